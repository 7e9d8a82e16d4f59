/*
 * Holds one cultivated plot's record: owner and location identifiers, area figures, land type,
 * irrigation access and the crops grown each season. Most coded choices are stored twice, once as
 * an id and once as a display name, and the two are set independently. Whoever fills the model
 * must keep each pair consistent. The season crop lists start empty and are handed out by
 * reference.
 */
package com.selrenor.vaw.data.model.models;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

public class CroppingPlotInfo implements Serializable {
    private String plotNo;
    private String khataNo;
    private String plotOwner;
    /**
     * Holds the owner's relation to the farmer as an int code, which reads 0 if never set.
     * relationWithFarmerName holds the label, and only the caller keeps the two in step.
     */
    private int relationWithFarmer;
    /**
     * district, tehsilId, riCircle and village are int ids, and their names are held separately
     * below. An unset id reads 0, so 0 cannot be told apart from a real id of 0.
     */
    private int district;
    private int tehsilId;
    private int riCircle;
    private int village;
    private String relationWithFarmerName;
    private String districtName;
    private String tehsilName;
    private String riCircleName;
    private String villageName;
    /**
     * farmerArea, landHoldingSize and areaUnderCultivation are strings. Summing or comparing areas
     * needs parsing first and must cope with null or non-numeric text.
     */
    private String farmerArea;
    private String saleDeedImage;
    /**
     * strPlotID and strMutationDate are plain strings with no format checks, and the date is never
     * parsed here.
     */
    private String strPlotID;
    private String strMutationDate;

    public String getStrPlotID() {
        return strPlotID;
    }

    public void setStrPlotID(String strPlotID) {
        this.strPlotID = strPlotID;
    }

    public int getDistrict() {
        return district;
    }

    public void setDistrict(int district) {
        this.district = district;
    }

    public int getTehsilId() {
        return tehsilId;
    }

    public void setTehsilId(int tehsilId) {
        this.tehsilId = tehsilId;
    }

    public int getRiCircle() {
        return riCircle;
    }

    public void setRiCircle(int riCircle) {
        this.riCircle = riCircle;
    }

    public int getVillage() {
        return village;
    }

