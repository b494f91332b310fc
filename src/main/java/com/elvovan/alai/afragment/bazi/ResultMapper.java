/*
 * Dispatches a one-argument call on the type code fixed at construction. Code 0 hands a BaseModel
 * to BaZiNoteFragment.handleBaseModel, 1 passes a RequestBuilder2 to
 * BaseDataViewModel.dataRequestBlock, and any other code passes a CharSequence to a Kotlin text
 * helper.
 */
package com.elvovan.alai.afragment.bazi;

import com.elvovan.alai.astate.BaseDataViewModel;
import com.elvovan.alai.core.data.RequestBuilder2;
import com.elvovan.alai.entiy.BaseModel;

import kotlin.text.kIQixu133kIQixu332u133_2;

import kotlin.jvm.functions.Function1;

public final class ResultMapper implements Function1 {
 public final int type;
 public ResultMapper(final int type) {
 this.type = type;
 }

 @Override
 public final Object invoke(final Object value) {
 switch (this.type) {
 default:
 return kIQixu133kIQixu332u133_2.ZBr3wĖZBr3w૨Ė((CharSequence)value);
 case 1:
 return BaseDataViewModel.dataRequestBlock((RequestBuilder2)value);
 case 0:
 return BaZiNoteFragment.handleBaseModel((BaseModel)value);
 }
 }
}
