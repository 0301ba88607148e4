/*
 * Saves, changes, deletes and reads rows of the SQLite `camera` table for CameraEntity objects,
 * using Room on one shared RoomDatabase. The constructor builds four entity adapters and one
 * shared delete-all statement; the insert, insert-ignore and update adapters bind the same eleven
 * fields in one fixed column order. Blocking methods wrap each write in an explicit
 * begin/success/end transaction, so a thrown exception rolls the write back. Methods taking a
 * Continuation hand a Callable to CoroutinesRoom.execute, and replaceAllInTransaction runs the
 * interface's default body inside withTransaction. The location field passes through the shared
 * TypeConverter when written and when read.
 */
package renlerex.rdua.data.local.camera.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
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
import renlerex.rdua.data.local.camera.entity.CameraEntity;
import renlerex.rdua.domain.model.camera.CameraLocation;

@SuppressWarnings({"unchecked", "RedundantSuppression"})
public final class CameraDao_Impl implements CameraDao {
  // Database that every adapter and statement is bound to; its transaction calls wrap each
  // blocking write.
  private final RoomDatabase db;

  // Uses INSERT OR REPLACE, so an incoming row that clashes with an existing row on a unique or
  // primary key removes that row and is written in its place instead of failing.
  private final EntityInsertionAdapter<CameraEntity> insertAdapter;

  // Uses INSERT OR IGNORE, so a clashing row is skipped and the stored row stays unchanged; for a
  // skipped row insertAndReturnId yields -1 instead of a row id.
  private final EntityInsertionAdapter<CameraEntity> insertIgnoreAdapter;

  // Binds only cameraId, so an entity's other fields have no effect on which row is deleted.
  private final EntityDeletionOrUpdateAdapter<CameraEntity> deleteAdapter;

  // Takes twelve parameters: the first eleven are the SET values and the twelfth is the cameraId
  // in the WHERE clause. Under OR ABORT, a constraint violation throws and undoes this statement.
  private final EntityDeletionOrUpdateAdapter<CameraEntity> updateAdapter;

  // SharedSQLiteStatement reuses one compiled statement across calls; each acquire must be paired
  // with a release, as deleteAll does in its finally block.
  private final SharedSQLiteStatement deleteAllStatement;

  // Converts CameraLocation to and from the text kept in the location column, both when binding
  // and when reading cursors.
  private final TypeConverter typeConverter = new TypeConverter();

