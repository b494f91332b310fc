package app.resource.ids;

import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Supplies the {@link FragmentManager}, the {@link FragmentContainerView} and the
 * {@link ViewModelStoreOwner} of a fragment host.
 */
public interface FragmentHost {
    /**
     * Nothing in this interface promises non-null results or the same instance on repeated calls.
     */
    FragmentManager getFragmentManager();
    FragmentContainerView getFragmentContainerView();
    ViewModelStoreOwner getViewModelStoreOwner();
}
