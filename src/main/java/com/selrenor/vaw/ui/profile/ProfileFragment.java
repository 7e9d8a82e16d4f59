/*
 * Shows the signed-in user's profile and lets them edit name, phone, email, designation and
 * password. When online, onViewCreated asks ProfileViewModel for the profile and fills the fields
 * from the observed response. When offline, it fills them from SharedPrefs and hides the profile
 * card. The edit button branches on isProfileViewable: the first tap unlocks fields, and the
 * second validates the form, asks for the current password in a dialog, then sends an update whose
 * success writes the values back to SharedPrefs and locks the fields again. Designation is picked
 * in a radio dialog built from a list that is requested once when the view is created.
 */
package com.selrenor.vaw.ui.profile;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputType;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.selrenor.vaw.R;
import com.selrenor.vaw.adapters.ProfileGPAdapter;
import com.selrenor.vaw.base.BaseFragment;
import com.selrenor.vaw.data.model.BaseResponse;
import com.selrenor.vaw.data.model.models.GPList;
import com.selrenor.vaw.data.model.requests.ProfileUpdateRequest;
import com.selrenor.vaw.data.model.response.DesignationRespose;
import com.selrenor.vaw.data.model.response.ProfileResponse;
import com.selrenor.vaw.network.RetrofitApiService;
import com.selrenor.vaw.utils.AlertDialogManager;
import com.selrenor.vaw.utils.Constant;
import com.selrenor.vaw.utils.IronMan;
import com.selrenor.vaw.utils.PasswordUtilsKt;
import com.selrenor.vaw.utils.ProgressBar;
import com.selrenor.vaw.utils.Resource;
import com.selrenor.vaw.utils.SharedPrefs;
import com.selrenor.vaw.utils.Utility;
import com.selrenor.vaw.utils.ViewUtilsKt;
import com.selrenor.vaw.viewmodels.ViewModelProviderFactory;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ProfileFragment extends BaseFragment {
    private static final String TAG = "ProfileFragment";
    @BindView(R.id.username)
    EditText username;
    @BindView(R.id.number)
    EditText number;
    @BindView(R.id.name)
    EditText name;
    @BindView(R.id.email_et)
    EditText emailEt;
    @BindView(R.id.password)
    EditText newPassword;
    @BindView(R.id.block)
    TextView block;
    @BindView(R.id.district)
    TextView district;
    @BindView(R.id.textViewDesignation)
    TextView textViewDesignation;
    @BindView(R.id.textViewDepartment)
    TextView textViewDepartment;
    @BindView(R.id.editButton)
    Button editButton;
    @BindView(R.id.passwordLabel)
    TextView passwordLabel;
    @BindView(R.id.profileCardView)
    CardView profileCardView;
    @BindView(R.id.progress_overlay)
    View progress_overlay;
    @BindView(R.id.blockLabel)
    TextView blockLabel;
    @BindView(R.id.districtLabel)
    TextView districtLabel;
    @BindView(R.id.gramPanchayatStatic)
    TextView staticGramPanchayatTextVIew;
    ProfileViewModel profileViewModel;
    RadioGroup mRgAllButtons;
    RecyclerView recyclerViewRadioButton;
    LinearLayoutManager llm;
    private View view;
    /**
     * True while the form is read-only. The edit button's click branches on it, and only a
     * successful update sets it back to true after the first tap cleared it.
     */
    private Boolean isProfileViewable = true;
    @BindView(R.id.profileGPRecycler)
    RecyclerView gpRecycler;
    /**
     * Replaced by each successful profile response and handed to a new adapter in setupRecycler;
     * it stays null on the offline path.
     */
    private List<GPList> gramPanchayats;
    private ProfileGPAdapter profileGPAdapter;
    private AlertDialogManager alertDialogManager;
    private ProgressBar mProgressBar;
    private ProgressDialog dialog;
    @Inject
    Context context;
    @Inject
    ViewModelProviderFactory providerFactory;
    @Inject
    RetrofitApiService retrofitApiService;
    @Inject
    SharedPrefs mSharedPrefs;
    /**
     * Read once in initialize; it is an empty string when SharedPrefs holds no token.
     */
    private String token;
    /**
     * input and error are created anew on each askForPassword call, so CustomListener always reads
     * the views of the most recent dialog.
     */
    private EditText input;
    private TextView error;
    /**
     * Current password typed in the confirmation dialog; CustomListener sets it just before
     * updateProfile reads it.
     */
    private String password;
    /**
     * Radio choice pending in the designation dialog; reset to null each time the dialog opens, so
     * OK without a new pick leaves the shown designation unchanged.
     */
    String designation;
    /**
     * Empty until the designation request succeeds; until then the designation dialog opens with
     * no options.
     */
    ArrayList<String> designationList = new ArrayList<>();

    @Override
    protected int layoutRes() {
        return R.layout.fragment_profile;
    }


    public ProfileFragment() {
    }


    /**
     * Runs after onCreateView, so the bound views, mProgressBar and the token from initialize
     * already exist when the observers below use them.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        profileViewModel = ViewModelProviders.of(this, providerFactory).get(ProfileViewModel.class);

        // The offline path fills only the fields kept in SharedPrefs; district, block and the gram
        // panchayat list are not filled, and the card is hidden.
        if (Utility.checkInternetConnectivity(context)) {
            getProfile();
        } else {
            profileCardView.setVisibility(View.INVISIBLE);
            username.setText(mSharedPrefs.getStringValue(Constant.USERNAME, ""));
            number.setText(mSharedPrefs.getStringValue(Constant.PHONE, ""));
            name.setText(mSharedPrefs.getStringValue(Constant.NAME, ""));
            textViewDesignation.setText(mSharedPrefs.getStringValue(Constant.DESIGNATION, ""));
            textViewDepartment.setText(mSharedPrefs.getStringValue(Constant.DEPARTMENT, ""));
            emailEt.setText(mSharedPrefs.getStringValue(Constant.EMAIL_ID, ""));
        }
        // Requested on both paths, whatever the connectivity check returned.
        designationList();
        ViewUtilsKt.disableClipBoard(newPassword);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The base class builds the view from layoutRes(); initialize must run before the
        // listeners below because they rely on alertDialogManager and mProgressBar.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        initialize();
        passwordLabel.setVisibility(View.VISIBLE);
        newPassword.setVisibility(View.VISIBLE);
        // The field itself stays empty, so a blank value here means updateProfile adds no new
        // password to the request.
        newPassword.setHint("*****");
        newPassword.setEnabled(false);
        textViewDesignation.setEnabled(false);
        textViewDesignation.setClickable(false);
        name.setEnabled(false);
        number.setEnabled(false);
        username.setEnabled(false);
        name.setTextColor(Color.parseColor("#000000"));
        number.setTextColor(Color.parseColor("#000000"));
        username.setTextColor(Color.parseColor("#000000"));
        textViewDesignation.setTextColor(Color.parseColor("#000000"));
        textViewDepartment.setTextColor(Color.parseColor("#000000"));
        newPassword.setTextColor(Color.parseColor("#000000"));
        newPassword.setHintTextColor(Color.parseColor("#000000"));

        editButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // First tap: unlocks name, number, designation and password, and hides district,
                // block, the gram panchayat list and the card. Username and department stay
                // disabled because the update never changes them.
                if (isProfileViewable) {
                    name.setEnabled(true);
                    number.setEnabled(true);
                    textViewDesignation.setEnabled(true);
                    textViewDesignation.setClickable(true);
                    district.setVisibility(View.GONE);
                    districtLabel.setVisibility(View.GONE);
                    block.setVisibility(View.GONE);
                    blockLabel.setVisibility(View.GONE);
                    passwordLabel.setVisibility(View.VISIBLE);
                    newPassword.setVisibility(View.VISIBLE);
                    newPassword.setEnabled(true);
                    editButton.setText(getString(R.string.update));
                    isProfileViewable = false;
                    gpRecycler.setVisibility(View.INVISIBLE);
                    staticGramPanchayatTextVIew.setVisibility(View.INVISIBLE);
                    profileCardView.setVisibility(View.GONE);

                } else {
                    // Second tap: the password dialog opens only when every check passes;
                    // otherwise the form stays in edit mode with the toasts shown.
                    if (isValidateForm()) {
                        askForPassword();
                    }

                }
            }
        });
        // Opens the picker; textViewDesignation is disabled in view mode, so this only fires after
        // the first edit tap.
        textViewDesignation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showRadioButtonDialog();
            }
        });
        return view;

    }

    private void initialize() {
        alertDialogManager = new AlertDialogManager();
        token = mSharedPrefs.getStringValue(Constant.TOKEN, "");
        mProgressBar = new ProgressBar(getBaseActivity(), dialog);

    }

    /**
     * Runs every check instead of stopping at the first failure, so several toasts can queue, and
     * returns false if any check failed. Example: an invalid phone together with the name " a "
     * (trimmed length 1, under 2) gives two toasts and false.
     */
    private Boolean isValidateForm() {
        Boolean isValidated = true;
        if (!Utility.isValidMobile(number.getText().toString())) {
            Toast.makeText(getActivity(), getString(R.string.enter_valid_phone_number), Toast.LENGTH_SHORT).show();
            isValidated = false;
        }
        if (name.getText().toString().trim().length() < 2) {
            Toast.makeText(getActivity(), getString(R.string.enter_valid_name), Toast.LENGTH_SHORT).show();
            isValidated = false;
        }
        if (name.getText().toString().trim().length() < 2) {
            Toast.makeText(getActivity(), getString(R.string.enter_valid_name), Toast.LENGTH_SHORT).show();
            isValidated = false;
        }
        if (!Utility.isValidEmailId(emailEt.getText().toString().trim())) {
            Toast.makeText(getActivity(), getString(R.string.please_enter_valid_email_address), Toast.LENGTH_SHORT).show();
            isValidated = false;
        }
        if (!PasswordUtilsKt.doesPasswordPolicyMatch(newPassword.getText().toString())) {
            Toast.makeText(getActivity(), getString(R.string.password_policy_desc), Toast.LENGTH_SHORT).show();
            isValidated = false;
        }

        return isValidated;
    }

    /**
     * The fetch is started first and then observed; LiveData hands its latest value to a new
     * observer, so the state set by the request is still delivered.
     */
    private void getProfile() {
        profileViewModel.getProfile();
        subscribeObservers();
        Log.d(TAG, "getProfile: ");
    }

    /**
     * Builds a fresh layout manager and adapter on each call from the current gramPanchayats, so a
     * reload replaces the list rather than appending to it.
     */
    void setupRecycler() {
        gpRecycler.setVisibility(View.VISIBLE);
        LinearLayoutManager llm = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        gpRecycler.setLayoutManager(llm);
        profileGPAdapter = new ProfileGPAdapter(getActivity(), gramPanchayats);
        gpRecycler.setAdapter(profileGPAdapter);
    }

    private void subscribeObservers() {

        // Removing earlier observers first keeps repeated getProfile calls from stacking several
        // handlers on the same LiveData.
        profileViewModel.observeGetProfile().removeObservers(getViewLifecycleOwner());
        profileViewModel.observeGetProfile().observe(getViewLifecycleOwner(), new Observer<Resource<ProfileResponse>>() {
            @Override
            public void onChanged(Resource<ProfileResponse> profileResponseResource) {
                if (profileResponseResource != null) {
                    switch (profileResponseResource.status) {

                        case LOADING:
                            mProgressBar.showProgress();
                            break;

                        case SUCCESS:
                            mProgressBar.stopProgress();
                            // A success with no inner data hides the progress but leaves every
                            // field as it was.
                            if (profileResponseResource.data.getData() != null) {
                                handleResponseData(profileResponseResource.data);
                            }
                            break;

                        case ERROR:
                            mProgressBar.stopProgress();
                            alertDialogManager.showAlertDialog(getContext(), "Error", profileResponseResource.message, false);
                            break;

                        // Only logged; no alert is shown and the fields stay as they were.
                        case NOT_AUTHENTICATED:
                            mProgressBar.stopProgress();
                            Log.d(TAG, "onChanged: not authenticated.");
                            break;

                    }
                }
            }
        });
    }

    /**
     * Copies each profile field into its view and then rebuilds the gram panchayat list from the
     * new data.
     */
    private void handleResponseData(ProfileResponse data) {

        username.setText(data.getData().getUsername());
        number.setText(data.getData().getPhoneNumber());
        name.setText(data.getData().getName());
        district.setText(data.getData().getDistrict());
        textViewDepartment.setText(data.getData().getDepartment());
        textViewDesignation.setText(data.getData().getDesignation());
        block.setText(data.getData().getBlock());
        gramPanchayats = data.getData().getGramPanchayats();
        emailEt.setText(data.getData().getEmail());
        setupRecycler();
    }

    /**
     * Builds the current-password dialog from an input field and an error label stacked
     * vertically.
     */
    private void askForPassword() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());

        builder.setMessage(getString(R.string.enter_current_password));

        input = new EditText(getContext());
        error = new TextView(getContext());
        input.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        input.setTransformationMethod(new PasswordTransformationMethod());

        // Adding views to layout
        LinearLayout layout = new LinearLayout(getContext());
        layout.setOrientation(LinearLayout.VERTICAL);

        layout.addView(input);
        layout.addView(error);
        builder.setView(layout);

        // Add action buttons
        builder.setPositiveButton(getString(R.string.update), new DialogInterface.OnClickListener() {
            // Left empty on purpose; the real handler is attached after show() so that a wrong
            // entry does not close the dialog.
            public void onClick(DialogInterface dialog, int id) {
            }
        });

        builder.setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });


        // Create the AlertDialog
        AlertDialog alertDialog = builder.create();
        alertDialog.show();

        // getButton returns the button only once the dialog is shown; swapping in the view
        // listener stops the dialog's automatic dismiss, letting CustomListener keep it open on
        // empty input.
        Button positiveButton = (alertDialog).getButton(DialogInterface.BUTTON_POSITIVE);
        positiveButton.setOnClickListener(new CustomListener(alertDialog));


    }

    /**
     * Handles Update in the password dialog. Empty input writes an error into the label and keeps
     * the dialog open; any other input is stored in password, the update starts when online, and
     * the dialog closes.
     */
    class CustomListener implements View.OnClickListener {
        private final Dialog dialog;

        public CustomListener(Dialog dialog) {
            this.dialog = dialog;
        }

        @Override
        public void onClick(View v) {
            password = input.getText().toString();

            if (password.length() > 0) {
                if (Utility.checkInternetConnectivity(context)) {
                    updateProfile();

                } else {
                    alertDialogManager.showAlertDialog(getContext(), "", getString(R.string.no_internet), false);
                }
                // Closes in both cases, so after the no-internet alert the user must tap Update
                // again to reopen the dialog.
                dialog.dismiss();
            } else {
                error.setText(getString(R.string.validation_enter_password));
                error.setTextColor(getResources().getColor(R.color.colorError));

            }
        }
    }

    /**
     * Builds the update request with setEnc(true), passing both the current and the new password
     * through IronMan.encrypt. The new password is added only when it is not blank after trimming,
     * and the other fields are copied from the form.
     */
    private void updateProfile() {
        ProfileUpdateRequest profileUpdateRequest = new ProfileUpdateRequest();
        profileUpdateRequest.setEnc(true);
        profileUpdateRequest.setName(name.getText().toString());
        profileUpdateRequest.setPassword(IronMan.encrypt(password));
        if (!newPassword.getText().toString().trim().equals("")) {
            profileUpdateRequest.setNewPassword(IronMan.encrypt(newPassword.getText().toString()));
        }
        // A trimmed new password of 2 to 4 characters, such as "abcd" (4), shows the alert and
        // returns before any request is sent.
        if (newPassword.getText().toString().trim().length() > 1 && newPassword.getText().toString().trim().length() < 5) {
            alertDialogManager.showAlertDialog(getContext(), getString(R.string.error), getString(R.string.password_must_be_5_characters), false);
            return;
        }
        profileUpdateRequest.setEmail(emailEt.getText().toString().trim());
        profileUpdateRequest.setPhoneNumber(number.getText().toString());
        profileUpdateRequest.setDesignation(textViewDesignation.getText().toString());
        // The request is sent first, then observers left from an earlier update are removed, so
        // each result is handled by only one observer.
        profileViewModel.updateProfile(profileUpdateRequest);
        profileViewModel.observeUpdateProfile().removeObservers(getViewLifecycleOwner());

        profileViewModel.observeUpdateProfile().observe(getViewLifecycleOwner(), new Observer<Resource<BaseResponse>>() {
            @Override
            public void onChanged(Resource<BaseResponse> baseResponseResource) {
                if (baseResponseResource != null) {
                    switch (baseResponseResource.status) {

                        case LOADING:
                            mProgressBar.showProgress();
                            break;

                        case SUCCESS:
                            mProgressBar.stopProgress();
                            // On success, the saved values are the ones the offline path reads, so
                            // they match what the server accepted.
                            if (baseResponseResource.data != null) {
                                Log.d(TAG, "handleResponseData: " + profileUpdateRequest.getPhoneNumber());
                                mSharedPrefs.putString(Constant.NAME, name.getText().toString());
                                mSharedPrefs.putString(Constant.USERNAME, username.getText().toString());
                                mSharedPrefs.putString(Constant.PHONE, number.getText().toString());
                                mSharedPrefs.putString(Constant.DESIGNATION, textViewDesignation.getText().toString());
                                mSharedPrefs.putString(Constant.EMAIL_ID, emailEt.getText().toString().trim());
                                // Restores the same read-only state set up in onCreateView, so the
                                // next edit tap unlocks the form again.
                                isProfileViewable = true;
                                gpRecycler.setVisibility(View.VISIBLE);
                                staticGramPanchayatTextVIew.setVisibility(View.VISIBLE);
                                name.setEnabled(false);
                                username.setEnabled(false);
                                newPassword.setEnabled(false);
                                number.setEnabled(false);
                                textViewDesignation.setClickable(false);
                                textViewDesignation.setEnabled(false);
                                district.setVisibility(View.VISIBLE);
                                districtLabel.setVisibility(View.VISIBLE);
                                block.setVisibility(View.VISIBLE);
                                blockLabel.setVisibility(View.VISIBLE);
                                passwordLabel.setVisibility(View.VISIBLE);
                                newPassword.setVisibility(View.VISIBLE);
                                profileCardView.setVisibility(View.VISIBLE);
                                editButton.setText(getString(R.string.edit));
                            }
                            break;

                        case ERROR:
                            mProgressBar.stopProgress();

                            // On error the form stays in edit mode with its values, so the user
                            // can correct them and tap Update again.
                            alertDialogManager.showAlertDialog(getContext(), getString(R.string.error), baseResponseResource.message, false);
                            break;

                        case NOT_AUTHENTICATED:
                            mProgressBar.stopProgress();
                            break;

                    }
                }
            }
        });
    }

    /**
     * Shows the overlay at once and hides it for every final state. On SUCCESS the field is
     * replaced by the server's list, which the dialog reads the next time it opens.
     */
    private void designationList() {
        progress_overlay.setVisibility(View.VISIBLE);
        profileViewModel.designationList().observe(getViewLifecycleOwner(), new Observer<Resource<DesignationRespose>>() {
            @Override
            public void onChanged(Resource<DesignationRespose> designationResposeResource) {
                if (designationResposeResource != null) {
                    switch (designationResposeResource.status) {

                        case LOADING:
                            progress_overlay.setVisibility(View.VISIBLE);
                            break;

                        case SUCCESS:
                            designationList = designationResposeResource.data.getData().getDesignations();
                            progress_overlay.setVisibility(View.INVISIBLE);
                            break;

                        case ERROR:
                            progress_overlay.setVisibility(View.INVISIBLE);
                            break;

                        case NOT_AUTHENTICATED:
                            progress_overlay.setVisibility(View.INVISIBLE);
                            break;

                    }
                }
            }
        });
    }


    /**
     * Appends one radio button per string to mRgAllButtons in a horizontal row, each with a newly
     * generated view id.
     */
    public void addRadioButtons(ArrayList<String> designationList) {
        mRgAllButtons.setOrientation(RadioGroup.HORIZONTAL);
        for (String designation : designationList) {
            RadioButton rb = new RadioButton(getContext());
            rb.setId(View.generateViewId());
            rb.setText(designation);
            mRgAllButtons.addView(rb);
        }
    }

    /**
     * Builds a new radio group on each opening, so a list that loaded after the first opening
     * appears the next time.
     */
    private void showRadioButtonDialog() {

        final Dialog dialog = new Dialog(getContext());
        designation = null;
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.radiobutton_dialog);
        RadioGroup rg = (RadioGroup) dialog.findViewById(R.id.radio_group);
        for (String designation : designationList) {
            RadioButton rb = new RadioButton(getContext());
            rb.setText(designation);
            rg.addView(rb);
            // The current designation is pre-checked before the change listener is attached, so
            // this does not set designation; it stays null until the user taps a button.
            if (textViewDesignation.getText().toString().equals(designation)) {
                rb.setChecked(true);
            }
        }

        TextView cancel = dialog.findViewById(R.id.textViewCancel);
        TextView ok = dialog.findViewById(R.id.textViewOk);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Keep the current designation when nothing was picked
                if (designation != null) {
                    textViewDesignation.setText(designation);
                }
                dialog.dismiss();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        // RadioGroup gives each child without an id its own generated id when it is added; the
        // loop finds the child with checkedId and copies its label into designation.
        rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                int items = group.getChildCount();
                for (int i = 0; i < items; i++) {
                    RadioButton btn = (RadioButton) group.getChildAt(i);
                    if (btn.getId() == checkedId) {
                        designation = btn.getText().toString();
                    }
                }
            }
        });
        dialog.show();
    }

}
