/*
 * Hosts the main screen: a bottom navigation bar and a toolbar around a navigation host, plus deep
 * link routing, notification popups and a travel web link. onReady wires the NavController and
 * bottom bar, then requests the regular notification and, for logged-in users, the special one.
 * Each response is turned into a JSONObject and shown as a dialog or a bottom sheet. On every
 * onPostResume, a pending deep link held in DeeplinkingSingleton is routed to a destination and
 * then cleared, so it is handled once. The navigation helpers share the navController field and
 * rebuild homeScreenUri as the argument bundle for each destination.
 */
package com.zenrizo.couponrush.android.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.NavigationUI;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.zenrizo.couponrush.android.R;
import com.zenrizo.couponrush.android.api.APIClient;
import com.zenrizo.couponrush.android.api.ApiResponse;
import com.zenrizo.couponrush.android.appEvents.AdjustEventsTracker;
import com.zenrizo.couponrush.android.appEvents.EventTracking;
import com.zenrizo.couponrush.android.base.AppController;
import com.zenrizo.couponrush.android.base.signgleton.DeeplinkingSingleton;
import com.zenrizo.couponrush.android.databinding.ActivityMainBinding;
import com.zenrizo.couponrush.android.databinding.BottomsheetDialogSpecialNotificationBinding;
import com.zenrizo.couponrush.android.firebases.singleton.FirebaseConfigManager;
import com.zenrizo.couponrush.android.ui.home.singleton.CouponLinkManager;
import com.zenrizo.couponrush.android.ui.home.singleton.HomeSingleton;
import com.zenrizo.couponrush.android.ui.notes.TakeANoteFragment;
import com.zenrizo.couponrush.android.ui.notification.genralnotification.GeneralNotificationAlertDialog;
import com.zenrizo.couponrush.android.ui.search.SearchFragment;
import com.zenrizo.couponrush.android.ui.settings.SettingsActivity;
import com.zenrizo.couponrush.android.ui.user.LoginActivity;
import com.zenrizo.couponrush.android.ui.user.UserManager;
import com.zenrizo.couponrush.android.utils.ImageLoader;
import com.zenrizo.couponrush.android.utils.RequestCodes;
import com.moengage.inapp.MoEInAppHelper;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import dagger.hilt.android.AndroidEntryPoint;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * mBinding and mActivity are inherited. mBinding is cast to ActivityMainBinding wherever it is
 * used, which matches the activity_main layout returned by findContentView.
 */
@AndroidEntryPoint
public class MainActivity extends Hilt_MainActivity {

    /**
     * Taken from the NavHostFragment in setNavController, so it is null until onReady has run;
     * every navigation helper depends on that order.
     */
    NavController navController;
    /**
     * Only written by clearSearchText, which sets it to false.
     */
    boolean isSearchView = false;

    /**
     * Argument bundle for the latest navigate call. Every helper replaces it with a fresh Bundle
     * before putting keys, so keys from an earlier destination, such as client_id, are not carried
     * into the next one.
     */
    Bundle homeScreenUri = new Bundle();
    /**
     * Set only in the response callback, not on failure, so a failed request is sent again the
     * next time onReady runs on this instance.
     */
    boolean isNotificationFetched = false;
    /**
     * Same rule as isNotificationFetched, for the special notification request.
     */
    boolean isSpecialNotificationFetched = false;
    private final boolean shouldCheckForUpdate = false;


    @Override
    protected void onReady(Bundle savedInstanceState) {
        // The navigation wiring comes first, because the bottom bar listener, the bell's click
        // listener and every later navigate call use navController.
        setNavController();
        setSupportLocalLanguage();
        // Tints the bell black and attaches its click listener; until this runs, the icon has no
        // listener.
        changeNotificationIconColor(false);
        if (!isNotificationFetched) {
            getNotification();
        }

        // getSpecialNotification makes no login check of its own, so this check keeps the login
        // model from being read for a guest.
        if(UserManager.getInstance().isLogin() && !isSpecialNotificationFetched){
            getSpecialNotification();
        }
    }

    @Override
    public int findContentView() {
        return R.layout.activity_main;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Asks the in-app messaging helper to show any pending campaign on each start, including
        // when the user comes back from other activities.
        MoEInAppHelper.getInstance().showInApp(mActivity);
    }

