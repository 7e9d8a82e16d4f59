/*
 * Shows a paged, filterable list of issues plus two summary counts, with all data coming from an
 * IssueViewModel built by the injected factory. onCreate sets up the list, then requests the
 * categories, the counts and the first page, and adds a scroll listener that asks for the next
 * page once the last row is fully visible; onResume requests the first page and the counts again.
 * The fields fromDateParam, toDateParam, tickeIdParam, status and categoryId hold the current
 * filter and feed every list request, while page and loadMore decide whether a result replaces the
 * list or is appended. The filter dialog edits those fields, then runs either a filtered reload or
 * an unfiltered reset.
 */
package com.selrenor.vaw.ui.home.Issue.IssueList;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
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
import com.selrenor.vaw.base.BaseActivity;
import com.selrenor.vaw.data.model.models.Category;
import com.selrenor.vaw.data.model.models.Issue;
import com.selrenor.vaw.data.model.response.CategoryPaginationListResponse;
import com.selrenor.vaw.data.model.response.IssueCountResponse;
import com.selrenor.vaw.data.model.response.IssuePaginationListResponse;
import com.selrenor.vaw.ui.home.Issue.IssueRaise.IssueRaiseActivity;
import com.selrenor.vaw.ui.home.Issue.IssueViewModel;
import com.selrenor.vaw.utils.AlertDialogManager;
import com.selrenor.vaw.utils.Resource;
import com.selrenor.vaw.utils.Utility;
import com.selrenor.vaw.viewmodels.ViewModelProviderFactory;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

public class ActivityIssueList extends BaseActivity {
    /**
     * Filled in by ActivityIssueList_MembersInjector; onCreate hands it to ViewModelProviders to
     * obtain the IssueViewModel.
     */
    @Inject
    ViewModelProviderFactory viewModelProviderFactory;

    @BindView(R.id.due_today_val)
    TextView textViewDueToday;
    @BindView(R.id.issue_raised_val)
    TextView textViewIssueRaised;

    @BindView(R.id.recyclerViewIssues)
    RecyclerView recyclerViewIssues;
    /**
     * Stays null until a first-page or filter result arrives, because only those observers create
     * it. The load-more observer only calls setData on it.
     */
    IssueListRecyclerAdapter issueListRecyclerAdapter;
    IssueViewModel viewModel;
    @BindView(R.id.progress_overlay)
    View progressOverlay;
    @BindView(R.id.issue_filter)
    FloatingActionButton issue_filter;
    private DatePickerDialog datePickerDialog;
    /**
     * Gives a two-digit day, a two-digit month and a four-digit year joined by hyphens. That text
     * becomes the date button's label, and the search click reads it back as the filter value.
     */
    private SimpleDateFormat dateFormatter = new SimpleDateFormat("dd-MM-yyyy");
    /**
     * Shared by both date buttons, so the picker opens on the last date chosen for either one, and
     * every pick overwrites it.
     */
    private Calendar dateSelected = Calendar.getInstance();
    private int mDay;
    private int mMonth;
    private int mYear;
    Button fromDate;
    Button toDate;
    /**
     * An empty string in these three fields means no filter. The value is sent in every request as
     * it stands.
     */
    String fromDateParam="";
    String toDateParam="";
    String tickeIdParam="";
    @BindView(R.id.noIssueTextView)
    TextView noIssueTextView;
    /**
     * Filled once by statusList() in onCreate. Entry 0 is the placeholder that the spinner
     * listener treats as "no status".
     */
    ArrayList<StatusModel> statuses=new ArrayList<>();
    /**
     * Its name is sent as the status parameter. The empty name set here, on reset and on picking
     * the placeholder means no status filter.
     */
    StatusModel status=new StatusModel("","");
    /**
     * Replaced by the server list when categories load. The filter dialog may insert a placeholder
     * at index 0.
     */
    List<Category> categories=new ArrayList<>();
    String categoryId="";
    List<Issue> issuesArray=new ArrayList<>();

    /**
     * One-based page number. It is set back to 1 on resume, when the filter dialog opens and on
     * reset, and goes up by one on each scroll to the end.
     */
    private long page = 1;
    /**
     * Page size sent with every list request.
     */
    private long prPage = 15;
    /**
     * Set true when a scroll starts a page request and false before any first-page reload. The
     * first-page and filter observers replace the list only when it is false; the load-more
     * observer appends only when it is true.
     */
    private boolean loadMore= false;
    @BindView(R.id.add_issue)
    FloatingActionButton addIssueFilter;

