/*
 * Stores and reads training-hint rows in the trainingHint table through Room. The constructor
 * builds one insertion adapter with a fixed column order and binding routine. insertAll pushes any
 * number of entities through that adapter inside one blocking transaction. getByType runs a
 * one-parameter query as a suspend call through CoroutinesRoom and maps the first matching row
 * back into a TrainingHintEntity. Both paths use the same RoomDatabase held in __db.
 */
package renlerex.rdua.data.local.traininghint;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

@SuppressWarnings("unchecked")
public final class TrainingHintDao_Impl implements TrainingHintDao {
  private final RoomDatabase __db;

  /**
   * Reusable insert statement for trainingHint; createQuery supplies its SQL and bind fills it
   * once per entity.
   */
  private final EntityInsertionAdapter<TrainingHintEntity> __insertionAdapterOfTrainingHintEntity;

  public TrainingHintDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTrainingHintEntity = new EntityInsertionAdapter<TrainingHintEntity>(__db) {
      @Override
      protected String createQuery() {
        // With INSERT OR REPLACE, a row that clashes with an existing one on a uniqueness
        // constraint deletes and replaces it, so re-inserting a hint overwrites its count and
        // dates instead of failing.
        return "INSERT OR REPLACE INTO `trainingHint` (`type`,`hintShowCount`,`funcFirstUsageDate`,`funcLastUsageDate`,`hintLastShowDate`,`hintFirstUsageDate`,`hintLastUsageDate`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, TrainingHintEntity value) {
        // Parameter positions 1 to 7 must follow the column list in createQuery exactly;
        // reordering one side alone would write values into the wrong columns.
        if (value.getType() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getType());
        }
        // hintShowCount is bound with no null check, while every date field may be null and is
        // stored as SQL NULL; for example, an entity with no hintLastShowDate gets NULL in
        // parameter 5.
        stmt.bindLong(2, value.getHintShowCount());
        if (value.getFuncFirstUsageDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getFuncFirstUsageDate());
        }
        if (value.getFuncLastUsageDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getFuncLastUsageDate());
        }
        if (value.getHintLastShowDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getHintLastShowDate());
        }
        if (value.getHintFirstUsageDate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getHintFirstUsageDate());
        }
        if (value.getHintLastUsageDate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getHintLastUsageDate());
        }
      }
    };
  }

  @Override
  public void insertAll(final TrainingHintEntity... trainingHintEntity) {
    // Room refuses this blocking call when it is made inside a suspending transaction on the same
    // database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    // All entities go in under one transaction: if any insert throws, setTransactionSuccessful is
    // skipped and endTransaction rolls back every row from this call.
    try {
      __insertionAdapterOfTrainingHintEntity.insert(trainingHintEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object getByType(final String type,
      Continuation<? super TrainingHintEntity> $completion) {
    // The bound value sits on the left of the comparison; a null type makes the condition NULL for
    // every row, so the call yields null.
    final String _sql = "SELECT * from `trainingHint` WHERE ? = type";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    // The signal lets the query stop if the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means the read runs without opening a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<TrainingHintEntity>() {
      @Override
      public TrainingHintEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indices are looked up by name once, before any row is read; a missing column
          // throws instead of reading from a wrong position.
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfHintShowCount = CursorUtil.getColumnIndexOrThrow(_cursor, "hintShowCount");
          final int _cursorIndexOfFuncFirstUsageDate = CursorUtil.getColumnIndexOrThrow(_cursor, "funcFirstUsageDate");
          final int _cursorIndexOfFuncLastUsageDate = CursorUtil.getColumnIndexOrThrow(_cursor, "funcLastUsageDate");
          final int _cursorIndexOfHintLastShowDate = CursorUtil.getColumnIndexOrThrow(_cursor, "hintLastShowDate");
          final int _cursorIndexOfHintFirstUsageDate = CursorUtil.getColumnIndexOrThrow(_cursor, "hintFirstUsageDate");
          final int _cursorIndexOfHintLastUsageDate = CursorUtil.getColumnIndexOrThrow(_cursor, "hintLastUsageDate");
          final TrainingHintEntity _result;
          // Only the first row is read; when nothing matches, the suspend result is null.
          if(_cursor.moveToFirst()) {
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final int _tmpHintShowCount;
            // hintShowCount is read as a plain int, while each date column turns NULL into a null
            // Long.
            _tmpHintShowCount = _cursor.getInt(_cursorIndexOfHintShowCount);
            final Long _tmpFuncFirstUsageDate;
            if (_cursor.isNull(_cursorIndexOfFuncFirstUsageDate)) {
              _tmpFuncFirstUsageDate = null;
            } else {
              _tmpFuncFirstUsageDate = _cursor.getLong(_cursorIndexOfFuncFirstUsageDate);
            }
            final Long _tmpFuncLastUsageDate;
            if (_cursor.isNull(_cursorIndexOfFuncLastUsageDate)) {
              _tmpFuncLastUsageDate = null;
            } else {
              _tmpFuncLastUsageDate = _cursor.getLong(_cursorIndexOfFuncLastUsageDate);
            }
            final Long _tmpHintLastShowDate;
            if (_cursor.isNull(_cursorIndexOfHintLastShowDate)) {
              _tmpHintLastShowDate = null;
            } else {
              _tmpHintLastShowDate = _cursor.getLong(_cursorIndexOfHintLastShowDate);
            }
            final Long _tmpHintFirstUsageDate;
            if (_cursor.isNull(_cursorIndexOfHintFirstUsageDate)) {
              _tmpHintFirstUsageDate = null;
            } else {
              _tmpHintFirstUsageDate = _cursor.getLong(_cursorIndexOfHintFirstUsageDate);
            }
            final Long _tmpHintLastUsageDate;
            if (_cursor.isNull(_cursorIndexOfHintLastUsageDate)) {
              _tmpHintLastUsageDate = null;
            } else {
              _tmpHintLastUsageDate = _cursor.getLong(_cursorIndexOfHintLastUsageDate);
            }
            _result = new TrainingHintEntity(_tmpType,_tmpHintShowCount,_tmpFuncFirstUsageDate,_tmpFuncLastUsageDate,_tmpHintLastShowDate,_tmpHintFirstUsageDate,_tmpHintLastUsageDate);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the pooled query in finally keeps both from leaking
          // when mapping throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Returns an empty list: this DAO names no type converter classes that it needs.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
