package com.elvovan.alai.base.vm;

import kotlin.jvm.functions.Function0;

import livedata.EventLiveData;

public final class BaseViewModelCreator implements Function0 {

    @Override
    public final Object invoke() {
        // Creates the hide-loading LiveData, the counterpart of BaseViewModelSupplier.
        return new EventLiveData();
    }
}
