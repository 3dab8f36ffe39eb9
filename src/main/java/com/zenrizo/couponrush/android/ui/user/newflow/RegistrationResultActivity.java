/*
 * Shows the outcome of a registration attempt and sends the user on from it. The int code in the
 * launching intent's "isRegistrationSuccess" extra is held in one field. That field decides the
 * title, message, image and button labels, where the main button goes, and what back does. Each
 * branch compares the field with the success, fail and mobile-number-exists constants in Utils.
 * Every exit starts the next screen with clear-top and new-task flags, then finishes this
 * activity.
 */
package com.zenrizo.couponrush.android.ui.user.newflow;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.zenrizo.couponrush.android.R;
import com.zenrizo.couponrush.android.base.AppController;
import com.zenrizo.couponrush.android.databinding.ActivityRegistrationResultBinding;
import com.zenrizo.couponrush.android.ui.questionnaires.QuestionnairesActivity;
import com.zenrizo.couponrush.android.ui.user.ForgotPasswordActivity;
import com.zenrizo.couponrush.android.utils.Utils;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class RegistrationResultActivity extends Hilt_RegistrationResultActivity {

    /**
     * The result code shared by setKey, the click handler and onBackPressed. It stays 0 when the
     * extra is absent. A value matching none of the three Utils constants leaves the layout's
     * default views and makes the main button and back press do nothing.
     */
    int isRegistrationSuccess = 0;

    @Override
    protected void onReady(Bundle savedInstanceState) {

        // This must run first, because setKey and the listeners both read the field it fills.
        getIntentData();
        setKey();
        setOnClickListeners();
    }

    private void getIntentData() {

        isRegistrationSuccess = getIntent().getIntExtra("isRegistrationSuccess", 0);
    }

    public void setKey() {

        // All visible text is looked up by key through AppController rather than taken from string
        // resources. The forgot-password button is shown only in the email-exists case.
        if (isRegistrationSuccess == Utils.ResultSuccess) {

            mBinding.tvResult.setText(AppController.getInstance().getKeyFromValue("k_welcome"));
            mBinding.tvMessage.setText(AppController.getInstance().getKeyFromValue("k_your_account_is_created"));
            mBinding.image.setImageResource(R.drawable.ic_smiley_face);
            mBinding.btnStartJourney.setText(AppController.getInstance().getKeyFromValue("k_start_your_journey"));

            // Hide the forget password button
            mBinding.btnForgotPassword.setVisibility(View.GONE);

        } else if (isRegistrationSuccess == Utils.ResultFail) {

            mBinding.tvResult.setText(AppController.getInstance().getKeyFromValue("k_oops"));
            mBinding.tvMessage.setText(AppController.getInstance().getKeyFromValue("k_this_email_already_exist_try_login_or_reset_password"));
            mBinding.image.setImageResource(R.drawable.ic_sad_face);
            mBinding.btnStartJourney.setText(AppController.getInstance().getKeyFromValue("k_login"));

            // Only the email-exists case labels this button, because the other cases hide it.
            mBinding.btnForgotPassword.setText(AppController.getInstance().getKeyFromValue("k_forgot_password"));
            // Show the forget password button
            mBinding.btnForgotPassword.setVisibility(View.VISIBLE);

        } else if (isRegistrationSuccess == Utils.ResultMobileNumberExist) {

            mBinding.tvResult.setText(AppController.getInstance().getKeyFromValue("k_oops"));
            mBinding.tvMessage.setText(AppController.getInstance().getKeyFromValue("k_phone_already_exist"));
            mBinding.image.setImageResource(R.drawable.ic_sad_face);
            mBinding.btnStartJourney.setText(AppController.getInstance().getKeyFromValue("k_login"));

            // The mobile-exists case points to mobile login, where a password reset does not
            // apply, so the button stays hidden.
            mBinding.btnForgotPassword.setVisibility(View.GONE);
        }
    }

    private void setOnClickListeners() {

        // Use for do further reg process
        mBinding.btnStartJourney.setOnClickListener(v -> {

            // The same code picks the next screen: questionnaires on success, email login when the
            // email exists, and mobile login when the phone number exists.
            if (isRegistrationSuccess == Utils.ResultSuccess) {

                gotoQuestionnairesScreen();

            } else if (isRegistrationSuccess == Utils.ResultFail) {

                gotoLoginScreen();

            } else if (isRegistrationSuccess == Utils.ResultMobileNumberExist) {

                gotoLoginWithMobileScreen();
            }
        });

        mBinding.btnForgotPassword.setOnClickListener(v -> gotoForgotPasswordActivity());
    }

    private void gotoForgotPasswordActivity() {

        // Clear-top plus finish() removes this result screen, so back from the next screen cannot
        // return here.
        Intent intent = new Intent(mActivity, ForgotPasswordActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }

    private void gotoLoginScreen() {

        Intent intent = new Intent(mActivity, LoginWithEmailActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }

    private void gotoQuestionnairesScreen() {

        Intent intent = new Intent(mActivity, QuestionnairesActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }

    /**
     * Supplies this screen's layout resource to the base activity.
     */
    @Override
    public int findContentView() {
        return R.layout.activity_registration_result;
    }

    private void gotoLoginWithMobileScreen(){

        Intent intent = new Intent(mActivity, LoginWithMobileActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }


    /**
     * Without a super call, back never simply closes this screen. It follows the same route as the
     * main button, and it does nothing for an unmatched code.
     */
    @Override
    public void onBackPressed() {

        if (isRegistrationSuccess == Utils.ResultSuccess) {

            gotoQuestionnairesScreen();
        }

        if (isRegistrationSuccess == Utils.ResultMobileNumberExist) {

            gotoLoginWithMobileScreen();
        }

        if (isRegistrationSuccess == Utils.ResultFail) {

            gotoLoginScreen();
        }
    }

}
