/*
 * Two static checks treat a response as successful only when getError() returns null. Passing a
 * null response throws NullPointerException.
 */
package com.selrenor.vaw.data.model.response;

import com.selrenor.vaw.data.model.BaseResponse;

public class CheckRecipeApiKey {

    protected static boolean isRecipeApiKeyValid(BaseResponse response) {
        return response.getError() == null;
    }

    protected static boolean isMarkAttendance(AttendanceHistoryResponsePagination attendanceHistoryResponse) {
        return attendanceHistoryResponse.getError() == null;
    }
}
