/*
 * Shows a map with an entry marker and, when exit coordinates are passed, an exit marker, all read
 * as string extras from the launching intent. onCreate reads the extras and styles the status
 * button from the status text. It wires the reset and history buttons only when a building id is
 * present, then calls loadMap, which places the markers once the map is ready. Reset asks for
 * confirmation; subscribeObservers then observes the view model's reset call and, on success,
 * deletes the local record and restarts HomeActivity in a cleared task. The MapView's lifecycle
 * calls are forwarded by hand from the activity's own lifecycle methods.
 */
package com.selrenor.vaw.ui.MapMarker;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.material.card.MaterialCardView;
import com.selrenor.vaw.R;
import com.selrenor.vaw.base.BaseActivity;
import com.selrenor.vaw.data.model.BaseResponse;
import com.selrenor.vaw.network.RetrofitApiService;
import com.selrenor.vaw.ui.PriHistory.PRIHistoryActivity;
import com.selrenor.vaw.ui.home.HomeActivity;
import com.selrenor.vaw.utils.AlertDialogManager;
import com.selrenor.vaw.utils.ProgressBar;
import com.selrenor.vaw.utils.Resource;
import com.selrenor.vaw.utils.SharedPrefs;
import com.selrenor.vaw.utils.Utility;
import com.selrenor.vaw.viewmodels.ViewModelProviderFactory;

import javax.inject.Inject;

public class MapMarkerActivity extends BaseActivity {

    MapView mMapView;
    String token;
    @Inject
    SharedPrefs sharedPreferences;
    @Inject
    RetrofitApiService retrofitApiService;
    @Inject
    ViewModelProviderFactory viewModelProviderFactory;
    AlertDialogManager alertDialogManager;


    private ProgressDialog dialog;
    private Toolbar toolbar;
    private GoogleMap googleMap;
    private ProgressBar mProgressBar;
    /**
     * Obtained in onCreate before any button can trigger subscribeObservers, which relies on it
     * being set.
     */
    MapMarkerViewModel mapMarkerViewModel;
    /**
     * All three come from intent extras; gpName also decides the entry marker's title in loadMap.
     */
    String gpName, status, priBuildingId;

    @Override
    protected int layoutRes() {
        return R.layout.activity_show_primarker;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_primarker);
        alertDialogManager = new AlertDialogManager();
        getWindow().setStatusBarColor(getResources().getColor(
                android.R.color.black, getTheme()
        ));

        // Built through the injected factory, so viewModelProviderFactory must already be injected
        // when this line runs; ViewModelProviders keeps the same instance across configuration
        // changes of this activity.
        mapMarkerViewModel = ViewModelProviders.of(this, viewModelProviderFactory)
                .get(MapMarkerViewModel.class);

        mMapView = (MapView) findViewById(R.id.mapView);
        // MapView needs its lifecycle forwarded: onCreate receives the saved state so the map can
        // restore itself, and onResume here starts it right away.
        mMapView.onCreate(savedInstanceState);
        if (mMapView != null) {
            mMapView.onResume();
        }
        Button status_button = (Button) findViewById(R.id.status_button);
        Button reset_button = (Button) findViewById(R.id.reset_button);
        Button history_button = (Button) findViewById(R.id.history_button);
        MaterialCardView carViewRemark = (MaterialCardView) findViewById(R.id.carViewRemark);
        TextView textViewRemark = (TextView) findViewById(R.id.textViewRemark);

        mProgressBar = new ProgressBar(this, dialog);

        // Every extra is read as a String; the four coordinates are parsed with Double.parseDouble
        // later in loadMap, so they must be numeric text.
        final Intent intent = getIntent();
        String latitude = intent.getStringExtra("latitude");
        String longitude = intent.getStringExtra("longitude");
        String exitLatitude = intent.getStringExtra("exitLatitude");
        String exitLongitude = intent.getStringExtra("exitLongitude");
        gpName = intent.getStringExtra("gpName");
        status = intent.getStringExtra("status");
        String remark = intent.getStringExtra("remark");
        priBuildingId = intent.getStringExtra("priBuildingId");

        initializeToolbar(gpName, R.id.toolbar, true);

