/*
 * Room's data-access implementation for the `pdfs` table, which maps each row to a LocalPdf. The
 * constructor builds one insert adapter and one delete adapter on the shared RoomDatabase, and
 * every call reuses them. insertPdf and deletePdf each run a single write inside a suspending
 * transaction. getAllPdfs returns a Flow that runs `SELECT * FROM pdfs` again whenever Room
 * reports a change to that table. The `?` placeholders in each query are filled by position, so
 * each bind method must follow the column order of its own query.
 */
package com.brisara.ui.interfaceclass;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.brisara.ui.customclass.LocalPdf;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings("unchecked")
public final class PdfDao_Impl implements PdfDao {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<LocalPdf> __insertAdapterOfLocalPdf;

  private final EntityDeleteOrUpdateAdapter<LocalPdf> __deleteAdapterOfLocalPdf;

  public PdfDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // The query uses INSERT OR REPLACE, so a new row that clashes with an existing row on a unique
    // key replaces it instead of making the insert fail.
    this.__insertAdapterOfLocalPdf = new EntityInsertAdapter<LocalPdf>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `pdfs` (`url`,`activeDate`,`localPath`,`downloadDate`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final LocalPdf entity) {
        if (entity.getUrl() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getUrl());
        }
        if (entity.getActiveDate() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getActiveDate());
        }
        if (entity.getLocalPath() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getLocalPath());
        }
        statement.bindLong(4, entity.getDownloadDate());
      }
    };
    // The delete matches on url alone and ignores every other field of the entity.
    this.__deleteAdapterOfLocalPdf = new EntityDeleteOrUpdateAdapter<LocalPdf>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `pdfs` WHERE `url` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final LocalPdf entity) {
        // A null url binds NULL, and in SQL `url = NULL` is never true, so nothing is deleted in
        // that case.
        if (entity.getUrl() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getUrl());
        }
      }
    };
  }

  @Override
  public Object insertPdf(final LocalPdf pdf, final Continuation<? super Unit> $completion) {
    // The flags ask for a write (not read-only) that runs inside a transaction. The block returns
    // Unit because the suspending DAO method has no result.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfLocalPdf.insert(_connection, pdf);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object deletePdf(final LocalPdf pdf, final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __deleteAdapterOfLocalPdf.handle(_connection, pdf);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Flow<List<LocalPdf>> getAllPdfs() {
    final String _sql = "SELECT * FROM pdfs";
    // The table name "pdfs" is what ties this Flow to invalidation: each committed change to that
    // table runs the block again and emits a new list.
    return FlowUtil.createFlow(__db, false, new String[] {"pdfs"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Columns are looked up by name, so the order of columns in SELECT * does not matter. A
        // missing column throws instead of reading the wrong index.
        final int _columnIndexOfUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "url");
        final int _columnIndexOfActiveDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "activeDate");
        final int _columnIndexOfLocalPath = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "localPath");
        final int _columnIndexOfDownloadDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "downloadDate");
        final List<LocalPdf> _result = new ArrayList<LocalPdf>();
        // step() returns false at once on an empty table, so the Flow then emits an empty list,
        // never null.
        while (_stmt.step()) {
          final LocalPdf _item;
          final String _tmpUrl;
          if (_stmt.isNull(_columnIndexOfUrl)) {
            _tmpUrl = null;
          } else {
            _tmpUrl = _stmt.getText(_columnIndexOfUrl);
          }
          final String _tmpActiveDate;
          if (_stmt.isNull(_columnIndexOfActiveDate)) {
            _tmpActiveDate = null;
          } else {
            _tmpActiveDate = _stmt.getText(_columnIndexOfActiveDate);
          }
          final String _tmpLocalPath;
          if (_stmt.isNull(_columnIndexOfLocalPath)) {
            _tmpLocalPath = null;
          } else {
            _tmpLocalPath = _stmt.getText(_columnIndexOfLocalPath);
          }
          final long _tmpDownloadDate;
          // getLong is called with no null check, so a NULL downloadDate would be read as 0.
          _tmpDownloadDate = _stmt.getLong(_columnIndexOfDownloadDate);
          _item = new LocalPdf(_tmpUrl,_tmpActiveDate,_tmpLocalPath,_tmpDownloadDate);
          _result.add(_item);
        }
        return _result;
      } finally {
        // The statement is closed in finally, so it is released even when reading a row throws.
        _stmt.close();
      }
    });
  }

  /**
   * The list is empty because every column is stored directly as text or an integer, with no type
   * converter.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
