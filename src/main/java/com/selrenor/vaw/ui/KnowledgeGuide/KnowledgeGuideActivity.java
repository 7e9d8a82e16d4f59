/*
 * Shows the admin panel's information-sharing page in a WebView, or a deeplinked URL instead when
 * DeeplinkHandler holds one. onCreate enables JavaScript, DOM storage and database support, then
 * loads the URL. At each page start, KnowledgeGuideWebView copies the stored access token and self
 * value into the page's localStorage. This happens only for pages on the admin panel's scheme,
 * host and port. At each page finish it shows the view and stops the navbar brand link and the
 * toggler from responding.
 */
package com.selrenor.vaw.ui.KnowledgeGuide;

import android.graphics.Bitmap;
import android.net.Uri;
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
import com.selrenor.vaw.navigation.DeeplinkHandler;
import com.selrenor.vaw.utils.API;
import com.selrenor.vaw.utils.Constant;
import com.selrenor.vaw.utils.SharedPrefs;

import javax.inject.Inject;

public class KnowledgeGuideActivity extends BaseActivity {
    private WebView webView;
    private String url = API.BASE_URL_VAW_ADMIN_PANEL + "information-sharing";
    /**
     * While this is "show", a page is hidden when its load starts and revealed when it finishes;
     * onCreate and onPageFinished both set it to "hide".
     */
    String ShowOrHideWebViewInitialUse = "show";
    private ProgressBar spinner;
    private Toolbar toolbar;

    @Inject
    SharedPrefs mSharedPrefs;

    @Inject
    DeeplinkHandler deeplinkHandler;

    @Override
    protected int layoutRes() {
        return R.layout.fragment_knowledge_guide;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toolbar = initializeToolbar(getString(R.string.knowledge_guide), R.id.toolbar2,true);
        this.getSupportActionBar().setHomeAsUpIndicator(R.drawable.back_black);
        webView = (WebView) findViewById(R.id.webViewHome);
        spinner = (ProgressBar) findViewById(R.id.progressBar1);
        ShowOrHideWebViewInitialUse = "hide";
        spinner.setVisibility(View.GONE);
        webView.setVisibility(View.VISIBLE);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setDatabaseEnabled(true);
        webView.setWebViewClient(new KnowledgeGuideWebView());

        // Sends the page's console output to logcat under the MyApplication tag.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onConsoleMessage(String message, int lineNumber, String sourceID) {
                Log.d("MyApplication", message + " -- From line " + lineNumber + " of " + sourceID);
            }
        });
        // A pending deeplink URL replaces the default page and is taken with consumeLinkUrl.
        if(deeplinkHandler.getLinkUrl() != null){
            url = deeplinkHandler.consumeLinkUrl();
        }
        webView.loadUrl(url);
    }

    private boolean isAdminPanelUrl(String pageUrl) {
        if (pageUrl == null) {
            return false;
        }
        Uri base = Uri.parse(API.BASE_URL_VAW_ADMIN_PANEL);
        Uri page = Uri.parse(pageUrl);
        return base.getScheme() != null && base.getScheme().equalsIgnoreCase(page.getScheme())
                && base.getHost() != null && base.getHost().equalsIgnoreCase(page.getHost())
                && base.getPort() == page.getPort();
    }

    private class KnowledgeGuideWebView extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            if (ShowOrHideWebViewInitialUse.equals("show")) {
                view.setVisibility(View.INVISIBLE);
            }
            if (isAdminPanelUrl(url)) {
                // The token is wrapped in quotes before JSON.stringify, so it is stored as a JSON
                // string. The self value is inserted as a raw expression, so it must already be
                // valid JavaScript, such as a JSON object.
                webView.evaluateJavascript("localStorage.setItem('accessToken',JSON.stringify(\"" + mSharedPrefs.getStringValue(Constant.TOKEN,null) + "\"));", null);
                webView.evaluateJavascript("localStorage.setItem('self',JSON.stringify(" + mSharedPrefs.getStringValue(Constant.SHARED_PREFERENCE_SELF,null) + "));", null);
            }
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // Clears the hide flag, removes the spinner and reveals the view. The scripts then
            // take the first navbar-brand and navbar-toggler elements and stop them from
            // navigating or reacting to taps.
            ShowOrHideWebViewInitialUse = "hide";
            spinner.setVisibility(View.GONE);
            view.setVisibility(View.VISIBLE);
            webView.evaluateJavascript("document.getElementsByClassName('navbar-brand')[0].removeAttribute(\"href\");",null);
            webView.evaluateJavascript("document.getElementsByClassName('navbar-brand')[0].style.pointerEvents = 'none'", null);
            webView.evaluateJavascript("document.getElementsByClassName('navbar-toggler')[0].style.pointerEvents = 'none';", null);
            super.onPageFinished(view, url);
        }
    }

}
