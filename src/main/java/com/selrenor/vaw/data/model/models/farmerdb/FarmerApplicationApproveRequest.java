/*
 * Request body wrapping one FarmerApplication; with no annotation, Gson writes it under the field
 * name "variables".
 */
package com.selrenor.vaw.data.model.models.farmerdb;

import java.io.Serializable;

public class FarmerApplicationApproveRequest implements Serializable {

    public FarmerApplicationApproveRequest() {
    }

    private FarmerApplication variables;

    public FarmerApplication getVariables() {
        return variables;
    }

    public void setVariables(FarmerApplication variables) {
        this.variables = variables;
    }
}
