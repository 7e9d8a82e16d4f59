/*
 * Read-only farmer record. All fifteen fields are Strings with getters and no setters or
 * constructor, so none of them is parsed, validated or computed here. Each stays null unless
 * filled in by means that write private fields directly.
 */
package com.selrenor.vaw.data.model.models;

import java.io.Serializable;

/**
 * The insured farmer of an application, as the tracker shows it.
 */
public class FarmerModel implements Serializable {
    private String name;
    /**
     * Age is text, so comparing values as strings puts "9" after "10".
     */
    private String age;
    private String type;
    private String address;
    private String relativeName;
    private String relativeRelation;
    /**
     * The account number and IFSC are kept as text, which also keeps any leading zeros.
     */
    private String accountNumber;
    private String ifsc;
    private String bankName;
    private String branchName;
    private String cropName;
    private String croppingAddress;
    /**
     * Money and area figures are kept as text, so any sum or comparison must parse them first and
     * handle null or non-numeric values.
     */
    private String totalPremiumPaid;
    private String sumInsured;
    private String totalInsuredArea;

    public String getName() {
        return name;
    }

    public String getAge() {
        return age;
    }

    public String getType() {
        return type;
    }

    public String getAddress() {
        return address;
    }

    public String getRelativeName() {
        return relativeName;
    }

    public String getRelativeRelation() {
        return relativeRelation;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getIfsc() {
        return ifsc;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBranchName() {
        return branchName;
    }

    public String getCropName() {
        return cropName;
    }

    public String getCroppingAddress() {
        return croppingAddress;
    }

    public String getTotalPremiumPaid() {
        return totalPremiumPaid;
    }

    public String getSumInsured() {
        return sumInsured;
    }

    public String getTotalInsuredArea() {
        return totalInsuredArea;
    }
}
