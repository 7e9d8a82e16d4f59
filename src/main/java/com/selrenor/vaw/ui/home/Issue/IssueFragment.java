/*
 * Shows a paged list of issues with two counters, and lets the user filter the list or open the
 * screen for raising an issue. onCreateView sets up the list, loads the categories, the counts and
 * page 1, and installs the scroll and button listeners; onResume reloads page 1 and the counts.
 * Every request goes through the view model and is observed for the view lifecycle. Each observer
 * shows the shared progress overlay while loading and hides it on any final state. The filter
 * fields, page, loadMore and issuesArray are shared by the filter dialog, the scroll listener and
 * these observers, and loadMore decides whether a result replaces the list or is appended to it.
 */
package com.selrenor.vaw.ui.home.Issue;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.selrenor.vaw.R;
import com.selrenor.vaw.adapters.IssueListRecyclerAdapter;
import com.selrenor.vaw.base.BaseFragment;
import com.selrenor.vaw.data.model.models.Category;
import com.selrenor.vaw.data.model.models.Issue;
import com.selrenor.vaw.data.model.response.CategoryPaginationListResponse;
import com.selrenor.vaw.data.model.response.IssueCountResponse;
import com.selrenor.vaw.data.model.response.IssuePaginationListResponse;
import com.selrenor.vaw.ui.home.Issue.IssueRaise.IssueRaiseActivity;
import com.selrenor.vaw.utils.AlertDialogManager;
import com.selrenor.vaw.utils.Resource;
import com.selrenor.vaw.utils.Utility;
import com.selrenor.vaw.viewmodels.ViewModelProviderFactory;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

public class IssueFragment extends BaseFragment {

    @BindView(R.id.add_issue)
    FloatingActionButton addIssueFilter;
    @BindView(R.id.issue_filter)
    FloatingActionButton issue_filter;
    @BindView(R.id.recyclerViewIssues)
    RecyclerView recyclerViewIssues;
    @BindView(R.id.noIssueTextView)
    TextView noIssueTextView;
    @BindView(R.id.due_today_val)
    TextView textViewDueToday;
    @BindView(R.id.issue_raised_val)
    TextView textViewIssueRaised;

    @Inject
    ViewModelProviderFactory viewModelProviderFactory;
    IssueViewModel viewModel;
    @BindView(R.id.progress_overlay)
    View progressOverlay;
    IssueListRecyclerAdapter issueListRecyclerAdapter;
    /**
     * Formats dates picked in the dialog with a two-digit day and month; the button text it
     * produces is what gets sent as the date filter.
     */
    private SimpleDateFormat dateFormatter = new SimpleDateFormat("dd-MM-yyyy");
    Button fromDate, toDate;
    /**
     * Shared by both date buttons, so the picker opens on the last date chosen for either button,
     * and each new choice overwrites it at midnight.
     */
    private Calendar dateSelected = Calendar.getInstance();
    /**
     * An empty string means no filter. These three keep the last searched values, so paging and
     * onResume reuse them.
     */
    String fromDateParam = "";
    String toDateParam = "";
    String tickeIdParam = "";
    ArrayList<StatusModel> statuses = new ArrayList<>();
    /**
     * The current status filter; an empty name means none, and status.name, not the displayed
     * label, is what goes to the view model.
     */
    StatusModel status = new StatusModel("", "");
    /**
     * Replaced by the fetched categories; the filter dialog may insert a placeholder entry at
     * index 0.
     */
    List<Category> categories = new ArrayList<>();
    String categoryId = "";
    /**
     * Backs the adapter; a fresh request replaces this reference, while load-more appends to it.
     */
    List<Issue> issuesArray = new ArrayList<>();

    /**
     * 1-based page number, reset to 1 whenever a new list is requested and increased by the scroll
     * listener.
     */
    private long page = 1;
    /**
     * Page size sent with each request.
     */
    private long prPage = 15;
    /**
     * Set to true when the scroll listener asks for another page. While it is true, SUCCESS in
     * issueList and issueListFilter leaves the list alone, and issueListLoadMore appends only when
     * it is true.
     */
    private boolean loadMore = false;
    private int mYear, mMonth, mDay;
    AlertDialogManager alertDialogManager = new AlertDialogManager();

