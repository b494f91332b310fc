/*
 * Adapts a two-argument Kotlin function call to one of two static targets chosen by the type code
 * given at construction: type 0 passes a List and an Integer to
 * ProfessionalFragment.transformItems, and any other code treats the target as a SafeCollector.
 */
package com.elvovan.alai.afragment.bazi;

import java.util.List;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.flow.internal.SafeCollector;
import kotlinx.coroutines.flow.internal.SafeCollector_commonKt;

import kotlin.jvm.functions.Function2;

public final class ComputeInvoker implements Function2 {
 public final int type;
 public final Object target;
 public ComputeInvoker(Object self, int type) {
 this.type = type;
 this.target = self;
 }

 @Override
 public final Object invoke(Object first, Object second) {
 switch (this.type) {
 case 0:
 return ProfessionalFragment.transformItems((ProfessionalFragment) this.target, (List) first, (Integer) second);
 default:
 return SafeCollector_commonKt.cgab95Ācgab95ּĀ((SafeCollector) this.target, (Integer) first,
 (CoroutineContext.Element) second);
 }
 }
}
