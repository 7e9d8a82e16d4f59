/*
 * Groups an application with its farmer, claim and progress models so they can be passed around as
 * one object. Each part is read and set on its own, and each stays null until it is set.
 */
package com.selrenor.vaw.data.model.models;

import java.io.Serializable;

/**
 * Java serialization of this holder succeeds only if every referenced model type is itself
 * serializable.
 */
public class ApplicationTrackerModel implements Serializable {

    private ApplicationModel application;
    private FarmerModel farmer;
    private ClaimModel claim;
    private ApplicationProgressModel progress;

    public ApplicationModel getApplication() {
        return application;
    }

    public void setApplication(ApplicationModel application) {
        this.application = application;
    }

    public FarmerModel getFarmer() {
        return farmer;
    }

    public void setFarmer(FarmerModel farmer) {
        this.farmer = farmer;
    }

    public ClaimModel getClaim() {
        return claim;
    }

    public void setClaim(ClaimModel claim) {
        this.claim = claim;
    }

    public ApplicationProgressModel getProgress() {
        return progress;
    }

    public void setProgress(ApplicationProgressModel progress) {
        this.progress = progress;
    }
}
