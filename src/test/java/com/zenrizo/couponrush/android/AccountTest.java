/*
 * Drives the account screens with Robolectric by clicking views and typing into them, then checks
 * two things: the server-side records that backend holds, and the login state held by the
 * UserManager singleton. Server replies arrive asynchronously, so each step that needs an answer
 * polls with waitFor before its assertions. UserManager outlives a single screen, so a test that
 * needs a logged-out device again calls clearData. Settings items redraw only on pause and resume,
 * which is why some tests keep the ActivityController. After each test, the social sign-in
 * accounts and the Facebook token are reset.
 */
package com.zenrizo.couponrush.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.facebook.AccessToken;
import com.facebook.FacebookSdk;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.zenrizo.couponrush.android.ui.MainActivity;
import com.zenrizo.couponrush.android.ui.user.ForgotPasswordActivity;
import com.zenrizo.couponrush.android.ui.user.LoginActivity;
import com.zenrizo.couponrush.android.ui.user.SignUpActivity;
import com.zenrizo.couponrush.android.ui.user.UserManager;
import com.zenrizo.couponrush.android.ui.questionnaires.QuestionnairesActivity;
import com.zenrizo.couponrush.android.ui.user.newflow.CreateAccountActivity;
import com.zenrizo.couponrush.android.ui.user.newflow.LoginOptionsActivity;
import com.zenrizo.couponrush.android.ui.user.newflow.OTPVerificationActivity;
import com.zenrizo.couponrush.android.ui.user.newflow.PhoneMappingActivity;
import com.zenrizo.couponrush.android.ui.user.newflow.RegistrationActivity;
import com.zenrizo.couponrush.android.ui.user.newflow.RegistrationResultActivity;
import com.zenrizo.couponrush.android.utils.Utils;
import com.zenrizo.couponrush.android.ui.user.newflow.LoginWithEmailActivity;
import com.zenrizo.couponrush.android.ui.user.newflow.LoginWithMobileActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import backend.Backend;

/** Jobs 10-13: the account, by email, by mobile and OTP, by social sign-in; passwords and account settings. */
public class AccountTest extends AppTestCase {

    /** The sign-in stand-ins keep their accounts for the JVM: later tests start with none signed in. */
    @After
    public void signOutOfSocialAccounts() {
        FacebookSdk.setTestAccount(null, null, null, null, null);
        GoogleSignIn.setTestAccount(null, null, null, null, null);
        // The current access token is cleared separately from the test account, because the
        // Facebook test checks that logging out leaves it null.
        AccessToken.setCurrentAccessToken(null);
    }

    // ---- job 10: email ----

    @Test
    public void signUpWithEmailThenLogOutAndLogInAgainFromSettings() {
        // Keeps the controller rather than just the activity, so that pause().resume() can rerun
        // the settings lifecycle after other screens finish.
        ActivityController<MainActivity> app = startAppController();
        MainActivity main = app.get();
        openSettings(main);
        // Fails straight away if an earlier step left a user logged in, since every later
        // assertion assumes a fresh start.
        assertLoggedOutItems(main);

        main.findViewById(R.id.llLogin).performClick();
        LoginActivity login = next(main, LoginActivity.class);
        login.findViewById(R.id.tvCreateAccount).performClick();
        SignUpActivity signUp = next(login, SignUpActivity.class);
        // Opening sign-up must finish the login screen rather than leave it stacked behind.
        assertTrue(login.isFinishing());
        String email = email("ann");
        type(signUp, R.id.etFullName, "Ann Smith");
        type(signUp, R.id.etEmail, email);
        type(signUp, R.id.etPassword, PASSWORD);
        ((CheckBox) signUp.findViewById(R.id.checkboxTermAndCondition)).setChecked(true);
        signUp.findViewById(R.id.btnSignUp).performClick();
        // The screen finishing is taken as the server having accepted the account, and the record
        // and UserManager checks below depend on this wait.
        waitFor(signUp::isFinishing);

        // Looks up the server's record by email; its id must equal the one UserManager stored from
        // the sign-up reply.
        Backend.User ann = backend.user(email);
        assertEquals("Ann Smith", ann.name);
        assertEquals(PASSWORD, ann.password);
        assertEquals(ann.id, UserManager.getInstance().getLoginModel().getUserId());
        assertEquals("Ann Smith", UserManager.getInstance().getLoginModel().getUserName());

        // Back on settings the logged-in items show; logging out brings the login item back.
        app.pause().resume();
        assertLoggedInItems(main);
        main.findViewById(R.id.llLogout).performClick();
        assertFalse(UserManager.getInstance().isLogin());
        assertLoggedOutItems(main);
        // Logging out must both flip the items and show the logged-out message somewhere in the
        // main window.
        assertTrue(shows(main, main.getString(R.string.logged_out)));

        // Logging in again with the same email and password keeps that user.
        main.findViewById(R.id.llLogin).performClick();
        LoginActivity again = next(main, LoginActivity.class);
        type(again, R.id.etEmail, email);
        type(again, R.id.etPassword, PASSWORD);
        again.findViewById(R.id.btnLogin).performClick();
        waitFor(again::isFinishing);
        assertEquals(ann.id, UserManager.getInstance().getLoginModel().getUserId());
        assertEquals(email, UserManager.getInstance().getLoginModel().getUserEmail());

        // Settings refresh the profile from the server: the refer dialog shows the points it holds now.
        ann.referralPoints = 30;
        app.pause().resume();
        assertLoggedInItems(main);
        main.findViewById(R.id.llReferFriend).performClick();
        // The refer screen is a popup window rather than a Dialog, so it is read through the
        // application's latest popup window.
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        // The profile arrives on its own time: the dialog is opened again until it shows the new points.
        waitFor(() -> {
            // Reads the newest popup on every poll, because each retry below opens a new one.
            View refer = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
            // Compares the exact sentence, so a change to the format of the points text breaks
            // this wait rather than an assertion.
            if ("You have 30 points".equals(((TextView) refer.findViewById(R.id.tvNumberOfPoints)).getText().toString())) return true;
            main.findViewById(R.id.llReferFriend).performClick();
            return false;
        });
    }

