/*
 * Shows the approved-achievement page of the admin web panel for one scheme component in a
 * WebView. newInstance builds the page URL from the component's ids, the chosen year and fixed
 * status and paging parameters, and stores it in the arguments; onCreate copies it into url.
 * onViewCreated hides the toolbar and calls setUrl, which either configures and loads the WebView
 * or shows a no-internet message; refresh repeats that. The inner WebViewClient writes the stored
 * access token and self record into the page's localStorage when a page starts with the same
 * scheme and host as url, and disables navbar links when it finishes.
 */
package com.selrenor.vaw.ui.patch;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.selrenor.vaw.R;
import com.selrenor.vaw.base.BaseFragment;
import com.selrenor.vaw.data.model.models.SchemeComponent;
import com.selrenor.vaw.navigation.DeeplinkHandler;
import com.selrenor.vaw.utils.API;
import com.selrenor.vaw.utils.Constant;
import com.selrenor.vaw.utils.SharedPrefs;
import com.selrenor.vaw.utils.Utility;

import javax.inject.Inject;

import okhttp3.HttpUrl;

public class ApprovedPatchesFragment extends BaseFragment {
    @Inject
    DeeplinkHandler deeplinkHandler;
    @Inject
    SharedPrefs mSharedPrefs;

    /**
     * Used as-is, without query parameters, when the fragment is created without a "url" argument.
     */
    private String url = API.BASE_URL_VAW_ADMIN_PANEL + "schemes-achievement-mobile";

    private WebView webView;
    private ProgressBar spinner;
    /**
     * String flag: while it equals "show", onPageStarted makes the WebView invisible; setUrl and
     * onPageFinished set it to "hide".
     */
    String ShowOrHideWebViewInitialUse = "show";

    private Toolbar toolbar;

    public ApprovedPatchesFragment() {
    }

    public static ApprovedPatchesFragment newInstance(SchemeComponent clickedScheme, int selectedYear) {
        ApprovedPatchesFragment fragment = new ApprovedPatchesFragment();

        // HttpUrl percent-encodes each query value, so the JSON array in status and the ids pass
        // through intact; "total" and "pages" receive the literal text null, and perpage asks for
        // up to 500 rows on one page.
        HttpUrl.Builder builder = HttpUrl.get(API.BASE_URL_VAW_ADMIN_PANEL).newBuilder()
                .addPathSegment("schemes-achievement-mobile")
                .addQueryParameter("componentId", clickedScheme.getId())
                .addQueryParameter("noHeader","true")
                .addQueryParameter("gramPanchayatId", clickedScheme.getGpId())
                .addQueryParameter("masterComponentGroupId", clickedScheme.getMasterComponentGroupId())
                .addQueryParameter("subSchemeId", clickedScheme.getSchemeId())
                .addQueryParameter("status", "[\"APPROVED\"]")
                .addQueryParameter("page","1")
                .addQueryParameter("year",String.valueOf(selectedYear))
                .addQueryParameter("total","null")
                .addQueryParameter("pages","null")
                .addQueryParameter("perpage","500");

        String modifiedUrl = builder.build().url().toString();

        Bundle args = new Bundle();
        args.putString("url", modifiedUrl);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            if (getArguments().containsKey("url")) {
                try {
                    // If the cast fails, the exception is printed and url keeps its default value.
                    url = (String) getArguments().get("url");
                    Log.i("Approved_url", url);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        toolbar = (Toolbar) getView().findViewById(R.id.toolbar2);
        toolbar.setVisibility(View.GONE);
        setUrl();
    }

    public void refresh() {
        setUrl();
    }

    public void setUrl() {
        // Views are looked up again on every call, so this works only while the fragment has a
        // view; getView() is null otherwise.
        webView = (WebView) getView().findViewById(R.id.webViewHome);
        spinner = (ProgressBar) getView().findViewById(R.id.progressBar1);

        // Without connectivity nothing is loaded and only the no-internet message is shown;
        // refresh can retry later.
        if (Utility.checkInternetConnectivity(getContext())) {
            getView().findViewById(R.id.no_internet_msg_tv).setVisibility(View.GONE);
            webView.setVisibility(View.VISIBLE);
            ShowOrHideWebViewInitialUse = "hide";
            spinner.setVisibility(View.GONE);
            webView.setVisibility(View.VISIBLE);
            // JavaScript and DOM storage must be enabled for the localStorage writes and the
            // evaluateJavascript calls in the client below.
            webView.getSettings().setJavaScriptEnabled(true);
            webView.getSettings().setDomStorageEnabled(true);
            webView.getSettings().setDatabaseEnabled(true);
            webView.setWebViewClient(new ApprovedPatchesFragment.WebViewClient());
            webView.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onConsoleMessage(String message, int lineNumber, String sourceID) {
                    Log.d("MyApplication", message + " -- From line " + lineNumber + " of " + sourceID);
                }
            });
            webView.loadUrl(url);
        } else {
            spinner.setVisibility(View.GONE);
            webView.setVisibility(View.GONE);
            getView().findViewById(R.id.no_internet_msg_tv).setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected int layoutRes() {
        return R.layout.fragment_webview;
    }

    /**
     * Returns true only when both URLs are non-null and their host and scheme match ignoring case;
     * port and path are not compared, so any page on the same host and scheme qualifies.
     */
    private boolean isConfiguredOrigin(String pageUrl) {
        if (url == null || pageUrl == null) {
            return false;
        }
        Uri expected = Uri.parse(url);
        Uri actual = Uri.parse(pageUrl);
        // Uri.parse does not validate, so text without a host yields a null host and the
        // comparison returns false.
        return expected.getHost() != null
                && expected.getHost().equalsIgnoreCase(actual.getHost())
                && expected.getScheme() != null
                && expected.getScheme().equalsIgnoreCase(actual.getScheme());
    }

    private class WebViewClient extends android.webkit.WebViewClient {
        @Override
        public void onPageStarted(WebView webview, String url, Bitmap facIcon) {
            if (ShowOrHideWebViewInitialUse.equals("show")) {
                webview.setVisibility(View.INVISIBLE);
            }
            if (isConfiguredOrigin(url)) {
                String accessToken = mSharedPrefs.getStringValue(Constant.TOKEN, null);
                // The token is wrapped in a JSON string literal, while the self preference below
                // is inserted raw and so must already be JSON text; a null lookup result is
                // concatenated as the text null.
                webView.evaluateJavascript("localStorage.setItem('accessToken',JSON.stringify(\"" + accessToken + "\"));", null);
                webView.evaluateJavascript("localStorage.setItem('self',JSON.stringify(" + mSharedPrefs.getStringValue(Constant.SHARED_PREFERENCE_SELF, null) + "));", null);
            }
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // Runs for every page, whatever its origin: it clears the flag, hides the spinner and
            // reveals the view.
            ShowOrHideWebViewInitialUse = "hide";
            spinner.setVisibility(View.GONE);
            view.setVisibility(View.VISIBLE);
            // These scripts run in the page and take element [0] of each class; the callbacks are
            // null, so if a class is missing the script fails inside the page and the Java side
            // sees nothing.
            webView.evaluateJavascript("document.getElementsByClassName('navbar-brand')[0].removeAttribute(\"href\");", null);
            webView.evaluateJavascript("document.getElementsByClassName('navbar-brand')[0].style.pointerEvents = 'none'", null);
            webView.evaluateJavascript("document.getElementsByClassName('navbar-toggler')[0].style.pointerEvents = 'none';", null);
            super.onPageFinished(view, url);
        }
    }
}
