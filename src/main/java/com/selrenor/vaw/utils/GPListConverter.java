/*
 * Room type converter that stores a list of GramPanchayat as a JSON string column and reads it
 * back, both through Gson.
 */
package com.selrenor.vaw.utils;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.selrenor.vaw.data.model.models.GramPanchayat;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class GPListConverter {

		@TypeConverter
		public static String fromArrayList(ArrayList<GramPanchayat> list) {
			Gson gson = new Gson();
			return gson.toJson(list);
		}

		@TypeConverter
		public static ArrayList<GramPanchayat> fromString(String value) {
			// The anonymous TypeToken subclass keeps the element type that erasure would drop, so
			// Gson builds GramPanchayat objects rather than maps.
			Type listType = new TypeToken<ArrayList<GramPanchayat>>() {}.getType();
			return new Gson().fromJson(value, listType);
		}



}
