/*
 * Implements FarmerRelationshipsDao on a RoomDatabase, using three statement adapters built in the
 * constructor. The delete and update adapters find rows by the value column. Each write runs in
 * its own transaction, which commits only when the adapter finishes without an exception.
 * getAllRelationships reads every row through a pooled query and maps name and value into new
 * FarmerRelationship objects. It then closes the cursor and releases the query.
 */
package com.selrenor.vaw.persistence.dao.sync;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selrenor.vaw.data.model.models.sync.FarmerRelationship;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FarmerRelationshipsDao_Impl implements FarmerRelationshipsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<FarmerRelationship> __insertionAdapterOfFarmerRelationship;

  private final EntityDeletionOrUpdateAdapter<FarmerRelationship> __deletionAdapterOfFarmerRelationship;

  private final EntityDeletionOrUpdateAdapter<FarmerRelationship> __updateAdapterOfFarmerRelationship;

  public FarmerRelationshipsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE replaces a stored row that clashes on a uniqueness constraint. For
    // example, if value is the key, inserting ("Son", 2) over ("Brother", 2) leaves only "Son" for
    // 2.
    this.__insertionAdapterOfFarmerRelationship = new EntityInsertionAdapter<FarmerRelationship>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `relationships` (`name`,`value`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FarmerRelationship value) {
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        // getValue is tested for null because bindLong takes a primitive long, and unboxing null
        // would throw.
        if (value.getValue() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getValue());
        }
      }
    };
    // Deletes by value only. A null value binds NULL, which matches no row.
    this.__deletionAdapterOfFarmerRelationship = new EntityDeletionOrUpdateAdapter<FarmerRelationship>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `relationships` WHERE `value` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FarmerRelationship value) {
        if (value.getValue() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getValue());
        }
      }
    };
    // Parameters 2 and 3 both come from getValue, so an update rewrites the name of the row with
    // that value but never changes the value itself. OR ABORT turns a constraint violation into an
    // exception.
    this.__updateAdapterOfFarmerRelationship = new EntityDeletionOrUpdateAdapter<FarmerRelationship>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `relationships` SET `name` = ?,`value` = ? WHERE `value` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FarmerRelationship value) {
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        if (value.getValue() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getValue());
        }
        if (value.getValue() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getValue());
        }
      }
    };
  }

  // All rows are inserted in one transaction, so a failure part way leaves none of them stored.
  @Override
  public void insert(final List<FarmerRelationship> farmerRelationships) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFarmerRelationship.insert(farmerRelationships);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final FarmerRelationship farmerRelationship) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFarmerRelationship.insert(farmerRelationship);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final FarmerRelationship farmerRelationship) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfFarmerRelationship.handle(farmerRelationship);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final FarmerRelationship farmerRelationship) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfFarmerRelationship.handle(farmerRelationship);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // handleMultiple updates each element in turn within this transaction, and a failure on any of
  // them rolls all of them back.
  @Override
  public void update(final List<FarmerRelationship> farmerRelationships) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfFarmerRelationship.handleMultiple(farmerRelationships);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<FarmerRelationship> getAllRelationships() {
    final String _sql = "SELECT * FROM relationships";
    // There are no bind parameters. The finally block gives the pooled query back through release.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      // Sized to the row count in advance; an empty table yields an empty list.
      final List<FarmerRelationship> _result = new ArrayList<FarmerRelationship>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FarmerRelationship _item;
        _item = new FarmerRelationship();
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        // value is read with getLong into a Long. isNull keeps a NULL column as null instead of a
        // primitive default.
        final Long _tmpValue;
        if (_cursor.isNull(_cursorIndexOfValue)) {
          _tmpValue = null;
        } else {
          _tmpValue = _cursor.getLong(_cursorIndexOfValue);
        }
        _item.setValue(_tmpValue);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because name and value map to String and Long without converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
