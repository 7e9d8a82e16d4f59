/*
 * Stores an ArrayList of SchemeDetails in one Room text column as a JSON array and rebuilds it
 * with the same element type.
 */
package com.selrenor.vaw.utils;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.selrenor.vaw.data.model.models.SchemeDetails;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class SchemeListConverter {
    @TypeConverter
    public static String fromArrayList(ArrayList<SchemeDetails> list){
        return new Gson().toJson(list);
    }

    @TypeConverter
    public static ArrayList<SchemeDetails> fromString(String value) {

        // The token names ArrayList, so Gson builds that concrete class with SchemeDetails
        // elements.
        Type type = new TypeToken<ArrayList<SchemeDetails>>(){}.getType();
        return new Gson().fromJson(value, type);
    }
}
