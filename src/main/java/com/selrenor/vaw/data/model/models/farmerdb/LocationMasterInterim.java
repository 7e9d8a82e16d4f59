/*
 * LocationMaster variant carrying three Gson-mapped flags for gallery use, user specificity and
 * required images, each false unless the JSON or a setter says otherwise.
 */
package com.selrenor.vaw.data.model.models.farmerdb;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LocationMasterInterim extends LocationMaster implements Serializable {

    @SerializedName("is_gallery_allowed")
    private boolean isGalleryAllowed = false;
    @SerializedName("is_user_specific")
    private boolean isUserSpecific = false;
    @SerializedName("is_image_required")
    private boolean isImageRequired = false;

    /**
     * Sets usedFor so the inherited toString returns the district, block or gram panchayat name;
     * for example, new LocationMasterInterim(LocationMaster.USE_BLOCK) shows blockUlb.
     */
    public LocationMasterInterim(int usedFor) {
        this.usedFor = usedFor;
    }

    public LocationMasterInterim() {
    }

    public boolean isGalleryAllowed() {
        return isGalleryAllowed;
    }

    public void setGalleryAllowed(boolean galleryAllowed) {
        isGalleryAllowed = galleryAllowed;
    }

    public boolean isUserSpecific() {
        return isUserSpecific;
    }

    public void setUserSpecific(boolean userSpecific) {
        isUserSpecific = userSpecific;
    }

    public boolean isImageRequired() {
        return isImageRequired;
    }

    public void setImageRequired(boolean imageRequired) {
        isImageRequired = imageRequired;
    }
}
