/*
 * Declares the app's backend HTTP endpoints as a Retrofit interface, so each method maps one
 * request (verb, path, query, path variables, headers, body or multipart parts) to a typed
 * response and Retrofit builds the implementation at runtime. There are two calling styles.
 * Methods returning Call are run by the caller, blocking or enqueued, and every endpoint taking
 * lastUpdatedAt uses this style. Methods returning LiveData of ApiResponse hand their result to
 * observers. Many endpoints are declared once per style with the same path. The interface holds no
 * state, and the methods have no required order.
 */
package com.selrenor.vaw.network;

import androidx.lifecycle.LiveData;

import com.google.gson.JsonObject;
import com.selrenor.vaw.data.model.BaseDataResponse;
import com.selrenor.vaw.data.model.BaseListResponse;
import com.selrenor.vaw.data.model.BasePaginationListResponse;
import com.selrenor.vaw.data.model.BaseResponse;
import com.selrenor.vaw.data.model.Paginated;
import com.selrenor.vaw.data.model.models.AbsentReasonDetailsResponseModel;
import com.selrenor.vaw.data.model.models.AbsentReasonResponseModel;
import com.selrenor.vaw.data.model.models.AssignResponse;
import com.selrenor.vaw.data.model.models.Block;
import com.selrenor.vaw.data.model.models.Crop;
import com.selrenor.vaw.data.model.models.DeviceInfoRequest;
import com.selrenor.vaw.data.model.models.FileDownload;
import com.selrenor.vaw.data.model.models.Forms;
import com.selrenor.vaw.data.model.models.GPListResponse;
import com.selrenor.vaw.data.model.models.GramPanchayat;
import com.selrenor.vaw.data.model.models.HistoryDetail;
import com.selrenor.vaw.data.model.models.HistoryDetailResponse;
import com.selrenor.vaw.data.model.models.Issue;
import com.selrenor.vaw.data.model.models.IssueResolvedRequest;
import com.selrenor.vaw.data.model.models.MasterGroupComponent;
import com.selrenor.vaw.data.model.models.MasterScheme;
import com.selrenor.vaw.data.model.models.PRIBuilding;
import com.selrenor.vaw.data.model.models.Patch;
import com.selrenor.vaw.data.model.models.PatchForm;
import com.selrenor.vaw.data.model.models.PatchProcess;
import com.selrenor.vaw.data.model.models.PopUpNotificationResponseModel;
import com.selrenor.vaw.data.model.models.ProcessImage;
import com.selrenor.vaw.data.model.models.ReportCard;
import com.selrenor.vaw.data.model.models.SchemeComponent;
import com.selrenor.vaw.data.model.models.SchemeDetails;
import com.selrenor.vaw.data.model.models.SchemePermission;
import com.selrenor.vaw.data.model.models.SchemeTransConfigProcesses;
import com.selrenor.vaw.data.model.models.UploadImageFile;
import com.selrenor.vaw.data.model.models.VawAttendanceDatesResponse;
import com.selrenor.vaw.data.model.models.Village;
import com.selrenor.vaw.data.model.models.VillageRequest;
import com.selrenor.vaw.data.model.models.beneficiary.CreateFarmerRequest;
import com.selrenor.vaw.data.model.models.beneficiary.demo;
import com.selrenor.vaw.data.model.models.cce.CCEDeleteSurveyDataResponse;
import com.selrenor.vaw.data.model.models.cce.CCEFarmLocationResponse;
import com.selrenor.vaw.data.model.models.cce.CCEFarmSurveyResponse;
import com.selrenor.vaw.data.model.models.cce.CCEFarmSurveySubmitResponse;
import com.selrenor.vaw.data.model.models.cce.CCELocationResponse;
import com.selrenor.vaw.data.model.models.cce.CCEMasterData;
import com.selrenor.vaw.data.model.models.cce.CCERemarkNonPaddyResponse;
import com.selrenor.vaw.data.model.models.cce.CCERemarkPaddyResponse;
import com.selrenor.vaw.data.model.models.cce.CCESubmitResponse;
import com.selrenor.vaw.data.model.models.cce.CCESyncedSurveyDataResponse;
import com.selrenor.vaw.data.model.models.farmerdb.CropDemonstrationSearchResult;
import com.selrenor.vaw.data.model.models.farmerdb.FDCropsResponse;
import com.selrenor.vaw.data.model.models.farmerdb.FDLandLocationMasterResponse;
import com.selrenor.vaw.data.model.models.farmerdb.FDLocationMasterResponse;
import com.selrenor.vaw.data.model.models.farmerdb.FDSchemeVillageResponse;
import com.selrenor.vaw.data.model.models.farmerdb.FDVillagesResponse;
import com.selrenor.vaw.data.model.models.farmerdb.FarmerApplication;
import com.selrenor.vaw.data.model.models.farmerdb.FarmerApplicationApproveRequest;
import com.selrenor.vaw.data.model.models.farmerdb.FarmerApplicationApprovedResponse;
import com.selrenor.vaw.data.model.models.farmerdb.FarmerApplicationResponse;
import com.selrenor.vaw.data.model.models.farmerdb.FarmerApplicationSearchResult;
import com.selrenor.vaw.data.model.models.farmerdb.LocationMasterApp;
import com.selrenor.vaw.data.model.models.farmerdb.RejectFarmerRequest;
import com.selrenor.vaw.data.model.models.form.FormRequestBody;
import com.selrenor.vaw.data.model.models.koanomalies.ResponseAnomalyDetails;
import com.selrenor.vaw.data.model.models.koanomalies.ResponseAnomalyList;
import com.selrenor.vaw.data.model.models.meeting.MeetingModel;
import com.selrenor.vaw.data.model.models.rfm.RFMMasterDataResponseModel;
import com.selrenor.vaw.data.model.models.rfm.RFMSubmitResponse;
import com.selrenor.vaw.data.model.models.shc.response.SHCCropTypeResponse;
import com.selrenor.vaw.data.model.models.shc.response.SHCDownloadReportResponse;
import com.selrenor.vaw.data.model.models.shc.response.SHCDraftResponse;
import com.selrenor.vaw.data.model.models.shc.response.SHCFarmerDetailsResponse;
import com.selrenor.vaw.data.model.models.shc.response.SHCFarmerMasterResponse;
import com.selrenor.vaw.data.model.models.shc.response.SHCFarmerTypeResponse;
import com.selrenor.vaw.data.model.models.shc.response.SHCFinancialYearResponse;
import com.selrenor.vaw.data.model.models.shc.response.SHCIrrigationResponse;
import com.selrenor.vaw.data.model.models.shc.response.SHCLandTypeResponse;
import com.selrenor.vaw.data.model.models.shc.response.SHCMasterDataResponse;
import com.selrenor.vaw.data.model.models.shc.response.SHCOnlineDraftDeleteResponse;
import com.selrenor.vaw.data.model.models.shc.response.SHCReportResponse;
import com.selrenor.vaw.data.model.models.shc.response.SHCRevertSampleResponse;
import com.selrenor.vaw.data.model.models.shc.response.SHCSoilColorResponse;
import com.selrenor.vaw.data.model.models.shc.response.SHCSoilTypeResponse;
import com.selrenor.vaw.data.model.models.shc.response.SHCSubmitResponse;
import com.selrenor.vaw.data.model.models.sync.BankBranch;
import com.selrenor.vaw.data.model.models.sync.FarmerRelationship;
import com.selrenor.vaw.data.model.models.sync.MasterDistrict;
import com.selrenor.vaw.data.model.models.sync.MasterGramPanchayat;
import com.selrenor.vaw.data.model.models.sync.MasterSchemeComponent;
import com.selrenor.vaw.data.model.models.sync.MasterVillage;
import com.selrenor.vaw.data.model.models.sync.SchemeFormComponent;
import com.selrenor.vaw.data.model.models.sync.SchemeOdkForm;
import com.selrenor.vaw.data.model.models.sync.SchemeProcess;
import com.selrenor.vaw.data.model.models.sync.TargetAchievement;
import com.selrenor.vaw.data.model.models.sync.farmer.MasterFarmer;
import com.selrenor.vaw.data.model.models.sync.patch.PatchStep;
import com.selrenor.vaw.data.model.models.sync.patch.PatchStepValue;
import com.selrenor.vaw.data.model.models.sync.schemeconfig.SchemeProcessConfiguration;
import com.selrenor.vaw.data.model.requests.ApproveProcessRequest;
import com.selrenor.vaw.data.model.requests.ApproverMessage;
import com.selrenor.vaw.data.model.requests.BeneficiarySubmitRequest;
import com.selrenor.vaw.data.model.requests.BulkBeneficiarySubmitRequest;
import com.selrenor.vaw.data.model.requests.FarmersRequest;
import com.selrenor.vaw.data.model.requests.IssueRaiseRequest;
import com.selrenor.vaw.data.model.requests.LeaveRequest;
import com.selrenor.vaw.data.model.requests.LogRequest;
import com.selrenor.vaw.data.model.requests.LoginRequest;
import com.selrenor.vaw.data.model.requests.PatchCreateRequest;
import com.selrenor.vaw.data.model.requests.ProcessImageRequest;
import com.selrenor.vaw.data.model.requests.ProfileUpdateRequest;
import com.selrenor.vaw.data.model.requests.WorkerNotificationRequest;
import com.selrenor.vaw.data.model.response.ApiResponse;
import com.selrenor.vaw.data.model.response.ApplicationTrackerResponse;
import com.selrenor.vaw.data.model.response.AttendanceHistoryResponsePagination;
import com.selrenor.vaw.data.model.response.CategoryPaginationListResponse;
import com.selrenor.vaw.data.model.response.DesignationRespose;
import com.selrenor.vaw.data.model.response.DigitalAttendanceHistoryResponsePagination;
import com.selrenor.vaw.data.model.response.IssueCountResponse;
import com.selrenor.vaw.data.model.response.IssuePaginationListResponse;
import com.selrenor.vaw.data.model.response.LeavePaginationListResponse;
import com.selrenor.vaw.data.model.response.LoginResponse;
import com.selrenor.vaw.data.model.response.NotificationListResponse;
import com.selrenor.vaw.data.model.response.PRIListResponse;
import com.selrenor.vaw.data.model.response.PRILocationPaginationListResponse;
import com.selrenor.vaw.data.model.response.PerformancePaginationListResponse;
import com.selrenor.vaw.data.model.response.ProfileResponse;
import com.selrenor.vaw.data.model.response.SelfResponse;
import com.selrenor.vaw.data.model.response.SyncResponse;
import com.selrenor.vaw.data.model.response.VawDocResponse;
import com.selrenor.vaw.data.model.response.VawPerformaceResponsePagination;
import com.selrenor.vaw.data.model.response.VersionResponse;
import com.selrenor.vaw.ui.notifications.RemarksRequest;
import com.selrenor.vaw.ui.showCourseNotification.ShowcaseNotificationListResponse;
import com.selrenor.vaw.utils.Resource;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * Retrofit checks each method's annotations and return type when that method is first invoked, or
 * when the proxy is created if eager validation is on. A LiveData return type only works if the
 * Retrofit instance has a call adapter registered for it, and that gap shows at that moment rather
 * than at compile time. Call methods need no adapter. Each Call can be executed or enqueued once,
 * and a retry needs clone().
 */
