/*
 * Builds a centered message bubble in code: a TextView with the standard message id, light text,
 * padding and a rounded dark background, lifted with a Z offset. Its placement getters keep the
 * ViewSpec defaults.
 */
package app.ui.view;

import app.ui.spec.ViewSpec;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

public final class MessageViewSpec implements ViewSpec<View> {
    @Override
    public View createView(Context context) {
        android.widget.TextView messageView = new android.widget.TextView(context);
        messageView.setId(android.R.id.message);
        messageView.setGravity(android.view.Gravity.CENTER);
        messageView.setTextColor(0xEEFFFFFF);
        // Converting 14sp to pixels and passing COMPLEX_UNIT_PX keeps the size tied to the font
        // scale; at density 2 and font scale 1 this gives 28px.
        messageView.setTextSize(TypedValue.COMPLEX_UNIT_PX, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14f, context.getResources().getDisplayMetrics()));
        // At density 2 these give 48px for start and end and 32px for top and bottom; the int cast
        // drops fractional pixels.
        int padh = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24f, context.getResources().getDisplayMetrics());
        int padv = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, context.getResources().getDisplayMetrics());
        messageView.setPaddingRelative(padh, padv, padh, padv);
        messageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(0xB3000000); // Dark semi-transparent background
        bg.setCornerRadius(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, context.getResources().getDisplayMetrics()));
        messageView.setBackground(bg);
        
        // This Z offset is set on the view itself; the spec's getElevation still returns the
        // default 0.
        float elev = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3f, context.getResources().getDisplayMetrics());
        messageView.setZ(elev);

        return messageView;
    }
}
