package com.elvovan.alai.base.vm;

import factory.ItemCallback;

public final class BaseViewModelCreator implements ItemCallback {

    @Override
    public final Object invoke() {
        // Supplies the hide-loading delegate, the counterpart of BaseViewModelSupplier.
        return BaseViewModel.LoadingChange.uiHideLoadingDelegate();
    }
}
