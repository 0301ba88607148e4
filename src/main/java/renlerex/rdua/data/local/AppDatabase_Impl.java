/*
 * Implements AppDatabase on Room's runtime classes for six SQLite tables: key, Camera, usageCount,
 * callMute, trainingHint and account. createOpenHelper wires up a RoomOpenHelper delegate. Its
 * callbacks create or drop those tables and check each live table against the expected columns and
 * indices. On open, they store the connection and start invalidation tracking before user
 * callbacks run. createInvalidationTracker watches the same six table names, and clearAllTables
 * empties them in one transaction. Each DAO getter builds its implementation lazily, once per
 * database object, and passes this database to it.
 */
package renlerex.rdua.data.local;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import renlerex.rdua.data.local.account.dao.AccountDao;
import renlerex.rdua.data.local.account.dao.AccountDao_Impl;
import renlerex.rdua.data.local.key.dao.KeyDao;
import renlerex.rdua.data.local.camera.dao.CameraDao;
import renlerex.rdua.data.local.usagecount.dao.UsageCountDao;
import renlerex.rdua.data.local.callmute.dao.CallMuteDao;
import renlerex.rdua.data.local.traininghint.TrainingHintDao;
import renlerex.rdua.data.local.key.dao.KeyDao_Impl;
import renlerex.rdua.data.local.camera.dao.CameraDao_Impl;
import renlerex.rdua.data.local.usagecount.dao.UsageCountDao_Impl;
import renlerex.rdua.data.local.callmute.dao.CallMuteDao_Impl;
import renlerex.rdua.data.local.traininghint.TrainingHintDao_Impl;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Each DAO field starts null and is set on the first call to its getter; volatile makes a value
  // written inside the synchronized block visible to threads that read it on the unlocked fast
  // path.
  private volatile KeyDao _keyDao;

  private volatile CameraDao _cameraDao;

  private volatile UsageCountDao _usageCountDao;

  private volatile CallMuteDao _callMuteDao;

  private volatile TrainingHintDao _trainingHintDao;

  private volatile AccountDao _accountDao;

  // Builds the SQLite open helper for this database. The callback decides what happens when the
  // file is new, when it is opened, and when it has a different schema version; the factory from
  // the Room configuration creates the helper itself.
  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // 12 is the schema version given to the delegate; RoomOpenHelper compares it with the version
    // stored in the file to choose between creating, migrating and rebuilding. The first hash
    // string is the one createAllTables writes into room_master_table, and RoomOpenHelper checks
    // the stored value against it on open, so both must change together whenever the schema
    // changes.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(12) {
      // Called for a new file, and again after dropAllTables when a version change is handled
      // destructively; IF NOT EXISTS keeps each statement from failing if its table is already
      // there.
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // The table name is quoted because KEY is an SQL keyword. keyId alone is the primary key,
        // and adapterId, id and name are the only columns that may hold NULL; onValidateSchema
        // expects exactly these flags.
        db.execSQL("CREATE TABLE IF NOT EXISTS `key` (`keyId` INTEGER NOT NULL, `accountId` INTEGER NOT NULL, `adapterId` TEXT, `relay` INTEGER NOT NULL, `type` TEXT NOT NULL, `isBlocked` INTEGER NOT NULL, `address` TEXT NOT NULL, `id` INTEGER, `name` TEXT, `host` TEXT NOT NULL, `port` INTEGER NOT NULL, PRIMARY KEY(`keyId`))");
        // cameraId is the primary key, and adapterId and keyId may be NULL. No foreign key ties
        // keyId to the key table, so the schema itself does not require a camera's keyId to match
        // an existing key row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Camera` (`cameraId` INTEGER NOT NULL, `adapterId` TEXT, `keyId` INTEGER, `accountId` INTEGER NOT NULL, `cameraIsBlocked` INTEGER NOT NULL, `rdvaUri` TEXT NOT NULL, `previewUri` TEXT NOT NULL, `liveUri` TEXT NOT NULL, `location` TEXT NOT NULL, `rtspEnabled` INTEGER NOT NULL, `rtspUrl` TEXT NOT NULL, PRIMARY KEY(`cameraId`))");
        // The primary key is the pair (type, id), so the same id can appear once per type: rows
        // (A, 5) and (B, 5) can both exist, but a second (A, 5) breaks the key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `usageCount` (`type` TEXT NOT NULL, `id` INTEGER NOT NULL, `clickCount` INTEGER NOT NULL, PRIMARY KEY(`type`, `id`))");
        // One row per flatId. The muted period is stored as four separate integers: start hour,
        // start minute, end hour and end minute. adapterIdList is a single required TEXT value.
        db.execSQL("CREATE TABLE IF NOT EXISTS `callMute` (`flatId` INTEGER NOT NULL, `addressName` TEXT, `periodStartHour` INTEGER NOT NULL, `periodStartMinute` INTEGER NOT NULL, `periodEndHour` INTEGER NOT NULL, `periodEndMinute` INTEGER NOT NULL, `adapterIdList` TEXT NOT NULL, `flatNumber` TEXT, PRIMARY KEY(`flatId`))");
        // Keyed by type alone; hintShowCount is required, and all five date columns are nullable
        // INTEGERs.
        db.execSQL("CREATE TABLE IF NOT EXISTS `trainingHint` (`type` TEXT NOT NULL, `hintShowCount` INTEGER NOT NULL, `funcFirstUsageDate` INTEGER, `funcLastUsageDate` INTEGER, `hintLastShowDate` INTEGER, `hintFirstUsageDate` INTEGER, `hintLastUsageDate` INTEGER, PRIMARY KEY(`type`))");
        // accountId is the primary key. The other required columns are id, connections and the
        // four flags isOwnedByAnotherUser, isBlocked, billingAvailable and
        // isCompanyRecurringEnabled. The five recurring_ prefixed columns, like the rest, may be
        // NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `account` (`accountId` INTEGER NOT NULL, `number` TEXT, `isOwnedByAnotherUser` INTEGER NOT NULL, `isBlocked` INTEGER NOT NULL, `paidUntil` INTEGER, `connections` TEXT NOT NULL, `termsOfUseLink` TEXT, `billingAvailable` INTEGER NOT NULL, `isCompanyRecurringEnabled` INTEGER NOT NULL, `id` INTEGER NOT NULL, `shortName` TEXT, `licenseeShort` TEXT, `uid` TEXT, `dateBegin` INTEGER, `amount` REAL, `currency` TEXT, `reminderNeeded` INTEGER, `recurring_date` INTEGER, `recurring_amount` REAL, `recurring_currency` TEXT, `recurring_status` TEXT, `recurring_reasonId` INTEGER, PRIMARY KEY(`accountId`))");
        // onValidateSchema expects this index with exactly this name, uniqueness and ascending
        // order on accountId; an index with another name would fail validation.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_account_accountId` ON `account` (`accountId`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // room_master_table keeps one row under a fixed id; INSERT OR REPLACE overwrites that row
        // instead of adding a second, so the file carries a single identity hash for the check on
        // open.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '86dc2f46dcd25132950d422182d3a653')");
      }

      // Drops all six tables, then calls onDestructiveMigration on each registered callback so
      // listeners learn the stored data is gone before RoomOpenHelper creates the tables again.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `key`");
        db.execSQL("DROP TABLE IF EXISTS `Camera`");
        db.execSQL("DROP TABLE IF EXISTS `usageCount`");
        db.execSQL("DROP TABLE IF EXISTS `callMute`");
        db.execSQL("DROP TABLE IF EXISTS `trainingHint`");
        db.execSQL("DROP TABLE IF EXISTS `account`");
        // The callback list is read into a local once, and a null list skips the loop; onCreate
        // and onOpen below follow the same pattern.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      // Runs once the tables of a new file exist, and only forwards the database to each
      // registered callback's onCreate.
      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      // Order matters here. mDatabase is set and the invalidation tracker is initialised on this
      // connection before any callback's onOpen runs, so a callback that queries or observes
      // tables already finds both ready.
      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      // Before any migration runs, DBUtil removes the triggers Room keeps for FTS table sync, so
      // migrations can change tables without those triggers firing.
      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // Checks the tables in the order key, Camera, usageCount, callMute, trainingHint, account,
      // and returns a failed result for the first one whose live shape differs; tables after it
      // are not checked. A success result comes back only when all six match.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // Each Column holds a name, an SQL type, a not-null flag and a primary-key position, where
        // 0 means not in the key; keyId at position 1 is therefore the whole key. The map capacity
        // of 11 matches the table's 11 columns.
        final HashMap<String, TableInfo.Column> _columnsKey = new HashMap<String, TableInfo.Column>(11);
        _columnsKey.put("keyId", new TableInfo.Column("keyId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKey.put("accountId", new TableInfo.Column("accountId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKey.put("adapterId", new TableInfo.Column("adapterId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKey.put("relay", new TableInfo.Column("relay", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKey.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKey.put("isBlocked", new TableInfo.Column("isBlocked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKey.put("address", new TableInfo.Column("address", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKey.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKey.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKey.put("host", new TableInfo.Column("host", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKey.put("port", new TableInfo.Column("port", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys and no indices are expected, so the live key table must have none either
        // for the comparison to pass.
        final HashSet<TableInfo.ForeignKey> _foreignKeysKey = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesKey = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoKey = new TableInfo("key", _columnsKey, _foreignKeysKey, _indicesKey);
        // TableInfo.read queries the open database for the table's actual columns, foreign keys
        // and indices. equals then catches a renamed, retyped, added or dropped column, or a
        // change in nullability.
        final TableInfo _existingKey = TableInfo.read(db, "key");
        if (!_infoKey.equals(_existingKey)) {
          // The message names the table and its entity class and prints both shapes, so the log
          // shows which column or index differs.
          return new RoomOpenHelper.ValidationResult(false, "key(renlerex.rdua.data.local.key.entity.KeyEntity).\n"
                  + " Expected:\n" + _infoKey + "\n"
                  + " Found:\n" + _existingKey);
        }
        // Same check for Camera: 11 columns, with cameraId the only key column and adapterId and
        // keyId the only nullable ones.
        final HashMap<String, TableInfo.Column> _columnsCamera = new HashMap<String, TableInfo.Column>(11);
        _columnsCamera.put("cameraId", new TableInfo.Column("cameraId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCamera.put("adapterId", new TableInfo.Column("adapterId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCamera.put("keyId", new TableInfo.Column("keyId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCamera.put("accountId", new TableInfo.Column("accountId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCamera.put("cameraIsBlocked", new TableInfo.Column("cameraIsBlocked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCamera.put("rdvaUri", new TableInfo.Column("rdvaUri", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCamera.put("previewUri", new TableInfo.Column("previewUri", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCamera.put("liveUri", new TableInfo.Column("liveUri", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCamera.put("location", new TableInfo.Column("location", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCamera.put("rtspEnabled", new TableInfo.Column("rtspEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCamera.put("rtspUrl", new TableInfo.Column("rtspUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCamera = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCamera = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCamera = new TableInfo("Camera", _columnsCamera, _foreignKeysCamera, _indicesCamera);
        final TableInfo _existingCamera = TableInfo.read(db, "Camera");
        if (!_infoCamera.equals(_existingCamera)) {
          return new RoomOpenHelper.ValidationResult(false, "Camera(renlerex.rdua.data.local.camera.entity.CameraEntity).\n"
                  + " Expected:\n" + _infoCamera + "\n"
                  + " Found:\n" + _existingCamera);
        }
        // usageCount's key spans two columns, so type has position 1 and id position 2. Swapping
        // them would describe the key (id, type), which does not match the table created above,
        // and validation would fail.
        final HashMap<String, TableInfo.Column> _columnsUsageCount = new HashMap<String, TableInfo.Column>(3);
        _columnsUsageCount.put("type", new TableInfo.Column("type", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsageCount.put("id", new TableInfo.Column("id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsageCount.put("clickCount", new TableInfo.Column("clickCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUsageCount = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUsageCount = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUsageCount = new TableInfo("usageCount", _columnsUsageCount, _foreignKeysUsageCount, _indicesUsageCount);
        final TableInfo _existingUsageCount = TableInfo.read(db, "usageCount");
        if (!_infoUsageCount.equals(_existingUsageCount)) {
          return new RoomOpenHelper.ValidationResult(false, "usageCount(renlerex.rdua.data.local.usagecount.entity.UsageCountEntity).\n"
                  + " Expected:\n" + _infoUsageCount + "\n"
                  + " Found:\n" + _existingUsageCount);
        }
        // callMute has 8 columns, flatId is the key, and addressName and flatNumber are the only
        // nullable ones.
        final HashMap<String, TableInfo.Column> _columnsCallMute = new HashMap<String, TableInfo.Column>(8);
        _columnsCallMute.put("flatId", new TableInfo.Column("flatId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCallMute.put("addressName", new TableInfo.Column("addressName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCallMute.put("periodStartHour", new TableInfo.Column("periodStartHour", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCallMute.put("periodStartMinute", new TableInfo.Column("periodStartMinute", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCallMute.put("periodEndHour", new TableInfo.Column("periodEndHour", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCallMute.put("periodEndMinute", new TableInfo.Column("periodEndMinute", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCallMute.put("adapterIdList", new TableInfo.Column("adapterIdList", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCallMute.put("flatNumber", new TableInfo.Column("flatNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCallMute = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCallMute = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCallMute = new TableInfo("callMute", _columnsCallMute, _foreignKeysCallMute, _indicesCallMute);
        final TableInfo _existingCallMute = TableInfo.read(db, "callMute");
        if (!_infoCallMute.equals(_existingCallMute)) {
          return new RoomOpenHelper.ValidationResult(false, "callMute(renlerex.rdua.data.local.callmute.entity.CallMuteEntity).\n"
                  + " Expected:\n" + _infoCallMute + "\n"
                  + " Found:\n" + _existingCallMute);
        }
        // trainingHint has 7 columns keyed by type; only type and hintShowCount are non-null.
        final HashMap<String, TableInfo.Column> _columnsTrainingHint = new HashMap<String, TableInfo.Column>(7);
        _columnsTrainingHint.put("type", new TableInfo.Column("type", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingHint.put("hintShowCount", new TableInfo.Column("hintShowCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingHint.put("funcFirstUsageDate", new TableInfo.Column("funcFirstUsageDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingHint.put("funcLastUsageDate", new TableInfo.Column("funcLastUsageDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingHint.put("hintLastShowDate", new TableInfo.Column("hintLastShowDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingHint.put("hintFirstUsageDate", new TableInfo.Column("hintFirstUsageDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingHint.put("hintLastUsageDate", new TableInfo.Column("hintLastUsageDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTrainingHint = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTrainingHint = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTrainingHint = new TableInfo("trainingHint", _columnsTrainingHint, _foreignKeysTrainingHint, _indicesTrainingHint);
        final TableInfo _existingTrainingHint = TableInfo.read(db, "trainingHint");
        if (!_infoTrainingHint.equals(_existingTrainingHint)) {
          return new RoomOpenHelper.ValidationResult(false, "trainingHint(renlerex.rdua.data.local.traininghint.TrainingHintEntity).\n"
                  + " Expected:\n" + _infoTrainingHint + "\n"
                  + " Found:\n" + _existingTrainingHint);
        }
        // account has 22 columns, and accountId is the only key column.
        final HashMap<String, TableInfo.Column> _columnsAccount = new HashMap<String, TableInfo.Column>(22);
        _columnsAccount.put("accountId", new TableInfo.Column("accountId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccount.put("number", new TableInfo.Column("number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccount.put("isOwnedByAnotherUser", new TableInfo.Column("isOwnedByAnotherUser", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccount.put("isBlocked", new TableInfo.Column("isBlocked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccount.put("paidUntil", new TableInfo.Column("paidUntil", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccount.put("connections", new TableInfo.Column("connections", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccount.put("termsOfUseLink", new TableInfo.Column("termsOfUseLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccount.put("billingAvailable", new TableInfo.Column("billingAvailable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccount.put("isCompanyRecurringEnabled", new TableInfo.Column("isCompanyRecurringEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccount.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccount.put("shortName", new TableInfo.Column("shortName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccount.put("licenseeShort", new TableInfo.Column("licenseeShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccount.put("uid", new TableInfo.Column("uid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccount.put("dateBegin", new TableInfo.Column("dateBegin", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccount.put("amount", new TableInfo.Column("amount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccount.put("currency", new TableInfo.Column("currency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccount.put("reminderNeeded", new TableInfo.Column("reminderNeeded", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccount.put("recurring_date", new TableInfo.Column("recurring_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccount.put("recurring_amount", new TableInfo.Column("recurring_amount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccount.put("recurring_currency", new TableInfo.Column("recurring_currency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccount.put("recurring_status", new TableInfo.Column("recurring_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccount.put("recurring_reasonId", new TableInfo.Column("recurring_reasonId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAccount = new HashSet<TableInfo.ForeignKey>(0);
        // account is the only table with an expected index: unique, on accountId alone, ascending,
        // and named exactly as in createAllTables.
        final HashSet<TableInfo.Index> _indicesAccount = new HashSet<TableInfo.Index>(1);
        _indicesAccount.add(new TableInfo.Index("index_account_accountId", true, Arrays.asList("accountId"), Arrays.asList("ASC")));
        final TableInfo _infoAccount = new TableInfo("account", _columnsAccount, _foreignKeysAccount, _indicesAccount);
        final TableInfo _existingAccount = TableInfo.read(db, "account");
        if (!_infoAccount.equals(_existingAccount)) {
          return new RoomOpenHelper.ValidationResult(false, "account(renlerex.rdua.data.local.account.entity.AccountEntity).\n"
                  + " Expected:\n" + _infoAccount + "\n"
                  + " Found:\n" + _existingAccount);
        }
        // Reached only when all six comparisons matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "86dc2f46dcd25132950d422182d3a653", "f41183b48900d0e673845abd576e79b0");
    // The helper configuration carries the context, the database name and the callback built
    // above; the name and the helper factory both come from the Room configuration, so they are
    // chosen where the database is built.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Tells the tracker which tables to watch: the same six names as the schema, with no shadow
  // tables and no views, so a write to any of them marks that table as changed for its observers.
  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "key","Camera","usageCount","callMute","trainingHint","account");
  }

  // Empties every table but keeps the tables and room_master_table; all rows are removed in one
  // transaction, and the file is then checkpointed and compacted.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the Room builder allowed main-thread queries,
    // because the deletes and VACUUM block until they finish.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // If any DELETE throws, setTransactionSuccessful is never reached and endTransaction in the
      // finally block rolls back all six deletes, so the tables are emptied together or not at
      // all.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `key`");
      _db.execSQL("DELETE FROM `Camera`");
      _db.execSQL("DELETE FROM `usageCount`");
      _db.execSQL("DELETE FROM `callMute`");
      _db.execSQL("DELETE FROM `trainingHint`");
      _db.execSQL("DELETE FROM `account`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it runs only when no outer transaction is
      // still open on this connection; otherwise the space freed by the deletes is not reclaimed
      // here.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Lists, for each DAO interface, the type converter classes its implementation needs; Room
  // checks this map against the converters supplied to its builder.
  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(KeyDao.class, KeyDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CameraDao.class, CameraDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UsageCountDao.class, UsageCountDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CallMuteDao.class, CallMuteDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TrainingHintDao.class, TrainingHintDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AccountDao.class, AccountDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // No auto-migration specs are declared, so the set is empty.
  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // No auto-migrations are declared either, so any migration between schema versions has to come
  // from the Room configuration.
  @Override
  @NonNull
  public List<Migration> getAutoMigrations(@NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  // Double-checked creation: the unlocked read returns an existing DAO without taking a lock, and
  // the second null check inside synchronized(this) stops two threads that both saw null from
  // creating two instances. For example, threads A and B both read null; A takes the lock and
  // creates KeyDao_Impl, then B takes the lock, finds the field set, and returns A's instance.
  @Override
  public KeyDao keyDao() {
    if (_keyDao != null) {
      return _keyDao;
    } else {
      synchronized(this) {
        if(_keyDao == null) {
          _keyDao = new KeyDao_Impl(this);
        }
        return _keyDao;
      }
    }
  }

  // Same lazy, single-instance creation as keyDao, locking on this database object.
  @Override
  public CameraDao cameraDao() {
    if (_cameraDao != null) {
      return _cameraDao;
    } else {
      synchronized(this) {
        if(_cameraDao == null) {
          _cameraDao = new CameraDao_Impl(this);
        }
        return _cameraDao;
      }
    }
  }

  @Override
  public UsageCountDao usageCountDao() {
    if (_usageCountDao != null) {
      return _usageCountDao;
    } else {
      synchronized(this) {
        if(_usageCountDao == null) {
          _usageCountDao = new UsageCountDao_Impl(this);
        }
        return _usageCountDao;
      }
    }
  }

  @Override
  public CallMuteDao callMuteDao() {
    if (_callMuteDao != null) {
      return _callMuteDao;
    } else {
      synchronized(this) {
        if(_callMuteDao == null) {
          _callMuteDao = new CallMuteDao_Impl(this);
        }
        return _callMuteDao;
      }
    }
  }

  @Override
  public TrainingHintDao trainingHintDao() {
    if (_trainingHintDao != null) {
      return _trainingHintDao;
    } else {
      synchronized(this) {
        if(_trainingHintDao == null) {
          _trainingHintDao = new TrainingHintDao_Impl(this);
        }
        return _trainingHintDao;
      }
    }
  }

  // Same pattern again: one AccountDao_Impl per database, created on first use.
  @Override
  public AccountDao accountDao() {
    if (_accountDao != null) {
      return _accountDao;
    } else {
      synchronized(this) {
        if(_accountDao == null) {
          _accountDao = new AccountDao_Impl(this);
        }
        return _accountDao;
      }
    }
  }
}
