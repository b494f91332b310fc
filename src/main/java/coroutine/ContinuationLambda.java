/*
 * Fits ContextFolds.countElement to ComputeFunction, passing the first argument unchanged and
 * casting the second before forwarding.
 */
package coroutine;

import factory.ComputeFunction;

public final class ContinuationLambda implements ComputeFunction {
    @Override // factory.ComputeFunction
    public final Object invoke(Object obj, Object obj2) {
        return ContextFolds.countElement(obj,
                (kotlin.coroutines.BCvfAu112BCvfAu3a6u112_2.C7r10Eu101C7r10Eub2du101_2) obj2);
    }
}
