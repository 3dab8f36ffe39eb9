/*
 * Shows a form for suggesting a brand coupon, fills its hints and error labels with strings looked
 * up by key, and posts the entries as a multipart form to insertSuggestedCoupon. Tapping submit
 * first checks the network, then runs isValidFormData, then sends the request. A progress dialog
 * covers the request and is dismissed in both callbacks. An optional brand logo comes from
 * PickImageDialog and is tracked by isBrandLogoSelected and mFilePath, and both the remove button
 * and a failed pick reset the flag. When the status is "Success", the activity returns RESULT_OK
 * with CouponSubmitted and the server message, then closes.
 */
package com.zenrizo.couponrush.android.ui.suggestcoupon;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;

import com.zenrizo.couponrush.android.R;
import com.zenrizo.couponrush.android.api.APIClient;
import com.zenrizo.couponrush.android.api.ApiResponse;
import com.zenrizo.couponrush.android.appEvents.EventTracking;
import com.zenrizo.couponrush.android.base.AppController;
import com.zenrizo.couponrush.android.utils.CustomProgressDialog;
import com.zenrizo.couponrush.android.utils.Permissions;
import com.zenrizo.couponrush.android.utils.Utils;
import com.vansuita.pickimage.bundle.PickSetup;
import com.vansuita.pickimage.dialog.PickImageDialog;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SuggestCouponActivity extends Hilt_SuggestCouponActivity {

    /**
     * True only after a successful pick that has not been removed, and insertSuggestedCoupon reads
     * this flag, not mFilePath, to decide whether to attach a file.
     */
    private boolean isBrandLogoSelected = false;
    /**
     * Holds the last successfully picked image, and it keeps its value when the logo is removed or
     * a later pick fails.
     */
    private File mFilePath;

    @Override
    protected void onReady(Bundle savedInstanceState) {
        // Texts are filled before any listener is attached.
        setKeys();
        setOnClickListeners();
    }

    /**
     * Every hint and error label is filled from AppController.getKeyFromValue by string key, and
     * the logo field is passed to disableEditText so its text changes only through the picker and
     * remove handlers in this class.
     */
    private void setKeys() {
        disableEditText(mBinding.edtUploadBrandLogo);
        mBinding.etFullName.setHint(AppController.getInstance().getKeyFromValue("k_full_name"));
        mBinding.tvErrorFullName.setText(AppController.getInstance().getKeyFromValue("k_please_enter_full_name"));
        mBinding.etEmail.setHint(AppController.getInstance().getKeyFromValue("k_email"));
        mBinding.tvErrorEmail.setText(AppController.getInstance().getKeyFromValue("k_please_enter_email"));
        mBinding.etBrand.setHint(AppController.getInstance().getKeyFromValue("k_brand"));
        mBinding.tvErrorBrand.setText(AppController.getInstance().getKeyFromValue("k_please_enter_brand_name"));
        mBinding.etPhone.setHint(AppController.getInstance().getKeyFromValue("k_phone_number"));
        mBinding.tvErrorPhone.setText(AppController.getInstance().getKeyFromValue("k_phone_number_invalid"));
        mBinding.etSelectOption.setHint(AppController.getInstance().getKeyFromValue("k_select_option"));
        mBinding.tvErrorSelectOption.setText(AppController.getInstance().getKeyFromValue("k_please_select_option"));
        mBinding.etCouponCode.setHint(AppController.getInstance().getKeyFromValue("k_coupon_code"));
        mBinding.tvErrorCouponCode.setText(AppController.getInstance().getKeyFromValue("k_please_enter_coupon_code"));
        mBinding.etOfferDescription.setHint(AppController.getInstance().getKeyFromValue("k_offer_description"));
        mBinding.tvErrorCouponDescription.setText(AppController.getInstance().getKeyFromValue("k_please_enter_coupon_description"));
        mBinding.tvCouponDescriptionLength.setText("0" + mActivity.getString(R.string.remaining_character));
        mBinding.btnSubmit.setText(AppController.getInstance().getKeyFromValue("k_submit"));
        mBinding.tvSuggestCoupon.setText(AppController.getInstance().getKeyFromValue("k_submit_coupon"));
        mBinding.edtUploadBrandLogo.setHint(AppController.getInstance().getKeyFromValue("k_upload_brand_logo"));
        // For right-to-left layouts the description box is aligned to the right and kept
        // top-aligned.
        if (AppController.getInstance().isRTLLayout()) {
            mBinding.etOfferDescription.setGravity(Gravity.RIGHT | Gravity.TOP);
        }
    }

    private void setOnClickListeners() {
        mBinding.ivBackArrow.setOnClickListener(v -> onBackPressed());
        mBinding.btnSubmit.setOnClickListener(v -> {
            // Network is checked before validation, so when offline only the no-internet toast
            // appears and no field is validated.
            if (Utils.isNetworkAvailable(mActivity)) {
                if (isValidFormData()) {
                    insertSuggestedCoupon();
                }
            } else {
                showToast(getResources().getString(R.string.no_internet_connection));
            }
        });
        mBinding.etOfferDescription.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {
                // Shows the raw length of the description, spaces included, followed by the
                // remaining_character string; for example, 12 typed characters show "12" plus that
                // string.
                mBinding.tvCouponDescriptionLength.setText(sequence.length() + mActivity.getString(R.string.remaining_character));

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Checks run camera first, then storage: if checkPermissionForCamera returns true, only
        // the camera request is made, and the picker opens only when both checks return false.
        mBinding.ivUpload.setOnClickListener(v -> {
            Permissions permissions = new Permissions(mActivity);
            if (permissions.checkPermissionForCamera()) {
                permissions.requestPermissionForCamera();
            } else if (permissions.checkPermissionForStorage()) {
                permissions.requestPermissionForStorage();
            } else {
                showImagePicker();
            }
        });
        mBinding.ivRemove.setOnClickListener(v -> {
            // Clears the flag and the shown file name, while mFilePath keeps its old path, which
            // goes unused because the upload reads the flag.
            isBrandLogoSelected = false;
            mBinding.ivRemove.setVisibility(View.GONE);
            mBinding.edtUploadBrandLogo.setText("");
        });
    }

    /**
     * Short-circuit && runs the checks for full name, phone, email and brand in that order and
     * stops at the first one that returns false; for example, if the name check fails, the phone,
     * email and brand checks never run.
     */
    private boolean isValidFormData() {
        return isEmptyText(mBinding.etFullName, mBinding.tvErrorFullName, false) && isEmptyTextWithMobile(mBinding.etPhone, mBinding.tvErrorPhone) && isValidEmail() && isEmptyText(mBinding.etBrand, mBinding.tvErrorBrand, false);
    }

    /**
     * Email is optional: an empty field passes, and only non-empty text that fails
     * Utils.isValidEmail is rejected, after isEmptyTextWithEmail is called with the email field
     * and its error view.
     */
    private boolean isValidEmail() {
        boolean isValid = true;
        if (!TextUtils.isEmpty(mBinding.etEmail.getText().toString().trim())
                && !Utils.isValidEmail(mBinding.etEmail.getText().toString().trim())) {
            isEmptyTextWithEmail(mBinding.etEmail, mBinding.tvErrorEmail);
            isValid = false;
        }
        return isValid;
    }

    private void showImagePicker() {
        PickImageDialog.build(new PickSetup(this))
                .setOnPickResult(result -> {
                    // On success, the flag, the remove button and the shown name (the file name,
                    // not the full path) are updated together.
                    if (result.getError() == null) {
                        mFilePath = new File(result.getPath());
                        isBrandLogoSelected = true;
                        mBinding.ivRemove.setVisibility(View.VISIBLE);
                        mBinding.edtUploadBrandLogo.setText(mFilePath.getName());

                    } else {
                        // On error, all visible logo state is reset and the error's message is
                        // shown as a toast.
                        isBrandLogoSelected = false;
                        mBinding.ivRemove.setVisibility(View.GONE);
                        mBinding.edtUploadBrandLogo.setText("");
                        showToast(result.getError().getMessage());
                    }
                }).show(mActivity);
    }

    /**
     * The dialog is shown before the form is built, and every text part is trimmed, with language
     * taken from the store session.
     */
    private void insertSuggestedCoupon() {
        final CustomProgressDialog progressViewDialog = new CustomProgressDialog(mActivity);
        progressViewDialog.show();
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("language", AppController.getInstance().storeSessionManager.getStoreLanguage());
        builder.addFormDataPart("fullname", mBinding.etFullName.getText().toString().trim());
        builder.addFormDataPart("phone_number", mBinding.etPhone.getText().toString().trim());
        builder.addFormDataPart("email", mBinding.etEmail.getText().toString().trim());
        builder.addFormDataPart("store", mBinding.etBrand.getText().toString().trim());
        builder.addFormDataPart("coupon_code", mBinding.etCouponCode.getText().toString().trim());
        builder.addFormDataPart("coupon_desc", mBinding.etOfferDescription.getText().toString().trim());
        // brand_logo[] is sent in both cases: as the picked file when the flag is set, or
        // otherwise as an empty text field.
        if (isBrandLogoSelected) {
            File file = new File(mFilePath.getPath());
            // A new File is built from mFilePath's path and sent with its own name as the
            // filename, typed multipart/form-data.
            builder.addFormDataPart("brand_logo[]", file.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), file));
        } else {
            builder.addFormDataPart("brand_logo[]", "");
        }
        MultipartBody requestBody = builder.build();
        APIClient.getServices().insertSuggestedCoupon(requestBody).enqueue(new Callback<ApiResponse<Object>>() {
            @Override
            public void onResponse(Call<ApiResponse<Object>> call, Response<ApiResponse<Object>> response) {
                progressViewDialog.dismiss();
                // A response outside the 2xx range only closes the dialog, and no message is
                // shown.
                if (response.isSuccessful()) {
                    // Status must be exactly "Success". The message shown is the first element of
                    // getMessage().
                    if (response.body().getStatus().equals("Success")) {
                        // The tracking event fires first; the result intent then carries
                        // CouponSubmitted=true and the first server message, and onBackPressed
                        // closes the screen.
                        EventTracking.getInstance().CouponBrandSubmitSuccess();
                        Intent intent = new Intent();
                        intent.putExtra("CouponSubmitted", true);
                        intent.putExtra("Message", response.body().getMessage().get(0));
                        setResult(Activity.RESULT_OK, intent);
                        onBackPressed();
                    } else {
                        showToast(response.body().getMessage().get(0));
                    }
                }
            }

            @Override
            public void onFailure(Call<ApiResponse<Object>> call, Throwable t) {
                // Every transport failure is reported as no internet connection, whatever the
                // Throwable.
                progressViewDialog.dismiss();
                showToast(getResources().getString(R.string.no_internet_connection));
            }

        });
    }

    /**
     * Returns the layout resource used for this screen.
     */
    @Override
    public int findContentView() {
        return R.layout.activity_suggest_coupon;
    }
}
