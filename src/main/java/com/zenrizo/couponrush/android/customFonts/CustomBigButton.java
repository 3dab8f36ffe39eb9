/*
 * Button that takes its font from the first attribute of the MyTextView styleable. Only when a
 * font name is set does it also force all-caps text, apply the app's big-button background and
 * drop the elevation animator. In right-to-left layouts the declared font is swapped: a name
 * matching PoppinsBold, ignoring case, becomes the arabic bold font, and any other name the arabic
 * regular one. The chosen file is loaded from the assets fonts folder.
 */
package com.zenrizo.couponrush.android.customFonts;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.os.Build;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import com.zenrizo.couponrush.android.R;
import com.zenrizo.couponrush.android.base.AppController;

public class CustomBigButton extends AppCompatButton {

    public CustomBigButton(Context context, AttributeSet attrs, int style) {
        super(context, attrs, style);
        init(attrs);
    }

    public CustomBigButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public CustomBigButton(Context context) {
        super(context);
        // With null attrs, init returns at once, so a button built in code keeps its default font,
        // caps and background.
        init(null);
    }

    private void init(AttributeSet attrs) {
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
                }else {
                    fontName = a.getString(0);
                }

                // createFromAsset throws when no file matches "fonts/" plus the name, so a
                // misspelled font attribute makes inflation of this button fail.
                Typeface myTypeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/" + fontName);
                this.setAllCaps(true);
                this.setTypeface(myTypeface);
                this.setBackground(AppController.getInstance().getBigButtonBackground(false));
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // Removing the state list animator stops the default raise-on-press elevation
                    // change. The SDK check is there because this setter only exists from Lollipop
                    // on.
                    this.setStateListAnimator(null);
                }
            }

            // Recycling hands the TypedArray back to the system, so it must come after the last
            // read from a.
            a.recycle();
        }
    }
}
