/*
 * Builds the home screen: a strip of stores, an auto-advancing banner pager, a paged coupon list,
 * a sort filter sheet, a WhatsApp shortcut and, when remote config enables it, a Ramadan quiz
 * entry with a countdown. Fetched data is stored in HomeSingleton, and HomeSingleton.page says
 * which page getHomeApiData asks for next. onResume either rebuilds the screen from that cached
 * data or fetches it, and selectPage appends each page's coupons to couponsAdapter and advances
 * the page. The coupon RecyclerView calls onPageChangeListener to load further pages, with
 * isLoadingStart as its busy flag. Applying or resetting a filter clears both the singleton and
 * the adapter before fetching again, and onDestroyView cancels the two timers the screen starts.
 */
package com.zenrizo.couponrush.android.ui.home;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.zenrizo.couponrush.android.R;
import com.zenrizo.couponrush.android.appEvents.AdjustEventsTracker;
import com.zenrizo.couponrush.android.appEvents.EventTracking;
import com.zenrizo.couponrush.android.appEvents.MoEngageEventsTracker;
import com.zenrizo.couponrush.android.base.AppController;
import com.zenrizo.couponrush.android.base.signgleton.CopyCountManager;
import com.zenrizo.couponrush.android.databinding.BsdFilterBinding;
import com.zenrizo.couponrush.android.firebases.singleton.FirebaseConfigManager;
import com.zenrizo.couponrush.android.ui.category.CategorySingleton;
import com.zenrizo.couponrush.android.ui.category.viewmodel.CategoryViewModel;
import com.zenrizo.couponrush.android.ui.home.adapter.BannerAdapter;
import com.zenrizo.couponrush.android.ui.home.adapter.CouponsAdapter;
import com.zenrizo.couponrush.android.ui.home.adapter.SortByAdapter;
import com.zenrizo.couponrush.android.ui.home.interfaces.CouponInterface;
import com.zenrizo.couponrush.android.ui.home.model.Coupon;
import com.zenrizo.couponrush.android.ui.home.model.CouponDetailData;
import com.zenrizo.couponrush.android.ui.home.model.HomeData;
import com.zenrizo.couponrush.android.ui.home.model.QuizData;
import com.zenrizo.couponrush.android.ui.home.singleton.CouponLinkManager;
import com.zenrizo.couponrush.android.ui.home.singleton.FilterSingleton;
import com.zenrizo.couponrush.android.ui.home.singleton.HomeSingleton;
import com.zenrizo.couponrush.android.ui.home.singleton.HowDidThatGoManager;
import com.zenrizo.couponrush.android.ui.home.viewmodel.HomeViewModel;
import com.zenrizo.couponrush.android.ui.store_detail.StoreCircleViewAdapter;
import com.zenrizo.couponrush.android.ui.store_detail.StoreDetailSingleton;
import com.zenrizo.couponrush.android.ui.store_detail.model.Client;
import com.zenrizo.couponrush.android.ui.user.UserManager;
import com.zenrizo.couponrush.android.ui.user.singleton.QuizEventManager;
import com.zenrizo.couponrush.android.utils.DateTimeUtils;
import com.zenrizo.couponrush.android.utils.ImageLoader;
import com.zenrizo.couponrush.android.utils.OnPageChangeListener;
import com.zenrizo.couponrush.android.utils.Utils;
import com.zenrizo.couponrush.android.utils.ZoomOutPageTransformer;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class HomeFragment extends Hilt_HomeFragment {

    /**
     * Holds every coupon row loaded so far, across pages. It is created in setCouponAdapter, and
     * the pagination callbacks compare its item count against the server total.
     */
    CouponsAdapter couponsAdapter;
    /**
     * Drives banner auto-swiping. automateViewPagerSwiping replaces it on each call, and
     * onDestroyView cancels it.
     */
    Timer timer;
    /**
     * Countdown for the next quiz question. setNextQuestionTimer replaces it, and onDestroyView
     * cancels it.
     */
    private CountDownTimer nextQuestionTimer;
    /**
     * Kept so the listener from a previous setHomeScreenData call can be removed before a new one
     * is added.
     */
    private RecyclerView.OnScrollListener storesScrollListener;

    /**
     * Busy flag read back through the list's isLoadingStart callback, so it does not start
     * overlapping page loads.
     */
    private boolean isLoadingStart = false;
    /**
     * Pagination callbacks for the coupon list. isLoadingStart is set before any check, and
     * getHomeApiData clears it again after a result, an error or a missing network.
     */
    OnPageChangeListener onPageChangeListener = new OnPageChangeListener() {
        @Override
        public void loadNextPage() {
            isLoadingStart = true;
            // A request goes out only when the server total is known, non-zero and larger than the
            // adapter's row count. For example, with a total of 45 and 20 rows loaded it fetches,
            // but with 45 rows it does not. When no request goes out, nothing here clears the
            // flag.
            if (HomeSingleton.getInstance().getHomeData() != null && HomeSingleton.getInstance().getHomeData().getTotalCoupon() != 0 && HomeSingleton.getInstance().getHomeData().getTotalCoupon() != couponsAdapter.getItemCount()) {
                if (couponsAdapter.getItemCount() < HomeSingleton.getInstance().getHomeData().getTotalCoupon()) {
                    getHomeApiData();
                }
            }
        }

        @Override
        public boolean isNextPageAvailable() {
            // Reports no further page only when the row count equals exactly (page + 1) ×
            // PER_PAGE_HOME_ITEM. If that constant were 10 and page were 2, it would be false only
            // at 30 rows.
            return couponsAdapter.getItemCount() != (HomeSingleton.page + 1) * Utils.PER_PAGE_HOME_ITEM;
        }

        @Override
        public boolean isLoadingStart() {
            return isLoadingStart;
        }

        @Override
        public void setLoadingStart(boolean loadingStart) {
            isLoadingStart = loadingStart;
        }
    };

    @Override
    protected void onReady() {
        // The adapter is created first, because getHomeScreenData and the pagination listener both
        // read couponsAdapter.
        setCouponAdapter();
        getCategoryData();
        setOnClickListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clears a progress bar left visible from an earlier load. Then it shows any pending
        // review dialog, loads the home data and handles deep-link arguments, in that order.
        hideProgressBar();
        shouldShowHowDidThatGoDialog();
        getHomeScreenData();
        checkIsFromURI();
    }

    private void checkIsFromURI() {
        // Both ids are checked in the same pass, so a bundle carrying both a client_id and a
        // coupon_id runs both branches. The isFromUri flag is written back as false so that a
        // later resume does not handle the link again.
        if (getArguments() != null && getArguments().getBoolean("isFromUri")) {
            if (getArguments().getString("client_id") != null) {
                Bundle bundle = new Bundle();
                bundle.putString("client_id", getArguments().getString("client_id"));
                navController.navigate(R.id.nav_store_detail, bundle, navBuilder.build());
                getArguments().putBoolean("isFromUri", false);
            }
            if (getArguments().getString("coupon_id") != null) {
                getArguments().putBoolean("isFromUri", false);
                CouponLinkManager.getInstance().clearData();
                getCouponDetailsByCouponId(getArguments().getString("coupon_id"));
            }
        }
    }

    private void getCouponDetailsByCouponId(String couponId) {
        HomeViewModel homeViewModel = new ViewModelProvider(this).get(HomeViewModel.class);
        // Observed with the activity as lifecycle owner. Position 0 and an empty callback are
        // passed because no list row needs refreshing for a coupon opened by id.
        homeViewModel.getCouponDetails(couponId)
                .observe(mActivity, baseCouponDetailData -> showCouponDetail(getActivity(), baseCouponDetailData, 0, (couponDetailData1, position) -> {
                }));
        homeViewModel.getApiError().observe(mActivity, this::showToast);
    }


    /**
     * Fetches quiz data and drives the header: the quiz button appears when getQuiz() is 1, and
     * the countdown appears when a next question is available. An API error hides the button.
     */
    public void getRamadanQuizQuestions() {
        HomeViewModel homeViewModel = new ViewModelProvider(this).get(HomeViewModel.class);
        homeViewModel.getRamadanQuizQuestions().observe(this, quizData -> {
            // The header is reset to white first. It turns dark again only when a question or the
            // countdown is shown, so a response with neither leaves it white.
            mBinding.linearTopView.setBackgroundColor(Color.parseColor("#FFFFFF"));
            if (quizData.getQuiz() == 1) {
                setRamadanEventButton(quizData);
            } else {
                mBinding.llStore.setVisibility(View.GONE);
            }
            if (quizData.getNextQuestionAvailable() == 1){
                setNextQuestionTimer(quizData.getNextQuestionTimeRemain());
                mBinding.tvTimer.setVisibility(View.VISIBLE);
                mBinding.linearTopView.setBackgroundColor(Color.parseColor("#0D4441"));
            }else {
                mBinding.tvTimer.setVisibility(View.GONE);
            }
        });

        homeViewModel.getApiError().observe(this, error -> {
            mBinding.llStore.setVisibility(View.GONE);
        });
    }

    public void setNextQuestionTimer(String nextQuestionTimeRemain){
        // Ticks once per second. Each call replaces any previous timer, and onFinish hides the
        // label.
        if (nextQuestionTimer != null) {
            nextQuestionTimer.cancel();
        }
        // The duration comes from DateTimeUtils.getStartTime applied to the remaining-time string,
        // and the interval is 1000 ms. Each tick rewrites the localized label followed by the
        // formatted time left.
        nextQuestionTimer = new CountDownTimer(DateTimeUtils.getStartTime(nextQuestionTimeRemain), 1000){
            public void onTick(long millisUntilFinished) {
                mBinding.tvTimer.setText(Html.fromHtml(AppController.getInstance().getKeyFromValue("k_next_question_in"))+" "+ DateTimeUtils.getFormattedTime(millisUntilFinished)+" ");
            }

            public void onFinish() {
                mBinding.tvTimer.setVisibility(View.GONE);
            }
        }.start();
    }

    private void setRamadanEventButton(QuizData quizData) {
        try {
            // Sets the button to a quarter of the screen width minus 104 px. For example, a 1080
            // px wide screen gives 270 − 104 = 166 px for both the image and the card.
            float sizePx = (AppController.getInstance().getScreenWidthSize() / 4) - 104;
            mBinding.ivStoreImage.getLayoutParams().width = (int) (sizePx);
            mBinding.ivStoreImage.getLayoutParams().height = (int) (sizePx);
            mBinding.ivStoreImage.requestLayout();

            mBinding.cardView.getLayoutParams().width = (int) (sizePx);
            mBinding.cardView.getLayoutParams().height = (int) (sizePx);
            mBinding.cardView.requestLayout();
            // A radius of half the side length makes the square card render as a circle.
            mBinding.cardView.setRadius(sizePx / 2);
            // Only the first question feeds the button. With an empty list, llStore keeps whatever
            // visibility it already had.
            if (quizData.getQuestions().size() > 0) {
                ImageLoader.imageLoadUsingPicasso(mBinding.ivStoreImage, quizData.getQuestions().get(0).getImage());
                mBinding.tvStoreName.setText(Html.fromHtml(quizData.getQuestions().get(0).getTitle()));
                mBinding.linearTopView.setBackgroundColor(Color.parseColor("#0D4441"));
                mBinding.llStore.setVisibility(View.VISIBLE);
                mBinding.llStore.setOnClickListener(view -> {
                    EventTracking.getInstance().Ramadan24QuizAccessed();
                    // getRamadanQuizQuestions is passed as the dialog's callback, so the button
                    // and timer are refreshed from the server afterwards.
                    showRamadanQuestionDialog(view, quizData, this::getRamadanQuizQuestions);
                });
            }
        } catch (Exception e) {
            // Any exception while sizing or filling the button is only printed, and the button
            // keeps its previous state.
            e.printStackTrace();
        }
    }

    private void shouldShowHowDidThatGoDialog() {
        // The stored coupon is cleared right after the dialog is shown, so the review prompt
        // appears once and not on every resume.
        if (HowDidThatGoManager.getInstance().getCouponData() != null) {
            showCouponReviewDialog();
            HowDidThatGoManager.getInstance().clearData();
        }
    }

    private void getHomeScreenData() {
        // Requires getHomeData() to be non-null. Cached data is reused only if both stores and
        // coupons exist. page is reset to 1 because selectPage advances it again while the cached
        // list is rebuilt, into an emptied adapter (a resumed view still holds the old rows).
        if ((HomeSingleton.getInstance().getHomeData().getClient().size() > 0 && HomeSingleton.getInstance().getCoupons().size() > 0)) {
            HomeSingleton.page = 1;
            couponsAdapter.resetData();
            setHomeScreenData(HomeSingleton.getInstance().getHomeData(), false);
        } else {
            // Taken when either the store list or the cached coupons are empty, so the whole
            // screen comes from a fresh request.
            getHomeApiData();
        }
    }

    private void showFilterDialog() {
        final BottomSheetDialog dialog = new BottomSheetDialog(requireActivity(), R.style.MyBottomSheetDialogTheme);
        BsdFilterBinding bsdFilterBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.bsd_filter, null, false);
        bsdFilterBinding.tvApply.setText(AppController.getInstance().getKeyFromValue("k_apply"));
        bsdFilterBinding.tvFilter.setText(AppController.getInstance().getKeyFromValue("k_filter"));
        bsdFilterBinding.tvResetAll.setText(AppController.getInstance().getKeyFromValue("k_reset_all"));

        // Copies the committed sort choice into a temporary slot that the sheet edits. Closing
        // with the X discards the edit because the committed choice is left untouched.
        if (FilterSingleton.getInstance().getSortData()!=null) {
            FilterSingleton.getInstance().setSortTempData(FilterSingleton.getInstance().getSortData());
        } else {
            FilterSingleton.getInstance().setSortTempData(null);
        }
        setFilterPopUpTextColor(bsdFilterBinding);
        // Picking a sort row changes only the temporary choice, then refreshes the Apply and Reset
        // colours.
        SortByAdapter adapter = new SortByAdapter(getContext(), HomeSingleton.getInstance().getSortData(), sortData -> {
            FilterSingleton.getInstance().setSortTempData(sortData);
            setFilterPopUpTextColor(bsdFilterBinding);
        });
        bsdFilterBinding.recyclerViewFilterBy.setAdapter(adapter);

        bsdFilterBinding.cardViewApplyChanges.setOnClickListener(view -> {
            // Apply does nothing until a sort is picked. Otherwise it commits the choice, marks
            // the filter as applied, clears all loaded coupons and fetches from scratch.
            if(FilterSingleton.getInstance().getSortTempData()!=null){
                FilterSingleton.getInstance().setFilterApplied(true);
                FilterSingleton.getInstance().setSortData(FilterSingleton.getInstance().getSortTempData());
                resetCouponData();
                getHomeApiData();
                dialog.cancel();
            }
        });

        bsdFilterBinding.tvResetAll.setOnClickListener(view -> {
            // Reset acts only when a sort is selected. It refetches only if a filter had already
            // been applied, so clearing a choice that was never applied causes no reload.
            if (FilterSingleton.getInstance().getSortTempData()!=null) {
                FilterSingleton.getInstance().setSortTempData(null);
                FilterSingleton.getInstance().setSortData(null);
                adapter.notifyDataSetChanged();
                setFilterPopUpTextColor(bsdFilterBinding);
                if(FilterSingleton.getInstance().isFilterApplied()){
                    resetCouponData();
                    getHomeApiData();
                }
                FilterSingleton.getInstance().setFilterApplied(false);
                dialog.cancel();
            }
        });

        bsdFilterBinding.ivClose.setOnClickListener(view -> {
            dialog.cancel();
        });

        dialog.setContentView(bsdFilterBinding.getRoot());
        dialog.show();
    }

    private void resetCouponData() {
        // The shared data is reset before the adapter is emptied. The null check covers a call
        // made before setCouponAdapter has created the adapter.
        HomeSingleton.getInstance().resetData();
        if (couponsAdapter!=null){
            couponsAdapter.resetData();
            couponsAdapter.notifyDataSetChanged();
        }
    }

    private void setFilterPopUpTextColor(BsdFilterBinding bsdFilterBinding) {
        // The colours show whether Apply would do anything: active colours while a temporary
        // choice exists, grey otherwise.
        if (FilterSingleton.getInstance().getSortTempData()!=null) {
            bsdFilterBinding.tvResetAll.setTextColor(getResources().getColor(R.color.text_font_color));
            bsdFilterBinding.cardViewApplyChanges.setCardBackgroundColor(Color.parseColor("#ffde0e"));
        } else {
            bsdFilterBinding.tvResetAll.setTextColor(getResources().getColor(R.color.gray));
            bsdFilterBinding.cardViewApplyChanges.setCardBackgroundColor(Color.parseColor("#E5E4E4"));
        }
    }

    private void setOnClickListener() {
        mBinding.ivFilter.setOnClickListener(view -> {
            showFilterDialog();
        });

        // Connects the pagination callbacks above to the coupon list.
        mBinding.recyclerViewHomeCoupon.setListener(onPageChangeListener);

        mBinding.fabWhatsApp.setOnClickListener(view1 -> {
            try {
                // The UnsupportedEncodingException comes from openWhatsApp's URLEncoder call. That
                // call uses UTF-8, which every Java platform must support.
                if (AppController.getInstance().appInstalledOrNot()) {
                    openWhatsApp();
                } else {
                    showToast(Localize("k_whatsapp_not_installed"));
                }
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        });
    }

    private void setTotalStoresCount() {
        // Right-to-left layouts align the count to the end edge and left-to-right layouts to the
        // start edge, both vertically centred.
        if (AppController.getInstance().isRTLLayout()) {
            mBinding.tvLatestCoupons.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        } else {
            mBinding.tvLatestCoupons.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        }
        mBinding.tvLatestCoupons.setText(HomeSingleton.getInstance().getTotalStores() + " " + Localize("k_stores"));
    }

    private void getHomeApiData() {
        // The header is hidden only while the first page loads, so loading later pages does not
        // flicker it. It is shown again when data arrives.
        if (HomeSingleton.page == 1)
            mBinding.linearHeader.setVisibility(View.INVISIBLE);
        // Without a network a toast is shown and isLoadingStart is reset.
        if (Utils.isNetworkAvailable(requireActivity())) {
            HomeViewModel homeViewModel = new ViewModelProvider(this).get(HomeViewModel.class);
            showProgressBar();
            // Observers are tied to the view lifecycle, so callbacks stop once the view is
            // destroyed. The current HomeSingleton.page is the page requested.
            homeViewModel.getCRCoupons(HomeSingleton.page).observe(getViewLifecycleOwner(), homeData -> {
                hideProgressBar();
                mBinding.linearHeader.setVisibility(View.VISIBLE);
                isLoadingStart = false;
                // Storing the response lets a later resume rebuild the screen from the cache
                // instead of calling the API.
                HomeSingleton.getInstance().setHomeData(homeData);
                setTotalStoresCount();
                // true means the response's own coupon list is appended, not the list cached in
                // HomeSingleton.
                setHomeScreenData(homeData, true);
                if (UserManager.getInstance().isLogin()) {
                    MoEngageEventsTracker.getInstance().setUserAttributes(UserManager.getInstance().getLoginModel());
                }
            });
            homeViewModel.getApiError().observe(getViewLifecycleOwner(), s -> {
                hideProgressBar();
                isLoadingStart = false;
            });
        } else {
            isLoadingStart = false;
            showToast(getResources().getString(R.string.noInternet));
        }
    }

    private void showProgressBar() {
        mBinding.ProgressView.setVisibility(View.VISIBLE);
    }

    private void hideProgressBar() {
        mBinding.ProgressView.setVisibility(View.GONE);
    }

    /**
     * Rebuilds the store strip and banner pager on every call, then appends coupons from either
     * the response or the cache. When the Ramadan flag is on, it also refreshes the quiz and
     * submits any pending answer.
     */
    private void setHomeScreenData(HomeData homeData, boolean isFromAPI) {
        if (homeData.getClient().size() > 0) {
            // A tapped store clears the store-detail singleton before navigating, then passes both
            // the Client parcel and its id.
            mBinding.recyclerViewHomeStores.setAdapter(new StoreCircleViewAdapter(requireActivity(), homeData.getClient(), client -> {
                StoreDetailSingleton.getInstance().resetData();
                EventTracking.getInstance().HomeBrandScroll(client.getClientName(), client.getClientId());
                Bundle bundle = new Bundle();
                bundle.putParcelable("client", client);
                bundle.putString("client_id", client.getClientId());
                navController.navigate(R.id.nav_store_detail, bundle, navBuilder.build());
            }));
            // The previous listener is removed so only one listener is attached after reloads.
            if (storesScrollListener != null) {
                mBinding.recyclerViewHomeStores.removeOnScrollListener(storesScrollListener);
            }
            storesScrollListener = new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    // Logs the scroll event once scrolling has settled and the list cannot scroll
                    // any further toward its end.
                    if (!recyclerView.canScrollVertically(1) && newState == RecyclerView.SCROLL_STATE_IDLE) {
                        // End of the RecyclerView
                        EventTracking.getInstance().HomeBrandScroll();
                    }
                }

                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                }
            };
            mBinding.recyclerViewHomeStores.addOnScrollListener(storesScrollListener);
            mBinding.recyclerViewHomeStores.setVisibility(View.VISIBLE);
        } else {
            mBinding.recyclerViewHomeStores.setVisibility(View.GONE);
        }

        setBannerAdapter(homeData);

        if (isFromAPI) {
            if (homeData.getCoupon().size() > 0) {
                setupCouponView(homeData.getCoupon());
            }
        } else if (HomeSingleton.getInstance().getCoupons().size() > 0) {
            setupCouponView(HomeSingleton.getInstance().getCoupons());
        }
        mBinding.fabWhatsApp.show();
        setTotalStoresCount();

        // An answer picked while logged out stays in QuizEventManager's static fields. Once logged
        // in, it is submitted here, the fields are emptied and the quiz is reloaded.
        if (FirebaseConfigManager.getInstance().getIsRamadanActive()) {
            getRamadanQuizQuestions();
            if (UserManager.getInstance().isLogin()) {
                if (!QuizEventManager.ramadanSelectedAnswer.isEmpty()) {
                    submitRamadanAnswer(getView(), () -> {
                        QuizEventManager.ramadanSelectedQuestionId = "";
                        QuizEventManager.ramadanSelectedAnswer = "";
                        getRamadanQuizQuestions();
                    });
                }
            }
        }
    }

    private void setBannerAdapter(HomeData homeData) {
        if (homeData.getBannerData() != null && homeData.getBannerData().size() > 0) {
            // The banner item is converted into a Client carrying name, id, asset, description and
            // website, so the store detail screen gets the same kind of argument as a store-strip
            // tap.
            BannerAdapter bannerAdapter = new BannerAdapter(getActivity(), homeData.getBannerData(), (bannerData, position) -> {
                EventTracking.getInstance().bannerClick(bannerData.getClientName());
                StoreDetailSingleton.getInstance().resetData();
                Bundle bundle = new Bundle();
                Client client = new Client();
                client.setClientName(bannerData.getClientName());
                client.setClientId(bannerData.getClientId());
                client.setAsset(bannerData.getAsset());
                client.setDescription(bannerData.getDescription());
                client.setWebsite(bannerData.getWebsite());
                bundle.putParcelable("client", client);
                bundle.putString("client_id", client.getClientId());
                navController.navigate(R.id.nav_store_detail, bundle, navBuilder.build());
            });
            mBinding.viewPagerBanners.setAdapter(bannerAdapter);
            mBinding.viewPagerBanners.setVisibility(View.VISIBLE);
            mBinding.viewPagerBanners.setClipToPadding(false);
            // A 30 px page margin and no padding clipping let neighbouring banners peek in beside
            // the current one.
            mBinding.viewPagerBanners.setPageMargin(30);
            mBinding.viewPagerBanners.setVisibility(View.VISIBLE);
            mBinding.viewPagerBanners.setPageTransformer(false, new ZoomOutPageTransformer());
            // Auto-swiping starts again on every rebuild, which is why automateViewPagerSwiping
            // cancels any timer that is already running.
            automateViewPagerSwiping(homeData.getBannerData().size());
        } else {
            mBinding.viewPagerBanners.setVisibility(View.GONE);
        }
    }

    private void automateViewPagerSwiping(int sizeOfOffers) {
        // The Handler is created on the calling thread. The Timer runs on its own background
        // thread and posts each swipe through this Handler, so the ViewPager is only touched on
        // the thread that created the Handler.
        final Handler handler = new Handler();
        final Runnable update = () -> {
            // Wraps around after the last banner. With 3 banners the pages go 0 → 1 → 2 → 0.
            if (mBinding.viewPagerBanners.getCurrentItem() == sizeOfOffers - 1) {
                mBinding.viewPagerBanners.setCurrentItem(0);
            } else {
                mBinding.viewPagerBanners.setCurrentItem(mBinding.viewPagerBanners.getCurrentItem() + 1, true);
            }
        };
        // Cancelling the old timer keeps repeated rebuilds from stacking several swipe timers.
        if (timer != null) {
            timer.cancel();
        }
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                handler.post(update);
            }
        }, 2000, 5000);
    }

    private void setupCouponView(List<Coupon> coupon) {
        try {
            // Only the first Coupon group is used. An empty list throws on get(0), and that
            // exception is caught and printed.
            if (coupon.get(0).getCoupons().size() > 0) {
                selectPage(coupon.get(0));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void selectPage(Coupon couponData) {
        // Logs the Adjust home event once for each group passed in, before the size check.
        AdjustEventsTracker.EventTracking(AdjustEventsTracker.HomeTags);
        if (couponData.getCoupons().size() > 0) {
            ArrayList<CouponDetailData> couponDetailData = new ArrayList<CouponDetailData>(couponData.getCoupons());
            // The page counter advances only after a non-empty page, so the next getHomeApiData
            // call asks for the following page.
            HomeSingleton.page = HomeSingleton.page + 1;
            couponsAdapter.addCouponsList(couponDetailData);
        }
    }

    private void setCouponAdapter() {
        couponsAdapter = new CouponsAdapter(getActivity(), false, new CouponInterface() {
            @Override
            public void getSelectedCategory(CouponDetailData couponData, int position) {
                // A code is copied to the clipboard only when one exists and the type is not
                // "Promotion". The detail dialog opens in either case.
                if (couponData.getCode() != null) {
                    if (!couponData.getType().equals("Promotion")) {
                        AppController.getInstance().copyCouponMethod(mActivity, couponData.getCode());
                        showToast(AppController.getInstance().getKeyFromValue("k_code_copy_successfully"));
                    }
                }
                // The copy counter API is called only when CopyCountManager allows it for this id.
                // Both callbacks refresh the row with notifyItemChanged, passing the updated data
                // as payload.
                if (CopyCountManager.getInstance().isValidCouponCopiedCount(couponData.getId())) {
                    callApiForCouponCounter(couponData, position, (couponDetailData, position1) -> couponsAdapter.notifyItemChanged(position1, couponDetailData));
                }
                showCouponDetail(getActivity(), couponData, position, (couponDetailData, position1) -> couponsAdapter.notifyItemChanged(position1, couponDetailData));
            }

            @Override
            public void clickOnVisitWebsite(String website, String clientName) {
                AppController.getInstance().openBrowser(website, clientName);
            }

            @Override
            public void clickOnShare(Context mActivity, CouponDetailData couponDetailData) {
                // The coupon is stored so it can be shared later if the permission launcher runs.
                // When checkPermissionForStorage returns false, sharing starts at once.
                mBaseCouponDetailData = couponDetailData;
                if (getRuntimePermissions().checkPermissionForStorage()) {
                    permissionLauncherMultiple.launch(getRuntimePermissions().requestStoragePermission());
                } else {
                    shareItem(mActivity, couponDetailData);
                }
            }

            @Override
            public void removeFavoriteCoupon(CouponDetailData couponData) {

            }
        });
        mBinding.recyclerViewHomeCoupon.setAdapter(couponsAdapter);
    }

    private void getCategoryData() {
        // Categories are fetched only when online and when CategorySingleton holds none. The
        // result is cached there, and offline nothing happens.
        if (Utils.isNetworkAvailable(mActivity)) {
            if (CategorySingleton.getInstance().getCategoryResponse() == null || CategorySingleton.getInstance().getCategoryResponse().getCategoryArrayList().size() <= 0) {
                new ViewModelProvider(this).get(CategoryViewModel.class).getCRCategoryList().observe(this, categoryResponse -> CategorySingleton.getInstance().setCategoryResponse(categoryResponse));
            }
        }
    }

    @Override
    public int findContentView() {
        return R.layout.fragment_home;
    }

    @Override
    public void onDestroyView() {
        // Both timers are stopped and dropped so that their callbacks do not touch mBinding after
        // the view is gone.
        if (nextQuestionTimer != null) {
            nextQuestionTimer.cancel();
            nextQuestionTimer = null;
        }
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        super.onDestroyView();
    }


    /**
     * Opens a chat with the number from HomeSingleton, with "Hello" URL-encoded as the prefilled
     * text. setPackage limits the intent to the WhatsApp app, and resolveActivity skips
     * startActivity when nothing can handle it.
     */
    public void openWhatsApp() throws UnsupportedEncodingException {
        PackageManager pm = AppController.getInstance().getPackageManager();
        Intent sendIntent = new Intent(Intent.ACTION_VIEW);
        sendIntent.setPackage("com.whatsapp");
        sendIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone=" + HomeSingleton.getInstance().getWhatsAppNumber() + "&text=" + URLEncoder.encode("Hello", "UTF-8")));
        if (sendIntent.resolveActivity(pm) != null) {
            startActivity(sendIntent);
        }
    }
}
