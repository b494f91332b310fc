package com.elvovan.alai.activity;

import history.FragmentHistoryEntry;

import com.elvovan.alai.afragment.HistFragment;

import factory.ItemCallback;

public final class ActivitySupplier implements ItemCallback {
    public final int kind;
    public final Object arg;
    public final FragmentHistoryEntry state;

    /**
     * Unlike most of these routers, kind is the last constructor parameter.
     */
    public ActivitySupplier(Object object, FragmentHistoryEntry fragmentHistoryEntry, int n) {
        this.kind = n;
        this.arg = object;
        this.state = fragmentHistoryEntry;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                return MenaHistActivity.loadHistPage((MenaHistActivity) this.arg, this.state);
            }
        }
        // Every kind other than 0 treats arg as a HistFragment; any other arg throws
        // ClassCastException.
        return HistFragment.loadFragmentHistPage((HistFragment) this.arg, this.state);
    }
}
