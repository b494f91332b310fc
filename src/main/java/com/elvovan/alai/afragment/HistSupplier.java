/*
 * Zero-argument supplier that always returns the result of HistFragment.getPaiPanAopMethod().
 */
package com.elvovan.alai.afragment;

import kotlin.jvm.functions.Function0;

// 无参提供者
public final class HistSupplier implements Function0 {
    public HistSupplier() {}

    @Override
    public final Object invoke() {
        return HistFragment.getPaiPanAopMethod();
    }

}
