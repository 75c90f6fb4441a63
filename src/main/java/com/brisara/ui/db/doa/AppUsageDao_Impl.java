/*
 * Room implementation of AppUsageDao that runs each DAO call on a connection from the shared
 * RoomDatabase through DBUtil.performSuspending. Inserts go through a prepared insert adapter.
 * Reads and the date-based update prepare their own statements, bind the date argument and map
 * columns by name into AppUsageEntity objects. Writes run in read-write mode inside a transaction,
 * while reads run read-only without one. Every hand-prepared statement is closed in a finally
 * block once its rows are consumed.
 */
package com.brisara.ui.db.doa;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.brisara.ui.db.model.AppUsageEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppUsageDao_Impl implements AppUsageDao {
  // Database whose connections back every suspending query and write below.
  private final RoomDatabase __db;

  private final EntityInsertAdapter<AppUsageEntity> __insertAdapterOfAppUsageEntity;

  private final EntityDeleteOrUpdateAdapter<AppUsageEntity> __deleteAdapterOfAppUsageEntity;

  private final EntityDeleteOrUpdateAdapter<AppUsageEntity> __updateAdapterOfAppUsageEntity;

  public AppUsageDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Bind order must match the column order in the INSERT statement: id first, then targetTime,
    // totalAppTime and date.
    this.__insertAdapterOfAppUsageEntity = new EntityInsertAdapter<AppUsageEntity>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final AppUsageEntity entity) {
        // Because the query wraps this parameter in nullif(?, 0), an id of 0 is stored as NULL, so
        // a new entity with id 0 never writes the literal 0 as its key.
        statement.bindLong(1, entity.getId());
        // Null strings are bound as SQL NULL, and the remaining fields follow the same pattern.
        if (entity.getTargetTime() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getTargetTime());
        }
        if (entity.getTotalAppTime() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getTotalAppTime());
        }
        if (entity.getDate() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getDate());
        }
      }

      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE deletes any row that conflicts on a key or unique constraint before
        // inserting, matching the REPLACE strategy declared on the interface.
        return "INSERT OR REPLACE INTO `app_usage` (`id`,`targetTime`,`totalAppTime`,`date`) VALUES (nullif(?, 0),?,?,?)";
      }
    };
    this.__deleteAdapterOfAppUsageEntity = new EntityDeleteOrUpdateAdapter<AppUsageEntity>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final AppUsageEntity entity) {
        statement.bindLong(1, entity.getId());
      }

      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `app_usage` WHERE `id` = ?";
      }
    };
    this.__updateAdapterOfAppUsageEntity = new EntityDeleteOrUpdateAdapter<AppUsageEntity>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final AppUsageEntity entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getTargetTime() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getTargetTime());
        }
        if (entity.getTotalAppTime() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getTotalAppTime());
        }
        if (entity.getDate() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getDate());
        }
        statement.bindLong(5, entity.getId());
      }

      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `app_usage` SET `id` = ?,`targetTime` = ?,`totalAppTime` = ?,`date` = ? WHERE `id` = ?";
      }
    };
  }

  @Override
  public Object insertUsage(final AppUsageEntity usage, final Continuation<? super Unit> $completion) {
    // The flags mean not read-only and inside a transaction, so the insert either commits fully or
    // not at all.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfAppUsageEntity.insert(_connection, usage);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object getUsageByDate(final String date,
      final Continuation<? super AppUsageEntity> $completion) {
    final String _sql = "SELECT * FROM app_usage WHERE date = ? LIMIT 1";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null date binds NULL, and date = NULL is never true in SQL, so the lookup then returns
        // null.
        if (date == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, date);
        }
        // Columns are located by name after preparing, so a schema missing any of them throws
        // before any row is read.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfTargetTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "targetTime");
        final int _columnIndexOfTotalAppTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "totalAppTime");
        final int _columnIndexOfDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date");
        final AppUsageEntity _result;
        // A false first step means no match and yields null; LIMIT 1 means at most one row is ever
        // mapped.
        if (_stmt.step()) {
          final int _tmpId;
          // The stored integer is narrowed to int because the entity constructor takes an int id.
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          final String _tmpTargetTime;
          if (_stmt.isNull(_columnIndexOfTargetTime)) {
            _tmpTargetTime = null;
          } else {
            _tmpTargetTime = _stmt.getText(_columnIndexOfTargetTime);
          }
          final String _tmpTotalAppTime;
          if (_stmt.isNull(_columnIndexOfTotalAppTime)) {
            _tmpTotalAppTime = null;
          } else {
            _tmpTotalAppTime = _stmt.getText(_columnIndexOfTotalAppTime);
          }
          final String _tmpDate;
          if (_stmt.isNull(_columnIndexOfDate)) {
            _tmpDate = null;
          } else {
            _tmpDate = _stmt.getText(_columnIndexOfDate);
          }
          _result = new AppUsageEntity(_tmpId,_tmpTargetTime,_tmpTotalAppTime,_tmpDate);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        // Closing in finally releases the statement even when binding or reading throws.
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object getAllUsage(final Continuation<? super List<AppUsageEntity>> $completion) {
    final String _sql = "SELECT * FROM app_usage ORDER BY date DESC";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfTargetTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "targetTime");
        final int _columnIndexOfTotalAppTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "totalAppTime");
        final int _columnIndexOfDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date");
        // An empty table yields an empty list, never null.
        final List<AppUsageEntity> _result = new ArrayList<AppUsageEntity>();
        // Each step advances one row, so entries are added in the query's descending date order.
        while (_stmt.step()) {
          final AppUsageEntity _item;
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          final String _tmpTargetTime;
          if (_stmt.isNull(_columnIndexOfTargetTime)) {
            _tmpTargetTime = null;
          } else {
            _tmpTargetTime = _stmt.getText(_columnIndexOfTargetTime);
          }
          final String _tmpTotalAppTime;
          if (_stmt.isNull(_columnIndexOfTotalAppTime)) {
            _tmpTotalAppTime = null;
          } else {
            _tmpTotalAppTime = _stmt.getText(_columnIndexOfTotalAppTime);
          }
          final String _tmpDate;
          if (_stmt.isNull(_columnIndexOfDate)) {
            _tmpDate = null;
          } else {
            _tmpDate = _stmt.getText(_columnIndexOfDate);
          }
          _item = new AppUsageEntity(_tmpId,_tmpTargetTime,_tmpTotalAppTime,_tmpDate);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object updateAppTimeByDate(final String date, final int appTime,
      final Continuation<? super Unit> $completion) {
    final String _sql = "\n"
            + "        UPDATE app_usage \n"
            + "        SET totalAppTime = ? \n"
            + "        WHERE date = ?\n"
            + "    ";
    // Runs as a write inside a transaction, like insertUsage.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // appTime is bound as an integer, but the readers use getText, so SQLite hands it back as
        // decimal text; for example, 90 reads back as "90".
        _stmt.bindLong(_argIndex, appTime);
        _argIndex = 2;
        // As in getUsageByDate, a null date matches no row, so no row is updated.
        if (date == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, date);
        }
        // One step runs the UPDATE. Matching zero rows is not an error, and the changed-row count
        // is not returned.
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are required for this DAO's columns.
    return Collections.emptyList();
  }
}
