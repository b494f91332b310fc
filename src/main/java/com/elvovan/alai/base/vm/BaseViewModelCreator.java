package com.elvovan.alai.base.vm;

import kotlin.jvm.functions.Function0;

public final class BaseViewModelCreator implements Function0 {

    @Override
    public final Object invoke() {
        // Supplies the hide-loading delegate, the counterpart of BaseViewModelSupplier.
        return BaseViewModel.LoadingChange.uiHideLoadingDelegate();
    }
}
