/*
 * A base screen for the app's activities: it forces light mode, binds the subclass layout and sets
 * mBinding, then hands control to onReady and starts watching the location service. It also offers
 * form checks that show or hide an error label and swap the field background, and Snackbar
 * messages, a coupon success sheet and HTML text whose links open through AppController. When the
 * task's root screen is finally destroyed, app data is reset, a close call is sent and the cache
 * directory is removed. Subclasses supply the layout id and onReady.
 */
package com.zenrizo.couponrush.android.base;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.snackbar.Snackbar;
import com.zenrizo.couponrush.android.R;
import com.zenrizo.couponrush.android.base.viewmodel.LocationViewModel;
import com.zenrizo.couponrush.android.customFonts.CustomEditTextView;
import com.zenrizo.couponrush.android.customFonts.CustomTextView;
import com.zenrizo.couponrush.android.databinding.BottomsheetDialogCouponSuccessBinding;
import com.zenrizo.couponrush.android.ui.products.LocationBaseCurrencyManager;
import com.zenrizo.couponrush.android.utils.Utils;

import java.io.File;
import java.util.Locale;

public abstract class BaseActivity <T extends ViewDataBinding> extends AppCompatActivity {

    /**
     * Always this activity, set in onCreate; it serves as the Context for the success sheet and
     * the clipboard.
     */
    protected AppCompatActivity mActivity;

    /**
     * Null until onCreate binds the layout, so showToast and other uses of the root view must come
     * after that.
     */
    protected T mBinding;

    @LayoutRes
    public abstract int findContentView();

    protected abstract void onReady(Bundle savedInstanceState);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Set before the layout is bound, so the views are inflated in light mode.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        mActivity = this;

        mBinding = DataBindingUtil.setContentView(this, findContentView());
        // Forces bound values onto the views now, so onReady sees populated views rather than
        // waiting for the next frame.
        mBinding.executePendingBindings();

        onReady(savedInstanceState);

