/*
 * Tells Dagger how to build a separate injector for each screen activity, so that a call such as
 * AndroidInjection.inject(this) in one of these activities can resolve its fields. Each abstract
 * method marked with ContributesAndroidInjector makes Dagger generate a subcomponent for the
 * returned activity type. The modules named in that annotation are installed only in that
 * activity's subcomponent, on top of everything the parent component already offers. Activities
 * that list the same modules still get separate subcomponents, so unscoped objects are created
 * again for each activity and are never shared between them. The one Provides method adds a plain
 * String binding to whichever component installs this module, which every activity subcomponent
 * inherits.
 */
package com.selrenor.vaw.di.module;

import com.selrenor.vaw.di.module.ApplicationTracker.ApplicationFragmentModule;
import com.selrenor.vaw.di.module.ApplicationTracker.ApplicationTrackerModule;
import com.selrenor.vaw.di.module.ApplicationTracker.ApplicationTrackerViewModelModule;
import com.selrenor.vaw.di.module.AttendanceDetail.DetailModule;
import com.selrenor.vaw.di.module.IssueDetail.IssueDetailViewModelModule;
import com.selrenor.vaw.di.module.IssueRaise.IssueRaiseViewModelModule;
import com.selrenor.vaw.di.module.Leave.LeaveFragmentModule;
import com.selrenor.vaw.di.module.Leave.LeaveViewModelModule;
import com.selrenor.vaw.di.module.Map.MapMarkerViewModelModule;
import com.selrenor.vaw.di.module.PriHistory.PriHistoryFragmentModule;
import com.selrenor.vaw.di.module.PriHistory.PriHistoryModule;
import com.selrenor.vaw.di.module.PriHistory.PriHistoryViewModelModule;
import com.selrenor.vaw.di.module.Scheme.FormViewModelModule;
import com.selrenor.vaw.di.module.Scheme.Patch.NFSMFragmentModule;
import com.selrenor.vaw.di.module.Scheme.Patch.NFSMViewModelModule;
import com.selrenor.vaw.di.module.Scheme.Patch.PatchFormViewModelModule;
import com.selrenor.vaw.di.module.Scheme.Patch.PatchSubmitViewModelModule;
import com.selrenor.vaw.di.module.Scheme.SchemeComponentFragmentModule;
import com.selrenor.vaw.di.module.Scheme.SchemeFragmentModule;
import com.selrenor.vaw.di.module.cce.CCEFragmentModule;
import com.selrenor.vaw.di.module.department_news.DepartmentFragmentBuilderModule;
import com.selrenor.vaw.di.module.farmersection.FarmerSectionFragmentModule;
import com.selrenor.vaw.di.module.history.HistoryModule;
import com.selrenor.vaw.di.module.history.HistoryViewModelModule;
import com.selrenor.vaw.di.module.home.HomeModule;
import com.selrenor.vaw.di.module.home.HomeViewModelModule;
import com.selrenor.vaw.di.module.home.anomaly.AnomalyViewModelModule;
import com.selrenor.vaw.di.module.home.farmerapplication.FarmersViewModelModule;
import com.selrenor.vaw.di.module.home.issue.IssueViewModelModule;
import com.selrenor.vaw.di.module.home.performance.PerformanceViewModelModule;
import com.selrenor.vaw.di.module.login.LoginModule;
import com.selrenor.vaw.di.module.login.LoginViewModelModule;
import com.selrenor.vaw.di.module.login.NewPasswordModule;
import com.selrenor.vaw.di.module.login.NewPasswordViewModelModule;
import com.selrenor.vaw.di.module.main.MainFragmentBuildersModule;
import com.selrenor.vaw.di.module.notifications.NotificationFragmentsBinderModule;
import com.selrenor.vaw.di.module.notifications.NotificationViewModelModule;
import com.selrenor.vaw.di.module.performance.PerformanceFragmentModule;
import com.selrenor.vaw.di.module.profile.ProfileFragmentModule;
import com.selrenor.vaw.di.module.splash.SplashModule;
import com.selrenor.vaw.di.module.splash.SplashViewModelModule;
import com.selrenor.vaw.di.module.sync.SyncViewModelModule;
import com.selrenor.vaw.di.module.tutorial.TutorialFragmentBuilderModule;
import com.selrenor.vaw.di.module.tutorial.TutorialViewModelModule;
import com.selrenor.vaw.ui.Applicationtracker.ApplicationTrackerActivity;
import com.selrenor.vaw.ui.History.HistoryDetails.AttendanceDetailActivity;
import com.selrenor.vaw.ui.History.HistoryFragment;
import com.selrenor.vaw.ui.KnowledgeGuide.KnowledgeGuideActivity;
import com.selrenor.vaw.ui.Leaves.LeaveActivity;
import com.selrenor.vaw.ui.MapMarker.MapMarkerActivity;
import com.selrenor.vaw.ui.PriHistory.PRIHistoryActivity;
import com.selrenor.vaw.ui.SoilHealthCard.activity.ActivityOnlineOffline;
import com.selrenor.vaw.ui.SoilHealthCard.activity.ActivitySHCReport;
import com.selrenor.vaw.ui.SoilHealthCard.activity.offline.ActivitySHCDraft;
import com.selrenor.vaw.ui.SoilHealthCard.activity.offline.ActivitySHCFarmerDetails;
import com.selrenor.vaw.ui.SoilHealthCard.activity.offline.ActivitySoilHealthCard;
import com.selrenor.vaw.ui.SoilHealthCard.activity.online.ActivitySHCDraftOnline;
import com.selrenor.vaw.ui.SoilHealthCard.activity.online.ActivitySHCFarmerDetailsOnline;
import com.selrenor.vaw.ui.SoilHealthCard.activity.online.ActivitySHCRevertSamplesOnline;
import com.selrenor.vaw.ui.SoilHealthCard.activity.online.ActivitySoilHealthCardOnline;
import com.selrenor.vaw.ui.Webview.CustomWebview;
import com.selrenor.vaw.ui.amakrushi.ActivityAmaKrushi;
import com.selrenor.vaw.ui.ccesurvey.activity.ActivityCCEDraft;
import com.selrenor.vaw.ui.ccesurvey.activity.ActivityCCEHome;
import com.selrenor.vaw.ui.ccesurvey.activity.ActivityCCERemark;
import com.selrenor.vaw.ui.ccesurvey.activity.ActivityCCERemarkDetail;
import com.selrenor.vaw.ui.ccesurvey.activity.ActivityCCEStatus;
import com.selrenor.vaw.ui.ccesurvey.activity.ActivityCropNonPaddy;
import com.selrenor.vaw.ui.ccesurvey.activity.ActivityCropPaddy;
import com.selrenor.vaw.ui.ccesurvey.activity.ActivityCropPaddyNonPaddyDetails;
import com.selrenor.vaw.ui.ccesurvey.activity.ActivityViewDraftData;
import com.selrenor.vaw.ui.ccesurvey.activity.ActivityViewRemarks;
import com.selrenor.vaw.ui.contact.ContactUsActivity;
import com.selrenor.vaw.ui.department_news.DepartmentNewsActivity;
import com.selrenor.vaw.ui.home.HomeActivity;
import com.selrenor.vaw.ui.home.Issue.IssueDetail.IssueDetailActivity;
import com.selrenor.vaw.ui.home.Issue.IssueList.ActivityIssueList;
import com.selrenor.vaw.ui.home.Issue.IssueRaise.IssueRaiseActivity;
import com.selrenor.vaw.ui.home.Performance.PerformanceActivity;
import com.selrenor.vaw.ui.home.Performance.PerformanceDetail.GpPerformanceDetailActivity;
import com.selrenor.vaw.ui.home.Performance.PerformanceDetail.VawPerformanceDetailActivity;
import com.selrenor.vaw.ui.home.Scheme.SchemeList.SchemeListActivity;
import com.selrenor.vaw.ui.home.cce_farm_survey.CCEFarmSurveyActivity;
import com.selrenor.vaw.ui.home.cce_farm_survey.farm_survey_list.FarmSurveyListActivity;
import com.selrenor.vaw.ui.home.farmer.FarmerDetailedActivity;
import com.selrenor.vaw.ui.home.farmer.FarmerSectionActivity;
import com.selrenor.vaw.ui.login.ForgotPasswordActivity;
import com.selrenor.vaw.ui.login.LoginActivity;
import com.selrenor.vaw.ui.login.NewPasswordActivity;
import com.selrenor.vaw.ui.newFarmerAddition.ActivityLargeAnimalDetails;
import com.selrenor.vaw.ui.newFarmerAddition.ActivitySmallAnimalDetails;
import com.selrenor.vaw.ui.newFarmerAddition.AddBankDetailsActivity;
import com.selrenor.vaw.ui.newFarmerAddition.AddCroppingLandActivity;
import com.selrenor.vaw.ui.newFarmerAddition.AddDemographicActivity;
import com.selrenor.vaw.ui.newFarmerAddition.AddFarmerConsentActivity;
import com.selrenor.vaw.ui.newFarmerAddition.AddFarmingDetailsActivity;
import com.selrenor.vaw.ui.newFarmerAddition.AddForestryActivity;
import com.selrenor.vaw.ui.newFarmerAddition.AddOccupationsActivity;
import com.selrenor.vaw.ui.newFarmerAddition.FarmerDataSyncActivity;
import com.selrenor.vaw.ui.notifications.NotificationActivity;
import com.selrenor.vaw.ui.patch.CDPSchemeAddBeneficiaryActivity;
import com.selrenor.vaw.ui.patch.CoffeeMissionAddBeneficiaryActivity;
import com.selrenor.vaw.ui.patch.FormActivity;
import com.selrenor.vaw.ui.patch.NewSchemeAddBeneficiaryActivity;
import com.selrenor.vaw.ui.patch.PatchActivity;
import com.selrenor.vaw.ui.patch.beneficiaryList.BeneficiaryListActivity;
import com.selrenor.vaw.ui.patch.beneficiaryList.FarmerDetails.DemoActivity;
import com.selrenor.vaw.ui.patch.beneficiaryList.FilteredFarmerCDPActivity;
import com.selrenor.vaw.ui.patch.beneficiaryList.FilteredFarmerCoffeeMissionSchemeActivity;
import com.selrenor.vaw.ui.patch.beneficiaryList.FilteredFarmerListActivity;
import com.selrenor.vaw.ui.patch.beneficiaryList.FilteredFarmerNewSchemeActivity;
import com.selrenor.vaw.ui.privacyPolicies.PrivacyPolicyActivity;
import com.selrenor.vaw.ui.profile.ProfileActivity;
import com.selrenor.vaw.ui.rfm.activity.ActivityRFMForm;
import com.selrenor.vaw.ui.showCourseNotification.ShowCourseNotifcationActivity;
import com.selrenor.vaw.ui.showCourseNotification.detail.ShowCourseDetailActivity;
import com.selrenor.vaw.ui.splash.SplashActivity;
import com.selrenor.vaw.ui.sync.SyncActivity;
import com.selrenor.vaw.ui.tutorial.TutorialActivity;
import com.selrenor.vaw.ui.viewCalendar.ActivityViewCalender;
import com.selrenor.vaw.utils.FormDownloadActivity;

