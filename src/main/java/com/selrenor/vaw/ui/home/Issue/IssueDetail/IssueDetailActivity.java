/*
 * Shows one issue's details and lets the user answer whether it was resolved. onCreate takes a
 * Serializable Issue from the "issue" intent extra, or, when that is absent, fetches the issue by
 * the "issueId" string extra through IssueViewModel. Both paths end in bindView then listeners,
 * which read the shared issue field. The Yes and No buttons post an IssueResolvedRequest and leave
 * the screen when it succeeds, and progressOverlay is shown while either request is loading.
 */
package com.selrenor.vaw.ui.home.Issue.IssueDetail;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;

import com.selrenor.vaw.R;
import com.selrenor.vaw.base.BaseActivity;
import com.selrenor.vaw.data.model.BaseDataResponse;
import com.selrenor.vaw.data.model.BaseResponse;
import com.selrenor.vaw.data.model.models.Issue;
import com.selrenor.vaw.data.model.models.IssueResolvedRequest;
import com.selrenor.vaw.ui.home.Issue.IssueViewModel;
import com.selrenor.vaw.utils.AlertDialogManager;
import com.selrenor.vaw.utils.Resource;
import com.selrenor.vaw.utils.Utility;
import com.selrenor.vaw.viewmodels.ViewModelProviderFactory;

import java.util.Calendar;

import javax.inject.Inject;

public class IssueDetailActivity extends BaseActivity {

  @BindView(R.id.progress_overlay)
  View progressOverlay;
  @BindView(R.id.textViewTicketID)
  TextView textViewTicketID;
  @BindView(R.id.textViewIssueDes)
  TextView textViewIssueDes;
  @BindView(R.id.textViewIssueCat)
  TextView textViewIssueCat;
  @BindView(R.id.textViewIssueSubCat)
  TextView textViewIssueSubCat;
  @BindView(R.id.textViewRaiseDate)
  TextView textViewRaiseDate;
  @BindView(R.id.textViewIssueStatus)
  TextView textViewIssueStatus;
  @BindView(R.id.constraintLayoutResolved)
  ConstraintLayout constraintLayoutResolved;
  @BindView(R.id.buttonIssueYes)
  Button buttonYes;
  @BindView(R.id.buttonIssueNo)
  Button buttonNo;

  IssueViewModel viewModel;
  /**
   * Set either from the intent in onCreate or from a successful fetch. bindView and both click
   * handlers dereference it, so they run only after it is assigned.
   */
  Issue issue;
  AlertDialogManager alertDialogManager;
  @Inject
  ViewModelProviderFactory viewModelProviderFactory;

  @Override
  protected int layoutRes() {
    return R.layout.activity_issue_detail;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initializeToolbar("Issue Details", R.id.toolbar, true);
    getSupportActionBar().setHomeAsUpIndicator(R.drawable.back_black);
    viewModel = ViewModelProviders.of(this, viewModelProviderFactory).get(IssueViewModel.class);
    // Hidden by default. bindView shows it only for issues whose status is "CLOSE", so open issues
    // never offer the yes/no answer.
    constraintLayoutResolved.setVisibility(View.GONE);
    alertDialogManager=new AlertDialogManager();

    issue = (Issue) getIntent().getSerializableExtra("issue");
    if (issue != null) {
      bindView();
      listeners();
    } else {
      // Fallback path: the views stay empty and the buttons have no listeners until fetchIssue
      // reports SUCCESS. On ERROR or NOT_AUTHENTICATED they stay that way.
      String issueId = getIntent().getStringExtra("issueId");
      fetchIssue(issueId);
    }
  }

  private void bindView() {
    // Concatenating with an empty string turns the id into text before it is shown.
    this.textViewTicketID.setText("" + issue.getId());

    this.textViewIssueCat.setText(issue.getCategory().getName());
    this.textViewIssueSubCat.setText(issue.getSubCategory().getSubCategoryName());
    this.textViewIssueDes.setText(issue.getDescription());
    this.textViewIssueStatus.setText(issue.getStatus());
    // The creation time is shifted forward by 5 hours 30 minutes before formatting, so a createdAt
    // of 10:00 is shown as 15:30, and 20:00 rolls over to 01:30 on the next day.
    Calendar calendar = Calendar.getInstance();
    calendar.setTime(issue.getCreatedAt());
    calendar.add(Calendar.HOUR, 5);
    calendar.add(Calendar.MINUTE, 30);

    this.textViewRaiseDate.setText(Utility.formatDate("dd-MM-yyyy HH:mm", calendar.getTime()));

    // The match is exact and case-sensitive. For "CLOSE" the answer panel is revealed and the raw
    // status is replaced by "Closed by " plus the assignee's name. Any other status keeps its raw
    // text and the panel stays hidden.
    if (issue.getStatus().equals("CLOSE")) {
      constraintLayoutResolved.setVisibility(View.VISIBLE);
      textViewIssueStatus.setText("Closed by " + issue.getAssignedTo().getAssignName());
    }
  }

  /**
   * The two handlers differ only in the answer they send, "NO" or "YES". Both send the current
   * issue's id as a string.
   */
  private void listeners() {
    buttonNo.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        IssueResolvedRequest issueResolvedRequest = new IssueResolvedRequest();
        issueResolvedRequest.setAnswer("NO");
        issueResolved(issueResolvedRequest, String.valueOf(issue.getId()));
      }
    });
    buttonYes.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {

        IssueResolvedRequest issueResolvedRequest = new IssueResolvedRequest();
        issueResolvedRequest.setAnswer("YES");
        issueResolved(issueResolvedRequest, String.valueOf(issue.getId()));
      }
    });
  }

  private void issueResolved(IssueResolvedRequest issueResolvedRequest, String issueId) {
    // Each tap creates a new LiveData observed for this activity's lifecycle, so repeated taps
    // start separate requests.
    viewModel.issueResolved(issueResolvedRequest, issueId).observe(this, new Observer<Resource<BaseResponse>>() {
      @Override
      public void onChanged(Resource<BaseResponse> baseResponseResource) {
        // NOT_AUTHENTICATED and ERROR only hide the overlay. The user gets no message and stays on
        // the screen, free to tap again.
        switch (baseResponseResource.status) {
          case LOADING:
            progressOverlay.setVisibility(View.VISIBLE);
            break;
          case SUCCESS:
            progressOverlay.setVisibility(View.GONE);
            // On success a confirmation toast is shown and the screen is left at once.
            Toast.makeText(getApplicationContext(), "Issue has been Resolved", Toast.LENGTH_SHORT).show();
            onBackPressed();
            break;
          case NOT_AUTHENTICATED:
            progressOverlay.setVisibility(View.GONE);
            break;
          case ERROR:
            progressOverlay.setVisibility(View.GONE);
            break;
        }
      }
    });
  }

  private void fetchIssue(String issueId) {
    // The fetched issue replaces the field before binding. listeners are attached here because
    // onCreate skipped them on this path.
    viewModel.issue(issueId).observe(this, (Resource<BaseDataResponse<Issue>> issueResource) -> {
      switch (issueResource.status) {
        case LOADING:
          progressOverlay.setVisibility(View.VISIBLE);
          break;
        case SUCCESS:
          progressOverlay.setVisibility(View.GONE);
          this.issue=issueResource.data.getData();

          bindView();
          listeners();
          break;
        case ERROR:
        case NOT_AUTHENTICATED:
          progressOverlay.setVisibility(View.GONE);
          break;
      }
    });
  }
}
