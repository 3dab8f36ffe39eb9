package com.zenrizo.couponrush.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;

import com.google.gson.JsonObject;
import com.zenrizo.couponrush.android.api.APIClient;
import com.zenrizo.couponrush.android.base.AppController;
import com.zenrizo.couponrush.android.ui.MainActivity;
import com.zenrizo.couponrush.android.ui.splash.SplashActivity;
import com.zenrizo.couponrush.android.ui.user.LoginActivity;
import com.zenrizo.couponrush.android.ui.user.SignUpActivity;
import com.zenrizo.couponrush.android.ui.user.UserManager;
import com.zenrizo.couponrush.android.ui.user.newflow.LoginOptionsActivity;
import com.zenrizo.couponrush.android.ui.user.newflow.LoginWithEmailActivity;
import com.zenrizo.couponrush.android.ui.user.newflow.LoginWithMobileActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.UUID;

import backend.Backend;

/** Jobs 10-13: the account, by email, by mobile and OTP, by social sign-in; passwords and account settings. */
public class AccountTest extends AppTestCase {

    private static final String PASSWORD = "secret123";

    // ---- job 10: email ----

    @Test
    public void signUpWithEmailThenLogOutAndLogInAgainFromSettings() {
        ActivityController<MainActivity> app = startApp();
        MainActivity main = app.get();
        openSettings(main);
        assertLoggedOutItems(main);

        main.findViewById(R.id.llLogin).performClick();
        LoginActivity login = next(main, LoginActivity.class);
        login.findViewById(R.id.tvCreateAccount).performClick();
        SignUpActivity signUp = next(login, SignUpActivity.class);
        assertTrue(login.isFinishing());
        String email = email("ann");
        type(signUp, R.id.etFullName, "Ann Smith");
        type(signUp, R.id.etEmail, email);
        type(signUp, R.id.etPassword, PASSWORD);
        ((CheckBox) signUp.findViewById(R.id.checkboxTermAndCondition)).setChecked(true);
        signUp.findViewById(R.id.btnSignUp).performClick();
        waitFor(signUp::isFinishing);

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
        app.pause().resume();
        assertLoggedInItems(main);
    }

    @Test
    public void emailFormsShowTheirErrorsAndTheServerRefusesAWrongPasswordAndATakenEmail() {
        String email = signUpOnServer("Bea");
        MainActivity main = startApp().get();
        openSettings(main);
        main.findViewById(R.id.llLogin).performClick();
        LoginActivity login = next(main, LoginActivity.class);

        // Login: empty and invalid email, then a short password, are stopped on the screen.
        login.findViewById(R.id.btnLogin).performClick();
        assertEquals(View.VISIBLE, visibility(login, R.id.tvErrorEmail));
        type(login, R.id.etEmail, "bea@mail");
        login.findViewById(R.id.btnLogin).performClick();
        assertEquals(View.VISIBLE, visibility(login, R.id.tvErrorEmail));
        type(login, R.id.etEmail, email);
        type(login, R.id.etPassword, "12345");
        login.findViewById(R.id.btnLogin).performClick();
        assertEquals(View.INVISIBLE, visibility(login, R.id.tvErrorEmail));
        assertEquals(View.VISIBLE, visibility(login, R.id.tvErrorPassword));
        // A wrong password goes to the server, which refuses it.
        type(login, R.id.etPassword, "wrong-password");
        login.findViewById(R.id.btnLogin).performClick();
        waitForText(login, "Invalid email or password");
        assertEquals(View.INVISIBLE, visibility(login, R.id.tvErrorPassword));
        assertFalse(UserManager.getInstance().isLogin());
        assertFalse(login.isFinishing());

        // Sign-up: every field shows its error at once; terms unchecked alone stop it; a taken email is refused.
        login.findViewById(R.id.tvCreateAccount).performClick();
        SignUpActivity signUp = next(login, SignUpActivity.class);
        signUp.findViewById(R.id.btnSignUp).performClick();
        for (int error : new int[]{R.id.tvErrorFullName, R.id.tvErrorEmail, R.id.tvErrorPassword, R.id.tvErrorTermAndCondition}) {
            assertEquals(View.VISIBLE, visibility(signUp, error));
        }
        type(signUp, R.id.etFullName, "Bea Again");
        type(signUp, R.id.etEmail, email.toUpperCase());
        type(signUp, R.id.etPassword, PASSWORD);
        signUp.findViewById(R.id.btnSignUp).performClick();
        assertEquals(View.INVISIBLE, visibility(signUp, R.id.tvErrorPassword));
        assertEquals(View.VISIBLE, visibility(signUp, R.id.tvErrorTermAndCondition));
        ((CheckBox) signUp.findViewById(R.id.checkboxTermAndCondition)).setChecked(true);
        signUp.findViewById(R.id.btnSignUp).performClick();
        waitForText(signUp, "This email is already registered");
        assertFalse(signUp.isFinishing());
        assertFalse(UserManager.getInstance().isLogin());
        assertEquals("Bea", backend.user(email).name);
    }