import dagger.Module;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

/**
 * Dagger never creates an instance of this abstract class. Its Provides method must therefore stay
 * static, and the contributor methods stay abstract and are never called at runtime; they only
 * drive code generation. The return type of each contributor becomes a key in the activity
 * injector map, so the same activity class may be returned by only one contributor in the whole
 * graph. A second one for the same class fails the build with a duplicate key error.
 */
@Module
abstract public class ActivityBindingModule {


    /**
     * Because it is static and unscoped, Dagger calls this method again for every injection point
     * that asks for a String. Any other String binding without a qualifier in the same component
     * graph would clash with this one and stop the build with a duplicate binding error. It is
     * visible to every activity subcomponent below, including those with no modules of their own.
     */
    @Provides
    static String getSomeString(){
        String stringInterface = "test string";

        // A string literal is interned by the JVM, so every call returns the same String instance
        // even though the binding is unscoped.
        return stringInterface;
    }

    /**
     * LoginActivity's subcomponent merges both modules. A field in LoginActivity can use any
     * binding from either module or from the parent component, but nothing from modules listed for
     * other activities.
     */
    @ContributesAndroidInjector(modules = {LoginViewModelModule.class, LoginModule.class})
    abstract LoginActivity contributeLoginActivity();

    /**
     * Gets only NewPasswordViewModelModule, not NewPasswordModule (compare NewPasswordActivity
     * further down). If this activity ever injects something bound only in NewPasswordModule, the
     * build fails until that module is added here too.
     */
    @ContributesAndroidInjector(modules = NewPasswordViewModelModule.class)
    abstract ForgotPasswordActivity contributeForgotPasswordActivity();

