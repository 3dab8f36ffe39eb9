/*
 * Check box that picks its typeface like the other custom views: it reads the MyTextView font
 * attribute, replaces it with arabic bold or regular in RTL layouts, and loads the result from
 * assets/fonts.
 */
package com.zenrizo.couponrush.android.customFonts;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.zenrizo.couponrush.android.R;
import com.zenrizo.couponrush.android.base.AppController;

public class CustomCheckBox extends AppCompatCheckBox {

    public CustomCheckBox(Context context, AttributeSet attrs, int style) {
        super(context, attrs, style);
        init(attrs);
    }

    public CustomCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    /**
     * This constructor never calls init, so a check box created in code keeps the default
     * typeface.
     */
    public CustomCheckBox(Context context) {
        super(context);
    }

    /**
     * Only the two attribute constructors call this, so attrs comes straight from inflation. With
     * no font attribute the typeface is left alone, but the array is still recycled.
     */
    private void init(AttributeSet attrs) {
        TypedArray a = getContext().obtainStyledAttributes(
                attrs, R.styleable.MyTextView);
        String fontName = a.getString(0);
        if (fontName != null) {

            if (AppController.getInstance().isRTLLayout()) {
                if (fontName.equalsIgnoreCase(getResources().getString(R.string.PoppinsBold))){
                    fontName = getResources().getString(R.string.arabic_bold);
                }else {
                    fontName = getResources().getString(R.string.arabic_regular);
                }
            }else {
                fontName = a.getString(0);
            }

            Typeface myTypeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/" + fontName);
            this.setTypeface(myTypeface);
        }
        a.recycle();
    }
}
