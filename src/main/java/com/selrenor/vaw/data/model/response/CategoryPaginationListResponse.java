/*
 * Despite its name, this extends BaseListResponse rather than the pagination base, binding it to
 * Category.
 */
package com.selrenor.vaw.data.model.response;

import com.selrenor.vaw.data.model.BaseListResponse;
import com.selrenor.vaw.data.model.models.Category;

public class CategoryPaginationListResponse extends BaseListResponse<Category> {
}
