/*
 * Runs the settings screen: it fills labels with localized text, shows the Login row or the
 * Account Settings and Logout rows depending on login state, and routes each tap either to an
 * outside app or web page or back to the screen that opened it. In-app pages are not opened here;
 * loadPage finishes with RESULT_OK and a "ScreenIndex" extra, and the caller acts on it. Logout
 * first ends the Facebook or Google session when that was the login type, then clears local user
 * data, shows a toast and refreshes the rows. onReady does one-time setup, and onResume checks the
 * login state again each time the screen returns.
 */
package com.zenrizo.couponrush.android.ui.settings;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.facebook.AccessToken;
import com.facebook.GraphRequest;
import com.facebook.HttpMethod;
import com.facebook.login.LoginManager;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.gson.JsonObject;
import com.zenrizo.couponrush.android.R;
import com.zenrizo.couponrush.android.api.APIClient;
import com.zenrizo.couponrush.android.api.ApiResponse;
import com.zenrizo.couponrush.android.appEvents.EventTracking;
import com.zenrizo.couponrush.android.base.AppController;
import com.zenrizo.couponrush.android.databinding.ActivitySettingsBinding;
import com.zenrizo.couponrush.android.ui.contactus.ContactUsActivity;
import com.zenrizo.couponrush.android.ui.search.LocalSearchManager;
import com.zenrizo.couponrush.android.ui.user.LoginActivity;
import com.zenrizo.couponrush.android.ui.user.UserManager;
import com.zenrizo.couponrush.android.ui.user.singleton.MoEngageHelperManager;
import com.zenrizo.couponrush.android.utils.CustomProgressDialog;
import com.zenrizo.couponrush.android.utils.RequestCodes;
import com.zenrizo.couponrush.android.utils.Utils;

import dagger.hilt.android.AndroidEntryPoint;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Relies on the base class for mBinding and mActivity, and casts mBinding to
 * ActivitySettingsBinding everywhere, so the binding must match the layout returned by
 * findContentView.
 */
@AndroidEntryPoint
public class SettingsActivity extends Hilt_SettingsActivity {

    /**
     * Built in initGoogleSignin during onReady. disconnectFromGoogle calls it without a null
     * check, so it must exist before a logout tap can reach it.
     */
    private GoogleSignInClient mGoogleSignInClient;
    /**
     * Only setGeneralNotification assigns it. The logout paths dismiss it only when it is
     * non-null, so it may be null there or still hold a dialog from an earlier notification call.
     */
    private CustomProgressDialog progressViewDialog;

    @Override
    public int findContentView() {
        return R.layout.activity_settings;
    }

    @Override
    protected void onReady(Bundle savedInstanceState) {

        setTextKeys();
        // The Google client is built before the listeners are wired, so the Logout row can never
        // reach disconnectFromGoogle with a null client.
        initGoogleSignin();
        setNotificationIcon();
        setOnClickListeners();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume, so coming back from LoginActivity swaps the Login row for Account
        // Settings and Logout without recreating the activity.
        setupUIForLoginUser();
    }

    /**
     * Labels come from the AppController key lookup at runtime, not from string resources. The
     * language row shows the current store name instead of a looked-up label.
     */
    private void setTextKeys() {

        ((ActivitySettingsBinding) mBinding).tvLanguage.setText(AppController.getInstance().getKeyFromValue("k_languages"));
        ((ActivitySettingsBinding) mBinding).tvSelectedLanguage.setText(AppController.getInstance().storeSessionManager.getStoreName());
        ((ActivitySettingsBinding) mBinding).tvAccountSettings.setText(AppController.getInstance().getKeyFromValue("k_account_settings"));
        ((ActivitySettingsBinding) mBinding).tvPrivacyPolicy.setText(AppController.getInstance().getKeyFromValue("k_privacy_policy"));
        ((ActivitySettingsBinding) mBinding).tvLogin.setText(AppController.getInstance().getKeyFromValue("k_login_or_create_an_account"));
        ((ActivitySettingsBinding) mBinding).tvLogout.setText(AppController.getInstance().getKeyFromValue("k_logout"));
        ((ActivitySettingsBinding) mBinding).tvRateUs.setText(AppController.getInstance().getKeyFromValue("k_rate_us"));
        ((ActivitySettingsBinding) mBinding).tvNotes.setText(AppController.getInstance().getKeyFromValue("k_notes_"));
        ((ActivitySettingsBinding) mBinding).tvNotifications.setText(AppController.getInstance().getKeyFromValue("k_notification"));
        ((ActivitySettingsBinding) mBinding).tvInstagram.setText(AppController.getInstance().getKeyFromValue("k_join_our_instagram"));
        ((ActivitySettingsBinding) mBinding).tvTwitter.setText(AppController.getInstance().getKeyFromValue("k_join_our_twitter"));
        ((ActivitySettingsBinding) mBinding).tvSubmitCoupon.setText(AppController.getInstance().getKeyFromValue("k_submit_coupon"));
        ((ActivitySettingsBinding) mBinding).tvContactUs.setText(AppController.getInstance().getKeyFromValue("k_contact_us"));
    }