    @Test
    public void loginWithEmailScreenSetsItsOwnErrorTextsAndLogsIn() {
        String email = signUpOnServer("Cal");
        LoginOptionsActivity options = Robolectric.buildActivity(LoginOptionsActivity.class).setup().get();
        options.findViewById(R.id.btnLogin).performClick();
        LoginWithMobileActivity mobile = next(options, LoginWithMobileActivity.class);
        mobile.findViewById(R.id.btnLoginWithEmail).performClick();
        LoginWithEmailActivity login = next(mobile, LoginWithEmailActivity.class);

        login.findViewById(R.id.btnLogin).performClick();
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
        assertEquals("Please enter your password", text(login, R.id.tvErrorPassword));
        type(login, R.id.edtPassword, "not-" + PASSWORD);
        login.findViewById(R.id.btnLogin).performClick();
        waitForText(login, "Invalid email or password");
        assertFalse(UserManager.getInstance().isLogin());

        type(login, R.id.edtPassword, PASSWORD);
        login.findViewById(R.id.btnLogin).performClick();
        waitFor(login::isFinishing);
        next(login, MainActivity.class);
        assertEquals(backend.user(email).id, UserManager.getInstance().getLoginModel().getUserId());
    }

    // ---- helpers ----

    /** An account the test makes on the server through the app's ApiService, not logged in on the device. */
    private static String signUpOnServer(String name) {
        JsonObject body = new JsonObject();
        body.addProperty("user_name", name);
        body.addProperty("user_email", email(name.toLowerCase()));
        body.addProperty("password", PASSWORD);
        try {
            return APIClient.getServices().doSignUp(body).execute().body().getData().getUserEmail();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** A later start, English chosen before: SplashActivity opens MainActivity. */
    private static ActivityController<MainActivity> startApp() {
        AppController.getInstance().storeSessionManager.setKeyStoreLanguage("en");
        AppController.getInstance().storeSessionManager.setKeyIsStoreSetupDone(true);
        AppController.getInstance().setStoreName();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent intent = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, intent).setup();
    }

    private static void openSettings(MainActivity main) {
        main.findViewById(R.id.nav_settings).performClick();
        waitFor(() -> main.findViewById(R.id.llLogin) != null);
    }

    private static void assertLoggedInItems(MainActivity main) {
        waitFor(() -> true);
        assertEquals(View.GONE, main.findViewById(R.id.llLogin).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.llAccountSettings).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.llLogout).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.llNotification).getVisibility());
    }

    private static void assertLoggedOutItems(MainActivity main) {
        waitFor(() -> true);
        assertEquals(View.VISIBLE, main.findViewById(R.id.llLogin).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.llAccountSettings).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.llLogout).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.llNotification).getVisibility());
    }

    private static String email(String name) {
        return name + "-" + UUID.randomUUID() + "@mail.example";
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static int visibility(Activity activity, int id) {
        return activity.findViewById(id).getVisibility();
    }

    /** Whether a view of the window shows the text (the app's messages are snackbars). */
    private static boolean shows(Activity activity, String message) {
        waitFor(() -> true);
        return shows(activity.getWindow().getDecorView(), message);
    }

    /** Waits until the window shows the text, as a message from the server arrives. */
    private static void waitForText(Activity activity, String message) {
        waitFor(() -> shows(activity.getWindow().getDecorView(), message));
    }

    private static boolean shows(View view, String message) {
        if (view instanceof TextView && message.equals(((TextView) view).getText().toString())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), message)) return true;
            }
        }
        return false;
    }
}
