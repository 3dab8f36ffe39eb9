package com.zenrizo.couponrush.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.zenrizo.couponrush.android.api.APIClient;
import com.zenrizo.couponrush.android.base.AppController;
import com.zenrizo.couponrush.android.ui.MainActivity;
import com.zenrizo.couponrush.android.ui.splash.SplashActivity;
import com.zenrizo.couponrush.android.ui.user.UserManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.UUID;

/** Jobs 2 and 14-18: language, settings, contact us, suggest a coupon, referral and questionnaire. */
public class SettingsAndMoreTest extends AppTestCase {

    @Test
    public void arabicRestartsRightToLeftWithArabicTextsAndEnglishComesBack() {
        MainActivity main = startApp();
        assertFalse(AppController.getInstance().isRTLLayout());

        MainActivity arabic = chooseLanguage(main, 1);
        assertTrue(AppController.getInstance().isRTLLayout());
        assertEquals(View.LAYOUT_DIRECTION_RTL, arabic.getResources().getConfiguration().getLayoutDirection());
        assertEquals("ابحث هنا", ((TextView) arabic.findViewById(R.id.etSearchBar)).getHint().toString());
        openSettings(arabic);
        assertEquals("اللغة", text(arabic, R.id.tvLanguage));
        assertEquals("العربية", text(arabic, R.id.tvSelectedLanguage));
        assertEquals(View.LAYOUT_DIRECTION_RTL, arabic.findViewById(R.id.llLanguage).getLayoutDirection());

        MainActivity english = chooseLanguage(arabic, 0);
        assertFalse(AppController.getInstance().isRTLLayout());
        assertEquals(View.LAYOUT_DIRECTION_LTR, english.getResources().getConfiguration().getLayoutDirection());
        assertEquals("Search here", ((TextView) english.findViewById(R.id.etSearchBar)).getHint().toString());
        openSettings(english);
        assertEquals("Language", text(english, R.id.tvLanguage));
        assertEquals("English", text(english, R.id.tvSelectedLanguage));
    }

    /** Settings > Language, taps the row, then follows the restart through SplashActivity. */
    private static MainActivity chooseLanguage(MainActivity main, int row) {
        openSettings(main);
        main.findViewById(R.id.llLanguage).performClick();
        assertEquals(R.id.nav_language, screen(main));
        waitFor(() -> true);
        clickItem(main.findViewById(R.id.recyclerViewLanguage), row, R.id.linearSelectedLanguageRow);
        assertTrue(main.isFinishing());
        SplashActivity splash = next(main, SplashActivity.class);
        return next(splash, MainActivity.class);
    }

    // ---- helpers ----

    /** Signs up on the server through the app's ApiService and keeps the user as the login screens do. */
    private static String logIn(String name) {
        JsonObject body = new JsonObject();
        body.addProperty("user_name", name);
        body.addProperty("user_email", name.toLowerCase() + "-" + UUID.randomUUID() + "@mail.example");
        body.addProperty("password", "secret123");
        try {
            UserManager.getInstance().saveLoginModel(APIClient.getServices().doSignUp(body).execute().body().getData());
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
        return UserManager.getInstance().getLoginModel().getUserId();
    }

    /** A later start, English chosen before: SplashActivity opens MainActivity. */
    private static MainActivity startApp() {
        AppController.getInstance().storeSessionManager.setKeyStoreLanguage("en");
        AppController.getInstance().storeSessionManager.setKeyIsStoreSetupDone(true);
        AppController.getInstance().setStoreName();
        return next(Robolectric.buildActivity(SplashActivity.class).setup().get(), MainActivity.class);
    }

    private static void openSettings(MainActivity main) {
        main.findViewById(R.id.nav_settings).performClick();
        waitFor(() -> screen(main) == R.id.nav_settings && main.findViewById(R.id.llLanguage) != null);
    }

    private static int screen(MainActivity main) {
        return ((NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment))
                .getNavController().getCurrentDestination().getId();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Whether a view of the window shows the text (the app's messages are snackbars). */
    private static boolean shows(Activity activity, String message) {
        waitFor(() -> true);
        return shows(activity.getWindow().getDecorView(), message);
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
