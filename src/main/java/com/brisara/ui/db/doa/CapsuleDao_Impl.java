/*
 * Implements CapsuleDao the same way BlogDao_Impl serves blogs, but over the capsules table and
 * with no per-category query. A single insert adapter, made in the constructor, binds LocalCapsule
 * fields by position into INSERT OR REPLACE. getAllCapsules and getUnreadCount return Flows that
 * query again whenever capsules changes. The writes run as suspending transactions through
 * DBUtil.performSuspending.
 */
package com.brisara.ui.db.doa;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;
import com.brisara.ui.model.ktmode.LocalCapsule;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CapsuleDao_Impl implements CapsuleDao {
  // The shared database; its change tracking on capsules is what makes the two Flows here emit
  // again.
  private final RoomDatabase __db;

  // Reused across insertCapsules calls; bind fills one row for each list element.
  private final EntityInsertAdapter<LocalCapsule> __insertAdapterOfLocalCapsule;

  public CapsuleDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfLocalCapsule = new EntityInsertAdapter<LocalCapsule>() {
      @Override
      @NonNull
      protected String createQuery() {
        // The placeholder order differs from the blogs table: slug is 2 and title is 3. The
        // indexes in bind must follow this list, not BlogDao_Impl's.
        return "INSERT OR REPLACE INTO `capsules` (`id`,`slug`,`title`,`heading`,`imageUrl`,`activeDate`,`isRead`,`lastUpdated`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final LocalCapsule entity) {
        // Each nullable text field binds NULL when it is null. activeDate is stored as text, so
        // SQL compares it as a string.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getId());
        }
        if (entity.getSlug() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getSlug());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getTitle());
        }
        if (entity.getHeading() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getHeading());
        }
        if (entity.getImageUrl() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getImageUrl());
        }
        if (entity.getActiveDate() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getActiveDate());
        }
        // Stored as 1 for read and 0 for unread, which matches the isRead = 0 filter in
        // getUnreadCount.
        final int _tmp7 = entity.isRead() ? 1 : 0;
        statement.bindLong(7, _tmp7);
        statement.bindLong(8, entity.getLastUpdated());
      }
    };
  }

  @Override
  public Object insertCapsules(final List<LocalCapsule> capsules, final Continuation<? super Unit> $completion) {
    // A write inside a transaction: if one capsule fails to insert, none of the batch is kept.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfLocalCapsule.insert(_connection, capsules);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Flow<List<LocalCapsule>> getAllCapsules() {
    final String _sql = "SELECT * FROM capsules";
    // The table array names only capsules, so writes to blogs never make this query run again.
    return FlowUtil.createFlow(__db, false, new String[] {"capsules"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Looking columns up by name keeps the mapping independent of the table's physical column
        // order.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfSlug = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "slug");
        final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final int _columnIndexOfHeading = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "heading");
        final int _columnIndexOfImageUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imageUrl");
        final int _columnIndexOfActiveDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "activeDate");
        final int _columnIndexOfIsRead = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isRead");
        final int _columnIndexOfLastUpdated = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastUpdated");
        final List<LocalCapsule> _result = new ArrayList<LocalCapsule>();
        // When the table has no rows, the result is an empty list.
        while (_stmt.step()) {
          final LocalCapsule _item;
          final String _tmpId;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _stmt.getText(_columnIndexOfId);
          }
          final String _tmpSlug;
          if (_stmt.isNull(_columnIndexOfSlug)) {
            _tmpSlug = null;
          } else {
            _tmpSlug = _stmt.getText(_columnIndexOfSlug);
          }
          final String _tmpTitle;
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle);
          }
          final String _tmpHeading;
          if (_stmt.isNull(_columnIndexOfHeading)) {
            _tmpHeading = null;
          } else {
            _tmpHeading = _stmt.getText(_columnIndexOfHeading);
          }
          final String _tmpImageUrl;
          if (_stmt.isNull(_columnIndexOfImageUrl)) {
            _tmpImageUrl = null;
          } else {
            _tmpImageUrl = _stmt.getText(_columnIndexOfImageUrl);
          }
          final String _tmpActiveDate;
          if (_stmt.isNull(_columnIndexOfActiveDate)) {
            _tmpActiveDate = null;
          } else {
            _tmpActiveDate = _stmt.getText(_columnIndexOfActiveDate);
          }
          final boolean _tmpIsRead;
          final int _tmp_isRead;
          // A nonzero stored value means read.
          _tmp_isRead = (int) (_stmt.getLong(_columnIndexOfIsRead));
          _tmpIsRead = _tmp_isRead != 0;
          final long _tmpLastUpdated;
          _tmpLastUpdated = _stmt.getLong(_columnIndexOfLastUpdated);
          // The constructor takes id, slug, title, heading, imageUrl, activeDate, isRead and
          // lastUpdated, in the same order as the insert columns.
          _item = new LocalCapsule(_tmpId,_tmpSlug,_tmpTitle,_tmpHeading,_tmpImageUrl,_tmpActiveDate,_tmpIsRead,_tmpLastUpdated);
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
    final String _sql = "UPDATE capsules SET isRead = ? WHERE id = ?";
    // This returns no Flow. Collectors of getAllCapsules and getUnreadCount see the change because
    // an updated row marks capsules as changed.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // true binds 1 and false binds 0. For example, updateReadStatus("c1", false) makes that
        // capsule count as unread again.
        final int _tmp = isRead ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        // A null id matches nothing, since id = NULL is never true.
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, id);
        }
        // One step runs the update; zero affected rows is not an error.
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Flow<Integer> getUnreadCount() {
    final String _sql = "SELECT COUNT(*) FROM capsules WHERE isRead = 0";
    // Emits the unread total again each time capsules changes. For example, inserting three
    // capsules with isRead false into an empty table gives 3.
    return FlowUtil.createFlow(__db, false, new String[] {"capsules"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final Integer _result;
        // An aggregate without GROUP BY returns one row, which holds 0 for an empty table.
        if (_stmt.step()) {
          final int _tmp;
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
