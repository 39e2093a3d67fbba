/*
 * Implements the DBDataManager database on the AndroidX Room runtime, with six data tables and
 * Room's own bookkeeping table. When the file is opened, the callback built in createOpenHelper
 * either creates every table and stamps an identity hash, or checks the stored hash and the live
 * table layout against the schema spelled out here. After opening, it keeps the database handle
 * and starts an invalidation tracker over the same six tables that createInvalidationTracker
 * names. Each DAO is built on first request, at most once per database object, and receives this
 * object as its database. clearAllTables empties all six tables in one transaction, then
 * checkpoints and compacts the file.
 */
package com.calvofen.by.wallpaper.module_api.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.calvofen.by.wallpaper.module_api.room.dao.BannerInfoDao;
import com.calvofen.by.wallpaper.module_api.room.dao.BannerInfoDao_Impl;
import com.calvofen.by.wallpaper.module_api.room.dao.DaoBusinessPackage;
import com.calvofen.by.wallpaper.module_api.room.dao.DaoBusinessPackage_Impl;
import com.calvofen.by.wallpaper.module_api.room.dao.DaoCategory;
import com.calvofen.by.wallpaper.module_api.room.dao.DaoCategory_Impl;
import com.calvofen.by.wallpaper.module_api.room.dao.DaoExtensionCategory;
import com.calvofen.by.wallpaper.module_api.room.dao.DaoExtensionCategory_Impl;
import com.calvofen.by.wallpaper.module_api.room.dao.DaoLanguage;
import com.calvofen.by.wallpaper.module_api.room.dao.DaoLanguage_Impl;
import com.calvofen.by.wallpaper.module_api.room.dao.DaoResourceContents;
import com.calvofen.by.wallpaper.module_api.room.dao.DaoResourceContents_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete subclass of DBDataManager. The members it uses without declaring them (mCallbacks,
 * mDatabase, beginTransaction, assertNotMainThread, internalInitInvalidationTracker) are inherited
 * from Room's RoomDatabase through DBDataManager. The unchecked and deprecation warnings are
 * silenced for the whole class, so new code added here gets no such warnings either.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DBDataManager_Impl extends DBDataManager {
  // Cached DAO instances, one per DAO type, each null until its accessor is first called. They are
  // volatile so the unlocked null check in the accessors sees an instance fully constructed by
  // another thread. Without volatile, the double-checked locking below could hand out a partly
  // built object. Each field is written only inside synchronized(this) and is never reset, so
  // every caller gets the same instance for the life of this database object.
  private volatile DaoBusinessPackage _daoBusinessPackage;

  private volatile DaoLanguage _daoLanguage;

  private volatile DaoResourceContents _daoResourceContents;

  private volatile DaoCategory _daoCategory;

  private volatile DaoExtensionCategory _daoExtensionCategory;

  // Unlike the five fields above, this one backs bannerInfoDao(). It follows the same lazy,
  // write-once rule.
  private volatile BannerInfoDao _bannerInfoDao;

  // Builds the low-level SQLite open helper that Room uses for every connection. The
  // RoomOpenHelper callback decides what happens on first creation, on open and on migration, and
  // the helper itself comes from the factory held in the configuration. Room asks for this helper
  // while the database object is being set up, so no table exists on disk until the helper is
  // first asked for a readable or writable database.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The Delegate is built with schema version 1. RoomOpenHelper passes that version to SQLite,
    // and a file stored with a different version goes through Room's migration path (onPreMigrate,
    // the migrations, then onValidateSchema) rather than createAllTables. The two hash strings
    // given at the end of this constructor call are what the stored identity hash is compared
    // against.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      // Runs only when the database file is new. Every statement uses IF NOT EXISTS, so running it
      // over tables that already exist leaves them and their rows in place. The column lists here
      // must match onValidateSchema exactly. A column added here but not there, or the reverse,
      // makes validation fail after a migration.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The snapshot_-prefixed columns are stored flat in the same row, which is why all of them
        // are nullable. save, complete, click, isNew, isForYou and isGuess are INTEGER NOT NULL,
        // so every insert must bind a value for them, and a missing value raises a constraint
        // error. id is TEXT NOT NULL and the only key, so two rows can never share an id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BeanBusinessPackageDBM` (`id` TEXT NOT NULL, `creator` TEXT, `createTime` TEXT, `updater` TEXT, `updateTime` TEXT, `deleted` INTEGER, `projectId` TEXT, `packageId` TEXT, `defaultText` TEXT, `activeDate` TEXT, `includeCountry` TEXT, `excludeCountry` TEXT, `sequence` INTEGER, `status` TEXT, `categoryIds` TEXT, `categoryNames` TEXT, `statusDesc` TEXT, `payType` TEXT, `platform` TEXT, `payTypeName` TEXT, `payTypeCode` TEXT, `contentType` TEXT, `timeMode` TEXT, `showVersion` TEXT, `bizType` TEXT, `code` TEXT, `resource` TEXT, `thumbnail` TEXT, `otherResource` TEXT, `versionFlag` TEXT, `save` INTEGER NOT NULL, `complete` INTEGER NOT NULL, `click` INTEGER NOT NULL, `isNew` INTEGER NOT NULL, `isForYou` INTEGER NOT NULL, `difficultyStarLevel` TEXT, `isGuess` INTEGER NOT NULL, `coverPicture` TEXT, `detail` TEXT, `snapshot_id` TEXT, `snapshot_creator` TEXT, `snapshot_createTime` TEXT, `snapshot_updater` TEXT, `snapshot_updateTime` TEXT, `snapshot_deleted` INTEGER, `snapshot_projectId` TEXT, `snapshot_code` TEXT, `snapshot_resource` TEXT, `snapshot_thumbnail` TEXT, `snapshot_otherResource` TEXT, `snapshot_typeDesc` TEXT, `snapshot_type` TEXT, `snapshot_version` TEXT, `snapshot_resourceContentIds` TEXT, `snapshot_resourceContentSnapshotList` TEXT, `snapshot_bizType` TEXT, PRIMARY KEY(`id`))");
        // The contentSnapshot_-prefixed columns live inline in the same row. The two size columns
        // are REAL, so width and height are stored as floating-point values. isGuess is the only
        // non-key column declared NOT NULL. Every other column may hold NULL, including the
        // snapshot ones.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BeanResourceContentsDBM` (`id` TEXT NOT NULL, `creator` TEXT, `createTime` TEXT, `updater` TEXT, `updateTime` TEXT, `deleted` INTEGER, `businessPackageId` TEXT, `packageId` TEXT, `contentId` TEXT, `sequence` INTEGER, `payTypeCode` TEXT, `payType` TEXT, `defaultText` TEXT, `extInfo` TEXT, `bizType` TEXT, `projectId` TEXT, `code` TEXT, `resource` TEXT, `thumbnail` TEXT, `otherResource` TEXT, `deleteFlag` TEXT, `caiZhiMoShi` TEXT, `caiZhiMoShiDesc` TEXT, `status` TEXT, `isGuess` INTEGER NOT NULL, `contentSnapshot_id` TEXT, `contentSnapshot_creator` TEXT, `contentSnapshot_createTime` TEXT, `contentSnapshot_updater` TEXT, `contentSnapshot_updateTime` TEXT, `contentSnapshot_deleted` INTEGER, `contentSnapshot_projectId` TEXT, `contentSnapshot_code` TEXT, `contentSnapshot_resource` TEXT, `contentSnapshot_thumbnail` TEXT, `contentSnapshot_otherResource` TEXT, `contentSnapshot_version` TEXT, `contentSnapshot_type` TEXT, `contentSnapshot_innerTag` TEXT, `contentSnapshot_copyright` INTEGER, `contentSnapshot_aiPath` TEXT, `contentSnapshot_psdPath` TEXT, `contentSnapshot_resourceWidth` REAL, `contentSnapshot_resourceHeight` REAL, PRIMARY KEY(`id`))");
        // The kkrBusinessPackageList and kkrExtensionCategoryList columns are plain TEXT, so any
        // list written to them has to be turned into text first. The startDateTimeStamp,
        // endDateTimeStamp, activeTimeStamp and isBought columns are INTEGER NOT NULL and must
        // always be bound. The date columns next to them are nullable text.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BeanCategoryDBM` (`id` TEXT NOT NULL, `creator` TEXT, `createTime` TEXT, `updater` TEXT, `updateTime` TEXT, `deleted` INTEGER, `projectId` TEXT, `defaultText` TEXT, `platform` TEXT, `type` TEXT, `sequence` INTEGER, `status` TEXT, `bizType` TEXT, `showVersion` TEXT, `projectName` TEXT, `platformName` TEXT, `typeName` TEXT, `kkrBusinessPackageList` TEXT, `kkrExtensionCategoryList` TEXT, `pageSize` TEXT, `startDate` TEXT, `endDate` TEXT, `coverPicture` TEXT, `okPicture` TEXT, `isPereferenceTag` TEXT, `startDateTimeStamp` INTEGER NOT NULL, `endDateTimeStamp` INTEGER NOT NULL, `worksTotal` TEXT, `androidProductId` TEXT, `androidProProductId` TEXT, `briefIntroduction` TEXT, `updateFrequency` TEXT, `payTypeDesc` TEXT, `isBought` INTEGER NOT NULL, `mainTitle` TEXT, `subTitle` TEXT, `background` TEXT, `activeDate` TEXT, `activeTimeStamp` INTEGER NOT NULL, `icon` TEXT, `detail` TEXT, `hidePaintFlower` TEXT, `extraBelongTo` TEXT, `month` TEXT, PRIMARY KEY(`id`))");
        // Similar to the category table, this one pairs nullable text dates with INTEGER NOT NULL
        // timestamp columns (startDateTimeStamp and activeTimeStamp). extraSequence is NOT NULL,
        // while the plain sequence and onlineStatus integers are nullable.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BeanExtensionCategoryDBM` (`id` TEXT NOT NULL, `creator` TEXT, `createTime` TEXT, `updater` TEXT, `updateTime` TEXT, `deleted` INTEGER, `projectId` TEXT, `location` TEXT, `categoryId` TEXT, `packageId` TEXT, `sequence` INTEGER, `onlineStatus` INTEGER, `relationType` TEXT, `description` TEXT, `showVersion` TEXT, `bizType` TEXT, `isFirst` TEXT, `numberOfIssues` TEXT, `startDate` TEXT, `endDate` TEXT, `startDateTimeStamp` INTEGER NOT NULL, `activeDate` TEXT, `activeTimeStamp` INTEGER NOT NULL, `extraSequence` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // This is the smallest table, at twelve columns, and only id is NOT NULL. Here deleted
        // comes before creator in the column order. The check in onValidateSchema looks columns up
        // by name, so the order has no effect there.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BeanLanguageDBM` (`id` TEXT NOT NULL, `deleted` INTEGER, `creator` TEXT, `createTime` TEXT, `updater` TEXT, `updateTime` TEXT, `projectId` TEXT, `defaultText` TEXT, `language` TEXT, `value` TEXT, `languages` TEXT, `projectName` TEXT, PRIMARY KEY(`id`))");
        // Unlike the other tables, most columns here are NOT NULL, including deleted, sequence,
        // onlineStatus, startTime, endTime and most text fields. Inserting a row with any of them
        // null fails. Only showVersion, resource, resourceCode, bannerImgAddress and
        // bannerDetailAddress may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BannerInfoBean` (`id` TEXT NOT NULL, `showVersion` TEXT, `deleted` INTEGER NOT NULL, `projectId` TEXT NOT NULL, `extensionImg` TEXT NOT NULL, `jumpLink` TEXT NOT NULL, `relationType` TEXT NOT NULL, `resourceId` TEXT NOT NULL, `includeCountry` TEXT NOT NULL, `excludeCountry` TEXT NOT NULL, `platform` TEXT NOT NULL, `sequence` INTEGER NOT NULL, `onlineStatus` INTEGER NOT NULL, `resource` TEXT, `resourceCode` TEXT, `locationCode` TEXT NOT NULL, `startTime` INTEGER NOT NULL, `endTime` INTEGER NOT NULL, `baseResource` TEXT NOT NULL, `bannerImgAddress` TEXT, `bannerDetailAddress` TEXT, PRIMARY KEY(`id`))");
        // Room's bookkeeping table, holding the identity hash of the schema that created the file.
        // It has no IF NOT EXISTS guard problem on reopen because this method only runs for a new
        // file.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The row id is a fixed literal and the statement is INSERT OR REPLACE, so the table
        // always keeps exactly one row, overwritten on each run. The hash literal must stay
        // identical to the first hash passed to RoomOpenHelper below. On later opens
        // RoomOpenHelper compares the stored value with that argument, and a mismatch stops the
        // database from opening.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7e01b7147d5005d35eb6adb0c41b3574')");
      }

      // Called by Room when it recreates the schema instead of migrating, for example under a
      // destructive-migration fallback. All six data tables are dropped before any callback runs,
      // so onDestructiveMigration sees a database with no user tables. Room then calls
      // createAllTables to rebuild them. room_master_table is not dropped here.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `BeanBusinessPackageDBM`");
        _db.execSQL("DROP TABLE IF EXISTS `BeanResourceContentsDBM`");
        _db.execSQL("DROP TABLE IF EXISTS `BeanCategoryDBM`");
        _db.execSQL("DROP TABLE IF EXISTS `BeanExtensionCategoryDBM`");
        _db.execSQL("DROP TABLE IF EXISTS `BeanLanguageDBM`");
        _db.execSQL("DROP TABLE IF EXISTS `BannerInfoBean`");
        // mCallbacks comes from the configuration and is null when no callbacks were registered,
        // so it is checked before the loop in this method and in onCreate and onOpen.
        if (mCallbacks != null) {
          // The size is read once before the loop. The list is walked by index in registration
          // order, so each callback is notified once, in the order it was added.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after createAllTables on a brand-new file. At that point the tables exist but hold no
      // rows, so callbacks can seed data here.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs each time a connection is opened, after any creation or migration. The order matters.
      // The handle is stored first, then the invalidation tracker is initialised on it, and only
      // then are user callbacks told. A callback that queries or observes tables therefore finds
      // both the handle and the tracker ready.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the open handle on the RoomDatabase base class so that later calls that read
        // mDatabase see this connection.
        mDatabase = _db;
        // Sets up the invalidation tracker's change tracking on this connection for the tables
        // passed to it in createInvalidationTracker. Skipping this call would leave observers of
        // those tables without change notices.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before any migration touches the schema. It removes the sync triggers Room keeps for
      // full-text-search tables so migrations can alter tables freely. This schema declares no
      // such tables, so the call finds nothing to drop unless one is added later.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing needs to run after a migration, because the schema has no full-text tables whose
      // triggers would need rebuilding.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Called by RoomOpenHelper after migrations to prove the file matches this schema. For each
      // of the six tables in turn it builds the expected TableInfo, reads the real one from
      // SQLite, and compares them. It returns at the first table that differs, so later tables are
      // not checked. The failed result carries a message listing the expected and found layouts,
      // and RoomOpenHelper raises it as an error when opening. If all six match, it returns a
      // valid result.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The initial capacity equals the table's column count. Here that is 56, one entry per put
        // call below and one per column in the CREATE statement above. The map is keyed by column
        // name, so the order of the put calls has no effect on the comparison.
        final HashMap<String, TableInfo.Column> _columnsBeanBusinessPackageDBM = new HashMap<String, TableInfo.Column>(56);
        // The Column arguments are name, SQL type, not-null flag, position in the primary key (0
        // means not part of it), default value (none), and a marker saying the definition comes
        // from the entity. id is the first and only key column, matching PRIMARY KEY(`id`).
        _columnsBeanBusinessPackageDBM.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanBusinessPackageDBM.put("creator", new TableInfo.Column("creator", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanBusinessPackageDBM.put("createTime", new TableInfo.Column("createTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanBusinessPackageDBM.put("updater", new TableInfo.Column("updater", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanBusinessPackageDBM.put("updateTime", new TableInfo.Column("updateTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanBusinessPackageDBM.put("deleted", new TableInfo.Column("deleted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanBusinessPackageDBM.put("projectId", new TableInfo.Column("projectId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanBusinessPackageDBM.put("packageId", new TableInfo.Column("packageId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanBusinessPackageDBM.put("defaultText", new TableInfo.Column("defaultText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanBusinessPackageDBM.put("activeDate", new TableInfo.Column("activeDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanBusinessPackageDBM.put("includeCountry", new TableInfo.Column("includeCountry", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanBusinessPackageDBM.put("excludeCountry", new TableInfo.Column("excludeCountry", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanBusinessPackageDBM.put("sequence", new TableInfo.Column("sequence", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanBusinessPackageDBM.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanBusinessPackageDBM.put("categoryIds", new TableInfo.Column("categoryIds", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanBusinessPackageDBM.put("categoryNames", new TableInfo.Column("categoryNames", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanBusinessPackageDBM.put("statusDesc", new TableInfo.Column("statusDesc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanBusinessPackageDBM.put("payType", new TableInfo.Column("payType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanBusinessPackageDBM.put("platform", new TableInfo.Column("platform", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanBusinessPackageDBM.put("payTypeName", new TableInfo.Column("payTypeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanBusinessPackageDBM.put("payTypeCode", new TableInfo.Column("payTypeCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanBusinessPackageDBM.put("contentType", new TableInfo.Column("contentType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanBusinessPackageDBM.put("timeMode", new TableInfo.Column("timeMode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanBusinessPackageDBM.put("showVersion", new TableInfo.Column("showVersion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanBusinessPackageDBM.put("bizType", new TableInfo.Column("bizType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanBusinessPackageDBM.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanBusinessPackageDBM.put("resource", new TableInfo.Column("resource", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanBusinessPackageDBM.put("thumbnail", new TableInfo.Column("thumbnail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanBusinessPackageDBM.put("otherResource", new TableInfo.Column("otherResource", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanBusinessPackageDBM.put("versionFlag", new TableInfo.Column("versionFlag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The not-null flag here is true because the CREATE statement declares save as INTEGER NOT
        // NULL. The flag in this map and the SQL declaration have to agree, or validation reports
        // a mismatch.
        _columnsBeanBusinessPackageDBM.put("save", new TableInfo.Column("save", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanBusinessPackageDBM.put("complete", new TableInfo.Column("complete", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanBusinessPackageDBM.put("click", new TableInfo.Column("click", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanBusinessPackageDBM.put("isNew", new TableInfo.Column("isNew", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanBusinessPackageDBM.put("isForYou", new TableInfo.Column("isForYou", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanBusinessPackageDBM.put("difficultyStarLevel", new TableInfo.Column("difficultyStarLevel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanBusinessPackageDBM.put("isGuess", new TableInfo.Column("isGuess", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanBusinessPackageDBM.put("coverPicture", new TableInfo.Column("coverPicture", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanBusinessPackageDBM.put("detail", new TableInfo.Column("detail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Each snapshot_ column is recorded as nullable, matching the flat inline columns in the
        // CREATE statement.
        _columnsBeanBusinessPackageDBM.put("snapshot_id", new TableInfo.Column("snapshot_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanBusinessPackageDBM.put("snapshot_creator", new TableInfo.Column("snapshot_creator", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanBusinessPackageDBM.put("snapshot_createTime", new TableInfo.Column("snapshot_createTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanBusinessPackageDBM.put("snapshot_updater", new TableInfo.Column("snapshot_updater", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanBusinessPackageDBM.put("snapshot_updateTime", new TableInfo.Column("snapshot_updateTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanBusinessPackageDBM.put("snapshot_deleted", new TableInfo.Column("snapshot_deleted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanBusinessPackageDBM.put("snapshot_projectId", new TableInfo.Column("snapshot_projectId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanBusinessPackageDBM.put("snapshot_code", new TableInfo.Column("snapshot_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanBusinessPackageDBM.put("snapshot_resource", new TableInfo.Column("snapshot_resource", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanBusinessPackageDBM.put("snapshot_thumbnail", new TableInfo.Column("snapshot_thumbnail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanBusinessPackageDBM.put("snapshot_otherResource", new TableInfo.Column("snapshot_otherResource", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanBusinessPackageDBM.put("snapshot_typeDesc", new TableInfo.Column("snapshot_typeDesc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanBusinessPackageDBM.put("snapshot_type", new TableInfo.Column("snapshot_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanBusinessPackageDBM.put("snapshot_version", new TableInfo.Column("snapshot_version", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanBusinessPackageDBM.put("snapshot_resourceContentIds", new TableInfo.Column("snapshot_resourceContentIds", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanBusinessPackageDBM.put("snapshot_resourceContentSnapshotList", new TableInfo.Column("snapshot_resourceContentSnapshotList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanBusinessPackageDBM.put("snapshot_bizType", new TableInfo.Column("snapshot_bizType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Both sets are empty, so the table is expected to have no foreign keys and no indices. If
        // either were added in SQL without being added here, the two TableInfo objects would no
        // longer compare equal.
        final HashSet<TableInfo.ForeignKey> _foreignKeysBeanBusinessPackageDBM = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBeanBusinessPackageDBM = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBeanBusinessPackageDBM = new TableInfo("BeanBusinessPackageDBM", _columnsBeanBusinessPackageDBM, _foreignKeysBeanBusinessPackageDBM, _indicesBeanBusinessPackageDBM);
        // Reads the actual column, foreign-key and index layout of the table from the open
        // database. For example, if the file's table lacked the detail column, the map read here
        // would have 55 entries against the expected 56 and the comparison below would fail.
        final TableInfo _existingBeanBusinessPackageDBM = TableInfo.read(_db, "BeanBusinessPackageDBM");
        // On a mismatch it returns at once, before any later table is checked. The message embeds
        // both layouts for diagnosis.
        if (! _infoBeanBusinessPackageDBM.equals(_existingBeanBusinessPackageDBM)) {
          return new RoomOpenHelper.ValidationResult(false, "BeanBusinessPackageDBM(com.calvofen.by.wallpaper.module_api.bean.BeanBusinessPackageDBM).\n"
                  + " Expected:\n" + _infoBeanBusinessPackageDBM + "\n"
                  + " Found:\n" + _existingBeanBusinessPackageDBM);
        }
        // Capacity 44 matches the 44 columns in the BeanResourceContentsDBM CREATE statement,
        // counting the contentSnapshot_ ones.
        final HashMap<String, TableInfo.Column> _columnsBeanResourceContentsDBM = new HashMap<String, TableInfo.Column>(44);
        _columnsBeanResourceContentsDBM.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanResourceContentsDBM.put("creator", new TableInfo.Column("creator", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanResourceContentsDBM.put("createTime", new TableInfo.Column("createTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanResourceContentsDBM.put("updater", new TableInfo.Column("updater", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanResourceContentsDBM.put("updateTime", new TableInfo.Column("updateTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanResourceContentsDBM.put("deleted", new TableInfo.Column("deleted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanResourceContentsDBM.put("businessPackageId", new TableInfo.Column("businessPackageId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanResourceContentsDBM.put("packageId", new TableInfo.Column("packageId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanResourceContentsDBM.put("contentId", new TableInfo.Column("contentId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanResourceContentsDBM.put("sequence", new TableInfo.Column("sequence", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanResourceContentsDBM.put("payTypeCode", new TableInfo.Column("payTypeCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanResourceContentsDBM.put("payType", new TableInfo.Column("payType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanResourceContentsDBM.put("defaultText", new TableInfo.Column("defaultText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanResourceContentsDBM.put("extInfo", new TableInfo.Column("extInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanResourceContentsDBM.put("bizType", new TableInfo.Column("bizType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanResourceContentsDBM.put("projectId", new TableInfo.Column("projectId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanResourceContentsDBM.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanResourceContentsDBM.put("resource", new TableInfo.Column("resource", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanResourceContentsDBM.put("thumbnail", new TableInfo.Column("thumbnail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanResourceContentsDBM.put("otherResource", new TableInfo.Column("otherResource", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanResourceContentsDBM.put("deleteFlag", new TableInfo.Column("deleteFlag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanResourceContentsDBM.put("caiZhiMoShi", new TableInfo.Column("caiZhiMoShi", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanResourceContentsDBM.put("caiZhiMoShiDesc", new TableInfo.Column("caiZhiMoShiDesc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanResourceContentsDBM.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // isGuess is the table's only non-key NOT NULL column, so it is the only one here besides
        // id with the flag set to true.
        _columnsBeanResourceContentsDBM.put("isGuess", new TableInfo.Column("isGuess", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanResourceContentsDBM.put("contentSnapshot_id", new TableInfo.Column("contentSnapshot_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanResourceContentsDBM.put("contentSnapshot_creator", new TableInfo.Column("contentSnapshot_creator", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanResourceContentsDBM.put("contentSnapshot_createTime", new TableInfo.Column("contentSnapshot_createTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanResourceContentsDBM.put("contentSnapshot_updater", new TableInfo.Column("contentSnapshot_updater", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanResourceContentsDBM.put("contentSnapshot_updateTime", new TableInfo.Column("contentSnapshot_updateTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanResourceContentsDBM.put("contentSnapshot_deleted", new TableInfo.Column("contentSnapshot_deleted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanResourceContentsDBM.put("contentSnapshot_projectId", new TableInfo.Column("contentSnapshot_projectId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanResourceContentsDBM.put("contentSnapshot_code", new TableInfo.Column("contentSnapshot_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanResourceContentsDBM.put("contentSnapshot_resource", new TableInfo.Column("contentSnapshot_resource", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanResourceContentsDBM.put("contentSnapshot_thumbnail", new TableInfo.Column("contentSnapshot_thumbnail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanResourceContentsDBM.put("contentSnapshot_otherResource", new TableInfo.Column("contentSnapshot_otherResource", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanResourceContentsDBM.put("contentSnapshot_version", new TableInfo.Column("contentSnapshot_version", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanResourceContentsDBM.put("contentSnapshot_type", new TableInfo.Column("contentSnapshot_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanResourceContentsDBM.put("contentSnapshot_innerTag", new TableInfo.Column("contentSnapshot_innerTag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanResourceContentsDBM.put("contentSnapshot_copyright", new TableInfo.Column("contentSnapshot_copyright", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanResourceContentsDBM.put("contentSnapshot_aiPath", new TableInfo.Column("contentSnapshot_aiPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanResourceContentsDBM.put("contentSnapshot_psdPath", new TableInfo.Column("contentSnapshot_psdPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The two size columns are checked as REAL. Declaring them with another type in SQL would
        // fail validation even if the values fit.
        _columnsBeanResourceContentsDBM.put("contentSnapshot_resourceWidth", new TableInfo.Column("contentSnapshot_resourceWidth", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanResourceContentsDBM.put("contentSnapshot_resourceHeight", new TableInfo.Column("contentSnapshot_resourceHeight", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBeanResourceContentsDBM = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBeanResourceContentsDBM = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBeanResourceContentsDBM = new TableInfo("BeanResourceContentsDBM", _columnsBeanResourceContentsDBM, _foreignKeysBeanResourceContentsDBM, _indicesBeanResourceContentsDBM);
        final TableInfo _existingBeanResourceContentsDBM = TableInfo.read(_db, "BeanResourceContentsDBM");
        if (! _infoBeanResourceContentsDBM.equals(_existingBeanResourceContentsDBM)) {
          // The failure message names the table and the class it maps to, then appends both
          // layouts so the differing column can be spotted.
          return new RoomOpenHelper.ValidationResult(false, "BeanResourceContentsDBM(com.calvofen.by.wallpaper.module_api.bean.BeanResourceContentsDBM).\n"
                  + " Expected:\n" + _infoBeanResourceContentsDBM + "\n"
                  + " Found:\n" + _existingBeanResourceContentsDBM);
        }
        // Capacity 44 again, matching the 44 columns of BeanCategoryDBM. Its column list is
        // different from the resource-contents table even though the count happens to match.
        final HashMap<String, TableInfo.Column> _columnsBeanCategoryDBM = new HashMap<String, TableInfo.Column>(44);
        _columnsBeanCategoryDBM.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanCategoryDBM.put("creator", new TableInfo.Column("creator", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanCategoryDBM.put("createTime", new TableInfo.Column("createTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanCategoryDBM.put("updater", new TableInfo.Column("updater", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanCategoryDBM.put("updateTime", new TableInfo.Column("updateTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanCategoryDBM.put("deleted", new TableInfo.Column("deleted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanCategoryDBM.put("projectId", new TableInfo.Column("projectId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanCategoryDBM.put("defaultText", new TableInfo.Column("defaultText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanCategoryDBM.put("platform", new TableInfo.Column("platform", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanCategoryDBM.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanCategoryDBM.put("sequence", new TableInfo.Column("sequence", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanCategoryDBM.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanCategoryDBM.put("bizType", new TableInfo.Column("bizType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanCategoryDBM.put("showVersion", new TableInfo.Column("showVersion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanCategoryDBM.put("projectName", new TableInfo.Column("projectName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanCategoryDBM.put("platformName", new TableInfo.Column("platformName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanCategoryDBM.put("typeName", new TableInfo.Column("typeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The list-named columns are checked only as nullable TEXT. Nothing here constrains the
        // text they hold.
        _columnsBeanCategoryDBM.put("kkrBusinessPackageList", new TableInfo.Column("kkrBusinessPackageList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanCategoryDBM.put("kkrExtensionCategoryList", new TableInfo.Column("kkrExtensionCategoryList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanCategoryDBM.put("pageSize", new TableInfo.Column("pageSize", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanCategoryDBM.put("startDate", new TableInfo.Column("startDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanCategoryDBM.put("endDate", new TableInfo.Column("endDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanCategoryDBM.put("coverPicture", new TableInfo.Column("coverPicture", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanCategoryDBM.put("okPicture", new TableInfo.Column("okPicture", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanCategoryDBM.put("isPereferenceTag", new TableInfo.Column("isPereferenceTag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // startDateTimeStamp, endDateTimeStamp, isBought and activeTimeStamp are the NOT NULL
        // integers in this table, and each must keep the true flag here.
        _columnsBeanCategoryDBM.put("startDateTimeStamp", new TableInfo.Column("startDateTimeStamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanCategoryDBM.put("endDateTimeStamp", new TableInfo.Column("endDateTimeStamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanCategoryDBM.put("worksTotal", new TableInfo.Column("worksTotal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanCategoryDBM.put("androidProductId", new TableInfo.Column("androidProductId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanCategoryDBM.put("androidProProductId", new TableInfo.Column("androidProProductId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanCategoryDBM.put("briefIntroduction", new TableInfo.Column("briefIntroduction", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanCategoryDBM.put("updateFrequency", new TableInfo.Column("updateFrequency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanCategoryDBM.put("payTypeDesc", new TableInfo.Column("payTypeDesc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanCategoryDBM.put("isBought", new TableInfo.Column("isBought", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanCategoryDBM.put("mainTitle", new TableInfo.Column("mainTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanCategoryDBM.put("subTitle", new TableInfo.Column("subTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanCategoryDBM.put("background", new TableInfo.Column("background", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanCategoryDBM.put("activeDate", new TableInfo.Column("activeDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanCategoryDBM.put("activeTimeStamp", new TableInfo.Column("activeTimeStamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanCategoryDBM.put("icon", new TableInfo.Column("icon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanCategoryDBM.put("detail", new TableInfo.Column("detail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanCategoryDBM.put("hidePaintFlower", new TableInfo.Column("hidePaintFlower", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanCategoryDBM.put("extraBelongTo", new TableInfo.Column("extraBelongTo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanCategoryDBM.put("month", new TableInfo.Column("month", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBeanCategoryDBM = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBeanCategoryDBM = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBeanCategoryDBM = new TableInfo("BeanCategoryDBM", _columnsBeanCategoryDBM, _foreignKeysBeanCategoryDBM, _indicesBeanCategoryDBM);
        final TableInfo _existingBeanCategoryDBM = TableInfo.read(_db, "BeanCategoryDBM");
        if (! _infoBeanCategoryDBM.equals(_existingBeanCategoryDBM)) {
          return new RoomOpenHelper.ValidationResult(false, "BeanCategoryDBM(com.calvofen.by.wallpaper.module_api.bean.BeanCategoryDBM).\n"
                  + " Expected:\n" + _infoBeanCategoryDBM + "\n"
                  + " Found:\n" + _existingBeanCategoryDBM);
        }
        // Capacity 24 matches the 24 columns of BeanExtensionCategoryDBM.
        final HashMap<String, TableInfo.Column> _columnsBeanExtensionCategoryDBM = new HashMap<String, TableInfo.Column>(24);
        _columnsBeanExtensionCategoryDBM.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanExtensionCategoryDBM.put("creator", new TableInfo.Column("creator", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanExtensionCategoryDBM.put("createTime", new TableInfo.Column("createTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanExtensionCategoryDBM.put("updater", new TableInfo.Column("updater", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanExtensionCategoryDBM.put("updateTime", new TableInfo.Column("updateTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanExtensionCategoryDBM.put("deleted", new TableInfo.Column("deleted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanExtensionCategoryDBM.put("projectId", new TableInfo.Column("projectId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanExtensionCategoryDBM.put("location", new TableInfo.Column("location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanExtensionCategoryDBM.put("categoryId", new TableInfo.Column("categoryId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanExtensionCategoryDBM.put("packageId", new TableInfo.Column("packageId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanExtensionCategoryDBM.put("sequence", new TableInfo.Column("sequence", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanExtensionCategoryDBM.put("onlineStatus", new TableInfo.Column("onlineStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanExtensionCategoryDBM.put("relationType", new TableInfo.Column("relationType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanExtensionCategoryDBM.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanExtensionCategoryDBM.put("showVersion", new TableInfo.Column("showVersion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanExtensionCategoryDBM.put("bizType", new TableInfo.Column("bizType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanExtensionCategoryDBM.put("isFirst", new TableInfo.Column("isFirst", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanExtensionCategoryDBM.put("numberOfIssues", new TableInfo.Column("numberOfIssues", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanExtensionCategoryDBM.put("startDate", new TableInfo.Column("startDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanExtensionCategoryDBM.put("endDate", new TableInfo.Column("endDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The three NOT NULL integers in this table are startDateTimeStamp, activeTimeStamp and
        // extraSequence. sequence and onlineStatus above stay nullable.
        _columnsBeanExtensionCategoryDBM.put("startDateTimeStamp", new TableInfo.Column("startDateTimeStamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanExtensionCategoryDBM.put("activeDate", new TableInfo.Column("activeDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanExtensionCategoryDBM.put("activeTimeStamp", new TableInfo.Column("activeTimeStamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanExtensionCategoryDBM.put("extraSequence", new TableInfo.Column("extraSequence", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBeanExtensionCategoryDBM = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBeanExtensionCategoryDBM = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBeanExtensionCategoryDBM = new TableInfo("BeanExtensionCategoryDBM", _columnsBeanExtensionCategoryDBM, _foreignKeysBeanExtensionCategoryDBM, _indicesBeanExtensionCategoryDBM);
        final TableInfo _existingBeanExtensionCategoryDBM = TableInfo.read(_db, "BeanExtensionCategoryDBM");
        if (! _infoBeanExtensionCategoryDBM.equals(_existingBeanExtensionCategoryDBM)) {
          return new RoomOpenHelper.ValidationResult(false, "BeanExtensionCategoryDBM(com.calvofen.by.wallpaper.module_api.bean.BeanExtensionCategoryDBM).\n"
                  + " Expected:\n" + _infoBeanExtensionCategoryDBM + "\n"
                  + " Found:\n" + _existingBeanExtensionCategoryDBM);
        }
        // Capacity 12 matches the twelve columns of BeanLanguageDBM.
        final HashMap<String, TableInfo.Column> _columnsBeanLanguageDBM = new HashMap<String, TableInfo.Column>(12);
        _columnsBeanLanguageDBM.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // deleted is placed before creator here as in the CREATE statement. Placing it elsewhere
        // would not matter, since columns are compared by name.
        _columnsBeanLanguageDBM.put("deleted", new TableInfo.Column("deleted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanLanguageDBM.put("creator", new TableInfo.Column("creator", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanLanguageDBM.put("createTime", new TableInfo.Column("createTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanLanguageDBM.put("updater", new TableInfo.Column("updater", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanLanguageDBM.put("updateTime", new TableInfo.Column("updateTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanLanguageDBM.put("projectId", new TableInfo.Column("projectId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanLanguageDBM.put("defaultText", new TableInfo.Column("defaultText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanLanguageDBM.put("language", new TableInfo.Column("language", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanLanguageDBM.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanLanguageDBM.put("languages", new TableInfo.Column("languages", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanLanguageDBM.put("projectName", new TableInfo.Column("projectName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBeanLanguageDBM = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBeanLanguageDBM = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBeanLanguageDBM = new TableInfo("BeanLanguageDBM", _columnsBeanLanguageDBM, _foreignKeysBeanLanguageDBM, _indicesBeanLanguageDBM);
        final TableInfo _existingBeanLanguageDBM = TableInfo.read(_db, "BeanLanguageDBM");
        if (! _infoBeanLanguageDBM.equals(_existingBeanLanguageDBM)) {
          return new RoomOpenHelper.ValidationResult(false, "BeanLanguageDBM(com.calvofen.by.wallpaper.module_api.bean.BeanLanguageDBM).\n"
                  + " Expected:\n" + _infoBeanLanguageDBM + "\n"
                  + " Found:\n" + _existingBeanLanguageDBM);
        }
        // Capacity 21 matches the 21 columns of BannerInfoBean, the last table checked.
        final HashMap<String, TableInfo.Column> _columnsBannerInfoBean = new HashMap<String, TableInfo.Column>(21);
        _columnsBannerInfoBean.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBannerInfoBean.put("showVersion", new TableInfo.Column("showVersion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // In this table most columns carry the not-null flag, mirroring the NOT NULL declarations
        // in its CREATE statement. A nullable column added to the entity must be added here with
        // false.
        _columnsBannerInfoBean.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBannerInfoBean.put("projectId", new TableInfo.Column("projectId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBannerInfoBean.put("extensionImg", new TableInfo.Column("extensionImg", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBannerInfoBean.put("jumpLink", new TableInfo.Column("jumpLink", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBannerInfoBean.put("relationType", new TableInfo.Column("relationType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBannerInfoBean.put("resourceId", new TableInfo.Column("resourceId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBannerInfoBean.put("includeCountry", new TableInfo.Column("includeCountry", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBannerInfoBean.put("excludeCountry", new TableInfo.Column("excludeCountry", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBannerInfoBean.put("platform", new TableInfo.Column("platform", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBannerInfoBean.put("sequence", new TableInfo.Column("sequence", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBannerInfoBean.put("onlineStatus", new TableInfo.Column("onlineStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // resource and resourceCode are among the five nullable columns, alongside showVersion and
        // the two address columns.
        _columnsBannerInfoBean.put("resource", new TableInfo.Column("resource", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBannerInfoBean.put("resourceCode", new TableInfo.Column("resourceCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBannerInfoBean.put("locationCode", new TableInfo.Column("locationCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBannerInfoBean.put("startTime", new TableInfo.Column("startTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBannerInfoBean.put("endTime", new TableInfo.Column("endTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBannerInfoBean.put("baseResource", new TableInfo.Column("baseResource", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBannerInfoBean.put("bannerImgAddress", new TableInfo.Column("bannerImgAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBannerInfoBean.put("bannerDetailAddress", new TableInfo.Column("bannerDetailAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBannerInfoBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBannerInfoBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBannerInfoBean = new TableInfo("BannerInfoBean", _columnsBannerInfoBean, _foreignKeysBannerInfoBean, _indicesBannerInfoBean);
        final TableInfo _existingBannerInfoBean = TableInfo.read(_db, "BannerInfoBean");
        if (! _infoBannerInfoBean.equals(_existingBannerInfoBean)) {
          return new RoomOpenHelper.ValidationResult(false, "BannerInfoBean(com.calvofen.by.wallpaper.module_api.bean.BannerInfoBean).\n"
                  + " Expected:\n" + _infoBannerInfoBean + "\n"
                  + " Found:\n" + _existingBannerInfoBean);
        }
        // Reached only when all six tables compared equal. A null message is enough for a
        // successful result.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "7e01b7147d5005d35eb6adb0c41b3574", "fb7aed698cc466e52b2f8ecac11e3cf9");
    // The SQLite configuration carries the context, the database name from the Room configuration
    // and the callback built above. A null name yields an in-memory database under the standard
    // SupportSQLiteOpenHelper contract.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory from the configuration decides which SQLite implementation backs the helper.
    // This method only hands it the configuration and returns what it builds.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Creates the tracker that tells observers when these tables change. Both maps are empty because
  // the schema has no full-text shadow tables and no views. Only the six named tables are watched.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The table names must match the CREATE statements exactly. A table left out of this list
    // would be written without notifying observers of changes to it.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "BeanBusinessPackageDBM","BeanResourceContentsDBM","BeanCategoryDBM","BeanExtensionCategoryDBM","BeanLanguageDBM","BannerInfoBean");
  }

  // Deletes every row from all six tables while keeping the tables themselves. It does not touch
  // room_master_table, so the identity hash survives and the next open still validates normally.
  @Override
  public void clearAllTables() {
    // Blocks calls from the main thread (unless the configuration allows main-thread queries),
    // because the deletes, checkpoint and VACUUM can take a long time.
    super.assertNotMainThread();
    // Asking for the writable database opens the file if needed, which can run createAllTables or
    // a migration first.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The six deletes run in one transaction, so either all tables end up empty or, if any
      // delete throws, none are changed.
      super.beginTransaction();
      // No table declares a foreign key, so the order of these deletes does not matter.
      _db.execSQL("DELETE FROM `BeanBusinessPackageDBM`");
      _db.execSQL("DELETE FROM `BeanResourceContentsDBM`");
      _db.execSQL("DELETE FROM `BeanCategoryDBM`");
      _db.execSQL("DELETE FROM `BeanExtensionCategoryDBM`");
      _db.execSQL("DELETE FROM `BeanLanguageDBM`");
      _db.execSQL("DELETE FROM `BannerInfoBean`");
      // Without this mark, endTransaction would roll the deletes back.
      super.setTransactionSuccessful();
    } finally {
      // Ending the transaction in finally commits on success and rolls back after an exception,
      // and the checkpoint and VACUUM still run either way.
      super.endTransaction();
      // Forces a full write-ahead-log checkpoint so the deletes reach the main file. The query
      // returns a cursor, which is closed at once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. If the caller had an outer transaction open, the
      // transaction is still active after endTransaction, so the file is left uncompacted rather
      // than failing.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the type-converter classes its implementation declares. Room uses
  // this to check that every required converter was supplied when the database was built.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(DaoBusinessPackage.class, DaoBusinessPackage_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoLanguage.class, DaoLanguage_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoResourceContents.class, DaoResourceContents_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoCategory.class, DaoCategory_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoExtensionCategory.class, DaoExtensionCategory_Impl.getRequiredConverters());
    _typeConvertersMap.put(BannerInfoDao.class, BannerInfoDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // This schema defines no auto-migration specs, so the set is empty and no spec instances are
  // expected.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // There are no auto-migrations. Arrays.asList() with no arguments returns an empty fixed-size
  // list, so Room adds nothing to any migrations supplied by hand.
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  // Returns the DaoBusinessPackage implementation using double-checked locking. The first unlocked
  // read returns a cached instance cheaply. If it is null, the method locks this object and checks
  // again before constructing. For example, if two threads both see null, the first to take the
  // lock builds the instance. The second then finds it non-null inside the lock and returns the
  // same one. The lock is this object, shared with the other DAO accessors.
  @Override
  public DaoBusinessPackage daoPackage() {
    if (_daoBusinessPackage != null) {
      return _daoBusinessPackage;
    } else {
      synchronized(this) {
        if(_daoBusinessPackage == null) {
          _daoBusinessPackage = new DaoBusinessPackage_Impl(this);
        }
        return _daoBusinessPackage;
      }
    }
  }

  // Returns the DaoLanguage implementation, built at most once with the same check, lock and
  // recheck as daoPackage.
  @Override
  public DaoLanguage daoLanguage() {
    if (_daoLanguage != null) {
      return _daoLanguage;
    } else {
      synchronized(this) {
        if(_daoLanguage == null) {
          _daoLanguage = new DaoLanguage_Impl(this);
        }
        return _daoLanguage;
      }
    }
  }

  // Returns the DaoResourceContents implementation. The recheck inside the lock is what prevents a
  // second instance when two threads race past the first null check.
  @Override
  public DaoResourceContents daoResource() {
    if (_daoResourceContents != null) {
      return _daoResourceContents;
    } else {
      synchronized(this) {
        if(_daoResourceContents == null) {
          _daoResourceContents = new DaoResourceContents_Impl(this);
        }
        return _daoResourceContents;
      }
    }
  }

  // Returns the DaoCategory implementation. The constructor receives this database, so the DAO
  // runs its queries through the same open helper and invalidation tracker.
  @Override
  public DaoCategory daoCategory() {
    if (_daoCategory != null) {
      return _daoCategory;
    } else {
      synchronized(this) {
        if(_daoCategory == null) {
          _daoCategory = new DaoCategory_Impl(this);
        }
        return _daoCategory;
      }
    }
  }

  // Returns the DaoExtensionCategory implementation. Since every accessor locks on this object, a
  // first call here briefly waits if another accessor is constructing its DAO at the same time.
  @Override
  public DaoExtensionCategory daoExtension() {
    if (_daoExtensionCategory != null) {
      return _daoExtensionCategory;
    } else {
      synchronized(this) {
        if(_daoExtensionCategory == null) {
          _daoExtensionCategory = new DaoExtensionCategory_Impl(this);
        }
        return _daoExtensionCategory;
      }
    }
  }

  // Returns the BannerInfoDao implementation, created once and then served from the volatile field
  // without locking.
  @Override
  public BannerInfoDao bannerInfoDao() {
    if (_bannerInfoDao != null) {
      return _bannerInfoDao;
    } else {
      synchronized(this) {
        if(_bannerInfoDao == null) {
          _bannerInfoDao = new BannerInfoDao_Impl(this);
        }
        return _bannerInfoDao;
      }
    }
  }
}