    /**
     * Only the English URL is tested for emptiness. When it is empty, remote config is fetched and
     * both travel URLs are stored before opening. The callback runs after this method returns, and
     * if the fetch fails nothing opens.
     */
    private void checkIfTravelUrlIsAvailable() {
        if (FirebaseConfigManager.getInstance().getTravelEnglishURL().isEmpty()) {
            AppController.getInstance().mFirebaseRemoteConfig.fetchAndActivate()
                    .addOnCompleteListener(task -> {
                        if (task.isSuccessful()) {
                            // The two remote config keys feed separate setters, and the v2 key
                            // goes to the setter for the English and Arabic URLs.
                            FirebaseConfigManager.getInstance()
                                    .setTravelWebUrl(AppController.getInstance().mFirebaseRemoteConfig
                                            .getString("TravelWebUrl"));
                            FirebaseConfigManager.getInstance()
                                    .setTravelWebURLForEnglishAndArabic(AppController.getInstance().mFirebaseRemoteConfig
                                            .getString("TravelWebUrlv2"));
                            openUrlInCustomTab();
                        }
                    });
        } else {
            openUrlInCustomTab();
        }
    }

    /**
     * Opens the travel URL in a Custom Tab. It falls back to a plain ACTION_VIEW intent when the
     * package name is null or the lookup throws NameNotFoundException.
     */
    public void openUrlInCustomTab() {
        String url = getTravelUrl();
        String customTabPackageName = mActivity.getPackageName();

        if (customTabPackageName != null) {
            PackageManager pm = mActivity.getPackageManager();
            try {
                // The lookup is on this app's own package name, and its only role is to choose
                // between the two launch paths.
                pm.getApplicationInfo(customTabPackageName, 0);
                CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                CustomTabsIntent customTabsIntent = builder.build();
                customTabsIntent.launchUrl(mActivity, Uri.parse(url));
            } catch (PackageManager.NameNotFoundException e) {
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(i);
            }
        } else {
            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            startActivity(i);
        }
    }

    public String getTravelUrl() {
        String url;
        //RTL layout uses the Arabic URL.
        if(AppController.getInstance().isRTLLayout()) {
            url = FirebaseConfigManager.getInstance().getTravelArabicURL();
        } else {
            url = FirebaseConfigManager.getInstance().getTravelEnglishURL();
        }

        //Adding email into query param if the user is logged in.
        if(UserManager.getInstance().isLogin()) {
            String emailQueryParam = "&email="+ Uri.encode(UserManager.getInstance().getLoginModel().getUserEmail());
            url = url + emailQueryParam;
        }
        return url;
    }

