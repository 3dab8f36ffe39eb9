package com.zenrizo.couponrush.android.ui.notes.richeditor;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The notes editor: the library's WebView editor plus whole-text alignment for the layout
 * direction.
 */
public class RichEditor extends jp.wasabeef.richeditor.RichEditor {

    public RichEditor(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTextGravityLeft() {
        exec("javascript:RE.setTextAlign(\"left\")");
    }

    public void setTextGravityRight() {
        exec("javascript:RE.setTextAlign(\"right\")");
    }
}