  public CameraDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertAdapter = new EntityInsertionAdapter<CameraEntity>(__db) {
      @Override
      protected void bind(SupportSQLiteStatement statement, CameraEntity entity) {
        // Bind indexes must match the column order in createQuery (1 cameraId through 11 rtspUrl).
        // Nullable fields get an explicit bindNull because Android's bindString and bindLong do
        // not accept a null value.
        statement.bindLong(1, entity.getCameraId());
        if (entity.getAdapterId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getAdapterId());
        }
        if (entity.getKeyId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getKeyId());
        }
        statement.bindLong(4, entity.getAccountId());
        final int _tmp;
        // Booleans are stored as integers: true becomes 1 and false becomes 0. Reads treat any
        // non-zero value as true.
        _tmp = entity.getCameraIsBlocked() ? 1 : 0;
        statement.bindLong(5, _tmp);
        if (entity.getRdvaUri() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getRdvaUri());
        }
        if (entity.getPreviewUri() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getPreviewUri());
        }
        if (entity.getLiveUri() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getLiveUri());
        }
        // Whatever the converter returns is stored as is, with a null result written as SQL NULL.
        final String _tmp_1 = typeConverter.cameraLocationToString(entity.getLocation());
        if (_tmp_1 == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, _tmp_1);
        }
        final int _tmp_2 = entity.getRtspEnabled() ? 1 : 0;
        statement.bindLong(10, _tmp_2);
        if (entity.getRtspUrl() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getRtspUrl());
        }
      }

      @NonNull
      @Override
      protected String createQuery() {
        // Column list and placeholder count (eleven) must stay in step with the bind indexes
        // above.
        return "INSERT OR REPLACE INTO `camera` (`cameraId`,`adapterId`,`keyId`,`accountId`,`cameraIsBlocked`,`rdvaUri`,`previewUri`,`liveUri`,`location`,`rtspEnabled`,`rtspUrl`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    this.insertIgnoreAdapter = new EntityInsertionAdapter<CameraEntity>(__db) {
      @Override
      protected void bind(SupportSQLiteStatement statement, CameraEntity entity) {
        // Binding is the same as in insertAdapter; only the conflict clause in the query differs,
        // so a field change must be made in both adapters and in updateAdapter.
        statement.bindLong(1, entity.getCameraId());
        if (entity.getAdapterId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getAdapterId());
        }
        if (entity.getKeyId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getKeyId());
        }
        statement.bindLong(4, entity.getAccountId());
        final int _tmp;
        _tmp = entity.getCameraIsBlocked() ? 1 : 0;
        statement.bindLong(5, _tmp);
        if (entity.getRdvaUri() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getRdvaUri());
        }
        if (entity.getPreviewUri() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getPreviewUri());
        }
        if (entity.getLiveUri() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getLiveUri());
        }
        final String _tmp_1 = typeConverter.cameraLocationToString(entity.getLocation());
        if (_tmp_1 == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, _tmp_1);
        }
        final int _tmp_2 = entity.getRtspEnabled() ? 1 : 0;
        statement.bindLong(10, _tmp_2);
        if (entity.getRtspUrl() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getRtspUrl());
        }
      }

      @NonNull
      @Override
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `camera` (`cameraId`,`adapterId`,`keyId`,`accountId`,`cameraIsBlocked`,`rdvaUri`,`previewUri`,`liveUri`,`location`,`rtspEnabled`,`rtspUrl`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    this.deleteAdapter = new EntityDeletionOrUpdateAdapter<CameraEntity>(__db) {
      @Override
      protected void bind(SupportSQLiteStatement statement, CameraEntity entity) {
        // Index 1 fills the single placeholder in the WHERE clause.
        statement.bindLong(1, entity.getCameraId());
      }

      @NonNull
      @Override
      protected String createQuery() {
        return "DELETE FROM `camera` WHERE `cameraId` = ?";
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<CameraEntity>(__db) {
      @Override
      protected void bind(SupportSQLiteStatement statement, CameraEntity entity) {
        // Indexes 1 to 11 fill the SET list in the same order as the insert adapters.
        statement.bindLong(1, entity.getCameraId());
        if (entity.getAdapterId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getAdapterId());
        }
        if (entity.getKeyId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getKeyId());
        }
        statement.bindLong(4, entity.getAccountId());
        final int _tmp;
        _tmp = entity.getCameraIsBlocked() ? 1 : 0;
        statement.bindLong(5, _tmp);
        if (entity.getRdvaUri() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getRdvaUri());
        }
        if (entity.getPreviewUri() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getPreviewUri());
        }
        if (entity.getLiveUri() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getLiveUri());
        }
        final String _tmp_1 = typeConverter.cameraLocationToString(entity.getLocation());
        if (_tmp_1 == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, _tmp_1);
        }
        final int _tmp_2 = entity.getRtspEnabled() ? 1 : 0;
        statement.bindLong(10, _tmp_2);
        if (entity.getRtspUrl() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getRtspUrl());
        }
        // Index 12 fills the WHERE key with the entity's own cameraId. For example, an entity with
        // cameraId 7 rewrites the row whose cameraId is 7, and sets cameraId to 7 again. If no row
        // matches, nothing changes and no error is raised.
        statement.bindLong(12, entity.getCameraId());
      }

      @NonNull
      @Override
      protected String createQuery() {
        return "UPDATE OR ABORT `camera` SET `cameraId` = ?,`adapterId` = ?,`keyId` = ?,`accountId` = ?,`cameraIsBlocked` = ?,`rdvaUri` = ?,`previewUri` = ?,`liveUri` = ?,`location` = ?,`rtspEnabled` = ?,`rtspUrl` = ? WHERE `cameraId` = ?";
      }
    };
    this.deleteAllStatement = new SharedSQLiteStatement(__db) {
      @NonNull
      @Override
      public String createQuery() {
        // Has no WHERE clause, so it removes every row in the table.
        final String _query = "DELETE from camera";
        return _query;
      }
    };
  }

  @Override
  public void insert(final CameraEntity camera) {
    // Room check that throws if this blocking call is made from inside a suspending transaction on
    // a thread that does not own it.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // If the adapter throws, setTransactionSuccessful is skipped and endTransaction in the
      // finally block rolls the write back.
      insertAdapter.insert(camera);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final CameraEntity... cameras) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      final List<Long> _result = insertAdapter.insertAndReturnIdsList(cameras);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public long insertSoft(final CameraEntity camera) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      final long _result = insertIgnoreAdapter.insertAndReturnId(camera);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void insertSoft(final CameraEntity... cameras) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      insertIgnoreAdapter.insert(cameras);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void delete(final CameraEntity camera) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      deleteAdapter.handle(camera);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void update(final CameraEntity camera) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      updateAdapter.handle(camera);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public Object replaceAllInTransaction(final CameraEntity[] cameras,
      final Continuation<? super Unit> continuation) {
    // Runs the interface's default replaceAllInTransaction body inside Room's suspending
    // transaction, so everything that body does is committed together or rolled back together.
    return RoomDatabaseKt.withTransaction(db,
        (__cont) -> CameraDao.super.replaceAllInTransaction(cameras, __cont), continuation);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    // The true argument asks CoroutinesRoom to run the Callable as a write, inside a transaction
    // context.
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
        try {
          db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            db.endTransaction();
          }
        } finally {
          // Release sits in the outer finally block, so the shared statement goes back even when
          // the delete or the commit throws.
          deleteAllStatement.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object getAll(final Continuation<? super CameraEntity[]> continuation) {
    // Reads every row with no ordering, so the array follows whatever order SQLite returns.
    final String _sql = "SELECT * from camera";
    // Takes a pooled query with zero arguments. It is released only after the cursor closes in the
    // Callable's finally block, so it must not be touched after that.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The cancellation signal lets a cancelled coroutine stop the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<CameraEntity[]>() {
      @Override
      public CameraEntity[] call() throws Exception {
        // The false argument leaves the cursor unwrapped; the null argument passes the
        // cancellation signal on to the query.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Columns are looked up by name, so the order of SELECT * does not matter; a missing
          // column throws IllegalArgumentException.
          final int _cursorIndexOfCameraId = CursorUtil.getColumnIndexOrThrow(_cursor, "cameraId");
          final int _cursorIndexOfAdapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "adapterId");
          final int _cursorIndexOfKeyId = CursorUtil.getColumnIndexOrThrow(_cursor, "keyId");
          final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
          final int _cursorIndexOfCameraIsBlocked = CursorUtil.getColumnIndexOrThrow(_cursor, "cameraIsBlocked");
          final int _cursorIndexOfRdvaUri = CursorUtil.getColumnIndexOrThrow(_cursor, "rdvaUri");
          final int _cursorIndexOfPreviewUri = CursorUtil.getColumnIndexOrThrow(_cursor, "previewUri");
          final int _cursorIndexOfLiveUri = CursorUtil.getColumnIndexOrThrow(_cursor, "liveUri");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfRtspEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "rtspEnabled");
          final int _cursorIndexOfRtspUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "rtspUrl");
          // The array is sized from the row count and filled by _index; an empty table gives an
          // empty array, not null.
          final CameraEntity[] _result = new CameraEntity[_cursor.getCount()];
          int _index = 0;
          while (_cursor.moveToNext()) {
            final long _tmpCameraId;
            _tmpCameraId = _cursor.getLong(_cursorIndexOfCameraId);
            final String _tmpAdapterId;
            if (_cursor.isNull(_cursorIndexOfAdapterId)) {
              _tmpAdapterId = null;
            } else {
              _tmpAdapterId = _cursor.getString(_cursorIndexOfAdapterId);
            }
            final Long _tmpKeyId;
            if (_cursor.isNull(_cursorIndexOfKeyId)) {
              _tmpKeyId = null;
            } else {
              _tmpKeyId = _cursor.getLong(_cursorIndexOfKeyId);
            }
            final long _tmpAccountId;
            _tmpAccountId = _cursor.getLong(_cursorIndexOfAccountId);
            final boolean _tmpCameraIsBlocked;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfCameraIsBlocked);
            // Any non-zero stored value reads as true: for example 1 gives true and 0 gives false.
            _tmpCameraIsBlocked = _tmp != 0;
            final String _tmpRdvaUri;
            if (_cursor.isNull(_cursorIndexOfRdvaUri)) {
              _tmpRdvaUri = null;
            } else {
              _tmpRdvaUri = _cursor.getString(_cursorIndexOfRdvaUri);
            }
            final String _tmpPreviewUri;
            if (_cursor.isNull(_cursorIndexOfPreviewUri)) {
              _tmpPreviewUri = null;
            } else {
              _tmpPreviewUri = _cursor.getString(_cursorIndexOfPreviewUri);
            }
            final String _tmpLiveUri;
            if (_cursor.isNull(_cursorIndexOfLiveUri)) {
              _tmpLiveUri = null;
            } else {
              _tmpLiveUri = _cursor.getString(_cursorIndexOfLiveUri);
            }
            final CameraLocation _tmpLocation;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfLocation)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfLocation);
            }
            // The converter is called even when the column is NULL, so its handling of null
            // decides the resulting location.
            _tmpLocation = typeConverter.stringToCameraLocation(_tmp_1);
            final boolean _tmpRtspEnabled;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfRtspEnabled);
            _tmpRtspEnabled = _tmp_2 != 0;
            final String _tmpRtspUrl;
            if (_cursor.isNull(_cursorIndexOfRtspUrl)) {
              _tmpRtspUrl = null;
            } else {
              _tmpRtspUrl = _cursor.getString(_cursorIndexOfRtspUrl);
            }
            // Constructor arguments follow the same column order used for binding.
            _result[_index] = new CameraEntity(_tmpCameraId,_tmpAdapterId,_tmpKeyId,_tmpAccountId,_tmpCameraIsBlocked,_tmpRdvaUri,_tmpPreviewUri,_tmpLiveUri,_tmpLocation,_tmpRtspEnabled,_tmpRtspUrl);
            _index++;
          }
          return _result;
        } finally {
          // The cursor is closed before the query goes back to the pool, and this happens even
          // when mapping a row throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getById(final long id, final Continuation<? super CameraEntity> continuation) {
    // Putting the parameter on the left of the equals sign gives the same match as cameraId = ?;
    // index 1 below is bound to id.
    final String _sql = "SELECT * from camera WHERE ? = cameraId";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<CameraEntity>() {
      @Override
      public CameraEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfCameraId = CursorUtil.getColumnIndexOrThrow(_cursor, "cameraId");
          final int _cursorIndexOfAdapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "adapterId");
          final int _cursorIndexOfKeyId = CursorUtil.getColumnIndexOrThrow(_cursor, "keyId");
          final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
          final int _cursorIndexOfCameraIsBlocked = CursorUtil.getColumnIndexOrThrow(_cursor, "cameraIsBlocked");
          final int _cursorIndexOfRdvaUri = CursorUtil.getColumnIndexOrThrow(_cursor, "rdvaUri");
          final int _cursorIndexOfPreviewUri = CursorUtil.getColumnIndexOrThrow(_cursor, "previewUri");
          final int _cursorIndexOfLiveUri = CursorUtil.getColumnIndexOrThrow(_cursor, "liveUri");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfRtspEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "rtspEnabled");
          final int _cursorIndexOfRtspUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "rtspUrl");
          final CameraEntity _result;
          // Only the first row is read; any further rows in the cursor are ignored.
          if (_cursor.moveToFirst()) {
            final long _tmpCameraId;
            _tmpCameraId = _cursor.getLong(_cursorIndexOfCameraId);
            final String _tmpAdapterId;
            if (_cursor.isNull(_cursorIndexOfAdapterId)) {
              _tmpAdapterId = null;
            } else {
              _tmpAdapterId = _cursor.getString(_cursorIndexOfAdapterId);
            }
            final Long _tmpKeyId;
            if (_cursor.isNull(_cursorIndexOfKeyId)) {
              _tmpKeyId = null;
            } else {
              _tmpKeyId = _cursor.getLong(_cursorIndexOfKeyId);
            }
            final long _tmpAccountId;
            _tmpAccountId = _cursor.getLong(_cursorIndexOfAccountId);
            final boolean _tmpCameraIsBlocked;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfCameraIsBlocked);
            _tmpCameraIsBlocked = _tmp != 0;
            final String _tmpRdvaUri;
            if (_cursor.isNull(_cursorIndexOfRdvaUri)) {
              _tmpRdvaUri = null;
            } else {
              _tmpRdvaUri = _cursor.getString(_cursorIndexOfRdvaUri);
            }
            final String _tmpPreviewUri;
            if (_cursor.isNull(_cursorIndexOfPreviewUri)) {
              _tmpPreviewUri = null;
            } else {
              _tmpPreviewUri = _cursor.getString(_cursorIndexOfPreviewUri);
            }
            final String _tmpLiveUri;
            if (_cursor.isNull(_cursorIndexOfLiveUri)) {
              _tmpLiveUri = null;
            } else {
              _tmpLiveUri = _cursor.getString(_cursorIndexOfLiveUri);
            }
            final CameraLocation _tmpLocation;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfLocation)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfLocation);
            }
            _tmpLocation = typeConverter.stringToCameraLocation(_tmp_1);
            final boolean _tmpRtspEnabled;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfRtspEnabled);
            _tmpRtspEnabled = _tmp_2 != 0;
            final String _tmpRtspUrl;
            if (_cursor.isNull(_cursorIndexOfRtspUrl)) {
              _tmpRtspUrl = null;
            } else {
              _tmpRtspUrl = _cursor.getString(_cursorIndexOfRtspUrl);
            }
            _result = new CameraEntity(_tmpCameraId,_tmpAdapterId,_tmpKeyId,_tmpAccountId,_tmpCameraIsBlocked,_tmpRdvaUri,_tmpPreviewUri,_tmpLiveUri,_tmpLocation,_tmpRtspEnabled,_tmpRtspUrl);
          } else {
            // A missing row yields null, so callers must handle an absent camera.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns an empty list: the database does not need to supply any converter instances here,
  // because typeConverter is created directly in its field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