public interface RetrofitApiService {

    @GET("api/offline-scheme-form-components?")
    Call<Resource<Paginated<SchemeFormComponent>>> getFormComponents(@Query("perpage") int perPage, @Query("page") long pageNumber, @Query("lastUpdatedAt") double lastUpdateTime);

    /**
     * The file part is a ready-made MultipartBody.Part, so its form field name and filename come
     * from how the caller built it. fileType and type become text parts under those exact names,
     * each carrying the content type of its RequestBody. The parsed UploadImageFile reaches
     * observers wrapped in ApiResponse.
     */
    @Multipart
    @POST("api/files")
    LiveData<ApiResponse<UploadImageFile>> uploadImage(@Part MultipartBody.Part file,
                                                       @Part("fileType") RequestBody fileType,
                                                       @Part("type") RequestBody type);

    @Multipart
    @POST
    LiveData<ApiResponse<UploadImageFile>> uploadImageHasura(@Url String url,
                                                       @Part MultipartBody.Part file,
                                                       @Part("fileType") RequestBody fileType,
                                                       @Part("type") RequestBody type);


    /**
     * Sends the same multipart request to api/files as uploadImage, but returns a Call whose body
     * is parsed straight into UploadImageFile with no ApiResponse wrapper. The caller must execute
     * or enqueue it.
     */
    @Multipart
    @POST("api/files")
    Call<UploadImageFile> uploadImageWithoutLiveData(@Part MultipartBody.Part file,
                                                     @Part("fileType") RequestBody fileType,
                                                     @Part("type") RequestBody type);

    /**
     * This is the Call form of uploadImageHasura, with a caller-chosen URL and the same three
     * parts. A null url is rejected by Retrofit when the request is built.
     */
    @Multipart
    @POST
    Call<UploadImageFile> uploadImageHasuraWithoutLiveData(@Url String url,
                                                     @Part MultipartBody.Part file,
                                                     @Part("fileType") RequestBody fileType,
                                                     @Part("type") RequestBody type);


    @GET("api/offline-user-districts")
    Call<Resource<Paginated<MasterDistrict>>> getMasterDistricts(@Query("lastUpdatedAt") double lastUpdateTime, @Query("perpage") int perpage, @Query("page") long pageNumber, @Query("without_lat_long") boolean withoutLatLong);

    /**
     * This is a paged beneficiary fetch with the usual perpage, page and lastUpdatedAt order. All
     * three are always present because they are primitives.
     */
    @GET("api/offline-beneficiaries")
    Call<Resource<Paginated<MasterFarmer>>> getMasterFarmers(@Query("perpage") int perpage, @Query("page") long pageNumber, @Query("lastUpdatedAt") double lastUpdateTime);

    @GET("api/offline-gram-panchayats?")
    Call<Resource<Paginated<MasterGramPanchayat>>> getMasterGramPanchayat(@Query("perpage") Integer perpage, @Query("page") Integer pageNumber, @Query("lastUpdatedAt") Double lastUpdateTime);

    /**
     * This is a paged village fetch with the usual perpage, page and lastUpdatedAt order. All
     * three values are always sent.
     */
    @GET("api/offline-villages")
    Call<Resource<Paginated<MasterVillage>>> getMasterVillages(@Query("perpage") int perpage, @Query("page") long pageNumber, @Query("lastUpdatedAt") double lastUpdateTime);

    @GET("api/offline-farmers-file")
    @Streaming
    Call<ResponseBody> downloadFarmersZip(@Query("lastUpdatedAt") double lastUpdateTime, @Query("perpage") int perpage, @Query("page") long pageNumber);

    /**
     * This fetch uses the same perpage, page and lastUpdatedAt trio as the other offline fetches.
     * The trailing question mark only means the parameters are appended to an empty query.
     */
    @GET("api/offline-components?")
    Call<Resource<Paginated<MasterSchemeComponent>>> getMasterSchemeComponents(@Query("perpage") int perpage, @Query("page") long pageNumber, @Query("lastUpdatedAt") double lastUpdateTime);

    @GET("api/offline-scheme-odk-forms")
    Call<Resource<Paginated<SchemeOdkForm>>> getSchemeOdkForms(@Query("perpage") int perpage, @Query("page") long pageNumber, @Query("lastUpdatedAt") double lastUpdateTime);

    @GET("api/offline-scheme-processes")
    Call<Resource<Paginated<SchemeProcess>>> getSchemeProcesses(@Query("perpage") int perpage, @Query("page") long pageNumber, @Query("lastUpdatedAt") double lastUpdateTime);

    /**
     * lastUpdatedAt is the first argument here, as in getMasterDistricts, so call sites must
     * follow this signature rather than the order of the fetches around it.
     */
    @GET("api/offline-scheme-crops")
    Call<Resource<Paginated<Crop>>> getSchemeCrops(@Query("lastUpdatedAt") double lastUpdateTime, @Query("perpage") int perpage, @Query("page") long pageNumber);

    /**
     * The path carries a v1 segment, unlike the neighbouring offline fetches. The parameters are
     * the same primitive trio, always sent.
     */
    @GET("api/v1/offline-scheme-target-achievements")
    Call<Resource<Paginated<TargetAchievement>>> getTargetAchievements(@Query("perpage") int perpage, @Query("page") long pageNumber, @Query("lastUpdatedAt") double lastUpdateTime);

    @GET("api/offline-scheme-configurations")
    Call<Resource<Paginated<SchemeProcessConfiguration>>> getMasterSchemeConfigurations(@Query("perpage") int perpage, @Query("page") long pageNumber, @Query("lastUpdatedAt") double lastUpdateTime);

