/*
 * Returns a value computed from a stored target when invoked, using the kind fixed at construction
 * to pick one of three helpers. Kind 0 treats the target as a List, kind 1 as a BaseViewModel, and
 * any other kind as a CelestialView.
 */
package app.ui.binding;

import com.elvovan.alai.base.vm.BaseViewModel;
import com.elvovan.alai.widget.view.CelestialView;

import java.util.List;

import factory.ItemCallback;

public final class ViewSupplier implements ItemCallback {
    public final int kind;
    public final Object target;

    public ViewSupplier(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        // The kind and the target's runtime type must agree, because each branch casts the target.
        // For example, a BaseViewModel stored with kind 2 throws ClassCastException at the
        // CelestialView cast.
        switch (kind) {
            case 0:
                return okhttp3.sMBNIiu107sMBNIiu100cu107_2.cgab95u100cgab95u5bcu100_2.C7r10EāC7r10Eଭā((List) target);
            case 1:
                return BaseViewModel.buildCreateStep((BaseViewModel) target);
            default:
                return CelestialView.screenWidthOf((CelestialView) target);
        }
    }
}
