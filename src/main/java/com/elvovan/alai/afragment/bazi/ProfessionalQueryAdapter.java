package com.elvovan.alai.afragment.bazi;

import java.util.List;

import bazimodels.LiuNianGanZhiHolder;

import factory.ComputeFunction;

/**
 * Binds fragment, items and position, so callers supply only a LiuNianGanZhiHolder and text; other
 * argument types throw.
 */
public final class ProfessionalQueryAdapter implements ComputeFunction {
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
 return ProfessionalFragment.queryLiuNian(this.fragment, (LiuNianGanZhiHolder)holder,
 this.items,
 this.position,
 (String)text);
 }
}
