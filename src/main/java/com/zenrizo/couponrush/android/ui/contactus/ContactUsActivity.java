/*
 * Shows a contact form with localized labels, a message length counter and a WhatsApp shortcut. On
 * submit, the activity checks the network and then validates the fields in order. It then sends
 * the trimmed values as a JSON body to the contact endpoint while a progress dialog is shown. A
 * success status opens a bottom sheet: its close button clears the form for another message, and
 * its other button returns RESULT_OK to the caller. The WhatsApp row opens a chat with the number
 * held by HomeSingleton, but only when AppController reports the app installed and an activity
 * resolves the link.
 */
package com.zenrizo.couponrush.android.ui.contactus;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.JsonObject;
import com.zenrizo.couponrush.android.R;
import com.zenrizo.couponrush.android.api.APIClient;
import com.zenrizo.couponrush.android.api.ApiResponse;
import com.zenrizo.couponrush.android.base.AppBaseActivity;
import com.zenrizo.couponrush.android.base.AppController;
import com.zenrizo.couponrush.android.databinding.ActivityContactUsBinding;
import com.zenrizo.couponrush.android.databinding.BottomsheetDialogCouponSuccessBinding;
import com.zenrizo.couponrush.android.ui.home.singleton.HomeSingleton;
import com.zenrizo.couponrush.android.ui.user.UserManager;
import com.zenrizo.couponrush.android.utils.CustomProgressDialog;
import com.zenrizo.couponrush.android.utils.Utils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import dagger.hilt.android.AndroidEntryPoint;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@AndroidEntryPoint
public class ContactUsActivity extends Hilt_ContactUsActivity {

    @Override
    public int findContentView() {
        return R.layout.activity_contact_us;
    }

    @Override
    protected void onReady(Bundle savedInstanceState) {
        // Runs before the listeners are attached, so clearing the message field here on first
        // start does not reach the text watcher. That is why setKeys sets the counter directly at
        // its end.
        setKeys();
        setOnClickListeners();
    }

    /**
     * Clears every input and applies localized texts looked up by key in AppController. The
     * success sheet's close button also calls it to reset the form; by then the watcher is
     * attached, so clearing the message also resets the counter to 0.
     */
    private void setKeys() {

        mBinding.etFullName.setText("");
        mBinding.etEmail.setText("");
        mBinding.etPhone.setText("");
        mBinding.etSubject.setText("");
        mBinding.etMessage.setText("");

        mBinding.tvInquiry.setText(AppController.getInstance().getKeyFromValue("k_have_an_inquiry"));
        mBinding.tvIContactViaWhatsApp.setText(AppController.getInstance().getKeyFromValue("k_contact_via_whatsApp"));
        mBinding.tvFillOutForm.setText(AppController.getInstance().getKeyFromValue("k_contact_our_team"));
        mBinding.etFullName.setHint(AppController.getInstance().getKeyFromValue("k_full_name"));
        mBinding.tvErrorFullName.setText(AppController.getInstance().getKeyFromValue("k_please_enter_full_name"));
        mBinding.etEmail.setHint(AppController.getInstance().getKeyFromValue("k_email"));
        mBinding.tvErrorEmail.setText(AppController.getInstance().getKeyFromValue("k_please_enter_email"));
        mBinding.etSubject.setHint(AppController.getInstance().getKeyFromValue("k_subject"));
        mBinding.tvErrorSubject.setText(AppController.getInstance().getKeyFromValue("k_please_enter_subject"));
        mBinding.etPhone.setHint(AppController.getInstance().getKeyFromValue("k_phone_number"));
        mBinding.tvErrorPhone.setText(AppController.getInstance().getKeyFromValue("k_phone_number_invalid"));
        mBinding.etMessage.setHint(AppController.getInstance().getKeyFromValue("k_message"));
        mBinding.tvErrorMessage.setText(AppController.getInstance().getKeyFromValue("k_please_enter_message"));
        mBinding.btnSubmit.setText(AppController.getInstance().getKeyFromValue("k_submit"));
        mBinding.tvContactUsTitle.setText(AppController.getInstance().getKeyFromValue("k_contact_us"));
        mBinding.tvContactUs.setText(AppController.getInstance().getKeyFromValue("k_contact_us_via"));
        // In right-to-left layouts, the multi-line message box places its text from the top right
        // corner.
        if (AppController.getInstance().isRTLLayout()) {
            mBinding.etMessage.setGravity(Gravity.TOP | Gravity.RIGHT);
        }
        // Starts the counter at 0 to match the empty message field set above.
        mBinding.tvMessageLength.setText("0" + mActivity.getString(R.string.remaining_character));
    }

