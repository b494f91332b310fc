/*
 * Binds the item_tab_book layout: a LinearLayout root holding four included sub-layouts, a
 * ScaleTabGroup and four TextViews. The included views are not kept as plain views; each is
 * wrapped in its own ItemBookTabBinding, so callers reach their children through a nested binding.
 * Both inflate overloads funnel into bind, which succeeds only when all nine ids are present.
 */
package com.elvovan.alai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elvovan.alai.widget.view.ScaleTabGroup;
import com.elvovan.lv.alai.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemTabBookBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Nested binding for the view with id item_book_tab1; the other three follow the same pattern
   * for ids item_book_tab2 to item_book_tab4.
   */
  public final ItemBookTabBinding itemBookTab1;

  public final ItemBookTabBinding itemBookTab2;

  public final ItemBookTabBinding itemBookTab3;

  public final ItemBookTabBinding itemBookTab4;

  public final ScaleTabGroup scaleTabGroup;

  public final TextView title1Tv;

  public final TextView title2Tv;

  public final TextView title3Tv;

  public final TextView title4Tv;

  private ItemTabBookBinding(LinearLayout rootView, ItemBookTabBinding itemBookTab1,
      ItemBookTabBinding itemBookTab2, ItemBookTabBinding itemBookTab3,
      ItemBookTabBinding itemBookTab4, ScaleTabGroup scaleTabGroup, TextView title1Tv,
      TextView title2Tv, TextView title3Tv, TextView title4Tv) {
    this.rootView = rootView;
    this.itemBookTab1 = itemBookTab1;
    this.itemBookTab2 = itemBookTab2;
    this.itemBookTab3 = itemBookTab3;
    this.itemBookTab4 = itemBookTab4;
    this.scaleTabGroup = scaleTabGroup;
    this.title1Tv = title1Tv;
    this.title2Tv = title2Tv;
    this.title3Tv = title3Tv;
    this.title4Tv = title4Tv;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemTabBookBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemTabBookBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false keeps the layout root as the return value so bind can cast
    // it to LinearLayout; a true attachToParent requires a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.item_tab_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemTabBookBinding bind(View rootView) {
    int id;
    // Nine lookups run in order: the four included tabs, then scaleTabGroup, then title1_tv to
    // title4_tv. The first null leaves id on that view and breaks to the throw; for example a
    // missing scaleTabGroup is reported even if title1_tv is missing too.
    missingId: {
      id = R.id.item_book_tab1;
      View itemBookTab1 = ViewBindings.findChildViewById(rootView, id);
      if (itemBookTab1 == null) {
        break missingId;
      }
      // The found include is bound right away, before the next id is searched, so any exception
      // thrown inside ItemBookTabBinding.bind propagates from here and skips both the later
      // lookups and this method's own missing-view message.
      ItemBookTabBinding itemBookTab1Binding = ItemBookTabBinding.bind(itemBookTab1);

      id = R.id.item_book_tab2;
      View itemBookTab2 = ViewBindings.findChildViewById(rootView, id);
      if (itemBookTab2 == null) {
        break missingId;
      }
      ItemBookTabBinding itemBookTab2Binding = ItemBookTabBinding.bind(itemBookTab2);

      id = R.id.item_book_tab3;
      View itemBookTab3 = ViewBindings.findChildViewById(rootView, id);
      if (itemBookTab3 == null) {
        break missingId;
      }
      ItemBookTabBinding itemBookTab3Binding = ItemBookTabBinding.bind(itemBookTab3);

      id = R.id.item_book_tab4;
      View itemBookTab4 = ViewBindings.findChildViewById(rootView, id);
      if (itemBookTab4 == null) {
        break missingId;
      }
      ItemBookTabBinding itemBookTab4Binding = ItemBookTabBinding.bind(itemBookTab4);

      id = R.id.scaleTabGroup;
      ScaleTabGroup scaleTabGroup = (ScaleTabGroup) ViewBindings.findChildViewById(rootView, id);
      if (scaleTabGroup == null) {
        break missingId;
      }

      id = R.id.title1_tv;
      TextView title1Tv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title1Tv == null) {
        break missingId;
      }

      id = R.id.title2_tv;
      TextView title2Tv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title2Tv == null) {
        break missingId;
      }

      id = R.id.title3_tv;
      TextView title3Tv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title3Tv == null) {
        break missingId;
      }

      id = R.id.title4_tv;
      TextView title4Tv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title4Tv == null) {
        break missingId;
      }

      return new ItemTabBookBinding((LinearLayout) rootView, itemBookTab1Binding,
          itemBookTab2Binding, itemBookTab3Binding, itemBookTab4Binding, scaleTabGroup, title1Tv,
          title2Tv, title3Tv, title4Tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
