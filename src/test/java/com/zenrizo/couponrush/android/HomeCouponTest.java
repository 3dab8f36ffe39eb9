package com.zenrizo.couponrush.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.zenrizo.couponrush.android.base.AppController;
import com.zenrizo.couponrush.android.ui.MainActivity;
import com.zenrizo.couponrush.android.ui.home.singleton.FilterSingleton;
import com.zenrizo.couponrush.android.ui.home.singleton.HomeSingleton;
import com.zenrizo.couponrush.android.ui.splash.SplashActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Jobs 3 and 4: the home feed from the server, and the coupon detail dialog; a tall phone shows the coupon list below the banners and stores. */
@Config(qualifiers = "w360dp-h1200dp")
public class HomeCouponTest extends AppTestCase {

    private final List<String> added = new ArrayList<>();

    /** A new process starts with empty home caches and no sort chosen; tests share one. */
    @Before
    public void freshCache() {
        HomeSingleton.getInstance().resetData();
        FilterSingleton.getInstance().setSortData(null);
        FilterSingleton.getInstance().setSortTempData(null);
        FilterSingleton.getInstance().setFilterApplied(false);
    }

    @After
    public void removeCoupons() {
        added.forEach(backend::removeCoupon);
    }

    @Test
    public void homeShowsServerFeedPagesOnScrollAndSorts() {
        for (int i = 1; i <= 15; i++) {
            addCoupon("12", "TEST" + i, "Test coupon " + i, String.format("2024-03-%02d 09:00:00", i), i);
        }
        MainActivity main = startApp();
        RecyclerView coupons = coupons(main, 20);
        assertFalse("no how-did-that-go prompt before any store was visited", ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ViewPager banners = main.findViewById(R.id.viewPagerBanners);
        assertEquals(3, banners.getAdapter().getCount());
        RecyclerView stores = main.findViewById(R.id.recyclerViewHomeStores);
        assertEquals(5, stores.getAdapter().getItemCount());
        assertEquals("5 Stores", text(main, R.id.tvLatestCoupons));

        // Scrolling to the end of the first page asks the server for the second.
        for (int i = 0; i < 60 && coupons.getAdapter().getItemCount() == 20; i++) {
            swipeUp(coupons);
            waitFor(() -> true);
        }
        coupons(main, 25);
        assertEquals("Test coupon 15", title(coupons, 24));

        // Closing the sheet keeps the order; applying "Most used" reloads from the first page.
        main.findViewById(R.id.ivFilter).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        RecyclerView options = sheet.findViewById(R.id.recyclerViewFilterBy);
        assertEquals("Most used", text(row(options, 1), R.id.radioSortByName));
        clickItem(options, 1, R.id.radioSortByName);
        sheet.findViewById(R.id.ivClose).performClick();
        assertFalse(sheet.isShowing());
        assertEquals(25, coupons.getAdapter().getItemCount());

        main.findViewById(R.id.ivFilter).performClick();
        sheet = ShadowDialog.getLatestDialog();
        options = sheet.findViewById(R.id.recyclerViewFilterBy);
        clickItem(options, 1, R.id.radioSortByName);
        sheet.findViewById(R.id.cardViewApplyChanges).performClick();
        assertFalse(sheet.isShowing());
        coupons(main, 20);
        assertEquals("25% off shoes", title(coupons, 0));
        assertEquals("50 off flights", title(coupons, 1));
        assertEquals("20% off your first order", title(coupons, 2));

        // Reset goes back to the server's own order.
        main.findViewById(R.id.ivFilter).performClick();
        sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.tvResetAll).performClick();
        assertFalse(sheet.isShowing());
        waitFor(() -> coupons.getAdapter().getItemCount() == 20 && "10% off all orders".equals(title(coupons, 0)));

        // A store opens its store detail.
        clickItem(stores, 1, R.id.llStore);
        assertEquals(R.id.nav_store_detail, screen(main));
        assertEquals("12", current(main).getArguments().getString("client_id"));
        main.onBackPressed();
        waitFor(() -> screen(main) == R.id.nav_home);

        // WhatsApp: a message when it is missing, the chat intent once it is installed.
        main.findViewById(R.id.fabWhatsApp).performClick();
        assertTrue(shows(main, "WhatsApp is not installed"));
        ComponentName whatsApp = new ComponentName("com.whatsapp", "com.whatsapp.Main");
        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        packages.addActivityIfNotPresent(whatsApp);
        IntentFilter chat = new IntentFilter(Intent.ACTION_VIEW);
        chat.addCategory(Intent.CATEGORY_DEFAULT);
        chat.addDataScheme("https");
        chat.addDataAuthority("api.whatsapp.com", null);
        packages.addIntentFilterForActivity(whatsApp, chat);
        shadowOf(main).clearNextStartedActivities();
        main.findViewById(R.id.fabWhatsApp).performClick();
        Intent sent = shadowOf(main).getNextStartedActivity();
        assertEquals("com.whatsapp", sent.getPackage());
        assertEquals("https://api.whatsapp.com/send?phone=+971500000001&text=Hello", sent.getDataString());
    }

    private static RecyclerView coupons(MainActivity main, int count) {
        RecyclerView coupons = main.findViewById(R.id.recyclerViewHomeCoupon);
        waitFor(() -> coupons.getAdapter() != null && coupons.getAdapter().getItemCount() == count);
        return coupons;
    }

    private static String title(RecyclerView list, int position) {
        return text(row(list, position), R.id.tvAppName);
    }

    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** A slow upward drag on the list, released without a fling, as a finger reaching its end. */
    private static void swipeUp(RecyclerView list) {
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 300, 0));
        for (int i = 1; i <= 5; i++) {
            list.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 100, MotionEvent.ACTION_MOVE, 100, 300 - i * 50, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 2000, MotionEvent.ACTION_UP, 100, 50, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Whether a view of the window shows the text (the app's messages are snackbars). */
    private static boolean shows(MainActivity main, String message) {
        waitFor(() -> true);
        return shows(main.getWindow().getDecorView(), message);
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

    private void addCoupon(String client, String code, String title, String date, int clicks) {
        JsonObject c = new JsonObject();
        c.addProperty("client_id", client);
        c.addProperty("code", code);
        c.addProperty("type", "Code");
        c.add("tag", new JsonArray());
        c.addProperty("date", date);
        c.addProperty("discount_percentage", "5");
        c.addProperty("click_count", clicks);
        c.addProperty("redirect_url", "https://volt-hub.example/" + code.toLowerCase());
        c.addProperty("title", title);
        c.addProperty("description", "");
        added.add(backend.addCoupon(c));
    }

    /** A later start, English chosen before: SplashActivity opens MainActivity. */
    private static MainActivity startApp() {
        AppController.getInstance().storeSessionManager.setKeyStoreLanguage("en");
        AppController.getInstance().storeSessionManager.setKeyIsStoreSetupDone(true);
        AppController.getInstance().setStoreName();
        return next(Robolectric.buildActivity(SplashActivity.class).setup().get(), MainActivity.class);
    }

    private static int screen(MainActivity main) {
        return ((NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment))
                .getNavController().getCurrentDestination().getId();
    }

    private static Fragment current(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static String text(MainActivity main, int id) {
        return text(main.getWindow().getDecorView(), id);
    }
}
