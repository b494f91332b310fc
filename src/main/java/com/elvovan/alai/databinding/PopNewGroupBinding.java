/*
 * Gives typed access to the pop_new_group layout: an XUILinearLayout root, a ClearEditText for the
 * folder name, and cancel and complete RoundButtons. inflate builds the tree from the layout
 * resource, optionally adds it to a parent, and passes it to bind. bind looks up the three
 * children in a fixed order and constructs the object only once all of them are present. The
 * fields are final, so a binding points at the same views for its whole life.
 */
package com.elvovan.alai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvovan.lv.alai.R;
import com.xuexiang.xui.widget.button.roundbutton.RoundButton;
import com.xuexiang.xui.widget.edittext.ClearEditText;
import com.xuexiang.xui.widget.layout.XUILinearLayout;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class PopNewGroupBinding implements ViewBinding {
  @NonNull
  private final XUILinearLayout rootView;

  @NonNull
  public final RoundButton cancelAction;

  @NonNull
  public final RoundButton completeAction;

  @NonNull
  public final ClearEditText folderNameEd;

  private PopNewGroupBinding(@NonNull XUILinearLayout rootView,
      @NonNull RoundButton cancelAction, @NonNull RoundButton completeAction,
      @NonNull ClearEditText folderNameEd) {
    this.rootView = rootView;
    this.cancelAction = cancelAction;
    this.completeAction = completeAction;
    this.folderNameEd = folderNameEd;
  }

  @Override
  @NonNull
  public XUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopNewGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached
    // for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopNewGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_new_group, parent, false);
    // Adding here, rather than through the inflate call, attaches the root once; a null parent
    // with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopNewGroupBinding bind(@NonNull View rootView) {
    int id;
    // The checks run cancel, complete, then folder name. If the cancel button is found but
    // complete_action is not, id still equals R.id.complete_action when the block is left, so the
    // exception names that resource and the folder lookup is skipped.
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

      return new PopNewGroupBinding((XUILinearLayout) rootView, cancelAction, completeAction,
          folderNameEd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails at bind time as a NullPointerException carrying the full resource name,
    // not later as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
