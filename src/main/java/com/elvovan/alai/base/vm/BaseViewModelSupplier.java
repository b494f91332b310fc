package com.elvovan.alai.base.vm;

import kotlin.jvm.functions.Function0;

import livedata.EventLiveData;

public final class BaseViewModelSupplier implements Function0 {

    @Override
    public final Object invoke() {
        // Creates the show-loading LiveData, the counterpart of BaseViewModelCreator.
        return new EventLiveData();
    }
}
