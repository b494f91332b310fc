/*
 * Orders values with one of two rules, picked by the int passed to the constructor. Selector 0
 * compares Double objects by their natural order, and any other selector hands SortableItem pairs
 * to a static NavigatorKt method.
 */
package com.google.android.material.color.utilities;

import com.therouter.router.NavigatorKt;

import java.util.Comparator;

import sorting.SortableItem;

public final class PR6Iku12ePR6Ikuc3eu12e_2 implements Comparator {

    public final int p3uQkĚp3uQkఛĚ;

    @Override
    public final int compare(Object first, Object second) {
        switch (p3uQkĚp3uQkఛĚ) {
            case 0:
                Double firstValue = (Double) first;
                Double secondValue = (Double) second;
                // Double.compareTo ranks NaN above every other value and -0.0 below 0.0, unlike
                // the < operator.
                return firstValue.compareTo(secondValue);
            default:
                return NavigatorKt.cgab95Ācgab95ּĀ((SortableItem) first, (SortableItem) second);
        }
    }

    public PR6Iku12ePR6Ikuc3eu12e_2(int type) {
        this.p3uQkĚp3uQkఛĚ = type;
    }
}
