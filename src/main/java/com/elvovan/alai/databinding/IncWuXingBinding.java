/*
 * Gives typed access to the views of the inc_wu_xing layout: five ProgressBars and five TextViews,
 * one of each per earth, fire, gold, water and wood ID, under a LinearLayout root. inflate turns
 * the layout resource into a view tree and bind checks that all ten children are present before
 * the private constructor stores them. A missing ID stops bind at once with an exception naming
 * it.
 */
package com.elvovan.alai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvovan.lv.alai.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class IncWuXingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * ProgressBar and TextView fields come in matching pairs by element name, each bound from its
   * own ID.
   */
  @NonNull
  public final ProgressBar progressBarEarth;

  @NonNull
  public final ProgressBar progressBarFire;

  @NonNull
  public final ProgressBar progressBarGold;

  @NonNull
  public final ProgressBar progressBarWater;

  @NonNull
  public final ProgressBar progressBarWood;

  @NonNull
  public final TextView tvEarthValue;

  @NonNull
  public final TextView tvFireValue;

  @NonNull
  public final TextView tvGoldValue;

  @NonNull
  public final TextView tvWaterValue;

  @NonNull
  public final TextView tvWoodValue;

  private IncWuXingBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressBarEarth, @NonNull ProgressBar progressBarFire,
      @NonNull ProgressBar progressBarGold, @NonNull ProgressBar progressBarWater,
      @NonNull ProgressBar progressBarWood, @NonNull TextView tvEarthValue,
      @NonNull TextView tvFireValue, @NonNull TextView tvGoldValue, @NonNull TextView tvWaterValue,
      @NonNull TextView tvWoodValue) {
    this.rootView = rootView;
    this.progressBarEarth = progressBarEarth;
    this.progressBarFire = progressBarFire;
    this.progressBarGold = progressBarGold;
    this.progressBarWater = progressBarWater;
    this.progressBarWood = progressBarWood;
    this.tvEarthValue = tvEarthValue;
    this.tvFireValue = tvFireValue;
    this.tvGoldValue = tvGoldValue;
    this.tvWaterValue = tvWaterValue;
    this.tvWoodValue = tvWoodValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncWuXingBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching; the caller adds the returned
    // root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncWuXingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false even when attaching is wanted, so the returned view is the
    // layout root itself, which bind expects; addView then attaches it when asked, and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.inc_wu_xing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncWuXingBinding bind(@NonNull View rootView) {
    // Kept outside the block so the failing ID survives the break and reaches the error message.
    int id;
    missingId: {
      // All five bars are checked before any text view, so if a bar and a text view are both
      // missing, the bar's ID is the one reported.
      id = R.id.progressBarEarth;
      ProgressBar progressBarEarth = ViewBindings.findChildViewById(rootView, id);
      if (progressBarEarth == null) {
        break missingId;
      }

      id = R.id.progressBarFire;
      ProgressBar progressBarFire = ViewBindings.findChildViewById(rootView, id);
      if (progressBarFire == null) {
        break missingId;
      }

      id = R.id.progressBarGold;
      ProgressBar progressBarGold = ViewBindings.findChildViewById(rootView, id);
      if (progressBarGold == null) {
        break missingId;
      }

      id = R.id.progressBarWater;
      ProgressBar progressBarWater = ViewBindings.findChildViewById(rootView, id);
      if (progressBarWater == null) {
        break missingId;
      }

      id = R.id.progressBarWood;
      ProgressBar progressBarWood = ViewBindings.findChildViewById(rootView, id);
      if (progressBarWood == null) {
        break missingId;
      }

      id = R.id.tvEarthValue;
      TextView tvEarthValue = ViewBindings.findChildViewById(rootView, id);
      if (tvEarthValue == null) {
        break missingId;
      }

      id = R.id.tvFireValue;
      TextView tvFireValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFireValue == null) {
        break missingId;
      }

      id = R.id.tvGoldValue;
      TextView tvGoldValue = ViewBindings.findChildViewById(rootView, id);
      if (tvGoldValue == null) {
        break missingId;
      }

      id = R.id.tvWaterValue;
      TextView tvWaterValue = ViewBindings.findChildViewById(rootView, id);
      if (tvWaterValue == null) {
        break missingId;
      }

      id = R.id.tvWoodValue;
      TextView tvWoodValue = ViewBindings.findChildViewById(rootView, id);
      if (tvWoodValue == null) {
        break missingId;
      }

      return new IncWuXingBinding((LinearLayout) rootView, progressBarEarth, progressBarFire,
          progressBarGold, progressBarWater, progressBarWood, tvEarthValue, tvFireValue,
          tvGoldValue, tvWaterValue, tvWoodValue);
    }
    // Example: if only tvWaterValue is absent, the eight lookups before it succeed, id holds
    // R.id.tvWaterValue and the exception message carries that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
