package com.calvofen.by.wallpaper.module_api.room.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.calvofen.by.wallpaper.module_api.bean.BeanCategoryDBM;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

// Implementation of the category DAO: the database adapters for inserting,
// updating and deleting category rows, and the methods that run them inside
// transactions.
public final class DaoCategory_Impl implements DaoCategory {
  /**
   * Every write below runs on this database; each method opens its own transaction on it, so a
   * call made inside an outer transaction joins that one instead of committing on its own.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<BeanCategoryDBM> __insertionAdapterOfBeanCategoryDBM;

  private final EntityDeletionOrUpdateAdapter<BeanCategoryDBM> __deletionAdapterOfBeanCategoryDBM;

  private final EntityDeletionOrUpdateAdapter<BeanCategoryDBM> __updateAdapterOfBeanCategoryDBM;

  public DaoCategory_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE means a bean whose id already exists replaces the stored row as a whole,
    // so every column, including null ones, overwrites what was there; nothing is merged.
    this.__insertionAdapterOfBeanCategoryDBM = new EntityInsertionAdapter<BeanCategoryDBM>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `BeanCategoryDBM` (`id`,`creator`,`createTime`,`updater`,`updateTime`,`deleted`,`projectId`,`defaultText`,`platform`,`type`,`sequence`,`status`,`bizType`,`showVersion`,`projectName`,`platformName`,`typeName`,`kkrBusinessPackageList`,`kkrExtensionCategoryList`,`pageSize`,`startDate`,`endDate`,`coverPicture`,`okPicture`,`isPereferenceTag`,`startDateTimeStamp`,`endDateTimeStamp`,`worksTotal`,`androidProductId`,`androidProProductId`,`briefIntroduction`,`updateFrequency`,`payTypeDesc`,`isBought`,`mainTitle`,`subTitle`,`background`,`activeDate`,`activeTimeStamp`,`icon`,`detail`,`hidePaintFlower`,`extraBelongTo`,`month`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BeanCategoryDBM value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getCreator() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCreator());
        }
        if (value.getCreateTime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCreateTime());
        }
        if (value.getUpdater() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUpdater());
        }
        if (value.getUpdateTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUpdateTime());
        }
        if (value.getDeleted() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getDeleted());
        }
        if (value.getProjectId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getProjectId());
        }
        if (value.getDefaultText() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDefaultText());
        }
        if (value.getPlatform() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPlatform());
        }
        if (value.getType() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getType());
        }
        if (value.getSequence() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getSequence());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getStatus());
        }
        if (value.getBizType() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getBizType());
        }
        if (value.getShowVersion() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getShowVersion());
        }
        if (value.getProjectName() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getProjectName());
        }
        if (value.getPlatformName() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getPlatformName());
        }
        if (value.getTypeName() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getTypeName());
        }
        if (value.getKkrBusinessPackageList() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getKkrBusinessPackageList());
        }
        if (value.getKkrExtensionCategoryList() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getKkrExtensionCategoryList());
        }
        if (value.getPageSize() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getPageSize());
        }
        if (value.getStartDate() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getStartDate());
        }
        if (value.getEndDate() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getEndDate());
        }
        if (value.getCoverPicture() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getCoverPicture());
        }
        if (value.getOkPicture() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getOkPicture());
        }
        if (value.isPereferenceTag() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.isPereferenceTag());
        }
        // These two timestamps are bound without a null check, so their getters must return a
        // primitive; a boxed null here would throw while binding.
        stmt.bindLong(26, value.getStartDateTimeStamp());
        stmt.bindLong(27, value.getEndDateTimeStamp());
        if (value.getWorksTotal() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getWorksTotal());
        }
        if (value.getAndroidProductId() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getAndroidProductId());
        }
        if (value.getAndroidProProductId() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getAndroidProProductId());
        }
        if (value.getBriefIntroduction() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getBriefIntroduction());
        }
        if (value.getUpdateFrequency() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getUpdateFrequency());
        }
        if (value.getPayTypeDesc() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getPayTypeDesc());
        }
        // SQLite has no boolean type, so isBought is stored as 1 for true and 0 for false and is
        // never NULL.
        final int _tmp;
        _tmp = value.isBought() ? 1 : 0;
        stmt.bindLong(34, _tmp);
        if (value.getMainTitle() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getMainTitle());
        }
        if (value.getSubTitle() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getSubTitle());
        }
        if (value.getBackground() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getBackground());
        }
        if (value.getActiveDate() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getActiveDate());
        }
        // Bound without a null check, like the two timestamps above.
        stmt.bindLong(39, value.getActiveTimeStamp());
        if (value.getIcon() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getIcon());
        }
        if (value.getDetail() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getDetail());
        }
        if (value.getHidePaintFlower() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getHidePaintFlower());
        }
        if (value.getExtraBelongTo() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getExtraBelongTo());
        }
        if (value.getMonth() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getMonth());
        }
      }
    };
    // Only the id is used to match, so any other field values in the bean passed in are ignored. A
    // bean with a null id binds NULL, and "id = NULL" matches no row, so nothing is deleted.
    this.__deletionAdapterOfBeanCategoryDBM = new EntityDeletionOrUpdateAdapter<BeanCategoryDBM>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `BeanCategoryDBM` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BeanCategoryDBM value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    // Unused by the methods below; updateCategoryBean goes through the insertion adapter instead.
    // If it is wired in, note that UPDATE OR REPLACE can delete another row when the new id
    // clashes with an existing one.
    this.__updateAdapterOfBeanCategoryDBM = new EntityDeletionOrUpdateAdapter<BeanCategoryDBM>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `BeanCategoryDBM` SET `id` = ?,`creator` = ?,`createTime` = ?,`updater` = ?,`updateTime` = ?,`deleted` = ?,`projectId` = ?,`defaultText` = ?,`platform` = ?,`type` = ?,`sequence` = ?,`status` = ?,`bizType` = ?,`showVersion` = ?,`projectName` = ?,`platformName` = ?,`typeName` = ?,`kkrBusinessPackageList` = ?,`kkrExtensionCategoryList` = ?,`pageSize` = ?,`startDate` = ?,`endDate` = ?,`coverPicture` = ?,`okPicture` = ?,`isPereferenceTag` = ?,`startDateTimeStamp` = ?,`endDateTimeStamp` = ?,`worksTotal` = ?,`androidProductId` = ?,`androidProProductId` = ?,`briefIntroduction` = ?,`updateFrequency` = ?,`payTypeDesc` = ?,`isBought` = ?,`mainTitle` = ?,`subTitle` = ?,`background` = ?,`activeDate` = ?,`activeTimeStamp` = ?,`icon` = ?,`detail` = ?,`hidePaintFlower` = ?,`extraBelongTo` = ?,`month` = ? WHERE `id` = ?";
      }

      // Slots 1 to 44 must match the SET list in the same order as the insertion binding does.
      @Override
      public void bind(SupportSQLiteStatement stmt, BeanCategoryDBM value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getCreator() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCreator());
        }
        if (value.getCreateTime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCreateTime());
        }
        if (value.getUpdater() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUpdater());
        }
        if (value.getUpdateTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUpdateTime());
        }
        if (value.getDeleted() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getDeleted());
        }
        if (value.getProjectId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getProjectId());
        }
        if (value.getDefaultText() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDefaultText());
        }
        if (value.getPlatform() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPlatform());
        }
        if (value.getType() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getType());
        }
        if (value.getSequence() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getSequence());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getStatus());
        }
        if (value.getBizType() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getBizType());
        }
        if (value.getShowVersion() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getShowVersion());
        }
        if (value.getProjectName() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getProjectName());
        }
        if (value.getPlatformName() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getPlatformName());
        }
        if (value.getTypeName() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getTypeName());
        }
        if (value.getKkrBusinessPackageList() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getKkrBusinessPackageList());
        }
        if (value.getKkrExtensionCategoryList() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getKkrExtensionCategoryList());
        }
        if (value.getPageSize() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getPageSize());
        }
        if (value.getStartDate() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getStartDate());
        }
        if (value.getEndDate() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getEndDate());
        }
        if (value.getCoverPicture() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getCoverPicture());
        }
        if (value.getOkPicture() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getOkPicture());
        }
        if (value.isPereferenceTag() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.isPereferenceTag());
        }
        stmt.bindLong(26, value.getStartDateTimeStamp());
        stmt.bindLong(27, value.getEndDateTimeStamp());
        if (value.getWorksTotal() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getWorksTotal());
        }
        if (value.getAndroidProductId() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getAndroidProductId());
        }
        if (value.getAndroidProProductId() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getAndroidProProductId());
        }
        if (value.getBriefIntroduction() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getBriefIntroduction());
        }
        if (value.getUpdateFrequency() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getUpdateFrequency());
        }
        if (value.getPayTypeDesc() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getPayTypeDesc());
        }
        final int _tmp;
        _tmp = value.isBought() ? 1 : 0;
        stmt.bindLong(34, _tmp);
        if (value.getMainTitle() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getMainTitle());
        }
        if (value.getSubTitle() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getSubTitle());
        }
        if (value.getBackground() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getBackground());
        }
        if (value.getActiveDate() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getActiveDate());
        }
        stmt.bindLong(39, value.getActiveTimeStamp());
        if (value.getIcon() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getIcon());
        }
        if (value.getDetail() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getDetail());
        }
        if (value.getHidePaintFlower() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getHidePaintFlower());
        }
        if (value.getExtraBelongTo() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getExtraBelongTo());
        }
        if (value.getMonth() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getMonth());
        }
        // Slot 45 is the WHERE key and takes the same id as slot 1, so the row is matched by its
        // current id and the id itself is rewritten unchanged. Adding a column shifts this index,
        // and it must stay last.
        if (value.getId() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getId());
        }
      }
    };
  }

  /**
   * Suspends and runs the insert off the caller's thread; the bean replaces any stored row that
   * has the same id.
   */
  @Override
  public Object insertCategory(final BeanCategoryDBM bean,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The transaction wraps a single statement, so it is the boundary that makes this call
        // share an outer transaction when one is open.
        __db.beginTransaction();
        try {
          __insertionAdapterOfBeanCategoryDBM.insert(bean);
          // endTransaction commits only if this flag was set first; when insert throws, the flag
          // is skipped and the finally block rolls back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * All rows go in one transaction, so a failure on any element rolls back the whole list. An
   * empty list commits nothing.
   */
  @Override
  public Object insertCategoryList(final List<BeanCategoryDBM> list,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfBeanCategoryDBM.insert(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Blocking twin of insertCategoryList, for callers that are not coroutines; it runs on the
   * calling thread.
   */
  @Override
  public void synInsertCategoryList(final List<BeanCategoryDBM> list) {
    // Throws if called from inside a transaction begun by a suspending method, where blocking on
    // this thread could deadlock.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBeanCategoryDBM.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Despite the name this is an upsert by id, not an UPDATE.
   */
  @Override
  public void updateCategoryBean(final BeanCategoryDBM bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // This runs the insertion adapter, not the update adapter, so it is an INSERT OR REPLACE: a
      // row with an unknown id is created rather than skipped. The update adapter is never called
      // anywhere in this class.
      __insertionAdapterOfBeanCategoryDBM.insert(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes by id only, all in one transaction; ids with no matching row are skipped without
   * error.
   */
  @Override
  public Object deleteCategoryList(final List<BeanCategoryDBM> list,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple runs the DELETE once for each element.
          __deletionAdapterOfBeanCategoryDBM.handleMultiple(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Blocking twin of deleteCategoryList; the same rule on suspending transactions applies.
   */
  @Override
  public void synDeleteCategoryList(final List<BeanCategoryDBM> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfBeanCategoryDBM.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
