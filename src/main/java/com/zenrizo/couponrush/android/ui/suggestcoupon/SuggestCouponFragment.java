/*
 * Shows a form where the user proposes a coupon for a brand and posts it to the server as a
 * multipart request. setKeys fills hints, error texts and field backgrounds from AppController's
 * key lookup, and it runs again after a successful send to restore the empty form. The submit
 * button checks the network, runs the validators in order and posts only when all of them pass.
 * The request callback dismisses the progress dialog and then either clears the form or shows a
 * toast. The image picker and the remove button share isBrandLogoSelected and mFilePath, which
 * decide whether a logo file goes into the request.
 */
package com.zenrizo.couponrush.android.ui.suggestcoupon;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.zenrizo.couponrush.android.R;
import com.zenrizo.couponrush.android.api.APIClient;
import com.zenrizo.couponrush.android.api.ApiResponse;
import com.zenrizo.couponrush.android.appEvents.EventTracking;
import com.zenrizo.couponrush.android.base.AppController;
import com.zenrizo.couponrush.android.base.BaseFragment;
import com.zenrizo.couponrush.android.databinding.FragmentSubmitCouponBinding;
import com.zenrizo.couponrush.android.utils.CustomProgressDialog;
import com.zenrizo.couponrush.android.utils.Permissions;
import com.zenrizo.couponrush.android.utils.Utils;
import com.vansuita.pickimage.bundle.PickSetup;
import com.vansuita.pickimage.dialog.PickImageDialog;

import java.io.File;

import dagger.hilt.android.AndroidEntryPoint;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@AndroidEntryPoint
public class SuggestCouponFragment extends Hilt_SuggestCouponFragment {

    /**
     * Decides whether insertSuggestedCoupon attaches mFilePath; it is set only by a successful
     * pick and cleared by remove, pick error or form reset.
     */
    private boolean isBrandLogoSelected = false;
    /**
     * Stays set after remove or reset, so it must be read only while isBrandLogoSelected is true.
     */
    private File mFilePath;

    @Override
    public int findContentView() {
        return R.layout.fragment_submit_coupon;
    }

    @Override
    protected void onReady() {
        // Texts and initial error states are set before the listeners are attached.
        setKeys();
        setOnClickListeners();
    }

    private void setKeys() {
        // The logo field is disabled so it only displays the picked file's name; ivUpload and
        // ivRemove change its text.
        disableEditText(mBinding.edtUploadBrandLogo);
        mBinding.etFullName.setHint(AppController.getInstance().getKeyFromValue("k_full_name"));
        mBinding.etFullName.setBackgroundResource(R.drawable.edittext_bg_normal);
        mBinding.tvErrorFullName.setText(AppController.getInstance().getKeyFromValue("k_please_enter_full_name"));
        // Error labels start INVISIBLE so they keep their space in the layout; only the
        // select-option label uses GONE.
        mBinding.tvErrorFullName.setVisibility(View.INVISIBLE);

        mBinding.etEmail.setHint(AppController.getInstance().getKeyFromValue("k_email"));
        mBinding.tvErrorEmail.setText(AppController.getInstance().getKeyFromValue("k_please_enter_email"));
        mBinding.tvErrorEmail.setVisibility(View.INVISIBLE);
        mBinding.etEmail.setBackgroundResource(R.drawable.edittext_bg_normal);

        mBinding.etWebsiteLink.setHint(AppController.getInstance().getKeyFromValue("k_website_link"));
        mBinding.tvErrorWebsiteLink.setVisibility(View.INVISIBLE);

        mBinding.etBrand.setHint(AppController.getInstance().getKeyFromValue("k_brand"));
        mBinding.tvErrorBrand.setText(AppController.getInstance().getKeyFromValue("k_please_enter_brand_name"));
        mBinding.tvErrorBrand.setVisibility(View.INVISIBLE);

        mBinding.etPhone.setHint(AppController.getInstance().getKeyFromValue("k_phone_number"));
        mBinding.tvErrorPhone.setText(AppController.getInstance().getKeyFromValue("k_phone_number_invalid"));
        mBinding.tvErrorPhone.setVisibility(View.INVISIBLE);
        mBinding.etPhone.setBackgroundResource(R.drawable.edittext_bg_normal);

        mBinding.etSelectOption.setHint(AppController.getInstance().getKeyFromValue("k_select_option"));
        mBinding.tvErrorSelectOption.setText(AppController.getInstance().getKeyFromValue("k_please_select_option"));
        mBinding.tvErrorSelectOption.setVisibility(View.GONE);
        mBinding.etSelectOption.setBackgroundResource(R.drawable.edittext_bg_normal);

        mBinding.etCouponCode.setHint(AppController.getInstance().getKeyFromValue("k_coupon_code"));
        mBinding.tvErrorCouponCode.setText(AppController.getInstance().getKeyFromValue("k_please_enter_coupon_code"));
        mBinding.tvErrorCouponCode.setVisibility(View.INVISIBLE);
        mBinding.etCouponCode.setBackgroundResource(R.drawable.edittext_bg_normal);

        mBinding.etOfferDescription.setHint(AppController.getInstance().getKeyFromValue("k_offer_description"));
        mBinding.tvErrorCouponDescription.setText(AppController.getInstance().getKeyFromValue("k_please_enter_coupon_description"));
        mBinding.tvErrorCouponDescription.setVisibility(View.INVISIBLE);
        mBinding.etOfferDescription.setBackgroundResource(R.drawable.edittext_bg_normal);
        // The counter starts at zero; the description watcher updates it and clearFilledData
        // resets it.
        mBinding.tvCouponDescriptionLength.setText("0" + mActivity.getString(R.string.remaining_character));
        mBinding.btnSubmit.setText(AppController.getInstance().getKeyFromValue("k_submit"));
        mBinding.tvSuggestCoupon.setText(AppController.getInstance().getKeyFromValue("k_submit_coupon"));
        mBinding.edtUploadBrandLogo.setHint(AppController.getInstance().getKeyFromValue("k_upload_brand_logo"));
        mBinding.edtUploadBrandLogo.setBackgroundResource(R.drawable.edittext_bg_normal);

        // In right-to-left layouts the multi-line description keeps its text at the top but aligns
        // it to the right.
        if (AppController.getInstance().isRTLLayout()) {
            mBinding.etOfferDescription.setGravity(Gravity.RIGHT | Gravity.TOP);
        }
    }