    @Test
    public void emailFormsShowTheirErrorsAndTheServerRefusesAWrongPasswordAndATakenEmail() {
        // Creates the account only on the server, so the device starts logged out while the email
        // is already known.
        String email = signUpOnServer("Bea");
        MainActivity main = startApp();
        openSettings(main);
        main.findViewById(R.id.llLogin).performClick();
        LoginActivity login = next(main, LoginActivity.class);

        // Login: empty and invalid email, then a short password, are stopped on the screen.
        login.findViewById(R.id.btnLogin).performClick();
        // With nothing typed, the email error shows before any request is made.
        assertEquals(View.VISIBLE, visibility(login, R.id.tvErrorEmail));
        // An address without a dotted domain must also be stopped on the screen.
        type(login, R.id.etEmail, "bea@mail");
        login.findViewById(R.id.btnLogin).performClick();
        assertEquals(View.VISIBLE, visibility(login, R.id.tvErrorEmail));
        type(login, R.id.etEmail, email);
        // The email is now valid, so a five-character password is what trips the check.
        type(login, R.id.etPassword, "12345");
        login.findViewById(R.id.btnLogin).performClick();
        assertEquals(View.INVISIBLE, visibility(login, R.id.tvErrorEmail));
        assertEquals(View.VISIBLE, visibility(login, R.id.tvErrorPassword));
        // A wrong password goes to the server, which refuses it.
        type(login, R.id.etPassword, "wrong-password");
        login.findViewById(R.id.btnLogin).performClick();
        waitForText(login, "Invalid email or password");
        // The local password error is hidden again, which shows the message came from the server
        // and not from the form.
        assertEquals(View.INVISIBLE, visibility(login, R.id.tvErrorPassword));
        assertFalse(UserManager.getInstance().isLogin());
        // A refused login keeps the screen open so the user can retry.
        assertFalse(login.isFinishing());

        // Sign-up: every field shows its error at once; terms unchecked alone stop it; a taken email is refused.
        login.findViewById(R.id.tvCreateAccount).performClick();
        SignUpActivity signUp = next(login, SignUpActivity.class);
        signUp.findViewById(R.id.btnSignUp).performClick();
        // One click with every field empty must raise all four errors together rather than
        // stopping at the first.
        for (int error : new int[]{R.id.tvErrorFullName, R.id.tvErrorEmail, R.id.tvErrorPassword, R.id.tvErrorTermAndCondition}) {
            assertEquals(View.VISIBLE, visibility(signUp, error));
        }
        type(signUp, R.id.etFullName, "Bea Again");
        // The upper-cased address is still refused as taken below, so the check pins
        // case-insensitive matching of emails.
        type(signUp, R.id.etEmail, email.toUpperCase());
        type(signUp, R.id.etPassword, PASSWORD);
        signUp.findViewById(R.id.btnSignUp).performClick();
        assertEquals(View.INVISIBLE, visibility(signUp, R.id.tvErrorPassword));
        // Once the fields are valid, only the unchecked terms box still blocks the request.
        assertEquals(View.VISIBLE, visibility(signUp, R.id.tvErrorTermAndCondition));
        ((CheckBox) signUp.findViewById(R.id.checkboxTermAndCondition)).setChecked(true);
        signUp.findViewById(R.id.btnSignUp).performClick();
        waitForText(signUp, "This email is already registered");
        assertFalse(signUp.isFinishing());
        assertFalse(UserManager.getInstance().isLogin());
        // The refused sign-up must leave the original account's name untouched.
        assertEquals("Bea", backend.user(email).name);
    }