    @GET("api/offline-schemes?")
    Call<Resource<Paginated<MasterScheme>>> getMasterSchemes(@Query("perpage") int perpage, @Query("page") long pageNumber, @Query("lastUpdatedAt") double lastUpdateTime);

    /**
     * This reads the same kind of group components as getMasterComponentsSync, but it sends only
     * page, with no perpage or lastUpdatedAt, and delivers the Resource of a Paginated list
     * through LiveData.
     */
    @GET("api/master-components")
    LiveData<ApiResponse<Resource<Paginated<MasterGroupComponent>>>> getMasterComponents(@Query("page") int pageNumber);

    /**
     * This sends perpage and lastUpdatedAt but no page parameter, unlike the other offline
     * fetches. The path also differs from getMasterComponents: offline-master-components here,
     * master-components there.
     */
    @GET("api/offline-master-components")
    Call<Resource<Paginated<MasterGroupComponent>>> getMasterComponentsSync(@Query("perpage") int perpage, @Query("lastUpdatedAt") double lastUpdateTime);

    @GET("api/scheme-patches")
    LiveData<ApiResponse<BasePaginationListResponse<Patch>>> getPatches(@Query("subSchemeId") String am_scheme_id, @Query("componentId") String component_id, @Query("gramPanchayatId") String gramPanchayatId, @Query("isApproved") String is_approved, @Query("processId") String status, @Query("fromDate") String from_date, @Query("toDate") String to_date, @Query("showAllPatches") String showAllPatches);

    /**
     * This shares its path and Patch body with createPatchSync. This form wraps the server reply
     * as ApiResponse of BaseDataResponse for observers, while the sync form parses a Resource.
     */
    @POST("api/scheme-transaction-achievements")
    LiveData<ApiResponse<BaseDataResponse<Patch>>> createPatchAsync(@Body Patch patchRequest);

    @POST("api/scheme-transaction-achievements")
    Call<Resource<Patch>> createPatchSync(@Body Patch patchRequest);

    /**
     * Retrofit percent-encodes instanceId into the path, so characters such as a slash cannot
     * split the segment. A null instanceId throws when the request is built.
     */
    @GET("api/scheme-transaction-achievements/{instanceId}/details-by-instance-id")
    Call<Resource<Patch>> getPatchByInstance(@Path("instanceId") String instanceId);

    /**
     * The path is the same as in getPatchByInstance, but the result comes back as ApiResponse of
     * BaseDataResponse through LiveData instead of a Resource in a Call.
     */
    @GET("api/scheme-transaction-achievements/{instanceId}/details-by-instance-id")
    LiveData<ApiResponse<BaseDataResponse<Patch>>> getPatchByInstanceId(@Path("instanceId") String instanceId);

    /**
     * The endpoint comes entirely from the url argument, and the body is a PatchCreateRequest
     * rather than the Patch used by createPatchAsync.
     */
    @POST
    LiveData<ApiResponse<Resource<Patch>>> createPatch(@Url String url, @Body PatchCreateRequest patchRequest);

    /**
     * page travels as a String here, so a null page is omitted and the request goes out without
     * one. The same holds for block_id, orderby and order.
     */
    @GET("api/gram-panchayats?")
    LiveData<ApiResponse<BasePaginationListResponse<GramPanchayat>>> gramPanchayatList(@Query("block_id") String blockId,@Query("orderby") String orderBy, @Query("page") String page, @Query("order") String order);

    @GET("api/villages?")
    LiveData<ApiResponse<BasePaginationListResponse<Village>>> villageList(@Query("gramPanchayatId") String gramPanchayatId, @Query("page") String page);

    @GET("api/blocks?")
    LiveData<ApiResponse<BasePaginationListResponse<Block>>> blockList(@Query("orderby") String orderBy, @Query("order") String order, @Query("page") String page);

    /**
     * Only two queries are sent. The int argument goes out as perpage, no page parameter exists,
     * and lastUpdatedAt is always present because it is a primitive.
     */
    @GET("api/blocks?")
    Call<BasePaginationListResponse<Block>> getBlocksOffline(@Query("lastUpdatedAt") double lastUpdateTime, @Query("perpage") int pageNumber);

    /**
     * The long id becomes the path segment through its decimal text, so 42 turns into
     * pri-buildings/42/mark-location. The PRIBuilding object is serialized as the JSON body.
     */
    @POST("api/pri-buildings/{priBuildingId}/mark-location")
    LiveData<ApiResponse<BaseResponse>> markPri(@Path("priBuildingId") long id, @Body PRIBuilding pri);

    @PUT("api/pri-buildings/{priBuildingId}/reset-location")
    LiveData<ApiResponse<BaseResponse>> reset(@Path("priBuildingId") long id);

    /**
     * This posts to the same path with the same body as markPri, but returns a plain Call of
     * BaseResponse for callers working outside LiveData.
     */
    @POST("api/pri-buildings/{priBuildingId}/mark-location")
    Call<BaseResponse> markPriWorker(@Path("priBuildingId") long id, @Body PRIBuilding pri);

    @GET("api/pri-building-location-histories")
    LiveData<ApiResponse<PRIListResponse>> priHistoryList();

    @GET("api/pri/{priBuildingId}/histories")
    LiveData<ApiResponse<PRILocationPaginationListResponse>> priLocationHistoryList(@Path("priBuildingId") String priBuildingId);

    /**
     * Both arguments are ints and always sent. The first goes out as month and the second as year,
     * whatever the call site names them.
     */
    @GET("api/user-report-card?")
    LiveData<ApiResponse<BaseDataResponse<ReportCard>>> getReportCard(@Query("month") int am_scheme_id, @Query("year") int component_id);

    /**
     * year, month and week are Strings, so a null drops that filter. page and perpage are longs
     * and always present.
     */
    @GET("api/performances?")
    LiveData<ApiResponse<PerformancePaginationListResponse>> performanceList(@Query("year") String year, @Query("month") String month, @Query("week") String week, @Query("page") long page, @Query("perpage") long perpage);


    @GET("api/designations")
    LiveData<ApiResponse<DesignationRespose>> designationList();

    /**
     * This overload adds a category filter, omitted when null, and delivers a parsed
     * NotificationListResponse. The Call overload below has the same name and path, sends no
     * category, and returns the raw body.
     */
    @GET("api/notifications")
    LiveData<ApiResponse<NotificationListResponse>> notificationsList(@Query("category") String category,@Query("page") long page, @Query("perpage") long size);

    /**
     * The response is an unparsed ResponseBody, so the caller has to read, parse and close it.
     * Java picks this overload over the one above only by the two-long argument list.
     */
    @GET("api/notifications")
    Call<ResponseBody> notificationsList(@Query("page") long page, @Query("perpage") long size);

    /**
     * The path sits under admin rather than api, unlike most notification endpoints here. It is
     * paged by page and perpage, which are always sent.
     */
    @GET("admin/my-show-cause-notices")
    LiveData<ApiResponse<ShowcaseNotificationListResponse>> showcaseNotificationsList(@Query("page") long page, @Query("perpage") long size);

    /**
     * The date and gramPanchayatId filters are Strings and are dropped when null, so passing nulls
     * asks for every record on that page.
     */
    @GET("api/attendances")
    LiveData<ApiResponse<AttendanceHistoryResponsePagination>> getAttendanceHistory(@Query("fromDate") String fromDate, @Query("toDate") String toDate, @Query("gramPanchayatId") String gpId, @Query("page") long page, @Query("perpage") long size);

    /**
     * This takes the same filter set as getAttendanceHistory but targets crop-survey-attendances
     * and parses into the digital attendance pagination type.
     */
    @GET("api/crop-survey-attendances")
    LiveData<ApiResponse<DigitalAttendanceHistoryResponsePagination>> getDigitalAttendanceHistory(@Query("fromDate") String fromDate, @Query("toDate") String toDate, @Query("gramPanchayatId") String gpId, @Query("page") long page, @Query("perpage") long size);

    @GET("api/vaw-performances")
    LiveData<ApiResponse<VawPerformaceResponsePagination>> getVawPerformances(@Query("page") long page, @Query("perpage") long size);

    @GET("api/self")
    LiveData<ApiResponse<SelfResponse>> getSelf();

    @GET("api/leaves?")
    LiveData<ApiResponse<LeavePaginationListResponse>> leaveList(@Query("page") long page, @Query("perpage") long size);

