/*
 * Holds typed references to the sixteen views of the activity_register layout: the account and two
 * password fields with their icons, the register action, the login rows and buttons, the privacy
 * text and the title bar. bind looks each id up under the given root in a fixed order and returns
 * the holder only if all sixteen are present. Otherwise it throws a NullPointerException naming
 * the first absent id. The inflate overloads inflate the layout and route its root through bind,
 * and the private constructor leaves bind as the only way to obtain an instance.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvovan.lv.alai.R;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.alpha.XUIAlphaTextView;
import com.xuexiang.xui.widget.button.roundbutton.RoundButton;
import com.xuexiang.xui.widget.edittext.ClearEditText;
import com.xuexiang.xui.widget.edittext.PasswordEditText;
import com.xuexiang.xui.widget.layout.XUIRelativeLayout;

public final class ActivityRegisterBinding implements ViewBinding {
    /**
     * bind casts the root to RelativeLayout only after all sixteen lookups succeed, so a root of
     * another type fails there with ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ClearEditText accountEd;

    @NonNull
    public final ImageView accountIm;

    @NonNull
    public final XUIRelativeLayout actionRegister;

    @NonNull
    public final LinearLayout bottomLl;

    @NonNull
    public final XUIAlphaTextView huaweiLogin;

    @NonNull
    public final LinearLayout loginLl;

    /**
     * loginPassword and loginPasswordTwo share the type PasswordEditText. They are told apart only
     * by id and by their position in the constructor call.
     */
    @NonNull
    public final PasswordEditText loginPassword;

    @NonNull
    public final PasswordEditText loginPasswordTwo;

    @NonNull
    public final RoundButton moreLogin;

    @NonNull
    public final LinearLayout otherLoginLl;

    @NonNull
    public final ImageView passIm;

    @NonNull
    public final ImageView passIm2;

    @NonNull
    public final TextView privacyTv;

    @NonNull
    public final TitleBar topBar;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final XUIAlphaTextView wxLogin;

    /**
     * Receives views that bind has already checked for null. Several parameters share a type:
     * three ImageView, three LinearLayout, two PasswordEditText, two XUIAlphaTextView and two
     * TextView. Swapping any such pair in the call at the end of bind would compile but bind the
     * wrong views.
     */
    private ActivityRegisterBinding(@NonNull RelativeLayout rootView,
            @NonNull ClearEditText accountEd, @NonNull ImageView accountIm,
            @NonNull XUIRelativeLayout actionRegister, @NonNull LinearLayout bottomLl,
            @NonNull XUIAlphaTextView huaweiLogin, @NonNull LinearLayout loginLl,
            @NonNull PasswordEditText loginPassword, @NonNull PasswordEditText loginPasswordTwo,
            @NonNull RoundButton moreLogin, @NonNull LinearLayout otherLoginLl,
            @NonNull ImageView passIm, @NonNull ImageView passIm2, @NonNull TextView privacyTv,
            @NonNull TitleBar topBar, @NonNull TextView tvTitle,
            @NonNull XUIAlphaTextView wxLogin) {
        this.rootView = rootView;
        this.accountEd = accountEd;
        this.accountIm = accountIm;
        this.actionRegister = actionRegister;
        this.bottomLl = bottomLl;
        this.huaweiLogin = huaweiLogin;
        this.loginLl = loginLl;
        this.loginPassword = loginPassword;
        this.loginPasswordTwo = loginPasswordTwo;
        this.moreLogin = moreLogin;
        this.otherLoginLl = otherLoginLl;
        this.passIm = passIm;
        this.passIm2 = passIm2;
        this.privacyTv = privacyTv;
        this.topBar = topBar;
        this.tvTitle = tvTitle;
        this.wxLogin = wxLogin;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Walks sixteen lookups in a fixed order under rootView and stops at the first miss. Callers
     * therefore get either every field filled or an exception, never a partial holder.
     */
    @NonNull
    public static ActivityRegisterBinding bind(@NonNull View rootView) {
        int id;
        // Before each search, id is set to the id being looked up, so the error path after the
        // block always sees the id of the view that returned null.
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

            id = R.id.action_register;
            XUIRelativeLayout actionRegister = ViewBindings.findChildViewById(rootView, id);
            if (actionRegister == null) {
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

            // Worked case: if login_password_two is absent, the seven lookups from account_ed to
            // login_password succeed. The walk then breaks with id set to login_password_two, and
            // the eight ids after it, from more_login to wx_login, are never searched.
            id = R.id.login_password_two;
            PasswordEditText loginPasswordTwo = ViewBindings.findChildViewById(rootView, id);
            if (loginPasswordTwo == null) {
                break missingId;
            }

            id = R.id.more_login;
            RoundButton moreLogin = ViewBindings.findChildViewById(rootView, id);
            if (moreLogin == null) {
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

            id = R.id.pass_im2;
            ImageView passIm2 = ViewBindings.findChildViewById(rootView, id);
            if (passIm2 == null) {
                break missingId;
            }

            id = R.id.privacy_tv;
            TextView privacyTv = ViewBindings.findChildViewById(rootView, id);
            if (privacyTv == null) {
                break missingId;
            }

            // The same topBar id is also looked up by the order, privacy and report bindings. Each
            // searches only under its own root, so reusing the id across layouts does not mix them
            // up.
            id = R.id.topBar;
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

            // The RelativeLayout cast happens only here. A wrong root type is reported only when
            // every id was found, otherwise the missing id is reported first.
            return new ActivityRegisterBinding((RelativeLayout) rootView, accountEd, accountIm,
                    actionRegister, bottomLl, huaweiLogin, loginLl, loginPassword, loginPasswordTwo,
                    moreLogin, otherLoginLl, passIm, passIm2, privacyTv, topBar, tvTitle, wxLogin);
        }
        // The numeric id is turned into its resource name for the message, so the exception names
        // the layout entry that is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated detached, with parent used only for layout params. attachToParent
        // true requires a non-null parent, since addView is called on it.
        View root = inflater.inflate(R.layout.activity_register, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
