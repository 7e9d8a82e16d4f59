/*
 * Collects the names and settings the app shares across classes: preference and extra keys,
 * tutorial PDF paths, network timeouts, paging sizes, worker and event names, remote keys, record
 * status codes and a notification type. The nested interfaces group related string keys, and every
 * field of an interface is implicitly public static final. Most top-level fields are static but
 * not final, so reassigning one changes it for every reader. The final ones are compile-time
 * constants copied into the code that uses them.
 */
package com.selrenor.vaw.utils;

public class Constant {


  public static final String ERROR_MESSAGE = "There is some error, please try again later";

  public static String url = "url";
  public static String TOKEN = "token";
  public static String NAME = "name";
  public static String PHONE = "phone";
  public static String WORKER = "worker";
  public static String PROGRESS = "token";
  public static String RETRY = "retry";
  public static String AADHAR = "aadhar";
  public static String ACTION_TYPE = "action_type";
  public static String FAB = "FAB";
  public static String TITLE = "title";
  public static int LARGE_ANIMAL = 8;
  public static String USER_ID = "user_id";
  public static String USERNAME = "username";
  public static String TIMEOUT = "timeout";
  public static String ENCRYPTED_TOKEN = "encrypted_token";
  public static String UPLOAD_TIMEOUT = "upload_timeout";
  public static String FIRST_TIME_LOGIN = "FIRST_TIME_LOGIN";
  /**
   * Relative paths with no leading slash, so they resolve against whatever root the reading code
   * supplies.
   */
  public static String TUTORIAL_ENGLISH_PDF_PATH = "instructions/vaw_instructions_english.pdf";
  public static String TUTORIAL_OODIYA_PDF_PATH = "instructions/vaw_instructions_odiya.pdf";

  public static String SHARED_PREFERENCE_SELF = "self";
  public static String IS_MESSAGE_NOT_SEEN = "isMessageNotSeen";
  public static String IS_ONE_DAY_ATTENDANCE_APPLICABLE = "isOneDayAttendanceApplicable";
  public static String SHC_MASTER_DETAILS = "shcMaster";

  public static String FARMER_API_SYNC_STATUS = "status";

  public static int APP_VERSION = 8;
  /**
   * These timeouts carry no unit here; the unit comes from the code that passes them on, so check
   * that caller before changing them.
   */
  public static final int CONNECTION_TIMEOUT = 120;
  public static final int READ_TIMEOUT = 600;
  public static final int WRITE_TIMEOUT = 600;
  public static String USE_UNAPPROVED_PATCHES_API = "useUnApprovedPatchesApi";
  public static String PRI_WORKER = "pri_worker";
  public static String SHC_PERMISSION = "shc_permission";
  public static final String FIRST_TIME_PATCH_SYNC = "first_time_patch_sync";
  public static final String LAST_VERSION = "last_version";
  public static int PRI_VAW_DISTANCE = 500;

  public static int SMALL_ANIMAL = 22;
  /**
   * The first load asks for twice the page size, 20 against 10; keep that ratio in mind when
   * changing either value.
   */
  public static int PAGE_SIZE = 10;
  public static int INITIAL_LOAD_SIZE_HINT = 20;
  public static final int FETCHED_FROM_DB = 9876;

  public static final String SYNC_REMINDER_WORKER = "SYNC_REMINDER_WORKER";
  public static final String SYNC_OFFLINE_DATA_DIALOG_SHOWN = "sync_offline_data_dialog_shown";
  public static final String SYNC_DIALOG_RECREATED = "sync_dialog_recreated";
  public static final String SYNC_MONITOR_WORKER = "SYNC_REMINDER_WORKER";

  public static String ABSENT_CODE = "absentCode";
  public static String ABSENT_REASON = "absentReason";
  public static String ABSENT_REASON_DETAILS = "absentReasonDetails";
  public static String DISTANCE = "distance";
  public static String DAY = "day";
  public static String DEMOGRAPHYID = "demographyId";


  public static final String PROCESS_STEP_VALUE_BENEFICIARIES =
      "process_step_value_beneficiaries";
  public static final String IS_LOGGED_IN = "is_logged_in";
  public static final String USER_PATCH_WORKER_LAST_START_TIMESTAMP = "user_patch_worker_last_start_timestamp";
  public static final String FORMS_WORKER_LAST_START_TIMESTAMP = "forms_worker_last_start_timestamp";
  public static final String LOGS_UPLOAD = "LOGS_UPLOAD";
  public static final String EVENT_ATTENDANCE_CLICK = "attendance_click";
  public static final String EVENT_ATTENDANCE_FAIL = "worker_attendance_fail";
  public static final String EVENT_ATTENDANCE_DISTANCE = "attendance_distance";
  public static final String SCHEME_FINANCIAL_YEAR = "scheme_financial_year";
  public static final String SERVER_SUBMISSION_REQUIRED = "SERVER_SUBMISSION_REQUIRED";
  public static final String FINANCIAL_YEAR = "FINANCIAL_YEAR";

  public static final String cce_farm_survey_permission = "cce_farm_survey_permission";


  /**
   * Interface fields are implicitly public static final, so these keys are fixed and read as
   * FIREBASE_CONSTANTS with the field name.
   */
  public interface FIREBASE_CONSTANTS {
    String BENEFICIARY_FORM_CONFIG = "beneficiary_form_config";
    String FDB_CONSTANTS = "fdb_constants";
    String IS_FARMER_ACTIVITY_OPTIONAL = "is_farmer_activity_optional";
    String OUTCOME_FORM_CONFIG = "outcome_form_config";
    String IS_RESTRICTION_APPLIED = "is_restriction_applied";
    String SHOW_FY_WALK_THROUGH = "show_fy_walk_through";
  }

  /**
   * The stored text for STATUS_APPROVAL_SUBMITTED is SUBMITTED, not APPROVAL_SUBMITTED, so
   * comparisons must go through the constant and not through its name.
   */
  public interface STATUS {
    String STATUS_SAVED = "SAVED";
    String STATUS_APPROVAL_PENDING = "APPROVAL_PENDING";
    String STATUS_APPROVAL_SUBMITTED = "SUBMITTED";
    String   STATUS_APPROVED = "APPROVED";
    String  STATUS_REJECTED = "REJECTED";
  }


  /**
   * A single entry so far; new notification types belong here beside SYNC so callers compare
   * against one place.
   */
  public interface NOTIFICATION_TYPE {
    String SYNC = "SYNC_NOTIFICATION";
  }

  public static String DESIGNATION = "DESIGNATION";
  public static String EMAIL_ID = "email_id";
  public static String DEPARTMENT = "DEPARTMENT";
  /**
   * isFDBVillage of the scheme locations that are not yet in the farmer database (the interim
   * locations the beneficiary filter lists).
   */
  public static final boolean INTERIM = false;
}
