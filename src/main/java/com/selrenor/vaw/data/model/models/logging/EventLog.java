/*
 * Holds one app event with its attributes, date and timestamp. All of these are set once in the
 * constructor and have no setters.
 */
package com.selrenor.vaw.data.model.models.logging;

import java.util.Date;

/**
 * One logged event of the app, kept in event_logs until it is sent to the server.
 */
public class EventLog {
    /**
     * The constructor takes no id, so id stays null until setId assigns it.
     */
    private Long id;
    private String event;
    private String attributes;
    private Date date;
    /**
     * The caller supplies date and timestamp separately, and nothing here keeps the two in
     * agreement.
     */
    private Long timestamp;

    public EventLog(String event, String attributes, Date date, Long timestamp) {
        this.event = event;
        this.attributes = attributes;
        this.date = date;
        this.timestamp = timestamp;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getEvent() {
        return event;
    }

    public String getAttributes() {
        return attributes;
    }

    public Date getDate() {
        return date;
    }

    public Long getTimestamp() {
        return timestamp;
    }
}