    private void setNavController() {
        // Requires nav_host_fragment in the inflated layout; without it the cast yields null and
        // getNavController fails.
        NavHostFragment navHostFragment =
                (NavHostFragment) getSupportFragmentManager()
                        .findFragmentById(R.id.nav_host_fragment);
        navController = navHostFragment.getNavController();

        // Set up the bottom bar with the Navigation component.
        NavigationUI.setupWithNavController(
                ((ActivityMainBinding) mBinding).navView, navController);

        // Change submit button icon depending on firebase configuration
        if (FirebaseConfigManager.getInstance().getIProductPageEnabled()) {
            ((ActivityMainBinding) mBinding).navView.getMenu().findItem(R.id.nav_add).setIcon(R.drawable.icon_products);
            ((ActivityMainBinding) mBinding).navView.getMenu().findItem(R.id.nav_add).setTitle(getString(R.string.shop_trends));
        } else {
            ((ActivityMainBinding) mBinding).navView.getMenu().findItem(R.id.nav_add).setIcon(R.drawable.ic_submit_);
            ((ActivityMainBinding) mBinding).navView.getMenu().findItem(R.id.nav_add).setTitle(getString(R.string.submit));
        }
        ((ActivityMainBinding) mBinding).navView.setOnNavigationItemSelectedListener(item -> {
            // The toolbar is restored for any tab, since the search screen hides it.
            showToolbar();
            // Each case logs its tab event and navigates by itself. Returning true keeps the
            // tapped item shown as selected, and that includes an id with no case.
            switch (item.getItemId()) {
                case R.id.nav_home:
                    EventTracking.getInstance().FooterCoupons();
                    setHomeFragment();
                    return true;
                case R.id.nav_categories:
                    EventTracking.getInstance().FooterCategories();
                    navController.navigate(R.id.nav_categories, null);
                    return true;
                case R.id.nav_add:
                    // The same remote config flag chose this item's icon and title above, so the
                    // tab's look and its destination agree while the flag stays unchanged.
                    if (FirebaseConfigManager.getInstance().getIProductPageEnabled()) {
                        setProductsFragment();
                    } else {
                        EventTracking.getInstance().CouponBrandSubmitClick();
                        setSubmitCouponFragment();
                    }
                    return true;
                case R.id.nav_saved:
                    EventTracking.getInstance().FooterFavorites();
                    navController.navigate(R.id.nav_saved, null);
                    return true;
                case R.id.nav_settings:
                    EventTracking.getInstance().FooterMore();
                    navController.navigate(R.id.nav_settings, null);
                    return true;
            }
            return true;
        });

        ((ActivityMainBinding) mBinding).ivToolbarLogo.setOnClickListener(v -> {
            BottomNavigationView bottomNav = ((ActivityMainBinding) mBinding).navView;
            // The logo resets to home only when the home tab is already selected; on other tabs a
            // tap does nothing.
            if (bottomNav.getSelectedItemId() == R.id.nav_home) {
                setHomeFragment();
            }
        });

        ((ActivityMainBinding) mBinding).llSearchBar.setOnClickListener(v -> {
            gotoSearchScreen();
        });
        ((ActivityMainBinding) mBinding).etSearchBar.setHint(AppController.getInstance().
                getKeyFromValue("k_search_here"));
        ((ActivityMainBinding) mBinding).relSettings.setOnClickListener(view -> {
            // Started for a result: SettingsActivity can return a ScreenIndex, which
            // onActivityResult turns into a destination.
            Intent in = new Intent(mActivity, SettingsActivity.class);
            startActivityForResult(in, RequestCodes.SETTINGS_ACTIVITY);
        });
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        ((ActivityMainBinding) mBinding).etSearchBar.setHint(AppController.getInstance().
                getKeyFromValue("k_search_here"));
        // This runs after every resume, so a deep link stored while the activity was in the
        // background is routed once it is visible again. The search hint is also re-read from
        // k_search_here each time.
        getDeepLinkData();
    }

    /**
     * Navigates home with isFromUri false, so the home screen treats it as ordinary navigation. It
     * checks menu item 0 so the bar matches even when called from the logo or from other screens.
     */
    public void setHomeFragment() {
        showToolbar();
        homeScreenUri = new Bundle();
        homeScreenUri.putBoolean("isFromUri", false);
        navController.navigate(R.id.nav_home, homeScreenUri);
        ((ActivityMainBinding) mBinding).navView.getMenu().getItem(0).setChecked(true);
    }

    public void setLanguageFragment() {
        showToolbar();
        homeScreenUri = new Bundle();
        navController.navigate(R.id.nav_language, homeScreenUri);
    }

    public void setSettingsFragment() {
        showToolbar();
        homeScreenUri = new Bundle();
        navController.navigate(R.id.nav_account_settings, homeScreenUri);
    }

    public void setTravelFragment() {
        // Opens no fragment. It makes sure the travel URL is loaded and then opens it outside the
        // navigation graph.
        checkIfTravelUrlIsAvailable();
    }

    public void setSubmitCouponFragment() {
        showToolbar();
        homeScreenUri = new Bundle();
        // After navigating, the bar's selection is set by id and the menu item at index 2 is
        // checked, so that slot shows as active.
        navController.navigate(R.id.nav_submit_coupon, homeScreenUri);
        ((ActivityMainBinding) mBinding).navView.setSelectedItemId(R.id.nav_submit_coupon);
        ((ActivityMainBinding) mBinding).navView.getMenu().getItem(2).setChecked(true);
    }

    public void setProductsFragment() {
        showToolbar();
        homeScreenUri = new Bundle();
        // Same selection handling as setSubmitCouponFragment, for the products destination.
        navController.navigate(R.id.nav_products, homeScreenUri);
        ((ActivityMainBinding) mBinding).navView.setSelectedItemId(R.id.nav_products);
        ((ActivityMainBinding) mBinding).navView.getMenu().getItem(2).setChecked(true);
    }

    public void setNotesFragment() {
        showToolbar();
        homeScreenUri = new Bundle();
        navController.navigate(R.id.nav_notes, homeScreenUri);
    }

