/*
 * Shows the Odia tutorial document in a WebView. It reads the "Odia" argument and embeds it in an
 * iframe sized to the screen in dp, minus 10. The progress indicator stops once the page finishes.
 * The iframe size is computed before the connectivity check, and without internet only the WebView
 * is hidden.
 */
package com.selrenor.vaw.ui.tutorial;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import com.selrenor.vaw.R;
import com.selrenor.vaw.base.BaseFragment;
import com.selrenor.vaw.utils.AlertDialogManager;
import com.selrenor.vaw.utils.ProgressBar;
import com.selrenor.vaw.utils.Utility;

public class OriyaTutorialFragment extends BaseFragment {

    private View rootView;

    private WebView webView;
    private TextView noInternetText;
    private ImageView noInternet;
    private ProgressBar mProgressBar;
    private ProgressDialog dialog;
    private AlertDialogManager alertDialogManager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // rootView is assigned first, because initialize finds every view through it.
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        initialize();

        Bundle args = getArguments();
        // A missing key yields null, which later becomes the text "null" through String.valueOf.
        String odiaPDF = args.getString("Odia");
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        int width = (int) (displayMetrics.widthPixels / displayMetrics.density) - 10;
        int height = (int) (displayMetrics.heightPixels / displayMetrics.density) - 10;
        // initialize runs a second time, finding the same views again and creating a new
        // ProgressBar. The progress shown and stopped below uses this second instance.
        initialize();

        if (Utility.isInternetExist(getContext())) {
            mProgressBar.showProgress();
            noInternet.setVisibility(View.GONE);
            noInternetText.setVisibility(View.GONE);
            // Encoding keeps the URL inside the src attribute. For example, "a&b" becomes
            // "a&amp;b".
            String data = "<iframe src=\"" + TextUtils.htmlEncode(String.valueOf(odiaPDF)) + "\" width=\"" + width + "\" height=\"" + height + "\"></iframe>";
            // The anonymous client captures mProgressBar, so the same instance started above is
            // stopped when the page finishes.
            webView.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView view, String url) {
                    mProgressBar.stopProgress();
                }
            });
            webView.loadData(data, "text/html", "UTF-8");
            webView.getSettings().setJavaScriptEnabled(true);
        } else {
            webView.setVisibility(View.GONE);
        }
        return rootView;
    }

    private void initialize() {
        alertDialogManager = new AlertDialogManager();
        // This layout uses the id webView2, not the webView id used by the English fragment.
        webView = rootView.findViewById(R.id.webView2);
        noInternet = rootView.findViewById(R.id.noInternet);
        noInternetText = rootView.findViewById(R.id.noInternetText);
        mProgressBar = new ProgressBar(getContext(), dialog);
    }

    @Override
    protected int layoutRes() {
        return R.layout.fragment_tutorial_odia;
    }
}
