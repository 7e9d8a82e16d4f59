/*
 * Lets Room keep lists and objects in single text columns by writing them as JSON with a fresh
 * Gson instance and reading them back with the same element type. Converters come in pairs, one
 * reading text and one writing it, and Room picks a pair by matching the parameter and return
 * types of these static methods. Dates are handled differently: one shared formatter with a fixed
 * pattern, guarded by the class lock. JSONObject values are written as plain text, with empty text
 * standing for null.
 */
package com.selrenor.vaw.utils;

import android.text.TextUtils;
import android.util.Log;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.selrenor.vaw.data.model.models.farmerdb.ActivityDenialReason;
import com.selrenor.vaw.data.model.models.farmerdb.AnimalApp;
import com.selrenor.vaw.data.model.models.farmerdb.ApplicationBankAccountMapping;
import com.selrenor.vaw.data.model.models.farmerdb.ApplicationLandAddressMapping;
import com.selrenor.vaw.data.model.models.farmerdb.AssetCropApp;
import com.selrenor.vaw.data.model.models.farmerdb.BankAccountApp;
import com.selrenor.vaw.data.model.models.farmerdb.EmailApps;
import com.selrenor.vaw.data.model.models.farmerdb.FamilyMember;
import com.selrenor.vaw.data.model.models.farmerdb.FamilyMemberOld;
import com.selrenor.vaw.data.model.models.farmerdb.FarmerActivity;
import com.selrenor.vaw.data.model.models.farmerdb.FarmerApplicationSummary;
import com.selrenor.vaw.data.model.models.farmerdb.FisheryApp;
import com.selrenor.vaw.data.model.models.farmerdb.LandAddressApp;
import com.selrenor.vaw.data.model.models.farmerdb.LocationMasterInterim;
import com.selrenor.vaw.data.model.models.farmerdb.Photograph;
import com.selrenor.vaw.data.model.models.farmerdb.Profession;
import com.selrenor.vaw.data.model.models.notification.Body;
import com.selrenor.vaw.data.model.models.sync.schemeconfig.FormField;
import com.selrenor.vaw.data.model.models.sync.schemeconfig.Process;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every converter is static and the date formatter is the only state, so Room can call these
 * methods without creating an instance.
 */
public class ResponseTypeConverters {


    @TypeConverter
    public static List<String> fromString(String value) {
        Type listType = new TypeToken<List<String>>() {}.getType();
        // Text ["a","b"] gives a two-element list, while null text and the literal text null both
        // give a null list.
        return new Gson().fromJson(value, listType);
    }

    @TypeConverter
    public static String fromList(List<String> list) {
        // A null list is written as the four-character text null, which fromString reads back as
        // null, so null survives a round trip.
        return new Gson().toJson(list);
    }

    @TypeConverter
    public static List<Process> fromProcessString(String value) {
        // The anonymous TypeToken subclass keeps the generic element type past erasure; with plain
        // List.class Gson would fill the list with its own map objects instead of Process
        // instances.
        Type listType = new TypeToken<List<Process>>() {}.getType();
        return new Gson().fromJson(value, listType);
    }

    @TypeConverter
    public static String fromProcessList(List<Process> list) {
        // By default Gson names JSON keys after the fields of Process, so renaming a field can
        // leave that field empty when older stored rows are read back.
        return new Gson().toJson(list);
    }

    @TypeConverter
    public static String fromJsonObject(JSONObject value){
        // Null is stored as empty text rather than SQL NULL, and toJsonObject maps empty text back
        // to null.
        if(value == null){
            return "";
        }
        Log.d("tag_json", "Value : " + value.toString());
        return value.toString();
    }

