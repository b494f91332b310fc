/*
 * Runs an action mode whose title, subtitle, custom view and menu are shown by an
 * ActionBarContextView, while finishing, item selection and menu preparation go to a delegate.
 * Setters write into the view and most getters read back from it. The mode itself keeps only the
 * menu, a weak custom-view reference and the finished flag. The public fields are used without
 * null checks, so they must be set before any method runs.
 */
package app.actionmode;

import android.content.Context;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatDelegateImpl;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.ActionBarContextView;
import androidx.appcompat.widget.ActionMenuPresenter;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class ToolbarActionMode extends ActionModeBase implements MenuBuilder.Callback {
    public ActionBarContextView contextView;
    public Context context;
    public MenuBuilder menu;
    public AppCompatDelegateImpl.pEZ8Vu10dpEZ8Vu500u10d_2 delegate;
    public WeakReference<View> customViewRef;
    public boolean finished;

    @Override
    public final void finish() {
        // Only notify the callback once.
        if (finished) return;
        // Set before the delegate is notified, so a finish() reached again from inside that call
        // returns at once.
        finished = true;
        delegate.C7r10EāC7r10Eଭā(this);
    }

    @Override
    public final boolean onMenuItemSelected(MenuBuilder builder, MenuItem item) {
        return delegate.cgab95Ācgab95ּĀ.cgab95Ācgab95ּĀ(this, item);
    }

    @Override
    public final void onMenuModeChange(MenuBuilder menu) {
        // The delegate prepares the menu again before the view's presenter is called. With no
        // presenter, only that preparation happens.
        populateMenu();
        final ActionMenuPresenter presenter = contextView.S9iiTĝS9iiTિĝ;
        if (presenter != null)
            presenter.fSug86ĊfSug86ಝĊ();
    }

    @Override
    public final CharSequence getTitle() {
        return contextView.getTitle();
    }

    @Override
    public final void setTitle(CharSequence text) {
        contextView.setTitle(text);
    }

    @Override
    public final void setTitle(int resId) {
        // The resource id is resolved through the stored context, not the view's context.
        setTitle(context.getString(resId));
    }

    @Override
    public final void setSubtitle(CharSequence text) {
        contextView.setSubtitle(text);
    }

    @Override
    public final void setSubtitle(int resId) {
        setSubtitle(context.getString(resId));
    }

    @Override
    public final void setTitleOptional(boolean optional) {
        // The flag is stored both here and in the view, and isTitleOptional reads the view's copy.
        titleOptional = optional;
        contextView.setTitleOptional(optional);
    }

    @Override
    public final boolean isTitleOptional() {
        return contextView.kIQixĳkIQix̲ĳ;
    }

    @Override
    public final void setCustomView(View view) {
        contextView.setCustomView(view);
        // Held weakly so the mode does not keep the view alive. Passing null clears the reference,
        // and getCustomView returns null once the view is collected.
        customViewRef = view != null ? new WeakReference<>(view) : null;
    }

    @Override
    public final MenuInflater getMenuInflater() {
        // Each call makes a new inflater, built on the view's context.
        return new SupportMenuInflater(contextView.getContext());
    }

    @Override
    public final CharSequence getSubtitle() {
        return contextView.getSubtitle();
    }

    @Override
    public final View getCustomView() {
        final Reference<View> ref = customViewRef;
        return ref != null ? ref.get() : null;
    }

    @Override
    public final MenuBuilder getMenu() {
        return menu;
    }

    @Override
    public final void populateMenu() {
        // Lets the callback prepare the menu again.
        delegate.sMBNIićsMBNIiဌć(this, menu);
    }
}