        getLocationBaseCurrency();
    }

    public void getLocationBaseCurrency() {
        // The view model is scoped to this activity, so a rotation keeps the same instance instead
        // of creating a new one.
        LocationViewModel locationViewModel = new ViewModelProvider(this).get(LocationViewModel.class);
        // The observer is tied to this activity's lifecycle; null responses are skipped and the
        // currency keeps its previous value.
        locationViewModel.getLocationService().observe(this, locationResponse -> {
            if (locationResponse != null) {
                LocationBaseCurrencyManager.getInstance().setCurrencyName(locationResponse);
            }
        });
    }

    /**
     * Returns true when the trimmed text is non-empty. On failure the label is shown, and the
     * error background is applied only when isDefaultCase is true. On success the label becomes
     * INVISIBLE, so it keeps its layout space, and the background returns to normal.
     */
    public boolean isEmptyText(CustomEditTextView customEditTextView, TextView textView, boolean isDefaultCase) {
        if (TextUtils.isEmpty(customEditTextView.getText().toString().trim())) {
            if (isDefaultCase)
                customEditTextView.setBackgroundResource(R.drawable.edittext_bg_error);
            textView.setVisibility(View.VISIBLE);
            return false;
        }
        textView.setVisibility(View.INVISIBLE);
        customEditTextView.setBackgroundResource(R.drawable.edittext_bg_normal);
        return true;
    }

    /**
     * Fails when the text is blank or its untrimmed length is 6 or less, so "123456" fails and
     * "1234567" passes. On failure only the label is shown; the background is reset only on
     * success.
     */
    public boolean isEmptyTextWithMobile(CustomEditTextView customEditTextView, TextView textView) {
        if (TextUtils.isEmpty(customEditTextView.getText().toString().trim())) {
            textView.setVisibility(View.VISIBLE);

            return false;
        } else if (customEditTextView.getText().toString().length() <= 6) {
            textView.setVisibility(View.VISIBLE);
            return false;
        }
        textView.setVisibility(View.INVISIBLE);
        customEditTextView.setBackgroundResource(R.drawable.edittext_bg_normal);
        return true;
    }

    /**
     * An empty field is checked by Utils.isValidEmail like any other input, and the result decides
     * whether the error label and background are shown.
     */
    public boolean isEmptyTextWithEmail(CustomEditTextView customEditTextView, TextView textView) {
        if (!Utils.isValidEmail(customEditTextView.getText().toString().trim())) {
            customEditTextView.setBackgroundResource(R.drawable.edittext_bg_error);
            textView.setVisibility(View.VISIBLE);
            return false;
        }
        textView.setVisibility(View.INVISIBLE);
        customEditTextView.setBackgroundResource(R.drawable.edittext_bg_normal);
        return true;
    }

    /**
     * Blank input counts as valid here and leaves the label as it was, so an optional email field
     * only flags text that is present and malformed.
     */
    public boolean showEmailErrorMessage(CustomEditTextView customEditTextView, TextView textView) {
        if (TextUtils.isEmpty(customEditTextView.getText().toString().trim())) {
            return true;
        } else if (!Utils.isValidEmail(customEditTextView.getText().toString().trim())) {
            textView.setVisibility(View.VISIBLE);
            return false;
        }
        textView.setVisibility(View.INVISIBLE);
        return true;
    }

    public boolean isEmptyTextWithPassword(CustomEditTextView customEditTextView, TextView textView) {

        if (customEditTextView.getText().toString().trim().isEmpty()) {
            customEditTextView.setBackgroundResource(R.drawable.edittext_bg_error);
            textView.setVisibility(View.VISIBLE);
            return false;
        } else if (customEditTextView.getText().toString().trim().length() < 6) {
            customEditTextView.setBackgroundResource(R.drawable.edittext_bg_error);
            textView.setVisibility(View.VISIBLE);
            return false;
        }
        textView.setVisibility(View.INVISIBLE);
        customEditTextView.setBackgroundResource(R.drawable.edittext_bg_normal);
        return true;
    }

    public boolean isCheckBoxChecked(CheckBox checkBox, TextView textView) {
        if (!checkBox.isChecked()) {
            textView.setVisibility(View.VISIBLE);
            return false;
        }
        textView.setVisibility(View.INVISIBLE);
        return true;
    }

    public void showToast(String msg) {
        hideKeyboard();
        // Anchored to the binding root, so this only works after onCreate has run.
        Snackbar snackbar = Snackbar.make(mBinding.getRoot(), msg, Snackbar.LENGTH_SHORT);
        snackbar.setBackgroundTint(getResources().getColor(R.color.keyColor));
        snackbar.setTextColor(getResources().getColor(R.color.text_font_color));
        snackbar.show();
    }

    private void hideKeyboard() {
        InputMethodManager inputManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        if (inputManager != null) {
            // The decor view's token belongs to the whole window, so the keyboard closes whichever
            // field has focus.
            inputManager.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
        }

    }

    protected void disableEditText(EditText editTextView) {
        editTextView.setFocusable(false);
        editTextView.setEnabled(false);
        editTextView.setCursorVisible(false);
        // Removing the key listener stops typing even if the field is enabled again later.
        editTextView.setKeyListener(null);
    }

    public void showCouponSuccessDialog() {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(mActivity, R.style.MyBottomSheetDialogTheme);
        // Once shown, the sheet opens fully expanded. With skipCollapsed set, dragging it down
        // hides it instead of stopping at a peek height.
        bottomSheetDialog.setOnShowListener(dialog -> {
            BottomSheetDialog dialog1 = (BottomSheetDialog) dialog;
            FrameLayout bottomSheet = dialog1.findViewById(com.google.android.material.R.id.design_bottom_sheet);
            BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
            BottomSheetBehavior.from(bottomSheet).setSkipCollapsed(true);
            BottomSheetBehavior.from(bottomSheet).setHideable(true);
        });
        BottomsheetDialogCouponSuccessBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.bottomsheet_dialog_coupon_success, null, false);
        // Both labels come from AppController's key lookup rather than string resources.
        binding.btnOpenScreen.setText(AppController.getInstance().getKeyFromValue("k_submit_another_coupon"));
        binding.tvThanks.setText(AppController.getInstance().getKeyFromValue("k_thanks_for_sharing"));
        binding.ivClose.setOnClickListener(v -> bottomSheetDialog.dismiss());
        // The close icon and the submit-another button both just dismiss the sheet.
        binding.btnOpenScreen.setOnClickListener(v -> bottomSheetDialog.dismiss());
        bottomSheetDialog.setContentView(binding.getRoot());
        bottomSheetDialog.show();
        bottomSheetDialog.setOnCancelListener(dialog -> bottomSheetDialog.dismiss());
    }

    @Override
    protected void onDestroy() {
        // Only the task's root screen, destroyed for good and not for a rotation, resets the data,
        // sends the close call and wipes the cache; an inner screen closing leaves all three alone.
        if (isTaskRoot() && !isChangingConfigurations()) {
            AppController.getInstance().resetData();
            AppController.getInstance().callAppCloseAPI();
            try {
                deleteCache();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        super.onDestroy();
    }

    public void deleteCache() {
        try {
            File dir = getCacheDir();
            // Passes the cache directory itself, so deleteDir removes its contents and then the
            // directory.
            if (dir != null && dir.isDirectory()) {
                deleteDir(dir);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Depth first: every child is removed before its parent, because File.delete fails on a
     * directory that is not empty. For cache/a/b.txt, b.txt goes first, then a, then cache. The
     * first failure returns false and stops the walk.
     */
    public static boolean deleteDir(File file) {
        if (file != null && file.isDirectory()) {
            String[] children = file.list();
            for (String child : children) {
                boolean isSuccess = deleteDir(new File(file, child));
                if (!isSuccess) {
                    return false;
                }
            }
        }
        return file.delete();
    }


    protected void setTextViewHTML(CustomTextView text, String html) {
        CharSequence sequence = Html.fromHtml(html);
        SpannableStringBuilder strBuilder = new SpannableStringBuilder(sequence);
        // Collects every link span that Html.fromHtml produced across the whole text.
        URLSpan[] urls = strBuilder.getSpans(0, sequence.length(), URLSpan.class);
        for (URLSpan span : urls) {
            makeLinkClickable(strBuilder, span);
        }
        text.setText(strBuilder);
        // LinkMovementMethod is what routes taps on the text to the ClickableSpan objects.
        text.setMovementMethod(LinkMovementMethod.getInstance());
        if (AppController.getInstance().isRTLLayout())
            text.setGravity(Gravity.END);
        else
            text.setGravity(Gravity.START);
    }

    /**
     * Replaces one URLSpan with a ClickableSpan that covers the same range with the same flags, so
     * a tap goes to AppController.openBrowser instead of the default link handling.
     */
    protected void makeLinkClickable(SpannableStringBuilder strBuilder, final URLSpan span) {
        // Start, end and flags are read first because they can no longer be read once the span is
        // removed.
        int start = strBuilder.getSpanStart(span);
        int end = strBuilder.getSpanEnd(span);
        int flags = strBuilder.getSpanFlags(span);
        ClickableSpan clickable = new ClickableSpan() {
            public void onClick(View view) {
                AppController.getInstance().openBrowser("", span.getURL());
            }
        };
        strBuilder.setSpan(clickable, start, end, flags);
        strBuilder.removeSpan(span);
    }

    public void setSupportLocalLanguage() {

        // The language code comes from AppController. It becomes the JVM default locale and is
        // pushed into this activity's resources.
        Locale myLocale = new Locale(AppController.getInstance().getLanguageToLoad());
        Locale.setDefault(myLocale);
        Configuration config = new Configuration();
        config.locale = myLocale;
        getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
        /// Load language file for the stored language
        try {
            // The language file is loaded for the store's saved language. A failure is printed and
            // the locale change above stays in place.
            AppController.getInstance().loadLanguageFile(AppController.getInstance().storeSessionManager.getStoreLanguage());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void copyInstallReferUrl(String installReferUrl) {
        try {
            ClipboardManager clipboard = (ClipboardManager) mActivity.getSystemService(CLIPBOARD_SERVICE);
            // A plain-text clip with an empty label; any clipboard error is swallowed.
            ClipData clip = ClipData.newPlainText("", installReferUrl);
            clipboard.setPrimaryClip(clip);
        } catch (Exception ignored) {
        }
    }

    public void shareInstallReferUrl(String installReferUrl) {
        try {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT, installReferUrl);
            sendIntent.setType("text/plain");
            // A chooser lets the user pick the sharing app; if starting it throws, nothing is
            // shown.
            startActivity(Intent.createChooser(sendIntent, "Choose one"));
        } catch (Exception ignored) {
        }
    }
}
