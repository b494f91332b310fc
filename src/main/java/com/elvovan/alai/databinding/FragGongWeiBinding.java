/*
 * Wraps the frag_gong_wei layout, whose one required child is a RecyclerView. inflate builds the
 * view tree and hands its root to bind, which finds that child by id and keeps it with the root in
 * an immutable holder, or throws if it is absent.
 */
package com.elvovan.alai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvovan.lv.alai.R;

public final class FragGongWeiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView ganZhiRecy;

  private FragGongWeiBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView ganZhiRecy) {
    this.rootView = rootView;
    this.ganZhiRecy = ganZhiRecy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragGongWeiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragGongWeiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true the root is added by hand, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.frag_gong_wei, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragGongWeiBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a failure can report its resource name.
    int id;
    missingId: {
      id = R.id.gan_zhi_recy;
      RecyclerView ganZhiRecy = ViewBindings.findChildViewById(rootView, id);
      if (ganZhiRecy == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new FragGongWeiBinding((LinearLayout) rootView, ganZhiRecy);
    }
    // Reached only when gan_zhi_recy is absent, so id still holds that id. getResourceName gives
    // its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
