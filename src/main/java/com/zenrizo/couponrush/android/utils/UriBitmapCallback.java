/*
 * Receives the saved bitmap's file Uri from ImageUtils, or null when saving failed.
 */
package com.zenrizo.couponrush.android.utils;

import android.net.Uri;

public interface UriBitmapCallback {
    void getUriBitmap(final Uri data);
}
