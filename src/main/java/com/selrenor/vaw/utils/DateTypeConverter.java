/*
 * Converts between Date and epoch milliseconds for Room, the same way as
 * AttendanceDateLongConverter. A null Date becomes 0, and 0 reads back as the epoch rather than
 * null.
 */
package com.selrenor.vaw.utils;

import androidx.room.TypeConverter;

import java.util.Date;

public class DateTypeConverter {
    @TypeConverter
    public long convertDateToLong(Date date) {
        return date == null ? 0 : date.getTime();
    }

    @TypeConverter
    public Date convertLongToDate(long milliseconds) {
        return new Date(milliseconds);
    }
}