    @Test
    public void loginWithEmailScreenSetsItsOwnErrorTextsAndLogsIn() {
        String email = signUpOnServer("Cal");
        // Reaches the newer email screen through the login options and the mobile login screen,
        // not through settings.
        LoginWithEmailActivity login = openEmailLogin();

        login.findViewById(R.id.btnLogin).performClick();
        // This screen sets different texts for an empty email and an invalid one, so the test
        // checks the texts and not just their visibility.
        assertEquals("Enter your email address", text(login, R.id.tvErrorEmail));
        assertEquals(View.VISIBLE, visibility(login, R.id.tvErrorEmail));
        type(login, R.id.edtEmail, "cal@");
        login.findViewById(R.id.btnLogin).performClick();
        assertEquals("Please enter a valid email", text(login, R.id.tvErrorEmail));
        type(login, R.id.edtEmail, email);
        login.findViewById(R.id.btnLogin).performClick();
        assertEquals(View.INVISIBLE, visibility(login, R.id.tvErrorEmail));
        assertEquals("Enter your password", text(login, R.id.tvErrorPassword));
        type(login, R.id.edtPassword, "abc");
        login.findViewById(R.id.btnLogin).performClick();
        // A three-character password gets its own text, distinct from the one shown when the field
        // is empty.
        assertEquals("Please enter your password", text(login, R.id.tvErrorPassword));
        type(login, R.id.edtPassword, "not-" + PASSWORD);
        login.findViewById(R.id.btnLogin).performClick();
        // The wrong password passes the local checks and is refused by the server.
        waitForText(login, "Invalid email or password");
        assertFalse(UserManager.getInstance().isLogin());

        type(login, R.id.edtPassword, PASSWORD);
        login.findViewById(R.id.btnLogin).performClick();
        // A successful login finishes the screen and starts MainActivity, which next confirms.
        waitFor(login::isFinishing);
        next(login, MainActivity.class);
        assertEquals(backend.user(email).id, UserManager.getInstance().getLoginModel().getUserId());
    }

    // ---- job 11: mobile and OTP ----

    @Test
    public void createAccountWithPhoneAndOtpThenLogInWithMobile() {
        String phone = phone();
        // setup() runs create, start and resume, so views can be clicked immediately.
        LoginOptionsActivity options = Robolectric.buildActivity(LoginOptionsActivity.class).setup().get();
        options.findViewById(R.id.btnCreateAccount).performClick();
        CreateAccountActivity create = next(options, CreateAccountActivity.class);
        // The create-account screen opens on its phone step.
        assertEquals(View.VISIBLE, visibility(create, R.id.linearMobileNumber));
        type(create, R.id.edtPhoneNumber, phone);
        // With a number typed but the terms box unchecked, sending a code stays disabled.
        assertFalse(create.findViewById(R.id.btnSendOTP).isEnabled());
        ((CheckBox) create.findViewById(R.id.checkboxTermAndCondition)).setChecked(true);
        create.findViewById(R.id.btnSendOTP).performClick();
        waitFor(() -> visibility(create, R.id.linearOTPView) == View.VISIBLE);
        // Reads the code the server generated for this country and number, since the screen never
        // shows it.
        String code = backend.lastOtp(UAE, phone);
        assertNotNull(code);

        // A wrong code is refused by the server; the one it generated leads on to name and email.
        type(create, R.id.otpView, otherThan(code));
        create.findViewById(R.id.btnVerifyOTP).performClick();
        waitForText(create, "Invalid code");
        type(create, R.id.otpView, code);
        create.findViewById(R.id.btnVerifyOTP).performClick();
        // Verifying the code reveals the name and email fields on the same screen instead of
        // opening a new one.
        waitFor(() -> visibility(create, R.id.linearUserInfo) == View.VISIBLE);
        String email = email("dee");
        type(create, R.id.edtFullName, "Dee Phone");
        type(create, R.id.edtEmail, email);
        create.findViewById(R.id.btnSubmit).performClick();
        waitFor(create::isFinishing);
        // The result screen for a new account reads its success texts.
        RegistrationResultActivity result = next(create, RegistrationResultActivity.class);
        assertEquals("Welcome!", text(result, R.id.tvResult));
        assertEquals("Your account has been created", text(result, R.id.tvMessage));

        Backend.User dee = backend.user(email);
        assertEquals("Dee Phone", dee.name);
        assertEquals(phone, dee.phone);
        assertEquals(dee.id, UserManager.getInstance().getLoginModel().getUserId());
        result.findViewById(R.id.btnStartJourney).performClick();
        // Start journey after registering opens the questionnaires; the test checks the class of
        // the next started intent instead of running it.
        assertEquals(QuestionnairesActivity.class.getName(), shadowOf(result).getNextStartedActivity().getComponent().getClassName());

        // Later, logged out, the same number logs in with a new code on the OTP screen.
        UserManager.getInstance().clearData();
        LoginOptionsActivity later = Robolectric.buildActivity(LoginOptionsActivity.class).setup().get();
        later.findViewById(R.id.btnLogin).performClick();
        OTPVerificationActivity otp = sendOtpFromMobileLogin(next(later, LoginWithMobileActivity.class), phone);
        // Verify stays disabled until a full code is typed.
        assertFalse(otp.findViewById(R.id.btnVerifyOTP).isEnabled());
        type(otp, R.id.otpView, backend.lastOtp(UAE, phone));
        assertTrue(otp.findViewById(R.id.btnVerifyOTP).isEnabled());
        otp.findViewById(R.id.btnVerifyOTP).performClick();
        waitFor(otp::isFinishing);
        next(otp, MainActivity.class);
        assertEquals(dee.id, UserManager.getInstance().getLoginModel().getUserId());
        assertEquals(phone, UserManager.getInstance().getLoginModel().getUserPhoneNumber());
    }

