/*
 * Holds one land record of a farmer, which Gson fills from JSON using the keys named in the
 * SerializedName annotations, and which can pass between Android components as a Parcelable. Some
 * Java field names differ from their JSON keys: khataNo maps to khataNumber and plotNo maps to
 * plotNumber. writeToParcel and the Parcel constructor move all sixteen fields in one fixed order,
 * and CREATOR is how Android rebuilds an instance from that stream.
 */
package com.selrenor.vaw.data.model.models.sync.farmer;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FarmerLandDetail implements android.os.Parcelable {

    @SerializedName("referenceId")
    @Expose
    private Long referenceId;
    @SerializedName("farmerReferenceId")
    @Expose
    private Long farmerReferenceId;
    @SerializedName("id")
    @Expose
    private Long id;
    /**
     * The JSON key is khataNo, so renaming this field keeps JSON mapping intact only while the
     * annotation stays.
     */
    @SerializedName("khataNo")
    @Expose
    private String khataNumber;
    @SerializedName("farmerId")
    @Expose
    private Long farmerId;
    /**
     * The JSON key is plotNo, mapped onto this differently named field by the annotation.
     */
    @SerializedName("plotNo")
    @Expose
    private String plotNumber;
    @SerializedName("pattaName")
    @Expose
    private String pattaName;
    @SerializedName("relation")
    @Expose
    private String relation;
    /**
     * landholdingSize and landholdingShare are kept as strings exactly as received, so no numeric
     * parsing or range check happens here.
     */
    @SerializedName("landholdingSize")
    @Expose
    private String landholdingSize;
    @SerializedName("landholdingShare")
    @Expose
    private String landholdingShare;
    @SerializedName("landType")
    @Expose
    private String landType;
    /**
     * ownsLand is a boxed Long read from the key ownsLand, separate from the String ownLand below.
     * A missing key leaves it null, and the parcel carries that null through.
     */
    @SerializedName("ownsLand")
    @Expose
    private Long ownsLand;
    @SerializedName("deletedAt")
    @Expose
    private String deletedAt;
    @SerializedName("createdAt")
    @Expose
    private String createdAt;
    @SerializedName("updatedAt")
    @Expose
    private String updatedAt;
    /**
     * Read from the JSON key ownLand, distinct from ownsLand; it is the last value in the parcel
     * order.
     */
    @SerializedName("ownLand")
    @Expose
    private String ownLand;

    /**
     * No-argument constructor, which Gson can use before it sets fields from JSON.
     */
    public FarmerLandDetail() {
    }

    /**
     * @return The id
     */
    public Long getId() {
        return id;
    }

    /**
     * @param id The id
     */
    public void setId(Long id) {
        this.id = id;
    }

    /**
     * @return The khataNumber
     */
    public String getKhataNumber() {
        return khataNumber;
    }

    /**
     * @param khataNumber The khataNo
     */
    public void setKhataNumber(String khataNumber) {
        this.khataNumber = khataNumber;
    }

    /**
     * @return The farmerId
     */
    public Long getFarmerId() {
        return farmerId;
    }

    /**
     * @param farmerId The farmerId
     */
    public void setFarmerId(Long farmerId) {
        this.farmerId = farmerId;
    }

    /**
     * @return The plotNumber
     */
    public String getPlotNumber() {
        return plotNumber;
    }

    /**
     * @param plotNumber The plotNo
     */
    public void setPlotNumber(String plotNumber) {
        this.plotNumber = plotNumber;
    }

    /**
     * @return The pattaName
     */
    public String getPattaName() {
        return pattaName;
    }

    /**
     * @param pattaName The pattaName
     */
    public void setPattaName(String pattaName) {
        this.pattaName = pattaName;
    }

    /**
     * @return The relation
     */
    public String getRelation() {
        return relation;
    }

    /**
     * @param relation The relation
     */
    public void setRelation(String relation) {
        this.relation = relation;
    }

    /**
     * @return The landholdingSize
     */
    public String getLandholdingSize() {
        return landholdingSize;
    }

    /**
     * @param landholdingSize The landholdingSize
     */
    public void setLandholdingSize(String landholdingSize) {
        this.landholdingSize = landholdingSize;
    }

    /**
     * @return The landholdingShare
     */
    public String getLandholdingShare() {
        return landholdingShare;
    }

    /**
     * @param landholdingShare The landholdingShare
     */
    public void setLandholdingShare(String landholdingShare) {
        this.landholdingShare = landholdingShare;
    }

    /**
     * @return The landType
     */
    public String getLandType() {
        return landType;
    }

    /**
     * @param landType The landType
     */
    public void setLandType(String landType) {
        this.landType = landType;
    }

    /**
     * @return The ownsLand
     */
    public Long getOwnsLand() {
        return ownsLand;
    }

    /**
     * @param ownsLand The ownsLand
     */
    public void setOwnsLand(Long ownsLand) {
        this.ownsLand = ownsLand;
    }

    /**
     * @return The deletedAt
     */
    public String getDeletedAt() {
        return deletedAt;
    }

    /**
     * @param deletedAt The deletedAt
     */
    public void setDeletedAt(String deletedAt) {
        this.deletedAt = deletedAt;
    }

    /**
     * @return The createdAt
     */
    public String getCreatedAt() {
        return createdAt;
    }

    /**
     * @param createdAt The createdAt
     */
    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    /**
     * @return The updatedAt
     */
    public String getUpdatedAt() {
        return updatedAt;
    }

    /**
     * @param updatedAt The updatedAt
     */
    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    /**
     * Reads the sixteen values back in the order writeToParcel wrote them. readValue restores each
     * value by its stored type tag, so a null Long or String that was written out comes back as
     * null.
     */
    protected FarmerLandDetail(Parcel in) {
        referenceId = (Long) in.readValue(Long.class.getClassLoader());
        farmerReferenceId = (Long) in.readValue(Long.class.getClassLoader());
        id = (Long) in.readValue(Long.class.getClassLoader());
        khataNumber = (String) in.readValue(String.class.getClassLoader());
        farmerId = (Long) in.readValue(Long.class.getClassLoader());
        plotNumber = (String) in.readValue(String.class.getClassLoader());
        pattaName = (String) in.readValue(String.class.getClassLoader());
        relation = (String) in.readValue(String.class.getClassLoader());
        landholdingSize = (String) in.readValue(String.class.getClassLoader());
        landholdingShare = (String) in.readValue(String.class.getClassLoader());
        landType = (String) in.readValue(String.class.getClassLoader());
        // ownsLand sits between landType and deletedAt in the stream, and its position here must
        // match the write side.
        ownsLand = (Long) in.readValue(Long.class.getClassLoader());
        deletedAt = (String) in.readValue(String.class.getClassLoader());
        createdAt = (String) in.readValue(String.class.getClassLoader());
        updatedAt = (String) in.readValue(String.class.getClassLoader());
        ownLand = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * writeValue tags each value with its type and accepts null, so the boxed Longs and Strings
     * need no null checks. Any field added or moved here must move the same way in the Parcel
     * constructor, or each later read gets the wrong value or throws a ClassCastException on its
     * cast.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(referenceId);
        dest.writeValue(farmerReferenceId);
        dest.writeValue(id);
        dest.writeValue(khataNumber);
        dest.writeValue(farmerId);
        dest.writeValue(plotNumber);
        dest.writeValue(pattaName);
        dest.writeValue(relation);
        dest.writeValue(landholdingSize);
        dest.writeValue(landholdingShare);
        dest.writeValue(landType);
        dest.writeValue(ownsLand);
        dest.writeValue(deletedAt);
        dest.writeValue(createdAt);
        dest.writeValue(updatedAt);
        dest.writeValue(ownLand);
    }

    /**
     * createFromParcel rebuilds one land record, and newArray gives Android a typed array to fill
     * when several are unparceled together.
     */
    @SuppressWarnings("unused")
    public static final Parcelable.Creator<FarmerLandDetail> CREATOR = new Parcelable.Creator<FarmerLandDetail>() {
        @Override
        public FarmerLandDetail createFromParcel(Parcel in) {
            return new FarmerLandDetail(in);
        }

        @Override
        public FarmerLandDetail[] newArray(int size) {
            return new FarmerLandDetail[size];
        }
    };

    public Long getFarmerReferenceId() {
        return farmerReferenceId;
    }

    public void setFarmerReferenceId(Long farmerReferenceId) {
        this.farmerReferenceId = farmerReferenceId;
    }

    public Long getReferenceId() {
        return referenceId;
    }

    public void setReferenceId(Long referenceId) {
        this.referenceId = referenceId;
    }

    public String getOwnLand() {
        return ownLand;
    }

    public void setOwnLand(String mOwnLand) {
        this.ownLand = mOwnLand;
    }

    /**
     * Returns 0 because no field is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
