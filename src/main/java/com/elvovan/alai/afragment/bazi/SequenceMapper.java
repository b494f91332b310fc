/*
 * Maps one argument by kind. Kind 0 shows a save error for a LoadStatusEntity through
 * NoteSendListener, kind 1 passes the argument to a kotlin.sequences helper, and any other kind
 * passes it to a kotlinx.coroutines.flow helper.
 */
package com.elvovan.alai.afragment.bazi;

import kotlin.jvm.functions.Function1;

import kotlin.sequences.SequencesKt___SequencesKt;

import app.loading.LoadStatusEntity;

/**
 * 一个参数 lambda：
 *   0) NoteSendListener.showSaveError(LoadStatusEntity)
 *   1) kotlin.sequences.SequencesKt___SequencesKt 的辅助方法
 *   其余) kotlinx.coroutines.flow 的辅助方法
 */
public final class SequenceMapper implements Function1 {

    private static final int NOTESENDLISTENER_SHOWSAVEERROR = 0;
    private static final int KOTLIN_SEQUENCES_SEQUENCESKT = 1;

    public final int kind;

    public SequenceMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg0) {
        switch (kind) {
            case NOTESENDLISTENER_SHOWSAVEERROR:
                return NoteSendListener.showSaveError((LoadStatusEntity) arg0);
            case KOTLIN_SEQUENCES_SEQUENCESKT:
                return SequencesKt___SequencesKt.ALYaKğALYaK̀ğ((kotlin.collections.hwaLou139hwaLou2a9u139_2) arg0);
            default:
                // The argument is passed uncast, so a value of any type reaches the flow helper.
                return kotlinx.coroutines.flow.abY9yu119abY9yubb8u119_2.C7r10EāC7r10Eଭā(arg0);
        }
    }
}
