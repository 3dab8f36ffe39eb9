/*
 * Builds the settings screen: localized labels, navigation rows, social links, a notification
 * toggle, referral sharing, and login or logout. onReady sets the texts, creates the Google
 * sign-in client and attaches the click handlers. onResume matches row visibility to the login
 * state; when logged in, it also redraws the notification icon and observes the user profile for
 * referral points. Logout signs out of the provider that matches the stored login type, then
 * clears the local singletons and redraws the rows. The logout, notification and refer-link flows
 * share one progress dialog field: each shows the dialog before an asynchronous call and dismisses
 * it in that call's callback.
 */
package com.zenrizo.couponrush.android.ui.settings;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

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
import com.zenrizo.couponrush.android.base.signgleton.CopyCountManager;
import com.zenrizo.couponrush.android.ui.contactus.ContactUsActivity;
import com.zenrizo.couponrush.android.ui.referral.ReferralActivity;
import com.zenrizo.couponrush.android.ui.search.LocalSearchManager;
import com.zenrizo.couponrush.android.ui.user.LoginActivity;
import com.zenrizo.couponrush.android.ui.user.UserManager;
import com.zenrizo.couponrush.android.ui.user.interfaces.ReferLinkGenerateCallBack;
import com.zenrizo.couponrush.android.ui.user.singleton.MoEngageHelperManager;
import com.zenrizo.couponrush.android.ui.user.singleton.QuestionnairesManager;
import com.zenrizo.couponrush.android.ui.user.singleton.ReferLinkManager;
import com.zenrizo.couponrush.android.ui.user.viewmodel.LoginViewModel;
import com.zenrizo.couponrush.android.utils.CustomProgressDialog;
import com.zenrizo.couponrush.android.utils.RequestCodes;
import com.zenrizo.couponrush.android.utils.Utils;
import com.moengage.core.MoECoreHelper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SettingsFragment extends Hilt_SettingsFragment {

    /**
     * One field shared by the logout, notification and refer-link flows. Each flow assigns a new
     * dialog before showing it, and its callback dismisses whatever dialog the field holds when
     * the callback runs.
     */
    private CustomProgressDialog progressViewDialog;
    private GoogleSignInClient mGoogleSignInClient;
    /**
     * Stays "0" until the profile observer delivers a value, so a refer tap made before the
     * profile arrives passes "0".
     */
    private String mUserReferralPoints = "0";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Declares that this fragment contributes to the options menu.
        setHasOptionsMenu(true);
    }

    @Override
    protected void onReady() {
        // initGoogle must run before the handlers can fire, because the logout handler may reach
        // disconnectFromGoogle, which uses mGoogleSignInClient.
        setKeys();
        initGoogle();
        setOnClickListeners();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the rows change to the logged-in layout after the user returns
        // from LoginActivity.
        setupUIForLoginUser();
        if (UserManager.getInstance().isLogin()){
            setNotificationUI();
            getUserProfile();
        }

    }

    private void initGoogle() {
        // Asks for the email scope only; the client is kept here so that logout can sign out of
        // the same configuration.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .build();
        mGoogleSignInClient = GoogleSignIn.getClient(requireActivity(), gso);
    }

    private void setOnClickListeners() {

        // mBinding, navController, navBuilder and mActivity are not declared here; they come from
        // the base class.
        mBinding.llNotes.setOnClickListener(v -> {
            EventTracking.getInstance().NotesAdd();
            navController.navigate(R.id.nav_notes, null, navBuilder.build());
        });

        // Every navigation row uses navBuilder.build() as its navigation options.
        mBinding.llSaved.setOnClickListener(v -> navController.navigate(R.id.nav_saved, null, navBuilder.build()));

        mBinding.llLanguage.setOnClickListener(v -> navController.navigate(R.id.nav_language, null, navBuilder.build()));

        mBinding.llAccountSettings.setOnClickListener(v -> navController.navigate(R.id.nav_account_settings, null, navBuilder.build()));

        mBinding.llPrivacyPolicy.setOnClickListener(v -> {

            String LinkURL = mActivity.getString(R.string.privacy_policy_link);
            AppController.getInstance().openBrowser("", LinkURL);

        });

        mBinding.llRateUs.setOnClickListener(v -> {
            // Opens this app's own store page, built from its package name; no fallback is given
            // if no activity can handle the URI.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + mActivity.getPackageName()));
            startActivity(intent);
        });

        mBinding.llLogin.setOnClickListener(v -> {
            EventTracking.getInstance().LoginCreateAccount();
            gotoLoginActivity();
        });

        mBinding.llLogout.setOnClickListener(v -> {
            // A new dialog is shown here and dismissed by whichever branch of logoutAndClearData
            // runs.
            progressViewDialog = new CustomProgressDialog(mActivity);
            progressViewDialog.show();
            EventTracking.getInstance().Logout();
            logoutAndClearData();
        });

        // The flag and icon are updated right away, before the server answers;
        // setGeneralNotification later confirms the flag or flips it back.
        mBinding.ivEnableNotification.setOnClickListener(v -> {
            if (UserManager.getInstance().getIsGeneralNotificationEnabled() == 1) {
                mBinding.ivEnableNotification.setImageResource(R.drawable.btn_notifications);
                UserManager.getInstance().setIsGeneralNotificationEnabled(0);
                setGeneralNotification(0);
            } else {
                UserManager.getInstance().setIsGeneralNotificationEnabled(1);
                EventTracking.getInstance().EnableGeneralNotification();
                mBinding.ivEnableNotification.setImageResource(R.drawable.btn_notifications_on);
                setGeneralNotification(1);
            }

        });

        mBinding.llInstagram.setOnClickListener(v -> {
            Uri uri = Uri.parse("https://www.instagram.com/sampledealsapp/");
            Intent likeIng = new Intent(Intent.ACTION_VIEW, uri);
            // Limiting the intent to the Instagram package makes startActivity throw
            // ActivityNotFoundException when that app is missing, and the catch then opens its
            // store listing instead.
            likeIng.setPackage("com.instagram.android");
            try {
                startActivity(likeIng);
            } catch (ActivityNotFoundException e) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.instagram.android")));
            }
        });

        mBinding.llSubmitCoupon.setOnClickListener(v -> {
            EventTracking.getInstance().CouponBrandSubmitClick();
            showSubmitCouponFragment();
        });

        mBinding.llTwitter.setOnClickListener(v -> {
            try {
                // The twitter: scheme has a handler only when the app is installed; any exception
                // falls back to the web profile.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("twitter://user?screen_name=" + "sampledealsapp_")));
            } catch (Exception e) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://twitter.com/#!/" + "sampledealsapp_")));
            }
        });

        // The result comes back in onActivityResult under RequestCodes.CONTACT_US.
        mBinding.llContactUs.setOnClickListener(v -> startActivityForResult(new Intent(getActivity(), ContactUsActivity.class), RequestCodes.CONTACT_US));

        mBinding.llReferFriend.setOnClickListener(v -> {
            if (UserManager.getInstance().isLogin()) {

                // An empty stored link means none has been generated yet, so it is generated first
                // behind the progress dialog; otherwise the refer dialog opens at once.
                if (ReferLinkManager.getInstance().getInstallReferralLink().equals("")) {
                    //Refer link not generated yet
                    progressViewDialog = new CustomProgressDialog(requireActivity());
                    progressViewDialog.show();
                    ReferLinkManager.getInstance().generateReferLink(new ReferLinkGenerateCallBack() {
                        @Override
                        public void onReferLinkGenerationSuccess() {
                            progressViewDialog.dismiss();
                            showReferDialog(v, mUserReferralPoints);
                        }

                        @Override
                        public void onReferLinkGenerationFailure() {
                            progressViewDialog.dismiss();
                            showToast("Please try again later");
                        }
                    });
                } else {
                    showReferDialog(v, mUserReferralPoints);
                }
            } else gotoLoginActivity();

        });

    }

    private void navigateToReferralScreen() {
        Intent intent = new Intent(mActivity, ReferralActivity.class);
        // The points travel as a String extra under the key "UserReferralPoints".
        intent.putExtra("UserReferralPoints", mUserReferralPoints);
        startActivity(intent);
    }

    private void setNotificationUI() {
        // Only the value 1 shows the "on" icon; 0 or any other value shows the "off" icon.
        if (UserManager.getInstance().getIsGeneralNotificationEnabled() == 1) {
            mBinding.ivEnableNotification.setImageResource(R.drawable.btn_notifications_on);
        } else {
            mBinding.ivEnableNotification.setImageResource(R.drawable.btn_notifications);
        }
    }

    private void getUserProfile() {
        // ViewModelProvider(this) scopes the ViewModel to this fragment, so repeated resumes get
        // the same instance back.
        LoginViewModel mViewModel = new ViewModelProvider(this).get(LoginViewModel.class);
        // Only the referral points are kept from the profile; they feed later refer-dialog taps.
        mViewModel.getUserProfile().observe(this, userProfile -> {
            mUserReferralPoints = userProfile.getReferral_points();
        });

    }

    /**
     * Sends the flag (0 or 1) with the logged-in user's id, so a login model must exist. Retrofit
     * calls onResponse for any HTTP status; an error status restores the previous flag, and the
     * icon is redrawn whenever the server answers. On a network failure the local change made by
     * the click stays.
     */
    public void setGeneralNotification(int isEnable) {
        progressViewDialog = new CustomProgressDialog(requireActivity());
        progressViewDialog.show();
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("general_notification", isEnable);
        jsonObject.addProperty("user_id", UserManager.getInstance().getLoginModel().getUserId());
        APIClient.getServices().generalNotification(jsonObject).enqueue(new Callback<ApiResponse<Object>>() {
            @Override
            public void onResponse(@NonNull Call<ApiResponse<Object>> call, @NonNull Response<ApiResponse<Object>> response) {
                progressViewDialog.dismiss();
                // Worked example: a tap to turn notifications off sends 0. On an error status the
                // flag is set back to 1; on success it stays 0.
                UserManager.getInstance().setIsGeneralNotificationEnabled(response.isSuccessful() ? isEnable : (isEnable == 1 ? 0 : 1));
                setNotificationUI();
            }

            @Override
            public void onFailure(Call<ApiResponse<Object>> call, Throwable t) {
                progressViewDialog.dismiss();
            }
        });
    }

    /**
     * For the Facebook and Google types, dismissing the dialog and clearing data wait for the
     * provider callback. Any other type is cleared at once. The caller must already have set
     * progressViewDialog.
     */
    private void logoutAndClearData() {
        if (Utils.LOGIN_TYPE_FACEBOOK.equals(UserManager.getInstance().getLoginType())) {   //From Facebook
            disconnectFromFacebook();
        } else if (Utils.LOGIN_TYPE_GOOGLE.equals(UserManager.getInstance().getLoginType())) {   //From Google
            disconnectFromGoogle();
        } else {
            progressViewDialog.dismiss();
            clearSharedPrefsData();
            showToast(getResources().getString(R.string.logged_out));
            setupUIForLoginUser();
        }
    }

    private void setKeys() {
        mBinding.tvSaved.setText(Localize("k_saved"));
        mBinding.tvLanguage.setText(Localize("k_languages"));
        // This row shows the current store name from the session manager, not a localized key.
        mBinding.tvSelectedLanguage.setText(AppController.getInstance().storeSessionManager.getStoreName());
        mBinding.tvAccountSettings.setText(Localize("k_account_settings"));
        mBinding.tvPrivacyPolicy.setText(Localize("k_privacy_policy"));
        mBinding.tvLogin.setText(Localize("k_login_or_create_an_account"));
        mBinding.tvLogout.setText(Localize("k_logout"));
        mBinding.tvRateUs.setText(Localize("k_rate_us"));
        mBinding.tvNotes.setText(Localize("k_notes_"));
        mBinding.tvNotifications.setText(Localize("k_notification"));
        mBinding.tvInstagram.setText(Localize("k_join_our_instagram"));
        mBinding.tvTwitter.setText(Localize("k_join_our_twitter"));
        mBinding.tvSubmitCoupon.setText(Localize("k_submit_coupon"));
        mBinding.tvContactUs.setText(Localize("k_contact_us"));
        mBinding.tvReferFriend.setText(Localize("k_refer_friend"));
        mBinding.tvNew.setText(Localize("k_new"));
    }

    public void disconnectFromFacebook() {
        // DELETE on /me/permissions revokes the app's permissions. Local logout and data clearing
        // happen only in the callback, after the request finishes, also when a missing token makes
        // the revoke fail.
        new GraphRequest(AccessToken.getCurrentAccessToken(), "/me/permissions/", null, HttpMethod.DELETE, graphResponse -> {
            progressViewDialog.dismiss();
            LoginManager.getInstance().logOut();
            clearSharedPrefsData();
            showToast(getResources().getString(R.string.logged_out));
            setupUIForLoginUser();
        }).executeAsync();
    }

    public void disconnectFromGoogle() {
        // The complete listener runs whether sign-out succeeded or failed, so local data is
        // cleared in both cases.
        mGoogleSignInClient.signOut().addOnCompleteListener(requireActivity(), task -> {
            progressViewDialog.dismiss();
            showToast(getResources().getString(R.string.logged_out));
            clearSharedPrefsData();
            setupUIForLoginUser();
        });

    }

    private void setupUIForLoginUser() {

        // Only four rows depend on the login state; all other rows stay visible either way.
        if (UserManager.getInstance().isLogin()) {
            mBinding.llLogin.setVisibility(View.GONE);
            mBinding.llAccountSettings.setVisibility(View.VISIBLE);
            mBinding.llLogout.setVisibility(View.VISIBLE);
            mBinding.llNotification.setVisibility(View.VISIBLE);
        } else {
            mBinding.llLogin.setVisibility(View.VISIBLE);
            mBinding.llAccountSettings.setVisibility(View.GONE);
            mBinding.llLogout.setVisibility(View.GONE);
            mBinding.llNotification.setVisibility(View.GONE);
        }

    }

    private void gotoLoginActivity() {
        Intent intent = new Intent(mActivity, LoginActivity.class);
        // Tells LoginActivity that the settings screen opened it.
        intent.putExtra("isFromSettingScreen", true);
        // CLEAR_TOP removes activities above an existing LoginActivity instance, and NEW_TASK
        // starts it in a new task when needed.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);

    }

    private void clearSharedPrefsData() {
        // Clears the questionnaire, copy-count, analytics, user and search singletons and logs the
        // user out of MoEngage. Each caller then calls setupUIForLoginUser so the rows match the
        // cleared state.
        QuestionnairesManager.getInstance().clearData();
        CopyCountManager.getInstance().clearData();
        MoECoreHelper.INSTANCE.logoutUser(mActivity);
        MoEngageHelperManager.getInstance().clearData();
        UserManager.getInstance().clearData();
        LocalSearchManager.getInstance().clearData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // SUBMIT_COUPON is handled as a coupon submission result.
        if(requestCode == RequestCodes.SUBMIT_COUPON){

            // The dialog shows only for RESULT_OK with the extra present and true; a missing extra
            // or a cancelled result does nothing.
            if (resultCode == Activity.RESULT_OK && data != null) {
                if (data.hasExtra("CouponSubmitted") && data.getBooleanExtra("CouponSubmitted", false)) {
                    showCouponSuccessDialog();
                }
            }
        }else if (requestCode == RequestCodes.CONTACT_US){      //From Contact us Page
            if (resultCode == Activity.RESULT_OK && data != null) {
                if (data.hasExtra("ContactUs") && data.getBooleanExtra("ContactUs", false)) {
                    // A successful contact-us result sends the user to the home screen.
                    showHomeFragment();
                }
            }
        }
    }

    @Override
    public int findContentView() {
        // The base class inflates this layout as the fragment's content.
        return R.layout.fragment_settings;
    }
}
