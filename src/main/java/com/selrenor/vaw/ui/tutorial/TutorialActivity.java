/*
 * Fetches the tutorial document URLs through TutorialViewModel and shows them in a
 * TabTutorialFragment inside frameLayout. onCreate sets up the toolbar and progress, gets the view
 * model through the injected factory, and then calls pdfUrl. pdfUrl starts the fetch and reacts to
 * each Resource state. LOADING shows progress, and SUCCESS with data hides the no-internet views
 * and installs the fragment with the English and Odia URLs. ERROR only stops progress, while
 * NOT_AUTHENTICATED shows the message and adds a fragment with fixed URLs.
 */
package com.selrenor.vaw.ui.tutorial;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.selrenor.vaw.R;
import com.selrenor.vaw.adapters.TabAdapter;
import com.selrenor.vaw.base.BaseActivity;
import com.selrenor.vaw.data.model.models.VawDocModel;
import com.selrenor.vaw.data.model.response.VawDocResponse;
import com.selrenor.vaw.utils.AlertDialogManager;
import com.selrenor.vaw.utils.ProgressBar;
import com.selrenor.vaw.utils.Resource;
import com.selrenor.vaw.viewmodels.ViewModelProviderFactory;

import javax.inject.Inject;

public class TutorialActivity extends BaseActivity {

    private AlertDialogManager alertDialogManager;
    private Toolbar toolbar;
    private ProgressBar mProgressBar;
    private ProgressDialog dialog;
    private TabAdapter adapter;

    TutorialViewModel viewModel;

    /**
     * Must be injected before onCreate asks ViewModelProviders for the view model.
     */
    @Inject
    ViewModelProviderFactory providerFactory;

    private VawDocModel vawDocModel;

    private ViewPager viewPager;
    private TabLayout tabLayout;

    /**
     * ButterKnife binds these views. They must be bound before a SUCCESS emission changes their
     * visibility.
     */
    @BindView(R.id.noInternetText)
    TextView notInternetTextView;

    @BindView(R.id.noInternet)
    ImageView noInternet;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        vawDocModel = new VawDocModel();
        alertDialogManager = new AlertDialogManager();

        // The final true argument and the click listener together make the toolbar's navigation
        // icon act as back.
        toolbar = initializeToolbar(getString(R.string.tutorial), R.id.toolbar, true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.back_black);
        mProgressBar = new ProgressBar(TutorialActivity.this, dialog);
        // ViewModelProviders ties the view model to this activity, so it survives configuration
        // changes.
        viewModel = ViewModelProviders.of(this, providerFactory).get(TutorialViewModel.class);
        pdfUrl();
    }

    private void pdfUrl() {

        // The fetch starts before the observer is attached. LiveData hands the latest value to a
        // new observer, so a result that is still current when observing starts is not missed.
        viewModel.getVawDocs();
        // With this activity as lifecycle owner, callbacks arrive only while it is started, and
        // the observer is removed on destroy.
        viewModel.observeVawDocs().observe(this, new Observer<Resource<VawDocResponse>>() {
            @Override
            public void onChanged(Resource<VawDocResponse> response) {
                if (response != null) {
                    // A null Resource, or any status not listed here, is ignored.
                    switch (response.status) {
                        case LOADING:
                            mProgressBar.showProgress();
                            break;
                        case SUCCESS:
                            mProgressBar.stopProgress();
                            // SUCCESS with null data only stops progress, leaving the no-internet
                            // views as they were.
                            if (response.data != null) {
                                notInternetTextView.setVisibility(View.GONE);
                                noInternet.setVisibility(View.GONE);
                                // The fetched model replaces the empty one created in onCreate.
                                // Its English and Odia values become the fragment's arguments.
                                vawDocModel = response.data.getData();
                                Bundle args = new Bundle();
                                args.putString("English", vawDocModel.getEnglish());
                                args.putString("Odia", vawDocModel.getOdia());

                                TabTutorialFragment tabTutorial = new TabTutorialFragment();
                                tabTutorial.setArguments(args);
                                // replace() removes an earlier "tab_tutorial" fragment, so
                                // frameLayout holds only one after each SUCCESS with data.
                                getSupportFragmentManager().beginTransaction().replace(R.id.frameLayout, tabTutorial, "tab_tutorial").commit();
                            }
                            break;
                        case ERROR:
                            mProgressBar.stopProgress();

                            break;
                        case NOT_AUTHENTICATED:
                            mProgressBar.stopProgress();
                            Bundle args = new Bundle();
                            args.putString("English", "www.google.com");
                            args.putString("Odia", "www.google.com");
                            // The toast shows the message carried by the Resource, using the
                            // application context.
                            Toast.makeText(getApplicationContext(), response.message, Toast.LENGTH_SHORT).show();
                            TabTutorialFragment tabTutorial = new TabTutorialFragment();
                            tabTutorial.setArguments(args);
                            // add keeps any fragment already in frameLayout, so each
                            // NOT_AUTHENTICATED emission puts one more fragment with this tag
                            // there.
                            getSupportFragmentManager().beginTransaction().add(R.id.frameLayout, tabTutorial, "tab_tutorial").commit();

                            break;
                    }
                }
            }
        });

    }

    @Override
    protected int layoutRes() {
        // Supplies the layout that BaseActivity sets. It must contain toolbar, frameLayout,
        // noInternet and noInternetText.
        return R.layout.activity_tutorial;
    }
}
