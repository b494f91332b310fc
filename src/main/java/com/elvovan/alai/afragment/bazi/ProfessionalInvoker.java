package com.elvovan.alai.afragment.bazi;

import factory.ThreeArgFunction;

import java.util.List;

import models.DaYun;
import models.LiuNianGanZhiHolder;

/**
 * ThreeArgFunction：(LiuNianGanZhiHolder, DaYun, String)，
 * 转发到 ProfessionalFragment.bindYunRow。
 */
public final class ProfessionalInvoker implements ThreeArgFunction {

    public final ProfessionalFragment fragment;
    /**
     * Captured at construction and passed unchanged on every call.
     */
    public final List items;
    public final int position;

    public ProfessionalInvoker(ProfessionalFragment fragment, List items, int position) {
        this.fragment = fragment;
        this.items = items;
        this.position = position;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        LiuNianGanZhiHolder holder = (LiuNianGanZhiHolder) arg0;
        DaYun daYun = (DaYun) arg1;
        String str = (String) arg2;
        // The three call arguments go first, in order; the captured list and position follow.
        return ProfessionalFragment.bindYunRow(fragment, holder, daYun, str, items, position);
    }
}
