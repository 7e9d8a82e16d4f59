/*
 * Room type converters that store a List of Indicator as a JSON string and parse it back with
 * Gson. The TypeToken keeps the element type so the items come back as Indicator objects.
 */
package com.selrenor.vaw.utils;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.selrenor.vaw.data.model.models.Indicator;

import java.lang.reflect.Type;
import java.util.List;

public class IndicatorTypeConverters {

		@TypeConverter
		public static List<Indicator> fromProcessString(String value) {
			Type listType = new TypeToken<List<Indicator>>() {}.getType();
			return new Gson().fromJson(value, listType);
		}

		@TypeConverter
		public static String fromProcessList(List<Indicator> list) {
			Gson gson = new Gson();
			return gson.toJson(list);
		}

}
