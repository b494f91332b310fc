/*
 * Gives typed access to the tab strip, title bar and pager of the frag_celebrity layout, whose
 * root must be a RelativeLayout. inflate inflates the layout and delegates to bind. bind looks up
 * tabType, topBar and view_pager in that order and builds the binding only if all three exist;
 * otherwise it throws a NullPointerException naming the first missing id.
 */
package com.elvovan.alai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.elvovan.lv.alai.R;
import com.xuexiang.xui.widget.actionbar.TitleBar;

/**
 * 名人 frag
 */
public final class FragCelebrityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SlidingTabLayout tabType;

  @NonNull
  public final TitleBar topBar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so only bind constructs it, after every lookup has returned a non-null view.
   */
  private FragCelebrityBinding(@NonNull RelativeLayout rootView,
      @NonNull SlidingTabLayout tabType, @NonNull TitleBar topBar, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.tabType = tabType;
    this.topBar = topBar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragCelebrityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragCelebrityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false, so parent only supplies layout params. addView then
    // attaches the root, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.frag_celebrity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragCelebrityBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.tabType;
      SlidingTabLayout tabType = ViewBindings.findChildViewById(rootView, id);
      if (tabType == null) {
        break missingId;
      }

      id = R.id.topBar;
      TitleBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragCelebrityBinding((RelativeLayout) rootView, tabType, topBar, viewPager);
    }
    // Reached only by a break, so id is the first of the three ids that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
