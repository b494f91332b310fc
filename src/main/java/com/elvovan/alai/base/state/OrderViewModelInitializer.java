/*
 * Function adapter that casts its single argument to RequestBuilder2 and returns
 * OrderViewModel.mapRequest's result; a non-null argument of any other type throws
 * ClassCastException.
 */
package com.elvovan.alai.base.state;

import com.elvovan.alai.core.data.RequestBuilder2;

import kotlin.jvm.functions.Function1;

public final class OrderViewModelInitializer implements Function1 {

    @Override
    public final Object invoke(Object model) {
        return OrderViewModel.mapRequest((RequestBuilder2) model);
    }
}
