/*
 * Binds BasePaginationListResponse to HistoryDetail so attendance history pages deserialize into
 * typed items.
 */
package com.selrenor.vaw.data.model.response;

import com.selrenor.vaw.data.model.BasePaginationListResponse;
import com.selrenor.vaw.data.model.models.HistoryDetail;

public class AttendanceHistoryResponsePagination extends BasePaginationListResponse<HistoryDetail> {
}
