package com.calvofen.by.wallpaper.module_api.room.dao;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.calvofen.by.wallpaper.module_api.bean.BeanContentSnapshotDBM;
import com.calvofen.by.wallpaper.module_api.bean.BeanResourceContentsDBM;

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

}
