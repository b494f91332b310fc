/*
 * Packs three two-argument functions into one ComputeFunction class; the kind given at
 * construction picks which call invoke forwards both arguments to, casting them as each target
 * needs.
 */
package coroutine;

import factory.ComputeFunction;
import kotlinx.coroutines.flow.internal.SafeCollector;

public final class CoroutineLambda implements ComputeFunction {
    // Selects which of the merged lambda bodies runs
    public final int kind;

    public CoroutineLambda(int kind) {
        this.kind = kind;
    }

    @Override // factory.ComputeFunction
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ContextFolds.updateState((ContextState) obj,
                        (kotlin.coroutines.BCvfAu112BCvfAu3a6u112_2.C7r10Eu101C7r10Eub2du101_2) obj2);
            case 1:
                return kotlinx.coroutines.debug.internal.cgab95u100cgab95u5bcu100_2.fSug86ĊfSug86ಝĊ(obj, obj2);
            default:
                // Every kind other than 0 and 1 lands here, so the first argument must be an
                // Integer.
                return SafeCollector.cgab95Ācgab95ּĀ((Integer) obj,
                        (kotlin.coroutines.BCvfAu112BCvfAu3a6u112_2.C7r10Eu101C7r10Eub2du101_2) obj2);
        }
    }
}
