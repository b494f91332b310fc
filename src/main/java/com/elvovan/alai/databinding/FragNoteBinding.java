/*
 * Gives typed access to the frag_note layout, which has a LinearLayout root and eleven child views
 * held in final fields. Eight of them are TextViews, two are LinearLayouts and one is a
 * RecyclerView. Both inflate overloads build the tree from R.layout.frag_note and pass it to bind.
 * bind resolves every child by id and either returns a complete binding or throws on the first
 * view it cannot find.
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

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class FragNoteBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot as a LinearLayout, the type that bind casts the root
   * to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomRl;

  @NonNull
  public final TextView dayunGanzhiTv;

  @NonNull
  public final TextView ganTv;

  @NonNull
  public final TextView gjTv;

  @NonNull
  public final TextView jiTv;

  @NonNull
  public final TextView qiankunTv;

  @NonNull
  public final RecyclerView recy;

  @NonNull
  public final TextView swTv;

  @NonNull
  public final LinearLayout toSend;

  @NonNull
  public final TextView xiTv;

  @NonNull
  public final TextView zhiTv;

  /**
   * Only bind calls this, after each argument has passed its null check, so no field of a built
   * binding is null.
   */
  private FragNoteBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bottomRl,
      @NonNull TextView dayunGanzhiTv, @NonNull TextView ganTv, @NonNull TextView gjTv,
      @NonNull TextView jiTv, @NonNull TextView qiankunTv, @NonNull RecyclerView recy,
      @NonNull TextView swTv, @NonNull LinearLayout toSend, @NonNull TextView xiTv,
      @NonNull TextView zhiTv) {
    this.rootView = rootView;
    this.bottomRl = bottomRl;
    this.dayunGanzhiTv = dayunGanzhiTv;
    this.ganTv = ganTv;
    this.gjTv = gjTv;
    this.jiTv = jiTv;
    this.qiankunTv = qiankunTv;
    this.recy = recy;
    this.swTv = swTv;
    this.toSend = toSend;
    this.xiTv = xiTv;
    this.zhiTv = zhiTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is inflated without container layout params and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so parent only shapes the root's layout params. The
    // addView call below does the attaching and needs parent to be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.frag_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragNoteBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    // Any null result breaks out of this block past the return, leaving id set to that view's id
    // for the error message. Views listed after the missing one are not looked up.
    missingId: {
      id = R.id.bottom_rl;
      LinearLayout bottomRl = ViewBindings.findChildViewById(rootView, id);
      if (bottomRl == null) {
        break missingId;
      }

      id = R.id.dayun_ganzhi_tv;
      TextView dayunGanzhiTv = ViewBindings.findChildViewById(rootView, id);
      if (dayunGanzhiTv == null) {
        break missingId;
      }

      id = R.id.gan_tv;
      TextView ganTv = ViewBindings.findChildViewById(rootView, id);
      if (ganTv == null) {
        break missingId;
      }

      id = R.id.gj_tv;
      TextView gjTv = ViewBindings.findChildViewById(rootView, id);
      if (gjTv == null) {
        break missingId;
      }

      id = R.id.ji_tv;
      TextView jiTv = ViewBindings.findChildViewById(rootView, id);
      if (jiTv == null) {
        break missingId;
      }

      id = R.id.qiankun_tv;
      TextView qiankunTv = ViewBindings.findChildViewById(rootView, id);
      if (qiankunTv == null) {
        break missingId;
      }

      id = R.id.recy;
      RecyclerView recy = ViewBindings.findChildViewById(rootView, id);
      if (recy == null) {
        break missingId;
      }

      id = R.id.sw_tv;
      TextView swTv = ViewBindings.findChildViewById(rootView, id);
      if (swTv == null) {
        break missingId;
      }

      // If to_send is absent, the eight lookups before it pass, id becomes R.id.to_send, and the
      // thrown message ends with the resource name of to_send.
      id = R.id.to_send;
      LinearLayout toSend = ViewBindings.findChildViewById(rootView, id);
      if (toSend == null) {
        break missingId;
      }

      id = R.id.xi_tv;
      TextView xiTv = ViewBindings.findChildViewById(rootView, id);
      if (xiTv == null) {
        break missingId;
      }

      id = R.id.zhi_tv;
      TextView zhiTv = ViewBindings.findChildViewById(rootView, id);
      if (zhiTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the tree's root is not a LinearLayout.
      return new FragNoteBinding((LinearLayout) rootView, bottomRl, dayunGanzhiTv, ganTv, gjTv,
          jiTv, qiankunTv, recy, swTv, toSend, xiTv, zhiTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