    @Test
    public void signUpLinksOfTheMobileAndEmailLoginScreensOpenTheCreateAccountPhoneStep() {
        LoginOptionsActivity options = Robolectric.buildActivity(LoginOptionsActivity.class).setup().get();
        options.findViewById(R.id.btnLogin).performClick();
        LoginWithMobileActivity mobile = next(options, LoginWithMobileActivity.class);
        mobile.findViewById(R.id.tvAlreadyHaveAccountLogin).performClick();
        // Both sign-up links must land on a create-account screen whose phone and code steps still
        // work.
        verifyPhoneOnCreateAccount(next(mobile, CreateAccountActivity.class));

        LoginWithEmailActivity email = openEmailLogin();
        email.findViewById(R.id.tvCreateAccount).performClick();
        verifyPhoneOnCreateAccount(next(email, CreateAccountActivity.class));
    }

    @Test
    public void otpScreenRefusesAWrongCodeAndOffersResendWhenTheTimerEnds() {
        String phone = phone();
        LoginOptionsActivity options = Robolectric.buildActivity(LoginOptionsActivity.class).setup().get();
        options.findViewById(R.id.btnLogin).performClick();
        OTPVerificationActivity otp = sendOtpFromMobileLogin(next(options, LoginWithMobileActivity.class), phone);
        // Keeps the first code so a wrong one can be built from it after the resend.
        String first = backend.lastOtp(UAE, phone);

        // Two minutes of countdown, then the resend link replaces the timer.
        assertEquals(View.VISIBLE, visibility(otp, R.id.btnResendTimer));
        assertEquals(View.GONE, visibility(otp, R.id.tvResendCode));
        // Advances the main looper's clock by one second; the label must then read 01:58, which
        // pins both the format and the count the timer shows.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertEquals("Resend code in 01:58 sec", text(otp, R.id.btnResendTimer));
        // 120 more seconds takes the clock past the two-minute countdown, so the timer hides and
        // the resend link takes its place.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(120));
        assertEquals(View.INVISIBLE, visibility(otp, R.id.btnResendTimer));
        assertEquals(View.VISIBLE, visibility(otp, R.id.tvResendCode));

        // A short code is stopped on the screen, a wrong one by the server.
        type(otp, R.id.otpView, "12");
        // Two digits are not a full code, so verify stays disabled without any request being made.
        assertFalse(otp.findViewById(R.id.btnVerifyOTP).isEnabled());
        type(otp, R.id.otpView, otherThan(first));
        otp.findViewById(R.id.btnVerifyOTP).performClick();
        waitForText(otp, "Invalid code");
        assertFalse(otp.isFinishing());

        // Resend clears the code, asks the server for a new one and restarts the countdown.
        otp.findViewById(R.id.tvResendCode).performClick();
        // The timer reappearing marks the resend reply, and the checks after it depend on this
        // wait.
        waitFor(() -> visibility(otp, R.id.btnResendTimer) == View.VISIBLE);
        assertEquals("", text(otp, R.id.otpView));
        assertEquals(View.GONE, visibility(otp, R.id.tvResendCode));
        assertFalse(otp.findViewById(R.id.btnVerifyOTP).isEnabled());

        // An unknown number, verified, goes on to registration: terms first, then a taken email fails.
        type(otp, R.id.otpView, backend.lastOtp(UAE, phone));
        otp.findViewById(R.id.btnVerifyOTP).performClick();
        waitFor(otp::isFinishing);
        // The number has no account yet, so verifying it opens registration rather than the home
        // screen.
        RegistrationActivity registration = next(otp, RegistrationActivity.class);
        // The taken account is created only now, after the OTP step, and exists only on the
        // server.
        String taken = signUpOnServer("Eve");
        type(registration, R.id.edtFullName, "Eve Two");
        type(registration, R.id.edtEmail, taken);
        registration.findViewById(R.id.btnSubmit).performClick();
        // Submit with the terms box unchecked is stopped locally, before the email is ever sent.
        assertEquals(View.VISIBLE, visibility(registration, R.id.tvErrorTermAndCondition));
        ((CheckBox) registration.findViewById(R.id.checkboxTermAndCondition)).setChecked(true);
        registration.findViewById(R.id.btnSubmit).performClick();
        waitFor(registration::isFinishing);
        RegistrationResultActivity result = next(registration, RegistrationResultActivity.class);
        // A taken email still finishes registration, but on the failure result with the
        // forgot-password button.
        assertEquals("Oops!", text(result, R.id.tvResult));
        assertEquals(View.VISIBLE, visibility(result, R.id.btnForgotPassword));
        assertFalse(UserManager.getInstance().isLogin());
        // The taken account's phone stays empty, so the failed registration did not attach the
        // number to it.
        assertEquals("", backend.user(taken).phone);

        // Trying again from the login options, a new email registers this number.
        result.findViewById(R.id.btnStartJourney).performClick();
        // On the failure screen, the same button leads to email login instead of the
        // questionnaires.
        next(result, LoginWithEmailActivity.class);
        LoginOptionsActivity again = Robolectric.buildActivity(LoginOptionsActivity.class).setup().get();
        again.findViewById(R.id.btnLogin).performClick();
        // The number is still unregistered, so a fresh OTP round leads to registration again.
        OTPVerificationActivity otpAgain = sendOtpFromMobileLogin(next(again, LoginWithMobileActivity.class), phone);
        type(otpAgain, R.id.otpView, backend.lastOtp(UAE, phone));
        otpAgain.findViewById(R.id.btnVerifyOTP).performClick();
        waitFor(otpAgain::isFinishing);
        RegistrationActivity retry = next(otpAgain, RegistrationActivity.class);
        String email = email("eve");
        type(retry, R.id.edtFullName, "Eve Two");
        type(retry, R.id.edtEmail, email);
        ((CheckBox) retry.findViewById(R.id.checkboxTermAndCondition)).setChecked(true);
        retry.findViewById(R.id.btnSubmit).performClick();
        waitFor(retry::isFinishing);
        assertEquals("Welcome!", text(next(retry, RegistrationResultActivity.class), R.id.tvResult));
        // The number is now attached to the new email's record, and that user is the one logged
        // in.
        assertEquals(phone, backend.user(email).phone);
        assertEquals(backend.user(email).id, UserManager.getInstance().getLoginModel().getUserId());
    }

