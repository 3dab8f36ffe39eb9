/*
 * Shows one category's coupons and brands behind two tabs. The category arrives as the "category"
 * argument in onCreate, and onReady fills the labels. getAllCategories then loads that category's
 * coupon data through CouponViewModel, stores it in SubCategorySingleton and opens the tab named
 * by SubCategorySingleton.currentSelectedTab. setSelectedTab styles the chosen tab, logs it, and
 * calls either setCouponsData, which lists the last coupon group held in SubCategorySingleton, or
 * setBrandsData, which fetches the category's brands through BrandByCategoryViewModel and shows
 * them in a three-column grid. Both tabs share one RecyclerView and one no-result view, swapping
 * the adapter and the visibility.
 */
package com.zenrizo.couponrush.android.ui.category;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.zenrizo.couponrush.android.R;
import com.zenrizo.couponrush.android.appEvents.EventTracking;
import com.zenrizo.couponrush.android.base.AppController;
import com.zenrizo.couponrush.android.base.BaseFragment;
import com.zenrizo.couponrush.android.base.signgleton.CopyCountManager;
import com.zenrizo.couponrush.android.databinding.FragmentCategoryDetailBinding;
import com.zenrizo.couponrush.android.ui.category.model.Category;
import com.zenrizo.couponrush.android.ui.category.viewmodel.BrandByCategoryViewModel;
import com.zenrizo.couponrush.android.ui.category.viewmodel.CouponViewModel;
import com.zenrizo.couponrush.android.ui.home.adapter.CouponsAdapter;
import com.zenrizo.couponrush.android.ui.home.interfaces.CouponInterface;
import com.zenrizo.couponrush.android.ui.home.model.CouponDetailData;
import com.zenrizo.couponrush.android.ui.store_detail.StoreDetailSingleton;
import com.zenrizo.couponrush.android.ui.store_detail.StoreSquareViewAdapter;
import com.zenrizo.couponrush.android.ui.store_detail.model.Client;
import com.zenrizo.couponrush.android.utils.CustomProgressDialog;

