/*
 * Three-argument function that captures a fragment, a LiuNian, a list, a position and a title. On
 * invoke it passes these, followed by two Integer arguments and a LiuYue, to
 * ProfessionalFragment's postLiuYueRunnable. Both kind branches make the same call with the same
 * arguments and return Unit.
 */
package com.elvovan.alai.afragment.bazi;

import kotlin.jvm.functions.Function3;

import java.util.List;

import com.nlf.calendar.eightchar.LiuYue;
import com.nlf.calendar.eightchar.LiuNian;

/**
 * Function3：(Integer, Integer, LiuYue)。捕获 position 和 title 等值。
 * kind 0 = bindYunDetailItem，其余 = bindYunDetailGroup。
 */
public final class ProfessionalCombiner implements Function3 {

    private static final int BIND_YUN_DETAIL_ITEM = 0;

    public final int kind;
    public final ProfessionalFragment fragment;
    public final LiuNian request;
    public final List items;
    public final int position;
    public final String title;

    public ProfessionalCombiner(ProfessionalFragment fragment, LiuNian request,
                             List items, int position, String title, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.request = request;
        this.items = items;
        this.position = position;
        this.title = title;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        switch (kind) {
            case BIND_YUN_DETAIL_ITEM:
                // Captured values come first and the call arguments last, in order: arg0 and arg1
                // must be Integers and arg2 a LiuYue.
                ProfessionalFragment.Companion.postLiuYueRunnable(fragment, request, items, position,
                        title, ((Integer) arg0), ((Integer) arg1), (LiuYue) arg2);
                // Unit is returned because the function type needs an Object result and the call's
                // result, if any, is not passed back.
                return kotlin.Unit.INSTANCE;
            default:
                ProfessionalFragment.Companion.postLiuYueRunnable(fragment, request, items, position,
                        title, ((Integer) arg0), ((Integer) arg1), (LiuYue) arg2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
