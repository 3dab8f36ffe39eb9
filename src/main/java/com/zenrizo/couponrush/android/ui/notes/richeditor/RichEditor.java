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

    /**
     * The note's HTML as the editor last reported it; "" until something is typed or set, since
     * the note screen compares it with "".
     */
    @Override
    public String getHtml() {
        String html = super.getHtml();
        return html == null ? "" : html;
    }

    public void setTextGravityLeft() {
        exec("javascript:RE.setTextAlign(\"left\")");
    }

    public void setTextGravityRight() {
        exec("javascript:RE.setTextAlign(\"right\")");
    }
}
