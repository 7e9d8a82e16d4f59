/*
 * Converts between Date and epoch milliseconds for Room. A null Date is stored as 0, which reads
 * back as a Date at the epoch, not as null.
 */
package com.selrenor.vaw.utils;

import androidx.room.TypeConverter;

import java.util.Date;

public class AttendanceDateLongConverter {
    @TypeConverter
    public long convertDateToLong(Date date) {
        return date == null ? 0 : date.getTime();
    }

    @TypeConverter
    public Date convertLongToDate(long milliseconds) {
        return new Date(milliseconds);
    }
}
