/*
 * Single-character edit field that paints outlined boxes behind its text, one per character on the
 * first text line, and then lets the base class draw the text on top. onMeasure divides the
 * measured width among those characters to get the box width, and onDraw reads that width and the
 * cached right-to-left flag. The flag is set in init and refreshed on configuration changes. Edits
 * and enabled-state changes call invalidate so the boxes are repainted.
 */
package com.zenrizo.couponrush.android.customFonts.pinview;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

public class OTPView extends AppCompatEditText {

    /**
     * One Paint is shared by every box, so color and style are set again before each drawRect.
     */
    private Paint paint;
    /**
     * Both are assigned only in onMeasure and stay zero until the first measure pass.
     */
    private int boxWidth, boxHeight;
    private int enabledBorderColor = Color.BLACK;
    private int enabledHighlightColor = Color.BLUE;
    private int disabledBorderColor = Color.GRAY;
    private int disabledBackgroundColor = Color.LTGRAY;
    /**
     * Stroke width in pixels, applied once in init.
     */
    private int borderWidth = 2;
    private boolean isRtl;

    public OTPView(Context context) {
        super(context);
        init();
    }

    public OTPView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public OTPView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        paint = new Paint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(borderWidth);

        setGravity(Gravity.CENTER);
        setTextColor(Color.BLACK);
        setCursorVisible(false);

        // The length filter caps the content at one character, so onDraw's loop covers zero or one
        // box.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(1)});
        addTextChangedListener(new OTPTextWatcher());

        // Read once here because onConfigurationChanged only reports later changes.
        updateLayoutDirection();
    }

    private void updateLayoutDirection() {
        Configuration config = getResources().getConfiguration();
        isRtl = config.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Both directions count boxes by the first line's end.
        int charCount = getLayout().getLineEnd(0);

        for (int i = 0; i < charCount; i++) {
            // With boxWidth 100, box 0 spans 0 to 100.
            float left = i * boxWidth;
            float right = left + boxWidth;
            float bottom = boxHeight;

            if (isRtl) {
                // Mirrors the box from the right edge: with a width of 300 and boxWidth 100, box 0
                // moves to 200 to 300.
                left = getWidth() - left - boxWidth;
                right = left + boxWidth;
            }

            // When disabled, the border is stroked and then the same rectangle is filled.
            if (!isEnabled()) {
                paint.setColor(disabledBorderColor);
                paint.setStyle(Paint.Style.STROKE);
                canvas.drawRect(left, 0, right, bottom, paint);

                paint.setColor(disabledBackgroundColor);
                paint.setStyle(Paint.Style.FILL);
                canvas.drawRect(left, 0, right, bottom, paint);
            } else {
                // Only the last box gets the highlight, and only while the view has focus.
                if (i == charCount - 1 && isFocused()) {
                    paint.setColor(enabledHighlightColor);
                    paint.setStyle(Paint.Style.STROKE);
                    canvas.drawRect(left, 0, right, bottom, paint);
                } else {
                    paint.setColor(enabledBorderColor);
                    paint.setStyle(Paint.Style.STROKE);
                    canvas.drawRect(left, 0, right, bottom, paint);
                }
            }
        }

        // Called last so the text paints over the boxes.
        super.onDraw(canvas);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Math.max keeps the divisor at least 1 when the field is empty, so a width of 300 gives
        // one 300-pixel box.
        boxWidth = width / Math.max(1, getLayout().getLineEnd(0));
        boxHeight = MeasureSpec.getSize(heightMeasureSpec);

        setMeasuredDimension(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        updateLayoutDirection();
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Repaints so the boxes switch between enabled and disabled colors.
        invalidate();
    }

    private class OTPTextWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Repaints after each edit so the box count and highlight follow the new text.
            invalidate();
        }
    }
}
