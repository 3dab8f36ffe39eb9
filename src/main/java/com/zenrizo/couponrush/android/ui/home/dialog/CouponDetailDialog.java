/*
 * Shows one coupon in a full-screen dialog and handles copying its code, opening its store link
 * and revealing its reviews. The constructor fills the views and wires the click listeners. A copy
 * puts the code on the clipboard, reports it, and briefly shows a "copied" state. After 2000 ms
 * showComponents restores the coupon views and opens the store, which dismisses the dialog when a
 * redirect URL exists. Reviews passed to getCouponReviewData set isCommentsAvailable, so a later
 * copy can slide up the swipe bar that reveals them. One handler holds the pending delayed step so
 * that a new copy or onStop can cancel it.
 */
package com.zenrizo.couponrush.android.ui.home.dialog;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Point;
import android.graphics.Shader;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.view.animation.TranslateAnimation;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.transition.Fade;
import androidx.transition.Slide;
import androidx.transition.Transition;
import androidx.transition.TransitionManager;

import com.zenrizo.couponrush.android.R;
import com.zenrizo.couponrush.android.appEvents.AdjustEventsTracker;
import com.zenrizo.couponrush.android.appEvents.EventTracking;
import com.zenrizo.couponrush.android.base.AppController;
import com.zenrizo.couponrush.android.databinding.DialogCouponDetailBinding;
import com.zenrizo.couponrush.android.ui.home.adapter.CouponReviewsAdapter;
import com.zenrizo.couponrush.android.ui.home.interfaces.UpdateCouponDetailCallback;
import com.zenrizo.couponrush.android.ui.home.model.CouponDetailData;
import com.zenrizo.couponrush.android.ui.home.model.CouponReviewsData;
import com.zenrizo.couponrush.android.ui.home.singleton.HomeSingleton;
import com.zenrizo.couponrush.android.ui.home.singleton.HowDidThatGoManager;
import com.zenrizo.couponrush.android.ui.user.UserManager;
import com.zenrizo.couponrush.android.utils.ImageLoader;
import com.onesignal.OneSignal;

import java.util.List;
import java.util.Objects;

public class CouponDetailDialog extends Dialog {
    DialogCouponDetailBinding mBinding;
    Context mContext;
    /**
     * Starts false and becomes true only when the first delayed step after a copy has run; from
     * then on HideComponents also swaps the store buttons and slides the swipe bar down.
     */
    boolean isCouponCodeCopied;
    /**
     * Set to true only by getCouponReviewData when it gets at least one review; the delayed step
     * after a copy reads it to decide whether to slide the swipe bar up.
     */
    boolean isCommentsAvailable;//this flag is to check weather any comment is available or not
    /**
     * Shared by every copy so that removeCallbacksAndMessages can drop a pending reveal before a
     * new one is posted, or when the dialog stops.
     */
    private final Handler mCopiedHandler = new Handler();

