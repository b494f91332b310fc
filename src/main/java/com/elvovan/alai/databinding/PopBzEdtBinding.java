/*
 * Gives typed access to the views of the pop_bz_edt layout: a LinearLayout root and twelve
 * children, namely a CardView, three RelativeLayouts, five TextViews, an EditText and two
 * SegmentTabLayouts. Callers either inflate the layout through one of the two inflate methods or
 * pass an already inflated root to bind. Both routes end in bind, which looks up every child by ID
 * and calls the private constructor only when all twelve are found. The fields are final, so they
 * keep pointing at the views found at bind time.
 */
package com.elvovan.alai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.flyco.tablayout.SegmentTabLayout;
import com.elvovan.lv.alai.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class PopBzEdtBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it with its concrete LinearLayout
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView action;

  @NonNull
  public final RelativeLayout addressRl;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final RelativeLayout birthDateRl;

  @NonNull
  public final TextView birthDateTv;

  @NonNull
  public final TextView groupTv;

  @NonNull
  public final TextView jwTv;

  @NonNull
  public final EditText nameEd;

  @NonNull
  public final SegmentTabLayout tabCalendar;

  @NonNull
  public final SegmentTabLayout tabSex;

  @NonNull
  public final RelativeLayout toSelectGroup;

  @NonNull
  public final TextView trueSolarTv;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; the constructor itself checks nothing and only stores the references.
   */
  private PopBzEdtBinding(@NonNull LinearLayout rootView, @NonNull CardView action,
      @NonNull RelativeLayout addressRl, @NonNull TextView addressTv,
      @NonNull RelativeLayout birthDateRl, @NonNull TextView birthDateTv,
      @NonNull TextView groupTv, @NonNull TextView jwTv, @NonNull EditText nameEd,
      @NonNull SegmentTabLayout tabCalendar, @NonNull SegmentTabLayout tabSex,
      @NonNull RelativeLayout toSelectGroup, @NonNull TextView trueSolarTv) {
    this.rootView = rootView;
    this.action = action;
    this.addressRl = addressRl;
    this.addressTv = addressTv;
    this.birthDateRl = birthDateRl;
    this.birthDateTv = birthDateTv;
    this.groupTv = groupTv;
    this.jwTv = jwTv;
    this.nameEd = nameEd;
    this.tabCalendar = tabCalendar;
    this.tabSex = tabSex;
    this.toSelectGroup = toSelectGroup;
    this.trueSolarTv = trueSolarTv;
  }

  /**
   * Covariant override of ViewBinding.getRoot that returns LinearLayout instead of View, so
   * callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater cannot resolve the XML root's layout_ attributes against a
   * container, and the view is left detached.
   */
  @NonNull
  public static PopBzEdtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and adds the root itself when asked, so bind receives
   * the layout root rather than the parent; passing parent still lets the inflater build layout
   * params for it. attachToParent true needs a non-null parent, because addView is called on it
   * directly.
   */
  @NonNull
  public static PopBzEdtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_bz_edt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after addView, so a missing ID throws only once the view is already inside the
    // parent.
    return bind(root);
  }

  /**
   * findChildViewById searches below rootView, so rootView itself must be a LinearLayout holding
   * the IDs, or the final cast throws ClassCastException.
   */
  @NonNull
  public static PopBzEdtBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its ID is reported.
    int id;
    missingId: {
      // Lookups run in a fixed order and id always holds the ID last tried. For example, if action
      // and address_rl are found but address_tv is not, the break leaves id as R.id.address_tv and
      // that is the name reported.
      id = R.id.action;
      CardView action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.address_rl;
      RelativeLayout addressRl = ViewBindings.findChildViewById(rootView, id);
      if (addressRl == null) {
        break missingId;
      }

      id = R.id.address_tv;
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.birthDate_rl;
      RelativeLayout birthDateRl = ViewBindings.findChildViewById(rootView, id);
      if (birthDateRl == null) {
        break missingId;
      }

      id = R.id.birthDate_tv;
      TextView birthDateTv = ViewBindings.findChildViewById(rootView, id);
      if (birthDateTv == null) {
        break missingId;
      }

      id = R.id.group_tv;
      TextView groupTv = ViewBindings.findChildViewById(rootView, id);
      if (groupTv == null) {
        break missingId;
      }

      id = R.id.jw_tv;
      TextView jwTv = ViewBindings.findChildViewById(rootView, id);
      if (jwTv == null) {
        break missingId;
      }

      id = R.id.name_ed;
      EditText nameEd = ViewBindings.findChildViewById(rootView, id);
      if (nameEd == null) {
        break missingId;
      }

      id = R.id.tabCalendar;
      SegmentTabLayout tabCalendar = ViewBindings.findChildViewById(rootView, id);
      if (tabCalendar == null) {
        break missingId;
      }

      id = R.id.tabSex;
      SegmentTabLayout tabSex = ViewBindings.findChildViewById(rootView, id);
      if (tabSex == null) {
        break missingId;
      }

      id = R.id.to_select_group;
      RelativeLayout toSelectGroup = ViewBindings.findChildViewById(rootView, id);
      if (toSelectGroup == null) {
        break missingId;
      }

      id = R.id.true_solar_tv;
      TextView trueSolarTv = ViewBindings.findChildViewById(rootView, id);
      if (trueSolarTv == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed.
      return new PopBzEdtBinding((LinearLayout) rootView, action, addressRl, addressTv,
          birthDateRl, birthDateTv, groupTv, jwTv, nameEd, tabCalendar, tabSex, toSelectGroup,
          trueSolarTv);
    }
    // getResourceName turns the int into a name of the form package:id/address_tv for the message;
    // it throws Resources.NotFoundException itself if the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here makes a missing view show up at bind time, not later at the first use of a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
