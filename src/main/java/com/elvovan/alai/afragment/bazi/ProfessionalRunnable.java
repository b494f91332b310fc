/*
 * Runnable that captures a fragment, position, tab, LiuYue, LiuNian, list, flags and label, and on
 * run passes them all to ProfessionalFragment's updateDayAdapter. The two constructors differ only
 * in parameter order and in the kind they record. Both kinds lead to the same call with the same
 * argument order.
 */
package com.elvovan.alai.afragment.bazi;

import java.util.List;

import com.nlf.calendar.eightchar.LiuYue;
import com.nlf.calendar.eightchar.LiuNian;

/**
 * kind 0 = bindYunTitle，kind 1 = bindYunDetail。
 */
public final class ProfessionalRunnable implements Runnable {

    private static final int BIND_YUN_TITLE = 0;
    private static final int BIND_YUN_DETAIL = 1;

    public final int kind;
    public final ProfessionalFragment fragment;
    public final int position;
    public final LiuYue request;
    public final LiuNian holder;
    public final List items;
    public final int tab;
    public final String label;
    public final int flags;

    /**
     * Title constructor order is fragment, position, tab, LiuYue, LiuNian, items, flags, label,
     * and it records kind 0.
     */
    public ProfessionalRunnable(ProfessionalFragment fragment, int position, int tab,
                                 LiuYue request, LiuNian holder,
                                 List items, int flags, String label) {
        this.kind = BIND_YUN_TITLE;
        this.fragment = fragment;
        this.position = position;
        this.tab = tab;
        this.request = request;
        this.holder = holder;
        this.items = items;
        this.flags = flags;
        this.label = label;
    }

    /**
     * Position, label, tab and flags come in a different order here than in the title constructor.
     * Swapping the int arguments position, tab and flags still compiles but binds the wrong
     * values.
     */
    public ProfessionalRunnable(ProfessionalFragment fragment, LiuYue request,
                                 LiuNian holder, List items, int position,
                                 String label, int tab, int flags) {
        this.kind = BIND_YUN_DETAIL;
        this.fragment = fragment;
        this.request = request;
        this.holder = holder;
        this.items = items;
        this.position = position;
        this.label = label;
        this.tab = tab;
        this.flags = flags;
    }

    @Override
    public final void run() {
        // Kind is only ever 0 or 1 because the two constructors are the only places that set it.
        switch (kind) {
            case BIND_YUN_TITLE:
                ProfessionalFragment.Companion.updateDayAdapter(fragment, position, tab, request, holder, items, flags, label);
                break;
            case BIND_YUN_DETAIL:
                ProfessionalFragment.Companion.updateDayAdapter(fragment, position, tab, request, holder, items, flags, label);
                break;
        }
    }
}