    // ---- job 12: social sign-in ----

    @Test
    public void facebookSignInWithoutPhoneMapsAPhoneThenLogsIn() {
        String email = email("fay");
        // The account's first and last names must arrive joined as the server user's name, as
        // asserted below.
        FacebookSdk.setTestAccount("fb-token-" + email, "fb-" + email, "Fay", "Book", email);
        LoginOptionsActivity options = Robolectric.buildActivity(LoginOptionsActivity.class).setup().get();
        options.findViewById(R.id.linearFacebook).performClick();
        // The options screen finishes once the server has the account, yet nobody is logged in
        // because the account has no phone.
        waitFor(options::isFinishing);
        Backend.User fay = backend.user(email);
        assertEquals("Fay Book", fay.name);
        assertEquals(Utils.LOGIN_TYPE_FACEBOOK, fay.loginType);
        assertFalse(UserManager.getInstance().isLogin());

        // The account has no phone: the mapping screen sends and verifies a code, then maps the number.
        PhoneMappingActivity mapping = next(options, PhoneMappingActivity.class);
        String phone = phone();
        type(mapping, R.id.edtPhoneNumber, phone);
        mapping.findViewById(R.id.btnSendOTP).performClick();
        waitFor(() -> visibility(mapping, R.id.linearOTPView) == View.VISIBLE);
        // 121 seconds passes the two-minute countdown, so the resend link shows and is used before
        // verifying.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(121));
        assertEquals(View.VISIBLE, visibility(mapping, R.id.tvResendCode));
        mapping.findViewById(R.id.tvResendCode).performClick();
        waitFor(() -> visibility(mapping, R.id.btnResendTimer) == View.VISIBLE);
        // The wrong code is built from the newest code, the one sent on resend.
        type(mapping, R.id.otpView, otherThan(backend.lastOtp(UAE, phone)));
        mapping.findViewById(R.id.btnVerifyOTP).performClick();
        waitForText(mapping, "Invalid code");
        type(mapping, R.id.otpView, backend.lastOtp(UAE, phone));
        mapping.findViewById(R.id.btnVerifyOTP).performClick();
        waitFor(mapping::isFinishing);
        next(mapping, MainActivity.class);
        // Reads the record fetched before mapping, so this holds only if that record is the one
        // the server updated.
        assertEquals(phone, fay.phone);
        assertEquals(UAE, fay.countryCode);
        assertEquals(fay.id, UserManager.getInstance().getLoginModel().getUserId());

        // Signing in again with Facebook finds the account with its phone and goes straight home.
        UserManager.getInstance().clearData();
        LoginOptionsActivity later = Robolectric.buildActivity(LoginOptionsActivity.class).setup().get();
        later.findViewById(R.id.linearFacebook).performClick();
        // With a phone now on the account, Facebook sign-in skips mapping and goes to
        // MainActivity.
        waitFor(later::isFinishing);
        next(later, MainActivity.class);
        assertEquals(fay.id, UserManager.getInstance().getLoginModel().getUserId());
        // UserManager keeps the login type, which the settings logout uses to pick the sign-out
        // path.
        assertEquals(Utils.LOGIN_TYPE_FACEBOOK, UserManager.getInstance().getLoginType());

        // Logging out from settings revokes the Facebook session, then clears the user.
        MainActivity main = startApp();
        openSettings(main);
        assertLoggedInItems(main);
        main.findViewById(R.id.llLogout).performClick();
        waitFor(() -> !UserManager.getInstance().isLogin());
        assertLoggedOutItems(main);
        // Logout must also leave no current Facebook access token.
        assertNull(AccessToken.getCurrentAccessToken());
    }

