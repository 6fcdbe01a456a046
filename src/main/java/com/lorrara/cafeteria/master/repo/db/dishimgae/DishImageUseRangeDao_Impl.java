/*
 * Stores and observes one use range per image in dish_image_detail, flattening UseRange's begin
 * and end strings into two columns on write and rebuilding them on read. Writing is a suspending
 * transactional insert, and reading is a Flow that re-runs its query on table changes.
 */
package com.lorrara.cafeteria.master.repo.db.dishimgae;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lorrara.cafeteria.master.repo.db.dishimgae.data.ImageUseRange;
import com.lorrara.cafeteria.master.repo.db.dishimgae.data.UseRange;

import io.sentry.Sentry;
import io.sentry.SpanStatus;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Room DAO for dish_image_detail. The embedded UseRange is stored in its begin and end columns, and
 * each operation is traced in a Sentry child span when one is active.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DishImageUseRangeDao_Impl implements DishImageUseRangeDao {
  // Database used both for the insert transaction and as the source of invalidations that re-run
  // the Flow query.
  private final RoomDatabase db;

  // Uses INSERT OR REPLACE, so an insert that conflicts with an existing row on a unique or
  // primary key overwrites that row's begin and end instead of failing.
  private final EntityInsertionAdapter<ImageUseRange> __insertionAdapterOfImageUseRange;

  public DishImageUseRangeDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfImageUseRange = new EntityInsertionAdapter<ImageUseRange>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `dish_image_detail` (`image_id`,`begin`,`end`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ImageUseRange value) {
        // The UseRange is read once, and its two strings are bound to slots 2 and 3, matching
        // begin and end in the column list.
        stmt.bindLong(1, value.getImageId());
        final UseRange _tmpUseRange = value.getUseRange();
        stmt.bindString(2, _tmpUseRange.getBegin());
        stmt.bindString(3, _tmpUseRange.getEnd());
      }
    };
  }

  // Writes one ImageUseRange in its own transaction on Room's transaction dispatcher. If the
  // insert throws, endTransaction rolls it back and the span finishes without OK status.
  @Override
  public Object insert(final ImageUseRange imageUseRange, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final io.sentry.ISpan _sentry_performance_span = Sentry.getSpan();
        final io.sentry.ISpan _sentry_tracing_span;
        if (_sentry_performance_span != null) {
          _sentry_tracing_span = _sentry_performance_span.startChild("db.sql.room", "com.lorrara.cafeteria.master.repo.db.dishimgae.DishImageUseRangeDao");
        } else {
          _sentry_tracing_span = null;
        }
        db.beginTransaction();
        try {
          __insertionAdapterOfImageUseRange.insert(imageUseRange);
          db.setTransactionSuccessful();
          if (_sentry_tracing_span != null) {
            _sentry_tracing_span.setStatus(SpanStatus.OK);
          }
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
          if (_sentry_tracing_span != null) {
            _sentry_tracing_span.finish();
          }
        }
      }
    }, $completion);
  }

  @Override
  public Flow<ImageUseRange> searchImageUseRange(final long imageId) {
    final String _sql = "SELECT * from dish_image_detail WHERE image_id = ?";
    // The statement is bound once here and reused on every re-run of the flow below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, imageId);
    // The flow re-emits whenever dish_image_detail is written, not only when this image_id
    // changes.
    return CoroutinesRoom.createFlow(db, false, new String[]{"dish_image_detail"}, new Callable<ImageUseRange>() {
      @Override
      public ImageUseRange call() throws Exception {
        final io.sentry.ISpan _sentry_performance_span = Sentry.getSpan();
        final io.sentry.ISpan _sentry_tracing_span;
        if (_sentry_performance_span != null) {
          _sentry_tracing_span = _sentry_performance_span.startChild("db.sql.room", "com.lorrara.cafeteria.master.repo.db.dishimgae.DishImageUseRangeDao");
        } else {
          _sentry_tracing_span = null;
        }
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "image_id");
          final int _cursorIndexOfBegin = CursorUtil.getColumnIndexOrThrow(_cursor, "begin");
          final int _cursorIndexOfEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "end");
          final ImageUseRange _result;
          // Only the first matching row is mapped, and its begin and end are rebuilt into a new
          // UseRange. When no row has this image_id, the flow emits null.
          if (_cursor.moveToFirst()) {
            final long _tmpImageId;
            _tmpImageId = _cursor.getLong(_cursorIndexOfImageId);
            final UseRange _tmpUseRange;
            final String _tmpBegin;
            _tmpBegin = _cursor.getString(_cursorIndexOfBegin);
            final String _tmpEnd;
            _tmpEnd = _cursor.getString(_cursorIndexOfEnd);
            _tmpUseRange = new UseRange(_tmpBegin,_tmpEnd);
            _result = new ImageUseRange(_tmpImageId,_tmpUseRange);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          if (_sentry_tracing_span != null) {
            _sentry_tracing_span.finish();
          }
        }
      }

      // The bound statement has to stay valid across all re-runs, so it is released only when this
      // callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // No type converters are needed: image_id is read as a long, and both range ends are stored as
  // strings.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
