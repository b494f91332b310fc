// Stand-in for XPopup's BasePopupView (not served on Maven Central): the members this app calls.
// show() lays the popup over the activity window's decor view (with the shadow background when
// popupInfo.hasShadowBg), inflating getImplLayoutId() and calling onCreate() once, then onShow()
// on each show; dismiss() removes it.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.lxj.xpopup.XPopup;

public abstract class BasePopupView extends FrameLayout implements LifecycleOwner {
    public PopupInfo popupInfo;
    /**
     * This stub never moves the registry out of its initial state, so observers added through
     * getLifecycle get no events. The library moves it through create, start and resume as the
     * popup shows, and to destroy when the popup goes away.
     */
    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    private View popupImplView;
    private Runnable dismissWithRunnable;
    private final Runnable dismissTask = this::dismiss;
    private final OnBackPressedCallback backCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            if (popupInfo.isDismissOnBackPressed) dismiss();
        }
    };

    public BasePopupView(Context context) {
        super(context);
    }

    protected int getImplLayoutId() {
        return 0;
    }

    protected void onCreate() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    protected int getPopupHeight() {
        return popupInfo.popupHeight;
    }

    int getPopupGravity() {
        return Gravity.CENTER;
    }

    protected View createPopupImplView() {
        return LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
    }

    public View getPopupImplView() {
        return popupImplView;
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    public boolean isShow() {
        return getParent() != null;
    }

    /**
     * This stub has no show animation: the popup appears at once in the decor view and onShow runs
     * right away, whereas the library calls onShow only after its show animation ends.
     */
    public BasePopupView show() {
        if (isShow()) return this;
        Activity activity = findActivity(getContext());
        if (activity == null) throw new IllegalArgumentException("context must be an instance of Activity");
        if (popupInfo == null) popupInfo = new PopupInfo();
        if (popupImplView == null) {
            popupImplView = createPopupImplView();
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) popupImplView.getLayoutParams();
            params.gravity = getPopupGravity();
            if (getPopupHeight() > 0) params.height = getPopupHeight();
            addView(popupImplView);
            onCreate();
        }
        int shadow = popupInfo.shadowBgColor != 0 ? popupInfo.shadowBgColor : XPopup.getShadowBgColor();
        setBackgroundColor(popupInfo.hasShadowBg ? shadow : Color.TRANSPARENT);
        ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
        decorView.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setFocusableInTouchMode(true);
        requestFocus();
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getOnBackPressedDispatcher().addCallback(backCallback);
        }
        onShow();
        return this;
    }

    public void dismiss() {
        removeCallbacks(dismissTask);
        if (!isShow()) return;
        // The view is removed at once, with no dismiss animation, whereas the library removes it
        // only after its dismiss animation has run.
        backCallback.remove();
        ((ViewGroup) getParent()).removeView(this);
        // As in XPopup, the dismiss callback and the dismissWith runnable come after the dismiss, not inside it.
        Runnable runnable = dismissWithRunnable;
        dismissWithRunnable = null;
        new Handler(Looper.getMainLooper()).post(() -> {
            onDismiss();
            if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onDismiss(this);
            if (runnable != null) runnable.run();
        });
    }

    public void dismissWith(Runnable runnable) {
        dismissWithRunnable = runnable;
        dismiss();
    }

    public void delayDismiss(long delay) {
        postDelayed(dismissTask, delay);
    }

    public void delayDismissWith(long delay, Runnable runnable) {
        dismissWithRunnable = runnable;
        delayDismiss(delay);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() != KeyEvent.KEYCODE_BACK) return super.dispatchKeyEvent(event);
        if (event.getAction() == KeyEvent.ACTION_UP && popupInfo.isDismissOnBackPressed) dismiss();
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (popupInfo.isTouchThrough) return false;
        if (event.getAction() == MotionEvent.ACTION_UP && popupInfo.isDismissOnTouchOutside) {
            Rect rect = new Rect();
            popupImplView.getGlobalVisibleRect(rect);
            if (!rect.contains((int) event.getRawX(), (int) event.getRawY())) dismiss();
        }
        return true;
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
