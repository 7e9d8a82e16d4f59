/*
 * Stores a list of Crop in Room as one JSON string through Gson and rebuilds it on read. Each call
 * makes a new Gson, and the TypeToken keeps List<Crop>, so elements come back as Crop.
 */
package com.selrenor.vaw.utils;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.selrenor.vaw.data.model.models.Crop;

import java.lang.reflect.Type;
import java.util.List;

public class CropListTypeConverter {

    @TypeConverter
    public static List<Crop> fromProcessString(String value) {
        Type listType = new TypeToken<List<Crop>>() {
        }.getType();
        return new Gson().fromJson(value, listType);
    }

    @TypeConverter
    public static String fromProcessList(List<Crop> list) {

        // A null list serializes to the text null, which reads back as a null list.
        return new Gson().toJson(list);
    }
}
