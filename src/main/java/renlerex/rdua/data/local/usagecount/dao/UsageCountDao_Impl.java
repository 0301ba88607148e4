/*
 * Reads and writes usageCount rows, each matched in its SQL by type and id and carrying a
 * clickCount. The constructor prepares five reusable statements: a replacing insert, an ignoring
 * insert, a delete, an update and a click increment. Each one turns the UsageType into text
 * through the shared __TypeConverter before binding. The blocking methods wrap their statement in
 * a transaction on __db. incrementClickCount and getAll are suspend calls run through
 * CoroutinesRoom: the first is a write inside a transaction, and the second is a read that
 * rebuilds entities through the same converter.
 */
package renlerex.rdua.data.local.usagecount.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import renlerex.rdua.data.local.TypeConverter;
import renlerex.rdua.data.local.usagecount.entity.UsageCountEntity;
import renlerex.rdua.domain.model.usagecount.UsageType;

@SuppressWarnings("unchecked")
public final class UsageCountDao_Impl implements UsageCountDao {
  /**
   * One converter instance serves every bind method and getAll, mapping UsageType to and from the
   * stored string.
   */
  private final TypeConverter __TypeConverter = new TypeConverter();

  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UsageCountEntity> __insertionAdapterOfUsageCountEntity;

  /**
   * Second insert adapter, used only by insertSoft; it differs from the first adapter only in its
   * conflict clause.
   */
  private final EntityInsertionAdapter<UsageCountEntity> __insertionAdapterOfUsageCountEntity_1;

  private final EntityDeletionOrUpdateAdapter<UsageCountEntity> __deletionAdapterOfUsageCountEntity;

  private final EntityDeletionOrUpdateAdapter<UsageCountEntity> __updateAdapterOfUsageCountEntity;

  private final SharedSQLiteStatement __preparedStmtOfIncrementClickCount;

