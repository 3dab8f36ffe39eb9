/*
 * Video view that takes the full space its parent offers instead of the aspect-ratio size
 * VideoView would compute.
 */
package com.zenrizo.couponrush.android.customFonts;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

public class FullScreenVideoView extends VideoView {

    public FullScreenVideoView(Context context) {
        super(context);
    }

    public FullScreenVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    public FullScreenVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Overrides the aspect-ratio size the superclass just measured with the sizes carried in
        // the parent's measure specs, so the video stretches to fill the offered width and height.
        setMeasuredDimension(widthMeasureSpec, heightMeasureSpec);
    }
}
