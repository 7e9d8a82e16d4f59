/*
 * Stores a list of FarmerBankAccount in Room as one JSON string through Gson and rebuilds the list
 * on read. The anonymous TypeToken subclass keeps the element type, so Gson creates
 * FarmerBankAccount objects rather than generic maps.
 */
package com.selrenor.vaw.utils;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.selrenor.vaw.data.model.models.sync.farmer.FarmerBankAccount;

import java.lang.reflect.Type;
import java.util.List;

public class BankListTypeConverter {

    @TypeConverter
    public static List<FarmerBankAccount> fromProcessString(String value) {
        Type listType = new TypeToken<List<FarmerBankAccount>>() {
        }.getType();
        // Gson returns null for a null or empty string, so a missing column gives a null list
        // rather than an empty one.
        return new Gson().fromJson(value, listType);
    }

    @TypeConverter
    public static String fromProcessList(List<FarmerBankAccount> list) {

        return new Gson().toJson(list);
    }
}
