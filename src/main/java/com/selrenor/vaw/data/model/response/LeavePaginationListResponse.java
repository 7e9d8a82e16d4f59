/*
 * Paged list response typed to Leave items, with all fields coming from the base.
 */
package com.selrenor.vaw.data.model.response;

import com.selrenor.vaw.data.model.BasePaginationListResponse;
import com.selrenor.vaw.data.model.models.Leave;

public class LeavePaginationListResponse extends BasePaginationListResponse<Leave>{
}
