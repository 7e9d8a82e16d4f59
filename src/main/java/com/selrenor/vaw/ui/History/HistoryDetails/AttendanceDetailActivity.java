/*
 * Shows one attendance record passed in the starting intent: entry date and time, gram panchayat
 * name, week, duration, exit time and a green or yellow status dot. onCreate reads the
 * HistoryDetail extra, parses its exit timestamp and fills the bound views. It then sets click
 * listeners that open the entry or exit photo, from a URL when a server file exists and the device
 * is online, or from a local path otherwise. A third listener hands the entry and exit coordinates
 * to MapMarkerActivity. imageDialog and showImageInOffline build the photo dialogs, and
 * getTimeDifference turns two timestamp strings into a readable duration.
 */
package com.selrenor.vaw.ui.History.HistoryDetails;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.selrenor.vaw.R;
import com.selrenor.vaw.base.BaseActivity;
import com.selrenor.vaw.data.model.models.HistoryDetail;
import com.selrenor.vaw.ui.MapMarker.MapMarkerActivity;
import com.selrenor.vaw.utils.ImageLoadTask;
import com.selrenor.vaw.utils.Utility;

import java.io.File;
import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

@SuppressWarnings("ALL")
public class AttendanceDetailActivity extends BaseActivity implements Serializable {

    private View view;

    @BindView(R.id.date)
    TextView date;

    @BindView(R.id.entryTimeTextView)
    TextView entryTimeTextView;

    @BindView(R.id.entryTimeImageView)
    ImageView entryTimeImageView;

    @BindView(R.id.exitTimeTextView)
    TextView exitTimeTextView;

    @BindView(R.id.gp)
    TextView gp;

    @BindView(R.id.week)
    TextView week;

    @BindView(R.id.time)
    TextView time;

    @BindView(R.id.status)
    TextView status;

    @BindView(R.id.exitTimeImageView)
    ImageView exitTimeImageView;

    @BindView(R.id.attendanceDetialCoordinates)
    ImageView attendanceDetailCoordinates;

    @BindView(R.id.statusImageView)
    ImageView statusDotImage;

    @BindView(R.id.statusText)
    TextView statusText;

    /**
     * Record shown on screen; it stays null when the intent carries no "attendance" extra, and
     * then none of the detail views are filled.
     */
    private HistoryDetail historyDetail;

