/*
 * Binds the thirteen views of inc_home_jk by id. bind checks each required view in a fixed order
 * and either builds the binding through the private constructor or throws an error naming the
 * first missing id. Both inflate overloads end in bind, so a binding never holds a null view. The
 * eight fields ending in GanTv or ZhiTv form four Gan/Zhi pairs.
 */
package com.elvovan.alai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvovan.lv.alai.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * Typed access to inc_home_jk, the live panel of the home tab: the clock hands, today's eight
 * stems and branches, the 农历/公历 lines and the 即时排盘 button.
 */
public final class IncHomeJkBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, as ViewBinding requires.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and is set once in the constructor from bind's lookups.
   */
  @NonNull
  public final TextView glTv;

  @NonNull
  public final ImageView icClock1;

  @NonNull
  public final ImageView icClock2;

  @NonNull
  public final TextView nianGanTv;

  @NonNull
  public final TextView nianZhiTv;

  @NonNull
  public final TextView nlTv;

  @NonNull
  public final TextView riGanTv;

  @NonNull
  public final TextView riZhiTv;

  @NonNull
  public final TextView shiGanTv;

  @NonNull
  public final TextView shiZhiTv;

  @NonNull
  public final TextView toCurrentPai;

  @NonNull
  public final TextView yueGanTv;

  @NonNull
  public final TextView yueZhiTv;

  /**
   * Private: bind is the only caller, so instances exist only after all thirteen lookups succeed.
   */
  private IncHomeJkBinding(@NonNull LinearLayout rootView, @NonNull TextView glTv,
      @NonNull ImageView icClock1, @NonNull ImageView icClock2, @NonNull TextView nianGanTv,
      @NonNull TextView nianZhiTv, @NonNull TextView nlTv, @NonNull TextView riGanTv,
      @NonNull TextView riZhiTv, @NonNull TextView shiGanTv, @NonNull TextView shiZhiTv,
      @NonNull TextView toCurrentPai, @NonNull TextView yueGanTv, @NonNull TextView yueZhiTv) {
    this.rootView = rootView;
    this.glTv = glTv;
    this.icClock1 = icClock1;
    this.icClock2 = icClock2;
    this.nianGanTv = nianGanTv;
    this.nianZhiTv = nianZhiTv;
    this.nlTv = nlTv;
    this.riGanTv = riGanTv;
    this.riZhiTv = riZhiTv;
    this.shiGanTv = shiGanTv;
    this.shiZhiTv = shiZhiTv;
    this.toCurrentPai = toCurrentPai;
    this.yueGanTv = yueGanTv;
    this.yueZhiTv = yueZhiTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the inflated or passed-in root, which bind has already cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static IncHomeJkBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent and no attaching, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncHomeJkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the parent only gives layout params. The
    // view is added by hand next, so passing true needs a non-null parent.
    View root = inflater.inflate(R.layout.inc_home_jk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncHomeJkBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The thirteen checks run in the order of the fields. If nl_tv and yue_zhi_tv are both
    // missing, nl_tv is the one reported, since the block is left at the first failure.
    missingId: {
      id = R.id.gl_tv;
      TextView glTv = ViewBindings.findChildViewById(rootView, id);
      if (glTv == null) {
        break missingId;
      }

      id = R.id.ic_clock1;
      ImageView icClock1 = ViewBindings.findChildViewById(rootView, id);
      if (icClock1 == null) {
        break missingId;
      }

      id = R.id.ic_clock2;
      ImageView icClock2 = ViewBindings.findChildViewById(rootView, id);
      if (icClock2 == null) {
        break missingId;
      }

      id = R.id.nian_gan_tv;
      TextView nianGanTv = ViewBindings.findChildViewById(rootView, id);
      if (nianGanTv == null) {
        break missingId;
      }

      id = R.id.nian_zhi_tv;
      TextView nianZhiTv = ViewBindings.findChildViewById(rootView, id);
      if (nianZhiTv == null) {
        break missingId;
      }

      id = R.id.nl_tv;
      TextView nlTv = ViewBindings.findChildViewById(rootView, id);
      if (nlTv == null) {
        break missingId;
      }

      id = R.id.ri_gan_tv;
      TextView riGanTv = ViewBindings.findChildViewById(rootView, id);
      if (riGanTv == null) {
        break missingId;
      }

      id = R.id.ri_zhi_tv;
      TextView riZhiTv = ViewBindings.findChildViewById(rootView, id);
      if (riZhiTv == null) {
        break missingId;
      }

      id = R.id.shi_gan_tv;
      TextView shiGanTv = ViewBindings.findChildViewById(rootView, id);
      if (shiGanTv == null) {
        break missingId;
      }

      id = R.id.shi_zhi_tv;
      TextView shiZhiTv = ViewBindings.findChildViewById(rootView, id);
      if (shiZhiTv == null) {
        break missingId;
      }

      id = R.id.to_current_pai;
      TextView toCurrentPai = ViewBindings.findChildViewById(rootView, id);
      if (toCurrentPai == null) {
        break missingId;
      }

      id = R.id.yue_gan_tv;
      TextView yueGanTv = ViewBindings.findChildViewById(rootView, id);
      if (yueGanTv == null) {
        break missingId;
      }

      id = R.id.yue_zhi_tv;
      TextView yueZhiTv = ViewBindings.findChildViewById(rootView, id);
      if (yueZhiTv == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups found a view; the root must be a LinearLayout, or
      // the cast throws ClassCastException.
      return new IncHomeJkBinding((LinearLayout) rootView, glTv, icClock1, icClock2, nianGanTv,
          nianZhiTv, nlTv, riGanTv, riZhiTv, shiGanTv, shiZhiTv, toCurrentPai, yueGanTv, yueZhiTv);
    }
    // id still holds the failing lookup's id, which is turned into its resource name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

