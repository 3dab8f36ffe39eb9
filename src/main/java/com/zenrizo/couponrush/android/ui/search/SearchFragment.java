/*
 * Runs the search screen: every non-empty edit of the search box queries SearchViewModel, and the
 * returned SearchResponse fills three sections, which are matching stores, coupons and similar
 * brands. Keywords submitted from the keyboard, or left in the box when backing out, are saved
 * through LocalSearchManager. They come back as chips that rerun the search when tapped. onReady
 * must set up the views before attaching listeners. The activity toolbar is hidden while the
 * screen is resumed and shown again before leaving by back or by opening a store.
 */
package com.zenrizo.couponrush.android.ui.search;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.chip.Chip;
import com.zenrizo.couponrush.android.R;
import com.zenrizo.couponrush.android.appEvents.EventTracking;
import com.zenrizo.couponrush.android.base.AppController;
import com.zenrizo.couponrush.android.base.signgleton.CopyCountManager;
import com.zenrizo.couponrush.android.databinding.FragmentSearchBinding;
import com.zenrizo.couponrush.android.ui.MainActivity;
import com.zenrizo.couponrush.android.ui.home.adapter.CouponsAdapter;
import com.zenrizo.couponrush.android.ui.home.interfaces.CouponInterface;
import com.zenrizo.couponrush.android.ui.home.model.CouponDetailData;
import com.zenrizo.couponrush.android.ui.search.adapter.SearchClientsAdapter;
import com.zenrizo.couponrush.android.ui.search.model.SearchResponse;
import com.zenrizo.couponrush.android.ui.search.viewmodel.SearchViewModel;
import com.zenrizo.couponrush.android.ui.store_detail.StoreCircleViewAdapter;
import com.zenrizo.couponrush.android.ui.store_detail.StoreDetailSingleton;
import com.zenrizo.couponrush.android.ui.store_detail.model.Client;
import com.zenrizo.couponrush.android.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * mBinding, navController, navBuilder and mActivity are inherited rather than declared here, and
 * the Hilt base lets the fragment receive injected dependencies.
 */
public class SearchFragment extends Hilt_SearchFragment {

    /**
     * Rebuilt on every setCouponsData call; the item callbacks refresh rows through whichever
     * adapter is current at the time.
     */
    private CouponsAdapter couponAdapter;
    /**
     * Coupons currently shown: the first four of a longer result, or the whole list when it has
     * four or fewer or the section is expanded.
     */
    private List<CouponDetailData> mCouponDetailDataList;
    /**
     * True while the coupon section is expanded; set back to false whenever a new result with more
     * than four coupons arrives.
     */
    private boolean clickOnViewAllCoupons = false;
    /**
     * Last non-empty text typed into the box, untrimmed; set to "" when the box is emptied.
     */
    public String mLastSearchWord = "";

    public SearchFragment() {
        // Required empty public constructor
    }

