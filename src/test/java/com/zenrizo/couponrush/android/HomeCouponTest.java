/*
 * Robolectric tests that drive MainActivity's home screen against the shared test backend: the
 * paged coupon feed, banners and stores, sorting through the filter sheet, the coupon detail
 * dialog with copying, comments and the how-did-it-go prompt, sharing, the daily quiz and the
 * offline case. Before each test freshCache clears the home and filter singletons. Coupons made by
 * addCoupon are recorded in added so removeCoupons can delete them from the server after the test
 * and clear the caches again. The private helpers find a list, wait until its adapter holds an
 * exact count and read row texts.
 */
package com.zenrizo.couponrush.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.zenrizo.couponrush.android.base.signgleton.CopyCountManager;
import com.zenrizo.couponrush.android.firebases.singleton.FirebaseConfigManager;
import com.zenrizo.couponrush.android.ui.home.dialog.CouponDetailDialog;
import com.zenrizo.couponrush.android.ui.home.dialog.CouponReviewDialog;
import com.zenrizo.couponrush.android.ui.MainActivity;
import com.zenrizo.couponrush.android.ui.home.singleton.FilterSingleton;
import com.zenrizo.couponrush.android.ui.inappweb.InAppWebViewActivity;
import com.zenrizo.couponrush.android.ui.home.singleton.HomeSingleton;
import com.zenrizo.couponrush.android.ui.user.UserManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Jobs 3 and 4: the home feed from the server, and the coupon detail dialog. A tall phone leaves
 * room for the coupon list below the banners and stores.
 */
@Config(qualifiers = "w360dp-h1200dp")
public class HomeCouponTest extends AppTestCase {

    /**
     * Ids of the coupons this test put on the server, in the order added; addCoupon takes the next
     * id from its size, so the first is 901 and the second 902.
     */
    private final List<String> added = new ArrayList<>();

    /** A new process starts with empty home caches and no sort chosen; tests share one. */
    @Before
    public void freshCache() {
        // The filter singleton keeps a chosen sort, a pending one and an applied flag; clearing
        // all three means the feed loads in the server's own order, as the reset step expects.
        HomeSingleton.getInstance().resetData();
        FilterSingleton.getInstance().setSortData(null);
        FilterSingleton.getInstance().setSortTempData(null);
        FilterSingleton.getInstance().setFilterApplied(false);
    }

    /** The coupons a test made leave the server, and its cached feed leaves the process with them. */
    @After
    public void removeCoupons() {
        // Each recorded id is removed from the server's "coupons" catalogue, so the next test sees
        // only the base feed.
        added.forEach(id -> backend.removeFromCatalogue("coupons", id));
        freshCache();
    }

