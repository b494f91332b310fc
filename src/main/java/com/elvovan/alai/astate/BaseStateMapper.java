/*
 * Selects one of three mappings by type code: 0 passes a RequestBuilder2 to
 * BaseDataViewModel.infoRequestBlock, 1 passes the raw value to a Kotlin sequences helper, and any
 * other code passes a CharSequence to a Kotlin text helper.
 */
package com.elvovan.alai.astate;

import com.elvovan.alai.core.data.RequestBuilder2;

import kotlin.sequences.SequencesKt__SequencesKt;
import kotlin.text.kIQixu133kIQixu332u133_2;

import kotlin.jvm.functions.Function1;

public final class BaseStateMapper implements Function1 {
 public final int type;
 public BaseStateMapper(final int type) {
 this.type = type;
 }

 @Override
 public final Object invoke(final Object value) {
 switch (this.type) {
 default:
 return kIQixu133kIQixu332u133_2.B058věB058vȊě((CharSequence)value);
 case 1:
 return SequencesKt__SequencesKt.C7r10EāC7r10Eଭā(value);
 case 0:
 return BaseDataViewModel.infoRequestBlock((RequestBuilder2)value);
 }
 }
}
