/*
 * Shows a form with year and season spinners and an application-number field, and on submit asks
 * ApplicationTrackerViewModel for the application, then opens ApplicationDetailFragment with the
 * result. onCreateView fills the season list, builds the view model and the click handler, then
 * fills the year list and attaches the spinner listeners. Those listeners write the year and
 * season fields that the click handler reads. Index 0 of each spinner is a prompt entry that means
 * no selection. The search result arrives as Resource status updates that show or hide the
 * progress overlay and, on success, swap in the detail screen.
 */
package com.selrenor.vaw.ui.Applicationtracker;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;

import com.selrenor.vaw.R;
import com.selrenor.vaw.base.BaseFragment;
import com.selrenor.vaw.data.model.response.ApplicationTrackerResponse;
import com.selrenor.vaw.utils.AlertDialogManager;
import com.selrenor.vaw.utils.Resource;
import com.selrenor.vaw.utils.Utility;
import com.selrenor.vaw.viewmodels.ViewModelProviderFactory;

import java.util.ArrayList;
import java.util.Calendar;

import javax.inject.Inject;

public class ApplicationSubmitFragment extends BaseFragment {

    @BindView(R.id.buttonSubmitApplication)
    Button buttonSubmitApplication;
    @BindView(R.id.editTextApplicationNumber)
    EditText editTextApplicationNumber;
    @BindView(R.id.spinnerSeason)
    Spinner spinnerSeason;
    @BindView(R.id.spinnerYear)
    Spinner spinnerYear;

    /**
     * Written by the season spinner listener. A SeasonModel with an empty name marks no selection,
     * and the field stays null until that listener first runs.
     */
    private SeasonModel season;
    /**
     * Written by the year spinner listener: an empty string means no year chosen. The field stays
     * null until that listener first runs, and the click handler calls year.isEmpty() on it.
     */
    private String year;

    /**
     * These lists back the spinner adapters. The listeners map a spinner position back to an entry
     * by calling indexOf on these same lists.
     */
    ArrayList<SeasonModel> seasons = new ArrayList<>();
    ArrayList<String> years = new ArrayList<>();

    Activity activity;

    @BindView(R.id.progress_overlay)
    View progressOverlay;

    @Inject
    ViewModelProviderFactory viewModelProviderFactory;
    ApplicationTrackerViewModel viewModel;

    AlertDialogManager alertDialogManager;

    /**
     * Pairs the name sent in the search with a display label; toString supplies the text the
     * ArrayAdapter shows in the spinner.
     */
    class SeasonModel {
        public String name;
        public String odiyaName;

        public SeasonModel(String name, String odiyaName) {
            this.name = name;
            this.odiyaName = odiyaName;
        }

        @Override
        public String toString() {
            // Returns name when the app language is English and odiyaName otherwise, falling back
            // to name when odiyaName is null.
            if (Utility.isCurrentLanguageEnglish()) {
                return name;
            } else {
                if (odiyaName != null) {
                    return odiyaName;
                } else {
                    return name;
                }
            }
        }
    }