    @Test
    public void homeShowsServerFeedPagesOnScrollAndSorts() {
        // Fifteen extra coupons for client "12" with ids 901 to 915 and click counts 1 to 15, on
        // top of the ten in the base feed: 25 in all, which is 20 on the first page and 5 on the
        // second.
        for (int i = 1; i <= 15; i++) {
            // %02d zero-pads the day so every date has the same fixed width; day 5 becomes "05".
            addCoupon("12", "TEST" + i, "Test coupon " + i, String.format("2024-03-%02d 09:00:00", i), i);
        }
        MainActivity main = startApp();
        // Only the first page is loaded at start, so the list holds 20 of the 25 coupons.
        RecyclerView coupons = coupons(main, 20);
        // The prompt appears only after returning from a store, so no dialog may be showing on a
        // first start.
        assertFalse("no how-did-that-go prompt before any store was visited", ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ViewPager banners = main.findViewById(R.id.viewPagerBanners);
        assertEquals(3, banners.getAdapter().getCount());
        RecyclerView stores = main.findViewById(R.id.recyclerViewHomeStores);
        assertEquals(5, stores.getAdapter().getItemCount());
        assertEquals("5 Stores", text(main, R.id.tvLatestCoupons));

        // Scrolling to the end of the first page asks the server for the second.
        for (int i = 0; i < 60 && coupons.getAdapter().getItemCount() == 20; i++) {
            // Each pass drags once and lets the app react; the loop ends as soon as the count
            // leaves 20, and the cap of 60 bounds it if paging never fires, leaving coupons(main,
            // 25) to fail.
            swipeUp(coupons);
            waitFor(() -> true);
        }
        // The second page adds the remaining 5, giving 25, and the last row (position 24) is the
        // last coupon added.
        coupons(main, 25);
        assertEquals("Test coupon 15", title(coupons, 24));

        // Closing the sheet keeps the order; applying "Most used" reloads from the first page.
        main.findViewById(R.id.ivFilter).performClick();
        // The filter icon shows the sort sheet, which is the most recently shown dialog.
        Dialog sheet = ShadowDialog.getLatestDialog();
        RecyclerView options = sheet.findViewById(R.id.recyclerViewFilterBy);
        assertEquals("Most used", text(row(options, 1), R.id.radioSortByName));
        // Picking an option only marks it in the sheet; closing without applying must leave the
        // list at 25 rows with no reload.
        clickItem(options, 1, R.id.radioSortByName);
        sheet.findViewById(R.id.ivClose).performClick();
        assertFalse(sheet.isShowing());
        assertEquals(25, coupons.getAdapter().getItemCount());

        main.findViewById(R.id.ivFilter).performClick();
        sheet = ShadowDialog.getLatestDialog();
        options = sheet.findViewById(R.id.recyclerViewFilterBy);
        // Pick "Most used" again and apply it this time; the reload starts from page one, so the
        // count falls back to 20.
        clickItem(options, 1, R.id.radioSortByName);
        sheet.findViewById(R.id.cardViewApplyChanges).performClick();
        assertFalse(sheet.isShowing());
        coupons(main, 20);
        // The first three rows are base coupons, ahead of the added ones whose click counts are at
        // most 15.
        assertEquals("25% off shoes", title(coupons, 0));
        assertEquals("50 off flights", title(coupons, 1));
        assertEquals("20% off your first order", title(coupons, 2));

        // Reset goes back to the server's own order.
        main.findViewById(R.id.ivFilter).performClick();
        sheet = ShadowDialog.getLatestDialog();
        // Reset all closes the sheet and reloads without a sort.
        sheet.findViewById(R.id.tvResetAll).performClick();
        assertFalse(sheet.isShowing());
        // Waits for both the count and the first title, because the count is already 20 before the
        // reset reload lands.
        waitFor(() -> coupons.getAdapter().getItemCount() == 20 && "10% off all orders".equals(title(coupons, 0)));

        // The card's "visit website" opens the coupon's page in the app's web view.
        clickItem(coupons, 0, R.id.tvVisitWebSite);
        Intent web = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(InAppWebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://style-lane.example/sale", web.getStringExtra("visitWebsite"));

        // A store opens its store detail.
        clickItem(stores, 1, R.id.llStore);
        // Store row 1 belongs to client "12", the same client as the added coupons, and its id
        // reaches the store detail screen as the "client_id" argument.
        assertEquals(R.id.nav_store_detail, screen(main));
        assertEquals("12", current(main).getArguments().getString("client_id"));
        // Back must return to the home destination before the WhatsApp steps can find the button.
        main.onBackPressed();
        waitFor(() -> screen(main) == R.id.nav_home);

        // WhatsApp: a message when it is missing, the chat intent once it is installed.
        main.findViewById(R.id.fabWhatsApp).performClick();
        // With no activity in the package manager able to take the chat link, the button only
        // shows this message.
        assertTrue(shows(main, "WhatsApp is not installed"));
        // Registers an activity in the com.whatsapp package with a VIEW filter for https links on
        // api.whatsapp.com, so the chat intent now resolves.
        ComponentName whatsApp = new ComponentName("com.whatsapp", "com.whatsapp.Main");
        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        packages.addActivityIfNotPresent(whatsApp);
        IntentFilter chat = new IntentFilter(Intent.ACTION_VIEW);
        chat.addCategory(Intent.CATEGORY_DEFAULT);
        chat.addDataScheme("https");
        chat.addDataAuthority("api.whatsapp.com", null);
        packages.addIntentFilterForActivity(whatsApp, chat);
        // Clears what was started earlier so the next read returns the chat intent.
        shadowOf(main).clearNextStartedActivities();
        main.findViewById(R.id.fabWhatsApp).performClick();
        Intent sent = shadowOf(main).getNextStartedActivity();
        // The intent is pinned to the WhatsApp package and carries the phone number and greeting
        // in its URL.
        assertEquals("com.whatsapp", sent.getPackage());
        assertEquals("https://api.whatsapp.com/send?phone=+971500000001&text=Hello", sent.getDataString());
    }

    @Test
    public void couponDetailCopiesCommentsGoesToStoreAsksHowItWentAndShares() {
        // logIn returns the new user's server id, which the stored comment must carry.
        String user = logIn("Eve");
        // Granted up front because the share step at the end expects an image stream in the share
        // intent.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        // The controller is kept so the test can later stop and restart the activity, as a return
        // from the store's page.
        ActivityController<MainActivity> app = startAppController();
        MainActivity main = app.get();
        RecyclerView coupons = coupons(main, 10);
        // The server's copy count for coupon 102 before any click, the base for the later +1 and
        // +2 checks.
        int copies = backend.copyCount("102");

        // The card copies the code, counts the copy on the server and here, and opens the detail.
        clickItem(coupons, 1, R.id.linearCouponView);
        // Row 1 is coupon 102; tapping the card copies its code.
        assertEquals("SHOES25", clipboard());
        // The server count rises by one, the local copy map gains the coupon's id, and the row
        // shows the new count, e.g. a base of 7 shows "8".
        waitFor(() -> backend.copyCount("102") == copies + 1);
        assertTrue(CopyCountManager.getInstance().getMapOfCopiedCountList().containsKey("102"));
        waitFor(() -> String.valueOf(copies + 1).equals(text(row(coupons, 1), R.id.tvUserViews)));
        Dialog detail = ShadowDialog.getLatestDialog();
        assertTrue(detail instanceof CouponDetailDialog && detail.isShowing());
        assertEquals("25% off shoes", text(detail, R.id.tvTitle));
        assertEquals("SHOES25", text(detail, R.id.tvCouponCode));
        assertEquals("25%", text(detail, R.id.tvCouponDiscount));
        assertEquals("Valid on the shoes section only.", text(detail, R.id.tvDescriptions));

        // A written comment reaches the server and the reviews list reloads.
        detail.findViewById(R.id.tvWriteComment).performClick();
        // The write-comment button shows the comment sheet as the latest dialog.
        Dialog sheet = ShadowDialog.getLatestDialog();
        // The sad emoji gives the stored comment a like value of 0, checked below.
        sheet.findViewById(R.id.ivSadEmoji).performClick();
        ((EditText) sheet.findViewById(R.id.edtComment)).setText("Sizes ran out before checkout");
        sheet.findViewById(R.id.tvSubmitComment).performClick();
        assertFalse(sheet.isShowing());
        waitFor(() -> backend.comments("102").size() == 1);
        assertEquals("Sizes ran out before checkout", backend.comments("102").get(0).get("comment").getAsString());
        assertEquals(0, backend.comments("102").get(0).get("like").getAsInt());
        assertEquals(user, backend.comments("102").get(0).get("user_id").getAsString());
        // The reviews list is re-read from the server after the submit, so it is awaited until it
        // holds the one comment.
        RecyclerView reviews = detail.findViewById(R.id.recyclerViewReviews);
        waitFor(() -> reviews.getAdapter() != null && reviews.getAdapter().getItemCount() == 1);
        assertEquals("Sizes ran out before checkout", text(row(reviews, 0), R.id.tvReview));
        assertEquals("Eve", text(row(reviews, 0), R.id.tvUserName));
        // After the submit a thanks dialog is shown, and it is closed so the detail dialog is back
        // in front.
        Dialog thanks = ShadowDialog.getLatestDialog();
        assertEquals("Thanks for submitting!", text(thanks, R.id.tvThanks));
        thanks.findViewById(R.id.ivClose).performClick();

        // Copy in the dialog: the clipboard gets the code, the server counts it again, and after
        // the copied notice the store's page opens.
        shadowOf(main).clearNextStartedActivities();
        // The copy icon in the dialog counts a second copy on the server, so the count becomes
        // base + 2.
        detail.findViewById(R.id.ivCopy).performClick();
        assertEquals("SHOES25", clipboard());
        waitFor(() -> backend.copyCount("102") == copies + 2);
        assertEquals(View.VISIBLE, detail.findViewById(R.id.llCopiedCoupon).getVisibility());
        // Advances the main looper clock by two seconds so the delayed opening of the store's page
        // runs.
        idle(2000);
        // The page opens as a plain VIEW intent on the coupon's store URL, and the detail dialog
        // is closed by then.
        Intent store = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://style-lane.example/shoes", store.getDataString());
        assertFalse(detail.isShowing());

        // Back from the store, home asks how it went; "yes" is counted on the server.
        app.pause().stop().restart().start().resume();
        // Coming back to the front after the store's page, home shows the review dialog for the
        // coupon last copied.
        Dialog howDidItGo = ShadowDialog.getLatestDialog();
        assertTrue(howDidItGo instanceof CouponReviewDialog && howDidItGo.isShowing());
        assertEquals("25% off shoes", text(howDidItGo, R.id.tvTitle));
        howDidItGo.findViewById(R.id.btnYes).performClick();
        // Index 0 of helpfulVotes counts "yes" answers and index 1 counts "no"; one "yes" leaves
        // the "no" count at 0.
        waitFor(() -> backend.helpfulVotes("102")[0] == 1);
        assertEquals(0, backend.helpfulVotes("102")[1]);

        // Share builds the coupon's link and hands it to a share chooser with the coupon's image.
        shadowOf(main).clearNextStartedActivities();
        // The list is fetched again and waited on at its 10 rows before the share icon of coupon
        // 102 is tapped.
        clickItem(coupons(main, 10), 1, R.id.ivShare);
        // The chooser is started only after the link is built, so the test peeks, without taking
        // it, until it appears.
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("image/*", share.getType());
        assertNotNull(share.getParcelableExtra(Intent.EXTRA_STREAM));
        // The text lines are the title, "CODE: " with the code, an unchecked third line, and the
        // link.
        String[] lines = share.getStringExtra(Intent.EXTRA_TEXT).split("\n");
        assertEquals("25% off shoes", lines[0]);
        assertEquals("CODE: SHOES25", lines[1]);
        // The link in the fourth line carries the coupon's deep link in its "link" query
        // parameter, which names coupon 102.
        assertEquals("https://links.example/couponId=102", Uri.parse(lines[3]).getQueryParameter("link"));
    }

    @Test
    public void quizOnHomeTakesTheAnswerToTheServer() {
        String user = logIn("Gia");
        // The flag is set before the start so home reads it while loading; the finally block
        // clears it even if startApp throws, so later tests do not see it.
        FirebaseRemoteConfig.getInstance().setTestValue(FirebaseConfigManager.KEY_IS_RAMADAN_ACTIVE, "true");
        MainActivity main;
        try {
            main = startApp();
        } finally {
            FirebaseRemoteConfig.getInstance().setTestValue(FirebaseConfigManager.KEY_IS_RAMADAN_ACTIVE, null);
        }
        coupons(main, 10);
        // The quiz reuses the store row's views, so its title is read from tvStoreName.
        waitFor(() -> main.findViewById(R.id.llStore).getVisibility() == View.VISIBLE);
        assertEquals("Daily quiz", text(main, R.id.tvStoreName));

        main.findViewById(R.id.llStore).performClick();
        // The question opens in a popup window, not a dialog, so it is read from the application's
        // shadow.
        PopupWindow question = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View popup = question.getContentView();
        assertEquals("Which store sells laptops?", text(popup, R.id.tvQuestion));
        // Submit stays disabled until an option is picked.
        assertFalse(popup.findViewById(R.id.btnSubmitAnswer).isEnabled());
        // The second option is stored on the server as answer "B" for question "301" of this user.
        popup.findViewById(R.id.tvOption2).performClick();
        popup.findViewById(R.id.btnSubmitAnswer).performClick();
        assertFalse(question.isShowing());
        waitFor(() -> "B".equals(backend.userById(user).quizAnswers.get("301")));
        // Waits until a different popup becomes the latest, which is the thanks popup.
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != question);
        View thanks = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertEquals("Your answer has been submitted", text(thanks, R.id.tvAnswerSubmitted));

        // One question a day: home hides the quiz and counts down to the next one.
        waitFor(() -> main.findViewById(R.id.llStore).getVisibility() == View.GONE && main.findViewById(R.id.tvTimer).getVisibility() == View.VISIBLE);
        // One second of looper time lets the countdown tick at least once, so its text is filled.
        idle(1000);
        assertTrue(text(main, R.id.tvTimer).startsWith("Next question in "));
    }

    @Test
    public void offlineHomeSaysSoAndCommentsNeedLoginAndText() {
        // Clears the logged-in user, so the later comment step meets the login popup.
        UserManager.getInstance().clearData();
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // The active network is saved to restore later; setting null makes the app see no
        // connection.
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        ActivityController<MainActivity> app = startAppController();
        MainActivity main = app.get();
        assertTrue(shows(main, "No internet connection"));
        RecyclerView coupons = main.findViewById(R.id.recyclerViewHomeCoupon);
        // Offline, nothing is loaded, so the list is empty.
        assertEquals(0, coupons.getAdapter().getItemCount());

        // Back online, returning to the screen loads the feed.
        shadowOf(connectivity).setActiveNetworkInfo(network);
        // Pause and resume run the screen's resume path, which loads the feed now that the network
        // is back.
        app.pause().resume();
        coupons(main, 10);

        // Logged out, "write a comment" asks to log in.
        clickItem(coupons, 0, R.id.linearCouponView);
        // Row 0 is coupon 101, whose server comments are checked to stay empty at the end.
        Dialog detail = ShadowDialog.getLatestDialog();
        detail.findViewById(R.id.tvWriteComment).performClick();
        // Logged out, the write-comment button shows a login popup instead of the comment sheet.
        PopupWindow login = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(login.isShowing());
        assertEquals("Log in to write a comment", text(login.getContentView(), R.id.tvLoginMsg));
        login.getContentView().findViewById(R.id.ivClose).performClick();

        // Logged in, an empty or too short comment shows the error and nothing is sent.
        logIn("Finn");
        // Logged in now, the same button opens the comment sheet.
        detail.findViewById(R.id.tvWriteComment).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        // An empty comment shows the length error and keeps the sheet open.
        sheet.findViewById(R.id.tvSubmitComment).performClick();
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.tvErrorComment).getVisibility());
        assertEquals("Please enter at least 10 characters", text(sheet, R.id.tvErrorComment));
        ((EditText) sheet.findViewById(R.id.edtComment)).setText("   ");
        // Three spaces are rejected the same way.
        sheet.findViewById(R.id.tvSubmitComment).performClick();
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.tvErrorComment).getVisibility());
        ((EditText) sheet.findViewById(R.id.edtComment)).setText("Too short");
        // "Too short" has 9 characters, one under the minimum of 10.
        sheet.findViewById(R.id.tvSubmitComment).performClick();
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.tvErrorComment).getVisibility());
        assertTrue(sheet.isShowing());
        waitFor(() -> true);
        // No submit passed validation, so the server holds no comment for coupon 101.
        assertTrue(backend.comments("101").isEmpty());
    }

    /**
     * Waits for an exact count, so a list that loads more rows than expected never matches and the
     * wait fails.
     */
    private static RecyclerView coupons(MainActivity main, int count) {
        RecyclerView coupons = main.findViewById(R.id.recyclerViewHomeCoupon);
        waitFor(() -> coupons.getAdapter() != null && coupons.getAdapter().getItemCount() == count);
        return coupons;
    }

    /**
     * A coupon row shows its title in the view with id tvAppName.
     */
    private static String title(RecyclerView list, int position) {
        return text(row(list, position), R.id.tvAppName);
    }

    /** A slow upward drag on the list, released without a fling, as a finger reaching its end. */
    private static void swipeUp(RecyclerView list) {
        // All events share one down time: five moves of 50 px every 100 ms take the finger from
        // 300 to 50, and the up comes 1500 ms later at the same point, so the release adds no
        // speed.
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 300, 0));
        for (int i = 1; i <= 5; i++) {
            list.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 100, MotionEvent.ACTION_MOVE, 100, 300 - i * 50, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 2000, MotionEvent.ACTION_UP, 100, 50, 0));
        // Runs the queued main-thread work, such as scroll callbacks, before returning.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void idle(long millis) {
        // Moves the main looper's clock forward and runs the tasks that fall due in that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private void addCoupon(String client, String code, String title, String date, int clicks) {
        JsonObject c = new JsonObject();
        // The id is taken before the add, so the first coupon gets 901.
        String id = String.valueOf(901 + added.size());
        c.addProperty("id", id);
        c.addProperty("client_id", client);
        c.addProperty("code", code);
        c.addProperty("type", "Code");
        c.add("tag", new JsonArray());
        c.addProperty("date", date);
        c.addProperty("discount_percentage", "5");
        c.addProperty("click_count", clicks);
        // The redirect URL ends in the lower-cased code, e.g. "TEST3" gives ".../test3".
        c.addProperty("redirect_url", "https://volt-hub.example/" + code.toLowerCase());
        c.addProperty("title", title);
        c.addProperty("description", "");
        backend.addToCatalogue("coupons", c);
        // The id is recorded only after the server accepted the coupon, and removeCoupons deletes
        // it after the test.
        added.add(id);
    }

    private static String clipboard() {
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // Reads the text of the clip's first item; with nothing copied the primary clip is null
        // and the call throws.
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    private static Fragment current(MainActivity main) {
        // The nav host's child fragment manager holds the destinations, and its primary navigation
        // fragment is the one on screen.
        return main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
