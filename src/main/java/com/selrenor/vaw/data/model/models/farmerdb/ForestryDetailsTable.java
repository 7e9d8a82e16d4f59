/*
 * Plain mutable record of one forestry land entry for a person, keyed by an aadhar string. It
 * holds forest identifiers and type, and a district, block, GP and village location, each kept as
 * a name string and an ID string. It also holds a case number, an acreage kept as text, crop lists
 * for three seasons, irrigation details and forest produce. An object is built either empty and
 * filled through setters, or all at once through the twenty-argument constructor; no method reads
 * or checks one field against another.
 */
package com.selrenor.vaw.data.model.models.farmerdb;

public class ForestryDetailsTable {
    /**
     * Public with no accessor; neither constructor assigns it, so it stays 0 until code writes it
     * directly.
     */
    public int id;
    private String aadhar;
    /**
     * Fields with an "" initialiser and those without one differ after the no-argument
     * constructor: the forestry ID, forest type, each location name and ID, and the case number
     * start as empty strings, while aadhar, the selected forest ID and the acreage start as null.
     */
    private String strForestryID = "";
    private String strSelectedForestID;
    private String strTypeOfForest = "";
    private String strDistrict = "";
    private String strDistrictID = "";
    private String strBlock = "";
    private String strBlockID = "";
    private String strGP = "";
    private String strGPID = "";
    private String strVillage = "";
    private String strVillageID = "";
    private String strCaseNo = "";
    /**
     * Acreage is stored as a String, so nothing here parses it or enforces a numeric range.
     */
    private String strAcre;
    /**
     * The three season crop fields, irrigation type and produce are explicitly null, so callers
     * reading them from an empty-constructed object must handle null rather than an empty string.
     */
    private String strKharifCrops = null;
    private String strRabiCrops = null;
    private String strZaidCrops = null;
    /**
     * The flag and strTypeOfIrrigation are set independently: a false flag does not clear the
     * type, and setting a type does not raise the flag.
     */
    private boolean blnIsAccessToIrrigation = false;
    private String strTypeOfIrrigation = null;
    private String strForestProduce = null;

    public ForestryDetailsTable() {

    }

    /**
     * Copies each argument straight into its field without checks, so passed nulls overwrite the
     * "" defaults; id is the one field left untouched. Most parameters are consecutive Strings, so
     * two swapped arguments still compile and silently land in the wrong fields.
     */
    public ForestryDetailsTable(String aadhar, String strForestryID, String strSelectedForestID, String strTypeOfForest, String strDistrict, String strDistrictID, String strBlock, String strBlockID, String strGP, String strGPID, String strVillage, String strVillageID, String strCaseNo, String strAcre, String strKharifCrops, String strRabiCrops, String strZaidCrops, boolean blnIsAccessToIrrigation, String strTypeOfIrrigation, String strForestProduce) {
        this.aadhar = aadhar;
        this.strForestryID = strForestryID;
        this.strSelectedForestID = strSelectedForestID;
        this.strTypeOfForest = strTypeOfForest;
        this.strDistrict = strDistrict;
        this.strDistrictID = strDistrictID;
        this.strBlock = strBlock;
        this.strBlockID = strBlockID;
        this.strGP = strGP;
        this.strGPID = strGPID;
        this.strVillage = strVillage;
        this.strVillageID = strVillageID;
        this.strCaseNo = strCaseNo;
        this.strAcre = strAcre;
        this.strKharifCrops = strKharifCrops;
        this.strRabiCrops = strRabiCrops;
        this.strZaidCrops = strZaidCrops;
        this.blnIsAccessToIrrigation = blnIsAccessToIrrigation;
        this.strTypeOfIrrigation = strTypeOfIrrigation;
        this.strForestProduce = strForestProduce;
    }

    public String getAadhar() {
        return aadhar;
    }

    public void setAadhar(String aadhar) {
        this.aadhar = aadhar;
    }

    public String getStrForestryID() {
        return strForestryID;
    }

    public void setStrForestryID(String strForestryID) {
        this.strForestryID = strForestryID;
    }

    public String getStrSelectedForestID() {
        return strSelectedForestID;
    }

    public void setStrSelectedForestID(String strSelectedForestID) {
        this.strSelectedForestID = strSelectedForestID;
    }

    public String getStrAcre() {
        return strAcre;
    }

    public void setStrAcre(String strAcre) {
        this.strAcre = strAcre;
    }

    public String getStrTypeOfForest() {
        return strTypeOfForest;
    }

    public void setStrTypeOfForest(String strTypeOfForest) {
        this.strTypeOfForest = strTypeOfForest;
    }

    public String getStrDistrict() {
        return strDistrict;
    }

    public void setStrDistrict(String strDistrict) {
        this.strDistrict = strDistrict;
    }

    public String getStrBlock() {
        return strBlock;
    }

    public void setStrBlock(String strBlock) {
        this.strBlock = strBlock;
    }

    public String getStrGP() {
        return strGP;
    }

    public void setStrGP(String strGP) {
        this.strGP = strGP;
    }

    public String getStrVillage() {
        return strVillage;
    }

    public void setStrVillage(String strVillage) {
        this.strVillage = strVillage;
    }

    public String getStrCaseNo() {
        return strCaseNo;
    }

    public void setStrCaseNo(String strCaseNo) {
        this.strCaseNo = strCaseNo;
    }

    public String getStrKharifCrops() {
        return strKharifCrops;
    }

    public void setStrKharifCrops(String strKharifCrops) {
        this.strKharifCrops = strKharifCrops;
    }

    public String getStrRabiCrops() {
        return strRabiCrops;
    }

    public void setStrRabiCrops(String strRabiCrops) {
        this.strRabiCrops = strRabiCrops;
    }

    public String getStrZaidCrops() {
        return strZaidCrops;
    }

    public void setStrZaidCrops(String strZaidCrops) {
        this.strZaidCrops = strZaidCrops;
    }

    public boolean isBlnIsAccessToIrrigation() {
        return blnIsAccessToIrrigation;
    }

    public void setBlnIsAccessToIrrigation(boolean blnIsAccessToIrrigation) {
        this.blnIsAccessToIrrigation = blnIsAccessToIrrigation;
    }

    public String getStrTypeOfIrrigation() {
        return strTypeOfIrrigation;
    }

    public void setStrTypeOfIrrigation(String strTypeOfIrrigation) {
        this.strTypeOfIrrigation = strTypeOfIrrigation;
    }

    public String getStrForestProduce() {
        return strForestProduce;
    }

    public void setStrForestProduce(String strForestProduce) {
        this.strForestProduce = strForestProduce;
    }

    /**
     * Each place ID has its own setter, separate from its name's setter, so updating a district
     * name without its ID, or the reverse, leaves the pair mismatched.
     */
    public String getStrDistrictID() {
        return strDistrictID;
    }

    public void setStrDistrictID(String strDistrictID) {
        this.strDistrictID = strDistrictID;
    }

    public String getStrBlockID() {
        return strBlockID;
    }

    public void setStrBlockID(String strBlockID) {
        this.strBlockID = strBlockID;
    }

    public String getStrGPID() {
        return strGPID;
    }

    public void setStrGPID(String strGPID) {
        this.strGPID = strGPID;
    }

    public String getStrVillageID() {
        return strVillageID;
    }

    public void setStrVillageID(String strVillageID) {
        this.strVillageID = strVillageID;
    }
}
