/*
 * Shows an embedded Twitter timeline in a WebView when Utility reports a network connection, and
 * otherwise hides only the WebView, leaving the no-internet image and text as the layout declares
 * them. The check runs once, in onCreateView, so a connection gained or lost while the view exists
 * does not change what is shown.
 */
package com.selrenor.vaw.ui.department_news;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.selrenor.vaw.R;
import com.selrenor.vaw.base.BaseFragment;
import com.selrenor.vaw.utils.Utility;

public class TwitterFragment extends BaseFragment {

    private WebView webView;
    private View view;
    private ImageView noInternet;
    private TextView noInternetText;

    @Override
    protected int layoutRes() {
        return R.layout.fragment_twitter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = super.onCreateView(inflater, container, savedInstanceState);

        webView = view.findViewById(R.id.twitterWebView);
        noInternet = view.findViewById(R.id.noInternet);
        noInternetText = view.findViewById(R.id.noInternetText);

        if (Utility.isInternetExist(getContext())) {
            noInternet.setVisibility(View.GONE);
            noInternetText.setVisibility(View.GONE);
            // The HTML holds only an anchor and an async script tag; the timeline itself is drawn
            // by that remote script, so nothing beyond the bare link appears unless JavaScript is
            // enabled on the WebView settings.
            String customHtml = "<a class=\"twitter-timeline\" href=\"https://twitter.com/exampleagency?ref_src=twsrc%5Etfw\"></a> <script async src=\"https://platform.twitter.com/widgets.js\" charset=\"utf-8\"></script>";
            webView.loadData(customHtml, "text/html", "UTF-8");
            webView.getSettings().setJavaScriptEnabled(true);
        } else {
            webView.setVisibility(View.GONE);
        }

        return view;
    }

    private void initialize() {

    }
}
