/*
 * Packs two two-argument functions into one ComputeFunction class; kind 0 forwards to
 * ContextFolds.findElement and every other kind takes the default branch.
 */
package coroutine;

import factory.ComputeFunction;
import kotlinx.coroutines.OWKCqu180OWKCquca1u180_2;

public final class JobLambda implements ComputeFunction {
    // Selects which of the merged lambda bodies runs
    public final int kind;

    public JobLambda(int kind) {
        this.kind = kind;
    }

    @Override // factory.ComputeFunction
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The first argument must be of the kotlinx.coroutines type cast here, or the call
                // throws ClassCastException.
                return ContextFolds.findElement((OWKCqu180OWKCquca1u180_2) obj,
                        (kotlin.coroutines.BCvfAu112BCvfAu3a6u112_2.C7r10Eu101C7r10Eub2du101_2) obj2);
            default:
                return kotlinx.coroutines.debug.internal.cgab95u100cgab95u5bcu100_2.C7r10EāC7r10Eଭā(obj, obj2);
        }
    }
}
