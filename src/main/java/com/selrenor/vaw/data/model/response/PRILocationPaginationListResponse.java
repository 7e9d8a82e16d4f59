/*
 * Paged list response whose items deserialize as PRILocationDetail, and it defines nothing of its
 * own.
 */
package com.selrenor.vaw.data.model.response;

import com.selrenor.vaw.data.model.BasePaginationListResponse;
import com.selrenor.vaw.data.model.models.PRILocationDetail;

public class PRILocationPaginationListResponse extends BasePaginationListResponse<PRILocationDetail> {
}
