/*
 * Implements CallMuteDao on Room's callMute table, keyed by flatId. Each row holds a mute period
 * as start and end hour and minute, plus an address name, a flat number and a list of adapter ids
 * stored in one text column through TypeConverter. The constructor builds statement adapters that
 * the methods share. The blocking write methods each run in their own transaction on the calling
 * thread. deleteById and getAll finish through a Kotlin coroutine continuation by way of
 * CoroutinesRoom. The two insert adapters differ only in their conflict policy: replace or ignore.
 */
package renlerex.rdua.data.local.callmute.dao;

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
import renlerex.rdua.data.local.callmute.entity.CallMuteEntity;

@SuppressWarnings("unchecked")
public final class CallMuteDao_Impl implements CallMuteDao {
  private final RoomDatabase __db;

  /**
   * REPLACE conflict policy, used by insert: a row whose flatId is already stored is replaced by
   * the new values.
   */
  private final EntityInsertionAdapter<CallMuteEntity> __insertionAdapterOfCallMuteEntity;

  /**
   * IGNORE conflict policy, used by insertSoft: a row whose flatId is already stored is left as it
   * is and the new one is dropped.
   */
  private final EntityInsertionAdapter<CallMuteEntity> __insertionAdapterOfCallMuteEntity_1;

  private final EntityDeletionOrUpdateAdapter<CallMuteEntity> __deletionAdapterOfCallMuteEntity;

  private final EntityDeletionOrUpdateAdapter<CallMuteEntity> __updateAdapterOfCallMuteEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  /**
   * Created here, not received from the database. It turns the adapter id list into one string
   * when writing and back into a list when reading.
   */
  private final TypeConverter typeConverter=new TypeConverter();