    @Test
    public void googleSignInFromTheLoginScreenLogsInAndCancelledSignInsStayLoggedOut() {
        ActivityController<MainActivity> app = startAppController();
        MainActivity main = app.get();
        openSettings(main);
        main.findViewById(R.id.llLogin).performClick();
        LoginActivity login = next(main, LoginActivity.class);

        // Cancelled Facebook and Google sign-ins leave the screen open and nobody logged in.
        FacebookSdk.setTestAccount(null, null, null, null, null);
        GoogleSignIn.setTestAccount(null, null, null, null, null);
        login.findViewById(R.id.ivFacebook).performClick();
        login.findViewById(R.id.ivGoogle).performClick();
        // Only Google's cancellation needs an explicit result handed back to the screen.
        returnGoogleResult(login, Activity.RESULT_CANCELED);
        assertFalse(login.isFinishing());
        assertFalse(UserManager.getInstance().isLogin());

        String email = email("gus");
        // As with Facebook, the names must arrive joined as the server user's name.
        GoogleSignIn.setTestAccount("g-" + email, "id-token", email, "Gus", "Gee");
        login.findViewById(R.id.ivGoogle).performClick();
        returnGoogleResult(login, Activity.RESULT_OK);
        waitFor(login::isFinishing);
        Backend.User gus = backend.user(email);
        assertEquals("Gus Gee", gus.name);
        assertEquals(Utils.LOGIN_TYPE_GOOGLE, gus.loginType);
        assertEquals(gus.id, UserManager.getInstance().getLoginModel().getUserId());
        assertEquals(Utils.LOGIN_TYPE_GOOGLE, UserManager.getInstance().getLoginType());
        // The login screen finished, so settings are resumed to redraw with the Google user.
        app.pause().resume();
        assertLoggedInItems(main);

        // Logging out of a Google account signs out of Google, then clears the user.
        main.findViewById(R.id.llLogout).performClick();
        // Waits instead of asserting at once, since the Google sign-out finishes on its own time
        // before the user is cleared.
        waitFor(() -> !UserManager.getInstance().isLogin());
        assertLoggedOutItems(main);
    }

    // ---- job 13: passwords and account settings ----

    @Test
    public void forgotPasswordFromTheLoginScreenSendsTheResetForAKnownEmailOnly() {
        String email = signUpOnServer("Hal");
        MainActivity main = startApp();
        openSettings(main);
        main.findViewById(R.id.llLogin).performClick();
        LoginActivity login = next(main, LoginActivity.class);
        login.findViewById(R.id.tvForgotPassword).performClick();
        ForgotPasswordActivity forgot = next(login, ForgotPasswordActivity.class);

        // A value with no @ must be refused on the screen before any request.
        type(forgot, R.id.etEmail, "hal.mail.example");
        forgot.findViewById(R.id.btnSendEmail).performClick();
        assertEquals(View.VISIBLE, visibility(forgot, R.id.tvErrorEmail));
        String unknown = email("nobody");
        type(forgot, R.id.etEmail, unknown);
        forgot.findViewById(R.id.btnSendEmail).performClick();
        // A well-formed but unknown email reaches the server and is refused, and the form stays
        // visible for another try.
        waitForText(forgot, "No account found for this email");
        assertEquals(View.VISIBLE, visibility(forgot, R.id.llEmailView));

        type(forgot, R.id.etEmail, email);
        forgot.findViewById(R.id.btnSendEmail).performClick();
        waitFor(() -> visibility(forgot, R.id.llSuccessView) == View.VISIBLE);
        assertEquals("An email was sent to " + email + " with a link to reset your password", text(forgot, R.id.tvSuccessMessage));
        // The server records a reset only for the known email.
        assertTrue(backend.passwordResets().contains(email));
        assertFalse(backend.passwordResets().contains(unknown));
        forgot.findViewById(R.id.btnGoBackToLogin).performClick();
        // Going back closes the forgot screen and opens login, which the next line confirms.
        assertTrue(forgot.isFinishing());
        next(forgot, LoginActivity.class);
    }

