/*
 * Text view that sets its typeface from the MyTextView font attribute, loaded from assets/fonts.
 * In RTL layouts, PoppinsBold and PoppinsSemiBold become the arabic bold font and every other name
 * the arabic regular one.
 */
package com.zenrizo.couponrush.android.customFonts;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

import com.zenrizo.couponrush.android.R;
import com.zenrizo.couponrush.android.base.AppController;

public class CustomTextView extends TextView {

    public CustomTextView(Context context, AttributeSet attrs, int style) {
        super(context, attrs, style);
        init(attrs);
    }

    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    /**
     * Skips init, so text views made in code keep the default typeface.
     */
    public CustomTextView(Context context) {
        super(context);
    }

    private void init(AttributeSet attrs) {
        TypedArray a = getContext().obtainStyledAttributes(
                attrs, R.styleable.MyTextView);
        String fontName = a.getString(0);
        // A view with no font attribute keeps the typeface its style gives, whatever the layout
        // direction.
        if (fontName != null) {

            if (AppController.getInstance().isRTLLayout()) {
                if (fontName.equalsIgnoreCase(getResources().getString(R.string.PoppinsBold))
                        || fontName.equalsIgnoreCase(getResources().getString(R.string.PoppinsSemiBold))) {
                    fontName = getResources().getString(R.string.arabic_bold);
                } else {
                    fontName = getResources().getString(R.string.arabic_regular);
                }
            } else {
                fontName = a.getString(0);
            }

            Typeface myTypeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/" + fontName);
            this.setTypeface(myTypeface);
        }
        a.recycle();
    }
}
