/*
 * Reads and writes rows of the dish_image table through a Room database, mapping each row's five
 * columns to and from DishImage. The constructor builds one insert adapter and two shared delete
 * statements, and every call on this instance reuses them. Writes are suspending calls that run
 * inside a transaction through CoroutinesRoom.execute. Reads come in two forms: a Flow that
 * re-runs its query whenever dish_image changes, or a one-shot suspending list. Each operation
 * opens a Sentry child span under the current span when there is one and finishes it when the work
 * ends; only successful writes mark the span OK.
 */
package com.lorrara.cafeteria.master.repo.db.dishimgae;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lorrara.cafeteria.master.repo.db.dishimgae.data.DishImage;

import io.sentry.Sentry;
import io.sentry.SpanStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DishImageDao_Impl implements DishImageDao {
  // Database that every statement, transaction and query here runs against; the Flow reads also
  // rely on its table invalidation tracking to know when to re-run.
  private final RoomDatabase db;

  // Binds a DishImage into an INSERT OR REPLACE, so an insert that conflicts with an existing row
  // on a unique or primary key replaces that row instead of failing.
  private final EntityInsertionAdapter<DishImage> __insertionAdapterOfDishImage;

  // Shared statement for deleting one image by image_id; it is reused across calls, so each use
  // must acquire it and then release it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteDishImage;

  // Shared statement that deletes every image row belonging to one dish_id.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllImagesOfDish;

  public DishImageDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfDishImage = new EntityInsertionAdapter<DishImage>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `dish_image` (`image_id`,`image_uri`,`dish_id`,`created_at`,`using_days`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, DishImage value) {
        // Indices 1 to 5 follow the column order in createQuery; reordering one side without the
        // other would write values into the wrong columns.
        stmt.bindLong(1, value.getImageId());
        stmt.bindString(2, value.getImageUri());
        stmt.bindLong(3, value.getDishId());
        stmt.bindLong(4, value.getCreatedTimestamp());
        stmt.bindLong(5, value.getUsingDays());
      }
    };
    this.__preparedStmtOfDeleteDishImage = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM dish_image WHERE image_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllImagesOfDish = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM dish_image WHERE dish_id= ?";
        return _query;
      }
    };
  }

  // Inserts the whole list inside one transaction, so if any row throws, none of the rows are
  // kept. The true argument runs the callable on Room's transaction dispatcher. An empty list
  // opens and commits an empty transaction.
  @Override
  public Object insertDishImages(final List<DishImage> dishImages,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Sentry.getSpan() gives the span active for this thread, or null; a child span is opened
        // only when one exists, which is why every later span call is null-guarded.
        final io.sentry.ISpan _sentry_performance_span = Sentry.getSpan();
        final io.sentry.ISpan _sentry_tracing_span;
        if (_sentry_performance_span != null) {
          _sentry_tracing_span = _sentry_performance_span.startChild("db.sql.room", "com.lorrara.cafeteria.master.repo.db.dishimgae.DishImageDao");
        } else {
          _sentry_tracing_span = null;
        }
        // The transaction commits only because setTransactionSuccessful is called before
        // endTransaction; if insert throws, endTransaction in the finally block rolls it back.
        db.beginTransaction();
        try {
          __insertionAdapterOfDishImage.insert(dishImages);
          db.setTransactionSuccessful();
          if (_sentry_tracing_span != null) {
            _sentry_tracing_span.setStatus(SpanStatus.OK);
          }
          return Unit.INSTANCE;
        } finally {
          // Runs even when the insert fails, so the span is always finished, but a failed write
          // leaves it without OK status.
          db.endTransaction();
          if (_sentry_tracing_span != null) {
            _sentry_tracing_span.finish();
          }
        }
      }
    }, $completion);
  }

  // Inserts or replaces a single row in its own transaction; the rollback and span handling follow
  // the same pattern as the list insert.
  @Override
  public Object insertDishImage(final DishImage dishImage, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final io.sentry.ISpan _sentry_performance_span = Sentry.getSpan();
        final io.sentry.ISpan _sentry_tracing_span;
        if (_sentry_performance_span != null) {
          _sentry_tracing_span = _sentry_performance_span.startChild("db.sql.room", "com.lorrara.cafeteria.master.repo.db.dishimgae.DishImageDao");
        } else {
          _sentry_tracing_span = null;
        }
        db.beginTransaction();
        try {
          __insertionAdapterOfDishImage.insert(dishImage);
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

  // Deletes the row with the given image_id. If no row matches, nothing is deleted and the call
  // still completes normally, because the affected-row count from executeUpdateDelete is
  // discarded.
  @Override
  public Object deleteDishImage(final long imageId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final io.sentry.ISpan _sentry_performance_span = Sentry.getSpan();
        final io.sentry.ISpan _sentry_tracing_span;
        if (_sentry_performance_span != null) {
          _sentry_tracing_span = _sentry_performance_span.startChild("db.sql.room", "com.lorrara.cafeteria.master.repo.db.dishimgae.DishImageDao");
        } else {
          _sentry_tracing_span = null;
        }
        // The statement is acquired and bound before the transaction starts and is released in the
        // outer finally block, so it goes back for reuse even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDishImage.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, imageId);
        try {
          db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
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
        } finally {
          __preparedStmtOfDeleteDishImage.release(_stmt);
        }
      }
    }, $completion);
  }

  // Removes every image of one dish in a single statement and transaction; the int dishId is
  // widened to long for binding.
  @Override
  public Object deleteAllImagesOfDish(final int dishId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final io.sentry.ISpan _sentry_performance_span = Sentry.getSpan();
        final io.sentry.ISpan _sentry_tracing_span;
        if (_sentry_performance_span != null) {
          _sentry_tracing_span = _sentry_performance_span.startChild("db.sql.room", "com.lorrara.cafeteria.master.repo.db.dishimgae.DishImageDao");
        } else {
          _sentry_tracing_span = null;
        }
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllImagesOfDish.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, dishId);
        try {
          db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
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
        } finally {
          __preparedStmtOfDeleteAllImagesOfDish.release(_stmt);
        }
      }
    }, $completion);
  }

  // Returns a Flow that runs the query when collected and again each time dish_image is
  // invalidated, emitting the dish's images ordered by image_id from highest to lowest. A dish
  // with no images emits an empty list. The statement is bound once here and shared by every
  // re-run.
  @Override
  public Flow<List<DishImage>> searchDishImages(final int dishId) {
    final String _sql = "SELECT * FROM dish_image WHERE dish_id = ? ORDER BY image_id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, dishId);
    return CoroutinesRoom.createFlow(db, false, new String[]{"dish_image"}, new Callable<List<DishImage>>() {
      @Override
      public List<DishImage> call() throws Exception {
        final io.sentry.ISpan _sentry_performance_span = Sentry.getSpan();
        final io.sentry.ISpan _sentry_tracing_span;
        if (_sentry_performance_span != null) {
          _sentry_tracing_span = _sentry_performance_span.startChild("db.sql.room", "com.lorrara.cafeteria.master.repo.db.dishimgae.DishImageDao");
        } else {
          _sentry_tracing_span = null;
        }
        // Columns are located by name, so the mapping does not depend on the column order of
        // SELECT *, and a missing column throws rather than reading the wrong data.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "image_id");
          final int _cursorIndexOfImageUri = CursorUtil.getColumnIndexOrThrow(_cursor, "image_uri");
          final int _cursorIndexOfDishId = CursorUtil.getColumnIndexOrThrow(_cursor, "dish_id");
          final int _cursorIndexOfCreatedTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfUsingDays = CursorUtil.getColumnIndexOrThrow(_cursor, "using_days");
          // The list is sized from the cursor's row count up front; rows are then mapped in cursor
          // order, which keeps the ORDER BY result.
          final List<DishImage> _result = new ArrayList<DishImage>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DishImage _item;
            final long _tmpImageId;
            _tmpImageId = _cursor.getLong(_cursorIndexOfImageId);
            final String _tmpImageUri;
            _tmpImageUri = _cursor.getString(_cursorIndexOfImageUri);
            final int _tmpDishId;
            _tmpDishId = _cursor.getInt(_cursorIndexOfDishId);
            final long _tmpCreatedTimestamp;
            _tmpCreatedTimestamp = _cursor.getLong(_cursorIndexOfCreatedTimestamp);
            final int _tmpUsingDays;
            _tmpUsingDays = _cursor.getInt(_cursorIndexOfUsingDays);
            _item = new DishImage(_tmpImageId,_tmpImageUri,_tmpDishId,_tmpCreatedTimestamp,_tmpUsingDays);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          if (_sentry_tracing_span != null) {
            _sentry_tracing_span.finish();
          }
        }
      }

      // The statement must outlive any single run, because the flow may execute it any number of
      // times; it is released only when this callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // One-shot form of searchDishImages, returning the same ordered list once. Its cancellation
  // signal lets coroutine cancellation abort a running query.
  @Override
  public Object searchDishImagesSuspend(final int dishId,
      final Continuation<? super List<DishImage>> $completion) {
    final String _sql = "SELECT * FROM dish_image WHERE dish_id = ? ORDER BY image_id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, dishId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<DishImage>>() {
      @Override
      public List<DishImage> call() throws Exception {
        final io.sentry.ISpan _sentry_performance_span = Sentry.getSpan();
        final io.sentry.ISpan _sentry_tracing_span;
        if (_sentry_performance_span != null) {
          _sentry_tracing_span = _sentry_performance_span.startChild("db.sql.room", "com.lorrara.cafeteria.master.repo.db.dishimgae.DishImageDao");
        } else {
          _sentry_tracing_span = null;
        }
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "image_id");
          final int _cursorIndexOfImageUri = CursorUtil.getColumnIndexOrThrow(_cursor, "image_uri");
          final int _cursorIndexOfDishId = CursorUtil.getColumnIndexOrThrow(_cursor, "dish_id");
          final int _cursorIndexOfCreatedTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfUsingDays = CursorUtil.getColumnIndexOrThrow(_cursor, "using_days");
          final List<DishImage> _result = new ArrayList<DishImage>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DishImage _item;
            final long _tmpImageId;
            _tmpImageId = _cursor.getLong(_cursorIndexOfImageId);
            final String _tmpImageUri;
            _tmpImageUri = _cursor.getString(_cursorIndexOfImageUri);
            final int _tmpDishId;
            _tmpDishId = _cursor.getInt(_cursorIndexOfDishId);
            final long _tmpCreatedTimestamp;
            _tmpCreatedTimestamp = _cursor.getLong(_cursorIndexOfCreatedTimestamp);
            final int _tmpUsingDays;
            _tmpUsingDays = _cursor.getInt(_cursorIndexOfUsingDays);
            _item = new DishImage(_tmpImageId,_tmpImageUri,_tmpDishId,_tmpCreatedTimestamp,_tmpUsingDays);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          if (_sentry_tracing_span != null) {
            _sentry_tracing_span.finish();
          }
          // Released here, unlike in the Flow variants, because this callable runs exactly once.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Emits the single row with this image_id, or null when there is none, and re-emits on any
  // change to dish_image, even changes to other images.
  @Override
  public Flow<DishImage> searchDishImage(final long imageId) {
    final String _sql = "SELECT * FROM dish_image WHERE image_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, imageId);
    return CoroutinesRoom.createFlow(db, false, new String[]{"dish_image"}, new Callable<DishImage>() {
      @Override
      public DishImage call() throws Exception {
        final io.sentry.ISpan _sentry_performance_span = Sentry.getSpan();
        final io.sentry.ISpan _sentry_tracing_span;
        if (_sentry_performance_span != null) {
          _sentry_tracing_span = _sentry_performance_span.startChild("db.sql.room", "com.lorrara.cafeteria.master.repo.db.dishimgae.DishImageDao");
        } else {
          _sentry_tracing_span = null;
        }
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "image_id");
          final int _cursorIndexOfImageUri = CursorUtil.getColumnIndexOrThrow(_cursor, "image_uri");
          final int _cursorIndexOfDishId = CursorUtil.getColumnIndexOrThrow(_cursor, "dish_id");
          final int _cursorIndexOfCreatedTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfUsingDays = CursorUtil.getColumnIndexOrThrow(_cursor, "using_days");
          final DishImage _result;
          // Only the first row is mapped; when the cursor is empty the emitted value is null
          // rather than an exception.
          if (_cursor.moveToFirst()) {
            final long _tmpImageId;
            _tmpImageId = _cursor.getLong(_cursorIndexOfImageId);
            final String _tmpImageUri;
            _tmpImageUri = _cursor.getString(_cursorIndexOfImageUri);
            final int _tmpDishId;
            _tmpDishId = _cursor.getInt(_cursorIndexOfDishId);
            final long _tmpCreatedTimestamp;
            _tmpCreatedTimestamp = _cursor.getLong(_cursorIndexOfCreatedTimestamp);
            final int _tmpUsingDays;
            _tmpUsingDays = _cursor.getInt(_cursorIndexOfUsingDays);
            _result = new DishImage(_tmpImageId,_tmpImageUri,_tmpDishId,_tmpCreatedTimestamp,_tmpUsingDays);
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

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // No type converters are needed, since every column is bound and read as a long, int or String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
