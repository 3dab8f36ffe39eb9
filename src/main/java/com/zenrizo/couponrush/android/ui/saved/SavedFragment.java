/*
 * Saved screen with two tabs, coupons (0) and products (1), that share one RecyclerView.
 * setSelectedTab records the tab in SavedSingleton, styles the tab headers, clears the current
 * adapter and then loads that tab's data. Coupons come from CouponWishlistManager's cached details
 * when checkIfSame allows it, otherwise from CouponWishListViewModel. Products always come from
 * ProductWishListViewModel. Loaded lists are stored in the wishlist managers, and setShowView or
 * setEmptyView switch between the list, the empty message and the progress views. Each tab's
 * adapter handles removing an item from favourites and updates the list and the empty state in
 * place.
 */
package com.zenrizo.couponrush.android.ui.saved;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.zenrizo.couponrush.android.R;
import com.zenrizo.couponrush.android.appEvents.EventTracking;
import com.zenrizo.couponrush.android.base.AppController;
import com.zenrizo.couponrush.android.base.signgleton.CopyCountManager;
import com.zenrizo.couponrush.android.databinding.FragmentSavedBinding;
import com.zenrizo.couponrush.android.ui.home.CouponWishlistManager;
import com.zenrizo.couponrush.android.ui.home.adapter.CouponsAdapter;
import com.zenrizo.couponrush.android.ui.home.interfaces.CouponInterface;
import com.zenrizo.couponrush.android.ui.home.model.CouponDetailData;
import com.zenrizo.couponrush.android.ui.products.ProductWishlistManager;
import com.zenrizo.couponrush.android.ui.products.adapter.ProductAdapter;
import com.zenrizo.couponrush.android.ui.products.interfaces.ProductInterface;
import com.zenrizo.couponrush.android.ui.products.model.ProductData;
import com.zenrizo.couponrush.android.ui.saved.viewmodel.CouponWishListViewModel;
import com.zenrizo.couponrush.android.ui.saved.viewmodel.ProductWishListViewModel;
import com.zenrizo.couponrush.android.utils.CustomProgressDialog;

