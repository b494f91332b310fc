/*
 * Holds a source Context and a list of Intents that callers can iterate over. Instances come from
 * create, and the deprecated from simply delegates to it.
 */
package NorraFen;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.Iterator;

public final class TaskStackBuilder implements Iterable<Intent> {
    /**
     * The field is final but public and mutable. An iterator from iterator() is live over it, so
     * changing the list while iterating throws ConcurrentModificationException.
     */
    public final ArrayList<Intent> mIntents = new ArrayList<>();
    public final Context mSourceContext;

    public interface SupportParentable {
        Intent getSupportParentActivityIntent();
    }

    public TaskStackBuilder(Context sourceContext) {
        this.mSourceContext = sourceContext;
    }

    public static TaskStackBuilder create(Context context) {
        return new TaskStackBuilder(context);
    }

    @Deprecated
    public static TaskStackBuilder from(Context context) {
        return create(context);
    }


    @Override // java.lang.Iterable
    @Deprecated
    public final Iterator<Intent> iterator() {
        return this.mIntents.iterator();
    }
}
