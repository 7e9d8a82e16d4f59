/*
 * Room type converters that store a List of FarmerLandDetail as a JSON string and parse it back
 * with Gson. The TypeToken keeps the element type so the items come back as FarmerLandDetail
 * objects.
 */
package com.selrenor.vaw.utils;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.selrenor.vaw.data.model.models.sync.farmer.FarmerLandDetail;

import java.lang.reflect.Type;
import java.util.List;

public class LandListTypeConverter {

		@TypeConverter
		public static List<FarmerLandDetail> fromProcessString(String value) {
			Type listType = new TypeToken<List<FarmerLandDetail>>() {}.getType();
			return new Gson().fromJson(value, listType);
		}

		@TypeConverter
		public static String fromProcessList(List<FarmerLandDetail> list) {
			Gson gson = new Gson();
			return gson.toJson(list);
		}

}
