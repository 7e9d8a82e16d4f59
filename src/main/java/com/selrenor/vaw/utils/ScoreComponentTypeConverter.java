/*
 * Converts a list of ScoreComponent to JSON text for a Room column and back. The method names
 * match the Process pair in ResponseTypeConverters, but Room tells the two apart by element type.
 */
package com.selrenor.vaw.utils;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.selrenor.vaw.data.model.models.ScoreComponent;

import java.lang.reflect.Type;
import java.util.List;

public class ScoreComponentTypeConverter {

    @TypeConverter
    public static List<ScoreComponent> fromProcessString(String value) {
        Type listType = new TypeToken<List<ScoreComponent>>() {}.getType();
        return new Gson().fromJson(value, listType);
    }

    @TypeConverter
    public static String fromProcessList(List<ScoreComponent> list) {
        return new Gson().toJson(list);
    }
}
