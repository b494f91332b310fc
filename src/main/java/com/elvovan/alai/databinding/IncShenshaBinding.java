/*
 * Gives typed access to the views of the inc_shensha layout, whose LinearLayout root holds five
 * more layouts and six RecyclerViews. inflate builds the view tree from the layout resource and
 * hands it to bind, which finds each required child by ID and passes them all to the private
 * constructor. The lookups run in a fixed order and stop at the first ID that is not found, so a
 * binding exists only when every view was found. Callers place getRoot in the screen and fill the
 * public fields.
 */
package com.elvovan.alai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.elvovan.lv.alai.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class IncShenshaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout liuYueLl;

  @NonNull
  public final LinearLayout liudayCl;

  @NonNull
  public final LinearLayout liushiCl;

  @NonNull
  public final LinearLayout liutimeLl;

  /**
   * Declared as RelativeLayout; bind assigns the found view to this type, so the layout element
   * with this ID must be a RelativeLayout or a subclass.
   */
  @NonNull
  public final RelativeLayout openvipButRl;

  @NonNull
  public final RecyclerView recyShenshaDayun;

  @NonNull
  public final RecyclerView recyShenshaLiuday;

  @NonNull
  public final RecyclerView recyShenshaLiunian;

  @NonNull
  public final RecyclerView recyShenshaLiutime;

  @NonNull
  public final RecyclerView recyShenshaLiuyue;

  @NonNull
  public final RecyclerView recyShenshaSizhu;

  private IncShenshaBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout liuYueLl,
      @NonNull LinearLayout liudayCl, @NonNull LinearLayout liushiCl,
      @NonNull LinearLayout liutimeLl, @NonNull RelativeLayout openvipButRl,
      @NonNull RecyclerView recyShenshaDayun, @NonNull RecyclerView recyShenshaLiuday,
      @NonNull RecyclerView recyShenshaLiunian, @NonNull RecyclerView recyShenshaLiutime,
      @NonNull RecyclerView recyShenshaLiuyue, @NonNull RecyclerView recyShenshaSizhu) {
    this.rootView = rootView;
    this.liuYueLl = liuYueLl;
    this.liudayCl = liudayCl;
    this.liushiCl = liushiCl;
    this.liutimeLl = liutimeLl;
    this.openvipButRl = openvipButRl;
    this.recyShenshaDayun = recyShenshaDayun;
    this.recyShenshaLiuday = recyShenshaLiuday;
    this.recyShenshaLiunian = recyShenshaLiunian;
    this.recyShenshaLiutime = recyShenshaLiutime;
    this.recyShenshaLiuyue = recyShenshaLiuyue;
    this.recyShenshaSizhu = recyShenshaSizhu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncShenshaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a parent
    // and the caller must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncShenshaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // always left to the explicit addView below.
    View root = inflater.inflate(R.layout.inc_shensha, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncShenshaBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup failed.
    int id;
    missingId: {
      id = R.id.liuYue_ll;
      LinearLayout liuYueLl = ViewBindings.findChildViewById(rootView, id);
      if (liuYueLl == null) {
        break missingId;
      }

      id = R.id.liuday_cl;
      LinearLayout liudayCl = ViewBindings.findChildViewById(rootView, id);
      if (liudayCl == null) {
        break missingId;
      }

      id = R.id.liushi_cl;
      LinearLayout liushiCl = ViewBindings.findChildViewById(rootView, id);
      if (liushiCl == null) {
        break missingId;
      }

      id = R.id.liutime_ll;
      LinearLayout liutimeLl = ViewBindings.findChildViewById(rootView, id);
      if (liutimeLl == null) {
        break missingId;
      }

      id = R.id.openvip_but_rl;
      RelativeLayout openvipButRl = ViewBindings.findChildViewById(rootView, id);
      if (openvipButRl == null) {
        break missingId;
      }

      id = R.id.recy_shensha_dayun;
      RecyclerView recyShenshaDayun = ViewBindings.findChildViewById(rootView, id);
      if (recyShenshaDayun == null) {
        break missingId;
      }

      id = R.id.recy_shensha_liuday;
      RecyclerView recyShenshaLiuday = ViewBindings.findChildViewById(rootView, id);
      if (recyShenshaLiuday == null) {
        break missingId;
      }

      id = R.id.recy_shensha_liunian;
      RecyclerView recyShenshaLiunian = ViewBindings.findChildViewById(rootView, id);
      if (recyShenshaLiunian == null) {
        break missingId;
      }

      id = R.id.recy_shensha_liutime;
      RecyclerView recyShenshaLiutime = ViewBindings.findChildViewById(rootView, id);
      if (recyShenshaLiutime == null) {
        break missingId;
      }

      id = R.id.recy_shensha_liuyue;
      RecyclerView recyShenshaLiuyue = ViewBindings.findChildViewById(rootView, id);
      if (recyShenshaLiuyue == null) {
        break missingId;
      }

      id = R.id.recy_shensha_sizhu;
      RecyclerView recyShenshaSizhu = ViewBindings.findChildViewById(rootView, id);
      if (recyShenshaSizhu == null) {
        break missingId;
      }

      return new IncShenshaBinding((LinearLayout) rootView, liuYueLl, liudayCl, liushiCl,
          liutimeLl, openvipButRl, recyShenshaDayun, recyShenshaLiuday, recyShenshaLiunian,
          recyShenshaLiutime, recyShenshaLiuyue, recyShenshaSizhu);
    }
    // Example: if the first four lookups succeed and openvip_but_rl is absent, id holds
    // R.id.openvip_but_rl here, and getResourceName turns it into the full package:id/name form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
