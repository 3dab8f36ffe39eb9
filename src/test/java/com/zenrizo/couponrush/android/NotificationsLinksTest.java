package com.zenrizo.couponrush.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.moengage.core.analytics.MoEAnalyticsHelper;
import com.moengage.firebase.MoEFireBaseHelper;
import com.onesignal.NotificationOpenedReceiver;
import com.onesignal.OneSignal;
import com.zenrizo.couponrush.android.base.AppController;
import com.zenrizo.couponrush.android.base.signgleton.OneSignalPlayerIdManager;
import com.zenrizo.couponrush.android.firebases.MyFirebaseMessagingService;
import com.zenrizo.couponrush.android.ui.MainActivity;
import com.zenrizo.couponrush.android.ui.category.model.Category;
import com.zenrizo.couponrush.android.ui.contactus.ContactUsActivity;
import com.zenrizo.couponrush.android.ui.home.dialog.CouponDetailDialog;
import com.zenrizo.couponrush.android.ui.home.interfaces.CouponLinkGenerateCallBack;
import com.zenrizo.couponrush.android.ui.home.singleton.CouponLinkManager;
import com.zenrizo.couponrush.android.ui.splash.SplashActivity;
import com.zenrizo.couponrush.android.ui.splash.UriReaderActivity;
import com.zenrizo.couponrush.android.ui.user.LoginActivity;
import com.zenrizo.couponrush.android.ui.user.UserManager;
import com.zenrizo.couponrush.android.ui.user.singleton.ReferLinkManager;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Jobs 20-23: the notifications screen and the notification dialogs, push messages, links that open
 * the app, and the calls AppController makes for the whole app.
 */
public class NotificationsLinksTest extends AppTestCase {

