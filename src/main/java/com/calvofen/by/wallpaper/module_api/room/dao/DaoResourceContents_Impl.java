package com.calvofen.by.wallpaper.module_api.room.dao;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.calvofen.by.wallpaper.module_api.bean.BeanContentSnapshotDBM;
import com.calvofen.by.wallpaper.module_api.bean.BeanResourceContentsDBM;
import android.database.Cursor;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import android.os.CancellationSignal;
import com.calvofen.by.wallpaper.module_api.bean.BeanBusinessPackageDBM;
import com.calvofen.by.wallpaper.module_api.bean.BeanPackageSnapshotDBM;
import java.util.Collections;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DaoResourceContents_Impl implements DaoResourceContents {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<BeanResourceContentsDBM> __insertionAdapterOfBeanResourceContentsDBM;

  private final EntityDeletionOrUpdateAdapter<BeanResourceContentsDBM> __deletionAdapterOfBeanResourceContentsDBM;

  private final EntityDeletionOrUpdateAdapter<BeanResourceContentsDBM> __updateAdapterOfBeanResourceContentsDBM;

  // All adapters are built on the same database. Each one prepares its statement from
  // createQuery() and calls bind() once per entity written.
  public DaoResourceContents_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Insert adapter. The statement has 44 placeholders, numbered 1 to 44 in the same order as the
    // column list. Columns 1 to 25 come from the entity itself, and 26 to 44 come from its
    // embedded content snapshot.
    this.__insertionAdapterOfBeanResourceContentsDBM = new EntityInsertionAdapter<BeanResourceContentsDBM>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that clashes with the new one on a unique or primary-key
        // constraint is deleted first, then the new row is written. Inserting an existing id
        // therefore overwrites that whole row instead of failing.
        return "INSERT OR REPLACE INTO `BeanResourceContentsDBM` (`id`,`creator`,`createTime`,`updater`,`updateTime`,`deleted`,`businessPackageId`,`packageId`,`contentId`,`sequence`,`payTypeCode`,`payType`,`defaultText`,`extInfo`,`bizType`,`projectId`,`code`,`resource`,`thumbnail`,`otherResource`,`deleteFlag`,`caiZhiMoShi`,`caiZhiMoShiDesc`,`status`,`isGuess`,`contentSnapshot_id`,`contentSnapshot_creator`,`contentSnapshot_createTime`,`contentSnapshot_updater`,`contentSnapshot_updateTime`,`contentSnapshot_deleted`,`contentSnapshot_projectId`,`contentSnapshot_code`,`contentSnapshot_resource`,`contentSnapshot_thumbnail`,`contentSnapshot_otherResource`,`contentSnapshot_version`,`contentSnapshot_type`,`contentSnapshot_innerTag`,`contentSnapshot_copyright`,`contentSnapshot_aiPath`,`contentSnapshot_psdPath`,`contentSnapshot_resourceWidth`,`contentSnapshot_resourceHeight`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BeanResourceContentsDBM value) {
        // A null id is still bound, as NULL. Whether the insert then succeeds depends on the
        // table's constraints on `id`, not on this code.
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
        if (value.getBusinessPackageId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBusinessPackageId());
        }
        if (value.getPackageId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPackageId());
        }
        if (value.getContentId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getContentId());
        }
        if (value.getSequence() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getSequence());
        }
        if (value.getPayTypeCode() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPayTypeCode());
        }
        if (value.getPayType() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPayType());
        }
        if (value.getDefaultText() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getDefaultText());
        }
        if (value.getExtInfo() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getExtInfo());
        }
        if (value.getBizType() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getBizType());
        }
        if (value.getProjectId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getProjectId());
        }
        if (value.getCode() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCode());
        }
        if (value.getResource() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getResource());
        }
        if (value.getThumbnail() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getThumbnail());
        }
        if (value.getOtherResource() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getOtherResource());
        }
        if (value.getDeleteFlag() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getDeleteFlag());
        }
        if (value.getCaiZhiMoShi() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getCaiZhiMoShi());
        }
        if (value.getCaiZhiMoShiDesc() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getCaiZhiMoShiDesc());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getStatus());
        }
        // isGuess is bound with no null check, so its getter returns a primitive number and the
        // column is never NULL from this path.
        stmt.bindLong(25, value.isGuess());
        // The snapshot is read once into a local, so all 19 snapshot columns come from the same
        // object.
        final BeanContentSnapshotDBM _tmpContentSnapshot = value.getContentSnapshot();
        // The embedded snapshot has no table of its own; its fields are flattened into the
        // `contentSnapshot_` columns of this row.
        if (_tmpContentSnapshot != null) {
          if (_tmpContentSnapshot.getId() == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindString(26, _tmpContentSnapshot.getId());
          }
          if (_tmpContentSnapshot.getCreator() == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindString(27, _tmpContentSnapshot.getCreator());
          }
          if (_tmpContentSnapshot.getCreateTime() == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindString(28, _tmpContentSnapshot.getCreateTime());
          }
          if (_tmpContentSnapshot.getUpdater() == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindString(29, _tmpContentSnapshot.getUpdater());
          }
          if (_tmpContentSnapshot.getUpdateTime() == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindString(30, _tmpContentSnapshot.getUpdateTime());
          }
          if (_tmpContentSnapshot.getDeleted() == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindLong(31, _tmpContentSnapshot.getDeleted());
          }
          if (_tmpContentSnapshot.getProjectId() == null) {
            stmt.bindNull(32);
          } else {
            stmt.bindString(32, _tmpContentSnapshot.getProjectId());
          }
          if (_tmpContentSnapshot.getCode() == null) {
            stmt.bindNull(33);
          } else {
            stmt.bindString(33, _tmpContentSnapshot.getCode());
          }
          if (_tmpContentSnapshot.getResource() == null) {
            stmt.bindNull(34);
          } else {
            stmt.bindString(34, _tmpContentSnapshot.getResource());
          }
          if (_tmpContentSnapshot.getThumbnail() == null) {
            stmt.bindNull(35);
          } else {
            stmt.bindString(35, _tmpContentSnapshot.getThumbnail());
          }
          if (_tmpContentSnapshot.getOtherResource() == null) {
            stmt.bindNull(36);
          } else {
            stmt.bindString(36, _tmpContentSnapshot.getOtherResource());
          }
          if (_tmpContentSnapshot.getVersion() == null) {
            stmt.bindNull(37);
          } else {
            stmt.bindString(37, _tmpContentSnapshot.getVersion());
          }
          if (_tmpContentSnapshot.getType() == null) {
            stmt.bindNull(38);
          } else {
            stmt.bindString(38, _tmpContentSnapshot.getType());
          }
          if (_tmpContentSnapshot.getInnerTag() == null) {
            stmt.bindNull(39);
          } else {
            stmt.bindString(39, _tmpContentSnapshot.getInnerTag());
          }
          if (_tmpContentSnapshot.getCopyright() == null) {
            stmt.bindNull(40);
          } else {
            stmt.bindLong(40, _tmpContentSnapshot.getCopyright());
          }
          if (_tmpContentSnapshot.getAiPath() == null) {
            stmt.bindNull(41);
          } else {
            stmt.bindString(41, _tmpContentSnapshot.getAiPath());
          }
          if (_tmpContentSnapshot.getPsdPath() == null) {
            stmt.bindNull(42);
          } else {
            stmt.bindString(42, _tmpContentSnapshot.getPsdPath());
          }
          if (_tmpContentSnapshot.getResourceWidth() == null) {
            stmt.bindNull(43);
          } else {
            // Width and height are stored as REAL through bindDouble. A float getter widens to
            // double without loss.
            stmt.bindDouble(43, _tmpContentSnapshot.getResourceWidth());
          }
          if (_tmpContentSnapshot.getResourceHeight() == null) {
            stmt.bindNull(44);
          } else {
            stmt.bindDouble(44, _tmpContentSnapshot.getResourceHeight());
          }
        } else {
          // With no snapshot, all 19 snapshot columns (26 to 44) are set to NULL. Every
          // placeholder has to be bound, and a reused statement could otherwise keep values from
          // an earlier entity. Only a null snapshot yields a row where all of 26 to 44 are NULL,
          // so reading it back can't tell that apart from a snapshot whose fields are all null.
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
          stmt.bindNull(31);
          stmt.bindNull(32);
          stmt.bindNull(33);
          stmt.bindNull(34);
          stmt.bindNull(35);
          stmt.bindNull(36);
          stmt.bindNull(37);
          stmt.bindNull(38);
          stmt.bindNull(39);
          stmt.bindNull(40);
          stmt.bindNull(41);
          stmt.bindNull(42);
          stmt.bindNull(43);
          stmt.bindNull(44);
        }
      }
    };
    // Delete adapter. Only the entity's id is used; every other field of the passed object is
    // ignored.
    this.__deletionAdapterOfBeanResourceContentsDBM = new EntityDeletionOrUpdateAdapter<BeanResourceContentsDBM>(__db) {
      @Override
      public String createQuery() {
        // Removes at most the rows whose `id` equals the bound value.
        return "DELETE FROM `BeanResourceContentsDBM` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BeanResourceContentsDBM value) {
        // When the id is null, the clause becomes `id = NULL`. In SQL that is never true, so the
        // delete matches no rows and no error is raised.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    // Update adapter. It binds 45 placeholders: 44 SET values in the same order as the insert,
    // plus the WHERE key at index 45.
    this.__updateAdapterOfBeanResourceContentsDBM = new EntityDeletionOrUpdateAdapter<BeanResourceContentsDBM>(__db) {
      @Override
      public String createQuery() {
        // Every column is rewritten, including `id`, so fields left null on the passed entity
        // overwrite stored values with NULL. OR REPLACE means that if the new values clash with
        // another row on a unique constraint, that other row is deleted instead of the update
        // failing.
        return "UPDATE OR REPLACE `BeanResourceContentsDBM` SET `id` = ?,`creator` = ?,`createTime` = ?,`updater` = ?,`updateTime` = ?,`deleted` = ?,`businessPackageId` = ?,`packageId` = ?,`contentId` = ?,`sequence` = ?,`payTypeCode` = ?,`payType` = ?,`defaultText` = ?,`extInfo` = ?,`bizType` = ?,`projectId` = ?,`code` = ?,`resource` = ?,`thumbnail` = ?,`otherResource` = ?,`deleteFlag` = ?,`caiZhiMoShi` = ?,`caiZhiMoShiDesc` = ?,`status` = ?,`isGuess` = ?,`contentSnapshot_id` = ?,`contentSnapshot_creator` = ?,`contentSnapshot_createTime` = ?,`contentSnapshot_updater` = ?,`contentSnapshot_updateTime` = ?,`contentSnapshot_deleted` = ?,`contentSnapshot_projectId` = ?,`contentSnapshot_code` = ?,`contentSnapshot_resource` = ?,`contentSnapshot_thumbnail` = ?,`contentSnapshot_otherResource` = ?,`contentSnapshot_version` = ?,`contentSnapshot_type` = ?,`contentSnapshot_innerTag` = ?,`contentSnapshot_copyright` = ?,`contentSnapshot_aiPath` = ?,`contentSnapshot_psdPath` = ?,`contentSnapshot_resourceWidth` = ?,`contentSnapshot_resourceHeight` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BeanResourceContentsDBM value) {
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
        if (value.getBusinessPackageId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBusinessPackageId());
        }
        if (value.getPackageId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPackageId());
        }
        if (value.getContentId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getContentId());
        }
        if (value.getSequence() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getSequence());
        }
        if (value.getPayTypeCode() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPayTypeCode());
        }
        if (value.getPayType() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPayType());
        }
        if (value.getDefaultText() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getDefaultText());
        }
        if (value.getExtInfo() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getExtInfo());
        }
        if (value.getBizType() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getBizType());
        }
        if (value.getProjectId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getProjectId());
        }
        if (value.getCode() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCode());
        }
        if (value.getResource() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getResource());
        }
        if (value.getThumbnail() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getThumbnail());
        }
        if (value.getOtherResource() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getOtherResource());
        }
        if (value.getDeleteFlag() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getDeleteFlag());
        }
        if (value.getCaiZhiMoShi() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getCaiZhiMoShi());
        }
        if (value.getCaiZhiMoShiDesc() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getCaiZhiMoShiDesc());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getStatus());
        }
        // As in the insert, isGuess is always bound as a number and never NULL.
        stmt.bindLong(25, value.isGuess());
        final BeanContentSnapshotDBM _tmpContentSnapshot = value.getContentSnapshot();
        // Same flattening as the insert. The snapshot's own id (26) is a separate column from the
        // row key (1 and 45).
        if (_tmpContentSnapshot != null) {
          if (_tmpContentSnapshot.getId() == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindString(26, _tmpContentSnapshot.getId());
          }
          if (_tmpContentSnapshot.getCreator() == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindString(27, _tmpContentSnapshot.getCreator());
          }
          if (_tmpContentSnapshot.getCreateTime() == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindString(28, _tmpContentSnapshot.getCreateTime());
          }
          if (_tmpContentSnapshot.getUpdater() == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindString(29, _tmpContentSnapshot.getUpdater());
          }
          if (_tmpContentSnapshot.getUpdateTime() == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindString(30, _tmpContentSnapshot.getUpdateTime());
          }
          if (_tmpContentSnapshot.getDeleted() == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindLong(31, _tmpContentSnapshot.getDeleted());
          }
          if (_tmpContentSnapshot.getProjectId() == null) {
            stmt.bindNull(32);
          } else {
            stmt.bindString(32, _tmpContentSnapshot.getProjectId());
          }
          if (_tmpContentSnapshot.getCode() == null) {
            stmt.bindNull(33);
          } else {
            stmt.bindString(33, _tmpContentSnapshot.getCode());
          }
          if (_tmpContentSnapshot.getResource() == null) {
            stmt.bindNull(34);
          } else {
            stmt.bindString(34, _tmpContentSnapshot.getResource());
          }
          if (_tmpContentSnapshot.getThumbnail() == null) {
            stmt.bindNull(35);
          } else {
            stmt.bindString(35, _tmpContentSnapshot.getThumbnail());
          }
          if (_tmpContentSnapshot.getOtherResource() == null) {
            stmt.bindNull(36);
          } else {
            stmt.bindString(36, _tmpContentSnapshot.getOtherResource());
          }
          if (_tmpContentSnapshot.getVersion() == null) {
            stmt.bindNull(37);
          } else {
            stmt.bindString(37, _tmpContentSnapshot.getVersion());
          }
          if (_tmpContentSnapshot.getType() == null) {
            stmt.bindNull(38);
          } else {
            stmt.bindString(38, _tmpContentSnapshot.getType());
          }
          if (_tmpContentSnapshot.getInnerTag() == null) {
            stmt.bindNull(39);
          } else {
            stmt.bindString(39, _tmpContentSnapshot.getInnerTag());
          }
          if (_tmpContentSnapshot.getCopyright() == null) {
            stmt.bindNull(40);
          } else {
            stmt.bindLong(40, _tmpContentSnapshot.getCopyright());
          }
          if (_tmpContentSnapshot.getAiPath() == null) {
            stmt.bindNull(41);
          } else {
            stmt.bindString(41, _tmpContentSnapshot.getAiPath());
          }
          if (_tmpContentSnapshot.getPsdPath() == null) {
            stmt.bindNull(42);
          } else {
            stmt.bindString(42, _tmpContentSnapshot.getPsdPath());
          }
          if (_tmpContentSnapshot.getResourceWidth() == null) {
            stmt.bindNull(43);
          } else {
            stmt.bindDouble(43, _tmpContentSnapshot.getResourceWidth());
          }
          if (_tmpContentSnapshot.getResourceHeight() == null) {
            stmt.bindNull(44);
          } else {
            stmt.bindDouble(44, _tmpContentSnapshot.getResourceHeight());
          }
        } else {
          // With no snapshot, the update clears all 19 stored snapshot columns to NULL; it does
          // not leave them as they were.
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
          stmt.bindNull(31);
          stmt.bindNull(32);
          stmt.bindNull(33);
          stmt.bindNull(34);
          stmt.bindNull(35);
          stmt.bindNull(36);
          stmt.bindNull(37);
          stmt.bindNull(38);
          stmt.bindNull(39);
          stmt.bindNull(40);
          stmt.bindNull(41);
          stmt.bindNull(42);
          stmt.bindNull(43);
          stmt.bindNull(44);
        }
        // Index 45 fills the WHERE clause with the same id that was written to column 1, so the
        // row keeps its key. A null id matches no row, and the update changes nothing.
        if (value.getId() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getId());
        }
      }
    };
  }

  @Override
  public Object insertResourceContentsList(final List<BeanResourceContentsDBM> resourceContentsList,
      final Continuation<? super Unit> continuation) {
    // The suspending writes run through CoroutinesRoom with the transaction flag set, which moves
    // the work off the caller's thread; the Callable opens its own transaction as well.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // setTransactionSuccessful is reached only after insert returns; if insert throws,
        // endTransaction in the finally block rolls back every row of this list.
        __db.beginTransaction();
        try {
          // How conflicts on an existing primary key are handled is decided by the insertion
          // adapter, not by this method.
          __insertionAdapterOfBeanResourceContentsDBM.insert(resourceContentsList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertResourceContentsSingle(
      final BeanResourceContentsDBM resourceContentsBeanDto,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfBeanResourceContentsDBM.insert(resourceContentsBeanDto);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Blocking counterpart of insertResourceContentsList; it writes on the calling thread and so
  // must not be called from a suspending transaction.
  @Override
  public void insertSynResourceContentsList(
      final List<BeanResourceContentsDBM> resourceContentsList) {
    // Guards against calling a blocking write while a coroutine transaction is active, which could
    // deadlock on the connection.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBeanResourceContentsDBM.insert(resourceContentsList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Blocking single-row insert with the same threading rule as insertSynResourceContentsList.
  @Override
  public void synInsertResourceContentsSingle(
      final BeanResourceContentsDBM resourceContentsBeanDto) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBeanResourceContentsDBM.insert(resourceContentsBeanDto);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes match rows by the entity's primary key; rows without a matching key are skipped, not
  // reported.
  @Override
  public Object deleteResourceContentsList(final List<BeanResourceContentsDBM> resourceContentsList,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple runs one delete per element within this transaction, so a failure part
          // way through undoes the earlier deletes too.
          __deletionAdapterOfBeanResourceContentsDBM.handleMultiple(resourceContentsList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Updates are keyed by primary key and overwrite every mapped column of the stored row with the
  // bean's current values, including nulls.
  @Override
  public Object updateResourceContentsList(final List<BeanResourceContentsDBM> resourceContentsList,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // All updates share one transaction; an exception on any element rolls back the whole
          // batch.
          __updateAdapterOfBeanResourceContentsDBM.handleMultiple(resourceContentsList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Single-row update; a bean whose key matches no row changes nothing and raises no error.
  @Override
  public Object updateResourceContents(final BeanResourceContentsDBM beanResourceContents,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfBeanResourceContentsDBM.handle(beanResourceContents);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Blocking lookup of active, non-deleted rows by id, with each row's embedded snapshot rebuilt
  // from its prefixed columns.
  @Override
  public List<BeanResourceContentsDBM> queryResourceByIds(final List<String> idList) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM BeanResourceContentsDBM where id in (");
    final int _inputSize = idList.size();
    // One "?" placeholder is appended per list element, so the SQL text and the bound argument
    // count always agree. An empty idList produces "in ()", which matches nothing in SQLite and
    // returns an empty list.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // Rows are returned only when deleted is 0 and status is 1; ids that match a soft-deleted or
    // inactive row are silently dropped, so the result can be shorter than idList and callers must
    // not pair results with inputs by position.
    _stringBuilder.append(") and deleted = 0 and status = 1");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the number of ids because the query has no other bound parameters;
    // for example three ids give "in (?,?,?)" and three bindings.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // SQLite bind indices start at 1, not 0.
    int _argIndex = 1;
    for (String _item : idList) {
      // A null id is bound as SQL NULL; since "id in (NULL)" is never true, null entries match no
      // row.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // This is a blocking read on the calling thread, so it must not run inside a suspending
    // transaction or on the main thread if Room's main-thread check is on.
    __db.assertNotSuspendingTransaction();
    // The cursor is opened without cancellation support and outside any transaction, so rows
    // reflect the database state at query time.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop; a renamed or removed column
      // throws here rather than returning a wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfUpdater = CursorUtil.getColumnIndexOrThrow(_cursor, "updater");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      final int _cursorIndexOfBusinessPackageId = CursorUtil.getColumnIndexOrThrow(_cursor, "businessPackageId");
      final int _cursorIndexOfPackageId = CursorUtil.getColumnIndexOrThrow(_cursor, "packageId");
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentId");
      final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
      final int _cursorIndexOfPayTypeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "payTypeCode");
      final int _cursorIndexOfPayType = CursorUtil.getColumnIndexOrThrow(_cursor, "payType");
      final int _cursorIndexOfDefaultText = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultText");
      final int _cursorIndexOfExtInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "extInfo");
      final int _cursorIndexOfBizType = CursorUtil.getColumnIndexOrThrow(_cursor, "bizType");
      final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfResource = CursorUtil.getColumnIndexOrThrow(_cursor, "resource");
      final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
      final int _cursorIndexOfOtherResource = CursorUtil.getColumnIndexOrThrow(_cursor, "otherResource");
      final int _cursorIndexOfDeleteFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteFlag");
      final int _cursorIndexOfCaiZhiMoShi = CursorUtil.getColumnIndexOrThrow(_cursor, "caiZhiMoShi");
      final int _cursorIndexOfCaiZhiMoShiDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "caiZhiMoShiDesc");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfIsGuess = CursorUtil.getColumnIndexOrThrow(_cursor, "isGuess");
      final int _cursorIndexOfContentSnapshotId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_id");
      final int _cursorIndexOfContentSnapshotCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_creator");
      final int _cursorIndexOfContentSnapshotCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_createTime");
      final int _cursorIndexOfContentSnapshotUpdater = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_updater");
      final int _cursorIndexOfContentSnapshotUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_updateTime");
      final int _cursorIndexOfContentSnapshotDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_deleted");
      final int _cursorIndexOfContentSnapshotProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_projectId");
      final int _cursorIndexOfContentSnapshotCode = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_code");
      final int _cursorIndexOfContentSnapshotResource = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_resource");
      final int _cursorIndexOfContentSnapshotThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_thumbnail");
      final int _cursorIndexOfContentSnapshotOtherResource = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_otherResource");
      final int _cursorIndexOfContentSnapshotVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_version");
      final int _cursorIndexOfContentSnapshotType = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_type");
      final int _cursorIndexOfContentSnapshotInnerTag = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_innerTag");
      final int _cursorIndexOfContentSnapshotCopyright = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_copyright");
      final int _cursorIndexOfContentSnapshotAiPath = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_aiPath");
      final int _cursorIndexOfContentSnapshotPsdPath = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_psdPath");
      final int _cursorIndexOfContentSnapshotResourceWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_resourceWidth");
      final int _cursorIndexOfContentSnapshotResourceHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_resourceHeight");
      // The list is presized to the cursor's row count to avoid growing while rows are copied.
      final List<BeanResourceContentsDBM> _result = new ArrayList<BeanResourceContentsDBM>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final BeanResourceContentsDBM _item_1;
        final BeanContentSnapshotDBM _tmpContentSnapshot;
        // The embedded snapshot is built only when at least one of its nineteen prefixed columns
        // is non-null; a row whose contentSnapshot_ columns are all NULL yields a null snapshot,
        // not an object full of nulls. Adding a field to the snapshot means adding its column to
        // this test, or rows holding only that field would be read back as no snapshot.
        if (!(_cursor.isNull(_cursorIndexOfContentSnapshotId) && _cursor.isNull(_cursorIndexOfContentSnapshotCreator) && _cursor.isNull(_cursorIndexOfContentSnapshotCreateTime) && _cursor.isNull(_cursorIndexOfContentSnapshotUpdater) && _cursor.isNull(_cursorIndexOfContentSnapshotUpdateTime) && _cursor.isNull(_cursorIndexOfContentSnapshotDeleted) && _cursor.isNull(_cursorIndexOfContentSnapshotProjectId) && _cursor.isNull(_cursorIndexOfContentSnapshotCode) && _cursor.isNull(_cursorIndexOfContentSnapshotResource) && _cursor.isNull(_cursorIndexOfContentSnapshotThumbnail) && _cursor.isNull(_cursorIndexOfContentSnapshotOtherResource) && _cursor.isNull(_cursorIndexOfContentSnapshotVersion) && _cursor.isNull(_cursorIndexOfContentSnapshotType) && _cursor.isNull(_cursorIndexOfContentSnapshotInnerTag) && _cursor.isNull(_cursorIndexOfContentSnapshotCopyright) && _cursor.isNull(_cursorIndexOfContentSnapshotAiPath) && _cursor.isNull(_cursorIndexOfContentSnapshotPsdPath) && _cursor.isNull(_cursorIndexOfContentSnapshotResourceWidth) && _cursor.isNull(_cursorIndexOfContentSnapshotResourceHeight))) {
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfContentSnapshotId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfContentSnapshotId);
          }
          final String _tmpCreator;
          if (_cursor.isNull(_cursorIndexOfContentSnapshotCreator)) {
            _tmpCreator = null;
          } else {
            _tmpCreator = _cursor.getString(_cursorIndexOfContentSnapshotCreator);
          }
          final String _tmpCreateTime;
          if (_cursor.isNull(_cursorIndexOfContentSnapshotCreateTime)) {
            _tmpCreateTime = null;
          } else {
            _tmpCreateTime = _cursor.getString(_cursorIndexOfContentSnapshotCreateTime);
          }
          final String _tmpUpdater;
          if (_cursor.isNull(_cursorIndexOfContentSnapshotUpdater)) {
            _tmpUpdater = null;
          } else {
            _tmpUpdater = _cursor.getString(_cursorIndexOfContentSnapshotUpdater);
          }
          final String _tmpUpdateTime;
          if (_cursor.isNull(_cursorIndexOfContentSnapshotUpdateTime)) {
            _tmpUpdateTime = null;
          } else {
            _tmpUpdateTime = _cursor.getString(_cursorIndexOfContentSnapshotUpdateTime);
          }
          final Integer _tmpDeleted;
          if (_cursor.isNull(_cursorIndexOfContentSnapshotDeleted)) {
            _tmpDeleted = null;
          } else {
            _tmpDeleted = _cursor.getInt(_cursorIndexOfContentSnapshotDeleted);
          }
          final String _tmpProjectId;
          if (_cursor.isNull(_cursorIndexOfContentSnapshotProjectId)) {
            _tmpProjectId = null;
          } else {
            _tmpProjectId = _cursor.getString(_cursorIndexOfContentSnapshotProjectId);
          }
          final String _tmpCode;
          if (_cursor.isNull(_cursorIndexOfContentSnapshotCode)) {
            _tmpCode = null;
          } else {
            _tmpCode = _cursor.getString(_cursorIndexOfContentSnapshotCode);
          }
          final String _tmpResource;
          if (_cursor.isNull(_cursorIndexOfContentSnapshotResource)) {
            _tmpResource = null;
          } else {
            _tmpResource = _cursor.getString(_cursorIndexOfContentSnapshotResource);
          }
          final String _tmpThumbnail;
          if (_cursor.isNull(_cursorIndexOfContentSnapshotThumbnail)) {
            _tmpThumbnail = null;
          } else {
            _tmpThumbnail = _cursor.getString(_cursorIndexOfContentSnapshotThumbnail);
          }
          final String _tmpOtherResource;
          if (_cursor.isNull(_cursorIndexOfContentSnapshotOtherResource)) {
            _tmpOtherResource = null;
          } else {
            _tmpOtherResource = _cursor.getString(_cursorIndexOfContentSnapshotOtherResource);
          }
          final String _tmpVersion;
          if (_cursor.isNull(_cursorIndexOfContentSnapshotVersion)) {
            _tmpVersion = null;
          } else {
            _tmpVersion = _cursor.getString(_cursorIndexOfContentSnapshotVersion);
          }
          final String _tmpType;
          if (_cursor.isNull(_cursorIndexOfContentSnapshotType)) {
            _tmpType = null;
          } else {
            _tmpType = _cursor.getString(_cursorIndexOfContentSnapshotType);
          }
          final String _tmpInnerTag;
          if (_cursor.isNull(_cursorIndexOfContentSnapshotInnerTag)) {
            _tmpInnerTag = null;
          } else {
            _tmpInnerTag = _cursor.getString(_cursorIndexOfContentSnapshotInnerTag);
          }
          final Integer _tmpCopyright;
          if (_cursor.isNull(_cursorIndexOfContentSnapshotCopyright)) {
            _tmpCopyright = null;
          } else {
            _tmpCopyright = _cursor.getInt(_cursorIndexOfContentSnapshotCopyright);
          }
          final String _tmpAiPath;
          if (_cursor.isNull(_cursorIndexOfContentSnapshotAiPath)) {
            _tmpAiPath = null;
          } else {
            _tmpAiPath = _cursor.getString(_cursorIndexOfContentSnapshotAiPath);
          }
          final String _tmpPsdPath;
          if (_cursor.isNull(_cursorIndexOfContentSnapshotPsdPath)) {
            _tmpPsdPath = null;
          } else {
            _tmpPsdPath = _cursor.getString(_cursorIndexOfContentSnapshotPsdPath);
          }
          final Float _tmpResourceWidth;
          if (_cursor.isNull(_cursorIndexOfContentSnapshotResourceWidth)) {
            _tmpResourceWidth = null;
          } else {
            _tmpResourceWidth = _cursor.getFloat(_cursorIndexOfContentSnapshotResourceWidth);
          }
          final Float _tmpResourceHeight;
          if (_cursor.isNull(_cursorIndexOfContentSnapshotResourceHeight)) {
            _tmpResourceHeight = null;
          } else {
            _tmpResourceHeight = _cursor.getFloat(_cursorIndexOfContentSnapshotResourceHeight);
          }
          _tmpContentSnapshot = new BeanContentSnapshotDBM(_tmpId,_tmpCreator,_tmpCreateTime,_tmpUpdater,_tmpUpdateTime,_tmpDeleted,_tmpProjectId,_tmpCode,_tmpResource,_tmpThumbnail,_tmpOtherResource,_tmpVersion,_tmpType,_tmpInnerTag,_tmpCopyright,_tmpAiPath,_tmpPsdPath,_tmpResourceWidth,_tmpResourceHeight);
        } else {
          _tmpContentSnapshot = null;
        }
        _item_1 = new BeanResourceContentsDBM();
        final String _tmpId_1;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId_1 = null;
        } else {
          _tmpId_1 = _cursor.getString(_cursorIndexOfId);
        }
        _item_1.setId(_tmpId_1);
        final String _tmpCreator_1;
        if (_cursor.isNull(_cursorIndexOfCreator)) {
          _tmpCreator_1 = null;
        } else {
          _tmpCreator_1 = _cursor.getString(_cursorIndexOfCreator);
        }
        _item_1.setCreator(_tmpCreator_1);
        final String _tmpCreateTime_1;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreateTime_1 = null;
        } else {
          _tmpCreateTime_1 = _cursor.getString(_cursorIndexOfCreateTime);
        }
        _item_1.setCreateTime(_tmpCreateTime_1);
        final String _tmpUpdater_1;
        if (_cursor.isNull(_cursorIndexOfUpdater)) {
          _tmpUpdater_1 = null;
        } else {
          _tmpUpdater_1 = _cursor.getString(_cursorIndexOfUpdater);
        }
        _item_1.setUpdater(_tmpUpdater_1);
        final String _tmpUpdateTime_1;
        if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
          _tmpUpdateTime_1 = null;
        } else {
          _tmpUpdateTime_1 = _cursor.getString(_cursorIndexOfUpdateTime);
        }
        _item_1.setUpdateTime(_tmpUpdateTime_1);
        final Integer _tmpDeleted_1;
        if (_cursor.isNull(_cursorIndexOfDeleted)) {
          _tmpDeleted_1 = null;
        } else {
          _tmpDeleted_1 = _cursor.getInt(_cursorIndexOfDeleted);
        }
        _item_1.setDeleted(_tmpDeleted_1);
        final String _tmpBusinessPackageId;
        if (_cursor.isNull(_cursorIndexOfBusinessPackageId)) {
          _tmpBusinessPackageId = null;
        } else {
          _tmpBusinessPackageId = _cursor.getString(_cursorIndexOfBusinessPackageId);
        }
        _item_1.setBusinessPackageId(_tmpBusinessPackageId);
        final String _tmpPackageId;
        if (_cursor.isNull(_cursorIndexOfPackageId)) {
          _tmpPackageId = null;
        } else {
          _tmpPackageId = _cursor.getString(_cursorIndexOfPackageId);
        }
        _item_1.setPackageId(_tmpPackageId);
        final String _tmpContentId;
        if (_cursor.isNull(_cursorIndexOfContentId)) {
          _tmpContentId = null;
        } else {
          _tmpContentId = _cursor.getString(_cursorIndexOfContentId);
        }
        _item_1.setContentId(_tmpContentId);
        final Integer _tmpSequence;
        if (_cursor.isNull(_cursorIndexOfSequence)) {
          _tmpSequence = null;
        } else {
          _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
        }
        _item_1.setSequence(_tmpSequence);
        final String _tmpPayTypeCode;
        if (_cursor.isNull(_cursorIndexOfPayTypeCode)) {
          _tmpPayTypeCode = null;
        } else {
          _tmpPayTypeCode = _cursor.getString(_cursorIndexOfPayTypeCode);
        }
        _item_1.setPayTypeCode(_tmpPayTypeCode);
        final String _tmpPayType;
        if (_cursor.isNull(_cursorIndexOfPayType)) {
          _tmpPayType = null;
        } else {
          _tmpPayType = _cursor.getString(_cursorIndexOfPayType);
        }
        _item_1.setPayType(_tmpPayType);
        final String _tmpDefaultText;
        if (_cursor.isNull(_cursorIndexOfDefaultText)) {
          _tmpDefaultText = null;
        } else {
          _tmpDefaultText = _cursor.getString(_cursorIndexOfDefaultText);
        }
        _item_1.setDefaultText(_tmpDefaultText);
        final String _tmpExtInfo;
        if (_cursor.isNull(_cursorIndexOfExtInfo)) {
          _tmpExtInfo = null;
        } else {
          _tmpExtInfo = _cursor.getString(_cursorIndexOfExtInfo);
        }
        _item_1.setExtInfo(_tmpExtInfo);
        final String _tmpBizType;
        if (_cursor.isNull(_cursorIndexOfBizType)) {
          _tmpBizType = null;
        } else {
          _tmpBizType = _cursor.getString(_cursorIndexOfBizType);
        }
        _item_1.setBizType(_tmpBizType);
        final String _tmpProjectId_1;
        if (_cursor.isNull(_cursorIndexOfProjectId)) {
          _tmpProjectId_1 = null;
        } else {
          _tmpProjectId_1 = _cursor.getString(_cursorIndexOfProjectId);
        }
        _item_1.setProjectId(_tmpProjectId_1);
        final String _tmpCode_1;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode_1 = null;
        } else {
          _tmpCode_1 = _cursor.getString(_cursorIndexOfCode);
        }
        _item_1.setCode(_tmpCode_1);
        final String _tmpResource_1;
        if (_cursor.isNull(_cursorIndexOfResource)) {
          _tmpResource_1 = null;
        } else {
          _tmpResource_1 = _cursor.getString(_cursorIndexOfResource);
        }
        _item_1.setResource(_tmpResource_1);
        final String _tmpThumbnail_1;
        if (_cursor.isNull(_cursorIndexOfThumbnail)) {
          _tmpThumbnail_1 = null;
        } else {
          _tmpThumbnail_1 = _cursor.getString(_cursorIndexOfThumbnail);
        }
        _item_1.setThumbnail(_tmpThumbnail_1);
        final String _tmpOtherResource_1;
        if (_cursor.isNull(_cursorIndexOfOtherResource)) {
          _tmpOtherResource_1 = null;
        } else {
          _tmpOtherResource_1 = _cursor.getString(_cursorIndexOfOtherResource);
        }
        _item_1.setOtherResource(_tmpOtherResource_1);
        final String _tmpDeleteFlag;
        if (_cursor.isNull(_cursorIndexOfDeleteFlag)) {
          _tmpDeleteFlag = null;
        } else {
          _tmpDeleteFlag = _cursor.getString(_cursorIndexOfDeleteFlag);
        }
        _item_1.setDeleteFlag(_tmpDeleteFlag);
        final String _tmpCaiZhiMoShi;
        if (_cursor.isNull(_cursorIndexOfCaiZhiMoShi)) {
          _tmpCaiZhiMoShi = null;
        } else {
          _tmpCaiZhiMoShi = _cursor.getString(_cursorIndexOfCaiZhiMoShi);
        }
        _item_1.setCaiZhiMoShi(_tmpCaiZhiMoShi);
        final String _tmpCaiZhiMoShiDesc;
        if (_cursor.isNull(_cursorIndexOfCaiZhiMoShiDesc)) {
          _tmpCaiZhiMoShiDesc = null;
        } else {
          _tmpCaiZhiMoShiDesc = _cursor.getString(_cursorIndexOfCaiZhiMoShiDesc);
        }
        _item_1.setCaiZhiMoShiDesc(_tmpCaiZhiMoShiDesc);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item_1.setStatus(_tmpStatus);
        // isGuess is read as a primitive int with no null check, so a NULL in that column becomes
        // 0.
        final int _tmpIsGuess;
        _tmpIsGuess = _cursor.getInt(_cursorIndexOfIsGuess);
        _item_1.setIsGuess(_tmpIsGuess);
        // The snapshot is attached after all scalar fields are set; it is null whenever the
        // all-NULL test above held.
        _item_1.setContentSnapshot(_tmpContentSnapshot);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reads all active resource rows and maps each row, with its optional content snapshot,
  // into bean objects. The snapshot is null when all of its columns are null.
  @Override
  public List<BeanResourceContentsDBM> queryAllResource() {
    // Only rows with deleted = 0 and status = 1 are returned; rows where either value is null fail
    // the comparison and are left out. No ORDER BY is given, so callers get no guaranteed row
    // order.
    final String _sql = "SELECT * FROM BeanResourceContentsDBM where deleted = 0 and status = 1";
    // Zero bind arguments: the filter values are literals in the SQL text, so nothing is bound
    // before the query runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // This blocking read throws if called from inside a suspending transaction on the same
    // database, where it could deadlock with the coroutine that holds the transaction.
    __db.assertNotSuspendingTransaction();
    // Passing false means the cursor is not wrapped for cancellation and null means no
    // cancellation signal, so the query cannot be cut short once it starts.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Every index is looked up by name before any row is read, so a renamed or dropped column
      // throws here even on an empty result. The lookup also makes the mapping independent of the
      // column order that "SELECT *" returns.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfUpdater = CursorUtil.getColumnIndexOrThrow(_cursor, "updater");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      final int _cursorIndexOfBusinessPackageId = CursorUtil.getColumnIndexOrThrow(_cursor, "businessPackageId");
      final int _cursorIndexOfPackageId = CursorUtil.getColumnIndexOrThrow(_cursor, "packageId");
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentId");
      final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
      final int _cursorIndexOfPayTypeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "payTypeCode");
      final int _cursorIndexOfPayType = CursorUtil.getColumnIndexOrThrow(_cursor, "payType");
      final int _cursorIndexOfDefaultText = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultText");
      final int _cursorIndexOfExtInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "extInfo");
      final int _cursorIndexOfBizType = CursorUtil.getColumnIndexOrThrow(_cursor, "bizType");
      final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfResource = CursorUtil.getColumnIndexOrThrow(_cursor, "resource");
      final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
      final int _cursorIndexOfOtherResource = CursorUtil.getColumnIndexOrThrow(_cursor, "otherResource");
      final int _cursorIndexOfDeleteFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteFlag");
      final int _cursorIndexOfCaiZhiMoShi = CursorUtil.getColumnIndexOrThrow(_cursor, "caiZhiMoShi");
      final int _cursorIndexOfCaiZhiMoShiDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "caiZhiMoShiDesc");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfIsGuess = CursorUtil.getColumnIndexOrThrow(_cursor, "isGuess");
      // Columns with the "contentSnapshot_" prefix hold the embedded snapshot flattened into the
      // same row, so their names must match the prefixed names exactly or getColumnIndexOrThrow
      // fails for the whole query.
      final int _cursorIndexOfContentSnapshotId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_id");
      final int _cursorIndexOfContentSnapshotCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_creator");
      final int _cursorIndexOfContentSnapshotCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_createTime");
      final int _cursorIndexOfContentSnapshotUpdater = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_updater");
      final int _cursorIndexOfContentSnapshotUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_updateTime");
      final int _cursorIndexOfContentSnapshotDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_deleted");
      final int _cursorIndexOfContentSnapshotProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_projectId");
      final int _cursorIndexOfContentSnapshotCode = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_code");
      final int _cursorIndexOfContentSnapshotResource = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_resource");
      final int _cursorIndexOfContentSnapshotThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_thumbnail");
      final int _cursorIndexOfContentSnapshotOtherResource = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_otherResource");
      final int _cursorIndexOfContentSnapshotVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_version");
      final int _cursorIndexOfContentSnapshotType = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_type");
      final int _cursorIndexOfContentSnapshotInnerTag = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_innerTag");
      final int _cursorIndexOfContentSnapshotCopyright = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_copyright");
      final int _cursorIndexOfContentSnapshotAiPath = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_aiPath");
      final int _cursorIndexOfContentSnapshotPsdPath = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_psdPath");
      final int _cursorIndexOfContentSnapshotResourceWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_resourceWidth");
      final int _cursorIndexOfContentSnapshotResourceHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_resourceHeight");
      // The initial capacity is the row count, so the list never grows during the loop; with no
      // matching rows this yields an empty list, never null.
      final List<BeanResourceContentsDBM> _result = new ArrayList<BeanResourceContentsDBM>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BeanResourceContentsDBM _item;
        final BeanContentSnapshotDBM _tmpContentSnapshot;
        // The snapshot is built only if at least one of its nineteen prefixed columns is non-null;
        // a row whose snapshot columns are all null yields a null snapshot, never an object with
        // all-null fields. A new snapshot column added to the entity must also be added to this
        // test, or a row holding only that column would lose it.
        if (! (_cursor.isNull(_cursorIndexOfContentSnapshotId) && _cursor.isNull(_cursorIndexOfContentSnapshotCreator) && _cursor.isNull(_cursorIndexOfContentSnapshotCreateTime) && _cursor.isNull(_cursorIndexOfContentSnapshotUpdater) && _cursor.isNull(_cursorIndexOfContentSnapshotUpdateTime) && _cursor.isNull(_cursorIndexOfContentSnapshotDeleted) && _cursor.isNull(_cursorIndexOfContentSnapshotProjectId) && _cursor.isNull(_cursorIndexOfContentSnapshotCode) && _cursor.isNull(_cursorIndexOfContentSnapshotResource) && _cursor.isNull(_cursorIndexOfContentSnapshotThumbnail) && _cursor.isNull(_cursorIndexOfContentSnapshotOtherResource) && _cursor.isNull(_cursorIndexOfContentSnapshotVersion) && _cursor.isNull(_cursorIndexOfContentSnapshotType) && _cursor.isNull(_cursorIndexOfContentSnapshotInnerTag) && _cursor.isNull(_cursorIndexOfContentSnapshotCopyright) && _cursor.isNull(_cursorIndexOfContentSnapshotAiPath) && _cursor.isNull(_cursorIndexOfContentSnapshotPsdPath) && _cursor.isNull(_cursorIndexOfContentSnapshotResourceWidth) && _cursor.isNull(_cursorIndexOfContentSnapshotResourceHeight))) {
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfContentSnapshotId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfContentSnapshotId);
          }
          final String _tmpCreator;
          if (_cursor.isNull(_cursorIndexOfContentSnapshotCreator)) {
            _tmpCreator = null;
          } else {
            _tmpCreator = _cursor.getString(_cursorIndexOfContentSnapshotCreator);
          }
          final String _tmpCreateTime;
          if (_cursor.isNull(_cursorIndexOfContentSnapshotCreateTime)) {
            _tmpCreateTime = null;
          } else {
            _tmpCreateTime = _cursor.getString(_cursorIndexOfContentSnapshotCreateTime);
          }
          final String _tmpUpdater;
          if (_cursor.isNull(_cursorIndexOfContentSnapshotUpdater)) {
            _tmpUpdater = null;
          } else {
            _tmpUpdater = _cursor.getString(_cursorIndexOfContentSnapshotUpdater);
          }
          final String _tmpUpdateTime;
          if (_cursor.isNull(_cursorIndexOfContentSnapshotUpdateTime)) {
            _tmpUpdateTime = null;
          } else {
            _tmpUpdateTime = _cursor.getString(_cursorIndexOfContentSnapshotUpdateTime);
          }
          // Nullable integer columns map to Integer so a stored null stays null; reading them with
          // getInt alone would turn null into 0.
          final Integer _tmpDeleted;
          if (_cursor.isNull(_cursorIndexOfContentSnapshotDeleted)) {
            _tmpDeleted = null;
          } else {
            _tmpDeleted = _cursor.getInt(_cursorIndexOfContentSnapshotDeleted);
          }
          final String _tmpProjectId;
          if (_cursor.isNull(_cursorIndexOfContentSnapshotProjectId)) {
            _tmpProjectId = null;
          } else {
            _tmpProjectId = _cursor.getString(_cursorIndexOfContentSnapshotProjectId);
          }
          final String _tmpCode;
          if (_cursor.isNull(_cursorIndexOfContentSnapshotCode)) {
            _tmpCode = null;
          } else {
            _tmpCode = _cursor.getString(_cursorIndexOfContentSnapshotCode);
          }
          final String _tmpResource;
          if (_cursor.isNull(_cursorIndexOfContentSnapshotResource)) {
            _tmpResource = null;
          } else {
            _tmpResource = _cursor.getString(_cursorIndexOfContentSnapshotResource);
          }
          final String _tmpThumbnail;
          if (_cursor.isNull(_cursorIndexOfContentSnapshotThumbnail)) {
            _tmpThumbnail = null;
          } else {
            _tmpThumbnail = _cursor.getString(_cursorIndexOfContentSnapshotThumbnail);
          }
          final String _tmpOtherResource;
          if (_cursor.isNull(_cursorIndexOfContentSnapshotOtherResource)) {
            _tmpOtherResource = null;
          } else {
            _tmpOtherResource = _cursor.getString(_cursorIndexOfContentSnapshotOtherResource);
          }
          final String _tmpVersion;
          if (_cursor.isNull(_cursorIndexOfContentSnapshotVersion)) {
            _tmpVersion = null;
          } else {
            _tmpVersion = _cursor.getString(_cursorIndexOfContentSnapshotVersion);
          }
          final String _tmpType;
          if (_cursor.isNull(_cursorIndexOfContentSnapshotType)) {
            _tmpType = null;
          } else {
            _tmpType = _cursor.getString(_cursorIndexOfContentSnapshotType);
          }
          final String _tmpInnerTag;
          if (_cursor.isNull(_cursorIndexOfContentSnapshotInnerTag)) {
            _tmpInnerTag = null;
          } else {
            _tmpInnerTag = _cursor.getString(_cursorIndexOfContentSnapshotInnerTag);
          }
          final Integer _tmpCopyright;
          if (_cursor.isNull(_cursorIndexOfContentSnapshotCopyright)) {
            _tmpCopyright = null;
          } else {
            _tmpCopyright = _cursor.getInt(_cursorIndexOfContentSnapshotCopyright);
          }
          final String _tmpAiPath;
          if (_cursor.isNull(_cursorIndexOfContentSnapshotAiPath)) {
            _tmpAiPath = null;
          } else {
            _tmpAiPath = _cursor.getString(_cursorIndexOfContentSnapshotAiPath);
          }
          final String _tmpPsdPath;
          if (_cursor.isNull(_cursorIndexOfContentSnapshotPsdPath)) {
            _tmpPsdPath = null;
          } else {
            _tmpPsdPath = _cursor.getString(_cursorIndexOfContentSnapshotPsdPath);
          }
          // Width and height map to boxed Float so that a missing dimension stays null and is not
          // read as 0.0.
          final Float _tmpResourceWidth;
          if (_cursor.isNull(_cursorIndexOfContentSnapshotResourceWidth)) {
            _tmpResourceWidth = null;
          } else {
            _tmpResourceWidth = _cursor.getFloat(_cursorIndexOfContentSnapshotResourceWidth);
          }
          final Float _tmpResourceHeight;
          if (_cursor.isNull(_cursorIndexOfContentSnapshotResourceHeight)) {
            _tmpResourceHeight = null;
          } else {
            _tmpResourceHeight = _cursor.getFloat(_cursorIndexOfContentSnapshotResourceHeight);
          }
          // The snapshot goes through its constructor while the parent is filled through setters;
          // argument order must match the constructor's parameter order, and with many adjacent
          // String parameters a swap still compiles.
          _tmpContentSnapshot = new BeanContentSnapshotDBM(_tmpId,_tmpCreator,_tmpCreateTime,_tmpUpdater,_tmpUpdateTime,_tmpDeleted,_tmpProjectId,_tmpCode,_tmpResource,_tmpThumbnail,_tmpOtherResource,_tmpVersion,_tmpType,_tmpInnerTag,_tmpCopyright,_tmpAiPath,_tmpPsdPath,_tmpResourceWidth,_tmpResourceHeight);
        } else {
          _tmpContentSnapshot = null;
        }
        // The parent object is created only after the snapshot is decided, and the snapshot is
        // attached last, after every scalar field is set.
        _item = new BeanResourceContentsDBM();
        final String _tmpId_1;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId_1 = null;
        } else {
          _tmpId_1 = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId_1);
        final String _tmpCreator_1;
        if (_cursor.isNull(_cursorIndexOfCreator)) {
          _tmpCreator_1 = null;
        } else {
          _tmpCreator_1 = _cursor.getString(_cursorIndexOfCreator);
        }
        _item.setCreator(_tmpCreator_1);
        final String _tmpCreateTime_1;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreateTime_1 = null;
        } else {
          _tmpCreateTime_1 = _cursor.getString(_cursorIndexOfCreateTime);
        }
        _item.setCreateTime(_tmpCreateTime_1);
        final String _tmpUpdater_1;
        if (_cursor.isNull(_cursorIndexOfUpdater)) {
          _tmpUpdater_1 = null;
        } else {
          _tmpUpdater_1 = _cursor.getString(_cursorIndexOfUpdater);
        }
        _item.setUpdater(_tmpUpdater_1);
        final String _tmpUpdateTime_1;
        if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
          _tmpUpdateTime_1 = null;
        } else {
          _tmpUpdateTime_1 = _cursor.getString(_cursorIndexOfUpdateTime);
        }
        _item.setUpdateTime(_tmpUpdateTime_1);
        final Integer _tmpDeleted_1;
        if (_cursor.isNull(_cursorIndexOfDeleted)) {
          _tmpDeleted_1 = null;
        } else {
          _tmpDeleted_1 = _cursor.getInt(_cursorIndexOfDeleted);
        }
        _item.setDeleted(_tmpDeleted_1);
        final String _tmpBusinessPackageId;
        if (_cursor.isNull(_cursorIndexOfBusinessPackageId)) {
          _tmpBusinessPackageId = null;
        } else {
          _tmpBusinessPackageId = _cursor.getString(_cursorIndexOfBusinessPackageId);
        }
        _item.setBusinessPackageId(_tmpBusinessPackageId);
        final String _tmpPackageId;
        if (_cursor.isNull(_cursorIndexOfPackageId)) {
          _tmpPackageId = null;
        } else {
          _tmpPackageId = _cursor.getString(_cursorIndexOfPackageId);
        }
        _item.setPackageId(_tmpPackageId);
        final String _tmpContentId;
        if (_cursor.isNull(_cursorIndexOfContentId)) {
          _tmpContentId = null;
        } else {
          _tmpContentId = _cursor.getString(_cursorIndexOfContentId);
        }
        _item.setContentId(_tmpContentId);
        final Integer _tmpSequence;
        if (_cursor.isNull(_cursorIndexOfSequence)) {
          _tmpSequence = null;
        } else {
          _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
        }
        _item.setSequence(_tmpSequence);
        final String _tmpPayTypeCode;
        if (_cursor.isNull(_cursorIndexOfPayTypeCode)) {
          _tmpPayTypeCode = null;
        } else {
          _tmpPayTypeCode = _cursor.getString(_cursorIndexOfPayTypeCode);
        }
        _item.setPayTypeCode(_tmpPayTypeCode);
        final String _tmpPayType;
        if (_cursor.isNull(_cursorIndexOfPayType)) {
          _tmpPayType = null;
        } else {
          _tmpPayType = _cursor.getString(_cursorIndexOfPayType);
        }
        _item.setPayType(_tmpPayType);
        final String _tmpDefaultText;
        if (_cursor.isNull(_cursorIndexOfDefaultText)) {
          _tmpDefaultText = null;
        } else {
          _tmpDefaultText = _cursor.getString(_cursorIndexOfDefaultText);
        }
        _item.setDefaultText(_tmpDefaultText);
        final String _tmpExtInfo;
        if (_cursor.isNull(_cursorIndexOfExtInfo)) {
          _tmpExtInfo = null;
        } else {
          _tmpExtInfo = _cursor.getString(_cursorIndexOfExtInfo);
        }
        _item.setExtInfo(_tmpExtInfo);
        final String _tmpBizType;
        if (_cursor.isNull(_cursorIndexOfBizType)) {
          _tmpBizType = null;
        } else {
          _tmpBizType = _cursor.getString(_cursorIndexOfBizType);
        }
        _item.setBizType(_tmpBizType);
        final String _tmpProjectId_1;
        if (_cursor.isNull(_cursorIndexOfProjectId)) {
          _tmpProjectId_1 = null;
        } else {
          _tmpProjectId_1 = _cursor.getString(_cursorIndexOfProjectId);
        }
        _item.setProjectId(_tmpProjectId_1);
        final String _tmpCode_1;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode_1 = null;
        } else {
          _tmpCode_1 = _cursor.getString(_cursorIndexOfCode);
        }
        _item.setCode(_tmpCode_1);
        final String _tmpResource_1;
        if (_cursor.isNull(_cursorIndexOfResource)) {
          _tmpResource_1 = null;
        } else {
          _tmpResource_1 = _cursor.getString(_cursorIndexOfResource);
        }
        _item.setResource(_tmpResource_1);
        final String _tmpThumbnail_1;
        if (_cursor.isNull(_cursorIndexOfThumbnail)) {
          _tmpThumbnail_1 = null;
        } else {
          _tmpThumbnail_1 = _cursor.getString(_cursorIndexOfThumbnail);
        }
        _item.setThumbnail(_tmpThumbnail_1);
        final String _tmpOtherResource_1;
        if (_cursor.isNull(_cursorIndexOfOtherResource)) {
          _tmpOtherResource_1 = null;
        } else {
          _tmpOtherResource_1 = _cursor.getString(_cursorIndexOfOtherResource);
        }
        _item.setOtherResource(_tmpOtherResource_1);
        final String _tmpDeleteFlag;
        if (_cursor.isNull(_cursorIndexOfDeleteFlag)) {
          _tmpDeleteFlag = null;
        } else {
          _tmpDeleteFlag = _cursor.getString(_cursorIndexOfDeleteFlag);
        }
        _item.setDeleteFlag(_tmpDeleteFlag);
        final String _tmpCaiZhiMoShi;
        if (_cursor.isNull(_cursorIndexOfCaiZhiMoShi)) {
          _tmpCaiZhiMoShi = null;
        } else {
          _tmpCaiZhiMoShi = _cursor.getString(_cursorIndexOfCaiZhiMoShi);
        }
        _item.setCaiZhiMoShi(_tmpCaiZhiMoShi);
        final String _tmpCaiZhiMoShiDesc;
        if (_cursor.isNull(_cursorIndexOfCaiZhiMoShiDesc)) {
          _tmpCaiZhiMoShiDesc = null;
        } else {
          _tmpCaiZhiMoShiDesc = _cursor.getString(_cursorIndexOfCaiZhiMoShiDesc);
        }
        _item.setCaiZhiMoShiDesc(_tmpCaiZhiMoShiDesc);
        // Status is read as a String even though the WHERE clause compares it with the number 1,
        // so the value surfaces in its stored text form.
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        // isGuess is a primitive int with no null check, so a null in that column becomes 0 and
        // cannot be told apart from a stored 0.
        final int _tmpIsGuess;
        _tmpIsGuess = _cursor.getInt(_cursorIndexOfIsGuess);
        _item.setIsGuess(_tmpIsGuess);
        // A null here means none of the snapshot columns had a value for this row, so callers must
        // check it before use.
        _item.setContentSnapshot(_tmpContentSnapshot);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Object queryResourceContentsList(final List<String> idList,
      final Continuation<? super List<BeanResourceContentsDBM>> continuation) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The id list is expanded into one "?" per element so each id is bound as a separate argument;
    // the SQL text therefore changes with the list size, e.g. three ids give "in (?,?,?)".
    _stringBuilder.append("SELECT * FROM BeanResourceContentsDBM where id in (");
    final int _inputSize = idList.size();
    // With an empty idList no placeholders are appended, giving "in ()", which SQLite accepts and
    // which matches no rows, so the result is an empty list.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // The deleted and status filters are fixed literals in the SQL, not bound arguments, so they
    // add nothing to the argument count below.
    _stringBuilder.append(") and deleted = ");
    _stringBuilder.append("0");
    _stringBuilder.append(" and status = ");
    _stringBuilder.append("1");
    final String _sql = _stringBuilder.toString();
    // Only the list elements are bound, so the argument count equals the list size; e.g. five ids
    // need indexes 1 to 5.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // SQLite bind indexes start at 1, not 0.
    int _argIndex = 1;
    for (String _item : idList) {
      // A null element is bound as SQL NULL; since "id in (NULL)" never matches under SQL
      // comparison rules, a null id contributes no rows.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The signal lets the query be cancelled when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag marks this as a non-transactional read; the Callable runs on Room's query
    // executor and its result resumes the continuation.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<BeanResourceContentsDBM>>() {
      @Override
      public List<BeanResourceContentsDBM> call() throws Exception {
        // The cursor is not copied, so rows are read directly from the live query result and the
        // cursor must stay open until the loop ends.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up once by name before the loop; a missing column throws
          // here rather than yielding a wrong value later, so the column names must match the
          // table schema exactly.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfUpdater = CursorUtil.getColumnIndexOrThrow(_cursor, "updater");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfBusinessPackageId = CursorUtil.getColumnIndexOrThrow(_cursor, "businessPackageId");
          final int _cursorIndexOfPackageId = CursorUtil.getColumnIndexOrThrow(_cursor, "packageId");
          final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentId");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfPayTypeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "payTypeCode");
          final int _cursorIndexOfPayType = CursorUtil.getColumnIndexOrThrow(_cursor, "payType");
          final int _cursorIndexOfDefaultText = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultText");
          final int _cursorIndexOfExtInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "extInfo");
          final int _cursorIndexOfBizType = CursorUtil.getColumnIndexOrThrow(_cursor, "bizType");
          final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfResource = CursorUtil.getColumnIndexOrThrow(_cursor, "resource");
          final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
          final int _cursorIndexOfOtherResource = CursorUtil.getColumnIndexOrThrow(_cursor, "otherResource");
          final int _cursorIndexOfDeleteFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteFlag");
          final int _cursorIndexOfCaiZhiMoShi = CursorUtil.getColumnIndexOrThrow(_cursor, "caiZhiMoShi");
          final int _cursorIndexOfCaiZhiMoShiDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "caiZhiMoShiDesc");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfIsGuess = CursorUtil.getColumnIndexOrThrow(_cursor, "isGuess");
          // Snapshot columns carry the contentSnapshot_ prefix because the snapshot is embedded in
          // the same table row, which keeps them apart from the parent's own id, code, resource
          // and similar columns.
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_id");
          final int _cursorIndexOfCreator_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_creator");
          final int _cursorIndexOfCreateTime_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_createTime");
          final int _cursorIndexOfUpdater_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_updater");
          final int _cursorIndexOfUpdateTime_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_updateTime");
          final int _cursorIndexOfDeleted_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_deleted");
          final int _cursorIndexOfProjectId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_projectId");
          final int _cursorIndexOfCode_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_code");
          final int _cursorIndexOfResource_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_resource");
          final int _cursorIndexOfThumbnail_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_thumbnail");
          final int _cursorIndexOfOtherResource_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_otherResource");
          final int _cursorIndexOfVersion_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_version");
          final int _cursorIndexOfType_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_type");
          final int _cursorIndexOfInnerTag_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_innerTag");
          final int _cursorIndexOfCopyright_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_copyright");
          final int _cursorIndexOfAiPath_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_aiPath");
          final int _cursorIndexOfPsdPath_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_psdPath");
          final int _cursorIndexOfResourceWidth_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_resourceWidth");
          final int _cursorIndexOfResourceHeight_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_resourceHeight");
          // The list is presized to the row count, which the cursor already knows after the query.
          final List<BeanResourceContentsDBM> _result = new ArrayList<BeanResourceContentsDBM>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final BeanResourceContentsDBM _item_1;
            final BeanContentSnapshotDBM _tmpContentSnapshot;
            // The embedded contentSnapshot object is built only when at least one of its prefixed
            // columns is non-null; when every contentSnapshot_ column is null, the row gets a null
            // snapshot instead of an object full of nulls. Adding a field to the snapshot means
            // adding its column to this check, or a row holding only that field would lose it.
            if (((_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfCreator_1) && _cursor.isNull(_cursorIndexOfCreateTime_1) && _cursor.isNull(_cursorIndexOfUpdater_1) && _cursor.isNull(_cursorIndexOfUpdateTime_1) && _cursor.isNull(_cursorIndexOfDeleted_1) && _cursor.isNull(_cursorIndexOfProjectId_1) && _cursor.isNull(_cursorIndexOfCode_1) && _cursor.isNull(_cursorIndexOfResource_1) && _cursor.isNull(_cursorIndexOfThumbnail_1) && _cursor.isNull(_cursorIndexOfOtherResource_1) && _cursor.isNull(_cursorIndexOfVersion_1) && _cursor.isNull(_cursorIndexOfType_1) && _cursor.isNull(_cursorIndexOfInnerTag_1) && _cursor.isNull(_cursorIndexOfCopyright_1) && _cursor.isNull(_cursorIndexOfAiPath_1) && _cursor.isNull(_cursorIndexOfPsdPath_1) && _cursor.isNull(_cursorIndexOfResourceWidth_1) && _cursor.isNull(_cursorIndexOfResourceHeight_1)))) {
              _tmpContentSnapshot = null;
            } else {
              final String _tmpId_1;
              if (_cursor.isNull(_cursorIndexOfId_1)) {
                _tmpId_1 = null;
              } else {
                _tmpId_1 = _cursor.getString(_cursorIndexOfId_1);
              }
              final String _tmpCreator_1;
              if (_cursor.isNull(_cursorIndexOfCreator_1)) {
                _tmpCreator_1 = null;
              } else {
                _tmpCreator_1 = _cursor.getString(_cursorIndexOfCreator_1);
              }
              final String _tmpCreateTime_1;
              if (_cursor.isNull(_cursorIndexOfCreateTime_1)) {
                _tmpCreateTime_1 = null;
              } else {
                _tmpCreateTime_1 = _cursor.getString(_cursorIndexOfCreateTime_1);
              }
              final String _tmpUpdater_1;
              if (_cursor.isNull(_cursorIndexOfUpdater_1)) {
                _tmpUpdater_1 = null;
              } else {
                _tmpUpdater_1 = _cursor.getString(_cursorIndexOfUpdater_1);
              }
              final String _tmpUpdateTime_1;
              if (_cursor.isNull(_cursorIndexOfUpdateTime_1)) {
                _tmpUpdateTime_1 = null;
              } else {
                _tmpUpdateTime_1 = _cursor.getString(_cursorIndexOfUpdateTime_1);
              }
              final Integer _tmpDeleted_1;
              if (_cursor.isNull(_cursorIndexOfDeleted_1)) {
                _tmpDeleted_1 = null;
              } else {
                _tmpDeleted_1 = _cursor.getInt(_cursorIndexOfDeleted_1);
              }
              final String _tmpProjectId_1;
              if (_cursor.isNull(_cursorIndexOfProjectId_1)) {
                _tmpProjectId_1 = null;
              } else {
                _tmpProjectId_1 = _cursor.getString(_cursorIndexOfProjectId_1);
              }
              final String _tmpCode_1;
              if (_cursor.isNull(_cursorIndexOfCode_1)) {
                _tmpCode_1 = null;
              } else {
                _tmpCode_1 = _cursor.getString(_cursorIndexOfCode_1);
              }
              final String _tmpResource_1;
              if (_cursor.isNull(_cursorIndexOfResource_1)) {
                _tmpResource_1 = null;
              } else {
                _tmpResource_1 = _cursor.getString(_cursorIndexOfResource_1);
              }
              final String _tmpThumbnail_1;
              if (_cursor.isNull(_cursorIndexOfThumbnail_1)) {
                _tmpThumbnail_1 = null;
              } else {
                _tmpThumbnail_1 = _cursor.getString(_cursorIndexOfThumbnail_1);
              }
              final String _tmpOtherResource_1;
              if (_cursor.isNull(_cursorIndexOfOtherResource_1)) {
                _tmpOtherResource_1 = null;
              } else {
                _tmpOtherResource_1 = _cursor.getString(_cursorIndexOfOtherResource_1);
              }
              final String _tmpVersion_1;
              if (_cursor.isNull(_cursorIndexOfVersion_1)) {
                _tmpVersion_1 = null;
              } else {
                _tmpVersion_1 = _cursor.getString(_cursorIndexOfVersion_1);
              }
              final String _tmpType_1;
              if (_cursor.isNull(_cursorIndexOfType_1)) {
                _tmpType_1 = null;
              } else {
                _tmpType_1 = _cursor.getString(_cursorIndexOfType_1);
              }
              final String _tmpInnerTag_1;
              if (_cursor.isNull(_cursorIndexOfInnerTag_1)) {
                _tmpInnerTag_1 = null;
              } else {
                _tmpInnerTag_1 = _cursor.getString(_cursorIndexOfInnerTag_1);
              }
              final Integer _tmpCopyright_1;
              if (_cursor.isNull(_cursorIndexOfCopyright_1)) {
                _tmpCopyright_1 = null;
              } else {
                _tmpCopyright_1 = _cursor.getInt(_cursorIndexOfCopyright_1);
              }
              final String _tmpAiPath_1;
              if (_cursor.isNull(_cursorIndexOfAiPath_1)) {
                _tmpAiPath_1 = null;
              } else {
                _tmpAiPath_1 = _cursor.getString(_cursorIndexOfAiPath_1);
              }
              final String _tmpPsdPath_1;
              if (_cursor.isNull(_cursorIndexOfPsdPath_1)) {
                _tmpPsdPath_1 = null;
              } else {
                _tmpPsdPath_1 = _cursor.getString(_cursorIndexOfPsdPath_1);
              }
              // Width and height are nullable Float for the same reason: a NULL stays null rather
              // than reading as 0.0.
              final Float _tmpResourceWidth_1;
              if (_cursor.isNull(_cursorIndexOfResourceWidth_1)) {
                _tmpResourceWidth_1 = null;
              } else {
                _tmpResourceWidth_1 = _cursor.getFloat(_cursorIndexOfResourceWidth_1);
              }
              final Float _tmpResourceHeight_1;
              if (_cursor.isNull(_cursorIndexOfResourceHeight_1)) {
                _tmpResourceHeight_1 = null;
              } else {
                _tmpResourceHeight_1 = _cursor.getFloat(_cursorIndexOfResourceHeight_1);
              }
              _tmpContentSnapshot = new BeanContentSnapshotDBM(_tmpId_1,_tmpCreator_1,_tmpCreateTime_1,_tmpUpdater_1,_tmpUpdateTime_1,_tmpDeleted_1,_tmpProjectId_1,_tmpCode_1,_tmpResource_1,_tmpThumbnail_1,_tmpOtherResource_1,_tmpVersion_1,_tmpType_1,_tmpInnerTag_1,_tmpCopyright_1,_tmpAiPath_1,_tmpPsdPath_1,_tmpResourceWidth_1,_tmpResourceHeight_1);
            }
            // The parent bean is filled through setters after construction, while the snapshot
            // goes through its constructor, so field order matters only for the snapshot's
            // argument list.
            _item_1 = new BeanResourceContentsDBM();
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
            // The deleted field is still read from the row even though the WHERE clause only
            // returns deleted = 0.
            final Integer _tmpDeleted;
            if (_cursor.isNull(_cursorIndexOfDeleted)) {
              _tmpDeleted = null;
            } else {
              _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted);
            }
            _item_1.setDeleted(_tmpDeleted);
            final String _tmpBusinessPackageId;
            if (_cursor.isNull(_cursorIndexOfBusinessPackageId)) {
              _tmpBusinessPackageId = null;
            } else {
              _tmpBusinessPackageId = _cursor.getString(_cursorIndexOfBusinessPackageId);
            }
            _item_1.setBusinessPackageId(_tmpBusinessPackageId);
            final String _tmpPackageId;
            if (_cursor.isNull(_cursorIndexOfPackageId)) {
              _tmpPackageId = null;
            } else {
              _tmpPackageId = _cursor.getString(_cursorIndexOfPackageId);
            }
            _item_1.setPackageId(_tmpPackageId);
            final String _tmpContentId;
            if (_cursor.isNull(_cursorIndexOfContentId)) {
              _tmpContentId = null;
            } else {
              _tmpContentId = _cursor.getString(_cursorIndexOfContentId);
            }
            _item_1.setContentId(_tmpContentId);
            final Integer _tmpSequence;
            if (_cursor.isNull(_cursorIndexOfSequence)) {
              _tmpSequence = null;
            } else {
              _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
            }
            _item_1.setSequence(_tmpSequence);
            final String _tmpPayTypeCode;
            if (_cursor.isNull(_cursorIndexOfPayTypeCode)) {
              _tmpPayTypeCode = null;
            } else {
              _tmpPayTypeCode = _cursor.getString(_cursorIndexOfPayTypeCode);
            }
            _item_1.setPayTypeCode(_tmpPayTypeCode);
            final String _tmpPayType;
            if (_cursor.isNull(_cursorIndexOfPayType)) {
              _tmpPayType = null;
            } else {
              _tmpPayType = _cursor.getString(_cursorIndexOfPayType);
            }
            _item_1.setPayType(_tmpPayType);
            final String _tmpDefaultText;
            if (_cursor.isNull(_cursorIndexOfDefaultText)) {
              _tmpDefaultText = null;
            } else {
              _tmpDefaultText = _cursor.getString(_cursorIndexOfDefaultText);
            }
            _item_1.setDefaultText(_tmpDefaultText);
            final String _tmpExtInfo;
            if (_cursor.isNull(_cursorIndexOfExtInfo)) {
              _tmpExtInfo = null;
            } else {
              _tmpExtInfo = _cursor.getString(_cursorIndexOfExtInfo);
            }
            _item_1.setExtInfo(_tmpExtInfo);
            final String _tmpBizType;
            if (_cursor.isNull(_cursorIndexOfBizType)) {
              _tmpBizType = null;
            } else {
              _tmpBizType = _cursor.getString(_cursorIndexOfBizType);
            }
            _item_1.setBizType(_tmpBizType);
            final String _tmpProjectId;
            if (_cursor.isNull(_cursorIndexOfProjectId)) {
              _tmpProjectId = null;
            } else {
              _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
            }
            _item_1.setProjectId(_tmpProjectId);
            final String _tmpCode;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            _item_1.setCode(_tmpCode);
            final String _tmpResource;
            if (_cursor.isNull(_cursorIndexOfResource)) {
              _tmpResource = null;
            } else {
              _tmpResource = _cursor.getString(_cursorIndexOfResource);
            }
            _item_1.setResource(_tmpResource);
            final String _tmpThumbnail;
            if (_cursor.isNull(_cursorIndexOfThumbnail)) {
              _tmpThumbnail = null;
            } else {
              _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
            }
            _item_1.setThumbnail(_tmpThumbnail);
            final String _tmpOtherResource;
            if (_cursor.isNull(_cursorIndexOfOtherResource)) {
              _tmpOtherResource = null;
            } else {
              _tmpOtherResource = _cursor.getString(_cursorIndexOfOtherResource);
            }
            _item_1.setOtherResource(_tmpOtherResource);
            final String _tmpDeleteFlag;
            if (_cursor.isNull(_cursorIndexOfDeleteFlag)) {
              _tmpDeleteFlag = null;
            } else {
              _tmpDeleteFlag = _cursor.getString(_cursorIndexOfDeleteFlag);
            }
            _item_1.setDeleteFlag(_tmpDeleteFlag);
            final String _tmpCaiZhiMoShi;
            if (_cursor.isNull(_cursorIndexOfCaiZhiMoShi)) {
              _tmpCaiZhiMoShi = null;
            } else {
              _tmpCaiZhiMoShi = _cursor.getString(_cursorIndexOfCaiZhiMoShi);
            }
            _item_1.setCaiZhiMoShi(_tmpCaiZhiMoShi);
            final String _tmpCaiZhiMoShiDesc;
            if (_cursor.isNull(_cursorIndexOfCaiZhiMoShiDesc)) {
              _tmpCaiZhiMoShiDesc = null;
            } else {
              _tmpCaiZhiMoShiDesc = _cursor.getString(_cursorIndexOfCaiZhiMoShiDesc);
            }
            _item_1.setCaiZhiMoShiDesc(_tmpCaiZhiMoShiDesc);
            // Status is read as a String even though the query compares it with the number 1; the
            // stored value's type decides how that comparison behaves under SQLite affinity.
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            _item_1.setStatus(_tmpStatus);
            // isGuess is read as a primitive int with no null check, so a NULL in that column is
            // returned as 0 by getInt.
            final int _tmpIsGuess;
            _tmpIsGuess = _cursor.getInt(_cursorIndexOfIsGuess);
            _item_1.setIsGuess(_tmpIsGuess);
            // The snapshot is set last and may be null, as decided by the all-null check above.
            _item_1.setContentSnapshot(_tmpContentSnapshot);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object queryResourceContentsListByPackageId(final String businessPackageId, final int page,
      final int rpp, final Continuation<? super List<BeanResourceContentsDBM>> $completion) {
    // Only rows with deleted = 0 and status = 1 are returned, ordered by descending sequence. Rows
    // whose sequence is NULL sort after all numbered rows in SQLite's descending order.
    // Placeholders are numbered from 1, in the order the bind calls below follow.
    final String _sql = "SELECT * FROM BeanResourceContentsDBM where businessPackageId = ? and deleted = 0 and status = 1 ORDER BY sequence DESC limit ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null businessPackageId is bound as SQL NULL. Because "businessPackageId = NULL" is never
    // true in SQL, the query then matches no rows and the list comes back empty.
    if (businessPackageId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, businessPackageId);
    }
    _argIndex = 2;
    // The second placeholder is the LIMIT, so the value passed as page caps how many rows come
    // back. For example, page = 20 returns at most twenty rows.
    _statement.bindLong(_argIndex, page);
    _argIndex = 3;
    // The third placeholder is the OFFSET, so the value passed as rpp is the number of matching
    // rows skipped before the first returned one. For example, rpp = 40 starts at the forty-first
    // row in sequence order.
    _statement.bindLong(_argIndex, rpp);
    // The cancellation signal lets the running query be stopped if the calling coroutine is
    // cancelled before the cursor finishes.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The second argument, false, runs the read outside a transaction. The Callable runs off the
    // caller's thread and its result resumes $completion.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<BeanResourceContentsDBM>>() {
      @Override
      public List<BeanResourceContentsDBM> call() throws Exception {
        // The cursor is read in place without copying, and sorting and limits happen in SQL, not
        // here.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once by name before the loop, so the row loop reads by
          // index. If any listed column is missing from the table, getColumnIndexOrThrow throws
          // and no rows are read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfUpdater = CursorUtil.getColumnIndexOrThrow(_cursor, "updater");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfBusinessPackageId = CursorUtil.getColumnIndexOrThrow(_cursor, "businessPackageId");
          final int _cursorIndexOfPackageId = CursorUtil.getColumnIndexOrThrow(_cursor, "packageId");
          final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentId");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfPayTypeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "payTypeCode");
          final int _cursorIndexOfPayType = CursorUtil.getColumnIndexOrThrow(_cursor, "payType");
          final int _cursorIndexOfDefaultText = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultText");
          final int _cursorIndexOfExtInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "extInfo");
          final int _cursorIndexOfBizType = CursorUtil.getColumnIndexOrThrow(_cursor, "bizType");
          final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfResource = CursorUtil.getColumnIndexOrThrow(_cursor, "resource");
          final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
          final int _cursorIndexOfOtherResource = CursorUtil.getColumnIndexOrThrow(_cursor, "otherResource");
          final int _cursorIndexOfDeleteFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteFlag");
          final int _cursorIndexOfCaiZhiMoShi = CursorUtil.getColumnIndexOrThrow(_cursor, "caiZhiMoShi");
          final int _cursorIndexOfCaiZhiMoShiDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "caiZhiMoShiDesc");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfIsGuess = CursorUtil.getColumnIndexOrThrow(_cursor, "isGuess");
          // The contentSnapshot_ prefix marks the columns of the embedded snapshot, which share
          // the BeanResourceContentsDBM row. Their names must match the prefixed column names in
          // the table.
          final int _cursorIndexOfContentSnapshotId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_id");
          final int _cursorIndexOfContentSnapshotCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_creator");
          final int _cursorIndexOfContentSnapshotCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_createTime");
          final int _cursorIndexOfContentSnapshotUpdater = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_updater");
          final int _cursorIndexOfContentSnapshotUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_updateTime");
          final int _cursorIndexOfContentSnapshotDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_deleted");
          final int _cursorIndexOfContentSnapshotProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_projectId");
          final int _cursorIndexOfContentSnapshotCode = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_code");
          final int _cursorIndexOfContentSnapshotResource = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_resource");
          final int _cursorIndexOfContentSnapshotThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_thumbnail");
          final int _cursorIndexOfContentSnapshotOtherResource = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_otherResource");
          final int _cursorIndexOfContentSnapshotVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_version");
          final int _cursorIndexOfContentSnapshotType = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_type");
          final int _cursorIndexOfContentSnapshotInnerTag = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_innerTag");
          final int _cursorIndexOfContentSnapshotCopyright = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_copyright");
          final int _cursorIndexOfContentSnapshotAiPath = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_aiPath");
          final int _cursorIndexOfContentSnapshotPsdPath = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_psdPath");
          final int _cursorIndexOfContentSnapshotResourceWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_resourceWidth");
          final int _cursorIndexOfContentSnapshotResourceHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_resourceHeight");
          // The list is pre-sized to the cursor's row count, which is at most the LIMIT value. An
          // empty result gives an empty list, never null.
          final List<BeanResourceContentsDBM> _result = new ArrayList<BeanResourceContentsDBM>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            // The snapshot is read before the item's own columns, so it is ready to attach at the
            // end of each row.
            final BeanContentSnapshotDBM _tmpContentSnapshot;
            // The snapshot is treated as absent only when every one of its nineteen prefixed
            // columns is NULL. If even one column, such as contentSnapshot_version, holds a value,
            // a BeanContentSnapshotDBM is built and its other fields stay null. Adding a field to
            // the snapshot means adding its column to this check, or rows holding only that field
            // will come back with no snapshot.
            if (_cursor.isNull(_cursorIndexOfContentSnapshotId) && _cursor.isNull(_cursorIndexOfContentSnapshotCreator) && _cursor.isNull(_cursorIndexOfContentSnapshotCreateTime) && _cursor.isNull(_cursorIndexOfContentSnapshotUpdater) && _cursor.isNull(_cursorIndexOfContentSnapshotUpdateTime) && _cursor.isNull(_cursorIndexOfContentSnapshotDeleted) && _cursor.isNull(_cursorIndexOfContentSnapshotProjectId) && _cursor.isNull(_cursorIndexOfContentSnapshotCode) && _cursor.isNull(_cursorIndexOfContentSnapshotResource) && _cursor.isNull(_cursorIndexOfContentSnapshotThumbnail) && _cursor.isNull(_cursorIndexOfContentSnapshotOtherResource) && _cursor.isNull(_cursorIndexOfContentSnapshotVersion) && _cursor.isNull(_cursorIndexOfContentSnapshotType) && _cursor.isNull(_cursorIndexOfContentSnapshotInnerTag) && _cursor.isNull(_cursorIndexOfContentSnapshotCopyright) && _cursor.isNull(_cursorIndexOfContentSnapshotAiPath) && _cursor.isNull(_cursorIndexOfContentSnapshotPsdPath) && _cursor.isNull(_cursorIndexOfContentSnapshotResourceWidth) && _cursor.isNull(_cursorIndexOfContentSnapshotResourceHeight)) {
              _tmpContentSnapshot = null;
            } else {
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfContentSnapshotId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfContentSnapshotId);
              }
              final String _tmpCreator;
              if (_cursor.isNull(_cursorIndexOfContentSnapshotCreator)) {
                _tmpCreator = null;
              } else {
                _tmpCreator = _cursor.getString(_cursorIndexOfContentSnapshotCreator);
              }
              final String _tmpCreateTime;
              if (_cursor.isNull(_cursorIndexOfContentSnapshotCreateTime)) {
                _tmpCreateTime = null;
              } else {
                _tmpCreateTime = _cursor.getString(_cursorIndexOfContentSnapshotCreateTime);
              }
              final String _tmpUpdater;
              if (_cursor.isNull(_cursorIndexOfContentSnapshotUpdater)) {
                _tmpUpdater = null;
              } else {
                _tmpUpdater = _cursor.getString(_cursorIndexOfContentSnapshotUpdater);
              }
              final String _tmpUpdateTime;
              if (_cursor.isNull(_cursorIndexOfContentSnapshotUpdateTime)) {
                _tmpUpdateTime = null;
              } else {
                _tmpUpdateTime = _cursor.getString(_cursorIndexOfContentSnapshotUpdateTime);
              }
              // Integer and Float fields use boxed types so a NULL column stays null instead of
              // becoming 0.
              final Integer _tmpDeleted;
              if (_cursor.isNull(_cursorIndexOfContentSnapshotDeleted)) {
                _tmpDeleted = null;
              } else {
                _tmpDeleted = _cursor.getInt(_cursorIndexOfContentSnapshotDeleted);
              }
              final String _tmpProjectId;
              if (_cursor.isNull(_cursorIndexOfContentSnapshotProjectId)) {
                _tmpProjectId = null;
              } else {
                _tmpProjectId = _cursor.getString(_cursorIndexOfContentSnapshotProjectId);
              }
              final String _tmpCode;
              if (_cursor.isNull(_cursorIndexOfContentSnapshotCode)) {
                _tmpCode = null;
              } else {
                _tmpCode = _cursor.getString(_cursorIndexOfContentSnapshotCode);
              }
              final String _tmpResource;
              if (_cursor.isNull(_cursorIndexOfContentSnapshotResource)) {
                _tmpResource = null;
              } else {
                _tmpResource = _cursor.getString(_cursorIndexOfContentSnapshotResource);
              }
              final String _tmpThumbnail;
              if (_cursor.isNull(_cursorIndexOfContentSnapshotThumbnail)) {
                _tmpThumbnail = null;
              } else {
                _tmpThumbnail = _cursor.getString(_cursorIndexOfContentSnapshotThumbnail);
              }
              final String _tmpOtherResource;
              if (_cursor.isNull(_cursorIndexOfContentSnapshotOtherResource)) {
                _tmpOtherResource = null;
              } else {
                _tmpOtherResource = _cursor.getString(_cursorIndexOfContentSnapshotOtherResource);
              }
              final String _tmpVersion;
              if (_cursor.isNull(_cursorIndexOfContentSnapshotVersion)) {
                _tmpVersion = null;
              } else {
                _tmpVersion = _cursor.getString(_cursorIndexOfContentSnapshotVersion);
              }
              final String _tmpType;
              if (_cursor.isNull(_cursorIndexOfContentSnapshotType)) {
                _tmpType = null;
              } else {
                _tmpType = _cursor.getString(_cursorIndexOfContentSnapshotType);
              }
              final String _tmpInnerTag;
              if (_cursor.isNull(_cursorIndexOfContentSnapshotInnerTag)) {
                _tmpInnerTag = null;
              } else {
                _tmpInnerTag = _cursor.getString(_cursorIndexOfContentSnapshotInnerTag);
              }
              final Integer _tmpCopyright;
              if (_cursor.isNull(_cursorIndexOfContentSnapshotCopyright)) {
                _tmpCopyright = null;
              } else {
                _tmpCopyright = _cursor.getInt(_cursorIndexOfContentSnapshotCopyright);
              }
              final String _tmpAiPath;
              if (_cursor.isNull(_cursorIndexOfContentSnapshotAiPath)) {
                _tmpAiPath = null;
              } else {
                _tmpAiPath = _cursor.getString(_cursorIndexOfContentSnapshotAiPath);
              }
              final String _tmpPsdPath;
              if (_cursor.isNull(_cursorIndexOfContentSnapshotPsdPath)) {
                _tmpPsdPath = null;
              } else {
                _tmpPsdPath = _cursor.getString(_cursorIndexOfContentSnapshotPsdPath);
              }
              // Width and height are read as floats. A NULL width or height stays null, and so
              // does a snapshot whose only set columns are these two.
              final Float _tmpResourceWidth;
              if (_cursor.isNull(_cursorIndexOfContentSnapshotResourceWidth)) {
                _tmpResourceWidth = null;
              } else {
                _tmpResourceWidth = _cursor.getFloat(_cursorIndexOfContentSnapshotResourceWidth);
              }
              final Float _tmpResourceHeight;
              if (_cursor.isNull(_cursorIndexOfContentSnapshotResourceHeight)) {
                _tmpResourceHeight = null;
              } else {
                _tmpResourceHeight = _cursor.getFloat(_cursorIndexOfContentSnapshotResourceHeight);
              }
              // The constructor arguments are positional, and their order must match the
              // BeanContentSnapshotDBM constructor exactly. Adjacent String parameters that are
              // swapped would still compile.
              _tmpContentSnapshot = new BeanContentSnapshotDBM(_tmpId,_tmpCreator,_tmpCreateTime,_tmpUpdater,_tmpUpdateTime,_tmpDeleted,_tmpProjectId,_tmpCode,_tmpResource,_tmpThumbnail,_tmpOtherResource,_tmpVersion,_tmpType,_tmpInnerTag,_tmpCopyright,_tmpAiPath,_tmpPsdPath,_tmpResourceWidth,_tmpResourceHeight);
            }
            final BeanResourceContentsDBM _item;
            // The item is built with a no-argument constructor and setters. Any field not set
            // below keeps the constructor's default.
            _item = new BeanResourceContentsDBM();
            // The _1 suffix separates the item's own columns from the snapshot's locals of the
            // same name declared above.
            final String _tmpId_1;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId_1 = null;
            } else {
              _tmpId_1 = _cursor.getString(_cursorIndexOfId);
            }
            _item.setId(_tmpId_1);
            final String _tmpCreator_1;
            if (_cursor.isNull(_cursorIndexOfCreator)) {
              _tmpCreator_1 = null;
            } else {
              _tmpCreator_1 = _cursor.getString(_cursorIndexOfCreator);
            }
            _item.setCreator(_tmpCreator_1);
            final String _tmpCreateTime_1;
            if (_cursor.isNull(_cursorIndexOfCreateTime)) {
              _tmpCreateTime_1 = null;
            } else {
              _tmpCreateTime_1 = _cursor.getString(_cursorIndexOfCreateTime);
            }
            _item.setCreateTime(_tmpCreateTime_1);
            final String _tmpUpdater_1;
            if (_cursor.isNull(_cursorIndexOfUpdater)) {
              _tmpUpdater_1 = null;
            } else {
              _tmpUpdater_1 = _cursor.getString(_cursorIndexOfUpdater);
            }
            _item.setUpdater(_tmpUpdater_1);
            final String _tmpUpdateTime_1;
            if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
              _tmpUpdateTime_1 = null;
            } else {
              _tmpUpdateTime_1 = _cursor.getString(_cursorIndexOfUpdateTime);
            }
            _item.setUpdateTime(_tmpUpdateTime_1);
            // deleted is always 0 for returned rows, because of the WHERE clause, but it is still
            // read with the null check.
            final Integer _tmpDeleted_1;
            if (_cursor.isNull(_cursorIndexOfDeleted)) {
              _tmpDeleted_1 = null;
            } else {
              _tmpDeleted_1 = _cursor.getInt(_cursorIndexOfDeleted);
            }
            _item.setDeleted(_tmpDeleted_1);
            final String _tmpBusinessPackageId;
            if (_cursor.isNull(_cursorIndexOfBusinessPackageId)) {
              _tmpBusinessPackageId = null;
            } else {
              _tmpBusinessPackageId = _cursor.getString(_cursorIndexOfBusinessPackageId);
            }
            _item.setBusinessPackageId(_tmpBusinessPackageId);
            final String _tmpPackageId;
            if (_cursor.isNull(_cursorIndexOfPackageId)) {
              _tmpPackageId = null;
            } else {
              _tmpPackageId = _cursor.getString(_cursorIndexOfPackageId);
            }
            _item.setPackageId(_tmpPackageId);
            final String _tmpContentId;
            if (_cursor.isNull(_cursorIndexOfContentId)) {
              _tmpContentId = null;
            } else {
              _tmpContentId = _cursor.getString(_cursorIndexOfContentId);
            }
            _item.setContentId(_tmpContentId);
            final Integer _tmpSequence;
            if (_cursor.isNull(_cursorIndexOfSequence)) {
              _tmpSequence = null;
            } else {
              _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
            }
            _item.setSequence(_tmpSequence);
            final String _tmpPayTypeCode;
            if (_cursor.isNull(_cursorIndexOfPayTypeCode)) {
              _tmpPayTypeCode = null;
            } else {
              _tmpPayTypeCode = _cursor.getString(_cursorIndexOfPayTypeCode);
            }
            _item.setPayTypeCode(_tmpPayTypeCode);
            final String _tmpPayType;
            if (_cursor.isNull(_cursorIndexOfPayType)) {
              _tmpPayType = null;
            } else {
              _tmpPayType = _cursor.getString(_cursorIndexOfPayType);
            }
            _item.setPayType(_tmpPayType);
            final String _tmpDefaultText;
            if (_cursor.isNull(_cursorIndexOfDefaultText)) {
              _tmpDefaultText = null;
            } else {
              _tmpDefaultText = _cursor.getString(_cursorIndexOfDefaultText);
            }
            _item.setDefaultText(_tmpDefaultText);
            final String _tmpExtInfo;
            if (_cursor.isNull(_cursorIndexOfExtInfo)) {
              _tmpExtInfo = null;
            } else {
              _tmpExtInfo = _cursor.getString(_cursorIndexOfExtInfo);
            }
            _item.setExtInfo(_tmpExtInfo);
            final String _tmpBizType;
            if (_cursor.isNull(_cursorIndexOfBizType)) {
              _tmpBizType = null;
            } else {
              _tmpBizType = _cursor.getString(_cursorIndexOfBizType);
            }
            _item.setBizType(_tmpBizType);
            final String _tmpProjectId_1;
            if (_cursor.isNull(_cursorIndexOfProjectId)) {
              _tmpProjectId_1 = null;
            } else {
              _tmpProjectId_1 = _cursor.getString(_cursorIndexOfProjectId);
            }
            _item.setProjectId(_tmpProjectId_1);
            final String _tmpCode_1;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode_1 = null;
            } else {
              _tmpCode_1 = _cursor.getString(_cursorIndexOfCode);
            }
            _item.setCode(_tmpCode_1);
            final String _tmpResource_1;
            if (_cursor.isNull(_cursorIndexOfResource)) {
              _tmpResource_1 = null;
            } else {
              _tmpResource_1 = _cursor.getString(_cursorIndexOfResource);
            }
            _item.setResource(_tmpResource_1);
            final String _tmpThumbnail_1;
            if (_cursor.isNull(_cursorIndexOfThumbnail)) {
              _tmpThumbnail_1 = null;
            } else {
              _tmpThumbnail_1 = _cursor.getString(_cursorIndexOfThumbnail);
            }
            _item.setThumbnail(_tmpThumbnail_1);
            final String _tmpOtherResource_1;
            if (_cursor.isNull(_cursorIndexOfOtherResource)) {
              _tmpOtherResource_1 = null;
            } else {
              _tmpOtherResource_1 = _cursor.getString(_cursorIndexOfOtherResource);
            }
            _item.setOtherResource(_tmpOtherResource_1);
            final String _tmpDeleteFlag;
            if (_cursor.isNull(_cursorIndexOfDeleteFlag)) {
              _tmpDeleteFlag = null;
            } else {
              _tmpDeleteFlag = _cursor.getString(_cursorIndexOfDeleteFlag);
            }
            _item.setDeleteFlag(_tmpDeleteFlag);
            final String _tmpCaiZhiMoShi;
            if (_cursor.isNull(_cursorIndexOfCaiZhiMoShi)) {
              _tmpCaiZhiMoShi = null;
            } else {
              _tmpCaiZhiMoShi = _cursor.getString(_cursorIndexOfCaiZhiMoShi);
            }
            _item.setCaiZhiMoShi(_tmpCaiZhiMoShi);
            final String _tmpCaiZhiMoShiDesc;
            if (_cursor.isNull(_cursorIndexOfCaiZhiMoShiDesc)) {
              _tmpCaiZhiMoShiDesc = null;
            } else {
              _tmpCaiZhiMoShiDesc = _cursor.getString(_cursorIndexOfCaiZhiMoShiDesc);
            }
            _item.setCaiZhiMoShiDesc(_tmpCaiZhiMoShiDesc);
            // status is read as a String even though the WHERE clause compares it with the number
            // 1. Matching rows therefore yield whatever text SQLite returns for the stored value.
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            _item.setStatus(_tmpStatus);
            // isGuess is read with no isNull check, unlike every other column. The setter
            // therefore always receives a primitive int and never null.
            _item.setIsGuess(_cursor.getInt(_cursorIndexOfIsGuess));
            // The snapshot is attached last. It is null when all of its columns were NULL.
            _item.setContentSnapshot(_tmpContentSnapshot);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object queryResourceContentsAndRelationInfoById(final String id,
      final Continuation<? super BeanResourceContentsDBM> continuation) {
    final String _sql = "SELECT * FROM BeanResourceContentsDBM where id = ? limit 1";
    // The 1 is the number of bind arguments, which must equal the single ? placeholder in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as SQL NULL, and "id = NULL" matches no row, so a null id always leads to
    // a null result.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The signal lets a cancelled coroutine abort the running query instead of waiting for it.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false marks this as a read outside a transaction; the Callable runs on Room's query executor
    // and its result resumes the continuation.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<BeanResourceContentsDBM>() {
      @Override
      public BeanResourceContentsDBM call() throws Exception {
        // The cursor is not wrapped for copying, so every read below works on the live cursor and
        // must finish before the finally block closes it.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each lookup throws if its column is absent from the result, so a schema that drops or
          // renames a column fails here on the first call instead of quietly reading the wrong
          // index.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfUpdater = CursorUtil.getColumnIndexOrThrow(_cursor, "updater");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfBusinessPackageId = CursorUtil.getColumnIndexOrThrow(_cursor, "businessPackageId");
          final int _cursorIndexOfPackageId = CursorUtil.getColumnIndexOrThrow(_cursor, "packageId");
          final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentId");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfPayTypeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "payTypeCode");
          final int _cursorIndexOfPayType = CursorUtil.getColumnIndexOrThrow(_cursor, "payType");
          final int _cursorIndexOfDefaultText = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultText");
          final int _cursorIndexOfExtInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "extInfo");
          final int _cursorIndexOfBizType = CursorUtil.getColumnIndexOrThrow(_cursor, "bizType");
          final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfResource = CursorUtil.getColumnIndexOrThrow(_cursor, "resource");
          final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
          final int _cursorIndexOfOtherResource = CursorUtil.getColumnIndexOrThrow(_cursor, "otherResource");
          final int _cursorIndexOfDeleteFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteFlag");
          final int _cursorIndexOfCaiZhiMoShi = CursorUtil.getColumnIndexOrThrow(_cursor, "caiZhiMoShi");
          final int _cursorIndexOfCaiZhiMoShiDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "caiZhiMoShiDesc");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfIsGuess = CursorUtil.getColumnIndexOrThrow(_cursor, "isGuess");
          // Snapshot columns carry the contentSnapshot_ prefix, so renaming the embedded prefix or
          // any snapshot field means changing every one of these lookups, or getColumnIndexOrThrow
          // fails when the query runs.
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_id");
          final int _cursorIndexOfCreator_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_creator");
          final int _cursorIndexOfCreateTime_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_createTime");
          final int _cursorIndexOfUpdater_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_updater");
          final int _cursorIndexOfUpdateTime_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_updateTime");
          final int _cursorIndexOfDeleted_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_deleted");
          final int _cursorIndexOfProjectId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_projectId");
          final int _cursorIndexOfCode_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_code");
          final int _cursorIndexOfResource_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_resource");
          final int _cursorIndexOfThumbnail_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_thumbnail");
          final int _cursorIndexOfOtherResource_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_otherResource");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_version");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_type");
          final int _cursorIndexOfInnerTag = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_innerTag");
          final int _cursorIndexOfCopyright = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_copyright");
          final int _cursorIndexOfAiPath = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_aiPath");
          final int _cursorIndexOfPsdPath = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_psdPath");
          final int _cursorIndexOfResourceWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_resourceWidth");
          final int _cursorIndexOfResourceHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_resourceHeight");
          final BeanResourceContentsDBM _result;
          // Zero matching rows means the cursor has no first row, so the method yields null
          // instead of an entity; more rows cannot reach here because the query ends with limit 1.
          if(_cursor.moveToFirst()) {
            final BeanContentSnapshotDBM _tmpContentSnapshot;
            // The embedded snapshot stays null when every one of its columns is null.
            if (! (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfCreator_1) && _cursor.isNull(_cursorIndexOfCreateTime_1) && _cursor.isNull(_cursorIndexOfUpdater_1) && _cursor.isNull(_cursorIndexOfUpdateTime_1) && _cursor.isNull(_cursorIndexOfDeleted_1) && _cursor.isNull(_cursorIndexOfProjectId_1) && _cursor.isNull(_cursorIndexOfCode_1) && _cursor.isNull(_cursorIndexOfResource_1) && _cursor.isNull(_cursorIndexOfThumbnail_1) && _cursor.isNull(_cursorIndexOfOtherResource_1) && _cursor.isNull(_cursorIndexOfVersion) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfInnerTag) && _cursor.isNull(_cursorIndexOfCopyright) && _cursor.isNull(_cursorIndexOfAiPath) && _cursor.isNull(_cursorIndexOfPsdPath) && _cursor.isNull(_cursorIndexOfResourceWidth) && _cursor.isNull(_cursorIndexOfResourceHeight))) {
              // A snapshot built here can still hold nulls in some fields, since only the all-null
              // case is collapsed to a null snapshot.
              final String _tmpId_2;
              if (_cursor.isNull(_cursorIndexOfId_1)) {
                _tmpId_2 = null;
              } else {
                _tmpId_2 = _cursor.getString(_cursorIndexOfId_1);
              }
              final String _tmpCreator_1;
              if (_cursor.isNull(_cursorIndexOfCreator_1)) {
                _tmpCreator_1 = null;
              } else {
                _tmpCreator_1 = _cursor.getString(_cursorIndexOfCreator_1);
              }
              final String _tmpCreateTime_1;
              if (_cursor.isNull(_cursorIndexOfCreateTime_1)) {
                _tmpCreateTime_1 = null;
              } else {
                _tmpCreateTime_1 = _cursor.getString(_cursorIndexOfCreateTime_1);
              }
              final String _tmpUpdater_1;
              if (_cursor.isNull(_cursorIndexOfUpdater_1)) {
                _tmpUpdater_1 = null;
              } else {
                _tmpUpdater_1 = _cursor.getString(_cursorIndexOfUpdater_1);
              }
              final String _tmpUpdateTime_1;
              if (_cursor.isNull(_cursorIndexOfUpdateTime_1)) {
                _tmpUpdateTime_1 = null;
              } else {
                _tmpUpdateTime_1 = _cursor.getString(_cursorIndexOfUpdateTime_1);
              }
              final Integer _tmpDeleted_1;
              if (_cursor.isNull(_cursorIndexOfDeleted_1)) {
                _tmpDeleted_1 = null;
              } else {
                _tmpDeleted_1 = _cursor.getInt(_cursorIndexOfDeleted_1);
              }
              final String _tmpProjectId_1;
              if (_cursor.isNull(_cursorIndexOfProjectId_1)) {
                _tmpProjectId_1 = null;
              } else {
                _tmpProjectId_1 = _cursor.getString(_cursorIndexOfProjectId_1);
              }
              final String _tmpCode_1;
              if (_cursor.isNull(_cursorIndexOfCode_1)) {
                _tmpCode_1 = null;
              } else {
                _tmpCode_1 = _cursor.getString(_cursorIndexOfCode_1);
              }
              final String _tmpResource_1;
              if (_cursor.isNull(_cursorIndexOfResource_1)) {
                _tmpResource_1 = null;
              } else {
                _tmpResource_1 = _cursor.getString(_cursorIndexOfResource_1);
              }
              final String _tmpThumbnail_1;
              if (_cursor.isNull(_cursorIndexOfThumbnail_1)) {
                _tmpThumbnail_1 = null;
              } else {
                _tmpThumbnail_1 = _cursor.getString(_cursorIndexOfThumbnail_1);
              }
              final String _tmpOtherResource_1;
              if (_cursor.isNull(_cursorIndexOfOtherResource_1)) {
                _tmpOtherResource_1 = null;
              } else {
                _tmpOtherResource_1 = _cursor.getString(_cursorIndexOfOtherResource_1);
              }
              final String _tmpVersion;
              if (_cursor.isNull(_cursorIndexOfVersion)) {
                _tmpVersion = null;
              } else {
                _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
              }
              final String _tmpType;
              if (_cursor.isNull(_cursorIndexOfType)) {
                _tmpType = null;
              } else {
                _tmpType = _cursor.getString(_cursorIndexOfType);
              }
              final String _tmpInnerTag;
              if (_cursor.isNull(_cursorIndexOfInnerTag)) {
                _tmpInnerTag = null;
              } else {
                _tmpInnerTag = _cursor.getString(_cursorIndexOfInnerTag);
              }
              final Integer _tmpCopyright;
              if (_cursor.isNull(_cursorIndexOfCopyright)) {
                _tmpCopyright = null;
              } else {
                _tmpCopyright = _cursor.getInt(_cursorIndexOfCopyright);
              }
              final String _tmpAiPath;
              if (_cursor.isNull(_cursorIndexOfAiPath)) {
                _tmpAiPath = null;
              } else {
                _tmpAiPath = _cursor.getString(_cursorIndexOfAiPath);
              }
              final String _tmpPsdPath;
              if (_cursor.isNull(_cursorIndexOfPsdPath)) {
                _tmpPsdPath = null;
              } else {
                _tmpPsdPath = _cursor.getString(_cursorIndexOfPsdPath);
              }
              // Width and height come back as boxed Float, keeping NULL apart from a stored 0.0.
              final Float _tmpResourceWidth;
              if (_cursor.isNull(_cursorIndexOfResourceWidth)) {
                _tmpResourceWidth = null;
              } else {
                _tmpResourceWidth = _cursor.getFloat(_cursorIndexOfResourceWidth);
              }
              final Float _tmpResourceHeight;
              if (_cursor.isNull(_cursorIndexOfResourceHeight)) {
                _tmpResourceHeight = null;
              } else {
                _tmpResourceHeight = _cursor.getFloat(_cursorIndexOfResourceHeight);
              }
              // Argument order must match the BeanContentSnapshotDBM constructor exactly; several
              // neighbouring parameters are Strings, so a swapped pair would still compile and put
              // values in the wrong fields.
              _tmpContentSnapshot = new BeanContentSnapshotDBM(_tmpId_2,_tmpCreator_1,_tmpCreateTime_1,_tmpUpdater_1,_tmpUpdateTime_1,_tmpDeleted_1,_tmpProjectId_1,_tmpCode_1,_tmpResource_1,_tmpThumbnail_1,_tmpOtherResource_1,_tmpVersion,_tmpType,_tmpInnerTag,_tmpCopyright,_tmpAiPath,_tmpPsdPath,_tmpResourceWidth,_tmpResourceHeight);
            }  else  {
              _tmpContentSnapshot = null;
            }
            // The parent is built with a no-arg constructor and filled by setters, while the
            // snapshot goes through its constructor; a new parent column needs its own setter call
            // below.
            _result = new BeanResourceContentsDBM();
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
            final Integer _tmpDeleted;
            if (_cursor.isNull(_cursorIndexOfDeleted)) {
              _tmpDeleted = null;
            } else {
              _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted);
            }
            _result.setDeleted(_tmpDeleted);
            final String _tmpBusinessPackageId;
            if (_cursor.isNull(_cursorIndexOfBusinessPackageId)) {
              _tmpBusinessPackageId = null;
            } else {
              _tmpBusinessPackageId = _cursor.getString(_cursorIndexOfBusinessPackageId);
            }
            _result.setBusinessPackageId(_tmpBusinessPackageId);
            final String _tmpPackageId;
            if (_cursor.isNull(_cursorIndexOfPackageId)) {
              _tmpPackageId = null;
            } else {
              _tmpPackageId = _cursor.getString(_cursorIndexOfPackageId);
            }
            _result.setPackageId(_tmpPackageId);
            final String _tmpContentId;
            if (_cursor.isNull(_cursorIndexOfContentId)) {
              _tmpContentId = null;
            } else {
              _tmpContentId = _cursor.getString(_cursorIndexOfContentId);
            }
            _result.setContentId(_tmpContentId);
            final Integer _tmpSequence;
            if (_cursor.isNull(_cursorIndexOfSequence)) {
              _tmpSequence = null;
            } else {
              _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
            }
            _result.setSequence(_tmpSequence);
            final String _tmpPayTypeCode;
            if (_cursor.isNull(_cursorIndexOfPayTypeCode)) {
              _tmpPayTypeCode = null;
            } else {
              _tmpPayTypeCode = _cursor.getString(_cursorIndexOfPayTypeCode);
            }
            _result.setPayTypeCode(_tmpPayTypeCode);
            final String _tmpPayType;
            if (_cursor.isNull(_cursorIndexOfPayType)) {
              _tmpPayType = null;
            } else {
              _tmpPayType = _cursor.getString(_cursorIndexOfPayType);
            }
            _result.setPayType(_tmpPayType);
            final String _tmpDefaultText;
            if (_cursor.isNull(_cursorIndexOfDefaultText)) {
              _tmpDefaultText = null;
            } else {
              _tmpDefaultText = _cursor.getString(_cursorIndexOfDefaultText);
            }
            _result.setDefaultText(_tmpDefaultText);
            final String _tmpExtInfo;
            if (_cursor.isNull(_cursorIndexOfExtInfo)) {
              _tmpExtInfo = null;
            } else {
              _tmpExtInfo = _cursor.getString(_cursorIndexOfExtInfo);
            }
            _result.setExtInfo(_tmpExtInfo);
            final String _tmpBizType;
            if (_cursor.isNull(_cursorIndexOfBizType)) {
              _tmpBizType = null;
            } else {
              _tmpBizType = _cursor.getString(_cursorIndexOfBizType);
            }
            _result.setBizType(_tmpBizType);
            final String _tmpProjectId;
            if (_cursor.isNull(_cursorIndexOfProjectId)) {
              _tmpProjectId = null;
            } else {
              _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
            }
            _result.setProjectId(_tmpProjectId);
            final String _tmpCode;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            _result.setCode(_tmpCode);
            final String _tmpResource;
            if (_cursor.isNull(_cursorIndexOfResource)) {
              _tmpResource = null;
            } else {
              _tmpResource = _cursor.getString(_cursorIndexOfResource);
            }
            _result.setResource(_tmpResource);
            final String _tmpThumbnail;
            if (_cursor.isNull(_cursorIndexOfThumbnail)) {
              _tmpThumbnail = null;
            } else {
              _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
            }
            _result.setThumbnail(_tmpThumbnail);
            final String _tmpOtherResource;
            if (_cursor.isNull(_cursorIndexOfOtherResource)) {
              _tmpOtherResource = null;
            } else {
              _tmpOtherResource = _cursor.getString(_cursorIndexOfOtherResource);
            }
            _result.setOtherResource(_tmpOtherResource);
            final String _tmpDeleteFlag;
            if (_cursor.isNull(_cursorIndexOfDeleteFlag)) {
              _tmpDeleteFlag = null;
            } else {
              _tmpDeleteFlag = _cursor.getString(_cursorIndexOfDeleteFlag);
            }
            _result.setDeleteFlag(_tmpDeleteFlag);
            final String _tmpCaiZhiMoShi;
            if (_cursor.isNull(_cursorIndexOfCaiZhiMoShi)) {
              _tmpCaiZhiMoShi = null;
            } else {
              _tmpCaiZhiMoShi = _cursor.getString(_cursorIndexOfCaiZhiMoShi);
            }
            _result.setCaiZhiMoShi(_tmpCaiZhiMoShi);
            final String _tmpCaiZhiMoShiDesc;
            if (_cursor.isNull(_cursorIndexOfCaiZhiMoShiDesc)) {
              _tmpCaiZhiMoShiDesc = null;
            } else {
              _tmpCaiZhiMoShiDesc = _cursor.getString(_cursorIndexOfCaiZhiMoShiDesc);
            }
            _result.setCaiZhiMoShiDesc(_tmpCaiZhiMoShiDesc);
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            // isGuess is read without a null check and set as a primitive int, so a NULL in that
            // column comes back as 0 rather than null, unlike every other field of this entity.
            _result.setStatus(_tmpStatus);
            final int _tmpIsGuess;
            _tmpIsGuess = _cursor.getInt(_cursorIndexOfIsGuess);
            _result.setIsGuess(_tmpIsGuess);
            // The snapshot is attached last, after the parent's own columns, and is null when all
            // of its prefixed columns were NULL in this row.
            _result.setContentSnapshot(_tmpContentSnapshot);
          } else {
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

  // Loads the non-deleted resource contents of the given business packages, each with its
  // embedded content snapshot (null when every snapshot column is null).
  @Override
  public Object queryResourceContentsAndRelationInfoByPackageIds(
      final List<String> packageIds,
      final Continuation<? super List<BeanResourceContentsDBM>> continuation) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM BeanResourceContentsDBM WHERE businessPackageId IN (");
    final int _inputSize = packageIds.size();
    // The placeholder count must equal the list size because the loop below binds exactly one
    // argument per element; an empty list yields "IN ()".
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // Rows whose deleted column is not 0 are left out; a NULL deleted value also fails this
    // comparison and is excluded.
    _stringBuilder.append(") and deleted = 0");
    final String _sql = _stringBuilder.toString();
    // One bind argument per list element; with three ids the SQL ends in "IN (?,?,?) and deleted =
    // 0" and the statement expects three arguments.
    final int _argCount = 0 + _inputSize;
    // RoomSQLiteQuery.acquire takes a pooled statement sized for the argument count; it is handed
    // back by release in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // SQLite bind indexes start at 1, not 0.
    int _argIndex = 1;
    for (String _item : packageIds) {
      // A null id is bound as SQL NULL; since NULL never compares equal inside IN, such an entry
      // matches no row.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The query runs through CoroutinesRoom.execute with inTransaction false, so the cursor is
    // read outside a transaction, and the cancellation signal lets a cancelled coroutine abort the
    // running query.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<BeanResourceContentsDBM>>() {
      @Override
      public List<BeanResourceContentsDBM> call() throws Exception {
        // The cursor is opened inside the callable so that it runs on the executor chosen by
        // CoroutinesRoom rather than the caller's thread.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up once by name before the loop, and getColumnIndexOrThrow
          // fails the whole query if any named column is absent from the table.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfUpdater = CursorUtil.getColumnIndexOrThrow(_cursor, "updater");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfBusinessPackageId = CursorUtil.getColumnIndexOrThrow(_cursor, "businessPackageId");
          final int _cursorIndexOfPackageId = CursorUtil.getColumnIndexOrThrow(_cursor, "packageId");
          final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentId");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfPayTypeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "payTypeCode");
          final int _cursorIndexOfPayType = CursorUtil.getColumnIndexOrThrow(_cursor, "payType");
          final int _cursorIndexOfDefaultText = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultText");
          final int _cursorIndexOfExtInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "extInfo");
          final int _cursorIndexOfBizType = CursorUtil.getColumnIndexOrThrow(_cursor, "bizType");
          final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfResource = CursorUtil.getColumnIndexOrThrow(_cursor, "resource");
          final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
          final int _cursorIndexOfOtherResource = CursorUtil.getColumnIndexOrThrow(_cursor, "otherResource");
          final int _cursorIndexOfDeleteFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteFlag");
          final int _cursorIndexOfCaiZhiMoShi = CursorUtil.getColumnIndexOrThrow(_cursor, "caiZhiMoShi");
          final int _cursorIndexOfCaiZhiMoShiDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "caiZhiMoShiDesc");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfIsGuess = CursorUtil.getColumnIndexOrThrow(_cursor, "isGuess");
          // Snapshot fields are stored in the same row under a contentSnapshot_ prefix, which
          // keeps them apart from the outer entity's columns of the same name such as id, code and
          // resource.
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_id");
          final int _cursorIndexOfCreator_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_creator");
          final int _cursorIndexOfCreateTime_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_createTime");
          final int _cursorIndexOfUpdater_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_updater");
          final int _cursorIndexOfUpdateTime_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_updateTime");
          final int _cursorIndexOfDeleted_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_deleted");
          final int _cursorIndexOfProjectId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_projectId");
          final int _cursorIndexOfCode_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_code");
          final int _cursorIndexOfResource_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_resource");
          final int _cursorIndexOfThumbnail_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_thumbnail");
          final int _cursorIndexOfOtherResource_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_otherResource");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_version");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_type");
          final int _cursorIndexOfInnerTag = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_innerTag");
          final int _cursorIndexOfCopyright = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_copyright");
          final int _cursorIndexOfAiPath = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_aiPath");
          final int _cursorIndexOfPsdPath = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_psdPath");
          final int _cursorIndexOfResourceWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_resourceWidth");
          final int _cursorIndexOfResourceHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_resourceHeight");
          // The list is presized to the row count, and rows are added in cursor order, since the
          // query has no ORDER BY.
          final List<BeanResourceContentsDBM> _result = new ArrayList<BeanResourceContentsDBM>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final BeanContentSnapshotDBM _tmpContentSnapShot;
            // The snapshot is built only when at least one of its prefixed columns is non-null; a
            // row with every contentSnapshot_ column null yields a null snapshot, so a stored
            // snapshot whose fields are all null reads back as null, not as an empty object.
            if (!(_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfCreator_1) && _cursor.isNull(_cursorIndexOfCreateTime_1) && _cursor.isNull(_cursorIndexOfUpdater_1) && _cursor.isNull(_cursorIndexOfUpdateTime_1) && _cursor.isNull(_cursorIndexOfDeleted_1) && _cursor.isNull(_cursorIndexOfProjectId_1) && _cursor.isNull(_cursorIndexOfCode_1) && _cursor.isNull(_cursorIndexOfResource_1) && _cursor.isNull(_cursorIndexOfThumbnail_1) && _cursor.isNull(_cursorIndexOfOtherResource_1) && _cursor.isNull(_cursorIndexOfVersion) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfInnerTag) && _cursor.isNull(_cursorIndexOfCopyright) && _cursor.isNull(_cursorIndexOfAiPath) && _cursor.isNull(_cursorIndexOfPsdPath) && _cursor.isNull(_cursorIndexOfResourceWidth) && _cursor.isNull(_cursorIndexOfResourceHeight))) {
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfId_1)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfId_1);
              }
              final String _tmpCreator;
              if (_cursor.isNull(_cursorIndexOfCreator_1)) {
                _tmpCreator = null;
              } else {
                _tmpCreator = _cursor.getString(_cursorIndexOfCreator_1);
              }
              final String _tmpCreateTime;
              if (_cursor.isNull(_cursorIndexOfCreateTime_1)) {
                _tmpCreateTime = null;
              } else {
                _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime_1);
              }
              final String _tmpUpdater;
              if (_cursor.isNull(_cursorIndexOfUpdater_1)) {
                _tmpUpdater = null;
              } else {
                _tmpUpdater = _cursor.getString(_cursorIndexOfUpdater_1);
              }
              final String _tmpUpdateTime;
              if (_cursor.isNull(_cursorIndexOfUpdateTime_1)) {
                _tmpUpdateTime = null;
              } else {
                _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime_1);
              }
              // Nullable integer and float columns are read into boxed types so that SQL NULL
              // stays null rather than turning into 0.
              final Integer _tmpDeleted;
              if (_cursor.isNull(_cursorIndexOfDeleted_1)) {
                _tmpDeleted = null;
              } else {
                _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted_1);
              }
              final String _tmpProjectId;
              if (_cursor.isNull(_cursorIndexOfProjectId_1)) {
                _tmpProjectId = null;
              } else {
                _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId_1);
              }
              final String _tmpCode;
              if (_cursor.isNull(_cursorIndexOfCode_1)) {
                _tmpCode = null;
              } else {
                _tmpCode = _cursor.getString(_cursorIndexOfCode_1);
              }
              final String _tmpResource;
              if (_cursor.isNull(_cursorIndexOfResource_1)) {
                _tmpResource = null;
              } else {
                _tmpResource = _cursor.getString(_cursorIndexOfResource_1);
              }
              final String _tmpThumbnail;
              if (_cursor.isNull(_cursorIndexOfThumbnail_1)) {
                _tmpThumbnail = null;
              } else {
                _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail_1);
              }
              final String _tmpOtherResource;
              if (_cursor.isNull(_cursorIndexOfOtherResource_1)) {
                _tmpOtherResource = null;
              } else {
                _tmpOtherResource = _cursor.getString(_cursorIndexOfOtherResource_1);
              }
              final String _tmpVersion;
              if (_cursor.isNull(_cursorIndexOfVersion)) {
                _tmpVersion = null;
              } else {
                _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
              }
              final String _tmpType;
              if (_cursor.isNull(_cursorIndexOfType)) {
                _tmpType = null;
              } else {
                _tmpType = _cursor.getString(_cursorIndexOfType);
              }
              final String _tmpInnerTag;
              if (_cursor.isNull(_cursorIndexOfInnerTag)) {
                _tmpInnerTag = null;
              } else {
                _tmpInnerTag = _cursor.getString(_cursorIndexOfInnerTag);
              }
              final Integer _tmpCopyright;
              if (_cursor.isNull(_cursorIndexOfCopyright)) {
                _tmpCopyright = null;
              } else {
                _tmpCopyright = _cursor.getInt(_cursorIndexOfCopyright);
              }
              final String _tmpAiPath;
              if (_cursor.isNull(_cursorIndexOfAiPath)) {
                _tmpAiPath = null;
              } else {
                _tmpAiPath = _cursor.getString(_cursorIndexOfAiPath);
              }
              final String _tmpPsdPath;
              if (_cursor.isNull(_cursorIndexOfPsdPath)) {
                _tmpPsdPath = null;
              } else {
                _tmpPsdPath = _cursor.getString(_cursorIndexOfPsdPath);
              }
              // Width and height are read as floats; a NULL column gives null rather than 0.0.
              final Float _tmpResourceWidth;
              if (_cursor.isNull(_cursorIndexOfResourceWidth)) {
                _tmpResourceWidth = null;
              } else {
                _tmpResourceWidth = _cursor.getFloat(_cursorIndexOfResourceWidth);
              }
              final Float _tmpResourceHeight;
              if (_cursor.isNull(_cursorIndexOfResourceHeight)) {
                _tmpResourceHeight = null;
              } else {
                _tmpResourceHeight = _cursor.getFloat(_cursorIndexOfResourceHeight);
              }
              // Argument order here must match the constructor's parameter order; swapping two
              // String fields would compile yet put values in the wrong fields.
              _tmpContentSnapShot = new BeanContentSnapshotDBM(_tmpId,_tmpCreator,_tmpCreateTime,_tmpUpdater,_tmpUpdateTime,_tmpDeleted,_tmpProjectId,_tmpCode,_tmpResource,_tmpThumbnail,_tmpOtherResource,_tmpVersion,_tmpType,_tmpInnerTag,_tmpCopyright,_tmpAiPath,_tmpPsdPath,_tmpResourceWidth,_tmpResourceHeight);
            }  else  {
              _tmpContentSnapShot = null;
            }
            final BeanResourceContentsDBM _item;
            // The outer entity is built with a no-argument constructor and setters, unlike the
            // snapshot, which goes through its full constructor in column order.
            _item = new BeanResourceContentsDBM();
            final String _tmpId_1;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId_1 = null;
            } else {
              _tmpId_1 = _cursor.getString(_cursorIndexOfId);
            }
            _item.setId(_tmpId_1);
            final String _tmpCreator_1;
            if (_cursor.isNull(_cursorIndexOfCreator)) {
              _tmpCreator_1 = null;
            } else {
              _tmpCreator_1 = _cursor.getString(_cursorIndexOfCreator);
            }
            _item.setCreator(_tmpCreator_1);
            final String _tmpCreateTime_1;
            if (_cursor.isNull(_cursorIndexOfCreateTime)) {
              _tmpCreateTime_1 = null;
            } else {
              _tmpCreateTime_1 = _cursor.getString(_cursorIndexOfCreateTime);
            }
            _item.setCreateTime(_tmpCreateTime_1);
            final String _tmpUpdater_1;
            if (_cursor.isNull(_cursorIndexOfUpdater)) {
              _tmpUpdater_1 = null;
            } else {
              _tmpUpdater_1 = _cursor.getString(_cursorIndexOfUpdater);
            }
            _item.setUpdater(_tmpUpdater_1);
            final String _tmpUpdateTime_1;
            if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
              _tmpUpdateTime_1 = null;
            } else {
              _tmpUpdateTime_1 = _cursor.getString(_cursorIndexOfUpdateTime);
            }
            _item.setUpdateTime(_tmpUpdateTime_1);
            final Integer _tmpDeleted_1;
            if (_cursor.isNull(_cursorIndexOfDeleted)) {
              _tmpDeleted_1 = null;
            } else {
              _tmpDeleted_1 = _cursor.getInt(_cursorIndexOfDeleted);
            }
            _item.setDeleted(_tmpDeleted_1);
            final String _tmpBusinessPackageId;
            if (_cursor.isNull(_cursorIndexOfBusinessPackageId)) {
              _tmpBusinessPackageId = null;
            } else {
              _tmpBusinessPackageId = _cursor.getString(_cursorIndexOfBusinessPackageId);
            }
            _item.setBusinessPackageId(_tmpBusinessPackageId);
            final String _tmpPackageId;
            if (_cursor.isNull(_cursorIndexOfPackageId)) {
              _tmpPackageId = null;
            } else {
              _tmpPackageId = _cursor.getString(_cursorIndexOfPackageId);
            }
            _item.setPackageId(_tmpPackageId);
            final String _tmpContentId;
            if (_cursor.isNull(_cursorIndexOfContentId)) {
              _tmpContentId = null;
            } else {
              _tmpContentId = _cursor.getString(_cursorIndexOfContentId);
            }
            _item.setContentId(_tmpContentId);
            final Integer _tmpSequence;
            if (_cursor.isNull(_cursorIndexOfSequence)) {
              _tmpSequence = null;
            } else {
              _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
            }
            _item.setSequence(_tmpSequence);
            final String _tmpPayTypeCode;
            if (_cursor.isNull(_cursorIndexOfPayTypeCode)) {
              _tmpPayTypeCode = null;
            } else {
              _tmpPayTypeCode = _cursor.getString(_cursorIndexOfPayTypeCode);
            }
            _item.setPayTypeCode(_tmpPayTypeCode);
            final String _tmpPayType;
            if (_cursor.isNull(_cursorIndexOfPayType)) {
              _tmpPayType = null;
            } else {
              _tmpPayType = _cursor.getString(_cursorIndexOfPayType);
            }
            _item.setPayType(_tmpPayType);
            final String _tmpDefaultText;
            if (_cursor.isNull(_cursorIndexOfDefaultText)) {
              _tmpDefaultText = null;
            } else {
              _tmpDefaultText = _cursor.getString(_cursorIndexOfDefaultText);
            }
            _item.setDefaultText(_tmpDefaultText);
            final String _tmpExtInfo;
            if (_cursor.isNull(_cursorIndexOfExtInfo)) {
              _tmpExtInfo = null;
            } else {
              _tmpExtInfo = _cursor.getString(_cursorIndexOfExtInfo);
            }
            _item.setExtInfo(_tmpExtInfo);
            final String _tmpBizType;
            if (_cursor.isNull(_cursorIndexOfBizType)) {
              _tmpBizType = null;
            } else {
              _tmpBizType = _cursor.getString(_cursorIndexOfBizType);
            }
            _item.setBizType(_tmpBizType);
            final String _tmpProjectId_1;
            if (_cursor.isNull(_cursorIndexOfProjectId)) {
              _tmpProjectId_1 = null;
            } else {
              _tmpProjectId_1 = _cursor.getString(_cursorIndexOfProjectId);
            }
            _item.setProjectId(_tmpProjectId_1);
            final String _tmpCode_1;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode_1 = null;
            } else {
              _tmpCode_1 = _cursor.getString(_cursorIndexOfCode);
            }
            _item.setCode(_tmpCode_1);
            final String _tmpResource_1;
            if (_cursor.isNull(_cursorIndexOfResource)) {
              _tmpResource_1 = null;
            } else {
              _tmpResource_1 = _cursor.getString(_cursorIndexOfResource);
            }
            _item.setResource(_tmpResource_1);
            final String _tmpThumbnail_1;
            if (_cursor.isNull(_cursorIndexOfThumbnail)) {
              _tmpThumbnail_1 = null;
            } else {
              _tmpThumbnail_1 = _cursor.getString(_cursorIndexOfThumbnail);
            }
            _item.setThumbnail(_tmpThumbnail_1);
            final String _tmpOtherResource_1;
            if (_cursor.isNull(_cursorIndexOfOtherResource)) {
              _tmpOtherResource_1 = null;
            } else {
              _tmpOtherResource_1 = _cursor.getString(_cursorIndexOfOtherResource);
            }
            _item.setOtherResource(_tmpOtherResource_1);
            final String _tmpDeleteFlag;
            if (_cursor.isNull(_cursorIndexOfDeleteFlag)) {
              _tmpDeleteFlag = null;
            } else {
              _tmpDeleteFlag = _cursor.getString(_cursorIndexOfDeleteFlag);
            }
            _item.setDeleteFlag(_tmpDeleteFlag);
            final String _tmpCaiZhiMoShi;
            if (_cursor.isNull(_cursorIndexOfCaiZhiMoShi)) {
              _tmpCaiZhiMoShi = null;
            } else {
              _tmpCaiZhiMoShi = _cursor.getString(_cursorIndexOfCaiZhiMoShi);
            }
            _item.setCaiZhiMoShi(_tmpCaiZhiMoShi);
            final String _tmpCaiZhiMoShiDesc;
            if (_cursor.isNull(_cursorIndexOfCaiZhiMoShiDesc)) {
              _tmpCaiZhiMoShiDesc = null;
            } else {
              _tmpCaiZhiMoShiDesc = _cursor.getString(_cursorIndexOfCaiZhiMoShiDesc);
            }
            _item.setCaiZhiMoShiDesc(_tmpCaiZhiMoShiDesc);
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            _item.setStatus(_tmpStatus);
            final int _tmpIsGuess;
            // isGuess is read with getInt and no null check, so a NULL value in that column
            // arrives as 0 rather than null, unlike every other column here.
            _tmpIsGuess = _cursor.getInt(_cursorIndexOfIsGuess);
            _item.setIsGuess(_tmpIsGuess);
            // The snapshot is attached last and may be null, as decided by the all-null check
            // above.
            _item.setContentSnapshot(_tmpContentSnapShot);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Pages through the non-deleted, enabled resource contents of the given business packages,
  // each with its optional content snapshot.
  @Override
  public Object queryResourceContainTemplateInfoByPackageIds(final List<String> packageIds,
      final int limit, final int offset,
      final Continuation<? super List<BeanResourceContentsDBM>> continuation) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM BeanResourceContentsDBM WHERE businessPackageId IN (");
    final int _inputSize = packageIds.size();
    // Writes one "?" per id, comma separated, so the placeholder count always equals the list size
    // bound below. Ids are never spliced into the SQL text.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // Rows must be non-deleted with status 1. LIMIT and OFFSET are bound as parameters so the
    // statement text depends only on how many ids there are.
    _stringBuilder.append(") and deleted = 0 and status = 1 LIMIT ");
    _stringBuilder.append("?");
    _stringBuilder.append(" OFFSET ");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    // One slot per package id plus one each for LIMIT and OFFSET; with three ids the count is 1 +
    // 3 + 1 = 5.
    final int _argCount = 1 + _inputSize + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds the ids in list order to slots 1..n. Duplicate ids are bound as given and only repeat
    // a value inside IN. A null id is bound as SQL NULL, which never matches through IN.
    for (String _item : packageIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // SQLite bind indexes start at 1, so after n package ids in slots 1..n the LIMIT value goes in
    // slot n + 1. With three ids LIMIT is slot 4.
    _argIndex = 1 + _inputSize;
    _statement.bindLong(_argIndex, limit);
    // OFFSET takes the last slot, n + 2. With three ids that is slot 5, which matches the argument
    // count.
    _argIndex = 1 + _inputSize + 1;
    _statement.bindLong(_argIndex, offset);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Runs the query off the caller's thread outside a transaction; the cancellation signal lets a
    // cancelled coroutine abort the running query instead of waiting for it to finish.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<BeanResourceContentsDBM>>() {
      @Override
      public List<BeanResourceContentsDBM> call() throws Exception {
        // The cursor lives only inside this callable and is closed in the finally block, so
        // callers get a fully built list and never a live cursor.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each column index is looked up by name once before the loop. This makes the mapping
          // independent of column order in SELECT *, and it throws if the table lacks any column
          // named here.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfUpdater = CursorUtil.getColumnIndexOrThrow(_cursor, "updater");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfBusinessPackageId = CursorUtil.getColumnIndexOrThrow(_cursor, "businessPackageId");
          final int _cursorIndexOfPackageId = CursorUtil.getColumnIndexOrThrow(_cursor, "packageId");
          final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentId");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfPayTypeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "payTypeCode");
          final int _cursorIndexOfPayType = CursorUtil.getColumnIndexOrThrow(_cursor, "payType");
          final int _cursorIndexOfDefaultText = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultText");
          final int _cursorIndexOfExtInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "extInfo");
          final int _cursorIndexOfBizType = CursorUtil.getColumnIndexOrThrow(_cursor, "bizType");
          final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfResource = CursorUtil.getColumnIndexOrThrow(_cursor, "resource");
          final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
          final int _cursorIndexOfOtherResource = CursorUtil.getColumnIndexOrThrow(_cursor, "otherResource");
          final int _cursorIndexOfDeleteFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteFlag");
          final int _cursorIndexOfCaiZhiMoShi = CursorUtil.getColumnIndexOrThrow(_cursor, "caiZhiMoShi");
          final int _cursorIndexOfCaiZhiMoShiDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "caiZhiMoShiDesc");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfIsGuess = CursorUtil.getColumnIndexOrThrow(_cursor, "isGuess");
          // Columns with the contentSnapshot_ prefix hold the embedded snapshot fields stored in
          // the same row. They are mapped to a separate BeanContentSnapshotDBM below.
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_id");
          final int _cursorIndexOfCreator_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_creator");
          final int _cursorIndexOfCreateTime_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_createTime");
          final int _cursorIndexOfUpdater_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_updater");
          final int _cursorIndexOfUpdateTime_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_updateTime");
          final int _cursorIndexOfDeleted_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_deleted");
          final int _cursorIndexOfProjectId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_projectId");
          final int _cursorIndexOfCode_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_code");
          final int _cursorIndexOfResource_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_resource");
          final int _cursorIndexOfThumbnail_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_thumbnail");
          final int _cursorIndexOfOtherResource_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_otherResource");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_version");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_type");
          final int _cursorIndexOfInnerTag = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_innerTag");
          final int _cursorIndexOfCopyright = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_copyright");
          final int _cursorIndexOfAiPath = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_aiPath");
          final int _cursorIndexOfPsdPath = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_psdPath");
          final int _cursorIndexOfResourceWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_resourceWidth");
          final int _cursorIndexOfResourceHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_resourceHeight");
          // The cursor's row count is used as the initial capacity, so the list does not grow
          // while rows are added.
          final List<BeanResourceContentsDBM> _result = new ArrayList<BeanResourceContentsDBM>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final BeanContentSnapshotDBM _tmpContentSnapshot;
            // The snapshot is built only if at least one of its prefixed columns is non-null. A
            // row where every snapshot column is NULL gets a null snapshot, not an object with
            // all-null fields.
            if (!(_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfCreator_1) && _cursor.isNull(_cursorIndexOfCreateTime_1) && _cursor.isNull(_cursorIndexOfUpdater_1) && _cursor.isNull(_cursorIndexOfUpdateTime_1) && _cursor.isNull(_cursorIndexOfDeleted_1) && _cursor.isNull(_cursorIndexOfProjectId_1) && _cursor.isNull(_cursorIndexOfCode_1) && _cursor.isNull(_cursorIndexOfResource_1) && _cursor.isNull(_cursorIndexOfThumbnail_1) && _cursor.isNull(_cursorIndexOfOtherResource_1) && _cursor.isNull(_cursorIndexOfVersion) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfInnerTag) && _cursor.isNull(_cursorIndexOfCopyright) && _cursor.isNull(_cursorIndexOfAiPath) && _cursor.isNull(_cursorIndexOfPsdPath) && _cursor.isNull(_cursorIndexOfResourceWidth) && _cursor.isNull(_cursorIndexOfResourceHeight))) {
              // Every nullable column is checked with isNull before it is read. Without this,
              // getInt or getFloat would turn NULL into 0 and hide the difference between a
              // missing value and zero.
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfId_1)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfId_1);
              }
              final String _tmpCreator;
              if (_cursor.isNull(_cursorIndexOfCreator_1)) {
                _tmpCreator = null;
              } else {
                _tmpCreator = _cursor.getString(_cursorIndexOfCreator_1);
              }
              final String _tmpCreateTime;
              if (_cursor.isNull(_cursorIndexOfCreateTime_1)) {
                _tmpCreateTime = null;
              } else {
                _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime_1);
              }
              final String _tmpUpdater;
              if (_cursor.isNull(_cursorIndexOfUpdater_1)) {
                _tmpUpdater = null;
              } else {
                _tmpUpdater = _cursor.getString(_cursorIndexOfUpdater_1);
              }
              final String _tmpUpdateTime;
              if (_cursor.isNull(_cursorIndexOfUpdateTime_1)) {
                _tmpUpdateTime = null;
              } else {
                _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime_1);
              }
              final Integer _tmpDeleted;
              if (_cursor.isNull(_cursorIndexOfDeleted_1)) {
                _tmpDeleted = null;
              } else {
                _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted_1);
              }
              final String _tmpProjectId;
              if (_cursor.isNull(_cursorIndexOfProjectId_1)) {
                _tmpProjectId = null;
              } else {
                _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId_1);
              }
              final String _tmpCode;
              if (_cursor.isNull(_cursorIndexOfCode_1)) {
                _tmpCode = null;
              } else {
                _tmpCode = _cursor.getString(_cursorIndexOfCode_1);
              }
              final String _tmpResource;
              if (_cursor.isNull(_cursorIndexOfResource_1)) {
                _tmpResource = null;
              } else {
                _tmpResource = _cursor.getString(_cursorIndexOfResource_1);
              }
              final String _tmpThumbnail;
              if (_cursor.isNull(_cursorIndexOfThumbnail_1)) {
                _tmpThumbnail = null;
              } else {
                _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail_1);
              }
              final String _tmpOtherResource;
              if (_cursor.isNull(_cursorIndexOfOtherResource_1)) {
                _tmpOtherResource = null;
              } else {
                _tmpOtherResource = _cursor.getString(_cursorIndexOfOtherResource_1);
              }
              final String _tmpVersion;
              if (_cursor.isNull(_cursorIndexOfVersion)) {
                _tmpVersion = null;
              } else {
                _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
              }
              final String _tmpType;
              if (_cursor.isNull(_cursorIndexOfType)) {
                _tmpType = null;
              } else {
                _tmpType = _cursor.getString(_cursorIndexOfType);
              }
              final String _tmpInnerTag;
              if (_cursor.isNull(_cursorIndexOfInnerTag)) {
                _tmpInnerTag = null;
              } else {
                _tmpInnerTag = _cursor.getString(_cursorIndexOfInnerTag);
              }
              final Integer _tmpCopyright;
              if (_cursor.isNull(_cursorIndexOfCopyright)) {
                _tmpCopyright = null;
              } else {
                _tmpCopyright = _cursor.getInt(_cursorIndexOfCopyright);
              }
              final String _tmpAiPath;
              if (_cursor.isNull(_cursorIndexOfAiPath)) {
                _tmpAiPath = null;
              } else {
                _tmpAiPath = _cursor.getString(_cursorIndexOfAiPath);
              }
              final String _tmpPsdPath;
              if (_cursor.isNull(_cursorIndexOfPsdPath)) {
                _tmpPsdPath = null;
              } else {
                _tmpPsdPath = _cursor.getString(_cursorIndexOfPsdPath);
              }
              final Float _tmpResourceWidth;
              if (_cursor.isNull(_cursorIndexOfResourceWidth)) {
                _tmpResourceWidth = null;
              } else {
                _tmpResourceWidth = _cursor.getFloat(_cursorIndexOfResourceWidth);
              }
              final Float _tmpResourceHeight;
              if (_cursor.isNull(_cursorIndexOfResourceHeight)) {
                _tmpResourceHeight = null;
              } else {
                _tmpResourceHeight = _cursor.getFloat(_cursorIndexOfResourceHeight);
              }
              // Argument order must match the BeanContentSnapshotDBM constructor. Several
              // neighbouring parameters are Strings, so swapping two of them would still compile
              // and silently misplace the data.
              _tmpContentSnapshot = new BeanContentSnapshotDBM(_tmpId,_tmpCreator,_tmpCreateTime,_tmpUpdater,_tmpUpdateTime,_tmpDeleted,_tmpProjectId,_tmpCode,_tmpResource,_tmpThumbnail,_tmpOtherResource,_tmpVersion,_tmpType,_tmpInnerTag,_tmpCopyright,_tmpAiPath,_tmpPsdPath,_tmpResourceWidth,_tmpResourceHeight);
            } else {
              _tmpContentSnapshot = null;
            }
            // The row bean is built with its no-arg constructor and filled through setters, unlike
            // the snapshot, which is built through its constructor.
            final BeanResourceContentsDBM _item;
            _item = new BeanResourceContentsDBM();
            final String _tmpId_1;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId_1 = null;
            } else {
              _tmpId_1 = _cursor.getString(_cursorIndexOfId);
            }
            _item.setId(_tmpId_1);
            final String _tmpCreator_1;
            if (_cursor.isNull(_cursorIndexOfCreator)) {
              _tmpCreator_1 = null;
            } else {
              _tmpCreator_1 = _cursor.getString(_cursorIndexOfCreator);
            }
            _item.setCreator(_tmpCreator_1);
            final String _tmpCreateTime_1;
            if (_cursor.isNull(_cursorIndexOfCreateTime)) {
              _tmpCreateTime_1 = null;
            } else {
              _tmpCreateTime_1 = _cursor.getString(_cursorIndexOfCreateTime);
            }
            _item.setCreateTime(_tmpCreateTime_1);
            final String _tmpUpdater_1;
            if (_cursor.isNull(_cursorIndexOfUpdater)) {
              _tmpUpdater_1 = null;
            } else {
              _tmpUpdater_1 = _cursor.getString(_cursorIndexOfUpdater);
            }
            _item.setUpdater(_tmpUpdater_1);
            final String _tmpUpdateTime_1;
            if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
              _tmpUpdateTime_1 = null;
            } else {
              _tmpUpdateTime_1 = _cursor.getString(_cursorIndexOfUpdateTime);
            }
            _item.setUpdateTime(_tmpUpdateTime_1);
            // deleted is mapped as a nullable Integer even though the WHERE clause already
            // restricts matching rows to 0.
            final Integer _tmpDeleted_1;
            if (_cursor.isNull(_cursorIndexOfDeleted)) {
              _tmpDeleted_1 = null;
            } else {
              _tmpDeleted_1 = _cursor.getInt(_cursorIndexOfDeleted);
            }
            _item.setDeleted(_tmpDeleted_1);
            final String _tmpBusinessPackageId;
            if (_cursor.isNull(_cursorIndexOfBusinessPackageId)) {
              _tmpBusinessPackageId = null;
            } else {
              _tmpBusinessPackageId = _cursor.getString(_cursorIndexOfBusinessPackageId);
            }
            _item.setBusinessPackageId(_tmpBusinessPackageId);
            final String _tmpPackageId;
            if (_cursor.isNull(_cursorIndexOfPackageId)) {
              _tmpPackageId = null;
            } else {
              _tmpPackageId = _cursor.getString(_cursorIndexOfPackageId);
            }
            _item.setPackageId(_tmpPackageId);
            final String _tmpContentId;
            if (_cursor.isNull(_cursorIndexOfContentId)) {
              _tmpContentId = null;
            } else {
              _tmpContentId = _cursor.getString(_cursorIndexOfContentId);
            }
            _item.setContentId(_tmpContentId);
            final Integer _tmpSequence;
            if (_cursor.isNull(_cursorIndexOfSequence)) {
              _tmpSequence = null;
            } else {
              _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
            }
            _item.setSequence(_tmpSequence);
            final String _tmpPayTypeCode;
            if (_cursor.isNull(_cursorIndexOfPayTypeCode)) {
              _tmpPayTypeCode = null;
            } else {
              _tmpPayTypeCode = _cursor.getString(_cursorIndexOfPayTypeCode);
            }
            _item.setPayTypeCode(_tmpPayTypeCode);
            final String _tmpPayType;
            if (_cursor.isNull(_cursorIndexOfPayType)) {
              _tmpPayType = null;
            } else {
              _tmpPayType = _cursor.getString(_cursorIndexOfPayType);
            }
            _item.setPayType(_tmpPayType);
            final String _tmpDefaultText;
            if (_cursor.isNull(_cursorIndexOfDefaultText)) {
              _tmpDefaultText = null;
            } else {
              _tmpDefaultText = _cursor.getString(_cursorIndexOfDefaultText);
            }
            _item.setDefaultText(_tmpDefaultText);
            final String _tmpExtInfo;
            if (_cursor.isNull(_cursorIndexOfExtInfo)) {
              _tmpExtInfo = null;
            } else {
              _tmpExtInfo = _cursor.getString(_cursorIndexOfExtInfo);
            }
            _item.setExtInfo(_tmpExtInfo);
            final String _tmpBizType;
            if (_cursor.isNull(_cursorIndexOfBizType)) {
              _tmpBizType = null;
            } else {
              _tmpBizType = _cursor.getString(_cursorIndexOfBizType);
            }
            _item.setBizType(_tmpBizType);
            final String _tmpProjectId_1;
            if (_cursor.isNull(_cursorIndexOfProjectId)) {
              _tmpProjectId_1 = null;
            } else {
              _tmpProjectId_1 = _cursor.getString(_cursorIndexOfProjectId);
            }
            _item.setProjectId(_tmpProjectId_1);
            final String _tmpCode_1;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode_1 = null;
            } else {
              _tmpCode_1 = _cursor.getString(_cursorIndexOfCode);
            }
            _item.setCode(_tmpCode_1);
            final String _tmpResource_1;
            if (_cursor.isNull(_cursorIndexOfResource)) {
              _tmpResource_1 = null;
            } else {
              _tmpResource_1 = _cursor.getString(_cursorIndexOfResource);
            }
            _item.setResource(_tmpResource_1);
            final String _tmpThumbnail_1;
            if (_cursor.isNull(_cursorIndexOfThumbnail)) {
              _tmpThumbnail_1 = null;
            } else {
              _tmpThumbnail_1 = _cursor.getString(_cursorIndexOfThumbnail);
            }
            _item.setThumbnail(_tmpThumbnail_1);
            final String _tmpOtherResource_1;
            if (_cursor.isNull(_cursorIndexOfOtherResource)) {
              _tmpOtherResource_1 = null;
            } else {
              _tmpOtherResource_1 = _cursor.getString(_cursorIndexOfOtherResource);
            }
            _item.setOtherResource(_tmpOtherResource_1);
            final String _tmpDeleteFlag;
            if (_cursor.isNull(_cursorIndexOfDeleteFlag)) {
              _tmpDeleteFlag = null;
            } else {
              _tmpDeleteFlag = _cursor.getString(_cursorIndexOfDeleteFlag);
            }
            _item.setDeleteFlag(_tmpDeleteFlag);
            final String _tmpCaiZhiMoShi;
            if (_cursor.isNull(_cursorIndexOfCaiZhiMoShi)) {
              _tmpCaiZhiMoShi = null;
            } else {
              _tmpCaiZhiMoShi = _cursor.getString(_cursorIndexOfCaiZhiMoShi);
            }
            _item.setCaiZhiMoShi(_tmpCaiZhiMoShi);
            final String _tmpCaiZhiMoShiDesc;
            if (_cursor.isNull(_cursorIndexOfCaiZhiMoShiDesc)) {
              _tmpCaiZhiMoShiDesc = null;
            } else {
              _tmpCaiZhiMoShiDesc = _cursor.getString(_cursorIndexOfCaiZhiMoShiDesc);
            }
            _item.setCaiZhiMoShiDesc(_tmpCaiZhiMoShiDesc);
            // status is read as text here, although the query compares it with the integer 1.
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            _item.setStatus(_tmpStatus);
            // isGuess is read without a null check into a primitive int, so a NULL value reaches
            // the bean as 0.
            final int _tmpIsGuess;
            _tmpIsGuess = _cursor.getInt(_cursorIndexOfIsGuess);
            _item.setIsGuess(_tmpIsGuess);
            // The snapshot is attached last. It can be null when none of its columns had values.
            _item.setContentSnapshot(_tmpContentSnapshot);
            _result.add(_item);
          }
          // Returns an empty list when nothing matches or when the offset is past the last row.
          return _result;
        } finally {
          // The cursor is closed and the statement released on every path, including exceptions
          // during mapping. After release the statement must not be used again, which is why a new
          // one is acquired on each call.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Runs a by-id lookup on the business package table and maps the returned row, with its
   * optional embedded snapshot columns, onto the bean classes.
   */
  @Override
  public Object queryBeanBusinessPackageDBMById(
      final String id,
      final Continuation<? super BeanBusinessPackageDBM> $completion) {
    final String _sql = "SELECT * FROM BeanBusinessPackageDBM where id = ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<BeanBusinessPackageDBM>() {
      @Override
      public BeanBusinessPackageDBM call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfUpdater = CursorUtil.getColumnIndexOrThrow(_cursor, "updater");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
          final int _cursorIndexOfPackageId = CursorUtil.getColumnIndexOrThrow(_cursor, "packageId");
          final int _cursorIndexOfDefaultText = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultText");
          final int _cursorIndexOfActiveDate = CursorUtil.getColumnIndexOrThrow(_cursor, "activeDate");
          final int _cursorIndexOfIncludeCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "includeCountry");
          final int _cursorIndexOfExcludeCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "excludeCountry");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfCategoryIds = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryIds");
          final int _cursorIndexOfCategoryNames = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryNames");
          final int _cursorIndexOfStatusDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "statusDesc");
          final int _cursorIndexOfPayType = CursorUtil.getColumnIndexOrThrow(_cursor, "payType");
          final int _cursorIndexOfPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "platform");
          final int _cursorIndexOfPayTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "payTypeName");
          final int _cursorIndexOfPayTypeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "payTypeCode");
          final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "contentType");
          final int _cursorIndexOfTimeMode = CursorUtil.getColumnIndexOrThrow(_cursor, "timeMode");
          final int _cursorIndexOfShowVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "showVersion");
          final int _cursorIndexOfBizType = CursorUtil.getColumnIndexOrThrow(_cursor, "bizType");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfResource = CursorUtil.getColumnIndexOrThrow(_cursor, "resource");
          final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
          final int _cursorIndexOfOtherResource = CursorUtil.getColumnIndexOrThrow(_cursor, "otherResource");
          final int _cursorIndexOfVersionFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "versionFlag");
          final int _cursorIndexOfSave = CursorUtil.getColumnIndexOrThrow(_cursor, "save");
          final int _cursorIndexOfComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "complete");
          final int _cursorIndexOfClick = CursorUtil.getColumnIndexOrThrow(_cursor, "click");
          final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "isNew");
          final int _cursorIndexOfIsForYou = CursorUtil.getColumnIndexOrThrow(_cursor, "isForYou");
          final int _cursorIndexOfDifficultyStarLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "difficultyStarLevel");
          final int _cursorIndexOfIsGuess = CursorUtil.getColumnIndexOrThrow(_cursor, "isGuess");
          final int _cursorIndexOfCoverPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "coverPicture");
          final int _cursorIndexOfDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "detail");
          final int _cursorIndexOfSnapshotId = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_id");
          final int _cursorIndexOfSnapshotCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_creator");
          final int _cursorIndexOfSnapshotCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_createTime");
          final int _cursorIndexOfSnapshotUpdater = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_updater");
          final int _cursorIndexOfSnapshotUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_updateTime");
          final int _cursorIndexOfSnapshotDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_deleted");
          final int _cursorIndexOfSnapshotProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_projectId");
          final int _cursorIndexOfSnapshotCode = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_code");
          final int _cursorIndexOfSnapshotResource = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_resource");
          final int _cursorIndexOfSnapshotThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_thumbnail");
          final int _cursorIndexOfSnapshotOtherResource = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_otherResource");
          final int _cursorIndexOfSnapshotTypeDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_typeDesc");
          final int _cursorIndexOfSnapshotType = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_type");
          final int _cursorIndexOfSnapshotVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_version");
          final int _cursorIndexOfSnapshotResourceContentIds = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_resourceContentIds");
          final int _cursorIndexOfSnapshotResourceContentSnapshotList = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_resourceContentSnapshotList");
          final int _cursorIndexOfSnapshotBizType = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_bizType");
          final BeanBusinessPackageDBM _result;
          if (_cursor.moveToFirst()) {
            final BeanPackageSnapshotDBM _tmpPackageSnapshot;
            if (_cursor.isNull(_cursorIndexOfSnapshotId) && _cursor.isNull(_cursorIndexOfSnapshotCreator) && _cursor.isNull(_cursorIndexOfSnapshotCreateTime) && _cursor.isNull(_cursorIndexOfSnapshotUpdater) && _cursor.isNull(_cursorIndexOfSnapshotUpdateTime) && _cursor.isNull(_cursorIndexOfSnapshotDeleted) && _cursor.isNull(_cursorIndexOfSnapshotProjectId) && _cursor.isNull(_cursorIndexOfSnapshotCode) && _cursor.isNull(_cursorIndexOfSnapshotResource) && _cursor.isNull(_cursorIndexOfSnapshotThumbnail) && _cursor.isNull(_cursorIndexOfSnapshotOtherResource) && _cursor.isNull(_cursorIndexOfSnapshotTypeDesc) && _cursor.isNull(_cursorIndexOfSnapshotType) && _cursor.isNull(_cursorIndexOfSnapshotVersion) && _cursor.isNull(_cursorIndexOfSnapshotResourceContentIds) && _cursor.isNull(_cursorIndexOfSnapshotResourceContentSnapshotList) && _cursor.isNull(_cursorIndexOfSnapshotBizType)) {
              _tmpPackageSnapshot = null;
            } else {
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfSnapshotId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfSnapshotId);
              }
              final String _tmpCreator;
              if (_cursor.isNull(_cursorIndexOfSnapshotCreator)) {
                _tmpCreator = null;
              } else {
                _tmpCreator = _cursor.getString(_cursorIndexOfSnapshotCreator);
              }
              final String _tmpCreateTime;
              if (_cursor.isNull(_cursorIndexOfSnapshotCreateTime)) {
                _tmpCreateTime = null;
              } else {
                _tmpCreateTime = _cursor.getString(_cursorIndexOfSnapshotCreateTime);
              }
              final String _tmpUpdater;
              if (_cursor.isNull(_cursorIndexOfSnapshotUpdater)) {
                _tmpUpdater = null;
              } else {
                _tmpUpdater = _cursor.getString(_cursorIndexOfSnapshotUpdater);
              }
              final String _tmpUpdateTime;
              if (_cursor.isNull(_cursorIndexOfSnapshotUpdateTime)) {
                _tmpUpdateTime = null;
              } else {
                _tmpUpdateTime = _cursor.getString(_cursorIndexOfSnapshotUpdateTime);
              }
              final Integer _tmpDeleted;
              if (_cursor.isNull(_cursorIndexOfSnapshotDeleted)) {
                _tmpDeleted = null;
              } else {
                _tmpDeleted = _cursor.getInt(_cursorIndexOfSnapshotDeleted);
              }
              final String _tmpProjectId;
              if (_cursor.isNull(_cursorIndexOfSnapshotProjectId)) {
                _tmpProjectId = null;
              } else {
                _tmpProjectId = _cursor.getString(_cursorIndexOfSnapshotProjectId);
              }
              final String _tmpCode;
              if (_cursor.isNull(_cursorIndexOfSnapshotCode)) {
                _tmpCode = null;
              } else {
                _tmpCode = _cursor.getString(_cursorIndexOfSnapshotCode);
              }
              final String _tmpResource;
              if (_cursor.isNull(_cursorIndexOfSnapshotResource)) {
                _tmpResource = null;
              } else {
                _tmpResource = _cursor.getString(_cursorIndexOfSnapshotResource);
              }
              final String _tmpThumbnail;
              if (_cursor.isNull(_cursorIndexOfSnapshotThumbnail)) {
                _tmpThumbnail = null;
              } else {
                _tmpThumbnail = _cursor.getString(_cursorIndexOfSnapshotThumbnail);
              }
              final String _tmpOtherResource;
              if (_cursor.isNull(_cursorIndexOfSnapshotOtherResource)) {
                _tmpOtherResource = null;
              } else {
                _tmpOtherResource = _cursor.getString(_cursorIndexOfSnapshotOtherResource);
              }
              final String _tmpTypeDesc;
              if (_cursor.isNull(_cursorIndexOfSnapshotTypeDesc)) {
                _tmpTypeDesc = null;
              } else {
                _tmpTypeDesc = _cursor.getString(_cursorIndexOfSnapshotTypeDesc);
              }
              final String _tmpType;
              if (_cursor.isNull(_cursorIndexOfSnapshotType)) {
                _tmpType = null;
              } else {
                _tmpType = _cursor.getString(_cursorIndexOfSnapshotType);
              }
              final String _tmpVersion;
              if (_cursor.isNull(_cursorIndexOfSnapshotVersion)) {
                _tmpVersion = null;
              } else {
                _tmpVersion = _cursor.getString(_cursorIndexOfSnapshotVersion);
              }
              final String _tmpResourceContentIds;
              if (_cursor.isNull(_cursorIndexOfSnapshotResourceContentIds)) {
                _tmpResourceContentIds = null;
              } else {
                _tmpResourceContentIds = _cursor.getString(_cursorIndexOfSnapshotResourceContentIds);
              }
              final String _tmpResourceContentSnapshotList;
              if (_cursor.isNull(_cursorIndexOfSnapshotResourceContentSnapshotList)) {
                _tmpResourceContentSnapshotList = null;
              } else {
                _tmpResourceContentSnapshotList = _cursor.getString(_cursorIndexOfSnapshotResourceContentSnapshotList);
              }
              final String _tmpSnapshotBizType;
              if (_cursor.isNull(_cursorIndexOfSnapshotBizType)) {
                _tmpSnapshotBizType = null;
              } else {
                _tmpSnapshotBizType = _cursor.getString(_cursorIndexOfSnapshotBizType);
              }
              _tmpPackageSnapshot = new BeanPackageSnapshotDBM(_tmpId,_tmpCreator,_tmpCreateTime,_tmpUpdater,_tmpUpdateTime,_tmpDeleted,_tmpProjectId,_tmpCode,_tmpResource,_tmpThumbnail,_tmpOtherResource,_tmpTypeDesc,_tmpType,_tmpVersion,_tmpResourceContentIds,_tmpResourceContentSnapshotList,_tmpSnapshotBizType);
            }
            _result = new BeanBusinessPackageDBM();
            final String _tmpId_1;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId_1 = null;
            } else {
              _tmpId_1 = _cursor.getString(_cursorIndexOfId);
            }
            _result.setId(_tmpId_1);
            final String _tmpCreator_1;
            if (_cursor.isNull(_cursorIndexOfCreator)) {
              _tmpCreator_1 = null;
            } else {
              _tmpCreator_1 = _cursor.getString(_cursorIndexOfCreator);
            }
            _result.setCreator(_tmpCreator_1);
            final String _tmpCreateTime_1;
            if (_cursor.isNull(_cursorIndexOfCreateTime)) {
              _tmpCreateTime_1 = null;
            } else {
              _tmpCreateTime_1 = _cursor.getString(_cursorIndexOfCreateTime);
            }
            _result.setCreateTime(_tmpCreateTime_1);
            final String _tmpUpdater_1;
            if (_cursor.isNull(_cursorIndexOfUpdater)) {
              _tmpUpdater_1 = null;
            } else {
              _tmpUpdater_1 = _cursor.getString(_cursorIndexOfUpdater);
            }
            _result.setUpdater(_tmpUpdater_1);
            final String _tmpUpdateTime_1;
            if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
              _tmpUpdateTime_1 = null;
            } else {
              _tmpUpdateTime_1 = _cursor.getString(_cursorIndexOfUpdateTime);
            }
            _result.setUpdateTime(_tmpUpdateTime_1);
            final Integer _tmpDeleted_1;
            if (_cursor.isNull(_cursorIndexOfDeleted)) {
              _tmpDeleted_1 = null;
            } else {
              _tmpDeleted_1 = _cursor.getInt(_cursorIndexOfDeleted);
            }
            _result.setDeleted(_tmpDeleted_1);
            final String _tmpProjectId_1;
            if (_cursor.isNull(_cursorIndexOfProjectId)) {
              _tmpProjectId_1 = null;
            } else {
              _tmpProjectId_1 = _cursor.getString(_cursorIndexOfProjectId);
            }
            _result.setProjectId(_tmpProjectId_1);
            final String _tmpPackageId;
            if (_cursor.isNull(_cursorIndexOfPackageId)) {
              _tmpPackageId = null;
            } else {
              _tmpPackageId = _cursor.getString(_cursorIndexOfPackageId);
            }
            _result.setPackageId(_tmpPackageId);
            final String _tmpDefaultText;
            if (_cursor.isNull(_cursorIndexOfDefaultText)) {
              _tmpDefaultText = null;
            } else {
              _tmpDefaultText = _cursor.getString(_cursorIndexOfDefaultText);
            }
            _result.setDefaultText(_tmpDefaultText);
            final String _tmpActiveDate;
            if (_cursor.isNull(_cursorIndexOfActiveDate)) {
              _tmpActiveDate = null;
            } else {
              _tmpActiveDate = _cursor.getString(_cursorIndexOfActiveDate);
            }
            _result.setActiveDate(_tmpActiveDate);
            final String _tmpIncludeCountry;
            if (_cursor.isNull(_cursorIndexOfIncludeCountry)) {
              _tmpIncludeCountry = null;
            } else {
              _tmpIncludeCountry = _cursor.getString(_cursorIndexOfIncludeCountry);
            }
            _result.setIncludeCountry(_tmpIncludeCountry);
            final String _tmpExcludeCountry;
            if (_cursor.isNull(_cursorIndexOfExcludeCountry)) {
              _tmpExcludeCountry = null;
            } else {
              _tmpExcludeCountry = _cursor.getString(_cursorIndexOfExcludeCountry);
            }
            _result.setExcludeCountry(_tmpExcludeCountry);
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
            final String _tmpCategoryIds;
            if (_cursor.isNull(_cursorIndexOfCategoryIds)) {
              _tmpCategoryIds = null;
            } else {
              _tmpCategoryIds = _cursor.getString(_cursorIndexOfCategoryIds);
            }
            _result.setCategoryIds(_tmpCategoryIds);
            final String _tmpCategoryNames;
            if (_cursor.isNull(_cursorIndexOfCategoryNames)) {
              _tmpCategoryNames = null;
            } else {
              _tmpCategoryNames = _cursor.getString(_cursorIndexOfCategoryNames);
            }
            _result.setCategoryNames(_tmpCategoryNames);
            final String _tmpStatusDesc;
            if (_cursor.isNull(_cursorIndexOfStatusDesc)) {
              _tmpStatusDesc = null;
            } else {
              _tmpStatusDesc = _cursor.getString(_cursorIndexOfStatusDesc);
            }
            _result.setStatusDesc(_tmpStatusDesc);
            final String _tmpPayType;
            if (_cursor.isNull(_cursorIndexOfPayType)) {
              _tmpPayType = null;
            } else {
              _tmpPayType = _cursor.getString(_cursorIndexOfPayType);
            }
            _result.setPayType(_tmpPayType);
            final String _tmpPlatform;
            if (_cursor.isNull(_cursorIndexOfPlatform)) {
              _tmpPlatform = null;
            } else {
              _tmpPlatform = _cursor.getString(_cursorIndexOfPlatform);
            }
            _result.setPlatform(_tmpPlatform);
            final String _tmpPayTypeName;
            if (_cursor.isNull(_cursorIndexOfPayTypeName)) {
              _tmpPayTypeName = null;
            } else {
              _tmpPayTypeName = _cursor.getString(_cursorIndexOfPayTypeName);
            }
            _result.setPayTypeName(_tmpPayTypeName);
            final String _tmpPayTypeCode;
            if (_cursor.isNull(_cursorIndexOfPayTypeCode)) {
              _tmpPayTypeCode = null;
            } else {
              _tmpPayTypeCode = _cursor.getString(_cursorIndexOfPayTypeCode);
            }
            _result.setPayTypeCode(_tmpPayTypeCode);
            final String _tmpContentType;
            if (_cursor.isNull(_cursorIndexOfContentType)) {
              _tmpContentType = null;
            } else {
              _tmpContentType = _cursor.getString(_cursorIndexOfContentType);
            }
            _result.setContentType(_tmpContentType);
            final String _tmpTimeMode;
            if (_cursor.isNull(_cursorIndexOfTimeMode)) {
              _tmpTimeMode = null;
            } else {
              _tmpTimeMode = _cursor.getString(_cursorIndexOfTimeMode);
            }
            _result.setTimeMode(_tmpTimeMode);
            final String _tmpShowVersion;
            if (_cursor.isNull(_cursorIndexOfShowVersion)) {
              _tmpShowVersion = null;
            } else {
              _tmpShowVersion = _cursor.getString(_cursorIndexOfShowVersion);
            }
            _result.setShowVersion(_tmpShowVersion);
            final String _tmpBizType;
            if (_cursor.isNull(_cursorIndexOfBizType)) {
              _tmpBizType = null;
            } else {
              _tmpBizType = _cursor.getString(_cursorIndexOfBizType);
            }
            _result.setBizType(_tmpBizType);
            final String _tmpCode_1;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode_1 = null;
            } else {
              _tmpCode_1 = _cursor.getString(_cursorIndexOfCode);
            }
            _result.setCode(_tmpCode_1);
            final String _tmpResource_1;
            if (_cursor.isNull(_cursorIndexOfResource)) {
              _tmpResource_1 = null;
            } else {
              _tmpResource_1 = _cursor.getString(_cursorIndexOfResource);
            }
            _result.setResource(_tmpResource_1);
            final String _tmpThumbnail_1;
            if (_cursor.isNull(_cursorIndexOfThumbnail)) {
              _tmpThumbnail_1 = null;
            } else {
              _tmpThumbnail_1 = _cursor.getString(_cursorIndexOfThumbnail);
            }
            _result.setThumbnail(_tmpThumbnail_1);
            final String _tmpOtherResource_1;
            if (_cursor.isNull(_cursorIndexOfOtherResource)) {
              _tmpOtherResource_1 = null;
            } else {
              _tmpOtherResource_1 = _cursor.getString(_cursorIndexOfOtherResource);
            }
            _result.setOtherResource(_tmpOtherResource_1);
            final String _tmpVersionFlag;
            if (_cursor.isNull(_cursorIndexOfVersionFlag)) {
              _tmpVersionFlag = null;
            } else {
              _tmpVersionFlag = _cursor.getString(_cursorIndexOfVersionFlag);
            }
            _result.setVersionFlag(_tmpVersionFlag);
            final int _tmpSave;
            _tmpSave = _cursor.getInt(_cursorIndexOfSave);
            _result.setSave(_tmpSave);
            final int _tmpComplete;
            _tmpComplete = _cursor.getInt(_cursorIndexOfComplete);
            _result.setComplete(_tmpComplete);
            final int _tmpClick;
            _tmpClick = _cursor.getInt(_cursorIndexOfClick);
            _result.setClick(_tmpClick);
            final int _tmpIsNew;
            _tmpIsNew = _cursor.getInt(_cursorIndexOfIsNew);
            _result.setIsNew(_tmpIsNew);
            final int _tmpIsForYou;
            _tmpIsForYou = _cursor.getInt(_cursorIndexOfIsForYou);
            _result.setIsForYou(_tmpIsForYou);
            final String _tmpDifficultyStarLevel;
            if (_cursor.isNull(_cursorIndexOfDifficultyStarLevel)) {
              _tmpDifficultyStarLevel = null;
            } else {
              _tmpDifficultyStarLevel = _cursor.getString(_cursorIndexOfDifficultyStarLevel);
            }
            _result.setDifficultyStarLevel(_tmpDifficultyStarLevel);
            final int _tmpIsGuess;
            _tmpIsGuess = _cursor.getInt(_cursorIndexOfIsGuess);
            _result.setIsGuess(_tmpIsGuess);
            final String _tmpCoverPicture;
            if (_cursor.isNull(_cursorIndexOfCoverPicture)) {
              _tmpCoverPicture = null;
            } else {
              _tmpCoverPicture = _cursor.getString(_cursorIndexOfCoverPicture);
            }
            _result.setCoverPicture(_tmpCoverPicture);
            final String _tmpDetail;
            if (_cursor.isNull(_cursorIndexOfDetail)) {
              _tmpDetail = null;
            } else {
              _tmpDetail = _cursor.getString(_cursorIndexOfDetail);
            }
            _result.setDetail(_tmpDetail);
            _result.setPackageSnapshot(_tmpPackageSnapshot);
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

  /**
   * Looks up a single business package by its id, including its embedded package snapshot columns.
   */
  @Override
  public BeanBusinessPackageDBM querySynBeanBusinessPackageDBById(final String id) {
    final String _sql = "SELECT * FROM BeanBusinessPackageDBM where id = ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as SQL NULL, and "id = NULL" never matches in SQLite, so a null argument
    // always yields no row and the method returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // This query runs synchronously on the calling thread, so it must not be called while a
    // suspending transaction is open on this database; the assertion throws in that case instead
    // of letting the call block the transaction's thread.
    __db.assertNotSuspendingTransaction();
    // The false argument means the cursor is not copied into a window-backed cursor first, and no
    // cancellation signal is passed, so the query cannot be cancelled once started.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before the row is read. A column missing from
      // the table makes getColumnIndexOrThrow throw, so renaming a field without a schema
      // migration fails here rather than silently reading the wrong column.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfUpdater = CursorUtil.getColumnIndexOrThrow(_cursor, "updater");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
      final int _cursorIndexOfPackageId = CursorUtil.getColumnIndexOrThrow(_cursor, "packageId");
      final int _cursorIndexOfDefaultText = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultText");
      final int _cursorIndexOfActiveDate = CursorUtil.getColumnIndexOrThrow(_cursor, "activeDate");
      final int _cursorIndexOfIncludeCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "includeCountry");
      final int _cursorIndexOfExcludeCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "excludeCountry");
      final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCategoryIds = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryIds");
      final int _cursorIndexOfCategoryNames = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryNames");
      final int _cursorIndexOfStatusDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "statusDesc");
      final int _cursorIndexOfPayType = CursorUtil.getColumnIndexOrThrow(_cursor, "payType");
      final int _cursorIndexOfPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "platform");
      final int _cursorIndexOfPayTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "payTypeName");
      final int _cursorIndexOfPayTypeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "payTypeCode");
      final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "contentType");
      final int _cursorIndexOfTimeMode = CursorUtil.getColumnIndexOrThrow(_cursor, "timeMode");
      final int _cursorIndexOfShowVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "showVersion");
      final int _cursorIndexOfBizType = CursorUtil.getColumnIndexOrThrow(_cursor, "bizType");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfResource = CursorUtil.getColumnIndexOrThrow(_cursor, "resource");
      final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
      final int _cursorIndexOfOtherResource = CursorUtil.getColumnIndexOrThrow(_cursor, "otherResource");
      final int _cursorIndexOfVersionFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "versionFlag");
      final int _cursorIndexOfSave = CursorUtil.getColumnIndexOrThrow(_cursor, "save");
      final int _cursorIndexOfComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "complete");
      final int _cursorIndexOfClick = CursorUtil.getColumnIndexOrThrow(_cursor, "click");
      final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "isNew");
      final int _cursorIndexOfIsForYou = CursorUtil.getColumnIndexOrThrow(_cursor, "isForYou");
      final int _cursorIndexOfDifficultyStarLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "difficultyStarLevel");
      final int _cursorIndexOfIsGuess = CursorUtil.getColumnIndexOrThrow(_cursor, "isGuess");
      final int _cursorIndexOfCoverPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "coverPicture");
      final int _cursorIndexOfDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "detail");
      // Snapshot columns carry the "snapshot_" prefix so they do not clash with the package's own
      // columns of the same name, such as id, code, resource and bizType.
      final int _cursorIndexOfSnapshotId = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_id");
      final int _cursorIndexOfSnapshotCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_creator");
      final int _cursorIndexOfSnapshotCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_createTime");
      final int _cursorIndexOfSnapshotUpdater = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_updater");
      final int _cursorIndexOfSnapshotUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_updateTime");
      final int _cursorIndexOfSnapshotDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_deleted");
      final int _cursorIndexOfSnapshotProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_projectId");
      final int _cursorIndexOfSnapshotCode = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_code");
      final int _cursorIndexOfSnapshotResource = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_resource");
      final int _cursorIndexOfSnapshotThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_thumbnail");
      final int _cursorIndexOfSnapshotOtherResource = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_otherResource");
      final int _cursorIndexOfSnapshotTypeDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_typeDesc");
      final int _cursorIndexOfSnapshotType = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_type");
      final int _cursorIndexOfSnapshotVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_version");
      final int _cursorIndexOfSnapshotResourceContentIds = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_resourceContentIds");
      final int _cursorIndexOfSnapshotResourceContentSnapshotList = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_resourceContentSnapshotList");
      final int _cursorIndexOfSnapshotBizType = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_bizType");
      final BeanBusinessPackageDBM _result;
      // Only the first row is read; the query's limit 1 already caps the result at one row, and an
      // empty cursor (no package with this id) makes the method return null instead of throwing.
      if(_cursor.moveToFirst()) {
        final BeanPackageSnapshotDBM _tmpPackageSnapshot;
        // The embedded snapshot is built only when at least one of its seventeen prefixed columns
        // is non-null. If every snapshot column is null, the package is returned with a null
        // snapshot rather than an empty BeanPackageSnapshotDBM, so callers must null-check
        // getPackageSnapshot even when the package itself was found. Any column added to the
        // snapshot must also be added to this check, or a row holding only that column would lose
        // it.
        if (! (_cursor.isNull(_cursorIndexOfSnapshotId) && _cursor.isNull(_cursorIndexOfSnapshotCreator) && _cursor.isNull(_cursorIndexOfSnapshotCreateTime) && _cursor.isNull(_cursorIndexOfSnapshotUpdater) && _cursor.isNull(_cursorIndexOfSnapshotUpdateTime) && _cursor.isNull(_cursorIndexOfSnapshotDeleted) && _cursor.isNull(_cursorIndexOfSnapshotProjectId) && _cursor.isNull(_cursorIndexOfSnapshotCode) && _cursor.isNull(_cursorIndexOfSnapshotResource) && _cursor.isNull(_cursorIndexOfSnapshotThumbnail) && _cursor.isNull(_cursorIndexOfSnapshotOtherResource) && _cursor.isNull(_cursorIndexOfSnapshotTypeDesc) && _cursor.isNull(_cursorIndexOfSnapshotType) && _cursor.isNull(_cursorIndexOfSnapshotVersion) && _cursor.isNull(_cursorIndexOfSnapshotResourceContentIds) && _cursor.isNull(_cursorIndexOfSnapshotResourceContentSnapshotList) && _cursor.isNull(_cursorIndexOfSnapshotBizType))) {
          final String _tmpSnapshotId;
          if (_cursor.isNull(_cursorIndexOfSnapshotId)) {
            _tmpSnapshotId = null;
          } else {
            _tmpSnapshotId = _cursor.getString(_cursorIndexOfSnapshotId);
          }
          final String _tmpSnapshotCreator;
          if (_cursor.isNull(_cursorIndexOfSnapshotCreator)) {
            _tmpSnapshotCreator = null;
          } else {
            _tmpSnapshotCreator = _cursor.getString(_cursorIndexOfSnapshotCreator);
          }
          final String _tmpSnapshotCreateTime;
          if (_cursor.isNull(_cursorIndexOfSnapshotCreateTime)) {
            _tmpSnapshotCreateTime = null;
          } else {
            _tmpSnapshotCreateTime = _cursor.getString(_cursorIndexOfSnapshotCreateTime);
          }
          final String _tmpSnapshotUpdater;
          if (_cursor.isNull(_cursorIndexOfSnapshotUpdater)) {
            _tmpSnapshotUpdater = null;
          } else {
            _tmpSnapshotUpdater = _cursor.getString(_cursorIndexOfSnapshotUpdater);
          }
          final String _tmpSnapshotUpdateTime;
          if (_cursor.isNull(_cursorIndexOfSnapshotUpdateTime)) {
            _tmpSnapshotUpdateTime = null;
          } else {
            _tmpSnapshotUpdateTime = _cursor.getString(_cursorIndexOfSnapshotUpdateTime);
          }
          // Deleted is read as a nullable Integer, so a NULL column stays null instead of becoming
          // 0.
          final Integer _tmpSnapshotDeleted;
          if (_cursor.isNull(_cursorIndexOfSnapshotDeleted)) {
            _tmpSnapshotDeleted = null;
          } else {
            _tmpSnapshotDeleted = _cursor.getInt(_cursorIndexOfSnapshotDeleted);
          }
          final String _tmpSnapshotProjectId;
          if (_cursor.isNull(_cursorIndexOfSnapshotProjectId)) {
            _tmpSnapshotProjectId = null;
          } else {
            _tmpSnapshotProjectId = _cursor.getString(_cursorIndexOfSnapshotProjectId);
          }
          final String _tmpSnapshotCode;
          if (_cursor.isNull(_cursorIndexOfSnapshotCode)) {
            _tmpSnapshotCode = null;
          } else {
            _tmpSnapshotCode = _cursor.getString(_cursorIndexOfSnapshotCode);
          }
          final String _tmpSnapshotResource;
          if (_cursor.isNull(_cursorIndexOfSnapshotResource)) {
            _tmpSnapshotResource = null;
          } else {
            _tmpSnapshotResource = _cursor.getString(_cursorIndexOfSnapshotResource);
          }
          final String _tmpSnapshotThumbnail;
          if (_cursor.isNull(_cursorIndexOfSnapshotThumbnail)) {
            _tmpSnapshotThumbnail = null;
          } else {
            _tmpSnapshotThumbnail = _cursor.getString(_cursorIndexOfSnapshotThumbnail);
          }
          final String _tmpSnapshotOtherResource;
          if (_cursor.isNull(_cursorIndexOfSnapshotOtherResource)) {
            _tmpSnapshotOtherResource = null;
          } else {
            _tmpSnapshotOtherResource = _cursor.getString(_cursorIndexOfSnapshotOtherResource);
          }
          final String _tmpSnapshotTypeDesc;
          if (_cursor.isNull(_cursorIndexOfSnapshotTypeDesc)) {
            _tmpSnapshotTypeDesc = null;
          } else {
            _tmpSnapshotTypeDesc = _cursor.getString(_cursorIndexOfSnapshotTypeDesc);
          }
          // Snapshot type, version, resource content ids, resource content snapshot list and biz
          // type are held in locals without the Snapshot prefix. They are still read from the
          // snapshot_ columns, and the package's own bizType local further down is a separate
          // variable that lives outside this block.
          final String _tmpType;
          if (_cursor.isNull(_cursorIndexOfSnapshotType)) {
            _tmpType = null;
          } else {
            _tmpType = _cursor.getString(_cursorIndexOfSnapshotType);
          }
          final String _tmpVersion;
          if (_cursor.isNull(_cursorIndexOfSnapshotVersion)) {
            _tmpVersion = null;
          } else {
            _tmpVersion = _cursor.getString(_cursorIndexOfSnapshotVersion);
          }
          final String _tmpResourceContentIds;
          if (_cursor.isNull(_cursorIndexOfSnapshotResourceContentIds)) {
            _tmpResourceContentIds = null;
          } else {
            _tmpResourceContentIds = _cursor.getString(_cursorIndexOfSnapshotResourceContentIds);
          }
          final String _tmpResourceContentSnapshotList;
          if (_cursor.isNull(_cursorIndexOfSnapshotResourceContentSnapshotList)) {
            _tmpResourceContentSnapshotList = null;
          } else {
            _tmpResourceContentSnapshotList = _cursor.getString(_cursorIndexOfSnapshotResourceContentSnapshotList);
          }
          final String _tmpBizType;
          if (_cursor.isNull(_cursorIndexOfSnapshotBizType)) {
            _tmpBizType = null;
          } else {
            _tmpBizType = _cursor.getString(_cursorIndexOfSnapshotBizType);
          }
          // Snapshot fields are passed positionally to the constructor, so this argument order
          // must match BeanPackageSnapshotDBM's constructor parameters exactly. Swapping two
          // String columns would compile but put the values in the wrong fields.
          _tmpPackageSnapshot = new BeanPackageSnapshotDBM(_tmpSnapshotId,_tmpSnapshotCreator,_tmpSnapshotCreateTime,_tmpSnapshotUpdater,_tmpSnapshotUpdateTime,_tmpSnapshotDeleted,_tmpSnapshotProjectId,_tmpSnapshotCode,_tmpSnapshotResource,_tmpSnapshotThumbnail,_tmpSnapshotOtherResource,_tmpSnapshotTypeDesc,_tmpType,_tmpVersion,_tmpResourceContentIds,_tmpResourceContentSnapshotList,_tmpBizType);
        }  else  {
          _tmpPackageSnapshot = null;
        }
        // Unlike the snapshot, the package is built with a no-argument constructor and setters, so
        // its field order does not matter here.
        _result = new BeanBusinessPackageDBM();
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
        // Deleted and sequence are nullable Integers, so a NULL column stays null instead of being
        // read as 0.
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
        final String _tmpPackageId;
        if (_cursor.isNull(_cursorIndexOfPackageId)) {
          _tmpPackageId = null;
        } else {
          _tmpPackageId = _cursor.getString(_cursorIndexOfPackageId);
        }
        _result.setPackageId(_tmpPackageId);
        final String _tmpDefaultText;
        if (_cursor.isNull(_cursorIndexOfDefaultText)) {
          _tmpDefaultText = null;
        } else {
          _tmpDefaultText = _cursor.getString(_cursorIndexOfDefaultText);
        }
        _result.setDefaultText(_tmpDefaultText);
        final String _tmpActiveDate;
        if (_cursor.isNull(_cursorIndexOfActiveDate)) {
          _tmpActiveDate = null;
        } else {
          _tmpActiveDate = _cursor.getString(_cursorIndexOfActiveDate);
        }
        _result.setActiveDate(_tmpActiveDate);
        final String _tmpIncludeCountry;
        if (_cursor.isNull(_cursorIndexOfIncludeCountry)) {
          _tmpIncludeCountry = null;
        } else {
          _tmpIncludeCountry = _cursor.getString(_cursorIndexOfIncludeCountry);
        }
        _result.setIncludeCountry(_tmpIncludeCountry);
        final String _tmpExcludeCountry;
        if (_cursor.isNull(_cursorIndexOfExcludeCountry)) {
          _tmpExcludeCountry = null;
        } else {
          _tmpExcludeCountry = _cursor.getString(_cursorIndexOfExcludeCountry);
        }
        _result.setExcludeCountry(_tmpExcludeCountry);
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
        final String _tmpCategoryIds;
        if (_cursor.isNull(_cursorIndexOfCategoryIds)) {
          _tmpCategoryIds = null;
        } else {
          _tmpCategoryIds = _cursor.getString(_cursorIndexOfCategoryIds);
        }
        _result.setCategoryIds(_tmpCategoryIds);
        final String _tmpCategoryNames;
        if (_cursor.isNull(_cursorIndexOfCategoryNames)) {
          _tmpCategoryNames = null;
        } else {
          _tmpCategoryNames = _cursor.getString(_cursorIndexOfCategoryNames);
        }
        _result.setCategoryNames(_tmpCategoryNames);
        final String _tmpStatusDesc;
        if (_cursor.isNull(_cursorIndexOfStatusDesc)) {
          _tmpStatusDesc = null;
        } else {
          _tmpStatusDesc = _cursor.getString(_cursorIndexOfStatusDesc);
        }
        _result.setStatusDesc(_tmpStatusDesc);
        final String _tmpPayType;
        if (_cursor.isNull(_cursorIndexOfPayType)) {
          _tmpPayType = null;
        } else {
          _tmpPayType = _cursor.getString(_cursorIndexOfPayType);
        }
        _result.setPayType(_tmpPayType);
        final String _tmpPlatform;
        if (_cursor.isNull(_cursorIndexOfPlatform)) {
          _tmpPlatform = null;
        } else {
          _tmpPlatform = _cursor.getString(_cursorIndexOfPlatform);
        }
        _result.setPlatform(_tmpPlatform);
        final String _tmpPayTypeName;
        if (_cursor.isNull(_cursorIndexOfPayTypeName)) {
          _tmpPayTypeName = null;
        } else {
          _tmpPayTypeName = _cursor.getString(_cursorIndexOfPayTypeName);
        }
        _result.setPayTypeName(_tmpPayTypeName);
        final String _tmpPayTypeCode;
        if (_cursor.isNull(_cursorIndexOfPayTypeCode)) {
          _tmpPayTypeCode = null;
        } else {
          _tmpPayTypeCode = _cursor.getString(_cursorIndexOfPayTypeCode);
        }
        _result.setPayTypeCode(_tmpPayTypeCode);
        final String _tmpContentType;
        if (_cursor.isNull(_cursorIndexOfContentType)) {
          _tmpContentType = null;
        } else {
          _tmpContentType = _cursor.getString(_cursorIndexOfContentType);
        }
        _result.setContentType(_tmpContentType);
        final String _tmpTimeMode;
        if (_cursor.isNull(_cursorIndexOfTimeMode)) {
          _tmpTimeMode = null;
        } else {
          _tmpTimeMode = _cursor.getString(_cursorIndexOfTimeMode);
        }
        _result.setTimeMode(_tmpTimeMode);
        final String _tmpShowVersion;
        if (_cursor.isNull(_cursorIndexOfShowVersion)) {
          _tmpShowVersion = null;
        } else {
          _tmpShowVersion = _cursor.getString(_cursorIndexOfShowVersion);
        }
        _result.setShowVersion(_tmpShowVersion);
        final String _tmpBizType;
        if (_cursor.isNull(_cursorIndexOfBizType)) {
          _tmpBizType = null;
        } else {
          _tmpBizType = _cursor.getString(_cursorIndexOfBizType);
        }
        _result.setBizType(_tmpBizType);
        final String _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
        }
        _result.setCode(_tmpCode);
        final String _tmpResource;
        if (_cursor.isNull(_cursorIndexOfResource)) {
          _tmpResource = null;
        } else {
          _tmpResource = _cursor.getString(_cursorIndexOfResource);
        }
        _result.setResource(_tmpResource);
        final String _tmpThumbnail;
        if (_cursor.isNull(_cursorIndexOfThumbnail)) {
          _tmpThumbnail = null;
        } else {
          _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
        }
        _result.setThumbnail(_tmpThumbnail);
        final String _tmpOtherResource;
        if (_cursor.isNull(_cursorIndexOfOtherResource)) {
          _tmpOtherResource = null;
        } else {
          _tmpOtherResource = _cursor.getString(_cursorIndexOfOtherResource);
        }
        _result.setOtherResource(_tmpOtherResource);
        final String _tmpVersionFlag;
        if (_cursor.isNull(_cursorIndexOfVersionFlag)) {
          _tmpVersionFlag = null;
        } else {
          _tmpVersionFlag = _cursor.getString(_cursorIndexOfVersionFlag);
        }
        _result.setVersionFlag(_tmpVersionFlag);
        // Save, complete, click, isNew, isForYou and isGuess are read as primitive ints with no
        // null check. A NULL in any of these columns comes back from getInt as 0 on Android's
        // SQLite cursor, so null and zero cannot be told apart for these fields.
        final int _tmpSave;
        _tmpSave = _cursor.getInt(_cursorIndexOfSave);
        _result.setSave(_tmpSave);
        final int _tmpComplete;
        _tmpComplete = _cursor.getInt(_cursorIndexOfComplete);
        _result.setComplete(_tmpComplete);
        final int _tmpClick;
        _tmpClick = _cursor.getInt(_cursorIndexOfClick);
        _result.setClick(_tmpClick);
        final int _tmpIsNew;
        _tmpIsNew = _cursor.getInt(_cursorIndexOfIsNew);
        _result.setIsNew(_tmpIsNew);
        final int _tmpIsForYou;
        _tmpIsForYou = _cursor.getInt(_cursorIndexOfIsForYou);
        _result.setIsForYou(_tmpIsForYou);
        // DifficultyStarLevel is stored and read as text, not as a number, even though it sits
        // among the int columns.
        final String _tmpDifficultyStarLevel;
        if (_cursor.isNull(_cursorIndexOfDifficultyStarLevel)) {
          _tmpDifficultyStarLevel = null;
        } else {
          _tmpDifficultyStarLevel = _cursor.getString(_cursorIndexOfDifficultyStarLevel);
        }
        _result.setDifficultyStarLevel(_tmpDifficultyStarLevel);
        final int _tmpIsGuess;
        _tmpIsGuess = _cursor.getInt(_cursorIndexOfIsGuess);
        _result.setIsGuess(_tmpIsGuess);
        final String _tmpCoverPicture;
        if (_cursor.isNull(_cursorIndexOfCoverPicture)) {
          _tmpCoverPicture = null;
        } else {
          _tmpCoverPicture = _cursor.getString(_cursorIndexOfCoverPicture);
        }
        _result.setCoverPicture(_tmpCoverPicture);
        final String _tmpDetail;
        if (_cursor.isNull(_cursorIndexOfDetail)) {
          _tmpDetail = null;
        } else {
          _tmpDetail = _cursor.getString(_cursorIndexOfDetail);
        }
        _result.setDetail(_tmpDetail);
        // The snapshot is attached last. It is null when all of its columns were null, as decided
        // above.
        _result.setPackageSnapshot(_tmpPackageSnapshot);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Loads a single resource contents record by id, together with its embedded content
   * snapshot, or returns null when no row matches.
   */
  @Override
  public BeanResourceContentsDBM queryResourceContentsDetail(final String id) {
    // The limit of one means at most one record is mapped even if several rows share the id.
    final String _sql = "SELECT * FROM BeanResourceContentsDBM where id = ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as SQL NULL; since "id = NULL" is never true in SQLite, such a call finds
    // no row and returns null instead of throwing.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Calling this blocking query while a suspending transaction is open on the same database is
    // rejected here, before any cursor is opened.
    __db.assertNotSuspendingTransaction();
    // The query is not wrapped in a cancellation signal and is not copied into memory first, so
    // the cursor is read directly and must be closed below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column position is resolved by name before reading; a schema without any of these
      // columns throws here instead of reading a wrong column silently.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfUpdater = CursorUtil.getColumnIndexOrThrow(_cursor, "updater");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      final int _cursorIndexOfBusinessPackageId = CursorUtil.getColumnIndexOrThrow(_cursor, "businessPackageId");
      final int _cursorIndexOfPackageId = CursorUtil.getColumnIndexOrThrow(_cursor, "packageId");
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentId");
      final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
      final int _cursorIndexOfPayTypeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "payTypeCode");
      final int _cursorIndexOfPayType = CursorUtil.getColumnIndexOrThrow(_cursor, "payType");
      final int _cursorIndexOfDefaultText = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultText");
      final int _cursorIndexOfExtInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "extInfo");
      final int _cursorIndexOfBizType = CursorUtil.getColumnIndexOrThrow(_cursor, "bizType");
      final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfResource = CursorUtil.getColumnIndexOrThrow(_cursor, "resource");
      final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
      final int _cursorIndexOfOtherResource = CursorUtil.getColumnIndexOrThrow(_cursor, "otherResource");
      final int _cursorIndexOfDeleteFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteFlag");
      final int _cursorIndexOfCaiZhiMoShi = CursorUtil.getColumnIndexOrThrow(_cursor, "caiZhiMoShi");
      final int _cursorIndexOfCaiZhiMoShiDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "caiZhiMoShiDesc");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfIsGuess = CursorUtil.getColumnIndexOrThrow(_cursor, "isGuess");
      final int _cursorIndexOfContentSnapshotId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_id");
      final int _cursorIndexOfContentSnapshotCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_creator");
      final int _cursorIndexOfContentSnapshotCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_createTime");
      final int _cursorIndexOfContentSnapshotUpdater = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_updater");
      final int _cursorIndexOfContentSnapshotUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_updateTime");
      final int _cursorIndexOfContentSnapshotDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_deleted");
      final int _cursorIndexOfContentSnapshotProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_projectId");
      final int _cursorIndexOfContentSnapshotCode = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_code");
      final int _cursorIndexOfContentSnapshotResource = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_resource");
      final int _cursorIndexOfContentSnapshotThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_thumbnail");
      final int _cursorIndexOfContentSnapshotOtherResource = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_otherResource");
      final int _cursorIndexOfContentSnapshotVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_version");
      final int _cursorIndexOfContentSnapshotType = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_type");
      final int _cursorIndexOfContentSnapshotInnerTag = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_innerTag");
      final int _cursorIndexOfContentSnapshotCopyright = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_copyright");
      final int _cursorIndexOfContentSnapshotAiPath = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_aiPath");
      final int _cursorIndexOfContentSnapshotPsdPath = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_psdPath");
      final int _cursorIndexOfContentSnapshotResourceWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_resourceWidth");
      final int _cursorIndexOfContentSnapshotResourceHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_resourceHeight");
      final BeanResourceContentsDBM _result;
      // Only the first row is read; an empty result leaves the method returning null.
      if (_cursor.moveToFirst()) {
        final BeanContentSnapshotDBM _tmpContentSnapshot;
        // The snapshot is stored as prefixed columns of the same row, so its absence is inferred
        // only when every contentSnapshot_ column is null; one non-null column, even a width,
        // yields a snapshot object whose other fields may all be null.
        if (_cursor.isNull(_cursorIndexOfContentSnapshotId) && _cursor.isNull(_cursorIndexOfContentSnapshotCreator) && _cursor.isNull(_cursorIndexOfContentSnapshotCreateTime) && _cursor.isNull(_cursorIndexOfContentSnapshotUpdater) && _cursor.isNull(_cursorIndexOfContentSnapshotUpdateTime) && _cursor.isNull(_cursorIndexOfContentSnapshotDeleted) && _cursor.isNull(_cursorIndexOfContentSnapshotProjectId) && _cursor.isNull(_cursorIndexOfContentSnapshotCode) && _cursor.isNull(_cursorIndexOfContentSnapshotResource) && _cursor.isNull(_cursorIndexOfContentSnapshotThumbnail) && _cursor.isNull(_cursorIndexOfContentSnapshotOtherResource) && _cursor.isNull(_cursorIndexOfContentSnapshotVersion) && _cursor.isNull(_cursorIndexOfContentSnapshotType) && _cursor.isNull(_cursorIndexOfContentSnapshotInnerTag) && _cursor.isNull(_cursorIndexOfContentSnapshotCopyright) && _cursor.isNull(_cursorIndexOfContentSnapshotAiPath) && _cursor.isNull(_cursorIndexOfContentSnapshotPsdPath) && _cursor.isNull(_cursorIndexOfContentSnapshotResourceWidth) && _cursor.isNull(_cursorIndexOfContentSnapshotResourceHeight)) {
          _tmpContentSnapshot = null;
        } else {
          final String _tmpContentSnapshotId;
          if (_cursor.isNull(_cursorIndexOfContentSnapshotId)) {
            _tmpContentSnapshotId = null;
          } else {
            _tmpContentSnapshotId = _cursor.getString(_cursorIndexOfContentSnapshotId);
          }
          final String _tmpContentSnapshotCreator;
          if (_cursor.isNull(_cursorIndexOfContentSnapshotCreator)) {
            _tmpContentSnapshotCreator = null;
          } else {
            _tmpContentSnapshotCreator = _cursor.getString(_cursorIndexOfContentSnapshotCreator);
          }
          final String _tmpContentSnapshotCreateTime;
          if (_cursor.isNull(_cursorIndexOfContentSnapshotCreateTime)) {
            _tmpContentSnapshotCreateTime = null;
          } else {
            _tmpContentSnapshotCreateTime = _cursor.getString(_cursorIndexOfContentSnapshotCreateTime);
          }
          final String _tmpContentSnapshotUpdater;
          if (_cursor.isNull(_cursorIndexOfContentSnapshotUpdater)) {
            _tmpContentSnapshotUpdater = null;
          } else {
            _tmpContentSnapshotUpdater = _cursor.getString(_cursorIndexOfContentSnapshotUpdater);
          }
          final String _tmpContentSnapshotUpdateTime;
          if (_cursor.isNull(_cursorIndexOfContentSnapshotUpdateTime)) {
            _tmpContentSnapshotUpdateTime = null;
          } else {
            _tmpContentSnapshotUpdateTime = _cursor.getString(_cursorIndexOfContentSnapshotUpdateTime);
          }
          // Nullable integer and float snapshot columns map to boxed types so that SQL NULL stays
          // distinguishable from 0.
          final Integer _tmpContentSnapshotDeleted;
          if (_cursor.isNull(_cursorIndexOfContentSnapshotDeleted)) {
            _tmpContentSnapshotDeleted = null;
          } else {
            _tmpContentSnapshotDeleted = _cursor.getInt(_cursorIndexOfContentSnapshotDeleted);
          }
          final String _tmpContentSnapshotProjectId;
          if (_cursor.isNull(_cursorIndexOfContentSnapshotProjectId)) {
            _tmpContentSnapshotProjectId = null;
          } else {
            _tmpContentSnapshotProjectId = _cursor.getString(_cursorIndexOfContentSnapshotProjectId);
          }
          final String _tmpContentSnapshotCode;
          if (_cursor.isNull(_cursorIndexOfContentSnapshotCode)) {
            _tmpContentSnapshotCode = null;
          } else {
            _tmpContentSnapshotCode = _cursor.getString(_cursorIndexOfContentSnapshotCode);
          }
          final String _tmpContentSnapshotResource;
          if (_cursor.isNull(_cursorIndexOfContentSnapshotResource)) {
            _tmpContentSnapshotResource = null;
          } else {
            _tmpContentSnapshotResource = _cursor.getString(_cursorIndexOfContentSnapshotResource);
          }
          final String _tmpContentSnapshotThumbnail;
          if (_cursor.isNull(_cursorIndexOfContentSnapshotThumbnail)) {
            _tmpContentSnapshotThumbnail = null;
          } else {
            _tmpContentSnapshotThumbnail = _cursor.getString(_cursorIndexOfContentSnapshotThumbnail);
          }
          final String _tmpContentSnapshotOtherResource;
          if (_cursor.isNull(_cursorIndexOfContentSnapshotOtherResource)) {
            _tmpContentSnapshotOtherResource = null;
          } else {
            _tmpContentSnapshotOtherResource = _cursor.getString(_cursorIndexOfContentSnapshotOtherResource);
          }
          final String _tmpContentSnapshotVersion;
          if (_cursor.isNull(_cursorIndexOfContentSnapshotVersion)) {
            _tmpContentSnapshotVersion = null;
          } else {
            _tmpContentSnapshotVersion = _cursor.getString(_cursorIndexOfContentSnapshotVersion);
          }
          final String _tmpContentSnapshotType;
          if (_cursor.isNull(_cursorIndexOfContentSnapshotType)) {
            _tmpContentSnapshotType = null;
          } else {
            _tmpContentSnapshotType = _cursor.getString(_cursorIndexOfContentSnapshotType);
          }
          final String _tmpContentSnapshotInnerTag;
          if (_cursor.isNull(_cursorIndexOfContentSnapshotInnerTag)) {
            _tmpContentSnapshotInnerTag = null;
          } else {
            _tmpContentSnapshotInnerTag = _cursor.getString(_cursorIndexOfContentSnapshotInnerTag);
          }
          final Integer _tmpContentSnapshotCopyright;
          if (_cursor.isNull(_cursorIndexOfContentSnapshotCopyright)) {
            _tmpContentSnapshotCopyright = null;
          } else {
            _tmpContentSnapshotCopyright = _cursor.getInt(_cursorIndexOfContentSnapshotCopyright);
          }
          final String _tmpContentSnapshotAiPath;
          if (_cursor.isNull(_cursorIndexOfContentSnapshotAiPath)) {
            _tmpContentSnapshotAiPath = null;
          } else {
            _tmpContentSnapshotAiPath = _cursor.getString(_cursorIndexOfContentSnapshotAiPath);
          }
          final String _tmpContentSnapshotPsdPath;
          if (_cursor.isNull(_cursorIndexOfContentSnapshotPsdPath)) {
            _tmpContentSnapshotPsdPath = null;
          } else {
            _tmpContentSnapshotPsdPath = _cursor.getString(_cursorIndexOfContentSnapshotPsdPath);
          }
          // Width and height are read as floats; an integer stored in these columns is converted
          // by SQLite to the float value, for example 1080 becomes 1080.0.
          final Float _tmpContentSnapshotResourceWidth;
          if (_cursor.isNull(_cursorIndexOfContentSnapshotResourceWidth)) {
            _tmpContentSnapshotResourceWidth = null;
          } else {
            _tmpContentSnapshotResourceWidth = _cursor.getFloat(_cursorIndexOfContentSnapshotResourceWidth);
          }
          final Float _tmpContentSnapshotResourceHeight;
          if (_cursor.isNull(_cursorIndexOfContentSnapshotResourceHeight)) {
            _tmpContentSnapshotResourceHeight = null;
          } else {
            _tmpContentSnapshotResourceHeight = _cursor.getFloat(_cursorIndexOfContentSnapshotResourceHeight);
          }
          _tmpContentSnapshot = new BeanContentSnapshotDBM(_tmpContentSnapshotId,_tmpContentSnapshotCreator,_tmpContentSnapshotCreateTime,_tmpContentSnapshotUpdater,_tmpContentSnapshotUpdateTime,_tmpContentSnapshotDeleted,_tmpContentSnapshotProjectId,_tmpContentSnapshotCode,_tmpContentSnapshotResource,_tmpContentSnapshotThumbnail,_tmpContentSnapshotOtherResource,_tmpContentSnapshotVersion,_tmpContentSnapshotType,_tmpContentSnapshotInnerTag,_tmpContentSnapshotCopyright,_tmpContentSnapshotAiPath,_tmpContentSnapshotPsdPath,_tmpContentSnapshotResourceWidth,_tmpContentSnapshotResourceHeight);
        }
        // The record is built through setters after its snapshot, so the snapshot is attached last
        // and stays null when all its columns were null.
        _result = new BeanResourceContentsDBM();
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
        // deleted and sequence are boxed integers; a null column stays null rather than 0.
        final Integer _tmpDeleted;
        if (_cursor.isNull(_cursorIndexOfDeleted)) {
          _tmpDeleted = null;
        } else {
          _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted);
        }
        _result.setDeleted(_tmpDeleted);
        final String _tmpBusinessPackageId;
        if (_cursor.isNull(_cursorIndexOfBusinessPackageId)) {
          _tmpBusinessPackageId = null;
        } else {
          _tmpBusinessPackageId = _cursor.getString(_cursorIndexOfBusinessPackageId);
        }
        _result.setBusinessPackageId(_tmpBusinessPackageId);
        final String _tmpPackageId;
        if (_cursor.isNull(_cursorIndexOfPackageId)) {
          _tmpPackageId = null;
        } else {
          _tmpPackageId = _cursor.getString(_cursorIndexOfPackageId);
        }
        _result.setPackageId(_tmpPackageId);
        final String _tmpContentId;
        if (_cursor.isNull(_cursorIndexOfContentId)) {
          _tmpContentId = null;
        } else {
          _tmpContentId = _cursor.getString(_cursorIndexOfContentId);
        }
        _result.setContentId(_tmpContentId);
        final Integer _tmpSequence;
        if (_cursor.isNull(_cursorIndexOfSequence)) {
          _tmpSequence = null;
        } else {
          _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
        }
        _result.setSequence(_tmpSequence);
        final String _tmpPayTypeCode;
        if (_cursor.isNull(_cursorIndexOfPayTypeCode)) {
          _tmpPayTypeCode = null;
        } else {
          _tmpPayTypeCode = _cursor.getString(_cursorIndexOfPayTypeCode);
        }
        _result.setPayTypeCode(_tmpPayTypeCode);
        final String _tmpPayType;
        if (_cursor.isNull(_cursorIndexOfPayType)) {
          _tmpPayType = null;
        } else {
          _tmpPayType = _cursor.getString(_cursorIndexOfPayType);
        }
        _result.setPayType(_tmpPayType);
        final String _tmpDefaultText;
        if (_cursor.isNull(_cursorIndexOfDefaultText)) {
          _tmpDefaultText = null;
        } else {
          _tmpDefaultText = _cursor.getString(_cursorIndexOfDefaultText);
        }
        _result.setDefaultText(_tmpDefaultText);
        final String _tmpExtInfo;
        if (_cursor.isNull(_cursorIndexOfExtInfo)) {
          _tmpExtInfo = null;
        } else {
          _tmpExtInfo = _cursor.getString(_cursorIndexOfExtInfo);
        }
        _result.setExtInfo(_tmpExtInfo);
        final String _tmpBizType;
        if (_cursor.isNull(_cursorIndexOfBizType)) {
          _tmpBizType = null;
        } else {
          _tmpBizType = _cursor.getString(_cursorIndexOfBizType);
        }
        _result.setBizType(_tmpBizType);
        final String _tmpProjectId;
        if (_cursor.isNull(_cursorIndexOfProjectId)) {
          _tmpProjectId = null;
        } else {
          _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
        }
        _result.setProjectId(_tmpProjectId);
        final String _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
        }
        _result.setCode(_tmpCode);
        final String _tmpResource;
        if (_cursor.isNull(_cursorIndexOfResource)) {
          _tmpResource = null;
        } else {
          _tmpResource = _cursor.getString(_cursorIndexOfResource);
        }
        _result.setResource(_tmpResource);
        final String _tmpThumbnail;
        if (_cursor.isNull(_cursorIndexOfThumbnail)) {
          _tmpThumbnail = null;
        } else {
          _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
        }
        _result.setThumbnail(_tmpThumbnail);
        final String _tmpOtherResource;
        if (_cursor.isNull(_cursorIndexOfOtherResource)) {
          _tmpOtherResource = null;
        } else {
          _tmpOtherResource = _cursor.getString(_cursorIndexOfOtherResource);
        }
        _result.setOtherResource(_tmpOtherResource);
        // deleteFlag is read as text, unlike the integer deleted column, so the two are separate
        // fields with different types.
        final String _tmpDeleteFlag;
        if (_cursor.isNull(_cursorIndexOfDeleteFlag)) {
          _tmpDeleteFlag = null;
        } else {
          _tmpDeleteFlag = _cursor.getString(_cursorIndexOfDeleteFlag);
        }
        _result.setDeleteFlag(_tmpDeleteFlag);
        final String _tmpCaiZhiMoShi;
        if (_cursor.isNull(_cursorIndexOfCaiZhiMoShi)) {
          _tmpCaiZhiMoShi = null;
        } else {
          _tmpCaiZhiMoShi = _cursor.getString(_cursorIndexOfCaiZhiMoShi);
        }
        _result.setCaiZhiMoShi(_tmpCaiZhiMoShi);
        final String _tmpCaiZhiMoShiDesc;
        if (_cursor.isNull(_cursorIndexOfCaiZhiMoShiDesc)) {
          _tmpCaiZhiMoShiDesc = null;
        } else {
          _tmpCaiZhiMoShiDesc = _cursor.getString(_cursorIndexOfCaiZhiMoShiDesc);
        }
        _result.setCaiZhiMoShiDesc(_tmpCaiZhiMoShiDesc);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _result.setStatus(_tmpStatus);
        // isGuess is read as a primitive int with no null check, so a null in that column comes
        // back as 0 rather than null, unlike every other field here.
        final int _tmpIsGuess;
        _tmpIsGuess = _cursor.getInt(_cursorIndexOfIsGuess);
        _result.setIsGuess(_tmpIsGuess);
        _result.setContentSnapshot(_tmpContentSnapshot);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Releasing the statement after closing the cursor returns it to the shared pool; the
      // statement must not be used after this point.
      _statement.release();
    }
  }

  @Override
  public BeanResourceContentsDBM synQueryResourceContentsBeanById(final String id) {
    final String _sql = "SELECT * FROM BeanResourceContentsDBM where id = ? limit 1";
    // The statement is taken from Room's shared pool with one bind slot and has to be released
    // back to that pool once it is no longer used.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as SQL NULL. Because "id = NULL" is never true in SQL, a null id always
    // produces no row and therefore a null result.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // This blocking query must not run inside a suspending transaction on this thread; the
    // assertion makes that misuse fail at once instead of risking a deadlock.
    __db.assertNotSuspendingTransaction();
    // The cursor is not cancellable, since no cancellation signal is passed, and it is read
    // directly rather than copied, so it has to be closed once reading is done.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Every column index is resolved by name before any row is read, and a missing column throws
      // at once. A schema that drops or renames any of these columns fails here, even when no row
      // matches the id.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfUpdater = CursorUtil.getColumnIndexOrThrow(_cursor, "updater");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      final int _cursorIndexOfBusinessPackageId = CursorUtil.getColumnIndexOrThrow(_cursor, "businessPackageId");
      final int _cursorIndexOfPackageId = CursorUtil.getColumnIndexOrThrow(_cursor, "packageId");
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentId");
      final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
      final int _cursorIndexOfPayTypeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "payTypeCode");
      final int _cursorIndexOfPayType = CursorUtil.getColumnIndexOrThrow(_cursor, "payType");
      final int _cursorIndexOfDefaultText = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultText");
      final int _cursorIndexOfExtInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "extInfo");
      final int _cursorIndexOfBizType = CursorUtil.getColumnIndexOrThrow(_cursor, "bizType");
      final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfResource = CursorUtil.getColumnIndexOrThrow(_cursor, "resource");
      final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
      final int _cursorIndexOfOtherResource = CursorUtil.getColumnIndexOrThrow(_cursor, "otherResource");
      final int _cursorIndexOfDeleteFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteFlag");
      final int _cursorIndexOfCaiZhiMoShi = CursorUtil.getColumnIndexOrThrow(_cursor, "caiZhiMoShi");
      final int _cursorIndexOfCaiZhiMoShiDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "caiZhiMoShiDesc");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfIsGuess = CursorUtil.getColumnIndexOrThrow(_cursor, "isGuess");
      // The snapshot fields come back flattened into the same row with a "contentSnapshot_"
      // prefix, so a parent column and a snapshot column with the same base name, such as id, code
      // or resource, do not collide in the cursor.
      final int _cursorIndexOfPrefixContentSnapshot_id = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_id");
      final int _cursorIndexOfPrefixContentSnapshot_creator = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_creator");
      final int _cursorIndexOfPrefixContentSnapshot_createTime = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_createTime");
      final int _cursorIndexOfPrefixContentSnapshot_updater = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_updater");
      final int _cursorIndexOfPrefixContentSnapshot_updateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_updateTime");
      final int _cursorIndexOfPrefixContentSnapshot_deleted = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_deleted");
      final int _cursorIndexOfPrefixContentSnapshot_projectId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_projectId");
      final int _cursorIndexOfPrefixContentSnapshot_code = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_code");
      final int _cursorIndexOfPrefixContentSnapshot_resource = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_resource");
      final int _cursorIndexOfPrefixContentSnapshot_thumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_thumbnail");
      final int _cursorIndexOfPrefixContentSnapshot_otherResource = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_otherResource");
      final int _cursorIndexOfPrefixContentSnapshot_version = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_version");
      final int _cursorIndexOfPrefixContentSnapshot_type = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_type");
      final int _cursorIndexOfPrefixContentSnapshot_innerTag = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_innerTag");
      final int _cursorIndexOfPrefixContentSnapshot_copyright = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_copyright");
      final int _cursorIndexOfPrefixContentSnapshot_aiPath = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_aiPath");
      final int _cursorIndexOfPrefixContentSnapshot_psdPath = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_psdPath");
      final int _cursorIndexOfPrefixContentSnapshot_resourceWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_resourceWidth");
      final int _cursorIndexOfPrefixContentSnapshot_resourceHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_resourceHeight");
      final BeanResourceContentsDBM _result;
      // With "limit 1" at most one row is returned; when no row matches the id, the method returns
      // null instead of throwing.
      if(_cursor.moveToFirst()) {
        final BeanContentSnapshotDBM _tmpContentSnapshot;
        // The embedded snapshot is built only if at least one of its nineteen prefixed columns is
        // non-null; a row whose snapshot columns are all NULL yields a null snapshot rather than
        // an object full of nulls. Adding a field to the snapshot means adding its column to this
        // check as well, or a row holding only that field would be read as having no snapshot.
        if (! (_cursor.isNull(_cursorIndexOfPrefixContentSnapshot_id) && _cursor.isNull(_cursorIndexOfPrefixContentSnapshot_creator) && _cursor.isNull(_cursorIndexOfPrefixContentSnapshot_createTime) && _cursor.isNull(_cursorIndexOfPrefixContentSnapshot_updater) && _cursor.isNull(_cursorIndexOfPrefixContentSnapshot_updateTime) && _cursor.isNull(_cursorIndexOfPrefixContentSnapshot_deleted) && _cursor.isNull(_cursorIndexOfPrefixContentSnapshot_projectId) && _cursor.isNull(_cursorIndexOfPrefixContentSnapshot_code) && _cursor.isNull(_cursorIndexOfPrefixContentSnapshot_resource) && _cursor.isNull(_cursorIndexOfPrefixContentSnapshot_thumbnail) && _cursor.isNull(_cursorIndexOfPrefixContentSnapshot_otherResource) && _cursor.isNull(_cursorIndexOfPrefixContentSnapshot_version) && _cursor.isNull(_cursorIndexOfPrefixContentSnapshot_type) && _cursor.isNull(_cursorIndexOfPrefixContentSnapshot_innerTag) && _cursor.isNull(_cursorIndexOfPrefixContentSnapshot_copyright) && _cursor.isNull(_cursorIndexOfPrefixContentSnapshot_aiPath) && _cursor.isNull(_cursorIndexOfPrefixContentSnapshot_psdPath) && _cursor.isNull(_cursorIndexOfPrefixContentSnapshot_resourceWidth) && _cursor.isNull(_cursorIndexOfPrefixContentSnapshot_resourceHeight))) {
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfPrefixContentSnapshot_id)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfPrefixContentSnapshot_id);
          }
          final String _tmpCreator;
          if (_cursor.isNull(_cursorIndexOfPrefixContentSnapshot_creator)) {
            _tmpCreator = null;
          } else {
            _tmpCreator = _cursor.getString(_cursorIndexOfPrefixContentSnapshot_creator);
          }
          final String _tmpCreateTime;
          if (_cursor.isNull(_cursorIndexOfPrefixContentSnapshot_createTime)) {
            _tmpCreateTime = null;
          } else {
            _tmpCreateTime = _cursor.getString(_cursorIndexOfPrefixContentSnapshot_createTime);
          }
          final String _tmpUpdater;
          if (_cursor.isNull(_cursorIndexOfPrefixContentSnapshot_updater)) {
            _tmpUpdater = null;
          } else {
            _tmpUpdater = _cursor.getString(_cursorIndexOfPrefixContentSnapshot_updater);
          }
          final String _tmpUpdateTime;
          if (_cursor.isNull(_cursorIndexOfPrefixContentSnapshot_updateTime)) {
            _tmpUpdateTime = null;
          } else {
            _tmpUpdateTime = _cursor.getString(_cursorIndexOfPrefixContentSnapshot_updateTime);
          }
          // The integer and float fields are read into boxed types, so a NULL column stays null
          // rather than becoming 0 or 0.0.
          final Integer _tmpDeleted;
          if (_cursor.isNull(_cursorIndexOfPrefixContentSnapshot_deleted)) {
            _tmpDeleted = null;
          } else {
            _tmpDeleted = _cursor.getInt(_cursorIndexOfPrefixContentSnapshot_deleted);
          }
          final String _tmpProjectId;
          if (_cursor.isNull(_cursorIndexOfPrefixContentSnapshot_projectId)) {
            _tmpProjectId = null;
          } else {
            _tmpProjectId = _cursor.getString(_cursorIndexOfPrefixContentSnapshot_projectId);
          }
          final String _tmpCode;
          if (_cursor.isNull(_cursorIndexOfPrefixContentSnapshot_code)) {
            _tmpCode = null;
          } else {
            _tmpCode = _cursor.getString(_cursorIndexOfPrefixContentSnapshot_code);
          }
          final String _tmpResource;
          if (_cursor.isNull(_cursorIndexOfPrefixContentSnapshot_resource)) {
            _tmpResource = null;
          } else {
            _tmpResource = _cursor.getString(_cursorIndexOfPrefixContentSnapshot_resource);
          }
          final String _tmpThumbnail;
          if (_cursor.isNull(_cursorIndexOfPrefixContentSnapshot_thumbnail)) {
            _tmpThumbnail = null;
          } else {
            _tmpThumbnail = _cursor.getString(_cursorIndexOfPrefixContentSnapshot_thumbnail);
          }
          final String _tmpOtherResource;
          if (_cursor.isNull(_cursorIndexOfPrefixContentSnapshot_otherResource)) {
            _tmpOtherResource = null;
          } else {
            _tmpOtherResource = _cursor.getString(_cursorIndexOfPrefixContentSnapshot_otherResource);
          }
          final String _tmpVersion;
          if (_cursor.isNull(_cursorIndexOfPrefixContentSnapshot_version)) {
            _tmpVersion = null;
          } else {
            _tmpVersion = _cursor.getString(_cursorIndexOfPrefixContentSnapshot_version);
          }
          final String _tmpType;
          if (_cursor.isNull(_cursorIndexOfPrefixContentSnapshot_type)) {
            _tmpType = null;
          } else {
            _tmpType = _cursor.getString(_cursorIndexOfPrefixContentSnapshot_type);
          }
          final String _tmpInnerTag;
          if (_cursor.isNull(_cursorIndexOfPrefixContentSnapshot_innerTag)) {
            _tmpInnerTag = null;
          } else {
            _tmpInnerTag = _cursor.getString(_cursorIndexOfPrefixContentSnapshot_innerTag);
          }
          final Integer _tmpCopyright;
          if (_cursor.isNull(_cursorIndexOfPrefixContentSnapshot_copyright)) {
            _tmpCopyright = null;
          } else {
            _tmpCopyright = _cursor.getInt(_cursorIndexOfPrefixContentSnapshot_copyright);
          }
          final String _tmpAiPath;
          if (_cursor.isNull(_cursorIndexOfPrefixContentSnapshot_aiPath)) {
            _tmpAiPath = null;
          } else {
            _tmpAiPath = _cursor.getString(_cursorIndexOfPrefixContentSnapshot_aiPath);
          }
          final String _tmpPsdPath;
          if (_cursor.isNull(_cursorIndexOfPrefixContentSnapshot_psdPath)) {
            _tmpPsdPath = null;
          } else {
            _tmpPsdPath = _cursor.getString(_cursorIndexOfPrefixContentSnapshot_psdPath);
          }
          // The width and height are read as Float values, so a NULL in either column stays null
          // instead of turning into 0.0.
          final Float _tmpResourceWidth;
          if (_cursor.isNull(_cursorIndexOfPrefixContentSnapshot_resourceWidth)) {
            _tmpResourceWidth = null;
          } else {
            _tmpResourceWidth = _cursor.getFloat(_cursorIndexOfPrefixContentSnapshot_resourceWidth);
          }
          final Float _tmpResourceHeight;
          if (_cursor.isNull(_cursorIndexOfPrefixContentSnapshot_resourceHeight)) {
            _tmpResourceHeight = null;
          } else {
            _tmpResourceHeight = _cursor.getFloat(_cursorIndexOfPrefixContentSnapshot_resourceHeight);
          }
          _tmpContentSnapshot = new BeanContentSnapshotDBM(_tmpId,_tmpCreator,_tmpCreateTime,_tmpUpdater,_tmpUpdateTime,_tmpDeleted,_tmpProjectId,_tmpCode,_tmpResource,_tmpThumbnail,_tmpOtherResource,_tmpVersion,_tmpType,_tmpInnerTag,_tmpCopyright,_tmpAiPath,_tmpPsdPath,_tmpResourceWidth,_tmpResourceHeight);
        }  else  {
          _tmpContentSnapshot = null;
        }
        // The parent bean is filled through setters one column at a time, while the snapshot is
        // built in a single constructor call. That constructor takes its nineteen arguments by
        // position, so their order has to match its parameter list exactly.
        _result = new BeanResourceContentsDBM();
        final String _tmpId_1;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId_1 = null;
        } else {
          _tmpId_1 = _cursor.getString(_cursorIndexOfId);
        }
        _result.setId(_tmpId_1);
        final String _tmpCreator_1;
        if (_cursor.isNull(_cursorIndexOfCreator)) {
          _tmpCreator_1 = null;
        } else {
          _tmpCreator_1 = _cursor.getString(_cursorIndexOfCreator);
        }
        _result.setCreator(_tmpCreator_1);
        final String _tmpCreateTime_1;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreateTime_1 = null;
        } else {
          _tmpCreateTime_1 = _cursor.getString(_cursorIndexOfCreateTime);
        }
        _result.setCreateTime(_tmpCreateTime_1);
        final String _tmpUpdater_1;
        if (_cursor.isNull(_cursorIndexOfUpdater)) {
          _tmpUpdater_1 = null;
        } else {
          _tmpUpdater_1 = _cursor.getString(_cursorIndexOfUpdater);
        }
        _result.setUpdater(_tmpUpdater_1);
        final String _tmpUpdateTime_1;
        if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
          _tmpUpdateTime_1 = null;
        } else {
          _tmpUpdateTime_1 = _cursor.getString(_cursorIndexOfUpdateTime);
        }
        _result.setUpdateTime(_tmpUpdateTime_1);
        // The deleted and sequence columns are boxed in the same way, so null here means the
        // column was NULL, not that it held zero.
        final Integer _tmpDeleted_1;
        if (_cursor.isNull(_cursorIndexOfDeleted)) {
          _tmpDeleted_1 = null;
        } else {
          _tmpDeleted_1 = _cursor.getInt(_cursorIndexOfDeleted);
        }
        _result.setDeleted(_tmpDeleted_1);
        final String _tmpBusinessPackageId;
        if (_cursor.isNull(_cursorIndexOfBusinessPackageId)) {
          _tmpBusinessPackageId = null;
        } else {
          _tmpBusinessPackageId = _cursor.getString(_cursorIndexOfBusinessPackageId);
        }
        _result.setBusinessPackageId(_tmpBusinessPackageId);
        final String _tmpPackageId;
        if (_cursor.isNull(_cursorIndexOfPackageId)) {
          _tmpPackageId = null;
        } else {
          _tmpPackageId = _cursor.getString(_cursorIndexOfPackageId);
        }
        _result.setPackageId(_tmpPackageId);
        final String _tmpContentId;
        if (_cursor.isNull(_cursorIndexOfContentId)) {
          _tmpContentId = null;
        } else {
          _tmpContentId = _cursor.getString(_cursorIndexOfContentId);
        }
        _result.setContentId(_tmpContentId);
        final Integer _tmpSequence;
        if (_cursor.isNull(_cursorIndexOfSequence)) {
          _tmpSequence = null;
        } else {
          _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
        }
        _result.setSequence(_tmpSequence);
        final String _tmpPayTypeCode;
        if (_cursor.isNull(_cursorIndexOfPayTypeCode)) {
          _tmpPayTypeCode = null;
        } else {
          _tmpPayTypeCode = _cursor.getString(_cursorIndexOfPayTypeCode);
        }
        _result.setPayTypeCode(_tmpPayTypeCode);
        final String _tmpPayType;
        if (_cursor.isNull(_cursorIndexOfPayType)) {
          _tmpPayType = null;
        } else {
          _tmpPayType = _cursor.getString(_cursorIndexOfPayType);
        }
        _result.setPayType(_tmpPayType);
        final String _tmpDefaultText;
        if (_cursor.isNull(_cursorIndexOfDefaultText)) {
          _tmpDefaultText = null;
        } else {
          _tmpDefaultText = _cursor.getString(_cursorIndexOfDefaultText);
        }
        _result.setDefaultText(_tmpDefaultText);
        final String _tmpExtInfo;
        if (_cursor.isNull(_cursorIndexOfExtInfo)) {
          _tmpExtInfo = null;
        } else {
          _tmpExtInfo = _cursor.getString(_cursorIndexOfExtInfo);
        }
        _result.setExtInfo(_tmpExtInfo);
        final String _tmpBizType;
        if (_cursor.isNull(_cursorIndexOfBizType)) {
          _tmpBizType = null;
        } else {
          _tmpBizType = _cursor.getString(_cursorIndexOfBizType);
        }
        _result.setBizType(_tmpBizType);
        final String _tmpProjectId_1;
        if (_cursor.isNull(_cursorIndexOfProjectId)) {
          _tmpProjectId_1 = null;
        } else {
          _tmpProjectId_1 = _cursor.getString(_cursorIndexOfProjectId);
        }
        _result.setProjectId(_tmpProjectId_1);
        final String _tmpCode_1;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode_1 = null;
        } else {
          _tmpCode_1 = _cursor.getString(_cursorIndexOfCode);
        }
        _result.setCode(_tmpCode_1);
        final String _tmpResource_1;
        if (_cursor.isNull(_cursorIndexOfResource)) {
          _tmpResource_1 = null;
        } else {
          _tmpResource_1 = _cursor.getString(_cursorIndexOfResource);
        }
        _result.setResource(_tmpResource_1);
        final String _tmpThumbnail_1;
        if (_cursor.isNull(_cursorIndexOfThumbnail)) {
          _tmpThumbnail_1 = null;
        } else {
          _tmpThumbnail_1 = _cursor.getString(_cursorIndexOfThumbnail);
        }
        _result.setThumbnail(_tmpThumbnail_1);
        final String _tmpOtherResource_1;
        if (_cursor.isNull(_cursorIndexOfOtherResource)) {
          _tmpOtherResource_1 = null;
        } else {
          _tmpOtherResource_1 = _cursor.getString(_cursorIndexOfOtherResource);
        }
        _result.setOtherResource(_tmpOtherResource_1);
        final String _tmpDeleteFlag;
        if (_cursor.isNull(_cursorIndexOfDeleteFlag)) {
          _tmpDeleteFlag = null;
        } else {
          _tmpDeleteFlag = _cursor.getString(_cursorIndexOfDeleteFlag);
        }
        _result.setDeleteFlag(_tmpDeleteFlag);
        final String _tmpCaiZhiMoShi;
        if (_cursor.isNull(_cursorIndexOfCaiZhiMoShi)) {
          _tmpCaiZhiMoShi = null;
        } else {
          _tmpCaiZhiMoShi = _cursor.getString(_cursorIndexOfCaiZhiMoShi);
        }
        _result.setCaiZhiMoShi(_tmpCaiZhiMoShi);
        final String _tmpCaiZhiMoShiDesc;
        if (_cursor.isNull(_cursorIndexOfCaiZhiMoShiDesc)) {
          _tmpCaiZhiMoShiDesc = null;
        } else {
          _tmpCaiZhiMoShiDesc = _cursor.getString(_cursorIndexOfCaiZhiMoShiDesc);
        }
        _result.setCaiZhiMoShiDesc(_tmpCaiZhiMoShiDesc);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _result.setStatus(_tmpStatus);
        final int _tmpIsGuess;
        // Unlike every other column, isGuess is read without a null check into a primitive int, so
        // a NULL in this column is read as 0 rather than passed on as null.
        _tmpIsGuess = _cursor.getInt(_cursorIndexOfIsGuess);
        _result.setIsGuess(_tmpIsGuess);
        // The snapshot is attached last, but it was decoded before the parent object was created;
        // both come from the same cursor row, so this order does not change the values read.
        _result.setContentSnapshot(_tmpContentSnapshot);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled statement released in every case, including when a
      // missing column throws before any row is read; leaving out either call leaks a native
      // cursor or a pooled query.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public BeanResourceContentsDBM queryResourceContentsBeanByBusinessId(final String businessPackageId) {
    // The limit 1 together with moveToFirst means that when several rows share a
    // businessPackageId, only the first row SQLite returns is mapped; with no ORDER BY, which row
    // that is stays unspecified.
    final String _sql = "SELECT * FROM BeanResourceContentsDBM where businessPackageId = ? limit 1";
    // The second argument is the number of bind arguments; it must match the single "?" in the
    // SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as SQL NULL, but "businessPackageId = NULL" is never true in SQLite, so a
    // null argument always matches no row and the method returns null.
    if (businessPackageId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, businessPackageId);
    }
    // Runs the blocking query only when the calling thread is not inside a suspending transaction;
    // Room throws here instead of letting a blocking read run inside that transaction.
    __db.assertNotSuspendingTransaction();
    // The false argument skips cancellation support and the null argument leaves out a
    // CancellationSignal, so this query cannot be cancelled once it starts.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Every column index is looked up before any row is read; if the table no longer has one of
      // these column names, the call throws IllegalArgumentException and nothing is mapped.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfUpdater = CursorUtil.getColumnIndexOrThrow(_cursor, "updater");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      final int _cursorIndexOfBusinessPackageId = CursorUtil.getColumnIndexOrThrow(_cursor, "businessPackageId");
      final int _cursorIndexOfPackageId = CursorUtil.getColumnIndexOrThrow(_cursor, "packageId");
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentId");
      final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
      final int _cursorIndexOfPayTypeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "payTypeCode");
      final int _cursorIndexOfPayType = CursorUtil.getColumnIndexOrThrow(_cursor, "payType");
      final int _cursorIndexOfDefaultText = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultText");
      final int _cursorIndexOfExtInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "extInfo");
      final int _cursorIndexOfBizType = CursorUtil.getColumnIndexOrThrow(_cursor, "bizType");
      final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfResource = CursorUtil.getColumnIndexOrThrow(_cursor, "resource");
      final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
      final int _cursorIndexOfOtherResource = CursorUtil.getColumnIndexOrThrow(_cursor, "otherResource");
      final int _cursorIndexOfDeleteFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteFlag");
      final int _cursorIndexOfCaiZhiMoShi = CursorUtil.getColumnIndexOrThrow(_cursor, "caiZhiMoShi");
      final int _cursorIndexOfCaiZhiMoShiDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "caiZhiMoShiDesc");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfIsGuess = CursorUtil.getColumnIndexOrThrow(_cursor, "isGuess");
      // The contentSnapshot_ prefix is how the embedded snapshot fields are stored in the same
      // table, so renaming either the prefix or a snapshot field changes these column names.
      final int _cursorIndexOfContentSnapshotId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_id");
      final int _cursorIndexOfContentSnapshotCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_creator");
      final int _cursorIndexOfContentSnapshotCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_createTime");
      final int _cursorIndexOfContentSnapshotUpdater = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_updater");
      final int _cursorIndexOfContentSnapshotUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_updateTime");
      final int _cursorIndexOfContentSnapshotDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_deleted");
      final int _cursorIndexOfContentSnapshotProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_projectId");
      final int _cursorIndexOfContentSnapshotCode = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_code");
      final int _cursorIndexOfContentSnapshotResource = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_resource");
      final int _cursorIndexOfContentSnapshotThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_thumbnail");
      final int _cursorIndexOfContentSnapshotOtherResource = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_otherResource");
      final int _cursorIndexOfContentSnapshotVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_version");
      final int _cursorIndexOfContentSnapshotType = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_type");
      final int _cursorIndexOfContentSnapshotInnerTag = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_innerTag");
      final int _cursorIndexOfContentSnapshotCopyright = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_copyright");
      final int _cursorIndexOfContentSnapshotAiPath = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_aiPath");
      final int _cursorIndexOfContentSnapshotPsdPath = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_psdPath");
      final int _cursorIndexOfContentSnapshotResourceWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_resourceWidth");
      final int _cursorIndexOfContentSnapshotResourceHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_resourceHeight");
      final BeanResourceContentsDBM _result;
      if(_cursor.moveToFirst()) {
        final BeanContentSnapshotDBM _tmpContentSnapshot;
        // The snapshot is an embedded object spread over the contentSnapshot_ columns, so it is
        // set to null only when every one of its 19 columns is NULL; a single non-null column,
        // such as a width of 0.0, is enough to build a snapshot whose other fields are null.
        if ((_cursor.isNull(_cursorIndexOfContentSnapshotId) && _cursor.isNull(_cursorIndexOfContentSnapshotCreator) && _cursor.isNull(_cursorIndexOfContentSnapshotCreateTime) && _cursor.isNull(_cursorIndexOfContentSnapshotUpdater) && _cursor.isNull(_cursorIndexOfContentSnapshotUpdateTime) && _cursor.isNull(_cursorIndexOfContentSnapshotDeleted) && _cursor.isNull(_cursorIndexOfContentSnapshotProjectId) && _cursor.isNull(_cursorIndexOfContentSnapshotCode) && _cursor.isNull(_cursorIndexOfContentSnapshotResource) && _cursor.isNull(_cursorIndexOfContentSnapshotThumbnail) && _cursor.isNull(_cursorIndexOfContentSnapshotOtherResource) && _cursor.isNull(_cursorIndexOfContentSnapshotVersion) && _cursor.isNull(_cursorIndexOfContentSnapshotType) && _cursor.isNull(_cursorIndexOfContentSnapshotInnerTag) && _cursor.isNull(_cursorIndexOfContentSnapshotCopyright) && _cursor.isNull(_cursorIndexOfContentSnapshotAiPath) && _cursor.isNull(_cursorIndexOfContentSnapshotPsdPath) && _cursor.isNull(_cursorIndexOfContentSnapshotResourceWidth) && _cursor.isNull(_cursorIndexOfContentSnapshotResourceHeight))) {
          _tmpContentSnapshot = null;
        } else {
          // Each snapshot field is checked for NULL on its own, so a partly filled snapshot keeps
          // nulls in its unset fields instead of getting type defaults such as 0 or "".
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfContentSnapshotId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfContentSnapshotId);
          }
          final String _tmpCreator;
          if (_cursor.isNull(_cursorIndexOfContentSnapshotCreator)) {
            _tmpCreator = null;
          } else {
            _tmpCreator = _cursor.getString(_cursorIndexOfContentSnapshotCreator);
          }
          final String _tmpCreateTime;
          if (_cursor.isNull(_cursorIndexOfContentSnapshotCreateTime)) {
            _tmpCreateTime = null;
          } else {
            _tmpCreateTime = _cursor.getString(_cursorIndexOfContentSnapshotCreateTime);
          }
          final String _tmpUpdater;
          if (_cursor.isNull(_cursorIndexOfContentSnapshotUpdater)) {
            _tmpUpdater = null;
          } else {
            _tmpUpdater = _cursor.getString(_cursorIndexOfContentSnapshotUpdater);
          }
          final String _tmpUpdateTime;
          if (_cursor.isNull(_cursorIndexOfContentSnapshotUpdateTime)) {
            _tmpUpdateTime = null;
          } else {
            _tmpUpdateTime = _cursor.getString(_cursorIndexOfContentSnapshotUpdateTime);
          }
          // Integer columns are boxed so that NULL stays null; calling getInt on a NULL column
          // would give 0 instead.
          final Integer _tmpDeleted;
          if (_cursor.isNull(_cursorIndexOfContentSnapshotDeleted)) {
            _tmpDeleted = null;
          } else {
            _tmpDeleted = _cursor.getInt(_cursorIndexOfContentSnapshotDeleted);
          }
          final String _tmpProjectId;
          if (_cursor.isNull(_cursorIndexOfContentSnapshotProjectId)) {
            _tmpProjectId = null;
          } else {
            _tmpProjectId = _cursor.getString(_cursorIndexOfContentSnapshotProjectId);
          }
          final String _tmpCode;
          if (_cursor.isNull(_cursorIndexOfContentSnapshotCode)) {
            _tmpCode = null;
          } else {
            _tmpCode = _cursor.getString(_cursorIndexOfContentSnapshotCode);
          }
          final String _tmpResource;
          if (_cursor.isNull(_cursorIndexOfContentSnapshotResource)) {
            _tmpResource = null;
          } else {
            _tmpResource = _cursor.getString(_cursorIndexOfContentSnapshotResource);
          }
          final String _tmpThumbnail;
          if (_cursor.isNull(_cursorIndexOfContentSnapshotThumbnail)) {
            _tmpThumbnail = null;
          } else {
            _tmpThumbnail = _cursor.getString(_cursorIndexOfContentSnapshotThumbnail);
          }
          final String _tmpOtherResource;
          if (_cursor.isNull(_cursorIndexOfContentSnapshotOtherResource)) {
            _tmpOtherResource = null;
          } else {
            _tmpOtherResource = _cursor.getString(_cursorIndexOfContentSnapshotOtherResource);
          }
          final String _tmpVersion;
          if (_cursor.isNull(_cursorIndexOfContentSnapshotVersion)) {
            _tmpVersion = null;
          } else {
            _tmpVersion = _cursor.getString(_cursorIndexOfContentSnapshotVersion);
          }
          final String _tmpType;
          if (_cursor.isNull(_cursorIndexOfContentSnapshotType)) {
            _tmpType = null;
          } else {
            _tmpType = _cursor.getString(_cursorIndexOfContentSnapshotType);
          }
          final String _tmpInnerTag;
          if (_cursor.isNull(_cursorIndexOfContentSnapshotInnerTag)) {
            _tmpInnerTag = null;
          } else {
            _tmpInnerTag = _cursor.getString(_cursorIndexOfContentSnapshotInnerTag);
          }
          final Integer _tmpCopyright;
          if (_cursor.isNull(_cursorIndexOfContentSnapshotCopyright)) {
            _tmpCopyright = null;
          } else {
            _tmpCopyright = _cursor.getInt(_cursorIndexOfContentSnapshotCopyright);
          }
          final String _tmpAiPath;
          if (_cursor.isNull(_cursorIndexOfContentSnapshotAiPath)) {
            _tmpAiPath = null;
          } else {
            _tmpAiPath = _cursor.getString(_cursorIndexOfContentSnapshotAiPath);
          }
          final String _tmpPsdPath;
          if (_cursor.isNull(_cursorIndexOfContentSnapshotPsdPath)) {
            _tmpPsdPath = null;
          } else {
            _tmpPsdPath = _cursor.getString(_cursorIndexOfContentSnapshotPsdPath);
          }
          // Width and height are read as Float; NULL stays null, and non-null values go through
          // getFloat and so have float precision.
          final Float _tmpResourceWidth;
          if (_cursor.isNull(_cursorIndexOfContentSnapshotResourceWidth)) {
            _tmpResourceWidth = null;
          } else {
            _tmpResourceWidth = _cursor.getFloat(_cursorIndexOfContentSnapshotResourceWidth);
          }
          final Float _tmpResourceHeight;
          if (_cursor.isNull(_cursorIndexOfContentSnapshotResourceHeight)) {
            _tmpResourceHeight = null;
          } else {
            _tmpResourceHeight = _cursor.getFloat(_cursorIndexOfContentSnapshotResourceHeight);
          }
          // The snapshot is built before the outer bean because the outer bean is filled through
          // setters, while the snapshot takes every field at once through its constructor in this
          // exact order; changing the constructor's parameter order would swap values silently.
          _tmpContentSnapshot = new BeanContentSnapshotDBM(_tmpId,_tmpCreator,_tmpCreateTime,_tmpUpdater,_tmpUpdateTime,_tmpDeleted,_tmpProjectId,_tmpCode,_tmpResource,_tmpThumbnail,_tmpOtherResource,_tmpVersion,_tmpType,_tmpInnerTag,_tmpCopyright,_tmpAiPath,_tmpPsdPath,_tmpResourceWidth,_tmpResourceHeight);
        }
        // The outer bean is created with its no-argument constructor and then filled field by
        // field, so any field not set below keeps the bean's own default.
        _result = new BeanResourceContentsDBM();
        final String _tmpId_1;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId_1 = null;
        } else {
          _tmpId_1 = _cursor.getString(_cursorIndexOfId);
        }
        _result.setId(_tmpId_1);
        final String _tmpCreator_1;
        if (_cursor.isNull(_cursorIndexOfCreator)) {
          _tmpCreator_1 = null;
        } else {
          _tmpCreator_1 = _cursor.getString(_cursorIndexOfCreator);
        }
        _result.setCreator(_tmpCreator_1);
        final String _tmpCreateTime_1;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreateTime_1 = null;
        } else {
          _tmpCreateTime_1 = _cursor.getString(_cursorIndexOfCreateTime);
        }
        _result.setCreateTime(_tmpCreateTime_1);
        final String _tmpUpdater_1;
        if (_cursor.isNull(_cursorIndexOfUpdater)) {
          _tmpUpdater_1 = null;
        } else {
          _tmpUpdater_1 = _cursor.getString(_cursorIndexOfUpdater);
        }
        _result.setUpdater(_tmpUpdater_1);
        final String _tmpUpdateTime_1;
        if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
          _tmpUpdateTime_1 = null;
        } else {
          _tmpUpdateTime_1 = _cursor.getString(_cursorIndexOfUpdateTime);
        }
        _result.setUpdateTime(_tmpUpdateTime_1);
        // The deleted column is an Integer on this row and on the snapshot, while deleteFlag below
        // is read as a String; the two are separate columns.
        final Integer _tmpDeleted_1;
        if (_cursor.isNull(_cursorIndexOfDeleted)) {
          _tmpDeleted_1 = null;
        } else {
          _tmpDeleted_1 = _cursor.getInt(_cursorIndexOfDeleted);
        }
        _result.setDeleted(_tmpDeleted_1);
        final String _tmpBusinessPackageId;
        if (_cursor.isNull(_cursorIndexOfBusinessPackageId)) {
          _tmpBusinessPackageId = null;
        } else {
          _tmpBusinessPackageId = _cursor.getString(_cursorIndexOfBusinessPackageId);
        }
        _result.setBusinessPackageId(_tmpBusinessPackageId);
        final String _tmpPackageId;
        if (_cursor.isNull(_cursorIndexOfPackageId)) {
          _tmpPackageId = null;
        } else {
          _tmpPackageId = _cursor.getString(_cursorIndexOfPackageId);
        }
        _result.setPackageId(_tmpPackageId);
        final String _tmpContentId;
        if (_cursor.isNull(_cursorIndexOfContentId)) {
          _tmpContentId = null;
        } else {
          _tmpContentId = _cursor.getString(_cursorIndexOfContentId);
        }
        _result.setContentId(_tmpContentId);
        final Integer _tmpSequence;
        if (_cursor.isNull(_cursorIndexOfSequence)) {
          _tmpSequence = null;
        } else {
          _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
        }
        _result.setSequence(_tmpSequence);
        final String _tmpPayTypeCode;
        if (_cursor.isNull(_cursorIndexOfPayTypeCode)) {
          _tmpPayTypeCode = null;
        } else {
          _tmpPayTypeCode = _cursor.getString(_cursorIndexOfPayTypeCode);
        }
        _result.setPayTypeCode(_tmpPayTypeCode);
        final String _tmpPayType;
        if (_cursor.isNull(_cursorIndexOfPayType)) {
          _tmpPayType = null;
        } else {
          _tmpPayType = _cursor.getString(_cursorIndexOfPayType);
        }
        _result.setPayType(_tmpPayType);
        final String _tmpDefaultText;
        if (_cursor.isNull(_cursorIndexOfDefaultText)) {
          _tmpDefaultText = null;
        } else {
          _tmpDefaultText = _cursor.getString(_cursorIndexOfDefaultText);
        }
        _result.setDefaultText(_tmpDefaultText);
        final String _tmpExtInfo;
        if (_cursor.isNull(_cursorIndexOfExtInfo)) {
          _tmpExtInfo = null;
        } else {
          _tmpExtInfo = _cursor.getString(_cursorIndexOfExtInfo);
        }
        _result.setExtInfo(_tmpExtInfo);
        final String _tmpBizType;
        if (_cursor.isNull(_cursorIndexOfBizType)) {
          _tmpBizType = null;
        } else {
          _tmpBizType = _cursor.getString(_cursorIndexOfBizType);
        }
        _result.setBizType(_tmpBizType);
        final String _tmpProjectId_1;
        if (_cursor.isNull(_cursorIndexOfProjectId)) {
          _tmpProjectId_1 = null;
        } else {
          _tmpProjectId_1 = _cursor.getString(_cursorIndexOfProjectId);
        }
        _result.setProjectId(_tmpProjectId_1);
        final String _tmpCode_1;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode_1 = null;
        } else {
          _tmpCode_1 = _cursor.getString(_cursorIndexOfCode);
        }
        _result.setCode(_tmpCode_1);
        final String _tmpResource_1;
        if (_cursor.isNull(_cursorIndexOfResource)) {
          _tmpResource_1 = null;
        } else {
          _tmpResource_1 = _cursor.getString(_cursorIndexOfResource);
        }
        _result.setResource(_tmpResource_1);
        final String _tmpThumbnail_1;
        if (_cursor.isNull(_cursorIndexOfThumbnail)) {
          _tmpThumbnail_1 = null;
        } else {
          _tmpThumbnail_1 = _cursor.getString(_cursorIndexOfThumbnail);
        }
        _result.setThumbnail(_tmpThumbnail_1);
        final String _tmpOtherResource_1;
        if (_cursor.isNull(_cursorIndexOfOtherResource)) {
          _tmpOtherResource_1 = null;
        } else {
          _tmpOtherResource_1 = _cursor.getString(_cursorIndexOfOtherResource);
        }
        _result.setOtherResource(_tmpOtherResource_1);
        final String _tmpDeleteFlag;
        if (_cursor.isNull(_cursorIndexOfDeleteFlag)) {
          _tmpDeleteFlag = null;
        } else {
          _tmpDeleteFlag = _cursor.getString(_cursorIndexOfDeleteFlag);
        }
        _result.setDeleteFlag(_tmpDeleteFlag);
        final String _tmpCaiZhiMoShi;
        if (_cursor.isNull(_cursorIndexOfCaiZhiMoShi)) {
          _tmpCaiZhiMoShi = null;
        } else {
          _tmpCaiZhiMoShi = _cursor.getString(_cursorIndexOfCaiZhiMoShi);
        }
        _result.setCaiZhiMoShi(_tmpCaiZhiMoShi);
        final String _tmpCaiZhiMoShiDesc;
        if (_cursor.isNull(_cursorIndexOfCaiZhiMoShiDesc)) {
          _tmpCaiZhiMoShiDesc = null;
        } else {
          _tmpCaiZhiMoShiDesc = _cursor.getString(_cursorIndexOfCaiZhiMoShiDesc);
        }
        _result.setCaiZhiMoShiDesc(_tmpCaiZhiMoShiDesc);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _result.setStatus(_tmpStatus);
        // Unlike every other column, isGuess is read without a NULL check into a primitive int, so
        // a NULL in that column comes back as 0 from Cursor.getInt rather than as null.
        final int _tmpIsGuess;
        _tmpIsGuess = _cursor.getInt(_cursorIndexOfIsGuess);
        _result.setIsGuess(_tmpIsGuess);
        // The snapshot is set last and may be null when all of its columns were NULL.
        _result.setContentSnapshot(_tmpContentSnapshot);
      } else {
        // An empty result gives null rather than an empty bean, so callers must check for null
        // before using the return value.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reads the synced resource contents list and maps each cursor row to a resource contents bean
  // with its optional content snapshot (null when all snapshot columns are null).
  @Override
  public List<BeanResourceContentsDBM> querySynResourceContentsList() {
    // Only rows with deleted = 0 and status = 1 are returned, newest updateTime first, capped at
    // 50 rows. With 80 matching rows the caller gets the 50 most recent and the rest are dropped.
    // updateTime is read back as a string, so the order follows SQLite's comparison of the stored
    // values rather than a parsed date.
    final String _sql = "SELECT * FROM BeanResourceContentsDBM where deleted = 0 and status = 1 ORDER BY updateTime DESC limit 50";
    // The statement has no bind arguments, so it is acquired with a count of 0. It comes from a
    // shared pool and must be released once the cursor is done.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Running this blocking query inside a suspending transaction fails here, before any cursor is
    // opened.
    __db.assertNotSuspendingTransaction();
    // The query runs without cancellation support and without copying the cursor to a fresh
    // window, so the cursor stays open until the finally block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved once, before the loop. A column missing from the result throws
      // here, so renaming an entity field without changing the table fails on the first call
      // instead of silently returning nulls.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfUpdater = CursorUtil.getColumnIndexOrThrow(_cursor, "updater");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      final int _cursorIndexOfBusinessPackageId = CursorUtil.getColumnIndexOrThrow(_cursor, "businessPackageId");
      final int _cursorIndexOfPackageId = CursorUtil.getColumnIndexOrThrow(_cursor, "packageId");
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentId");
      final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
      final int _cursorIndexOfPayTypeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "payTypeCode");
      final int _cursorIndexOfPayType = CursorUtil.getColumnIndexOrThrow(_cursor, "payType");
      final int _cursorIndexOfDefaultText = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultText");
      final int _cursorIndexOfExtInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "extInfo");
      final int _cursorIndexOfBizType = CursorUtil.getColumnIndexOrThrow(_cursor, "bizType");
      final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfResource = CursorUtil.getColumnIndexOrThrow(_cursor, "resource");
      final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
      final int _cursorIndexOfOtherResource = CursorUtil.getColumnIndexOrThrow(_cursor, "otherResource");
      final int _cursorIndexOfDeleteFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteFlag");
      final int _cursorIndexOfCaiZhiMoShi = CursorUtil.getColumnIndexOrThrow(_cursor, "caiZhiMoShi");
      final int _cursorIndexOfCaiZhiMoShiDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "caiZhiMoShiDesc");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfIsGuess = CursorUtil.getColumnIndexOrThrow(_cursor, "isGuess");
      // The contentSnapshot_ prefix marks columns of an embedded snapshot object that is stored
      // flat in the same row.
      final int _cursorIndexOfContentSnapshotId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_id");
      final int _cursorIndexOfContentSnapshotCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_creator");
      final int _cursorIndexOfContentSnapshotCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_createTime");
      final int _cursorIndexOfContentSnapshotUpdater = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_updater");
      final int _cursorIndexOfContentSnapshotUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_updateTime");
      final int _cursorIndexOfContentSnapshotDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_deleted");
      final int _cursorIndexOfContentSnapshotProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_projectId");
      final int _cursorIndexOfContentSnapshotCode = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_code");
      final int _cursorIndexOfContentSnapshotResource = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_resource");
      final int _cursorIndexOfContentSnapshotThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_thumbnail");
      final int _cursorIndexOfContentSnapshotOtherResource = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_otherResource");
      final int _cursorIndexOfContentSnapshotVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_version");
      final int _cursorIndexOfContentSnapshotType = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_type");
      final int _cursorIndexOfContentSnapshotInnerTag = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_innerTag");
      final int _cursorIndexOfContentSnapshotCopyright = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_copyright");
      final int _cursorIndexOfContentSnapshotAiPath = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_aiPath");
      final int _cursorIndexOfContentSnapshotPsdPath = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_psdPath");
      final int _cursorIndexOfContentSnapshotResourceWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_resourceWidth");
      final int _cursorIndexOfContentSnapshotResourceHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_resourceHeight");
      // The list is presized to the row count, which is at most 50 because of the limit.
      final List<BeanResourceContentsDBM> _result = new ArrayList<BeanResourceContentsDBM>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final BeanResourceContentsDBM _item;
        final BeanContentSnapshotDBM _tmpContentSnapshot;
        // The snapshot is built only if at least one of its 19 columns is non-null. A row whose
        // snapshot columns are all null gets a null snapshot, not an empty object. A row where
        // just one of them, such as contentSnapshot_resourceWidth, is set still gets a snapshot,
        // with the other 18 fields null.
        if (!(_cursor.isNull(_cursorIndexOfContentSnapshotId) && _cursor.isNull(_cursorIndexOfContentSnapshotCreator) && _cursor.isNull(_cursorIndexOfContentSnapshotCreateTime) && _cursor.isNull(_cursorIndexOfContentSnapshotUpdater) && _cursor.isNull(_cursorIndexOfContentSnapshotUpdateTime) && _cursor.isNull(_cursorIndexOfContentSnapshotDeleted) && _cursor.isNull(_cursorIndexOfContentSnapshotProjectId) && _cursor.isNull(_cursorIndexOfContentSnapshotCode) && _cursor.isNull(_cursorIndexOfContentSnapshotResource) && _cursor.isNull(_cursorIndexOfContentSnapshotThumbnail) && _cursor.isNull(_cursorIndexOfContentSnapshotOtherResource) && _cursor.isNull(_cursorIndexOfContentSnapshotVersion) && _cursor.isNull(_cursorIndexOfContentSnapshotType) && _cursor.isNull(_cursorIndexOfContentSnapshotInnerTag) && _cursor.isNull(_cursorIndexOfContentSnapshotCopyright) && _cursor.isNull(_cursorIndexOfContentSnapshotAiPath) && _cursor.isNull(_cursorIndexOfContentSnapshotPsdPath) && _cursor.isNull(_cursorIndexOfContentSnapshotResourceWidth) && _cursor.isNull(_cursorIndexOfContentSnapshotResourceHeight))) {
          final String _tmpId;
          // Every nullable column is checked with isNull before it is read, so SQL NULL stays Java
          // null instead of turning into 0 or 0.0.
          if (_cursor.isNull(_cursorIndexOfContentSnapshotId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfContentSnapshotId);
          }
          final String _tmpCreator;
          if (_cursor.isNull(_cursorIndexOfContentSnapshotCreator)) {
            _tmpCreator = null;
          } else {
            _tmpCreator = _cursor.getString(_cursorIndexOfContentSnapshotCreator);
          }
          final String _tmpCreateTime;
          if (_cursor.isNull(_cursorIndexOfContentSnapshotCreateTime)) {
            _tmpCreateTime = null;
          } else {
            _tmpCreateTime = _cursor.getString(_cursorIndexOfContentSnapshotCreateTime);
          }
          final String _tmpUpdater;
          if (_cursor.isNull(_cursorIndexOfContentSnapshotUpdater)) {
            _tmpUpdater = null;
          } else {
            _tmpUpdater = _cursor.getString(_cursorIndexOfContentSnapshotUpdater);
          }
          final String _tmpUpdateTime;
          if (_cursor.isNull(_cursorIndexOfContentSnapshotUpdateTime)) {
            _tmpUpdateTime = null;
          } else {
            _tmpUpdateTime = _cursor.getString(_cursorIndexOfContentSnapshotUpdateTime);
          }
          final Integer _tmpDeleted;
          if (_cursor.isNull(_cursorIndexOfContentSnapshotDeleted)) {
            _tmpDeleted = null;
          } else {
            _tmpDeleted = _cursor.getInt(_cursorIndexOfContentSnapshotDeleted);
          }
          final String _tmpProjectId;
          if (_cursor.isNull(_cursorIndexOfContentSnapshotProjectId)) {
            _tmpProjectId = null;
          } else {
            _tmpProjectId = _cursor.getString(_cursorIndexOfContentSnapshotProjectId);
          }
          final String _tmpCode;
          if (_cursor.isNull(_cursorIndexOfContentSnapshotCode)) {
            _tmpCode = null;
          } else {
            _tmpCode = _cursor.getString(_cursorIndexOfContentSnapshotCode);
          }
          final String _tmpResource;
          if (_cursor.isNull(_cursorIndexOfContentSnapshotResource)) {
            _tmpResource = null;
          } else {
            _tmpResource = _cursor.getString(_cursorIndexOfContentSnapshotResource);
          }
          final String _tmpThumbnail;
          if (_cursor.isNull(_cursorIndexOfContentSnapshotThumbnail)) {
            _tmpThumbnail = null;
          } else {
            _tmpThumbnail = _cursor.getString(_cursorIndexOfContentSnapshotThumbnail);
          }
          final String _tmpOtherResource;
          if (_cursor.isNull(_cursorIndexOfContentSnapshotOtherResource)) {
            _tmpOtherResource = null;
          } else {
            _tmpOtherResource = _cursor.getString(_cursorIndexOfContentSnapshotOtherResource);
          }
          final String _tmpVersion;
          if (_cursor.isNull(_cursorIndexOfContentSnapshotVersion)) {
            _tmpVersion = null;
          } else {
            _tmpVersion = _cursor.getString(_cursorIndexOfContentSnapshotVersion);
          }
          final String _tmpType;
          if (_cursor.isNull(_cursorIndexOfContentSnapshotType)) {
            _tmpType = null;
          } else {
            _tmpType = _cursor.getString(_cursorIndexOfContentSnapshotType);
          }
          final String _tmpInnerTag;
          if (_cursor.isNull(_cursorIndexOfContentSnapshotInnerTag)) {
            _tmpInnerTag = null;
          } else {
            _tmpInnerTag = _cursor.getString(_cursorIndexOfContentSnapshotInnerTag);
          }
          final Integer _tmpCopyright;
          if (_cursor.isNull(_cursorIndexOfContentSnapshotCopyright)) {
            _tmpCopyright = null;
          } else {
            _tmpCopyright = _cursor.getInt(_cursorIndexOfContentSnapshotCopyright);
          }
          final String _tmpAiPath;
          if (_cursor.isNull(_cursorIndexOfContentSnapshotAiPath)) {
            _tmpAiPath = null;
          } else {
            _tmpAiPath = _cursor.getString(_cursorIndexOfContentSnapshotAiPath);
          }
          final String _tmpPsdPath;
          if (_cursor.isNull(_cursorIndexOfContentSnapshotPsdPath)) {
            _tmpPsdPath = null;
          } else {
            _tmpPsdPath = _cursor.getString(_cursorIndexOfContentSnapshotPsdPath);
          }
          // Width and height are read as floats, and NULL stays a null Float.
          final Float _tmpResourceWidth;
          if (_cursor.isNull(_cursorIndexOfContentSnapshotResourceWidth)) {
            _tmpResourceWidth = null;
          } else {
            _tmpResourceWidth = _cursor.getFloat(_cursorIndexOfContentSnapshotResourceWidth);
          }
          final Float _tmpResourceHeight;
          if (_cursor.isNull(_cursorIndexOfContentSnapshotResourceHeight)) {
            _tmpResourceHeight = null;
          } else {
            _tmpResourceHeight = _cursor.getFloat(_cursorIndexOfContentSnapshotResourceHeight);
          }
          // Constructor arguments are positional, and the order must match the
          // BeanContentSnapshotDBM constructor exactly. Adjacent String parameters can be swapped
          // without any compile error.
          _tmpContentSnapshot = new BeanContentSnapshotDBM(_tmpId,_tmpCreator,_tmpCreateTime,_tmpUpdater,_tmpUpdateTime,_tmpDeleted,_tmpProjectId,_tmpCode,_tmpResource,_tmpThumbnail,_tmpOtherResource,_tmpVersion,_tmpType,_tmpInnerTag,_tmpCopyright,_tmpAiPath,_tmpPsdPath,_tmpResourceWidth,_tmpResourceHeight);
        } else {
          _tmpContentSnapshot = null;
        }
        // The resource contents bean is filled through setters, unlike the snapshot, which is
        // built through its constructor.
        _item = new BeanResourceContentsDBM();
        // The _1 suffix avoids clashing with the snapshot locals that share these names within the
        // same loop body.
        final String _tmpId_1;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId_1 = null;
        } else {
          _tmpId_1 = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId_1);
        final String _tmpCreator_1;
        if (_cursor.isNull(_cursorIndexOfCreator)) {
          _tmpCreator_1 = null;
        } else {
          _tmpCreator_1 = _cursor.getString(_cursorIndexOfCreator);
        }
        _item.setCreator(_tmpCreator_1);
        final String _tmpCreateTime_1;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreateTime_1 = null;
        } else {
          _tmpCreateTime_1 = _cursor.getString(_cursorIndexOfCreateTime);
        }
        _item.setCreateTime(_tmpCreateTime_1);
        final String _tmpUpdater_1;
        if (_cursor.isNull(_cursorIndexOfUpdater)) {
          _tmpUpdater_1 = null;
        } else {
          _tmpUpdater_1 = _cursor.getString(_cursorIndexOfUpdater);
        }
        _item.setUpdater(_tmpUpdater_1);
        final String _tmpUpdateTime_1;
        if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
          _tmpUpdateTime_1 = null;
        } else {
          _tmpUpdateTime_1 = _cursor.getString(_cursorIndexOfUpdateTime);
        }
        _item.setUpdateTime(_tmpUpdateTime_1);
        final Integer _tmpDeleted_1;
        if (_cursor.isNull(_cursorIndexOfDeleted)) {
          _tmpDeleted_1 = null;
        } else {
          _tmpDeleted_1 = _cursor.getInt(_cursorIndexOfDeleted);
        }
        _item.setDeleted(_tmpDeleted_1);
        final String _tmpBusinessPackageId;
        if (_cursor.isNull(_cursorIndexOfBusinessPackageId)) {
          _tmpBusinessPackageId = null;
        } else {
          _tmpBusinessPackageId = _cursor.getString(_cursorIndexOfBusinessPackageId);
        }
        _item.setBusinessPackageId(_tmpBusinessPackageId);
        final String _tmpPackageId;
        if (_cursor.isNull(_cursorIndexOfPackageId)) {
          _tmpPackageId = null;
        } else {
          _tmpPackageId = _cursor.getString(_cursorIndexOfPackageId);
        }
        _item.setPackageId(_tmpPackageId);
        final String _tmpContentId;
        if (_cursor.isNull(_cursorIndexOfContentId)) {
          _tmpContentId = null;
        } else {
          _tmpContentId = _cursor.getString(_cursorIndexOfContentId);
        }
        _item.setContentId(_tmpContentId);
        final Integer _tmpSequence;
        if (_cursor.isNull(_cursorIndexOfSequence)) {
          _tmpSequence = null;
        } else {
          _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
        }
        _item.setSequence(_tmpSequence);
        final String _tmpPayTypeCode;
        if (_cursor.isNull(_cursorIndexOfPayTypeCode)) {
          _tmpPayTypeCode = null;
        } else {
          _tmpPayTypeCode = _cursor.getString(_cursorIndexOfPayTypeCode);
        }
        _item.setPayTypeCode(_tmpPayTypeCode);
        final String _tmpPayType;
        if (_cursor.isNull(_cursorIndexOfPayType)) {
          _tmpPayType = null;
        } else {
          _tmpPayType = _cursor.getString(_cursorIndexOfPayType);
        }
        _item.setPayType(_tmpPayType);
        final String _tmpDefaultText;
        if (_cursor.isNull(_cursorIndexOfDefaultText)) {
          _tmpDefaultText = null;
        } else {
          _tmpDefaultText = _cursor.getString(_cursorIndexOfDefaultText);
        }
        _item.setDefaultText(_tmpDefaultText);
        final String _tmpExtInfo;
        if (_cursor.isNull(_cursorIndexOfExtInfo)) {
          _tmpExtInfo = null;
        } else {
          _tmpExtInfo = _cursor.getString(_cursorIndexOfExtInfo);
        }
        _item.setExtInfo(_tmpExtInfo);
        final String _tmpBizType;
        if (_cursor.isNull(_cursorIndexOfBizType)) {
          _tmpBizType = null;
        } else {
          _tmpBizType = _cursor.getString(_cursorIndexOfBizType);
        }
        _item.setBizType(_tmpBizType);
        final String _tmpProjectId_1;
        if (_cursor.isNull(_cursorIndexOfProjectId)) {
          _tmpProjectId_1 = null;
        } else {
          _tmpProjectId_1 = _cursor.getString(_cursorIndexOfProjectId);
        }
        _item.setProjectId(_tmpProjectId_1);
        final String _tmpCode_1;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode_1 = null;
        } else {
          _tmpCode_1 = _cursor.getString(_cursorIndexOfCode);
        }
        _item.setCode(_tmpCode_1);
        final String _tmpResource_1;
        if (_cursor.isNull(_cursorIndexOfResource)) {
          _tmpResource_1 = null;
        } else {
          _tmpResource_1 = _cursor.getString(_cursorIndexOfResource);
        }
        _item.setResource(_tmpResource_1);
        final String _tmpThumbnail_1;
        if (_cursor.isNull(_cursorIndexOfThumbnail)) {
          _tmpThumbnail_1 = null;
        } else {
          _tmpThumbnail_1 = _cursor.getString(_cursorIndexOfThumbnail);
        }
        _item.setThumbnail(_tmpThumbnail_1);
        final String _tmpOtherResource_1;
        if (_cursor.isNull(_cursorIndexOfOtherResource)) {
          _tmpOtherResource_1 = null;
        } else {
          _tmpOtherResource_1 = _cursor.getString(_cursorIndexOfOtherResource);
        }
        _item.setOtherResource(_tmpOtherResource_1);
        final String _tmpDeleteFlag;
        if (_cursor.isNull(_cursorIndexOfDeleteFlag)) {
          _tmpDeleteFlag = null;
        } else {
          _tmpDeleteFlag = _cursor.getString(_cursorIndexOfDeleteFlag);
        }
        _item.setDeleteFlag(_tmpDeleteFlag);
        final String _tmpCaiZhiMoShi;
        if (_cursor.isNull(_cursorIndexOfCaiZhiMoShi)) {
          _tmpCaiZhiMoShi = null;
        } else {
          _tmpCaiZhiMoShi = _cursor.getString(_cursorIndexOfCaiZhiMoShi);
        }
        _item.setCaiZhiMoShi(_tmpCaiZhiMoShi);
        final String _tmpCaiZhiMoShiDesc;
        if (_cursor.isNull(_cursorIndexOfCaiZhiMoShiDesc)) {
          _tmpCaiZhiMoShiDesc = null;
        } else {
          _tmpCaiZhiMoShiDesc = _cursor.getString(_cursorIndexOfCaiZhiMoShiDesc);
        }
        _item.setCaiZhiMoShiDesc(_tmpCaiZhiMoShiDesc);
        // status is mapped to a String even though the WHERE clause compares it to the integer 1,
        // so the value reaches the bean as a string such as "1".
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        // isGuess has no null check. A NULL in this column is read as 0 by getInt, so a missing
        // value cannot be told apart from an explicit 0.
        _item.setIsGuess(_cursor.getInt(_cursorIndexOfIsGuess));
        // The snapshot built earlier from the same row is attached last, and it may be null.
        _item.setContentSnapshot(_tmpContentSnapshot);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Suspends until the query finishes and returns the rows in descending id order. If no row
  // matches, the result is an empty list, never null.
  @Override
  public Object queryResourceContentsListByScale(
      final Continuation<? super List<BeanResourceContentsDBM>> $completion) {
    // A row is kept only if deleted is 0, status is 1, both snapshot dimensions are nonzero, and
    // width differs from height. So 1080x1920 passes, while 1080x1080 and 0x1920 are dropped. A
    // row whose width or height is NULL is also dropped, because SQL comparisons with NULL are
    // never true.
    final String _sql = "SELECT * FROM BeanResourceContentsDBM where deleted = 0 and status = 1 and contentSnapshot_resourceHeight != 0 and contentSnapshot_resourceWidth != 0 and (contentSnapshot_resourceWidth <> contentSnapshot_resourceHeight) ORDER BY id DESC";
    // The query takes no bind arguments, so the count is 0. The statement comes from Room's shared
    // pool and must be released exactly once.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal lets the query be cancelled when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means the query runs outside a transaction. The Callable runs on Room's query
    // executor, not on the caller's thread.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<BeanResourceContentsDBM>>() {
      @Override
      public List<BeanResourceContentsDBM> call() throws Exception {
        // false means the cursor is used directly rather than copied into memory first, so it must
        // be closed on every path.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up once, before the loop. Any missing column throws here, so
          // a schema change that renames a column fails before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfUpdater = CursorUtil.getColumnIndexOrThrow(_cursor, "updater");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfBusinessPackageId = CursorUtil.getColumnIndexOrThrow(_cursor, "businessPackageId");
          final int _cursorIndexOfPackageId = CursorUtil.getColumnIndexOrThrow(_cursor, "packageId");
          final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentId");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfPayTypeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "payTypeCode");
          final int _cursorIndexOfPayType = CursorUtil.getColumnIndexOrThrow(_cursor, "payType");
          final int _cursorIndexOfDefaultText = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultText");
          final int _cursorIndexOfExtInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "extInfo");
          final int _cursorIndexOfBizType = CursorUtil.getColumnIndexOrThrow(_cursor, "bizType");
          final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfResource = CursorUtil.getColumnIndexOrThrow(_cursor, "resource");
          final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
          final int _cursorIndexOfOtherResource = CursorUtil.getColumnIndexOrThrow(_cursor, "otherResource");
          final int _cursorIndexOfDeleteFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteFlag");
          final int _cursorIndexOfCaiZhiMoShi = CursorUtil.getColumnIndexOrThrow(_cursor, "caiZhiMoShi");
          final int _cursorIndexOfCaiZhiMoShiDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "caiZhiMoShiDesc");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfIsGuess = CursorUtil.getColumnIndexOrThrow(_cursor, "isGuess");
          // Columns with the contentSnapshot_ prefix belong to the embedded snapshot. The _1
          // suffix keeps their index names apart from the top-level columns that share the same
          // field names.
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_id");
          final int _cursorIndexOfCreator_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_creator");
          final int _cursorIndexOfCreateTime_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_createTime");
          final int _cursorIndexOfUpdater_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_updater");
          final int _cursorIndexOfUpdateTime_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_updateTime");
          final int _cursorIndexOfDeleted_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_deleted");
          final int _cursorIndexOfProjectId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_projectId");
          final int _cursorIndexOfCode_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_code");
          final int _cursorIndexOfResource_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_resource");
          final int _cursorIndexOfThumbnail_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_thumbnail");
          final int _cursorIndexOfOtherResource_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_otherResource");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_version");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_type");
          final int _cursorIndexOfInnerTag = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_innerTag");
          final int _cursorIndexOfCopyright = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_copyright");
          final int _cursorIndexOfAiPath = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_aiPath");
          final int _cursorIndexOfPsdPath = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_psdPath");
          final int _cursorIndexOfResourceWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_resourceWidth");
          final int _cursorIndexOfResourceHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_resourceHeight");
          // The list is pre-sized to the row count so adding rows does not regrow it.
          final List<BeanResourceContentsDBM> _result = new ArrayList<BeanResourceContentsDBM>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final BeanResourceContentsDBM _item;
            final BeanContentSnapshotDBM _tmpContentSnapshot;
            // A snapshot object is built only when at least one of its 19 columns is non-null; if
            // all are null, the item gets a null snapshot. Under this query's WHERE clause, width
            // and height are always non-null, so every returned row gets a snapshot.
            if (! (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfCreator_1) && _cursor.isNull(_cursorIndexOfCreateTime_1) && _cursor.isNull(_cursorIndexOfUpdater_1) && _cursor.isNull(_cursorIndexOfUpdateTime_1) && _cursor.isNull(_cursorIndexOfDeleted_1) && _cursor.isNull(_cursorIndexOfProjectId_1) && _cursor.isNull(_cursorIndexOfCode_1) && _cursor.isNull(_cursorIndexOfResource_1) && _cursor.isNull(_cursorIndexOfThumbnail_1) && _cursor.isNull(_cursorIndexOfOtherResource_1) && _cursor.isNull(_cursorIndexOfVersion) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfInnerTag) && _cursor.isNull(_cursorIndexOfCopyright) && _cursor.isNull(_cursorIndexOfAiPath) && _cursor.isNull(_cursorIndexOfPsdPath) && _cursor.isNull(_cursorIndexOfResourceWidth) && _cursor.isNull(_cursorIndexOfResourceHeight))) {
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfId_1)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfId_1);
              }
              final String _tmpCreator;
              if (_cursor.isNull(_cursorIndexOfCreator_1)) {
                _tmpCreator = null;
              } else {
                _tmpCreator = _cursor.getString(_cursorIndexOfCreator_1);
              }
              final String _tmpCreateTime;
              if (_cursor.isNull(_cursorIndexOfCreateTime_1)) {
                _tmpCreateTime = null;
              } else {
                _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime_1);
              }
              final String _tmpUpdater;
              if (_cursor.isNull(_cursorIndexOfUpdater_1)) {
                _tmpUpdater = null;
              } else {
                _tmpUpdater = _cursor.getString(_cursorIndexOfUpdater_1);
              }
              final String _tmpUpdateTime;
              if (_cursor.isNull(_cursorIndexOfUpdateTime_1)) {
                _tmpUpdateTime = null;
              } else {
                _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime_1);
              }
              // Integer fields check for NULL first so that a missing value stays null instead of
              // becoming 0.
              final Integer _tmpDeleted;
              if (_cursor.isNull(_cursorIndexOfDeleted_1)) {
                _tmpDeleted = null;
              } else {
                _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted_1);
              }
              final String _tmpProjectId;
              if (_cursor.isNull(_cursorIndexOfProjectId_1)) {
                _tmpProjectId = null;
              } else {
                _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId_1);
              }
              final String _tmpCode;
              if (_cursor.isNull(_cursorIndexOfCode_1)) {
                _tmpCode = null;
              } else {
                _tmpCode = _cursor.getString(_cursorIndexOfCode_1);
              }
              final String _tmpResource;
              if (_cursor.isNull(_cursorIndexOfResource_1)) {
                _tmpResource = null;
              } else {
                _tmpResource = _cursor.getString(_cursorIndexOfResource_1);
              }
              final String _tmpThumbnail;
              if (_cursor.isNull(_cursorIndexOfThumbnail_1)) {
                _tmpThumbnail = null;
              } else {
                _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail_1);
              }
              final String _tmpOtherResource;
              if (_cursor.isNull(_cursorIndexOfOtherResource_1)) {
                _tmpOtherResource = null;
              } else {
                _tmpOtherResource = _cursor.getString(_cursorIndexOfOtherResource_1);
              }
              final String _tmpVersion;
              if (_cursor.isNull(_cursorIndexOfVersion)) {
                _tmpVersion = null;
              } else {
                _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
              }
              final String _tmpType;
              if (_cursor.isNull(_cursorIndexOfType)) {
                _tmpType = null;
              } else {
                _tmpType = _cursor.getString(_cursorIndexOfType);
              }
              final String _tmpInnerTag;
              if (_cursor.isNull(_cursorIndexOfInnerTag)) {
                _tmpInnerTag = null;
              } else {
                _tmpInnerTag = _cursor.getString(_cursorIndexOfInnerTag);
              }
              // Same rule as deleted: NULL maps to null, not to 0.
              final Integer _tmpCopyright;
              if (_cursor.isNull(_cursorIndexOfCopyright)) {
                _tmpCopyright = null;
              } else {
                _tmpCopyright = _cursor.getInt(_cursorIndexOfCopyright);
              }
              final String _tmpAiPath;
              if (_cursor.isNull(_cursorIndexOfAiPath)) {
                _tmpAiPath = null;
              } else {
                _tmpAiPath = _cursor.getString(_cursorIndexOfAiPath);
              }
              final String _tmpPsdPath;
              if (_cursor.isNull(_cursorIndexOfPsdPath)) {
                _tmpPsdPath = null;
              } else {
                _tmpPsdPath = _cursor.getString(_cursorIndexOfPsdPath);
              }
              // Width and height are read as Float and keep null for NULL. The query filter
              // guarantees they are nonzero and unequal for every returned row.
              final Float _tmpResourceWidth;
              if (_cursor.isNull(_cursorIndexOfResourceWidth)) {
                _tmpResourceWidth = null;
              } else {
                _tmpResourceWidth = _cursor.getFloat(_cursorIndexOfResourceWidth);
              }
              final Float _tmpResourceHeight;
              if (_cursor.isNull(_cursorIndexOfResourceHeight)) {
                _tmpResourceHeight = null;
              } else {
                _tmpResourceHeight = _cursor.getFloat(_cursorIndexOfResourceHeight);
              }
              // Arguments are passed by position. Their order must match the
              // BeanContentSnapshotDBM constructor exactly, or values land in the wrong fields
              // without any error.
              _tmpContentSnapshot = new BeanContentSnapshotDBM(_tmpId,_tmpCreator,_tmpCreateTime,_tmpUpdater,_tmpUpdateTime,_tmpDeleted,_tmpProjectId,_tmpCode,_tmpResource,_tmpThumbnail,_tmpOtherResource,_tmpVersion,_tmpType,_tmpInnerTag,_tmpCopyright,_tmpAiPath,_tmpPsdPath,_tmpResourceWidth,_tmpResourceHeight);
            } else {
              _tmpContentSnapshot = null;
            }
            // The outer bean is built with the no-argument constructor and filled through setters,
            // so its field order does not matter here.
            _item = new BeanResourceContentsDBM();
            final String _tmpId_1;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId_1 = null;
            } else {
              _tmpId_1 = _cursor.getString(_cursorIndexOfId);
            }
            _item.setId(_tmpId_1);
            final String _tmpCreator_1;
            if (_cursor.isNull(_cursorIndexOfCreator)) {
              _tmpCreator_1 = null;
            } else {
              _tmpCreator_1 = _cursor.getString(_cursorIndexOfCreator);
            }
            _item.setCreator(_tmpCreator_1);
            final String _tmpCreateTime_1;
            if (_cursor.isNull(_cursorIndexOfCreateTime)) {
              _tmpCreateTime_1 = null;
            } else {
              _tmpCreateTime_1 = _cursor.getString(_cursorIndexOfCreateTime);
            }
            _item.setCreateTime(_tmpCreateTime_1);
            final String _tmpUpdater_1;
            if (_cursor.isNull(_cursorIndexOfUpdater)) {
              _tmpUpdater_1 = null;
            } else {
              _tmpUpdater_1 = _cursor.getString(_cursorIndexOfUpdater);
            }
            _item.setUpdater(_tmpUpdater_1);
            final String _tmpUpdateTime_1;
            if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
              _tmpUpdateTime_1 = null;
            } else {
              _tmpUpdateTime_1 = _cursor.getString(_cursorIndexOfUpdateTime);
            }
            _item.setUpdateTime(_tmpUpdateTime_1);
            final Integer _tmpDeleted_1;
            if (_cursor.isNull(_cursorIndexOfDeleted)) {
              // A NULL in deleted becomes null on the item. Such rows cannot appear under this
              // query, which requires deleted to be 0.
              _tmpDeleted_1 = null;
            } else {
              _tmpDeleted_1 = _cursor.getInt(_cursorIndexOfDeleted);
            }
            _item.setDeleted(_tmpDeleted_1);
            final String _tmpBusinessPackageId;
            if (_cursor.isNull(_cursorIndexOfBusinessPackageId)) {
              _tmpBusinessPackageId = null;
            } else {
              _tmpBusinessPackageId = _cursor.getString(_cursorIndexOfBusinessPackageId);
            }
            _item.setBusinessPackageId(_tmpBusinessPackageId);
            final String _tmpPackageId;
            if (_cursor.isNull(_cursorIndexOfPackageId)) {
              _tmpPackageId = null;
            } else {
              _tmpPackageId = _cursor.getString(_cursorIndexOfPackageId);
            }
            _item.setPackageId(_tmpPackageId);
            final String _tmpContentId;
            if (_cursor.isNull(_cursorIndexOfContentId)) {
              _tmpContentId = null;
            } else {
              _tmpContentId = _cursor.getString(_cursorIndexOfContentId);
            }
            _item.setContentId(_tmpContentId);
            final Integer _tmpSequence;
            if (_cursor.isNull(_cursorIndexOfSequence)) {
              _tmpSequence = null;
            } else {
              _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
            }
            _item.setSequence(_tmpSequence);
            final String _tmpPayTypeCode;
            if (_cursor.isNull(_cursorIndexOfPayTypeCode)) {
              _tmpPayTypeCode = null;
            } else {
              _tmpPayTypeCode = _cursor.getString(_cursorIndexOfPayTypeCode);
            }
            _item.setPayTypeCode(_tmpPayTypeCode);
            final String _tmpPayType;
            if (_cursor.isNull(_cursorIndexOfPayType)) {
              _tmpPayType = null;
            } else {
              _tmpPayType = _cursor.getString(_cursorIndexOfPayType);
            }
            _item.setPayType(_tmpPayType);
            final String _tmpDefaultText;
            if (_cursor.isNull(_cursorIndexOfDefaultText)) {
              _tmpDefaultText = null;
            } else {
              _tmpDefaultText = _cursor.getString(_cursorIndexOfDefaultText);
            }
            _item.setDefaultText(_tmpDefaultText);
            final String _tmpExtInfo;
            if (_cursor.isNull(_cursorIndexOfExtInfo)) {
              _tmpExtInfo = null;
            } else {
              _tmpExtInfo = _cursor.getString(_cursorIndexOfExtInfo);
            }
            _item.setExtInfo(_tmpExtInfo);
            final String _tmpBizType;
            if (_cursor.isNull(_cursorIndexOfBizType)) {
              _tmpBizType = null;
            } else {
              _tmpBizType = _cursor.getString(_cursorIndexOfBizType);
            }
            _item.setBizType(_tmpBizType);
            final String _tmpProjectId_1;
            if (_cursor.isNull(_cursorIndexOfProjectId)) {
              _tmpProjectId_1 = null;
            } else {
              _tmpProjectId_1 = _cursor.getString(_cursorIndexOfProjectId);
            }
            _item.setProjectId(_tmpProjectId_1);
            final String _tmpCode_1;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode_1 = null;
            } else {
              _tmpCode_1 = _cursor.getString(_cursorIndexOfCode);
            }
            _item.setCode(_tmpCode_1);
            final String _tmpResource_1;
            if (_cursor.isNull(_cursorIndexOfResource)) {
              _tmpResource_1 = null;
            } else {
              _tmpResource_1 = _cursor.getString(_cursorIndexOfResource);
            }
            _item.setResource(_tmpResource_1);
            final String _tmpThumbnail_1;
            if (_cursor.isNull(_cursorIndexOfThumbnail)) {
              _tmpThumbnail_1 = null;
            } else {
              _tmpThumbnail_1 = _cursor.getString(_cursorIndexOfThumbnail);
            }
            _item.setThumbnail(_tmpThumbnail_1);
            final String _tmpOtherResource_1;
            if (_cursor.isNull(_cursorIndexOfOtherResource)) {
              _tmpOtherResource_1 = null;
            } else {
              _tmpOtherResource_1 = _cursor.getString(_cursorIndexOfOtherResource);
            }
            _item.setOtherResource(_tmpOtherResource_1);
            final String _tmpDeleteFlag;
            if (_cursor.isNull(_cursorIndexOfDeleteFlag)) {
              _tmpDeleteFlag = null;
            } else {
              _tmpDeleteFlag = _cursor.getString(_cursorIndexOfDeleteFlag);
            }
            _item.setDeleteFlag(_tmpDeleteFlag);
            final String _tmpCaiZhiMoShi;
            if (_cursor.isNull(_cursorIndexOfCaiZhiMoShi)) {
              _tmpCaiZhiMoShi = null;
            } else {
              _tmpCaiZhiMoShi = _cursor.getString(_cursorIndexOfCaiZhiMoShi);
            }
            _item.setCaiZhiMoShi(_tmpCaiZhiMoShi);
            final String _tmpCaiZhiMoShiDesc;
            if (_cursor.isNull(_cursorIndexOfCaiZhiMoShiDesc)) {
              _tmpCaiZhiMoShiDesc = null;
            } else {
              _tmpCaiZhiMoShiDesc = _cursor.getString(_cursorIndexOfCaiZhiMoShiDesc);
            }
            _item.setCaiZhiMoShiDesc(_tmpCaiZhiMoShiDesc);
            // status is read as a String even though the query compares it with the number 1.
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            _item.setStatus(_tmpStatus);
            // isGuess is read into a primitive int without a NULL check, unlike every other field
            // here.
            final int _tmpIsGuess;
            // Android's cursor gives 0 when getInt reads a NULL, so a missing isGuess arrives as
            // 0.
            _tmpIsGuess = _cursor.getInt(_cursorIndexOfIsGuess);
            _item.setIsGuess(_tmpIsGuess);
            // The snapshot was built before the item, so it is attached last. It may be null only
            // in the all-columns-null case above.
            _item.setContentSnapshot(_tmpContentSnapshot);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the statement happen in finally, so both run even
          // when mapping throws. The statement goes back to the pool and must not be touched
          // afterwards.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public List<BeanResourceContentsDBM> queryRecommendCategoryList(List<String> code) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM ");
    // Only rows with deleted = 0 and status = 1 are returned. Rows where either column is NULL are
    // left out too, because the comparison is not true.
    _stringBuilder.append("BeanResourceContentsDBM where deleted = 0 and status = 1");
    _stringBuilder.append(" and contentSnapshot_code in (");
    final int _inputSize = code.size();
    // One "?" is written per element of code, so the SQL text changes with the list size. For
    // three codes the clause reads "in (?,?,?)". An empty list gives "in ()", which SQLite accepts
    // as matching no rows.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ");
    final String _sql = _stringBuilder.toString();
    // The argument count has to equal the number of placeholders written above, or binding runs
    // past the end of the statement or leaves slots unbound.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // SQLite bind indexes start at 1, not 0.
    int _argIndex = 1;
    for (String _item : code) {
      // A null code is bound as SQL NULL. Since "in" never matches NULL, such an element can add
      // no rows.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // This is a blocking query, so it must not run on a thread that holds a suspending
    // transaction. The call throws in that case instead of deadlocking.
    __db.assertNotSuspendingTransaction();
    // The final null argument means no cancellation signal is used. The false flag asks DBUtil not
    // to copy the cursor into memory first.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once, before the loop, and not per row. getColumnIndexOrThrow
      // fails fast if the table schema no longer has a column this mapping expects.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfUpdater = CursorUtil.getColumnIndexOrThrow(_cursor, "updater");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      final int _cursorIndexOfBusinessPackageId = CursorUtil.getColumnIndexOrThrow(_cursor, "businessPackageId");
      final int _cursorIndexOfPackageId = CursorUtil.getColumnIndexOrThrow(_cursor, "packageId");
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentId");
      final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
      final int _cursorIndexOfPayTypeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "payTypeCode");
      final int _cursorIndexOfPayType = CursorUtil.getColumnIndexOrThrow(_cursor, "payType");
      final int _cursorIndexOfDefaultText = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultText");
      final int _cursorIndexOfExtInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "extInfo");
      final int _cursorIndexOfBizType = CursorUtil.getColumnIndexOrThrow(_cursor, "bizType");
      final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfResource = CursorUtil.getColumnIndexOrThrow(_cursor, "resource");
      final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
      final int _cursorIndexOfOtherResource = CursorUtil.getColumnIndexOrThrow(_cursor, "otherResource");
      final int _cursorIndexOfDeleteFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteFlag");
      final int _cursorIndexOfCaiZhiMoShi = CursorUtil.getColumnIndexOrThrow(_cursor, "caiZhiMoShi");
      final int _cursorIndexOfCaiZhiMoShiDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "caiZhiMoShiDesc");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfIsGuess = CursorUtil.getColumnIndexOrThrow(_cursor, "isGuess");
      // Snapshot columns carry the contentSnapshot_ prefix, which keeps them apart from the
      // same-named columns of the outer entity. The _1 suffix on the local names serves the same
      // purpose.
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_id");
      final int _cursorIndexOfCreator_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_creator");
      final int _cursorIndexOfCreateTime_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_createTime");
      final int _cursorIndexOfUpdater_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_updater");
      final int _cursorIndexOfUpdateTime_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_updateTime");
      final int _cursorIndexOfDeleted_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_deleted");
      final int _cursorIndexOfProjectId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_projectId");
      final int _cursorIndexOfCode_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_code");
      final int _cursorIndexOfResource_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_resource");
      final int _cursorIndexOfThumbnail_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_thumbnail");
      final int _cursorIndexOfOtherResource_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_otherResource");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_version");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_type");
      final int _cursorIndexOfInnerTag = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_innerTag");
      final int _cursorIndexOfCopyright = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_copyright");
      final int _cursorIndexOfAiPath = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_aiPath");
      final int _cursorIndexOfPsdPath = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_psdPath");
      final int _cursorIndexOfResourceWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_resourceWidth");
      final int _cursorIndexOfResourceHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_resourceHeight");
      // The list is presized from the row count, which getCount already knows for an SQLite
      // cursor.
      final List<BeanResourceContentsDBM> _result = new ArrayList<BeanResourceContentsDBM>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final BeanContentSnapshotDBM _tmpContentSnapshot;
        // The embedded snapshot is set to null only when all nineteen contentSnapshot_ columns are
        // NULL; if even one is non-NULL, a snapshot is built and its other fields stay null.
        // Adding a column to the snapshot means adding it both to this check and to the reads
        // below.
        if (! (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfCreator_1) && _cursor.isNull(_cursorIndexOfCreateTime_1) && _cursor.isNull(_cursorIndexOfUpdater_1) && _cursor.isNull(_cursorIndexOfUpdateTime_1) && _cursor.isNull(_cursorIndexOfDeleted_1) && _cursor.isNull(_cursorIndexOfProjectId_1) && _cursor.isNull(_cursorIndexOfCode_1) && _cursor.isNull(_cursorIndexOfResource_1) && _cursor.isNull(_cursorIndexOfThumbnail_1) && _cursor.isNull(_cursorIndexOfOtherResource_1) && _cursor.isNull(_cursorIndexOfVersion) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfInnerTag) && _cursor.isNull(_cursorIndexOfCopyright) && _cursor.isNull(_cursorIndexOfAiPath) && _cursor.isNull(_cursorIndexOfPsdPath) && _cursor.isNull(_cursorIndexOfResourceWidth) && _cursor.isNull(_cursorIndexOfResourceHeight))) {
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfId_1)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId_1);
          }
          final String _tmpCreator;
          if (_cursor.isNull(_cursorIndexOfCreator_1)) {
            _tmpCreator = null;
          } else {
            _tmpCreator = _cursor.getString(_cursorIndexOfCreator_1);
          }
          final String _tmpCreateTime;
          if (_cursor.isNull(_cursorIndexOfCreateTime_1)) {
            _tmpCreateTime = null;
          } else {
            _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime_1);
          }
          final String _tmpUpdater;
          if (_cursor.isNull(_cursorIndexOfUpdater_1)) {
            _tmpUpdater = null;
          } else {
            _tmpUpdater = _cursor.getString(_cursorIndexOfUpdater_1);
          }
          final String _tmpUpdateTime;
          if (_cursor.isNull(_cursorIndexOfUpdateTime_1)) {
            _tmpUpdateTime = null;
          } else {
            _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime_1);
          }
          final Integer _tmpDeleted;
          if (_cursor.isNull(_cursorIndexOfDeleted_1)) {
            _tmpDeleted = null;
          } else {
            _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted_1);
          }
          final String _tmpProjectId;
          if (_cursor.isNull(_cursorIndexOfProjectId_1)) {
            _tmpProjectId = null;
          } else {
            _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId_1);
          }
          final String _tmpCode_1;
          if (_cursor.isNull(_cursorIndexOfCode_1)) {
            _tmpCode_1 = null;
          } else {
            _tmpCode_1 = _cursor.getString(_cursorIndexOfCode_1);
          }
          final String _tmpResource;
          if (_cursor.isNull(_cursorIndexOfResource_1)) {
            _tmpResource = null;
          } else {
            _tmpResource = _cursor.getString(_cursorIndexOfResource_1);
          }
          final String _tmpThumbnail;
          if (_cursor.isNull(_cursorIndexOfThumbnail_1)) {
            _tmpThumbnail = null;
          } else {
            _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail_1);
          }
          final String _tmpOtherResource;
          if (_cursor.isNull(_cursorIndexOfOtherResource_1)) {
            _tmpOtherResource = null;
          } else {
            _tmpOtherResource = _cursor.getString(_cursorIndexOfOtherResource_1);
          }
          final String _tmpVersion;
          if (_cursor.isNull(_cursorIndexOfVersion)) {
            _tmpVersion = null;
          } else {
            _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
          }
          final String _tmpType;
          if (_cursor.isNull(_cursorIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _cursor.getString(_cursorIndexOfType);
          }
          final String _tmpInnerTag;
          if (_cursor.isNull(_cursorIndexOfInnerTag)) {
            _tmpInnerTag = null;
          } else {
            _tmpInnerTag = _cursor.getString(_cursorIndexOfInnerTag);
          }
          final Integer _tmpCopyright;
          if (_cursor.isNull(_cursorIndexOfCopyright)) {
            _tmpCopyright = null;
          } else {
            _tmpCopyright = _cursor.getInt(_cursorIndexOfCopyright);
          }
          final String _tmpAiPath;
          if (_cursor.isNull(_cursorIndexOfAiPath)) {
            _tmpAiPath = null;
          } else {
            _tmpAiPath = _cursor.getString(_cursorIndexOfAiPath);
          }
          final String _tmpPsdPath;
          if (_cursor.isNull(_cursorIndexOfPsdPath)) {
            _tmpPsdPath = null;
          } else {
            _tmpPsdPath = _cursor.getString(_cursorIndexOfPsdPath);
          }
          // Width and height are stored as Float and read with getFloat. A NULL stays null here
          // and is not turned into 0.
          final Float _tmpResourceWidth;
          if (_cursor.isNull(_cursorIndexOfResourceWidth)) {
            _tmpResourceWidth = null;
          } else {
            _tmpResourceWidth = _cursor.getFloat(_cursorIndexOfResourceWidth);
          }
          final Float _tmpResourceHeight;
          if (_cursor.isNull(_cursorIndexOfResourceHeight)) {
            _tmpResourceHeight = null;
          } else {
            _tmpResourceHeight = _cursor.getFloat(_cursorIndexOfResourceHeight);
          }
          // Arguments go to the constructor by position, so this order has to match the
          // BeanContentSnapshotDBM constructor parameters exactly.
          _tmpContentSnapshot = new BeanContentSnapshotDBM(_tmpId,_tmpCreator,_tmpCreateTime,_tmpUpdater,_tmpUpdateTime,_tmpDeleted,_tmpProjectId,_tmpCode_1,_tmpResource,_tmpThumbnail,_tmpOtherResource,_tmpVersion,_tmpType,_tmpInnerTag,_tmpCopyright,_tmpAiPath,_tmpPsdPath,_tmpResourceWidth,_tmpResourceHeight);
        } else {
          _tmpContentSnapshot = null;
        }
        final BeanResourceContentsDBM _item_1;
        _item_1 = new BeanResourceContentsDBM();
        // Each nullable column is checked before it is read, because getString or getInt on NULL
        // would give null or 0 and lose the difference. Boxed setters receive a real null instead.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item_1.setId(null);
        } else {
          _item_1.setId(_cursor.getString(_cursorIndexOfId));
        }
        if (_cursor.isNull(_cursorIndexOfCreator)) {
          _item_1.setCreator(null);
        } else {
          _item_1.setCreator(_cursor.getString(_cursorIndexOfCreator));
        }
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _item_1.setCreateTime(null);
        } else {
          _item_1.setCreateTime(_cursor.getString(_cursorIndexOfCreateTime));
        }
        if (_cursor.isNull(_cursorIndexOfUpdater)) {
          _item_1.setUpdater(null);
        } else {
          _item_1.setUpdater(_cursor.getString(_cursorIndexOfUpdater));
        }
        if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
          _item_1.setUpdateTime(null);
        } else {
          _item_1.setUpdateTime(_cursor.getString(_cursorIndexOfUpdateTime));
        }
        if (_cursor.isNull(_cursorIndexOfDeleted)) {
          _item_1.setDeleted(null);
        } else {
          _item_1.setDeleted(_cursor.getInt(_cursorIndexOfDeleted));
        }
        if (_cursor.isNull(_cursorIndexOfBusinessPackageId)) {
          _item_1.setBusinessPackageId(null);
        } else {
          _item_1.setBusinessPackageId(_cursor.getString(_cursorIndexOfBusinessPackageId));
        }
        if (_cursor.isNull(_cursorIndexOfPackageId)) {
          _item_1.setPackageId(null);
        } else {
          _item_1.setPackageId(_cursor.getString(_cursorIndexOfPackageId));
        }
        if (_cursor.isNull(_cursorIndexOfContentId)) {
          _item_1.setContentId(null);
        } else {
          _item_1.setContentId(_cursor.getString(_cursorIndexOfContentId));
        }
        if (_cursor.isNull(_cursorIndexOfSequence)) {
          _item_1.setSequence(null);
        } else {
          _item_1.setSequence(_cursor.getInt(_cursorIndexOfSequence));
        }
        if (_cursor.isNull(_cursorIndexOfPayTypeCode)) {
          _item_1.setPayTypeCode(null);
        } else {
          _item_1.setPayTypeCode(_cursor.getString(_cursorIndexOfPayTypeCode));
        }
        if (_cursor.isNull(_cursorIndexOfPayType)) {
          _item_1.setPayType(null);
        } else {
          _item_1.setPayType(_cursor.getString(_cursorIndexOfPayType));
        }
        if (_cursor.isNull(_cursorIndexOfDefaultText)) {
          _item_1.setDefaultText(null);
        } else {
          _item_1.setDefaultText(_cursor.getString(_cursorIndexOfDefaultText));
        }
        if (_cursor.isNull(_cursorIndexOfExtInfo)) {
          _item_1.setExtInfo(null);
        } else {
          _item_1.setExtInfo(_cursor.getString(_cursorIndexOfExtInfo));
        }
        if (_cursor.isNull(_cursorIndexOfBizType)) {
          _item_1.setBizType(null);
        } else {
          _item_1.setBizType(_cursor.getString(_cursorIndexOfBizType));
        }
        if (_cursor.isNull(_cursorIndexOfProjectId)) {
          _item_1.setProjectId(null);
        } else {
          _item_1.setProjectId(_cursor.getString(_cursorIndexOfProjectId));
        }
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _item_1.setCode(null);
        } else {
          _item_1.setCode(_cursor.getString(_cursorIndexOfCode));
        }
        if (_cursor.isNull(_cursorIndexOfResource)) {
          _item_1.setResource(null);
        } else {
          _item_1.setResource(_cursor.getString(_cursorIndexOfResource));
        }
        if (_cursor.isNull(_cursorIndexOfThumbnail)) {
          _item_1.setThumbnail(null);
        } else {
          _item_1.setThumbnail(_cursor.getString(_cursorIndexOfThumbnail));
        }
        if (_cursor.isNull(_cursorIndexOfOtherResource)) {
          _item_1.setOtherResource(null);
        } else {
          _item_1.setOtherResource(_cursor.getString(_cursorIndexOfOtherResource));
        }
        if (_cursor.isNull(_cursorIndexOfDeleteFlag)) {
          _item_1.setDeleteFlag(null);
        } else {
          _item_1.setDeleteFlag(_cursor.getString(_cursorIndexOfDeleteFlag));
        }
        if (_cursor.isNull(_cursorIndexOfCaiZhiMoShi)) {
          _item_1.setCaiZhiMoShi(null);
        } else {
          _item_1.setCaiZhiMoShi(_cursor.getString(_cursorIndexOfCaiZhiMoShi));
        }
        if (_cursor.isNull(_cursorIndexOfCaiZhiMoShiDesc)) {
          _item_1.setCaiZhiMoShiDesc(null);
        } else {
          _item_1.setCaiZhiMoShiDesc(_cursor.getString(_cursorIndexOfCaiZhiMoShiDesc));
        }
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _item_1.setStatus(null);
        } else {
          _item_1.setStatus(_cursor.getString(_cursorIndexOfStatus));
        }
        // isGuess is read with no null check, so a NULL in that column comes back as 0 from getInt
        // instead of null. The setter takes a plain int here, unlike the boxed setters above.
        _item_1.setIsGuess(_cursor.getInt(_cursorIndexOfIsGuess));
        // The snapshot is attached last. It may be null, per the all-columns-NULL rule above.
        _item_1.setContentSnapshot(_tmpContentSnapshot);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns active, non-square resource contents with a usable snapshot size, newest first.
   */
  @Override
  public List<BeanResourceContentsDBM> synQueryResourceContentsListByScale() {
    // The filter drops soft-deleted rows (deleted = 0), keeps only status 1, and excludes
    // snapshots with a zero width or height or with equal sides, so square images never appear. A
    // 1080x1920 snapshot is kept; 1080x1080 or 0x1920 is not. Rows with a null width or height
    // also drop out, because a comparison with NULL is never true in SQLite.
    final String _sql = "SELECT * FROM BeanResourceContentsDBM where deleted = 0 and status = 1 and contentSnapshot_resourceHeight != 0 and contentSnapshot_resourceWidth != 0 and (contentSnapshot_resourceWidth <> contentSnapshot_resourceHeight) ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Blocking query; this asserts that the call is not made from inside a suspending transaction,
    // which would otherwise risk a deadlock on the connection.
    __db.assertNotSuspendingTransaction();
    // The cursor is not wrapped for cancellation and no cancellation signal is passed, so the
    // query runs to completion once started.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indices are resolved once by name before the loop, so a missing column fails here
      // with an exception instead of during row mapping.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfUpdater = CursorUtil.getColumnIndexOrThrow(_cursor, "updater");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      final int _cursorIndexOfBusinessPackageId = CursorUtil.getColumnIndexOrThrow(_cursor, "businessPackageId");
      final int _cursorIndexOfPackageId = CursorUtil.getColumnIndexOrThrow(_cursor, "packageId");
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentId");
      final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
      final int _cursorIndexOfPayTypeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "payTypeCode");
      final int _cursorIndexOfPayType = CursorUtil.getColumnIndexOrThrow(_cursor, "payType");
      final int _cursorIndexOfDefaultText = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultText");
      final int _cursorIndexOfExtInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "extInfo");
      final int _cursorIndexOfBizType = CursorUtil.getColumnIndexOrThrow(_cursor, "bizType");
      final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfResource = CursorUtil.getColumnIndexOrThrow(_cursor, "resource");
      final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
      final int _cursorIndexOfOtherResource = CursorUtil.getColumnIndexOrThrow(_cursor, "otherResource");
      final int _cursorIndexOfDeleteFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteFlag");
      final int _cursorIndexOfCaiZhiMoShi = CursorUtil.getColumnIndexOrThrow(_cursor, "caiZhiMoShi");
      final int _cursorIndexOfCaiZhiMoShiDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "caiZhiMoShiDesc");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfIsGuess = CursorUtil.getColumnIndexOrThrow(_cursor, "isGuess");
      // Embedded snapshot columns carry the contentSnapshot_ prefix; the _1 suffix only separates
      // these indices from the outer entity's same-named columns such as id, code and resource.
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_id");
      final int _cursorIndexOfCreator_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_creator");
      final int _cursorIndexOfCreateTime_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_createTime");
      final int _cursorIndexOfUpdater_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_updater");
      final int _cursorIndexOfUpdateTime_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_updateTime");
      final int _cursorIndexOfDeleted_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_deleted");
      final int _cursorIndexOfProjectId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_projectId");
      final int _cursorIndexOfCode_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_code");
      final int _cursorIndexOfResource_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_resource");
      final int _cursorIndexOfThumbnail_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_thumbnail");
      final int _cursorIndexOfOtherResource_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_otherResource");
      // From here on the snapshot columns have no outer counterpart, so their index names lack the
      // _1 suffix.
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_version");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_type");
      final int _cursorIndexOfInnerTag = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_innerTag");
      final int _cursorIndexOfCopyright = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_copyright");
      final int _cursorIndexOfAiPath = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_aiPath");
      final int _cursorIndexOfPsdPath = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_psdPath");
      final int _cursorIndexOfResourceWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_resourceWidth");
      final int _cursorIndexOfResourceHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_resourceHeight");
      // Every row returned by the query is mapped, so the list is sized to the cursor count up
      // front; an empty result gives an empty list, never null.
      final List<BeanResourceContentsDBM> _result = new ArrayList<BeanResourceContentsDBM>(_cursor.getCount());
      // Rows arrive newest id first because of ORDER BY id DESC, and that order is preserved in
      // the list.
      while (_cursor.moveToNext()) {
        // The snapshot is built before the outer entity because it is a constructor argument of an
        // embedded object, while the outer bean is filled through setters.
        final BeanContentSnapshotDBM _tmpContentSnapshot;
        // The embedded snapshot stays null only when every one of its columns is null
        if (! (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfCreator_1) && _cursor.isNull(_cursorIndexOfCreateTime_1) && _cursor.isNull(_cursorIndexOfUpdater_1) && _cursor.isNull(_cursorIndexOfUpdateTime_1) && _cursor.isNull(_cursorIndexOfDeleted_1) && _cursor.isNull(_cursorIndexOfProjectId_1) && _cursor.isNull(_cursorIndexOfCode_1) && _cursor.isNull(_cursorIndexOfResource_1) && _cursor.isNull(_cursorIndexOfThumbnail_1) && _cursor.isNull(_cursorIndexOfOtherResource_1) && _cursor.isNull(_cursorIndexOfVersion) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfInnerTag) && _cursor.isNull(_cursorIndexOfCopyright) && _cursor.isNull(_cursorIndexOfAiPath) && _cursor.isNull(_cursorIndexOfPsdPath) && _cursor.isNull(_cursorIndexOfResourceWidth) && _cursor.isNull(_cursorIndexOfResourceHeight))) {
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfId_1)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId_1);
          }
          final String _tmpCreator;
          if (_cursor.isNull(_cursorIndexOfCreator_1)) {
            _tmpCreator = null;
          } else {
            _tmpCreator = _cursor.getString(_cursorIndexOfCreator_1);
          }
          final String _tmpCreateTime;
          if (_cursor.isNull(_cursorIndexOfCreateTime_1)) {
            _tmpCreateTime = null;
          } else {
            _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime_1);
          }
          final String _tmpUpdater;
          if (_cursor.isNull(_cursorIndexOfUpdater_1)) {
            _tmpUpdater = null;
          } else {
            _tmpUpdater = _cursor.getString(_cursorIndexOfUpdater_1);
          }
          final String _tmpUpdateTime;
          if (_cursor.isNull(_cursorIndexOfUpdateTime_1)) {
            _tmpUpdateTime = null;
          } else {
            _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime_1);
          }
          // deleted is read as a nullable Integer, so a NULL value stays null instead of becoming
          // 0.
          final Integer _tmpDeleted;
          if (_cursor.isNull(_cursorIndexOfDeleted_1)) {
            _tmpDeleted = null;
          } else {
            _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted_1);
          }
          final String _tmpProjectId;
          if (_cursor.isNull(_cursorIndexOfProjectId_1)) {
            _tmpProjectId = null;
          } else {
            _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId_1);
          }
          final String _tmpCode;
          if (_cursor.isNull(_cursorIndexOfCode_1)) {
            _tmpCode = null;
          } else {
            _tmpCode = _cursor.getString(_cursorIndexOfCode_1);
          }
          final String _tmpResource;
          if (_cursor.isNull(_cursorIndexOfResource_1)) {
            _tmpResource = null;
          } else {
            _tmpResource = _cursor.getString(_cursorIndexOfResource_1);
          }
          final String _tmpThumbnail;
          if (_cursor.isNull(_cursorIndexOfThumbnail_1)) {
            _tmpThumbnail = null;
          } else {
            _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail_1);
          }
          final String _tmpOtherResource;
          if (_cursor.isNull(_cursorIndexOfOtherResource_1)) {
            _tmpOtherResource = null;
          } else {
            _tmpOtherResource = _cursor.getString(_cursorIndexOfOtherResource_1);
          }
          final String _tmpVersion;
          if (_cursor.isNull(_cursorIndexOfVersion)) {
            _tmpVersion = null;
          } else {
            _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
          }
          final String _tmpType;
          if (_cursor.isNull(_cursorIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _cursor.getString(_cursorIndexOfType);
          }
          final String _tmpInnerTag;
          if (_cursor.isNull(_cursorIndexOfInnerTag)) {
            _tmpInnerTag = null;
          } else {
            _tmpInnerTag = _cursor.getString(_cursorIndexOfInnerTag);
          }
          final Integer _tmpCopyright;
          if (_cursor.isNull(_cursorIndexOfCopyright)) {
            _tmpCopyright = null;
          } else {
            _tmpCopyright = _cursor.getInt(_cursorIndexOfCopyright);
          }
          final String _tmpAiPath;
          if (_cursor.isNull(_cursorIndexOfAiPath)) {
            _tmpAiPath = null;
          } else {
            _tmpAiPath = _cursor.getString(_cursorIndexOfAiPath);
          }
          final String _tmpPsdPath;
          if (_cursor.isNull(_cursorIndexOfPsdPath)) {
            _tmpPsdPath = null;
          } else {
            _tmpPsdPath = _cursor.getString(_cursorIndexOfPsdPath);
          }
          // Width and height are read as Float, so integer values stored in these columns come
          // back as floats; the query compares them against 0 in SQL before they reach this point.
          final Float _tmpResourceWidth;
          if (_cursor.isNull(_cursorIndexOfResourceWidth)) {
            _tmpResourceWidth = null;
          } else {
            _tmpResourceWidth = _cursor.getFloat(_cursorIndexOfResourceWidth);
          }
          final Float _tmpResourceHeight;
          if (_cursor.isNull(_cursorIndexOfResourceHeight)) {
            _tmpResourceHeight = null;
          } else {
            _tmpResourceHeight = _cursor.getFloat(_cursorIndexOfResourceHeight);
          }
          _tmpContentSnapshot = new BeanContentSnapshotDBM(_tmpId,_tmpCreator,_tmpCreateTime,_tmpUpdater,_tmpUpdateTime,_tmpDeleted,_tmpProjectId,_tmpCode,_tmpResource,_tmpThumbnail,_tmpOtherResource,_tmpVersion,_tmpType,_tmpInnerTag,_tmpCopyright,_tmpAiPath,_tmpPsdPath,_tmpResourceWidth,_tmpResourceHeight);
        }  else  {
          _tmpContentSnapshot = null;
        }
        final BeanResourceContentsDBM _item;
        // The outer bean is created with its no-argument constructor and filled field by field,
        // each column keeping null when the database holds NULL.
        _item = new BeanResourceContentsDBM();
        final String _tmpId_1;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId_1 = null;
        } else {
          _tmpId_1 = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId_1);
        final String _tmpCreator_1;
        if (_cursor.isNull(_cursorIndexOfCreator)) {
          _tmpCreator_1 = null;
        } else {
          _tmpCreator_1 = _cursor.getString(_cursorIndexOfCreator);
        }
        _item.setCreator(_tmpCreator_1);
        final String _tmpCreateTime_1;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreateTime_1 = null;
        } else {
          _tmpCreateTime_1 = _cursor.getString(_cursorIndexOfCreateTime);
        }
        _item.setCreateTime(_tmpCreateTime_1);
        final String _tmpUpdater_1;
        if (_cursor.isNull(_cursorIndexOfUpdater)) {
          _tmpUpdater_1 = null;
        } else {
          _tmpUpdater_1 = _cursor.getString(_cursorIndexOfUpdater);
        }
        _item.setUpdater(_tmpUpdater_1);
        final String _tmpUpdateTime_1;
        if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
          _tmpUpdateTime_1 = null;
        } else {
          _tmpUpdateTime_1 = _cursor.getString(_cursorIndexOfUpdateTime);
        }
        _item.setUpdateTime(_tmpUpdateTime_1);
        final Integer _tmpDeleted_1;
        if (_cursor.isNull(_cursorIndexOfDeleted)) {
          _tmpDeleted_1 = null;
        } else {
          _tmpDeleted_1 = _cursor.getInt(_cursorIndexOfDeleted);
        }
        _item.setDeleted(_tmpDeleted_1);
        final String _tmpBusinessPackageId;
        if (_cursor.isNull(_cursorIndexOfBusinessPackageId)) {
          _tmpBusinessPackageId = null;
        } else {
          _tmpBusinessPackageId = _cursor.getString(_cursorIndexOfBusinessPackageId);
        }
        _item.setBusinessPackageId(_tmpBusinessPackageId);
        final String _tmpPackageId;
        if (_cursor.isNull(_cursorIndexOfPackageId)) {
          _tmpPackageId = null;
        } else {
          _tmpPackageId = _cursor.getString(_cursorIndexOfPackageId);
        }
        _item.setPackageId(_tmpPackageId);
        final String _tmpContentId;
        if (_cursor.isNull(_cursorIndexOfContentId)) {
          _tmpContentId = null;
        } else {
          _tmpContentId = _cursor.getString(_cursorIndexOfContentId);
        }
        _item.setContentId(_tmpContentId);
        final Integer _tmpSequence;
        if (_cursor.isNull(_cursorIndexOfSequence)) {
          _tmpSequence = null;
        } else {
          _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
        }
        _item.setSequence(_tmpSequence);
        final String _tmpPayTypeCode;
        if (_cursor.isNull(_cursorIndexOfPayTypeCode)) {
          _tmpPayTypeCode = null;
        } else {
          _tmpPayTypeCode = _cursor.getString(_cursorIndexOfPayTypeCode);
        }
        _item.setPayTypeCode(_tmpPayTypeCode);
        final String _tmpPayType;
        if (_cursor.isNull(_cursorIndexOfPayType)) {
          _tmpPayType = null;
        } else {
          _tmpPayType = _cursor.getString(_cursorIndexOfPayType);
        }
        _item.setPayType(_tmpPayType);
        final String _tmpDefaultText;
        if (_cursor.isNull(_cursorIndexOfDefaultText)) {
          _tmpDefaultText = null;
        } else {
          _tmpDefaultText = _cursor.getString(_cursorIndexOfDefaultText);
        }
        _item.setDefaultText(_tmpDefaultText);
        final String _tmpExtInfo;
        if (_cursor.isNull(_cursorIndexOfExtInfo)) {
          _tmpExtInfo = null;
        } else {
          _tmpExtInfo = _cursor.getString(_cursorIndexOfExtInfo);
        }
        _item.setExtInfo(_tmpExtInfo);
        final String _tmpBizType;
        if (_cursor.isNull(_cursorIndexOfBizType)) {
          _tmpBizType = null;
        } else {
          _tmpBizType = _cursor.getString(_cursorIndexOfBizType);
        }
        _item.setBizType(_tmpBizType);
        final String _tmpProjectId_1;
        if (_cursor.isNull(_cursorIndexOfProjectId)) {
          _tmpProjectId_1 = null;
        } else {
          _tmpProjectId_1 = _cursor.getString(_cursorIndexOfProjectId);
        }
        _item.setProjectId(_tmpProjectId_1);
        final String _tmpCode_1;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode_1 = null;
        } else {
          _tmpCode_1 = _cursor.getString(_cursorIndexOfCode);
        }
        _item.setCode(_tmpCode_1);
        final String _tmpResource_1;
        if (_cursor.isNull(_cursorIndexOfResource)) {
          _tmpResource_1 = null;
        } else {
          _tmpResource_1 = _cursor.getString(_cursorIndexOfResource);
        }
        _item.setResource(_tmpResource_1);
        final String _tmpThumbnail_1;
        if (_cursor.isNull(_cursorIndexOfThumbnail)) {
          _tmpThumbnail_1 = null;
        } else {
          _tmpThumbnail_1 = _cursor.getString(_cursorIndexOfThumbnail);
        }
        _item.setThumbnail(_tmpThumbnail_1);
        final String _tmpOtherResource_1;
        if (_cursor.isNull(_cursorIndexOfOtherResource)) {
          _tmpOtherResource_1 = null;
        } else {
          _tmpOtherResource_1 = _cursor.getString(_cursorIndexOfOtherResource);
        }
        _item.setOtherResource(_tmpOtherResource_1);
        final String _tmpDeleteFlag;
        if (_cursor.isNull(_cursorIndexOfDeleteFlag)) {
          _tmpDeleteFlag = null;
        } else {
          _tmpDeleteFlag = _cursor.getString(_cursorIndexOfDeleteFlag);
        }
        _item.setDeleteFlag(_tmpDeleteFlag);
        final String _tmpCaiZhiMoShi;
        if (_cursor.isNull(_cursorIndexOfCaiZhiMoShi)) {
          _tmpCaiZhiMoShi = null;
        } else {
          _tmpCaiZhiMoShi = _cursor.getString(_cursorIndexOfCaiZhiMoShi);
        }
        _item.setCaiZhiMoShi(_tmpCaiZhiMoShi);
        final String _tmpCaiZhiMoShiDesc;
        if (_cursor.isNull(_cursorIndexOfCaiZhiMoShiDesc)) {
          _tmpCaiZhiMoShiDesc = null;
        } else {
          _tmpCaiZhiMoShiDesc = _cursor.getString(_cursorIndexOfCaiZhiMoShiDesc);
        }
        _item.setCaiZhiMoShiDesc(_tmpCaiZhiMoShiDesc);
        // status is mapped as a String even though the query compares it with the number 1; SQLite
        // type affinity allows the comparison, and the value is returned as text.
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        // isGuess is read as a primitive int with no null check, so a NULL in that column comes
        // back as 0 rather than null, unlike every other field here.
        final int _tmpIsGuess;
        // This is the only column read without an isNull guard; changing the entity field to a
        // nullable type would need a guard like the others.
        _tmpIsGuess = _cursor.getInt(_cursorIndexOfIsGuess);
        _item.setIsGuess(_tmpIsGuess);
        // The snapshot is attached last, after all scalar fields, and may be null when every
        // embedded column was null.
        _item.setContentSnapshot(_tmpContentSnapshot);
        _result.add(_item);
      }
      // The caller owns the returned list; the cursor and statement are released before it is
      // used.
      return _result;
    } finally {
      // The cursor is closed in finally so that a failed column lookup or read does not leak it.
      _cursor.close();
      // The statement goes back to Room's shared pool after the cursor closes; it must not be
      // touched after release.
      _statement.release();
    }
  }

  /**
   * Loads the resource content records for the given business package ids, each with its
   * embedded snapshot, which is null when every snapshot column of the row is null.
   */
  @Override
  public List<BeanResourceContentsDBM> synQueryResourceContentsAndRelationInfoByPackageIds(
      final List<String> packageIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM BeanResourceContentsDBM WHERE businessPackageId in (");
    final int _inputSize = packageIds.size();
    // One "?" is appended per list element, so the SQL text changes with the list size; for three
    // ids it reads "... in (?,?,?)". With an empty list the clause becomes "in ()", which matches
    // no rows in SQLite, so the result is an empty list.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The bound argument count must equal the number of placeholders appended above, or binding
    // past the last index would fail.
    final int _argCount = 0 + _inputSize;
    // acquire takes a statement from Room's shared pool sized for at least _argCount arguments; it
    // has to be handed back with release, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // SQLite bind indices start at 1, not 0.
    int _argIndex = 1;
    for (String _item : packageIds) {
      // A null id is bound as SQL NULL; "businessPackageId in (NULL)" is never true in SQL, so a
      // null entry matches no rows while the other entries still match.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Throws if called inside a transaction begun from a suspending (coroutine) context, since
    // this blocking call would run on a different connection than that transaction.
    __db.assertNotSuspendingTransaction();
    // The false argument means the query is not wrapped in a cancellation signal; the null means
    // no signal is supplied, so the read cannot be cancelled once started.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indices are looked up once by name before the loop; each lookup throws if the table
      // lacks that column, so a schema missing any field fails here before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfUpdater = CursorUtil.getColumnIndexOrThrow(_cursor, "updater");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      final int _cursorIndexOfBusinessPackageId = CursorUtil.getColumnIndexOrThrow(_cursor, "businessPackageId");
      final int _cursorIndexOfPackageId = CursorUtil.getColumnIndexOrThrow(_cursor, "packageId");
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentId");
      final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
      final int _cursorIndexOfPayTypeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "payTypeCode");
      final int _cursorIndexOfPayType = CursorUtil.getColumnIndexOrThrow(_cursor, "payType");
      final int _cursorIndexOfDefaultText = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultText");
      final int _cursorIndexOfExtInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "extInfo");
      final int _cursorIndexOfBizType = CursorUtil.getColumnIndexOrThrow(_cursor, "bizType");
      final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfResource = CursorUtil.getColumnIndexOrThrow(_cursor, "resource");
      final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
      final int _cursorIndexOfOtherResource = CursorUtil.getColumnIndexOrThrow(_cursor, "otherResource");
      final int _cursorIndexOfDeleteFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteFlag");
      final int _cursorIndexOfCaiZhiMoShi = CursorUtil.getColumnIndexOrThrow(_cursor, "caiZhiMoShi");
      final int _cursorIndexOfCaiZhiMoShiDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "caiZhiMoShiDesc");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfIsGuess = CursorUtil.getColumnIndexOrThrow(_cursor, "isGuess");
      // The "_1" suffix separates the snapshot's columns from the same-named columns of the outer
      // record, such as id and code.
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_id");
      final int _cursorIndexOfCreator_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_creator");
      final int _cursorIndexOfCreateTime_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_createTime");
      final int _cursorIndexOfUpdater_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_updater");
      final int _cursorIndexOfUpdateTime_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_updateTime");
      final int _cursorIndexOfDeleted_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_deleted");
      final int _cursorIndexOfProjectId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_projectId");
      final int _cursorIndexOfCode_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_code");
      final int _cursorIndexOfResource_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_resource");
      final int _cursorIndexOfThumbnail_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_thumbnail");
      final int _cursorIndexOfOtherResource_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_otherResource");
      // Snapshot-only fields (version through resourceHeight) carry no suffix because the outer
      // record has no columns with those names.
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_version");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_type");
      final int _cursorIndexOfInnerTag = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_innerTag");
      final int _cursorIndexOfCopyright = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_copyright");
      final int _cursorIndexOfAiPath = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_aiPath");
      final int _cursorIndexOfPsdPath = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_psdPath");
      final int _cursorIndexOfResourceWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_resourceWidth");
      final int _cursorIndexOfResourceHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_resourceHeight");
      // Pre-sizes the list to the row count; getCount may run the query to count rows before the
      // first moveToNext.
      final List<BeanResourceContentsDBM> _result = new ArrayList<BeanResourceContentsDBM>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BeanContentSnapshotDBM _tmpContentSnapshot;
        // The snapshot is embedded in the same row under the "contentSnapshot_" column prefix; it
        // is built only if at least one of its nineteen columns is non-null, so a row whose
        // snapshot columns are all null gets a null snapshot, not an object with all fields null.
        if (! (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfCreator_1) && _cursor.isNull(_cursorIndexOfCreateTime_1) && _cursor.isNull(_cursorIndexOfUpdater_1) && _cursor.isNull(_cursorIndexOfUpdateTime_1) && _cursor.isNull(_cursorIndexOfDeleted_1) && _cursor.isNull(_cursorIndexOfProjectId_1) && _cursor.isNull(_cursorIndexOfCode_1) && _cursor.isNull(_cursorIndexOfResource_1) && _cursor.isNull(_cursorIndexOfThumbnail_1) && _cursor.isNull(_cursorIndexOfOtherResource_1) && _cursor.isNull(_cursorIndexOfVersion) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfInnerTag) && _cursor.isNull(_cursorIndexOfCopyright) && _cursor.isNull(_cursorIndexOfAiPath) && _cursor.isNull(_cursorIndexOfPsdPath) && _cursor.isNull(_cursorIndexOfResourceWidth) && _cursor.isNull(_cursorIndexOfResourceHeight))) {
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfId_1)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId_1);
          }
          final String _tmpCreator;
          if (_cursor.isNull(_cursorIndexOfCreator_1)) {
            _tmpCreator = null;
          } else {
            _tmpCreator = _cursor.getString(_cursorIndexOfCreator_1);
          }
          final String _tmpCreateTime;
          if (_cursor.isNull(_cursorIndexOfCreateTime_1)) {
            _tmpCreateTime = null;
          } else {
            _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime_1);
          }
          final String _tmpUpdater;
          if (_cursor.isNull(_cursorIndexOfUpdater_1)) {
            _tmpUpdater = null;
          } else {
            _tmpUpdater = _cursor.getString(_cursorIndexOfUpdater_1);
          }
          final String _tmpUpdateTime;
          if (_cursor.isNull(_cursorIndexOfUpdateTime_1)) {
            _tmpUpdateTime = null;
          } else {
            _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime_1);
          }
          // Numeric fields are boxed types so that SQL NULL stays null instead of turning into 0.
          final Integer _tmpDeleted;
          if (_cursor.isNull(_cursorIndexOfDeleted_1)) {
            _tmpDeleted = null;
          } else {
            _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted_1);
          }
          final String _tmpProjectId;
          if (_cursor.isNull(_cursorIndexOfProjectId_1)) {
            _tmpProjectId = null;
          } else {
            _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId_1);
          }
          final String _tmpCode;
          if (_cursor.isNull(_cursorIndexOfCode_1)) {
            _tmpCode = null;
          } else {
            _tmpCode = _cursor.getString(_cursorIndexOfCode_1);
          }
          final String _tmpResource;
          if (_cursor.isNull(_cursorIndexOfResource_1)) {
            _tmpResource = null;
          } else {
            _tmpResource = _cursor.getString(_cursorIndexOfResource_1);
          }
          final String _tmpThumbnail;
          if (_cursor.isNull(_cursorIndexOfThumbnail_1)) {
            _tmpThumbnail = null;
          } else {
            _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail_1);
          }
          final String _tmpOtherResource;
          if (_cursor.isNull(_cursorIndexOfOtherResource_1)) {
            _tmpOtherResource = null;
          } else {
            _tmpOtherResource = _cursor.getString(_cursorIndexOfOtherResource_1);
          }
          final String _tmpVersion;
          if (_cursor.isNull(_cursorIndexOfVersion)) {
            _tmpVersion = null;
          } else {
            _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
          }
          final String _tmpType;
          if (_cursor.isNull(_cursorIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _cursor.getString(_cursorIndexOfType);
          }
          final String _tmpInnerTag;
          if (_cursor.isNull(_cursorIndexOfInnerTag)) {
            _tmpInnerTag = null;
          } else {
            _tmpInnerTag = _cursor.getString(_cursorIndexOfInnerTag);
          }
          final Integer _tmpCopyright;
          if (_cursor.isNull(_cursorIndexOfCopyright)) {
            _tmpCopyright = null;
          } else {
            _tmpCopyright = _cursor.getInt(_cursorIndexOfCopyright);
          }
          final String _tmpAiPath;
          if (_cursor.isNull(_cursorIndexOfAiPath)) {
            _tmpAiPath = null;
          } else {
            _tmpAiPath = _cursor.getString(_cursorIndexOfAiPath);
          }
          final String _tmpPsdPath;
          if (_cursor.isNull(_cursorIndexOfPsdPath)) {
            _tmpPsdPath = null;
          } else {
            _tmpPsdPath = _cursor.getString(_cursorIndexOfPsdPath);
          }
          // Width and height are read with getFloat, so stored values are returned as Float; null
          // stays null.
          final Float _tmpResourceWidth;
          if (_cursor.isNull(_cursorIndexOfResourceWidth)) {
            _tmpResourceWidth = null;
          } else {
            _tmpResourceWidth = _cursor.getFloat(_cursorIndexOfResourceWidth);
          }
          final Float _tmpResourceHeight;
          if (_cursor.isNull(_cursorIndexOfResourceHeight)) {
            _tmpResourceHeight = null;
          } else {
            _tmpResourceHeight = _cursor.getFloat(_cursorIndexOfResourceHeight);
          }
          _tmpContentSnapshot = new BeanContentSnapshotDBM(_tmpId,_tmpCreator,_tmpCreateTime,_tmpUpdater,_tmpUpdateTime,_tmpDeleted,_tmpProjectId,_tmpCode,_tmpResource,_tmpThumbnail,_tmpOtherResource,_tmpVersion,_tmpType,_tmpInnerTag,_tmpCopyright,_tmpAiPath,_tmpPsdPath,_tmpResourceWidth,_tmpResourceHeight);
        }  else  {
          _tmpContentSnapshot = null;
        }
        // The outer record is built with a no-argument constructor and setters, unlike the
        // snapshot, which takes all nineteen values in its constructor in column order; reordering
        // those arguments would silently swap fields of the same type.
        BeanResourceContentsDBM _item_1 = new BeanResourceContentsDBM();
        final String _tmpId_1;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId_1 = null;
        } else {
          _tmpId_1 = _cursor.getString(_cursorIndexOfId);
        }
        _item_1.setId(_tmpId_1);
        final String _tmpCreator_1;
        if (_cursor.isNull(_cursorIndexOfCreator)) {
          _tmpCreator_1 = null;
        } else {
          _tmpCreator_1 = _cursor.getString(_cursorIndexOfCreator);
        }
        _item_1.setCreator(_tmpCreator_1);
        final String _tmpCreateTime_1;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreateTime_1 = null;
        } else {
          _tmpCreateTime_1 = _cursor.getString(_cursorIndexOfCreateTime);
        }
        _item_1.setCreateTime(_tmpCreateTime_1);
        final String _tmpUpdater_1;
        if (_cursor.isNull(_cursorIndexOfUpdater)) {
          _tmpUpdater_1 = null;
        } else {
          _tmpUpdater_1 = _cursor.getString(_cursorIndexOfUpdater);
        }
        _item_1.setUpdater(_tmpUpdater_1);
        final String _tmpUpdateTime_1;
        if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
          _tmpUpdateTime_1 = null;
        } else {
          _tmpUpdateTime_1 = _cursor.getString(_cursorIndexOfUpdateTime);
        }
        _item_1.setUpdateTime(_tmpUpdateTime_1);
        final Integer _tmpDeleted_1;
        if (_cursor.isNull(_cursorIndexOfDeleted)) {
          _tmpDeleted_1 = null;
        } else {
          _tmpDeleted_1 = _cursor.getInt(_cursorIndexOfDeleted);
        }
        _item_1.setDeleted(_tmpDeleted_1);
        final String _tmpBusinessPackageId;
        if (_cursor.isNull(_cursorIndexOfBusinessPackageId)) {
          _tmpBusinessPackageId = null;
        } else {
          _tmpBusinessPackageId = _cursor.getString(_cursorIndexOfBusinessPackageId);
        }
        _item_1.setBusinessPackageId(_tmpBusinessPackageId);
        final String _tmpPackageId;
        if (_cursor.isNull(_cursorIndexOfPackageId)) {
          _tmpPackageId = null;
        } else {
          _tmpPackageId = _cursor.getString(_cursorIndexOfPackageId);
        }
        _item_1.setPackageId(_tmpPackageId);
        final String _tmpContentId;
        if (_cursor.isNull(_cursorIndexOfContentId)) {
          _tmpContentId = null;
        } else {
          _tmpContentId = _cursor.getString(_cursorIndexOfContentId);
        }
        _item_1.setContentId(_tmpContentId);
        final Integer _tmpSequence;
        if (_cursor.isNull(_cursorIndexOfSequence)) {
          _tmpSequence = null;
        } else {
          _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
        }
        _item_1.setSequence(_tmpSequence);
        final String _tmpPayTypeCode;
        if (_cursor.isNull(_cursorIndexOfPayTypeCode)) {
          _tmpPayTypeCode = null;
        } else {
          _tmpPayTypeCode = _cursor.getString(_cursorIndexOfPayTypeCode);
        }
        _item_1.setPayTypeCode(_tmpPayTypeCode);
        final String _tmpPayType;
        if (_cursor.isNull(_cursorIndexOfPayType)) {
          _tmpPayType = null;
        } else {
          _tmpPayType = _cursor.getString(_cursorIndexOfPayType);
        }
        _item_1.setPayType(_tmpPayType);
        final String _tmpDefaultText;
        if (_cursor.isNull(_cursorIndexOfDefaultText)) {
          _tmpDefaultText = null;
        } else {
          _tmpDefaultText = _cursor.getString(_cursorIndexOfDefaultText);
        }
        _item_1.setDefaultText(_tmpDefaultText);
        final String _tmpExtInfo;
        if (_cursor.isNull(_cursorIndexOfExtInfo)) {
          _tmpExtInfo = null;
        } else {
          _tmpExtInfo = _cursor.getString(_cursorIndexOfExtInfo);
        }
        _item_1.setExtInfo(_tmpExtInfo);
        final String _tmpBizType;
        if (_cursor.isNull(_cursorIndexOfBizType)) {
          _tmpBizType = null;
        } else {
          _tmpBizType = _cursor.getString(_cursorIndexOfBizType);
        }
        _item_1.setBizType(_tmpBizType);
        final String _tmpProjectId_1;
        if (_cursor.isNull(_cursorIndexOfProjectId)) {
          _tmpProjectId_1 = null;
        } else {
          _tmpProjectId_1 = _cursor.getString(_cursorIndexOfProjectId);
        }
        _item_1.setProjectId(_tmpProjectId_1);
        final String _tmpCode_1;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode_1 = null;
        } else {
          _tmpCode_1 = _cursor.getString(_cursorIndexOfCode);
        }
        _item_1.setCode(_tmpCode_1);
        final String _tmpResource_1;
        if (_cursor.isNull(_cursorIndexOfResource)) {
          _tmpResource_1 = null;
        } else {
          _tmpResource_1 = _cursor.getString(_cursorIndexOfResource);
        }
        _item_1.setResource(_tmpResource_1);
        final String _tmpThumbnail_1;
        if (_cursor.isNull(_cursorIndexOfThumbnail)) {
          _tmpThumbnail_1 = null;
        } else {
          _tmpThumbnail_1 = _cursor.getString(_cursorIndexOfThumbnail);
        }
        _item_1.setThumbnail(_tmpThumbnail_1);
        final String _tmpOtherResource_1;
        if (_cursor.isNull(_cursorIndexOfOtherResource)) {
          _tmpOtherResource_1 = null;
        } else {
          _tmpOtherResource_1 = _cursor.getString(_cursorIndexOfOtherResource);
        }
        _item_1.setOtherResource(_tmpOtherResource_1);
        final String _tmpDeleteFlag;
        if (_cursor.isNull(_cursorIndexOfDeleteFlag)) {
          _tmpDeleteFlag = null;
        } else {
          _tmpDeleteFlag = _cursor.getString(_cursorIndexOfDeleteFlag);
        }
        _item_1.setDeleteFlag(_tmpDeleteFlag);
        final String _tmpCaiZhiMoShi;
        if (_cursor.isNull(_cursorIndexOfCaiZhiMoShi)) {
          _tmpCaiZhiMoShi = null;
        } else {
          _tmpCaiZhiMoShi = _cursor.getString(_cursorIndexOfCaiZhiMoShi);
        }
        _item_1.setCaiZhiMoShi(_tmpCaiZhiMoShi);
        final String _tmpCaiZhiMoShiDesc;
        if (_cursor.isNull(_cursorIndexOfCaiZhiMoShiDesc)) {
          _tmpCaiZhiMoShiDesc = null;
        } else {
          _tmpCaiZhiMoShiDesc = _cursor.getString(_cursorIndexOfCaiZhiMoShiDesc);
        }
        _item_1.setCaiZhiMoShiDesc(_tmpCaiZhiMoShiDesc);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item_1.setStatus(_tmpStatus);
        // isGuess is read without a null check, so a NULL in that column becomes 0.
        _item_1.setIsGuess(_cursor.getInt(_cursorIndexOfIsGuess));
        // The snapshot is attached last; it may be null as decided above.
        _item_1.setContentSnapshot(_tmpContentSnapshot);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

    @Override
    public List<BeanResourceContentsDBM> queryResourceContentsListByCode(final String code) {
        // Rows are filtered by the embedded snapshot's code, not the top-level code column, and
        // only rows with deleted = 0 and status = 1 are returned. Because SQL comparison with NULL
        // is never true, a null code binds NULL and the query returns an empty list.
        final String _sql = "SELECT * FROM BeanResourceContentsDBM where contentSnapshot_code = ? and deleted = 0 and status = 1";
        // The statement is drawn from a shared pool and must be released once the cursor is done;
        // the finally block does this even when reading throws.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (code == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, code);
        }
        // Throws if called from inside a suspending transaction, so this blocking query cannot run
        // on a coroutine that holds the database connection.
        __db.assertNotSuspendingTransaction();
        // No cancellation signal is passed, so the query runs to completion once started.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are resolved once, before the loop, and each lookup throws if the
            // column is missing from the result, so a schema that lacks any expected column fails
            // before any row is read.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
            final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
            final int _cursorIndexOfUpdater = CursorUtil.getColumnIndexOrThrow(_cursor, "updater");
            final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
            final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
            final int _cursorIndexOfBusinessPackageId = CursorUtil.getColumnIndexOrThrow(_cursor, "businessPackageId");
            final int _cursorIndexOfPackageId = CursorUtil.getColumnIndexOrThrow(_cursor, "packageId");
            final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentId");
            final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
            final int _cursorIndexOfPayTypeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "payTypeCode");
            final int _cursorIndexOfPayType = CursorUtil.getColumnIndexOrThrow(_cursor, "payType");
            final int _cursorIndexOfDefaultText = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultText");
            final int _cursorIndexOfExtInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "extInfo");
            final int _cursorIndexOfBizType = CursorUtil.getColumnIndexOrThrow(_cursor, "bizType");
            final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
            final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
            final int _cursorIndexOfResource = CursorUtil.getColumnIndexOrThrow(_cursor, "resource");
            final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
            final int _cursorIndexOfOtherResource = CursorUtil.getColumnIndexOrThrow(_cursor, "otherResource");
            final int _cursorIndexOfDeleteFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteFlag");
            final int _cursorIndexOfCaiZhiMoShi = CursorUtil.getColumnIndexOrThrow(_cursor, "caiZhiMoShi");
            final int _cursorIndexOfCaiZhiMoShiDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "caiZhiMoShiDesc");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfIsGuess = CursorUtil.getColumnIndexOrThrow(_cursor, "isGuess");
            // The contentSnapshot_ prefix marks columns of the embedded snapshot; they share one
            // table with the outer entity's columns, which is why both id and contentSnapshot_id
            // exist.
            final int _cursorIndexOfCSId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_id");
            final int _cursorIndexOfCSCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_creator");
            final int _cursorIndexOfCSCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_createTime");
            final int _cursorIndexOfCSUpdater = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_updater");
            final int _cursorIndexOfCSUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_updateTime");
            final int _cursorIndexOfCSDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_deleted");
            final int _cursorIndexOfCSProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_projectId");
            final int _cursorIndexOfCSCode = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_code");
            final int _cursorIndexOfCSResource = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_resource");
            final int _cursorIndexOfCSThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_thumbnail");
            final int _cursorIndexOfCSOtherResource = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_otherResource");
            final int _cursorIndexOfCSVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_version");
            final int _cursorIndexOfCSType = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_type");
            final int _cursorIndexOfCSInnerTag = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_innerTag");
            final int _cursorIndexOfCSCopyright = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_copyright");
            final int _cursorIndexOfCSAiPath = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_aiPath");
            final int _cursorIndexOfCSPsdPath = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_psdPath");
            final int _cursorIndexOfCSResourceWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_resourceWidth");
            final int _cursorIndexOfCSResourceHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_resourceHeight");
            // The list is presized to the row count; an empty result returns an empty list, never
            // null.
            final List<BeanResourceContentsDBM> _result = new ArrayList<BeanResourceContentsDBM>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final BeanContentSnapshotDBM _tmpContentSnapshot;
                // The embedded snapshot is built only if at least one of its nineteen prefixed
                // columns is non-null; a row where every contentSnapshot_ column is null yields a
                // null snapshot rather than an object full of nulls. Adding a column to the
                // snapshot means adding it to this check too, or a row holding only that column
                // would be read as no snapshot.
                if (_cursor.isNull(_cursorIndexOfCSId) && _cursor.isNull(_cursorIndexOfCSCreator) && _cursor.isNull(_cursorIndexOfCSCreateTime) && _cursor.isNull(_cursorIndexOfCSUpdater) && _cursor.isNull(_cursorIndexOfCSUpdateTime) && _cursor.isNull(_cursorIndexOfCSDeleted) && _cursor.isNull(_cursorIndexOfCSProjectId) && _cursor.isNull(_cursorIndexOfCSCode) && _cursor.isNull(_cursorIndexOfCSResource) && _cursor.isNull(_cursorIndexOfCSThumbnail) && _cursor.isNull(_cursorIndexOfCSOtherResource) && _cursor.isNull(_cursorIndexOfCSVersion) && _cursor.isNull(_cursorIndexOfCSType) && _cursor.isNull(_cursorIndexOfCSInnerTag) && _cursor.isNull(_cursorIndexOfCSCopyright) && _cursor.isNull(_cursorIndexOfCSAiPath) && _cursor.isNull(_cursorIndexOfCSPsdPath) && _cursor.isNull(_cursorIndexOfCSResourceWidth) && _cursor.isNull(_cursorIndexOfCSResourceHeight)) {
                    _tmpContentSnapshot = null;
                } else {
                    // Every snapshot field is checked for null separately, because only the
                    // all-null case is handled above and single columns may still be null.
                    final String _tmpId;
                    if (_cursor.isNull(_cursorIndexOfCSId)) {
                        _tmpId = null;
                    } else {
                        _tmpId = _cursor.getString(_cursorIndexOfCSId);
                    }
                    final String _tmpCreator;
                    if (_cursor.isNull(_cursorIndexOfCSCreator)) {
                        _tmpCreator = null;
                    } else {
                        _tmpCreator = _cursor.getString(_cursorIndexOfCSCreator);
                    }
                    final String _tmpCreateTime;
                    if (_cursor.isNull(_cursorIndexOfCSCreateTime)) {
                        _tmpCreateTime = null;
                    } else {
                        _tmpCreateTime = _cursor.getString(_cursorIndexOfCSCreateTime);
                    }
                    final String _tmpUpdater;
                    if (_cursor.isNull(_cursorIndexOfCSUpdater)) {
                        _tmpUpdater = null;
                    } else {
                        _tmpUpdater = _cursor.getString(_cursorIndexOfCSUpdater);
                    }
                    final String _tmpUpdateTime;
                    if (_cursor.isNull(_cursorIndexOfCSUpdateTime)) {
                        _tmpUpdateTime = null;
                    } else {
                        _tmpUpdateTime = _cursor.getString(_cursorIndexOfCSUpdateTime);
                    }
                    // Nullable integer columns map to Integer so a SQL NULL stays null instead of
                    // becoming 0, which getInt would return.
                    final Integer _tmpDeleted;
                    if (_cursor.isNull(_cursorIndexOfCSDeleted)) {
                        _tmpDeleted = null;
                    } else {
                        _tmpDeleted = _cursor.getInt(_cursorIndexOfCSDeleted);
                    }
                    final String _tmpProjectId;
                    if (_cursor.isNull(_cursorIndexOfCSProjectId)) {
                        _tmpProjectId = null;
                    } else {
                        _tmpProjectId = _cursor.getString(_cursorIndexOfCSProjectId);
                    }
                    final String _tmpCode;
                    if (_cursor.isNull(_cursorIndexOfCSCode)) {
                        _tmpCode = null;
                    } else {
                        _tmpCode = _cursor.getString(_cursorIndexOfCSCode);
                    }
                    final String _tmpResource;
                    if (_cursor.isNull(_cursorIndexOfCSResource)) {
                        _tmpResource = null;
                    } else {
                        _tmpResource = _cursor.getString(_cursorIndexOfCSResource);
                    }
                    final String _tmpThumbnail;
                    if (_cursor.isNull(_cursorIndexOfCSThumbnail)) {
                        _tmpThumbnail = null;
                    } else {
                        _tmpThumbnail = _cursor.getString(_cursorIndexOfCSThumbnail);
                    }
                    final String _tmpOtherResource;
                    if (_cursor.isNull(_cursorIndexOfCSOtherResource)) {
                        _tmpOtherResource = null;
                    } else {
                        _tmpOtherResource = _cursor.getString(_cursorIndexOfCSOtherResource);
                    }
                    final String _tmpVersion;
                    if (_cursor.isNull(_cursorIndexOfCSVersion)) {
                        _tmpVersion = null;
                    } else {
                        _tmpVersion = _cursor.getString(_cursorIndexOfCSVersion);
                    }
                    final String _tmpType;
                    if (_cursor.isNull(_cursorIndexOfCSType)) {
                        _tmpType = null;
                    } else {
                        _tmpType = _cursor.getString(_cursorIndexOfCSType);
                    }
                    final String _tmpInnerTag;
                    if (_cursor.isNull(_cursorIndexOfCSInnerTag)) {
                        _tmpInnerTag = null;
                    } else {
                        _tmpInnerTag = _cursor.getString(_cursorIndexOfCSInnerTag);
                    }
                    final Integer _tmpCopyright;
                    if (_cursor.isNull(_cursorIndexOfCSCopyright)) {
                        _tmpCopyright = null;
                    } else {
                        _tmpCopyright = _cursor.getInt(_cursorIndexOfCSCopyright);
                    }
                    final String _tmpAiPath;
                    if (_cursor.isNull(_cursorIndexOfCSAiPath)) {
                        _tmpAiPath = null;
                    } else {
                        _tmpAiPath = _cursor.getString(_cursorIndexOfCSAiPath);
                    }
                    final String _tmpPsdPath;
                    if (_cursor.isNull(_cursorIndexOfCSPsdPath)) {
                        _tmpPsdPath = null;
                    } else {
                        _tmpPsdPath = _cursor.getString(_cursorIndexOfCSPsdPath);
                    }
                    // Width and height are read as Float; as with the integers, a NULL stays null
                    // rather than 0.0.
                    final Float _tmpResourceWidth;
                    if (_cursor.isNull(_cursorIndexOfCSResourceWidth)) {
                        _tmpResourceWidth = null;
                    } else {
                        _tmpResourceWidth = _cursor.getFloat(_cursorIndexOfCSResourceWidth);
                    }
                    final Float _tmpResourceHeight;
                    if (_cursor.isNull(_cursorIndexOfCSResourceHeight)) {
                        _tmpResourceHeight = null;
                    } else {
                        _tmpResourceHeight = _cursor.getFloat(_cursorIndexOfCSResourceHeight);
                    }
                    // The snapshot is built through its constructor, so the argument order here
                    // must match the constructor's parameter order; two String arguments swapped
                    // would still compile.
                    _tmpContentSnapshot = new BeanContentSnapshotDBM(_tmpId,_tmpCreator,_tmpCreateTime,_tmpUpdater,_tmpUpdateTime,_tmpDeleted,_tmpProjectId,_tmpCode,_tmpResource,_tmpThumbnail,_tmpOtherResource,_tmpVersion,_tmpType,_tmpInnerTag,_tmpCopyright,_tmpAiPath,_tmpPsdPath,_tmpResourceWidth,_tmpResourceHeight);
                }
                final BeanResourceContentsDBM _item;
                // The outer entity is filled through setters rather than a constructor, so the
                // order of the field reads below does not matter.
                _item = new BeanResourceContentsDBM();
                // The _1 suffix keeps these locals apart from the same-named snapshot locals
                // declared above in the same loop body.
                final String _tmpId_1;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId_1 = null;
                } else {
                    _tmpId_1 = _cursor.getString(_cursorIndexOfId);
                }
                _item.setId(_tmpId_1);
                final String _tmpCreator_1;
                if (_cursor.isNull(_cursorIndexOfCreator)) {
                    _tmpCreator_1 = null;
                } else {
                    _tmpCreator_1 = _cursor.getString(_cursorIndexOfCreator);
                }
                _item.setCreator(_tmpCreator_1);
                final String _tmpCreateTime_1;
                if (_cursor.isNull(_cursorIndexOfCreateTime)) {
                    _tmpCreateTime_1 = null;
                } else {
                    _tmpCreateTime_1 = _cursor.getString(_cursorIndexOfCreateTime);
                }
                _item.setCreateTime(_tmpCreateTime_1);
                final String _tmpUpdater_1;
                if (_cursor.isNull(_cursorIndexOfUpdater)) {
                    _tmpUpdater_1 = null;
                } else {
                    _tmpUpdater_1 = _cursor.getString(_cursorIndexOfUpdater);
                }
                _item.setUpdater(_tmpUpdater_1);
                final String _tmpUpdateTime_1;
                if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
                    _tmpUpdateTime_1 = null;
                } else {
                    _tmpUpdateTime_1 = _cursor.getString(_cursorIndexOfUpdateTime);
                }
                _item.setUpdateTime(_tmpUpdateTime_1);
                final Integer _tmpDeleted_1;
                if (_cursor.isNull(_cursorIndexOfDeleted)) {
                    _tmpDeleted_1 = null;
                } else {
                    // A NULL deleted value stays null here, although the WHERE clause has already
                    // limited rows to deleted = 0.
                    _tmpDeleted_1 = _cursor.getInt(_cursorIndexOfDeleted);
                }
                _item.setDeleted(_tmpDeleted_1);
                final String _tmpBusinessPackageId;
                if (_cursor.isNull(_cursorIndexOfBusinessPackageId)) {
                    _tmpBusinessPackageId = null;
                } else {
                    _tmpBusinessPackageId = _cursor.getString(_cursorIndexOfBusinessPackageId);
                }
                _item.setBusinessPackageId(_tmpBusinessPackageId);
                final String _tmpPackageId;
                if (_cursor.isNull(_cursorIndexOfPackageId)) {
                    _tmpPackageId = null;
                } else {
                    _tmpPackageId = _cursor.getString(_cursorIndexOfPackageId);
                }
                _item.setPackageId(_tmpPackageId);
                final String _tmpContentId;
                if (_cursor.isNull(_cursorIndexOfContentId)) {
                    _tmpContentId = null;
                } else {
                    _tmpContentId = _cursor.getString(_cursorIndexOfContentId);
                }
                _item.setContentId(_tmpContentId);
                final Integer _tmpSequence;
                if (_cursor.isNull(_cursorIndexOfSequence)) {
                    _tmpSequence = null;
                } else {
                    _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
                }
                _item.setSequence(_tmpSequence);
                final String _tmpPayTypeCode;
                if (_cursor.isNull(_cursorIndexOfPayTypeCode)) {
                    _tmpPayTypeCode = null;
                } else {
                    _tmpPayTypeCode = _cursor.getString(_cursorIndexOfPayTypeCode);
                }
                _item.setPayTypeCode(_tmpPayTypeCode);
                final String _tmpPayType;
                if (_cursor.isNull(_cursorIndexOfPayType)) {
                    _tmpPayType = null;
                } else {
                    _tmpPayType = _cursor.getString(_cursorIndexOfPayType);
                }
                _item.setPayType(_tmpPayType);
                final String _tmpDefaultText;
                if (_cursor.isNull(_cursorIndexOfDefaultText)) {
                    _tmpDefaultText = null;
                } else {
                    _tmpDefaultText = _cursor.getString(_cursorIndexOfDefaultText);
                }
                _item.setDefaultText(_tmpDefaultText);
                final String _tmpExtInfo;
                if (_cursor.isNull(_cursorIndexOfExtInfo)) {
                    _tmpExtInfo = null;
                } else {
                    _tmpExtInfo = _cursor.getString(_cursorIndexOfExtInfo);
                }
                _item.setExtInfo(_tmpExtInfo);
                final String _tmpBizType;
                if (_cursor.isNull(_cursorIndexOfBizType)) {
                    _tmpBizType = null;
                } else {
                    _tmpBizType = _cursor.getString(_cursorIndexOfBizType);
                }
                _item.setBizType(_tmpBizType);
                final String _tmpProjectId_1;
                if (_cursor.isNull(_cursorIndexOfProjectId)) {
                    _tmpProjectId_1 = null;
                } else {
                    _tmpProjectId_1 = _cursor.getString(_cursorIndexOfProjectId);
                }
                _item.setProjectId(_tmpProjectId_1);
                final String _tmpCode_1;
                if (_cursor.isNull(_cursorIndexOfCode)) {
                    _tmpCode_1 = null;
                } else {
                    _tmpCode_1 = _cursor.getString(_cursorIndexOfCode);
                }
                _item.setCode(_tmpCode_1);
                final String _tmpResource_1;
                if (_cursor.isNull(_cursorIndexOfResource)) {
                    _tmpResource_1 = null;
                } else {
                    _tmpResource_1 = _cursor.getString(_cursorIndexOfResource);
                }
                _item.setResource(_tmpResource_1);
                final String _tmpThumbnail_1;
                if (_cursor.isNull(_cursorIndexOfThumbnail)) {
                    _tmpThumbnail_1 = null;
                } else {
                    _tmpThumbnail_1 = _cursor.getString(_cursorIndexOfThumbnail);
                }
                _item.setThumbnail(_tmpThumbnail_1);
                final String _tmpOtherResource_1;
                if (_cursor.isNull(_cursorIndexOfOtherResource)) {
                    _tmpOtherResource_1 = null;
                } else {
                    _tmpOtherResource_1 = _cursor.getString(_cursorIndexOfOtherResource);
                }
                _item.setOtherResource(_tmpOtherResource_1);
                final String _tmpDeleteFlag;
                if (_cursor.isNull(_cursorIndexOfDeleteFlag)) {
                    _tmpDeleteFlag = null;
                } else {
                    _tmpDeleteFlag = _cursor.getString(_cursorIndexOfDeleteFlag);
                }
                _item.setDeleteFlag(_tmpDeleteFlag);
                final String _tmpCaiZhiMoShi;
                if (_cursor.isNull(_cursorIndexOfCaiZhiMoShi)) {
                    _tmpCaiZhiMoShi = null;
                } else {
                    _tmpCaiZhiMoShi = _cursor.getString(_cursorIndexOfCaiZhiMoShi);
                }
                _item.setCaiZhiMoShi(_tmpCaiZhiMoShi);
                final String _tmpCaiZhiMoShiDesc;
                if (_cursor.isNull(_cursorIndexOfCaiZhiMoShiDesc)) {
                    _tmpCaiZhiMoShiDesc = null;
                } else {
                    _tmpCaiZhiMoShiDesc = _cursor.getString(_cursorIndexOfCaiZhiMoShiDesc);
                }
                _item.setCaiZhiMoShiDesc(_tmpCaiZhiMoShiDesc);
                // Status is read as a String even though the query compares it with the number 1;
                // SQLite's column affinity governs that comparison.
                final String _tmpStatus;
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                    _tmpStatus = null;
                } else {
                    _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                }
                _item.setStatus(_tmpStatus);
                // isGuess is the only column read without a null check. A SQL NULL here is read by
                // getInt as 0, so a null stored value cannot be told apart from 0.
                final int _tmpIsGuess;
                _tmpIsGuess = _cursor.getInt(_cursorIndexOfIsGuess);
                _item.setIsGuess(_tmpIsGuess);
                // The snapshot is attached last; it may be null when all of its columns were null.
                _item.setContentSnapshot(_tmpContentSnapshot);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed before the statement is released, and both happen on every exit
            // path, including an exception thrown by a column lookup.
            _cursor.close();
            _statement.release();
        }
    }

  @Override
  public List<BeanResourceContentsDBM> synQueryResourceContentsAndRelationInfoByCodes(
      List<String> codes) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The filter matches on the embedded snapshot's code column, not on the top-level code column,
    // so a code that appears only in the outer row does not select it.
    _stringBuilder.append("SELECT * FROM BeanResourceContentsDBM WHERE contentSnapshot_code in (");
    final int _inputSize = codes.size();
    // One "?" is written per element of codes, so the placeholder count always equals the number
    // of values bound below. With an empty list the SQL ends in "in ()", which SQLite accepts and
    // which matches no rows, so the method returns an empty list. A null list throws at
    // codes.size() before any query is built.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The count must equal the number of placeholders. The statement is taken from a shared pool
    // and sized by this value, so a mismatch would leave arguments unbound or out of range.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // SQLite bind indexes start at 1, not 0.
    int _argIndex = 1;
    for (String _item : codes) {
      // A null element is bound as SQL NULL. Under "in" semantics NULL never equals anything, so
      // it matches no row rather than failing. Duplicate codes are bound twice but do not
      // duplicate result rows.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Blocking queries are rejected while a suspending (coroutine) transaction is open on this
    // database, because such a query could deadlock or run outside that transaction.
    __db.assertNotSuspendingTransaction();
    // The cursor is not wrapped for a CancellationSignal (null) and not copied into memory
    // (false); rows are read straight from the database cursor.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    // Every column index is looked up once, outside the row loop. getColumnIndexOrThrow fails at
    // once if the table lacks a column, so a schema that drifts from the entity surfaces here
    // rather than as silent nulls.
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfUpdater = CursorUtil.getColumnIndexOrThrow(_cursor, "updater");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      final int _cursorIndexOfBusinessPackageId = CursorUtil.getColumnIndexOrThrow(_cursor, "businessPackageId");
      final int _cursorIndexOfPackageId = CursorUtil.getColumnIndexOrThrow(_cursor, "packageId");
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentId");
      final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
      final int _cursorIndexOfPayTypeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "payTypeCode");
      final int _cursorIndexOfPayType = CursorUtil.getColumnIndexOrThrow(_cursor, "payType");
      final int _cursorIndexOfDefaultText = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultText");
      final int _cursorIndexOfExtInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "extInfo");
      final int _cursorIndexOfBizType = CursorUtil.getColumnIndexOrThrow(_cursor, "bizType");
      final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfResource = CursorUtil.getColumnIndexOrThrow(_cursor, "resource");
      final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
      final int _cursorIndexOfOtherResource = CursorUtil.getColumnIndexOrThrow(_cursor, "otherResource");
      final int _cursorIndexOfDeleteFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteFlag");
      final int _cursorIndexOfCaiZhiMoShi = CursorUtil.getColumnIndexOrThrow(_cursor, "caiZhiMoShi");
      final int _cursorIndexOfCaiZhiMoShiDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "caiZhiMoShiDesc");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfIsGuess = CursorUtil.getColumnIndexOrThrow(_cursor, "isGuess");
      // Columns with the contentSnapshot_ prefix belong to the embedded snapshot object. Their
      // indexes carry a _1 suffix where the unprefixed name is already used by a top-level field
      // with the same name.
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_id");
      final int _cursorIndexOfCreator_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_creator");
      final int _cursorIndexOfCreateTime_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_createTime");
      final int _cursorIndexOfUpdater_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_updater");
      final int _cursorIndexOfUpdateTime_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_updateTime");
      final int _cursorIndexOfDeleted_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_deleted");
      final int _cursorIndexOfProjectId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_projectId");
      final int _cursorIndexOfCode_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_code");
      final int _cursorIndexOfResource_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_resource");
      final int _cursorIndexOfThumbnail_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_thumbnail");
      final int _cursorIndexOfOtherResource_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_otherResource");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_version");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_type");
      final int _cursorIndexOfInnerTag = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_innerTag");
      final int _cursorIndexOfCopyright = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_copyright");
      final int _cursorIndexOfAiPath = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_aiPath");
      final int _cursorIndexOfPsdPath = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_psdPath");
      final int _cursorIndexOfResourceWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_resourceWidth");
      final int _cursorIndexOfResourceHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_resourceHeight");
      // The list is pre-sized to the row count, so it does not grow while rows are added.
      final List<BeanResourceContentsDBM> _result = new ArrayList<BeanResourceContentsDBM>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final BeanResourceContentsDBM _item_1;
        final BeanContentSnapshotDBM _tmpContentSnapshot;
        // The embedded snapshot is built only when at least one of its nineteen prefixed columns
        // is non-null. If every one is null, as with a row stored with no snapshot, the item gets
        // a null snapshot rather than an object of nulls. A column added to the snapshot must be
        // added to this check too, or a row holding only that column would lose its snapshot.
        if (! (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfCreator_1) && _cursor.isNull(_cursorIndexOfCreateTime_1) && _cursor.isNull(_cursorIndexOfUpdater_1) && _cursor.isNull(_cursorIndexOfUpdateTime_1) && _cursor.isNull(_cursorIndexOfDeleted_1) && _cursor.isNull(_cursorIndexOfProjectId_1) && _cursor.isNull(_cursorIndexOfCode_1) && _cursor.isNull(_cursorIndexOfResource_1) && _cursor.isNull(_cursorIndexOfThumbnail_1) && _cursor.isNull(_cursorIndexOfOtherResource_1) && _cursor.isNull(_cursorIndexOfVersion) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfInnerTag) && _cursor.isNull(_cursorIndexOfCopyright) && _cursor.isNull(_cursorIndexOfAiPath) && _cursor.isNull(_cursorIndexOfPsdPath) && _cursor.isNull(_cursorIndexOfResourceWidth) && _cursor.isNull(_cursorIndexOfResourceHeight))) {
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfId_1)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId_1);
          }
          final String _tmpCreator;
          if (_cursor.isNull(_cursorIndexOfCreator_1)) {
            _tmpCreator = null;
          } else {
            _tmpCreator = _cursor.getString(_cursorIndexOfCreator_1);
          }
          final String _tmpCreateTime;
          if (_cursor.isNull(_cursorIndexOfCreateTime_1)) {
            _tmpCreateTime = null;
          } else {
            _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime_1);
          }
          final String _tmpUpdater;
          if (_cursor.isNull(_cursorIndexOfUpdater_1)) {
            _tmpUpdater = null;
          } else {
            _tmpUpdater = _cursor.getString(_cursorIndexOfUpdater_1);
          }
          final String _tmpUpdateTime;
          if (_cursor.isNull(_cursorIndexOfUpdateTime_1)) {
            _tmpUpdateTime = null;
          } else {
            _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime_1);
          }
          final Integer _tmpDeleted;
          if (_cursor.isNull(_cursorIndexOfDeleted_1)) {
            _tmpDeleted = null;
          } else {
            _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted_1);
          }
          final String _tmpProjectId;
          if (_cursor.isNull(_cursorIndexOfProjectId_1)) {
            _tmpProjectId = null;
          } else {
            _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId_1);
          }
          final String _tmpCode;
          if (_cursor.isNull(_cursorIndexOfCode_1)) {
            _tmpCode = null;
          } else {
            _tmpCode = _cursor.getString(_cursorIndexOfCode_1);
          }
          final String _tmpResource;
          if (_cursor.isNull(_cursorIndexOfResource_1)) {
            _tmpResource = null;
          } else {
            _tmpResource = _cursor.getString(_cursorIndexOfResource_1);
          }
          final String _tmpThumbnail;
          if (_cursor.isNull(_cursorIndexOfThumbnail_1)) {
            _tmpThumbnail = null;
          } else {
            _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail_1);
          }
          final String _tmpOtherResource;
          if (_cursor.isNull(_cursorIndexOfOtherResource_1)) {
            _tmpOtherResource = null;
          } else {
            _tmpOtherResource = _cursor.getString(_cursorIndexOfOtherResource_1);
          }
          final String _tmpVersion;
          if (_cursor.isNull(_cursorIndexOfVersion)) {
            _tmpVersion = null;
          } else {
            _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
          }
          final String _tmpType;
          if (_cursor.isNull(_cursorIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _cursor.getString(_cursorIndexOfType);
          }
          final String _tmpInnerTag;
          if (_cursor.isNull(_cursorIndexOfInnerTag)) {
            _tmpInnerTag = null;
          } else {
            _tmpInnerTag = _cursor.getString(_cursorIndexOfInnerTag);
          }
          final Integer _tmpCopyright;
          if (_cursor.isNull(_cursorIndexOfCopyright)) {
            _tmpCopyright = null;
          } else {
            _tmpCopyright = _cursor.getInt(_cursorIndexOfCopyright);
          }
          final String _tmpAiPath;
          if (_cursor.isNull(_cursorIndexOfAiPath)) {
            _tmpAiPath = null;
          } else {
            _tmpAiPath = _cursor.getString(_cursorIndexOfAiPath);
          }
          final String _tmpPsdPath;
          if (_cursor.isNull(_cursorIndexOfPsdPath)) {
            _tmpPsdPath = null;
          } else {
            _tmpPsdPath = _cursor.getString(_cursorIndexOfPsdPath);
          }
          final Float _tmpResourceWidth;
          if (_cursor.isNull(_cursorIndexOfResourceWidth)) {
            _tmpResourceWidth = null;
          } else {
            _tmpResourceWidth = _cursor.getFloat(_cursorIndexOfResourceWidth);
          }
          final Float _tmpResourceHeight;
          if (_cursor.isNull(_cursorIndexOfResourceHeight)) {
            _tmpResourceHeight = null;
          } else {
            _tmpResourceHeight = _cursor.getFloat(_cursorIndexOfResourceHeight);
          }
          // Constructor argument order must match the column order of BeanContentSnapshotDBM's
          // constructor. A reordering there that keeps the same types would put values in the
          // wrong fields without any compile error.
          _tmpContentSnapshot = new BeanContentSnapshotDBM(_tmpId,_tmpCreator,_tmpCreateTime,_tmpUpdater,_tmpUpdateTime,_tmpDeleted,_tmpProjectId,_tmpCode,_tmpResource,_tmpThumbnail,_tmpOtherResource,_tmpVersion,_tmpType,_tmpInnerTag,_tmpCopyright,_tmpAiPath,_tmpPsdPath,_tmpResourceWidth,_tmpResourceHeight);
        } else {
          _tmpContentSnapshot = null;
        }
        // The outer entity is built with a no-arg constructor and then filled through setters,
        // unlike the snapshot, which is built through its constructor.
        _item_1 = new BeanResourceContentsDBM();
        final String _tmpId_1;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId_1 = null;
        } else {
          _tmpId_1 = _cursor.getString(_cursorIndexOfId);
        }
        _item_1.setId(_tmpId_1);
        final String _tmpCreator_1;
        if (_cursor.isNull(_cursorIndexOfCreator)) {
          _tmpCreator_1 = null;
        } else {
          _tmpCreator_1 = _cursor.getString(_cursorIndexOfCreator);
        }
        _item_1.setCreator(_tmpCreator_1);
        final String _tmpCreateTime_1;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreateTime_1 = null;
        } else {
          _tmpCreateTime_1 = _cursor.getString(_cursorIndexOfCreateTime);
        }
        _item_1.setCreateTime(_tmpCreateTime_1);
        final String _tmpUpdater_1;
        if (_cursor.isNull(_cursorIndexOfUpdater)) {
          _tmpUpdater_1 = null;
        } else {
          _tmpUpdater_1 = _cursor.getString(_cursorIndexOfUpdater);
        }
        _item_1.setUpdater(_tmpUpdater_1);
        final String _tmpUpdateTime_1;
        if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
          _tmpUpdateTime_1 = null;
        } else {
          _tmpUpdateTime_1 = _cursor.getString(_cursorIndexOfUpdateTime);
        }
        _item_1.setUpdateTime(_tmpUpdateTime_1);
        final Integer _tmpDeleted_1;
        if (_cursor.isNull(_cursorIndexOfDeleted)) {
          _tmpDeleted_1 = null;
        } else {
          _tmpDeleted_1 = _cursor.getInt(_cursorIndexOfDeleted);
        }
        _item_1.setDeleted(_tmpDeleted_1);
        final String _tmpBusinessPackageId;
        if (_cursor.isNull(_cursorIndexOfBusinessPackageId)) {
          _tmpBusinessPackageId = null;
        } else {
          _tmpBusinessPackageId = _cursor.getString(_cursorIndexOfBusinessPackageId);
        }
        _item_1.setBusinessPackageId(_tmpBusinessPackageId);
        final String _tmpPackageId;
        if (_cursor.isNull(_cursorIndexOfPackageId)) {
          _tmpPackageId = null;
        } else {
          _tmpPackageId = _cursor.getString(_cursorIndexOfPackageId);
        }
        _item_1.setPackageId(_tmpPackageId);
        final String _tmpContentId;
        if (_cursor.isNull(_cursorIndexOfContentId)) {
          _tmpContentId = null;
        } else {
          _tmpContentId = _cursor.getString(_cursorIndexOfContentId);
        }
        _item_1.setContentId(_tmpContentId);
        final Integer _tmpSequence;
        if (_cursor.isNull(_cursorIndexOfSequence)) {
          _tmpSequence = null;
        } else {
          _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
        }
        _item_1.setSequence(_tmpSequence);
        final String _tmpPayTypeCode;
        if (_cursor.isNull(_cursorIndexOfPayTypeCode)) {
          _tmpPayTypeCode = null;
        } else {
          _tmpPayTypeCode = _cursor.getString(_cursorIndexOfPayTypeCode);
        }
        _item_1.setPayTypeCode(_tmpPayTypeCode);
        final String _tmpPayType;
        if (_cursor.isNull(_cursorIndexOfPayType)) {
          _tmpPayType = null;
        } else {
          _tmpPayType = _cursor.getString(_cursorIndexOfPayType);
        }
        _item_1.setPayType(_tmpPayType);
        final String _tmpDefaultText;
        if (_cursor.isNull(_cursorIndexOfDefaultText)) {
          _tmpDefaultText = null;
        } else {
          _tmpDefaultText = _cursor.getString(_cursorIndexOfDefaultText);
        }
        _item_1.setDefaultText(_tmpDefaultText);
        final String _tmpExtInfo;
        if (_cursor.isNull(_cursorIndexOfExtInfo)) {
          _tmpExtInfo = null;
        } else {
          _tmpExtInfo = _cursor.getString(_cursorIndexOfExtInfo);
        }
        _item_1.setExtInfo(_tmpExtInfo);
        final String _tmpBizType;
        if (_cursor.isNull(_cursorIndexOfBizType)) {
          _tmpBizType = null;
        } else {
          _tmpBizType = _cursor.getString(_cursorIndexOfBizType);
        }
        _item_1.setBizType(_tmpBizType);
        final String _tmpProjectId_1;
        if (_cursor.isNull(_cursorIndexOfProjectId)) {
          _tmpProjectId_1 = null;
        } else {
          _tmpProjectId_1 = _cursor.getString(_cursorIndexOfProjectId);
        }
        _item_1.setProjectId(_tmpProjectId_1);
        final String _tmpCode_1;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode_1 = null;
        } else {
          _tmpCode_1 = _cursor.getString(_cursorIndexOfCode);
        }
        _item_1.setCode(_tmpCode_1);
        final String _tmpResource_1;
        if (_cursor.isNull(_cursorIndexOfResource)) {
          _tmpResource_1 = null;
        } else {
          _tmpResource_1 = _cursor.getString(_cursorIndexOfResource);
        }
        _item_1.setResource(_tmpResource_1);
        final String _tmpThumbnail_1;
        if (_cursor.isNull(_cursorIndexOfThumbnail)) {
          _tmpThumbnail_1 = null;
        } else {
          _tmpThumbnail_1 = _cursor.getString(_cursorIndexOfThumbnail);
        }
        _item_1.setThumbnail(_tmpThumbnail_1);
        final String _tmpOtherResource_1;
        if (_cursor.isNull(_cursorIndexOfOtherResource)) {
          _tmpOtherResource_1 = null;
        } else {
          _tmpOtherResource_1 = _cursor.getString(_cursorIndexOfOtherResource);
        }
        _item_1.setOtherResource(_tmpOtherResource_1);
        final String _tmpDeleteFlag;
        if (_cursor.isNull(_cursorIndexOfDeleteFlag)) {
          _tmpDeleteFlag = null;
        } else {
          _tmpDeleteFlag = _cursor.getString(_cursorIndexOfDeleteFlag);
        }
        _item_1.setDeleteFlag(_tmpDeleteFlag);
        final String _tmpCaiZhiMoShi;
        if (_cursor.isNull(_cursorIndexOfCaiZhiMoShi)) {
          _tmpCaiZhiMoShi = null;
        } else {
          _tmpCaiZhiMoShi = _cursor.getString(_cursorIndexOfCaiZhiMoShi);
        }
        _item_1.setCaiZhiMoShi(_tmpCaiZhiMoShi);
        final String _tmpCaiZhiMoShiDesc;
        if (_cursor.isNull(_cursorIndexOfCaiZhiMoShiDesc)) {
          _tmpCaiZhiMoShiDesc = null;
        } else {
          _tmpCaiZhiMoShiDesc = _cursor.getString(_cursorIndexOfCaiZhiMoShiDesc);
        }
        _item_1.setCaiZhiMoShiDesc(_tmpCaiZhiMoShiDesc);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item_1.setStatus(_tmpStatus);
        // isGuess is read as a primitive int with no null check, so a NULL in this column is
        // returned by getInt as 0.
        final int _tmpIsGuess;
        _tmpIsGuess = _cursor.getInt(_cursorIndexOfIsGuess);
        _item_1.setIsGuess(_tmpIsGuess);
        // The snapshot is attached last and may be null, as decided at the all-null check above.
        _item_1.setContentSnapshot(_tmpContentSnapshot);
        _result.add(_item_1);
      }
      // Rows come back in whatever order SQLite yields them. The query has no ORDER BY, so the
      // order does not follow the order of codes.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<BeanResourceContentsDBM> synQueryResourceContentsBeanByPackageId(
      final List<String> list) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The id list is expanded into one "?" per element, so the SQL text depends on the list size.
    // For three ids the statement reads "... where id in (?,?,?)" and takes three bind arguments.
    // An empty list yields "in ()", which matches nothing and returns an empty list.
    _stringBuilder.append("SELECT * FROM BeanResourceContentsDBM where id in (");
    final int _inputSize = list.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count must equal the number of placeholders appended above. Otherwise binding
    // at _argIndex would run past the acquired statement's slots.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // SQLite bind indexes are 1-based, so binding starts at 1 and advances once per element in
    // list order. A null element is bound as NULL, and "id in (NULL)" never matches a row, so it
    // contributes no result.
    int _argIndex = 1;
    for (String _item : list) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The query runs outside any explicit transaction and is not cancellable, since no
    // CancellationSignal is passed.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The column indexes are resolved once per query instead of per row. getColumnIndexOrThrow
      // fails fast if the table schema lacks a mapped column, before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfUpdater = CursorUtil.getColumnIndexOrThrow(_cursor, "updater");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      final int _cursorIndexOfBusinessPackageId = CursorUtil.getColumnIndexOrThrow(_cursor, "businessPackageId");
      final int _cursorIndexOfPackageId = CursorUtil.getColumnIndexOrThrow(_cursor, "packageId");
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentId");
      final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
      final int _cursorIndexOfPayTypeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "payTypeCode");
      final int _cursorIndexOfPayType = CursorUtil.getColumnIndexOrThrow(_cursor, "payType");
      final int _cursorIndexOfDefaultText = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultText");
      final int _cursorIndexOfExtInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "extInfo");
      final int _cursorIndexOfBizType = CursorUtil.getColumnIndexOrThrow(_cursor, "bizType");
      final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfResource = CursorUtil.getColumnIndexOrThrow(_cursor, "resource");
      final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
      final int _cursorIndexOfOtherResource = CursorUtil.getColumnIndexOrThrow(_cursor, "otherResource");
      final int _cursorIndexOfDeleteFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteFlag");
      final int _cursorIndexOfCaiZhiMoShi = CursorUtil.getColumnIndexOrThrow(_cursor, "caiZhiMoShi");
      final int _cursorIndexOfCaiZhiMoShiDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "caiZhiMoShiDesc");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfIsGuess = CursorUtil.getColumnIndexOrThrow(_cursor, "isGuess");
      // The snapshot's columns carry the "contentSnapshot_" prefix because the snapshot is stored
      // flattened into the same row as its parent, not in a separate table.
      final int _cursorIndexOfContentSnapshotId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_id");
      final int _cursorIndexOfContentSnapshotCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_creator");
      final int _cursorIndexOfContentSnapshotCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_createTime");
      final int _cursorIndexOfContentSnapshotUpdater = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_updater");
      final int _cursorIndexOfContentSnapshotUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_updateTime");
      final int _cursorIndexOfContentSnapshotDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_deleted");
      final int _cursorIndexOfContentSnapshotProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_projectId");
      final int _cursorIndexOfContentSnapshotCode = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_code");
      final int _cursorIndexOfContentSnapshotResource = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_resource");
      final int _cursorIndexOfContentSnapshotThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_thumbnail");
      final int _cursorIndexOfContentSnapshotOtherResource = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_otherResource");
      final int _cursorIndexOfContentSnapshotVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_version");
      final int _cursorIndexOfContentSnapshotType = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_type");
      final int _cursorIndexOfContentSnapshotInnerTag = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_innerTag");
      final int _cursorIndexOfContentSnapshotCopyright = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_copyright");
      final int _cursorIndexOfContentSnapshotAiPath = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_aiPath");
      final int _cursorIndexOfContentSnapshotPsdPath = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_psdPath");
      final int _cursorIndexOfContentSnapshotResourceWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_resourceWidth");
      final int _cursorIndexOfContentSnapshotResourceHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_resourceHeight");
      // The list is presized to the cursor's row count. Rows keep the order SQLite returns, which
      // is not necessarily the order of the input ids. Ids that are missing from the table simply
      // produce no entry.
      final List<BeanResourceContentsDBM> _result = new ArrayList<BeanResourceContentsDBM>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final BeanResourceContentsDBM _item_1;
        final BeanContentSnapshotDBM _tmpContentSnapshot;
        // The embedded snapshot is left null only when every one of its nineteen prefixed columns
        // is NULL. A single non-null column, even just contentSnapshot_resourceWidth, produces a
        // snapshot object whose other fields are null. Adding a field to the snapshot means adding
        // its column to this check as well as reading it below.
        if (_cursor.isNull(_cursorIndexOfContentSnapshotId) && _cursor.isNull(_cursorIndexOfContentSnapshotCreator) && _cursor.isNull(_cursorIndexOfContentSnapshotCreateTime) && _cursor.isNull(_cursorIndexOfContentSnapshotUpdater) && _cursor.isNull(_cursorIndexOfContentSnapshotUpdateTime) && _cursor.isNull(_cursorIndexOfContentSnapshotDeleted) && _cursor.isNull(_cursorIndexOfContentSnapshotProjectId) && _cursor.isNull(_cursorIndexOfContentSnapshotCode) && _cursor.isNull(_cursorIndexOfContentSnapshotResource) && _cursor.isNull(_cursorIndexOfContentSnapshotThumbnail) && _cursor.isNull(_cursorIndexOfContentSnapshotOtherResource) && _cursor.isNull(_cursorIndexOfContentSnapshotVersion) && _cursor.isNull(_cursorIndexOfContentSnapshotType) && _cursor.isNull(_cursorIndexOfContentSnapshotInnerTag) && _cursor.isNull(_cursorIndexOfContentSnapshotCopyright) && _cursor.isNull(_cursorIndexOfContentSnapshotAiPath) && _cursor.isNull(_cursorIndexOfContentSnapshotPsdPath) && _cursor.isNull(_cursorIndexOfContentSnapshotResourceWidth) && _cursor.isNull(_cursorIndexOfContentSnapshotResourceHeight)) {
          _tmpContentSnapshot = null;
        } else {
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfContentSnapshotId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfContentSnapshotId);
          }
          final String _tmpCreator;
          if (_cursor.isNull(_cursorIndexOfContentSnapshotCreator)) {
            _tmpCreator = null;
          } else {
            _tmpCreator = _cursor.getString(_cursorIndexOfContentSnapshotCreator);
          }
          final String _tmpCreateTime;
          if (_cursor.isNull(_cursorIndexOfContentSnapshotCreateTime)) {
            _tmpCreateTime = null;
          } else {
            _tmpCreateTime = _cursor.getString(_cursorIndexOfContentSnapshotCreateTime);
          }
          final String _tmpUpdater;
          if (_cursor.isNull(_cursorIndexOfContentSnapshotUpdater)) {
            _tmpUpdater = null;
          } else {
            _tmpUpdater = _cursor.getString(_cursorIndexOfContentSnapshotUpdater);
          }
          final String _tmpUpdateTime;
          if (_cursor.isNull(_cursorIndexOfContentSnapshotUpdateTime)) {
            _tmpUpdateTime = null;
          } else {
            _tmpUpdateTime = _cursor.getString(_cursorIndexOfContentSnapshotUpdateTime);
          }
          final Integer _tmpDeleted;
          if (_cursor.isNull(_cursorIndexOfContentSnapshotDeleted)) {
            _tmpDeleted = null;
          } else {
            _tmpDeleted = _cursor.getInt(_cursorIndexOfContentSnapshotDeleted);
          }
          final String _tmpProjectId;
          if (_cursor.isNull(_cursorIndexOfContentSnapshotProjectId)) {
            _tmpProjectId = null;
          } else {
            _tmpProjectId = _cursor.getString(_cursorIndexOfContentSnapshotProjectId);
          }
          final String _tmpCode;
          if (_cursor.isNull(_cursorIndexOfContentSnapshotCode)) {
            _tmpCode = null;
          } else {
            _tmpCode = _cursor.getString(_cursorIndexOfContentSnapshotCode);
          }
          final String _tmpResource;
          if (_cursor.isNull(_cursorIndexOfContentSnapshotResource)) {
            _tmpResource = null;
          } else {
            _tmpResource = _cursor.getString(_cursorIndexOfContentSnapshotResource);
          }
          final String _tmpThumbnail;
          if (_cursor.isNull(_cursorIndexOfContentSnapshotThumbnail)) {
            _tmpThumbnail = null;
          } else {
            _tmpThumbnail = _cursor.getString(_cursorIndexOfContentSnapshotThumbnail);
          }
          final String _tmpOtherResource;
          if (_cursor.isNull(_cursorIndexOfContentSnapshotOtherResource)) {
            _tmpOtherResource = null;
          } else {
            _tmpOtherResource = _cursor.getString(_cursorIndexOfContentSnapshotOtherResource);
          }
          final String _tmpVersion;
          if (_cursor.isNull(_cursorIndexOfContentSnapshotVersion)) {
            _tmpVersion = null;
          } else {
            _tmpVersion = _cursor.getString(_cursorIndexOfContentSnapshotVersion);
          }
          final String _tmpType;
          if (_cursor.isNull(_cursorIndexOfContentSnapshotType)) {
            _tmpType = null;
          } else {
            _tmpType = _cursor.getString(_cursorIndexOfContentSnapshotType);
          }
          final String _tmpInnerTag;
          if (_cursor.isNull(_cursorIndexOfContentSnapshotInnerTag)) {
            _tmpInnerTag = null;
          } else {
            _tmpInnerTag = _cursor.getString(_cursorIndexOfContentSnapshotInnerTag);
          }
          final Integer _tmpCopyright;
          if (_cursor.isNull(_cursorIndexOfContentSnapshotCopyright)) {
            _tmpCopyright = null;
          } else {
            _tmpCopyright = _cursor.getInt(_cursorIndexOfContentSnapshotCopyright);
          }
          final String _tmpAiPath;
          if (_cursor.isNull(_cursorIndexOfContentSnapshotAiPath)) {
            _tmpAiPath = null;
          } else {
            _tmpAiPath = _cursor.getString(_cursorIndexOfContentSnapshotAiPath);
          }
          final String _tmpPsdPath;
          if (_cursor.isNull(_cursorIndexOfContentSnapshotPsdPath)) {
            _tmpPsdPath = null;
          } else {
            _tmpPsdPath = _cursor.getString(_cursorIndexOfContentSnapshotPsdPath);
          }
          final Float _tmpResourceWidth;
          if (_cursor.isNull(_cursorIndexOfContentSnapshotResourceWidth)) {
            _tmpResourceWidth = null;
          } else {
            _tmpResourceWidth = _cursor.getFloat(_cursorIndexOfContentSnapshotResourceWidth);
          }
          final Float _tmpResourceHeight;
          if (_cursor.isNull(_cursorIndexOfContentSnapshotResourceHeight)) {
            _tmpResourceHeight = null;
          } else {
            _tmpResourceHeight = _cursor.getFloat(_cursorIndexOfContentSnapshotResourceHeight);
          }
          // The constructor argument order must match BeanContentSnapshotDBM's parameter order
          // exactly. Most of the arguments are Strings, so swapping two of them still compiles.
          _tmpContentSnapshot = new BeanContentSnapshotDBM(_tmpId,_tmpCreator,_tmpCreateTime,_tmpUpdater,_tmpUpdateTime,_tmpDeleted,_tmpProjectId,_tmpCode,_tmpResource,_tmpThumbnail,_tmpOtherResource,_tmpVersion,_tmpType,_tmpInnerTag,_tmpCopyright,_tmpAiPath,_tmpPsdPath,_tmpResourceWidth,_tmpResourceHeight);
        }
        // The parent bean is built with its no-arg constructor and setters, unlike the snapshot,
        // which is built through its constructor.
        _item_1 = new BeanResourceContentsDBM();
        final String _tmpId_1;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId_1 = null;
        } else {
          _tmpId_1 = _cursor.getString(_cursorIndexOfId);
        }
        _item_1.setId(_tmpId_1);
        final String _tmpCreator_1;
        if (_cursor.isNull(_cursorIndexOfCreator)) {
          _tmpCreator_1 = null;
        } else {
          _tmpCreator_1 = _cursor.getString(_cursorIndexOfCreator);
        }
        _item_1.setCreator(_tmpCreator_1);
        final String _tmpCreateTime_1;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreateTime_1 = null;
        } else {
          _tmpCreateTime_1 = _cursor.getString(_cursorIndexOfCreateTime);
        }
        _item_1.setCreateTime(_tmpCreateTime_1);
        final String _tmpUpdater_1;
        if (_cursor.isNull(_cursorIndexOfUpdater)) {
          _tmpUpdater_1 = null;
        } else {
          _tmpUpdater_1 = _cursor.getString(_cursorIndexOfUpdater);
        }
        _item_1.setUpdater(_tmpUpdater_1);
        final String _tmpUpdateTime_1;
        if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
          _tmpUpdateTime_1 = null;
        } else {
          _tmpUpdateTime_1 = _cursor.getString(_cursorIndexOfUpdateTime);
        }
        _item_1.setUpdateTime(_tmpUpdateTime_1);
        final Integer _tmpDeleted_1;
        if (_cursor.isNull(_cursorIndexOfDeleted)) {
          _tmpDeleted_1 = null;
        } else {
          _tmpDeleted_1 = _cursor.getInt(_cursorIndexOfDeleted);
        }
        _item_1.setDeleted(_tmpDeleted_1);
        final String _tmpBusinessPackageId;
        if (_cursor.isNull(_cursorIndexOfBusinessPackageId)) {
          _tmpBusinessPackageId = null;
        } else {
          _tmpBusinessPackageId = _cursor.getString(_cursorIndexOfBusinessPackageId);
        }
        _item_1.setBusinessPackageId(_tmpBusinessPackageId);
        final String _tmpPackageId;
        if (_cursor.isNull(_cursorIndexOfPackageId)) {
          _tmpPackageId = null;
        } else {
          _tmpPackageId = _cursor.getString(_cursorIndexOfPackageId);
        }
        _item_1.setPackageId(_tmpPackageId);
        final String _tmpContentId;
        if (_cursor.isNull(_cursorIndexOfContentId)) {
          _tmpContentId = null;
        } else {
          _tmpContentId = _cursor.getString(_cursorIndexOfContentId);
        }
        _item_1.setContentId(_tmpContentId);
        final Integer _tmpSequence;
        if (_cursor.isNull(_cursorIndexOfSequence)) {
          _tmpSequence = null;
        } else {
          _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
        }
        _item_1.setSequence(_tmpSequence);
        final String _tmpPayTypeCode;
        if (_cursor.isNull(_cursorIndexOfPayTypeCode)) {
          _tmpPayTypeCode = null;
        } else {
          _tmpPayTypeCode = _cursor.getString(_cursorIndexOfPayTypeCode);
        }
        _item_1.setPayTypeCode(_tmpPayTypeCode);
        final String _tmpPayType;
        if (_cursor.isNull(_cursorIndexOfPayType)) {
          _tmpPayType = null;
        } else {
          _tmpPayType = _cursor.getString(_cursorIndexOfPayType);
        }
        _item_1.setPayType(_tmpPayType);
        final String _tmpDefaultText;
        if (_cursor.isNull(_cursorIndexOfDefaultText)) {
          _tmpDefaultText = null;
        } else {
          _tmpDefaultText = _cursor.getString(_cursorIndexOfDefaultText);
        }
        _item_1.setDefaultText(_tmpDefaultText);
        final String _tmpExtInfo;
        if (_cursor.isNull(_cursorIndexOfExtInfo)) {
          _tmpExtInfo = null;
        } else {
          _tmpExtInfo = _cursor.getString(_cursorIndexOfExtInfo);
        }
        _item_1.setExtInfo(_tmpExtInfo);
        final String _tmpBizType;
        if (_cursor.isNull(_cursorIndexOfBizType)) {
          _tmpBizType = null;
        } else {
          _tmpBizType = _cursor.getString(_cursorIndexOfBizType);
        }
        _item_1.setBizType(_tmpBizType);
        final String _tmpProjectId_1;
        if (_cursor.isNull(_cursorIndexOfProjectId)) {
          _tmpProjectId_1 = null;
        } else {
          _tmpProjectId_1 = _cursor.getString(_cursorIndexOfProjectId);
        }
        _item_1.setProjectId(_tmpProjectId_1);
        final String _tmpCode_1;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode_1 = null;
        } else {
          _tmpCode_1 = _cursor.getString(_cursorIndexOfCode);
        }
        _item_1.setCode(_tmpCode_1);
        final String _tmpResource_1;
        if (_cursor.isNull(_cursorIndexOfResource)) {
          _tmpResource_1 = null;
        } else {
          _tmpResource_1 = _cursor.getString(_cursorIndexOfResource);
        }
        _item_1.setResource(_tmpResource_1);
        final String _tmpThumbnail_1;
        if (_cursor.isNull(_cursorIndexOfThumbnail)) {
          _tmpThumbnail_1 = null;
        } else {
          _tmpThumbnail_1 = _cursor.getString(_cursorIndexOfThumbnail);
        }
        _item_1.setThumbnail(_tmpThumbnail_1);
        final String _tmpOtherResource_1;
        if (_cursor.isNull(_cursorIndexOfOtherResource)) {
          _tmpOtherResource_1 = null;
        } else {
          _tmpOtherResource_1 = _cursor.getString(_cursorIndexOfOtherResource);
        }
        _item_1.setOtherResource(_tmpOtherResource_1);
        final String _tmpDeleteFlag;
        if (_cursor.isNull(_cursorIndexOfDeleteFlag)) {
          _tmpDeleteFlag = null;
        } else {
          _tmpDeleteFlag = _cursor.getString(_cursorIndexOfDeleteFlag);
        }
        _item_1.setDeleteFlag(_tmpDeleteFlag);
        final String _tmpCaiZhiMoShi;
        if (_cursor.isNull(_cursorIndexOfCaiZhiMoShi)) {
          _tmpCaiZhiMoShi = null;
        } else {
          _tmpCaiZhiMoShi = _cursor.getString(_cursorIndexOfCaiZhiMoShi);
        }
        _item_1.setCaiZhiMoShi(_tmpCaiZhiMoShi);
        final String _tmpCaiZhiMoShiDesc;
        if (_cursor.isNull(_cursorIndexOfCaiZhiMoShiDesc)) {
          _tmpCaiZhiMoShiDesc = null;
        } else {
          _tmpCaiZhiMoShiDesc = _cursor.getString(_cursorIndexOfCaiZhiMoShiDesc);
        }
        _item_1.setCaiZhiMoShiDesc(_tmpCaiZhiMoShiDesc);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item_1.setStatus(_tmpStatus);
        // isGuess is the only primitive column here and is read without a null check. A NULL
        // stored in it comes back from Cursor.getInt as 0.
        final int _tmpIsGuess;
        _tmpIsGuess = _cursor.getInt(_cursorIndexOfIsGuess);
        _item_1.setIsGuess(_tmpIsGuess);
        // The snapshot is attached last and may be null, as decided by the all-columns-NULL check
        // above.
        _item_1.setContentSnapshot(_tmpContentSnapshot);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteData(final List<String> list) {
    // This must be called from a thread that is not inside a coroutine-suspending transaction.
    // Room throws here rather than risk running on the wrong connection.
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // NOT IN keeps the listed ids and deletes every other row. With an empty list the clause
    // becomes "NOT IN ()", which SQLite treats as true for every row, so the whole table is
    // cleared. If the list holds a null, "id NOT IN (..., NULL)" evaluates to NULL rather than
    // true for ids not in the list, so no row is deleted.
    _stringBuilder.append("DELETE FROM BeanResourceContentsDBM where id NOT IN (");
    StringUtil.appendPlaceholders(_stringBuilder, list.size());
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : list) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Binding happens before the transaction opens. Only the single DELETE runs inside it, so the
    // delete is committed whole or not at all. endTransaction in the finally block rolls back when
    // setTransactionSuccessful was not reached.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // This DAO uses no type converters, so Room has nothing to supply for it.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
