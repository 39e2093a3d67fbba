/*
 * Defines the SQLite schema for five per-user tables, runs it through Room's create,
 * destructive-drop, migrate and validate steps, and hands out one DAO per table. createOpenHelper
 * wraps a RoomOpenHelper whose delegate creates the tables on a new file, drops them on
 * destructive migration, and compares each table's real columns and keys with the expected ones.
 * onOpen stores the database in the base class and starts the invalidation tracker before user
 * callbacks run, and the DAOs built below share that state through this instance. Table names and
 * columns are repeated in the CREATE, DROP and DELETE statements, the validation maps and the
 * tracker list, so any schema change must touch all of them together.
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

import com.calvofen.by.wallpaper.module_api.room.dao.DaoTemplateInfo;
import com.calvofen.by.wallpaper.module_api.room.dao.DaoTemplateInfo_Impl;
import com.calvofen.by.wallpaper.module_api.room.dao.GoodsBoughtDao;
import com.calvofen.by.wallpaper.module_api.room.dao.GoodsBoughtDao_Impl;
import com.calvofen.by.wallpaper.module_api.room.dao.HobbyCollectedDao;
import com.calvofen.by.wallpaper.module_api.room.dao.HobbyCollectedDao_Impl;
import com.calvofen.by.wallpaper.module_api.room.dao.UnlockedLibTemplateDao;
import com.calvofen.by.wallpaper.module_api.room.dao.UnlockedLibTemplateDao_Impl;
import com.calvofen.by.wallpaper.module_api.room.dao.UserPaintInfoDao;
import com.calvofen.by.wallpaper.module_api.room.dao.UserPaintInfoDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete database behind DBUserManager; every DAO it returns is built with this instance, so
 * they share its open helper, transactions and invalidation tracker.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DBUserManager_Impl extends DBUserManager {
  // Each DAO field is volatile so a thread that reads a non-null value without taking the lock
  // sees a fully built object; all five start null and are filled on first request by the
  // accessors below.
  private volatile DaoTemplateInfo _daoTemplateInfo;

  private volatile HobbyCollectedDao _hobbyCollectedDao;

  private volatile UnlockedLibTemplateDao _unlockedLibTemplateDao;

  private volatile GoodsBoughtDao _goodsBoughtDao;

  private volatile UserPaintInfoDao _userPaintInfoDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // RoomOpenHelper takes schema version 2, this delegate and the two identity strings after it;
    // it uses the version to drive create and upgrade, and compares the strings with the row kept
    // in room_master_table to catch a schema that changed without a version bump.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The composite key order userId, packageResourceId, packageId must match key positions 1,
        // 2, 3 in onValidateSchema, and the columns left nullable here must be the ones marked
        // notNull false there, or schema validation fails.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BeanTemplateInfoDBM` (`userId` TEXT NOT NULL, `packageResourceId` TEXT NOT NULL, `packageId` TEXT NOT NULL, `resourceCode` TEXT NOT NULL, `isPainted` INTEGER NOT NULL, `isOffline` INTEGER NOT NULL, `isSvgDone` INTEGER NOT NULL, `paintProgress` REAL NOT NULL, `paintPathJson` TEXT, `isRewardStatus` INTEGER NOT NULL, `updateTime` INTEGER NOT NULL, `blockAboutCustomColor` TEXT, `blockAboutCustomOriginalColor` TEXT, `colorListAboutCustomColor` TEXT, `colorListAboutOriginalColor` TEXT, `blockAboutMaterialNameList` TEXT, `colorListAboutMaterialNameList` TEXT, `isApplyToAllMaterial` INTEGER NOT NULL, `applyToAllMaterialName` TEXT, `applyToAllMaterialMode` INTEGER NOT NULL, `blockUndonePainted` TEXT, `blockUndonePaint` TEXT, `swipePointRecordFilePath` TEXT, `finishTimes` INTEGER NOT NULL, `isUsedCustomColor` INTEGER NOT NULL, `onlineWorksId` TEXT, `coverPath` TEXT, `jsonPath` TEXT, `useTipsTimes` INTEGER NOT NULL, `useBrushTimes` INTEGER NOT NULL, PRIMARY KEY(`userId`, `packageResourceId`, `packageId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `HobbyCollectedBean` (`categoryId` TEXT NOT NULL, `categoryName` TEXT NOT NULL, `userId` TEXT NOT NULL, `badgeUrl` TEXT NOT NULL, `isReceived` INTEGER NOT NULL, `isShowTips` INTEGER NOT NULL, `receivedTime` INTEGER NOT NULL, `templateTotalNum` INTEGER NOT NULL, `alreadyCollectionPicIdJson` TEXT, PRIMARY KEY(`categoryId`, `categoryName`, `userId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UnlockedLibTemplateBean` (`userId` TEXT NOT NULL, `categoryId` TEXT NOT NULL, `businessPackageId` TEXT NOT NULL, `unlockTime` INTEGER NOT NULL, PRIMARY KEY(`userId`, `categoryId`, `businessPackageId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `GoodsBoughtBean` (`userId` TEXT NOT NULL, `goodsId` TEXT NOT NULL, `goodsLinkInfo` TEXT NOT NULL, `goodsType` INTEGER NOT NULL, `goodsNum` INTEGER NOT NULL, `boughtTime` INTEGER NOT NULL, PRIMARY KEY(`userId`, `goodsId`, `goodsLinkInfo`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UserPaintInfoBean` (`userId` TEXT NOT NULL, `timeStamp` INTEGER NOT NULL, `paintFinishNum` INTEGER NOT NULL, `blockFinishNum` INTEGER NOT NULL, PRIMARY KEY(`userId`, `timeStamp`))");
        // Single-row table holding the identity string; INSERT OR REPLACE on a fixed id overwrites
        // the row instead of adding a second one, and the string written must equal the first
        // string passed to RoomOpenHelper.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f0bcbf8a85d1e8499b91044da5f76bc5')");
      }

      // Drops the five entity tables but leaves room_master_table, then tells each callback that
      // data was lost so it can react.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `BeanTemplateInfoDBM`");
        _db.execSQL("DROP TABLE IF EXISTS `HobbyCollectedBean`");
        _db.execSQL("DROP TABLE IF EXISTS `UnlockedLibTemplateBean`");
        _db.execSQL("DROP TABLE IF EXISTS `GoodsBoughtBean`");
        _db.execSQL("DROP TABLE IF EXISTS `UserPaintInfoBean`");
        // A null callback list is skipped; the size is read once before the loop, and callbacks
        // are called in list order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after createAllTables, so callbacks see the new, empty tables and can seed rows.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Called on each open once creation or migration is done.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The base class keeps this handle; it is stored first so that tracker setup and the
        // callbacks that follow work against an opened database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Removes Room's FTS content-sync triggers before any migration SQL runs, so migration steps
      // don't fire them.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Left empty: nothing is rebuilt after migrations.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // For each table in a fixed order, builds the expected TableInfo, reads the live one with
      // TableInfo.read and compares them with equals; the first mismatch returns an invalid
      // result, and RoomOpenHelper raises an error carrying its message.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Column arguments are name, SQL type, notNull, primary-key position and default value;
        // position 0 means not in the key and 1.. gives the order in the composite key, e.g.
        // userId is TEXT, not null, position 1. The capacity 30 equals the column count.
        final HashMap<String, TableInfo.Column> _columnsBeanTemplateInfoDBM = new HashMap<String, TableInfo.Column>(30);
        _columnsBeanTemplateInfoDBM.put("userId", new TableInfo.Column("userId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanTemplateInfoDBM.put("packageResourceId", new TableInfo.Column("packageResourceId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanTemplateInfoDBM.put("packageId", new TableInfo.Column("packageId", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanTemplateInfoDBM.put("resourceCode", new TableInfo.Column("resourceCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanTemplateInfoDBM.put("isPainted", new TableInfo.Column("isPainted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanTemplateInfoDBM.put("isOffline", new TableInfo.Column("isOffline", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanTemplateInfoDBM.put("isSvgDone", new TableInfo.Column("isSvgDone", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanTemplateInfoDBM.put("paintProgress", new TableInfo.Column("paintProgress", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanTemplateInfoDBM.put("paintPathJson", new TableInfo.Column("paintPathJson", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanTemplateInfoDBM.put("isRewardStatus", new TableInfo.Column("isRewardStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanTemplateInfoDBM.put("updateTime", new TableInfo.Column("updateTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanTemplateInfoDBM.put("blockAboutCustomColor", new TableInfo.Column("blockAboutCustomColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanTemplateInfoDBM.put("blockAboutCustomOriginalColor", new TableInfo.Column("blockAboutCustomOriginalColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanTemplateInfoDBM.put("colorListAboutCustomColor", new TableInfo.Column("colorListAboutCustomColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanTemplateInfoDBM.put("colorListAboutOriginalColor", new TableInfo.Column("colorListAboutOriginalColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanTemplateInfoDBM.put("blockAboutMaterialNameList", new TableInfo.Column("blockAboutMaterialNameList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanTemplateInfoDBM.put("colorListAboutMaterialNameList", new TableInfo.Column("colorListAboutMaterialNameList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanTemplateInfoDBM.put("isApplyToAllMaterial", new TableInfo.Column("isApplyToAllMaterial", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanTemplateInfoDBM.put("applyToAllMaterialName", new TableInfo.Column("applyToAllMaterialName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanTemplateInfoDBM.put("applyToAllMaterialMode", new TableInfo.Column("applyToAllMaterialMode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanTemplateInfoDBM.put("blockUndonePainted", new TableInfo.Column("blockUndonePainted", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanTemplateInfoDBM.put("blockUndonePaint", new TableInfo.Column("blockUndonePaint", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanTemplateInfoDBM.put("swipePointRecordFilePath", new TableInfo.Column("swipePointRecordFilePath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanTemplateInfoDBM.put("finishTimes", new TableInfo.Column("finishTimes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanTemplateInfoDBM.put("isUsedCustomColor", new TableInfo.Column("isUsedCustomColor", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanTemplateInfoDBM.put("onlineWorksId", new TableInfo.Column("onlineWorksId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanTemplateInfoDBM.put("coverPath", new TableInfo.Column("coverPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanTemplateInfoDBM.put("jsonPath", new TableInfo.Column("jsonPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanTemplateInfoDBM.put("useTipsTimes", new TableInfo.Column("useTipsTimes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeanTemplateInfoDBM.put("useBrushTimes", new TableInfo.Column("useBrushTimes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets state that this table has no foreign keys and no indices.
        final HashSet<TableInfo.ForeignKey> _foreignKeysBeanTemplateInfoDBM = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBeanTemplateInfoDBM = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBeanTemplateInfoDBM = new TableInfo("BeanTemplateInfoDBM", _columnsBeanTemplateInfoDBM, _foreignKeysBeanTemplateInfoDBM, _indicesBeanTemplateInfoDBM);
        // TableInfo.read inspects the table as it exists in the opened file, not as the entity
        // declares it.
        final TableInfo _existingBeanTemplateInfoDBM = TableInfo.read(_db, "BeanTemplateInfoDBM");
        if (!_infoBeanTemplateInfoDBM.equals(_existingBeanTemplateInfoDBM)) {
          // The message names the table and its entity class and prints both descriptions, so a
          // wrong type, nullability or key position can be found by comparing them.
          return new RoomOpenHelper.ValidationResult(false, "BeanTemplateInfoDBM(com.calvofen.by.wallpaper.module_api.bean.BeanTemplateInfoDBM).\n"
                  + " Expected:\n" + _infoBeanTemplateInfoDBM + "\n"
                  + " Found:\n" + _existingBeanTemplateInfoDBM);
        }
        // Here the key order is categoryId 1, categoryName 2, userId 3, with userId last;
        // positions follow the PRIMARY KEY clause, not the order in which columns are declared.
        final HashMap<String, TableInfo.Column> _columnsHobbyCollectedBean = new HashMap<String, TableInfo.Column>(9);
        _columnsHobbyCollectedBean.put("categoryId", new TableInfo.Column("categoryId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHobbyCollectedBean.put("categoryName", new TableInfo.Column("categoryName", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHobbyCollectedBean.put("userId", new TableInfo.Column("userId", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHobbyCollectedBean.put("badgeUrl", new TableInfo.Column("badgeUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHobbyCollectedBean.put("isReceived", new TableInfo.Column("isReceived", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHobbyCollectedBean.put("isShowTips", new TableInfo.Column("isShowTips", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHobbyCollectedBean.put("receivedTime", new TableInfo.Column("receivedTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHobbyCollectedBean.put("templateTotalNum", new TableInfo.Column("templateTotalNum", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHobbyCollectedBean.put("alreadyCollectionPicIdJson", new TableInfo.Column("alreadyCollectionPicIdJson", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHobbyCollectedBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHobbyCollectedBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHobbyCollectedBean = new TableInfo("HobbyCollectedBean", _columnsHobbyCollectedBean, _foreignKeysHobbyCollectedBean, _indicesHobbyCollectedBean);
        final TableInfo _existingHobbyCollectedBean = TableInfo.read(_db, "HobbyCollectedBean");
        if (!_infoHobbyCollectedBean.equals(_existingHobbyCollectedBean)) {
          return new RoomOpenHelper.ValidationResult(false, "HobbyCollectedBean(com.calvofen.by.wallpaper.module_api.bean.HobbyCollectedBean).\n"
                  + " Expected:\n" + _infoHobbyCollectedBean + "\n"
                  + " Found:\n" + _existingHobbyCollectedBean);
        }
        // All four columns are NOT NULL; the first three form the key, so one row exists per user,
        // category and business package.
        final HashMap<String, TableInfo.Column> _columnsUnlockedLibTemplateBean = new HashMap<String, TableInfo.Column>(4);
        _columnsUnlockedLibTemplateBean.put("userId", new TableInfo.Column("userId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnlockedLibTemplateBean.put("categoryId", new TableInfo.Column("categoryId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnlockedLibTemplateBean.put("businessPackageId", new TableInfo.Column("businessPackageId", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnlockedLibTemplateBean.put("unlockTime", new TableInfo.Column("unlockTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUnlockedLibTemplateBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUnlockedLibTemplateBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUnlockedLibTemplateBean = new TableInfo("UnlockedLibTemplateBean", _columnsUnlockedLibTemplateBean, _foreignKeysUnlockedLibTemplateBean, _indicesUnlockedLibTemplateBean);
        final TableInfo _existingUnlockedLibTemplateBean = TableInfo.read(_db, "UnlockedLibTemplateBean");
        if (!_infoUnlockedLibTemplateBean.equals(_existingUnlockedLibTemplateBean)) {
          return new RoomOpenHelper.ValidationResult(false, "UnlockedLibTemplateBean(com.calvofen.by.wallpaper.module_api.bean.UnlockedLibTemplateBean).\n"
                  + " Expected:\n" + _infoUnlockedLibTemplateBean + "\n"
                  + " Found:\n" + _existingUnlockedLibTemplateBean);
        }
        // goodsLinkInfo is part of the key and NOT NULL, so the same goodsId with different link
        // info gives separate rows.
        final HashMap<String, TableInfo.Column> _columnsGoodsBoughtBean = new HashMap<String, TableInfo.Column>(6);
        _columnsGoodsBoughtBean.put("userId", new TableInfo.Column("userId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoodsBoughtBean.put("goodsId", new TableInfo.Column("goodsId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoodsBoughtBean.put("goodsLinkInfo", new TableInfo.Column("goodsLinkInfo", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoodsBoughtBean.put("goodsType", new TableInfo.Column("goodsType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoodsBoughtBean.put("goodsNum", new TableInfo.Column("goodsNum", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoodsBoughtBean.put("boughtTime", new TableInfo.Column("boughtTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGoodsBoughtBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGoodsBoughtBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGoodsBoughtBean = new TableInfo("GoodsBoughtBean", _columnsGoodsBoughtBean, _foreignKeysGoodsBoughtBean, _indicesGoodsBoughtBean);
        final TableInfo _existingGoodsBoughtBean = TableInfo.read(_db, "GoodsBoughtBean");
        if (!_infoGoodsBoughtBean.equals(_existingGoodsBoughtBean)) {
          return new RoomOpenHelper.ValidationResult(false, "GoodsBoughtBean(com.calvofen.by.wallpaper.module_api.bean.GoodsBoughtBean).\n"
                  + " Expected:\n" + _infoGoodsBoughtBean + "\n"
                  + " Found:\n" + _existingGoodsBoughtBean);
        }
        // The integer timeStamp is key position 2, so a user has at most one row per timestamp
        // value.
        final HashMap<String, TableInfo.Column> _columnsUserPaintInfoBean = new HashMap<String, TableInfo.Column>(4);
        _columnsUserPaintInfoBean.put("userId", new TableInfo.Column("userId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPaintInfoBean.put("timeStamp", new TableInfo.Column("timeStamp", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPaintInfoBean.put("paintFinishNum", new TableInfo.Column("paintFinishNum", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPaintInfoBean.put("blockFinishNum", new TableInfo.Column("blockFinishNum", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserPaintInfoBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserPaintInfoBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserPaintInfoBean = new TableInfo("UserPaintInfoBean", _columnsUserPaintInfoBean, _foreignKeysUserPaintInfoBean, _indicesUserPaintInfoBean);
        final TableInfo _existingUserPaintInfoBean = TableInfo.read(_db, "UserPaintInfoBean");
        if (!_infoUserPaintInfoBean.equals(_existingUserPaintInfoBean)) {
          return new RoomOpenHelper.ValidationResult(false, "UserPaintInfoBean(com.calvofen.by.wallpaper.module_api.bean.UserPaintInfoBean).\n"
                  + " Expected:\n" + _infoUserPaintInfoBean + "\n"
                  + " Found:\n" + _existingUserPaintInfoBean);
        }
        // Reached only when all five tables matched their expected descriptions.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "f0bcbf8a85d1e8499b91044da5f76bc5", "f0f4f811574f8dc48f9eb8ad3f0ddacd");
    // The builder gets the context and file name from Room's configuration plus the callback
    // above; the factory in that configuration picks the concrete helper, so the schema code here
    // does not depend on it.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // Creating the helper does not open the file; the callbacks above run when a database is first
    // requested.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // The tracker watches writes to the five named tables to notify observers; the empty maps
  // declare no shadow tables and no views. A new table must be added to this list for observers to
  // see its changes.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "BeanTemplateInfoDBM","HobbyCollectedBean","UnlockedLibTemplateBean","GoodsBoughtBean","UserPaintInfoBean");
  }

  // Empties every entity table but keeps the schema and room_master_table.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the configuration allows main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All five DELETEs run in one transaction, so either every table is emptied or, on failure,
      // none is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `BeanTemplateInfoDBM`");
      _db.execSQL("DELETE FROM `HobbyCollectedBean`");
      _db.execSQL("DELETE FROM `UnlockedLibTemplateBean`");
      _db.execSQL("DELETE FROM `GoodsBoughtBean`");
      _db.execSQL("DELETE FROM `UserPaintInfoBean`");
      super.setTransactionSuccessful();
    } finally {
      // Ending in finally rolls back when a DELETE threw, because setTransactionSuccessful was
      // never reached.
      super.endTransaction();
      // A full checkpoint writes logged pages back into the main file; the cursor is closed at
      // once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so the file is compacted only when the caller
      // holds no outer transaction.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the converter classes its implementation declares, so Room can
  // check that the converters supplied at build time cover them.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(DaoTemplateInfo.class, DaoTemplateInfo_Impl.getRequiredConverters());
    _typeConvertersMap.put(HobbyCollectedDao.class, HobbyCollectedDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UnlockedLibTemplateDao.class, UnlockedLibTemplateDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GoodsBoughtDao.class, GoodsBoughtDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserPaintInfoDao.class, UserPaintInfoDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // No automatic-migration specs are needed, so the set is empty.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // No automatic migrations exist; moving from an older version depends on Migration objects given
  // through the configuration.
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  // Double-checked lazy creation: the unlocked fast path returns a cached DAO, and the second null
  // check under the lock makes two threads racing on the first call build only one instance, which
  // both then return.
  @Override
  public DaoTemplateInfo daoTemplate() {
    if (_daoTemplateInfo != null) {
      return _daoTemplateInfo;
    } else {
      synchronized(this) {
        if(_daoTemplateInfo == null) {
          _daoTemplateInfo = new DaoTemplateInfo_Impl(this);
        }
        return _daoTemplateInfo;
      }
    }
  }

  // Same double-checked pattern as daoTemplate, creating one HobbyCollectedDao_Impl bound to this
  // database.
  @Override
  public HobbyCollectedDao hobbyCollectedDao() {
    if (_hobbyCollectedDao != null) {
      return _hobbyCollectedDao;
    } else {
      synchronized(this) {
        if(_hobbyCollectedDao == null) {
          _hobbyCollectedDao = new HobbyCollectedDao_Impl(this);
        }
        return _hobbyCollectedDao;
      }
    }
  }

  // Same double-checked pattern, creating one UnlockedLibTemplateDao_Impl on first request.
  @Override
  public UnlockedLibTemplateDao unlockedLibTemplateDao() {
    if (_unlockedLibTemplateDao != null) {
      return _unlockedLibTemplateDao;
    } else {
      synchronized(this) {
        if(_unlockedLibTemplateDao == null) {
          _unlockedLibTemplateDao = new UnlockedLibTemplateDao_Impl(this);
        }
        return _unlockedLibTemplateDao;
      }
    }
  }

  // Same double-checked pattern, creating one GoodsBoughtDao_Impl on first request.
  @Override
  public GoodsBoughtDao goodsBoughtDao() {
    if (_goodsBoughtDao != null) {
      return _goodsBoughtDao;
    } else {
      synchronized(this) {
        if(_goodsBoughtDao == null) {
          _goodsBoughtDao = new GoodsBoughtDao_Impl(this);
        }
        return _goodsBoughtDao;
      }
    }
  }

  // Same double-checked pattern, creating one UserPaintInfoDao_Impl; the lock is this instance,
  // shared with the other four accessors.
  @Override
  public UserPaintInfoDao userPaintInfoDao() {
    if (_userPaintInfoDao != null) {
      return _userPaintInfoDao;
    } else {
      synchronized(this) {
        if(_userPaintInfoDao == null) {
          _userPaintInfoDao = new UserPaintInfoDao_Impl(this);
        }
        return _userPaintInfoDao;
      }
    }
  }
}
