/*
 * Starts SplashActivity as a fresh install, picks English on the language screen and reaches a
 * loaded home screen in MainActivity. It then starts SplashActivity again to check that the saved
 * choice skips the language screen.
 */
package com.zenrizo.couponrush.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zenrizo.couponrush.android.ui.MainActivity;
import com.zenrizo.couponrush.android.ui.country.SelectCountryActivity;
import com.zenrizo.couponrush.android.ui.splash.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Job 1: a fresh install picks its language, then opens the home screen; a later start skips the choice. */
public class StartTest extends AppTestCase {

    @Test
    public void freshInstallChoosesEnglishThenLaterStartGoesStraightHome() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        SelectCountryActivity country = next(splash, SelectCountryActivity.class);
        // Row 0 is English; the confirm button below then opens MainActivity.
        clickItem(country.findViewById(R.id.recyclerViewLanguage), 0, R.id.linearSelectedLanguageRow);
        country.findViewById(R.id.btnChangeCountryAndLanguage).performClick();

        MainActivity main = next(country, MainActivity.class);
        BottomNavigationView nav = main.findViewById(R.id.navView);
        // The bottom navigation holds five items.
        assertEquals(5, nav.getMenu().size());
        RecyclerView coupons = main.findViewById(R.id.recyclerViewHomeCoupon);
        waitFor(() -> coupons.getAdapter() != null && coupons.getAdapter().getItemCount() > 0);

        SplashActivity later = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The second splash must lead straight to MainActivity rather than to the language screen.
        assertTrue(next(later, MainActivity.class) != null);
    }
}