    /**
     * Splash gets its own pair of modules. As with login, these bindings disappear once the
     * activity's subcomponent is released, because the subcomponent lives only as long as the
     * injection that uses it.
     */
    @ContributesAndroidInjector(modules = {SplashViewModelModule.class, SplashModule.class})
    abstract SplashActivity contributeSplashActivity();

    /**
     * A single module, so the sync screen sees only SyncViewModelModule plus the parent
     * component's bindings.
     */
    @ContributesAndroidInjector(modules = SyncViewModelModule.class)
    abstract SyncActivity contributeSyncActivity();

    /**
     * Dagger uses the method name, not the return type, to name the generated subcomponent class.
     * Renaming it changes nothing about which activity is injected. These five modules are the
     * widest set among the patch screens except for the FarmersViewModelModule additions below.
     */
    @ContributesAndroidInjector(modules = {NFSMFragmentModule.class, NFSMViewModelModule.class, PatchSubmitViewModelModule.class, PatchFormViewModelModule.class, FormViewModelModule.class})
    abstract PatchActivity nfsmPulseActivity();

    /**
     * Uses three of the five modules that PatchActivity gets; PatchFormViewModelModule and
     * FormViewModelModule are absent. Any injected field in DemoActivity that needs a binding only
     * those two modules supply will be a compile error.
     */
    @ContributesAndroidInjector(modules = {NFSMFragmentModule.class, NFSMViewModelModule.class, PatchSubmitViewModelModule.class})
    abstract DemoActivity demoActivity();

