package com.selrenor.vaw.data.model.models;

/**
 * Facts about farmers as scheme beneficiaries.
 */
public class Farmer {

    /**
     * Id of the master scheme process whose steps carry the tagged beneficiaries (farmers).
     */
    public static final Integer PROCESS_ID = 6; // the process the beneficiary code looks up by number
}
