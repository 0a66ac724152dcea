/*
 * Stores and reads back user statistics in `user_stats_table` through Room, with
 * coroutine-friendly methods that return `Object` and finish through the `Continuation`. The
 * constructor builds one insertion adapter that turns a `UserStats` into a five-column row, and
 * `insertUserStats` runs that adapter inside a write transaction. `getUserStats` runs the matching
 * read and rebuilds the object. The same `Converters` instance turns the periodic-data and label
 * fields into strings on the way in and back into objects on the way out.
 */
package com.renlenor.mybuilder.features.user_stats.repository;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.renlenor.mybuilder.data.database.room.Converters;
import com.renlenor.mybuilder.features.downline_reporting.models.standard.user.UserStats;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserStatsDao_Impl implements UserStatsDao {
  // Database shared by the insertion adapter and both coroutine calls; it is also the lock and
  // transaction owner passed to `CoroutinesRoom.execute`.
  private final RoomDatabase __db;

  // Created once in the constructor, so the INSERT statement text and its binding logic are reused
  // for every insert.
  private final EntityInsertionAdapter<UserStats> __insertionAdapterOfUserStats;

  // One converter instance serves both writing and reading, so each field goes out and comes back
  // through a matching pair (`fromPeriodicData`/`toPeriodicData`,
  // `fromUserStatsLabels`/`toUserStatsLabels`).
  private final Converters __converters = new Converters();

  public UserStatsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserStats = new EntityInsertionAdapter<UserStats>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a conflicting insert overwrite the existing row instead of failing. The
        // placeholder order here must match the bind indexes 1 to 5 below.
        return "INSERT OR REPLACE INTO `user_stats_table` (`id`,`engagements`,`shares`,`emails`,`labels`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserStats value) {
        stmt.bindLong(1, value.getId());
        final String _tmp;
        _tmp = __converters.fromPeriodicData(value.getEngagements());
        // A null converter result is written as SQL NULL, and the read path turns NULL back into a
        // null input for the converter.
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __converters.fromPeriodicData(value.getShares());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = __converters.fromPeriodicData(value.getEmails());
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_2);
        }
        final String _tmp_3;
        // Labels use their own converter, unlike the three periodic-data columns above.
        _tmp_3 = __converters.fromUserStatsLabels(value.getLabels());
        if (_tmp_3 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_3);
        }
      }
    };
  }

  @Override
  public Object insertUserStats(final UserStats userStats, final Continuation<? super Unit> $completion) {
    // Passing `true` marks this as a transactional write for `CoroutinesRoom`.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The row is committed only if `setTransactionSuccessful` runs; if `insert` throws,
        // `endTransaction` in the finally block ends the transaction without it and the write is
        // rolled back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfUserStats.insert(userStats);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getUserStats(final Continuation<? super UserStats> $completion) {
    // LIMIT 1 reads at most one row. The query has no ORDER BY, so if the table ever holds several
    // rows, which one is returned is not fixed.
    final String _sql = "SELECT * FROM user_stats_table LIMIT 1";
    // Zero bind arguments; the pooled statement is handed back by `release()` in the finally
    // block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Lets cancelling the calling coroutine signal the query to stop.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<UserStats>() {
      @Override
      public UserStats call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Looking up each column index by name throws if a column is missing, so a schema
          // mismatch fails here rather than reading the wrong column.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfEngagements = CursorUtil.getColumnIndexOrThrow(_cursor, "engagements");
          final int _cursorIndexOfShares = CursorUtil.getColumnIndexOrThrow(_cursor, "shares");
          final int _cursorIndexOfEmails = CursorUtil.getColumnIndexOrThrow(_cursor, "emails");
          final int _cursorIndexOfLabels = CursorUtil.getColumnIndexOrThrow(_cursor, "labels");
          final UserStats _result;
          // An empty table gives `moveToFirst() == false`, so the coroutine resumes with null
          // rather than an empty `UserStats`.
          if(_cursor.moveToFirst()) {
            _result = new UserStats();
            _result.setId(_cursor.getInt(_cursorIndexOfId));
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfEngagements)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfEngagements);
            }
            _result.setEngagements(__converters.toPeriodicData(_tmp));
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfShares)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfShares);
            }
            _result.setShares(__converters.toPeriodicData(_tmp_1));
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfEmails)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfEmails);
            }
            _result.setEmails(__converters.toPeriodicData(_tmp_2));
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfLabels)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfLabels);
            }
            _result.setLabels(__converters.toUserStatsLabels(_tmp_3));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed and the statement released even when a converter throws while
          // rebuilding the object.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // No externally supplied type converters are needed; `Converters` is created directly in this
  // class.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
