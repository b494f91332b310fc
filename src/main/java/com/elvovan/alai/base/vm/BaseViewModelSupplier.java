package com.elvovan.alai.base.vm;

import factory.ItemCallback;

public final class BaseViewModelSupplier implements ItemCallback {

    @Override
    public final Object invoke() {
        // Supplies the show-loading delegate, the counterpart of BaseViewModelCreator.
        return BaseViewModel.LoadingChange.uiLoadingDelegate();
    }
}
