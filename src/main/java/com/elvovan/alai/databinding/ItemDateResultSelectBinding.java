/*
 * Holds typed references to the two CardViews and four TextViews inside the
 * item_date_result_select layout, so callers avoid repeated id lookups. Both inflate overloads
 * load the layout and pass its root to bind. bind finds each child by id in a fixed order and then
 * builds the instance through the private constructor. bind can also wrap a view tree that was
 * inflated elsewhere. Every field is final and set once, so a returned instance never holds a null
 * view.
 */
package com.elvovan.alai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.elvovan.lv.alai.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemDateResultSelectBinding implements ViewBinding {
  /**
   * This is the same object bind received, cast to LinearLayout; a layout whose top element is
   * another type fails that cast with a ClassCastException.
   */
  private final LinearLayout rootView;

  public final TextView calendarTv;

  public final TextView calendarTv2;

  public final CardView itemCar1;

  public final CardView itemCar2;

  public final TextView lunarTv;

  public final TextView lunarTv2;

  private ItemDateResultSelectBinding(LinearLayout rootView, TextView calendarTv,
      TextView calendarTv2, CardView itemCar1, CardView itemCar2,
      TextView lunarTv, TextView lunarTv2) {
    this.rootView = rootView;
    this.calendarTv = calendarTv;
    this.calendarTv2 = calendarTv2;
    this.itemCar1 = itemCar1;
    this.itemCar2 = itemCar2;
    this.lunarTv = lunarTv;
    this.lunarTv2 = lunarTv2;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemDateResultSelectBinding inflate(LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build the root's layout params from, so whoever
    // adds the root later supplies or defaults them.
    return inflate(inflater, null, false);
  }

  public static ItemDateResultSelectBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root from the parent's layout params
    // without attaching it; the attach happens below only on request, and then a null parent
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_date_result_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemDateResultSelectBinding bind(View rootView) {
    // On the first missing child, breaks out with its id to report it.
    int id;
    missingId: {
      // Lookups run in this order, so if several children are missing the message names the
      // earliest one, calendar_tv first.
      id = R.id.calendar_tv;
      TextView calendarTv = ViewBindings.findChildViewById(rootView, id);
      if (calendarTv == null) {
        break missingId;
      }

      id = R.id.calendar_tv2;
      TextView calendarTv2 = ViewBindings.findChildViewById(rootView, id);
      if (calendarTv2 == null) {
        break missingId;
      }

      id = R.id.item_car1;
      CardView itemCar1 = ViewBindings.findChildViewById(rootView, id);
      if (itemCar1 == null) {
        break missingId;
      }

      id = R.id.item_car2;
      CardView itemCar2 = ViewBindings.findChildViewById(rootView, id);
      if (itemCar2 == null) {
        break missingId;
      }

      id = R.id.lunar_tv;
      TextView lunarTv = ViewBindings.findChildViewById(rootView, id);
      if (lunarTv == null) {
        break missingId;
      }

      id = R.id.lunar_tv2;
      TextView lunarTv2 = ViewBindings.findChildViewById(rootView, id);
      if (lunarTv2 == null) {
        break missingId;
      }

      return new ItemDateResultSelectBinding((LinearLayout) rootView, calendarTv, calendarTv2,
          itemCar1, itemCar2, lunarTv, lunarTv2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