    public void setVillage(int village) {
        this.village = village;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public String getTehsilName() {
        return tehsilName;
    }

    public void setTehsilName(String tehsilName) {
        this.tehsilName = tehsilName;
    }

    public String getRiCircleName() {
        return riCircleName;
    }

    public void setRiCircleName(String riCircleName) {
        this.riCircleName = riCircleName;
    }

    public String getVillageName() {
        return villageName;
    }

    public void setVillageName(String villageName) {
        this.villageName = villageName;
    }

    public String getPlotNo() {
        return plotNo;
    }

    public void setPlotNo(String plotNo) {
        this.plotNo = plotNo;
    }

    public String getKhataNo() {
        return khataNo;
    }

    public void setKhataNo(String khataNo) {
        this.khataNo = khataNo;
    }

    public String getPlotOwner() {
        return plotOwner;
    }

    public void setPlotOwner(String plotOwner) {
        this.plotOwner = plotOwner;
    }

    public int getRelationWithFarmer() {
        return relationWithFarmer;
    }

    public void setRelationWithFarmer(int relationWithFarmer) {
        this.relationWithFarmer = relationWithFarmer;
    }

    public String getRelationWithFarmerName() {
        return relationWithFarmerName;
    }

    public void setRelationWithFarmerName(String relationWithFarmerName) {
        this.relationWithFarmerName = relationWithFarmerName;
    }

    public String getLandHoldingSize() {
        return landHoldingSize;
    }

    public void setLandHoldingSize(String landHoldingSize) {
        this.landHoldingSize = landHoldingSize;
    }

    public String getAreaUnderCultivation() {
        return areaUnderCultivation;
    }

    public void setAreaUnderCultivation(String areaUnderCultivation) {
        this.areaUnderCultivation = areaUnderCultivation;
    }

    /**
     * These two area fields sit between their accessors, which does not change behaviour. Both
     * start null.
     */
    private String landHoldingSize;
    private String areaUnderCultivation;

    public int getLandType() {
        return landType;
    }

    public void setLandType(int landType) {
        this.landType = landType;
    }

    public String getLandTypeName() {
        return landTypeName;
    }

    public void setLandTypeName(String landTypeName) {
        this.landTypeName = landTypeName;
    }

    /**
     * landType and landTypeName are an int code and a separate label. Each setter changes only its
     * own field.
     */
    private int landType;
    private String landTypeName;

    public void setLandLocationType(int landLocationType) {
        this.landLocationType = landLocationType;
    }

    /**
     * landLocationType has no matching label field and reads 0 until setLandLocationType is
     * called.
     */
    private int landLocationType;

    public int getLandLocationType() {
        return landLocationType;
    }

    /**
     * Irrigation is described by accessOFIrrigation with accessOFIrrigationId, by
     * accessToIrrigation with accessToIrrigationName, and by typeOFIrrigation with
     * typeOfIrrigationName. Each accessor touches only its own field, so nothing here copies
     * values between the two access sets.
     */
    private String accessOFIrrigation;
    private String accessOFIrrigationId;
    private String typeOfIrrigationName;
    /**
     * The three season name strings are separate from the crop lists. Changing a list does not
     * refresh its name string, and changing the name does not change the list.
     */
    private String kharifCropsName;
    private String rabiCropsName;
    private String summerCropsName;
    private String accessToIrrigationName;
    private String accessToIrrigation;
    private String typeOFIrrigation;
    /**
     * Each season list starts as an empty ArrayList, so new code can add to it without a null
     * check. The elements are raw HashMaps, so their key and value types are unchecked.
     */
    private ArrayList<HashMap> kharifCrops=new ArrayList<>();
    public String getAccessOFIrrigation() {
        return accessOFIrrigation;
    }

    public void setAccessOFIrrigation(String accessOFIrrigation) {
        this.accessOFIrrigation = accessOFIrrigation;
    }

    public String getAccessOFIrrigationId() {
        return accessOFIrrigationId;
    }

    public void setAccessOFIrrigationId(String accessOFIrrigationId) {
        this.accessOFIrrigationId = accessOFIrrigationId;
    }

    public String getTypeOFIrrigation() {
        return typeOFIrrigation;
    }

    public void setTypeOFIrrigation(String typeOFIrrigation) {
        this.typeOFIrrigation = typeOFIrrigation;
    }

    public String getTypeOfIrrigationName() {
        return typeOfIrrigationName;
    }

    public void setTypeOfIrrigationName(String typeOfIrrigationName) {
        this.typeOfIrrigationName = typeOfIrrigationName;
    }


    public String getRabiCropsName() {
        return rabiCropsName;
    }

    public void setRabiCropsName(String rabiCropsName) {
        this.rabiCropsName = rabiCropsName;
    }

    public String getKharifCropsName() {
        return kharifCropsName;
    }

    public void setKharifCropsName(String kharifCropsName) {
        this.kharifCropsName = kharifCropsName;
    }

    public String getSummerCropsName() {
        return summerCropsName;
    }

    public void setSummerCropsName(String summerCropsName) {
        this.summerCropsName = summerCropsName;
    }

    public String getAccessToIrrigation() {
        return accessToIrrigation;
    }

    public void setAccessToIrrigation(String accessToIrrigation) {
        this.accessToIrrigation = accessToIrrigation;
    }

    public String getAccessToIrrigationName() {
        return accessToIrrigationName;
    }

    public void setAccessToIrrigationName(String accessToIrrigationName) {
        this.accessToIrrigationName = accessToIrrigationName;
    }
    /**
     * rabiCrops and summerCrops also start as non-null empty lists.
     */
    private ArrayList<HashMap> rabiCrops=new ArrayList<>();
    private ArrayList<HashMap> summerCrops=new ArrayList<>();
    public ArrayList<HashMap> getRabiCrops() {
        return rabiCrops;
    }

    /**
     * Replaces the list reference outright. Passing null removes the empty-list default, and later
     * callers of getRabiCrops then receive null.
     */
    public void setRabiCrops(ArrayList<HashMap> rabiCrops) {
        this.rabiCrops = rabiCrops;
    }

    public ArrayList<HashMap> getSummerCrops() {
        return summerCrops;
    }

    public void setSummerCrops(ArrayList<HashMap> summerCrops) {
        this.summerCrops = summerCrops;
    }

    public String getFarmerArea() {
        return farmerArea;
    }

    public void setFarmerArea(String farmerArea) {
        this.farmerArea = farmerArea;
    }

    /**
     * Returns the model's own list, so items a caller adds or removes change this record directly.
     */
    public ArrayList<HashMap> getKharifCrops() {
        return kharifCrops;
    }

    public void setKharifCrops(ArrayList<HashMap> kharifCrops) {
        this.kharifCrops = kharifCrops;
    }

    public String getSaleDeedImage() {
        return saleDeedImage;
    }

    public void setSaleDeedImage(String saleDeedImage) {
        this.saleDeedImage = saleDeedImage;
    }

    public String getStrMutationDate() {
        return strMutationDate;
    }

    public void setStrMutationDate(String strMutationDate) {
        this.strMutationDate = strMutationDate;
    }


}
