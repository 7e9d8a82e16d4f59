/*
 * Runs the form screen for raising an issue. It loads categories through the view model, offers
 * them in a spinner headed by a placeholder item, then fills a subcategory spinner from the chosen
 * category and looks up the assigned supervisor for the chosen subcategory. The fields categoryId
 * and subCategoryId hold the current choices, with an empty string meaning none; the submit button
 * checks them before it sends category, subcategory and description. Every network step reports
 * LOADING, SUCCESS, ERROR or NOT_AUTHENTICATED, and these toggle the progress overlay.
 */
package com.selrenor.vaw.ui.home.Issue.IssueRaise;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;

import com.selrenor.vaw.R;
import com.selrenor.vaw.base.BaseActivity;
import com.selrenor.vaw.data.model.BaseResponse;
import com.selrenor.vaw.data.model.models.AssignResponse;
import com.selrenor.vaw.data.model.models.Category;
import com.selrenor.vaw.data.model.models.SubCategory;
import com.selrenor.vaw.data.model.requests.IssueRaiseRequest;
import com.selrenor.vaw.data.model.response.CategoryPaginationListResponse;
import com.selrenor.vaw.ui.home.Issue.IssueViewModel;
import com.selrenor.vaw.utils.AlertDialogManager;
import com.selrenor.vaw.utils.Resource;
import com.selrenor.vaw.utils.Utility;
import com.selrenor.vaw.viewmodels.ViewModelProviderFactory;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class IssueRaiseActivity extends BaseActivity implements Serializable {
    @BindView(R.id.progress_overlay) View progressOverlay;
    @BindView(R.id.editTextAssign) TextView textViewAssign;
    @BindView(R.id.editTextDescription) EditText editTextDescription;
    @BindView(R.id.categorySpinnerRaise) Spinner categorySpinner;
    @BindView(R.id.subCategorySpinner) Spinner subCategorySpinner;
    @BindView(R.id.buttonSubmitIssue) Button submitIssueButton;
    @Inject ViewModelProviderFactory viewModelProviderFactory;
    /**
     * Once spinnerSetup has run, index 0 holds the placeholder and real categories start at index
     * 1.
     */
    List<Category> categories = new ArrayList<>();
    /**
     * An empty string means no real category is selected; submit refuses to send while it stays
     * empty.
     */
    String categoryId = "";
    List<SubCategory> subCategories = new ArrayList<>();
    /**
     * Follows the same empty-string rule as categoryId, and is set only when a real subcategory is
     * picked.
     */
    String subCategoryId = "";
    IssueViewModel viewModel;
    boolean superVisor = false;
    AlertDialogManager alertDialogManager;


    @Override
    protected int layoutRes() {
        return R.layout.activity_issue_raise;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initializeToolbar("Raise Issue", R.id.toolbar, true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.back_black);
        // The view model must exist before the next calls, since getCategroies and the later
        // listeners all go through it.
        viewModel = ViewModelProviders.of(this, viewModelProviderFactory).get(IssueViewModel.class);
        alertDialogManager =  new AlertDialogManager();
        // spinnerSetup runs now with the empty list, so the spinner shows only the placeholder. It
        // runs again when the category request succeeds.
        getCategroies();
        setSubmitIssue();
        spinnerSetup();
    }

    /**
     * Resets the subcategory spinner, then makes sure the category list starts with the
     * placeholder. For example, a loaded list [A, B] becomes [Select, A, B], and a second call
     * leaves it unchanged. An empty list becomes [Select].
     */
    private void spinnerSetup() {
        defaultsubCategory();
        if (categories !=null) {
            if (categories.size() > 0) {
                if (!categories.get(0).getName().equals(getString(R.string.select_category))) {
                    Category category = new Category();
                    category.setName(getString(R.string.select_category));
                    categories.add(0, category);
                }
            } else {
                Category category = new Category();
                category.setName(getString(R.string.select_category));
                categories.add(0,category);
            }
        }
        // ArrayAdapter shows each Category through its toString, so that method sets the text the
        // user sees.
        ArrayAdapter<Category> adapter = new ArrayAdapter<Category>(this,R.layout.support_simple_spinner_dropdown_item, categories);
        categorySpinner.setAdapter(adapter);
        categorySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {

                // Position 0 is the placeholder, so only later positions count as a real choice.
                if (position > 0) {
                  // indexOf compares with equals against the same list the adapter shows, so this
                  // normally gives back position itself.
                  int selectedpos =  categories.indexOf(categorySpinner.getItemAtPosition(position));
                  if (selectedpos != -1) {
                      categoryId = categories.get(selectedpos).getCategoryId();
                      subCategories = categories.get(selectedpos).getIssueSubCategories();
                      setSubCategorySpinner();
                  }
                }else{
                    // Choosing the placeholder clears the category id and makes the subcategory
                    // spinner unclickable.
                    categoryId = "";
                    subCategorySpinner.setClickable(false);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }
        });

    }

    /**
     * Shows the subcategory spinner and puts the placeholder first unless it is already there. For
     * example, [X, Y] becomes [Select, X, Y], and an empty list becomes [Select].
     */
    private void setSubCategorySpinner() {
        subCategorySpinner.setVisibility(View.VISIBLE);
        subCategorySpinner.setClickable(true);
        if (subCategories!= null) {
            if (!subCategories.isEmpty() && subCategories.get(0).getSubCategoryName().equals(getString(R.string.select_subcategory))) {

            } else {
                SubCategory category = new SubCategory();
                category.setSubCategoryName(getString(R.string.select_subcategory));
                subCategories.add(0, category);
            }
        }
        ArrayAdapter<SubCategory> adapter = new ArrayAdapter<SubCategory>(this,R.layout.support_simple_spinner_dropdown_item, subCategories);
        subCategorySpinner.setAdapter(adapter);
        subCategorySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                // A real subcategory records its id and starts a supervisor lookup. Each new pick
                // registers a new observer for its result.
                if (position > 0) {
                    int selectedpos =  subCategories.indexOf(subCategorySpinner.getItemAtPosition(position));
                    if (selectedpos != -1) {
                        subCategoryId = subCategories.get(selectedpos).getSubCategoryId();
                        getSuperVisor(subCategoryId);
                    }
                }else {

                    // The placeholder clears the chosen subcategory and the supervisor name shown
                    // for it.
                    subCategoryId = "";
                    textViewAssign.setText("");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }

        });
    }

    /**
     * Replaces the subcategory list with a fresh one holding only the placeholder, so nothing real
     * can be picked until a category is chosen.
     */
    private void defaultsubCategory() {
        subCategories = new ArrayList<>();
        SubCategory category = new SubCategory();
        category.setSubCategoryName(getString(R.string.select_subcategory));
        subCategories.add(0,category);
        ArrayAdapter<SubCategory> adapter = new ArrayAdapter<SubCategory>(this, R.layout.support_simple_spinner_dropdown_item, subCategories);
        subCategorySpinner.setAdapter(adapter);
    }

    /**
     * Asks the view model for the supervisor of the given subcategory. On success it shows that
     * user's name in the assign field. Errors and an unauthenticated reply only hide the overlay,
     * so the field keeps its old text.
     */
    private void getSuperVisor(String id){
        viewModel.assignSuperVisor(id).observe(this, new Observer<Resource<AssignResponse>>() {
            @Override
            public void onChanged(Resource<AssignResponse> assignResponseResource) {
                switch (assignResponseResource.status){
                    case LOADING:
                        progressOverlay.setVisibility(View.VISIBLE); break;
                    case SUCCESS:
                        progressOverlay.setVisibility(View.GONE);
                        // If the reply carries no data, the assign field is left unchanged.
                        if (assignResponseResource.data.getData() != null){
                            textViewAssign.setText(assignResponseResource.data.getData().getUsername());
                        }
                        break;
                    case ERROR: progressOverlay.setVisibility(View.GONE);
                        break;
                    case NOT_AUTHENTICATED: progressOverlay.setVisibility(View.GONE);
                        break;

                }
            }
        });

    }

    /**
     * Fetches the category list. On success with a non-null list it replaces categories and
     * rebuilds both spinners through spinnerSetup, so any earlier choice in the spinners is lost.
     */
    private void getCategroies(){
        viewModel.categoryListOnline().observe(this, new Observer<Resource<CategoryPaginationListResponse>>() {
            @Override
            public void onChanged(Resource<CategoryPaginationListResponse> categoryListResponseResource) {
                switch (categoryListResponseResource.status){
                    case LOADING:
                        progressOverlay.setVisibility(View.VISIBLE); break;
                    case SUCCESS:
                        progressOverlay.setVisibility(View.GONE);
                        if (categoryListResponseResource.data.getData() != null){
                            // The received list is used directly, and spinnerSetup then inserts
                            // the placeholder at its front.
                            categories = categoryListResponseResource.data.getData();
                            spinnerSetup();
                        }
                        break;
                    case ERROR: progressOverlay.setVisibility(View.GONE);
                        break;
                    case NOT_AUTHENTICATED: progressOverlay.setVisibility(View.GONE);
                        break;

                }
            }
        });
    }

    /**
     * Checks connectivity first, then validates in order: category, subcategory, description. The
     * first failure shows its own message and stops. The description must not be exactly empty, so
     * text made only of spaces passes.
     */
    private void setSubmitIssue(){
        submitIssueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Utility.checkInternetConnectivity(IssueRaiseActivity.this)) {
                    if (categoryId.equals("")) {
                        alertDialogManager.showAlertDialog(IssueRaiseActivity.this, "", getString(R.string.issue_select_category), true);
                    } else if (subCategoryId.equals("")) {
                        alertDialogManager.showAlertDialog(IssueRaiseActivity.this, "", getString(R.string.select_subcategory), true);
                    } else if (editTextDescription.getText().toString().equals("")) {
                        alertDialogManager.showAlertDialog(IssueRaiseActivity.this, "", getString(R.string.issue_fill_description), true);
                    } else {
                        // All three checks have passed here, so both ids are non-empty.
                        IssueRaiseRequest issueRaiseRequest = new IssueRaiseRequest();
                        issueRaiseRequest.setCategoryId(categoryId);
                        issueRaiseRequest.setSubCategoryId(subCategoryId);
                        issueRaiseRequest.setDescription(editTextDescription.getText().toString());
                        raiseIssue(issueRaiseRequest);
                    }
                }else {
                    alertDialogManager.showAlertDialog(IssueRaiseActivity.this,"",getString(R.string.no_connection),true);
                }
            }
        });
    }


    /**
     * Sends the request and follows its status. On success a dialog offers OK, which closes the
     * screen, or Cancel, which keeps it open for another issue.
     */
    private void raiseIssue(IssueRaiseRequest issueRaiseRequest){
        viewModel.raiseIssue(issueRaiseRequest).observe(this, new Observer<Resource<BaseResponse>>() {
            @Override
            public void onChanged(Resource<BaseResponse> baseResponseResource) {
                switch (baseResponseResource.status){
                    case LOADING:
                        progressOverlay.setVisibility(View.VISIBLE);
                        break;
                    case SUCCESS:
                            progressOverlay.setVisibility(View.GONE);
                            AlertDialog alertDialog = new AlertDialog.Builder(
                                    IssueRaiseActivity.this).setTitle("").setMessage(getString(R.string.issue_raise)).setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int whichButton) {
                                    finish();
                                }
                            }).setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int whichButton) {
                                    dialog.dismiss();
                                }
                            }).create();
                            alertDialog.show();
                        // show does not block, so the form is reset straight away whichever button
                        // is later pressed.
                        editTextDescription.setText("");
                            // Selecting the placeholder lets the category listener clear
                            // categoryId.
                            categorySpinner.setSelection(0);
                        subCategorySpinner.setSelection(0);
                        textViewAssign.setText("");
                        // The subcategory spinner gets a placeholder-only adapter again after its
                        // selection reset.
                        defaultsubCategory();


                            break;
                    case ERROR: progressOverlay.setVisibility(View.GONE);
                        break;
                    case NOT_AUTHENTICATED: progressOverlay.setVisibility(View.GONE);
                        break;
                }
            }
        });
    }


    /**
     * A null status gives a dialog with no button. Any non-null value, true or false, adds an OK
     * button that dismisses it.
     */
    private void showAlertDialog(Context context, String title, String message, Boolean status) {
        AlertDialog alertDialog = new AlertDialog.Builder(context).create();
        alertDialog.setTitle(title);
        alertDialog.setMessage(message);

        if(status != null) {
            alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, "OK", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int which) {
                    alertDialog.dismiss();
                }
            });
        }

        alertDialog.show();
    }
}
