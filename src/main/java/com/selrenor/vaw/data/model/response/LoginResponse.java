/*
 * Adds an AuthModel data payload to BaseResponse, so a login reply carries both the base fields
 * and the auth details.
 */
package com.selrenor.vaw.data.model.response;

import com.selrenor.vaw.data.model.AuthModel;
import com.selrenor.vaw.data.model.BaseResponse;

public class LoginResponse extends BaseResponse {

    private AuthModel data;

    public AuthModel getData() {
        return data;
    }

    public void setData(AuthModel data) {
        this.data = data;
    }

}
