/*
 * Gives typed access to the inc_out_address layout: a LinearLayout root with two WheelView fields
 * and two TextView fields, all required. inflate hands the inflated root to bind, which looks up
 * the four views in the order written and either builds the binding or throws, naming the first
 * missing id.
 */
package com.elvovan.alai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gzuliyujiang.wheelview.widget.WheelView;
import com.elvovan.lv.alai.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class IncOutAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WheelView countryWheel;

  @NonNull
  public final WheelView districtWheel;

  @NonNull
  public final TextView tvValue1;

  @NonNull
  public final TextView tvValue2;

  /**
   * Private, so every instance comes from bind with all four views present.
   */
  private IncOutAddressBinding(@NonNull LinearLayout rootView, @NonNull WheelView countryWheel,
      @NonNull WheelView districtWheel, @NonNull TextView tvValue1, @NonNull TextView tvValue2) {
    this.rootView = rootView;
    this.countryWheel = countryWheel;
    this.districtWheel = districtWheel;
    this.tvValue1 = tvValue1;
    this.tvValue2 = tvValue2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncOutAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncOutAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. The parent, when given, only sets layout parameters, and
    // addView does any attaching.
    View root = inflater.inflate(R.layout.inc_out_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncOutAddressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // If country_wheel is found but district_wheel is not, id holds R.id.district_wheel when the
    // block is left.
    missingId: {
      id = R.id.country_wheel;
      WheelView countryWheel = ViewBindings.findChildViewById(rootView, id);
      if (countryWheel == null) {
        break missingId;
      }

      id = R.id.district_wheel;
      WheelView districtWheel = ViewBindings.findChildViewById(rootView, id);
      if (districtWheel == null) {
        break missingId;
      }

      id = R.id.tvValue1;
      TextView tvValue1 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue1 == null) {
        break missingId;
      }

      id = R.id.tvValue2;
      TextView tvValue2 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue2 == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all four lookups succeed.
      return new IncOutAddressBinding((LinearLayout) rootView, countryWheel, districtWheel, tvValue1,
          tvValue2);
    }
    // The failure is thrown as a NullPointerException whose message names the missing view's
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