    /**
     * Builds the whole detail view before setContentView runs at the end; position is passed back
     * through the callback so the caller can find the coupon it shows.
     */
    public CouponDetailDialog(Context context, final CouponDetailData couponDetailData, final int position, UpdateCouponDetailCallback callback) {
        super(context, R.style.AppTheme_FullScreenDialog);
        Window window = Objects.requireNonNull(getWindow());
        //Sets Dailog to fullscreen
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mContext = context;
        isCommentsAvailable = false;
        isCouponCodeCopied = false;
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_coupon_detail, null, false);
        mBinding.linearLayoutParent.setVisibility(View.VISIBLE);
        // Stores the shown coupon in the shared singleton before any click can happen.
        HomeSingleton.getInstance().setLastCouponDetailData(couponDetailData);
        // A "Promotion" coupon has no code to copy: only the get-promotion button stays, and that
        // path calls navigateToBrowser with false.
        if (couponDetailData.getType().equals("Promotion")) {
            mBinding.llGetPromotion.setVisibility(View.VISIBLE);
            mBinding.llCopiedCoupon.setVisibility(View.GONE);
            mBinding.llCouponView.setVisibility(View.GONE);
            mBinding.llGoToStore.setVisibility(View.GONE);
            mBinding.llGoToStore1.setVisibility(View.GONE);
            mBinding.tvCopyNote.setVisibility(View.GONE);
            mBinding.tvWriteComment.setVisibility(View.GONE);
            mBinding.llLinearSwipe.setVisibility(View.GONE);
        }
        ImageLoader.imageLoadUsingPicasso(mBinding.ivCouponImage, couponDetailData.getCouponRushCoupon());
        mBinding.tvCouponDiscount.setText(couponDetailData.getDiscountPercentage() + "%");
        // The gradient spans the measured width of the discount text horizontally and the text
        // size vertically; with null positions the three stops are spaced evenly, and CLAMP
        // repeats the edge colours past those bounds.
        float widthOfScreen = mBinding.tvCouponDiscount.getPaint().measureText(couponDetailData.getDiscountPercentage() + "%");
        LinearGradient linearGradient = new LinearGradient(
                0,
                0,
                widthOfScreen,
                mBinding.tvCouponDiscount.getTextSize(),
                new int[]{Color.parseColor("#fffadb"), Color.parseColor("#ffde0e"), Color.parseColor("#ffaf0e")},
                null,
                Shader.TileMode.CLAMP);
        mBinding.tvCouponDiscount.getPaint().setShader(linearGradient);
        mBinding.tvTitle.setText(Html.fromHtml(couponDetailData.getTitle()));
        mBinding.tvDescriptions.setVisibility(View.GONE);
        mBinding.tvGoto.setText(Html.fromHtml(AppController.getInstance().getKeyFromValue("k_go_to") + " <b><font color='#000000'>" + couponDetailData.getApplicationName() + "</font></b>, " + AppController.getInstance().getKeyFromValue("k_paste_your_code_at_checkout")));
        mBinding.tvCouponCode.setText(couponDetailData.getCode());
        mBinding.tvGoToStore.setText(AppController.getInstance().getKeyFromValue("k_go_to_store"));
        mBinding.tvGoToStore1.setText(AppController.getInstance().getKeyFromValue("k_go_to_store"));
        mBinding.tvCopyNote.setText(AppController.getInstance().getKeyFromValue("k_code_copy_to_clipboard"));
        // The copy note is hidden for every coupon type but keeps its layout space until
        // HideComponents shows it after a copy.
        mBinding.tvCopyNote.setVisibility(View.INVISIBLE);
        mBinding.tvCodeCopySuccessfully.setText(AppController.getInstance().getKeyFromValue("k_code_copy_successfully"));
        mBinding.tvSwipe.setText(AppController.getInstance().getKeyFromValue("k_swipe_up_to_view_comment"));
        mBinding.tvWriteComment.setText(AppController.getInstance().getKeyFromValue("k_write_a_comment"));
        mBinding.tvGetPromotion.setText(AppController.getInstance().getKeyFromValue("k_get_promotion"));
        // The description is hidden above and only shown when there is text to render as HTML.
        if (!TextUtils.isEmpty(couponDetailData.getDescription())) {
            mBinding.tvDescriptions.setText(Html.fromHtml(couponDetailData.getDescription()));
            mBinding.tvDescriptions.setVisibility(View.VISIBLE);
        }
        // Users who are logged in get the comment screen; anyone else is sent to the login pop-up,
        // anchored on the dialog card.
        mBinding.tvWriteComment.setOnClickListener(view -> {
            if (UserManager.getInstance().isLogin()) {
                callback.onClickWriteComment(couponDetailData, position);
            } else {
                callback.showLoginPopUp(mBinding.cardViewDialog);
            }
        });
        // Each touch event, not just a tap, posts a toggle 300 ms later, and returning true
        // consumes the event.
        mBinding.llLinearSwipe.setOnTouchListener((view, motionEvent) -> {
            new Handler().postDelayed(this::toggle, 300);
            return true;
        });
        mBinding.llGoToStore1.setOnClickListener(view -> navigateToBrowser(true, couponDetailData, callback));
        mBinding.llGoToStore.setOnClickListener(view -> navigateToBrowser(true, couponDetailData, callback));
        mBinding.llGetPromotion.setOnClickListener(view -> navigateToBrowser(false, couponDetailData, callback));
        mBinding.llCouponView.setOnClickListener(view -> onClickForCopy(context, position, callback, couponDetailData));
        mBinding.ivCopy.setOnClickListener(view -> onClickForCopy(context, position, callback, couponDetailData));
        mBinding.ivClose.setOnClickListener(view -> dismiss());
        setContentView(mBinding.getRoot());

    }

    /**
     * Navigate To Browser :-
     */
    public void navigateToBrowser(boolean isTrue, final CouponDetailData couponDetailData, UpdateCouponDetailCallback callback) {
        String url = couponDetailData.getRedirectUrl();
        if (url != null && !url.isEmpty()) {
            if (isTrue)
                HowDidThatGoManager.getInstance().setCouponData(couponDetailData);
            //OneSignal
            {
                OneSignal.sendTag(couponDetailData.getApplicationName() + "_shop", "1");
            }
            EventTracking.getInstance().CouponPageVisitWebsiteClick(couponDetailData);
            callback.navigateToBrowser(couponDetailData.getId(), url);
            CouponDetailDialog.this.dismiss();
        }
    }

    /**
     * DEFINING ACTION ON CLICK OF COPY ICON :-
     */
    public void onClickForCopy(Context context, int position, UpdateCouponDetailCallback callback, final CouponDetailData couponDetailData) {

        //OneSignal
        {
            OneSignal.sendTag(couponDetailData.getApplicationName() + "_copy", "1");
        }

        EventTracking.getInstance().onCodeCopiedSuccessfully(couponDetailData);

        copyCouponMethod(context, couponDetailData);
        showCopiedToast(couponDetailData, callback);
        callback.onUpdateCouponDetail(couponDetailData, position);
    }

    /**
     * Hides the coupon view at once, then cancels any pending reveal before posting a new one. Two
     * copies 1500 ms apart therefore lead to a single reveal 2000 ms after the second copy. When
     * the reveal runs it restores the views, opens the store, marks the code as copied, and slides
     * the swipe bar up only if reviews were loaded.
     */
    public void showCopiedToast(final CouponDetailData couponDetailData, UpdateCouponDetailCallback callback) {
        HideComponents();
        mCopiedHandler.removeCallbacksAndMessages(null);
        mCopiedHandler.postDelayed(() -> {
            showComponents(couponDetailData, callback);
            isCouponCodeCopied = true;
            if (isCommentsAvailable) {
                slideUp(mBinding.llLinearSwipe);
            }
        }, 2000);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Drops the pending reveal so it cannot run, or open the store, after the dialog has
        // stopped.
        mCopiedHandler.removeCallbacksAndMessages(null);
    }

    private void showComponents(final CouponDetailData couponDetailData, UpdateCouponDetailCallback callback) {
        Transition transition = new Fade();
        transition.setDuration(400);
        transition.addTarget(R.id.tvCopyNote);
        transition.addTarget(R.id.llCopiedCoupon);
        transition.addTarget(R.id.llCouponView);
        transition.addTarget(R.id.tvWriteComment);
        transition.addTarget(R.id.llGoToStore);
        transition.addTarget(R.id.llGoToStore1);
        transition.addTarget(R.id.ivWebLink);
        // Views whose visibility changes after this call fade over 400 ms, but only those added as
        // targets.
        TransitionManager.beginDelayedTransition(mBinding.parent, transition);
        mBinding.tvCopyNote.setVisibility(View.INVISIBLE);
        mBinding.llCopiedCoupon.setVisibility(View.GONE);
        mBinding.llCouponView.setVisibility(View.VISIBLE);
        mBinding.tvWriteComment.setVisibility(View.VISIBLE);
        mBinding.llGoToStore.setVisibility(View.GONE);
        mBinding.llGoToStore1.setVisibility(View.VISIBLE);
        // Every reveal ends by calling navigateToBrowser with true, so once the copied state is
        // over the store opens and the dialog closes whenever the coupon has a redirect URL.
        navigateToBrowser(true, couponDetailData, callback);
    }

    private void HideComponents() {
        Transition transition = new Fade();
        transition.setDuration(600);
        transition.addTarget(R.id.tvCopyNote);
        transition.addTarget(R.id.llCopiedCoupon);
        transition.addTarget(R.id.llCouponView);
        transition.addTarget(R.id.tvWriteComment);
        transition.addTarget(R.id.llLinearSwipe);
        transition.addTarget(R.id.llGoToStore);
        transition.addTarget(R.id.llGoToStore1);
        TransitionManager.beginDelayedTransition(mBinding.parent, transition);
        mBinding.tvCopyNote.setVisibility(View.VISIBLE);
        mBinding.llCopiedCoupon.setVisibility(View.VISIBLE);
        mBinding.llCouponView.setVisibility(View.INVISIBLE);
        // Only from the second copy on: on the first copy the flag is still false, so the store
        // buttons and the swipe bar keep their state.
        if (isCouponCodeCopied) {
            mBinding.llGoToStore.setVisibility(View.VISIBLE);
            mBinding.llGoToStore1.setVisibility(View.GONE);
            mBinding.tvWriteComment.setVisibility(View.INVISIBLE);
            slideDown(mBinding.llLinearSwipe);
        }
    }

    // slide the view from below itself to the current position
    public void slideUp(View view) {
        // Only runs when the view is not already visible, so repeated calls do not restart the
        // animation. setFillAfter keeps the end position once the view has slid up by its own
        // height.
        if (view.getVisibility() != View.VISIBLE) {
            view.setVisibility(View.VISIBLE);
            TranslateAnimation animate = new TranslateAnimation(0, 0, view.getHeight(), 0);
            animate.setDuration(600);
            animate.setFillAfter(true);
            view.startAnimation(animate);
        }
    }

    // slide the view from its current position to below itself
    public void slideDown(final View view) {
        if (view.getVisibility() == View.VISIBLE) {
            TranslateAnimation animate = new TranslateAnimation(0, 0, 0, view.getHeight());
            animate.setDuration(500);
            animate.setFillAfter(true);
            view.startAnimation(animate);
            // The view is set to GONE only after the 500 ms slide ends; hiding it at once would
            // cut the animation off.
            new Handler().postDelayed(() -> view.setVisibility(View.GONE), 500);
        }
    }

    public void getCouponReviewData(List<CouponReviewsData> couponReviews) {
        // An empty list sets no adapter and leaves isCommentsAvailable false, so the swipe bar is
        // never slid up. Nested scrolling is turned off so that the outer NestedScrollView does
        // all the scrolling.
        if (couponReviews.size() > 0) {
            CouponReviewsAdapter couponReviewsAdapter = new CouponReviewsAdapter(mContext, couponReviews);
            mBinding.recyclerViewReviews.setAdapter(couponReviewsAdapter);
            mBinding.recyclerViewReviews.setNestedScrollingEnabled(false);
            isCommentsAvailable = true;
        }
    }

    //TO REVEAL RECYCLERVIEW ANIMATION AND SCROLL VERTICALLY. :-
    private void toggle() {
        final View nestedScrollView = findViewById(R.id.recyclerViewReviews);
        final ViewGroup transitionsContainer = findViewById(R.id.parent);
        // The swipe bar goes away before the transition starts, so only the review list slides in
        // from the bottom over 300 ms.
        mBinding.llLinearSwipe.setVisibility(View.GONE);
        Transition transition = new Slide(Gravity.BOTTOM);
        transition.setDuration(300);
        transition.addTarget(R.id.recyclerViewReviews);
        TransitionManager.beginDelayedTransition(transitionsContainer, transition);
        nestedScrollView.setVisibility(View.VISIBLE);
        mBinding.recyclerViewReviews.setVisibility(View.VISIBLE);
        // Scrolls the outer scroll view until the store button text reaches the top, which brings
        // the reviews into view.
        scrollToView(mBinding.nestedScroll, mBinding.tvGoToStore);
    }

    private void copyCouponMethod(Context context, final CouponDetailData couponDetailData) {
        try {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip;
            // The clipboard gets getOriginal_code, not the getCode value shown in the view.
            clip = ClipData.newPlainText("CR", couponDetailData.getOriginal_code());
            clipboard.setPrimaryClip(clip);
        } catch (Exception e) {
        }
        // An empty copy token means no Adjust event is sent; the clipboard errors caught above
        // never stop this tracking or the event below.
        if (!couponDetailData.getCopy_token().isEmpty()) {
            AdjustEventsTracker.EventTracking(couponDetailData.getCopy_token());     //Adjust Token
        }
        EventTracking.getInstance().CouponPageCouponClick(couponDetailData.getApplicationName(), couponDetailData.getCode());
    }

    // scrolls the NestedScrollView so that the given descendant view is at the top
    private void scrollToView(final NestedScrollView scrollViewParent, final View view) {
        final Point childOffset = new Point();
        getDeepChildOffset(scrollViewParent, view.getParent(), view, childOffset);
        // Only the vertical sum is used; the x total is ignored.
        scrollViewParent.smoothScrollTo(0, childOffset.y);
    }

    private void getDeepChildOffset(final ViewGroup mainParent,
                                    final ViewParent parent,
                                    final View child, final Point accumulatedOffset) {
        // Adds the child's left and top to the total, then walks up one parent at a time until it
        // reaches mainParent. This assumes the view sits inside mainParent. For example, a view at
        // top 40 inside a layout at top 200 that lies directly in the scroll view gives a y of
        // 240.
        ViewGroup parentGroup = (ViewGroup) parent;
        accumulatedOffset.x += child.getLeft();
        accumulatedOffset.y += child.getTop();
        if (parentGroup.equals(mainParent)) {
            return;
        }
        getDeepChildOffset(mainParent, parentGroup.getParent(), parentGroup, accumulatedOffset);
    }
}
