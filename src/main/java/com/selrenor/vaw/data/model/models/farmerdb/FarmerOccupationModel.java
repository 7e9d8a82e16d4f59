/*
 * Groups one farmer's survey sections (aadharNo, demography, bankDetails, occupation, concent,
 * crop, animal, fishery, forestry and status) as String fields with matching getters and setters,
 * with no logic of its own.
 */
package com.selrenor.vaw.data.model.models.farmerdb;

public class FarmerOccupationModel {

    private String aadharNo;
    private String demography;
    /**
     * Each section, this one included, is a single String, so any structured detail must already
     * be encoded as text by whoever sets it; nothing is parsed here.
     */
    private String bankDetails;
    private String occupation;
    /**
     * Kept as a String here, while FarmerSurveyRegistrationTable stores concent as a boolean, so
     * copying a value between the two needs a conversion.
     */
    private String concent;
    private String crop;
    private String animal;
    private String fishery;
    private String forestry;
    /**
     * Starts null, like every field here; the class is not Serializable and has no Gson
     * annotations, unlike most of its neighbours.
     */
    private String status;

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

    public String getConcent() {
        return concent;
    }

    public void setConcent(String concent) {
        this.concent = concent;
    }

    public String getCrop() {
        return crop;
    }

    public void setCrop(String crop) {
        this.crop = crop;
    }

    public String getAnimal() {
        return animal;
    }

    public void setAnimal(String animal) {
        this.animal = animal;
    }

    public String getFishery() {
        return fishery;
    }

    public void setFishery(String fishery) {
        this.fishery = fishery;
    }

    public String getForestry() {
        return forestry;
    }

    public void setForestry(String forestry) {
        this.forestry = forestry;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