    /**
     * There are five String filters, each omitted when null, plus page and perpage, which are
     * always sent. The filter names are fromDate, toDate, ticketId, status and categoryId.
     */
    @GET("admin/issues?")
    LiveData<ApiResponse<IssuePaginationListResponse>> issueList(@Query("fromDate") String fromDate, @Query("toDate") String toDate, @Query("ticketId") String ticketId, @Query("status") String status, @Query("categoryId") String categoryId, @Query("page") long page, @Query("perpage") long size);

    @POST("admin/issues")
    LiveData<ApiResponse<BaseResponse>> issueRaise(@Body IssueRaiseRequest request);

    @GET("api/scheme-transaction-achievements/{patchId}/download-beneficiaries")
    LiveData<ApiResponse<BaseDataResponse<FileDownload>>> fileDownload(@Path("patchId") String patchId);

    @POST("api/leaves")
    LiveData<ApiResponse<BaseResponse>> requestLeave(@Body LeaveRequest leaveRequest);

    /**
     * With encoded set to true, Retrofit inserts the email into the query exactly as given and
     * does not percent-encode it. The caller must pre-encode it, so a plus sign has to be passed
     * as %2B to arrive as a plus.
     */
    @GET("api/forgot-password")
    LiveData<ApiResponse<BaseResponse>> requestForgotPassword(@Query(value = "email",encoded = true) String email);

    /**
     * The LoginRequest object is serialized as the JSON body of the POST to authenticate-enc. The
     * reply parses into LoginResponse inside ApiResponse.
     */
    @POST("api/vaw/authenticate-enc")
    LiveData<ApiResponse<LoginResponse>> login(@Body LoginRequest loginRequest);

    @GET("api/logout")
    LiveData<ApiResponse<BaseResponse>> logout();

    /**
     * This is a streaming zip download with no parameters. The caller reads the body stream and
     * must close it.
     */
    @GET("api/farmer-db/download-applications-zip")
    @Streaming
    Call<ResponseBody> downloadFarmerApplicationZip();

    @GET("admin/issues-count")
    LiveData<ApiResponse<IssueCountResponse>> issuesCount();

    @GET("admin/issues-category")
    LiveData<ApiResponse<CategoryPaginationListResponse>> categoryList();

    @GET("api/vaw")
    LiveData<ApiResponse<ProfileResponse>> profile();

    @GET("api/vaw-docs")
    LiveData<ApiResponse<VawDocResponse>> vawDocs();

    @GET("api/vaw-version")
    LiveData<ApiResponse<VersionResponse>> getVersion();

    @GET("api/vaw-panchayats")
    LiveData<ApiResponse<GPListResponse>> getGPList();

    @GET("api/attendance-date")
    LiveData<ApiResponse<VawAttendanceDatesResponse>> getVawAttendanceDates();

    /**
     * This PUT sends the whole ProfileUpdateRequest as the JSON body, and the reply is parsed as
     * BaseResponse.
     */
    @PUT("api/vaw")
    LiveData<ApiResponse<BaseResponse>> profileUpdate(@Body ProfileUpdateRequest profileUpdateRequest);

    /**
     * The issue id goes into the path percent-encoded. A null id throws before any request is
     * sent.
     */
    @GET("admin/issues/{issue_id}")
    LiveData<ApiResponse<BaseDataResponse<Issue>>> issue(@Path("issue_id") String id);

    /**
     * The body comes before the path variable in the argument list. Retrofit maps each argument by
     * its annotation, so only the Java order at call sites matters.
     */
    @PUT("admin/issue-status/{issueId}")
    LiveData<ApiResponse<BaseResponse>> issueResolved(@Body IssueResolvedRequest issueResolvedRequest, @Path("issueId") String issueId);

    /**
     * The Call's body type is ApiResponse itself, so the converter parses the server JSON straight
     * into that wrapper, not through the LiveData adapter used elsewhere.
     */
    @POST("api/app-events-logs")
    Call<ApiResponse<BaseResponse>> postLogs(@Body LogRequest logRequest);

    /**
     * This posts to api/attendances. syncAttendance and markAttendance below post the same
     * HistoryDetail type to api/sync-attendances instead.
     */
    @POST("api/attendances")
    LiveData<ApiResponse<HistoryDetailResponse>> markEntry( @Body HistoryDetail logRequest);

    @POST("api/sync-attendances")
    LiveData<ApiResponse<HistoryDetailResponse>> syncAttendance( @Body HistoryDetail logRequest);

    /**
     * This hits the same sync-attendances path as syncAttendance, but as a Call parsing directly
     * into HistoryDetailResponse.
     */
    @POST("api/sync-attendances")
    Call<HistoryDetailResponse> markAttendance(@Body HistoryDetail historyDetail);

    @POST("api/attendance-notification")
    Call<BaseResponse> syncNotification(@Body WorkerNotificationRequest request);

    @GET("api/scheme-transaction-data-processes?")
    LiveData<ApiResponse<BasePaginationListResponse<SchemeTransConfigProcesses>>> patchProcesses(@Query("masterComponentGroupId") String roleId, @Query("subSchemeId") String fileTypeId, @Query("componentId") String patchId);

    /**
     * role_id is sent as componentId and am_scheme_id as subSchemeId, and either is omitted when
     * null.
     */
    @GET("api/scheme-transaction-configs")
    LiveData<ApiResponse<BasePaginationListResponse<PatchProcess>>> processes(@Query("componentId") String role_id, @Query("subSchemeId") String am_scheme_id);

    @GET("api/scheme-patches/{patchId}/achievement")
    LiveData<ApiResponse<BaseDataResponse<PatchProcess>>> patchProcess(@Path("patchId") String file_id);

    @POST("admin/gp-sitting/gpsitting-absentmarkingstatus")
    LiveData<ApiResponse<AbsentReasonResponseModel>> getAbsentReason(@HeaderMap HashMap<String,String> authorization, @Body JsonObject body);

    /**
     * This uses the same header and JsonObject contract as getAbsentReason, aimed at the details
     * endpoint and parsed into AbsentReasonDetailsResponseModel.
     */
    @POST("admin/gp-sitting/gpsitting-absentmarkingstatusDetails")
    LiveData<ApiResponse<AbsentReasonDetailsResponseModel>> getAbsentReasonDetails(@HeaderMap HashMap<String,String> authorization, @Body JsonObject body);

    /**
     * This shares its path with getSchemePermissions. This form returns ApiResponse of
     * BaseDataResponse through LiveData, while the other returns a Resource in a Call.
     */
    @GET("api/schemes-permission")
    LiveData<ApiResponse<BaseDataResponse<SchemePermission>>> schemePermissions();

    @GET("api/schemes-permission")
    Call<Resource<SchemePermission>> getSchemePermissions();

    /**
     * The method name is shared with the overload three lines down. Java picks this one when the
     * body is an ApproverMessage, and it posts to the admin approve path. The Integer id must not
     * be null, because a null path value throws.
     */
    @POST("admin/scheme-transactional-processes/{processId}/approve")
    LiveData<ApiResponse<BaseResponse>> approveProcess(@Body ApproverMessage approverMessage, @Path("processId") Integer patchId);

    /**
     * This is the reject counterpart of approveProcess, with the same body type and path shape. A
     * null Integer id throws when the request is built.
     */
    @POST("admin/scheme-transactional-processes/{processId}/reject")
    LiveData<ApiResponse<BaseResponse>> rejectProcess(@Body ApproverMessage approverMessage, @Path("processId") Integer patchId);

    /**
     * Passing an ApproveProcessRequest selects this approveProcess overload, which posts to
     * sent-for-approval under the achievement id rather than approving a process step.
     */
    @POST("api/scheme-transaction-achievements/{patchId}/sent-for-approval")
    LiveData<ApiResponse<BaseDataResponse<BaseResponse>>> approveProcess(@Body ApproveProcessRequest approveProcessRequest, @Path("patchId") Integer patchId);

    /**
     * This is the Call form of the admin approve request, keyed by stepServerId. The reply is
     * parsed straight into ApiResponse of BaseResponse.
     */
    @POST("admin/scheme-transactional-processes/{stepServerId}/approve")
    Call<ApiResponse<BaseResponse>> approveProcessOffline(@Body ApproverMessage approverMessage, @Path("stepServerId") Integer stepServerId);

