/*
 * Routes a view click to one of three static handlers, chosen by the int given at construction.
 * The handler receives the stored owner, cast to its class, and the clicked view. The owner is
 * held as KeyEvent.Callback, which both View and Activity implement, so one field can hold a
 * SearchView or either activity.
 */
package com.google.android.material.search;

import android.view.KeyEvent;
import android.view.View;

import com.elvovan.alai.activity.WyLqActivity;
import com.elvovan.alai.base.ReportActivity;

public final class S9iiTu11dS9iiTuabfu11d_2 implements View.OnClickListener {

    public final KeyEvent.Callback B058věB058vȊě;

    @Override
    public final void onClick(View view) {
        switch (p3uQkĚp3uQkఛĚ) {
            case 0:
                SearchView.cgab95Ācgab95ּĀ((SearchView) B058věB058vȊě, view);
                return;
            case 1:
                WyLqActivity.handleViewClick((WyLqActivity) B058věB058vȊě, view);
                return;
            // Every selector other than 0 and 1 comes here, so the owner must then be a
            // ReportActivity or the cast fails.
            default:
                ReportActivity.handleViewClick((ReportActivity) B058věB058vȊě, view);
                return;
        }
    }

    public S9iiTu11dS9iiTuabfu11d_2(KeyEvent.Callback callback, int type) {
        this.p3uQkĚp3uQkఛĚ = type;
        this.B058věB058vȊě = callback;
    }

    public final int p3uQkĚp3uQkఛĚ;
}
