/*
 * Names the event types passed to LoggingManager.log, plus, in nested interfaces, attribute map
 * keys and status values. The values are what gets stored in the local event log and sent as
 * Firebase Analytics event names, so renaming a value changes the recorded data while renaming the
 * constant does not. As interface fields, all of these are implicitly public static final.
 */
package com.selrenor.vaw.logging;

public interface LogEvent {

    /**
     * Each constant's value matches its name, so stored rows can be matched back to the constant.
     */
    String BACK_PRESSED = "BACK_PRESSED";
    String OPEN_BENEFICIARY_LIST_FRAGMENT = "OPEN_BENEFICIARY_LIST_FRAGMENT";
    String SAVE_SUBMIT_BENEFICIARIES = "SAVE_SUBMIT_BENEFICIARIES";
    String UPDATING_BENEFICIARY = "UPDATING_BENEFICIARY";
    String ADDING_NEW_BENEFICIARY = "ADDING_NEW_BENEFICIARY";
    String DELETE_BENEFICIARY = "DELETE_BENEFICIARY";
    String MASTER_SCHEME_SELECTION = "MASTER_SCHEME_SELECTION";
    String SCHEME_COMPONENT_SELECTION = "SCHEME_COMPONENT_SELECTION";
    String MASTER_COMPONENT_SELECTION = "MASTER_COMPONENT_SELECTION";
    String LOGOUT_PRESSED = "LOGOUT_PRESSED";
    String SEARCH_FARMER_PRESSED = "SEARCH_FARMER_PRESSED";
    String ADD_NEW_PATCH_PRESSED = "ADD_NEW_PATCH_PRESSED";
    String SYNC_USER_ACTIONS = "SYNC_USER_ACTIONS";

    String SUBMIT_PRESSED_ON_BENEFICIARY_LIST = "SUBMIT_PRESSED_ON_BENEFICIARY_LIST";

    String PATCH_ACTION = "PATCH_ACTION";
    String DOWNLOAD_BENEFICIARY = "DOWNLOAD_BENEFICIARY";
    String FORCE_UPDATE = "FORCE_UPDATE";

    String DELETE_PATCH = "DELETE_PATCH";




    //service worker events
    String WORKER_PERIODIC_INITIATE = "WORKER_PERIODIC_INITIATE";
    /**
     * LoggingHelper records WORKER_STARTED and WORKER_RESULT with MODULE and RESULT attribute
     * keys.
     */
    String WORKER_INITIATED = "WORKER_INITIATED";
    String WORKER_STARTED = "WORKER_STARTED";
    String WORKER_EXCEPTION = "WORKER_EXCEPTION";
    String WORKER_RESULT = "WORKER_RESULT";

    String WORKER_START_PRESSED = "WORKER_START_PRESSED";
    String WORKER_ALL_START_PRESSED = "WORKER_ALL_START_PRESSED";

    String SYNC_FARMER_ACTION = "SYNC_FARMER_ACTION";
    String SYNC_MAPPING_MISMATCH = "SYNC_MAPPING_MISMATCH";
    String PATCH_TIMELINE_ACTION = "PATCH_TIMELINE_ACTION";
    String PATCH_SYNC_ALGO = "PATCH_SYNC_ALGO";
    String DAKSHYATA_MONTH_ACTION = "DAKSHYATA_MONTH_ACTION";
    String TABLE_CLEANUP = "TABLE_CLEANUP";

    String SYNC_FARMER_IN_DB = "SYNC_FARMER_IN_DB";

    //screen events
    String SCREEN_DAKSHYATA = "SCREEN_DAKSHYATA";
    /**
     * Screen events are grouped under a SCREEN_ prefix.
     */
    String SCREEN_SPLASH = "SCREEN_SPLASH";

    /**
     * Keys for the attribute maps given to log, for example through
     * LoggingManager.AttributeBuilder.add.
     */
    interface Attribute {

        String STATUS = "STATUS";
        String ACTION_PERFORMED = "ACTION_PERFORMED";
        String STEP_VALUE_COUNT = "STEP_VALUE_COUNT";
        String LOCATION = "LOCATION";
        /**
         * Maps are keyed by the value, so entries added with this constant appear as
         * IS_UPDATED_SUCCESSFUL.
         */
        String IS_UPDATE_SUCCESSFUL = "IS_UPDATED_SUCCESSFUL";
        String MASTER_FARMER = "MASTER_FARMER";
        String MASTER_FARMER_LIST = "MASTER_FARMER_LIST";
        String PATCH_STEP_VALUES = "PATCH_STEP_VALUES";
        String PATCH = "PATCH";
        String PATCH_STEP = "PATCH_STEP";
        String BENEFICIARIES_IDS = "BENEFICIARIES_IDS";
        String WHICH_SCREEN = "WHICH_SCREEN";
        String FROM_BACK = "FROM_BACK";
        String SCHEME_PERMISSION = "SCHEME_PERMISSION";
        String FARMER_COUNT = "FARMER_COUNT";
        String SEARCH_TEXT = "SEARCH_TEXT";
        String STEP_VALUES = "STEP_VALUES";
        String TOTAL_COUNT = "TOTAL_COUNT";
        String PARTIAL_COUNT = "PARTIAL_COUNT";
        String COMPLETED_COUNT = "COMPLETED_COUNT";
        String MESSAGE = "MESSAGE";
        String IS_UPDATED = "IS_UPDATED";
        String API = "API";
        String ITEM_SELECTED = "ITEM_SELECTED";
        String FARMER_APPLICATION = "FARMER_APPLICATION";
        String OPTION = "OPTION";


    }

    /**
     * Status strings, held apart from the attribute keys.
     */
    interface Status {

        String IS_ONLINE = "IS_ONLINE";
        String SUCCESS = "SUCCESS";

    }
}
