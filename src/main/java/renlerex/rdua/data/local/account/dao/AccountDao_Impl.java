/*
 * Stores AccountEntity objects in the account table of a Room database, one row per account. The
 * company, invoice and recurring payment are flattened into columns 10 to 22. Writes go through
 * four adapters and one shared delete statement, all built once in the constructor, and each
 * blocking write method wraps its adapter call in its own transaction. Reads run as suspending
 * calls through CoroutinesRoom and rebuild the nested objects from those columns. The connections
 * list and the recurring status are turned into strings on the way in and back on the way out. The
 * 22 columns appear in the same order in the insert and update statements, and both readers look
 * them up by name.
 */
package renlerex.rdua.data.local.account.dao;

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
import renlerex.rdua.data.local.account.entity.AccountEntity;
import renlerex.rdua.domain.model.abonents.CompanyShort;
import renlerex.rdua.domain.model.abonents.account.Connection;
import renlerex.rdua.domain.model.abonents.account.Invoice;
import renlerex.rdua.domain.model.abonents.account.RecurringPayment;
import renlerex.rdua.domain.model.abonents.account.RecurringStatus;

/**
 * Keeps one RoomDatabase and every statement object used against it; the adapters are created once
 * and reused for each call, so one instance serves all calls made through that database handle.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AccountDao_Impl implements AccountDao {
  // Database that every adapter, the shared statement and both queries run against; the blocking
  // write methods also begin and end transactions on it directly.
  private final RoomDatabase __db;

  // Writes with INSERT OR REPLACE, so an entity whose accountId already exists replaces the stored
  // row; used by both insert methods.
  private final EntityInsertionAdapter<AccountEntity> __insertionAdapterOfAccountEntity;

  // Same 22-column insert but with INSERT OR IGNORE, so an existing accountId keeps its stored
  // row; used by the two insertSoft methods.
  private final EntityInsertionAdapter<AccountEntity> __insertionAdapterOfAccountEntity_1;

  // Deletes by key only: just accountId is bound, so the other fields of the passed entity play no
  // part in which row goes.
  private final EntityDeletionOrUpdateAdapter<AccountEntity> __deletionAdapterOfAccountEntity;

  // Rewrites every column of the row matched by accountId; binds 23 parameters, the last one being
  // the key used by the WHERE clause.
  private final EntityDeletionOrUpdateAdapter<AccountEntity> __updateAdapterOfAccountEntity;

  // Turns the connections list into a single string column and back; the same instance serves all
  // three writing adapters and both readers.
  private final TypeConverter __typeConverter = new TypeConverter();

  // Statement for deleteAll; it is acquired and released on each call so the compiled SQL can be
  // reused between calls.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Builds every adapter and the shared statement up front against the given database; none of
  // them runs any SQL until a DAO method calls it.
  public AccountDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Adapter for insert: createQuery supplies the SQL text and bind fills its 22 placeholders
    // from one entity each time a row is written.
    this.__insertionAdapterOfAccountEntity = new EntityInsertionAdapter<AccountEntity>(__db) {
      @Override
      protected String createQuery() {
        // The column list fixes the placeholder indices used by bind below: 1 is accountId, 10 to
        // 12 hold the company, 13 to 17 the invoice and 18 to 22 the recurring payment.
        return "INSERT OR REPLACE INTO `account` (`accountId`,`number`,`isOwnedByAnotherUser`,`isBlocked`,`paidUntil`,`connections`,`termsOfUseLink`,`billingAvailable`,`isCompanyRecurringEnabled`,`id`,`shortName`,`licenseeShort`,`uid`,`dateBegin`,`amount`,`currency`,`reminderNeeded`,`recurring_date`,`recurring_amount`,`recurring_currency`,`recurring_status`,`recurring_reasonId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, AccountEntity value) {
        // accountId is bound with no null check; for nullable strings and numbers such as number
        // or paidUntil, a null value is written as SQL NULL instead.
        stmt.bindLong(1, value.getAccountId());
        if (value.getNumber() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNumber());
        }
        final int _tmp;
        // Booleans are stored as 1 or 0; for example isOwnedByAnotherUser true binds 1 at index 3,
        // and both readers turn any nonzero value back into true.
        _tmp = value.isOwnedByAnotherUser() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isBlocked() ? 1 : 0;
        stmt.bindLong(4, _tmp_1);
        if (value.getPaidUntil() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getPaidUntil());
        }
        // The connections list goes through TypeConverter first; if the converter returns null,
        // index 6 is stored as SQL NULL.
        final String _tmp_2 = __typeConverter.connectionsToString(value.getConnections());
        if (_tmp_2 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_2);
        }
        if (value.getTermsOfUseLink() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTermsOfUseLink());
        }
        final int _tmp_3;
        _tmp_3 = value.getBillingAvailable() ? 1 : 0;
        stmt.bindLong(8, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.isCompanyRecurringEnabled() ? 1 : 0;
        stmt.bindLong(9, _tmp_4);
        // Company fields are flattened into the id, shortName and licenseeShort columns; its id is
        // read without a null check, so getCompany must return a non-null value here.
        final CompanyShort _tmp_5 = value.getCompany();
        stmt.bindLong(10, _tmp_5.getId());
        if (_tmp_5.getShortName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_5.getShortName());
        }
        if (_tmp_5.getLicenseeShort() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_5.getLicenseeShort());
        }
        // A present invoice always binds dateBegin and amount, so those two columns are never NULL
        // for it. An absent invoice sets all five columns 13 to 17 to NULL, which is exactly the
        // case the readers map back to a null invoice.
        final Invoice _tmp_6 = value.getInvoice();
        if (_tmp_6 != null) {
          if (_tmp_6.getUid() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmp_6.getUid());
          }
          stmt.bindLong(14, _tmp_6.getDateBegin());
          stmt.bindDouble(15, _tmp_6.getAmount());
          if (_tmp_6.getCurrency() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmp_6.getCurrency());
          }
          final int _tmp_7;
          _tmp_7 = _tmp_6.getReminderNeeded() ? 1 : 0;
          stmt.bindLong(17, _tmp_7);
        } else {
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
        }
        // The recurring payment follows the same pattern: when present, date and amount at 18 and
        // 19 are always bound, and when absent, all of 18 to 22 become NULL.
        final RecurringPayment _tmp_8 = value.getRecurringPayment();
        if (_tmp_8 != null) {
          stmt.bindLong(18, _tmp_8.getDate());
          stmt.bindDouble(19, _tmp_8.getAmount());
          if (_tmp_8.getCurrency() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmp_8.getCurrency());
          }
          // The status is stored by its enum name through __recurringStatusToString and bound with
          // bindString, so a present recurring payment needs a non-null status.
          final String _tmp_9 = __recurringStatusToString(_tmp_8.getStatus());
          stmt.bindString(21, _tmp_9);
          if (_tmp_8.getReasonId() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindLong(22, _tmp_8.getReasonId());
          }
        } else {
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
        }
      }
    };
    // Second insert adapter, which only adds rows and never overwrites one already stored.
    this.__insertionAdapterOfAccountEntity_1 = new EntityInsertionAdapter<AccountEntity>(__db) {
      @Override
      protected String createQuery() {
        // Only the conflict clause differs from the first adapter; on a duplicate accountId SQLite
        // skips the new row and leaves every column of the old one unchanged.
        return "INSERT OR IGNORE INTO `account` (`accountId`,`number`,`isOwnedByAnotherUser`,`isBlocked`,`paidUntil`,`connections`,`termsOfUseLink`,`billingAvailable`,`isCompanyRecurringEnabled`,`id`,`shortName`,`licenseeShort`,`uid`,`dateBegin`,`amount`,`currency`,`reminderNeeded`,`recurring_date`,`recurring_amount`,`recurring_currency`,`recurring_status`,`recurring_reasonId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, AccountEntity value) {
        // Binding mirrors the first adapter index for index; a change to the column list has to be
        // made in this bind, the REPLACE bind and the update bind alike.
        stmt.bindLong(1, value.getAccountId());
        if (value.getNumber() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNumber());
        }
        final int _tmp;
        _tmp = value.isOwnedByAnotherUser() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isBlocked() ? 1 : 0;
        stmt.bindLong(4, _tmp_1);
        if (value.getPaidUntil() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getPaidUntil());
        }
        final String _tmp_2 = __typeConverter.connectionsToString(value.getConnections());
        if (_tmp_2 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_2);
        }
        if (value.getTermsOfUseLink() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTermsOfUseLink());
        }
        final int _tmp_3;
        _tmp_3 = value.getBillingAvailable() ? 1 : 0;
        stmt.bindLong(8, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.isCompanyRecurringEnabled() ? 1 : 0;
        stmt.bindLong(9, _tmp_4);
        final CompanyShort _tmp_5 = value.getCompany();
        stmt.bindLong(10, _tmp_5.getId());
        if (_tmp_5.getShortName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_5.getShortName());
        }
        if (_tmp_5.getLicenseeShort() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_5.getLicenseeShort());
        }
        // A null invoice binds NULL to all five of its columns, the same as in the REPLACE
        // adapter, so rows written by either insert read back the same way.
        final Invoice _tmp_6 = value.getInvoice();
        if (_tmp_6 != null) {
          if (_tmp_6.getUid() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmp_6.getUid());
          }
          stmt.bindLong(14, _tmp_6.getDateBegin());
          stmt.bindDouble(15, _tmp_6.getAmount());
          if (_tmp_6.getCurrency() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmp_6.getCurrency());
          }
          final int _tmp_7;
          _tmp_7 = _tmp_6.getReminderNeeded() ? 1 : 0;
          stmt.bindLong(17, _tmp_7);
        } else {
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
        }
        final RecurringPayment _tmp_8 = value.getRecurringPayment();
        if (_tmp_8 != null) {
          stmt.bindLong(18, _tmp_8.getDate());
          stmt.bindDouble(19, _tmp_8.getAmount());
          if (_tmp_8.getCurrency() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmp_8.getCurrency());
          }
          final String _tmp_9 = __recurringStatusToString(_tmp_8.getStatus());
          stmt.bindString(21, _tmp_9);
          if (_tmp_8.getReasonId() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindLong(22, _tmp_8.getReasonId());
          }
        } else {
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
        }
      }
    };
    this.__deletionAdapterOfAccountEntity = new EntityDeletionOrUpdateAdapter<AccountEntity>(__db) {
      @Override
      protected String createQuery() {
        // Matches on accountId alone; when no row has that key nothing is removed and no error is
        // raised.
        return "DELETE FROM `account` WHERE `accountId` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, AccountEntity value) {
        stmt.bindLong(1, value.getAccountId());
      }
    };
    // The update adapter uses the same bind layout as the inserts for indices 1 to 22 and appends
    // the key as index 23.
    this.__updateAdapterOfAccountEntity = new EntityDeletionOrUpdateAdapter<AccountEntity>(__db) {
      @Override
      protected String createQuery() {
        // UPDATE OR ABORT stops this statement on a constraint conflict. The SET list also writes
        // accountId, and both it and the WHERE parameter come from the same getter, so the key of
        // the row never changes.
        return "UPDATE OR ABORT `account` SET `accountId` = ?,`number` = ?,`isOwnedByAnotherUser` = ?,`isBlocked` = ?,`paidUntil` = ?,`connections` = ?,`termsOfUseLink` = ?,`billingAvailable` = ?,`isCompanyRecurringEnabled` = ?,`id` = ?,`shortName` = ?,`licenseeShort` = ?,`uid` = ?,`dateBegin` = ?,`amount` = ?,`currency` = ?,`reminderNeeded` = ?,`recurring_date` = ?,`recurring_amount` = ?,`recurring_currency` = ?,`recurring_status` = ?,`recurring_reasonId` = ? WHERE `accountId` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, AccountEntity value) {
        stmt.bindLong(1, value.getAccountId());
        if (value.getNumber() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNumber());
        }
        final int _tmp;
        _tmp = value.isOwnedByAnotherUser() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isBlocked() ? 1 : 0;
        stmt.bindLong(4, _tmp_1);
        if (value.getPaidUntil() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getPaidUntil());
        }
        final String _tmp_2 = __typeConverter.connectionsToString(value.getConnections());
        if (_tmp_2 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_2);
        }
        if (value.getTermsOfUseLink() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTermsOfUseLink());
        }
        final int _tmp_3;
        _tmp_3 = value.getBillingAvailable() ? 1 : 0;
        stmt.bindLong(8, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.isCompanyRecurringEnabled() ? 1 : 0;
        stmt.bindLong(9, _tmp_4);
        final CompanyShort _tmp_5 = value.getCompany();
        stmt.bindLong(10, _tmp_5.getId());
        if (_tmp_5.getShortName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_5.getShortName());
        }
        if (_tmp_5.getLicenseeShort() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_5.getLicenseeShort());
        }
        final Invoice _tmp_6 = value.getInvoice();
        if (_tmp_6 != null) {
          if (_tmp_6.getUid() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmp_6.getUid());
          }
          stmt.bindLong(14, _tmp_6.getDateBegin());
          stmt.bindDouble(15, _tmp_6.getAmount());
          if (_tmp_6.getCurrency() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmp_6.getCurrency());
          }
          final int _tmp_7;
          _tmp_7 = _tmp_6.getReminderNeeded() ? 1 : 0;
          stmt.bindLong(17, _tmp_7);
        } else {
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
        }
        final RecurringPayment _tmp_8 = value.getRecurringPayment();
        if (_tmp_8 != null) {
          stmt.bindLong(18, _tmp_8.getDate());
          stmt.bindDouble(19, _tmp_8.getAmount());
          if (_tmp_8.getCurrency() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmp_8.getCurrency());
          }
          final String _tmp_9 = __recurringStatusToString(_tmp_8.getStatus());
          stmt.bindString(21, _tmp_9);
          if (_tmp_8.getReasonId() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindLong(22, _tmp_8.getReasonId());
          }
        } else {
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
        }
        // Index 23 feeds the WHERE clause; with accountId 7 only the row whose accountId is 7 is
        // rewritten, and nothing happens if no such row exists.
        stmt.bindLong(23, value.getAccountId());
      }
    };
    // The shared statement compiles its SQL on first acquire and hands the same compiled statement
    // to later deleteAll calls.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every account row is removed.
        final String _query = "DELETE from account";
        return _query;
      }
    };
  }

  @Override
  public void insert(final AccountEntity account) {
    // Each blocking write first asserts it is not inside a suspending transaction, then runs in
    // its own transaction. setTransactionSuccessful is reached only if the adapter call returns,
    // and endTransaction in finally then commits, or rolls back after an exception.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A row with the same accountId is replaced rather than kept.
      __insertionAdapterOfAccountEntity.insert(account);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final AccountEntity... accounts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All entities are written in one transaction, so an exception on any of them rolls back the
      // whole batch; the returned list holds one row id per entity, in argument order.
      List<Long> _result = __insertionAdapterOfAccountEntity.insertAndReturnIdsList(accounts);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertSoft(final AccountEntity account) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new row id, or -1 when a row with the same accountId already exists and the
      // insert is ignored.
      long _result = __insertionAdapterOfAccountEntity_1.insertAndReturnId(account);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertSoft(final AccountEntity... accounts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Existing accounts stay untouched and only new accountIds are added; no ids are returned,
      // so the caller cannot tell which entities were skipped.
      __insertionAdapterOfAccountEntity_1.insert(accounts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final AccountEntity account) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds only the entity's accountId; the number of rows removed is discarded.
      __deletionAdapterOfAccountEntity.handle(account);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final AccountEntity account) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The entity's accountId picks the row to rewrite; if none exists the call changes nothing
      // and returns normally.
      __updateAdapterOfAccountEntity.handle(account);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object replaceAllInTransaction(final AccountEntity[] accounts,
      final Continuation<? super Unit> continuation) {
    // Runs the interface's default body inside Room's suspending withTransaction, so all of its
    // database steps commit together or none do; __cont is the continuation that withTransaction
    // hands to that body.
    return RoomDatabaseKt.withTransaction(__db,
        (__cont) -> AccountDao.super.replaceAllInTransaction(accounts, __cont), continuation);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    // true runs the callable on Room's transaction dispatcher; the callable then opens its own
    // transaction around the delete.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction and released in the outer finally, so
        // it goes back to the shared statement even when the delete or the commit throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
          __db.beginTransaction();
          try {
            // The row count from the delete is dropped; the suspending caller only gets Unit.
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
    }, continuation);
  }

  @Override
  public Object getAll(final Continuation<? super AccountEntity[]> $completion) {
    // No filter and no ORDER BY, so rows come back in whatever order SQLite reads the table.
    final String _sql = "SELECT * from account";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal lets CoroutinesRoom cancel the running query when the calling coroutine is
    // cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false runs the read on Room's query dispatcher instead of the transaction dispatcher.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<AccountEntity[]>() {
      @Override
      public AccountEntity[] call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per call; a missing column throws
          // IllegalArgumentException before any row is read.
          final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
          final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
          final int _cursorIndexOfIsOwnedByAnotherUser = CursorUtil.getColumnIndexOrThrow(_cursor, "isOwnedByAnotherUser");
          final int _cursorIndexOfIsBlocked = CursorUtil.getColumnIndexOrThrow(_cursor, "isBlocked");
          final int _cursorIndexOfPaidUntil = CursorUtil.getColumnIndexOrThrow(_cursor, "paidUntil");
          final int _cursorIndexOfConnections = CursorUtil.getColumnIndexOrThrow(_cursor, "connections");
          final int _cursorIndexOfTermsOfUseLink = CursorUtil.getColumnIndexOrThrow(_cursor, "termsOfUseLink");
          final int _cursorIndexOfBillingAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAvailable");
          final int _cursorIndexOfIsCompanyRecurringEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isCompanyRecurringEnabled");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "shortName");
          final int _cursorIndexOfLicenseeShort = CursorUtil.getColumnIndexOrThrow(_cursor, "licenseeShort");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfDateBegin = CursorUtil.getColumnIndexOrThrow(_cursor, "dateBegin");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
          final int _cursorIndexOfReminderNeeded = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderNeeded");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "recurring_date");
          final int _cursorIndexOfAmount_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "recurring_amount");
          final int _cursorIndexOfCurrency_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "recurring_currency");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "recurring_status");
          final int _cursorIndexOfReasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "recurring_reasonId");
          // The array is sized from the cursor's row count and filled in cursor order; an empty
          // table yields an empty array, never null.
          final AccountEntity[] _result = new AccountEntity[_cursor.getCount()];
          int _index = 0;
          while (_cursor.moveToNext()) {
            final long _tmpAccountId;
            _tmpAccountId = _cursor.getLong(_cursorIndexOfAccountId);
            final String _tmpNumber;
            if (_cursor.isNull(_cursorIndexOfNumber)) {
              _tmpNumber = null;
            } else {
              _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
            }
            final boolean _tmpIsOwnedByAnotherUser;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsOwnedByAnotherUser);
            // Any nonzero stored value reads as true, matching the 1 or 0 that the insert and
            // update adapters write.
            _tmpIsOwnedByAnotherUser = _tmp != 0;
            final boolean _tmpIsBlocked;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsBlocked);
            _tmpIsBlocked = _tmp_1 != 0;
            final Long _tmpPaidUntil;
            if (_cursor.isNull(_cursorIndexOfPaidUntil)) {
              _tmpPaidUntil = null;
            } else {
              _tmpPaidUntil = _cursor.getLong(_cursorIndexOfPaidUntil);
            }
            final List<Connection> _tmpConnections;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfConnections)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfConnections);
            }
            // SQL NULL in the connections column reaches the converter as a null string; what list
            // comes back for it is decided by TypeConverter.
            _tmpConnections = __typeConverter.stringToConnections(_tmp_2);
            final String _tmpTermsOfUseLink;
            if (_cursor.isNull(_cursorIndexOfTermsOfUseLink)) {
              _tmpTermsOfUseLink = null;
            } else {
              _tmpTermsOfUseLink = _cursor.getString(_cursorIndexOfTermsOfUseLink);
            }
            final boolean _tmpBillingAvailable;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfBillingAvailable);
            _tmpBillingAvailable = _tmp_3 != 0;
            final boolean _tmpIsCompanyRecurringEnabled;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsCompanyRecurringEnabled);
            _tmpIsCompanyRecurringEnabled = _tmp_4 != 0;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpShortName;
            if (_cursor.isNull(_cursorIndexOfShortName)) {
              _tmpShortName = null;
            } else {
              _tmpShortName = _cursor.getString(_cursorIndexOfShortName);
            }
            final String _tmpLicenseeShort;
            if (_cursor.isNull(_cursorIndexOfLicenseeShort)) {
              _tmpLicenseeShort = null;
            } else {
              _tmpLicenseeShort = _cursor.getString(_cursorIndexOfLicenseeShort);
            }
            final CompanyShort _tmpCompany;
            // The company is always built, so even a row whose id, shortName and licenseeShort
            // columns are all NULL yields a CompanyShort object.
            _tmpCompany = new CompanyShort(_tmpId,_tmpShortName,_tmpLicenseeShort);
            final Invoice _tmpInvoice;
            // The invoice is null only when all five invoice columns are NULL; for example a row
            // with uid NULL but dateBegin 1000 builds an Invoice with a null uid and dateBegin
            // 1000.
            if (_cursor.isNull(_cursorIndexOfUid) && _cursor.isNull(_cursorIndexOfDateBegin) && _cursor.isNull(_cursorIndexOfAmount) && _cursor.isNull(_cursorIndexOfCurrency) && _cursor.isNull(_cursorIndexOfReminderNeeded)) {
              _tmpInvoice = null;
            } else {
              final String _tmpUid;
              if (_cursor.isNull(_cursorIndexOfUid)) {
                _tmpUid = null;
              } else {
                _tmpUid = _cursor.getString(_cursorIndexOfUid);
              }
              final long _tmpDateBegin;
              // dateBegin is read straight as a long with no NULL check, since the writers always
              // bind it whenever an invoice exists.
              _tmpDateBegin = _cursor.getLong(_cursorIndexOfDateBegin);
              final float _tmpAmount;
              _tmpAmount = _cursor.getFloat(_cursorIndexOfAmount);
              final String _tmpCurrency;
              if (_cursor.isNull(_cursorIndexOfCurrency)) {
                _tmpCurrency = null;
              } else {
                _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
              }
              final boolean _tmpReminderNeeded;
              final int _tmp_5;
              _tmp_5 = _cursor.getInt(_cursorIndexOfReminderNeeded);
              _tmpReminderNeeded = _tmp_5 != 0;
              _tmpInvoice = new Invoice(_tmpUid,_tmpDateBegin,_tmpAmount,_tmpCurrency,_tmpReminderNeeded);
            }
            final RecurringPayment _tmpRecurringPayment;
            // The same rule holds for the recurring payment: it is null only when all five
            // recurring_ columns are NULL, and otherwise it is built from whatever those columns
            // hold.
            if (_cursor.isNull(_cursorIndexOfDate) && _cursor.isNull(_cursorIndexOfAmount_1) && _cursor.isNull(_cursorIndexOfCurrency_1) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfReasonId)) {
              _tmpRecurringPayment = null;
            } else {
              final long _tmpDate;
              // recurring_date is read directly as a long, since the writers always bind it
              // whenever a recurring payment exists.
              _tmpDate = _cursor.getLong(_cursorIndexOfDate);
              final float _tmpAmount_1;
              _tmpAmount_1 = _cursor.getFloat(_cursorIndexOfAmount_1);
              final String _tmpCurrency_1;
              if (_cursor.isNull(_cursorIndexOfCurrency_1)) {
                _tmpCurrency_1 = null;
              } else {
                _tmpCurrency_1 = _cursor.getString(_cursorIndexOfCurrency_1);
              }
              final RecurringStatus _tmpStatus;
              final String _tmp_6;
              // The status string is read without a NULL check and passed to
              // __stringToRecurringStatus, which accepts only the four enum names.
              _tmp_6 = _cursor.getString(_cursorIndexOfStatus);
              _tmpStatus = __stringToRecurringStatus(_tmp_6);
              final Integer _tmpReasonId;
              if (_cursor.isNull(_cursorIndexOfReasonId)) {
                _tmpReasonId = null;
              } else {
                // reasonId is the one recurring field that stays nullable; NULL reads back as a
                // null Integer, matching the bindNull at index 22.
                _tmpReasonId = _cursor.getInt(_cursorIndexOfReasonId);
              }
              _tmpRecurringPayment = new RecurringPayment(_tmpDate,_tmpAmount_1,_tmpCurrency_1,_tmpStatus,_tmpReasonId);
            }
            // The constructor argument order differs from the column order: company comes fourth
            // and isBlocked fifth, so a change to this call must follow the constructor, not the
            // table.
            _result[_index] = new AccountEntity(_tmpAccountId,_tmpNumber,_tmpIsOwnedByAnotherUser,_tmpCompany,_tmpIsBlocked,_tmpPaidUntil,_tmpInvoice,_tmpConnections,_tmpTermsOfUseLink,_tmpBillingAvailable,_tmpIsCompanyRecurringEnabled,_tmpRecurringPayment);
            _index ++;
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the query in finally returns the RoomSQLiteQuery to
          // its pool even when mapping a row throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getById(final long accountId, final Continuation<? super AccountEntity> $completion) {
    // The bound accountId is compared with the accountId column; putting the placeholder on the
    // left matches the same rows as accountId = ?.
    final String _sql = "SELECT * from account WHERE ? = accountId";
    // 1 is the number of bind arguments this query takes; it has to match the count of
    // placeholders in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, accountId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<AccountEntity>() {
      @Override
      public AccountEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
          final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
          final int _cursorIndexOfIsOwnedByAnotherUser = CursorUtil.getColumnIndexOrThrow(_cursor, "isOwnedByAnotherUser");
          final int _cursorIndexOfIsBlocked = CursorUtil.getColumnIndexOrThrow(_cursor, "isBlocked");
          final int _cursorIndexOfPaidUntil = CursorUtil.getColumnIndexOrThrow(_cursor, "paidUntil");
          final int _cursorIndexOfConnections = CursorUtil.getColumnIndexOrThrow(_cursor, "connections");
          final int _cursorIndexOfTermsOfUseLink = CursorUtil.getColumnIndexOrThrow(_cursor, "termsOfUseLink");
          final int _cursorIndexOfBillingAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAvailable");
          final int _cursorIndexOfIsCompanyRecurringEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isCompanyRecurringEnabled");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "shortName");
          final int _cursorIndexOfLicenseeShort = CursorUtil.getColumnIndexOrThrow(_cursor, "licenseeShort");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfDateBegin = CursorUtil.getColumnIndexOrThrow(_cursor, "dateBegin");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
          final int _cursorIndexOfReminderNeeded = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderNeeded");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "recurring_date");
          final int _cursorIndexOfAmount_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "recurring_amount");
          final int _cursorIndexOfCurrency_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "recurring_currency");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "recurring_status");
          final int _cursorIndexOfReasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "recurring_reasonId");
          final AccountEntity _result;
          // Only the first row is mapped into an entity; when no row has the given accountId the
          // result is null. Field by field, the mapping is the same as in getAll, so a change to
          // one must be copied to the other.
          if(_cursor.moveToFirst()) {
            final long _tmpAccountId;
            _tmpAccountId = _cursor.getLong(_cursorIndexOfAccountId);
            final String _tmpNumber;
            if (_cursor.isNull(_cursorIndexOfNumber)) {
              _tmpNumber = null;
            } else {
              _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
            }
            final boolean _tmpIsOwnedByAnotherUser;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsOwnedByAnotherUser);
            _tmpIsOwnedByAnotherUser = _tmp != 0;
            final boolean _tmpIsBlocked;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsBlocked);
            _tmpIsBlocked = _tmp_1 != 0;
            final Long _tmpPaidUntil;
            if (_cursor.isNull(_cursorIndexOfPaidUntil)) {
              _tmpPaidUntil = null;
            } else {
              _tmpPaidUntil = _cursor.getLong(_cursorIndexOfPaidUntil);
            }
            final List<Connection> _tmpConnections;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfConnections)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfConnections);
            }
            _tmpConnections = __typeConverter.stringToConnections(_tmp_2);
            final String _tmpTermsOfUseLink;
            if (_cursor.isNull(_cursorIndexOfTermsOfUseLink)) {
              _tmpTermsOfUseLink = null;
            } else {
              _tmpTermsOfUseLink = _cursor.getString(_cursorIndexOfTermsOfUseLink);
            }
            final boolean _tmpBillingAvailable;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfBillingAvailable);
            _tmpBillingAvailable = _tmp_3 != 0;
            final boolean _tmpIsCompanyRecurringEnabled;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsCompanyRecurringEnabled);
            _tmpIsCompanyRecurringEnabled = _tmp_4 != 0;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpShortName;
            if (_cursor.isNull(_cursorIndexOfShortName)) {
              _tmpShortName = null;
            } else {
              _tmpShortName = _cursor.getString(_cursorIndexOfShortName);
            }
            final String _tmpLicenseeShort;
            if (_cursor.isNull(_cursorIndexOfLicenseeShort)) {
              _tmpLicenseeShort = null;
            } else {
              _tmpLicenseeShort = _cursor.getString(_cursorIndexOfLicenseeShort);
            }
            final CompanyShort _tmpCompany;
            _tmpCompany = new CompanyShort(_tmpId,_tmpShortName,_tmpLicenseeShort);
            final Invoice _tmpInvoice;
            if (_cursor.isNull(_cursorIndexOfUid) && _cursor.isNull(_cursorIndexOfDateBegin) && _cursor.isNull(_cursorIndexOfAmount) && _cursor.isNull(_cursorIndexOfCurrency) && _cursor.isNull(_cursorIndexOfReminderNeeded)) {
              _tmpInvoice = null;
            } else {
              final String _tmpUid;
              if (_cursor.isNull(_cursorIndexOfUid)) {
                _tmpUid = null;
              } else {
                _tmpUid = _cursor.getString(_cursorIndexOfUid);
              }
              final long _tmpDateBegin;
              _tmpDateBegin = _cursor.getLong(_cursorIndexOfDateBegin);
              final float _tmpAmount;
              _tmpAmount = _cursor.getFloat(_cursorIndexOfAmount);
              final String _tmpCurrency;
              if (_cursor.isNull(_cursorIndexOfCurrency)) {
                _tmpCurrency = null;
              } else {
                _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
              }
              final boolean _tmpReminderNeeded;
              final int _tmp_5;
              _tmp_5 = _cursor.getInt(_cursorIndexOfReminderNeeded);
              _tmpReminderNeeded = _tmp_5 != 0;
              _tmpInvoice = new Invoice(_tmpUid,_tmpDateBegin,_tmpAmount,_tmpCurrency,_tmpReminderNeeded);
            }
            final RecurringPayment _tmpRecurringPayment;
            if (_cursor.isNull(_cursorIndexOfDate) && _cursor.isNull(_cursorIndexOfAmount_1) && _cursor.isNull(_cursorIndexOfCurrency_1) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfReasonId)) {
              _tmpRecurringPayment = null;
            } else {
              final long _tmpDate;
              _tmpDate = _cursor.getLong(_cursorIndexOfDate);
              final float _tmpAmount_1;
              _tmpAmount_1 = _cursor.getFloat(_cursorIndexOfAmount_1);
              final String _tmpCurrency_1;
              if (_cursor.isNull(_cursorIndexOfCurrency_1)) {
                _tmpCurrency_1 = null;
              } else {
                _tmpCurrency_1 = _cursor.getString(_cursorIndexOfCurrency_1);
              }
              final RecurringStatus _tmpStatus;
              final String _tmp_6;
              _tmp_6 = _cursor.getString(_cursorIndexOfStatus);
              _tmpStatus = __stringToRecurringStatus(_tmp_6);
              final Integer _tmpReasonId;
              if (_cursor.isNull(_cursorIndexOfReasonId)) {
                _tmpReasonId = null;
              } else {
                _tmpReasonId = _cursor.getInt(_cursorIndexOfReasonId);
              }
              _tmpRecurringPayment = new RecurringPayment(_tmpDate,_tmpAmount_1,_tmpCurrency_1,_tmpStatus,_tmpReasonId);
            }
            _result = new AccountEntity(_tmpAccountId,_tmpNumber,_tmpIsOwnedByAnotherUser,_tmpCompany,_tmpIsBlocked,_tmpPaidUntil,_tmpInvoice,_tmpConnections,_tmpTermsOfUseLink,_tmpBillingAvailable,_tmpIsCompanyRecurringEnabled,_tmpRecurringPayment);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns an empty list, so no converter instances have to be supplied; TypeConverter is created
  // directly in a field of this class.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Maps each of the four RecurringStatus constants to its exact name, for example SOON to "SOON".
  // A null status makes the switch throw NullPointerException, and any constant not listed reaches
  // the default branch and throws IllegalArgumentException.
  private String __recurringStatusToString(final RecurringStatus _value) {
    switch (_value) {
      case NEW:
        return "NEW";
      case PROCESSING:
        return "PROCESSING";
      case SOON:
        return "SOON";
      case ERROR:
        return "ERROR";
      default:
        throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // Reverses __recurringStatusToString with case-sensitive matching: "ERROR" gives ERROR, but
  // "error" or any other text throws IllegalArgumentException naming the value, and a null string
  // makes the switch throw NullPointerException.
  private RecurringStatus __stringToRecurringStatus(final String _value) {
    switch (_value) {
      case "NEW":
        return RecurringStatus.NEW;
      case "PROCESSING":
        return RecurringStatus.PROCESSING;
      case "SOON":
        return RecurringStatus.SOON;
      case "ERROR":
        return RecurringStatus.ERROR;
      default:
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }
}
