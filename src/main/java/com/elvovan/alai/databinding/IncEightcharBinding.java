/*
 * Binds the views of inc_eightchar by id. bind looks up each required view in a fixed order and
 * either builds the binding through the private constructor or throws an error naming the first
 * missing id. Both inflate overloads end in bind, so every instance holds non-null views.
 */
package com.elvovan.alai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.elvovan.lv.alai.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * Typed access to inc_eightchar, the 四柱 page of the date picker: the stem/branch grids, the
 * result list with its index dots, the 未知 cell and the clear card.
 */
public final class IncEightcharBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView clearCar;

  @NonNull
  public final RecyclerView recy1;

  @NonNull
  public final RecyclerView recy2;

  @NonNull
  public final RecyclerView recy3;

  @NonNull
  public final RecyclerView recyPoint;

  @NonNull
  public final RelativeLayout unnkonwnRl;

  /**
   * Private: bind is the only caller, so a binding exists only once all six views were found.
   */
  private IncEightcharBinding(@NonNull LinearLayout rootView, @NonNull CardView clearCar,
      @NonNull RecyclerView recy1, @NonNull RecyclerView recy2, @NonNull RecyclerView recy3,
      @NonNull RecyclerView recyPoint, @NonNull RelativeLayout unnkonwnRl) {
    this.rootView = rootView;
    this.clearCar = clearCar;
    this.recy1 = recy1;
    this.recy2 = recy2;
    this.recy3 = recy3;
    this.recyPoint = recyPoint;
    this.unnkonwnRl = unnkonwnRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncEightcharBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncEightcharBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; the parent only supplies layout params. Attaching is
    // done by hand below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.inc_eightchar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncEightcharBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The checks run in the order clear_car, recy1, recy2, recy3, recy_point, unnkonwn_rl. If
    // recy2 and unnkonwn_rl are both missing, the error names recy2.
    missingId: {
      id = R.id.clear_car;
      CardView clearCar = ViewBindings.findChildViewById(rootView, id);
      if (clearCar == null) {
        break missingId;
      }

      id = R.id.recy1;
      RecyclerView recy1 = ViewBindings.findChildViewById(rootView, id);
      if (recy1 == null) {
        break missingId;
      }

      id = R.id.recy2;
      RecyclerView recy2 = ViewBindings.findChildViewById(rootView, id);
      if (recy2 == null) {
        break missingId;
      }

      id = R.id.recy3;
      RecyclerView recy3 = ViewBindings.findChildViewById(rootView, id);
      if (recy3 == null) {
        break missingId;
      }

      id = R.id.recy_point;
      RecyclerView recyPoint = ViewBindings.findChildViewById(rootView, id);
      if (recyPoint == null) {
        break missingId;
      }

      id = R.id.unnkonwn_rl;
      RelativeLayout unnkonwnRl = ViewBindings.findChildViewById(rootView, id);
      if (unnkonwnRl == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast throws ClassCastException.
      return new IncEightcharBinding((LinearLayout) rootView, clearCar, recy1, recy2, recy3,
          recyPoint, unnkonwnRl);
    }
    // Turns the numeric id into its resource name for a readable NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

