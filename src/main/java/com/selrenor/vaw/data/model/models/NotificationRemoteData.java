/*
 * Holds a notification's title and message as package-private fields with no accessors.
 */
package com.selrenor.vaw.data.model.models;

public class NotificationRemoteData {
    String title;
    String message;
}
