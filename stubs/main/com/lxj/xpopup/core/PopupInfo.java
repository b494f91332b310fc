// Stand-in for XPopup's PopupInfo (not served on Maven Central): the options this app sets on a popup.
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.interfaces.XPopupCallback;

public class PopupInfo {
    public boolean isDismissOnBackPressed = true;
    public boolean isDismissOnTouchOutside = true;
    public boolean autoDismiss = true;
    public boolean hasShadowBg = true;
    public boolean hasBlurBg = false;
    public View atView = null;
    public int maxWidth;
    public int maxHeight;
    public int popupHeight;
    public int offsetX;
    public int offsetY;
    public boolean autoOpenSoftInput = false;
    public XPopupCallback xPopupCallback;
    public boolean isMoveUpToKeyboard = true;
    public boolean hasStatusBar = true;
    public boolean hasNavigationBar = true;
    public boolean enableDrag = true;
    public boolean isCenterHorizontal = false;
    public boolean isRequestFocus = true;
    public boolean autoFocusEditText = true;
    public boolean isDarkTheme = false;
    public boolean isDestroyOnDismiss = false;
    public boolean isViewMode = false;
    public boolean isTouchThrough = false;
    public int shadowBgColor = 0;
    public int animationDuration = -1;
    public int statusBarBgColor = 0;
}