    @POST("admin/scheme-transactional-processes/{stepServerId}/reject")
    Call<ApiResponse<BaseResponse>> rejectProcessOffline(@Body ApproverMessage approverMessage, @Path("stepServerId") Integer stepServerId);

    /**
     * This is the Call form of the sent-for-approval request, with the same body and path as the
     * ApproveProcessRequest overload of approveProcess.
     */
    @POST("api/scheme-transaction-achievements/{patchId}/sent-for-approval")
    Call<ApiResponse<BaseResponse>> sendToApproveProcessOffline(@Body ApproveProcessRequest approveProcessRequest, @Path("patchId") Integer patchId);

    /**
     * This DELETE sends no body. The string id fills the single path variable, which is named
     * stepId here and stepValueId in the Call form below. Both reach the same URL.
     */
    @DELETE("admin/scheme-transactional-data-images/{stepId}")
    LiveData<ApiResponse<BaseResponse>> deleteProcessImage(@Path("stepId") String stepId);

    @DELETE("admin/scheme-transactional-data-images/{stepValueId}")
    Call<ApiResponse<BaseResponse>> deleteProcessImageSync(@Path("stepValueId") String stepId);

    /**
     * The int id is written into the path as decimal text, and the RemarksRequest is serialized as
     * the JSON body of the PUT.
     */
    @PUT("admin/show-cause-notices/{id}/reason")
    LiveData<ApiResponse<BaseResponse>> remarkDetailApi(@Path("id") int id, @Body RemarksRequest profileUpdateRequest);

    /**
     * The LiveData form posts a BeneficiarySubmitRequest to the beneficiaries path.
     * submitBeneficiariesSync sends the same request but parses ApiResponse of PatchStep directly.
     */
    @POST("api/scheme-transaction-achievements/{patchId}/beneficiaries")
    LiveData<ApiResponse<BaseDataResponse<PatchStep>>> submitBeneficiaries(@Body BeneficiarySubmitRequest request, @Path("patchId") Integer patchId);

    @POST("api/scheme-transaction-achievements/{patchId}/beneficiaries")
    Call<ApiResponse<PatchStep>> submitBeneficiariesSync(@Body BeneficiarySubmitRequest request, @Path("patchId") Integer patchId);

    /**
     * This shares its path with submitCustomFormAsync. Despite that name, the other method returns
     * a Call and this one delivers through LiveData.
     */
    @POST("api/scheme-transaction-achievements/{id}/submit-custom-forms")
    LiveData<ApiResponse<BaseDataResponse<PatchStep>>> submitCustomForm(@Path("id") int id, @Body FormRequestBody formRequestBody);

    /**
     * This targets the v3 bulk-beneficiaries-crop path, not bulk-beneficiaries, and parses the
     * reply into demo.
     */
    @POST("api/v3/scheme-transaction-achievements/{patchId}/bulk-beneficiaries-crop")
    Call<demo> submitBeneficiary(@Body BulkBeneficiarySubmitRequest request, @Path("patchId") Integer patchId);

    /**
     * The same BulkBeneficiarySubmitRequest goes to three different paths. This method uses v1,
     * submitFarmerApplications uses v2, and submitFarmerApplicationsBackground uses v3, so the
     * method chosen decides which server route receives the data.
     */
    @POST("api/v1/scheme-transaction-achievements/{patchId}/bulk-beneficiaries")
    Call<Resource<PatchStep>> syncBeneficiariesData(@Body BulkBeneficiarySubmitRequest request, @Path("patchId") Integer patchId);

    @POST("api/scheme-transaction-achievements/{id}/submit-custom-forms")
    Call<Resource<PatchStep>> submitCustomFormAsync(@Path("id") int id, @Body FormRequestBody formRequestBody);

    /**
     * This is the v2 bulk-beneficiaries route, delivered through LiveData as BaseDataResponse of
     * PatchStep.
     */
    @POST("api/v2/scheme-transaction-achievements/{patchId}/bulk-beneficiaries")
    LiveData<ApiResponse<BaseDataResponse<PatchStep>>> submitFarmerApplications(@Body BulkBeneficiarySubmitRequest request, @Path("patchId") Integer patchId);

    /**
     * This is the v3 bulk-beneficiaries route as a Call that parses a Resource of PatchStep, for
     * callers running outside the UI.
     */
    @POST("api/v3/scheme-transaction-achievements/{patchId}/bulk-beneficiaries")
    Call<Resource<PatchStep>> submitFarmerApplicationsBackground(@Body BulkBeneficiarySubmitRequest request, @Path("patchId") Integer patchId);

    /**
     * This shares its path and body type with submitProcessImage. Here the result is a
     * PatchStepValue through LiveData, and there a BaseDataResponse of ProcessImage in a Call.
     */
    @POST("api/scheme-transaction-achievements/{patchId}/images")
    LiveData<ApiResponse<BaseDataResponse<PatchStepValue>>> submitProcessImages(@Body ProcessImageRequest processImageRequest, @Path("patchId") Integer patchId);

    @POST("api/scheme-transaction-achievements/{patchId}/images")
    Call<BaseDataResponse<ProcessImage>> submitProcessImage(@Body ProcessImageRequest processImageRequest, @Path("patchId") Integer patchId);

    @POST("api/device-info")
    LiveData<ApiResponse<BaseResponse>> deviceDetailApi(@Body DeviceInfoRequest deviceInfoRequest);

    @GET("admin/supervisor?")
    LiveData<ApiResponse<AssignResponse>> assignSuperVisor(@Query("subCategoryId") String subCategoryId);

    /**
     * There are eight String filters, and every null one is left out of the query. Note the exact
     * names sent, including gramPanchayat_id next to blockId and villageId.
     */
    @GET("api/scheme-farmers?")
    LiveData<ApiResponse<BaseListResponse<MasterFarmer>>> searchFarmer(@Query("type") String type, @Query("farmerId") String farmerId, @Query("aadharNumber") String aadharNumber, @Query("fatherName") String fatherName, @Query("farmerName") String farmerName, @Query("gramPanchayat_id") String gramPanchayatId, @Query("blockId") String blockId, @Query("villageId") String villageId);

    /**
     * The MasterFarmer object goes in the body, and the separate String argument fills the path,
     * so the two must agree at the call site for the right record to be updated.
     */
    @PUT("api/scheme-farmers/{farmerId}/profile")
    LiveData<ApiResponse<BaseResponse>> updateFarmerDetails(@Body MasterFarmer farmerId, @Path("farmerId") String farmerId2);

    /**
     * Four methods post to api/scheme-farmers. Two send a MasterFarmer and two a
     * CreateFarmerRequest, each as a Call of Resource or as LiveData. The body's type is what
     * tells the server-side payloads apart.
     */
    @POST("api/scheme-farmers")
    Call<Resource<MasterFarmer>> addNewFarmerSync(@Body MasterFarmer farmerId);

    @POST("api/scheme-farmers")
    LiveData<ApiResponse<BaseDataResponse<MasterFarmer>>> addNewFarmer(@Body MasterFarmer farmerId);

    @POST("api/scheme-farmers")
    Call<Resource<MasterFarmer>> createFarmerSync(@Body CreateFarmerRequest farmerId);

    @POST("api/scheme-farmers")
    LiveData<ApiResponse<BaseDataResponse<MasterFarmer>>> createFarmerAsync(@Body CreateFarmerRequest farmerId);

    /**
     * The reply is returned as a raw ResponseBody, unlike the LiveData approve form below, so the
     * caller must parse and close it.
     */
    @POST("api/farmer-db/applications/{id}/approve")
    Call<ResponseBody> approveFarmerApplicationSynchronous(@Body FarmerApplicationApproveRequest farmerId, @Path("id") String id);

    @POST("api/farmer-db/applications/{id}/approve")
    LiveData<ApiResponse<FarmerApplicationApprovedResponse>> approveFarmerApplication(@Body FarmerApplicationApproveRequest farmerId, @Path("id") String id);

    /**
     * This posts a RejectFarmerRequest to the application's reject path. The sync form below
     * parses ApiResponse of BaseResponse in a Call.
     */
    @POST("api/farmer-db/applications/{id}/reject")
    LiveData<ApiResponse<BaseResponse>> rejectFarmerApplication(@Body RejectFarmerRequest farmerId, @Path("id") String id);

    @POST("api/farmer-db/applications/{id}/reject")
    Call<ApiResponse<BaseResponse>> rejectFarmerApplicationSynchronous(@Body RejectFarmerRequest farmerId, @Path("id") String id);

