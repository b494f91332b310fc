/*
 * Captures a celebrity id and a year so that, once a RequestBuilder2 is supplied,
 * CelebrityViewModel.queryCelebrity receives all three and its result is returned.
 */
package com.elvovan.alai.astate;

import com.elvovan.alai.core.data.RequestBuilder2;

import kotlin.jvm.functions.Function1;

public final class CelebrityQueryInvoker implements Function1 {
 public final Integer id;
 public final int year;
 public CelebrityQueryInvoker(final int year, final Integer id) {
 this.id = id;
 this.year = year;
 }

 @Override
 public final Object invoke(final Object builder) {
 return CelebrityViewModel.queryCelebrity(this.id, this.year, (RequestBuilder2)builder);
 }
}
