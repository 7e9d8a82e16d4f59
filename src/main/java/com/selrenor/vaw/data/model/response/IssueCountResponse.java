/*
 * Single-object response binding BaseDataResponse to an IssueCount payload.
 */
package com.selrenor.vaw.data.model.response;

import com.selrenor.vaw.data.model.BaseDataResponse;
import com.selrenor.vaw.data.model.models.IssueCount;

public class IssueCountResponse extends BaseDataResponse<IssueCount> {
}