    @Test
    public void accountSettingsShowTheUserChangeThePasswordAndSendTheDataDeletionRequest() {
        ActivityController<MainActivity> app = startAppController();
        MainActivity main = app.get();
        openSettings(main);
        main.findViewById(R.id.llLogin).performClick();
        LoginActivity login = next(main, LoginActivity.class);
        // The account is created after the login screen opened; this works because only the server
        // needs to know it.
        String email = signUpOnServer("Ivy");
        type(login, R.id.etEmail, email);
        type(login, R.id.etPassword, PASSWORD);
        login.findViewById(R.id.btnLogin).performClick();
        waitFor(login::isFinishing);
        app.pause().resume();

        main.findViewById(R.id.llAccountSettings).performClick();
        // Account settings open inside MainActivity, so their views are waited for there instead
        // of as a new activity.
        waitFor(() -> main.findViewById(R.id.etFullName) != null);
        // screen reports which navigation destination MainActivity is showing.
        assertEquals(R.id.nav_account_settings, screen(main));
        assertEquals("Ivy", text(main, R.id.etFullName));
        assertEquals(email, text(main, R.id.tvEmail));
        // The delete link appears only after a later step, so it is waited for separately.
        waitFor(() -> visibility(main, R.id.tvDeleteYourAccount) == View.VISIBLE);

        // Change password: empty fields, then mismatched new ones, then a wrong old one on the server.
        main.findViewById(R.id.llChangePassword).performClick();
        waitFor(() -> main.findViewById(R.id.btnSave) != null);
        assertEquals(R.id.nav_change_password, screen(main));
        main.findViewById(R.id.btnSave).performClick();
        // One save with every field empty must show all three errors together.
        for (int error : new int[]{R.id.tvErrorOldPassword, R.id.tvErrorPassword, R.id.tvErrorNewPassword}) {
            assertEquals(View.VISIBLE, visibility(main, error));
        }
        type(main, R.id.etOldPassword, "wrong-" + PASSWORD);
        type(main, R.id.etPassword, "newsecret1");
        type(main, R.id.etNewPassword, "newsecret2");
        main.findViewById(R.id.btnSave).performClick();
        // Mismatched new passwords are stopped on the screen, so no request is sent.
        assertTrue(shows(main, "The new passwords do not match"));
        type(main, R.id.etNewPassword, "newsecret1");
        main.findViewById(R.id.btnSave).performClick();
        waitForText(main, "Old password is incorrect");
        // The wrong old password was refused, so the server still holds the original password.
        assertEquals(PASSWORD, backend.user(email).password);
        type(main, R.id.etOldPassword, PASSWORD);
        main.findViewById(R.id.btnSave).performClick();
        // A successful change returns to account settings; the test waits for both the destination
        // and its delete link.
        waitFor(() -> screen(main) == R.id.nav_account_settings && main.findViewById(R.id.tvDeleteYourAccount) != null);
        waitForText(main, "Your password has been changed");
        assertEquals("newsecret1", backend.user(email).password);

        // Data deletion: the server's check allows it; the confirmation sends it; OK logs out.
        waitFor(() -> visibility(main, R.id.tvDeleteYourAccount) == View.VISIBLE);
        main.findViewById(R.id.tvDeleteYourAccount).performClick();
        waitFor(() -> true);
        // The confirmation is shown as a dialog, so it is read through Robolectric's latest
        // dialog.
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertEquals("Your account and data will be deleted within 30 days of your request.",
                ((TextView) sheet.findViewById(R.id.tvMessage)).getText().toString());
        sheet.findViewById(R.id.btnYes).performClick();
        // Waits for the server flag and for the confirmation to be replaced by an AlertDialog,
        // since these two arrive separately.
        waitFor(() -> backend.user(email).deletionRequested && ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog alert = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Your data deletion request has been received. You will be logged out now.",
                ((TextView) alert.findViewById(android.R.id.message)).getText().toString());
        alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // OK must log out, return to the settings destination and redraw it with the login item.
        waitFor(() -> !UserManager.getInstance().isLogin() && screen(main) == R.id.nav_settings && main.findViewById(R.id.llLogin) != null);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertLoggedOutItems(main);
    }

