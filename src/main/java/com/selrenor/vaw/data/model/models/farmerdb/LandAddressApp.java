/*
 * Gson-mapped land holding record: khata and plot numbers, holding size and share each under a
 * plain and an _acre JSON key, type, ownership and relation codes, a category, forest details and
 * an irrigation size. It points to a location by master ID, by interim ID or by a nested
 * LandLocationMasterApp object. The no-argument constructor leaves every field null, while the
 * one-argument form presets only landCategory. The plain size and share accessors read and write
 * the _acre fields.
 */
package com.selrenor.vaw.data.model.models.farmerdb;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LandAddressApp implements Serializable {

    private final static long serialVersionUID = -1696938308275374707L;
    /**
     * Candidate values for landCategory; the field is a free String, so any other value is
     * accepted without error.
     */
    public static final String CATEGORY_CROPPING = "Cropping Land";
    public static final String CATEGORY_FORESTRY = "Forestry";

    @SerializedName("id")
    @Expose
    private Long id;
    /**
     * Filled only from the land_holding_size JSON key: no method reads or writes this field,
     * because getLandHoldingSize and setLandHoldingSize go to landHoldingSizeAcre.
     */
    @SerializedName("land_holding_size")
    @Expose
    private Float landHoldingSize;
    @SerializedName("land_holding_size_acre")
    @Expose
    private Float landHoldingSizeAcre;
    @SerializedName("khata_no")
    @Expose
    private String khataNo;
    @SerializedName("plot_no")
    @Expose
    private String plotNo;
    /**
     * Codes such as landType, relation and ownLand are boxed Integers; an absent JSON key leaves
     * them null, and unboxing that into an int throws NullPointerException.
     */
    @SerializedName("land_type")
    @Expose
    private Integer landType;
    @SerializedName("patta_name")
    @Expose
    private String pattaName;
    @SerializedName("relation")
    @Expose
    private Integer relation;
    @SerializedName("deleted_at")
    @Expose
    private String deletedAt;
    @SerializedName("land_location_id")
    @Expose
    private Integer landLocationId;
    @SerializedName("land_category")
    @Expose
    private String landCategory;
    @SerializedName("own_land")
    @Expose
    private Integer ownLand;
    /**
     * Filled only from land_holding_share; getLandHoldingShare and setLandHoldingShare use
     * landHoldingShareAcre instead.
     */
    @SerializedName("land_holding_share")
    @Expose
    private Float landHoldingShare;
    @SerializedName("land_holding_share_acre")
    @Expose
    private Float landHoldingShareAcre;

    @SerializedName("case_no")
    @Expose
    private String caseNo;
    @SerializedName("forest_land_type")
    @Expose
    private String forestLandType;
    @SerializedName("irrigation_size")
    @Expose
    private Float irrigationSize;
    /**
     * Nested object read from land_location_master_app; it is null when the key is absent,
     * whatever landLocationId holds.
     */
    @SerializedName("land_location_master_app")
    @Expose
    private LandLocationMasterApp landLocationMasterApp;
    /**
     * Interim location ID kept alongside landLocationId; both may be set, and nothing here chooses
     * between them.
     */
    @Expose
    @SerializedName("land_location_interim_id")
    private Integer landLocationInterimId;

    public LandAddressApp(String landCategory) {
        this.landCategory = landCategory;
    }

    public LandAddressApp() {
    }

    /**
     * Returns landHoldingSizeAcre, the same value as getLandHoldingSizeAcre; for example, after
     * JSON with land_holding_size 2.5 and land_holding_size_acre 6.2, it returns 6.2.
     */
    public Float getLandHoldingSize() {
        return landHoldingSizeAcre;
    }

    /**
     * Writes landHoldingSizeAcre, so later serialisation emits the value under
     * land_holding_size_acre while land_holding_size keeps its old value.
     */
    public void setLandHoldingSize(Float landHoldingSize) {
        this.landHoldingSizeAcre = landHoldingSize;
    }

    public String getKhataNo() {
        return khataNo;
    }

    public void setKhataNo(String khataNo) {
        this.khataNo = khataNo;
    }

    public String getPlotNo() {
        return plotNo;
    }

    public void setPlotNo(String plotNo) {
        this.plotNo = plotNo;
    }

    public Integer getLandType() {
        return landType;
    }

    public void setLandType(Integer landType) {
        this.landType = landType;
    }

    public String getPattaName() {
        return pattaName;
    }

    public void setPattaName(String pattaName) {
        this.pattaName = pattaName;
    }

    public Integer getRelation() {
        return relation;
    }

    public void setRelation(Integer relation) {
        this.relation = relation;
    }

    public String getDeletedAt() {
        return deletedAt;
    }

    public void setDeletedAt(String deletedAt) {
        this.deletedAt = deletedAt;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Integer getLandLocationId() {
        return landLocationId;
    }

    public void setLandLocationId(Integer landLocationId) {
        this.landLocationId = landLocationId;
    }

    public String getLandCategory() {
        return landCategory;
    }

    public void setLandCategory(String landCategory) {
        this.landCategory = landCategory;
    }

    /**
     * Like getLandHoldingSize, this reads the _acre field; the plain landHoldingShare is reached
     * only through JSON.
     */
    public Float getLandHoldingShare() {
        return landHoldingShareAcre;
    }

    public void setLandHoldingShare(Float landHoldingShare) {
        this.landHoldingShareAcre = landHoldingShare;
    }

    public Integer getOwnLand() {
        return ownLand;
    }

    public void setOwnLand(Integer ownLand) {
        this.ownLand = ownLand;
    }

    public Integer getLandLocationInterimId() {
        return landLocationInterimId;
    }

    public void setLandLocationInterimId(Integer landLocationInterimId) {
        this.landLocationInterimId = landLocationInterimId;
    }

    public LandLocationMasterApp getLandLocationMasterApp() {
        return landLocationMasterApp;
    }

    public void setLandLocationMasterApp(LandLocationMasterApp landLocationMasterApp) {
        this.landLocationMasterApp = landLocationMasterApp;
    }

    public String getCaseNo() {
        return caseNo;
    }

    public void setCaseNo(String caseNo) {
        this.caseNo = caseNo;
    }

    public String getForestLandType() {
        return forestLandType;
    }

    public void setForestLandType(String forestLandType) {
        this.forestLandType = forestLandType;
    }

    public Float getLandHoldingSizeAcre() {
        return landHoldingSizeAcre;
    }

    public void setLandHoldingSizeAcre(Float landHoldingSizeAcre) {
        this.landHoldingSizeAcre = landHoldingSizeAcre;
    }

    public Float getLandHoldingShareAcre() {
        return landHoldingShareAcre;
    }

    public void setLandHoldingShareAcre(Float landHoldingShareAcre) {
        this.landHoldingShareAcre = landHoldingShareAcre;
    }

    public Float getIrrigationSize() {
        return irrigationSize;
    }

    public void setIrrigationSize(Float irrigationSize) {
        this.irrigationSize = irrigationSize;
    }
}
