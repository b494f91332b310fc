/*
 * Wraps the frag_hist layout. inflate turns the layout resource into a view tree and passes the
 * root to bind. bind finds an ImageView, a RecyclerView, a LinearLayout, a SmartRefreshLayout, a
 * ClearEditText, a CommonTabLayout, a TitleBar and a RoundButton by id and stores each in a public
 * final field. The LinearLayout root is reached through getRoot, and nothing is looked up again
 * after construction.
 */
package com.elvovan.alai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.CommonTabLayout;
import com.elvovan.lv.alai.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.button.roundbutton.RoundButton;
import com.xuexiang.xui.widget.edittext.ClearEditText;

/**
 * Holds the views of R.layout.frag_hist. Eight child views are required; if the layout drops or
 * renames any of them, bind throws instead of returning a partial binding.
 */
public final class FragHistBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView clearSearch;

  @NonNull
  public final RecyclerView histRecy;

  @NonNull
  public final LinearLayout noticeLl;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ClearEditText searchEd;

  @NonNull
  public final CommonTabLayout tabType;

  @NonNull
  public final TitleBar titlebar;

  @NonNull
  public final RoundButton toSearch;

  private FragHistBinding(@NonNull LinearLayout rootView, @NonNull ImageView clearSearch,
      @NonNull RecyclerView histRecy,
      @NonNull LinearLayout noticeLl, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull ClearEditText searchEd, @NonNull CommonTabLayout tabType,
      @NonNull TitleBar titlebar, @NonNull RoundButton toSearch) {
    this.rootView = rootView;
    this.clearSearch = clearSearch;
    this.histRecy = histRecy;
    this.noticeLl = noticeLl;
    this.refreshLayout = refreshLayout;
    this.searchEd = searchEd;
    this.tabType = tabType;
    this.titlebar = titlebar;
    this.toSearch = toSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragHistBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root keeps no layout params from a container and is not attached; the
    // caller has to add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragHistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent resolves the root's layout params. Attaching is never delegated to
    // the inflater, and a true attachToParent with a null parent would fail on addView.
    View root = inflater.inflate(R.layout.frag_hist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragHistBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a failure can report its resource name.
    int id;
    // The lookups stop at the first null in this order. With both search_ed and titlebar absent,
    // the loop breaks at search_ed, and only that id is reported.
    missingId: {
      id = R.id.clear_search;
      // findChildViewById is generic, so the cast to the declared type happens on assignment. A
      // view with the right id but another type throws ClassCastException here instead of taking
      // the missing-id path.
      ImageView clearSearch = ViewBindings.findChildViewById(rootView, id);
      if (clearSearch == null) {
        break missingId;
      }

      id = R.id.hist_recy;
      RecyclerView histRecy = ViewBindings.findChildViewById(rootView, id);
      if (histRecy == null) {
        break missingId;
      }

      id = R.id.notice_ll;
      LinearLayout noticeLl = ViewBindings.findChildViewById(rootView, id);
      if (noticeLl == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.search_ed;
      ClearEditText searchEd = ViewBindings.findChildViewById(rootView, id);
      if (searchEd == null) {
        break missingId;
      }

      id = R.id.tabType;
      CommonTabLayout tabType = ViewBindings.findChildViewById(rootView, id);
      if (tabType == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBar titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.to_search;
      RoundButton toSearch = ViewBindings.findChildViewById(rootView, id);
      if (toSearch == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the cast requires the layout root to be a
      // LinearLayout.
      return new FragHistBinding((LinearLayout) rootView, clearSearch, histRecy, noticeLl, refreshLayout,
          searchEd, tabType, titlebar, toSearch);
    }
    // id holds the first id that was not found; getResourceName turns it into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
