/*
 * Sets up the SDKs and app-wide managers once per process, then acts as a static service locator
 * that screens reach through getInstance(). onCreate stores the static instance first. It then
 * starts Firebase and MoEngage, the per-feature singletons, the session managers, OneSignal push
 * (with this class as subscription observer) and Adjust lifecycle tracking. Strings read from a
 * bundled JSON asset fill languageKeyValue, which getKeyFromValue reads, while storeName drives
 * the RTL check and the language code. The network helpers send Retrofit calls keyed by the
 * logged-in user's id and ignore the outcome.
 */
package com.zenrizo.couponrush.android.base;

import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import androidx.multidex.MultiDex;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.adjust.sdk.Adjust;
import com.facebook.FacebookSdk;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.gson.JsonObject;
import com.zenrizo.couponrush.android.R;
import com.zenrizo.couponrush.android.api.APIClient;
import com.zenrizo.couponrush.android.api.ApiResponse;
import com.zenrizo.couponrush.android.appEvents.AdjustEventsTracker;
import com.zenrizo.couponrush.android.appEvents.EventTracking;
import com.zenrizo.couponrush.android.base.signgleton.CopyCountManager;
import com.zenrizo.couponrush.android.base.signgleton.OneSignalPlayerIdManager;
import com.zenrizo.couponrush.android.firebases.singleton.FirebaseConfigManager;
import com.zenrizo.couponrush.android.ui.category.CategorySingleton;
import com.zenrizo.couponrush.android.ui.category.SubCategorySingleton;
import com.zenrizo.couponrush.android.ui.home.CouponWishlistManager;
import com.zenrizo.couponrush.android.ui.home.singleton.CouponLinkManager;
import com.zenrizo.couponrush.android.ui.home.singleton.HomeSingleton;
import com.zenrizo.couponrush.android.ui.inappweb.InAppWebViewActivity;
import com.zenrizo.couponrush.android.ui.products.LocationBaseCurrencyManager;
import com.zenrizo.couponrush.android.ui.products.ProductWishlistManager;
import com.zenrizo.couponrush.android.ui.products.ProductsSingleton;
import com.zenrizo.couponrush.android.ui.products.model.ProductData;
import com.zenrizo.couponrush.android.ui.search.LocalSearchManager;
import com.zenrizo.couponrush.android.ui.search.singleton.SearchSingleton;
import com.zenrizo.couponrush.android.ui.splash.SplashActivity;
import com.zenrizo.couponrush.android.ui.splash.session_manager.DeviceRegisterManager;
import com.zenrizo.couponrush.android.ui.splash.session_manager.StoreSessionManager;
import com.zenrizo.couponrush.android.ui.store_detail.StoreDetailSingleton;
import com.zenrizo.couponrush.android.ui.user.UserManager;
import com.zenrizo.couponrush.android.ui.user.singleton.AppInstallManager;
import com.zenrizo.couponrush.android.ui.user.singleton.AppSignUpManager;
import com.zenrizo.couponrush.android.ui.user.singleton.MoEngageHelperManager;
import com.zenrizo.couponrush.android.ui.user.singleton.QuestionnairesManager;
import com.zenrizo.couponrush.android.ui.user.singleton.ReferLinkManager;
import com.zenrizo.couponrush.android.ui.user.singleton.UserOTPVerificationManager;
import com.moengage.core.MoEngage;
import com.moengage.core.config.InAppConfig;
import com.moengage.core.config.NotificationConfig;
import com.moengage.firebase.MoEFireBaseHelper;
import com.moengage.inapp.MoEInAppHelper;
import com.onesignal.OSSubscriptionObserver;
import com.onesignal.OSSubscriptionStateChanges;
import com.onesignal.OneSignal;

import dagger.hilt.android.HiltAndroidApp;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Hilt builds the Hilt_AppController superclass from this annotation, and that superclass performs
 * member injection for the application.
 */
