/*
 * Gives typed access to the pop_group_select layout: a LinearLayout root holding a TextView, a
 * RecyclerView and a RoundButton. bind resolves these three by ID in a fixed order and builds the
 * binding only when all are found; otherwise it throws a NullPointerException with the missing
 * ID's name. The RecyclerView is stored as found, and no adapter is set on it here.
 */
package com.elvovan.alai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.elvovan.lv.alai.R;
import com.xuexiang.xui.widget.button.roundbutton.RoundButton;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class PopGroupSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView closeAction;

  @NonNull
  public final RecyclerView groupRecy;

  @NonNull
  public final RoundButton sureAction;

  private PopGroupSelectBinding(@NonNull LinearLayout rootView, @NonNull TextView closeAction,
      @NonNull RecyclerView groupRecy, @NonNull RoundButton sureAction) {
    this.rootView = rootView;
    this.closeAction = closeAction;
    this.groupRecy = groupRecy;
    this.sureAction = sureAction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopGroupSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because addView is called on it directly after
   * inflating with attachToRoot false.
   */
  @NonNull
  public static PopGroupSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_group_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopGroupSelectBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its ID is reported.
    int id;
    missingId: {
      // If close_action is found but group_recy is not, the break leaves id as R.id.group_recy,
      // and sure_action is never looked up.
      id = R.id.close_action;
      TextView closeAction = ViewBindings.findChildViewById(rootView, id);
      if (closeAction == null) {
        break missingId;
      }

      id = R.id.group_recy;
      RecyclerView groupRecy = ViewBindings.findChildViewById(rootView, id);
      if (groupRecy == null) {
        break missingId;
      }

      id = R.id.sure_action;
      RoundButton sureAction = ViewBindings.findChildViewById(rootView, id);
      if (sureAction == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new PopGroupSelectBinding((LinearLayout) rootView, closeAction, groupRecy, sureAction);
    }
    // getResourceName gives the package:id/entry form for the message and throws
    // Resources.NotFoundException for an unknown ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
