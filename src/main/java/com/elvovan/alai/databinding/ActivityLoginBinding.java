/*
 * Binds the activity_login layout, with fifteen typed views under a RelativeLayout root: inputs
 * and icons for account and password, grouping layouts, login buttons and texts, a title bar and a
 * title text. inflate builds the view tree from the layout and passes the root to bind, which runs
 * one lookup per field in declaration order and stops at the first null. The private constructor
 * is called only from bind, so a returned binding always has every field set.
 */
package com.elvovan.alai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvovan.lv.alai.R;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.alpha.XUIAlphaTextView;
import com.xuexiang.xui.widget.button.roundbutton.RoundButton;
import com.xuexiang.xui.widget.edittext.ClearEditText;
import com.xuexiang.xui.widget.edittext.PasswordEditText;
import com.xuexiang.xui.widget.layout.XUIRelativeLayout;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * The layout's top-level view; getRoot returns it, and bind gets it by casting the view passed
   * in rather than by lookup.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ClearEditText accountEd;

  @NonNull
  public final ImageView accountIm;

  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final XUIAlphaTextView huaweiLogin;

  @NonNull
  public final LinearLayout loginLl;

  /**
   * Each field mirrors one layout id, here login_password, and is resolved in bind from that R.id
   * constant.
   */
  @NonNull
  public final PasswordEditText loginPassword;

  @NonNull
  public final RoundButton moreLogin;

  @NonNull
  public final XUIRelativeLayout normalLogin;

  @NonNull
  public final LinearLayout otherLoginLl;

  @NonNull
  public final ImageView passIm;

  @NonNull
  public final TextView privacyTv;

  @NonNull
  public final TextView toRegisterTv;

  /**
   * The id topBar keeps its camel-case spelling from the layout, unlike the underscore ids around
   * it.
   */
  @NonNull
  public final TitleBar topBar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final XUIAlphaTextView wxLogin;

  private ActivityLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull ClearEditText accountEd, @NonNull ImageView accountIm,
      @NonNull LinearLayout bottomLl, @NonNull XUIAlphaTextView huaweiLogin,
      @NonNull LinearLayout loginLl, @NonNull PasswordEditText loginPassword,
      @NonNull RoundButton moreLogin, @NonNull XUIRelativeLayout normalLogin,
      @NonNull LinearLayout otherLoginLl, @NonNull ImageView passIm, @NonNull TextView privacyTv,
      @NonNull TextView toRegisterTv, @NonNull TitleBar topBar, @NonNull TextView tvTitle,
      @NonNull XUIAlphaTextView wxLogin) {
    this.rootView = rootView;
    this.accountEd = accountEd;
    this.accountIm = accountIm;
    this.bottomLl = bottomLl;
    this.huaweiLogin = huaweiLogin;
    this.loginLl = loginLl;
    this.loginPassword = loginPassword;
    this.moreLogin = moreLogin;
    this.normalLogin = normalLogin;
    this.otherLoginLl = otherLoginLl;
    this.passIm = passIm;
    this.privacyTv = privacyTv;
    this.toRegisterTv = toRegisterTv;
    this.topBar = topBar;
    this.tvTitle = tvTitle;
    this.wxLogin = wxLogin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflater has nothing to build the root's layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here; the flag is honored by the addView below, which
    // requires parent to be non-null whenever the flag is true.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and id is updated before each one, so a break reports exactly the
    // view that was missing. With two absent views, say pass_im and wx_login, only pass_im is
    // named.
    missingId: {
      id = R.id.account_ed;
      ClearEditText accountEd = ViewBindings.findChildViewById(rootView, id);
      if (accountEd == null) {
        break missingId;
      }

      id = R.id.account_im;
      ImageView accountIm = ViewBindings.findChildViewById(rootView, id);
      if (accountIm == null) {
        break missingId;
      }

      id = R.id.bottom_ll;
      LinearLayout bottomLl = ViewBindings.findChildViewById(rootView, id);
      if (bottomLl == null) {
        break missingId;
      }

      id = R.id.huawei_login;
      XUIAlphaTextView huaweiLogin = ViewBindings.findChildViewById(rootView, id);
      if (huaweiLogin == null) {
        break missingId;
      }

      id = R.id.login_ll;
      LinearLayout loginLl = ViewBindings.findChildViewById(rootView, id);
      if (loginLl == null) {
        break missingId;
      }

      id = R.id.login_password;
      PasswordEditText loginPassword = ViewBindings.findChildViewById(rootView, id);
      if (loginPassword == null) {
        break missingId;
      }

      id = R.id.more_login;
      RoundButton moreLogin = ViewBindings.findChildViewById(rootView, id);
      if (moreLogin == null) {
        break missingId;
      }

      id = R.id.normal_login;
      XUIRelativeLayout normalLogin = ViewBindings.findChildViewById(rootView, id);
      if (normalLogin == null) {
        break missingId;
      }

      id = R.id.other_login_ll;
      LinearLayout otherLoginLl = ViewBindings.findChildViewById(rootView, id);
      if (otherLoginLl == null) {
        break missingId;
      }

      id = R.id.pass_im;
      ImageView passIm = ViewBindings.findChildViewById(rootView, id);
      if (passIm == null) {
        break missingId;
      }

      id = R.id.privacy_tv;
      TextView privacyTv = ViewBindings.findChildViewById(rootView, id);
      if (privacyTv == null) {
        break missingId;
      }

      id = R.id.to_register_tv;
      TextView toRegisterTv = ViewBindings.findChildViewById(rootView, id);
      if (toRegisterTv == null) {
        break missingId;
      }

      id = R.id.topBar;
      // The result is assigned as TitleBar, so a view with this id but another type fails here
      // with ClassCastException rather than returning null.
      TitleBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.wx_login;
      XUIAlphaTextView wxLogin = ViewBindings.findChildViewById(rootView, id);
      if (wxLogin == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view passed to bind is not a
      // RelativeLayout.
      return new ActivityLoginBinding((RelativeLayout) rootView, accountEd, accountIm, bottomLl,
          huaweiLogin, loginLl, loginPassword, moreLogin, normalLogin, otherLoginLl, passIm,
          privacyTv, toRegisterTv, topBar, tvTitle, wxLogin);
    }
    // getResourceName resolves the id through the root's resources to a readable name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
