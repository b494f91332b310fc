/*
 * Wraps the frag_gan_zhi layout. inflate builds the view tree from the layout resource and passes
 * its root to bind. bind looks up three RecyclerViews and a Guideline by id and stores them in an
 * immutable holder, or throws naming the first id it could not find. getRoot then returns the
 * ConstraintLayout root.
 */
package com.elvovan.alai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvovan.lv.alai.R;

public final class FragGanZhiBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, whose covariant return type hands callers the
   * ConstraintLayout without a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView ganRecy;

  @NonNull
  public final RecyclerView ganZhiRecy;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final RecyclerView zhiRecy;

  private FragGanZhiBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView ganRecy,
      @NonNull RecyclerView ganZhiRecy, @NonNull Guideline guideline,
      @NonNull RecyclerView zhiRecy) {
    this.rootView = rootView;
    this.ganRecy = ganRecy;
    this.ganZhiRecy = ganZhiRecy;
    this.guideline = guideline;
    this.zhiRecy = zhiRecy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragGanZhiBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's XML layout params are not resolved against any container and
    // the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragGanZhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are resolved against it. Attaching is
    // never delegated to the inflater and is done by hand below, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.frag_gan_zhi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragGanZhiBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a failure can report its resource name.
    int id;
    // The lookups run in this order and stop at the first null. If guideline and zhi_recy were
    // both absent, the error would name guideline only.
    missingId: {
      id = R.id.gan_recy;
      RecyclerView ganRecy = ViewBindings.findChildViewById(rootView, id);
      if (ganRecy == null) {
        break missingId;
      }

      id = R.id.gan_zhi_recy;
      RecyclerView ganZhiRecy = ViewBindings.findChildViewById(rootView, id);
      if (ganZhiRecy == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.zhi_recy;
      RecyclerView zhiRecy = ViewBindings.findChildViewById(rootView, id);
      if (zhiRecy == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast requires the layout root to be a
      // ConstraintLayout.
      return new FragGanZhiBinding((ConstraintLayout) rootView, ganRecy, ganZhiRecy, guideline,
          zhiRecy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
