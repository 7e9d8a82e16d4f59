/*
 * Holds one status string per form section, such as demography, bank or consent, for a single
 * record. It has no Gson annotations, so it is not shaped by the JSON mapping the sibling classes
 * use. It can be built all at once through the long constructor or field by field through the
 * setters.
 */
package com.selrenor.vaw.data.model.models.farmerdb;

public class CompletedStatusTable {

    /**
     * Public and without a setter, so whatever stores this object can write the id straight into
     * the field. Until then it is 0.
     */
    public int id;

    /**
     * Only the getter, setter and constructor touch this string, and its format is not checked.
     */
    private String aadharNo;
    private String demography;
    private String bank;
    private String occupation;
    private String cropDetails;
    private String animalProduction;
    private String fishingAquaCulture;
    private String forest;
    private String consent;

    /**
     * The parameters go in the same order as the fields. Since all are Strings, swapping two
     * arguments compiles without error and silently stores values under the wrong sections.
     */
    public CompletedStatusTable(String aadharNo, String demography,
                                String bank, String occupation,
                                String cropDetails, String animalProduction,
                                String fishingAquaCulture,
                                String forest,
                                String consent) {
        this.aadharNo = aadharNo;
        this.demography = demography;
        this.bank = bank;
        this.occupation = occupation;
        this.cropDetails = cropDetails;
        this.animalProduction = animalProduction;
        this.fishingAquaCulture = fishingAquaCulture;
        this.forest = forest;
        this.consent = consent;
    }

    /**
     * Leaves every status null and id 0, so values must come from the setters afterwards.
     */
    public CompletedStatusTable() {
    }

    public String getDemography() {
        return demography;
    }

    public String getBank() {
        return bank;
    }

    public String getOccupation() {
        return occupation;
    }

    public String getConsent() {
        return consent;
    }

    public void setConsent(String consent) {
        this.consent = consent;
    }

    public int getId() {
        return id;
    }

    public String getAadharNo() {
        return aadharNo;
    }

    public String getAnimalProduction() {
        return animalProduction;
    }

    public String getCropDetails() {
        return cropDetails;
    }

    public String getFishingAquaCulture() {
        return fishingAquaCulture;
    }

    public String getForest() {
        return forest;
    }

    public void setAadharNo(String aadharNo) {
        this.aadharNo = aadharNo;
    }

    public void setDemography(String demography) {
        this.demography = demography;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public void setOccupation(String occupation) {
        this.occupation = occupation;
    }

    public void setCropDetails(String cropDetails) {
        this.cropDetails = cropDetails;
    }

    public void setAnimalProduction(String animalProduction) {
        this.animalProduction = animalProduction;
    }

    public void setFishingAquaCulture(String fishingAquaCulture) {
        this.fishingAquaCulture = fishingAquaCulture;
    }

    public void setForest(String forest) {
        this.forest = forest;
    }
}
