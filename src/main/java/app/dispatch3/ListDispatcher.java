/*
 * Chooses between two one-argument functions by kind: 0 maps an Entry, and every other value casts
 * the argument to List and passes it to the list handler.
 */
package app.dispatch3;

import factory.FunctionOneArg;
import listing.ListFunctions;

import java.util.List;

public final class ListDispatcher implements FunctionOneArg {
    public final int kind;

    public ListDispatcher(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0:
                return EntryFunctions.mapEntry((Entry) object);
            default:
                return ListFunctions.handleList((List) object);
        }
    }
}