        // A building id means an existing record, and only then are reset, status and history
        // shown; without one, all three buttons are hidden.
        if (priBuildingId != null) {

            // Parsed once so the reset listener can capture it; a non-numeric id throws
            // NumberFormatException before any button is wired.
            final int id = Integer.parseInt(priBuildingId);
            reset_button.setVisibility(View.VISIBLE);
            status_button.setVisibility(View.VISIBLE);

            // Matching is case-sensitive, except that SYNC also accepts "Sync"; SYNC hides the
            // button, any unlisted status leaves it visible with its layout text, and only
            // REJECTED reveals the remark card.
            if (status.equals("PENDING")) {
                status_button.setBackgroundColor(Color.parseColor("#efee92"));
                status_button.setText(status);
            } else if (status.equals("SYNC") || status.equals("Sync")) {
                status_button.setVisibility(View.GONE);
            } else if (status.equals("APPROVED")) {
                status_button.setBackgroundColor(Color.parseColor("#acd374"));
                status_button.setTextColor(getResources().getColor(android.R.color.white));
                status_button.setText(status);
            } else if (status.equals("REJECTED")) {
                status_button.setBackgroundColor(Color.parseColor("#f59192"));
                status_button.setTextColor(getResources().getColor(android.R.color.white));
                status_button.setText(status);
                carViewRemark.setVisibility(View.VISIBLE);
                textViewRemark.setText(remark);
            }

            if (gpName != null) {
                getSupportActionBar().setTitle(gpName);
            }

            // The confirm path is offered only when a connection exists; offline, the dialog has
            // just a dismiss button, so no request starts.
            reset_button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    AlertDialog.Builder builder = new AlertDialog.Builder(MapMarkerActivity.this);
                    if (Utility.isInternetExist(getApplicationContext())) {
                        builder.setTitle(getString(R.string.reset));
                        builder.setMessage(getString(R.string.are_you_sure_reset_pri_location));
                        builder.setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Each confirmation calls resetPRI again, so each one creates a
                                // new LiveData and issues a new request.
                                subscribeObservers(id);
                            }
                        });
                        builder.setNegativeButton(getString(R.string.no), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                    } else {
                        builder.setTitle(getString(R.string.error));
                        builder.setMessage(getString(R.string.no_connection));
                        builder.setNegativeButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                    }
                    builder.create().show();
                }
            });
            history_button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(MapMarkerActivity.this.getApplicationContext(), PRIHistoryActivity.class);
                    // Concatenating with an empty string passes the id on as a String extra under
                    // the same key this screen received it.
                    intent.putExtra("priBuildingId", ""+priBuildingId);
                    startActivity(intent);
                }
            });
        } else {
            reset_button.setVisibility(View.GONE);
            status_button.setVisibility(View.GONE);
            history_button.setVisibility(View.GONE);
        }

        // Runs in both branches, so the map is shown whether or not a building id was passed.
        loadMap(latitude, longitude, exitLatitude, exitLongitude);
    }

    /**
     * Moves the map's location button to the bottom right, then places the markers asynchronously;
     * coordinates are parsed only inside onMapReady, so bad input fails there and not at call
     * time.
     */
    public void loadMap(final String latitude, final String longitude, final String exitLatitude, final String exitLongitude) {
        if (mMapView != null &&
                mMapView.findViewById(Integer.parseInt("1")) != null) {
            // Get the button view
            View locationButton = ((View) mMapView.findViewById(Integer.parseInt("1")).getParent()).findViewById(Integer.parseInt("2"));
            // and next place it, on bottom right (as Google Maps app)
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) locationButton.getLayoutParams();
            // position on right bottom
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, 0);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
            // setMargins takes pixels: 30 right and 30 bottom.
            layoutParams.setMargins(0, 0, 30, 30);
        }

        try {
            // Initialization errors are swallowed, and getMapAsync below still runs.
            MapsInitializer.initialize(this);

        } catch (Exception e) {
        }
        mMapView.getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(GoogleMap map) {

                googleMap = map;
                LatLng position = new LatLng(Double.parseDouble(latitude), Double.parseDouble(longitude));

                Marker marker = googleMap.addMarker(new MarkerOptions().position(new LatLng(Double.parseDouble(latitude), Double.parseDouble(longitude)))
                        .anchor(0.5f, 0.5f));

                // With a gpName the entry marker gets the building label; otherwise it is titled
                // "Entry Position".
                if (gpName != null) {
                    marker.setTitle(getString(R.string.marker_pri_building));
                } else {
                    marker.setTitle("Entry Position");
                }
                marker.showInfoWindow();

                // The exit marker is added only when exitLatitude is present, and exitLongitude
                // must then also be numeric text; showInfoWindow is called again on the entry
                // marker so its window stays the one shown.
                if (exitLatitude != null) {
                    googleMap.addMarker(new MarkerOptions().position(new LatLng(Double.parseDouble(exitLatitude), Double.parseDouble(exitLongitude))).anchor(0.5f, 0.5f).title("Exit Position"));
                    marker.showInfoWindow();
                }

                // Camera view with Zoom
                CameraPosition cameraPosition = new CameraPosition.Builder()
                        .target(position)
                        .zoom(16)
                        .build();

                // The camera centres on the entry position at zoom 16, never on the exit marker.
                googleMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mMapView != null) {
            mMapView.onResume();
        }
    }

    @Override
    protected void onPause() {
        // The map is paused before super.onPause, the reverse of onResume's order.
        if (mMapView != null) {
            mMapView.onPause();
        }
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // The map is destroyed before the activity's own teardown, matching the order used in
        // onPause.
        if (mMapView != null) {
            mMapView.onDestroy();
        }
        super.onDestroy();
    }

    /**
     * The LiveData is observed with this activity as lifecycle owner, so updates stop when the
     * activity is destroyed; the Resource status picks the branch.
     */
    private void subscribeObservers(final int priId) {
        mapMarkerViewModel.resetPRI(priId).observe(MapMarkerActivity.this, new Observer<Resource<BaseResponse>>() {
            @Override
            public void onChanged(Resource<BaseResponse> listResource) {
                // A null resource is ignored.
                if (listResource != null) {
                    switch (listResource.status) {
                        case LOADING:
                            mProgressBar.showProgress();
                            break;
                        case SUCCESS:
                            mProgressBar.stopProgress();
                            // The local record is removed only after the server reports SUCCESS;
                            // the int id is turned back into a String for the repository.
                            mapMarkerViewModel.deletePRIDetail(String.valueOf(priId));
                            Intent intent = new Intent(getApplicationContext(), HomeActivity.class);
                            // NEW_TASK with CLEAR_TASK drops this screen and every activity
                            // beneath it, so Back does not return here after a reset.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(intent);
                            break;
                        case ERROR:
                            mProgressBar.stopProgress();
                            // Shows the resource's message text, then leaves the user on this
                            // screen.
                            alertDialogManager.showAlertDialog(MapMarkerActivity.this, "Login failed..", listResource.message, Boolean.FALSE);
                            break;
                    }
                }
            }
        });
    }
}
