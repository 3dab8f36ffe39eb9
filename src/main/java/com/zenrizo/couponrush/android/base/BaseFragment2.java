/*
 * Abstract base fragment that inflates a data-binding layout, sets up navigation and permissions,
 * and then hands control to the subclass through onReady. It also offers shared helpers: form
 * checks that toggle error views and backgrounds, bottom sheets for comments, ratings and success
 * messages, and full-screen popup windows for a login prompt, a three-option quiz, a thank-you
 * timer and referral sharing. Requests go through view models taken from ViewModelProvider on this
 * fragment, and each observed result opens the next dialog or calls a supplied callback. Shared
 * state sits in fields (selected emoji, star rating, quiz option flags, the coupon to share) and
 * in the static answer and question id of QuizEventManager, so each dialog method resets its own
 * state before it shows. mBaseCouponDetailData must be set before permissionLauncherMultiple is
 * launched, because a full grant shares that coupon.
 */
package com.zenrizo.couponrush.android.base;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.provider.Settings;
import android.text.Editable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.zenrizo.couponrush.android.R;
import com.zenrizo.couponrush.android.appEvents.EventTracking;
import com.zenrizo.couponrush.android.base.signgleton.CopyCountManager;
import com.zenrizo.couponrush.android.customFonts.CustomEditTextView;
import com.zenrizo.couponrush.android.customFonts.CustomTextView;
import com.zenrizo.couponrush.android.databinding.BottomsheetDialogAddRatingBinding;
import com.zenrizo.couponrush.android.databinding.BottomsheetDialogCouponSuccessBinding;
import com.zenrizo.couponrush.android.databinding.BottomsheetDialogWriteCommentBinding;
import com.zenrizo.couponrush.android.ui.MainActivity;
import com.zenrizo.couponrush.android.ui.home.dialog.CouponDetailDialog;
import com.zenrizo.couponrush.android.ui.home.dialog.CouponReviewDialog;
import com.zenrizo.couponrush.android.ui.home.interfaces.CouponLinkGenerateCallBack;
import com.zenrizo.couponrush.android.ui.home.interfaces.NotifyCouponViewCallback;
import com.zenrizo.couponrush.android.ui.home.interfaces.SubmitRatingCallback;
import com.zenrizo.couponrush.android.ui.home.interfaces.UpdateCouponDetailCallback;
import com.zenrizo.couponrush.android.ui.home.model.CouponDetailData;
import com.zenrizo.couponrush.android.ui.home.model.QuizData;
import com.zenrizo.couponrush.android.ui.home.singleton.CouponLinkManager;
import com.zenrizo.couponrush.android.ui.home.singleton.HomeSingleton;
import com.zenrizo.couponrush.android.ui.home.viewmodel.CouponReviewsViewModel;
import com.zenrizo.couponrush.android.ui.home.viewmodel.HomeViewModel;
import com.zenrizo.couponrush.android.ui.products.LocationBaseCurrencyManager;
import com.zenrizo.couponrush.android.ui.user.LoginActivity;
import com.zenrizo.couponrush.android.ui.user.UserManager;
import com.zenrizo.couponrush.android.ui.user.interfaces.QuizCallBack;
import com.zenrizo.couponrush.android.ui.user.singleton.QuizEventManager;
import com.zenrizo.couponrush.android.ui.user.singleton.ReferLinkManager;
import com.zenrizo.couponrush.android.utils.CustomProgressDialog;
import com.zenrizo.couponrush.android.utils.DateTimeUtils;
import com.zenrizo.couponrush.android.utils.ImageUtils;
import com.zenrizo.couponrush.android.utils.Permissions;
import com.zenrizo.couponrush.android.utils.RequestCodes;
import com.zenrizo.couponrush.android.utils.Utils;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;
import com.willy.ratingbar.BaseRatingBar;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class BaseFragment2<T extends ViewDataBinding> extends Fragment {

    /**
     * Coupon that the multiple-permission callback passes to shareItem when every requested
     * permission is granted; it has to be assigned before that launcher runs.
     */
    public CouponDetailData mBaseCouponDetailData;
    /**
     * Created in onCreateView; getRuntimePermissions creates it from mActivity if it is still
     * null, so callers should go through that getter.
     */
    private Permissions mPermissions;
    /**
     * Null until onCreateView inflates the subclass layout. Several dialog methods declare a local
     * variable with the same name, which hides this field inside them.
     */
    protected T mBinding;
    /**
     * Set in both onCreate and onCreateView, so it is available from creation on; the cast means
     * the host must be an AppCompatActivity, and several helpers cast it further to MainActivity.
     */
    protected AppCompatActivity mActivity;
    /**
     * Found from the activity's nav_host_fragment container on each view creation.
     */
    protected NavController navController;
    /**
     * Built anew on every onCreateView, so options set on it do not carry over to a recreated
     * view.
     */
    protected NavOptions.Builder navBuilder;
    /**
     * Holds the most recent coupon detail dialog so its callback can hand it to
     * showCouponWriteAComment; each showCouponDetail call that builds a dialog replaces it.
     */
    CouponDetailDialog couponDetailDialog;
    /**
     * Keeps the share image target reachable while Picasso loads it.
     */
    private Target mShareTarget;

    /**
     * 1 means the smile emoji is chosen and 0 the sad one; the value in force when the comment is
     * submitted is sent with it.
     */
    int mCommentSelectedEmoji = 1;
    /**
     * Star count for the brand rating sheet; 0 means nothing chosen and blocks submission.
     */
    int mRating = 0;

    /**
     * Caching the activity here lets helpers that run before the view exists already use
     * mActivity.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = (AppCompatActivity) getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the framework itself adds the returned root to the
        // container.
        mBinding = DataBindingUtil.inflate(inflater, findContentView(), container, false);
        mActivity = (AppCompatActivity) getActivity();
        mPermissions = new Permissions((AppCompatActivity) getActivity());
        // Navigation.findNavController fails if the activity has no navigation host with this id,
        // so every subclass needs such a host.
        navController = Navigation.findNavController(mActivity, R.id.nav_host_fragment);
        navBuilder = new NavOptions.Builder();
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Pending binding expressions are applied first, so values that onReady reads from or
        // writes to the views are already current.
        mBinding.executePendingBindings();
        onReady();
    }

    /**
     * Returns the layout resource id that onCreateView inflates through data binding.
     */
    public abstract int findContentView();

    /**
     * Runs once per view creation, after bindings are executed, and is where subclasses start
     * their own setup.
     */
    protected abstract void onReady();


    /**
     * The key is trimmed before lookup, so " k_submit " and "k_submit" give the same string; a
     * null key throws NullPointerException from trim.
     */
    protected String Localize(String key) {
        return AppController.getInstance().getKeyFromValue(key.trim());
    }

    /**
     * Layout manager setup is delegated to AppController, so all fragments share the same list
     * configuration.
     */
    protected void setRecycleLinearLayoutManagerVertical(RecyclerView rv) {
        AppController.getInstance().setRecycleLinearLayoutManagerVertical(rv);
    }

    protected void setRecycleLinearLayoutManagerHorizontal(RecyclerView rv) {
        AppController.getInstance().setRecycleLinearLayoutManagerHorizontal(rv);
    }

    /**
     * span is the number of columns handed to AppController's grid setup.
     */
    protected void setRecycleGridLayoutManager(RecyclerView rv, int span) {
        AppController.getInstance().setRecycleLinearLayoutManagerGrid(rv, span);
    }

    /**
     * OR-ing the flag adds strike-through while keeping every other paint flag already set.
     */
    public void Strike(TextView textView) {
        textView.setPaintFlags(textView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }

    /**
     * Clears only the strike-through flag, so that other paint flags are kept.
     */
    public void RemoveStrike(TextView textView) {
        textView.setPaintFlags(textView.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
    }

    /**
     * Delegates to the activity, so the same back handling applies as for the system back button.
     */
    public void backPress() {
        mActivity.onBackPressed();
    }

    /**
     * The cast throws ClassCastException unless the host is MainActivity; the same holds for the
     * two navigation helpers below.
     */
    public void showCouponSuccessDialog() {
        ((MainActivity) mActivity).showCouponSuccessDialog();
    }

    public void showSubmitCouponFragment() {
        ((MainActivity) mActivity).setSubmitCouponFragment();
    }

    public void showHomeFragment() {
        ((MainActivity) mActivity).setHomeFragment();
    }

    /**
     * Returns true when the field holds text with non-space content, false otherwise. For example
     * "   " trims to empty, shows the error view and returns false. changeBgColor only affects the
     * error path; the success path always restores the normal background.
     */
    public boolean isEmptyText(CustomEditTextView customEditTextView, TextView errorTextView, boolean changeBgColor) {
        if (TextUtils.isEmpty(customEditTextView.getText().toString().trim())) {
            if (changeBgColor) {
                customEditTextView.setBackgroundResource(R.drawable.edittext_bg_error);
            }
            errorTextView.setVisibility(View.VISIBLE);
            return false;
        } else {
            errorTextView.setVisibility(View.INVISIBLE);
            customEditTextView.setBackgroundResource(R.drawable.edittext_bg_normal);
            return true;
        }
    }

    /**
     * Returns nothing, so callers must check the error view or validate again themselves; the
     * trimmed text is passed to Utils.isValidEmail.
     */
    public void isEmptyTextWithEmail(CustomEditTextView customEditTextView, TextView errorTextView) {
        if (!Utils.isValidEmail(customEditTextView.getText().toString().trim())) {
            customEditTextView.setBackgroundResource(R.drawable.edittext_bg_error);
            errorTextView.setVisibility(View.VISIBLE);
        } else {
            errorTextView.setVisibility(View.INVISIBLE);
            customEditTextView.setBackgroundResource(R.drawable.edittext_bg_normal);
        }

    }

    /**
     * Returns true only for trimmed text of at least six characters. For example "  abc12 " trims
     * to five characters and fails, while "abc123" passes; both failures use the same error view
     * and background.
     */
    public boolean isEmptyTextWithPassword(CustomEditTextView customEditTextView, TextView errorTextView) {
        if (customEditTextView.getText().toString().trim().isEmpty()) {
            customEditTextView.setBackgroundResource(R.drawable.edittext_bg_error);
            errorTextView.setVisibility(View.VISIBLE);
            return false;
        } else if (customEditTextView.getText().toString().trim().length() < 6) {
            customEditTextView.setBackgroundResource(R.drawable.edittext_bg_error);
            errorTextView.setVisibility(View.VISIBLE);
            return false;
        } else {
            errorTextView.setVisibility(View.INVISIBLE);
            customEditTextView.setBackgroundResource(R.drawable.edittext_bg_normal);
            return true;
        }
    }

    /**
     * Returns true when the text is not blank and is at least nine characters long. Only the blank
     * check trims; the length check counts the raw text, spaces included. The error path leaves
     * the background as it is, while success sets the normal one.
     */
    public boolean isEmptyTextWithMobile(CustomEditTextView customEditTextView, TextView errorTextView) {
        if (TextUtils.isEmpty(customEditTextView.getText().toString().trim())) {
            errorTextView.setVisibility(View.VISIBLE);
            return false;
        } else if (customEditTextView.getText().toString().length() < 9) {
            errorTextView.setVisibility(View.VISIBLE);
            return false;
        } else {
            errorTextView.setVisibility(View.INVISIBLE);
            customEditTextView.setBackgroundResource(R.drawable.edittext_bg_normal);
            return true;
        }
    }

    /**
     * setKeyListener(null) stops typing even if the field gains focus again some other way; the
     * other three calls stop focus, interaction and the cursor.
     */
    protected void disableEditText(EditText editText) {
        editText.setFocusable(false);
        editText.setEnabled(false);
        editText.setCursorVisible(false);
        editText.setKeyListener(null);
    }


    /**
     * requireActivity throws if the fragment is detached and the cast throws if the host is not
     * MainActivity; either way the exception is swallowed and the message is dropped without
     * notice.
     */
    public void showToast(String message) {
        try {
            MainActivity mainActivity = (MainActivity) requireActivity();
            mainActivity.showToast(message);
        } catch (Exception e) {

        }
    }

    /**
     * Does nothing for null data. Otherwise it logs the copy event first, then either opens a
     * redirect URL in the browser when getLinkMonetized() is 1, or builds and shows a
     * CouponDetailDialog whose callbacks update the copy counter, open URLs, start the comment
     * sheet or show the login prompt.
     */
    public void showCouponDetail(Context context, CouponDetailData baseCouponDetailData, int currentPos, NotifyCouponViewCallback notifyCouponViewCallback) {
        if (baseCouponDetailData != null) {
            EventTracking.getInstance().onCodeCopiedSuccessfully(baseCouponDetailData);
            if (baseCouponDetailData.getLinkMonetized() == 1) {
                if (baseCouponDetailData.getLinkMonetized() == 1) {
                    // A null or empty country code falls back to getRedirectUrl. Matching ignores
                    // case, so "sa" selects getRedirect_url_ksa, "ae" selects getRedirectURL_uae,
                    // and any other code such as "IN" uses getRedirectUrl.
                    if (LocationBaseCurrencyManager.getInstance().getCountryCode() != null && !LocationBaseCurrencyManager.getInstance().getCountryCode().isEmpty()) {
                        if (LocationBaseCurrencyManager.getInstance().getCountryCode().equalsIgnoreCase("SA")) {
                            openDefaultBrowser(baseCouponDetailData.getRedirect_url_ksa());
                        } else if (LocationBaseCurrencyManager.getInstance().getCountryCode().equalsIgnoreCase("AE")) {
                            openDefaultBrowser(baseCouponDetailData.getRedirectURL_uae());
                        } else {
                            openDefaultBrowser(baseCouponDetailData.getRedirectUrl());
                        }
                    } else {
                        openDefaultBrowser(baseCouponDetailData.getRedirectUrl());
                    }
                }
            } else {
                // A new dialog is created on every call and stored in couponDetailDialog, which
                // the callbacks below read.
                couponDetailDialog = new CouponDetailDialog(context, baseCouponDetailData, currentPos, new UpdateCouponDetailCallback() {
                    @Override
                    public void onUpdateCouponDetail(CouponDetailData baseCouponDetailData1, int currentPos1) {
                        // The counter request runs only when CopyCountManager's
                        // isValidCouponCopiedCount returns true for this coupon id.
                        if (CopyCountManager.getInstance().isValidCouponCopiedCount(baseCouponDetailData1.getId()))
                            callApiForCouponCounter(baseCouponDetailData1, currentPos1, notifyCouponViewCallback);
                    }

                    @Override
                    public void navigateToBrowser(String url, String redirectUrl) {
                        // Only the second argument, redirectUrl, is opened; url is ignored.
                        openDefaultBrowser(redirectUrl);
                    }

                    @Override
                    public void onClickWriteComment(CouponDetailData baseCouponDetailData1, int currentPos1) {
                        // Reads the field at click time, so it passes the dialog most recently
                        // built by showCouponDetail.
                        showCouponWriteAComment(baseCouponDetailData1, couponDetailDialog);
                    }

                    @Override
                    public void showLoginPopUp(View view) {
                        // SCREEN_REVIEW selects the message about logging in to write a comment.
                        loginPopWindow(view, Utils.SCREEN_REVIEW);
                    }
                });

                // Reviews are observed with the fragment as lifecycle owner, so this observer is
                // removed when the fragment is destroyed.
                new ViewModelProvider(this).get(CouponReviewsViewModel.class).getCouponComments(baseCouponDetailData.getId()).observe(this, response -> {
                    // A null response leaves the dialog's reviews unchanged.
                    if (response != null) {
                        couponDetailDialog.getCouponReviewData(response);
                    }
                });

                // The observer is registered before the dialog shows, so reviews can fill it once
                // they arrive.
                couponDetailDialog.show();
            }
        }
    }

    /**
     * Despite its name, the dialog parameter is the coupon data; the comment is later submitted
     * against its id and the reviews reload into mCouponDetailDialog.
     */
    public void showCouponWriteAComment(CouponDetailData dialog, CouponDetailDialog mCouponDetailDialog) {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(mActivity, R.style.MyBottomSheetDialogTheme);
        // Once shown, the sheet opens fully expanded and skips the collapsed state, so dragging it
        // down hides it instead of stopping halfway.
        bottomSheetDialog.setOnShowListener(d -> {
            FrameLayout bottomSheet = ((BottomSheetDialog) d).findViewById(com.google.android.material.R.id.design_bottom_sheet);
            BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
            BottomSheetBehavior.from(bottomSheet).setSkipCollapsed(true);
            BottomSheetBehavior.from(bottomSheet).setHideable(true);
        });
        // The null parent is fine because setContentView below places the root inside the sheet's
        // own container.
        BottomsheetDialogWriteCommentBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.bottomsheet_dialog_write_comment, null, false);
        // Every new sheet starts on the smile emoji, so a choice made in an earlier sheet does not
        // carry over.
        mCommentSelectedEmoji = 1;
        mBinding.ivSmileEmoji.setImageResource(R.drawable.ic_smile_enable);
        mBinding.ivSadEmoji.setImageResource(R.drawable.ic_sad_disable);

        // For right-to-left layouts the comment text starts at the top right corner.
        if (AppController.getInstance().isRTLLayout())
            mBinding.edtComment.setGravity(Gravity.TOP | Gravity.RIGHT);

        // The counter shows the number of typed characters followed by the remaining_character
        // string, starting at "0".
        mBinding.tvCommentLength.setText("0" + mActivity.getString(R.string.remaining_character));
        mBinding.edtComment.setHint(AppController.getInstance().getKeyFromValue("k_type_here"));
        mBinding.tvLeaveYourComment.setText(AppController.getInstance().getKeyFromValue("k_leave_your_comment_here"));
        mBinding.tvSubmitComment.setText(AppController.getInstance().getKeyFromValue("k_submit"));
        mBinding.tvErrorComment.setText(AppController.getInstance().getKeyFromValue("k_please_enter_at_least_characters"));

        //Submit button Clicked Event
        mBinding.tvSubmitComment.setOnClickListener(v -> {
            // The error is hidden first so that it only shows again when this click fails
            // validation.
            mBinding.tvErrorComment.setVisibility(View.INVISIBLE);
            if (TextUtils.isEmpty(mBinding.edtComment.getText().toString().trim())) {
                mBinding.tvErrorComment.setVisibility(View.VISIBLE);
            } else if (mBinding.edtComment.getText().toString().trim().length() < 10) {
                mBinding.tvErrorComment.setVisibility(View.VISIBLE);
            } else {
                // The keyboard is hidden and the sheet dismissed right away; the trimmed text is
                // submitted and its result is handled in submitCouponComment.
                Utils.hideKeyboard(mActivity);
                submitCouponComment(dialog, mCouponDetailDialog, mBinding.edtComment.getText().toString().trim());
                bottomSheetDialog.dismiss();
            }
        });

        //Text change listener
        mBinding.edtComment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // s.length() counts spaces too, so the counter can read higher than the trimmed
                // length used by the submit check.
                mBinding.tvCommentLength.setText(s.length() + mActivity.getString(R.string.remaining_character));
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        //Sad Emoji Clicked Event
        mBinding.ivSadEmoji.setOnClickListener(v -> {
            // Choosing sad sets 0 and swaps both icons, so only one emoji ever appears enabled.
            mCommentSelectedEmoji = 0;
            mBinding.ivSadEmoji.setImageResource(R.drawable.ic_sad_enable);
            mBinding.ivSmileEmoji.setImageResource(R.drawable.ic_smile_disable);
        });

        //Smile Emoji Clicked Event
        mBinding.ivSmileEmoji.setOnClickListener(v -> {
            // Choosing smile sets 1, the same value every new sheet starts with.
            mCommentSelectedEmoji = 1;
            mBinding.ivSmileEmoji.setImageResource(R.drawable.ic_smile_enable);
            mBinding.ivSadEmoji.setImageResource(R.drawable.ic_sad_disable);
        });

        // Content is set before show; the soft input mode is set on the shown window so the
        // keyboard resizes the sheet instead of covering the field.
        bottomSheetDialog.setContentView(mBinding.getRoot());
        bottomSheetDialog.show();
        bottomSheetDialog.setOnCancelListener(dialogCancellation -> bottomSheetDialog.dismiss());
        bottomSheetDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    /**
     * Loads a coupon's comments into the given dialog. Unlike showCouponDetail, the observer here
     * uses the host activity as lifecycle owner, so it lives as long as the activity rather than
     * the fragment.
     */
    public void callApiForCouponReviews(CouponDetailData dialog, CouponDetailDialog mCouponDetailDialog) {
        new ViewModelProvider(this).get(CouponReviewsViewModel.class).getCouponComments(dialog.getId()).observe(getActivity(), response -> {
            if (response != null) {
                mCouponDetailDialog.getCouponReviewData(response);
            }
        });
    }

    /**
     * The emoji value is read when the request is made. A non-null response reloads the reviews
     * into the same detail dialog and then shows the thank-you sheet; a null response does
     * nothing.
     */
    public void submitCouponComment(CouponDetailData dialog, CouponDetailDialog mCouponDetailDialog, String comment) {
        new ViewModelProvider(this).get(CouponReviewsViewModel.class).submitCouponComment(dialog.getId(), comment, mCommentSelectedEmoji).observe(getActivity(), response -> {
            if (response != null) {
                callApiForCouponReviews(dialog, mCouponDetailDialog);
                showSuccessDialog(mCouponDetailDialog);
            }
        });
    }

    /**
     * Integer.parseInt throws NumberFormatException for a non-numeric coupon id. On a non-null
     * response the click_count value is read as an int, written back onto the same coupon object
     * as a string, and the callback gets the position so the caller can refresh that item.
     */
    public void callApiForCouponCounter(CouponDetailData baseCouponDetailData, int currentPos, NotifyCouponViewCallback notifyCouponViewCallback) {
        new ViewModelProvider(this).get(HomeViewModel.class).setCouponCount(Integer.parseInt(baseCouponDetailData.getId())).observe(getActivity(), response -> {
            if (response != null) {
                baseCouponDetailData.setClickCount(String.valueOf(response.get("click_count").getAsInt()));
                notifyCouponViewCallback.doNotifyCouponView(baseCouponDetailData, currentPos);
            }
        });
    }

    /**
     * The close icon only dismisses this sheet, while the go-home button also dismisses the coupon
     * detail dialog underneath.
     */
    public void showSuccessDialog(CouponDetailDialog mCouponDetailDialog) {

        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(mActivity, R.style.MyBottomSheetDialogTheme);
        bottomSheetDialog.setOnShowListener(dialog -> {
            FrameLayout bottomSheet = ((BottomSheetDialog) dialog).findViewById(com.google.android.material.R.id.design_bottom_sheet);
            BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
            BottomSheetBehavior.from(bottomSheet).setSkipCollapsed(true);
            BottomSheetBehavior.from(bottomSheet).setHideable(true);
        });
        BottomsheetDialogCouponSuccessBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.bottomsheet_dialog_coupon_success, null, false);
        mBinding.btnOpenScreen.setText(AppController.getInstance().getKeyFromValue("k_go_back_home"));
        mBinding.tvThanks.setText(AppController.getInstance().getKeyFromValue("k_thanks_for_submitting"));

        mBinding.ivClose.setOnClickListener(v -> bottomSheetDialog.dismiss());

        mBinding.btnOpenScreen.setOnClickListener(v -> {
            bottomSheetDialog.dismiss();
            mCouponDetailDialog.dismiss();
        });

        bottomSheetDialog.setContentView(mBinding.getRoot());
        bottomSheetDialog.show();
        bottomSheetDialog.setOnCancelListener(dialog -> bottomSheetDialog.dismiss());
    }

    /**
     * Shows a full-screen popup asking the user to log in. screen chooses the message:
     * SCREEN_NOTES and SCREEN_REVIEW each set their own text, and any other value leaves the
     * layout's own text. The login button dismisses the popup and starts LoginActivity.
     */
    public void loginPopWindow(View view, int screen) {
        View popupView = null;
        LayoutInflater inflater = (LayoutInflater) requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        popupView = inflater.inflate(R.layout.show_login_popup_window, null);
        int width = RecyclerView.LayoutParams.MATCH_PARENT;
        int height = RecyclerView.LayoutParams.MATCH_PARENT;
        boolean focusable = true; // lets taps outside the popup also dismiss it
        final PopupWindow popupWindow = new PopupWindow(popupView, width, height, focusable);
        // show the popup window
        // which view you pass in doesn't matter, it is only used for the window token

        popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0);

        ImageView ivClose = popupView.findViewById(R.id.ivClose);
        TextView tvLoginMsg = popupView.findViewById(R.id.tvLoginMsg);
        TextView tvLogin = popupView.findViewById(R.id.tvLogin);

        // Messages are localized keys resolved through AppController at the time the popup opens.
        if (screen == Utils.SCREEN_NOTES) {
            tvLoginMsg.setText(AppController.getInstance().getKeyFromValue("k_login_is_required_to_start_creating_notes"));
        } else if (screen == Utils.SCREEN_REVIEW) {
            tvLoginMsg.setText(AppController.getInstance().getKeyFromValue("k_login_is_required_to_write_comment"));
        }

        tvLogin.setText(AppController.getInstance().getKeyFromValue("k_login"));

        ivClose.setOnClickListener(view1 -> popupWindow.dismiss());
        tvLogin.setOnClickListener(view1 -> {
            popupWindow.dismiss();
            gotoSignUpActivity();
        });

    }

    /**
     * Only the first entry of quizData.getQuestions() is used, so an empty list throws
     * IndexOutOfBoundsException. Logged-in users see the submit-answer button; logged-out users
     * see a spacer, and the sign-in row only appears after they pick an option.
     */
    public void showRamadanQuestionDialog(View view, QuizData quizData, QuizCallBack quizCallBack) {
        View popupView = null;
        LayoutInflater inflater = (LayoutInflater) requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        popupView = inflater.inflate(R.layout.dialog_ramadan_question, null);
        int width = RecyclerView.LayoutParams.MATCH_PARENT;
        int height = RecyclerView.LayoutParams.MATCH_PARENT;
        boolean focusable = true; // lets taps outside the popup also dismiss it
        final PopupWindow popupWindow = new PopupWindow(popupView, width, height, focusable);
        // show the popup window
        // which view you pass in doesn't matter, it is only used for the window token
        popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0);
        // The option flags and the static answer are reset so a selection from an earlier popup
        // does not leak into this one.
        optionA = optionB = optionC = false;
        QuizEventManager.ramadanSelectedAnswer = "";

        LinearLayout linearLogin = popupView.findViewById(R.id.linearLogin);
        ImageView ivClose = popupView.findViewById(R.id.ivClose);
        CustomTextView tvQuestion = popupView.findViewById(R.id.tvQuestion);
        CustomTextView tvYourAreNotLoggedIn = popupView.findViewById(R.id.tvYourAreNotLoggedIn);
        CustomTextView tvLoginOrSignup = popupView.findViewById(R.id.tvLoginOrSignup);
        CustomTextView btnSubmit = popupView.findViewById(R.id.btnSubmit);
        CustomTextView tvCancel = popupView.findViewById(R.id.tvCancel);
        CustomTextView tvOption1 = popupView.findViewById(R.id.tvOption1);
        CustomTextView tvOption2 = popupView.findViewById(R.id.tvOption2);
        CustomTextView tvOption3 = popupView.findViewById(R.id.tvOption3);
        CustomTextView btnSubmitAnswer = popupView.findViewById(R.id.btnSubmitAnswer);
        View emptySpace = popupView.findViewById(R.id.emptySpace);

        tvYourAreNotLoggedIn.setText(AppController.getInstance().getKeyFromValue("k_youre_not_signed_in"));
        tvLoginOrSignup.setText(AppController.getInstance().getKeyFromValue("k_log_in_or_sign_up_to_submit"));
        btnSubmit.setText(AppController.getInstance().getKeyFromValue("k_sign_in_create_an_account"));
        tvCancel.setText(AppController.getInstance().getKeyFromValue("k_cancel"));
        btnSubmitAnswer.setText(AppController.getInstance().getKeyFromValue("k_submit_answer"));

        // Html.fromHtml can leave trailing line breaks; cutting to the trimmed length removes
        // them. For example, text "What?" followed by two newlines has a trimmed length of five
        // and keeps only "What?".
        Spanned spanned = Html.fromHtml(quizData.getQuestions().get(0).getQuestion().trim());
        tvQuestion.setText(spanned.subSequence(0, spanned.toString().trim().length()));
        tvOption1.setText(Html.fromHtml(quizData.getQuestions().get(0).getOptionA()));
        tvOption2.setText(Html.fromHtml(quizData.getQuestions().get(0).getOptionB()));
        tvOption3.setText(Html.fromHtml(quizData.getQuestions().get(0).getOptionC()));

        ivClose.setOnClickListener(view1 -> popupWindow.dismiss());

        tvCancel.setOnClickListener(view1 -> popupWindow.dismiss());

        // Both action buttons start disabled with the normal background and are enabled only once
        // an option is chosen.
        btnSubmitAnswer.setBackgroundResource(R.drawable.round_corner_normal_16);
        btnSubmitAnswer.setEnabled(false);

        btnSubmit.setBackgroundResource(R.drawable.round_corner_normal_16);
        btnSubmit.setEnabled(false);

        // The sign-in row and the spacer start hidden; the login check below decides which of
        // them, if either, is shown.
        linearLogin.setVisibility(View.GONE);
        emptySpace.setVisibility(View.GONE);


        if (UserManager.getInstance().isLogin()) {
            btnSubmitAnswer.setVisibility(View.VISIBLE);
            emptySpace.setVisibility(View.GONE);
        } else {
            btnSubmitAnswer.setVisibility(View.GONE);
            emptySpace.setVisibility(View.VISIBLE);
        }

        // The question id is stored in QuizEventManager.ramadanSelectedQuestionId before the login
        // screen opens.
        btnSubmit.setOnClickListener(view1 -> {
            popupWindow.dismiss();
            QuizEventManager.ramadanSelectedQuestionId = quizData.getQuestions().get(0).getId();
            gotoSignUpActivity();
        });

        // Submission runs only when an answer letter is stored; the id is saved to
        // QuizEventManager before submitRamadanAnswer reads both static values.
        btnSubmitAnswer.setOnClickListener(view1 -> {
            if (!QuizEventManager.ramadanSelectedAnswer.isEmpty()) {
                popupWindow.dismiss();
                QuizEventManager.ramadanSelectedQuestionId = quizData.getQuestions().get(0).getId();
                submitRamadanAnswer(view1, quizCallBack);
            }
        });

        // Each option toggles: tapping A stores "A" and enables both buttons, tapping A again
        // clears the answer and disables them, and tapping A then B leaves only "B" selected,
        // because every tap clears the other two flags and resets their backgrounds.
        tvOption1.setOnClickListener(view1 -> {
            QuizEventManager.ramadanSelectedAnswer = "";
            optionA = !optionA;
            optionB = false;
            optionC = false;
            tvOption2.setBackgroundResource(R.drawable.round_corner_unfilled_8);
            tvOption3.setBackgroundResource(R.drawable.round_corner_unfilled_8);
            if (optionA) {
                QuizEventManager.ramadanSelectedAnswer = "A";
                tvOption1.setBackgroundResource(R.drawable.round_corner_filled_8);
                btnSubmitAnswer.setBackgroundResource(R.drawable.round_corner_theme_16);
                btnSubmitAnswer.setEnabled(true);

                btnSubmit.setBackgroundResource(R.drawable.round_corner_theme_16);
                btnSubmit.setEnabled(true);

                // For logged-out users the sign-in row appears on selection; the deselect branch
                // does not hide it again.
                if (!UserManager.getInstance().isLogin()) {
                    linearLogin.setVisibility(View.VISIBLE);
                    emptySpace.setVisibility(View.GONE);
                }
            } else {
                tvOption1.setBackgroundResource(R.drawable.round_corner_unfilled_8);
                btnSubmitAnswer.setBackgroundResource(R.drawable.round_corner_normal_16);
                btnSubmitAnswer.setEnabled(false);

                btnSubmit.setBackgroundResource(R.drawable.round_corner_normal_16);
                btnSubmit.setEnabled(false);
            }
        });

        // Same toggle rule as option A, storing "B".
        tvOption2.setOnClickListener(view1 -> {
            QuizEventManager.ramadanSelectedAnswer = "";
            optionB = !optionB;
            optionA = false;
            optionC = false;
            tvOption1.setBackgroundResource(R.drawable.round_corner_unfilled_8);
            tvOption3.setBackgroundResource(R.drawable.round_corner_unfilled_8);
            if (optionB) {
                QuizEventManager.ramadanSelectedAnswer = "B";
                tvOption2.setBackgroundResource(R.drawable.round_corner_filled_8);
                btnSubmitAnswer.setBackgroundResource(R.drawable.round_corner_theme_16);
                btnSubmitAnswer.setEnabled(true);

                btnSubmit.setBackgroundResource(R.drawable.round_corner_theme_16);
                btnSubmit.setEnabled(true);

                if (!UserManager.getInstance().isLogin()) {
                    linearLogin.setVisibility(View.VISIBLE);
                    emptySpace.setVisibility(View.GONE);
                }
            } else {
                tvOption2.setBackgroundResource(R.drawable.round_corner_unfilled_8);
                btnSubmitAnswer.setBackgroundResource(R.drawable.round_corner_normal_16);
                btnSubmitAnswer.setEnabled(false);

                btnSubmit.setBackgroundResource(R.drawable.round_corner_normal_16);
                btnSubmit.setEnabled(false);
            }
        });

        // Same toggle rule as option A, storing "C".
        tvOption3.setOnClickListener(view1 -> {
            QuizEventManager.ramadanSelectedAnswer = "";
            optionC = !optionC;
            optionA = false;
            optionB = false;
            tvOption1.setBackgroundResource(R.drawable.round_corner_unfilled_8);
            tvOption2.setBackgroundResource(R.drawable.round_corner_unfilled_8);
            if (optionC) {
                QuizEventManager.ramadanSelectedAnswer = "C";
                tvOption3.setBackgroundResource(R.drawable.round_corner_filled_8);
                btnSubmitAnswer.setBackgroundResource(R.drawable.round_corner_theme_16);
                btnSubmitAnswer.setEnabled(true);

                btnSubmit.setBackgroundResource(R.drawable.round_corner_theme_16);
                btnSubmit.setEnabled(true);

                if (!UserManager.getInstance().isLogin()) {
                    linearLogin.setVisibility(View.VISIBLE);
                    emptySpace.setVisibility(View.GONE);
                }
            } else {
                tvOption3.setBackgroundResource(R.drawable.round_corner_unfilled_8);
                btnSubmitAnswer.setBackgroundResource(R.drawable.round_corner_normal_16);
                btnSubmitAnswer.setEnabled(false);

                btnSubmit.setBackgroundResource(R.drawable.round_corner_normal_16);
                btnSubmit.setEnabled(false);
            }
        });

    }

    /**
     * Shows a progress dialog, then sends the static question id and answer. Any response, null
     * included, dismisses the progress dialog and clears both static values. A null response stops
     * there. getAnswerAlreadyGiven() of 1 calls the callback and shows the already-submitted
     * alert; any other value logs the quiz event and shows the thank-you popup.
     */
    public void submitRamadanAnswer(View view1, QuizCallBack quizCallBack) {
        CustomProgressDialog dialog = new CustomProgressDialog(requireActivity());
        dialog.show();
        new ViewModelProvider(this).get(HomeViewModel.class).submitRamadanQuizAnswer(QuizEventManager.ramadanSelectedQuestionId, QuizEventManager.ramadanSelectedAnswer).observe(mActivity, response -> {
            dialog.dismiss();
            QuizEventManager.ramadanSelectedAnswer = "";
            QuizEventManager.ramadanSelectedQuestionId = "";
            if (response == null) {
                return;
            }

            if (response.getAnswerAlreadyGiven() == 1) {
                quizCallBack.onSuccess();
                showAnswerAlreadySubmittedDialog();
            } else {
                EventTracking.getInstance().Ramadan24QuizSubmitted();
                showRamadanThanksDialog(response, view1, quizCallBack);
            }
        });
    }

    /**
     * Builds a cancelable alert with one OK button that cancels it.
     */
    public void showAnswerAlreadySubmittedDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
        builder.setCancelable(true);
        builder.setMessage(AppController.getInstance().getKeyFromValue("k_answer_already_submitted"));
        builder.setPositiveButton(AppController.getInstance().getKeyFromValue("k_OK"),
                (dialog, which) -> dialog.cancel());

        AlertDialog alert11 = builder.create();
        alert11.show();
        // getButton only returns the button once the dialog is shown, which is why the colour is
        // set after show; the change is limited to API 23 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            alert11.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(AppController.getInstance().getColor(R.color.black));
        }
    }

    /**
     * Calls quizCallBack.onSuccess as soon as the popup opens. When getNextQuestionTimeRemain() is
     * empty the timer is hidden and the spacer shown; otherwise a countdown starts from the
     * milliseconds DateTimeUtils.getStartTime returns and ticks once a second.
     */
    private void showRamadanThanksDialog(QuizData quizData, View view, QuizCallBack quizCallBack) {
        View popupView = null;
        LayoutInflater inflater = (LayoutInflater) requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        popupView = inflater.inflate(R.layout.dialog_question_thank_you, null);
        int width = RecyclerView.LayoutParams.MATCH_PARENT;
        int height = RecyclerView.LayoutParams.MATCH_PARENT;
        boolean focusable = true; // lets taps outside the popup also dismiss it
        final PopupWindow popupWindow = new PopupWindow(popupView, width, height, focusable);
        // show the popup window
        // which view you pass in doesn't matter, it is only used for the window token
        popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0);

        AppCompatImageView ivClose = popupView.findViewById(R.id.ivClose);
        CustomTextView tvThanksYou = popupView.findViewById(R.id.tvThanksYou);
        CustomTextView tvAnswerSubmitted = popupView.findViewById(R.id.tvAnswerSubmitted);
        CustomTextView tvTimer = popupView.findViewById(R.id.tvTimer);
        View emptyView = popupView.findViewById(R.id.emptyView);

        // The spacer starts hidden; the branch below sets the final visibility of both views.
        emptyView.setVisibility(View.GONE);

        tvThanksYou.setText(AppController.getInstance().getKeyFromValue("k_thank_you"));
        tvAnswerSubmitted.setText(AppController.getInstance().getKeyFromValue("k_your_answer_has_been_submitted"));

        ivClose.setOnClickListener(view1 -> popupWindow.dismiss());


        quizCallBack.onSuccess();

        if (quizData.getNextQuestionTimeRemain().isEmpty()) {
            emptyView.setVisibility(View.VISIBLE);
            tvTimer.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.GONE);
            tvTimer.setVisibility(View.VISIBLE);

            CountDownTimer countDownTimer = new CountDownTimer(DateTimeUtils.getStartTime(quizData.getNextQuestionTimeRemain()), 1000) {
                @SuppressLint("SetTextI18n")
                public void onTick(long millisUntilFinished) {
                    // Joining the Html.fromHtml result with + turns it into a plain string, so
                    // only its text, not its styling, appears before the formatted remaining time.
                    tvTimer.setText(Html.fromHtml(AppController.getInstance().getKeyFromValue("k_next_question_in")) + " " + DateTimeUtils.getFormattedTime(millisUntilFinished) + " ");
                }

                // When the countdown ends the timer text is hidden and the popup stays open.
                public void onFinish() {
                    tvTimer.setVisibility(View.GONE);
                }
            };
            countDownTimer.start();
            // Dismissing the popup cancels the timer, so ticks stop updating a view that is no
            // longer shown.
            popupWindow.setOnDismissListener(countDownTimer::cancel);
        }
    }

    /**
     * Popup form of the already-submitted message, with a localized heading and body and a close
     * icon; like the thank-you popup, it calls quizCallBack.onSuccess right after showing.
     */
    private void showAnswerAlreadySubmittedDialog2(View view, QuizCallBack quizCallBack) {
        View popupView = null;
        LayoutInflater inflater = (LayoutInflater) requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        popupView = inflater.inflate(R.layout.dialog_answer_submitted, null);
        int width = RecyclerView.LayoutParams.MATCH_PARENT;
        int height = RecyclerView.LayoutParams.MATCH_PARENT;
        boolean focusable = true; // lets taps outside the popup also dismiss it
        final PopupWindow popupWindow = new PopupWindow(popupView, width, height, focusable);
        // show the popup window
        // which view you pass in doesn't matter, it is only used for the window token
        popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0);

        AppCompatImageView ivClose = popupView.findViewById(R.id.ivClose);
        CustomTextView tvOh = popupView.findViewById(R.id.tvOh);
        CustomTextView tvAnswerSubmitted = popupView.findViewById(R.id.tvAnswerSubmitted);

        tvOh.setText(AppController.getInstance().getKeyFromValue("k_oops"));
        tvAnswerSubmitted.setText(AppController.getInstance().getKeyFromValue("k_answer_already_submitted"));
        ivClose.setOnClickListener(view1 -> popupWindow.dismiss());


        quizCallBack.onSuccess();
    }

    /**
     * Shows the user's points and the install referral link. The link is read from
     * ReferLinkManager once, when the popup opens, and that same value is shown, copied and
     * shared.
     */
    public void showReferDialog(View view, String points) {
        View popupView = null;
        LayoutInflater inflater = (LayoutInflater) requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        popupView = inflater.inflate(R.layout.dialog_refer_a_friend, null);
        int width = RecyclerView.LayoutParams.MATCH_PARENT;
        int height = RecyclerView.LayoutParams.MATCH_PARENT;
        boolean focusable = true; // lets taps outside the popup also dismiss it
        final PopupWindow popupWindow = new PopupWindow(popupView, width, height, focusable);
        // show the popup window
        // which view you pass in doesn't matter, it is only used for the window token
        popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0);

        ImageView ivClose = popupView.findViewById(R.id.ivClose);
        TextView tvLink = popupView.findViewById(R.id.tvLink);
        TextView tvNumberOfPoints = popupView.findViewById(R.id.tvNumberOfPoints);
        TextView tvCopy = popupView.findViewById(R.id.tvCopy);
        TextView tvShare = popupView.findViewById(R.id.tvShare);
        TextView tvShareCode = popupView.findViewById(R.id.tvShareCode);

        String refLink = ReferLinkManager.getInstance().getInstallReferralLink();

        // points sits inside a coloured font tag between two localized words; for "120" the text
        // becomes the "k_you_have" string, 120 in that colour, then the "k_point" string.
        tvNumberOfPoints.setText(Html.fromHtml(AppController.getInstance().getKeyFromValue("k_you_have") + " <font color=#FFDE0E> " + points + " </font> " + AppController.getInstance().getKeyFromValue("k_point")));
        tvLink.setText(refLink);
        tvCopy.setText(AppController.getInstance().getKeyFromValue("k_copy"));
        tvShareCode.setText(AppController.getInstance().getKeyFromValue("k_share_this_code"));
        tvShare.setText(AppController.getInstance().getKeyFromValue("k_share"));

        // Copying puts the link on the clipboard, closes the popup and shows a confirmation toast.
        tvCopy.setOnClickListener(view1 -> {
            copyInstallReferUrl(refLink);
            popupWindow.dismiss();
            showToast(AppController.getInstance().getKeyFromValue("k_referral_link_copied"));
        });

        // The popup closes before the system share chooser opens.
        tvShare.setOnClickListener(view1 -> {
            popupWindow.dismiss();
            shareInstallReferUrl(refLink);
        });

        ivClose.setOnClickListener(view1 -> popupWindow.dismiss());
    }

    /**
     * Sends the link as plain text through a chooser; any exception, such as no app able to handle
     * it, is swallowed.
     */
    private void shareInstallReferUrl(String refLink) {
        try {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_TEXT, refLink);
            startActivity(Intent.createChooser(shareIntent, "Choose one"));
        } catch (Exception e) {

        }
    }

    /**
     * The clip label is empty and only the link text is stored; any exception is swallowed, so a
     * failed copy still leads to the toast shown by the caller.
     */
    private void copyInstallReferUrl(String refLink) {
        try {
            ClipboardManager clipboard = (ClipboardManager) mActivity.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("", refLink);
            clipboard.setPrimaryClip(clip);
        } catch (Exception e) {

        }
    }

    /**
     * CLEAR_TOP finishes any activities above an existing LoginActivity in the task, and NEW_TASK
     * lets the launch start a task when none fits.
     */
    private void gotoSignUpActivity() {
        Intent intent = new Intent(getActivity(), LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    /**
     * Registered as a field initializer, so registration happens while the fragment is being
     * constructed, before it is created, as the activity result API requires. When the results
     * come back, shareItem runs with mActivity and mBaseCouponDetailData only if every permission
     * was granted; otherwise the Permissions alert offers to open the app's settings page.
     */
    public final ActivityResultLauncher<String[]> permissionLauncherMultiple = registerForActivityResult(
            new ActivityResultContracts.RequestMultiplePermissions(),
            isGranted -> {
                // A mutable holder is needed because the forEach lambda cannot reassign a local
                // variable. It starts true, any denied entry sets it false, so {A: true, B: false}
                // gives false and an empty result map gives true.
                AtomicBoolean granted = new AtomicBoolean(true);
                isGranted.forEach((s, aBoolean) -> {
                    if (!(granted.get() && aBoolean)) {
                        granted.set(false);
                    }
                });
                if (granted.get()) {
                    shareItem(mActivity, mBaseCouponDetailData);
                } else {
                    getRuntimePermissions().showAlertDialog(() -> {
                        // The settings screen opens at this app's details page, built from a
                        // "package" URI holding the app's package name.
                        Intent intent = new Intent(
                                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.fromParts("package", mActivity.getPackageName(), null)
                        );
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    });
                }
            });

    /**
     * HOW_DID_THAT_GO opens the review dialog only when the result is RESULT_OK and the
     * show_rate_us_popup extra is true.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RequestCodes.HOW_DID_THAT_GO) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null && data.hasExtra("show_rate_us_popup") && data.getBooleanExtra("show_rate_us_popup", false)) {
                    showCouponReviewDialog();
                }
            }
        }
    }

    /**
     * Reads the last coupon from HomeSingleton and does nothing if it is null. When the user
     * submits, the thank-you toast shows first and then the review request is sent.
     */
    public void showCouponReviewDialog() {
        if (HomeSingleton.getInstance().getLastCouponDetailData() != null) {
            CouponReviewDialog couponReviewDialog = new CouponReviewDialog(getActivity(), HomeSingleton.getInstance().getLastCouponDetailData(), (comment, rating) -> {
                showToast(AppController.getInstance().getKeyFromValue("k_thank_you_for_your_response"));
                callApiForSubmitCouponReview(comment, rating);
            });
            couponReviewDialog.show();
        }
    }

    /**
     * The observer does nothing with the response, so neither success nor failure reaches the
     * user.
     */
    private void callApiForSubmitCouponReview(String comment, int rating) {
        new ViewModelProvider(this).get(HomeViewModel.class).submitCouponReview(comment, rating).observe(mActivity, response -> {

        });
    }

    /**
     * Opens the URL with ACTION_VIEW; any exception, for example when no app can handle it, is
     * printed and swallowed.
     */
    public void openDefaultBrowser(String urlString) {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(urlString)));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows a star-rating sheet for brandId, pre-filled from currentRating. Submitting needs a
     * rating of at least one star, and the request is sent with an empty message.
     */
    public void showCouponRatingDialog(String brandId, String currentRating, SubmitRatingCallback submitRatingCallback) {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(mActivity, R.style.MyBottomSheetDialogTheme);
        bottomSheetDialog.setOnShowListener(d -> {
            FrameLayout bottomSheet = ((BottomSheetDialog) d).findViewById(com.google.android.material.R.id.design_bottom_sheet);
            BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
            BottomSheetBehavior.from(bottomSheet).setSkipCollapsed(true);
            BottomSheetBehavior.from(bottomSheet).setHideable(true);
        });
        BottomsheetDialogAddRatingBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.bottomsheet_dialog_add_rating, null, false);

        mBinding.tvLeaveYourComment.setText(AppController.getInstance().getKeyFromValue("k_please_rate"));
        mBinding.tvSubmitComment.setText(AppController.getInstance().getKeyFromValue("k_submit"));
        mBinding.tvErrorRating.setText(AppController.getInstance().getKeyFromValue("k_please_rate"));

        // Reset on each open so the last sheet's stars do not carry over.
        mRating = 0;
        if (currentRating != null && !currentRating.equals("")) {
            // The stored rating string is rounded to a whole star: "3.5" becomes 4 and "2.4"
            // becomes 2. A non-numeric string throws NumberFormatException. With a null or empty
            // value, mRating stays 0.
            mRating = Math.round(Float.parseFloat(currentRating));
            mBinding.ratingBar.setRating(mRating);
        }

        //Submit button Clicked Event
        mBinding.tvSubmitComment.setOnClickListener(v -> {
            mBinding.tvErrorRating.setVisibility(View.INVISIBLE);
            // Submission is blocked while no star is chosen; with a valid rating the sheet closes
            // and the keyboard hides before the request goes out.
            if (mRating == 0) {
                mBinding.tvErrorRating.setVisibility(View.VISIBLE);
            } else {
                bottomSheetDialog.dismiss();
                Utils.hideKeyboard(mActivity);
                callApiForSubmitBrandRating(brandId, "", mRating, submitRatingCallback);
            }
        });

        //Set rating bar
        mBinding.ratingBar.setOnRatingChangeListener(new BaseRatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(BaseRatingBar ratingBar, float rating, boolean fromUser) {
                // A rating of zero is forced back to one star, so the bar cannot be cleared.
                // Fractions are rounded: 3.5 becomes 4 and 2.4 becomes 2.
                if (rating == 0.0f) {
                    rating = 1f;
                    mBinding.ratingBar.setRating(rating);
                }
                mRating = Math.round(rating);
            }
        });

        //Text change listener
        mBinding.edtComment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                mBinding.tvCommentLength.setText(s.length() + mActivity.getString(R.string.remaining_character));
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });


        // Content is set before show, and the soft input mode resizes the sheet when the keyboard
        // opens.
        bottomSheetDialog.setContentView(mBinding.getRoot());
        bottomSheetDialog.show();
        bottomSheetDialog.setOnCancelListener(dialogCancellation -> bottomSheetDialog.dismiss());
        bottomSheetDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    /**
     * The response is not checked, so any emitted result, null included, refreshes the caller's
     * rating data and shows the success sheet.
     */
    private void callApiForSubmitBrandRating(String brandId, String msg, int ratingPoint, SubmitRatingCallback submitRatingCallback) {
        new ViewModelProvider(this).get(HomeViewModel.class).submitBrandRating(brandId, msg, ratingPoint).observe(mActivity, response -> {
            submitRatingCallback.refreshRatingData();
            showRatingSuccessDialog();
        });
    }

    /**
     * Same layout as showSuccessDialog, but the go-home button dismisses the sheet and then calls
     * backPress instead of closing a coupon dialog.
     */
    public void showRatingSuccessDialog() {

        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(mActivity, R.style.MyBottomSheetDialogTheme);
        bottomSheetDialog.setOnShowListener(dialog -> {
            FrameLayout bottomSheet = ((BottomSheetDialog) dialog).findViewById(com.google.android.material.R.id.design_bottom_sheet);
            BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
            BottomSheetBehavior.from(bottomSheet).setSkipCollapsed(true);
            BottomSheetBehavior.from(bottomSheet).setHideable(true);
        });
        BottomsheetDialogCouponSuccessBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.bottomsheet_dialog_coupon_success, null, false);
        mBinding.btnOpenScreen.setText(AppController.getInstance().getKeyFromValue("k_go_back_home"));
        mBinding.tvThanks.setText(AppController.getInstance().getKeyFromValue("k_thanks_for_submitting"));

        mBinding.ivClose.setOnClickListener(v -> bottomSheetDialog.dismiss());

        mBinding.btnOpenScreen.setOnClickListener(v -> {
            bottomSheetDialog.dismiss();
            backPress();
        });

        bottomSheetDialog.setContentView(mBinding.getRoot());
        bottomSheetDialog.show();
        bottomSheetDialog.setOnCancelListener(dialog -> bottomSheetDialog.dismiss());
    }

    /**
     * Returns the existing helper or creates one from mActivity, so callers get a usable instance
     * even before onCreateView.
     */
    public Permissions getRuntimePermissions() {
        if (mPermissions == null) {
            mPermissions = new Permissions(mActivity);
        }
        return mPermissions;
    }

    /**
     * Shows a progress dialog while a share link is generated for the coupon id. On success the
     * share chooser uses the generated deep link; on failure a plain-text share is sent with the
     * title, a "CODE: " line and the redirect URL, each on its own line. Both paths dismiss the
     * progress dialog first.
     */
    public void shareItem(Context context, CouponDetailData mBaseCouponDetailData) {
        try {
            CustomProgressDialog progressViewDialog = new CustomProgressDialog(context);
            progressViewDialog.show();
            CouponLinkManager.getInstance().generateCouponLink(new CouponLinkGenerateCallBack() {
                @Override
                public void onLinkGenerationSuccess(String deepLink) {
                    progressViewDialog.dismiss();
                    openCouponDetailsShareChooser(context, mBaseCouponDetailData, deepLink);
                }

                @Override
                public void onLinkGenerationFailure() {
                    progressViewDialog.dismiss();
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");
                    shareIntent.putExtra(
                            Intent.EXTRA_TEXT,
                            mBaseCouponDetailData.getTitle() + "\n" + "CODE: " + mBaseCouponDetailData.getCode() + "\n" + mBaseCouponDetailData.getRedirectUrl());
                    context.startActivity(Intent.createChooser(shareIntent, "Sharing"));
                }
            }, mBaseCouponDetailData.getId());
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * With an image URL, Picasso loads the bitmap, ImageUtils turns it into a local URI, and image
     * and text are shared together, with the deep link after a blank line. A null URI or a failed
     * load shares nothing. Without an image URL, plain text is shared with the redirect URL in
     * place of the deep link.
     */
    private void openCouponDetailsShareChooser(Context context, CouponDetailData mBaseCouponDetailData, String deepLink) {
        if (mBaseCouponDetailData.getCouponRushCoupon() != null && !mBaseCouponDetailData.getCouponRushCoupon().isEmpty()) {
            Picasso.get().load(mBaseCouponDetailData.getCouponRushCoupon()).into(mShareTarget = new Target() {
                @Override
                public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                    ImageUtils.getLocalBitmapUri(context, bitmap, uri -> {
                        if (uri != null) {
                            Intent shareIntent = new Intent(Intent.ACTION_SEND);
                            shareIntent.setType("image/*");
                            shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
                            shareIntent.putExtra(
                                    Intent.EXTRA_TEXT,
                                    mBaseCouponDetailData.getTitle() + "\n" + "CODE: " + mBaseCouponDetailData.getCode() + "\n\n" + deepLink
                            );
                            // setFlags replaces any earlier flags, and NEW_TASK lets the context
                            // start the chooser even when it is not an activity; the read grant
                            // lets the receiving app open the image URI.
                            shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            context.startActivity(Intent.createChooser(shareIntent, "Sharing"));
                        }
                    });
                }

                @Override
                public void onBitmapFailed(Exception e, Drawable errorDrawable) {
                }

                @Override
                public void onPrepareLoad(Drawable placeHolderDrawable) {
                }
            });
        } else {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(
                    Intent.EXTRA_TEXT,
                    mBaseCouponDetailData.getTitle() + "\n" + "CODE: " + mBaseCouponDetailData.getCode() + "\n" + mBaseCouponDetailData.getRedirectUrl()
            );
            context.startActivity(Intent.createChooser(shareIntent, "Sharing"));
        }
    }

    /**
     * Selection flags for the three quiz options; each option click clears the other two, so at
     * most one is true.
     */
    boolean optionA = false;
    boolean optionB = false;
    boolean optionC = false;
}
