/*
 * Forwards an intercepted call to its generated target method. Kind 0 calls a CalendarActivity
 * method with a Continuation. Any other kind calls PermissionFunCut's toLogin with a Context, a
 * CutInvocation and a Continuation.
 */
package com.elvovan.alai.activity;

import util.AopInvoker;

import callbacks.CutInvocation;

import android.content.Context;

import com.elvovan.alai.annotation.PermissionFunCut;

import kotlin.coroutines.Continuation;

public final class CalendarAopRouter implements AopInvoker {
    public final int kind;

    public CalendarAopRouter(int n) {
        this.kind = n;
    }

    @Override
    public final Object invokeAop(Object object, Object[] objectArray) {
        switch (this.kind) {
            case 0: {
                return ((CalendarActivity)object).shovip$$af2e47f143b48355246f5e3089d08346$$AndroidAOP((Continuation)objectArray[0]);
            }
        }
        // For this branch objectArray must hold the Context, the CutInvocation and the
        // Continuation at indices 0, 1 and 2.
        return ((PermissionFunCut)object).toLogin$$25fe3bef8512d2e72ebd7486dba38083$$AndroidAOP((Context)objectArray[0], (CutInvocation) objectArray[1], (Continuation)objectArray[2]);
    }
}