    /**
     * Both create forms post a CreateFarmerRequest to mobile-applications, one through LiveData
     * and one as a Call returning a Resource of FarmerApplication.
     */
    @POST("api/farmer-db/mobile-applications")
    LiveData<ApiResponse<BaseDataResponse<FarmerApplication>>> createFarmerApplicationAsync(@Body CreateFarmerRequest farmerId);

    @POST("api/farmer-db/mobile-applications")
    Call<Resource<FarmerApplication>> createFarmerApplicationSync(@Body CreateFarmerRequest farmerId);

    /**
     * The path segment here is the singular scheme-transaction-achievement, so deletes go to a
     * different route from the plural one used for create and detail. This Call form and
     * deletePatch below share it.
     */
    @DELETE("api/scheme-transaction-achievement/{patchId}")
    Call<ApiResponse<BaseResponse>> deletePatchOffline(@Path("patchId") String patchId);

    @DELETE("api/scheme-transaction-achievement/{patchId}")
    LiveData<ApiResponse<BaseResponse>> deletePatch(@Path("patchId") String patchId);

    @GET("api/schemes-approval-gram-panchayats")
    LiveData<ApiResponse<BasePaginationListResponse<GramPanchayat>>> approvalGramPanchayat();

    /**
     * There are three String filters, each omitted when null. The result is a paginated list of
     * SchemeComponent.
     */
    @GET("api/scheme-transactional-data-components?")
    LiveData<ApiResponse<BasePaginationListResponse<SchemeComponent>>> getSchemesComponent(@Query("masterComponentId") String masterComponentId, @Query("gramPanchayatId") String gramPanchayatId, @Query("subSchemeId") String subSchemeId);

    /**
     * This overloads the paged getMasterSchemes. It takes one String, returns LiveData, and reads
     * scheme-transactional-data-schemes instead of offline-schemes.
     */
    @GET("api/scheme-transactional-data-schemes?")
    LiveData<ApiResponse<Resource<Paginated<SchemeDetails>>>> getMasterSchemes(@Query("masterComponentId") String masterComponentId);

    /**
     * The applicationId is percent-encoded into the path, while year and season go in the query
     * and are dropped when null.
     */
    @GET("api/application/{applicationId}")
    LiveData<ApiResponse<ApplicationTrackerResponse>> searchApplication(@Path("applicationId") String applicationId, @Query("year") String year, @Query("season") String season);

    @POST("api/scheme-transaction-achievements/{patchId}/bulk-beneficiary-log")
    Call<Resource<PatchStep>> beneficiaryLog(@Body BulkBeneficiarySubmitRequest request, @Path("patchId") Integer patchId);

    /**
     * Each map entry becomes one query parameter named by its key. A null map, key or value makes
     * Retrofit throw, so callers must leave unset filters out rather than map them to null.
     */
    @GET("api/farmer-db/applications")
    LiveData<ApiResponse<FarmerApplicationSearchResult>> searchFarmerApplication(@QueryMap Map<String, String> filters);

    /**
     * The ids travel in the JSON body of a POST rather than in the query, and the reply is a
     * Paginated list of MasterFarmer.
     */
    @POST("api/beneficiaries-list")
    Call<Resource<Paginated<MasterFarmer>>> getFarmersByIds(@Body FarmersRequest filter);

    @POST("api/v1/farmer-db/fetch-applications")
    Call<FarmerApplicationResponse> getFarmersApplicationsSync(@Query("perpage") int size,@Query("lastUpdatedAt") double lastUpdatedAt);

    /**
     * This GET returns the raw constants body unparsed, so the caller decodes it and closes the
     * ResponseBody.
     */
    @GET("api/v4/farmer-db/constants")
    Call<ResponseBody> getFDBConstants();

    /**
     * This POST has no arguments and no body, so Retrofit sends an empty body. The same holds for
     * the land-location, location-master, bank-branch and scheme-village POSTs that follow.
     */
    @POST("api/farmer/crops")
    Call<FDCropsResponse> getFDCrops();

    @POST("api/farmer/bhulekh-land-locations")
    Call<FDLandLocationMasterResponse> getFDLandLocations();

    @POST("api/v1/farmer/master-location-interim")
    Call<FDLocationMasterResponse> getFDLocationMaster();

    /**
     * This no-argument getFDMBankBranches posts to fetch-bank-branches. The four-argument overload
     * below is a GET to bank-branches with paging and lastUpdatedAt queries.
     */
    @POST("api/farmer/fetch-bank-branches")
    Call<Resource<Paginated<BankBranch>>> getFDMBankBranches();

    /**
     * All four queries are primitives and always sent. isSchemeSpecific goes out as an int, for
     * example "1", not as a boolean.
     */
    @GET("api/bank-branches")
    Call<Resource<Paginated<BankBranch>>> getFDMBankBranches(@Query("isSchemeSpecific") int isSchemeSpecific, @Query("lastUpdatedAt") double lastUpdateTime, @Query("perpage") int perpage, @Query("page") long pageNumber);

    @POST("api/v1/farmer-db/master-locations")
    Call<FDSchemeVillageResponse> getSchemeVillages();

    /**
     * This streaming POST has no body, and its query arguments map by name: the int goes out as
     * perpage and the long as page. The caller must read and close the stream.
     */
    @POST("api/farmer/bhulekh-land-locations")
    @Streaming
    Call<ResponseBody> downloadLandLocationsZip(@Query("lastUpdatedAt") double lastUpdateTime, @Query("perpage") int pageNumber, @Query("page") long page);

    @GET("api/KrushakPortal/getAppVillage")
    Call<FDVillagesResponse> getFDVillages();

    /**
     * The header map must be non-null and free of null keys and values. The JsonObject filter is
     * sent as written, with no compile-time check of its fields.
     */
    @POST("api/KrushakPortalAdmin/getFarmerDetailsByAadhar")
    Call<CropDemonstrationSearchResult> getFarmerDetailsByAadhar(@HeaderMap HashMap<String,String> authorization, @Body JsonObject filter);

    @POST("api/KrushakPortalAdmin/getFarmerAnomalyDetails")
    Call<ResponseAnomalyDetails> getAnomalyDetails(@HeaderMap HashMap<String,String> authorization, @Body JsonObject requestBody);

    @POST("api/KrushakPortalAdmin/getAnomalyList")
    Call<ResponseAnomalyList> getAnomalyList(@HeaderMap HashMap<String,String> authorization, @Body JsonObject requestBody);

    /**
     * This shares its path with getGPList, but takes explicit headers and returns a Call of
     * GPListResponse rather than LiveData.
     */
    @GET("api/vaw-panchayats")
    Call<GPListResponse> getSHCGPList(@HeaderMap HashMap<String,String> authorization);

    /**
     * This takes a Map, where most siblings take a HashMap, so any Map implementation works here.
     * The int gpId is always added to the query.
     */
    @GET("api/shc/getShcOfflineMasterData")
    Call<SHCFarmerMasterResponse> loadSHCFarmerMaster(@HeaderMap Map<String,String> authorization, @Query("gpId") int gpId);

    /**
     * The master-data request is a POST with caller-built headers and a JsonObject body, parsed
     * into SHCMasterDataResponse.
     */
    @POST("api/shc/getShcMasterDetails")
    Call<SHCMasterDataResponse> getSHCMasterData(@HeaderMap Map<String,String> authorization, @Body JsonObject requestBody);

    @POST("api/shc/shc-ko-farmerdata")
    Call<SHCFarmerDetailsResponse> searchSHCFarmerDetails(@HeaderMap HashMap<String,String> authorization, @Body JsonObject filter);

    /**
     * The crop, farmer-type, financial-year, irrigation, soil-colour, soil-type and land-type
     * lookups that follow are plain GETs that differ only in path and response type. Each needs
     * the same non-null header map.
     */
    @GET("api/shc/get-shc-soil-crop-master")
    Call<SHCCropTypeResponse> getSHCCropType(@HeaderMap HashMap<String,String> authorization);

    @GET("api/shc/get-shc-farmer-type-master")
    Call<SHCFarmerTypeResponse> getSHCFarmerType(@HeaderMap HashMap<String,String> authorization);

    @GET("api/shc/get-financial-year")
    Call<SHCFinancialYearResponse> getFinancialYear(@HeaderMap HashMap<String,String> authorization);

    @GET("api/shc/get-shc-irrigation-master")
    Call<SHCIrrigationResponse> getIrrigation(@HeaderMap HashMap<String,String> authorization);

