/*
 * Lets the user pick a gram panchayat, check on a map that they are within a configured distance
 * of its building, take a photo and record a weekly attendance entry or exit. When the building
 * has no coordinates yet, the user records them instead. The text of the photo button holds the
 * entry/exit mode: setAttendanceButtonStatus sets it from this week's stored record, and the
 * submit path reads it back. Online submits upload the photo through the view model, post the
 * record and store the server's copy locally. Offline submits write a local row and queue a
 * WorkManager job that waits for a network. Before the camera opens, getAbsentReasonStatus applies
 * cached absence data, the weekly flag and the allowed weekday computed by validateAttendance.
 */
package com.selrenor.vaw.ui.home.AttendanceMark;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.work.Constraints;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import butterknife.BindView;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.selrenor.vaw.R;
import com.selrenor.vaw.Worker.AttendanceSyncWorker;
import com.selrenor.vaw.Worker.PRISyncWorker;
import com.selrenor.vaw.base.BaseActivity;
import com.selrenor.vaw.base.BaseFragment;
import com.selrenor.vaw.data.model.BaseResponse;
import com.selrenor.vaw.data.model.PRIDetail;
import com.selrenor.vaw.data.model.models.AbsentReasonDetails;
import com.selrenor.vaw.data.model.models.AbsentReasonDetailsResponseModel;
import com.selrenor.vaw.data.model.models.AbsentReasonResponseModel;
import com.selrenor.vaw.data.model.models.AbsentStatusDetail;
import com.selrenor.vaw.data.model.models.DigitalSurveyAttendance;
import com.selrenor.vaw.data.model.models.GPList;
import com.selrenor.vaw.data.model.models.GramPanchayat;
import com.selrenor.vaw.data.model.models.HistoryDetail;
import com.selrenor.vaw.data.model.models.HistoryDetailResponse;
import com.selrenor.vaw.data.model.models.PRIBuilding;
import com.selrenor.vaw.data.model.models.UploadImageFile;
import com.selrenor.vaw.data.model.models.VAWAttendanceDates;
import com.selrenor.vaw.data.model.requests.MarkAttendanceRequest;
import com.selrenor.vaw.data.model.response.ApiResponse;
import com.selrenor.vaw.data.model.response.ProfileResponse;
import com.selrenor.vaw.ui.LoadingDialog;
import com.selrenor.vaw.ui.home.HomeActivity;
import com.selrenor.vaw.utils.AlertDialogManager;
import com.selrenor.vaw.utils.Constant;
import com.selrenor.vaw.utils.CustomSpinnerAdapter;
import com.selrenor.vaw.utils.LocationUtility;
import com.selrenor.vaw.utils.ProgressBar;
import com.selrenor.vaw.utils.Resource;
import com.selrenor.vaw.utils.SharedPrefs;
import com.selrenor.vaw.utils.Utility;
import com.selrenor.vaw.viewmodels.ViewModelProviderFactory;