    @Override
    protected int layoutRes() {
        return R.layout.fragment_application_submit;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        // The lists are recreated on every view creation because the fields outlive the view.
        // Without this, returning from the detail screen would append the prompt, the seasons and
        // the years a second time.
        seasons = new ArrayList<>();
        years = new ArrayList<>();

        String selectHeader = getString(R.string.select_season);
        // The prompt entry must stay at index 0 and uses the prompt string for both labels; both
        // listeners treat position 0 as no selection.
        seasons.add(new SeasonModel(getString(R.string.select_season), getString(R.string.select_season)));
        // "Kharif" and "Rabi" are the values passed to searchApplication; the string resources
        // only supply the label shown.
        seasons.add(new SeasonModel("Kharif", getString(R.string.kharif)));
        seasons.add(new SeasonModel("Rabi", getString(R.string.rabi)));

        viewModel = ViewModelProviders.of(this, viewModelProviderFactory).get(ApplicationTrackerViewModel.class);
        alertDialogManager = new AlertDialogManager();
        buttonSubmitApplication.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Connectivity is checked first. Validation then runs in the order year, season,
                // application number, showing one alert and returning at the first failure.
                if (Utility.checkInternetConnectivity(getContext())) {

                    if (year.isEmpty()) {
                        alertDialogManager.showAlertDialog(getContext(), "Application Submit", "Please select year", true);
                        return;
                    }

                    // Both a null season and one with an empty name count as no season chosen.
                    if (season == null || TextUtils.isEmpty(season.name)) {
                        alertDialogManager.showAlertDialog(getContext(), "Application Submit", "Please select season", true);
                        return;
                    }

                    String applicationNumber = editTextApplicationNumber.getText().toString();

                    if (applicationNumber.isEmpty()) {
                        alertDialogManager.showAlertDialog(getContext(), "Application Submit", "Please fill application Id", true);
                        return;
                    }
                    // season.name is sent, not the display label, so the search uses the English
                    // season name whatever the app language.
                    searchApplication(applicationNumber, year, season.name);
                } else {
                    alertDialogManager.showAlertDialog(getContext(), "", "No internet Connectivity", true);
                }
            }
        });

        // spinnerSetup must run after the season list is filled above, and it fills the year list
        // itself. The listeners are attached afterwards, once the adapters are set.
        spinnerSetup();

        spinnerListnerMethods();

        return view;
    }


    /**
     * Setup spinners
     */
    private void spinnerSetup() {
        ArrayAdapter<SeasonModel> spinnerArrayAdapter =
                new ArrayAdapter<SeasonModel>(
                        getActivity(),
                        R.layout.support_simple_spinner_dropdown_item,
                        seasons
                );
        spinnerSeason.setAdapter(spinnerArrayAdapter);

        // The year list is the prompt followed by every year from 2016 through the current
        // calendar year Y as strings, giving Y − 2015 year entries after the prompt.
        int year = Calendar.getInstance().get(Calendar.YEAR);
        String selectPlanHeader = getString(R.string.select_year);
        years.add(selectPlanHeader);
        for (int i = 2016; i <= year; i++) {
            years.add(i + "");
        }

        ArrayAdapter<String> yearSpinnerArrayAdapter =
                new ArrayAdapter<String>(
                        getActivity(),
                        R.layout.support_simple_spinner_dropdown_item,
                        years
                );
        spinnerYear.setAdapter(yearSpinnerArrayAdapter);
    }

    /**
     * Method for attaching listeners with spinners
     */
    private void spinnerListnerMethods() {

        spinnerYear.setOnItemSelectedListener(new android.widget.AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is the prompt and clears year. Any other position is looked up in
                // years; the year strings are unique, so indexOf returns that same position.
                if (position > 0) {
                    int selectedPlanPosition = years.indexOf(spinnerYear.getItemAtPosition(position));
                    if (selectedPlanPosition != -1) {
                        year = years.get(selectedPlanPosition);
                    }
                } else {
                    year = "";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                year = "";
            }
        });

        spinnerSeason.setOnItemSelectedListener(new android.widget.AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position > 0) {
                    // indexOf relies on SeasonModel's default identity equals. It finds the entry
                    // because the adapter holds these same objects.
                    int selectedPlanPosition = seasons.indexOf(spinnerSeason.getItemAtPosition(position));
                    if (selectedPlanPosition != -1) {
                        season = seasons.get(selectedPlanPosition);
                    }
                } else {
                    // An empty SeasonModel rather than null marks no selection; the click handler
                    // rejects both.
                    season = new SeasonModel("", "");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                season = new SeasonModel("", "");
            }
        });
    }

    /**
     * Search application from the provided details
     */
    private void searchApplication(String applicationId, String year, String season) {
        // Each submit builds a new LiveData through the view model and adds a new observer to it.
        // Observing with the view lifecycle owner stops delivery once the fragment's view is
        // destroyed.
        viewModel.searchApplication(applicationId, year, season).observe(getViewLifecycleOwner(), new Observer<Resource<ApplicationTrackerResponse>>() {
            @Override
            public void onChanged(Resource<ApplicationTrackerResponse> listResource) {
                if (listResource != null) {
                    switch (listResource.status) {

                        case LOADING:
                            progressOverlay.setVisibility(View.VISIBLE);
                            break;

                        // This state only hides the overlay and shows no message.
                        case NOT_AUTHENTICATED:
                            progressOverlay.setVisibility(View.GONE);
                            break;

                        case ERROR:
                            progressOverlay.setVisibility(View.GONE);
                            alertDialogManager.showAlertDialog(getContext(), "", listResource.message, true);
                            break;

                        case SUCCESS:
                            progressOverlay.setVisibility(View.GONE);
                            Fragment fragment = new ApplicationDetailFragment();
                            Bundle bundle = new Bundle();
                            // The response's data object is put under the key
                            // "application_details"; the detail fragment has to read the same key.
                            bundle.putSerializable("application_details", listResource.data.getData());
                            fragment.setArguments(bundle);
                            // The detail fragment replaces this one in frameLayout and goes on the
                            // back stack. Back therefore returns to this form, whose view is then
                            // rebuilt through onCreateView.
                            getActivity().getSupportFragmentManager()
                                    .beginTransaction()
                                    .replace(R.id.frameLayout, fragment, "application_detail_fragment")
                                    .addToBackStack("application_detail_fragment")
                                    .commit();
                            break;
                    }
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
