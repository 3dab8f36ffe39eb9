/*
 * Shows the user's favourite coupons in a vertical list, with a centred message when there are
 * none. onReady sets the localized texts and then checks the wishlist held by
 * CouponWishlistManager; only a non-empty wishlist triggers a fetch through
 * CouponWishListViewModel, with a progress dialog shown. Each list the ViewModel delivers replaces
 * couponDetailDataList, is saved back to the manager and gets a fresh CouponsWishlistAdapter that
 * shares that same list object. Adapter taps copy codes, update copy counters, open details or the
 * browser, start sharing, or remove favourites, editing the shared list afterwards.
 */
package com.zenrizo.couponrush.android.ui.favorites;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.zenrizo.couponrush.android.R;
import com.zenrizo.couponrush.android.base.AppController;
import com.zenrizo.couponrush.android.base.BaseFragment2;
import com.zenrizo.couponrush.android.base.signgleton.CopyCountManager;
import com.zenrizo.couponrush.android.databinding.FragmentFavoriteCouponsBinding;
import com.zenrizo.couponrush.android.ui.favorites.interfaces.IsCouponAddedInterface;
import com.zenrizo.couponrush.android.ui.favorites.interfaces.IsCouponRemovedInterface;
import com.zenrizo.couponrush.android.ui.favorites.viewmodel.CouponWishListViewModel;
import com.zenrizo.couponrush.android.ui.home.CouponWishlistManager;
import com.zenrizo.couponrush.android.ui.home.interfaces.CouponInterface;
import com.zenrizo.couponrush.android.ui.home.interfaces.NotifyCouponViewCallback;
import com.zenrizo.couponrush.android.ui.home.model.CouponDetailData;
import com.zenrizo.couponrush.android.utils.CustomProgressDialog;

import java.util.ArrayList;
import java.util.List;

public class FavoritesCouponsFragment extends BaseFragment2<FragmentFavoriteCouponsBinding> {

    /**
     * Recreated on every successful load. The callbacks below read this field, so they always
     * notify the most recent adapter.
     */
    CouponsWishlistAdapter couponsAdapter;
    /**
     * The same list object the current adapter displays; any removal here must be followed by a
     * notify call.
     */
    ArrayList<CouponDetailData> couponDetailDataList = new ArrayList<>();

    @Override
    public int findContentView() {
        return R.layout.fragment_favorite_coupons;
    }

    @Override
    protected void onReady() {

        // Opts the fragment into options-menu callbacks; the header and empty-state strings are
        // localized once per onReady.
        setHasOptionsMenu(true);
        String headerTitle = Localize("k_favorite_coupons");
        String favoriteCoupons = Localize("k_no_coupons_saved");

        mBinding.layoutSubHeader.tvSubHeader.setGravity(Gravity.CENTER);
        mBinding.txtFavoriteCoupons.setGravity(Gravity.CENTER);
        mBinding.layoutSubHeader.tvSubHeader.setText(headerTitle);
        mBinding.txtFavoriteCoupons.setText(favoriteCoupons);
        loadWishlistData();
    }


    private void loadWishlistData() {
        // The locally held wishlist acts as a gate: if it is empty, the empty view is shown and no
        // fetch is made.
        if (CouponWishlistManager.getInstance().getListOfCouponInWishList().size() > 0) {
            loadFavoriteCoupons();
        } else {
            setEmptyView();
        }
    }

