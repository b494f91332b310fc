/*
 * Adapts three unrelated one-argument functions to FunctionOneArg, choosing one by the kind fixed
 * at construction. The argument is cast to the type its target expects.
 */
package app.dispatch3;

import android.view.View;

import com.elvovan.alai.afragment.bazi.BaZiNoteFragment;
import com.elvovan.alai.base.LoginActivity;
import factory.FunctionOneArg;
import model.NoteItem;

public final class ConfigDispatcher implements FunctionOneArg {
    public final int kind;

    public ConfigDispatcher(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0:
                return EntryFunctions.handleEntry((Entry) object);
            case 1:
                return BaZiNoteFragment.onNoteItem((NoteItem) object);
            // Any kind other than 0 or 1, negatives included, comes here, so an argument that is
            // not a View throws ClassCastException.
            default:
                return LoginActivity.onViewClicked((View) object);
        }
    }
}
