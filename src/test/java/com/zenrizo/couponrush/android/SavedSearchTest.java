package com.zenrizo.couponrush.android;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;
import com.zenrizo.couponrush.android.ui.MainActivity;
import com.zenrizo.couponrush.android.ui.home.adapter.CouponsAdapter;
import com.zenrizo.couponrush.android.ui.products.adapter.ProductAdapter;
import com.zenrizo.couponrush.android.ui.saved.SavedSingleton;

import org.junit.Before;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/** Jobs 8 and 9: coupons and products saved from the lists and the detail screen, and search. */
public class SavedSearchTest extends AppTestCase {

    /** A new process starts on the Saved screen's coupons tab; tests share the static tab. */
    @Before
    public void freshTab() {
        SavedSingleton.getInstance().resetData();
    }

    @Test
    public void couponsAndProductsSavedFromListsAndDetailShowOnSavedScreenAndRemovalUpdates() {
        MainActivity main = startApp();
        RecyclerView home = list(main, R.id.recyclerViewHomeCoupon, -1);
        CouponsAdapter homeCoupons = (CouponsAdapter) home.getAdapter();
        String first = homeCoupons.couponList.get(0).getTitle(), second = homeCoupons.couponList.get(1).getTitle();
        clickItem(home, 0, R.id.ivFavorite);
        clickItem(home, 1, R.id.ivFavorite);

        // A store from the home screen: a coupon saved from its list, one product from its list
        // and another from the product's detail screen.
        clickItem(list(main, R.id.recyclerViewHomeStores, -1), 1, R.id.llStore);
        waitFor(() -> screen(main) == R.id.nav_store_detail);
        main.findViewById(R.id.frmCouponsTab).performClick();
        RecyclerView storeCoupons = list(main, R.id.recyclerViewCoupons, -1);
        String third = null;
        for (int i = 0; third == null; i++) {
            String title = text(row(storeCoupons, i), R.id.tvAppName);
            if (!title.equals(first) && !title.equals(second)) {
                third = title;
                clickItem(storeCoupons, i, R.id.ivFavorite);
            }
        }
        main.findViewById(R.id.frmProductsTab).performClick();
        RecyclerView products = list(main, R.id.recyclerViewProducts, 2);
        String firstProduct = text(row(products, 0), R.id.tvProductName), secondProduct = text(row(products, 1), R.id.tvProductName);
        clickItem(products, 0, R.id.ivFavorite);
        clickItem(products, 1, R.id.linearLayoutCompat);
        waitFor(() -> screen(main) == R.id.nav_product_detail);
        main.findViewById(R.id.ivFavorite).performClick();

        // The Saved screen from the bottom bar shows the server's coupons and products for the saved ids.
        main.findViewById(R.id.nav_saved).performClick();
        waitFor(() -> screen(main) == R.id.nav_saved);
        RecyclerView saved = saved(main, CouponsAdapter.class, 3);
        assertEquals(List.of(first, second, third), texts(saved, R.id.tvAppName));
        clickItem(saved, 1, R.id.ivFavorite);
        assertEquals(List.of(first, third), texts(saved(main, CouponsAdapter.class, 2), R.id.tvAppName));
        main.findViewById(R.id.frmProductsTab).performClick();
        saved = saved(main, ProductAdapter.class, 2);
        assertEquals(List.of(firstProduct, secondProduct), texts(saved, R.id.tvProductName));

        // Removing one product updates the list; Saved from settings shows the rest.
        clickItem(saved, 0, R.id.ivFavorite);
        saved = saved(main, ProductAdapter.class, 1);
        assertEquals(List.of(secondProduct), texts(saved, R.id.tvProductName));
        main.findViewById(R.id.nav_settings).performClick();
        waitFor(() -> main.findViewById(R.id.llSaved) != null);
        main.findViewById(R.id.llSaved).performClick();
        waitFor(() -> screen(main) == R.id.nav_saved);
        assertEquals(List.of(secondProduct), texts(saved(main, ProductAdapter.class, 1), R.id.tvProductName));
        main.findViewById(R.id.frmCouponsTab).performClick();
        assertEquals(List.of(first, third), texts(saved(main, CouponsAdapter.class, 2), R.id.tvAppName));
    }

    @Test
    public void nothingSavedAndRemovingTheLastItemShowTheEmptyMessage() {
        MainActivity main = startApp();
        main.findViewById(R.id.nav_saved).performClick();
        waitFor(() -> screen(main) == R.id.nav_saved);
        assertEmpty(main, "No coupons saved");
        main.findViewById(R.id.frmProductsTab).performClick();
        assertEmpty(main, "No products saved");

        main.findViewById(R.id.nav_home).performClick();
        RecyclerView home = list(main, R.id.recyclerViewHomeCoupon, -1);
        clickItem(home, 0, R.id.ivFavorite);
        // A second tap on the same heart takes the coupon off again; a third saves it.
        clickItem(home, 0, R.id.ivFavorite);
        clickItem(home, 0, R.id.ivFavorite);
        main.findViewById(R.id.nav_saved).performClick();
        waitFor(() -> screen(main) == R.id.nav_saved);
        main.findViewById(R.id.frmCouponsTab).performClick();
        RecyclerView saved = saved(main, CouponsAdapter.class, 1);
        clickItem(saved, 0, R.id.ivFavorite);
        assertEmpty(main, "No coupons saved");
    }

