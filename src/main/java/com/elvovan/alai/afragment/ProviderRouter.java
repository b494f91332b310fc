/*
 * Zero-argument supplier chosen by kind. Kind 0 returns HistFragment's refresh method, and every
 * other kind returns the result of HistTabListener.createTabListener() on each invoke.
 */
package com.elvovan.alai.afragment;

import kotlin.jvm.functions.Function0;

/**
 * 无参的 lambda provider，按 kind 分发。
 */
public final class ProviderRouter implements Function0 {

    private static final int HISTFRAGMENT_GETREFRESHMETHOD_FACTORY = 0;

    public final int kind;

    public ProviderRouter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case HISTFRAGMENT_GETREFRESHMETHOD_FACTORY:
                return HistFragment.getRefreshMethod();
            default:
                return HistTabListener.createTabListener();
        }
    }
}