    private void setOnClickListeners() {
        mBinding.llContactUsVia.setOnClickListener(view -> {
            // Tries WhatsApp only when AppController reports it installed. Otherwise a localized
            // toast is shown and no intent is built.
            if (AppController.getInstance().appInstalledOrNot()) {
                try {
                    openWhatsApp();
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            } else {
                showToast(AppController.getInstance().getKeyFromValue("k_whatsapp_not_installed"));
            }
        });
        mBinding.ivBackArrow.setOnClickListener(v -> {
            onBackPressed();
        });

        mBinding.btnSubmit.setOnClickListener(v -> {

            // The network is checked first, so with no connection no field is validated and only
            // the toast appears.
            if (Utils.isNetworkAvailable(mActivity)) {
                if (isValidFormData()) {
                    insertSuggestedCoupon();
                }
            } else {
                showToast(getResources().getString(R.string.no_internet_connection));
            }
        });


        // The counter shows how many characters the message holds, followed by a string resource.
        // For example, typing 12 characters shows 12 followed by that text.
        mBinding.etMessage.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                mBinding.tvMessageLength.setText(s.length() + mActivity.getString(R.string.remaining_character));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }


    /**
     * Runs the inherited field checks in form order. Because && stops at the first check that
     * returns false, an empty name means the email, phone, subject and message checks do not run
     * on that tap.
     */
    private boolean isValidFormData() {
        return isEmptyText(mBinding.etFullName, mBinding.tvErrorFullName, false) &&
                showEmailErrorMessage(mBinding.etEmail, mBinding.tvErrorEmail) &&
                isEmptyTextWithMobile(mBinding.etPhone, mBinding.tvErrorPhone) &&
                isEmptyText(mBinding.etSubject, mBinding.tvErrorSubject, false) &&
                isEmptyText(mBinding.etMessage, mBinding.tvErrorMessage, false);
    }

    /**
     * Sends the form to the contact endpoint asynchronously. The progress dialog created here is
     * dismissed in both callbacks, so every finished call closes it.
     */
    private void insertSuggestedCoupon() {

        CustomProgressDialog progressViewDialog = new CustomProgressDialog(mActivity);
        progressViewDialog.show();

        JsonObject jsonObject = new JsonObject();
        // The body holds the store language from the session, the five trimmed inputs, and user_id
        // only when a user is logged in. Guests send no user_id key.
        jsonObject.addProperty("language", AppController.getInstance().storeSessionManager.getStoreLanguage());
        jsonObject.addProperty("name", mBinding.etFullName.getText().toString().trim());
        jsonObject.addProperty("phone", mBinding.etPhone.getText().toString().trim());
        jsonObject.addProperty("email", mBinding.etEmail.getText().toString().trim());
        jsonObject.addProperty("subject", mBinding.etSubject.getText().toString().trim());
        jsonObject.addProperty("message", mBinding.etMessage.getText().toString().trim());
        if (UserManager.getInstance().isLogin())
            jsonObject.addProperty("user_id", UserManager.getInstance().getLoginModel().getUserId());

        Call<ApiResponse<Object>> call = APIClient.getServices().addContactUs(jsonObject);
        call.enqueue(new Callback<ApiResponse<Object>>() {
            @Override
            public void onResponse(Call<ApiResponse<Object>> call, Response<ApiResponse<Object>> response) {

                progressViewDialog.dismiss();

                // A response that is not successful only closes the dialog; the user gets no
                // message.
                if (response.isSuccessful()) {

                    // The status is compared ignoring case, so "SUCCESS" also counts. Any other
                    // status shows the first entry of the body's message list.
                    if (response.body().getStatus().equalsIgnoreCase("Success")) {
                        showSuccessDialog();
                    } else {
                        showToast(response.body().getMessage().get(0));
                    }
                }
            }

            @Override
            public void onFailure(Call<ApiResponse<Object>> call, Throwable t) {
                // On a network failure the dialog closes and the user is told. The form keeps its
                // text, so the user can submit again.
                progressViewDialog.dismiss();
                showToast(getResources().getString(R.string.no_internet_connection));
            }
        });
    }

    /**
     * Builds and shows the success bottom sheet, which is opened here after a submission succeeds.
     */
    public void showSuccessDialog() {

        BottomSheetDialog dialog = new BottomSheetDialog(mActivity, R.style.MyBottomSheetDialogTheme);

        // Once shown, the sheet is forced fully open. Skipping the collapsed state means dragging
        // it down hides it rather than stopping halfway.
        dialog.setOnShowListener(dialog1 -> {
            BottomSheetDialog d = (BottomSheetDialog) dialog1;

            FrameLayout bottomSheet = d.findViewById(com.google.android.material.R.id.design_bottom_sheet);
            BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
            BottomSheetBehavior.from(bottomSheet).setSkipCollapsed(true);
            BottomSheetBehavior.from(bottomSheet).setHideable(true);
        });

        BottomsheetDialogCouponSuccessBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.bottomsheet_dialog_coupon_success, null, false);

        dialogBinding.btnOpenScreen.setText(AppController.getInstance().getKeyFromValue("k_go_back_home"));
        dialogBinding.tvThanks.setText(AppController.getInstance().getKeyFromValue("k_thanks_for_submitting"));
        // Closing resets the form through setKeys, so the sent values are cleared and the user
        // stays on this screen.
        dialogBinding.ivClose.setOnClickListener(view -> {
            setKeys();
            dialog.dismiss();
        });

        // Sets RESULT_OK with the ContactUs extra before going back, so the calling activity can
        // tell that a message was sent.
        dialogBinding.btnOpenScreen.setOnClickListener(view -> {
            dialog.dismiss();
            Intent returnIntent = new Intent();
            returnIntent.putExtra("ContactUs", true);
            setResult(Activity.RESULT_OK, returnIntent);
            onBackPressed();

        });

        dialog.setContentView(dialogBinding.getRoot());
        dialog.show();

        // Cancelling just dismisses the sheet without calling setKeys, so the form keeps its text.
        dialog.setOnCancelListener(dialog1 -> dialog.dismiss());
    }


    /**
     * Builds a chat link from the HomeSingleton number and a URL-encoded greeting. setPackage
     * limits the intent to WhatsApp. The resolveActivity check means nothing happens when no
     * activity can handle the link, instead of startActivity throwing.
     */
    private void openWhatsApp() throws UnsupportedEncodingException {
        PackageManager packageManager = AppController.getInstance().getPackageManager();
        Intent i = new Intent(Intent.ACTION_VIEW);

        i.setPackage("com.whatsapp");
        String url = "https://api.whatsapp.com/send?phone=" + HomeSingleton.getInstance().getWhatsAppNumber() + "&text=" + URLEncoder.encode("Hello", "UTF-8");

        i.setData(Uri.parse(url));
        if (i.resolveActivity(packageManager) != null) {
            startActivity(i);
        }
    }
}
