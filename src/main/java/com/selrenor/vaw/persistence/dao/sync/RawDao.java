package com.selrenor.vaw.persistence.dao.sync;

import androidx.room.Dao;
import androidx.room.RawQuery;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * Runs a query built at run time and answers its first column of the first row as a number.
 */
@Dao
public interface RawDao {
    @RawQuery
    int rawQuery(SupportSQLiteQuery query);
}
