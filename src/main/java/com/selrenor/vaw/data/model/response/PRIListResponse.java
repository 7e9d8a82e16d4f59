/*
 * Paged list response typed to PRIDetail items, with everything inherited from the base.
 */
package com.selrenor.vaw.data.model.response;

import com.selrenor.vaw.data.model.BasePaginationListResponse;
import com.selrenor.vaw.data.model.PRIDetail;

public class PRIListResponse extends BasePaginationListResponse<PRIDetail> {

}
