/*
 * Shows one store's coupons and products in two tabs, loading each list page by page from a view
 * model and keeping page counters and the latest coupon response in the static
 * StoreDetailSingleton. onCreate takes the store id from the "client_id" argument. Every onResume
 * resets the counters, rebuilds both adapters and click handlers through init, and then opens the
 * review dialog if HowDidThatGoManager still holds a coupon. Choosing a tab clears the cached
 * data, then shows that tab's cached items or requests its first page. Each list gets an
 * OnPageChangeListener whose loadNextPage fetches more and whose flag reports a running load. The
 * coupon response also fills the store header, rating, website and notification state that the
 * other handlers read.
 */
package com.zenrizo.couponrush.android.ui.store_detail;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.google.gson.JsonObject;
import com.zenrizo.couponrush.android.R;
import com.zenrizo.couponrush.android.api.APIClient;
import com.zenrizo.couponrush.android.api.ApiResponse;
import com.zenrizo.couponrush.android.appEvents.EventTracking;
import com.zenrizo.couponrush.android.base.AppController;
import com.zenrizo.couponrush.android.base.BaseFragment;
import com.zenrizo.couponrush.android.base.signgleton.CopyCountManager;
import com.zenrizo.couponrush.android.databinding.FragmentStoreDetailBinding;
import com.zenrizo.couponrush.android.ui.home.adapter.CouponsAdapter;
import com.zenrizo.couponrush.android.ui.home.interfaces.CouponInterface;
import com.zenrizo.couponrush.android.ui.home.model.CouponDetailData;
import com.zenrizo.couponrush.android.ui.home.singleton.HowDidThatGoManager;
import com.zenrizo.couponrush.android.ui.products.adapter.ProductAdapter;
import com.zenrizo.couponrush.android.ui.products.interfaces.ProductInterface;
import com.zenrizo.couponrush.android.ui.products.model.ProductData;
import com.zenrizo.couponrush.android.ui.store_detail.viewmodel.CouponsViewModel;
import com.zenrizo.couponrush.android.ui.store_detail.viewmodel.ProductViewModel;
import com.zenrizo.couponrush.android.ui.user.UserManager;
import com.zenrizo.couponrush.android.utils.CustomProgressDialog;
import com.zenrizo.couponrush.android.utils.ImageLoader;
import com.zenrizo.couponrush.android.utils.OnPageChangeListener;
import com.zenrizo.couponrush.android.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Hilt generates Hilt_StoreDetailFragment as the superclass and injects this fragment's
 * dependencies through it.
 */
@AndroidEntryPoint
public class StoreDetailFragment extends Hilt_StoreDetailFragment {

    /**
     * Store details start as placeholders and are overwritten by each coupon response; mClientId
     * also starts from the "client_id" argument, and the notification request and rating dialog
     * read it.
     */
    String mUserRating = "0", mUserComment = "", mClientId = "0", mClientName = "", mClientWebsite = "";
    /**
     * Mirrors the notification icon: it is set from the coupon response and flipped by each tap on
     * ivEnableNotification.
     */
    private boolean isEnableNotify = false;


    private CouponsAdapter couponsAdapter;

    /**
     * True while a next-page request started by a list listener is in flight; the matching
     * response or error observer sets it back to false.
     */
    private boolean isLoadingStartForCoupon = false, isLoadingStartForProduct = false;

