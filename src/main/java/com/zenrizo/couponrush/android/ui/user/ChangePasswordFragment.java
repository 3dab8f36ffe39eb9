/*
 * Lets a logged-in user change their password through three fields, each with an eye icon that
 * toggles masking. The fields are checked for emptiness, and when the new and re-entered values
 * match and the network is up, they are sent as one JSON request through ChangePasswordViewModel.
 * onReady runs setKey to fill labels, hints and error texts from AppController's key lookup before
 * wiring the click handlers. The fragment observes the view model's response and error LiveData,
 * dismissing the progress dialog in either case; success shows a toast and navigates back.
 */
package com.zenrizo.couponrush.android.ui.user;

import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.JsonObject;
import com.zenrizo.couponrush.android.R;
import com.zenrizo.couponrush.android.base.AppController;
import com.zenrizo.couponrush.android.ui.user.viewmodel.ChangePasswordViewModel;
import com.zenrizo.couponrush.android.utils.CustomProgressDialog;
import com.zenrizo.couponrush.android.utils.Utils;

import java.util.Objects;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class ChangePasswordFragment extends Hilt_ChangePasswordFragment {

    /**
     * Each flag records whether its field currently shows plain text; all start false to match
     * masked fields, and each eye listener applies the opposite state and then flips its own flag.
     */
    boolean isShowOldPassword = false;
    boolean isShowNewPassword = false;
    boolean isShowReNewPassword = false;

    @Override
    public int findContentView() {
        return R.layout.fragment_change_password;
    }

    public ChangePasswordFragment() {}

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets this fragment take part in the options menu.
        setHasOptionsMenu(true);
    }

    @Override
    protected void onReady() {
        setKey();
        mBinding.ivBackArrow.setOnClickListener(v -> {
            backPress();
        });

        mBinding.btnSave.setOnClickListener(v -> {
            doForgotPassword();
        });

        mBinding.ivShowOldPassword.setOnClickListener(view -> {
            // Worked through: with the flag false, the first tap sets the open-eye icon and
            // HideReturnsTransformationMethod so the text shows, then the flag becomes true; the
            // next tap restores the hide icon and a new PasswordTransformationMethod.
            mBinding.ivShowOldPassword.setImageResource(isShowOldPassword ? R.drawable.ic_eye_hide : R.drawable.ic_eye_open);
            mBinding.etOldPassword.setTransformationMethod(isShowOldPassword ? new PasswordTransformationMethod() : HideReturnsTransformationMethod.getInstance());
            isShowOldPassword = !isShowOldPassword;
        });

        mBinding.ivShowNewPassword.setOnClickListener(view -> {
            mBinding.ivShowNewPassword.setImageResource(isShowNewPassword ? R.drawable.ic_eye_hide : R.drawable.ic_eye_open);
            mBinding.etPassword.setTransformationMethod(isShowNewPassword ? new PasswordTransformationMethod() : HideReturnsTransformationMethod.getInstance());
            isShowNewPassword = !isShowNewPassword;
        });

        mBinding.ivShowNewRePassword.setOnClickListener(view -> {
            // This toggle drives etNewPassword, the field whose hint in setKey asks to re-enter
            // the new password.
            mBinding.ivShowNewRePassword.setImageResource(isShowReNewPassword ? R.drawable.ic_eye_hide : R.drawable.ic_eye_open);
            mBinding.etNewPassword.setTransformationMethod(isShowReNewPassword ? new PasswordTransformationMethod() : HideReturnsTransformationMethod.getInstance());
            isShowReNewPassword = !isShowReNewPassword;
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public void setKey() {
        // Every label, hint and error text is looked up by key, so the screen shows whatever text
        // the lookup returns for each key; the error texts are set up front, before any validation
        // runs.
        mBinding.tvChangePassword.setText(AppController.getInstance().getKeyFromValue("k_change_password"));
        mBinding.etOldPassword.setHint(AppController.getInstance().getKeyFromValue("k_enter_old_password"));
        mBinding.tvErrorOldPassword.setText(AppController.getInstance().getKeyFromValue("k_please_enter_old_password"));
        mBinding.etPassword.setHint(AppController.getInstance().getKeyFromValue("k_enter_new_password"));
        mBinding.tvErrorPassword.setText(AppController.getInstance().getKeyFromValue("k_please_enter_new_password"));
        mBinding.etNewPassword.setHint(AppController.getInstance().getKeyFromValue("k_re_enter_new_password"));
        mBinding.tvErrorNewPassword.setText(AppController.getInstance().getKeyFromValue("k_please_re_enter_new_password"));
        mBinding.btnSave.setText(AppController.getInstance().getKeyFromValue("k_save"));
    }

    private void doForgotPassword() {
        if (isAllFieldsValidSuggestion()) {
            // Values are trimmed, so leading and trailing spaces never become part of a password,
            // and a mismatch between new and re-entered values stops here without any request.
            String old_password = Objects.requireNonNull(mBinding.etOldPassword.getText()).toString().trim();
            String new_password = Objects.requireNonNull(mBinding.etPassword.getText()).toString().trim();
            String re_new_password = Objects.requireNonNull(mBinding.etNewPassword.getText()).toString().trim();

            if (new_password.equals(re_new_password)) {
                if (Utils.isNetworkAvailable(requireActivity())) {

                    // ViewModelProvider(this) scopes the view model to this fragment, so the same
                    // instance is returned on every save tap.
                    ChangePasswordViewModel changePasswordViewModel = new ViewModelProvider(this).get(ChangePasswordViewModel.class);
                    //initialize custom progress dialog
                    CustomProgressDialog progressDialog = new CustomProgressDialog(requireActivity());
                    progressDialog.show();

                    JsonObject jsonObject = new JsonObject();
                    jsonObject.addProperty("old_password", old_password);
                    jsonObject.addProperty("new_password", new_password);
                    jsonObject.addProperty("com_password", re_new_password);
                    // The login model must exist at this point, since the request takes the email
                    // from it.
                    jsonObject.addProperty("email", UserManager.getInstance().getLoginModel().getUserEmail());
                    jsonObject.addProperty("language", AppController.getInstance().storeSessionManager.getStoreLanguage());

                    // Any emitted response is treated as success: the dialog closes, a
                    // confirmation toast shows and the fragment goes back, without the response
                    // content being inspected.
                    changePasswordViewModel.getChangePasswordRepository(jsonObject).observe(ChangePasswordFragment.this, response -> {
                        progressDialog.dismiss();

                        showToast(AppController.getInstance().getKeyFromValue("k_your_password_has_been_changed"));
                        backPress();
                    });

                    //API Error Response
                    changePasswordViewModel.getApiError().observe(ChangePasswordFragment.this, apiErrorString -> {
                        // An error shows the server's message and leaves the user on the form to
                        // try again.
                        showToast(apiErrorString);
                        progressDialog.dismiss();
                    });
                }else{
                    showToast(getResources().getString(R.string.no_internet_connection));
                }
            } else {
                showToast(AppController.getInstance().getKeyFromValue("k_new_password_and_re_entered_password_not_matched"));
            }
        }
    }

    // every field is checked so that all error messages are shown at once
    private boolean isAllFieldsValidSuggestion() {
        // Each check is stored in its own variable first, because a chained && would skip the
        // later checks after the first failure and leave their errors unshown.
        boolean oldPasswordSuggestion = isOldPasswordSuggestion();
        boolean passwordSuggestion = isPasswordSuggestion();
        boolean newPasswordSuggestion = isNewPasswordSuggestion();
        return oldPasswordSuggestion &&
                passwordSuggestion &&
                newPasswordSuggestion;
    }

    private boolean isOldPasswordSuggestion() {
        // The base-class helper gets the field and its error label, and its boolean is taken as
        // the field's validity.
        return isEmptyTextWithPassword(mBinding.etOldPassword, mBinding.tvErrorOldPassword);
    }

    private boolean isPasswordSuggestion() {
        return isEmptyTextWithPassword(mBinding.etPassword, mBinding.tvErrorPassword);
    }

    private boolean isNewPasswordSuggestion() {
        return isEmptyTextWithPassword(mBinding.etNewPassword, mBinding.tvErrorNewPassword);
    }
}
