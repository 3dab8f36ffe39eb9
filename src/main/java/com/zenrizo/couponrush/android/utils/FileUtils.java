/*
 * Builds external-storage folders for saved images and deletes them recursively; which folder is
 * used depends on the SDK level.
 */
package com.zenrizo.couponrush.android.utils;

import android.content.Context;
import android.os.Build;
import android.os.Environment;

import java.io.File;

public class FileUtils {

    /**
     * mkdirs also creates missing parent folders; the absolute path is returned whatever mkdirs
     * reports.
     */
    public static String createDirIfNotExits(File file) {
        if (!file.exists())
            file.mkdirs();
        return file.getAbsolutePath();
    }

    public static String getBasePath() {
        return createDirIfNotExits(new File(getImageBasePath() + "/CouponsRush"));
    }

    public static String getImageBasePath() {
        // Above API 29 this is the public Pictures folder; otherwise it is a CouponsRush folder at
        // the storage root, so there getBasePath ends in CouponsRush/CouponsRush.
        if (android.os.Build.VERSION.SDK_INT > 29) {
            return "" + Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        }
        return Environment.getExternalStorageDirectory() + "/CouponsRush";
    }

    public static void deleteDir(Context mContext) {
        // Above API 30 the shared base folder is cleared; otherwise the app-specific Pictures
        // folder is cleared.
        if (android.os.Build.VERSION.SDK_INT > 30) {
            deletePath(new File(FileUtils.getBasePath()));
        } else {
            deletePath(new File("" + mContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES)));
        }
    }
    /**
     * Works depth-first, deleting children before their folder, because File.delete fails on a
     * non-empty directory.
     */
    public static void deletePath(File path) {
        if (path.isDirectory()) {
            File[] list = path.listFiles();
            for (File file : list)
                deletePath(file);
        }
        path.delete();
    }

}