    private void loadFavoriteCoupons() {
        CustomProgressDialog progressViewDialog = new CustomProgressDialog(requireActivity());
        progressViewDialog.show();

        // The ViewModel is scoped to this fragment, and its LiveData is observed with the view
        // lifecycle owner, so both observers are removed when the view is destroyed.
        CouponWishListViewModel viewModel = new ViewModelProvider(this).get(CouponWishListViewModel.class);
        viewModel.getCouponWishlist().observe(getViewLifecycleOwner(), new Observer<List<CouponDetailData>>() {
            @Override
            public void onChanged(List<CouponDetailData> listData) {
                // Each emission dismisses the dialog and rebuilds the list from scratch, so
                // nothing from an earlier emission lingers. A non-empty result also overwrites the
                // stored wishlist with these items; an empty one only shows the empty view and
                // leaves the stored wishlist as it was.
                progressViewDialog.dismiss();
                couponDetailDataList = new ArrayList<>();
                if (listData.size() > 0) {
                    couponDetailDataList.addAll(listData);
                    CouponWishlistManager.getInstance().saveWishListArray(couponDetailDataList);
                    setFavoriteCouponsData();
                } else {
                    setEmptyView();
                }
            }
        });

        viewModel.getApiError().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(@Nullable String errorMessage) {
                // On error the empty layout is shown, and its message is replaced by the error
                // text in place of the "no coupons saved" string set in onReady.
                progressViewDialog.dismiss();
                setEmptyView();
                mBinding.txtFavoriteCoupons.setText(errorMessage);
            }
        });

    }

    private void setFavoriteCouponsData() {
        couponsAdapter = new CouponsWishlistAdapter(getActivity(), couponDetailDataList, new CouponInterface() {
            @Override
            public void getSelectedCategory(CouponDetailData getCouponDetailData, int position) {

                // Codes are copied only for coupons that have a code and whose type is not
                // "Promotion". A promotion skips the copy and the toast but still goes through the
                // counter and detail steps below.
                if (getCouponDetailData.getCode() != null && !getCouponDetailData.getType().equals("Promotion")) {
                    AppController.getInstance().copyCouponMethod(mActivity, getCouponDetailData.getCode());
                    String copiedText = AppController.getInstance().getKeyFromValue("k_code_copy_successfully");
                    showToast(copiedText);
                }

                //Copied Count

                if (CopyCountManager.getInstance().isValidCouponCopiedCount(getCouponDetailData.getId())) {
                    // The counter API is called only when CopyCountManager accepts this coupon id,
                    // and its callback refreshes that row. The adapter does not override the
                    // payload overload, so notifyItemChanged with a payload still rebinds the
                    // whole row through the two-argument onBindViewHolder.
                    callApiForCouponCounter(getCouponDetailData, position, (updatedData, updatedPosition2) -> couponsAdapter.notifyItemChanged(updatedPosition2, updatedData));
                }

                // The detail view opens on every tap, whether or not a code was copied, and can
                // ask for the row to be refreshed.
                showCouponDetail(getActivity(), getCouponDetailData, position, new NotifyCouponViewCallback() {
                    @Override
                    public void doNotifyCouponView(CouponDetailData couponDetailData, int position) {
                        couponsAdapter.notifyItemChanged(position, couponDetailData);
                    }
                });
            }

            @Override
            public void clickOnVisitWebsite(String couponId, String urlLink) {
                // Passes the coupon id along with the URL to AppController.
                AppController.getInstance().openBrowser(couponId, urlLink);
            }

            @Override
            public void removeFavoriteCoupon(CouponDetailData couponDetailData) {
                // Removal runs in two steps: first confirm the coupon is in the stored wishlist,
                // then remove it there. The on-screen list changes only when both steps report
                // success.
                CouponWishlistManager.getInstance().isCouponDetailDataFavourite(couponDetailData, new IsCouponAddedInterface() {
                    @Override
                    public void IsAdded(boolean isAdded) {
                        if (isAdded) {
                            CouponWishlistManager.getInstance().removedCouponDetailDataFromFavouriteList(couponDetailData, new IsCouponRemovedInterface() {
                                @Override
                                public void isRemoved(boolean isRemoved) {
                                    if (isRemoved) {
                                        // List.remove(Object) matches with equals, so the item
                                        // must equal the one bound to the row. The whole adapter
                                        // is refreshed because later positions shift. The empty
                                        // check reads the manager's stored list, not this screen's
                                        // list.
                                        couponDetailDataList.remove(couponDetailData);
                                        couponsAdapter.notifyDataSetChanged();
                                        if (CouponWishlistManager.getInstance().getListOfCouponInWishList().size() <= 0) {
                                            setEmptyView();
                                        }
                                    }
                                }
                            });
                        }
                    }
                });
            }

            @Override
            public void clickOnShare(Context context, CouponDetailData mBaseCouponDetailData1) {
                // The coupon is kept in the inherited field before the permission request starts,
                // so it is still reachable when the launcher's result arrives. When
                // checkPermissionForStorage returns true, the permission request is launched
                // instead of sharing; otherwise shareItem runs right away.
                mBaseCouponDetailData = mBaseCouponDetailData1;
                if (getRuntimePermissions().checkPermissionForStorage()) {
                    permissionLauncherMultiple.launch(getRuntimePermissions().requestPermission());
                } else {
                    shareItem(context, mBaseCouponDetailData1);
                }
            }
        });
        // The layout manager is set before the adapter; then the list is made visible and the
        // empty layout hidden.
        setRecycleLinearLayoutManagerVertical(mBinding.recyclerViewFavoriteCoupons);
        mBinding.recyclerViewFavoriteCoupons.setAdapter(couponsAdapter);
        setShowView();

    }

    private void setShowView() {
        mBinding.recyclerViewFavoriteCoupons.setVisibility(View.VISIBLE);
        mBinding.llNoResultFound.setVisibility(View.GONE);
    }

    private void setEmptyView() {
        mBinding.recyclerViewFavoriteCoupons.setVisibility(View.GONE);
        mBinding.llNoResultFound.setVisibility(View.VISIBLE);
    }

    /**
     * These lifecycle overrides only call through to the base class and add no behaviour.
     */
    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
