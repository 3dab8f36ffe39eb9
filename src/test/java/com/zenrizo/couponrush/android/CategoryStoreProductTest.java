/*
 * Seeds the backend's catalogue with categories, stores, coupons and products, then drives
 * MainActivity through the categories, store detail and products screens, checking both the views
 * and what reached the server. Every entry goes through add, which records its list and id so
 * removeAdded can delete it after the test. The app's singleton caches are cleared before each
 * test starts the app. Each test follows the same order: seed the server, call startApp, navigate,
 * wait for a list with list(), then assert.
 */
package com.zenrizo.couponrush.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.willy.ratingbar.ScaleRatingBar;
import com.zenrizo.couponrush.android.firebases.singleton.FirebaseConfigManager;
import com.zenrizo.couponrush.android.ui.MainActivity;
import com.zenrizo.couponrush.android.ui.products.adapter.ShimmerProductAdapter;
import com.zenrizo.couponrush.android.ui.products.dialog.ImageZoomDialog;
import com.zenrizo.couponrush.android.ui.inappweb.InAppWebViewActivity;
import com.zenrizo.couponrush.android.ui.products.adapter.ProductAdapter;
import com.zenrizo.couponrush.android.ui.category.CategoryAdapter;
import com.zenrizo.couponrush.android.ui.category.CategorySingleton;
import com.zenrizo.couponrush.android.ui.home.adapter.CouponsAdapter;
import com.zenrizo.couponrush.android.ui.home.singleton.HomeSingleton;
import com.zenrizo.couponrush.android.ui.products.ProductsSingleton;
import com.zenrizo.couponrush.android.ui.store_detail.StoreCircleViewAdapter;
import com.zenrizo.couponrush.android.ui.store_detail.StoreDetailSingleton;
import com.zenrizo.couponrush.android.ui.store_detail.StoreSquareViewAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import java.util.ArrayList;
import java.util.List;

/** Jobs 5-7: categories with their coupons and brands, a store's detail, and products. */
public class CategoryStoreProductTest extends AppTestCase {

    /** Catalogue entries this test added to the server, removed again afterwards: {list, id}. */
    private final List<String[]> added = new ArrayList<>();

    /** A new process starts with empty caches; tests share them. */
    @Before
    public void freshCaches() {
        // JUnit runs this before the test body, so these caches are emptied before startApp
        // creates any screen that reads them.
        HomeSingleton.getInstance().resetData();
        CategorySingleton.getInstance().resetData();
        StoreDetailSingleton.getInstance().resetData();
        // Set on its own, apart from resetData, so the tab a previous test picked on the store
        // detail screen does not carry over.
        StoreDetailSingleton.currentSelectedTab = 0;
        ProductsSingleton.getInstance().resetData();
    }

    @After
    public void removeAdded() {
        // The catalog test switches the server to another country, and the store test expects
        // prices in this currency, so the country is set back after every test, including failed
        // ones.
        backend.setCountry("AE", "United Arab Emirates", "AED");
        // Walking the list backwards removes entries in the reverse order of adding, so coupons
        // and products go before the stores and categories they name.
        for (int i = added.size() - 1; i >= 0; i--) backend.removeFromCatalogue(added.get(i)[0], added.get(i)[1]);
    }

    @Test
    public void categoryOpensItsCouponsAndBrandsAndABrandOpensItsStore() {
        category("90", "stationery", "Stationery");
        store("91", "Paper Corner", "90");
        store("92", "Ink Well", "90");
        coupon("9101", "91", "PAPER10", "10% off notebooks", "2024-05-20 09:00:00");
        coupon("9201", "92", "INK5", "5% off pens", "2024-05-21 09:00:00");

        MainActivity main = startApp();
        main.findViewById(R.id.nav_categories).performClick();
        // The list must hold five categories before the click, and the test expects its own
        // category last, at position 4.
        RecyclerView categories = list(main, R.id.recyclerViewCategory, CategoryAdapter.class, 5);
        clickItem(categories, 4, R.id.frmCategory);
        assertEquals(R.id.nav_categories_detail, screen(main));
        assertEquals("Stationery", text(main, R.id.tvSubHeader));

        // The coupons tab: the category's coupons from the server.
        RecyclerView coupons = list(main, R.id.recyclerViewCategory, CouponsAdapter.class, 2);
        // Both stores belong to category 90, so the coupons of both appear on the category's
        // coupons tab.
        assertEquals("10% off notebooks", text(row(coupons, 0), R.id.tvAppName));
        assertEquals("5% off pens", text(row(coupons, 1), R.id.tvAppName));

        // The brands tab: the category's stores; a store opens its detail screen.
        main.findViewById(R.id.frmBrandTab).performClick();
        // The brands tab reuses the same RecyclerView id, so waiting on the adapter class is what
        // tells the two tabs apart.
        RecyclerView brands = list(main, R.id.recyclerViewCategory, StoreSquareViewAdapter.class, 2);
        // Position 1 is the second store added, which is why the detail screen must come to show
        // its name.
        clickItem(brands, 1, R.id.llStore);
        assertEquals(R.id.nav_store_detail, screen(main));
        // The store's name shows up only after the detail screen has loaded it, so the test waits
        // for it instead of asserting at once.
        waitFor(() -> "Ink Well".equals(text(main, R.id.tvStoreName)));
    }

