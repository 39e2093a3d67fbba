package com.calvofen.by.wallpaper.module_api.room.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.calvofen.by.wallpaper.module_api.bean.BeanTemplateInfoDBM;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room-backed implementation of {@link DaoTemplateInfo}. It holds the database adapters for
 * the template info table and inserts, deletes and updates template info records through them.
 */
public final class DaoTemplateInfo_Impl implements DaoTemplateInfo {
  /**
   * The database that owns the three adapters. Every write below runs inside a transaction on it,
   * so a failure rolls back the whole batch.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<BeanTemplateInfoDBM> __insertionAdapterOfBeanTemplateInfoDBM;

  private final EntityDeletionOrUpdateAdapter<BeanTemplateInfoDBM> __deletionAdapterOfBeanTemplateInfoDBM;

  private final EntityDeletionOrUpdateAdapter<BeanTemplateInfoDBM> __updateAdapterOfBeanTemplateInfoDBM;

  public DaoTemplateInfo_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBeanTemplateInfoDBM = new EntityInsertionAdapter<BeanTemplateInfoDBM>(__db) {
      @Override
      public String createQuery() {
        // The column list and the bind indices below must stay in the same order, 1 to 30. Adding
        // or moving a column means changing this query, both bind methods and the update query
        // together. With OR REPLACE, an existing row with the same key is dropped and rewritten,
        // not merged.
        return "INSERT OR REPLACE INTO `BeanTemplateInfoDBM` (`userId`,`packageResourceId`,`packageId`,`resourceCode`,`isPainted`,`isOffline`,`isSvgDone`,`paintProgress`,`paintPathJson`,`isRewardStatus`,`updateTime`,`blockAboutCustomColor`,`blockAboutCustomOriginalColor`,`colorListAboutCustomColor`,`colorListAboutOriginalColor`,`blockAboutMaterialNameList`,`colorListAboutMaterialNameList`,`isApplyToAllMaterial`,`applyToAllMaterialName`,`applyToAllMaterialMode`,`blockUndonePainted`,`blockUndonePaint`,`swipePointRecordFilePath`,`finishTimes`,`isUsedCustomColor`,`onlineWorksId`,`coverPath`,`jsonPath`,`useTipsTimes`,`useBrushTimes`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BeanTemplateInfoDBM value) {
        // The string columns bind SQL NULL when the getter returns null, so a missing value is
        // stored as NULL rather than as an empty string.
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
        if (value.getPackageResourceId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPackageResourceId());
        }
        if (value.getPackageId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPackageId());
        }
        if (value.getResourceCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getResourceCode());
        }
        // isPainted, isOffline, isSvgDone and isRewardStatus are bound directly as longs, which
        // means their getters return numbers. Only isApplyToAllMaterial and isUsedCustomColor are
        // booleans; those are mapped to 1 or 0 at indices 18 and 25.
        stmt.bindLong(5, value.isPainted());
        stmt.bindLong(6, value.isOffline());
        stmt.bindLong(7, value.isSvgDone());
        stmt.bindDouble(8, value.getPaintProgress());
        if (value.getPaintPathJson() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPaintPathJson());
        }
        stmt.bindLong(10, value.isRewardStatus());
        stmt.bindLong(11, value.getUpdateTime());
        if (value.getBlockAboutCustomColor() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getBlockAboutCustomColor());
        }
        if (value.getBlockAboutCustomOriginalColor() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getBlockAboutCustomOriginalColor());
        }
        if (value.getColorListAboutCustomColor() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getColorListAboutCustomColor());
        }
        if (value.getColorListAboutOriginalColor() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getColorListAboutOriginalColor());
        }
        if (value.getBlockAboutMaterialNameList() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getBlockAboutMaterialNameList());
        }
        if (value.getColorListAboutMaterialNameList() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getColorListAboutMaterialNameList());
        }
        // SQLite has no boolean type, so true is stored as 1 and false as 0.
        final int _tmp=value.isApplyToAllMaterial() ? 1 : 0;
        stmt.bindLong(18, _tmp);
        if (value.getApplyToAllMaterialName() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getApplyToAllMaterialName());
        }
        stmt.bindLong(20, value.getApplyToAllMaterialMode());
        if (value.getBlockUndonePainted() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getBlockUndonePainted());
        }
        if (value.getBlockUndonePaint() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getBlockUndonePaint());
        }
        if (value.getSwipePointRecordFilePath() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getSwipePointRecordFilePath());
        }
        stmt.bindLong(24, value.getFinishTimes());
        final int _tmp_1=value.isUsedCustomColor() ? 1 : 0;
        stmt.bindLong(25, _tmp_1);
        if (value.getOnlineWorksId() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getOnlineWorksId());
        }
        if (value.getCoverPath() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getCoverPath());
        }
        if (value.getJsonPath() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getJsonPath());
        }
        stmt.bindLong(29, value.getUseTipsTimes());
        stmt.bindLong(30, value.getUseBrushTimes());
      }
    };
    this.__deletionAdapterOfBeanTemplateInfoDBM = new EntityDeletionOrUpdateAdapter<BeanTemplateInfoDBM>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched on userId, packageResourceId and packageId together. A null in any of
        // these becomes `= NULL`, which SQL never treats as true, so such an object deletes
        // nothing.
        return "DELETE FROM `BeanTemplateInfoDBM` WHERE `userId` = ? AND `packageResourceId` = ? AND `packageId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BeanTemplateInfoDBM value) {
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
        if (value.getPackageResourceId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPackageResourceId());
        }
        if (value.getPackageId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPackageId());
        }
      }
    };
    this.__updateAdapterOfBeanTemplateInfoDBM = new EntityDeletionOrUpdateAdapter<BeanTemplateInfoDBM>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR REPLACE matches rows by the three key columns in the WHERE clause and rewrites
        // all 30 columns. If the new values collide with another row's unique constraint, the
        // conflicting row is deleted instead of the update failing.
        return "UPDATE OR REPLACE `BeanTemplateInfoDBM` SET `userId` = ?,`packageResourceId` = ?,`packageId` = ?,`resourceCode` = ?,`isPainted` = ?,`isOffline` = ?,`isSvgDone` = ?,`paintProgress` = ?,`paintPathJson` = ?,`isRewardStatus` = ?,`updateTime` = ?,`blockAboutCustomColor` = ?,`blockAboutCustomOriginalColor` = ?,`colorListAboutCustomColor` = ?,`colorListAboutOriginalColor` = ?,`blockAboutMaterialNameList` = ?,`colorListAboutMaterialNameList` = ?,`isApplyToAllMaterial` = ?,`applyToAllMaterialName` = ?,`applyToAllMaterialMode` = ?,`blockUndonePainted` = ?,`blockUndonePaint` = ?,`swipePointRecordFilePath` = ?,`finishTimes` = ?,`isUsedCustomColor` = ?,`onlineWorksId` = ?,`coverPath` = ?,`jsonPath` = ?,`useTipsTimes` = ?,`useBrushTimes` = ? WHERE `userId` = ? AND `packageResourceId` = ? AND `packageId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BeanTemplateInfoDBM value) {
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
        if (value.getPackageResourceId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPackageResourceId());
        }
        if (value.getPackageId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPackageId());
        }
        if (value.getResourceCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getResourceCode());
        }
        stmt.bindLong(5, value.isPainted());
        stmt.bindLong(6, value.isOffline());
        stmt.bindLong(7, value.isSvgDone());
        stmt.bindDouble(8, value.getPaintProgress());
        if (value.getPaintPathJson() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPaintPathJson());
        }
        stmt.bindLong(10, value.isRewardStatus());
        stmt.bindLong(11, value.getUpdateTime());
        if (value.getBlockAboutCustomColor() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getBlockAboutCustomColor());
        }
        if (value.getBlockAboutCustomOriginalColor() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getBlockAboutCustomOriginalColor());
        }
        if (value.getColorListAboutCustomColor() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getColorListAboutCustomColor());
        }
        if (value.getColorListAboutOriginalColor() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getColorListAboutOriginalColor());
        }
        if (value.getBlockAboutMaterialNameList() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getBlockAboutMaterialNameList());
        }
        if (value.getColorListAboutMaterialNameList() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getColorListAboutMaterialNameList());
        }
        final int _tmp=value.isApplyToAllMaterial() ? 1 : 0;
        stmt.bindLong(18, _tmp);
        if (value.getApplyToAllMaterialName() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getApplyToAllMaterialName());
        }
        stmt.bindLong(20, value.getApplyToAllMaterialMode());
        if (value.getBlockUndonePainted() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getBlockUndonePainted());
        }
        if (value.getBlockUndonePaint() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getBlockUndonePaint());
        }
        if (value.getSwipePointRecordFilePath() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getSwipePointRecordFilePath());
        }
        stmt.bindLong(24, value.getFinishTimes());
        final int _tmp_1=value.isUsedCustomColor() ? 1 : 0;
        stmt.bindLong(25, _tmp_1);
        if (value.getOnlineWorksId() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getOnlineWorksId());
        }
        if (value.getCoverPath() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getCoverPath());
        }
        if (value.getJsonPath() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getJsonPath());
        }
        stmt.bindLong(29, value.getUseTipsTimes());
        stmt.bindLong(30, value.getUseBrushTimes());
        // Placeholders 31 to 33 feed the WHERE clause, so the key is bound a second time after the
        // 30 SET values. If the key is changed on the object before updating, the WHERE clause
        // matches the new key, not the old one, so the original row is left untouched.
        if (value.getUserId() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getUserId());
        }
        if (value.getPackageResourceId() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getPackageResourceId());
        }
        if (value.getPackageId() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getPackageId());
        }
      }
    };
  }

  @Override
  public Object insertTemplateInfoList(final List<BeanTemplateInfoDBM> listInfo,
      Continuation<? super Unit> $completion) {
    // The `true` argument makes Room run the callable inside a transaction context for this
    // suspend call. The explicit begin and end calls nest inside that context.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // setTransactionSuccessful is reached only when the insert does not throw. If the insert
        // fails, endTransaction in the finally block rolls back the whole list, so no part of it
        // is committed. For example, a list of 5 items where the 4th fails leaves 0 new rows.
        __db.beginTransaction();
        try {
          __insertionAdapterOfBeanTemplateInfoDBM.insert(listInfo);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertSingleTemplateInfo(final BeanTemplateInfoDBM templateInfoDBM,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfBeanTemplateInfoDBM.insert(templateInfoDBM);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public void insertJavaSingleTemplateInfo(final BeanTemplateInfoDBM templateInfoDBM) {
    // The blocking variants assert that no suspending transaction is open on this thread, because
    // a blocking call inside one could deadlock. They must run off the main thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBeanTemplateInfoDBM.insert(templateInfoDBM);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateTemplateInfo(final BeanTemplateInfoDBM templateInfoDBM) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Although this method is named as an update, it runs the INSERT OR REPLACE adapter, so a
      // row whose key is missing is created rather than skipped. A row whose key already exists is
      // replaced as a whole, with all 30 columns taken from the given object.
      __insertionAdapterOfBeanTemplateInfoDBM.insert(templateInfoDBM);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * This method does the same thing as insertJavaSingleTemplateInfo and updateTemplateInfo: a
   * blocking INSERT OR REPLACE of a single row.
   */
  @Override
  public void synInsertTemplateInfo(final BeanTemplateInfoDBM templateInfoDBM) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBeanTemplateInfoDBM.insert(templateInfoDBM);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object deleteSingleTemplateInfo(final BeanTemplateInfoDBM templateInfoDBM,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfBeanTemplateInfoDBM.handle(templateInfoDBM);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteTemplateList(final List<BeanTemplateInfoDBM> templateList,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple runs the delete once for each element inside one transaction, so the
          // list is removed all or nothing. Elements with no matching row are passed over without
          // an error.
          __deletionAdapterOfBeanTemplateInfoDBM.handleMultiple(templateList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public void deleteSingleTemplate(final BeanTemplateInfoDBM templateInfoDBM) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfBeanTemplateInfoDBM.handle(templateInfoDBM);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * This method does the same thing as deleteSingleTemplate: a blocking delete by the three-column
   * key.
   */
  @Override
  public void deleteSingle(final BeanTemplateInfoDBM templateInfoDBM) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfBeanTemplateInfoDBM.handle(templateInfoDBM);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object updateTemplateInfoList(final List<BeanTemplateInfoDBM> listInfo,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Each element updates only the row that matches its own key. An element with no
          // matching row changes nothing, and no new row is added, unlike the insert paths.
          __updateAdapterOfBeanTemplateInfoDBM.handleMultiple(listInfo);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public void synUpdateTemplateInfoList(final List<BeanTemplateInfoDBM> listInfo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfBeanTemplateInfoDBM.handleMultiple(listInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
