/*
 * Binds a PaiPanBaseInfo and a ProfessionalFragment so a one-argument callback can deliver its
 * value back into that fragment. Type 0 routes a ShenShaParam to applyShenShaParam, and any other
 * type routes a DataResponse to setDataLambda27.
 */
package com.elvovan.alai.afragment.bazi;

import com.elvovan.alai.core.data.DataResponse;
import com.elvovan.alai.entiy.PaiPanBaseInfo;
import com.elvovan.alai.entiy.ShenShaParam;

import kotlin.jvm.functions.Function1;

public final class ShenShaAdapter implements Function1 {
 public final int type;
 public final PaiPanBaseInfo info;
 public final ProfessionalFragment fragment;
 public ShenShaAdapter(final PaiPanBaseInfo info, final ProfessionalFragment fragment, final int type) {
 this.type = type;
 this.info = info;
 this.fragment = fragment;
 }

 @Override
 public final Object invoke(final Object value) {
 switch (this.type) {
 default:
 // The fragment is both the receiver and an explicit argument here, matching the callee's
 // parameter list, and both branches return Unit.
 this.fragment.setDataLambda27(this.info,
 this.fragment, (DataResponse)value);
 return kotlin.Unit.INSTANCE;
 case 0:
 this.fragment.applyShenShaParam(this.info,
 this.fragment, (ShenShaParam)value);
 return kotlin.Unit.INSTANCE;
 }
 }
}
