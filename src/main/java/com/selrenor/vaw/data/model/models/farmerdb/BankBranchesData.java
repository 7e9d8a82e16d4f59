/*
 * Gson target holding the list of bank master records from a response.
 */
package com.selrenor.vaw.data.model.models.farmerdb;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class BankBranchesData implements Serializable {

    /**
     * Pins the serialized form's version for Java serialization.
     */
    private final static long serialVersionUID = 7895191757124511876L;
    /**
     * Explicitly null by default, so the list is null unless the JSON has "bank_master_app" or the
     * setter is called.
     */
    @SerializedName("bank_master_app")
    @Expose
    private List<BankMasterApp> bankMasterApp = null;

    public List<BankMasterApp> getBankMasterApp() {
        return bankMasterApp;
    }

    public void setBankMasterApp(List<BankMasterApp> bankMasterApp) {
        this.bankMasterApp = bankMasterApp;
    }
}
