/*
 * Maps one value by type code. Code 0 passes a RequestBuilder2 to
 * BaZiViewModel.shenShaExplainRequest, 1 passes one to UserBaseViewModel.getUserInfoBlock, 2 maps
 * a TypeRef through TypeMapper, and any other code goes to a Kotlin sequences helper.
 */
package com.elvovan.alai.astate;

import com.elvovan.alai.base.state.UserBaseViewModel;
import com.elvovan.alai.core.data.RequestBuilder2;

import mapping.TypeMapper;

import kotlin.sequences.SequencesKt___SequencesKt;

import kotlin.jvm.functions.Function1;

import typeref.TypeRef;

public final class StateDispatcher implements Function1 {
 public final int type;
 public StateDispatcher(final int type) {
 this.type = type;
 }

 @Override
 public final Object invoke(final Object value) {
 switch (this.type) {
 default:
 return SequencesKt___SequencesKt.abY9yęabY9yஸę(value);
 case 2:
 return TypeMapper.map((TypeRef)value);
 case 1:
 return UserBaseViewModel.getUserInfoBlock((RequestBuilder2)value);
 case 0:
 return BaZiViewModel.shenShaExplainRequest((RequestBuilder2)value);
 }
 }
}
