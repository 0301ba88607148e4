/*
 * Stores and loads KeyEntity rows in the SQLite `key` table through Room. Each entity's nested
 * Location is flattened into the id and name columns and its DataCenterInfo into host and port,
 * and type and address pass through one shared TypeConverter as strings. The blocking writers
 * (insert, insertSoft, delete, update) each wrap one adapter call in their own transaction.
 * getAll, getById and deleteAll are suspend functions run through CoroutinesRoom.execute with a
 * Continuation. Reads rebuild each entity column by column, turning SQL NULLs back into null
 * fields, and replaceAllInTransaction runs the interface's default body inside one suspending
 * transaction.
 */
package renlerex.rdua.data.local.key.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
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
import renlerex.rdua.data.local.key.entity.KeyEntity;
import renlerex.rdua.domain.model.address.Address;
import renlerex.rdua.domain.model.key.DataCenterInfo;
import renlerex.rdua.domain.model.key.Key;
import renlerex.rdua.domain.model.key.Location;

@SuppressWarnings({"unchecked", "deprecation"})
public final class KeyDao_Impl implements KeyDao {
  // Every statement, transaction and cursor in this class goes through this database.
  private final RoomDatabase __db;

  // Used by both insert overloads; on a constraint conflict it replaces the existing row.
  private final EntityInsertionAdapter<KeyEntity> __insertionAdapterOfKeyEntity;

  // Used by both insertSoft overloads; on a constraint conflict it keeps the existing row.
  private final EntityInsertionAdapter<KeyEntity> __insertionAdapterOfKeyEntity_1;

  private final EntityDeletionOrUpdateAdapter<KeyEntity> __deletionAdapterOfKeyEntity;

  private final EntityDeletionOrUpdateAdapter<KeyEntity> __updateAdapterOfKeyEntity;

  // One compiled DELETE that deleteAll reuses across calls; each use must pair acquire with
  // release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // A single converter serves every bind and read path, so the strings written for type and
  // address are the ones parsed back.
  private final TypeConverter __typeConverter = new TypeConverter();