import io.paperdb.Paper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link AttendanceMarkFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class AttendanceMarkFragment extends BaseFragment implements OnMapReadyCallback {

    private static final String TAG = "AttendanceMarkFragment";
    private static final String MAPVIEW_BUNDLE_KEY = "MapViewBundleKey";
    public static final String FINE_LOCATION = Manifest.permission.ACCESS_FINE_LOCATION;
    private static final String COARSE_LOCATION = Manifest.permission.ACCESS_COARSE_LOCATION;
    /**
     * These request codes let onRequestPermissionsResult tell the location request (1234) from the
     * camera request (1235), so the two values must stay distinct.
     */
    private static final int LOCATION_PERMISSION_REQUEST_CODE = 1234;
    private static final int CAMERA_PERMISSION_REQUEST_CODE = 1235;
    /**
     * Absolute path of the last file made by createImageFile. After a capture it points at the
     * compressed copy, which is the path uploadImage and the local save methods record.
     */
    private String cameraPhotoPath;
    /**
     * Request code for the camera intent; onActivityResult only processes results that carry it
     * together with RESULT_OK.
     */
    private static final int CAMERA_REQUEST = 1888;
    /**
     * Request code handed to the Play services error dialog that isServicesOK shows for a
     * resolvable error.
     */
    private static final int ERROR_DIALOG_REQUEST = 9001;
    private Boolean offline = false;
    private List<VAWAttendanceDates> vawAttendanceDatesList;

    private AlertDialogManager alertDialogManager;
    /*
    Variables
     */
    private Boolean mLocationPermissionGranted = false;
    /**
     * True only when the camera permission is already held or a camera request result grants it.
     * proceedToTakePic opens the camera only while this is true.
     */
    private Boolean mCameraPermissionGranted = false;
    /**
     * Set in onMapReady and null until then, so marker and camera code checks it before use.
     */
    private GoogleMap mMap;
    private Spinner gpSelectionSpinner;
    /**
     * Name of the selected panchayat, copied into local records and into both analytics events.
     */
    private String gramPanchayatName = "";
    /**
     * Verifier value of the selected building. Both null and the literal text "null" switch the
     * screen to the building-marking button.
     */
    private String gpVerifiedBy = "";
    /**
     * Coordinates from getLastKnownLocation. Both stay null until a fix arrives, and
     * isLatLngAvailable checks that before either button acts.
     */
    private Double latitude, longitude;
    /**
     * gramPanchayatId is cleared on every spinner change and only set for a real row. primaryId is
     * the local id of this week's record, which exit saves update. priBuildingId keys
     * building-location records.
     */
    private Integer gramPanchayatId, primaryId, priBuildingId;
    /**
     * Set by setAttendanceButtonStatus when this week's record is closed or has stayed open 12
     * hours or more; getAbsentReasonStatus then refuses a new photo.
     */
    private Boolean isAttendanceMarkedForThisWeek = false;
    /**
     * Filled asynchronously by validateAttendance and consulted only when the one-day-attendance
     * preference reads "true".
     */
    private Boolean isValidDayForAttendance = false;
    /**
     * Weekday on which attendance is allowed. It is compared ignoring case in validateAttendance,
     * and replaced there by the weekday of a stored date when one exists.
     */
    private String attendanceWeekDayName = "Monday";

    private ProgressBar mProgressBar;
    private ProgressDialog dialog;

    // Location Variable.
    private FusedLocationProviderClient mFusedLocationProviderClient;
    /**
     * Building coordinates used by every distance check. When the newly selected building lacks a
     * coordinate, the previous value stays (0.0 before any selection).
     */
    private double gramPanchayatLat;
    private double gramPanchayatLng;

    //Entry exit
    private Boolean entrySync;

    private FirebaseAnalytics mFirebaseAnalytics;

    /**
     * Marker for the selected building; it is removed on each new selection so at most one is
     * shown.
     */
    private Marker priBuidingMarker;

    private IntentFilter mintentFilter;

    @Inject
    Context context;

    /*
     * Butterknife
     * */
    @BindView(R.id.mapView)
    MapView mapView;
    @BindView(R.id.takePic_button)
    Button takePicButton;
    @BindView(R.id.markPRI_button)
    Button markPRIButton;
    @BindView(R.id.submitButton)
    Button submitGp;
    @BindView(R.id.progress_overlay)
    View progressOverlay;
    @BindView(R.id.cancel_imageView)
    ImageView cancelReview;
    @BindView(R.id.review_cardView)
    CardView reviewLayout;
    @BindView(R.id.review_iv)
    ImageView reviewIv;
    @BindView(R.id.gpName_tv)
    TextView gpNameTV;
    @BindView(R.id.date_tv)
    TextView dateTV;

    private Spinner typeSpinner;
    private CardView cardSettings;
    private List<String> typeArray;
    /**
     * Type sent with uploads. The spinner listener maps positions 0 and 1 to 1 and position 2 to
     * 2, but uploadImage, markEntry and markExit overwrite it with the raw spinner position
     * whenever the settings card is visible.
     */
    private int attendanceType = 1;

    /**
     * Registered in onResume for the local "NOW" broadcast and unregistered in onPause, so it only
     * reacts while this screen is in the foreground.
     */
    private BroadcastReceiver broadcastReceiver;
    @Inject
    SharedPrefs mSharedPrefs;
    @Inject
    ViewModelProviderFactory providerFactory;
    /**
     * Created at the start of onViewCreated; every getter that observes it must run after that.
     */
    private AttendanceMarkViewModel viewModel;

    /**
     * List from the last successful panchayat fetch. The spinner adapter and the selection
     * listener both read from it.
     */
    private List<GPList> gpSpinnerArray;

    List<MarkAttendanceRequest> attendanceQuery;

    /**
     * Detaching and reattaching the fragment tagged "FRAGMENT_HOME" in one transaction makes the
     * fragment manager tear down and rebuild its view, which re-runs that fragment's view setup.
     */
    public AttendanceMarkFragment() {
        broadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                Fragment frg = null;
                frg = getActivity().getSupportFragmentManager().findFragmentByTag("FRAGMENT_HOME");
                final FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
                ft.detach(frg);
                ft.attach(frg);
                ft.commit();
            }
        };
    }

    public static AttendanceMarkFragment newInstance(String param1, String param2) {
        AttendanceMarkFragment fragment = new AttendanceMarkFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Sends an "attendance_click" analytics event whose two parameters both hold "name: mode :
     * userId", e.g. "Name: entry : 42". The user id falls back to 0 when none is stored.
     */
    private void firebaseAttendanceLog(String mode) {
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
        int userId = mSharedPrefs.getIntValue(Constant.USER_ID, 0);
        mFirebaseAnalytics.setUserId(Integer.toString(userId));
        Bundle bundle = new Bundle();
        bundle.putString("error", gramPanchayatName + ": " + mode + " : " + userId);
        bundle.putString("error_message", gramPanchayatName + ": " + mode + " : " + userId);
        mFirebaseAnalytics.logEvent("attendance_click", bundle);
    }

    /**
     * Called only from the four save methods after a save is refused, so the logged distance is at
     * or above the allowed maximum.
     */
    private void firebaseAttendanceDistanceLog(double distance) {
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
        int userId = mSharedPrefs.getIntValue(Constant.USER_ID, 0);
        mFirebaseAnalytics.setUserId(Integer.toString(userId));
        Bundle bundle = new Bundle();
        bundle.putString("error", gramPanchayatName + ": " + distance + " : " + userId);
        bundle.putString("error_message", gramPanchayatName + ": " + distance + " : " + userId);
        mFirebaseAnalytics.logEvent("attendance_distance", bundle);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The view model must exist before any of the getters below observe it, so it is created
        // first.
        viewModel = ViewModelProviders.of(this, providerFactory).get(AttendanceMarkViewModel.class);
        // Paper is initialised here because getAbsentReasonStatus and getAbsentReasonDetails read
        // and write its book.
        Paper.init(requireActivity());
       getVawAttendanceDates();
        // Offline, the digital-survey card follows the cached "DIGITAL_CROP" flag. "-1" means
        // never set: the card is hidden and "0" stored. "0" hides it, and any other value shows
        // it. Online, getProfile decides from the district instead.
        if (!Utility.checkInternetConnectivity(context)) {
            String digitalCrop = mSharedPrefs.getStringValue("DIGITAL_CROP", "-1");
            if (digitalCrop.equals("-1")) {
                cardSettings.setVisibility(View.GONE);
                mSharedPrefs.setStringValue("DIGITAL_CROP", "0");
            } else {
                if (digitalCrop.equals("0")) {
                    cardSettings.setVisibility(View.GONE);
                } else {
                    cardSettings.setVisibility(View.VISIBLE);
                }
                mSharedPrefs.setStringValue("DIGITAL_CROP", digitalCrop);
            }
        } else {
            getProfile();
        }
        setTypeSpinner();
        // The panchayat list fills the spinner asynchronously; until it arrives no selection can
        // set gramPanchayatId, so both buttons refuse to proceed.
        getGramPanchayatList();
        // Both history fetches only drive the progress overlay and log the outcome in this
        // fragment.
        getHistoryList();
        getDigitalHistoryList();
        // Absence details are refreshed only with a connection; offline, getAbsentReasonStatus
        // relies on the copy last written to Paper.
        if (Utility.checkInternetConnectivity(context)) {
            getAbsentReasonDetails();
        }
        submitGp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty worker flag is seeded with "false" so that setupWorker, which only
                // enqueues while the flag equals "false", can run after an offline save.
                if (mSharedPrefs.getStringValue(Constant.WORKER, "").equals("")) {
                    mSharedPrefs.setStringValue(Constant.WORKER, "false");
                }
                // The button text is the entry/exit state. It reads "mark entry" unless
                // setAttendanceButtonStatus found an entry that is still open and under 12 hours
                // old.
                if (takePicButton.getText().toString().equals(getString(R.string.mark_entry))) {
                    firebaseAttendanceLog("entry");
                } else {
                    firebaseAttendanceLog("exit");
                }
                // Online, the photo is uploaded first and the server's file id drives the entry or
                // exit. Offline, the record is saved locally with the photo path and setupWorker
                // queues the sync.
                if (Utility.checkInternetConnectivity(getActivity())) {
                    uploadImage();
                } else {
                    if (takePicButton.getText().toString().equals(getString(R.string.mark_entry))) {
                        // With the card visible, spinner position 2 selects the digital-survey
                        // table; every other case uses the regular attendance table.
                        if (cardSettings.getVisibility() == View.VISIBLE && typeSpinner.getSelectedItemPosition() == 2) {
                            saveDigitalEntry();
                        } else {
                            saveMarkEntry();
                        }
                    } else {
                        if (cardSettings.getVisibility() == View.VISIBLE && typeSpinner.getSelectedItemPosition() == 2) {
                            // No uploaded file exists offline, so the exit file id is null and
                            // only the local photo path is stored.
                            saveDigitalExit(null);
                        } else {
                            saveMarkExit(null);
                        }
                    }
                }
            }

        });
        // Discarding the review only swaps the card back for the capture button; the captured file
        // and cameraPhotoPath are left as they are.
        cancelReview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                reviewLayout.setVisibility(View.GONE);
                takePicButton.setVisibility(View.VISIBLE);
            }
        });

        typeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                switch (position) {
                    case 0:
                        attendanceType = 1;
                        break;
                    case 1:
                        attendanceType = 1;
                        break;
                    case 2:
                        attendanceType = 2;
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                attendanceType = 1;
            }
        });

        gpSelectionSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Clearing the id first means returning to the placeholder row (position 0) leaves
                // no panchayat selected, which takePic and proceedToTakePic then reject.
                gramPanchayatId = null;
                reviewLayout.setVisibility(View.GONE);
                //  Remove previous pri building marker
                if (priBuidingMarker != null) {
                    priBuidingMarker.remove();
                }

                if (position > 0) {
                    // The row's item is looked up in gpSpinnerArray by equality, rather than by
                    // using the position as an index, to recover the full record with its
                    // building.
                    int index = gpSpinnerArray.indexOf(gpSelectionSpinner.getItemAtPosition(position));
                    gramPanchayatId = gpSpinnerArray.get(index).getId();
                    gramPanchayatName = gpSpinnerArray.get(index).getName();
                    gpVerifiedBy = gpSpinnerArray.get(index).getPriBuilding().getVerifiedBy();
                    priBuildingId=gpSpinnerArray.get(index).getPriBuilding().getpId();
                    if (gpSpinnerArray.get(index).getPriBuilding().getLat() != null) {
                        gramPanchayatLat = gpSpinnerArray.get(index).getPriBuilding().getLat();
                    }
                    if (gpSpinnerArray.get(index).getPriBuilding().getLng() != null) {
                        gramPanchayatLng = gpSpinnerArray.get(index).getPriBuilding().getLng();
                    }
                    gpNameTV.setText(gramPanchayatName);
                    // A building without a verifier cannot take attendance yet, so the photo
                    // button is hidden and only the building-marking button is offered.
                    if (gpVerifiedBy == null) {
                        takePicButton.setVisibility(View.GONE);
                        markPRIButton.setVisibility(View.VISIBLE);
                    } else if (gpVerifiedBy.equals("null")) {
                        takePicButton.setVisibility(View.GONE);
                        markPRIButton.setVisibility(View.VISIBLE);
                    } else {
                        // The marker is drawn only when both coordinates exist and the map is
                        // ready; otherwise the selection still continues without a marker.
                        if (gpSpinnerArray.get(index).getPriBuilding().getLat() != null && gpSpinnerArray.get(index).getPriBuilding().getLng() != null) {
                            if (mMap != null) {
                                priBuidingMarker = mMap.addMarker(new MarkerOptions()
                                        .position(new LatLng(gpSpinnerArray.get(index).getPriBuilding().getLat(), gpSpinnerArray.get(index).getPriBuilding().getLng()))
                                        .anchor(.5f, .5f)
                                        .title(getString(R.string.marker_pri_building)));
                                priBuidingMarker.showInfoWindow();
                            }
                        }
                        offline = false;
                        takePicButton.setVisibility(View.VISIBLE);
                        markPRIButton.setVisibility(View.GONE);
                        // The button state is set synchronously, while validateAttendance answers
                        // later through LiveData, so isValidDayForAttendance may still hold the
                        // previous panchayat's result for a moment.
                        setAttendanceButtonStatus();
                        validateAttendance();
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Shows the digital-survey card only for the four listed districts, matched ignoring case, and
     * caches the choice in "DIGITAL_CROP" as "1" or "0" for later offline starts. A null district
     * hides the card.
     */
    private void getProfile() {
        viewModel.getProfile().observe(getViewLifecycleOwner(), new Observer<ApiResponse<ProfileResponse>>() {
            @Override
            public void onChanged(ApiResponse<ProfileResponse> profileResponseApiResponse) {
                if (profileResponseApiResponse.body == null) return; // refused or failed call: nothing to show
                String districtName = profileResponseApiResponse.body.getData().getDistrict();
                if (districtName == null) {
                    cardSettings.setVisibility(View.GONE);
                    mSharedPrefs.setStringValue("DIGITAL_CROP", "0");
                } else if (districtName.equalsIgnoreCase("Bhadrak") || districtName.equalsIgnoreCase("Debagarh") || districtName.equalsIgnoreCase("Nuapada") || districtName.equalsIgnoreCase("Nayagarh")) {
                    cardSettings.setVisibility(View.VISIBLE);
                    mSharedPrefs.setStringValue("DIGITAL_CROP", "1");
                } else {
                    cardSettings.setVisibility(View.GONE);
                    mSharedPrefs.setStringValue("DIGITAL_CROP", "0");
                }
            }
        });
    }

    /**
     * Two labels are supplied and wrapped by CustomSpinnerAdapter with the spinner_select row.
     * Elsewhere, position 0 is treated as no choice, 1 as GP sitting and 2 as digital survey.
     */
    private void setTypeSpinner() {
        typeArray = new ArrayList<>();
        typeArray.add("GP Sitting");
        typeArray.add("Digital Crop Survey");
        if (getActivity() != null) {
            ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(getActivity(), R.layout.spinner_textview, typeArray);
            typeSpinner.setAdapter(new CustomSpinnerAdapter(arrayAdapter, R.layout.spinner_select, getContext()));
        }
    }

    /**
     * Looks up this panchayat's record between the bounds from Utility.getWeekStartOrEndDate in
     * both tables and uses the one the spinner selects. An open record whose hour difference is
     * below 12 switches the button to "mark exit". A closed record, or one open 12 hours or more,
     * marks the week as done and shows "mark entry". For example, a difference of 8 keeps exit
     * available, while 12 closes the week. No record leaves entry mode.
     */
    private void setAttendanceButtonStatus() {
        isAttendanceMarkedForThisWeek = false;
        Long startDate = Utility.getWeekStartOrEndDate(true).getTimeInMillis();
        Long endDate = Utility.getWeekStartOrEndDate(false).getTimeInMillis();
        HistoryDetail vawWeekAttendanceDetail = viewModel.getVawWeekAttendanceDetail(gramPanchayatId, startDate, endDate);
        DigitalSurveyAttendance vawWeekDigitalAttendance = viewModel.getVawWeekDigitalAttendanceDetail(gramPanchayatId, startDate, endDate);
        if (cardSettings.getVisibility() == View.VISIBLE && typeSpinner.getSelectedItemPosition() == 2) {
            if (vawWeekDigitalAttendance != null) {
                // primaryId and entrySync come from this week's record, so a later exit updates
                // that row and can choose between a server and a local exit.
                primaryId = vawWeekDigitalAttendance.getId();
                entrySync = vawWeekDigitalAttendance.getEntrySync();
                if (vawWeekDigitalAttendance.getExitedAt() == null) {
                    long diffInEntryExit = Utility.getTimeDiffInHour(Utility.formatDate(vawWeekDigitalAttendance.getAttendOn()), Utility.getCurrentYearDate());
                    if (diffInEntryExit < 12) {
                        takePicButton.setText(R.string.mark_exit);
                        takePicButton.setVisibility(View.VISIBLE);
                    } else {
                        isAttendanceMarkedForThisWeek = true;
                        takePicButton.setVisibility(View.VISIBLE);
                        takePicButton.setText(R.string.mark_entry);
                    }
                } else {
                    isAttendanceMarkedForThisWeek = true;
                    takePicButton.setVisibility(View.VISIBLE);
                    takePicButton.setText(R.string.mark_entry);
                }
            } else {
                offline = false;
                takePicButton.setVisibility(View.VISIBLE);
                takePicButton.setText(R.string.mark_entry);
            }
        } else {
            if (vawWeekAttendanceDetail != null) {
                primaryId = vawWeekAttendanceDetail.getId();
                entrySync = vawWeekAttendanceDetail.getEntrySync();
                if (vawWeekAttendanceDetail.getExitedAt() == null) {
                    long diffInEntryExit = Utility.getTimeDiffInHour(Utility.formatDate(vawWeekAttendanceDetail.getAttendOn()), Utility.getCurrentYearDate());
                    if (diffInEntryExit < 12) {
                        takePicButton.setText(R.string.mark_exit);
                        takePicButton.setVisibility(View.VISIBLE);
                    } else {
                        isAttendanceMarkedForThisWeek = true;
                        takePicButton.setVisibility(View.VISIBLE);
                        takePicButton.setText(R.string.mark_entry);
                    }
                } else {
                    isAttendanceMarkedForThisWeek = true;
                    takePicButton.setVisibility(View.VISIBLE);
                    takePicButton.setText(R.string.mark_entry);
                }
            } else {
                offline = false;
                takePicButton.setVisibility(View.VISIBLE);
                takePicButton.setText(R.string.mark_entry);
            }
        }
    }

    /**
     * Saves an entry locally only when the fix is strictly closer than the allowed distance. The
     * maximum comes from the stored DISTANCE string, 500 by default, so 499.9 passes and 500
     * fails. Integer.parseInt throws if the stored value is not a whole number.
     */
    private void saveMarkEntry() {
        double distance = Utility.checkDistance(latitude, longitude, gramPanchayatLat, gramPanchayatLng);
        double maxDistance = Integer.parseInt(mSharedPrefs.getStringValue(Constant.DISTANCE, "500"));
        if (distance < maxDistance) {
            offline = true;
            HistoryDetail historyDetail = new HistoryDetail();
            historyDetail.setGpName(gramPanchayatName);
            historyDetail.setGramPanchayatId(gramPanchayatId);
            historyDetail.setLat(String.valueOf(latitude));
            historyDetail.setLng(String.valueOf(longitude));
            historyDetail.setImagePath(cameraPhotoPath);
            // The row is stored as not synced, with the local photo path, and setupWorker then
            // queues AttendanceSyncWorker to run once a network is connected.
            historyDetail.setEntrySync(false);
            historyDetail.setEnteredAt(Utility.getDateFromString(Utility.getCurrentYearDate()));
            historyDetail.setAttendOn(new Date());
            historyDetail.setAttendanceType(1);
            viewModel.insert(historyDetail);
            reviewLayout.setVisibility(View.GONE);
            alertDialogManager.showAlertDialog(getActivity(), "", getString(R.string.entry_attendance_successfull), false);
            setupWorker();
            setAttendanceButtonStatus();
        } else {
            firebaseAttendanceDistanceLog(distance);
            alertDialogManager.showAlertDialog(getActivity(), "", getString(R.string.pri_location_error), false);
        }
    }

    /**
     * Updates this week's row, identified by primaryId from setAttendanceButtonStatus, with exit
     * coordinates, photo and time. id is the uploaded file id when the photo reached the server,
     * or null offline. The same strict distance check as for entries applies.
     */
    private void saveMarkExit(Integer id) {
        double distance = Utility.checkDistance(latitude, longitude, gramPanchayatLat, gramPanchayatLng);
        double maxDistance = Integer.parseInt(mSharedPrefs.getStringValue(Constant.DISTANCE, "500"));
        if (distance < maxDistance) {
            offline = true;
            HistoryDetail historyDetail = new HistoryDetail();
            historyDetail.setId(primaryId);
            historyDetail.setGpName(gramPanchayatName);
            historyDetail.setGramPanchayatId(gramPanchayatId);
            historyDetail.setExitLat(String.valueOf(latitude));
            historyDetail.setExitLng(String.valueOf(longitude));
            historyDetail.setExitFileId(id);
            historyDetail.setExitImagePath(cameraPhotoPath);
            historyDetail.setExitSync(false);
            historyDetail.setExitedAt(Utility.getCurrentYearDate());
            historyDetail.setAttendanceType(1);
            viewModel.update(historyDetail);
            reviewLayout.setVisibility(View.GONE);
            alertDialogManager.showAlertDialog(getActivity(), "", getString(R.string.exit_attendance_successfull), false);
            setupWorker();
            setAttendanceButtonStatus();
        } else {
            firebaseAttendanceDistanceLog(distance);
            alertDialogManager.showAlertDialog(getActivity(), "", getString(R.string.pri_location_error), false);
        }
    }

    /**
     * Same flow as saveMarkEntry, but it writes a digital-survey row with attendance type 2.
     */
    private void saveDigitalEntry() {
        double distance = Utility.checkDistance(latitude, longitude, gramPanchayatLat, gramPanchayatLng);
        double maxDistance = Integer.parseInt(mSharedPrefs.getStringValue(Constant.DISTANCE, "500"));
        if (distance < maxDistance) {
            offline = true;
            DigitalSurveyAttendance historyDetail = new DigitalSurveyAttendance();
            historyDetail.setGpName(gramPanchayatName);
            historyDetail.setGramPanchayatId(gramPanchayatId);
            historyDetail.setLat(String.valueOf(latitude));
            historyDetail.setLng(String.valueOf(longitude));
            historyDetail.setImagePath(cameraPhotoPath);
            historyDetail.setEntrySync(false);
            historyDetail.setEnteredAt(Utility.getDateFromString(Utility.getCurrentYearDate()));
            historyDetail.setAttendOn(new Date());
            historyDetail.setAttendanceType(2);
            viewModel.insertDigitalSurvey(historyDetail);
            reviewLayout.setVisibility(View.GONE);
            alertDialogManager.showAlertDialog(getActivity(), "", getString(R.string.entry_attendance_successfull), false);
            setupWorker();
            setAttendanceButtonStatus();
        } else {
            firebaseAttendanceDistanceLog(distance);
            alertDialogManager.showAlertDialog(getActivity(), "", getString(R.string.pri_location_error), false);
        }
    }

    /**
     * Same flow as saveMarkExit for the digital-survey table; primaryId comes from that table
     * because setAttendanceButtonStatus read it there while the spinner was on position 2.
     */
    private void saveDigitalExit(Integer id) {
        double distance = Utility.checkDistance(latitude, longitude, gramPanchayatLat, gramPanchayatLng);
        double maxDistance = Integer.parseInt(mSharedPrefs.getStringValue(Constant.DISTANCE, "500"));
        if (distance < maxDistance) {
            offline = true;
            DigitalSurveyAttendance historyDetail = new DigitalSurveyAttendance();
            historyDetail.setId(primaryId);
            historyDetail.setGpName(gramPanchayatName);
            historyDetail.setGramPanchayatId(gramPanchayatId);
            historyDetail.setExitLat(String.valueOf(latitude));
            historyDetail.setExitLng(String.valueOf(longitude));
            historyDetail.setExitFileId(id);
            historyDetail.setExitImagePath(cameraPhotoPath);
            historyDetail.setExitSync(false);
            historyDetail.setExitedAt(Utility.getCurrentYearDate());
            historyDetail.setAttendanceType(2);
            viewModel.updateDigitalSurvey(historyDetail);
            reviewLayout.setVisibility(View.GONE);
            alertDialogManager.showAlertDialog(getActivity(), "", getString(R.string.exit_attendance_successfull), false);
            setupWorker();
            setAttendanceButtonStatus();
        } else {
            firebaseAttendanceDistanceLog(distance);
            alertDialogManager.showAlertDialog(getActivity(), "", getString(R.string.pri_location_error), false);
        }
    }

    /**
     * Queues one AttendanceSyncWorker run, tagged "Sync" and constrained to a connected network,
     * only while the WORKER flag reads "false". The flag is flipped to "true" first, so later
     * saves add no further request while it stays "true".
     */
    private void setupWorker() {
        if (mSharedPrefs.getStringValue(Constant.WORKER, "").equals("false")) {
            mSharedPrefs.setStringValue(Constant.WORKER, "true");
            // Set Constrains
            Constraints constraints = new Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build();
            OneTimeWorkRequest oneTimeWorkRequest = new OneTimeWorkRequest.Builder(AttendanceSyncWorker.class).addTag("Sync").setConstraints(constraints).build();
            WorkManager.getInstance(getContext()).getWorkInfoByIdLiveData(oneTimeWorkRequest.getId()).observe(this, new Observer<WorkInfo>() {
                @Override
                public void onChanged(@Nullable WorkInfo workInfo) {
                    if (workInfo != null) {
                        if (workInfo.getState().isFinished()) {
                            String data = workInfo.getOutputData().getString("data");
                        }
                    }
                }
            });
            WorkManager.getInstance(getContext()).enqueue(oneTimeWorkRequest);
        }
    }

    /**
     * Same pattern for PRISyncWorker with the PRI_WORKER flag. onCreateView sets that flag to
     * "false" each time the view is built, so this fragment queues at most one building-location
     * sync per created view.
     */
    private void priWorker() {
        if (mSharedPrefs.getStringValue(Constant.PRI_WORKER, "").equals("false")) {
            mSharedPrefs.setStringValue(Constant.PRI_WORKER, "true");
            // Set Constrains
            Constraints constraints = new Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build();
            OneTimeWorkRequest oneTimeWorkRequest = new OneTimeWorkRequest.Builder(PRISyncWorker.class).addTag("priSync").setConstraints(constraints).build();
            WorkManager.getInstance(getContext()).enqueue(oneTimeWorkRequest);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = super.onCreateView(inflater, container, savedInstanceState);
        // Resetting the building-sync flag on every view creation re-arms priWorker for this view.
        mSharedPrefs.putString(Constant.PRI_WORKER, "false");

        getActivity().setTitle(R.string.attendance_text);
        // The button starts in entry mode; setAttendanceButtonStatus changes it once a panchayat
        // is chosen.
        takePicButton.setText(R.string.mark_entry);

        // registering spinner.
        gpSelectionSpinner = v.findViewById(R.id.gpSelection_Spinner);
        typeSpinner = v.findViewById(R.id.typeSpinner);
        cardSettings = v.findViewById(R.id.cardSetting);



        // Obtain the FirebaseAnalytics instance.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(getContext());
        // Analytics
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "1");
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "first new event");
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "image");
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);

        // Open Time
        Bundle openTimeBundle = new Bundle();
        openTimeBundle.putString("open_time_new_app", "TimeStampUtil.getTimeStamp(System.currentTimeMillis())");
        mFirebaseAnalytics.logEvent("app_open_time", openTimeBundle);

        // MapView needs its onCreate forwarded before the other lifecycle calls; the matching
        // forwards are in onStart, onResume, onPause, onStop, onDestroy and onLowMemory.
        mapView.onCreate(savedInstanceState);
        mFusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(getBaseActivity());
        // Permission and map setup run only when Play services is usable; otherwise isServicesOK
        // has shown a dialog or a toast and mMap stays null.
        if (isServicesOK()) {
            getLocationPermission();
            loadMap();
        }

        alertDialogManager = new AlertDialogManager();
        mProgressBar = new ProgressBar(getBaseActivity(), dialog);
        // takePic and markPri only attach click listeners; their work happens on click.
        takePic();
        markPri();

        return v;
    }
    /**
     * Records the selected building's location after a confirmation dialog. With a network it
     * first checks local history for a pending request and then posts the coordinates; without one
     * it stores the record locally for the building sync worker.
     */
    @SuppressLint("SimpleDateFormat")
    private void markPri() {
        markPRIButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isLatLngAvailable()) {
                    return;
                }
                AlertDialog.Builder alert = new AlertDialog.Builder(getActivity());
                alert.setTitle(getString(R.string.pri_location));
                alert.setMessage(getString(R.string.do_you_want_to_proceed_with_marking_pri_building_location));
                alert.setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        // getLastKnownLocation completes asynchronously, so the check below uses
                        // coordinates from an earlier fix, which isLatLngAvailable required before
                        // the dialog opened.
                        getLastKnownLocation();
                        if (latitude != null && longitude != null) {
                            if (Utility.isInternetExist(getActivity())) {
                                markPriOnline();
                            } else {
                                savePriOffline();
                            }
                        } else {
                            alertDialogManager.showAlertDialog(getActivity(), "", getString(R.string.location_service_off_turn_on_location_service), false);
                        }
                    }
                });

                alert.setNegativeButton(getString(R.string.no), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        dialog.dismiss();
                    }
                });
                alert.create().show();
            }
        });
    }

    /**
     * Gate for both buttons, checked in order: location permission, then GPS, then an existing
     * fix. Each failing step starts its remedy (a permission request, the settings dialog, or a
     * new fix with map setup) and returns false, so the user taps again once it succeeds. A fix
     * counts as missing only when both coordinates are null.
     */
    private boolean isLatLngAvailable() {
        Boolean isGpsEnable = LocationUtility.isGpsEnabled(getActivity());
        Boolean checkPermission = LocationUtility.checkPermissions(getActivity());
        if (Boolean.FALSE.equals(checkPermission)) {
            getLocationPermission();
            return false;
        } else if (Boolean.FALSE.equals(isGpsEnable)) {
            askForLocation();
            return false;
        } else if (latitude == null && longitude == null) {
            alertDialogManager.showAlertDialog(getActivity(), "", getString(R.string.fetching_location), false);
            getLastKnownLocation();
            initMap();
            return false;
        } else {
            return true;
        }
    }

    /**
     * Offers to open the system location settings. Coming back from them does not retry the
     * blocked action; the user taps again.
     */
    private void askForLocation() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        final String action = Settings.ACTION_LOCATION_SOURCE_SETTINGS;
        final String message = getString(R.string.turn_on_location);
        builder.setMessage(message)
                .setCancelable(false)
                .setPositiveButton("Go to settings",
                        new DialogInterface.OnClickListener() {
                            public void onClick(final DialogInterface d, final int id) {
                                startActivity(new Intent(action));
                            }
                        })
                .setNegativeButton("Cancel",
                        new DialogInterface.OnClickListener() {
                            public void onClick(final DialogInterface d, final int id) {
                                d.dismiss();
                            }
                        });
        builder.create().show();
    }


    /**
     * Reads the stored building-location history and refuses when any record for the same building
     * has status "PENDING" or "Sync"; otherwise savePri sends the coordinates to the server.
     */
    private void markPriOnline(){
        LiveData<List<PRIDetail>> liveData = viewModel.getPRIHistoryFromDb();
        liveData.observe(getViewLifecycleOwner(), new Observer<List<PRIDetail>>() {
            @Override
            public void onChanged(List<PRIDetail> priDetails) {
                // Removing the observers on the first callback turns this into a one-shot read, so
                // later database changes do not run savePri again.
                liveData.removeObservers(getViewLifecycleOwner());
                for (PRIDetail singlePriDetails : priDetails) {
                    if (singlePriDetails.getPriBuilding().pId.equals(priBuildingId)) {
                        if (singlePriDetails.getStatus() != null) {
                            if (singlePriDetails.getStatus().equals( "PENDING") || singlePriDetails.getStatus().equals("Sync")){
                                alertDialogManager.showAlertDialog(getActivity(), "", getString(R.string.location_is_pending_for_approval), false);
                                return;
                            }
                        }
                    }
                }
                savePri();
            }
        });
    }

    /**
     * Builds a local record stamped with the current time as "yyyy-MM-dd HH:mm:ss", not synced and
     * with status "Sync". pendingPRICheck treats that status as pending, so later attempts for the
     * same building are refused until it changes.
     */
    private void savePriOffline() {
        PRIDetail priDetail = new PRIDetail();
        priDetail.setLatitude(latitude.toString());
        priDetail.setLongitude(longitude.toString());
        @SuppressLint("SimpleDateFormat") SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        priDetail.setMarkedOn(formatter.format(new Date()));
        priDetail.setSync(false);
        priDetail.setStatus("Sync");
        PRIBuilding priBuilding = new PRIBuilding();
        priBuilding.setpId(priBuildingId);
        priDetail.setPriBuilding(priBuilding);
        GramPanchayat gramPanchayat = new GramPanchayat();
        gramPanchayat.setName(gramPanchayatName);
        priDetail.setGramPanchayat(gramPanchayat);
        pendingPRICheck(priDetail);
    }

    /**
     * Posts the fix as the building's coordinates. The progress overlay follows LOADING; only
     * SUCCESS with data shows the confirmation, and ERROR shows the server message.
     */
    private void savePri() {
        PRIBuilding priBuilding = new PRIBuilding();
        priBuilding.setLat(latitude);
        priBuilding.setLng(longitude);
        viewModel.markPri(priBuildingId, priBuilding).observe(getViewLifecycleOwner(), new Observer<Resource<BaseResponse>>() {
            @Override
            public void onChanged(Resource<BaseResponse> baseResponseResource) {
                if (baseResponseResource != null) {
                    switch (baseResponseResource.status) {
                        case LOADING:
                            progressOverlay.setVisibility(View.VISIBLE);
                            Log.d(TAG, "onChanged: loading");
                            break;

                        case SUCCESS:
                            progressOverlay.setVisibility(View.GONE);
                            Log.d(TAG, "onChanged: authenticated");
                            if (baseResponseResource.data != null) {
                                alertDialogManager.showAlertDialog(getActivity(), "", getString(R.string.pri_successfull_marked), false);
                            }
                            break;

                        case ERROR:
                            progressOverlay.setVisibility(View.GONE);
                            alertDialogManager.showAlertDialog(getActivity(), "", baseResponseResource.message, false);
                            Log.d(TAG, "onChanged: error" + baseResponseResource.message);
                            break;

                        case NOT_AUTHENTICATED:
                            progressOverlay.setVisibility(View.GONE);
                            Log.d(TAG, "onChanged: not authenticated");
                            break;
                    }
                }
            }
        });


    }

    /**
     * On success, stores the date list and reads the allowed weekday from the DAY preference,
     * default "MONDAY". Any failure leaves the field at its previous value, "Monday" at first.
     */
    private void getVawAttendanceDates() {
        viewModel.getVawAttendanceDates().observe(getViewLifecycleOwner(), new Observer<Resource<List<VAWAttendanceDates>>>() {
            @Override
            public void onChanged(Resource<List<VAWAttendanceDates>> listResource) {
                switch (listResource.status) {
                    case LOADING:
                        progressOverlay.setVisibility(View.VISIBLE);
                        Log.d(TAG, "onChanged: loading");
                        break;

                    case SUCCESS:
                        progressOverlay.setVisibility(View.GONE);
                        if (listResource.data != null) {
                            vawAttendanceDatesList = listResource.data;
                            attendanceWeekDayName = mSharedPrefs.getStringValue(Constant.DAY, "MONDAY");
                        }
                        break;

                    case ERROR:
                        progressOverlay.setVisibility(View.GONE);
                        Log.d(TAG, "onChanged: error" + listResource.message);
                        break;

                    case NOT_AUTHENTICATED:
                        progressOverlay.setVisibility(View.GONE);
                        Log.d(TAG, "onChanged: not authenticated");
                        break;
                }
            }
        });
    }

    /**
     * Fills the panchayat spinner on success. A 401 error inside HomeActivity shows a dialog whose
     * OK button clears all local tables; any other error is shown as a plain alert.
     */
    private void getGramPanchayatList() {
        viewModel.getGpList().observe(getViewLifecycleOwner(), new Observer<Resource<List<GPList>>>() {
            @Override
            public void onChanged(Resource<List<GPList>> listResource) {
                switch (listResource.status) {
                    case LOADING:
                        progressOverlay.setVisibility(View.VISIBLE);
                        Log.d(TAG, "onChanged: loading");
                        break;

                    case SUCCESS:
                        progressOverlay.setVisibility(View.GONE);
                        if (listResource.data != null) {
                            gpSpinnerArray = listResource.data;
                            updateGpSpinner();
                        }
                        break;

                    case ERROR:
                        progressOverlay.setVisibility(View.GONE);
                        if (listResource.getCode() != null && listResource.getCode() == 401 && getActivity() instanceof HomeActivity) {
                            ((HomeActivity) getActivity()).showDialog("", listResource.message, "Ok", null, new BaseActivity.DialogCallbacks() {
                                @Override
                                public void onPositiveClick() {
                                    ((HomeActivity) getActivity()).clearAllTables();
                                }

                                @Override
                                public void onNegativeClick() {

                                }
                            });
                        } else {
                            alertDialogManager.showAlertDialog(getContext(), "", listResource.message, false);
                        }
                        Log.d(TAG, "onChanged: error" + listResource.message);
                        break;

                    case NOT_AUTHENTICATED:
                        progressOverlay.setVisibility(View.GONE);
                        Log.d(TAG, "onChanged: not authenticated");
                        break;
                }
            }
        });
    }

    /**
     * Rebuilds the spinner with a nothing-selected row layout, then asks HomeActivity to show its
     * sync dialog. Nothing happens if the fragment has no activity.
     */
    private void updateGpSpinner() {
        if (getActivity() != null) {
            ArrayAdapter<GPList> arrayAdapter = new ArrayAdapter<GPList>(getActivity(), R.layout.spinner_textview, gpSpinnerArray);
            gpSelectionSpinner.setAdapter(new CustomSpinnerAdapter(arrayAdapter, R.layout.spinner_nothing_selected, getContext()));
            if (getActivity() != null && getActivity() instanceof HomeActivity) {
                ((HomeActivity) getActivity()).showSyncDialog();
            }
        }
    }

    /**
     * Uses the provider's last known location. A failed task, a null location or GPS switched off
     * leaves latitude and longitude unchanged. The permission is not checked here; each caller
     * checks it first (isLatLngAvailable, onMapReady, and markPri through isLatLngAvailable).
     */
    @SuppressLint("MissingPermission")
    private void getLastKnownLocation() {
        mFusedLocationProviderClient.getLastLocation().addOnCompleteListener(new OnCompleteListener<Location>() {
            @Override
            public void onComplete(@NonNull Task<Location> task) {
                if (task.isSuccessful()) {
                    Location location = task.getResult();
                    if (location != null && LocationUtility.isGpsEnabled(context)) {
                        latitude = location.getLatitude();
                        longitude = location.getLongitude();
                        LatLng currentLatLng = new LatLng(location.getLatitude(), location.getLongitude());
                        CameraPosition cameraPosition = new CameraPosition.Builder()
                                .target(currentLatLng)      // Sets the center of the map to current location
                                .zoom(16)                   // Sets the zoom
                                .build();                   // Creates a CameraPosition from the builder
                        // The camera moves only once onMapReady has set mMap; a fix that comes
                        // first (or with no map at all) still sets the coordinates above.
                        if (mMap != null) {
                            mMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
                        }
                    }
                }

            }
        });
    }

    /**
     * Registers this fragment's onMapReady, which stores mMap and fetches a fix.
     */
    private void initMap() {
        mapView.getMapAsync(this);
    }

    /**
     * Returns true only for ConnectionResult.SUCCESS. A resolvable error shows Play services' own
     * dialog, and any other result shows a toast; both return false.
     */
    private boolean isServicesOK() {
        Log.d(TAG, "isServicesOK: checking google services version");

        int available = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(getBaseActivity());

        if (available == ConnectionResult.SUCCESS) {
            //everything is fine and the user can make map request
            Log.d(TAG, "isServicesOK: GooglePlay services is working.");
            return true;
        } else if (GoogleApiAvailability.getInstance().isUserResolvableError(available)) {
            //an error occured but we can fix it
            Log.d(TAG, "isServicesOK: an error occured but it can be fixed.");
            Dialog dialog = GoogleApiAvailability.getInstance().getErrorDialog(getBaseActivity(), available, ERROR_DIALOG_REQUEST);
            dialog.show();
        } else {
            Toast.makeText(getBaseActivity(), "You can't make map requests.", Toast.LENGTH_SHORT).show();
        }
        return false;
    }

    /**
     * Click checks run in order: a location fix is available, a type is chosen when the card shows
     * (position 0 is refused), and a panchayat is selected. getAbsentReasonStatus then decides
     * whether the camera may open.
     */
    private void takePic() {
        takePicButton.setOnClickListener(view -> {
            if (!isLatLngAvailable()) {
                return;
            }
            if (cardSettings.getVisibility() == View.VISIBLE && typeSpinner.getSelectedItemPosition() == 0) {
                alertDialogManager.showAlertDialog(getActivity(), "", getString(R.string.please_select_attendance_type), false);
                return;
            }
            if (gramPanchayatId == null) {
                alertDialogManager.showAlertDialog(getActivity(), "", getString(R.string.please_select_gp), false);
                return;
            }
            getAbsentReasonStatus();
        });
    }

    /**
     * Repeats the distance check against the current fix, then needs camera permission. When the
     * permission is requested here, this tap stops, and a later tap opens the camera once the
     * result has set the flag.
     */
    private void proceedToTakePic() {
        if (gramPanchayatId != null) {
            double distance = Utility.checkDistance(latitude, longitude, gramPanchayatLat, gramPanchayatLng);
            double maxDistance = Integer.parseInt(mSharedPrefs.getStringValue(Constant.DISTANCE, "500"));
            if (distance < maxDistance) {
                getCameraPermission();
                if (mCameraPermissionGranted) {
                    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    File photoFile = null;
                    // resolveActivity returns null when no app handles the capture intent, and
                    // then nothing opens.
                    if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
                        try {
                            // On IOException, photoFile stays null and the camera is not started.
                            photoFile = createImageFile();
                        } catch (IOException ignored) {
                            Toast.makeText(getActivity(), "Unable to create image file.", Toast.LENGTH_SHORT).show();
                        }
                        // Continue only if the File was successfully created
                        if (photoFile != null && requireActivity() != null) {
                            try {
                                // FileProvider.getUriForFile needs a provider registered under
                                // this authority whose paths cover the pictures directory;
                                // otherwise it throws instead of returning a URI.
                                intent.putExtra(MediaStore.EXTRA_OUTPUT,
                                        FileProvider.getUriForFile(requireActivity(),
                                                "com.selrenor.vaw.fileprovider",
                                                photoFile));
                                startActivityForResult(intent, CAMERA_REQUEST);
                            } catch (SecurityException e) {
                                e.printStackTrace();
                                alertDialogManager.showAlertDialog(requireActivity(), getString(R.string.permission), getString(R.string.permission_camera), false);
                            }
                        }
                    }
                }

            } else {
                alertDialogManager.showAlertDialog(getActivity(), "", getString(R.string.pri_location_error), false);
            }
        } else {
            alertDialogManager.showAlertDialog(getActivity(), "", getString(R.string.please_select_gp), false);
        }
    }

    /**
     * Processes only successful camera results. Calling createImageFile for the resized copy also
     * repoints cameraPhotoPath at that copy, so uploads and local saves use the compressed JPEG
     * while the original capture stays on disk.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CAMERA_REQUEST && resultCode == Activity.RESULT_OK) {
            try {
                File file = new File(cameraPhotoPath);
                File resizeFile = createImageFile();
                FileOutputStream fos = new FileOutputStream(resizeFile);
                Bitmap bitmap;
                try {
                    // Decodes the capture with sampling and orientation correction before
                    // re-encoding it into the new file.
                    bitmap = Utility.handleSamplingAndRotationBitmap(context, Uri.fromFile(file));
                    // Quality 60 of 100 trades image size for detail. If decoding returned null, this
                    // call throws and the catch below reports it, so the review card stays hidden.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 60, fos);
                    fos.flush();
                } finally {
                    fos.close();
                }
                // On success the capture button is replaced by the review card, so the user must
                // submit or cancel before taking another photo.
                if (bitmap != null) {
                    takePicButton.setVisibility(View.GONE);
                    reviewLayout.setVisibility(View.VISIBLE);
                    reviewIv.setImageBitmap(bitmap);
                    dateTV.setText(Utility.getFormattedCurrentDate());
                    gpNameTV.setText(gpSelectionSpinner.getSelectedItem().toString());
                }
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(getActivity(), "Unable to process the photo.", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Sets the flag only when the permission is already held; otherwise it asks, and the answer
     * arrives later in onRequestPermissionsResult.
     */
    private void getCameraPermission() {
        Log.d(TAG, "getCameraPermission: getting camera permissions");
        String[] permissions = {Manifest.permission.CAMERA};
        if (ContextCompat.checkSelfPermission(context.getApplicationContext(), permissions[0]) == PackageManager.PERMISSION_GRANTED) {
            Log.d(TAG, "getCameraPermission: camera permission granted.");
            mCameraPermissionGranted = true;
        } else {
            requestPermissions(
                    permissions,
                    CAMERA_PERMISSION_REQUEST_CODE);
        }
    }

    private void getLocationPermission() {
        /*
         * Request location permission, so that we can get the location of the
         * device. The result of the permission request is handled by a callback,
         * onRequestPermissionsResult.
         */
        Log.d(TAG, "getLocationPermission: getting location permissions");
        String[] permissions = {Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION};
        // Both fine and coarse location must be held for initMap to run here; if either is
        // missing, both are requested together.
        if (ContextCompat.checkSelfPermission(getContext().getApplicationContext(),
                FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            Log.d(TAG, "getLocationPermission: inside check permission");
            if (ContextCompat.checkSelfPermission(getContext().getApplicationContext(),
                    COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                Log.d(TAG, "getLocationPermission: permissions granted.");
                mLocationPermissionGranted = true;
                initMap();
            } else {
                Log.d(TAG, "getLocationPermission: getting permissions");
                requestPermissions(
                        permissions,
                        LOCATION_PERMISSION_REQUEST_CODE);
            }
        } else {
            requestPermissions(
                    permissions,
                    LOCATION_PERMISSION_REQUEST_CODE);
        }
    }

    /**
     * Uploads the photo at cameraPhotoPath with the attendance type, then uses the returned file
     * id. Entry mode posts a new entry. Exit mode posts the exit when the entry already reached
     * the server (entrySync true); otherwise it stores the exit locally with that file id.
     */
    private void uploadImage() {
        if (cardSettings.getVisibility() == View.VISIBLE) {
            // With the card visible, the raw spinner position is sent, so position 2 sends type 2;
            // with the card hidden, type 1 is sent.
            attendanceType = typeSpinner.getSelectedItemPosition();
        } else {
            attendanceType = 1;
        }
        viewModel.uploadImage(cameraPhotoPath,attendanceType).observe(getViewLifecycleOwner(), new Observer<Resource<UploadImageFile>>() {
            @Override
            public void onChanged(Resource<UploadImageFile> historyDetailResource) {
                if (historyDetailResource != null) {
                    switch (historyDetailResource.status) {
                        case LOADING:
                            progressOverlay.setVisibility(View.VISIBLE);
                            Log.d(TAG, "onChanged: loading");
                            break;

                        case SUCCESS:
                            progressOverlay.setVisibility(View.GONE);
                            if (historyDetailResource.data != null) {
                                if (takePicButton.getText().toString().equals(getString(R.string.mark_entry))) {
                                    // The file id arrives as a string. markEntry, markExit and the
                                    // local exit branch parse it with Integer.parseInt, which
                                    // throws on non-numeric text.
                                    markEntry(historyDetailResource.data.getData().getId());
                                } else {
                                    if (Boolean.TRUE.equals(entrySync)) {
                                        markExit(historyDetailResource.data.getData().getId());
                                    } else {
                                        if (cardSettings.getVisibility() == View.VISIBLE && typeSpinner.getSelectedItemPosition() == 2) {
                                            saveDigitalExit(Integer.parseInt(historyDetailResource.data.getData().getId()));
                                        } else {
                                            saveMarkExit(Integer.parseInt(historyDetailResource.data.getData().getId()));
                                        }

                                    }
                                }
                            }
                            Log.d(TAG, "onChanged: authenticated " + historyDetailResource.data);
                            break;

                        case ERROR:
                            progressOverlay.setVisibility(View.GONE);
                            alertDialogManager.showAlertDialog(getActivity(), "", historyDetailResource.message, false);
                            Log.d(TAG, "onChanged: error" + historyDetailResource.message);
                            break;

                        case NOT_AUTHENTICATED:
                            progressOverlay.setVisibility(View.GONE);
                            Log.d(TAG, "onChanged: not authenticated");
                            break;
                    }
                }
            }
        });
    }

    /**
     * Builds the entry request from the uploaded file id, the current fix and the current time,
     * then posts it through uploadEntry.
     */
    private void markEntry(String id) {
        HistoryDetail historyDetail = new HistoryDetail();
        historyDetail.setGramPanchayatId(gramPanchayatId);
        historyDetail.setLat(String.valueOf(latitude));
        historyDetail.setLng(String.valueOf(longitude));
        historyDetail.setFileId(Integer.parseInt(id));
        historyDetail.setEnteredAt(Utility.getDateFromString(Utility.getCurrentYearDate()));
        if (cardSettings.getVisibility() == View.VISIBLE) {
            attendanceType = typeSpinner.getSelectedItemPosition();
        } else {
            attendanceType = 1;
        }
        historyDetail.setAttendanceType(attendanceType);
        Gson gson = new Gson();
        String resultGson = gson.toJson(historyDetail);
        uploadEntry(historyDetail,true);
    }

    /**
     * The exit request carries the panchayat id and the exit fields only; the server side is left
     * to match it to the open entry.
     */
    private void markExit(String id) {
        HistoryDetail historyDetail = new HistoryDetail();
        historyDetail.setGramPanchayatId(gramPanchayatId);
        historyDetail.setExitLat(String.valueOf(latitude));
        historyDetail.setExitLng(String.valueOf(longitude));
        historyDetail.setExitFileId(Integer.parseInt(id));
        historyDetail.setExitedAt(Utility.getCurrentYearDate());
        if (cardSettings.getVisibility() == View.VISIBLE) {
            attendanceType = typeSpinner.getSelectedItemPosition();
        } else {
            attendanceType = 1;
        }
        historyDetail.setAttendanceType(attendanceType);
        Gson gson = new Gson();
        String resultGson = gson.toJson(historyDetail);
        uploadEntry(historyDetail,false);
    }

    /**
     * Posts an entry or exit and, on success, mirrors the server's record locally. The regular
     * table receives the returned HistoryDetail; when the spinner is on digital survey, a
     * DigitalSurveyAttendance copy keyed by the server id goes to that table instead. Afterwards
     * setAttendanceButtonStatus refreshes the mode.
     */
    private void uploadEntry(HistoryDetail historyDetail, boolean isEntry) {
        viewModel.markEntry(historyDetail).observe(getViewLifecycleOwner(), new Observer<Resource<HistoryDetailResponse>>() {
            @Override
            public void onChanged(Resource<HistoryDetailResponse> historyDetailResource) {
                if (historyDetailResource != null) {
                    switch (historyDetailResource.status) {
                        case LOADING:
                            progressOverlay.setVisibility(View.VISIBLE);
                            Log.d(TAG, "onChanged: loading");
                            break;

                        case SUCCESS:
                            progressOverlay.setVisibility(View.GONE);
                            if (historyDetailResource.data != null) {
                                reviewLayout.setVisibility(View.GONE);
                                takePicButton.setVisibility(View.VISIBLE);
                                if (isEntry) {
                                    // Entry Case
                                    HistoryDetail historyDetails = historyDetailResource.data.getData();
                                    // The returned record is given the panchayat id from the
                                    // request, so local lookups by panchayat id match it.
                                    historyDetails.setGramPanchayatId(historyDetail.getGramPanchayatId());
                                    DigitalSurveyAttendance digitalSurveyAttendance = new DigitalSurveyAttendance();
                                    digitalSurveyAttendance.setGramPanchayatId(historyDetails.getGramPanchayatId());
                                    // The server id becomes both the local id and the server id of
                                    // the digital copy, so primaryId read back later points at
                                    // this same row.
                                    digitalSurveyAttendance.setId(historyDetails.getServerId());
                                    digitalSurveyAttendance.setServerId(historyDetails.getServerId());
                                    digitalSurveyAttendance.setLat(historyDetails.getLat());
                                    digitalSurveyAttendance.setLng(historyDetails.getLng());
                                    digitalSurveyAttendance.setEnteredAt(historyDetails.getEnteredAt());
                                    digitalSurveyAttendance.setAttendOn(historyDetails.getAttendOn());
                                    digitalSurveyAttendance.setExitLat(historyDetails.getExitLat());
                                    digitalSurveyAttendance.setExitLng(historyDetails.getExitLng());
                                    digitalSurveyAttendance.setExitedAt(historyDetails.getExitedAt());
                                    digitalSurveyAttendance.setDuration(historyDetails.getDuration());
                                    digitalSurveyAttendance.setWeek(historyDetails.getWeek());
                                    digitalSurveyAttendance.setFileId(historyDetails.getFileId());
                                    historyDetails.setFile(historyDetails.getFile());
                                    historyDetails.setExitFile(historyDetails.getExitFile());
                                    digitalSurveyAttendance.setExitFileId(historyDetails.getExitFileId());
                                    digitalSurveyAttendance.setEntrySync(historyDetails.getEntrySync());
                                    digitalSurveyAttendance.setExitSync(historyDetails.getExitSync());
                                    digitalSurveyAttendance.setSyncing(historyDetails.getSyncing());
                                    if (historyDetails.getPriBuilding() != null) {
                                        digitalSurveyAttendance.setPriBuilding(historyDetails.getPriBuilding());
                                    }
                                    // The name comes from the building's nested panchayat; a
                                    // missing building, panchayat or name at any level gives an
                                    // empty name.
                                    if (historyDetails.getPriBuilding() != null) {
                                        if (historyDetails.getPriBuilding().getGramPanchayat() != null) {
                                            if (historyDetails.getPriBuilding().getGramPanchayat().getName() != null) {
                                                digitalSurveyAttendance.setGpName(historyDetails.getPriBuilding().getGramPanchayat().getName());
                                            } else {
                                                digitalSurveyAttendance.setGpName("");
                                            }
                                        } else {
                                            digitalSurveyAttendance.setGpName("");
                                        }
                                    } else {
                                        digitalSurveyAttendance.setGpName("");
                                    }

                                    digitalSurveyAttendance.setStatus(historyDetails.getStatus());
                                    digitalSurveyAttendance.setImagePath(historyDetails.getImagePath());
                                    digitalSurveyAttendance.setExitImagePath(historyDetails.getExitImagePath());
                                    digitalSurveyAttendance.setSyncStartAt(historyDetails.getSyncStartAt());
                                    digitalSurveyAttendance.setAttendanceType(2);
                                    if (cardSettings.getVisibility() == View.VISIBLE && typeSpinner.getSelectedItemPosition() == 2) {
                                        viewModel.insertDigitalSurvey(digitalSurveyAttendance);
                                    } else {
                                        viewModel.insert(historyDetails);
                                    }
                                    alertDialogManager.showAlertDialog(getActivity(), "", getString(R.string.entry_attendance_successfull), false);
                                } else {
                                    // Exit Case
                                    HistoryDetail historyDetails = historyDetailResource.data.getData();
                                    historyDetails.setGramPanchayatId(historyDetail.getGramPanchayatId());
                                    DigitalSurveyAttendance digitalSurveyAttendance = new DigitalSurveyAttendance();
                                    digitalSurveyAttendance.setGramPanchayatId(historyDetails.getGramPanchayatId());
                                    digitalSurveyAttendance.setId(historyDetails.getServerId());
                                    digitalSurveyAttendance.setServerId(historyDetails.getServerId());
                                    digitalSurveyAttendance.setLat(historyDetails.getLat());
                                    digitalSurveyAttendance.setLng(historyDetails.getLng());
                                    digitalSurveyAttendance.setEnteredAt(historyDetails.getEnteredAt());
                                    digitalSurveyAttendance.setAttendOn(historyDetails.getAttendOn());
                                    historyDetails.setFile(historyDetails.getFile());
                                    historyDetails.setExitFile(historyDetails.getExitFile());
                                    // For the digital copy, exit coordinates and time are taken
                                    // from the device rather than from the response.
                                    digitalSurveyAttendance.setExitLat(String.valueOf(latitude));
                                    digitalSurveyAttendance.setExitLng(String.valueOf(longitude));
                                    digitalSurveyAttendance.setExitedAt(Utility.getCurrentYearDate());
                                    digitalSurveyAttendance.setDuration(historyDetails.getDuration());
                                    digitalSurveyAttendance.setWeek(historyDetails.getWeek());
                                    digitalSurveyAttendance.setFileId(historyDetails.getFileId());
                                    digitalSurveyAttendance.setExitFileId(historyDetails.getExitFileId());
                                    digitalSurveyAttendance.setEntrySync(historyDetails.getEntrySync());
                                    digitalSurveyAttendance.setExitSync(historyDetails.getExitSync());
                                    digitalSurveyAttendance.setSyncing(historyDetails.getSyncing());
                                    if (historyDetails.getPriBuilding() != null) {
                                        digitalSurveyAttendance.setPriBuilding(historyDetails.getPriBuilding());
                                    }
                                    if (historyDetails.getPriBuilding() != null) {
                                        if (historyDetails.getPriBuilding().getGramPanchayat() != null) {
                                            if (historyDetails.getPriBuilding().getGramPanchayat().getName() != null) {
                                                digitalSurveyAttendance.setGpName(historyDetails.getPriBuilding().getGramPanchayat().getName());
                                            } else {
                                                digitalSurveyAttendance.setGpName("");
                                            }
                                        } else {
                                            digitalSurveyAttendance.setGpName("");
                                        }
                                    } else {
                                        digitalSurveyAttendance.setGpName("");
                                    }

                                    digitalSurveyAttendance.setStatus(historyDetails.getStatus());
                                    digitalSurveyAttendance.setImagePath(historyDetails.getImagePath());
                                    digitalSurveyAttendance.setExitImagePath(historyDetails.getExitImagePath());
                                    digitalSurveyAttendance.setSyncStartAt(historyDetails.getSyncStartAt());
                                    digitalSurveyAttendance.setAttendanceType(2);
                                    if (cardSettings.getVisibility() == View.VISIBLE && typeSpinner.getSelectedItemPosition() == 2) {
                                        viewModel.updateDigitalSurvey(digitalSurveyAttendance);
                                    } else {
                                        viewModel.update(historyDetails);
                                    }
                                    alertDialogManager.showAlertDialog(getActivity(), "", getString(R.string.exit_attendance_successfull), false);
                                }
                                // Runs after either branch, so the button switches to exit after
                                // an entry and back to entry after an exit.
                                setAttendanceButtonStatus();
                            }
                            Log.d(TAG, "onChanged: authenticated " + historyDetailResource.data);
                            break;

                        case ERROR:
                            progressOverlay.setVisibility(View.GONE);
                            alertDialogManager.showAlertDialog(getActivity(), "", historyDetailResource.message, false);
                            Log.d(TAG, "onChanged: error" + historyDetailResource.message);
                            break;

                        case NOT_AUTHENTICATED:
                            progressOverlay.setVisibility(View.GONE);
                            Log.d(TAG, "onChanged: not authenticated");
                            break;
                    }
                }
            }
        });
    }

    /**
     * Requests the attendance history with empty filter strings; this observer only drives the
     * progress overlay and logs the outcome.
     */
    private void getHistoryList() {
        viewModel.getHistoryDetails("", "", "", 1L, 20L).observe(getViewLifecycleOwner(), new Observer<Resource<List<HistoryDetail>>>() {
            @Override
            public void onChanged(Resource<List<HistoryDetail>> listAuthResource) {
                if (listAuthResource != null) {
                    switch (listAuthResource.status) {
                        case LOADING:
                            progressOverlay.setVisibility(View.VISIBLE);
                            Log.d(TAG, "onChanged: loading...");
                            break;

                        case SUCCESS:
                            progressOverlay.setVisibility(View.GONE);
                            Log.d(TAG, "onChanged: " + listAuthResource.data.toString());
                            break;

                        case ERROR:
                            progressOverlay.setVisibility(View.GONE);
                            Log.d(TAG, "onChanged: error");
                            break;

                        case NOT_AUTHENTICATED:
                            progressOverlay.setVisibility(View.GONE);
                            Log.d(TAG, "onChanged: not authenticated.");
                            break;
                    }
                }
            }
        });
    }

    /**
     * Same request and handling for the digital-survey history.
     */
    private void getDigitalHistoryList() {
        viewModel.getDigitalHistoryDetails("", "", "", 1L, 20L).observe(getViewLifecycleOwner(), new Observer<Resource<List<DigitalSurveyAttendance>>>() {
            @Override
            public void onChanged(Resource<List<DigitalSurveyAttendance>> listAuthResource) {
                if (listAuthResource != null) {
                    switch (listAuthResource.status) {
                        case LOADING:
                            progressOverlay.setVisibility(View.VISIBLE);
                            Log.d(TAG, "onChanged: loading...");
                            break;

                        case SUCCESS:
                            progressOverlay.setVisibility(View.GONE);
                            Log.d(TAG, "onChanged: " + listAuthResource.data.toString());
                            break;

                        case ERROR:
                            progressOverlay.setVisibility(View.GONE);
                            Log.d(TAG, "onChanged: error");
                            break;

                        case NOT_AUTHENTICATED:
                            progressOverlay.setVisibility(View.GONE);
                            Log.d(TAG, "onChanged: not authenticated.");
                            break;
                    }
                }
            }
        });
    }


    /**
     * Both flags are cleared first and set again only when every requested permission in the
     * result is granted; a location grant also starts initMap. A denial leaves the flags false, so
     * the next tap asks again.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        Log.d(TAG, "onRequestPermissionsResult: called.");
        mLocationPermissionGranted = false;
        mCameraPermissionGranted = false;

        switch (requestCode) {
            case LOCATION_PERMISSION_REQUEST_CODE: {
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    for (int grantResult : grantResults) {
                        if (grantResult != PackageManager.PERMISSION_GRANTED) {
                            mLocationPermissionGranted = false;
                            Log.d(TAG, "onRequestPermissionsResult: permission failed.");
                            return;
                        }
                    }
                    Log.d(TAG, "onRequestPermissionsResult: permission granted.");
                    mLocationPermissionGranted = true;
                    //initialize our map
                    initMap();
                }
                break;
            }
            // the camera permission result is handled below
            case CAMERA_PERMISSION_REQUEST_CODE:
                // Reached only from a camera request.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    for (int grantResult : grantResults) {
                        if (grantResult != PackageManager.PERMISSION_GRANTED) {
                            mCameraPermissionGranted = false;
                            Log.d(TAG, "onRequestPermissionsResult: camera permission failed.");
                            return;
                        }
                    }
                    Log.d(TAG, "onRequestPermissionsResult: camera permission granted.");
                    mCameraPermissionGranted = true;

                }
        }
    }

    @Override
    public AppCompatActivity getBaseActivity() {
        return super.getBaseActivity();
    }

    /**
     * Stores the map for markers and camera moves. With both location permissions it shows the
     * my-location layer, fetches a fix and runs loadMap; otherwise it asks for them.
     */
    @Override
    public void onMapReady(@NonNull GoogleMap googleMap) {
        Log.d(TAG, "onMapReady: map is ready");
        mMap = googleMap;

        if (ContextCompat.checkSelfPermission(this.context,
                android.Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this.context,
                android.Manifest.permission.ACCESS_COARSE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {
            mMap.setMyLocationEnabled(true);
            getLastKnownLocation();
            loadMap();
        } else {
            // Requested through this fragment, so the result is delivered to its
            // onRequestPermissionsResult.
            requestPermissions(
                    new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.ACCESS_COARSE_LOCATION}, LOCATION_PERMISSION_REQUEST_CODE);
        }
    }



    /**
     * Forwarding resume to MapView and registering the receiver here pairs with onPause, which
     * pauses the map and unregisters the same receiver.
     */
    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(broadcastReceiver,
                new IntentFilter("NOW"));
    }

    @Override
    public void onStart() {
        super.onStart();
        mapView.onStart();
    }

    @Override
    public void onPause() {
        mapView.onPause();
        super.onPause();
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(broadcastReceiver);
    }

    @Override
    public void onStop() {
        mapView.onStop();
        super.onStop();
    }

    @Override
    public void onDestroy() {
        if (mapView != null) {
            mapView.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mapView.onLowMemory();
    }

    /**
     * Creates a uniquely named temp file, "JPEG_" plus a yyyyMMdd_HHmmss stamp and random digits
     * with ".jpg", in the app's external pictures directory. Every call repoints cameraPhotoPath
     * at the new file.
     */
    private File createImageFile() throws IOException {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = getActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );

        // Remember the path of the new photo file
        cameraPhotoPath = image.getAbsolutePath();
        return image;
    }

    /**
     * When the MapView already contains the child views it looks up, the view found through them
     * gets its RelativeLayout rules moved from top to bottom alignment, with 30-pixel right and
     * bottom margins. It then initialises the maps library and requests the map again. With
     * location permission it centres on a fixed point at zoom 8; otherwise it asks for permission.
     */
    private void loadMap() {
        if (mapView != null && mapView.findViewById(Integer.parseInt("1")) != null) {
            View locationButton = ((View) mapView.findViewById(Integer.parseInt("1")).getParent()).findViewById(Integer.parseInt("2"));
            RelativeLayout.LayoutParams rlp = (RelativeLayout.LayoutParams) locationButton.getLayoutParams();
            rlp.addRule(RelativeLayout.ALIGN_PARENT_TOP, 0);
            rlp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
            rlp.setMargins(0, 0, 30, 30);
        }
        try {
            // Initialisation failures are only printed, and the map request below still runs.
            MapsInitializer.initialize(getActivity().getApplicationContext());
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (mapView != null) {
            mapView.getMapAsync(new OnMapReadyCallback() {
                @Override
                public void onMapReady(GoogleMap mMap) {
                    if (ContextCompat.checkSelfPermission(AttendanceMarkFragment.this.context,
                            android.Manifest.permission.ACCESS_FINE_LOCATION)
                            == PackageManager.PERMISSION_GRANTED
                            && ContextCompat.checkSelfPermission(AttendanceMarkFragment.this.context,
                            android.Manifest.permission.ACCESS_COARSE_LOCATION)
                            == PackageManager.PERMISSION_GRANTED) {
                        mMap.setMyLocationEnabled(true);
                        LatLng india = new LatLng(20.9517, 85.0985);
                        mMap.animateCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition.Builder().target(india).zoom((float) 8).build()));
                    } else {
                        if (getActivity() != null) {
                            requestPermissions(
                                    new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION,
                                            Manifest.permission.ACCESS_COARSE_LOCATION}, LOCATION_PERMISSION_REQUEST_CODE);
                        }
                    }
                }
            });
        }
    }

    /*
    PRI Pending Check
     */

    private void pendingPRICheck(PRIDetail currentPriDetail) {
        // One-shot read of the building-location history, as in markPriOnline. If no record for
        // this building is "PENDING" or "Sync", the new record is stored, the success message
        // shown and the building sync worker queued.
        LiveData<List<PRIDetail>> liveData = viewModel.getPRIHistoryFromDb();
        liveData.observe(getViewLifecycleOwner(), new Observer<List<PRIDetail>>() {
            @Override
            public void onChanged(List<PRIDetail> priDetails) {
                liveData.removeObservers(getViewLifecycleOwner());
                for (PRIDetail singlePriDetails : priDetails) {
                    if (singlePriDetails.getPriBuilding().pId.equals(priBuildingId)) {
                        if (singlePriDetails.getStatus() != null) {
                            if (singlePriDetails.getStatus().equals("PENDING") || singlePriDetails.getStatus().equals("Sync")) {
                                alertDialogManager.showAlertDialog(getActivity(), "", getString(R.string.location_is_pending_for_approval), false);
                                return;
                            }
                        }
                    }
                }
                if (currentPriDetail != null) {
                    viewModel.insertPri(currentPriDetail);
                    alertDialogManager.showAlertDialog(getActivity(), "", getString(R.string.pri_successfull_marked), false);
                    priWorker();
                }
            }
        });
    }

    /**
     * Decides asynchronously whether today is an allowed attendance day. Without a stored date for
     * this week, today's weekday must equal attendanceWeekDayName ignoring case, e.g. "MONDAY"
     * matches on a Monday. With a stored date, the name becomes that date's English weekday, and
     * only that exact year, month and day is valid.
     */
    private void validateAttendance() {
            long weekStart = Utility.getWeekStartOrEndDate(true).getTimeInMillis();
            long weekEnd = Utility.getWeekStartOrEndDate(false).getTimeInMillis();
            viewModel.getWeekAttendanceDate(weekStart, weekEnd).observe(getViewLifecycleOwner(), new Observer<VAWAttendanceDates>() {
                @Override
                public void onChanged(VAWAttendanceDates vawAttendanceDates) {
                    if (vawAttendanceDates == null) {
                        switch (Calendar.getInstance().get(Calendar.DAY_OF_WEEK)) {
                            case Calendar.SUNDAY:
                                // Current day is Sunday
                                isValidDayForAttendance = attendanceWeekDayName.toLowerCase().equals("sunday");
                                break;
                            case Calendar.MONDAY:
                                // Current day is Monday
                                isValidDayForAttendance = attendanceWeekDayName.toLowerCase().equals("monday");
                                break;
                            case Calendar.TUESDAY:
                                // etc.
                                isValidDayForAttendance = attendanceWeekDayName.toLowerCase().equals("tuesday");
                                break;
                            case Calendar.WEDNESDAY:
                                isValidDayForAttendance = attendanceWeekDayName.toLowerCase().equals("wednesday");
                                break;
                            case Calendar.THURSDAY:
                                isValidDayForAttendance = attendanceWeekDayName.toLowerCase().equals("thursday");
                                break;
                            case Calendar.FRIDAY:
                                isValidDayForAttendance = attendanceWeekDayName.toLowerCase().equals("friday");
                                break;
                            case Calendar.SATURDAY:
                                isValidDayForAttendance = attendanceWeekDayName.toLowerCase().equals("saturday");
                                break;
                        }
                    } else {
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTime(vawAttendanceDates.getAttendanceDate());
                        // Get Date and Year
                        int dbEndYear = calendar.get(Calendar.YEAR);//Year
                        int dbSEndMonth = calendar.get(Calendar.MONTH);//Month
                        int dbEndDate = calendar.get(Calendar.DAY_OF_MONTH);//Date
                        DateFormatSymbols dfs = new DateFormatSymbols(Locale.ENGLISH);
                        // getWeekdays is indexed by Calendar.DAY_OF_WEEK values, 1 for Sunday
                        // through 7 for Saturday, so the lookup below gives the name directly.
                        String[] days = dfs.getWeekdays();
                        attendanceWeekDayName = days[calendar.get(Calendar.DAY_OF_WEEK)];
                        calendar.setTime(new Date());
                        if (dbEndYear == calendar.get(Calendar.YEAR) && dbSEndMonth == calendar.get(Calendar.MONTH) && dbEndDate == calendar.get(Calendar.DAY_OF_MONTH)) {
                            isValidDayForAttendance = true;
                        } else {
                            isValidDayForAttendance = false;
                        }
                    }
                }
            });
    }
    /**
     * Reads the absence details cached by getAbsentReasonDetails. With nothing cached, or an empty
     * list, the camera step proceeds directly; otherwise the last entry whose panchayat id matches
     * supplies the code and reason.
     */
    void getAbsentReasonStatus(){
        AbsentReasonDetails details = (AbsentReasonDetails) Paper.book().read(Constant.ABSENT_REASON_DETAILS);
        if (details != null) {
            if (details.getAbsentStatusDetails() != null && details.getAbsentStatusDetails().size() > 0) {
                String isEntryAllow = mSharedPrefs.getStringValue(
                        Constant.IS_ONE_DAY_ATTENDANCE_APPLICABLE,
                        "false");
                String absentCode = "";
                String absentReason = "";
                for (AbsentStatusDetail details1 : details.getAbsentStatusDetails()) {
                    // gramPanchayatId is unboxed here; takePic calls this method only after
                    // checking that it is not null.
                    if (details1.getGpId() == gramPanchayatId.intValue()) {
                        absentCode = details1.getAbsentMarkingCode();
                        absentReason = details1.getAbsentReason();
                    }
                }
                // Rules apply in order. A recorded absence blocks with its reason, or "some other
                // activity" when the reason is blank. Next, a week already marked blocks. Then,
                // only when IS_ONE_DAY_ATTENDANCE_APPLICABLE is "true", the day must be valid.
                // Example: flag "true", allowed day "Monday", today Tuesday and no stored date
                // gives "Attendance can be marked on Monday".
                if (!absentCode.isEmpty()) {
                    if (absentReason.isEmpty()) {
                        absentReason = "some other activity";
                    }
                    // The code is not empty, leave is applied
                    alertDialogManager.showAlertDialog(getActivity(), "", "You have marked with " + absentReason, false);
                } else {
                    // The code is empty, leave has not been applied
                    if (isAttendanceMarkedForThisWeek) {
                        alertDialogManager.showAlertDialog(getActivity(), "", getString(R.string.attendance_already_marked_for_this_week), false);
                    } else {
                        if (isEntryAllow.equals("true")) {
                            if (isValidDayForAttendance) {
                                proceedToTakePic();
                            } else {
                                alertDialogManager.showAlertDialog(getActivity(), "", "Attendance can be marked on " + attendanceWeekDayName, false);
                            }
                        } else {
                            proceedToTakePic();
                        }
                    }
                }
            } else {
                // Proceed to take a pic
                proceedToTakePic();
            }
        } else {
            // Proceed to take a pic
            proceedToTakePic();
        }
    }

    private void getAbsentReason() {
        SharedPreferences prefs = requireContext().getSharedPreferences("", Activity.MODE_PRIVATE);
        int userId = prefs.getInt(Constant.USER_ID, 0);
        String bearerToken = prefs.getString(Constant.TOKEN, "");
        JsonObject attendance = new JsonObject();
        attendance.addProperty("user_id", userId);
        attendance.addProperty("gp_id", gramPanchayatId);
        viewModel.getAbsentReason(bearerToken, attendance).observe(requireActivity(), new Observer<Resource<AbsentReasonResponseModel>>() {
            @Override
            public void onChanged(Resource<AbsentReasonResponseModel> baseResponseResource) {
                if (baseResponseResource != null) {
                    switch (baseResponseResource.status) {
                        case LOADING:
                            LoadingDialog.showLoadingDialog(requireActivity());
                            break;

                        case SUCCESS:
                            LoadingDialog.cancelLoadingDialog();
                            if (baseResponseResource.data.getData().getCode().equals("200")) {
                                mSharedPrefs.setStringValue(Constant.ABSENT_REASON, baseResponseResource.data.getData().getAbsentReason());
                                mSharedPrefs.setStringValue(Constant.ABSENT_CODE, baseResponseResource.data.getData().getAbsentmarkingCode());
                            } else {
                                mSharedPrefs.setStringValue(Constant.ABSENT_REASON, "");
                                mSharedPrefs.setStringValue(Constant.ABSENT_CODE, "0");
                            }
                            String isEntryAllow = mSharedPrefs.getStringValue(
                                    Constant.IS_ONE_DAY_ATTENDANCE_APPLICABLE,
                                    "false");
                            if (!mSharedPrefs.getStringValue(Constant.ABSENT_CODE, "0").equals("0")) {
                                String reason = mSharedPrefs.getStringValue(Constant.ABSENT_REASON, "");
                                if (reason.isEmpty()) {
                                    reason = "some other activity";
                                }
                                // The code is not empty, leave is applied
                                alertDialogManager.showAlertDialog(getActivity(), "", "You have marked with " + reason, false);
                            } else {
                                // The code is empty, leave has not been applied
                                if (isAttendanceMarkedForThisWeek) {
                                    alertDialogManager.showAlertDialog(getActivity(), "", getString(R.string.attendance_already_marked_for_this_week), false);
                                } else {
                                    if (isEntryAllow.equals("true")) {
                                        if (isValidDayForAttendance) {
                                            proceedToTakePic();
                                        } else {
                                            alertDialogManager.showAlertDialog(getActivity(), "", "Attendance can be marked on " + attendanceWeekDayName, false);
                                        }
                                    } else {
                                        proceedToTakePic();
                                    }
                                }
                            }
                            break;

                        case ERROR:
                            LoadingDialog.cancelLoadingDialog();
                            mSharedPrefs.setStringValue(Constant.ABSENT_REASON, "");
                            mSharedPrefs.setStringValue(Constant.ABSENT_CODE, "0");
                            alertDialogManager.showAlertDialog(requireContext(), "", baseResponseResource.message, false);
                            break;

                        case NOT_AUTHENTICATED:
                            LoadingDialog.cancelLoadingDialog();
                            break;
                    }
                }
            }
        });
    }

    /**
     * Fetches the user's absence entries with the token from SharedPreferences. The result is
     * written to Paper under ABSENT_REASON_DETAILS only when the embedded code is "200"; any other
     * code keeps the previous copy.
     */
    private void getAbsentReasonDetails() {
        SharedPreferences prefs = requireContext().getSharedPreferences("", Activity.MODE_PRIVATE);
        int userId = prefs.getInt(Constant.USER_ID, 0);
        String bearerToken = prefs.getString(Constant.TOKEN, "");
        JsonObject attendance = new JsonObject();
        attendance.addProperty("user_id", userId);
        // Observed with this view's lifecycle as owner, so it stops when the view is destroyed.
        viewModel.getAbsentReasonDetails(bearerToken, attendance).observe(getViewLifecycleOwner(), new Observer<Resource<AbsentReasonDetailsResponseModel>>() {
            @Override
            public void onChanged(Resource<AbsentReasonDetailsResponseModel> baseResponseResource) {
                if (baseResponseResource != null) {
                    switch (baseResponseResource.status) {
                        case LOADING:
                            LoadingDialog.showLoadingDialog(requireActivity());
                            break;

                        case SUCCESS:
                            LoadingDialog.cancelLoadingDialog();
                            if (baseResponseResource.data.getAbsentReasonDetails().getCode().equals("200")) {
                                Paper.book().write(Constant.ABSENT_REASON_DETAILS, baseResponseResource.data.getAbsentReasonDetails());
                            }
                            break;

                        case ERROR:
                            LoadingDialog.cancelLoadingDialog();
                            alertDialogManager.showAlertDialog(requireContext(), "", baseResponseResource.message, false);
                            break;

                        case NOT_AUTHENTICATED:
                            LoadingDialog.cancelLoadingDialog();
                            break;
                    }
                }
            }
        });
    }


    @Override
    protected int layoutRes() {
        return R.layout.fragment_attendance_mark;
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
