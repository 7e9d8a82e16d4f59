package com.selrenor.vaw.data.model.models;

/**
 * One row of the registered-farmer lists: read from farmer_survey_registration_table as
 * aadharNo, farmerName, dateofRegd and status, in that order. The registration date column
 * dateofRegd is offered as dateOfRegistration.
 */
public class FarmerDataModel {
    private final String aadharNo;
    private final String farmerName;
    private final String dateOfRegistration;
    private final String status;

    public FarmerDataModel(String aadharNo, String farmerName, String dateofRegd, String status) {
        this.aadharNo = aadharNo;
        this.farmerName = farmerName;
        this.dateOfRegistration = dateofRegd;
        this.status = status;
    }

    public String getAadharNo() {
        return aadharNo;
    }

    public String getFarmerName() {
        return farmerName;
    }

    public String getDateOfRegistration() {
        return dateOfRegistration;
    }

    public String getStatus() {
        return status;
    }
}