    @Test
    public void keywordsShowStoresCouponsAndSimilarBrandsAndComeBackAsChips() {
        MainActivity main = startApp();
        main.findViewById(R.id.llSearchBar).performClick();
        waitFor(() -> screen(main) == R.id.nav_search);
        assertEquals(View.GONE, main.findViewById(R.id.cvToolbar).getVisibility());

        // Volt Hub matches by name; Mega Mart shares its category.
        search(main, "volt");
        assertEquals(List.of("Volt Hub"), texts(list(main, R.id.recyclerViewSearchClients, 1), R.id.tvStoreName));
        assertEquals(List.of("15% off laptops", "Up to 30% off in the clearance sale"), texts(list(main, R.id.recyclerViewSearchCoupon, 2), R.id.tvAppName));
        assertEquals(View.VISIBLE, main.findViewById(R.id.llSimilarBrands).getVisibility());
        assertEquals(List.of("Mega Mart"), texts(list(main, R.id.recyclerViewSimilarBrands, 1), R.id.tvStoreName));
        submit(main);

        search(main, "fresh");
        assertEquals(List.of("Fresh Basket"), texts(list(main, R.id.recyclerViewSearchClients, 1), R.id.tvStoreName));
        submit(main);
        assertEquals(List.of("volt", "fresh"), chips(main));

        // A store opens its detail; back on search the chips are there and one searches again.
        clickItem(list(main, R.id.recyclerViewSearchClients, 1), 0, R.id.llStore);
        waitFor(() -> screen(main) == R.id.nav_store_detail && text(page(main), R.id.tvStoreName).equals("Fresh Basket"));
        main.onBackPressed();
        waitFor(() -> screen(main) == R.id.nav_search);
        assertEquals(List.of("volt", "fresh"), chips(main));
        ((ChipGroup) main.findViewById(R.id.chipGroup)).getChildAt(0).performClick();
        assertEquals("volt", text(page(main), R.id.etSearchBar));
        waitFor(() -> texts(list(main, R.id.recyclerViewSearchClients, 1), R.id.tvStoreName).equals(List.of("Volt Hub")));

        // With more than four coupons four show; view all shows them all and collapse returns to four.
        search(main, "off");
        list(main, R.id.recyclerViewSearchCoupon, 4);
        page(main).findViewById(R.id.tvViewAllCoupons).performClick();
        list(main, R.id.recyclerViewSearchCoupon, 10);
        page(main).findViewById(R.id.tvViewAllCoupons).performClick();
        list(main, R.id.recyclerViewSearchCoupon, 4);
    }

    @Test
    public void aKeywordWithNoMatchShowsTheEmptyMessageWithTheKeyword() {
        MainActivity main = startApp();
        main.findViewById(R.id.llSearchBar).performClick();
        waitFor(() -> screen(main) == R.id.nav_search);
        search(main, "qwxz");
        waitFor(() -> main.findViewById(R.id.llNoResultFound).getVisibility() == View.VISIBLE);
        assertEquals("Sorry, we couldn't find any match for ", text(main.getWindow().getDecorView(), R.id.tvEmptyMessage));
        assertEquals("qwxz", text(main.getWindow().getDecorView(), R.id.tvSearchText));
        assertEquals(View.GONE, main.findViewById(R.id.recyclerViewSearchClients).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.llCoupons).getVisibility());
    }

    /** The current screen's own views (the search screen repeats ids of the main toolbar). */
    private static View page(MainActivity main) {
        return main.getActiveFragment().getView();
    }

    /** Types the keyword into the search field; the screen searches as the text changes. */
    private static void search(MainActivity main, String keyword) {
        ((EditText) page(main).findViewById(R.id.etSearchBar)).setText(keyword);
        waitFor(() -> page(main).findViewById(R.id.progressBar).getVisibility() == View.GONE);
    }

    /** The keyboard's search key. */
    private static void submit(MainActivity main) {
        ((EditText) page(main).findViewById(R.id.etSearchBar)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> true);
    }

    private static List<String> chips(MainActivity main) {
        List<String> out = new ArrayList<>();
        ChipGroup group = main.findViewById(R.id.chipGroup);
        for (int i = 0; i < group.getChildCount(); i++) out.add(((TextView) group.getChildAt(i)).getText().toString());
        return out;
    }

    private static void assertEmpty(MainActivity main, String message) {
        waitFor(() -> main.findViewById(R.id.llNoResultFound).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, main.findViewById(R.id.recyclerViewSaved).getVisibility());
        assertEquals(message, text(main.getWindow().getDecorView(), R.id.tvEmptyMsg));
    }

    /** The visible list with the id once it holds count rows (any number above 0 for -1). */
    private static RecyclerView list(MainActivity main, int id, int count) {
        return list(main, id, RecyclerView.Adapter.class, count);
    }

    /** The Saved list once it shows count rows of the tab's kind (both tabs share the list). */
    private static RecyclerView saved(MainActivity main, Class<?> adapter, int count) {
        return list(main, R.id.recyclerViewSaved, adapter, count);
    }

    private static List<String> texts(RecyclerView list, int id) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) out.add(text(row(list, i), id));
        return out;
    }
}