    /**
     * Same as PatchActivity's list plus FarmersViewModelModule. This list is repeated verbatim for
     * the three add-beneficiary activities that follow.
     */
    @ContributesAndroidInjector(modules = {NFSMFragmentModule.class, NFSMViewModelModule.class, PatchSubmitViewModelModule.class, PatchFormViewModelModule.class, FormViewModelModule.class, FarmersViewModelModule.class})
    abstract FormActivity formActivity();

    /**
     * Each of these identical lists is a separate copy. Adding a module for one activity leaves
     * the others unchanged, so they only stay in step if every copy is edited.
     */
    @ContributesAndroidInjector(modules = {NFSMFragmentModule.class, NFSMViewModelModule.class, PatchSubmitViewModelModule.class, PatchFormViewModelModule.class, FormViewModelModule.class, FarmersViewModelModule.class})
    abstract CoffeeMissionAddBeneficiaryActivity coffeeMissionAddBeneficiaryActivity();

    @ContributesAndroidInjector(modules = {NFSMFragmentModule.class, NFSMViewModelModule.class, PatchSubmitViewModelModule.class, PatchFormViewModelModule.class, FormViewModelModule.class, FarmersViewModelModule.class})
    abstract NewSchemeAddBeneficiaryActivity newSchemeAddBeneficiaryActivity();

    @ContributesAndroidInjector(modules = {NFSMFragmentModule.class, NFSMViewModelModule.class, PatchSubmitViewModelModule.class, PatchFormViewModelModule.class, FormViewModelModule.class, FarmersViewModelModule.class})
    abstract CDPSchemeAddBeneficiaryActivity cdpSchemeAddBeneficiaryActivity();

    /**
     * The leanest patch screen. Only NFSMViewModelModule's bindings, besides the parent ones, are
     * injectable here.
     */
    @ContributesAndroidInjector(modules = NFSMViewModelModule.class)
    abstract BeneficiaryListActivity beneficiaryListActivity();

