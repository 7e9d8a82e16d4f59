/*
 * Shows one worker's performance record. onCreate reads a VawPerformanceModel from the intent
 * extra "performance" and fills six text views with the name, the gram panchayat text, visit
 * counts, average minutes and percentage. The gram panchayat line comes from the model's panchayat
 * list when that list has entries, and otherwise from its gps string.
 */
package com.selrenor.vaw.ui.home.Performance.PerformanceDetail;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.selrenor.vaw.R;
import com.selrenor.vaw.base.BaseActivity;
import com.selrenor.vaw.data.model.models.GPList;
import com.selrenor.vaw.data.model.models.VawPerformanceModel;
import com.selrenor.vaw.utils.Utility;

import java.io.Serializable;

public class VawPerformanceDetailActivity extends BaseActivity implements Serializable {

    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.gp)
    TextView gp;
    @BindView(R.id.mandatedVisits)
    TextView mandatedVisits;
    @BindView(R.id.visitCompleted)
    TextView visitCompleted;
    @BindView(R.id.averageDuration)
    TextView averageDuration;
    @BindView(R.id.percentage)
    TextView percentage;
    private VawPerformanceModel vawPerformanceModel;

    @Override
    protected int layoutRes() {
        return R.layout.fragment_vaw_performance_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initializeToolbar(getString(R.string.performance_detail), R.id.toolbar, true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.back_black);

        // A missing extra leaves every view with its layout text.
        vawPerformanceModel = (VawPerformanceModel) getIntent().getSerializableExtra("performance");
        if (vawPerformanceModel != null) {
            name.setText(vawPerformanceModel.getName());
            // When getGps() is null the gp view is left as laid out, even if the panchayat list
            // has entries.
            if (vawPerformanceModel.getGps() != null) {
                if (vawPerformanceModel.getVawGramPanchayats() != null &&
                        vawPerformanceModel.getVawGramPanchayats().size() > 0) {

                    // Only the first panchayat in the list is shown, and any others are ignored.
                    GPList gpList = vawPerformanceModel.getVawGramPanchayats().get(0);
                    gp.setText(Utility.setText(this, gpList.getName(), gpList.getOdiyaName()));

                } else {
                    // The pattern is a backslash followed by n, two characters. So a stored "A\nB"
                    // is shown on two lines, A and B.
                    String gps = vawPerformanceModel.getGps().replace("\\n", "\n");
                    gp.setText(gps);
                }
            }

            mandatedVisits.setText(String.valueOf(vawPerformanceModel.getTotalAttendance()));
            visitCompleted.setText(String.valueOf(vawPerformanceModel.getAttendanceCount()));
            // The suffix is joined first, so a value printed as 30 shows as "30 mins", and a
            // percentage printed as 75 shows as "75%".
            averageDuration.setText(String.valueOf(vawPerformanceModel.getAverageTimeInMin() + " mins"));
            percentage.setText(String.valueOf(vawPerformanceModel.getPercentage() + "%"));
        }
    }
}