    @GET("api/shc/get-shc-soil-colour-master")
    Call<SHCSoilColorResponse> getSoilColor(@HeaderMap HashMap<String,String> authorization);

    @GET("api/shc/get-shc-soil-type-master")
    Call<SHCSoilTypeResponse> getSHCSoilType(@HeaderMap HashMap<String,String> authorization);

    @GET("api/shc/get-shc-land-type-master")
    Call<SHCLandTypeResponse> getLandType(@HeaderMap HashMap<String,String> authorization);

    @Multipart
    @POST("api/shc/save-shc-sample-collection-data")
    Call<SHCSubmitResponse> submitSampleCollectionData(
            @HeaderMap HashMap<String,String> authorization,
            @Part MultipartBody.Part imgMultipart,
            @Part("usergpId") RequestBody usergpId,
            @Part("aadhaarNo") RequestBody aadhaarNo,
            @Part("applicationNo") RequestBody applicationNo,
            @Part("mobileNo") RequestBody mobileNo,
            @Part("areaundercultivation") RequestBody areaundercultivation,
            @Part("bhulekhdistrictId") RequestBody bhulekhdistrictId,
            @Part("revenuecircleId") RequestBody revenuecircleId,
            @Part("tahsilId") RequestBody tahsilId,
            @Part("villageId") RequestBody villageId,
            @Part("blockId") RequestBody blockId,
            @Part("categoryId") RequestBody categoryId,
            @Part("collectiondate") RequestBody collectiondate,
            @Part("districtId") RequestBody districtId,
            @Part("farmerName") RequestBody farmerName,
            @Part("fatherName") RequestBody fatherName,
            @Part("genderId") RequestBody genderId,
            @Part("gpId") RequestBody gpId,
            @Part("khataNo") RequestBody khataNo,
            @Part("plotNo") RequestBody plotNo,
            @Part("plotarea") RequestBody plotarea,
            @Part("farmerType") RequestBody farmerType,
            @Part("soilType") RequestBody soilType,
            @Part("crop1") RequestBody crop1,
            @Part("crop2") RequestBody crop2,
            @Part("latitude") RequestBody latitude,
            @Part("longitude") RequestBody longitude,
            @Part("irrigationId") RequestBody irrigationId,
            @Part("landtypeId") RequestBody landtypeId,
            @Part("soilcolourId") RequestBody soilcolourId,
            @Part("farmervillageId") RequestBody farmervillageId,
            @Part("farmeraddress") RequestBody farmeraddress,
            @Part("fyear") RequestBody fyear,
            @Part("draftstatus") RequestBody draftstatus,
            @Part("naturalFarming") RequestBody naturalFarming
    );

    /**
     * The draft deletion goes as a POST with a JsonObject body. The reply is parsed into
     * SHCOnlineDraftDeleteResponse.
     */
    @POST("api/shc/deleteSHCRecord")
    Call<SHCOnlineDraftDeleteResponse> deleteOnlineDraftData(@HeaderMap HashMap<String, String> headers, @Body JsonObject requestBody);

    /**
     * Null filters are dropped from the query, so passing null for year, month and aadharNo
     * produces the same URL as the headers-only getSHCDraft overload below.
     */
    @GET("api/shc/shc-draft-sample-collection-summary")
    Call<SHCDraftResponse> getSHCDraft(@HeaderMap HashMap<String,String> authorization, @Query("year") String year, @Query("month") String month, @Query("aadharNo") String aadharNo);

    @GET("api/shc/shc-draft-sample-collection-summary")
    Call<SHCDraftResponse> getSHCDraft(@HeaderMap HashMap<String,String> authorization);

    /**
     * Multipart carries the paging and filters, so page, perpage, year, month and sampleCode
     * travel as form parts rather than query parameters. Any null part is left out.
     */
    @Multipart
    @POST("api/shc/shc-sample-collection-summary")
    Call<SHCReportResponse> getSHCReport(@HeaderMap HashMap<String,String> authorization, @Part("page") RequestBody page, @Part("perpage")RequestBody perpage,@Part("year")RequestBody year, @Part("month")RequestBody month,@Part("sampleCode")RequestBody sampleCode);

    /**
     * The report id is sent as a single multipart text part named id, and the reply is parsed into
     * SHCDownloadReportResponse.
     */
    @Multipart
    @POST("api/shc/download-shc-sample-collection-summary-pdf")
    Call<SHCDownloadReportResponse> getReportDownloadURL(@HeaderMap HashMap<String,String> authorization,@Part("id")RequestBody id);

    /**
     * year and month are query Strings, dropped when null.
     */
    @GET("api/shc/getSHCrevertdetails")
    Call<SHCRevertSampleResponse> getSHCRevertedSamples(@HeaderMap HashMap<String,String> authorization, @Query("year") String year, @Query("month") String month);

    /**
     * The instanceId is percent-encoded into the path. A null value throws before sending.
     */
    @GET("api/scheme-farmers/{instanceId}/details")
    Call<Resource<MasterFarmer>> getSyncFarmer(@Path("instanceId") String instanceId);

    /**
     * The approved and unapproved patch fetches share this parameter order and differ only in
     * path, so the method chosen decides which set is returned.
     */
    @GET("api/offline-scheme-patches")
    Call<Resource<Paginated<Patch>>> getAllPatches(@Query("perpage") int size,@Query("page") long page,@Query("lastUpdatedAt") double lastUpdatedAt);

    @GET("api/offline-scheme-unapproved-patches")
    Call<Resource<Paginated<Patch>>> getAllPatchesUnApproved(@Query("perpage") int size,@Query("page") long page,@Query("lastUpdatedAt") double lastUpdatedAt);

    /**
     * Explicit headers must satisfy Retrofit's HeaderMap rule of no null map, key or value. The
     * reply reaches observers through LiveData.
     */
    @GET("api/popup-notification/getPopupNotification")
    LiveData<ApiResponse<PopUpNotificationResponseModel>> getPopUpNotification(@HeaderMap Map<String,String> authorization);


// CCE Api
    @GET("api/cce/fetchCCEMaster")
    Call<CCEMasterData> getCCEMaster(@HeaderMap Map<String,String> authorization);


    /**
     * This parses into the same CCEMasterData type as getCCEMaster, from the farm-master path.
     */
    @GET("api/cce/fetchCCEFarmMaster")
    Call<CCEMasterData> getCCEFarmMaster(@HeaderMap Map<String,String> authorization);

    @GET("api/cce/cce-farm-master-locations")
    Call<CCEFarmLocationResponse> getCCEFarmMasterLocation(@HeaderMap Map<String,String> authorization);

    /**
     * This CCE location lookup is a POST with headers only, so Retrofit sends an empty body.
     */
    @POST("api/farmer/cce-master-locations")
    Call<CCELocationResponse> getCCEMasterLocation(@HeaderMap Map<String,String> authorization);

    @GET("api/cce/getcceFarmDataStatus")
    Call<CCEFarmSurveyResponse> getCCEFarmSurveyList(@HeaderMap Map<String,String> authorization);

    /**
     * The remaining CCE calls post caller-built JsonObject bodies. The paddy and non-paddy submit
     * endpoints share CCESubmitResponse, while the remark endpoints each have their own reply
     * type.
     */
    @POST("api/cce/getSyncedSurveyData")
    Call<CCESyncedSurveyDataResponse> getSyncedSurveyData(@HeaderMap HashMap<String,String> authorization,@Body JsonObject requestBody);

    @POST("api/cce/submitPaddyCropData")
    Call<CCESubmitResponse> submitPaddyCropData(@HeaderMap Map<String,String> authorization, @Body JsonObject requestBody);

    @POST("api/cce/submitNonPaddyCropData")
    Call<CCESubmitResponse> submitNonPaddyCropData(@HeaderMap Map<String,String> authorization, @Body JsonObject requestBody);

    @POST("api/cce/cceNonPaddyRemark")
    Call<CCERemarkNonPaddyResponse> getCCERemarkForNonPaddy(@HeaderMap HashMap<String,String> authorization, @Body JsonObject requestBody);

    @POST("api/cce/ccePaddyRemark")
    Call<CCERemarkPaddyResponse> getCCERemarkForPaddy(@HeaderMap HashMap<String,String> authorization, @Body JsonObject requestBody);

    @POST("api/cce/deleteSurveyData")
    Call<CCEDeleteSurveyDataResponse> deleteSurveyData(@HeaderMap HashMap<String,String> authorization, @Body JsonObject requestBody);