    private ProductAdapter productAdapter;
    /**
     * Passed to the product adapter as its starting data; nothing else in this class adds to it.
     */
    private final List<ProductData> productList = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);

        // Without a "client_id" argument, mClientId keeps its "0" default and requests go out for
        // that id.
        if (getArguments() != null)
            if (getArguments().containsKey("client_id")) {
                mClientId = getArguments().getString("client_id");
            }
    }

    @Override
    public int findContentView() {
        return R.layout.fragment_store_detail;
    }

    @Override
    protected void onReady() {

    }

    @Override
    public void onResume() {
        super.onResume();

        // Both counters are reset here and again by resetData inside setSelectedTab, so each
        // resume starts from page 1.
        StoreDetailSingleton.pageForCoupons = 1;
        StoreDetailSingleton.pageForProduct = 1;

        init();

        shouldShowHowDidThatGoDialog();
    }

    private void shouldShowHowDidThatGoDialog(){
        // Clearing the manager right after opening the dialog keeps the same coupon from prompting
        // again on the next resume.
        if (HowDidThatGoManager.getInstance().getCouponData() != null){
            showCouponReviewDialog();
            HowDidThatGoManager.getInstance().clearData();
        }
    }

    private void init() {
        // setCouponAdapter must precede setSelectedTab, which calls couponsAdapter.setData
        // directly; setSelectedTab only null-checks productAdapter, and a product response that
        // arrives later finds the adapter built by setProductAdapter.
        setCouponAdapter();
        setSelectedTab(StoreDetailSingleton.currentSelectedTab);
        setProductAdapter();
        initializeUI();
        setOnClickListener();
    }

    private void setSelectedTab(int tab) {
        // resetData runs before the size checks below, so they test freshly created objects rather
        // than an earlier response; the cached branch is taken only if a new object already holds
        // items.
        StoreDetailSingleton.getInstance().resetData();
        StoreDetailSingleton.currentSelectedTab = tab;
        if (tab == 0) {
            //coupon tab
            EventTracking.getInstance().BrandSelection(0);
            mBinding.frmCouponsTab.setBackgroundColor(getResources().getColor(R.color.selected_tab));
            mBinding.viewCouponTabInd.setVisibility(View.VISIBLE);
            mBinding.frmProductsTab.setBackgroundColor(getResources().getColor(R.color.white));
            mBinding.viewProductsTabInd.setVisibility(View.INVISIBLE);

            // The coupon list is emptied first because setCouponByClientData appends rather than
            // replaces.
            couponsAdapter.setData(new ArrayList<>());
            if (StoreDetailSingleton.getInstance().getCouponsByClientData().getCoupon().size() > 0)
                setCouponByClientData(StoreDetailSingleton.getInstance().getCouponsByClientData().getCoupon());
            else
                getCouponData();

        } else {
            // Already reset by resetData above; it stays at 1 so setProductData treats the next
            // response as the first page.
            StoreDetailSingleton.pageForProduct = 1;
            EventTracking.getInstance().BrandSelection(1);

            mBinding.frmProductsTab.setBackgroundColor(getResources().getColor(R.color.selected_tab));
            mBinding.viewProductsTabInd.setVisibility(View.VISIBLE);
            mBinding.frmCouponsTab.setBackgroundColor(getResources().getColor(R.color.white));
            mBinding.viewCouponTabInd.setVisibility(View.INVISIBLE);

            if (productAdapter != null) {
                List<ProductData> list = new ArrayList<>();
                productAdapter.setData(list);
            }

            if (StoreDetailSingleton.getInstance().getProductResponse().getProductData().size() > 0)
                setProductData(StoreDetailSingleton.getInstance().getProductResponse().getProductData());
            else
                getProductsList();


        }

    }

    private void getCouponData() {
        // Offline, no request is made and only a toast is shown.
        if (Utils.isNetworkAvailable(requireActivity())) {
            CustomProgressDialog progressViewDialog = new CustomProgressDialog(requireActivity());
            progressViewDialog.show();
            // ViewModelProvider(this) returns the same CouponsViewModel for this fragment on every
            // call.
            CouponsViewModel couponsViewModel = new ViewModelProvider(this).get(CouponsViewModel.class);
            couponsViewModel.getCouponByClient(mClientId, StoreDetailSingleton.pageForCoupons).observe(this, response -> {
                progressViewDialog.dismiss();
                isLoadingStartForCoupon = false;

                // review must be a numeric string; Float.parseFloat throws NumberFormatException
                // otherwise and NullPointerException on null.
                mBinding.ratingBar.setRating(Float.parseFloat(response.getReview()));
                mUserRating = response.getCustomerRating();
                mUserComment = response.getCustomerComment();
                // The store id is replaced by the server's application_id, so later notification,
                // rating and page requests use that value instead of the argument.
                mClientId = response.getApplication_id();
                mClientName = response.getApplication_name();
                mClientWebsite = response.getWebsite();

                mBinding.tvStoreName.setText(Html.fromHtml(mClientName));
                if (response.getImage() != null)
                    ImageLoader.imageLoadUsingPicasso(mBinding.ivStoreImage, response.getImage());

                // An empty first page hides both lists and shows the no-result panel; an empty
                // later page goes to the else branch, where setCouponByClientData ignores it.
                if (StoreDetailSingleton.pageForCoupons == 1 && response.getCoupon().size() == 0) {
                    mBinding.recyclerViewCoupons.setVisibility(View.GONE);
                    mBinding.recyclerViewProducts.setVisibility(View.GONE);
                    mBinding.llNoResultFound.setVisibility(View.VISIBLE);
                } else {
                    // Cached so the coupon loadNextPage can compare getTotalCoupon with the number
                    // of coupons shown.
                    StoreDetailSingleton.getInstance().setCouponsByClientData(response);
                    setIsBrandNotificationEnabled(response.getBrandNotification());
                    // The visit event is logged only for the first page, not for each page loaded
                    // by scrolling.
                    if (StoreDetailSingleton.pageForCoupons == 1)
                        EventTracking.getInstance().VisitBrand(mClientName);
                    setCouponByClientData(response.getCoupon());
                    if (response.getImage() != null)
                        ImageLoader.imageLoadUsingPicasso(mBinding.ivStoreImage, response.getImage());
                }
            });

            // A failure only closes the dialog, clears the loading flag and shows the message; the
            // lists stay as they were.
            couponsViewModel.getApiError().observe(this, s -> {
                progressViewDialog.dismiss();
                isLoadingStartForCoupon = false;
                showToast(s);
            });
        } else
            showToast(getResources().getString(R.string.noInternet));
    }

    private void setOnClickListener() {
        mBinding.tvVisitWebSite.setOnClickListener(v -> {
            // Tapping does nothing until the coupon response has supplied a non-empty website.
            if (mClientWebsite != null && mClientWebsite.length() > 0) {
                EventTracking.getInstance().onVisitWebsite(mClientWebsite);
                AppController.getInstance().openBrowser(mClientWebsite, mClientWebsite);
            }
        });

        mBinding.frmCouponsTab.setOnClickListener(v -> setSelectedTab(0));
        mBinding.frmProductsTab.setOnClickListener(v -> setSelectedTab(1));
        mBinding.ivBackArrow.setOnClickListener(v -> backPress());

        mBinding.ivEnableNotification.setOnClickListener(v -> {
            // The flag and icon change before the request is sent, and setBrandNotification's
            // callbacks do not change them back, so the icon shows the requested state whatever
            // the server answers.
            if (isEnableNotify) {
                isEnableNotify = false;
                mBinding.ivEnableNotification.setImageResource(R.drawable.btn_notifications);
                // 0 asks the server to remove this brand and 1 to add it; see
                // setBrandNotification.
                setBrandNotification(0);
            } else {
                isEnableNotify = true;
                EventTracking.getInstance().onBrandNotification(mClientName);
                mBinding.ivEnableNotification.setImageResource(R.drawable.btn_notifications_on);
                setBrandNotification(1);
            }
        });
    }

    private void initializeUI() {
        // In right-to-left layouts the text views align to the end edge instead of the start.
        if (AppController.getInstance().isRTLLayout()) {
            mBinding.tvStoreName.setGravity(Gravity.END | Gravity.CENTER);
            mBinding.tvVisitWebSite.setGravity(Gravity.END | Gravity.CENTER);
            mBinding.tvTurnOnNotification.setGravity(Gravity.END | Gravity.CENTER);
        } else {
            mBinding.tvStoreName.setGravity(Gravity.START | Gravity.CENTER);
            mBinding.tvVisitWebSite.setGravity(Gravity.START | Gravity.CENTER);
            mBinding.tvTurnOnNotification.setGravity(Gravity.START | Gravity.CENTER);
        }

        mBinding.tvCouponTab.setGravity(Gravity.CENTER);
        mBinding.tvProductsTab.setGravity(Gravity.CENTER);
        mBinding.tvEmptyMsg.setGravity(Gravity.CENTER);

        mBinding.tvTurnOnNotification.setText(Localize("k_turn_on_notifications_to_receive_last_updates"));
        mBinding.tvCouponTab.setText(Localize("k_coupons"));
        mBinding.tvProductsTab.setText(Localize("k_products"));
        mBinding.tvEmptyMsg.setText(Localize("k_no_result_found"));
        mBinding.tvVisitWebSite.setText(AppController.getInstance().getKeyFromValue("k_visit_website"));

        // The rate button and notification row appear only for a logged-in user; the rate label
        // joins "k_rate" with mClientName as it stands when this runs, which can still be empty
        // because the coupon response arrives asynchronously.
        if (UserManager.getInstance().isLogin()) {
            mBinding.btnRateBrandName.setText(Localize("k_rate") + " " + Html.fromHtml(mClientName));
            mBinding.btnRateBrandName.setVisibility(View.VISIBLE);
            mBinding.btnRateBrandName.setOnClickListener(v ->
                    showCouponRatingDialog(mClientId, mUserRating, this::getCouponData));
            mBinding.llNotification.setVisibility(View.VISIBLE);
        } else {
            mBinding.btnRateBrandName.setVisibility(View.GONE);
            mBinding.llNotification.setVisibility(View.GONE);
        }
    }

    public void setBrandNotification(int status) {
        // No request is made without a store id; an id that is not a whole number makes
        // Integer.parseInt throw.
        if (mClientId != null && !mClientId.equals("")) {
            CustomProgressDialog progressViewDialog = new CustomProgressDialog(requireActivity());
            progressViewDialog.show();
            JsonObject jsonObject = new JsonObject();

            // user_id is sent only for a logged-in user; the brand id goes under remove_brand_id
            // for status 0 and under brand_id for any other value.
            if (UserManager.getInstance().isLogin())
                jsonObject.addProperty("user_id", UserManager.getInstance().getLoginModel().getUserId());

            if (status == 0)
                jsonObject.addProperty("remove_brand_id", Integer.parseInt(mClientId));
            else
                jsonObject.addProperty("brand_id", Integer.parseInt(mClientId));


            APIClient.getServices()
                    .generalNotification(jsonObject)
                    .enqueue(new Callback<ApiResponse<Object>>() {
                        // Both callbacks only close the progress dialog; the response body and
                        // HTTP status are ignored.
                        @Override
                        public void onResponse(Call<ApiResponse<Object>> call,
                                               Response<ApiResponse<Object>> response) {
                            progressViewDialog.dismiss();
                        }

                        @Override
                        public void onFailure(Call<ApiResponse<Object>> call, Throwable t) {
                            progressViewDialog.dismiss();
                        }
                    });
        }
    }

    private void getProductsList() {
        if (Utils.isNetworkAvailable(requireActivity())) {
            CustomProgressDialog progressViewDialog = new CustomProgressDialog(requireActivity());
            progressViewDialog.show();
            ProductViewModel viewModel = new ViewModelProvider(this).get(ProductViewModel.class);
            // Requests page pageForProduct for the current store id; setProductData then decides
            // between the list and the no-result panel.
            viewModel.getCrProducts(mClientId, StoreDetailSingleton.pageForProduct).observe(this, response -> {
                progressViewDialog.dismiss();
                isLoadingStartForProduct = false;
                setProductData(response.getProductData());
            });

            viewModel.getApiError().observe(this, s -> {
                progressViewDialog.dismiss();
                isLoadingStartForProduct = false;
                showToast(s);
            });
        } else
            showToast(getResources().getString(R.string.noInternet));
    }

    private void setProductData(List<ProductData> response) {
        // Only an empty first page shows the no-result panel; a later empty page still goes to
        // updateProductList.
        if (StoreDetailSingleton.pageForProduct == 1 && response.size() == 0) {
            mBinding.recyclerViewProducts.setVisibility(View.GONE);
            mBinding.recyclerViewCoupons.setVisibility(View.GONE);
            mBinding.llNoResultFound.setVisibility(View.VISIBLE);
        } else {
            productAdapter.updateProductList(response);
            mBinding.recyclerViewProducts.setVisibility(View.VISIBLE);
            mBinding.recyclerViewCoupons.setVisibility(View.GONE);
            mBinding.llNoResultFound.setVisibility(View.GONE);
        }

        // The store header is shown once any product response arrives, even an empty one.
        mBinding.llStoreIntro.setVisibility(View.VISIBLE);
    }

    /* SETUP PRODUCT Adapter */
    private void setProductAdapter() {
        // Products show in a two-column grid.
        setRecycleGridLayoutManager(mBinding.recyclerViewProducts, 2);
        OnPageChangeListener mPageChangeListener = new OnPageChangeListener() {
            @Override
            public void loadNextPage() {
                // The flag is raised before the request, so isLoadingStart reports a load in
                // progress until the response or error observer clears it.
                isLoadingStartForProduct = true;
                getProductsList();
            }

            @Override
            public boolean isNextPageAvailable() {
                int currentPage = StoreDetailSingleton.pageForProduct;
                // Another page is reported unless the item count equals (page − 1) ×
                // PER_PAGE_ITEM; with pageForProduct at 1 that product is 0, so any non-empty list
                // reports another page.
                return productAdapter.getItemCount() != ((currentPage - 1) * Utils.PER_PAGE_ITEM);
            }

            @Override
            public boolean isLoadingStart() {
                return isLoadingStartForProduct;
            }

            @Override
            public void setLoadingStart(boolean mIsLoadingStart) {
                isLoadingStartForProduct = mIsLoadingStart;
            }
        };

        mBinding.recyclerViewProducts.setListener(mPageChangeListener);
        productAdapter = new ProductAdapter(getActivity(), false, false, new ProductInterface() {

            @Override
            public void getSelectedProductItem(boolean isCRProduct, ProductData productData) {
                // A product tap logs the click and opens the product detail screen with the item
                // under the "productData" key.
                EventTracking.getInstance().ProductCatalogProductClick(productData);
                Bundle bundle = new Bundle();
                bundle.putParcelable("productData", productData);
                navController.navigate(R.id.nav_product_detail, bundle, navBuilder.build());
            }

            @Override
            public void removeFavoriteProduct(ProductData productData) {

            }
        });
        productAdapter.setData(productList);
        mBinding.recyclerViewProducts.setAdapter(productAdapter);
    }

    private void setIsBrandNotificationEnabled(int isEnable) {
        // Any non-zero value from the server counts as enabled.
        isEnableNotify = isEnable != 0;
        if (isEnableNotify)
            mBinding.ivEnableNotification.setImageResource(R.drawable.btn_notifications_on);
        else
            mBinding.ivEnableNotification.setImageResource(R.drawable.btn_notifications);
    }

    private void setCouponByClientData(List<CouponDetailData> listCouponData) {
        // A null or empty list changes neither the lists nor the page counter; only the store
        // header is shown.
        if (listCouponData != null && listCouponData.size() > 0) {
            if ((StoreDetailSingleton.pageForCoupons == 1) && (listCouponData.size() == 0)) {
                mBinding.recyclerViewCoupons.setVisibility(View.GONE);
                mBinding.recyclerViewProducts.setVisibility(View.GONE);
                mBinding.llNoResultFound.setVisibility(View.VISIBLE);
            } else {
                // The counter advances after each non-empty page, so the next request asks for the
                // following page: after page 1 it becomes 2, and isNextPageAvailable then compares
                // the item count with one full page.
                StoreDetailSingleton.pageForCoupons++;
                couponsAdapter.addCouponsList(listCouponData);
                mBinding.recyclerViewCoupons.setVisibility(View.VISIBLE);
                mBinding.recyclerViewProducts.setVisibility(View.GONE);
                mBinding.llNoResultFound.setVisibility(View.GONE);
            }
        }

        mBinding.llStoreIntro.setVisibility(View.VISIBLE);
    }

    private void setCouponAdapter() {
        setRecycleLinearLayoutManagerVertical(mBinding.recyclerViewCoupons);
        OnPageChangeListener mOnPageChangeListener = new OnPageChangeListener() {
            @Override
            public void loadNextPage() {
                isLoadingStartForCoupon = true;
                // A further page is requested only when the cached total is non-zero and differs
                // from the count shown: with 25 total and 20 shown it fetches, with 20 and 20 it
                // does not.
                if (StoreDetailSingleton.getInstance().getCouponsByClientData() != null &&
                        StoreDetailSingleton.getInstance().getCouponsByClientData().getTotalCoupon() != 0
                        && StoreDetailSingleton.getInstance().getCouponsByClientData().getTotalCoupon() != couponsAdapter.getItemCount()) {
                    getCouponData();
                }
            }

            @Override
            public boolean isNextPageAvailable() {
                int currentPosition = StoreDetailSingleton.pageForCoupons;
                // Another page can follow only while every page loaded so far was full. For
                // example, if PER_PAGE_ITEM were 10, page 2 with 10 coupons gives true.
                return couponsAdapter.getItemCount() == ((currentPosition - 1) * Utils.PER_PAGE_ITEM);
            }

            @Override
            public boolean isLoadingStart() {
                return isLoadingStartForCoupon;
            }

            @Override
            public void setLoadingStart(boolean mIsLoadingStart) {
                isLoadingStartForCoupon = mIsLoadingStart;
            }
        };

        mBinding.recyclerViewCoupons.setListener(mOnPageChangeListener);
        couponsAdapter = new CouponsAdapter(getActivity(), false, new CouponInterface() {
            @Override
            public void getSelectedCategory(CouponDetailData mBaseCouponDetailData, int position) {
                // The code is copied for any coupon whose code is not null unless its type is
                // "Promotion"; getType must not return null here.
                if (mBaseCouponDetailData.getCode() != null && !mBaseCouponDetailData.getType().equals("Promotion")) {
                    AppController.getInstance().copyCouponMethod(mActivity, mBaseCouponDetailData.getCode());
                    showToast(AppController.getInstance().getKeyFromValue("k_code_copy_successfully"));
                }

                // The counter request is sent only when CopyCountManager accepts this coupon id,
                // and its result callback does nothing.
                if (CopyCountManager.getInstance().isValidCouponCopiedCount(mBaseCouponDetailData.getId())) {
                    callApiForCouponCounter(mBaseCouponDetailData, position, (mBaseCouponDetailData1, position1) -> {
                    });
                }

                // The detail dialog's callback redraws only the changed row, passing the updated
                // coupon as the payload.
                showCouponDetail(getActivity(), mBaseCouponDetailData, position,
                        (mBaseCouponDetailData12, position12) -> couponsAdapter.notifyItemChanged(position12, mBaseCouponDetailData12));
            }

            @Override
            public void clickOnVisitWebsite(String url, String storeId) {
                AppController.getInstance().openBrowser(url, storeId);
            }

            @Override
            public void clickOnShare(Context context, CouponDetailData mBaseCouponDetailData) {
                // The tapped coupon is kept in the inherited field before the permission request;
                // shareItem runs at once only when checkPermissionForStorage returns false.
                StoreDetailFragment.this.mBaseCouponDetailData = mBaseCouponDetailData;
                if (getRuntimePermissions().checkPermissionForStorage())
                    permissionLauncherMultiple.launch(getRuntimePermissions().requestStoragePermission());
                else
                    shareItem(context, mBaseCouponDetailData);
            }

            @Override
            public void removeFavoriteCoupon(CouponDetailData mBaseCouponDetailData) {

            }
        });
        mBinding.recyclerViewCoupons.setAdapter(couponsAdapter);
    }
}
