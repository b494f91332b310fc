package com.elvovan.alai.base.state;

import com.elvovan.alai.core.data.RequestBuilder2;

import factory.FunctionOneArg;

public final class OrderViewModelInitializer implements FunctionOneArg {

    @Override
    public final Object invoke(Object model) {
        // The argument must be a RequestBuilder2, or the cast throws.
        return OrderViewModel.mapRequest((RequestBuilder2) model);
    }
}
