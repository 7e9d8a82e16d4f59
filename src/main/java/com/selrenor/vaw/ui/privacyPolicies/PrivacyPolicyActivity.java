/*
 * Shows a web page from the admin panel base URL in a WebView under a toolbar with a back arrow.
 * onCreate enables JavaScript, DOM storage and database storage, hides the progress bar, and then
 * loads the privacy-policy path. A string flag shared with the inner WebViewClient decides whether
 * the WebView is hidden while a page starts loading. Page console messages are logged under the
 * tag "MyApplication".
 */
package com.selrenor.vaw.ui.privacyPolicies;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;

import com.selrenor.vaw.R;
import com.selrenor.vaw.base.BaseActivity;
import com.selrenor.vaw.utils.API;

public class PrivacyPolicyActivity extends BaseActivity {

    private WebView webView;
    private ProgressBar spinner;
    private Toolbar toolbar;
    private String url = API.BASE_URL_VAW_ADMIN_PANEL +"information-sharing";
    String ShowOrHideWebViewInitialUse = "show";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toolbar = initializeToolbar(getString(R.string.privacy_policy),R.id.toolbar2,true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.back_black);
        webView = (WebView) findViewById(R.id.webViewHome);
        spinner = (ProgressBar) findViewById(R.id.progressBar1);
        // The flag is set to "hide" before the first load. As a result, onPageStarted's "show"
        // check is false for every load started here, and the WebView stays visible.
        ShowOrHideWebViewInitialUse = "hide";
        spinner.setVisibility(View.GONE);
        webView.setVisibility(View.VISIBLE);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setDatabaseEnabled(true);
        // The inner client reads and writes the activity's flag and spinner, so it must be an
        // inner class and not a static one.
        webView.setWebViewClient(new KnowledgeGuideWebView());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onConsoleMessage(String message, int lineNumber, String sourceID) {
                Log.d("MyApplication", message + " -- From line "
                        + lineNumber + " of "
                        + sourceID);
            }
        });
        webView.loadUrl(API.BASE_URL_VAW_ADMIN_PANEL +"privacy-policy");
    }

    @Override
    protected int layoutRes() {
        // Reuses the knowledge guide fragment layout, which must contain webViewHome, progressBar1
        // and toolbar2.
        return R.layout.fragment_knowledge_guide;
    }

    private class KnowledgeGuideWebView extends WebViewClient{
        @Override
        public void onPageStarted(WebView webview, String url, Bitmap favicon) {
            if (ShowOrHideWebViewInitialUse.equals("show")) {
                webview.setVisibility(View.INVISIBLE);
            }
        }
        @Override
        public void onPageFinished(WebView view, String url) {
            // Each finished page resets the flag, hides the spinner and shows the WebView, so the
            // view ends up visible whatever onPageStarted did.
            ShowOrHideWebViewInitialUse = "hide";
            spinner.setVisibility(View.GONE);
            view.setVisibility(View.VISIBLE);
            super.onPageFinished(view, url);
        }
    }
}
