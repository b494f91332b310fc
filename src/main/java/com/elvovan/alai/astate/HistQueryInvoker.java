/*
 * Holds a name, a timestamp and a page number, and on invocation hands them together with the
 * given RequestBuilder2 to HistViewModel.queryHistory, returning its result unchanged.
 */
package com.elvovan.alai.astate;

import com.elvovan.alai.core.data.RequestBuilder2;

import kotlin.jvm.functions.Function1;

public final class HistQueryInvoker implements Function1 {
 public final String name;
 public final Long timestamp;
 public final int page;
 public HistQueryInvoker(final int page, final String name, final Long timestamp) {
 this.name = name;
 this.timestamp = timestamp;
 this.page = page;
 }

 @Override
 public final Object invoke(final Object builder) {
 return HistViewModel.queryHistory(this.name,
 this.timestamp, this.page, (RequestBuilder2)builder);
 }
}
