/*
 * Holds one farmer survey registration as flat fields: identity values, the registration date,
 * section contents stored as Strings, inspection and overall status, and flags for web and offline
 * origin. It can be built empty and filled through setters, or filled at once through the
 * 19-argument constructor, which sets every field except id. Most sections are plain Strings, so
 * this class does not check or parse their contents.
 */
package com.selrenor.vaw.data.model.models.farmerdb;

public class FarmerSurveyRegistrationTable {

    /**
     * Starts at 0 and neither constructor touches it, so it stays 0 until setId is called.
     */
    private int id;

    private String aadharNo;
    private String farmerName;
    private String fatherName;
    /**
     * The registration date is kept as a String in whatever format the caller supplies, with no
     * parsing or validation.
     */
    private String dateofRegd;
    private String demography;
    private String bankDetails;
    private String occupation;
    /**
     * A primitive boolean, so it cannot be null and is false after the no-argument constructor.
     */
    private boolean concent;
    private String inspectionStatus;
    private String status;
    private String cropDetails;
    private String animalProduction;
    private String fishingAquaCultureDetails;
    private String forestDetails;
    private String applicationNum;
    private String krushakID;
    /**
     * Both origin flags are primitive booleans that default to false; their setters drop the is
     * prefix, as setFromWeb and setOffLineFarmer.
     */
    private boolean isFromWeb;
    private boolean isOffLineFarmer;
    private String schemeData;


    /**
     * Leaves every String field null, concent and both flags false, and id 0, so callers fill what
     * they need through setters.
     */
    public FarmerSurveyRegistrationTable() {
    }

    /**
     * Arguments are assigned strictly by position, and sixteen of the nineteen are Strings.
     * Swapping two neighbours, for example farmerName and fatherName, still compiles but stores
     * each value in the wrong field. The three booleans are concent in position 8 and isFromWeb
     * and isOffLineFarmer in positions 17 and 18.
     */
    public FarmerSurveyRegistrationTable(String aadharNo, String farmerName, String fatherName, String dateofRegd, String demography, String bankDetails, String occupation, boolean concent, String inspectionStatus, String status, String cropDetails, String animalProduction, String fishingAquaCultureDetails, String forestDetails, String applicationNum, String krushakID, boolean isFromWeb, boolean isOffLineFarmer, String schemeData) {
        this.aadharNo = aadharNo;
        this.farmerName = farmerName;
        this.fatherName=fatherName;
        this.dateofRegd = dateofRegd;
        this.demography = demography;
        this.bankDetails = bankDetails;
        this.occupation = occupation;
        this.concent = concent;
        this.inspectionStatus = inspectionStatus;
        this.status = status;
        this.cropDetails = cropDetails;
        this.animalProduction = animalProduction;
        this.fishingAquaCultureDetails = fishingAquaCultureDetails;
        this.forestDetails = forestDetails;
        this.applicationNum = applicationNum;
        this.krushakID = krushakID;
        this.isFromWeb = isFromWeb;
        this.isOffLineFarmer = isOffLineFarmer;
        this.schemeData = schemeData;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }


    public String getAadharNo() {
        return aadharNo;
    }

    public void setAadharNo(String aadharNo) {
        this.aadharNo = aadharNo;
    }

    public String getDemography() {
        return demography;
    }

    public void setDemography(String demography) {
        this.demography = demography;
    }

    public String getBankDetails() {
        return bankDetails;
    }

    public void setBankDetails(String bankDetails) {
        this.bankDetails = bankDetails;
    }

    public String getOccupation() {
        return occupation;
    }

    public void setOccupation(String occupation) {
        this.occupation = occupation;
    }


    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * The matching setInspectionStatus comes further down, after setFromWeb.
     */
    public String getInspectionStatus() {
        return inspectionStatus;
    }

    public String getFarmerName() {
        return farmerName;
    }

    public void setFarmerName(String farmerName) {
        this.farmerName = farmerName;
    }

    public String getDateofRegd() {
        return dateofRegd;
    }

    public void setDateofRegd(String dateofRegd) {
        this.dateofRegd = dateofRegd;
    }

    public String getAnimalProduction() {
        return animalProduction;
    }

    public void setAnimalProduction(String animalProduction) {
        this.animalProduction = animalProduction;
    }

    public String getCropDetails() {
        return cropDetails;
    }

    public void setCropDetails(String cropDetails) {
        this.cropDetails = cropDetails;
    }

    public String getFishingAquaCultureDetails() {
        return fishingAquaCultureDetails;
    }

    public void setFishingAquaCultureDetails(String fishingAquaCultureDetails) {
        this.fishingAquaCultureDetails = fishingAquaCultureDetails;
    }

    public String getForestDetails() {
        return forestDetails;
    }

    public void setForestDetails(String forestDetails) {
        this.forestDetails = forestDetails;
    }

    public String getApplicationNum() {
        return applicationNum;
    }

    public void setApplicationNum(String applicationNum) {
        this.applicationNum = applicationNum;
    }

    public boolean isConcent() {
        return concent;
    }

    public void setConcent(boolean concent) {
        this.concent = concent;
    }

    /**
     * Returns the krushakID exactly as set, with no format check in this class.
     */
    public String getKrushakID() {
        return krushakID;
    }

    public void setKrushakID(String krushakID) {
        this.krushakID = krushakID;
    }

    public boolean isFromWeb() {
        return isFromWeb;
    }

    public void setFromWeb(boolean fromWeb) {
        isFromWeb = fromWeb;
    }

    public void setInspectionStatus(String inspectionStatus) {
        this.inspectionStatus = inspectionStatus;
    }

    public boolean isOffLineFarmer() {
        return isOffLineFarmer;
    }

    public void setOffLineFarmer(boolean offLineFarmer) {
        isOffLineFarmer = offLineFarmer;
    }

    /**
     * Scheme data is one String, so any structure must already be encoded as text; it is the last
     * constructor argument.
     */
    public String getSchemeData() {
        return schemeData;
    }

    public void setSchemeData(String schemeData) {
        this.schemeData = schemeData;
    }

    public String getFatherName() {
        return fatherName;
    }

    public void setFatherName(String fatherName) {
        this.fatherName = fatherName;
    }
}
