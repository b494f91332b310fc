/*
 * Maps a single value by type code: 0 formats a BaZiRelationModel through
 * ProfessionalFragment.formatRelation, and any other code casts the value to String and passes it
 * to a Kotlin text helper.
 */
package com.elvovan.alai.afragment.bazi;

import com.elvovan.alai.entiy.BaZiRelationModel;

import kotlin.jvm.functions.Function1;

public final class RelationMapper implements Function1 {
 public final int type;
 public RelationMapper(final int type) {
 this.type = type;
 }

 @Override
 public final Object invoke(final Object value) {
 switch (this.type) {
 default:
 return kotlin.text.ALYaKu11fALYaKu300u11f_2.cgab95Ācgab95ּĀ((String)value);
 case 0:
 return ProfessionalFragment.formatRelation((BaZiRelationModel)value);
 }
 }
}
