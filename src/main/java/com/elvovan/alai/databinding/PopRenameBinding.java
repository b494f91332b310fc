/*
 * Binds the pop_rename layout, which uses the same cancel_action, complete_action and
 * folder_name_ed ids as the new-group popup plus a title_tv TextView, under an XUILinearLayout
 * root. Callers reach it through inflate, which inflates the resource and passes the tree on to
 * bind, or through bind alone. bind resolves the four children in a fixed order and builds the
 * object only when none of them is null. The same field names therefore refer to equally typed
 * views in both popup bindings.
 */
package com.elvovan.alai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvovan.lv.alai.R;
import com.xuexiang.xui.widget.button.roundbutton.RoundButton;
import com.xuexiang.xui.widget.edittext.ClearEditText;
import com.xuexiang.xui.widget.layout.XUILinearLayout;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class PopRenameBinding implements ViewBinding {
  @NonNull
  private final XUILinearLayout rootView;

  @NonNull
  public final RoundButton cancelAction;

  @NonNull
  public final RoundButton completeAction;

  @NonNull
  public final ClearEditText folderNameEd;

  @NonNull
  public final TextView titleTv;

  private PopRenameBinding(@NonNull XUILinearLayout rootView, @NonNull RoundButton cancelAction,
      @NonNull RoundButton completeAction, @NonNull ClearEditText folderNameEd,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.cancelAction = cancelAction;
    this.completeAction = completeAction;
    this.folderNameEd = folderNameEd;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public XUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopRenameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopRenameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params here; whether the root is really attached is
    // decided by the branch below.
    View root = inflater.inflate(R.layout.pop_rename, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopRenameBinding bind(@NonNull View rootView) {
    int id;
    // Order is cancel, complete, folder name, then title. A layout lacking only title_tv passes
    // the first three checks and breaks with id set to R.id.title_tv.
    missingId: {
      id = R.id.cancel_action;
      RoundButton cancelAction = ViewBindings.findChildViewById(rootView, id);
      if (cancelAction == null) {
        break missingId;
      }

      id = R.id.complete_action;
      RoundButton completeAction = ViewBindings.findChildViewById(rootView, id);
      if (completeAction == null) {
        break missingId;
      }

      id = R.id.folder_name_ed;
      ClearEditText folderNameEd = ViewBindings.findChildViewById(rootView, id);
      if (folderNameEd == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The unchecked cast needs the top element of pop_rename to be an XUILinearLayout, or a
      // ClassCastException follows.
      return new PopRenameBinding((XUILinearLayout) rootView, cancelAction, completeAction,
          folderNameEd, titleTv);
    }
    // Turns the int id into its readable resource name, so the error points at the exact view
    // missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
