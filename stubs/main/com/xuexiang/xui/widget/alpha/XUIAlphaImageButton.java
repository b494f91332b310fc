// Stand-in for XUI's XUIAlphaImageButton (not served on Maven Central): a plain image button.
package com.xuexiang.xui.widget.alpha;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageButton;

public class XUIAlphaImageButton extends AppCompatImageButton {
    public XUIAlphaImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
