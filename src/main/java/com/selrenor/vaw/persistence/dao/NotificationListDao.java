/*
 * Declares persistence for Notification records: LiveData lists, either whole or paged by offset
 * and limit and optionally filtered by category, an int-returning existence check by id and
 * category, and single, bulk and category-wide writes and deletes.
 */
package com.selrenor.vaw.persistence.dao;

import androidx.lifecycle.LiveData;

import com.selrenor.vaw.data.model.models.Notification;

import java.util.List;

public interface NotificationListDao {

    LiveData<List<Notification>> notificationsList();

    LiveData<List<Notification>> getNotifications(int offset, int limit);

    LiveData<List<Notification>> categoryWiseNotificationsList(String category, int offset, int limit);

    int isNotificationExists(int id, String category);

    void bulkInsert(List<Notification> notifications);

    void insert(Notification notification);

    void update(Notification notification);

    void delete(Notification notification);

    void deleteAll();

    void deleteAllNotificationsForCategory(String category);

}
