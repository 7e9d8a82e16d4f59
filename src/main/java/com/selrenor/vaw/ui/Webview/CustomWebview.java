/*
 * Shows a notification page in a WebView. onCreate sets up the toolbar and finds the web view,
 * spinner and message text. Without internet it shows the message and stops. Otherwise it enables
 * JavaScript and DOM storage, loads the address from the "link" extra, and hides the spinner once
 * the page has finished.
 */
package com.selrenor.vaw.ui.Webview;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.selrenor.vaw.R;
import com.selrenor.vaw.base.BaseActivity;
import com.selrenor.vaw.utils.Utility;

/**
 * Shows the page of a notification, whose address arrives in the extra "link", in a WebView under
 * a toolbar with an up arrow.
 */
public class CustomWebview extends BaseActivity {

    private WebView webView;
    private ProgressBar spinner;
    private TextView noInternetMsgTv;
    private Toolbar toolbar;

    @Override
    protected int layoutRes() {
        return R.layout.fragment_webview;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toolbar = initializeToolbar(getString(R.string.notifications), R.id.toolbar2, true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.back_black);
        webView = findViewById(R.id.webViewHome);
        spinner = findViewById(R.id.progressBar1);
        noInternetMsgTv = findViewById(R.id.no_internet_msg_tv);
        String link = getIntent().getStringExtra("link");

        // Without connectivity nothing is loaded and only the message stays visible; the spinner
        // is hidden because no page will ever finish.
        if (!Utility.checkInternetConnectivity(this)) {
            noInternetMsgTv.setText(R.string.no_internet);
            webView.setVisibility(View.GONE);
            spinner.setVisibility(View.GONE);
            return;
        }
        noInternetMsgTv.setVisibility(View.GONE);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // The client is set before loadUrl so that onPageFinished fires for this load and hides
        // the spinner.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                spinner.setVisibility(View.GONE);
                super.onPageFinished(view, url);
            }
        });
        if (link != null) {
            webView.loadUrl(link);
        } else {
            // With no link no page will finish, so the spinner is hidden here instead.
            spinner.setVisibility(View.GONE);
        }
    }
}
