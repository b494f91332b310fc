/*
 * Three-argument function that captures a fragment, a list and a position. It forwards them with a
 * LiuNian, a DaYun and a String to ProfessionalFragment's postLiuNianDef and returns Unit.
 */
package com.elvovan.alai.afragment.bazi;

import kotlin.jvm.functions.Function3;

import java.util.List;

import com.nlf.calendar.eightchar.DaYun;
import com.nlf.calendar.eightchar.LiuNian;

/**
 * Function3：(LiuNian, DaYun, String)，
 * 转发到 ProfessionalFragment.bindYunRow。
 */
public final class ProfessionalInvoker implements Function3 {

    public final ProfessionalFragment fragment;
    public final List items;
    public final int position;

    public ProfessionalInvoker(ProfessionalFragment fragment, List items, int position) {
        this.fragment = fragment;
        this.items = items;
        this.position = position;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        // All three casts run before the call, so a wrong argument type fails here and
        // postLiuNianDef is never reached.
        LiuNian holder = (LiuNian) arg0;
        DaYun daYun = (DaYun) arg1;
        String str = (String) arg2;
        ProfessionalFragment.Companion.postLiuNianDef(fragment, items, position, holder, daYun, str);
        return kotlin.Unit.INSTANCE;
    }
}
