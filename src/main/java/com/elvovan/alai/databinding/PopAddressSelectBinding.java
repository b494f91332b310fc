/*
 * Wraps the pop_address_select layout: a LinearLayout root with a RoundButton, a SegmentTabLayout,
 * two FrameLayouts and two included sub-layouts that get their own bindings. bind resolves the six
 * ids in a fixed order. For each included sub-layout, it finds the include's root view and passes
 * it to that sub-layout's bind, so the returned binding exposes nested bindings rather than raw
 * views. Any missing id stops the sequence and raises a NullPointerException naming that id.
 */
package com.elvovan.alai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.flyco.tablayout.SegmentTabLayout;
import com.elvovan.lv.alai.R;
import com.xuexiang.xui.widget.button.roundbutton.RoundButton;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class PopAddressSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundButton actionBt;

  @NonNull
  public final FrameLayout chinaAddress;

  /**
   * Holds the nested binding for the china_address_view include, giving typed access to its
   * children through this one object.
   */
  @NonNull
  public final IncChinaAddressBinding chinaAddressView;

  @NonNull
  public final FrameLayout outAddress;

  @NonNull
  public final IncOutAddressBinding outAddressView;

  @NonNull
  public final SegmentTabLayout tabCalendar;

  private PopAddressSelectBinding(@NonNull LinearLayout rootView, @NonNull RoundButton actionBt,
      @NonNull FrameLayout chinaAddress, @NonNull IncChinaAddressBinding chinaAddressView,
      @NonNull FrameLayout outAddress, @NonNull IncOutAddressBinding outAddressView,
      @NonNull SegmentTabLayout tabCalendar) {
    this.rootView = rootView;
    this.actionBt = actionBt;
    this.chinaAddress = chinaAddress;
    this.chinaAddressView = chinaAddressView;
    this.outAddress = outAddress;
    this.outAddressView = outAddressView;
    this.tabCalendar = tabCalendar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopAddressSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopAddressSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_address_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopAddressSelectBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.action_bt;
      RoundButton actionBt = ViewBindings.findChildViewById(rootView, id);
      if (actionBt == null) {
        break missingId;
      }

      id = R.id.china_address;
      FrameLayout chinaAddress = ViewBindings.findChildViewById(rootView, id);
      if (chinaAddress == null) {
        break missingId;
      }

      id = R.id.china_address_view;
      // Looked up as a plain View, since only its presence matters here. The nested binding is
      // built from it right after, before out_address is searched.
      View chinaAddressView = ViewBindings.findChildViewById(rootView, id);
      if (chinaAddressView == null) {
        break missingId;
      }
      // Runs before out_address and the later ids are checked, so whatever this nested bind does
      // on a bad tree happens ahead of those lookups.
      IncChinaAddressBinding binding_chinaAddressView = IncChinaAddressBinding.bind(chinaAddressView);

      id = R.id.out_address;
      FrameLayout outAddress = ViewBindings.findChildViewById(rootView, id);
      if (outAddress == null) {
        break missingId;
      }

      id = R.id.out_address_view;
      View outAddressView = ViewBindings.findChildViewById(rootView, id);
      if (outAddressView == null) {
        break missingId;
      }
      // Built the same way as the china address binding, from the root of the out_address_view
      // include.
      IncOutAddressBinding binding_outAddressView = IncOutAddressBinding.bind(outAddressView);

      id = R.id.tabCalendar;
      SegmentTabLayout tabCalendar = ViewBindings.findChildViewById(rootView, id);
      if (tabCalendar == null) {
        break missingId;
      }

      // Arguments follow the constructor's order, with each nested binding passed in place of the
      // raw include view it was built from.
      return new PopAddressSelectBinding((LinearLayout) rootView, actionBt, chinaAddress,
          binding_chinaAddressView, outAddress, binding_outAddressView, tabCalendar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
