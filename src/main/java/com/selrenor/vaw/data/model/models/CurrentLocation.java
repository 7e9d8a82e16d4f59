/*
 * Declares boxed latitude and longitude with no accessors or constructor. Nothing here sets them,
 * so both stay null.
 */
package com.selrenor.vaw.data.model.models;

public class CurrentLocation {
    private Double latitude;
    private Double longitude;
}
