/*
 * Stores an ArrayList of strings as one JSON array in a Room text column and reads it back as an
 * ArrayList; null round-trips as null.
 */
package com.selrenor.vaw.utils;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class VAWListConverter {

    @TypeConverter
    public static String fromArrayList(ArrayList<String> list){
        return new Gson().toJson(list);
    }

    @TypeConverter
    public static ArrayList<String> fromString(String value) {

        Type type = new TypeToken<ArrayList<String>>(){}.getType();
        return new Gson().fromJson(value, type);
    }
}