  public KeyDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfKeyEntity = new EntityInsertionAdapter<KeyEntity>(__db) {
      @Override
      protected String createQuery() {
        // The eleven placeholders are bound by position in this column order: id and name come
        // from the Location, and host and port from the DataCenterInfo.
        return "INSERT OR REPLACE INTO `key` (`keyId`,`accountId`,`adapterId`,`relay`,`type`,`isBlocked`,`address`,`id`,`name`,`host`,`port`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, KeyEntity value) {
        stmt.bindLong(1, value.getKeyId());
        stmt.bindLong(2, value.getAccountId());
        // A null adapterId is stored as SQL NULL, and reads turn it back into null.
        if (value.getAdapterId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAdapterId());
        }
        stmt.bindLong(4, value.getRelay());
        final String _tmp;
        // A null result from the converter is bound as NULL instead of calling bindString with
        // null.
        _tmp = __typeConverter.keyTypeToString(value.getType());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        final int _tmp_1;
        // SQLite has no boolean column type, so true is stored as 1 and false as 0.
        _tmp_1 = value.isBlocked() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
        final String _tmp_2;
        _tmp_2 = __typeConverter.addressToString(value.getAddress());
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_2);
        }
        // A missing Location writes NULL to both id and name, which is the exact pair that reads
        // map back to a null Location.
        final Location _tmpLocation = value.getLocation();
        if (_tmpLocation != null) {
          stmt.bindLong(8, _tmpLocation.getId());
          if (_tmpLocation.getName() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpLocation.getName());
          }
        } else {
          stmt.bindNull(8);
          stmt.bindNull(9);
        }
        // getDataCenter must not return null here, because its host and port are read without a
        // check.
        final DataCenterInfo _tmpDataCenter = value.getDataCenter();
        if (_tmpDataCenter.getHost() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmpDataCenter.getHost());
        }
        stmt.bindLong(11, _tmpDataCenter.getPort());
      }
    };
    this.__insertionAdapterOfKeyEntity_1 = new EntityInsertionAdapter<KeyEntity>(__db) {
      @Override
      protected String createQuery() {
        // Same columns as the replace adapter, but a row that clashes on a constraint is left
        // untouched and this insert is skipped.
        return "INSERT OR IGNORE INTO `key` (`keyId`,`accountId`,`adapterId`,`relay`,`type`,`isBlocked`,`address`,`id`,`name`,`host`,`port`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, KeyEntity value) {
        // These bindings mirror the replace adapter one for one, so a column change must be made
        // in all three binders.
        stmt.bindLong(1, value.getKeyId());
        stmt.bindLong(2, value.getAccountId());
        if (value.getAdapterId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAdapterId());
        }
        stmt.bindLong(4, value.getRelay());
        final String _tmp;
        _tmp = __typeConverter.keyTypeToString(value.getType());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        final int _tmp_1;
        _tmp_1 = value.isBlocked() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
        final String _tmp_2;
        _tmp_2 = __typeConverter.addressToString(value.getAddress());
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_2);
        }
        final Location _tmpLocation = value.getLocation();
        if (_tmpLocation != null) {
          stmt.bindLong(8, _tmpLocation.getId());
          if (_tmpLocation.getName() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpLocation.getName());
          }
        } else {
          stmt.bindNull(8);
          stmt.bindNull(9);
        }
        final DataCenterInfo _tmpDataCenter = value.getDataCenter();
        if (_tmpDataCenter.getHost() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmpDataCenter.getHost());
        }
        stmt.bindLong(11, _tmpDataCenter.getPort());
      }
    };
    this.__deletionAdapterOfKeyEntity = new EntityDeletionOrUpdateAdapter<KeyEntity>(__db) {
      @Override
      protected String createQuery() {
        // Only keyId is matched, so the other fields of the entity passed to delete do not matter.
        return "DELETE FROM `key` WHERE `keyId` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, KeyEntity value) {
        stmt.bindLong(1, value.getKeyId());
      }
    };
    this.__updateAdapterOfKeyEntity = new EntityDeletionOrUpdateAdapter<KeyEntity>(__db) {
      @Override
      protected String createQuery() {
        // Every column is rewritten, and the twelfth placeholder selects the row. If no row has
        // that keyId, nothing changes and no error is raised. A constraint violation aborts the
        // statement and throws.
        return "UPDATE OR ABORT `key` SET `keyId` = ?,`accountId` = ?,`adapterId` = ?,`relay` = ?,`type` = ?,`isBlocked` = ?,`address` = ?,`id` = ?,`name` = ?,`host` = ?,`port` = ? WHERE `keyId` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, KeyEntity value) {
        stmt.bindLong(1, value.getKeyId());
        stmt.bindLong(2, value.getAccountId());
        if (value.getAdapterId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAdapterId());
        }
        stmt.bindLong(4, value.getRelay());
        final String _tmp;
        _tmp = __typeConverter.keyTypeToString(value.getType());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        final int _tmp_1;
        _tmp_1 = value.isBlocked() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
        final String _tmp_2;
        _tmp_2 = __typeConverter.addressToString(value.getAddress());
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_2);
        }
        final Location _tmpLocation = value.getLocation();
        if (_tmpLocation != null) {
          stmt.bindLong(8, _tmpLocation.getId());
          if (_tmpLocation.getName() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpLocation.getName());
          }
        } else {
          stmt.bindNull(8);
          stmt.bindNull(9);
        }
        final DataCenterInfo _tmpDataCenter = value.getDataCenter();
        if (_tmpDataCenter.getHost() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmpDataCenter.getHost());
        }
        stmt.bindLong(11, _tmpDataCenter.getPort());
        // The WHERE value is the same keyId bound at position 1, so an update can never move a row
        // to a different keyId.
        stmt.bindLong(12, value.getKeyId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause, this removes every row in the table.
        final String _query = "DELETE from `key`";
        return _query;
      }
    };
  }

  @Override
  public void insert(final KeyEntity obj) {
    // Blocks this synchronous path from being called inside a suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    // setTransactionSuccessful runs only after the insert returns. If the insert throws,
    // endTransaction in the finally block rolls the transaction back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfKeyEntity.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final KeyEntity... obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one row id per argument, in argument order, and all inserts commit or roll back
      // together.
      List<Long> _result = __insertionAdapterOfKeyEntity.insertAndReturnIdsList(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertSoft(final KeyEntity obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // On a clash the row is ignored and the returned id is -1, which lets callers tell whether
      // anything was written.
      long _result = __insertionAdapterOfKeyEntity_1.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertSoft(final KeyEntity... obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each clashing entity is skipped while the others are inserted, all inside one transaction,
      // and no ids are reported.
      __insertionAdapterOfKeyEntity_1.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final KeyEntity obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If no row matches the entity's keyId, the delete changes nothing and does not fail.
      __deletionAdapterOfKeyEntity.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final KeyEntity obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the UPDATE bound from this entity, so a keyId that is not stored leaves the
      // table unchanged.
      __updateAdapterOfKeyEntity.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object replaceAllInTransaction(final KeyEntity[] keys,
      final Continuation<? super Unit> continuation) {
    // withTransaction opens a transaction, runs the interface's default body with the
    // transaction's continuation, and commits only if that body completes. A throw from the body
    // rolls back every change it made.
    return RoomDatabaseKt.withTransaction(__db,
        (__cont) -> KeyDao.super.replaceAllInTransaction(keys, __cont), continuation);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> p) {
    // Passing true tells Room this callable runs a transaction, so it is dispatched on Room's
    // transaction executor.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The outer finally block returns the borrowed statement even when the delete or the
        // commit throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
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
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, p);
  }

  @Override
  public Object getAll(final Continuation<? super KeyEntity[]> p) {
    // No filter, so the result holds every stored key.
    final String _sql = "SELECT * from `key`";
    // Zero bind arguments, because the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room links this signal to the coroutine so that cancelling the caller can cancel the query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<KeyEntity[]>() {
      @Override
      public KeyEntity[] call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name once before the loop. A missing column throws, so the
          // reads do not depend on the order of SELECT *.
          final int _cursorIndexOfKeyId = CursorUtil.getColumnIndexOrThrow(_cursor, "keyId");
          final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
          final int _cursorIndexOfAdapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "adapterId");
          final int _cursorIndexOfRelay = CursorUtil.getColumnIndexOrThrow(_cursor, "relay");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfIsBlocked = CursorUtil.getColumnIndexOrThrow(_cursor, "isBlocked");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfHost = CursorUtil.getColumnIndexOrThrow(_cursor, "host");
          final int _cursorIndexOfPort = CursorUtil.getColumnIndexOrThrow(_cursor, "port");
          // The array is sized from the row count and filled slot by slot, so an empty table gives
          // an empty array, not null.
          final KeyEntity[] _result = new KeyEntity[_cursor.getCount()];
          int _index = 0;
          while (_cursor.moveToNext()) {
            final KeyEntity _item;
            final long _tmpKeyId;
            _tmpKeyId = _cursor.getLong(_cursorIndexOfKeyId);
            final long _tmpAccountId;
            _tmpAccountId = _cursor.getLong(_cursorIndexOfAccountId);
            final String _tmpAdapterId;
            if (_cursor.isNull(_cursorIndexOfAdapterId)) {
              _tmpAdapterId = null;
            } else {
              _tmpAdapterId = _cursor.getString(_cursorIndexOfAdapterId);
            }
            final int _tmpRelay;
            _tmpRelay = _cursor.getInt(_cursorIndexOfRelay);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfType);
            }
            final Key.Type _tmpType;
            _tmpType = __typeConverter.stringToKeyType(_tmp);
            final boolean _tmpIsBlocked;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsBlocked);
            // Any non-zero value reads as true: 1 gives true and 0 gives false.
            _tmpIsBlocked = _tmp_1 != 0;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfAddress);
            }
            final Address _tmpAddress;
            _tmpAddress = __typeConverter.stringToAddress(_tmp_2);
            final Location _tmpLocation;
            // A Location is built unless both id and name are NULL. For example, id 5 with a NULL
            // name gives Location(5, null).
            if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfName))) {
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              _tmpLocation = new Location(_tmpId, _tmpName);
            } else {
              _tmpLocation = null;
            }
            final String _tmpHost;
            if (_cursor.isNull(_cursorIndexOfHost)) {
              _tmpHost = null;
            } else {
              _tmpHost = _cursor.getString(_cursorIndexOfHost);
            }
            final int _tmpPort;
            _tmpPort = _cursor.getInt(_cursorIndexOfPort);
            final DataCenterInfo _tmpDataCenter;
            // A DataCenterInfo is always created, even when host is NULL, so every entity read
            // back has a non-null data center for the write path.
            _tmpDataCenter = new DataCenterInfo(_tmpHost,_tmpPort);
            _item = new KeyEntity(_tmpKeyId,_tmpAccountId,_tmpAdapterId,_tmpRelay,_tmpType,_tmpIsBlocked,_tmpAddress,_tmpLocation,_tmpDataCenter);
            _result[_index] = _item;
            _index ++;
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the pooled query happen even if reading a row throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, p);
  }

  @Override
  public Object getById(final long id, final Continuation<? super KeyEntity> p) {
    // The placeholder is on the left of the comparison, which matches rows exactly as keyId = ?
    // would.
    final String _sql = "SELECT * from `key` WHERE ? = keyId";
    // One bind slot, filled with the id at index 1 on the next lines.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<KeyEntity>() {
      @Override
      public KeyEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfKeyId = CursorUtil.getColumnIndexOrThrow(_cursor, "keyId");
          final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
          final int _cursorIndexOfAdapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "adapterId");
          final int _cursorIndexOfRelay = CursorUtil.getColumnIndexOrThrow(_cursor, "relay");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfIsBlocked = CursorUtil.getColumnIndexOrThrow(_cursor, "isBlocked");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfHost = CursorUtil.getColumnIndexOrThrow(_cursor, "host");
          final int _cursorIndexOfPort = CursorUtil.getColumnIndexOrThrow(_cursor, "port");
          final KeyEntity _result;
          // Only the first row is read. When no row matches, the suspend call resumes with null.
          if(_cursor.moveToFirst()) {
            final long _tmpKeyId;
            _tmpKeyId = _cursor.getLong(_cursorIndexOfKeyId);
            final long _tmpAccountId;
            _tmpAccountId = _cursor.getLong(_cursorIndexOfAccountId);
            final String _tmpAdapterId;
            if (_cursor.isNull(_cursorIndexOfAdapterId)) {
              _tmpAdapterId = null;
            } else {
              _tmpAdapterId = _cursor.getString(_cursorIndexOfAdapterId);
            }
            final int _tmpRelay;
            _tmpRelay = _cursor.getInt(_cursorIndexOfRelay);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfType);
            }
            final Key.Type _tmpType;
            _tmpType = __typeConverter.stringToKeyType(_tmp);
            final boolean _tmpIsBlocked;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsBlocked);
            _tmpIsBlocked = _tmp_1 != 0;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfAddress);
            }
            final Address _tmpAddress;
            _tmpAddress = __typeConverter.stringToAddress(_tmp_2);
            final Location _tmpLocation;
            if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfName))) {
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              _tmpLocation = new Location(_tmpId, _tmpName);
            } else {
              _tmpLocation = null;
            }
            final String _tmpHost;
            if (_cursor.isNull(_cursorIndexOfHost)) {
              _tmpHost = null;
            } else {
              _tmpHost = _cursor.getString(_cursorIndexOfHost);
            }
            final int _tmpPort;
            _tmpPort = _cursor.getInt(_cursorIndexOfPort);
            final DataCenterInfo _tmpDataCenter;
            _tmpDataCenter = new DataCenterInfo(_tmpHost,_tmpPort);
            _result = new KeyEntity(_tmpKeyId,_tmpAccountId,_tmpAdapterId,_tmpRelay,_tmpType,_tmpIsBlocked,_tmpAddress,_tmpLocation,_tmpDataCenter);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, p);
  }

  // Room needs no extra converter classes from the database for this DAO, because the
  // TypeConverter is created in the field above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
