package com.selrenor.vaw.ui.amakrushi;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.selrenor.vaw.databinding.FragmentAmakrushiBinding;
import com.selrenor.vaw.utils.API;

/**
 * Home tab that shows the Ama Krushi page of the admin panel in a WebView.
 */
public class AmaKrushiFragment extends Fragment {

    /**
     * Read at each use, so it follows the admin-panel address set at start.
     */
    static String pageUrl() {
        return API.BASE_URL_VAW_ADMIN_PANEL + "ama-krushi";
    }

    /**
     * Loads the page into the WebView and hides the spinner once it has finished.
     */
    static void load(WebView webView, ProgressBar spinner) {
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                spinner.setVisibility(View.GONE);
                super.onPageFinished(view, url);
            }
        });
        webView.loadUrl(pageUrl());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentAmakrushiBinding binding = FragmentAmakrushiBinding.inflate(inflater, container, false);
        load(binding.webViewHome, binding.progressBar1);
        return binding.getRoot();
    }
}