import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class CategoryDetailFragment extends Hilt_CategoryDetailFragment {
    /**
     * Null when no "category" argument was given; then getAllCategories is never called, tab event
     * logging is skipped and setBrandsData does nothing.
     */
    private Category mCategory;
    /**
     * Kept as a field so the counter and detail callbacks can notify the same adapter that created
     * them.
     */
    private CouponsAdapter couponsAdapter;

    @Override
    public int findContentView() {
        return R.layout.fragment_category_detail;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null && getArguments().containsKey("category")) {
            mCategory = getArguments().getParcelable("category");
        }
    }

    @Override
    protected void onReady() {
        mBinding.tvSubHeader.setGravity(Gravity.CENTER);
        mBinding.tvCouponTab.setGravity(Gravity.CENTER);
        mBinding.tvBrandTab.setGravity(Gravity.CENTER);
        mBinding.tvEmptyMsg.setGravity(Gravity.CENTER);

        mBinding.tvCouponTab.setText(Localize("k_coupons"));
        mBinding.tvBrandTab.setText(Localize("k_brands"));
        mBinding.tvEmptyMsg.setText(Localize("k_no_result_found"));

        if (mCategory != null) {
            mBinding.tvSubHeader.setText("" + mCategory.getCategoryName());

            getAllCategories();
        }

        mBinding.ivBackArrow.setOnClickListener(view -> backPress());
        mBinding.frmCouponsTab.setOnClickListener(view -> setSelectedTab(0));
        mBinding.frmBrandTab.setOnClickListener(view -> setSelectedTab(1));

        // Set in both branches so the back arrow is mirrored for right-to-left layouts and always
        // matches the current direction.
        if (AppController.getInstance().isRTLLayout()) {
            mBinding.ivBackArrow.setRotationY(180);
        } else {
            mBinding.ivBackArrow.setRotationY(0);
        }

    }

    /**
     * 0 selects coupons and any other value selects brands. Each call restyles both tabs, giving
     * one the selected colour and a visible indicator and the other white with an invisible
     * indicator, then rebuilds the list for the chosen tab.
     */
    private void setSelectedTab(int selectedTab) {
        if (selectedTab == 0) {
            if (mCategory != null) {
                EventTracking.getInstance().Categories_coupons_tab_click(mCategory.getCategoryName());
            }
            mBinding.frmCouponsTab.setBackgroundColor(getResources().getColor(R.color.selected_tab));
            mBinding.viewCouponTabInd.setVisibility(View.VISIBLE);
            mBinding.frmBrandTab.setBackgroundColor(getResources().getColor(R.color.white));
            mBinding.viewBrandTabInd.setVisibility(View.INVISIBLE);
            setCouponsData();
        } else {
            if (mCategory != null) {
                EventTracking.getInstance().Categories_brands_tab_click(mCategory.getCategoryName());
            }
            mBinding.frmBrandTab.setBackgroundColor(getResources().getColor(R.color.selected_tab));
            mBinding.viewBrandTabInd.setVisibility(View.VISIBLE);
            mBinding.frmCouponsTab.setBackgroundColor(getResources().getColor(R.color.white));
            mBinding.viewCouponTabInd.setVisibility(View.INVISIBLE);
            setBrandsData();
        }
    }

    private void getAllCategories() {
        CustomProgressDialog progressDialog = new CustomProgressDialog(requireActivity());
        progressDialog.show();
        String categoryId = null;
        if (mCategory != null) {
            // The coupon request uses the category's url key, while setBrandsData requests by the
            // category id.
            categoryId = mCategory.getUrl_key();
        }

        CouponViewModel viewModel = new ViewModelProvider(this).get(CouponViewModel.class);
        // Observers are bound to the view lifecycle, so they are removed when the view is
        // destroyed.
        viewModel.getCRCategoryList(categoryId, false).observe(getViewLifecycleOwner(), data -> {
            progressDialog.dismiss();

            // The response must be stored before a tab is chosen, because setCouponsData reads the
            // coupons back from the singleton.
            SubCategorySingleton.getInstance().setViewAllCategoryResponseData(data);

            // Reopens the last shown tab; CategoryFragment sets this to 0 whenever a category is
            // opened.
            setSelectedTab(SubCategorySingleton.currentSelectedTab);
        });

        viewModel.getApiError().observe(getViewLifecycleOwner(), message -> {
            progressDialog.dismiss();
            showToast(message);
        });
    }

    private void setCouponsData() {
        // Recorded so a later reload in getAllCategories reopens this tab.
        SubCategorySingleton.currentSelectedTab = 0;

        // Only the last coupon group of the response is listed; if that group is null or has no
        // coupons, the no-result view is shown.
        if (SubCategorySingleton.getInstance().getLastObjectCategoryWithCoupon() != null
                && SubCategorySingleton.getInstance().getLastObjectCategoryWithCoupon().getCoupons().size() > 0) {

            couponsAdapter = new CouponsAdapter(getActivity(), false, new CouponInterface() {
                @Override
                public void getSelectedCategory(CouponDetailData data, int position) {
                    // Copying needs a code, and entries of type "Promotion" are not copied even
                    // when they have one.
                    if (data.getCode() != null) {
                        if (!data.getType().equals("Promotion")) {
                            AppController.getInstance().copyCouponMethod(mActivity, data.getCode());
                            showToast(AppController.getInstance().getKeyFromValue("k_code_copy_successfully"));
                        }
                    }

                    // The counter API is called only when CopyCountManager allows this coupon id;
                    // its callback refreshes the single row, passing the returned data as the
                    // payload.
                    if (CopyCountManager.getInstance().isValidCouponCopiedCount(data.getId())) {
                        callApiForCouponCounter(data, position, (dataTmp, viewPosition) -> {
                            couponsAdapter.notifyItemChanged(viewPosition, dataTmp);
                        });
                    }

                    EventTracking.getInstance().CategoryClicked(data.getApplicationName(), data.getId(), data.getCode());

                    // The detail view opens on every tap, whether or not a code was copied.
                    showCouponDetail(getActivity(), data, position, (dataTmp, viewPosition) -> {
                        couponsAdapter.notifyItemChanged(viewPosition, dataTmp);
                    });
                }

                @Override
                public void clickOnVisitWebsite(String link, String title) {
                    AppController.getInstance().openBrowser(link, title);
                }

                @Override
                public void clickOnShare(Context context, CouponDetailData mCouponDetailData) {
                    mBaseCouponDetailData = mCouponDetailData;
                    // When checkPermissionForStorage returns true, a storage permission request is
                    // launched instead of sharing; the coupon is first kept in
                    // mBaseCouponDetailData.
                    if (getRuntimePermissions().checkPermissionForStorage()) {
                        permissionLauncherMultiple.launch(getRuntimePermissions().requestStoragePermission());
                    } else {
                        shareItem(context, mCouponDetailData);
                    }
                }

                @Override
                public void removeFavoriteCoupon(CouponDetailData mCouponDetailData) {
                }
            });

            // The coupons tab uses a vertical linear list, replacing any grid the brands tab set
            // on the same RecyclerView.
            setRecycleLinearLayoutManagerVertical(mBinding.recyclerViewCategory);
            couponsAdapter.setData(SubCategorySingleton.getInstance().getLastObjectCategoryWithCoupon().getCoupons());
            mBinding.recyclerViewCategory.setAdapter(couponsAdapter);
            mBinding.recyclerViewCategory.setVisibility(View.VISIBLE);
            mBinding.llNoResultFound.setVisibility(View.GONE);
        } else {
            mBinding.recyclerViewCategory.setVisibility(View.GONE);
            mBinding.llNoResultFound.setVisibility(View.VISIBLE);
        }

    }

    private void setBrandsData() {
        SubCategorySingleton.currentSelectedTab = 1;
        // Without a category nothing is fetched and the list keeps its current state, though the
        // tab is still recorded as 1.
        if (mCategory != null) {
            CustomProgressDialog progressDialog = new CustomProgressDialog(requireActivity());
            progressDialog.show();

            BrandByCategoryViewModel viewModel = new ViewModelProvider(this).get(BrandByCategoryViewModel.class);
            viewModel.getCRCategoryList(mCategory.getCategoryId()).observe(getViewLifecycleOwner(), response -> {
                progressDialog.dismiss();
                // An empty client list shows the no-result view instead of an empty grid.
                if (response.getClient().size() > 0) {
                    List<Client> clientList = response.getClient();

                    StoreSquareViewAdapter followedStoreHorizontalAdapter = new StoreSquareViewAdapter(requireActivity(), clientList, client -> {
                        // Store detail state is cleared before navigating so the next screen
                        // starts from this client alone.
                        StoreDetailSingleton.getInstance().resetData();

                        Bundle bundle = new Bundle();
                        bundle.putParcelable("client", client);
                        // The client is passed both as a whole parcelable and by its id.
                        bundle.putString("client_id", client.getClientId());
                        navController.navigate(R.id.nav_store_detail, bundle, navBuilder.build());
                    });

                    setRecycleGridLayoutManager(mBinding.recyclerViewCategory, 3);
                    mBinding.recyclerViewCategory.setAdapter(followedStoreHorizontalAdapter);
                    mBinding.recyclerViewCategory.setVisibility(View.VISIBLE);
                    mBinding.llNoResultFound.setVisibility(View.GONE);
                } else {
                    mBinding.recyclerViewCategory.setVisibility(View.GONE);
                    mBinding.llNoResultFound.setVisibility(View.VISIBLE);
                }
            });

            viewModel.getApiError().observe(getViewLifecycleOwner(), message -> {
                progressDialog.dismiss();
                showToast(message);
                // The list is hidden on error, so rows left from the coupons tab do not remain
                // under the brands tab.
                mBinding.recyclerViewCategory.setVisibility(View.GONE);
                mBinding.llNoResultFound.setVisibility(View.VISIBLE);
            });
        }
    }
}
