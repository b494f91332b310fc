/*
 * Maps one argument by kind. Kind 0 formats a BaZiRelationModel through ProfessionalFragment, kind
 * 1 passes a Throwable to a flow migration helper, and any other kind passes the argument to an
 * okio internal helper.
 */
package com.elvovan.alai.afragment.bazi;

import com.elvovan.alai.entiy.BaZiRelationModel;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.FlowKt__MigrationKt;

/**
 * 一个参数 lambda：
 *   0) ProfessionalFragment.formatGanZhiRelation(BaZiRelationModel)
 *   1) FlowKt__MigrationKt 对 Throwable 的辅助方法
 *   其余) okio.internal 的辅助方法
 */
public final class FlowMapper implements Function1 {

    private static final int PROFESSIONALFRAGMENT_FORMATGANZHIRELATION = 0;
    private static final int FLOWKT_MIGRATION = 1;

    public final int kind;

    public FlowMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg0) {
        // The argument is cast per branch. Kind 0 needs a BaZiRelationModel and kind 1 a
        // Throwable, and a wrong type throws ClassCastException before any helper runs.
        switch (kind) {
            case PROFESSIONALFRAGMENT_FORMATGANZHIRELATION:
                return ProfessionalFragment.formatGanZhiRelation((BaZiRelationModel) arg0);
            case FLOWKT_MIGRATION:
                return FlowKt__MigrationKt.cgab95Ācgab95ּĀ((Throwable) arg0);
            default:
                return okio.internal.ZBr3wu116ZBr3wuae8u116_2.g46PRķg46PRইķ((okio.internal.p3uQku11ap3uQkuc1bu11a_2) arg0);
        }
    }
}