    /**
     * This and the three filtered-farmer activities after it share exactly the same two modules.
     * Each one still receives its own instances, since each has its own subcomponent.
     */
    @ContributesAndroidInjector(modules = {NFSMViewModelModule.class, FarmersViewModelModule.class})
    abstract FilteredFarmerListActivity filteredFarmerListActivity();

    @ContributesAndroidInjector(modules = {NFSMViewModelModule.class, FarmersViewModelModule.class})
    abstract FilteredFarmerNewSchemeActivity filteredFarmerNewSchemeActivity();

    @ContributesAndroidInjector(modules = {NFSMViewModelModule.class, FarmersViewModelModule.class})
    abstract FilteredFarmerCoffeeMissionSchemeActivity filteredFarmerCoffeeMissionSchemeActivity();

    @ContributesAndroidInjector(modules = {NFSMViewModelModule.class, FarmersViewModelModule.class})
    abstract FilteredFarmerCDPActivity filteredFarmerCDPActivity();

    /**
     * HomeActivity has the largest module list and is the only activity given
     * MainFragmentBuildersModule and HomeModule. It also takes PerformanceFragmentModule, which
     * many survey and soil-card screens further down rely on. Anything fragments hosted here need
     * from these modules must be listed in this annotation, because a fragment injected through
     * this activity searches this subcomponent, not those of other activities.
     */
    @ContributesAndroidInjector(modules = {HomeViewModelModule.class, HomeModule.class, MainFragmentBuildersModule.class, FarmersViewModelModule.class, AnomalyViewModelModule.class, PerformanceFragmentModule.class})
    abstract HomeActivity contributeHomeActivity();

    /**
     * Only ProfileFragmentModule is installed, so any bindings the profile screen needs beyond it
     * must come from the parent component.
     */
    @ContributesAndroidInjector(modules = ProfileFragmentModule.class)
    abstract ProfileActivity contributeProfileActivity();

    /**
     * With no modules, the generated subcomponent adds no bindings. This activity can inject only
     * what the parent component provides, such as the String above. Other module-less contributors
     * below behave the same way.
     */
    @ContributesAndroidInjector
    abstract CustomWebview contributeCustomWebviewActivity();

    @ContributesAndroidInjector
    abstract ContactUsActivity contributeContactUsActivity();

    /**
     * The three PRI history modules are installed only here, so nothing else in this file can
     * inject their bindings.
     */
    @ContributesAndroidInjector(modules = {PriHistoryViewModelModule.class, PriHistoryFragmentModule.class, PriHistoryModule.class})
    abstract PRIHistoryActivity contributePRIHistoryActivity();

    /**
     * DetailModule is the only module the attendance detail screen gets.
     */
    @ContributesAndroidInjector(modules = {DetailModule.class})
    abstract AttendanceDetailActivity contributeAttendanceDetailActivity();

    @ContributesAndroidInjector
    abstract PrivacyPolicyActivity privacyPolicyActivity();

    /**
     * Gets both the view-model module and NewPasswordModule. The forgot-password screen above
     * shares only the first of the two.
     */
    @ContributesAndroidInjector(modules = {NewPasswordModule.class, NewPasswordViewModelModule.class})
    abstract NewPasswordActivity contributeNewPasswordActivity();

    /**
     * List, detail and raise screens each get a different view-model module, so a binding in one
     * of the three is not available in the other two.
     */
    @ContributesAndroidInjector(modules = IssueViewModelModule.class)
    abstract ActivityIssueList contributeActivityIssueList();

    @ContributesAndroidInjector(modules = IssueDetailViewModelModule.class)
    abstract IssueDetailActivity contributeIssueDetailActivity();

    @ContributesAndroidInjector(modules = IssueRaiseViewModelModule.class)
    abstract IssueRaiseActivity contributeIssueRaiseActivity();

    /**
     * The same two notification modules are installed again, in the other order, for the two
     * course screens further down. Order inside the modules array makes no difference to Dagger.
     */
    @ContributesAndroidInjector(modules = {NotificationFragmentsBinderModule.class, NotificationViewModelModule.class})
    abstract NotificationActivity notificationActivity();

