/*
 * Validates one bank account record and returns the first problem as a message for the user, or
 * null when the record passes or is soft-deleted. Checks run in a fixed order: bank details,
 * holder name, account number, then relation. A record with several gaps therefore reports only
 * the earliest one. Each message names the account by whatever is filled in, such as its account
 * number, holder name or bank name.
 */
package com.selrenor.vaw.utils;

import android.text.TextUtils;

import com.selrenor.vaw.data.model.models.farmerdb.BankAccountApp;

public class FarmerDbUtils {

    public static String getErrorValidation(BankAccountApp bankAccountApp) {
        // A non-null deletion time exempts the record from every check, so a deleted account never
        // produces an error.
        if (bankAccountApp.getDeletedAt() != null) {
            return null;
        }

        // The bank-master check comes first. The later fallbacks read the bank name through
        // getBankMasterApp, which is a separate getter.
        if (bankAccountApp.getBankMaster() == null) {
            if (!TextUtils.isEmpty(bankAccountApp.getAccountNumber())) {
                return "Some bank details of bank account number \"" + bankAccountApp.getAccountNumber() + "\" are missing. Please fill valid bank details.";
            }
            else if (!TextUtils.isEmpty(bankAccountApp.getAccountHolderName())) {
                return "Some bank details of bank account associated with \"" + bankAccountApp.getAccountHolderName() + "\" are missing. Please fill valid bank details.";
            }
            else {
                return "Some bank details are missing. Please fill valid bank details.";
            }
        }

        // By here the bank master is present. With no holder name, the account is named by its
        // number, else by its bank's name, else generically.
        if (TextUtils.isEmpty(bankAccountApp.getAccountHolderName())) {
            if (!TextUtils.isEmpty(bankAccountApp.getAccountNumber())) {
                return "Account holder name of bank account number \"" + bankAccountApp.getAccountNumber() + "\" is missing. Please fill valid account holder name.";
            }
            else if (bankAccountApp.getBankMasterApp() != null && !TextUtils.isEmpty(bankAccountApp.getBankMasterApp().getName())) {
                return "Account holder name of bank \"" + bankAccountApp.getBankMasterApp().getName() + "\" is missing. Please fill valid account holder name.";
            }
            else {
                return "Account holder name of a bank account is missing. Please fill valid account holder name.";
            }
        }

        if (TextUtils.isEmpty(bankAccountApp.getAccountNumber())) {
            if (!TextUtils.isEmpty(bankAccountApp.getAccountHolderName())) {
                return "Account number of bank account associated with \"" + bankAccountApp.getAccountHolderName() + "\" is missing. Please fill valid account number.";
            }
            else if (bankAccountApp.getBankMasterApp() != null && !TextUtils.isEmpty(bankAccountApp.getBankMasterApp().getName())) {
                return "Account number of bank \"" + bankAccountApp.getBankMasterApp().getName() + "\" is missing. Please fill valid account number.";
            }
            else {
                return "Account number of a bank account is missing. Please fill valid account number.";
            }
        }

        // This is reached only when the holder name and account number are both non-empty, so a
        // null relation is the last failure reported.
        if (bankAccountApp.getRelation() == null) {
            if (!TextUtils.isEmpty(bankAccountApp.getAccountNumber())) {
                return "Relation with account holder of bank account number \"" + bankAccountApp.getAccountNumber() + "\" is missing. Please fill valid relation with account holder.";
            }
            else if (!TextUtils.isEmpty(bankAccountApp.getAccountHolderName())) {
                return "Relation with account holder of bank account associated with \"" + bankAccountApp.getAccountHolderName() + "\" is missing. Please fill valid relation with account holder.";
            }
            else {
                return "Relation with account holder of bank account is missing. Please fill valid relation with account holder.";
            }
        }

        // Null means the record passed every check.
        return null;
    }
}
