/*
 * Shows the English tutorial document in a WebView. It reads the URL from the "English" argument,
 * wraps it in an iframe sized to the screen in dp, and shows a progress indicator until the page
 * finishes loading. Without internet, the WebView is hidden and the no-internet views stay as laid
 * out.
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

public class EnglishTutorialFragment extends BaseFragment {
    private View rootView;
    private WebView webView;
    private TextView noInternetText;
    private ImageView noInternet;

    private ProgressBar mProgressBar;
    private ProgressDialog dialog;
    private AlertDialogManager alertDialogManager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = getArguments();
        // getArguments() must be non-null here. A missing key yields null, which String.valueOf
        // turns into the text "null".
        String englishPDf = args.getString("English");

        // rootView must be set before initialize, because initialize looks up every view from it.
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        initialize();

        if (Utility.isInternetExist(getContext())) {
            mProgressBar.showProgress();
            DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
            // For example, 1080 px wide at density 3.0 gives 360 dp, minus 10, which is 350.
            int width = (int) (displayMetrics.widthPixels / displayMetrics.density) - 10;
            int height = (int) (displayMetrics.heightPixels / displayMetrics.density) - 10;
            noInternet.setVisibility(View.GONE);
            noInternetText.setVisibility(View.GONE);
            // htmlEncode escapes quotes, ampersands and angle brackets, so the URL cannot break
            // out of the src attribute.
            String data = "<iframe src=\"" + TextUtils.htmlEncode(String.valueOf(englishPDf)) + "\" width=\"" + width + "\" height=\"" + height + "\"></iframe>";
            // The client is set before loadData, so onPageFinished stops the progress started
            // above.
            webView.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView view, String url) {
                    mProgressBar.stopProgress();
                }
            });
            webView.loadData(data, "text/html", "UTF-8");
            webView.getSettings().setJavaScriptEnabled(true);
            new ProgressDialog(getContext()).setMessage("Loading Data...");
        } else {
            webView.setVisibility(View.GONE);
        }
        return rootView;
    }

    private void initialize() {
        alertDialogManager = new AlertDialogManager();
        // The WebView id here is webView, from fragment_tutorial_english.
        webView =rootView.findViewById(R.id.webView);
        noInternet =rootView.findViewById(R.id.noInternet);
        noInternetText =rootView.findViewById(R.id.noInternetText);
        mProgressBar = new ProgressBar(getContext(), dialog);
    }

    @Override
    protected int layoutRes() {
        return R.layout.fragment_tutorial_english;
    }
}