    /**
     * The leave screen's fragment and view-model modules are installed only in this subcomponent.
     */
    @ContributesAndroidInjector(modules = {LeaveFragmentModule.class, LeaveViewModelModule.class})
    abstract LeaveActivity contributeleaveActivity();

    @ContributesAndroidInjector(modules = MapMarkerViewModelModule.class)
    abstract MapMarkerActivity mapMarkerActivity();

    /**
     * The three tracker modules appear nowhere else in this file, so their bindings are private to
     * this activity's injector.
     */
    @ContributesAndroidInjector(modules = {ApplicationTrackerViewModelModule.class, ApplicationFragmentModule.class, ApplicationTrackerModule.class})
    abstract ApplicationTrackerActivity applicationTrackerActivity();

    /**
     * The tutorial modules are installed here and nowhere else in this file.
     */
    @ContributesAndroidInjector(modules = {TutorialFragmentBuilderModule.class, TutorialViewModelModule.class})
    abstract TutorialActivity contributeTutorialActivity();

    @ContributesAndroidInjector
    abstract KnowledgeGuideActivity knowledgeGuideActivity();

    /**
     * The method name says detail, but the return type is SchemeListActivity, and only the return
     * type decides which activity this injector serves. Both scheme modules are installed for it
     * alone.
     */
    @ContributesAndroidInjector(modules = {SchemeFragmentModule.class, SchemeComponentFragmentModule.class})
    abstract SchemeListActivity schemeDetailActivity();

    /**
     * DepartmentFragmentBuilderModule is installed only for the department news screen.
     */
    @ContributesAndroidInjector(modules = DepartmentFragmentBuilderModule.class)
    abstract DepartmentNewsActivity contributeDepartmentNewsActivity();

    // HistoryFragment is shown only inside HomeActivity, whose injector is the one asked for it:
    // its subcomponent (ActivityBindingModule_ContributeHistoryFragment, with HistoryViewModelModule
    // and HistoryModule) is installed through MainFragmentBuildersModule.

    //Farmers section

    @ContributesAndroidInjector(modules = {FarmerSectionFragmentModule.class, FarmersViewModelModule.class, NFSMFragmentModule.class})
    abstract FarmerSectionActivity farmerSectionActivity();

    /**
     * From here on, each farmer-entry activity takes the same four modules. That is
     * FarmerSectionActivity's three plus NFSMViewModelModule, so these screens can inject NFSM
     * view-model bindings that FarmerSectionActivity itself cannot.
     */
    @ContributesAndroidInjector(modules = {FarmerSectionFragmentModule.class, FarmersViewModelModule.class, NFSMFragmentModule.class, NFSMViewModelModule.class})
    abstract AddDemographicActivity addDemographicActivity();

    @ContributesAndroidInjector(modules = {FarmerSectionFragmentModule.class, FarmersViewModelModule.class, NFSMFragmentModule.class, NFSMViewModelModule.class})
    abstract AddCroppingLandActivity addCroppingLandActivity();

    @ContributesAndroidInjector(modules = {FarmerSectionFragmentModule.class, FarmersViewModelModule.class, NFSMFragmentModule.class, NFSMViewModelModule.class})
    abstract AddFarmerConsentActivity addFarmerConsentActivity();

    @ContributesAndroidInjector(modules = {FarmerSectionFragmentModule.class, FarmersViewModelModule.class, NFSMFragmentModule.class, NFSMViewModelModule.class})
    abstract AddBankDetailsActivity addBankDetailsActivity();

    @ContributesAndroidInjector(modules = {FarmerSectionFragmentModule.class, FarmersViewModelModule.class, NFSMFragmentModule.class, NFSMViewModelModule.class})
    abstract AddFarmingDetailsActivity addFarmingDetailsActivity();

    @ContributesAndroidInjector(modules = {FarmerSectionFragmentModule.class, FarmersViewModelModule.class, NFSMFragmentModule.class, NFSMViewModelModule.class})
    abstract AddOccupationsActivity addOccupationsActivity();

