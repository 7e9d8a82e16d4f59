/*
 * Wraps the designation names one level down, read as getData().getDesignations(); Gson leaves
 * either level null when its key is absent, so both need a check.
 */
package com.selrenor.vaw.data.model.response;

import com.selrenor.vaw.data.model.BaseResponse;

import java.util.ArrayList;

/**
 * The designations a user can pick in the profile.
 */
public class DesignationRespose extends BaseResponse {
    private Designations data;

    public Designations getData() {
        return data;
    }

    public static class Designations {
        private ArrayList<String> designations;

        public ArrayList<String> getDesignations() {
            return designations;
        }
    }
}