    public Fragment getActiveFragment() {
        // The NavHost's child manager tracks the current destination fragment as its primary
        // navigation fragment; this is the fragment onBackPressed inspects.
        return getNavHostFragment().getChildFragmentManager().getPrimaryNavigationFragment();
    }

    public NavHostFragment getNavHostFragment() {
        // Casts the activity's primary navigation fragment, so the NavHostFragment must be set as
        // primary. Otherwise this returns null or the cast fails.
        return (NavHostFragment) getSupportFragmentManager().getPrimaryNavigationFragment();
    }

    @Override
    public void onBackPressed() {
        ((ActivityMainBinding) mBinding).cvToolbar.setVisibility(View.VISIBLE);
        // Every back press first restores the toolbar and the bell's default tint and click
        // listener, whichever screen is open.
        changeNotificationIconColor(false);
        FragmentManager fragmentManager = getNavHostFragment().getChildFragmentManager();
        if (getActiveFragment() instanceof TakeANoteFragment) {
            TakeANoteFragment takeANoteFragment = ((TakeANoteFragment) getActiveFragment());
            // Back from a note saves it first, and the pop to nav_notes happens in the save
            // callback; the false argument keeps the notes screen on the stack. If from is empty
            // and the child manager has no back stack entries, the press does nothing further.
            takeANoteFragment.onClickSave(() -> {
                if (takeANoteFragment.from != null && !takeANoteFragment.from.isEmpty()) {
                    navController.popBackStack(R.id.nav_notes, false);
                } else if (fragmentManager.getBackStackEntryCount() > 0) {
                    navController.popBackStack(R.id.nav_notes, false);
                }
            });
        } else if (getActiveFragment() instanceof SearchFragment) {
            SearchFragment searchFragment = (SearchFragment) getActiveFragment();
            // The last typed keyword is stored as a search history entry before the search screen
            // is left.
            if (searchFragment.mLastSearchWord != null && !searchFragment.mLastSearchWord.isEmpty()) {
                searchFragment.addSearchKeyWord(searchFragment.mLastSearchWord);
            }
            clearSearchText();
            super.onBackPressed();
        } else {
            clearSearchText();
            super.onBackPressed();
        }
    }

    public void hideToolbar() {
        ((ActivityMainBinding) mBinding).cvToolbar.setVisibility(View.GONE);
    }

    public void showToolbar() {
        ((ActivityMainBinding) mBinding).cvToolbar.setVisibility(View.VISIBLE);
        changeNotificationIconColor(false);
    }

    public void clearSearchText() {
        // Resets the search flag and shows the toolbar that gotoSearchScreen hid; the search bar's
        // text is not changed here.
        isSearchView = false;
        ((ActivityMainBinding) mBinding).cvToolbar.setVisibility(View.VISIBLE);
    }

    private void gotoNotificationScreen() {
        EventTracking.getInstance().NotificationIcon();
        navController.navigate(R.id.nav_notification, null);
    }

    public void changeNotificationIconColor(boolean isSelected) {
        // Selected: key colour and no click listener, so tapping the bell on its own screen does
        // nothing. Unselected: black, with the listener that opens the notification screen.
        if (isSelected) {
            ((ActivityMainBinding) mBinding).ivNotification.setColorFilter(ContextCompat.getColor(mActivity, R.color.keyColor),
                PorterDuff.Mode.SRC_IN);
            ((ActivityMainBinding) mBinding).ivNotification.setOnClickListener(null);
        } else {
            ((ActivityMainBinding) mBinding).ivNotification.setColorFilter(ContextCompat.getColor
                            (mActivity, R.color.black),
                PorterDuff.Mode.SRC_IN);
            ((ActivityMainBinding) mBinding).ivNotification.setOnClickListener(view -> gotoNotificationScreen());
        }
    }

    private void gotoSearchScreen() {
        // Resets the shared page counter to 1 before opening search with an empty keyword, then
        // hides the toolbar, which onBackPressed shows again.
        HomeSingleton.page = 1;
        Bundle search = new Bundle();
        search.putString("search_keyword", "");
        navController.navigate(R.id.nav_search, search);
        AdjustEventsTracker.EventTracking(AdjustEventsTracker.Search);
        hideToolbar();
    }

