/*
 * Shows one performance record on screen. onCreate reads a Performance from the intent extra
 * "gpPerformanceModel" and writes its name, visit counts, average duration and percentage into
 * five text views bound from the layout.
 */
package com.selrenor.vaw.ui.home.Performance.PerformanceDetail;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.selrenor.vaw.R;
import com.selrenor.vaw.base.BaseActivity;
import com.selrenor.vaw.data.model.models.Performance;
import com.selrenor.vaw.utils.Utility;

import java.io.Serializable;

public class GpPerformanceDetailActivity extends BaseActivity implements Serializable {

    @BindView(R.id.vaw)
    TextView gp;
    @BindView(R.id.mandatedVisits)
    TextView mandatedVisits;
    @BindView(R.id.visitCompleted)
    TextView visitCompleted;
    @BindView(R.id.averageDuration)
    TextView averageDuration;
    @BindView(R.id.percentage)
    TextView percentage;
    private Performance performance;

    @Override
    protected int layoutRes() {
        return R.layout.fragment_gp_performance_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initializeToolbar(getString(R.string.performance_detail), R.id.toolbar, true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.back_black);

        // This is null when the intent has no such extra, and then every view keeps the text the
        // layout gives it.
        performance = (Performance) getIntent().getSerializableExtra("gpPerformanceModel");
        if (performance != null) {
            // The name view gets text that Utility.setText builds from both the name and the odiya
            // name, using the view's own context.
            gp.setText(Utility.setText(gp.getContext(), performance.getName(), performance.getOdiyaName()));
            mandatedVisits.setText(String.valueOf(performance.getTotalAttendance()));
            visitCompleted.setText(String.valueOf(performance.getAttendanceCount()));
            // The number is joined to the suffix before valueOf sees it, so valueOf just returns
            // that string: a value printed as 12 shows as "12 mins".
            averageDuration.setText(String.valueOf(performance.getAverageTimeInMin() + " mins"));
            percentage.setText(String.valueOf(performance.getPercentage() + "%"));
        }
    }
}
