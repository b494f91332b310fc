/*
 * Captures a fragment, a LiuYue, a LiuNian, an item list, an index and a tag, then completes a
 * four-argument callback by passing them, together with the supplied year, month, day and
 * LunarDate, to ProfessionalFragment.Companion.updateTimeAdapter.
 */
package com.elvovan.alai.afragment.bazi;

import java.util.List;

import com.nlf.calendar.eightchar.LiuYue;
import com.nlf.calendar.eightchar.LiuNian;

import kotlin.jvm.functions.Function4;

import celestial.LunarDate;

public final class ProfessionalSwitchInvoker implements Function4 {
 public final int type;
 public final ProfessionalFragment fragment;
 public final LiuYue pillar;
 public final LiuNian liuNianGanZhi;
 public final List items;
 public final int index;
 public final String tag;
 public ProfessionalSwitchInvoker(
 final ProfessionalFragment fragment,
 final LiuYue pillar,
 final LiuNian liuNianGanZhi,
 final List items,
 final int index,
 final String tag,
 final int type) {
 this.type = type;
 this.fragment = fragment;
 this.pillar = pillar;
 this.liuNianGanZhi = liuNianGanZhi;
 this.items = items;
 this.index = index;
 this.tag = tag;
 }

 @Override
 public final Object invoke(final Object year, final Object month, final Object day, final Object lunarDate) {
 // The three numeric arguments must be boxed Integers; a null fails with a NullPointerException on
 // unboxing, and any other type fails the cast before any update runs.
 int yearValue = (Integer) year;
 int monthValue = (Integer) month;
 int dayValue = (Integer) day;
 LunarDate date = (LunarDate) lunarDate;
 // The type-0 branch and the default branch make the same updateTimeAdapter call with the same
 // arguments and both return Unit.
 switch (this.type) {
 case 0:
 ProfessionalFragment.Companion.updateTimeAdapter(this.fragment, this.pillar,
 this.liuNianGanZhi,
 this.items,
 this.index,
 this.tag,
 yearValue,
 monthValue,
 dayValue,
 date);
 return kotlin.Unit.INSTANCE;
 default:
 ProfessionalFragment.Companion.updateTimeAdapter(this.fragment, this.pillar,
 this.liuNianGanZhi,
 this.items,
 this.index,
 this.tag,
 yearValue,
 monthValue,
 dayValue,
 date);
 return kotlin.Unit.INSTANCE;
 }
 }
}
