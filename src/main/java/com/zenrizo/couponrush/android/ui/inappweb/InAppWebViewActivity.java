/*
 * Shows a web page named by Intent extras inside a WebView, with a progress bar until the page
 * finishes and a localized button for leaving. onCreate records a start time, swaps the WebView
 * for the progress bar, wires the button and then loads the URL. The WebViewClient's
 * onPageFinished swaps the two views back. On leaving, a true show_rate_us_popup extra is returned
 * to the caller as an OK result in place of the default back handling.
 */
package com.zenrizo.couponrush.android.ui.inappweb;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.zenrizo.couponrush.android.R;
import com.zenrizo.couponrush.android.base.AppController;
import com.zenrizo.couponrush.android.databinding.InAppWebViewBinding;

import java.util.Calendar;
import java.util.Objects;

public class InAppWebViewActivity extends AppCompatActivity {

    InAppWebViewBinding binding;

    public InAppWebViewActivity() {
    }

    public static InAppWebViewActivity newInstance() {
        return new InAppWebViewActivity();
    }

    long onScreenTime = 0;
    String getId = "";

    long startTime = 0;
    long endTime = 0;
    String visitWebsite = "";

    /**
     * Captured when the instance is created, so the startTime read in onCreate is that moment;
     * onBackPressed takes a fresh Calendar for its end time.
     */
    Calendar timeCalendar = Calendar.getInstance();

    private boolean showRatePopUp = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.in_app_webview_fragment);

        startTime = timeCalendar.getTimeInMillis();

        // The progress bar must be showing before loadWebUrl starts loading, because only
        // onPageFinished hides it again.
        showProgressBar();
        setBackButton();
        loadWebUrl();
    }

    private void setBackButton() {
        binding.btnBackToAPp.setGravity(Gravity.CENTER);
        binding.btnBackToAPp.setText(AppController.getInstance().getKeyFromValue("back_to_app"));
        // The label comes from AppController under the back_to_app key, and a tap runs the same
        // onBackPressed logic as the system back key.
        binding.btnBackToAPp.setOnClickListener(view -> onBackPressed());
    }

    private void showProgressBar() {
        binding.webview.setVisibility(View.GONE);
        binding.progressBar.setVisibility(View.VISIBLE);
    }

    private void hideProgressBar() {
        binding.webview.setVisibility(View.VISIBLE);
        binding.progressBar.setVisibility(View.GONE);
    }

    private void loadWebUrl() {

        if (getIntent() != null) {
            // Throws NullPointerException if the Intent has no extras at all; a missing key yields
            // null, which is then passed to loadUrl.
            visitWebsite = Objects.requireNonNull(getIntent().getExtras()).getString("visitWebsite");
            getId = Objects.requireNonNull(getIntent().getExtras()).getString("getId");

            // Without this extra showRatePopUp stays false, and onBackPressed uses the default
            // back behaviour.
            if (getIntent().hasExtra("show_rate_us_popup")) {
                showRatePopUp = Objects.requireNonNull(getIntent().getExtras()).getBoolean("show_rate_us_popup");
            }
        }

        binding.webview.getSettings().setJavaScriptEnabled(true);
        binding.webview.getSettings().setLoadWithOverviewMode(true);
        binding.webview.getSettings().setUseWideViewPort(true);
        // JavaScript and DOM storage are turned on for pages that need scripts and web storage;
        // wide viewport with overview mode fits the page width to the screen.
        binding.webview.getSettings().setDomStorageEnabled(true);

        // Hide the progress bar once the web page has finished loading.
        binding.webview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                hideProgressBar();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false keeps every link inside this WebView instead of handing it to
                // another app.
                return false;
            }
        });

        binding.webview.loadUrl(visitWebsite);
    }

    @Override
    public void onBackPressed() {
        if (visitWebsite != null) {
            timeCalendar = Calendar.getInstance();
            endTime = timeCalendar.getTimeInMillis();
            onScreenTime = endTime - startTime;

            onScreenTime = 0;
            startTime = 0;
            endTime = 0;
        }

        // When the flag is true, it is sent back to the caller as RESULT_OK and finish is called
        // directly, skipping super.onBackPressed.
        if (showRatePopUp) {
            Intent intent = new Intent();
            intent.putExtra("show_rate_us_popup", showRatePopUp);
            setResult(RESULT_OK, intent);
            finish();
        } else {
            super.onBackPressed();
        }
    }
}