@HiltAndroidApp
public class AppController extends Hilt_AppController implements OSSubscriptionObserver {
    /**
     * Set at the start of onCreate and read by getInstance and isNetworkAvailable; it is null
     * before the application is created, so isNetworkAvailable would throw a NullPointerException
     * if called earlier.
     */
    private static AppController mInstance;
    public FirebaseAnalytics mFirebaseAnalytics;
    public FirebaseRemoteConfig mFirebaseRemoteConfig;
    /**
     * Translation table filled by loadLanguageFile, mapping string keys to text in the chosen
     * language; it is never cleared here, so a later load overwrites matching keys but keeps keys
     * the new language lacks.
     */
    public HashMap<String, String> languageKeyValue = new HashMap<>();
    public StoreSessionManager storeSessionManager;
    public DeviceRegisterManager deviceRegisterManager;
    /**
     * Holds the store's language value, as set by setStoreName; it stays empty until then, which
     * makes isRTLLayout return false.
     */
    String storeName = "";

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before any initialization so that code run below, including the calls that go
        // through getInstance(), already sees a non-null instance.
        mInstance = this;

        // MultiDex enable from code
        MultiDex.install(AppController.this);

        // Initialize the SDK
        FacebookSdk.sdkInitialize(getApplicationContext());
        initFirebase();
        initMoEngage();
        UserManager.getInstance().init(this);
        LocalSearchManager.getInstance().init(this);
        ProductWishlistManager.getInstance().init(this);
        AppInstallManager.getInstance().init(this);
        AppSignUpManager.getInstance().init(this);
        ReferLinkManager.getInstance().init(this);
        CopyCountManager.getInstance().init(this);
        MoEngageHelperManager.getInstance().init(this);
        UserOTPVerificationManager.getInstance().init(this);
        OneSignalPlayerIdManager.getInstance().init(this);
        QuestionnairesManager.getInstance().init(this);
        CouponLinkManager.getInstance().init(this);
        // Installs a process-wide in-memory cookie store for java.net connections, so cookies are
        // kept across requests for the life of the process.
        CookieHandler.setDefault(new CookieManager());
        // Must be created before setStoreName runs further down, because that method reads it.
        storeSessionManager = new StoreSessionManager(mInstance);
        deviceRegisterManager = new DeviceRegisterManager(mInstance);

        // OneSignal Initialization
        OneSignal.initWithContext(this);
        OneSignal.setNotificationOpenedHandler(new NotificationReceivedHandler());
        // Keeps the OneSignal subscription active even when the user turns notifications off.
        OneSignal.unsubscribeWhenNotificationsAreDisabled(false);
        OneSignal.promptForPushNotifications(true);
        // Registers this class so that onOSSubscriptionChanged runs whenever the push subscription
        // state changes.
        OneSignal.addSubscriptionObserver(this);

        // Relies on storeSessionManager created above; running it before that assignment would
        // throw a NullPointerException.
        setStoreName();

        AdjustEventsTracker.setupAdjustConfig(AppController.this);

        // Hooks every activity so that Adjust sees each resume and pause.
        registerActivityLifecycleCallbacks(new AdjustLifecycleCallbacks());

        // getInstance() here returns this, because mInstance was set at the top of onCreate.
        LocationBaseCurrencyManager.getInstance().init(AppController.getInstance());
        CouponWishlistManager.getInstance().init(AppController.getInstance());

