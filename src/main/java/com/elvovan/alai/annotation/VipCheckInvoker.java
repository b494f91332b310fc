/*
 * Bridges an AOP invocation to PermissionFunCut's VIP check by unpacking a three-slot argument
 * array: an untyped first value, then the CutInvocation, then the Continuation.
 */
package com.elvovan.alai.annotation;

import util.AopInvoker;

import callbacks.CutInvocation;

import kotlin.coroutines.Continuation;

public final class VipCheckInvoker implements AopInvoker {
 @Override
 public final Object invoke(final Object target, final Object[] args) {
 return ((PermissionFunCut) target).toCheckVip$$b96fa366f19cbad7e88c9d455ae6683c$$AndroidAOP(args[0], (CutInvocation) args[1], (Continuation) args[2]);
 }
}
