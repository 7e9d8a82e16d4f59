/*
 * Gives the issue screens LiveData streams of Resource for issue counts, issue lists, categories,
 * supervisor assignment, raising, resolving and fetching one issue. Issue lists and categories go
 * through repositories built in the constructor from the API service, database and context. The
 * other calls wrap a single retrofitApiService call in an anonymous
 * NetworkBoundResourceWithoutRoom whose asLiveData result the caller observes. Every call returns
 * a fresh LiveData, and this class keeps no results between calls.
 */
package com.selrenor.vaw.ui.home.Issue;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.selrenor.vaw.data.model.BaseDataResponse;
import com.selrenor.vaw.data.model.BaseResponse;
import com.selrenor.vaw.data.model.models.AssignResponse;
import com.selrenor.vaw.data.model.models.Category;
import com.selrenor.vaw.data.model.models.Issue;
import com.selrenor.vaw.data.model.models.IssueResolvedRequest;
import com.selrenor.vaw.data.model.requests.IssueRaiseRequest;
import com.selrenor.vaw.data.model.response.ApiResponse;
import com.selrenor.vaw.data.model.response.CategoryPaginationListResponse;
import com.selrenor.vaw.data.model.response.IssueCountResponse;
import com.selrenor.vaw.data.model.response.IssuePaginationListResponse;
import com.selrenor.vaw.network.RetrofitApiService;
import com.selrenor.vaw.persistence.AppDatabase;
import com.selrenor.vaw.repository.IssueCategoryRepository;
import com.selrenor.vaw.repository.IssueListRepository;
import com.selrenor.vaw.utils.NetworkBoundResourceWithoutRoom;
import com.selrenor.vaw.utils.Resource;

import java.util.List;

import javax.inject.Inject;

public class IssueViewModel extends ViewModel {

    private static final String TAG = "IssueViewModel";
    @Inject
    RetrofitApiService retrofitApiService;

    IssueListRepository issueListRepository;
    Context context;

    IssueCategoryRepository issueCategoryRepository;

    @Inject
    public IssueViewModel(RetrofitApiService retrofitApiService, Context context, AppDatabase appDatabase) {

        issueListRepository = new IssueListRepository(retrofitApiService,appDatabase,context);
        issueCategoryRepository = new IssueCategoryRepository(retrofitApiService,appDatabase,context);

        Log.d(TAG, "IssueViewModel: working...");
    }
    public LiveData<Resource<IssueCountResponse>> issuesCount() {
        return new NetworkBoundResourceWithoutRoom<IssueCountResponse>() {

            @Override
            protected LiveData<ApiResponse<IssueCountResponse>> createCall() {
                return retrofitApiService.issuesCount();
            }

        }.asLiveData();
    }
    /**
     * Goes through IssueListRepository, which also holds AppDatabase, and yields just the list.
     * issueListFilter sends the same filters straight to the API and yields the whole pagination
     * response instead.
     */
    public LiveData<Resource<List<Issue>>> issueList(String fromDate, String toDate, String ticketID, String status, String issueCategoryID, long page, long per_page) {
        return issueListRepository.getIssueList(fromDate,toDate,ticketID,status,issueCategoryID,page,per_page);
    }

    public LiveData<Resource<IssuePaginationListResponse>> issueListFilter(String fromDate, String toDate, String ticketID,
                                                                           String status, String issueCategoryID,
                                                                           long page, long per_page) {
        return new NetworkBoundResourceWithoutRoom<IssuePaginationListResponse>(){

            @Override
            protected LiveData<ApiResponse<IssuePaginationListResponse>> createCall() {
                return retrofitApiService.issueList(fromDate, toDate,ticketID,status,issueCategoryID,page,per_page);
            }
        }.asLiveData();

    }


    /**
     * Repository-backed list of categories. categoryListOnline calls the API directly and returns
     * the paginated response.
     */
    public LiveData<Resource<List<Category>>> categoryList() {
        return issueCategoryRepository.getCategoryList();
    }
    public LiveData<Resource<CategoryPaginationListResponse>> categoryListOnline() {
        return new NetworkBoundResourceWithoutRoom<CategoryPaginationListResponse>(){

            @Override
            protected LiveData<ApiResponse<CategoryPaginationListResponse>> createCall() {
                return retrofitApiService.categoryList();
            }
        }.asLiveData();
    }

    /**
     * Asks the API for the supervisor assignment of the given sub-category id.
     */
    public LiveData<Resource<AssignResponse>> assignSuperVisor(String subCategoryId) {
        return new NetworkBoundResourceWithoutRoom<AssignResponse>() {

            @Override
            protected LiveData<ApiResponse<AssignResponse>> createCall() {
                return retrofitApiService.assignSuperVisor(subCategoryId);
            }

        }.asLiveData();
    }

    public LiveData<Resource<BaseResponse>> raiseIssue(IssueRaiseRequest issueRaiseRequest) {
        return new NetworkBoundResourceWithoutRoom<BaseResponse>() {

            @Override
            protected LiveData<ApiResponse<BaseResponse>> createCall() {
                return retrofitApiService.issueRaise(issueRaiseRequest);
            }

        }.asLiveData();
    }

    /**
     * Sends the user's YES or NO answer for the issue id. IssueDetailActivity treats SUCCESS as
     * resolved and closes.
     */
    public LiveData<Resource<BaseResponse>> issueResolved(IssueResolvedRequest issueResolvedRequest, String issueId) {
        return new NetworkBoundResourceWithoutRoom<BaseResponse>() {

            @Override
            protected LiveData<ApiResponse<BaseResponse>> createCall() {
                return retrofitApiService.issueResolved(issueResolvedRequest, issueId);
            }

        }.asLiveData();
    }
    /**
     * The issue arrives wrapped in BaseDataResponse, so callers unwrap it with getData(), as
     * IssueDetailActivity.fetchIssue does.
     */
    public LiveData<Resource<BaseDataResponse<Issue>>> issue(String issueId) {
        return new NetworkBoundResourceWithoutRoom<BaseDataResponse<Issue>>() {

            @Override
            protected LiveData<ApiResponse<BaseDataResponse<Issue>>> createCall() {
                return retrofitApiService.issue(issueId);
            }

        }.asLiveData();
    }
}
