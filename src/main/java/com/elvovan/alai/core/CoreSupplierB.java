package com.elvovan.alai.core;

import factory.ItemCallback;

public final class CoreSupplierB implements ItemCallback {

    @Override
    public final Object invoke() {
        // Looked up again on every invoke, since this class caches nothing.
        return AppGlobalsKt.requireUserPayViewModel();
    }
}
