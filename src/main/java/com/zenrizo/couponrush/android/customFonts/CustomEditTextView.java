/*
 * Text field that loads its typeface from the MyTextView font attribute. In RTL layouts,
 * PoppinsBold (ignoring case) becomes the arabic bold font and any other name the arabic regular
 * one, and the text is aligned right and vertically centred.
 */
package com.zenrizo.couponrush.android.customFonts;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;

import com.zenrizo.couponrush.android.R;
import com.zenrizo.couponrush.android.base.AppController;

public class CustomEditTextView extends EditText {
    /**
     * Holds the constructor's context; init reads getContext instead.
     */
    Context mContext;


    public CustomEditTextView(Context context, AttributeSet attrs, int style) {
        super(context, attrs, style);
        this.mContext = context;
        init(attrs);
    }

    public CustomEditTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        init(attrs);

    }

    public CustomEditTextView(Context context) {
        super(context);
        this.mContext = context;
        init(null);
    }

    private void init(AttributeSet attrs) {
        // The code-only constructor passes null, which leaves the default font and gravity
        // untouched.
        if (attrs != null) {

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
                    // Gravity changes only in RTL and only when a font name is set. In LTR,
                    // whatever gravity the XML gave is kept.
                    this.setGravity(Gravity.CENTER_VERTICAL | Gravity.RIGHT);
                }else {
                    fontName = a.getString(0);
                }

                Typeface myTypeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/" + fontName);
                this.setTypeface(myTypeface);

            }
            a.recycle();
        }
    }
}
