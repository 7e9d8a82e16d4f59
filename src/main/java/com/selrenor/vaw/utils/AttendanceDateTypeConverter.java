/*
 * Converts between Date and text in the pattern yyyy-MM-dd HH:mm:ss for Room, using one shared
 * formatter guarded by the class lock.
 */
package com.selrenor.vaw.utils;

import androidx.room.TypeConverter;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class AttendanceDateTypeConverter {

  /**
   * SimpleDateFormat keeps internal state while parsing and formatting, which is why both methods
   * that use it are static synchronized.
   */
  private static SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());

  @TypeConverter
  public static synchronized Date getDateType(String stringFormattedDateTime) {
    // Any parse failure, including a null string or one with the date part but no time, is printed
    // and returns null.
    try {
      return sdf.parse(stringFormattedDateTime);
    } catch (Exception e) {
      e.printStackTrace();
    }
    return null;
  }

  @TypeConverter
  public static synchronized String getStringType(Date dateFormatDateTime) {
    if (dateFormatDateTime == null) return null;
    return sdf.format(dateFormatDateTime);
  }
}
