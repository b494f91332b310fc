/*
 * Loads a history page as a Function0 for either MenaHistActivity (kind 0) or HistFragment (any
 * other kind). The captured RefreshLayout is passed along to the chosen loader.
 */
package com.elvovan.alai.activity;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.elvovan.alai.afragment.HistFragment;

import kotlin.jvm.functions.Function0;

public final class ActivitySupplier implements Function0 {
    public final int kind;
    public final Object arg;
    public final RefreshLayout state;

    public ActivitySupplier(Object object, RefreshLayout fragmentHistoryEntry, int n) {
        this.kind = n;
        this.arg = object;
        this.state = fragmentHistoryEntry;
    }

    @Override
    public final Object invoke() {
        // Invoke takes no arguments, so everything the loader needs comes from the constructor's
        // object and RefreshLayout, and that object must match the kind.
        switch (this.kind) {
            case 0: {
                return MenaHistActivity.loadHistPage((MenaHistActivity) this.arg, this.state);
            }
        }
        return HistFragment.loadFragmentHistPage((HistFragment) this.arg, this.state);
    }
}
