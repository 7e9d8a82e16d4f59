/*
 * Holds one bank branch that Gson reads from the id, name, branch_name and ifsc_code keys, with a
 * getter and setter for each; every field is null when its key is absent.
 */
package com.selrenor.vaw.data.model.models.farmerdb;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * A bank branch of the farmer database: bank name, branch and IFSC (table bank_master_app).
 */
public class BankMasterApp implements Serializable {
    @SerializedName("id")
    private Integer id;
    @SerializedName("name")
    private String name;
    @SerializedName("branch_name")
    private String branchName;
    /**
     * The IFSC is kept as text, so letters and leading zeros come through as sent.
     */
    @SerializedName("ifsc_code")
    private String ifscCode;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getBranchName() {
        return branchName;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    public String getIfscCode() {
        return ifscCode;
    }

    public void setIfscCode(String ifscCode) {
        this.ifscCode = ifscCode;
    }
}
