/*
 * Maps layout identifiers and view tags to concrete binding objects for the app's data-bound
 * layouts, under the AndroidX DataBinderMapper contract. getDataBinder takes a layoutId and
 * translates it through INTERNAL_LAYOUT_ID_LOOKUP into a dense internal number from 1 to 111. It
 * then routes that number to one of three switch helpers, and each helper checks the root view's
 * tag text before constructing the matching BindingImpl. InnerLayoutIdLookup runs in the reverse
 * direction, from tag string back to the R.layout value, and InnerBrLookup turns small integer
 * keys into names. All tables are static and filled once, during class or nested-class
 * initialization.
 */
package com.selrenor.vaw;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrenor.vaw.databinding.ActivityAddBankDetailsBindingImpl;
import com.selrenor.vaw.databinding.ActivityAddDemographicBindingImpl;
import com.selrenor.vaw.databinding.ActivityAnomalyDetailsBindingImpl;
import com.selrenor.vaw.databinding.ActivityBeneficiaryResultBindingImpl;
import com.selrenor.vaw.databinding.ActivityCceCropDetailsBindingImpl;
import com.selrenor.vaw.databinding.ActivityCceDraftBindingImpl;
import com.selrenor.vaw.databinding.ActivityCceHomePageBindingImpl;
import com.selrenor.vaw.databinding.ActivityCceRemarkBindingImpl;
import com.selrenor.vaw.databinding.ActivityCdpSchemeFilteredFarmerListBindingImpl;
import com.selrenor.vaw.databinding.ActivityCoffeeMissionFilteredFarmerListBindingImpl;
import com.selrenor.vaw.databinding.ActivityCompletedFarmerBindingImpl;
import com.selrenor.vaw.databinding.ActivityCropNonpaddyBindingImpl;
import com.selrenor.vaw.databinding.ActivityCropPaddyBindingImpl;
import com.selrenor.vaw.databinding.ActivityFarmerConsentBindingImpl;
import com.selrenor.vaw.databinding.ActivityFilteredFarmerListBindingImpl;
import com.selrenor.vaw.databinding.ActivityForgotPasswordBindingImpl;
import com.selrenor.vaw.databinding.ActivityFormProgressBindingImpl;
import com.selrenor.vaw.databinding.ActivityInProgressFarmerBindingImpl;
import com.selrenor.vaw.databinding.ActivityNewSchemeFilteredFarmerListBindingImpl;
import com.selrenor.vaw.databinding.ActivityPreviewBindingImpl;
import com.selrenor.vaw.databinding.ActivityRfmFormBindingImpl;
import com.selrenor.vaw.databinding.ActivityShcFarmerDetailsBindingImpl;
import com.selrenor.vaw.databinding.ActivitySoilHealthCardBindingImpl;
import com.selrenor.vaw.databinding.AddImageItemsBindingImpl;
import com.selrenor.vaw.databinding.AddImageProcessItemBindingImpl;
import com.selrenor.vaw.databinding.AddLandViewBindingImpl;
import com.selrenor.vaw.databinding.AnimalProductionDetailsViewBindingImpl;
import com.selrenor.vaw.databinding.AnimalTagInputDlgBindingImpl;
import com.selrenor.vaw.databinding.AquacultureDetailsViewBindingImpl;
import com.selrenor.vaw.databinding.BottomsheetlayoutBindingImpl;
import com.selrenor.vaw.databinding.CdpSchemeAddBeneficiaryBindingImpl;
import com.selrenor.vaw.databinding.CountInputDialogBindingImpl;
import com.selrenor.vaw.databinding.CtaViewBindingImpl;
import com.selrenor.vaw.databinding.DailogAddFarmerBindingImpl;
import com.selrenor.vaw.databinding.DialogAddAccountBindingImpl;
import com.selrenor.vaw.databinding.DialogAddLandBindingImpl;
import com.selrenor.vaw.databinding.DialogApproveBindingImpl;
import com.selrenor.vaw.databinding.DummyTableBindingImpl;
import com.selrenor.vaw.databinding.FarmerAndFatherOptionBindingImpl;
import com.selrenor.vaw.databinding.FarmerApplicationFilterLayoutBindingImpl;
import com.selrenor.vaw.databinding.FarmerApplicationItemBindingImpl;
import com.selrenor.vaw.databinding.FarmerApplicationSchemesFilterLayoutBindingImpl;
import com.selrenor.vaw.databinding.FarmerDetail1BindingImpl;
import com.selrenor.vaw.databinding.FarmerDetail2BindingImpl;
import com.selrenor.vaw.databinding.FarmerFilterLayoutBindingImpl;
import com.selrenor.vaw.databinding.FarmerUpdateItemBindingImpl;
import com.selrenor.vaw.databinding.ForestryDetailsViewBindingImpl;
import com.selrenor.vaw.databinding.FormActivityBindingImpl;
import com.selrenor.vaw.databinding.FragmentBeneficiaryListBindingImpl;
import com.selrenor.vaw.databinding.FragmentCceCompleteBindingImpl;
import com.selrenor.vaw.databinding.FragmentFarmerDetailedBindingImpl;
import com.selrenor.vaw.databinding.FragmentFarmerLandDetailBindingImpl;
import com.selrenor.vaw.databinding.FragmentFarmerListBindingImpl;
import com.selrenor.vaw.databinding.FragmentFarmerRelativeDetailBindingImpl;
import com.selrenor.vaw.databinding.FragmentFarmerVerficationBindingImpl;
import com.selrenor.vaw.databinding.FragmentFullscreenBindingImpl;
import com.selrenor.vaw.databinding.FragmentGallaryBindingImpl;
import com.selrenor.vaw.databinding.FragmentItemSelectionBindingImpl;
import com.selrenor.vaw.databinding.FragmentItemSelectionListBindingImpl;
import com.selrenor.vaw.databinding.FragmentMasterComponentBindingImpl;
import com.selrenor.vaw.databinding.FragmentNewFarmer2BindingImpl;
import com.selrenor.vaw.databinding.FragmentNewFarmerBindingImpl;
import com.selrenor.vaw.databinding.FragmentNfsmListBindingImpl;
import com.selrenor.vaw.databinding.FragmentPatchSubmitBindingImpl;
import com.selrenor.vaw.databinding.FragmentPatchTabBindingImpl;
import com.selrenor.vaw.databinding.FragmentPerformanceReportcardBindingImpl;
import com.selrenor.vaw.databinding.FragmentProcessAddImageBindingImpl;
import com.selrenor.vaw.databinding.FragmentProcessTimelineBindingImpl;
import com.selrenor.vaw.databinding.FragmentProfileVerificationBindingImpl;
import com.selrenor.vaw.databinding.FragmentRelativesListBindingImpl;
import com.selrenor.vaw.databinding.FragmentSchemeComponentBindingImpl;
import com.selrenor.vaw.databinding.FragmentSchemeListBindingImpl;
import com.selrenor.vaw.databinding.FragmentUpdateFarmerDetailsBindingImpl;
import com.selrenor.vaw.databinding.GpListDialogBindingImpl;
import com.selrenor.vaw.databinding.GpListItemBindingImpl;
import com.selrenor.vaw.databinding.IndicatorComponentItemsBindingImpl;
import com.selrenor.vaw.databinding.IndicatorItemsBindingImpl;
import com.selrenor.vaw.databinding.ItemBankDetailsBindingImpl;
import com.selrenor.vaw.databinding.ItemForestLandDetailsBindingImpl;
import com.selrenor.vaw.databinding.ItemItemCountBindingImpl;
import com.selrenor.vaw.databinding.ItemLandDetailsBindingImpl;
import com.selrenor.vaw.databinding.ItemPendingSyncBindingImpl;
import com.selrenor.vaw.databinding.ItemRelativeDetailsBindingImpl;
import com.selrenor.vaw.databinding.ItemTagLayoutBindingImpl;
import com.selrenor.vaw.databinding.LayoutAppSpinnerBindingImpl;
import com.selrenor.vaw.databinding.LayoutDialogFisheryAnimalConfirmationBindingImpl;
import com.selrenor.vaw.databinding.LayoutDialogMobileBindingImpl;
import com.selrenor.vaw.databinding.LayoutImageInputBoxBindingImpl;
import com.selrenor.vaw.databinding.LayoutInputBoxBindingImpl;
import com.selrenor.vaw.databinding.LayoutItemAddedPlotBindingImpl;
import com.selrenor.vaw.databinding.LayoutSectionDividerBindingImpl;
import com.selrenor.vaw.databinding.MasterComponentItemBindingImpl;
import com.selrenor.vaw.databinding.NewSchemeAddBeneficiaryBindingImpl;
import com.selrenor.vaw.databinding.OutcomeFormFragmentBindingImpl;
import com.selrenor.vaw.databinding.PatchDetailItemBindingImpl;
import com.selrenor.vaw.databinding.PatchFormBindingImpl;
import com.selrenor.vaw.databinding.PatchItemBindingImpl;
import com.selrenor.vaw.databinding.PatchListFilterBindingImpl;
import com.selrenor.vaw.databinding.PatchSearchSegmentBindingImpl;
import com.selrenor.vaw.databinding.PickImageDialogBindingImpl;
import com.selrenor.vaw.databinding.ProcessTimelineItemBindingImpl;
import com.selrenor.vaw.databinding.ProgressbarOverlayBindingImpl;
import com.selrenor.vaw.databinding.SchemeComponentItemBindingImpl;
import com.selrenor.vaw.databinding.SchemeItemBindingImpl;
import com.selrenor.vaw.databinding.ScoreComponentBindingImpl;
import com.selrenor.vaw.databinding.SelectFarmerApplicationItemBindingImpl;
import com.selrenor.vaw.databinding.ViewCircleCaptionBindingImpl;
import com.selrenor.vaw.databinding.ViewLocationDropdownsBindingImpl;
import com.selrenor.vaw.databinding.ViewMoreImageItemBindingImpl;
import com.selrenor.vaw.databinding.ViewStepIndicatorBindingImpl;
import com.selrenor.vaw.databinding.ViewStepsStripeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 to 111 with no gaps and no repeats, and getDataBinder depends on that
   * because it picks a helper by integer division of the id. The constants appear in alphabetical
   * order of layout name, but only their values matter to dispatch. A new layout needs four
   * things: a fresh constant, a put into INTERNAL_LAYOUT_ID_LOOKUP, a case in the helper whose
   * band covers its value, and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYADDBANKDETAILS = 1;

  private static final int LAYOUT_ACTIVITYADDDEMOGRAPHIC = 2;

  private static final int LAYOUT_ACTIVITYANOMALYDETAILS = 3;

  private static final int LAYOUT_ACTIVITYBENEFICIARYRESULT = 4;

  private static final int LAYOUT_ACTIVITYCCECROPDETAILS = 5;

  private static final int LAYOUT_ACTIVITYCCEDRAFT = 6;

  private static final int LAYOUT_ACTIVITYCCEHOMEPAGE = 7;

  private static final int LAYOUT_ACTIVITYCCEREMARK = 8;

  private static final int LAYOUT_ACTIVITYCDPSCHEMEFILTEREDFARMERLIST = 9;

  private static final int LAYOUT_ACTIVITYCOFFEEMISSIONFILTEREDFARMERLIST = 10;

  private static final int LAYOUT_ACTIVITYCOMPLETEDFARMER = 11;

  private static final int LAYOUT_ACTIVITYCROPNONPADDY = 12;

  private static final int LAYOUT_ACTIVITYCROPPADDY = 13;

  private static final int LAYOUT_ACTIVITYFARMERCONSENT = 14;

  private static final int LAYOUT_ACTIVITYFILTEREDFARMERLIST = 15;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 16;

  private static final int LAYOUT_ACTIVITYFORMPROGRESS = 17;

  private static final int LAYOUT_ACTIVITYINPROGRESSFARMER = 18;

  private static final int LAYOUT_ACTIVITYNEWSCHEMEFILTEREDFARMERLIST = 19;

  private static final int LAYOUT_ACTIVITYPREVIEW = 20;

  private static final int LAYOUT_ACTIVITYRFMFORM = 21;

  private static final int LAYOUT_ACTIVITYSHCFARMERDETAILS = 22;

  private static final int LAYOUT_ACTIVITYSOILHEALTHCARD = 23;

  /**
   * Id 24 is the first value after the layouts named activity_. Dispatch never groups layouts by
   * name prefix, so these share helpers with the activity_ layouts, split only by numeric band.
   */
  private static final int LAYOUT_ADDIMAGEITEMS = 24;

  private static final int LAYOUT_ADDIMAGEPROCESSITEM = 25;

  private static final int LAYOUT_ADDLANDVIEW = 26;

  private static final int LAYOUT_ANIMALPRODUCTIONDETAILSVIEW = 27;

  private static final int LAYOUT_ANIMALTAGINPUTDLG = 28;

  private static final int LAYOUT_AQUACULTUREDETAILSVIEW = 29;

  private static final int LAYOUT_BOTTOMSHEETLAYOUT = 30;

  private static final int LAYOUT_CDPSCHEMEADDBENEFICIARY = 31;

  private static final int LAYOUT_COUNTINPUTDIALOG = 32;

  private static final int LAYOUT_CTAVIEW = 33;

  private static final int LAYOUT_DAILOGADDFARMER = 34;

  private static final int LAYOUT_DIALOGADDACCOUNT = 35;

  private static final int LAYOUT_DIALOGADDLAND = 36;

  private static final int LAYOUT_DIALOGAPPROVE = 37;

  private static final int LAYOUT_DUMMYTABLE = 38;

  private static final int LAYOUT_FARMERANDFATHEROPTION = 39;

  private static final int LAYOUT_FARMERAPPLICATIONFILTERLAYOUT = 40;

  private static final int LAYOUT_FARMERAPPLICATIONITEM = 41;

  private static final int LAYOUT_FARMERAPPLICATIONSCHEMESFILTERLAYOUT = 42;

  private static final int LAYOUT_FARMERDETAIL1 = 43;

  private static final int LAYOUT_FARMERDETAIL2 = 44;

  private static final int LAYOUT_FARMERFILTERLAYOUT = 45;

  private static final int LAYOUT_FARMERUPDATEITEM = 46;

  private static final int LAYOUT_FORESTRYDETAILSVIEW = 47;

  private static final int LAYOUT_FORMACTIVITY = 48;

  private static final int LAYOUT_FRAGMENTBENEFICIARYLIST = 49;

  /**
   * Value 50 is the last id handled by internalGetViewDataBinding0, because (50 - 1) / 50 is 0 in
   * integer division.
   */
  private static final int LAYOUT_FRAGMENTCCECOMPLETE = 50;

  /**
   * Value 51 starts the second band. (51 - 1) / 50 is 1, so this layout is built by
   * internalGetViewDataBinding1 even though it sits next to id 50 in name order.
   */
  private static final int LAYOUT_FRAGMENTFARMERDETAILED = 51;

  private static final int LAYOUT_FRAGMENTFARMERLANDDETAIL = 52;

  private static final int LAYOUT_FRAGMENTFARMERLIST = 53;

  private static final int LAYOUT_FRAGMENTFARMERRELATIVEDETAIL = 54;

  private static final int LAYOUT_FRAGMENTFARMERVERFICATION = 55;

  private static final int LAYOUT_FRAGMENTFULLSCREEN = 56;

  private static final int LAYOUT_FRAGMENTGALLARY = 57;

  private static final int LAYOUT_FRAGMENTITEMSELECTION = 58;

  private static final int LAYOUT_FRAGMENTITEMSELECTIONLIST = 59;

  private static final int LAYOUT_FRAGMENTMASTERCOMPONENT = 60;

  /**
   * fragment_new_farmer gets 61 and fragment_new_farmer_2 gets 62, following the layout names. The
   * import list orders the two binding classes the other way round, which has no effect on
   * dispatch.
   */
  private static final int LAYOUT_FRAGMENTNEWFARMER = 61;

  private static final int LAYOUT_FRAGMENTNEWFARMER2 = 62;

  private static final int LAYOUT_FRAGMENTNFSMLIST = 63;

  private static final int LAYOUT_FRAGMENTPATCHSUBMIT = 64;

  private static final int LAYOUT_FRAGMENTPATCHTAB = 65;

  private static final int LAYOUT_FRAGMENTPERFORMANCEREPORTCARD = 66;

  private static final int LAYOUT_FRAGMENTPROCESSADDIMAGE = 67;

  private static final int LAYOUT_FRAGMENTPROCESSTIMELINE = 68;

  private static final int LAYOUT_FRAGMENTPROFILEVERIFICATION = 69;

  private static final int LAYOUT_FRAGMENTRELATIVESLIST = 70;

  private static final int LAYOUT_FRAGMENTSCHEMECOMPONENT = 71;

  private static final int LAYOUT_FRAGMENTSCHEMELIST = 72;

  private static final int LAYOUT_FRAGMENTUPDATEFARMERDETAILS = 73;

  private static final int LAYOUT_GPLISTDIALOG = 74;

  private static final int LAYOUT_GPLISTITEM = 75;

  private static final int LAYOUT_INDICATORCOMPONENTITEMS = 76;

  private static final int LAYOUT_INDICATORITEMS = 77;

  private static final int LAYOUT_ITEMBANKDETAILS = 78;

  private static final int LAYOUT_ITEMFORESTLANDDETAILS = 79;

  private static final int LAYOUT_ITEMITEMCOUNT = 80;

  private static final int LAYOUT_ITEMLANDDETAILS = 81;

  private static final int LAYOUT_ITEMPENDINGSYNC = 82;

  private static final int LAYOUT_ITEMRELATIVEDETAILS = 83;

  private static final int LAYOUT_ITEMTAGLAYOUT = 84;

  private static final int LAYOUT_LAYOUTAPPSPINNER = 85;

  private static final int LAYOUT_LAYOUTDIALOGFISHERYANIMALCONFIRMATION = 86;

  private static final int LAYOUT_LAYOUTDIALOGMOBILE = 87;

  private static final int LAYOUT_LAYOUTIMAGEINPUTBOX = 88;

  private static final int LAYOUT_LAYOUTINPUTBOX = 89;

  private static final int LAYOUT_LAYOUTITEMADDEDPLOT = 90;

  private static final int LAYOUT_LAYOUTSECTIONDIVIDER = 91;

  private static final int LAYOUT_MASTERCOMPONENTITEM = 92;

  private static final int LAYOUT_NEWSCHEMEADDBENEFICIARY = 93;

  private static final int LAYOUT_OUTCOMEFORMFRAGMENT = 94;

  private static final int LAYOUT_PATCHDETAILITEM = 95;

  private static final int LAYOUT_PATCHFORM = 96;

  private static final int LAYOUT_PATCHITEM = 97;

  private static final int LAYOUT_PATCHLISTFILTER = 98;

  private static final int LAYOUT_PATCHSEARCHSEGMENT = 99;

  /**
   * Value 100 is the top of the second band. (100 - 1) / 50 = 1 sends it to
   * internalGetViewDataBinding1, which is where its case lives.
   */
  private static final int LAYOUT_PICKIMAGEDIALOG = 100;

  /**
   * Value 101 opens the third band: (101 - 1) / 50 = 2 routes it to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_PROCESSTIMELINEITEM = 101;

  private static final int LAYOUT_PROGRESSBAROVERLAY = 102;

  private static final int LAYOUT_SCHEMECOMPONENTITEM = 103;

  private static final int LAYOUT_SCHEMEITEM = 104;

  private static final int LAYOUT_SCORECOMPONENT = 105;

  private static final int LAYOUT_SELECTFARMERAPPLICATIONITEM = 106;

  private static final int LAYOUT_VIEWCIRCLECAPTION = 107;

  private static final int LAYOUT_VIEWLOCATIONDROPDOWNS = 108;

  private static final int LAYOUT_VIEWMOREIMAGEITEM = 109;

  private static final int LAYOUT_VIEWSTEPINDICATOR = 110;

  /**
   * 111 is the highest id and also the capacity used for both 111-entry tables. A new constant
   * from 112 through 150 would still route to internalGetViewDataBinding2 and needs its case
   * there. A value of 151 gives (151 - 1) / 50 = 3, which getDataBinder's switch has no branch
   * for, so that call would end at the final null return.
   */
  private static final int LAYOUT_VIEWSTEPSSTRIPE = 111;

  /**
   * Translates the layoutId given to getDataBinder into the internal ids above. SparseIntArray
   * returns 0 for a missing key, and every stored value is at least 1, so a 0 result means the
   * layout is not one this mapper binds. The capacity of 111 equals the number of puts in the
   * static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(111);

  static {
    // Filled when the class is initialized, so the table is complete before any getDataBinder call
    // can read it. Each layout name appears once as a key. Putting the same key again would
    // replace its internal id and leave the earlier constant's case unreachable through this
    // table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrenor.vaw.R.layout.activity_add_bank_details, LAYOUT_ACTIVITYADDBANKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrenor.vaw.R.layout.activity_add_demographic, LAYOUT_ACTIVITYADDDEMOGRAPHIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrenor.vaw.R.layout.activity_anomaly_details, LAYOUT_ACTIVITYANOMALYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrenor.vaw.R.layout.activity_beneficiary_result, LAYOUT_ACTIVITYBENEFICIARYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrenor.vaw.R.layout.activity_cce_crop_details, LAYOUT_ACTIVITYCCECROPDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrenor.vaw.R.layout.activity_cce_draft, LAYOUT_ACTIVITYCCEDRAFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrenor.vaw.R.layout.activity_cce_home_page, LAYOUT_ACTIVITYCCEHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrenor.vaw.R.layout.activity_cce_remark, LAYOUT_ACTIVITYCCEREMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrenor.vaw.R.layout.activity_cdp_scheme_filtered_farmer_list, LAYOUT_ACTIVITYCDPSCHEMEFILTEREDFARMERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrenor.vaw.R.layout.activity_coffee_mission_filtered_farmer_list, LAYOUT_ACTIVITYCOFFEEMISSIONFILTEREDFARMERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrenor.vaw.R.layout.activity_completed_farmer, LAYOUT_ACTIVITYCOMPLETEDFARMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrenor.vaw.R.layout.activity_crop_nonpaddy, LAYOUT_ACTIVITYCROPNONPADDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrenor.vaw.R.layout.activity_crop_paddy, LAYOUT_ACTIVITYCROPPADDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrenor.vaw.R.layout.activity_farmer_consent, LAYOUT_ACTIVITYFARMERCONSENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrenor.vaw.R.layout.activity_filtered_farmer_list, LAYOUT_ACTIVITYFILTEREDFARMERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrenor.vaw.R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrenor.vaw.R.layout.activity_form_progress, LAYOUT_ACTIVITYFORMPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrenor.vaw.R.layout.activity_in_progress_farmer, LAYOUT_ACTIVITYINPROGRESSFARMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrenor.vaw.R.layout.activity_new_scheme_filtered_farmer_list, LAYOUT_ACTIVITYNEWSCHEMEFILTEREDFARMERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrenor.vaw.R.layout.activity_preview, LAYOUT_ACTIVITYPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrenor.vaw.R.layout.activity_rfm_form, LAYOUT_ACTIVITYRFMFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrenor.vaw.R.layout.activity_shc_farmer_details, LAYOUT_ACTIVITYSHCFARMERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrenor.vaw.R.layout.activity_soil_health_card, LAYOUT_ACTIVITYSOILHEALTHCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrenor.vaw.R.layout.add_image_items, LAYOUT_ADDIMAGEITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrenor.vaw.R.layout.add_image_process_item, LAYOUT_ADDIMAGEPROCESSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrenor.vaw.R.layout.add_land_view, LAYOUT_ADDLANDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrenor.vaw.R.layout.animal_production_details_view, LAYOUT_ANIMALPRODUCTIONDETAILSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrenor.vaw.R.layout.animal_tag_input_dlg, LAYOUT_ANIMALTAGINPUTDLG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrenor.vaw.R.layout.aquaculture_details_view, LAYOUT_AQUACULTUREDETAILSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrenor.vaw.R.layout.bottomsheetlayout, LAYOUT_BOTTOMSHEETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrenor.vaw.R.layout.cdp_scheme_add_beneficiary, LAYOUT_CDPSCHEMEADDBENEFICIARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrenor.vaw.R.layout.count_input_dialog, LAYOUT_COUNTINPUTDIALOG);
    // cta_view is keyed by its plain R.layout value like every other entry here, even though its
    // tag is checked against a layout-v23 path. The folder prefix matters only to the string
    // comparison in the helper, not to this table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrenor.vaw.R.layout.cta_view, LAYOUT_CTAVIEW);
    // dailog_add_farmer is used here with the spelling of its layout name. The key, the tag string
    // and the binding class name must all use that same spelling, or one of the lookups misses.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrenor.vaw.R.layout.dailog_add_farmer, LAYOUT_DAILOGADDFARMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrenor.vaw.R.layout.dialog_add_account, LAYOUT_DIALOGADDACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrenor.vaw.R.layout.dialog_add_land, LAYOUT_DIALOGADDLAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrenor.vaw.R.layout.dialog_approve, LAYOUT_DIALOGAPPROVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrenor.vaw.R.layout.dummy_table, LAYOUT_DUMMYTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrenor.vaw.R.layout.farmer_and_father_option, LAYOUT_FARMERANDFATHEROPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrenor.vaw.R.layout.farmer_application_filter_layout, LAYOUT_FARMERAPPLICATIONFILTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrenor.vaw.R.layout.farmer_application_item, LAYOUT_FARMERAPPLICATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrenor.vaw.R.layout.farmer_application_schemes_filter_layout, LAYOUT_FARMERAPPLICATIONSCHEMESFILTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrenor.vaw.R.layout.farmer_detail1, LAYOUT_FARMERDETAIL1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrenor.vaw.R.layout.farmer_detail2, LAYOUT_FARMERDETAIL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrenor.vaw.R.layout.farmer_filter_layout, LAYOUT_FARMERFILTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrenor.vaw.R.layout.farmer_update_item, LAYOUT_FARMERUPDATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrenor.vaw.R.layout.forestry_details_view, LAYOUT_FORESTRYDETAILSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrenor.vaw.R.layout.form_activity, LAYOUT_FORMACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrenor.vaw.R.layout.fragment_beneficiary_list, LAYOUT_FRAGMENTBENEFICIARYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrenor.vaw.R.layout.fragment_cce_complete, LAYOUT_FRAGMENTCCECOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrenor.vaw.R.layout.fragment_farmer_detailed, LAYOUT_FRAGMENTFARMERDETAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrenor.vaw.R.layout.fragment_farmer_land_detail, LAYOUT_FRAGMENTFARMERLANDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrenor.vaw.R.layout.fragment_farmer_list, LAYOUT_FRAGMENTFARMERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrenor.vaw.R.layout.fragment_farmer_relative_detail, LAYOUT_FRAGMENTFARMERRELATIVEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrenor.vaw.R.layout.fragment_farmer_verfication, LAYOUT_FRAGMENTFARMERVERFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrenor.vaw.R.layout.fragment_fullscreen, LAYOUT_FRAGMENTFULLSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrenor.vaw.R.layout.fragment_gallary, LAYOUT_FRAGMENTGALLARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrenor.vaw.R.layout.fragment_item_selection, LAYOUT_FRAGMENTITEMSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrenor.vaw.R.layout.fragment_item_selection_list, LAYOUT_FRAGMENTITEMSELECTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrenor.vaw.R.layout.fragment_master_component, LAYOUT_FRAGMENTMASTERCOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrenor.vaw.R.layout.fragment_new_farmer, LAYOUT_FRAGMENTNEWFARMER);
    // The _2 belongs to the layout name, so the tag checked for this layout is
    // fragment_new_farmer_2_0. That tag contains fragment_new_farmer as a prefix, but the helpers
    // use exact equality, so neither of the two tags can match the other layout's case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrenor.vaw.R.layout.fragment_new_farmer_2, LAYOUT_FRAGMENTNEWFARMER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrenor.vaw.R.layout.fragment_nfsm_list, LAYOUT_FRAGMENTNFSMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrenor.vaw.R.layout.fragment_patch_submit, LAYOUT_FRAGMENTPATCHSUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrenor.vaw.R.layout.fragment_patch_tab, LAYOUT_FRAGMENTPATCHTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrenor.vaw.R.layout.fragment_performance_reportcard, LAYOUT_FRAGMENTPERFORMANCEREPORTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrenor.vaw.R.layout.fragment_process_add_image, LAYOUT_FRAGMENTPROCESSADDIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrenor.vaw.R.layout.fragment_process_timeline, LAYOUT_FRAGMENTPROCESSTIMELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrenor.vaw.R.layout.fragment_profile_verification, LAYOUT_FRAGMENTPROFILEVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrenor.vaw.R.layout.fragment_relatives_list, LAYOUT_FRAGMENTRELATIVESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrenor.vaw.R.layout.fragment_scheme_component, LAYOUT_FRAGMENTSCHEMECOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrenor.vaw.R.layout.fragment_scheme_list, LAYOUT_FRAGMENTSCHEMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrenor.vaw.R.layout.fragment_update_farmer_details, LAYOUT_FRAGMENTUPDATEFARMERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrenor.vaw.R.layout.gp_list_dialog, LAYOUT_GPLISTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrenor.vaw.R.layout.gp_list_item, LAYOUT_GPLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrenor.vaw.R.layout.indicator_component_items, LAYOUT_INDICATORCOMPONENTITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrenor.vaw.R.layout.indicator_items, LAYOUT_INDICATORITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrenor.vaw.R.layout.item_bank_details, LAYOUT_ITEMBANKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrenor.vaw.R.layout.item_forest_land_details, LAYOUT_ITEMFORESTLANDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrenor.vaw.R.layout.item_item_count, LAYOUT_ITEMITEMCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrenor.vaw.R.layout.item_land_details, LAYOUT_ITEMLANDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrenor.vaw.R.layout.item_pending_sync, LAYOUT_ITEMPENDINGSYNC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrenor.vaw.R.layout.item_relative_details, LAYOUT_ITEMRELATIVEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrenor.vaw.R.layout.item_tag_layout, LAYOUT_ITEMTAGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrenor.vaw.R.layout.layout_app_spinner, LAYOUT_LAYOUTAPPSPINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrenor.vaw.R.layout.layout_dialog_fishery_animal_confirmation, LAYOUT_LAYOUTDIALOGFISHERYANIMALCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrenor.vaw.R.layout.layout_dialog_mobile, LAYOUT_LAYOUTDIALOGMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrenor.vaw.R.layout.layout_image_input_box, LAYOUT_LAYOUTIMAGEINPUTBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrenor.vaw.R.layout.layout_input_box, LAYOUT_LAYOUTINPUTBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrenor.vaw.R.layout.layout_item_added_plot, LAYOUT_LAYOUTITEMADDEDPLOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrenor.vaw.R.layout.layout_section_divider, LAYOUT_LAYOUTSECTIONDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrenor.vaw.R.layout.master_component_item, LAYOUT_MASTERCOMPONENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrenor.vaw.R.layout.new_scheme_add_beneficiary, LAYOUT_NEWSCHEMEADDBENEFICIARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrenor.vaw.R.layout.outcome_form_fragment, LAYOUT_OUTCOMEFORMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrenor.vaw.R.layout.patch_detail_item, LAYOUT_PATCHDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrenor.vaw.R.layout.patch_form, LAYOUT_PATCHFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrenor.vaw.R.layout.patch_item, LAYOUT_PATCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrenor.vaw.R.layout.patch_list_filter, LAYOUT_PATCHLISTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrenor.vaw.R.layout.patch_search_segment, LAYOUT_PATCHSEARCHSEGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrenor.vaw.R.layout.pick_image_dialog, LAYOUT_PICKIMAGEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrenor.vaw.R.layout.process_timeline_item, LAYOUT_PROCESSTIMELINEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrenor.vaw.R.layout.progressbar_overlay, LAYOUT_PROGRESSBAROVERLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrenor.vaw.R.layout.scheme_component_item, LAYOUT_SCHEMECOMPONENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrenor.vaw.R.layout.scheme_item, LAYOUT_SCHEMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrenor.vaw.R.layout.score_component, LAYOUT_SCORECOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrenor.vaw.R.layout.select_farmer_application_item, LAYOUT_SELECTFARMERAPPLICATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrenor.vaw.R.layout.view_circle_caption, LAYOUT_VIEWCIRCLECAPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrenor.vaw.R.layout.view_location_dropdowns, LAYOUT_VIEWLOCATIONDROPDOWNS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrenor.vaw.R.layout.view_more_image_item, LAYOUT_VIEWMOREIMAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrenor.vaw.R.layout.view_step_indicator, LAYOUT_VIEWSTEPINDICATOR);
    // This last put maps the final layout to the maximum id 111. After the block the table holds
    // one key for each of the 111 constants above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrenor.vaw.R.layout.view_steps_stripe, LAYOUT_VIEWSTEPSSTRIPE);
  }

  /**
   * Builds the binding for internal ids 1 through 50. Each case accepts a single exact tag string.
   * On a match it constructs that layout's BindingImpl from the component and the root view. Any
   * other tag, including a non-String object, throws IllegalArgumentException naming the layout
   * and echoing what was received. getDataBinder has already rejected a null tag before it calls
   * here.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // Case labels are the LAYOUT_ constants, so renumbering a constant moves its case with no
      // edits here, provided the new value stays within 1 to 50.
      case  LAYOUT_ACTIVITYADDBANKDETAILS: {
        // The literal is the receiver of equals, so a tag of any type can be passed without a
        // cast, and only a String with identical text matches. For example, a tag of
        // layout/activity_add_bank_details_1 differs in its last character and falls through to
        // the throw below.
        if ("layout/activity_add_bank_details_0".equals(tag)) {
          return new ActivityAddBankDetailsBindingImpl(component, view);
        }
        // Reached only when the id matched but the tag did not, which means the view's tag
        // disagrees with the layoutId the caller passed. Throwing here stops the mismatched pair
        // from producing a binding.
        throw new IllegalArgumentException("The tag for activity_add_bank_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDDEMOGRAPHIC: {
        if ("layout/activity_add_demographic_0".equals(tag)) {
          return new ActivityAddDemographicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_demographic is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYANOMALYDETAILS: {
        if ("layout/activity_anomaly_details_0".equals(tag)) {
          return new ActivityAnomalyDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_anomaly_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBENEFICIARYRESULT: {
        if ("layout/activity_beneficiary_result_0".equals(tag)) {
          return new ActivityBeneficiaryResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_beneficiary_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCCECROPDETAILS: {
        if ("layout/activity_cce_crop_details_0".equals(tag)) {
          return new ActivityCceCropDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cce_crop_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCCEDRAFT: {
        if ("layout/activity_cce_draft_0".equals(tag)) {
          return new ActivityCceDraftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cce_draft is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCCEHOMEPAGE: {
        if ("layout/activity_cce_home_page_0".equals(tag)) {
          return new ActivityCceHomePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cce_home_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCCEREMARK: {
        if ("layout/activity_cce_remark_0".equals(tag)) {
          return new ActivityCceRemarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cce_remark is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCDPSCHEMEFILTEREDFARMERLIST: {
        if ("layout/activity_cdp_scheme_filtered_farmer_list_0".equals(tag)) {
          return new ActivityCdpSchemeFilteredFarmerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cdp_scheme_filtered_farmer_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOFFEEMISSIONFILTEREDFARMERLIST: {
        if ("layout/activity_coffee_mission_filtered_farmer_list_0".equals(tag)) {
          return new ActivityCoffeeMissionFilteredFarmerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coffee_mission_filtered_farmer_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPLETEDFARMER: {
        if ("layout/activity_completed_farmer_0".equals(tag)) {
          return new ActivityCompletedFarmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_completed_farmer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCROPNONPADDY: {
        if ("layout/activity_crop_nonpaddy_0".equals(tag)) {
          return new ActivityCropNonpaddyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_crop_nonpaddy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCROPPADDY: {
        if ("layout/activity_crop_paddy_0".equals(tag)) {
          return new ActivityCropPaddyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_crop_paddy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFARMERCONSENT: {
        if ("layout/activity_farmer_consent_0".equals(tag)) {
          return new ActivityFarmerConsentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_farmer_consent is invalid. Received: " + tag);
      }
      // Same check as every case: the text must equal this layout's own tag, so a view carrying
      // the tag of a neighbouring layout, such as activity_farmer_consent at id 14, is rejected
      // here rather than bound with the wrong class.
      case  LAYOUT_ACTIVITYFILTEREDFARMERLIST: {
        if ("layout/activity_filtered_farmer_list_0".equals(tag)) {
          return new ActivityFilteredFarmerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_filtered_farmer_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
        if ("layout/activity_forgot_password_0".equals(tag)) {
          return new ActivityForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORMPROGRESS: {
        if ("layout/activity_form_progress_0".equals(tag)) {
          return new ActivityFormProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_form_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINPROGRESSFARMER: {
        if ("layout/activity_in_progress_farmer_0".equals(tag)) {
          return new ActivityInProgressFarmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_in_progress_farmer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWSCHEMEFILTEREDFARMERLIST: {
        if ("layout/activity_new_scheme_filtered_farmer_list_0".equals(tag)) {
          return new ActivityNewSchemeFilteredFarmerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_scheme_filtered_farmer_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPREVIEW: {
        if ("layout/activity_preview_0".equals(tag)) {
          return new ActivityPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRFMFORM: {
        if ("layout/activity_rfm_form_0".equals(tag)) {
          return new ActivityRfmFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rfm_form is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHCFARMERDETAILS: {
        if ("layout/activity_shc_farmer_details_0".equals(tag)) {
          return new ActivityShcFarmerDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shc_farmer_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSOILHEALTHCARD: {
        if ("layout/activity_soil_health_card_0".equals(tag)) {
          return new ActivitySoilHealthCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_soil_health_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDIMAGEITEMS: {
        if ("layout/add_image_items_0".equals(tag)) {
          return new AddImageItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_image_items is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDIMAGEPROCESSITEM: {
        if ("layout/add_image_process_item_0".equals(tag)) {
          return new AddImageProcessItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_image_process_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDLANDVIEW: {
        if ("layout/add_land_view_0".equals(tag)) {
          return new AddLandViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_land_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ANIMALPRODUCTIONDETAILSVIEW: {
        if ("layout/animal_production_details_view_0".equals(tag)) {
          return new AnimalProductionDetailsViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for animal_production_details_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ANIMALTAGINPUTDLG: {
        if ("layout/animal_tag_input_dlg_0".equals(tag)) {
          return new AnimalTagInputDlgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for animal_tag_input_dlg is invalid. Received: " + tag);
      }
      case  LAYOUT_AQUACULTUREDETAILSVIEW: {
        if ("layout/aquaculture_details_view_0".equals(tag)) {
          return new AquacultureDetailsViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aquaculture_details_view is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETLAYOUT: {
        if ("layout/bottomsheetlayout_0".equals(tag)) {
          return new BottomsheetlayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheetlayout is invalid. Received: " + tag);
      }
      case  LAYOUT_CDPSCHEMEADDBENEFICIARY: {
        if ("layout/cdp_scheme_add_beneficiary_0".equals(tag)) {
          return new CdpSchemeAddBeneficiaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cdp_scheme_add_beneficiary is invalid. Received: " + tag);
      }
      case  LAYOUT_COUNTINPUTDIALOG: {
        if ("layout/count_input_dialog_0".equals(tag)) {
          return new CountInputDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for count_input_dialog is invalid. Received: " + tag);
      }
      // cta_view is the only layout in this mapper whose accepted tag starts with layout-v23/
      // rather than layout/. The -v23 suffix is the Android resource qualifier for API level 23
      // and above.
      case  LAYOUT_CTAVIEW: {
        // Only the v23 path is accepted here. A cta_view root tagged with the text
        // layout/cta_view_0 would therefore reach the exception below instead of getting a
        // binding.
        if ("layout-v23/cta_view_0".equals(tag)) {
          return new CtaViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cta_view is invalid. Received: " + tag);
      }
      case  LAYOUT_DAILOGADDFARMER: {
        if ("layout/dailog_add_farmer_0".equals(tag)) {
          return new DailogAddFarmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dailog_add_farmer is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGADDACCOUNT: {
        if ("layout/dialog_add_account_0".equals(tag)) {
          return new DialogAddAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_account is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGADDLAND: {
        if ("layout/dialog_add_land_0".equals(tag)) {
          return new DialogAddLandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_land is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGAPPROVE: {
        if ("layout/dialog_approve_0".equals(tag)) {
          return new DialogApproveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_approve is invalid. Received: " + tag);
      }
      case  LAYOUT_DUMMYTABLE: {
        if ("layout/dummy_table_0".equals(tag)) {
          return new DummyTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dummy_table is invalid. Received: " + tag);
      }
      case  LAYOUT_FARMERANDFATHEROPTION: {
        if ("layout/farmer_and_father_option_0".equals(tag)) {
          return new FarmerAndFatherOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for farmer_and_father_option is invalid. Received: " + tag);
      }
      case  LAYOUT_FARMERAPPLICATIONFILTERLAYOUT: {
        if ("layout/farmer_application_filter_layout_0".equals(tag)) {
          return new FarmerApplicationFilterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for farmer_application_filter_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FARMERAPPLICATIONITEM: {
        if ("layout/farmer_application_item_0".equals(tag)) {
          return new FarmerApplicationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for farmer_application_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FARMERAPPLICATIONSCHEMESFILTERLAYOUT: {
        if ("layout/farmer_application_schemes_filter_layout_0".equals(tag)) {
          return new FarmerApplicationSchemesFilterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for farmer_application_schemes_filter_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FARMERDETAIL1: {
        if ("layout/farmer_detail1_0".equals(tag)) {
          return new FarmerDetail1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for farmer_detail1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FARMERDETAIL2: {
        if ("layout/farmer_detail2_0".equals(tag)) {
          return new FarmerDetail2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for farmer_detail2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FARMERFILTERLAYOUT: {
        if ("layout/farmer_filter_layout_0".equals(tag)) {
          return new FarmerFilterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for farmer_filter_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FARMERUPDATEITEM: {
        if ("layout/farmer_update_item_0".equals(tag)) {
          return new FarmerUpdateItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for farmer_update_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FORESTRYDETAILSVIEW: {
        if ("layout/forestry_details_view_0".equals(tag)) {
          return new ForestryDetailsViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for forestry_details_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FORMACTIVITY: {
        if ("layout/form_activity_0".equals(tag)) {
          return new FormActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for form_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBENEFICIARYLIST: {
        if ("layout/fragment_beneficiary_list_0".equals(tag)) {
          return new FragmentBeneficiaryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_beneficiary_list is invalid. Received: " + tag);
      }
      // Id 50 is the last case of this helper; the next id, 51, is handled in
      // internalGetViewDataBinding1.
      case  LAYOUT_FRAGMENTCCECOMPLETE: {
        if ("layout/fragment_cce_complete_0".equals(tag)) {
          return new FragmentCceCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cce_complete is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case above. Under the band split getDataBinder uses, every id
    // from 1 to 50 has a case, so each call that getDataBinder routes here ends in a binding or an
    // exception.
    return null;
  }

  /**
   * Covers internal ids 51 through 100 with the same pattern as the first helper: an exact tag
   * match constructs the binding, and a mismatch throws IllegalArgumentException naming the layout
   * and the received tag.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // This is the first case of the second band; getDataBinder sends id 51 here because (51 - 1)
      // / 50 = 1.
      case  LAYOUT_FRAGMENTFARMERDETAILED: {
        if ("layout/fragment_farmer_detailed_0".equals(tag)) {
          return new FragmentFarmerDetailedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_farmer_detailed is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFARMERLANDDETAIL: {
        if ("layout/fragment_farmer_land_detail_0".equals(tag)) {
          return new FragmentFarmerLandDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_farmer_land_detail is invalid. Received: " + tag);
      }
      // Trace: getDataBinder with R.layout.fragment_farmer_list finds internal id 53, computes (53
      // - 1) / 50 = 1 and calls this helper. Here a tag of layout/fragment_farmer_list_0 then
      // yields a FragmentFarmerListBindingImpl.
      case  LAYOUT_FRAGMENTFARMERLIST: {
        if ("layout/fragment_farmer_list_0".equals(tag)) {
          return new FragmentFarmerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_farmer_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFARMERRELATIVEDETAIL: {
        if ("layout/fragment_farmer_relative_detail_0".equals(tag)) {
          return new FragmentFarmerRelativeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_farmer_relative_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFARMERVERFICATION: {
        // The tag text keeps the layout's spelling, fragment_farmer_verfication. A tag spelled any
        // other way fails equals and throws.
        if ("layout/fragment_farmer_verfication_0".equals(tag)) {
          return new FragmentFarmerVerficationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_farmer_verfication is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFULLSCREEN: {
        if ("layout/fragment_fullscreen_0".equals(tag)) {
          return new FragmentFullscreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fullscreen is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGALLARY: {
        if ("layout/fragment_gallary_0".equals(tag)) {
          return new FragmentGallaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gallary is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTITEMSELECTION: {
        if ("layout/fragment_item_selection_0".equals(tag)) {
          return new FragmentItemSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_item_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTITEMSELECTIONLIST: {
        if ("layout/fragment_item_selection_list_0".equals(tag)) {
          return new FragmentItemSelectionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_item_selection_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMASTERCOMPONENT: {
        if ("layout/fragment_master_component_0".equals(tag)) {
          return new FragmentMasterComponentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_master_component is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWFARMER: {
        if ("layout/fragment_new_farmer_0".equals(tag)) {
          return new FragmentNewFarmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_farmer is invalid. Received: " + tag);
      }
      // Id 62. Its tag ends in _2_0, where the _2 is part of the layout name and the _0 is the
      // same ending every tag here carries.
      case  LAYOUT_FRAGMENTNEWFARMER2: {
        if ("layout/fragment_new_farmer_2_0".equals(tag)) {
          return new FragmentNewFarmer2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_farmer_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNFSMLIST: {
        if ("layout/fragment_nfsm_list_0".equals(tag)) {
          return new FragmentNfsmListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nfsm_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPATCHSUBMIT: {
        if ("layout/fragment_patch_submit_0".equals(tag)) {
          return new FragmentPatchSubmitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_patch_submit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPATCHTAB: {
        if ("layout/fragment_patch_tab_0".equals(tag)) {
          return new FragmentPatchTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_patch_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERFORMANCEREPORTCARD: {
        if ("layout/fragment_performance_reportcard_0".equals(tag)) {
          return new FragmentPerformanceReportcardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_performance_reportcard is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROCESSADDIMAGE: {
        if ("layout/fragment_process_add_image_0".equals(tag)) {
          return new FragmentProcessAddImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_process_add_image is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROCESSTIMELINE: {
        if ("layout/fragment_process_timeline_0".equals(tag)) {
          return new FragmentProcessTimelineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_process_timeline is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILEVERIFICATION: {
        if ("layout/fragment_profile_verification_0".equals(tag)) {
          return new FragmentProfileVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRELATIVESLIST: {
        if ("layout/fragment_relatives_list_0".equals(tag)) {
          return new FragmentRelativesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_relatives_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCHEMECOMPONENT: {
        if ("layout/fragment_scheme_component_0".equals(tag)) {
          return new FragmentSchemeComponentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scheme_component is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCHEMELIST: {
        if ("layout/fragment_scheme_list_0".equals(tag)) {
          return new FragmentSchemeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scheme_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUPDATEFARMERDETAILS: {
        if ("layout/fragment_update_farmer_details_0".equals(tag)) {
          return new FragmentUpdateFarmerDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_update_farmer_details is invalid. Received: " + tag);
      }
      // gp_list_dialog and gp_list_item sit next to each other by name and by id (74 and 75), but
      // each case accepts only its own tag.
      case  LAYOUT_GPLISTDIALOG: {
        if ("layout/gp_list_dialog_0".equals(tag)) {
          return new GpListDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gp_list_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_GPLISTITEM: {
        if ("layout/gp_list_item_0".equals(tag)) {
          return new GpListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gp_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_INDICATORCOMPONENTITEMS: {
        if ("layout/indicator_component_items_0".equals(tag)) {
          return new IndicatorComponentItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for indicator_component_items is invalid. Received: " + tag);
      }
      case  LAYOUT_INDICATORITEMS: {
        if ("layout/indicator_items_0".equals(tag)) {
          return new IndicatorItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for indicator_items is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBANKDETAILS: {
        if ("layout/item_bank_details_0".equals(tag)) {
          return new ItemBankDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bank_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFORESTLANDDETAILS: {
        if ("layout/item_forest_land_details_0".equals(tag)) {
          return new ItemForestLandDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_forest_land_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMITEMCOUNT: {
        if ("layout/item_item_count_0".equals(tag)) {
          return new ItemItemCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_item_count is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLANDDETAILS: {
        if ("layout/item_land_details_0".equals(tag)) {
          return new ItemLandDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_land_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPENDINGSYNC: {
        if ("layout/item_pending_sync_0".equals(tag)) {
          return new ItemPendingSyncBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pending_sync is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRELATIVEDETAILS: {
        if ("layout/item_relative_details_0".equals(tag)) {
          return new ItemRelativeDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_relative_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTAGLAYOUT: {
        if ("layout/item_tag_layout_0".equals(tag)) {
          return new ItemTagLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tag_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTAPPSPINNER: {
        if ("layout/layout_app_spinner_0".equals(tag)) {
          return new LayoutAppSpinnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_app_spinner is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDIALOGFISHERYANIMALCONFIRMATION: {
        if ("layout/layout_dialog_fishery_animal_confirmation_0".equals(tag)) {
          return new LayoutDialogFisheryAnimalConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_fishery_animal_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDIALOGMOBILE: {
        if ("layout/layout_dialog_mobile_0".equals(tag)) {
          return new LayoutDialogMobileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_mobile is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTIMAGEINPUTBOX: {
        if ("layout/layout_image_input_box_0".equals(tag)) {
          return new LayoutImageInputBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_image_input_box is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTINPUTBOX: {
        if ("layout/layout_input_box_0".equals(tag)) {
          return new LayoutInputBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_input_box is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMADDEDPLOT: {
        if ("layout/layout_item_added_plot_0".equals(tag)) {
          return new LayoutItemAddedPlotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_added_plot is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSECTIONDIVIDER: {
        if ("layout/layout_section_divider_0".equals(tag)) {
          return new LayoutSectionDividerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_section_divider is invalid. Received: " + tag);
      }
      case  LAYOUT_MASTERCOMPONENTITEM: {
        if ("layout/master_component_item_0".equals(tag)) {
          return new MasterComponentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for master_component_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSCHEMEADDBENEFICIARY: {
        if ("layout/new_scheme_add_beneficiary_0".equals(tag)) {
          return new NewSchemeAddBeneficiaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_scheme_add_beneficiary is invalid. Received: " + tag);
      }
      case  LAYOUT_OUTCOMEFORMFRAGMENT: {
        if ("layout/outcome_form_fragment_0".equals(tag)) {
          return new OutcomeFormFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for outcome_form_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PATCHDETAILITEM: {
        if ("layout/patch_detail_item_0".equals(tag)) {
          return new PatchDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for patch_detail_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PATCHFORM: {
        if ("layout/patch_form_0".equals(tag)) {
          return new PatchFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for patch_form is invalid. Received: " + tag);
      }
      case  LAYOUT_PATCHITEM: {
        if ("layout/patch_item_0".equals(tag)) {
          return new PatchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for patch_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PATCHLISTFILTER: {
        if ("layout/patch_list_filter_0".equals(tag)) {
          return new PatchListFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for patch_list_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_PATCHSEARCHSEGMENT: {
        if ("layout/patch_search_segment_0".equals(tag)) {
          return new PatchSearchSegmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for patch_search_segment is invalid. Received: " + tag);
      }
      // Id 100 is the last case of this band, since (100 - 1) / 50 = 1 still lands here while 101
      // moves on to the next helper.
      case  LAYOUT_PICKIMAGEDIALOG: {
        if ("layout/pick_image_dialog_0".equals(tag)) {
          return new PickImageDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pick_image_dialog is invalid. Received: " + tag);
      }
    }
    // Falls through only for an id outside 51 to 100, which getDataBinder never passes here.
    return null;
  }

  /**
   * Handles the remaining ids 101 to 111. The band is only partly filled: getDataBinder routes ids
   * 101 through 150 here, so an id from 112 to 150 would reach this switch, find no case and
   * return null.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // (101 - 1) / 50 = 2 selects this helper for id 101.
      case  LAYOUT_PROCESSTIMELINEITEM: {
        // A tag of layout/process_timeline_item_0 constructs ProcessTimelineItemBindingImpl. Any
        // other text throws, even a tag that is valid for another layout.
        if ("layout/process_timeline_item_0".equals(tag)) {
          return new ProcessTimelineItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for process_timeline_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PROGRESSBAROVERLAY: {
        if ("layout/progressbar_overlay_0".equals(tag)) {
          return new ProgressbarOverlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for progressbar_overlay is invalid. Received: " + tag);
      }
      case  LAYOUT_SCHEMECOMPONENTITEM: {
        if ("layout/scheme_component_item_0".equals(tag)) {
          return new SchemeComponentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scheme_component_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SCHEMEITEM: {
        if ("layout/scheme_item_0".equals(tag)) {
          return new SchemeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scheme_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SCORECOMPONENT: {
        if ("layout/score_component_0".equals(tag)) {
          return new ScoreComponentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for score_component is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTFARMERAPPLICATIONITEM: {
        if ("layout/select_farmer_application_item_0".equals(tag)) {
          return new SelectFarmerApplicationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_farmer_application_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCIRCLECAPTION: {
        if ("layout/view_circle_caption_0".equals(tag)) {
          return new ViewCircleCaptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_circle_caption is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLOCATIONDROPDOWNS: {
        if ("layout/view_location_dropdowns_0".equals(tag)) {
          return new ViewLocationDropdownsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_location_dropdowns is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMOREIMAGEITEM: {
        if ("layout/view_more_image_item_0".equals(tag)) {
          return new ViewMoreImageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_more_image_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSTEPINDICATOR: {
        if ("layout/view_step_indicator_0".equals(tag)) {
          return new ViewStepIndicatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_step_indicator is invalid. Received: " + tag);
      }
      // Id 111 is the highest internal id in use.
      case  LAYOUT_VIEWSTEPSSTRIPE: {
        if ("layout/view_steps_stripe_0".equals(tag)) {
          return new ViewStepsStripeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_steps_stripe is invalid. Received: " + tag);
      }
    }
    // A null from here reaches the caller of getDataBinder unchanged.
    return null;
  }

  /**
   * Returns the binding for a single-root layout. It translates layoutId to an internal id,
   * requires a non-null tag on the root view, and hands off to one of three helpers chosen by id
   * band. A layout unknown to this mapper returns null without the view being inspected, so an
   * untagged view is an error only for layouts this mapper owns.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layoutId not in the table, SparseIntArray.get yields 0, which the next test treats as
    // a layout this mapper does not handle.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Valid internal ids start at 1, so the > 0 test separates known layouts from the default 0.
    if(localizedLayoutId > 0) {
      // The tag read here is the value each helper compares against its own layout/..._0 string.
      final Object tag = view.getTag();
      // A null tag is rejected here rather than in the helpers, so the helpers never receive null.
      // A non-null tag with the wrong text is left for them to reject.
      if(tag == null) {
        // A plain RuntimeException here, rather than the helpers' IllegalArgumentException, keeps
        // a missing tag distinguishable from a mismatched one.
        throw new RuntimeException("view must have a tag");
      }
      // Each helper covers 50 consecutive internal ids; ids start at 1
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked examples: id 1 gives 0 / 50 = 0, id 50 gives 49 / 50 = 0, id 53 gives 52 / 50 = 1,
      // and id 111 gives 110 / 50 = 2. An index above 2 has no branch and ends at the null return
      // below.
      switch(methodIndex) {
        // Ids 1 to 50.
        case 0: {
          // The helper's result is returned as is. For an id in this band the helper either
          // constructs a binding or throws, so null never comes back from this branch.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Ids 51 to 100.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Ids 101 to 150, of which only 101 to 111 have cases in the helper.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for a layout not in INTERNAL_LAYOUT_ID_LOOKUP and for a methodIndex with no branch.
    // In both cases null tells the caller that this mapper produced no binding.
    return null;
  }

  /**
   * Variant of getDataBinder that takes several root views. It constructs no binding: every path
   * ends in null or in the missing-tag exception, because none of this mapper's helpers takes a
   * view array. The only work it does for a known layout is check that the first view has a tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Check for a null or empty array
    if(views == null || views.length == 0) {
      // Returning before the lookup means views[0] below is never read from an empty array.
      return null;
    }
    // Uses the same translation, and the same rule that 0 means unknown, as the single-view
    // overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is inspected; the later elements are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout with an untagged first view throws here. A known layout with a tag of any
        // text falls through to null, since no tag comparison happens in this overload.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Unknown layouts, and known layouts whose first view has a tag, all end here.
    return null;
  }

  /**
   * Reverse lookup from a tag string to the R.layout value registered for it. It returns 0 when
   * there is no match, which is the same value that INTERNAL_LAYOUT_ID_LOOKUP yields for an
   * unknown key.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null is answered with 0 before the map is touched, so HashMap.get never sees a null key from
    // this method.
    if (tag == null) {
      return 0;
    }
    // The first use of InnerLayoutIdLookup runs its static initializer, so the 111-entry map is
    // built on the first call rather than when this class loads. The lookup is exact:
    // layout/cta_view_0 misses, while layout-v23/cta_view_0 hits.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The ternary avoids unboxing a null Integer, which would throw NullPointerException. An
    // unknown tag therefore yields 0, the same as the null-tag case above.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored under an integer key in InnerBrLookup, or null when the key is absent.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key. For example, 1 gives clickListener, 4 gives
    // step, and 5 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // A null result is passed straight to the caller; no fallback name is built.
    return tmpVal;
  }

  /**
   * Lists the other mappers consulted alongside this one: here a single mapper from the AndroidX
   * data binding base adapters package.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the one element added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance is created on every call, so each caller gets its own list and its own mapper
    // object.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The returned ArrayList is mutable, but changes a caller makes do not affect later calls,
    // since each call builds a fresh list.
    return result;
  }

  /**
   * Holds the integer-to-name table used by convertBrIdToString. As a static nested class it is
   * initialized on first access, which is the first convertBrIdToString call, not when the outer
   * class loads.
   */
  private static class InnerBrLookup {
    /**
     * Holds five entries with keys 0 to 4; the capacity of 5 matches that count.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Keys are dense from 0, so a SparseArray stores them compactly without boxing the int keys
      // the way a HashMap would.
      sKeys.put(0, "_all");
      sKeys.put(1, "clickListener");
      sKeys.put(2, "position");
      sKeys.put(3, "schemeTranConfig");
      // 4 is the largest key, so convertBrIdToString returns null for any value above 4 or below
      // 0.
      sKeys.put(4, "step");
    }
  }

  /**
   * Tag-string to R.layout table behind getLayoutId. Its keys must be exactly the strings the
   * three helpers compare against. Otherwise a tag that getLayoutId recognizes could still throw
   * IllegalArgumentException in getDataBinder, or the reverse.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 111 entries, one per internal id, and the initial capacity is set to that count.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(111);

    static {
      // Every key except the cta_view one has the form layout/<name>_0, where <name> equals the
      // R.layout field on the right.
      sKeys.put("layout/activity_add_bank_details_0", com.selrenor.vaw.R.layout.activity_add_bank_details);
      sKeys.put("layout/activity_add_demographic_0", com.selrenor.vaw.R.layout.activity_add_demographic);
      sKeys.put("layout/activity_anomaly_details_0", com.selrenor.vaw.R.layout.activity_anomaly_details);
      sKeys.put("layout/activity_beneficiary_result_0", com.selrenor.vaw.R.layout.activity_beneficiary_result);
      sKeys.put("layout/activity_cce_crop_details_0", com.selrenor.vaw.R.layout.activity_cce_crop_details);
      sKeys.put("layout/activity_cce_draft_0", com.selrenor.vaw.R.layout.activity_cce_draft);
      sKeys.put("layout/activity_cce_home_page_0", com.selrenor.vaw.R.layout.activity_cce_home_page);
      sKeys.put("layout/activity_cce_remark_0", com.selrenor.vaw.R.layout.activity_cce_remark);
      sKeys.put("layout/activity_cdp_scheme_filtered_farmer_list_0", com.selrenor.vaw.R.layout.activity_cdp_scheme_filtered_farmer_list);
      sKeys.put("layout/activity_coffee_mission_filtered_farmer_list_0", com.selrenor.vaw.R.layout.activity_coffee_mission_filtered_farmer_list);
      sKeys.put("layout/activity_completed_farmer_0", com.selrenor.vaw.R.layout.activity_completed_farmer);
      sKeys.put("layout/activity_crop_nonpaddy_0", com.selrenor.vaw.R.layout.activity_crop_nonpaddy);
      sKeys.put("layout/activity_crop_paddy_0", com.selrenor.vaw.R.layout.activity_crop_paddy);
      sKeys.put("layout/activity_farmer_consent_0", com.selrenor.vaw.R.layout.activity_farmer_consent);
      sKeys.put("layout/activity_filtered_farmer_list_0", com.selrenor.vaw.R.layout.activity_filtered_farmer_list);
      sKeys.put("layout/activity_forgot_password_0", com.selrenor.vaw.R.layout.activity_forgot_password);
      sKeys.put("layout/activity_form_progress_0", com.selrenor.vaw.R.layout.activity_form_progress);
      sKeys.put("layout/activity_in_progress_farmer_0", com.selrenor.vaw.R.layout.activity_in_progress_farmer);
      sKeys.put("layout/activity_new_scheme_filtered_farmer_list_0", com.selrenor.vaw.R.layout.activity_new_scheme_filtered_farmer_list);
      sKeys.put("layout/activity_preview_0", com.selrenor.vaw.R.layout.activity_preview);
      sKeys.put("layout/activity_rfm_form_0", com.selrenor.vaw.R.layout.activity_rfm_form);
      sKeys.put("layout/activity_shc_farmer_details_0", com.selrenor.vaw.R.layout.activity_shc_farmer_details);
      sKeys.put("layout/activity_soil_health_card_0", com.selrenor.vaw.R.layout.activity_soil_health_card);
      sKeys.put("layout/add_image_items_0", com.selrenor.vaw.R.layout.add_image_items);
      sKeys.put("layout/add_image_process_item_0", com.selrenor.vaw.R.layout.add_image_process_item);
      sKeys.put("layout/add_land_view_0", com.selrenor.vaw.R.layout.add_land_view);
      sKeys.put("layout/animal_production_details_view_0", com.selrenor.vaw.R.layout.animal_production_details_view);
      sKeys.put("layout/animal_tag_input_dlg_0", com.selrenor.vaw.R.layout.animal_tag_input_dlg);
      sKeys.put("layout/aquaculture_details_view_0", com.selrenor.vaw.R.layout.aquaculture_details_view);
      sKeys.put("layout/bottomsheetlayout_0", com.selrenor.vaw.R.layout.bottomsheetlayout);
      sKeys.put("layout/cdp_scheme_add_beneficiary_0", com.selrenor.vaw.R.layout.cdp_scheme_add_beneficiary);
      sKeys.put("layout/count_input_dialog_0", com.selrenor.vaw.R.layout.count_input_dialog);
      // This is the only layout-v23 key. It still maps to the plain R.layout.cta_view value, so
      // getLayoutId and getDataBinder refer to the same layout through different tables.
      sKeys.put("layout-v23/cta_view_0", com.selrenor.vaw.R.layout.cta_view);
      sKeys.put("layout/dailog_add_farmer_0", com.selrenor.vaw.R.layout.dailog_add_farmer);
      sKeys.put("layout/dialog_add_account_0", com.selrenor.vaw.R.layout.dialog_add_account);
      sKeys.put("layout/dialog_add_land_0", com.selrenor.vaw.R.layout.dialog_add_land);
      sKeys.put("layout/dialog_approve_0", com.selrenor.vaw.R.layout.dialog_approve);
      sKeys.put("layout/dummy_table_0", com.selrenor.vaw.R.layout.dummy_table);
      sKeys.put("layout/farmer_and_father_option_0", com.selrenor.vaw.R.layout.farmer_and_father_option);
      sKeys.put("layout/farmer_application_filter_layout_0", com.selrenor.vaw.R.layout.farmer_application_filter_layout);
      sKeys.put("layout/farmer_application_item_0", com.selrenor.vaw.R.layout.farmer_application_item);
      sKeys.put("layout/farmer_application_schemes_filter_layout_0", com.selrenor.vaw.R.layout.farmer_application_schemes_filter_layout);
      sKeys.put("layout/farmer_detail1_0", com.selrenor.vaw.R.layout.farmer_detail1);
      sKeys.put("layout/farmer_detail2_0", com.selrenor.vaw.R.layout.farmer_detail2);
      sKeys.put("layout/farmer_filter_layout_0", com.selrenor.vaw.R.layout.farmer_filter_layout);
      sKeys.put("layout/farmer_update_item_0", com.selrenor.vaw.R.layout.farmer_update_item);
      sKeys.put("layout/forestry_details_view_0", com.selrenor.vaw.R.layout.forestry_details_view);
      sKeys.put("layout/form_activity_0", com.selrenor.vaw.R.layout.form_activity);
      sKeys.put("layout/fragment_beneficiary_list_0", com.selrenor.vaw.R.layout.fragment_beneficiary_list);
      sKeys.put("layout/fragment_cce_complete_0", com.selrenor.vaw.R.layout.fragment_cce_complete);
      sKeys.put("layout/fragment_farmer_detailed_0", com.selrenor.vaw.R.layout.fragment_farmer_detailed);
      sKeys.put("layout/fragment_farmer_land_detail_0", com.selrenor.vaw.R.layout.fragment_farmer_land_detail);
      sKeys.put("layout/fragment_farmer_list_0", com.selrenor.vaw.R.layout.fragment_farmer_list);
      sKeys.put("layout/fragment_farmer_relative_detail_0", com.selrenor.vaw.R.layout.fragment_farmer_relative_detail);
      sKeys.put("layout/fragment_farmer_verfication_0", com.selrenor.vaw.R.layout.fragment_farmer_verfication);
      sKeys.put("layout/fragment_fullscreen_0", com.selrenor.vaw.R.layout.fragment_fullscreen);
      sKeys.put("layout/fragment_gallary_0", com.selrenor.vaw.R.layout.fragment_gallary);
      sKeys.put("layout/fragment_item_selection_0", com.selrenor.vaw.R.layout.fragment_item_selection);
      sKeys.put("layout/fragment_item_selection_list_0", com.selrenor.vaw.R.layout.fragment_item_selection_list);
      sKeys.put("layout/fragment_master_component_0", com.selrenor.vaw.R.layout.fragment_master_component);
      sKeys.put("layout/fragment_new_farmer_0", com.selrenor.vaw.R.layout.fragment_new_farmer);
      // fragment_new_farmer_2_0 and fragment_new_farmer_0 are separate keys, and HashMap compares
      // whole strings, so neither entry shadows the other. Putting an identical key twice would
      // keep only the later value.
      sKeys.put("layout/fragment_new_farmer_2_0", com.selrenor.vaw.R.layout.fragment_new_farmer_2);
      sKeys.put("layout/fragment_nfsm_list_0", com.selrenor.vaw.R.layout.fragment_nfsm_list);
      sKeys.put("layout/fragment_patch_submit_0", com.selrenor.vaw.R.layout.fragment_patch_submit);
      sKeys.put("layout/fragment_patch_tab_0", com.selrenor.vaw.R.layout.fragment_patch_tab);
      sKeys.put("layout/fragment_performance_reportcard_0", com.selrenor.vaw.R.layout.fragment_performance_reportcard);
      sKeys.put("layout/fragment_process_add_image_0", com.selrenor.vaw.R.layout.fragment_process_add_image);
      sKeys.put("layout/fragment_process_timeline_0", com.selrenor.vaw.R.layout.fragment_process_timeline);
      sKeys.put("layout/fragment_profile_verification_0", com.selrenor.vaw.R.layout.fragment_profile_verification);
      sKeys.put("layout/fragment_relatives_list_0", com.selrenor.vaw.R.layout.fragment_relatives_list);
      sKeys.put("layout/fragment_scheme_component_0", com.selrenor.vaw.R.layout.fragment_scheme_component);
      sKeys.put("layout/fragment_scheme_list_0", com.selrenor.vaw.R.layout.fragment_scheme_list);
      sKeys.put("layout/fragment_update_farmer_details_0", com.selrenor.vaw.R.layout.fragment_update_farmer_details);
      sKeys.put("layout/gp_list_dialog_0", com.selrenor.vaw.R.layout.gp_list_dialog);
      sKeys.put("layout/gp_list_item_0", com.selrenor.vaw.R.layout.gp_list_item);
      sKeys.put("layout/indicator_component_items_0", com.selrenor.vaw.R.layout.indicator_component_items);
      sKeys.put("layout/indicator_items_0", com.selrenor.vaw.R.layout.indicator_items);
      sKeys.put("layout/item_bank_details_0", com.selrenor.vaw.R.layout.item_bank_details);
      sKeys.put("layout/item_forest_land_details_0", com.selrenor.vaw.R.layout.item_forest_land_details);
      sKeys.put("layout/item_item_count_0", com.selrenor.vaw.R.layout.item_item_count);
      sKeys.put("layout/item_land_details_0", com.selrenor.vaw.R.layout.item_land_details);
      sKeys.put("layout/item_pending_sync_0", com.selrenor.vaw.R.layout.item_pending_sync);
      sKeys.put("layout/item_relative_details_0", com.selrenor.vaw.R.layout.item_relative_details);
      sKeys.put("layout/item_tag_layout_0", com.selrenor.vaw.R.layout.item_tag_layout);
      sKeys.put("layout/layout_app_spinner_0", com.selrenor.vaw.R.layout.layout_app_spinner);
      sKeys.put("layout/layout_dialog_fishery_animal_confirmation_0", com.selrenor.vaw.R.layout.layout_dialog_fishery_animal_confirmation);
      sKeys.put("layout/layout_dialog_mobile_0", com.selrenor.vaw.R.layout.layout_dialog_mobile);
      sKeys.put("layout/layout_image_input_box_0", com.selrenor.vaw.R.layout.layout_image_input_box);
      sKeys.put("layout/layout_input_box_0", com.selrenor.vaw.R.layout.layout_input_box);
      sKeys.put("layout/layout_item_added_plot_0", com.selrenor.vaw.R.layout.layout_item_added_plot);
      sKeys.put("layout/layout_section_divider_0", com.selrenor.vaw.R.layout.layout_section_divider);
      sKeys.put("layout/master_component_item_0", com.selrenor.vaw.R.layout.master_component_item);
      sKeys.put("layout/new_scheme_add_beneficiary_0", com.selrenor.vaw.R.layout.new_scheme_add_beneficiary);
      sKeys.put("layout/outcome_form_fragment_0", com.selrenor.vaw.R.layout.outcome_form_fragment);
      sKeys.put("layout/patch_detail_item_0", com.selrenor.vaw.R.layout.patch_detail_item);
      sKeys.put("layout/patch_form_0", com.selrenor.vaw.R.layout.patch_form);
      sKeys.put("layout/patch_item_0", com.selrenor.vaw.R.layout.patch_item);
      sKeys.put("layout/patch_list_filter_0", com.selrenor.vaw.R.layout.patch_list_filter);
      sKeys.put("layout/patch_search_segment_0", com.selrenor.vaw.R.layout.patch_search_segment);
      sKeys.put("layout/pick_image_dialog_0", com.selrenor.vaw.R.layout.pick_image_dialog);
      sKeys.put("layout/process_timeline_item_0", com.selrenor.vaw.R.layout.process_timeline_item);
      sKeys.put("layout/progressbar_overlay_0", com.selrenor.vaw.R.layout.progressbar_overlay);
      sKeys.put("layout/scheme_component_item_0", com.selrenor.vaw.R.layout.scheme_component_item);
      sKeys.put("layout/scheme_item_0", com.selrenor.vaw.R.layout.scheme_item);
      sKeys.put("layout/score_component_0", com.selrenor.vaw.R.layout.score_component);
      sKeys.put("layout/select_farmer_application_item_0", com.selrenor.vaw.R.layout.select_farmer_application_item);
      sKeys.put("layout/view_circle_caption_0", com.selrenor.vaw.R.layout.view_circle_caption);
      sKeys.put("layout/view_location_dropdowns_0", com.selrenor.vaw.R.layout.view_location_dropdowns);
      sKeys.put("layout/view_more_image_item_0", com.selrenor.vaw.R.layout.view_more_image_item);
      sKeys.put("layout/view_step_indicator_0", com.selrenor.vaw.R.layout.view_step_indicator);
      // This is the last of the 111 puts. Adding a layout means adding a new key here, written
      // exactly like the tag its helper case checks.
      sKeys.put("layout/view_steps_stripe_0", com.selrenor.vaw.R.layout.view_steps_stripe);
    }
  }
}
