/*
 * Activity that shows a full-screen progress overlay and reports an outcome to its caller through
 * an activity result. The view model is built from the injected factory, so providerFactory must
 * be filled before onCreate asks ViewModelProvider for HomeViewModel.
 */
package com.selrenor.vaw.utils;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;

import com.selrenor.vaw.R;
import com.selrenor.vaw.base.BaseActivity;
import com.selrenor.vaw.ui.home.HomeViewModel;
import com.selrenor.vaw.viewmodels.ViewModelProviderFactory;

import javax.inject.Inject;

public class FormDownloadActivity extends BaseActivity
{

    private String formsString;
    @BindView(R.id.progress_overlay)
    FrameLayout frameLayout;
    @Inject
    ViewModelProviderFactory providerFactory;
    HomeViewModel viewModel;
    AlertDialogManager alertDialogManager;

    @Override
    protected int layoutRes() {
        return R.layout.progressbar_overlay;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        frameLayout.setVisibility(View.VISIBLE);
        viewModel = new ViewModelProvider(this, providerFactory).get(HomeViewModel.class);

        setupOdkForms();

    }

    /**
     * The empty override swallows the back button, so the user cannot leave while the overlay is
     * shown.
     */
    @Override
    public void onBackPressed() {

    }

    private void setupOdkForms() {
    }

    private void checkForFormUpdates() {
    }

    /**
     * Both outcomes set RESULT_OK. Success and failure differ only in the boolean "output_status"
     * extra, so callers must read that extra rather than the result code.
     */
    private void onSuccess(){
        Intent intent = new Intent();
        intent.putExtra("output_status", true);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    private void onError(){
        Intent intent = new Intent();
        intent.putExtra("output_status", false);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }


}
