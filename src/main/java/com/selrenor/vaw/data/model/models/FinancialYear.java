package com.selrenor.vaw.data.model.models;

/**
 * A financial year, shown as e.g. 2020-21 for the year 2020.
 */
public class FinancialYear {
    private int year;

    public FinancialYear(int year) {
        this.year = year;
    }

    public int getYear() {
        return year;
    }

    @Override
    public String toString() {
        return year + "-" + String.format(java.util.Locale.ENGLISH, "%02d", (year + 1) % 100);
    }
}
