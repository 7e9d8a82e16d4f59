/*
 * Groups the constant lookup lists of the farmerdb model, decoded by Gson as one JSON object whose
 * keys are the @SerializedName strings. Most entries are lists of FdbValues (an id with values and
 * odiyaValues). The exceptions are animals, which uses FdbAnimal; rejectionReasons, which uses
 * RejectFarmerRequest; irrigationTypes and marineType, which use FdbConstantField; and three
 * animal groups that each hold a single FdbValues. Every field starts null and stays null when its
 * key is absent, so callers must check for null before iterating. Getters return the stored object
 * and setters keep the one they are given, so a change made through either reaches every holder of
 * this instance.
 */
package com.selrenor.vaw.data.model.models.farmerdb.constants;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.selrenor.vaw.data.model.models.farmerdb.RejectFarmerRequest;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FdbData implements Serializable {

    @SerializedName("genders")
    @Expose
    private List<FdbValues> genders = null;

    /**
     * This is a lone string, not a list, and an absent key or a JSON null leaves it null.
     */
    @SerializedName("farmerSourcePlaceholder")
    @Expose
    private String farmerSourcePlaceholder = null;

    /**
     * Declared as ArrayList, so Gson builds an ArrayList for it. Its element type,
     * RejectFarmerRequest, comes from the parent farmerdb package, while every other element type
     * here sits in this constants package.
     */
    @SerializedName("rejectionReasons")
    @Expose
    private ArrayList<RejectFarmerRequest> rejectionReasons = null;

    @SerializedName("activities")
    @Expose
    private List<FdbValues> activities = null;

    @SerializedName("categories")
    @Expose
    private List<FdbValues> categories = null;

    @SerializedName("maritalStatuses")
    @Expose
    private List<FdbValues> maritalStatuses = null;

    @SerializedName("relations")
    @Expose
    private List<FdbValues> relations = null;

    @SerializedName("professions")
    @Expose
    private List<FdbValues> professions = null;

    @SerializedName("bankRelations")
    @Expose
    private List<FdbValues> bankRelations = null;

    @SerializedName("bankAccountTypes")
    @Expose
    private List<FdbValues> bankAccountTypes = null;

    @SerializedName("landTypes")
    @Expose
    private List<FdbValues> landTypes = null;

    @SerializedName("landRelations")
    @Expose
    private List<FdbValues> landRelations = null;

    @SerializedName("agriculturalTypes")
    @Expose
    private List<FdbValues> agriculturalTypes = null;

    @SerializedName("forestLandTypes")
    @Expose
    private List<FdbValues> forestLandTypes = null;

    @SerializedName("farmEquipment")
    @Expose
    private List<FdbValues> farmEquipment = null;

    /**
     * Despite the count names, eggCount and birdsCount are lists of FdbValues options, not
     * numbers.
     */
    @SerializedName("eggCount")
    @Expose
    private List<FdbValues> eggCount = null;

    @SerializedName("birdsCount")
    @Expose
    private List<FdbValues> birdsCount = null;

    /**
     * This is one of several fields typed ArrayList instead of List. Their setters accept only an
     * ArrayList, so a caller holding another List implementation must copy it into an ArrayList
     * first.
     */
    @SerializedName("fisheriesType")
    @Expose
    private ArrayList<FdbValues> fisheriesType = null;

    /**
     * This field is keyed typeOfIrrigation and holds FdbValues. The separate irrigationTypes key
     * below holds FdbConstantField elements, and the two are decoded independently of each other.
     */
    @SerializedName("typeOfIrrigation")
    @Expose
    private List<FdbValues> typeOfIrrigation = null;

    @SerializedName("farmingPractices")
    @Expose
    private List<FdbValues> farmingPractices = null;

    @SerializedName("boatType")
    @Expose
    private ArrayList<FdbValues> boatType = null;

    @SerializedName("occupations")
    @Expose
    private List<FdbValues> occupations = null;

    /**
     * This is a single FdbValues, not a list, so the JSON under largeAnimals must be an object. An
     * array there makes Gson throw a syntax exception and abandon the whole decode; smallAnimals
     * and poultryAnimals below behave the same way.
     */
    @SerializedName("largeAnimals")
    @Expose
    private FdbValues largeAnimals = null;

    @SerializedName("smallAnimals")
    @Expose
    private FdbValues smallAnimals = null;

    @SerializedName("poultryAnimals")
    @Expose
    private FdbValues poultryAnimals = null;

    /**
     * The elements are FdbAnimal, whose JSON keys are snake_case (animal_type and the others)
     * rather than the values and odiyaValues pair.
     */
    @SerializedName("animals")
    @Expose
    private List<FdbAnimal> animals = null;

    @SerializedName("freshwaterBody")
    @Expose
    private ArrayList<FdbValues> freshwaterBody = null;

    @SerializedName("freshwaterType")
    @Expose
    private ArrayList<FdbValues> freshwaterType = null;

    @SerializedName("brackishType")
    @Expose
    private ArrayList<FdbValues> brackishType = null;

    @SerializedName("freshwaterBoatType")
    @Expose
    private ArrayList<FdbValues> freshwaterBoatType = null;

    @SerializedName("brackishBoatType")
    @Expose
    private ArrayList<FdbValues> brackishBoatType = null;

    @SerializedName("chillikaLagoonFishing")
    @Expose
    private ArrayList<FdbValues> chillikaLagoonFishing = null;

    @SerializedName("feedUsage")
    @Expose
    private ArrayList<FdbValues> feedUsage = null;

    /**
     * The elements are FdbConstantField rather than FdbValues, so the objects under this key are
     * decoded by that class's own field mapping.
     */
    @SerializedName("irrigationTypes")
    @Expose
    private List<FdbConstantField> irrigationTypes = null;

    /**
     * marineType also uses FdbConstantField, while the other water and boat lists in this class
     * use FdbValues.
     */
    @SerializedName("marineType")
    @Expose
    private List<FdbConstantField> marineType = null;

    /**
     * Returns the stored list itself, or null when the key was absent, and adding to or removing
     * from it changes this object.
     */
    public List<FdbValues> getGenders() {
        return genders;
    }

    public void setGenders(List<FdbValues> genders) {
        this.genders = genders;
    }

    /**
     * Returns the live ArrayList with no copy made, so edits to it show up in any later call.
     */
    public ArrayList<RejectFarmerRequest> getRejectionReasons() {
        return rejectionReasons;
    }

    /**
     * Keeps a reference to the caller's list rather than a copy, so later changes the caller makes
     * to that list are visible here.
     */
    public void setRejectionReasons(ArrayList<RejectFarmerRequest> rejectionReasons) {
        this.rejectionReasons = rejectionReasons;
    }

    public List<FdbValues> getActivities() {
        return activities;
    }

    public void setActivities(List<FdbValues> activities) {
        this.activities = activities;
    }

    public List<FdbValues> getCategories() {
        return categories;
    }

    public void setCategories(List<FdbValues> categories) {
        this.categories = categories;
    }

    public List<FdbValues> getMaritalStatuses() {
        return maritalStatuses;
    }

    public void setMaritalStatuses(List<FdbValues> maritalStatuses) {
        this.maritalStatuses = maritalStatuses;
    }

    public List<FdbValues> getRelations() {
        return relations;
    }

    public void setRelations(List<FdbValues> relations) {
        this.relations = relations;
    }

    public List<FdbValues> getProfessions() {
        return professions;
    }

    public void setProfessions(List<FdbValues> professions) {
        this.professions = professions;
    }

    public List<FdbValues> getBankRelations() {
        return bankRelations;
    }

    public void setBankRelations(List<FdbValues> bankRelations) {
        this.bankRelations = bankRelations;
    }

    public List<FdbValues> getBankAccountTypes() {
        return bankAccountTypes;
    }

    public void setBankAccountTypes(List<FdbValues> bankAccountTypes) {
        this.bankAccountTypes = bankAccountTypes;
    }

    public List<FdbValues> getLandTypes() {
        return landTypes;
    }

    public void setLandTypes(List<FdbValues> landTypes) {
        this.landTypes = landTypes;
    }

    /**
     * This getter returns the FdbValues list under typeOfIrrigation, not the FdbConstantField list
     * returned by getIrrigationTypes.
     */
    public List<FdbValues> getTypeOfIrrigation() {
        return typeOfIrrigation;
    }

    public void setTypeOfIrrigation(List<FdbValues> typeOfIrrigation) {
        this.typeOfIrrigation = typeOfIrrigation;
    }

    public List<FdbValues> getLandRelations() {
        return landRelations;
    }

    public void setLandRelations(List<FdbValues> landRelations) {
        this.landRelations = landRelations;
    }

    public List<FdbValues> getBirdsCount() {
        return birdsCount;
    }

    public void setBirdsCount(List<FdbValues> birdsCount) {
        this.birdsCount = birdsCount;
    }

    public ArrayList<FdbValues> getFisheriesType() {
        return fisheriesType;
    }

    public void setFisheriesType(ArrayList<FdbValues> fisheriesType) {
        this.fisheriesType = fisheriesType;
    }

    public ArrayList<FdbValues> getBoatType() {
        return boatType;
    }

    public void setBoatType(ArrayList<FdbValues> boatType) {
        this.boatType = boatType;
    }

    public List<FdbValues> getOccupations() {
        return occupations;
    }

    public void setOccupations(List<FdbValues> occupations) {
        this.occupations = occupations;
    }

    /**
     * The result may be null when largeAnimals was absent, and it is one entry, not a collection.
     */
    public FdbValues getLargeAnimals() {
        return largeAnimals;
    }

    public void setLargeAnimals(FdbValues largeAnimals) {
        this.largeAnimals = largeAnimals;
    }

    public FdbValues getSmallAnimals() {
        return smallAnimals;
    }

    public void setSmallAnimals(FdbValues smallAnimals) {
        this.smallAnimals = smallAnimals;
    }

    public FdbValues getPoultryAnimals() {
        return poultryAnimals;
    }

    public void setPoultryAnimals(FdbValues poultryAnimals) {
        this.poultryAnimals = poultryAnimals;
    }

    /**
     * The result is null when the JSON had no animals key, and an empty list when the key held an
     * empty array.
     */
    public List<FdbAnimal> getAnimals() {
        return animals;
    }

    public void setAnimals(List<FdbAnimal> animals) {
        this.animals = animals;
    }

    public ArrayList<FdbValues> getFreshwaterType() {
        return freshwaterType;
    }

    public void setFreshwaterType(ArrayList<FdbValues> freshwaterType) {
        this.freshwaterType = freshwaterType;
    }

    public ArrayList<FdbValues> getBrackishType() {
        return brackishType;
    }

    public void setBrackishType(ArrayList<FdbValues> brackishType) {
        this.brackishType = brackishType;
    }

    public ArrayList<FdbValues> getFreshwaterBoatType() {
        return freshwaterBoatType;
    }

    public void setFreshwaterBoatType(ArrayList<FdbValues> freshwaterBoatType) {
        this.freshwaterBoatType = freshwaterBoatType;
    }

    public ArrayList<FdbValues> getBrackishBoatType() {
        return brackishBoatType;
    }

    public void setBrackishBoatType(ArrayList<FdbValues> brackishBoatType) {
        this.brackishBoatType = brackishBoatType;
    }

    public ArrayList<FdbValues> getFeedUsage() {
        return feedUsage;
    }

    public void setFeedUsage(ArrayList<FdbValues> feedUsage) {
        this.feedUsage = feedUsage;
    }

    public List<FdbValues> getAgriculturalTypes() {
        return agriculturalTypes;
    }

    public void setAgriculturalTypes(List<FdbValues> agriculturalTypes) {
        this.agriculturalTypes = agriculturalTypes;
    }

    public ArrayList<FdbValues> getChillikaLagoonFishing() {
        return chillikaLagoonFishing;
    }

    public void setChillikaLagoonFishing(ArrayList<FdbValues> chillikaLagoonFishing) {
        this.chillikaLagoonFishing = chillikaLagoonFishing;
    }

    public ArrayList<FdbValues> getFreshwaterBody() {
        return freshwaterBody;
    }

    public void setFreshwaterBody(ArrayList<FdbValues> freshwaterBody) {
        this.freshwaterBody = freshwaterBody;
    }

    public List<FdbValues> getEggCount() {
        return eggCount;
    }

    public void setEggCount(List<FdbValues> eggCount) {
        this.eggCount = eggCount;
    }

    public List<FdbValues> getForestLandTypes() {
        return forestLandTypes;
    }

    public void setForestLandTypes(List<FdbValues> forestLandTypes) {
        this.forestLandTypes = forestLandTypes;
    }

    public List<FdbValues> getFarmingPractices() {
        return farmingPractices;
    }

    public void setFarmingPractices(List<FdbValues> farmingPractices) {
        this.farmingPractices = farmingPractices;
    }

    /**
     * The result is null unless the JSON supplied a farmerSourcePlaceholder string or a setter
     * stored one.
     */
    public String getFarmerSourcePlaceholder() {
        return farmerSourcePlaceholder;
    }

    public void setFarmerSourcePlaceholder(String farmerSourcePlaceholder) {
        this.farmerSourcePlaceholder = farmerSourcePlaceholder;
    }

    /**
     * Returns the FdbConstantField list, which is separate from getTypeOfIrrigation, so filling
     * one leaves the other untouched.
     */
    public List<FdbConstantField> getIrrigationTypes() {
        return irrigationTypes;
    }

    public void setIrrigationTypes(List<FdbConstantField> irrigationTypes) {
        this.irrigationTypes = irrigationTypes;
    }

    public List<FdbConstantField> getMarineType() {
        return marineType;
    }

    public void setMarineType(List<FdbConstantField> marineType) {
        this.marineType = marineType;
    }

    /**
     * Like the other getters, this can return null when farmEquipment was missing from the decoded
     * JSON.
     */
    public List<FdbValues> getFarmEquipment() {
        return farmEquipment;
    }

    public void setFarmEquipment(List<FdbValues> farmEquipment) {
        this.farmEquipment = farmEquipment;
    }
}
