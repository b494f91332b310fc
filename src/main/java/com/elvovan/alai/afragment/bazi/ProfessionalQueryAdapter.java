package com.elvovan.alai.afragment.bazi;

import java.util.List;

import com.nlf.calendar.eightchar.LiuNian;

import kotlin.jvm.functions.Function2;

/**
 * Binds fragment, items and position, so callers supply only a LiuNian and text; other
 * argument types throw.
 */
public final class ProfessionalQueryAdapter implements Function2 {
 public final ProfessionalFragment fragment;
 public final List items;
 public final int position;
 public ProfessionalQueryAdapter(final ProfessionalFragment fragment, final List items, final int position) {
 this.fragment = fragment;
 this.items = items;
 this.position = position;
 }

 @Override
 public final Object invoke(final Object holder, final Object text) {
 this.fragment.onLiuNianSelected(this.fragment, this.items,
 this.position,
 (LiuNian)holder,
 (String)text);
 return kotlin.Unit.INSTANCE;
 }
}
