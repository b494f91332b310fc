/*
 * Supplies a value with no arguments. Kind 0 returns HistFragment's hist search object and any
 * other kind returns the API from WeChatApiHolder; kind is fixed when the supplier is built.
 */
package com.elvovan.alai.afragment;

import com.elvovan.alai.base.WeChatApiHolder;

import kotlin.jvm.functions.Function0;

/**
 * 无参提供者 lambda，按 kind 分发。
 */
public final class FragmentSupplier implements Function0 {

    private static final int HISTFRAGMENT_HISTUTILS_FACTORY = 0;

    public final int kind;

    public FragmentSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case HISTFRAGMENT_HISTUTILS_FACTORY:
                return HistFragment.getHistSearch();
            default:
                return WeChatApiHolder.getApi();
        }
    }
}