    @Override
    protected int layoutRes() {
        return R.layout.fragment_attendance_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initializeToolbar(getString(R.string.attendance_details), R.id.toolbar,true);
        this.getSupportActionBar().setHomeAsUpIndicator(R.drawable.back_black);
        if (getIntent().getSerializableExtra("attendance") != null) {
            historyDetail = (HistoryDetail) getIntent().getSerializableExtra("attendance");
        }
        if(historyDetail != null) {
            // The exit time arrives as a string and is parsed with this pattern, while the entry
            // time is already a Date. A string that does not match throws ParseException and
            // leaves exitdate null, so the exit time shows "-", the exit photo icon is hidden and
            // the status turns yellow.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date date = historyDetail.getAttendOn();
            Date exitdate = null;

            try {
                if (historyDetail.getExitedAt() != null) {
                    exitdate = simpleDateFormat.parse(historyDetail.getExitedAt());
                }
            } catch (ParseException e) {
                exitdate = null;
            }
            // Without an entry date only the date shows "-"; the entry time view keeps whatever
            // text the layout gave it.
            if (date != null)
            {
                this.date.setText(Utility.formatDate("dd MMMM yyyy", date));
                entryTimeTextView.setText(Utility.formatDate("HH:mm", date));
            }
            else
            {
                this.date.setText("-");
            }
            // The panchayat of the linked building comes first, and both its name and its Odiya
            // name go to Utility.setText. The plain gpName field is the fallback, and with neither
            // the view keeps its layout text.
            if (historyDetail.getPriBuilding() != null) {
                gp.setText(Utility.setText(this, historyDetail.getPriBuilding().getGramPanchayat().getName(),
                        historyDetail.getPriBuilding().getGramPanchayat().getOdiyaName()));
            } else if (historyDetail.getGpName() != null) {
                gp.setText(historyDetail.getGpName());
            }
            this.week.setText(historyDetail.getWeek());
            this.time.setText(historyDetail.getDuration());
            // Green only when both the entry time and a parsed exit time exist; a missing or
            // unparsable exit time gives yellow.
            if(date != null && exitdate != null)
            {
                statusDotImage.setImageResource(R.drawable.green_circle_icon);
                statusText.setText(getString(R.string.attendance_green_status_heading));
            }
            else
            {
                statusDotImage.setImageResource(R.drawable.yellow_circle_icon);
                statusText.setText(getString(R.string.attendance_yellow_status_heading));
            }
            if (exitdate != null)
            {
                exitTimeTextView.setText(Utility.formatDate("HH:mm", exitdate));
                exitTimeImageView.setVisibility(View.VISIBLE);
            }
            else
            {
                exitTimeTextView.setText("-");
                exitTimeImageView.setVisibility(View.INVISIBLE);
            }

            // When online and the record has a server file, the photo loads from that file's URL.
            // When offline or without a server file, the local image path is used instead, and a
            // tap does nothing if that path is also null.
            entryTimeImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (historyDetail.getFile() != null && Utility.checkInternetConnectivity(getApplicationContext())) {
                        imageDialog(historyDetail.getFile().getUrl());
                    } else {
                        if (historyDetail.getImagePath() != null) {
                            showImageInOffline(historyDetail.getImagePath());
                        }
                    }
                }
            });

            // Same choice as for the entry photo, using the exit file and the exit image path.
            exitTimeImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (historyDetail.getExitFile() != null && Utility.checkInternetConnectivity(getApplicationContext())) {
                        imageDialog(historyDetail.getExitFile().getUrl());
                    } else {
                        if (historyDetail.getExitImagePath() != null) {
                            showImageInOffline(historyDetail.getExitImagePath());
                        }
                    }
                }
            });
        }

        // Passes the entry and exit coordinates to the map screen under four separate extra keys.
        attendanceDetailCoordinates.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(AttendanceDetailActivity.this, MapMarkerActivity.class);
                intent.putExtra("latitude",historyDetail.getLat());
                intent.putExtra("longitude",historyDetail.getLng());
                intent.putExtra("exitLatitude",historyDetail.getExitLat());
                intent.putExtra("exitLongitude",historyDetail.getExitLng());
                startActivity(intent);
            }
        });
    }
    /**
     * Builds a duration from two timestamps in yyyy-MM-dd H:mm:ss form. Whole hours are taken
     * first and the leftover milliseconds become whole minutes, so 9:05:00 to 11:20:30 gives "2
     * hour 15 minutes" and the seconds are dropped. A part equal to zero is left out, and when
     * both parts are zero or negative the result is "0 minute". If either string fails to parse,
     * the empty string is returned.
     */
    private String getTimeDifference(String checkInTime, String checkOutTime) {

        Calendar startTime = Calendar.getInstance();
        Calendar endTime = Calendar.getInstance();
        String timeDifference = "";
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd H:mm:ss", Locale.ENGLISH);
            startTime.setTime(simpleDateFormat.parse(checkInTime));

            endTime.setTime(simpleDateFormat.parse(checkOutTime));

            long difference = endTime.getTimeInMillis() - startTime.getTimeInMillis();
            long hours = TimeUnit.MILLISECONDS.toHours(difference);
            long minutes = difference - TimeUnit.HOURS.toMillis(hours);
            minutes = TimeUnit.MILLISECONDS.toMinutes(minutes);
            timeDifference = (hours > 0L ? hours + " hour " : "") + (minutes > 0L ? minutes + " minutes" : "");
            if (timeDifference.equals("")) {
                timeDifference = "0 minute";
            }
        } catch (Exception e) {

        }
        return timeDifference;
    }

    /**
     * Opens a full-screen dialog for the image at url. ImageLoadTask is given the ImageView before
     * the dialog is shown and fills it from the URL.
     */
    private void imageDialog(String url) {
        final Dialog builder = new Dialog(this, R.style.DialogTheme);
        ImageView imageView = new ImageView(this);
        new ImageLoadTask(url, imageView).execute();
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        imageView.setLayoutParams(layoutParams);
        builder.addContentView(imageView, layoutParams);
        builder.show();
    }


    /**
     * Shows a locally stored image in the same full-screen dialog style. When no file exists at
     * imagePath, the dialog still opens, with an empty ImageView.
     */
    private void showImageInOffline(String imagePath) {
        final Dialog builder = new Dialog(this, R.style.DialogTheme);
        ImageView imageView = new ImageView(getApplicationContext());
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        imageView.setLayoutParams(layoutParams);
        builder.addContentView(imageView, layoutParams);
        File file = new File(imagePath);
        if (file.exists()) {
            imageView.setImageBitmap(BitmapFactory.decodeFile(file.getAbsolutePath()));
        }
        builder.show();
    }
}