    /**
     * Reverses fromJsonObject: null or empty text gives null, and text that is not a JSON object
     * is printed via printStackTrace and also gives null, so callers must check for null rather
     * than expect an exception.
     */
    public static JSONObject toJsonObject(String value){
        if(TextUtils.isEmpty(value)){
            return null;
        }

        try {
            return new JSONObject(value);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return null;
    }


    /**
     * Both date converters share this one formatter. SimpleDateFormat keeps parse state between
     * calls and is not thread-safe, so both methods are static synchronized and share the class
     * lock. The pattern is a two-digit day, the abbreviated month name in the device's default
     * locale, a four-digit year and 24-hour time.
     */
    private static SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy HH:mm:ss", Locale.getDefault());

    @TypeConverter
    public static synchronized Date getDateType(String dateString){
        // A null string makes parse throw, and unreadable text throws ParseException; both are
        // caught, so any bad input yields a null Date instead of failing the read.
        try {
            return sdf.parse(dateString);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @TypeConverter
    public static synchronized String getStringType(Date date){
        // Null dates stay null instead of reaching the formatter, which matches the null that
        // getDateType returns for bad text.
        if(date == null) return null;
        return sdf.format(date);
    }

    /**
     * Gson ignores JSON keys that have no matching field, so text written for another element type
     * still decodes, but only the fields whose names agree are filled.
     */
    @TypeConverter
    public static List<ApplicationBankAccountMapping> fromApplicationBankAccountMappingString(String value) {
        Type listType = new TypeToken<List<ApplicationBankAccountMapping>>() {}.getType();
        return new Gson().fromJson(value, listType);
    }

    @TypeConverter
    public static String fromApplicationBankAccountMappingList(List<ApplicationBankAccountMapping> list) {
        return new Gson().toJson(list);
    }

    @TypeConverter
    public static List<ApplicationLandAddressMapping> fromApplicationLandAddressMappingString(String value) {
        Type listType = new TypeToken<List<ApplicationLandAddressMapping>>() {}.getType();
        return new Gson().fromJson(value, listType);
    }

    @TypeConverter
    public static String fromApplicationLandAddressMappingList(List<ApplicationLandAddressMapping> list) {
        return new Gson().toJson(list);
    }

    @TypeConverter
    public static List<Photograph> fromPhotographString(String value) {
        Type listType = new TypeToken<List<Photograph>>() {}.getType();
        return new Gson().fromJson(value, listType);
    }

    @TypeConverter
    public static String fromPhotographList(List<Photograph> list) {
        return new Gson().toJson(list);
    }

    @TypeConverter
    public static List<Profession> fromProfessionString(String value) {
        Type listType = new TypeToken<List<Profession>>() {}.getType();
        return new Gson().fromJson(value, listType);
    }

    @TypeConverter
    public static String fromProfessionList(List<Profession> list) {
        return new Gson().toJson(list);
    }

    @TypeConverter
    public static List<EmailApps> fromEmailAppsString(String value) {
        Type listType = new TypeToken<List<EmailApps>>() {}.getType();
        return new Gson().fromJson(value, listType);
    }

    @TypeConverter
    public static String fromEmailAppsList(List<EmailApps> list) {
        return new Gson().toJson(list);
    }

    @TypeConverter
    public static List<Integer> fromIntegerString(String value) {
        // The type token makes Gson read each number as Integer; a value with a fraction or
        // outside the int range makes Gson throw JsonSyntaxException instead of returning a list.
        Type listType = new TypeToken<List<Integer>>() {}.getType();
        return new Gson().fromJson(value, listType);
    }

    @TypeConverter
    public static String toIntegerString(List<Integer> list) {
        return new Gson().toJson(list);
    }

    /**
     * Room chooses a converter by exact element type, so only List<FamilyMember> columns use this
     * pair; List<FamilyMemberOld> columns use their own pair below.
     */
    @TypeConverter
    public static List<FamilyMember> fromFamilyMemberAppString(String value) {
        Type listType = new TypeToken<List<FamilyMember>>() {}.getType();
        return new Gson().fromJson(value, listType);
    }

    @TypeConverter
    public static String toFamilyMemberAppString(List<FamilyMember> list) {
        return new Gson().toJson(list);
    }

    @TypeConverter
    public static List<FisheryApp> fromFisheryAppString(String value) {
        Type listType = new TypeToken<List<FisheryApp>>() {}.getType();
        return new Gson().fromJson(value, listType);
    }

    @TypeConverter
    public static String toFisheryAppString(List<FisheryApp> list) {
        return new Gson().toJson(list);
    }

    @TypeConverter
    public static List<AssetCropApp> fromAssetCropAppString(String value) {
        Type listType = new TypeToken<List<AssetCropApp>>() {}.getType();
        return new Gson().fromJson(value, listType);
    }

    @TypeConverter
    public static String toAssetCropAppString(List<AssetCropApp> list) {
        return new Gson().toJson(list);
    }

    @TypeConverter
    public static List<AnimalApp> fromAnimalAppString(String value) {
        Type listType = new TypeToken<List<AnimalApp>>() {}.getType();
        return new Gson().fromJson(value, listType);
    }

    @TypeConverter
    public static String toAnimalAppString(List<AnimalApp> list) {
        return new Gson().toJson(list);
    }

    @TypeConverter
    public static List<FarmerActivity> fromFarmerActivityString(String value) {
        Type listType = new TypeToken<List<FarmerActivity>>() {}.getType();
        return new Gson().fromJson(value, listType);
    }

    @TypeConverter
    public static String toFarmerActivityString(List<FarmerActivity> list) {
        return new Gson().toJson(list);
    }

    @TypeConverter
    public static LocationMasterInterim fromLocationMasterInterimString(String value) {
        // This pair stores one object rather than a list, so the class literal gives Gson the full
        // type and no TypeToken is needed.
        return new Gson().fromJson(value, LocationMasterInterim.class);
    }

    @TypeConverter
    public static String toLocationMasterInterimString(LocationMasterInterim locationMasterInterim) {
        return new Gson().toJson(locationMasterInterim);
    }

    @TypeConverter
    public static Body fromBodyString(String value) {
        // Same single-object pattern as LocationMasterInterim: null text gives a null Body, and a
        // null Body is written as the text null.
        return new Gson().fromJson(value, Body.class);
    }

    @TypeConverter
    public static String toBodyString(Body body) {
        return new Gson().toJson(body);
    }

    @TypeConverter
    public static List<FormField> fromFormFieldString(String value) {
        // FormField lists follow the same round trip as Process lists: elements are rebuilt as
        // FormField objects, not maps, because of the type token.
        Type listType = new TypeToken<List<FormField>>() {}.getType();
        return new Gson().fromJson(value, listType);
    }

    @TypeConverter
    public static String toFormFieldString(List<FormField> list) {
        return new Gson().toJson(list);
    }

    /**
     * BankAccountApp is a separate element type from ApplicationBankAccountMapping, so each kind
     * of column keeps its own pair even though the JSON handling is the same.
     */
    @TypeConverter
    public static List<BankAccountApp> fromBankAccountAppString(String value) {
        Type listType = new TypeToken<List<BankAccountApp>>() {}.getType();
        return new Gson().fromJson(value, listType);
    }

    @TypeConverter
    public static String fromBankAccountAppList(List<BankAccountApp> list) {
        return new Gson().toJson(list);
    }

    @TypeConverter
    public static List<LandAddressApp> fromLandAddressAppString(String value) {
        Type listType = new TypeToken<List<LandAddressApp>>() {}.getType();
        return new Gson().fromJson(value, listType);
    }

    @TypeConverter
    public static String fromLandAddressAppList(List<LandAddressApp> list) {
        return new Gson().toJson(list);
    }

    @TypeConverter
    public static List<FamilyMemberOld> fromFamilyMemberOldString(String value) {
        // A List<FamilyMemberOld> column never reaches the FamilyMember methods, since Room
        // matches the declared element type.
        Type listType = new TypeToken<List<FamilyMemberOld>>() {}.getType();
        return new Gson().fromJson(value, listType);
    }

    @TypeConverter
    public static String fromFamilyMemberOldList(List<FamilyMemberOld> list) {
        return new Gson().toJson(list);
    }

    @TypeConverter
    public static List<FarmerApplicationSummary> fromFarmerApplicationSummaryString(String value) {
        // An empty JSON array [] gives an empty list, not null, so callers can tell a stored empty
        // list from a stored null.
        Type listType = new TypeToken<List<FarmerApplicationSummary>>() {}.getType();
        return new Gson().fromJson(value, listType);
    }

    @TypeConverter
    public static String fromFarmerApplicationSummaryList(List<FarmerApplicationSummary> list) {
        return new Gson().toJson(list);
    }

    @TypeConverter
    public static List<ActivityDenialReason> fromActivityDenialReasonString(String value) {
        // The same text-to-list pattern applies here; text that is not a JSON array of objects
        // makes Gson throw JsonSyntaxException.
        Type listType = new TypeToken<List<ActivityDenialReason>>() {}.getType();
        return new Gson().fromJson(value, listType);
    }

    @TypeConverter
    public static String fromActivityDenialReasonList(List<ActivityDenialReason> list) {
        return new Gson().toJson(list);
    }
}
