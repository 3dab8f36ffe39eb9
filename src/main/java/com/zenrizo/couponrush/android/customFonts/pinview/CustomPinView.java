/*
 * Numeric code field that paints its own row of six boxes instead of the normal EditText text. The
 * length filter and number input type shape what can be typed, every edit reaches the listener,
 * and onDraw paints one box per slot with the matching digit centred in it. Each setter calls
 * invalidate, so the next frame picks up the new box drawable or direction.
 */
package com.zenrizo.couponrush.android.customFonts.pinview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Numeric OTP entry drawn as one box per digit. The completion listener gets the whole code after
 * every change, so callers can check its length themselves.
 */
public class CustomPinView extends AppCompatEditText {
    private static final int ITEM_COUNT = 6;
    private OnOtpCompletionListener otpCompletionListener;
    private Drawable itemBackground;
    private boolean isRtl;

    public CustomPinView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Typing or pasting past six characters is cut off by the filter, so the text never holds
        // more digits than there are boxes.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(ITEM_COUNT)});
        setInputType(InputType.TYPE_CLASS_NUMBER);
        // The boxes replace the usual underline.
        setBackground(null);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (otpCompletionListener != null) {
                    // This also fires on deletions, so the listener sees partial codes such as
                    // "12" and the empty string.
                    otpCompletionListener.onOtpCompleted(s.toString());
                }
            }
        });
    }

    public void setOtpCompletionListener(OnOtpCompletionListener otpCompletionListener) {
        this.otpCompletionListener = otpCompletionListener;
    }

    /**
     * Drawn behind each digit; without one every box gets a plain border in the text colour.
     */
    public void setItemBackground(Drawable itemBackground) {
        this.itemBackground = itemBackground;
        invalidate();
    }

    /**
     * In right-to-left layouts the boxes fill from the right.
     */
    public void setIsRTL(boolean isRtl) {
        this.isRtl = isRtl;
        invalidate();
    }

    /**
     * super.onDraw is not called, so no EditText text, cursor or selection appears; only what this
     * method paints is shown.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        Paint paint = getPaint();
        paint.setColor(getCurrentTextColor());
        // Integer division: a width of 304 gives boxes of 50 pixels, and the last 4 pixels stay
        // empty.
        int boxWidth = getWidth() / ITEM_COUNT;
        int height = getHeight();
        String code = getText() == null ? "" : getText().toString();
        // Ascent is negative, so this centres the text vertically: with height 100, ascent -30 and
        // descent 8, the baseline is (100 - 8 + 30) / 2 = 61.
        float baseline = (height - paint.descent() - paint.ascent()) / 2;
        for (int i = 0; i < ITEM_COUNT; i++) {
            // In right-to-left mode the first digit lands in the last box: i = 0 gives left = 5 *
            // boxWidth.
            int left = (isRtl ? ITEM_COUNT - 1 - i : i) * boxWidth;
            if (itemBackground != null) {
                itemBackground.setBounds(left, 0, left + boxWidth, height);
                itemBackground.draw(canvas);
            } else {
                paint.setStyle(Paint.Style.STROKE);
                canvas.drawRect(left + 1, 1, left + boxWidth - 1, height - 1, paint);
                paint.setStyle(Paint.Style.FILL);
            }
            if (i < code.length()) {
                String digit = code.substring(i, i + 1);
                canvas.drawText(digit, left + (boxWidth - paint.measureText(digit)) / 2, baseline, paint);
            }
        }
    }
}