        // Allow file:// URIs to be shared with other apps without crashing
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            try {
                // The method is looked up and called through reflection; if anything fails, the
                // exception is printed and startup continues without the change.
                Method m = StrictMode.class.getMethod("disableDeathOnFileUriExposure");
                m.invoke(null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Clears the cached data of the six screen singletons; the managers initialized in onCreate
     * keep their state.
     */
    public void resetData(){
        HomeSingleton.getInstance().resetData();
        StoreDetailSingleton.getInstance().resetData();
        SearchSingleton.getInstance().resetData();
        ProductsSingleton.getInstance().resetData();
        CategorySingleton.getInstance().resetData();
        SubCategorySingleton.getInstance().resetData();
    }

    public void initMoEngage() {
        // In-app messages are enabled only for SplashActivity.
        Set<Class<?>> inAppActivities = new HashSet<Class<?>>();
        inAppActivities.add(SplashActivity.class);
        MoEngage.initialiseDefaultInstance(new MoEngage.Builder(this, "YOUR_MOENGAGE_APP_ID")
                .configureNotificationMetaData(new NotificationConfig(R.mipmap.ic_launcher, R.mipmap.ic_launcher))
                .configureInApps(new InAppConfig(inAppActivities))
                .build());
        // The token listener body is empty, so this code does not use the tokens it receives.
        MoEFireBaseHelper.getInstance().addTokenListener(token -> {
        });
        // The listener returns false for every in-app click.
        MoEInAppHelper.getInstance().setClickActionListener(data -> false);
    }


    public void initFirebase() {
        FirebaseApp.initializeApp(this);
        // Crash, performance and analytics collection are each switched on explicitly rather than
        // left at their defaults.
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);
        FirebasePerformance.getInstance().setPerformanceCollectionEnabled(true);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(AppController.this);
        mFirebaseAnalytics.setAnalyticsCollectionEnabled(true);

        mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();

        // Remote Config fetches are limited to at most one every 60 seconds; the settings are
        // applied asynchronously.
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(60)
                .build();
        mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings);
        FirebaseConfigManager.getInstance().init(AppController.this);

        // Requesting the messaging token is the last Firebase step.
        getFirebaseToken();
    }

    public void getFirebaseToken() {
        FirebaseMessaging.getInstance().getToken()
            .addOnCompleteListener(task -> {
                // A failed token task is dropped silently, and nothing here retries; the token is
                // requested again only when getFirebaseToken is called again.
                if (!task.isSuccessful()) {
                    return;
                }

                // Get new FCM registration token
                String token = task.getResult();

                // A successful token is handed to EventTracking for registration.
                EventTracking.getInstance().registerDeviceToken(token);
            });
    }

    /**
     * Returns whatever onCreate stored, which is null before the application is created.
     */
    public static synchronized AppController getInstance() {
        return mInstance;
    }

    public static boolean isNetworkAvailable() {
        ConnectivityManager cm = (ConnectivityManager) mInstance.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no network, and the null check below
        // turns that case into false.
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnected();
    }


    public void showToast(Context context, String message) {
        try {
            // Works only when context is a BaseActivity; a null context or any other type throws
            // inside the try, and the toast is silently skipped.
            BaseActivity baseActivity = (BaseActivity) Objects.requireNonNull(context);
            baseActivity.showToast(message);
        } catch (Exception ignored) {

        }
    }
    //OneSignal
    @Override
    public void onOSSubscriptionChanged(OSSubscriptionStateChanges stateChanges) {
        // Acts only on the change from unsubscribed to subscribed, such as a first permission
        // grant; every other change, including unsubscribing, is ignored.
        if (!stateChanges.getFrom().isSubscribed() &&
                stateChanges.getTo().isSubscribed()) {
            // store player ID
            OneSignalPlayerIdManager.getInstance().storePlayerId(stateChanges.getTo().getUserId());
            // The player id is stored even for a logged-out user, but the mapping call goes out
            // only after login, because it needs the login user id.
            if (UserManager.getInstance().isLogin()) {
                callPlayerIdMappingAPI();
            }
        }
    }

    public void setStoreName() {
        // The guard tests the store name but assigns the store language, so storeName stays empty
        // until a store name exists.
        if (storeSessionManager.getStoreName() != null) {
            storeName = storeSessionManager.getStoreLanguage();
        }
    }

    public String loadJSONFromAsset() {
        String json = null;
        try {
            InputStream is = mInstance.getAssets().open("languages.json");
            // The whole asset is read with a single read call into a buffer sized by available().
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();

            json = new String(buffer, StandardCharsets.UTF_8);
        } catch (IOException ex) {
            ex.printStackTrace();
            // Returns null on an IOException after printing it.
            return null;
        }
        return json;
    }

