/*
 * Paged list response whose items deserialize as Issue through the generic base.
 */
package com.selrenor.vaw.data.model.response;

import com.selrenor.vaw.data.model.BasePaginationListResponse;
import com.selrenor.vaw.data.model.models.Issue;

public class IssuePaginationListResponse extends BasePaginationListResponse<Issue> {
}