    @Override
    public int findContentView() {
        return R.layout.fragment_search;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    protected void onReady() {
        // Order matters: setTextData clears the box before setClickAndTextChange attaches the
        // TextWatcher, so that reset does not start a search.
        setTextData();
        setClickAndTextChange();
        setTopSearchChips();
    }

    /**
     * Hides the activity toolbar on every resume because this screen shows its own cvToolbar card
     * with the search bar; the leaving paths show the activity toolbar again before navigating.
     */
    @Override
    public void onResume() {
        super.onResume();
        ((MainActivity) requireActivity()).hideToolbar();
    }

    /**
     * Puts the search bar in its idle state, with empty text, the search icon shown, the clear
     * icon hidden and the default empty-state text. It then focuses the field and opens the
     * keyboard.
     */
    public void setTextData() {
        mBinding.cvToolbar.setVisibility(View.VISIBLE);
        mBinding.ivSearch.setVisibility(View.VISIBLE);
        mBinding.ivClearSearch.setVisibility(View.GONE);
        mBinding.etSearchBar.setText("");

        mBinding.tvSimilarBrands.setText(Localize("k_similar_brands"));
        mBinding.tvViewAllCoupons.setText(Localize("k_view_all_coupons"));

        mBinding.etSearchBar.setHint(AppController.getInstance().getKeyFromValue("k_search_here"));
        mBinding.llSearchBar.setBackground(getResources().getDrawable(R.drawable.search_background));
        mBinding.etSearchBar.requestFocus();
        mBinding.tvEmptyMessage.setGravity(Gravity.CENTER);
        mBinding.tvEmptyMessage.setText(Html.fromHtml(getString(R.string.empty_search)));

        Utils.showKeyBoard(mBinding.etSearchBar);


    }
    public void setClickAndTextChange() {
        // Clearing the text also fires afterTextChanged with length zero, which hides the progress
        // bar and resets mLastSearchWord.
        mBinding.ivClearSearch.setOnClickListener(view -> {
            mBinding.ivSearch.setVisibility(View.VISIBLE);
            mBinding.ivClearSearch.setVisibility(View.GONE);
            mBinding.etSearchBar.setText("");
        });
        mBinding.ivBackArrow.setOnClickListener(v -> onBackPressClick());
        mBinding.etSearchBar.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Non-empty text starts a search with the trimmed box content; whitespace-only
                // text still calls getSearchData with an empty keyword, which skips analytics but
                // still queries.
                if (s.length() > 0) {
                    getSearchData();
                    mLastSearchWord = s.toString();
                }
                // Empty text swaps the clear icon back for the search icon and hides the progress
                // bar; results already on screen stay in place.
                if (s.length() == 0) {
                    mLastSearchWord ="";
                    mBinding.ivSearch.setVisibility(View.VISIBLE);
                    mBinding.ivClearSearch.setVisibility(View.GONE);
                    mBinding.progressBar.setVisibility(View.GONE);
                } else {
                    mBinding.ivClearSearch.setVisibility(View.VISIBLE);
                    mBinding.ivSearch.setVisibility(View.GONE);
                }
            }
        });
        // Only GO, DONE and SEARCH save the keyword and hide the keyboard; returning true consumes
        // those actions, and any other action falls through to default handling.
        mBinding.etSearchBar.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_GO
                    || actionId == EditorInfo.IME_ACTION_DONE
                    || actionId == EditorInfo.IME_ACTION_SEARCH) {
                addSearchKeyWord(mBinding.etSearchBar.getText().toString().trim());
                Utils.hideKeyboard(mActivity);
                return true;
            }
            return false;
        });
    }
    /**
     * Saves a keyword in the local search history and redraws the chips; the callers shown pass
     * trimmed text, so blank input is not stored.
     */
    public void addSearchKeyWord(String keyWord) {
        if (keyWord.length() > 0 && !TextUtils.isEmpty(keyWord)) {
            LocalSearchManager.getInstance().updateLocalSearch(keyWord);
            setTopSearchChips();
        }
    }

    /**
     * Rebuilds one black-outlined chip per saved keyword, in list order; when the saved list is
     * empty, the group is not cleared and nothing is added.
     */
    public void setTopSearchChips() {
        List<String> localSearchList = LocalSearchManager.getInstance().getLocalSearchList();
        if(localSearchList.size()>0){
            mBinding.chipGroup.removeAllViews();
            for (int i = 0; i < localSearchList.size(); i++) {
                final Chip chip = new Chip(mActivity);
                chip.setText(localSearchList.get(i));
                chip.setChipBackgroundColorResource(R.color.white);
                chip.setChipStrokeWidth(1);
                chip.setChipStrokeColor(ColorStateList.valueOf(getResources().getColor(R.color.black)));
                chip.setCloseIconVisible(false);
                chip.setTextColor(getResources().getColor(R.color.black));
                mBinding.chipGroup.addView(chip);
                // Tapping a chip puts its text in the box, moves the cursor to the end and runs
                // the search for that text.
                chip.setOnClickListener(view -> {
                    mBinding.etSearchBar.setText(chip.getText());
                    mBinding.etSearchBar.setSelection(mBinding.etSearchBar.getText().length());
                    getSearchData();
                });
            }
        }
        mBinding.chipGroup.invalidate();
    }


    /**
     * Saves the current text as a keyword, closes the keyboard, hides the screen's search card and
     * restores the activity toolbar before going back.
     */
    public void onBackPressClick() {
        addSearchKeyWord(mBinding.etSearchBar.getText().toString().trim());
        Utils.hideKeyboard(mActivity);
        mBinding.cvToolbar.setVisibility(View.GONE);
        ((MainActivity) requireActivity()).showToolbar();
        backPress();
    }


    /**
     * Sends the trimmed box text to SearchViewModel and shows the progress bar until either the
     * result or an API error arrives.
     */
    private void getSearchData() {
        String searchKeyword = mBinding.etSearchBar.getText().toString().trim();
        // Analytics only logs non-empty keywords.
        if(searchKeyword.length()> 0 && !TextUtils.isEmpty(searchKeyword)){
            EventTracking.getInstance().SearchBar(searchKeyword);
        }
        mBinding.progressBar.setVisibility(View.VISIBLE);
        mBinding.llNoResultFound.setVisibility(View.GONE);
        // A ViewModelProvider scoped to this fragment returns the same SearchViewModel instance on
        // each call, and the observers below follow the fragment's lifecycle.
        SearchViewModel homeViewModel = new ViewModelProvider(this).get(SearchViewModel.class);
        // The keyword is captured per call, so the no-result message names the text that produced
        // this response.
        homeViewModel.getCRCoupons(searchKeyword).observe(this, boolFiltersModel -> {
                setSearchData(boolFiltersModel,searchKeyword);
                mBinding.progressBar.setVisibility(View.GONE);
        });
        homeViewModel.getApiError().observe(this, apiError -> {
            mBinding.progressBar.setVisibility(View.GONE);
        });

    }

    /**
     * Fills all three sections, then shows the no-result panel only when stores and coupons are
     * both empty. Similar brands do not count, so zero stores, zero coupons and three similar
     * brands still show the panel alongside the brands.
     */
    private void setSearchData(SearchResponse searchResponse, String searchKeyword) {
        setPopularStore(searchResponse);
        setCoupons(searchResponse);
        setSimilarBrands(searchResponse);
        if(searchResponse.getClient().size() ==0 && searchResponse.getCoupon().size() ==0){
            mBinding.llNoResultFound.setVisibility(View.VISIBLE);
            setEmptyMsg(searchKeyword);
        }else{
            mBinding.llNoResultFound.setVisibility(View.GONE);
        }

    }

    /**
     * Lists matching stores vertically; tapping one restores the activity toolbar and opens store
     * detail with the Client parcel and its id.
     */
    private void setPopularStore(SearchResponse searchResponse) {
        if (searchResponse.getClient().size() > 0) {
            SearchClientsAdapter searchClientsAdapter = new SearchClientsAdapter(searchResponse.getClient(), client -> {
                ((MainActivity) requireActivity()).showToolbar();
                Bundle bundle = new Bundle();
                bundle.putParcelable("client", client);
                bundle.putString("client_id", client.getClientId());
                navController.navigate(R.id.nav_store_detail, bundle, navBuilder.build());
            });
            setRecycleLinearLayoutManagerVertical(mBinding.recyclerViewSearchClients);
            mBinding.recyclerViewSearchClients.setAdapter(searchClientsAdapter);
            mBinding.recyclerViewSearchClients.setVisibility(View.VISIBLE);
        } else {
            mBinding.recyclerViewSearchClients.setVisibility(View.GONE);
        }


    }

    private void setCoupons(SearchResponse searchResponse) {
        // The whole coupon section is hidden when the response has no coupons.
        if (searchResponse.getCoupon().size() > 0) {
            mBinding.llCoupons.setVisibility(View.VISIBLE);
            // More than four coupons: show the first four and offer the view-all toggle. With
            // seven, four are shown, then all seven, and collapsing returns to four.
            if (searchResponse.getCoupon().size() > 4) {
                mCouponDetailDataList = new ArrayList<>();
                mCouponDetailDataList.add(0, searchResponse.getCoupon().get(0));
                mCouponDetailDataList.add(1, searchResponse.getCoupon().get(1));
                mCouponDetailDataList.add(2, searchResponse.getCoupon().get(2));
                mCouponDetailDataList.add(3, searchResponse.getCoupon().get(3));
                // A fresh result always starts collapsed with the view-all label, even if the
                // previous result was left expanded.
                clickOnViewAllCoupons = false;
                mBinding.tvViewAllCoupons.setText(Localize("k_view_all_coupons"));
                mBinding.tvViewAllCoupons.setVisibility(View.VISIBLE);
            }else{
                // Four or fewer coupons are shown whole, and the toggle is hidden.
                mCouponDetailDataList = searchResponse.getCoupon();
                mBinding.tvViewAllCoupons.setVisibility(View.GONE);
            }
            setCouponsData();
            // The listener captures this response, so the toggle always slices the latest result;
            // it is replaced on each new result.
            mBinding.tvViewAllCoupons.setOnClickListener(view -> {
                // The toggle is only visible with more than four coupons, so indexes 0 to 3
                // always exist here.
                if (clickOnViewAllCoupons) {
                    mCouponDetailDataList = new ArrayList<>();
                    mCouponDetailDataList.add(0, searchResponse.getCoupon().get(0));
                    mCouponDetailDataList.add(1, searchResponse.getCoupon().get(1));
                    mCouponDetailDataList.add(2, searchResponse.getCoupon().get(2));
                    mCouponDetailDataList.add(3, searchResponse.getCoupon().get(3));
                    clickOnViewAllCoupons = false;
                    mBinding.tvViewAllCoupons.setText(Localize("k_view_all_coupons"));
                }else{
                    clickOnViewAllCoupons = true;
                    mCouponDetailDataList = searchResponse.getCoupon();
                    mBinding.tvViewAllCoupons.setText(Localize("k_collapse"));
                }
                setCouponsData();
            });

        }else{
            mBinding.llCoupons.setVisibility(View.GONE);
        }

    }

    /**
     * Shows similar brands in a horizontal row; a selection clears the StoreDetailSingleton state
     * and logs the brand name before opening store detail.
     */
    private void setSimilarBrands(SearchResponse searchResponse) {
        if (searchResponse.getClientList().size() > 0) {
            mBinding.llSimilarBrands.setVisibility(View.VISIBLE);
            mBinding.recyclerViewSimilarBrands.setVisibility(View.VISIBLE);
            List<Client> clientList = searchResponse.getClientList();
                StoreCircleViewAdapter storeCircleViewAdapter = new StoreCircleViewAdapter(requireActivity(), clientList, client -> {
                    ((MainActivity) requireActivity()).showToolbar();
                    StoreDetailSingleton.getInstance().resetData();
                    EventTracking.getInstance().HomeBrandSelect(client.getClientName());
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("client", client);
                    bundle.putString("client_id", client.getClientId());
                    navController.navigate(R.id.nav_store_detail, bundle, navBuilder.build());
                });
                setRecycleLinearLayoutManagerHorizontal(mBinding.recyclerViewSimilarBrands);
                mBinding.recyclerViewSimilarBrands.setAdapter(storeCircleViewAdapter);

        } else {
            mBinding.recyclerViewSimilarBrands.setVisibility(View.GONE);
            mBinding.llSimilarBrands.setVisibility(View.GONE);
        }

    }

    /**
     * Creates a new CouponsAdapter over mCouponDetailDataList and attaches it; new results and the
     * view-all toggle both call this to redraw the list.
     */
    private void setCouponsData() {
        couponAdapter = new CouponsAdapter(getActivity(), false, new CouponInterface() {
            @Override
            public void getSelectedCategory(CouponDetailData couponDetailData, int position) {

                // A code is copied, and the toast shown, only when the code is present and the
                // coupon type is not Promotion.
                if (couponDetailData.getCode() != null && !(couponDetailData.getType().equals("Promotion"))) {
                    AppController.getInstance().copyCouponMethod(mActivity, couponDetailData.getCode());
                    showToast(AppController.getInstance().getKeyFromValue("k_code_copy_successfully"));
                }

                // The counter request is sent only when CopyCountManager accepts this coupon id;
                // its reply and the showCouponDetail callback both refresh the tapped row through
                // notifyItemChanged with the updated coupon as payload.
                if (CopyCountManager.getInstance().isValidCouponCopiedCount(couponDetailData.getId())) {
                    callApiForCouponCounter(couponDetailData, position, (updatedCouponDetail, updatedPosition) -> {
                        couponAdapter.notifyItemChanged(updatedPosition, updatedCouponDetail);
                    });
                }
                showCouponDetail(getActivity(), couponDetailData, position, (updatedCouponDetail, updatedPosition) -> {
                    couponAdapter.notifyItemChanged(updatedPosition, updatedCouponDetail);
                });

            }

            @Override
            public void removeFavoriteCoupon(CouponDetailData couponDetailData) {

            }

            @Override
            public void clickOnVisitWebsite(String website_link, String client_name) {
                AppController.getInstance().openBrowser(website_link, client_name);
            }

            @Override
            public void clickOnShare(Context context, CouponDetailData couponDetailData) {

                // The coupon is stored in mBaseCouponDetailData first, so it can still be shared
                // after the permission result; when checkPermissionForStorage returns true, the
                // permission request is launched instead of sharing now.
                mBaseCouponDetailData = couponDetailData;
                if (getRuntimePermissions().checkPermissionForStorage()) {
                    permissionLauncherMultiple.launch(getRuntimePermissions().requestStoragePermission());
                } else {
                    shareItem(context, couponDetailData);
                }
            }
        });
        setRecycleLinearLayoutManagerVertical(mBinding.recyclerViewSearchCoupon);
        couponAdapter.setData(mCouponDetailDataList);
        mBinding.recyclerViewSearchCoupon.setAdapter(couponAdapter);

    }
    /**
     * Fills the no-result panel with the apology text from resources, with every "$" removed and
     * parsed as HTML, plus the searched keyword in its own view.
     */
    private void setEmptyMsg(String searchText) {
        mBinding.tvEmptyMessage.setGravity(Gravity.CENTER);
        mBinding.tvEmptyMessage.setText(Html.fromHtml(getString(R.string.sorry_we_couldn_t_find_any_match_for).replace("$","")));
        mBinding.tvTryOtherText.setVisibility(View.VISIBLE);
        mBinding.tvSearchText.setText(searchText);
        mBinding.tvSearchText.setVisibility(View.VISIBLE);
    }

}
