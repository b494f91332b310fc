/*
 * Holds typed references to the views of the activity_order layout: the price text views, the
 * radiopayway group with its two radio buttons, the title bar and the pay and VIP views. bind
 * looks up each id under the given root in a fixed order and builds the holder only when every one
 * is found. The first missing id stops the walk and is reported in a NullPointerException.
 * container is not looked up; it is the root itself. Both inflate overloads inflate the layout and
 * hand its root to bind, and the private constructor means bind is the only way to get an
 * instance.
 */
package com.elvovan.alai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvovan.lv.alai.R;
import com.xuexiang.xui.widget.actionbar.TitleBar;

public final class ActivityOrderBinding implements ViewBinding {
    /**
     * The root view returned by getRoot. The public container field holds this same RelativeLayout
     * object, because bind passes the cast root for both.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView appName;

    @NonNull
    public final CardView bottomRl;

    /**
     * This is the root itself, not a nested child, so changing its layout or children changes the
     * whole screen's root returned by getRoot.
     */
    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final TextView dieJiaTv;

    /**
     * Typed only as View, so callers get no subclass methods from this field without a cast.
     */
    @NonNull
    public final View line;

    @NonNull
    public final TextView priceTv1;

    @NonNull
    public final TextView priceTv2;

    @NonNull
    public final TextView priceTv3;

    @NonNull
    public final TextView priceTv4;

    /**
     * radiopayway, rbAlipay and rbWechat are separate id lookups. bind checks that each exists
     * under the root but does not check how they are nested.
     */
    @NonNull
    public final RadioGroup radiopayway;

    @NonNull
    public final RadioButton rbAlipay;

    @NonNull
    public final RadioButton rbWechat;

    @NonNull
    public final TextView relPrice;

    @NonNull
    public final TextView selectPrice;

    @NonNull
    public final CardView tagCar;

    @NonNull
    public final ImageView tagIm;

    @NonNull
    public final TextView timeTv;

    @NonNull
    public final TextView toPayAction;

    @NonNull
    public final RelativeLayout toVipCenter;

    @NonNull
    public final TitleBar topBar;

    @NonNull
    public final TextView topPriceTv;

    @NonNull
    public final TextView vipTypeTv;