    public void getDeepLinkData() {

        // Acts only when the singleton holds a link from an intent. The singleton is cleared at
        // the end whichever branch runs, so each link is routed once.
        if (DeeplinkingSingleton.getInstance().isFromUri() &&
                DeeplinkingSingleton.getInstance().getIntentDeepLinkData().getData().toString() != null) {
            Uri uri = DeeplinkingSingleton.getInstance().getIntentDeepLinkData().getData();
            Objects.requireNonNull(uri);
            String urlToString = uri.toString();
            Uri deepLinkData = Uri.parse(urlToString);

            // The UTM test is a substring check on the whole URL, so utm_source anywhere in it
            // forwards the link to event tracking.
            if (urlToString.contains("utm_source") || urlToString.contains("utm_medium") || urlToString.contains("utm_campaign")) {
                EventTracking.getInstance().checkDeepLinkWithUtmParameters(deepLinkData);
            }

            if (deepLinkData != null) {
                // Routes on the host. Example: a link with host coupon and the query client_id=42
                // opens home with isFromUri true and client_id "42". Other hosts match no case and
                // get only the cleanup below.
                switch (deepLinkData.getHost()) {
                    case "www.shop-deals.example":
                    case "coupon":
                        String uuid = deepLinkData.getQueryParameter("client_id");
                        homeScreenUri = new Bundle();
                        homeScreenUri.putBoolean("isFromUri", true);
                        homeScreenUri.putString("client_id", uuid);
                        navController.navigate(R.id.nav_home, homeScreenUri);
                        break;

                    case "login":
                        gotoLoginActivity();
                        break;
                    case "feature_product":
                        // A missing product parameter yields null, which is still put into the
                        // bundle.
                        String productId = deepLinkData.getQueryParameter("product");
                        homeScreenUri = new Bundle();
                        homeScreenUri.putBoolean("isFromUri", true);
                        homeScreenUri.putString("feature_product", productId);
                        navController.navigate(R.id.nav_products, homeScreenUri);
                        break;
                    case "links.example":
                        // The three checks below read the stored actual URL in order, and each
                        // matching check clears it. So at most one of them acts per link, and the
                        // first match wins.
                        if (!DeeplinkingSingleton.getInstance().getDeeplinkActualURL().isEmpty()) {
                            //If the deep link has a category id
                            if (DeeplinkingSingleton.getInstance().getDeeplinkActualURL().contains("category")) {
                                Uri getDeepLinkData = Uri.parse(DeeplinkingSingleton.
                                        getInstance().getDeeplinkActualURL());
                                // The category id comes from the id query parameter of the actual
                                // URL, not from the intent's URI.
                                String categoryId = getDeepLinkData.getQueryParameter("id");

                                homeScreenUri = new Bundle();
                                homeScreenUri.putBoolean("isFromUri", true);
                                homeScreenUri.putString("categoryId", categoryId);
                                navController.navigate(R.id.nav_categories, homeScreenUri);

                                //Once deep link handled set it to empty.
                                DeeplinkingSingleton.getInstance().setDeeplinkActualURL("");
                            }
                            //If the deep link has a screen name to open
                            if (DeeplinkingSingleton.getInstance().getDeeplinkActualURL().contains("Navigate")) {
                                Uri getDeepLinkData = Uri.parse(DeeplinkingSingleton.
                                        getInstance().getDeeplinkActualURL());
                                // Screen names are compared ignoring case. Any other name still
                                // clears the stored URL below without navigating.
                                String screenName = getDeepLinkData.getQueryParameter("screen");

                                //Only the Home and Product screens are handled.

                                if ("Home".equalsIgnoreCase(screenName)) {
                                    navController.navigate(R.id.nav_home, new Bundle());
                                }
                                if ("Product".equalsIgnoreCase(screenName)) {
                                    setProductsFragment();
                                }

                                //Once deep link handled set it to empty.
                                DeeplinkingSingleton.getInstance().setDeeplinkActualURL("");
                            }


                            //Shareable coupon link
                            if (DeeplinkingSingleton.getInstance().getDeeplinkActualURL().
                                    contains("https://links.example/couponId=")) {

                                // The URL is cleared before navigating. The coupon id comes from
                                // CouponLinkManager and is not parsed from this URL.
                                DeeplinkingSingleton.getInstance().setDeeplinkActualURL("");

                                homeScreenUri = new Bundle();
                                homeScreenUri.putBoolean("isFromUri", true);
                                homeScreenUri.putString("coupon_id", CouponLinkManager.getInstance().getTempCouponId());
                                navController.navigate(R.id.nav_home, homeScreenUri);
                            }
                        }
                        break;
                }
            }

            //once work is done, clear the saved intent
            DeeplinkingSingleton.getInstance().setFromUri(false);
            DeeplinkingSingleton.getInstance().setIntentData(null);
        }
    }

