/*
 * Extended floating action button that takes its font the same way as the other custom views. When
 * built from XML, it always sets a 16-pixel corner radius and centred gravity, even if no font
 * name is given.
 */
package com.zenrizo.couponrush.android.customFonts;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.zenrizo.couponrush.android.R;
import com.zenrizo.couponrush.android.base.AppController;

public class CustomFabText extends ExtendedFloatingActionButton {

    public CustomFabText(Context context, AttributeSet attrs, int style) {
        super(context, attrs, style);
        init(attrs);
    }

    public CustomFabText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    /**
     * No init here, so a button created in code gets neither the custom font nor the corner radius
     * and centring.
     */
    public CustomFabText(Context context) {
        super(context);
    }

    private void init(AttributeSet attrs) {
        TypedArray a = getContext().obtainStyledAttributes(
                attrs, R.styleable.MyTextView);
        String fontName = a.getString(0);
        if (fontName != null) {
            if (AppController.getInstance().isRTLLayout()) {
                if (fontName.equalsIgnoreCase(getResources().getString(R.string.PoppinsBold))) {
                    fontName = getResources().getString(R.string.arabic_bold);
                } else {
                    fontName = getResources().getString(R.string.arabic_regular);
                }
            } else {
                fontName = a.getString(0);
            }

            Typeface myTypeface =         Typeface.createFromAsset(getContext().getAssets(), "fonts/" + fontName);

            this.setTypeface(myTypeface);
        }
        // setCornerRadius takes pixels, so 16 is not scaled for screen density: the corners look
        // smaller on denser screens.
        this.setCornerRadius(16);
        this.setGravity(Gravity.CENTER_VERTICAL|Gravity.CENTER_HORIZONTAL);
        a.recycle();
    }
}
