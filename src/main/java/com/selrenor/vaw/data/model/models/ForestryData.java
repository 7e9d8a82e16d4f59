/*
 * Mutable forest-land entry with public fields and no accessors. Text ids and names start as empty
 * strings, the crop, irrigation and produce fields start null, nSelectedForestID starts at -1 and
 * floatAcre at 0. Callers must therefore tell empty from unset field by field.
 */
package com.selrenor.vaw.data.model.models;

import java.io.Serializable;

public class ForestryData implements Serializable {
    public String strAadhar = "";
    public String strForestryID = "";
    public int nSelectedForestID = -1;
    public String strTypeOfForest = "";
    public String strDistrict = "";
    public String strDistrictID = "";
    public String strBlock = "";
    public String strBlockID = "";
    public String strGP = "";
    public String strGPID = "";
    public String strVillage = "";
    public String strVillageID = "";
    public String strCaseNo = "";
    public float floatAcre = 0f;
    public String strKharifCrops = null;
    public String strRabiCrops = null;
    public String strZaidCrops = null;
    public boolean blnIsAccessToIrrigation = false;
    public String strTypeOfIrrigation = null;
    public String strForestProduce = null;
}