import java.util.ArrayList;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class SavedFragment extends Hilt_SavedFragment {

    CouponsAdapter couponsAdapter;
    /**
     * Backing list given to couponsAdapter. It is replaced by a new list on each load, and
     * favourites are removed from it in place.
     */
    ArrayList<CouponDetailData> couponDetailDataList = new ArrayList<>();
    ProductAdapter productAdapter;
    /**
     * Backing list given to productAdapter. It is filled the same way as the coupon list.
     */
    ArrayList<ProductData> productDataList = new ArrayList<>();


    @Override
    public int findContentView() {
        return R.layout.fragment_saved;
    }

    @Override
    protected void onReady() {
        setHasOptionsMenu(true);
        setKeys();
        // setKeys runs before init, so the tab labels are set before the first tab is selected and
        // loaded.
        init();

        ((FragmentSavedBinding) mBinding).frmCouponsTab.setOnClickListener(view -> setSelectedTab(0));
        ((FragmentSavedBinding) mBinding).frmProductsTab.setOnClickListener(view -> setSelectedTab(1));

        ((FragmentSavedBinding) mBinding).ivBackArrow.setOnClickListener(view -> backPress());
    }

    private void init() {
        // Attaches a coupon adapter with the current list first, so the RecyclerView has an
        // adapter before the remembered tab is restored and loaded.
        setCouponAdapter();
        setSelectedTab(SavedSingleton.currentSelectedTab);
    }

    private void setKeys() {
        ((FragmentSavedBinding) mBinding).tvCouponTab.setGravity(Gravity.CENTER);
        ((FragmentSavedBinding) mBinding).tvProductsTab.setGravity(Gravity.CENTER);
        ((FragmentSavedBinding) mBinding).tvEmptyMsg.setGravity(Gravity.CENTER);

        ((FragmentSavedBinding) mBinding).tvCouponTab.setText(Localize("k_coupons"));
        ((FragmentSavedBinding) mBinding).tvProductsTab.setText(Localize("k_products"));
    }

    private void setSelectedTab(int position) {
        // resetData sets the tab to 0, so the next line must run after it to record the tab
        // actually chosen.
        SavedSingleton.getInstance().resetData();
        SavedSingleton.currentSelectedTab = position;

        if (position == 0) {

            //Selected Coupon Tab
            ((FragmentSavedBinding) mBinding).frmCouponsTab.setBackgroundColor(getResources().getColor(R.color.selected_tab));
            ((FragmentSavedBinding) mBinding).viewCouponTabInd.setVisibility(View.VISIBLE);

            //Unselected Product Tab
            ((FragmentSavedBinding) mBinding).frmProductsTab.setBackgroundColor(getResources().getColor(R.color.white));
            ((FragmentSavedBinding) mBinding).viewProductsTabInd.setVisibility(View.INVISIBLE);

            // Empties the adapter now so items from the previous load don't show while new data is
            // fetched.
            if (couponsAdapter != null) {
                couponsAdapter.setData(new ArrayList<>());
            }

            // An empty wishlist goes straight to the empty message without a request. If
            // checkIfSame is true, the cached coupon details are reused. Otherwise they are
            // fetched.
            if (CouponWishlistManager.getInstance().getListOfCouponInWishList().size() > 0) {
                if (CouponWishlistManager.getInstance().checkIfSame()) {
                    couponDetailDataList = new ArrayList<>();
                    couponDetailDataList.addAll(CouponWishlistManager.getInstance().getCouponDetailData());
                    setCouponAdapter();
                } else {
                    getCouponWishListData();
                }

            } else {
                setEmptyView();
                ((FragmentSavedBinding) mBinding).tvEmptyMsg.setText(Localize("k_no_coupons_saved"));
            }

        } else {
            //Selected Product Tab
            ((FragmentSavedBinding) mBinding).frmProductsTab.setBackgroundColor(getResources().getColor(R.color.selected_tab));
            ((FragmentSavedBinding) mBinding).viewProductsTabInd.setVisibility(View.VISIBLE);

            //Unselected Coupon Tab
            ((FragmentSavedBinding) mBinding).frmCouponsTab.setBackgroundColor(getResources().getColor(R.color.white));
            ((FragmentSavedBinding) mBinding).viewCouponTabInd.setVisibility(View.INVISIBLE);

            // Clears the product adapter for the same reason as the coupon branch.
            if (productAdapter != null) {
                ArrayList<ProductData> arrayList = new ArrayList<>();
                productAdapter.setData(arrayList);
            }

            // Products are always requested when the wishlist has entries. There is no cached path
            // like the one for coupons.
            if (ProductWishlistManager.getInstance().getListOfProductInWishList().size() > 0) {
                getProductsList();

            } else {
                setEmptyView();
                ((FragmentSavedBinding) mBinding).tvEmptyMsg.setText(Localize("k_no_products_saved"));
            }
        }
    }

    //coupons
    private void getCouponWishListData() {
        // Hides the list and the empty view until the observer below shows one of them.
        showProgressBar();

        CouponWishListViewModel couponWishListViewModel = new ViewModelProvider(this).get(CouponWishListViewModel.class);

        couponWishListViewModel.getCouponWishlist().observe(getViewLifecycleOwner(), response -> {
            // The response can arrive after the user has switched to the products tab. Returning
            // here keeps it from replacing the product list on screen.
            if (SavedSingleton.currentSelectedTab != 0) {
                return;
            }
            couponDetailDataList = new ArrayList<>();

            if (response.size() > 0) {
                couponDetailDataList.addAll(response);
                // Stores the fetched details in the manager, which the cached path above reads on
                // later visits to the coupons tab.
                CouponWishlistManager.getInstance().setCouponDetailData(couponDetailDataList);
                CouponWishlistManager.getInstance().saveWishListArray(couponDetailDataList);
                setCouponAdapter();
            } else {
                setEmptyView();
                ((FragmentSavedBinding) mBinding).tvEmptyMsg.setText(Localize("k_no_coupons_saved"));
            }
        });

        // On an error, the message is shown both as a toast and as the empty-view text.
        couponWishListViewModel.getApiError().observe(getViewLifecycleOwner(), error -> {
            setEmptyView();
            showToast(error);
            ((FragmentSavedBinding) mBinding).tvEmptyMsg.setText(error);
        });
    }

    private void showProgressBar() {
        ((FragmentSavedBinding) mBinding).llProgress.setVisibility(View.VISIBLE);
        ((FragmentSavedBinding) mBinding).llNoResultFound.setVisibility(View.GONE);
        ((FragmentSavedBinding) mBinding).recyclerViewSaved.setVisibility(View.GONE);
    }

    //products
    private void getProductsList() {
        // A modal dialog is used here instead of the inline llProgress. It is dismissed on both
        // the response and the error paths.
        CustomProgressDialog dialog = new CustomProgressDialog(requireActivity());
        dialog.show();

        ProductWishListViewModel productWishListViewModel = new ViewModelProvider(this).get(ProductWishListViewModel.class);

        productWishListViewModel.getProductWishlist().observe(getViewLifecycleOwner(), response -> {

            dialog.dismiss();
            productDataList = new ArrayList<>();

            if (response.size() > 0) {

                productDataList.addAll(response);
                // Saves the fetched products back into ProductWishlistManager.
                ProductWishlistManager.getInstance().saveWishListArray(productDataList);
                setProductAdapter();

            } else {
                dialog.dismiss();
                setEmptyView();
                ((FragmentSavedBinding) mBinding).tvEmptyMsg.setText(Localize("k_no_products_saved"));
            }
        });

        productWishListViewModel.getApiError().observe(getViewLifecycleOwner(), error -> {
            dialog.dismiss();
            setEmptyView();
            showToast(error);
            ((FragmentSavedBinding) mBinding).tvEmptyMsg.setText(error);
        });
    }

    private void setCouponAdapter() {
        setRecycleLinearLayoutManagerVertical(((FragmentSavedBinding) mBinding).recyclerViewSaved);
        // Replaces any previous coupon adapter and binds it to couponDetailDataList. The true flag
        // is passed through unchanged to CouponsAdapter.
        couponsAdapter = new CouponsAdapter(getActivity(), true, new CouponInterface() {
            @Override
            public void getSelectedCategory(CouponDetailData baseCouponDetailData, int position) {
                // The code is copied only when it is non-null and the type is not "Promotion". The
                // counter call and the detail screen below run in either case.
                if (baseCouponDetailData.getCode() != null) {
                    if (!baseCouponDetailData.getType().equals("Promotion")) {
                        AppController.getInstance().copyCouponMethod(mActivity, baseCouponDetailData.getCode());
                        showToast(AppController.getInstance().getKeyFromValue("k_code_copy_successfully"));
                    }
                }

                // The counter API is called only when CopyCountManager accepts this coupon id. On
                // success, only that row is refreshed, with the updated data as the payload.
                if (CopyCountManager.getInstance().isValidCouponCopiedCount(baseCouponDetailData.getId())) {
                    //Coupon count Api Call
                    callApiForCouponCounter(baseCouponDetailData, position, (data, updatePosition) -> couponsAdapter.notifyItemChanged(updatePosition, data));
                }

                showCouponDetail(getActivity(), baseCouponDetailData, position, (data, updatePosition) -> couponsAdapter.notifyItemChanged(updatePosition, data));
            }

            @Override
            public void clickOnVisitWebsite(String uri, String id) {
                AppController.getInstance().openBrowser(uri, id);
            }

            @Override
            public void removeFavoriteCoupon(CouponDetailData favouriteData) {
                // Two asynchronous steps: first confirm that the coupon is a favourite, then
                // remove it. The local list and the adapter change only after the removal
                // succeeds.
                CouponWishlistManager.getInstance().isCouponDetailDataFavourite(favouriteData, isSuccess -> {
                    if (isSuccess) {
                        CouponWishlistManager.getInstance().removedCouponDetailDataFromFavouriteList(favouriteData, isRemoved -> {
                            if (isRemoved) {
                                couponDetailDataList.remove(favouriteData);
                                couponsAdapter.notifyDataSetChanged();

                                // The empty state is decided by the manager's wishlist, not by the
                                // local list.
                                if (CouponWishlistManager.getInstance().getListOfCouponInWishList().size() <= 0) {
                                    setEmptyView();
                                    ((FragmentSavedBinding) mBinding).tvEmptyMsg.setText(Localize("k_no_coupons_saved"));
                                }
                            }
                        });
                    }
                });
            }

            @Override
            public void clickOnShare(Context context, CouponDetailData couponDetailData) {
                // Stored on the fragment so the permission result path can still reach this coupon
                // after the launcher returns.
                mBaseCouponDetailData = couponDetailData;
                // When checkPermissionForStorage returns true, the storage permission request is
                // launched. Otherwise the item is shared immediately.
                if (getRuntimePermissions().checkPermissionForStorage()) {
                    permissionLauncherMultiple.launch(getRuntimePermissions().requestStoragePermission());
                } else {
                    SavedFragment.this.shareItem(context, couponDetailData);
                }
            }
        });
        couponsAdapter.setData(couponDetailDataList);
        ((FragmentSavedBinding) mBinding).recyclerViewSaved.setAdapter(couponsAdapter);
        setShowView();
    }

    private void setProductAdapter() {
        // Products use a two-column grid on the same RecyclerView, replacing the linear layout
        // used for coupons.
        setRecycleGridLayoutManager(((FragmentSavedBinding) mBinding).recyclerViewSaved, 2);
        productAdapter = new ProductAdapter(getActivity(), false, true, new ProductInterface() {

            @Override
            public void getSelectedProductItem(boolean fromRecent, ProductData baseProductData) {
                Bundle bundle = new Bundle();
                bundle.putParcelable("productData", baseProductData);
                // The product is passed to the detail destination as a Parcelable under the key
                // "productData", and the click is then logged.
                navController.navigate(R.id.nav_product_detail, bundle, navBuilder.build());
                EventTracking.getInstance().ProductCatalogProductClick(baseProductData);
            }

            @Override
            public void removeFavoriteProduct(ProductData mCategoryData) {

                // Same confirm-then-remove flow as for coupons, with the empty state again decided
                // by ProductWishlistManager's list.
                ProductWishlistManager.getInstance().isProductDataFavourite(mCategoryData, isSuccess -> {
                    if (isSuccess) {
                        ProductWishlistManager.getInstance().removedProductDataFromFavouriteList(mCategoryData, isRemoved -> {
                            if (isRemoved) {
                                productDataList.remove(mCategoryData);
                                productAdapter.notifyDataSetChanged();

                                if (ProductWishlistManager.getInstance().getListOfProductInWishList().size() <= 0) {
                                    setEmptyView();
                                    ((FragmentSavedBinding) mBinding).tvEmptyMsg.setText(Localize("k_no_products_saved"));
                                }
                            }
                        });
                    }
                });
            }
        });
        productAdapter.setData(productDataList);
        ((FragmentSavedBinding) mBinding).recyclerViewSaved.setAdapter(productAdapter);
        setShowView();
    }

    /**
     * Shows the list and hides the empty and progress views. setEmptyView does the reverse for the
     * list and the empty view.
     */
    private void setShowView() {
        ((FragmentSavedBinding) mBinding).recyclerViewSaved.setVisibility(View.VISIBLE);
        ((FragmentSavedBinding) mBinding).llNoResultFound.setVisibility(View.GONE);
        ((FragmentSavedBinding) mBinding).llProgress.setVisibility(View.GONE);
    }

    private void setEmptyView() {
        ((FragmentSavedBinding) mBinding).recyclerViewSaved.setVisibility(View.GONE);
        ((FragmentSavedBinding) mBinding).llNoResultFound.setVisibility(View.VISIBLE);
        ((FragmentSavedBinding) mBinding).llProgress.setVisibility(View.GONE);
    }

}
