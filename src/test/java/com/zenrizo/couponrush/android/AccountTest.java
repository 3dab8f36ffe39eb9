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

    // ---- helpers ----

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
