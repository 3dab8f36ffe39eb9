/*
 * Shows the signed-in user's name and email, offers a change-password row for password logins, and
 * lets the user request deletion of their data. onReady sets the labels, creates the view model
 * and the Google sign-in client, wires the clicks, and then asks the view model whether a deletion
 * request is allowed. The returned flag is kept in isDeletionRequested and decides whether the
 * delete button does anything. Confirming in the bottom sheet sends the request and shows the
 * server message in an alert. Pressing OK signs out through the provider that matches the login
 * type, clears the singleton managers' data and navigates back.
 */
package com.zenrizo.couponrush.android.ui.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.facebook.AccessToken;
import com.facebook.GraphRequest;
import com.facebook.HttpMethod;
import com.facebook.login.LoginManager;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.zenrizo.couponrush.android.R;
import com.zenrizo.couponrush.android.appEvents.EventTracking;
import com.zenrizo.couponrush.android.base.BaseFragment2;
import com.zenrizo.couponrush.android.databinding.DialogDataDeletionBinding;
import com.zenrizo.couponrush.android.databinding.FragmentAccountSettingsBinding;
import com.zenrizo.couponrush.android.ui.search.LocalSearchManager;
import com.zenrizo.couponrush.android.ui.user.UserManager;
import com.zenrizo.couponrush.android.ui.user.interfaces.DataDeletionRequestCallBack;
import com.zenrizo.couponrush.android.ui.user.singleton.MoEngageHelperManager;
import com.zenrizo.couponrush.android.ui.user.singleton.QuestionnairesManager;
import com.zenrizo.couponrush.android.ui.user.viewmodel.UpdateProfileViewModel;
import com.zenrizo.couponrush.android.utils.CustomProgressDialog;
import com.zenrizo.couponrush.android.utils.Utils;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class AccountSettingsFragment extends Hilt_AccountSettingsFragment {
    /**
     * Progress dialog shown from the alert's OK button while signing out; every sign-out path
     * dismisses it, so it is created before logoutAndClearData runs.
     */
    private CustomProgressDialog progressViewDialog;
    private GoogleSignInClient mGoogleSignInClient;
    private UpdateProfileViewModel mUpdateProfileViewModel;
    /**
     * Text for the confirmation sheet; it stays empty until the API message arrives after a flag
     * of 0, and only the first entry of the message list is kept.
     */
    private String mDataDeletionMessage = "";
    /**
     * Starts at 1, so taps on the delete button do nothing until the deletion check returns a flag
     * of 0.
     */
    private int isDeletionRequested = 1;

    @Override
    public int findContentView() {
        return R.layout.fragment_account_settings;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    protected void onReady() {
        // setData must run before checkDataDeletionRequest, because setData creates the view model
        // that the check observes.
        intiKeys();
        setData();
        setOnClickListeners();
        checkDataDeletionRequest();
    }

    private void intiKeys() {
        mBinding.tvAccountSettings.setText(Localize("k_account_settings"));
        mBinding.tvFullNameKey.setText(Localize("k_full_name"));
        mBinding.tvEmailKey.setText(Localize("k_email"));
        mBinding.tvPasswordKey.setText(Localize("k_password"));
        mBinding.tvDeleteYourAccount.setText(Localize("k_delete_your_account"));
    }

    private void setData() {
        mUpdateProfileViewModel = new ViewModelProvider(this).get(UpdateProfileViewModel.class);
        // Uses the default sign-in options plus email; the client is only used by
        // disconnectFromGoogle to sign out.
        mGoogleSignInClient = GoogleSignIn.getClient(
                requireActivity(),
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                        .requestEmail()
                        .build());
        // INVISIBLE hides the button but keeps its space in the layout until the deletion check
        // picks a background and shows it.
        mBinding.tvDeleteYourAccount.setVisibility(View.INVISIBLE);
        mBinding.etFullName.setText(UserManager.getInstance().getLoginModel().getUserName());
        mBinding.tvEmail.setText(UserManager.getInstance().getLoginModel().getUserEmail());
        // Only the password login type gets the change-password row; other login types hide it
        // with GONE, so it takes no space.
        if (UserManager.getInstance().getLoginType().equals(Utils.LOGIN_TYPE_LOGIN)) {
            mBinding.llChangePassword.setVisibility(View.VISIBLE);
        } else {
            mBinding.llChangePassword.setVisibility(View.GONE);
        }
    }

    private void setOnClickListeners() {
        mBinding.ivBackArrow.setOnClickListener(v -> backPress());
        mBinding.llChangePassword.setOnClickListener(v -> navController.navigate(R.id.nav_change_password, null, navBuilder.build()));
        mBinding.tvDeleteYourAccount.setOnClickListener(v -> {
            // Taps are ignored unless the latest check allowed a request; confirming in the sheet
            // runs sendDataDeletionRequest.
            if (isDeletionRequested == 0) {
                showDataDeletionRequestDialog(this::sendDataDeletionRequest);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    // check deletion request
    private void checkDataDeletionRequest() {
        // The observer is tied to the fragment's lifecycle. A flag of 0 shows the button on a
        // black background and loads the sheet message. Any other flag shows it on grey, and taps
        // on it then do nothing.
        mUpdateProfileViewModel.checkDataDeletionRequest().observe(this, dataDeletion -> {
            isDeletionRequested = dataDeletion.getFlag();
            if (isDeletionRequested == 0) {
                // User can send data deletion request
                mBinding.tvDeleteYourAccount.setBackgroundResource(R.drawable.black_bg);
                mBinding.tvDeleteYourAccount.setVisibility(View.VISIBLE);
                // Get data deletion message
                mUpdateProfileViewModel.getApiMessage().observe(this, messageList -> mDataDeletionMessage = messageList.get(0));
            } else {
                // User can't send data deletion request
                mBinding.tvDeleteYourAccount.setBackgroundResource(R.drawable.grey_bg);
                mBinding.tvDeleteYourAccount.setVisibility(View.VISIBLE);
            }
        });
    }

    // send deletion request
    private void sendDataDeletionRequest() {
        // A local progress dialog, separate from progressViewDialog, covers the request. Both the
        // success observer and the error observer cancel it, but only while the activity is
        // running and the dialog is showing.
        CustomProgressDialog progressDialog = new CustomProgressDialog(mActivity);
        progressDialog.show();
        mUpdateProfileViewModel.sendDataDeletionRequest().observe(this, isSuccess -> {
            if (!mActivity.isFinishing() && progressDialog != null && progressDialog.isShowing()) {
                progressDialog.cancel();
            }
            // After the send result arrives, the first API message is shown in a non-cancelable
            // alert whose OK button starts sign-out.
            mUpdateProfileViewModel.getApiMessage().observe(this, messageList -> {
                String message = messageList.get(0);
                showAlertDialog(message);
            });
        });
        // An error cancels the same progress dialog and appears as a toast, and no sign-out
        // follows.
        mUpdateProfileViewModel.getApiError().observe(this, error -> {
            if (!mActivity.isFinishing() && progressDialog != null && progressDialog.isShowing()) {
                progressDialog.cancel();
            }
            showToast(error);
        });
    }

    // send deletion request dialog
    public void showDataDeletionRequestDialog(DataDeletionRequestCallBack dataDeletionRequestCallBack) {
        final BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(mActivity, R.style.MyBottomSheetDialogTheme);
        mBottomSheetDialog.setOnShowListener(dialog -> {
            FrameLayout bottomSheetLayout = ((BottomSheetDialog) dialog).findViewById(R.id.design_bottom_sheet);
            BottomSheetBehavior.from(bottomSheetLayout).setState(BottomSheetBehavior.STATE_EXPANDED);
            BottomSheetBehavior.from(bottomSheetLayout).setSkipCollapsed(true);
            BottomSheetBehavior.from(bottomSheetLayout).setHideable(true);
        });
        DialogDataDeletionBinding dialogDataDeletionBinding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.dialog_data_deletion, null, false);
        dialogDataDeletionBinding.tvMessage.setText(mDataDeletionMessage);
        dialogDataDeletionBinding.tvDeleteYourAccount.setText(Localize("k_delete_your_account"));
        dialogDataDeletionBinding.btnYes.setOnClickListener(v -> {
            dataDeletionRequestCallBack.yesUserWantsToDeleteData();
            mBottomSheetDialog.cancel();
        });
        dialogDataDeletionBinding.btnYes.setBackgroundResource(R.drawable.round_cornner_button_bg_5);
        dialogDataDeletionBinding.btnNo.setBackgroundResource(R.drawable.black_bg);
        dialogDataDeletionBinding.btnNo.setOnClickListener(v -> mBottomSheetDialog.cancel());
        mBottomSheetDialog.setContentView(dialogDataDeletionBinding.getRoot());
        mBottomSheetDialog.show();
    }

    private void showAlertDialog(String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
        builder.setMessage(message);
        // Not cancelable, so the only way out is OK, which logs the event, shows
        // progressViewDialog and starts sign-out.
        builder.setCancelable(false);
        builder.setPositiveButton(Localize("k_OK"), (dialog, id) -> {
            EventTracking.getInstance().Logout();
            progressViewDialog = new CustomProgressDialog(mActivity);
            progressViewDialog.show();
            logoutAndClearData();
        });
        AlertDialog alert11 = builder.create();
        alert11.show();
        // The alert's buttons exist only after show, so the positive button is coloured after the
        // dialog is shown.
        alert11.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.black));
    }

    private void logoutAndClearData() {
        // check login type facebook
        if (Utils.LOGIN_TYPE_FACEBOOK.equals(UserManager.getInstance().getLoginType())) {
            disconnectFromFacebook();
        } else if (Utils.LOGIN_TYPE_GOOGLE.equals(UserManager.getInstance().getLoginType())) {
            disconnectFromGoogle();
        } else {
            progressViewDialog.dismiss();
            clearSharedPrefsData();
        }
    }

    public void disconnectFromFacebook() {
        // With no current token there is nothing to revoke, so it dismisses the progress dialog,
        // clears the data and logs out at once.
        if (AccessToken.getCurrentAccessToken() == null) {
            progressViewDialog.dismiss();
            clearSharedPrefsData();
            LoginManager.getInstance().logOut();
            return; // already logged out
        }

        // Sends a DELETE for the user's granted permissions; the callback logs out, clears the
        // data and resets the token. The token is also reset right after executeAsync, which
        // returns before the response arrives.
        new GraphRequest(AccessToken.getCurrentAccessToken(), "/me/permissions/", null, HttpMethod.DELETE,
                graphResponse -> {
                    progressViewDialog.dismiss();
                    LoginManager.getInstance().logOut();
                    clearSharedPrefsData();
                    AccessToken.setCurrentAccessToken(null);
                }).executeAsync();
        AccessToken.setCurrentAccessToken(null);
    }

    public void disconnectFromGoogle() {
        // The listener runs on completion whether sign-out succeeded or failed. It is registered
        // with the activity, so it is removed when the activity stops.
        mGoogleSignInClient.signOut().addOnCompleteListener(requireActivity(),
                task -> {
                    progressViewDialog.dismiss();
                    clearSharedPrefsData();
                });
    }

    /**
     * Every sign-out path ends here: four singleton managers drop their data, and then the
     * fragment navigates back.
     */
    private void clearSharedPrefsData() {
        QuestionnairesManager.getInstance().clearData();
        MoEngageHelperManager.getInstance().clearData();
        UserManager.getInstance().clearData();
        LocalSearchManager.getInstance().clearData();
        backPress();
    }

}