    // ---- helpers ----

    /** What the Google sign-in screen hands back to the screen that started it. */
    private static void returnGoogleResult(Activity activity, int resultCode) {
        // Takes the intent the screen started for a result, checks it is Google's sign-in request,
        // then hands back the code with an empty data intent.
        Intent signIn = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("com.google.android.gms.auth.GOOGLE_SIGN_IN", signIn.getAction());
        shadowOf(activity).receiveResult(signIn, resultCode, new Intent());
        waitFor(() -> true);
    }

    /** The country the phone screens start with (United Arab Emirates). */
    private static final String UAE = "971";

    private static OTPVerificationActivity sendOtpFromMobileLogin(LoginWithMobileActivity mobile, String phone) {
        ((CheckBox) mobile.findViewById(R.id.checkboxTermAndCondition)).setChecked(true);
        type(mobile, R.id.edtPhoneNumber, phone);
        assertTrue(mobile.findViewById(R.id.btnSendOTP).isEnabled());
        mobile.findViewById(R.id.btnSendOTP).performClick();
        // The OTP screen opens only after the server answers, so the wait is on a started activity
        // appearing.
        waitFor(() -> shadowOf(mobile).peekNextStartedActivity() != null);
        return next(mobile, OTPVerificationActivity.class);
    }

    /** The email login screen as the login options open it, through the mobile login screen. */
    private static LoginWithEmailActivity openEmailLogin() {
        LoginOptionsActivity options = Robolectric.buildActivity(LoginOptionsActivity.class).setup().get();
        options.findViewById(R.id.btnLogin).performClick();
        LoginWithMobileActivity mobile = next(options, LoginWithMobileActivity.class);
        mobile.findViewById(R.id.btnLoginWithEmail).performClick();
        return next(mobile, LoginWithEmailActivity.class);
    }

    /** Sends a code for a new number and verifies it, which leads on to the name and email step. */
    private static void verifyPhoneOnCreateAccount(CreateAccountActivity create) {
        // Uses a new number each time it is called, since a number that already has an account
        // would not reach the name and email step.
        String phone = phone();
        type(create, R.id.edtPhoneNumber, phone);
        ((CheckBox) create.findViewById(R.id.checkboxTermAndCondition)).setChecked(true);
        create.findViewById(R.id.btnSendOTP).performClick();
        waitFor(() -> visibility(create, R.id.linearOTPView) == View.VISIBLE);
        type(create, R.id.otpView, backend.lastOtp(UAE, phone));
        create.findViewById(R.id.btnVerifyOTP).performClick();
        waitFor(() -> visibility(create, R.id.linearUserInfo) == View.VISIBLE);
    }

    /** A new seven-digit number, so no earlier test has used it. */
    private static String phone() {
        // Yields 5000000 to 8999999, always seven digits; for example, a random value of 0.25
        // gives 6000000.
        return String.valueOf(5000000 + (int) (Math.random() * 4000000));
    }

    private static String otherThan(String code) {
        // Returns "000000" unless the code is exactly that, in which case it returns "111111", so
        // the result always differs from the code.
        return code.equals("000000") ? "111111" : "000000";
    }

    /** The email of a new account on the server, not logged in on the device. */
    private static String signUpOnServer(String name) {
        // Relies on the inherited signUp, which returns a login model; only its email is kept.
        return signUp(name).getUserEmail();
    }

    private static void openSettings(MainActivity main) {
        main.findViewById(R.id.nav_settings).performClick();
        // The login item is in the layout whether or not someone is logged in, so its presence
        // marks only that settings have loaded.
        waitFor(() -> main.findViewById(R.id.llLogin) != null);
    }

    private static void assertLoggedInItems(MainActivity main) {
        // Settings are counted as logged in only when login is hidden and the account, logout and
        // notification items show.
        waitFor(() -> true);
        assertEquals(View.GONE, main.findViewById(R.id.llLogin).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.llAccountSettings).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.llLogout).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.llNotification).getVisibility());
    }

    private static void assertLoggedOutItems(MainActivity main) {
        waitFor(() -> true);
        // The opposite set of items: login shows, and the three account items are GONE rather than
        // INVISIBLE.
        assertEquals(View.VISIBLE, main.findViewById(R.id.llLogin).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.llAccountSettings).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.llLogout).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.llNotification).getVisibility());
    }

    private static int visibility(Activity activity, int id) {
        // A missing view throws here, which fails the test at the lookup.
        return activity.findViewById(id).getVisibility();
    }

    /** Waits until the window shows the text, as a message from the server arrives. */
    private static void waitForText(Activity activity, String message) {
        // Searches the whole decor view, so the text counts in whichever child view displays it.
        waitFor(() -> shows(activity.getWindow().getDecorView(), message));
    }
}