    private void gotoLoginActivity() {
        Intent intent = new Intent(this, LoginActivity.class);
        // CLEAR_TOP removes activities above an existing LoginActivity in its task, and NEW_TASK
        // is added on top of it.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    public void getNotification() {
        if (UserManager.getInstance().isLogin()) {
            JsonObject notificationRequest = new JsonObject();
            notificationRequest.addProperty("user_id", UserManager.getInstance().getLoginModel().getUserId());
            // The request body is a JSON object holding only user_id. The call runs
            // asynchronously, and on Android Retrofit delivers its callbacks on the main thread.
            APIClient.getServices().getNotification(notificationRequest).enqueue(new Callback<ApiResponse<Object>>() {
                @Override
                public void onResponse(Call<ApiResponse<Object>> call, Response<ApiResponse<Object>> response) {
                    // The flag is set for any response, even an error or an empty body, so only a
                    // network failure leads to a retry.
                    isNotificationFetched = true;
                    try {
                        if (response.body() != null) {
                            Gson gson = new Gson();
                            // getData is a generic Object, so Gson turns it back into a JSON
                            // string and JSONTokener checks its first value. An object shows the
                            // dialog. An array, a string or null is skipped, since Gson writes
                            // null as the text null.
                            String json = gson.toJson(response.body().getData());
                            if (new JSONTokener(json).nextValue() instanceof JSONObject) {
                                JSONObject jsonObject = new JSONObject(json);
                                showInAppNotificationDialog(jsonObject);
                                // removeNotification is called only after the dialog has been
                                // built and shown.
                                AppController.getInstance().removeNotification();
                            }
                        }
                    } catch (JSONException e) {
                        // A missing banner key throws inside showInAppNotificationDialog and ends
                        // up here, where it is only logged, so no dialog appears.
                        e.printStackTrace();
                    }
                }

                // Failures are ignored, and isNotificationFetched stays false.
                @Override
                public void onFailure(Call<ApiResponse<Object>> call, Throwable t) {

                }
            });
        }
    }

