package com.elvovan.alai.core;

import factory.ItemCallback;

public final class CoreSupplierA implements ItemCallback {

    @Override
    public final Object invoke() {
        // Looked up again on every invoke, since this class caches nothing.
        return AppGlobalsKt.provideInstance();
    }
}
