/*
 * Response type for a paged list of show-cause notices. Its behaviour comes entirely from
 * BasePaginationListResponse.
 */
package com.selrenor.vaw.ui.showCourseNotification;

import com.selrenor.vaw.data.model.BasePaginationListResponse;

public class ShowcaseNotificationListResponse extends BasePaginationListResponse<ShowcaseNotification> {
}
