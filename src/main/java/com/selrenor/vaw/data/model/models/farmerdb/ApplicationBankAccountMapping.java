/*
 * Wraps one BankAccountApp for JSON mapping and carries a local restriction flag alongside it.
 */
package com.selrenor.vaw.data.model.models.farmerdb;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ApplicationBankAccountMapping implements Serializable {
    /**
     * Bank Account App object
     */
    @SerializedName("bank_account_app")
    @Expose
    private BankAccountApp bankAccountApp;

    /**
     * Transient, so it is skipped by Java serialization and by Gson's default settings. It always
     * starts false and must be set again after deserializing.
     */
    private transient boolean isRestricted = false;

    public BankAccountApp getBankAccountApp() {
        return bankAccountApp;
    }

    public void setBankAccountApp(BankAccountApp value) {
        this.bankAccountApp = value;
    }

    public boolean isRestricted() {
        return isRestricted;
    }

    public void setRestricted(boolean restricted) {
        isRestricted = restricted;
    }
}