  public UsageCountDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUsageCountEntity = new EntityInsertionAdapter<UsageCountEntity>(__db) {
      @Override
      protected String createQuery() {
        // On a clash with an existing row, that row is replaced, so its clickCount is reset to the
        // value held in the entity.
        return "INSERT OR REPLACE INTO `usageCount` (`type`,`id`,`clickCount`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, UsageCountEntity value) {
        // If the converter returns null, the type column gets SQL NULL.
        final String _tmp = __TypeConverter.usageTypeToString(value.getType());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        stmt.bindLong(2, value.getId());
        stmt.bindLong(3, value.getClickCount());
      }
    };
    this.__insertionAdapterOfUsageCountEntity_1 = new EntityInsertionAdapter<UsageCountEntity>(__db) {
      @Override
      protected String createQuery() {
        // On a clash, the existing row and its clickCount stay untouched and the new entity is
        // dropped.
        return "INSERT OR IGNORE INTO `usageCount` (`type`,`id`,`clickCount`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, UsageCountEntity value) {
        final String _tmp = __TypeConverter.usageTypeToString(value.getType());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        stmt.bindLong(2, value.getId());
        stmt.bindLong(3, value.getClickCount());
      }
    };
    this.__deletionAdapterOfUsageCountEntity = new EntityDeletionOrUpdateAdapter<UsageCountEntity>(__db) {
      @Override
      protected String createQuery() {
        // Matches on type and id only; clickCount is not bound, so the stored count need not equal
        // the entity's count.
        return "DELETE FROM `usageCount` WHERE `type` = ? AND `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, UsageCountEntity value) {
        final String _tmp = __TypeConverter.usageTypeToString(value.getType());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        stmt.bindLong(2, value.getId());
      }
    };
    this.__updateAdapterOfUsageCountEntity = new EntityDeletionOrUpdateAdapter<UsageCountEntity>(__db) {
      @Override
      protected String createQuery() {
        // Sets type and id to the same values used in WHERE, so in effect only clickCount changes.
        // OR ABORT makes a constraint failure throw and undo this statement.
        return "UPDATE OR ABORT `usageCount` SET `type` = ?,`id` = ?,`clickCount` = ? WHERE `type` = ? AND `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, UsageCountEntity value) {
        final String _tmp = __TypeConverter.usageTypeToString(value.getType());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        stmt.bindLong(2, value.getId());
        stmt.bindLong(3, value.getClickCount());
        // Parameters 4 and 5 feed the WHERE clause; for example, type T, id 7 and clickCount 3
        // bind as T, 7, 3, T, 7.
        final String _tmp_1 = __TypeConverter.usageTypeToString(value.getType());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
        stmt.bindLong(5, value.getId());
      }
    };
    this.__preparedStmtOfIncrementClickCount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The addition happens inside SQLite, so reading and writing the count is one statement; a
        // row with clickCount 4 becomes 5. When no row matches, nothing changes and no error is
        // raised.
        final String _query = "UPDATE usageCount SET clickCount = clickCount + 1 WHERE type = ? AND id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final UsageCountEntity usageCount) {
    // Blocking write; Room rejects it when it is called inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Single insert through the replacing adapter; the new row id is discarded.
      __insertionAdapterOfUsageCountEntity.insert(usageCount);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final UsageCountEntity... usageCount) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one row id per entity, in argument order; the whole batch commits or rolls back
      // together.
      List<Long> _result = __insertionAdapterOfUsageCountEntity.insertAndReturnIdsList(usageCount);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertSoft(final UsageCountEntity usageCount) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new row id, or -1 when SQLite ignored the insert because of a conflict.
      long _result = __insertionAdapterOfUsageCountEntity_1.insertAndReturnId(usageCount);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertSoft(final UsageCountEntity... usageCount) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Batch form of the ignoring insert; ignored entities are skipped silently and no ids come
      // back.
      __insertionAdapterOfUsageCountEntity_1.insert(usageCount);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final UsageCountEntity usageCount) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An entity that matches no row deletes nothing and raises no error.
      __deletionAdapterOfUsageCountEntity.handle(usageCount);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final UsageCountEntity usageCount) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An entity whose type and id match no row updates nothing.
      __updateAdapterOfUsageCountEntity.handle(usageCount);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object incrementClickCount(final UsageType type, final long id,
      Continuation<? super Unit> $completion) {
    // true means CoroutinesRoom runs this write inside a transaction.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // acquire hands out the shared compiled statement; the outer finally must return it
        // through release so later calls can reuse it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfIncrementClickCount.acquire();
        int _argIndex = 1;
        final String _tmp = __TypeConverter.usageTypeToString(type);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _tmp);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, id);
        try {
          // If executeUpdateDelete throws, endTransaction runs without setTransactionSuccessful
          // and the increment is rolled back.
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfIncrementClickCount.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object getAll(final Continuation<? super UsageCountEntity[]> $completion) {
    final String _sql = "SELECT * from usageCount";
    // The query takes no arguments, so it is acquired with zero bind slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<UsageCountEntity[]>() {
      @Override
      public UsageCountEntity[] call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfClickCount = CursorUtil.getColumnIndexOrThrow(_cursor, "clickCount");
          // The array is sized from the row count before iterating; an empty table gives a
          // zero-length array, never null.
          final UsageCountEntity[] _result = new UsageCountEntity[_cursor.getCount()];
          int _index = 0;
          while(_cursor.moveToNext()) {
            final UsageCountEntity _item;
            final UsageType _tmpType;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfType);
            }
            // A NULL type column reaches the converter as null; the resulting UsageType depends on
            // stringToUsageType.
            _tmpType = __TypeConverter.stringToUsageType(_tmp);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final int _tmpClickCount;
            _tmpClickCount = _cursor.getInt(_cursorIndexOfClickCount);
            _item = new UsageCountEntity(_tmpType,_tmpId,_tmpClickCount);
            _result[_index] = _item;
            _index ++;
          }
          return _result;
        } finally {
          // The cursor is closed and the query released even if mapping a row throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Returns an empty list; the converter used here is created directly as a field.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
