/*
 * Names the four sections of farmer data: demographics, address and bank, land, and family.
 */
package com.selrenor.vaw.ui.home.farmer.preview;

public enum FarmerDbModule {
    DEMOGRAPHICS,
    ADDRESS_BANK,
    LAND,
    FAMILY
}
