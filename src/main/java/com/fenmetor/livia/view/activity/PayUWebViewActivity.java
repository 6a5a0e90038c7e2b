/*
 * Hosts a payment page in a WebView, loaded from the "URL_PATH" extra, and reports the outcome
 * through setResult. A custom WebViewClient inspects each navigation. A redirect to the return URL
 * with status "Succeed" gives result 111 and "Failed" gives 222, each with a "Data" extra of "1"
 * and any description. Back presses are ignored until allowExit is set, which happens only when a
 * cancel or session-timeout URL is reached while offline. Without the extra, nothing is loaded.
 */
package com.fenmetor.livia.view.activity;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.antalika.livia.R;
import com.fenmetor.livia.view.DialogCallbacks;
import com.fenmetor.livia.view.dialogs.ConfirmationExitPaymentPageDialog;

public class PayUWebViewActivity extends AppCompatActivity {

    @BindView(R.id.wb)
    WebView packWebView;
    /**
     * Set to this in onCreate and used as the context for connectivity checks inside the client.
     */
    private PayUWebViewActivity activity;

    /**
     * Once set to true it is never reset, so back works from then on.
     */
    private boolean allowExit = false;

    /**
     * Confirming finishes without calling setResult, so the caller receives RESULT_CANCELED.
     * Declining leaves the page open.
     */
    private void showExitConfirmation() {
        ConfirmationExitPaymentPageDialog.showDialog(getSupportFragmentManager(), new DialogCallbacks() {
            @Override
            public void onPositive() {
                PayUWebViewActivity.this.finish();
            }

            @Override
            public void onNegative() {
            }

        });
    }

    /**
     * Uses the application context. A missing ConnectivityManager or no active network both count
     * as offline.
     */
    public boolean isNetworkAvailable(final Context context) {
        ConnectivityManager connectivityManager =
                (ConnectivityManager)context.getApplicationContext().getSystemService(
                        Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager != null ? connectivityManager.getActiveNetworkInfo() : null;
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    @Override
    public void onBackPressed() {
        if (allowExit) {
            super.onBackPressed();
        }
    }

    private class PaymentUrlClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(final WebView view, final String url) {
            final Uri imageUri = Uri.parse(url);
            Log.d("UrlLoading", url);
            String payU_status = imageUri.getQueryParameter("status");

            // The URL and both markers are lower-cased, so matching ignores case; for example
            // "SESSIONTIMEOUT" in a URL matches "SessionTimeout".
            String lowerCaseUrl = url.toLowerCase();
            String checkUrlInCancel = "cancelredirect.do".toLowerCase();
            String checkUrlInSessionTimeout = "SessionTimeout".toLowerCase();

            // Offline on a cancel URL, the navigation is stopped, back is unlocked and the exit
            // dialog is shown. Online, it falls through and loads normally.
            if (lowerCaseUrl.contains(checkUrlInCancel)) {
                boolean is_connected = isNetworkAvailable(activity);
                if(!is_connected){
                    allowExit = true;
                    showExitConfirmation();
                    return true;
                }
            }
            // Offline on a session-timeout URL, back is unlocked but no dialog appears, and the
            // page stays where it was.
            if (lowerCaseUrl.contains(checkUrlInSessionTimeout)) {
                boolean is_connected = isNetworkAvailable(activity);
                if(!is_connected){
                    allowExit = true;
                    return true;
                }
            }

            if (isPaymentReturnUrl(imageUri) && payU_status != null &&
                    (payU_status.equalsIgnoreCase("Succeed") || payU_status.equalsIgnoreCase("Failed"))){
                Intent intent = new Intent();
                intent.putExtra("Data", "1");
                if (imageUri.getQueryParameter("description") != null) {
                    intent.putExtra("description", imageUri.getQueryParameter("description"));
                }
                int resultCode = payU_status.equalsIgnoreCase("Succeed") ? 111: 222 ;
                PayUWebViewActivity.this.setResult(resultCode, intent);
                PayUWebViewActivity.this.finish();
            }
            // URLs not stopped above are loaded into this same WebView. Returning true tells the
            // WebView that the client has handled the navigation.
            view.loadUrl(url);
            return true;
        }

        /**
         * Scheme and host are both compared ignoring case, so an http URL or any other host is not
         * treated as the return page.
         */
        private boolean isPaymentReturnUrl(final Uri uri) {
            return "https".equalsIgnoreCase(uri.getScheme())
                    && "www.google.com".equalsIgnoreCase(uri.getHost());
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payu_web_view);
        activity = this;
        // Must come after setContentView, because the binding looks up R.id.wb in the inflated
        // layout and fails if it is missing.
        ButterKnife.bind(PayUWebViewActivity.this);

        packWebView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        new AlertDialog.Builder(activity);

        if(getIntent() != null  && getIntent().hasExtra("URL_PATH")){
            String URL = getIntent().getStringExtra("URL_PATH");
            packWebView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
            packWebView.getSettings().setJavaScriptEnabled(true);
            packWebView.getSettings().setLoadWithOverviewMode(true);
            packWebView.getSettings().setUseWideViewPort(true);

            packWebView.getSettings().setBuiltInZoomControls(true);
            packWebView.getSettings().setSupportZoom(true);
            // Passing true also clears cached files on disk, so the payment page is fetched fresh.
            packWebView.clearCache(true);

            try {
                packWebView.loadUrl(URL);

                packWebView.setWebViewClient(new PaymentUrlClient());

                packWebView.setWebChromeClient(new WebChromeClient() {
                    @Override
                    public void onProgressChanged(WebView view, int progress) {
                    }
                });

            } catch (Exception e) {

                // Errors thrown while loading or setting clients are only logged, and the activity
                // stays open on a blank page.
                Log.e("Web Error", e.getMessage());
            }
        }

    }

}