    /**
     * The caller must make sure the user is logged in, because getLoginModel is read without a
     * check.
     */
    public void getSpecialNotification() {
        JsonObject notificationRequest = new JsonObject();
        notificationRequest.addProperty("user_id", UserManager.getInstance().getLoginModel().getUserId());
        APIClient.getServices().getSpecialNotification(notificationRequest).enqueue(new Callback<ApiResponse<Object>>() {
            @Override
            public void onResponse(Call<ApiResponse<Object>> call, Response<ApiResponse<Object>> response) {
                isSpecialNotificationFetched = true;
                try {
                    if (response.body() != null) {
                        Gson gson = new Gson();
                        String json = gson.toJson(response.body().getData());
                        // Same object test as getNotification: only a JSON object opens the bottom
                        // sheet.
                        if (new JSONTokener(json).nextValue() instanceof JSONObject) {
                            JSONObject jsonObject = new JSONObject(json);
                            showSpecialNotificationBottomSheetDialog(jsonObject);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ApiResponse<Object>> call, Throwable t) {
            }
        });
    }

    /**
     * Reads the Arabic or English message and banner by layout direction. getString throws
     * JSONException if a key is missing, and the caller catches it. An empty banner or message
     * hides its view instead of leaving blank space.
     */
    public void showSpecialNotificationBottomSheetDialog(JSONObject item) throws JSONException {
        String title;
        String banner;
        if (AppController.getInstance().isRTLLayout()) {
            title = item.getString("message_ar");
            banner = item.getString("banner_ar");
        } else {
            title = item.getString("message_en");
            banner = item.getString("banner_en");
        }
        BottomSheetDialog dialog = new BottomSheetDialog(mActivity, R.style.MyBottomSheetDialogTheme);
        // On show, the sheet opens fully expanded, and skipCollapsed makes a downward drag hide it
        // rather than stop at the peek height.
        dialog.setOnShowListener(dialog1 -> {
            BottomSheetDialog d = (BottomSheetDialog) dialog1;
            FrameLayout bottomSheet = d.findViewById(com.google.android.material.R.id.design_bottom_sheet);
            BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
            BottomSheetBehavior.from(bottomSheet).setSkipCollapsed(true);
            BottomSheetBehavior.from(bottomSheet).setHideable(true);
        });

        BottomsheetDialogSpecialNotificationBinding mDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(mActivity),
                R.layout.bottomsheet_dialog_special_notification, null, false);
        if (!TextUtils.isEmpty(banner)) {
            ImageLoader.load(mActivity, mDialogBinding.ivImage, banner);
            mDialogBinding.ivImage.setVisibility(View.VISIBLE);
        } else {
            mDialogBinding.ivImage.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(title)) {
            // The message is parsed as HTML, so tags in it render as styling.
            mDialogBinding.tvMessage.setText(Html.fromHtml(title));
            mDialogBinding.tvMessage.setVisibility(View.VISIBLE);
        } else {
            mDialogBinding.tvMessage.setVisibility(View.GONE);
        }
        mDialogBinding.btnGoToHome.setOnClickListener(v -> {
            dialog.dismiss();
        });
        dialog.setContentView(mDialogBinding.getRoot());
        dialog.show();
        // The cancel listener is attached after show, and it dismisses the sheet when the user
        // cancels it by back press or an outside touch.
        dialog.setOnCancelListener(dialog1 -> {
            dialog.dismiss();
        });
    }

    /**
     * Only the banner image is used, and the dialog's home button just dismisses it.
     */
    private void showInAppNotificationDialog(JSONObject item) throws JSONException {
        String banner;
        if (AppController.getInstance().isRTLLayout()) {
            banner = item.getString("banner_ar");
        } else {
            banner = item.getString("banner_en");
        }
        GeneralNotificationAlertDialog.Builder.with(mActivity)
                .setImageUrl(banner)
                .onHomeClick(Dialog::dismiss)
                .build().show();
    }

    private void popupSnackBarForCompleteUpdate() {
        // The duration 10000 is in milliseconds, so the bar stays for ten seconds unless it is
        // dismissed.
        Snackbar snackbar =
                Snackbar.make(
                        ((ActivityMainBinding) mBinding).getRoot(),
                        AppController.getInstance()
                                .getKeyFromValue("k_app_is_ready_for_install"),
                        10000);
        snackbar.setBackgroundTint(getResources().getColor(R.color.keyColor));
        snackbar.setTextColor(getResources().getColor(R.color.text_font_color));
        snackbar.setActionTextColor(getResources().getColor(R.color.text_font_color));
        snackbar.setAction(AppController.getInstance().getKeyFromValue("k_install"), view -> {
        });
        snackbar.setActionTextColor(getResources().getColor(R.color.text_font_color));
        snackbar.show();
    }


    public void checkForAppUpdate() {
    }

    /**
     * SUBMIT_COUPON acts only on RESULT_OK with CouponSubmitted set to true. SETTINGS_ACTIVITY
     * ignores the result code.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The nested checks need RESULT_OK, non-null data and a CouponSubmitted extra that is
        // true; anything else shows nothing.
        if (requestCode == RequestCodes.SUBMIT_COUPON) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null && data.hasExtra("CouponSubmitted")) {
                    if (data.getBooleanExtra("CouponSubmitted", false)) {
                        showCouponSuccessDialog();
                    }
                }
            }
        } else if (requestCode == RequestCodes.SETTINGS_ACTIVITY) {
            // Missing data or a missing extra gives 0, which matches no case, so nothing opens.
            // The screen indexes are the screens' request codes.
            int screenIndex = data != null ? data.getIntExtra("ScreenIndex", 0) : 0;
            // Language, notes and account settings only navigate, while submit coupon also updates
            // the bottom bar selection.
            switch (screenIndex) {
                case RequestCodes.FRAGMENT_LANGUAGE:
                    setLanguageFragment();
                    break;
                case RequestCodes.SUBMIT_COUPON:
                    setSubmitCouponFragment();
                    break;
                case RequestCodes.FRAGMENT_NOTES:
                    setNotesFragment();
                    break;
                case RequestCodes.FRAGMENT_SETTINGS:
                    setSettingsFragment();
                    break;
            }
        }
    }
}