    /**
     * Expects a JSON array of objects, each with a language field and a strings field holding a
     * JSON object. Every entry whose language matches has all its pairs copied into
     * languageKeyValue. Example: language "en" and the entry {language:"en",
     * strings:{"home":"Start"}} put home→Start.
     */
    public void loadLanguageFile(String language) {

        try {
            // A parse error anywhere ends the loop, and only the pairs added before the error are
            // kept.
            JSONArray array = new JSONArray(loadJSONFromAsset());
            JSONObject obj = array.getJSONObject(0);
            obj.equals(language);
            for (int i = 0; i < array.length(); i++) {
                JSONObject obj1 = array.getJSONObject(i);
                if (obj1.getString("language").equals(language)) {
                    JSONObject object1 = new JSONObject(obj1.getString("strings"));
                    Iterator<String> keys = object1.keys();

                    while (keys.hasNext()) {
                        String key1 = keys.next();
                        String value = object1.getString(key1);
                        languageKeyValue.put(key1, value);
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Looks up the translation for a key; a missing or empty translation returns the key itself,
     * so "home" with no entry returns "home".
     */
    public String getKeyFromValue(String key) {
        if(TextUtils.isEmpty(languageKeyValue.get(key))){
            return key;
        }
        return languageKeyValue.get(key);
    }

    public int getScreenHeightSize() {
        DisplayMetrics displayMetrics = getInstance().getResources().getDisplayMetrics();
        // Full display height in raw pixels, not dp.
        return displayMetrics.heightPixels;
    }

    public int getScreenWidthSize() {
        // Width in raw pixels, read the same way as the height above.
        DisplayMetrics displayMetrics = getInstance().getResources().getDisplayMetrics();
        return displayMetrics.widthPixels;
    }


    public boolean isRTLLayout() {
        // Exact, case-sensitive comparison against two values; an empty storeName gives false.
        if (storeName.equals("العربية")||storeName.equals("ar")) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * setHasFixedSize(true) tells RecyclerView that adapter changes never alter its size, so these
     * helpers suit only lists whose bounds do not depend on their content.
     */
    public void setRecycleLinearLayoutManagerVertical(RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setHasFixedSize(true);
    }

    public void setRecycleLinearLayoutManagerHorizontal(RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setHasFixedSize(true);
    }

    /**
     * span is the grid's column count and must be at least 1, because GridLayoutManager rejects
     * smaller values.
     */
    public void setRecycleLinearLayoutManagerGrid(RecyclerView recyclerView, int span) {
        recyclerView.setLayoutManager(new GridLayoutManager(this, span));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setHasFixedSize(true);
    }

    /**
     * Returns the big_btn drawable tinted gray when colorChange is true and untinted otherwise;
     * SRC_ATOP paints the gray only over the drawable's opaque pixels, so its shape is kept.
     */
    public Drawable getBigButtonBackground(boolean colorChange) {

        int filterColor = AppController.getInstance().getResources().getColor(R.color.gray);
        Drawable drawable = AppController.getInstance().getResources().getDrawable(R.drawable.big_btn);
        if (colorChange) {
            drawable.setColorFilter(filterColor, PorterDuff.Mode.SRC_ATOP);
        } else {
            drawable.setColorFilter(null);
        }
        return drawable;
    }

    /**
     * Reads the platform's status_bar_height dimension by name; getIdentifier returns 0 for an
     * unknown name, and the method then returns 0.
     */
    public int getStatusBarHeight() {
        int result = 0;
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * The copy button copies the product code and logs a copy event; otherwise a visit is logged
     * and the URL is opened, but only when the URL is non-empty.
     */
    public void featureProductClicked(Context context, boolean isCopyButton, ProductData productData) {
        if (isCopyButton) {
            copyCouponMethod(context, productData.getCode());
            EventTracking.getInstance().ProductCopyCodeButton(productData);
        } else {
            String url = productData.getUrl();
            if (url != null && !url.isEmpty()) {
                EventTracking.getInstance().ProductVisitPageButton(productData);
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    // NEW_TASK is required because startActivity runs on the application context,
                    // not on an activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        }
    }

    /**
     * Copies the code as plain text labelled CR; any failure, including a null context, is
     * swallowed.
     */
    public void copyCouponMethod(Context context, String code) {
        try {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("CR", code);
            clipboard.setPrimaryClip(clip);
        } catch (Exception e) {
        }
    }

    /**
     * Opens the in-app web view with the URL, the id under getId and the rate-us popup turned off;
     * NEW_TASK is needed because this starts from the application context.
     */
    public void openBrowser(String Id, String url) {
        Intent i = new Intent(this, InAppWebViewActivity.class);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        i.putExtra("visitWebsite", url);
        i.putExtra("getId", Id);
        i.putExtra("show_rate_us_popup",false);
        startActivity(i);
    }

    public String getOneSignalPlayerId() {
        // Prefers OneSignal's current player id and caches it in OneSignalPlayerIdManager; when
        // OneSignal has none, it falls back to the cached id.
        String playerID = OneSignal.getDeviceState().getUserId();
        if (playerID != null && !playerID.equals("")) {
            if (playerID != null || !playerID.equals("")) {
                OneSignalPlayerIdManager.getInstance().storePlayerId(playerID);
            }
            return playerID;
        } else {
            String userUniqueId = OneSignalPlayerIdManager.getInstance().getUserPlayerId();
            return userUniqueId;
        }

    }


    /**
     * Derived from isRTLLayout: "ar" when the store language is RTL, "en" otherwise.
     */
    public String getLanguageToLoad() {
        if (isRTLLayout()) {
            return "ar";
        } else {
            return "en";
        }
    }

    public boolean appInstalledOrNot() {
        PackageManager pm = getPackageManager();
        boolean app_installed = false;
        try {
            // Checks whether the app with the hard-coded package name is installed;
            // NameNotFoundException means it is not.
            pm.getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES);
            app_installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            app_installed = false;
        }
        return app_installed;
    }

    public void callAppCloseAPI() {
        // Sends the logged-in user's id to the close endpoint; logged-out users send nothing, and
        // both the response and any failure are ignored.
        if (UserManager.getInstance().isLogin()) {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("user_id", UserManager.getInstance().getLoginModel().getUserId());
            Call<ApiResponse<Object>> call = APIClient.getServices().getCloseCallAPI(jsonObject);
            call.enqueue(new Callback<ApiResponse<Object>>() {
                @Override
                public void onResponse(Call<ApiResponse<Object>> call, Response<ApiResponse<Object>> response) {

                }

                @Override
                public void onFailure(Call<ApiResponse<Object>> call, Throwable t) {

                }
            });
        }

    }

    public void removeNotification() {
        // Follows the same pattern as callAppCloseAPI, but against the remove-notification
        // endpoint.
        if (UserManager.getInstance().isLogin()) {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("user_id", UserManager.getInstance().getLoginModel().getUserId());
            Call<ApiResponse<Object>> call = APIClient.getServices().removeNotification(jsonObject);
            call.enqueue(new Callback<ApiResponse<Object>>() {
                @Override
                public void onResponse(Call<ApiResponse<Object>> call, Response<ApiResponse<Object>> response) {

                }

                @Override
                public void onFailure(Call<ApiResponse<Object>> call, Throwable t) {

                }
            });
        }

    }

    /**
     * Unlike the two calls above, this does not check login itself, so the caller must ensure
     * getLoginModel() is non-null, as onOSSubscriptionChanged does by checking isLogin first.
     */
    public void callPlayerIdMappingAPI() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("player_id", AppController.getInstance().getOneSignalPlayerId());
        jsonObject.addProperty("user_id", UserManager.getInstance().getLoginModel().getUserId());

        Call<ApiResponse<Object>> call = APIClient.getServices().mapPlayerId(jsonObject);
        call.enqueue(new Callback<ApiResponse<Object>>() {
            @Override
            public void onResponse(Call<ApiResponse<Object>> call, Response<ApiResponse<Object>> response) {
            }

            @Override
            public void onFailure(Call<ApiResponse<Object>> call, Throwable t) {

            }
        });
    }

    /**
     * Forwards each activity's resume and pause to Adjust so its session timing follows the
     * foreground activity; the other callbacks do nothing.
     */
    public static final class AdjustLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle bundle) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
            Adjust.onResume();
        }

        @Override
        public void onActivityPaused(Activity activity) {
            Adjust.onPause();
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }


}
