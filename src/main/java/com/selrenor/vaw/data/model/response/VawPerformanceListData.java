/*
 * Binds BaseDataResponse to VawPerformanceModel, and the paged counterpart is
 * VawPerformaceResponsePagination.
 */
package com.selrenor.vaw.data.model.response;

import com.selrenor.vaw.data.model.BaseDataResponse;
import com.selrenor.vaw.data.model.models.VawPerformanceModel;

public class VawPerformanceListData extends BaseDataResponse<VawPerformanceModel>{
}