    private void setNotificationIcon() {

    }

    private void initGoogleSignin() {

        // Asks for the email scope on top of the default sign-in options. In this class the client
        // is only used to sign out.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build();

        mGoogleSignInClient = GoogleSignIn.getClient(mActivity, gso);
    }

    private void setOnClickListeners() {

        ((ActivitySettingsBinding) mBinding).ivClear.setOnClickListener(view -> {

            // The close icon returns index 0, the same value the back press and a successful
            // contact-us result send back.
            loadPage(0);
        });

        ((ActivitySettingsBinding) mBinding).llLanguage.setOnClickListener(view -> {

            loadPage(RequestCodes.FRAGMENT_LANGUAGE);
        });

        ((ActivitySettingsBinding) mBinding).llAccountSettings.setOnClickListener(view -> {

            loadPage(RequestCodes.FRAGMENT_SETTINGS);
        });

        ((ActivitySettingsBinding) mBinding).llRateUs.setOnClickListener(view -> {

            // The store URL is built from this app's own package name.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + mActivity.getPackageName()));
            startActivity(intent);
        });

        ((ActivitySettingsBinding) mBinding).llLogout.setOnClickListener(view -> {

            callLogoutAPI();
        });

        ((ActivitySettingsBinding) mBinding).llNotes.setOnClickListener(view -> {

            EventTracking.getInstance().NotesAdd();

            loadPage(RequestCodes.FRAGMENT_NOTES);
        });

        ((ActivitySettingsBinding) mBinding).llPrivacyPolicy.setOnClickListener(view -> {

            String link = mActivity.getString(R.string.privacy_policy_link);
            // Passes an empty title along with the privacy link taken from string resources.
            AppController.getInstance().openBrowser("", link);
        });

        ((ActivitySettingsBinding) mBinding).llLogin.setOnClickListener(view -> {

            EventTracking.getInstance().LoginCreateAccount();

            gotoLoginActivity();
        });

        ((ActivitySettingsBinding) mBinding).llInstagram.setOnClickListener(view -> {

            Uri uri = Uri.parse("https://www.instagram.com/couponrushapp/");
            Intent likeIng = new Intent(Intent.ACTION_VIEW, uri);
            // Pinning the package sends the link only to the Instagram app. If that app is
            // missing, startActivity throws ActivityNotFoundException and the store page for the
            // app opens instead.
            likeIng.setPackage("com.instagram.android");
            try {
                startActivity(likeIng);
            } catch (ActivityNotFoundException e) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.instagram.android")));
            }
        });

        ((ActivitySettingsBinding) mBinding).llSubmitCoupon.setOnClickListener(view -> {

            EventTracking.getInstance().CouponBrandSubmitClick();

            loadPage(RequestCodes.SUBMIT_COUPON);
        });