    @ContributesAndroidInjector(modules = {FarmerSectionFragmentModule.class, FarmersViewModelModule.class, NFSMFragmentModule.class, NFSMViewModelModule.class})
    abstract AddForestryActivity addForestryActivity();

    @ContributesAndroidInjector(modules = {FarmerSectionFragmentModule.class, FarmersViewModelModule.class, NFSMFragmentModule.class, NFSMViewModelModule.class})
    abstract FarmerDetailedActivity farmerDetailedActivity();

    @ContributesAndroidInjector(modules = {FarmerSectionFragmentModule.class, FarmersViewModelModule.class, NFSMFragmentModule.class, NFSMViewModelModule.class})
    abstract ActivitySmallAnimalDetails activitySmallAnimalDetails();

    @ContributesAndroidInjector(modules = {FarmerSectionFragmentModule.class, FarmersViewModelModule.class, NFSMFragmentModule.class, NFSMViewModelModule.class})
    abstract ActivityLargeAnimalDetails activityLargeAnimalDetails();

    /**
     * Last of the farmer-entry screens with the four-module list; the two performance detail
     * activities right after it get no modules.
     */
    @ContributesAndroidInjector(modules = {FarmerSectionFragmentModule.class, FarmersViewModelModule.class, NFSMFragmentModule.class, NFSMViewModelModule.class})
    abstract FarmerDataSyncActivity farmerDataSyncActivity();
    /**
     * Module-less, so this screen can inject only parent-component bindings, not the performance
     * modules used by PerformanceActivity.
     */
    @ContributesAndroidInjector
    abstract GpPerformanceDetailActivity gpPerformanceDetailActivity();

    @ContributesAndroidInjector
    abstract VawPerformanceDetailActivity vawPerformanceDetailActivity();

    /**
     * This pair of modules is reused unchanged by most of the remaining activities in this file.
     * Changing what PerformanceViewModelModule binds therefore affects all of those screens at
     * once.
     */
    @ContributesAndroidInjector(modules = {PerformanceViewModelModule.class,PerformanceFragmentModule.class})
    abstract PerformanceActivity performanceActivity();


    /**
     * Takes HomeViewModelModule but not HomeModule or the other modules HomeActivity gets. Only
     * bindings from that one module plus parent bindings reach it.
     */
    @ContributesAndroidInjector(modules = HomeViewModelModule.class)
    abstract FormDownloadActivity formDownloadActivity();

    /**
     * Same modules as NotificationActivity, but in a separate subcomponent, so nothing unscoped is
     * shared with the notification screen.
     */
    @ContributesAndroidInjector(modules = {NotificationViewModelModule.class,NotificationFragmentsBinderModule.class})
    abstract ShowCourseNotifcationActivity showCourseNotifcationActivity();

    @ContributesAndroidInjector(modules = {NotificationViewModelModule.class,NotificationFragmentsBinderModule.class})
    abstract ShowCourseDetailActivity showCourseDetailActivity();

    /**
     * This and the following survey, RFM and soil-card screens all use the performance pair. The
     * single exception adds CCEFragmentModule.
     */
    @ContributesAndroidInjector(modules = {PerformanceViewModelModule.class, PerformanceFragmentModule.class})
    abstract CCEFarmSurveyActivity cceFarmSurveyActivity();

    @ContributesAndroidInjector(modules = {PerformanceViewModelModule.class, PerformanceFragmentModule.class})
    abstract FarmSurveyListActivity cceSurveyListActivity();

    @ContributesAndroidInjector(modules = {PerformanceViewModelModule.class, PerformanceFragmentModule.class})
    abstract ActivityRFMForm activityRFMForm();

    @ContributesAndroidInjector(modules = {PerformanceViewModelModule.class, PerformanceFragmentModule.class})
    abstract ActivitySHCRevertSamplesOnline activitySHCRevertSamplesOnline();

    @ContributesAndroidInjector(modules = {PerformanceViewModelModule.class, PerformanceFragmentModule.class})
    abstract ActivitySHCDraftOnline activitySHCDraftOnline();