    /**
     * The four photo parts are prebuilt MultipartBody.Part values, and any null one is skipped.
     * Part names, including Variety and the Latitutue spellings, are sent exactly as written, so
     * editing a spelling here changes the field name the server receives.
     */
    @Multipart
    @POST("api/cce/savecceFarmData")
    Call<CCEFarmSurveySubmitResponse> submitFarmSurveyData(
            @HeaderMap HashMap<String,String> authorization,
            @Part MultipartBody.Part cceWeighingPhoto,
            @Part MultipartBody.Part ccePlotPhoto,
            @Part MultipartBody.Part cceProcPhoto,
            @Part MultipartBody.Part cceYieldRepPhoto,

            @Part("farmSurveyCode") RequestBody farmSurveyCode,
            @Part("districtId") RequestBody districtId,
            @Part("blockId") RequestBody blockId,
            @Part("gpId") RequestBody gpId,
            @Part("farmID") RequestBody farmID,
            @Part("villageId") RequestBody villageId,
            @Part("seasonId") RequestBody seasonId,
            @Part("cropId") RequestBody cropId,
            @Part("Variety") RequestBody variety,
            @Part("areaGrownInHa") RequestBody areaGrownInHa,
            @Part("seedId") RequestBody seedId,
            @Part("khataNo") RequestBody khataNo,
            @Part("plotNo") RequestBody plotNo,
            @Part("areaOfCCEPlotInHa") RequestBody areaOfCCEPlotInHa,
            @Part("dateOfCCE") RequestBody dateOfCCE,
            @Part("stageStatusCode") RequestBody stageStatusCode,

            @Part("cceAreaPhotoLatitutue") RequestBody cceAreaPhotoLatitutue,
            @Part("cceAreaPhotoLongitude") RequestBody cceAreaPhotoLongitude,
            @Part("cceProcedurePhotoLatitutue") RequestBody cceProcedurePhotoLatitutue,
            @Part("cceProcedurePhotoLongitude") RequestBody cceProcedurePhotoLongitude,
            @Part("cceWeighingPhotoLatitutue") RequestBody cceWeighingPhotoLatitutue,
            @Part("cceWeighingPhotoLongitude") RequestBody cceWeighingPhotoLongitude,
            @Part("cceYieldReportPhotoLatitutue") RequestBody cceYieldReportPhotoLatitutue,
            @Part("cceYieldReportPhotoLongitude") RequestBody cceYieldReportPhotoLongitude,

            @Part("greenWeight") RequestBody greenWeight,
            @Part("dryWeight") RequestBody dryWeight,
            @Part("totalYeild") RequestBody totalYeild,
            @Part("cropType") RequestBody cropType
    );

    /**
     * The demographic, cropping, occupation, forestry, animal, fishery and bank sync calls all
     * post a JsonObject with caller headers and parse a SyncResponse. Only the path picks which
     * section is saved.
     */
    @POST("api/KrushakPortalAdmin/updateAppDemographicDetails")
    Call<SyncResponse> syncDemography(@HeaderMap Map<String,String> authorization, @Body JsonObject requestBody);

    @POST("api/KrushakPortalAdmin/saveCropingDetails")
    Call<SyncResponse> syncCropProduction(@HeaderMap Map<String,String> authorization, @Body JsonObject requestBody);

    @POST("api/KrushakPortalAdmin/saveOccupationDetails")
    Call<SyncResponse> syncOccupation(@HeaderMap Map<String,String> authorization, @Body JsonObject requestBody);

    @POST("api/KrushakPortalAdmin/saveForestryProduce")
    Call<SyncResponse> syncForestry(@HeaderMap Map<String,String> authorization, @Body JsonObject requestBody);

    @POST("api/KrushakPortalAdmin/saveAnimalProduction")
    Call<SyncResponse> syncAnimalProduction(@HeaderMap Map<String,String> authorization, @Body JsonObject requestBody);

    @POST("api/KrushakPortalAdmin/saveFishery")
    Call<SyncResponse> syncFishingAquaculture(@HeaderMap Map<String,String> authorization, @Body JsonObject requestBody);

    /**
     * lastUpdatedAt and perpage are always sent, and there is no page parameter.
     */
    @GET("api/farmer-relationships")
    Call<BasePaginationListResponse<FarmerRelationship>> getRelationships(@Query("lastUpdatedAt") double lastUpdatedAt, @Query("perpage") int perpage);

    @POST("api/KrushakPortalAdmin/saveBankDetails")
    Call<SyncResponse> syncBankDetails(@HeaderMap Map<String,String> authorization, @Body JsonObject requestBody);

    /**
     * Both create-village methods post the same VillageRequest. This one parses a
     * LocationMasterApp through LiveData, while createVillageAsync returns the raw body in a Call.
     */
    @POST("api/fard/farmer-db/villages")
    LiveData<ApiResponse<BaseDataResponse<LocationMasterApp>>> createVillage(@Body VillageRequest villageRequest);

    @POST("api/fard/farmer-db/villages")
    Call<ResponseBody> createVillageAsync(@Body VillageRequest villageRequest);

    /**
     * This streaming GET takes no arguments and sends no explicit headers. The caller reads the
     * raw body and must close it.
     */
    @GET("api/KrushakPortalAdmin/getFarmerListByGP")
    @Streaming
    Call<ResponseBody> getRegisteredFarmer();

    /**
     * This shares its path with patchForm. The Call form parses BaseDataResponse directly, and
     * patchForm wraps it in ApiResponse through LiveData.
     */
    @GET("api/odk-form-list")
    Call<BaseDataResponse<PatchForm>> patchFormSynchronous();

    @GET("api/odk-form-list")
    LiveData<ApiResponse<BaseDataResponse<PatchForm>>> patchForm();

    /**
     * The GET goes wherever the url argument points, absolute or relative to the base URL. The
     * reply is parsed as a paginated list of Forms.
     */
    @GET
    LiveData<ApiResponse<BasePaginationListResponse<Forms>>> getForms(@Url String url);

    /**
     * The review-meeting list is fetched by POST with caller headers and a JsonObject body, and
     * the reply is parsed into MeetingModel.
     */
    @POST("api/review-meeting/getReviewMeetingList")
    Call<MeetingModel> getReviewMeetingList(@HeaderMap Map<String,String> authorization, @Body JsonObject requestBody);

    /**
     * This is one of the few header-map calls that returns LiveData. A null header value still
     * throws when the request is built.
     */
    @POST("api/rfm-crop-coverage/getRFMVerificationMasterData")
    LiveData<ApiResponse<RFMMasterDataResponseModel>> getRFMMasterData(@HeaderMap HashMap<String,String> authorization, @Body JsonObject requestBody);

    @Multipart
    @POST("api/rfm-crop-coverage/saveRFMVerificationFormData")
    Call<RFMSubmitResponse> submitRFMData(
            @HeaderMap HashMap<String,String> authorization,
            @Part MultipartBody.Part image1,
            @Part MultipartBody.Part image2,
            @Part MultipartBody.Part image3,
            @Part MultipartBody.Part image4,
            @Part MultipartBody.Part image5,
            @Part MultipartBody.Part image6,
            @Part MultipartBody.Part image7,
            @Part MultipartBody.Part image8,
            @Part("user_id") RequestBody userId,
            @Part("name") RequestBody name,
            @Part("designation") RequestBody designation,
            @Part("dateOfVisit") RequestBody dateOfVisit,
            @Part("district") RequestBody district,
            @Part("block") RequestBody block,
            @Part("gp") RequestBody gp,
            @Part("area") RequestBody area,
            @Part("isQualitySeedSupplied") RequestBody isQualitySeedSupplied,
            @Part("qualiySeedReason") RequestBody qualitySeedReason,
            @Part("isQualiyInpuSupplied") RequestBody isQualityInputSupplied,
            @Part("QualityInputReason") RequestBody qualityInputReason,
            @Part("fertilizerSupplied") RequestBody fertilizerSupplied,
            @Part("fertilizerSuppliedReason") RequestBody fertilizerSuppliedReason,
            @Part("isCropStress") RequestBody isCropStress,
            @Part("cropStressReason") RequestBody cropStressReason,
            @Part("statusPdm") RequestBody statusPdm,
            @Part("isDolomiteSupplied") RequestBody isDolomiteSupplied,
            @Part("dolomiteReason") RequestBody dolomiteReason
    );


}