    /**
     * Private, so it only receives views that bind has already checked for null. Many parameters
     * share the type TextView, so swapping two arguments in the call at the end of bind would
     * still compile but bind the wrong views.
     */
    private ActivityOrderBinding(@NonNull RelativeLayout rootView, @NonNull TextView appName,
            @NonNull CardView bottomRl, @NonNull RelativeLayout container,
            @NonNull TextView dieJiaTv, @NonNull View line, @NonNull TextView priceTv1,
            @NonNull TextView priceTv2, @NonNull TextView priceTv3, @NonNull TextView priceTv4,
            @NonNull RadioGroup radiopayway, @NonNull RadioButton rbAlipay,
            @NonNull RadioButton rbWechat, @NonNull TextView relPrice,
            @NonNull TextView selectPrice, @NonNull CardView tagCar, @NonNull ImageView tagIm,
            @NonNull TextView timeTv, @NonNull TextView toPayAction,
            @NonNull RelativeLayout toVipCenter, @NonNull TitleBar topBar,
            @NonNull TextView topPriceTv, @NonNull TextView vipTypeTv) {
        this.rootView = rootView;
        this.appName = appName;
        this.bottomRl = bottomRl;
        this.container = container;
        this.dieJiaTv = dieJiaTv;
        this.line = line;
        this.priceTv1 = priceTv1;
        this.priceTv2 = priceTv2;
        this.priceTv3 = priceTv3;
        this.priceTv4 = priceTv4;
        this.radiopayway = radiopayway;
        this.rbAlipay = rbAlipay;
        this.rbWechat = rbWechat;
        this.relPrice = relPrice;
        this.selectPrice = selectPrice;
        this.tagCar = tagCar;
        this.tagIm = tagIm;
        this.timeTv = timeTv;
        this.toPayAction = toPayAction;
        this.toVipCenter = toVipCenter;
        this.topBar = topBar;
        this.topPriceTv = topPriceTv;
        this.vipTypeTv = vipTypeTv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Performs twenty-one id lookups plus one cast, all under this root. Finding every view once
     * here lets callers use the public fields without their own null checks.
     */
    @NonNull
    public static ActivityOrderBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the id of the lookup in progress, so when a lookup returns null, break
        // carries that id to the error path below. Views found before the miss are discarded.
        missingId: {
            id = R.id.app_name;
            TextView appName = ViewBindings.findChildViewById(rootView, id);
            if (appName == null) {
                break missingId;
            }

            id = R.id.bottom_rl;
            CardView bottomRl = ViewBindings.findChildViewById(rootView, id);
            if (bottomRl == null) {
                break missingId;
            }

            // container takes no lookup and no null check; it is the root cast to RelativeLayout.
            // This cast runs after the app_name and bottom_rl lookups. So with a root of the wrong
            // type, a missing app_name is still reported by name, while a wrong root with both
            // present fails here with ClassCastException before any later id is checked.
            RelativeLayout container = (RelativeLayout) rootView;

            id = R.id.die_jia_tv;
            TextView dieJiaTv = ViewBindings.findChildViewById(rootView, id);
            if (dieJiaTv == null) {
                break missingId;
            }

            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            // The four price views are checked one by one. If price_tv3 is absent, priceTv1 and
            // priceTv2 are found and then dropped, and the message names price_tv3; price_tv4 is
            // never searched.
            id = R.id.price_tv1;
            TextView priceTv1 = ViewBindings.findChildViewById(rootView, id);
            if (priceTv1 == null) {
                break missingId;
            }

            id = R.id.price_tv2;
            TextView priceTv2 = ViewBindings.findChildViewById(rootView, id);
            if (priceTv2 == null) {
                break missingId;
            }

            id = R.id.price_tv3;
            TextView priceTv3 = ViewBindings.findChildViewById(rootView, id);
            if (priceTv3 == null) {
                break missingId;
            }

            id = R.id.price_tv4;
            TextView priceTv4 = ViewBindings.findChildViewById(rootView, id);
            if (priceTv4 == null) {
                break missingId;
            }

            id = R.id.radiopayway;
            RadioGroup radiopayway = ViewBindings.findChildViewById(rootView, id);
            if (radiopayway == null) {
                break missingId;
            }

            id = R.id.rbAlipay;
            RadioButton rbAlipay = ViewBindings.findChildViewById(rootView, id);
            if (rbAlipay == null) {
                break missingId;
            }

            id = R.id.rbWechat;
            RadioButton rbWechat = ViewBindings.findChildViewById(rootView, id);
            if (rbWechat == null) {
                break missingId;
            }

            id = R.id.rel_price;
            TextView relPrice = ViewBindings.findChildViewById(rootView, id);
            if (relPrice == null) {
                break missingId;
            }

            id = R.id.select_price;
            TextView selectPrice = ViewBindings.findChildViewById(rootView, id);
            if (selectPrice == null) {
                break missingId;
            }

            id = R.id.tag_car;
            CardView tagCar = ViewBindings.findChildViewById(rootView, id);
            if (tagCar == null) {
                break missingId;
            }

            // tagIm follows tag_car in the sequence. If both are absent, only tag_car is reported,
            // because the walk stops at the first miss.
            id = R.id.tagIm;
            ImageView tagIm = ViewBindings.findChildViewById(rootView, id);
            if (tagIm == null) {
                break missingId;
            }

            id = R.id.time_tv;
            TextView timeTv = ViewBindings.findChildViewById(rootView, id);
            if (timeTv == null) {
                break missingId;
            }

            id = R.id.to_pay_action;
            TextView toPayAction = ViewBindings.findChildViewById(rootView, id);
            if (toPayAction == null) {
                break missingId;
            }

            id = R.id.to_vip_center;
            RelativeLayout toVipCenter = ViewBindings.findChildViewById(rootView, id);
            if (toVipCenter == null) {
                break missingId;
            }

            id = R.id.topBar;
            TitleBar topBar = ViewBindings.findChildViewById(rootView, id);
            if (topBar == null) {
                break missingId;
            }

            id = R.id.top_price_tv;
            TextView topPriceTv = ViewBindings.findChildViewById(rootView, id);
            if (topPriceTv == null) {
                break missingId;
            }

            id = R.id.vip_type_tv;
            TextView vipTypeTv = ViewBindings.findChildViewById(rootView, id);
            if (vipTypeTv == null) {
                break missingId;
            }

            // The cast here already succeeded when container was taken, so it cannot fail at this
            // point, and rootView and container reach the constructor as the same object.
            return new ActivityOrderBinding((RelativeLayout) rootView, appName, bottomRl, container,
                    dieJiaTv, line, priceTv1, priceTv2, priceTv3, priceTv4, radiopayway, rbAlipay,
                    rbWechat, relPrice, selectPrice, tagCar, tagIm, timeTv, toPayAction,
                    toVipCenter, topBar, topPriceTv, vipTypeTv);
        }
        // Reached only through a break. id is then the id of the first absent view, and its
        // resource name goes into the message so the missing entry can be matched to the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Passes no parent. The root is then created without layout params from a parent, and nothing
     * is attached.
     */
    @NonNull
    public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, and attaching is done by the explicit addView below.
        // When attachToParent is true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.activity_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
