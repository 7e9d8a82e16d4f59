package com.selrenor.vaw.ui.amakrushi;

import android.os.Bundle;

import com.selrenor.vaw.R;
import com.selrenor.vaw.base.BaseActivity;

/**
 * The Ama Krushi page opened from the drawer: the same page as the home tab, under a toolbar.
 */
public class ActivityAmaKrushi extends BaseActivity {

    @Override
    protected int layoutRes() {
        return R.layout.fragment_webview;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initializeToolbar(getString(R.string.ama_krushi), R.id.toolbar2, true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.back_black);
        findViewById(R.id.no_internet_msg_tv).setVisibility(android.view.View.GONE);
        AmaKrushiFragment.load(findViewById(R.id.webViewHome), findViewById(R.id.progressBar1));
    }
}