    private void setOnClickListeners() {
        mBinding.ivBackArrow.setOnClickListener(view -> onBackPressClick());

        mBinding.btnSubmit.setOnClickListener(view -> {
            // With no network the form is not validated and no error labels change; only a toast
            // is shown.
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
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Shows the number of characters typed followed by the resource string, e.g.
                // typing "Hello" gives 5 plus that string.
                mBinding.tvCouponDescriptionLength.setText(charSequence.length() + mActivity.getString(R.string.remaining_character));
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        mBinding.ivUpload.setOnClickListener(view -> {
            // The picker opens only when both checks return false; otherwise a single permission
            // request is made and the user must tap again.
            Permissions permission = new Permissions(mActivity);
            if (permission.checkPermissionForCamera()) {
                permission.requestPermissionForCamera();
            } else if (permission.checkPermissionForStorage()) {
                permission.requestPermissionForStorage();
            } else {
                showImagePicker();
            }
        });

        mBinding.ivRemove.setOnClickListener(view -> {
            // Only the flag and the displayed name are reset; mFilePath keeps the old file but is
            // no longer read.
            isBrandLogoSelected = false;
            mBinding.ivRemove.setVisibility(View.GONE);
            mBinding.edtUploadBrandLogo.setText("");
        });
    }

    /**
     * The && chain stops at the first failing check, so later fields keep their old error state
     * until the earlier ones pass. The checks run in this order: full name, phone, email, website
     * link, brand. Coupon code, description and select option are sent without checks here.
     */
    private boolean isValidFormData() {
        return (isEmptyText(mBinding.etFullName, mBinding.tvErrorFullName, false) &&
                isEmptyTextWithMobile(mBinding.etPhone, mBinding.tvErrorPhone) &&
                isValidEmail() &&
                isValidWebsiteLink() &&
                isEmptyText(mBinding.etBrand, mBinding.tvErrorBrand, false)
        );
    }

    private boolean isValidWebsiteLink() {
        boolean isValid = false;
        // The previous error is hidden and the background reset first, so a field fixed since the
        // last attempt shows no stale error.
        mBinding.tvErrorWebsiteLink.setVisibility(View.INVISIBLE);
        mBinding.etWebsiteLink.setBackgroundResource(R.drawable.edittext_bg_normal);
        // Unlike the email, the website link is required: empty and malformed input each get their
        // own message.
        if (TextUtils.isEmpty(mBinding.etWebsiteLink.getText().toString().trim())) {
            mBinding.tvErrorWebsiteLink.setText(AppController.getInstance().getKeyFromValue("k_website_link_empty"));
            mBinding.tvErrorWebsiteLink.setVisibility(View.VISIBLE);
        } else if (!Utils.isValidUrl(mBinding.etWebsiteLink.getText().toString().trim())) {
            mBinding.tvErrorWebsiteLink.setText(AppController.getInstance().getKeyFromValue("k_website_link_invalid"));
            mBinding.tvErrorWebsiteLink.setVisibility(View.VISIBLE);
        } else {
            isValid = true;
        }
        return isValid;
    }

    // An empty e-mail is allowed; only a filled-in, malformed one fails.
    private boolean isValidEmail() {
        boolean isValidData = true;
        if (!TextUtils.isEmpty(mBinding.etEmail.getText().toString().trim()) &&
                !Utils.isValidEmail(mBinding.etEmail.getText().toString().trim())) {
            // The helper is called only to show the email error; its return value is ignored and
            // the result comes from isValidData.
            isEmptyTextWithEmail(mBinding.etEmail, mBinding.tvErrorEmail);
            isValidData = false;
        }
        return isValidData;
    }

    private void showImagePicker() {
        PickImageDialog.build(new PickSetup(mActivity)).setOnPickResult(result -> {
            if (result.getError() == null) {
                // The name shown in the field is the last path segment of the picked file.
                mFilePath = new File(result.getPath());
                isBrandLogoSelected = true;
                mBinding.ivRemove.setVisibility(View.VISIBLE);
                mBinding.edtUploadBrandLogo.setText(mFilePath.getName());
            } else {
                // A failed pick also drops any earlier selection, so no logo is sent until the
                // next successful pick.
                isBrandLogoSelected = false;
                mBinding.ivRemove.setVisibility(View.GONE);
                mBinding.edtUploadBrandLogo.setText("");
                showToast(result.getError().getMessage());
            }
        }).show(mActivity);
    }

    private void insertSuggestedCoupon() {
        // The dialog is dismissed in both onResponse and onFailure, so it closes whatever the
        // outcome.
        CustomProgressDialog progressViewDialog = new CustomProgressDialog(mActivity);
        progressViewDialog.show();
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        // Every text part is trimmed before sending; the email goes even when empty, because
        // isValidEmail allows an empty address.
        builder.addFormDataPart("language", AppController.getInstance().storeSessionManager.getStoreLanguage());
        builder.addFormDataPart("fullname", mBinding.etFullName.getText().toString().trim());
        builder.addFormDataPart("phone_number", mBinding.etPhone.getText().toString().trim());
        builder.addFormDataPart("email", mBinding.etEmail.getText().toString().trim());
        builder.addFormDataPart("store", mBinding.etBrand.getText().toString().trim());
        builder.addFormDataPart("coupon_code", mBinding.etCouponCode.getText().toString().trim());
        builder.addFormDataPart("coupon_desc", mBinding.etOfferDescription.getText().toString().trim());
        builder.addFormDataPart("website_link", mBinding.etWebsiteLink.getText().toString().trim());
        if (isBrandLogoSelected) {
            // The file is sent as a part named brand_logo[] with its own file name and media type
            // multipart/form-data.
            File file = new File(mFilePath.getPath());
            builder.addFormDataPart("brand_logo[]", file.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), file));
        } else {
            // Without a logo, brand_logo[] is still sent, as an empty text part.
            builder.addFormDataPart("brand_logo[]", "");
        }
        MultipartBody requestBody = builder.build();

        APIClient.getServices().insertSuggestedCoupon(requestBody).enqueue(new Callback<ApiResponse<Object>>() {
            @Override
            public void onResponse(@NonNull Call<ApiResponse<Object>> call, @NonNull Response<ApiResponse<Object>> response) {
                progressViewDialog.dismiss();
                // The form is cleared only after a successful submission.
                if (response.isSuccessful()) {
                    // A 2xx reply is success only when the status equals "Success" exactly; any
                    // other status shows the first server message.
                    if (response.body().getStatus().equals("Success")) {
                        clearFilledData();
                        EventTracking.getInstance().CouponBrandSubmitSuccess();
                        showCouponSuccessDialog();
                    } else {
                        showToast(response.body().getMessage().get(0));
                    }
                } else {
                    // A non-2xx reply shows the HTTP code and reason, for example "500 Internal
                    // Server Error".
                    showToast(response.code() + " " + response.message());
                }
            }

            @Override
            public void onFailure(@NonNull Call<ApiResponse<Object>> call, @NonNull Throwable t) {
                // A failure closes the dialog and shows the error; the typed data stays in the
                // form.
                progressViewDialog.dismiss();
                showToast(t.getMessage() != null ? t.getMessage() : t.toString());
            }
        });
    }

    /**
     * Empties each field, drops the logo selection, then reruns setKeys to restore hints, normal
     * backgrounds, hidden error labels and the zero counter.
     */
    private void clearFilledData() {
        mBinding.etFullName.setText("");
        mBinding.etEmail.setText("");
        mBinding.etBrand.setText("");
        mBinding.etPhone.setText("");
        mBinding.etSelectOption.setText("");
        mBinding.etCouponCode.setText("");
        mBinding.etOfferDescription.setText("");
        mBinding.edtUploadBrandLogo.setText("");
        isBrandLogoSelected = false;
        mBinding.ivRemove.setVisibility(View.GONE);
        mBinding.etWebsiteLink.setText("");
        // Clearing the description already set the counter to zero through the watcher; setKeys
        // sets it again along with the other defaults.
        setKeys();
    }

    public void onBackPressClick() {
        // The keyboard is hidden before navigating back so it does not stay open over the previous
        // screen.
        Utils.hideKeyboard(mActivity);
        backPress();
    }
}
