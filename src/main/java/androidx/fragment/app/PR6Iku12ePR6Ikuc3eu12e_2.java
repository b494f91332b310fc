/*
 * Callback with a single method that is handed one Fragment.
 */
package androidx.fragment.app;

public interface PR6Iku12ePR6Ikuc3eu12e_2 {
    void accept(Fragment fragment);
}