  public CallMuteDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCallMuteEntity = new EntityInsertionAdapter<CallMuteEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `callMute` (`flatId`,`addressName`,`periodStartHour`,`periodStartMinute`,`periodEndHour`,`periodEndMinute`,`adapterIdList`,`flatNumber`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final CallMuteEntity value) {
        // Positions follow the column list in createQuery: 1 is flatId, 2 is addressName and so on
        // up to 8 for flatNumber. Nullable strings are bound as SQL NULL rather than being passed
        // to bindString.
        stmt.bindLong(1, value.getFlatId());
        if (value.getAddressName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAddressName());
        }
        stmt.bindLong(3, value.getPeriodStartHour());
        stmt.bindLong(4, value.getPeriodStartMinute());
        stmt.bindLong(5, value.getPeriodEndHour());
        stmt.bindLong(6, value.getPeriodEndMinute());
        // The list is turned into a string before it is bound. If the converter returns null, the
        // column is stored as NULL.
        final String _tmp =typeConverter.stringListToString(value.getAdapterIdList());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp);
        }
        if (value.getFlatNumber() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFlatNumber());
        }
      }
    };
    this.__insertionAdapterOfCallMuteEntity_1 = new EntityInsertionAdapter<CallMuteEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `callMute` (`flatId`,`addressName`,`periodStartHour`,`periodStartMinute`,`periodEndHour`,`periodEndMinute`,`adapterIdList`,`flatNumber`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final CallMuteEntity value) {
        // Binding matches the REPLACE adapter exactly, so both insert paths write the same eight
        // columns.
        stmt.bindLong(1, value.getFlatId());
        if (value.getAddressName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAddressName());
        }
        stmt.bindLong(3, value.getPeriodStartHour());
        stmt.bindLong(4, value.getPeriodStartMinute());
        stmt.bindLong(5, value.getPeriodEndHour());
        stmt.bindLong(6, value.getPeriodEndMinute());
        final String _tmp =typeConverter.stringListToString(value.getAdapterIdList());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp);
        }
        if (value.getFlatNumber() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFlatNumber());
        }
      }
    };
    this.__deletionAdapterOfCallMuteEntity = new EntityDeletionOrUpdateAdapter<CallMuteEntity>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `callMute` WHERE `flatId` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final CallMuteEntity value) {
        // Only the key is bound, so the row to delete is found by flatId alone and the entity's
        // other fields play no part.
        stmt.bindLong(1, value.getFlatId());
      }
    };
    this.__updateAdapterOfCallMuteEntity = new EntityDeletionOrUpdateAdapter<CallMuteEntity>(__db) {
      @Override
      protected String createQuery() {
        // OR ABORT makes a constraint violation fail the statement. The exception then propagates
        // and the surrounding transaction ends without committing.
        return "UPDATE OR ABORT `callMute` SET `flatId` = ?,`addressName` = ?,`periodStartHour` = ?,`periodStartMinute` = ?,`periodEndHour` = ?,`periodEndMinute` = ?,`adapterIdList` = ?,`flatNumber` = ? WHERE `flatId` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final CallMuteEntity value) {
        stmt.bindLong(1, value.getFlatId());
        if (value.getAddressName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAddressName());
        }
        stmt.bindLong(3, value.getPeriodStartHour());
        stmt.bindLong(4, value.getPeriodStartMinute());
        stmt.bindLong(5, value.getPeriodEndHour());
        stmt.bindLong(6, value.getPeriodEndMinute());
        final String _tmp =typeConverter.stringListToString(value.getAdapterIdList());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp);
        }
        if (value.getFlatNumber() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFlatNumber());
        }
        // Position 9 feeds the WHERE clause. Position 1 sets flatId to the same value, so the row
        // keeps its key and only the other columns change.
        stmt.bindLong(9, value.getFlatId());
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM callMute WHERE flatId = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final CallMuteEntity obj) {
    // Fails fast when called inside a suspending Room transaction, which this blocking transaction
    // on the current thread would not join.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCallMuteEntity.insert(obj);
      // Reached only if the insert returns normally. After an exception, endTransaction ends the
      // transaction without commit and nothing is kept.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final CallMuteEntity... obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one row id per entity, in argument order. All rows commit together or none do.
      final List<Long> _result = __insertionAdapterOfCallMuteEntity.insertAndReturnIdsList(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertSoft(final CallMuteEntity obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // On Android an insert that changes no row returns -1. Under IGNORE that happens for a
      // flatId already stored, which lets callers tell whether a new row was written.
      final long _result = __insertionAdapterOfCallMuteEntity_1.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertSoft(final CallMuteEntity... obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Array form. Entities whose flatId already exists are skipped without error, while the rest
      // are inserted in the same transaction.
      __insertionAdapterOfCallMuteEntity_1.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final CallMuteEntity obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes by flatId. If no row matches, nothing changes and no error is raised.
      __deletionAdapterOfCallMuteEntity.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final CallMuteEntity obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If no row is stored under the entity's flatId, the update affects nothing and inserts
      // nothing.
      __updateAdapterOfCallMuteEntity.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object deleteById(final int flatId, final Continuation<? super Unit> $completion) {
    // The true flag asks CoroutinesRoom to run the Callable inside a transaction context. The
    // continuation then resumes with Unit.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // acquire hands out the shared compiled statement. The outer finally gives it back through
        // release even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
        int _argIndex = 1;
        // The only placeholder. For example, deleteById(12) runs DELETE FROM callMute WHERE flatId
        // = 12.
        _stmt.bindLong(_argIndex, flatId);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteById.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object getAll(final Continuation<? super CallMuteEntity[]> $completion) {
    final String _sql = "SELECT * from callMute";
    // The 0 is the argument count, since the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Created so the coroutine read can be tied to cancellation.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag means the read is not wrapped in a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<CallMuteEntity[]>() {
      @Override
      public CallMuteEntity[] call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up by name once, before the loop. A missing column throws instead
          // of letting the loop read the wrong position.
          final int _cursorIndexOfFlatId = CursorUtil.getColumnIndexOrThrow(_cursor, "flatId");
          final int _cursorIndexOfAddressName = CursorUtil.getColumnIndexOrThrow(_cursor, "addressName");
          final int _cursorIndexOfPeriodStartHour = CursorUtil.getColumnIndexOrThrow(_cursor, "periodStartHour");
          final int _cursorIndexOfPeriodStartMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "periodStartMinute");
          final int _cursorIndexOfPeriodEndHour = CursorUtil.getColumnIndexOrThrow(_cursor, "periodEndHour");
          final int _cursorIndexOfPeriodEndMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "periodEndMinute");
          final int _cursorIndexOfAdapterIdList = CursorUtil.getColumnIndexOrThrow(_cursor, "adapterIdList");
          final int _cursorIndexOfFlatNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "flatNumber");
          // The array is sized from the row count before reading and filled in cursor order. An
          // empty table gives a zero-length array, not null.
          final CallMuteEntity[] _result = new CallMuteEntity[_cursor.getCount()];
          int _index = 0;
          while(_cursor.moveToNext()) {
            final CallMuteEntity _item;
            final int _tmpFlatId;
            // Integer columns are read without a null check. A NULL stored there comes back from
            // the SQLite cursor as 0.
            _tmpFlatId = _cursor.getInt(_cursorIndexOfFlatId);
            final String _tmpAddressName;
            if (_cursor.isNull(_cursorIndexOfAddressName)) {
              _tmpAddressName = null;
            } else {
              _tmpAddressName = _cursor.getString(_cursorIndexOfAddressName);
            }
            final int _tmpPeriodStartHour;
            _tmpPeriodStartHour = _cursor.getInt(_cursorIndexOfPeriodStartHour);
            final int _tmpPeriodStartMinute;
            _tmpPeriodStartMinute = _cursor.getInt(_cursorIndexOfPeriodStartMinute);
            final int _tmpPeriodEndHour;
            _tmpPeriodEndHour = _cursor.getInt(_cursorIndexOfPeriodEndHour);
            final int _tmpPeriodEndMinute;
            _tmpPeriodEndMinute = _cursor.getInt(_cursorIndexOfPeriodEndMinute);
            final List<String> _tmpAdapterIdList;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfAdapterIdList)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfAdapterIdList);
            }
            // The converter is called even when the column is NULL and then receives null. The
            // resulting list depends on TypeConverter.
            _tmpAdapterIdList =typeConverter.stringToStringList(_tmp);
            final String _tmpFlatNumber;
            if (_cursor.isNull(_cursorIndexOfFlatNumber)) {
              _tmpFlatNumber = null;
            } else {
              _tmpFlatNumber = _cursor.getString(_cursorIndexOfFlatNumber);
            }
            // Arguments are passed in the entity constructor's order, which matches the column
            // order used when binding.
            _item = new CallMuteEntity(_tmpFlatId,_tmpAddressName,_tmpPeriodStartHour,_tmpPeriodStartMinute,_tmpPeriodEndHour,_tmpPeriodEndMinute,_tmpAdapterIdList,_tmpFlatNumber);
            _result[_index] = _item;
            _index ++;
          }
          return _result;
        } finally {
          // The cursor is closed and the query released in finally, so both are freed even when a
          // column lookup or conversion throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * The empty list means no converters are requested from the database, because this class makes
   * its own TypeConverter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
