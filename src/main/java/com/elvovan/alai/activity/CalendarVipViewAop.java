/*
 * Unboxes the first two entries of objectArray as booleans and passes them, in order, to
 * CalendarActivity's generated controlVipViewFun method. It returns null rather than any result.
 */
package com.elvovan.alai.activity;

import util.AopInvoker;

import callbacks.BooleanUnboxer;

public final class CalendarVipViewAop implements AopInvoker {
    public CalendarVipViewAop() {
    }

    @Override
    public final Object invokeAop(Object object, Object[] objectArray) {
        ((CalendarActivity) object).controlVipViewFun$$afb4c8c992effd88ae4b532f4c2ddafa$$AndroidAOP(BooleanUnboxer.booleanValue(objectArray[0]), BooleanUnboxer.booleanValue(objectArray[1]));
        return null;
    }
}
