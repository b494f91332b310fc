/*
 * Binds the item_gan_zhi layout, giving callers four AutoFitTextViews as final fields. inflate
 * inflates and then binds. bind checks gan_tv, name_tv, relation_tv and zhi_tv in that order. It
 * stops at the first one not found and reports that id instead of returning a partly filled
 * object.
 */
package com.elvovan.alai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.elvovan.lv.alai.R;
import com.xuexiang.xui.widget.textview.autofit.AutoFitTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemGanZhiBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final AutoFitTextView ganTv;

  public final AutoFitTextView nameTv;

  public final AutoFitTextView relationTv;

  public final AutoFitTextView zhiTv;

  private ItemGanZhiBinding(LinearLayout rootView, AutoFitTextView ganTv,
      AutoFitTextView nameTv, AutoFitTextView relationTv,
      AutoFitTextView zhiTv) {
    this.rootView = rootView;
    this.ganTv = ganTv;
    this.nameTv = nameTv;
    this.relationTv = relationTv;
    this.zhiTv = zhiTv;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemGanZhiBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemGanZhiBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is done manually after inflation, so parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_gan_zhi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemGanZhiBinding bind(View rootView) {
    // On the first missing child, breaks out with its id to report it.
    int id;
    missingId: {
      // Each found view is kept in a local until every lookup succeeds; if, say, relation_tv is
      // missing, ganTv and nameTv are simply dropped when the exception is thrown.
      id = R.id.gan_tv;
      AutoFitTextView ganTv = ViewBindings.findChildViewById(rootView, id);
      if (ganTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      AutoFitTextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.relation_tv;
      AutoFitTextView relationTv = ViewBindings.findChildViewById(rootView, id);
      if (relationTv == null) {
        break missingId;
      }

      id = R.id.zhi_tv;
      AutoFitTextView zhiTv = ViewBindings.findChildViewById(rootView, id);
      if (zhiTv == null) {
        break missingId;
      }

      return new ItemGanZhiBinding((LinearLayout) rootView, ganTv, nameTv, relationTv, zhiTv);
    }
    // id still holds the last value assigned before the break, which is the missing child's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
