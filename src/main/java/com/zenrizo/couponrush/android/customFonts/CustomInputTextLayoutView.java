/*
 * Text input layout whose typeface and gravity follow the MyTextView font attribute. In RTL
 * layouts, both PoppinsBold and PoppinsSemiBold map to the arabic bold font with end-aligned
 * gravity, while other names take arabic regular and keep their gravity. In LTR the declared font
 * is kept and gravity becomes start, vertically centred.
 */
package com.zenrizo.couponrush.android.customFonts;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;

import com.google.android.material.textfield.TextInputLayout;
import com.zenrizo.couponrush.android.R;
import com.zenrizo.couponrush.android.base.AppController;

public class CustomInputTextLayoutView extends TextInputLayout {
    Context mContext;


    public CustomInputTextLayoutView(Context context, AttributeSet attrs, int style) {
        super(context, attrs, style);
        this.mContext = context;
        init(attrs);
    }

    public CustomInputTextLayoutView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        init(attrs);

    }

    public CustomInputTextLayoutView(Context context) {
        super(context);
        this.mContext = context;
        // Unlike CustomEditTextView, init here has no null check and reads the styleable even when
        // attrs is null.
        init(null);
    }

    private void init(AttributeSet attrs) {

        TypedArray a = getContext().obtainStyledAttributes(
                attrs, R.styleable.MyTextView);
        String fontName = a.getString(0);
        // Without a font name, neither the typeface nor the gravity is changed.
        if (fontName != null) {

            if (AppController.getInstance().isRTLLayout()) {
                if (fontName.equalsIgnoreCase(getResources().getString(R.string.PoppinsBold))
                        ||fontName.equalsIgnoreCase(getResources().getString(R.string.PoppinsSemiBold))) {
                    fontName = getResources().getString(R.string.arabic_bold);
                    this.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
                } else {
                    fontName = getResources().getString(R.string.arabic_regular);
                }
            } else {
                fontName = a.getString(0);
                this.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
            }


            Typeface myTypeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/" + fontName);
            this.setTypeface(myTypeface);

        }
        a.recycle();
    }
}
