/*
 * Wraps the frag_liu_tong layout, whose one required child is a LiuTongRelationView. inflate
 * builds the view tree and passes its root to bind. bind finds that child by id and keeps it with
 * the LinearLayout root in an immutable holder, or throws if it is absent.
 */
package com.elvovan.alai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvovan.alai.widget.view.ganzhi.LiuTongRelationView;
import com.elvovan.lv.alai.R;

public final class FragLiuTongBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LiuTongRelationView liuTongRelationView;

  private FragLiuTongBinding(@NonNull LinearLayout rootView,
      @NonNull LiuTongRelationView liuTongRelationView) {
    this.rootView = rootView;
    this.liuTongRelationView = liuTongRelationView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragLiuTongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragLiuTongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; with attachToParent true the root is added by hand, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.frag_liu_tong, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragLiuTongBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a failure can report its resource name.
    int id;
    missingId: {
      id = R.id.liuTongRelationView;
      // The generic lookup casts on assignment, so a view with this id but another type throws
      // ClassCastException instead of breaking out.
      LiuTongRelationView liuTongRelationView = ViewBindings.findChildViewById(rootView, id);
      if (liuTongRelationView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new FragLiuTongBinding((LinearLayout) rootView, liuTongRelationView);
    }
    // Reached only when liuTongRelationView is absent; its package:type/entry name ends the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
