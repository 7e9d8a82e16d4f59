/*
 * Fixes BaseDataResponse's type parameter to Performance and adds nothing else.
 */
package com.selrenor.vaw.data.model.models;

import com.selrenor.vaw.data.model.BaseDataResponse;

public class PerformanceListData extends BaseDataResponse<Performance> {
}