    private DatePickerDialog datePickerDialog;

    @Override
    protected int layoutRes() {
        return R.layout.fragment_issue;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The bound views are used right after this call, so it must already have inflated
        // layoutRes and bound the @BindView fields.
        View v = super.onCreateView(inflater, container, savedInstanceState);

        // Fills statuses before any filter dialog can show them.
        statusList();
        LinearLayoutManager layoutManager =
                new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        // Stays null until the first successful list result creates the adapter.
        issueListRecyclerAdapter = null;
        recyclerViewIssues.setHasFixedSize(true);
        recyclerViewIssues.setLayoutManager(layoutManager);
        // The view model must exist before the three loads below, because each of them calls it.
        viewModel = ViewModelProviders.of(this, viewModelProviderFactory).get(IssueViewModel.class);

        getCategroies();
        issueCount();
        issueList(fromDateParam, toDateParam, tickeIdParam, status.name, categoryId, page, prPage);

        // Load the next page once scrolling stops with the last item fully visible
        recyclerViewIssues.addOnScrollListener(new RecyclerView.OnScrollListener() {
                                                   @Override
                                                   public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                                                       super.onScrollStateChanged(recyclerView, newState);
                                                       // Without this check an empty list would match,
                                                       // because findLastCompletelyVisibleItemPosition
                                                       // gives -1 (RecyclerView.NO_POSITION) when nothing
                                                       // is shown, and size - 1 is also -1.
                                                       if (issuesArray.size() != 0) {
                                                           // Example: with 15 issues shown, scrolling to rest
                                                           // with position 14 fully visible asks for page 2
                                                           // with the same filters.
                                                           if (newState == RecyclerView.SCROLL_STATE_IDLE &&
                                                                   layoutManager.findLastCompletelyVisibleItemPosition() == issuesArray.size() - 1) {
                                                               page = page + 1;
                                                               loadMore = true;
                                                               issueListLoadMore(fromDateParam, toDateParam, tickeIdParam, status.name, categoryId, page, prPage);
                                                           }
                                                       }
                                                   }
                                               }
        );

        onFilterAction();

