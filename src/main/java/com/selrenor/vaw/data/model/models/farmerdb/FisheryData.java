/*
 * Pairs a list of FisheryApp entries with an AssetFisherySummary that is created on first read.
 */
package com.selrenor.vaw.data.model.models.farmerdb;

import java.util.List;

public class FisheryData {
    private List<FisheryApp> fisheryAppList;
    private AssetFisherySummary fisherySummary;

    public List<FisheryApp> getFisheryAppList() {
        return fisheryAppList;
    }

    public void setFisheryAppList(List<FisheryApp> fisheryAppList) {
        this.fisheryAppList = fisheryAppList;
    }

    /**
     * Creates an empty summary on first access, so this getter does not return null, even after
     * setFisherySummary(null).
     */
    public AssetFisherySummary getFisherySummary() {
        if (fisherySummary == null) {
            fisherySummary = new AssetFisherySummary();
        }
        return fisherySummary;
    }

    public void setFisherySummary(AssetFisherySummary fisherySummary) {
        this.fisherySummary = fisherySummary;
    }
}
