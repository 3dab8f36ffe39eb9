/*
 * Saves a bitmap as a PNG file and passes its file Uri to a UriBitmapCallback, synchronously on
 * the calling thread.
 */
package com.zenrizo.couponrush.android.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImageUtils {

    /**
     * Clears earlier saved images first, so only the newest file remains, and the millisecond
     * timestamp keeps file names distinct. A null bitmap or an IOException sends null to the
     * callback.
     */
    public static void getLocalBitmapUri(Context mContext, Bitmap bmp, UriBitmapCallback callback) {
        if (bmp != null) {
            try {
                File file;
                FileUtils.deleteDir(mContext);
                if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    file = new File(FileUtils.getBasePath(), "image_" + System.currentTimeMillis() + ".png");
                } else {
                    file = new File(mContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "image_" + System.currentTimeMillis() + ".png");
                }
                FileOutputStream out = new FileOutputStream(file);
                // PNG is lossless, so the quality value of 90 has no effect.
                bmp.compress(Bitmap.CompressFormat.PNG, 90, out);
                out.close();
                callback.getUriBitmap(Uri.fromFile(file));
            } catch (IOException e) {
                e.printStackTrace();
                callback.getUriBitmap(null);
            }
        } else {
            callback.getUriBitmap(null);
        }
    }

}
