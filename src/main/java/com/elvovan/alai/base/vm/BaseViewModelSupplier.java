package com.elvovan.alai.base.vm;

import kotlin.jvm.functions.Function0;

public final class BaseViewModelSupplier implements Function0 {

    @Override
    public final Object invoke() {
        // Supplies the show-loading delegate, the counterpart of BaseViewModelCreator.
        return BaseViewModel.LoadingChange.uiLoadingDelegate();
    }
}
