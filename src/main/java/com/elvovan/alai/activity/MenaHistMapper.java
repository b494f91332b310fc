/*
 * Holds no captured state, only a kind. Kind 0 hands a LoadStatusEntity to MenaHistActivity's
 * delete-error handler, and any other kind passes the raw argument to a helper in
 * kotlin.sequences.
 */
package com.elvovan.alai.activity;

import app.loading.LoadStatusEntity;

import kotlin.jvm.functions.Function1;

import kotlin.sequences.SequencesKt___SequencesKt;

public final class MenaHistMapper implements Function1 {
    public final int kind;

    public MenaHistMapper(int n) {
        this.kind = n;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0: {
                return MenaHistActivity.onDeleteError((LoadStatusEntity)object);
            }
        }
        return SequencesKt___SequencesKt.HxIs55ĞHxIs55ǸĞ(object);
    }
}
