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
import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import java.util.ArrayList;
import androidx.collection.ArrayMap;
import com.calvofen.by.wallpaper.module_api.beanrelation.BeanCategoryRelation;
import com.calvofen.by.wallpaper.module_api.beanrelation.BeanExtensionCategoryRelation;
import androidx.room.util.StringUtil;
import com.calvofen.by.wallpaper.module_api.bean.BeanExtensionCategoryDBM;
import com.calvofen.by.wallpaper.module_api.beanrelation.BeanCategoryRelationExtension;
import com.calvofen.by.wallpaper.module_api.bean.BeanLanguageDBM;
import com.calvofen.by.wallpaper.module_api.beanrelation.BeanUserPreferenceRelation;
import java.util.LinkedHashSet;
import java.util.Collections;
import com.calvofen.by.wallpaper.module_api.bean.BeanBusinessPackageDBM;
import com.calvofen.by.wallpaper.module_api.bean.BeanContentSnapshotDBM;
import com.calvofen.by.wallpaper.module_api.bean.BeanPackageSnapshotDBM;
import com.calvofen.by.wallpaper.module_api.bean.BeanResourceContentsDBM;
import com.calvofen.by.wallpaper.module_api.beanrelation.BeanBusinessRelation;
import java.util.Map;
import java.util.Set;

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

  // Writes the whole list back to BeanCategoryDBM inside one transaction. The coroutine resumes
  // only after the commit or rollback has finished.
  @Override
  public Object updateCategoryList(final List<BeanCategoryDBM> list,
      final Continuation<? super Unit> continuation) {
    // The true flag makes Room run this block as a write transaction on its transaction executor.
    // The call suspends the coroutine until the block finishes, and any exception from the block
    // is rethrown to the caller.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The begin, mark-successful and end steps must stay in this order. If handleMultiple
        // throws, setTransactionSuccessful is skipped and endTransaction rolls back every update
        // in the list, so the list is applied all or nothing.
        __db.beginTransaction();
        try {
          // Each entity is matched by its primary key and updated in place. An entity with no
          // matching row changes nothing and is not inserted. An empty list runs no statements but
          // still commits an empty transaction.
          __updateAdapterOfBeanCategoryDBM.handleMultiple(list);
          // This must be the last step before returning. Anything placed after it that throws
          // would still see the transaction committed.
          __db.setTransactionSuccessful();
          // Kotlin callers see a suspend function returning Unit, so the Java callable has to
          // return the Unit singleton.
          return Unit.INSTANCE;
        } finally {
          // This runs on every path, including exceptions, so the database lock is always
          // released. It commits only if the transaction was marked successful; otherwise it rolls
          // back.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Loads every category row that is not deleted and has status 1, mapped to BeanCategoryDBM in
  // the order SQLite returns them. No ORDER BY is given, so callers must not rely on the sequence
  // column for ordering.
  @Override
  public Object queryLabelCategoryList(
      final Continuation<? super List<BeanCategoryDBM>> continuation) {
    // A row whose deleted or status column is NULL never matches, because a comparison with NULL
    // is not true in SQL. Such rows are left out rather than treated as 0 or 1.
    final String _sql = "SELECT * FROM BeanCategoryDBM where deleted = 0 and status = 1";
    // The statement takes zero bind arguments and comes from Room's shared pool. It must be
    // released exactly once, which the finally block below does after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // This signal ties the query to coroutine cancellation, so cancelling the caller can abort the
    // read.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag runs the read outside a transaction on Room's query executor.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal,
        new Callable<List<BeanCategoryDBM>>() {
      @Override
      public List<BeanCategoryDBM> call() throws Exception {
        // With false, the cursor is read directly and not copied into memory first. It stays open
        // until the finally block closes it.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each column index is resolved once before the loop instead of once per row. Each
          // lookup throws IllegalArgumentException if the table lacks that column, so renaming a
          // field without changing the schema fails here before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfUpdater = CursorUtil.getColumnIndexOrThrow(_cursor, "updater");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
          final int _cursorIndexOfDefaultText = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultText");
          final int _cursorIndexOfPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "platform");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfBizType = CursorUtil.getColumnIndexOrThrow(_cursor, "bizType");
          final int _cursorIndexOfShowVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "showVersion");
          final int _cursorIndexOfProjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "projectName");
          final int _cursorIndexOfPlatformName = CursorUtil.getColumnIndexOrThrow(_cursor, "platformName");
          final int _cursorIndexOfTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "typeName");
          final int _cursorIndexOfKkrBusinessPackageList = CursorUtil.getColumnIndexOrThrow(_cursor, "kkrBusinessPackageList");
          final int _cursorIndexOfKkrExtensionCategoryList = CursorUtil.getColumnIndexOrThrow(_cursor, "kkrExtensionCategoryList");
          final int _cursorIndexOfPageSize = CursorUtil.getColumnIndexOrThrow(_cursor, "pageSize");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
          final int _cursorIndexOfCoverPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "coverPicture");
          final int _cursorIndexOfOkPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "okPicture");
          final int _cursorIndexOfIsPereferenceTag = CursorUtil.getColumnIndexOrThrow(_cursor, "isPereferenceTag");
          final int _cursorIndexOfStartDateTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "startDateTimeStamp");
          final int _cursorIndexOfEndDateTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "endDateTimeStamp");
          final int _cursorIndexOfWorksTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "worksTotal");
          final int _cursorIndexOfAndroidProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "androidProductId");
          final int _cursorIndexOfAndroidProProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "androidProProductId");
          final int _cursorIndexOfBriefIntroduction = CursorUtil.getColumnIndexOrThrow(_cursor, "briefIntroduction");
          final int _cursorIndexOfUpdateFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "updateFrequency");
          final int _cursorIndexOfPayTypeDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "payTypeDesc");
          final int _cursorIndexOfIsBought = CursorUtil.getColumnIndexOrThrow(_cursor, "isBought");
          final int _cursorIndexOfMainTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "mainTitle");
          final int _cursorIndexOfSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subTitle");
          final int _cursorIndexOfBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "background");
          final int _cursorIndexOfActiveDate = CursorUtil.getColumnIndexOrThrow(_cursor, "activeDate");
          final int _cursorIndexOfActiveTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "activeTimeStamp");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          final int _cursorIndexOfDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "detail");
          final int _cursorIndexOfHidePaintFlower = CursorUtil.getColumnIndexOrThrow(_cursor, "hidePaintFlower");
          final int _cursorIndexOfExtraBelongTo = CursorUtil.getColumnIndexOrThrow(_cursor, "extraBelongTo");
          final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
          // The list is sized to the row count up front. When no rows match, the loop never runs
          // and an empty list is returned, never null.
          final List<BeanCategoryDBM> _result = new ArrayList<BeanCategoryDBM>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final BeanCategoryDBM _item;
            _item = new BeanCategoryDBM();
            final String _tmpId;
            // Nullable columns are checked with isNull first. Otherwise getString or getInt would
            // be called on a NULL value, and getInt turns NULL into 0, so a missing value could
            // not be told apart from a real one.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpCreator;
            if (_cursor.isNull(_cursorIndexOfCreator)) {
              _tmpCreator = null;
            } else {
              _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
            }
            _item.setCreator(_tmpCreator);
            final String _tmpCreateTime;
            if (_cursor.isNull(_cursorIndexOfCreateTime)) {
              _tmpCreateTime = null;
            } else {
              _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
            }
            _item.setCreateTime(_tmpCreateTime);
            final String _tmpUpdater;
            if (_cursor.isNull(_cursorIndexOfUpdater)) {
              _tmpUpdater = null;
            } else {
              _tmpUpdater = _cursor.getString(_cursorIndexOfUpdater);
            }
            _item.setUpdater(_tmpUpdater);
            final String _tmpUpdateTime;
            if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
              _tmpUpdateTime = null;
            } else {
              _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime);
            }
            _item.setUpdateTime(_tmpUpdateTime);
            // deleted is read as a nullable Integer. Only rows with deleted = 0 pass the filter,
            // so in practice this is always 0 here.
            final Integer _tmpDeleted;
            if (_cursor.isNull(_cursorIndexOfDeleted)) {
              _tmpDeleted = null;
            } else {
              _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted);
            }
            _item.setDeleted(_tmpDeleted);
            final String _tmpProjectId;
            if (_cursor.isNull(_cursorIndexOfProjectId)) {
              _tmpProjectId = null;
            } else {
              _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
            }
            _item.setProjectId(_tmpProjectId);
            final String _tmpDefaultText;
            if (_cursor.isNull(_cursorIndexOfDefaultText)) {
              _tmpDefaultText = null;
            } else {
              _tmpDefaultText = _cursor.getString(_cursorIndexOfDefaultText);
            }
            _item.setDefaultText(_tmpDefaultText);
            final String _tmpPlatform;
            if (_cursor.isNull(_cursorIndexOfPlatform)) {
              _tmpPlatform = null;
            } else {
              _tmpPlatform = _cursor.getString(_cursorIndexOfPlatform);
            }
            _item.setPlatform(_tmpPlatform);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            _item.setType(_tmpType);
            final Integer _tmpSequence;
            if (_cursor.isNull(_cursorIndexOfSequence)) {
              _tmpSequence = null;
            } else {
              _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
            }
            _item.setSequence(_tmpSequence);
            // status is read back as text, even though the filter compares it with the number 1.
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            _item.setStatus(_tmpStatus);
            final String _tmpBizType;
            if (_cursor.isNull(_cursorIndexOfBizType)) {
              _tmpBizType = null;
            } else {
              _tmpBizType = _cursor.getString(_cursorIndexOfBizType);
            }
            _item.setBizType(_tmpBizType);
            final String _tmpShowVersion;
            if (_cursor.isNull(_cursorIndexOfShowVersion)) {
              _tmpShowVersion = null;
            } else {
              _tmpShowVersion = _cursor.getString(_cursorIndexOfShowVersion);
            }
            _item.setShowVersion(_tmpShowVersion);
            final String _tmpProjectName;
            if (_cursor.isNull(_cursorIndexOfProjectName)) {
              _tmpProjectName = null;
            } else {
              _tmpProjectName = _cursor.getString(_cursorIndexOfProjectName);
            }
            _item.setProjectName(_tmpProjectName);
            final String _tmpPlatformName;
            if (_cursor.isNull(_cursorIndexOfPlatformName)) {
              _tmpPlatformName = null;
            } else {
              _tmpPlatformName = _cursor.getString(_cursorIndexOfPlatformName);
            }
            _item.setPlatformName(_tmpPlatformName);
            final String _tmpTypeName;
            if (_cursor.isNull(_cursorIndexOfTypeName)) {
              _tmpTypeName = null;
            } else {
              _tmpTypeName = _cursor.getString(_cursorIndexOfTypeName);
            }
            _item.setTypeName(_tmpTypeName);
            final String _tmpKkrBusinessPackageList;
            if (_cursor.isNull(_cursorIndexOfKkrBusinessPackageList)) {
              _tmpKkrBusinessPackageList = null;
            } else {
              _tmpKkrBusinessPackageList = _cursor.getString(_cursorIndexOfKkrBusinessPackageList);
            }
            _item.setKkrBusinessPackageList(_tmpKkrBusinessPackageList);
            final String _tmpKkrExtensionCategoryList;
            if (_cursor.isNull(_cursorIndexOfKkrExtensionCategoryList)) {
              _tmpKkrExtensionCategoryList = null;
            } else {
              _tmpKkrExtensionCategoryList = _cursor.getString(_cursorIndexOfKkrExtensionCategoryList);
            }
            _item.setKkrExtensionCategoryList(_tmpKkrExtensionCategoryList);
            final String _tmpPageSize;
            if (_cursor.isNull(_cursorIndexOfPageSize)) {
              _tmpPageSize = null;
            } else {
              _tmpPageSize = _cursor.getString(_cursorIndexOfPageSize);
            }
            _item.setPageSize(_tmpPageSize);
            final String _tmpStartDate;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmpStartDate = null;
            } else {
              _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
            }
            _item.setStartDate(_tmpStartDate);
            final String _tmpEndDate;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmpEndDate = null;
            } else {
              _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
            }
            _item.setEndDate(_tmpEndDate);
            final String _tmpCoverPicture;
            if (_cursor.isNull(_cursorIndexOfCoverPicture)) {
              _tmpCoverPicture = null;
            } else {
              _tmpCoverPicture = _cursor.getString(_cursorIndexOfCoverPicture);
            }
            _item.setCoverPicture(_tmpCoverPicture);
            final String _tmpOkPicture;
            if (_cursor.isNull(_cursorIndexOfOkPicture)) {
              _tmpOkPicture = null;
            } else {
              _tmpOkPicture = _cursor.getString(_cursorIndexOfOkPicture);
            }
            _item.setOkPicture(_tmpOkPicture);
            final String _tmpIsPereferenceTag;
            if (_cursor.isNull(_cursorIndexOfIsPereferenceTag)) {
              _tmpIsPereferenceTag = null;
            } else {
              _tmpIsPereferenceTag = _cursor.getString(_cursorIndexOfIsPereferenceTag);
            }
            _item.setIsPereferenceTag(_tmpIsPereferenceTag);
            // The timestamp columns are read as primitive longs with no null check. A NULL in the
            // column becomes 0 rather than causing an error.
            final long _tmpStartDateTimeStamp;
            _tmpStartDateTimeStamp = _cursor.getLong(_cursorIndexOfStartDateTimeStamp);
            _item.setStartDateTimeStamp(_tmpStartDateTimeStamp);
            final long _tmpEndDateTimeStamp;
            _tmpEndDateTimeStamp = _cursor.getLong(_cursorIndexOfEndDateTimeStamp);
            _item.setEndDateTimeStamp(_tmpEndDateTimeStamp);
            final String _tmpWorksTotal;
            if (_cursor.isNull(_cursorIndexOfWorksTotal)) {
              _tmpWorksTotal = null;
            } else {
              _tmpWorksTotal = _cursor.getString(_cursorIndexOfWorksTotal);
            }
            _item.setWorksTotal(_tmpWorksTotal);
            final String _tmpAndroidProductId;
            if (_cursor.isNull(_cursorIndexOfAndroidProductId)) {
              _tmpAndroidProductId = null;
            } else {
              _tmpAndroidProductId = _cursor.getString(_cursorIndexOfAndroidProductId);
            }
            _item.setAndroidProductId(_tmpAndroidProductId);
            final String _tmpAndroidProProductId;
            if (_cursor.isNull(_cursorIndexOfAndroidProProductId)) {
              _tmpAndroidProProductId = null;
            } else {
              _tmpAndroidProProductId = _cursor.getString(_cursorIndexOfAndroidProProductId);
            }
            _item.setAndroidProProductId(_tmpAndroidProProductId);
            final String _tmpBriefIntroduction;
            if (_cursor.isNull(_cursorIndexOfBriefIntroduction)) {
              _tmpBriefIntroduction = null;
            } else {
              _tmpBriefIntroduction = _cursor.getString(_cursorIndexOfBriefIntroduction);
            }
            _item.setBriefIntroduction(_tmpBriefIntroduction);
            final String _tmpUpdateFrequency;
            if (_cursor.isNull(_cursorIndexOfUpdateFrequency)) {
              _tmpUpdateFrequency = null;
            } else {
              _tmpUpdateFrequency = _cursor.getString(_cursorIndexOfUpdateFrequency);
            }
            _item.setUpdateFrequency(_tmpUpdateFrequency);
            final String _tmpPayTypeDesc;
            if (_cursor.isNull(_cursorIndexOfPayTypeDesc)) {
              _tmpPayTypeDesc = null;
            } else {
              _tmpPayTypeDesc = _cursor.getString(_cursorIndexOfPayTypeDesc);
            }
            _item.setPayTypeDesc(_tmpPayTypeDesc);
            // isBought is stored as an integer flag. Any nonzero value maps to true, while 0 or
            // NULL maps to false, because getInt returns 0 for NULL.
            final boolean _tmpIsBought;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsBought);
            _tmpIsBought = _tmp != 0;
            _item.setBought(_tmpIsBought);
            final String _tmpMainTitle;
            if (_cursor.isNull(_cursorIndexOfMainTitle)) {
              _tmpMainTitle = null;
            } else {
              _tmpMainTitle = _cursor.getString(_cursorIndexOfMainTitle);
            }
            _item.setMainTitle(_tmpMainTitle);
            final String _tmpSubTitle;
            if (_cursor.isNull(_cursorIndexOfSubTitle)) {
              _tmpSubTitle = null;
            } else {
              _tmpSubTitle = _cursor.getString(_cursorIndexOfSubTitle);
            }
            _item.setSubTitle(_tmpSubTitle);
            final String _tmpBackground;
            if (_cursor.isNull(_cursorIndexOfBackground)) {
              _tmpBackground = null;
            } else {
              _tmpBackground = _cursor.getString(_cursorIndexOfBackground);
            }
            _item.setBackground(_tmpBackground);
            final String _tmpActiveDate;
            if (_cursor.isNull(_cursorIndexOfActiveDate)) {
              _tmpActiveDate = null;
            } else {
              _tmpActiveDate = _cursor.getString(_cursorIndexOfActiveDate);
            }
            _item.setActiveDate(_tmpActiveDate);
            // Like the other timestamps, a NULL activeTimeStamp is read as 0.
            final long _tmpActiveTimeStamp;
            _tmpActiveTimeStamp = _cursor.getLong(_cursorIndexOfActiveTimeStamp);
            _item.setActiveTimeStamp(_tmpActiveTimeStamp);
            final String _tmpIcon;
            if (_cursor.isNull(_cursorIndexOfIcon)) {
              _tmpIcon = null;
            } else {
              _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
            }
            _item.setIcon(_tmpIcon);
            final String _tmpDetail;
            if (_cursor.isNull(_cursorIndexOfDetail)) {
              _tmpDetail = null;
            } else {
              _tmpDetail = _cursor.getString(_cursorIndexOfDetail);
            }
            _item.setDetail(_tmpDetail);
            final String _tmpHidePaintFlower;
            if (_cursor.isNull(_cursorIndexOfHidePaintFlower)) {
              _tmpHidePaintFlower = null;
            } else {
              _tmpHidePaintFlower = _cursor.getString(_cursorIndexOfHidePaintFlower);
            }
            _item.setHidePaintFlower(_tmpHidePaintFlower);
            final String _tmpExtraBelongTo;
            if (_cursor.isNull(_cursorIndexOfExtraBelongTo)) {
              _tmpExtraBelongTo = null;
            } else {
              _tmpExtraBelongTo = _cursor.getString(_cursorIndexOfExtraBelongTo);
            }
            _item.setExtraBelongTo(_tmpExtraBelongTo);
            final String _tmpMonth;
            if (_cursor.isNull(_cursorIndexOfMonth)) {
              _tmpMonth = null;
            } else {
              _tmpMonth = _cursor.getString(_cursorIndexOfMonth);
            }
            _item.setMonth(_tmpMonth);
            // Each row produces a fresh object, so no two items in the result share state.
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // After release, the statement object must not be used again. This is why it is acquired
          // fresh on every call instead of being kept in a field.
          _statement.release();
        }
      }
    }, continuation);
  }

    /**
     * Returns the active categories of one type, highest sequence first. It never returns null: no
     * match gives an empty list. A null type binds SQL NULL, and "type = NULL" is never true in
     * SQLite, so a null type also gives an empty list.
     */
    @Override
    public List<BeanCategoryDBM> queryCategoryListByType(String type) {
        // Only rows with deleted = 0 and status = 1 are returned. Rows with equal sequence come
        // back in whatever order SQLite picks. SELECT * means every column read below must exist
        // in the table.
        final String _sql = "SELECT * FROM BeanCategoryDBM where type = ? and deleted = 0 and status = 1 ORDER BY sequence DESC";
        // The statement is taken from a shared pool sized for one argument. It must go back
        // through release() in the finally block, or the pooled object is not reused.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // Bind indexes start at 1, matching the first "?" in the SQL.
        int _argIndex = 1;
        // bindString cannot take a null value, so null is bound with bindNull instead.
        if (type == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, type);
        }
        // Room throws here if this blocking call runs inside a suspending transaction. The check
        // has to come before the query so the statement is never run in that state.
        __db.assertNotSuspendingTransaction();
        // The arguments pass no cancellation signal and ask for no in-memory copy of the cursor.
        // Rows are read straight from the live cursor, which stays open until the finally block.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are looked up once, before the loop, and reused for every row.
            // getColumnIndexOrThrow throws IllegalArgumentException if a name is missing. A
            // renamed or dropped column therefore fails the whole query instead of leaving a field
            // null.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
            final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
            final int _cursorIndexOfUpdater = CursorUtil.getColumnIndexOrThrow(_cursor, "updater");
            final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
            final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
            final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
            final int _cursorIndexOfDefaultText = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultText");
            final int _cursorIndexOfPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "platform");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfBizType = CursorUtil.getColumnIndexOrThrow(_cursor, "bizType");
            final int _cursorIndexOfShowVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "showVersion");
            final int _cursorIndexOfProjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "projectName");
            final int _cursorIndexOfPlatformName = CursorUtil.getColumnIndexOrThrow(_cursor, "platformName");
            final int _cursorIndexOfTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "typeName");
            final int _cursorIndexOfKkrBusinessPackageList = CursorUtil.getColumnIndexOrThrow(_cursor, "kkrBusinessPackageList");
            final int _cursorIndexOfKkrExtensionCategoryList = CursorUtil.getColumnIndexOrThrow(_cursor, "kkrExtensionCategoryList");
            final int _cursorIndexOfPageSize = CursorUtil.getColumnIndexOrThrow(_cursor, "pageSize");
            final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
            final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
            final int _cursorIndexOfCoverPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "coverPicture");
            final int _cursorIndexOfOkPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "okPicture");
            // The column is named "isPereferenceTag" with that spelling. The lookup string must
            // match the table exactly.
            final int _cursorIndexOfIsPereferenceTag = CursorUtil.getColumnIndexOrThrow(_cursor, "isPereferenceTag");
            final int _cursorIndexOfStartDateTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "startDateTimeStamp");
            final int _cursorIndexOfEndDateTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "endDateTimeStamp");
            final int _cursorIndexOfWorksTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "worksTotal");
            final int _cursorIndexOfAndroidProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "androidProductId");
            final int _cursorIndexOfAndroidProProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "androidProProductId");
            final int _cursorIndexOfBriefIntroduction = CursorUtil.getColumnIndexOrThrow(_cursor, "briefIntroduction");
            final int _cursorIndexOfUpdateFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "updateFrequency");
            final int _cursorIndexOfPayTypeDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "payTypeDesc");
            final int _cursorIndexOfIsBought = CursorUtil.getColumnIndexOrThrow(_cursor, "isBought");
            final int _cursorIndexOfMainTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "mainTitle");
            final int _cursorIndexOfSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subTitle");
            final int _cursorIndexOfBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "background");
            final int _cursorIndexOfActiveDate = CursorUtil.getColumnIndexOrThrow(_cursor, "activeDate");
            final int _cursorIndexOfActiveTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "activeTimeStamp");
            final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
            final int _cursorIndexOfDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "detail");
            final int _cursorIndexOfHidePaintFlower = CursorUtil.getColumnIndexOrThrow(_cursor, "hidePaintFlower");
            final int _cursorIndexOfExtraBelongTo = CursorUtil.getColumnIndexOrThrow(_cursor, "extraBelongTo");
            final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
            // The cursor's row count is used only as a starting capacity. The list still grows
            // through add() in the loop.
            final List<BeanCategoryDBM> _result = new ArrayList<BeanCategoryDBM>(_cursor.getCount());
            // Each pass builds one bean from the current row. Nothing is skipped, so the list has
            // exactly one entry per matched row, in query order.
            while (_cursor.moveToNext()) {
                final BeanCategoryDBM _item;
                _item = new BeanCategoryDBM();
                final String _tmpId;
                // For nullable text columns, a stored NULL is checked first and kept as null
                // instead of being read through getString.
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getString(_cursorIndexOfId);
                }
                _item.setId(_tmpId);
                final String _tmpCreator;
                if (_cursor.isNull(_cursorIndexOfCreator)) {
                    _tmpCreator = null;
                } else {
                    _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
                }
                _item.setCreator(_tmpCreator);
                final String _tmpCreateTime;
                if (_cursor.isNull(_cursorIndexOfCreateTime)) {
                    _tmpCreateTime = null;
                } else {
                    _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
                }
                _item.setCreateTime(_tmpCreateTime);
                final String _tmpUpdater;
                if (_cursor.isNull(_cursorIndexOfUpdater)) {
                    _tmpUpdater = null;
                } else {
                    _tmpUpdater = _cursor.getString(_cursorIndexOfUpdater);
                }
                _item.setUpdater(_tmpUpdater);
                final String _tmpUpdateTime;
                if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
                    _tmpUpdateTime = null;
                } else {
                    _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime);
                }
                _item.setUpdateTime(_tmpUpdateTime);
                // deleted is read into an Integer, so a stored NULL stays null and is not turned
                // into 0. Rows returned here matched deleted = 0, so in practice the value is 0.
                final Integer _tmpDeleted;
                if (_cursor.isNull(_cursorIndexOfDeleted)) {
                    _tmpDeleted = null;
                } else {
                    _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted);
                }
                _item.setDeleted(_tmpDeleted);
                final String _tmpProjectId;
                if (_cursor.isNull(_cursorIndexOfProjectId)) {
                    _tmpProjectId = null;
                } else {
                    _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
                }
                _item.setProjectId(_tmpProjectId);
                final String _tmpDefaultText;
                if (_cursor.isNull(_cursorIndexOfDefaultText)) {
                    _tmpDefaultText = null;
                } else {
                    _tmpDefaultText = _cursor.getString(_cursorIndexOfDefaultText);
                }
                _item.setDefaultText(_tmpDefaultText);
                final String _tmpPlatform;
                if (_cursor.isNull(_cursorIndexOfPlatform)) {
                    _tmpPlatform = null;
                } else {
                    _tmpPlatform = _cursor.getString(_cursorIndexOfPlatform);
                }
                _item.setPlatform(_tmpPlatform);
                final String _tmpType;
                if (_cursor.isNull(_cursorIndexOfType)) {
                    _tmpType = null;
                } else {
                    _tmpType = _cursor.getString(_cursorIndexOfType);
                }
                _item.setType(_tmpType);
                // sequence is an Integer and may be null. In SQLite's DESC order, NULL values sort
                // after all numbers.
                final Integer _tmpSequence;
                if (_cursor.isNull(_cursorIndexOfSequence)) {
                    _tmpSequence = null;
                } else {
                    _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
                }
                _item.setSequence(_tmpSequence);
                // status is read as a String even though the query compares it with the number 1.
                // Matching rows therefore usually come out as the text "1".
                final String _tmpStatus;
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                    _tmpStatus = null;
                } else {
                    _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                }
                _item.setStatus(_tmpStatus);
                final String _tmpBizType;
                if (_cursor.isNull(_cursorIndexOfBizType)) {
                    _tmpBizType = null;
                } else {
                    _tmpBizType = _cursor.getString(_cursorIndexOfBizType);
                }
                _item.setBizType(_tmpBizType);
                final String _tmpShowVersion;
                if (_cursor.isNull(_cursorIndexOfShowVersion)) {
                    _tmpShowVersion = null;
                } else {
                    _tmpShowVersion = _cursor.getString(_cursorIndexOfShowVersion);
                }
                _item.setShowVersion(_tmpShowVersion);
                final String _tmpProjectName;
                if (_cursor.isNull(_cursorIndexOfProjectName)) {
                    _tmpProjectName = null;
                } else {
                    _tmpProjectName = _cursor.getString(_cursorIndexOfProjectName);
                }
                _item.setProjectName(_tmpProjectName);
                final String _tmpPlatformName;
                if (_cursor.isNull(_cursorIndexOfPlatformName)) {
                    _tmpPlatformName = null;
                } else {
                    _tmpPlatformName = _cursor.getString(_cursorIndexOfPlatformName);
                }
                _item.setPlatformName(_tmpPlatformName);
                final String _tmpTypeName;
                if (_cursor.isNull(_cursorIndexOfTypeName)) {
                    _tmpTypeName = null;
                } else {
                    _tmpTypeName = _cursor.getString(_cursorIndexOfTypeName);
                }
                _item.setTypeName(_tmpTypeName);
                final String _tmpKkrBusinessPackageList;
                if (_cursor.isNull(_cursorIndexOfKkrBusinessPackageList)) {
                    _tmpKkrBusinessPackageList = null;
                } else {
                    _tmpKkrBusinessPackageList = _cursor.getString(_cursorIndexOfKkrBusinessPackageList);
                }
                _item.setKkrBusinessPackageList(_tmpKkrBusinessPackageList);
                final String _tmpKkrExtensionCategoryList;
                if (_cursor.isNull(_cursorIndexOfKkrExtensionCategoryList)) {
                    _tmpKkrExtensionCategoryList = null;
                } else {
                    _tmpKkrExtensionCategoryList = _cursor.getString(_cursorIndexOfKkrExtensionCategoryList);
                }
                _item.setKkrExtensionCategoryList(_tmpKkrExtensionCategoryList);
                // pageSize is stored and read as text, not as a number.
                final String _tmpPageSize;
                if (_cursor.isNull(_cursorIndexOfPageSize)) {
                    _tmpPageSize = null;
                } else {
                    _tmpPageSize = _cursor.getString(_cursorIndexOfPageSize);
                }
                _item.setPageSize(_tmpPageSize);
                final String _tmpStartDate;
                if (_cursor.isNull(_cursorIndexOfStartDate)) {
                    _tmpStartDate = null;
                } else {
                    _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
                }
                _item.setStartDate(_tmpStartDate);
                final String _tmpEndDate;
                if (_cursor.isNull(_cursorIndexOfEndDate)) {
                    _tmpEndDate = null;
                } else {
                    _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
                }
                _item.setEndDate(_tmpEndDate);
                final String _tmpCoverPicture;
                if (_cursor.isNull(_cursorIndexOfCoverPicture)) {
                    _tmpCoverPicture = null;
                } else {
                    _tmpCoverPicture = _cursor.getString(_cursorIndexOfCoverPicture);
                }
                _item.setCoverPicture(_tmpCoverPicture);
                final String _tmpOkPicture;
                if (_cursor.isNull(_cursorIndexOfOkPicture)) {
                    _tmpOkPicture = null;
                } else {
                    _tmpOkPicture = _cursor.getString(_cursorIndexOfOkPicture);
                }
                _item.setOkPicture(_tmpOkPicture);
                final String _tmpIsPereferenceTag;
                if (_cursor.isNull(_cursorIndexOfIsPereferenceTag)) {
                    _tmpIsPereferenceTag = null;
                } else {
                    _tmpIsPereferenceTag = _cursor.getString(_cursorIndexOfIsPereferenceTag);
                }
                _item.setIsPereferenceTag(_tmpIsPereferenceTag);
                // The timestamp columns are read as primitive long with no null check. A stored
                // NULL comes back from getLong as 0, so 0 cannot be told apart from a missing
                // value. The same holds for endDateTimeStamp and activeTimeStamp.
                final long _tmpStartDateTimeStamp;
                _tmpStartDateTimeStamp = _cursor.getLong(_cursorIndexOfStartDateTimeStamp);
                _item.setStartDateTimeStamp(_tmpStartDateTimeStamp);
                final long _tmpEndDateTimeStamp;
                _tmpEndDateTimeStamp = _cursor.getLong(_cursorIndexOfEndDateTimeStamp);
                _item.setEndDateTimeStamp(_tmpEndDateTimeStamp);
                final String _tmpWorksTotal;
                if (_cursor.isNull(_cursorIndexOfWorksTotal)) {
                    _tmpWorksTotal = null;
                } else {
                    _tmpWorksTotal = _cursor.getString(_cursorIndexOfWorksTotal);
                }
                _item.setWorksTotal(_tmpWorksTotal);
                final String _tmpAndroidProductId;
                if (_cursor.isNull(_cursorIndexOfAndroidProductId)) {
                    _tmpAndroidProductId = null;
                } else {
                    _tmpAndroidProductId = _cursor.getString(_cursorIndexOfAndroidProductId);
                }
                _item.setAndroidProductId(_tmpAndroidProductId);
                final String _tmpAndroidProProductId;
                if (_cursor.isNull(_cursorIndexOfAndroidProProductId)) {
                    _tmpAndroidProProductId = null;
                } else {
                    _tmpAndroidProProductId = _cursor.getString(_cursorIndexOfAndroidProProductId);
                }
                _item.setAndroidProProductId(_tmpAndroidProProductId);
                final String _tmpBriefIntroduction;
                if (_cursor.isNull(_cursorIndexOfBriefIntroduction)) {
                    _tmpBriefIntroduction = null;
                } else {
                    _tmpBriefIntroduction = _cursor.getString(_cursorIndexOfBriefIntroduction);
                }
                _item.setBriefIntroduction(_tmpBriefIntroduction);
                final String _tmpUpdateFrequency;
                if (_cursor.isNull(_cursorIndexOfUpdateFrequency)) {
                    _tmpUpdateFrequency = null;
                } else {
                    _tmpUpdateFrequency = _cursor.getString(_cursorIndexOfUpdateFrequency);
                }
                _item.setUpdateFrequency(_tmpUpdateFrequency);
                final String _tmpPayTypeDesc;
                if (_cursor.isNull(_cursorIndexOfPayTypeDesc)) {
                    _tmpPayTypeDesc = null;
                } else {
                    _tmpPayTypeDesc = _cursor.getString(_cursorIndexOfPayTypeDesc);
                }
                _item.setPayTypeDesc(_tmpPayTypeDesc);
                // isBought is stored as an integer. Any nonzero value maps to true; 0 or NULL,
                // which getInt reads as 0, maps to false. For example, 2 gives true.
                final boolean _tmpIsBought;
                _tmpIsBought = _cursor.getInt(_cursorIndexOfIsBought) != 0;
                // The boolean setter is setBought, not setIsBought. The column name and the setter
                // name differ.
                _item.setBought(_tmpIsBought);
                final String _tmpMainTitle;
                if (_cursor.isNull(_cursorIndexOfMainTitle)) {
                    _tmpMainTitle = null;
                } else {
                    _tmpMainTitle = _cursor.getString(_cursorIndexOfMainTitle);
                }
                _item.setMainTitle(_tmpMainTitle);
                final String _tmpSubTitle;
                if (_cursor.isNull(_cursorIndexOfSubTitle)) {
                    _tmpSubTitle = null;
                } else {
                    _tmpSubTitle = _cursor.getString(_cursorIndexOfSubTitle);
                }
                _item.setSubTitle(_tmpSubTitle);
                final String _tmpBackground;
                if (_cursor.isNull(_cursorIndexOfBackground)) {
                    _tmpBackground = null;
                } else {
                    _tmpBackground = _cursor.getString(_cursorIndexOfBackground);
                }
                _item.setBackground(_tmpBackground);
                final String _tmpActiveDate;
                if (_cursor.isNull(_cursorIndexOfActiveDate)) {
                    _tmpActiveDate = null;
                } else {
                    _tmpActiveDate = _cursor.getString(_cursorIndexOfActiveDate);
                }
                _item.setActiveDate(_tmpActiveDate);
                // Like the other timestamps, a NULL activeTimeStamp arrives as 0.
                final long _tmpActiveTimeStamp;
                _tmpActiveTimeStamp = _cursor.getLong(_cursorIndexOfActiveTimeStamp);
                _item.setActiveTimeStamp(_tmpActiveTimeStamp);
                final String _tmpIcon;
                if (_cursor.isNull(_cursorIndexOfIcon)) {
                    _tmpIcon = null;
                } else {
                    _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
                }
                _item.setIcon(_tmpIcon);
                final String _tmpDetail;
                if (_cursor.isNull(_cursorIndexOfDetail)) {
                    _tmpDetail = null;
                } else {
                    _tmpDetail = _cursor.getString(_cursorIndexOfDetail);
                }
                _item.setDetail(_tmpDetail);
                final String _tmpHidePaintFlower;
                if (_cursor.isNull(_cursorIndexOfHidePaintFlower)) {
                    _tmpHidePaintFlower = null;
                } else {
                    _tmpHidePaintFlower = _cursor.getString(_cursorIndexOfHidePaintFlower);
                }
                _item.setHidePaintFlower(_tmpHidePaintFlower);
                final String _tmpExtraBelongTo;
                if (_cursor.isNull(_cursorIndexOfExtraBelongTo)) {
                    _tmpExtraBelongTo = null;
                } else {
                    _tmpExtraBelongTo = _cursor.getString(_cursorIndexOfExtraBelongTo);
                }
                _item.setExtraBelongTo(_tmpExtraBelongTo);
                final String _tmpMonth;
                if (_cursor.isNull(_cursorIndexOfMonth)) {
                    _tmpMonth = null;
                } else {
                    _tmpMonth = _cursor.getString(_cursorIndexOfMonth);
                }
                _item.setMonth(_tmpMonth);
                _result.add(_item);
            }
            // The list is returned only after every row has been mapped. Any exception in the
            // mapping skips this line, but the finally block still runs.
            return _result;
        } finally {
            // The cursor is closed before the statement goes back to the pool. Both happen on
            // success and on any exception, so no cursor outlives the call and the pooled
            // statement is never used twice.
            _cursor.close();
            _statement.release();
        }
    }

  // Coroutine-based query that selects active category rows by type and maps each column
  // of the result cursor onto a BeanCategoryDBM.
  @Override
  public Object queryCategoryListByTypeNotLiveData(final String type,
      final Continuation<? super List<BeanCategoryDBM>> continuation) {
    // Only rows that are not soft-deleted (deleted = 0) and have status 1 are returned. The type
    // is passed as a bound parameter, never spliced into the SQL.
    final String _sql = "SELECT * FROM BeanCategoryDBM where type = ? and deleted = 0 and status = 1";
    // Borrows a pooled query sized for exactly one bind argument. The argument count must match
    // the number of "?" placeholders in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null type is bound as SQL NULL. "type = NULL" is never true in SQLite, so a null argument
    // always yields an empty list, not every row.
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    // The cancellation signal lets cancelling the calling coroutine abort a running query instead
    // of waiting for it to finish.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false argument runs the read outside a transaction. The Callable runs on Room's query
    // executor, not on the caller's thread.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<BeanCategoryDBM>>() {
      @Override
      public List<BeanCategoryDBM> call() throws Exception {
        // Passing false for the copy flag means the cursor is read directly, not copied into
        // memory first, so it has to be consumed before it is closed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each lookup throws if the named column is absent from the result. The entity schema
          // and these names must stay in step, or every call fails before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfUpdater = CursorUtil.getColumnIndexOrThrow(_cursor, "updater");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
          final int _cursorIndexOfDefaultText = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultText");
          final int _cursorIndexOfPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "platform");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfBizType = CursorUtil.getColumnIndexOrThrow(_cursor, "bizType");
          final int _cursorIndexOfShowVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "showVersion");
          final int _cursorIndexOfProjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "projectName");
          final int _cursorIndexOfPlatformName = CursorUtil.getColumnIndexOrThrow(_cursor, "platformName");
          final int _cursorIndexOfTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "typeName");
          final int _cursorIndexOfKkrBusinessPackageList = CursorUtil.getColumnIndexOrThrow(_cursor, "kkrBusinessPackageList");
          final int _cursorIndexOfKkrExtensionCategoryList = CursorUtil.getColumnIndexOrThrow(_cursor, "kkrExtensionCategoryList");
          final int _cursorIndexOfPageSize = CursorUtil.getColumnIndexOrThrow(_cursor, "pageSize");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
          final int _cursorIndexOfCoverPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "coverPicture");
          final int _cursorIndexOfOkPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "okPicture");
          final int _cursorIndexOfIsPereferenceTag = CursorUtil.getColumnIndexOrThrow(_cursor, "isPereferenceTag");
          final int _cursorIndexOfStartDateTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "startDateTimeStamp");
          final int _cursorIndexOfEndDateTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "endDateTimeStamp");
          final int _cursorIndexOfWorksTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "worksTotal");
          final int _cursorIndexOfAndroidProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "androidProductId");
          final int _cursorIndexOfAndroidProProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "androidProProductId");
          final int _cursorIndexOfBriefIntroduction = CursorUtil.getColumnIndexOrThrow(_cursor, "briefIntroduction");
          final int _cursorIndexOfUpdateFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "updateFrequency");
          final int _cursorIndexOfPayTypeDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "payTypeDesc");
          final int _cursorIndexOfIsBought = CursorUtil.getColumnIndexOrThrow(_cursor, "isBought");
          final int _cursorIndexOfMainTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "mainTitle");
          final int _cursorIndexOfSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subTitle");
          final int _cursorIndexOfBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "background");
          final int _cursorIndexOfActiveDate = CursorUtil.getColumnIndexOrThrow(_cursor, "activeDate");
          final int _cursorIndexOfActiveTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "activeTimeStamp");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          final int _cursorIndexOfDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "detail");
          final int _cursorIndexOfHidePaintFlower = CursorUtil.getColumnIndexOrThrow(_cursor, "hidePaintFlower");
          final int _cursorIndexOfExtraBelongTo = CursorUtil.getColumnIndexOrThrow(_cursor, "extraBelongTo");
          final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
          // The list is pre-sized from the row count. With no matching rows the method returns an
          // empty list, never null.
          final List<BeanCategoryDBM> _result = new ArrayList<BeanCategoryDBM>(_cursor.getCount());
          // Each row yields one new bean, and rows are added in the order the cursor returns them.
          // The SQL has no ORDER BY, so that order is not guaranteed.
          while(_cursor.moveToNext()) {
            final BeanCategoryDBM _item;
            _item = new BeanCategoryDBM();
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpCreator;
            if (_cursor.isNull(_cursorIndexOfCreator)) {
              _tmpCreator = null;
            } else {
              _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
            }
            _item.setCreator(_tmpCreator);
            final String _tmpCreateTime;
            if (_cursor.isNull(_cursorIndexOfCreateTime)) {
              _tmpCreateTime = null;
            } else {
              _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
            }
            _item.setCreateTime(_tmpCreateTime);
            final String _tmpUpdater;
            if (_cursor.isNull(_cursorIndexOfUpdater)) {
              _tmpUpdater = null;
            } else {
              _tmpUpdater = _cursor.getString(_cursorIndexOfUpdater);
            }
            _item.setUpdater(_tmpUpdater);
            final String _tmpUpdateTime;
            if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
              _tmpUpdateTime = null;
            } else {
              _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime);
            }
            _item.setUpdateTime(_tmpUpdateTime);
            // deleted and sequence use Integer so that a NULL column keeps null instead of
            // collapsing to 0.
            final Integer _tmpDeleted;
            if (_cursor.isNull(_cursorIndexOfDeleted)) {
              _tmpDeleted = null;
            } else {
              _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted);
            }
            _item.setDeleted(_tmpDeleted);
            final String _tmpProjectId;
            if (_cursor.isNull(_cursorIndexOfProjectId)) {
              _tmpProjectId = null;
            } else {
              _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
            }
            _item.setProjectId(_tmpProjectId);
            final String _tmpDefaultText;
            if (_cursor.isNull(_cursorIndexOfDefaultText)) {
              _tmpDefaultText = null;
            } else {
              _tmpDefaultText = _cursor.getString(_cursorIndexOfDefaultText);
            }
            _item.setDefaultText(_tmpDefaultText);
            final String _tmpPlatform;
            if (_cursor.isNull(_cursorIndexOfPlatform)) {
              _tmpPlatform = null;
            } else {
              _tmpPlatform = _cursor.getString(_cursorIndexOfPlatform);
            }
            _item.setPlatform(_tmpPlatform);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            _item.setType(_tmpType);
            final Integer _tmpSequence;
            if (_cursor.isNull(_cursorIndexOfSequence)) {
              _tmpSequence = null;
            } else {
              _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
            }
            _item.setSequence(_tmpSequence);
            // status is mapped as a String here, even though the query compares it with the number
            // 1. The matching relies on SQLite type affinity, so changing the column's declared
            // type can change which rows pass the filter.
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            _item.setStatus(_tmpStatus);
            final String _tmpBizType;
            if (_cursor.isNull(_cursorIndexOfBizType)) {
              _tmpBizType = null;
            } else {
              _tmpBizType = _cursor.getString(_cursorIndexOfBizType);
            }
            _item.setBizType(_tmpBizType);
            final String _tmpShowVersion;
            if (_cursor.isNull(_cursorIndexOfShowVersion)) {
              _tmpShowVersion = null;
            } else {
              _tmpShowVersion = _cursor.getString(_cursorIndexOfShowVersion);
            }
            _item.setShowVersion(_tmpShowVersion);
            final String _tmpProjectName;
            if (_cursor.isNull(_cursorIndexOfProjectName)) {
              _tmpProjectName = null;
            } else {
              _tmpProjectName = _cursor.getString(_cursorIndexOfProjectName);
            }
            _item.setProjectName(_tmpProjectName);
            final String _tmpPlatformName;
            if (_cursor.isNull(_cursorIndexOfPlatformName)) {
              _tmpPlatformName = null;
            } else {
              _tmpPlatformName = _cursor.getString(_cursorIndexOfPlatformName);
            }
            _item.setPlatformName(_tmpPlatformName);
            final String _tmpTypeName;
            if (_cursor.isNull(_cursorIndexOfTypeName)) {
              _tmpTypeName = null;
            } else {
              _tmpTypeName = _cursor.getString(_cursorIndexOfTypeName);
            }
            _item.setTypeName(_tmpTypeName);
            final String _tmpKkrBusinessPackageList;
            if (_cursor.isNull(_cursorIndexOfKkrBusinessPackageList)) {
              _tmpKkrBusinessPackageList = null;
            } else {
              _tmpKkrBusinessPackageList = _cursor.getString(_cursorIndexOfKkrBusinessPackageList);
            }
            _item.setKkrBusinessPackageList(_tmpKkrBusinessPackageList);
            final String _tmpKkrExtensionCategoryList;
            if (_cursor.isNull(_cursorIndexOfKkrExtensionCategoryList)) {
              _tmpKkrExtensionCategoryList = null;
            } else {
              _tmpKkrExtensionCategoryList = _cursor.getString(_cursorIndexOfKkrExtensionCategoryList);
            }
            _item.setKkrExtensionCategoryList(_tmpKkrExtensionCategoryList);
            final String _tmpPageSize;
            if (_cursor.isNull(_cursorIndexOfPageSize)) {
              _tmpPageSize = null;
            } else {
              _tmpPageSize = _cursor.getString(_cursorIndexOfPageSize);
            }
            _item.setPageSize(_tmpPageSize);
            final String _tmpStartDate;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmpStartDate = null;
            } else {
              _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
            }
            _item.setStartDate(_tmpStartDate);
            final String _tmpEndDate;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmpEndDate = null;
            } else {
              _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
            }
            _item.setEndDate(_tmpEndDate);
            final String _tmpCoverPicture;
            if (_cursor.isNull(_cursorIndexOfCoverPicture)) {
              _tmpCoverPicture = null;
            } else {
              _tmpCoverPicture = _cursor.getString(_cursorIndexOfCoverPicture);
            }
            _item.setCoverPicture(_tmpCoverPicture);
            final String _tmpOkPicture;
            if (_cursor.isNull(_cursorIndexOfOkPicture)) {
              _tmpOkPicture = null;
            } else {
              _tmpOkPicture = _cursor.getString(_cursorIndexOfOkPicture);
            }
            _item.setOkPicture(_tmpOkPicture);
            final String _tmpIsPereferenceTag;
            if (_cursor.isNull(_cursorIndexOfIsPereferenceTag)) {
              _tmpIsPereferenceTag = null;
            } else {
              _tmpIsPereferenceTag = _cursor.getString(_cursorIndexOfIsPereferenceTag);
            }
            _item.setIsPereferenceTag(_tmpIsPereferenceTag);
            // The timestamp columns are read with no null check, so a NULL stored in the row
            // reaches the bean as 0 rather than as an absent value. The same holds for
            // activeTimeStamp below.
            final long _tmpStartDateTimeStamp;
            _tmpStartDateTimeStamp = _cursor.getLong(_cursorIndexOfStartDateTimeStamp);
            _item.setStartDateTimeStamp(_tmpStartDateTimeStamp);
            final long _tmpEndDateTimeStamp;
            _tmpEndDateTimeStamp = _cursor.getLong(_cursorIndexOfEndDateTimeStamp);
            _item.setEndDateTimeStamp(_tmpEndDateTimeStamp);
            final String _tmpWorksTotal;
            if (_cursor.isNull(_cursorIndexOfWorksTotal)) {
              _tmpWorksTotal = null;
            } else {
              _tmpWorksTotal = _cursor.getString(_cursorIndexOfWorksTotal);
            }
            _item.setWorksTotal(_tmpWorksTotal);
            final String _tmpAndroidProductId;
            if (_cursor.isNull(_cursorIndexOfAndroidProductId)) {
              _tmpAndroidProductId = null;
            } else {
              _tmpAndroidProductId = _cursor.getString(_cursorIndexOfAndroidProductId);
            }
            _item.setAndroidProductId(_tmpAndroidProductId);
            final String _tmpAndroidProProductId;
            if (_cursor.isNull(_cursorIndexOfAndroidProProductId)) {
              _tmpAndroidProProductId = null;
            } else {
              _tmpAndroidProProductId = _cursor.getString(_cursorIndexOfAndroidProProductId);
            }
            _item.setAndroidProProductId(_tmpAndroidProProductId);
            final String _tmpBriefIntroduction;
            if (_cursor.isNull(_cursorIndexOfBriefIntroduction)) {
              _tmpBriefIntroduction = null;
            } else {
              _tmpBriefIntroduction = _cursor.getString(_cursorIndexOfBriefIntroduction);
            }
            _item.setBriefIntroduction(_tmpBriefIntroduction);
            final String _tmpUpdateFrequency;
            if (_cursor.isNull(_cursorIndexOfUpdateFrequency)) {
              _tmpUpdateFrequency = null;
            } else {
              _tmpUpdateFrequency = _cursor.getString(_cursorIndexOfUpdateFrequency);
            }
            _item.setUpdateFrequency(_tmpUpdateFrequency);
            final String _tmpPayTypeDesc;
            if (_cursor.isNull(_cursorIndexOfPayTypeDesc)) {
              _tmpPayTypeDesc = null;
            } else {
              _tmpPayTypeDesc = _cursor.getString(_cursorIndexOfPayTypeDesc);
            }
            _item.setPayTypeDesc(_tmpPayTypeDesc);
            // isBought is stored as an integer and read back as a boolean: any nonzero value
            // becomes true, and NULL reads as 0 and so becomes false.
            final boolean _tmpIsBought;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsBought);
            _tmpIsBought = _tmp != 0;
            _item.setBought(_tmpIsBought);
            final String _tmpMainTitle;
            if (_cursor.isNull(_cursorIndexOfMainTitle)) {
              _tmpMainTitle = null;
            } else {
              _tmpMainTitle = _cursor.getString(_cursorIndexOfMainTitle);
            }
            _item.setMainTitle(_tmpMainTitle);
            final String _tmpSubTitle;
            if (_cursor.isNull(_cursorIndexOfSubTitle)) {
              _tmpSubTitle = null;
            } else {
              _tmpSubTitle = _cursor.getString(_cursorIndexOfSubTitle);
            }
            _item.setSubTitle(_tmpSubTitle);
            final String _tmpBackground;
            if (_cursor.isNull(_cursorIndexOfBackground)) {
              _tmpBackground = null;
            } else {
              _tmpBackground = _cursor.getString(_cursorIndexOfBackground);
            }
            _item.setBackground(_tmpBackground);
            final String _tmpActiveDate;
            if (_cursor.isNull(_cursorIndexOfActiveDate)) {
              _tmpActiveDate = null;
            } else {
              _tmpActiveDate = _cursor.getString(_cursorIndexOfActiveDate);
            }
            _item.setActiveDate(_tmpActiveDate);
            final long _tmpActiveTimeStamp;
            _tmpActiveTimeStamp = _cursor.getLong(_cursorIndexOfActiveTimeStamp);
            _item.setActiveTimeStamp(_tmpActiveTimeStamp);
            final String _tmpIcon;
            if (_cursor.isNull(_cursorIndexOfIcon)) {
              _tmpIcon = null;
            } else {
              _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
            }
            _item.setIcon(_tmpIcon);
            final String _tmpDetail;
            if (_cursor.isNull(_cursorIndexOfDetail)) {
              _tmpDetail = null;
            } else {
              _tmpDetail = _cursor.getString(_cursorIndexOfDetail);
            }
            _item.setDetail(_tmpDetail);
            final String _tmpHidePaintFlower;
            if (_cursor.isNull(_cursorIndexOfHidePaintFlower)) {
              _tmpHidePaintFlower = null;
            } else {
              _tmpHidePaintFlower = _cursor.getString(_cursorIndexOfHidePaintFlower);
            }
            _item.setHidePaintFlower(_tmpHidePaintFlower);
            final String _tmpExtraBelongTo;
            if (_cursor.isNull(_cursorIndexOfExtraBelongTo)) {
              _tmpExtraBelongTo = null;
            } else {
              _tmpExtraBelongTo = _cursor.getString(_cursorIndexOfExtraBelongTo);
            }
            _item.setExtraBelongTo(_tmpExtraBelongTo);
            final String _tmpMonth;
            if (_cursor.isNull(_cursorIndexOfMonth)) {
              _tmpMonth = null;
            } else {
              _tmpMonth = _cursor.getString(_cursorIndexOfMonth);
            }
            _item.setMonth(_tmpMonth);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled statement released on every path, including when a
          // getColumnIndexOrThrow call throws. After release the statement goes back to Room's
          // pool and must not be touched again.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

    /**
     * Reads the active, non-deleted category rows of the given type and maps each column of the
     * result onto a BeanCategoryDBM.
     */
    @Override
    public List<BeanCategoryDBM> synQueryCategoryListByTypeNotLiveData(String type) {
        // The filter is fixed in the SQL: deleted must equal 0 and status must equal 1. Rows whose
        // deleted or status is NULL never match, because comparing NULL with = is never true in
        // SQLite.
        final String _sql = "SELECT * FROM BeanCategoryDBM where type = ? and deleted = 0 and status = 1";
        // RoomSQLiteQuery.acquire takes a pooled statement sized for one argument. It must be
        // handed back with release(), which the finally block does, otherwise the pool entry is
        // never reused.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null type is bound as SQL NULL rather than rejected. Since "type = NULL" is never
        // true, a null argument always yields an empty list, not every row.
        if (type == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, type);
        }
        // This throws if called from inside a suspending transaction on the same thread. This
        // method is blocking and returns no LiveData, so callers must run it off the main thread.
        __db.assertNotSuspendingTransaction();
        // Passing false means no cancellation signal and no copy of the cursor. Results are read
        // straight from the live cursor, which is why it is closed in finally.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Every column is resolved by name once, before the loop, so a schema without any one
            // of these columns fails here with an IllegalArgumentException. The error comes up
            // even if the table is empty.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
            final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
            final int _cursorIndexOfUpdater = CursorUtil.getColumnIndexOrThrow(_cursor, "updater");
            final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
            final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
            final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
            final int _cursorIndexOfDefaultText = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultText");
            final int _cursorIndexOfPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "platform");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfBizType = CursorUtil.getColumnIndexOrThrow(_cursor, "bizType");
            final int _cursorIndexOfShowVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "showVersion");
            final int _cursorIndexOfProjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "projectName");
            final int _cursorIndexOfPlatformName = CursorUtil.getColumnIndexOrThrow(_cursor, "platformName");
            final int _cursorIndexOfTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "typeName");
            final int _cursorIndexOfKkrBusinessPackageList = CursorUtil.getColumnIndexOrThrow(_cursor, "kkrBusinessPackageList");
            final int _cursorIndexOfKkrExtensionCategoryList = CursorUtil.getColumnIndexOrThrow(_cursor, "kkrExtensionCategoryList");
            final int _cursorIndexOfPageSize = CursorUtil.getColumnIndexOrThrow(_cursor, "pageSize");
            final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
            final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
            final int _cursorIndexOfCoverPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "coverPicture");
            final int _cursorIndexOfOkPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "okPicture");
            final int _cursorIndexOfIsPereferenceTag = CursorUtil.getColumnIndexOrThrow(_cursor, "isPereferenceTag");
            final int _cursorIndexOfStartDateTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "startDateTimeStamp");
            final int _cursorIndexOfEndDateTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "endDateTimeStamp");
            final int _cursorIndexOfWorksTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "worksTotal");
            final int _cursorIndexOfAndroidProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "androidProductId");
            final int _cursorIndexOfAndroidProProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "androidProProductId");
            final int _cursorIndexOfBriefIntroduction = CursorUtil.getColumnIndexOrThrow(_cursor, "briefIntroduction");
            final int _cursorIndexOfUpdateFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "updateFrequency");
            final int _cursorIndexOfPayTypeDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "payTypeDesc");
            final int _cursorIndexOfIsBought = CursorUtil.getColumnIndexOrThrow(_cursor, "isBought");
            final int _cursorIndexOfMainTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "mainTitle");
            final int _cursorIndexOfSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subTitle");
            final int _cursorIndexOfBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "background");
            final int _cursorIndexOfActiveDate = CursorUtil.getColumnIndexOrThrow(_cursor, "activeDate");
            final int _cursorIndexOfActiveTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "activeTimeStamp");
            final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
            final int _cursorIndexOfDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "detail");
            final int _cursorIndexOfHidePaintFlower = CursorUtil.getColumnIndexOrThrow(_cursor, "hidePaintFlower");
            final int _cursorIndexOfExtraBelongTo = CursorUtil.getColumnIndexOrThrow(_cursor, "extraBelongTo");
            final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
            // The list is presized to the row count; an empty match returns an empty list, never
            // null.
            final List<BeanCategoryDBM> _result = new ArrayList<BeanCategoryDBM>(_cursor.getCount());
            // One new BeanCategoryDBM is built per row, in cursor order. No ORDER BY is given, so
            // the order of the list is whatever SQLite returns.
            while (_cursor.moveToNext()) {
                final BeanCategoryDBM _item = new BeanCategoryDBM();
                final String _tmpId;
                // Nullable columns are checked with isNull first so that SQL NULL becomes Java
                // null. Calling getString alone would also return null, but for the Integer
                // columns below getInt would turn NULL into 0.
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getString(_cursorIndexOfId);
                }
                _item.setId(_tmpId);
                final String _tmpCreator;
                if (_cursor.isNull(_cursorIndexOfCreator)) {
                    _tmpCreator = null;
                } else {
                    _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
                }
                _item.setCreator(_tmpCreator);
                final String _tmpCreateTime;
                if (_cursor.isNull(_cursorIndexOfCreateTime)) {
                    _tmpCreateTime = null;
                } else {
                    _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
                }
                _item.setCreateTime(_tmpCreateTime);
                final String _tmpUpdater;
                if (_cursor.isNull(_cursorIndexOfUpdater)) {
                    _tmpUpdater = null;
                } else {
                    _tmpUpdater = _cursor.getString(_cursorIndexOfUpdater);
                }
                _item.setUpdater(_tmpUpdater);
                final String _tmpUpdateTime;
                if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
                    _tmpUpdateTime = null;
                } else {
                    _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime);
                }
                _item.setUpdateTime(_tmpUpdateTime);
                // deleted is read as a boxed Integer so NULL is kept apart from 0. Given the WHERE
                // clause, every returned row holds 0 here.
                final Integer _tmpDeleted;
                if (_cursor.isNull(_cursorIndexOfDeleted)) {
                    _tmpDeleted = null;
                } else {
                    _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted);
                }
                _item.setDeleted(_tmpDeleted);
                final String _tmpProjectId;
                if (_cursor.isNull(_cursorIndexOfProjectId)) {
                    _tmpProjectId = null;
                } else {
                    _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
                }
                _item.setProjectId(_tmpProjectId);
                final String _tmpDefaultText;
                if (_cursor.isNull(_cursorIndexOfDefaultText)) {
                    _tmpDefaultText = null;
                } else {
                    _tmpDefaultText = _cursor.getString(_cursorIndexOfDefaultText);
                }
                _item.setDefaultText(_tmpDefaultText);
                final String _tmpPlatform;
                if (_cursor.isNull(_cursorIndexOfPlatform)) {
                    _tmpPlatform = null;
                } else {
                    _tmpPlatform = _cursor.getString(_cursorIndexOfPlatform);
                }
                _item.setPlatform(_tmpPlatform);
                final String _tmpType;
                if (_cursor.isNull(_cursorIndexOfType)) {
                    _tmpType = null;
                } else {
                    _tmpType = _cursor.getString(_cursorIndexOfType);
                }
                _item.setType(_tmpType);
                // sequence is a boxed Integer, so a NULL sequence stays null instead of reading as
                // 0.
                final Integer _tmpSequence;
                if (_cursor.isNull(_cursorIndexOfSequence)) {
                    _tmpSequence = null;
                } else {
                    _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
                }
                _item.setSequence(_tmpSequence);
                // status is read as text although the query compares it with the number 1.
                // SQLite's type affinity decides whether a stored "1" matches. Whatever is stored
                // comes back as its string form, for example "1".
                final String _tmpStatus;
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                    _tmpStatus = null;
                } else {
                    _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                }
                _item.setStatus(_tmpStatus);
                final String _tmpBizType;
                if (_cursor.isNull(_cursorIndexOfBizType)) {
                    _tmpBizType = null;
                } else {
                    _tmpBizType = _cursor.getString(_cursorIndexOfBizType);
                }
                _item.setBizType(_tmpBizType);
                final String _tmpShowVersion;
                if (_cursor.isNull(_cursorIndexOfShowVersion)) {
                    _tmpShowVersion = null;
                } else {
                    _tmpShowVersion = _cursor.getString(_cursorIndexOfShowVersion);
                }
                _item.setShowVersion(_tmpShowVersion);
                final String _tmpProjectName;
                if (_cursor.isNull(_cursorIndexOfProjectName)) {
                    _tmpProjectName = null;
                } else {
                    _tmpProjectName = _cursor.getString(_cursorIndexOfProjectName);
                }
                _item.setProjectName(_tmpProjectName);
                final String _tmpPlatformName;
                if (_cursor.isNull(_cursorIndexOfPlatformName)) {
                    _tmpPlatformName = null;
                } else {
                    _tmpPlatformName = _cursor.getString(_cursorIndexOfPlatformName);
                }
                _item.setPlatformName(_tmpPlatformName);
                final String _tmpTypeName;
                if (_cursor.isNull(_cursorIndexOfTypeName)) {
                    _tmpTypeName = null;
                } else {
                    _tmpTypeName = _cursor.getString(_cursorIndexOfTypeName);
                }
                _item.setTypeName(_tmpTypeName);
                final String _tmpKkrBusinessPackageList;
                if (_cursor.isNull(_cursorIndexOfKkrBusinessPackageList)) {
                    _tmpKkrBusinessPackageList = null;
                } else {
                    _tmpKkrBusinessPackageList = _cursor.getString(_cursorIndexOfKkrBusinessPackageList);
                }
                _item.setKkrBusinessPackageList(_tmpKkrBusinessPackageList);
                final String _tmpKkrExtensionCategoryList;
                if (_cursor.isNull(_cursorIndexOfKkrExtensionCategoryList)) {
                    _tmpKkrExtensionCategoryList = null;
                } else {
                    _tmpKkrExtensionCategoryList = _cursor.getString(_cursorIndexOfKkrExtensionCategoryList);
                }
                _item.setKkrExtensionCategoryList(_tmpKkrExtensionCategoryList);
                // pageSize is stored and read as text, not as a number, so callers that need a
                // count must parse it themselves.
                final String _tmpPageSize;
                if (_cursor.isNull(_cursorIndexOfPageSize)) {
                    _tmpPageSize = null;
                } else {
                    _tmpPageSize = _cursor.getString(_cursorIndexOfPageSize);
                }
                _item.setPageSize(_tmpPageSize);
                final String _tmpStartDate;
                if (_cursor.isNull(_cursorIndexOfStartDate)) {
                    _tmpStartDate = null;
                } else {
                    _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
                }
                _item.setStartDate(_tmpStartDate);
                final String _tmpEndDate;
                if (_cursor.isNull(_cursorIndexOfEndDate)) {
                    _tmpEndDate = null;
                } else {
                    _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
                }
                _item.setEndDate(_tmpEndDate);
                final String _tmpCoverPicture;
                if (_cursor.isNull(_cursorIndexOfCoverPicture)) {
                    _tmpCoverPicture = null;
                } else {
                    _tmpCoverPicture = _cursor.getString(_cursorIndexOfCoverPicture);
                }
                _item.setCoverPicture(_tmpCoverPicture);
                final String _tmpOkPicture;
                if (_cursor.isNull(_cursorIndexOfOkPicture)) {
                    _tmpOkPicture = null;
                } else {
                    _tmpOkPicture = _cursor.getString(_cursorIndexOfOkPicture);
                }
                _item.setOkPicture(_tmpOkPicture);
                final String _tmpIsPereferenceTag;
                if (_cursor.isNull(_cursorIndexOfIsPereferenceTag)) {
                    _tmpIsPereferenceTag = null;
                } else {
                    _tmpIsPereferenceTag = _cursor.getString(_cursorIndexOfIsPereferenceTag);
                }
                _item.setIsPereferenceTag(_tmpIsPereferenceTag);
                // The timestamp columns are read with getLong without a null check. A NULL
                // startDateTimeStamp or endDateTimeStamp comes back as 0.
                _item.setStartDateTimeStamp(_cursor.getLong(_cursorIndexOfStartDateTimeStamp));
                _item.setEndDateTimeStamp(_cursor.getLong(_cursorIndexOfEndDateTimeStamp));
                final String _tmpWorksTotal;
                if (_cursor.isNull(_cursorIndexOfWorksTotal)) {
                    _tmpWorksTotal = null;
                } else {
                    _tmpWorksTotal = _cursor.getString(_cursorIndexOfWorksTotal);
                }
                _item.setWorksTotal(_tmpWorksTotal);
                final String _tmpAndroidProductId;
                if (_cursor.isNull(_cursorIndexOfAndroidProductId)) {
                    _tmpAndroidProductId = null;
                } else {
                    _tmpAndroidProductId = _cursor.getString(_cursorIndexOfAndroidProductId);
                }
                _item.setAndroidProductId(_tmpAndroidProductId);
                final String _tmpAndroidProProductId;
                if (_cursor.isNull(_cursorIndexOfAndroidProProductId)) {
                    _tmpAndroidProProductId = null;
                } else {
                    _tmpAndroidProProductId = _cursor.getString(_cursorIndexOfAndroidProProductId);
                }
                _item.setAndroidProProductId(_tmpAndroidProProductId);
                final String _tmpBriefIntroduction;
                if (_cursor.isNull(_cursorIndexOfBriefIntroduction)) {
                    _tmpBriefIntroduction = null;
                } else {
                    _tmpBriefIntroduction = _cursor.getString(_cursorIndexOfBriefIntroduction);
                }
                _item.setBriefIntroduction(_tmpBriefIntroduction);
                final String _tmpUpdateFrequency;
                if (_cursor.isNull(_cursorIndexOfUpdateFrequency)) {
                    _tmpUpdateFrequency = null;
                } else {
                    _tmpUpdateFrequency = _cursor.getString(_cursorIndexOfUpdateFrequency);
                }
                _item.setUpdateFrequency(_tmpUpdateFrequency);
                final String _tmpPayTypeDesc;
                if (_cursor.isNull(_cursorIndexOfPayTypeDesc)) {
                    _tmpPayTypeDesc = null;
                } else {
                    _tmpPayTypeDesc = _cursor.getString(_cursorIndexOfPayTypeDesc);
                }
                _item.setPayTypeDesc(_tmpPayTypeDesc);
                final boolean _tmpIsBought;
                final int _tmp;
                // isBought is stored as an integer and turned into a boolean: 0 gives false, and
                // any other value, such as 1 or -1, gives true. A NULL in this column reads as 0
                // and so becomes false.
                _tmp = _cursor.getInt(_cursorIndexOfIsBought);
                _tmpIsBought = _tmp != 0;
                _item.setBought(_tmpIsBought);
                final String _tmpMainTitle;
                if (_cursor.isNull(_cursorIndexOfMainTitle)) {
                    _tmpMainTitle = null;
                } else {
                    _tmpMainTitle = _cursor.getString(_cursorIndexOfMainTitle);
                }
                _item.setMainTitle(_tmpMainTitle);
                final String _tmpSubTitle;
                if (_cursor.isNull(_cursorIndexOfSubTitle)) {
                    _tmpSubTitle = null;
                } else {
                    _tmpSubTitle = _cursor.getString(_cursorIndexOfSubTitle);
                }
                _item.setSubTitle(_tmpSubTitle);
                final String _tmpBackground;
                if (_cursor.isNull(_cursorIndexOfBackground)) {
                    _tmpBackground = null;
                } else {
                    _tmpBackground = _cursor.getString(_cursorIndexOfBackground);
                }
                _item.setBackground(_tmpBackground);
                final String _tmpActiveDate;
                if (_cursor.isNull(_cursorIndexOfActiveDate)) {
                    _tmpActiveDate = null;
                } else {
                    _tmpActiveDate = _cursor.getString(_cursorIndexOfActiveDate);
                }
                _item.setActiveDate(_tmpActiveDate);
                // activeTimeStamp is read the same way as the other timestamps, so NULL becomes 0.
                _item.setActiveTimeStamp(_cursor.getLong(_cursorIndexOfActiveTimeStamp));
                final String _tmpIcon;
                if (_cursor.isNull(_cursorIndexOfIcon)) {
                    _tmpIcon = null;
                } else {
                    _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
                }
                _item.setIcon(_tmpIcon);
                final String _tmpDetail;
                if (_cursor.isNull(_cursorIndexOfDetail)) {
                    _tmpDetail = null;
                } else {
                    _tmpDetail = _cursor.getString(_cursorIndexOfDetail);
                }
                _item.setDetail(_tmpDetail);
                final String _tmpHidePaintFlower;
                if (_cursor.isNull(_cursorIndexOfHidePaintFlower)) {
                    _tmpHidePaintFlower = null;
                } else {
                    _tmpHidePaintFlower = _cursor.getString(_cursorIndexOfHidePaintFlower);
                }
                _item.setHidePaintFlower(_tmpHidePaintFlower);
                final String _tmpExtraBelongTo;
                if (_cursor.isNull(_cursorIndexOfExtraBelongTo)) {
                    _tmpExtraBelongTo = null;
                } else {
                    _tmpExtraBelongTo = _cursor.getString(_cursorIndexOfExtraBelongTo);
                }
                _item.setExtraBelongTo(_tmpExtraBelongTo);
                final String _tmpMonth;
                if (_cursor.isNull(_cursorIndexOfMonth)) {
                    _tmpMonth = null;
                } else {
                    _tmpMonth = _cursor.getString(_cursorIndexOfMonth);
                }
                _item.setMonth(_tmpMonth);
                _result.add(_item);
            }
            // The cursor has been fully consumed at this point. The returned list is detached from
            // the database, so later writes do not change it.
            return _result;
        } finally {
            // Closing the cursor and then releasing the statement runs on every path, including
            // when a getColumnIndexOrThrow lookup throws. This keeps the query pool from leaking.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<BeanCategoryRelation> synQueryRelationByTypeAndExtraBelongTo(final String type,
            final String extraBelongTo) {
        try {
            // The filter keeps only rows with deleted = 0 and status = 1, and results come back
            // highest sequence first. Because a comparison with NULL is never true in SQL, a null
            // type or extraBelongTo matches no row, so the method returns an empty list rather
            // than failing.
            final String _sql = "SELECT * FROM BeanCategoryDBM where type = ? and deleted = 0 and status = 1 and extraBelongTo = ? ORDER BY sequence DESC";
            // The statement is acquired with room for two arguments, matching the two placeholders
            // in the SQL. Argument indices start at 1.
            final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
            int _argIndex = 1;
            if (type == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, type);
            }
            _argIndex = 2;
            if (extraBelongTo == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, extraBelongTo);
            }
            // The main query and the relation fetch run inside one transaction so both read the
            // same state of the tables. Without it, a write between the two reads could pair
            // categories with extension lists that no longer match.
            __db.assertNotSuspendingTransaction();
            __db.beginTransaction();
            try {
                final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
                try {
                    // Each lookup throws if the column is absent from the result set. The entity's
                    // columns and the table schema must therefore match exactly, or every call to
                    // this method fails before any row is read.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
                    final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
                    final int _cursorIndexOfUpdater = CursorUtil.getColumnIndexOrThrow(_cursor, "updater");
                    final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
                    final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
                    final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
                    final int _cursorIndexOfDefaultText = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultText");
                    final int _cursorIndexOfPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "platform");
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
                    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                    final int _cursorIndexOfBizType = CursorUtil.getColumnIndexOrThrow(_cursor, "bizType");
                    final int _cursorIndexOfShowVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "showVersion");
                    final int _cursorIndexOfProjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "projectName");
                    final int _cursorIndexOfPlatformName = CursorUtil.getColumnIndexOrThrow(_cursor, "platformName");
                    final int _cursorIndexOfTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "typeName");
                    final int _cursorIndexOfKkrBusinessPackageList = CursorUtil.getColumnIndexOrThrow(_cursor, "kkrBusinessPackageList");
                    final int _cursorIndexOfKkrExtensionCategoryList = CursorUtil.getColumnIndexOrThrow(_cursor, "kkrExtensionCategoryList");
                    final int _cursorIndexOfPageSize = CursorUtil.getColumnIndexOrThrow(_cursor, "pageSize");
                    final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
                    final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
                    final int _cursorIndexOfCoverPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "coverPicture");
                    final int _cursorIndexOfOkPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "okPicture");
                    final int _cursorIndexOfIsPereferenceTag = CursorUtil.getColumnIndexOrThrow(_cursor, "isPereferenceTag");
                    final int _cursorIndexOfStartDateTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "startDateTimeStamp");
                    final int _cursorIndexOfEndDateTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "endDateTimeStamp");
                    final int _cursorIndexOfWorksTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "worksTotal");
                    final int _cursorIndexOfAndroidProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "androidProductId");
                    final int _cursorIndexOfAndroidProProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "androidProProductId");
                    final int _cursorIndexOfBriefIntroduction = CursorUtil.getColumnIndexOrThrow(_cursor, "briefIntroduction");
                    final int _cursorIndexOfUpdateFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "updateFrequency");
                    final int _cursorIndexOfPayTypeDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "payTypeDesc");
                    final int _cursorIndexOfIsBought = CursorUtil.getColumnIndexOrThrow(_cursor, "isBought");
                    final int _cursorIndexOfMainTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "mainTitle");
                    final int _cursorIndexOfSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subTitle");
                    final int _cursorIndexOfBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "background");
                    final int _cursorIndexOfActiveDate = CursorUtil.getColumnIndexOrThrow(_cursor, "activeDate");
                    final int _cursorIndexOfActiveTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "activeTimeStamp");
                    final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
                    final int _cursorIndexOfDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "detail");
                    final int _cursorIndexOfHidePaintFlower = CursorUtil.getColumnIndexOrThrow(_cursor, "hidePaintFlower");
                    final int _cursorIndexOfExtraBelongTo = CursorUtil.getColumnIndexOrThrow(_cursor, "extraBelongTo");
                    final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
                    final ArrayMap<String, ArrayList<BeanExtensionCategoryRelation>> _collectionRelationshipBeanExtensionCategoryDBMAscomColorByWallpaperModuleApiBeanrelationBeanExtensionCategoryRelation = new ArrayMap<String, ArrayList<BeanExtensionCategoryRelation>>();
                    // The first pass only gathers distinct category ids as keys, each with an
                    // empty list, so the relation lists can be fetched in one batch instead of one
                    // query per row. Rows with a null id get no key. Two rows with the same id
                    // share a single list.
                    while (_cursor.moveToNext()) {
                        if (!_cursor.isNull(_cursorIndexOfId)) {
                            final String _tmpKey = _cursor.getString(_cursorIndexOfId);
                            // A list is only created when the id is first seen, so a repeated id
                            // reuses the existing entry instead of replacing it.
                            ArrayList<BeanExtensionCategoryRelation> _tmpRelation = _collectionRelationshipBeanExtensionCategoryDBMAscomColorByWallpaperModuleApiBeanrelationBeanExtensionCategoryRelation.get(_tmpKey);
                            if (_tmpRelation == null) {
                                _tmpRelation = new ArrayList<BeanExtensionCategoryRelation>();
                                _collectionRelationshipBeanExtensionCategoryDBMAscomColorByWallpaperModuleApiBeanrelationBeanExtensionCategoryRelation.put(_tmpKey, _tmpRelation);
                            }
                        }
                    }
                    // The first pass leaves the cursor after the last row. Rewinding to -1 lets
                    // the second loop's moveToNext start again at row 0. Without this step the
                    // result would always be empty.
                    _cursor.moveToPosition(-1);
                    // The map is passed in once all keys are present. The lists stored in it are
                    // read back by id in the second pass, so this call must stay between the two
                    // loops.
                    __fetchRelationshipBeanExtensionCategoryDBMAscomColorByWallpaperModuleApiBeanrelationBeanExtensionCategoryRelation(_collectionRelationshipBeanExtensionCategoryDBMAscomColorByWallpaperModuleApiBeanrelationBeanExtensionCategoryRelation);
                    // The capacity is the cursor's row count, so no resizing is needed. Every row
                    // produces exactly one entry, including rows whose category is null.
                    final List<BeanCategoryRelation> _result = new ArrayList<BeanCategoryRelation>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final BeanCategoryDBM _item;
                        // A row whose every mapped column is null yields a null category, but it
                        // is still added to the result, paired with an empty relation list.
                        // Callers must therefore allow for a null category inside a non-null
                        // relation.
                        if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfCreator) && _cursor.isNull(_cursorIndexOfCreateTime) && _cursor.isNull(_cursorIndexOfUpdater) && _cursor.isNull(_cursorIndexOfUpdateTime) && _cursor.isNull(_cursorIndexOfDeleted) && _cursor.isNull(_cursorIndexOfProjectId) && _cursor.isNull(_cursorIndexOfDefaultText) && _cursor.isNull(_cursorIndexOfPlatform) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfSequence) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfBizType) && _cursor.isNull(_cursorIndexOfShowVersion) && _cursor.isNull(_cursorIndexOfProjectName) && _cursor.isNull(_cursorIndexOfPlatformName) && _cursor.isNull(_cursorIndexOfTypeName) && _cursor.isNull(_cursorIndexOfKkrBusinessPackageList) && _cursor.isNull(_cursorIndexOfKkrExtensionCategoryList) && _cursor.isNull(_cursorIndexOfPageSize) && _cursor.isNull(_cursorIndexOfStartDate) && _cursor.isNull(_cursorIndexOfEndDate) && _cursor.isNull(_cursorIndexOfCoverPicture) && _cursor.isNull(_cursorIndexOfOkPicture) && _cursor.isNull(_cursorIndexOfIsPereferenceTag) && _cursor.isNull(_cursorIndexOfStartDateTimeStamp) && _cursor.isNull(_cursorIndexOfEndDateTimeStamp) && _cursor.isNull(_cursorIndexOfWorksTotal) && _cursor.isNull(_cursorIndexOfAndroidProductId) && _cursor.isNull(_cursorIndexOfAndroidProProductId) && _cursor.isNull(_cursorIndexOfBriefIntroduction) && _cursor.isNull(_cursorIndexOfUpdateFrequency) && _cursor.isNull(_cursorIndexOfPayTypeDesc) && _cursor.isNull(_cursorIndexOfIsBought) && _cursor.isNull(_cursorIndexOfMainTitle) && _cursor.isNull(_cursorIndexOfSubTitle) && _cursor.isNull(_cursorIndexOfBackground) && _cursor.isNull(_cursorIndexOfActiveDate) && _cursor.isNull(_cursorIndexOfActiveTimeStamp) && _cursor.isNull(_cursorIndexOfIcon) && _cursor.isNull(_cursorIndexOfDetail) && _cursor.isNull(_cursorIndexOfHidePaintFlower) && _cursor.isNull(_cursorIndexOfExtraBelongTo) && _cursor.isNull(_cursorIndexOfMonth)) {
                            _item = null;
                        } else {
                            _item = new BeanCategoryDBM();
                            final String _tmpId;
                            if (_cursor.isNull(_cursorIndexOfId)) {
                                _tmpId = null;
                            } else {
                                _tmpId = _cursor.getString(_cursorIndexOfId);
                            }
                            _item.setId(_tmpId);
                            final String _tmpCreator;
                            if (_cursor.isNull(_cursorIndexOfCreator)) {
                                _tmpCreator = null;
                            } else {
                                _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
                            }
                            _item.setCreator(_tmpCreator);
                            final String _tmpCreateTime;
                            if (_cursor.isNull(_cursorIndexOfCreateTime)) {
                                _tmpCreateTime = null;
                            } else {
                                _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
                            }
                            _item.setCreateTime(_tmpCreateTime);
                            final String _tmpUpdater;
                            if (_cursor.isNull(_cursorIndexOfUpdater)) {
                                _tmpUpdater = null;
                            } else {
                                _tmpUpdater = _cursor.getString(_cursorIndexOfUpdater);
                            }
                            _item.setUpdater(_tmpUpdater);
                            final String _tmpUpdateTime;
                            if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
                                _tmpUpdateTime = null;
                            } else {
                                _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime);
                            }
                            _item.setUpdateTime(_tmpUpdateTime);
                            final Integer _tmpDeleted;
                            if (_cursor.isNull(_cursorIndexOfDeleted)) {
                                _tmpDeleted = null;
                            } else {
                                _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted);
                            }
                            _item.setDeleted(_tmpDeleted);
                            final String _tmpProjectId;
                            if (_cursor.isNull(_cursorIndexOfProjectId)) {
                                _tmpProjectId = null;
                            } else {
                                _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
                            }
                            _item.setProjectId(_tmpProjectId);
                            final String _tmpDefaultText;
                            if (_cursor.isNull(_cursorIndexOfDefaultText)) {
                                _tmpDefaultText = null;
                            } else {
                                _tmpDefaultText = _cursor.getString(_cursorIndexOfDefaultText);
                            }
                            _item.setDefaultText(_tmpDefaultText);
                            final String _tmpPlatform;
                            if (_cursor.isNull(_cursorIndexOfPlatform)) {
                                _tmpPlatform = null;
                            } else {
                                _tmpPlatform = _cursor.getString(_cursorIndexOfPlatform);
                            }
                            _item.setPlatform(_tmpPlatform);
                            final String _tmpType;
                            if (_cursor.isNull(_cursorIndexOfType)) {
                                _tmpType = null;
                            } else {
                                _tmpType = _cursor.getString(_cursorIndexOfType);
                            }
                            _item.setType(_tmpType);
                            final Integer _tmpSequence;
                            if (_cursor.isNull(_cursorIndexOfSequence)) {
                                _tmpSequence = null;
                            } else {
                                _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
                            }
                            _item.setSequence(_tmpSequence);
                            // status is read back as a string even though the query compares it
                            // with the number 1. The value stored on the bean is the column text,
                            // for example "1".
                            final String _tmpStatus;
                            if (_cursor.isNull(_cursorIndexOfStatus)) {
                                _tmpStatus = null;
                            } else {
                                _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                            }
                            _item.setStatus(_tmpStatus);
                            final String _tmpBizType;
                            if (_cursor.isNull(_cursorIndexOfBizType)) {
                                _tmpBizType = null;
                            } else {
                                _tmpBizType = _cursor.getString(_cursorIndexOfBizType);
                            }
                            _item.setBizType(_tmpBizType);
                            final String _tmpShowVersion;
                            if (_cursor.isNull(_cursorIndexOfShowVersion)) {
                                _tmpShowVersion = null;
                            } else {
                                _tmpShowVersion = _cursor.getString(_cursorIndexOfShowVersion);
                            }
                            _item.setShowVersion(_tmpShowVersion);
                            final String _tmpProjectName;
                            if (_cursor.isNull(_cursorIndexOfProjectName)) {
                                _tmpProjectName = null;
                            } else {
                                _tmpProjectName = _cursor.getString(_cursorIndexOfProjectName);
                            }
                            _item.setProjectName(_tmpProjectName);
                            final String _tmpPlatformName;
                            if (_cursor.isNull(_cursorIndexOfPlatformName)) {
                                _tmpPlatformName = null;
                            } else {
                                _tmpPlatformName = _cursor.getString(_cursorIndexOfPlatformName);
                            }
                            _item.setPlatformName(_tmpPlatformName);
                            final String _tmpTypeName;
                            if (_cursor.isNull(_cursorIndexOfTypeName)) {
                                _tmpTypeName = null;
                            } else {
                                _tmpTypeName = _cursor.getString(_cursorIndexOfTypeName);
                            }
                            _item.setTypeName(_tmpTypeName);
                            final String _tmpKkrBusinessPackageList;
                            if (_cursor.isNull(_cursorIndexOfKkrBusinessPackageList)) {
                                _tmpKkrBusinessPackageList = null;
                            } else {
                                _tmpKkrBusinessPackageList = _cursor.getString(_cursorIndexOfKkrBusinessPackageList);
                            }
                            _item.setKkrBusinessPackageList(_tmpKkrBusinessPackageList);
                            final String _tmpKkrExtensionCategoryList;
                            if (_cursor.isNull(_cursorIndexOfKkrExtensionCategoryList)) {
                                _tmpKkrExtensionCategoryList = null;
                            } else {
                                _tmpKkrExtensionCategoryList = _cursor.getString(_cursorIndexOfKkrExtensionCategoryList);
                            }
                            _item.setKkrExtensionCategoryList(_tmpKkrExtensionCategoryList);
                            final String _tmpPageSize;
                            if (_cursor.isNull(_cursorIndexOfPageSize)) {
                                _tmpPageSize = null;
                            } else {
                                _tmpPageSize = _cursor.getString(_cursorIndexOfPageSize);
                            }
                            _item.setPageSize(_tmpPageSize);
                            final String _tmpStartDate;
                            if (_cursor.isNull(_cursorIndexOfStartDate)) {
                                _tmpStartDate = null;
                            } else {
                                _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
                            }
                            _item.setStartDate(_tmpStartDate);
                            final String _tmpEndDate;
                            if (_cursor.isNull(_cursorIndexOfEndDate)) {
                                _tmpEndDate = null;
                            } else {
                                _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
                            }
                            _item.setEndDate(_tmpEndDate);
                            final String _tmpCoverPicture;
                            if (_cursor.isNull(_cursorIndexOfCoverPicture)) {
                                _tmpCoverPicture = null;
                            } else {
                                _tmpCoverPicture = _cursor.getString(_cursorIndexOfCoverPicture);
                            }
                            _item.setCoverPicture(_tmpCoverPicture);
                            final String _tmpOkPicture;
                            if (_cursor.isNull(_cursorIndexOfOkPicture)) {
                                _tmpOkPicture = null;
                            } else {
                                _tmpOkPicture = _cursor.getString(_cursorIndexOfOkPicture);
                            }
                            _item.setOkPicture(_tmpOkPicture);
                            final String _tmpIsPereferenceTag;
                            if (_cursor.isNull(_cursorIndexOfIsPereferenceTag)) {
                                _tmpIsPereferenceTag = null;
                            } else {
                                _tmpIsPereferenceTag = _cursor.getString(_cursorIndexOfIsPereferenceTag);
                            }
                            _item.setIsPereferenceTag(_tmpIsPereferenceTag);
                            // The timestamp columns are read without a null check, so a NULL in
                            // the database becomes 0 here rather than null.
                            final long _tmpStartDateTimeStamp;
                            _tmpStartDateTimeStamp = _cursor.getLong(_cursorIndexOfStartDateTimeStamp);
                            _item.setStartDateTimeStamp(_tmpStartDateTimeStamp);
                            final long _tmpEndDateTimeStamp;
                            _tmpEndDateTimeStamp = _cursor.getLong(_cursorIndexOfEndDateTimeStamp);
                            _item.setEndDateTimeStamp(_tmpEndDateTimeStamp);
                            final String _tmpWorksTotal;
                            if (_cursor.isNull(_cursorIndexOfWorksTotal)) {
                                _tmpWorksTotal = null;
                            } else {
                                _tmpWorksTotal = _cursor.getString(_cursorIndexOfWorksTotal);
                            }
                            _item.setWorksTotal(_tmpWorksTotal);
                            final String _tmpAndroidProductId;
                            if (_cursor.isNull(_cursorIndexOfAndroidProductId)) {
                                _tmpAndroidProductId = null;
                            } else {
                                _tmpAndroidProductId = _cursor.getString(_cursorIndexOfAndroidProductId);
                            }
                            _item.setAndroidProductId(_tmpAndroidProductId);
                            final String _tmpAndroidProProductId;
                            if (_cursor.isNull(_cursorIndexOfAndroidProProductId)) {
                                _tmpAndroidProProductId = null;
                            } else {
                                _tmpAndroidProProductId = _cursor.getString(_cursorIndexOfAndroidProProductId);
                            }
                            _item.setAndroidProProductId(_tmpAndroidProProductId);
                            final String _tmpBriefIntroduction;
                            if (_cursor.isNull(_cursorIndexOfBriefIntroduction)) {
                                _tmpBriefIntroduction = null;
                            } else {
                                _tmpBriefIntroduction = _cursor.getString(_cursorIndexOfBriefIntroduction);
                            }
                            _item.setBriefIntroduction(_tmpBriefIntroduction);
                            final String _tmpUpdateFrequency;
                            if (_cursor.isNull(_cursorIndexOfUpdateFrequency)) {
                                _tmpUpdateFrequency = null;
                            } else {
                                _tmpUpdateFrequency = _cursor.getString(_cursorIndexOfUpdateFrequency);
                            }
                            _item.setUpdateFrequency(_tmpUpdateFrequency);
                            final String _tmpPayTypeDesc;
                            if (_cursor.isNull(_cursorIndexOfPayTypeDesc)) {
                                _tmpPayTypeDesc = null;
                            } else {
                                _tmpPayTypeDesc = _cursor.getString(_cursorIndexOfPayTypeDesc);
                            }
                            _item.setPayTypeDesc(_tmpPayTypeDesc);
                            // isBought is also read without a null check. NULL and 0 both map to
                            // false, and any other integer maps to true. For example, 2 gives
                            // true.
                            final boolean _tmpIsBought;
                            final int _tmp;
                            _tmp = _cursor.getInt(_cursorIndexOfIsBought);
                            _tmpIsBought = _tmp != 0;
                            _item.setBought(_tmpIsBought);
                            final String _tmpMainTitle;
                            if (_cursor.isNull(_cursorIndexOfMainTitle)) {
                                _tmpMainTitle = null;
                            } else {
                                _tmpMainTitle = _cursor.getString(_cursorIndexOfMainTitle);
                            }
                            _item.setMainTitle(_tmpMainTitle);
                            final String _tmpSubTitle;
                            if (_cursor.isNull(_cursorIndexOfSubTitle)) {
                                _tmpSubTitle = null;
                            } else {
                                _tmpSubTitle = _cursor.getString(_cursorIndexOfSubTitle);
                            }
                            _item.setSubTitle(_tmpSubTitle);
                            final String _tmpBackground;
                            if (_cursor.isNull(_cursorIndexOfBackground)) {
                                _tmpBackground = null;
                            } else {
                                _tmpBackground = _cursor.getString(_cursorIndexOfBackground);
                            }
                            _item.setBackground(_tmpBackground);
                            final String _tmpActiveDate;
                            if (_cursor.isNull(_cursorIndexOfActiveDate)) {
                                _tmpActiveDate = null;
                            } else {
                                _tmpActiveDate = _cursor.getString(_cursorIndexOfActiveDate);
                            }
                            _item.setActiveDate(_tmpActiveDate);
                            final long _tmpActiveTimeStamp;
                            _tmpActiveTimeStamp = _cursor.getLong(_cursorIndexOfActiveTimeStamp);
                            _item.setActiveTimeStamp(_tmpActiveTimeStamp);
                            final String _tmpIcon;
                            if (_cursor.isNull(_cursorIndexOfIcon)) {
                                _tmpIcon = null;
                            } else {
                                _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
                            }
                            _item.setIcon(_tmpIcon);
                            final String _tmpDetail;
                            if (_cursor.isNull(_cursorIndexOfDetail)) {
                                _tmpDetail = null;
                            } else {
                                _tmpDetail = _cursor.getString(_cursorIndexOfDetail);
                            }
                            _item.setDetail(_tmpDetail);
                            final String _tmpHidePaintFlower;
                            if (_cursor.isNull(_cursorIndexOfHidePaintFlower)) {
                                _tmpHidePaintFlower = null;
                            } else {
                                _tmpHidePaintFlower = _cursor.getString(_cursorIndexOfHidePaintFlower);
                            }
                            _item.setHidePaintFlower(_tmpHidePaintFlower);
                            final String _tmpExtraBelongTo;
                            if (_cursor.isNull(_cursorIndexOfExtraBelongTo)) {
                                _tmpExtraBelongTo = null;
                            } else {
                                _tmpExtraBelongTo = _cursor.getString(_cursorIndexOfExtraBelongTo);
                            }
                            _item.setExtraBelongTo(_tmpExtraBelongTo);
                            final String _tmpMonth;
                            if (_cursor.isNull(_cursorIndexOfMonth)) {
                                _tmpMonth = null;
                            } else {
                                _tmpMonth = _cursor.getString(_cursorIndexOfMonth);
                            }
                            _item.setMonth(_tmpMonth);
                        }
                        // Rows whose id is null, or whose id has no entry in the map, still get a
                        // fresh empty list. This means the relation list handed to
                        // BeanCategoryRelation is never null.
                        ArrayList<BeanExtensionCategoryRelation> _tmpListRelation = null;
                        if (!_cursor.isNull(_cursorIndexOfId)) {
                            // The id is read again here because the first pass kept nothing per
                            // row except the map keys.
                            final String _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
                            _tmpListRelation = _collectionRelationshipBeanExtensionCategoryDBMAscomColorByWallpaperModuleApiBeanrelationBeanExtensionCategoryRelation.get(_tmpKey_1);
                        }
                        if (_tmpListRelation == null) {
                            _tmpListRelation = new ArrayList<BeanExtensionCategoryRelation>();
                        }
                        final BeanCategoryRelation _item_1 = new BeanCategoryRelation(_item,_tmpListRelation);
                        _result.add(_item_1);
                    }
                    // This is only reached after every row and its relation list have been built.
                    // If anything above throws, the transaction is not marked successful and
                    // endTransaction in the outer finally discards it.
                    __db.setTransactionSuccessful();
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            } finally {
                // This always runs, whether the body returned or threw, so the transaction is
                // never left open on this thread.
                __db.endTransaction();
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

  /**
   * Suspending query; returns through the continuation a list that is empty, never null, when
   * nothing matches.
   */
  @Override
  public Object queryRelationByTypeAndExtraBelongTo(final String type, final String extraBelongTo,
      final Continuation<? super List<BeanCategoryRelation>> continuation) {
    // Only rows with deleted = 0 and status = 1 are returned, highest sequence first; rows whose
    // sequence is null sort after all others under DESC in SQLite.
    final String _sql = "SELECT * FROM BeanCategoryDBM where type = ? and deleted = 0 and status = 1 and extraBelongTo = ? ORDER BY sequence DESC";
    // Acquires a pooled statement with room for exactly two arguments; it is handed back by
    // release in the inner finally, on success and on failure alike.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Argument positions are 1-based in SQLite; position 1 is the type placeholder and position 2
    // the extraBelongTo placeholder, in the order they appear in the query.
    int _argIndex = 1;
    // A null type binds SQL NULL, and "type = NULL" is never true, so a null argument yields an
    // empty list rather than matching rows whose type is null.
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    _argIndex = 2;
    // Same rule as for type: a null extraBelongTo matches no rows, since equality with NULL is
    // never true in SQL.
    if (extraBelongTo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, extraBelongTo);
    }
    // Lets the query be cancelled when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The second argument true makes the callable run inside a transaction, and the call itself
    // also opens one, so the main query and the batched relation fetch read the same snapshot of
    // the data.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<BeanCategoryRelation>>() {
      @Override
      public List<BeanCategoryRelation> call() throws Exception {
        // Both the category query and the relation fetch run in this one transaction; if either
        // throws, setTransactionSuccessful is never reached and endTransaction rolls back.
        __db.beginTransaction();
        try {
          // The third argument asks for a fully read cursor, so moveToPosition(-1) and getCount
          // below work on every row without the cursor window limiting them.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // Each lookup throws if its column is missing from the result, so renaming or dropping
            // a column in BeanCategoryDBM fails here at the first query instead of reading a wrong
            // index.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
            final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
            final int _cursorIndexOfUpdater = CursorUtil.getColumnIndexOrThrow(_cursor, "updater");
            final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
            final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
            final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
            final int _cursorIndexOfDefaultText = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultText");
            final int _cursorIndexOfPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "platform");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfBizType = CursorUtil.getColumnIndexOrThrow(_cursor, "bizType");
            final int _cursorIndexOfShowVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "showVersion");
            final int _cursorIndexOfProjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "projectName");
            final int _cursorIndexOfPlatformName = CursorUtil.getColumnIndexOrThrow(_cursor, "platformName");
            final int _cursorIndexOfTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "typeName");
            final int _cursorIndexOfKkrBusinessPackageList = CursorUtil.getColumnIndexOrThrow(_cursor, "kkrBusinessPackageList");
            final int _cursorIndexOfKkrExtensionCategoryList = CursorUtil.getColumnIndexOrThrow(_cursor, "kkrExtensionCategoryList");
            final int _cursorIndexOfPageSize = CursorUtil.getColumnIndexOrThrow(_cursor, "pageSize");
            final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
            final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
            final int _cursorIndexOfCoverPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "coverPicture");
            final int _cursorIndexOfOkPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "okPicture");
            final int _cursorIndexOfIsPereferenceTag = CursorUtil.getColumnIndexOrThrow(_cursor, "isPereferenceTag");
            final int _cursorIndexOfStartDateTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "startDateTimeStamp");
            final int _cursorIndexOfEndDateTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "endDateTimeStamp");
            final int _cursorIndexOfWorksTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "worksTotal");
            final int _cursorIndexOfAndroidProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "androidProductId");
            final int _cursorIndexOfAndroidProProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "androidProProductId");
            final int _cursorIndexOfBriefIntroduction = CursorUtil.getColumnIndexOrThrow(_cursor, "briefIntroduction");
            final int _cursorIndexOfUpdateFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "updateFrequency");
            final int _cursorIndexOfPayTypeDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "payTypeDesc");
            final int _cursorIndexOfIsBought = CursorUtil.getColumnIndexOrThrow(_cursor, "isBought");
            final int _cursorIndexOfMainTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "mainTitle");
            final int _cursorIndexOfSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subTitle");
            final int _cursorIndexOfBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "background");
            final int _cursorIndexOfActiveDate = CursorUtil.getColumnIndexOrThrow(_cursor, "activeDate");
            final int _cursorIndexOfActiveTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "activeTimeStamp");
            final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
            final int _cursorIndexOfDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "detail");
            final int _cursorIndexOfHidePaintFlower = CursorUtil.getColumnIndexOrThrow(_cursor, "hidePaintFlower");
            final int _cursorIndexOfExtraBelongTo = CursorUtil.getColumnIndexOrThrow(_cursor, "extraBelongTo");
            final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
            // First pass: collect category ids so the related rows can be loaded in one batch.
            final ArrayMap<String, ArrayList<BeanExtensionCategoryRelation>> _collectionrelationBeanExtensionCategoryRelation = new ArrayMap<String, ArrayList<BeanExtensionCategoryRelation>>();
            // Duplicate ids in the result share one map entry, so each id is looked up once no
            // matter how many rows carry it.
            while (_cursor.moveToNext()) {
              // A row with a null id gets no map entry and ends up with an empty relation list,
              // not null.
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey = _cursor.getString(_cursorIndexOfId);
                if (_collectionrelationBeanExtensionCategoryRelation.get(_tmpKey) == null) {
                  _collectionrelationBeanExtensionCategoryRelation.put(_tmpKey, new ArrayList<BeanExtensionCategoryRelation>());
                }
              }
            }
            // Rewinds to before the first row so the second loop starts at row 0; without this the
            // cursor is already past the end after the first pass and the result would always be
            // empty.
            _cursor.moveToPosition(-1);
            // Fills every list in the map in place, keyed by category id, before any row is built;
            // the second pass only reads from the map, so this call must come between the two
            // loops.
            __fetchRelationshipBeanExtensionCategoryDBMAscomColorByWallpaperModuleApiBeanrelationBeanExtensionCategoryRelation(_collectionrelationBeanExtensionCategoryRelation);
            // Sized from the cursor row count; exactly one item is added per row, so the list
            // length always equals the number of matched rows.
            final List<BeanCategoryRelation> _result = new ArrayList<BeanCategoryRelation>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final BeanCategoryRelation _item;
              final BeanCategoryDBM _tmpBeanCategoryDBM;
              // The embedded entity is null only when every one of its columns is null.
              if ((_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfCreator) && _cursor.isNull(_cursorIndexOfCreateTime) && _cursor.isNull(_cursorIndexOfUpdater) && _cursor.isNull(_cursorIndexOfUpdateTime) && _cursor.isNull(_cursorIndexOfDeleted) && _cursor.isNull(_cursorIndexOfProjectId) && _cursor.isNull(_cursorIndexOfDefaultText) && _cursor.isNull(_cursorIndexOfPlatform) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfSequence) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfBizType) && _cursor.isNull(_cursorIndexOfShowVersion) && _cursor.isNull(_cursorIndexOfProjectName) && _cursor.isNull(_cursorIndexOfPlatformName) && _cursor.isNull(_cursorIndexOfTypeName) && _cursor.isNull(_cursorIndexOfKkrBusinessPackageList) && _cursor.isNull(_cursorIndexOfKkrExtensionCategoryList) && _cursor.isNull(_cursorIndexOfPageSize) && _cursor.isNull(_cursorIndexOfStartDate) && _cursor.isNull(_cursorIndexOfEndDate) && _cursor.isNull(_cursorIndexOfCoverPicture) && _cursor.isNull(_cursorIndexOfOkPicture) && _cursor.isNull(_cursorIndexOfIsPereferenceTag) && _cursor.isNull(_cursorIndexOfStartDateTimeStamp) && _cursor.isNull(_cursorIndexOfEndDateTimeStamp) && _cursor.isNull(_cursorIndexOfWorksTotal) && _cursor.isNull(_cursorIndexOfAndroidProductId) && _cursor.isNull(_cursorIndexOfAndroidProProductId) && _cursor.isNull(_cursorIndexOfBriefIntroduction) && _cursor.isNull(_cursorIndexOfUpdateFrequency) && _cursor.isNull(_cursorIndexOfPayTypeDesc) && _cursor.isNull(_cursorIndexOfIsBought) && _cursor.isNull(_cursorIndexOfMainTitle) && _cursor.isNull(_cursorIndexOfSubTitle) && _cursor.isNull(_cursorIndexOfBackground) && _cursor.isNull(_cursorIndexOfActiveDate) && _cursor.isNull(_cursorIndexOfActiveTimeStamp) && _cursor.isNull(_cursorIndexOfIcon) && _cursor.isNull(_cursorIndexOfDetail) && _cursor.isNull(_cursorIndexOfHidePaintFlower) && _cursor.isNull(_cursorIndexOfExtraBelongTo) && _cursor.isNull(_cursorIndexOfMonth))) {
                _tmpBeanCategoryDBM = null;
              } else {
                final BeanCategoryDBM _beanCategoryDBM = new BeanCategoryDBM();
                final String _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                  _tmpId = null;
                } else {
                  _tmpId = _cursor.getString(_cursorIndexOfId);
                }
                _beanCategoryDBM.setId(_tmpId);
                final String _tmpCreator;
                if (_cursor.isNull(_cursorIndexOfCreator)) {
                  _tmpCreator = null;
                } else {
                  _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
                }
                _beanCategoryDBM.setCreator(_tmpCreator);
                final String _tmpCreateTime;
                if (_cursor.isNull(_cursorIndexOfCreateTime)) {
                  _tmpCreateTime = null;
                } else {
                  _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
                }
                _beanCategoryDBM.setCreateTime(_tmpCreateTime);
                final String _tmpUpdater;
                if (_cursor.isNull(_cursorIndexOfUpdater)) {
                  _tmpUpdater = null;
                } else {
                  _tmpUpdater = _cursor.getString(_cursorIndexOfUpdater);
                }
                _beanCategoryDBM.setUpdater(_tmpUpdater);
                final String _tmpUpdateTime;
                if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
                  _tmpUpdateTime = null;
                } else {
                  _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime);
                }
                _beanCategoryDBM.setUpdateTime(_tmpUpdateTime);
                // Kept as a nullable Integer so a NULL deleted column stays null instead of
                // turning into 0.
                final Integer _tmpDeleted;
                if (_cursor.isNull(_cursorIndexOfDeleted)) {
                  _tmpDeleted = null;
                } else {
                  _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted);
                }
                _beanCategoryDBM.setDeleted(_tmpDeleted);
                final String _tmpProjectId;
                if (_cursor.isNull(_cursorIndexOfProjectId)) {
                  _tmpProjectId = null;
                } else {
                  _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
                }
                _beanCategoryDBM.setProjectId(_tmpProjectId);
                final String _tmpDefaultText;
                if (_cursor.isNull(_cursorIndexOfDefaultText)) {
                  _tmpDefaultText = null;
                } else {
                  _tmpDefaultText = _cursor.getString(_cursorIndexOfDefaultText);
                }
                _beanCategoryDBM.setDefaultText(_tmpDefaultText);
                final String _tmpPlatform;
                if (_cursor.isNull(_cursorIndexOfPlatform)) {
                  _tmpPlatform = null;
                } else {
                  _tmpPlatform = _cursor.getString(_cursorIndexOfPlatform);
                }
                _beanCategoryDBM.setPlatform(_tmpPlatform);
                final String _tmpType;
                if (_cursor.isNull(_cursorIndexOfType)) {
                  _tmpType = null;
                } else {
                  _tmpType = _cursor.getString(_cursorIndexOfType);
                }
                _beanCategoryDBM.setType(_tmpType);
                // Nullable for the same reason as deleted: a NULL sequence is kept as null rather
                // than 0.
                final Integer _tmpSequence;
                if (_cursor.isNull(_cursorIndexOfSequence)) {
                  _tmpSequence = null;
                } else {
                  _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
                }
                _beanCategoryDBM.setSequence(_tmpSequence);
                // Status is read as text, though the query compares it with the number 1; the
                // stored column type decides which rows match.
                final String _tmpStatus;
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                  _tmpStatus = null;
                } else {
                  _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                }
                _beanCategoryDBM.setStatus(_tmpStatus);
                final String _tmpBizType;
                if (_cursor.isNull(_cursorIndexOfBizType)) {
                  _tmpBizType = null;
                } else {
                  _tmpBizType = _cursor.getString(_cursorIndexOfBizType);
                }
                _beanCategoryDBM.setBizType(_tmpBizType);
                final String _tmpShowVersion;
                if (_cursor.isNull(_cursorIndexOfShowVersion)) {
                  _tmpShowVersion = null;
                } else {
                  _tmpShowVersion = _cursor.getString(_cursorIndexOfShowVersion);
                }
                _beanCategoryDBM.setShowVersion(_tmpShowVersion);
                final String _tmpProjectName;
                if (_cursor.isNull(_cursorIndexOfProjectName)) {
                  _tmpProjectName = null;
                } else {
                  _tmpProjectName = _cursor.getString(_cursorIndexOfProjectName);
                }
                _beanCategoryDBM.setProjectName(_tmpProjectName);
                final String _tmpPlatformName;
                if (_cursor.isNull(_cursorIndexOfPlatformName)) {
                  _tmpPlatformName = null;
                } else {
                  _tmpPlatformName = _cursor.getString(_cursorIndexOfPlatformName);
                }
                _beanCategoryDBM.setPlatformName(_tmpPlatformName);
                final String _tmpTypeName;
                if (_cursor.isNull(_cursorIndexOfTypeName)) {
                  _tmpTypeName = null;
                } else {
                  _tmpTypeName = _cursor.getString(_cursorIndexOfTypeName);
                }
                _beanCategoryDBM.setTypeName(_tmpTypeName);
                final String _tmpKkrBusinessPackageList;
                if (_cursor.isNull(_cursorIndexOfKkrBusinessPackageList)) {
                  _tmpKkrBusinessPackageList = null;
                } else {
                  _tmpKkrBusinessPackageList = _cursor.getString(_cursorIndexOfKkrBusinessPackageList);
                }
                _beanCategoryDBM.setKkrBusinessPackageList(_tmpKkrBusinessPackageList);
                final String _tmpKkrExtensionCategoryList;
                if (_cursor.isNull(_cursorIndexOfKkrExtensionCategoryList)) {
                  _tmpKkrExtensionCategoryList = null;
                } else {
                  _tmpKkrExtensionCategoryList = _cursor.getString(_cursorIndexOfKkrExtensionCategoryList);
                }
                _beanCategoryDBM.setKkrExtensionCategoryList(_tmpKkrExtensionCategoryList);
                final String _tmpPageSize;
                if (_cursor.isNull(_cursorIndexOfPageSize)) {
                  _tmpPageSize = null;
                } else {
                  _tmpPageSize = _cursor.getString(_cursorIndexOfPageSize);
                }
                _beanCategoryDBM.setPageSize(_tmpPageSize);
                final String _tmpStartDate;
                if (_cursor.isNull(_cursorIndexOfStartDate)) {
                  _tmpStartDate = null;
                } else {
                  _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
                }
                _beanCategoryDBM.setStartDate(_tmpStartDate);
                final String _tmpEndDate;
                if (_cursor.isNull(_cursorIndexOfEndDate)) {
                  _tmpEndDate = null;
                } else {
                  _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
                }
                _beanCategoryDBM.setEndDate(_tmpEndDate);
                final String _tmpCoverPicture;
                if (_cursor.isNull(_cursorIndexOfCoverPicture)) {
                  _tmpCoverPicture = null;
                } else {
                  _tmpCoverPicture = _cursor.getString(_cursorIndexOfCoverPicture);
                }
                _beanCategoryDBM.setCoverPicture(_tmpCoverPicture);
                final String _tmpOkPicture;
                if (_cursor.isNull(_cursorIndexOfOkPicture)) {
                  _tmpOkPicture = null;
                } else {
                  _tmpOkPicture = _cursor.getString(_cursorIndexOfOkPicture);
                }
                _beanCategoryDBM.setOkPicture(_tmpOkPicture);
                final String _tmpIsPereferenceTag;
                if (_cursor.isNull(_cursorIndexOfIsPereferenceTag)) {
                  _tmpIsPereferenceTag = null;
                } else {
                  _tmpIsPereferenceTag = _cursor.getString(_cursorIndexOfIsPereferenceTag);
                }
                _beanCategoryDBM.setIsPereferenceTag(_tmpIsPereferenceTag);
                // Read without a null check, so a NULL startDateTimeStamp comes back as 0, because
                // Cursor.getLong returns 0 for NULL.
                final long _tmpStartDateTimeStamp;
                _tmpStartDateTimeStamp = _cursor.getLong(_cursorIndexOfStartDateTimeStamp);
                _beanCategoryDBM.setStartDateTimeStamp(_tmpStartDateTimeStamp);
                // Same as the start value: a NULL endDateTimeStamp is read as 0, not as a missing
                // value.
                final long _tmpEndDateTimeStamp;
                _tmpEndDateTimeStamp = _cursor.getLong(_cursorIndexOfEndDateTimeStamp);
                _beanCategoryDBM.setEndDateTimeStamp(_tmpEndDateTimeStamp);
                final String _tmpWorksTotal;
                if (_cursor.isNull(_cursorIndexOfWorksTotal)) {
                  _tmpWorksTotal = null;
                } else {
                  _tmpWorksTotal = _cursor.getString(_cursorIndexOfWorksTotal);
                }
                _beanCategoryDBM.setWorksTotal(_tmpWorksTotal);
                final String _tmpAndroidProductId;
                if (_cursor.isNull(_cursorIndexOfAndroidProductId)) {
                  _tmpAndroidProductId = null;
                } else {
                  _tmpAndroidProductId = _cursor.getString(_cursorIndexOfAndroidProductId);
                }
                _beanCategoryDBM.setAndroidProductId(_tmpAndroidProductId);
                final String _tmpAndroidProProductId;
                if (_cursor.isNull(_cursorIndexOfAndroidProProductId)) {
                  _tmpAndroidProProductId = null;
                } else {
                  _tmpAndroidProProductId = _cursor.getString(_cursorIndexOfAndroidProProductId);
                }
                _beanCategoryDBM.setAndroidProProductId(_tmpAndroidProProductId);
                final String _tmpBriefIntroduction;
                if (_cursor.isNull(_cursorIndexOfBriefIntroduction)) {
                  _tmpBriefIntroduction = null;
                } else {
                  _tmpBriefIntroduction = _cursor.getString(_cursorIndexOfBriefIntroduction);
                }
                _beanCategoryDBM.setBriefIntroduction(_tmpBriefIntroduction);
                final String _tmpUpdateFrequency;
                if (_cursor.isNull(_cursorIndexOfUpdateFrequency)) {
                  _tmpUpdateFrequency = null;
                } else {
                  _tmpUpdateFrequency = _cursor.getString(_cursorIndexOfUpdateFrequency);
                }
                _beanCategoryDBM.setUpdateFrequency(_tmpUpdateFrequency);
                final String _tmpPayTypeDesc;
                if (_cursor.isNull(_cursorIndexOfPayTypeDesc)) {
                  _tmpPayTypeDesc = null;
                } else {
                  _tmpPayTypeDesc = _cursor.getString(_cursorIndexOfPayTypeDesc);
                }
                _beanCategoryDBM.setPayTypeDesc(_tmpPayTypeDesc);
                // Stored as an integer; any nonzero value reads as true and NULL reads as 0 and so
                // as false, e.g. 1 gives true and 0 gives false.
                final boolean _tmpIsBought;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsBought);
                _tmpIsBought = _tmp != 0;
                _beanCategoryDBM.setBought(_tmpIsBought);
                final String _tmpMainTitle;
                if (_cursor.isNull(_cursorIndexOfMainTitle)) {
                  _tmpMainTitle = null;
                } else {
                  _tmpMainTitle = _cursor.getString(_cursorIndexOfMainTitle);
                }
                _beanCategoryDBM.setMainTitle(_tmpMainTitle);
                final String _tmpSubTitle;
                if (_cursor.isNull(_cursorIndexOfSubTitle)) {
                  _tmpSubTitle = null;
                } else {
                  _tmpSubTitle = _cursor.getString(_cursorIndexOfSubTitle);
                }
                _beanCategoryDBM.setSubTitle(_tmpSubTitle);
                final String _tmpBackground;
                if (_cursor.isNull(_cursorIndexOfBackground)) {
                  _tmpBackground = null;
                } else {
                  _tmpBackground = _cursor.getString(_cursorIndexOfBackground);
                }
                _beanCategoryDBM.setBackground(_tmpBackground);
                final String _tmpActiveDate;
                if (_cursor.isNull(_cursorIndexOfActiveDate)) {
                  _tmpActiveDate = null;
                } else {
                  _tmpActiveDate = _cursor.getString(_cursorIndexOfActiveDate);
                }
                _beanCategoryDBM.setActiveDate(_tmpActiveDate);
                // A NULL activeTimeStamp is read as 0, like the other long fields.
                final long _tmpActiveTimeStamp;
                _tmpActiveTimeStamp = _cursor.getLong(_cursorIndexOfActiveTimeStamp);
                _beanCategoryDBM.setActiveTimeStamp(_tmpActiveTimeStamp);
                final String _tmpIcon;
                if (_cursor.isNull(_cursorIndexOfIcon)) {
                  _tmpIcon = null;
                } else {
                  _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
                }
                _beanCategoryDBM.setIcon(_tmpIcon);
                final String _tmpDetail;
                if (_cursor.isNull(_cursorIndexOfDetail)) {
                  _tmpDetail = null;
                } else {
                  _tmpDetail = _cursor.getString(_cursorIndexOfDetail);
                }
                _beanCategoryDBM.setDetail(_tmpDetail);
                final String _tmpHidePaintFlower;
                if (_cursor.isNull(_cursorIndexOfHidePaintFlower)) {
                  _tmpHidePaintFlower = null;
                } else {
                  _tmpHidePaintFlower = _cursor.getString(_cursorIndexOfHidePaintFlower);
                }
                _beanCategoryDBM.setHidePaintFlower(_tmpHidePaintFlower);
                final String _tmpExtraBelongTo;
                if (_cursor.isNull(_cursorIndexOfExtraBelongTo)) {
                  _tmpExtraBelongTo = null;
                } else {
                  _tmpExtraBelongTo = _cursor.getString(_cursorIndexOfExtraBelongTo);
                }
                _beanCategoryDBM.setExtraBelongTo(_tmpExtraBelongTo);
                final String _tmpMonth;
                if (_cursor.isNull(_cursorIndexOfMonth)) {
                  _tmpMonth = null;
                } else {
                  _tmpMonth = _cursor.getString(_cursorIndexOfMonth);
                }
                _beanCategoryDBM.setMonth(_tmpMonth);
                _tmpBeanCategoryDBM = _beanCategoryDBM;
              }
              // The map is read with the same id column that filled it, so a row whose id was
              // collected in the first pass always finds its list here.
              ArrayList<BeanExtensionCategoryRelation> _tmpRelationBeanExtensionCategoryRelation = null;
              // Reads the id again from the current row rather than from the entity, since the
              // entity can be null while the key lookup still needs the raw column.
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
                _tmpRelationBeanExtensionCategoryRelation = _collectionrelationBeanExtensionCategoryRelation.get(_tmpKey_1);
              }
              // Rows whose id is null, or missing from the map, get a fresh empty list, so
              // BeanCategoryRelation never receives a null relation list.
              if (_tmpRelationBeanExtensionCategoryRelation == null) {
                _tmpRelationBeanExtensionCategoryRelation = new ArrayList<BeanExtensionCategoryRelation>();
              }
              // The category part can be null only when every column is null; the relation list is
              // never null.
              _item = new BeanCategoryRelation(_tmpBeanCategoryDBM,_tmpRelationBeanExtensionCategoryRelation);
              _result.add(_item);
            }
            // Marked successful only after every row is built, so an exception in mapping or in
            // the relation fetch leaves the transaction rolled back.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor is closed and the statement released before endTransaction runs in the
            // outer finally, on both the normal and the failing path.
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object queryRelationByCategoryTypeList(final List<String> typeList,
      Continuation<? super List<BeanCategoryRelation>> continuation) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM BeanCategoryDBM where type IN (");
    final int _inputSize = typeList.size();
    // One "?" per list element, so three types give "IN (?,?,?)"; the bind loop below must add
    // exactly that many arguments in the same order.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") and deleted = 0 and status = 1 ORDER BY sequence DESC");
    final String _sql = _stringBuilder.toString();
    // The argument count must equal the number of placeholders appended above, or binding past the
    // end fails.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // SQLite bind indexes start at 1, not 0.
    int _argIndex = 1;
    for (String _item : typeList) {
      // A null element is bound as SQL NULL; since "type IN (NULL)" never matches, null entries
      // select nothing.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The true flag makes the query run inside a transaction, which the explicit begin/end below
    // also provides, so the parent read and the child fetch see the same snapshot of the database.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<BeanCategoryRelation>>() {
      @Override
      public List<BeanCategoryRelation> call() throws Exception {
        // The parent query and the relationship fetch are two separate reads; wrapping both in one
        // transaction keeps children consistent with the parents they are attached to.
        __db.beginTransaction();
        try {
          // The first true asks for a cursor that can be walked more than once, which the two
          // passes below rely on.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // Column positions are resolved once by name, so the column order in "SELECT *" does
            // not matter; a missing column throws here rather than giving wrong values later.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
            final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
            final int _cursorIndexOfUpdater = CursorUtil.getColumnIndexOrThrow(_cursor, "updater");
            final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
            final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
            final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
            final int _cursorIndexOfDefaultText = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultText");
            final int _cursorIndexOfPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "platform");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfBizType = CursorUtil.getColumnIndexOrThrow(_cursor, "bizType");
            final int _cursorIndexOfShowVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "showVersion");
            final int _cursorIndexOfProjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "projectName");
            final int _cursorIndexOfPlatformName = CursorUtil.getColumnIndexOrThrow(_cursor, "platformName");
            final int _cursorIndexOfTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "typeName");
            final int _cursorIndexOfKkrBusinessPackageList = CursorUtil.getColumnIndexOrThrow(_cursor, "kkrBusinessPackageList");
            final int _cursorIndexOfKkrExtensionCategoryList = CursorUtil.getColumnIndexOrThrow(_cursor, "kkrExtensionCategoryList");
            final int _cursorIndexOfPageSize = CursorUtil.getColumnIndexOrThrow(_cursor, "pageSize");
            final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
            final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
            final int _cursorIndexOfCoverPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "coverPicture");
            final int _cursorIndexOfOkPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "okPicture");
            final int _cursorIndexOfIsPereferenceTag = CursorUtil.getColumnIndexOrThrow(_cursor, "isPereferenceTag");
            final int _cursorIndexOfStartDateTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "startDateTimeStamp");
            final int _cursorIndexOfEndDateTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "endDateTimeStamp");
            final int _cursorIndexOfWorksTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "worksTotal");
            final int _cursorIndexOfAndroidProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "androidProductId");
            final int _cursorIndexOfAndroidProProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "androidProProductId");
            final int _cursorIndexOfBriefIntroduction = CursorUtil.getColumnIndexOrThrow(_cursor, "briefIntroduction");
            final int _cursorIndexOfUpdateFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "updateFrequency");
            final int _cursorIndexOfPayTypeDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "payTypeDesc");
            final int _cursorIndexOfBought = CursorUtil.getColumnIndexOrThrow(_cursor, "isBought");
            final int _cursorIndexOfMainTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "mainTitle");
            final int _cursorIndexOfSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subTitle");
            final int _cursorIndexOfBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "background");
            final int _cursorIndexOfActiveDate = CursorUtil.getColumnIndexOrThrow(_cursor, "activeDate");
            final int _cursorIndexOfActiveTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "activeTimeStamp");
            final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
            final int _cursorIndexOfDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "detail");
            final int _cursorIndexOfHidePaintFlower = CursorUtil.getColumnIndexOrThrow(_cursor, "hidePaintFlower");
            final int _cursorIndexOfExtraBelongTo = CursorUtil.getColumnIndexOrThrow(_cursor, "extraBelongTo");
            final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
            // Keys are category ids. The first pass only collects keys with empty lists, and the
            // fetch below fills those lists in place, so the second pass can look children up by
            // id.
            final ArrayMap<String, ArrayList<BeanExtensionCategoryRelation>> _collectionKkrExtensionCategoryList = new ArrayMap<String, ArrayList<BeanExtensionCategoryRelation>>();
            while (_cursor.moveToNext()) {
              // Rows with a null id have no key and never get children; they receive an empty list
              // in the second pass.
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey;
                _tmpKey = _cursor.getString(_cursorIndexOfId);
                ArrayList<BeanExtensionCategoryRelation> _tmpRelation = _collectionKkrExtensionCategoryList.get(_tmpKey);
                // Duplicate ids share one list, so children are fetched once per distinct id.
                if (_tmpRelation == null) {
                  _tmpRelation = new ArrayList<BeanExtensionCategoryRelation>();
                  _collectionKkrExtensionCategoryList.put(_tmpKey, _tmpRelation);
                }
              }
            }
            // Rewinds to before the first row so the second moveToNext loop starts again at row 0.
            _cursor.moveToPosition(-1);
            // Must run after all keys are gathered and before the second pass, because the second
            // pass reads the lists this call fills.
            __fetchRelationshipBeanExtensionCategoryDBMAscomColorByWallpaperModuleApiBeanrelationBeanExtensionCategoryRelation(_collectionKkrExtensionCategoryList);
            // Presized to the row count; exactly one result is added per cursor row.
            final List<BeanCategoryRelation> _result = new ArrayList<BeanCategoryRelation>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final BeanCategoryDBM _item_1;
              // A row where every column is NULL maps to a null entity rather than an object full
              // of nulls; the relation is still added with that null.
              if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfCreator) && _cursor.isNull(_cursorIndexOfCreateTime) && _cursor.isNull(_cursorIndexOfUpdater) && _cursor.isNull(_cursorIndexOfUpdateTime) && _cursor.isNull(_cursorIndexOfDeleted) && _cursor.isNull(_cursorIndexOfProjectId) && _cursor.isNull(_cursorIndexOfDefaultText) && _cursor.isNull(_cursorIndexOfPlatform) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfSequence) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfBizType) && _cursor.isNull(_cursorIndexOfShowVersion) && _cursor.isNull(_cursorIndexOfProjectName) && _cursor.isNull(_cursorIndexOfPlatformName) && _cursor.isNull(_cursorIndexOfTypeName) && _cursor.isNull(_cursorIndexOfKkrBusinessPackageList) && _cursor.isNull(_cursorIndexOfKkrExtensionCategoryList) && _cursor.isNull(_cursorIndexOfPageSize) && _cursor.isNull(_cursorIndexOfStartDate) && _cursor.isNull(_cursorIndexOfEndDate) && _cursor.isNull(_cursorIndexOfCoverPicture) && _cursor.isNull(_cursorIndexOfOkPicture) && _cursor.isNull(_cursorIndexOfIsPereferenceTag) && _cursor.isNull(_cursorIndexOfStartDateTimeStamp) && _cursor.isNull(_cursorIndexOfEndDateTimeStamp) && _cursor.isNull(_cursorIndexOfWorksTotal) && _cursor.isNull(_cursorIndexOfAndroidProductId) && _cursor.isNull(_cursorIndexOfAndroidProProductId) && _cursor.isNull(_cursorIndexOfBriefIntroduction) && _cursor.isNull(_cursorIndexOfUpdateFrequency) && _cursor.isNull(_cursorIndexOfPayTypeDesc) && _cursor.isNull(_cursorIndexOfBought) && _cursor.isNull(_cursorIndexOfMainTitle) && _cursor.isNull(_cursorIndexOfSubTitle) && _cursor.isNull(_cursorIndexOfBackground) && _cursor.isNull(_cursorIndexOfActiveDate) && _cursor.isNull(_cursorIndexOfActiveTimeStamp) && _cursor.isNull(_cursorIndexOfIcon) && _cursor.isNull(_cursorIndexOfDetail) && _cursor.isNull(_cursorIndexOfHidePaintFlower) && _cursor.isNull(_cursorIndexOfExtraBelongTo) && _cursor.isNull(_cursorIndexOfMonth)) {
                _item_1 = null;
              } else {
                _item_1 = new BeanCategoryDBM();
                final String _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                  _tmpId = null;
                } else {
                  _tmpId = _cursor.getString(_cursorIndexOfId);
                }
                _item_1.setId(_tmpId);
                final String _tmpCreator;
                if (_cursor.isNull(_cursorIndexOfCreator)) {
                  _tmpCreator = null;
                } else {
                  _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
                }
                _item_1.setCreator(_tmpCreator);
                final String _tmpCreateTime;
                if (_cursor.isNull(_cursorIndexOfCreateTime)) {
                  _tmpCreateTime = null;
                } else {
                  _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
                }
                _item_1.setCreateTime(_tmpCreateTime);
                final String _tmpUpdater;
                if (_cursor.isNull(_cursorIndexOfUpdater)) {
                  _tmpUpdater = null;
                } else {
                  _tmpUpdater = _cursor.getString(_cursorIndexOfUpdater);
                }
                _item_1.setUpdater(_tmpUpdater);
                final String _tmpUpdateTime;
                if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
                  _tmpUpdateTime = null;
                } else {
                  _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime);
                }
                _item_1.setUpdateTime(_tmpUpdateTime);
                final Integer _tmpDeleted;
                if (_cursor.isNull(_cursorIndexOfDeleted)) {
                  _tmpDeleted = null;
                } else {
                  // Integer columns keep NULL as a null Integer instead of turning it into 0.
                  _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted);
                }
                _item_1.setDeleted(_tmpDeleted);
                final String _tmpProjectId;
                if (_cursor.isNull(_cursorIndexOfProjectId)) {
                  _tmpProjectId = null;
                } else {
                  _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
                }
                _item_1.setProjectId(_tmpProjectId);
                final String _tmpDefaultText;
                if (_cursor.isNull(_cursorIndexOfDefaultText)) {
                  _tmpDefaultText = null;
                } else {
                  _tmpDefaultText = _cursor.getString(_cursorIndexOfDefaultText);
                }
                _item_1.setDefaultText(_tmpDefaultText);
                final String _tmpPlatform;
                if (_cursor.isNull(_cursorIndexOfPlatform)) {
                  _tmpPlatform = null;
                } else {
                  _tmpPlatform = _cursor.getString(_cursorIndexOfPlatform);
                }
                _item_1.setPlatform(_tmpPlatform);
                final String _tmpType;
                if (_cursor.isNull(_cursorIndexOfType)) {
                  _tmpType = null;
                } else {
                  _tmpType = _cursor.getString(_cursorIndexOfType);
                }
                _item_1.setType(_tmpType);
                final Integer _tmpSequence;
                if (_cursor.isNull(_cursorIndexOfSequence)) {
                  _tmpSequence = null;
                } else {
                  _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
                }
                _item_1.setSequence(_tmpSequence);
                // Status is read as a String here even though the WHERE clause compares it with
                // the number 1.
                final String _tmpStatus;
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                  _tmpStatus = null;
                } else {
                  _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                }
                _item_1.setStatus(_tmpStatus);
                final String _tmpBizType;
                if (_cursor.isNull(_cursorIndexOfBizType)) {
                  _tmpBizType = null;
                } else {
                  _tmpBizType = _cursor.getString(_cursorIndexOfBizType);
                }
                _item_1.setBizType(_tmpBizType);
                final String _tmpShowVersion;
                if (_cursor.isNull(_cursorIndexOfShowVersion)) {
                  _tmpShowVersion = null;
                } else {
                  _tmpShowVersion = _cursor.getString(_cursorIndexOfShowVersion);
                }
                _item_1.setShowVersion(_tmpShowVersion);
                final String _tmpProjectName;
                if (_cursor.isNull(_cursorIndexOfProjectName)) {
                  _tmpProjectName = null;
                } else {
                  _tmpProjectName = _cursor.getString(_cursorIndexOfProjectName);
                }
                _item_1.setProjectName(_tmpProjectName);
                final String _tmpPlatformName;
                if (_cursor.isNull(_cursorIndexOfPlatformName)) {
                  _tmpPlatformName = null;
                } else {
                  _tmpPlatformName = _cursor.getString(_cursorIndexOfPlatformName);
                }
                _item_1.setPlatformName(_tmpPlatformName);
                final String _tmpTypeName;
                if (_cursor.isNull(_cursorIndexOfTypeName)) {
                  _tmpTypeName = null;
                } else {
                  _tmpTypeName = _cursor.getString(_cursorIndexOfTypeName);
                }
                _item_1.setTypeName(_tmpTypeName);
                final String _tmpKkrBusinessPackageList;
                if (_cursor.isNull(_cursorIndexOfKkrBusinessPackageList)) {
                  _tmpKkrBusinessPackageList = null;
                } else {
                  _tmpKkrBusinessPackageList = _cursor.getString(_cursorIndexOfKkrBusinessPackageList);
                }
                _item_1.setKkrBusinessPackageList(_tmpKkrBusinessPackageList);
                final String _tmpKkrExtensionCategoryList;
                if (_cursor.isNull(_cursorIndexOfKkrExtensionCategoryList)) {
                  _tmpKkrExtensionCategoryList = null;
                } else {
                  _tmpKkrExtensionCategoryList = _cursor.getString(_cursorIndexOfKkrExtensionCategoryList);
                }
                _item_1.setKkrExtensionCategoryList(_tmpKkrExtensionCategoryList);
                final String _tmpPageSize;
                if (_cursor.isNull(_cursorIndexOfPageSize)) {
                  _tmpPageSize = null;
                } else {
                  _tmpPageSize = _cursor.getString(_cursorIndexOfPageSize);
                }
                _item_1.setPageSize(_tmpPageSize);
                final String _tmpStartDate;
                if (_cursor.isNull(_cursorIndexOfStartDate)) {
                  _tmpStartDate = null;
                } else {
                  _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
                }
                _item_1.setStartDate(_tmpStartDate);
                final String _tmpEndDate;
                if (_cursor.isNull(_cursorIndexOfEndDate)) {
                  _tmpEndDate = null;
                } else {
                  _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
                }
                _item_1.setEndDate(_tmpEndDate);
                final String _tmpCoverPicture;
                if (_cursor.isNull(_cursorIndexOfCoverPicture)) {
                  _tmpCoverPicture = null;
                } else {
                  _tmpCoverPicture = _cursor.getString(_cursorIndexOfCoverPicture);
                }
                _item_1.setCoverPicture(_tmpCoverPicture);
                final String _tmpOkPicture;
                if (_cursor.isNull(_cursorIndexOfOkPicture)) {
                  _tmpOkPicture = null;
                } else {
                  _tmpOkPicture = _cursor.getString(_cursorIndexOfOkPicture);
                }
                _item_1.setOkPicture(_tmpOkPicture);
                final String _tmpIsPereferenceTag;
                if (_cursor.isNull(_cursorIndexOfIsPereferenceTag)) {
                  _tmpIsPereferenceTag = null;
                } else {
                  _tmpIsPereferenceTag = _cursor.getString(_cursorIndexOfIsPereferenceTag);
                }
                _item_1.setIsPereferenceTag(_tmpIsPereferenceTag);
                // These timestamp columns are read with no null check, so a NULL value becomes 0.
                _item_1.setStartDateTimeStamp(_cursor.getLong(_cursorIndexOfStartDateTimeStamp));
                _item_1.setEndDateTimeStamp(_cursor.getLong(_cursorIndexOfEndDateTimeStamp));
                final String _tmpWorksTotal;
                if (_cursor.isNull(_cursorIndexOfWorksTotal)) {
                  _tmpWorksTotal = null;
                } else {
                  _tmpWorksTotal = _cursor.getString(_cursorIndexOfWorksTotal);
                }
                _item_1.setWorksTotal(_tmpWorksTotal);
                final String _tmpAndroidProductId;
                if (_cursor.isNull(_cursorIndexOfAndroidProductId)) {
                  _tmpAndroidProductId = null;
                } else {
                  _tmpAndroidProductId = _cursor.getString(_cursorIndexOfAndroidProductId);
                }
                _item_1.setAndroidProductId(_tmpAndroidProductId);
                final String _tmpAndroidProProductId;
                if (_cursor.isNull(_cursorIndexOfAndroidProProductId)) {
                  _tmpAndroidProProductId = null;
                } else {
                  _tmpAndroidProProductId = _cursor.getString(_cursorIndexOfAndroidProProductId);
                }
                _item_1.setAndroidProProductId(_tmpAndroidProProductId);
                final String _tmpBriefIntroduction;
                if (_cursor.isNull(_cursorIndexOfBriefIntroduction)) {
                  _tmpBriefIntroduction = null;
                } else {
                  _tmpBriefIntroduction = _cursor.getString(_cursorIndexOfBriefIntroduction);
                }
                _item_1.setBriefIntroduction(_tmpBriefIntroduction);
                final String _tmpUpdateFrequency;
                if (_cursor.isNull(_cursorIndexOfUpdateFrequency)) {
                  _tmpUpdateFrequency = null;
                } else {
                  _tmpUpdateFrequency = _cursor.getString(_cursorIndexOfUpdateFrequency);
                }
                _item_1.setUpdateFrequency(_tmpUpdateFrequency);
                final String _tmpPayTypeDesc;
                if (_cursor.isNull(_cursorIndexOfPayTypeDesc)) {
                  _tmpPayTypeDesc = null;
                } else {
                  _tmpPayTypeDesc = _cursor.getString(_cursorIndexOfPayTypeDesc);
                }
                _item_1.setPayTypeDesc(_tmpPayTypeDesc);
                // Stored as an integer; any nonzero value maps to true and NULL maps to false,
                // because getInt returns 0 for NULL.
                final boolean _tmpBought;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfBought);
                _tmpBought = _tmp != 0;
                _item_1.setBought(_tmpBought);
                final String _tmpMainTitle;
                if (_cursor.isNull(_cursorIndexOfMainTitle)) {
                  _tmpMainTitle = null;
                } else {
                  _tmpMainTitle = _cursor.getString(_cursorIndexOfMainTitle);
                }
                _item_1.setMainTitle(_tmpMainTitle);
                final String _tmpSubTitle;
                if (_cursor.isNull(_cursorIndexOfSubTitle)) {
                  _tmpSubTitle = null;
                } else {
                  _tmpSubTitle = _cursor.getString(_cursorIndexOfSubTitle);
                }
                _item_1.setSubTitle(_tmpSubTitle);
                final String _tmpBackground;
                if (_cursor.isNull(_cursorIndexOfBackground)) {
                  _tmpBackground = null;
                } else {
                  _tmpBackground = _cursor.getString(_cursorIndexOfBackground);
                }
                _item_1.setBackground(_tmpBackground);
                final String _tmpActiveDate;
                if (_cursor.isNull(_cursorIndexOfActiveDate)) {
                  _tmpActiveDate = null;
                } else {
                  _tmpActiveDate = _cursor.getString(_cursorIndexOfActiveDate);
                }
                _item_1.setActiveDate(_tmpActiveDate);
                // As with the other timestamps, a NULL here is read as 0.
                _item_1.setActiveTimeStamp(_cursor.getLong(_cursorIndexOfActiveTimeStamp));
                final String _tmpIcon;
                if (_cursor.isNull(_cursorIndexOfIcon)) {
                  _tmpIcon = null;
                } else {
                  _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
                }
                _item_1.setIcon(_tmpIcon);
                final String _tmpDetail;
                if (_cursor.isNull(_cursorIndexOfDetail)) {
                  _tmpDetail = null;
                } else {
                  _tmpDetail = _cursor.getString(_cursorIndexOfDetail);
                }
                _item_1.setDetail(_tmpDetail);
                final String _tmpHidePaintFlower;
                if (_cursor.isNull(_cursorIndexOfHidePaintFlower)) {
                  _tmpHidePaintFlower = null;
                } else {
                  _tmpHidePaintFlower = _cursor.getString(_cursorIndexOfHidePaintFlower);
                }
                _item_1.setHidePaintFlower(_tmpHidePaintFlower);
                final String _tmpExtraBelongTo;
                if (_cursor.isNull(_cursorIndexOfExtraBelongTo)) {
                  _tmpExtraBelongTo = null;
                } else {
                  _tmpExtraBelongTo = _cursor.getString(_cursorIndexOfExtraBelongTo);
                }
                _item_1.setExtraBelongTo(_tmpExtraBelongTo);
                final String _tmpMonth;
                if (_cursor.isNull(_cursorIndexOfMonth)) {
                  _tmpMonth = null;
                } else {
                  _tmpMonth = _cursor.getString(_cursorIndexOfMonth);
                }
                _item_1.setMonth(_tmpMonth);
              }
              final ArrayList<BeanExtensionCategoryRelation> _tmpKkrExtensionCategoryListCollection;
              // The key is taken from the id column again, the same way as in the first pass, so
              // lookups match the keys collected there.
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_1;
                _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
                _tmpKkrExtensionCategoryListCollection = _collectionKkrExtensionCategoryList.get(_tmpKey_1);
              } else {
                _tmpKkrExtensionCategoryListCollection = null;
              }
              // A missing or null-id entry falls back to a fresh empty list, so callers never
              // receive a null child list.
              final ArrayList<BeanExtensionCategoryRelation> _tmpKkrExtensionCategoryList = _tmpKkrExtensionCategoryListCollection != null ? _tmpKkrExtensionCategoryListCollection : new ArrayList<BeanExtensionCategoryRelation>();
              final BeanCategoryRelation _item_2 = new BeanCategoryRelation(_item_1,_tmpKkrExtensionCategoryList);
              _result.add(_item_2);
            }
            // Marked successful only after every row has been mapped; an exception before this
            // point ends the transaction without marking it successful.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor is closed and the statement returned to Room's pool even when mapping
            // throws; the statement must not be used after release.
            _cursor.close();
            _statement.release();
          }
        } finally {
          // Runs after the cursor is closed, so the read is complete before the transaction ends.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Returns every category of the given type whose deleted is 0 and status is 1, each wrapped with
   * its extension list. It suspends through the continuation and runs on Room's query executor.
   */
  @Override
  public Object queryRelationExtensionByCategoryType(final String type,
      final Continuation<? super List<BeanCategoryRelationExtension>> $completion) {
    // The filters are fixed in the SQL, so callers never see soft-deleted or inactive rows. Only
    // the type is bound.
    final String _sql = "SELECT * FROM BeanCategoryDBM where type = ? and deleted = 0 and status = 1";
    // The pooled statement has exactly one argument slot, matching the single placeholder. It goes
    // back to the pool in the inner finally, so it must not be used after the call.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null type binds SQL NULL. "type = NULL" never matches in SQL, so a null type always gives
    // an empty list rather than all rows.
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    // This signal lets a cancelled coroutine interrupt the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The true flag runs the callable inside a transaction.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<BeanCategoryRelationExtension>>() {
      @Override
      public List<BeanCategoryRelationExtension> call() throws Exception {
        // The category query and the relation fetch run in one transaction, so both read the same
        // state of the database. If an exception skips setTransactionSuccessful, endTransaction in
        // the outer finally rolls back.
        __db.beginTransaction();
        try {
          // The cursor is closed in the inner finally on both success and failure. It is closed
          // before the transaction ends.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // Each index is looked up by name, so changing the column order in the table does not
            // matter. Renaming or dropping any listed column makes this throw, and the whole call
            // fails.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
            final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
            final int _cursorIndexOfUpdater = CursorUtil.getColumnIndexOrThrow(_cursor, "updater");
            final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
            final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
            final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
            final int _cursorIndexOfDefaultText = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultText");
            final int _cursorIndexOfPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "platform");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfBizType = CursorUtil.getColumnIndexOrThrow(_cursor, "bizType");
            final int _cursorIndexOfShowVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "showVersion");
            final int _cursorIndexOfProjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "projectName");
            final int _cursorIndexOfPlatformName = CursorUtil.getColumnIndexOrThrow(_cursor, "platformName");
            final int _cursorIndexOfTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "typeName");
            final int _cursorIndexOfKkrBusinessPackageList = CursorUtil.getColumnIndexOrThrow(_cursor, "kkrBusinessPackageList");
            final int _cursorIndexOfKkrExtensionCategoryList = CursorUtil.getColumnIndexOrThrow(_cursor, "kkrExtensionCategoryList");
            final int _cursorIndexOfPageSize = CursorUtil.getColumnIndexOrThrow(_cursor, "pageSize");
            final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
            final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
            final int _cursorIndexOfCoverPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "coverPicture");
            final int _cursorIndexOfOkPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "okPicture");
            final int _cursorIndexOfIsPereferenceTag = CursorUtil.getColumnIndexOrThrow(_cursor, "isPereferenceTag");
            final int _cursorIndexOfStartDateTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "startDateTimeStamp");
            final int _cursorIndexOfEndDateTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "endDateTimeStamp");
            final int _cursorIndexOfWorksTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "worksTotal");
            final int _cursorIndexOfAndroidProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "androidProductId");
            final int _cursorIndexOfAndroidProProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "androidProProductId");
            final int _cursorIndexOfBriefIntroduction = CursorUtil.getColumnIndexOrThrow(_cursor, "briefIntroduction");
            final int _cursorIndexOfUpdateFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "updateFrequency");
            final int _cursorIndexOfPayTypeDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "payTypeDesc");
            final int _cursorIndexOfIsBought = CursorUtil.getColumnIndexOrThrow(_cursor, "isBought");
            final int _cursorIndexOfMainTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "mainTitle");
            final int _cursorIndexOfSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subTitle");
            final int _cursorIndexOfBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "background");
            final int _cursorIndexOfActiveDate = CursorUtil.getColumnIndexOrThrow(_cursor, "activeDate");
            final int _cursorIndexOfActiveTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "activeTimeStamp");
            final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
            final int _cursorIndexOfDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "detail");
            final int _cursorIndexOfHidePaintFlower = CursorUtil.getColumnIndexOrThrow(_cursor, "hidePaintFlower");
            final int _cursorIndexOfExtraBelongTo = CursorUtil.getColumnIndexOrThrow(_cursor, "extraBelongTo");
            final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
            // The map is keyed by category id. It holds the list that will be attached to each
            // category.
            final ArrayMap<String, ArrayList<BeanExtensionCategoryDBM>> _collectionMap = new ArrayMap<String, ArrayList<BeanExtensionCategoryDBM>>();
            // The first pass only collects ids so the related rows can be loaded in a single
            // batch, not one query per category.
            while (_cursor.moveToNext()) {
              // Rows with a NULL id get no key, so no related rows are ever looked up for them.
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _key = _cursor.getString(_cursorIndexOfId);
                // If two rows have the same id, they share one list instead of each getting a new
                // one.
                if (_collectionMap.get(_key) == null) {
                  _collectionMap.put(_key, new ArrayList<BeanExtensionCategoryDBM>());
                }
              }
            }
            // This rewinds to before the first row. Without it the second loop would start past
            // the end and return an empty list even when rows matched.
            _cursor.moveToPosition(-1);
            // This runs after every key is collected and before any item is built. The lists
            // stored in the map are the same objects handed to the result items below, so whatever
            // this call puts into them is what callers receive.
            __fetchRelationshipBeanExtensionCategoryDBMAscomColorByWallpaperModuleApiBeanBeanExtensionCategoryDBM(_collectionMap);
            // The capacity comes from the row count, so the list does not resize while rows are
            // added.
            final List<BeanCategoryRelationExtension> _result = new ArrayList<BeanCategoryRelationExtension>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final BeanCategoryRelationExtension _item;
              final BeanCategoryDBM _tmpBeanCategoryDBM;
              // A category object is built only if at least one column is non-NULL. An all-NULL
              // row still adds an item, but with a null category and an empty extension list.
              if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfCreator) && _cursor.isNull(_cursorIndexOfCreateTime) && _cursor.isNull(_cursorIndexOfUpdater) && _cursor.isNull(_cursorIndexOfUpdateTime) && _cursor.isNull(_cursorIndexOfDeleted) && _cursor.isNull(_cursorIndexOfProjectId) && _cursor.isNull(_cursorIndexOfDefaultText) && _cursor.isNull(_cursorIndexOfPlatform) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfSequence) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfBizType) && _cursor.isNull(_cursorIndexOfShowVersion) && _cursor.isNull(_cursorIndexOfProjectName) && _cursor.isNull(_cursorIndexOfPlatformName) && _cursor.isNull(_cursorIndexOfTypeName) && _cursor.isNull(_cursorIndexOfKkrBusinessPackageList) && _cursor.isNull(_cursorIndexOfKkrExtensionCategoryList) && _cursor.isNull(_cursorIndexOfPageSize) && _cursor.isNull(_cursorIndexOfStartDate) && _cursor.isNull(_cursorIndexOfEndDate) && _cursor.isNull(_cursorIndexOfCoverPicture) && _cursor.isNull(_cursorIndexOfOkPicture) && _cursor.isNull(_cursorIndexOfIsPereferenceTag) && _cursor.isNull(_cursorIndexOfStartDateTimeStamp) && _cursor.isNull(_cursorIndexOfEndDateTimeStamp) && _cursor.isNull(_cursorIndexOfWorksTotal) && _cursor.isNull(_cursorIndexOfAndroidProductId) && _cursor.isNull(_cursorIndexOfAndroidProProductId) && _cursor.isNull(_cursorIndexOfBriefIntroduction) && _cursor.isNull(_cursorIndexOfUpdateFrequency) && _cursor.isNull(_cursorIndexOfPayTypeDesc) && _cursor.isNull(_cursorIndexOfIsBought) && _cursor.isNull(_cursorIndexOfMainTitle) && _cursor.isNull(_cursorIndexOfSubTitle) && _cursor.isNull(_cursorIndexOfBackground) && _cursor.isNull(_cursorIndexOfActiveDate) && _cursor.isNull(_cursorIndexOfActiveTimeStamp) && _cursor.isNull(_cursorIndexOfIcon) && _cursor.isNull(_cursorIndexOfDetail) && _cursor.isNull(_cursorIndexOfHidePaintFlower) && _cursor.isNull(_cursorIndexOfExtraBelongTo) && _cursor.isNull(_cursorIndexOfMonth))) {
                _tmpBeanCategoryDBM = new BeanCategoryDBM();
                final String _tmpId;
                // Every nullable column follows the same pattern: SQL NULL becomes a Java null,
                // never an empty string or zero.
                if (_cursor.isNull(_cursorIndexOfId)) {
                  _tmpId = null;
                } else {
                  _tmpId = _cursor.getString(_cursorIndexOfId);
                }
                _tmpBeanCategoryDBM.setId(_tmpId);
                final String _tmpCreator;
                if (_cursor.isNull(_cursorIndexOfCreator)) {
                  _tmpCreator = null;
                } else {
                  _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
                }
                _tmpBeanCategoryDBM.setCreator(_tmpCreator);
                final String _tmpCreateTime;
                if (_cursor.isNull(_cursorIndexOfCreateTime)) {
                  _tmpCreateTime = null;
                } else {
                  _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
                }
                _tmpBeanCategoryDBM.setCreateTime(_tmpCreateTime);
                final String _tmpUpdater;
                if (_cursor.isNull(_cursorIndexOfUpdater)) {
                  _tmpUpdater = null;
                } else {
                  _tmpUpdater = _cursor.getString(_cursorIndexOfUpdater);
                }
                _tmpBeanCategoryDBM.setUpdater(_tmpUpdater);
                final String _tmpUpdateTime;
                if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
                  _tmpUpdateTime = null;
                } else {
                  _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime);
                }
                _tmpBeanCategoryDBM.setUpdateTime(_tmpUpdateTime);
                // deleted and sequence are read as boxed Integer, so NULL stays distinguishable
                // from 0.
                final Integer _tmpDeleted;
                if (_cursor.isNull(_cursorIndexOfDeleted)) {
                  _tmpDeleted = null;
                } else {
                  _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted);
                }
                _tmpBeanCategoryDBM.setDeleted(_tmpDeleted);
                final String _tmpProjectId;
                if (_cursor.isNull(_cursorIndexOfProjectId)) {
                  _tmpProjectId = null;
                } else {
                  _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
                }
                _tmpBeanCategoryDBM.setProjectId(_tmpProjectId);
                final String _tmpDefaultText;
                if (_cursor.isNull(_cursorIndexOfDefaultText)) {
                  _tmpDefaultText = null;
                } else {
                  _tmpDefaultText = _cursor.getString(_cursorIndexOfDefaultText);
                }
                _tmpBeanCategoryDBM.setDefaultText(_tmpDefaultText);
                final String _tmpPlatform;
                if (_cursor.isNull(_cursorIndexOfPlatform)) {
                  _tmpPlatform = null;
                } else {
                  _tmpPlatform = _cursor.getString(_cursorIndexOfPlatform);
                }
                _tmpBeanCategoryDBM.setPlatform(_tmpPlatform);
                final String _tmpType;
                if (_cursor.isNull(_cursorIndexOfType)) {
                  _tmpType = null;
                } else {
                  _tmpType = _cursor.getString(_cursorIndexOfType);
                }
                _tmpBeanCategoryDBM.setType(_tmpType);
                final Integer _tmpSequence;
                if (_cursor.isNull(_cursorIndexOfSequence)) {
                  _tmpSequence = null;
                } else {
                  _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
                }
                _tmpBeanCategoryDBM.setSequence(_tmpSequence);
                // status is read as a String even though the query compares it with the number 1.
                // The setter receives text.
                final String _tmpStatus;
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                  _tmpStatus = null;
                } else {
                  _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                }
                _tmpBeanCategoryDBM.setStatus(_tmpStatus);
                final String _tmpBizType;
                if (_cursor.isNull(_cursorIndexOfBizType)) {
                  _tmpBizType = null;
                } else {
                  _tmpBizType = _cursor.getString(_cursorIndexOfBizType);
                }
                _tmpBeanCategoryDBM.setBizType(_tmpBizType);
                final String _tmpShowVersion;
                if (_cursor.isNull(_cursorIndexOfShowVersion)) {
                  _tmpShowVersion = null;
                } else {
                  _tmpShowVersion = _cursor.getString(_cursorIndexOfShowVersion);
                }
                _tmpBeanCategoryDBM.setShowVersion(_tmpShowVersion);
                final String _tmpProjectName;
                if (_cursor.isNull(_cursorIndexOfProjectName)) {
                  _tmpProjectName = null;
                } else {
                  _tmpProjectName = _cursor.getString(_cursorIndexOfProjectName);
                }
                _tmpBeanCategoryDBM.setProjectName(_tmpProjectName);
                final String _tmpPlatformName;
                if (_cursor.isNull(_cursorIndexOfPlatformName)) {
                  _tmpPlatformName = null;
                } else {
                  _tmpPlatformName = _cursor.getString(_cursorIndexOfPlatformName);
                }
                _tmpBeanCategoryDBM.setPlatformName(_tmpPlatformName);
                final String _tmpTypeName;
                if (_cursor.isNull(_cursorIndexOfTypeName)) {
                  _tmpTypeName = null;
                } else {
                  _tmpTypeName = _cursor.getString(_cursorIndexOfTypeName);
                }
                _tmpBeanCategoryDBM.setTypeName(_tmpTypeName);
                final String _tmpKkrBusinessPackageList;
                if (_cursor.isNull(_cursorIndexOfKkrBusinessPackageList)) {
                  _tmpKkrBusinessPackageList = null;
                } else {
                  _tmpKkrBusinessPackageList = _cursor.getString(_cursorIndexOfKkrBusinessPackageList);
                }
                _tmpBeanCategoryDBM.setKkrBusinessPackageList(_tmpKkrBusinessPackageList);
                final String _tmpKkrExtensionCategoryList;
                if (_cursor.isNull(_cursorIndexOfKkrExtensionCategoryList)) {
                  _tmpKkrExtensionCategoryList = null;
                } else {
                  _tmpKkrExtensionCategoryList = _cursor.getString(_cursorIndexOfKkrExtensionCategoryList);
                }
                _tmpBeanCategoryDBM.setKkrExtensionCategoryList(_tmpKkrExtensionCategoryList);
                final String _tmpPageSize;
                if (_cursor.isNull(_cursorIndexOfPageSize)) {
                  _tmpPageSize = null;
                } else {
                  _tmpPageSize = _cursor.getString(_cursorIndexOfPageSize);
                }
                _tmpBeanCategoryDBM.setPageSize(_tmpPageSize);
                final String _tmpStartDate;
                if (_cursor.isNull(_cursorIndexOfStartDate)) {
                  _tmpStartDate = null;
                } else {
                  _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
                }
                _tmpBeanCategoryDBM.setStartDate(_tmpStartDate);
                final String _tmpEndDate;
                if (_cursor.isNull(_cursorIndexOfEndDate)) {
                  _tmpEndDate = null;
                } else {
                  _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
                }
                _tmpBeanCategoryDBM.setEndDate(_tmpEndDate);
                final String _tmpCoverPicture;
                if (_cursor.isNull(_cursorIndexOfCoverPicture)) {
                  _tmpCoverPicture = null;
                } else {
                  _tmpCoverPicture = _cursor.getString(_cursorIndexOfCoverPicture);
                }
                _tmpBeanCategoryDBM.setCoverPicture(_tmpCoverPicture);
                final String _tmpOkPicture;
                if (_cursor.isNull(_cursorIndexOfOkPicture)) {
                  _tmpOkPicture = null;
                } else {
                  _tmpOkPicture = _cursor.getString(_cursorIndexOfOkPicture);
                }
                _tmpBeanCategoryDBM.setOkPicture(_tmpOkPicture);
                final String _tmpIsPereferenceTag;
                if (_cursor.isNull(_cursorIndexOfIsPereferenceTag)) {
                  _tmpIsPereferenceTag = null;
                } else {
                  _tmpIsPereferenceTag = _cursor.getString(_cursorIndexOfIsPereferenceTag);
                }
                _tmpBeanCategoryDBM.setIsPereferenceTag(_tmpIsPereferenceTag);
                // The timestamp columns are read as primitive longs with no NULL check, so a NULL
                // value cannot come through as null here.
                final long _tmpStartDateTimeStamp;
                _tmpStartDateTimeStamp = _cursor.getLong(_cursorIndexOfStartDateTimeStamp);
                _tmpBeanCategoryDBM.setStartDateTimeStamp(_tmpStartDateTimeStamp);
                final long _tmpEndDateTimeStamp;
                _tmpEndDateTimeStamp = _cursor.getLong(_cursorIndexOfEndDateTimeStamp);
                _tmpBeanCategoryDBM.setEndDateTimeStamp(_tmpEndDateTimeStamp);
                final String _tmpWorksTotal;
                if (_cursor.isNull(_cursorIndexOfWorksTotal)) {
                  _tmpWorksTotal = null;
                } else {
                  _tmpWorksTotal = _cursor.getString(_cursorIndexOfWorksTotal);
                }
                _tmpBeanCategoryDBM.setWorksTotal(_tmpWorksTotal);
                final String _tmpAndroidProductId;
                if (_cursor.isNull(_cursorIndexOfAndroidProductId)) {
                  _tmpAndroidProductId = null;
                } else {
                  _tmpAndroidProductId = _cursor.getString(_cursorIndexOfAndroidProductId);
                }
                _tmpBeanCategoryDBM.setAndroidProductId(_tmpAndroidProductId);
                final String _tmpAndroidProProductId;
                if (_cursor.isNull(_cursorIndexOfAndroidProProductId)) {
                  _tmpAndroidProProductId = null;
                } else {
                  _tmpAndroidProProductId = _cursor.getString(_cursorIndexOfAndroidProProductId);
                }
                _tmpBeanCategoryDBM.setAndroidProProductId(_tmpAndroidProProductId);
                final String _tmpBriefIntroduction;
                if (_cursor.isNull(_cursorIndexOfBriefIntroduction)) {
                  _tmpBriefIntroduction = null;
                } else {
                  _tmpBriefIntroduction = _cursor.getString(_cursorIndexOfBriefIntroduction);
                }
                _tmpBeanCategoryDBM.setBriefIntroduction(_tmpBriefIntroduction);
                final String _tmpUpdateFrequency;
                if (_cursor.isNull(_cursorIndexOfUpdateFrequency)) {
                  _tmpUpdateFrequency = null;
                } else {
                  _tmpUpdateFrequency = _cursor.getString(_cursorIndexOfUpdateFrequency);
                }
                _tmpBeanCategoryDBM.setUpdateFrequency(_tmpUpdateFrequency);
                final String _tmpPayTypeDesc;
                if (_cursor.isNull(_cursorIndexOfPayTypeDesc)) {
                  _tmpPayTypeDesc = null;
                } else {
                  _tmpPayTypeDesc = _cursor.getString(_cursorIndexOfPayTypeDesc);
                }
                _tmpBeanCategoryDBM.setPayTypeDesc(_tmpPayTypeDesc);
                // isBought is stored as an integer. Any non-zero value reads as true, and 0 reads
                // as false.
                final boolean _tmpIsBought;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsBought);
                _tmpIsBought = _tmp != 0;
                _tmpBeanCategoryDBM.setBought(_tmpIsBought);
                final String _tmpMainTitle;
                if (_cursor.isNull(_cursorIndexOfMainTitle)) {
                  _tmpMainTitle = null;
                } else {
                  _tmpMainTitle = _cursor.getString(_cursorIndexOfMainTitle);
                }
                _tmpBeanCategoryDBM.setMainTitle(_tmpMainTitle);
                final String _tmpSubTitle;
                if (_cursor.isNull(_cursorIndexOfSubTitle)) {
                  _tmpSubTitle = null;
                } else {
                  _tmpSubTitle = _cursor.getString(_cursorIndexOfSubTitle);
                }
                _tmpBeanCategoryDBM.setSubTitle(_tmpSubTitle);
                final String _tmpBackground;
                if (_cursor.isNull(_cursorIndexOfBackground)) {
                  _tmpBackground = null;
                } else {
                  _tmpBackground = _cursor.getString(_cursorIndexOfBackground);
                }
                _tmpBeanCategoryDBM.setBackground(_tmpBackground);
                final String _tmpActiveDate;
                if (_cursor.isNull(_cursorIndexOfActiveDate)) {
                  _tmpActiveDate = null;
                } else {
                  _tmpActiveDate = _cursor.getString(_cursorIndexOfActiveDate);
                }
                _tmpBeanCategoryDBM.setActiveDate(_tmpActiveDate);
                // Like the other timestamps, activeTimeStamp has no NULL branch and always yields
                // a primitive long.
                final long _tmpActiveTimeStamp;
                _tmpActiveTimeStamp = _cursor.getLong(_cursorIndexOfActiveTimeStamp);
                _tmpBeanCategoryDBM.setActiveTimeStamp(_tmpActiveTimeStamp);
                final String _tmpIcon;
                if (_cursor.isNull(_cursorIndexOfIcon)) {
                  _tmpIcon = null;
                } else {
                  _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
                }
                _tmpBeanCategoryDBM.setIcon(_tmpIcon);
                final String _tmpDetail;
                if (_cursor.isNull(_cursorIndexOfDetail)) {
                  _tmpDetail = null;
                } else {
                  _tmpDetail = _cursor.getString(_cursorIndexOfDetail);
                }
                _tmpBeanCategoryDBM.setDetail(_tmpDetail);
                final String _tmpHidePaintFlower;
                if (_cursor.isNull(_cursorIndexOfHidePaintFlower)) {
                  _tmpHidePaintFlower = null;
                } else {
                  _tmpHidePaintFlower = _cursor.getString(_cursorIndexOfHidePaintFlower);
                }
                _tmpBeanCategoryDBM.setHidePaintFlower(_tmpHidePaintFlower);
                final String _tmpExtraBelongTo;
                if (_cursor.isNull(_cursorIndexOfExtraBelongTo)) {
                  _tmpExtraBelongTo = null;
                } else {
                  _tmpExtraBelongTo = _cursor.getString(_cursorIndexOfExtraBelongTo);
                }
                _tmpBeanCategoryDBM.setExtraBelongTo(_tmpExtraBelongTo);
                final String _tmpMonth;
                if (_cursor.isNull(_cursorIndexOfMonth)) {
                  _tmpMonth = null;
                } else {
                  _tmpMonth = _cursor.getString(_cursorIndexOfMonth);
                }
                _tmpBeanCategoryDBM.setMonth(_tmpMonth);
              } else {
                _tmpBeanCategoryDBM = null;
              }
              // The extension list is looked up again by the current row's id. Rows with duplicate
              // ids therefore get the same list instance.
              ArrayList<BeanExtensionCategoryDBM> _tmpIdList = null;
              // A NULL id skips the lookup, because such rows were never added to the map.
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey = _cursor.getString(_cursorIndexOfId);
                _tmpIdList = _collectionMap.get(_tmpKey);
              }
              // Items never receive a null list. A missing id or a missing key both fall back to a
              // new empty list.
              if (_tmpIdList == null) {
                 _tmpIdList = new ArrayList<BeanExtensionCategoryDBM>();
              }
              // Each item pairs the category, which may be null as noted above, with its list.
              // Items appear in cursor order.
              _item = new BeanCategoryRelationExtension(_tmpBeanCategoryDBM,_tmpIdList);
              _result.add(_item);
            }
            // The transaction is marked successful only after every row has been mapped. A failure
            // partway through mapping leaves it unmarked, and it is rolled back.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            // The statement is released even when reading fails, so the pooled slot is never
            // leaked.
            _statement.release();
          }
        } finally {
          // This always ends the transaction, committing only if it was marked successful above.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Loads the active, non-deleted categories of the given types together with their
  // extension categories, inside one transaction.
  @Override
  public Object queryRelationExtensionByCategoryTypeList(final List<String> typeList,
      final Continuation<? super List<BeanCategoryRelationExtension>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM BeanCategoryDBM where type in (");
    final int _inputSize = typeList.size();
    // Adds one "?" per list element, so the SQL text depends on the list size. For example, three
    // types give "type in (?,?,?)".
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // Only rows with deleted = 0 and status = 1 are returned, whatever types are passed in.
    _stringBuilder.append(") and deleted = 0 and status = 1");
    final String _sql = _stringBuilder.toString();
    // The argument count must equal the number of placeholders added above, or binding goes out of
    // range.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // SQLite binding indices start at 1, not 0.
    int _argIndex = 1;
    for (String _item : typeList) {
      // A null element is bound as SQL NULL. Under standard SQL, "type IN (NULL)" never matches a
      // row, so null entries select nothing.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Lets cancelling the calling coroutine also cancel the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The "true" flag runs the callable in a transaction context. The result is delivered through
    // the continuation, not returned synchronously.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<BeanCategoryRelationExtension>>() {
      @Override
      public List<BeanCategoryRelationExtension> call() throws Exception {
        // One transaction covers both the category read and the batched extension fetch, so both
        // see the same database state.
        __db.beginTransaction();
        try {
          // Passes a null cancellation signal, so cancellation for this cursor read depends only
          // on the coroutine-level signal above.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // Each of these lookups throws if its column is missing from the SELECT * result.
            // Renaming or removing a column in the table therefore fails here at runtime.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
            final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
            final int _cursorIndexOfUpdater = CursorUtil.getColumnIndexOrThrow(_cursor, "updater");
            final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
            final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
            final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
            final int _cursorIndexOfDefaultText = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultText");
            final int _cursorIndexOfPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "platform");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfBizType = CursorUtil.getColumnIndexOrThrow(_cursor, "bizType");
            final int _cursorIndexOfShowVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "showVersion");
            final int _cursorIndexOfProjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "projectName");
            final int _cursorIndexOfPlatformName = CursorUtil.getColumnIndexOrThrow(_cursor, "platformName");
            final int _cursorIndexOfTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "typeName");
            final int _cursorIndexOfKkrBusinessPackageList = CursorUtil.getColumnIndexOrThrow(_cursor, "kkrBusinessPackageList");
            final int _cursorIndexOfKkrExtensionCategoryList = CursorUtil.getColumnIndexOrThrow(_cursor, "kkrExtensionCategoryList");
            final int _cursorIndexOfPageSize = CursorUtil.getColumnIndexOrThrow(_cursor, "pageSize");
            final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
            final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
            final int _cursorIndexOfCoverPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "coverPicture");
            final int _cursorIndexOfOkPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "okPicture");
            final int _cursorIndexOfIsPereferenceTag = CursorUtil.getColumnIndexOrThrow(_cursor, "isPereferenceTag");
            final int _cursorIndexOfStartDateTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "startDateTimeStamp");
            final int _cursorIndexOfEndDateTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "endDateTimeStamp");
            final int _cursorIndexOfWorksTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "worksTotal");
            final int _cursorIndexOfAndroidProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "androidProductId");
            final int _cursorIndexOfAndroidProProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "androidProProductId");
            final int _cursorIndexOfBriefIntroduction = CursorUtil.getColumnIndexOrThrow(_cursor, "briefIntroduction");
            final int _cursorIndexOfUpdateFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "updateFrequency");
            final int _cursorIndexOfPayTypeDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "payTypeDesc");
            final int _cursorIndexOfIsBought = CursorUtil.getColumnIndexOrThrow(_cursor, "isBought");
            final int _cursorIndexOfMainTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "mainTitle");
            final int _cursorIndexOfSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subTitle");
            final int _cursorIndexOfBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "background");
            final int _cursorIndexOfActiveDate = CursorUtil.getColumnIndexOrThrow(_cursor, "activeDate");
            final int _cursorIndexOfActiveTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "activeTimeStamp");
            final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
            final int _cursorIndexOfDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "detail");
            final int _cursorIndexOfHidePaintFlower = CursorUtil.getColumnIndexOrThrow(_cursor, "hidePaintFlower");
            final int _cursorIndexOfExtraBelongTo = CursorUtil.getColumnIndexOrThrow(_cursor, "extraBelongTo");
            final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
            // First pass: collect the category ids so their extension categories can be fetched in one go.
            final ArrayMap<String, ArrayList<BeanExtensionCategoryDBM>> _collectionBeanExtensionCategoryList = new ArrayMap<String, ArrayList<BeanExtensionCategoryDBM>>();
            while (_cursor.moveToNext()) {
              // Rows with a NULL id are left out of the map. In the second pass they get an empty
              // extension list.
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey;
                _tmpKey = _cursor.getString(_cursorIndexOfId);
                // The same id can appear on several rows. Only the first creates a list, so those
                // rows share one list object and receive the same extensions.
                if (_collectionBeanExtensionCategoryList.get(_tmpKey) == null) {
                  _collectionBeanExtensionCategoryList.put(_tmpKey, new ArrayList<BeanExtensionCategoryDBM>());
                }
              }
            }
            // Rewinds to before the first row so the second loop starts from the top again.
            // Without this the first loop leaves the cursor past the end, and the result would
            // come back empty.
            _cursor.moveToPosition(-1);
            // Fills every list in the map with its extension categories in one batched lookup,
            // instead of one query per row. It must run after the first pass has gathered all ids
            // and before the second pass reads the lists.
            __fetchRelationshipBeanExtensionCategoryDBMAscomColorByWallpaperModuleApiBeanBeanExtensionCategoryDBM(_collectionBeanExtensionCategoryList);
            // The list is presized to the row count, since every row yields exactly one entry.
            final List<BeanCategoryRelationExtension> _result = new ArrayList<BeanCategoryRelationExtension>(_cursor.getCount());
            // Second pass: builds one relation object per row, in cursor order.
            while (_cursor.moveToNext()) {
              final BeanCategoryRelationExtension _item_1;
              final BeanCategoryDBM _tmpClass;
              // A row whose every column is NULL maps to a null category rather than an empty
              // bean. Such a row still adds an entry to the result, holding a null category and an
              // empty extension list.
              if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfCreator) && _cursor.isNull(_cursorIndexOfCreateTime) && _cursor.isNull(_cursorIndexOfUpdater) && _cursor.isNull(_cursorIndexOfUpdateTime) && _cursor.isNull(_cursorIndexOfDeleted) && _cursor.isNull(_cursorIndexOfProjectId) && _cursor.isNull(_cursorIndexOfDefaultText) && _cursor.isNull(_cursorIndexOfPlatform) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfSequence) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfBizType) && _cursor.isNull(_cursorIndexOfShowVersion) && _cursor.isNull(_cursorIndexOfProjectName) && _cursor.isNull(_cursorIndexOfPlatformName) && _cursor.isNull(_cursorIndexOfTypeName) && _cursor.isNull(_cursorIndexOfKkrBusinessPackageList) && _cursor.isNull(_cursorIndexOfKkrExtensionCategoryList) && _cursor.isNull(_cursorIndexOfPageSize) && _cursor.isNull(_cursorIndexOfStartDate) && _cursor.isNull(_cursorIndexOfEndDate) && _cursor.isNull(_cursorIndexOfCoverPicture) && _cursor.isNull(_cursorIndexOfOkPicture) && _cursor.isNull(_cursorIndexOfIsPereferenceTag) && _cursor.isNull(_cursorIndexOfStartDateTimeStamp) && _cursor.isNull(_cursorIndexOfEndDateTimeStamp) && _cursor.isNull(_cursorIndexOfWorksTotal) && _cursor.isNull(_cursorIndexOfAndroidProductId) && _cursor.isNull(_cursorIndexOfAndroidProProductId) && _cursor.isNull(_cursorIndexOfBriefIntroduction) && _cursor.isNull(_cursorIndexOfUpdateFrequency) && _cursor.isNull(_cursorIndexOfPayTypeDesc) && _cursor.isNull(_cursorIndexOfIsBought) && _cursor.isNull(_cursorIndexOfMainTitle) && _cursor.isNull(_cursorIndexOfSubTitle) && _cursor.isNull(_cursorIndexOfBackground) && _cursor.isNull(_cursorIndexOfActiveDate) && _cursor.isNull(_cursorIndexOfActiveTimeStamp) && _cursor.isNull(_cursorIndexOfIcon) && _cursor.isNull(_cursorIndexOfDetail) && _cursor.isNull(_cursorIndexOfHidePaintFlower) && _cursor.isNull(_cursorIndexOfExtraBelongTo) && _cursor.isNull(_cursorIndexOfMonth)) {
                _tmpClass = null;
              } else {
                _tmpClass = new BeanCategoryDBM();
                final String _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                  _tmpId = null;
                } else {
                  _tmpId = _cursor.getString(_cursorIndexOfId);
                }
                _tmpClass.setId(_tmpId);
                final String _tmpCreator;
                if (_cursor.isNull(_cursorIndexOfCreator)) {
                  _tmpCreator = null;
                } else {
                  _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
                }
                _tmpClass.setCreator(_tmpCreator);
                final String _tmpCreateTime;
                if (_cursor.isNull(_cursorIndexOfCreateTime)) {
                  _tmpCreateTime = null;
                } else {
                  _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
                }
                _tmpClass.setCreateTime(_tmpCreateTime);
                final String _tmpUpdater;
                if (_cursor.isNull(_cursorIndexOfUpdater)) {
                  _tmpUpdater = null;
                } else {
                  _tmpUpdater = _cursor.getString(_cursorIndexOfUpdater);
                }
                _tmpClass.setUpdater(_tmpUpdater);
                final String _tmpUpdateTime;
                if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
                  _tmpUpdateTime = null;
                } else {
                  _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime);
                }
                _tmpClass.setUpdateTime(_tmpUpdateTime);
                final Integer _tmpDeleted;
                if (_cursor.isNull(_cursorIndexOfDeleted)) {
                  _tmpDeleted = null;
                } else {
                  _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted);
                }
                _tmpClass.setDeleted(_tmpDeleted);
                final String _tmpProjectId;
                if (_cursor.isNull(_cursorIndexOfProjectId)) {
                  _tmpProjectId = null;
                } else {
                  _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
                }
                _tmpClass.setProjectId(_tmpProjectId);
                final String _tmpDefaultText;
                if (_cursor.isNull(_cursorIndexOfDefaultText)) {
                  _tmpDefaultText = null;
                } else {
                  _tmpDefaultText = _cursor.getString(_cursorIndexOfDefaultText);
                }
                _tmpClass.setDefaultText(_tmpDefaultText);
                final String _tmpPlatform;
                if (_cursor.isNull(_cursorIndexOfPlatform)) {
                  _tmpPlatform = null;
                } else {
                  _tmpPlatform = _cursor.getString(_cursorIndexOfPlatform);
                }
                _tmpClass.setPlatform(_tmpPlatform);
                final String _tmpType;
                if (_cursor.isNull(_cursorIndexOfType)) {
                  _tmpType = null;
                } else {
                  _tmpType = _cursor.getString(_cursorIndexOfType);
                }
                _tmpClass.setType(_tmpType);
                final Integer _tmpSequence;
                if (_cursor.isNull(_cursorIndexOfSequence)) {
                  _tmpSequence = null;
                } else {
                  _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
                }
                _tmpClass.setSequence(_tmpSequence);
                // Status is read as a String even though the query filters on status = 1. Changing
                // the bean's type means changing this read too.
                final String _tmpStatus;
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                  _tmpStatus = null;
                } else {
                  _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                }
                _tmpClass.setStatus(_tmpStatus);
                final String _tmpBizType;
                if (_cursor.isNull(_cursorIndexOfBizType)) {
                  _tmpBizType = null;
                } else {
                  _tmpBizType = _cursor.getString(_cursorIndexOfBizType);
                }
                _tmpClass.setBizType(_tmpBizType);
                final String _tmpShowVersion;
                if (_cursor.isNull(_cursorIndexOfShowVersion)) {
                  _tmpShowVersion = null;
                } else {
                  _tmpShowVersion = _cursor.getString(_cursorIndexOfShowVersion);
                }
                _tmpClass.setShowVersion(_tmpShowVersion);
                final String _tmpProjectName;
                if (_cursor.isNull(_cursorIndexOfProjectName)) {
                  _tmpProjectName = null;
                } else {
                  _tmpProjectName = _cursor.getString(_cursorIndexOfProjectName);
                }
                _tmpClass.setProjectName(_tmpProjectName);
                final String _tmpPlatformName;
                if (_cursor.isNull(_cursorIndexOfPlatformName)) {
                  _tmpPlatformName = null;
                } else {
                  _tmpPlatformName = _cursor.getString(_cursorIndexOfPlatformName);
                }
                _tmpClass.setPlatformName(_tmpPlatformName);
                final String _tmpTypeName;
                if (_cursor.isNull(_cursorIndexOfTypeName)) {
                  _tmpTypeName = null;
                } else {
                  _tmpTypeName = _cursor.getString(_cursorIndexOfTypeName);
                }
                _tmpClass.setTypeName(_tmpTypeName);
                final String _tmpKkrBusinessPackageList;
                if (_cursor.isNull(_cursorIndexOfKkrBusinessPackageList)) {
                  _tmpKkrBusinessPackageList = null;
                } else {
                  _tmpKkrBusinessPackageList = _cursor.getString(_cursorIndexOfKkrBusinessPackageList);
                }
                _tmpClass.setKkrBusinessPackageList(_tmpKkrBusinessPackageList);
                final String _tmpKkrExtensionCategoryList;
                if (_cursor.isNull(_cursorIndexOfKkrExtensionCategoryList)) {
                  _tmpKkrExtensionCategoryList = null;
                } else {
                  _tmpKkrExtensionCategoryList = _cursor.getString(_cursorIndexOfKkrExtensionCategoryList);
                }
                _tmpClass.setKkrExtensionCategoryList(_tmpKkrExtensionCategoryList);
                final String _tmpPageSize;
                if (_cursor.isNull(_cursorIndexOfPageSize)) {
                  _tmpPageSize = null;
                } else {
                  _tmpPageSize = _cursor.getString(_cursorIndexOfPageSize);
                }
                _tmpClass.setPageSize(_tmpPageSize);
                final String _tmpStartDate;
                if (_cursor.isNull(_cursorIndexOfStartDate)) {
                  _tmpStartDate = null;
                } else {
                  _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
                }
                _tmpClass.setStartDate(_tmpStartDate);
                final String _tmpEndDate;
                if (_cursor.isNull(_cursorIndexOfEndDate)) {
                  _tmpEndDate = null;
                } else {
                  _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
                }
                _tmpClass.setEndDate(_tmpEndDate);
                final String _tmpCoverPicture;
                if (_cursor.isNull(_cursorIndexOfCoverPicture)) {
                  _tmpCoverPicture = null;
                } else {
                  _tmpCoverPicture = _cursor.getString(_cursorIndexOfCoverPicture);
                }
                _tmpClass.setCoverPicture(_tmpCoverPicture);
                final String _tmpOkPicture;
                if (_cursor.isNull(_cursorIndexOfOkPicture)) {
                  _tmpOkPicture = null;
                } else {
                  _tmpOkPicture = _cursor.getString(_cursorIndexOfOkPicture);
                }
                _tmpClass.setOkPicture(_tmpOkPicture);
                final String _tmpIsPereferenceTag;
                if (_cursor.isNull(_cursorIndexOfIsPereferenceTag)) {
                  _tmpIsPereferenceTag = null;
                } else {
                  _tmpIsPereferenceTag = _cursor.getString(_cursorIndexOfIsPereferenceTag);
                }
                _tmpClass.setIsPereferenceTag(_tmpIsPereferenceTag);
                // This column has no NULL check. Whatever the cursor returns for a NULL value is
                // stored directly as the timestamp.
                _tmpClass.setStartDateTimeStamp(_cursor.getLong(_cursorIndexOfStartDateTimeStamp));
                // Same as the start timestamp: no NULL check before the read.
                _tmpClass.setEndDateTimeStamp(_cursor.getLong(_cursorIndexOfEndDateTimeStamp));
                final String _tmpWorksTotal;
                if (_cursor.isNull(_cursorIndexOfWorksTotal)) {
                  _tmpWorksTotal = null;
                } else {
                  _tmpWorksTotal = _cursor.getString(_cursorIndexOfWorksTotal);
                }
                _tmpClass.setWorksTotal(_tmpWorksTotal);
                final String _tmpAndroidProductId;
                if (_cursor.isNull(_cursorIndexOfAndroidProductId)) {
                  _tmpAndroidProductId = null;
                } else {
                  _tmpAndroidProductId = _cursor.getString(_cursorIndexOfAndroidProductId);
                }
                _tmpClass.setAndroidProductId(_tmpAndroidProductId);
                final String _tmpAndroidProProductId;
                if (_cursor.isNull(_cursorIndexOfAndroidProProductId)) {
                  _tmpAndroidProProductId = null;
                } else {
                  _tmpAndroidProProductId = _cursor.getString(_cursorIndexOfAndroidProProductId);
                }
                _tmpClass.setAndroidProProductId(_tmpAndroidProProductId);
                final String _tmpBriefIntroduction;
                if (_cursor.isNull(_cursorIndexOfBriefIntroduction)) {
                  _tmpBriefIntroduction = null;
                } else {
                  _tmpBriefIntroduction = _cursor.getString(_cursorIndexOfBriefIntroduction);
                }
                _tmpClass.setBriefIntroduction(_tmpBriefIntroduction);
                final String _tmpUpdateFrequency;
                if (_cursor.isNull(_cursorIndexOfUpdateFrequency)) {
                  _tmpUpdateFrequency = null;
                } else {
                  _tmpUpdateFrequency = _cursor.getString(_cursorIndexOfUpdateFrequency);
                }
                _tmpClass.setUpdateFrequency(_tmpUpdateFrequency);
                final String _tmpPayTypeDesc;
                if (_cursor.isNull(_cursorIndexOfPayTypeDesc)) {
                  _tmpPayTypeDesc = null;
                } else {
                  _tmpPayTypeDesc = _cursor.getString(_cursorIndexOfPayTypeDesc);
                }
                _tmpClass.setPayTypeDesc(_tmpPayTypeDesc);
                final boolean _tmpIsBought;
                final int _tmp;
                // Any non-zero integer means bought. A value the cursor reads as 0 gives false,
                // because the primitive boolean has no null state.
                _tmp = _cursor.getInt(_cursorIndexOfIsBought);
                _tmpIsBought = _tmp != 0;
                _tmpClass.setBought(_tmpIsBought);
                final String _tmpMainTitle;
                if (_cursor.isNull(_cursorIndexOfMainTitle)) {
                  _tmpMainTitle = null;
                } else {
                  _tmpMainTitle = _cursor.getString(_cursorIndexOfMainTitle);
                }
                _tmpClass.setMainTitle(_tmpMainTitle);
                final String _tmpSubTitle;
                if (_cursor.isNull(_cursorIndexOfSubTitle)) {
                  _tmpSubTitle = null;
                } else {
                  _tmpSubTitle = _cursor.getString(_cursorIndexOfSubTitle);
                }
                _tmpClass.setSubTitle(_tmpSubTitle);
                final String _tmpBackground;
                if (_cursor.isNull(_cursorIndexOfBackground)) {
                  _tmpBackground = null;
                } else {
                  _tmpBackground = _cursor.getString(_cursorIndexOfBackground);
                }
                _tmpClass.setBackground(_tmpBackground);
                final String _tmpActiveDate;
                if (_cursor.isNull(_cursorIndexOfActiveDate)) {
                  _tmpActiveDate = null;
                } else {
                  _tmpActiveDate = _cursor.getString(_cursorIndexOfActiveDate);
                }
                _tmpClass.setActiveDate(_tmpActiveDate);
                // No NULL check here either, unlike the string columns around it.
                _tmpClass.setActiveTimeStamp(_cursor.getLong(_cursorIndexOfActiveTimeStamp));
                final String _tmpIcon;
                if (_cursor.isNull(_cursorIndexOfIcon)) {
                  _tmpIcon = null;
                } else {
                  _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
                }
                _tmpClass.setIcon(_tmpIcon);
                final String _tmpDetail;
                if (_cursor.isNull(_cursorIndexOfDetail)) {
                  _tmpDetail = null;
                } else {
                  _tmpDetail = _cursor.getString(_cursorIndexOfDetail);
                }
                _tmpClass.setDetail(_tmpDetail);
                final String _tmpHidePaintFlower;
                if (_cursor.isNull(_cursorIndexOfHidePaintFlower)) {
                  _tmpHidePaintFlower = null;
                } else {
                  _tmpHidePaintFlower = _cursor.getString(_cursorIndexOfHidePaintFlower);
                }
                _tmpClass.setHidePaintFlower(_tmpHidePaintFlower);
                final String _tmpExtraBelongTo;
                if (_cursor.isNull(_cursorIndexOfExtraBelongTo)) {
                  _tmpExtraBelongTo = null;
                } else {
                  _tmpExtraBelongTo = _cursor.getString(_cursorIndexOfExtraBelongTo);
                }
                _tmpClass.setExtraBelongTo(_tmpExtraBelongTo);
                final String _tmpMonth;
                if (_cursor.isNull(_cursorIndexOfMonth)) {
                  _tmpMonth = null;
                } else {
                  _tmpMonth = _cursor.getString(_cursorIndexOfMonth);
                }
                _tmpClass.setMonth(_tmpMonth);
              }
              final ArrayList<BeanExtensionCategoryDBM> _tmpKkrExtensionCategoryListCollection;
              // The id is read again from the current row to find the list the batched fetch
              // filled for it.
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_1;
                _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
                _tmpKkrExtensionCategoryListCollection = _collectionBeanExtensionCategoryList.get(_tmpKey_1);
              } else {
                _tmpKkrExtensionCategoryListCollection = null;
              }
              ArrayList<BeanExtensionCategoryDBM> _tmpKkrExtensionCategoryList = _tmpKkrExtensionCategoryListCollection;
              // A row with no map entry gets a fresh empty list, so the relation object never
              // holds a null list.
              if (_tmpKkrExtensionCategoryList == null) {
                _tmpKkrExtensionCategoryList = new ArrayList<BeanExtensionCategoryDBM>();
              }
              // Pairs the category, which may be null, with its extension list, which is never
              // null.
              _item_1 = new BeanCategoryRelationExtension(_tmpClass,_tmpKkrExtensionCategoryList);
              _result.add(_item_1);
            }
            // This is reached only if every row mapped without an exception. Otherwise
            // endTransaction ends the transaction without marking it successful.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          // Runs after the cursor is closed, so the transaction always ends whether the mapping
          // succeeded or threw.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public List<BeanUserPreferenceRelation> queryUserPreferenceListByType(final String type) {
    // Only rows with deleted = 0, status = 1 and isPereferenceTag = 1 are returned. Changing this
    // column set or its names also changes the column lookups below, which throw if a name is
    // missing.
    final String _sql = "SELECT * FROM BeanCategoryDBM where type = ? and deleted = 0 and status = 1 and isPereferenceTag = 1 ORDER BY sequence DESC";
    // The 1 is the number of bind arguments and must match the count of ? placeholders in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null type is bound as SQL NULL. Because "type = NULL" never matches in SQL, a null
    // argument yields an empty list rather than all types.
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    // Blocking queries are not allowed inside a suspending transaction on the same database, so
    // this check must come before beginTransaction.
    __db.assertNotSuspendingTransaction();
    // The main query and the language lookup run in one transaction so both read the same database
    // state. Without it, a write between the two could pair rows with stale or missing language
    // lists.
    __db.beginTransaction();
    try {
      // The cursor is read twice, so it must support moving back to its start.
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        // Column indexes are resolved once by name, so the per-row code does not depend on the
        // column order of SELECT *. Each lookup throws if the table lacks that column.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
        final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
        final int _cursorIndexOfUpdater = CursorUtil.getColumnIndexOrThrow(_cursor, "updater");
        final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
        final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
        final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
        final int _cursorIndexOfDefaultText = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultText");
        final int _cursorIndexOfPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "platform");
        final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
        final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
        final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
        final int _cursorIndexOfBizType = CursorUtil.getColumnIndexOrThrow(_cursor, "bizType");
        final int _cursorIndexOfShowVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "showVersion");
        final int _cursorIndexOfProjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "projectName");
        final int _cursorIndexOfPlatformName = CursorUtil.getColumnIndexOrThrow(_cursor, "platformName");
        final int _cursorIndexOfTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "typeName");
        final int _cursorIndexOfKkrBusinessPackageList = CursorUtil.getColumnIndexOrThrow(_cursor, "kkrBusinessPackageList");
        final int _cursorIndexOfKkrExtensionCategoryList = CursorUtil.getColumnIndexOrThrow(_cursor, "kkrExtensionCategoryList");
        final int _cursorIndexOfPageSize = CursorUtil.getColumnIndexOrThrow(_cursor, "pageSize");
        final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
        final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
        final int _cursorIndexOfCoverPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "coverPicture");
        final int _cursorIndexOfOkPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "okPicture");
        final int _cursorIndexOfIsPereferenceTag = CursorUtil.getColumnIndexOrThrow(_cursor, "isPereferenceTag");
        final int _cursorIndexOfStartDateTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "startDateTimeStamp");
        final int _cursorIndexOfEndDateTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "endDateTimeStamp");
        final int _cursorIndexOfWorksTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "worksTotal");
        final int _cursorIndexOfAndroidProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "androidProductId");
        final int _cursorIndexOfAndroidProProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "androidProProductId");
        final int _cursorIndexOfBriefIntroduction = CursorUtil.getColumnIndexOrThrow(_cursor, "briefIntroduction");
        final int _cursorIndexOfUpdateFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "updateFrequency");
        final int _cursorIndexOfPayTypeDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "payTypeDesc");
        final int _cursorIndexOfIsBought = CursorUtil.getColumnIndexOrThrow(_cursor, "isBought");
        final int _cursorIndexOfMainTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "mainTitle");
        final int _cursorIndexOfSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subTitle");
        final int _cursorIndexOfBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "background");
        final int _cursorIndexOfActiveDate = CursorUtil.getColumnIndexOrThrow(_cursor, "activeDate");
        final int _cursorIndexOfActiveTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "activeTimeStamp");
        final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
        final int _cursorIndexOfDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "detail");
        final int _cursorIndexOfHidePaintFlower = CursorUtil.getColumnIndexOrThrow(_cursor, "hidePaintFlower");
        final int _cursorIndexOfExtraBelongTo = CursorUtil.getColumnIndexOrThrow(_cursor, "extraBelongTo");
        final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
        // Maps each distinct defaultText to the list that will hold its language rows. Rows that
        // share a defaultText share the same list instance in the result.
        final ArrayMap<String, ArrayList<BeanLanguageDBM>> _collectionBeanLanguage = new ArrayMap<String, ArrayList<BeanLanguageDBM>>();
        // First pass: collect every non-null defaultText key so all languages can be fetched in
        // one batch instead of one query per row.
        while (_cursor.moveToNext()) {
          if (!_cursor.isNull(_cursorIndexOfDefaultText)) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfDefaultText);
            ArrayList<BeanLanguageDBM> _tmpBeanLanguageCollection = _collectionBeanLanguage.get(_tmpKey);
            // Only the first row with a given key creates the list. Later rows with the same key
            // reuse it, so duplicate keys cause no duplicate fetch.
            if (_tmpBeanLanguageCollection == null) {
              _tmpBeanLanguageCollection = new ArrayList<BeanLanguageDBM>();
              _collectionBeanLanguage.put(_tmpKey, _tmpBeanLanguageCollection);
            }
          }
        }
        // Rewind to before the first row. Without this the second loop would start past the end
        // and the result would always be empty.
        _cursor.moveToPosition(-1);
        // Fills the lists in the map in place. It must run before the second pass, which only
        // reads from the map.
        __fetchRelationshipBeanLanguageDBMAscomColorByWallpaperModuleApiBeanBeanLanguageDBM(_collectionBeanLanguage);
        // The row count is known after the first pass, so the list is sized for it up front.
        final List<BeanUserPreferenceRelation> _result = new ArrayList<BeanUserPreferenceRelation>(_cursor.getCount());
        // Second pass: build one result per row in the order the SQL sorts them, by sequence
        // descending.
        while (_cursor.moveToNext()) {
          final BeanCategoryDBM _item;
          _item = new BeanCategoryDBM();
          final String _tmpId;
          // Every nullable text or number column is checked with isNull first so that SQL NULL
          // maps to a Java null instead of an empty string or 0.
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          _item.setId(_tmpId);
          final String _tmpCreator;
          if (_cursor.isNull(_cursorIndexOfCreator)) {
            _tmpCreator = null;
          } else {
            _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
          }
          _item.setCreator(_tmpCreator);
          final String _tmpCreateTime;
          if (_cursor.isNull(_cursorIndexOfCreateTime)) {
            _tmpCreateTime = null;
          } else {
            _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
          }
          _item.setCreateTime(_tmpCreateTime);
          final String _tmpUpdater;
          if (_cursor.isNull(_cursorIndexOfUpdater)) {
            _tmpUpdater = null;
          } else {
            _tmpUpdater = _cursor.getString(_cursorIndexOfUpdater);
          }
          _item.setUpdater(_tmpUpdater);
          final String _tmpUpdateTime;
          if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
            _tmpUpdateTime = null;
          } else {
            _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime);
          }
          _item.setUpdateTime(_tmpUpdateTime);
          final Integer _tmpDeleted;
          if (_cursor.isNull(_cursorIndexOfDeleted)) {
            _tmpDeleted = null;
          } else {
            _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted);
          }
          _item.setDeleted(_tmpDeleted);
          final String _tmpProjectId;
          if (_cursor.isNull(_cursorIndexOfProjectId)) {
            _tmpProjectId = null;
          } else {
            _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
          }
          _item.setProjectId(_tmpProjectId);
          final String _tmpDefaultText;
          if (_cursor.isNull(_cursorIndexOfDefaultText)) {
            _tmpDefaultText = null;
          } else {
            _tmpDefaultText = _cursor.getString(_cursorIndexOfDefaultText);
          }
          _item.setDefaultText(_tmpDefaultText);
          final String _tmpPlatform;
          if (_cursor.isNull(_cursorIndexOfPlatform)) {
            _tmpPlatform = null;
          } else {
            _tmpPlatform = _cursor.getString(_cursorIndexOfPlatform);
          }
          _item.setPlatform(_tmpPlatform);
          final String _tmpType;
          if (_cursor.isNull(_cursorIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _cursor.getString(_cursorIndexOfType);
          }
          _item.setType(_tmpType);
          final Integer _tmpSequence;
          if (_cursor.isNull(_cursorIndexOfSequence)) {
            _tmpSequence = null;
          } else {
            _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
          }
          _item.setSequence(_tmpSequence);
          // Status is read as text here, even though the query filters on status = 1 as a number.
          final String _tmpStatus;
          if (_cursor.isNull(_cursorIndexOfStatus)) {
            _tmpStatus = null;
          } else {
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
          }
          _item.setStatus(_tmpStatus);
          final String _tmpBizType;
          if (_cursor.isNull(_cursorIndexOfBizType)) {
            _tmpBizType = null;
          } else {
            _tmpBizType = _cursor.getString(_cursorIndexOfBizType);
          }
          _item.setBizType(_tmpBizType);
          final String _tmpShowVersion;
          if (_cursor.isNull(_cursorIndexOfShowVersion)) {
            _tmpShowVersion = null;
          } else {
            _tmpShowVersion = _cursor.getString(_cursorIndexOfShowVersion);
          }
          _item.setShowVersion(_tmpShowVersion);
          final String _tmpProjectName;
          if (_cursor.isNull(_cursorIndexOfProjectName)) {
            _tmpProjectName = null;
          } else {
            _tmpProjectName = _cursor.getString(_cursorIndexOfProjectName);
          }
          _item.setProjectName(_tmpProjectName);
          final String _tmpPlatformName;
          if (_cursor.isNull(_cursorIndexOfPlatformName)) {
            _tmpPlatformName = null;
          } else {
            _tmpPlatformName = _cursor.getString(_cursorIndexOfPlatformName);
          }
          _item.setPlatformName(_tmpPlatformName);
          final String _tmpTypeName;
          if (_cursor.isNull(_cursorIndexOfTypeName)) {
            _tmpTypeName = null;
          } else {
            _tmpTypeName = _cursor.getString(_cursorIndexOfTypeName);
          }
          _item.setTypeName(_tmpTypeName);
          final String _tmpKkrBusinessPackageList;
          if (_cursor.isNull(_cursorIndexOfKkrBusinessPackageList)) {
            _tmpKkrBusinessPackageList = null;
          } else {
            _tmpKkrBusinessPackageList = _cursor.getString(_cursorIndexOfKkrBusinessPackageList);
          }
          _item.setKkrBusinessPackageList(_tmpKkrBusinessPackageList);
          final String _tmpKkrExtensionCategoryList;
          if (_cursor.isNull(_cursorIndexOfKkrExtensionCategoryList)) {
            _tmpKkrExtensionCategoryList = null;
          } else {
            _tmpKkrExtensionCategoryList = _cursor.getString(_cursorIndexOfKkrExtensionCategoryList);
          }
          _item.setKkrExtensionCategoryList(_tmpKkrExtensionCategoryList);
          final String _tmpPageSize;
          if (_cursor.isNull(_cursorIndexOfPageSize)) {
            _tmpPageSize = null;
          } else {
            _tmpPageSize = _cursor.getString(_cursorIndexOfPageSize);
          }
          _item.setPageSize(_tmpPageSize);
          final String _tmpStartDate;
          if (_cursor.isNull(_cursorIndexOfStartDate)) {
            _tmpStartDate = null;
          } else {
            _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
          }
          _item.setStartDate(_tmpStartDate);
          final String _tmpEndDate;
          if (_cursor.isNull(_cursorIndexOfEndDate)) {
            _tmpEndDate = null;
          } else {
            _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
          }
          _item.setEndDate(_tmpEndDate);
          final String _tmpCoverPicture;
          if (_cursor.isNull(_cursorIndexOfCoverPicture)) {
            _tmpCoverPicture = null;
          } else {
            _tmpCoverPicture = _cursor.getString(_cursorIndexOfCoverPicture);
          }
          _item.setCoverPicture(_tmpCoverPicture);
          final String _tmpOkPicture;
          if (_cursor.isNull(_cursorIndexOfOkPicture)) {
            _tmpOkPicture = null;
          } else {
            _tmpOkPicture = _cursor.getString(_cursorIndexOfOkPicture);
          }
          _item.setOkPicture(_tmpOkPicture);
          final String _tmpIsPereferenceTag;
          if (_cursor.isNull(_cursorIndexOfIsPereferenceTag)) {
            _tmpIsPereferenceTag = null;
          } else {
            _tmpIsPereferenceTag = _cursor.getString(_cursorIndexOfIsPereferenceTag);
          }
          _item.setIsPereferenceTag(_tmpIsPereferenceTag);
          // The timestamp columns are read as primitive longs with no NULL check, unlike the text
          // columns above.
          _item.setStartDateTimeStamp(_cursor.getLong(_cursorIndexOfStartDateTimeStamp));
          _item.setEndDateTimeStamp(_cursor.getLong(_cursorIndexOfEndDateTimeStamp));
          final String _tmpWorksTotal;
          if (_cursor.isNull(_cursorIndexOfWorksTotal)) {
            _tmpWorksTotal = null;
          } else {
            _tmpWorksTotal = _cursor.getString(_cursorIndexOfWorksTotal);
          }
          _item.setWorksTotal(_tmpWorksTotal);
          final String _tmpAndroidProductId;
          if (_cursor.isNull(_cursorIndexOfAndroidProductId)) {
            _tmpAndroidProductId = null;
          } else {
            _tmpAndroidProductId = _cursor.getString(_cursorIndexOfAndroidProductId);
          }
          _item.setAndroidProductId(_tmpAndroidProductId);
          final String _tmpAndroidProProductId;
          if (_cursor.isNull(_cursorIndexOfAndroidProProductId)) {
            _tmpAndroidProProductId = null;
          } else {
            _tmpAndroidProProductId = _cursor.getString(_cursorIndexOfAndroidProProductId);
          }
          _item.setAndroidProProductId(_tmpAndroidProProductId);
          final String _tmpBriefIntroduction;
          if (_cursor.isNull(_cursorIndexOfBriefIntroduction)) {
            _tmpBriefIntroduction = null;
          } else {
            _tmpBriefIntroduction = _cursor.getString(_cursorIndexOfBriefIntroduction);
          }
          _item.setBriefIntroduction(_tmpBriefIntroduction);
          final String _tmpUpdateFrequency;
          if (_cursor.isNull(_cursorIndexOfUpdateFrequency)) {
            _tmpUpdateFrequency = null;
          } else {
            _tmpUpdateFrequency = _cursor.getString(_cursorIndexOfUpdateFrequency);
          }
          _item.setUpdateFrequency(_tmpUpdateFrequency);
          final String _tmpPayTypeDesc;
          if (_cursor.isNull(_cursorIndexOfPayTypeDesc)) {
            _tmpPayTypeDesc = null;
          } else {
            _tmpPayTypeDesc = _cursor.getString(_cursorIndexOfPayTypeDesc);
          }
          _item.setPayTypeDesc(_tmpPayTypeDesc);
          // isBought is read without a NULL check. Any nonzero stored value maps to true, and 0
          // maps to false.
          final boolean _tmpIsBought;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfIsBought);
          _tmpIsBought = _tmp != 0;
          _item.setBought(_tmpIsBought);
          final String _tmpMainTitle;
          if (_cursor.isNull(_cursorIndexOfMainTitle)) {
            _tmpMainTitle = null;
          } else {
            _tmpMainTitle = _cursor.getString(_cursorIndexOfMainTitle);
          }
          _item.setMainTitle(_tmpMainTitle);
          final String _tmpSubTitle;
          if (_cursor.isNull(_cursorIndexOfSubTitle)) {
            _tmpSubTitle = null;
          } else {
            _tmpSubTitle = _cursor.getString(_cursorIndexOfSubTitle);
          }
          _item.setSubTitle(_tmpSubTitle);
          final String _tmpBackground;
          if (_cursor.isNull(_cursorIndexOfBackground)) {
            _tmpBackground = null;
          } else {
            _tmpBackground = _cursor.getString(_cursorIndexOfBackground);
          }
          _item.setBackground(_tmpBackground);
          final String _tmpActiveDate;
          if (_cursor.isNull(_cursorIndexOfActiveDate)) {
            _tmpActiveDate = null;
          } else {
            _tmpActiveDate = _cursor.getString(_cursorIndexOfActiveDate);
          }
          _item.setActiveDate(_tmpActiveDate);
          // Read as a primitive long with no NULL check, like the other timestamp columns.
          _item.setActiveTimeStamp(_cursor.getLong(_cursorIndexOfActiveTimeStamp));
          final String _tmpIcon;
          if (_cursor.isNull(_cursorIndexOfIcon)) {
            _tmpIcon = null;
          } else {
            _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
          }
          _item.setIcon(_tmpIcon);
          final String _tmpDetail;
          if (_cursor.isNull(_cursorIndexOfDetail)) {
            _tmpDetail = null;
          } else {
            _tmpDetail = _cursor.getString(_cursorIndexOfDetail);
          }
          _item.setDetail(_tmpDetail);
          final String _tmpHidePaintFlower;
          if (_cursor.isNull(_cursorIndexOfHidePaintFlower)) {
            _tmpHidePaintFlower = null;
          } else {
            _tmpHidePaintFlower = _cursor.getString(_cursorIndexOfHidePaintFlower);
          }
          _item.setHidePaintFlower(_tmpHidePaintFlower);
          final String _tmpExtraBelongTo;
          if (_cursor.isNull(_cursorIndexOfExtraBelongTo)) {
            _tmpExtraBelongTo = null;
          } else {
            _tmpExtraBelongTo = _cursor.getString(_cursorIndexOfExtraBelongTo);
          }
          _item.setExtraBelongTo(_tmpExtraBelongTo);
          final String _tmpMonth;
          if (_cursor.isNull(_cursorIndexOfMonth)) {
            _tmpMonth = null;
          } else {
            _tmpMonth = _cursor.getString(_cursorIndexOfMonth);
          }
          _item.setMonth(_tmpMonth);
          final ArrayList<BeanLanguageDBM> _tmpBeanLanguageCollection_1;
          final String _tmpKey_1;
          // This uses the same key rule as the first pass. A NULL defaultText is never looked up,
          // so it cannot match a list stored under some other key.
          if (!_cursor.isNull(_cursorIndexOfDefaultText)) {
            _tmpKey_1 = _cursor.getString(_cursorIndexOfDefaultText);
            _tmpBeanLanguageCollection_1 = _collectionBeanLanguage.get(_tmpKey_1);
          } else {
            _tmpBeanLanguageCollection_1 = null;
          }
          ArrayList<BeanLanguageDBM> _tmpBeanLanguageCollection_2 = _tmpBeanLanguageCollection_1;
          // A missing list means either a NULL key or a key the fetch left without entries. Both
          // cases get a fresh empty list, so callers never see null.
          if (_tmpBeanLanguageCollection_2 == null) {
            _tmpBeanLanguageCollection_2 = new ArrayList<BeanLanguageDBM>();
          }
          // The category and its language list are passed to the relation object together. Lists
          // from the map may be shared by several results.
          final BeanUserPreferenceRelation _tmpResult = new BeanUserPreferenceRelation(_item,_tmpBeanLanguageCollection_2);
          _result.add(_tmpResult);
        }
        // The transaction is marked successful only after every row has been read. An exception
        // before this point makes endTransaction roll back.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // The cursor is closed and the statement released before the transaction ends, even when
        // reading throws.
        _cursor.close();
        // Releasing returns the statement to a shared pool, so it must not be used after this
        // point.
        _statement.release();
      }
    } finally {
      // This runs in the outer finally so the transaction ends even if the query itself throws
      // before the inner try block.
      __db.endTransaction();
    }
  }

  @Override
  public List<BeanCategoryRelation> queryNewWeeklyTopicList(final String type) {
    final String _sql = "SELECT * FROM BeanCategoryDBM where type = ? and deleted = 0 and status = 1 ORDER BY startDateTimeStamp DESC, endDateTimeStamp DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    // Blocking transactions are not allowed while a suspending transaction is open on this thread,
    // so this check must come before beginTransaction.
    __db.assertNotSuspendingTransaction();
    // The parent rows and the relation rows are read in two separate queries; wrapping both in one
    // transaction keeps them consistent with each other if another writer changes the tables in
    // between.
    __db.beginTransaction();
    try {
      // The third argument asks for a cursor whose rows are all available up front, so it can be
      // rewound and iterated a second time below.
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        // Each lookup throws if the column is absent from the result, so renaming a column in the
        // entity without updating the schema fails here instead of silently reading the wrong
        // data.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
        final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
        final int _cursorIndexOfUpdater = CursorUtil.getColumnIndexOrThrow(_cursor, "updater");
        final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
        final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
        final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
        final int _cursorIndexOfDefaultText = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultText");
        final int _cursorIndexOfPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "platform");
        final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
        final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
        final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
        final int _cursorIndexOfBizType = CursorUtil.getColumnIndexOrThrow(_cursor, "bizType");
        final int _cursorIndexOfShowVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "showVersion");
        final int _cursorIndexOfProjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "projectName");
        final int _cursorIndexOfPlatformName = CursorUtil.getColumnIndexOrThrow(_cursor, "platformName");
        final int _cursorIndexOfTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "typeName");
        final int _cursorIndexOfKkrBusinessPackageList = CursorUtil.getColumnIndexOrThrow(_cursor, "kkrBusinessPackageList");
        final int _cursorIndexOfKkrExtensionCategoryList = CursorUtil.getColumnIndexOrThrow(_cursor, "kkrExtensionCategoryList");
        final int _cursorIndexOfPageSize = CursorUtil.getColumnIndexOrThrow(_cursor, "pageSize");
        final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
        final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
        final int _cursorIndexOfCoverPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "coverPicture");
        final int _cursorIndexOfOkPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "okPicture");
        final int _cursorIndexOfIsPereferenceTag = CursorUtil.getColumnIndexOrThrow(_cursor, "isPereferenceTag");
        final int _cursorIndexOfStartDateTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "startDateTimeStamp");
        final int _cursorIndexOfEndDateTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "endDateTimeStamp");
        final int _cursorIndexOfWorksTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "worksTotal");
        final int _cursorIndexOfAndroidProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "androidProductId");
        final int _cursorIndexOfAndroidProProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "androidProProductId");
        final int _cursorIndexOfBriefIntroduction = CursorUtil.getColumnIndexOrThrow(_cursor, "briefIntroduction");
        final int _cursorIndexOfUpdateFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "updateFrequency");
        final int _cursorIndexOfPayTypeDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "payTypeDesc");
        final int _cursorIndexOfIsBought = CursorUtil.getColumnIndexOrThrow(_cursor, "isBought");
        final int _cursorIndexOfMainTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "mainTitle");
        final int _cursorIndexOfSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subTitle");
        final int _cursorIndexOfBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "background");
        final int _cursorIndexOfActiveDate = CursorUtil.getColumnIndexOrThrow(_cursor, "activeDate");
        final int _cursorIndexOfActiveTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "activeTimeStamp");
        final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
        final int _cursorIndexOfDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "detail");
        final int _cursorIndexOfHidePaintFlower = CursorUtil.getColumnIndexOrThrow(_cursor, "hidePaintFlower");
        final int _cursorIndexOfExtraBelongTo = CursorUtil.getColumnIndexOrThrow(_cursor, "extraBelongTo");
        final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
        // Maps each category id to the list that will hold its extension-category relations.
        // Duplicate ids in the result share one list, so the relation is loaded once per distinct
        // id.
        final ArrayMap<String, ArrayList<BeanExtensionCategoryRelation>> _collectionKkrExtensionCategoryListID = new ArrayMap<String, ArrayList<BeanExtensionCategoryRelation>>();
        // First pass over the cursor only collects the keys; rows with a null id get no entry and
        // end up with an empty relation list later.
        while (_cursor.moveToNext()) {
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfId);
            ArrayList<BeanExtensionCategoryRelation> _tmpRelation = _collectionKkrExtensionCategoryListID.get(_tmpKey);
            if (_tmpRelation == null) {
              _tmpRelation = new ArrayList<BeanExtensionCategoryRelation>();
              _collectionKkrExtensionCategoryListID.put(_tmpKey, _tmpRelation);
            }
          }
        }
        // Rewinds to before the first row so the second loop's moveToNext starts at row 0; without
        // this the second pass would see no rows.
        _cursor.moveToPosition(-1);
        // Fills every list in the map with its matching relation rows in one batch, instead of
        // issuing a query per category.
        __fetchRelationshipBeanExtensionCategoryDBMAscomColorByWallpaperModuleApiBeanrelationBeanExtensionCategoryRelation(_collectionKkrExtensionCategoryListID);
        // Sized to the row count, since exactly one result entry is added per row, including rows
        // whose entity turns out to be null.
        final List<BeanCategoryRelation> _result = new ArrayList<BeanCategoryRelation>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final BeanCategoryDBM _item;
          // The entity is treated as absent only if every single column is NULL; one non-null
          // column is enough to build an object. This list must stay in step with the column
          // indices above when the entity gains or loses a field.
          final boolean _tmpIsNull = _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfCreator) && _cursor.isNull(_cursorIndexOfCreateTime) && _cursor.isNull(_cursorIndexOfUpdater) && _cursor.isNull(_cursorIndexOfUpdateTime) && _cursor.isNull(_cursorIndexOfDeleted) && _cursor.isNull(_cursorIndexOfProjectId) && _cursor.isNull(_cursorIndexOfDefaultText) && _cursor.isNull(_cursorIndexOfPlatform) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfSequence) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfBizType) && _cursor.isNull(_cursorIndexOfShowVersion) && _cursor.isNull(_cursorIndexOfProjectName) && _cursor.isNull(_cursorIndexOfPlatformName) && _cursor.isNull(_cursorIndexOfTypeName) && _cursor.isNull(_cursorIndexOfKkrBusinessPackageList) && _cursor.isNull(_cursorIndexOfKkrExtensionCategoryList) && _cursor.isNull(_cursorIndexOfPageSize) && _cursor.isNull(_cursorIndexOfStartDate) && _cursor.isNull(_cursorIndexOfEndDate) && _cursor.isNull(_cursorIndexOfCoverPicture) && _cursor.isNull(_cursorIndexOfOkPicture) && _cursor.isNull(_cursorIndexOfIsPereferenceTag) && _cursor.isNull(_cursorIndexOfStartDateTimeStamp) && _cursor.isNull(_cursorIndexOfEndDateTimeStamp) && _cursor.isNull(_cursorIndexOfWorksTotal) && _cursor.isNull(_cursorIndexOfAndroidProductId) && _cursor.isNull(_cursorIndexOfAndroidProProductId) && _cursor.isNull(_cursorIndexOfBriefIntroduction) && _cursor.isNull(_cursorIndexOfUpdateFrequency) && _cursor.isNull(_cursorIndexOfPayTypeDesc) && _cursor.isNull(_cursorIndexOfIsBought) && _cursor.isNull(_cursorIndexOfMainTitle) && _cursor.isNull(_cursorIndexOfSubTitle) && _cursor.isNull(_cursorIndexOfBackground) && _cursor.isNull(_cursorIndexOfActiveDate) && _cursor.isNull(_cursorIndexOfActiveTimeStamp) && _cursor.isNull(_cursorIndexOfIcon) && _cursor.isNull(_cursorIndexOfDetail) && _cursor.isNull(_cursorIndexOfHidePaintFlower) && _cursor.isNull(_cursorIndexOfExtraBelongTo) && _cursor.isNull(_cursorIndexOfMonth);
          // An all-null row still produces a BeanCategoryRelation, just with a null category and
          // an empty relation list.
          if (_tmpIsNull) {
            _item = null;
          } else {
            _item = new BeanCategoryDBM();
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpCreator;
            if (_cursor.isNull(_cursorIndexOfCreator)) {
              _tmpCreator = null;
            } else {
              _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
            }
            _item.setCreator(_tmpCreator);
            final String _tmpCreateTime;
            if (_cursor.isNull(_cursorIndexOfCreateTime)) {
              _tmpCreateTime = null;
            } else {
              _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
            }
            _item.setCreateTime(_tmpCreateTime);
            final String _tmpUpdater;
            if (_cursor.isNull(_cursorIndexOfUpdater)) {
              _tmpUpdater = null;
            } else {
              _tmpUpdater = _cursor.getString(_cursorIndexOfUpdater);
            }
            _item.setUpdater(_tmpUpdater);
            final String _tmpUpdateTime;
            if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
              _tmpUpdateTime = null;
            } else {
              _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime);
            }
            _item.setUpdateTime(_tmpUpdateTime);
            // Integer columns use the boxed type so a NULL in the database stays null rather than
            // becoming 0.
            final Integer _tmpDeleted;
            if (_cursor.isNull(_cursorIndexOfDeleted)) {
              _tmpDeleted = null;
            } else {
              _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted);
            }
            _item.setDeleted(_tmpDeleted);
            final String _tmpProjectId;
            if (_cursor.isNull(_cursorIndexOfProjectId)) {
              _tmpProjectId = null;
            } else {
              _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
            }
            _item.setProjectId(_tmpProjectId);
            final String _tmpDefaultText;
            if (_cursor.isNull(_cursorIndexOfDefaultText)) {
              _tmpDefaultText = null;
            } else {
              _tmpDefaultText = _cursor.getString(_cursorIndexOfDefaultText);
            }
            _item.setDefaultText(_tmpDefaultText);
            final String _tmpPlatform;
            if (_cursor.isNull(_cursorIndexOfPlatform)) {
              _tmpPlatform = null;
            } else {
              _tmpPlatform = _cursor.getString(_cursorIndexOfPlatform);
            }
            _item.setPlatform(_tmpPlatform);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            _item.setType(_tmpType);
            final Integer _tmpSequence;
            if (_cursor.isNull(_cursorIndexOfSequence)) {
              _tmpSequence = null;
            } else {
              _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
            }
            _item.setSequence(_tmpSequence);
            // status is read as a String even though the query compares it to the integer 1;
            // SQLite's type affinity lets both work against the same column.
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            _item.setStatus(_tmpStatus);
            final String _tmpBizType;
            if (_cursor.isNull(_cursorIndexOfBizType)) {
              _tmpBizType = null;
            } else {
              _tmpBizType = _cursor.getString(_cursorIndexOfBizType);
            }
            _item.setBizType(_tmpBizType);
            final String _tmpShowVersion;
            if (_cursor.isNull(_cursorIndexOfShowVersion)) {
              _tmpShowVersion = null;
            } else {
              _tmpShowVersion = _cursor.getString(_cursorIndexOfShowVersion);
            }
            _item.setShowVersion(_tmpShowVersion);
            final String _tmpProjectName;
            if (_cursor.isNull(_cursorIndexOfProjectName)) {
              _tmpProjectName = null;
            } else {
              _tmpProjectName = _cursor.getString(_cursorIndexOfProjectName);
            }
            _item.setProjectName(_tmpProjectName);
            final String _tmpPlatformName;
            if (_cursor.isNull(_cursorIndexOfPlatformName)) {
              _tmpPlatformName = null;
            } else {
              _tmpPlatformName = _cursor.getString(_cursorIndexOfPlatformName);
            }
            _item.setPlatformName(_tmpPlatformName);
            final String _tmpTypeName;
            if (_cursor.isNull(_cursorIndexOfTypeName)) {
              _tmpTypeName = null;
            } else {
              _tmpTypeName = _cursor.getString(_cursorIndexOfTypeName);
            }
            _item.setTypeName(_tmpTypeName);
            final String _tmpKkrBusinessPackageList;
            if (_cursor.isNull(_cursorIndexOfKkrBusinessPackageList)) {
              _tmpKkrBusinessPackageList = null;
            } else {
              _tmpKkrBusinessPackageList = _cursor.getString(_cursorIndexOfKkrBusinessPackageList);
            }
            _item.setKkrBusinessPackageList(_tmpKkrBusinessPackageList);
            final String _tmpKkrExtensionCategoryList;
            if (_cursor.isNull(_cursorIndexOfKkrExtensionCategoryList)) {
              _tmpKkrExtensionCategoryList = null;
            } else {
              _tmpKkrExtensionCategoryList = _cursor.getString(_cursorIndexOfKkrExtensionCategoryList);
            }
            _item.setKkrExtensionCategoryList(_tmpKkrExtensionCategoryList);
            final String _tmpPageSize;
            if (_cursor.isNull(_cursorIndexOfPageSize)) {
              _tmpPageSize = null;
            } else {
              _tmpPageSize = _cursor.getString(_cursorIndexOfPageSize);
            }
            _item.setPageSize(_tmpPageSize);
            final String _tmpStartDate;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmpStartDate = null;
            } else {
              _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
            }
            _item.setStartDate(_tmpStartDate);
            final String _tmpEndDate;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmpEndDate = null;
            } else {
              _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
            }
            _item.setEndDate(_tmpEndDate);
            final String _tmpCoverPicture;
            if (_cursor.isNull(_cursorIndexOfCoverPicture)) {
              _tmpCoverPicture = null;
            } else {
              _tmpCoverPicture = _cursor.getString(_cursorIndexOfCoverPicture);
            }
            _item.setCoverPicture(_tmpCoverPicture);
            final String _tmpOkPicture;
            if (_cursor.isNull(_cursorIndexOfOkPicture)) {
              _tmpOkPicture = null;
            } else {
              _tmpOkPicture = _cursor.getString(_cursorIndexOfOkPicture);
            }
            _item.setOkPicture(_tmpOkPicture);
            final String _tmpIsPereferenceTag;
            if (_cursor.isNull(_cursorIndexOfIsPereferenceTag)) {
              _tmpIsPereferenceTag = null;
            } else {
              _tmpIsPereferenceTag = _cursor.getString(_cursorIndexOfIsPereferenceTag);
            }
            _item.setIsPereferenceTag(_tmpIsPereferenceTag);
            // The timestamp columns have no null check; getLong returns 0 for a NULL value, so a
            // missing timestamp reads as 0 here.
            final long _tmpStartDateTimeStamp;
            _tmpStartDateTimeStamp = _cursor.getLong(_cursorIndexOfStartDateTimeStamp);
            _item.setStartDateTimeStamp(_tmpStartDateTimeStamp);
            final long _tmpEndDateTimeStamp;
            _tmpEndDateTimeStamp = _cursor.getLong(_cursorIndexOfEndDateTimeStamp);
            _item.setEndDateTimeStamp(_tmpEndDateTimeStamp);
            final String _tmpWorksTotal;
            if (_cursor.isNull(_cursorIndexOfWorksTotal)) {
              _tmpWorksTotal = null;
            } else {
              _tmpWorksTotal = _cursor.getString(_cursorIndexOfWorksTotal);
            }
            _item.setWorksTotal(_tmpWorksTotal);
            final String _tmpAndroidProductId;
            if (_cursor.isNull(_cursorIndexOfAndroidProductId)) {
              _tmpAndroidProductId = null;
            } else {
              _tmpAndroidProductId = _cursor.getString(_cursorIndexOfAndroidProductId);
            }
            _item.setAndroidProductId(_tmpAndroidProductId);
            final String _tmpAndroidProProductId;
            if (_cursor.isNull(_cursorIndexOfAndroidProProductId)) {
              _tmpAndroidProProductId = null;
            } else {
              _tmpAndroidProProductId = _cursor.getString(_cursorIndexOfAndroidProProductId);
            }
            _item.setAndroidProProductId(_tmpAndroidProProductId);
            final String _tmpBriefIntroduction;
            if (_cursor.isNull(_cursorIndexOfBriefIntroduction)) {
              _tmpBriefIntroduction = null;
            } else {
              _tmpBriefIntroduction = _cursor.getString(_cursorIndexOfBriefIntroduction);
            }
            _item.setBriefIntroduction(_tmpBriefIntroduction);
            final String _tmpUpdateFrequency;
            if (_cursor.isNull(_cursorIndexOfUpdateFrequency)) {
              _tmpUpdateFrequency = null;
            } else {
              _tmpUpdateFrequency = _cursor.getString(_cursorIndexOfUpdateFrequency);
            }
            _item.setUpdateFrequency(_tmpUpdateFrequency);
            final String _tmpPayTypeDesc;
            if (_cursor.isNull(_cursorIndexOfPayTypeDesc)) {
              _tmpPayTypeDesc = null;
            } else {
              _tmpPayTypeDesc = _cursor.getString(_cursorIndexOfPayTypeDesc);
            }
            _item.setPayTypeDesc(_tmpPayTypeDesc);
            // isBought is stored as an integer; any non-zero value counts as true, and a NULL
            // reads as 0 and so becomes false.
            final boolean _tmpIsBought;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsBought);
            _tmpIsBought = _tmp != 0;
            _item.setBought(_tmpIsBought);
            final String _tmpMainTitle;
            if (_cursor.isNull(_cursorIndexOfMainTitle)) {
              _tmpMainTitle = null;
            } else {
              _tmpMainTitle = _cursor.getString(_cursorIndexOfMainTitle);
            }
            _item.setMainTitle(_tmpMainTitle);
            final String _tmpSubTitle;
            if (_cursor.isNull(_cursorIndexOfSubTitle)) {
              _tmpSubTitle = null;
            } else {
              _tmpSubTitle = _cursor.getString(_cursorIndexOfSubTitle);
            }
            _item.setSubTitle(_tmpSubTitle);
            final String _tmpBackground;
            if (_cursor.isNull(_cursorIndexOfBackground)) {
              _tmpBackground = null;
            } else {
              _tmpBackground = _cursor.getString(_cursorIndexOfBackground);
            }
            _item.setBackground(_tmpBackground);
            final String _tmpActiveDate;
            if (_cursor.isNull(_cursorIndexOfActiveDate)) {
              _tmpActiveDate = null;
            } else {
              _tmpActiveDate = _cursor.getString(_cursorIndexOfActiveDate);
            }
            _item.setActiveDate(_tmpActiveDate);
            // Like the other timestamps, a NULL activeTimeStamp becomes 0 instead of null.
            final long _tmpActiveTimeStamp;
            _tmpActiveTimeStamp = _cursor.getLong(_cursorIndexOfActiveTimeStamp);
            _item.setActiveTimeStamp(_tmpActiveTimeStamp);
            final String _tmpIcon;
            if (_cursor.isNull(_cursorIndexOfIcon)) {
              _tmpIcon = null;
            } else {
              _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
            }
            _item.setIcon(_tmpIcon);
            final String _tmpDetail;
            if (_cursor.isNull(_cursorIndexOfDetail)) {
              _tmpDetail = null;
            } else {
              _tmpDetail = _cursor.getString(_cursorIndexOfDetail);
            }
            _item.setDetail(_tmpDetail);
            final String _tmpHidePaintFlower;
            if (_cursor.isNull(_cursorIndexOfHidePaintFlower)) {
              _tmpHidePaintFlower = null;
            } else {
              _tmpHidePaintFlower = _cursor.getString(_cursorIndexOfHidePaintFlower);
            }
            _item.setHidePaintFlower(_tmpHidePaintFlower);
            final String _tmpExtraBelongTo;
            if (_cursor.isNull(_cursorIndexOfExtraBelongTo)) {
              _tmpExtraBelongTo = null;
            } else {
              _tmpExtraBelongTo = _cursor.getString(_cursorIndexOfExtraBelongTo);
            }
            _item.setExtraBelongTo(_tmpExtraBelongTo);
            final String _tmpMonth;
            if (_cursor.isNull(_cursorIndexOfMonth)) {
              _tmpMonth = null;
            } else {
              _tmpMonth = _cursor.getString(_cursorIndexOfMonth);
            }
            _item.setMonth(_tmpMonth);
          }
          ArrayList<BeanExtensionCategoryRelation> _tmpKkrExtensionCategoryListRelation;
          // The id is read again from the current row to find the list filled by the batch fetch;
          // the map already holds the relations by now.
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final String _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
            _tmpKkrExtensionCategoryListRelation = _collectionKkrExtensionCategoryListID.get(_tmpKey_1);
          } else {
            _tmpKkrExtensionCategoryListRelation = null;
          }
          // Guarantees a non-null list for every result, so callers never need a null check on the
          // relation side: rows with a null id, or ids with no matches, get an empty list.
          if(_tmpKkrExtensionCategoryListRelation == null) {
            _tmpKkrExtensionCategoryListRelation = new ArrayList<BeanExtensionCategoryRelation>();
          }
          final BeanCategoryRelation _tmp_1;
          // The same list instance is shared by every result row with the same id, so changing it
          // through one result changes it for all of them.
          _tmp_1 = new BeanCategoryRelation(_item,_tmpKkrExtensionCategoryListRelation);
          _result.add(_tmp_1);
        }
        // Marks the read transaction as successful only after every row has been mapped. If an
        // exception happens earlier, endTransaction rolls back, although the reads themselves
        // change nothing.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // The cursor is closed and the statement returned to Room's shared pool even if mapping
        // throws; the statement must not be used after release.
        _cursor.close();
        _statement.release();
      }
    } finally {
      // Runs after the inner finally, so the cursor is already closed before the transaction ends.
      __db.endTransaction();
    }
  }

  /**
   * Returns categories of the given type whose time window strictly contains curTime, each wrapped
   * with its extension-category list. It returns an empty list, never null, when nothing matches.
   */
  @Override
  public List<BeanCategoryRelation> queryWeeklyTopicList(final String type,
      final long curTime) {
    // Both bounds are strict. With curTime = 1000, a row with start 999 and end 1001 matches. A
    // row starting at exactly 1000 or ending at exactly 1000 does not.
    final String _sql = "SELECT * FROM BeanCategoryDBM where type = ? and deleted = 0 and status = 1 and startDateTimeStamp < ? and endDateTimeStamp > ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null type binds SQL NULL. "type = NULL" is never true, so a null argument matches no rows
    // and yields an empty list.
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    // The same curTime is bound twice because the query uses it once for the start bound and once
    // for the end bound. Placeholders are numbered from 1.
    _argIndex = 2;
    _statement.bindLong(_argIndex, curTime);
    _argIndex = 3;
    _statement.bindLong(_argIndex, curTime);
    // This check rejects a call made from inside a suspending transaction before the blocking
    // transaction below is opened.
    __db.assertNotSuspendingTransaction();
    // The main query and the relation lookup are two separate reads. The transaction keeps both on
    // one consistent snapshot, so a row cannot gain or lose relations between them.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        // Each lookup throws IllegalArgumentException if the column is absent from the result. A
        // schema that drops any of these columns fails here rather than later, partway through
        // reading a row.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
        final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
        final int _cursorIndexOfUpdater = CursorUtil.getColumnIndexOrThrow(_cursor, "updater");
        final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
        final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
        final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
        final int _cursorIndexOfDefaultText = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultText");
        final int _cursorIndexOfPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "platform");
        final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
        final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
        final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
        final int _cursorIndexOfBizType = CursorUtil.getColumnIndexOrThrow(_cursor, "bizType");
        final int _cursorIndexOfShowVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "showVersion");
        final int _cursorIndexOfProjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "projectName");
        final int _cursorIndexOfPlatformName = CursorUtil.getColumnIndexOrThrow(_cursor, "platformName");
        final int _cursorIndexOfTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "typeName");
        final int _cursorIndexOfKkrBusinessPackageList = CursorUtil.getColumnIndexOrThrow(_cursor, "kkrBusinessPackageList");
        final int _cursorIndexOfKkrExtensionCategoryList = CursorUtil.getColumnIndexOrThrow(_cursor, "kkrExtensionCategoryList");
        final int _cursorIndexOfPageSize = CursorUtil.getColumnIndexOrThrow(_cursor, "pageSize");
        final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
        final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
        final int _cursorIndexOfCoverPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "coverPicture");
        final int _cursorIndexOfOkPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "okPicture");
        final int _cursorIndexOfIsPereferenceTag = CursorUtil.getColumnIndexOrThrow(_cursor, "isPereferenceTag");
        final int _cursorIndexOfStartDateTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "startDateTimeStamp");
        final int _cursorIndexOfEndDateTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "endDateTimeStamp");
        final int _cursorIndexOfWorksTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "worksTotal");
        final int _cursorIndexOfAndroidProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "androidProductId");
        final int _cursorIndexOfAndroidProProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "androidProProductId");
        final int _cursorIndexOfBriefIntroduction = CursorUtil.getColumnIndexOrThrow(_cursor, "briefIntroduction");
        final int _cursorIndexOfUpdateFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "updateFrequency");
        final int _cursorIndexOfPayTypeDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "payTypeDesc");
        final int _cursorIndexOfIsBought = CursorUtil.getColumnIndexOrThrow(_cursor, "isBought");
        final int _cursorIndexOfMainTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "mainTitle");
        final int _cursorIndexOfSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subTitle");
        final int _cursorIndexOfBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "background");
        final int _cursorIndexOfActiveDate = CursorUtil.getColumnIndexOrThrow(_cursor, "activeDate");
        final int _cursorIndexOfActiveTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "activeTimeStamp");
        final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
        final int _cursorIndexOfDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "detail");
        final int _cursorIndexOfHidePaintFlower = CursorUtil.getColumnIndexOrThrow(_cursor, "hidePaintFlower");
        final int _cursorIndexOfExtraBelongTo = CursorUtil.getColumnIndexOrThrow(_cursor, "extraBelongTo");
        final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
        // The first pass over the cursor only collects the distinct ids, each mapped to an empty
        // list. Rows that share an id collapse to one key, and rows with a NULL id are left out,
        // so no relation lookup runs for them.
        final ArrayMap<String, ArrayList<BeanExtensionCategoryRelation>> _collectionKkrExtensionCategoryList = new ArrayMap<String, ArrayList<BeanExtensionCategoryRelation>>();
        while (_cursor.moveToNext()) {
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfId);
            ArrayList<BeanExtensionCategoryRelation> _tmpRelation = _collectionKkrExtensionCategoryList.get(_tmpKey);
            if (_tmpRelation == null) {
              _tmpRelation = new ArrayList<BeanExtensionCategoryRelation>();
              _collectionKkrExtensionCategoryList.put(_tmpKey, _tmpRelation);
            }
          }
        }
        // This rewinds to before the first row so the second loop starts again at row 0. Without
        // it, moveToNext would return false at once and the result would be empty.
        _cursor.moveToPosition(-1);
        // This fills the lists already in the map in place. It has to run after every key is
        // collected and before any row is built, because the second loop reads the lists straight
        // from this map.
        __fetchRelationshipBeanExtensionCategoryDBMAscomColorByWallpaperModuleApiBeanrelationBeanExtensionCategoryRelation(_collectionKkrExtensionCategoryList);
        // The list is presized to the row count, which equals the number of entries returned,
        // including rows whose entity is null.
        final List<BeanCategoryRelation> _result = new ArrayList<BeanCategoryRelation>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final BeanCategoryDBM _item;
          final boolean _tmpIsNull;
          // The entity becomes null only when every column is NULL; a single non-null column is
          // enough to build it. The wrapper is still added in that case, so a caller can receive a
          // BeanCategoryRelation holding a null entity.
          _tmpIsNull = _cursor.isNull(_cursorIndexOfId)
              && _cursor.isNull(_cursorIndexOfCreator)
              && _cursor.isNull(_cursorIndexOfCreateTime)
              && _cursor.isNull(_cursorIndexOfUpdater)
              && _cursor.isNull(_cursorIndexOfUpdateTime)
              && _cursor.isNull(_cursorIndexOfDeleted)
              && _cursor.isNull(_cursorIndexOfProjectId)
              && _cursor.isNull(_cursorIndexOfDefaultText)
              && _cursor.isNull(_cursorIndexOfPlatform)
              && _cursor.isNull(_cursorIndexOfType)
              && _cursor.isNull(_cursorIndexOfSequence)
              && _cursor.isNull(_cursorIndexOfStatus)
              && _cursor.isNull(_cursorIndexOfBizType)
              && _cursor.isNull(_cursorIndexOfShowVersion)
              && _cursor.isNull(_cursorIndexOfProjectName)
              && _cursor.isNull(_cursorIndexOfPlatformName)
              && _cursor.isNull(_cursorIndexOfTypeName)
              && _cursor.isNull(_cursorIndexOfKkrBusinessPackageList)
              && _cursor.isNull(_cursorIndexOfKkrExtensionCategoryList)
              && _cursor.isNull(_cursorIndexOfPageSize)
              && _cursor.isNull(_cursorIndexOfStartDate)
              && _cursor.isNull(_cursorIndexOfEndDate)
              && _cursor.isNull(_cursorIndexOfCoverPicture)
              && _cursor.isNull(_cursorIndexOfOkPicture)
              && _cursor.isNull(_cursorIndexOfIsPereferenceTag)
              && _cursor.isNull(_cursorIndexOfStartDateTimeStamp)
              && _cursor.isNull(_cursorIndexOfEndDateTimeStamp)
              && _cursor.isNull(_cursorIndexOfWorksTotal)
              && _cursor.isNull(_cursorIndexOfAndroidProductId)
              && _cursor.isNull(_cursorIndexOfAndroidProProductId)
              && _cursor.isNull(_cursorIndexOfBriefIntroduction)
              && _cursor.isNull(_cursorIndexOfUpdateFrequency)
              && _cursor.isNull(_cursorIndexOfPayTypeDesc)
              && _cursor.isNull(_cursorIndexOfIsBought)
              && _cursor.isNull(_cursorIndexOfMainTitle)
              && _cursor.isNull(_cursorIndexOfSubTitle)
              && _cursor.isNull(_cursorIndexOfBackground)
              && _cursor.isNull(_cursorIndexOfActiveDate)
              && _cursor.isNull(_cursorIndexOfActiveTimeStamp)
              && _cursor.isNull(_cursorIndexOfIcon)
              && _cursor.isNull(_cursorIndexOfDetail)
              && _cursor.isNull(_cursorIndexOfHidePaintFlower)
              && _cursor.isNull(_cursorIndexOfExtraBelongTo)
              && _cursor.isNull(_cursorIndexOfMonth);
          if (_tmpIsNull) {
            _item = null;
          } else {
            _item = new BeanCategoryDBM();
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpCreator;
            if (_cursor.isNull(_cursorIndexOfCreator)) {
              _tmpCreator = null;
            } else {
              _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
            }
            _item.setCreator(_tmpCreator);
            final String _tmpCreateTime;
            if (_cursor.isNull(_cursorIndexOfCreateTime)) {
              _tmpCreateTime = null;
            } else {
              _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
            }
            _item.setCreateTime(_tmpCreateTime);
            final String _tmpUpdater;
            if (_cursor.isNull(_cursorIndexOfUpdater)) {
              _tmpUpdater = null;
            } else {
              _tmpUpdater = _cursor.getString(_cursorIndexOfUpdater);
            }
            _item.setUpdater(_tmpUpdater);
            final String _tmpUpdateTime;
            if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
              _tmpUpdateTime = null;
            } else {
              _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime);
            }
            _item.setUpdateTime(_tmpUpdateTime);
            // Integer columns use the boxed type, so NULL stays null instead of turning into 0,
            // unlike the timestamp and isBought columns.
            final Integer _tmpDeleted;
            if (_cursor.isNull(_cursorIndexOfDeleted)) {
              _tmpDeleted = null;
            } else {
              _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted);
            }
            _item.setDeleted(_tmpDeleted);
            final String _tmpProjectId;
            if (_cursor.isNull(_cursorIndexOfProjectId)) {
              _tmpProjectId = null;
            } else {
              _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
            }
            _item.setProjectId(_tmpProjectId);
            final String _tmpDefaultText;
            if (_cursor.isNull(_cursorIndexOfDefaultText)) {
              _tmpDefaultText = null;
            } else {
              _tmpDefaultText = _cursor.getString(_cursorIndexOfDefaultText);
            }
            _item.setDefaultText(_tmpDefaultText);
            final String _tmpPlatform;
            if (_cursor.isNull(_cursorIndexOfPlatform)) {
              _tmpPlatform = null;
            } else {
              _tmpPlatform = _cursor.getString(_cursorIndexOfPlatform);
            }
            _item.setPlatform(_tmpPlatform);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            _item.setType(_tmpType);
            final Integer _tmpSequence;
            if (_cursor.isNull(_cursorIndexOfSequence)) {
              _tmpSequence = null;
            } else {
              _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
            }
            _item.setSequence(_tmpSequence);
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            _item.setStatus(_tmpStatus);
            final String _tmpBizType;
            if (_cursor.isNull(_cursorIndexOfBizType)) {
              _tmpBizType = null;
            } else {
              _tmpBizType = _cursor.getString(_cursorIndexOfBizType);
            }
            _item.setBizType(_tmpBizType);
            final String _tmpShowVersion;
            if (_cursor.isNull(_cursorIndexOfShowVersion)) {
              _tmpShowVersion = null;
            } else {
              _tmpShowVersion = _cursor.getString(_cursorIndexOfShowVersion);
            }
            _item.setShowVersion(_tmpShowVersion);
            final String _tmpProjectName;
            if (_cursor.isNull(_cursorIndexOfProjectName)) {
              _tmpProjectName = null;
            } else {
              _tmpProjectName = _cursor.getString(_cursorIndexOfProjectName);
            }
            _item.setProjectName(_tmpProjectName);
            final String _tmpPlatformName;
            if (_cursor.isNull(_cursorIndexOfPlatformName)) {
              _tmpPlatformName = null;
            } else {
              _tmpPlatformName = _cursor.getString(_cursorIndexOfPlatformName);
            }
            _item.setPlatformName(_tmpPlatformName);
            final String _tmpTypeName;
            if (_cursor.isNull(_cursorIndexOfTypeName)) {
              _tmpTypeName = null;
            } else {
              _tmpTypeName = _cursor.getString(_cursorIndexOfTypeName);
            }
            _item.setTypeName(_tmpTypeName);
            final String _tmpKkrBusinessPackageList;
            if (_cursor.isNull(_cursorIndexOfKkrBusinessPackageList)) {
              _tmpKkrBusinessPackageList = null;
            } else {
              _tmpKkrBusinessPackageList = _cursor.getString(_cursorIndexOfKkrBusinessPackageList);
            }
            _item.setKkrBusinessPackageList(_tmpKkrBusinessPackageList);
            final String _tmpKkrExtensionCategoryList;
            if (_cursor.isNull(_cursorIndexOfKkrExtensionCategoryList)) {
              _tmpKkrExtensionCategoryList = null;
            } else {
              _tmpKkrExtensionCategoryList = _cursor.getString(_cursorIndexOfKkrExtensionCategoryList);
            }
            _item.setKkrExtensionCategoryList(_tmpKkrExtensionCategoryList);
            final String _tmpPageSize;
            if (_cursor.isNull(_cursorIndexOfPageSize)) {
              _tmpPageSize = null;
            } else {
              _tmpPageSize = _cursor.getString(_cursorIndexOfPageSize);
            }
            _item.setPageSize(_tmpPageSize);
            final String _tmpStartDate;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmpStartDate = null;
            } else {
              _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
            }
            _item.setStartDate(_tmpStartDate);
            final String _tmpEndDate;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmpEndDate = null;
            } else {
              _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
            }
            _item.setEndDate(_tmpEndDate);
            final String _tmpCoverPicture;
            if (_cursor.isNull(_cursorIndexOfCoverPicture)) {
              _tmpCoverPicture = null;
            } else {
              _tmpCoverPicture = _cursor.getString(_cursorIndexOfCoverPicture);
            }
            _item.setCoverPicture(_tmpCoverPicture);
            final String _tmpOkPicture;
            if (_cursor.isNull(_cursorIndexOfOkPicture)) {
              _tmpOkPicture = null;
            } else {
              _tmpOkPicture = _cursor.getString(_cursorIndexOfOkPicture);
            }
            _item.setOkPicture(_tmpOkPicture);
            final String _tmpIsPereferenceTag;
            if (_cursor.isNull(_cursorIndexOfIsPereferenceTag)) {
              _tmpIsPereferenceTag = null;
            } else {
              _tmpIsPereferenceTag = _cursor.getString(_cursorIndexOfIsPereferenceTag);
            }
            _item.setIsPereferenceTag(_tmpIsPereferenceTag);
            final long _tmpStartDateTimeStamp;
            // The timestamp columns are read without a null check. In SQLite, getLong on NULL
            // returns 0, so a missing timestamp arrives as 0 rather than null.
            _tmpStartDateTimeStamp = _cursor.getLong(_cursorIndexOfStartDateTimeStamp);
            _item.setStartDateTimeStamp(_tmpStartDateTimeStamp);
            final long _tmpEndDateTimeStamp;
            _tmpEndDateTimeStamp = _cursor.getLong(_cursorIndexOfEndDateTimeStamp);
            _item.setEndDateTimeStamp(_tmpEndDateTimeStamp);
            final String _tmpWorksTotal;
            if (_cursor.isNull(_cursorIndexOfWorksTotal)) {
              _tmpWorksTotal = null;
            } else {
              _tmpWorksTotal = _cursor.getString(_cursorIndexOfWorksTotal);
            }
            _item.setWorksTotal(_tmpWorksTotal);
            final String _tmpAndroidProductId;
            if (_cursor.isNull(_cursorIndexOfAndroidProductId)) {
              _tmpAndroidProductId = null;
            } else {
              _tmpAndroidProductId = _cursor.getString(_cursorIndexOfAndroidProductId);
            }
            _item.setAndroidProductId(_tmpAndroidProductId);
            final String _tmpAndroidProProductId;
            if (_cursor.isNull(_cursorIndexOfAndroidProProductId)) {
              _tmpAndroidProProductId = null;
            } else {
              _tmpAndroidProProductId = _cursor.getString(_cursorIndexOfAndroidProProductId);
            }
            _item.setAndroidProProductId(_tmpAndroidProProductId);
            final String _tmpBriefIntroduction;
            if (_cursor.isNull(_cursorIndexOfBriefIntroduction)) {
              _tmpBriefIntroduction = null;
            } else {
              _tmpBriefIntroduction = _cursor.getString(_cursorIndexOfBriefIntroduction);
            }
            _item.setBriefIntroduction(_tmpBriefIntroduction);
            final String _tmpUpdateFrequency;
            if (_cursor.isNull(_cursorIndexOfUpdateFrequency)) {
              _tmpUpdateFrequency = null;
            } else {
              _tmpUpdateFrequency = _cursor.getString(_cursorIndexOfUpdateFrequency);
            }
            _item.setUpdateFrequency(_tmpUpdateFrequency);
            final String _tmpPayTypeDesc;
            if (_cursor.isNull(_cursorIndexOfPayTypeDesc)) {
              _tmpPayTypeDesc = null;
            } else {
              _tmpPayTypeDesc = _cursor.getString(_cursorIndexOfPayTypeDesc);
            }
            _item.setPayTypeDesc(_tmpPayTypeDesc);
            final boolean _tmpIsBought;
            final int _tmp;
            // isBought is read as an int. NULL reads as 0 and becomes false, while any nonzero
            // value, for example 2, becomes true.
            _tmp = _cursor.getInt(_cursorIndexOfIsBought);
            _tmpIsBought = _tmp != 0;
            _item.setBought(_tmpIsBought);
            final String _tmpMainTitle;
            if (_cursor.isNull(_cursorIndexOfMainTitle)) {
              _tmpMainTitle = null;
            } else {
              _tmpMainTitle = _cursor.getString(_cursorIndexOfMainTitle);
            }
            _item.setMainTitle(_tmpMainTitle);
            final String _tmpSubTitle;
            if (_cursor.isNull(_cursorIndexOfSubTitle)) {
              _tmpSubTitle = null;
            } else {
              _tmpSubTitle = _cursor.getString(_cursorIndexOfSubTitle);
            }
            _item.setSubTitle(_tmpSubTitle);
            final String _tmpBackground;
            if (_cursor.isNull(_cursorIndexOfBackground)) {
              _tmpBackground = null;
            } else {
              _tmpBackground = _cursor.getString(_cursorIndexOfBackground);
            }
            _item.setBackground(_tmpBackground);
            final String _tmpActiveDate;
            if (_cursor.isNull(_cursorIndexOfActiveDate)) {
              _tmpActiveDate = null;
            } else {
              _tmpActiveDate = _cursor.getString(_cursorIndexOfActiveDate);
            }
            _item.setActiveDate(_tmpActiveDate);
            final long _tmpActiveTimeStamp;
            // Same as the other timestamps: a NULL activeTimeStamp is stored as 0.
            _tmpActiveTimeStamp = _cursor.getLong(_cursorIndexOfActiveTimeStamp);
            _item.setActiveTimeStamp(_tmpActiveTimeStamp);
            final String _tmpIcon;
            if (_cursor.isNull(_cursorIndexOfIcon)) {
              _tmpIcon = null;
            } else {
              _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
            }
            _item.setIcon(_tmpIcon);
            final String _tmpDetail;
            if (_cursor.isNull(_cursorIndexOfDetail)) {
              _tmpDetail = null;
            } else {
              _tmpDetail = _cursor.getString(_cursorIndexOfDetail);
            }
            _item.setDetail(_tmpDetail);
            final String _tmpHidePaintFlower;
            if (_cursor.isNull(_cursorIndexOfHidePaintFlower)) {
              _tmpHidePaintFlower = null;
            } else {
              _tmpHidePaintFlower = _cursor.getString(_cursorIndexOfHidePaintFlower);
            }
            _item.setHidePaintFlower(_tmpHidePaintFlower);
            final String _tmpExtraBelongTo;
            if (_cursor.isNull(_cursorIndexOfExtraBelongTo)) {
              _tmpExtraBelongTo = null;
            } else {
              _tmpExtraBelongTo = _cursor.getString(_cursorIndexOfExtraBelongTo);
            }
            _item.setExtraBelongTo(_tmpExtraBelongTo);
            final String _tmpMonth;
            if (_cursor.isNull(_cursorIndexOfMonth)) {
              _tmpMonth = null;
            } else {
              _tmpMonth = _cursor.getString(_cursorIndexOfMonth);
            }
            _item.setMonth(_tmpMonth);
          }
          // Rows with the same id receive the very same list instance from the map, so a change to
          // one row's list shows up in the others.
          ArrayList<BeanExtensionCategoryRelation> _tmpKkrExtensionCategoryListCollection;
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final String _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
            _tmpKkrExtensionCategoryListCollection = _collectionKkrExtensionCategoryList.get(_tmpKey_1);
          } else {
            _tmpKkrExtensionCategoryListCollection = null;
          }
          // A NULL id, or an id with no map entry, gets a fresh empty list. The relation list
          // handed to BeanCategoryRelation is therefore never null.
          if (_tmpKkrExtensionCategoryListCollection == null) {
            _tmpKkrExtensionCategoryListCollection = new ArrayList<BeanExtensionCategoryRelation>();
          }
          final BeanCategoryRelation _tmpObject = new BeanCategoryRelation(_item,_tmpKkrExtensionCategoryListCollection);
          _result.add(_tmpObject);
        }
        // The transaction is marked successful before returning. The finally blocks then close the
        // cursor and release the statement before the transaction ends, so the cursor never
        // outlives it.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        // After release the statement goes back to the shared pool and must not be touched again.
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<BeanCategoryRelation> queryWeeklyTopicHistoryList(final String type,
      final long curTime) {
    try {
      // The comparison is strictly less-than, so a row ending exactly at curTime is excluded. For
      // example, with curTime 1000, a row with endDateTimeStamp 999 is returned and one with 1000
      // is not. Newest endings come first.
      final String _sql = "SELECT * FROM BeanCategoryDBM where type = ? and deleted = 0 and status = 1 and endDateTimeStamp < ? ORDER BY endDateTimeStamp DESC";
      // The statement comes from Room's pool with two bind slots, matching the two placeholders.
      // It is returned to the pool in the finally block below and must not be used after that.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
      int _argIndex = 1;
      // Binding null makes the condition "type = NULL", which SQL never treats as true. A null
      // type therefore returns an empty list rather than rows of every type.
      if (type == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, type);
      }
      // Bind indexes are 1-based and follow placeholder order: 1 is type and 2 is curTime.
      // Reordering the SQL placeholders requires swapping these.
      _argIndex = 2;
      _statement.bindLong(_argIndex, curTime);
      // Room refuses to run this blocking query while a coroutine transaction is suspended on this
      // thread. It fails fast here instead of risking a deadlock on the connection.
      __db.assertNotSuspendingTransaction();
      // The category rows and the extension lists fetched for them must come from one consistent
      // snapshot. The transaction spans both reads so a write between them can't pair a category
      // with stale or missing relations.
      __db.beginTransaction();
      try {
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          // Each lookup throws if the column is absent from the result. A schema change that drops
          // or renames a column fails here, before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfUpdater = CursorUtil.getColumnIndexOrThrow(_cursor, "updater");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
          final int _cursorIndexOfDefaultText = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultText");
          final int _cursorIndexOfPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "platform");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfBizType = CursorUtil.getColumnIndexOrThrow(_cursor, "bizType");
          final int _cursorIndexOfShowVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "showVersion");
          final int _cursorIndexOfProjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "projectName");
          final int _cursorIndexOfPlatformName = CursorUtil.getColumnIndexOrThrow(_cursor, "platformName");
          final int _cursorIndexOfTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "typeName");
          final int _cursorIndexOfKkrBusinessPackageList = CursorUtil.getColumnIndexOrThrow(_cursor, "kkrBusinessPackageList");
          final int _cursorIndexOfKkrExtensionCategoryList = CursorUtil.getColumnIndexOrThrow(_cursor, "kkrExtensionCategoryList");
          final int _cursorIndexOfPageSize = CursorUtil.getColumnIndexOrThrow(_cursor, "pageSize");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
          final int _cursorIndexOfCoverPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "coverPicture");
          final int _cursorIndexOfOkPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "okPicture");
          final int _cursorIndexOfIsPereferenceTag = CursorUtil.getColumnIndexOrThrow(_cursor, "isPereferenceTag");
          final int _cursorIndexOfStartDateTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "startDateTimeStamp");
          final int _cursorIndexOfEndDateTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "endDateTimeStamp");
          final int _cursorIndexOfWorksTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "worksTotal");
          final int _cursorIndexOfAndroidProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "androidProductId");
          final int _cursorIndexOfAndroidProProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "androidProProductId");
          final int _cursorIndexOfBriefIntroduction = CursorUtil.getColumnIndexOrThrow(_cursor, "briefIntroduction");
          final int _cursorIndexOfUpdateFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "updateFrequency");
          final int _cursorIndexOfPayTypeDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "payTypeDesc");
          final int _cursorIndexOfIsBought = CursorUtil.getColumnIndexOrThrow(_cursor, "isBought");
          final int _cursorIndexOfMainTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "mainTitle");
          final int _cursorIndexOfSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subTitle");
          final int _cursorIndexOfBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "background");
          final int _cursorIndexOfActiveDate = CursorUtil.getColumnIndexOrThrow(_cursor, "activeDate");
          final int _cursorIndexOfActiveTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "activeTimeStamp");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          final int _cursorIndexOfDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "detail");
          final int _cursorIndexOfHidePaintFlower = CursorUtil.getColumnIndexOrThrow(_cursor, "hidePaintFlower");
          final int _cursorIndexOfExtraBelongTo = CursorUtil.getColumnIndexOrThrow(_cursor, "extraBelongTo");
          final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
          // The map is keyed by category id. It holds one list per distinct id, so two cursor rows
          // with the same id share a single list instance.
          final ArrayMap<String, ArrayList<BeanExtensionCategoryRelation>> _collectionBeanExtensionCatLists = new ArrayMap<String, ArrayList<BeanExtensionCategoryRelation>>();
          while (_cursor.moveToNext()) {
            // Rows with a null id get no map entry, because there is nothing to join their
            // relations on.
            if (!_cursor.isNull(_cursorIndexOfId)) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfId);
              ArrayList<BeanExtensionCategoryRelation> _tmpRelation = _collectionBeanExtensionCatLists.get(_tmpKey);
              // A key that is already present keeps its existing list. A duplicate id therefore
              // never replaces a list that was registered earlier.
              if (_tmpRelation == null) {
                _tmpRelation = new ArrayList<BeanExtensionCategoryRelation>();
                _collectionBeanExtensionCatLists.put(_tmpKey, _tmpRelation);
              }
            }
          }
          // The first pass left the cursor after the last row. Rewinding to -1 lets the second
          // loop's moveToNext start at row 0. Without it, the result would always be empty even
          // when the query matched rows.
          _cursor.moveToPosition(-1);
          // This must run after every key has been collected and before the second pass. The
          // second pass only reads the lists held in this map, so any category whose key was not
          // registered above ends up with an empty relation list.
          __fetchRelationshipBeanExtensionCategoryDBMAscomColorByWallpaperModuleApiBeanrelationBeanExtensionCategoryRelation(_collectionBeanExtensionCatLists);
          // The initial capacity is the row count, so the list is not grown while adding. One item
          // is added per cursor row, including rows whose entity is null.
          final List<BeanCategoryRelation> _result = new ArrayList<BeanCategoryRelation>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final BeanCategoryDBM _tmpAscomColorByWallpaperModuleApiBeanBeanCategoryDBM;
            // An entity is only left null when every mapped column is null. With the WHERE clause
            // requiring deleted = 0 and status = 1, a matched row always has those two columns
            // set, so this branch does not fire for rows of this query.
            if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfCreator) && _cursor.isNull(_cursorIndexOfCreateTime) && _cursor.isNull(_cursorIndexOfUpdater) && _cursor.isNull(_cursorIndexOfUpdateTime) && _cursor.isNull(_cursorIndexOfDeleted) && _cursor.isNull(_cursorIndexOfProjectId) && _cursor.isNull(_cursorIndexOfDefaultText) && _cursor.isNull(_cursorIndexOfPlatform) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfSequence) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfBizType) && _cursor.isNull(_cursorIndexOfShowVersion) && _cursor.isNull(_cursorIndexOfProjectName) && _cursor.isNull(_cursorIndexOfPlatformName) && _cursor.isNull(_cursorIndexOfTypeName) && _cursor.isNull(_cursorIndexOfKkrBusinessPackageList) && _cursor.isNull(_cursorIndexOfKkrExtensionCategoryList) && _cursor.isNull(_cursorIndexOfPageSize) && _cursor.isNull(_cursorIndexOfStartDate) && _cursor.isNull(_cursorIndexOfEndDate) && _cursor.isNull(_cursorIndexOfCoverPicture) && _cursor.isNull(_cursorIndexOfOkPicture) && _cursor.isNull(_cursorIndexOfIsPereferenceTag) && _cursor.isNull(_cursorIndexOfStartDateTimeStamp) && _cursor.isNull(_cursorIndexOfEndDateTimeStamp) && _cursor.isNull(_cursorIndexOfWorksTotal) && _cursor.isNull(_cursorIndexOfAndroidProductId) && _cursor.isNull(_cursorIndexOfAndroidProProductId) && _cursor.isNull(_cursorIndexOfBriefIntroduction) && _cursor.isNull(_cursorIndexOfUpdateFrequency) && _cursor.isNull(_cursorIndexOfPayTypeDesc) && _cursor.isNull(_cursorIndexOfIsBought) && _cursor.isNull(_cursorIndexOfMainTitle) && _cursor.isNull(_cursorIndexOfSubTitle) && _cursor.isNull(_cursorIndexOfBackground) && _cursor.isNull(_cursorIndexOfActiveDate) && _cursor.isNull(_cursorIndexOfActiveTimeStamp) && _cursor.isNull(_cursorIndexOfIcon) && _cursor.isNull(_cursorIndexOfDetail) && _cursor.isNull(_cursorIndexOfHidePaintFlower) && _cursor.isNull(_cursorIndexOfExtraBelongTo) && _cursor.isNull(_cursorIndexOfMonth)) {
              _tmpAscomColorByWallpaperModuleApiBeanBeanCategoryDBM = null;
            } else {
              _tmpAscomColorByWallpaperModuleApiBeanBeanCategoryDBM = new com.calvofen.by.wallpaper.module_api.bean.BeanCategoryDBM();
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfId);
              }
              _tmpAscomColorByWallpaperModuleApiBeanBeanCategoryDBM.setId(_tmpId);
              final String _tmpCreator;
              if (_cursor.isNull(_cursorIndexOfCreator)) {
                _tmpCreator = null;
              } else {
                _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
              }
              _tmpAscomColorByWallpaperModuleApiBeanBeanCategoryDBM.setCreator(_tmpCreator);
              final String _tmpCreateTime;
              if (_cursor.isNull(_cursorIndexOfCreateTime)) {
                _tmpCreateTime = null;
              } else {
                _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
              }
              _tmpAscomColorByWallpaperModuleApiBeanBeanCategoryDBM.setCreateTime(_tmpCreateTime);
              final String _tmpUpdater;
              if (_cursor.isNull(_cursorIndexOfUpdater)) {
                _tmpUpdater = null;
              } else {
                _tmpUpdater = _cursor.getString(_cursorIndexOfUpdater);
              }
              _tmpAscomColorByWallpaperModuleApiBeanBeanCategoryDBM.setUpdater(_tmpUpdater);
              final String _tmpUpdateTime;
              if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
                _tmpUpdateTime = null;
              } else {
                _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime);
              }
              _tmpAscomColorByWallpaperModuleApiBeanBeanCategoryDBM.setUpdateTime(_tmpUpdateTime);
              // Deleted and sequence are kept as nullable Integers, so a null column stays null
              // rather than turning into 0.
              final Integer _tmpDeleted;
              if (_cursor.isNull(_cursorIndexOfDeleted)) {
                _tmpDeleted = null;
              } else {
                _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted);
              }
              _tmpAscomColorByWallpaperModuleApiBeanBeanCategoryDBM.setDeleted(_tmpDeleted);
              final String _tmpProjectId;
              if (_cursor.isNull(_cursorIndexOfProjectId)) {
                _tmpProjectId = null;
              } else {
                _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
              }
              _tmpAscomColorByWallpaperModuleApiBeanBeanCategoryDBM.setProjectId(_tmpProjectId);
              final String _tmpDefaultText;
              if (_cursor.isNull(_cursorIndexOfDefaultText)) {
                _tmpDefaultText = null;
              } else {
                _tmpDefaultText = _cursor.getString(_cursorIndexOfDefaultText);
              }
              _tmpAscomColorByWallpaperModuleApiBeanBeanCategoryDBM.setDefaultText(_tmpDefaultText);
              final String _tmpPlatform;
              if (_cursor.isNull(_cursorIndexOfPlatform)) {
                _tmpPlatform = null;
              } else {
                _tmpPlatform = _cursor.getString(_cursorIndexOfPlatform);
              }
              _tmpAscomColorByWallpaperModuleApiBeanBeanCategoryDBM.setPlatform(_tmpPlatform);
              final String _tmpType;
              if (_cursor.isNull(_cursorIndexOfType)) {
                _tmpType = null;
              } else {
                _tmpType = _cursor.getString(_cursorIndexOfType);
              }
              _tmpAscomColorByWallpaperModuleApiBeanBeanCategoryDBM.setType(_tmpType);
              final Integer _tmpSequence;
              if (_cursor.isNull(_cursorIndexOfSequence)) {
                _tmpSequence = null;
              } else {
                _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
              }
              _tmpAscomColorByWallpaperModuleApiBeanBeanCategoryDBM.setSequence(_tmpSequence);
              // Status is stored in the bean as a string, even though the WHERE clause compares it
              // with the number 1.
              final String _tmpStatus;
              if (_cursor.isNull(_cursorIndexOfStatus)) {
                _tmpStatus = null;
              } else {
                _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
              }
              _tmpAscomColorByWallpaperModuleApiBeanBeanCategoryDBM.setStatus(_tmpStatus);
              final String _tmpBizType;
              if (_cursor.isNull(_cursorIndexOfBizType)) {
                _tmpBizType = null;
              } else {
                _tmpBizType = _cursor.getString(_cursorIndexOfBizType);
              }
              _tmpAscomColorByWallpaperModuleApiBeanBeanCategoryDBM.setBizType(_tmpBizType);
              final String _tmpShowVersion;
              if (_cursor.isNull(_cursorIndexOfShowVersion)) {
                _tmpShowVersion = null;
              } else {
                _tmpShowVersion = _cursor.getString(_cursorIndexOfShowVersion);
              }
              _tmpAscomColorByWallpaperModuleApiBeanBeanCategoryDBM.setShowVersion(_tmpShowVersion);
              final String _tmpProjectName;
              if (_cursor.isNull(_cursorIndexOfProjectName)) {
                _tmpProjectName = null;
              } else {
                _tmpProjectName = _cursor.getString(_cursorIndexOfProjectName);
              }
              _tmpAscomColorByWallpaperModuleApiBeanBeanCategoryDBM.setProjectName(_tmpProjectName);
              final String _tmpPlatformName;
              if (_cursor.isNull(_cursorIndexOfPlatformName)) {
                _tmpPlatformName = null;
              } else {
                _tmpPlatformName = _cursor.getString(_cursorIndexOfPlatformName);
              }
              _tmpAscomColorByWallpaperModuleApiBeanBeanCategoryDBM.setPlatformName(_tmpPlatformName);
              final String _tmpTypeName;
              if (_cursor.isNull(_cursorIndexOfTypeName)) {
                _tmpTypeName = null;
              } else {
                _tmpTypeName = _cursor.getString(_cursorIndexOfTypeName);
              }
              _tmpAscomColorByWallpaperModuleApiBeanBeanCategoryDBM.setTypeName(_tmpTypeName);
              final String _tmpKkrBusinessPackageList;
              if (_cursor.isNull(_cursorIndexOfKkrBusinessPackageList)) {
                _tmpKkrBusinessPackageList = null;
              } else {
                _tmpKkrBusinessPackageList = _cursor.getString(_cursorIndexOfKkrBusinessPackageList);
              }
              _tmpAscomColorByWallpaperModuleApiBeanBeanCategoryDBM.setKkrBusinessPackageList(_tmpKkrBusinessPackageList);
              final String _tmpKkrExtensionCategoryList;
              if (_cursor.isNull(_cursorIndexOfKkrExtensionCategoryList)) {
                _tmpKkrExtensionCategoryList = null;
              } else {
                _tmpKkrExtensionCategoryList = _cursor.getString(_cursorIndexOfKkrExtensionCategoryList);
              }
              _tmpAscomColorByWallpaperModuleApiBeanBeanCategoryDBM.setKkrExtensionCategoryList(_tmpKkrExtensionCategoryList);
              final String _tmpPageSize;
              if (_cursor.isNull(_cursorIndexOfPageSize)) {
                _tmpPageSize = null;
              } else {
                _tmpPageSize = _cursor.getString(_cursorIndexOfPageSize);
              }
              _tmpAscomColorByWallpaperModuleApiBeanBeanCategoryDBM.setPageSize(_tmpPageSize);
              final String _tmpStartDate;
              if (_cursor.isNull(_cursorIndexOfStartDate)) {
                _tmpStartDate = null;
              } else {
                _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
              }
              _tmpAscomColorByWallpaperModuleApiBeanBeanCategoryDBM.setStartDate(_tmpStartDate);
              final String _tmpEndDate;
              if (_cursor.isNull(_cursorIndexOfEndDate)) {
                _tmpEndDate = null;
              } else {
                _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
              }
              _tmpAscomColorByWallpaperModuleApiBeanBeanCategoryDBM.setEndDate(_tmpEndDate);
              final String _tmpCoverPicture;
              if (_cursor.isNull(_cursorIndexOfCoverPicture)) {
                _tmpCoverPicture = null;
              } else {
                _tmpCoverPicture = _cursor.getString(_cursorIndexOfCoverPicture);
              }
              _tmpAscomColorByWallpaperModuleApiBeanBeanCategoryDBM.setCoverPicture(_tmpCoverPicture);
              final String _tmpOkPicture;
              if (_cursor.isNull(_cursorIndexOfOkPicture)) {
                _tmpOkPicture = null;
              } else {
                _tmpOkPicture = _cursor.getString(_cursorIndexOfOkPicture);
              }
              _tmpAscomColorByWallpaperModuleApiBeanBeanCategoryDBM.setOkPicture(_tmpOkPicture);
              final String _tmpIsPereferenceTag;
              if (_cursor.isNull(_cursorIndexOfIsPereferenceTag)) {
                _tmpIsPereferenceTag = null;
              } else {
                _tmpIsPereferenceTag = _cursor.getString(_cursorIndexOfIsPereferenceTag);
              }
              _tmpAscomColorByWallpaperModuleApiBeanBeanCategoryDBM.setIsPereferenceTag(_tmpIsPereferenceTag);
              // Start and end timestamps are read into primitive longs with no null check. Unlike
              // the string columns, they are never null in the bean.
              final long _tmpStartDateTimeStamp;
              _tmpStartDateTimeStamp = _cursor.getLong(_cursorIndexOfStartDateTimeStamp);
              _tmpAscomColorByWallpaperModuleApiBeanBeanCategoryDBM.setStartDateTimeStamp(_tmpStartDateTimeStamp);
              final long _tmpEndDateTimeStamp;
              _tmpEndDateTimeStamp = _cursor.getLong(_cursorIndexOfEndDateTimeStamp);
              _tmpAscomColorByWallpaperModuleApiBeanBeanCategoryDBM.setEndDateTimeStamp(_tmpEndDateTimeStamp);
              final String _tmpWorksTotal;
              if (_cursor.isNull(_cursorIndexOfWorksTotal)) {
                _tmpWorksTotal = null;
              } else {
                _tmpWorksTotal = _cursor.getString(_cursorIndexOfWorksTotal);
              }
              _tmpAscomColorByWallpaperModuleApiBeanBeanCategoryDBM.setWorksTotal(_tmpWorksTotal);
              final String _tmpAndroidProductId;
              if (_cursor.isNull(_cursorIndexOfAndroidProductId)) {
                _tmpAndroidProductId = null;
              } else {
                _tmpAndroidProductId = _cursor.getString(_cursorIndexOfAndroidProductId);
              }
              _tmpAscomColorByWallpaperModuleApiBeanBeanCategoryDBM.setAndroidProductId(_tmpAndroidProductId);
              final String _tmpAndroidProProductId;
              if (_cursor.isNull(_cursorIndexOfAndroidProProductId)) {
                _tmpAndroidProProductId = null;
              } else {
                _tmpAndroidProProductId = _cursor.getString(_cursorIndexOfAndroidProProductId);
              }
              _tmpAscomColorByWallpaperModuleApiBeanBeanCategoryDBM.setAndroidProProductId(_tmpAndroidProProductId);
              final String _tmpBriefIntroduction;
              if (_cursor.isNull(_cursorIndexOfBriefIntroduction)) {
                _tmpBriefIntroduction = null;
              } else {
                _tmpBriefIntroduction = _cursor.getString(_cursorIndexOfBriefIntroduction);
              }
              _tmpAscomColorByWallpaperModuleApiBeanBeanCategoryDBM.setBriefIntroduction(_tmpBriefIntroduction);
              final String _tmpUpdateFrequency;
              if (_cursor.isNull(_cursorIndexOfUpdateFrequency)) {
                _tmpUpdateFrequency = null;
              } else {
                _tmpUpdateFrequency = _cursor.getString(_cursorIndexOfUpdateFrequency);
              }
              _tmpAscomColorByWallpaperModuleApiBeanBeanCategoryDBM.setUpdateFrequency(_tmpUpdateFrequency);
              final String _tmpPayTypeDesc;
              if (_cursor.isNull(_cursorIndexOfPayTypeDesc)) {
                _tmpPayTypeDesc = null;
              } else {
                _tmpPayTypeDesc = _cursor.getString(_cursorIndexOfPayTypeDesc);
              }
              _tmpAscomColorByWallpaperModuleApiBeanBeanCategoryDBM.setPayTypeDesc(_tmpPayTypeDesc);
              final boolean _tmpIsBought;
              // isBought is read as an int without a null check. Any nonzero value counts as
              // bought, so 1 and 2 both give true and 0 gives false.
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfIsBought);
              _tmpIsBought = _tmp != 0;
              _tmpAscomColorByWallpaperModuleApiBeanBeanCategoryDBM.setBought(_tmpIsBought);
              final String _tmpMainTitle;
              if (_cursor.isNull(_cursorIndexOfMainTitle)) {
                _tmpMainTitle = null;
              } else {
                _tmpMainTitle = _cursor.getString(_cursorIndexOfMainTitle);
              }
              _tmpAscomColorByWallpaperModuleApiBeanBeanCategoryDBM.setMainTitle(_tmpMainTitle);
              final String _tmpSubTitle;
              if (_cursor.isNull(_cursorIndexOfSubTitle)) {
                _tmpSubTitle = null;
              } else {
                _tmpSubTitle = _cursor.getString(_cursorIndexOfSubTitle);
              }
              _tmpAscomColorByWallpaperModuleApiBeanBeanCategoryDBM.setSubTitle(_tmpSubTitle);
              final String _tmpBackground;
              if (_cursor.isNull(_cursorIndexOfBackground)) {
                _tmpBackground = null;
              } else {
                _tmpBackground = _cursor.getString(_cursorIndexOfBackground);
              }
              _tmpAscomColorByWallpaperModuleApiBeanBeanCategoryDBM.setBackground(_tmpBackground);
              final String _tmpActiveDate;
              if (_cursor.isNull(_cursorIndexOfActiveDate)) {
                _tmpActiveDate = null;
              } else {
                _tmpActiveDate = _cursor.getString(_cursorIndexOfActiveDate);
              }
              _tmpAscomColorByWallpaperModuleApiBeanBeanCategoryDBM.setActiveDate(_tmpActiveDate);
              // The active timestamp is also a primitive long and gets no null check, just like
              // the start and end timestamps.
              final long _tmpActiveTimeStamp;
              _tmpActiveTimeStamp = _cursor.getLong(_cursorIndexOfActiveTimeStamp);
              _tmpAscomColorByWallpaperModuleApiBeanBeanCategoryDBM.setActiveTimeStamp(_tmpActiveTimeStamp);
              final String _tmpIcon;
              if (_cursor.isNull(_cursorIndexOfIcon)) {
                _tmpIcon = null;
              } else {
                _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
              }
              _tmpAscomColorByWallpaperModuleApiBeanBeanCategoryDBM.setIcon(_tmpIcon);
              final String _tmpDetail;
              if (_cursor.isNull(_cursorIndexOfDetail)) {
                _tmpDetail = null;
              } else {
                _tmpDetail = _cursor.getString(_cursorIndexOfDetail);
              }
              _tmpAscomColorByWallpaperModuleApiBeanBeanCategoryDBM.setDetail(_tmpDetail);
              final String _tmpHidePaintFlower;
              if (_cursor.isNull(_cursorIndexOfHidePaintFlower)) {
                _tmpHidePaintFlower = null;
              } else {
                _tmpHidePaintFlower = _cursor.getString(_cursorIndexOfHidePaintFlower);
              }
              _tmpAscomColorByWallpaperModuleApiBeanBeanCategoryDBM.setHidePaintFlower(_tmpHidePaintFlower);
              final String _tmpExtraBelongTo;
              if (_cursor.isNull(_cursorIndexOfExtraBelongTo)) {
                _tmpExtraBelongTo = null;
              } else {
                _tmpExtraBelongTo = _cursor.getString(_cursorIndexOfExtraBelongTo);
              }
              _tmpAscomColorByWallpaperModuleApiBeanBeanCategoryDBM.setExtraBelongTo(_tmpExtraBelongTo);
              final String _tmpMonth;
              if (_cursor.isNull(_cursorIndexOfMonth)) {
                _tmpMonth = null;
              } else {
                _tmpMonth = _cursor.getString(_cursorIndexOfMonth);
              }
              _tmpAscomColorByWallpaperModuleApiBeanBeanCategoryDBM.setMonth(_tmpMonth);
            }
            // The id is read a second time here because the entity may be null, so the key cannot
            // be taken from the bean.
            final ArrayList<BeanExtensionCategoryRelation> _tmpRelationsList;
            final String _tmpKey_1;
            if (!_cursor.isNull(_cursorIndexOfId)) {
              _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
              _tmpRelationsList = _collectionBeanExtensionCatLists.get(_tmpKey_1);
            } else {
              _tmpRelationsList = null;
            }
            // The relation list handed out is never null. A null id, or an id with no entry,
            // yields a fresh empty list instead.
            final ArrayList<BeanExtensionCategoryRelation> _tmpBeanExtensionCatList = _tmpRelationsList != null ? _tmpRelationsList : new ArrayList<BeanExtensionCategoryRelation>();
            // Each item pairs the possibly null entity with its relation list. The list object is
            // the same one filled for that id, so rows sharing an id share the list.
            final BeanCategoryRelation _item = new BeanCategoryRelation(_tmpAscomColorByWallpaperModuleApiBeanBeanCategoryDBM,_tmpBeanExtensionCatList);
            _result.add(_item);
          }
          // The transaction is only marked successful once every row is mapped. An exception
          // before this line makes endTransaction roll back instead of committing.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          // The cursor is closed and the statement released before the transaction ends. This
          // holds on both the normal and the exceptional path.
          _cursor.close();
          _statement.release();
        }
      } finally {
        // endTransaction runs even if mapping throws, so the connection is never left inside an
        // open transaction.
        __db.endTransaction();
      }
    } catch (Throwable e) {
      // Every failure from the query, the relation fetch or the mapping passes through here,
      // including the Throwables caught from the inner blocks.
      throw rethrow$(e);
    }
  }

  @Override
  public BeanCategoryDBM querySynCategoryBeanById(final String id) {
    final String _sql = "SELECT * FROM BeanCategoryDBM where id = ? limit 1";
    // The statement is taken from Room's shared pool sized for one argument; it must be handed
    // back with release() once the cursor is done, which the finally block does on every path.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // SQLite's "id = NULL" is never true, so a null id binds NULL and the query always finds no
    // row, returning null rather than throwing.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Fails fast if the caller is inside a coroutine-based transaction, where a blocking read on
    // this thread could deadlock or read outside that transaction.
    __db.assertNotSuspendingTransaction();
    // The two trailing arguments ask for no cancellation signal and no cursor copy, so the cursor
    // reads straight from the database and stays valid only until it is closed below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Every column index is resolved by name before any row is read. If the table lacks any of
      // these columns, for example after a schema change without a migration, this throws
      // IllegalArgumentException even when no row would match.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfUpdater = CursorUtil.getColumnIndexOrThrow(_cursor, "updater");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
      final int _cursorIndexOfDefaultText = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultText");
      final int _cursorIndexOfPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "platform");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfBizType = CursorUtil.getColumnIndexOrThrow(_cursor, "bizType");
      final int _cursorIndexOfShowVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "showVersion");
      final int _cursorIndexOfProjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "projectName");
      final int _cursorIndexOfPlatformName = CursorUtil.getColumnIndexOrThrow(_cursor, "platformName");
      final int _cursorIndexOfTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "typeName");
      final int _cursorIndexOfKkrBusinessPackageList = CursorUtil.getColumnIndexOrThrow(_cursor, "kkrBusinessPackageList");
      final int _cursorIndexOfKkrExtensionCategoryList = CursorUtil.getColumnIndexOrThrow(_cursor, "kkrExtensionCategoryList");
      final int _cursorIndexOfPageSize = CursorUtil.getColumnIndexOrThrow(_cursor, "pageSize");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfCoverPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "coverPicture");
      final int _cursorIndexOfOkPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "okPicture");
      final int _cursorIndexOfIsPereferenceTag = CursorUtil.getColumnIndexOrThrow(_cursor, "isPereferenceTag");
      final int _cursorIndexOfStartDateTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "startDateTimeStamp");
      final int _cursorIndexOfEndDateTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "endDateTimeStamp");
      final int _cursorIndexOfWorksTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "worksTotal");
      final int _cursorIndexOfAndroidProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "androidProductId");
      final int _cursorIndexOfAndroidProProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "androidProProductId");
      final int _cursorIndexOfBriefIntroduction = CursorUtil.getColumnIndexOrThrow(_cursor, "briefIntroduction");
      final int _cursorIndexOfUpdateFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "updateFrequency");
      final int _cursorIndexOfPayTypeDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "payTypeDesc");
      final int _cursorIndexOfIsBought = CursorUtil.getColumnIndexOrThrow(_cursor, "isBought");
      final int _cursorIndexOfMainTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "mainTitle");
      final int _cursorIndexOfSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subTitle");
      final int _cursorIndexOfBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "background");
      final int _cursorIndexOfActiveDate = CursorUtil.getColumnIndexOrThrow(_cursor, "activeDate");
      final int _cursorIndexOfActiveTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "activeTimeStamp");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "detail");
      final int _cursorIndexOfHidePaintFlower = CursorUtil.getColumnIndexOrThrow(_cursor, "hidePaintFlower");
      final int _cursorIndexOfExtraBelongTo = CursorUtil.getColumnIndexOrThrow(_cursor, "extraBelongTo");
      final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
      final BeanCategoryDBM _result;
      // The SQL already limits the result to one row, so only the first row is mapped; an empty
      // result leaves _result null.
      if (_cursor.moveToFirst()) {
        _result = new BeanCategoryDBM();
        final String _tmpId;
        // Nullable text columns are checked with isNull first so a NULL cell becomes a Java null
        // instead of whatever getString would return for it.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpCreator;
        if (_cursor.isNull(_cursorIndexOfCreator)) {
          _tmpCreator = null;
        } else {
          _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
        }
        _result.setCreator(_tmpCreator);
        final String _tmpCreateTime;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreateTime = null;
        } else {
          _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
        }
        _result.setCreateTime(_tmpCreateTime);
        final String _tmpUpdater;
        if (_cursor.isNull(_cursorIndexOfUpdater)) {
          _tmpUpdater = null;
        } else {
          _tmpUpdater = _cursor.getString(_cursorIndexOfUpdater);
        }
        _result.setUpdater(_tmpUpdater);
        final String _tmpUpdateTime;
        if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
          _tmpUpdateTime = null;
        } else {
          _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime);
        }
        _result.setUpdateTime(_tmpUpdateTime);
        // Deleted is read into a boxed Integer so a NULL cell stays null instead of turning into
        // 0.
        final Integer _tmpDeleted;
        if (_cursor.isNull(_cursorIndexOfDeleted)) {
          _tmpDeleted = null;
        } else {
          _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted);
        }
        _result.setDeleted(_tmpDeleted);
        final String _tmpProjectId;
        if (_cursor.isNull(_cursorIndexOfProjectId)) {
          _tmpProjectId = null;
        } else {
          _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
        }
        _result.setProjectId(_tmpProjectId);
        final String _tmpDefaultText;
        if (_cursor.isNull(_cursorIndexOfDefaultText)) {
          _tmpDefaultText = null;
        } else {
          _tmpDefaultText = _cursor.getString(_cursorIndexOfDefaultText);
        }
        _result.setDefaultText(_tmpDefaultText);
        final String _tmpPlatform;
        if (_cursor.isNull(_cursorIndexOfPlatform)) {
          _tmpPlatform = null;
        } else {
          _tmpPlatform = _cursor.getString(_cursorIndexOfPlatform);
        }
        _result.setPlatform(_tmpPlatform);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _result.setType(_tmpType);
        // Sequence uses the same boxed read as deleted, keeping NULL distinct from 0.
        final Integer _tmpSequence;
        if (_cursor.isNull(_cursorIndexOfSequence)) {
          _tmpSequence = null;
        } else {
          _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
        }
        _result.setSequence(_tmpSequence);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _result.setStatus(_tmpStatus);
        final String _tmpBizType;
        if (_cursor.isNull(_cursorIndexOfBizType)) {
          _tmpBizType = null;
        } else {
          _tmpBizType = _cursor.getString(_cursorIndexOfBizType);
        }
        _result.setBizType(_tmpBizType);
        final String _tmpShowVersion;
        if (_cursor.isNull(_cursorIndexOfShowVersion)) {
          _tmpShowVersion = null;
        } else {
          _tmpShowVersion = _cursor.getString(_cursorIndexOfShowVersion);
        }
        _result.setShowVersion(_tmpShowVersion);
        final String _tmpProjectName;
        if (_cursor.isNull(_cursorIndexOfProjectName)) {
          _tmpProjectName = null;
        } else {
          _tmpProjectName = _cursor.getString(_cursorIndexOfProjectName);
        }
        _result.setProjectName(_tmpProjectName);
        final String _tmpPlatformName;
        if (_cursor.isNull(_cursorIndexOfPlatformName)) {
          _tmpPlatformName = null;
        } else {
          _tmpPlatformName = _cursor.getString(_cursorIndexOfPlatformName);
        }
        _result.setPlatformName(_tmpPlatformName);
        final String _tmpTypeName;
        if (_cursor.isNull(_cursorIndexOfTypeName)) {
          _tmpTypeName = null;
        } else {
          _tmpTypeName = _cursor.getString(_cursorIndexOfTypeName);
        }
        _result.setTypeName(_tmpTypeName);
        final String _tmpKkrBusinessPackageList;
        if (_cursor.isNull(_cursorIndexOfKkrBusinessPackageList)) {
          _tmpKkrBusinessPackageList = null;
        } else {
          _tmpKkrBusinessPackageList = _cursor.getString(_cursorIndexOfKkrBusinessPackageList);
        }
        _result.setKkrBusinessPackageList(_tmpKkrBusinessPackageList);
        final String _tmpKkrExtensionCategoryList;
        if (_cursor.isNull(_cursorIndexOfKkrExtensionCategoryList)) {
          _tmpKkrExtensionCategoryList = null;
        } else {
          _tmpKkrExtensionCategoryList = _cursor.getString(_cursorIndexOfKkrExtensionCategoryList);
        }
        _result.setKkrExtensionCategoryList(_tmpKkrExtensionCategoryList);
        // pageSize is kept as text, not as a number, and is passed through unchanged.
        final String _tmpPageSize;
        if (_cursor.isNull(_cursorIndexOfPageSize)) {
          _tmpPageSize = null;
        } else {
          _tmpPageSize = _cursor.getString(_cursorIndexOfPageSize);
        }
        _result.setPageSize(_tmpPageSize);
        final String _tmpStartDate;
        if (_cursor.isNull(_cursorIndexOfStartDate)) {
          _tmpStartDate = null;
        } else {
          _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
        }
        _result.setStartDate(_tmpStartDate);
        final String _tmpEndDate;
        if (_cursor.isNull(_cursorIndexOfEndDate)) {
          _tmpEndDate = null;
        } else {
          _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
        }
        _result.setEndDate(_tmpEndDate);
        final String _tmpCoverPicture;
        if (_cursor.isNull(_cursorIndexOfCoverPicture)) {
          _tmpCoverPicture = null;
        } else {
          _tmpCoverPicture = _cursor.getString(_cursorIndexOfCoverPicture);
        }
        _result.setCoverPicture(_tmpCoverPicture);
        final String _tmpOkPicture;
        if (_cursor.isNull(_cursorIndexOfOkPicture)) {
          _tmpOkPicture = null;
        } else {
          _tmpOkPicture = _cursor.getString(_cursorIndexOfOkPicture);
        }
        _result.setOkPicture(_tmpOkPicture);
        final String _tmpIsPereferenceTag;
        if (_cursor.isNull(_cursorIndexOfIsPereferenceTag)) {
          _tmpIsPereferenceTag = null;
        } else {
          _tmpIsPereferenceTag = _cursor.getString(_cursorIndexOfIsPereferenceTag);
        }
        _result.setIsPereferenceTag(_tmpIsPereferenceTag);
        // The three timestamp fields are primitive longs read without a null check; SQLite returns
        // 0 for a NULL cell through getLong, so a missing timestamp arrives as 0 rather than null.
        final long _tmpStartDateTimeStamp;
        _tmpStartDateTimeStamp = _cursor.getLong(_cursorIndexOfStartDateTimeStamp);
        _result.setStartDateTimeStamp(_tmpStartDateTimeStamp);
        final long _tmpEndDateTimeStamp;
        _tmpEndDateTimeStamp = _cursor.getLong(_cursorIndexOfEndDateTimeStamp);
        _result.setEndDateTimeStamp(_tmpEndDateTimeStamp);
        // worksTotal is likewise read as text rather than parsed into a number.
        final String _tmpWorksTotal;
        if (_cursor.isNull(_cursorIndexOfWorksTotal)) {
          _tmpWorksTotal = null;
        } else {
          _tmpWorksTotal = _cursor.getString(_cursorIndexOfWorksTotal);
        }
        _result.setWorksTotal(_tmpWorksTotal);
        final String _tmpAndroidProductId;
        if (_cursor.isNull(_cursorIndexOfAndroidProductId)) {
          _tmpAndroidProductId = null;
        } else {
          _tmpAndroidProductId = _cursor.getString(_cursorIndexOfAndroidProductId);
        }
        _result.setAndroidProductId(_tmpAndroidProductId);
        final String _tmpAndroidProProductId;
        if (_cursor.isNull(_cursorIndexOfAndroidProProductId)) {
          _tmpAndroidProProductId = null;
        } else {
          _tmpAndroidProProductId = _cursor.getString(_cursorIndexOfAndroidProProductId);
        }
        _result.setAndroidProProductId(_tmpAndroidProProductId);
        final String _tmpBriefIntroduction;
        if (_cursor.isNull(_cursorIndexOfBriefIntroduction)) {
          _tmpBriefIntroduction = null;
        } else {
          _tmpBriefIntroduction = _cursor.getString(_cursorIndexOfBriefIntroduction);
        }
        _result.setBriefIntroduction(_tmpBriefIntroduction);
        final String _tmpUpdateFrequency;
        if (_cursor.isNull(_cursorIndexOfUpdateFrequency)) {
          _tmpUpdateFrequency = null;
        } else {
          _tmpUpdateFrequency = _cursor.getString(_cursorIndexOfUpdateFrequency);
        }
        _result.setUpdateFrequency(_tmpUpdateFrequency);
        final String _tmpPayTypeDesc;
        if (_cursor.isNull(_cursorIndexOfPayTypeDesc)) {
          _tmpPayTypeDesc = null;
        } else {
          _tmpPayTypeDesc = _cursor.getString(_cursorIndexOfPayTypeDesc);
        }
        _result.setPayTypeDesc(_tmpPayTypeDesc);
        // isBought is stored as an integer; any non-zero value maps to true and 0 maps to false.
        // It is read without a null check, so a NULL cell also reads as 0 and becomes false.
        final boolean _tmpIsBought;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsBought);
        _tmpIsBought = _tmp != 0;
        _result.setBought(_tmpIsBought);
        final String _tmpMainTitle;
        if (_cursor.isNull(_cursorIndexOfMainTitle)) {
          _tmpMainTitle = null;
        } else {
          _tmpMainTitle = _cursor.getString(_cursorIndexOfMainTitle);
        }
        _result.setMainTitle(_tmpMainTitle);
        final String _tmpSubTitle;
        if (_cursor.isNull(_cursorIndexOfSubTitle)) {
          _tmpSubTitle = null;
        } else {
          _tmpSubTitle = _cursor.getString(_cursorIndexOfSubTitle);
        }
        _result.setSubTitle(_tmpSubTitle);
        final String _tmpBackground;
        if (_cursor.isNull(_cursorIndexOfBackground)) {
          _tmpBackground = null;
        } else {
          _tmpBackground = _cursor.getString(_cursorIndexOfBackground);
        }
        _result.setBackground(_tmpBackground);
        final String _tmpActiveDate;
        if (_cursor.isNull(_cursorIndexOfActiveDate)) {
          _tmpActiveDate = null;
        } else {
          _tmpActiveDate = _cursor.getString(_cursorIndexOfActiveDate);
        }
        _result.setActiveDate(_tmpActiveDate);
        // activeTimeStamp follows the same primitive read as the other timestamps, so NULL becomes
        // 0 here too.
        final long _tmpActiveTimeStamp;
        _tmpActiveTimeStamp = _cursor.getLong(_cursorIndexOfActiveTimeStamp);
        _result.setActiveTimeStamp(_tmpActiveTimeStamp);
        final String _tmpIcon;
        if (_cursor.isNull(_cursorIndexOfIcon)) {
          _tmpIcon = null;
        } else {
          _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
        }
        _result.setIcon(_tmpIcon);
        final String _tmpDetail;
        if (_cursor.isNull(_cursorIndexOfDetail)) {
          _tmpDetail = null;
        } else {
          _tmpDetail = _cursor.getString(_cursorIndexOfDetail);
        }
        _result.setDetail(_tmpDetail);
        final String _tmpHidePaintFlower;
        if (_cursor.isNull(_cursorIndexOfHidePaintFlower)) {
          _tmpHidePaintFlower = null;
        } else {
          _tmpHidePaintFlower = _cursor.getString(_cursorIndexOfHidePaintFlower);
        }
        _result.setHidePaintFlower(_tmpHidePaintFlower);
        final String _tmpExtraBelongTo;
        if (_cursor.isNull(_cursorIndexOfExtraBelongTo)) {
          _tmpExtraBelongTo = null;
        } else {
          _tmpExtraBelongTo = _cursor.getString(_cursorIndexOfExtraBelongTo);
        }
        _result.setExtraBelongTo(_tmpExtraBelongTo);
        final String _tmpMonth;
        if (_cursor.isNull(_cursorIndexOfMonth)) {
          _tmpMonth = null;
        } else {
          _tmpMonth = _cursor.getString(_cursorIndexOfMonth);
        }
        _result.setMonth(_tmpMonth);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement goes back to the pool only after the cursor that used it has been closed.
      _statement.release();
    }
  }

  // Suspends until the row with the given id has been read and mapped, resolving to null when no
  // row matches. The caller's coroutine context decides where the continuation resumes, while
  // CoroutinesRoom chooses the thread the query runs on.
  @Override
  public Object querySynCategoryBeanByIdSuspend(final String id,
      final Continuation<? super BeanCategoryDBM> continuation) {
    // The limit of 1 means that even if several rows share an id, only the first one SQLite
    // returns is mapped. Which one that is has no defined order, because the query has no ORDER
    // BY.
    final String _sql = "SELECT * FROM BeanCategoryDBM where id = ? limit 1";
    // Acquired statements come from a shared pool, so this one must be released exactly once after
    // use. The finally block below does that, and nothing may touch the statement afterwards.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as SQL NULL. In SQL, "id = NULL" is never true, so a null id always
    // produces a null result rather than matching rows whose id is NULL.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // This signal is handed to CoroutinesRoom so that cancelling the calling coroutine can also
    // cancel the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Passing false runs the read outside a transaction. That is enough for a single SELECT, but
    // reads spread across several calls will not see one consistent snapshot.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<BeanCategoryDBM>() {
      @Override
      public BeanCategoryDBM call() throws Exception {
        // The cursor is opened inside call(), so it is bound to whichever thread CoroutinesRoom
        // picks. It must be closed on that same thread, which the finally block guarantees.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Every column index is resolved up front, and any missing column throws immediately. A
          // rename or removal in the BeanCategoryDBM table therefore fails the whole query before
          // any row data is read, instead of leaving a half-filled object.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfUpdater = CursorUtil.getColumnIndexOrThrow(_cursor, "updater");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
          final int _cursorIndexOfDefaultText = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultText");
          final int _cursorIndexOfPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "platform");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfBizType = CursorUtil.getColumnIndexOrThrow(_cursor, "bizType");
          final int _cursorIndexOfShowVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "showVersion");
          final int _cursorIndexOfProjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "projectName");
          final int _cursorIndexOfPlatformName = CursorUtil.getColumnIndexOrThrow(_cursor, "platformName");
          final int _cursorIndexOfTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "typeName");
          final int _cursorIndexOfKkrBusinessPackageList = CursorUtil.getColumnIndexOrThrow(_cursor, "kkrBusinessPackageList");
          final int _cursorIndexOfKkrExtensionCategoryList = CursorUtil.getColumnIndexOrThrow(_cursor, "kkrExtensionCategoryList");
          final int _cursorIndexOfPageSize = CursorUtil.getColumnIndexOrThrow(_cursor, "pageSize");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
          final int _cursorIndexOfCoverPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "coverPicture");
          final int _cursorIndexOfOkPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "okPicture");
          final int _cursorIndexOfIsPereferenceTag = CursorUtil.getColumnIndexOrThrow(_cursor, "isPereferenceTag");
          final int _cursorIndexOfStartDateTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "startDateTimeStamp");
          final int _cursorIndexOfEndDateTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "endDateTimeStamp");
          final int _cursorIndexOfWorksTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "worksTotal");
          final int _cursorIndexOfAndroidProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "androidProductId");
          final int _cursorIndexOfAndroidProProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "androidProProductId");
          final int _cursorIndexOfBriefIntroduction = CursorUtil.getColumnIndexOrThrow(_cursor, "briefIntroduction");
          final int _cursorIndexOfUpdateFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "updateFrequency");
          final int _cursorIndexOfPayTypeDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "payTypeDesc");
          final int _cursorIndexOfIsBought = CursorUtil.getColumnIndexOrThrow(_cursor, "isBought");
          final int _cursorIndexOfMainTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "mainTitle");
          final int _cursorIndexOfSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subTitle");
          final int _cursorIndexOfBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "background");
          final int _cursorIndexOfActiveDate = CursorUtil.getColumnIndexOrThrow(_cursor, "activeDate");
          final int _cursorIndexOfActiveTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "activeTimeStamp");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          final int _cursorIndexOfDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "detail");
          final int _cursorIndexOfHidePaintFlower = CursorUtil.getColumnIndexOrThrow(_cursor, "hidePaintFlower");
          final int _cursorIndexOfExtraBelongTo = CursorUtil.getColumnIndexOrThrow(_cursor, "extraBelongTo");
          final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
          // Declared final and assigned on both branches, so the method returns either a fully
          // populated bean or null, and never a partially filled one.
          final BeanCategoryDBM _result;
          // Returns false when the table holds no matching row, which takes the null branch. Only
          // the first row is ever read, so any extra rows would be ignored even without the limit
          // clause.
          if(_cursor.moveToFirst()) {
            _result = new BeanCategoryDBM();
            final String _tmpId;
            // Text columns are checked for NULL before reading. A stored NULL therefore stays null
            // on the bean instead of being turned into an empty or default string.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            final String _tmpCreator;
            if (_cursor.isNull(_cursorIndexOfCreator)) {
              _tmpCreator = null;
            } else {
              _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
            }
            _result.setCreator(_tmpCreator);
            final String _tmpCreateTime;
            if (_cursor.isNull(_cursorIndexOfCreateTime)) {
              _tmpCreateTime = null;
            } else {
              _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
            }
            _result.setCreateTime(_tmpCreateTime);
            final String _tmpUpdater;
            if (_cursor.isNull(_cursorIndexOfUpdater)) {
              _tmpUpdater = null;
            } else {
              _tmpUpdater = _cursor.getString(_cursorIndexOfUpdater);
            }
            _result.setUpdater(_tmpUpdater);
            final String _tmpUpdateTime;
            if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
              _tmpUpdateTime = null;
            } else {
              _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime);
            }
            _result.setUpdateTime(_tmpUpdateTime);
            // Boxed Integer keeps a stored NULL apart from a stored 0. Callers of getDeleted have
            // to handle null themselves.
            final Integer _tmpDeleted;
            if (_cursor.isNull(_cursorIndexOfDeleted)) {
              _tmpDeleted = null;
            } else {
              _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted);
            }
            _result.setDeleted(_tmpDeleted);
            final String _tmpProjectId;
            if (_cursor.isNull(_cursorIndexOfProjectId)) {
              _tmpProjectId = null;
            } else {
              _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
            }
            _result.setProjectId(_tmpProjectId);
            final String _tmpDefaultText;
            if (_cursor.isNull(_cursorIndexOfDefaultText)) {
              _tmpDefaultText = null;
            } else {
              _tmpDefaultText = _cursor.getString(_cursorIndexOfDefaultText);
            }
            _result.setDefaultText(_tmpDefaultText);
            final String _tmpPlatform;
            if (_cursor.isNull(_cursorIndexOfPlatform)) {
              _tmpPlatform = null;
            } else {
              _tmpPlatform = _cursor.getString(_cursorIndexOfPlatform);
            }
            _result.setPlatform(_tmpPlatform);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            _result.setType(_tmpType);
            // Also boxed, so a row with no sequence value yields null, not 0. Any code that
            // unboxes it without a check would throw.
            final Integer _tmpSequence;
            if (_cursor.isNull(_cursorIndexOfSequence)) {
              _tmpSequence = null;
            } else {
              _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
            }
            _result.setSequence(_tmpSequence);
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            _result.setStatus(_tmpStatus);
            final String _tmpBizType;
            if (_cursor.isNull(_cursorIndexOfBizType)) {
              _tmpBizType = null;
            } else {
              _tmpBizType = _cursor.getString(_cursorIndexOfBizType);
            }
            _result.setBizType(_tmpBizType);
            final String _tmpShowVersion;
            if (_cursor.isNull(_cursorIndexOfShowVersion)) {
              _tmpShowVersion = null;
            } else {
              _tmpShowVersion = _cursor.getString(_cursorIndexOfShowVersion);
            }
            _result.setShowVersion(_tmpShowVersion);
            final String _tmpProjectName;
            if (_cursor.isNull(_cursorIndexOfProjectName)) {
              _tmpProjectName = null;
            } else {
              _tmpProjectName = _cursor.getString(_cursorIndexOfProjectName);
            }
            _result.setProjectName(_tmpProjectName);
            final String _tmpPlatformName;
            if (_cursor.isNull(_cursorIndexOfPlatformName)) {
              _tmpPlatformName = null;
            } else {
              _tmpPlatformName = _cursor.getString(_cursorIndexOfPlatformName);
            }
            _result.setPlatformName(_tmpPlatformName);
            final String _tmpTypeName;
            if (_cursor.isNull(_cursorIndexOfTypeName)) {
              _tmpTypeName = null;
            } else {
              _tmpTypeName = _cursor.getString(_cursorIndexOfTypeName);
            }
            _result.setTypeName(_tmpTypeName);
            final String _tmpKkrBusinessPackageList;
            if (_cursor.isNull(_cursorIndexOfKkrBusinessPackageList)) {
              _tmpKkrBusinessPackageList = null;
            } else {
              _tmpKkrBusinessPackageList = _cursor.getString(_cursorIndexOfKkrBusinessPackageList);
            }
            _result.setKkrBusinessPackageList(_tmpKkrBusinessPackageList);
            final String _tmpKkrExtensionCategoryList;
            if (_cursor.isNull(_cursorIndexOfKkrExtensionCategoryList)) {
              _tmpKkrExtensionCategoryList = null;
            } else {
              _tmpKkrExtensionCategoryList = _cursor.getString(_cursorIndexOfKkrExtensionCategoryList);
            }
            _result.setKkrExtensionCategoryList(_tmpKkrExtensionCategoryList);
            // The page size is stored and read as text, so numeric parsing, along with its failure
            // on non-numeric text, is left to whoever uses the bean.
            final String _tmpPageSize;
            if (_cursor.isNull(_cursorIndexOfPageSize)) {
              _tmpPageSize = null;
            } else {
              _tmpPageSize = _cursor.getString(_cursorIndexOfPageSize);
            }
            _result.setPageSize(_tmpPageSize);
            final String _tmpStartDate;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmpStartDate = null;
            } else {
              _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
            }
            _result.setStartDate(_tmpStartDate);
            final String _tmpEndDate;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmpEndDate = null;
            } else {
              _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
            }
            _result.setEndDate(_tmpEndDate);
            final String _tmpCoverPicture;
            if (_cursor.isNull(_cursorIndexOfCoverPicture)) {
              _tmpCoverPicture = null;
            } else {
              _tmpCoverPicture = _cursor.getString(_cursorIndexOfCoverPicture);
            }
            _result.setCoverPicture(_tmpCoverPicture);
            final String _tmpOkPicture;
            if (_cursor.isNull(_cursorIndexOfOkPicture)) {
              _tmpOkPicture = null;
            } else {
              _tmpOkPicture = _cursor.getString(_cursorIndexOfOkPicture);
            }
            _result.setOkPicture(_tmpOkPicture);
            final String _tmpIsPereferenceTag;
            if (_cursor.isNull(_cursorIndexOfIsPereferenceTag)) {
              _tmpIsPereferenceTag = null;
            } else {
              _tmpIsPereferenceTag = _cursor.getString(_cursorIndexOfIsPereferenceTag);
            }
            _result.setIsPereferenceTag(_tmpIsPereferenceTag);
            // The timestamp columns map to primitive longs and get no NULL check. A NULL in the
            // database reads back as 0, so 0 and "absent" look the same to callers.
            final long _tmpStartDateTimeStamp;
            _tmpStartDateTimeStamp = _cursor.getLong(_cursorIndexOfStartDateTimeStamp);
            _result.setStartDateTimeStamp(_tmpStartDateTimeStamp);
            // Same primitive rule as the start timestamp: NULL becomes 0. A range check such as
            // start <= now <= end will then treat a missing end as the epoch.
            final long _tmpEndDateTimeStamp;
            _tmpEndDateTimeStamp = _cursor.getLong(_cursorIndexOfEndDateTimeStamp);
            _result.setEndDateTimeStamp(_tmpEndDateTimeStamp);
            // The works total is kept as text like the page size, so a value such as "12" has to
            // be converted before any arithmetic.
            final String _tmpWorksTotal;
            if (_cursor.isNull(_cursorIndexOfWorksTotal)) {
              _tmpWorksTotal = null;
            } else {
              _tmpWorksTotal = _cursor.getString(_cursorIndexOfWorksTotal);
            }
            _result.setWorksTotal(_tmpWorksTotal);
            final String _tmpAndroidProductId;
            if (_cursor.isNull(_cursorIndexOfAndroidProductId)) {
              _tmpAndroidProductId = null;
            } else {
              _tmpAndroidProductId = _cursor.getString(_cursorIndexOfAndroidProductId);
            }
            _result.setAndroidProductId(_tmpAndroidProductId);
            final String _tmpAndroidProProductId;
            if (_cursor.isNull(_cursorIndexOfAndroidProProductId)) {
              _tmpAndroidProProductId = null;
            } else {
              _tmpAndroidProProductId = _cursor.getString(_cursorIndexOfAndroidProProductId);
            }
            _result.setAndroidProProductId(_tmpAndroidProProductId);
            final String _tmpBriefIntroduction;
            if (_cursor.isNull(_cursorIndexOfBriefIntroduction)) {
              _tmpBriefIntroduction = null;
            } else {
              _tmpBriefIntroduction = _cursor.getString(_cursorIndexOfBriefIntroduction);
            }
            _result.setBriefIntroduction(_tmpBriefIntroduction);
            final String _tmpUpdateFrequency;
            if (_cursor.isNull(_cursorIndexOfUpdateFrequency)) {
              _tmpUpdateFrequency = null;
            } else {
              _tmpUpdateFrequency = _cursor.getString(_cursorIndexOfUpdateFrequency);
            }
            _result.setUpdateFrequency(_tmpUpdateFrequency);
            final String _tmpPayTypeDesc;
            if (_cursor.isNull(_cursorIndexOfPayTypeDesc)) {
              _tmpPayTypeDesc = null;
            } else {
              _tmpPayTypeDesc = _cursor.getString(_cursorIndexOfPayTypeDesc);
            }
            _result.setPayTypeDesc(_tmpPayTypeDesc);
            // The purchase flag is stored as an integer because SQLite has no boolean type.
            final boolean _tmpIsBought;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsBought);
            // Any nonzero value counts as bought. For example, 1 and 2 both give true, while 0 and
            // NULL (which getInt reads as 0) give false.
            _tmpIsBought = _tmp != 0;
            // The setter is setBought rather than setIsBought, so a rename on either the column or
            // the property side has to keep this mapping in step.
            _result.setBought(_tmpIsBought);
            final String _tmpMainTitle;
            if (_cursor.isNull(_cursorIndexOfMainTitle)) {
              _tmpMainTitle = null;
            } else {
              _tmpMainTitle = _cursor.getString(_cursorIndexOfMainTitle);
            }
            _result.setMainTitle(_tmpMainTitle);
            final String _tmpSubTitle;
            if (_cursor.isNull(_cursorIndexOfSubTitle)) {
              _tmpSubTitle = null;
            } else {
              _tmpSubTitle = _cursor.getString(_cursorIndexOfSubTitle);
            }
            _result.setSubTitle(_tmpSubTitle);
            final String _tmpBackground;
            if (_cursor.isNull(_cursorIndexOfBackground)) {
              _tmpBackground = null;
            } else {
              _tmpBackground = _cursor.getString(_cursorIndexOfBackground);
            }
            _result.setBackground(_tmpBackground);
            final String _tmpActiveDate;
            if (_cursor.isNull(_cursorIndexOfActiveDate)) {
              _tmpActiveDate = null;
            } else {
              _tmpActiveDate = _cursor.getString(_cursorIndexOfActiveDate);
            }
            _result.setActiveDate(_tmpActiveDate);
            // Read as a primitive long like the other timestamps, so a missing active time shows
            // up as 0.
            final long _tmpActiveTimeStamp;
            _tmpActiveTimeStamp = _cursor.getLong(_cursorIndexOfActiveTimeStamp);
            _result.setActiveTimeStamp(_tmpActiveTimeStamp);
            final String _tmpIcon;
            if (_cursor.isNull(_cursorIndexOfIcon)) {
              _tmpIcon = null;
            } else {
              _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
            }
            _result.setIcon(_tmpIcon);
            final String _tmpDetail;
            if (_cursor.isNull(_cursorIndexOfDetail)) {
              _tmpDetail = null;
            } else {
              _tmpDetail = _cursor.getString(_cursorIndexOfDetail);
            }
            _result.setDetail(_tmpDetail);
            // Stored and read as text even though the name suggests a flag, so callers compare
            // strings rather than testing a boolean.
            final String _tmpHidePaintFlower;
            if (_cursor.isNull(_cursorIndexOfHidePaintFlower)) {
              _tmpHidePaintFlower = null;
            } else {
              _tmpHidePaintFlower = _cursor.getString(_cursorIndexOfHidePaintFlower);
            }
            _result.setHidePaintFlower(_tmpHidePaintFlower);
            final String _tmpExtraBelongTo;
            if (_cursor.isNull(_cursorIndexOfExtraBelongTo)) {
              _tmpExtraBelongTo = null;
            } else {
              _tmpExtraBelongTo = _cursor.getString(_cursorIndexOfExtraBelongTo);
            }
            _result.setExtraBelongTo(_tmpExtraBelongTo);
            final String _tmpMonth;
            if (_cursor.isNull(_cursorIndexOfMonth)) {
              _tmpMonth = null;
            } else {
              _tmpMonth = _cursor.getString(_cursorIndexOfMonth);
            }
            _result.setMonth(_tmpMonth);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed first and the pooled statement released second. Both run on
          // success, on a mapping exception and on cancellation, so neither the cursor nor the
          // pooled statement leaks.
          _cursor.close();
          // Releasing hands the statement back to the pool, where a later acquire may rebind it.
          // This therefore has to be the last use of _statement in this call.
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public BeanCategoryDBM querySynCategoryBeanByName(final String categoryName) {
    // The "limit 1" keeps only one row, and only that row is mapped below, so a duplicate
    // defaultText silently yields just one of the matches.
    final String _sql = "SELECT * FROM BeanCategoryDBM where defaultText = ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name is bound as NULL. In SQL, "defaultText = NULL" is never true, so a null argument
    // always gives no row and this method returns null. It does not match rows whose defaultText
    // is NULL.
    if (categoryName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryName);
    }
    // The query must not run on a thread holding a suspending (coroutine) transaction. This
    // blocking call would otherwise risk a deadlock, so Room throws here instead.
    __db.assertNotSuspendingTransaction();
    // The false argument asks for no cancellation-signal-aware copy of the cursor. The null means
    // there is no cancellation signal, so this query cannot be cancelled mid-way.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once by name before any row is read. A column missing from
      // the table throws IllegalArgumentException here, even when no row would match, rather than
      // returning null.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfUpdater = CursorUtil.getColumnIndexOrThrow(_cursor, "updater");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
      final int _cursorIndexOfDefaultText = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultText");
      final int _cursorIndexOfPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "platform");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfBizType = CursorUtil.getColumnIndexOrThrow(_cursor, "bizType");
      final int _cursorIndexOfShowVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "showVersion");
      final int _cursorIndexOfProjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "projectName");
      final int _cursorIndexOfPlatformName = CursorUtil.getColumnIndexOrThrow(_cursor, "platformName");
      final int _cursorIndexOfTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "typeName");
      final int _cursorIndexOfKkrBusinessPackageList = CursorUtil.getColumnIndexOrThrow(_cursor, "kkrBusinessPackageList");
      final int _cursorIndexOfKkrExtensionCategoryList = CursorUtil.getColumnIndexOrThrow(_cursor, "kkrExtensionCategoryList");
      final int _cursorIndexOfPageSize = CursorUtil.getColumnIndexOrThrow(_cursor, "pageSize");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfCoverPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "coverPicture");
      final int _cursorIndexOfOkPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "okPicture");
      final int _cursorIndexOfIsPereferenceTag = CursorUtil.getColumnIndexOrThrow(_cursor, "isPereferenceTag");
      final int _cursorIndexOfStartDateTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "startDateTimeStamp");
      final int _cursorIndexOfEndDateTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "endDateTimeStamp");
      final int _cursorIndexOfWorksTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "worksTotal");
      final int _cursorIndexOfAndroidProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "androidProductId");
      final int _cursorIndexOfAndroidProProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "androidProProductId");
      final int _cursorIndexOfBriefIntroduction = CursorUtil.getColumnIndexOrThrow(_cursor, "briefIntroduction");
      final int _cursorIndexOfUpdateFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "updateFrequency");
      final int _cursorIndexOfPayTypeDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "payTypeDesc");
      final int _cursorIndexOfIsBought = CursorUtil.getColumnIndexOrThrow(_cursor, "isBought");
      final int _cursorIndexOfMainTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "mainTitle");
      final int _cursorIndexOfSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subTitle");
      final int _cursorIndexOfBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "background");
      final int _cursorIndexOfActiveDate = CursorUtil.getColumnIndexOrThrow(_cursor, "activeDate");
      final int _cursorIndexOfActiveTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "activeTimeStamp");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "detail");
      final int _cursorIndexOfHidePaintFlower = CursorUtil.getColumnIndexOrThrow(_cursor, "hidePaintFlower");
      final int _cursorIndexOfExtraBelongTo = CursorUtil.getColumnIndexOrThrow(_cursor, "extraBelongTo");
      final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
      final BeanCategoryDBM _result;
      // moveToFirst is false on an empty result, which is the only path that returns null. Every
      // other outcome either builds a fully populated bean or throws.
      if (_cursor.moveToFirst()) {
        // Each String column is checked with isNull first so a SQL NULL becomes a Java null.
        // Calling getString alone on a NULL column is also expected to return null, but the
        // explicit check keeps this mapping uniform with the Integer columns.
        _result = new BeanCategoryDBM();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpCreator;
        if (_cursor.isNull(_cursorIndexOfCreator)) {
          _tmpCreator = null;
        } else {
          _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
        }
        _result.setCreator(_tmpCreator);
        final String _tmpCreateTime;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreateTime = null;
        } else {
          _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
        }
        _result.setCreateTime(_tmpCreateTime);
        final String _tmpUpdater;
        if (_cursor.isNull(_cursorIndexOfUpdater)) {
          _tmpUpdater = null;
        } else {
          _tmpUpdater = _cursor.getString(_cursorIndexOfUpdater);
        }
        _result.setUpdater(_tmpUpdater);
        final String _tmpUpdateTime;
        if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
          _tmpUpdateTime = null;
        } else {
          _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime);
        }
        _result.setUpdateTime(_tmpUpdateTime);
        // Integer columns such as deleted and sequence keep a NULL as a null Integer, unlike the
        // long and boolean columns below. Setters taking a primitive would fail on unboxing, so
        // the setter types must stay boxed.
        final Integer _tmpDeleted;
        if (_cursor.isNull(_cursorIndexOfDeleted)) {
          _tmpDeleted = null;
        } else {
          _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted);
        }
        _result.setDeleted(_tmpDeleted);
        final String _tmpProjectId;
        if (_cursor.isNull(_cursorIndexOfProjectId)) {
          _tmpProjectId = null;
        } else {
          _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
        }
        _result.setProjectId(_tmpProjectId);
        final String _tmpDefaultText;
        if (_cursor.isNull(_cursorIndexOfDefaultText)) {
          _tmpDefaultText = null;
        } else {
          _tmpDefaultText = _cursor.getString(_cursorIndexOfDefaultText);
        }
        _result.setDefaultText(_tmpDefaultText);
        final String _tmpPlatform;
        if (_cursor.isNull(_cursorIndexOfPlatform)) {
          _tmpPlatform = null;
        } else {
          _tmpPlatform = _cursor.getString(_cursorIndexOfPlatform);
        }
        _result.setPlatform(_tmpPlatform);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _result.setType(_tmpType);
        final Integer _tmpSequence;
        if (_cursor.isNull(_cursorIndexOfSequence)) {
          _tmpSequence = null;
        } else {
          _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
        }
        _result.setSequence(_tmpSequence);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _result.setStatus(_tmpStatus);
        final String _tmpBizType;
        if (_cursor.isNull(_cursorIndexOfBizType)) {
          _tmpBizType = null;
        } else {
          _tmpBizType = _cursor.getString(_cursorIndexOfBizType);
        }
        _result.setBizType(_tmpBizType);
        final String _tmpShowVersion;
        if (_cursor.isNull(_cursorIndexOfShowVersion)) {
          _tmpShowVersion = null;
        } else {
          _tmpShowVersion = _cursor.getString(_cursorIndexOfShowVersion);
        }
        _result.setShowVersion(_tmpShowVersion);
        final String _tmpProjectName;
        if (_cursor.isNull(_cursorIndexOfProjectName)) {
          _tmpProjectName = null;
        } else {
          _tmpProjectName = _cursor.getString(_cursorIndexOfProjectName);
        }
        _result.setProjectName(_tmpProjectName);
        final String _tmpPlatformName;
        if (_cursor.isNull(_cursorIndexOfPlatformName)) {
          _tmpPlatformName = null;
        } else {
          _tmpPlatformName = _cursor.getString(_cursorIndexOfPlatformName);
        }
        _result.setPlatformName(_tmpPlatformName);
        final String _tmpTypeName;
        if (_cursor.isNull(_cursorIndexOfTypeName)) {
          _tmpTypeName = null;
        } else {
          _tmpTypeName = _cursor.getString(_cursorIndexOfTypeName);
        }
        _result.setTypeName(_tmpTypeName);
        final String _tmpKkrBusinessPackageList;
        if (_cursor.isNull(_cursorIndexOfKkrBusinessPackageList)) {
          _tmpKkrBusinessPackageList = null;
        } else {
          _tmpKkrBusinessPackageList = _cursor.getString(_cursorIndexOfKkrBusinessPackageList);
        }
        _result.setKkrBusinessPackageList(_tmpKkrBusinessPackageList);
        final String _tmpKkrExtensionCategoryList;
        if (_cursor.isNull(_cursorIndexOfKkrExtensionCategoryList)) {
          _tmpKkrExtensionCategoryList = null;
        } else {
          _tmpKkrExtensionCategoryList = _cursor.getString(_cursorIndexOfKkrExtensionCategoryList);
        }
        _result.setKkrExtensionCategoryList(_tmpKkrExtensionCategoryList);
        final String _tmpPageSize;
        if (_cursor.isNull(_cursorIndexOfPageSize)) {
          _tmpPageSize = null;
        } else {
          _tmpPageSize = _cursor.getString(_cursorIndexOfPageSize);
        }
        _result.setPageSize(_tmpPageSize);
        final String _tmpStartDate;
        if (_cursor.isNull(_cursorIndexOfStartDate)) {
          _tmpStartDate = null;
        } else {
          _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
        }
        _result.setStartDate(_tmpStartDate);
        final String _tmpEndDate;
        if (_cursor.isNull(_cursorIndexOfEndDate)) {
          _tmpEndDate = null;
        } else {
          _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
        }
        _result.setEndDate(_tmpEndDate);
        final String _tmpCoverPicture;
        if (_cursor.isNull(_cursorIndexOfCoverPicture)) {
          _tmpCoverPicture = null;
        } else {
          _tmpCoverPicture = _cursor.getString(_cursorIndexOfCoverPicture);
        }
        _result.setCoverPicture(_tmpCoverPicture);
        final String _tmpOkPicture;
        if (_cursor.isNull(_cursorIndexOfOkPicture)) {
          _tmpOkPicture = null;
        } else {
          _tmpOkPicture = _cursor.getString(_cursorIndexOfOkPicture);
        }
        _result.setOkPicture(_tmpOkPicture);
        final String _tmpIsPereferenceTag;
        if (_cursor.isNull(_cursorIndexOfIsPereferenceTag)) {
          _tmpIsPereferenceTag = null;
        } else {
          _tmpIsPereferenceTag = _cursor.getString(_cursorIndexOfIsPereferenceTag);
        }
        _result.setIsPereferenceTag(_tmpIsPereferenceTag);
        // The three timestamp columns are read with getLong and no isNull check, so a NULL in
        // startDateTimeStamp, endDateTimeStamp or activeTimeStamp comes back as 0 rather than
        // null. Callers cannot tell "unset" from zero here.
        final long _tmpStartDateTimeStamp;
        _tmpStartDateTimeStamp = _cursor.getLong(_cursorIndexOfStartDateTimeStamp);
        _result.setStartDateTimeStamp(_tmpStartDateTimeStamp);
        final long _tmpEndDateTimeStamp;
        _tmpEndDateTimeStamp = _cursor.getLong(_cursorIndexOfEndDateTimeStamp);
        _result.setEndDateTimeStamp(_tmpEndDateTimeStamp);
        final String _tmpWorksTotal;
        if (_cursor.isNull(_cursorIndexOfWorksTotal)) {
          _tmpWorksTotal = null;
        } else {
          _tmpWorksTotal = _cursor.getString(_cursorIndexOfWorksTotal);
        }
        _result.setWorksTotal(_tmpWorksTotal);
        final String _tmpAndroidProductId;
        if (_cursor.isNull(_cursorIndexOfAndroidProductId)) {
          _tmpAndroidProductId = null;
        } else {
          _tmpAndroidProductId = _cursor.getString(_cursorIndexOfAndroidProductId);
        }
        _result.setAndroidProductId(_tmpAndroidProductId);
        final String _tmpAndroidProProductId;
        if (_cursor.isNull(_cursorIndexOfAndroidProProductId)) {
          _tmpAndroidProProductId = null;
        } else {
          _tmpAndroidProProductId = _cursor.getString(_cursorIndexOfAndroidProProductId);
        }
        _result.setAndroidProProductId(_tmpAndroidProProductId);
        final String _tmpBriefIntroduction;
        if (_cursor.isNull(_cursorIndexOfBriefIntroduction)) {
          _tmpBriefIntroduction = null;
        } else {
          _tmpBriefIntroduction = _cursor.getString(_cursorIndexOfBriefIntroduction);
        }
        _result.setBriefIntroduction(_tmpBriefIntroduction);
        final String _tmpUpdateFrequency;
        if (_cursor.isNull(_cursorIndexOfUpdateFrequency)) {
          _tmpUpdateFrequency = null;
        } else {
          _tmpUpdateFrequency = _cursor.getString(_cursorIndexOfUpdateFrequency);
        }
        _result.setUpdateFrequency(_tmpUpdateFrequency);
        final String _tmpPayTypeDesc;
        if (_cursor.isNull(_cursorIndexOfPayTypeDesc)) {
          _tmpPayTypeDesc = null;
        } else {
          _tmpPayTypeDesc = _cursor.getString(_cursorIndexOfPayTypeDesc);
        }
        _result.setPayTypeDesc(_tmpPayTypeDesc);
        // isBought is stored as an integer and turned into a boolean by comparing with zero. Any
        // nonzero value, 2 as much as 1, reads as true, and a NULL column reads as 0 and so as
        // false.
        final boolean _tmpIsBought;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsBought);
        _tmpIsBought = _tmp != 0;
        _result.setBought(_tmpIsBought);
        final String _tmpMainTitle;
        if (_cursor.isNull(_cursorIndexOfMainTitle)) {
          _tmpMainTitle = null;
        } else {
          _tmpMainTitle = _cursor.getString(_cursorIndexOfMainTitle);
        }
        _result.setMainTitle(_tmpMainTitle);
        final String _tmpSubTitle;
        if (_cursor.isNull(_cursorIndexOfSubTitle)) {
          _tmpSubTitle = null;
        } else {
          _tmpSubTitle = _cursor.getString(_cursorIndexOfSubTitle);
        }
        _result.setSubTitle(_tmpSubTitle);
        final String _tmpBackground;
        if (_cursor.isNull(_cursorIndexOfBackground)) {
          _tmpBackground = null;
        } else {
          _tmpBackground = _cursor.getString(_cursorIndexOfBackground);
        }
        _result.setBackground(_tmpBackground);
        final String _tmpActiveDate;
        if (_cursor.isNull(_cursorIndexOfActiveDate)) {
          _tmpActiveDate = null;
        } else {
          _tmpActiveDate = _cursor.getString(_cursorIndexOfActiveDate);
        }
        _result.setActiveDate(_tmpActiveDate);
        final long _tmpActiveTimeStamp;
        _tmpActiveTimeStamp = _cursor.getLong(_cursorIndexOfActiveTimeStamp);
        _result.setActiveTimeStamp(_tmpActiveTimeStamp);
        final String _tmpIcon;
        if (_cursor.isNull(_cursorIndexOfIcon)) {
          _tmpIcon = null;
        } else {
          _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
        }
        _result.setIcon(_tmpIcon);
        final String _tmpDetail;
        if (_cursor.isNull(_cursorIndexOfDetail)) {
          _tmpDetail = null;
        } else {
          _tmpDetail = _cursor.getString(_cursorIndexOfDetail);
        }
        _result.setDetail(_tmpDetail);
        final String _tmpHidePaintFlower;
        if (_cursor.isNull(_cursorIndexOfHidePaintFlower)) {
          _tmpHidePaintFlower = null;
        } else {
          _tmpHidePaintFlower = _cursor.getString(_cursorIndexOfHidePaintFlower);
        }
        _result.setHidePaintFlower(_tmpHidePaintFlower);
        final String _tmpExtraBelongTo;
        if (_cursor.isNull(_cursorIndexOfExtraBelongTo)) {
          _tmpExtraBelongTo = null;
        } else {
          _tmpExtraBelongTo = _cursor.getString(_cursorIndexOfExtraBelongTo);
        }
        _result.setExtraBelongTo(_tmpExtraBelongTo);
        final String _tmpMonth;
        if (_cursor.isNull(_cursorIndexOfMonth)) {
          _tmpMonth = null;
        } else {
          _tmpMonth = _cursor.getString(_cursorIndexOfMonth);
        }
        _result.setMonth(_tmpMonth);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public BeanCategoryDBM querySynCategoryBeanByPayType(final String payTypeDesc) {
    // "limit 1" with no ORDER BY means that when several rows share a payTypeDesc, which one comes
    // back is up to SQLite and is not guaranteed to stay the same.
    final String _sql = "SELECT * FROM BeanCategoryDBM where payTypeDesc = ? limit 1";
    // The pooled statement is sized for exactly one argument. Adding another "?" to the SQL means
    // raising this count and binding the new argument too.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // SQLite bind indexes start at 1, not 0.
    int _argIndex = 1;
    if (payTypeDesc == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, payTypeDesc);
    }
    // This is a blocking read. Room throws here if it is called from inside a suspending
    // (coroutine) transaction, so callers must use a background thread outside such a block.
    __db.assertNotSuspendingTransaction();
    // The false argument means the cursor is not copied into memory first, so it stays tied to the
    // database until the finally block closes it. The null argument means no cancellation signal,
    // so the query cannot be cancelled midway.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up once before reading the row. getColumnIndexOrThrow throws
      // IllegalArgumentException for a missing column, so a schema mismatch fails even when the
      // table is empty.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfUpdater = CursorUtil.getColumnIndexOrThrow(_cursor, "updater");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
      final int _cursorIndexOfDefaultText = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultText");
      final int _cursorIndexOfPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "platform");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfBizType = CursorUtil.getColumnIndexOrThrow(_cursor, "bizType");
      final int _cursorIndexOfShowVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "showVersion");
      final int _cursorIndexOfProjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "projectName");
      final int _cursorIndexOfPlatformName = CursorUtil.getColumnIndexOrThrow(_cursor, "platformName");
      final int _cursorIndexOfTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "typeName");
      final int _cursorIndexOfKkrBusinessPackageList = CursorUtil.getColumnIndexOrThrow(_cursor, "kkrBusinessPackageList");
      final int _cursorIndexOfKkrExtensionCategoryList = CursorUtil.getColumnIndexOrThrow(_cursor, "kkrExtensionCategoryList");
      final int _cursorIndexOfPageSize = CursorUtil.getColumnIndexOrThrow(_cursor, "pageSize");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfCoverPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "coverPicture");
      final int _cursorIndexOfOkPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "okPicture");
      final int _cursorIndexOfIsPereferenceTag = CursorUtil.getColumnIndexOrThrow(_cursor, "isPereferenceTag");
      final int _cursorIndexOfStartDateTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "startDateTimeStamp");
      final int _cursorIndexOfEndDateTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "endDateTimeStamp");
      final int _cursorIndexOfWorksTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "worksTotal");
      final int _cursorIndexOfAndroidProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "androidProductId");
      final int _cursorIndexOfAndroidProProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "androidProProductId");
      final int _cursorIndexOfBriefIntroduction = CursorUtil.getColumnIndexOrThrow(_cursor, "briefIntroduction");
      final int _cursorIndexOfUpdateFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "updateFrequency");
      final int _cursorIndexOfPayTypeDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "payTypeDesc");
      final int _cursorIndexOfIsBought = CursorUtil.getColumnIndexOrThrow(_cursor, "isBought");
      final int _cursorIndexOfMainTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "mainTitle");
      final int _cursorIndexOfSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subTitle");
      final int _cursorIndexOfBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "background");
      final int _cursorIndexOfActiveDate = CursorUtil.getColumnIndexOrThrow(_cursor, "activeDate");
      final int _cursorIndexOfActiveTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "activeTimeStamp");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "detail");
      final int _cursorIndexOfHidePaintFlower = CursorUtil.getColumnIndexOrThrow(_cursor, "hidePaintFlower");
      final int _cursorIndexOfExtraBelongTo = CursorUtil.getColumnIndexOrThrow(_cursor, "extraBelongTo");
      final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
      // Assigned exactly once on each branch below, so it is either a fully populated bean or
      // null.
      final BeanCategoryDBM _result;
      // moveToFirst is false on an empty result, which is reported as null rather than as an empty
      // bean.
      if (_cursor.moveToFirst()) {
        _result = new BeanCategoryDBM();
        final String _tmpId;
        // Nullable text columns are checked with isNull first, so a NULL column becomes a null
        // field and never an empty string.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpCreator;
        if (_cursor.isNull(_cursorIndexOfCreator)) {
          _tmpCreator = null;
        } else {
          _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
        }
        _result.setCreator(_tmpCreator);
        final String _tmpCreateTime;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreateTime = null;
        } else {
          _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
        }
        _result.setCreateTime(_tmpCreateTime);
        final String _tmpUpdater;
        if (_cursor.isNull(_cursorIndexOfUpdater)) {
          _tmpUpdater = null;
        } else {
          _tmpUpdater = _cursor.getString(_cursorIndexOfUpdater);
        }
        _result.setUpdater(_tmpUpdater);
        final String _tmpUpdateTime;
        if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
          _tmpUpdateTime = null;
        } else {
          _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime);
        }
        _result.setUpdateTime(_tmpUpdateTime);
        // Stored as a nullable Integer, so a NULL deleted value stays null here rather than
        // turning into 0.
        final Integer _tmpDeleted;
        if (_cursor.isNull(_cursorIndexOfDeleted)) {
          _tmpDeleted = null;
        } else {
          _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted);
        }
        _result.setDeleted(_tmpDeleted);
        final String _tmpProjectId;
        if (_cursor.isNull(_cursorIndexOfProjectId)) {
          _tmpProjectId = null;
        } else {
          _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
        }
        _result.setProjectId(_tmpProjectId);
        final String _tmpDefaultText;
        if (_cursor.isNull(_cursorIndexOfDefaultText)) {
          _tmpDefaultText = null;
        } else {
          _tmpDefaultText = _cursor.getString(_cursorIndexOfDefaultText);
        }
        _result.setDefaultText(_tmpDefaultText);
        final String _tmpPlatform;
        if (_cursor.isNull(_cursorIndexOfPlatform)) {
          _tmpPlatform = null;
        } else {
          _tmpPlatform = _cursor.getString(_cursorIndexOfPlatform);
        }
        _result.setPlatform(_tmpPlatform);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _result.setType(_tmpType);
        // Also a nullable Integer, so a missing sequence is kept distinct from sequence 0.
        final Integer _tmpSequence;
        if (_cursor.isNull(_cursorIndexOfSequence)) {
          _tmpSequence = null;
        } else {
          _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
        }
        _result.setSequence(_tmpSequence);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _result.setStatus(_tmpStatus);
        final String _tmpBizType;
        if (_cursor.isNull(_cursorIndexOfBizType)) {
          _tmpBizType = null;
        } else {
          _tmpBizType = _cursor.getString(_cursorIndexOfBizType);
        }
        _result.setBizType(_tmpBizType);
        final String _tmpShowVersion;
        if (_cursor.isNull(_cursorIndexOfShowVersion)) {
          _tmpShowVersion = null;
        } else {
          _tmpShowVersion = _cursor.getString(_cursorIndexOfShowVersion);
        }
        _result.setShowVersion(_tmpShowVersion);
        final String _tmpProjectName;
        if (_cursor.isNull(_cursorIndexOfProjectName)) {
          _tmpProjectName = null;
        } else {
          _tmpProjectName = _cursor.getString(_cursorIndexOfProjectName);
        }
        _result.setProjectName(_tmpProjectName);
        final String _tmpPlatformName;
        if (_cursor.isNull(_cursorIndexOfPlatformName)) {
          _tmpPlatformName = null;
        } else {
          _tmpPlatformName = _cursor.getString(_cursorIndexOfPlatformName);
        }
        _result.setPlatformName(_tmpPlatformName);
        final String _tmpTypeName;
        if (_cursor.isNull(_cursorIndexOfTypeName)) {
          _tmpTypeName = null;
        } else {
          _tmpTypeName = _cursor.getString(_cursorIndexOfTypeName);
        }
        _result.setTypeName(_tmpTypeName);
        final String _tmpKkrBusinessPackageList;
        if (_cursor.isNull(_cursorIndexOfKkrBusinessPackageList)) {
          _tmpKkrBusinessPackageList = null;
        } else {
          _tmpKkrBusinessPackageList = _cursor.getString(_cursorIndexOfKkrBusinessPackageList);
        }
        _result.setKkrBusinessPackageList(_tmpKkrBusinessPackageList);
        final String _tmpKkrExtensionCategoryList;
        if (_cursor.isNull(_cursorIndexOfKkrExtensionCategoryList)) {
          _tmpKkrExtensionCategoryList = null;
        } else {
          _tmpKkrExtensionCategoryList = _cursor.getString(_cursorIndexOfKkrExtensionCategoryList);
        }
        _result.setKkrExtensionCategoryList(_tmpKkrExtensionCategoryList);
        // pageSize is stored and returned as text, not a number. Any numeric parsing is left to
        // the caller.
        final String _tmpPageSize;
        if (_cursor.isNull(_cursorIndexOfPageSize)) {
          _tmpPageSize = null;
        } else {
          _tmpPageSize = _cursor.getString(_cursorIndexOfPageSize);
        }
        _result.setPageSize(_tmpPageSize);
        final String _tmpStartDate;
        if (_cursor.isNull(_cursorIndexOfStartDate)) {
          _tmpStartDate = null;
        } else {
          _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
        }
        _result.setStartDate(_tmpStartDate);
        final String _tmpEndDate;
        if (_cursor.isNull(_cursorIndexOfEndDate)) {
          _tmpEndDate = null;
        } else {
          _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
        }
        _result.setEndDate(_tmpEndDate);
        final String _tmpCoverPicture;
        if (_cursor.isNull(_cursorIndexOfCoverPicture)) {
          _tmpCoverPicture = null;
        } else {
          _tmpCoverPicture = _cursor.getString(_cursorIndexOfCoverPicture);
        }
        _result.setCoverPicture(_tmpCoverPicture);
        final String _tmpOkPicture;
        if (_cursor.isNull(_cursorIndexOfOkPicture)) {
          _tmpOkPicture = null;
        } else {
          _tmpOkPicture = _cursor.getString(_cursorIndexOfOkPicture);
        }
        _result.setOkPicture(_tmpOkPicture);
        final String _tmpIsPereferenceTag;
        if (_cursor.isNull(_cursorIndexOfIsPereferenceTag)) {
          _tmpIsPereferenceTag = null;
        } else {
          _tmpIsPereferenceTag = _cursor.getString(_cursorIndexOfIsPereferenceTag);
        }
        _result.setIsPereferenceTag(_tmpIsPereferenceTag);
        // Primitive long with no isNull check. A NULL startDateTimeStamp is read as 0, so it
        // cannot be told apart from a real 0.
        final long _tmpStartDateTimeStamp;
        _tmpStartDateTimeStamp = _cursor.getLong(_cursorIndexOfStartDateTimeStamp);
        _result.setStartDateTimeStamp(_tmpStartDateTimeStamp);
        // Same as startDateTimeStamp: NULL reads as 0.
        final long _tmpEndDateTimeStamp;
        _tmpEndDateTimeStamp = _cursor.getLong(_cursorIndexOfEndDateTimeStamp);
        _result.setEndDateTimeStamp(_tmpEndDateTimeStamp);
        // worksTotal is stored as text, like pageSize.
        final String _tmpWorksTotal;
        if (_cursor.isNull(_cursorIndexOfWorksTotal)) {
          _tmpWorksTotal = null;
        } else {
          _tmpWorksTotal = _cursor.getString(_cursorIndexOfWorksTotal);
        }
        _result.setWorksTotal(_tmpWorksTotal);
        final String _tmpAndroidProductId;
        if (_cursor.isNull(_cursorIndexOfAndroidProductId)) {
          _tmpAndroidProductId = null;
        } else {
          _tmpAndroidProductId = _cursor.getString(_cursorIndexOfAndroidProductId);
        }
        _result.setAndroidProductId(_tmpAndroidProductId);
        final String _tmpAndroidProProductId;
        if (_cursor.isNull(_cursorIndexOfAndroidProProductId)) {
          _tmpAndroidProProductId = null;
        } else {
          _tmpAndroidProProductId = _cursor.getString(_cursorIndexOfAndroidProProductId);
        }
        _result.setAndroidProProductId(_tmpAndroidProProductId);
        final String _tmpBriefIntroduction;
        if (_cursor.isNull(_cursorIndexOfBriefIntroduction)) {
          _tmpBriefIntroduction = null;
        } else {
          _tmpBriefIntroduction = _cursor.getString(_cursorIndexOfBriefIntroduction);
        }
        _result.setBriefIntroduction(_tmpBriefIntroduction);
        final String _tmpUpdateFrequency;
        if (_cursor.isNull(_cursorIndexOfUpdateFrequency)) {
          _tmpUpdateFrequency = null;
        } else {
          _tmpUpdateFrequency = _cursor.getString(_cursorIndexOfUpdateFrequency);
        }
        _result.setUpdateFrequency(_tmpUpdateFrequency);
        final String _tmpPayTypeDesc;
        if (_cursor.isNull(_cursorIndexOfPayTypeDesc)) {
          _tmpPayTypeDesc = null;
        } else {
          _tmpPayTypeDesc = _cursor.getString(_cursorIndexOfPayTypeDesc);
        }
        _result.setPayTypeDesc(_tmpPayTypeDesc);
        // Booleans are stored as integers. Any nonzero value maps to true, and 0 maps to false. A
        // NULL isBought is read by getInt as 0, so it also becomes false.
        final boolean _tmpIsBought;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsBought);
        // The comparison is "!= 0" rather than "== 1", so values such as 2 or -1 also count as
        // bought.
        _tmpIsBought = _tmp_1 != 0;
        // The setter is setBought, not setIsBought. If the column is renamed, the bean property
        // must be kept consistent with it.
        _result.setBought(_tmpIsBought);
        final String _tmpMainTitle;
        if (_cursor.isNull(_cursorIndexOfMainTitle)) {
          _tmpMainTitle = null;
        } else {
          _tmpMainTitle = _cursor.getString(_cursorIndexOfMainTitle);
        }
        _result.setMainTitle(_tmpMainTitle);
        final String _tmpSubTitle;
        if (_cursor.isNull(_cursorIndexOfSubTitle)) {
          _tmpSubTitle = null;
        } else {
          _tmpSubTitle = _cursor.getString(_cursorIndexOfSubTitle);
        }
        _result.setSubTitle(_tmpSubTitle);
        final String _tmpBackground;
        if (_cursor.isNull(_cursorIndexOfBackground)) {
          _tmpBackground = null;
        } else {
          _tmpBackground = _cursor.getString(_cursorIndexOfBackground);
        }
        _result.setBackground(_tmpBackground);
        final String _tmpActiveDate;
        if (_cursor.isNull(_cursorIndexOfActiveDate)) {
          _tmpActiveDate = null;
        } else {
          _tmpActiveDate = _cursor.getString(_cursorIndexOfActiveDate);
        }
        _result.setActiveDate(_tmpActiveDate);
        // Same NULL-as-0 rule as the other timestamp columns.
        final long _tmpActiveTimeStamp;
        _tmpActiveTimeStamp = _cursor.getLong(_cursorIndexOfActiveTimeStamp);
        _result.setActiveTimeStamp(_tmpActiveTimeStamp);
        final String _tmpIcon;
        if (_cursor.isNull(_cursorIndexOfIcon)) {
          _tmpIcon = null;
        } else {
          _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
        }
        _result.setIcon(_tmpIcon);
        final String _tmpDetail;
        if (_cursor.isNull(_cursorIndexOfDetail)) {
          _tmpDetail = null;
        } else {
          _tmpDetail = _cursor.getString(_cursorIndexOfDetail);
        }
        _result.setDetail(_tmpDetail);
        final String _tmpHidePaintFlower;
        if (_cursor.isNull(_cursorIndexOfHidePaintFlower)) {
          _tmpHidePaintFlower = null;
        } else {
          _tmpHidePaintFlower = _cursor.getString(_cursorIndexOfHidePaintFlower);
        }
        _result.setHidePaintFlower(_tmpHidePaintFlower);
        final String _tmpExtraBelongTo;
        if (_cursor.isNull(_cursorIndexOfExtraBelongTo)) {
          _tmpExtraBelongTo = null;
        } else {
          _tmpExtraBelongTo = _cursor.getString(_cursorIndexOfExtraBelongTo);
        }
        _result.setExtraBelongTo(_tmpExtraBelongTo);
        final String _tmpMonth;
        if (_cursor.isNull(_cursorIndexOfMonth)) {
          _tmpMonth = null;
        } else {
          _tmpMonth = _cursor.getString(_cursorIndexOfMonth);
        }
        _result.setMonth(_tmpMonth);
      } else {
        // No row matched; callers must handle null.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released. The statement goes back to Room's
      // shared pool on release, so neither the statement nor the cursor may be touched after this
      // block.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<BeanCategoryRelation> queryCompilationList(final String type) {
    // Only rows with deleted = 0 and status = 1 for the given type are returned, highest sequence
    // first; the list keeps that order.
    final String _sql = "SELECT * FROM BeanCategoryDBM where deleted = 0 and status = 1 and type = ? ORDER BY sequence DESC";
    // The statement holds exactly one bind argument, the type placeholder, so the argument count
    // passed here must match the number of question marks.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null type is bound as SQL NULL, and "type = NULL" never matches in SQLite, so a null
    // argument yields an empty list rather than an error.
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    // Room forbids this blocking call inside a suspending transaction; the assertion throws
    // instead of letting it deadlock or run on the wrong connection.
    __db.assertNotSuspendingTransaction();
    // The category rows and their related extension rows are read in two queries, and the
    // transaction keeps both reads on one consistent snapshot, so a write in between cannot leave
    // categories paired with stale or missing relations.
    __db.beginTransaction();
    try {
      // The true flag makes the cursor cancellable only through the null signal, which is not
      // supplied, so the query always runs to completion.
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        // Each column index is resolved once by name before the loops; a missing column throws
        // here, before any row is read, instead of failing partway through.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
        final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
        final int _cursorIndexOfUpdater = CursorUtil.getColumnIndexOrThrow(_cursor, "updater");
        final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
        final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
        final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
        final int _cursorIndexOfDefaultText = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultText");
        final int _cursorIndexOfPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "platform");
        final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
        final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
        final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
        final int _cursorIndexOfBizType = CursorUtil.getColumnIndexOrThrow(_cursor, "bizType");
        final int _cursorIndexOfShowVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "showVersion");
        final int _cursorIndexOfProjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "projectName");
        final int _cursorIndexOfPlatformName = CursorUtil.getColumnIndexOrThrow(_cursor, "platformName");
        final int _cursorIndexOfTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "typeName");
        final int _cursorIndexOfKkrBusinessPackageList = CursorUtil.getColumnIndexOrThrow(_cursor, "kkrBusinessPackageList");
        final int _cursorIndexOfKkrExtensionCategoryList = CursorUtil.getColumnIndexOrThrow(_cursor, "kkrExtensionCategoryList");
        final int _cursorIndexOfPageSize = CursorUtil.getColumnIndexOrThrow(_cursor, "pageSize");
        final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
        final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
        final int _cursorIndexOfCoverPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "coverPicture");
        final int _cursorIndexOfOkPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "okPicture");
        final int _cursorIndexOfIsPereferenceTag = CursorUtil.getColumnIndexOrThrow(_cursor, "isPereferenceTag");
        final int _cursorIndexOfStartDateTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "startDateTimeStamp");
        final int _cursorIndexOfEndDateTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "endDateTimeStamp");
        final int _cursorIndexOfWorksTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "worksTotal");
        final int _cursorIndexOfAndroidProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "androidProductId");
        final int _cursorIndexOfAndroidProProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "androidProProductId");
        final int _cursorIndexOfBriefIntroduction = CursorUtil.getColumnIndexOrThrow(_cursor, "briefIntroduction");
        final int _cursorIndexOfUpdateFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "updateFrequency");
        final int _cursorIndexOfPayTypeDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "payTypeDesc");
        final int _cursorIndexOfIsBought = CursorUtil.getColumnIndexOrThrow(_cursor, "isBought");
        final int _cursorIndexOfMainTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "mainTitle");
        final int _cursorIndexOfSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subTitle");
        final int _cursorIndexOfBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "background");
        final int _cursorIndexOfActiveDate = CursorUtil.getColumnIndexOrThrow(_cursor, "activeDate");
        final int _cursorIndexOfActiveTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "activeTimeStamp");
        final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
        final int _cursorIndexOfDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "detail");
        final int _cursorIndexOfHidePaintFlower = CursorUtil.getColumnIndexOrThrow(_cursor, "hidePaintFlower");
        final int _cursorIndexOfExtraBelongTo = CursorUtil.getColumnIndexOrThrow(_cursor, "extraBelongTo");
        final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
        // Maps each category id to the list that will receive its extension relations; it is
        // filled with empty lists first and then populated in one batched fetch, which avoids one
        // query per row.
        final ArrayMap<String, ArrayList<BeanExtensionCategoryRelation>> _collectionBeanExtensionCategoryRelationList = new ArrayMap<String, ArrayList<BeanExtensionCategoryRelation>>();
        // This first pass only collects the distinct non-null ids; repeated ids share one list, so
        // a category id that appears twice is fetched once.
        while (_cursor.moveToNext()) {
          final String _tmpKey;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpKey = null;
          } else {
            _tmpKey = _cursor.getString(_cursorIndexOfId);
          }
          // Rows with a null id have no key to join on and are left out of the map; they still
          // produce an item in the second pass with an empty relation list.
          if (_tmpKey != null) {
            ArrayList<BeanExtensionCategoryRelation> _tmpRelation = _collectionBeanExtensionCategoryRelationList.get(_tmpKey);
            if (_tmpRelation == null) {
              _tmpRelation = new ArrayList<BeanExtensionCategoryRelation>();
              _collectionBeanExtensionCategoryRelationList.put(_tmpKey, _tmpRelation);
            }
          }
        }
        // Rewinding to -1 puts the cursor back before the first row so the next moveToNext starts
        // the second pass at row zero.
        _cursor.moveToPosition(-1);
        // Fills every list in the map in place with the relations whose parent key matches; it
        // must run before the second pass, which reads the lists from the map.
        __fetchRelationshipBeanExtensionCategoryDBMAscomColorByWallpaperModuleApiBeanrelationBeanExtensionCategoryRelation(_collectionBeanExtensionCategoryRelationList);
        // The row count is known from the cursor, so the list is sized once and never grows while
        // rows are added.
        final List<BeanCategoryRelation> _result = new ArrayList<BeanCategoryRelation>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final BeanCategoryRelation _item;
          final BeanCategoryDBM _tmpBeanCategoryDBM;
          // When every column of the row is null, the embedded category is set to null rather than
          // an object whose fields are all null; a row with even one non-null column is built in
          // full.
          if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfCreator) && _cursor.isNull(_cursorIndexOfCreateTime) && _cursor.isNull(_cursorIndexOfUpdater) && _cursor.isNull(_cursorIndexOfUpdateTime) && _cursor.isNull(_cursorIndexOfDeleted) && _cursor.isNull(_cursorIndexOfProjectId) && _cursor.isNull(_cursorIndexOfDefaultText) && _cursor.isNull(_cursorIndexOfPlatform) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfSequence) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfBizType) && _cursor.isNull(_cursorIndexOfShowVersion) && _cursor.isNull(_cursorIndexOfProjectName) && _cursor.isNull(_cursorIndexOfPlatformName) && _cursor.isNull(_cursorIndexOfTypeName) && _cursor.isNull(_cursorIndexOfKkrBusinessPackageList) && _cursor.isNull(_cursorIndexOfKkrExtensionCategoryList) && _cursor.isNull(_cursorIndexOfPageSize) && _cursor.isNull(_cursorIndexOfStartDate) && _cursor.isNull(_cursorIndexOfEndDate) && _cursor.isNull(_cursorIndexOfCoverPicture) && _cursor.isNull(_cursorIndexOfOkPicture) && _cursor.isNull(_cursorIndexOfIsPereferenceTag) && _cursor.isNull(_cursorIndexOfStartDateTimeStamp) && _cursor.isNull(_cursorIndexOfEndDateTimeStamp) && _cursor.isNull(_cursorIndexOfWorksTotal) && _cursor.isNull(_cursorIndexOfAndroidProductId) && _cursor.isNull(_cursorIndexOfAndroidProProductId) && _cursor.isNull(_cursorIndexOfBriefIntroduction) && _cursor.isNull(_cursorIndexOfUpdateFrequency) && _cursor.isNull(_cursorIndexOfPayTypeDesc) && _cursor.isNull(_cursorIndexOfIsBought) && _cursor.isNull(_cursorIndexOfMainTitle) && _cursor.isNull(_cursorIndexOfSubTitle) && _cursor.isNull(_cursorIndexOfBackground) && _cursor.isNull(_cursorIndexOfActiveDate) && _cursor.isNull(_cursorIndexOfActiveTimeStamp) && _cursor.isNull(_cursorIndexOfIcon) && _cursor.isNull(_cursorIndexOfDetail) && _cursor.isNull(_cursorIndexOfHidePaintFlower) && _cursor.isNull(_cursorIndexOfExtraBelongTo) && _cursor.isNull(_cursorIndexOfMonth)) {
            _tmpBeanCategoryDBM = null;
          } else {
            _tmpBeanCategoryDBM = new BeanCategoryDBM();
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _tmpBeanCategoryDBM.setId(_tmpId);
            final String _tmpCreator;
            if (_cursor.isNull(_cursorIndexOfCreator)) {
              _tmpCreator = null;
            } else {
              _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
            }
            _tmpBeanCategoryDBM.setCreator(_tmpCreator);
            final String _tmpCreateTime;
            if (_cursor.isNull(_cursorIndexOfCreateTime)) {
              _tmpCreateTime = null;
            } else {
              _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
            }
            _tmpBeanCategoryDBM.setCreateTime(_tmpCreateTime);
            final String _tmpUpdater;
            if (_cursor.isNull(_cursorIndexOfUpdater)) {
              _tmpUpdater = null;
            } else {
              _tmpUpdater = _cursor.getString(_cursorIndexOfUpdater);
            }
            _tmpBeanCategoryDBM.setUpdater(_tmpUpdater);
            final String _tmpUpdateTime;
            if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
              _tmpUpdateTime = null;
            } else {
              _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime);
            }
            _tmpBeanCategoryDBM.setUpdateTime(_tmpUpdateTime);
            final Integer _tmpDeleted;
            if (_cursor.isNull(_cursorIndexOfDeleted)) {
              _tmpDeleted = null;
            } else {
              _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted);
            }
            _tmpBeanCategoryDBM.setDeleted(_tmpDeleted);
            final String _tmpProjectId;
            if (_cursor.isNull(_cursorIndexOfProjectId)) {
              _tmpProjectId = null;
            } else {
              _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
            }
            _tmpBeanCategoryDBM.setProjectId(_tmpProjectId);
            final String _tmpDefaultText;
            if (_cursor.isNull(_cursorIndexOfDefaultText)) {
              _tmpDefaultText = null;
            } else {
              _tmpDefaultText = _cursor.getString(_cursorIndexOfDefaultText);
            }
            _tmpBeanCategoryDBM.setDefaultText(_tmpDefaultText);
            final String _tmpPlatform;
            if (_cursor.isNull(_cursorIndexOfPlatform)) {
              _tmpPlatform = null;
            } else {
              _tmpPlatform = _cursor.getString(_cursorIndexOfPlatform);
            }
            _tmpBeanCategoryDBM.setPlatform(_tmpPlatform);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            _tmpBeanCategoryDBM.setType(_tmpType);
            final Integer _tmpSequence;
            if (_cursor.isNull(_cursorIndexOfSequence)) {
              _tmpSequence = null;
            } else {
              _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
            }
            _tmpBeanCategoryDBM.setSequence(_tmpSequence);
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            _tmpBeanCategoryDBM.setStatus(_tmpStatus);
            final String _tmpBizType;
            if (_cursor.isNull(_cursorIndexOfBizType)) {
              _tmpBizType = null;
            } else {
              _tmpBizType = _cursor.getString(_cursorIndexOfBizType);
            }
            _tmpBeanCategoryDBM.setBizType(_tmpBizType);
            final String _tmpShowVersion;
            if (_cursor.isNull(_cursorIndexOfShowVersion)) {
              _tmpShowVersion = null;
            } else {
              _tmpShowVersion = _cursor.getString(_cursorIndexOfShowVersion);
            }
            _tmpBeanCategoryDBM.setShowVersion(_tmpShowVersion);
            final String _tmpProjectName;
            if (_cursor.isNull(_cursorIndexOfProjectName)) {
              _tmpProjectName = null;
            } else {
              _tmpProjectName = _cursor.getString(_cursorIndexOfProjectName);
            }
            _tmpBeanCategoryDBM.setProjectName(_tmpProjectName);
            final String _tmpPlatformName;
            if (_cursor.isNull(_cursorIndexOfPlatformName)) {
              _tmpPlatformName = null;
            } else {
              _tmpPlatformName = _cursor.getString(_cursorIndexOfPlatformName);
            }
            _tmpBeanCategoryDBM.setPlatformName(_tmpPlatformName);
            final String _tmpTypeName;
            if (_cursor.isNull(_cursorIndexOfTypeName)) {
              _tmpTypeName = null;
            } else {
              _tmpTypeName = _cursor.getString(_cursorIndexOfTypeName);
            }
            _tmpBeanCategoryDBM.setTypeName(_tmpTypeName);
            final String _tmpKkrBusinessPackageList;
            if (_cursor.isNull(_cursorIndexOfKkrBusinessPackageList)) {
              _tmpKkrBusinessPackageList = null;
            } else {
              _tmpKkrBusinessPackageList = _cursor.getString(_cursorIndexOfKkrBusinessPackageList);
            }
            _tmpBeanCategoryDBM.setKkrBusinessPackageList(_tmpKkrBusinessPackageList);
            final String _tmpKkrExtensionCategoryList;
            if (_cursor.isNull(_cursorIndexOfKkrExtensionCategoryList)) {
              _tmpKkrExtensionCategoryList = null;
            } else {
              _tmpKkrExtensionCategoryList = _cursor.getString(_cursorIndexOfKkrExtensionCategoryList);
            }
            _tmpBeanCategoryDBM.setKkrExtensionCategoryList(_tmpKkrExtensionCategoryList);
            final String _tmpPageSize;
            if (_cursor.isNull(_cursorIndexOfPageSize)) {
              _tmpPageSize = null;
            } else {
              _tmpPageSize = _cursor.getString(_cursorIndexOfPageSize);
            }
            _tmpBeanCategoryDBM.setPageSize(_tmpPageSize);
            final String _tmpStartDate;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmpStartDate = null;
            } else {
              _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
            }
            _tmpBeanCategoryDBM.setStartDate(_tmpStartDate);
            final String _tmpEndDate;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmpEndDate = null;
            } else {
              _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
            }
            _tmpBeanCategoryDBM.setEndDate(_tmpEndDate);
            final String _tmpCoverPicture;
            if (_cursor.isNull(_cursorIndexOfCoverPicture)) {
              _tmpCoverPicture = null;
            } else {
              _tmpCoverPicture = _cursor.getString(_cursorIndexOfCoverPicture);
            }
            _tmpBeanCategoryDBM.setCoverPicture(_tmpCoverPicture);
            final String _tmpOkPicture;
            if (_cursor.isNull(_cursorIndexOfOkPicture)) {
              _tmpOkPicture = null;
            } else {
              _tmpOkPicture = _cursor.getString(_cursorIndexOfOkPicture);
            }
            _tmpBeanCategoryDBM.setOkPicture(_tmpOkPicture);
            final String _tmpIsPereferenceTag;
            if (_cursor.isNull(_cursorIndexOfIsPereferenceTag)) {
              _tmpIsPereferenceTag = null;
            } else {
              _tmpIsPereferenceTag = _cursor.getString(_cursorIndexOfIsPereferenceTag);
            }
            _tmpBeanCategoryDBM.setIsPereferenceTag(_tmpIsPereferenceTag);
            // The timestamp columns are read as primitive longs without a null check, so a null
            // value in the database becomes 0 on the bean.
            final long _tmpStartDateTimeStamp;
            _tmpStartDateTimeStamp = _cursor.getLong(_cursorIndexOfStartDateTimeStamp);
            _tmpBeanCategoryDBM.setStartDateTimeStamp(_tmpStartDateTimeStamp);
            final long _tmpEndDateTimeStamp;
            _tmpEndDateTimeStamp = _cursor.getLong(_cursorIndexOfEndDateTimeStamp);
            _tmpBeanCategoryDBM.setEndDateTimeStamp(_tmpEndDateTimeStamp);
            final String _tmpWorksTotal;
            if (_cursor.isNull(_cursorIndexOfWorksTotal)) {
              _tmpWorksTotal = null;
            } else {
              _tmpWorksTotal = _cursor.getString(_cursorIndexOfWorksTotal);
            }
            _tmpBeanCategoryDBM.setWorksTotal(_tmpWorksTotal);
            final String _tmpAndroidProductId;
            if (_cursor.isNull(_cursorIndexOfAndroidProductId)) {
              _tmpAndroidProductId = null;
            } else {
              _tmpAndroidProductId = _cursor.getString(_cursorIndexOfAndroidProductId);
            }
            _tmpBeanCategoryDBM.setAndroidProductId(_tmpAndroidProductId);
            final String _tmpAndroidProProductId;
            if (_cursor.isNull(_cursorIndexOfAndroidProProductId)) {
              _tmpAndroidProProductId = null;
            } else {
              _tmpAndroidProProductId = _cursor.getString(_cursorIndexOfAndroidProProductId);
            }
            _tmpBeanCategoryDBM.setAndroidProProductId(_tmpAndroidProProductId);
            final String _tmpBriefIntroduction;
            if (_cursor.isNull(_cursorIndexOfBriefIntroduction)) {
              _tmpBriefIntroduction = null;
            } else {
              _tmpBriefIntroduction = _cursor.getString(_cursorIndexOfBriefIntroduction);
            }
            _tmpBeanCategoryDBM.setBriefIntroduction(_tmpBriefIntroduction);
            final String _tmpUpdateFrequency;
            if (_cursor.isNull(_cursorIndexOfUpdateFrequency)) {
              _tmpUpdateFrequency = null;
            } else {
              _tmpUpdateFrequency = _cursor.getString(_cursorIndexOfUpdateFrequency);
            }
            _tmpBeanCategoryDBM.setUpdateFrequency(_tmpUpdateFrequency);
            final String _tmpPayTypeDesc;
            if (_cursor.isNull(_cursorIndexOfPayTypeDesc)) {
              _tmpPayTypeDesc = null;
            } else {
              _tmpPayTypeDesc = _cursor.getString(_cursorIndexOfPayTypeDesc);
            }
            _tmpBeanCategoryDBM.setPayTypeDesc(_tmpPayTypeDesc);
            // isBought is stored as an integer; any non-zero value maps to true, and a null column
            // reads as 0 and so maps to false.
            final boolean _tmpIsBought;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsBought);
            _tmpIsBought = _tmp != 0;
            _tmpBeanCategoryDBM.setBought(_tmpIsBought);
            final String _tmpMainTitle;
            if (_cursor.isNull(_cursorIndexOfMainTitle)) {
              _tmpMainTitle = null;
            } else {
              _tmpMainTitle = _cursor.getString(_cursorIndexOfMainTitle);
            }
            _tmpBeanCategoryDBM.setMainTitle(_tmpMainTitle);
            final String _tmpSubTitle;
            if (_cursor.isNull(_cursorIndexOfSubTitle)) {
              _tmpSubTitle = null;
            } else {
              _tmpSubTitle = _cursor.getString(_cursorIndexOfSubTitle);
            }
            _tmpBeanCategoryDBM.setSubTitle(_tmpSubTitle);
            final String _tmpBackground;
            if (_cursor.isNull(_cursorIndexOfBackground)) {
              _tmpBackground = null;
            } else {
              _tmpBackground = _cursor.getString(_cursorIndexOfBackground);
            }
            _tmpBeanCategoryDBM.setBackground(_tmpBackground);
            final String _tmpActiveDate;
            if (_cursor.isNull(_cursorIndexOfActiveDate)) {
              _tmpActiveDate = null;
            } else {
              _tmpActiveDate = _cursor.getString(_cursorIndexOfActiveDate);
            }
            _tmpBeanCategoryDBM.setActiveDate(_tmpActiveDate);
            // Same rule as the other timestamps: a null active timestamp arrives as 0.
            final long _tmpActiveTimeStamp;
            _tmpActiveTimeStamp = _cursor.getLong(_cursorIndexOfActiveTimeStamp);
            _tmpBeanCategoryDBM.setActiveTimeStamp(_tmpActiveTimeStamp);
            final String _tmpIcon;
            if (_cursor.isNull(_cursorIndexOfIcon)) {
              _tmpIcon = null;
            } else {
              _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
            }
            _tmpBeanCategoryDBM.setIcon(_tmpIcon);
            final String _tmpDetail;
            if (_cursor.isNull(_cursorIndexOfDetail)) {
              _tmpDetail = null;
            } else {
              _tmpDetail = _cursor.getString(_cursorIndexOfDetail);
            }
            _tmpBeanCategoryDBM.setDetail(_tmpDetail);
            final String _tmpHidePaintFlower;
            if (_cursor.isNull(_cursorIndexOfHidePaintFlower)) {
              _tmpHidePaintFlower = null;
            } else {
              _tmpHidePaintFlower = _cursor.getString(_cursorIndexOfHidePaintFlower);
            }
            _tmpBeanCategoryDBM.setHidePaintFlower(_tmpHidePaintFlower);
            final String _tmpExtraBelongTo;
            if (_cursor.isNull(_cursorIndexOfExtraBelongTo)) {
              _tmpExtraBelongTo = null;
            } else {
              _tmpExtraBelongTo = _cursor.getString(_cursorIndexOfExtraBelongTo);
            }
            _tmpBeanCategoryDBM.setExtraBelongTo(_tmpExtraBelongTo);
            final String _tmpMonth;
            if (_cursor.isNull(_cursorIndexOfMonth)) {
              _tmpMonth = null;
            } else {
              _tmpMonth = _cursor.getString(_cursorIndexOfMonth);
            }
            _tmpBeanCategoryDBM.setMonth(_tmpMonth);
          }
          // The id is read again here because the first pass kept no per-row state; the same key
          // rules as that pass apply.
          ArrayList<BeanExtensionCategoryRelation> _tmpBeanExtensionCategoryRelationListCollection;
          final String _tmpKey_1;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpKey_1 = null;
          } else {
            _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
          }
          if (_tmpKey_1 != null) {
            _tmpBeanExtensionCategoryRelationListCollection = _collectionBeanExtensionCategoryRelationList.get(_tmpKey_1);
          } else {
            _tmpBeanExtensionCategoryRelationListCollection = null;
          }
          // A row whose id was null, or whose key has no entry in the map, gets a fresh empty
          // list, so the item never holds a null relation list.
          if (_tmpBeanExtensionCategoryRelationListCollection == null) {
            _tmpBeanExtensionCategoryRelationListCollection = new ArrayList<BeanExtensionCategoryRelation>();
          }
          // Lists taken from the map are shared by every row with the same id, so changing one
          // item's relation list also changes the list of the other items with that id.
          _item = new BeanCategoryRelation(_tmpBeanCategoryDBM,_tmpBeanExtensionCategoryRelationListCollection);
          _result.add(_item);
        }
        // Marked successful only after all rows were mapped; if any step throws, endTransaction
        // rolls back. The read changes nothing either way, but the transaction still has to be
        // closed cleanly.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      // This runs after the cursor is closed and on every path, so the transaction is always
      // ended, whether the method returns or throws.
      __db.endTransaction();
    }
  }

  // Returns active categories of the given type whose activeTimeStamp is strictly before
  // currentTime, highest sequence first, skipping rows marked deleted or with status other than 1.
  // An empty match gives an empty list, never null.
  @Override
  public List<BeanCategoryRelation> queryActiveCompilationList(final String type, final long currentTime) {
    // Any Throwable from binding, querying or mapping reaches the catch below and is passed on
    // unchanged.
    try {
      final String _sql = "SELECT * FROM BeanCategoryDBM where deleted = 0 and status = 1 and type = ? and activeTimeStamp < ? ORDER BY sequence DESC";
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
      int _argIndex = 1;
      // A null type binds SQL NULL, and "type = NULL" is never true in SQLite, so a null type
      // always yields an empty list.
      if (type == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, type);
      }
      _argIndex = 2;
      // The comparison is strict: a category whose activeTimeStamp equals currentTime is not yet
      // returned.
      _statement.bindLong(_argIndex, currentTime);
      // Starting a blocking transaction here while a suspending transaction is open on this thread
      // would be an error, so this check fails fast before the transaction begins.
      __db.assertNotSuspendingTransaction();
      // The main query and the relation fetch run in one transaction so both read the same
      // database state; a write landing between them could otherwise pair categories with
      // mismatched extension rows.
      __db.beginTransaction();
      try {
        // The cursor is opened with the last argument null, so this query cannot be cancelled
        // through a signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfUpdater = CursorUtil.getColumnIndexOrThrow(_cursor, "updater");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
          final int _cursorIndexOfDefaultText = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultText");
          final int _cursorIndexOfPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "platform");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfBizType = CursorUtil.getColumnIndexOrThrow(_cursor, "bizType");
          final int _cursorIndexOfShowVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "showVersion");
          final int _cursorIndexOfProjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "projectName");
          final int _cursorIndexOfPlatformName = CursorUtil.getColumnIndexOrThrow(_cursor, "platformName");
          final int _cursorIndexOfTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "typeName");
          final int _cursorIndexOfKkrBusinessPackageList = CursorUtil.getColumnIndexOrThrow(_cursor, "kkrBusinessPackageList");
          final int _cursorIndexOfKkrExtensionCategoryList = CursorUtil.getColumnIndexOrThrow(_cursor, "kkrExtensionCategoryList");
          final int _cursorIndexOfPageSize = CursorUtil.getColumnIndexOrThrow(_cursor, "pageSize");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
          final int _cursorIndexOfCoverPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "coverPicture");
          final int _cursorIndexOfOkPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "okPicture");
          final int _cursorIndexOfIsPereferenceTag = CursorUtil.getColumnIndexOrThrow(_cursor, "isPereferenceTag");
          final int _cursorIndexOfStartDateTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "startDateTimeStamp");
          final int _cursorIndexOfEndDateTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "endDateTimeStamp");
          final int _cursorIndexOfWorksTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "worksTotal");
          final int _cursorIndexOfAndroidProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "androidProductId");
          final int _cursorIndexOfAndroidProProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "androidProProductId");
          final int _cursorIndexOfBriefIntroduction = CursorUtil.getColumnIndexOrThrow(_cursor, "briefIntroduction");
          final int _cursorIndexOfUpdateFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "updateFrequency");
          final int _cursorIndexOfPayTypeDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "payTypeDesc");
          final int _cursorIndexOfIsBought = CursorUtil.getColumnIndexOrThrow(_cursor, "isBought");
          final int _cursorIndexOfMainTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "mainTitle");
          final int _cursorIndexOfSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subTitle");
          final int _cursorIndexOfBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "background");
          final int _cursorIndexOfActiveDate = CursorUtil.getColumnIndexOrThrow(_cursor, "activeDate");
          final int _cursorIndexOfActiveTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "activeTimeStamp");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          final int _cursorIndexOfDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "detail");
          final int _cursorIndexOfHidePaintFlower = CursorUtil.getColumnIndexOrThrow(_cursor, "hidePaintFlower");
          final int _cursorIndexOfExtraBelongTo = CursorUtil.getColumnIndexOrThrow(_cursor, "extraBelongTo");
          final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
          final ArrayMap<String, ArrayList<BeanExtensionCategoryRelation>> _collectionExtensionCategoryList = new ArrayMap<String, ArrayList<BeanExtensionCategoryRelation>>();
          // First pass only gathers the distinct ids as map keys, each with an empty list; a
          // duplicated id reuses the same list, so its relations are fetched once and shared.
          while (_cursor.moveToNext()) {
            // Rows with a NULL id get no map entry, because there is no key to join extension rows
            // on.
            if (!_cursor.isNull(_cursorIndexOfId)) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfId);
              ArrayList<BeanExtensionCategoryRelation> _tmpExtensionCategoryRelationsCollection = _collectionExtensionCategoryList.get(_tmpKey);
              if (_tmpExtensionCategoryRelationsCollection == null) {
                _tmpExtensionCategoryRelationsCollection = new ArrayList<BeanExtensionCategoryRelation>();
                _collectionExtensionCategoryList.put(_tmpKey, _tmpExtensionCategoryRelationsCollection);
              }
            }
          }
          // Rewinds to before the first row so the second loop starts at row one; without this the
          // second loop would see no rows, because the first loop left the cursor past the end.
          _cursor.moveToPosition(-1);
          // Fills every list in the map with the related extension rows in one pass, so the second
          // cursor walk only reads from the map instead of querying once per category.
          __fetchRelationshipBeanExtensionCategoryDBMAscomColorByWallpaperModuleApiBeanrelationBeanExtensionCategoryRelation(_collectionExtensionCategoryList);
          // Sized to the row count so the list does not grow while filling; one entry is added per
          // row, including all-NULL rows.
          final List<BeanCategoryRelation> _result = new ArrayList<BeanCategoryRelation>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final BeanCategoryDBM _tmpCategory;
            final boolean _tmp;
            // A row whose every column is NULL maps to a null category rather than an empty bean;
            // the wrapper below is still added, so callers can see a BeanCategoryRelation holding
            // a null category.
            if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfCreator) && _cursor.isNull(_cursorIndexOfCreateTime) && _cursor.isNull(_cursorIndexOfUpdater) && _cursor.isNull(_cursorIndexOfUpdateTime) && _cursor.isNull(_cursorIndexOfDeleted) && _cursor.isNull(_cursorIndexOfProjectId) && _cursor.isNull(_cursorIndexOfDefaultText) && _cursor.isNull(_cursorIndexOfPlatform) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfSequence) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfBizType) && _cursor.isNull(_cursorIndexOfShowVersion) && _cursor.isNull(_cursorIndexOfProjectName) && _cursor.isNull(_cursorIndexOfPlatformName) && _cursor.isNull(_cursorIndexOfTypeName) && _cursor.isNull(_cursorIndexOfKkrBusinessPackageList) && _cursor.isNull(_cursorIndexOfKkrExtensionCategoryList) && _cursor.isNull(_cursorIndexOfPageSize) && _cursor.isNull(_cursorIndexOfStartDate) && _cursor.isNull(_cursorIndexOfEndDate) && _cursor.isNull(_cursorIndexOfCoverPicture) && _cursor.isNull(_cursorIndexOfOkPicture) && _cursor.isNull(_cursorIndexOfIsPereferenceTag) && _cursor.isNull(_cursorIndexOfStartDateTimeStamp) && _cursor.isNull(_cursorIndexOfEndDateTimeStamp) && _cursor.isNull(_cursorIndexOfWorksTotal) && _cursor.isNull(_cursorIndexOfAndroidProductId) && _cursor.isNull(_cursorIndexOfAndroidProProductId) && _cursor.isNull(_cursorIndexOfBriefIntroduction) && _cursor.isNull(_cursorIndexOfUpdateFrequency) && _cursor.isNull(_cursorIndexOfPayTypeDesc) && _cursor.isNull(_cursorIndexOfIsBought) && _cursor.isNull(_cursorIndexOfMainTitle) && _cursor.isNull(_cursorIndexOfSubTitle) && _cursor.isNull(_cursorIndexOfBackground) && _cursor.isNull(_cursorIndexOfActiveDate) && _cursor.isNull(_cursorIndexOfActiveTimeStamp) && _cursor.isNull(_cursorIndexOfIcon) && _cursor.isNull(_cursorIndexOfDetail) && _cursor.isNull(_cursorIndexOfHidePaintFlower) && _cursor.isNull(_cursorIndexOfExtraBelongTo) && _cursor.isNull(_cursorIndexOfMonth)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = new BeanCategoryDBM();
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfId);
              }
              _tmpCategory.setId(_tmpId);
              final String _tmpCreator;
              if (_cursor.isNull(_cursorIndexOfCreator)) {
                _tmpCreator = null;
              } else {
                _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
              }
              _tmpCategory.setCreator(_tmpCreator);
              final String _tmpCreateTime;
              if (_cursor.isNull(_cursorIndexOfCreateTime)) {
                _tmpCreateTime = null;
              } else {
                _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
              }
              _tmpCategory.setCreateTime(_tmpCreateTime);
              final String _tmpUpdater;
              if (_cursor.isNull(_cursorIndexOfUpdater)) {
                _tmpUpdater = null;
              } else {
                _tmpUpdater = _cursor.getString(_cursorIndexOfUpdater);
              }
              _tmpCategory.setUpdater(_tmpUpdater);
              final String _tmpUpdateTime;
              if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
                _tmpUpdateTime = null;
              } else {
                _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime);
              }
              _tmpCategory.setUpdateTime(_tmpUpdateTime);
              final Integer _tmpDeleted;
              if (_cursor.isNull(_cursorIndexOfDeleted)) {
                _tmpDeleted = null;
              } else {
                _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted);
              }
              _tmpCategory.setDeleted(_tmpDeleted);
              final String _tmpProjectId;
              if (_cursor.isNull(_cursorIndexOfProjectId)) {
                _tmpProjectId = null;
              } else {
                _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
              }
              _tmpCategory.setProjectId(_tmpProjectId);
              final String _tmpDefaultText;
              if (_cursor.isNull(_cursorIndexOfDefaultText)) {
                _tmpDefaultText = null;
              } else {
                _tmpDefaultText = _cursor.getString(_cursorIndexOfDefaultText);
              }
              _tmpCategory.setDefaultText(_tmpDefaultText);
              final String _tmpPlatform;
              if (_cursor.isNull(_cursorIndexOfPlatform)) {
                _tmpPlatform = null;
              } else {
                _tmpPlatform = _cursor.getString(_cursorIndexOfPlatform);
              }
              _tmpCategory.setPlatform(_tmpPlatform);
              final String _tmpType;
              if (_cursor.isNull(_cursorIndexOfType)) {
                _tmpType = null;
              } else {
                _tmpType = _cursor.getString(_cursorIndexOfType);
              }
              _tmpCategory.setType(_tmpType);
              final Integer _tmpSequence;
              if (_cursor.isNull(_cursorIndexOfSequence)) {
                _tmpSequence = null;
              } else {
                _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
              }
              _tmpCategory.setSequence(_tmpSequence);
              // status is compared to 1 in the SQL but read back as a String, so callers see the
              // text form, for example "1".
              final String _tmpStatus;
              if (_cursor.isNull(_cursorIndexOfStatus)) {
                _tmpStatus = null;
              } else {
                _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
              }
              _tmpCategory.setStatus(_tmpStatus);
              final String _tmpBizType;
              if (_cursor.isNull(_cursorIndexOfBizType)) {
                _tmpBizType = null;
              } else {
                _tmpBizType = _cursor.getString(_cursorIndexOfBizType);
              }
              _tmpCategory.setBizType(_tmpBizType);
              final String _tmpShowVersion;
              if (_cursor.isNull(_cursorIndexOfShowVersion)) {
                _tmpShowVersion = null;
              } else {
                _tmpShowVersion = _cursor.getString(_cursorIndexOfShowVersion);
              }
              _tmpCategory.setShowVersion(_tmpShowVersion);
              final String _tmpProjectName;
              if (_cursor.isNull(_cursorIndexOfProjectName)) {
                _tmpProjectName = null;
              } else {
                _tmpProjectName = _cursor.getString(_cursorIndexOfProjectName);
              }
              _tmpCategory.setProjectName(_tmpProjectName);
              final String _tmpPlatformName;
              if (_cursor.isNull(_cursorIndexOfPlatformName)) {
                _tmpPlatformName = null;
              } else {
                _tmpPlatformName = _cursor.getString(_cursorIndexOfPlatformName);
              }
              _tmpCategory.setPlatformName(_tmpPlatformName);
              final String _tmpTypeName;
              if (_cursor.isNull(_cursorIndexOfTypeName)) {
                _tmpTypeName = null;
              } else {
                _tmpTypeName = _cursor.getString(_cursorIndexOfTypeName);
              }
              _tmpCategory.setTypeName(_tmpTypeName);
              final String _tmpKkrBusinessPackageList;
              if (_cursor.isNull(_cursorIndexOfKkrBusinessPackageList)) {
                _tmpKkrBusinessPackageList = null;
              } else {
                _tmpKkrBusinessPackageList = _cursor.getString(_cursorIndexOfKkrBusinessPackageList);
              }
              _tmpCategory.setKkrBusinessPackageList(_tmpKkrBusinessPackageList);
              final String _tmpKkrExtensionCategoryList;
              if (_cursor.isNull(_cursorIndexOfKkrExtensionCategoryList)) {
                _tmpKkrExtensionCategoryList = null;
              } else {
                _tmpKkrExtensionCategoryList = _cursor.getString(_cursorIndexOfKkrExtensionCategoryList);
              }
              _tmpCategory.setKkrExtensionCategoryList(_tmpKkrExtensionCategoryList);
              final String _tmpPageSize;
              if (_cursor.isNull(_cursorIndexOfPageSize)) {
                _tmpPageSize = null;
              } else {
                _tmpPageSize = _cursor.getString(_cursorIndexOfPageSize);
              }
              _tmpCategory.setPageSize(_tmpPageSize);
              final String _tmpStartDate;
              if (_cursor.isNull(_cursorIndexOfStartDate)) {
                _tmpStartDate = null;
              } else {
                _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
              }
              _tmpCategory.setStartDate(_tmpStartDate);
              final String _tmpEndDate;
              if (_cursor.isNull(_cursorIndexOfEndDate)) {
                _tmpEndDate = null;
              } else {
                _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
              }
              _tmpCategory.setEndDate(_tmpEndDate);
              final String _tmpCoverPicture;
              if (_cursor.isNull(_cursorIndexOfCoverPicture)) {
                _tmpCoverPicture = null;
              } else {
                _tmpCoverPicture = _cursor.getString(_cursorIndexOfCoverPicture);
              }
              _tmpCategory.setCoverPicture(_tmpCoverPicture);
              final String _tmpOkPicture;
              if (_cursor.isNull(_cursorIndexOfOkPicture)) {
                _tmpOkPicture = null;
              } else {
                _tmpOkPicture = _cursor.getString(_cursorIndexOfOkPicture);
              }
              _tmpCategory.setOkPicture(_tmpOkPicture);
              final String _tmpIsPereferenceTag;
              if (_cursor.isNull(_cursorIndexOfIsPereferenceTag)) {
                _tmpIsPereferenceTag = null;
              } else {
                _tmpIsPereferenceTag = _cursor.getString(_cursorIndexOfIsPereferenceTag);
              }
              _tmpCategory.setIsPereferenceTag(_tmpIsPereferenceTag);
              // Timestamp columns are read as primitive long with no NULL check; a NULL value
              // reads as 0, as Android's Cursor.getLong does.
              final long _tmpStartDateTimeStamp;
              _tmpStartDateTimeStamp = _cursor.getLong(_cursorIndexOfStartDateTimeStamp);
              _tmpCategory.setStartDateTimeStamp(_tmpStartDateTimeStamp);
              final long _tmpEndDateTimeStamp;
              _tmpEndDateTimeStamp = _cursor.getLong(_cursorIndexOfEndDateTimeStamp);
              _tmpCategory.setEndDateTimeStamp(_tmpEndDateTimeStamp);
              final String _tmpWorksTotal;
              if (_cursor.isNull(_cursorIndexOfWorksTotal)) {
                _tmpWorksTotal = null;
              } else {
                _tmpWorksTotal = _cursor.getString(_cursorIndexOfWorksTotal);
              }
              _tmpCategory.setWorksTotal(_tmpWorksTotal);
              final String _tmpAndroidProductId;
              if (_cursor.isNull(_cursorIndexOfAndroidProductId)) {
                _tmpAndroidProductId = null;
              } else {
                _tmpAndroidProductId = _cursor.getString(_cursorIndexOfAndroidProductId);
              }
              _tmpCategory.setAndroidProductId(_tmpAndroidProductId);
              final String _tmpAndroidProProductId;
              if (_cursor.isNull(_cursorIndexOfAndroidProProductId)) {
                _tmpAndroidProProductId = null;
              } else {
                _tmpAndroidProProductId = _cursor.getString(_cursorIndexOfAndroidProProductId);
              }
              _tmpCategory.setAndroidProProductId(_tmpAndroidProProductId);
              final String _tmpBriefIntroduction;
              if (_cursor.isNull(_cursorIndexOfBriefIntroduction)) {
                _tmpBriefIntroduction = null;
              } else {
                _tmpBriefIntroduction = _cursor.getString(_cursorIndexOfBriefIntroduction);
              }
              _tmpCategory.setBriefIntroduction(_tmpBriefIntroduction);
              final String _tmpUpdateFrequency;
              if (_cursor.isNull(_cursorIndexOfUpdateFrequency)) {
                _tmpUpdateFrequency = null;
              } else {
                _tmpUpdateFrequency = _cursor.getString(_cursorIndexOfUpdateFrequency);
              }
              _tmpCategory.setUpdateFrequency(_tmpUpdateFrequency);
              final String _tmpPayTypeDesc;
              if (_cursor.isNull(_cursorIndexOfPayTypeDesc)) {
                _tmpPayTypeDesc = null;
              } else {
                _tmpPayTypeDesc = _cursor.getString(_cursorIndexOfPayTypeDesc);
              }
              _tmpCategory.setPayTypeDesc(_tmpPayTypeDesc);
              // isBought is stored as an integer and mapped to a boolean: any nonzero value means
              // true, and NULL reads as 0, so false.
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsBought);
              _tmp = _tmp_1 != 0;
              _tmpCategory.setBought(_tmp);
              final String _tmpMainTitle;
              if (_cursor.isNull(_cursorIndexOfMainTitle)) {
                _tmpMainTitle = null;
              } else {
                _tmpMainTitle = _cursor.getString(_cursorIndexOfMainTitle);
              }
              _tmpCategory.setMainTitle(_tmpMainTitle);
              final String _tmpSubTitle;
              if (_cursor.isNull(_cursorIndexOfSubTitle)) {
                _tmpSubTitle = null;
              } else {
                _tmpSubTitle = _cursor.getString(_cursorIndexOfSubTitle);
              }
              _tmpCategory.setSubTitle(_tmpSubTitle);
              final String _tmpBackground;
              if (_cursor.isNull(_cursorIndexOfBackground)) {
                _tmpBackground = null;
              } else {
                _tmpBackground = _cursor.getString(_cursorIndexOfBackground);
              }
              _tmpCategory.setBackground(_tmpBackground);
              final String _tmpActiveDate;
              if (_cursor.isNull(_cursorIndexOfActiveDate)) {
                _tmpActiveDate = null;
              } else {
                _tmpActiveDate = _cursor.getString(_cursorIndexOfActiveDate);
              }
              _tmpCategory.setActiveDate(_tmpActiveDate);
              final long _tmpActiveTimeStamp;
              _tmpActiveTimeStamp = _cursor.getLong(_cursorIndexOfActiveTimeStamp);
              _tmpCategory.setActiveTimeStamp(_tmpActiveTimeStamp);
              final String _tmpIcon;
              if (_cursor.isNull(_cursorIndexOfIcon)) {
                _tmpIcon = null;
              } else {
                _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
              }
              _tmpCategory.setIcon(_tmpIcon);
              final String _tmpDetail;
              if (_cursor.isNull(_cursorIndexOfDetail)) {
                _tmpDetail = null;
              } else {
                _tmpDetail = _cursor.getString(_cursorIndexOfDetail);
              }
              _tmpCategory.setDetail(_tmpDetail);
              final String _tmpHidePaintFlower;
              if (_cursor.isNull(_cursorIndexOfHidePaintFlower)) {
                _tmpHidePaintFlower = null;
              } else {
                _tmpHidePaintFlower = _cursor.getString(_cursorIndexOfHidePaintFlower);
              }
              _tmpCategory.setHidePaintFlower(_tmpHidePaintFlower);
              final String _tmpExtraBelongTo;
              if (_cursor.isNull(_cursorIndexOfExtraBelongTo)) {
                _tmpExtraBelongTo = null;
              } else {
                _tmpExtraBelongTo = _cursor.getString(_cursorIndexOfExtraBelongTo);
              }
              _tmpCategory.setExtraBelongTo(_tmpExtraBelongTo);
              final String _tmpMonth;
              if (_cursor.isNull(_cursorIndexOfMonth)) {
                _tmpMonth = null;
              } else {
                _tmpMonth = _cursor.getString(_cursorIndexOfMonth);
              }
              _tmpCategory.setMonth(_tmpMonth);
            }
            // The relation list is looked up by id again on the second pass; a NULL id, or an id
            // with no list, gets a fresh empty list so the relation never holds a null list.
            ArrayList<BeanExtensionCategoryRelation> _tmpExtensionCategoryRelationsCollection_1;
            if (!_cursor.isNull(_cursorIndexOfId)) {
              final String _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
              _tmpExtensionCategoryRelationsCollection_1 = _collectionExtensionCategoryList.get(_tmpKey_1);
            } else {
              _tmpExtensionCategoryRelationsCollection_1 = null;
            }
            if (_tmpExtensionCategoryRelationsCollection_1 == null) {
              _tmpExtensionCategoryRelationsCollection_1 = new ArrayList<BeanExtensionCategoryRelation>();
            }
            _result.add(new BeanCategoryRelation(_tmpCategory,_tmpExtensionCategoryRelationsCollection_1));
          }
          // Marked successful only after every row is mapped; an exception during mapping skips
          // this, so endTransaction rolls back.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      } finally {
        // Ends the transaction on every path, committing only if it was marked successful above.
        __db.endTransaction();
      }
    } catch (Throwable undeclared$) {
      // Rethrows any failure unchanged, checked or not
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Returns fully populated category beans for one type, read in a single pass. Nothing is cached,
   * so every call hits the database.
   */
  @Override
  public List<BeanCategoryDBM> queryCategoryList(final String type) {
    // Only rows with deleted = 0, status = 1 and a matching type are returned, highest sequence
    // first. SQL NULL never equals anything, so a null type yields an empty list, not every type.
    final String _sql = "SELECT * FROM BeanCategoryDBM where deleted = 0 and status = 1 and type = ? ORDER BY sequence DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument is bound as SQL NULL rather than throwing, so the query runs and simply
    // matches no rows.
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    // Room checks that this blocking call is not made inside a suspending transaction, where it
    // could run on a different connection than the transaction and block it.
    __db.assertNotSuspendingTransaction();
    // The false flag keeps the cursor lazy instead of copying it into memory first. The null
    // argument means the query cannot be cancelled once started.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Every column index is resolved once, before the loop. A missing column throws
      // IllegalArgumentException before any row is read, so the schema and the entity must list
      // the same column names.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfUpdater = CursorUtil.getColumnIndexOrThrow(_cursor, "updater");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
      final int _cursorIndexOfDefaultText = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultText");
      final int _cursorIndexOfPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "platform");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfBizType = CursorUtil.getColumnIndexOrThrow(_cursor, "bizType");
      final int _cursorIndexOfShowVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "showVersion");
      final int _cursorIndexOfProjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "projectName");
      final int _cursorIndexOfPlatformName = CursorUtil.getColumnIndexOrThrow(_cursor, "platformName");
      final int _cursorIndexOfTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "typeName");
      final int _cursorIndexOfKkrBusinessPackageList = CursorUtil.getColumnIndexOrThrow(_cursor, "kkrBusinessPackageList");
      final int _cursorIndexOfKkrExtensionCategoryList = CursorUtil.getColumnIndexOrThrow(_cursor, "kkrExtensionCategoryList");
      final int _cursorIndexOfPageSize = CursorUtil.getColumnIndexOrThrow(_cursor, "pageSize");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfCoverPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "coverPicture");
      final int _cursorIndexOfOkPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "okPicture");
      final int _cursorIndexOfIsPereferenceTag = CursorUtil.getColumnIndexOrThrow(_cursor, "isPereferenceTag");
      final int _cursorIndexOfStartDateTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "startDateTimeStamp");
      final int _cursorIndexOfEndDateTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "endDateTimeStamp");
      final int _cursorIndexOfWorksTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "worksTotal");
      final int _cursorIndexOfAndroidProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "androidProductId");
      final int _cursorIndexOfAndroidProProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "androidProProductId");
      final int _cursorIndexOfBriefIntroduction = CursorUtil.getColumnIndexOrThrow(_cursor, "briefIntroduction");
      final int _cursorIndexOfUpdateFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "updateFrequency");
      final int _cursorIndexOfPayTypeDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "payTypeDesc");
      final int _cursorIndexOfIsBought = CursorUtil.getColumnIndexOrThrow(_cursor, "isBought");
      final int _cursorIndexOfMainTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "mainTitle");
      final int _cursorIndexOfSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subTitle");
      final int _cursorIndexOfBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "background");
      final int _cursorIndexOfActiveDate = CursorUtil.getColumnIndexOrThrow(_cursor, "activeDate");
      final int _cursorIndexOfActiveTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "activeTimeStamp");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "detail");
      final int _cursorIndexOfHidePaintFlower = CursorUtil.getColumnIndexOrThrow(_cursor, "hidePaintFlower");
      final int _cursorIndexOfExtraBelongTo = CursorUtil.getColumnIndexOrThrow(_cursor, "extraBelongTo");
      final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
      // Presizing with the row count avoids growth copies. An empty result gives an empty list,
      // never null.
      final List<BeanCategoryDBM> _result = new ArrayList<BeanCategoryDBM>(_cursor.getCount());
      // Rows are copied one per iteration in query order, so the returned list keeps the
      // sequence-descending order.
      while(_cursor.moveToNext()) {
        final BeanCategoryDBM _item;
        _item = new BeanCategoryDBM();
        // Each nullable text column follows the same rule: NULL becomes a Java null and anything
        // else is read as a string. getString alone would also return null, but the explicit check
        // keeps every column handled the same way.
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpCreator;
        if (_cursor.isNull(_cursorIndexOfCreator)) {
          _tmpCreator = null;
        } else {
          _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
        }
        _item.setCreator(_tmpCreator);
        final String _tmpCreateTime;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreateTime = null;
        } else {
          _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
        }
        _item.setCreateTime(_tmpCreateTime);
        final String _tmpUpdater;
        if (_cursor.isNull(_cursorIndexOfUpdater)) {
          _tmpUpdater = null;
        } else {
          _tmpUpdater = _cursor.getString(_cursorIndexOfUpdater);
        }
        _item.setUpdater(_tmpUpdater);
        final String _tmpUpdateTime;
        if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
          _tmpUpdateTime = null;
        } else {
          _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime);
        }
        _item.setUpdateTime(_tmpUpdateTime);
        // The boxed Integer keeps a NULL column as null instead of turning it into 0, so null and
        // 0 stay distinguishable here, unlike the long and boolean fields.
        final Integer _tmpDeleted;
        if (_cursor.isNull(_cursorIndexOfDeleted)) {
          _tmpDeleted = null;
        } else {
          _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted);
        }
        _item.setDeleted(_tmpDeleted);
        final String _tmpProjectId;
        if (_cursor.isNull(_cursorIndexOfProjectId)) {
          _tmpProjectId = null;
        } else {
          _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
        }
        _item.setProjectId(_tmpProjectId);
        final String _tmpDefaultText;
        if (_cursor.isNull(_cursorIndexOfDefaultText)) {
          _tmpDefaultText = null;
        } else {
          _tmpDefaultText = _cursor.getString(_cursorIndexOfDefaultText);
        }
        _item.setDefaultText(_tmpDefaultText);
        final String _tmpPlatform;
        if (_cursor.isNull(_cursorIndexOfPlatform)) {
          _tmpPlatform = null;
        } else {
          _tmpPlatform = _cursor.getString(_cursorIndexOfPlatform);
        }
        _item.setPlatform(_tmpPlatform);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(_tmpType);
        // Sequence drives the ORDER BY. Rows with a NULL sequence sort last under DESC in SQLite
        // and arrive here as null.
        final Integer _tmpSequence;
        if (_cursor.isNull(_cursorIndexOfSequence)) {
          _tmpSequence = null;
        } else {
          _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
        }
        _item.setSequence(_tmpSequence);
        // Status is read back as text, even though the query compares it with the number 1. SQLite
        // column affinity decides whether a stored "1" matches, so the stored form matters when
        // rows are written.
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final String _tmpBizType;
        if (_cursor.isNull(_cursorIndexOfBizType)) {
          _tmpBizType = null;
        } else {
          _tmpBizType = _cursor.getString(_cursorIndexOfBizType);
        }
        _item.setBizType(_tmpBizType);
        final String _tmpShowVersion;
        if (_cursor.isNull(_cursorIndexOfShowVersion)) {
          _tmpShowVersion = null;
        } else {
          _tmpShowVersion = _cursor.getString(_cursorIndexOfShowVersion);
        }
        _item.setShowVersion(_tmpShowVersion);
        final String _tmpProjectName;
        if (_cursor.isNull(_cursorIndexOfProjectName)) {
          _tmpProjectName = null;
        } else {
          _tmpProjectName = _cursor.getString(_cursorIndexOfProjectName);
        }
        _item.setProjectName(_tmpProjectName);
        final String _tmpPlatformName;
        if (_cursor.isNull(_cursorIndexOfPlatformName)) {
          _tmpPlatformName = null;
        } else {
          _tmpPlatformName = _cursor.getString(_cursorIndexOfPlatformName);
        }
        _item.setPlatformName(_tmpPlatformName);
        final String _tmpTypeName;
        if (_cursor.isNull(_cursorIndexOfTypeName)) {
          _tmpTypeName = null;
        } else {
          _tmpTypeName = _cursor.getString(_cursorIndexOfTypeName);
        }
        _item.setTypeName(_tmpTypeName);
        final String _tmpKkrBusinessPackageList;
        if (_cursor.isNull(_cursorIndexOfKkrBusinessPackageList)) {
          _tmpKkrBusinessPackageList = null;
        } else {
          _tmpKkrBusinessPackageList = _cursor.getString(_cursorIndexOfKkrBusinessPackageList);
        }
        _item.setKkrBusinessPackageList(_tmpKkrBusinessPackageList);
        final String _tmpKkrExtensionCategoryList;
        if (_cursor.isNull(_cursorIndexOfKkrExtensionCategoryList)) {
          _tmpKkrExtensionCategoryList = null;
        } else {
          _tmpKkrExtensionCategoryList = _cursor.getString(_cursorIndexOfKkrExtensionCategoryList);
        }
        _item.setKkrExtensionCategoryList(_tmpKkrExtensionCategoryList);
        final String _tmpPageSize;
        if (_cursor.isNull(_cursorIndexOfPageSize)) {
          _tmpPageSize = null;
        } else {
          _tmpPageSize = _cursor.getString(_cursorIndexOfPageSize);
        }
        _item.setPageSize(_tmpPageSize);
        final String _tmpStartDate;
        if (_cursor.isNull(_cursorIndexOfStartDate)) {
          _tmpStartDate = null;
        } else {
          _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
        }
        _item.setStartDate(_tmpStartDate);
        final String _tmpEndDate;
        if (_cursor.isNull(_cursorIndexOfEndDate)) {
          _tmpEndDate = null;
        } else {
          _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
        }
        _item.setEndDate(_tmpEndDate);
        final String _tmpCoverPicture;
        if (_cursor.isNull(_cursorIndexOfCoverPicture)) {
          _tmpCoverPicture = null;
        } else {
          _tmpCoverPicture = _cursor.getString(_cursorIndexOfCoverPicture);
        }
        _item.setCoverPicture(_tmpCoverPicture);
        final String _tmpOkPicture;
        if (_cursor.isNull(_cursorIndexOfOkPicture)) {
          _tmpOkPicture = null;
        } else {
          _tmpOkPicture = _cursor.getString(_cursorIndexOfOkPicture);
        }
        _item.setOkPicture(_tmpOkPicture);
        final String _tmpIsPereferenceTag;
        if (_cursor.isNull(_cursorIndexOfIsPereferenceTag)) {
          _tmpIsPereferenceTag = null;
        } else {
          _tmpIsPereferenceTag = _cursor.getString(_cursorIndexOfIsPereferenceTag);
        }
        _item.setIsPereferenceTag(_tmpIsPereferenceTag);
        // Unlike most fields, this one has no isNull check, so a NULL column is read as 0 by the
        // Android SQLite cursor. Callers cannot tell a missing timestamp from 0.
        final long _tmpStartDateTimeStamp;
        _tmpStartDateTimeStamp = _cursor.getLong(_cursorIndexOfStartDateTimeStamp);
        _item.setStartDateTimeStamp(_tmpStartDateTimeStamp);
        final long _tmpEndDateTimeStamp;
        _tmpEndDateTimeStamp = _cursor.getLong(_cursorIndexOfEndDateTimeStamp);
        _item.setEndDateTimeStamp(_tmpEndDateTimeStamp);
        final String _tmpWorksTotal;
        if (_cursor.isNull(_cursorIndexOfWorksTotal)) {
          _tmpWorksTotal = null;
        } else {
          _tmpWorksTotal = _cursor.getString(_cursorIndexOfWorksTotal);
        }
        _item.setWorksTotal(_tmpWorksTotal);
        final String _tmpAndroidProductId;
        if (_cursor.isNull(_cursorIndexOfAndroidProductId)) {
          _tmpAndroidProductId = null;
        } else {
          _tmpAndroidProductId = _cursor.getString(_cursorIndexOfAndroidProductId);
        }
        _item.setAndroidProductId(_tmpAndroidProductId);
        final String _tmpAndroidProProductId;
        if (_cursor.isNull(_cursorIndexOfAndroidProProductId)) {
          _tmpAndroidProProductId = null;
        } else {
          _tmpAndroidProProductId = _cursor.getString(_cursorIndexOfAndroidProProductId);
        }
        _item.setAndroidProProductId(_tmpAndroidProProductId);
        final String _tmpBriefIntroduction;
        if (_cursor.isNull(_cursorIndexOfBriefIntroduction)) {
          _tmpBriefIntroduction = null;
        } else {
          _tmpBriefIntroduction = _cursor.getString(_cursorIndexOfBriefIntroduction);
        }
        _item.setBriefIntroduction(_tmpBriefIntroduction);
        final String _tmpUpdateFrequency;
        if (_cursor.isNull(_cursorIndexOfUpdateFrequency)) {
          _tmpUpdateFrequency = null;
        } else {
          _tmpUpdateFrequency = _cursor.getString(_cursorIndexOfUpdateFrequency);
        }
        _item.setUpdateFrequency(_tmpUpdateFrequency);
        final String _tmpPayTypeDesc;
        if (_cursor.isNull(_cursorIndexOfPayTypeDesc)) {
          _tmpPayTypeDesc = null;
        } else {
          _tmpPayTypeDesc = _cursor.getString(_cursorIndexOfPayTypeDesc);
        }
        _item.setPayTypeDesc(_tmpPayTypeDesc);
        // The flag is stored as an integer. Any non-zero value means bought, and NULL reads as 0,
        // so a missing value becomes false.
        final boolean _tmpIsBought;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsBought);
        _tmpIsBought = _tmp != 0;
        _item.setBought(_tmpIsBought);
        final String _tmpMainTitle;
        if (_cursor.isNull(_cursorIndexOfMainTitle)) {
          _tmpMainTitle = null;
        } else {
          _tmpMainTitle = _cursor.getString(_cursorIndexOfMainTitle);
        }
        _item.setMainTitle(_tmpMainTitle);
        final String _tmpSubTitle;
        if (_cursor.isNull(_cursorIndexOfSubTitle)) {
          _tmpSubTitle = null;
        } else {
          _tmpSubTitle = _cursor.getString(_cursorIndexOfSubTitle);
        }
        _item.setSubTitle(_tmpSubTitle);
        final String _tmpBackground;
        if (_cursor.isNull(_cursorIndexOfBackground)) {
          _tmpBackground = null;
        } else {
          _tmpBackground = _cursor.getString(_cursorIndexOfBackground);
        }
        _item.setBackground(_tmpBackground);
        final String _tmpActiveDate;
        if (_cursor.isNull(_cursorIndexOfActiveDate)) {
          _tmpActiveDate = null;
        } else {
          _tmpActiveDate = _cursor.getString(_cursorIndexOfActiveDate);
        }
        _item.setActiveDate(_tmpActiveDate);
        // As with the start and end timestamps, a NULL active timestamp arrives as 0 rather than
        // null.
        final long _tmpActiveTimeStamp;
        _tmpActiveTimeStamp = _cursor.getLong(_cursorIndexOfActiveTimeStamp);
        _item.setActiveTimeStamp(_tmpActiveTimeStamp);
        final String _tmpIcon;
        if (_cursor.isNull(_cursorIndexOfIcon)) {
          _tmpIcon = null;
        } else {
          _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
        }
        _item.setIcon(_tmpIcon);
        final String _tmpDetail;
        if (_cursor.isNull(_cursorIndexOfDetail)) {
          _tmpDetail = null;
        } else {
          _tmpDetail = _cursor.getString(_cursorIndexOfDetail);
        }
        _item.setDetail(_tmpDetail);
        final String _tmpHidePaintFlower;
        if (_cursor.isNull(_cursorIndexOfHidePaintFlower)) {
          _tmpHidePaintFlower = null;
        } else {
          _tmpHidePaintFlower = _cursor.getString(_cursorIndexOfHidePaintFlower);
        }
        _item.setHidePaintFlower(_tmpHidePaintFlower);
        final String _tmpExtraBelongTo;
        if (_cursor.isNull(_cursorIndexOfExtraBelongTo)) {
          _tmpExtraBelongTo = null;
        } else {
          _tmpExtraBelongTo = _cursor.getString(_cursorIndexOfExtraBelongTo);
        }
        _item.setExtraBelongTo(_tmpExtraBelongTo);
        final String _tmpMonth;
        if (_cursor.isNull(_cursorIndexOfMonth)) {
          _tmpMonth = null;
        } else {
          _tmpMonth = _cursor.getString(_cursorIndexOfMonth);
        }
        _item.setMonth(_tmpMonth);
        // Each item is a new bean, so changing a returned object does not affect other calls or
        // the stored rows.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

    // Returns the categories of the given type that are not deleted, have status 1 and started
    // strictly before curTime, highest sequence first. Each one comes with its extension-category
    // relations. The list is empty when no row matches. It is never null.
    @Override
    public List<BeanCategoryRelation> synQueryRelationByCategoryType(final String backgroundType,
                                                                     final long curTime) {
        // The comparison on startDateTimeStamp is strict, so a category starting exactly at
        // curTime is left out. The result keeps the DESC order of sequence, because rows are added
        // in cursor order.
        final String _sql = "SELECT * FROM BeanCategoryDBM where type = ? and deleted = 0 and status = 1 and startDateTimeStamp < ? ORDER BY sequence DESC";
        // Two placeholders: index 1 is the type and index 2 is curTime. The bind order below must
        // match their order in the SQL.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // A null type is bound as SQL NULL. "type = NULL" is never true in SQL, so a null
        // backgroundType returns an empty list, not every type.
        if (backgroundType == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, backgroundType);
        }
        _argIndex = 2;
        _statement.bindLong(_argIndex, curTime);
        // Room forbids this blocking call inside a suspending (coroutine) transaction, so this
        // check throws there rather than deadlocking.
        __db.assertNotSuspendingTransaction();
        // The category query and the relation fetch run in one transaction. Both then read the
        // same database state, and no relation can belong to a row written between the two reads.
        __db.beginTransaction();
        try {
            // The cursor must be closed and the statement released in the finally below, even if
            // mapping a row throws.
            final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
            try {
                // Each column index is looked up once by name. Any missing column throws here,
                // before any row is read, so a schema that lacks a field fails fast.
                final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
                final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
                final int _cursorIndexOfUpdater = CursorUtil.getColumnIndexOrThrow(_cursor, "updater");
                final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
                final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
                final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
                final int _cursorIndexOfDefaultText = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultText");
                final int _cursorIndexOfPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "platform");
                final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
                final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                final int _cursorIndexOfBizType = CursorUtil.getColumnIndexOrThrow(_cursor, "bizType");
                final int _cursorIndexOfShowVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "showVersion");
                final int _cursorIndexOfProjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "projectName");
                final int _cursorIndexOfPlatformName = CursorUtil.getColumnIndexOrThrow(_cursor, "platformName");
                final int _cursorIndexOfTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "typeName");
                final int _cursorIndexOfKkrBusinessPackageList = CursorUtil.getColumnIndexOrThrow(_cursor, "kkrBusinessPackageList");
                final int _cursorIndexOfKkrExtensionCategoryList = CursorUtil.getColumnIndexOrThrow(_cursor, "kkrExtensionCategoryList");
                final int _cursorIndexOfPageSize = CursorUtil.getColumnIndexOrThrow(_cursor, "pageSize");
                final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
                final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
                final int _cursorIndexOfCoverPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "coverPicture");
                final int _cursorIndexOfOkPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "okPicture");
                final int _cursorIndexOfIsPereferenceTag = CursorUtil.getColumnIndexOrThrow(_cursor, "isPereferenceTag");
                final int _cursorIndexOfStartDateTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "startDateTimeStamp");
                final int _cursorIndexOfEndDateTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "endDateTimeStamp");
                final int _cursorIndexOfWorksTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "worksTotal");
                final int _cursorIndexOfAndroidProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "androidProductId");
                final int _cursorIndexOfAndroidProProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "androidProProductId");
                final int _cursorIndexOfBriefIntroduction = CursorUtil.getColumnIndexOrThrow(_cursor, "briefIntroduction");
                final int _cursorIndexOfUpdateFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "updateFrequency");
                final int _cursorIndexOfPayTypeDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "payTypeDesc");
                final int _cursorIndexOfIsBought = CursorUtil.getColumnIndexOrThrow(_cursor, "isBought");
                final int _cursorIndexOfMainTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "mainTitle");
                final int _cursorIndexOfSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subTitle");
                final int _cursorIndexOfBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "background");
                final int _cursorIndexOfActiveDate = CursorUtil.getColumnIndexOrThrow(_cursor, "activeDate");
                final int _cursorIndexOfActiveTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "activeTimeStamp");
                final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
                final int _cursorIndexOfDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "detail");
                final int _cursorIndexOfHidePaintFlower = CursorUtil.getColumnIndexOrThrow(_cursor, "hidePaintFlower");
                final int _cursorIndexOfExtraBelongTo = CursorUtil.getColumnIndexOrThrow(_cursor, "extraBelongTo");
                final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
                // Collect the category ids first so their relations can be fetched in one pass.
                final ArrayMap<String, ArrayList<BeanExtensionCategoryRelation>> _collectionBeanExtensionCategory = new ArrayMap<String, ArrayList<BeanExtensionCategoryRelation>>();
                // First pass. It gathers every distinct non-null id as a key with an empty list,
                // so all relations can be loaded in one batch and not once per row.
                while (_cursor.moveToNext()) {
                    // Rows with a null id cannot own relations, so they get no key. They still
                    // appear in the result, with an empty relation list.
                    if (_cursor.isNull(_cursorIndexOfId)) {
                        continue;
                    }
                    final String _tmpKey = _cursor.getString(_cursorIndexOfId);
                    ArrayList<BeanExtensionCategoryRelation> _tmpRelation = _collectionBeanExtensionCategory.get(_tmpKey);
                    // Duplicate ids share one list, so their relations are fetched and stored only
                    // once.
                    if (_tmpRelation == null) {
                        _tmpRelation = new ArrayList<BeanExtensionCategoryRelation>();
                        _collectionBeanExtensionCategory.put(_tmpKey, _tmpRelation);
                    }
                }
                // Rewinds to before the first row. Without this, the second loop would start past
                // the end and return an empty list.
                _cursor.moveToPosition(-1);
                // Fills each list in the map in place, keyed by category id. It must run before
                // the second pass reads the lists back.
                __fetchRelationshipBeanExtensionCategoryDBMAscomColorByWallpaperModuleApiBeanrelationBeanExtensionCategoryRelation(_collectionBeanExtensionCategory);
                // Presized to the row count, since the second pass adds exactly one entry per row.
                final List<BeanCategoryRelation> _result = new ArrayList<BeanCategoryRelation>(_cursor.getCount());
                while (_cursor.moveToNext()) {
                    final BeanCategoryDBM _item;
                    // Only a row where every column is NULL yields a null entity. One non-null
                    // column is enough to build a BeanCategoryDBM.
                    final boolean _tmpIsNull = _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfCreator) && _cursor.isNull(_cursorIndexOfCreateTime) && _cursor.isNull(_cursorIndexOfUpdater) && _cursor.isNull(_cursorIndexOfUpdateTime) && _cursor.isNull(_cursorIndexOfDeleted) && _cursor.isNull(_cursorIndexOfProjectId) && _cursor.isNull(_cursorIndexOfDefaultText) && _cursor.isNull(_cursorIndexOfPlatform) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfSequence) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfBizType) && _cursor.isNull(_cursorIndexOfShowVersion) && _cursor.isNull(_cursorIndexOfProjectName) && _cursor.isNull(_cursorIndexOfPlatformName) && _cursor.isNull(_cursorIndexOfTypeName) && _cursor.isNull(_cursorIndexOfKkrBusinessPackageList) && _cursor.isNull(_cursorIndexOfKkrExtensionCategoryList) && _cursor.isNull(_cursorIndexOfPageSize) && _cursor.isNull(_cursorIndexOfStartDate) && _cursor.isNull(_cursorIndexOfEndDate) && _cursor.isNull(_cursorIndexOfCoverPicture) && _cursor.isNull(_cursorIndexOfOkPicture) && _cursor.isNull(_cursorIndexOfIsPereferenceTag) && _cursor.isNull(_cursorIndexOfStartDateTimeStamp) && _cursor.isNull(_cursorIndexOfEndDateTimeStamp) && _cursor.isNull(_cursorIndexOfWorksTotal) && _cursor.isNull(_cursorIndexOfAndroidProductId) && _cursor.isNull(_cursorIndexOfAndroidProProductId) && _cursor.isNull(_cursorIndexOfBriefIntroduction) && _cursor.isNull(_cursorIndexOfUpdateFrequency) && _cursor.isNull(_cursorIndexOfPayTypeDesc) && _cursor.isNull(_cursorIndexOfIsBought) && _cursor.isNull(_cursorIndexOfMainTitle) && _cursor.isNull(_cursorIndexOfSubTitle) && _cursor.isNull(_cursorIndexOfBackground) && _cursor.isNull(_cursorIndexOfActiveDate) && _cursor.isNull(_cursorIndexOfActiveTimeStamp) && _cursor.isNull(_cursorIndexOfIcon) && _cursor.isNull(_cursorIndexOfDetail) && _cursor.isNull(_cursorIndexOfHidePaintFlower) && _cursor.isNull(_cursorIndexOfExtraBelongTo) && _cursor.isNull(_cursorIndexOfMonth);
                    // A null entity is still wrapped and added, so the result always has one entry
                    // per cursor row.
                    if (_tmpIsNull) {
                        _item = null;
                    } else {
                        // Nullable columns go through an isNull check, so SQL NULL becomes a Java
                        // null and not a default value.
                        _item = new BeanCategoryDBM();
                        final String _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getString(_cursorIndexOfId);
                        }
                        _item.setId(_tmpId);
                        final String _tmpCreator;
                        if (_cursor.isNull(_cursorIndexOfCreator)) {
                            _tmpCreator = null;
                        } else {
                            _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
                        }
                        _item.setCreator(_tmpCreator);
                        final String _tmpCreateTime;
                        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
                            _tmpCreateTime = null;
                        } else {
                            _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
                        }
                        _item.setCreateTime(_tmpCreateTime);
                        final String _tmpUpdater;
                        if (_cursor.isNull(_cursorIndexOfUpdater)) {
                            _tmpUpdater = null;
                        } else {
                            _tmpUpdater = _cursor.getString(_cursorIndexOfUpdater);
                        }
                        _item.setUpdater(_tmpUpdater);
                        final String _tmpUpdateTime;
                        if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
                            _tmpUpdateTime = null;
                        } else {
                            _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime);
                        }
                        _item.setUpdateTime(_tmpUpdateTime);
                        // deleted is read as an Integer, so NULL stays null and is not turned into
                        // 0.
                        final Integer _tmpDeleted;
                        if (_cursor.isNull(_cursorIndexOfDeleted)) {
                            _tmpDeleted = null;
                        } else {
                            _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted);
                        }
                        _item.setDeleted(_tmpDeleted);
                        final String _tmpProjectId;
                        if (_cursor.isNull(_cursorIndexOfProjectId)) {
                            _tmpProjectId = null;
                        } else {
                            _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
                        }
                        _item.setProjectId(_tmpProjectId);
                        final String _tmpDefaultText;
                        if (_cursor.isNull(_cursorIndexOfDefaultText)) {
                            _tmpDefaultText = null;
                        } else {
                            _tmpDefaultText = _cursor.getString(_cursorIndexOfDefaultText);
                        }
                        _item.setDefaultText(_tmpDefaultText);
                        final String _tmpPlatform;
                        if (_cursor.isNull(_cursorIndexOfPlatform)) {
                            _tmpPlatform = null;
                        } else {
                            _tmpPlatform = _cursor.getString(_cursorIndexOfPlatform);
                        }
                        _item.setPlatform(_tmpPlatform);
                        final String _tmpType;
                        if (_cursor.isNull(_cursorIndexOfType)) {
                            _tmpType = null;
                        } else {
                            _tmpType = _cursor.getString(_cursorIndexOfType);
                        }
                        _item.setType(_tmpType);
                        // sequence is also an Integer. A NULL sequence stays null here, although
                        // the ORDER BY already placed such rows.
                        final Integer _tmpSequence;
                        if (_cursor.isNull(_cursorIndexOfSequence)) {
                            _tmpSequence = null;
                        } else {
                            _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
                        }
                        _item.setSequence(_tmpSequence);
                        // status is mapped as a String, though the query compares it with the
                        // number 1.
                        final String _tmpStatus;
                        if (_cursor.isNull(_cursorIndexOfStatus)) {
                            _tmpStatus = null;
                        } else {
                            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                        }
                        _item.setStatus(_tmpStatus);
                        final String _tmpBizType;
                        if (_cursor.isNull(_cursorIndexOfBizType)) {
                            _tmpBizType = null;
                        } else {
                            _tmpBizType = _cursor.getString(_cursorIndexOfBizType);
                        }
                        _item.setBizType(_tmpBizType);
                        final String _tmpShowVersion;
                        if (_cursor.isNull(_cursorIndexOfShowVersion)) {
                            _tmpShowVersion = null;
                        } else {
                            _tmpShowVersion = _cursor.getString(_cursorIndexOfShowVersion);
                        }
                        _item.setShowVersion(_tmpShowVersion);
                        final String _tmpProjectName;
                        if (_cursor.isNull(_cursorIndexOfProjectName)) {
                            _tmpProjectName = null;
                        } else {
                            _tmpProjectName = _cursor.getString(_cursorIndexOfProjectName);
                        }
                        _item.setProjectName(_tmpProjectName);
                        final String _tmpPlatformName;
                        if (_cursor.isNull(_cursorIndexOfPlatformName)) {
                            _tmpPlatformName = null;
                        } else {
                            _tmpPlatformName = _cursor.getString(_cursorIndexOfPlatformName);
                        }
                        _item.setPlatformName(_tmpPlatformName);
                        final String _tmpTypeName;
                        if (_cursor.isNull(_cursorIndexOfTypeName)) {
                            _tmpTypeName = null;
                        } else {
                            _tmpTypeName = _cursor.getString(_cursorIndexOfTypeName);
                        }
                        _item.setTypeName(_tmpTypeName);
                        final String _tmpKkrBusinessPackageList;
                        if (_cursor.isNull(_cursorIndexOfKkrBusinessPackageList)) {
                            _tmpKkrBusinessPackageList = null;
                        } else {
                            _tmpKkrBusinessPackageList = _cursor.getString(_cursorIndexOfKkrBusinessPackageList);
                        }
                        _item.setKkrBusinessPackageList(_tmpKkrBusinessPackageList);
                        final String _tmpKkrExtensionCategoryList;
                        if (_cursor.isNull(_cursorIndexOfKkrExtensionCategoryList)) {
                            _tmpKkrExtensionCategoryList = null;
                        } else {
                            _tmpKkrExtensionCategoryList = _cursor.getString(_cursorIndexOfKkrExtensionCategoryList);
                        }
                        _item.setKkrExtensionCategoryList(_tmpKkrExtensionCategoryList);
                        final String _tmpPageSize;
                        if (_cursor.isNull(_cursorIndexOfPageSize)) {
                            _tmpPageSize = null;
                        } else {
                            _tmpPageSize = _cursor.getString(_cursorIndexOfPageSize);
                        }
                        _item.setPageSize(_tmpPageSize);
                        final String _tmpStartDate;
                        if (_cursor.isNull(_cursorIndexOfStartDate)) {
                            _tmpStartDate = null;
                        } else {
                            _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
                        }
                        _item.setStartDate(_tmpStartDate);
                        final String _tmpEndDate;
                        if (_cursor.isNull(_cursorIndexOfEndDate)) {
                            _tmpEndDate = null;
                        } else {
                            _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
                        }
                        _item.setEndDate(_tmpEndDate);
                        final String _tmpCoverPicture;
                        if (_cursor.isNull(_cursorIndexOfCoverPicture)) {
                            _tmpCoverPicture = null;
                        } else {
                            _tmpCoverPicture = _cursor.getString(_cursorIndexOfCoverPicture);
                        }
                        _item.setCoverPicture(_tmpCoverPicture);
                        final String _tmpOkPicture;
                        if (_cursor.isNull(_cursorIndexOfOkPicture)) {
                            _tmpOkPicture = null;
                        } else {
                            _tmpOkPicture = _cursor.getString(_cursorIndexOfOkPicture);
                        }
                        _item.setOkPicture(_tmpOkPicture);
                        final String _tmpIsPereferenceTag;
                        if (_cursor.isNull(_cursorIndexOfIsPereferenceTag)) {
                            _tmpIsPereferenceTag = null;
                        } else {
                            _tmpIsPereferenceTag = _cursor.getString(_cursorIndexOfIsPereferenceTag);
                        }
                        _item.setIsPereferenceTag(_tmpIsPereferenceTag);
                        // The timestamp columns are primitive longs with no null check. A NULL
                        // value reads back as 0 from the cursor.
                        final long _tmpStartDateTimeStamp;
                        _tmpStartDateTimeStamp = _cursor.getLong(_cursorIndexOfStartDateTimeStamp);
                        _item.setStartDateTimeStamp(_tmpStartDateTimeStamp);
                        final long _tmpEndDateTimeStamp;
                        _tmpEndDateTimeStamp = _cursor.getLong(_cursorIndexOfEndDateTimeStamp);
                        _item.setEndDateTimeStamp(_tmpEndDateTimeStamp);
                        final String _tmpWorksTotal;
                        if (_cursor.isNull(_cursorIndexOfWorksTotal)) {
                            _tmpWorksTotal = null;
                        } else {
                            _tmpWorksTotal = _cursor.getString(_cursorIndexOfWorksTotal);
                        }
                        _item.setWorksTotal(_tmpWorksTotal);
                        final String _tmpAndroidProductId;
                        if (_cursor.isNull(_cursorIndexOfAndroidProductId)) {
                            _tmpAndroidProductId = null;
                        } else {
                            _tmpAndroidProductId = _cursor.getString(_cursorIndexOfAndroidProductId);
                        }
                        _item.setAndroidProductId(_tmpAndroidProductId);
                        final String _tmpAndroidProProductId;
                        if (_cursor.isNull(_cursorIndexOfAndroidProProductId)) {
                            _tmpAndroidProProductId = null;
                        } else {
                            _tmpAndroidProProductId = _cursor.getString(_cursorIndexOfAndroidProProductId);
                        }
                        _item.setAndroidProProductId(_tmpAndroidProProductId);
                        final String _tmpBriefIntroduction;
                        if (_cursor.isNull(_cursorIndexOfBriefIntroduction)) {
                            _tmpBriefIntroduction = null;
                        } else {
                            _tmpBriefIntroduction = _cursor.getString(_cursorIndexOfBriefIntroduction);
                        }
                        _item.setBriefIntroduction(_tmpBriefIntroduction);
                        final String _tmpUpdateFrequency;
                        if (_cursor.isNull(_cursorIndexOfUpdateFrequency)) {
                            _tmpUpdateFrequency = null;
                        } else {
                            _tmpUpdateFrequency = _cursor.getString(_cursorIndexOfUpdateFrequency);
                        }
                        _item.setUpdateFrequency(_tmpUpdateFrequency);
                        final String _tmpPayTypeDesc;
                        if (_cursor.isNull(_cursorIndexOfPayTypeDesc)) {
                            _tmpPayTypeDesc = null;
                        } else {
                            _tmpPayTypeDesc = _cursor.getString(_cursorIndexOfPayTypeDesc);
                        }
                        _item.setPayTypeDesc(_tmpPayTypeDesc);
                        // isBought has no null check. Any non-zero integer is true, and 0 or NULL
                        // (read as 0) is false.
                        final boolean _tmpIsBought;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsBought);
                        _tmpIsBought = _tmp != 0;
                        _item.setBought(_tmpIsBought);
                        final String _tmpMainTitle;
                        if (_cursor.isNull(_cursorIndexOfMainTitle)) {
                            _tmpMainTitle = null;
                        } else {
                            _tmpMainTitle = _cursor.getString(_cursorIndexOfMainTitle);
                        }
                        _item.setMainTitle(_tmpMainTitle);
                        final String _tmpSubTitle;
                        if (_cursor.isNull(_cursorIndexOfSubTitle)) {
                            _tmpSubTitle = null;
                        } else {
                            _tmpSubTitle = _cursor.getString(_cursorIndexOfSubTitle);
                        }
                        _item.setSubTitle(_tmpSubTitle);
                        final String _tmpBackground;
                        if (_cursor.isNull(_cursorIndexOfBackground)) {
                            _tmpBackground = null;
                        } else {
                            _tmpBackground = _cursor.getString(_cursorIndexOfBackground);
                        }
                        _item.setBackground(_tmpBackground);
                        final String _tmpActiveDate;
                        if (_cursor.isNull(_cursorIndexOfActiveDate)) {
                            _tmpActiveDate = null;
                        } else {
                            _tmpActiveDate = _cursor.getString(_cursorIndexOfActiveDate);
                        }
                        _item.setActiveDate(_tmpActiveDate);
                        // activeTimeStamp is a primitive long too, so NULL becomes 0 here as well.
                        final long _tmpActiveTimeStamp;
                        _tmpActiveTimeStamp = _cursor.getLong(_cursorIndexOfActiveTimeStamp);
                        _item.setActiveTimeStamp(_tmpActiveTimeStamp);
                        final String _tmpIcon;
                        if (_cursor.isNull(_cursorIndexOfIcon)) {
                            _tmpIcon = null;
                        } else {
                            _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
                        }
                        _item.setIcon(_tmpIcon);
                        final String _tmpDetail;
                        if (_cursor.isNull(_cursorIndexOfDetail)) {
                            _tmpDetail = null;
                        } else {
                            _tmpDetail = _cursor.getString(_cursorIndexOfDetail);
                        }
                        _item.setDetail(_tmpDetail);
                        final String _tmpHidePaintFlower;
                        if (_cursor.isNull(_cursorIndexOfHidePaintFlower)) {
                            _tmpHidePaintFlower = null;
                        } else {
                            _tmpHidePaintFlower = _cursor.getString(_cursorIndexOfHidePaintFlower);
                        }
                        _item.setHidePaintFlower(_tmpHidePaintFlower);
                        final String _tmpExtraBelongTo;
                        if (_cursor.isNull(_cursorIndexOfExtraBelongTo)) {
                            _tmpExtraBelongTo = null;
                        } else {
                            _tmpExtraBelongTo = _cursor.getString(_cursorIndexOfExtraBelongTo);
                        }
                        _item.setExtraBelongTo(_tmpExtraBelongTo);
                        final String _tmpMonth;
                        if (_cursor.isNull(_cursorIndexOfMonth)) {
                            _tmpMonth = null;
                        } else {
                            _tmpMonth = _cursor.getString(_cursorIndexOfMonth);
                        }
                        _item.setMonth(_tmpMonth);
                    }
                    // Second pass. Each row picks up the list prepared for its id in the first
                    // pass.
                    ArrayList<BeanExtensionCategoryRelation> _tmpRelationshipBeanExtensionCategoryDBMAscomColorByWallpaperModuleApiBeanrelationBeanExtensionCategoryRelation;
                    // The id is read again from the cursor and not from _item, because _item may
                    // be null for an all-NULL row.
                    if (!_cursor.isNull(_cursorIndexOfId)) {
                        final String _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
                        _tmpRelationshipBeanExtensionCategoryDBMAscomColorByWallpaperModuleApiBeanrelationBeanExtensionCategoryRelation = _collectionBeanExtensionCategory.get(_tmpKey_1);
                    } else {
                        _tmpRelationshipBeanExtensionCategoryDBMAscomColorByWallpaperModuleApiBeanrelationBeanExtensionCategoryRelation = null;
                    }
                    // A row with a null id has no entry in the map. It gets a fresh empty list, so
                    // the relation list handed on is never null.
                    if (_tmpRelationshipBeanExtensionCategoryDBMAscomColorByWallpaperModuleApiBeanrelationBeanExtensionCategoryRelation == null) {
                        _tmpRelationshipBeanExtensionCategoryDBMAscomColorByWallpaperModuleApiBeanrelationBeanExtensionCategoryRelation = new ArrayList<BeanExtensionCategoryRelation>();
                    }
                    // Rows with the same id hold the same list instance from the map, not copies.
                    final BeanCategoryRelation _item_1 = new BeanCategoryRelation(_item,_tmpRelationshipBeanExtensionCategoryDBMAscomColorByWallpaperModuleApiBeanrelationBeanExtensionCategoryRelation);
                    _result.add(_item_1);
                }
                // Marks the read transaction as committed. Without this, endTransaction treats the
                // block as failed and rolls it back.
                __db.setTransactionSuccessful();
                // The transaction is still open when the return runs. The finally blocks close the
                // cursor and release the statement first, then end the transaction.
                return _result;
            } finally {
                // Releases the cursor's window memory. Skipping this leaks cursor resources on
                // every call.
                _cursor.close();
                // Returns the statement to Room's shared pool. It must not be used after this.
                _statement.release();
            }
        } finally {
            // Always runs, even when mapping throws. If setTransactionSuccessful was not reached,
            // the transaction is rolled back.
            __db.endTransaction();
        }
    }

  @Override
  public List<BeanCategoryRelation> queryRelationByCategoryType(String categoryType,
      long timestamp) {
    try {
    final String _sql = "SELECT * FROM BeanCategoryDBM where type = ? and deleted = 0 and status = 1 and startDateTimeStamp < ? ORDER BY sequence DESC";
    // The argument count of 2 must match the two placeholders in the SQL. Add a filter and both
    // the count and the bind indices below have to change together.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null type binds SQL NULL. Since "type = NULL" is never true in SQL, a null categoryType
    // always yields an empty list rather than matching rows whose type is null.
    if (categoryType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryType);
    }
    // Bind indices are 1-based and follow placeholder order: the type first, then the timestamp.
    _argIndex = 2;
    // The comparison is strict. A category whose startDateTimeStamp equals the given timestamp is
    // excluded. For example, a start of 1000 queried with 1000 is left out, and queried with 1001
    // it is included.
    _statement.bindLong(_argIndex, timestamp);
    // Checks that this blocking call is not running inside a suspending transaction. It must come
    // before beginTransaction.
    __db.assertNotSuspendingTransaction();
    // The read runs in a transaction so that the category rows and the batched relation fetch
    // below see the same database state. Without it, a write in between could leave categories
    // paired with relations from a different moment.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        // Every column index is resolved by name and throws if the column is missing. Renaming or
        // dropping a column in the table breaks this query at runtime, not at compile time.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
        final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
        final int _cursorIndexOfUpdater = CursorUtil.getColumnIndexOrThrow(_cursor, "updater");
        final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
        final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
        final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
        final int _cursorIndexOfDefaultText = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultText");
        final int _cursorIndexOfPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "platform");
        final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
        final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
        final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
        final int _cursorIndexOfBizType = CursorUtil.getColumnIndexOrThrow(_cursor, "bizType");
        final int _cursorIndexOfShowVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "showVersion");
        final int _cursorIndexOfProjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "projectName");
        final int _cursorIndexOfPlatformName = CursorUtil.getColumnIndexOrThrow(_cursor, "platformName");
        final int _cursorIndexOfTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "typeName");
        final int _cursorIndexOfKkrBusinessPackageList = CursorUtil.getColumnIndexOrThrow(_cursor, "kkrBusinessPackageList");
        final int _cursorIndexOfKkrExtensionCategoryList = CursorUtil.getColumnIndexOrThrow(_cursor, "kkrExtensionCategoryList");
        final int _cursorIndexOfPageSize = CursorUtil.getColumnIndexOrThrow(_cursor, "pageSize");
        final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
        final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
        final int _cursorIndexOfCoverPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "coverPicture");
        final int _cursorIndexOfOkPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "okPicture");
        final int _cursorIndexOfIsPereferenceTag = CursorUtil.getColumnIndexOrThrow(_cursor, "isPereferenceTag");
        final int _cursorIndexOfStartDateTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "startDateTimeStamp");
        final int _cursorIndexOfEndDateTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "endDateTimeStamp");
        final int _cursorIndexOfWorksTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "worksTotal");
        final int _cursorIndexOfAndroidProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "androidProductId");
        final int _cursorIndexOfAndroidProProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "androidProProductId");
        final int _cursorIndexOfBriefIntroduction = CursorUtil.getColumnIndexOrThrow(_cursor, "briefIntroduction");
        final int _cursorIndexOfUpdateFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "updateFrequency");
        final int _cursorIndexOfPayTypeDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "payTypeDesc");
        final int _cursorIndexOfIsBought = CursorUtil.getColumnIndexOrThrow(_cursor, "isBought");
        final int _cursorIndexOfMainTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "mainTitle");
        final int _cursorIndexOfSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subTitle");
        final int _cursorIndexOfBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "background");
        final int _cursorIndexOfActiveDate = CursorUtil.getColumnIndexOrThrow(_cursor, "activeDate");
        final int _cursorIndexOfActiveTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "activeTimeStamp");
        final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
        final int _cursorIndexOfDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "detail");
        final int _cursorIndexOfHidePaintFlower = CursorUtil.getColumnIndexOrThrow(_cursor, "hidePaintFlower");
        final int _cursorIndexOfExtraBelongTo = CursorUtil.getColumnIndexOrThrow(_cursor, "extraBelongTo");
        final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
        // First pass: collect category ids so their extension relations can be loaded in one batch
        final ArrayMap<String, ArrayList<BeanExtensionCategoryRelation>> _collectionRelationalExtensionBook = new ArrayMap<String, ArrayList<BeanExtensionCategoryRelation>>();
        // First pass: only rows with a non-null id get a map entry. Duplicate ids collapse into
        // one key, so each distinct id is fetched once and its list is shared by every row
        // carrying that id.
        while (_cursor.moveToNext()) {
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfId);
            ArrayList<BeanExtensionCategoryRelation> _tmpRelation = _collectionRelationalExtensionBook.get(_tmpKey);
            if (_tmpRelation == null) {
              _tmpRelation = new ArrayList<BeanExtensionCategoryRelation>();
              _collectionRelationalExtensionBook.put(_tmpKey, _tmpRelation);
            }
          }
        }
        // Rewinds to before the first row so the second pass starts at row 0. Without this,
        // moveToNext would return false at once and the result would always be empty.
        _cursor.moveToPosition(-1);
        // Fills the lists already stored in the map in place. It must run after the first pass has
        // collected every key and before the second pass reads the lists back.
        __fetchRelationshipBeanExtensionCategoryDBMAscomColorByWallpaperModuleApiBeanrelationBeanExtensionCategoryRelation(_collectionRelationalExtensionBook);
        // Sized to the row count because exactly one relation item is added per row, including
        // rows that map to a null category.
        final List<BeanCategoryRelation> _result = new ArrayList<BeanCategoryRelation>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final BeanCategoryDBM _tmpCategory;
          // A row with every column null yields no category bean
          if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfCreator) && _cursor.isNull(_cursorIndexOfCreateTime) && _cursor.isNull(_cursorIndexOfUpdater) && _cursor.isNull(_cursorIndexOfUpdateTime) && _cursor.isNull(_cursorIndexOfDeleted) && _cursor.isNull(_cursorIndexOfProjectId) && _cursor.isNull(_cursorIndexOfDefaultText) && _cursor.isNull(_cursorIndexOfPlatform) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfSequence) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfBizType) && _cursor.isNull(_cursorIndexOfShowVersion) && _cursor.isNull(_cursorIndexOfProjectName) && _cursor.isNull(_cursorIndexOfPlatformName) && _cursor.isNull(_cursorIndexOfTypeName) && _cursor.isNull(_cursorIndexOfKkrBusinessPackageList) && _cursor.isNull(_cursorIndexOfKkrExtensionCategoryList) && _cursor.isNull(_cursorIndexOfPageSize) && _cursor.isNull(_cursorIndexOfStartDate) && _cursor.isNull(_cursorIndexOfEndDate) && _cursor.isNull(_cursorIndexOfCoverPicture) && _cursor.isNull(_cursorIndexOfOkPicture) && _cursor.isNull(_cursorIndexOfIsPereferenceTag) && _cursor.isNull(_cursorIndexOfStartDateTimeStamp) && _cursor.isNull(_cursorIndexOfEndDateTimeStamp) && _cursor.isNull(_cursorIndexOfWorksTotal) && _cursor.isNull(_cursorIndexOfAndroidProductId) && _cursor.isNull(_cursorIndexOfAndroidProProductId) && _cursor.isNull(_cursorIndexOfBriefIntroduction) && _cursor.isNull(_cursorIndexOfUpdateFrequency) && _cursor.isNull(_cursorIndexOfPayTypeDesc) && _cursor.isNull(_cursorIndexOfIsBought) && _cursor.isNull(_cursorIndexOfMainTitle) && _cursor.isNull(_cursorIndexOfSubTitle) && _cursor.isNull(_cursorIndexOfBackground) && _cursor.isNull(_cursorIndexOfActiveDate) && _cursor.isNull(_cursorIndexOfActiveTimeStamp) && _cursor.isNull(_cursorIndexOfIcon) && _cursor.isNull(_cursorIndexOfDetail) && _cursor.isNull(_cursorIndexOfHidePaintFlower) && _cursor.isNull(_cursorIndexOfExtraBelongTo) && _cursor.isNull(_cursorIndexOfMonth)) {
            _tmpCategory = null;
          } else {
            _tmpCategory = new BeanCategoryDBM();
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _tmpCategory.setId(_tmpId);
            final String _tmpCreator;
            if (_cursor.isNull(_cursorIndexOfCreator)) {
              _tmpCreator = null;
            } else {
              _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
            }
            _tmpCategory.setCreator(_tmpCreator);
            final String _tmpCreateTime;
            if (_cursor.isNull(_cursorIndexOfCreateTime)) {
              _tmpCreateTime = null;
            } else {
              _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
            }
            _tmpCategory.setCreateTime(_tmpCreateTime);
            final String _tmpUpdater;
            if (_cursor.isNull(_cursorIndexOfUpdater)) {
              _tmpUpdater = null;
            } else {
              _tmpUpdater = _cursor.getString(_cursorIndexOfUpdater);
            }
            _tmpCategory.setUpdater(_tmpUpdater);
            final String _tmpUpdateTime;
            if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
              _tmpUpdateTime = null;
            } else {
              _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime);
            }
            _tmpCategory.setUpdateTime(_tmpUpdateTime);
            // Integer keeps SQL NULL distinct from 0 for deleted and sequence. Reading these
            // columns with getInt alone would turn NULL into 0.
            final Integer _tmpDeleted;
            if (_cursor.isNull(_cursorIndexOfDeleted)) {
              _tmpDeleted = null;
            } else {
              _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted);
            }
            _tmpCategory.setDeleted(_tmpDeleted);
            final String _tmpProjectId;
            if (_cursor.isNull(_cursorIndexOfProjectId)) {
              _tmpProjectId = null;
            } else {
              _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
            }
            _tmpCategory.setProjectId(_tmpProjectId);
            final String _tmpDefaultText;
            if (_cursor.isNull(_cursorIndexOfDefaultText)) {
              _tmpDefaultText = null;
            } else {
              _tmpDefaultText = _cursor.getString(_cursorIndexOfDefaultText);
            }
            _tmpCategory.setDefaultText(_tmpDefaultText);
            final String _tmpPlatform;
            if (_cursor.isNull(_cursorIndexOfPlatform)) {
              _tmpPlatform = null;
            } else {
              _tmpPlatform = _cursor.getString(_cursorIndexOfPlatform);
            }
            _tmpCategory.setPlatform(_tmpPlatform);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            _tmpCategory.setType(_tmpType);
            final Integer _tmpSequence;
            if (_cursor.isNull(_cursorIndexOfSequence)) {
              _tmpSequence = null;
            } else {
              _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
            }
            _tmpCategory.setSequence(_tmpSequence);
            // status is read as text even though the query filters on status = 1. Callers receive
            // the string form of the value.
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            _tmpCategory.setStatus(_tmpStatus);
            final String _tmpBizType;
            if (_cursor.isNull(_cursorIndexOfBizType)) {
              _tmpBizType = null;
            } else {
              _tmpBizType = _cursor.getString(_cursorIndexOfBizType);
            }
            _tmpCategory.setBizType(_tmpBizType);
            final String _tmpShowVersion;
            if (_cursor.isNull(_cursorIndexOfShowVersion)) {
              _tmpShowVersion = null;
            } else {
              _tmpShowVersion = _cursor.getString(_cursorIndexOfShowVersion);
            }
            _tmpCategory.setShowVersion(_tmpShowVersion);
            final String _tmpProjectName;
            if (_cursor.isNull(_cursorIndexOfProjectName)) {
              _tmpProjectName = null;
            } else {
              _tmpProjectName = _cursor.getString(_cursorIndexOfProjectName);
            }
            _tmpCategory.setProjectName(_tmpProjectName);
            final String _tmpPlatformName;
            if (_cursor.isNull(_cursorIndexOfPlatformName)) {
              _tmpPlatformName = null;
            } else {
              _tmpPlatformName = _cursor.getString(_cursorIndexOfPlatformName);
            }
            _tmpCategory.setPlatformName(_tmpPlatformName);
            final String _tmpTypeName;
            if (_cursor.isNull(_cursorIndexOfTypeName)) {
              _tmpTypeName = null;
            } else {
              _tmpTypeName = _cursor.getString(_cursorIndexOfTypeName);
            }
            _tmpCategory.setTypeName(_tmpTypeName);
            final String _tmpKkrBusinessPackageList;
            if (_cursor.isNull(_cursorIndexOfKkrBusinessPackageList)) {
              _tmpKkrBusinessPackageList = null;
            } else {
              _tmpKkrBusinessPackageList = _cursor.getString(_cursorIndexOfKkrBusinessPackageList);
            }
            _tmpCategory.setKkrBusinessPackageList(_tmpKkrBusinessPackageList);
            final String _tmpKkrExtensionCategoryList;
            if (_cursor.isNull(_cursorIndexOfKkrExtensionCategoryList)) {
              _tmpKkrExtensionCategoryList = null;
            } else {
              _tmpKkrExtensionCategoryList = _cursor.getString(_cursorIndexOfKkrExtensionCategoryList);
            }
            _tmpCategory.setKkrExtensionCategoryList(_tmpKkrExtensionCategoryList);
            final String _tmpPageSize;
            if (_cursor.isNull(_cursorIndexOfPageSize)) {
              _tmpPageSize = null;
            } else {
              _tmpPageSize = _cursor.getString(_cursorIndexOfPageSize);
            }
            _tmpCategory.setPageSize(_tmpPageSize);
            final String _tmpStartDate;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmpStartDate = null;
            } else {
              _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
            }
            _tmpCategory.setStartDate(_tmpStartDate);
            final String _tmpEndDate;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmpEndDate = null;
            } else {
              _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
            }
            _tmpCategory.setEndDate(_tmpEndDate);
            final String _tmpCoverPicture;
            if (_cursor.isNull(_cursorIndexOfCoverPicture)) {
              _tmpCoverPicture = null;
            } else {
              _tmpCoverPicture = _cursor.getString(_cursorIndexOfCoverPicture);
            }
            _tmpCategory.setCoverPicture(_tmpCoverPicture);
            final String _tmpOkPicture;
            if (_cursor.isNull(_cursorIndexOfOkPicture)) {
              _tmpOkPicture = null;
            } else {
              _tmpOkPicture = _cursor.getString(_cursorIndexOfOkPicture);
            }
            _tmpCategory.setOkPicture(_tmpOkPicture);
            final String _tmpIsPereferenceTag;
            if (_cursor.isNull(_cursorIndexOfIsPereferenceTag)) {
              _tmpIsPereferenceTag = null;
            } else {
              _tmpIsPereferenceTag = _cursor.getString(_cursorIndexOfIsPereferenceTag);
            }
            _tmpCategory.setIsPereferenceTag(_tmpIsPereferenceTag);
            // startDateTimeStamp, endDateTimeStamp and activeTimeStamp are read without a null
            // check. A NULL in any of them becomes 0 on the bean, the same as an explicit 0.
            final long _tmpStartDateTimeStamp;
            _tmpStartDateTimeStamp = _cursor.getLong(_cursorIndexOfStartDateTimeStamp);
            _tmpCategory.setStartDateTimeStamp(_tmpStartDateTimeStamp);
            final long _tmpEndDateTimeStamp;
            _tmpEndDateTimeStamp = _cursor.getLong(_cursorIndexOfEndDateTimeStamp);
            _tmpCategory.setEndDateTimeStamp(_tmpEndDateTimeStamp);
            final String _tmpWorksTotal;
            if (_cursor.isNull(_cursorIndexOfWorksTotal)) {
              _tmpWorksTotal = null;
            } else {
              _tmpWorksTotal = _cursor.getString(_cursorIndexOfWorksTotal);
            }
            _tmpCategory.setWorksTotal(_tmpWorksTotal);
            final String _tmpAndroidProductId;
            if (_cursor.isNull(_cursorIndexOfAndroidProductId)) {
              _tmpAndroidProductId = null;
            } else {
              _tmpAndroidProductId = _cursor.getString(_cursorIndexOfAndroidProductId);
            }
            _tmpCategory.setAndroidProductId(_tmpAndroidProductId);
            final String _tmpAndroidProProductId;
            if (_cursor.isNull(_cursorIndexOfAndroidProProductId)) {
              _tmpAndroidProProductId = null;
            } else {
              _tmpAndroidProProductId = _cursor.getString(_cursorIndexOfAndroidProProductId);
            }
            _tmpCategory.setAndroidProProductId(_tmpAndroidProProductId);
            final String _tmpBriefIntroduction;
            if (_cursor.isNull(_cursorIndexOfBriefIntroduction)) {
              _tmpBriefIntroduction = null;
            } else {
              _tmpBriefIntroduction = _cursor.getString(_cursorIndexOfBriefIntroduction);
            }
            _tmpCategory.setBriefIntroduction(_tmpBriefIntroduction);
            final String _tmpUpdateFrequency;
            if (_cursor.isNull(_cursorIndexOfUpdateFrequency)) {
              _tmpUpdateFrequency = null;
            } else {
              _tmpUpdateFrequency = _cursor.getString(_cursorIndexOfUpdateFrequency);
            }
            _tmpCategory.setUpdateFrequency(_tmpUpdateFrequency);
            final String _tmpPayTypeDesc;
            if (_cursor.isNull(_cursorIndexOfPayTypeDesc)) {
              _tmpPayTypeDesc = null;
            } else {
              _tmpPayTypeDesc = _cursor.getString(_cursorIndexOfPayTypeDesc);
            }
            _tmpCategory.setPayTypeDesc(_tmpPayTypeDesc);
            // isBought follows the usual integer-to-boolean rule: any non-zero value is true,
            // while 0 or NULL (read as 0) is false.
            final boolean _tmpIsBought;
            final int _tmpIsBoughtFlag;
            _tmpIsBoughtFlag = _cursor.getInt(_cursorIndexOfIsBought);
            _tmpIsBought = _tmpIsBoughtFlag != 0;
            _tmpCategory.setBought(_tmpIsBought);
            final String _tmpMainTitle;
            if (_cursor.isNull(_cursorIndexOfMainTitle)) {
              _tmpMainTitle = null;
            } else {
              _tmpMainTitle = _cursor.getString(_cursorIndexOfMainTitle);
            }
            _tmpCategory.setMainTitle(_tmpMainTitle);
            final String _tmpSubTitle;
            if (_cursor.isNull(_cursorIndexOfSubTitle)) {
              _tmpSubTitle = null;
            } else {
              _tmpSubTitle = _cursor.getString(_cursorIndexOfSubTitle);
            }
            _tmpCategory.setSubTitle(_tmpSubTitle);
            final String _tmpBackground;
            if (_cursor.isNull(_cursorIndexOfBackground)) {
              _tmpBackground = null;
            } else {
              _tmpBackground = _cursor.getString(_cursorIndexOfBackground);
            }
            _tmpCategory.setBackground(_tmpBackground);
            final String _tmpActiveDate;
            if (_cursor.isNull(_cursorIndexOfActiveDate)) {
              _tmpActiveDate = null;
            } else {
              _tmpActiveDate = _cursor.getString(_cursorIndexOfActiveDate);
            }
            _tmpCategory.setActiveDate(_tmpActiveDate);
            final long _tmpActiveTimeStamp;
            _tmpActiveTimeStamp = _cursor.getLong(_cursorIndexOfActiveTimeStamp);
            _tmpCategory.setActiveTimeStamp(_tmpActiveTimeStamp);
            final String _tmpIcon;
            if (_cursor.isNull(_cursorIndexOfIcon)) {
              _tmpIcon = null;
            } else {
              _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
            }
            _tmpCategory.setIcon(_tmpIcon);
            final String _tmpDetail;
            if (_cursor.isNull(_cursorIndexOfDetail)) {
              _tmpDetail = null;
            } else {
              _tmpDetail = _cursor.getString(_cursorIndexOfDetail);
            }
            _tmpCategory.setDetail(_tmpDetail);
            final String _tmpHidePaintFlower;
            if (_cursor.isNull(_cursorIndexOfHidePaintFlower)) {
              _tmpHidePaintFlower = null;
            } else {
              _tmpHidePaintFlower = _cursor.getString(_cursorIndexOfHidePaintFlower);
            }
            _tmpCategory.setHidePaintFlower(_tmpHidePaintFlower);
            final String _tmpExtraBelongTo;
            if (_cursor.isNull(_cursorIndexOfExtraBelongTo)) {
              _tmpExtraBelongTo = null;
            } else {
              _tmpExtraBelongTo = _cursor.getString(_cursorIndexOfExtraBelongTo);
            }
            _tmpCategory.setExtraBelongTo(_tmpExtraBelongTo);
            final String _tmpMonth;
            if (_cursor.isNull(_cursorIndexOfMonth)) {
              _tmpMonth = null;
            } else {
              _tmpMonth = _cursor.getString(_cursorIndexOfMonth);
            }
            _tmpCategory.setMonth(_tmpMonth);
          }
          ArrayList<BeanExtensionCategoryRelation> _tmpListOfExtensionCategoryRelation;
          // The relation list is looked up by the same id string used as the map key in the first
          // pass. A row without an id gets no lookup.
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final String _tmpCategoryKey = _cursor.getString(_cursorIndexOfId);
            _tmpListOfExtensionCategoryRelation = _collectionRelationalExtensionBook.get(_tmpCategoryKey);
          } else {
            _tmpListOfExtensionCategoryRelation = null;
          }
          // Guarantees callers never receive a null relation list. Rows without an id, and ids the
          // fetch left unfilled, get a fresh empty list that is not shared with any other row.
          if(_tmpListOfExtensionCategoryRelation == null) {
            _tmpListOfExtensionCategoryRelation = new ArrayList<>();
          }
          final BeanCategoryRelation _item = new BeanCategoryRelation(_tmpCategory,_tmpListOfExtensionCategoryRelation);
          _result.add(_item);
        }
        // Marks the transaction successful only after every row is mapped. If anything above
        // throws, endTransaction in the outer finally ends it without this mark.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // Closes the cursor and returns the statement to Room's pool on every path, including
        // exceptions. The statement must not be used after release.
        _cursor.close();
        _statement.release();
      }
    } finally {
      // Always ends the transaction begun above, whether mapping finished or failed. The ordering
      // is fixed: the cursor is closed first, then the transaction ends.
      __db.endTransaction();
    }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  @Override
  public List<BeanCategoryRelation> synQueryRelationByHobbyCollection(final String type,
      final long curTime) {
    // Only rows of the given type that are not deleted, have status 1, and whose hidePaintFlower
    // is absent or '0' are returned. Rows must also have started strictly before curTime, and the
    // highest sequence comes first.
    final String _sql = "SELECT * FROM BeanCategoryDBM where type = ? and deleted = 0 and status = 1 and (hidePaintFlower IS NULL OR hidePaintFlower = '0') and startDateTimeStamp < ? ORDER BY sequence DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null type is bound as SQL NULL; since "type = NULL" is never true in SQL, a null type
    // yields an empty list rather than matching rows without a type.
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    _argIndex = 2;
    // curTime is compared with startDateTimeStamp with strict "<", so a row whose start equals
    // curTime exactly is excluded.
    _statement.bindLong(_argIndex, curTime);
    // Room throws here if the caller is inside a suspending transaction, since this blocking
    // transaction would conflict with it.
    __db.assertNotSuspendingTransaction();
    // The parent rows and their extension relations are read inside one transaction so both
    // queries see the same database state; a write between them could otherwise pair categories
    // with stale or missing relations.
    __db.beginTransaction();
    try {
      // The third argument asks for a copy of the cursor window so the two passes over the rows
      // can move back to the start.
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        // Each column index is looked up by name once, before the loops, so row mapping does not
        // depend on column order in the table. A missing column throws here instead of reading the
        // wrong data.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
        final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
        final int _cursorIndexOfUpdater = CursorUtil.getColumnIndexOrThrow(_cursor, "updater");
        final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
        final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
        final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
        final int _cursorIndexOfDefaultText = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultText");
        final int _cursorIndexOfPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "platform");
        final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
        final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
        final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
        final int _cursorIndexOfBizType = CursorUtil.getColumnIndexOrThrow(_cursor, "bizType");
        final int _cursorIndexOfShowVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "showVersion");
        final int _cursorIndexOfProjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "projectName");
        final int _cursorIndexOfPlatformName = CursorUtil.getColumnIndexOrThrow(_cursor, "platformName");
        final int _cursorIndexOfTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "typeName");
        final int _cursorIndexOfKkrBusinessPackageList = CursorUtil.getColumnIndexOrThrow(_cursor, "kkrBusinessPackageList");
        final int _cursorIndexOfKkrExtensionCategoryList = CursorUtil.getColumnIndexOrThrow(_cursor, "kkrExtensionCategoryList");
        final int _cursorIndexOfPageSize = CursorUtil.getColumnIndexOrThrow(_cursor, "pageSize");
        final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
        final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
        final int _cursorIndexOfCoverPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "coverPicture");
        final int _cursorIndexOfOkPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "okPicture");
        final int _cursorIndexOfIsPereferenceTag = CursorUtil.getColumnIndexOrThrow(_cursor, "isPereferenceTag");
        final int _cursorIndexOfStartDateTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "startDateTimeStamp");
        final int _cursorIndexOfEndDateTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "endDateTimeStamp");
        final int _cursorIndexOfWorksTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "worksTotal");
        final int _cursorIndexOfAndroidProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "androidProductId");
        final int _cursorIndexOfAndroidProProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "androidProProductId");
        final int _cursorIndexOfBriefIntroduction = CursorUtil.getColumnIndexOrThrow(_cursor, "briefIntroduction");
        final int _cursorIndexOfUpdateFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "updateFrequency");
        final int _cursorIndexOfPayTypeDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "payTypeDesc");
        final int _cursorIndexOfBought = CursorUtil.getColumnIndexOrThrow(_cursor, "isBought");
        final int _cursorIndexOfMainTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "mainTitle");
        final int _cursorIndexOfSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subTitle");
        final int _cursorIndexOfBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "background");
        final int _cursorIndexOfActiveDate = CursorUtil.getColumnIndexOrThrow(_cursor, "activeDate");
        final int _cursorIndexOfActiveTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "activeTimeStamp");
        final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
        final int _cursorIndexOfDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "detail");
        final int _cursorIndexOfHidePaintFlower = CursorUtil.getColumnIndexOrThrow(_cursor, "hidePaintFlower");
        final int _cursorIndexOfExtraBelongTo = CursorUtil.getColumnIndexOrThrow(_cursor, "extraBelongTo");
        final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
        // Collect the category ids first so their extension relations can be loaded in one batch.
        final ArrayMap<String, ArrayList<BeanExtensionCategoryRelation>> _collectionIdextension = new ArrayMap<String, ArrayList<BeanExtensionCategoryRelation>>();
        // First pass: collect each distinct non-null id as a key with an empty list. Duplicate ids
        // share one list, and rows with a null id add no key.
        while (_cursor.moveToNext()) {
          final String _tmpKey;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpKey = null;
          } else {
            _tmpKey = _cursor.getString(_cursorIndexOfId);
          }
          if (_tmpKey != null) {
            // The check keeps the first list for a repeated id, so a second row with the same id
            // does not replace the list.
            if (_collectionIdextension.get(_tmpKey) == null) {
              _collectionIdextension.put(_tmpKey, new ArrayList<BeanExtensionCategoryRelation>());
            }
          }
        }
        // Rewind to before the first row so the second pass sees every row again; without it the
        // mapping loop would find the cursor already past the end and return an empty list.
        _cursor.moveToPosition(-1);
        // Every key in the map must be filled before rows are mapped, because the second pass only
        // looks up lists and never fetches relations itself. One batched load here replaces a
        // query per category.
        __fetchRelationshipBeanExtensionCategoryDBMAscomColorByWallpaperModuleApiBeanrelationBeanExtensionCategoryRelation(_collectionIdextension);
        // The list is sized to the row count because exactly one relation object is added per row,
        // even when the category itself maps to null.
        final List<BeanCategoryRelation> _result = new ArrayList<BeanCategoryRelation>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final BeanCategoryDBM _item_1;
          // When every column in the row is null, the category is left null instead of building an
          // object with all empty fields. The relation is still added, with a null category.
          if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfCreator) && _cursor.isNull(_cursorIndexOfCreateTime) && _cursor.isNull(_cursorIndexOfUpdater) && _cursor.isNull(_cursorIndexOfUpdateTime) && _cursor.isNull(_cursorIndexOfDeleted) && _cursor.isNull(_cursorIndexOfProjectId) && _cursor.isNull(_cursorIndexOfDefaultText) && _cursor.isNull(_cursorIndexOfPlatform) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfSequence) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfBizType) && _cursor.isNull(_cursorIndexOfShowVersion) && _cursor.isNull(_cursorIndexOfProjectName) && _cursor.isNull(_cursorIndexOfPlatformName) && _cursor.isNull(_cursorIndexOfTypeName) && _cursor.isNull(_cursorIndexOfKkrBusinessPackageList) && _cursor.isNull(_cursorIndexOfKkrExtensionCategoryList) && _cursor.isNull(_cursorIndexOfPageSize) && _cursor.isNull(_cursorIndexOfStartDate) && _cursor.isNull(_cursorIndexOfEndDate) && _cursor.isNull(_cursorIndexOfCoverPicture) && _cursor.isNull(_cursorIndexOfOkPicture) && _cursor.isNull(_cursorIndexOfIsPereferenceTag) && _cursor.isNull(_cursorIndexOfStartDateTimeStamp) && _cursor.isNull(_cursorIndexOfEndDateTimeStamp) && _cursor.isNull(_cursorIndexOfWorksTotal) && _cursor.isNull(_cursorIndexOfAndroidProductId) && _cursor.isNull(_cursorIndexOfAndroidProProductId) && _cursor.isNull(_cursorIndexOfBriefIntroduction) && _cursor.isNull(_cursorIndexOfUpdateFrequency) && _cursor.isNull(_cursorIndexOfPayTypeDesc) && _cursor.isNull(_cursorIndexOfBought) && _cursor.isNull(_cursorIndexOfMainTitle) && _cursor.isNull(_cursorIndexOfSubTitle) && _cursor.isNull(_cursorIndexOfBackground) && _cursor.isNull(_cursorIndexOfActiveDate) && _cursor.isNull(_cursorIndexOfActiveTimeStamp) && _cursor.isNull(_cursorIndexOfIcon) && _cursor.isNull(_cursorIndexOfDetail) && _cursor.isNull(_cursorIndexOfHidePaintFlower) && _cursor.isNull(_cursorIndexOfExtraBelongTo) && _cursor.isNull(_cursorIndexOfMonth)) {
            _item_1 = null;
          } else {
            _item_1 = new BeanCategoryDBM();
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _item_1.setId(_tmpId);
            final String _tmpCreator;
            if (_cursor.isNull(_cursorIndexOfCreator)) {
              _tmpCreator = null;
            } else {
              _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
            }
            _item_1.setCreator(_tmpCreator);
            final String _tmpCreateTime;
            if (_cursor.isNull(_cursorIndexOfCreateTime)) {
              _tmpCreateTime = null;
            } else {
              _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
            }
            _item_1.setCreateTime(_tmpCreateTime);
            final String _tmpUpdater;
            if (_cursor.isNull(_cursorIndexOfUpdater)) {
              _tmpUpdater = null;
            } else {
              _tmpUpdater = _cursor.getString(_cursorIndexOfUpdater);
            }
            _item_1.setUpdater(_tmpUpdater);
            final String _tmpUpdateTime;
            if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
              _tmpUpdateTime = null;
            } else {
              _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime);
            }
            _item_1.setUpdateTime(_tmpUpdateTime);
            final Integer _tmpDeleted;
            if (_cursor.isNull(_cursorIndexOfDeleted)) {
              _tmpDeleted = null;
            } else {
              _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted);
            }
            _item_1.setDeleted(_tmpDeleted);
            final String _tmpProjectId;
            if (_cursor.isNull(_cursorIndexOfProjectId)) {
              _tmpProjectId = null;
            } else {
              _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
            }
            _item_1.setProjectId(_tmpProjectId);
            final String _tmpDefaultText;
            if (_cursor.isNull(_cursorIndexOfDefaultText)) {
              _tmpDefaultText = null;
            } else {
              _tmpDefaultText = _cursor.getString(_cursorIndexOfDefaultText);
            }
            _item_1.setDefaultText(_tmpDefaultText);
            final String _tmpPlatform;
            if (_cursor.isNull(_cursorIndexOfPlatform)) {
              _tmpPlatform = null;
            } else {
              _tmpPlatform = _cursor.getString(_cursorIndexOfPlatform);
            }
            _item_1.setPlatform(_tmpPlatform);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            _item_1.setType(_tmpType);
            final Integer _tmpSequence;
            if (_cursor.isNull(_cursorIndexOfSequence)) {
              _tmpSequence = null;
            } else {
              _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
            }
            _item_1.setSequence(_tmpSequence);
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            _item_1.setStatus(_tmpStatus);
            final String _tmpBizType;
            if (_cursor.isNull(_cursorIndexOfBizType)) {
              _tmpBizType = null;
            } else {
              _tmpBizType = _cursor.getString(_cursorIndexOfBizType);
            }
            _item_1.setBizType(_tmpBizType);
            final String _tmpShowVersion;
            if (_cursor.isNull(_cursorIndexOfShowVersion)) {
              _tmpShowVersion = null;
            } else {
              _tmpShowVersion = _cursor.getString(_cursorIndexOfShowVersion);
            }
            _item_1.setShowVersion(_tmpShowVersion);
            final String _tmpProjectName;
            if (_cursor.isNull(_cursorIndexOfProjectName)) {
              _tmpProjectName = null;
            } else {
              _tmpProjectName = _cursor.getString(_cursorIndexOfProjectName);
            }
            _item_1.setProjectName(_tmpProjectName);
            final String _tmpPlatformName;
            if (_cursor.isNull(_cursorIndexOfPlatformName)) {
              _tmpPlatformName = null;
            } else {
              _tmpPlatformName = _cursor.getString(_cursorIndexOfPlatformName);
            }
            _item_1.setPlatformName(_tmpPlatformName);
            final String _tmpTypeName;
            if (_cursor.isNull(_cursorIndexOfTypeName)) {
              _tmpTypeName = null;
            } else {
              _tmpTypeName = _cursor.getString(_cursorIndexOfTypeName);
            }
            _item_1.setTypeName(_tmpTypeName);
            final String _tmpKkrBusinessPackageList;
            if (_cursor.isNull(_cursorIndexOfKkrBusinessPackageList)) {
              _tmpKkrBusinessPackageList = null;
            } else {
              _tmpKkrBusinessPackageList = _cursor.getString(_cursorIndexOfKkrBusinessPackageList);
            }
            _item_1.setKkrBusinessPackageList(_tmpKkrBusinessPackageList);
            final String _tmpKkrExtensionCategoryList;
            if (_cursor.isNull(_cursorIndexOfKkrExtensionCategoryList)) {
              _tmpKkrExtensionCategoryList = null;
            } else {
              _tmpKkrExtensionCategoryList = _cursor.getString(_cursorIndexOfKkrExtensionCategoryList);
            }
            _item_1.setKkrExtensionCategoryList(_tmpKkrExtensionCategoryList);
            final String _tmpPageSize;
            if (_cursor.isNull(_cursorIndexOfPageSize)) {
              _tmpPageSize = null;
            } else {
              _tmpPageSize = _cursor.getString(_cursorIndexOfPageSize);
            }
            _item_1.setPageSize(_tmpPageSize);
            final String _tmpStartDate;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmpStartDate = null;
            } else {
              _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
            }
            _item_1.setStartDate(_tmpStartDate);
            final String _tmpEndDate;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmpEndDate = null;
            } else {
              _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
            }
            _item_1.setEndDate(_tmpEndDate);
            final String _tmpCoverPicture;
            if (_cursor.isNull(_cursorIndexOfCoverPicture)) {
              _tmpCoverPicture = null;
            } else {
              _tmpCoverPicture = _cursor.getString(_cursorIndexOfCoverPicture);
            }
            _item_1.setCoverPicture(_tmpCoverPicture);
            final String _tmpOkPicture;
            if (_cursor.isNull(_cursorIndexOfOkPicture)) {
              _tmpOkPicture = null;
            } else {
              _tmpOkPicture = _cursor.getString(_cursorIndexOfOkPicture);
            }
            _item_1.setOkPicture(_tmpOkPicture);
            final String _tmpIsPereferenceTag;
            if (_cursor.isNull(_cursorIndexOfIsPereferenceTag)) {
              _tmpIsPereferenceTag = null;
            } else {
              _tmpIsPereferenceTag = _cursor.getString(_cursorIndexOfIsPereferenceTag);
            }
            _item_1.setIsPereferenceTag(_tmpIsPereferenceTag);
            // Start, end and active timestamps and the bought flag are read without a null check,
            // so a SQL NULL in these columns reads as 0 or false and is not told apart from a
            // stored zero.
            final long _tmpStartDateTimeStamp;
            _tmpStartDateTimeStamp = _cursor.getLong(_cursorIndexOfStartDateTimeStamp);
            _item_1.setStartDateTimeStamp(_tmpStartDateTimeStamp);
            final long _tmpEndDateTimeStamp;
            _tmpEndDateTimeStamp = _cursor.getLong(_cursorIndexOfEndDateTimeStamp);
            _item_1.setEndDateTimeStamp(_tmpEndDateTimeStamp);
            final String _tmpWorksTotal;
            if (_cursor.isNull(_cursorIndexOfWorksTotal)) {
              _tmpWorksTotal = null;
            } else {
              _tmpWorksTotal = _cursor.getString(_cursorIndexOfWorksTotal);
            }
            _item_1.setWorksTotal(_tmpWorksTotal);
            final String _tmpAndroidProductId;
            if (_cursor.isNull(_cursorIndexOfAndroidProductId)) {
              _tmpAndroidProductId = null;
            } else {
              _tmpAndroidProductId = _cursor.getString(_cursorIndexOfAndroidProductId);
            }
            _item_1.setAndroidProductId(_tmpAndroidProductId);
            final String _tmpAndroidProProductId;
            if (_cursor.isNull(_cursorIndexOfAndroidProProductId)) {
              _tmpAndroidProProductId = null;
            } else {
              _tmpAndroidProProductId = _cursor.getString(_cursorIndexOfAndroidProProductId);
            }
            _item_1.setAndroidProProductId(_tmpAndroidProProductId);
            final String _tmpBriefIntroduction;
            if (_cursor.isNull(_cursorIndexOfBriefIntroduction)) {
              _tmpBriefIntroduction = null;
            } else {
              _tmpBriefIntroduction = _cursor.getString(_cursorIndexOfBriefIntroduction);
            }
            _item_1.setBriefIntroduction(_tmpBriefIntroduction);
            final String _tmpUpdateFrequency;
            if (_cursor.isNull(_cursorIndexOfUpdateFrequency)) {
              _tmpUpdateFrequency = null;
            } else {
              _tmpUpdateFrequency = _cursor.getString(_cursorIndexOfUpdateFrequency);
            }
            _item_1.setUpdateFrequency(_tmpUpdateFrequency);
            final String _tmpPayTypeDesc;
            if (_cursor.isNull(_cursorIndexOfPayTypeDesc)) {
              _tmpPayTypeDesc = null;
            } else {
              _tmpPayTypeDesc = _cursor.getString(_cursorIndexOfPayTypeDesc);
            }
            _item_1.setPayTypeDesc(_tmpPayTypeDesc);
            final boolean _tmpIsBought;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfBought);
            // Any nonzero integer counts as bought; for example 1 and 2 both give true, and only 0
            // gives false.
            _tmpIsBought = _tmp != 0;
            _item_1.setBought(_tmpIsBought);
            final String _tmpMainTitle;
            if (_cursor.isNull(_cursorIndexOfMainTitle)) {
              _tmpMainTitle = null;
            } else {
              _tmpMainTitle = _cursor.getString(_cursorIndexOfMainTitle);
            }
            _item_1.setMainTitle(_tmpMainTitle);
            final String _tmpSubTitle;
            if (_cursor.isNull(_cursorIndexOfSubTitle)) {
              _tmpSubTitle = null;
            } else {
              _tmpSubTitle = _cursor.getString(_cursorIndexOfSubTitle);
            }
            _item_1.setSubTitle(_tmpSubTitle);
            final String _tmpBackground;
            if (_cursor.isNull(_cursorIndexOfBackground)) {
              _tmpBackground = null;
            } else {
              _tmpBackground = _cursor.getString(_cursorIndexOfBackground);
            }
            _item_1.setBackground(_tmpBackground);
            final String _tmpActiveDate;
            if (_cursor.isNull(_cursorIndexOfActiveDate)) {
              _tmpActiveDate = null;
            } else {
              _tmpActiveDate = _cursor.getString(_cursorIndexOfActiveDate);
            }
            _item_1.setActiveDate(_tmpActiveDate);
            final long _tmpActiveTimeStamp;
            _tmpActiveTimeStamp = _cursor.getLong(_cursorIndexOfActiveTimeStamp);
            _item_1.setActiveTimeStamp(_tmpActiveTimeStamp);
            final String _tmpIcon;
            if (_cursor.isNull(_cursorIndexOfIcon)) {
              _tmpIcon = null;
            } else {
              _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
            }
            _item_1.setIcon(_tmpIcon);
            final String _tmpDetail;
            if (_cursor.isNull(_cursorIndexOfDetail)) {
              _tmpDetail = null;
            } else {
              _tmpDetail = _cursor.getString(_cursorIndexOfDetail);
            }
            _item_1.setDetail(_tmpDetail);
            final String _tmpHidePaintFlower;
            if (_cursor.isNull(_cursorIndexOfHidePaintFlower)) {
              _tmpHidePaintFlower = null;
            } else {
              _tmpHidePaintFlower = _cursor.getString(_cursorIndexOfHidePaintFlower);
            }
            _item_1.setHidePaintFlower(_tmpHidePaintFlower);
            final String _tmpExtraBelongTo;
            if (_cursor.isNull(_cursorIndexOfExtraBelongTo)) {
              _tmpExtraBelongTo = null;
            } else {
              _tmpExtraBelongTo = _cursor.getString(_cursorIndexOfExtraBelongTo);
            }
            _item_1.setExtraBelongTo(_tmpExtraBelongTo);
            final String _tmpMonth;
            if (_cursor.isNull(_cursorIndexOfMonth)) {
              _tmpMonth = null;
            } else {
              _tmpMonth = _cursor.getString(_cursorIndexOfMonth);
            }
            _item_1.setMonth(_tmpMonth);
          }
          ArrayList<BeanExtensionCategoryRelation> _tmpExtensionCollection;
          final String _tmpKey_1;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpKey_1 = null;
          } else {
            _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
          }
          // A row with a null id cannot have been a key in the first pass, so it skips the map
          // lookup.
          if (_tmpKey_1 != null) {
            _tmpExtensionCollection = _collectionIdextension.get(_cursor.getString(_cursorIndexOfId));
          } else {
            _tmpExtensionCollection = null;
          }
          // A category always gets a list, never null; rows with no relations, or with a null id,
          // get a fresh empty list of their own.
          if (_tmpExtensionCollection == null) {
            _tmpExtensionCollection =new ArrayList<BeanExtensionCategoryRelation>();
          }
          // The result keeps the query's sequence order, one relation per row, each pairing a
          // category with the extensions loaded for its id.
          final BeanCategoryRelation _item = new BeanCategoryRelation(_item_1,_tmpExtensionCollection);
          _result.add(_item);
        }
        // Marking success before returning lets endTransaction commit; if any step above throws,
        // the transaction is ended without this flag and rolls back.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<BeanCategoryDBM> synQueryRelationByHobbyCollectionSimple(final String type,
      final long curTime) {
    try {
      // Rows come out only when deleted is 0, status is 1, hidePaintFlower is NULL or the string
      // '0', and startDateTimeStamp is strictly below curTime, highest sequence first. A row whose
      // start stamp equals curTime is left out. A row with hidePaintFlower stored as the integer 0
      // may not match '0', depending on the column's type affinity.
      final String _sql = "SELECT * FROM BeanCategoryDBM where type = ? and deleted = 0 and status = 1 and (hidePaintFlower IS NULL OR hidePaintFlower = '0') and startDateTimeStamp < ? ORDER BY sequence DESC";
      // The acquired statement comes from a shared pool and has to be released after use. Here
      // that happens in the inner finally, after the cursor is closed.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
      int _argIndex = 1;
      // A null type binds SQL NULL, and "type = NULL" is never true in SQLite, so a null type
      // always returns an empty list rather than every type.
      if (type == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, type);
      }
      _argIndex = 2;
      _statement.bindLong(_argIndex, curTime);
      // Room refuses a blocking transaction here if the calling thread is inside a suspending
      // transaction. That check has to run before beginTransaction.
      __db.assertNotSuspendingTransaction();
      // The read runs inside a transaction, so all rows are read from one snapshot even when the
      // cursor pulls the result in several windows. The transaction is still ended in the outer
      // finally when mapping throws.
      __db.beginTransaction();
      try {
        // The cursor is not cancellable (null signal), and it is not copied before the loop
        // (false). Rows are read straight from the live cursor while the transaction is still
        // open.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Every lookup throws IllegalArgumentException if the column is missing, so a table
          // without any of these columns fails before a single row is mapped. Because the query
          // uses SELECT *, a column added to the table is fine, but one renamed or dropped is not.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfUpdater = CursorUtil.getColumnIndexOrThrow(_cursor, "updater");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
          final int _cursorIndexOfDefaultText = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultText");
          final int _cursorIndexOfPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "platform");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfBizType = CursorUtil.getColumnIndexOrThrow(_cursor, "bizType");
          final int _cursorIndexOfShowVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "showVersion");
          final int _cursorIndexOfProjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "projectName");
          final int _cursorIndexOfPlatformName = CursorUtil.getColumnIndexOrThrow(_cursor, "platformName");
          final int _cursorIndexOfTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "typeName");
          final int _cursorIndexOfKkrBusinessPackageList = CursorUtil.getColumnIndexOrThrow(_cursor, "kkrBusinessPackageList");
          final int _cursorIndexOfKkrExtensionCategoryList = CursorUtil.getColumnIndexOrThrow(_cursor, "kkrExtensionCategoryList");
          final int _cursorIndexOfPageSize = CursorUtil.getColumnIndexOrThrow(_cursor, "pageSize");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
          final int _cursorIndexOfCoverPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "coverPicture");
          final int _cursorIndexOfOkPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "okPicture");
          final int _cursorIndexOfIsPereferenceTag = CursorUtil.getColumnIndexOrThrow(_cursor, "isPereferenceTag");
          final int _cursorIndexOfStartDateTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "startDateTimeStamp");
          final int _cursorIndexOfEndDateTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "endDateTimeStamp");
          final int _cursorIndexOfWorksTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "worksTotal");
          final int _cursorIndexOfAndroidProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "androidProductId");
          final int _cursorIndexOfAndroidProProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "androidProProductId");
          final int _cursorIndexOfBriefIntroduction = CursorUtil.getColumnIndexOrThrow(_cursor, "briefIntroduction");
          final int _cursorIndexOfUpdateFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "updateFrequency");
          final int _cursorIndexOfPayTypeDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "payTypeDesc");
          final int _cursorIndexOfIsBought = CursorUtil.getColumnIndexOrThrow(_cursor, "isBought");
          final int _cursorIndexOfMainTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "mainTitle");
          final int _cursorIndexOfSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subTitle");
          final int _cursorIndexOfBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "background");
          final int _cursorIndexOfActiveDate = CursorUtil.getColumnIndexOrThrow(_cursor, "activeDate");
          final int _cursorIndexOfActiveTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "activeTimeStamp");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          final int _cursorIndexOfDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "detail");
          final int _cursorIndexOfHidePaintFlower = CursorUtil.getColumnIndexOrThrow(_cursor, "hidePaintFlower");
          final int _cursorIndexOfExtraBelongTo = CursorUtil.getColumnIndexOrThrow(_cursor, "extraBelongTo");
          final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
          // The cursor's count sizes the list up front. An empty result gives an empty list, never
          // null.
          final List<BeanCategoryDBM> _result = new ArrayList<BeanCategoryDBM>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final BeanCategoryDBM _item;
            _item = new BeanCategoryDBM();
            final String _tmpId;
            // Each nullable column goes through the same pattern: a SQL NULL becomes Java null
            // instead of the cursor's default of 0 or empty. This keeps "absent" apart from a real
            // zero in the boxed Integer and String fields.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpCreator;
            if (_cursor.isNull(_cursorIndexOfCreator)) {
              _tmpCreator = null;
            } else {
              _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
            }
            _item.setCreator(_tmpCreator);
            final String _tmpCreateTime;
            if (_cursor.isNull(_cursorIndexOfCreateTime)) {
              _tmpCreateTime = null;
            } else {
              _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
            }
            _item.setCreateTime(_tmpCreateTime);
            final String _tmpUpdater;
            if (_cursor.isNull(_cursorIndexOfUpdater)) {
              _tmpUpdater = null;
            } else {
              _tmpUpdater = _cursor.getString(_cursorIndexOfUpdater);
            }
            _item.setUpdater(_tmpUpdater);
            final String _tmpUpdateTime;
            if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
              _tmpUpdateTime = null;
            } else {
              _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime);
            }
            _item.setUpdateTime(_tmpUpdateTime);
            // deleted is read as a boxed Integer, so a NULL survives as null. Rows reaching this
            // point always have deleted = 0, because the WHERE clause filters the rest out.
            final Integer _tmpDeleted;
            if (_cursor.isNull(_cursorIndexOfDeleted)) {
              _tmpDeleted = null;
            } else {
              _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted);
            }
            _item.setDeleted(_tmpDeleted);
            final String _tmpProjectId;
            if (_cursor.isNull(_cursorIndexOfProjectId)) {
              _tmpProjectId = null;
            } else {
              _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
            }
            _item.setProjectId(_tmpProjectId);
            final String _tmpDefaultText;
            if (_cursor.isNull(_cursorIndexOfDefaultText)) {
              _tmpDefaultText = null;
            } else {
              _tmpDefaultText = _cursor.getString(_cursorIndexOfDefaultText);
            }
            _item.setDefaultText(_tmpDefaultText);
            final String _tmpPlatform;
            if (_cursor.isNull(_cursorIndexOfPlatform)) {
              _tmpPlatform = null;
            } else {
              _tmpPlatform = _cursor.getString(_cursorIndexOfPlatform);
            }
            _item.setPlatform(_tmpPlatform);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            _item.setType(_tmpType);
            final Integer _tmpSequence;
            if (_cursor.isNull(_cursorIndexOfSequence)) {
              _tmpSequence = null;
            } else {
              _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
            }
            _item.setSequence(_tmpSequence);
            // status is mapped as a String even though the query compares it with the number 1.
            // Callers get the text form of what was stored, for example "1".
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            _item.setStatus(_tmpStatus);
            final String _tmpBizType;
            if (_cursor.isNull(_cursorIndexOfBizType)) {
              _tmpBizType = null;
            } else {
              _tmpBizType = _cursor.getString(_cursorIndexOfBizType);
            }
            _item.setBizType(_tmpBizType);
            final String _tmpShowVersion;
            if (_cursor.isNull(_cursorIndexOfShowVersion)) {
              _tmpShowVersion = null;
            } else {
              _tmpShowVersion = _cursor.getString(_cursorIndexOfShowVersion);
            }
            _item.setShowVersion(_tmpShowVersion);
            final String _tmpProjectName;
            if (_cursor.isNull(_cursorIndexOfProjectName)) {
              _tmpProjectName = null;
            } else {
              _tmpProjectName = _cursor.getString(_cursorIndexOfProjectName);
            }
            _item.setProjectName(_tmpProjectName);
            final String _tmpPlatformName;
            if (_cursor.isNull(_cursorIndexOfPlatformName)) {
              _tmpPlatformName = null;
            } else {
              _tmpPlatformName = _cursor.getString(_cursorIndexOfPlatformName);
            }
            _item.setPlatformName(_tmpPlatformName);
            final String _tmpTypeName;
            if (_cursor.isNull(_cursorIndexOfTypeName)) {
              _tmpTypeName = null;
            } else {
              _tmpTypeName = _cursor.getString(_cursorIndexOfTypeName);
            }
            _item.setTypeName(_tmpTypeName);
            final String _tmpKkrBusinessPackageList;
            if (_cursor.isNull(_cursorIndexOfKkrBusinessPackageList)) {
              _tmpKkrBusinessPackageList = null;
            } else {
              _tmpKkrBusinessPackageList = _cursor.getString(_cursorIndexOfKkrBusinessPackageList);
            }
            _item.setKkrBusinessPackageList(_tmpKkrBusinessPackageList);
            final String _tmpKkrExtensionCategoryList;
            if (_cursor.isNull(_cursorIndexOfKkrExtensionCategoryList)) {
              _tmpKkrExtensionCategoryList = null;
            } else {
              _tmpKkrExtensionCategoryList = _cursor.getString(_cursorIndexOfKkrExtensionCategoryList);
            }
            _item.setKkrExtensionCategoryList(_tmpKkrExtensionCategoryList);
            final String _tmpPageSize;
            if (_cursor.isNull(_cursorIndexOfPageSize)) {
              _tmpPageSize = null;
            } else {
              _tmpPageSize = _cursor.getString(_cursorIndexOfPageSize);
            }
            _item.setPageSize(_tmpPageSize);
            final String _tmpStartDate;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmpStartDate = null;
            } else {
              _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
            }
            _item.setStartDate(_tmpStartDate);
            final String _tmpEndDate;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmpEndDate = null;
            } else {
              _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
            }
            _item.setEndDate(_tmpEndDate);
            final String _tmpCoverPicture;
            if (_cursor.isNull(_cursorIndexOfCoverPicture)) {
              _tmpCoverPicture = null;
            } else {
              _tmpCoverPicture = _cursor.getString(_cursorIndexOfCoverPicture);
            }
            _item.setCoverPicture(_tmpCoverPicture);
            final String _tmpOkPicture;
            if (_cursor.isNull(_cursorIndexOfOkPicture)) {
              _tmpOkPicture = null;
            } else {
              _tmpOkPicture = _cursor.getString(_cursorIndexOfOkPicture);
            }
            _item.setOkPicture(_tmpOkPicture);
            final String _tmpIsPereferenceTag;
            if (_cursor.isNull(_cursorIndexOfIsPereferenceTag)) {
              _tmpIsPereferenceTag = null;
            } else {
              _tmpIsPereferenceTag = _cursor.getString(_cursorIndexOfIsPereferenceTag);
            }
            _item.setIsPereferenceTag(_tmpIsPereferenceTag);
            // The three timestamp columns are read with no null check. A NULL in
            // startDateTimeStamp, endDateTimeStamp or activeTimeStamp arrives as 0L, so 0 cannot
            // be told apart from missing. A NULL start stamp never gets this far, because NULL <
            // curTime is not true.
            final long _tmpStartDateTimeStamp;
            _tmpStartDateTimeStamp = _cursor.getLong(_cursorIndexOfStartDateTimeStamp);
            _item.setStartDateTimeStamp(_tmpStartDateTimeStamp);
            final long _tmpEndDateTimeStamp;
            _tmpEndDateTimeStamp = _cursor.getLong(_cursorIndexOfEndDateTimeStamp);
            _item.setEndDateTimeStamp(_tmpEndDateTimeStamp);
            final String _tmpWorksTotal;
            if (_cursor.isNull(_cursorIndexOfWorksTotal)) {
              _tmpWorksTotal = null;
            } else {
              _tmpWorksTotal = _cursor.getString(_cursorIndexOfWorksTotal);
            }
            _item.setWorksTotal(_tmpWorksTotal);
            final String _tmpAndroidProductId;
            if (_cursor.isNull(_cursorIndexOfAndroidProductId)) {
              _tmpAndroidProductId = null;
            } else {
              _tmpAndroidProductId = _cursor.getString(_cursorIndexOfAndroidProductId);
            }
            _item.setAndroidProductId(_tmpAndroidProductId);
            final String _tmpAndroidProProductId;
            if (_cursor.isNull(_cursorIndexOfAndroidProProductId)) {
              _tmpAndroidProProductId = null;
            } else {
              _tmpAndroidProProductId = _cursor.getString(_cursorIndexOfAndroidProProductId);
            }
            _item.setAndroidProProductId(_tmpAndroidProProductId);
            final String _tmpBriefIntroduction;
            if (_cursor.isNull(_cursorIndexOfBriefIntroduction)) {
              _tmpBriefIntroduction = null;
            } else {
              _tmpBriefIntroduction = _cursor.getString(_cursorIndexOfBriefIntroduction);
            }
            _item.setBriefIntroduction(_tmpBriefIntroduction);
            final String _tmpUpdateFrequency;
            if (_cursor.isNull(_cursorIndexOfUpdateFrequency)) {
              _tmpUpdateFrequency = null;
            } else {
              _tmpUpdateFrequency = _cursor.getString(_cursorIndexOfUpdateFrequency);
            }
            _item.setUpdateFrequency(_tmpUpdateFrequency);
            final String _tmpPayTypeDesc;
            if (_cursor.isNull(_cursorIndexOfPayTypeDesc)) {
              _tmpPayTypeDesc = null;
            } else {
              _tmpPayTypeDesc = _cursor.getString(_cursorIndexOfPayTypeDesc);
            }
            _item.setPayTypeDesc(_tmpPayTypeDesc);
            // isBought is stored as an integer and any non-zero value means true, so 1, 2 and -1
            // all map to true. A NULL reads as 0 and therefore as false.
            final boolean _tmpIsBought;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsBought);
            _tmpIsBought = _tmp != 0;
            _item.setBought(_tmpIsBought);
            final String _tmpMainTitle;
            if (_cursor.isNull(_cursorIndexOfMainTitle)) {
              _tmpMainTitle = null;
            } else {
              _tmpMainTitle = _cursor.getString(_cursorIndexOfMainTitle);
            }
            _item.setMainTitle(_tmpMainTitle);
            final String _tmpSubTitle;
            if (_cursor.isNull(_cursorIndexOfSubTitle)) {
              _tmpSubTitle = null;
            } else {
              _tmpSubTitle = _cursor.getString(_cursorIndexOfSubTitle);
            }
            _item.setSubTitle(_tmpSubTitle);
            final String _tmpBackground;
            if (_cursor.isNull(_cursorIndexOfBackground)) {
              _tmpBackground = null;
            } else {
              _tmpBackground = _cursor.getString(_cursorIndexOfBackground);
            }
            _item.setBackground(_tmpBackground);
            final String _tmpActiveDate;
            if (_cursor.isNull(_cursorIndexOfActiveDate)) {
              _tmpActiveDate = null;
            } else {
              _tmpActiveDate = _cursor.getString(_cursorIndexOfActiveDate);
            }
            _item.setActiveDate(_tmpActiveDate);
            final long _tmpActiveTimeStamp;
            _tmpActiveTimeStamp = _cursor.getLong(_cursorIndexOfActiveTimeStamp);
            _item.setActiveTimeStamp(_tmpActiveTimeStamp);
            final String _tmpIcon;
            if (_cursor.isNull(_cursorIndexOfIcon)) {
              _tmpIcon = null;
            } else {
              _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
            }
            _item.setIcon(_tmpIcon);
            final String _tmpDetail;
            if (_cursor.isNull(_cursorIndexOfDetail)) {
              _tmpDetail = null;
            } else {
              _tmpDetail = _cursor.getString(_cursorIndexOfDetail);
            }
            _item.setDetail(_tmpDetail);
            final String _tmpHidePaintFlower;
            if (_cursor.isNull(_cursorIndexOfHidePaintFlower)) {
              _tmpHidePaintFlower = null;
            } else {
              _tmpHidePaintFlower = _cursor.getString(_cursorIndexOfHidePaintFlower);
            }
            _item.setHidePaintFlower(_tmpHidePaintFlower);
            final String _tmpExtraBelongTo;
            if (_cursor.isNull(_cursorIndexOfExtraBelongTo)) {
              _tmpExtraBelongTo = null;
            } else {
              _tmpExtraBelongTo = _cursor.getString(_cursorIndexOfExtraBelongTo);
            }
            _item.setExtraBelongTo(_tmpExtraBelongTo);
            final String _tmpMonth;
            if (_cursor.isNull(_cursorIndexOfMonth)) {
              _tmpMonth = null;
            } else {
              _tmpMonth = _cursor.getString(_cursorIndexOfMonth);
            }
            _item.setMonth(_tmpMonth);
            _result.add(_item);
          }
          // The transaction is marked successful only after the last row is mapped. An exception
          // while mapping leaves it unmarked, so endTransaction rolls it back. Since the query
          // only reads, this just ends the transaction.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          // The cursor is closed before the statement is released back to the pool. Both happen
          // inside the transaction, before endTransaction runs in the outer finally.
          _cursor.close();
          _statement.release();
        }
      } finally {
        __db.endTransaction();
      }
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  // Returns the first visible category that matches type, id and defaultText, with its extension
  // categories attached. Returns null when no row matches.
  @Override
  public BeanCategoryRelation synQueryRelationByCategoryTypeAndIdAndName(String categoryType,
      String categoryId, String name) {
    // Only rows with deleted = 0 and status = 1 are returned. Other rows are invisible to this
    // lookup even when type, id and text all match.
    final String _sql = "SELECT * FROM BeanCategoryDBM where type = ? and id = ? and defaultText = ? and deleted = 0 and status = 1";
    // The statement comes from Room's shared pool and holds exactly three arguments. It must be
    // released once, after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null argument is bound as SQL NULL. In SQL, "type = NULL" is never true, so any null
    // argument gives no rows and a null result.
    if (categoryType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryType);
    }
    _argIndex = 2;
    if (categoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryId);
    }
    _argIndex = 3;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    // Room throws here if this blocking call runs inside a coroutine-held transaction. Do not call
    // it from inside a suspending transaction block.
    __db.assertNotSuspendingTransaction();
    // The transaction covers both the category query and the extension-category query made by the
    // relation fetch. Without it, a write between the two reads could pair a category with an
    // out-of-date list.
    __db.beginTransaction();
    try {
      // The cursor must be closed in the inner finally, and that must happen before the
      // transaction ends in the outer finally.
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        // Every column must exist in the result, or this throws IllegalArgumentException. A
        // renamed or dropped column in the entity surfaces here at runtime, not when the code is
        // built.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
        final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
        final int _cursorIndexOfUpdater = CursorUtil.getColumnIndexOrThrow(_cursor, "updater");
        final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
        final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
        final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
        final int _cursorIndexOfDefaultText = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultText");
        final int _cursorIndexOfPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "platform");
        final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
        final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
        final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
        final int _cursorIndexOfBizType = CursorUtil.getColumnIndexOrThrow(_cursor, "bizType");
        final int _cursorIndexOfShowVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "showVersion");
        final int _cursorIndexOfProjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "projectName");
        final int _cursorIndexOfPlatformName = CursorUtil.getColumnIndexOrThrow(_cursor, "platformName");
        final int _cursorIndexOfTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "typeName");
        final int _cursorIndexOfKkrBusinessPackageList = CursorUtil.getColumnIndexOrThrow(_cursor, "kkrBusinessPackageList");
        final int _cursorIndexOfKkrExtensionCategoryList = CursorUtil.getColumnIndexOrThrow(_cursor, "kkrExtensionCategoryList");
        final int _cursorIndexOfPageSize = CursorUtil.getColumnIndexOrThrow(_cursor, "pageSize");
        final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
        final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
        final int _cursorIndexOfCoverPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "coverPicture");
        final int _cursorIndexOfOkPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "okPicture");
        final int _cursorIndexOfIsPereferenceTag = CursorUtil.getColumnIndexOrThrow(_cursor, "isPereferenceTag");
        final int _cursorIndexOfStartDateTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "startDateTimeStamp");
        final int _cursorIndexOfEndDateTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "endDateTimeStamp");
        final int _cursorIndexOfWorksTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "worksTotal");
        final int _cursorIndexOfAndroidProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "androidProductId");
        final int _cursorIndexOfAndroidProProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "androidProProductId");
        final int _cursorIndexOfBriefIntroduction = CursorUtil.getColumnIndexOrThrow(_cursor, "briefIntroduction");
        final int _cursorIndexOfUpdateFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "updateFrequency");
        final int _cursorIndexOfPayTypeDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "payTypeDesc");
        final int _cursorIndexOfIsBought = CursorUtil.getColumnIndexOrThrow(_cursor, "isBought");
        final int _cursorIndexOfMainTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "mainTitle");
        final int _cursorIndexOfSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subTitle");
        final int _cursorIndexOfBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "background");
        final int _cursorIndexOfActiveDate = CursorUtil.getColumnIndexOrThrow(_cursor, "activeDate");
        final int _cursorIndexOfActiveTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "activeTimeStamp");
        final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
        final int _cursorIndexOfDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "detail");
        final int _cursorIndexOfHidePaintFlower = CursorUtil.getColumnIndexOrThrow(_cursor, "hidePaintFlower");
        final int _cursorIndexOfExtraBelongTo = CursorUtil.getColumnIndexOrThrow(_cursor, "extraBelongTo");
        final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
        // Maps each category id to the list the relation fetch will fill. The same list objects
        // are later attached to the result, so they are filled in place.
        final ArrayMap<String, ArrayList<BeanExtensionCategoryRelation>> _collectionKkrExtensionCategoryList = new ArrayMap<String, ArrayList<BeanExtensionCategoryRelation>>();
        // The first pass only collects ids. Rows with a null id are skipped because they cannot be
        // linked. A duplicate id keeps a single shared list, not two.
        while (_cursor.moveToNext()) {
          final String _key;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _key = null;
          } else {
            _key = _cursor.getString(_cursorIndexOfId);
          }
          if (_key != null) {
            if (_collectionKkrExtensionCategoryList.get(_key) == null) {
              _collectionKkrExtensionCategoryList.put(_key, new ArrayList<BeanExtensionCategoryRelation>());
            }
          }
        }
        // Rewinds to before the first row so the cursor starts clean after the id pass. The
        // relation fetch runs its own query, not this cursor.
        _cursor.moveToPosition(-1);
        // Runs a second query for all collected ids at once and appends each extension relation to
        // the list under its id. With an empty map nothing is added.
        __fetchRelationshipBeanExtensionCategoryDBMAscomColorByWallpaperModuleApiBeanrelationBeanExtensionCategoryRelation(_collectionKkrExtensionCategoryList);
        final BeanCategoryRelation _result;
        // Only the first matching row is mapped. If several rows match, the rest are ignored, and
        // which one comes first is not fixed because the SQL has no ORDER BY.
        if(_cursor.moveToFirst()) {
          final BeanCategoryDBM _tmpCategory;
          // The entity is null only when every column in the row is NULL. The relation is still
          // built in that case, with a null category and an empty list.
          if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfCreator) && _cursor.isNull(_cursorIndexOfCreateTime) && _cursor.isNull(_cursorIndexOfUpdater) && _cursor.isNull(_cursorIndexOfUpdateTime) && _cursor.isNull(_cursorIndexOfDeleted) && _cursor.isNull(_cursorIndexOfProjectId) && _cursor.isNull(_cursorIndexOfDefaultText) && _cursor.isNull(_cursorIndexOfPlatform) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfSequence) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfBizType) && _cursor.isNull(_cursorIndexOfShowVersion) && _cursor.isNull(_cursorIndexOfProjectName) && _cursor.isNull(_cursorIndexOfPlatformName) && _cursor.isNull(_cursorIndexOfTypeName) && _cursor.isNull(_cursorIndexOfKkrBusinessPackageList) && _cursor.isNull(_cursorIndexOfKkrExtensionCategoryList) && _cursor.isNull(_cursorIndexOfPageSize) && _cursor.isNull(_cursorIndexOfStartDate) && _cursor.isNull(_cursorIndexOfEndDate) && _cursor.isNull(_cursorIndexOfCoverPicture) && _cursor.isNull(_cursorIndexOfOkPicture) && _cursor.isNull(_cursorIndexOfIsPereferenceTag) && _cursor.isNull(_cursorIndexOfStartDateTimeStamp) && _cursor.isNull(_cursorIndexOfEndDateTimeStamp) && _cursor.isNull(_cursorIndexOfWorksTotal) && _cursor.isNull(_cursorIndexOfAndroidProductId) && _cursor.isNull(_cursorIndexOfAndroidProProductId) && _cursor.isNull(_cursorIndexOfBriefIntroduction) && _cursor.isNull(_cursorIndexOfUpdateFrequency) && _cursor.isNull(_cursorIndexOfPayTypeDesc) && _cursor.isNull(_cursorIndexOfIsBought) && _cursor.isNull(_cursorIndexOfMainTitle) && _cursor.isNull(_cursorIndexOfSubTitle) && _cursor.isNull(_cursorIndexOfBackground) && _cursor.isNull(_cursorIndexOfActiveDate) && _cursor.isNull(_cursorIndexOfActiveTimeStamp) && _cursor.isNull(_cursorIndexOfIcon) && _cursor.isNull(_cursorIndexOfDetail) && _cursor.isNull(_cursorIndexOfHidePaintFlower) && _cursor.isNull(_cursorIndexOfExtraBelongTo) && _cursor.isNull(_cursorIndexOfMonth)) {
            _tmpCategory = null;
          } else {
            _tmpCategory = new BeanCategoryDBM();
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _tmpCategory.setId(_tmpId);
            final String _tmpCreator;
            if (_cursor.isNull(_cursorIndexOfCreator)) {
              _tmpCreator = null;
            } else {
              _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
            }
            _tmpCategory.setCreator(_tmpCreator);
            final String _tmpCreateTime;
            if (_cursor.isNull(_cursorIndexOfCreateTime)) {
              _tmpCreateTime = null;
            } else {
              _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
            }
            _tmpCategory.setCreateTime(_tmpCreateTime);
            final String _tmpUpdater;
            if (_cursor.isNull(_cursorIndexOfUpdater)) {
              _tmpUpdater = null;
            } else {
              _tmpUpdater = _cursor.getString(_cursorIndexOfUpdater);
            }
            _tmpCategory.setUpdater(_tmpUpdater);
            final String _tmpUpdateTime;
            if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
              _tmpUpdateTime = null;
            } else {
              _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime);
            }
            _tmpCategory.setUpdateTime(_tmpUpdateTime);
            // Nullable integer columns are read as Integer so that NULL stays null. Reading them
            // with getInt alone would turn NULL into 0.
            final Integer _tmpDeleted;
            if (_cursor.isNull(_cursorIndexOfDeleted)) {
              _tmpDeleted = null;
            } else {
              _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted);
            }
            _tmpCategory.setDeleted(_tmpDeleted);
            final String _tmpProjectId;
            if (_cursor.isNull(_cursorIndexOfProjectId)) {
              _tmpProjectId = null;
            } else {
              _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
            }
            _tmpCategory.setProjectId(_tmpProjectId);
            final String _tmpDefaultText;
            if (_cursor.isNull(_cursorIndexOfDefaultText)) {
              _tmpDefaultText = null;
            } else {
              _tmpDefaultText = _cursor.getString(_cursorIndexOfDefaultText);
            }
            _tmpCategory.setDefaultText(_tmpDefaultText);
            final String _tmpPlatform;
            if (_cursor.isNull(_cursorIndexOfPlatform)) {
              _tmpPlatform = null;
            } else {
              _tmpPlatform = _cursor.getString(_cursorIndexOfPlatform);
            }
            _tmpCategory.setPlatform(_tmpPlatform);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            _tmpCategory.setType(_tmpType);
            final Integer _tmpSequence;
            if (_cursor.isNull(_cursorIndexOfSequence)) {
              _tmpSequence = null;
            } else {
              _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
            }
            _tmpCategory.setSequence(_tmpSequence);
            // status is read as text even though the query compares it with the number 1. A change
            // to its Java type has to keep that comparison valid.
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            _tmpCategory.setStatus(_tmpStatus);
            final String _tmpBizType;
            if (_cursor.isNull(_cursorIndexOfBizType)) {
              _tmpBizType = null;
            } else {
              _tmpBizType = _cursor.getString(_cursorIndexOfBizType);
            }
            _tmpCategory.setBizType(_tmpBizType);
            final String _tmpShowVersion;
            if (_cursor.isNull(_cursorIndexOfShowVersion)) {
              _tmpShowVersion = null;
            } else {
              _tmpShowVersion = _cursor.getString(_cursorIndexOfShowVersion);
            }
            _tmpCategory.setShowVersion(_tmpShowVersion);
            final String _tmpProjectName;
            if (_cursor.isNull(_cursorIndexOfProjectName)) {
              _tmpProjectName = null;
            } else {
              _tmpProjectName = _cursor.getString(_cursorIndexOfProjectName);
            }
            _tmpCategory.setProjectName(_tmpProjectName);
            final String _tmpPlatformName;
            if (_cursor.isNull(_cursorIndexOfPlatformName)) {
              _tmpPlatformName = null;
            } else {
              _tmpPlatformName = _cursor.getString(_cursorIndexOfPlatformName);
            }
            _tmpCategory.setPlatformName(_tmpPlatformName);
            final String _tmpTypeName;
            if (_cursor.isNull(_cursorIndexOfTypeName)) {
              _tmpTypeName = null;
            } else {
              _tmpTypeName = _cursor.getString(_cursorIndexOfTypeName);
            }
            _tmpCategory.setTypeName(_tmpTypeName);
            final String _tmpKkrBusinessPackageList;
            if (_cursor.isNull(_cursorIndexOfKkrBusinessPackageList)) {
              _tmpKkrBusinessPackageList = null;
            } else {
              _tmpKkrBusinessPackageList = _cursor.getString(_cursorIndexOfKkrBusinessPackageList);
            }
            _tmpCategory.setKkrBusinessPackageList(_tmpKkrBusinessPackageList);
            final String _tmpKkrExtensionCategoryList;
            if (_cursor.isNull(_cursorIndexOfKkrExtensionCategoryList)) {
              _tmpKkrExtensionCategoryList = null;
            } else {
              _tmpKkrExtensionCategoryList = _cursor.getString(_cursorIndexOfKkrExtensionCategoryList);
            }
            _tmpCategory.setKkrExtensionCategoryList(_tmpKkrExtensionCategoryList);
            final String _tmpPageSize;
            if (_cursor.isNull(_cursorIndexOfPageSize)) {
              _tmpPageSize = null;
            } else {
              _tmpPageSize = _cursor.getString(_cursorIndexOfPageSize);
            }
            _tmpCategory.setPageSize(_tmpPageSize);
            final String _tmpStartDate;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmpStartDate = null;
            } else {
              _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
            }
            _tmpCategory.setStartDate(_tmpStartDate);
            final String _tmpEndDate;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmpEndDate = null;
            } else {
              _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
            }
            _tmpCategory.setEndDate(_tmpEndDate);
            final String _tmpCoverPicture;
            if (_cursor.isNull(_cursorIndexOfCoverPicture)) {
              _tmpCoverPicture = null;
            } else {
              _tmpCoverPicture = _cursor.getString(_cursorIndexOfCoverPicture);
            }
            _tmpCategory.setCoverPicture(_tmpCoverPicture);
            final String _tmpOkPicture;
            if (_cursor.isNull(_cursorIndexOfOkPicture)) {
              _tmpOkPicture = null;
            } else {
              _tmpOkPicture = _cursor.getString(_cursorIndexOfOkPicture);
            }
            _tmpCategory.setOkPicture(_tmpOkPicture);
            final String _tmpIsPereferenceTag;
            if (_cursor.isNull(_cursorIndexOfIsPereferenceTag)) {
              _tmpIsPereferenceTag = null;
            } else {
              _tmpIsPereferenceTag = _cursor.getString(_cursorIndexOfIsPereferenceTag);
            }
            _tmpCategory.setIsPereferenceTag(_tmpIsPereferenceTag);
            // The timestamp columns are primitive longs and are not null-checked. On an Android
            // SQLite cursor a NULL reads as 0, so a missing timestamp becomes 0 rather than null.
            final long _tmpStartDateTimeStamp;
            _tmpStartDateTimeStamp = _cursor.getLong(_cursorIndexOfStartDateTimeStamp);
            _tmpCategory.setStartDateTimeStamp(_tmpStartDateTimeStamp);
            final long _tmpEndDateTimeStamp;
            _tmpEndDateTimeStamp = _cursor.getLong(_cursorIndexOfEndDateTimeStamp);
            _tmpCategory.setEndDateTimeStamp(_tmpEndDateTimeStamp);
            final String _tmpWorksTotal;
            if (_cursor.isNull(_cursorIndexOfWorksTotal)) {
              _tmpWorksTotal = null;
            } else {
              _tmpWorksTotal = _cursor.getString(_cursorIndexOfWorksTotal);
            }
            _tmpCategory.setWorksTotal(_tmpWorksTotal);
            final String _tmpAndroidProductId;
            if (_cursor.isNull(_cursorIndexOfAndroidProductId)) {
              _tmpAndroidProductId = null;
            } else {
              _tmpAndroidProductId = _cursor.getString(_cursorIndexOfAndroidProductId);
            }
            _tmpCategory.setAndroidProductId(_tmpAndroidProductId);
            final String _tmpAndroidProProductId;
            if (_cursor.isNull(_cursorIndexOfAndroidProProductId)) {
              _tmpAndroidProProductId = null;
            } else {
              _tmpAndroidProProductId = _cursor.getString(_cursorIndexOfAndroidProProductId);
            }
            _tmpCategory.setAndroidProProductId(_tmpAndroidProProductId);
            final String _tmpBriefIntroduction;
            if (_cursor.isNull(_cursorIndexOfBriefIntroduction)) {
              _tmpBriefIntroduction = null;
            } else {
              _tmpBriefIntroduction = _cursor.getString(_cursorIndexOfBriefIntroduction);
            }
            _tmpCategory.setBriefIntroduction(_tmpBriefIntroduction);
            final String _tmpUpdateFrequency;
            if (_cursor.isNull(_cursorIndexOfUpdateFrequency)) {
              _tmpUpdateFrequency = null;
            } else {
              _tmpUpdateFrequency = _cursor.getString(_cursorIndexOfUpdateFrequency);
            }
            _tmpCategory.setUpdateFrequency(_tmpUpdateFrequency);
            final String _tmpPayTypeDesc;
            if (_cursor.isNull(_cursorIndexOfPayTypeDesc)) {
              _tmpPayTypeDesc = null;
            } else {
              _tmpPayTypeDesc = _cursor.getString(_cursorIndexOfPayTypeDesc);
            }
            _tmpCategory.setPayTypeDesc(_tmpPayTypeDesc);
            final boolean _tmpIsBought;
            final int _tmp;
            // isBought is stored as an integer. Any non-zero value, for example 2, maps to true; 0
            // or NULL maps to false.
            _tmp = _cursor.getInt(_cursorIndexOfIsBought);
            _tmpIsBought = _tmp != 0;
            _tmpCategory.setBought(_tmpIsBought);
            final String _tmpMainTitle;
            if (_cursor.isNull(_cursorIndexOfMainTitle)) {
              _tmpMainTitle = null;
            } else {
              _tmpMainTitle = _cursor.getString(_cursorIndexOfMainTitle);
            }
            _tmpCategory.setMainTitle(_tmpMainTitle);
            final String _tmpSubTitle;
            if (_cursor.isNull(_cursorIndexOfSubTitle)) {
              _tmpSubTitle = null;
            } else {
              _tmpSubTitle = _cursor.getString(_cursorIndexOfSubTitle);
            }
            _tmpCategory.setSubTitle(_tmpSubTitle);
            final String _tmpBackground;
            if (_cursor.isNull(_cursorIndexOfBackground)) {
              _tmpBackground = null;
            } else {
              _tmpBackground = _cursor.getString(_cursorIndexOfBackground);
            }
            _tmpCategory.setBackground(_tmpBackground);
            final String _tmpActiveDate;
            if (_cursor.isNull(_cursorIndexOfActiveDate)) {
              _tmpActiveDate = null;
            } else {
              _tmpActiveDate = _cursor.getString(_cursorIndexOfActiveDate);
            }
            _tmpCategory.setActiveDate(_tmpActiveDate);
            final long _tmpActiveTimeStamp;
            _tmpActiveTimeStamp = _cursor.getLong(_cursorIndexOfActiveTimeStamp);
            _tmpCategory.setActiveTimeStamp(_tmpActiveTimeStamp);
            final String _tmpIcon;
            if (_cursor.isNull(_cursorIndexOfIcon)) {
              _tmpIcon = null;
            } else {
              _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
            }
            _tmpCategory.setIcon(_tmpIcon);
            final String _tmpDetail;
            if (_cursor.isNull(_cursorIndexOfDetail)) {
              _tmpDetail = null;
            } else {
              _tmpDetail = _cursor.getString(_cursorIndexOfDetail);
            }
            _tmpCategory.setDetail(_tmpDetail);
            final String _tmpHidePaintFlower;
            if (_cursor.isNull(_cursorIndexOfHidePaintFlower)) {
              _tmpHidePaintFlower = null;
            } else {
              _tmpHidePaintFlower = _cursor.getString(_cursorIndexOfHidePaintFlower);
            }
            _tmpCategory.setHidePaintFlower(_tmpHidePaintFlower);
            final String _tmpExtraBelongTo;
            if (_cursor.isNull(_cursorIndexOfExtraBelongTo)) {
              _tmpExtraBelongTo = null;
            } else {
              _tmpExtraBelongTo = _cursor.getString(_cursorIndexOfExtraBelongTo);
            }
            _tmpCategory.setExtraBelongTo(_tmpExtraBelongTo);
            final String _tmpMonth;
            if (_cursor.isNull(_cursorIndexOfMonth)) {
              _tmpMonth = null;
            } else {
              _tmpMonth = _cursor.getString(_cursorIndexOfMonth);
            }
            _tmpCategory.setMonth(_tmpMonth);
          }
          // The key is read again from the current row, so the list matches this row's id and not
          // a leftover value from the first pass.
          ArrayList<BeanExtensionCategoryRelation> _tmpKkrExtensionCategoryList;
          final String _tmpKey;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpKey = null;
          } else {
            _tmpKey = _cursor.getString(_cursorIndexOfId);
          }
          // A null id has no entry in the map, so the lookup is skipped.
          if (_tmpKey != null) {
            _tmpKkrExtensionCategoryList = _collectionKkrExtensionCategoryList.get(_tmpKey);
          } else {
            _tmpKkrExtensionCategoryList = null;
          }
          // The attached list is never null. A category with no extension rows, or with a null id,
          // gets an empty list.
          if (_tmpKkrExtensionCategoryList == null) {
            _tmpKkrExtensionCategoryList = new ArrayList<BeanExtensionCategoryRelation>();
          }
          // The list placed in the result is the same instance that the relation fetch filled.
          _result = new BeanCategoryRelation(_tmpCategory,_tmpKkrExtensionCategoryList);
        } else {
          // No matching row, including the case where an argument was null, gives null rather than
          // an empty relation.
          _result = null;
        }
        // The transaction is marked successful only after mapping finishes. An exception during
        // mapping skips this line, so endTransaction rolls back.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // The cursor is closed before the statement is released, because the statement returns to
        // the shared pool and may be reused by another query.
        _cursor.close();
        _statement.release();
      }
    } finally {
      // Always ends the transaction, including after an exception. It commits only if
      // setTransactionSuccessful was reached.
      __db.endTransaction();
    }
  }

  @Override
  public Object queryCategoryById(final String id, Continuation<? super BeanCategoryDBM> $completion) {
    // The second argument, 1, is the number of '?' placeholders and must match the SQL. Adding a
    // placeholder without raising it leaves the extra argument unbound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM BeanCategoryDBM where id = ?", 1);
    int _argIndex = 1;
    // A null id is bound as SQL NULL. Because "id = NULL" is never true in SQLite, a null id
    // always gives an empty cursor and a null result, never an exception.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The signal lets Room cancel the running SQLite query when the calling coroutine is
    // cancelled, instead of letting the read finish unobserved.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The query runs through CoroutinesRoom on a Callable, so the suspending caller gets the bean
    // or null through $completion. The second argument, false, means the read is not wrapped in a
    // transaction; a single SELECT does not need one.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<BeanCategoryDBM>() {
      @Override
      public BeanCategoryDBM call() throws Exception {
        // The cursor is opened inside the Callable, so the read happens on the thread
        // CoroutinesRoom picks rather than on the caller's. The false argument means the cursor is
        // not copied into memory first.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Every column index is looked up before any row is read. A missing column throws
          // IllegalArgumentException at this point, so renaming a field in the entity without
          // updating the table fails here rather than silently producing null.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfUpdater = CursorUtil.getColumnIndexOrThrow(_cursor, "updater");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
          final int _cursorIndexOfDefaultText = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultText");
          final int _cursorIndexOfPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "platform");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfBizType = CursorUtil.getColumnIndexOrThrow(_cursor, "bizType");
          final int _cursorIndexOfShowVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "showVersion");
          final int _cursorIndexOfProjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "projectName");
          final int _cursorIndexOfPlatformName = CursorUtil.getColumnIndexOrThrow(_cursor, "platformName");
          final int _cursorIndexOfTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "typeName");
          final int _cursorIndexOfKkrBusinessPackageList = CursorUtil.getColumnIndexOrThrow(_cursor, "kkrBusinessPackageList");
          final int _cursorIndexOfKkrExtensionCategoryList = CursorUtil.getColumnIndexOrThrow(_cursor, "kkrExtensionCategoryList");
          final int _cursorIndexOfPageSize = CursorUtil.getColumnIndexOrThrow(_cursor, "pageSize");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
          final int _cursorIndexOfCoverPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "coverPicture");
          final int _cursorIndexOfOkPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "okPicture");
          // The column name is spelled isPereferenceTag, as it appears here and in the setter.
          // Correcting the spelling in only one place would make this lookup throw.
          final int _cursorIndexOfIsPereferenceTag = CursorUtil.getColumnIndexOrThrow(_cursor, "isPereferenceTag");
          final int _cursorIndexOfStartDateTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "startDateTimeStamp");
          final int _cursorIndexOfEndDateTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "endDateTimeStamp");
          final int _cursorIndexOfWorksTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "worksTotal");
          final int _cursorIndexOfAndroidProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "androidProductId");
          final int _cursorIndexOfAndroidProProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "androidProProductId");
          final int _cursorIndexOfBriefIntroduction = CursorUtil.getColumnIndexOrThrow(_cursor, "briefIntroduction");
          final int _cursorIndexOfUpdateFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "updateFrequency");
          final int _cursorIndexOfPayTypeDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "payTypeDesc");
          // The entity property is Bought, but its column is named isBought. The lookup uses the
          // column name, so this string has to follow the column, not the setter.
          final int _cursorIndexOfBought = CursorUtil.getColumnIndexOrThrow(_cursor, "isBought");
          final int _cursorIndexOfMainTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "mainTitle");
          final int _cursorIndexOfSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subTitle");
          final int _cursorIndexOfBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "background");
          final int _cursorIndexOfActiveDate = CursorUtil.getColumnIndexOrThrow(_cursor, "activeDate");
          final int _cursorIndexOfActiveTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "activeTimeStamp");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          final int _cursorIndexOfDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "detail");
          final int _cursorIndexOfHidePaintFlower = CursorUtil.getColumnIndexOrThrow(_cursor, "hidePaintFlower");
          final int _cursorIndexOfExtraBelongTo = CursorUtil.getColumnIndexOrThrow(_cursor, "extraBelongTo");
          final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
          final BeanCategoryDBM _result;
          // Only the first row is read. If no row matches, the method returns null, and any
          // further rows for a repeated id are ignored, so callers must handle a null result.
          if(_cursor.moveToFirst()) {
            _result = new BeanCategoryDBM();
            final String _tmpId;
            // Each nullable column is tested with isNull first, because Cursor.getString on a NULL
            // column does not promise a null return on every platform version. The explicit check
            // keeps SQL NULL as Java null.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            final String _tmpCreator;
            if (_cursor.isNull(_cursorIndexOfCreator)) {
              _tmpCreator = null;
            } else {
              _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
            }
            _result.setCreator(_tmpCreator);
            final String _tmpCreateTime;
            if (_cursor.isNull(_cursorIndexOfCreateTime)) {
              _tmpCreateTime = null;
            } else {
              _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
            }
            _result.setCreateTime(_tmpCreateTime);
            final String _tmpUpdater;
            if (_cursor.isNull(_cursorIndexOfUpdater)) {
              _tmpUpdater = null;
            } else {
              _tmpUpdater = _cursor.getString(_cursorIndexOfUpdater);
            }
            _result.setUpdater(_tmpUpdater);
            final String _tmpUpdateTime;
            if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
              _tmpUpdateTime = null;
            } else {
              _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime);
            }
            _result.setUpdateTime(_tmpUpdateTime);
            // deleted and sequence are boxed Integers, so a NULL column stays null. Callers that
            // unbox them must check for null first.
            final Integer _tmpDeleted;
            if (_cursor.isNull(_cursorIndexOfDeleted)) {
              _tmpDeleted = null;
            } else {
              _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted);
            }
            _result.setDeleted(_tmpDeleted);
            final String _tmpProjectId;
            if (_cursor.isNull(_cursorIndexOfProjectId)) {
              _tmpProjectId = null;
            } else {
              _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
            }
            _result.setProjectId(_tmpProjectId);
            final String _tmpDefaultText;
            if (_cursor.isNull(_cursorIndexOfDefaultText)) {
              _tmpDefaultText = null;
            } else {
              _tmpDefaultText = _cursor.getString(_cursorIndexOfDefaultText);
            }
            _result.setDefaultText(_tmpDefaultText);
            final String _tmpPlatform;
            if (_cursor.isNull(_cursorIndexOfPlatform)) {
              _tmpPlatform = null;
            } else {
              _tmpPlatform = _cursor.getString(_cursorIndexOfPlatform);
            }
            _result.setPlatform(_tmpPlatform);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            _result.setType(_tmpType);
            final Integer _tmpSequence;
            if (_cursor.isNull(_cursorIndexOfSequence)) {
              _tmpSequence = null;
            } else {
              _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
            }
            _result.setSequence(_tmpSequence);
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            _result.setStatus(_tmpStatus);
            final String _tmpBizType;
            if (_cursor.isNull(_cursorIndexOfBizType)) {
              _tmpBizType = null;
            } else {
              _tmpBizType = _cursor.getString(_cursorIndexOfBizType);
            }
            _result.setBizType(_tmpBizType);
            final String _tmpShowVersion;
            if (_cursor.isNull(_cursorIndexOfShowVersion)) {
              _tmpShowVersion = null;
            } else {
              _tmpShowVersion = _cursor.getString(_cursorIndexOfShowVersion);
            }
            _result.setShowVersion(_tmpShowVersion);
            final String _tmpProjectName;
            if (_cursor.isNull(_cursorIndexOfProjectName)) {
              _tmpProjectName = null;
            } else {
              _tmpProjectName = _cursor.getString(_cursorIndexOfProjectName);
            }
            _result.setProjectName(_tmpProjectName);
            final String _tmpPlatformName;
            if (_cursor.isNull(_cursorIndexOfPlatformName)) {
              _tmpPlatformName = null;
            } else {
              _tmpPlatformName = _cursor.getString(_cursorIndexOfPlatformName);
            }
            _result.setPlatformName(_tmpPlatformName);
            final String _tmpTypeName;
            if (_cursor.isNull(_cursorIndexOfTypeName)) {
              _tmpTypeName = null;
            } else {
              _tmpTypeName = _cursor.getString(_cursorIndexOfTypeName);
            }
            _result.setTypeName(_tmpTypeName);
            // Both kkr list columns are stored as single String values, and this method hands them
            // to the bean unparsed.
            final String _tmpKkrBusinessPackageList;
            if (_cursor.isNull(_cursorIndexOfKkrBusinessPackageList)) {
              _tmpKkrBusinessPackageList = null;
            } else {
              _tmpKkrBusinessPackageList = _cursor.getString(_cursorIndexOfKkrBusinessPackageList);
            }
            _result.setKkrBusinessPackageList(_tmpKkrBusinessPackageList);
            final String _tmpKkrExtensionCategoryList;
            if (_cursor.isNull(_cursorIndexOfKkrExtensionCategoryList)) {
              _tmpKkrExtensionCategoryList = null;
            } else {
              _tmpKkrExtensionCategoryList = _cursor.getString(_cursorIndexOfKkrExtensionCategoryList);
            }
            _result.setKkrExtensionCategoryList(_tmpKkrExtensionCategoryList);
            // pageSize and worksTotal are read as Strings even though the names suggest numbers,
            // so any numeric parsing is left to the caller.
            final String _tmpPageSize;
            if (_cursor.isNull(_cursorIndexOfPageSize)) {
              _tmpPageSize = null;
            } else {
              _tmpPageSize = _cursor.getString(_cursorIndexOfPageSize);
            }
            _result.setPageSize(_tmpPageSize);
            final String _tmpStartDate;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmpStartDate = null;
            } else {
              _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
            }
            _result.setStartDate(_tmpStartDate);
            final String _tmpEndDate;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmpEndDate = null;
            } else {
              _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
            }
            _result.setEndDate(_tmpEndDate);
            final String _tmpCoverPicture;
            if (_cursor.isNull(_cursorIndexOfCoverPicture)) {
              _tmpCoverPicture = null;
            } else {
              _tmpCoverPicture = _cursor.getString(_cursorIndexOfCoverPicture);
            }
            _result.setCoverPicture(_tmpCoverPicture);
            final String _tmpOkPicture;
            if (_cursor.isNull(_cursorIndexOfOkPicture)) {
              _tmpOkPicture = null;
            } else {
              _tmpOkPicture = _cursor.getString(_cursorIndexOfOkPicture);
            }
            _result.setOkPicture(_tmpOkPicture);
            final String _tmpIsPereferenceTag;
            if (_cursor.isNull(_cursorIndexOfIsPereferenceTag)) {
              _tmpIsPereferenceTag = null;
            } else {
              _tmpIsPereferenceTag = _cursor.getString(_cursorIndexOfIsPereferenceTag);
            }
            _result.setIsPereferenceTag(_tmpIsPereferenceTag);
            // The two timestamp columns, and activeTimeStamp further down, are read without an
            // isNull check because the bean takes a primitive long. A NULL stored there comes back
            // as 0, not null.
            final long _tmpStartDateTimeStamp;
            _tmpStartDateTimeStamp = _cursor.getLong(_cursorIndexOfStartDateTimeStamp);
            _result.setStartDateTimeStamp(_tmpStartDateTimeStamp);
            final long _tmpEndDateTimeStamp;
            _tmpEndDateTimeStamp = _cursor.getLong(_cursorIndexOfEndDateTimeStamp);
            _result.setEndDateTimeStamp(_tmpEndDateTimeStamp);
            final String _tmpWorksTotal;
            if (_cursor.isNull(_cursorIndexOfWorksTotal)) {
              _tmpWorksTotal = null;
            } else {
              _tmpWorksTotal = _cursor.getString(_cursorIndexOfWorksTotal);
            }
            _result.setWorksTotal(_tmpWorksTotal);
            final String _tmpAndroidProductId;
            if (_cursor.isNull(_cursorIndexOfAndroidProductId)) {
              _tmpAndroidProductId = null;
            } else {
              _tmpAndroidProductId = _cursor.getString(_cursorIndexOfAndroidProductId);
            }
            _result.setAndroidProductId(_tmpAndroidProductId);
            final String _tmpAndroidProProductId;
            if (_cursor.isNull(_cursorIndexOfAndroidProProductId)) {
              _tmpAndroidProProductId = null;
            } else {
              _tmpAndroidProProductId = _cursor.getString(_cursorIndexOfAndroidProProductId);
            }
            _result.setAndroidProProductId(_tmpAndroidProProductId);
            final String _tmpBriefIntroduction;
            if (_cursor.isNull(_cursorIndexOfBriefIntroduction)) {
              _tmpBriefIntroduction = null;
            } else {
              _tmpBriefIntroduction = _cursor.getString(_cursorIndexOfBriefIntroduction);
            }
            _result.setBriefIntroduction(_tmpBriefIntroduction);
            final String _tmpUpdateFrequency;
            if (_cursor.isNull(_cursorIndexOfUpdateFrequency)) {
              _tmpUpdateFrequency = null;
            } else {
              _tmpUpdateFrequency = _cursor.getString(_cursorIndexOfUpdateFrequency);
            }
            _result.setUpdateFrequency(_tmpUpdateFrequency);
            final String _tmpPayTypeDesc;
            if (_cursor.isNull(_cursorIndexOfPayTypeDesc)) {
              _tmpPayTypeDesc = null;
            } else {
              _tmpPayTypeDesc = _cursor.getString(_cursorIndexOfPayTypeDesc);
            }
            _result.setPayTypeDesc(_tmpPayTypeDesc);
            // isBought is stored as an INTEGER and has no null check. Any non-zero value maps to
            // true, and 0 or NULL both map to false; for example, a stored 2 still reads as
            // bought.
            final boolean _tmpBought;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfBought);
            _tmpBought = _tmp != 0;
            _result.setBought(_tmpBought);
            final String _tmpMainTitle;
            if (_cursor.isNull(_cursorIndexOfMainTitle)) {
              _tmpMainTitle = null;
            } else {
              _tmpMainTitle = _cursor.getString(_cursorIndexOfMainTitle);
            }
            _result.setMainTitle(_tmpMainTitle);
            final String _tmpSubTitle;
            if (_cursor.isNull(_cursorIndexOfSubTitle)) {
              _tmpSubTitle = null;
            } else {
              _tmpSubTitle = _cursor.getString(_cursorIndexOfSubTitle);
            }
            _result.setSubTitle(_tmpSubTitle);
            final String _tmpBackground;
            if (_cursor.isNull(_cursorIndexOfBackground)) {
              _tmpBackground = null;
            } else {
              _tmpBackground = _cursor.getString(_cursorIndexOfBackground);
            }
            _result.setBackground(_tmpBackground);
            final String _tmpActiveDate;
            if (_cursor.isNull(_cursorIndexOfActiveDate)) {
              _tmpActiveDate = null;
            } else {
              _tmpActiveDate = _cursor.getString(_cursorIndexOfActiveDate);
            }
            _result.setActiveDate(_tmpActiveDate);
            final long _tmpActiveTimeStamp;
            _tmpActiveTimeStamp = _cursor.getLong(_cursorIndexOfActiveTimeStamp);
            _result.setActiveTimeStamp(_tmpActiveTimeStamp);
            final String _tmpIcon;
            if (_cursor.isNull(_cursorIndexOfIcon)) {
              _tmpIcon = null;
            } else {
              _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
            }
            _result.setIcon(_tmpIcon);
            final String _tmpDetail;
            if (_cursor.isNull(_cursorIndexOfDetail)) {
              _tmpDetail = null;
            } else {
              _tmpDetail = _cursor.getString(_cursorIndexOfDetail);
            }
            _result.setDetail(_tmpDetail);
            final String _tmpHidePaintFlower;
            if (_cursor.isNull(_cursorIndexOfHidePaintFlower)) {
              _tmpHidePaintFlower = null;
            } else {
              _tmpHidePaintFlower = _cursor.getString(_cursorIndexOfHidePaintFlower);
            }
            _result.setHidePaintFlower(_tmpHidePaintFlower);
            final String _tmpExtraBelongTo;
            if (_cursor.isNull(_cursorIndexOfExtraBelongTo)) {
              _tmpExtraBelongTo = null;
            } else {
              _tmpExtraBelongTo = _cursor.getString(_cursorIndexOfExtraBelongTo);
            }
            _result.setExtraBelongTo(_tmpExtraBelongTo);
            final String _tmpMonth;
            if (_cursor.isNull(_cursorIndexOfMonth)) {
              _tmpMonth = null;
            } else {
              _tmpMonth = _cursor.getString(_cursorIndexOfMonth);
            }
            _result.setMonth(_tmpMonth);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is always closed, even when mapping throws, so its window is not leaked.
          _cursor.close();
          // The statement is released in the same finally block as the cursor close, so it goes
          // back to the RoomSQLiteQuery pool even when a column lookup or getter throws. It is
          // released only after the Callable has run, because the Callable still needs its bound
          // argument.
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Loads the non-deleted categories with status 1 whose id is in the given set,
   * mapping each cursor row onto a BeanCategoryDBM object.
   */
  @Override
  public Object queryCategoryByIds(final LinkedHashSet<String> idList,
      final Continuation<? super List<BeanCategoryDBM>> continuation) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM BeanCategoryDBM where id in (");
    final int _inputSize = idList.size();
    // Adds exactly one "?" per element of idList, so the statement always has as many slots as
    // values bound below. An empty set gives "in ()", which SQLite accepts and which matches no
    // rows, so the result is then an empty list.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") and deleted = 0 and status = 1");
    final String _sql = _stringBuilder.toString();
    // Must equal the number of placeholders appended above. RoomSQLiteQuery.acquire may hand back
    // a pooled statement sized for this count, and binding past it would fail.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // SQLite bind indices start at 1, not 0. The loop walks idList in its iteration order, which
    // for a LinkedHashSet is insertion order. The set cannot hold duplicate ids, so each id takes
    // exactly one slot.
    int _argIndex = 1;
    for (String _item : idList) {
      // A null id is bound as SQL NULL rather than skipped, so the slot count stays aligned. "id
      // in (NULL)" is never true, so a null element simply matches nothing.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The second argument (false) runs the query outside a transaction. The cancellation signal
    // ties the running query to the coroutine, so cancelling the caller can abort the read instead
    // of letting it finish unseen.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<BeanCategoryDBM>>() {
      @Override
      public List<BeanCategoryDBM> call() throws Exception {
        // Runs the statement bound above. The cursor and the statement are both owned by this call
        // and are freed in the finally block below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each lookup throws if the column is absent from the result. A table whose schema no
          // longer matches BeanCategoryDBM therefore fails the whole call instead of returning
          // partly filled objects. The indices are resolved once, before the row loop.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfUpdater = CursorUtil.getColumnIndexOrThrow(_cursor, "updater");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
          final int _cursorIndexOfDefaultText = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultText");
          final int _cursorIndexOfPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "platform");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfBizType = CursorUtil.getColumnIndexOrThrow(_cursor, "bizType");
          final int _cursorIndexOfShowVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "showVersion");
          final int _cursorIndexOfProjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "projectName");
          final int _cursorIndexOfPlatformName = CursorUtil.getColumnIndexOrThrow(_cursor, "platformName");
          final int _cursorIndexOfTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "typeName");
          final int _cursorIndexOfKkrBusinessPackageList = CursorUtil.getColumnIndexOrThrow(_cursor, "kkrBusinessPackageList");
          final int _cursorIndexOfKkrExtensionCategoryList = CursorUtil.getColumnIndexOrThrow(_cursor, "kkrExtensionCategoryList");
          final int _cursorIndexOfPageSize = CursorUtil.getColumnIndexOrThrow(_cursor, "pageSize");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
          final int _cursorIndexOfCoverPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "coverPicture");
          final int _cursorIndexOfOkPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "okPicture");
          final int _cursorIndexOfIsPereferenceTag = CursorUtil.getColumnIndexOrThrow(_cursor, "isPereferenceTag");
          final int _cursorIndexOfStartDateTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "startDateTimeStamp");
          final int _cursorIndexOfEndDateTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "endDateTimeStamp");
          final int _cursorIndexOfWorksTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "worksTotal");
          final int _cursorIndexOfAndroidProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "androidProductId");
          final int _cursorIndexOfAndroidProProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "androidProProductId");
          final int _cursorIndexOfBriefIntroduction = CursorUtil.getColumnIndexOrThrow(_cursor, "briefIntroduction");
          final int _cursorIndexOfUpdateFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "updateFrequency");
          final int _cursorIndexOfPayTypeDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "payTypeDesc");
          final int _cursorIndexOfIsBought = CursorUtil.getColumnIndexOrThrow(_cursor, "isBought");
          final int _cursorIndexOfMainTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "mainTitle");
          final int _cursorIndexOfSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subTitle");
          final int _cursorIndexOfBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "background");
          final int _cursorIndexOfActiveDate = CursorUtil.getColumnIndexOrThrow(_cursor, "activeDate");
          final int _cursorIndexOfActiveTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "activeTimeStamp");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          final int _cursorIndexOfDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "detail");
          final int _cursorIndexOfHidePaintFlower = CursorUtil.getColumnIndexOrThrow(_cursor, "hidePaintFlower");
          final int _cursorIndexOfExtraBelongTo = CursorUtil.getColumnIndexOrThrow(_cursor, "extraBelongTo");
          final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
          // Presizes the list to the row count. With no matching rows this is an empty list, never
          // null.
          final List<BeanCategoryDBM> _result = new ArrayList<BeanCategoryDBM>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final BeanCategoryDBM _item_1;
            _item_1 = new BeanCategoryDBM();
            final String _tmpId;
            // Text and Integer columns are checked with isNull first, so SQL NULL reaches the bean
            // as Java null instead of a default value. The same pattern repeats for each nullable
            // field below.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _item_1.setId(_tmpId);
            final String _tmpCreator;
            if (_cursor.isNull(_cursorIndexOfCreator)) {
              _tmpCreator = null;
            } else {
              _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
            }
            _item_1.setCreator(_tmpCreator);
            final String _tmpCreateTime;
            if (_cursor.isNull(_cursorIndexOfCreateTime)) {
              _tmpCreateTime = null;
            } else {
              _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
            }
            _item_1.setCreateTime(_tmpCreateTime);
            final String _tmpUpdater;
            if (_cursor.isNull(_cursorIndexOfUpdater)) {
              _tmpUpdater = null;
            } else {
              _tmpUpdater = _cursor.getString(_cursorIndexOfUpdater);
            }
            _item_1.setUpdater(_tmpUpdater);
            final String _tmpUpdateTime;
            if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
              _tmpUpdateTime = null;
            } else {
              _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime);
            }
            _item_1.setUpdateTime(_tmpUpdateTime);
            final Integer _tmpDeleted;
            if (_cursor.isNull(_cursorIndexOfDeleted)) {
              _tmpDeleted = null;
            } else {
              _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted);
            }
            // Rows with deleted other than 0 are filtered out by the query, so for any returned
            // row this is 0 unless the column stores a non-integer value.
            _item_1.setDeleted(_tmpDeleted);
            final String _tmpProjectId;
            if (_cursor.isNull(_cursorIndexOfProjectId)) {
              _tmpProjectId = null;
            } else {
              _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
            }
            _item_1.setProjectId(_tmpProjectId);
            final String _tmpDefaultText;
            if (_cursor.isNull(_cursorIndexOfDefaultText)) {
              _tmpDefaultText = null;
            } else {
              _tmpDefaultText = _cursor.getString(_cursorIndexOfDefaultText);
            }
            _item_1.setDefaultText(_tmpDefaultText);
            final String _tmpPlatform;
            if (_cursor.isNull(_cursorIndexOfPlatform)) {
              _tmpPlatform = null;
            } else {
              _tmpPlatform = _cursor.getString(_cursorIndexOfPlatform);
            }
            _item_1.setPlatform(_tmpPlatform);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            _item_1.setType(_tmpType);
            final Integer _tmpSequence;
            if (_cursor.isNull(_cursorIndexOfSequence)) {
              _tmpSequence = null;
            } else {
              // A boxed Integer is used so that a NULL sequence stays null rather than becoming 0.
              _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
            }
            _item_1.setSequence(_tmpSequence);
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            // Status is read back as a string even though the WHERE clause compares it with the
            // number 1. Every returned row passed that filter, so the value read here is whatever
            // text form SQLite gives the stored status.
            _item_1.setStatus(_tmpStatus);
            final String _tmpBizType;
            if (_cursor.isNull(_cursorIndexOfBizType)) {
              _tmpBizType = null;
            } else {
              _tmpBizType = _cursor.getString(_cursorIndexOfBizType);
            }
            _item_1.setBizType(_tmpBizType);
            final String _tmpShowVersion;
            if (_cursor.isNull(_cursorIndexOfShowVersion)) {
              _tmpShowVersion = null;
            } else {
              _tmpShowVersion = _cursor.getString(_cursorIndexOfShowVersion);
            }
            _item_1.setShowVersion(_tmpShowVersion);
            final String _tmpProjectName;
            if (_cursor.isNull(_cursorIndexOfProjectName)) {
              _tmpProjectName = null;
            } else {
              _tmpProjectName = _cursor.getString(_cursorIndexOfProjectName);
            }
            _item_1.setProjectName(_tmpProjectName);
            final String _tmpPlatformName;
            if (_cursor.isNull(_cursorIndexOfPlatformName)) {
              _tmpPlatformName = null;
            } else {
              _tmpPlatformName = _cursor.getString(_cursorIndexOfPlatformName);
            }
            _item_1.setPlatformName(_tmpPlatformName);
            final String _tmpTypeName;
            if (_cursor.isNull(_cursorIndexOfTypeName)) {
              _tmpTypeName = null;
            } else {
              _tmpTypeName = _cursor.getString(_cursorIndexOfTypeName);
            }
            _item_1.setTypeName(_tmpTypeName);
            final String _tmpKkrBusinessPackageList;
            if (_cursor.isNull(_cursorIndexOfKkrBusinessPackageList)) {
              _tmpKkrBusinessPackageList = null;
            } else {
              _tmpKkrBusinessPackageList = _cursor.getString(_cursorIndexOfKkrBusinessPackageList);
            }
            _item_1.setKkrBusinessPackageList(_tmpKkrBusinessPackageList);
            final String _tmpKkrExtensionCategoryList;
            if (_cursor.isNull(_cursorIndexOfKkrExtensionCategoryList)) {
              _tmpKkrExtensionCategoryList = null;
            } else {
              _tmpKkrExtensionCategoryList = _cursor.getString(_cursorIndexOfKkrExtensionCategoryList);
            }
            _item_1.setKkrExtensionCategoryList(_tmpKkrExtensionCategoryList);
            final String _tmpPageSize;
            if (_cursor.isNull(_cursorIndexOfPageSize)) {
              _tmpPageSize = null;
            } else {
              _tmpPageSize = _cursor.getString(_cursorIndexOfPageSize);
            }
            _item_1.setPageSize(_tmpPageSize);
            final String _tmpStartDate;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmpStartDate = null;
            } else {
              _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
            }
            _item_1.setStartDate(_tmpStartDate);
            final String _tmpEndDate;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmpEndDate = null;
            } else {
              _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
            }
            _item_1.setEndDate(_tmpEndDate);
            final String _tmpCoverPicture;
            if (_cursor.isNull(_cursorIndexOfCoverPicture)) {
              _tmpCoverPicture = null;
            } else {
              _tmpCoverPicture = _cursor.getString(_cursorIndexOfCoverPicture);
            }
            _item_1.setCoverPicture(_tmpCoverPicture);
            final String _tmpOkPicture;
            if (_cursor.isNull(_cursorIndexOfOkPicture)) {
              _tmpOkPicture = null;
            } else {
              _tmpOkPicture = _cursor.getString(_cursorIndexOfOkPicture);
            }
            _item_1.setOkPicture(_tmpOkPicture);
            final String _tmpIsPereferenceTag;
            if (_cursor.isNull(_cursorIndexOfIsPereferenceTag)) {
              _tmpIsPereferenceTag = null;
            } else {
              _tmpIsPereferenceTag = _cursor.getString(_cursorIndexOfIsPereferenceTag);
            }
            _item_1.setIsPereferenceTag(_tmpIsPereferenceTag);
            final long _tmpStartDateTimeStamp;
            // Read with no null check, unlike the text columns. A NULL in this column comes back
            // from the cursor as 0, so 0 stands for both "zero" and "not set".
            _tmpStartDateTimeStamp = _cursor.getLong(_cursorIndexOfStartDateTimeStamp);
            _item_1.setStartDateTimeStamp(_tmpStartDateTimeStamp);
            final long _tmpEndDateTimeStamp;
            // As with the start timestamp, a NULL end timestamp is read as 0.
            _tmpEndDateTimeStamp = _cursor.getLong(_cursorIndexOfEndDateTimeStamp);
            _item_1.setEndDateTimeStamp(_tmpEndDateTimeStamp);
            final String _tmpWorksTotal;
            if (_cursor.isNull(_cursorIndexOfWorksTotal)) {
              _tmpWorksTotal = null;
            } else {
              _tmpWorksTotal = _cursor.getString(_cursorIndexOfWorksTotal);
            }
            _item_1.setWorksTotal(_tmpWorksTotal);
            final String _tmpAndroidProductId;
            if (_cursor.isNull(_cursorIndexOfAndroidProductId)) {
              _tmpAndroidProductId = null;
            } else {
              _tmpAndroidProductId = _cursor.getString(_cursorIndexOfAndroidProductId);
            }
            _item_1.setAndroidProductId(_tmpAndroidProductId);
            final String _tmpAndroidProProductId;
            if (_cursor.isNull(_cursorIndexOfAndroidProProductId)) {
              _tmpAndroidProProductId = null;
            } else {
              _tmpAndroidProProductId = _cursor.getString(_cursorIndexOfAndroidProProductId);
            }
            _item_1.setAndroidProProductId(_tmpAndroidProProductId);
            final String _tmpBriefIntroduction;
            if (_cursor.isNull(_cursorIndexOfBriefIntroduction)) {
              _tmpBriefIntroduction = null;
            } else {
              _tmpBriefIntroduction = _cursor.getString(_cursorIndexOfBriefIntroduction);
            }
            _item_1.setBriefIntroduction(_tmpBriefIntroduction);
            final String _tmpUpdateFrequency;
            if (_cursor.isNull(_cursorIndexOfUpdateFrequency)) {
              _tmpUpdateFrequency = null;
            } else {
              _tmpUpdateFrequency = _cursor.getString(_cursorIndexOfUpdateFrequency);
            }
            _item_1.setUpdateFrequency(_tmpUpdateFrequency);
            final String _tmpPayTypeDesc;
            if (_cursor.isNull(_cursorIndexOfPayTypeDesc)) {
              _tmpPayTypeDesc = null;
            } else {
              _tmpPayTypeDesc = _cursor.getString(_cursorIndexOfPayTypeDesc);
            }
            _item_1.setPayTypeDesc(_tmpPayTypeDesc);
            final boolean _tmpIsBought;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsBought);
            // Stored as an integer. Any non-zero value maps to true. A NULL reads as 0 and so maps
            // to false.
            _tmpIsBought = _tmp != 0;
            _item_1.setBought(_tmpIsBought);
            final String _tmpMainTitle;
            if (_cursor.isNull(_cursorIndexOfMainTitle)) {
              _tmpMainTitle = null;
            } else {
              _tmpMainTitle = _cursor.getString(_cursorIndexOfMainTitle);
            }
            _item_1.setMainTitle(_tmpMainTitle);
            final String _tmpSubTitle;
            if (_cursor.isNull(_cursorIndexOfSubTitle)) {
              _tmpSubTitle = null;
            } else {
              _tmpSubTitle = _cursor.getString(_cursorIndexOfSubTitle);
            }
            _item_1.setSubTitle(_tmpSubTitle);
            final String _tmpBackground;
            if (_cursor.isNull(_cursorIndexOfBackground)) {
              _tmpBackground = null;
            } else {
              _tmpBackground = _cursor.getString(_cursorIndexOfBackground);
            }
            _item_1.setBackground(_tmpBackground);
            final String _tmpActiveDate;
            if (_cursor.isNull(_cursorIndexOfActiveDate)) {
              _tmpActiveDate = null;
            } else {
              _tmpActiveDate = _cursor.getString(_cursorIndexOfActiveDate);
            }
            _item_1.setActiveDate(_tmpActiveDate);
            final long _tmpActiveTimeStamp;
            _tmpActiveTimeStamp = _cursor.getLong(_cursorIndexOfActiveTimeStamp);
            // A NULL active timestamp is also read as 0, with no separate null state.
            _item_1.setActiveTimeStamp(_tmpActiveTimeStamp);
            final String _tmpIcon;
            if (_cursor.isNull(_cursorIndexOfIcon)) {
              _tmpIcon = null;
            } else {
              _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
            }
            _item_1.setIcon(_tmpIcon);
            final String _tmpDetail;
            if (_cursor.isNull(_cursorIndexOfDetail)) {
              _tmpDetail = null;
            } else {
              _tmpDetail = _cursor.getString(_cursorIndexOfDetail);
            }
            _item_1.setDetail(_tmpDetail);
            final String _tmpHidePaintFlower;
            if (_cursor.isNull(_cursorIndexOfHidePaintFlower)) {
              _tmpHidePaintFlower = null;
            } else {
              _tmpHidePaintFlower = _cursor.getString(_cursorIndexOfHidePaintFlower);
            }
            _item_1.setHidePaintFlower(_tmpHidePaintFlower);
            final String _tmpExtraBelongTo;
            if (_cursor.isNull(_cursorIndexOfExtraBelongTo)) {
              _tmpExtraBelongTo = null;
            } else {
              _tmpExtraBelongTo = _cursor.getString(_cursorIndexOfExtraBelongTo);
            }
            _item_1.setExtraBelongTo(_tmpExtraBelongTo);
            final String _tmpMonth;
            if (_cursor.isNull(_cursorIndexOfMonth)) {
              _tmpMonth = null;
            } else {
              _tmpMonth = _cursor.getString(_cursorIndexOfMonth);
            }
            _item_1.setMonth(_tmpMonth);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          // Runs on both normal return and exception. The cursor is closed, and the statement goes
          // back to Room's pool. After release the statement must not be reused, so every call to
          // this method builds and binds a new one.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Loads the non-deleted categories with status 1 whose ids are in the given set and maps
   * each row into a BeanCategoryDBM object.
   */
  @Override
  public List<BeanCategoryDBM> synQueryCategoryByIds(final LinkedHashSet<String> idList) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM BeanCategoryDBM where id in (");
    final int _inputSize = idList.size();
    // Placeholders are built from the set's size, so three ids yield "?,?,?" and the statement
    // gets three arguments. An empty set yields "id in ()", which matches no rows and returns an
    // empty list.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // Rows are kept only when deleted is 0 and status is 1, so a category marked deleted or with
    // any other status is never returned even if its id is passed.
    _stringBuilder.append(") and deleted = 0 and status = 1");
    final String _sql = _stringBuilder.toString();
    // The argument count must equal the placeholder count appended above; each id in the set takes
    // exactly one "?" and one bound slot.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0 + _inputSize);
    // SQLite bind positions start at 1, not 0, so the counter begins there and advances once per
    // element in the set's iteration order.
    int _argIndex = 1;
    for (String _item : idList) {
      // A null element is bound as SQL NULL; since "id in (NULL)" never matches, a null entry adds
      // a slot but no row.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Throws if called on a thread holding a suspending transaction, where this blocking read
    // could deadlock; the method is meant for synchronous callers.
    __db.assertNotSuspendingTransaction();
    // The query runs without a cancellation signal and outside an explicit transaction, so the
    // rows reflect whatever is committed at this moment.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved once before the loop; getColumnIndexOrThrow fails fast if
      // the table schema no longer has a column the bean expects.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfUpdater = CursorUtil.getColumnIndexOrThrow(_cursor, "updater");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
      final int _cursorIndexOfDefaultText = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultText");
      final int _cursorIndexOfPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "platform");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfBizType = CursorUtil.getColumnIndexOrThrow(_cursor, "bizType");
      final int _cursorIndexOfShowVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "showVersion");
      final int _cursorIndexOfProjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "projectName");
      final int _cursorIndexOfPlatformName = CursorUtil.getColumnIndexOrThrow(_cursor, "platformName");
      final int _cursorIndexOfTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "typeName");
      final int _cursorIndexOfKkrBusinessPackageList = CursorUtil.getColumnIndexOrThrow(_cursor, "kkrBusinessPackageList");
      final int _cursorIndexOfKkrExtensionCategoryList = CursorUtil.getColumnIndexOrThrow(_cursor, "kkrExtensionCategoryList");
      final int _cursorIndexOfPageSize = CursorUtil.getColumnIndexOrThrow(_cursor, "pageSize");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfCoverPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "coverPicture");
      final int _cursorIndexOfOkPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "okPicture");
      final int _cursorIndexOfIsPereferenceTag = CursorUtil.getColumnIndexOrThrow(_cursor, "isPereferenceTag");
      final int _cursorIndexOfStartDateTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "startDateTimeStamp");
      final int _cursorIndexOfEndDateTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "endDateTimeStamp");
      final int _cursorIndexOfWorksTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "worksTotal");
      final int _cursorIndexOfAndroidProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "androidProductId");
      final int _cursorIndexOfAndroidProProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "androidProProductId");
      final int _cursorIndexOfBriefIntroduction = CursorUtil.getColumnIndexOrThrow(_cursor, "briefIntroduction");
      final int _cursorIndexOfUpdateFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "updateFrequency");
      final int _cursorIndexOfPayTypeDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "payTypeDesc");
      final int _cursorIndexOfIsBought = CursorUtil.getColumnIndexOrThrow(_cursor, "isBought");
      final int _cursorIndexOfMainTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "mainTitle");
      final int _cursorIndexOfSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subTitle");
      final int _cursorIndexOfBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "background");
      final int _cursorIndexOfActiveDate = CursorUtil.getColumnIndexOrThrow(_cursor, "activeDate");
      final int _cursorIndexOfActiveTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "activeTimeStamp");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "detail");
      final int _cursorIndexOfHidePaintFlower = CursorUtil.getColumnIndexOrThrow(_cursor, "hidePaintFlower");
      final int _cursorIndexOfExtraBelongTo = CursorUtil.getColumnIndexOrThrow(_cursor, "extraBelongTo");
      final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
      // Sized from the cursor's row count so the list does not grow while filling; result order
      // follows the cursor, not the order of idList.
      final List<BeanCategoryDBM> _result = new ArrayList<BeanCategoryDBM>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final BeanCategoryDBM _item_1 = new BeanCategoryDBM();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item_1.setId(_tmpId);
        final String _tmpCreator;
        if (_cursor.isNull(_cursorIndexOfCreator)) {
          _tmpCreator = null;
        } else {
          _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
        }
        _item_1.setCreator(_tmpCreator);
        final String _tmpCreateTime;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreateTime = null;
        } else {
          _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
        }
        _item_1.setCreateTime(_tmpCreateTime);
        final String _tmpUpdater;
        if (_cursor.isNull(_cursorIndexOfUpdater)) {
          _tmpUpdater = null;
        } else {
          _tmpUpdater = _cursor.getString(_cursorIndexOfUpdater);
        }
        _item_1.setUpdater(_tmpUpdater);
        final String _tmpUpdateTime;
        if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
          _tmpUpdateTime = null;
        } else {
          _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime);
        }
        _item_1.setUpdateTime(_tmpUpdateTime);
        final Integer _tmpDeleted;
        if (_cursor.isNull(_cursorIndexOfDeleted)) {
          _tmpDeleted = null;
        } else {
          _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted);
        }
        _item_1.setDeleted(_tmpDeleted);
        final String _tmpProjectId;
        if (_cursor.isNull(_cursorIndexOfProjectId)) {
          _tmpProjectId = null;
        } else {
          _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
        }
        _item_1.setProjectId(_tmpProjectId);
        final String _tmpDefaultText;
        if (_cursor.isNull(_cursorIndexOfDefaultText)) {
          _tmpDefaultText = null;
        } else {
          _tmpDefaultText = _cursor.getString(_cursorIndexOfDefaultText);
        }
        _item_1.setDefaultText(_tmpDefaultText);
        final String _tmpPlatform;
        if (_cursor.isNull(_cursorIndexOfPlatform)) {
          _tmpPlatform = null;
        } else {
          _tmpPlatform = _cursor.getString(_cursorIndexOfPlatform);
        }
        _item_1.setPlatform(_tmpPlatform);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item_1.setType(_tmpType);
        final Integer _tmpSequence;
        if (_cursor.isNull(_cursorIndexOfSequence)) {
          _tmpSequence = null;
        } else {
          _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
        }
        _item_1.setSequence(_tmpSequence);
        // status is read as text although the query compares it with 1; SQLite's column affinity
        // lets the comparison match either way, and the bean keeps the text form.
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item_1.setStatus(_tmpStatus);
        final String _tmpBizType;
        if (_cursor.isNull(_cursorIndexOfBizType)) {
          _tmpBizType = null;
        } else {
          _tmpBizType = _cursor.getString(_cursorIndexOfBizType);
        }
        _item_1.setBizType(_tmpBizType);
        final String _tmpShowVersion;
        if (_cursor.isNull(_cursorIndexOfShowVersion)) {
          _tmpShowVersion = null;
        } else {
          _tmpShowVersion = _cursor.getString(_cursorIndexOfShowVersion);
        }
        _item_1.setShowVersion(_tmpShowVersion);
        final String _tmpProjectName;
        if (_cursor.isNull(_cursorIndexOfProjectName)) {
          _tmpProjectName = null;
        } else {
          _tmpProjectName = _cursor.getString(_cursorIndexOfProjectName);
        }
        _item_1.setProjectName(_tmpProjectName);
        final String _tmpPlatformName;
        if (_cursor.isNull(_cursorIndexOfPlatformName)) {
          _tmpPlatformName = null;
        } else {
          _tmpPlatformName = _cursor.getString(_cursorIndexOfPlatformName);
        }
        _item_1.setPlatformName(_tmpPlatformName);
        final String _tmpTypeName;
        if (_cursor.isNull(_cursorIndexOfTypeName)) {
          _tmpTypeName = null;
        } else {
          _tmpTypeName = _cursor.getString(_cursorIndexOfTypeName);
        }
        _item_1.setTypeName(_tmpTypeName);
        final String _tmpKkrBusinessPackageList;
        if (_cursor.isNull(_cursorIndexOfKkrBusinessPackageList)) {
          _tmpKkrBusinessPackageList = null;
        } else {
          _tmpKkrBusinessPackageList = _cursor.getString(_cursorIndexOfKkrBusinessPackageList);
        }
        _item_1.setKkrBusinessPackageList(_tmpKkrBusinessPackageList);
        final String _tmpKkrExtensionCategoryList;
        if (_cursor.isNull(_cursorIndexOfKkrExtensionCategoryList)) {
          _tmpKkrExtensionCategoryList = null;
        } else {
          _tmpKkrExtensionCategoryList = _cursor.getString(_cursorIndexOfKkrExtensionCategoryList);
        }
        _item_1.setKkrExtensionCategoryList(_tmpKkrExtensionCategoryList);
        final String _tmpPageSize;
        if (_cursor.isNull(_cursorIndexOfPageSize)) {
          _tmpPageSize = null;
        } else {
          _tmpPageSize = _cursor.getString(_cursorIndexOfPageSize);
        }
        _item_1.setPageSize(_tmpPageSize);
        final String _tmpStartDate;
        if (_cursor.isNull(_cursorIndexOfStartDate)) {
          _tmpStartDate = null;
        } else {
          _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
        }
        _item_1.setStartDate(_tmpStartDate);
        final String _tmpEndDate;
        if (_cursor.isNull(_cursorIndexOfEndDate)) {
          _tmpEndDate = null;
        } else {
          _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
        }
        _item_1.setEndDate(_tmpEndDate);
        final String _tmpCoverPicture;
        if (_cursor.isNull(_cursorIndexOfCoverPicture)) {
          _tmpCoverPicture = null;
        } else {
          _tmpCoverPicture = _cursor.getString(_cursorIndexOfCoverPicture);
        }
        _item_1.setCoverPicture(_tmpCoverPicture);
        final String _tmpOkPicture;
        if (_cursor.isNull(_cursorIndexOfOkPicture)) {
          _tmpOkPicture = null;
        } else {
          _tmpOkPicture = _cursor.getString(_cursorIndexOfOkPicture);
        }
        _item_1.setOkPicture(_tmpOkPicture);
        final String _tmpIsPereferenceTag;
        if (_cursor.isNull(_cursorIndexOfIsPereferenceTag)) {
          _tmpIsPereferenceTag = null;
        } else {
          _tmpIsPereferenceTag = _cursor.getString(_cursorIndexOfIsPereferenceTag);
        }
        _item_1.setIsPereferenceTag(_tmpIsPereferenceTag);
        // The timestamp columns are read without a null check, so a NULL value in the row becomes
        // 0 rather than null.
        final long _tmpStartDateTimeStamp;
        _tmpStartDateTimeStamp = _cursor.getLong(_cursorIndexOfStartDateTimeStamp);
        _item_1.setStartDateTimeStamp(_tmpStartDateTimeStamp);
        final long _tmpEndDateTimeStamp;
        _tmpEndDateTimeStamp = _cursor.getLong(_cursorIndexOfEndDateTimeStamp);
        _item_1.setEndDateTimeStamp(_tmpEndDateTimeStamp);
        final String _tmpWorksTotal;
        if (_cursor.isNull(_cursorIndexOfWorksTotal)) {
          _tmpWorksTotal = null;
        } else {
          _tmpWorksTotal = _cursor.getString(_cursorIndexOfWorksTotal);
        }
        _item_1.setWorksTotal(_tmpWorksTotal);
        final String _tmpAndroidProductId;
        if (_cursor.isNull(_cursorIndexOfAndroidProductId)) {
          _tmpAndroidProductId = null;
        } else {
          _tmpAndroidProductId = _cursor.getString(_cursorIndexOfAndroidProductId);
        }
        _item_1.setAndroidProductId(_tmpAndroidProductId);
        final String _tmpAndroidProProductId;
        if (_cursor.isNull(_cursorIndexOfAndroidProProductId)) {
          _tmpAndroidProProductId = null;
        } else {
          _tmpAndroidProProductId = _cursor.getString(_cursorIndexOfAndroidProProductId);
        }
        _item_1.setAndroidProProductId(_tmpAndroidProProductId);
        final String _tmpBriefIntroduction;
        if (_cursor.isNull(_cursorIndexOfBriefIntroduction)) {
          _tmpBriefIntroduction = null;
        } else {
          _tmpBriefIntroduction = _cursor.getString(_cursorIndexOfBriefIntroduction);
        }
        _item_1.setBriefIntroduction(_tmpBriefIntroduction);
        final String _tmpUpdateFrequency;
        if (_cursor.isNull(_cursorIndexOfUpdateFrequency)) {
          _tmpUpdateFrequency = null;
        } else {
          _tmpUpdateFrequency = _cursor.getString(_cursorIndexOfUpdateFrequency);
        }
        _item_1.setUpdateFrequency(_tmpUpdateFrequency);
        final String _tmpPayTypeDesc;
        if (_cursor.isNull(_cursorIndexOfPayTypeDesc)) {
          _tmpPayTypeDesc = null;
        } else {
          _tmpPayTypeDesc = _cursor.getString(_cursorIndexOfPayTypeDesc);
        }
        _item_1.setPayTypeDesc(_tmpPayTypeDesc);
        // isBought is stored as an integer; any non-zero value maps to true, and a NULL column
        // reads as 0 and so maps to false.
        final boolean _tmpIsBought;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsBought);
        _tmpIsBought = _tmp != 0;
        _item_1.setBought(_tmpIsBought);
        final String _tmpMainTitle;
        if (_cursor.isNull(_cursorIndexOfMainTitle)) {
          _tmpMainTitle = null;
        } else {
          _tmpMainTitle = _cursor.getString(_cursorIndexOfMainTitle);
        }
        _item_1.setMainTitle(_tmpMainTitle);
        final String _tmpSubTitle;
        if (_cursor.isNull(_cursorIndexOfSubTitle)) {
          _tmpSubTitle = null;
        } else {
          _tmpSubTitle = _cursor.getString(_cursorIndexOfSubTitle);
        }
        _item_1.setSubTitle(_tmpSubTitle);
        final String _tmpBackground;
        if (_cursor.isNull(_cursorIndexOfBackground)) {
          _tmpBackground = null;
        } else {
          _tmpBackground = _cursor.getString(_cursorIndexOfBackground);
        }
        _item_1.setBackground(_tmpBackground);
        final String _tmpActiveDate;
        if (_cursor.isNull(_cursorIndexOfActiveDate)) {
          _tmpActiveDate = null;
        } else {
          _tmpActiveDate = _cursor.getString(_cursorIndexOfActiveDate);
        }
        _item_1.setActiveDate(_tmpActiveDate);
        // Like the start and end stamps, a NULL activeTimeStamp reads as 0.
        final long _tmpActiveTimeStamp;
        _tmpActiveTimeStamp = _cursor.getLong(_cursorIndexOfActiveTimeStamp);
        _item_1.setActiveTimeStamp(_tmpActiveTimeStamp);
        final String _tmpIcon;
        if (_cursor.isNull(_cursorIndexOfIcon)) {
          _tmpIcon = null;
        } else {
          _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
        }
        _item_1.setIcon(_tmpIcon);
        final String _tmpDetail;
        if (_cursor.isNull(_cursorIndexOfDetail)) {
          _tmpDetail = null;
        } else {
          _tmpDetail = _cursor.getString(_cursorIndexOfDetail);
        }
        _item_1.setDetail(_tmpDetail);
        final String _tmpHidePaintFlower;
        if (_cursor.isNull(_cursorIndexOfHidePaintFlower)) {
          _tmpHidePaintFlower = null;
        } else {
          _tmpHidePaintFlower = _cursor.getString(_cursorIndexOfHidePaintFlower);
        }
        _item_1.setHidePaintFlower(_tmpHidePaintFlower);
        final String _tmpExtraBelongTo;
        if (_cursor.isNull(_cursorIndexOfExtraBelongTo)) {
          _tmpExtraBelongTo = null;
        } else {
          _tmpExtraBelongTo = _cursor.getString(_cursorIndexOfExtraBelongTo);
        }
        _item_1.setExtraBelongTo(_tmpExtraBelongTo);
        final String _tmpMonth;
        if (_cursor.isNull(_cursorIndexOfMonth)) {
          _tmpMonth = null;
        } else {
          _tmpMonth = _cursor.getString(_cursorIndexOfMonth);
        }
        _item_1.setMonth(_tmpMonth);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

    /**
     * Finds the enabled, non-deleted category of the given type that started before
     * {@code curTime} and has the highest sequence, or null if there is none.
     */
    @Override
    public BeanCategoryDBM queryEnableNewBlindBox(final String type, final long curTime) {
        // Only rows with deleted = 0, status = 1 and a start strictly before curTime qualify; a
        // row whose startDateTimeStamp equals curTime is left out. ORDER BY sequence DESC with
        // Limit 1 keeps just the row with the largest sequence, and ties between equal sequences
        // are returned in no fixed order.
        final String _sql = "SELECT * FROM BeanCategoryDBM where type = ? and deleted = 0 and status = 1 and startDateTimeStamp < ? ORDER BY sequence DESC Limit 1";
        // The 2 passed to acquire must match the number of ? placeholders in _sql; adding a
        // condition means raising this count and binding the new index.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // A null type is bound as SQL NULL, and "type = NULL" is never true in SQLite, so a null
        // type always yields no row and the method returns null.
        if (type == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, type);
        }
        // Placeholders are 1-based and bound in the order they appear, so index 2 is the
        // startDateTimeStamp bound and curTime has to be in the same units as that column.
        _argIndex = 2;
        _statement.bindLong(_argIndex, curTime);
        // Throws if called inside a transaction begun by a suspending coroutine on this thread,
        // where this blocking transaction could deadlock with it.
        __db.assertNotSuspendingTransaction();
        // The whole read runs in one transaction so that the column lookups and the row copy all
        // see the same data.
        __db.beginTransaction();
        try {
            // The false argument means the query has no cancellation support, and the null
            // argument passes no cancellation signal.
            final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
            try {
                // Every column index is resolved by name up front, so the mapping does not depend
                // on column order in SELECT *. A missing column throws IllegalArgumentException
                // instead of reading the wrong field, so renaming an entity field means updating
                // these names too.
                final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
                final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
                final int _cursorIndexOfUpdater = CursorUtil.getColumnIndexOrThrow(_cursor, "updater");
                final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
                final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
                final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
                final int _cursorIndexOfDefaultText = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultText");
                final int _cursorIndexOfPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "platform");
                final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
                final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                final int _cursorIndexOfBizType = CursorUtil.getColumnIndexOrThrow(_cursor, "bizType");
                final int _cursorIndexOfShowVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "showVersion");
                final int _cursorIndexOfProjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "projectName");
                final int _cursorIndexOfPlatformName = CursorUtil.getColumnIndexOrThrow(_cursor, "platformName");
                final int _cursorIndexOfTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "typeName");
                final int _cursorIndexOfKkrBusinessPackageList = CursorUtil.getColumnIndexOrThrow(_cursor, "kkrBusinessPackageList");
                final int _cursorIndexOfKkrExtensionCategoryList = CursorUtil.getColumnIndexOrThrow(_cursor, "kkrExtensionCategoryList");
                final int _cursorIndexOfPageSize = CursorUtil.getColumnIndexOrThrow(_cursor, "pageSize");
                final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
                final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
                final int _cursorIndexOfCoverPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "coverPicture");
                final int _cursorIndexOfOkPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "okPicture");
                final int _cursorIndexOfIsPereferenceTag = CursorUtil.getColumnIndexOrThrow(_cursor, "isPereferenceTag");
                final int _cursorIndexOfStartDateTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "startDateTimeStamp");
                final int _cursorIndexOfEndDateTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "endDateTimeStamp");
                final int _cursorIndexOfWorksTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "worksTotal");
                final int _cursorIndexOfAndroidProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "androidProductId");
                final int _cursorIndexOfAndroidProProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "androidProProductId");
                final int _cursorIndexOfBriefIntroduction = CursorUtil.getColumnIndexOrThrow(_cursor, "briefIntroduction");
                final int _cursorIndexOfUpdateFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "updateFrequency");
                final int _cursorIndexOfPayTypeDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "payTypeDesc");
                final int _cursorIndexOfIsBought = CursorUtil.getColumnIndexOrThrow(_cursor, "isBought");
                final int _cursorIndexOfMainTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "mainTitle");
                final int _cursorIndexOfSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subTitle");
                final int _cursorIndexOfBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "background");
                final int _cursorIndexOfActiveDate = CursorUtil.getColumnIndexOrThrow(_cursor, "activeDate");
                final int _cursorIndexOfActiveTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "activeTimeStamp");
                final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
                final int _cursorIndexOfDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "detail");
                final int _cursorIndexOfHidePaintFlower = CursorUtil.getColumnIndexOrThrow(_cursor, "hidePaintFlower");
                final int _cursorIndexOfExtraBelongTo = CursorUtil.getColumnIndexOrThrow(_cursor, "extraBelongTo");
                final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
                final BeanCategoryDBM _result;
                // At most one row can come back because of Limit 1, so moveToFirst alone decides
                // between a filled bean and null.
                if (_cursor.moveToFirst()) {
                    _result = new BeanCategoryDBM();
                    final String _tmpId;
                    // Every nullable text column is checked with isNull before reading, because a
                    // SQL NULL is stored as a Java null rather than as an empty string.
                    if (_cursor.isNull(_cursorIndexOfId)) {
                        _tmpId = null;
                    } else {
                        _tmpId = _cursor.getString(_cursorIndexOfId);
                    }
                    _result.setId(_tmpId);
                    final String _tmpCreator;
                    if (_cursor.isNull(_cursorIndexOfCreator)) {
                        _tmpCreator = null;
                    } else {
                        _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
                    }
                    _result.setCreator(_tmpCreator);
                    final String _tmpCreateTime;
                    if (_cursor.isNull(_cursorIndexOfCreateTime)) {
                        _tmpCreateTime = null;
                    } else {
                        _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
                    }
                    _result.setCreateTime(_tmpCreateTime);
                    final String _tmpUpdater;
                    if (_cursor.isNull(_cursorIndexOfUpdater)) {
                        _tmpUpdater = null;
                    } else {
                        _tmpUpdater = _cursor.getString(_cursorIndexOfUpdater);
                    }
                    _result.setUpdater(_tmpUpdater);
                    final String _tmpUpdateTime;
                    if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
                        _tmpUpdateTime = null;
                    } else {
                        _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime);
                    }
                    _result.setUpdateTime(_tmpUpdateTime);
                    // deleted is read into an Integer so a NULL column stays null; an unboxed int
                    // would turn it into 0. Only rows with deleted = 0 reach this point, so here
                    // it is always 0.
                    final Integer _tmpDeleted;
                    if (_cursor.isNull(_cursorIndexOfDeleted)) {
                        _tmpDeleted = null;
                    } else {
                        _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted);
                    }
                    _result.setDeleted(_tmpDeleted);
                    final String _tmpProjectId;
                    if (_cursor.isNull(_cursorIndexOfProjectId)) {
                        _tmpProjectId = null;
                    } else {
                        _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
                    }
                    _result.setProjectId(_tmpProjectId);
                    final String _tmpDefaultText;
                    if (_cursor.isNull(_cursorIndexOfDefaultText)) {
                        _tmpDefaultText = null;
                    } else {
                        _tmpDefaultText = _cursor.getString(_cursorIndexOfDefaultText);
                    }
                    _result.setDefaultText(_tmpDefaultText);
                    final String _tmpPlatform;
                    if (_cursor.isNull(_cursorIndexOfPlatform)) {
                        _tmpPlatform = null;
                    } else {
                        _tmpPlatform = _cursor.getString(_cursorIndexOfPlatform);
                    }
                    _result.setPlatform(_tmpPlatform);
                    final String _tmpType;
                    if (_cursor.isNull(_cursorIndexOfType)) {
                        _tmpType = null;
                    } else {
                        _tmpType = _cursor.getString(_cursorIndexOfType);
                    }
                    _result.setType(_tmpType);
                    // sequence is read as a nullable Integer. The ORDER BY puts NULL sequences
                    // last when sorting DESC in SQLite, so a null here means no row of this type
                    // has a non-null sequence.
                    final Integer _tmpSequence;
                    if (_cursor.isNull(_cursorIndexOfSequence)) {
                        _tmpSequence = null;
                    } else {
                        _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
                    }
                    _result.setSequence(_tmpSequence);
                    // status is filtered as the number 1 in SQL but read back as a String, so the
                    // bean holds "1" and not an int.
                    final String _tmpStatus;
                    if (_cursor.isNull(_cursorIndexOfStatus)) {
                        _tmpStatus = null;
                    } else {
                        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                    }
                    _result.setStatus(_tmpStatus);
                    final String _tmpBizType;
                    if (_cursor.isNull(_cursorIndexOfBizType)) {
                        _tmpBizType = null;
                    } else {
                        _tmpBizType = _cursor.getString(_cursorIndexOfBizType);
                    }
                    _result.setBizType(_tmpBizType);
                    final String _tmpShowVersion;
                    if (_cursor.isNull(_cursorIndexOfShowVersion)) {
                        _tmpShowVersion = null;
                    } else {
                        _tmpShowVersion = _cursor.getString(_cursorIndexOfShowVersion);
                    }
                    _result.setShowVersion(_tmpShowVersion);
                    final String _tmpProjectName;
                    if (_cursor.isNull(_cursorIndexOfProjectName)) {
                        _tmpProjectName = null;
                    } else {
                        _tmpProjectName = _cursor.getString(_cursorIndexOfProjectName);
                    }
                    _result.setProjectName(_tmpProjectName);
                    final String _tmpPlatformName;
                    if (_cursor.isNull(_cursorIndexOfPlatformName)) {
                        _tmpPlatformName = null;
                    } else {
                        _tmpPlatformName = _cursor.getString(_cursorIndexOfPlatformName);
                    }
                    _result.setPlatformName(_tmpPlatformName);
                    final String _tmpTypeName;
                    if (_cursor.isNull(_cursorIndexOfTypeName)) {
                        _tmpTypeName = null;
                    } else {
                        _tmpTypeName = _cursor.getString(_cursorIndexOfTypeName);
                    }
                    _result.setTypeName(_tmpTypeName);
                    final String _tmpKkrBusinessPackageList;
                    if (_cursor.isNull(_cursorIndexOfKkrBusinessPackageList)) {
                        _tmpKkrBusinessPackageList = null;
                    } else {
                        _tmpKkrBusinessPackageList = _cursor.getString(_cursorIndexOfKkrBusinessPackageList);
                    }
                    _result.setKkrBusinessPackageList(_tmpKkrBusinessPackageList);
                    final String _tmpKkrExtensionCategoryList;
                    if (_cursor.isNull(_cursorIndexOfKkrExtensionCategoryList)) {
                        _tmpKkrExtensionCategoryList = null;
                    } else {
                        _tmpKkrExtensionCategoryList = _cursor.getString(_cursorIndexOfKkrExtensionCategoryList);
                    }
                    _result.setKkrExtensionCategoryList(_tmpKkrExtensionCategoryList);
                    final String _tmpPageSize;
                    if (_cursor.isNull(_cursorIndexOfPageSize)) {
                        _tmpPageSize = null;
                    } else {
                        _tmpPageSize = _cursor.getString(_cursorIndexOfPageSize);
                    }
                    _result.setPageSize(_tmpPageSize);
                    final String _tmpStartDate;
                    if (_cursor.isNull(_cursorIndexOfStartDate)) {
                        _tmpStartDate = null;
                    } else {
                        _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
                    }
                    _result.setStartDate(_tmpStartDate);
                    final String _tmpEndDate;
                    if (_cursor.isNull(_cursorIndexOfEndDate)) {
                        _tmpEndDate = null;
                    } else {
                        _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
                    }
                    _result.setEndDate(_tmpEndDate);
                    final String _tmpCoverPicture;
                    if (_cursor.isNull(_cursorIndexOfCoverPicture)) {
                        _tmpCoverPicture = null;
                    } else {
                        _tmpCoverPicture = _cursor.getString(_cursorIndexOfCoverPicture);
                    }
                    _result.setCoverPicture(_tmpCoverPicture);
                    final String _tmpOkPicture;
                    if (_cursor.isNull(_cursorIndexOfOkPicture)) {
                        _tmpOkPicture = null;
                    } else {
                        _tmpOkPicture = _cursor.getString(_cursorIndexOfOkPicture);
                    }
                    _result.setOkPicture(_tmpOkPicture);
                    final String _tmpIsPereferenceTag;
                    if (_cursor.isNull(_cursorIndexOfIsPereferenceTag)) {
                        _tmpIsPereferenceTag = null;
                    } else {
                        _tmpIsPereferenceTag = _cursor.getString(_cursorIndexOfIsPereferenceTag);
                    }
                    _result.setIsPereferenceTag(_tmpIsPereferenceTag);
                    // The three timestamp columns are read without an isNull check into primitive
                    // longs, so a NULL in the database becomes 0 instead of null.
                    final long _tmpStartDateTimeStamp;
                    // startDateTimeStamp is always below curTime here because of the WHERE clause.
                    _tmpStartDateTimeStamp = _cursor.getLong(_cursorIndexOfStartDateTimeStamp);
                    _result.setStartDateTimeStamp(_tmpStartDateTimeStamp);
                    final long _tmpEndDateTimeStamp;
                    _tmpEndDateTimeStamp = _cursor.getLong(_cursorIndexOfEndDateTimeStamp);
                    _result.setEndDateTimeStamp(_tmpEndDateTimeStamp);
                    final String _tmpWorksTotal;
                    if (_cursor.isNull(_cursorIndexOfWorksTotal)) {
                        _tmpWorksTotal = null;
                    } else {
                        _tmpWorksTotal = _cursor.getString(_cursorIndexOfWorksTotal);
                    }
                    _result.setWorksTotal(_tmpWorksTotal);
                    final String _tmpAndroidProductId;
                    if (_cursor.isNull(_cursorIndexOfAndroidProductId)) {
                        _tmpAndroidProductId = null;
                    } else {
                        _tmpAndroidProductId = _cursor.getString(_cursorIndexOfAndroidProductId);
                    }
                    _result.setAndroidProductId(_tmpAndroidProductId);
                    final String _tmpAndroidProProductId;
                    if (_cursor.isNull(_cursorIndexOfAndroidProProductId)) {
                        _tmpAndroidProProductId = null;
                    } else {
                        _tmpAndroidProProductId = _cursor.getString(_cursorIndexOfAndroidProProductId);
                    }
                    _result.setAndroidProProductId(_tmpAndroidProProductId);
                    final String _tmpBriefIntroduction;
                    if (_cursor.isNull(_cursorIndexOfBriefIntroduction)) {
                        _tmpBriefIntroduction = null;
                    } else {
                        _tmpBriefIntroduction = _cursor.getString(_cursorIndexOfBriefIntroduction);
                    }
                    _result.setBriefIntroduction(_tmpBriefIntroduction);
                    final String _tmpUpdateFrequency;
                    if (_cursor.isNull(_cursorIndexOfUpdateFrequency)) {
                        _tmpUpdateFrequency = null;
                    } else {
                        _tmpUpdateFrequency = _cursor.getString(_cursorIndexOfUpdateFrequency);
                    }
                    _result.setUpdateFrequency(_tmpUpdateFrequency);
                    final String _tmpPayTypeDesc;
                    if (_cursor.isNull(_cursorIndexOfPayTypeDesc)) {
                        _tmpPayTypeDesc = null;
                    } else {
                        _tmpPayTypeDesc = _cursor.getString(_cursorIndexOfPayTypeDesc);
                    }
                    _result.setPayTypeDesc(_tmpPayTypeDesc);
                    // isBought is stored as an integer. Any non-zero value maps to true and a NULL
                    // reads as 0, which maps to false. For example, a stored 2 also becomes true.
                    final boolean _tmpIsBought;
                    final int _tmp;
                    _tmp = _cursor.getInt(_cursorIndexOfIsBought);
                    _tmpIsBought = _tmp != 0;
                    // The setter is setBought rather than setIsBought, so the name of the Java
                    // property does not follow the column name.
                    _result.setBought(_tmpIsBought);
                    final String _tmpMainTitle;
                    if (_cursor.isNull(_cursorIndexOfMainTitle)) {
                        _tmpMainTitle = null;
                    } else {
                        _tmpMainTitle = _cursor.getString(_cursorIndexOfMainTitle);
                    }
                    _result.setMainTitle(_tmpMainTitle);
                    final String _tmpSubTitle;
                    if (_cursor.isNull(_cursorIndexOfSubTitle)) {
                        _tmpSubTitle = null;
                    } else {
                        _tmpSubTitle = _cursor.getString(_cursorIndexOfSubTitle);
                    }
                    _result.setSubTitle(_tmpSubTitle);
                    final String _tmpBackground;
                    if (_cursor.isNull(_cursorIndexOfBackground)) {
                        _tmpBackground = null;
                    } else {
                        _tmpBackground = _cursor.getString(_cursorIndexOfBackground);
                    }
                    _result.setBackground(_tmpBackground);
                    final String _tmpActiveDate;
                    if (_cursor.isNull(_cursorIndexOfActiveDate)) {
                        _tmpActiveDate = null;
                    } else {
                        _tmpActiveDate = _cursor.getString(_cursorIndexOfActiveDate);
                    }
                    _result.setActiveDate(_tmpActiveDate);
                    final long _tmpActiveTimeStamp;
                    _tmpActiveTimeStamp = _cursor.getLong(_cursorIndexOfActiveTimeStamp);
                    _result.setActiveTimeStamp(_tmpActiveTimeStamp);
                    final String _tmpIcon;
                    if (_cursor.isNull(_cursorIndexOfIcon)) {
                        _tmpIcon = null;
                    } else {
                        _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
                    }
                    _result.setIcon(_tmpIcon);
                    final String _tmpDetail;
                    if (_cursor.isNull(_cursorIndexOfDetail)) {
                        _tmpDetail = null;
                    } else {
                        _tmpDetail = _cursor.getString(_cursorIndexOfDetail);
                    }
                    _result.setDetail(_tmpDetail);
                    final String _tmpHidePaintFlower;
                    if (_cursor.isNull(_cursorIndexOfHidePaintFlower)) {
                        _tmpHidePaintFlower = null;
                    } else {
                        _tmpHidePaintFlower = _cursor.getString(_cursorIndexOfHidePaintFlower);
                    }
                    _result.setHidePaintFlower(_tmpHidePaintFlower);
                    final String _tmpExtraBelongTo;
                    if (_cursor.isNull(_cursorIndexOfExtraBelongTo)) {
                        _tmpExtraBelongTo = null;
                    } else {
                        _tmpExtraBelongTo = _cursor.getString(_cursorIndexOfExtraBelongTo);
                    }
                    _result.setExtraBelongTo(_tmpExtraBelongTo);
                    // month is the last column mapped; a column added to the entity is not copied
                    // into the bean until a matching index and setter call are added above.
                    final String _tmpMonth;
                    if (_cursor.isNull(_cursorIndexOfMonth)) {
                        _tmpMonth = null;
                    } else {
                        _tmpMonth = _cursor.getString(_cursorIndexOfMonth);
                    }
                    _result.setMonth(_tmpMonth);
                } else {
                    // A null result means no qualifying row was found; the transaction is still
                    // marked successful below, so an empty result is not an error.
                    _result = null;
                }
                // The transaction is marked successful only after the mapping is done. Any
                // exception thrown while reading skips this, and endTransaction then rolls back;
                // for this read-only query that changes nothing.
                __db.setTransactionSuccessful();
                return _result;
            } finally {
                // The cursor is closed and the statement returned to Room's shared pool on every
                // path, including exceptions. The statement must not be used after release because
                // the pool may hand it to another query.
                _cursor.close();
                _statement.release();
            }
        } finally {
            // endTransaction runs last, after the cursor is closed, so the transaction always ends
            // even if the query itself throws before a cursor exists.
            __db.endTransaction();
        }
    }

  @Override
  public List<BeanCategoryRelation> synQueryRelationByHobbyCollectionExtraBelongTo(
      final String type, final long curTime) {
    // Rows need both hidePaintFlower and extraBelongTo set, deleted = 0, status = 1, and a start
    // timestamp strictly before curTime; a row starting exactly at curTime is left out. Newest
    // sequence comes first.
    final String __sql = "SELECT * FROM BeanCategoryDBM where type = ? and deleted = 0 and status = 1 and hidePaintFlower IS NOT NULL and extraBelongTo IS NOT NULL and startDateTimeStamp < ? ORDER BY sequence DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(__sql, 2);
    int _argIndex = 1;
    // A null type binds SQL NULL, and "type = NULL" is never true, so a null type always returns
    // an empty list.
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    _argIndex = 2;
    // curTime is compared with startDateTimeStamp as a plain long; it must use the same unit as
    // the stored timestamps.
    _statement.bindLong(_argIndex, curTime);
    __db.assertNotSuspendingTransaction();
    // The category rows and their extension relations are read inside one transaction, so both
    // reads see the same data; the relation fetch runs while this transaction is open.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        // Column indices are looked up by name once before the loops; a column missing from the
        // result throws here, before any row is read.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
        final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
        final int _cursorIndexOfUpdater = CursorUtil.getColumnIndexOrThrow(_cursor, "updater");
        final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
        final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
        final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
        final int _cursorIndexOfDefaultText = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultText");
        final int _cursorIndexOfPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "platform");
        final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
        final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
        final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
        final int _cursorIndexOfBizType = CursorUtil.getColumnIndexOrThrow(_cursor, "bizType");
        final int _cursorIndexOfShowVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "showVersion");
        final int _cursorIndexOfProjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "projectName");
        final int _cursorIndexOfPlatformName = CursorUtil.getColumnIndexOrThrow(_cursor, "platformName");
        final int _cursorIndexOfTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "typeName");
        final int _cursorIndexOfKkrBusinessPackageList = CursorUtil.getColumnIndexOrThrow(_cursor, "kkrBusinessPackageList");
        final int _cursorIndexOfKkrExtensionCategoryList = CursorUtil.getColumnIndexOrThrow(_cursor, "kkrExtensionCategoryList");
        final int _cursorIndexOfPageSize = CursorUtil.getColumnIndexOrThrow(_cursor, "pageSize");
        final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
        final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
        final int _cursorIndexOfCoverPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "coverPicture");
        final int _cursorIndexOfOkPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "okPicture");
        final int _cursorIndexOfIsPereferenceTag = CursorUtil.getColumnIndexOrThrow(_cursor, "isPereferenceTag");
        final int _cursorIndexOfStartDateTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "startDateTimeStamp");
        final int _cursorIndexOfEndDateTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "endDateTimeStamp");
        final int _cursorIndexOfWorksTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "worksTotal");
        final int _cursorIndexOfAndroidProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "androidProductId");
        final int _cursorIndexOfAndroidProProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "androidProProductId");
        final int _cursorIndexOfBriefIntroduction = CursorUtil.getColumnIndexOrThrow(_cursor, "briefIntroduction");
        final int _cursorIndexOfUpdateFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "updateFrequency");
        final int _cursorIndexOfPayTypeDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "payTypeDesc");
        final int _cursorIndexOfIsBought = CursorUtil.getColumnIndexOrThrow(_cursor, "isBought");
        final int _cursorIndexOfMainTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "mainTitle");
        final int _cursorIndexOfSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subTitle");
        final int _cursorIndexOfBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "background");
        final int _cursorIndexOfActiveDate = CursorUtil.getColumnIndexOrThrow(_cursor, "activeDate");
        final int _cursorIndexOfActiveTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "activeTimeStamp");
        final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
        final int _cursorIndexOfDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "detail");
        final int _cursorIndexOfHidePaintFlower = CursorUtil.getColumnIndexOrThrow(_cursor, "hidePaintFlower");
        final int _cursorIndexOfExtraBelongTo = CursorUtil.getColumnIndexOrThrow(_cursor, "extraBelongTo");
        final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
        // First pass: collect category ids so the extension relations can be fetched in one go
        final ArrayMap<String, ArrayList<BeanExtensionCategoryRelation>> _collectionExtensionDBMList = new ArrayMap<String, ArrayList<BeanExtensionCategoryRelation>>();
        while (_cursor.moveToNext()) {
          // Rows with a null id get no map entry, because a null key cannot be matched to
          // extension rows.
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final String _tmpKey;
            _tmpKey = _cursor.getString(_cursorIndexOfId);
            // Duplicate ids share one list, so each id is looked up only once in the relation
            // fetch however many rows carry it.
            ArrayList<BeanExtensionCategoryRelation> _tmpRelation = _collectionExtensionDBMList.get(_tmpKey);
            if (_tmpRelation == null) {
              _tmpRelation = new ArrayList<BeanExtensionCategoryRelation>();
              _collectionExtensionDBMList.put(_tmpKey, _tmpRelation);
            }
          }
        }
        // Rewinds to before the first row so the second loop sees every row again; without it the
        // second moveToNext() would return false at once and the result would always be empty.
        _cursor.moveToPosition(-1);
        // Fills each list in the map in place, keyed by category id, before any
        // BeanCategoryRelation is built; the second loop only reads these lists back, so this call
        // must run between the two passes.
        __fetchRelationshipBeanExtensionCategoryDBMAscomColorByWallpaperModuleApiBeanrelationBeanExtensionCategoryRelation(_collectionExtensionDBMList);
        // The cursor count only sets the starting capacity; the list holds one item per row, in
        // query order.
        final List<BeanCategoryRelation> _result = new ArrayList<BeanCategoryRelation>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final BeanCategoryRelation _item;
          final BeanCategoryDBM _tmpFirst;
          // A BeanCategoryDBM is left null only when every column of the row is null; one non-null
          // column is enough to build the object.
          if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfCreator) && _cursor.isNull(_cursorIndexOfCreateTime) && _cursor.isNull(_cursorIndexOfUpdater) && _cursor.isNull(_cursorIndexOfUpdateTime) && _cursor.isNull(_cursorIndexOfDeleted) && _cursor.isNull(_cursorIndexOfProjectId) && _cursor.isNull(_cursorIndexOfDefaultText) && _cursor.isNull(_cursorIndexOfPlatform) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfSequence) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfBizType) && _cursor.isNull(_cursorIndexOfShowVersion) && _cursor.isNull(_cursorIndexOfProjectName) && _cursor.isNull(_cursorIndexOfPlatformName) && _cursor.isNull(_cursorIndexOfTypeName) && _cursor.isNull(_cursorIndexOfKkrBusinessPackageList) && _cursor.isNull(_cursorIndexOfKkrExtensionCategoryList) && _cursor.isNull(_cursorIndexOfPageSize) && _cursor.isNull(_cursorIndexOfStartDate) && _cursor.isNull(_cursorIndexOfEndDate) && _cursor.isNull(_cursorIndexOfCoverPicture) && _cursor.isNull(_cursorIndexOfOkPicture) && _cursor.isNull(_cursorIndexOfIsPereferenceTag) && _cursor.isNull(_cursorIndexOfStartDateTimeStamp) && _cursor.isNull(_cursorIndexOfEndDateTimeStamp) && _cursor.isNull(_cursorIndexOfWorksTotal) && _cursor.isNull(_cursorIndexOfAndroidProductId) && _cursor.isNull(_cursorIndexOfAndroidProProductId) && _cursor.isNull(_cursorIndexOfBriefIntroduction) && _cursor.isNull(_cursorIndexOfUpdateFrequency) && _cursor.isNull(_cursorIndexOfPayTypeDesc) && _cursor.isNull(_cursorIndexOfIsBought) && _cursor.isNull(_cursorIndexOfMainTitle) && _cursor.isNull(_cursorIndexOfSubTitle) && _cursor.isNull(_cursorIndexOfBackground) && _cursor.isNull(_cursorIndexOfActiveDate) && _cursor.isNull(_cursorIndexOfActiveTimeStamp) && _cursor.isNull(_cursorIndexOfIcon) && _cursor.isNull(_cursorIndexOfDetail) && _cursor.isNull(_cursorIndexOfHidePaintFlower) && _cursor.isNull(_cursorIndexOfExtraBelongTo) && _cursor.isNull(_cursorIndexOfMonth)) {
            _tmpFirst = null;
          } else {
            _tmpFirst = new BeanCategoryDBM();
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _tmpFirst.setId(_tmpId);
            final String _tmpCreator;
            if (_cursor.isNull(_cursorIndexOfCreator)) {
              _tmpCreator = null;
            } else {
              _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
            }
            _tmpFirst.setCreator(_tmpCreator);
            final String _tmpCreateTime;
            if (_cursor.isNull(_cursorIndexOfCreateTime)) {
              _tmpCreateTime = null;
            } else {
              _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
            }
            _tmpFirst.setCreateTime(_tmpCreateTime);
            final String _tmpUpdater;
            if (_cursor.isNull(_cursorIndexOfUpdater)) {
              _tmpUpdater = null;
            } else {
              _tmpUpdater = _cursor.getString(_cursorIndexOfUpdater);
            }
            _tmpFirst.setUpdater(_tmpUpdater);
            final String _tmpUpdateTime;
            if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
              _tmpUpdateTime = null;
            } else {
              _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime);
            }
            _tmpFirst.setUpdateTime(_tmpUpdateTime);
            final Integer _tmpDeleted;
            if (_cursor.isNull(_cursorIndexOfDeleted)) {
              _tmpDeleted = null;
            } else {
              _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted);
            }
            _tmpFirst.setDeleted(_tmpDeleted);
            final String _tmpProjectId;
            if (_cursor.isNull(_cursorIndexOfProjectId)) {
              _tmpProjectId = null;
            } else {
              _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
            }
            _tmpFirst.setProjectId(_tmpProjectId);
            final String _tmpDefaultText;
            if (_cursor.isNull(_cursorIndexOfDefaultText)) {
              _tmpDefaultText = null;
            } else {
              _tmpDefaultText = _cursor.getString(_cursorIndexOfDefaultText);
            }
            _tmpFirst.setDefaultText(_tmpDefaultText);
            final String _tmpPlatform;
            if (_cursor.isNull(_cursorIndexOfPlatform)) {
              _tmpPlatform = null;
            } else {
              _tmpPlatform = _cursor.getString(_cursorIndexOfPlatform);
            }
            _tmpFirst.setPlatform(_tmpPlatform);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            _tmpFirst.setType(_tmpType);
            final Integer _tmpSequence;
            if (_cursor.isNull(_cursorIndexOfSequence)) {
              _tmpSequence = null;
            } else {
              _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
            }
            _tmpFirst.setSequence(_tmpSequence);
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              // status is read as a String even though the query compares it with the number 1.
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            _tmpFirst.setStatus(_tmpStatus);
            final String _tmpBizType;
            if (_cursor.isNull(_cursorIndexOfBizType)) {
              _tmpBizType = null;
            } else {
              _tmpBizType = _cursor.getString(_cursorIndexOfBizType);
            }
            _tmpFirst.setBizType(_tmpBizType);
            final String _tmpShowVersion;
            if (_cursor.isNull(_cursorIndexOfShowVersion)) {
              _tmpShowVersion = null;
            } else {
              _tmpShowVersion = _cursor.getString(_cursorIndexOfShowVersion);
            }
            _tmpFirst.setShowVersion(_tmpShowVersion);
            final String _tmpProjectName;
            if (_cursor.isNull(_cursorIndexOfProjectName)) {
              _tmpProjectName = null;
            } else {
              _tmpProjectName = _cursor.getString(_cursorIndexOfProjectName);
            }
            _tmpFirst.setProjectName(_tmpProjectName);
            final String _tmpPlatformName;
            if (_cursor.isNull(_cursorIndexOfPlatformName)) {
              _tmpPlatformName = null;
            } else {
              _tmpPlatformName = _cursor.getString(_cursorIndexOfPlatformName);
            }
            _tmpFirst.setPlatformName(_tmpPlatformName);
            final String _tmpTypeName;
            if (_cursor.isNull(_cursorIndexOfTypeName)) {
              _tmpTypeName = null;
            } else {
              _tmpTypeName = _cursor.getString(_cursorIndexOfTypeName);
            }
            _tmpFirst.setTypeName(_tmpTypeName);
            final String _tmpKkrBusinessPackageList;
            if (_cursor.isNull(_cursorIndexOfKkrBusinessPackageList)) {
              _tmpKkrBusinessPackageList = null;
            } else {
              _tmpKkrBusinessPackageList = _cursor.getString(_cursorIndexOfKkrBusinessPackageList);
            }
            _tmpFirst.setKkrBusinessPackageList(_tmpKkrBusinessPackageList);
            final String _tmpKkrExtensionCategoryList;
            if (_cursor.isNull(_cursorIndexOfKkrExtensionCategoryList)) {
              _tmpKkrExtensionCategoryList = null;
            } else {
              _tmpKkrExtensionCategoryList = _cursor.getString(_cursorIndexOfKkrExtensionCategoryList);
            }
            _tmpFirst.setKkrExtensionCategoryList(_tmpKkrExtensionCategoryList);
            final String _tmpPageSize;
            if (_cursor.isNull(_cursorIndexOfPageSize)) {
              _tmpPageSize = null;
            } else {
              _tmpPageSize = _cursor.getString(_cursorIndexOfPageSize);
            }
            _tmpFirst.setPageSize(_tmpPageSize);
            final String _tmpStartDate;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmpStartDate = null;
            } else {
              _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
            }
            _tmpFirst.setStartDate(_tmpStartDate);
            final String _tmpEndDate;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmpEndDate = null;
            } else {
              _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
            }
            _tmpFirst.setEndDate(_tmpEndDate);
            final String _tmpCoverPicture;
            if (_cursor.isNull(_cursorIndexOfCoverPicture)) {
              _tmpCoverPicture = null;
            } else {
              _tmpCoverPicture = _cursor.getString(_cursorIndexOfCoverPicture);
            }
            _tmpFirst.setCoverPicture(_tmpCoverPicture);
            final String _tmpOkPicture;
            if (_cursor.isNull(_cursorIndexOfOkPicture)) {
              _tmpOkPicture = null;
            } else {
              _tmpOkPicture = _cursor.getString(_cursorIndexOfOkPicture);
            }
            _tmpFirst.setOkPicture(_tmpOkPicture);
            final String _tmpIsPereferenceTag;
            if (_cursor.isNull(_cursorIndexOfIsPereferenceTag)) {
              _tmpIsPereferenceTag = null;
            } else {
              _tmpIsPereferenceTag = _cursor.getString(_cursorIndexOfIsPereferenceTag);
            }
            _tmpFirst.setIsPereferenceTag(_tmpIsPereferenceTag);
            final long _tmpStartDateTimeStamp;
            // startDateTimeStamp has no null check; a NULL column comes back from getLong as 0.
            _tmpStartDateTimeStamp = _cursor.getLong(_cursorIndexOfStartDateTimeStamp);
            _tmpFirst.setStartDateTimeStamp(_tmpStartDateTimeStamp);
            final long _tmpEndDateTimeStamp;
            // endDateTimeStamp is read without a null check, so a NULL value becomes 0.
            _tmpEndDateTimeStamp = _cursor.getLong(_cursorIndexOfEndDateTimeStamp);
            _tmpFirst.setEndDateTimeStamp(_tmpEndDateTimeStamp);
            final String _tmpWorksTotal;
            if (_cursor.isNull(_cursorIndexOfWorksTotal)) {
              _tmpWorksTotal = null;
            } else {
              _tmpWorksTotal = _cursor.getString(_cursorIndexOfWorksTotal);
            }
            _tmpFirst.setWorksTotal(_tmpWorksTotal);
            final String _tmpAndroidProductId;
            if (_cursor.isNull(_cursorIndexOfAndroidProductId)) {
              _tmpAndroidProductId = null;
            } else {
              _tmpAndroidProductId = _cursor.getString(_cursorIndexOfAndroidProductId);
            }
            _tmpFirst.setAndroidProductId(_tmpAndroidProductId);
            final String _tmpAndroidProProductId;
            if (_cursor.isNull(_cursorIndexOfAndroidProProductId)) {
              _tmpAndroidProProductId = null;
            } else {
              _tmpAndroidProProductId = _cursor.getString(_cursorIndexOfAndroidProProductId);
            }
            _tmpFirst.setAndroidProProductId(_tmpAndroidProProductId);
            final String _tmpBriefIntroduction;
            if (_cursor.isNull(_cursorIndexOfBriefIntroduction)) {
              _tmpBriefIntroduction = null;
            } else {
              _tmpBriefIntroduction = _cursor.getString(_cursorIndexOfBriefIntroduction);
            }
            _tmpFirst.setBriefIntroduction(_tmpBriefIntroduction);
            final String _tmpUpdateFrequency;
            if (_cursor.isNull(_cursorIndexOfUpdateFrequency)) {
              _tmpUpdateFrequency = null;
            } else {
              _tmpUpdateFrequency = _cursor.getString(_cursorIndexOfUpdateFrequency);
            }
            _tmpFirst.setUpdateFrequency(_tmpUpdateFrequency);
            final String _tmpPayTypeDesc;
            if (_cursor.isNull(_cursorIndexOfPayTypeDesc)) {
              _tmpPayTypeDesc = null;
            } else {
              _tmpPayTypeDesc = _cursor.getString(_cursorIndexOfPayTypeDesc);
            }
            _tmpFirst.setPayTypeDesc(_tmpPayTypeDesc);
            final boolean _tmpIsBought;
            final int _tmp;
            // isBought is read without a null check; NULL reads as 0 and so as false, and any
            // non-zero value reads as true.
            _tmp = _cursor.getInt(_cursorIndexOfIsBought);
            _tmpIsBought = _tmp != 0;
            _tmpFirst.setBought(_tmpIsBought);
            final String _tmpMainTitle;
            if (_cursor.isNull(_cursorIndexOfMainTitle)) {
              _tmpMainTitle = null;
            } else {
              _tmpMainTitle = _cursor.getString(_cursorIndexOfMainTitle);
            }
            _tmpFirst.setMainTitle(_tmpMainTitle);
            final String _tmpSubTitle;
            if (_cursor.isNull(_cursorIndexOfSubTitle)) {
              _tmpSubTitle = null;
            } else {
              _tmpSubTitle = _cursor.getString(_cursorIndexOfSubTitle);
            }
            _tmpFirst.setSubTitle(_tmpSubTitle);
            final String _tmpBackground;
            if (_cursor.isNull(_cursorIndexOfBackground)) {
              _tmpBackground = null;
            } else {
              _tmpBackground = _cursor.getString(_cursorIndexOfBackground);
            }
            _tmpFirst.setBackground(_tmpBackground);
            final String _tmpActiveDate;
            if (_cursor.isNull(_cursorIndexOfActiveDate)) {
              _tmpActiveDate = null;
            } else {
              _tmpActiveDate = _cursor.getString(_cursorIndexOfActiveDate);
            }
            _tmpFirst.setActiveDate(_tmpActiveDate);
            final long _tmpActiveTimeStamp;
            // activeTimeStamp has no null check either; NULL becomes 0.
            _tmpActiveTimeStamp = _cursor.getLong(_cursorIndexOfActiveTimeStamp);
            _tmpFirst.setActiveTimeStamp(_tmpActiveTimeStamp);
            final String _tmpIcon;
            if (_cursor.isNull(_cursorIndexOfIcon)) {
              _tmpIcon = null;
            } else {
              _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
            }
            _tmpFirst.setIcon(_tmpIcon);
            final String _tmpDetail;
            if (_cursor.isNull(_cursorIndexOfDetail)) {
              _tmpDetail = null;
            } else {
              _tmpDetail = _cursor.getString(_cursorIndexOfDetail);
            }
            _tmpFirst.setDetail(_tmpDetail);
            final String _tmpHidePaintFlower;
            if (_cursor.isNull(_cursorIndexOfHidePaintFlower)) {
              _tmpHidePaintFlower = null;
            } else {
              _tmpHidePaintFlower = _cursor.getString(_cursorIndexOfHidePaintFlower);
            }
            _tmpFirst.setHidePaintFlower(_tmpHidePaintFlower);
            final String _tmpExtraBelongTo;
            if (_cursor.isNull(_cursorIndexOfExtraBelongTo)) {
              _tmpExtraBelongTo = null;
            } else {
              _tmpExtraBelongTo = _cursor.getString(_cursorIndexOfExtraBelongTo);
            }
            _tmpFirst.setExtraBelongTo(_tmpExtraBelongTo);
            final String _tmpMonth;
            if (_cursor.isNull(_cursorIndexOfMonth)) {
              _tmpMonth = null;
            } else {
              _tmpMonth = _cursor.getString(_cursorIndexOfMonth);
            }
            _tmpFirst.setMonth(_tmpMonth);
          }
          final ArrayList<BeanExtensionCategoryRelation> _tmpSecond;
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final String _tmpKey_1;
            _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
            _tmpSecond = _collectionExtensionDBMList.get(_tmpKey_1);
          } else {
            _tmpSecond = null;
          }
          // A null id or an id without a map entry still gets an empty list, so callers never see
          // a null second part.
          if (_tmpSecond == null) {
            _item = new BeanCategoryRelation(_tmpFirst, new ArrayList<BeanExtensionCategoryRelation>());
          } else {
            // Rows with the same id share the same list instance from the map, not a copy.
            _item = new BeanCategoryRelation(_tmpFirst, _tmpSecond);
          }
          _result.add(_item);
        }
        // Only reached when every row has been mapped; any exception skips it, so endTransaction
        // in the outer finally ends the transaction without marking it successful.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // Cursor and statement are released before the transaction ends, whether mapping finished
        // or threw.
        _cursor.close();
        _statement.release();
      }
    } catch (Throwable thrown) {
      // Any Throwable, checked ones too, is passed on through rethrow$, so the method can throw
      // without declaring exceptions; endTransaction still runs afterwards.
      throw rethrow$(thrown);
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns active categories of one type for one project whose start time lies before curTime and
   * whose month begins with the given prefix. Each category is paired with its extension-category
   * relations.
   */
  @Override
  public List<BeanCategoryRelation> synQueryCalenderTheMonthData(final String type, final String month,
      final long curTime, final String projectId) {
    try {
      // The filter fixes deleted = 0 and status = 1, so soft-deleted or inactive rows never
      // appear. The LIKE pattern is the bound month with a trailing '%', which makes it a prefix
      // match. For example, a month of "2023-0" would match "2023-01" through "2023-09". The
      // comparison with startDateTimeStamp is strict, so a category that starts exactly at curTime
      // is left out.
      final String _sql = "SELECT * FROM BeanCategoryDBM where type = ? and deleted = 0 and status = 1 and projectId = ? and startDateTimeStamp < ? and month LIKE ? || '%'";
      final int _argCount = 4;
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
      // Bind indices are 1-based and follow the order of the placeholders in the SQL, not the
      // order of the method parameters. That is why projectId is bound second and month last.
      int _argIndex = 1;
      // A null type binds SQL NULL, and "type = NULL" is never true, so a null type returns no
      // rows. The same holds for a null projectId.
      if (type == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, type);
      }
      _argIndex = 2;
      if (projectId == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, projectId);
      }
      _argIndex = 3;
      // curTime is compared with the stored value as a plain long, so it must use the same unit
      // and epoch as startDateTimeStamp.
      _statement.bindLong(_argIndex, curTime);
      _argIndex = 4;
      // A null month makes the concatenated pattern NULL, so the LIKE test fails and the result is
      // empty.
      if (month == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, month);
      }
      // Blocking queries are rejected while a suspending transaction is open on this thread, since
      // starting a nested blocking transaction there could deadlock.
      __db.assertNotSuspendingTransaction();
      __db.beginTransaction();
      try {
        // The third argument asks for a cursor that can be read twice. The first loop walks every
        // row to collect IDs, and the second walks them again to build the results.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          // Every column must exist in the result set, or the lookup throws at once. Renaming a
          // field on the entity therefore breaks this query until the columns line up again.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfUpdater = CursorUtil.getColumnIndexOrThrow(_cursor, "updater");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
          final int _cursorIndexOfDefaultText = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultText");
          final int _cursorIndexOfPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "platform");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfBizType = CursorUtil.getColumnIndexOrThrow(_cursor, "bizType");
          final int _cursorIndexOfShowVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "showVersion");
          final int _cursorIndexOfProjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "projectName");
          final int _cursorIndexOfPlatformName = CursorUtil.getColumnIndexOrThrow(_cursor, "platformName");
          final int _cursorIndexOfTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "typeName");
          final int _cursorIndexOfKkrBusinessPackageList = CursorUtil.getColumnIndexOrThrow(_cursor, "kkrBusinessPackageList");
          final int _cursorIndexOfKkrExtensionCategoryList = CursorUtil.getColumnIndexOrThrow(_cursor, "kkrExtensionCategoryList");
          final int _cursorIndexOfPageSize = CursorUtil.getColumnIndexOrThrow(_cursor, "pageSize");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
          final int _cursorIndexOfCoverPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "coverPicture");
          final int _cursorIndexOfOkPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "okPicture");
          final int _cursorIndexOfIsPereferenceTag = CursorUtil.getColumnIndexOrThrow(_cursor, "isPereferenceTag");
          final int _cursorIndexOfStartDateTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "startDateTimeStamp");
          final int _cursorIndexOfEndDateTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "endDateTimeStamp");
          final int _cursorIndexOfWorksTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "worksTotal");
          final int _cursorIndexOfAndroidProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "androidProductId");
          final int _cursorIndexOfAndroidProProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "androidProProductId");
          final int _cursorIndexOfBriefIntroduction = CursorUtil.getColumnIndexOrThrow(_cursor, "briefIntroduction");
          final int _cursorIndexOfUpdateFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "updateFrequency");
          final int _cursorIndexOfPayTypeDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "payTypeDesc");
          final int _cursorIndexOfIsBought = CursorUtil.getColumnIndexOrThrow(_cursor, "isBought");
          final int _cursorIndexOfMainTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "mainTitle");
          final int _cursorIndexOfSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subTitle");
          final int _cursorIndexOfBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "background");
          final int _cursorIndexOfActiveDate = CursorUtil.getColumnIndexOrThrow(_cursor, "activeDate");
          final int _cursorIndexOfActiveTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "activeTimeStamp");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          final int _cursorIndexOfDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "detail");
          final int _cursorIndexOfHidePaintFlower = CursorUtil.getColumnIndexOrThrow(_cursor, "hidePaintFlower");
          final int _cursorIndexOfExtraBelongTo = CursorUtil.getColumnIndexOrThrow(_cursor, "extraBelongTo");
          final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
          // Child lists are gathered in two passes so that the related extension rows can be
          // loaded in one batch for every category ID, rather than with one query per row. The map
          // is keyed by the category's id column as a string.
          final ArrayMap<String, ArrayList<BeanExtensionCategoryRelation>> _collectionExtensionCategory = new ArrayMap<String, ArrayList<BeanExtensionCategoryRelation>>();
          while (_cursor.moveToNext()) {
            // A row with a null id gets no map entry. It still yields a result later, paired with
            // an empty child list.
            if (!_cursor.isNull(_cursorIndexOfId)) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfId);
              ArrayList<BeanExtensionCategoryRelation> _tmpExtensionCategoryCollection = _collectionExtensionCategory.get(_tmpKey);
              // Duplicate IDs share one list, so a category that appears on two rows gets the same
              // child list object on both.
              if (_tmpExtensionCategoryCollection == null) {
                _tmpExtensionCategoryCollection = new ArrayList<BeanExtensionCategoryRelation>();
                _collectionExtensionCategory.put(_tmpKey, _tmpExtensionCategoryCollection);
              }
            }
          }
          // The ID pass above has already run the cursor to its end, so it has to be rewound
          // before the row-building loop; moveToNext from position -1 lands on the first row
          // again, and without this reset the second loop would see no rows and return an empty
          // list.
          _cursor.moveToPosition(-1);
          // This fills the lists already in the map in place. The second loop only reads from the
          // map, so it must not run until this call has returned.
          __fetchRelationshipBeanExtensionCategoryDBMAscomColorByWallpaperModuleApiBeanrelationBeanExtensionCategoryRelation(_collectionExtensionCategory);
          // The list is sized to the row count. There is exactly one relation per row, including
          // rows that produced a null category.
          final List<BeanCategoryRelation> _result = new ArrayList<BeanCategoryRelation>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final BeanCategoryDBM _item;
            // A row whose columns are all null maps to a null category rather than to an empty
            // bean. The relation is still added to the result with that null, so callers must
            // allow for a null category inside a non-null relation.
            if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfCreator) && _cursor.isNull(_cursorIndexOfCreateTime) && _cursor.isNull(_cursorIndexOfUpdater) && _cursor.isNull(_cursorIndexOfUpdateTime) && _cursor.isNull(_cursorIndexOfDeleted) && _cursor.isNull(_cursorIndexOfProjectId) && _cursor.isNull(_cursorIndexOfDefaultText) && _cursor.isNull(_cursorIndexOfPlatform) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfSequence) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfBizType) && _cursor.isNull(_cursorIndexOfShowVersion) && _cursor.isNull(_cursorIndexOfProjectName) && _cursor.isNull(_cursorIndexOfPlatformName) && _cursor.isNull(_cursorIndexOfTypeName) && _cursor.isNull(_cursorIndexOfKkrBusinessPackageList) && _cursor.isNull(_cursorIndexOfKkrExtensionCategoryList) && _cursor.isNull(_cursorIndexOfPageSize) && _cursor.isNull(_cursorIndexOfStartDate) && _cursor.isNull(_cursorIndexOfEndDate) && _cursor.isNull(_cursorIndexOfCoverPicture) && _cursor.isNull(_cursorIndexOfOkPicture) && _cursor.isNull(_cursorIndexOfIsPereferenceTag) && _cursor.isNull(_cursorIndexOfStartDateTimeStamp) && _cursor.isNull(_cursorIndexOfEndDateTimeStamp) && _cursor.isNull(_cursorIndexOfWorksTotal) && _cursor.isNull(_cursorIndexOfAndroidProductId) && _cursor.isNull(_cursorIndexOfAndroidProProductId) && _cursor.isNull(_cursorIndexOfBriefIntroduction) && _cursor.isNull(_cursorIndexOfUpdateFrequency) && _cursor.isNull(_cursorIndexOfPayTypeDesc) && _cursor.isNull(_cursorIndexOfIsBought) && _cursor.isNull(_cursorIndexOfMainTitle) && _cursor.isNull(_cursorIndexOfSubTitle) && _cursor.isNull(_cursorIndexOfBackground) && _cursor.isNull(_cursorIndexOfActiveDate) && _cursor.isNull(_cursorIndexOfActiveTimeStamp) && _cursor.isNull(_cursorIndexOfIcon) && _cursor.isNull(_cursorIndexOfDetail) && _cursor.isNull(_cursorIndexOfHidePaintFlower) && _cursor.isNull(_cursorIndexOfExtraBelongTo) && _cursor.isNull(_cursorIndexOfMonth)) {
              _item = null;
            } else {
              _item = new BeanCategoryDBM();
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfId);
              }
              _item.setId(_tmpId);
              final String _tmpCreator;
              if (_cursor.isNull(_cursorIndexOfCreator)) {
                _tmpCreator = null;
              } else {
                _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
              }
              _item.setCreator(_tmpCreator);
              final String _tmpCreateTime;
              if (_cursor.isNull(_cursorIndexOfCreateTime)) {
                _tmpCreateTime = null;
              } else {
                _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
              }
              _item.setCreateTime(_tmpCreateTime);
              final String _tmpUpdater;
              if (_cursor.isNull(_cursorIndexOfUpdater)) {
                _tmpUpdater = null;
              } else {
                _tmpUpdater = _cursor.getString(_cursorIndexOfUpdater);
              }
              _item.setUpdater(_tmpUpdater);
              final String _tmpUpdateTime;
              if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
                _tmpUpdateTime = null;
              } else {
                _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime);
              }
              _item.setUpdateTime(_tmpUpdateTime);
              final Integer _tmpDeleted;
              if (_cursor.isNull(_cursorIndexOfDeleted)) {
                _tmpDeleted = null;
              } else {
                _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted);
              }
              _item.setDeleted(_tmpDeleted);
              final String _tmpProjectId;
              if (_cursor.isNull(_cursorIndexOfProjectId)) {
                _tmpProjectId = null;
              } else {
                _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
              }
              _item.setProjectId(_tmpProjectId);
              final String _tmpDefaultText;
              if (_cursor.isNull(_cursorIndexOfDefaultText)) {
                _tmpDefaultText = null;
              } else {
                _tmpDefaultText = _cursor.getString(_cursorIndexOfDefaultText);
              }
              _item.setDefaultText(_tmpDefaultText);
              final String _tmpPlatform;
              if (_cursor.isNull(_cursorIndexOfPlatform)) {
                _tmpPlatform = null;
              } else {
                _tmpPlatform = _cursor.getString(_cursorIndexOfPlatform);
              }
              _item.setPlatform(_tmpPlatform);
              final String _tmpType;
              if (_cursor.isNull(_cursorIndexOfType)) {
                _tmpType = null;
              } else {
                _tmpType = _cursor.getString(_cursorIndexOfType);
              }
              _item.setType(_tmpType);
              final Integer _tmpSequence;
              if (_cursor.isNull(_cursorIndexOfSequence)) {
                _tmpSequence = null;
              } else {
                _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
              }
              _item.setSequence(_tmpSequence);
              final String _tmpStatus;
              if (_cursor.isNull(_cursorIndexOfStatus)) {
                _tmpStatus = null;
              } else {
                _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
              }
              _item.setStatus(_tmpStatus);
              final String _tmpBizType;
              if (_cursor.isNull(_cursorIndexOfBizType)) {
                _tmpBizType = null;
              } else {
                _tmpBizType = _cursor.getString(_cursorIndexOfBizType);
              }
              _item.setBizType(_tmpBizType);
              final String _tmpShowVersion;
              if (_cursor.isNull(_cursorIndexOfShowVersion)) {
                _tmpShowVersion = null;
              } else {
                _tmpShowVersion = _cursor.getString(_cursorIndexOfShowVersion);
              }
              _item.setShowVersion(_tmpShowVersion);
              final String _tmpProjectName;
              if (_cursor.isNull(_cursorIndexOfProjectName)) {
                _tmpProjectName = null;
              } else {
                _tmpProjectName = _cursor.getString(_cursorIndexOfProjectName);
              }
              _item.setProjectName(_tmpProjectName);
              final String _tmpPlatformName;
              if (_cursor.isNull(_cursorIndexOfPlatformName)) {
                _tmpPlatformName = null;
              } else {
                _tmpPlatformName = _cursor.getString(_cursorIndexOfPlatformName);
              }
              _item.setPlatformName(_tmpPlatformName);
              final String _tmpTypeName;
              if (_cursor.isNull(_cursorIndexOfTypeName)) {
                _tmpTypeName = null;
              } else {
                _tmpTypeName = _cursor.getString(_cursorIndexOfTypeName);
              }
              _item.setTypeName(_tmpTypeName);
              final String _tmpKkrBusinessPackageList;
              if (_cursor.isNull(_cursorIndexOfKkrBusinessPackageList)) {
                _tmpKkrBusinessPackageList = null;
              } else {
                _tmpKkrBusinessPackageList = _cursor.getString(_cursorIndexOfKkrBusinessPackageList);
              }
              _item.setKkrBusinessPackageList(_tmpKkrBusinessPackageList);
              final String _tmpKkrExtensionCategoryList;
              if (_cursor.isNull(_cursorIndexOfKkrExtensionCategoryList)) {
                _tmpKkrExtensionCategoryList = null;
              } else {
                _tmpKkrExtensionCategoryList = _cursor.getString(_cursorIndexOfKkrExtensionCategoryList);
              }
              _item.setKkrExtensionCategoryList(_tmpKkrExtensionCategoryList);
              final String _tmpPageSize;
              if (_cursor.isNull(_cursorIndexOfPageSize)) {
                _tmpPageSize = null;
              } else {
                _tmpPageSize = _cursor.getString(_cursorIndexOfPageSize);
              }
              _item.setPageSize(_tmpPageSize);
              final String _tmpStartDate;
              if (_cursor.isNull(_cursorIndexOfStartDate)) {
                _tmpStartDate = null;
              } else {
                _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
              }
              _item.setStartDate(_tmpStartDate);
              final String _tmpEndDate;
              if (_cursor.isNull(_cursorIndexOfEndDate)) {
                _tmpEndDate = null;
              } else {
                _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
              }
              _item.setEndDate(_tmpEndDate);
              final String _tmpCoverPicture;
              if (_cursor.isNull(_cursorIndexOfCoverPicture)) {
                _tmpCoverPicture = null;
              } else {
                _tmpCoverPicture = _cursor.getString(_cursorIndexOfCoverPicture);
              }
              _item.setCoverPicture(_tmpCoverPicture);
              final String _tmpOkPicture;
              if (_cursor.isNull(_cursorIndexOfOkPicture)) {
                _tmpOkPicture = null;
              } else {
                _tmpOkPicture = _cursor.getString(_cursorIndexOfOkPicture);
              }
              _item.setOkPicture(_tmpOkPicture);
              final String _tmpIsPereferenceTag;
              if (_cursor.isNull(_cursorIndexOfIsPereferenceTag)) {
                _tmpIsPereferenceTag = null;
              } else {
                _tmpIsPereferenceTag = _cursor.getString(_cursorIndexOfIsPereferenceTag);
              }
              _item.setIsPereferenceTag(_tmpIsPereferenceTag);
              // The timestamp columns are read as primitives with no null check. A null stored
              // value comes back from getLong as 0 rather than null, so a missing start or end
              // time reads as the epoch.
              final long _tmpStartDateTimeStamp;
              _tmpStartDateTimeStamp = _cursor.getLong(_cursorIndexOfStartDateTimeStamp);
              _item.setStartDateTimeStamp(_tmpStartDateTimeStamp);
              final long _tmpEndDateTimeStamp;
              _tmpEndDateTimeStamp = _cursor.getLong(_cursorIndexOfEndDateTimeStamp);
              _item.setEndDateTimeStamp(_tmpEndDateTimeStamp);
              final String _tmpWorksTotal;
              if (_cursor.isNull(_cursorIndexOfWorksTotal)) {
                _tmpWorksTotal = null;
              } else {
                _tmpWorksTotal = _cursor.getString(_cursorIndexOfWorksTotal);
              }
              _item.setWorksTotal(_tmpWorksTotal);
              final String _tmpAndroidProductId;
              if (_cursor.isNull(_cursorIndexOfAndroidProductId)) {
                _tmpAndroidProductId = null;
              } else {
                _tmpAndroidProductId = _cursor.getString(_cursorIndexOfAndroidProductId);
              }
              _item.setAndroidProductId(_tmpAndroidProductId);
              final String _tmpAndroidProProductId;
              if (_cursor.isNull(_cursorIndexOfAndroidProProductId)) {
                _tmpAndroidProProductId = null;
              } else {
                _tmpAndroidProProductId = _cursor.getString(_cursorIndexOfAndroidProProductId);
              }
              _item.setAndroidProProductId(_tmpAndroidProProductId);
              final String _tmpBriefIntroduction;
              if (_cursor.isNull(_cursorIndexOfBriefIntroduction)) {
                _tmpBriefIntroduction = null;
              } else {
                _tmpBriefIntroduction = _cursor.getString(_cursorIndexOfBriefIntroduction);
              }
              _item.setBriefIntroduction(_tmpBriefIntroduction);
              final String _tmpUpdateFrequency;
              if (_cursor.isNull(_cursorIndexOfUpdateFrequency)) {
                _tmpUpdateFrequency = null;
              } else {
                _tmpUpdateFrequency = _cursor.getString(_cursorIndexOfUpdateFrequency);
              }
              _item.setUpdateFrequency(_tmpUpdateFrequency);
              final String _tmpPayTypeDesc;
              if (_cursor.isNull(_cursorIndexOfPayTypeDesc)) {
                _tmpPayTypeDesc = null;
              } else {
                _tmpPayTypeDesc = _cursor.getString(_cursorIndexOfPayTypeDesc);
              }
              _item.setPayTypeDesc(_tmpPayTypeDesc);
              // isBought is also read without a null check. Any nonzero integer counts as true,
              // and a null reads as 0 and therefore false.
              final boolean _tmpIsBought;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfIsBought);
              _tmpIsBought = _tmp != 0;
              _item.setBought(_tmpIsBought);
              final String _tmpMainTitle;
              if (_cursor.isNull(_cursorIndexOfMainTitle)) {
                _tmpMainTitle = null;
              } else {
                _tmpMainTitle = _cursor.getString(_cursorIndexOfMainTitle);
              }
              _item.setMainTitle(_tmpMainTitle);
              final String _tmpSubTitle;
              if (_cursor.isNull(_cursorIndexOfSubTitle)) {
                _tmpSubTitle = null;
              } else {
                _tmpSubTitle = _cursor.getString(_cursorIndexOfSubTitle);
              }
              _item.setSubTitle(_tmpSubTitle);
              final String _tmpBackground;
              if (_cursor.isNull(_cursorIndexOfBackground)) {
                _tmpBackground = null;
              } else {
                _tmpBackground = _cursor.getString(_cursorIndexOfBackground);
              }
              _item.setBackground(_tmpBackground);
              final String _tmpActiveDate;
              if (_cursor.isNull(_cursorIndexOfActiveDate)) {
                _tmpActiveDate = null;
              } else {
                _tmpActiveDate = _cursor.getString(_cursorIndexOfActiveDate);
              }
              _item.setActiveDate(_tmpActiveDate);
              final long _tmpActiveTimeStamp;
              _tmpActiveTimeStamp = _cursor.getLong(_cursorIndexOfActiveTimeStamp);
              _item.setActiveTimeStamp(_tmpActiveTimeStamp);
              final String _tmpIcon;
              if (_cursor.isNull(_cursorIndexOfIcon)) {
                _tmpIcon = null;
              } else {
                _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
              }
              _item.setIcon(_tmpIcon);
              final String _tmpDetail;
              if (_cursor.isNull(_cursorIndexOfDetail)) {
                _tmpDetail = null;
              } else {
                _tmpDetail = _cursor.getString(_cursorIndexOfDetail);
              }
              _item.setDetail(_tmpDetail);
              final String _tmpHidePaintFlower;
              if (_cursor.isNull(_cursorIndexOfHidePaintFlower)) {
                _tmpHidePaintFlower = null;
              } else {
                _tmpHidePaintFlower = _cursor.getString(_cursorIndexOfHidePaintFlower);
              }
              _item.setHidePaintFlower(_tmpHidePaintFlower);
              final String _tmpExtraBelongTo;
              if (_cursor.isNull(_cursorIndexOfExtraBelongTo)) {
                _tmpExtraBelongTo = null;
              } else {
                _tmpExtraBelongTo = _cursor.getString(_cursorIndexOfExtraBelongTo);
              }
              _item.setExtraBelongTo(_tmpExtraBelongTo);
              final String _tmpMonth;
              if (_cursor.isNull(_cursorIndexOfMonth)) {
                _tmpMonth = null;
              } else {
                _tmpMonth = _cursor.getString(_cursorIndexOfMonth);
              }
              _item.setMonth(_tmpMonth);
            }
            // The child list is looked up again by the row's id rather than by position, so rows
            // that share an ID also share the same child list.
            ArrayList<BeanExtensionCategoryRelation> _tmpExtensionCategoryCollection_1 = null;
            if (!_cursor.isNull(_cursorIndexOfId)) {
              final String _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
              _tmpExtensionCategoryCollection_1 = _collectionExtensionCategory.get(_tmpKey_1);
            }
            // Each relation always receives a non-null list, even when the id is null or no
            // extension rows matched. Callers can iterate it without checking for null.
            if (_tmpExtensionCategoryCollection_1 == null) {
              _tmpExtensionCategoryCollection_1 = new ArrayList<BeanExtensionCategoryRelation>();
            }
            final BeanCategoryRelation _item_1 = new BeanCategoryRelation(_item,_tmpExtensionCategoryCollection_1);
            _result.add(_item_1);
          }
          // The transaction is marked successful only after every row has been mapped. If any
          // getter or the relation fetch throws, endTransaction rolls it back instead of
          // committing.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      } finally {
        __db.endTransaction();
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  @Override
  public List<BeanCategoryRelation> synQueryRelationByCategoryID(String idCategory) {
    final String _sql = "SELECT * FROM BeanCategoryDBM where id = ? and deleted = 0 and status = 1";
    // The statement comes from a shared pool sized for one argument, so it must be released in the
    // finally block below or the pool entry is never reused.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // SQLite placeholders are numbered from 1, so the single "?" in the query is argument 1.
    int _argIndex = 1;
    if (idCategory == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, idCategory);
    }
    // Throws when called from inside a suspending transaction, where this blocking call could run
    // on a thread that does not hold the transaction.
    __db.assertNotSuspendingTransaction();
    // The transaction wraps both this query and the relation fetch that runs while the cursor is
    // open. Without it another writer could change the tables between the two reads, and
    // categories could be paired with extension lists from a different state.
    __db.beginTransaction();
    try {
      // Passing true here asks for a cursor that can be moved back and re-read, which the two
      // passes below rely on.
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        // Each column position is looked up by name once, before any row is read, and throws at
        // once if the table has no column of that name. A renamed column therefore fails here, not
        // partway through building the rows.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
        final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
        final int _cursorIndexOfUpdater = CursorUtil.getColumnIndexOrThrow(_cursor, "updater");
        final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
        final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
        final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
        final int _cursorIndexOfDefaultText = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultText");
        final int _cursorIndexOfPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "platform");
        final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
        final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
        final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
        final int _cursorIndexOfBizType = CursorUtil.getColumnIndexOrThrow(_cursor, "bizType");
        final int _cursorIndexOfShowVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "showVersion");
        final int _cursorIndexOfProjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "projectName");
        final int _cursorIndexOfPlatformName = CursorUtil.getColumnIndexOrThrow(_cursor, "platformName");
        final int _cursorIndexOfTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "typeName");
        final int _cursorIndexOfKkrBusinessPackageList = CursorUtil.getColumnIndexOrThrow(_cursor, "kkrBusinessPackageList");
        final int _cursorIndexOfKkrExtensionCategoryList = CursorUtil.getColumnIndexOrThrow(_cursor, "kkrExtensionCategoryList");
        final int _cursorIndexOfPageSize = CursorUtil.getColumnIndexOrThrow(_cursor, "pageSize");
        final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
        final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
        final int _cursorIndexOfCoverPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "coverPicture");
        final int _cursorIndexOfOkPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "okPicture");
        final int _cursorIndexOfIsPereferenceTag = CursorUtil.getColumnIndexOrThrow(_cursor, "isPereferenceTag");
        final int _cursorIndexOfStartDateTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "startDateTimeStamp");
        final int _cursorIndexOfEndDateTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "endDateTimeStamp");
        final int _cursorIndexOfWorksTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "worksTotal");
        final int _cursorIndexOfAndroidProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "androidProductId");
        final int _cursorIndexOfAndroidProProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "androidProProductId");
        final int _cursorIndexOfBriefIntroduction = CursorUtil.getColumnIndexOrThrow(_cursor, "briefIntroduction");
        final int _cursorIndexOfUpdateFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "updateFrequency");
        final int _cursorIndexOfPayTypeDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "payTypeDesc");
        final int _cursorIndexOfIsBought = CursorUtil.getColumnIndexOrThrow(_cursor, "isBought");
        final int _cursorIndexOfMainTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "mainTitle");
        final int _cursorIndexOfSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subTitle");
        final int _cursorIndexOfBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "background");
        final int _cursorIndexOfActiveDate = CursorUtil.getColumnIndexOrThrow(_cursor, "activeDate");
        final int _cursorIndexOfActiveTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "activeTimeStamp");
        final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
        final int _cursorIndexOfDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "detail");
        final int _cursorIndexOfHidePaintFlower = CursorUtil.getColumnIndexOrThrow(_cursor, "hidePaintFlower");
        final int _cursorIndexOfExtraBelongTo = CursorUtil.getColumnIndexOrThrow(_cursor, "extraBelongTo");
        final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
        // Maps each category id to the list its related extension rows will be added to. Several
        // rows with the same id share one list, because a list is only created for an id that is
        // not yet a key.
        final ArrayMap<String, ArrayList<BeanExtensionCategoryRelation>> _collectionBeanExtensionCategoryListDBM = new ArrayMap<String, ArrayList<BeanExtensionCategoryRelation>>();
        // First pass: only collects the ids, so every related row can be fetched in one batch
        // instead of one query per category.
        while (_cursor.moveToNext()) {
          final String _tmpKey;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpKey = null;
          } else {
            _tmpKey = _cursor.getString(_cursorIndexOfId);
          }
          // A row with a null id gets no entry, so it has nothing to join against and later
          // receives an empty list.
          if (_tmpKey != null) {
            if (_collectionBeanExtensionCategoryListDBM.get(_tmpKey) == null) {
              _collectionBeanExtensionCategoryListDBM.put(_tmpKey, new ArrayList<BeanExtensionCategoryRelation>());
            }
          }
        }
        // Rewinds to before the first row so the second loop's moveToNext starts at row 0 again.
        // Without it the second loop would see no rows and the result would always be empty.
        _cursor.moveToPosition(-1);
        // Fills the lists in the map in place, keyed by category id. It must run after the map
        // holds every id and before the second pass reads those lists.
        __fetchRelationshipBeanExtensionCategoryDBMAscomColorByWallpaperModuleApiBeanrelationBeanExtensionCategoryRelation(_collectionBeanExtensionCategoryListDBM);
        // Sized to the row count, since each row adds exactly one item.
        final List<BeanCategoryRelation> _result = new ArrayList<BeanCategoryRelation>(_cursor.getCount());
        // Second pass: builds one BeanCategoryRelation per row, in cursor order.
        while (_cursor.moveToNext()) {
          final BeanCategoryRelation _item;
          final BeanCategoryDBM _tmpBeanCategoryDBM;
          // The entity is left null only when every column is NULL. A row with even one non-null
          // column gets a BeanCategoryDBM with the other fields left null.
          if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfCreator) && _cursor.isNull(_cursorIndexOfCreateTime) && _cursor.isNull(_cursorIndexOfUpdater) && _cursor.isNull(_cursorIndexOfUpdateTime) && _cursor.isNull(_cursorIndexOfDeleted) && _cursor.isNull(_cursorIndexOfProjectId) && _cursor.isNull(_cursorIndexOfDefaultText) && _cursor.isNull(_cursorIndexOfPlatform) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfSequence) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfBizType) && _cursor.isNull(_cursorIndexOfShowVersion) && _cursor.isNull(_cursorIndexOfProjectName) && _cursor.isNull(_cursorIndexOfPlatformName) && _cursor.isNull(_cursorIndexOfTypeName) && _cursor.isNull(_cursorIndexOfKkrBusinessPackageList) && _cursor.isNull(_cursorIndexOfKkrExtensionCategoryList) && _cursor.isNull(_cursorIndexOfPageSize) && _cursor.isNull(_cursorIndexOfStartDate) && _cursor.isNull(_cursorIndexOfEndDate) && _cursor.isNull(_cursorIndexOfCoverPicture) && _cursor.isNull(_cursorIndexOfOkPicture) && _cursor.isNull(_cursorIndexOfIsPereferenceTag) && _cursor.isNull(_cursorIndexOfStartDateTimeStamp) && _cursor.isNull(_cursorIndexOfEndDateTimeStamp) && _cursor.isNull(_cursorIndexOfWorksTotal) && _cursor.isNull(_cursorIndexOfAndroidProductId) && _cursor.isNull(_cursorIndexOfAndroidProProductId) && _cursor.isNull(_cursorIndexOfBriefIntroduction) && _cursor.isNull(_cursorIndexOfUpdateFrequency) && _cursor.isNull(_cursorIndexOfPayTypeDesc) && _cursor.isNull(_cursorIndexOfIsBought) && _cursor.isNull(_cursorIndexOfMainTitle) && _cursor.isNull(_cursorIndexOfSubTitle) && _cursor.isNull(_cursorIndexOfBackground) && _cursor.isNull(_cursorIndexOfActiveDate) && _cursor.isNull(_cursorIndexOfActiveTimeStamp) && _cursor.isNull(_cursorIndexOfIcon) && _cursor.isNull(_cursorIndexOfDetail) && _cursor.isNull(_cursorIndexOfHidePaintFlower) && _cursor.isNull(_cursorIndexOfExtraBelongTo) && _cursor.isNull(_cursorIndexOfMonth)) {
            _tmpBeanCategoryDBM = null;
          } else {
            _tmpBeanCategoryDBM = new BeanCategoryDBM();
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _tmpBeanCategoryDBM.setId(_tmpId);
            final String _tmpCreator;
            if (_cursor.isNull(_cursorIndexOfCreator)) {
              _tmpCreator = null;
            } else {
              _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
            }
            _tmpBeanCategoryDBM.setCreator(_tmpCreator);
            final String _tmpCreateTime;
            if (_cursor.isNull(_cursorIndexOfCreateTime)) {
              _tmpCreateTime = null;
            } else {
              _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
            }
            _tmpBeanCategoryDBM.setCreateTime(_tmpCreateTime);
            final String _tmpUpdater;
            if (_cursor.isNull(_cursorIndexOfUpdater)) {
              _tmpUpdater = null;
            } else {
              _tmpUpdater = _cursor.getString(_cursorIndexOfUpdater);
            }
            _tmpBeanCategoryDBM.setUpdater(_tmpUpdater);
            final String _tmpUpdateTime;
            if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
              _tmpUpdateTime = null;
            } else {
              _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime);
            }
            _tmpBeanCategoryDBM.setUpdateTime(_tmpUpdateTime);
            // Integer columns are read into boxed values so that SQL NULL stays null and does not
            // become 0.
            final Integer _tmpDeleted;
            if (_cursor.isNull(_cursorIndexOfDeleted)) {
              _tmpDeleted = null;
            } else {
              _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted);
            }
            _tmpBeanCategoryDBM.setDeleted(_tmpDeleted);
            final String _tmpProjectId;
            if (_cursor.isNull(_cursorIndexOfProjectId)) {
              _tmpProjectId = null;
            } else {
              _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
            }
            _tmpBeanCategoryDBM.setProjectId(_tmpProjectId);
            final String _tmpDefaultText;
            if (_cursor.isNull(_cursorIndexOfDefaultText)) {
              _tmpDefaultText = null;
            } else {
              _tmpDefaultText = _cursor.getString(_cursorIndexOfDefaultText);
            }
            _tmpBeanCategoryDBM.setDefaultText(_tmpDefaultText);
            final String _tmpPlatform;
            if (_cursor.isNull(_cursorIndexOfPlatform)) {
              _tmpPlatform = null;
            } else {
              _tmpPlatform = _cursor.getString(_cursorIndexOfPlatform);
            }
            _tmpBeanCategoryDBM.setPlatform(_tmpPlatform);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            _tmpBeanCategoryDBM.setType(_tmpType);
            final Integer _tmpSequence;
            if (_cursor.isNull(_cursorIndexOfSequence)) {
              _tmpSequence = null;
            } else {
              _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
            }
            _tmpBeanCategoryDBM.setSequence(_tmpSequence);
            // status is read as text here, though the query compares it with the number 1.
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            _tmpBeanCategoryDBM.setStatus(_tmpStatus);
            final String _tmpBizType;
            if (_cursor.isNull(_cursorIndexOfBizType)) {
              _tmpBizType = null;
            } else {
              _tmpBizType = _cursor.getString(_cursorIndexOfBizType);
            }
            _tmpBeanCategoryDBM.setBizType(_tmpBizType);
            final String _tmpShowVersion;
            if (_cursor.isNull(_cursorIndexOfShowVersion)) {
              _tmpShowVersion = null;
            } else {
              _tmpShowVersion = _cursor.getString(_cursorIndexOfShowVersion);
            }
            _tmpBeanCategoryDBM.setShowVersion(_tmpShowVersion);
            final String _tmpProjectName;
            if (_cursor.isNull(_cursorIndexOfProjectName)) {
              _tmpProjectName = null;
            } else {
              _tmpProjectName = _cursor.getString(_cursorIndexOfProjectName);
            }
            _tmpBeanCategoryDBM.setProjectName(_tmpProjectName);
            final String _tmpPlatformName;
            if (_cursor.isNull(_cursorIndexOfPlatformName)) {
              _tmpPlatformName = null;
            } else {
              _tmpPlatformName = _cursor.getString(_cursorIndexOfPlatformName);
            }
            _tmpBeanCategoryDBM.setPlatformName(_tmpPlatformName);
            final String _tmpTypeName;
            if (_cursor.isNull(_cursorIndexOfTypeName)) {
              _tmpTypeName = null;
            } else {
              _tmpTypeName = _cursor.getString(_cursorIndexOfTypeName);
            }
            _tmpBeanCategoryDBM.setTypeName(_tmpTypeName);
            final String _tmpKkrBusinessPackageList;
            if (_cursor.isNull(_cursorIndexOfKkrBusinessPackageList)) {
              _tmpKkrBusinessPackageList = null;
            } else {
              _tmpKkrBusinessPackageList = _cursor.getString(_cursorIndexOfKkrBusinessPackageList);
            }
            _tmpBeanCategoryDBM.setKkrBusinessPackageList(_tmpKkrBusinessPackageList);
            final String _tmpKkrExtensionCategoryList;
            if (_cursor.isNull(_cursorIndexOfKkrExtensionCategoryList)) {
              _tmpKkrExtensionCategoryList = null;
            } else {
              _tmpKkrExtensionCategoryList = _cursor.getString(_cursorIndexOfKkrExtensionCategoryList);
            }
            _tmpBeanCategoryDBM.setKkrExtensionCategoryList(_tmpKkrExtensionCategoryList);
            final String _tmpPageSize;
            if (_cursor.isNull(_cursorIndexOfPageSize)) {
              _tmpPageSize = null;
            } else {
              _tmpPageSize = _cursor.getString(_cursorIndexOfPageSize);
            }
            _tmpBeanCategoryDBM.setPageSize(_tmpPageSize);
            final String _tmpStartDate;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmpStartDate = null;
            } else {
              _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
            }
            _tmpBeanCategoryDBM.setStartDate(_tmpStartDate);
            final String _tmpEndDate;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmpEndDate = null;
            } else {
              _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
            }
            _tmpBeanCategoryDBM.setEndDate(_tmpEndDate);
            final String _tmpCoverPicture;
            if (_cursor.isNull(_cursorIndexOfCoverPicture)) {
              _tmpCoverPicture = null;
            } else {
              _tmpCoverPicture = _cursor.getString(_cursorIndexOfCoverPicture);
            }
            _tmpBeanCategoryDBM.setCoverPicture(_tmpCoverPicture);
            final String _tmpOkPicture;
            if (_cursor.isNull(_cursorIndexOfOkPicture)) {
              _tmpOkPicture = null;
            } else {
              _tmpOkPicture = _cursor.getString(_cursorIndexOfOkPicture);
            }
            _tmpBeanCategoryDBM.setOkPicture(_tmpOkPicture);
            final String _tmpIsPereferenceTag;
            if (_cursor.isNull(_cursorIndexOfIsPereferenceTag)) {
              _tmpIsPereferenceTag = null;
            } else {
              _tmpIsPereferenceTag = _cursor.getString(_cursorIndexOfIsPereferenceTag);
            }
            _tmpBeanCategoryDBM.setIsPereferenceTag(_tmpIsPereferenceTag);
            // The timestamp columns are read with no null check into primitive longs, so a NULL
            // column arrives as 0, not null.
            final long _tmpStartDateTimeStamp;
            _tmpStartDateTimeStamp = _cursor.getLong(_cursorIndexOfStartDateTimeStamp);
            _tmpBeanCategoryDBM.setStartDateTimeStamp(_tmpStartDateTimeStamp);
            final long _tmpEndDateTimeStamp;
            _tmpEndDateTimeStamp = _cursor.getLong(_cursorIndexOfEndDateTimeStamp);
            _tmpBeanCategoryDBM.setEndDateTimeStamp(_tmpEndDateTimeStamp);
            final String _tmpWorksTotal;
            if (_cursor.isNull(_cursorIndexOfWorksTotal)) {
              _tmpWorksTotal = null;
            } else {
              _tmpWorksTotal = _cursor.getString(_cursorIndexOfWorksTotal);
            }
            _tmpBeanCategoryDBM.setWorksTotal(_tmpWorksTotal);
            final String _tmpAndroidProductId;
            if (_cursor.isNull(_cursorIndexOfAndroidProductId)) {
              _tmpAndroidProductId = null;
            } else {
              _tmpAndroidProductId = _cursor.getString(_cursorIndexOfAndroidProductId);
            }
            _tmpBeanCategoryDBM.setAndroidProductId(_tmpAndroidProductId);
            final String _tmpAndroidProProductId;
            if (_cursor.isNull(_cursorIndexOfAndroidProProductId)) {
              _tmpAndroidProProductId = null;
            } else {
              _tmpAndroidProProductId = _cursor.getString(_cursorIndexOfAndroidProProductId);
            }
            _tmpBeanCategoryDBM.setAndroidProProductId(_tmpAndroidProProductId);
            final String _tmpBriefIntroduction;
            if (_cursor.isNull(_cursorIndexOfBriefIntroduction)) {
              _tmpBriefIntroduction = null;
            } else {
              _tmpBriefIntroduction = _cursor.getString(_cursorIndexOfBriefIntroduction);
            }
            _tmpBeanCategoryDBM.setBriefIntroduction(_tmpBriefIntroduction);
            final String _tmpUpdateFrequency;
            if (_cursor.isNull(_cursorIndexOfUpdateFrequency)) {
              _tmpUpdateFrequency = null;
            } else {
              _tmpUpdateFrequency = _cursor.getString(_cursorIndexOfUpdateFrequency);
            }
            _tmpBeanCategoryDBM.setUpdateFrequency(_tmpUpdateFrequency);
            final String _tmpPayTypeDesc;
            if (_cursor.isNull(_cursorIndexOfPayTypeDesc)) {
              _tmpPayTypeDesc = null;
            } else {
              _tmpPayTypeDesc = _cursor.getString(_cursorIndexOfPayTypeDesc);
            }
            _tmpBeanCategoryDBM.setPayTypeDesc(_tmpPayTypeDesc);
            // isBought is stored as an integer. Any non-zero value, for example 1 or 2, maps to
            // true; 0 and NULL (read as 0) map to false.
            final boolean _tmpIsBought;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsBought);
            _tmpIsBought = _tmp != 0;
            _tmpBeanCategoryDBM.setBought(_tmpIsBought);
            final String _tmpMainTitle;
            if (_cursor.isNull(_cursorIndexOfMainTitle)) {
              _tmpMainTitle = null;
            } else {
              _tmpMainTitle = _cursor.getString(_cursorIndexOfMainTitle);
            }
            _tmpBeanCategoryDBM.setMainTitle(_tmpMainTitle);
            final String _tmpSubTitle;
            if (_cursor.isNull(_cursorIndexOfSubTitle)) {
              _tmpSubTitle = null;
            } else {
              _tmpSubTitle = _cursor.getString(_cursorIndexOfSubTitle);
            }
            _tmpBeanCategoryDBM.setSubTitle(_tmpSubTitle);
            final String _tmpBackground;
            if (_cursor.isNull(_cursorIndexOfBackground)) {
              _tmpBackground = null;
            } else {
              _tmpBackground = _cursor.getString(_cursorIndexOfBackground);
            }
            _tmpBeanCategoryDBM.setBackground(_tmpBackground);
            final String _tmpActiveDate;
            if (_cursor.isNull(_cursorIndexOfActiveDate)) {
              _tmpActiveDate = null;
            } else {
              _tmpActiveDate = _cursor.getString(_cursorIndexOfActiveDate);
            }
            _tmpBeanCategoryDBM.setActiveDate(_tmpActiveDate);
            // Like the other timestamps, a NULL activeTimeStamp is read as 0.
            final long _tmpActiveTimeStamp;
            _tmpActiveTimeStamp = _cursor.getLong(_cursorIndexOfActiveTimeStamp);
            _tmpBeanCategoryDBM.setActiveTimeStamp(_tmpActiveTimeStamp);
            final String _tmpIcon;
            if (_cursor.isNull(_cursorIndexOfIcon)) {
              _tmpIcon = null;
            } else {
              _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
            }
            _tmpBeanCategoryDBM.setIcon(_tmpIcon);
            final String _tmpDetail;
            if (_cursor.isNull(_cursorIndexOfDetail)) {
              _tmpDetail = null;
            } else {
              _tmpDetail = _cursor.getString(_cursorIndexOfDetail);
            }
            _tmpBeanCategoryDBM.setDetail(_tmpDetail);
            final String _tmpHidePaintFlower;
            if (_cursor.isNull(_cursorIndexOfHidePaintFlower)) {
              _tmpHidePaintFlower = null;
            } else {
              _tmpHidePaintFlower = _cursor.getString(_cursorIndexOfHidePaintFlower);
            }
            _tmpBeanCategoryDBM.setHidePaintFlower(_tmpHidePaintFlower);
            final String _tmpExtraBelongTo;
            if (_cursor.isNull(_cursorIndexOfExtraBelongTo)) {
              _tmpExtraBelongTo = null;
            } else {
              _tmpExtraBelongTo = _cursor.getString(_cursorIndexOfExtraBelongTo);
            }
            _tmpBeanCategoryDBM.setExtraBelongTo(_tmpExtraBelongTo);
            final String _tmpMonth;
            if (_cursor.isNull(_cursorIndexOfMonth)) {
              _tmpMonth = null;
            } else {
              _tmpMonth = _cursor.getString(_cursorIndexOfMonth);
            }
            _tmpBeanCategoryDBM.setMonth(_tmpMonth);
          }
          // The key is read again per row because the first pass kept no per-row state. The lookup
          // below reads the same column, so it uses the same id.
          ArrayList<BeanExtensionCategoryRelation> _tmpBeanExtensionCategoryRelationCollection;
          final String _tmpKey_1;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpKey_1 = null;
          } else {
            _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
          }
          if (_tmpKey_1 != null) {
            _tmpBeanExtensionCategoryRelationCollection = _collectionBeanExtensionCategoryListDBM.get(_cursor.getString(_cursorIndexOfId));
          } else {
            _tmpBeanExtensionCategoryRelationCollection = null;
          }
          // Rows with a null id, or an id that has no entry in the map, still get a non-null empty
          // list, so callers never have to check the list for null.
          if (_tmpBeanExtensionCategoryRelationCollection == null) {
            _tmpBeanExtensionCategoryRelationCollection = new ArrayList<BeanExtensionCategoryRelation>();
          }
          // The entity may be null here, as shown above, but the list never is.
          _item = new BeanCategoryRelation(_tmpBeanCategoryDBM,_tmpBeanExtensionCategoryRelationCollection);
          _result.add(_item);
        }
        // Marks the read-only transaction as committed. Reached only when every row has mapped
        // without an exception; otherwise endTransaction rolls back, which changes no data.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // The cursor is closed and the statement returned to the pool before the transaction ends.
        // Both happen even when a column lookup or the relation fetch throws.
        _cursor.close();
        _statement.release();
      }
    } finally {
      // Always ends the transaction, so an exception cannot leave the database holding a
      // transaction open on this thread.
      __db.endTransaction();
    }
  }

  // Selects the active category rows of a project for a month prefix, started before curTime,
  // and maps each row into a BeanCategoryDBM.
  @Override
  public List<BeanCategoryDBM> synQueryCalenderByMonthData(final String type, final String month,
      final long curTime, final String projectId) {
    try {
      // The pattern is the month argument followed by '%', so this is a prefix match: month "ab"
      // matches rows whose month is "ab" or "abc", but not "xab". A '%' or '_' inside the argument
      // also acts as a wildcard, and SQLite's LIKE ignores ASCII case.
      final String _sql = "SELECT * FROM BeanCategoryDBM where type = ? and deleted = 0 and status = 1 and projectId = ? and startDateTimeStamp < ? and month LIKE ? || '%'";
      // The 4 must equal the number of '?' placeholders in _sql. Change both together if a filter
      // is added or removed.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
      // Arguments are bound by 1-based placeholder position in the SQL, not in parameter order. So
      // projectId goes to slot 2 and month goes last.
      int _argIndex = 1;
      if (type == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, type);
      }
      _argIndex = 2;
      if (projectId == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, projectId);
      }
      _argIndex = 3;
      // curTime is compared as an integer against startDateTimeStamp, so both must use the same
      // time unit.
      _statement.bindLong(_argIndex, curTime);
      _argIndex = 4;
      if (month == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, month);
      }
      // This read runs inside an explicit transaction. The cursor then sees one consistent
      // snapshot while all rows are copied out.
      __db.assertNotSuspendingTransaction();
      __db.beginTransaction();
      try {
        // The false flag asks for no cancellation signal and no cursor wrapping. Rows are consumed
        // eagerly in the loop below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once, before the loop. If the table lacks any named
          // column, this throws before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfUpdater = CursorUtil.getColumnIndexOrThrow(_cursor, "updater");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
          final int _cursorIndexOfDefaultText = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultText");
          final int _cursorIndexOfPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "platform");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          // The query filters on status = 1, but status is read back as a String. Each item
          // therefore holds the text form of the stored value.
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfBizType = CursorUtil.getColumnIndexOrThrow(_cursor, "bizType");
          final int _cursorIndexOfShowVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "showVersion");
          final int _cursorIndexOfProjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "projectName");
          final int _cursorIndexOfPlatformName = CursorUtil.getColumnIndexOrThrow(_cursor, "platformName");
          final int _cursorIndexOfTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "typeName");
          final int _cursorIndexOfKkrBusinessPackageList = CursorUtil.getColumnIndexOrThrow(_cursor, "kkrBusinessPackageList");
          final int _cursorIndexOfKkrExtensionCategoryList = CursorUtil.getColumnIndexOrThrow(_cursor, "kkrExtensionCategoryList");
          final int _cursorIndexOfPageSize = CursorUtil.getColumnIndexOrThrow(_cursor, "pageSize");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
          final int _cursorIndexOfCoverPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "coverPicture");
          final int _cursorIndexOfOkPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "okPicture");
          final int _cursorIndexOfIsPereferenceTag = CursorUtil.getColumnIndexOrThrow(_cursor, "isPereferenceTag");
          final int _cursorIndexOfStartDateTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "startDateTimeStamp");
          final int _cursorIndexOfEndDateTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "endDateTimeStamp");
          final int _cursorIndexOfWorksTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "worksTotal");
          final int _cursorIndexOfAndroidProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "androidProductId");
          final int _cursorIndexOfAndroidProProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "androidProProductId");
          final int _cursorIndexOfBriefIntroduction = CursorUtil.getColumnIndexOrThrow(_cursor, "briefIntroduction");
          final int _cursorIndexOfUpdateFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "updateFrequency");
          final int _cursorIndexOfPayTypeDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "payTypeDesc");
          final int _cursorIndexOfIsBought = CursorUtil.getColumnIndexOrThrow(_cursor, "isBought");
          final int _cursorIndexOfMainTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "mainTitle");
          final int _cursorIndexOfSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subTitle");
          final int _cursorIndexOfBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "background");
          final int _cursorIndexOfActiveDate = CursorUtil.getColumnIndexOrThrow(_cursor, "activeDate");
          final int _cursorIndexOfActiveTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "activeTimeStamp");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          final int _cursorIndexOfDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "detail");
          final int _cursorIndexOfHidePaintFlower = CursorUtil.getColumnIndexOrThrow(_cursor, "hidePaintFlower");
          final int _cursorIndexOfExtraBelongTo = CursorUtil.getColumnIndexOrThrow(_cursor, "extraBelongTo");
          final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
          // The list is presized to the row count. If nothing matches, an empty list is returned,
          // never null.
          final List<BeanCategoryDBM> _result = new ArrayList<BeanCategoryDBM>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final BeanCategoryDBM _item;
            _item = new BeanCategoryDBM();
            final String _tmpId;
            // Nullable columns are checked with isNull first, so a SQL NULL becomes a Java null.
            // Without the check, getString or getInt would not report that the value was absent.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpCreator;
            if (_cursor.isNull(_cursorIndexOfCreator)) {
              _tmpCreator = null;
            } else {
              _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
            }
            _item.setCreator(_tmpCreator);
            final String _tmpCreateTime;
            if (_cursor.isNull(_cursorIndexOfCreateTime)) {
              _tmpCreateTime = null;
            } else {
              _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
            }
            _item.setCreateTime(_tmpCreateTime);
            final String _tmpUpdater;
            if (_cursor.isNull(_cursorIndexOfUpdater)) {
              _tmpUpdater = null;
            } else {
              _tmpUpdater = _cursor.getString(_cursorIndexOfUpdater);
            }
            _item.setUpdater(_tmpUpdater);
            final String _tmpUpdateTime;
            if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
              _tmpUpdateTime = null;
            } else {
              _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime);
            }
            _item.setUpdateTime(_tmpUpdateTime);
            // deleted and sequence use Integer rather than int, so a NULL stays distinguishable
            // from 0.
            final Integer _tmpDeleted;
            if (_cursor.isNull(_cursorIndexOfDeleted)) {
              _tmpDeleted = null;
            } else {
              _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted);
            }
            _item.setDeleted(_tmpDeleted);
            final String _tmpProjectId;
            if (_cursor.isNull(_cursorIndexOfProjectId)) {
              _tmpProjectId = null;
            } else {
              _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
            }
            _item.setProjectId(_tmpProjectId);
            final String _tmpDefaultText;
            if (_cursor.isNull(_cursorIndexOfDefaultText)) {
              _tmpDefaultText = null;
            } else {
              _tmpDefaultText = _cursor.getString(_cursorIndexOfDefaultText);
            }
            _item.setDefaultText(_tmpDefaultText);
            final String _tmpPlatform;
            if (_cursor.isNull(_cursorIndexOfPlatform)) {
              _tmpPlatform = null;
            } else {
              _tmpPlatform = _cursor.getString(_cursorIndexOfPlatform);
            }
            _item.setPlatform(_tmpPlatform);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            _item.setType(_tmpType);
            final Integer _tmpSequence;
            if (_cursor.isNull(_cursorIndexOfSequence)) {
              _tmpSequence = null;
            } else {
              _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
            }
            _item.setSequence(_tmpSequence);
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            _item.setStatus(_tmpStatus);
            final String _tmpBizType;
            if (_cursor.isNull(_cursorIndexOfBizType)) {
              _tmpBizType = null;
            } else {
              _tmpBizType = _cursor.getString(_cursorIndexOfBizType);
            }
            _item.setBizType(_tmpBizType);
            final String _tmpShowVersion;
            if (_cursor.isNull(_cursorIndexOfShowVersion)) {
              _tmpShowVersion = null;
            } else {
              _tmpShowVersion = _cursor.getString(_cursorIndexOfShowVersion);
            }
            _item.setShowVersion(_tmpShowVersion);
            final String _tmpProjectName;
            if (_cursor.isNull(_cursorIndexOfProjectName)) {
              _tmpProjectName = null;
            } else {
              _tmpProjectName = _cursor.getString(_cursorIndexOfProjectName);
            }
            _item.setProjectName(_tmpProjectName);
            final String _tmpPlatformName;
            if (_cursor.isNull(_cursorIndexOfPlatformName)) {
              _tmpPlatformName = null;
            } else {
              _tmpPlatformName = _cursor.getString(_cursorIndexOfPlatformName);
            }
            _item.setPlatformName(_tmpPlatformName);
            final String _tmpTypeName;
            if (_cursor.isNull(_cursorIndexOfTypeName)) {
              _tmpTypeName = null;
            } else {
              _tmpTypeName = _cursor.getString(_cursorIndexOfTypeName);
            }
            _item.setTypeName(_tmpTypeName);
            final String _tmpKkrBusinessPackageList;
            if (_cursor.isNull(_cursorIndexOfKkrBusinessPackageList)) {
              _tmpKkrBusinessPackageList = null;
            } else {
              _tmpKkrBusinessPackageList = _cursor.getString(_cursorIndexOfKkrBusinessPackageList);
            }
            _item.setKkrBusinessPackageList(_tmpKkrBusinessPackageList);
            final String _tmpKkrExtensionCategoryList;
            if (_cursor.isNull(_cursorIndexOfKkrExtensionCategoryList)) {
              _tmpKkrExtensionCategoryList = null;
            } else {
              _tmpKkrExtensionCategoryList = _cursor.getString(_cursorIndexOfKkrExtensionCategoryList);
            }
            _item.setKkrExtensionCategoryList(_tmpKkrExtensionCategoryList);
            final String _tmpPageSize;
            if (_cursor.isNull(_cursorIndexOfPageSize)) {
              _tmpPageSize = null;
            } else {
              _tmpPageSize = _cursor.getString(_cursorIndexOfPageSize);
            }
            _item.setPageSize(_tmpPageSize);
            final String _tmpStartDate;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmpStartDate = null;
            } else {
              _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
            }
            _item.setStartDate(_tmpStartDate);
            final String _tmpEndDate;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmpEndDate = null;
            } else {
              _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
            }
            _item.setEndDate(_tmpEndDate);
            final String _tmpCoverPicture;
            if (_cursor.isNull(_cursorIndexOfCoverPicture)) {
              _tmpCoverPicture = null;
            } else {
              _tmpCoverPicture = _cursor.getString(_cursorIndexOfCoverPicture);
            }
            _item.setCoverPicture(_tmpCoverPicture);
            final String _tmpOkPicture;
            if (_cursor.isNull(_cursorIndexOfOkPicture)) {
              _tmpOkPicture = null;
            } else {
              _tmpOkPicture = _cursor.getString(_cursorIndexOfOkPicture);
            }
            _item.setOkPicture(_tmpOkPicture);
            final String _tmpIsPereferenceTag;
            if (_cursor.isNull(_cursorIndexOfIsPereferenceTag)) {
              _tmpIsPereferenceTag = null;
            } else {
              _tmpIsPereferenceTag = _cursor.getString(_cursorIndexOfIsPereferenceTag);
            }
            _item.setIsPereferenceTag(_tmpIsPereferenceTag);
            // Timestamp columns are read as primitive longs without a null check, so a NULL stored
            // here comes back as 0.
            final long _tmpStartDateTimeStamp;
            _tmpStartDateTimeStamp = _cursor.getLong(_cursorIndexOfStartDateTimeStamp);
            _item.setStartDateTimeStamp(_tmpStartDateTimeStamp);
            final long _tmpEndDateTimeStamp;
            _tmpEndDateTimeStamp = _cursor.getLong(_cursorIndexOfEndDateTimeStamp);
            _item.setEndDateTimeStamp(_tmpEndDateTimeStamp);
            final String _tmpWorksTotal;
            if (_cursor.isNull(_cursorIndexOfWorksTotal)) {
              _tmpWorksTotal = null;
            } else {
              _tmpWorksTotal = _cursor.getString(_cursorIndexOfWorksTotal);
            }
            _item.setWorksTotal(_tmpWorksTotal);
            final String _tmpAndroidProductId;
            if (_cursor.isNull(_cursorIndexOfAndroidProductId)) {
              _tmpAndroidProductId = null;
            } else {
              _tmpAndroidProductId = _cursor.getString(_cursorIndexOfAndroidProductId);
            }
            _item.setAndroidProductId(_tmpAndroidProductId);
            final String _tmpAndroidProProductId;
            if (_cursor.isNull(_cursorIndexOfAndroidProProductId)) {
              _tmpAndroidProProductId = null;
            } else {
              _tmpAndroidProProductId = _cursor.getString(_cursorIndexOfAndroidProProductId);
            }
            _item.setAndroidProProductId(_tmpAndroidProProductId);
            final String _tmpBriefIntroduction;
            if (_cursor.isNull(_cursorIndexOfBriefIntroduction)) {
              _tmpBriefIntroduction = null;
            } else {
              _tmpBriefIntroduction = _cursor.getString(_cursorIndexOfBriefIntroduction);
            }
            _item.setBriefIntroduction(_tmpBriefIntroduction);
            final String _tmpUpdateFrequency;
            if (_cursor.isNull(_cursorIndexOfUpdateFrequency)) {
              _tmpUpdateFrequency = null;
            } else {
              _tmpUpdateFrequency = _cursor.getString(_cursorIndexOfUpdateFrequency);
            }
            _item.setUpdateFrequency(_tmpUpdateFrequency);
            final String _tmpPayTypeDesc;
            if (_cursor.isNull(_cursorIndexOfPayTypeDesc)) {
              _tmpPayTypeDesc = null;
            } else {
              _tmpPayTypeDesc = _cursor.getString(_cursorIndexOfPayTypeDesc);
            }
            _item.setPayTypeDesc(_tmpPayTypeDesc);
            // isBought is stored as an integer flag: any nonzero value maps to true. A NULL reads
            // as 0 and so maps to false.
            final boolean _tmpIsBought;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsBought);
            _tmpIsBought = _tmp != 0;
            _item.setBought(_tmpIsBought);
            final String _tmpMainTitle;
            if (_cursor.isNull(_cursorIndexOfMainTitle)) {
              _tmpMainTitle = null;
            } else {
              _tmpMainTitle = _cursor.getString(_cursorIndexOfMainTitle);
            }
            _item.setMainTitle(_tmpMainTitle);
            final String _tmpSubTitle;
            if (_cursor.isNull(_cursorIndexOfSubTitle)) {
              _tmpSubTitle = null;
            } else {
              _tmpSubTitle = _cursor.getString(_cursorIndexOfSubTitle);
            }
            _item.setSubTitle(_tmpSubTitle);
            final String _tmpBackground;
            if (_cursor.isNull(_cursorIndexOfBackground)) {
              _tmpBackground = null;
            } else {
              _tmpBackground = _cursor.getString(_cursorIndexOfBackground);
            }
            _item.setBackground(_tmpBackground);
            final String _tmpActiveDate;
            if (_cursor.isNull(_cursorIndexOfActiveDate)) {
              _tmpActiveDate = null;
            } else {
              _tmpActiveDate = _cursor.getString(_cursorIndexOfActiveDate);
            }
            _item.setActiveDate(_tmpActiveDate);
            // activeTimeStamp follows the same rule as the other timestamps: a NULL becomes 0.
            final long _tmpActiveTimeStamp;
            _tmpActiveTimeStamp = _cursor.getLong(_cursorIndexOfActiveTimeStamp);
            _item.setActiveTimeStamp(_tmpActiveTimeStamp);
            final String _tmpIcon;
            if (_cursor.isNull(_cursorIndexOfIcon)) {
              _tmpIcon = null;
            } else {
              _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
            }
            _item.setIcon(_tmpIcon);
            final String _tmpDetail;
            if (_cursor.isNull(_cursorIndexOfDetail)) {
              _tmpDetail = null;
            } else {
              _tmpDetail = _cursor.getString(_cursorIndexOfDetail);
            }
            _item.setDetail(_tmpDetail);
            final String _tmpHidePaintFlower;
            if (_cursor.isNull(_cursorIndexOfHidePaintFlower)) {
              _tmpHidePaintFlower = null;
            } else {
              _tmpHidePaintFlower = _cursor.getString(_cursorIndexOfHidePaintFlower);
            }
            _item.setHidePaintFlower(_tmpHidePaintFlower);
            final String _tmpExtraBelongTo;
            if (_cursor.isNull(_cursorIndexOfExtraBelongTo)) {
              _tmpExtraBelongTo = null;
            } else {
              _tmpExtraBelongTo = _cursor.getString(_cursorIndexOfExtraBelongTo);
            }
            _item.setExtraBelongTo(_tmpExtraBelongTo);
            final String _tmpMonth;
            if (_cursor.isNull(_cursorIndexOfMonth)) {
              _tmpMonth = null;
            } else {
              _tmpMonth = _cursor.getString(_cursorIndexOfMonth);
            }
            _item.setMonth(_tmpMonth);
            // Items are added in cursor order. No ORDER BY is given, so callers must not rely on
            // any particular sequence.
            _result.add(_item);
          }
          // The transaction is marked successful only after every row has been mapped. An
          // exception part-way leaves it unmarked, and endTransaction then rolls it back; since
          // only reads happen here, nothing in the data changes either way.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          // The cursor is closed and the statement returned to its pool before the transaction
          // ends. After release, _statement must not be bound or used again.
          _cursor.close();
          _statement.release();
        }
      } finally {
        // endTransaction runs even when the query or mapping throws, so the database is never left
        // inside an open transaction.
        __db.endTransaction();
      }
    } catch (Throwable thrown) {
      // Every failure, checked or not, passes through rethrow$, so the method needs no throws
      // clause.
      throw rethrow$(thrown);
    }
  }

  @Override
  public List<BeanCategoryDBM> synQueryRelationByType(String type, long currentTimeStamp, String projectId) {
    final String _sql = "SELECT * FROM BeanCategoryDBM where type = ? and deleted = 0 and status = 1 and projectId = ? and startDateTimeStamp < ? ";
    // The 3 is the number of "?" placeholders in the SQL. The binding indexes below are 1-based
    // and follow the placeholder order: type, projectId, timestamp.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    _argIndex = 2;
    if (projectId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projectId);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, currentTimeStamp);
    // Throws if this blocking call is made while a suspending transaction is active on the same
    // database, rather than risking a deadlock against it.
    __db.assertNotSuspendingTransaction();
    // The read runs inside a transaction so that the row count used to size the list and the rows
    // read come from the same database state.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        // Columns are looked up by name, so the SELECT * column order does not matter. Each lookup
        // throws if the table lacks that column, which means a schema without one of these names
        // fails before any row is read.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
        final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
        final int _cursorIndexOfUpdater = CursorUtil.getColumnIndexOrThrow(_cursor, "updater");
        final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
        final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
        final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
        final int _cursorIndexOfDefaultText = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultText");
        final int _cursorIndexOfPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "platform");
        final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
        final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
        final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
        final int _cursorIndexOfBizType = CursorUtil.getColumnIndexOrThrow(_cursor, "bizType");
        final int _cursorIndexOfShowVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "showVersion");
        final int _cursorIndexOfProjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "projectName");
        final int _cursorIndexOfPlatformName = CursorUtil.getColumnIndexOrThrow(_cursor, "platformName");
        final int _cursorIndexOfTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "typeName");
        final int _cursorIndexOfKkrBusinessPackageList = CursorUtil.getColumnIndexOrThrow(_cursor, "kkrBusinessPackageList");
        final int _cursorIndexOfKkrExtensionCategoryList = CursorUtil.getColumnIndexOrThrow(_cursor, "kkrExtensionCategoryList");
        final int _cursorIndexOfPageSize = CursorUtil.getColumnIndexOrThrow(_cursor, "pageSize");
        final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
        final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
        final int _cursorIndexOfCoverPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "coverPicture");
        final int _cursorIndexOfOkPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "okPicture");
        final int _cursorIndexOfIsPereferenceTag = CursorUtil.getColumnIndexOrThrow(_cursor, "isPereferenceTag");
        final int _cursorIndexOfStartDateTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "startDateTimeStamp");
        final int _cursorIndexOfEndDateTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "endDateTimeStamp");
        final int _cursorIndexOfWorksTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "worksTotal");
        final int _cursorIndexOfAndroidProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "androidProductId");
        final int _cursorIndexOfAndroidProProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "androidProProductId");
        final int _cursorIndexOfBriefIntroduction = CursorUtil.getColumnIndexOrThrow(_cursor, "briefIntroduction");
        final int _cursorIndexOfUpdateFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "updateFrequency");
        final int _cursorIndexOfPayTypeDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "payTypeDesc");
        final int _cursorIndexOfIsBought = CursorUtil.getColumnIndexOrThrow(_cursor, "isBought");
        final int _cursorIndexOfMainTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "mainTitle");
        final int _cursorIndexOfSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subTitle");
        final int _cursorIndexOfBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "background");
        final int _cursorIndexOfActiveDate = CursorUtil.getColumnIndexOrThrow(_cursor, "activeDate");
        final int _cursorIndexOfActiveTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "activeTimeStamp");
        final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
        final int _cursorIndexOfDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "detail");
        final int _cursorIndexOfHidePaintFlower = CursorUtil.getColumnIndexOrThrow(_cursor, "hidePaintFlower");
        final int _cursorIndexOfExtraBelongTo = CursorUtil.getColumnIndexOrThrow(_cursor, "extraBelongTo");
        final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
        // The cursor's row count is used only as the starting capacity of the list. An empty
        // result gives an empty list, never null.
        final List<BeanCategoryDBM> _result = new ArrayList<BeanCategoryDBM>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final BeanCategoryDBM _item;
          _item = new BeanCategoryDBM();
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          _item.setId(_tmpId);
          final String _tmpCreator;
          if (_cursor.isNull(_cursorIndexOfCreator)) {
            _tmpCreator = null;
          } else {
            _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
          }
          _item.setCreator(_tmpCreator);
          final String _tmpCreateTime;
          if (_cursor.isNull(_cursorIndexOfCreateTime)) {
            _tmpCreateTime = null;
          } else {
            _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
          }
          _item.setCreateTime(_tmpCreateTime);
          final String _tmpUpdater;
          if (_cursor.isNull(_cursorIndexOfUpdater)) {
            _tmpUpdater = null;
          } else {
            _tmpUpdater = _cursor.getString(_cursorIndexOfUpdater);
          }
          _item.setUpdater(_tmpUpdater);
          final String _tmpUpdateTime;
          if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
            _tmpUpdateTime = null;
          } else {
            _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime);
          }
          _item.setUpdateTime(_tmpUpdateTime);
          final Integer _tmpDeleted;
          if (_cursor.isNull(_cursorIndexOfDeleted)) {
            _tmpDeleted = null;
          } else {
            _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted);
          }
          _item.setDeleted(_tmpDeleted);
          final String _tmpProjectId;
          if (_cursor.isNull(_cursorIndexOfProjectId)) {
            _tmpProjectId = null;
          } else {
            _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
          }
          _item.setProjectId(_tmpProjectId);
          final String _tmpDefaultText;
          if (_cursor.isNull(_cursorIndexOfDefaultText)) {
            _tmpDefaultText = null;
          } else {
            _tmpDefaultText = _cursor.getString(_cursorIndexOfDefaultText);
          }
          _item.setDefaultText(_tmpDefaultText);
          final String _tmpPlatform;
          if (_cursor.isNull(_cursorIndexOfPlatform)) {
            _tmpPlatform = null;
          } else {
            _tmpPlatform = _cursor.getString(_cursorIndexOfPlatform);
          }
          _item.setPlatform(_tmpPlatform);
          final String _tmpType;
          if (_cursor.isNull(_cursorIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _cursor.getString(_cursorIndexOfType);
          }
          _item.setType(_tmpType);
          final Integer _tmpSequence;
          if (_cursor.isNull(_cursorIndexOfSequence)) {
            _tmpSequence = null;
          } else {
            _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
          }
          _item.setSequence(_tmpSequence);
          final String _tmpStatus;
          if (_cursor.isNull(_cursorIndexOfStatus)) {
            _tmpStatus = null;
          } else {
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
          }
          _item.setStatus(_tmpStatus);
          final String _tmpBizType;
          if (_cursor.isNull(_cursorIndexOfBizType)) {
            _tmpBizType = null;
          } else {
            _tmpBizType = _cursor.getString(_cursorIndexOfBizType);
          }
          _item.setBizType(_tmpBizType);
          final String _tmpShowVersion;
          if (_cursor.isNull(_cursorIndexOfShowVersion)) {
            _tmpShowVersion = null;
          } else {
            _tmpShowVersion = _cursor.getString(_cursorIndexOfShowVersion);
          }
          _item.setShowVersion(_tmpShowVersion);
          final String _tmpProjectName;
          if (_cursor.isNull(_cursorIndexOfProjectName)) {
            _tmpProjectName = null;
          } else {
            _tmpProjectName = _cursor.getString(_cursorIndexOfProjectName);
          }
          _item.setProjectName(_tmpProjectName);
          final String _tmpPlatformName;
          if (_cursor.isNull(_cursorIndexOfPlatformName)) {
            _tmpPlatformName = null;
          } else {
            _tmpPlatformName = _cursor.getString(_cursorIndexOfPlatformName);
          }
          _item.setPlatformName(_tmpPlatformName);
          final String _tmpTypeName;
          if (_cursor.isNull(_cursorIndexOfTypeName)) {
            _tmpTypeName = null;
          } else {
            _tmpTypeName = _cursor.getString(_cursorIndexOfTypeName);
          }
          _item.setTypeName(_tmpTypeName);
          final String _tmpKkrBusinessPackageList;
          if (_cursor.isNull(_cursorIndexOfKkrBusinessPackageList)) {
            _tmpKkrBusinessPackageList = null;
          } else {
            _tmpKkrBusinessPackageList = _cursor.getString(_cursorIndexOfKkrBusinessPackageList);
          }
          _item.setKkrBusinessPackageList(_tmpKkrBusinessPackageList);
          final String _tmpKkrExtensionCategoryList;
          if (_cursor.isNull(_cursorIndexOfKkrExtensionCategoryList)) {
            _tmpKkrExtensionCategoryList = null;
          } else {
            _tmpKkrExtensionCategoryList = _cursor.getString(_cursorIndexOfKkrExtensionCategoryList);
          }
          _item.setKkrExtensionCategoryList(_tmpKkrExtensionCategoryList);
          final String _tmpPageSize;
          if (_cursor.isNull(_cursorIndexOfPageSize)) {
            _tmpPageSize = null;
          } else {
            _tmpPageSize = _cursor.getString(_cursorIndexOfPageSize);
          }
          _item.setPageSize(_tmpPageSize);
          final String _tmpStartDate;
          if (_cursor.isNull(_cursorIndexOfStartDate)) {
            _tmpStartDate = null;
          } else {
            _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
          }
          _item.setStartDate(_tmpStartDate);
          final String _tmpEndDate;
          if (_cursor.isNull(_cursorIndexOfEndDate)) {
            _tmpEndDate = null;
          } else {
            _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
          }
          _item.setEndDate(_tmpEndDate);
          final String _tmpCoverPicture;
          if (_cursor.isNull(_cursorIndexOfCoverPicture)) {
            _tmpCoverPicture = null;
          } else {
            _tmpCoverPicture = _cursor.getString(_cursorIndexOfCoverPicture);
          }
          _item.setCoverPicture(_tmpCoverPicture);
          final String _tmpOkPicture;
          if (_cursor.isNull(_cursorIndexOfOkPicture)) {
            _tmpOkPicture = null;
          } else {
            _tmpOkPicture = _cursor.getString(_cursorIndexOfOkPicture);
          }
          _item.setOkPicture(_tmpOkPicture);
          final String _tmpIsPereferenceTag;
          if (_cursor.isNull(_cursorIndexOfIsPereferenceTag)) {
            _tmpIsPereferenceTag = null;
          } else {
            _tmpIsPereferenceTag = _cursor.getString(_cursorIndexOfIsPereferenceTag);
          }
          _item.setIsPereferenceTag(_tmpIsPereferenceTag);
          // The start and end stamps are read without a null check. A NULL in either column
          // reaches the item as 0.
          _item.setStartDateTimeStamp(_cursor.getLong(_cursorIndexOfStartDateTimeStamp));
          _item.setEndDateTimeStamp(_cursor.getLong(_cursorIndexOfEndDateTimeStamp));
          final String _tmpWorksTotal;
          if (_cursor.isNull(_cursorIndexOfWorksTotal)) {
            _tmpWorksTotal = null;
          } else {
            _tmpWorksTotal = _cursor.getString(_cursorIndexOfWorksTotal);
          }
          _item.setWorksTotal(_tmpWorksTotal);
          final String _tmpAndroidProductId;
          if (_cursor.isNull(_cursorIndexOfAndroidProductId)) {
            _tmpAndroidProductId = null;
          } else {
            _tmpAndroidProductId = _cursor.getString(_cursorIndexOfAndroidProductId);
          }
          _item.setAndroidProductId(_tmpAndroidProductId);
          final String _tmpAndroidProProductId;
          if (_cursor.isNull(_cursorIndexOfAndroidProProductId)) {
            _tmpAndroidProProductId = null;
          } else {
            _tmpAndroidProProductId = _cursor.getString(_cursorIndexOfAndroidProProductId);
          }
          _item.setAndroidProProductId(_tmpAndroidProProductId);
          final String _tmpBriefIntroduction;
          if (_cursor.isNull(_cursorIndexOfBriefIntroduction)) {
            _tmpBriefIntroduction = null;
          } else {
            _tmpBriefIntroduction = _cursor.getString(_cursorIndexOfBriefIntroduction);
          }
          _item.setBriefIntroduction(_tmpBriefIntroduction);
          final String _tmpUpdateFrequency;
          if (_cursor.isNull(_cursorIndexOfUpdateFrequency)) {
            _tmpUpdateFrequency = null;
          } else {
            _tmpUpdateFrequency = _cursor.getString(_cursorIndexOfUpdateFrequency);
          }
          _item.setUpdateFrequency(_tmpUpdateFrequency);
          final String _tmpPayTypeDesc;
          if (_cursor.isNull(_cursorIndexOfPayTypeDesc)) {
            _tmpPayTypeDesc = null;
          } else {
            _tmpPayTypeDesc = _cursor.getString(_cursorIndexOfPayTypeDesc);
          }
          _item.setPayTypeDesc(_tmpPayTypeDesc);
          // isBought is stored as an integer. Any nonzero value maps to true, while 0 or NULL maps
          // to false, because getInt reads NULL as 0.
          final boolean _tmpIsBought;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfIsBought);
          _tmpIsBought = _tmp != 0;
          _item.setBought(_tmpIsBought);
          final String _tmpMainTitle;
          if (_cursor.isNull(_cursorIndexOfMainTitle)) {
            _tmpMainTitle = null;
          } else {
            _tmpMainTitle = _cursor.getString(_cursorIndexOfMainTitle);
          }
          _item.setMainTitle(_tmpMainTitle);
          final String _tmpSubTitle;
          if (_cursor.isNull(_cursorIndexOfSubTitle)) {
            _tmpSubTitle = null;
          } else {
            _tmpSubTitle = _cursor.getString(_cursorIndexOfSubTitle);
          }
          _item.setSubTitle(_tmpSubTitle);
          final String _tmpBackground;
          if (_cursor.isNull(_cursorIndexOfBackground)) {
            _tmpBackground = null;
          } else {
            _tmpBackground = _cursor.getString(_cursorIndexOfBackground);
          }
          _item.setBackground(_tmpBackground);
          final String _tmpActiveDate;
          if (_cursor.isNull(_cursorIndexOfActiveDate)) {
            _tmpActiveDate = null;
          } else {
            _tmpActiveDate = _cursor.getString(_cursorIndexOfActiveDate);
          }
          _item.setActiveDate(_tmpActiveDate);
          // activeTimeStamp, like the start and end stamps, has no null branch, so a NULL in the
          // column becomes 0 on the item.
          _item.setActiveTimeStamp(_cursor.getLong(_cursorIndexOfActiveTimeStamp));
          final String _tmpIcon;
          if (_cursor.isNull(_cursorIndexOfIcon)) {
            _tmpIcon = null;
          } else {
            _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
          }
          _item.setIcon(_tmpIcon);
          final String _tmpDetail;
          if (_cursor.isNull(_cursorIndexOfDetail)) {
            _tmpDetail = null;
          } else {
            _tmpDetail = _cursor.getString(_cursorIndexOfDetail);
          }
          _item.setDetail(_tmpDetail);
          final String _tmpHidePaintFlower;
          if (_cursor.isNull(_cursorIndexOfHidePaintFlower)) {
            _tmpHidePaintFlower = null;
          } else {
            _tmpHidePaintFlower = _cursor.getString(_cursorIndexOfHidePaintFlower);
          }
          _item.setHidePaintFlower(_tmpHidePaintFlower);
          final String _tmpExtraBelongTo;
          if (_cursor.isNull(_cursorIndexOfExtraBelongTo)) {
            _tmpExtraBelongTo = null;
          } else {
            _tmpExtraBelongTo = _cursor.getString(_cursorIndexOfExtraBelongTo);
          }
          _item.setExtraBelongTo(_tmpExtraBelongTo);
          final String _tmpMonth;
          if (_cursor.isNull(_cursorIndexOfMonth)) {
            _tmpMonth = null;
          } else {
            _tmpMonth = _cursor.getString(_cursorIndexOfMonth);
          }
          _item.setMonth(_tmpMonth);
          _result.add(_item);
        }
        // Marked successful only after every row has been mapped. An exception while reading skips
        // this step, and the finally blocks still close the cursor and end the transaction.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // The cursor is closed before the statement is released, and both are released before the
        // transaction ends, on every path.
        _cursor.close();
        // Returns the pooled query object so that later acquire calls can reuse it. The statement
        // must not be used after this point.
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteData(LinkedHashSet<String> localCategorySet) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM BeanCategoryDBM where id NOT IN (");
    final int _inputSize = localCategorySet.size();
    // One "?" is written per element, joined by commas. For example, a set of 3 ids gives "NOT IN
    // (?,?,?)". The count must match the number of bindings made in the loop below.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Binding follows the set's iteration order, starting at index 1. A LinkedHashSet keeps
    // insertion order, and duplicates were already dropped when the set was built.
    for (String _item : localCategorySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The statement is compiled and bound before the transaction begins, so only the execution
    // itself runs inside it.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // This DAO uses no type converters. Every column is read as a String, Integer, long or int
  // directly.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Fills each list already stored in _map with the BeanResourceContentsDBM rows whose
  // businessPackageId equals that list's key. Rows are appended to the caller's lists, so nothing
  // is returned. A key with no matching rows keeps the list it already had.
  private void __fetchRelationshipBeanResourceContentsDBMAscomColorByWallpaperModuleApiBeanBeanResourceContentsDBM(
      final ArrayMap<String, ArrayList<BeanResourceContentsDBM>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // SQLite limits how many bind arguments one statement may take, so a larger key set is split
    // into batches of at most MAX_BIND_PARAMETER_CNT keys. For example, with a limit of 999 and
    // 2100 keys, the calls get 999, 999 and then 102 keys.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<BeanResourceContentsDBM>> __tmpInnerMap = new ArrayMap<String, ArrayList<BeanResourceContentsDBM>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int __tmpIndex = 0;
      int __mapIndex = 0;
      final int __limit = _map.size();
      while (__mapIndex < __limit) {
        // The batch map holds the very same list objects as _map. Rows added during the recursive
        // call therefore land in the caller's lists, and no merge back into _map is needed.
        __tmpInnerMap.put(_map.keyAt(__mapIndex), _map.valueAt(__mapIndex));
        __mapIndex++;
        __tmpIndex++;
        if (__tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipBeanResourceContentsDBMAscomColorByWallpaperModuleApiBeanBeanResourceContentsDBM(__tmpInnerMap);
          // A fresh map is created for the next batch so the keys of the batch just queried are
          // not sent again.
          __tmpInnerMap = new ArrayMap<String, ArrayList<BeanResourceContentsDBM>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          __tmpIndex = 0;
        }
      }
      // Handles the last partial batch. When the key count is an exact multiple of the limit, this
      // count is 0 and no extra empty query is made.
      if (__tmpIndex > 0) {
        __fetchRelationshipBeanResourceContentsDBMAscomColorByWallpaperModuleApiBeanBeanResourceContentsDBM(__tmpInnerMap);
      }
      // All rows were loaded by the recursive calls, so the single-query path below must not run
      // for the full key set.
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`creator`,`createTime`,`updater`,`updateTime`,`deleted`,`businessPackageId`,`packageId`,`contentId`,`sequence`,`payTypeCode`,`payType`,`defaultText`,`extInfo`,`bizType`,`projectId`,`code`,`resource`,`thumbnail`,`otherResource`,`deleteFlag`,`caiZhiMoShi`,`caiZhiMoShiDesc`,`status`,`isGuess`,`contentSnapshot_id`,`contentSnapshot_creator`,`contentSnapshot_createTime`,`contentSnapshot_updater`,`contentSnapshot_updateTime`,`contentSnapshot_deleted`,`contentSnapshot_projectId`,`contentSnapshot_code`,`contentSnapshot_resource`,`contentSnapshot_thumbnail`,`contentSnapshot_otherResource`,`contentSnapshot_version`,`contentSnapshot_type`,`contentSnapshot_innerTag`,`contentSnapshot_copyright`,`contentSnapshot_aiPath`,`contentSnapshot_psdPath`,`contentSnapshot_resourceWidth`,`contentSnapshot_resourceHeight` FROM `BeanResourceContentsDBM` WHERE `businessPackageId` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Placeholders are bound in key-set iteration order, starting at index 1. A null key is bound
    // as NULL, but SQL IN never matches NULL, so that key gets no rows.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Each recursive batch makes its own query, and this cursor belongs to this call alone, so the
    // finally block below must close it.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // businessPackageId 列的索引，对应主表的 id
      final int _cursorIndexOfBusinessPackageId = CursorUtil.getColumnIndex(_cursor, "businessPackageId");
      // If the result has no businessPackageId column, the method returns early and every list
      // stays as the caller left it.
      if (_cursorIndexOfBusinessPackageId == -1) {
        return;
      }
      // 遍历查询结果，填充关联列表 [BeanResourceContentsDBM]
      while (_cursor.moveToNext()) {
        // 主表的id指
        final String _tmpKey = _cursor.isNull(_cursorIndexOfBusinessPackageId) ? null : _cursor.getString(_cursorIndexOfBusinessPackageId);
        // A row with a null businessPackageId cannot be matched to any list and is skipped.
        if (_tmpKey != null) {
          // 检索当前实体在 _map 容器 中映射的关联列表
          final ArrayList<BeanResourceContentsDBM> _tmpRelation = _map.get(_tmpKey);
          // A row whose key is not in _map is dropped rather than given a new list, so only keys
          // the caller asked for are ever filled.
          if (_tmpRelation != null) {
            // 素材表的数据
            final BeanResourceContentsDBM _item_1;

            // 数据库表字段取值
            final String _tmpId;
            // The column positions below follow the order of the SELECT list above. Reordering,
            // adding or removing a column there shifts every index that follows.
            if (_cursor.isNull(0)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(0);
            }
            final String _tmpCreator;
            if (_cursor.isNull(1)) {
              _tmpCreator = null;
            } else {
              _tmpCreator = _cursor.getString(1);
            }
            final String _tmpCreateTime;
            if (_cursor.isNull(2)) {
              _tmpCreateTime = null;
            } else {
              _tmpCreateTime = _cursor.getString(2);
            }
            final String _tmpUpdater;
            if (_cursor.isNull(3)) {
              _tmpUpdater = null;
            } else {
              _tmpUpdater = _cursor.getString(3);
            }
            final String _tmpUpdateTime;
            if (_cursor.isNull(4)) {
              _tmpUpdateTime = null;
            } else {
              _tmpUpdateTime = _cursor.getString(4);
            }
            final Integer _tmpDeleted;
            if (_cursor.isNull(5)) {
              _tmpDeleted = null;
            } else {
              _tmpDeleted = _cursor.getInt(5);
            }
            final String _tmpBusinessPackageId;
            if (_cursor.isNull(6)) {
              _tmpBusinessPackageId = null;
            } else {
              _tmpBusinessPackageId = _cursor.getString(6);
            }
            final String _tmpPackageId;
            if (_cursor.isNull(7)) {
              _tmpPackageId = null;
            } else {
              _tmpPackageId = _cursor.getString(7);
            }
            final String _tmpContentId;
            if (_cursor.isNull(8)) {
              _tmpContentId = null;
            } else {
              _tmpContentId = _cursor.getString(8);
            }
            final Integer _tmpSequence;
            if (_cursor.isNull(9)) {
              _tmpSequence = null;
            } else {
              _tmpSequence = _cursor.getInt(9);
            }
            final String _tmpPayTypeCode;
            if (_cursor.isNull(10)) {
              _tmpPayTypeCode = null;
            } else {
              _tmpPayTypeCode = _cursor.getString(10);
            }
            final String _tmpPayType;
            if (_cursor.isNull(11)) {
              _tmpPayType = null;
            } else {
              _tmpPayType = _cursor.getString(11);
            }
            final String _tmpDefaultText;
            if (_cursor.isNull(12)) {
              _tmpDefaultText = null;
            } else {
              _tmpDefaultText = _cursor.getString(12);
            }
            final String _tmpExtInfo;
            if (_cursor.isNull(13)) {
              _tmpExtInfo = null;
            } else {
              _tmpExtInfo = _cursor.getString(13);
            }
            final String _tmpBizType;
            if (_cursor.isNull(14)) {
              _tmpBizType = null;
            } else {
              _tmpBizType = _cursor.getString(14);
            }
            final String _tmpProjectId;
            if (_cursor.isNull(15)) {
              _tmpProjectId = null;
            } else {
              _tmpProjectId = _cursor.getString(15);
            }
            final String _tmpCode;
            if (_cursor.isNull(16)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(16);
            }
            final String _tmpResource;
            if (_cursor.isNull(17)) {
              _tmpResource = null;
            } else {
              _tmpResource = _cursor.getString(17);
            }
            final String _tmpThumbnail;
            if (_cursor.isNull(18)) {
              _tmpThumbnail = null;
            } else {
              _tmpThumbnail = _cursor.getString(18);
            }
            final String _tmpOtherResource;
            if (_cursor.isNull(19)) {
              _tmpOtherResource = null;
            } else {
              _tmpOtherResource = _cursor.getString(19);
            }
            final String _tmpDeleteFlag;
            if (_cursor.isNull(20)) {
              _tmpDeleteFlag = null;
            } else {
              _tmpDeleteFlag = _cursor.getString(20);
            }
            final String _tmpCaiZhiMoShi;
            if (_cursor.isNull(21)) {
              _tmpCaiZhiMoShi = null;
            } else {
              _tmpCaiZhiMoShi = _cursor.getString(21);
            }
            final String _tmpCaiZhiMoShiDesc;
            if (_cursor.isNull(22)) {
              _tmpCaiZhiMoShiDesc = null;
            } else {
              _tmpCaiZhiMoShiDesc = _cursor.getString(22);
            }
            final String _tmpStatus;
            if (_cursor.isNull(23)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(23);
            }
            // isGuess has no null check, so a NULL value in the database is read as 0 here rather
            // than causing an error.
            final int _tmpIsGuess;
            _tmpIsGuess = _cursor.getInt(24);

            // 关联表字段取值 [start]
            // contentSnapshot_ 前缀的列全部为 null 时，contentSnapshot 为 null
            final BeanContentSnapshotDBM _tmpContentSnapshot;
            // Columns 25 to 43 are the contentSnapshot_ columns. The snapshot object is built only
            // when at least one of them is non-null. A row where all of them are null gets a null
            // contentSnapshot, not an object filled with nulls.
            if (!(_cursor.isNull(25) && _cursor.isNull(26) && _cursor.isNull(27) && _cursor.isNull(28) && _cursor.isNull(29) && _cursor.isNull(30) && _cursor.isNull(31) && _cursor.isNull(32) && _cursor.isNull(33) && _cursor.isNull(34) && _cursor.isNull(35) && _cursor.isNull(36) && _cursor.isNull(37) && _cursor.isNull(38) && _cursor.isNull(39) && _cursor.isNull(40) && _cursor.isNull(41) && _cursor.isNull(42) && _cursor.isNull(43))) {
              final String _tmpId_1;
              if (_cursor.isNull(25)) {
                _tmpId_1 = null;
              } else {
                _tmpId_1 = _cursor.getString(25);
              }
              final String _tmpCreator_1;
              if (_cursor.isNull(26)) {
                _tmpCreator_1 = null;
              } else {
                _tmpCreator_1 = _cursor.getString(26);
              }
              final String _tmpCreateTime_1;
              if (_cursor.isNull(27)) {
                _tmpCreateTime_1 = null;
              } else {
                _tmpCreateTime_1 = _cursor.getString(27);
              }
              final String _tmpUpdater_1;
              if (_cursor.isNull(28)) {
                _tmpUpdater_1 = null;
              } else {
                _tmpUpdater_1 = _cursor.getString(28);
              }
              final String _tmpUpdateTime_1;
              if (_cursor.isNull(29)) {
                _tmpUpdateTime_1 = null;
              } else {
                _tmpUpdateTime_1 = _cursor.getString(29);
              }
              final Integer _tmpDeleted_1;
              if (_cursor.isNull(30)) {
                _tmpDeleted_1 = null;
              } else {
                _tmpDeleted_1 = _cursor.getInt(30);
              }
              final String _tmpProjectId_1;
              if (_cursor.isNull(31)) {
                _tmpProjectId_1 = null;
              } else {
                _tmpProjectId_1 = _cursor.getString(31);
              }
              final String _tmpCode_1;
              if (_cursor.isNull(32)) {
                _tmpCode_1 = null;
              } else {
                _tmpCode_1 = _cursor.getString(32);
              }
              final String _tmpResource_1;
              if (_cursor.isNull(33)) {
                _tmpResource_1 = null;
              } else {
                _tmpResource_1 = _cursor.getString(33);
              }
              final String _tmpThumbnail_1;
              if (_cursor.isNull(34)) {
                _tmpThumbnail_1 = null;
              } else {
                _tmpThumbnail_1 = _cursor.getString(34);
              }
              final String _tmpOtherResource_1;
              if (_cursor.isNull(35)) {
                _tmpOtherResource_1 = null;
              } else {
                _tmpOtherResource_1 = _cursor.getString(35);
              }
              final String _tmpVersion;
              if (_cursor.isNull(36)) {
                _tmpVersion = null;
              } else {
                _tmpVersion = _cursor.getString(36);
              }
              final String _tmpType;
              if (_cursor.isNull(37)) {
                _tmpType = null;
              } else {
                _tmpType = _cursor.getString(37);
              }
              final String _tmpInnerTag;
              if (_cursor.isNull(38)) {
                _tmpInnerTag = null;
              } else {
                _tmpInnerTag = _cursor.getString(38);
              }
              final Integer _tmpCopyright;
              if (_cursor.isNull(39)) {
                _tmpCopyright = null;
              } else {
                _tmpCopyright = _cursor.getInt(39);
              }
              final String _tmpAiPath;
              if (_cursor.isNull(40)) {
                _tmpAiPath = null;
              } else {
                _tmpAiPath = _cursor.getString(40);
              }
              final String _tmpPsdPath;
              if (_cursor.isNull(41)) {
                _tmpPsdPath = null;
              } else {
                _tmpPsdPath = _cursor.getString(41);
              }
              final Float _tmpResourceWidth;
              if (_cursor.isNull(42)) {
                _tmpResourceWidth = null;
              } else {
                _tmpResourceWidth = _cursor.getFloat(42);
              }
              final Float _tmpResourceHeight;
              if (_cursor.isNull(43)) {
                _tmpResourceHeight = null;
              } else {
                _tmpResourceHeight = _cursor.getFloat(43);
              }
              _tmpContentSnapshot = new BeanContentSnapshotDBM(_tmpId_1,_tmpCreator_1,_tmpCreateTime_1,_tmpUpdater_1,_tmpUpdateTime_1,_tmpDeleted_1,_tmpProjectId_1,_tmpCode_1,_tmpResource_1,_tmpThumbnail_1,_tmpOtherResource_1,_tmpVersion,_tmpType,_tmpInnerTag,_tmpCopyright,_tmpAiPath,_tmpPsdPath,_tmpResourceWidth,_tmpResourceHeight);
            } else {
              _tmpContentSnapshot = null;
            }
            // 关联表字段取值 [end]

            // 包装实体类
            _item_1 = new BeanResourceContentsDBM();
            _item_1.setId(_tmpId);
            _item_1.setCreator(_tmpCreator);
            _item_1.setCreateTime(_tmpCreateTime);
            _item_1.setUpdater(_tmpUpdater);
            _item_1.setUpdateTime(_tmpUpdateTime);
            _item_1.setDeleted(_tmpDeleted);
            _item_1.setBusinessPackageId(_tmpBusinessPackageId);
            _item_1.setPackageId(_tmpPackageId);
            _item_1.setContentId(_tmpContentId);
            _item_1.setSequence(_tmpSequence);
            _item_1.setPayTypeCode(_tmpPayTypeCode);
            _item_1.setPayType(_tmpPayType);
            _item_1.setDefaultText(_tmpDefaultText);
            _item_1.setExtInfo(_tmpExtInfo);
            _item_1.setBizType(_tmpBizType);
            _item_1.setProjectId(_tmpProjectId);
            _item_1.setCode(_tmpCode);
            _item_1.setResource(_tmpResource);
            _item_1.setThumbnail(_tmpThumbnail);
            _item_1.setOtherResource(_tmpOtherResource);
            _item_1.setDeleteFlag(_tmpDeleteFlag);
            _item_1.setCaiZhiMoShi(_tmpCaiZhiMoShi);
            _item_1.setCaiZhiMoShiDesc(_tmpCaiZhiMoShiDesc);
            _item_1.setStatus(_tmpStatus);
            _item_1.setIsGuess(_tmpIsGuess);
            _item_1.setContentSnapshot(_tmpContentSnapshot);

            // Rows are appended in cursor order. The query has no ORDER BY, so no particular order
            // within a list is guaranteed.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      // The cursor is closed even on the early return above, because that return sits inside the
      // try block.
      _cursor.close();
    }
  }

  // Replaces each value in _map with a BeanBusinessRelation built from the BeanBusinessPackageDBM
  // row whose id matches the key, together with its resource-content list. Only keys that have a
  // matching row get a new value. Any other key keeps the value it already had, which is null when
  // the call comes from the batching path.
  private void __fetchRelationshipBeanBusinessPackageDBMAscomColorByWallpaperModuleApiBeanrelationBeanBusinessRelation(
      final ArrayMap<String, BeanBusinessRelation> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // 分批查询：每批结果先写入 __tmpInnerMap，再合并回 _map
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Unlike the resource-contents helper, the results here are new objects stored as map
      // values. Each batch therefore needs its own map, whose entries are copied back into _map
      // once that batch is done.
      ArrayMap<String, BeanBusinessRelation> __tmpInnerMap = new ArrayMap<String, BeanBusinessRelation>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int __tmpIndex = 0;
      int __mapIndex = 0;
      final int __limit = _map.size();
      while (__mapIndex < __limit) {
        // The value is null on purpose. The recursive call replaces it for each id it finds, and
        // ids not found are copied back into _map as null by putAll.
        __tmpInnerMap.put(_map.keyAt(__mapIndex), null);
        __mapIndex++;
        __tmpIndex++;
        if (__tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          // 设定关联关系
          __fetchRelationshipBeanBusinessPackageDBMAscomColorByWallpaperModuleApiBeanrelationBeanBusinessRelation(__tmpInnerMap);
          // 传递结果
          _map.putAll((Map<String, BeanBusinessRelation>) __tmpInnerMap);
          __tmpInnerMap = new ArrayMap<String, BeanBusinessRelation>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          __tmpIndex = 0;
        }
      }
      if (__tmpIndex > 0) {
        // 设定关联关系
        __fetchRelationshipBeanBusinessPackageDBMAscomColorByWallpaperModuleApiBeanrelationBeanBusinessRelation(__tmpInnerMap);
        // 传递结果
        _map.putAll((Map<String, BeanBusinessRelation>) __tmpInnerMap);
      }
      // The batched results have already been merged into _map, so the single-query path must be
      // skipped.
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`creator`,`createTime`,`updater`,`updateTime`,`deleted`,`projectId`,`packageId`,`defaultText`,`activeDate`,`includeCountry`,`excludeCountry`,`sequence`,`status`,`categoryIds`,`categoryNames`,`statusDesc`,`payType`,`platform`,`payTypeName`,`payTypeCode`,`contentType`,`timeMode`,`showVersion`,`bizType`,`code`,`resource`,`thumbnail`,`otherResource`,`versionFlag`,`save`,`complete`,`click`,`isNew`,`isForYou`,`difficultyStarLevel`,`isGuess`,`coverPicture`,`detail`,`snapshot_id`,`snapshot_creator`,`snapshot_createTime`,`snapshot_updater`,`snapshot_updateTime`,`snapshot_deleted`,`snapshot_projectId`,`snapshot_code`,`snapshot_resource`,`snapshot_thumbnail`,`snapshot_otherResource`,`snapshot_typeDesc`,`snapshot_type`,`snapshot_version`,`snapshot_resourceContentIds`,`snapshot_resourceContentSnapshotList`,`snapshot_bizType` FROM `BeanBusinessPackageDBM` WHERE `id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Unlike the resource-contents query, this query is run with the copy flag set to true. That
    // lets the cursor below be rewound and read a second time.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      // 主表字段索引
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      // If the id column is missing, no relation is built and _map keeps its incoming values.
      if (_cursorIndexOfId == -1) {
        return;
      }
      // 收集子表查询条件
      final ArrayMap<String, ArrayList<BeanResourceContentsDBM>> _collectionBeanResourceContents = new ArrayMap<String, ArrayList<BeanResourceContentsDBM>>();
      // 遍历主表的查询结果
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        // Column 0 is id, the first entry in the SELECT list. That is the same column as
        // _cursorIndexOfId, which the second pass reads.
        if (_cursor.isNull(0)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(0);
        }
        if (_tmpKey != null) { // 根据主表id是否为null，来确定遍历主表的每一行时，是否去为其查询关联列表
          // 加入到关联表查询条件中
          if (_collectionBeanResourceContents.get(_tmpKey) == null) {
            _collectionBeanResourceContents.put(_tmpKey, new ArrayList<BeanResourceContentsDBM>());
          }
        }
      }
      // Moves the cursor back to before the first row. Without this rewind the second loop would
      // read nothing, because the first loop has already run past the end.
      _cursor.moveToPosition(-1);

      // 根据主表id批量加载 BeanResourceContentsDBM 关联列表
      __fetchRelationshipBeanResourceContentsDBMAscomColorByWallpaperModuleApiBeanBeanResourceContentsDBM(_collectionBeanResourceContents);

      // 遍历主表数据，组装实体，包括附带其关联表数据: ArrayList<BeanResourceContentsDBM> 关联数据列表
      while (_cursor.moveToNext()) {
        // The second pass must run only after the resource-content lists are filled. Each relation
        // takes its list directly from _collectionBeanResourceContents.
        final String _tmpKey_1;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpKey_1 = null;
        } else {
          _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
        }
        // The check uses containsKey rather than get, because in batch calls the map values are
        // still null at this point. Rows whose id was not requested are skipped.
        if (_tmpKey_1 != null && _map.containsKey(_tmpKey_1)) {
          final BeanBusinessRelation _item_1;
          final BeanBusinessPackageDBM _tmpBusinessPackage;
          // 主表实体
          if (!(_cursor.isNull(0) && _cursor.isNull(1) && _cursor.isNull(2) && _cursor.isNull(3) && _cursor.isNull(4) && _cursor.isNull(5) && _cursor.isNull(6) && _cursor.isNull(7) && _cursor.isNull(8) && _cursor.isNull(9) && _cursor.isNull(10) && _cursor.isNull(11) && _cursor.isNull(12) && _cursor.isNull(13) && _cursor.isNull(14) && _cursor.isNull(15) && _cursor.isNull(16) && _cursor.isNull(17) && _cursor.isNull(18) && _cursor.isNull(19) && _cursor.isNull(20) && _cursor.isNull(21) && _cursor.isNull(22) && _cursor.isNull(23) && _cursor.isNull(24) && _cursor.isNull(25) && _cursor.isNull(26) && _cursor.isNull(27) && _cursor.isNull(28) && _cursor.isNull(29) && _cursor.isNull(30) && _cursor.isNull(31) && _cursor.isNull(32) && _cursor.isNull(33) && _cursor.isNull(34) && _cursor.isNull(35) && _cursor.isNull(36) && _cursor.isNull(37) && _cursor.isNull(38) && _cursor.isNull(39) && _cursor.isNull(40) && _cursor.isNull(41) && _cursor.isNull(42) && _cursor.isNull(43) && _cursor.isNull(44) && _cursor.isNull(45) && _cursor.isNull(46) && _cursor.isNull(47) && _cursor.isNull(48) && _cursor.isNull(49) && _cursor.isNull(50) && _cursor.isNull(51) && _cursor.isNull(52) && _cursor.isNull(53) && _cursor.isNull(54) && _cursor.isNull(55))) {
            // 关联表字段数据
            final BeanPackageSnapshotDBM _tmpPackageSnapshot;
            // Columns 39 to 55 are the snapshot_ columns. If every one of them is null, the
            // package gets a null packageSnapshot instead of an empty object.
            if (!(_cursor.isNull(39) && _cursor.isNull(40) && _cursor.isNull(41) && _cursor.isNull(42) && _cursor.isNull(43) && _cursor.isNull(44) && _cursor.isNull(45) && _cursor.isNull(46) && _cursor.isNull(47) && _cursor.isNull(48) && _cursor.isNull(49) && _cursor.isNull(50) && _cursor.isNull(51) && _cursor.isNull(52) && _cursor.isNull(53) && _cursor.isNull(54) && _cursor.isNull(55))) {
              final String _tmpId;
              if (_cursor.isNull(39)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(39);
              }
              final String _tmpCreator;
              if (_cursor.isNull(40)) {
                _tmpCreator = null;
              } else {
                _tmpCreator = _cursor.getString(40);
              }
              final String _tmpCreateTime;
              if (_cursor.isNull(41)) {
                _tmpCreateTime = null;
              } else {
                _tmpCreateTime = _cursor.getString(41);
              }
              final String _tmpUpdater;
              if (_cursor.isNull(42)) {
                _tmpUpdater = null;
              } else {
                _tmpUpdater = _cursor.getString(42);
              }
              final String _tmpUpdateTime;
              if (_cursor.isNull(43)) {
                _tmpUpdateTime = null;
              } else {
                _tmpUpdateTime = _cursor.getString(43);
              }
              final Integer _tmpDeleted;
              if (_cursor.isNull(44)) {
                _tmpDeleted = null;
              } else {
                _tmpDeleted = _cursor.getInt(44);
              }
              final String _tmpProjectId;
              if (_cursor.isNull(45)) {
                _tmpProjectId = null;
              } else {
                _tmpProjectId = _cursor.getString(45);
              }
              final String _tmpCode;
              if (_cursor.isNull(46)) {
                _tmpCode = null;
              } else {
                _tmpCode = _cursor.getString(46);
              }
              final String _tmpResource;
              if (_cursor.isNull(47)) {
                _tmpResource = null;
              } else {
                _tmpResource = _cursor.getString(47);
              }
              final String _tmpThumbnail;
              if (_cursor.isNull(48)) {
                _tmpThumbnail = null;
              } else {
                _tmpThumbnail = _cursor.getString(48);
              }
              final String _tmpOtherResource;
              if (_cursor.isNull(49)) {
                _tmpOtherResource = null;
              } else {
                _tmpOtherResource = _cursor.getString(49);
              }
              final String _tmpTypeDesc;
              if (_cursor.isNull(50)) {
                _tmpTypeDesc = null;
              } else {
                _tmpTypeDesc = _cursor.getString(50);
              }
              final String _tmpType;
              if (_cursor.isNull(51)) {
                _tmpType = null;
              } else {
                _tmpType = _cursor.getString(51);
              }
              final String _tmpVersion;
              if (_cursor.isNull(52)) {
                _tmpVersion = null;
              } else {
                _tmpVersion = _cursor.getString(52);
              }
              final String _tmpResourceContentIds;
              if (_cursor.isNull(53)) {
                _tmpResourceContentIds = null;
              } else {
                _tmpResourceContentIds = _cursor.getString(53);
              }
              final String _tmpResourceContentSnapshotList;
              if (_cursor.isNull(54)) {
                _tmpResourceContentSnapshotList = null;
              } else {
                _tmpResourceContentSnapshotList = _cursor.getString(54);
              }
              final String _tmpBizType;
              if (_cursor.isNull(55)) {
                _tmpBizType = null;
              } else {
                _tmpBizType = _cursor.getString(55);
              }
              _tmpPackageSnapshot = new BeanPackageSnapshotDBM(_tmpId,_tmpCreator,_tmpCreateTime,_tmpUpdater,_tmpUpdateTime,_tmpDeleted,_tmpProjectId,_tmpCode,_tmpResource,_tmpThumbnail,_tmpOtherResource,_tmpTypeDesc,_tmpType,_tmpVersion,_tmpResourceContentIds,_tmpResourceContentSnapshotList,_tmpBizType);
            } else {
              _tmpPackageSnapshot = null;
            }
            // ---------------------- 主表实体字段数据包装
            _tmpBusinessPackage = new BeanBusinessPackageDBM();
            final String _tmpId_1;
            if (_cursor.isNull(0)) {
              _tmpId_1 = null;
            } else {
              _tmpId_1 = _cursor.getString(0);
            }
            _tmpBusinessPackage.setId(_tmpId_1);
            final String _tmpCreator_1;
            if (_cursor.isNull(1)) {
              _tmpCreator_1 = null;
            } else {
              _tmpCreator_1 = _cursor.getString(1);
            }
            _tmpBusinessPackage.setCreator(_tmpCreator_1);
            final String _tmpCreateTime_1;
            if (_cursor.isNull(2)) {
              _tmpCreateTime_1 = null;
            } else {
              _tmpCreateTime_1 = _cursor.getString(2);
            }
            _tmpBusinessPackage.setCreateTime(_tmpCreateTime_1);
            final String _tmpUpdater_1;
            if (_cursor.isNull(3)) {
              _tmpUpdater_1 = null;
            } else {
              _tmpUpdater_1 = _cursor.getString(3);
            }
            _tmpBusinessPackage.setUpdater(_tmpUpdater_1);
            final String _tmpUpdateTime_1;
            if (_cursor.isNull(4)) {
              _tmpUpdateTime_1 = null;
            } else {
              _tmpUpdateTime_1 = _cursor.getString(4);
            }
            _tmpBusinessPackage.setUpdateTime(_tmpUpdateTime_1);
            final Integer _tmpDeleted_1;
            if (_cursor.isNull(5)) {
              _tmpDeleted_1 = null;
            } else {
              _tmpDeleted_1 = _cursor.getInt(5);
            }
            _tmpBusinessPackage.setDeleted(_tmpDeleted_1);
            final String _tmpProjectId_1;
            if (_cursor.isNull(6)) {
              _tmpProjectId_1 = null;
            } else {
              _tmpProjectId_1 = _cursor.getString(6);
            }
            _tmpBusinessPackage.setProjectId(_tmpProjectId_1);
            final String _tmpPackageId;
            if (_cursor.isNull(7)) {
              _tmpPackageId = null;
            } else {
              _tmpPackageId = _cursor.getString(7);
            }
            _tmpBusinessPackage.setPackageId(_tmpPackageId);
            final String _tmpDefaultText;
            if (_cursor.isNull(8)) {
              _tmpDefaultText = null;
            } else {
              _tmpDefaultText = _cursor.getString(8);
            }
            _tmpBusinessPackage.setDefaultText(_tmpDefaultText);
            final String _tmpActiveDate;
            if (_cursor.isNull(9)) {
              _tmpActiveDate = null;
            } else {
              _tmpActiveDate = _cursor.getString(9);
            }
            _tmpBusinessPackage.setActiveDate(_tmpActiveDate);
            final String _tmpIncludeCountry;
            if (_cursor.isNull(10)) {
              _tmpIncludeCountry = null;
            } else {
              _tmpIncludeCountry = _cursor.getString(10);
            }
            _tmpBusinessPackage.setIncludeCountry(_tmpIncludeCountry);
            final String _tmpExcludeCountry;
            if (_cursor.isNull(11)) {
              _tmpExcludeCountry = null;
            } else {
              _tmpExcludeCountry = _cursor.getString(11);
            }
            _tmpBusinessPackage.setExcludeCountry(_tmpExcludeCountry);
            final Integer _tmpSequence;
            if (_cursor.isNull(12)) {
              _tmpSequence = null;
            } else {
              _tmpSequence = _cursor.getInt(12);
            }
            _tmpBusinessPackage.setSequence(_tmpSequence);
            final String _tmpStatus;
            if (_cursor.isNull(13)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(13);
            }
            _tmpBusinessPackage.setStatus(_tmpStatus);
            final String _tmpCategoryIds;
            if (_cursor.isNull(14)) {
              _tmpCategoryIds = null;
            } else {
              _tmpCategoryIds = _cursor.getString(14);
            }
            _tmpBusinessPackage.setCategoryIds(_tmpCategoryIds);
            final String _tmpCategoryNames;
            if (_cursor.isNull(15)) {
              _tmpCategoryNames = null;
            } else {
              _tmpCategoryNames = _cursor.getString(15);
            }
            _tmpBusinessPackage.setCategoryNames(_tmpCategoryNames);
            final String _tmpStatusDesc;
            if (_cursor.isNull(16)) {
              _tmpStatusDesc = null;
            } else {
              _tmpStatusDesc = _cursor.getString(16);
            }
            _tmpBusinessPackage.setStatusDesc(_tmpStatusDesc);
            final String _tmpPayType;
            if (_cursor.isNull(17)) {
              _tmpPayType = null;
            } else {
              _tmpPayType = _cursor.getString(17);
            }
            _tmpBusinessPackage.setPayType(_tmpPayType);
            final String _tmpPlatform;
            if (_cursor.isNull(18)) {
              _tmpPlatform = null;
            } else {
              _tmpPlatform = _cursor.getString(18);
            }
            _tmpBusinessPackage.setPlatform(_tmpPlatform);
            final String _tmpPayTypeName;
            if (_cursor.isNull(19)) {
              _tmpPayTypeName = null;
            } else {
              _tmpPayTypeName = _cursor.getString(19);
            }
            _tmpBusinessPackage.setPayTypeName(_tmpPayTypeName);
            final String _tmpPayTypeCode;
            if (_cursor.isNull(20)) {
              _tmpPayTypeCode = null;
            } else {
              _tmpPayTypeCode = _cursor.getString(20);
            }
            _tmpBusinessPackage.setPayTypeCode(_tmpPayTypeCode);
            final String _tmpContentType;
            if (_cursor.isNull(21)) {
              _tmpContentType = null;
            } else {
              _tmpContentType = _cursor.getString(21);
            }
            _tmpBusinessPackage.setContentType(_tmpContentType);
            final String _tmpTimeMode;
            if (_cursor.isNull(22)) {
              _tmpTimeMode = null;
            } else {
              _tmpTimeMode = _cursor.getString(22);
            }
            _tmpBusinessPackage.setTimeMode(_tmpTimeMode);
            final String _tmpShowVersion;
            if (_cursor.isNull(23)) {
              _tmpShowVersion = null;
            } else {
              _tmpShowVersion = _cursor.getString(23);
            }
            _tmpBusinessPackage.setShowVersion(_tmpShowVersion);
            final String _tmpBizType;
            if (_cursor.isNull(24)) {
              _tmpBizType = null;
            } else {
              _tmpBizType = _cursor.getString(24);
            }
            _tmpBusinessPackage.setBizType(_tmpBizType);
            final String _tmpCode_1;
            if (_cursor.isNull(25)) {
              _tmpCode_1 = null;
            } else {
              _tmpCode_1 = _cursor.getString(25);
            }
            _tmpBusinessPackage.setCode(_tmpCode_1);
            final String _tmpResource_1;
            if (_cursor.isNull(26)) {
              _tmpResource_1 = null;
            } else {
              _tmpResource_1 = _cursor.getString(26);
            }
            _tmpBusinessPackage.setResource(_tmpResource_1);
            final String _tmpThumbnail_1;
            if (_cursor.isNull(27)) {
              _tmpThumbnail_1 = null;
            } else {
              _tmpThumbnail_1 = _cursor.getString(27);
            }
            _tmpBusinessPackage.setThumbnail(_tmpThumbnail_1);
            final String _tmpOtherResource_1;
            if (_cursor.isNull(28)) {
              _tmpOtherResource_1 = null;
            } else {
              _tmpOtherResource_1 = _cursor.getString(28);
            }
            _tmpBusinessPackage.setOtherResource(_tmpOtherResource_1);
            final String _tmpVersionFlag;
            if (_cursor.isNull(29)) {
              _tmpVersionFlag = null;
            } else {
              _tmpVersionFlag = _cursor.getString(29);
            }
            _tmpBusinessPackage.setVersionFlag(_tmpVersionFlag);
            // The integer fields save, complete, click, isNew, isForYou and isGuess are read with
            // no null check, so a NULL value in the database becomes 0.
            final int _tmpSave;
            _tmpSave = _cursor.getInt(30);
            _tmpBusinessPackage.setSave(_tmpSave);
            final int _tmpComplete;
            _tmpComplete = _cursor.getInt(31);
            _tmpBusinessPackage.setComplete(_tmpComplete);
            final int _tmpClick;
            _tmpClick = _cursor.getInt(32);
            _tmpBusinessPackage.setClick(_tmpClick);
            final int _tmpIsNew;
            _tmpIsNew = _cursor.getInt(33);
            _tmpBusinessPackage.setIsNew(_tmpIsNew);
            final int _tmpIsForYou;
            _tmpIsForYou = _cursor.getInt(34);
            _tmpBusinessPackage.setIsForYou(_tmpIsForYou);
            final String _tmpDifficultyStarLevel;
            if (_cursor.isNull(35)) {
              _tmpDifficultyStarLevel = null;
            } else {
              _tmpDifficultyStarLevel = _cursor.getString(35);
            }
            _tmpBusinessPackage.setDifficultyStarLevel(_tmpDifficultyStarLevel);
            final int _tmpIsGuess;
            _tmpIsGuess = _cursor.getInt(36);
            _tmpBusinessPackage.setIsGuess(_tmpIsGuess);
            final String _tmpCoverPicture;
            if (_cursor.isNull(37)) {
              _tmpCoverPicture = null;
            } else {
              _tmpCoverPicture = _cursor.getString(37);
            }
            _tmpBusinessPackage.setCoverPicture(_tmpCoverPicture);
            final String _tmpDetail;
            if (_cursor.isNull(38)) {
              _tmpDetail = null;
            } else {
              _tmpDetail = _cursor.getString(38);
            }
            _tmpBusinessPackage.setDetail(_tmpDetail);
            // 主表的关联表数据
            _tmpBusinessPackage.setPackageSnapshot(_tmpPackageSnapshot);
          } else {
            _tmpBusinessPackage = null;
          }

          final ArrayList<BeanResourceContentsDBM> _tmpBusinessResourceRelationCollection;

          // The resource list is looked up by column 0, which is the same id used as the key. If
          // the row had no entry, the fallback below gives it an empty list.
          if (!_cursor.isNull(0)) { // 第一个字段
            // 收集子关联表 BeanResourceContentsDBM 的数据结果
            _tmpBusinessResourceRelationCollection = _collectionBeanResourceContents.get(_cursor.getString(0));
          } else {
            _tmpBusinessResourceRelationCollection = null;
          }

          // Every relation always gets a non-null list, even when its package has no resource
          // contents.
          ArrayList<BeanResourceContentsDBM> _tmpBusinessResourceRelationCollection1 = _tmpBusinessResourceRelationCollection;
          if (_tmpBusinessResourceRelationCollection1 == null) {
            _tmpBusinessResourceRelationCollection1 = new ArrayList<BeanResourceContentsDBM>();
          }
          // 再次包装关系实体类
          _item_1 = new BeanBusinessRelation(_tmpBusinessPackage, _tmpBusinessResourceRelationCollection1);

          // 将新构造的BeanBusinessRelation实体对象，与_cursor的key（主表id），建立起映射关系
          _map.put(_tmpKey_1, _item_1);
        }
      }
    } finally {
      // The cursor is closed on every path, including the early return when the id column is
      // missing.
      _cursor.close();
    }
  }

  @Override
  public List<BeanCategoryRelation> synQueryAllCalenderData(final String type, final long curTime,
      final String projectId) {
    try {
      final String _sql = "SELECT * FROM BeanCategoryDBM where type = ? and deleted = 0 and status = 1 and projectId = ? and startDateTimeStamp < ? ORDER BY startDateTimeStamp DESC";
      final int _argCount = 3;
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
      int _argIndex = 1;
      if (type == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, type);
      }
      _argIndex = 2;
      if (projectId == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, projectId);
      }
      _argIndex = 3;
      _statement.bindLong(_argIndex, curTime);
      __db.assertNotSuspendingTransaction();
      __db.beginTransaction();
      try {
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfUpdater = CursorUtil.getColumnIndexOrThrow(_cursor, "updater");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
          final int _cursorIndexOfDefaultText = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultText");
          final int _cursorIndexOfPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "platform");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfBizType = CursorUtil.getColumnIndexOrThrow(_cursor, "bizType");
          final int _cursorIndexOfShowVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "showVersion");
          final int _cursorIndexOfProjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "projectName");
          final int _cursorIndexOfPlatformName = CursorUtil.getColumnIndexOrThrow(_cursor, "platformName");
          final int _cursorIndexOfTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "typeName");
          final int _cursorIndexOfKkrBusinessPackageList = CursorUtil.getColumnIndexOrThrow(_cursor, "kkrBusinessPackageList");
          final int _cursorIndexOfKkrExtensionCategoryList = CursorUtil.getColumnIndexOrThrow(_cursor, "kkrExtensionCategoryList");
          final int _cursorIndexOfPageSize = CursorUtil.getColumnIndexOrThrow(_cursor, "pageSize");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
          final int _cursorIndexOfCoverPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "coverPicture");
          final int _cursorIndexOfOkPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "okPicture");
          final int _cursorIndexOfIsPereferenceTag = CursorUtil.getColumnIndexOrThrow(_cursor, "isPereferenceTag");
          final int _cursorIndexOfStartDateTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "startDateTimeStamp");
          final int _cursorIndexOfEndDateTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "endDateTimeStamp");
          final int _cursorIndexOfWorksTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "worksTotal");
          final int _cursorIndexOfAndroidProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "androidProductId");
          final int _cursorIndexOfAndroidProProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "androidProProductId");
          final int _cursorIndexOfBriefIntroduction = CursorUtil.getColumnIndexOrThrow(_cursor, "briefIntroduction");
          final int _cursorIndexOfUpdateFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "updateFrequency");
          final int _cursorIndexOfPayTypeDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "payTypeDesc");
          final int _cursorIndexOfIsBought = CursorUtil.getColumnIndexOrThrow(_cursor, "isBought");
          final int _cursorIndexOfMainTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "mainTitle");
          final int _cursorIndexOfSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subTitle");
          final int _cursorIndexOfBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "background");
          final int _cursorIndexOfActiveDate = CursorUtil.getColumnIndexOrThrow(_cursor, "activeDate");
          final int _cursorIndexOfActiveTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "activeTimeStamp");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          final int _cursorIndexOfDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "detail");
          final int _cursorIndexOfHidePaintFlower = CursorUtil.getColumnIndexOrThrow(_cursor, "hidePaintFlower");
          final int _cursorIndexOfExtraBelongTo = CursorUtil.getColumnIndexOrThrow(_cursor, "extraBelongTo");
          final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
          final ArrayMap<String, ArrayList<BeanExtensionCategoryRelation>> _collectionExtensionCategory = new ArrayMap<String, ArrayList<BeanExtensionCategoryRelation>>();
          while (_cursor.moveToNext()) {
            if (!_cursor.isNull(_cursorIndexOfId)) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfId);
              ArrayList<BeanExtensionCategoryRelation> _tmpExtensionCategoryCollection = _collectionExtensionCategory.get(_tmpKey);
              if (_tmpExtensionCategoryCollection == null) {
                _tmpExtensionCategoryCollection = new ArrayList<BeanExtensionCategoryRelation>();
                _collectionExtensionCategory.put(_tmpKey, _tmpExtensionCategoryCollection);
              }
            }
          }
          _cursor.moveToPosition(-1);
          __fetchRelationshipBeanExtensionCategoryDBMAscomColorByWallpaperModuleApiBeanrelationBeanExtensionCategoryRelation(_collectionExtensionCategory);
          final List<BeanCategoryRelation> _result = new ArrayList<BeanCategoryRelation>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final BeanCategoryDBM _item;
            if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfCreator) && _cursor.isNull(_cursorIndexOfCreateTime) && _cursor.isNull(_cursorIndexOfUpdater) && _cursor.isNull(_cursorIndexOfUpdateTime) && _cursor.isNull(_cursorIndexOfDeleted) && _cursor.isNull(_cursorIndexOfProjectId) && _cursor.isNull(_cursorIndexOfDefaultText) && _cursor.isNull(_cursorIndexOfPlatform) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfSequence) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfBizType) && _cursor.isNull(_cursorIndexOfShowVersion) && _cursor.isNull(_cursorIndexOfProjectName) && _cursor.isNull(_cursorIndexOfPlatformName) && _cursor.isNull(_cursorIndexOfTypeName) && _cursor.isNull(_cursorIndexOfKkrBusinessPackageList) && _cursor.isNull(_cursorIndexOfKkrExtensionCategoryList) && _cursor.isNull(_cursorIndexOfPageSize) && _cursor.isNull(_cursorIndexOfStartDate) && _cursor.isNull(_cursorIndexOfEndDate) && _cursor.isNull(_cursorIndexOfCoverPicture) && _cursor.isNull(_cursorIndexOfOkPicture) && _cursor.isNull(_cursorIndexOfIsPereferenceTag) && _cursor.isNull(_cursorIndexOfStartDateTimeStamp) && _cursor.isNull(_cursorIndexOfEndDateTimeStamp) && _cursor.isNull(_cursorIndexOfWorksTotal) && _cursor.isNull(_cursorIndexOfAndroidProductId) && _cursor.isNull(_cursorIndexOfAndroidProProductId) && _cursor.isNull(_cursorIndexOfBriefIntroduction) && _cursor.isNull(_cursorIndexOfUpdateFrequency) && _cursor.isNull(_cursorIndexOfPayTypeDesc) && _cursor.isNull(_cursorIndexOfIsBought) && _cursor.isNull(_cursorIndexOfMainTitle) && _cursor.isNull(_cursorIndexOfSubTitle) && _cursor.isNull(_cursorIndexOfBackground) && _cursor.isNull(_cursorIndexOfActiveDate) && _cursor.isNull(_cursorIndexOfActiveTimeStamp) && _cursor.isNull(_cursorIndexOfIcon) && _cursor.isNull(_cursorIndexOfDetail) && _cursor.isNull(_cursorIndexOfHidePaintFlower) && _cursor.isNull(_cursorIndexOfExtraBelongTo) && _cursor.isNull(_cursorIndexOfMonth)) {
              _item = null;
            } else {
              _item = new BeanCategoryDBM();
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfId);
              }
              _item.setId(_tmpId);
              final String _tmpCreator;
              if (_cursor.isNull(_cursorIndexOfCreator)) {
                _tmpCreator = null;
              } else {
                _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
              }
              _item.setCreator(_tmpCreator);
              final String _tmpCreateTime;
              if (_cursor.isNull(_cursorIndexOfCreateTime)) {
                _tmpCreateTime = null;
              } else {
                _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
              }
              _item.setCreateTime(_tmpCreateTime);
              final String _tmpUpdater;
              if (_cursor.isNull(_cursorIndexOfUpdater)) {
                _tmpUpdater = null;
              } else {
                _tmpUpdater = _cursor.getString(_cursorIndexOfUpdater);
              }
              _item.setUpdater(_tmpUpdater);
              final String _tmpUpdateTime;
              if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
                _tmpUpdateTime = null;
              } else {
                _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime);
              }
              _item.setUpdateTime(_tmpUpdateTime);
              final Integer _tmpDeleted;
              if (_cursor.isNull(_cursorIndexOfDeleted)) {
                _tmpDeleted = null;
              } else {
                _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted);
              }
              _item.setDeleted(_tmpDeleted);
              final String _tmpProjectId;
              if (_cursor.isNull(_cursorIndexOfProjectId)) {
                _tmpProjectId = null;
              } else {
                _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
              }
              _item.setProjectId(_tmpProjectId);
              final String _tmpDefaultText;
              if (_cursor.isNull(_cursorIndexOfDefaultText)) {
                _tmpDefaultText = null;
              } else {
                _tmpDefaultText = _cursor.getString(_cursorIndexOfDefaultText);
              }
              _item.setDefaultText(_tmpDefaultText);
              final String _tmpPlatform;
              if (_cursor.isNull(_cursorIndexOfPlatform)) {
                _tmpPlatform = null;
              } else {
                _tmpPlatform = _cursor.getString(_cursorIndexOfPlatform);
              }
              _item.setPlatform(_tmpPlatform);
              final String _tmpType;
              if (_cursor.isNull(_cursorIndexOfType)) {
                _tmpType = null;
              } else {
                _tmpType = _cursor.getString(_cursorIndexOfType);
              }
              _item.setType(_tmpType);
              final Integer _tmpSequence;
              if (_cursor.isNull(_cursorIndexOfSequence)) {
                _tmpSequence = null;
              } else {
                _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
              }
              _item.setSequence(_tmpSequence);
              final String _tmpStatus;
              if (_cursor.isNull(_cursorIndexOfStatus)) {
                _tmpStatus = null;
              } else {
                _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
              }
              _item.setStatus(_tmpStatus);
              final String _tmpBizType;
              if (_cursor.isNull(_cursorIndexOfBizType)) {
                _tmpBizType = null;
              } else {
                _tmpBizType = _cursor.getString(_cursorIndexOfBizType);
              }
              _item.setBizType(_tmpBizType);
              final String _tmpShowVersion;
              if (_cursor.isNull(_cursorIndexOfShowVersion)) {
                _tmpShowVersion = null;
              } else {
                _tmpShowVersion = _cursor.getString(_cursorIndexOfShowVersion);
              }
              _item.setShowVersion(_tmpShowVersion);
              final String _tmpProjectName;
              if (_cursor.isNull(_cursorIndexOfProjectName)) {
                _tmpProjectName = null;
              } else {
                _tmpProjectName = _cursor.getString(_cursorIndexOfProjectName);
              }
              _item.setProjectName(_tmpProjectName);
              final String _tmpPlatformName;
              if (_cursor.isNull(_cursorIndexOfPlatformName)) {
                _tmpPlatformName = null;
              } else {
                _tmpPlatformName = _cursor.getString(_cursorIndexOfPlatformName);
              }
              _item.setPlatformName(_tmpPlatformName);
              final String _tmpTypeName;
              if (_cursor.isNull(_cursorIndexOfTypeName)) {
                _tmpTypeName = null;
              } else {
                _tmpTypeName = _cursor.getString(_cursorIndexOfTypeName);
              }
              _item.setTypeName(_tmpTypeName);
              final String _tmpKkrBusinessPackageList;
              if (_cursor.isNull(_cursorIndexOfKkrBusinessPackageList)) {
                _tmpKkrBusinessPackageList = null;
              } else {
                _tmpKkrBusinessPackageList = _cursor.getString(_cursorIndexOfKkrBusinessPackageList);
              }
              _item.setKkrBusinessPackageList(_tmpKkrBusinessPackageList);
              final String _tmpKkrExtensionCategoryList;
              if (_cursor.isNull(_cursorIndexOfKkrExtensionCategoryList)) {
                _tmpKkrExtensionCategoryList = null;
              } else {
                _tmpKkrExtensionCategoryList = _cursor.getString(_cursorIndexOfKkrExtensionCategoryList);
              }
              _item.setKkrExtensionCategoryList(_tmpKkrExtensionCategoryList);
              final String _tmpPageSize;
              if (_cursor.isNull(_cursorIndexOfPageSize)) {
                _tmpPageSize = null;
              } else {
                _tmpPageSize = _cursor.getString(_cursorIndexOfPageSize);
              }
              _item.setPageSize(_tmpPageSize);
              final String _tmpStartDate;
              if (_cursor.isNull(_cursorIndexOfStartDate)) {
                _tmpStartDate = null;
              } else {
                _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
              }
              _item.setStartDate(_tmpStartDate);
              final String _tmpEndDate;
              if (_cursor.isNull(_cursorIndexOfEndDate)) {
                _tmpEndDate = null;
              } else {
                _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
              }
              _item.setEndDate(_tmpEndDate);
              final String _tmpCoverPicture;
              if (_cursor.isNull(_cursorIndexOfCoverPicture)) {
                _tmpCoverPicture = null;
              } else {
                _tmpCoverPicture = _cursor.getString(_cursorIndexOfCoverPicture);
              }
              _item.setCoverPicture(_tmpCoverPicture);
              final String _tmpOkPicture;
              if (_cursor.isNull(_cursorIndexOfOkPicture)) {
                _tmpOkPicture = null;
              } else {
                _tmpOkPicture = _cursor.getString(_cursorIndexOfOkPicture);
              }
              _item.setOkPicture(_tmpOkPicture);
              final String _tmpIsPereferenceTag;
              if (_cursor.isNull(_cursorIndexOfIsPereferenceTag)) {
                _tmpIsPereferenceTag = null;
              } else {
                _tmpIsPereferenceTag = _cursor.getString(_cursorIndexOfIsPereferenceTag);
              }
              _item.setIsPereferenceTag(_tmpIsPereferenceTag);
              final long _tmpStartDateTimeStamp;
              _tmpStartDateTimeStamp = _cursor.getLong(_cursorIndexOfStartDateTimeStamp);
              _item.setStartDateTimeStamp(_tmpStartDateTimeStamp);
              final long _tmpEndDateTimeStamp;
              _tmpEndDateTimeStamp = _cursor.getLong(_cursorIndexOfEndDateTimeStamp);
              _item.setEndDateTimeStamp(_tmpEndDateTimeStamp);
              final String _tmpWorksTotal;
              if (_cursor.isNull(_cursorIndexOfWorksTotal)) {
                _tmpWorksTotal = null;
              } else {
                _tmpWorksTotal = _cursor.getString(_cursorIndexOfWorksTotal);
              }
              _item.setWorksTotal(_tmpWorksTotal);
              final String _tmpAndroidProductId;
              if (_cursor.isNull(_cursorIndexOfAndroidProductId)) {
                _tmpAndroidProductId = null;
              } else {
                _tmpAndroidProductId = _cursor.getString(_cursorIndexOfAndroidProductId);
              }
              _item.setAndroidProductId(_tmpAndroidProductId);
              final String _tmpAndroidProProductId;
              if (_cursor.isNull(_cursorIndexOfAndroidProProductId)) {
                _tmpAndroidProProductId = null;
              } else {
                _tmpAndroidProProductId = _cursor.getString(_cursorIndexOfAndroidProProductId);
              }
              _item.setAndroidProProductId(_tmpAndroidProProductId);
              final String _tmpBriefIntroduction;
              if (_cursor.isNull(_cursorIndexOfBriefIntroduction)) {
                _tmpBriefIntroduction = null;
              } else {
                _tmpBriefIntroduction = _cursor.getString(_cursorIndexOfBriefIntroduction);
              }
              _item.setBriefIntroduction(_tmpBriefIntroduction);
              final String _tmpUpdateFrequency;
              if (_cursor.isNull(_cursorIndexOfUpdateFrequency)) {
                _tmpUpdateFrequency = null;
              } else {
                _tmpUpdateFrequency = _cursor.getString(_cursorIndexOfUpdateFrequency);
              }
              _item.setUpdateFrequency(_tmpUpdateFrequency);
              final String _tmpPayTypeDesc;
              if (_cursor.isNull(_cursorIndexOfPayTypeDesc)) {
                _tmpPayTypeDesc = null;
              } else {
                _tmpPayTypeDesc = _cursor.getString(_cursorIndexOfPayTypeDesc);
              }
              _item.setPayTypeDesc(_tmpPayTypeDesc);
              final boolean _tmpIsBought;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfIsBought);
              _tmpIsBought = _tmp != 0;
              _item.setBought(_tmpIsBought);
              final String _tmpMainTitle;
              if (_cursor.isNull(_cursorIndexOfMainTitle)) {
                _tmpMainTitle = null;
              } else {
                _tmpMainTitle = _cursor.getString(_cursorIndexOfMainTitle);
              }
              _item.setMainTitle(_tmpMainTitle);
              final String _tmpSubTitle;
              if (_cursor.isNull(_cursorIndexOfSubTitle)) {
                _tmpSubTitle = null;
              } else {
                _tmpSubTitle = _cursor.getString(_cursorIndexOfSubTitle);
              }
              _item.setSubTitle(_tmpSubTitle);
              final String _tmpBackground;
              if (_cursor.isNull(_cursorIndexOfBackground)) {
                _tmpBackground = null;
              } else {
                _tmpBackground = _cursor.getString(_cursorIndexOfBackground);
              }
              _item.setBackground(_tmpBackground);
              final String _tmpActiveDate;
              if (_cursor.isNull(_cursorIndexOfActiveDate)) {
                _tmpActiveDate = null;
              } else {
                _tmpActiveDate = _cursor.getString(_cursorIndexOfActiveDate);
              }
              _item.setActiveDate(_tmpActiveDate);
              final long _tmpActiveTimeStamp;
              _tmpActiveTimeStamp = _cursor.getLong(_cursorIndexOfActiveTimeStamp);
              _item.setActiveTimeStamp(_tmpActiveTimeStamp);
              final String _tmpIcon;
              if (_cursor.isNull(_cursorIndexOfIcon)) {
                _tmpIcon = null;
              } else {
                _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
              }
              _item.setIcon(_tmpIcon);
              final String _tmpDetail;
              if (_cursor.isNull(_cursorIndexOfDetail)) {
                _tmpDetail = null;
              } else {
                _tmpDetail = _cursor.getString(_cursorIndexOfDetail);
              }
              _item.setDetail(_tmpDetail);
              final String _tmpHidePaintFlower;
              if (_cursor.isNull(_cursorIndexOfHidePaintFlower)) {
                _tmpHidePaintFlower = null;
              } else {
                _tmpHidePaintFlower = _cursor.getString(_cursorIndexOfHidePaintFlower);
              }
              _item.setHidePaintFlower(_tmpHidePaintFlower);
              final String _tmpExtraBelongTo;
              if (_cursor.isNull(_cursorIndexOfExtraBelongTo)) {
                _tmpExtraBelongTo = null;
              } else {
                _tmpExtraBelongTo = _cursor.getString(_cursorIndexOfExtraBelongTo);
              }
              _item.setExtraBelongTo(_tmpExtraBelongTo);
              final String _tmpMonth;
              if (_cursor.isNull(_cursorIndexOfMonth)) {
                _tmpMonth = null;
              } else {
                _tmpMonth = _cursor.getString(_cursorIndexOfMonth);
              }
              _item.setMonth(_tmpMonth);
            }
            ArrayList<BeanExtensionCategoryRelation> _tmpExtensionCategoryCollection_1 = null;
            if (!_cursor.isNull(_cursorIndexOfId)) {
              final String _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
              _tmpExtensionCategoryCollection_1 = _collectionExtensionCategory.get(_tmpKey_1);
            }
            if (_tmpExtensionCategoryCollection_1 == null) {
              _tmpExtensionCategoryCollection_1 = new ArrayList<BeanExtensionCategoryRelation>();
            }
            final BeanCategoryRelation _item_1 = new BeanCategoryRelation(_item,_tmpExtensionCategoryCollection_1);
            _result.add(_item_1);
          }
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      } finally {
        __db.endTransaction();
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  private void __fetchRelationshipBeanExtensionCategoryDBMAscomColorByWallpaperModuleApiBeanrelationBeanExtensionCategoryRelation(final ArrayMap<String, ArrayList<BeanExtensionCategoryRelation>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<BeanExtensionCategoryRelation>> _tmpInnerMap = new ArrayMap<String, ArrayList<BeanExtensionCategoryRelation>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while(_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipBeanExtensionCategoryDBMAscomColorByWallpaperModuleApiBeanrelationBeanExtensionCategoryRelation(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<BeanExtensionCategoryRelation>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipBeanExtensionCategoryDBMAscomColorByWallpaperModuleApiBeanrelationBeanExtensionCategoryRelation(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`creator`,`createTime`,`updater`,`updateTime`,`deleted`,`projectId`,`location`,`categoryId`,`packageId`,`sequence`,`onlineStatus`,`relationType`,`description`,`showVersion`,`bizType`,`isFirst`,`numberOfIssues`,`startDate`,`endDate`,`startDateTimeStamp`,`activeDate`,`activeTimeStamp`,`extraSequence` FROM `BeanExtensionCategoryDBM` WHERE `categoryId` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "categoryId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final ArrayMap<String, BeanBusinessRelation> _collectionBeanBusinessRelation = new ArrayMap<String, BeanBusinessRelation>();
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(9)) {
          final String _tmpKey = _cursor.getString(9);
          _collectionBeanBusinessRelation.put(_tmpKey, null);
        }
      }
      _cursor.moveToPosition(-1);
      __fetchRelationshipBeanBusinessPackageDBMAscomColorByWallpaperModuleApiBeanrelationBeanBusinessRelation(_collectionBeanBusinessRelation);
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final String _tmpKey_1 = _cursor.getString(_itemKeyIndex);
          ArrayList<BeanExtensionCategoryRelation> _tmpRelation = _map.get(_tmpKey_1);
          if (_tmpRelation != null) {
            final BeanExtensionCategoryRelation _item_1;
            final BeanExtensionCategoryDBM _tmpExtensionCategory;
            final String _tmpId;
            if (_cursor.isNull(0)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(0);
            }
            final String _tmpCreator;
            if (_cursor.isNull(1)) {
              _tmpCreator = null;
            } else {
              _tmpCreator = _cursor.getString(1);
            }
            final String _tmpCreateTime;
            if (_cursor.isNull(2)) {
              _tmpCreateTime = null;
            } else {
              _tmpCreateTime = _cursor.getString(2);
            }
            final String _tmpUpdater;
            if (_cursor.isNull(3)) {
              _tmpUpdater = null;
            } else {
              _tmpUpdater = _cursor.getString(3);
            }
            final String _tmpUpdateTime;
            if (_cursor.isNull(4)) {
              _tmpUpdateTime = null;
            } else {
              _tmpUpdateTime = _cursor.getString(4);
            }
            final Integer _tmpDeleted;
            if (_cursor.isNull(5)) {
              _tmpDeleted = null;
            } else {
              _tmpDeleted = _cursor.getInt(5);
            }
            final String _tmpProjectId;
            if (_cursor.isNull(6)) {
              _tmpProjectId = null;
            } else {
              _tmpProjectId = _cursor.getString(6);
            }
            final String _tmpLocation;
            if (_cursor.isNull(7)) {
              _tmpLocation = null;
            } else {
              _tmpLocation = _cursor.getString(7);
            }
            final String _tmpCategoryId;
            if (_cursor.isNull(8)) {
              _tmpCategoryId = null;
            } else {
              _tmpCategoryId = _cursor.getString(8);
            }
            final String _tmpPackageId;
            if (_cursor.isNull(9)) {
              _tmpPackageId = null;
            } else {
              _tmpPackageId = _cursor.getString(9);
            }
            final Integer _tmpSequence;
            if (_cursor.isNull(10)) {
              _tmpSequence = null;
            } else {
              _tmpSequence = _cursor.getInt(10);
            }
            final Integer _tmpOnlineStatus;
            if (_cursor.isNull(11)) {
              _tmpOnlineStatus = null;
            } else {
              _tmpOnlineStatus = _cursor.getInt(11);
            }
            final String _tmpRelationType;
            if (_cursor.isNull(12)) {
              _tmpRelationType = null;
            } else {
              _tmpRelationType = _cursor.getString(12);
            }
            final String _tmpDescription;
            if (_cursor.isNull(13)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(13);
            }
            final String _tmpShowVersion;
            if (_cursor.isNull(14)) {
              _tmpShowVersion = null;
            } else {
              _tmpShowVersion = _cursor.getString(14);
            }
            final String _tmpBizType;
            if (_cursor.isNull(15)) {
              _tmpBizType = null;
            } else {
              _tmpBizType = _cursor.getString(15);
            }
            final String _tmpIsFirst;
            if (_cursor.isNull(16)) {
              _tmpIsFirst = null;
            } else {
              _tmpIsFirst = _cursor.getString(16);
            }
            final String _tmpNumberOfIssues;
            if (_cursor.isNull(17)) {
              _tmpNumberOfIssues = null;
            } else {
              _tmpNumberOfIssues = _cursor.getString(17);
            }
            final String _tmpStartDate;
            if (_cursor.isNull(18)) {
              _tmpStartDate = null;
            } else {
              _tmpStartDate = _cursor.getString(18);
            }
            final String _tmpEndDate;
            if (_cursor.isNull(19)) {
              _tmpEndDate = null;
            } else {
              _tmpEndDate = _cursor.getString(19);
            }
            final long _tmpStartDateTimeStamp;
            _tmpStartDateTimeStamp = _cursor.getLong(20);
            final String _tmpActiveDate;
            if (_cursor.isNull(21)) {
              _tmpActiveDate = null;
            } else {
              _tmpActiveDate = _cursor.getString(21);
            }
            final long _tmpActiveTimeStamp;
            _tmpActiveTimeStamp = _cursor.getLong(22);
            final int _tmpExtraSequence;
            _tmpExtraSequence = _cursor.getInt(23);
            _tmpExtensionCategory = new BeanExtensionCategoryDBM(_tmpId,_tmpCreator,_tmpCreateTime,_tmpUpdater,_tmpUpdateTime,_tmpDeleted,_tmpProjectId,_tmpLocation,_tmpCategoryId,_tmpPackageId,_tmpSequence,_tmpOnlineStatus,_tmpRelationType,_tmpDescription,_tmpShowVersion,_tmpBizType,_tmpIsFirst,_tmpNumberOfIssues,_tmpStartDate,_tmpEndDate,_tmpStartDateTimeStamp,_tmpActiveDate,_tmpActiveTimeStamp,_tmpExtraSequence);
            BeanBusinessRelation _tmpBeanBusinessRelation = null;
            if (!_cursor.isNull(9)) {
              final String _tmpKey_2 = _cursor.getString(9);
              _tmpBeanBusinessRelation = _collectionBeanBusinessRelation.get(_tmpKey_2);
            }
            _item_1 = new BeanExtensionCategoryRelation(_tmpExtensionCategory,_tmpBeanBusinessRelation);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  private void __fetchRelationshipBeanExtensionCategoryDBMAscomColorByWallpaperModuleApiBeanBeanExtensionCategoryDBM(final ArrayMap<String, ArrayList<BeanExtensionCategoryDBM>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<BeanExtensionCategoryDBM>> _tmpInnerMap = new ArrayMap<String, ArrayList<BeanExtensionCategoryDBM>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while(_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipBeanExtensionCategoryDBMAscomColorByWallpaperModuleApiBeanBeanExtensionCategoryDBM(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<BeanExtensionCategoryDBM>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipBeanExtensionCategoryDBMAscomColorByWallpaperModuleApiBeanBeanExtensionCategoryDBM(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`creator`,`createTime`,`updater`,`updateTime`,`deleted`,`projectId`,`location`,`categoryId`,`packageId`,`sequence`,`onlineStatus`,`relationType`,`description`,`showVersion`,`bizType`,`isFirst`,`numberOfIssues`,`startDate`,`endDate`,`startDateTimeStamp`,`activeDate`,`activeTimeStamp`,`extraSequence` FROM `BeanExtensionCategoryDBM` WHERE `categoryId` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "categoryId");
      if (_itemKeyIndex == -1) {
        return;
      }
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final String _tmpKey_1 = _cursor.getString(_itemKeyIndex);
          ArrayList<BeanExtensionCategoryDBM> _tmpRelation = _map.get(_tmpKey_1);
          if (_tmpRelation != null) {
            final BeanExtensionCategoryDBM _item_1;
            final String _tmpId;
            if (_cursor.isNull(0)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(0);
            }
            final String _tmpCreator;
            if (_cursor.isNull(1)) {
              _tmpCreator = null;
            } else {
              _tmpCreator = _cursor.getString(1);
            }
            final String _tmpCreateTime;
            if (_cursor.isNull(2)) {
              _tmpCreateTime = null;
            } else {
              _tmpCreateTime = _cursor.getString(2);
            }
            final String _tmpUpdater;
            if (_cursor.isNull(3)) {
              _tmpUpdater = null;
            } else {
              _tmpUpdater = _cursor.getString(3);
            }
            final String _tmpUpdateTime;
            if (_cursor.isNull(4)) {
              _tmpUpdateTime = null;
            } else {
              _tmpUpdateTime = _cursor.getString(4);
            }
            final Integer _tmpDeleted;
            if (_cursor.isNull(5)) {
              _tmpDeleted = null;
            } else {
              _tmpDeleted = _cursor.getInt(5);
            }
            final String _tmpProjectId;
            if (_cursor.isNull(6)) {
              _tmpProjectId = null;
            } else {
              _tmpProjectId = _cursor.getString(6);
            }
            final String _tmpLocation;
            if (_cursor.isNull(7)) {
              _tmpLocation = null;
            } else {
              _tmpLocation = _cursor.getString(7);
            }
            final String _tmpCategoryId;
            if (_cursor.isNull(8)) {
              _tmpCategoryId = null;
            } else {
              _tmpCategoryId = _cursor.getString(8);
            }
            final String _tmpPackageId;
            if (_cursor.isNull(9)) {
              _tmpPackageId = null;
            } else {
              _tmpPackageId = _cursor.getString(9);
            }
            final Integer _tmpSequence;
            if (_cursor.isNull(10)) {
              _tmpSequence = null;
            } else {
              _tmpSequence = _cursor.getInt(10);
            }
            final Integer _tmpOnlineStatus;
            if (_cursor.isNull(11)) {
              _tmpOnlineStatus = null;
            } else {
              _tmpOnlineStatus = _cursor.getInt(11);
            }
            final String _tmpRelationType;
            if (_cursor.isNull(12)) {
              _tmpRelationType = null;
            } else {
              _tmpRelationType = _cursor.getString(12);
            }
            final String _tmpDescription;
            if (_cursor.isNull(13)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(13);
            }
            final String _tmpShowVersion;
            if (_cursor.isNull(14)) {
              _tmpShowVersion = null;
            } else {
              _tmpShowVersion = _cursor.getString(14);
            }
            final String _tmpBizType;
            if (_cursor.isNull(15)) {
              _tmpBizType = null;
            } else {
              _tmpBizType = _cursor.getString(15);
            }
            final String _tmpIsFirst;
            if (_cursor.isNull(16)) {
              _tmpIsFirst = null;
            } else {
              _tmpIsFirst = _cursor.getString(16);
            }
            final String _tmpNumberOfIssues;
            if (_cursor.isNull(17)) {
              _tmpNumberOfIssues = null;
            } else {
              _tmpNumberOfIssues = _cursor.getString(17);
            }
            final String _tmpStartDate;
            if (_cursor.isNull(18)) {
              _tmpStartDate = null;
            } else {
              _tmpStartDate = _cursor.getString(18);
            }
            final String _tmpEndDate;
            if (_cursor.isNull(19)) {
              _tmpEndDate = null;
            } else {
              _tmpEndDate = _cursor.getString(19);
            }
            final long _tmpStartDateTimeStamp;
            _tmpStartDateTimeStamp = _cursor.getLong(20);
            final String _tmpActiveDate;
            if (_cursor.isNull(21)) {
              _tmpActiveDate = null;
            } else {
              _tmpActiveDate = _cursor.getString(21);
            }
            final long _tmpActiveTimeStamp;
            _tmpActiveTimeStamp = _cursor.getLong(22);
            final int _tmpExtraSequence;
            _tmpExtraSequence = _cursor.getInt(23);
            _item_1 = new BeanExtensionCategoryDBM(_tmpId,_tmpCreator,_tmpCreateTime,_tmpUpdater,_tmpUpdateTime,_tmpDeleted,_tmpProjectId,_tmpLocation,_tmpCategoryId,_tmpPackageId,_tmpSequence,_tmpOnlineStatus,_tmpRelationType,_tmpDescription,_tmpShowVersion,_tmpBizType,_tmpIsFirst,_tmpNumberOfIssues,_tmpStartDate,_tmpEndDate,_tmpStartDateTimeStamp,_tmpActiveDate,_tmpActiveTimeStamp,_tmpExtraSequence);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  private void __fetchRelationshipBeanLanguageDBMAscomColorByWallpaperModuleApiBeanBeanLanguageDBM(final ArrayMap<String, ArrayList<BeanLanguageDBM>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<BeanLanguageDBM>> _tmpInnerMap = new ArrayMap<String, ArrayList<BeanLanguageDBM>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while(_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipBeanLanguageDBMAscomColorByWallpaperModuleApiBeanBeanLanguageDBM(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<BeanLanguageDBM>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipBeanLanguageDBMAscomColorByWallpaperModuleApiBeanBeanLanguageDBM(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`deleted`,`creator`,`createTime`,`updater`,`updateTime`,`projectId`,`defaultText`,`language`,`value`,`languages`,`projectName` FROM `BeanLanguageDBM` WHERE `defaultText` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "defaultText");
      if (_itemKeyIndex == -1) {
        return;
      }
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final String _tmpKey_1 = _cursor.getString(_itemKeyIndex);
          ArrayList<BeanLanguageDBM> _tmpRelation = _map.get(_tmpKey_1);
          if (_tmpRelation != null) {
            final BeanLanguageDBM _item_1;
            _item_1 = new BeanLanguageDBM();
            final String _tmpId;
            if (_cursor.isNull(0)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(0);
            }
            _item_1.setId(_tmpId);
            final Integer _tmpDeleted;
            if (_cursor.isNull(1)) {
              _tmpDeleted = null;
            } else {
              _tmpDeleted = _cursor.getInt(1);
            }
            _item_1.setDeleted(_tmpDeleted);
            final String _tmpCreator;
            if (_cursor.isNull(2)) {
              _tmpCreator = null;
            } else {
              _tmpCreator = _cursor.getString(2);
            }
            _item_1.setCreator(_tmpCreator);
            final String _tmpCreateTime;
            if (_cursor.isNull(3)) {
              _tmpCreateTime = null;
            } else {
              _tmpCreateTime = _cursor.getString(3);
            }
            _item_1.setCreateTime(_tmpCreateTime);
            final String _tmpUpdater;
            if (_cursor.isNull(4)) {
              _tmpUpdater = null;
            } else {
              _tmpUpdater = _cursor.getString(4);
            }
            _item_1.setUpdater(_tmpUpdater);
            final String _tmpUpdateTime;
            if (_cursor.isNull(5)) {
              _tmpUpdateTime = null;
            } else {
              _tmpUpdateTime = _cursor.getString(5);
            }
            _item_1.setUpdateTime(_tmpUpdateTime);
            final String _tmpProjectId;
            if (_cursor.isNull(6)) {
              _tmpProjectId = null;
            } else {
              _tmpProjectId = _cursor.getString(6);
            }
            _item_1.setProjectId(_tmpProjectId);
            final String _tmpDefaultText;
            if (_cursor.isNull(7)) {
              _tmpDefaultText = null;
            } else {
              _tmpDefaultText = _cursor.getString(7);
            }
            _item_1.setDefaultText(_tmpDefaultText);
            final String _tmpLanguage;
            if (_cursor.isNull(8)) {
              _tmpLanguage = null;
            } else {
              _tmpLanguage = _cursor.getString(8);
            }
            _item_1.setLanguage(_tmpLanguage);
            final String _tmpValue;
            if (_cursor.isNull(9)) {
              _tmpValue = null;
            } else {
              _tmpValue = _cursor.getString(9);
            }
            _item_1.setValue(_tmpValue);
            final String _tmpLanguages;
            if (_cursor.isNull(10)) {
              _tmpLanguages = null;
            } else {
              _tmpLanguages = _cursor.getString(10);
            }
            _item_1.setLanguages(_tmpLanguages);
            final String _tmpProjectName;
            if (_cursor.isNull(11)) {
              _tmpProjectName = null;
            } else {
              _tmpProjectName = _cursor.getString(11);
            }
            _item_1.setProjectName(_tmpProjectName);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