        ((ActivitySettingsBinding) mBinding).llTwitter.setOnClickListener(view -> {

            Intent intent = null;
            // Any exception, not only a missing handler, falls back to the web profile.
            try {
                // get the Twitter app if possible
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse("twitter://user?screen_name=" + "couponrushapp_"));
                startActivity(intent);
            } catch (Exception e) {
                // no Twitter app, revert to browser
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://twitter.com/#!/" + "couponrushapp_"));
                startActivity(intent);
            }
        });

        ((ActivitySettingsBinding) mBinding).llContactUs.setOnClickListener(view -> {

            Intent intentContactUs = new Intent(mActivity, ContactUsActivity.class);
            // Started for a result so onActivityResult can close this screen with index 0 when the
            // contact form reports success.
            startActivityForResult(intentContactUs, RequestCodes.CONTACT_US);
        });
    }

    /**
     * Sends the logged-in user's id and the flag value, with a progress dialog shown meanwhile.
     * Both callbacks only dismiss the dialog, and the response body is not read. The call expects
     * getLoginModel() to be present.
     */
    private void setGeneralNotification(int generalNotification) {

        progressViewDialog = new CustomProgressDialog(mActivity);
        progressViewDialog.show();

        JsonObject paramsValue = new JsonObject();
        paramsValue.addProperty("user_id", UserManager.getInstance().getLoginModel().getUserId());
        paramsValue.addProperty("general_notification", generalNotification);

        Call<ApiResponse<Object>> call = APIClient.getServices().generalNotification(paramsValue);
        call.enqueue(new Callback<ApiResponse<Object>>() {
            @Override
            public void onResponse(Call<ApiResponse<Object>> call, final Response<ApiResponse<Object>> response) {

                progressViewDialog.dismiss();
            }

            @Override
            public void onFailure(Call<ApiResponse<Object>> call, Throwable t) {

                progressViewDialog.dismiss();
            }
        });
    }

    private void callLogoutAPI() {

        // The event is logged before the provider check, so it fires for every login type.
        EventTracking.getInstance().Logout();

        // The stored login type decides which provider session is ended before local data is
        // wiped. equals is called on the constant, so a null type does not throw and falls through
        // to the plain local logout.
        if (Utils.LOGIN_TYPE_FACEBOOK.equals(UserManager.getInstance().getLoginType())) {

            disconnectFromFacebook();

        } else if (Utils.LOGIN_TYPE_GOOGLE.equals(UserManager.getInstance().getLoginType())) {

            disconnectFromGoogle();

        } else {

            if (progressViewDialog != null) {
                progressViewDialog.dismiss();
            }
            // Data is cleared before the rows are refreshed, the same order the provider callbacks
            // follow.
            clearSharedPrefsData();
            showToast(getResources().getString(R.string.logged_out));
            setupUIForLoginUser();
        }
    }

    private void disconnectFromFacebook() {

        // DELETE on /me/permissions revokes this app's grants. The local Facebook token is cleared
        // afterwards by logOut. Without a current token the revoke fails and the user is still
        // logged out.
        new GraphRequest(
                AccessToken.getCurrentAccessToken(),
                "/me/permissions/",
                null,
                HttpMethod.DELETE,
                graphResponse -> {
                    if (progressViewDialog != null) {
                        progressViewDialog.dismiss();
                    }

                    // logOut and the local clearing run inside the callback, so they happen only
                    // after the revoke request has finished, whatever its result.
                    LoginManager.getInstance().logOut();
                    clearSharedPrefsData();
                    showToast(getResources().getString(R.string.logged_out));
                    setupUIForLoginUser();
                }).executeAsync();
    }

    private void disconnectFromGoogle() {

        // The completion listener runs on success or failure, so the local logout goes ahead even
        // if the Google sign-out failed.
        mGoogleSignInClient.signOut()
                .addOnCompleteListener(mActivity, task -> {

                    if (progressViewDialog != null) {
                        progressViewDialog.dismiss();
                    }

                    showToast(getResources().getString(R.string.logged_out));
                    clearSharedPrefsData();
                    setupUIForLoginUser();
                });
    }

    private void setupUIForLoginUser() {

        // Only these three rows depend on login state; every other row keeps its layout
        // visibility.
        if (UserManager.getInstance().isLogin()) {

            ((ActivitySettingsBinding) mBinding).llLogin.setVisibility(View.GONE);
            ((ActivitySettingsBinding) mBinding).llAccountSettings.setVisibility(View.VISIBLE);
            ((ActivitySettingsBinding) mBinding).llLogout.setVisibility(View.VISIBLE);

        } else {

            ((ActivitySettingsBinding) mBinding).llLogin.setVisibility(View.VISIBLE);
            ((ActivitySettingsBinding) mBinding).llAccountSettings.setVisibility(View.GONE);
            ((ActivitySettingsBinding) mBinding).llLogout.setVisibility(View.GONE);
        }
    }

    private void gotoLoginActivity() {

        Intent newIntent = new Intent(mActivity, LoginActivity.class);
        // The extra tells LoginActivity it was opened from settings. With CLEAR_TOP, a
        // LoginActivity already in the task is brought forward and the activities above it are
        // closed.
        newIntent.putExtra("isFromSettingScreen", true);
        newIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        newIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(newIntent);
    }

    private void clearSharedPrefsData() {

        // Clears the per-user state held by three managers. Every logout path calls this before
        // setupUIForLoginUser so the rows reflect the cleared state.
        MoEngageHelperManager.getInstance().clearData();
        UserManager.getInstance().clearData();
        LocalSearchManager.getInstance().clearData();
    }

    /**
     * Returns the chosen index to the caller and closes this screen. For example, tapping Notes
     * finishes with RESULT_OK and ScreenIndex set to RequestCodes.FRAGMENT_NOTES.
     */
    private void loadPage(int screenIndex) {

        Intent intent = new Intent();
        intent.putExtra("ScreenIndex", screenIndex);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onBackPressed() {

        // Back never cancels: it also finishes with RESULT_OK and index 0, so the caller always
        // gets a ScreenIndex.
        loadPage(0);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK with non-null data and a true CouponSubmitted extra shows the success
        // dialog, and the screen stays open afterwards.
        if (requestCode == RequestCodes.SUBMIT_COUPON) {
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    if (data.hasExtra("CouponSubmitted") && data.getBooleanExtra("CouponSubmitted", false)) {
                        showCouponSuccessDialog();
                    }
                }
            }
        } else if (requestCode == RequestCodes.CONTACT_US) {
            // A true ContactUs extra closes this screen with index 0. Cancelled or unflagged
            // results leave it open.
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    if (data.hasExtra("ContactUs") && data.getBooleanExtra("ContactUs", false)) {
                        loadPage(0);
                    }
                }
            }
        }
    }
}