    @ContributesAndroidInjector(modules = {PerformanceViewModelModule.class, PerformanceFragmentModule.class})
    abstract ActivitySHCFarmerDetailsOnline activitySHCFarmerDetailsOnline();

    @ContributesAndroidInjector(modules = {PerformanceViewModelModule.class, PerformanceFragmentModule.class})
    abstract ActivitySoilHealthCardOnline activitySoilHealthCardOnline();

    @ContributesAndroidInjector(modules = {PerformanceViewModelModule.class, PerformanceFragmentModule.class})
    abstract ActivityCCEStatus activityCCEStatus();

    @ContributesAndroidInjector(modules = {PerformanceViewModelModule.class, PerformanceFragmentModule.class})
    abstract ActivityCCERemark activityCCERemark();

    @ContributesAndroidInjector(modules = {PerformanceViewModelModule.class, PerformanceFragmentModule.class})
    abstract ActivityViewRemarks activityViewRemarks();

    /**
     * The only activity given CCEFragmentModule. Bindings from that module are therefore
     * unavailable to every other CCE screen listed here.
     */
    @ContributesAndroidInjector(modules = {PerformanceViewModelModule.class, PerformanceFragmentModule.class, CCEFragmentModule.class})
    abstract ActivityCCERemarkDetail activityCCERemarkDetail();

    @ContributesAndroidInjector(modules = {PerformanceViewModelModule.class, PerformanceFragmentModule.class})
    abstract ActivityViewDraftData activityViewDraftData();

    @ContributesAndroidInjector(modules = {PerformanceViewModelModule.class, PerformanceFragmentModule.class})
    abstract ActivityCCEDraft activityCCEDraft();

    @ContributesAndroidInjector(modules = {PerformanceViewModelModule.class, PerformanceFragmentModule.class})
    abstract ActivityCropPaddyNonPaddyDetails activityCropPaddyNonPaddyDetails();

    @ContributesAndroidInjector(modules = {PerformanceViewModelModule.class, PerformanceFragmentModule.class})
    abstract ActivityCropPaddy activityCropPaddy();

    @ContributesAndroidInjector(modules = {PerformanceViewModelModule.class, PerformanceFragmentModule.class})
    abstract ActivityCropNonPaddy activityCropNonPaddy();



    @ContributesAndroidInjector(modules = {PerformanceViewModelModule.class, PerformanceFragmentModule.class})
    abstract ActivitySoilHealthCard activitySoilHealthCard();

    /**
     * Empty parentheses mean the same as no modules: only parent-component bindings can be
     * injected.
     */
    @ContributesAndroidInjector()
    abstract ActivityAmaKrushi activityAMaKrushi();


    /**
     * The offline draft and farmer-detail screens use the same performance pair as their online
     * counterparts above.
     */
    @ContributesAndroidInjector(modules = {PerformanceViewModelModule.class, PerformanceFragmentModule.class})
    abstract ActivitySHCDraft activitySHCDraft();

    @ContributesAndroidInjector(modules = {PerformanceViewModelModule.class, PerformanceFragmentModule.class})
    abstract ActivitySHCFarmerDetails activitySHCFarmerDetails();

    @ContributesAndroidInjector(modules = {PerformanceViewModelModule.class, PerformanceFragmentModule.class})
    abstract ActivitySHCReport activitySHCReport();

    @ContributesAndroidInjector(modules = {PerformanceViewModelModule.class, PerformanceFragmentModule.class})
    abstract ActivityViewCalender activityViewCalender();


    /**
     * Shares the performance pair, so it receives fresh unscoped instances separate from those of
     * the CCE screens it may open.
     */
    @ContributesAndroidInjector(modules = {PerformanceViewModelModule.class, PerformanceFragmentModule.class})
    abstract ActivityCCEHome activityCCEHome();

    /**
     * The last contributor; a new activity that calls AndroidInjection.inject needs its own method
     * in this class, or injection fails at runtime because no injector factory is bound for it.
     */
    @ContributesAndroidInjector(modules = {PerformanceViewModelModule.class, PerformanceFragmentModule.class})
    abstract ActivityOnlineOffline activityOnlineOffline();
}
