/*
 * Shows a travel web page in a WebView, hiding the view behind a progress bar until the page has
 * loaded. onReady logs a footer event, shows the progress bar, then either loads at once from the
 * cached URLs or first fetches remote config to fill them. loadWebUrl picks the Arabic or English
 * URL by layout direction and, for a logged-in user, appends the encoded email as a query
 * parameter. showProgressBar and hideProgressBar each set both views, so only one of the WebView
 * and the progress bar is visible at a time.
 */
package com.zenrizo.couponrush.android.ui.travel;

import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.zenrizo.couponrush.android.R;
import com.zenrizo.couponrush.android.appEvents.EventTracking;
import com.zenrizo.couponrush.android.base.AppController;
import com.zenrizo.couponrush.android.base.BaseFragment2;
import com.zenrizo.couponrush.android.databinding.FragmentTravelBinding;
import com.zenrizo.couponrush.android.firebases.singleton.FirebaseConfigManager;
import com.zenrizo.couponrush.android.ui.user.UserManager;

public class TravelFragment extends BaseFragment2<FragmentTravelBinding> {

    @Override
    protected void onReady() {
        EventTracking.getInstance().FooterTravel();
        showProgressBar();
        checkIfTravelUrlIsAvailable();
    }

    private void checkIfTravelUrlIsAvailable() {
        // Only the English URL is checked as the sign that the cached URLs are filled. When it is
        // empty, remote config is fetched and both URLs are stored before loading, and the page
        // loads only if that fetch succeeds; otherwise the progress bar is hidden and a message
        // shown.
        if(FirebaseConfigManager.getInstance().getTravelEnglishURL().isEmpty()) {
            AppController.getInstance().mFirebaseRemoteConfig.fetchAndActivate()
                    .addOnCompleteListener(task1 -> {
                        if (task1.isSuccessful()) {
                            FirebaseConfigManager.getInstance().setTravelWebUrl(
                                    AppController.getInstance().mFirebaseRemoteConfig.getString("TravelWebUrl")
                            );
                            FirebaseConfigManager.getInstance().setTravelWebURLForEnglishAndArabic(
                                    AppController.getInstance().mFirebaseRemoteConfig.getString("TravelWebUrlv2")
                            );
                            loadWebUrl();
                        } else {
                            hideProgressBar();
                            showToast(AppController.getInstance().getString(R.string.no_internet_connection));
                        }
                    });
        } else {
            loadWebUrl();
        }
    }

    private void loadWebUrl() {
        // JavaScript and DOM storage are enabled so the page's scripts and web storage work;
        // overview mode together with the wide viewport scales the page to fit the screen width.
        mBinding.webview.getSettings().setJavaScriptEnabled(true);
        mBinding.webview.getSettings().setLoadWithOverviewMode(true);
        mBinding.webview.getSettings().setUseWideViewPort(true);
        mBinding.webview.getSettings().setDomStorageEnabled(true);
        mBinding.webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false lets the WebView follow every link itself instead of handing it
                // to another app.
                return false;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // On the success path this is the only call that reveals the WebView, so a page
                // that never finishes loading leaves the spinner showing.
                hideProgressBar();
            }
        });
        String url;
        // An RTL layout selects the Arabic URL; any other layout uses the English one.
        if(AppController.getInstance().isRTLLayout()) {
            url = FirebaseConfigManager.getInstance().getTravelArabicURL();
        } else {
            url = FirebaseConfigManager.getInstance().getTravelEnglishURL();
        }

        if(UserManager.getInstance().isLogin()) {
            String email = "&email=" + Uri.encode(UserManager.getInstance().getLoginModel().getUserEmail());
            url += email;
            mBinding.webview.loadUrl(url);
        } else {
            mBinding.webview.loadUrl(url);
        }
    }

    private void showProgressBar() {
        mBinding.webview.setVisibility(View.GONE);
        mBinding.progressBar.setVisibility(View.VISIBLE);
    }

    private void hideProgressBar() {
        mBinding.webview.setVisibility(View.VISIBLE);
        mBinding.progressBar.setVisibility(View.GONE);
    }

    /**
     * Layout whose binding supplies the webview and progressBar used above.
     */
    @Override
    public int findContentView() {
        return R.layout.fragment_travel;
    }
}
