/*
 * Lets a user request leave for one week by choosing a gram panchayat, a month and a week, then
 * sending those choices through LeaveViewModel. The gram panchayat list is loaded from the view
 * model into a spinner. Picking a month rebuilds and unlocks the week spinner. The choices live in
 * the fields gramPanchayatId, month and week, where an empty string or 0 means nothing chosen: the
 * spinner listeners write them and the request button reads them. The week spinner starts
 * disabled, and a successful request resets every field and spinner back to that starting state.
 */
package com.selrenor.vaw.ui.Leaves;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;

import com.selrenor.vaw.R;
import com.selrenor.vaw.base.BaseFragment;
import com.selrenor.vaw.data.model.BaseResponse;
import com.selrenor.vaw.data.model.models.GPList;
import com.selrenor.vaw.data.model.models.VAWAttendanceDates;
import com.selrenor.vaw.data.model.models.Weeks;
import com.selrenor.vaw.data.model.requests.LeaveRequest;
import com.selrenor.vaw.utils.AlertDialogManager;
import com.selrenor.vaw.utils.Constant;
import com.selrenor.vaw.utils.CustomSpinnerAdapter;
import com.selrenor.vaw.utils.Resource;
import com.selrenor.vaw.utils.SharedPrefs;
import com.selrenor.vaw.utils.Utility;
import com.selrenor.vaw.viewmodels.ViewModelProviderFactory;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

public class RequestLeaveFragment extends BaseFragment {

    @BindView(R.id.gpSelection_Spinner)
    Spinner gpSpinner;

    @BindView(R.id.monthSpinner)
    Spinner monthSpinner;

    @BindView(R.id.weekSpinner)
    Spinner weekSpinner;

    @BindView(R.id.progress_overlay)
    View progressOverlay;

    @BindView(R.id.buttonRequest)
    Button buttonRequest;

    @Inject
    ViewModelProviderFactory viewModelProviderFactory;
    LeaveViewModel leaveViewModel;

    /**
     * Id of the chosen gram panchayat as a string; empty means none chosen, and the request button
     * refuses to send while it is empty.
     */
    String gramPanchayatId = "";

    private List<GPList> gpSpinnerArray;

    AlertDialogManager alertDialogManager;

    ArrayAdapter<Weeks> frequencySpinnerAdapter;

    private DatePickerDialog datePickerDialog;
    private SimpleDateFormat dateFormatter = new SimpleDateFormat("yyyy-MM-dd");
    private Calendar dateSelected = Calendar.getInstance();
    /**
     * month and week hold raw spinner positions, and 0 means not chosen, because the listeners
     * only store positions above 0 and the button rejects 0.
     */
    int month = 0;
    int week = 0;
    private String leaveDate = "";
    private Boolean isValidDayForAttendance = false;

    /**
     * Month names shown in the month spinner; the month listener uses the chosen position itself
     * as the month number.
     */
    List<String> months = Arrays.asList("January","February","March","April","May","June","July","August","September","October","November","December");

    @Inject
    SharedPrefs sharedPrefs;

    /**
     * Year read once when the fragment is created and used for every week list built from a month
     * choice.
     */
    int year = Calendar.getInstance().get(Calendar.YEAR);


    @Override
    protected int layoutRes() {
        return R.layout.fragment_requestleave;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = super.onCreateView(inflater, container, savedInstanceState);
        // The view model must exist before subscribeObservers and the button listener use it, so
        // this runs first.
        leaveViewModel = ViewModelProviders.of(this, viewModelProviderFactory).get(LeaveViewModel.class);
        alertDialogManager = new AlertDialogManager();
        subscribeObservers();
        onRequestButton();
        // monthSpinner fills the month list, then defaultSpinner locks the week spinner until a
        // month is chosen.
        monthSpinner();
        defaultSpinner();
        return root;
    }