    @Test
    public void categoryWithoutStoresShowsTheEmptyMessageOnBothTabs() {
        category("96", "garden", "Garden");

        MainActivity main = startApp();
        main.findViewById(R.id.nav_categories).performClick();
        clickItem(list(main, R.id.recyclerViewCategory, CategoryAdapter.class, 5), 4, R.id.frmCategory);
        assertEquals("Garden", text(main, R.id.tvSubHeader));
        // The category has no stores and so no coupons, and the empty view replaces the list.
        waitFor(() -> main.findViewById(R.id.llNoResultFound).getVisibility() == View.VISIBLE);
        assertEquals("No results found", text(main, R.id.tvEmptyMsg));
        assertEquals(View.GONE, main.findViewById(R.id.recyclerViewCategory).getVisibility());

        main.findViewById(R.id.frmBrandTab).performClick();
        waitFor(() -> main.findViewById(R.id.viewBrandTabInd).getVisibility() == View.VISIBLE);
        // Runs the main looper once more, so anything posted while the tab switched has run before
        // the asserts.
        waitFor(() -> true);
        assertEquals(View.VISIBLE, main.findViewById(R.id.llNoResultFound).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.recyclerViewCategory).getVisibility());
    }

    @Test
    public void storeShowsItsCouponsPagedAndProductsAndTakesNotificationsAndARating() {
        // A logged-in user makes the store screen show the notification and rating controls that
        // the guest test expects to be hidden.
        String user = logIn("Rita");
        category("90", "stationery", "Stationery");
        store("93", "Book Nook", "90");
        // Coupon i gets id 9300+i, code BOOKi and a date on day i of one month, zero-padded to two
        // digits, so coupon 12 is the newest and coupon 1 the oldest.
        for (int i = 1; i <= 12; i++) coupon(String.valueOf(9300 + i), "93", "BOOK" + i, i + " off books", String.format("2024-05-%02d 09:00:00", i));
        product("9301", "93", "BOOK1", "Reading lamp", 89.0, 119.0);
        // An empty code and equal prices, set against the first product's discounted prices.
        product("9302", "93", "", "Bookmark set", 15.0, 15.0);

        // The home screen's top stores open the store.
        MainActivity main = startApp();
        // The test expects this store as the sixth home store, at position 5.
        RecyclerView stores = list(main, R.id.recyclerViewHomeStores, StoreCircleViewAdapter.class, 6);
        clickItem(stores, 5, R.id.llStore);
        assertEquals(R.id.nav_store_detail, screen(main));

        // Store info and the first page of its coupons, newest first.
        RecyclerView coupons = list(main, R.id.recyclerViewCoupons, CouponsAdapter.class, 10);
        assertEquals("Book Nook", text(main, R.id.tvStoreName));
        assertEquals(0f, ((ScaleRatingBar) main.findViewById(R.id.ratingBar)).getRating(), 0);
        // The first page holds 10 of the 12 coupons, and row 0 is the one with the latest date.
        assertEquals("12 off books", text(row(coupons, 0), R.id.tvAppName));

        // Scrolling to the end loads the next page.
        swipeUp(coupons);
        // The second page adds the remaining two, for 12 in all, and row 11 is the oldest coupon.
        list(main, R.id.recyclerViewCoupons, CouponsAdapter.class, 12);
        assertEquals("1 off books", text(row(coupons, 11), R.id.tvAppName));

        // Notifications for this store on, then off again, on the server.
        assertEquals(View.VISIBLE, main.findViewById(R.id.llNotification).getVisibility());
        main.findViewById(R.id.ivEnableNotification).performClick();
        // The server keeps the user's followed store ids in brands, so the toggle is checked
        // there, not only on the icon.
        waitFor(() -> backend.userById(user).brands.contains("93"));
        assertEquals(R.drawable.btn_notifications_on, drawable(main, R.id.ivEnableNotification));
        main.findViewById(R.id.ivEnableNotification).performClick();
        waitFor(() -> !backend.userById(user).brands.contains("93"));
        assertEquals(R.drawable.btn_notifications, drawable(main, R.id.ivEnableNotification));

        // Rating the brand: submitting without stars shows the error, four stars reach the server
        // and the store shows the new average.
        main.findViewById(R.id.btnRateBrandName).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.tvSubmitComment).performClick();
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.tvErrorRating).getVisibility());
        ((ViewGroup) sheet.findViewById(R.id.ratingBar)).getChildAt(3).performClick();
        sheet.findViewById(R.id.tvSubmitComment).performClick();
        waitFor(() -> backend.brandRatings("93").containsKey(user));
        assertEquals(4, backend.brandRatings("93").get(user).get("rating").getAsInt());
        // With this single rating, the store's average becomes 4, and the screen's bar updates to
        // it.
        waitFor(() -> ((ScaleRatingBar) main.findViewById(R.id.ratingBar)).getRating() == 4f);
        assertEquals("Thanks for submitting!", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tvThanks)).getText().toString());
        ShadowDialog.getLatestDialog().findViewById(R.id.ivClose).performClick();

        // Visit website opens the store's page in the app's web view.
        main.findViewById(R.id.tvVisitWebSite).performClick();
        // The web view is started from the application context, so its intent is read from the
        // application's shadow.
        Intent web = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(InAppWebViewActivity.class.getName(), web.getComponent().getClassName());
        // The extra carries the website field that store() builds from the store id.
        assertEquals("https://93.shop.example/", web.getStringExtra("visitWebsite"));

        // The products tab shows the store's products.
        main.findViewById(R.id.frmProductsTab).performClick();
        RecyclerView products = list(main, R.id.recyclerViewProducts, ProductAdapter.class, 2);
        assertEquals("Reading lamp", text(row(products, 0), R.id.tvProductName));
        // The price is the double from the catalogue followed by the currency of the server's
        // current country.
        assertEquals("89.0 AED", text(row(products, 0), R.id.tvNewPrice));
    }

    @Test
    public void guestSeesAStoreWithoutNotificationOrRatingAndItsEmptyProductsTab() {
        // No category ids are passed, so the store's categories array is empty.
        store("95", "Quiet Shop");
        coupon("9501", "95", "QUIET", "Quiet savings", "2024-05-01 09:00:00");

        MainActivity main = startApp();
        clickItem(list(main, R.id.recyclerViewHomeStores, StoreCircleViewAdapter.class, 6), 5, R.id.llStore);
        RecyclerView coupons = list(main, R.id.recyclerViewCoupons, CouponsAdapter.class, 1);
        assertEquals("Quiet Shop", text(main, R.id.tvStoreName));
        assertEquals("Quiet savings", text(row(coupons, 0), R.id.tvAppName));
        // With no user logged in, the notification row and the rate button are both hidden.
        assertEquals(View.GONE, main.findViewById(R.id.llNotification).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.btnRateBrandName).getVisibility());

        main.findViewById(R.id.frmProductsTab).performClick();
        waitFor(() -> main.findViewById(R.id.llNoResultFound).getVisibility() == View.VISIBLE);
        assertEquals("No results found", text(main, R.id.tvEmptyMsg));
        assertEquals(View.GONE, main.findViewById(R.id.recyclerViewProducts).getVisibility());
        // On an empty products tab, the coupons list is hidden too, not only the products list.
        assertEquals(View.GONE, main.findViewById(R.id.recyclerViewCoupons).getVisibility());

        main.findViewById(R.id.frmCouponsTab).performClick();
        // Going back to the coupons tab brings back its single coupon and hides the empty view
        // again.
        list(main, R.id.recyclerViewCoupons, CouponsAdapter.class, 1);
        assertEquals(View.GONE, main.findViewById(R.id.llNoResultFound).getVisibility());
    }

    @Test
    public void catalogOpensAProductWhoseCodeAndShopReachTheServerInTheLocationsCurrency() {
        // Prices on this test's screens must use this country's currency; removeAdded restores the
        // default afterwards.
        backend.setCountry("SA", "Saudi Arabia", "SAR");
        store("94", "Desk Depot");
        product("9401", "94", "DESK20", "Desk organiser", 60.0, 80.0);
        product("9402", "94", "", "Paper tray", 12.5, 12.5);
        // The remote-config value that puts the products page on the bottom bar's add item.
        FirebaseRemoteConfig.getInstance().setTestValue(FirebaseConfigManager.KEY_IS_PRODUCT_PAGE_ENABLED, "true");
        MainActivity main;
        try {
            main = startApp();
        } finally {
            // The test value is cleared in finally, even when startApp fails, so it cannot leak
            // into later tests. The assertions below still need the products item, so the value
            // must already have been read while the app started.
            FirebaseRemoteConfig.getInstance().setTestValue(FirebaseConfigManager.KEY_IS_PRODUCT_PAGE_ENABLED, null);
        }
        main.findViewById(R.id.nav_add).performClick();
        assertEquals(R.id.nav_products, screen(main));
        // Seven products are expected, with the test's two last, at positions 5 and 6.
        RecyclerView catalog = list(main, R.id.recyclerViewProductCatalog, ProductAdapter.class, 7);
        assertTrue(((RecyclerView) main.findViewById(R.id.ShimmerRecyclerViewBrands)).getAdapter() instanceof ShimmerProductAdapter);
        // The shimmer list keeps its placeholder adapter, but its container is hidden once the
        // real catalog has loaded.
        assertEquals(View.GONE, main.findViewById(R.id.shimmerContainer).getVisibility());
        View organiser = row(catalog, 5);
        assertEquals("Desk organiser", text(organiser, R.id.tvProductName));
        assertEquals("60.0 SAR", text(organiser, R.id.tvNewPrice));
        assertEquals("80.0 SAR", text(organiser, R.id.tvOldPrice));
        // The discount is (80 - 60) / 80 = 0.25, shown as "25%" in the list but as "25.0%" on the
        // detail screen.
        assertEquals("25%", text(organiser, R.id.txtDiscount));
        assertEquals("12.5 SAR", text(row(catalog, 6), R.id.tvOldPrice));
        // With equal prices, only the old-price view shows the price, and the new-price view is
        // hidden.
        assertEquals(View.GONE, row(catalog, 6).findViewById(R.id.tvNewPrice).getVisibility());

        // The list's image opens the zoom dialog.
        clickItem(catalog, 5, R.id.ivZoomImage);
        assertTrue(ShadowDialog.getLatestDialog() instanceof ImageZoomDialog);
        ShadowDialog.getLatestDialog().findViewById(R.id.ivClose).performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // The product's detail, its zoom dialog, copy code and shop now.
        clickItem(catalog, 5, R.id.linearLayoutCompat);
        assertEquals(R.id.nav_product_detail, screen(main));
        assertEquals("Desk organiser", text(main, R.id.tvProductName));
        assertEquals("60.0 SAR", text(main, R.id.tvNewPrice));
        assertEquals("80.0 SAR", text(main, R.id.tvOldPrice));
        assertEquals("25.0%", text(main, R.id.txtDiscount));
        assertEquals("Desk organiser, well made.", text(main, R.id.tvDescriptionValue));
        main.findViewById(R.id.ivZoomImage).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof ImageZoomDialog);
        ShadowDialog.getLatestDialog().dismiss();

        main.findViewById(R.id.cardViewCopyCoupon).performClick();
        // Copying the code is counted on the server under "copy" before the clipboard is checked.
        waitFor(() -> backend.productCount("9401", "copy") == 1);
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("DESK20", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        main.findViewById(R.id.cardViewShopNow).performClick();
        waitFor(() -> backend.productCount("9401", "website") == 1);
        Intent shop = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, shop.getAction());
        // The view intent opens the product's url field, built in product() from the store and
        // product ids.
        assertEquals("https://94.shop.example/p/9401", shop.getDataString());
        // Shop now counts only under "website", so the copy count stays at 1.
        assertEquals(1, backend.productCount("9401", "copy"));
    }

    // ---- the test's own catalogue ----

    private void category(String id, String urlKey, String name) {
        JsonObject c = new JsonObject();
        c.addProperty("category_id", id);
        c.addProperty("url_key", urlKey);
        // Localized fields are objects keyed by language; both() fills them.
        c.add("category_name", both(name));
        c.addProperty("category_image", "img/795548.png");
        c.addProperty("category_menu_image", "img/D7CCC8.png");
        add("categories", id, c);
    }

    private void store(String id, String name, String... categoryIds) {
        JsonObject s = new JsonObject();
        s.addProperty("client_id", id);
        JsonArray cats = new JsonArray();
        for (String c : categoryIds) cats.add(c);
        s.add("categories", cats);
        // Only spaces are replaced, so "Paper Corner" becomes "paper-corner".
        s.addProperty("url_key", name.toLowerCase().replace(' ', '-'));
        s.add("client_name", both(name));
        s.add("description_mobile", both(name + " sells paper goods."));
        s.add("short_description", both(name));
        s.addProperty("client_image", "img/3E2723.png");
        // The website is built from the store id, which the visit-website check expects.
        s.addProperty("website", "https://" + id + ".shop.example/");
        s.addProperty("contact_number", "+9714000000" + id);
        s.add("web_heading", both(name + " coupons"));
        add("clients", id, s);
    }

    private void coupon(String id, String storeId, String code, String title, String date) {
        JsonObject c = new JsonObject();
        c.addProperty("id", id);
        c.addProperty("client_id", storeId);
        c.addProperty("code", code);
        c.addProperty("type", "Code");
        c.add("tag", new JsonArray());
        c.addProperty("date", date);
        // Every coupon gets the same discount and a zero click count, whatever its title.
        c.addProperty("discount_percentage", "10");
        c.addProperty("click_count", 0);
        c.addProperty("redirect_url", "https://" + storeId + ".shop.example/deal");
        c.add("title", both(title));
        c.add("description", both(title + " for everyone."));
        // The expiry text is empty in both languages.
        c.add("expire_text", both(""));
        add("coupons", id, c);
    }

    private void product(String id, String storeId, String code, String name, double newPrice, double oldPrice) {
        JsonObject p = new JsonObject();
        p.addProperty("product_id", id);
        p.addProperty("client_id", storeId);
        p.addProperty("code", code);
        // The url is built from the store and product ids, which the shop-now check expects.
        p.addProperty("url", "https://" + storeId + ".shop.example/p/" + id);
        p.addProperty("new_price", newPrice);
        p.addProperty("old_price", oldPrice);
        p.addProperty("product_image", "img/00897B.png");
        p.add("product_name", both(name));
        p.add("product_desc", both(name + ", well made."));
        add("products", id, p);
    }

    private void add(String list, String id, JsonObject entry) {
        // The entry is recorded only after the server call returns, so an entry whose add threw is
        // never scheduled for removal.
        backend.addToCatalogue(list, entry);
        added.add(new String[]{list, id});
    }

    private static JsonObject both(String text) {
        JsonObject o = new JsonObject();
        // Both languages get the same text, so assertions hold whichever of the two the app shows.
        o.addProperty("en", text);
        o.addProperty("ar", text);
        return o;
    }

    // ---- the app ----

    /** A finger dragged far up the list as laid out in the window, and lifted: the list scrolls to its end and settles. */
    private static void swipeUp(RecyclerView list) {
        // Lays the list out again in the window, so getWidth and getHeight give its real size
        // rather than the 1080x1920 that row() measured.
        list.requestLayout();
        shadowOf(Looper.getMainLooper()).idle();
        long t = SystemClock.uptimeMillis();
        // The touch starts at the middle of the list's bottom pixel row.
        int x = list.getWidth() / 2, y = list.getHeight() - 1;
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            // Ten moves, 100 ms apart, each 500 px higher than the last: 5000 px up over one
            // second.
            list.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 100, MotionEvent.ACTION_MOVE, x, y - i * 500, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 2000, MotionEvent.ACTION_UP, x, y - 5000, 0));
        // Advances the looper's clock by three seconds, so the scroll settles and whatever it
        // posted runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    private static int drawable(MainActivity main, int id) {
        // Reads the resource id the shown drawable was loaded from, so the test can compare icons
        // by resource.
        return shadowOf(((ImageView) main.findViewById(id)).getDrawable()).getCreatedFromResId();
    }
}
