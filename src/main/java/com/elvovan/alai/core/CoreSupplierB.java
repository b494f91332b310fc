/*
 * Supplier that returns AppHolder.INSTANCE's user-pay view model, read afresh on each call rather
 * than cached.
 */
package com.elvovan.alai.core;

import kotlin.jvm.functions.Function0;

public final class CoreSupplierB implements Function0 {

    @Override
    public final Object invoke() {
        return AppHolder.INSTANCE.getUserPayViewModel();
    }
}
