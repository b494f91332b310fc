package com.elvovan.alai.core;

import kotlin.jvm.functions.Function0;

import providers.ValueProvider;

public final class CoreSwitchSupplier implements Function0 {

    public final int type;

    /**
     * Only 0 is special, so every other value, negatives included, selects the value provider.
     */
    public CoreSwitchSupplier(int type) {
        this.type = type;
    }

    // type 0 reads the app-wide value, anything else asks the value provider
    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return AppHolder.INSTANCE.getApp();
            default:
                return ValueProvider.Holder.provide();
        }
    }
}