    AlertDialogManager alertDialogManager=new AlertDialogManager();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);



        initializeToolbar(getString(R.string.issue_text), R.id.toolbar, true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.back_black);
        // Must fill statuses before the filter dialog builds its spinner adapter from it.
        statusList();
        // Kept final so the scroll listener can ask it for the last fully visible row.
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false);
        issueListRecyclerAdapter = null;
        recyclerViewIssues.setHasFixedSize(true);
        recyclerViewIssues.setLayoutManager(linearLayoutManager);

        viewModel = ViewModelProviders.of(this,viewModelProviderFactory).get(IssueViewModel.class);
        getCategroies();
        issueCount();
        // All filter fields are empty and page is 1 here, so this loads the unfiltered first page.
        issueList(fromDateParam,toDateParam,tickeIdParam,status.name,categoryId,page,prPage);
        recyclerViewIssues.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // With an empty list, size()-1 is -1, the same value
                // findLastCompletelyVisibleItemPosition returns when nothing is shown. Without
                // this check, an empty view could start a page request.
                if (issuesArray.size() !=0 ){
                    // Fires only when scrolling has stopped and the last loaded row is completely
                    // visible. For example, with 15 rows loaded, position 14 must be fully on
                    // screen.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE && linearLayoutManager.findLastCompletelyVisibleItemPosition() == issuesArray.size()-1) {
                        // page goes up before the request, so the new number is sent and kept for
                        // later calls unless that page fails or comes back empty.
                        page++;
                        loadMore=true;
                        // Passes the current filter fields, so the next page matches whatever
                        // filter produced the rows already shown.
                        issueListLoadMore(fromDateParam,toDateParam,tickeIdParam,status.name,categoryId,page,prPage);
                    }
                }

            }
        });
        onFilterAction();
        issueRaise();
    }


    /**
     * fetch more issue list
     */

    private void issueListLoadMore(String fromDateParam, String toDateParam, String tickeIdParam, String statusName, String categoryId, long page, long prPage) {
        // Uses the same paginated filter request as issueListFilter, but only this observer
        // appends rows instead of replacing them.
        viewModel.issueListFilter(fromDateParam,toDateParam,tickeIdParam,statusName,categoryId,page,prPage).observe(this,new Observer<Resource<IssuePaginationListResponse>>() {
            @Override
            public void onChanged(Resource<IssuePaginationListResponse> issueListResponseResource) {
                if (issueListResponseResource != null) {
                    switch (issueListResponseResource.status) {
                        case LOADING:
                            progressOverlay.setVisibility(View.VISIBLE);
                            break;
                        case SUCCESS:
                            progressOverlay.setVisibility(View.GONE);

                            if(loadMore){
                                // An empty page means nothing further is available, so the
                                // increment is undone. Example: page 3 comes back empty, page
                                // drops to 2, and the next scroll to the end asks for 3 again.
                                if (issueListResponseResource.data.getData().getItems().isEmpty()) {
                                    ActivityIssueList.this.page--;
                                }
                                issuesArray.addAll(issueListResponseResource.data.getData().getItems());
                                // Hands the whole grown list to the existing adapter rather than
                                // only the new rows.
                                issueListRecyclerAdapter.setData(issuesArray);
                            }

                            break;
                        case ERROR:
                            progressOverlay.setVisibility(View.GONE);
                            // A failed page is undone the same way, so the next scroll to the end
                            // retries that page number.
                            if (loadMore) {
                                ActivityIssueList.this.page--;
                            }

                            break;
                        case NOT_AUTHENTICATED:
                            progressOverlay.setVisibility(View.GONE);
                            break;
                    }
                }

            }
        });

    }




    /**
     * fetch issue list
     */

    private void issueList(String fromDateParam, String toDateParam, String tickeIdParam, String statusName, String categoryId, long page, long prPage) {

        // Unlike the filter requests, this one yields a plain List of issues rather than a
        // paginated response.
        viewModel.issueList(fromDateParam,toDateParam,tickeIdParam,statusName,categoryId,page,prPage).observe(this, new Observer<Resource<List<Issue>>>() {
            @Override
            public void onChanged(Resource<List<Issue>> issueListResponseResource) {
                if (issueListResponseResource != null) {
                    switch (issueListResponseResource.status) {
                        case LOADING:
                            progressOverlay.setVisibility(View.VISIBLE);
                            break;
                        case SUCCESS:
                            if (!issueListResponseResource.data.isEmpty()) {
                                noIssueTextView.setVisibility(View.GONE);
                            } else {
                                noIssueTextView.setVisibility(View.VISIBLE);
                                noIssueTextView.setText(getString(R.string.no_issue_available));
                            }
                            progressOverlay.setVisibility(View.GONE);

                            // Only a non-load-more result rebuilds the list. A scroll-triggered
                            // state keeps the rows already shown.
                            if(!loadMore){

                                issuesArray.clear();
                                // issuesArray now refers to the response list itself, so later
                                // load-more addAll calls add into that list.
                                issuesArray=issueListResponseResource.data ;

                                // A fresh adapter is attached on each reload, which also resets
                                // the scroll position to the top.
                                issueListRecyclerAdapter = new IssueListRecyclerAdapter(issuesArray, ActivityIssueList.this);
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

            }
        });

    }


    /**
     * fetch issue list
     */

    private void issueListFilter(String fromDateParam, String toDateParam, String tickeIdParam, String statusName, String categoryId, long page, long prPage) {

        viewModel.issueListFilter(fromDateParam,toDateParam,tickeIdParam,statusName,categoryId,page,prPage).observe(this,new Observer<Resource<IssuePaginationListResponse>>() {
            @Override
            public void onChanged(Resource<IssuePaginationListResponse> issueListResponseResource) {
                if (issueListResponseResource != null) {
                    switch (issueListResponseResource.status) {
                        case LOADING:
                            progressOverlay.setVisibility(View.VISIBLE);
                            break;
                        case SUCCESS:
                            // An empty filtered result shows no_result_found instead of
                            // no_issue_available, so an unmatched filter reads differently from an
                            // empty list.
                            if (!issueListResponseResource.data.getData().getItems().isEmpty()) {
                                noIssueTextView.setVisibility(View.GONE);
                                noIssueTextView.setText(getString(R.string.no_issue_available));
                            }else {
                                noIssueTextView.setVisibility(View.VISIBLE);
                                noIssueTextView.setText(getString(R.string.no_result_found));
                            }
                            progressOverlay.setVisibility(View.GONE);

                            if(!loadMore){

                                issuesArray.clear();
                                // Same replacement as in issueList, but the rows come from the
                                // paginated response's items.
                                issuesArray=issueListResponseResource.data.getData().getItems();
                                issueListRecyclerAdapter = new IssueListRecyclerAdapter(issuesArray, ActivityIssueList.this);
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
            }
        });
    }

    /**
     * fetch issue count
     */

    private void issueCount() {
        // Fills the due-today and raised counters; it runs from onCreate and again on every
        // onResume.
        viewModel.issuesCount().observe(this,new Observer<Resource<IssueCountResponse>>() {
            @Override
            public void onChanged(Resource<IssueCountResponse> issueCountResponseResource) {
                if (issueCountResponseResource != null) {
                    switch (issueCountResponseResource.status) {
                        case LOADING:
                            progressOverlay.setVisibility(View.VISIBLE);
                            break;
                        case SUCCESS:
                            progressOverlay.setVisibility(View.GONE);

                            // Joining with "" turns the value into text, so setText always gets a
                            // string, whatever numeric type the getter returns.
                            textViewDueToday.setText(""+issueCountResponseResource.data.getData().getIssueDue());
                            textViewIssueRaised.setText(""+issueCountResponseResource.data.getData().getIssueRaised());

                            break;
                        case ERROR:
                            progressOverlay.setVisibility(View.GONE);

                            break;
                        case NOT_AUTHENTICATED:
                            progressOverlay.setVisibility(View.GONE);
                            break;
                    }
                }
            }
        });
    }

    private void getCategroies(){
        // Until SUCCESS arrives, categories stays the empty initial list, so a filter dialog
        // opened earlier has an empty category spinner.
        viewModel.categoryListOnline().observe(this, new Observer<Resource<CategoryPaginationListResponse>>() {
            @Override
            public void onChanged(Resource<CategoryPaginationListResponse> categoryListResponseResource) {
                switch (categoryListResponseResource.status) {
                    case LOADING:
                        progressOverlay.setVisibility(View.VISIBLE);
                        break;
                    case SUCCESS:
                        progressOverlay.setVisibility(View.GONE);
                        categories=categoryListResponseResource.data.getData();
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
     * show filter dialog
     */

    public void onFilterAction() {

        // Connectivity is checked on each click. If the device is offline then, the filter dialog
        // does not open.
        {

            // Every click builds a new dialog and new spinner adapters and listeners, so each
            // opening reflects the current statuses and categories.
            issue_filter.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!Utility.checkInternetConnectivity(ActivityIssueList.this)) {
                        return;
                    }
                    // With loadMore cleared and page back at 1, the filter or reset result started
                    // from this dialog replaces the list instead of being appended.
                    loadMore=false;
                    page=1;

                    AlertDialog.Builder builder;

                    builder = new AlertDialog.Builder(ActivityIssueList.this,R.style.CustomAlertDialog);
                    LayoutInflater inflater = getLayoutInflater();
                    View dialogLayout = inflater.inflate(R.layout.issue_filter, null);
                    builder.setView(dialogLayout);

                    // Kept in fields so the search click can read the labels that setDateTimeField
                    // writes into them.
                    fromDate = dialogLayout.findViewById(R.id.fromDateButton);
                    toDate = dialogLayout.findViewById(R.id.toDateButton);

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
                    Spinner spinner = dialogLayout.findViewById(R.id.status_spinner);
                    Spinner spinner2 = dialogLayout.findViewById(R.id.issue_category);

                    // The spinner shows each StatusModel's toString(), so the labels follow the
                    // app language while name stays the value sent.
                    ArrayAdapter statusAdapter = new ArrayAdapter(ActivityIssueList.this, R.layout.support_simple_spinner_dropdown_item, statuses);
                    spinner.setAdapter(statusAdapter);
                    spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                            // Position 0 is the "Select Status" placeholder, so picking it clears
                            // the filter instead of sending the placeholder's name.
                            if (position>0){
                                // StatusModel does not override equals, so indexOf matches the
                                // very object the adapter got from statuses.
                                int index=statuses.indexOf(spinner.getItemAtPosition(position));
                                if (index!=-1){
                                    status=statuses.get(index);
                                }
                            }else {
                                status= new StatusModel("","");

                            }

                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {

                        }
                    });
                    /**
                     * adding select category text in list head
                     */

                    if (!categories.isEmpty()){
                        // Inserts the placeholder only when index 0 is not already one, so
                        // reopening the dialog does not stack several placeholders in the shared
                        // categories list.
                        if (!categories.get(0).getName().equals(getString(R.string.select_category))){
                            Category categoryS=new Category();
                            categoryS.setName(getString(R.string.select_category));
                            categories.add(0,categoryS);
                        }
                    }
                    ArrayAdapter categortAdapter = new ArrayAdapter(ActivityIssueList.this, R.layout.support_simple_spinner_dropdown_item, categories);
                    spinner2.setAdapter(categortAdapter);
                    spinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                            // Position 0 is the placeholder, which carries no category id, so
                            // choosing it clears categoryId.
                            if (position>0){
                                int index=categories.indexOf(spinner2.getItemAtPosition(position));
                                if (index!=-1){
                                    categoryId=categories.get(index).getCategoryId();
                                }
                            }else {
                                categoryId="";
                            }

                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {

                        }
                    });
                    Button btn = dialogLayout.findViewById(R.id.searchButton);
                    EditText editText = dialogLayout.findViewById(R.id.ticket_id);
                    Button resetButton = dialogLayout.findViewById(R.id.resetButton);

                    Calendar cal = Calendar.getInstance();
                    int month = cal.get(Calendar.MONTH);
                    int year = cal.get(Calendar.YEAR);
                    AlertDialog alertDialog = builder.create();

                    btn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            // A button that still shows its default label means no date was
                            // picked, so it maps to ""; otherwise the formatted date text is sent.
                            fromDateParam=fromDate.getText().toString().equals(getString(R.string.from_date))?"":fromDate.getText().toString();
                            toDateParam=toDate.getText().toString().equals(getString(R.string.to_date))?"":toDate.getText().toString();
                            tickeIdParam=editText.getText().toString();

                            // When all five filter values are empty, the user gets a prompt
                            // instead of a request.
                            if (Utility.isNullOrEmptyString(fromDateParam) && Utility.isNullOrEmptyString(toDateParam) && Utility.isNullOrEmptyString(tickeIdParam) && Utility.isNullOrEmptyString(status.name) && Utility.isNullOrEmptyString(categoryId)){

                                alertDialogManager.showAlertDialog(ActivityIssueList.this,"","please select options",false);
                            }else {
                                // page is 1 here because opening the dialog reset it, so the
                                // filter starts from the first page.
                                issueListFilter(fromDateParam,toDateParam,tickeIdParam,status.name,categoryId,page,prPage);
                                alertDialog.dismiss();



                            }



                        }
                    });

                    resetButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            // Reset clears the dates, ticket id and status and requests page one
                            // through issueList. loadMore is already false from opening the
                            // dialog, so the result replaces the list.
                            fromDateParam="";
                            toDateParam="";
                            tickeIdParam="";
                            status=new StatusModel("","");
                            page=1;
                            issueList(fromDateParam,toDateParam,tickeIdParam,status.name,categoryId,page,prPage);
                            alertDialog.dismiss();

                        }
                    });

                    alertDialog.show();
                }
            });
        }


    }

    /**
     * show date picker dialog
     */

    private void setDateTimeField(final Button sender) {
        // newCalendar is the same object as dateSelected, not a copy, so the picker starts on the
        // last date picked.
        Calendar newCalendar = dateSelected;
        DatePickerDialog.OnDateSetListener onDateSetListener = new DatePickerDialog.OnDateSetListener() {
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // Hour and minute are set to zero, so only the calendar date affects the formatted
                // label.
                dateSelected.set(year, monthOfYear, dayOfMonth, 0, 0);
                sender.setText(dateFormatter.format(dateSelected.getTime()));

            }
        };

        datePickerDialog = new DatePickerDialog(this,R.style.calanderTheme, onDateSetListener, newCalendar.get(Calendar.YEAR), newCalendar.get(Calendar.MONTH), newCalendar.get(Calendar.DAY_OF_MONTH));

        // Caps the picker at the current moment, so no future date can be chosen.
        datePickerDialog.getDatePicker().setMaxDate(Calendar.getInstance().getTimeInMillis());
        datePickerDialog.show();
    }
    /**
     * open issue raise screen
     */

    private void issueRaise(){
        addIssueFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(ActivityIssueList.this, IssueRaiseActivity.class);
                startActivity(intent);
            }
        });
    }

    /**
     * Pairs the status value sent to the server (name) with the label shown in non-English mode
     * (odiyaName). The spinner displays it through toString().
     */
    class StatusModel{
        public String name,odiyaName;

        public StatusModel(String name, String odiyaName) {
            this.name = name;
            this.odiyaName = odiyaName;
        }

        @Override
        public String toString() {

            // Falls back to name when the language is English or odiyaName is null; for example,
            // in English the "OPEN" entry shows "OPEN".
            if (!Utility.isCurrentLanguageEnglish()) {
                if (odiyaName != null) {
                    return odiyaName;
                }

            }
            return name;
        }
    }

    /**
     * Appends to statuses without clearing it, so it is called once from onCreate; index 0 must
     * stay the placeholder because the spinner listener treats position 0 as "no status".
     */
    public void statusList(){
        statuses.add(new StatusModel("Select Status",getString(R.string.select_status)));
        statuses.add(new StatusModel("OPEN",getString(R.string.open)));
        statuses.add(new StatusModel("APPROVED",getString(R.string.approved)));
        statuses.add(new StatusModel("ASSIGNED TO SUPER",getString(R.string.assigned_to_super)));
        statuses.add(new StatusModel("CLOSE",getString(R.string.close)));
        statuses.add(new StatusModel("IN PROGRESS",getString(R.string.in_progress)));
        statuses.add(new StatusModel("UNRESOLVED",getString(R.string.unresolved)));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs after onCreate as well as on every return to this screen. It reloads page one with
        // the current filter fields, replacing the list, and refreshes the counts.
        loadMore=false;
        page=1;
        issueList(fromDateParam,toDateParam,tickeIdParam,status.name,categoryId,page,prPage);
        issueCount();
    }

    @Override
    protected int layoutRes() {
        return R.layout.fragment_issue;
    }
}
