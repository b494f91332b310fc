/*
 * Wraps the frag_home layout. inflate builds the view tree and passes the root to bind. bind looks
 * up text views, an EditText, layouts, a CardView, a RecyclerView, a SwitchButton and two
 * SegmentTabLayouts by id, and stores each in a public final field. The inc_home_jk view is not
 * stored itself. It is passed to IncHomeJkBinding.bind, and the result is kept as a nested
 * binding. Any missing view makes bind throw, naming the first missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.SegmentTabLayout;
import com.elvovan.lv.alai.R;
import com.suke.widget.SwitchButton;

public final class FragHomeBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which returns it typed as LinearLayout.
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

  /**
   * Holds what IncHomeJkBinding.bind built from the inc_home_jk view, not the view itself.
   */
  @NonNull
  public final IncHomeJkBinding incHomeJk;

  @NonNull
  public final TextView jwTv;

  @NonNull
  public final EditText nameEd;

  @NonNull
  public final RecyclerView recy;

  @NonNull
  public final SwitchButton switchBtn;

  @NonNull
  public final SegmentTabLayout tabCalendar;

  @NonNull
  public final SegmentTabLayout tabSex;

  @NonNull
  public final RelativeLayout toSelectGroup;

  @NonNull
  public final TextView trueSolarTv;

  private FragHomeBinding(@NonNull LinearLayout rootView, @NonNull CardView action,
      @NonNull RelativeLayout addressRl, @NonNull TextView addressTv,
      @NonNull RelativeLayout birthDateRl, @NonNull TextView birthDateTv,
      @NonNull TextView groupTv, @NonNull IncHomeJkBinding incHomeJk, @NonNull TextView jwTv,
      @NonNull EditText nameEd, @NonNull RecyclerView recy, @NonNull SwitchButton switchBtn,
      @NonNull SegmentTabLayout tabCalendar, @NonNull SegmentTabLayout tabSex,
      @NonNull RelativeLayout toSelectGroup, @NonNull TextView trueSolarTv) {
    this.rootView = rootView;
    this.action = action;
    this.addressRl = addressRl;
    this.addressTv = addressTv;
    this.birthDateRl = birthDateRl;
    this.birthDateTv = birthDateTv;
    this.groupTv = groupTv;
    this.incHomeJk = incHomeJk;
    this.jwTv = jwTv;
    this.nameEd = nameEd;
    this.recy = recy;
    this.switchBtn = switchBtn;
    this.tabCalendar = tabCalendar;
    this.tabSex = tabSex;
    this.toSelectGroup = toSelectGroup;
    this.trueSolarTv = trueSolarTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's XML layout params are not resolved against a container and the
    // root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by hand below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.frag_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragHomeBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a failure can report its resource name.
    int id;
    // Lookups run in this order and stop at the first null. If address_tv and jw_tv were both
    // absent, the error would name address_tv only.
    missingId: {
      id = R.id.action;
      // findChildViewById is generic, so the type check happens on assignment. A view with the
      // right id but the wrong type throws ClassCastException rather than breaking out.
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

      id = R.id.inc_home_jk;
      // Looked up as a plain View because only its presence is checked here; its own type is left
      // to IncHomeJkBinding.bind.
      View incHomeJk = ViewBindings.findChildViewById(rootView, id);
      if (incHomeJk == null) {
        break missingId;
      }
      // Runs before the remaining lookups. If a later view such as jw_tv is missing, this nested
      // binding is built and then dropped when bind throws.
      IncHomeJkBinding binding_incHomeJk = IncHomeJkBinding.bind(incHomeJk);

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

      id = R.id.recy;
      RecyclerView recy = ViewBindings.findChildViewById(rootView, id);
      if (recy == null) {
        break missingId;
      }

      id = R.id.switchBtn;
      SwitchButton switchBtn = ViewBindings.findChildViewById(rootView, id);
      if (switchBtn == null) {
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

      // Reached only when every lookup, including the nested bind, has returned; the cast requires
      // the layout root to be a LinearLayout.
      return new FragHomeBinding((LinearLayout) rootView, action, addressRl, addressTv, birthDateRl,
          birthDateTv, groupTv, binding_incHomeJk, jwTv, nameEd, recy, switchBtn, tabCalendar,
          tabSex, toSelectGroup, trueSolarTv);
    }
    // id still holds the first id not found, and getResourceName turns it into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
