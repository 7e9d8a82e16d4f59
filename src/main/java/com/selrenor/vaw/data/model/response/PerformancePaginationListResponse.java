/*
 * Paged list response typed to Performance items through BasePaginationListResponse, adding no
 * members.
 */
package com.selrenor.vaw.data.model.response;

import com.selrenor.vaw.data.model.BasePaginationListResponse;
import com.selrenor.vaw.data.model.models.Performance;

public class PerformancePaginationListResponse extends BasePaginationListResponse<Performance> {
}
