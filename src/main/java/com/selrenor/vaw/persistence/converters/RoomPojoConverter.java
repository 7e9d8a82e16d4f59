/*
 * Lets Room keep a raw ArrayList in one text column by turning it into JSON with Gson and back.
 */
package com.selrenor.vaw.persistence.converters;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class RoomPojoConverter {

    @TypeConverter
    public static ArrayList toList(String value) {

        // The raw type gives Gson no element type, so elements come back in Gson's default shapes.
        Type listType = new TypeToken<ArrayList>() {
        }.getType();

        return new Gson().fromJson(value, listType);
    }

    @TypeConverter
    public static String toString(ArrayList list) {

        Gson gson = new Gson();
        String json = gson.toJson(list);
        return json;
    }
   
}
