/*
 * Shows one show-cause notice in detail: its HTML text, its saved comment, its status and any
 * reject reason. It also lets the user send a remark while the notice is pending. ButterKnife
 * fills the view fields and Dagger injects the factory before onViewCreated uses them. A submit
 * calls NotificationsViewModel.sendRemarkDetails and watches the returned Resource. LOADING shows
 * the progress overlay, and every other status hides it.
 */
package com.selrenor.vaw.ui.showCourseNotification.detail;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;

import com.selrenor.vaw.R;
import com.selrenor.vaw.base.BaseFragment;
import com.selrenor.vaw.data.model.BaseResponse;
import com.selrenor.vaw.ui.notifications.NotificationsViewModel;
import com.selrenor.vaw.ui.notifications.RemarksRequest;
import com.selrenor.vaw.ui.showCourseNotification.ShowcaseNotification;
import com.selrenor.vaw.utils.Resource;
import com.selrenor.vaw.viewmodels.ViewModelProviderFactory;

import javax.inject.Inject;

public class ShowCourseDetailFragment extends BaseFragment {

    @BindView(R.id.progress_overlay)
    View progressOverlay;

    @BindView(R.id.showCourseNotificationTV)
    TextView showCourseTV;

    @BindView(R.id.showCourseRemarksET)
    EditText showCourseRemarksET;

    @BindView(R.id.showCourseReasonTV)
    TextView showCourseReasonTV;

    @BindView(R.id.showCourseStatusTV)
    TextView showCourseStatusTV;

    @BindView(R.id.button2)
    Button submitButton;

    /**
     * Created in onViewCreated and scoped to this fragment through the injected factory.
     */
    private NotificationsViewModel notificationsViewModel;

    public void ShowCourseDetailFragment(ShowcaseNotification notification){

    }

    @Inject
    ViewModelProviderFactory viewModelProviderFactory;

    @Override
    protected int layoutRes() {
        return R.layout.fragment_show_course_notofication;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // viewModelProviderFactory must already be injected at this point, or the provider cannot
        // build the view model.
        notificationsViewModel = new ViewModelProvider(this, viewModelProviderFactory).get(NotificationsViewModel.class);

        // Read from the host activity's intent, not from getArguments. It is null when the
        // activity was started without the extra.
        final  ShowcaseNotification showcaseNotification = (ShowcaseNotification) getActivity().getIntent().getSerializableExtra("showNoti") ;

        if(showcaseNotification != null){
            // Renders the notice markup as styled text instead of showing raw tags.
            showCourseTV.setText(Html.fromHtml(showcaseNotification.getNotice()));

            if(showcaseNotification.getComment() != null){
                showCourseRemarksET.setText(showcaseNotification.getComment());
            }

            if(showcaseNotification.getStatus() != null){
                showCourseStatusTV.setText("Status: "+showcaseNotification.getStatus());
            }

            // Hidden first, so a notice with a null reason shows no reason line at all.
            showCourseReasonTV.setVisibility(View.GONE);
            if(showcaseNotification.getReason() != null){
                showCourseReasonTV.setVisibility(View.VISIBLE);
                showCourseReasonTV.setText("Reject Reason: "+showcaseNotification.getReason());
            }
        }

        // remarks can only be submitted while the notice is still pending
        boolean isPending = showcaseNotification != null && "PENDING".equalsIgnoreCase(showcaseNotification.getStatus());
        // The comparison ignores case, so "Pending" also counts as pending. A null notice or null
        // status hides the button and makes the remarks field read-only.
        submitButton.setVisibility(isPending ? View.VISIBLE : View.GONE);
        showCourseRemarksET.setEnabled(isPending);

        // The button is visible only when the notice is pending, so showcaseNotification is
        // non-null whenever this runs.
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RemarksRequest request = new RemarksRequest();
                request.setComment(showCourseRemarksET.getText().toString());
                // Each click sends a new request and adds a new observer tied to the view's
                // lifecycle. The observer is dropped when the view is destroyed.
                notificationsViewModel.sendRemarkDetails(showcaseNotification.getId(), request).observe(getViewLifecycleOwner(), new Observer<Resource<BaseResponse>>() {
                    @Override
                    public void onChanged(Resource<BaseResponse> baseResponseResource) {
                        if(baseResponseResource != null){
                            // A null resource is ignored, and NOT_AUTHENTICATED only hides the
                            // overlay without any message.
                            switch (baseResponseResource.status){
                                case LOADING:{
                                    progressOverlay.setVisibility(View.VISIBLE);
                                    break;
                                }
                                case SUCCESS: {
                                    progressOverlay.setVisibility(View.GONE);
                                    Toast.makeText(getContext(), "Reason Submitted", Toast.LENGTH_LONG).show();
                                    break;
                                }
                                case ERROR: {
                                    progressOverlay.setVisibility(View.GONE);
                                    // The error toast shows the message carried by the Resource as
                                    // it is.
                                    Toast.makeText(getContext(), baseResponseResource.message, Toast.LENGTH_LONG).show();
                                    break;
                                }
                                case NOT_AUTHENTICATED: {
                                    progressOverlay.setVisibility(View.GONE);
                                    break;
                                }
                            }
                        }
                    }
                });
            }
        });
    }

    public void getData(){

    }

    private void setupObservers(){

    }

}
