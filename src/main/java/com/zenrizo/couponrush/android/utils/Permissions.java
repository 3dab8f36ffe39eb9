/*
 * Checks and requests camera and storage runtime permissions for one activity, optionally showing
 * a rationale dialog first. The check methods return true when a permission is missing, so true
 * means a request is needed. Requests go through ActivityCompat with codes from RequestCodes, and
 * the activity's onRequestPermissionsResult receives the outcome. On API 33 and above, storage
 * means READ_MEDIA_IMAGES; below that it means the write and read external-storage pair.
 */
package com.zenrizo.couponrush.android.utils;

import android.Manifest;
import android.app.AlertDialog;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.zenrizo.couponrush.android.R;
import com.zenrizo.couponrush.android.base.AppController;

public class Permissions {
    /**
     * This activity is the context for every check, request and dialog, and permission results are
     * delivered to it.
     */
    public AppCompatActivity mActivity;

    public Permissions(AppCompatActivity mActivity) {
        this.mActivity = mActivity;
    }

    /**
     * The sense is inverted: this returns true when permissionType is not granted.
     */
    public boolean hasPermission(String permissionType) {
        return ContextCompat.checkSelfPermission(mActivity, permissionType) != PackageManager.PERMISSION_GRANTED;
    }

    public String[] requestStoragePermission() {
        return      android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ?
                new String[]{Manifest.permission.READ_MEDIA_IMAGES}
                : new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
    }

    public boolean checkPermissionForCamera() {
        String permission = Manifest.permission.CAMERA;
        return hasPermission(permission);
    }

    public boolean checkPermissionForStorage() {
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return hasPermission(Manifest.permission.READ_MEDIA_IMAGES);
        } else {
            String permission = Manifest.permission.WRITE_EXTERNAL_STORAGE;

            // Returns true only when both permissions are missing. If either is granted the result
            // is false; for example, write denied with read granted gives false.
            return hasPermission(permission) && hasPermission(Manifest.permission.READ_EXTERNAL_STORAGE);

        }

    }

    public void requestPermissionForStorage() {
        // The rationale check uses the write and read external-storage permissions on every API
        // level. The dialog appears only when the system asks for a rationale for both.
        if (ActivityCompat.shouldShowRequestPermissionRationale(mActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                && ActivityCompat.shouldShowRequestPermissionRationale(mActivity, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            showAlertDialog(this::requestForStorage);
        } else {
            requestForStorage();
        }

    }

    /**
     * Returns the same arrays as requestStoragePermission.
     */
    public String[] requestPermission() {
        return  android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ?
                new String[]{Manifest.permission.READ_MEDIA_IMAGES}
                : new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
    }


    /**
     * Asks for the same arrays as requestStoragePermission. The result arrives with
     * PERMISSION_REQUEST_CODE_FOR_STORAGE (1040).
     */
    public void requestForStorage() {
        String[] perms = requestStoragePermission();
        ActivityCompat.requestPermissions(mActivity, perms, RequestCodes.PERMISSION_REQUEST_CODE_FOR_STORAGE);
    }

    public void requestPermissionForCamera() {
        // If Android says a rationale should be shown, the dialog comes first and Yes sends the
        // request; otherwise the request goes out at once.
        if (ActivityCompat.shouldShowRequestPermissionRationale(mActivity, Manifest.permission.CAMERA)) showAlertDialog(this::requestCamera);
        else requestCamera();
    }

    public void requestCamera() {
        ActivityCompat.requestPermissions(mActivity,new String[]{Manifest.permission.CAMERA}, RequestCodes.PERMISSION_REQUEST_CODE_FOR_CAMERA);
    }

    public void showAlertDialog (AlertCallBack callBack){
        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
        builder.setCancelable(true);
        // The title and message are looked up by key through AppController rather than taken from
        // string resources.
        builder.setTitle(AppController.getInstance().getKeyFromValue("k_permission_required"));
        builder.setMessage(AppController.getInstance().getKeyFromValue("k_pls_enable_permission"));
        // Yes cancels the dialog and then runs the callback; No only cancels, so no request is
        // made.
        builder.setPositiveButton(R.string.yes, (dialog, which) -> {
            dialog.cancel();
            callBack.onOkClick();
        });
        builder.setNegativeButton(R.string.no, (dialogInterface, i) -> dialogInterface.cancel());
        final AlertDialog alert = builder.create();
        alert.show();
        // getButton returns the buttons only once the dialog has been shown, so the colouring has
        // to come after show().
        if (Build.VERSION.SDK_INT >= 23) {
            alert.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(AppController.getInstance().getColor(R.color.black));
            alert.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(AppController.getInstance().getColor(R.color.black));
        }
    }

}
