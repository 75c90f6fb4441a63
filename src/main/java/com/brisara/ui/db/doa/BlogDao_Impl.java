/*
 * Implements BlogDao on Room's SQLite statement API. An insert adapter, built once in the
 * constructor from the shared RoomDatabase, binds each LocalBlog into an INSERT OR REPLACE. The
 * three reads are wrapped by FlowUtil.createFlow, so they run again whenever the blogs table is
 * marked changed. The two writes run as suspending calls through DBUtil.performSuspending. Every
 * query prepares a statement on the connection it is handed and closes it in a finally block, so a
 * read that throws still releases it.
 */
package com.brisara.ui.db.doa;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;
import com.brisara.ui.model.ktmode.LocalBlog;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BlogDao_Impl implements BlogDao {
  // Supplies the connection for every read and write here, and its table-change tracking drives
  // the Flow re-runs.
  private final RoomDatabase __db;

  // Built once and reused by every insertBlogs call; it holds the SQL text and the per-row
  // binding.
  private final EntityInsertAdapter<LocalBlog> __insertAdapterOfLocalBlog;

  public BlogDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfLocalBlog = new EntityInsertAdapter<LocalBlog>() {
      @Override
      @NonNull
      protected String createQuery() {
        // The column order here fixes the placeholder indexes used by bind, from 1 for id to 8 for
        // lastUpdated. OR REPLACE deletes any row that clashes on a unique or primary key and
        // writes the new one, so every column, isRead included, takes the incoming value.
        return "INSERT OR REPLACE INTO `blogs` (`id`,`title`,`slug`,`imageUrl`,`createdDate`,`categoryId`,`isRead`,`lastUpdated`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final LocalBlog entity) {
        // A null text field binds SQL NULL rather than a string, so it reads back as null in the
        // queries below.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getId());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getTitle());
        }
        if (entity.getSlug() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getSlug());
        }
        if (entity.getImageUrl() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getImageUrl());
        }
        if (entity.getCreatedDate() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getCreatedDate());
        }
        if (entity.getCategoryId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getCategoryId());
        }
        // SQLite has no boolean type, so isRead is stored as 1 or 0; the isRead = 0 count depends
        // on this.
        final int _tmp7 = entity.isRead() ? 1 : 0;
        statement.bindLong(7, _tmp7);
        // lastUpdated is a primitive long, so it is bound directly with no null branch.
        statement.bindLong(8, entity.getLastUpdated());
      }
    };
  }

  @Override
  public Object insertBlogs(final List<LocalBlog> blogs, final Continuation<? super Unit> $completion) {
    // The two flags make this a write (not read-only) inside a transaction. If any row fails, none
    // of the batch is kept, and an empty list binds no rows.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfLocalBlog.insert(_connection, blogs);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Flow<List<LocalBlog>> getAllBlogs() {
    final String _sql = "SELECT * FROM blogs";
    // Read-only and outside a transaction. The "blogs" array names the table whose changes make
    // the Flow run this block again and emit a fresh list, so inserts and read-flag updates reach
    // collectors.
    return FlowUtil.createFlow(__db, false, new String[] {"blogs"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Column indexes are looked up by name once per run, before stepping. A missing column
        // throws here rather than reading the wrong field.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final int _columnIndexOfSlug = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "slug");
        final int _columnIndexOfImageUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imageUrl");
        final int _columnIndexOfCreatedDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdDate");
        final int _columnIndexOfCategoryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "categoryId");
        final int _columnIndexOfIsRead = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isRead");
        final int _columnIndexOfLastUpdated = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastUpdated");
        final List<LocalBlog> _result = new ArrayList<LocalBlog>();
        // Each step advances one row, so an empty table returns an empty list, never null.
        while (_stmt.step()) {
          final LocalBlog _item;
          final String _tmpId;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _stmt.getText(_columnIndexOfId);
          }
          final String _tmpTitle;
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle);
          }
          final String _tmpSlug;
          if (_stmt.isNull(_columnIndexOfSlug)) {
            _tmpSlug = null;
          } else {
            _tmpSlug = _stmt.getText(_columnIndexOfSlug);
          }
          final String _tmpImageUrl;
          if (_stmt.isNull(_columnIndexOfImageUrl)) {
            _tmpImageUrl = null;
          } else {
            _tmpImageUrl = _stmt.getText(_columnIndexOfImageUrl);
          }
          final String _tmpCreatedDate;
          if (_stmt.isNull(_columnIndexOfCreatedDate)) {
            _tmpCreatedDate = null;
          } else {
            _tmpCreatedDate = _stmt.getText(_columnIndexOfCreatedDate);
          }
          final String _tmpCategoryId;
          if (_stmt.isNull(_columnIndexOfCategoryId)) {
            _tmpCategoryId = null;
          } else {
            _tmpCategoryId = _stmt.getText(_columnIndexOfCategoryId);
          }
          final boolean _tmpIsRead;
          final int _tmp_isRead;
          // Any nonzero stored value reads as true: 1 gives true and 0 gives false.
          _tmp_isRead = (int) (_stmt.getLong(_columnIndexOfIsRead));
          _tmpIsRead = _tmp_isRead != 0;
          final long _tmpLastUpdated;
          _tmpLastUpdated = _stmt.getLong(_columnIndexOfLastUpdated);
          // The arguments follow LocalBlog's constructor order, which differs from nothing else
          // here; they are the eight columns the insert writes.
          _item = new LocalBlog(_tmpId,_tmpTitle,_tmpSlug,_tmpImageUrl,_tmpCreatedDate,_tmpCategoryId,_tmpIsRead,_tmpLastUpdated);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Flow<List<LocalBlog>> getBlogsByCategory(final String category) {
    final String _sql = "SELECT * FROM blogs WHERE categoryId = ?";
    // Watches the same table and maps rows the same way as getAllBlogs; only the WHERE filter
    // differs.
    return FlowUtil.createFlow(__db, false, new String[] {"blogs"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // A null category binds NULL. Because categoryId = NULL is never true in SQL, the Flow
        // then emits an empty list rather than the rows whose categoryId is null.
        if (category == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindText(1, category);
        }
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final int _columnIndexOfSlug = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "slug");
        final int _columnIndexOfImageUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imageUrl");
        final int _columnIndexOfCreatedDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdDate");
        final int _columnIndexOfCategoryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "categoryId");
        final int _columnIndexOfIsRead = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isRead");
        final int _columnIndexOfLastUpdated = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastUpdated");
        final List<LocalBlog> _result = new ArrayList<LocalBlog>();
        while (_stmt.step()) {
          final LocalBlog _item;
          final String _tmpId;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _stmt.getText(_columnIndexOfId);
          }
          final String _tmpTitle;
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle);
          }
          final String _tmpSlug;
          if (_stmt.isNull(_columnIndexOfSlug)) {
            _tmpSlug = null;
          } else {
            _tmpSlug = _stmt.getText(_columnIndexOfSlug);
          }
          final String _tmpImageUrl;
          if (_stmt.isNull(_columnIndexOfImageUrl)) {
            _tmpImageUrl = null;
          } else {
            _tmpImageUrl = _stmt.getText(_columnIndexOfImageUrl);
          }
          final String _tmpCreatedDate;
          if (_stmt.isNull(_columnIndexOfCreatedDate)) {
            _tmpCreatedDate = null;
          } else {
            _tmpCreatedDate = _stmt.getText(_columnIndexOfCreatedDate);
          }
          final String _tmpCategoryId;
          if (_stmt.isNull(_columnIndexOfCategoryId)) {
            _tmpCategoryId = null;
          } else {
            _tmpCategoryId = _stmt.getText(_columnIndexOfCategoryId);
          }
          final boolean _tmpIsRead;
          final int _tmp_isRead;
          _tmp_isRead = (int) (_stmt.getLong(_columnIndexOfIsRead));
          _tmpIsRead = _tmp_isRead != 0;
          final long _tmpLastUpdated;
          _tmpLastUpdated = _stmt.getLong(_columnIndexOfLastUpdated);
          _item = new LocalBlog(_tmpId,_tmpTitle,_tmpSlug,_tmpImageUrl,_tmpCreatedDate,_tmpCategoryId,_tmpIsRead,_tmpLastUpdated);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Object updateReadStatus(final String id, final boolean isRead,
      final Continuation<? super Unit> $completion) {
    final String _sql = "UPDATE blogs SET isRead = ? WHERE id = ?";
    // Runs as a write in a transaction and returns no Flow. When a row changes, blogs is marked
    // changed, so getAllBlogs, getBlogsByCategory and getUnreadCount emit again.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // The flag is bound as 1 or 0 to match how the insert stores it, so a blog set to false is
        // counted again by getUnreadCount.
        final int _tmp = isRead ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        // A null id binds NULL, which matches no row, so nothing is updated.
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, id);
        }
        // A single step runs the UPDATE; an id with no row updates zero rows and raises no error.
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Flow<Integer> getUnreadCount() {
    final String _sql = "SELECT COUNT(*) FROM blogs WHERE isRead = 0";
    // Runs again whenever blogs changes. For example, with 5 unread blogs, one
    // updateReadStatus(id, true) makes the next emission 4.
    return FlowUtil.createFlow(__db, false, new String[] {"blogs"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final Integer _result;
        // COUNT(*) without GROUP BY returns exactly one row, which holds 0 for an empty table.
        if (_stmt.step()) {
          final int _tmp;
          // The count is read as a long and narrowed to int.
          _tmp = (int) (_stmt.getLong(0));
          _result = _tmp;
        } else {
          _result = 0;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