        issueRaise();
        return v;
    }

    /**
     * Requests the next page with the current filters through issueListFilter. If loadMore is set,
     * it appends the items to issuesArray and hands the grown list to the adapter; the empty-state
     * text is not touched here.
     */
    private void issueListLoadMore(String fromDateParam, String toDateParam, String tickeIdParam, String name, String categoryId, long page, long prPage) {
        viewModel.issueListFilter(fromDateParam, toDateParam, tickeIdParam, name, categoryId, page, prPage).observe(getViewLifecycleOwner(), new Observer<Resource<IssuePaginationListResponse>>() {
            @Override
            public void onChanged(Resource<IssuePaginationListResponse> issueListResponseResource) {
                if (issueListResponseResource != null)
                    switch (issueListResponseResource.status) {
                        case LOADING:
                            progressOverlay.setVisibility(View.VISIBLE);

                            break;

                        case SUCCESS:
                            progressOverlay.setVisibility(View.GONE);
                            if (loadMore == true) {
                                issuesArray.addAll(issueListResponseResource.data.getData().getItems());
                                issueListRecyclerAdapter.setData(issuesArray);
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
     * Loads a page through viewModel.issueList, whose data is a plain issue list. On success with
     * loadMore false, the fetched list becomes issuesArray and a new adapter is set, so scrolling
     * starts over from page 1.
     */
    private void issueList(String fromDate, String toDate, String tickeIdParam, String status, String categoryId, long page, long prPage) {
        viewModel.issueList(fromDate, toDate, tickeIdParam, status, categoryId, page, prPage).observe(getViewLifecycleOwner(), new Observer<Resource<List<Issue>>>() {
            @Override
            public void onChanged(Resource<List<Issue>> issueListResponseResource) {
                if (issueListResponseResource != null)
                    switch (issueListResponseResource.status) {
                        case LOADING:
                            progressOverlay.setVisibility(View.VISIBLE);

                            break;

                        case SUCCESS:
                            // Only hides the empty-state text; an empty result leaves its
                            // visibility as it was.
                            if (!issueListResponseResource.data.isEmpty()) {
                                noIssueTextView.setVisibility(View.GONE);
                            }
                            progressOverlay.setVisibility(View.GONE);
                            if (loadMore == false) {
                                // The old list is emptied, then the field is pointed at the
                                // response list, which later load-more results are appended to.
                                issuesArray.clear();
                                issuesArray = issueListResponseResource.data;
                                issueListRecyclerAdapter = new IssueListRecyclerAdapter(issuesArray, getContext());
                                recyclerViewIssues.setAdapter(issueListRecyclerAdapter);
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
     * Follows the same flow as issueList but for the filter request, whose response wraps the
     * items in a pagination object. It also sets the empty-state text, showing the no-result
     * message when the filter matches nothing.
     */
    private void issueListFilter(String fromDate, String toDate, String tickeIdParam, String status, String categoryId, long page, long prPage) {
        viewModel.issueListFilter(fromDate, toDate, tickeIdParam, status, categoryId, page, prPage).observe(getViewLifecycleOwner(), new Observer<Resource<IssuePaginationListResponse>>() {
            @Override
            public void onChanged(Resource<IssuePaginationListResponse> issueListResponseResource) {
                if (issueListResponseResource != null)
                    switch (issueListResponseResource.status) {
                        case LOADING:
                            progressOverlay.setVisibility(View.VISIBLE);

                            break;

                        case SUCCESS:

                            // A non-empty result hides the text and restores the default message;
                            // an empty result shows the no-result message.
                            if (!issueListResponseResource.data.getData().getItems().isEmpty()) {
                                noIssueTextView.setVisibility(View.GONE);
                                noIssueTextView.setText(getString(R.string.no_issue_available));
                            } else {
                                noIssueTextView.setVisibility(View.VISIBLE);
                                noIssueTextView.setText(getString(R.string.no_result_found));

                            }
                            progressOverlay.setVisibility(View.GONE);
                            if (loadMore == false) {
                                issuesArray.clear();
                                issuesArray = issueListResponseResource.data.getData().getItems();
                                issueListRecyclerAdapter = new IssueListRecyclerAdapter(issuesArray, getContext());
                                recyclerViewIssues.setAdapter(issueListRecyclerAdapter);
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
     * Fetches the due-today and raised counts and writes them into the two counter views.
     */
    private void issueCount() {
        viewModel.issuesCount().observe(getViewLifecycleOwner(), new Observer<Resource<IssueCountResponse>>() {
            @Override
            public void onChanged(Resource<IssueCountResponse> issueCountResponseResource) {
                if (issueCountResponseResource != null)
                    switch (issueCountResponseResource.status) {
                        case LOADING:
                            progressOverlay.setVisibility(View.VISIBLE);

                            break;

                        case SUCCESS:

                            progressOverlay.setVisibility(View.GONE);
                            // Concatenating with an empty string produces a String, so setText
                            // shows the value as text; setText with an int would look the number
                            // up as a resource id.
                            textViewDueToday.setText(issueCountResponseResource.data.getData().getIssueDue() + "");
                            textViewIssueRaised.setText(issueCountResponseResource.data.getData().getIssueRaised() + "");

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
     * Caches the category list for the filter dialog. A dialog opened before this succeeds gets
     * the earlier list, which is empty at first.
     */
    private void getCategroies() {
        viewModel.categoryListOnline().observe(getViewLifecycleOwner(), new Observer<Resource<CategoryPaginationListResponse>>() {
            @Override
            public void onChanged(Resource<CategoryPaginationListResponse> categoryListResponseResource) {
                switch (categoryListResponseResource.status) {
                    case LOADING:
                        progressOverlay.setVisibility(View.VISIBLE);

                        break;

                    case SUCCESS:

                        progressOverlay.setVisibility(View.GONE);
                        // Replaces the list object, so a placeholder added by an earlier dialog is
                        // gone and is added again the next time the dialog opens.
                        categories = categoryListResponseResource.data.getData();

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
     * Sets up the filter button. Each tap builds a new dialog with date buttons, status and
     * category spinners, a ticket id field, and search and reset buttons, and the choices are
     * written into the shared filter fields.
     */
    public void onFilterAction() {
        // Connectivity is checked on each tap. If the device is offline then, the tap does nothing.
            issue_filter.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!Utility.checkInternetConnectivity(getActivity()))
                        return;
                    // A filter search always starts over from page 1 and replaces the list instead
                    // of appending to it.
                    loadMore = false;
                    page = 1;

                    final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity(), R.style.CustomAlertDialog);
                    final View daialogLayout = getActivity().getLayoutInflater().inflate(R.layout.issue_filter, null);
                    alertDialogBuilder.setView(daialogLayout);
                    // Kept in fields so that setDateTimeField's callback and the search handler
                    // work on the same buttons.
                    fromDate = daialogLayout.findViewById(R.id.fromDateButton);
                    toDate = daialogLayout.findViewById(R.id.toDateButton);
                    fromDate.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            setDateTimeField(fromDate);
                        }
                    });
                    toDate.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            setDateTimeField(toDate);

                        }
                    });

                    Spinner statusSpinner = daialogLayout.findViewById(R.id.status_spinner);
                    Spinner categorySpinner = daialogLayout.findViewById(R.id.issue_category);
                    // The spinner text comes from StatusModel.toString, so it follows the app
                    // language.
                    statusSpinner.setAdapter(new ArrayAdapter<StatusModel>(getActivity(), R.layout.support_simple_spinner_dropdown_item, statuses));

                    statusSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            // Position 0 is the placeholder entry and means no status filter.
                            // Example: picking position 1 sets status to the OPEN entry, and OPEN
                            // is the value the request gets.
                            if (position > 0) {
                                int index = statuses.indexOf(statusSpinner.getItemAtPosition(position));
                                if (index != -1)
                                    status = statuses.get(index);
                            } else
                                status = new StatusModel("", "");

                        }


                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {

                        }
                    });

                    // categories persists between dialogs, so the name check stops the placeholder
                    // from being added twice; an empty list gets no placeholder.
                    if (!categories.isEmpty() && !categories.get(0).getName().equals(getString(R.string.select_category))) {

                        Category category = new Category();
                        category.setName(getString(R.string.select_category));
                        categories.add(0, category);
                    }
                    categorySpinner.setAdapter(new ArrayAdapter<Category>(getActivity(), R.layout.support_simple_spinner_dropdown_item, categories));
                    categorySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            // Position 0 is the placeholder, so it clears the category filter; any
                            // other position takes that category's id.
                            if (position > 0) {
                                int index = categories.indexOf(categorySpinner.getItemAtPosition(position));
                                if (index != -1)
                                    categoryId = categories.get(index).getCategoryId();
                            } else
                                categoryId = "";

                        }


                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {

                        }
                    });

                    Button searchButton = (Button) daialogLayout.findViewById(R.id.searchButton);
                    EditText editTextTicketId = daialogLayout.findViewById(R.id.ticket_id);
                    Button resetButton = (Button) daialogLayout.findViewById(R.id.resetButton);
                    final Calendar c = Calendar.getInstance();
                    c.get(Calendar.MONTH);
                    c.get(Calendar.YEAR);


                    final AlertDialog alertDialog = alertDialogBuilder.create();
                    searchButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // A button that still shows its label means no date was picked, so
                            // that filter is sent empty.
                            fromDateParam = fromDate.getText().toString().equals(getString(R.string.from_date))
                                    ? "" : fromDate.getText().toString();
                            toDateParam = toDate.getText().toString().equals(getString(R.string.to_date))
                                    ? "" : toDate.getText().toString();
                            tickeIdParam = editTextTicketId.getText().toString();

                            // When all five filters are empty, the search is refused with an alert
                            // and the dialog stays open.
                            if (Utility.isNullOrEmptyString(fromDateParam) && Utility.isNullOrEmptyString(toDateParam) && Utility.isNullOrEmptyString(tickeIdParam) &&
                                    Utility.isNullOrEmptyString(status.name) && Utility.isNullOrEmptyString(categoryId)) {

                                alertDialogManager.showAlertDialog(getContext(), "", "please select options", false);

                            } else {

                                // page is 1 here because the tap that opened the dialog reset it.
                                issueListFilter(fromDateParam, toDateParam, tickeIdParam, status.name, categoryId, page, prPage);
                                alertDialog.dismiss();
                            }
                        }
                    });

                    resetButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Clears the dates, ticket id and status but keeps categoryId, then
                            // reloads page 1 through issueList; loadMore is already false from
                            // opening the dialog.
                            fromDateParam = "";
                            toDateParam = "";
                            tickeIdParam = "";
                            status = new StatusModel("", "");
                            page = 1;
                            issueList(fromDateParam, toDateParam, tickeIdParam, status.name, categoryId, page, prPage);
                            alertDialog.dismiss();
                        }
                    });

                    alertDialog.show();
                }
            });
    }

    /**
     * Opens a date picker for one of the two date buttons. On confirm it writes the formatted date
     * into that button's text, which the search handler later reads.
     */
    private void setDateTimeField(final Button sender) {
        Calendar newCalendar = this.dateSelected;
        this.datePickerDialog = new DatePickerDialog(getActivity(), R.style.calanderTheme, new DatePickerDialog.OnDateSetListener() {
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // monthOfYear is zero-based, as Calendar expects, so month index 2 is printed as
                // 03.
                dateSelected.set(year, monthOfYear, dayOfMonth, 0, 0);
                sender.setText(dateFormatter.format(dateSelected.getTime()));
            }
        }, newCalendar.get (Calendar.YEAR), newCalendar.get(Calendar.MONTH),newCalendar.get(Calendar.DAY_OF_MONTH));
        // Dates after the current moment cannot be picked.
        this.datePickerDialog.getDatePicker().setMaxDate(Calendar.getInstance().getTimeInMillis());
        this.datePickerDialog.show();
    }
    /**
     * The add button opens IssueRaiseActivity; when the user comes back, onResume reloads the list
     * and the counts.
     */
    private void issueRaise() {
        addIssueFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), IssueRaiseActivity.class);
                getContext().startActivity(intent);

            }
        });
    }


    /**
     * Rebuilds the status choices. The first entry is the placeholder that the spinner handler
     * treats as no filter. In each entry, the first argument is the value sent as the filter and
     * the second is the localized label.
     */
    public void statusList() {
        statuses.clear();
        statuses.add(new StatusModel("Select Status",getString(R.string.select_status)));
        statuses.add(new StatusModel("OPEN",getString(R.string.open)));
        statuses.add(new StatusModel("APPROVED",getString(R.string.approved)));
        statuses.add(new StatusModel("ASSIGNED TO SUPER",getString(R.string.assigned_to_super)));
        statuses.add(new StatusModel("CLOSE",getString(R.string.close)));
        statuses.add(new StatusModel("IN PROGRESS",getString(R.string.in_progress)));
        statuses.add(new StatusModel("UNRESOLVED",getString(R.string.unresolved)));
    }

    /**
     * Pairs a status value with its label; ArrayAdapter displays each entry through toString.
     */
    class StatusModel {

        public String name;
        public String odiyaName;

        public StatusModel(String name, String odiyaName) {
            this.name = name;
            this.odiyaName = odiyaName;
        }


        @Override
        public String toString() {
            // Shows odiyaName when the app language is not English and odiyaName is set; otherwise
            // it shows name.
            if (!Utility.isCurrentLanguageEnglish()&&odiyaName!=null)
                return odiyaName;
           else
                return name;
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // On returning to the screen, the list and the counts are reloaded with the current filter
        // fields, starting again from page 1.
        loadMore = false;
        page = 1;
        // On first display this runs after onCreateView, so the list and the counts are requested
        // a second time here.
        issueList(fromDateParam, toDateParam, tickeIdParam, status.name, categoryId, page, prPage);
        issueCount();
    }
}