    /**
     * Builds the gram panchayat spinner from gpSpinnerArray, so it must run only after that list
     * is loaded; subscribeObservers calls it on each successful load. The adapter is built only
     * while attached to an activity, but the listener is set either way.
     */
    public void setupSpinner() {
        if (getActivity() != null) {
            ArrayAdapter<GPList> gpListArrayAdapter = new ArrayAdapter<>(getActivity(), R.layout.spinner_textview, gpSpinnerArray);
            gpSpinner.setAdapter(new CustomSpinnerAdapter(gpListArrayAdapter, R.layout.spinner_nothing_selected, getContext()));
        }
        gpSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                // Position 0 is ignored, so gramPanchayatId keeps its previous value when the
                // spinner returns to it.
                if (pos > 0) {
                    // The shown item is looked up again in gpSpinnerArray with indexOf, which
                    // relies on GPList equality, to read its id.
                    int index = gpSpinnerArray.indexOf(gpSpinner.getItemAtPosition(pos));
                    gramPanchayatId = String.valueOf(gpSpinnerArray.get(index).getId());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * For get data.
     */
    private void subscribeObservers() {
        // The stored timeout value, or an empty string if none is stored, is passed along with the
        // list request.
        String timeOut = sharedPrefs.getStringValue(Constant.TIMEOUT, "");
        leaveViewModel.getGpList(timeOut).observe(getViewLifecycleOwner(), new Observer<Resource<List<GPList>>>() {
            @Override
            public void onChanged(Resource<List<GPList>> listResource) {
                switch (listResource.status) {
                    case LOADING:
                        progressOverlay.setVisibility(View.VISIBLE);
                        break;
                    case SUCCESS:
                        progressOverlay.setVisibility(View.GONE);
                        // Only a successful load that carries data rebuilds the spinner; an error
                        // or missing authentication just hides the overlay and leaves the spinner
                        // as it was.
                        if (listResource.data != null) {
                            gpSpinnerArray = listResource.data;
                            setupSpinner();
                        }
                        break;
                    case ERROR:
                        progressOverlay.setVisibility(View.GONE);
                        break;
                    case NOT_AUTHENTICATED:
                        progressOverlay.setVisibility(View.GONE);
                        break;
                }
            }
        });
    }

    /**
     * For Set button for validations
     */

    public void onRequestButton() {
        buttonRequest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean isConnected = Utility.checkInternetConnectivity(getContext());

                // Checks run in a fixed order (connection, gram panchayat, month, week) and only
                // the first failure is shown, so a request is sent only when all three choices are
                // set.
                if (isConnected) {
                    if (gramPanchayatId.equals("")) {
                        alertDialogManager.showAlertDialog(getContext(), "", getString(R.string.please_select_gp), true);
                    } else if(month == 0) {
                        alertDialogManager.showAlertDialog(getContext(), "", getString(R.string.please_select_month), true);
                    } else if(week == 0) {
                        alertDialogManager.showAlertDialog(getContext(), "", getString(R.string.please_select_week), true);
                    }
                    else {
                        // The request carries the raw month and week positions exactly as the
                        // spinner listeners stored them.
                        LeaveRequest leaveRequest = new LeaveRequest();
                        leaveRequest.setGram_panchayat_id(gramPanchayatId);
                        leaveRequest.setMonth(month);
                        leaveRequest.setWeek(week);
                        requestLeave(leaveRequest);
                    }
                } else {
                    alertDialogManager.showAlertDialog(getContext(), "", getString(R.string.no_connection), true);
                }
            }
        });
    }


    /**
     * For request leave.
     */
    public void requestLeave(LeaveRequest leaveRequest) {
        // The returned LiveData is observed with the view lifecycle, so updates for this request
        // stop once the view is destroyed.
        leaveViewModel.requestLeave(leaveRequest).observe(getViewLifecycleOwner(), new Observer<Resource<BaseResponse>>() {
            @Override
            public void onChanged(Resource<BaseResponse> baseResponseResource) {
                switch (baseResponseResource.status) {
                    case LOADING:
                        progressOverlay.setVisibility(View.VISIBLE);
                        break;
                    case SUCCESS:
                        progressOverlay.setVisibility(View.GONE);
                        alertDialogManager.showAlertDialog(getContext(), "", getString(R.string.request_raise), true);
                        // Success clears the three choices, resets the month and gram panchayat
                        // spinners to position 0, and lets defaultSpinner lock the week spinner
                        // again, so the next request starts from scratch.
                        gramPanchayatId = "";
                        week = 0;
                        month = 0;
                        monthSpinner.setSelection(0);
                        gpSpinner.setSelection(0);
                        defaultSpinner();
                        break;
                    case ERROR:
                        progressOverlay.setVisibility(View.GONE);
                        alertDialogManager.showAlertDialog(getContext(), "", getString(R.string.something_went_wrong_please_retry_after_sometime), true);
                        break;
                    // Missing authentication shows the same retry message as a general error.
                    case NOT_AUTHENTICATED:
                        progressOverlay.setVisibility(View.GONE);
                        alertDialogManager.showAlertDialog(getContext(), "", getString(R.string.something_went_wrong_please_retry_after_sometime), true);
                        break;
                }
            }
        });
    }

    /**
     * Fills the month spinner from months and sets the listener that drives the week spinner.
     */
    private void monthSpinner() {
        if (getActivity() != null) {
            ArrayAdapter<String> monthArrayAdapter = new ArrayAdapter<>(getActivity(), R.layout.spinner_textview, months);
            monthSpinner.setAdapter(new CustomSpinnerAdapter(monthArrayAdapter, R.layout.spinner_nothing_selected_months, getContext()));
        }
        monthSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                // Picking position 3 sets month to 3, clears week to 0 and rebuilds the weeks from
                // getWeeksInDateFormat(year, 3), so a week picked for the old month can't be sent
                // with the new one.
                if (pos > 0) {
                    Utility util = new Utility();
                    month = pos;
                    week = 0;
                    ArrayList<Weeks> weekList = util.getWeeksInDateFormat(year, pos);
                    weekSpinner(weekList);
                    weekSpinner.setClickable(true);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Replaces the week adapter and listener, and unlocks the spinner. week is reset by the month
     * listener, so it stays 0 until a week is picked from the new list.
     */
    private void weekSpinner(ArrayList<Weeks> weekList) {
        if (getActivity() != null) {
            ArrayAdapter<Weeks> weekArrayAdapter = new ArrayAdapter<>(getActivity(), R.layout.spinner_textview, weekList);
            weekSpinner.setAdapter(new CustomSpinnerAdapter(weekArrayAdapter, R.layout.spinner_nothing_selected_weeks, getContext()));

        }
        // Enabling here undoes the lock set by defaultSpinner; each month change replaces both the
        // adapter and the listener.
        weekSpinner.setEnabled(true);
        weekSpinner.setClickable(true);
        weekSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                // Like month, week stores the raw position; position 0 is ignored and leaves week
                // unchanged.
                if (pos > 0) {
                    week = pos;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Sets leaveDate for the range from fromDate to toDate. If the view model returns an
     * attendance record, its date is formatted and used. Otherwise the date is derived from
     * selectedDate and the attendance day stored in preferences.
     */
    private void validateAttendance(long fromDate, long toDate, String selectedDate) {

        leaveViewModel.getWeekAttendanceDate(fromDate, toDate).observe(
                getViewLifecycleOwner(), new Observer<VAWAttendanceDates>() {
                    @Override
                    public void onChanged(VAWAttendanceDates vawAttendanceDate) {
                        if (vawAttendanceDate !=null) {
                            leaveDate = Utility.formatDate(vawAttendanceDate.getAttendanceDate());

                        } else {
                            Calendar c = Calendar.getInstance();
                            String attendanceDay = sharedPrefs.getStringValue(Constant.DAY,"");
                            // selectedDate is moved forward by the stored day's distance from
                            // Monday, for example WEDNESDAY adds 2 days and SUNDAY adds 6; an
                            // empty or unknown day leaves leaveDate unchanged.
                            switch (attendanceDay) {
                                case "MONDAY":
                                    leaveDate = selectedDate;
                                    break;
                                case "TUESDAY":
                                    leaveDate = Utility.addDays(selectedDate,1);
                                    break;
                                case "WEDNESDAY":
                                    leaveDate = Utility.addDays(selectedDate,2);
                                    break;
                                case "THURSDAY":
                                    leaveDate = Utility.addDays(selectedDate,3);
                                    break;
                                case "FRIDAY":
                                    leaveDate = Utility.addDays(selectedDate,4);
                                    break;
                                case "SATURDAY":
                                    leaveDate = Utility.addDays(selectedDate,5);
                                    break;
                                case "SUNDAY":
                                    leaveDate = Utility.addDays(selectedDate,6);
                                    break;
                                default:
                                    break;
                            }
                        }
                    }
                });
    }
    /**
     * Gives the week spinner a placeholder adapter with the weeks prompt layout and disables it,
     * so no week can be chosen until the month listener calls weekSpinner.
     */
    private void defaultSpinner() {
        if (getActivity() != null) {
            ArrayAdapter<String> monthArrayAdapter = new ArrayAdapter<>(getActivity(), R.layout.spinner_textview, months);
            weekSpinner.setAdapter(new CustomSpinnerAdapter(monthArrayAdapter, R.layout.spinner_nothing_selected_weeks, getContext()));

        }
        weekSpinner.setEnabled(false);
        weekSpinner.setClickable(false);
    }
}
