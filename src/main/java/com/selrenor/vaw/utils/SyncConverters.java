/*
 * Lets Room store sync actions and states as their enum constant names, and lists of longs as JSON
 * arrays.
 */
package com.selrenor.vaw.utils;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.selrenor.vaw.manager.SyncAction;
import com.selrenor.vaw.manager.SyncDbState;

import java.lang.reflect.Type;
import java.util.List;

public class SyncConverters {
    @TypeConverter
    public SyncAction toSyncAction(String textAction){
        // The text must match a SyncAction constant exactly; anything else makes valueOf throw
        // IllegalArgumentException.
        return SyncAction.valueOf(textAction);
    }


    @TypeConverter
    public String fromSyncAction(SyncAction syncAction){
        return syncAction.name();
    }

    @TypeConverter
    public SyncDbState toSyncState(String textState){
        // The text pending, in any letter case, maps to NOT_STARTED. fromSyncState writes
        // NOT_STARTED back under that name, so pending is never written by this class.
        if(textState.equalsIgnoreCase("pending")){
            return SyncDbState.NOT_STARTED;
        }
       return SyncDbState.valueOf(textState);
    }

    @TypeConverter
    public String fromSyncState(SyncDbState syncDbState){
        return syncDbState.name();
    }

    @TypeConverter
    public List<Long> toList(String text){
        Type listType = new TypeToken<List<Long>>() {}.getType();
        return new Gson().fromJson(text, listType);
    }

    @TypeConverter
    public String fromList(List<Long> list){
        Type listType = new TypeToken<List<Long>>() {}.getType();
        return new Gson().toJson(list, listType);
    }

}
