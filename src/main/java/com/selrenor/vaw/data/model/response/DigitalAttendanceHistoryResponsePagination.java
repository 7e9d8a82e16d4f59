/*
 * Binds the pagination list base to DigitalSurveyAttendance items for digital attendance history
 * pages.
 */
package com.selrenor.vaw.data.model.response;

import com.selrenor.vaw.data.model.BasePaginationListResponse;
import com.selrenor.vaw.data.model.models.DigitalSurveyAttendance;

public class DigitalAttendanceHistoryResponsePagination extends BasePaginationListResponse<DigitalSurveyAttendance> {
}
