/*
 * Paged list response typed to Notification, adding no members beyond the generic base.
 */
package com.selrenor.vaw.data.model.response;

import com.selrenor.vaw.data.model.BasePaginationListResponse;
import com.selrenor.vaw.data.model.models.Notification;

public class NotificationListResponse extends BasePaginationListResponse<Notification> {

}
