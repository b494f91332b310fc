/*
 * Chooses a mapping by type code: 0 passes a RequestBuilder2 to
 * BaseDataViewModel.listRequestBlock, 1 passes an Iterable to a Kotlin sequences helper, and any
 * other code passes a CoroutineContext.Element to a coroutines helper.
 */
package com.elvovan.alai.astate;

import com.elvovan.alai.core.data.RequestBuilder2;

import kotlin.coroutines.CoroutineContext;
import kotlin.sequences.SequencesKt__SequencesKt;

import kotlinx.coroutines.FwYlTu15bFwYlTu4ceu15b_2;

import kotlin.jvm.functions.Function1;

public final class StateMapper implements Function1 {
 public final int type;
 public StateMapper(final int type) {
 this.type = type;
 }

 @Override
 public final Object invoke(final Object value) {
 switch (this.type) {
 default:
 return FwYlTu15bFwYlTu4ceu15b_2.cgab95u100cgab95u5bcu100_2.cgab95Ācgab95ּĀ((CoroutineContext.Element)value);
 case 1:
 return SequencesKt__SequencesKt.pEZ8VčpEZ8VԀč((Iterable)value);
 case 0:
 return BaseDataViewModel.listRequestBlock((RequestBuilder2)value);
 }
 }
}