    /** Job 20. */
    @Test
    public void newUserSeesBothNotificationDialogsThenTheBellListsTheServersNotificationsAndOneOpensItsStore() {
        List<String> seeded = backend.setNotifications(List.of("103", "107", "102"));
        try {
            String user = logIn("Nora");
            MainActivity main = startApp();
            waitFor(() -> specialSheet() != null && generalDialog() != null && !backend.userById(user).pendingNotification);
            assertTrue(backend.userById(user).specialNotificationSent);

            // The special sheet shows the server's message as HTML; its button closes it.
            BottomSheetDialog sheet = specialSheet();
            assertEquals("Welcome! New coupons are added every day.", text(sheet.findViewById(R.id.tvMessage)));
            assertEquals(View.VISIBLE, sheet.findViewById(R.id.ivImage).getVisibility());
            sheet.findViewById(R.id.btnGoToHome).performClick();
            assertFalse(sheet.isShowing());
            Dialog general = generalDialog();
            general.findViewById(R.id.btnGoToHome).performClick();
            assertFalse(general.isShowing());

            // The bell opens the list and stays highlighted, without its click, while it is shown.
            int events = MoEAnalyticsHelper.INSTANCE.trackedEvents.size();
            main.findViewById(R.id.ivNotification).performClick();
            assertEquals(R.id.nav_notification, screen(main));
            waitFor(() -> !main.findViewById(R.id.ivNotification).hasOnClickListeners());
            RecyclerView list = main.findViewById(R.id.recyclerViewNotification);
            waitFor(() -> list.getVisibility() == View.VISIBLE && list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
            assertEquals("Volt Hub", text(row(list, 0).findViewById(R.id.tvNotificationTitle)));
            assertEquals("15% off laptops", text(row(list, 0).findViewById(R.id.tvNotificationContent)));
            assertEquals("Sky Trips", text(row(list, 1).findViewById(R.id.tvNotificationTitle)));
            assertEquals("25% off shoes", text(row(list, 2).findViewById(R.id.tvNotificationContent)));

            clickItem(list, 0, R.id.linearLayoutParent);
            assertEquals(R.id.nav_store_detail, screen(main));
            assertEquals("12", nav(main).getCurrentBackStackEntry().getArguments().getString("client_id"));
            assertEquals(List.of("Notification_Icon", "Notification_Result_Click"), eventNames(events).subList(0, 2));
            assertEquals("Volt Hub_VOLT15", MoEAnalyticsHelper.INSTANCE.trackedEvents.get(events + 1).second.attributes.get("NRC_Info"));
        } finally {
            backend.setNotifications(seeded);
        }
    }

    /** Job 20: the dialogs come once per user and only to a logged-in one; an empty list shows its text. */
    @Test
    public void dialogsComeOnceAndNotWhenLoggedOutAndAnEmptyListShowsItsText() {
        List<String> seeded = backend.setNotifications(List.of());
        try {
            String user = logIn("Omar");
            startApp();
            waitFor(() -> specialSheet() != null && generalDialog() != null && !backend.userById(user).pendingNotification);
            ShadowDialog.reset();
            RecyclerView coupons = startApp().findViewById(R.id.recyclerViewHomeCoupon);
            waitFor(() -> coupons.getAdapter() != null && coupons.getAdapter().getItemCount() > 0);
            assertNull(specialSheet());
            assertNull(generalDialog());

            UserManager.getInstance().clearData();
            MainActivity loggedOut = startApp();
            loggedOut.findViewById(R.id.ivNotification).performClick();
            waitFor(() -> loggedOut.findViewById(R.id.tvEmptyNotification) != null
                    && loggedOut.findViewById(R.id.tvEmptyNotification).getVisibility() == View.VISIBLE);
            assertEquals(View.GONE, loggedOut.findViewById(R.id.recyclerViewNotification).getVisibility());
            assertEquals("No notifications yet", text(loggedOut.findViewById(R.id.tvEmptyNotification)));
            assertNull(specialSheet());
            assertNull(generalDialog());
        } finally {
            backend.setNotifications(seeded);
        }
    }

    /**
     * Job 21: a MoEngage message and a new token reach the messaging service as Firebase hands them
     * over; an opened OneSignal notification with a link opens that link through the app.
     */
    @Test
    public void pushMessageAndTokenReachTheServiceAndAnOpenedNotificationOpensItsLink() throws Exception {
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        List<Map<String, String>> payloads = MoEFireBaseHelper.getInstance().pushPayloads;
        int passed = payloads.size();
        service.handleIntent(fcmMessage("moengage", "Weekend deals"));
        assertEquals(passed + 1, payloads.size());
        assertEquals("Weekend deals", payloads.get(passed).get("gcm_title"));
        service.handleIntent(fcmMessage("other", "Not for MoEngage"));
        assertEquals(passed + 1, payloads.size());

        String token = "token-" + UUID.randomUUID();
        service.handleIntent(new Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", token));
        assertEquals(token, AppController.getInstance().deviceRegisterManager.getFirebaseToken());
        assertEquals(token, MoEFireBaseHelper.getInstance().pushToken);

        startApp();
        Intent opened = openOneSignalNotification(new JSONObject().put("u", "https://www.shop-deals.example/store?client_id=13"), UriReaderActivity.class);
        assertEquals("https://www.shop-deals.example/store?client_id=13", opened.getDataString());
        MainActivity main = throughSplash(Robolectric.buildActivity(UriReaderActivity.class, opened).setup().get());
        assertEquals(R.id.nav_store_detail, screen(main));
        assertEquals("13", nav(main).getCurrentBackStackEntry().getArguments().getString("client_id"));
    }

    /** Job 21: a notification without a link, with or without a screen name, starts the app. */
    @Test
    public void openedNotificationWithoutALinkStartsTheApp() throws Exception {
        startApp();
        JSONObject orderDetail = new JSONObject().put("a", new JSONObject().put("screen_name", "order_detail"));
        for (JSONObject custom : new JSONObject[]{orderDetail, new JSONObject()}) {
            Intent opened = openOneSignalNotification(custom, SplashActivity.class);
            MainActivity main = next(Robolectric.buildActivity(SplashActivity.class, opened).setup().get(), MainActivity.class);
            assertEquals(R.id.nav_home, screen(main));
        }
    }

    /** Job 22: each kind of link opens its screen, through UriReaderActivity and SplashActivity. */
    @Test
    public void linksOpenTheStoreCouponCategoryProductLoginAndKeepTheReferrer() {
        startApp();
        MainActivity store = open("https://www.shop-deals.example/store?client_id=11");
        assertEquals(R.id.nav_store_detail, screen(store));
        assertEquals("11", nav(store).getCurrentBackStackEntry().getArguments().getString("client_id"));

        // The coupon link the app shares (CouponLinkManager) opens that coupon's detail on home.
        MainActivity coupon = open(couponLink("104"));
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof CouponDetailDialog);
        assertEquals(R.id.nav_home, screen(coupon));
        assertEquals("Up to 30% off in the clearance sale", text(ShadowDialog.getLatestDialog().findViewById(R.id.tvTitle)));

        MainActivity category = open(dynamicLink("https://links.example/category?id=2"));
        waitFor(() -> screen(category) == R.id.nav_categories_detail);
        Category opened = nav(category).getCurrentBackStackEntry().getArguments().getParcelable("category");
        assertEquals("2", opened.getCategoryId());

        MainActivity product = open(dynamicLink("https://links.example/Navigate?screen=Product"));
        assertEquals(R.id.nav_products, screen(product));
        MainActivity featured = open("couponapp://feature_product?product=7");
        assertEquals(R.id.nav_products, screen(featured));
        assertEquals("7", nav(featured).getCurrentBackStackEntry().getArguments().getString("feature_product"));

        MainActivity login = open("couponapp://login");
        assertEquals(LoginActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());

        // A referral link keeps the referrer for the sign-up and opens home.
        MainActivity referral = open(dynamicLink("https://links.example/refferal=42"));
        assertEquals("42", ReferLinkManager.getInstance().getReferralUserId());
        assertEquals(R.id.nav_home, screen(referral));
    }

    /**
     * Job 22: a link the code does not know, or a screen it does not handle, leaves the app on home;
     * a link's campaign parameters reach the trackers.
     */
    @Test
    public void unknownLinksOpenHomeAndCampaignParametersAreTracked() {
        startApp();
        int events = MoEAnalyticsHelper.INSTANCE.trackedEvents.size();
        for (String link : new String[]{"couponapp://somewhere?utm_source=mail&utm_campaign=spring", dynamicLink("https://links.example/Navigate?screen=Travel")}) {
            MainActivity main = open(link);
            assertEquals(R.id.nav_home, screen(main));
            assertNull(shadowOf(main).getNextStartedActivity());
        }
        assertEquals("campaign_details", MoEAnalyticsHelper.INSTANCE.trackedEvents.get(events).first);
        Map<String, Object> campaign = MoEAnalyticsHelper.INSTANCE.trackedEvents.get(events).second.attributes;
        assertEquals(List.of("[spring]", "[mail]", "[]"), List.of(campaign.get("campaign"), campaign.get("source"), campaign.get("medium")));
        assertEquals("app_open", MoEAnalyticsHelper.INSTANCE.trackedEvents.get(events + 1).first);
    }

    /**
     * Job 23: the product-page switch from Remote Config sets the bottom bar's add item, footer taps
     * reach the trackers, OneSignal's player id is mapped for the logged-in user, and closing the
     * task's root screen reports the close to the server.
     */
    @Test
    public void remoteConfigSwitchesTheAddItemAndPlayerIdAndCloseCallReachTheServer() throws Exception {
        FirebaseRemoteConfig.getInstance().setTestValue("isProductPageEnabled", "true");
        try {
            MainActivity products = startApp();
            BottomNavigationView bar = products.findViewById(R.id.navView);
            assertEquals("Shop Trends", bar.getMenu().findItem(R.id.nav_add).getTitle().toString());
            products.findViewById(R.id.nav_add).performClick();
            assertEquals(R.id.nav_products, screen(products));
        } finally {
            FirebaseRemoteConfig.getInstance().setTestValue("isProductPageEnabled", null);
        }
        int events = MoEAnalyticsHelper.INSTANCE.trackedEvents.size();
        MainActivity submit = startApp();
        BottomNavigationView bar = submit.findViewById(R.id.navView);
        assertEquals("Submit", bar.getMenu().findItem(R.id.nav_add).getTitle().toString());
        submit.findViewById(R.id.nav_add).performClick();
        assertEquals(R.id.nav_submit_coupon, screen(submit));
        submit.findViewById(R.id.nav_settings).performClick();
        assertEquals(List.of("Coupon_Brand_Submit_Click", "Footer_more"), eventNames(events));

        // OneSignal gives a player id while nobody is logged in: kept on the device only.
        String playerId = "player-" + UUID.randomUUID();
        subscribeOneSignal(playerId, false);
        assertEquals(playerId, OneSignalPlayerIdManager.getInstance().getUserPlayerId());
        subscribeOneSignal(null, true);
        String user = logIn("Pia");
        subscribeOneSignal(playerId, false);
        waitFor(() -> playerId.equals(backend.userById(user).playerId));
        subscribeOneSignal(null, true);

        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(0, backend.userById(user).lastClose);
        // A rotation, or an inner screen closing over the task's root, is no app close: the cache stays.
        File cached = new File(main.get().getCacheDir(), "kept");
        assertTrue(cached.createNewFile());
        main.recreate();
        ActivityController<ContactUsActivity> inner = Robolectric.buildActivity(ContactUsActivity.class).setup();
        shadowOf(inner.get()).setIsTaskRoot(false);
        inner.pause().stop().destroy();
        assertTrue(cached.exists());
        main.pause().stop().destroy();
        waitFor(() -> backend.userById(user).lastClose > 0);
    }

    /** The link as the browser or another app hands it to the app: UriReaderActivity, then the start. */
    private static MainActivity open(String link) {
        return throughSplash(Robolectric.buildActivity(UriReaderActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get());
    }

    private static MainActivity throughSplash(UriReaderActivity reader) {
        waitFor(() -> true);
        MainActivity main = next(next(reader, SplashActivity.class), MainActivity.class);
        waitFor(() -> true);
        return main;
    }

    /** A Firebase Dynamic Link in its long form, as it reaches the app, carrying the deep link. */
    private static String dynamicLink(String deepLink) {
        return "https://links.example/?link=" + Uri.encode(deepLink) + "&apn=com.zenrizo.couponrush.android";
    }

    /** The link the app builds to share a coupon. */
    private static String couponLink(String couponId) {
        AtomicReference<String> link = new AtomicReference<>();
        CouponLinkManager.getInstance().generateCouponLink(new CouponLinkGenerateCallBack() {
            @Override
            public void onLinkGenerationSuccess(String shortLink) {
                link.set(shortLink);
            }

            @Override
            public void onLinkGenerationFailure() {
            }
        }, couponId);
        waitFor(() -> link.get() != null);
        return link.get();
    }

    /** A data message as Firebase delivers it to the messaging service. */
    private static Intent fcmMessage(String from, String title) {
        return new Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("google.message_id", UUID.randomUUID().toString())
                .putExtra("push_from", from).putExtra("gcm_title", title);
    }

    /**
     * Taps a OneSignal notification: the tray hands its payload to OneSignal's NotificationOpenedReceiver,
     * which calls the opened handler the app registered. Returns the app's start of the given screen.
     */
    private static Intent openOneSignalNotification(JSONObject custom, Class<? extends Activity> expected) throws Exception {
        JSONObject payload = new JSONObject().put("alert", "New deals").put("title", "Coupons")
                .put("custom", custom.put("i", UUID.randomUUID().toString()).toString());
        Context app = RuntimeEnvironment.getApplication();
        Robolectric.buildActivity(NotificationOpenedReceiver.class, new Intent(app, NotificationOpenedReceiver.class)
                .putExtra("onesignalData", payload.toString()).putExtra("androidNotificationId", 1)).setup();
        waitFor(() -> true);
        List<Intent> started = new ArrayList<>();
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            // OneSignal also starts the launcher or the link itself; the app's own start names its screen.
            if (i.getAction() == null && i.getComponent() != null && i.getComponent().getClassName().equals(expected.getName())) {
                started.add(i);
            }
        }
        assertEquals(1, started.size());
        return started.get(0);
    }

    /**
     * What OneSignal does when its server registers the device: the subscription state gets the player
     * id and push token (or push is turned off), and OneSignal tells the subscription observers.
     */
    private static void subscribeOneSignal(String playerId, boolean pushDisabled) throws Exception {
        Method current = OneSignal.class.getDeclaredMethod("getCurrentSubscriptionState", Context.class);
        current.setAccessible(true);
        Object state = current.invoke(null, RuntimeEnvironment.getApplication());
        for (String[] call : new String[][]{{"setPushToken", "push-token"}, {"setUserId", playerId}}) {
            Method m = state.getClass().getDeclaredMethod(call[0], String.class);
            m.setAccessible(true);
            m.invoke(state, call[1]);
        }
        Method disabled = state.getClass().getDeclaredMethod("setPushDisabled", boolean.class);
        disabled.setAccessible(true);
        disabled.invoke(state, pushDisabled);
        waitFor(() -> true);
    }

    private static BottomSheetDialog specialSheet() {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d instanceof BottomSheetDialog && d.isShowing() && d.findViewById(R.id.tvMessage) != null) return (BottomSheetDialog) d;
        }
        return null;
    }

    private static Dialog generalDialog() {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(R.id.ivBanner) != null) return d;
        }
        return null;
    }

    private static List<String> eventNames(int from) {
        List<String> names = new ArrayList<>();
        MoEAnalyticsHelper.INSTANCE.trackedEvents.subList(from, MoEAnalyticsHelper.INSTANCE.trackedEvents.size()).forEach(e -> names.add(e.first));
        return names;
    }

    private static NavController nav(MainActivity main) {
        return ((NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)).getNavController();
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }
}
