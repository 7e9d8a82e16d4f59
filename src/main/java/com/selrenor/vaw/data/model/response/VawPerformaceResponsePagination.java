/*
 * Paged list response typed to VawPerformanceModel items. VawPerformanceListData uses the same
 * item type with BaseDataResponse.
 */
package com.selrenor.vaw.data.model.response;

import com.selrenor.vaw.data.model.BasePaginationListResponse;
import com.selrenor.vaw.data.model.models.VawPerformanceModel;

public class VawPerformaceResponsePagination extends BasePaginationListResponse<VawPerformanceModel> {
}
