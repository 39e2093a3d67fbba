package com.calvofen.by.wallpaper.module_api.room.dao;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.collection.ArrayMap;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.calvofen.by.wallpaper.module_api.bean.BeanBusinessPackageDBM;
import com.calvofen.by.wallpaper.module_api.bean.BeanPackageSnapshotDBM;
import com.calvofen.by.wallpaper.module_api.bean.BeanResourceContentsDBM;
import com.calvofen.by.wallpaper.module_api.bean.BeanContentSnapshotDBM;
import com.calvofen.by.wallpaper.module_api.beanrelation.BeanBusinessRelation;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.StringBuilder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DaoBusinessPackage_Impl implements DaoBusinessPackage {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<BeanBusinessPackageDBM> __insertionAdapterOfBeanBusinessPackageDBM;

  private final EntityDeletionOrUpdateAdapter<BeanBusinessPackageDBM> __deletionAdapterOfBeanBusinessPackageDBM;

  private final EntityDeletionOrUpdateAdapter<BeanBusinessPackageDBM> __updateAdapterOfBeanBusinessPackageDBM;

  public DaoBusinessPackage_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBeanBusinessPackageDBM = new EntityInsertionAdapter<BeanBusinessPackageDBM>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `BeanBusinessPackageDBM` (`id`,`creator`,`createTime`,`updater`,`updateTime`,`deleted`,`projectId`,`packageId`,`defaultText`,`activeDate`,`includeCountry`,`excludeCountry`,`sequence`,`status`,`categoryIds`,`categoryNames`,`statusDesc`,`payType`,`platform`,`payTypeName`,`payTypeCode`,`contentType`,`timeMode`,`showVersion`,`bizType`,`code`,`resource`,`thumbnail`,`otherResource`,`versionFlag`,`save`,`complete`,`click`,`isNew`,`isForYou`,`difficultyStarLevel`,`isGuess`,`coverPicture`,`detail`,`snapshot_id`,`snapshot_creator`,`snapshot_createTime`,`snapshot_updater`,`snapshot_updateTime`,`snapshot_deleted`,`snapshot_projectId`,`snapshot_code`,`snapshot_resource`,`snapshot_thumbnail`,`snapshot_otherResource`,`snapshot_typeDesc`,`snapshot_type`,`snapshot_version`,`snapshot_resourceContentIds`,`snapshot_resourceContentSnapshotList`,`snapshot_bizType`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BeanBusinessPackageDBM value) {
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
        if (value.getPackageId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPackageId());
        }
        if (value.getDefaultText() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDefaultText());
        }
        if (value.getActiveDate() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getActiveDate());
        }
        if (value.getIncludeCountry() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getIncludeCountry());
        }
        if (value.getExcludeCountry() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getExcludeCountry());
        }
        if (value.getSequence() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getSequence());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getStatus());
        }
        if (value.getCategoryIds() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCategoryIds());
        }
        if (value.getCategoryNames() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCategoryNames());
        }
        if (value.getStatusDesc() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getStatusDesc());
        }
        if (value.getPayType() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getPayType());
        }
        if (value.getPlatform() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getPlatform());
        }
        if (value.getPayTypeName() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getPayTypeName());
        }
        if (value.getPayTypeCode() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getPayTypeCode());
        }
        if (value.getContentType() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getContentType());
        }
        if (value.getTimeMode() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getTimeMode());
        }
        if (value.getShowVersion() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getShowVersion());
        }
        if (value.getBizType() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getBizType());
        }
        if (value.getCode() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getCode());
        }
        if (value.getResource() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getResource());
        }
        if (value.getThumbnail() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getThumbnail());
        }
        if (value.getOtherResource() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getOtherResource());
        }
        if (value.getVersionFlag() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getVersionFlag());
        }
        stmt.bindLong(31, value.getSave());
        stmt.bindLong(32, value.getComplete());
        stmt.bindLong(33, value.getClick());
        stmt.bindLong(34, value.isNew());
        stmt.bindLong(35, value.isForYou());
        if (value.getDifficultyStarLevel() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getDifficultyStarLevel());
        }
        stmt.bindLong(37, value.isGuess());
        if (value.getCoverPicture() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getCoverPicture());
        }
        if (value.getDetail() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getDetail());
        }
        final BeanPackageSnapshotDBM _tmpPackageSnapshot = value.getPackageSnapshot();
        if(_tmpPackageSnapshot != null) {
          if (_tmpPackageSnapshot.getId() == null) {
            stmt.bindNull(40);
          } else {
            stmt.bindString(40, _tmpPackageSnapshot.getId());
          }
          if (_tmpPackageSnapshot.getCreator() == null) {
            stmt.bindNull(41);
          } else {
            stmt.bindString(41, _tmpPackageSnapshot.getCreator());
          }
          if (_tmpPackageSnapshot.getCreateTime() == null) {
            stmt.bindNull(42);
          } else {
            stmt.bindString(42, _tmpPackageSnapshot.getCreateTime());
          }
          if (_tmpPackageSnapshot.getUpdater() == null) {
            stmt.bindNull(43);
          } else {
            stmt.bindString(43, _tmpPackageSnapshot.getUpdater());
          }
          if (_tmpPackageSnapshot.getUpdateTime() == null) {
            stmt.bindNull(44);
          } else {
            stmt.bindString(44, _tmpPackageSnapshot.getUpdateTime());
          }
          if (_tmpPackageSnapshot.getDeleted() == null) {
            stmt.bindNull(45);
          } else {
            stmt.bindLong(45, _tmpPackageSnapshot.getDeleted());
          }
          if (_tmpPackageSnapshot.getProjectId() == null) {
            stmt.bindNull(46);
          } else {
            stmt.bindString(46, _tmpPackageSnapshot.getProjectId());
          }
          if (_tmpPackageSnapshot.getCode() == null) {
            stmt.bindNull(47);
          } else {
            stmt.bindString(47, _tmpPackageSnapshot.getCode());
          }
          if (_tmpPackageSnapshot.getResource() == null) {
            stmt.bindNull(48);
          } else {
            stmt.bindString(48, _tmpPackageSnapshot.getResource());
          }
          if (_tmpPackageSnapshot.getThumbnail() == null) {
            stmt.bindNull(49);
          } else {
            stmt.bindString(49, _tmpPackageSnapshot.getThumbnail());
          }
          if (_tmpPackageSnapshot.getOtherResource() == null) {
            stmt.bindNull(50);
          } else {
            stmt.bindString(50, _tmpPackageSnapshot.getOtherResource());
          }
          if (_tmpPackageSnapshot.getTypeDesc() == null) {
            stmt.bindNull(51);
          } else {
            stmt.bindString(51, _tmpPackageSnapshot.getTypeDesc());
          }
          if (_tmpPackageSnapshot.getType() == null) {
            stmt.bindNull(52);
          } else {
            stmt.bindString(52, _tmpPackageSnapshot.getType());
          }
          if (_tmpPackageSnapshot.getVersion() == null) {
            stmt.bindNull(53);
          } else {
            stmt.bindString(53, _tmpPackageSnapshot.getVersion());
          }
          if (_tmpPackageSnapshot.getResourceContentIds() == null) {
            stmt.bindNull(54);
          } else {
            stmt.bindString(54, _tmpPackageSnapshot.getResourceContentIds());
          }
          if (_tmpPackageSnapshot.getResourceContentSnapshotList() == null) {
            stmt.bindNull(55);
          } else {
            stmt.bindString(55, _tmpPackageSnapshot.getResourceContentSnapshotList());
          }
          if (_tmpPackageSnapshot.getBizType() == null) {
            stmt.bindNull(56);
          } else {
            stmt.bindString(56, _tmpPackageSnapshot.getBizType());
          }
        } else {
          stmt.bindNull(40);
          stmt.bindNull(41);
          stmt.bindNull(42);
          stmt.bindNull(43);
          stmt.bindNull(44);
          stmt.bindNull(45);
          stmt.bindNull(46);
          stmt.bindNull(47);
          stmt.bindNull(48);
          stmt.bindNull(49);
          stmt.bindNull(50);
          stmt.bindNull(51);
          stmt.bindNull(52);
          stmt.bindNull(53);
          stmt.bindNull(54);
          stmt.bindNull(55);
          stmt.bindNull(56);
        }
      }
    };
    this.__deletionAdapterOfBeanBusinessPackageDBM = new EntityDeletionOrUpdateAdapter<BeanBusinessPackageDBM>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `BeanBusinessPackageDBM` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BeanBusinessPackageDBM value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfBeanBusinessPackageDBM = new EntityDeletionOrUpdateAdapter<BeanBusinessPackageDBM>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `BeanBusinessPackageDBM` SET `id` = ?,`creator` = ?,`createTime` = ?,`updater` = ?,`updateTime` = ?,`deleted` = ?,`projectId` = ?,`packageId` = ?,`defaultText` = ?,`activeDate` = ?,`includeCountry` = ?,`excludeCountry` = ?,`sequence` = ?,`status` = ?,`categoryIds` = ?,`categoryNames` = ?,`statusDesc` = ?,`payType` = ?,`platform` = ?,`payTypeName` = ?,`payTypeCode` = ?,`contentType` = ?,`timeMode` = ?,`showVersion` = ?,`bizType` = ?,`code` = ?,`resource` = ?,`thumbnail` = ?,`otherResource` = ?,`versionFlag` = ?,`save` = ?,`complete` = ?,`click` = ?,`isNew` = ?,`isForYou` = ?,`difficultyStarLevel` = ?,`isGuess` = ?,`coverPicture` = ?,`detail` = ?,`snapshot_id` = ?,`snapshot_creator` = ?,`snapshot_createTime` = ?,`snapshot_updater` = ?,`snapshot_updateTime` = ?,`snapshot_deleted` = ?,`snapshot_projectId` = ?,`snapshot_code` = ?,`snapshot_resource` = ?,`snapshot_thumbnail` = ?,`snapshot_otherResource` = ?,`snapshot_typeDesc` = ?,`snapshot_type` = ?,`snapshot_version` = ?,`snapshot_resourceContentIds` = ?,`snapshot_resourceContentSnapshotList` = ?,`snapshot_bizType` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BeanBusinessPackageDBM value) {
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
        if (value.getPackageId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPackageId());
        }
        if (value.getDefaultText() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDefaultText());
        }
        if (value.getActiveDate() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getActiveDate());
        }
        if (value.getIncludeCountry() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getIncludeCountry());
        }
        if (value.getExcludeCountry() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getExcludeCountry());
        }
        if (value.getSequence() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getSequence());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getStatus());
        }
        if (value.getCategoryIds() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCategoryIds());
        }
        if (value.getCategoryNames() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCategoryNames());
        }
        if (value.getStatusDesc() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getStatusDesc());
        }
        if (value.getPayType() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getPayType());
        }
        if (value.getPlatform() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getPlatform());
        }
        if (value.getPayTypeName() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getPayTypeName());
        }
        if (value.getPayTypeCode() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getPayTypeCode());
        }
        if (value.getContentType() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getContentType());
        }
        if (value.getTimeMode() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getTimeMode());
        }
        if (value.getShowVersion() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getShowVersion());
        }
        if (value.getBizType() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getBizType());
        }
        if (value.getCode() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getCode());
        }
        if (value.getResource() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getResource());
        }
        if (value.getThumbnail() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getThumbnail());
        }
        if (value.getOtherResource() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getOtherResource());
        }
        if (value.getVersionFlag() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getVersionFlag());
        }
        stmt.bindLong(31, value.getSave());
        stmt.bindLong(32, value.getComplete());
        stmt.bindLong(33, value.getClick());
        stmt.bindLong(34, value.isNew());
        stmt.bindLong(35, value.isForYou());
        if (value.getDifficultyStarLevel() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getDifficultyStarLevel());
        }
        stmt.bindLong(37, value.isGuess());
        if (value.getCoverPicture() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getCoverPicture());
        }
        if (value.getDetail() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getDetail());
        }
        final BeanPackageSnapshotDBM _tmpPackageSnapshot = value.getPackageSnapshot();
        if(_tmpPackageSnapshot != null) {
          if (_tmpPackageSnapshot.getId() == null) {
            stmt.bindNull(40);
          } else {
            stmt.bindString(40, _tmpPackageSnapshot.getId());
          }
          if (_tmpPackageSnapshot.getCreator() == null) {
            stmt.bindNull(41);
          } else {
            stmt.bindString(41, _tmpPackageSnapshot.getCreator());
          }
          if (_tmpPackageSnapshot.getCreateTime() == null) {
            stmt.bindNull(42);
          } else {
            stmt.bindString(42, _tmpPackageSnapshot.getCreateTime());
          }
          if (_tmpPackageSnapshot.getUpdater() == null) {
            stmt.bindNull(43);
          } else {
            stmt.bindString(43, _tmpPackageSnapshot.getUpdater());
          }
          if (_tmpPackageSnapshot.getUpdateTime() == null) {
            stmt.bindNull(44);
          } else {
            stmt.bindString(44, _tmpPackageSnapshot.getUpdateTime());
          }
          if (_tmpPackageSnapshot.getDeleted() == null) {
            stmt.bindNull(45);
          } else {
            stmt.bindLong(45, _tmpPackageSnapshot.getDeleted());
          }
          if (_tmpPackageSnapshot.getProjectId() == null) {
            stmt.bindNull(46);
          } else {
            stmt.bindString(46, _tmpPackageSnapshot.getProjectId());
          }
          if (_tmpPackageSnapshot.getCode() == null) {
            stmt.bindNull(47);
          } else {
            stmt.bindString(47, _tmpPackageSnapshot.getCode());
          }
          if (_tmpPackageSnapshot.getResource() == null) {
            stmt.bindNull(48);
          } else {
            stmt.bindString(48, _tmpPackageSnapshot.getResource());
          }
          if (_tmpPackageSnapshot.getThumbnail() == null) {
            stmt.bindNull(49);
          } else {
            stmt.bindString(49, _tmpPackageSnapshot.getThumbnail());
          }
          if (_tmpPackageSnapshot.getOtherResource() == null) {
            stmt.bindNull(50);
          } else {
            stmt.bindString(50, _tmpPackageSnapshot.getOtherResource());
          }
          if (_tmpPackageSnapshot.getTypeDesc() == null) {
            stmt.bindNull(51);
          } else {
            stmt.bindString(51, _tmpPackageSnapshot.getTypeDesc());
          }
          if (_tmpPackageSnapshot.getType() == null) {
            stmt.bindNull(52);
          } else {
            stmt.bindString(52, _tmpPackageSnapshot.getType());
          }
          if (_tmpPackageSnapshot.getVersion() == null) {
            stmt.bindNull(53);
          } else {
            stmt.bindString(53, _tmpPackageSnapshot.getVersion());
          }
          if (_tmpPackageSnapshot.getResourceContentIds() == null) {
            stmt.bindNull(54);
          } else {
            stmt.bindString(54, _tmpPackageSnapshot.getResourceContentIds());
          }
          if (_tmpPackageSnapshot.getResourceContentSnapshotList() == null) {
            stmt.bindNull(55);
          } else {
            stmt.bindString(55, _tmpPackageSnapshot.getResourceContentSnapshotList());
          }
          if (_tmpPackageSnapshot.getBizType() == null) {
            stmt.bindNull(56);
          } else {
            stmt.bindString(56, _tmpPackageSnapshot.getBizType());
          }
        } else {
          stmt.bindNull(40);
          stmt.bindNull(41);
          stmt.bindNull(42);
          stmt.bindNull(43);
          stmt.bindNull(44);
          stmt.bindNull(45);
          stmt.bindNull(46);
          stmt.bindNull(47);
          stmt.bindNull(48);
          stmt.bindNull(49);
          stmt.bindNull(50);
          stmt.bindNull(51);
          stmt.bindNull(52);
          stmt.bindNull(53);
          stmt.bindNull(54);
          stmt.bindNull(55);
          stmt.bindNull(56);
        }
        if (value.getId() == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindString(57, value.getId());
        }
      }
    };
  }

  @Override
  public List<BeanBusinessRelation> queryBusinessPackageByIdsAndActiveDate(final List<String> ids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select * from BeanBusinessPackageDBM where id in (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ORDER BY sequence asc");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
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
        final int _cursorIndexOfSnapshot_id = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_id");
        final int _cursorIndexOfSnapshot_creator = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_creator");
        final int _cursorIndexOfSnapshot_createTime = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_createTime");
        final int _cursorIndexOfSnapshot_updater = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_updater");
        final int _cursorIndexOfSnapshot_updateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_updateTime");
        final int _cursorIndexOfSnapshot_deleted = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_deleted");
        final int _cursorIndexOfSnapshot_projectId = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_projectId");
        final int _cursorIndexOfSnapshot_code = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_code");
        final int _cursorIndexOfSnapshot_resource = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_resource");
        final int _cursorIndexOfSnapshot_thumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_thumbnail");
        final int _cursorIndexOfSnapshot_otherResource = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_otherResource");
        final int _cursorIndexOfSnapshot_typeDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_typeDesc");
        final int _cursorIndexOfSnapshot_type = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_type");
        final int _cursorIndexOfSnapshot_version = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_version");
        final int _cursorIndexOfSnapshot_resourceContentIds = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_resourceContentIds");
        final int _cursorIndexOfSnapshot_resourceContentSnapshotList = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_resourceContentSnapshotList");
        final int _cursorIndexOfSnapshot_bizType = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_bizType");
        final ArrayMap<String, ArrayList<BeanResourceContentsDBM>> _collectionResources = new ArrayMap<String, ArrayList<BeanResourceContentsDBM>>();
        while (_cursor.moveToNext()) {
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfId);
            ArrayList<BeanResourceContentsDBM> _tmpResourcesCollection = _collectionResources.get(_tmpKey);
            if (_tmpResourcesCollection == null) {
              _tmpResourcesCollection = new ArrayList<BeanResourceContentsDBM>();
              _collectionResources.put(_tmpKey, _tmpResourcesCollection);
            }
          }
        }
        _cursor.moveToPosition(-1);
        __fetchRelationshipBeanResourceContentsDBMAscomColorByWallpaperModuleApiBeanBeanResourceContentsDBM(_collectionResources);
        final List<BeanBusinessRelation> _result = new ArrayList<BeanBusinessRelation>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final BeanBusinessPackageDBM _tmpBeanBusinessPackageDBM;
          if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfCreator) && _cursor.isNull(_cursorIndexOfCreateTime) && _cursor.isNull(_cursorIndexOfUpdater) && _cursor.isNull(_cursorIndexOfUpdateTime) && _cursor.isNull(_cursorIndexOfDeleted) && _cursor.isNull(_cursorIndexOfProjectId) && _cursor.isNull(_cursorIndexOfPackageId) && _cursor.isNull(_cursorIndexOfDefaultText) && _cursor.isNull(_cursorIndexOfActiveDate) && _cursor.isNull(_cursorIndexOfIncludeCountry) && _cursor.isNull(_cursorIndexOfExcludeCountry) && _cursor.isNull(_cursorIndexOfSequence) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfCategoryIds) && _cursor.isNull(_cursorIndexOfCategoryNames) && _cursor.isNull(_cursorIndexOfStatusDesc) && _cursor.isNull(_cursorIndexOfPayType) && _cursor.isNull(_cursorIndexOfPlatform) && _cursor.isNull(_cursorIndexOfPayTypeName) && _cursor.isNull(_cursorIndexOfPayTypeCode) && _cursor.isNull(_cursorIndexOfContentType) && _cursor.isNull(_cursorIndexOfTimeMode) && _cursor.isNull(_cursorIndexOfShowVersion) && _cursor.isNull(_cursorIndexOfBizType) && _cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfResource) && _cursor.isNull(_cursorIndexOfThumbnail) && _cursor.isNull(_cursorIndexOfOtherResource) && _cursor.isNull(_cursorIndexOfVersionFlag) && _cursor.isNull(_cursorIndexOfSave) && _cursor.isNull(_cursorIndexOfComplete) && _cursor.isNull(_cursorIndexOfClick) && _cursor.isNull(_cursorIndexOfIsNew) && _cursor.isNull(_cursorIndexOfIsForYou) && _cursor.isNull(_cursorIndexOfDifficultyStarLevel) && _cursor.isNull(_cursorIndexOfIsGuess) && _cursor.isNull(_cursorIndexOfCoverPicture) && _cursor.isNull(_cursorIndexOfDetail) && _cursor.isNull(_cursorIndexOfSnapshot_id) && _cursor.isNull(_cursorIndexOfSnapshot_creator) && _cursor.isNull(_cursorIndexOfSnapshot_createTime) && _cursor.isNull(_cursorIndexOfSnapshot_updater) && _cursor.isNull(_cursorIndexOfSnapshot_updateTime) && _cursor.isNull(_cursorIndexOfSnapshot_deleted) && _cursor.isNull(_cursorIndexOfSnapshot_projectId) && _cursor.isNull(_cursorIndexOfSnapshot_code) && _cursor.isNull(_cursorIndexOfSnapshot_resource) && _cursor.isNull(_cursorIndexOfSnapshot_thumbnail) && _cursor.isNull(_cursorIndexOfSnapshot_otherResource) && _cursor.isNull(_cursorIndexOfSnapshot_typeDesc) && _cursor.isNull(_cursorIndexOfSnapshot_type) && _cursor.isNull(_cursorIndexOfSnapshot_version) && _cursor.isNull(_cursorIndexOfSnapshot_resourceContentIds) && _cursor.isNull(_cursorIndexOfSnapshot_resourceContentSnapshotList) && _cursor.isNull(_cursorIndexOfSnapshot_bizType))) {
            final BeanPackageSnapshotDBM _tmpPackageSnapshot;
            if (! (_cursor.isNull(_cursorIndexOfSnapshot_id) && _cursor.isNull(_cursorIndexOfSnapshot_creator) && _cursor.isNull(_cursorIndexOfSnapshot_createTime) && _cursor.isNull(_cursorIndexOfSnapshot_updater) && _cursor.isNull(_cursorIndexOfSnapshot_updateTime) && _cursor.isNull(_cursorIndexOfSnapshot_deleted) && _cursor.isNull(_cursorIndexOfSnapshot_projectId) && _cursor.isNull(_cursorIndexOfSnapshot_code) && _cursor.isNull(_cursorIndexOfSnapshot_resource) && _cursor.isNull(_cursorIndexOfSnapshot_thumbnail) && _cursor.isNull(_cursorIndexOfSnapshot_otherResource) && _cursor.isNull(_cursorIndexOfSnapshot_typeDesc) && _cursor.isNull(_cursorIndexOfSnapshot_type) && _cursor.isNull(_cursorIndexOfSnapshot_version) && _cursor.isNull(_cursorIndexOfSnapshot_resourceContentIds) && _cursor.isNull(_cursorIndexOfSnapshot_resourceContentSnapshotList) && _cursor.isNull(_cursorIndexOfSnapshot_bizType))) {
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfSnapshot_id)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfSnapshot_id);
              }
              final String _tmpCreator;
              if (_cursor.isNull(_cursorIndexOfSnapshot_creator)) {
                _tmpCreator = null;
              } else {
                _tmpCreator = _cursor.getString(_cursorIndexOfSnapshot_creator);
              }
              final String _tmpCreateTime;
              if (_cursor.isNull(_cursorIndexOfSnapshot_createTime)) {
                _tmpCreateTime = null;
              } else {
                _tmpCreateTime = _cursor.getString(_cursorIndexOfSnapshot_createTime);
              }
              final String _tmpUpdater;
              if (_cursor.isNull(_cursorIndexOfSnapshot_updater)) {
                _tmpUpdater = null;
              } else {
                _tmpUpdater = _cursor.getString(_cursorIndexOfSnapshot_updater);
              }
              final String _tmpUpdateTime;
              if (_cursor.isNull(_cursorIndexOfSnapshot_updateTime)) {
                _tmpUpdateTime = null;
              } else {
                _tmpUpdateTime = _cursor.getString(_cursorIndexOfSnapshot_updateTime);
              }
              final Integer _tmpDeleted;
              if (_cursor.isNull(_cursorIndexOfSnapshot_deleted)) {
                _tmpDeleted = null;
              } else {
                _tmpDeleted = _cursor.getInt(_cursorIndexOfSnapshot_deleted);
              }
              final String _tmpProjectId;
              if (_cursor.isNull(_cursorIndexOfSnapshot_projectId)) {
                _tmpProjectId = null;
              } else {
                _tmpProjectId = _cursor.getString(_cursorIndexOfSnapshot_projectId);
              }
              final String _tmpCode;
              if (_cursor.isNull(_cursorIndexOfSnapshot_code)) {
                _tmpCode = null;
              } else {
                _tmpCode = _cursor.getString(_cursorIndexOfSnapshot_code);
              }
              final String _tmpResource;
              if (_cursor.isNull(_cursorIndexOfSnapshot_resource)) {
                _tmpResource = null;
              } else {
                _tmpResource = _cursor.getString(_cursorIndexOfSnapshot_resource);
              }
              final String _tmpThumbnail;
              if (_cursor.isNull(_cursorIndexOfSnapshot_thumbnail)) {
                _tmpThumbnail = null;
              } else {
                _tmpThumbnail = _cursor.getString(_cursorIndexOfSnapshot_thumbnail);
              }
              final String _tmpOtherResource;
              if (_cursor.isNull(_cursorIndexOfSnapshot_otherResource)) {
                _tmpOtherResource = null;
              } else {
                _tmpOtherResource = _cursor.getString(_cursorIndexOfSnapshot_otherResource);
              }
              final String _tmpTypeDesc;
              if (_cursor.isNull(_cursorIndexOfSnapshot_typeDesc)) {
                _tmpTypeDesc = null;
              } else {
                _tmpTypeDesc = _cursor.getString(_cursorIndexOfSnapshot_typeDesc);
              }
              final String _tmpType;
              if (_cursor.isNull(_cursorIndexOfSnapshot_type)) {
                _tmpType = null;
              } else {
                _tmpType = _cursor.getString(_cursorIndexOfSnapshot_type);
              }
              final String _tmpVersion;
              if (_cursor.isNull(_cursorIndexOfSnapshot_version)) {
                _tmpVersion = null;
              } else {
                _tmpVersion = _cursor.getString(_cursorIndexOfSnapshot_version);
              }
              final String _tmpResourceContentIds;
              if (_cursor.isNull(_cursorIndexOfSnapshot_resourceContentIds)) {
                _tmpResourceContentIds = null;
              } else {
                _tmpResourceContentIds = _cursor.getString(_cursorIndexOfSnapshot_resourceContentIds);
              }
              final String _tmpResourceContentSnapshotList;
              if (_cursor.isNull(_cursorIndexOfSnapshot_resourceContentSnapshotList)) {
                _tmpResourceContentSnapshotList = null;
              } else {
                _tmpResourceContentSnapshotList = _cursor.getString(_cursorIndexOfSnapshot_resourceContentSnapshotList);
              }
              final String _tmpBizType;
              if (_cursor.isNull(_cursorIndexOfSnapshot_bizType)) {
                _tmpBizType = null;
              } else {
                _tmpBizType = _cursor.getString(_cursorIndexOfSnapshot_bizType);
              }
              _tmpPackageSnapshot = new BeanPackageSnapshotDBM(_tmpId,_tmpCreator,_tmpCreateTime,_tmpUpdater,_tmpUpdateTime,_tmpDeleted,_tmpProjectId,_tmpCode,_tmpResource,_tmpThumbnail,_tmpOtherResource,_tmpTypeDesc,_tmpType,_tmpVersion,_tmpResourceContentIds,_tmpResourceContentSnapshotList,_tmpBizType);
            }  else  {
              _tmpPackageSnapshot = null;
            }
            _tmpBeanBusinessPackageDBM = new BeanBusinessPackageDBM();
            final String _tmpId_1;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId_1 = null;
            } else {
              _tmpId_1 = _cursor.getString(_cursorIndexOfId);
            }
            _tmpBeanBusinessPackageDBM.setId(_tmpId_1);
            final String _tmpCreator_1;
            if (_cursor.isNull(_cursorIndexOfCreator)) {
              _tmpCreator_1 = null;
            } else {
              _tmpCreator_1 = _cursor.getString(_cursorIndexOfCreator);
            }
            _tmpBeanBusinessPackageDBM.setCreator(_tmpCreator_1);
            final String _tmpCreateTime_1;
            if (_cursor.isNull(_cursorIndexOfCreateTime)) {
              _tmpCreateTime_1 = null;
            } else {
              _tmpCreateTime_1 = _cursor.getString(_cursorIndexOfCreateTime);
            }
            _tmpBeanBusinessPackageDBM.setCreateTime(_tmpCreateTime_1);
            final String _tmpUpdater_1;
            if (_cursor.isNull(_cursorIndexOfUpdater)) {
              _tmpUpdater_1 = null;
            } else {
              _tmpUpdater_1 = _cursor.getString(_cursorIndexOfUpdater);
            }
            _tmpBeanBusinessPackageDBM.setUpdater(_tmpUpdater_1);
            final String _tmpUpdateTime_1;
            if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
              _tmpUpdateTime_1 = null;
            } else {
              _tmpUpdateTime_1 = _cursor.getString(_cursorIndexOfUpdateTime);
            }
            _tmpBeanBusinessPackageDBM.setUpdateTime(_tmpUpdateTime_1);
            final Integer _tmpDeleted_1;
            if (_cursor.isNull(_cursorIndexOfDeleted)) {
              _tmpDeleted_1 = null;
            } else {
              _tmpDeleted_1 = _cursor.getInt(_cursorIndexOfDeleted);
            }
            _tmpBeanBusinessPackageDBM.setDeleted(_tmpDeleted_1);
            final String _tmpProjectId_1;
            if (_cursor.isNull(_cursorIndexOfProjectId)) {
              _tmpProjectId_1 = null;
            } else {
              _tmpProjectId_1 = _cursor.getString(_cursorIndexOfProjectId);
            }
            _tmpBeanBusinessPackageDBM.setProjectId(_tmpProjectId_1);
            final String _tmpPackageId;
            if (_cursor.isNull(_cursorIndexOfPackageId)) {
              _tmpPackageId = null;
            } else {
              _tmpPackageId = _cursor.getString(_cursorIndexOfPackageId);
            }
            _tmpBeanBusinessPackageDBM.setPackageId(_tmpPackageId);
            final String _tmpDefaultText;
            if (_cursor.isNull(_cursorIndexOfDefaultText)) {
              _tmpDefaultText = null;
            } else {
              _tmpDefaultText = _cursor.getString(_cursorIndexOfDefaultText);
            }
            _tmpBeanBusinessPackageDBM.setDefaultText(_tmpDefaultText);
            final String _tmpActiveDate;
            if (_cursor.isNull(_cursorIndexOfActiveDate)) {
              _tmpActiveDate = null;
            } else {
              _tmpActiveDate = _cursor.getString(_cursorIndexOfActiveDate);
            }
            _tmpBeanBusinessPackageDBM.setActiveDate(_tmpActiveDate);
            final String _tmpIncludeCountry;
            if (_cursor.isNull(_cursorIndexOfIncludeCountry)) {
              _tmpIncludeCountry = null;
            } else {
              _tmpIncludeCountry = _cursor.getString(_cursorIndexOfIncludeCountry);
            }
            _tmpBeanBusinessPackageDBM.setIncludeCountry(_tmpIncludeCountry);
            final String _tmpExcludeCountry;
            if (_cursor.isNull(_cursorIndexOfExcludeCountry)) {
              _tmpExcludeCountry = null;
            } else {
              _tmpExcludeCountry = _cursor.getString(_cursorIndexOfExcludeCountry);
            }
            _tmpBeanBusinessPackageDBM.setExcludeCountry(_tmpExcludeCountry);
            final Integer _tmpSequence;
            if (_cursor.isNull(_cursorIndexOfSequence)) {
              _tmpSequence = null;
            } else {
              _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
            }
            _tmpBeanBusinessPackageDBM.setSequence(_tmpSequence);
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            _tmpBeanBusinessPackageDBM.setStatus(_tmpStatus);
            final String _tmpCategoryIds;
            if (_cursor.isNull(_cursorIndexOfCategoryIds)) {
              _tmpCategoryIds = null;
            } else {
              _tmpCategoryIds = _cursor.getString(_cursorIndexOfCategoryIds);
            }
            _tmpBeanBusinessPackageDBM.setCategoryIds(_tmpCategoryIds);
            final String _tmpCategoryNames;
            if (_cursor.isNull(_cursorIndexOfCategoryNames)) {
              _tmpCategoryNames = null;
            } else {
              _tmpCategoryNames = _cursor.getString(_cursorIndexOfCategoryNames);
            }
            _tmpBeanBusinessPackageDBM.setCategoryNames(_tmpCategoryNames);
            final String _tmpStatusDesc;
            if (_cursor.isNull(_cursorIndexOfStatusDesc)) {
              _tmpStatusDesc = null;
            } else {
              _tmpStatusDesc = _cursor.getString(_cursorIndexOfStatusDesc);
            }
            _tmpBeanBusinessPackageDBM.setStatusDesc(_tmpStatusDesc);
            final String _tmpPayType;
            if (_cursor.isNull(_cursorIndexOfPayType)) {
              _tmpPayType = null;
            } else {
              _tmpPayType = _cursor.getString(_cursorIndexOfPayType);
            }
            _tmpBeanBusinessPackageDBM.setPayType(_tmpPayType);
            final String _tmpPlatform;
            if (_cursor.isNull(_cursorIndexOfPlatform)) {
              _tmpPlatform = null;
            } else {
              _tmpPlatform = _cursor.getString(_cursorIndexOfPlatform);
            }
            _tmpBeanBusinessPackageDBM.setPlatform(_tmpPlatform);
            final String _tmpPayTypeName;
            if (_cursor.isNull(_cursorIndexOfPayTypeName)) {
              _tmpPayTypeName = null;
            } else {
              _tmpPayTypeName = _cursor.getString(_cursorIndexOfPayTypeName);
            }
            _tmpBeanBusinessPackageDBM.setPayTypeName(_tmpPayTypeName);
            final String _tmpPayTypeCode;
            if (_cursor.isNull(_cursorIndexOfPayTypeCode)) {
              _tmpPayTypeCode = null;
            } else {
              _tmpPayTypeCode = _cursor.getString(_cursorIndexOfPayTypeCode);
            }
            _tmpBeanBusinessPackageDBM.setPayTypeCode(_tmpPayTypeCode);
            final String _tmpContentType;
            if (_cursor.isNull(_cursorIndexOfContentType)) {
              _tmpContentType = null;
            } else {
              _tmpContentType = _cursor.getString(_cursorIndexOfContentType);
            }
            _tmpBeanBusinessPackageDBM.setContentType(_tmpContentType);
            final String _tmpTimeMode;
            if (_cursor.isNull(_cursorIndexOfTimeMode)) {
              _tmpTimeMode = null;
            } else {
              _tmpTimeMode = _cursor.getString(_cursorIndexOfTimeMode);
            }
            _tmpBeanBusinessPackageDBM.setTimeMode(_tmpTimeMode);
            final String _tmpShowVersion;
            if (_cursor.isNull(_cursorIndexOfShowVersion)) {
              _tmpShowVersion = null;
            } else {
              _tmpShowVersion = _cursor.getString(_cursorIndexOfShowVersion);
            }
            _tmpBeanBusinessPackageDBM.setShowVersion(_tmpShowVersion);
            final String _tmpBizType_1;
            if (_cursor.isNull(_cursorIndexOfBizType)) {
              _tmpBizType_1 = null;
            } else {
              _tmpBizType_1 = _cursor.getString(_cursorIndexOfBizType);
            }
            _tmpBeanBusinessPackageDBM.setBizType(_tmpBizType_1);
            final String _tmpCode_1;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode_1 = null;
            } else {
              _tmpCode_1 = _cursor.getString(_cursorIndexOfCode);
            }
            _tmpBeanBusinessPackageDBM.setCode(_tmpCode_1);
            final String _tmpResource_1;
            if (_cursor.isNull(_cursorIndexOfResource)) {
              _tmpResource_1 = null;
            } else {
              _tmpResource_1 = _cursor.getString(_cursorIndexOfResource);
            }
            _tmpBeanBusinessPackageDBM.setResource(_tmpResource_1);
            final String _tmpThumbnail_1;
            if (_cursor.isNull(_cursorIndexOfThumbnail)) {
              _tmpThumbnail_1 = null;
            } else {
              _tmpThumbnail_1 = _cursor.getString(_cursorIndexOfThumbnail);
            }
            _tmpBeanBusinessPackageDBM.setThumbnail(_tmpThumbnail_1);
            final String _tmpOtherResource_1;
            if (_cursor.isNull(_cursorIndexOfOtherResource)) {
              _tmpOtherResource_1 = null;
            } else {
              _tmpOtherResource_1 = _cursor.getString(_cursorIndexOfOtherResource);
            }
            _tmpBeanBusinessPackageDBM.setOtherResource(_tmpOtherResource_1);
            final String _tmpVersionFlag;
            if (_cursor.isNull(_cursorIndexOfVersionFlag)) {
              _tmpVersionFlag = null;
            } else {
              _tmpVersionFlag = _cursor.getString(_cursorIndexOfVersionFlag);
            }
            _tmpBeanBusinessPackageDBM.setVersionFlag(_tmpVersionFlag);
            final int _tmpSave;
            _tmpSave = _cursor.getInt(_cursorIndexOfSave);
            _tmpBeanBusinessPackageDBM.setSave(_tmpSave);
            final int _tmpComplete;
            _tmpComplete = _cursor.getInt(_cursorIndexOfComplete);
            _tmpBeanBusinessPackageDBM.setComplete(_tmpComplete);
            final int _tmpClick;
            _tmpClick = _cursor.getInt(_cursorIndexOfClick);
            _tmpBeanBusinessPackageDBM.setClick(_tmpClick);
            final int _tmpIsNew;
            _tmpIsNew = _cursor.getInt(_cursorIndexOfIsNew);
            _tmpBeanBusinessPackageDBM.setIsNew(_tmpIsNew);
            final int _tmpIsForYou;
            _tmpIsForYou = _cursor.getInt(_cursorIndexOfIsForYou);
            _tmpBeanBusinessPackageDBM.setIsForYou(_tmpIsForYou);
            final String _tmpDifficultyStarLevel;
            if (_cursor.isNull(_cursorIndexOfDifficultyStarLevel)) {
              _tmpDifficultyStarLevel = null;
            } else {
              _tmpDifficultyStarLevel = _cursor.getString(_cursorIndexOfDifficultyStarLevel);
            }
            _tmpBeanBusinessPackageDBM.setDifficultyStarLevel(_tmpDifficultyStarLevel);
            final int _tmpIsGuess;
            _tmpIsGuess = _cursor.getInt(_cursorIndexOfIsGuess);
            _tmpBeanBusinessPackageDBM.setIsGuess(_tmpIsGuess);
            final String _tmpCoverPicture;
            if (_cursor.isNull(_cursorIndexOfCoverPicture)) {
              _tmpCoverPicture = null;
            } else {
              _tmpCoverPicture = _cursor.getString(_cursorIndexOfCoverPicture);
            }
            _tmpBeanBusinessPackageDBM.setCoverPicture(_tmpCoverPicture);
            final String _tmpDetail;
            if (_cursor.isNull(_cursorIndexOfDetail)) {
              _tmpDetail = null;
            } else {
              _tmpDetail = _cursor.getString(_cursorIndexOfDetail);
            }
            _tmpBeanBusinessPackageDBM.setDetail(_tmpDetail);
            _tmpBeanBusinessPackageDBM.setPackageSnapshot(_tmpPackageSnapshot);
          }  else  {
            _tmpBeanBusinessPackageDBM = null;
          }
          ArrayList<BeanResourceContentsDBM> _tmpResourcesCollection_1 = null;
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final String _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
            _tmpResourcesCollection_1 = _collectionResources.get(_tmpKey_1);
          }
          if (_tmpResourcesCollection_1 == null) {
            _tmpResourcesCollection_1 = new ArrayList<BeanResourceContentsDBM>();
          }
          final BeanBusinessRelation _item;
          _item = new BeanBusinessRelation(_tmpBeanBusinessPackageDBM,_tmpResourcesCollection_1);
          _result.add(_item);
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
  }

  @Override
  public List<BeanBusinessRelation> queryBusinessPackageByIds(final List<String> ids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select * from BeanBusinessPackageDBM where id in (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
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
        final int _cursorIndexOfSnapshot_id = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_id");
        final int _cursorIndexOfSnapshot_creator = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_creator");
        final int _cursorIndexOfSnapshot_createTime = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_createTime");
        final int _cursorIndexOfSnapshot_updater = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_updater");
        final int _cursorIndexOfSnapshot_updateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_updateTime");
        final int _cursorIndexOfSnapshot_deleted = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_deleted");
        final int _cursorIndexOfSnapshot_projectId = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_projectId");
        final int _cursorIndexOfSnapshot_code = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_code");
        final int _cursorIndexOfSnapshot_resource = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_resource");
        final int _cursorIndexOfSnapshot_thumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_thumbnail");
        final int _cursorIndexOfSnapshot_otherResource = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_otherResource");
        final int _cursorIndexOfSnapshot_typeDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_typeDesc");
        final int _cursorIndexOfSnapshot_type = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_type");
        final int _cursorIndexOfSnapshot_version = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_version");
        final int _cursorIndexOfSnapshot_resourceContentIds = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_resourceContentIds");
        final int _cursorIndexOfSnapshot_resourceContentSnapshotList = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_resourceContentSnapshotList");
        final int _cursorIndexOfSnapshot_bizType = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_bizType");
        final ArrayMap<String, ArrayList<BeanResourceContentsDBM>> _collectionResources = new ArrayMap<String, ArrayList<BeanResourceContentsDBM>>();
        while (_cursor.moveToNext()) {
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfId);
            ArrayList<BeanResourceContentsDBM> _tmpResourcesCollection = _collectionResources.get(_tmpKey);
            if (_tmpResourcesCollection == null) {
              _tmpResourcesCollection = new ArrayList<BeanResourceContentsDBM>();
              _collectionResources.put(_tmpKey, _tmpResourcesCollection);
            }
          }
        }
        _cursor.moveToPosition(-1);
        __fetchRelationshipBeanResourceContentsDBMAscomColorByWallpaperModuleApiBeanBeanResourceContentsDBM(_collectionResources);
        final List<BeanBusinessRelation> _result = new ArrayList<BeanBusinessRelation>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final BeanBusinessPackageDBM _tmpBeanBusinessPackageDBM;
          if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfCreator) && _cursor.isNull(_cursorIndexOfCreateTime) && _cursor.isNull(_cursorIndexOfUpdater) && _cursor.isNull(_cursorIndexOfUpdateTime) && _cursor.isNull(_cursorIndexOfDeleted) && _cursor.isNull(_cursorIndexOfProjectId) && _cursor.isNull(_cursorIndexOfPackageId) && _cursor.isNull(_cursorIndexOfDefaultText) && _cursor.isNull(_cursorIndexOfActiveDate) && _cursor.isNull(_cursorIndexOfIncludeCountry) && _cursor.isNull(_cursorIndexOfExcludeCountry) && _cursor.isNull(_cursorIndexOfSequence) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfCategoryIds) && _cursor.isNull(_cursorIndexOfCategoryNames) && _cursor.isNull(_cursorIndexOfStatusDesc) && _cursor.isNull(_cursorIndexOfPayType) && _cursor.isNull(_cursorIndexOfPlatform) && _cursor.isNull(_cursorIndexOfPayTypeName) && _cursor.isNull(_cursorIndexOfPayTypeCode) && _cursor.isNull(_cursorIndexOfContentType) && _cursor.isNull(_cursorIndexOfTimeMode) && _cursor.isNull(_cursorIndexOfShowVersion) && _cursor.isNull(_cursorIndexOfBizType) && _cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfResource) && _cursor.isNull(_cursorIndexOfThumbnail) && _cursor.isNull(_cursorIndexOfOtherResource) && _cursor.isNull(_cursorIndexOfVersionFlag) && _cursor.isNull(_cursorIndexOfSave) && _cursor.isNull(_cursorIndexOfComplete) && _cursor.isNull(_cursorIndexOfClick) && _cursor.isNull(_cursorIndexOfIsNew) && _cursor.isNull(_cursorIndexOfIsForYou) && _cursor.isNull(_cursorIndexOfDifficultyStarLevel) && _cursor.isNull(_cursorIndexOfIsGuess) && _cursor.isNull(_cursorIndexOfCoverPicture) && _cursor.isNull(_cursorIndexOfDetail) && _cursor.isNull(_cursorIndexOfSnapshot_id) && _cursor.isNull(_cursorIndexOfSnapshot_creator) && _cursor.isNull(_cursorIndexOfSnapshot_createTime) && _cursor.isNull(_cursorIndexOfSnapshot_updater) && _cursor.isNull(_cursorIndexOfSnapshot_updateTime) && _cursor.isNull(_cursorIndexOfSnapshot_deleted) && _cursor.isNull(_cursorIndexOfSnapshot_projectId) && _cursor.isNull(_cursorIndexOfSnapshot_code) && _cursor.isNull(_cursorIndexOfSnapshot_resource) && _cursor.isNull(_cursorIndexOfSnapshot_thumbnail) && _cursor.isNull(_cursorIndexOfSnapshot_otherResource) && _cursor.isNull(_cursorIndexOfSnapshot_typeDesc) && _cursor.isNull(_cursorIndexOfSnapshot_type) && _cursor.isNull(_cursorIndexOfSnapshot_version) && _cursor.isNull(_cursorIndexOfSnapshot_resourceContentIds) && _cursor.isNull(_cursorIndexOfSnapshot_resourceContentSnapshotList) && _cursor.isNull(_cursorIndexOfSnapshot_bizType))) {
            final BeanPackageSnapshotDBM _tmpPackageSnapshot;
            if (! (_cursor.isNull(_cursorIndexOfSnapshot_id) && _cursor.isNull(_cursorIndexOfSnapshot_creator) && _cursor.isNull(_cursorIndexOfSnapshot_createTime) && _cursor.isNull(_cursorIndexOfSnapshot_updater) && _cursor.isNull(_cursorIndexOfSnapshot_updateTime) && _cursor.isNull(_cursorIndexOfSnapshot_deleted) && _cursor.isNull(_cursorIndexOfSnapshot_projectId) && _cursor.isNull(_cursorIndexOfSnapshot_code) && _cursor.isNull(_cursorIndexOfSnapshot_resource) && _cursor.isNull(_cursorIndexOfSnapshot_thumbnail) && _cursor.isNull(_cursorIndexOfSnapshot_otherResource) && _cursor.isNull(_cursorIndexOfSnapshot_typeDesc) && _cursor.isNull(_cursorIndexOfSnapshot_type) && _cursor.isNull(_cursorIndexOfSnapshot_version) && _cursor.isNull(_cursorIndexOfSnapshot_resourceContentIds) && _cursor.isNull(_cursorIndexOfSnapshot_resourceContentSnapshotList) && _cursor.isNull(_cursorIndexOfSnapshot_bizType))) {
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfSnapshot_id)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfSnapshot_id);
              }
              final String _tmpCreator;
              if (_cursor.isNull(_cursorIndexOfSnapshot_creator)) {
                _tmpCreator = null;
              } else {
                _tmpCreator = _cursor.getString(_cursorIndexOfSnapshot_creator);
              }
              final String _tmpCreateTime;
              if (_cursor.isNull(_cursorIndexOfSnapshot_createTime)) {
                _tmpCreateTime = null;
              } else {
                _tmpCreateTime = _cursor.getString(_cursorIndexOfSnapshot_createTime);
              }
              final String _tmpUpdater;
              if (_cursor.isNull(_cursorIndexOfSnapshot_updater)) {
                _tmpUpdater = null;
              } else {
                _tmpUpdater = _cursor.getString(_cursorIndexOfSnapshot_updater);
              }
              final String _tmpUpdateTime;
              if (_cursor.isNull(_cursorIndexOfSnapshot_updateTime)) {
                _tmpUpdateTime = null;
              } else {
                _tmpUpdateTime = _cursor.getString(_cursorIndexOfSnapshot_updateTime);
              }
              final Integer _tmpDeleted;
              if (_cursor.isNull(_cursorIndexOfSnapshot_deleted)) {
                _tmpDeleted = null;
              } else {
                _tmpDeleted = _cursor.getInt(_cursorIndexOfSnapshot_deleted);
              }
              final String _tmpProjectId;
              if (_cursor.isNull(_cursorIndexOfSnapshot_projectId)) {
                _tmpProjectId = null;
              } else {
                _tmpProjectId = _cursor.getString(_cursorIndexOfSnapshot_projectId);
              }
              final String _tmpCode;
              if (_cursor.isNull(_cursorIndexOfSnapshot_code)) {
                _tmpCode = null;
              } else {
                _tmpCode = _cursor.getString(_cursorIndexOfSnapshot_code);
              }
              final String _tmpResource;
              if (_cursor.isNull(_cursorIndexOfSnapshot_resource)) {
                _tmpResource = null;
              } else {
                _tmpResource = _cursor.getString(_cursorIndexOfSnapshot_resource);
              }
              final String _tmpThumbnail;
              if (_cursor.isNull(_cursorIndexOfSnapshot_thumbnail)) {
                _tmpThumbnail = null;
              } else {
                _tmpThumbnail = _cursor.getString(_cursorIndexOfSnapshot_thumbnail);
              }
              final String _tmpOtherResource;
              if (_cursor.isNull(_cursorIndexOfSnapshot_otherResource)) {
                _tmpOtherResource = null;
              } else {
                _tmpOtherResource = _cursor.getString(_cursorIndexOfSnapshot_otherResource);
              }
              final String _tmpTypeDesc;
              if (_cursor.isNull(_cursorIndexOfSnapshot_typeDesc)) {
                _tmpTypeDesc = null;
              } else {
                _tmpTypeDesc = _cursor.getString(_cursorIndexOfSnapshot_typeDesc);
              }
              final String _tmpType;
              if (_cursor.isNull(_cursorIndexOfSnapshot_type)) {
                _tmpType = null;
              } else {
                _tmpType = _cursor.getString(_cursorIndexOfSnapshot_type);
              }
              final String _tmpVersion;
              if (_cursor.isNull(_cursorIndexOfSnapshot_version)) {
                _tmpVersion = null;
              } else {
                _tmpVersion = _cursor.getString(_cursorIndexOfSnapshot_version);
              }
              final String _tmpResourceContentIds;
              if (_cursor.isNull(_cursorIndexOfSnapshot_resourceContentIds)) {
                _tmpResourceContentIds = null;
              } else {
                _tmpResourceContentIds = _cursor.getString(_cursorIndexOfSnapshot_resourceContentIds);
              }
              final String _tmpResourceContentSnapshotList;
              if (_cursor.isNull(_cursorIndexOfSnapshot_resourceContentSnapshotList)) {
                _tmpResourceContentSnapshotList = null;
              } else {
                _tmpResourceContentSnapshotList = _cursor.getString(_cursorIndexOfSnapshot_resourceContentSnapshotList);
              }
              final String _tmpBizType;
              if (_cursor.isNull(_cursorIndexOfSnapshot_bizType)) {
                _tmpBizType = null;
              } else {
                _tmpBizType = _cursor.getString(_cursorIndexOfSnapshot_bizType);
              }
              _tmpPackageSnapshot = new BeanPackageSnapshotDBM(_tmpId,_tmpCreator,_tmpCreateTime,_tmpUpdater,_tmpUpdateTime,_tmpDeleted,_tmpProjectId,_tmpCode,_tmpResource,_tmpThumbnail,_tmpOtherResource,_tmpTypeDesc,_tmpType,_tmpVersion,_tmpResourceContentIds,_tmpResourceContentSnapshotList,_tmpBizType);
            }  else  {
              _tmpPackageSnapshot = null;
            }
            _tmpBeanBusinessPackageDBM = new BeanBusinessPackageDBM();
            final String _tmpId_1;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId_1 = null;
            } else {
              _tmpId_1 = _cursor.getString(_cursorIndexOfId);
            }
            _tmpBeanBusinessPackageDBM.setId(_tmpId_1);
            final String _tmpCreator_1;
            if (_cursor.isNull(_cursorIndexOfCreator)) {
              _tmpCreator_1 = null;
            } else {
              _tmpCreator_1 = _cursor.getString(_cursorIndexOfCreator);
            }
            _tmpBeanBusinessPackageDBM.setCreator(_tmpCreator_1);
            final String _tmpCreateTime_1;
            if (_cursor.isNull(_cursorIndexOfCreateTime)) {
              _tmpCreateTime_1 = null;
            } else {
              _tmpCreateTime_1 = _cursor.getString(_cursorIndexOfCreateTime);
            }
            _tmpBeanBusinessPackageDBM.setCreateTime(_tmpCreateTime_1);
            final String _tmpUpdater_1;
            if (_cursor.isNull(_cursorIndexOfUpdater)) {
              _tmpUpdater_1 = null;
            } else {
              _tmpUpdater_1 = _cursor.getString(_cursorIndexOfUpdater);
            }
            _tmpBeanBusinessPackageDBM.setUpdater(_tmpUpdater_1);
            final String _tmpUpdateTime_1;
            if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
              _tmpUpdateTime_1 = null;
            } else {
              _tmpUpdateTime_1 = _cursor.getString(_cursorIndexOfUpdateTime);
            }
            _tmpBeanBusinessPackageDBM.setUpdateTime(_tmpUpdateTime_1);
            final Integer _tmpDeleted_1;
            if (_cursor.isNull(_cursorIndexOfDeleted)) {
              _tmpDeleted_1 = null;
            } else {
              _tmpDeleted_1 = _cursor.getInt(_cursorIndexOfDeleted);
            }
            _tmpBeanBusinessPackageDBM.setDeleted(_tmpDeleted_1);
            final String _tmpProjectId_1;
            if (_cursor.isNull(_cursorIndexOfProjectId)) {
              _tmpProjectId_1 = null;
            } else {
              _tmpProjectId_1 = _cursor.getString(_cursorIndexOfProjectId);
            }
            _tmpBeanBusinessPackageDBM.setProjectId(_tmpProjectId_1);
            final String _tmpPackageId;
            if (_cursor.isNull(_cursorIndexOfPackageId)) {
              _tmpPackageId = null;
            } else {
              _tmpPackageId = _cursor.getString(_cursorIndexOfPackageId);
            }
            _tmpBeanBusinessPackageDBM.setPackageId(_tmpPackageId);
            final String _tmpDefaultText;
            if (_cursor.isNull(_cursorIndexOfDefaultText)) {
              _tmpDefaultText = null;
            } else {
              _tmpDefaultText = _cursor.getString(_cursorIndexOfDefaultText);
            }
            _tmpBeanBusinessPackageDBM.setDefaultText(_tmpDefaultText);
            final String _tmpActiveDate;
            if (_cursor.isNull(_cursorIndexOfActiveDate)) {
              _tmpActiveDate = null;
            } else {
              _tmpActiveDate = _cursor.getString(_cursorIndexOfActiveDate);
            }
            _tmpBeanBusinessPackageDBM.setActiveDate(_tmpActiveDate);
            final String _tmpIncludeCountry;
            if (_cursor.isNull(_cursorIndexOfIncludeCountry)) {
              _tmpIncludeCountry = null;
            } else {
              _tmpIncludeCountry = _cursor.getString(_cursorIndexOfIncludeCountry);
            }
            _tmpBeanBusinessPackageDBM.setIncludeCountry(_tmpIncludeCountry);
            final String _tmpExcludeCountry;
            if (_cursor.isNull(_cursorIndexOfExcludeCountry)) {
              _tmpExcludeCountry = null;
            } else {
              _tmpExcludeCountry = _cursor.getString(_cursorIndexOfExcludeCountry);
            }
            _tmpBeanBusinessPackageDBM.setExcludeCountry(_tmpExcludeCountry);
            final Integer _tmpSequence;
            if (_cursor.isNull(_cursorIndexOfSequence)) {
              _tmpSequence = null;
            } else {
              _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
            }
            _tmpBeanBusinessPackageDBM.setSequence(_tmpSequence);
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            _tmpBeanBusinessPackageDBM.setStatus(_tmpStatus);
            final String _tmpCategoryIds;
            if (_cursor.isNull(_cursorIndexOfCategoryIds)) {
              _tmpCategoryIds = null;
            } else {
              _tmpCategoryIds = _cursor.getString(_cursorIndexOfCategoryIds);
            }
            _tmpBeanBusinessPackageDBM.setCategoryIds(_tmpCategoryIds);
            final String _tmpCategoryNames;
            if (_cursor.isNull(_cursorIndexOfCategoryNames)) {
              _tmpCategoryNames = null;
            } else {
              _tmpCategoryNames = _cursor.getString(_cursorIndexOfCategoryNames);
            }
            _tmpBeanBusinessPackageDBM.setCategoryNames(_tmpCategoryNames);
            final String _tmpStatusDesc;
            if (_cursor.isNull(_cursorIndexOfStatusDesc)) {
              _tmpStatusDesc = null;
            } else {
              _tmpStatusDesc = _cursor.getString(_cursorIndexOfStatusDesc);
            }
            _tmpBeanBusinessPackageDBM.setStatusDesc(_tmpStatusDesc);
            final String _tmpPayType;
            if (_cursor.isNull(_cursorIndexOfPayType)) {
              _tmpPayType = null;
            } else {
              _tmpPayType = _cursor.getString(_cursorIndexOfPayType);
            }
            _tmpBeanBusinessPackageDBM.setPayType(_tmpPayType);
            final String _tmpPlatform;
            if (_cursor.isNull(_cursorIndexOfPlatform)) {
              _tmpPlatform = null;
            } else {
              _tmpPlatform = _cursor.getString(_cursorIndexOfPlatform);
            }
            _tmpBeanBusinessPackageDBM.setPlatform(_tmpPlatform);
            final String _tmpPayTypeName;
            if (_cursor.isNull(_cursorIndexOfPayTypeName)) {
              _tmpPayTypeName = null;
            } else {
              _tmpPayTypeName = _cursor.getString(_cursorIndexOfPayTypeName);
            }
            _tmpBeanBusinessPackageDBM.setPayTypeName(_tmpPayTypeName);
            final String _tmpPayTypeCode;
            if (_cursor.isNull(_cursorIndexOfPayTypeCode)) {
              _tmpPayTypeCode = null;
            } else {
              _tmpPayTypeCode = _cursor.getString(_cursorIndexOfPayTypeCode);
            }
            _tmpBeanBusinessPackageDBM.setPayTypeCode(_tmpPayTypeCode);
            final String _tmpContentType;
            if (_cursor.isNull(_cursorIndexOfContentType)) {
              _tmpContentType = null;
            } else {
              _tmpContentType = _cursor.getString(_cursorIndexOfContentType);
            }
            _tmpBeanBusinessPackageDBM.setContentType(_tmpContentType);
            final String _tmpTimeMode;
            if (_cursor.isNull(_cursorIndexOfTimeMode)) {
              _tmpTimeMode = null;
            } else {
              _tmpTimeMode = _cursor.getString(_cursorIndexOfTimeMode);
            }
            _tmpBeanBusinessPackageDBM.setTimeMode(_tmpTimeMode);
            final String _tmpShowVersion;
            if (_cursor.isNull(_cursorIndexOfShowVersion)) {
              _tmpShowVersion = null;
            } else {
              _tmpShowVersion = _cursor.getString(_cursorIndexOfShowVersion);
            }
            _tmpBeanBusinessPackageDBM.setShowVersion(_tmpShowVersion);
            final String _tmpBizType_1;
            if (_cursor.isNull(_cursorIndexOfBizType)) {
              _tmpBizType_1 = null;
            } else {
              _tmpBizType_1 = _cursor.getString(_cursorIndexOfBizType);
            }
            _tmpBeanBusinessPackageDBM.setBizType(_tmpBizType_1);
            final String _tmpCode_1;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode_1 = null;
            } else {
              _tmpCode_1 = _cursor.getString(_cursorIndexOfCode);
            }
            _tmpBeanBusinessPackageDBM.setCode(_tmpCode_1);
            final String _tmpResource_1;
            if (_cursor.isNull(_cursorIndexOfResource)) {
              _tmpResource_1 = null;
            } else {
              _tmpResource_1 = _cursor.getString(_cursorIndexOfResource);
            }
            _tmpBeanBusinessPackageDBM.setResource(_tmpResource_1);
            final String _tmpThumbnail_1;
            if (_cursor.isNull(_cursorIndexOfThumbnail)) {
              _tmpThumbnail_1 = null;
            } else {
              _tmpThumbnail_1 = _cursor.getString(_cursorIndexOfThumbnail);
            }
            _tmpBeanBusinessPackageDBM.setThumbnail(_tmpThumbnail_1);
            final String _tmpOtherResource_1;
            if (_cursor.isNull(_cursorIndexOfOtherResource)) {
              _tmpOtherResource_1 = null;
            } else {
              _tmpOtherResource_1 = _cursor.getString(_cursorIndexOfOtherResource);
            }
            _tmpBeanBusinessPackageDBM.setOtherResource(_tmpOtherResource_1);
            final String _tmpVersionFlag;
            if (_cursor.isNull(_cursorIndexOfVersionFlag)) {
              _tmpVersionFlag = null;
            } else {
              _tmpVersionFlag = _cursor.getString(_cursorIndexOfVersionFlag);
            }
            _tmpBeanBusinessPackageDBM.setVersionFlag(_tmpVersionFlag);
            final int _tmpSave;
            _tmpSave = _cursor.getInt(_cursorIndexOfSave);
            _tmpBeanBusinessPackageDBM.setSave(_tmpSave);
            final int _tmpComplete;
            _tmpComplete = _cursor.getInt(_cursorIndexOfComplete);
            _tmpBeanBusinessPackageDBM.setComplete(_tmpComplete);
            final int _tmpClick;
            _tmpClick = _cursor.getInt(_cursorIndexOfClick);
            _tmpBeanBusinessPackageDBM.setClick(_tmpClick);
            final int _tmpIsNew;
            _tmpIsNew = _cursor.getInt(_cursorIndexOfIsNew);
            _tmpBeanBusinessPackageDBM.setIsNew(_tmpIsNew);
            final int _tmpIsForYou;
            _tmpIsForYou = _cursor.getInt(_cursorIndexOfIsForYou);
            _tmpBeanBusinessPackageDBM.setIsForYou(_tmpIsForYou);
            final String _tmpDifficultyStarLevel;
            if (_cursor.isNull(_cursorIndexOfDifficultyStarLevel)) {
              _tmpDifficultyStarLevel = null;
            } else {
              _tmpDifficultyStarLevel = _cursor.getString(_cursorIndexOfDifficultyStarLevel);
            }
            _tmpBeanBusinessPackageDBM.setDifficultyStarLevel(_tmpDifficultyStarLevel);
            final int _tmpIsGuess;
            _tmpIsGuess = _cursor.getInt(_cursorIndexOfIsGuess);
            _tmpBeanBusinessPackageDBM.setIsGuess(_tmpIsGuess);
            final String _tmpCoverPicture;
            if (_cursor.isNull(_cursorIndexOfCoverPicture)) {
              _tmpCoverPicture = null;
            } else {
              _tmpCoverPicture = _cursor.getString(_cursorIndexOfCoverPicture);
            }
            _tmpBeanBusinessPackageDBM.setCoverPicture(_tmpCoverPicture);
            final String _tmpDetail;
            if (_cursor.isNull(_cursorIndexOfDetail)) {
              _tmpDetail = null;
            } else {
              _tmpDetail = _cursor.getString(_cursorIndexOfDetail);
            }
            _tmpBeanBusinessPackageDBM.setDetail(_tmpDetail);
            _tmpBeanBusinessPackageDBM.setPackageSnapshot(_tmpPackageSnapshot);
          }  else  {
            _tmpBeanBusinessPackageDBM = null;
          }
          ArrayList<BeanResourceContentsDBM> _tmpResourcesCollection_1 = null;
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final String _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
            _tmpResourcesCollection_1 = _collectionResources.get(_tmpKey_1);
          }
          if (_tmpResourcesCollection_1 == null) {
            _tmpResourcesCollection_1 = new ArrayList<BeanResourceContentsDBM>();
          }
          final BeanBusinessRelation _item;
          _item = new BeanBusinessRelation(_tmpBeanBusinessPackageDBM,_tmpResourcesCollection_1);
          _result.add(_item);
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
  }

  @Override
  public BeanBusinessPackageDBM synQueryBusinessPackageList(final List<String> idList) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select * from BeanBusinessPackageDBM where id in (");
    final int _inputSize = idList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : idList) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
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
      final int _cursorIndexOfSnapshot_id = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_id");
      final int _cursorIndexOfSnapshot_creator = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_creator");
      final int _cursorIndexOfSnapshot_createTime = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_createTime");
      final int _cursorIndexOfSnapshot_updater = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_updater");
      final int _cursorIndexOfSnapshot_updateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_updateTime");
      final int _cursorIndexOfSnapshot_deleted = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_deleted");
      final int _cursorIndexOfSnapshot_projectId = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_projectId");
      final int _cursorIndexOfSnapshot_code = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_code");
      final int _cursorIndexOfSnapshot_resource = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_resource");
      final int _cursorIndexOfSnapshot_thumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_thumbnail");
      final int _cursorIndexOfSnapshot_otherResource = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_otherResource");
      final int _cursorIndexOfSnapshot_typeDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_typeDesc");
      final int _cursorIndexOfSnapshot_type = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_type");
      final int _cursorIndexOfSnapshot_version = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_version");
      final int _cursorIndexOfSnapshot_resourceContentIds = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_resourceContentIds");
      final int _cursorIndexOfSnapshot_resourceContentSnapshotList = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_resourceContentSnapshotList");
      final int _cursorIndexOfSnapshot_bizType = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_bizType");
      final BeanBusinessPackageDBM _result;
      if(_cursor.moveToFirst()) {
        final BeanPackageSnapshotDBM _tmpPackageSnapshot;
        if (! (_cursor.isNull(_cursorIndexOfSnapshot_id) && _cursor.isNull(_cursorIndexOfSnapshot_creator) && _cursor.isNull(_cursorIndexOfSnapshot_createTime) && _cursor.isNull(_cursorIndexOfSnapshot_updater) && _cursor.isNull(_cursorIndexOfSnapshot_updateTime) && _cursor.isNull(_cursorIndexOfSnapshot_deleted) && _cursor.isNull(_cursorIndexOfSnapshot_projectId) && _cursor.isNull(_cursorIndexOfSnapshot_code) && _cursor.isNull(_cursorIndexOfSnapshot_resource) && _cursor.isNull(_cursorIndexOfSnapshot_thumbnail) && _cursor.isNull(_cursorIndexOfSnapshot_otherResource) && _cursor.isNull(_cursorIndexOfSnapshot_typeDesc) && _cursor.isNull(_cursorIndexOfSnapshot_type) && _cursor.isNull(_cursorIndexOfSnapshot_version) && _cursor.isNull(_cursorIndexOfSnapshot_resourceContentIds) && _cursor.isNull(_cursorIndexOfSnapshot_resourceContentSnapshotList) && _cursor.isNull(_cursorIndexOfSnapshot_bizType))) {
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfSnapshot_id)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfSnapshot_id);
          }
          final String _tmpCreator;
          if (_cursor.isNull(_cursorIndexOfSnapshot_creator)) {
            _tmpCreator = null;
          } else {
            _tmpCreator = _cursor.getString(_cursorIndexOfSnapshot_creator);
          }
          final String _tmpCreateTime;
          if (_cursor.isNull(_cursorIndexOfSnapshot_createTime)) {
            _tmpCreateTime = null;
          } else {
            _tmpCreateTime = _cursor.getString(_cursorIndexOfSnapshot_createTime);
          }
          final String _tmpUpdater;
          if (_cursor.isNull(_cursorIndexOfSnapshot_updater)) {
            _tmpUpdater = null;
          } else {
            _tmpUpdater = _cursor.getString(_cursorIndexOfSnapshot_updater);
          }
          final String _tmpUpdateTime;
          if (_cursor.isNull(_cursorIndexOfSnapshot_updateTime)) {
            _tmpUpdateTime = null;
          } else {
            _tmpUpdateTime = _cursor.getString(_cursorIndexOfSnapshot_updateTime);
          }
          final Integer _tmpDeleted;
          if (_cursor.isNull(_cursorIndexOfSnapshot_deleted)) {
            _tmpDeleted = null;
          } else {
            _tmpDeleted = _cursor.getInt(_cursorIndexOfSnapshot_deleted);
          }
          final String _tmpProjectId;
          if (_cursor.isNull(_cursorIndexOfSnapshot_projectId)) {
            _tmpProjectId = null;
          } else {
            _tmpProjectId = _cursor.getString(_cursorIndexOfSnapshot_projectId);
          }
          final String _tmpCode;
          if (_cursor.isNull(_cursorIndexOfSnapshot_code)) {
            _tmpCode = null;
          } else {
            _tmpCode = _cursor.getString(_cursorIndexOfSnapshot_code);
          }
          final String _tmpResource;
          if (_cursor.isNull(_cursorIndexOfSnapshot_resource)) {
            _tmpResource = null;
          } else {
            _tmpResource = _cursor.getString(_cursorIndexOfSnapshot_resource);
          }
          final String _tmpThumbnail;
          if (_cursor.isNull(_cursorIndexOfSnapshot_thumbnail)) {
            _tmpThumbnail = null;
          } else {
            _tmpThumbnail = _cursor.getString(_cursorIndexOfSnapshot_thumbnail);
          }
          final String _tmpOtherResource;
          if (_cursor.isNull(_cursorIndexOfSnapshot_otherResource)) {
            _tmpOtherResource = null;
          } else {
            _tmpOtherResource = _cursor.getString(_cursorIndexOfSnapshot_otherResource);
          }
          final String _tmpTypeDesc;
          if (_cursor.isNull(_cursorIndexOfSnapshot_typeDesc)) {
            _tmpTypeDesc = null;
          } else {
            _tmpTypeDesc = _cursor.getString(_cursorIndexOfSnapshot_typeDesc);
          }
          final String _tmpType;
          if (_cursor.isNull(_cursorIndexOfSnapshot_type)) {
            _tmpType = null;
          } else {
            _tmpType = _cursor.getString(_cursorIndexOfSnapshot_type);
          }
          final String _tmpVersion;
          if (_cursor.isNull(_cursorIndexOfSnapshot_version)) {
            _tmpVersion = null;
          } else {
            _tmpVersion = _cursor.getString(_cursorIndexOfSnapshot_version);
          }
          final String _tmpResourceContentIds;
          if (_cursor.isNull(_cursorIndexOfSnapshot_resourceContentIds)) {
            _tmpResourceContentIds = null;
          } else {
            _tmpResourceContentIds = _cursor.getString(_cursorIndexOfSnapshot_resourceContentIds);
          }
          final String _tmpResourceContentSnapshotList;
          if (_cursor.isNull(_cursorIndexOfSnapshot_resourceContentSnapshotList)) {
            _tmpResourceContentSnapshotList = null;
          } else {
            _tmpResourceContentSnapshotList = _cursor.getString(_cursorIndexOfSnapshot_resourceContentSnapshotList);
          }
          final String _tmpBizType;
          if (_cursor.isNull(_cursorIndexOfSnapshot_bizType)) {
            _tmpBizType = null;
          } else {
            _tmpBizType = _cursor.getString(_cursorIndexOfSnapshot_bizType);
          }
          _tmpPackageSnapshot = new BeanPackageSnapshotDBM(_tmpId,_tmpCreator,_tmpCreateTime,_tmpUpdater,_tmpUpdateTime,_tmpDeleted,_tmpProjectId,_tmpCode,_tmpResource,_tmpThumbnail,_tmpOtherResource,_tmpTypeDesc,_tmpType,_tmpVersion,_tmpResourceContentIds,_tmpResourceContentSnapshotList,_tmpBizType);
        }  else  {
          _tmpPackageSnapshot = null;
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
        final String _tmpBizType_1;
        if (_cursor.isNull(_cursorIndexOfBizType)) {
          _tmpBizType_1 = null;
        } else {
          _tmpBizType_1 = _cursor.getString(_cursorIndexOfBizType);
        }
        _result.setBizType(_tmpBizType_1);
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

  @Override
  public Object queryBusinessPackageContainResourcesByIdCondition(final List<String> id, final Continuation<? super List<BeanBusinessRelation>> continuation) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select * from BeanBusinessPackageDBM where id in (");
    final int _inputSize = id.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ORDER BY sequence asc");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : id) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<BeanBusinessRelation>>() {
      @Override
      public List<BeanBusinessRelation> call() throws Exception {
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
              final int _cursorIndexOfSnapshot_id = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_id");
              final int _cursorIndexOfSnapshot_creator = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_creator");
              final int _cursorIndexOfSnapshot_createTime = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_createTime");
              final int _cursorIndexOfSnapshot_updater = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_updater");
              final int _cursorIndexOfSnapshot_updateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_updateTime");
              final int _cursorIndexOfSnapshot_deleted = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_deleted");
              final int _cursorIndexOfSnapshot_projectId = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_projectId");
              final int _cursorIndexOfSnapshot_code = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_code");
              final int _cursorIndexOfSnapshot_resource = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_resource");
              final int _cursorIndexOfSnapshot_thumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_thumbnail");
              final int _cursorIndexOfSnapshot_otherResource = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_otherResource");
              final int _cursorIndexOfSnapshot_typeDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_typeDesc");
              final int _cursorIndexOfSnapshot_type = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_type");
              final int _cursorIndexOfSnapshot_version = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_version");
              final int _cursorIndexOfSnapshot_resourceContentIds = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_resourceContentIds");
              final int _cursorIndexOfSnapshot_resourceContentSnapshotList = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_resourceContentSnapshotList");
              final int _cursorIndexOfSnapshot_bizType = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_bizType");
              final ArrayMap<String, ArrayList<BeanResourceContentsDBM>> _collectionResources = new ArrayMap<String, ArrayList<BeanResourceContentsDBM>>();
              while (_cursor.moveToNext()) {
                if (!_cursor.isNull(_cursorIndexOfId)) {
                  final String _tmpKey = _cursor.getString(_cursorIndexOfId);
                  ArrayList<BeanResourceContentsDBM> _tmpResourcesCollection = _collectionResources.get(_tmpKey);
                  if (_tmpResourcesCollection == null) {
                    _tmpResourcesCollection = new ArrayList<BeanResourceContentsDBM>();
                    _collectionResources.put(_tmpKey, _tmpResourcesCollection);
                  }
                }
              }
              _cursor.moveToPosition(-1);
              __fetchRelationshipBeanResourceContentsDBMAscomColorByWallpaperModuleApiBeanBeanResourceContentsDBM(_collectionResources);
              final List<BeanBusinessRelation> _result = new ArrayList<BeanBusinessRelation>(_cursor.getCount());
              while(_cursor.moveToNext()) {
                final BeanBusinessPackageDBM _tmpBeanBusinessPackageDBM;
                if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfCreator) && _cursor.isNull(_cursorIndexOfCreateTime) && _cursor.isNull(_cursorIndexOfUpdater) && _cursor.isNull(_cursorIndexOfUpdateTime) && _cursor.isNull(_cursorIndexOfDeleted) && _cursor.isNull(_cursorIndexOfProjectId) && _cursor.isNull(_cursorIndexOfPackageId) && _cursor.isNull(_cursorIndexOfDefaultText) && _cursor.isNull(_cursorIndexOfActiveDate) && _cursor.isNull(_cursorIndexOfIncludeCountry) && _cursor.isNull(_cursorIndexOfExcludeCountry) && _cursor.isNull(_cursorIndexOfSequence) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfCategoryIds) && _cursor.isNull(_cursorIndexOfCategoryNames) && _cursor.isNull(_cursorIndexOfStatusDesc) && _cursor.isNull(_cursorIndexOfPayType) && _cursor.isNull(_cursorIndexOfPlatform) && _cursor.isNull(_cursorIndexOfPayTypeName) && _cursor.isNull(_cursorIndexOfPayTypeCode) && _cursor.isNull(_cursorIndexOfContentType) && _cursor.isNull(_cursorIndexOfTimeMode) && _cursor.isNull(_cursorIndexOfShowVersion) && _cursor.isNull(_cursorIndexOfBizType) && _cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfResource) && _cursor.isNull(_cursorIndexOfThumbnail) && _cursor.isNull(_cursorIndexOfOtherResource) && _cursor.isNull(_cursorIndexOfVersionFlag) && _cursor.isNull(_cursorIndexOfSave) && _cursor.isNull(_cursorIndexOfComplete) && _cursor.isNull(_cursorIndexOfClick) && _cursor.isNull(_cursorIndexOfIsNew) && _cursor.isNull(_cursorIndexOfIsForYou) && _cursor.isNull(_cursorIndexOfDifficultyStarLevel) && _cursor.isNull(_cursorIndexOfIsGuess) && _cursor.isNull(_cursorIndexOfCoverPicture) && _cursor.isNull(_cursorIndexOfDetail) && _cursor.isNull(_cursorIndexOfSnapshot_id) && _cursor.isNull(_cursorIndexOfSnapshot_creator) && _cursor.isNull(_cursorIndexOfSnapshot_createTime) && _cursor.isNull(_cursorIndexOfSnapshot_updater) && _cursor.isNull(_cursorIndexOfSnapshot_updateTime) && _cursor.isNull(_cursorIndexOfSnapshot_deleted) && _cursor.isNull(_cursorIndexOfSnapshot_projectId) && _cursor.isNull(_cursorIndexOfSnapshot_code) && _cursor.isNull(_cursorIndexOfSnapshot_resource) && _cursor.isNull(_cursorIndexOfSnapshot_thumbnail) && _cursor.isNull(_cursorIndexOfSnapshot_otherResource) && _cursor.isNull(_cursorIndexOfSnapshot_typeDesc) && _cursor.isNull(_cursorIndexOfSnapshot_type) && _cursor.isNull(_cursorIndexOfSnapshot_version) && _cursor.isNull(_cursorIndexOfSnapshot_resourceContentIds) && _cursor.isNull(_cursorIndexOfSnapshot_resourceContentSnapshotList) && _cursor.isNull(_cursorIndexOfSnapshot_bizType))) {
                  final BeanPackageSnapshotDBM _tmpPackageSnapshot;
                  if (! (_cursor.isNull(_cursorIndexOfSnapshot_id) && _cursor.isNull(_cursorIndexOfSnapshot_creator) && _cursor.isNull(_cursorIndexOfSnapshot_createTime) && _cursor.isNull(_cursorIndexOfSnapshot_updater) && _cursor.isNull(_cursorIndexOfSnapshot_updateTime) && _cursor.isNull(_cursorIndexOfSnapshot_deleted) && _cursor.isNull(_cursorIndexOfSnapshot_projectId) && _cursor.isNull(_cursorIndexOfSnapshot_code) && _cursor.isNull(_cursorIndexOfSnapshot_resource) && _cursor.isNull(_cursorIndexOfSnapshot_thumbnail) && _cursor.isNull(_cursorIndexOfSnapshot_otherResource) && _cursor.isNull(_cursorIndexOfSnapshot_typeDesc) && _cursor.isNull(_cursorIndexOfSnapshot_type) && _cursor.isNull(_cursorIndexOfSnapshot_version) && _cursor.isNull(_cursorIndexOfSnapshot_resourceContentIds) && _cursor.isNull(_cursorIndexOfSnapshot_resourceContentSnapshotList) && _cursor.isNull(_cursorIndexOfSnapshot_bizType))) {
                    final String _tmpId;
                    if (_cursor.isNull(_cursorIndexOfSnapshot_id)) {
                      _tmpId = null;
                    } else {
                      _tmpId = _cursor.getString(_cursorIndexOfSnapshot_id);
                    }
                    final String _tmpCreator;
                    if (_cursor.isNull(_cursorIndexOfSnapshot_creator)) {
                      _tmpCreator = null;
                    } else {
                      _tmpCreator = _cursor.getString(_cursorIndexOfSnapshot_creator);
                    }
                    final String _tmpCreateTime;
                    if (_cursor.isNull(_cursorIndexOfSnapshot_createTime)) {
                      _tmpCreateTime = null;
                    } else {
                      _tmpCreateTime = _cursor.getString(_cursorIndexOfSnapshot_createTime);
                    }
                    final String _tmpUpdater;
                    if (_cursor.isNull(_cursorIndexOfSnapshot_updater)) {
                      _tmpUpdater = null;
                    } else {
                      _tmpUpdater = _cursor.getString(_cursorIndexOfSnapshot_updater);
                    }
                    final String _tmpUpdateTime;
                    if (_cursor.isNull(_cursorIndexOfSnapshot_updateTime)) {
                      _tmpUpdateTime = null;
                    } else {
                      _tmpUpdateTime = _cursor.getString(_cursorIndexOfSnapshot_updateTime);
                    }
                    final Integer _tmpDeleted;
                    if (_cursor.isNull(_cursorIndexOfSnapshot_deleted)) {
                      _tmpDeleted = null;
                    } else {
                      _tmpDeleted = _cursor.getInt(_cursorIndexOfSnapshot_deleted);
                    }
                    final String _tmpProjectId;
                    if (_cursor.isNull(_cursorIndexOfSnapshot_projectId)) {
                      _tmpProjectId = null;
                    } else {
                      _tmpProjectId = _cursor.getString(_cursorIndexOfSnapshot_projectId);
                    }
                    final String _tmpCode;
                    if (_cursor.isNull(_cursorIndexOfSnapshot_code)) {
                      _tmpCode = null;
                    } else {
                      _tmpCode = _cursor.getString(_cursorIndexOfSnapshot_code);
                    }
                    final String _tmpResource;
                    if (_cursor.isNull(_cursorIndexOfSnapshot_resource)) {
                      _tmpResource = null;
                    } else {
                      _tmpResource = _cursor.getString(_cursorIndexOfSnapshot_resource);
                    }
                    final String _tmpThumbnail;
                    if (_cursor.isNull(_cursorIndexOfSnapshot_thumbnail)) {
                      _tmpThumbnail = null;
                    } else {
                      _tmpThumbnail = _cursor.getString(_cursorIndexOfSnapshot_thumbnail);
                    }
                    final String _tmpOtherResource;
                    if (_cursor.isNull(_cursorIndexOfSnapshot_otherResource)) {
                      _tmpOtherResource = null;
                    } else {
                      _tmpOtherResource = _cursor.getString(_cursorIndexOfSnapshot_otherResource);
                    }
                    final String _tmpTypeDesc;
                    if (_cursor.isNull(_cursorIndexOfSnapshot_typeDesc)) {
                      _tmpTypeDesc = null;
                    } else {
                      _tmpTypeDesc = _cursor.getString(_cursorIndexOfSnapshot_typeDesc);
                    }
                    final String _tmpType;
                    if (_cursor.isNull(_cursorIndexOfSnapshot_type)) {
                      _tmpType = null;
                    } else {
                      _tmpType = _cursor.getString(_cursorIndexOfSnapshot_type);
                    }
                    final String _tmpVersion;
                    if (_cursor.isNull(_cursorIndexOfSnapshot_version)) {
                      _tmpVersion = null;
                    } else {
                      _tmpVersion = _cursor.getString(_cursorIndexOfSnapshot_version);
                    }
                    final String _tmpResourceContentIds;
                    if (_cursor.isNull(_cursorIndexOfSnapshot_resourceContentIds)) {
                      _tmpResourceContentIds = null;
                    } else {
                      _tmpResourceContentIds = _cursor.getString(_cursorIndexOfSnapshot_resourceContentIds);
                    }
                    final String _tmpResourceContentSnapshotList;
                    if (_cursor.isNull(_cursorIndexOfSnapshot_resourceContentSnapshotList)) {
                      _tmpResourceContentSnapshotList = null;
                    } else {
                      _tmpResourceContentSnapshotList = _cursor.getString(_cursorIndexOfSnapshot_resourceContentSnapshotList);
                    }
                    final String _tmpBizType;
                    if (_cursor.isNull(_cursorIndexOfSnapshot_bizType)) {
                      _tmpBizType = null;
                    } else {
                      _tmpBizType = _cursor.getString(_cursorIndexOfSnapshot_bizType);
                    }
                    _tmpPackageSnapshot = new BeanPackageSnapshotDBM(_tmpId,_tmpCreator,_tmpCreateTime,_tmpUpdater,_tmpUpdateTime,_tmpDeleted,_tmpProjectId,_tmpCode,_tmpResource,_tmpThumbnail,_tmpOtherResource,_tmpTypeDesc,_tmpType,_tmpVersion,_tmpResourceContentIds,_tmpResourceContentSnapshotList,_tmpBizType);
                  }  else  {
                    _tmpPackageSnapshot = null;
                  }
                  _tmpBeanBusinessPackageDBM = new BeanBusinessPackageDBM();
                  final String _tmpId_1;
                  if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId_1 = null;
                  } else {
                    _tmpId_1 = _cursor.getString(_cursorIndexOfId);
                  }
                  _tmpBeanBusinessPackageDBM.setId(_tmpId_1);
                  final String _tmpCreator_1;
                  if (_cursor.isNull(_cursorIndexOfCreator)) {
                    _tmpCreator_1 = null;
                  } else {
                    _tmpCreator_1 = _cursor.getString(_cursorIndexOfCreator);
                  }
                  _tmpBeanBusinessPackageDBM.setCreator(_tmpCreator_1);
                  final String _tmpCreateTime_1;
                  if (_cursor.isNull(_cursorIndexOfCreateTime)) {
                    _tmpCreateTime_1 = null;
                  } else {
                    _tmpCreateTime_1 = _cursor.getString(_cursorIndexOfCreateTime);
                  }
                  _tmpBeanBusinessPackageDBM.setCreateTime(_tmpCreateTime_1);
                  final String _tmpUpdater_1;
                  if (_cursor.isNull(_cursorIndexOfUpdater)) {
                    _tmpUpdater_1 = null;
                  } else {
                    _tmpUpdater_1 = _cursor.getString(_cursorIndexOfUpdater);
                  }
                  _tmpBeanBusinessPackageDBM.setUpdater(_tmpUpdater_1);
                  final String _tmpUpdateTime_1;
                  if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
                    _tmpUpdateTime_1 = null;
                  } else {
                    _tmpUpdateTime_1 = _cursor.getString(_cursorIndexOfUpdateTime);
                  }
                  _tmpBeanBusinessPackageDBM.setUpdateTime(_tmpUpdateTime_1);
                  final Integer _tmpDeleted_1;
                  if (_cursor.isNull(_cursorIndexOfDeleted)) {
                    _tmpDeleted_1 = null;
                  } else {
                    _tmpDeleted_1 = _cursor.getInt(_cursorIndexOfDeleted);
                  }
                  _tmpBeanBusinessPackageDBM.setDeleted(_tmpDeleted_1);
                  final String _tmpProjectId_1;
                  if (_cursor.isNull(_cursorIndexOfProjectId)) {
                    _tmpProjectId_1 = null;
                  } else {
                    _tmpProjectId_1 = _cursor.getString(_cursorIndexOfProjectId);
                  }
                  _tmpBeanBusinessPackageDBM.setProjectId(_tmpProjectId_1);
                  final String _tmpPackageId;
                  if (_cursor.isNull(_cursorIndexOfPackageId)) {
                    _tmpPackageId = null;
                  } else {
                    _tmpPackageId = _cursor.getString(_cursorIndexOfPackageId);
                  }
                  _tmpBeanBusinessPackageDBM.setPackageId(_tmpPackageId);
                  final String _tmpDefaultText;
                  if (_cursor.isNull(_cursorIndexOfDefaultText)) {
                    _tmpDefaultText = null;
                  } else {
                    _tmpDefaultText = _cursor.getString(_cursorIndexOfDefaultText);
                  }
                  _tmpBeanBusinessPackageDBM.setDefaultText(_tmpDefaultText);
                  final String _tmpActiveDate;
                  if (_cursor.isNull(_cursorIndexOfActiveDate)) {
                    _tmpActiveDate = null;
                  } else {
                    _tmpActiveDate = _cursor.getString(_cursorIndexOfActiveDate);
                  }
                  _tmpBeanBusinessPackageDBM.setActiveDate(_tmpActiveDate);
                  final String _tmpIncludeCountry;
                  if (_cursor.isNull(_cursorIndexOfIncludeCountry)) {
                    _tmpIncludeCountry = null;
                  } else {
                    _tmpIncludeCountry = _cursor.getString(_cursorIndexOfIncludeCountry);
                  }
                  _tmpBeanBusinessPackageDBM.setIncludeCountry(_tmpIncludeCountry);
                  final String _tmpExcludeCountry;
                  if (_cursor.isNull(_cursorIndexOfExcludeCountry)) {
                    _tmpExcludeCountry = null;
                  } else {
                    _tmpExcludeCountry = _cursor.getString(_cursorIndexOfExcludeCountry);
                  }
                  _tmpBeanBusinessPackageDBM.setExcludeCountry(_tmpExcludeCountry);
                  final Integer _tmpSequence;
                  if (_cursor.isNull(_cursorIndexOfSequence)) {
                    _tmpSequence = null;
                  } else {
                    _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
                  }
                  _tmpBeanBusinessPackageDBM.setSequence(_tmpSequence);
                  final String _tmpStatus;
                  if (_cursor.isNull(_cursorIndexOfStatus)) {
                    _tmpStatus = null;
                  } else {
                    _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                  }
                  _tmpBeanBusinessPackageDBM.setStatus(_tmpStatus);
                  final String _tmpCategoryIds;
                  if (_cursor.isNull(_cursorIndexOfCategoryIds)) {
                    _tmpCategoryIds = null;
                  } else {
                    _tmpCategoryIds = _cursor.getString(_cursorIndexOfCategoryIds);
                  }
                  _tmpBeanBusinessPackageDBM.setCategoryIds(_tmpCategoryIds);
                  final String _tmpCategoryNames;
                  if (_cursor.isNull(_cursorIndexOfCategoryNames)) {
                    _tmpCategoryNames = null;
                  } else {
                    _tmpCategoryNames = _cursor.getString(_cursorIndexOfCategoryNames);
                  }
                  _tmpBeanBusinessPackageDBM.setCategoryNames(_tmpCategoryNames);
                  final String _tmpStatusDesc;
                  if (_cursor.isNull(_cursorIndexOfStatusDesc)) {
                    _tmpStatusDesc = null;
                  } else {
                    _tmpStatusDesc = _cursor.getString(_cursorIndexOfStatusDesc);
                  }
                  _tmpBeanBusinessPackageDBM.setStatusDesc(_tmpStatusDesc);
                  final String _tmpPayType;
                  if (_cursor.isNull(_cursorIndexOfPayType)) {
                    _tmpPayType = null;
                  } else {
                    _tmpPayType = _cursor.getString(_cursorIndexOfPayType);
                  }
                  _tmpBeanBusinessPackageDBM.setPayType(_tmpPayType);
                  final String _tmpPlatform;
                  if (_cursor.isNull(_cursorIndexOfPlatform)) {
                    _tmpPlatform = null;
                  } else {
                    _tmpPlatform = _cursor.getString(_cursorIndexOfPlatform);
                  }
                  _tmpBeanBusinessPackageDBM.setPlatform(_tmpPlatform);
                  final String _tmpPayTypeName;
                  if (_cursor.isNull(_cursorIndexOfPayTypeName)) {
                    _tmpPayTypeName = null;
                  } else {
                    _tmpPayTypeName = _cursor.getString(_cursorIndexOfPayTypeName);
                  }
                  _tmpBeanBusinessPackageDBM.setPayTypeName(_tmpPayTypeName);
                  final String _tmpPayTypeCode;
                  if (_cursor.isNull(_cursorIndexOfPayTypeCode)) {
                    _tmpPayTypeCode = null;
                  } else {
                    _tmpPayTypeCode = _cursor.getString(_cursorIndexOfPayTypeCode);
                  }
                  _tmpBeanBusinessPackageDBM.setPayTypeCode(_tmpPayTypeCode);
                  final String _tmpContentType;
                  if (_cursor.isNull(_cursorIndexOfContentType)) {
                    _tmpContentType = null;
                  } else {
                    _tmpContentType = _cursor.getString(_cursorIndexOfContentType);
                  }
                  _tmpBeanBusinessPackageDBM.setContentType(_tmpContentType);
                  final String _tmpTimeMode;
                  if (_cursor.isNull(_cursorIndexOfTimeMode)) {
                    _tmpTimeMode = null;
                  } else {
                    _tmpTimeMode = _cursor.getString(_cursorIndexOfTimeMode);
                  }
                  _tmpBeanBusinessPackageDBM.setTimeMode(_tmpTimeMode);
                  final String _tmpShowVersion;
                  if (_cursor.isNull(_cursorIndexOfShowVersion)) {
                    _tmpShowVersion = null;
                  } else {
                    _tmpShowVersion = _cursor.getString(_cursorIndexOfShowVersion);
                  }
                  _tmpBeanBusinessPackageDBM.setShowVersion(_tmpShowVersion);
                  final String _tmpBizType_1;
                  if (_cursor.isNull(_cursorIndexOfBizType)) {
                    _tmpBizType_1 = null;
                  } else {
                    _tmpBizType_1 = _cursor.getString(_cursorIndexOfBizType);
                  }
                  _tmpBeanBusinessPackageDBM.setBizType(_tmpBizType_1);
                  final String _tmpCode_1;
                  if (_cursor.isNull(_cursorIndexOfCode)) {
                    _tmpCode_1 = null;
                  } else {
                    _tmpCode_1 = _cursor.getString(_cursorIndexOfCode);
                  }
                  _tmpBeanBusinessPackageDBM.setCode(_tmpCode_1);
                  final String _tmpResource_1;
                  if (_cursor.isNull(_cursorIndexOfResource)) {
                    _tmpResource_1 = null;
                  } else {
                    _tmpResource_1 = _cursor.getString(_cursorIndexOfResource);
                  }
                  _tmpBeanBusinessPackageDBM.setResource(_tmpResource_1);
                  final String _tmpThumbnail_1;
                  if (_cursor.isNull(_cursorIndexOfThumbnail)) {
                    _tmpThumbnail_1 = null;
                  } else {
                    _tmpThumbnail_1 = _cursor.getString(_cursorIndexOfThumbnail);
                  }
                  _tmpBeanBusinessPackageDBM.setThumbnail(_tmpThumbnail_1);
                  final String _tmpOtherResource_1;
                  if (_cursor.isNull(_cursorIndexOfOtherResource)) {
                    _tmpOtherResource_1 = null;
                  } else {
                    _tmpOtherResource_1 = _cursor.getString(_cursorIndexOfOtherResource);
                  }
                  _tmpBeanBusinessPackageDBM.setOtherResource(_tmpOtherResource_1);
                  final String _tmpVersionFlag;
                  if (_cursor.isNull(_cursorIndexOfVersionFlag)) {
                    _tmpVersionFlag = null;
                  } else {
                    _tmpVersionFlag = _cursor.getString(_cursorIndexOfVersionFlag);
                  }
                  _tmpBeanBusinessPackageDBM.setVersionFlag(_tmpVersionFlag);
                  final int _tmpSave;
                  _tmpSave = _cursor.getInt(_cursorIndexOfSave);
                  _tmpBeanBusinessPackageDBM.setSave(_tmpSave);
                  final int _tmpComplete;
                  _tmpComplete = _cursor.getInt(_cursorIndexOfComplete);
                  _tmpBeanBusinessPackageDBM.setComplete(_tmpComplete);
                  final int _tmpClick;
                  _tmpClick = _cursor.getInt(_cursorIndexOfClick);
                  _tmpBeanBusinessPackageDBM.setClick(_tmpClick);
                  final int _tmpIsNew;
                  _tmpIsNew = _cursor.getInt(_cursorIndexOfIsNew);
                  _tmpBeanBusinessPackageDBM.setIsNew(_tmpIsNew);
                  final int _tmpIsForYou;
                  _tmpIsForYou = _cursor.getInt(_cursorIndexOfIsForYou);
                  _tmpBeanBusinessPackageDBM.setIsForYou(_tmpIsForYou);
                  final String _tmpDifficultyStarLevel;
                  if (_cursor.isNull(_cursorIndexOfDifficultyStarLevel)) {
                    _tmpDifficultyStarLevel = null;
                  } else {
                    _tmpDifficultyStarLevel = _cursor.getString(_cursorIndexOfDifficultyStarLevel);
                  }
                  _tmpBeanBusinessPackageDBM.setDifficultyStarLevel(_tmpDifficultyStarLevel);
                  final int _tmpIsGuess;
                  _tmpIsGuess = _cursor.getInt(_cursorIndexOfIsGuess);
                  _tmpBeanBusinessPackageDBM.setIsGuess(_tmpIsGuess);
                  final String _tmpCoverPicture;
                  if (_cursor.isNull(_cursorIndexOfCoverPicture)) {
                    _tmpCoverPicture = null;
                  } else {
                    _tmpCoverPicture = _cursor.getString(_cursorIndexOfCoverPicture);
                  }
                  _tmpBeanBusinessPackageDBM.setCoverPicture(_tmpCoverPicture);
                  final String _tmpDetail;
                  if (_cursor.isNull(_cursorIndexOfDetail)) {
                    _tmpDetail = null;
                  } else {
                    _tmpDetail = _cursor.getString(_cursorIndexOfDetail);
                  }
                  _tmpBeanBusinessPackageDBM.setDetail(_tmpDetail);
                  _tmpBeanBusinessPackageDBM.setPackageSnapshot(_tmpPackageSnapshot);
                }  else  {
                  _tmpBeanBusinessPackageDBM = null;
                }
                ArrayList<BeanResourceContentsDBM> _tmpResourcesCollection_1 = null;
                if (!_cursor.isNull(_cursorIndexOfId)) {
                  final String _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
                  _tmpResourcesCollection_1 = _collectionResources.get(_tmpKey_1);
                }
                if (_tmpResourcesCollection_1 == null) {
                  _tmpResourcesCollection_1 = new ArrayList<BeanResourceContentsDBM>();
                }
                final BeanBusinessRelation _item;
                _item = new BeanBusinessRelation(_tmpBeanBusinessPackageDBM,_tmpResourcesCollection_1);
                _result.add(_item);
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
      }
    }, continuation);
  }

  @Override
  public Object queryBusinessPackageContainResourcesByIdOrderCreateTime(final List<String> id, final int limit, final String desc, final Continuation<? super List<BeanBusinessRelation>> continuation) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select * from BeanBusinessPackageDBM where id in (");
    final int _inputSize = id.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") and snapshot_typeDesc = ? ORDER BY createTime desc limit ?");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 2 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : id) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    _argIndex = 1 + _inputSize;
    if (desc == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, desc);
    }
    _argIndex = 2 + _inputSize;
    _statement.bindLong(_argIndex, limit);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<BeanBusinessRelation>>() {
      @Override
      public List<BeanBusinessRelation> call() throws Exception {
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
              final int _cursorIndexOfSnapshot_id = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_id");
              final int _cursorIndexOfSnapshot_creator = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_creator");
              final int _cursorIndexOfSnapshot_createTime = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_createTime");
              final int _cursorIndexOfSnapshot_updater = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_updater");
              final int _cursorIndexOfSnapshot_updateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_updateTime");
              final int _cursorIndexOfSnapshot_deleted = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_deleted");
              final int _cursorIndexOfSnapshot_projectId = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_projectId");
              final int _cursorIndexOfSnapshot_code = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_code");
              final int _cursorIndexOfSnapshot_resource = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_resource");
              final int _cursorIndexOfSnapshot_thumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_thumbnail");
              final int _cursorIndexOfSnapshot_otherResource = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_otherResource");
              final int _cursorIndexOfSnapshot_typeDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_typeDesc");
              final int _cursorIndexOfSnapshot_type = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_type");
              final int _cursorIndexOfSnapshot_version = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_version");
              final int _cursorIndexOfSnapshot_resourceContentIds = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_resourceContentIds");
              final int _cursorIndexOfSnapshot_resourceContentSnapshotList = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_resourceContentSnapshotList");
              final int _cursorIndexOfSnapshot_bizType = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_bizType");
              final ArrayMap<String, ArrayList<BeanResourceContentsDBM>> _collectionResources = new ArrayMap<String, ArrayList<BeanResourceContentsDBM>>();
              while (_cursor.moveToNext()) {
                if (!_cursor.isNull(_cursorIndexOfId)) {
                  final String _tmpKey = _cursor.getString(_cursorIndexOfId);
                  ArrayList<BeanResourceContentsDBM> _tmpResourcesCollection = _collectionResources.get(_tmpKey);
                  if (_tmpResourcesCollection == null) {
                    _tmpResourcesCollection = new ArrayList<BeanResourceContentsDBM>();
                    _collectionResources.put(_tmpKey, _tmpResourcesCollection);
                  }
                }
              }
              _cursor.moveToPosition(-1);
              __fetchRelationshipBeanResourceContentsDBMAscomColorByWallpaperModuleApiBeanBeanResourceContentsDBM(_collectionResources);
              final List<BeanBusinessRelation> _result = new ArrayList<BeanBusinessRelation>(_cursor.getCount());
              while(_cursor.moveToNext()) {
                final BeanBusinessPackageDBM _tmpBeanBusinessPackageDBM;
                if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfCreator) && _cursor.isNull(_cursorIndexOfCreateTime) && _cursor.isNull(_cursorIndexOfUpdater) && _cursor.isNull(_cursorIndexOfUpdateTime) && _cursor.isNull(_cursorIndexOfDeleted) && _cursor.isNull(_cursorIndexOfProjectId) && _cursor.isNull(_cursorIndexOfPackageId) && _cursor.isNull(_cursorIndexOfDefaultText) && _cursor.isNull(_cursorIndexOfActiveDate) && _cursor.isNull(_cursorIndexOfIncludeCountry) && _cursor.isNull(_cursorIndexOfExcludeCountry) && _cursor.isNull(_cursorIndexOfSequence) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfCategoryIds) && _cursor.isNull(_cursorIndexOfCategoryNames) && _cursor.isNull(_cursorIndexOfStatusDesc) && _cursor.isNull(_cursorIndexOfPayType) && _cursor.isNull(_cursorIndexOfPlatform) && _cursor.isNull(_cursorIndexOfPayTypeName) && _cursor.isNull(_cursorIndexOfPayTypeCode) && _cursor.isNull(_cursorIndexOfContentType) && _cursor.isNull(_cursorIndexOfTimeMode) && _cursor.isNull(_cursorIndexOfShowVersion) && _cursor.isNull(_cursorIndexOfBizType) && _cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfResource) && _cursor.isNull(_cursorIndexOfThumbnail) && _cursor.isNull(_cursorIndexOfOtherResource) && _cursor.isNull(_cursorIndexOfVersionFlag) && _cursor.isNull(_cursorIndexOfSave) && _cursor.isNull(_cursorIndexOfComplete) && _cursor.isNull(_cursorIndexOfClick) && _cursor.isNull(_cursorIndexOfIsNew) && _cursor.isNull(_cursorIndexOfIsForYou) && _cursor.isNull(_cursorIndexOfDifficultyStarLevel) && _cursor.isNull(_cursorIndexOfIsGuess) && _cursor.isNull(_cursorIndexOfCoverPicture) && _cursor.isNull(_cursorIndexOfDetail) && _cursor.isNull(_cursorIndexOfSnapshot_id) && _cursor.isNull(_cursorIndexOfSnapshot_creator) && _cursor.isNull(_cursorIndexOfSnapshot_createTime) && _cursor.isNull(_cursorIndexOfSnapshot_updater) && _cursor.isNull(_cursorIndexOfSnapshot_updateTime) && _cursor.isNull(_cursorIndexOfSnapshot_deleted) && _cursor.isNull(_cursorIndexOfSnapshot_projectId) && _cursor.isNull(_cursorIndexOfSnapshot_code) && _cursor.isNull(_cursorIndexOfSnapshot_resource) && _cursor.isNull(_cursorIndexOfSnapshot_thumbnail) && _cursor.isNull(_cursorIndexOfSnapshot_otherResource) && _cursor.isNull(_cursorIndexOfSnapshot_typeDesc) && _cursor.isNull(_cursorIndexOfSnapshot_type) && _cursor.isNull(_cursorIndexOfSnapshot_version) && _cursor.isNull(_cursorIndexOfSnapshot_resourceContentIds) && _cursor.isNull(_cursorIndexOfSnapshot_resourceContentSnapshotList) && _cursor.isNull(_cursorIndexOfSnapshot_bizType))) {
                  final BeanPackageSnapshotDBM _tmpPackageSnapshot;
                  if (! (_cursor.isNull(_cursorIndexOfSnapshot_id) && _cursor.isNull(_cursorIndexOfSnapshot_creator) && _cursor.isNull(_cursorIndexOfSnapshot_createTime) && _cursor.isNull(_cursorIndexOfSnapshot_updater) && _cursor.isNull(_cursorIndexOfSnapshot_updateTime) && _cursor.isNull(_cursorIndexOfSnapshot_deleted) && _cursor.isNull(_cursorIndexOfSnapshot_projectId) && _cursor.isNull(_cursorIndexOfSnapshot_code) && _cursor.isNull(_cursorIndexOfSnapshot_resource) && _cursor.isNull(_cursorIndexOfSnapshot_thumbnail) && _cursor.isNull(_cursorIndexOfSnapshot_otherResource) && _cursor.isNull(_cursorIndexOfSnapshot_typeDesc) && _cursor.isNull(_cursorIndexOfSnapshot_type) && _cursor.isNull(_cursorIndexOfSnapshot_version) && _cursor.isNull(_cursorIndexOfSnapshot_resourceContentIds) && _cursor.isNull(_cursorIndexOfSnapshot_resourceContentSnapshotList) && _cursor.isNull(_cursorIndexOfSnapshot_bizType))) {
                    final String _tmpId;
                    if (_cursor.isNull(_cursorIndexOfSnapshot_id)) {
                      _tmpId = null;
                    } else {
                      _tmpId = _cursor.getString(_cursorIndexOfSnapshot_id);
                    }
                    final String _tmpCreator;
                    if (_cursor.isNull(_cursorIndexOfSnapshot_creator)) {
                      _tmpCreator = null;
                    } else {
                      _tmpCreator = _cursor.getString(_cursorIndexOfSnapshot_creator);
                    }
                    final String _tmpCreateTime;
                    if (_cursor.isNull(_cursorIndexOfSnapshot_createTime)) {
                      _tmpCreateTime = null;
                    } else {
                      _tmpCreateTime = _cursor.getString(_cursorIndexOfSnapshot_createTime);
                    }
                    final String _tmpUpdater;
                    if (_cursor.isNull(_cursorIndexOfSnapshot_updater)) {
                      _tmpUpdater = null;
                    } else {
                      _tmpUpdater = _cursor.getString(_cursorIndexOfSnapshot_updater);
                    }
                    final String _tmpUpdateTime;
                    if (_cursor.isNull(_cursorIndexOfSnapshot_updateTime)) {
                      _tmpUpdateTime = null;
                    } else {
                      _tmpUpdateTime = _cursor.getString(_cursorIndexOfSnapshot_updateTime);
                    }
                    final Integer _tmpDeleted;
                    if (_cursor.isNull(_cursorIndexOfSnapshot_deleted)) {
                      _tmpDeleted = null;
                    } else {
                      _tmpDeleted = _cursor.getInt(_cursorIndexOfSnapshot_deleted);
                    }
                    final String _tmpProjectId;
                    if (_cursor.isNull(_cursorIndexOfSnapshot_projectId)) {
                      _tmpProjectId = null;
                    } else {
                      _tmpProjectId = _cursor.getString(_cursorIndexOfSnapshot_projectId);
                    }
                    final String _tmpCode;
                    if (_cursor.isNull(_cursorIndexOfSnapshot_code)) {
                      _tmpCode = null;
                    } else {
                      _tmpCode = _cursor.getString(_cursorIndexOfSnapshot_code);
                    }
                    final String _tmpResource;
                    if (_cursor.isNull(_cursorIndexOfSnapshot_resource)) {
                      _tmpResource = null;
                    } else {
                      _tmpResource = _cursor.getString(_cursorIndexOfSnapshot_resource);
                    }
                    final String _tmpThumbnail;
                    if (_cursor.isNull(_cursorIndexOfSnapshot_thumbnail)) {
                      _tmpThumbnail = null;
                    } else {
                      _tmpThumbnail = _cursor.getString(_cursorIndexOfSnapshot_thumbnail);
                    }
                    final String _tmpOtherResource;
                    if (_cursor.isNull(_cursorIndexOfSnapshot_otherResource)) {
                      _tmpOtherResource = null;
                    } else {
                      _tmpOtherResource = _cursor.getString(_cursorIndexOfSnapshot_otherResource);
                    }
                    final String _tmpTypeDesc;
                    if (_cursor.isNull(_cursorIndexOfSnapshot_typeDesc)) {
                      _tmpTypeDesc = null;
                    } else {
                      _tmpTypeDesc = _cursor.getString(_cursorIndexOfSnapshot_typeDesc);
                    }
                    final String _tmpType;
                    if (_cursor.isNull(_cursorIndexOfSnapshot_type)) {
                      _tmpType = null;
                    } else {
                      _tmpType = _cursor.getString(_cursorIndexOfSnapshot_type);
                    }
                    final String _tmpVersion;
                    if (_cursor.isNull(_cursorIndexOfSnapshot_version)) {
                      _tmpVersion = null;
                    } else {
                      _tmpVersion = _cursor.getString(_cursorIndexOfSnapshot_version);
                    }
                    final String _tmpResourceContentIds;
                    if (_cursor.isNull(_cursorIndexOfSnapshot_resourceContentIds)) {
                      _tmpResourceContentIds = null;
                    } else {
                      _tmpResourceContentIds = _cursor.getString(_cursorIndexOfSnapshot_resourceContentIds);
                    }
                    final String _tmpResourceContentSnapshotList;
                    if (_cursor.isNull(_cursorIndexOfSnapshot_resourceContentSnapshotList)) {
                      _tmpResourceContentSnapshotList = null;
                    } else {
                      _tmpResourceContentSnapshotList = _cursor.getString(_cursorIndexOfSnapshot_resourceContentSnapshotList);
                    }
                    final String _tmpBizType;
                    if (_cursor.isNull(_cursorIndexOfSnapshot_bizType)) {
                      _tmpBizType = null;
                    } else {
                      _tmpBizType = _cursor.getString(_cursorIndexOfSnapshot_bizType);
                    }
                    _tmpPackageSnapshot = new BeanPackageSnapshotDBM(_tmpId,_tmpCreator,_tmpCreateTime,_tmpUpdater,_tmpUpdateTime,_tmpDeleted,_tmpProjectId,_tmpCode,_tmpResource,_tmpThumbnail,_tmpOtherResource,_tmpTypeDesc,_tmpType,_tmpVersion,_tmpResourceContentIds,_tmpResourceContentSnapshotList,_tmpBizType);
                  }  else  {
                    _tmpPackageSnapshot = null;
                  }
                  _tmpBeanBusinessPackageDBM = new BeanBusinessPackageDBM();
                  final String _tmpId_1;
                  if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId_1 = null;
                  } else {
                    _tmpId_1 = _cursor.getString(_cursorIndexOfId);
                  }
                  _tmpBeanBusinessPackageDBM.setId(_tmpId_1);
                  final String _tmpCreator_1;
                  if (_cursor.isNull(_cursorIndexOfCreator)) {
                    _tmpCreator_1 = null;
                  } else {
                    _tmpCreator_1 = _cursor.getString(_cursorIndexOfCreator);
                  }
                  _tmpBeanBusinessPackageDBM.setCreator(_tmpCreator_1);
                  final String _tmpCreateTime_1;
                  if (_cursor.isNull(_cursorIndexOfCreateTime)) {
                    _tmpCreateTime_1 = null;
                  } else {
                    _tmpCreateTime_1 = _cursor.getString(_cursorIndexOfCreateTime);
                  }
                  _tmpBeanBusinessPackageDBM.setCreateTime(_tmpCreateTime_1);
                  final String _tmpUpdater_1;
                  if (_cursor.isNull(_cursorIndexOfUpdater)) {
                    _tmpUpdater_1 = null;
                  } else {
                    _tmpUpdater_1 = _cursor.getString(_cursorIndexOfUpdater);
                  }
                  _tmpBeanBusinessPackageDBM.setUpdater(_tmpUpdater_1);
                  final String _tmpUpdateTime_1;
                  if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
                    _tmpUpdateTime_1 = null;
                  } else {
                    _tmpUpdateTime_1 = _cursor.getString(_cursorIndexOfUpdateTime);
                  }
                  _tmpBeanBusinessPackageDBM.setUpdateTime(_tmpUpdateTime_1);
                  final Integer _tmpDeleted_1;
                  if (_cursor.isNull(_cursorIndexOfDeleted)) {
                    _tmpDeleted_1 = null;
                  } else {
                    _tmpDeleted_1 = _cursor.getInt(_cursorIndexOfDeleted);
                  }
                  _tmpBeanBusinessPackageDBM.setDeleted(_tmpDeleted_1);
                  final String _tmpProjectId_1;
                  if (_cursor.isNull(_cursorIndexOfProjectId)) {
                    _tmpProjectId_1 = null;
                  } else {
                    _tmpProjectId_1 = _cursor.getString(_cursorIndexOfProjectId);
                  }
                  _tmpBeanBusinessPackageDBM.setProjectId(_tmpProjectId_1);
                  final String _tmpPackageId;
                  if (_cursor.isNull(_cursorIndexOfPackageId)) {
                    _tmpPackageId = null;
                  } else {
                    _tmpPackageId = _cursor.getString(_cursorIndexOfPackageId);
                  }
                  _tmpBeanBusinessPackageDBM.setPackageId(_tmpPackageId);
                  final String _tmpDefaultText;
                  if (_cursor.isNull(_cursorIndexOfDefaultText)) {
                    _tmpDefaultText = null;
                  } else {
                    _tmpDefaultText = _cursor.getString(_cursorIndexOfDefaultText);
                  }
                  _tmpBeanBusinessPackageDBM.setDefaultText(_tmpDefaultText);
                  final String _tmpActiveDate;
                  if (_cursor.isNull(_cursorIndexOfActiveDate)) {
                    _tmpActiveDate = null;
                  } else {
                    _tmpActiveDate = _cursor.getString(_cursorIndexOfActiveDate);
                  }
                  _tmpBeanBusinessPackageDBM.setActiveDate(_tmpActiveDate);
                  final String _tmpIncludeCountry;
                  if (_cursor.isNull(_cursorIndexOfIncludeCountry)) {
                    _tmpIncludeCountry = null;
                  } else {
                    _tmpIncludeCountry = _cursor.getString(_cursorIndexOfIncludeCountry);
                  }
                  _tmpBeanBusinessPackageDBM.setIncludeCountry(_tmpIncludeCountry);
                  final String _tmpExcludeCountry;
                  if (_cursor.isNull(_cursorIndexOfExcludeCountry)) {
                    _tmpExcludeCountry = null;
                  } else {
                    _tmpExcludeCountry = _cursor.getString(_cursorIndexOfExcludeCountry);
                  }
                  _tmpBeanBusinessPackageDBM.setExcludeCountry(_tmpExcludeCountry);
                  final Integer _tmpSequence;
                  if (_cursor.isNull(_cursorIndexOfSequence)) {
                    _tmpSequence = null;
                  } else {
                    _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
                  }
                  _tmpBeanBusinessPackageDBM.setSequence(_tmpSequence);
                  final String _tmpStatus;
                  if (_cursor.isNull(_cursorIndexOfStatus)) {
                    _tmpStatus = null;
                  } else {
                    _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                  }
                  _tmpBeanBusinessPackageDBM.setStatus(_tmpStatus);
                  final String _tmpCategoryIds;
                  if (_cursor.isNull(_cursorIndexOfCategoryIds)) {
                    _tmpCategoryIds = null;
                  } else {
                    _tmpCategoryIds = _cursor.getString(_cursorIndexOfCategoryIds);
                  }
                  _tmpBeanBusinessPackageDBM.setCategoryIds(_tmpCategoryIds);
                  final String _tmpCategoryNames;
                  if (_cursor.isNull(_cursorIndexOfCategoryNames)) {
                    _tmpCategoryNames = null;
                  } else {
                    _tmpCategoryNames = _cursor.getString(_cursorIndexOfCategoryNames);
                  }
                  _tmpBeanBusinessPackageDBM.setCategoryNames(_tmpCategoryNames);
                  final String _tmpStatusDesc;
                  if (_cursor.isNull(_cursorIndexOfStatusDesc)) {
                    _tmpStatusDesc = null;
                  } else {
                    _tmpStatusDesc = _cursor.getString(_cursorIndexOfStatusDesc);
                  }
                  _tmpBeanBusinessPackageDBM.setStatusDesc(_tmpStatusDesc);
                  final String _tmpPayType;
                  if (_cursor.isNull(_cursorIndexOfPayType)) {
                    _tmpPayType = null;
                  } else {
                    _tmpPayType = _cursor.getString(_cursorIndexOfPayType);
                  }
                  _tmpBeanBusinessPackageDBM.setPayType(_tmpPayType);
                  final String _tmpPlatform;
                  if (_cursor.isNull(_cursorIndexOfPlatform)) {
                    _tmpPlatform = null;
                  } else {
                    _tmpPlatform = _cursor.getString(_cursorIndexOfPlatform);
                  }
                  _tmpBeanBusinessPackageDBM.setPlatform(_tmpPlatform);
                  final String _tmpPayTypeName;
                  if (_cursor.isNull(_cursorIndexOfPayTypeName)) {
                    _tmpPayTypeName = null;
                  } else {
                    _tmpPayTypeName = _cursor.getString(_cursorIndexOfPayTypeName);
                  }
                  _tmpBeanBusinessPackageDBM.setPayTypeName(_tmpPayTypeName);
                  final String _tmpPayTypeCode;
                  if (_cursor.isNull(_cursorIndexOfPayTypeCode)) {
                    _tmpPayTypeCode = null;
                  } else {
                    _tmpPayTypeCode = _cursor.getString(_cursorIndexOfPayTypeCode);
                  }
                  _tmpBeanBusinessPackageDBM.setPayTypeCode(_tmpPayTypeCode);
                  final String _tmpContentType;
                  if (_cursor.isNull(_cursorIndexOfContentType)) {
                    _tmpContentType = null;
                  } else {
                    _tmpContentType = _cursor.getString(_cursorIndexOfContentType);
                  }
                  _tmpBeanBusinessPackageDBM.setContentType(_tmpContentType);
                  final String _tmpTimeMode;
                  if (_cursor.isNull(_cursorIndexOfTimeMode)) {
                    _tmpTimeMode = null;
                  } else {
                    _tmpTimeMode = _cursor.getString(_cursorIndexOfTimeMode);
                  }
                  _tmpBeanBusinessPackageDBM.setTimeMode(_tmpTimeMode);
                  final String _tmpShowVersion;
                  if (_cursor.isNull(_cursorIndexOfShowVersion)) {
                    _tmpShowVersion = null;
                  } else {
                    _tmpShowVersion = _cursor.getString(_cursorIndexOfShowVersion);
                  }
                  _tmpBeanBusinessPackageDBM.setShowVersion(_tmpShowVersion);
                  final String _tmpBizType_1;
                  if (_cursor.isNull(_cursorIndexOfBizType)) {
                    _tmpBizType_1 = null;
                  } else {
                    _tmpBizType_1 = _cursor.getString(_cursorIndexOfBizType);
                  }
                  _tmpBeanBusinessPackageDBM.setBizType(_tmpBizType_1);
                  final String _tmpCode_1;
                  if (_cursor.isNull(_cursorIndexOfCode)) {
                    _tmpCode_1 = null;
                  } else {
                    _tmpCode_1 = _cursor.getString(_cursorIndexOfCode);
                  }
                  _tmpBeanBusinessPackageDBM.setCode(_tmpCode_1);
                  final String _tmpResource_1;
                  if (_cursor.isNull(_cursorIndexOfResource)) {
                    _tmpResource_1 = null;
                  } else {
                    _tmpResource_1 = _cursor.getString(_cursorIndexOfResource);
                  }
                  _tmpBeanBusinessPackageDBM.setResource(_tmpResource_1);
                  final String _tmpThumbnail_1;
                  if (_cursor.isNull(_cursorIndexOfThumbnail)) {
                    _tmpThumbnail_1 = null;
                  } else {
                    _tmpThumbnail_1 = _cursor.getString(_cursorIndexOfThumbnail);
                  }
                  _tmpBeanBusinessPackageDBM.setThumbnail(_tmpThumbnail_1);
                  final String _tmpOtherResource_1;
                  if (_cursor.isNull(_cursorIndexOfOtherResource)) {
                    _tmpOtherResource_1 = null;
                  } else {
                    _tmpOtherResource_1 = _cursor.getString(_cursorIndexOfOtherResource);
                  }
                  _tmpBeanBusinessPackageDBM.setOtherResource(_tmpOtherResource_1);
                  final String _tmpVersionFlag;
                  if (_cursor.isNull(_cursorIndexOfVersionFlag)) {
                    _tmpVersionFlag = null;
                  } else {
                    _tmpVersionFlag = _cursor.getString(_cursorIndexOfVersionFlag);
                  }
                  _tmpBeanBusinessPackageDBM.setVersionFlag(_tmpVersionFlag);
                  final int _tmpSave;
                  _tmpSave = _cursor.getInt(_cursorIndexOfSave);
                  _tmpBeanBusinessPackageDBM.setSave(_tmpSave);
                  final int _tmpComplete;
                  _tmpComplete = _cursor.getInt(_cursorIndexOfComplete);
                  _tmpBeanBusinessPackageDBM.setComplete(_tmpComplete);
                  final int _tmpClick;
                  _tmpClick = _cursor.getInt(_cursorIndexOfClick);
                  _tmpBeanBusinessPackageDBM.setClick(_tmpClick);
                  final int _tmpIsNew;
                  _tmpIsNew = _cursor.getInt(_cursorIndexOfIsNew);
                  _tmpBeanBusinessPackageDBM.setIsNew(_tmpIsNew);
                  final int _tmpIsForYou;
                  _tmpIsForYou = _cursor.getInt(_cursorIndexOfIsForYou);
                  _tmpBeanBusinessPackageDBM.setIsForYou(_tmpIsForYou);
                  final String _tmpDifficultyStarLevel;
                  if (_cursor.isNull(_cursorIndexOfDifficultyStarLevel)) {
                    _tmpDifficultyStarLevel = null;
                  } else {
                    _tmpDifficultyStarLevel = _cursor.getString(_cursorIndexOfDifficultyStarLevel);
                  }
                  _tmpBeanBusinessPackageDBM.setDifficultyStarLevel(_tmpDifficultyStarLevel);
                  final int _tmpIsGuess;
                  _tmpIsGuess = _cursor.getInt(_cursorIndexOfIsGuess);
                  _tmpBeanBusinessPackageDBM.setIsGuess(_tmpIsGuess);
                  final String _tmpCoverPicture;
                  if (_cursor.isNull(_cursorIndexOfCoverPicture)) {
                    _tmpCoverPicture = null;
                  } else {
                    _tmpCoverPicture = _cursor.getString(_cursorIndexOfCoverPicture);
                  }
                  _tmpBeanBusinessPackageDBM.setCoverPicture(_tmpCoverPicture);
                  final String _tmpDetail;
                  if (_cursor.isNull(_cursorIndexOfDetail)) {
                    _tmpDetail = null;
                  } else {
                    _tmpDetail = _cursor.getString(_cursorIndexOfDetail);
                  }
                  _tmpBeanBusinessPackageDBM.setDetail(_tmpDetail);
                  _tmpBeanBusinessPackageDBM.setPackageSnapshot(_tmpPackageSnapshot);
                }  else  {
                  _tmpBeanBusinessPackageDBM = null;
                }
                ArrayList<BeanResourceContentsDBM> _tmpResourcesCollection_1 = null;
                if (!_cursor.isNull(_cursorIndexOfId)) {
                  final String _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
                  _tmpResourcesCollection_1 = _collectionResources.get(_tmpKey_1);
                }
                if (_tmpResourcesCollection_1 == null) {
                  _tmpResourcesCollection_1 = new ArrayList<BeanResourceContentsDBM>();
                }
                final BeanBusinessRelation _item;
                _item = new BeanBusinessRelation(_tmpBeanBusinessPackageDBM,_tmpResourcesCollection_1);
                _result.add(_item);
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
      }
    }, continuation);
  }

  @Override
  public Object queryBusinessPackageContainResourcesByIdList(final int limit, final int offset, final Continuation<? super List<BeanBusinessRelation>> continuation) {
    final String _sql = "select * from BeanBusinessPackageDBM ORDER BY sequence asc,createTime asc LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, limit);
    _argIndex = 2;
    _statement.bindLong(_argIndex, offset);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<BeanBusinessRelation>>() {
      @Override
      public List<BeanBusinessRelation> call() throws Exception {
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
              final int _cursorIndexOfSnapshot_id = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_id");
              final int _cursorIndexOfSnapshot_creator = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_creator");
              final int _cursorIndexOfSnapshot_createTime = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_createTime");
              final int _cursorIndexOfSnapshot_updater = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_updater");
              final int _cursorIndexOfSnapshot_updateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_updateTime");
              final int _cursorIndexOfSnapshot_deleted = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_deleted");
              final int _cursorIndexOfSnapshot_projectId = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_projectId");
              final int _cursorIndexOfSnapshot_code = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_code");
              final int _cursorIndexOfSnapshot_resource = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_resource");
              final int _cursorIndexOfSnapshot_thumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_thumbnail");
              final int _cursorIndexOfSnapshot_otherResource = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_otherResource");
              final int _cursorIndexOfSnapshot_typeDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_typeDesc");
              final int _cursorIndexOfSnapshot_type = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_type");
              final int _cursorIndexOfSnapshot_version = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_version");
              final int _cursorIndexOfSnapshot_resourceContentIds = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_resourceContentIds");
              final int _cursorIndexOfSnapshot_resourceContentSnapshotList = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_resourceContentSnapshotList");
              final int _cursorIndexOfSnapshot_bizType = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_bizType");
              final ArrayMap<String, ArrayList<BeanResourceContentsDBM>> _collectionResources = new ArrayMap<String, ArrayList<BeanResourceContentsDBM>>();
              while (_cursor.moveToNext()) {
                if (!_cursor.isNull(_cursorIndexOfId)) {
                  final String _tmpKey = _cursor.getString(_cursorIndexOfId);
                  ArrayList<BeanResourceContentsDBM> _tmpResourcesCollection = _collectionResources.get(_tmpKey);
                  if (_tmpResourcesCollection == null) {
                    _tmpResourcesCollection = new ArrayList<BeanResourceContentsDBM>();
                    _collectionResources.put(_tmpKey, _tmpResourcesCollection);
                  }
                }
              }
              _cursor.moveToPosition(-1);
              __fetchRelationshipBeanResourceContentsDBMAscomColorByWallpaperModuleApiBeanBeanResourceContentsDBM(_collectionResources);
              final List<BeanBusinessRelation> _result = new ArrayList<BeanBusinessRelation>(_cursor.getCount());
              while(_cursor.moveToNext()) {
                final BeanBusinessPackageDBM _tmpBeanBusinessPackageDBM;
                if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfCreator) && _cursor.isNull(_cursorIndexOfCreateTime) && _cursor.isNull(_cursorIndexOfUpdater) && _cursor.isNull(_cursorIndexOfUpdateTime) && _cursor.isNull(_cursorIndexOfDeleted) && _cursor.isNull(_cursorIndexOfProjectId) && _cursor.isNull(_cursorIndexOfPackageId) && _cursor.isNull(_cursorIndexOfDefaultText) && _cursor.isNull(_cursorIndexOfActiveDate) && _cursor.isNull(_cursorIndexOfIncludeCountry) && _cursor.isNull(_cursorIndexOfExcludeCountry) && _cursor.isNull(_cursorIndexOfSequence) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfCategoryIds) && _cursor.isNull(_cursorIndexOfCategoryNames) && _cursor.isNull(_cursorIndexOfStatusDesc) && _cursor.isNull(_cursorIndexOfPayType) && _cursor.isNull(_cursorIndexOfPlatform) && _cursor.isNull(_cursorIndexOfPayTypeName) && _cursor.isNull(_cursorIndexOfPayTypeCode) && _cursor.isNull(_cursorIndexOfContentType) && _cursor.isNull(_cursorIndexOfTimeMode) && _cursor.isNull(_cursorIndexOfShowVersion) && _cursor.isNull(_cursorIndexOfBizType) && _cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfResource) && _cursor.isNull(_cursorIndexOfThumbnail) && _cursor.isNull(_cursorIndexOfOtherResource) && _cursor.isNull(_cursorIndexOfVersionFlag) && _cursor.isNull(_cursorIndexOfSave) && _cursor.isNull(_cursorIndexOfComplete) && _cursor.isNull(_cursorIndexOfClick) && _cursor.isNull(_cursorIndexOfIsNew) && _cursor.isNull(_cursorIndexOfIsForYou) && _cursor.isNull(_cursorIndexOfDifficultyStarLevel) && _cursor.isNull(_cursorIndexOfIsGuess) && _cursor.isNull(_cursorIndexOfCoverPicture) && _cursor.isNull(_cursorIndexOfDetail) && _cursor.isNull(_cursorIndexOfSnapshot_id) && _cursor.isNull(_cursorIndexOfSnapshot_creator) && _cursor.isNull(_cursorIndexOfSnapshot_createTime) && _cursor.isNull(_cursorIndexOfSnapshot_updater) && _cursor.isNull(_cursorIndexOfSnapshot_updateTime) && _cursor.isNull(_cursorIndexOfSnapshot_deleted) && _cursor.isNull(_cursorIndexOfSnapshot_projectId) && _cursor.isNull(_cursorIndexOfSnapshot_code) && _cursor.isNull(_cursorIndexOfSnapshot_resource) && _cursor.isNull(_cursorIndexOfSnapshot_thumbnail) && _cursor.isNull(_cursorIndexOfSnapshot_otherResource) && _cursor.isNull(_cursorIndexOfSnapshot_typeDesc) && _cursor.isNull(_cursorIndexOfSnapshot_type) && _cursor.isNull(_cursorIndexOfSnapshot_version) && _cursor.isNull(_cursorIndexOfSnapshot_resourceContentIds) && _cursor.isNull(_cursorIndexOfSnapshot_resourceContentSnapshotList) && _cursor.isNull(_cursorIndexOfSnapshot_bizType))) {
                  final BeanPackageSnapshotDBM _tmpPackageSnapshot;
                  if (! (_cursor.isNull(_cursorIndexOfSnapshot_id) && _cursor.isNull(_cursorIndexOfSnapshot_creator) && _cursor.isNull(_cursorIndexOfSnapshot_createTime) && _cursor.isNull(_cursorIndexOfSnapshot_updater) && _cursor.isNull(_cursorIndexOfSnapshot_updateTime) && _cursor.isNull(_cursorIndexOfSnapshot_deleted) && _cursor.isNull(_cursorIndexOfSnapshot_projectId) && _cursor.isNull(_cursorIndexOfSnapshot_code) && _cursor.isNull(_cursorIndexOfSnapshot_resource) && _cursor.isNull(_cursorIndexOfSnapshot_thumbnail) && _cursor.isNull(_cursorIndexOfSnapshot_otherResource) && _cursor.isNull(_cursorIndexOfSnapshot_typeDesc) && _cursor.isNull(_cursorIndexOfSnapshot_type) && _cursor.isNull(_cursorIndexOfSnapshot_version) && _cursor.isNull(_cursorIndexOfSnapshot_resourceContentIds) && _cursor.isNull(_cursorIndexOfSnapshot_resourceContentSnapshotList) && _cursor.isNull(_cursorIndexOfSnapshot_bizType))) {
                    final String _tmpId;
                    if (_cursor.isNull(_cursorIndexOfSnapshot_id)) {
                      _tmpId = null;
                    } else {
                      _tmpId = _cursor.getString(_cursorIndexOfSnapshot_id);
                    }
                    final String _tmpCreator;
                    if (_cursor.isNull(_cursorIndexOfSnapshot_creator)) {
                      _tmpCreator = null;
                    } else {
                      _tmpCreator = _cursor.getString(_cursorIndexOfSnapshot_creator);
                    }
                    final String _tmpCreateTime;
                    if (_cursor.isNull(_cursorIndexOfSnapshot_createTime)) {
                      _tmpCreateTime = null;
                    } else {
                      _tmpCreateTime = _cursor.getString(_cursorIndexOfSnapshot_createTime);
                    }
                    final String _tmpUpdater;
                    if (_cursor.isNull(_cursorIndexOfSnapshot_updater)) {
                      _tmpUpdater = null;
                    } else {
                      _tmpUpdater = _cursor.getString(_cursorIndexOfSnapshot_updater);
                    }
                    final String _tmpUpdateTime;
                    if (_cursor.isNull(_cursorIndexOfSnapshot_updateTime)) {
                      _tmpUpdateTime = null;
                    } else {
                      _tmpUpdateTime = _cursor.getString(_cursorIndexOfSnapshot_updateTime);
                    }
                    final Integer _tmpDeleted;
                    if (_cursor.isNull(_cursorIndexOfSnapshot_deleted)) {
                      _tmpDeleted = null;
                    } else {
                      _tmpDeleted = _cursor.getInt(_cursorIndexOfSnapshot_deleted);
                    }
                    final String _tmpProjectId;
                    if (_cursor.isNull(_cursorIndexOfSnapshot_projectId)) {
                      _tmpProjectId = null;
                    } else {
                      _tmpProjectId = _cursor.getString(_cursorIndexOfSnapshot_projectId);
                    }
                    final String _tmpCode;
                    if (_cursor.isNull(_cursorIndexOfSnapshot_code)) {
                      _tmpCode = null;
                    } else {
                      _tmpCode = _cursor.getString(_cursorIndexOfSnapshot_code);
                    }
                    final String _tmpResource;
                    if (_cursor.isNull(_cursorIndexOfSnapshot_resource)) {
                      _tmpResource = null;
                    } else {
                      _tmpResource = _cursor.getString(_cursorIndexOfSnapshot_resource);
                    }
                    final String _tmpThumbnail;
                    if (_cursor.isNull(_cursorIndexOfSnapshot_thumbnail)) {
                      _tmpThumbnail = null;
                    } else {
                      _tmpThumbnail = _cursor.getString(_cursorIndexOfSnapshot_thumbnail);
                    }
                    final String _tmpOtherResource;
                    if (_cursor.isNull(_cursorIndexOfSnapshot_otherResource)) {
                      _tmpOtherResource = null;
                    } else {
                      _tmpOtherResource = _cursor.getString(_cursorIndexOfSnapshot_otherResource);
                    }
                    final String _tmpTypeDesc;
                    if (_cursor.isNull(_cursorIndexOfSnapshot_typeDesc)) {
                      _tmpTypeDesc = null;
                    } else {
                      _tmpTypeDesc = _cursor.getString(_cursorIndexOfSnapshot_typeDesc);
                    }
                    final String _tmpType;
                    if (_cursor.isNull(_cursorIndexOfSnapshot_type)) {
                      _tmpType = null;
                    } else {
                      _tmpType = _cursor.getString(_cursorIndexOfSnapshot_type);
                    }
                    final String _tmpVersion;
                    if (_cursor.isNull(_cursorIndexOfSnapshot_version)) {
                      _tmpVersion = null;
                    } else {
                      _tmpVersion = _cursor.getString(_cursorIndexOfSnapshot_version);
                    }
                    final String _tmpResourceContentIds;
                    if (_cursor.isNull(_cursorIndexOfSnapshot_resourceContentIds)) {
                      _tmpResourceContentIds = null;
                    } else {
                      _tmpResourceContentIds = _cursor.getString(_cursorIndexOfSnapshot_resourceContentIds);
                    }
                    final String _tmpResourceContentSnapshotList;
                    if (_cursor.isNull(_cursorIndexOfSnapshot_resourceContentSnapshotList)) {
                      _tmpResourceContentSnapshotList = null;
                    } else {
                      _tmpResourceContentSnapshotList = _cursor.getString(_cursorIndexOfSnapshot_resourceContentSnapshotList);
                    }
                    final String _tmpBizType;
                    if (_cursor.isNull(_cursorIndexOfSnapshot_bizType)) {
                      _tmpBizType = null;
                    } else {
                      _tmpBizType = _cursor.getString(_cursorIndexOfSnapshot_bizType);
                    }
                    _tmpPackageSnapshot = new BeanPackageSnapshotDBM(_tmpId,_tmpCreator,_tmpCreateTime,_tmpUpdater,_tmpUpdateTime,_tmpDeleted,_tmpProjectId,_tmpCode,_tmpResource,_tmpThumbnail,_tmpOtherResource,_tmpTypeDesc,_tmpType,_tmpVersion,_tmpResourceContentIds,_tmpResourceContentSnapshotList,_tmpBizType);
                  }  else  {
                    _tmpPackageSnapshot = null;
                  }
                  _tmpBeanBusinessPackageDBM = new BeanBusinessPackageDBM();
                  final String _tmpId_1;
                  if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId_1 = null;
                  } else {
                    _tmpId_1 = _cursor.getString(_cursorIndexOfId);
                  }
                  _tmpBeanBusinessPackageDBM.setId(_tmpId_1);
                  final String _tmpCreator_1;
                  if (_cursor.isNull(_cursorIndexOfCreator)) {
                    _tmpCreator_1 = null;
                  } else {
                    _tmpCreator_1 = _cursor.getString(_cursorIndexOfCreator);
                  }
                  _tmpBeanBusinessPackageDBM.setCreator(_tmpCreator_1);
                  final String _tmpCreateTime_1;
                  if (_cursor.isNull(_cursorIndexOfCreateTime)) {
                    _tmpCreateTime_1 = null;
                  } else {
                    _tmpCreateTime_1 = _cursor.getString(_cursorIndexOfCreateTime);
                  }
                  _tmpBeanBusinessPackageDBM.setCreateTime(_tmpCreateTime_1);
                  final String _tmpUpdater_1;
                  if (_cursor.isNull(_cursorIndexOfUpdater)) {
                    _tmpUpdater_1 = null;
                  } else {
                    _tmpUpdater_1 = _cursor.getString(_cursorIndexOfUpdater);
                  }
                  _tmpBeanBusinessPackageDBM.setUpdater(_tmpUpdater_1);
                  final String _tmpUpdateTime_1;
                  if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
                    _tmpUpdateTime_1 = null;
                  } else {
                    _tmpUpdateTime_1 = _cursor.getString(_cursorIndexOfUpdateTime);
                  }
                  _tmpBeanBusinessPackageDBM.setUpdateTime(_tmpUpdateTime_1);
                  final Integer _tmpDeleted_1;
                  if (_cursor.isNull(_cursorIndexOfDeleted)) {
                    _tmpDeleted_1 = null;
                  } else {
                    _tmpDeleted_1 = _cursor.getInt(_cursorIndexOfDeleted);
                  }
                  _tmpBeanBusinessPackageDBM.setDeleted(_tmpDeleted_1);
                  final String _tmpProjectId_1;
                  if (_cursor.isNull(_cursorIndexOfProjectId)) {
                    _tmpProjectId_1 = null;
                  } else {
                    _tmpProjectId_1 = _cursor.getString(_cursorIndexOfProjectId);
                  }
                  _tmpBeanBusinessPackageDBM.setProjectId(_tmpProjectId_1);
                  final String _tmpPackageId;
                  if (_cursor.isNull(_cursorIndexOfPackageId)) {
                    _tmpPackageId = null;
                  } else {
                    _tmpPackageId = _cursor.getString(_cursorIndexOfPackageId);
                  }
                  _tmpBeanBusinessPackageDBM.setPackageId(_tmpPackageId);
                  final String _tmpDefaultText;
                  if (_cursor.isNull(_cursorIndexOfDefaultText)) {
                    _tmpDefaultText = null;
                  } else {
                    _tmpDefaultText = _cursor.getString(_cursorIndexOfDefaultText);
                  }
                  _tmpBeanBusinessPackageDBM.setDefaultText(_tmpDefaultText);
                  final String _tmpActiveDate;
                  if (_cursor.isNull(_cursorIndexOfActiveDate)) {
                    _tmpActiveDate = null;
                  } else {
                    _tmpActiveDate = _cursor.getString(_cursorIndexOfActiveDate);
                  }
                  _tmpBeanBusinessPackageDBM.setActiveDate(_tmpActiveDate);
                  final String _tmpIncludeCountry;
                  if (_cursor.isNull(_cursorIndexOfIncludeCountry)) {
                    _tmpIncludeCountry = null;
                  } else {
                    _tmpIncludeCountry = _cursor.getString(_cursorIndexOfIncludeCountry);
                  }
                  _tmpBeanBusinessPackageDBM.setIncludeCountry(_tmpIncludeCountry);
                  final String _tmpExcludeCountry;
                  if (_cursor.isNull(_cursorIndexOfExcludeCountry)) {
                    _tmpExcludeCountry = null;
                  } else {
                    _tmpExcludeCountry = _cursor.getString(_cursorIndexOfExcludeCountry);
                  }
                  _tmpBeanBusinessPackageDBM.setExcludeCountry(_tmpExcludeCountry);
                  final Integer _tmpSequence;
                  if (_cursor.isNull(_cursorIndexOfSequence)) {
                    _tmpSequence = null;
                  } else {
                    _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
                  }
                  _tmpBeanBusinessPackageDBM.setSequence(_tmpSequence);
                  final String _tmpStatus;
                  if (_cursor.isNull(_cursorIndexOfStatus)) {
                    _tmpStatus = null;
                  } else {
                    _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                  }
                  _tmpBeanBusinessPackageDBM.setStatus(_tmpStatus);
                  final String _tmpCategoryIds;
                  if (_cursor.isNull(_cursorIndexOfCategoryIds)) {
                    _tmpCategoryIds = null;
                  } else {
                    _tmpCategoryIds = _cursor.getString(_cursorIndexOfCategoryIds);
                  }
                  _tmpBeanBusinessPackageDBM.setCategoryIds(_tmpCategoryIds);
                  final String _tmpCategoryNames;
                  if (_cursor.isNull(_cursorIndexOfCategoryNames)) {
                    _tmpCategoryNames = null;
                  } else {
                    _tmpCategoryNames = _cursor.getString(_cursorIndexOfCategoryNames);
                  }
                  _tmpBeanBusinessPackageDBM.setCategoryNames(_tmpCategoryNames);
                  final String _tmpStatusDesc;
                  if (_cursor.isNull(_cursorIndexOfStatusDesc)) {
                    _tmpStatusDesc = null;
                  } else {
                    _tmpStatusDesc = _cursor.getString(_cursorIndexOfStatusDesc);
                  }
                  _tmpBeanBusinessPackageDBM.setStatusDesc(_tmpStatusDesc);
                  final String _tmpPayType;
                  if (_cursor.isNull(_cursorIndexOfPayType)) {
                    _tmpPayType = null;
                  } else {
                    _tmpPayType = _cursor.getString(_cursorIndexOfPayType);
                  }
                  _tmpBeanBusinessPackageDBM.setPayType(_tmpPayType);
                  final String _tmpPlatform;
                  if (_cursor.isNull(_cursorIndexOfPlatform)) {
                    _tmpPlatform = null;
                  } else {
                    _tmpPlatform = _cursor.getString(_cursorIndexOfPlatform);
                  }
                  _tmpBeanBusinessPackageDBM.setPlatform(_tmpPlatform);
                  final String _tmpPayTypeName;
                  if (_cursor.isNull(_cursorIndexOfPayTypeName)) {
                    _tmpPayTypeName = null;
                  } else {
                    _tmpPayTypeName = _cursor.getString(_cursorIndexOfPayTypeName);
                  }
                  _tmpBeanBusinessPackageDBM.setPayTypeName(_tmpPayTypeName);
                  final String _tmpPayTypeCode;
                  if (_cursor.isNull(_cursorIndexOfPayTypeCode)) {
                    _tmpPayTypeCode = null;
                  } else {
                    _tmpPayTypeCode = _cursor.getString(_cursorIndexOfPayTypeCode);
                  }
                  _tmpBeanBusinessPackageDBM.setPayTypeCode(_tmpPayTypeCode);
                  final String _tmpContentType;
                  if (_cursor.isNull(_cursorIndexOfContentType)) {
                    _tmpContentType = null;
                  } else {
                    _tmpContentType = _cursor.getString(_cursorIndexOfContentType);
                  }
                  _tmpBeanBusinessPackageDBM.setContentType(_tmpContentType);
                  final String _tmpTimeMode;
                  if (_cursor.isNull(_cursorIndexOfTimeMode)) {
                    _tmpTimeMode = null;
                  } else {
                    _tmpTimeMode = _cursor.getString(_cursorIndexOfTimeMode);
                  }
                  _tmpBeanBusinessPackageDBM.setTimeMode(_tmpTimeMode);
                  final String _tmpShowVersion;
                  if (_cursor.isNull(_cursorIndexOfShowVersion)) {
                    _tmpShowVersion = null;
                  } else {
                    _tmpShowVersion = _cursor.getString(_cursorIndexOfShowVersion);
                  }
                  _tmpBeanBusinessPackageDBM.setShowVersion(_tmpShowVersion);
                  final String _tmpBizType_1;
                  if (_cursor.isNull(_cursorIndexOfBizType)) {
                    _tmpBizType_1 = null;
                  } else {
                    _tmpBizType_1 = _cursor.getString(_cursorIndexOfBizType);
                  }
                  _tmpBeanBusinessPackageDBM.setBizType(_tmpBizType_1);
                  final String _tmpCode_1;
                  if (_cursor.isNull(_cursorIndexOfCode)) {
                    _tmpCode_1 = null;
                  } else {
                    _tmpCode_1 = _cursor.getString(_cursorIndexOfCode);
                  }
                  _tmpBeanBusinessPackageDBM.setCode(_tmpCode_1);
                  final String _tmpResource_1;
                  if (_cursor.isNull(_cursorIndexOfResource)) {
                    _tmpResource_1 = null;
                  } else {
                    _tmpResource_1 = _cursor.getString(_cursorIndexOfResource);
                  }
                  _tmpBeanBusinessPackageDBM.setResource(_tmpResource_1);
                  final String _tmpThumbnail_1;
                  if (_cursor.isNull(_cursorIndexOfThumbnail)) {
                    _tmpThumbnail_1 = null;
                  } else {
                    _tmpThumbnail_1 = _cursor.getString(_cursorIndexOfThumbnail);
                  }
                  _tmpBeanBusinessPackageDBM.setThumbnail(_tmpThumbnail_1);
                  final String _tmpOtherResource_1;
                  if (_cursor.isNull(_cursorIndexOfOtherResource)) {
                    _tmpOtherResource_1 = null;
                  } else {
                    _tmpOtherResource_1 = _cursor.getString(_cursorIndexOfOtherResource);
                  }
                  _tmpBeanBusinessPackageDBM.setOtherResource(_tmpOtherResource_1);
                  final String _tmpVersionFlag;
                  if (_cursor.isNull(_cursorIndexOfVersionFlag)) {
                    _tmpVersionFlag = null;
                  } else {
                    _tmpVersionFlag = _cursor.getString(_cursorIndexOfVersionFlag);
                  }
                  _tmpBeanBusinessPackageDBM.setVersionFlag(_tmpVersionFlag);
                  final int _tmpSave;
                  _tmpSave = _cursor.getInt(_cursorIndexOfSave);
                  _tmpBeanBusinessPackageDBM.setSave(_tmpSave);
                  final int _tmpComplete;
                  _tmpComplete = _cursor.getInt(_cursorIndexOfComplete);
                  _tmpBeanBusinessPackageDBM.setComplete(_tmpComplete);
                  final int _tmpClick;
                  _tmpClick = _cursor.getInt(_cursorIndexOfClick);
                  _tmpBeanBusinessPackageDBM.setClick(_tmpClick);
                  final int _tmpIsNew;
                  _tmpIsNew = _cursor.getInt(_cursorIndexOfIsNew);
                  _tmpBeanBusinessPackageDBM.setIsNew(_tmpIsNew);
                  final int _tmpIsForYou;
                  _tmpIsForYou = _cursor.getInt(_cursorIndexOfIsForYou);
                  _tmpBeanBusinessPackageDBM.setIsForYou(_tmpIsForYou);
                  final String _tmpDifficultyStarLevel;
                  if (_cursor.isNull(_cursorIndexOfDifficultyStarLevel)) {
                    _tmpDifficultyStarLevel = null;
                  } else {
                    _tmpDifficultyStarLevel = _cursor.getString(_cursorIndexOfDifficultyStarLevel);
                  }
                  _tmpBeanBusinessPackageDBM.setDifficultyStarLevel(_tmpDifficultyStarLevel);
                  final int _tmpIsGuess;
                  _tmpIsGuess = _cursor.getInt(_cursorIndexOfIsGuess);
                  _tmpBeanBusinessPackageDBM.setIsGuess(_tmpIsGuess);
                  final String _tmpCoverPicture;
                  if (_cursor.isNull(_cursorIndexOfCoverPicture)) {
                    _tmpCoverPicture = null;
                  } else {
                    _tmpCoverPicture = _cursor.getString(_cursorIndexOfCoverPicture);
                  }
                  _tmpBeanBusinessPackageDBM.setCoverPicture(_tmpCoverPicture);
                  final String _tmpDetail;
                  if (_cursor.isNull(_cursorIndexOfDetail)) {
                    _tmpDetail = null;
                  } else {
                    _tmpDetail = _cursor.getString(_cursorIndexOfDetail);
                  }
                  _tmpBeanBusinessPackageDBM.setDetail(_tmpDetail);
                  _tmpBeanBusinessPackageDBM.setPackageSnapshot(_tmpPackageSnapshot);
                }  else  {
                  _tmpBeanBusinessPackageDBM = null;
                }
                ArrayList<BeanResourceContentsDBM> _tmpResourcesCollection_1 = null;
                if (!_cursor.isNull(_cursorIndexOfId)) {
                  final String _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
                  _tmpResourcesCollection_1 = _collectionResources.get(_tmpKey_1);
                }
                if (_tmpResourcesCollection_1 == null) {
                  _tmpResourcesCollection_1 = new ArrayList<BeanResourceContentsDBM>();
                }
                final BeanBusinessRelation _item;
                _item = new BeanBusinessRelation(_tmpBeanBusinessPackageDBM,_tmpResourcesCollection_1);
                _result.add(_item);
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
      }
    }, continuation);
  }

  @Override
  public Object queryBusinessPackageListContainResourcesById(final String id, final Continuation<? super BeanBusinessRelation> continuation) {
    final String _sql = "select * from BeanBusinessPackageDBM where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<BeanBusinessRelation>() {
      @Override
      public BeanBusinessRelation call() throws Exception {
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
              final int _cursorIndexOfSnapshot_id = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_id");
              final int _cursorIndexOfSnapshot_creator = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_creator");
              final int _cursorIndexOfSnapshot_createTime = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_createTime");
              final int _cursorIndexOfSnapshot_updater = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_updater");
              final int _cursorIndexOfSnapshot_updateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_updateTime");
              final int _cursorIndexOfSnapshot_deleted = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_deleted");
              final int _cursorIndexOfSnapshot_projectId = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_projectId");
              final int _cursorIndexOfSnapshot_code = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_code");
              final int _cursorIndexOfSnapshot_resource = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_resource");
              final int _cursorIndexOfSnapshot_thumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_thumbnail");
              final int _cursorIndexOfSnapshot_otherResource = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_otherResource");
              final int _cursorIndexOfSnapshot_typeDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_typeDesc");
              final int _cursorIndexOfSnapshot_type = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_type");
              final int _cursorIndexOfSnapshot_version = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_version");
              final int _cursorIndexOfSnapshot_resourceContentIds = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_resourceContentIds");
              final int _cursorIndexOfSnapshot_resourceContentSnapshotList = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_resourceContentSnapshotList");
              final int _cursorIndexOfSnapshot_bizType = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_bizType");
              final ArrayMap<String, ArrayList<BeanResourceContentsDBM>> _collectionResources = new ArrayMap<String, ArrayList<BeanResourceContentsDBM>>();
              while (_cursor.moveToNext()) {
                if (!_cursor.isNull(_cursorIndexOfId)) {
                  final String _tmpKey = _cursor.getString(_cursorIndexOfId);
                  ArrayList<BeanResourceContentsDBM> _tmpResourcesCollection = _collectionResources.get(_tmpKey);
                  if (_tmpResourcesCollection == null) {
                    _tmpResourcesCollection = new ArrayList<BeanResourceContentsDBM>();
                    _collectionResources.put(_tmpKey, _tmpResourcesCollection);
                  }
                }
              }
              _cursor.moveToPosition(-1);
              __fetchRelationshipBeanResourceContentsDBMAscomColorByWallpaperModuleApiBeanBeanResourceContentsDBM(_collectionResources);
              final BeanBusinessRelation _result;
              if(_cursor.moveToFirst()) {
                final BeanBusinessPackageDBM _tmpBeanBusinessPackageDBM;
                if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfCreator) && _cursor.isNull(_cursorIndexOfCreateTime) && _cursor.isNull(_cursorIndexOfUpdater) && _cursor.isNull(_cursorIndexOfUpdateTime) && _cursor.isNull(_cursorIndexOfDeleted) && _cursor.isNull(_cursorIndexOfProjectId) && _cursor.isNull(_cursorIndexOfPackageId) && _cursor.isNull(_cursorIndexOfDefaultText) && _cursor.isNull(_cursorIndexOfActiveDate) && _cursor.isNull(_cursorIndexOfIncludeCountry) && _cursor.isNull(_cursorIndexOfExcludeCountry) && _cursor.isNull(_cursorIndexOfSequence) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfCategoryIds) && _cursor.isNull(_cursorIndexOfCategoryNames) && _cursor.isNull(_cursorIndexOfStatusDesc) && _cursor.isNull(_cursorIndexOfPayType) && _cursor.isNull(_cursorIndexOfPlatform) && _cursor.isNull(_cursorIndexOfPayTypeName) && _cursor.isNull(_cursorIndexOfPayTypeCode) && _cursor.isNull(_cursorIndexOfContentType) && _cursor.isNull(_cursorIndexOfTimeMode) && _cursor.isNull(_cursorIndexOfShowVersion) && _cursor.isNull(_cursorIndexOfBizType) && _cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfResource) && _cursor.isNull(_cursorIndexOfThumbnail) && _cursor.isNull(_cursorIndexOfOtherResource) && _cursor.isNull(_cursorIndexOfVersionFlag) && _cursor.isNull(_cursorIndexOfSave) && _cursor.isNull(_cursorIndexOfComplete) && _cursor.isNull(_cursorIndexOfClick) && _cursor.isNull(_cursorIndexOfIsNew) && _cursor.isNull(_cursorIndexOfIsForYou) && _cursor.isNull(_cursorIndexOfDifficultyStarLevel) && _cursor.isNull(_cursorIndexOfIsGuess) && _cursor.isNull(_cursorIndexOfCoverPicture) && _cursor.isNull(_cursorIndexOfDetail) && _cursor.isNull(_cursorIndexOfSnapshot_id) && _cursor.isNull(_cursorIndexOfSnapshot_creator) && _cursor.isNull(_cursorIndexOfSnapshot_createTime) && _cursor.isNull(_cursorIndexOfSnapshot_updater) && _cursor.isNull(_cursorIndexOfSnapshot_updateTime) && _cursor.isNull(_cursorIndexOfSnapshot_deleted) && _cursor.isNull(_cursorIndexOfSnapshot_projectId) && _cursor.isNull(_cursorIndexOfSnapshot_code) && _cursor.isNull(_cursorIndexOfSnapshot_resource) && _cursor.isNull(_cursorIndexOfSnapshot_thumbnail) && _cursor.isNull(_cursorIndexOfSnapshot_otherResource) && _cursor.isNull(_cursorIndexOfSnapshot_typeDesc) && _cursor.isNull(_cursorIndexOfSnapshot_type) && _cursor.isNull(_cursorIndexOfSnapshot_version) && _cursor.isNull(_cursorIndexOfSnapshot_resourceContentIds) && _cursor.isNull(_cursorIndexOfSnapshot_resourceContentSnapshotList) && _cursor.isNull(_cursorIndexOfSnapshot_bizType))) {
                  final BeanPackageSnapshotDBM _tmpPackageSnapshot;
                  if (! (_cursor.isNull(_cursorIndexOfSnapshot_id) && _cursor.isNull(_cursorIndexOfSnapshot_creator) && _cursor.isNull(_cursorIndexOfSnapshot_createTime) && _cursor.isNull(_cursorIndexOfSnapshot_updater) && _cursor.isNull(_cursorIndexOfSnapshot_updateTime) && _cursor.isNull(_cursorIndexOfSnapshot_deleted) && _cursor.isNull(_cursorIndexOfSnapshot_projectId) && _cursor.isNull(_cursorIndexOfSnapshot_code) && _cursor.isNull(_cursorIndexOfSnapshot_resource) && _cursor.isNull(_cursorIndexOfSnapshot_thumbnail) && _cursor.isNull(_cursorIndexOfSnapshot_otherResource) && _cursor.isNull(_cursorIndexOfSnapshot_typeDesc) && _cursor.isNull(_cursorIndexOfSnapshot_type) && _cursor.isNull(_cursorIndexOfSnapshot_version) && _cursor.isNull(_cursorIndexOfSnapshot_resourceContentIds) && _cursor.isNull(_cursorIndexOfSnapshot_resourceContentSnapshotList) && _cursor.isNull(_cursorIndexOfSnapshot_bizType))) {
                    final String _tmpId;
                    if (_cursor.isNull(_cursorIndexOfSnapshot_id)) {
                      _tmpId = null;
                    } else {
                      _tmpId = _cursor.getString(_cursorIndexOfSnapshot_id);
                    }
                    final String _tmpCreator;
                    if (_cursor.isNull(_cursorIndexOfSnapshot_creator)) {
                      _tmpCreator = null;
                    } else {
                      _tmpCreator = _cursor.getString(_cursorIndexOfSnapshot_creator);
                    }
                    final String _tmpCreateTime;
                    if (_cursor.isNull(_cursorIndexOfSnapshot_createTime)) {
                      _tmpCreateTime = null;
                    } else {
                      _tmpCreateTime = _cursor.getString(_cursorIndexOfSnapshot_createTime);
                    }
                    final String _tmpUpdater;
                    if (_cursor.isNull(_cursorIndexOfSnapshot_updater)) {
                      _tmpUpdater = null;
                    } else {
                      _tmpUpdater = _cursor.getString(_cursorIndexOfSnapshot_updater);
                    }
                    final String _tmpUpdateTime;
                    if (_cursor.isNull(_cursorIndexOfSnapshot_updateTime)) {
                      _tmpUpdateTime = null;
                    } else {
                      _tmpUpdateTime = _cursor.getString(_cursorIndexOfSnapshot_updateTime);
                    }
                    final Integer _tmpDeleted;
                    if (_cursor.isNull(_cursorIndexOfSnapshot_deleted)) {
                      _tmpDeleted = null;
                    } else {
                      _tmpDeleted = _cursor.getInt(_cursorIndexOfSnapshot_deleted);
                    }
                    final String _tmpProjectId;
                    if (_cursor.isNull(_cursorIndexOfSnapshot_projectId)) {
                      _tmpProjectId = null;
                    } else {
                      _tmpProjectId = _cursor.getString(_cursorIndexOfSnapshot_projectId);
                    }
                    final String _tmpCode;
                    if (_cursor.isNull(_cursorIndexOfSnapshot_code)) {
                      _tmpCode = null;
                    } else {
                      _tmpCode = _cursor.getString(_cursorIndexOfSnapshot_code);
                    }
                    final String _tmpResource;
                    if (_cursor.isNull(_cursorIndexOfSnapshot_resource)) {
                      _tmpResource = null;
                    } else {
                      _tmpResource = _cursor.getString(_cursorIndexOfSnapshot_resource);
                    }
                    final String _tmpThumbnail;
                    if (_cursor.isNull(_cursorIndexOfSnapshot_thumbnail)) {
                      _tmpThumbnail = null;
                    } else {
                      _tmpThumbnail = _cursor.getString(_cursorIndexOfSnapshot_thumbnail);
                    }
                    final String _tmpOtherResource;
                    if (_cursor.isNull(_cursorIndexOfSnapshot_otherResource)) {
                      _tmpOtherResource = null;
                    } else {
                      _tmpOtherResource = _cursor.getString(_cursorIndexOfSnapshot_otherResource);
                    }
                    final String _tmpTypeDesc;
                    if (_cursor.isNull(_cursorIndexOfSnapshot_typeDesc)) {
                      _tmpTypeDesc = null;
                    } else {
                      _tmpTypeDesc = _cursor.getString(_cursorIndexOfSnapshot_typeDesc);
                    }
                    final String _tmpType;
                    if (_cursor.isNull(_cursorIndexOfSnapshot_type)) {
                      _tmpType = null;
                    } else {
                      _tmpType = _cursor.getString(_cursorIndexOfSnapshot_type);
                    }
                    final String _tmpVersion;
                    if (_cursor.isNull(_cursorIndexOfSnapshot_version)) {
                      _tmpVersion = null;
                    } else {
                      _tmpVersion = _cursor.getString(_cursorIndexOfSnapshot_version);
                    }
                    final String _tmpResourceContentIds;
                    if (_cursor.isNull(_cursorIndexOfSnapshot_resourceContentIds)) {
                      _tmpResourceContentIds = null;
                    } else {
                      _tmpResourceContentIds = _cursor.getString(_cursorIndexOfSnapshot_resourceContentIds);
                    }
                    final String _tmpResourceContentSnapshotList;
                    if (_cursor.isNull(_cursorIndexOfSnapshot_resourceContentSnapshotList)) {
                      _tmpResourceContentSnapshotList = null;
                    } else {
                      _tmpResourceContentSnapshotList = _cursor.getString(_cursorIndexOfSnapshot_resourceContentSnapshotList);
                    }
                    final String _tmpBizType;
                    if (_cursor.isNull(_cursorIndexOfSnapshot_bizType)) {
                      _tmpBizType = null;
                    } else {
                      _tmpBizType = _cursor.getString(_cursorIndexOfSnapshot_bizType);
                    }
                    _tmpPackageSnapshot = new BeanPackageSnapshotDBM(_tmpId,_tmpCreator,_tmpCreateTime,_tmpUpdater,_tmpUpdateTime,_tmpDeleted,_tmpProjectId,_tmpCode,_tmpResource,_tmpThumbnail,_tmpOtherResource,_tmpTypeDesc,_tmpType,_tmpVersion,_tmpResourceContentIds,_tmpResourceContentSnapshotList,_tmpBizType);
                  }  else  {
                    _tmpPackageSnapshot = null;
                  }
                  _tmpBeanBusinessPackageDBM = new BeanBusinessPackageDBM();
                  final String _tmpId_1;
                  if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId_1 = null;
                  } else {
                    _tmpId_1 = _cursor.getString(_cursorIndexOfId);
                  }
                  _tmpBeanBusinessPackageDBM.setId(_tmpId_1);
                  final String _tmpCreator_1;
                  if (_cursor.isNull(_cursorIndexOfCreator)) {
                    _tmpCreator_1 = null;
                  } else {
                    _tmpCreator_1 = _cursor.getString(_cursorIndexOfCreator);
                  }
                  _tmpBeanBusinessPackageDBM.setCreator(_tmpCreator_1);
                  final String _tmpCreateTime_1;
                  if (_cursor.isNull(_cursorIndexOfCreateTime)) {
                    _tmpCreateTime_1 = null;
                  } else {
                    _tmpCreateTime_1 = _cursor.getString(_cursorIndexOfCreateTime);
                  }
                  _tmpBeanBusinessPackageDBM.setCreateTime(_tmpCreateTime_1);
                  final String _tmpUpdater_1;
                  if (_cursor.isNull(_cursorIndexOfUpdater)) {
                    _tmpUpdater_1 = null;
                  } else {
                    _tmpUpdater_1 = _cursor.getString(_cursorIndexOfUpdater);
                  }
                  _tmpBeanBusinessPackageDBM.setUpdater(_tmpUpdater_1);
                  final String _tmpUpdateTime_1;
                  if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
                    _tmpUpdateTime_1 = null;
                  } else {
                    _tmpUpdateTime_1 = _cursor.getString(_cursorIndexOfUpdateTime);
                  }
                  _tmpBeanBusinessPackageDBM.setUpdateTime(_tmpUpdateTime_1);
                  final Integer _tmpDeleted_1;
                  if (_cursor.isNull(_cursorIndexOfDeleted)) {
                    _tmpDeleted_1 = null;
                  } else {
                    _tmpDeleted_1 = _cursor.getInt(_cursorIndexOfDeleted);
                  }
                  _tmpBeanBusinessPackageDBM.setDeleted(_tmpDeleted_1);
                  final String _tmpProjectId_1;
                  if (_cursor.isNull(_cursorIndexOfProjectId)) {
                    _tmpProjectId_1 = null;
                  } else {
                    _tmpProjectId_1 = _cursor.getString(_cursorIndexOfProjectId);
                  }
                  _tmpBeanBusinessPackageDBM.setProjectId(_tmpProjectId_1);
                  final String _tmpPackageId;
                  if (_cursor.isNull(_cursorIndexOfPackageId)) {
                    _tmpPackageId = null;
                  } else {
                    _tmpPackageId = _cursor.getString(_cursorIndexOfPackageId);
                  }
                  _tmpBeanBusinessPackageDBM.setPackageId(_tmpPackageId);
                  final String _tmpDefaultText;
                  if (_cursor.isNull(_cursorIndexOfDefaultText)) {
                    _tmpDefaultText = null;
                  } else {
                    _tmpDefaultText = _cursor.getString(_cursorIndexOfDefaultText);
                  }
                  _tmpBeanBusinessPackageDBM.setDefaultText(_tmpDefaultText);
                  final String _tmpActiveDate;
                  if (_cursor.isNull(_cursorIndexOfActiveDate)) {
                    _tmpActiveDate = null;
                  } else {
                    _tmpActiveDate = _cursor.getString(_cursorIndexOfActiveDate);
                  }
                  _tmpBeanBusinessPackageDBM.setActiveDate(_tmpActiveDate);
                  final String _tmpIncludeCountry;
                  if (_cursor.isNull(_cursorIndexOfIncludeCountry)) {
                    _tmpIncludeCountry = null;
                  } else {
                    _tmpIncludeCountry = _cursor.getString(_cursorIndexOfIncludeCountry);
                  }
                  _tmpBeanBusinessPackageDBM.setIncludeCountry(_tmpIncludeCountry);
                  final String _tmpExcludeCountry;
                  if (_cursor.isNull(_cursorIndexOfExcludeCountry)) {
                    _tmpExcludeCountry = null;
                  } else {
                    _tmpExcludeCountry = _cursor.getString(_cursorIndexOfExcludeCountry);
                  }
                  _tmpBeanBusinessPackageDBM.setExcludeCountry(_tmpExcludeCountry);
                  final Integer _tmpSequence;
                  if (_cursor.isNull(_cursorIndexOfSequence)) {
                    _tmpSequence = null;
                  } else {
                    _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
                  }
                  _tmpBeanBusinessPackageDBM.setSequence(_tmpSequence);
                  final String _tmpStatus;
                  if (_cursor.isNull(_cursorIndexOfStatus)) {
                    _tmpStatus = null;
                  } else {
                    _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                  }
                  _tmpBeanBusinessPackageDBM.setStatus(_tmpStatus);
                  final String _tmpCategoryIds;
                  if (_cursor.isNull(_cursorIndexOfCategoryIds)) {
                    _tmpCategoryIds = null;
                  } else {
                    _tmpCategoryIds = _cursor.getString(_cursorIndexOfCategoryIds);
                  }
                  _tmpBeanBusinessPackageDBM.setCategoryIds(_tmpCategoryIds);
                  final String _tmpCategoryNames;
                  if (_cursor.isNull(_cursorIndexOfCategoryNames)) {
                    _tmpCategoryNames = null;
                  } else {
                    _tmpCategoryNames = _cursor.getString(_cursorIndexOfCategoryNames);
                  }
                  _tmpBeanBusinessPackageDBM.setCategoryNames(_tmpCategoryNames);
                  final String _tmpStatusDesc;
                  if (_cursor.isNull(_cursorIndexOfStatusDesc)) {
                    _tmpStatusDesc = null;
                  } else {
                    _tmpStatusDesc = _cursor.getString(_cursorIndexOfStatusDesc);
                  }
                  _tmpBeanBusinessPackageDBM.setStatusDesc(_tmpStatusDesc);
                  final String _tmpPayType;
                  if (_cursor.isNull(_cursorIndexOfPayType)) {
                    _tmpPayType = null;
                  } else {
                    _tmpPayType = _cursor.getString(_cursorIndexOfPayType);
                  }
                  _tmpBeanBusinessPackageDBM.setPayType(_tmpPayType);
                  final String _tmpPlatform;
                  if (_cursor.isNull(_cursorIndexOfPlatform)) {
                    _tmpPlatform = null;
                  } else {
                    _tmpPlatform = _cursor.getString(_cursorIndexOfPlatform);
                  }
                  _tmpBeanBusinessPackageDBM.setPlatform(_tmpPlatform);
                  final String _tmpPayTypeName;
                  if (_cursor.isNull(_cursorIndexOfPayTypeName)) {
                    _tmpPayTypeName = null;
                  } else {
                    _tmpPayTypeName = _cursor.getString(_cursorIndexOfPayTypeName);
                  }
                  _tmpBeanBusinessPackageDBM.setPayTypeName(_tmpPayTypeName);
                  final String _tmpPayTypeCode;
                  if (_cursor.isNull(_cursorIndexOfPayTypeCode)) {
                    _tmpPayTypeCode = null;
                  } else {
                    _tmpPayTypeCode = _cursor.getString(_cursorIndexOfPayTypeCode);
                  }
                  _tmpBeanBusinessPackageDBM.setPayTypeCode(_tmpPayTypeCode);
                  final String _tmpContentType;
                  if (_cursor.isNull(_cursorIndexOfContentType)) {
                    _tmpContentType = null;
                  } else {
                    _tmpContentType = _cursor.getString(_cursorIndexOfContentType);
                  }
                  _tmpBeanBusinessPackageDBM.setContentType(_tmpContentType);
                  final String _tmpTimeMode;
                  if (_cursor.isNull(_cursorIndexOfTimeMode)) {
                    _tmpTimeMode = null;
                  } else {
                    _tmpTimeMode = _cursor.getString(_cursorIndexOfTimeMode);
                  }
                  _tmpBeanBusinessPackageDBM.setTimeMode(_tmpTimeMode);
                  final String _tmpShowVersion;
                  if (_cursor.isNull(_cursorIndexOfShowVersion)) {
                    _tmpShowVersion = null;
                  } else {
                    _tmpShowVersion = _cursor.getString(_cursorIndexOfShowVersion);
                  }
                  _tmpBeanBusinessPackageDBM.setShowVersion(_tmpShowVersion);
                  final String _tmpBizType_1;
                  if (_cursor.isNull(_cursorIndexOfBizType)) {
                    _tmpBizType_1 = null;
                  } else {
                    _tmpBizType_1 = _cursor.getString(_cursorIndexOfBizType);
                  }
                  _tmpBeanBusinessPackageDBM.setBizType(_tmpBizType_1);
                  final String _tmpCode_1;
                  if (_cursor.isNull(_cursorIndexOfCode)) {
                    _tmpCode_1 = null;
                  } else {
                    _tmpCode_1 = _cursor.getString(_cursorIndexOfCode);
                  }
                  _tmpBeanBusinessPackageDBM.setCode(_tmpCode_1);
                  final String _tmpResource_1;
                  if (_cursor.isNull(_cursorIndexOfResource)) {
                    _tmpResource_1 = null;
                  } else {
                    _tmpResource_1 = _cursor.getString(_cursorIndexOfResource);
                  }
                  _tmpBeanBusinessPackageDBM.setResource(_tmpResource_1);
                  final String _tmpThumbnail_1;
                  if (_cursor.isNull(_cursorIndexOfThumbnail)) {
                    _tmpThumbnail_1 = null;
                  } else {
                    _tmpThumbnail_1 = _cursor.getString(_cursorIndexOfThumbnail);
                  }
                  _tmpBeanBusinessPackageDBM.setThumbnail(_tmpThumbnail_1);
                  final String _tmpOtherResource_1;
                  if (_cursor.isNull(_cursorIndexOfOtherResource)) {
                    _tmpOtherResource_1 = null;
                  } else {
                    _tmpOtherResource_1 = _cursor.getString(_cursorIndexOfOtherResource);
                  }
                  _tmpBeanBusinessPackageDBM.setOtherResource(_tmpOtherResource_1);
                  final String _tmpVersionFlag;
                  if (_cursor.isNull(_cursorIndexOfVersionFlag)) {
                    _tmpVersionFlag = null;
                  } else {
                    _tmpVersionFlag = _cursor.getString(_cursorIndexOfVersionFlag);
                  }
                  _tmpBeanBusinessPackageDBM.setVersionFlag(_tmpVersionFlag);
                  final int _tmpSave;
                  _tmpSave = _cursor.getInt(_cursorIndexOfSave);
                  _tmpBeanBusinessPackageDBM.setSave(_tmpSave);
                  final int _tmpComplete;
                  _tmpComplete = _cursor.getInt(_cursorIndexOfComplete);
                  _tmpBeanBusinessPackageDBM.setComplete(_tmpComplete);
                  final int _tmpClick;
                  _tmpClick = _cursor.getInt(_cursorIndexOfClick);
                  _tmpBeanBusinessPackageDBM.setClick(_tmpClick);
                  final int _tmpIsNew;
                  _tmpIsNew = _cursor.getInt(_cursorIndexOfIsNew);
                  _tmpBeanBusinessPackageDBM.setIsNew(_tmpIsNew);
                  final int _tmpIsForYou;
                  _tmpIsForYou = _cursor.getInt(_cursorIndexOfIsForYou);
                  _tmpBeanBusinessPackageDBM.setIsForYou(_tmpIsForYou);
                  final String _tmpDifficultyStarLevel;
                  if (_cursor.isNull(_cursorIndexOfDifficultyStarLevel)) {
                    _tmpDifficultyStarLevel = null;
                  } else {
                    _tmpDifficultyStarLevel = _cursor.getString(_cursorIndexOfDifficultyStarLevel);
                  }
                  _tmpBeanBusinessPackageDBM.setDifficultyStarLevel(_tmpDifficultyStarLevel);
                  final int _tmpIsGuess;
                  _tmpIsGuess = _cursor.getInt(_cursorIndexOfIsGuess);
                  _tmpBeanBusinessPackageDBM.setIsGuess(_tmpIsGuess);
                  final String _tmpCoverPicture;
                  if (_cursor.isNull(_cursorIndexOfCoverPicture)) {
                    _tmpCoverPicture = null;
                  } else {
                    _tmpCoverPicture = _cursor.getString(_cursorIndexOfCoverPicture);
                  }
                  _tmpBeanBusinessPackageDBM.setCoverPicture(_tmpCoverPicture);
                  final String _tmpDetail;
                  if (_cursor.isNull(_cursorIndexOfDetail)) {
                    _tmpDetail = null;
                  } else {
                    _tmpDetail = _cursor.getString(_cursorIndexOfDetail);
                  }
                  _tmpBeanBusinessPackageDBM.setDetail(_tmpDetail);
                  _tmpBeanBusinessPackageDBM.setPackageSnapshot(_tmpPackageSnapshot);
                }  else  {
                  _tmpBeanBusinessPackageDBM = null;
                }
                ArrayList<BeanResourceContentsDBM> _tmpResourcesCollection_1 = null;
                if (!_cursor.isNull(_cursorIndexOfId)) {
                  final String _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
                  _tmpResourcesCollection_1 = _collectionResources.get(_tmpKey_1);
                }
                if (_tmpResourcesCollection_1 == null) {
                  _tmpResourcesCollection_1 = new ArrayList<BeanResourceContentsDBM>();
                }
                _result = new BeanBusinessRelation(_tmpBeanBusinessPackageDBM,_tmpResourcesCollection_1);
              } else {
                _result = null;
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
      }
    }, continuation);
  }

  @Override
  public Object queryBusinessPackageListContainResources(final Continuation<? super List<BeanBusinessRelation>> continuation) {
    final String _sql = "select * from BeanBusinessPackageDBM";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<BeanBusinessRelation>>() {
      @Override
      public List<BeanBusinessRelation> call() throws Exception {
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
              final int _cursorIndexOfSnapshot_id = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_id");
              final int _cursorIndexOfSnapshot_creator = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_creator");
              final int _cursorIndexOfSnapshot_createTime = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_createTime");
              final int _cursorIndexOfSnapshot_updater = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_updater");
              final int _cursorIndexOfSnapshot_updateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_updateTime");
              final int _cursorIndexOfSnapshot_deleted = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_deleted");
              final int _cursorIndexOfSnapshot_projectId = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_projectId");
              final int _cursorIndexOfSnapshot_code = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_code");
              final int _cursorIndexOfSnapshot_resource = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_resource");
              final int _cursorIndexOfSnapshot_thumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_thumbnail");
              final int _cursorIndexOfSnapshot_otherResource = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_otherResource");
              final int _cursorIndexOfSnapshot_typeDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_typeDesc");
              final int _cursorIndexOfSnapshot_type = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_type");
              final int _cursorIndexOfSnapshot_version = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_version");
              final int _cursorIndexOfSnapshot_resourceContentIds = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_resourceContentIds");
              final int _cursorIndexOfSnapshot_resourceContentSnapshotList = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_resourceContentSnapshotList");
              final int _cursorIndexOfSnapshot_bizType = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_bizType");
              final ArrayMap<String, ArrayList<BeanResourceContentsDBM>> _collectionResources = new ArrayMap<String, ArrayList<BeanResourceContentsDBM>>();
              while (_cursor.moveToNext()) {
                if (!_cursor.isNull(_cursorIndexOfId)) {
                  final String _tmpKey = _cursor.getString(_cursorIndexOfId);
                  ArrayList<BeanResourceContentsDBM> _tmpResourcesCollection = _collectionResources.get(_tmpKey);
                  if (_tmpResourcesCollection == null) {
                    _tmpResourcesCollection = new ArrayList<BeanResourceContentsDBM>();
                    _collectionResources.put(_tmpKey, _tmpResourcesCollection);
                  }
                }
              }
              _cursor.moveToPosition(-1);
              __fetchRelationshipBeanResourceContentsDBMAscomColorByWallpaperModuleApiBeanBeanResourceContentsDBM(_collectionResources);
              final List<BeanBusinessRelation> _result = new ArrayList<BeanBusinessRelation>(_cursor.getCount());
              while(_cursor.moveToNext()) {
                final BeanBusinessPackageDBM _tmpBeanBusinessPackageDBM;
                if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfCreator) && _cursor.isNull(_cursorIndexOfCreateTime) && _cursor.isNull(_cursorIndexOfUpdater) && _cursor.isNull(_cursorIndexOfUpdateTime) && _cursor.isNull(_cursorIndexOfDeleted) && _cursor.isNull(_cursorIndexOfProjectId) && _cursor.isNull(_cursorIndexOfPackageId) && _cursor.isNull(_cursorIndexOfDefaultText) && _cursor.isNull(_cursorIndexOfActiveDate) && _cursor.isNull(_cursorIndexOfIncludeCountry) && _cursor.isNull(_cursorIndexOfExcludeCountry) && _cursor.isNull(_cursorIndexOfSequence) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfCategoryIds) && _cursor.isNull(_cursorIndexOfCategoryNames) && _cursor.isNull(_cursorIndexOfStatusDesc) && _cursor.isNull(_cursorIndexOfPayType) && _cursor.isNull(_cursorIndexOfPlatform) && _cursor.isNull(_cursorIndexOfPayTypeName) && _cursor.isNull(_cursorIndexOfPayTypeCode) && _cursor.isNull(_cursorIndexOfContentType) && _cursor.isNull(_cursorIndexOfTimeMode) && _cursor.isNull(_cursorIndexOfShowVersion) && _cursor.isNull(_cursorIndexOfBizType) && _cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfResource) && _cursor.isNull(_cursorIndexOfThumbnail) && _cursor.isNull(_cursorIndexOfOtherResource) && _cursor.isNull(_cursorIndexOfVersionFlag) && _cursor.isNull(_cursorIndexOfSave) && _cursor.isNull(_cursorIndexOfComplete) && _cursor.isNull(_cursorIndexOfClick) && _cursor.isNull(_cursorIndexOfIsNew) && _cursor.isNull(_cursorIndexOfIsForYou) && _cursor.isNull(_cursorIndexOfDifficultyStarLevel) && _cursor.isNull(_cursorIndexOfIsGuess) && _cursor.isNull(_cursorIndexOfCoverPicture) && _cursor.isNull(_cursorIndexOfDetail) && _cursor.isNull(_cursorIndexOfSnapshot_id) && _cursor.isNull(_cursorIndexOfSnapshot_creator) && _cursor.isNull(_cursorIndexOfSnapshot_createTime) && _cursor.isNull(_cursorIndexOfSnapshot_updater) && _cursor.isNull(_cursorIndexOfSnapshot_updateTime) && _cursor.isNull(_cursorIndexOfSnapshot_deleted) && _cursor.isNull(_cursorIndexOfSnapshot_projectId) && _cursor.isNull(_cursorIndexOfSnapshot_code) && _cursor.isNull(_cursorIndexOfSnapshot_resource) && _cursor.isNull(_cursorIndexOfSnapshot_thumbnail) && _cursor.isNull(_cursorIndexOfSnapshot_otherResource) && _cursor.isNull(_cursorIndexOfSnapshot_typeDesc) && _cursor.isNull(_cursorIndexOfSnapshot_type) && _cursor.isNull(_cursorIndexOfSnapshot_version) && _cursor.isNull(_cursorIndexOfSnapshot_resourceContentIds) && _cursor.isNull(_cursorIndexOfSnapshot_resourceContentSnapshotList) && _cursor.isNull(_cursorIndexOfSnapshot_bizType))) {
                  final BeanPackageSnapshotDBM _tmpPackageSnapshot;
                  if (! (_cursor.isNull(_cursorIndexOfSnapshot_id) && _cursor.isNull(_cursorIndexOfSnapshot_creator) && _cursor.isNull(_cursorIndexOfSnapshot_createTime) && _cursor.isNull(_cursorIndexOfSnapshot_updater) && _cursor.isNull(_cursorIndexOfSnapshot_updateTime) && _cursor.isNull(_cursorIndexOfSnapshot_deleted) && _cursor.isNull(_cursorIndexOfSnapshot_projectId) && _cursor.isNull(_cursorIndexOfSnapshot_code) && _cursor.isNull(_cursorIndexOfSnapshot_resource) && _cursor.isNull(_cursorIndexOfSnapshot_thumbnail) && _cursor.isNull(_cursorIndexOfSnapshot_otherResource) && _cursor.isNull(_cursorIndexOfSnapshot_typeDesc) && _cursor.isNull(_cursorIndexOfSnapshot_type) && _cursor.isNull(_cursorIndexOfSnapshot_version) && _cursor.isNull(_cursorIndexOfSnapshot_resourceContentIds) && _cursor.isNull(_cursorIndexOfSnapshot_resourceContentSnapshotList) && _cursor.isNull(_cursorIndexOfSnapshot_bizType))) {
                    final String _tmpId;
                    if (_cursor.isNull(_cursorIndexOfSnapshot_id)) {
                      _tmpId = null;
                    } else {
                      _tmpId = _cursor.getString(_cursorIndexOfSnapshot_id);
                    }
                    final String _tmpCreator;
                    if (_cursor.isNull(_cursorIndexOfSnapshot_creator)) {
                      _tmpCreator = null;
                    } else {
                      _tmpCreator = _cursor.getString(_cursorIndexOfSnapshot_creator);
                    }
                    final String _tmpCreateTime;
                    if (_cursor.isNull(_cursorIndexOfSnapshot_createTime)) {
                      _tmpCreateTime = null;
                    } else {
                      _tmpCreateTime = _cursor.getString(_cursorIndexOfSnapshot_createTime);
                    }
                    final String _tmpUpdater;
                    if (_cursor.isNull(_cursorIndexOfSnapshot_updater)) {
                      _tmpUpdater = null;
                    } else {
                      _tmpUpdater = _cursor.getString(_cursorIndexOfSnapshot_updater);
                    }
                    final String _tmpUpdateTime;
                    if (_cursor.isNull(_cursorIndexOfSnapshot_updateTime)) {
                      _tmpUpdateTime = null;
                    } else {
                      _tmpUpdateTime = _cursor.getString(_cursorIndexOfSnapshot_updateTime);
                    }
                    final Integer _tmpDeleted;
                    if (_cursor.isNull(_cursorIndexOfSnapshot_deleted)) {
                      _tmpDeleted = null;
                    } else {
                      _tmpDeleted = _cursor.getInt(_cursorIndexOfSnapshot_deleted);
                    }
                    final String _tmpProjectId;
                    if (_cursor.isNull(_cursorIndexOfSnapshot_projectId)) {
                      _tmpProjectId = null;
                    } else {
                      _tmpProjectId = _cursor.getString(_cursorIndexOfSnapshot_projectId);
                    }
                    final String _tmpCode;
                    if (_cursor.isNull(_cursorIndexOfSnapshot_code)) {
                      _tmpCode = null;
                    } else {
                      _tmpCode = _cursor.getString(_cursorIndexOfSnapshot_code);
                    }
                    final String _tmpResource;
                    if (_cursor.isNull(_cursorIndexOfSnapshot_resource)) {
                      _tmpResource = null;
                    } else {
                      _tmpResource = _cursor.getString(_cursorIndexOfSnapshot_resource);
                    }
                    final String _tmpThumbnail;
                    if (_cursor.isNull(_cursorIndexOfSnapshot_thumbnail)) {
                      _tmpThumbnail = null;
                    } else {
                      _tmpThumbnail = _cursor.getString(_cursorIndexOfSnapshot_thumbnail);
                    }
                    final String _tmpOtherResource;
                    if (_cursor.isNull(_cursorIndexOfSnapshot_otherResource)) {
                      _tmpOtherResource = null;
                    } else {
                      _tmpOtherResource = _cursor.getString(_cursorIndexOfSnapshot_otherResource);
                    }
                    final String _tmpTypeDesc;
                    if (_cursor.isNull(_cursorIndexOfSnapshot_typeDesc)) {
                      _tmpTypeDesc = null;
                    } else {
                      _tmpTypeDesc = _cursor.getString(_cursorIndexOfSnapshot_typeDesc);
                    }
                    final String _tmpType;
                    if (_cursor.isNull(_cursorIndexOfSnapshot_type)) {
                      _tmpType = null;
                    } else {
                      _tmpType = _cursor.getString(_cursorIndexOfSnapshot_type);
                    }
                    final String _tmpVersion;
                    if (_cursor.isNull(_cursorIndexOfSnapshot_version)) {
                      _tmpVersion = null;
                    } else {
                      _tmpVersion = _cursor.getString(_cursorIndexOfSnapshot_version);
                    }
                    final String _tmpResourceContentIds;
                    if (_cursor.isNull(_cursorIndexOfSnapshot_resourceContentIds)) {
                      _tmpResourceContentIds = null;
                    } else {
                      _tmpResourceContentIds = _cursor.getString(_cursorIndexOfSnapshot_resourceContentIds);
                    }
                    final String _tmpResourceContentSnapshotList;
                    if (_cursor.isNull(_cursorIndexOfSnapshot_resourceContentSnapshotList)) {
                      _tmpResourceContentSnapshotList = null;
                    } else {
                      _tmpResourceContentSnapshotList = _cursor.getString(_cursorIndexOfSnapshot_resourceContentSnapshotList);
                    }
                    final String _tmpBizType;
                    if (_cursor.isNull(_cursorIndexOfSnapshot_bizType)) {
                      _tmpBizType = null;
                    } else {
                      _tmpBizType = _cursor.getString(_cursorIndexOfSnapshot_bizType);
                    }
                    _tmpPackageSnapshot = new BeanPackageSnapshotDBM(_tmpId,_tmpCreator,_tmpCreateTime,_tmpUpdater,_tmpUpdateTime,_tmpDeleted,_tmpProjectId,_tmpCode,_tmpResource,_tmpThumbnail,_tmpOtherResource,_tmpTypeDesc,_tmpType,_tmpVersion,_tmpResourceContentIds,_tmpResourceContentSnapshotList,_tmpBizType);
                  }  else  {
                    _tmpPackageSnapshot = null;
                  }
                  _tmpBeanBusinessPackageDBM = new BeanBusinessPackageDBM();
                  final String _tmpId_1;
                  if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId_1 = null;
                  } else {
                    _tmpId_1 = _cursor.getString(_cursorIndexOfId);
                  }
                  _tmpBeanBusinessPackageDBM.setId(_tmpId_1);
                  final String _tmpCreator_1;
                  if (_cursor.isNull(_cursorIndexOfCreator)) {
                    _tmpCreator_1 = null;
                  } else {
                    _tmpCreator_1 = _cursor.getString(_cursorIndexOfCreator);
                  }
                  _tmpBeanBusinessPackageDBM.setCreator(_tmpCreator_1);
                  final String _tmpCreateTime_1;
                  if (_cursor.isNull(_cursorIndexOfCreateTime)) {
                    _tmpCreateTime_1 = null;
                  } else {
                    _tmpCreateTime_1 = _cursor.getString(_cursorIndexOfCreateTime);
                  }
                  _tmpBeanBusinessPackageDBM.setCreateTime(_tmpCreateTime_1);
                  final String _tmpUpdater_1;
                  if (_cursor.isNull(_cursorIndexOfUpdater)) {
                    _tmpUpdater_1 = null;
                  } else {
                    _tmpUpdater_1 = _cursor.getString(_cursorIndexOfUpdater);
                  }
                  _tmpBeanBusinessPackageDBM.setUpdater(_tmpUpdater_1);
                  final String _tmpUpdateTime_1;
                  if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
                    _tmpUpdateTime_1 = null;
                  } else {
                    _tmpUpdateTime_1 = _cursor.getString(_cursorIndexOfUpdateTime);
                  }
                  _tmpBeanBusinessPackageDBM.setUpdateTime(_tmpUpdateTime_1);
                  final Integer _tmpDeleted_1;
                  if (_cursor.isNull(_cursorIndexOfDeleted)) {
                    _tmpDeleted_1 = null;
                  } else {
                    _tmpDeleted_1 = _cursor.getInt(_cursorIndexOfDeleted);
                  }
                  _tmpBeanBusinessPackageDBM.setDeleted(_tmpDeleted_1);
                  final String _tmpProjectId_1;
                  if (_cursor.isNull(_cursorIndexOfProjectId)) {
                    _tmpProjectId_1 = null;
                  } else {
                    _tmpProjectId_1 = _cursor.getString(_cursorIndexOfProjectId);
                  }
                  _tmpBeanBusinessPackageDBM.setProjectId(_tmpProjectId_1);
                  final String _tmpPackageId;
                  if (_cursor.isNull(_cursorIndexOfPackageId)) {
                    _tmpPackageId = null;
                  } else {
                    _tmpPackageId = _cursor.getString(_cursorIndexOfPackageId);
                  }
                  _tmpBeanBusinessPackageDBM.setPackageId(_tmpPackageId);
                  final String _tmpDefaultText;
                  if (_cursor.isNull(_cursorIndexOfDefaultText)) {
                    _tmpDefaultText = null;
                  } else {
                    _tmpDefaultText = _cursor.getString(_cursorIndexOfDefaultText);
                  }
                  _tmpBeanBusinessPackageDBM.setDefaultText(_tmpDefaultText);
                  final String _tmpActiveDate;
                  if (_cursor.isNull(_cursorIndexOfActiveDate)) {
                    _tmpActiveDate = null;
                  } else {
                    _tmpActiveDate = _cursor.getString(_cursorIndexOfActiveDate);
                  }
                  _tmpBeanBusinessPackageDBM.setActiveDate(_tmpActiveDate);
                  final String _tmpIncludeCountry;
                  if (_cursor.isNull(_cursorIndexOfIncludeCountry)) {
                    _tmpIncludeCountry = null;
                  } else {
                    _tmpIncludeCountry = _cursor.getString(_cursorIndexOfIncludeCountry);
                  }
                  _tmpBeanBusinessPackageDBM.setIncludeCountry(_tmpIncludeCountry);
                  final String _tmpExcludeCountry;
                  if (_cursor.isNull(_cursorIndexOfExcludeCountry)) {
                    _tmpExcludeCountry = null;
                  } else {
                    _tmpExcludeCountry = _cursor.getString(_cursorIndexOfExcludeCountry);
                  }
                  _tmpBeanBusinessPackageDBM.setExcludeCountry(_tmpExcludeCountry);
                  final Integer _tmpSequence;
                  if (_cursor.isNull(_cursorIndexOfSequence)) {
                    _tmpSequence = null;
                  } else {
                    _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
                  }
                  _tmpBeanBusinessPackageDBM.setSequence(_tmpSequence);
                  final String _tmpStatus;
                  if (_cursor.isNull(_cursorIndexOfStatus)) {
                    _tmpStatus = null;
                  } else {
                    _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                  }
                  _tmpBeanBusinessPackageDBM.setStatus(_tmpStatus);
                  final String _tmpCategoryIds;
                  if (_cursor.isNull(_cursorIndexOfCategoryIds)) {
                    _tmpCategoryIds = null;
                  } else {
                    _tmpCategoryIds = _cursor.getString(_cursorIndexOfCategoryIds);
                  }
                  _tmpBeanBusinessPackageDBM.setCategoryIds(_tmpCategoryIds);
                  final String _tmpCategoryNames;
                  if (_cursor.isNull(_cursorIndexOfCategoryNames)) {
                    _tmpCategoryNames = null;
                  } else {
                    _tmpCategoryNames = _cursor.getString(_cursorIndexOfCategoryNames);
                  }
                  _tmpBeanBusinessPackageDBM.setCategoryNames(_tmpCategoryNames);
                  final String _tmpStatusDesc;
                  if (_cursor.isNull(_cursorIndexOfStatusDesc)) {
                    _tmpStatusDesc = null;
                  } else {
                    _tmpStatusDesc = _cursor.getString(_cursorIndexOfStatusDesc);
                  }
                  _tmpBeanBusinessPackageDBM.setStatusDesc(_tmpStatusDesc);
                  final String _tmpPayType;
                  if (_cursor.isNull(_cursorIndexOfPayType)) {
                    _tmpPayType = null;
                  } else {
                    _tmpPayType = _cursor.getString(_cursorIndexOfPayType);
                  }
                  _tmpBeanBusinessPackageDBM.setPayType(_tmpPayType);
                  final String _tmpPlatform;
                  if (_cursor.isNull(_cursorIndexOfPlatform)) {
                    _tmpPlatform = null;
                  } else {
                    _tmpPlatform = _cursor.getString(_cursorIndexOfPlatform);
                  }
                  _tmpBeanBusinessPackageDBM.setPlatform(_tmpPlatform);
                  final String _tmpPayTypeName;
                  if (_cursor.isNull(_cursorIndexOfPayTypeName)) {
                    _tmpPayTypeName = null;
                  } else {
                    _tmpPayTypeName = _cursor.getString(_cursorIndexOfPayTypeName);
                  }
                  _tmpBeanBusinessPackageDBM.setPayTypeName(_tmpPayTypeName);
                  final String _tmpPayTypeCode;
                  if (_cursor.isNull(_cursorIndexOfPayTypeCode)) {
                    _tmpPayTypeCode = null;
                  } else {
                    _tmpPayTypeCode = _cursor.getString(_cursorIndexOfPayTypeCode);
                  }
                  _tmpBeanBusinessPackageDBM.setPayTypeCode(_tmpPayTypeCode);
                  final String _tmpContentType;
                  if (_cursor.isNull(_cursorIndexOfContentType)) {
                    _tmpContentType = null;
                  } else {
                    _tmpContentType = _cursor.getString(_cursorIndexOfContentType);
                  }
                  _tmpBeanBusinessPackageDBM.setContentType(_tmpContentType);
                  final String _tmpTimeMode;
                  if (_cursor.isNull(_cursorIndexOfTimeMode)) {
                    _tmpTimeMode = null;
                  } else {
                    _tmpTimeMode = _cursor.getString(_cursorIndexOfTimeMode);
                  }
                  _tmpBeanBusinessPackageDBM.setTimeMode(_tmpTimeMode);
                  final String _tmpShowVersion;
                  if (_cursor.isNull(_cursorIndexOfShowVersion)) {
                    _tmpShowVersion = null;
                  } else {
                    _tmpShowVersion = _cursor.getString(_cursorIndexOfShowVersion);
                  }
                  _tmpBeanBusinessPackageDBM.setShowVersion(_tmpShowVersion);
                  final String _tmpBizType_1;
                  if (_cursor.isNull(_cursorIndexOfBizType)) {
                    _tmpBizType_1 = null;
                  } else {
                    _tmpBizType_1 = _cursor.getString(_cursorIndexOfBizType);
                  }
                  _tmpBeanBusinessPackageDBM.setBizType(_tmpBizType_1);
                  final String _tmpCode_1;
                  if (_cursor.isNull(_cursorIndexOfCode)) {
                    _tmpCode_1 = null;
                  } else {
                    _tmpCode_1 = _cursor.getString(_cursorIndexOfCode);
                  }
                  _tmpBeanBusinessPackageDBM.setCode(_tmpCode_1);
                  final String _tmpResource_1;
                  if (_cursor.isNull(_cursorIndexOfResource)) {
                    _tmpResource_1 = null;
                  } else {
                    _tmpResource_1 = _cursor.getString(_cursorIndexOfResource);
                  }
                  _tmpBeanBusinessPackageDBM.setResource(_tmpResource_1);
                  final String _tmpThumbnail_1;
                  if (_cursor.isNull(_cursorIndexOfThumbnail)) {
                    _tmpThumbnail_1 = null;
                  } else {
                    _tmpThumbnail_1 = _cursor.getString(_cursorIndexOfThumbnail);
                  }
                  _tmpBeanBusinessPackageDBM.setThumbnail(_tmpThumbnail_1);
                  final String _tmpOtherResource_1;
                  if (_cursor.isNull(_cursorIndexOfOtherResource)) {
                    _tmpOtherResource_1 = null;
                  } else {
                    _tmpOtherResource_1 = _cursor.getString(_cursorIndexOfOtherResource);
                  }
                  _tmpBeanBusinessPackageDBM.setOtherResource(_tmpOtherResource_1);
                  final String _tmpVersionFlag;
                  if (_cursor.isNull(_cursorIndexOfVersionFlag)) {
                    _tmpVersionFlag = null;
                  } else {
                    _tmpVersionFlag = _cursor.getString(_cursorIndexOfVersionFlag);
                  }
                  _tmpBeanBusinessPackageDBM.setVersionFlag(_tmpVersionFlag);
                  final int _tmpSave;
                  _tmpSave = _cursor.getInt(_cursorIndexOfSave);
                  _tmpBeanBusinessPackageDBM.setSave(_tmpSave);
                  final int _tmpComplete;
                  _tmpComplete = _cursor.getInt(_cursorIndexOfComplete);
                  _tmpBeanBusinessPackageDBM.setComplete(_tmpComplete);
                  final int _tmpClick;
                  _tmpClick = _cursor.getInt(_cursorIndexOfClick);
                  _tmpBeanBusinessPackageDBM.setClick(_tmpClick);
                  final int _tmpIsNew;
                  _tmpIsNew = _cursor.getInt(_cursorIndexOfIsNew);
                  _tmpBeanBusinessPackageDBM.setIsNew(_tmpIsNew);
                  final int _tmpIsForYou;
                  _tmpIsForYou = _cursor.getInt(_cursorIndexOfIsForYou);
                  _tmpBeanBusinessPackageDBM.setIsForYou(_tmpIsForYou);
                  final String _tmpDifficultyStarLevel;
                  if (_cursor.isNull(_cursorIndexOfDifficultyStarLevel)) {
                    _tmpDifficultyStarLevel = null;
                  } else {
                    _tmpDifficultyStarLevel = _cursor.getString(_cursorIndexOfDifficultyStarLevel);
                  }
                  _tmpBeanBusinessPackageDBM.setDifficultyStarLevel(_tmpDifficultyStarLevel);
                  final int _tmpIsGuess;
                  _tmpIsGuess = _cursor.getInt(_cursorIndexOfIsGuess);
                  _tmpBeanBusinessPackageDBM.setIsGuess(_tmpIsGuess);
                  final String _tmpCoverPicture;
                  if (_cursor.isNull(_cursorIndexOfCoverPicture)) {
                    _tmpCoverPicture = null;
                  } else {
                    _tmpCoverPicture = _cursor.getString(_cursorIndexOfCoverPicture);
                  }
                  _tmpBeanBusinessPackageDBM.setCoverPicture(_tmpCoverPicture);
                  final String _tmpDetail;
                  if (_cursor.isNull(_cursorIndexOfDetail)) {
                    _tmpDetail = null;
                  } else {
                    _tmpDetail = _cursor.getString(_cursorIndexOfDetail);
                  }
                  _tmpBeanBusinessPackageDBM.setDetail(_tmpDetail);
                  _tmpBeanBusinessPackageDBM.setPackageSnapshot(_tmpPackageSnapshot);
                }  else  {
                  _tmpBeanBusinessPackageDBM = null;
                }
                ArrayList<BeanResourceContentsDBM> _tmpResourcesCollection_1 = null;
                if (!_cursor.isNull(_cursorIndexOfId)) {
                  final String _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
                  _tmpResourcesCollection_1 = _collectionResources.get(_tmpKey_1);
                }
                if (_tmpResourcesCollection_1 == null) {
                  _tmpResourcesCollection_1 = new ArrayList<BeanResourceContentsDBM>();
                }
                final BeanBusinessRelation _item;
                _item = new BeanBusinessRelation(_tmpBeanBusinessPackageDBM,_tmpResourcesCollection_1);
                _result.add(_item);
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
      }
    }, continuation);
  }

  @Override
  public Object queryBusinessPackageList(final Continuation<? super List<BeanBusinessPackageDBM>> continuation) {
    final String _sql = "select * from BeanBusinessPackageDBM order by sequence DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<BeanBusinessPackageDBM>>() {
      @Override
      public List<BeanBusinessPackageDBM> call() throws Exception {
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
          final int _cursorIndexOfSnapshot_id = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_id");
          final int _cursorIndexOfSnapshot_creator = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_creator");
          final int _cursorIndexOfSnapshot_createTime = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_createTime");
          final int _cursorIndexOfSnapshot_updater = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_updater");
          final int _cursorIndexOfSnapshot_updateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_updateTime");
          final int _cursorIndexOfSnapshot_deleted = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_deleted");
          final int _cursorIndexOfSnapshot_projectId = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_projectId");
          final int _cursorIndexOfSnapshot_code = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_code");
          final int _cursorIndexOfSnapshot_resource = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_resource");
          final int _cursorIndexOfSnapshot_thumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_thumbnail");
          final int _cursorIndexOfSnapshot_otherResource = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_otherResource");
          final int _cursorIndexOfSnapshot_typeDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_typeDesc");
          final int _cursorIndexOfSnapshot_type = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_type");
          final int _cursorIndexOfSnapshot_version = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_version");
          final int _cursorIndexOfSnapshot_resourceContentIds = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_resourceContentIds");
          final int _cursorIndexOfSnapshot_resourceContentSnapshotList = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_resourceContentSnapshotList");
          final int _cursorIndexOfSnapshot_bizType = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_bizType");
          final List<BeanBusinessPackageDBM> _result = new ArrayList<BeanBusinessPackageDBM>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BeanBusinessPackageDBM _item;
            final BeanPackageSnapshotDBM _tmpPackageSnapshot;
            if (! (_cursor.isNull(_cursorIndexOfSnapshot_id) && _cursor.isNull(_cursorIndexOfSnapshot_creator) && _cursor.isNull(_cursorIndexOfSnapshot_createTime) && _cursor.isNull(_cursorIndexOfSnapshot_updater) && _cursor.isNull(_cursorIndexOfSnapshot_updateTime) && _cursor.isNull(_cursorIndexOfSnapshot_deleted) && _cursor.isNull(_cursorIndexOfSnapshot_projectId) && _cursor.isNull(_cursorIndexOfSnapshot_code) && _cursor.isNull(_cursorIndexOfSnapshot_resource) && _cursor.isNull(_cursorIndexOfSnapshot_thumbnail) && _cursor.isNull(_cursorIndexOfSnapshot_otherResource) && _cursor.isNull(_cursorIndexOfSnapshot_typeDesc) && _cursor.isNull(_cursorIndexOfSnapshot_type) && _cursor.isNull(_cursorIndexOfSnapshot_version) && _cursor.isNull(_cursorIndexOfSnapshot_resourceContentIds) && _cursor.isNull(_cursorIndexOfSnapshot_resourceContentSnapshotList) && _cursor.isNull(_cursorIndexOfSnapshot_bizType))) {
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfSnapshot_id)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfSnapshot_id);
              }
              final String _tmpCreator;
              if (_cursor.isNull(_cursorIndexOfSnapshot_creator)) {
                _tmpCreator = null;
              } else {
                _tmpCreator = _cursor.getString(_cursorIndexOfSnapshot_creator);
              }
              final String _tmpCreateTime;
              if (_cursor.isNull(_cursorIndexOfSnapshot_createTime)) {
                _tmpCreateTime = null;
              } else {
                _tmpCreateTime = _cursor.getString(_cursorIndexOfSnapshot_createTime);
              }
              final String _tmpUpdater;
              if (_cursor.isNull(_cursorIndexOfSnapshot_updater)) {
                _tmpUpdater = null;
              } else {
                _tmpUpdater = _cursor.getString(_cursorIndexOfSnapshot_updater);
              }
              final String _tmpUpdateTime;
              if (_cursor.isNull(_cursorIndexOfSnapshot_updateTime)) {
                _tmpUpdateTime = null;
              } else {
                _tmpUpdateTime = _cursor.getString(_cursorIndexOfSnapshot_updateTime);
              }
              final Integer _tmpDeleted;
              if (_cursor.isNull(_cursorIndexOfSnapshot_deleted)) {
                _tmpDeleted = null;
              } else {
                _tmpDeleted = _cursor.getInt(_cursorIndexOfSnapshot_deleted);
              }
              final String _tmpProjectId;
              if (_cursor.isNull(_cursorIndexOfSnapshot_projectId)) {
                _tmpProjectId = null;
              } else {
                _tmpProjectId = _cursor.getString(_cursorIndexOfSnapshot_projectId);
              }
              final String _tmpCode;
              if (_cursor.isNull(_cursorIndexOfSnapshot_code)) {
                _tmpCode = null;
              } else {
                _tmpCode = _cursor.getString(_cursorIndexOfSnapshot_code);
              }
              final String _tmpResource;
              if (_cursor.isNull(_cursorIndexOfSnapshot_resource)) {
                _tmpResource = null;
              } else {
                _tmpResource = _cursor.getString(_cursorIndexOfSnapshot_resource);
              }
              final String _tmpThumbnail;
              if (_cursor.isNull(_cursorIndexOfSnapshot_thumbnail)) {
                _tmpThumbnail = null;
              } else {
                _tmpThumbnail = _cursor.getString(_cursorIndexOfSnapshot_thumbnail);
              }
              final String _tmpOtherResource;
              if (_cursor.isNull(_cursorIndexOfSnapshot_otherResource)) {
                _tmpOtherResource = null;
              } else {
                _tmpOtherResource = _cursor.getString(_cursorIndexOfSnapshot_otherResource);
              }
              final String _tmpTypeDesc;
              if (_cursor.isNull(_cursorIndexOfSnapshot_typeDesc)) {
                _tmpTypeDesc = null;
              } else {
                _tmpTypeDesc = _cursor.getString(_cursorIndexOfSnapshot_typeDesc);
              }
              final String _tmpType;
              if (_cursor.isNull(_cursorIndexOfSnapshot_type)) {
                _tmpType = null;
              } else {
                _tmpType = _cursor.getString(_cursorIndexOfSnapshot_type);
              }
              final String _tmpVersion;
              if (_cursor.isNull(_cursorIndexOfSnapshot_version)) {
                _tmpVersion = null;
              } else {
                _tmpVersion = _cursor.getString(_cursorIndexOfSnapshot_version);
              }
              final String _tmpResourceContentIds;
              if (_cursor.isNull(_cursorIndexOfSnapshot_resourceContentIds)) {
                _tmpResourceContentIds = null;
              } else {
                _tmpResourceContentIds = _cursor.getString(_cursorIndexOfSnapshot_resourceContentIds);
              }
              final String _tmpResourceContentSnapshotList;
              if (_cursor.isNull(_cursorIndexOfSnapshot_resourceContentSnapshotList)) {
                _tmpResourceContentSnapshotList = null;
              } else {
                _tmpResourceContentSnapshotList = _cursor.getString(_cursorIndexOfSnapshot_resourceContentSnapshotList);
              }
              final String _tmpBizType;
              if (_cursor.isNull(_cursorIndexOfSnapshot_bizType)) {
                _tmpBizType = null;
              } else {
                _tmpBizType = _cursor.getString(_cursorIndexOfSnapshot_bizType);
              }
              _tmpPackageSnapshot = new BeanPackageSnapshotDBM(_tmpId,_tmpCreator,_tmpCreateTime,_tmpUpdater,_tmpUpdateTime,_tmpDeleted,_tmpProjectId,_tmpCode,_tmpResource,_tmpThumbnail,_tmpOtherResource,_tmpTypeDesc,_tmpType,_tmpVersion,_tmpResourceContentIds,_tmpResourceContentSnapshotList,_tmpBizType);
            }  else  {
              _tmpPackageSnapshot = null;
            }
            _item = new BeanBusinessPackageDBM();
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
            final String _tmpProjectId_1;
            if (_cursor.isNull(_cursorIndexOfProjectId)) {
              _tmpProjectId_1 = null;
            } else {
              _tmpProjectId_1 = _cursor.getString(_cursorIndexOfProjectId);
            }
            _item.setProjectId(_tmpProjectId_1);
            final String _tmpPackageId;
            if (_cursor.isNull(_cursorIndexOfPackageId)) {
              _tmpPackageId = null;
            } else {
              _tmpPackageId = _cursor.getString(_cursorIndexOfPackageId);
            }
            _item.setPackageId(_tmpPackageId);
            final String _tmpDefaultText;
            if (_cursor.isNull(_cursorIndexOfDefaultText)) {
              _tmpDefaultText = null;
            } else {
              _tmpDefaultText = _cursor.getString(_cursorIndexOfDefaultText);
            }
            _item.setDefaultText(_tmpDefaultText);
            final String _tmpActiveDate;
            if (_cursor.isNull(_cursorIndexOfActiveDate)) {
              _tmpActiveDate = null;
            } else {
              _tmpActiveDate = _cursor.getString(_cursorIndexOfActiveDate);
            }
            _item.setActiveDate(_tmpActiveDate);
            final String _tmpIncludeCountry;
            if (_cursor.isNull(_cursorIndexOfIncludeCountry)) {
              _tmpIncludeCountry = null;
            } else {
              _tmpIncludeCountry = _cursor.getString(_cursorIndexOfIncludeCountry);
            }
            _item.setIncludeCountry(_tmpIncludeCountry);
            final String _tmpExcludeCountry;
            if (_cursor.isNull(_cursorIndexOfExcludeCountry)) {
              _tmpExcludeCountry = null;
            } else {
              _tmpExcludeCountry = _cursor.getString(_cursorIndexOfExcludeCountry);
            }
            _item.setExcludeCountry(_tmpExcludeCountry);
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
            final String _tmpCategoryIds;
            if (_cursor.isNull(_cursorIndexOfCategoryIds)) {
              _tmpCategoryIds = null;
            } else {
              _tmpCategoryIds = _cursor.getString(_cursorIndexOfCategoryIds);
            }
            _item.setCategoryIds(_tmpCategoryIds);
            final String _tmpCategoryNames;
            if (_cursor.isNull(_cursorIndexOfCategoryNames)) {
              _tmpCategoryNames = null;
            } else {
              _tmpCategoryNames = _cursor.getString(_cursorIndexOfCategoryNames);
            }
            _item.setCategoryNames(_tmpCategoryNames);
            final String _tmpStatusDesc;
            if (_cursor.isNull(_cursorIndexOfStatusDesc)) {
              _tmpStatusDesc = null;
            } else {
              _tmpStatusDesc = _cursor.getString(_cursorIndexOfStatusDesc);
            }
            _item.setStatusDesc(_tmpStatusDesc);
            final String _tmpPayType;
            if (_cursor.isNull(_cursorIndexOfPayType)) {
              _tmpPayType = null;
            } else {
              _tmpPayType = _cursor.getString(_cursorIndexOfPayType);
            }
            _item.setPayType(_tmpPayType);
            final String _tmpPlatform;
            if (_cursor.isNull(_cursorIndexOfPlatform)) {
              _tmpPlatform = null;
            } else {
              _tmpPlatform = _cursor.getString(_cursorIndexOfPlatform);
            }
            _item.setPlatform(_tmpPlatform);
            final String _tmpPayTypeName;
            if (_cursor.isNull(_cursorIndexOfPayTypeName)) {
              _tmpPayTypeName = null;
            } else {
              _tmpPayTypeName = _cursor.getString(_cursorIndexOfPayTypeName);
            }
            _item.setPayTypeName(_tmpPayTypeName);
            final String _tmpPayTypeCode;
            if (_cursor.isNull(_cursorIndexOfPayTypeCode)) {
              _tmpPayTypeCode = null;
            } else {
              _tmpPayTypeCode = _cursor.getString(_cursorIndexOfPayTypeCode);
            }
            _item.setPayTypeCode(_tmpPayTypeCode);
            final String _tmpContentType;
            if (_cursor.isNull(_cursorIndexOfContentType)) {
              _tmpContentType = null;
            } else {
              _tmpContentType = _cursor.getString(_cursorIndexOfContentType);
            }
            _item.setContentType(_tmpContentType);
            final String _tmpTimeMode;
            if (_cursor.isNull(_cursorIndexOfTimeMode)) {
              _tmpTimeMode = null;
            } else {
              _tmpTimeMode = _cursor.getString(_cursorIndexOfTimeMode);
            }
            _item.setTimeMode(_tmpTimeMode);
            final String _tmpShowVersion;
            if (_cursor.isNull(_cursorIndexOfShowVersion)) {
              _tmpShowVersion = null;
            } else {
              _tmpShowVersion = _cursor.getString(_cursorIndexOfShowVersion);
            }
            _item.setShowVersion(_tmpShowVersion);
            final String _tmpBizType_1;
            if (_cursor.isNull(_cursorIndexOfBizType)) {
              _tmpBizType_1 = null;
            } else {
              _tmpBizType_1 = _cursor.getString(_cursorIndexOfBizType);
            }
            _item.setBizType(_tmpBizType_1);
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
            final String _tmpVersionFlag;
            if (_cursor.isNull(_cursorIndexOfVersionFlag)) {
              _tmpVersionFlag = null;
            } else {
              _tmpVersionFlag = _cursor.getString(_cursorIndexOfVersionFlag);
            }
            _item.setVersionFlag(_tmpVersionFlag);
            final int _tmpSave;
            _tmpSave = _cursor.getInt(_cursorIndexOfSave);
            _item.setSave(_tmpSave);
            final int _tmpComplete;
            _tmpComplete = _cursor.getInt(_cursorIndexOfComplete);
            _item.setComplete(_tmpComplete);
            final int _tmpClick;
            _tmpClick = _cursor.getInt(_cursorIndexOfClick);
            _item.setClick(_tmpClick);
            final int _tmpIsNew;
            _tmpIsNew = _cursor.getInt(_cursorIndexOfIsNew);
            _item.setIsNew(_tmpIsNew);
            final int _tmpIsForYou;
            _tmpIsForYou = _cursor.getInt(_cursorIndexOfIsForYou);
            _item.setIsForYou(_tmpIsForYou);
            final String _tmpDifficultyStarLevel;
            if (_cursor.isNull(_cursorIndexOfDifficultyStarLevel)) {
              _tmpDifficultyStarLevel = null;
            } else {
              _tmpDifficultyStarLevel = _cursor.getString(_cursorIndexOfDifficultyStarLevel);
            }
            _item.setDifficultyStarLevel(_tmpDifficultyStarLevel);
            final int _tmpIsGuess;
            _tmpIsGuess = _cursor.getInt(_cursorIndexOfIsGuess);
            _item.setIsGuess(_tmpIsGuess);
            final String _tmpCoverPicture;
            if (_cursor.isNull(_cursorIndexOfCoverPicture)) {
              _tmpCoverPicture = null;
            } else {
              _tmpCoverPicture = _cursor.getString(_cursorIndexOfCoverPicture);
            }
            _item.setCoverPicture(_tmpCoverPicture);
            final String _tmpDetail;
            if (_cursor.isNull(_cursorIndexOfDetail)) {
              _tmpDetail = null;
            } else {
              _tmpDetail = _cursor.getString(_cursorIndexOfDetail);
            }
            _item.setDetail(_tmpDetail);
            _item.setPackageSnapshot(_tmpPackageSnapshot);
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

  @Override
  public List<BeanBusinessPackageDBM> queryBusinessPackageByActiveDate(final String defaultText, final String categoryNames, final String projectId) {
    final String _sql = "select * from BeanBusinessPackageDBM where defaultText = ? and categoryNames like '%' || ? || '%'  and projectId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (defaultText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, defaultText);
    }
    _argIndex = 2;
    if (categoryNames == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryNames);
    }
    _argIndex = 3;
    if (projectId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projectId);
    }
    __db.assertNotSuspendingTransaction();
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
      final int _cursorIndexOfSnapshot_id = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_id");
      final int _cursorIndexOfSnapshot_creator = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_creator");
      final int _cursorIndexOfSnapshot_createTime = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_createTime");
      final int _cursorIndexOfSnapshot_updater = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_updater");
      final int _cursorIndexOfSnapshot_updateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_updateTime");
      final int _cursorIndexOfSnapshot_deleted = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_deleted");
      final int _cursorIndexOfSnapshot_projectId = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_projectId");
      final int _cursorIndexOfSnapshot_code = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_code");
      final int _cursorIndexOfSnapshot_resource = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_resource");
      final int _cursorIndexOfSnapshot_thumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_thumbnail");
      final int _cursorIndexOfSnapshot_otherResource = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_otherResource");
      final int _cursorIndexOfSnapshot_typeDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_typeDesc");
      final int _cursorIndexOfSnapshot_type = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_type");
      final int _cursorIndexOfSnapshot_version = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_version");
      final int _cursorIndexOfSnapshot_resourceContentIds = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_resourceContentIds");
      final int _cursorIndexOfSnapshot_resourceContentSnapshotList = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_resourceContentSnapshotList");
      final int _cursorIndexOfSnapshot_bizType = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_bizType");
      final List<BeanBusinessPackageDBM> _result = new ArrayList<BeanBusinessPackageDBM>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BeanBusinessPackageDBM _item;
        final BeanPackageSnapshotDBM _tmpPackageSnapshot;
        if (! (_cursor.isNull(_cursorIndexOfSnapshot_id) && _cursor.isNull(_cursorIndexOfSnapshot_creator) && _cursor.isNull(_cursorIndexOfSnapshot_createTime) && _cursor.isNull(_cursorIndexOfSnapshot_updater) && _cursor.isNull(_cursorIndexOfSnapshot_updateTime) && _cursor.isNull(_cursorIndexOfSnapshot_deleted) && _cursor.isNull(_cursorIndexOfSnapshot_projectId) && _cursor.isNull(_cursorIndexOfSnapshot_code) && _cursor.isNull(_cursorIndexOfSnapshot_resource) && _cursor.isNull(_cursorIndexOfSnapshot_thumbnail) && _cursor.isNull(_cursorIndexOfSnapshot_otherResource) && _cursor.isNull(_cursorIndexOfSnapshot_typeDesc) && _cursor.isNull(_cursorIndexOfSnapshot_type) && _cursor.isNull(_cursorIndexOfSnapshot_version) && _cursor.isNull(_cursorIndexOfSnapshot_resourceContentIds) && _cursor.isNull(_cursorIndexOfSnapshot_resourceContentSnapshotList) && _cursor.isNull(_cursorIndexOfSnapshot_bizType))) {
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfSnapshot_id)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfSnapshot_id);
          }
          final String _tmpCreator;
          if (_cursor.isNull(_cursorIndexOfSnapshot_creator)) {
            _tmpCreator = null;
          } else {
            _tmpCreator = _cursor.getString(_cursorIndexOfSnapshot_creator);
          }
          final String _tmpCreateTime;
          if (_cursor.isNull(_cursorIndexOfSnapshot_createTime)) {
            _tmpCreateTime = null;
          } else {
            _tmpCreateTime = _cursor.getString(_cursorIndexOfSnapshot_createTime);
          }
          final String _tmpUpdater;
          if (_cursor.isNull(_cursorIndexOfSnapshot_updater)) {
            _tmpUpdater = null;
          } else {
            _tmpUpdater = _cursor.getString(_cursorIndexOfSnapshot_updater);
          }
          final String _tmpUpdateTime;
          if (_cursor.isNull(_cursorIndexOfSnapshot_updateTime)) {
            _tmpUpdateTime = null;
          } else {
            _tmpUpdateTime = _cursor.getString(_cursorIndexOfSnapshot_updateTime);
          }
          final Integer _tmpDeleted;
          if (_cursor.isNull(_cursorIndexOfSnapshot_deleted)) {
            _tmpDeleted = null;
          } else {
            _tmpDeleted = _cursor.getInt(_cursorIndexOfSnapshot_deleted);
          }
          final String _tmpProjectId;
          if (_cursor.isNull(_cursorIndexOfSnapshot_projectId)) {
            _tmpProjectId = null;
          } else {
            _tmpProjectId = _cursor.getString(_cursorIndexOfSnapshot_projectId);
          }
          final String _tmpCode;
          if (_cursor.isNull(_cursorIndexOfSnapshot_code)) {
            _tmpCode = null;
          } else {
            _tmpCode = _cursor.getString(_cursorIndexOfSnapshot_code);
          }
          final String _tmpResource;
          if (_cursor.isNull(_cursorIndexOfSnapshot_resource)) {
            _tmpResource = null;
          } else {
            _tmpResource = _cursor.getString(_cursorIndexOfSnapshot_resource);
          }
          final String _tmpThumbnail;
          if (_cursor.isNull(_cursorIndexOfSnapshot_thumbnail)) {
            _tmpThumbnail = null;
          } else {
            _tmpThumbnail = _cursor.getString(_cursorIndexOfSnapshot_thumbnail);
          }
          final String _tmpOtherResource;
          if (_cursor.isNull(_cursorIndexOfSnapshot_otherResource)) {
            _tmpOtherResource = null;
          } else {
            _tmpOtherResource = _cursor.getString(_cursorIndexOfSnapshot_otherResource);
          }
          final String _tmpTypeDesc;
          if (_cursor.isNull(_cursorIndexOfSnapshot_typeDesc)) {
            _tmpTypeDesc = null;
          } else {
            _tmpTypeDesc = _cursor.getString(_cursorIndexOfSnapshot_typeDesc);
          }
          final String _tmpType;
          if (_cursor.isNull(_cursorIndexOfSnapshot_type)) {
            _tmpType = null;
          } else {
            _tmpType = _cursor.getString(_cursorIndexOfSnapshot_type);
          }
          final String _tmpVersion;
          if (_cursor.isNull(_cursorIndexOfSnapshot_version)) {
            _tmpVersion = null;
          } else {
            _tmpVersion = _cursor.getString(_cursorIndexOfSnapshot_version);
          }
          final String _tmpResourceContentIds;
          if (_cursor.isNull(_cursorIndexOfSnapshot_resourceContentIds)) {
            _tmpResourceContentIds = null;
          } else {
            _tmpResourceContentIds = _cursor.getString(_cursorIndexOfSnapshot_resourceContentIds);
          }
          final String _tmpResourceContentSnapshotList;
          if (_cursor.isNull(_cursorIndexOfSnapshot_resourceContentSnapshotList)) {
            _tmpResourceContentSnapshotList = null;
          } else {
            _tmpResourceContentSnapshotList = _cursor.getString(_cursorIndexOfSnapshot_resourceContentSnapshotList);
          }
          final String _tmpBizType;
          if (_cursor.isNull(_cursorIndexOfSnapshot_bizType)) {
            _tmpBizType = null;
          } else {
            _tmpBizType = _cursor.getString(_cursorIndexOfSnapshot_bizType);
          }
          _tmpPackageSnapshot = new BeanPackageSnapshotDBM(_tmpId,_tmpCreator,_tmpCreateTime,_tmpUpdater,_tmpUpdateTime,_tmpDeleted,_tmpProjectId,_tmpCode,_tmpResource,_tmpThumbnail,_tmpOtherResource,_tmpTypeDesc,_tmpType,_tmpVersion,_tmpResourceContentIds,_tmpResourceContentSnapshotList,_tmpBizType);
        }  else  {
          _tmpPackageSnapshot = null;
        }
        _item = new BeanBusinessPackageDBM();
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
        final String _tmpProjectId_1;
        if (_cursor.isNull(_cursorIndexOfProjectId)) {
          _tmpProjectId_1 = null;
        } else {
          _tmpProjectId_1 = _cursor.getString(_cursorIndexOfProjectId);
        }
        _item.setProjectId(_tmpProjectId_1);
        final String _tmpPackageId;
        if (_cursor.isNull(_cursorIndexOfPackageId)) {
          _tmpPackageId = null;
        } else {
          _tmpPackageId = _cursor.getString(_cursorIndexOfPackageId);
        }
        _item.setPackageId(_tmpPackageId);
        final String _tmpDefaultText;
        if (_cursor.isNull(_cursorIndexOfDefaultText)) {
          _tmpDefaultText = null;
        } else {
          _tmpDefaultText = _cursor.getString(_cursorIndexOfDefaultText);
        }
        _item.setDefaultText(_tmpDefaultText);
        final String _tmpActiveDate;
        if (_cursor.isNull(_cursorIndexOfActiveDate)) {
          _tmpActiveDate = null;
        } else {
          _tmpActiveDate = _cursor.getString(_cursorIndexOfActiveDate);
        }
        _item.setActiveDate(_tmpActiveDate);
        final String _tmpIncludeCountry;
        if (_cursor.isNull(_cursorIndexOfIncludeCountry)) {
          _tmpIncludeCountry = null;
        } else {
          _tmpIncludeCountry = _cursor.getString(_cursorIndexOfIncludeCountry);
        }
        _item.setIncludeCountry(_tmpIncludeCountry);
        final String _tmpExcludeCountry;
        if (_cursor.isNull(_cursorIndexOfExcludeCountry)) {
          _tmpExcludeCountry = null;
        } else {
          _tmpExcludeCountry = _cursor.getString(_cursorIndexOfExcludeCountry);
        }
        _item.setExcludeCountry(_tmpExcludeCountry);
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
        final String _tmpCategoryIds;
        if (_cursor.isNull(_cursorIndexOfCategoryIds)) {
          _tmpCategoryIds = null;
        } else {
          _tmpCategoryIds = _cursor.getString(_cursorIndexOfCategoryIds);
        }
        _item.setCategoryIds(_tmpCategoryIds);
        final String _tmpCategoryNames;
        if (_cursor.isNull(_cursorIndexOfCategoryNames)) {
          _tmpCategoryNames = null;
        } else {
          _tmpCategoryNames = _cursor.getString(_cursorIndexOfCategoryNames);
        }
        _item.setCategoryNames(_tmpCategoryNames);
        final String _tmpStatusDesc;
        if (_cursor.isNull(_cursorIndexOfStatusDesc)) {
          _tmpStatusDesc = null;
        } else {
          _tmpStatusDesc = _cursor.getString(_cursorIndexOfStatusDesc);
        }
        _item.setStatusDesc(_tmpStatusDesc);
        final String _tmpPayType;
        if (_cursor.isNull(_cursorIndexOfPayType)) {
          _tmpPayType = null;
        } else {
          _tmpPayType = _cursor.getString(_cursorIndexOfPayType);
        }
        _item.setPayType(_tmpPayType);
        final String _tmpPlatform;
        if (_cursor.isNull(_cursorIndexOfPlatform)) {
          _tmpPlatform = null;
        } else {
          _tmpPlatform = _cursor.getString(_cursorIndexOfPlatform);
        }
        _item.setPlatform(_tmpPlatform);
        final String _tmpPayTypeName;
        if (_cursor.isNull(_cursorIndexOfPayTypeName)) {
          _tmpPayTypeName = null;
        } else {
          _tmpPayTypeName = _cursor.getString(_cursorIndexOfPayTypeName);
        }
        _item.setPayTypeName(_tmpPayTypeName);
        final String _tmpPayTypeCode;
        if (_cursor.isNull(_cursorIndexOfPayTypeCode)) {
          _tmpPayTypeCode = null;
        } else {
          _tmpPayTypeCode = _cursor.getString(_cursorIndexOfPayTypeCode);
        }
        _item.setPayTypeCode(_tmpPayTypeCode);
        final String _tmpContentType;
        if (_cursor.isNull(_cursorIndexOfContentType)) {
          _tmpContentType = null;
        } else {
          _tmpContentType = _cursor.getString(_cursorIndexOfContentType);
        }
        _item.setContentType(_tmpContentType);
        final String _tmpTimeMode;
        if (_cursor.isNull(_cursorIndexOfTimeMode)) {
          _tmpTimeMode = null;
        } else {
          _tmpTimeMode = _cursor.getString(_cursorIndexOfTimeMode);
        }
        _item.setTimeMode(_tmpTimeMode);
        final String _tmpShowVersion;
        if (_cursor.isNull(_cursorIndexOfShowVersion)) {
          _tmpShowVersion = null;
        } else {
          _tmpShowVersion = _cursor.getString(_cursorIndexOfShowVersion);
        }
        _item.setShowVersion(_tmpShowVersion);
        final String _tmpBizType_1;
        if (_cursor.isNull(_cursorIndexOfBizType)) {
          _tmpBizType_1 = null;
        } else {
          _tmpBizType_1 = _cursor.getString(_cursorIndexOfBizType);
        }
        _item.setBizType(_tmpBizType_1);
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
        final String _tmpVersionFlag;
        if (_cursor.isNull(_cursorIndexOfVersionFlag)) {
          _tmpVersionFlag = null;
        } else {
          _tmpVersionFlag = _cursor.getString(_cursorIndexOfVersionFlag);
        }
        _item.setVersionFlag(_tmpVersionFlag);
        final int _tmpSave;
        _tmpSave = _cursor.getInt(_cursorIndexOfSave);
        _item.setSave(_tmpSave);
        final int _tmpComplete;
        _tmpComplete = _cursor.getInt(_cursorIndexOfComplete);
        _item.setComplete(_tmpComplete);
        final int _tmpClick;
        _tmpClick = _cursor.getInt(_cursorIndexOfClick);
        _item.setClick(_tmpClick);
        final int _tmpIsNew;
        _tmpIsNew = _cursor.getInt(_cursorIndexOfIsNew);
        _item.setIsNew(_tmpIsNew);
        final int _tmpIsForYou;
        _tmpIsForYou = _cursor.getInt(_cursorIndexOfIsForYou);
        _item.setIsForYou(_tmpIsForYou);
        final String _tmpDifficultyStarLevel;
        if (_cursor.isNull(_cursorIndexOfDifficultyStarLevel)) {
          _tmpDifficultyStarLevel = null;
        } else {
          _tmpDifficultyStarLevel = _cursor.getString(_cursorIndexOfDifficultyStarLevel);
        }
        _item.setDifficultyStarLevel(_tmpDifficultyStarLevel);
        final int _tmpIsGuess;
        _tmpIsGuess = _cursor.getInt(_cursorIndexOfIsGuess);
        _item.setIsGuess(_tmpIsGuess);
        final String _tmpCoverPicture;
        if (_cursor.isNull(_cursorIndexOfCoverPicture)) {
          _tmpCoverPicture = null;
        } else {
          _tmpCoverPicture = _cursor.getString(_cursorIndexOfCoverPicture);
        }
        _item.setCoverPicture(_tmpCoverPicture);
        final String _tmpDetail;
        if (_cursor.isNull(_cursorIndexOfDetail)) {
          _tmpDetail = null;
        } else {
          _tmpDetail = _cursor.getString(_cursorIndexOfDetail);
        }
        _item.setDetail(_tmpDetail);
        _item.setPackageSnapshot(_tmpPackageSnapshot);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Object queryBusinessPackageListById(final List<String> idList, final Continuation<? super List<BeanBusinessPackageDBM>> continuation) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select * from BeanBusinessPackageDBM where id in (");
    final int _inputSize = idList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") order by sequence asc");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : idList) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<BeanBusinessPackageDBM>>() {
      @Override
      public List<BeanBusinessPackageDBM> call() throws Exception {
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
          final int _cursorIndexOfSnapshot_id = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_id");
          final int _cursorIndexOfSnapshot_creator = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_creator");
          final int _cursorIndexOfSnapshot_createTime = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_createTime");
          final int _cursorIndexOfSnapshot_updater = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_updater");
          final int _cursorIndexOfSnapshot_updateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_updateTime");
          final int _cursorIndexOfSnapshot_deleted = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_deleted");
          final int _cursorIndexOfSnapshot_projectId = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_projectId");
          final int _cursorIndexOfSnapshot_code = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_code");
          final int _cursorIndexOfSnapshot_resource = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_resource");
          final int _cursorIndexOfSnapshot_thumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_thumbnail");
          final int _cursorIndexOfSnapshot_otherResource = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_otherResource");
          final int _cursorIndexOfSnapshot_typeDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_typeDesc");
          final int _cursorIndexOfSnapshot_type = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_type");
          final int _cursorIndexOfSnapshot_version = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_version");
          final int _cursorIndexOfSnapshot_resourceContentIds = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_resourceContentIds");
          final int _cursorIndexOfSnapshot_resourceContentSnapshotList = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_resourceContentSnapshotList");
          final int _cursorIndexOfSnapshot_bizType = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_bizType");
          final List<BeanBusinessPackageDBM> _result = new ArrayList<BeanBusinessPackageDBM>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BeanBusinessPackageDBM _item;
            final BeanPackageSnapshotDBM _tmpPackageSnapshot;
            if (! (_cursor.isNull(_cursorIndexOfSnapshot_id) && _cursor.isNull(_cursorIndexOfSnapshot_creator) && _cursor.isNull(_cursorIndexOfSnapshot_createTime) && _cursor.isNull(_cursorIndexOfSnapshot_updater) && _cursor.isNull(_cursorIndexOfSnapshot_updateTime) && _cursor.isNull(_cursorIndexOfSnapshot_deleted) && _cursor.isNull(_cursorIndexOfSnapshot_projectId) && _cursor.isNull(_cursorIndexOfSnapshot_code) && _cursor.isNull(_cursorIndexOfSnapshot_resource) && _cursor.isNull(_cursorIndexOfSnapshot_thumbnail) && _cursor.isNull(_cursorIndexOfSnapshot_otherResource) && _cursor.isNull(_cursorIndexOfSnapshot_typeDesc) && _cursor.isNull(_cursorIndexOfSnapshot_type) && _cursor.isNull(_cursorIndexOfSnapshot_version) && _cursor.isNull(_cursorIndexOfSnapshot_resourceContentIds) && _cursor.isNull(_cursorIndexOfSnapshot_resourceContentSnapshotList) && _cursor.isNull(_cursorIndexOfSnapshot_bizType))) {
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfSnapshot_id)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfSnapshot_id);
              }
              final String _tmpCreator;
              if (_cursor.isNull(_cursorIndexOfSnapshot_creator)) {
                _tmpCreator = null;
              } else {
                _tmpCreator = _cursor.getString(_cursorIndexOfSnapshot_creator);
              }
              final String _tmpCreateTime;
              if (_cursor.isNull(_cursorIndexOfSnapshot_createTime)) {
                _tmpCreateTime = null;
              } else {
                _tmpCreateTime = _cursor.getString(_cursorIndexOfSnapshot_createTime);
              }
              final String _tmpUpdater;
              if (_cursor.isNull(_cursorIndexOfSnapshot_updater)) {
                _tmpUpdater = null;
              } else {
                _tmpUpdater = _cursor.getString(_cursorIndexOfSnapshot_updater);
              }
              final String _tmpUpdateTime;
              if (_cursor.isNull(_cursorIndexOfSnapshot_updateTime)) {
                _tmpUpdateTime = null;
              } else {
                _tmpUpdateTime = _cursor.getString(_cursorIndexOfSnapshot_updateTime);
              }
              final Integer _tmpDeleted;
              if (_cursor.isNull(_cursorIndexOfSnapshot_deleted)) {
                _tmpDeleted = null;
              } else {
                _tmpDeleted = _cursor.getInt(_cursorIndexOfSnapshot_deleted);
              }
              final String _tmpProjectId;
              if (_cursor.isNull(_cursorIndexOfSnapshot_projectId)) {
                _tmpProjectId = null;
              } else {
                _tmpProjectId = _cursor.getString(_cursorIndexOfSnapshot_projectId);
              }
              final String _tmpCode;
              if (_cursor.isNull(_cursorIndexOfSnapshot_code)) {
                _tmpCode = null;
              } else {
                _tmpCode = _cursor.getString(_cursorIndexOfSnapshot_code);
              }
              final String _tmpResource;
              if (_cursor.isNull(_cursorIndexOfSnapshot_resource)) {
                _tmpResource = null;
              } else {
                _tmpResource = _cursor.getString(_cursorIndexOfSnapshot_resource);
              }
              final String _tmpThumbnail;
              if (_cursor.isNull(_cursorIndexOfSnapshot_thumbnail)) {
                _tmpThumbnail = null;
              } else {
                _tmpThumbnail = _cursor.getString(_cursorIndexOfSnapshot_thumbnail);
              }
              final String _tmpOtherResource;
              if (_cursor.isNull(_cursorIndexOfSnapshot_otherResource)) {
                _tmpOtherResource = null;
              } else {
                _tmpOtherResource = _cursor.getString(_cursorIndexOfSnapshot_otherResource);
              }
              final String _tmpTypeDesc;
              if (_cursor.isNull(_cursorIndexOfSnapshot_typeDesc)) {
                _tmpTypeDesc = null;
              } else {
                _tmpTypeDesc = _cursor.getString(_cursorIndexOfSnapshot_typeDesc);
              }
              final String _tmpType;
              if (_cursor.isNull(_cursorIndexOfSnapshot_type)) {
                _tmpType = null;
              } else {
                _tmpType = _cursor.getString(_cursorIndexOfSnapshot_type);
              }
              final String _tmpVersion;
              if (_cursor.isNull(_cursorIndexOfSnapshot_version)) {
                _tmpVersion = null;
              } else {
                _tmpVersion = _cursor.getString(_cursorIndexOfSnapshot_version);
              }
              final String _tmpResourceContentIds;
              if (_cursor.isNull(_cursorIndexOfSnapshot_resourceContentIds)) {
                _tmpResourceContentIds = null;
              } else {
                _tmpResourceContentIds = _cursor.getString(_cursorIndexOfSnapshot_resourceContentIds);
              }
              final String _tmpResourceContentSnapshotList;
              if (_cursor.isNull(_cursorIndexOfSnapshot_resourceContentSnapshotList)) {
                _tmpResourceContentSnapshotList = null;
              } else {
                _tmpResourceContentSnapshotList = _cursor.getString(_cursorIndexOfSnapshot_resourceContentSnapshotList);
              }
              final String _tmpBizType;
              if (_cursor.isNull(_cursorIndexOfSnapshot_bizType)) {
                _tmpBizType = null;
              } else {
                _tmpBizType = _cursor.getString(_cursorIndexOfSnapshot_bizType);
              }
              _tmpPackageSnapshot = new BeanPackageSnapshotDBM(_tmpId,_tmpCreator,_tmpCreateTime,_tmpUpdater,_tmpUpdateTime,_tmpDeleted,_tmpProjectId,_tmpCode,_tmpResource,_tmpThumbnail,_tmpOtherResource,_tmpTypeDesc,_tmpType,_tmpVersion,_tmpResourceContentIds,_tmpResourceContentSnapshotList,_tmpBizType);
            }  else  {
              _tmpPackageSnapshot = null;
            }
            _item = new BeanBusinessPackageDBM();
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
            final String _tmpProjectId_1;
            if (_cursor.isNull(_cursorIndexOfProjectId)) {
              _tmpProjectId_1 = null;
            } else {
              _tmpProjectId_1 = _cursor.getString(_cursorIndexOfProjectId);
            }
            _item.setProjectId(_tmpProjectId_1);
            final String _tmpPackageId;
            if (_cursor.isNull(_cursorIndexOfPackageId)) {
              _tmpPackageId = null;
            } else {
              _tmpPackageId = _cursor.getString(_cursorIndexOfPackageId);
            }
            _item.setPackageId(_tmpPackageId);
            final String _tmpDefaultText;
            if (_cursor.isNull(_cursorIndexOfDefaultText)) {
              _tmpDefaultText = null;
            } else {
              _tmpDefaultText = _cursor.getString(_cursorIndexOfDefaultText);
            }
            _item.setDefaultText(_tmpDefaultText);
            final String _tmpActiveDate;
            if (_cursor.isNull(_cursorIndexOfActiveDate)) {
              _tmpActiveDate = null;
            } else {
              _tmpActiveDate = _cursor.getString(_cursorIndexOfActiveDate);
            }
            _item.setActiveDate(_tmpActiveDate);
            final String _tmpIncludeCountry;
            if (_cursor.isNull(_cursorIndexOfIncludeCountry)) {
              _tmpIncludeCountry = null;
            } else {
              _tmpIncludeCountry = _cursor.getString(_cursorIndexOfIncludeCountry);
            }
            _item.setIncludeCountry(_tmpIncludeCountry);
            final String _tmpExcludeCountry;
            if (_cursor.isNull(_cursorIndexOfExcludeCountry)) {
              _tmpExcludeCountry = null;
            } else {
              _tmpExcludeCountry = _cursor.getString(_cursorIndexOfExcludeCountry);
            }
            _item.setExcludeCountry(_tmpExcludeCountry);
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
            final String _tmpCategoryIds;
            if (_cursor.isNull(_cursorIndexOfCategoryIds)) {
              _tmpCategoryIds = null;
            } else {
              _tmpCategoryIds = _cursor.getString(_cursorIndexOfCategoryIds);
            }
            _item.setCategoryIds(_tmpCategoryIds);
            final String _tmpCategoryNames;
            if (_cursor.isNull(_cursorIndexOfCategoryNames)) {
              _tmpCategoryNames = null;
            } else {
              _tmpCategoryNames = _cursor.getString(_cursorIndexOfCategoryNames);
            }
            _item.setCategoryNames(_tmpCategoryNames);
            final String _tmpStatusDesc;
            if (_cursor.isNull(_cursorIndexOfStatusDesc)) {
              _tmpStatusDesc = null;
            } else {
              _tmpStatusDesc = _cursor.getString(_cursorIndexOfStatusDesc);
            }
            _item.setStatusDesc(_tmpStatusDesc);
            final String _tmpPayType;
            if (_cursor.isNull(_cursorIndexOfPayType)) {
              _tmpPayType = null;
            } else {
              _tmpPayType = _cursor.getString(_cursorIndexOfPayType);
            }
            _item.setPayType(_tmpPayType);
            final String _tmpPlatform;
            if (_cursor.isNull(_cursorIndexOfPlatform)) {
              _tmpPlatform = null;
            } else {
              _tmpPlatform = _cursor.getString(_cursorIndexOfPlatform);
            }
            _item.setPlatform(_tmpPlatform);
            final String _tmpPayTypeName;
            if (_cursor.isNull(_cursorIndexOfPayTypeName)) {
              _tmpPayTypeName = null;
            } else {
              _tmpPayTypeName = _cursor.getString(_cursorIndexOfPayTypeName);
            }
            _item.setPayTypeName(_tmpPayTypeName);
            final String _tmpPayTypeCode;
            if (_cursor.isNull(_cursorIndexOfPayTypeCode)) {
              _tmpPayTypeCode = null;
            } else {
              _tmpPayTypeCode = _cursor.getString(_cursorIndexOfPayTypeCode);
            }
            _item.setPayTypeCode(_tmpPayTypeCode);
            final String _tmpContentType;
            if (_cursor.isNull(_cursorIndexOfContentType)) {
              _tmpContentType = null;
            } else {
              _tmpContentType = _cursor.getString(_cursorIndexOfContentType);
            }
            _item.setContentType(_tmpContentType);
            final String _tmpTimeMode;
            if (_cursor.isNull(_cursorIndexOfTimeMode)) {
              _tmpTimeMode = null;
            } else {
              _tmpTimeMode = _cursor.getString(_cursorIndexOfTimeMode);
            }
            _item.setTimeMode(_tmpTimeMode);
            final String _tmpShowVersion;
            if (_cursor.isNull(_cursorIndexOfShowVersion)) {
              _tmpShowVersion = null;
            } else {
              _tmpShowVersion = _cursor.getString(_cursorIndexOfShowVersion);
            }
            _item.setShowVersion(_tmpShowVersion);
            final String _tmpBizType_1;
            if (_cursor.isNull(_cursorIndexOfBizType)) {
              _tmpBizType_1 = null;
            } else {
              _tmpBizType_1 = _cursor.getString(_cursorIndexOfBizType);
            }
            _item.setBizType(_tmpBizType_1);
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
            final String _tmpVersionFlag;
            if (_cursor.isNull(_cursorIndexOfVersionFlag)) {
              _tmpVersionFlag = null;
            } else {
              _tmpVersionFlag = _cursor.getString(_cursorIndexOfVersionFlag);
            }
            _item.setVersionFlag(_tmpVersionFlag);
            final int _tmpSave;
            _tmpSave = _cursor.getInt(_cursorIndexOfSave);
            _item.setSave(_tmpSave);
            final int _tmpComplete;
            _tmpComplete = _cursor.getInt(_cursorIndexOfComplete);
            _item.setComplete(_tmpComplete);
            final int _tmpClick;
            _tmpClick = _cursor.getInt(_cursorIndexOfClick);
            _item.setClick(_tmpClick);
            final int _tmpIsNew;
            _tmpIsNew = _cursor.getInt(_cursorIndexOfIsNew);
            _item.setIsNew(_tmpIsNew);
            final int _tmpIsForYou;
            _tmpIsForYou = _cursor.getInt(_cursorIndexOfIsForYou);
            _item.setIsForYou(_tmpIsForYou);
            final String _tmpDifficultyStarLevel;
            if (_cursor.isNull(_cursorIndexOfDifficultyStarLevel)) {
              _tmpDifficultyStarLevel = null;
            } else {
              _tmpDifficultyStarLevel = _cursor.getString(_cursorIndexOfDifficultyStarLevel);
            }
            _item.setDifficultyStarLevel(_tmpDifficultyStarLevel);
            final int _tmpIsGuess;
            _tmpIsGuess = _cursor.getInt(_cursorIndexOfIsGuess);
            _item.setIsGuess(_tmpIsGuess);
            final String _tmpCoverPicture;
            if (_cursor.isNull(_cursorIndexOfCoverPicture)) {
              _tmpCoverPicture = null;
            } else {
              _tmpCoverPicture = _cursor.getString(_cursorIndexOfCoverPicture);
            }
            _item.setCoverPicture(_tmpCoverPicture);
            final String _tmpDetail;
            if (_cursor.isNull(_cursorIndexOfDetail)) {
              _tmpDetail = null;
            } else {
              _tmpDetail = _cursor.getString(_cursorIndexOfDetail);
            }
            _item.setDetail(_tmpDetail);
            _item.setPackageSnapshot(_tmpPackageSnapshot);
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

  @Override
  public List<BeanBusinessPackageDBM> synQueryBusinessPackageListByIdForWallpaper(final List<String> idList) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select * from BeanBusinessPackageDBM where id in (");
    final int _inputSize = idList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") order by id");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : idList) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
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
      final int _cursorIndexOfSnapshot_id = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_id");
      final int _cursorIndexOfSnapshot_creator = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_creator");
      final int _cursorIndexOfSnapshot_createTime = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_createTime");
      final int _cursorIndexOfSnapshot_updater = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_updater");
      final int _cursorIndexOfSnapshot_updateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_updateTime");
      final int _cursorIndexOfSnapshot_deleted = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_deleted");
      final int _cursorIndexOfSnapshot_projectId = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_projectId");
      final int _cursorIndexOfSnapshot_code = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_code");
      final int _cursorIndexOfSnapshot_resource = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_resource");
      final int _cursorIndexOfSnapshot_thumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_thumbnail");
      final int _cursorIndexOfSnapshot_otherResource = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_otherResource");
      final int _cursorIndexOfSnapshot_typeDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_typeDesc");
      final int _cursorIndexOfSnapshot_type = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_type");
      final int _cursorIndexOfSnapshot_version = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_version");
      final int _cursorIndexOfSnapshot_resourceContentIds = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_resourceContentIds");
      final int _cursorIndexOfSnapshot_resourceContentSnapshotList = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_resourceContentSnapshotList");
      final int _cursorIndexOfSnapshot_bizType = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_bizType");
      final List<BeanBusinessPackageDBM> _result = new ArrayList<BeanBusinessPackageDBM>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BeanBusinessPackageDBM _item;
        final BeanPackageSnapshotDBM _tmpPackageSnapshot;
        if (! (_cursor.isNull(_cursorIndexOfSnapshot_id) && _cursor.isNull(_cursorIndexOfSnapshot_creator) && _cursor.isNull(_cursorIndexOfSnapshot_createTime) && _cursor.isNull(_cursorIndexOfSnapshot_updater) && _cursor.isNull(_cursorIndexOfSnapshot_updateTime) && _cursor.isNull(_cursorIndexOfSnapshot_deleted) && _cursor.isNull(_cursorIndexOfSnapshot_projectId) && _cursor.isNull(_cursorIndexOfSnapshot_code) && _cursor.isNull(_cursorIndexOfSnapshot_resource) && _cursor.isNull(_cursorIndexOfSnapshot_thumbnail) && _cursor.isNull(_cursorIndexOfSnapshot_otherResource) && _cursor.isNull(_cursorIndexOfSnapshot_typeDesc) && _cursor.isNull(_cursorIndexOfSnapshot_type) && _cursor.isNull(_cursorIndexOfSnapshot_version) && _cursor.isNull(_cursorIndexOfSnapshot_resourceContentIds) && _cursor.isNull(_cursorIndexOfSnapshot_resourceContentSnapshotList) && _cursor.isNull(_cursorIndexOfSnapshot_bizType))) {
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfSnapshot_id)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfSnapshot_id);
          }
          final String _tmpCreator;
          if (_cursor.isNull(_cursorIndexOfSnapshot_creator)) {
            _tmpCreator = null;
          } else {
            _tmpCreator = _cursor.getString(_cursorIndexOfSnapshot_creator);
          }
          final String _tmpCreateTime;
          if (_cursor.isNull(_cursorIndexOfSnapshot_createTime)) {
            _tmpCreateTime = null;
          } else {
            _tmpCreateTime = _cursor.getString(_cursorIndexOfSnapshot_createTime);
          }
          final String _tmpUpdater;
          if (_cursor.isNull(_cursorIndexOfSnapshot_updater)) {
            _tmpUpdater = null;
          } else {
            _tmpUpdater = _cursor.getString(_cursorIndexOfSnapshot_updater);
          }
          final String _tmpUpdateTime;
          if (_cursor.isNull(_cursorIndexOfSnapshot_updateTime)) {
            _tmpUpdateTime = null;
          } else {
            _tmpUpdateTime = _cursor.getString(_cursorIndexOfSnapshot_updateTime);
          }
          final Integer _tmpDeleted;
          if (_cursor.isNull(_cursorIndexOfSnapshot_deleted)) {
            _tmpDeleted = null;
          } else {
            _tmpDeleted = _cursor.getInt(_cursorIndexOfSnapshot_deleted);
          }
          final String _tmpProjectId;
          if (_cursor.isNull(_cursorIndexOfSnapshot_projectId)) {
            _tmpProjectId = null;
          } else {
            _tmpProjectId = _cursor.getString(_cursorIndexOfSnapshot_projectId);
          }
          final String _tmpCode;
          if (_cursor.isNull(_cursorIndexOfSnapshot_code)) {
            _tmpCode = null;
          } else {
            _tmpCode = _cursor.getString(_cursorIndexOfSnapshot_code);
          }
          final String _tmpResource;
          if (_cursor.isNull(_cursorIndexOfSnapshot_resource)) {
            _tmpResource = null;
          } else {
            _tmpResource = _cursor.getString(_cursorIndexOfSnapshot_resource);
          }
          final String _tmpThumbnail;
          if (_cursor.isNull(_cursorIndexOfSnapshot_thumbnail)) {
            _tmpThumbnail = null;
          } else {
            _tmpThumbnail = _cursor.getString(_cursorIndexOfSnapshot_thumbnail);
          }
          final String _tmpOtherResource;
          if (_cursor.isNull(_cursorIndexOfSnapshot_otherResource)) {
            _tmpOtherResource = null;
          } else {
            _tmpOtherResource = _cursor.getString(_cursorIndexOfSnapshot_otherResource);
          }
          final String _tmpTypeDesc;
          if (_cursor.isNull(_cursorIndexOfSnapshot_typeDesc)) {
            _tmpTypeDesc = null;
          } else {
            _tmpTypeDesc = _cursor.getString(_cursorIndexOfSnapshot_typeDesc);
          }
          final String _tmpType;
          if (_cursor.isNull(_cursorIndexOfSnapshot_type)) {
            _tmpType = null;
          } else {
            _tmpType = _cursor.getString(_cursorIndexOfSnapshot_type);
          }
          final String _tmpVersion;
          if (_cursor.isNull(_cursorIndexOfSnapshot_version)) {
            _tmpVersion = null;
          } else {
            _tmpVersion = _cursor.getString(_cursorIndexOfSnapshot_version);
          }
          final String _tmpResourceContentIds;
          if (_cursor.isNull(_cursorIndexOfSnapshot_resourceContentIds)) {
            _tmpResourceContentIds = null;
          } else {
            _tmpResourceContentIds = _cursor.getString(_cursorIndexOfSnapshot_resourceContentIds);
          }
          final String _tmpResourceContentSnapshotList;
          if (_cursor.isNull(_cursorIndexOfSnapshot_resourceContentSnapshotList)) {
            _tmpResourceContentSnapshotList = null;
          } else {
            _tmpResourceContentSnapshotList = _cursor.getString(_cursorIndexOfSnapshot_resourceContentSnapshotList);
          }
          final String _tmpBizType;
          if (_cursor.isNull(_cursorIndexOfSnapshot_bizType)) {
            _tmpBizType = null;
          } else {
            _tmpBizType = _cursor.getString(_cursorIndexOfSnapshot_bizType);
          }
          _tmpPackageSnapshot = new BeanPackageSnapshotDBM(_tmpId,_tmpCreator,_tmpCreateTime,_tmpUpdater,_tmpUpdateTime,_tmpDeleted,_tmpProjectId,_tmpCode,_tmpResource,_tmpThumbnail,_tmpOtherResource,_tmpTypeDesc,_tmpType,_tmpVersion,_tmpResourceContentIds,_tmpResourceContentSnapshotList,_tmpBizType);
        }  else  {
          _tmpPackageSnapshot = null;
        }
        _item = new BeanBusinessPackageDBM();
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
        final String _tmpProjectId_1;
        if (_cursor.isNull(_cursorIndexOfProjectId)) {
          _tmpProjectId_1 = null;
        } else {
          _tmpProjectId_1 = _cursor.getString(_cursorIndexOfProjectId);
        }
        _item.setProjectId(_tmpProjectId_1);
        final String _tmpPackageId;
        if (_cursor.isNull(_cursorIndexOfPackageId)) {
          _tmpPackageId = null;
        } else {
          _tmpPackageId = _cursor.getString(_cursorIndexOfPackageId);
        }
        _item.setPackageId(_tmpPackageId);
        final String _tmpDefaultText;
        if (_cursor.isNull(_cursorIndexOfDefaultText)) {
          _tmpDefaultText = null;
        } else {
          _tmpDefaultText = _cursor.getString(_cursorIndexOfDefaultText);
        }
        _item.setDefaultText(_tmpDefaultText);
        final String _tmpActiveDate;
        if (_cursor.isNull(_cursorIndexOfActiveDate)) {
          _tmpActiveDate = null;
        } else {
          _tmpActiveDate = _cursor.getString(_cursorIndexOfActiveDate);
        }
        _item.setActiveDate(_tmpActiveDate);
        final String _tmpIncludeCountry;
        if (_cursor.isNull(_cursorIndexOfIncludeCountry)) {
          _tmpIncludeCountry = null;
        } else {
          _tmpIncludeCountry = _cursor.getString(_cursorIndexOfIncludeCountry);
        }
        _item.setIncludeCountry(_tmpIncludeCountry);
        final String _tmpExcludeCountry;
        if (_cursor.isNull(_cursorIndexOfExcludeCountry)) {
          _tmpExcludeCountry = null;
        } else {
          _tmpExcludeCountry = _cursor.getString(_cursorIndexOfExcludeCountry);
        }
        _item.setExcludeCountry(_tmpExcludeCountry);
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
        final String _tmpCategoryIds;
        if (_cursor.isNull(_cursorIndexOfCategoryIds)) {
          _tmpCategoryIds = null;
        } else {
          _tmpCategoryIds = _cursor.getString(_cursorIndexOfCategoryIds);
        }
        _item.setCategoryIds(_tmpCategoryIds);
        final String _tmpCategoryNames;
        if (_cursor.isNull(_cursorIndexOfCategoryNames)) {
          _tmpCategoryNames = null;
        } else {
          _tmpCategoryNames = _cursor.getString(_cursorIndexOfCategoryNames);
        }
        _item.setCategoryNames(_tmpCategoryNames);
        final String _tmpStatusDesc;
        if (_cursor.isNull(_cursorIndexOfStatusDesc)) {
          _tmpStatusDesc = null;
        } else {
          _tmpStatusDesc = _cursor.getString(_cursorIndexOfStatusDesc);
        }
        _item.setStatusDesc(_tmpStatusDesc);
        final String _tmpPayType;
        if (_cursor.isNull(_cursorIndexOfPayType)) {
          _tmpPayType = null;
        } else {
          _tmpPayType = _cursor.getString(_cursorIndexOfPayType);
        }
        _item.setPayType(_tmpPayType);
        final String _tmpPlatform;
        if (_cursor.isNull(_cursorIndexOfPlatform)) {
          _tmpPlatform = null;
        } else {
          _tmpPlatform = _cursor.getString(_cursorIndexOfPlatform);
        }
        _item.setPlatform(_tmpPlatform);
        final String _tmpPayTypeName;
        if (_cursor.isNull(_cursorIndexOfPayTypeName)) {
          _tmpPayTypeName = null;
        } else {
          _tmpPayTypeName = _cursor.getString(_cursorIndexOfPayTypeName);
        }
        _item.setPayTypeName(_tmpPayTypeName);
        final String _tmpPayTypeCode;
        if (_cursor.isNull(_cursorIndexOfPayTypeCode)) {
          _tmpPayTypeCode = null;
        } else {
          _tmpPayTypeCode = _cursor.getString(_cursorIndexOfPayTypeCode);
        }
        _item.setPayTypeCode(_tmpPayTypeCode);
        final String _tmpContentType;
        if (_cursor.isNull(_cursorIndexOfContentType)) {
          _tmpContentType = null;
        } else {
          _tmpContentType = _cursor.getString(_cursorIndexOfContentType);
        }
        _item.setContentType(_tmpContentType);
        final String _tmpTimeMode;
        if (_cursor.isNull(_cursorIndexOfTimeMode)) {
          _tmpTimeMode = null;
        } else {
          _tmpTimeMode = _cursor.getString(_cursorIndexOfTimeMode);
        }
        _item.setTimeMode(_tmpTimeMode);
        final String _tmpShowVersion;
        if (_cursor.isNull(_cursorIndexOfShowVersion)) {
          _tmpShowVersion = null;
        } else {
          _tmpShowVersion = _cursor.getString(_cursorIndexOfShowVersion);
        }
        _item.setShowVersion(_tmpShowVersion);
        final String _tmpBizType_1;
        if (_cursor.isNull(_cursorIndexOfBizType)) {
          _tmpBizType_1 = null;
        } else {
          _tmpBizType_1 = _cursor.getString(_cursorIndexOfBizType);
        }
        _item.setBizType(_tmpBizType_1);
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
        final String _tmpVersionFlag;
        if (_cursor.isNull(_cursorIndexOfVersionFlag)) {
          _tmpVersionFlag = null;
        } else {
          _tmpVersionFlag = _cursor.getString(_cursorIndexOfVersionFlag);
        }
        _item.setVersionFlag(_tmpVersionFlag);
        final int _tmpSave;
        _tmpSave = _cursor.getInt(_cursorIndexOfSave);
        _item.setSave(_tmpSave);
        final int _tmpComplete;
        _tmpComplete = _cursor.getInt(_cursorIndexOfComplete);
        _item.setComplete(_tmpComplete);
        final int _tmpClick;
        _tmpClick = _cursor.getInt(_cursorIndexOfClick);
        _item.setClick(_tmpClick);
        final int _tmpIsNew;
        _tmpIsNew = _cursor.getInt(_cursorIndexOfIsNew);
        _item.setIsNew(_tmpIsNew);
        final int _tmpIsForYou;
        _tmpIsForYou = _cursor.getInt(_cursorIndexOfIsForYou);
        _item.setIsForYou(_tmpIsForYou);
        final String _tmpDifficultyStarLevel;
        if (_cursor.isNull(_cursorIndexOfDifficultyStarLevel)) {
          _tmpDifficultyStarLevel = null;
        } else {
          _tmpDifficultyStarLevel = _cursor.getString(_cursorIndexOfDifficultyStarLevel);
        }
        _item.setDifficultyStarLevel(_tmpDifficultyStarLevel);
        final int _tmpIsGuess;
        _tmpIsGuess = _cursor.getInt(_cursorIndexOfIsGuess);
        _item.setIsGuess(_tmpIsGuess);
        final String _tmpCoverPicture;
        if (_cursor.isNull(_cursorIndexOfCoverPicture)) {
          _tmpCoverPicture = null;
        } else {
          _tmpCoverPicture = _cursor.getString(_cursorIndexOfCoverPicture);
        }
        _item.setCoverPicture(_tmpCoverPicture);
        final String _tmpDetail;
        if (_cursor.isNull(_cursorIndexOfDetail)) {
          _tmpDetail = null;
        } else {
          _tmpDetail = _cursor.getString(_cursorIndexOfDetail);
        }
        _item.setDetail(_tmpDetail);
        _item.setPackageSnapshot(_tmpPackageSnapshot);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Object queryBusinessPackageListByIdForWallpaper(final List<String> idList, final int num, final int offset, final Continuation<? super List<BeanBusinessPackageDBM>> continuation) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select * from BeanBusinessPackageDBM where id in (");
    final int _inputSize = idList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") limit ? offset ?");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 2 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : idList) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    _argIndex = 1 + _inputSize;
    _statement.bindLong(_argIndex, num);
    _argIndex = 2 + _inputSize;
    _statement.bindLong(_argIndex, offset);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<BeanBusinessPackageDBM>>() {
      @Override
      public List<BeanBusinessPackageDBM> call() throws Exception {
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
          final int _cursorIndexOfSnapshot_id = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_id");
          final int _cursorIndexOfSnapshot_creator = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_creator");
          final int _cursorIndexOfSnapshot_createTime = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_createTime");
          final int _cursorIndexOfSnapshot_updater = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_updater");
          final int _cursorIndexOfSnapshot_updateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_updateTime");
          final int _cursorIndexOfSnapshot_deleted = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_deleted");
          final int _cursorIndexOfSnapshot_projectId = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_projectId");
          final int _cursorIndexOfSnapshot_code = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_code");
          final int _cursorIndexOfSnapshot_resource = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_resource");
          final int _cursorIndexOfSnapshot_thumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_thumbnail");
          final int _cursorIndexOfSnapshot_otherResource = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_otherResource");
          final int _cursorIndexOfSnapshot_typeDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_typeDesc");
          final int _cursorIndexOfSnapshot_type = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_type");
          final int _cursorIndexOfSnapshot_version = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_version");
          final int _cursorIndexOfSnapshot_resourceContentIds = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_resourceContentIds");
          final int _cursorIndexOfSnapshot_resourceContentSnapshotList = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_resourceContentSnapshotList");
          final int _cursorIndexOfSnapshot_bizType = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_bizType");
          final List<BeanBusinessPackageDBM> _result = new ArrayList<BeanBusinessPackageDBM>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BeanBusinessPackageDBM _item;
            final BeanPackageSnapshotDBM _tmpPackageSnapshot;
            if (! (_cursor.isNull(_cursorIndexOfSnapshot_id) && _cursor.isNull(_cursorIndexOfSnapshot_creator) && _cursor.isNull(_cursorIndexOfSnapshot_createTime) && _cursor.isNull(_cursorIndexOfSnapshot_updater) && _cursor.isNull(_cursorIndexOfSnapshot_updateTime) && _cursor.isNull(_cursorIndexOfSnapshot_deleted) && _cursor.isNull(_cursorIndexOfSnapshot_projectId) && _cursor.isNull(_cursorIndexOfSnapshot_code) && _cursor.isNull(_cursorIndexOfSnapshot_resource) && _cursor.isNull(_cursorIndexOfSnapshot_thumbnail) && _cursor.isNull(_cursorIndexOfSnapshot_otherResource) && _cursor.isNull(_cursorIndexOfSnapshot_typeDesc) && _cursor.isNull(_cursorIndexOfSnapshot_type) && _cursor.isNull(_cursorIndexOfSnapshot_version) && _cursor.isNull(_cursorIndexOfSnapshot_resourceContentIds) && _cursor.isNull(_cursorIndexOfSnapshot_resourceContentSnapshotList) && _cursor.isNull(_cursorIndexOfSnapshot_bizType))) {
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfSnapshot_id)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfSnapshot_id);
              }
              final String _tmpCreator;
              if (_cursor.isNull(_cursorIndexOfSnapshot_creator)) {
                _tmpCreator = null;
              } else {
                _tmpCreator = _cursor.getString(_cursorIndexOfSnapshot_creator);
              }
              final String _tmpCreateTime;
              if (_cursor.isNull(_cursorIndexOfSnapshot_createTime)) {
                _tmpCreateTime = null;
              } else {
                _tmpCreateTime = _cursor.getString(_cursorIndexOfSnapshot_createTime);
              }
              final String _tmpUpdater;
              if (_cursor.isNull(_cursorIndexOfSnapshot_updater)) {
                _tmpUpdater = null;
              } else {
                _tmpUpdater = _cursor.getString(_cursorIndexOfSnapshot_updater);
              }
              final String _tmpUpdateTime;
              if (_cursor.isNull(_cursorIndexOfSnapshot_updateTime)) {
                _tmpUpdateTime = null;
              } else {
                _tmpUpdateTime = _cursor.getString(_cursorIndexOfSnapshot_updateTime);
              }
              final Integer _tmpDeleted;
              if (_cursor.isNull(_cursorIndexOfSnapshot_deleted)) {
                _tmpDeleted = null;
              } else {
                _tmpDeleted = _cursor.getInt(_cursorIndexOfSnapshot_deleted);
              }
              final String _tmpProjectId;
              if (_cursor.isNull(_cursorIndexOfSnapshot_projectId)) {
                _tmpProjectId = null;
              } else {
                _tmpProjectId = _cursor.getString(_cursorIndexOfSnapshot_projectId);
              }
              final String _tmpCode;
              if (_cursor.isNull(_cursorIndexOfSnapshot_code)) {
                _tmpCode = null;
              } else {
                _tmpCode = _cursor.getString(_cursorIndexOfSnapshot_code);
              }
              final String _tmpResource;
              if (_cursor.isNull(_cursorIndexOfSnapshot_resource)) {
                _tmpResource = null;
              } else {
                _tmpResource = _cursor.getString(_cursorIndexOfSnapshot_resource);
              }
              final String _tmpThumbnail;
              if (_cursor.isNull(_cursorIndexOfSnapshot_thumbnail)) {
                _tmpThumbnail = null;
              } else {
                _tmpThumbnail = _cursor.getString(_cursorIndexOfSnapshot_thumbnail);
              }
              final String _tmpOtherResource;
              if (_cursor.isNull(_cursorIndexOfSnapshot_otherResource)) {
                _tmpOtherResource = null;
              } else {
                _tmpOtherResource = _cursor.getString(_cursorIndexOfSnapshot_otherResource);
              }
              final String _tmpTypeDesc;
              if (_cursor.isNull(_cursorIndexOfSnapshot_typeDesc)) {
                _tmpTypeDesc = null;
              } else {
                _tmpTypeDesc = _cursor.getString(_cursorIndexOfSnapshot_typeDesc);
              }
              final String _tmpType;
              if (_cursor.isNull(_cursorIndexOfSnapshot_type)) {
                _tmpType = null;
              } else {
                _tmpType = _cursor.getString(_cursorIndexOfSnapshot_type);
              }
              final String _tmpVersion;
              if (_cursor.isNull(_cursorIndexOfSnapshot_version)) {
                _tmpVersion = null;
              } else {
                _tmpVersion = _cursor.getString(_cursorIndexOfSnapshot_version);
              }
              final String _tmpResourceContentIds;
              if (_cursor.isNull(_cursorIndexOfSnapshot_resourceContentIds)) {
                _tmpResourceContentIds = null;
              } else {
                _tmpResourceContentIds = _cursor.getString(_cursorIndexOfSnapshot_resourceContentIds);
              }
              final String _tmpResourceContentSnapshotList;
              if (_cursor.isNull(_cursorIndexOfSnapshot_resourceContentSnapshotList)) {
                _tmpResourceContentSnapshotList = null;
              } else {
                _tmpResourceContentSnapshotList = _cursor.getString(_cursorIndexOfSnapshot_resourceContentSnapshotList);
              }
              final String _tmpBizType;
              if (_cursor.isNull(_cursorIndexOfSnapshot_bizType)) {
                _tmpBizType = null;
              } else {
                _tmpBizType = _cursor.getString(_cursorIndexOfSnapshot_bizType);
              }
              _tmpPackageSnapshot = new BeanPackageSnapshotDBM(_tmpId,_tmpCreator,_tmpCreateTime,_tmpUpdater,_tmpUpdateTime,_tmpDeleted,_tmpProjectId,_tmpCode,_tmpResource,_tmpThumbnail,_tmpOtherResource,_tmpTypeDesc,_tmpType,_tmpVersion,_tmpResourceContentIds,_tmpResourceContentSnapshotList,_tmpBizType);
            }  else  {
              _tmpPackageSnapshot = null;
            }
            _item = new BeanBusinessPackageDBM();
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
            final String _tmpProjectId_1;
            if (_cursor.isNull(_cursorIndexOfProjectId)) {
              _tmpProjectId_1 = null;
            } else {
              _tmpProjectId_1 = _cursor.getString(_cursorIndexOfProjectId);
            }
            _item.setProjectId(_tmpProjectId_1);
            final String _tmpPackageId;
            if (_cursor.isNull(_cursorIndexOfPackageId)) {
              _tmpPackageId = null;
            } else {
              _tmpPackageId = _cursor.getString(_cursorIndexOfPackageId);
            }
            _item.setPackageId(_tmpPackageId);
            final String _tmpDefaultText;
            if (_cursor.isNull(_cursorIndexOfDefaultText)) {
              _tmpDefaultText = null;
            } else {
              _tmpDefaultText = _cursor.getString(_cursorIndexOfDefaultText);
            }
            _item.setDefaultText(_tmpDefaultText);
            final String _tmpActiveDate;
            if (_cursor.isNull(_cursorIndexOfActiveDate)) {
              _tmpActiveDate = null;
            } else {
              _tmpActiveDate = _cursor.getString(_cursorIndexOfActiveDate);
            }
            _item.setActiveDate(_tmpActiveDate);
            final String _tmpIncludeCountry;
            if (_cursor.isNull(_cursorIndexOfIncludeCountry)) {
              _tmpIncludeCountry = null;
            } else {
              _tmpIncludeCountry = _cursor.getString(_cursorIndexOfIncludeCountry);
            }
            _item.setIncludeCountry(_tmpIncludeCountry);
            final String _tmpExcludeCountry;
            if (_cursor.isNull(_cursorIndexOfExcludeCountry)) {
              _tmpExcludeCountry = null;
            } else {
              _tmpExcludeCountry = _cursor.getString(_cursorIndexOfExcludeCountry);
            }
            _item.setExcludeCountry(_tmpExcludeCountry);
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
            final String _tmpCategoryIds;
            if (_cursor.isNull(_cursorIndexOfCategoryIds)) {
              _tmpCategoryIds = null;
            } else {
              _tmpCategoryIds = _cursor.getString(_cursorIndexOfCategoryIds);
            }
            _item.setCategoryIds(_tmpCategoryIds);
            final String _tmpCategoryNames;
            if (_cursor.isNull(_cursorIndexOfCategoryNames)) {
              _tmpCategoryNames = null;
            } else {
              _tmpCategoryNames = _cursor.getString(_cursorIndexOfCategoryNames);
            }
            _item.setCategoryNames(_tmpCategoryNames);
            final String _tmpStatusDesc;
            if (_cursor.isNull(_cursorIndexOfStatusDesc)) {
              _tmpStatusDesc = null;
            } else {
              _tmpStatusDesc = _cursor.getString(_cursorIndexOfStatusDesc);
            }
            _item.setStatusDesc(_tmpStatusDesc);
            final String _tmpPayType;
            if (_cursor.isNull(_cursorIndexOfPayType)) {
              _tmpPayType = null;
            } else {
              _tmpPayType = _cursor.getString(_cursorIndexOfPayType);
            }
            _item.setPayType(_tmpPayType);
            final String _tmpPlatform;
            if (_cursor.isNull(_cursorIndexOfPlatform)) {
              _tmpPlatform = null;
            } else {
              _tmpPlatform = _cursor.getString(_cursorIndexOfPlatform);
            }
            _item.setPlatform(_tmpPlatform);
            final String _tmpPayTypeName;
            if (_cursor.isNull(_cursorIndexOfPayTypeName)) {
              _tmpPayTypeName = null;
            } else {
              _tmpPayTypeName = _cursor.getString(_cursorIndexOfPayTypeName);
            }
            _item.setPayTypeName(_tmpPayTypeName);
            final String _tmpPayTypeCode;
            if (_cursor.isNull(_cursorIndexOfPayTypeCode)) {
              _tmpPayTypeCode = null;
            } else {
              _tmpPayTypeCode = _cursor.getString(_cursorIndexOfPayTypeCode);
            }
            _item.setPayTypeCode(_tmpPayTypeCode);
            final String _tmpContentType;
            if (_cursor.isNull(_cursorIndexOfContentType)) {
              _tmpContentType = null;
            } else {
              _tmpContentType = _cursor.getString(_cursorIndexOfContentType);
            }
            _item.setContentType(_tmpContentType);
            final String _tmpTimeMode;
            if (_cursor.isNull(_cursorIndexOfTimeMode)) {
              _tmpTimeMode = null;
            } else {
              _tmpTimeMode = _cursor.getString(_cursorIndexOfTimeMode);
            }
            _item.setTimeMode(_tmpTimeMode);
            final String _tmpShowVersion;
            if (_cursor.isNull(_cursorIndexOfShowVersion)) {
              _tmpShowVersion = null;
            } else {
              _tmpShowVersion = _cursor.getString(_cursorIndexOfShowVersion);
            }
            _item.setShowVersion(_tmpShowVersion);
            final String _tmpBizType_1;
            if (_cursor.isNull(_cursorIndexOfBizType)) {
              _tmpBizType_1 = null;
            } else {
              _tmpBizType_1 = _cursor.getString(_cursorIndexOfBizType);
            }
            _item.setBizType(_tmpBizType_1);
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
            final String _tmpVersionFlag;
            if (_cursor.isNull(_cursorIndexOfVersionFlag)) {
              _tmpVersionFlag = null;
            } else {
              _tmpVersionFlag = _cursor.getString(_cursorIndexOfVersionFlag);
            }
            _item.setVersionFlag(_tmpVersionFlag);
            final int _tmpSave;
            _tmpSave = _cursor.getInt(_cursorIndexOfSave);
            _item.setSave(_tmpSave);
            final int _tmpComplete;
            _tmpComplete = _cursor.getInt(_cursorIndexOfComplete);
            _item.setComplete(_tmpComplete);
            final int _tmpClick;
            _tmpClick = _cursor.getInt(_cursorIndexOfClick);
            _item.setClick(_tmpClick);
            final int _tmpIsNew;
            _tmpIsNew = _cursor.getInt(_cursorIndexOfIsNew);
            _item.setIsNew(_tmpIsNew);
            final int _tmpIsForYou;
            _tmpIsForYou = _cursor.getInt(_cursorIndexOfIsForYou);
            _item.setIsForYou(_tmpIsForYou);
            final String _tmpDifficultyStarLevel;
            if (_cursor.isNull(_cursorIndexOfDifficultyStarLevel)) {
              _tmpDifficultyStarLevel = null;
            } else {
              _tmpDifficultyStarLevel = _cursor.getString(_cursorIndexOfDifficultyStarLevel);
            }
            _item.setDifficultyStarLevel(_tmpDifficultyStarLevel);
            final int _tmpIsGuess;
            _tmpIsGuess = _cursor.getInt(_cursorIndexOfIsGuess);
            _item.setIsGuess(_tmpIsGuess);
            final String _tmpCoverPicture;
            if (_cursor.isNull(_cursorIndexOfCoverPicture)) {
              _tmpCoverPicture = null;
            } else {
              _tmpCoverPicture = _cursor.getString(_cursorIndexOfCoverPicture);
            }
            _item.setCoverPicture(_tmpCoverPicture);
            final String _tmpDetail;
            if (_cursor.isNull(_cursorIndexOfDetail)) {
              _tmpDetail = null;
            } else {
              _tmpDetail = _cursor.getString(_cursorIndexOfDetail);
            }
            _item.setDetail(_tmpDetail);
            _item.setPackageSnapshot(_tmpPackageSnapshot);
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

  @Override
  public void synInsertBusinessPackageList(final List<BeanBusinessPackageDBM> businessPackageList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBeanBusinessPackageDBM.insert(businessPackageList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertBusinessPackageList(final List<BeanBusinessPackageDBM> businessPackageList, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfBeanBusinessPackageDBM.insert(businessPackageList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertBusinessPackageSingle(final BeanBusinessPackageDBM businessPackage, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfBeanBusinessPackageDBM.insert(businessPackage);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteBusinessPackageList(final List<BeanBusinessPackageDBM> businessPackageList, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfBeanBusinessPackageDBM.handleMultiple(businessPackageList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void synDeleteBusinessPackageList(final List<BeanBusinessPackageDBM> businessPackageList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfBeanBusinessPackageDBM.handleMultiple(businessPackageList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object updateBusinessPackageList(final List<BeanBusinessPackageDBM> businessPackageList, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfBeanBusinessPackageDBM.handleMultiple(businessPackageList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object queryBusinessPackageContainResourceByTypeDesc(final String material, final Continuation<? super List<BeanBusinessRelation>> continuation) {
    final String _sql = "select * from BeanBusinessPackageDBM where snapshot_typeDesc = ? ORDER BY sequence ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (material == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, material);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<BeanBusinessRelation>>() {
      @Override
      public List<BeanBusinessRelation> call() throws Exception {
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
              final int _cursorIndexOfSnapshot_id = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_id");
              final int _cursorIndexOfSnapshot_creator = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_creator");
              final int _cursorIndexOfSnapshot_createTime = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_createTime");
              final int _cursorIndexOfSnapshot_updater = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_updater");
              final int _cursorIndexOfSnapshot_updateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_updateTime");
              final int _cursorIndexOfSnapshot_deleted = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_deleted");
              final int _cursorIndexOfSnapshot_projectId = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_projectId");
              final int _cursorIndexOfSnapshot_code = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_code");
              final int _cursorIndexOfSnapshot_resource = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_resource");
              final int _cursorIndexOfSnapshot_thumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_thumbnail");
              final int _cursorIndexOfSnapshot_otherResource = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_otherResource");
              final int _cursorIndexOfSnapshot_typeDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_typeDesc");
              final int _cursorIndexOfSnapshot_type = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_type");
              final int _cursorIndexOfSnapshot_version = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_version");
              final int _cursorIndexOfSnapshot_resourceContentIds = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_resourceContentIds");
              final int _cursorIndexOfSnapshot_resourceContentSnapshotList = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_resourceContentSnapshotList");
              final int _cursorIndexOfSnapshot_bizType = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_bizType");
              final ArrayMap<String, ArrayList<BeanResourceContentsDBM>> _collectionResources = new ArrayMap<String, ArrayList<BeanResourceContentsDBM>>();
              while (_cursor.moveToNext()) {
                if (!_cursor.isNull(_cursorIndexOfId)) {
                  final String _tmpKey = _cursor.getString(_cursorIndexOfId);
                  ArrayList<BeanResourceContentsDBM> _tmpResourcesCollection = _collectionResources.get(_tmpKey);
                  if (_tmpResourcesCollection == null) {
                    _tmpResourcesCollection = new ArrayList<BeanResourceContentsDBM>();
                    _collectionResources.put(_tmpKey, _tmpResourcesCollection);
                  }
                }
              }
              _cursor.moveToPosition(-1);
              __fetchRelationshipBeanResourceContentsDBMAscomColorByWallpaperModuleApiBeanBeanResourceContentsDBM(_collectionResources);
              final List<BeanBusinessRelation> _result = new ArrayList<BeanBusinessRelation>(_cursor.getCount());
              while(_cursor.moveToNext()) {
                final BeanBusinessPackageDBM _tmpBeanBusinessPackageDBM;
                if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfCreator) && _cursor.isNull(_cursorIndexOfCreateTime) && _cursor.isNull(_cursorIndexOfUpdater) && _cursor.isNull(_cursorIndexOfUpdateTime) && _cursor.isNull(_cursorIndexOfDeleted) && _cursor.isNull(_cursorIndexOfProjectId) && _cursor.isNull(_cursorIndexOfPackageId) && _cursor.isNull(_cursorIndexOfDefaultText) && _cursor.isNull(_cursorIndexOfActiveDate) && _cursor.isNull(_cursorIndexOfIncludeCountry) && _cursor.isNull(_cursorIndexOfExcludeCountry) && _cursor.isNull(_cursorIndexOfSequence) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfCategoryIds) && _cursor.isNull(_cursorIndexOfCategoryNames) && _cursor.isNull(_cursorIndexOfStatusDesc) && _cursor.isNull(_cursorIndexOfPayType) && _cursor.isNull(_cursorIndexOfPlatform) && _cursor.isNull(_cursorIndexOfPayTypeName) && _cursor.isNull(_cursorIndexOfPayTypeCode) && _cursor.isNull(_cursorIndexOfContentType) && _cursor.isNull(_cursorIndexOfTimeMode) && _cursor.isNull(_cursorIndexOfShowVersion) && _cursor.isNull(_cursorIndexOfBizType) && _cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfResource) && _cursor.isNull(_cursorIndexOfThumbnail) && _cursor.isNull(_cursorIndexOfOtherResource) && _cursor.isNull(_cursorIndexOfVersionFlag) && _cursor.isNull(_cursorIndexOfSave) && _cursor.isNull(_cursorIndexOfComplete) && _cursor.isNull(_cursorIndexOfClick) && _cursor.isNull(_cursorIndexOfIsNew) && _cursor.isNull(_cursorIndexOfIsForYou) && _cursor.isNull(_cursorIndexOfDifficultyStarLevel) && _cursor.isNull(_cursorIndexOfIsGuess) && _cursor.isNull(_cursorIndexOfCoverPicture) && _cursor.isNull(_cursorIndexOfDetail) && _cursor.isNull(_cursorIndexOfSnapshot_id) && _cursor.isNull(_cursorIndexOfSnapshot_creator) && _cursor.isNull(_cursorIndexOfSnapshot_createTime) && _cursor.isNull(_cursorIndexOfSnapshot_updater) && _cursor.isNull(_cursorIndexOfSnapshot_updateTime) && _cursor.isNull(_cursorIndexOfSnapshot_deleted) && _cursor.isNull(_cursorIndexOfSnapshot_projectId) && _cursor.isNull(_cursorIndexOfSnapshot_code) && _cursor.isNull(_cursorIndexOfSnapshot_resource) && _cursor.isNull(_cursorIndexOfSnapshot_thumbnail) && _cursor.isNull(_cursorIndexOfSnapshot_otherResource) && _cursor.isNull(_cursorIndexOfSnapshot_typeDesc) && _cursor.isNull(_cursorIndexOfSnapshot_type) && _cursor.isNull(_cursorIndexOfSnapshot_version) && _cursor.isNull(_cursorIndexOfSnapshot_resourceContentIds) && _cursor.isNull(_cursorIndexOfSnapshot_resourceContentSnapshotList) && _cursor.isNull(_cursorIndexOfSnapshot_bizType))) {
                  final BeanPackageSnapshotDBM _tmpPackageSnapshot;
                  if (! (_cursor.isNull(_cursorIndexOfSnapshot_id) && _cursor.isNull(_cursorIndexOfSnapshot_creator) && _cursor.isNull(_cursorIndexOfSnapshot_createTime) && _cursor.isNull(_cursorIndexOfSnapshot_updater) && _cursor.isNull(_cursorIndexOfSnapshot_updateTime) && _cursor.isNull(_cursorIndexOfSnapshot_deleted) && _cursor.isNull(_cursorIndexOfSnapshot_projectId) && _cursor.isNull(_cursorIndexOfSnapshot_code) && _cursor.isNull(_cursorIndexOfSnapshot_resource) && _cursor.isNull(_cursorIndexOfSnapshot_thumbnail) && _cursor.isNull(_cursorIndexOfSnapshot_otherResource) && _cursor.isNull(_cursorIndexOfSnapshot_typeDesc) && _cursor.isNull(_cursorIndexOfSnapshot_type) && _cursor.isNull(_cursorIndexOfSnapshot_version) && _cursor.isNull(_cursorIndexOfSnapshot_resourceContentIds) && _cursor.isNull(_cursorIndexOfSnapshot_resourceContentSnapshotList) && _cursor.isNull(_cursorIndexOfSnapshot_bizType))) {
                    final String _tmpId;
                    if (_cursor.isNull(_cursorIndexOfSnapshot_id)) {
                      _tmpId = null;
                    } else {
                      _tmpId = _cursor.getString(_cursorIndexOfSnapshot_id);
                    }
                    final String _tmpCreator;
                    if (_cursor.isNull(_cursorIndexOfSnapshot_creator)) {
                      _tmpCreator = null;
                    } else {
                      _tmpCreator = _cursor.getString(_cursorIndexOfSnapshot_creator);
                    }
                    final String _tmpCreateTime;
                    if (_cursor.isNull(_cursorIndexOfSnapshot_createTime)) {
                      _tmpCreateTime = null;
                    } else {
                      _tmpCreateTime = _cursor.getString(_cursorIndexOfSnapshot_createTime);
                    }
                    final String _tmpUpdater;
                    if (_cursor.isNull(_cursorIndexOfSnapshot_updater)) {
                      _tmpUpdater = null;
                    } else {
                      _tmpUpdater = _cursor.getString(_cursorIndexOfSnapshot_updater);
                    }
                    final String _tmpUpdateTime;
                    if (_cursor.isNull(_cursorIndexOfSnapshot_updateTime)) {
                      _tmpUpdateTime = null;
                    } else {
                      _tmpUpdateTime = _cursor.getString(_cursorIndexOfSnapshot_updateTime);
                    }
                    final Integer _tmpDeleted;
                    if (_cursor.isNull(_cursorIndexOfSnapshot_deleted)) {
                      _tmpDeleted = null;
                    } else {
                      _tmpDeleted = _cursor.getInt(_cursorIndexOfSnapshot_deleted);
                    }
                    final String _tmpProjectId;
                    if (_cursor.isNull(_cursorIndexOfSnapshot_projectId)) {
                      _tmpProjectId = null;
                    } else {
                      _tmpProjectId = _cursor.getString(_cursorIndexOfSnapshot_projectId);
                    }
                    final String _tmpCode;
                    if (_cursor.isNull(_cursorIndexOfSnapshot_code)) {
                      _tmpCode = null;
                    } else {
                      _tmpCode = _cursor.getString(_cursorIndexOfSnapshot_code);
                    }
                    final String _tmpResource;
                    if (_cursor.isNull(_cursorIndexOfSnapshot_resource)) {
                      _tmpResource = null;
                    } else {
                      _tmpResource = _cursor.getString(_cursorIndexOfSnapshot_resource);
                    }
                    final String _tmpThumbnail;
                    if (_cursor.isNull(_cursorIndexOfSnapshot_thumbnail)) {
                      _tmpThumbnail = null;
                    } else {
                      _tmpThumbnail = _cursor.getString(_cursorIndexOfSnapshot_thumbnail);
                    }
                    final String _tmpOtherResource;
                    if (_cursor.isNull(_cursorIndexOfSnapshot_otherResource)) {
                      _tmpOtherResource = null;
                    } else {
                      _tmpOtherResource = _cursor.getString(_cursorIndexOfSnapshot_otherResource);
                    }
                    final String _tmpTypeDesc;
                    if (_cursor.isNull(_cursorIndexOfSnapshot_typeDesc)) {
                      _tmpTypeDesc = null;
                    } else {
                      _tmpTypeDesc = _cursor.getString(_cursorIndexOfSnapshot_typeDesc);
                    }
                    final String _tmpType;
                    if (_cursor.isNull(_cursorIndexOfSnapshot_type)) {
                      _tmpType = null;
                    } else {
                      _tmpType = _cursor.getString(_cursorIndexOfSnapshot_type);
                    }
                    final String _tmpVersion;
                    if (_cursor.isNull(_cursorIndexOfSnapshot_version)) {
                      _tmpVersion = null;
                    } else {
                      _tmpVersion = _cursor.getString(_cursorIndexOfSnapshot_version);
                    }
                    final String _tmpResourceContentIds;
                    if (_cursor.isNull(_cursorIndexOfSnapshot_resourceContentIds)) {
                      _tmpResourceContentIds = null;
                    } else {
                      _tmpResourceContentIds = _cursor.getString(_cursorIndexOfSnapshot_resourceContentIds);
                    }
                    final String _tmpResourceContentSnapshotList;
                    if (_cursor.isNull(_cursorIndexOfSnapshot_resourceContentSnapshotList)) {
                      _tmpResourceContentSnapshotList = null;
                    } else {
                      _tmpResourceContentSnapshotList = _cursor.getString(_cursorIndexOfSnapshot_resourceContentSnapshotList);
                    }
                    final String _tmpBizType;
                    if (_cursor.isNull(_cursorIndexOfSnapshot_bizType)) {
                      _tmpBizType = null;
                    } else {
                      _tmpBizType = _cursor.getString(_cursorIndexOfSnapshot_bizType);
                    }
                    _tmpPackageSnapshot = new BeanPackageSnapshotDBM(_tmpId,_tmpCreator,_tmpCreateTime,_tmpUpdater,_tmpUpdateTime,_tmpDeleted,_tmpProjectId,_tmpCode,_tmpResource,_tmpThumbnail,_tmpOtherResource,_tmpTypeDesc,_tmpType,_tmpVersion,_tmpResourceContentIds,_tmpResourceContentSnapshotList,_tmpBizType);
                  }  else  {
                    _tmpPackageSnapshot = null;
                  }
                  _tmpBeanBusinessPackageDBM = new BeanBusinessPackageDBM();
                  final String _tmpId_1;
                  if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId_1 = null;
                  } else {
                    _tmpId_1 = _cursor.getString(_cursorIndexOfId);
                  }
                  _tmpBeanBusinessPackageDBM.setId(_tmpId_1);
                  final String _tmpCreator_1;
                  if (_cursor.isNull(_cursorIndexOfCreator)) {
                    _tmpCreator_1 = null;
                  } else {
                    _tmpCreator_1 = _cursor.getString(_cursorIndexOfCreator);
                  }
                  _tmpBeanBusinessPackageDBM.setCreator(_tmpCreator_1);
                  final String _tmpCreateTime_1;
                  if (_cursor.isNull(_cursorIndexOfCreateTime)) {
                    _tmpCreateTime_1 = null;
                  } else {
                    _tmpCreateTime_1 = _cursor.getString(_cursorIndexOfCreateTime);
                  }
                  _tmpBeanBusinessPackageDBM.setCreateTime(_tmpCreateTime_1);
                  final String _tmpUpdater_1;
                  if (_cursor.isNull(_cursorIndexOfUpdater)) {
                    _tmpUpdater_1 = null;
                  } else {
                    _tmpUpdater_1 = _cursor.getString(_cursorIndexOfUpdater);
                  }
                  _tmpBeanBusinessPackageDBM.setUpdater(_tmpUpdater_1);
                  final String _tmpUpdateTime_1;
                  if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
                    _tmpUpdateTime_1 = null;
                  } else {
                    _tmpUpdateTime_1 = _cursor.getString(_cursorIndexOfUpdateTime);
                  }
                  _tmpBeanBusinessPackageDBM.setUpdateTime(_tmpUpdateTime_1);
                  final Integer _tmpDeleted_1;
                  if (_cursor.isNull(_cursorIndexOfDeleted)) {
                    _tmpDeleted_1 = null;
                  } else {
                    _tmpDeleted_1 = _cursor.getInt(_cursorIndexOfDeleted);
                  }
                  _tmpBeanBusinessPackageDBM.setDeleted(_tmpDeleted_1);
                  final String _tmpProjectId_1;
                  if (_cursor.isNull(_cursorIndexOfProjectId)) {
                    _tmpProjectId_1 = null;
                  } else {
                    _tmpProjectId_1 = _cursor.getString(_cursorIndexOfProjectId);
                  }
                  _tmpBeanBusinessPackageDBM.setProjectId(_tmpProjectId_1);
                  final String _tmpPackageId;
                  if (_cursor.isNull(_cursorIndexOfPackageId)) {
                    _tmpPackageId = null;
                  } else {
                    _tmpPackageId = _cursor.getString(_cursorIndexOfPackageId);
                  }
                  _tmpBeanBusinessPackageDBM.setPackageId(_tmpPackageId);
                  final String _tmpDefaultText;
                  if (_cursor.isNull(_cursorIndexOfDefaultText)) {
                    _tmpDefaultText = null;
                  } else {
                    _tmpDefaultText = _cursor.getString(_cursorIndexOfDefaultText);
                  }
                  _tmpBeanBusinessPackageDBM.setDefaultText(_tmpDefaultText);
                  final String _tmpActiveDate;
                  if (_cursor.isNull(_cursorIndexOfActiveDate)) {
                    _tmpActiveDate = null;
                  } else {
                    _tmpActiveDate = _cursor.getString(_cursorIndexOfActiveDate);
                  }
                  _tmpBeanBusinessPackageDBM.setActiveDate(_tmpActiveDate);
                  final String _tmpIncludeCountry;
                  if (_cursor.isNull(_cursorIndexOfIncludeCountry)) {
                    _tmpIncludeCountry = null;
                  } else {
                    _tmpIncludeCountry = _cursor.getString(_cursorIndexOfIncludeCountry);
                  }
                  _tmpBeanBusinessPackageDBM.setIncludeCountry(_tmpIncludeCountry);
                  final String _tmpExcludeCountry;
                  if (_cursor.isNull(_cursorIndexOfExcludeCountry)) {
                    _tmpExcludeCountry = null;
                  } else {
                    _tmpExcludeCountry = _cursor.getString(_cursorIndexOfExcludeCountry);
                  }
                  _tmpBeanBusinessPackageDBM.setExcludeCountry(_tmpExcludeCountry);
                  final Integer _tmpSequence;
                  if (_cursor.isNull(_cursorIndexOfSequence)) {
                    _tmpSequence = null;
                  } else {
                    _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
                  }
                  _tmpBeanBusinessPackageDBM.setSequence(_tmpSequence);
                  final String _tmpStatus;
                  if (_cursor.isNull(_cursorIndexOfStatus)) {
                    _tmpStatus = null;
                  } else {
                    _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                  }
                  _tmpBeanBusinessPackageDBM.setStatus(_tmpStatus);
                  final String _tmpCategoryIds;
                  if (_cursor.isNull(_cursorIndexOfCategoryIds)) {
                    _tmpCategoryIds = null;
                  } else {
                    _tmpCategoryIds = _cursor.getString(_cursorIndexOfCategoryIds);
                  }
                  _tmpBeanBusinessPackageDBM.setCategoryIds(_tmpCategoryIds);
                  final String _tmpCategoryNames;
                  if (_cursor.isNull(_cursorIndexOfCategoryNames)) {
                    _tmpCategoryNames = null;
                  } else {
                    _tmpCategoryNames = _cursor.getString(_cursorIndexOfCategoryNames);
                  }
                  _tmpBeanBusinessPackageDBM.setCategoryNames(_tmpCategoryNames);
                  final String _tmpStatusDesc;
                  if (_cursor.isNull(_cursorIndexOfStatusDesc)) {
                    _tmpStatusDesc = null;
                  } else {
                    _tmpStatusDesc = _cursor.getString(_cursorIndexOfStatusDesc);
                  }
                  _tmpBeanBusinessPackageDBM.setStatusDesc(_tmpStatusDesc);
                  final String _tmpPayType;
                  if (_cursor.isNull(_cursorIndexOfPayType)) {
                    _tmpPayType = null;
                  } else {
                    _tmpPayType = _cursor.getString(_cursorIndexOfPayType);
                  }
                  _tmpBeanBusinessPackageDBM.setPayType(_tmpPayType);
                  final String _tmpPlatform;
                  if (_cursor.isNull(_cursorIndexOfPlatform)) {
                    _tmpPlatform = null;
                  } else {
                    _tmpPlatform = _cursor.getString(_cursorIndexOfPlatform);
                  }
                  _tmpBeanBusinessPackageDBM.setPlatform(_tmpPlatform);
                  final String _tmpPayTypeName;
                  if (_cursor.isNull(_cursorIndexOfPayTypeName)) {
                    _tmpPayTypeName = null;
                  } else {
                    _tmpPayTypeName = _cursor.getString(_cursorIndexOfPayTypeName);
                  }
                  _tmpBeanBusinessPackageDBM.setPayTypeName(_tmpPayTypeName);
                  final String _tmpPayTypeCode;
                  if (_cursor.isNull(_cursorIndexOfPayTypeCode)) {
                    _tmpPayTypeCode = null;
                  } else {
                    _tmpPayTypeCode = _cursor.getString(_cursorIndexOfPayTypeCode);
                  }
                  _tmpBeanBusinessPackageDBM.setPayTypeCode(_tmpPayTypeCode);
                  final String _tmpContentType;
                  if (_cursor.isNull(_cursorIndexOfContentType)) {
                    _tmpContentType = null;
                  } else {
                    _tmpContentType = _cursor.getString(_cursorIndexOfContentType);
                  }
                  _tmpBeanBusinessPackageDBM.setContentType(_tmpContentType);
                  final String _tmpTimeMode;
                  if (_cursor.isNull(_cursorIndexOfTimeMode)) {
                    _tmpTimeMode = null;
                  } else {
                    _tmpTimeMode = _cursor.getString(_cursorIndexOfTimeMode);
                  }
                  _tmpBeanBusinessPackageDBM.setTimeMode(_tmpTimeMode);
                  final String _tmpShowVersion;
                  if (_cursor.isNull(_cursorIndexOfShowVersion)) {
                    _tmpShowVersion = null;
                  } else {
                    _tmpShowVersion = _cursor.getString(_cursorIndexOfShowVersion);
                  }
                  _tmpBeanBusinessPackageDBM.setShowVersion(_tmpShowVersion);
                  final String _tmpBizType_1;
                  if (_cursor.isNull(_cursorIndexOfBizType)) {
                    _tmpBizType_1 = null;
                  } else {
                    _tmpBizType_1 = _cursor.getString(_cursorIndexOfBizType);
                  }
                  _tmpBeanBusinessPackageDBM.setBizType(_tmpBizType_1);
                  final String _tmpCode_1;
                  if (_cursor.isNull(_cursorIndexOfCode)) {
                    _tmpCode_1 = null;
                  } else {
                    _tmpCode_1 = _cursor.getString(_cursorIndexOfCode);
                  }
                  _tmpBeanBusinessPackageDBM.setCode(_tmpCode_1);
                  final String _tmpResource_1;
                  if (_cursor.isNull(_cursorIndexOfResource)) {
                    _tmpResource_1 = null;
                  } else {
                    _tmpResource_1 = _cursor.getString(_cursorIndexOfResource);
                  }
                  _tmpBeanBusinessPackageDBM.setResource(_tmpResource_1);
                  final String _tmpThumbnail_1;
                  if (_cursor.isNull(_cursorIndexOfThumbnail)) {
                    _tmpThumbnail_1 = null;
                  } else {
                    _tmpThumbnail_1 = _cursor.getString(_cursorIndexOfThumbnail);
                  }
                  _tmpBeanBusinessPackageDBM.setThumbnail(_tmpThumbnail_1);
                  final String _tmpOtherResource_1;
                  if (_cursor.isNull(_cursorIndexOfOtherResource)) {
                    _tmpOtherResource_1 = null;
                  } else {
                    _tmpOtherResource_1 = _cursor.getString(_cursorIndexOfOtherResource);
                  }
                  _tmpBeanBusinessPackageDBM.setOtherResource(_tmpOtherResource_1);
                  final String _tmpVersionFlag;
                  if (_cursor.isNull(_cursorIndexOfVersionFlag)) {
                    _tmpVersionFlag = null;
                  } else {
                    _tmpVersionFlag = _cursor.getString(_cursorIndexOfVersionFlag);
                  }
                  _tmpBeanBusinessPackageDBM.setVersionFlag(_tmpVersionFlag);
                  final int _tmpSave;
                  _tmpSave = _cursor.getInt(_cursorIndexOfSave);
                  _tmpBeanBusinessPackageDBM.setSave(_tmpSave);
                  final int _tmpComplete;
                  _tmpComplete = _cursor.getInt(_cursorIndexOfComplete);
                  _tmpBeanBusinessPackageDBM.setComplete(_tmpComplete);
                  final int _tmpClick;
                  _tmpClick = _cursor.getInt(_cursorIndexOfClick);
                  _tmpBeanBusinessPackageDBM.setClick(_tmpClick);
                  final int _tmpIsNew;
                  _tmpIsNew = _cursor.getInt(_cursorIndexOfIsNew);
                  _tmpBeanBusinessPackageDBM.setIsNew(_tmpIsNew);
                  final int _tmpIsForYou;
                  _tmpIsForYou = _cursor.getInt(_cursorIndexOfIsForYou);
                  _tmpBeanBusinessPackageDBM.setIsForYou(_tmpIsForYou);
                  final String _tmpDifficultyStarLevel;
                  if (_cursor.isNull(_cursorIndexOfDifficultyStarLevel)) {
                    _tmpDifficultyStarLevel = null;
                  } else {
                    _tmpDifficultyStarLevel = _cursor.getString(_cursorIndexOfDifficultyStarLevel);
                  }
                  _tmpBeanBusinessPackageDBM.setDifficultyStarLevel(_tmpDifficultyStarLevel);
                  final int _tmpIsGuess;
                  _tmpIsGuess = _cursor.getInt(_cursorIndexOfIsGuess);
                  _tmpBeanBusinessPackageDBM.setIsGuess(_tmpIsGuess);
                  final String _tmpCoverPicture;
                  if (_cursor.isNull(_cursorIndexOfCoverPicture)) {
                    _tmpCoverPicture = null;
                  } else {
                    _tmpCoverPicture = _cursor.getString(_cursorIndexOfCoverPicture);
                  }
                  _tmpBeanBusinessPackageDBM.setCoverPicture(_tmpCoverPicture);
                  final String _tmpDetail;
                  if (_cursor.isNull(_cursorIndexOfDetail)) {
                    _tmpDetail = null;
                  } else {
                    _tmpDetail = _cursor.getString(_cursorIndexOfDetail);
                  }
                  _tmpBeanBusinessPackageDBM.setDetail(_tmpDetail);
                  _tmpBeanBusinessPackageDBM.setPackageSnapshot(_tmpPackageSnapshot);
                }  else  {
                  _tmpBeanBusinessPackageDBM = null;
                }
                ArrayList<BeanResourceContentsDBM> _tmpResourcesCollection_1 = null;
                if (!_cursor.isNull(_cursorIndexOfId)) {
                  final String _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
                  _tmpResourcesCollection_1 = _collectionResources.get(_tmpKey_1);
                }
                if (_tmpResourcesCollection_1 == null) {
                  _tmpResourcesCollection_1 = new ArrayList<BeanResourceContentsDBM>();
                }
                final BeanBusinessRelation _item;
                _item = new BeanBusinessRelation(_tmpBeanBusinessPackageDBM,_tmpResourcesCollection_1);
                _result.add(_item);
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
      }
    }, continuation);
  }

  @Override
  public List<BeanBusinessRelation> queryCategoryRecommendPackageList() {
    final String _sql = "select * from BeanBusinessPackageDBM where categoryNames like '%' || '招新' || '%' ORDER BY sequence ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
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
        final int _cursorIndexOfSnapshot_id = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_id");
        final int _cursorIndexOfSnapshot_creator = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_creator");
        final int _cursorIndexOfSnapshot_createTime = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_createTime");
        final int _cursorIndexOfSnapshot_updater = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_updater");
        final int _cursorIndexOfSnapshot_updateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_updateTime");
        final int _cursorIndexOfSnapshot_deleted = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_deleted");
        final int _cursorIndexOfSnapshot_projectId = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_projectId");
        final int _cursorIndexOfSnapshot_code = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_code");
        final int _cursorIndexOfSnapshot_resource = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_resource");
        final int _cursorIndexOfSnapshot_thumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_thumbnail");
        final int _cursorIndexOfSnapshot_otherResource = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_otherResource");
        final int _cursorIndexOfSnapshot_typeDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_typeDesc");
        final int _cursorIndexOfSnapshot_type = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_type");
        final int _cursorIndexOfSnapshot_version = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_version");
        final int _cursorIndexOfSnapshot_resourceContentIds = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_resourceContentIds");
        final int _cursorIndexOfSnapshot_resourceContentSnapshotList = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_resourceContentSnapshotList");
        final int _cursorIndexOfSnapshot_bizType = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_bizType");
        final ArrayMap<String, ArrayList<BeanResourceContentsDBM>> _collectionResources = new ArrayMap<String, ArrayList<BeanResourceContentsDBM>>();
        while (_cursor.moveToNext()) {
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfId);
            ArrayList<BeanResourceContentsDBM> _tmpResourcesCollection = _collectionResources.get(_tmpKey);
            if (_tmpResourcesCollection == null) {
              _tmpResourcesCollection = new ArrayList<BeanResourceContentsDBM>();
              _collectionResources.put(_tmpKey, _tmpResourcesCollection);
            }
          }
        }
        _cursor.moveToPosition(-1);
        __fetchRelationshipBeanResourceContentsDBMAscomColorByWallpaperModuleApiBeanBeanResourceContentsDBM(_collectionResources);
        final List<BeanBusinessRelation> _result = new ArrayList<BeanBusinessRelation>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final BeanBusinessPackageDBM _tmpBeanBusinessPackageDBM;
          if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfCreator) && _cursor.isNull(_cursorIndexOfCreateTime) && _cursor.isNull(_cursorIndexOfUpdater) && _cursor.isNull(_cursorIndexOfUpdateTime) && _cursor.isNull(_cursorIndexOfDeleted) && _cursor.isNull(_cursorIndexOfProjectId) && _cursor.isNull(_cursorIndexOfPackageId) && _cursor.isNull(_cursorIndexOfDefaultText) && _cursor.isNull(_cursorIndexOfActiveDate) && _cursor.isNull(_cursorIndexOfIncludeCountry) && _cursor.isNull(_cursorIndexOfExcludeCountry) && _cursor.isNull(_cursorIndexOfSequence) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfCategoryIds) && _cursor.isNull(_cursorIndexOfCategoryNames) && _cursor.isNull(_cursorIndexOfStatusDesc) && _cursor.isNull(_cursorIndexOfPayType) && _cursor.isNull(_cursorIndexOfPlatform) && _cursor.isNull(_cursorIndexOfPayTypeName) && _cursor.isNull(_cursorIndexOfPayTypeCode) && _cursor.isNull(_cursorIndexOfContentType) && _cursor.isNull(_cursorIndexOfTimeMode) && _cursor.isNull(_cursorIndexOfShowVersion) && _cursor.isNull(_cursorIndexOfBizType) && _cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfResource) && _cursor.isNull(_cursorIndexOfThumbnail) && _cursor.isNull(_cursorIndexOfOtherResource) && _cursor.isNull(_cursorIndexOfVersionFlag) && _cursor.isNull(_cursorIndexOfSave) && _cursor.isNull(_cursorIndexOfComplete) && _cursor.isNull(_cursorIndexOfClick) && _cursor.isNull(_cursorIndexOfIsNew) && _cursor.isNull(_cursorIndexOfIsForYou) && _cursor.isNull(_cursorIndexOfDifficultyStarLevel) && _cursor.isNull(_cursorIndexOfIsGuess) && _cursor.isNull(_cursorIndexOfCoverPicture) && _cursor.isNull(_cursorIndexOfDetail) && _cursor.isNull(_cursorIndexOfSnapshot_id) && _cursor.isNull(_cursorIndexOfSnapshot_creator) && _cursor.isNull(_cursorIndexOfSnapshot_createTime) && _cursor.isNull(_cursorIndexOfSnapshot_updater) && _cursor.isNull(_cursorIndexOfSnapshot_updateTime) && _cursor.isNull(_cursorIndexOfSnapshot_deleted) && _cursor.isNull(_cursorIndexOfSnapshot_projectId) && _cursor.isNull(_cursorIndexOfSnapshot_code) && _cursor.isNull(_cursorIndexOfSnapshot_resource) && _cursor.isNull(_cursorIndexOfSnapshot_thumbnail) && _cursor.isNull(_cursorIndexOfSnapshot_otherResource) && _cursor.isNull(_cursorIndexOfSnapshot_typeDesc) && _cursor.isNull(_cursorIndexOfSnapshot_type) && _cursor.isNull(_cursorIndexOfSnapshot_version) && _cursor.isNull(_cursorIndexOfSnapshot_resourceContentIds) && _cursor.isNull(_cursorIndexOfSnapshot_resourceContentSnapshotList) && _cursor.isNull(_cursorIndexOfSnapshot_bizType))) {
            final BeanPackageSnapshotDBM _tmpPackageSnapshot;
            if (! (_cursor.isNull(_cursorIndexOfSnapshot_id) && _cursor.isNull(_cursorIndexOfSnapshot_creator) && _cursor.isNull(_cursorIndexOfSnapshot_createTime) && _cursor.isNull(_cursorIndexOfSnapshot_updater) && _cursor.isNull(_cursorIndexOfSnapshot_updateTime) && _cursor.isNull(_cursorIndexOfSnapshot_deleted) && _cursor.isNull(_cursorIndexOfSnapshot_projectId) && _cursor.isNull(_cursorIndexOfSnapshot_code) && _cursor.isNull(_cursorIndexOfSnapshot_resource) && _cursor.isNull(_cursorIndexOfSnapshot_thumbnail) && _cursor.isNull(_cursorIndexOfSnapshot_otherResource) && _cursor.isNull(_cursorIndexOfSnapshot_typeDesc) && _cursor.isNull(_cursorIndexOfSnapshot_type) && _cursor.isNull(_cursorIndexOfSnapshot_version) && _cursor.isNull(_cursorIndexOfSnapshot_resourceContentIds) && _cursor.isNull(_cursorIndexOfSnapshot_resourceContentSnapshotList) && _cursor.isNull(_cursorIndexOfSnapshot_bizType))) {
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfSnapshot_id)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfSnapshot_id);
              }
              final String _tmpCreator;
              if (_cursor.isNull(_cursorIndexOfSnapshot_creator)) {
                _tmpCreator = null;
              } else {
                _tmpCreator = _cursor.getString(_cursorIndexOfSnapshot_creator);
              }
              final String _tmpCreateTime;
              if (_cursor.isNull(_cursorIndexOfSnapshot_createTime)) {
                _tmpCreateTime = null;
              } else {
                _tmpCreateTime = _cursor.getString(_cursorIndexOfSnapshot_createTime);
              }
              final String _tmpUpdater;
              if (_cursor.isNull(_cursorIndexOfSnapshot_updater)) {
                _tmpUpdater = null;
              } else {
                _tmpUpdater = _cursor.getString(_cursorIndexOfSnapshot_updater);
              }
              final String _tmpUpdateTime;
              if (_cursor.isNull(_cursorIndexOfSnapshot_updateTime)) {
                _tmpUpdateTime = null;
              } else {
                _tmpUpdateTime = _cursor.getString(_cursorIndexOfSnapshot_updateTime);
              }
              final Integer _tmpDeleted;
              if (_cursor.isNull(_cursorIndexOfSnapshot_deleted)) {
                _tmpDeleted = null;
              } else {
                _tmpDeleted = _cursor.getInt(_cursorIndexOfSnapshot_deleted);
              }
              final String _tmpProjectId;
              if (_cursor.isNull(_cursorIndexOfSnapshot_projectId)) {
                _tmpProjectId = null;
              } else {
                _tmpProjectId = _cursor.getString(_cursorIndexOfSnapshot_projectId);
              }
              final String _tmpCode;
              if (_cursor.isNull(_cursorIndexOfSnapshot_code)) {
                _tmpCode = null;
              } else {
                _tmpCode = _cursor.getString(_cursorIndexOfSnapshot_code);
              }
              final String _tmpResource;
              if (_cursor.isNull(_cursorIndexOfSnapshot_resource)) {
                _tmpResource = null;
              } else {
                _tmpResource = _cursor.getString(_cursorIndexOfSnapshot_resource);
              }
              final String _tmpThumbnail;
              if (_cursor.isNull(_cursorIndexOfSnapshot_thumbnail)) {
                _tmpThumbnail = null;
              } else {
                _tmpThumbnail = _cursor.getString(_cursorIndexOfSnapshot_thumbnail);
              }
              final String _tmpOtherResource;
              if (_cursor.isNull(_cursorIndexOfSnapshot_otherResource)) {
                _tmpOtherResource = null;
              } else {
                _tmpOtherResource = _cursor.getString(_cursorIndexOfSnapshot_otherResource);
              }
              final String _tmpTypeDesc;
              if (_cursor.isNull(_cursorIndexOfSnapshot_typeDesc)) {
                _tmpTypeDesc = null;
              } else {
                _tmpTypeDesc = _cursor.getString(_cursorIndexOfSnapshot_typeDesc);
              }
              final String _tmpType;
              if (_cursor.isNull(_cursorIndexOfSnapshot_type)) {
                _tmpType = null;
              } else {
                _tmpType = _cursor.getString(_cursorIndexOfSnapshot_type);
              }
              final String _tmpVersion;
              if (_cursor.isNull(_cursorIndexOfSnapshot_version)) {
                _tmpVersion = null;
              } else {
                _tmpVersion = _cursor.getString(_cursorIndexOfSnapshot_version);
              }
              final String _tmpResourceContentIds;
              if (_cursor.isNull(_cursorIndexOfSnapshot_resourceContentIds)) {
                _tmpResourceContentIds = null;
              } else {
                _tmpResourceContentIds = _cursor.getString(_cursorIndexOfSnapshot_resourceContentIds);
              }
              final String _tmpResourceContentSnapshotList;
              if (_cursor.isNull(_cursorIndexOfSnapshot_resourceContentSnapshotList)) {
                _tmpResourceContentSnapshotList = null;
              } else {
                _tmpResourceContentSnapshotList = _cursor.getString(_cursorIndexOfSnapshot_resourceContentSnapshotList);
              }
              final String _tmpBizType;
              if (_cursor.isNull(_cursorIndexOfSnapshot_bizType)) {
                _tmpBizType = null;
              } else {
                _tmpBizType = _cursor.getString(_cursorIndexOfSnapshot_bizType);
              }
              _tmpPackageSnapshot = new BeanPackageSnapshotDBM(_tmpId,_tmpCreator,_tmpCreateTime,_tmpUpdater,_tmpUpdateTime,_tmpDeleted,_tmpProjectId,_tmpCode,_tmpResource,_tmpThumbnail,_tmpOtherResource,_tmpTypeDesc,_tmpType,_tmpVersion,_tmpResourceContentIds,_tmpResourceContentSnapshotList,_tmpBizType);
            }  else  {
              _tmpPackageSnapshot = null;
            }
            _tmpBeanBusinessPackageDBM = new BeanBusinessPackageDBM();
            final String _tmpId_1;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId_1 = null;
            } else {
              _tmpId_1 = _cursor.getString(_cursorIndexOfId);
            }
            _tmpBeanBusinessPackageDBM.setId(_tmpId_1);
            final String _tmpCreator_1;
            if (_cursor.isNull(_cursorIndexOfCreator)) {
              _tmpCreator_1 = null;
            } else {
              _tmpCreator_1 = _cursor.getString(_cursorIndexOfCreator);
            }
            _tmpBeanBusinessPackageDBM.setCreator(_tmpCreator_1);
            final String _tmpCreateTime_1;
            if (_cursor.isNull(_cursorIndexOfCreateTime)) {
              _tmpCreateTime_1 = null;
            } else {
              _tmpCreateTime_1 = _cursor.getString(_cursorIndexOfCreateTime);
            }
            _tmpBeanBusinessPackageDBM.setCreateTime(_tmpCreateTime_1);
            final String _tmpUpdater_1;
            if (_cursor.isNull(_cursorIndexOfUpdater)) {
              _tmpUpdater_1 = null;
            } else {
              _tmpUpdater_1 = _cursor.getString(_cursorIndexOfUpdater);
            }
            _tmpBeanBusinessPackageDBM.setUpdater(_tmpUpdater_1);
            final String _tmpUpdateTime_1;
            if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
              _tmpUpdateTime_1 = null;
            } else {
              _tmpUpdateTime_1 = _cursor.getString(_cursorIndexOfUpdateTime);
            }
            _tmpBeanBusinessPackageDBM.setUpdateTime(_tmpUpdateTime_1);
            final Integer _tmpDeleted_1;
            if (_cursor.isNull(_cursorIndexOfDeleted)) {
              _tmpDeleted_1 = null;
            } else {
              _tmpDeleted_1 = _cursor.getInt(_cursorIndexOfDeleted);
            }
            _tmpBeanBusinessPackageDBM.setDeleted(_tmpDeleted_1);
            final String _tmpProjectId_1;
            if (_cursor.isNull(_cursorIndexOfProjectId)) {
              _tmpProjectId_1 = null;
            } else {
              _tmpProjectId_1 = _cursor.getString(_cursorIndexOfProjectId);
            }
            _tmpBeanBusinessPackageDBM.setProjectId(_tmpProjectId_1);
            final String _tmpPackageId;
            if (_cursor.isNull(_cursorIndexOfPackageId)) {
              _tmpPackageId = null;
            } else {
              _tmpPackageId = _cursor.getString(_cursorIndexOfPackageId);
            }
            _tmpBeanBusinessPackageDBM.setPackageId(_tmpPackageId);
            final String _tmpDefaultText;
            if (_cursor.isNull(_cursorIndexOfDefaultText)) {
              _tmpDefaultText = null;
            } else {
              _tmpDefaultText = _cursor.getString(_cursorIndexOfDefaultText);
            }
            _tmpBeanBusinessPackageDBM.setDefaultText(_tmpDefaultText);
            final String _tmpActiveDate;
            if (_cursor.isNull(_cursorIndexOfActiveDate)) {
              _tmpActiveDate = null;
            } else {
              _tmpActiveDate = _cursor.getString(_cursorIndexOfActiveDate);
            }
            _tmpBeanBusinessPackageDBM.setActiveDate(_tmpActiveDate);
            final String _tmpIncludeCountry;
            if (_cursor.isNull(_cursorIndexOfIncludeCountry)) {
              _tmpIncludeCountry = null;
            } else {
              _tmpIncludeCountry = _cursor.getString(_cursorIndexOfIncludeCountry);
            }
            _tmpBeanBusinessPackageDBM.setIncludeCountry(_tmpIncludeCountry);
            final String _tmpExcludeCountry;
            if (_cursor.isNull(_cursorIndexOfExcludeCountry)) {
              _tmpExcludeCountry = null;
            } else {
              _tmpExcludeCountry = _cursor.getString(_cursorIndexOfExcludeCountry);
            }
            _tmpBeanBusinessPackageDBM.setExcludeCountry(_tmpExcludeCountry);
            final Integer _tmpSequence;
            if (_cursor.isNull(_cursorIndexOfSequence)) {
              _tmpSequence = null;
            } else {
              _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
            }
            _tmpBeanBusinessPackageDBM.setSequence(_tmpSequence);
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            _tmpBeanBusinessPackageDBM.setStatus(_tmpStatus);
            final String _tmpCategoryIds;
            if (_cursor.isNull(_cursorIndexOfCategoryIds)) {
              _tmpCategoryIds = null;
            } else {
              _tmpCategoryIds = _cursor.getString(_cursorIndexOfCategoryIds);
            }
            _tmpBeanBusinessPackageDBM.setCategoryIds(_tmpCategoryIds);
            final String _tmpCategoryNames;
            if (_cursor.isNull(_cursorIndexOfCategoryNames)) {
              _tmpCategoryNames = null;
            } else {
              _tmpCategoryNames = _cursor.getString(_cursorIndexOfCategoryNames);
            }
            _tmpBeanBusinessPackageDBM.setCategoryNames(_tmpCategoryNames);
            final String _tmpStatusDesc;
            if (_cursor.isNull(_cursorIndexOfStatusDesc)) {
              _tmpStatusDesc = null;
            } else {
              _tmpStatusDesc = _cursor.getString(_cursorIndexOfStatusDesc);
            }
            _tmpBeanBusinessPackageDBM.setStatusDesc(_tmpStatusDesc);
            final String _tmpPayType;
            if (_cursor.isNull(_cursorIndexOfPayType)) {
              _tmpPayType = null;
            } else {
              _tmpPayType = _cursor.getString(_cursorIndexOfPayType);
            }
            _tmpBeanBusinessPackageDBM.setPayType(_tmpPayType);
            final String _tmpPlatform;
            if (_cursor.isNull(_cursorIndexOfPlatform)) {
              _tmpPlatform = null;
            } else {
              _tmpPlatform = _cursor.getString(_cursorIndexOfPlatform);
            }
            _tmpBeanBusinessPackageDBM.setPlatform(_tmpPlatform);
            final String _tmpPayTypeName;
            if (_cursor.isNull(_cursorIndexOfPayTypeName)) {
              _tmpPayTypeName = null;
            } else {
              _tmpPayTypeName = _cursor.getString(_cursorIndexOfPayTypeName);
            }
            _tmpBeanBusinessPackageDBM.setPayTypeName(_tmpPayTypeName);
            final String _tmpPayTypeCode;
            if (_cursor.isNull(_cursorIndexOfPayTypeCode)) {
              _tmpPayTypeCode = null;
            } else {
              _tmpPayTypeCode = _cursor.getString(_cursorIndexOfPayTypeCode);
            }
            _tmpBeanBusinessPackageDBM.setPayTypeCode(_tmpPayTypeCode);
            final String _tmpContentType;
            if (_cursor.isNull(_cursorIndexOfContentType)) {
              _tmpContentType = null;
            } else {
              _tmpContentType = _cursor.getString(_cursorIndexOfContentType);
            }
            _tmpBeanBusinessPackageDBM.setContentType(_tmpContentType);
            final String _tmpTimeMode;
            if (_cursor.isNull(_cursorIndexOfTimeMode)) {
              _tmpTimeMode = null;
            } else {
              _tmpTimeMode = _cursor.getString(_cursorIndexOfTimeMode);
            }
            _tmpBeanBusinessPackageDBM.setTimeMode(_tmpTimeMode);
            final String _tmpShowVersion;
            if (_cursor.isNull(_cursorIndexOfShowVersion)) {
              _tmpShowVersion = null;
            } else {
              _tmpShowVersion = _cursor.getString(_cursorIndexOfShowVersion);
            }
            _tmpBeanBusinessPackageDBM.setShowVersion(_tmpShowVersion);
            final String _tmpBizType_1;
            if (_cursor.isNull(_cursorIndexOfBizType)) {
              _tmpBizType_1 = null;
            } else {
              _tmpBizType_1 = _cursor.getString(_cursorIndexOfBizType);
            }
            _tmpBeanBusinessPackageDBM.setBizType(_tmpBizType_1);
            final String _tmpCode_1;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode_1 = null;
            } else {
              _tmpCode_1 = _cursor.getString(_cursorIndexOfCode);
            }
            _tmpBeanBusinessPackageDBM.setCode(_tmpCode_1);
            final String _tmpResource_1;
            if (_cursor.isNull(_cursorIndexOfResource)) {
              _tmpResource_1 = null;
            } else {
              _tmpResource_1 = _cursor.getString(_cursorIndexOfResource);
            }
            _tmpBeanBusinessPackageDBM.setResource(_tmpResource_1);
            final String _tmpThumbnail_1;
            if (_cursor.isNull(_cursorIndexOfThumbnail)) {
              _tmpThumbnail_1 = null;
            } else {
              _tmpThumbnail_1 = _cursor.getString(_cursorIndexOfThumbnail);
            }
            _tmpBeanBusinessPackageDBM.setThumbnail(_tmpThumbnail_1);
            final String _tmpOtherResource_1;
            if (_cursor.isNull(_cursorIndexOfOtherResource)) {
              _tmpOtherResource_1 = null;
            } else {
              _tmpOtherResource_1 = _cursor.getString(_cursorIndexOfOtherResource);
            }
            _tmpBeanBusinessPackageDBM.setOtherResource(_tmpOtherResource_1);
            final String _tmpVersionFlag;
            if (_cursor.isNull(_cursorIndexOfVersionFlag)) {
              _tmpVersionFlag = null;
            } else {
              _tmpVersionFlag = _cursor.getString(_cursorIndexOfVersionFlag);
            }
            _tmpBeanBusinessPackageDBM.setVersionFlag(_tmpVersionFlag);
            final int _tmpSave;
            _tmpSave = _cursor.getInt(_cursorIndexOfSave);
            _tmpBeanBusinessPackageDBM.setSave(_tmpSave);
            final int _tmpComplete;
            _tmpComplete = _cursor.getInt(_cursorIndexOfComplete);
            _tmpBeanBusinessPackageDBM.setComplete(_tmpComplete);
            final int _tmpClick;
            _tmpClick = _cursor.getInt(_cursorIndexOfClick);
            _tmpBeanBusinessPackageDBM.setClick(_tmpClick);
            final int _tmpIsNew;
            _tmpIsNew = _cursor.getInt(_cursorIndexOfIsNew);
            _tmpBeanBusinessPackageDBM.setIsNew(_tmpIsNew);
            final int _tmpIsForYou;
            _tmpIsForYou = _cursor.getInt(_cursorIndexOfIsForYou);
            _tmpBeanBusinessPackageDBM.setIsForYou(_tmpIsForYou);
            final String _tmpDifficultyStarLevel;
            if (_cursor.isNull(_cursorIndexOfDifficultyStarLevel)) {
              _tmpDifficultyStarLevel = null;
            } else {
              _tmpDifficultyStarLevel = _cursor.getString(_cursorIndexOfDifficultyStarLevel);
            }
            _tmpBeanBusinessPackageDBM.setDifficultyStarLevel(_tmpDifficultyStarLevel);
            final int _tmpIsGuess;
            _tmpIsGuess = _cursor.getInt(_cursorIndexOfIsGuess);
            _tmpBeanBusinessPackageDBM.setIsGuess(_tmpIsGuess);
            final String _tmpCoverPicture;
            if (_cursor.isNull(_cursorIndexOfCoverPicture)) {
              _tmpCoverPicture = null;
            } else {
              _tmpCoverPicture = _cursor.getString(_cursorIndexOfCoverPicture);
            }
            _tmpBeanBusinessPackageDBM.setCoverPicture(_tmpCoverPicture);
            final String _tmpDetail;
            if (_cursor.isNull(_cursorIndexOfDetail)) {
              _tmpDetail = null;
            } else {
              _tmpDetail = _cursor.getString(_cursorIndexOfDetail);
            }
            _tmpBeanBusinessPackageDBM.setDetail(_tmpDetail);
            _tmpBeanBusinessPackageDBM.setPackageSnapshot(_tmpPackageSnapshot);
          }  else  {
            _tmpBeanBusinessPackageDBM = null;
          }
          ArrayList<BeanResourceContentsDBM> _tmpResourcesCollection_1 = null;
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final String _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
            _tmpResourcesCollection_1 = _collectionResources.get(_tmpKey_1);
          }
          if (_tmpResourcesCollection_1 == null) {
            _tmpResourcesCollection_1 = new ArrayList<BeanResourceContentsDBM>();
          }
          final BeanBusinessRelation _item;
          _item = new BeanBusinessRelation(_tmpBeanBusinessPackageDBM,_tmpResourcesCollection_1);
          _result.add(_item);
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
  }

  @Override
  public List<BeanBusinessRelation> queryCategoryRelationPackageList(final String categoryId) {
    final String _sql = "select * from BeanBusinessPackageDBM where categoryIds like '%' || ? || '%' ORDER BY sequence ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (categoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryId);
    }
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
        final int _cursorIndexOfSnapshot_id = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_id");
        final int _cursorIndexOfSnapshot_creator = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_creator");
        final int _cursorIndexOfSnapshot_createTime = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_createTime");
        final int _cursorIndexOfSnapshot_updater = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_updater");
        final int _cursorIndexOfSnapshot_updateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_updateTime");
        final int _cursorIndexOfSnapshot_deleted = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_deleted");
        final int _cursorIndexOfSnapshot_projectId = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_projectId");
        final int _cursorIndexOfSnapshot_code = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_code");
        final int _cursorIndexOfSnapshot_resource = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_resource");
        final int _cursorIndexOfSnapshot_thumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_thumbnail");
        final int _cursorIndexOfSnapshot_otherResource = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_otherResource");
        final int _cursorIndexOfSnapshot_typeDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_typeDesc");
        final int _cursorIndexOfSnapshot_type = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_type");
        final int _cursorIndexOfSnapshot_version = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_version");
        final int _cursorIndexOfSnapshot_resourceContentIds = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_resourceContentIds");
        final int _cursorIndexOfSnapshot_resourceContentSnapshotList = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_resourceContentSnapshotList");
        final int _cursorIndexOfSnapshot_bizType = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_bizType");
        final ArrayMap<String, ArrayList<BeanResourceContentsDBM>> _collectionResources = new ArrayMap<String, ArrayList<BeanResourceContentsDBM>>();
        while (_cursor.moveToNext()) {
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfId);
            ArrayList<BeanResourceContentsDBM> _tmpResourcesCollection = _collectionResources.get(_tmpKey);
            if (_tmpResourcesCollection == null) {
              _tmpResourcesCollection = new ArrayList<BeanResourceContentsDBM>();
              _collectionResources.put(_tmpKey, _tmpResourcesCollection);
            }
          }
        }
        _cursor.moveToPosition(-1);
        __fetchRelationshipBeanResourceContentsDBMAscomColorByWallpaperModuleApiBeanBeanResourceContentsDBM(_collectionResources);
        final List<BeanBusinessRelation> _result = new ArrayList<BeanBusinessRelation>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final BeanBusinessPackageDBM _tmpBeanBusinessPackageDBM;
          if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfCreator) && _cursor.isNull(_cursorIndexOfCreateTime) && _cursor.isNull(_cursorIndexOfUpdater) && _cursor.isNull(_cursorIndexOfUpdateTime) && _cursor.isNull(_cursorIndexOfDeleted) && _cursor.isNull(_cursorIndexOfProjectId) && _cursor.isNull(_cursorIndexOfPackageId) && _cursor.isNull(_cursorIndexOfDefaultText) && _cursor.isNull(_cursorIndexOfActiveDate) && _cursor.isNull(_cursorIndexOfIncludeCountry) && _cursor.isNull(_cursorIndexOfExcludeCountry) && _cursor.isNull(_cursorIndexOfSequence) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfCategoryIds) && _cursor.isNull(_cursorIndexOfCategoryNames) && _cursor.isNull(_cursorIndexOfStatusDesc) && _cursor.isNull(_cursorIndexOfPayType) && _cursor.isNull(_cursorIndexOfPlatform) && _cursor.isNull(_cursorIndexOfPayTypeName) && _cursor.isNull(_cursorIndexOfPayTypeCode) && _cursor.isNull(_cursorIndexOfContentType) && _cursor.isNull(_cursorIndexOfTimeMode) && _cursor.isNull(_cursorIndexOfShowVersion) && _cursor.isNull(_cursorIndexOfBizType) && _cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfResource) && _cursor.isNull(_cursorIndexOfThumbnail) && _cursor.isNull(_cursorIndexOfOtherResource) && _cursor.isNull(_cursorIndexOfVersionFlag) && _cursor.isNull(_cursorIndexOfSave) && _cursor.isNull(_cursorIndexOfComplete) && _cursor.isNull(_cursorIndexOfClick) && _cursor.isNull(_cursorIndexOfIsNew) && _cursor.isNull(_cursorIndexOfIsForYou) && _cursor.isNull(_cursorIndexOfDifficultyStarLevel) && _cursor.isNull(_cursorIndexOfIsGuess) && _cursor.isNull(_cursorIndexOfCoverPicture) && _cursor.isNull(_cursorIndexOfDetail) && _cursor.isNull(_cursorIndexOfSnapshot_id) && _cursor.isNull(_cursorIndexOfSnapshot_creator) && _cursor.isNull(_cursorIndexOfSnapshot_createTime) && _cursor.isNull(_cursorIndexOfSnapshot_updater) && _cursor.isNull(_cursorIndexOfSnapshot_updateTime) && _cursor.isNull(_cursorIndexOfSnapshot_deleted) && _cursor.isNull(_cursorIndexOfSnapshot_projectId) && _cursor.isNull(_cursorIndexOfSnapshot_code) && _cursor.isNull(_cursorIndexOfSnapshot_resource) && _cursor.isNull(_cursorIndexOfSnapshot_thumbnail) && _cursor.isNull(_cursorIndexOfSnapshot_otherResource) && _cursor.isNull(_cursorIndexOfSnapshot_typeDesc) && _cursor.isNull(_cursorIndexOfSnapshot_type) && _cursor.isNull(_cursorIndexOfSnapshot_version) && _cursor.isNull(_cursorIndexOfSnapshot_resourceContentIds) && _cursor.isNull(_cursorIndexOfSnapshot_resourceContentSnapshotList) && _cursor.isNull(_cursorIndexOfSnapshot_bizType))) {
            final BeanPackageSnapshotDBM _tmpPackageSnapshot;
            if (! (_cursor.isNull(_cursorIndexOfSnapshot_id) && _cursor.isNull(_cursorIndexOfSnapshot_creator) && _cursor.isNull(_cursorIndexOfSnapshot_createTime) && _cursor.isNull(_cursorIndexOfSnapshot_updater) && _cursor.isNull(_cursorIndexOfSnapshot_updateTime) && _cursor.isNull(_cursorIndexOfSnapshot_deleted) && _cursor.isNull(_cursorIndexOfSnapshot_projectId) && _cursor.isNull(_cursorIndexOfSnapshot_code) && _cursor.isNull(_cursorIndexOfSnapshot_resource) && _cursor.isNull(_cursorIndexOfSnapshot_thumbnail) && _cursor.isNull(_cursorIndexOfSnapshot_otherResource) && _cursor.isNull(_cursorIndexOfSnapshot_typeDesc) && _cursor.isNull(_cursorIndexOfSnapshot_type) && _cursor.isNull(_cursorIndexOfSnapshot_version) && _cursor.isNull(_cursorIndexOfSnapshot_resourceContentIds) && _cursor.isNull(_cursorIndexOfSnapshot_resourceContentSnapshotList) && _cursor.isNull(_cursorIndexOfSnapshot_bizType))) {
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfSnapshot_id)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfSnapshot_id);
              }
              final String _tmpCreator;
              if (_cursor.isNull(_cursorIndexOfSnapshot_creator)) {
                _tmpCreator = null;
              } else {
                _tmpCreator = _cursor.getString(_cursorIndexOfSnapshot_creator);
              }
              final String _tmpCreateTime;
              if (_cursor.isNull(_cursorIndexOfSnapshot_createTime)) {
                _tmpCreateTime = null;
              } else {
                _tmpCreateTime = _cursor.getString(_cursorIndexOfSnapshot_createTime);
              }
              final String _tmpUpdater;
              if (_cursor.isNull(_cursorIndexOfSnapshot_updater)) {
                _tmpUpdater = null;
              } else {
                _tmpUpdater = _cursor.getString(_cursorIndexOfSnapshot_updater);
              }
              final String _tmpUpdateTime;
              if (_cursor.isNull(_cursorIndexOfSnapshot_updateTime)) {
                _tmpUpdateTime = null;
              } else {
                _tmpUpdateTime = _cursor.getString(_cursorIndexOfSnapshot_updateTime);
              }
              final Integer _tmpDeleted;
              if (_cursor.isNull(_cursorIndexOfSnapshot_deleted)) {
                _tmpDeleted = null;
              } else {
                _tmpDeleted = _cursor.getInt(_cursorIndexOfSnapshot_deleted);
              }
              final String _tmpProjectId;
              if (_cursor.isNull(_cursorIndexOfSnapshot_projectId)) {
                _tmpProjectId = null;
              } else {
                _tmpProjectId = _cursor.getString(_cursorIndexOfSnapshot_projectId);
              }
              final String _tmpCode;
              if (_cursor.isNull(_cursorIndexOfSnapshot_code)) {
                _tmpCode = null;
              } else {
                _tmpCode = _cursor.getString(_cursorIndexOfSnapshot_code);
              }
              final String _tmpResource;
              if (_cursor.isNull(_cursorIndexOfSnapshot_resource)) {
                _tmpResource = null;
              } else {
                _tmpResource = _cursor.getString(_cursorIndexOfSnapshot_resource);
              }
              final String _tmpThumbnail;
              if (_cursor.isNull(_cursorIndexOfSnapshot_thumbnail)) {
                _tmpThumbnail = null;
              } else {
                _tmpThumbnail = _cursor.getString(_cursorIndexOfSnapshot_thumbnail);
              }
              final String _tmpOtherResource;
              if (_cursor.isNull(_cursorIndexOfSnapshot_otherResource)) {
                _tmpOtherResource = null;
              } else {
                _tmpOtherResource = _cursor.getString(_cursorIndexOfSnapshot_otherResource);
              }
              final String _tmpTypeDesc;
              if (_cursor.isNull(_cursorIndexOfSnapshot_typeDesc)) {
                _tmpTypeDesc = null;
              } else {
                _tmpTypeDesc = _cursor.getString(_cursorIndexOfSnapshot_typeDesc);
              }
              final String _tmpType;
              if (_cursor.isNull(_cursorIndexOfSnapshot_type)) {
                _tmpType = null;
              } else {
                _tmpType = _cursor.getString(_cursorIndexOfSnapshot_type);
              }
              final String _tmpVersion;
              if (_cursor.isNull(_cursorIndexOfSnapshot_version)) {
                _tmpVersion = null;
              } else {
                _tmpVersion = _cursor.getString(_cursorIndexOfSnapshot_version);
              }
              final String _tmpResourceContentIds;
              if (_cursor.isNull(_cursorIndexOfSnapshot_resourceContentIds)) {
                _tmpResourceContentIds = null;
              } else {
                _tmpResourceContentIds = _cursor.getString(_cursorIndexOfSnapshot_resourceContentIds);
              }
              final String _tmpResourceContentSnapshotList;
              if (_cursor.isNull(_cursorIndexOfSnapshot_resourceContentSnapshotList)) {
                _tmpResourceContentSnapshotList = null;
              } else {
                _tmpResourceContentSnapshotList = _cursor.getString(_cursorIndexOfSnapshot_resourceContentSnapshotList);
              }
              final String _tmpBizType;
              if (_cursor.isNull(_cursorIndexOfSnapshot_bizType)) {
                _tmpBizType = null;
              } else {
                _tmpBizType = _cursor.getString(_cursorIndexOfSnapshot_bizType);
              }
              _tmpPackageSnapshot = new BeanPackageSnapshotDBM(_tmpId,_tmpCreator,_tmpCreateTime,_tmpUpdater,_tmpUpdateTime,_tmpDeleted,_tmpProjectId,_tmpCode,_tmpResource,_tmpThumbnail,_tmpOtherResource,_tmpTypeDesc,_tmpType,_tmpVersion,_tmpResourceContentIds,_tmpResourceContentSnapshotList,_tmpBizType);
            }  else  {
              _tmpPackageSnapshot = null;
            }
            _tmpBeanBusinessPackageDBM = new BeanBusinessPackageDBM();
            final String _tmpId_1;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId_1 = null;
            } else {
              _tmpId_1 = _cursor.getString(_cursorIndexOfId);
            }
            _tmpBeanBusinessPackageDBM.setId(_tmpId_1);
            final String _tmpCreator_1;
            if (_cursor.isNull(_cursorIndexOfCreator)) {
              _tmpCreator_1 = null;
            } else {
              _tmpCreator_1 = _cursor.getString(_cursorIndexOfCreator);
            }
            _tmpBeanBusinessPackageDBM.setCreator(_tmpCreator_1);
            final String _tmpCreateTime_1;
            if (_cursor.isNull(_cursorIndexOfCreateTime)) {
              _tmpCreateTime_1 = null;
            } else {
              _tmpCreateTime_1 = _cursor.getString(_cursorIndexOfCreateTime);
            }
            _tmpBeanBusinessPackageDBM.setCreateTime(_tmpCreateTime_1);
            final String _tmpUpdater_1;
            if (_cursor.isNull(_cursorIndexOfUpdater)) {
              _tmpUpdater_1 = null;
            } else {
              _tmpUpdater_1 = _cursor.getString(_cursorIndexOfUpdater);
            }
            _tmpBeanBusinessPackageDBM.setUpdater(_tmpUpdater_1);
            final String _tmpUpdateTime_1;
            if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
              _tmpUpdateTime_1 = null;
            } else {
              _tmpUpdateTime_1 = _cursor.getString(_cursorIndexOfUpdateTime);
            }
            _tmpBeanBusinessPackageDBM.setUpdateTime(_tmpUpdateTime_1);
            final Integer _tmpDeleted_1;
            if (_cursor.isNull(_cursorIndexOfDeleted)) {
              _tmpDeleted_1 = null;
            } else {
              _tmpDeleted_1 = _cursor.getInt(_cursorIndexOfDeleted);
            }
            _tmpBeanBusinessPackageDBM.setDeleted(_tmpDeleted_1);
            final String _tmpProjectId_1;
            if (_cursor.isNull(_cursorIndexOfProjectId)) {
              _tmpProjectId_1 = null;
            } else {
              _tmpProjectId_1 = _cursor.getString(_cursorIndexOfProjectId);
            }
            _tmpBeanBusinessPackageDBM.setProjectId(_tmpProjectId_1);
            final String _tmpPackageId;
            if (_cursor.isNull(_cursorIndexOfPackageId)) {
              _tmpPackageId = null;
            } else {
              _tmpPackageId = _cursor.getString(_cursorIndexOfPackageId);
            }
            _tmpBeanBusinessPackageDBM.setPackageId(_tmpPackageId);
            final String _tmpDefaultText;
            if (_cursor.isNull(_cursorIndexOfDefaultText)) {
              _tmpDefaultText = null;
            } else {
              _tmpDefaultText = _cursor.getString(_cursorIndexOfDefaultText);
            }
            _tmpBeanBusinessPackageDBM.setDefaultText(_tmpDefaultText);
            final String _tmpActiveDate;
            if (_cursor.isNull(_cursorIndexOfActiveDate)) {
              _tmpActiveDate = null;
            } else {
              _tmpActiveDate = _cursor.getString(_cursorIndexOfActiveDate);
            }
            _tmpBeanBusinessPackageDBM.setActiveDate(_tmpActiveDate);
            final String _tmpIncludeCountry;
            if (_cursor.isNull(_cursorIndexOfIncludeCountry)) {
              _tmpIncludeCountry = null;
            } else {
              _tmpIncludeCountry = _cursor.getString(_cursorIndexOfIncludeCountry);
            }
            _tmpBeanBusinessPackageDBM.setIncludeCountry(_tmpIncludeCountry);
            final String _tmpExcludeCountry;
            if (_cursor.isNull(_cursorIndexOfExcludeCountry)) {
              _tmpExcludeCountry = null;
            } else {
              _tmpExcludeCountry = _cursor.getString(_cursorIndexOfExcludeCountry);
            }
            _tmpBeanBusinessPackageDBM.setExcludeCountry(_tmpExcludeCountry);
            final Integer _tmpSequence;
            if (_cursor.isNull(_cursorIndexOfSequence)) {
              _tmpSequence = null;
            } else {
              _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
            }
            _tmpBeanBusinessPackageDBM.setSequence(_tmpSequence);
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            _tmpBeanBusinessPackageDBM.setStatus(_tmpStatus);
            final String _tmpCategoryIds;
            if (_cursor.isNull(_cursorIndexOfCategoryIds)) {
              _tmpCategoryIds = null;
            } else {
              _tmpCategoryIds = _cursor.getString(_cursorIndexOfCategoryIds);
            }
            _tmpBeanBusinessPackageDBM.setCategoryIds(_tmpCategoryIds);
            final String _tmpCategoryNames;
            if (_cursor.isNull(_cursorIndexOfCategoryNames)) {
              _tmpCategoryNames = null;
            } else {
              _tmpCategoryNames = _cursor.getString(_cursorIndexOfCategoryNames);
            }
            _tmpBeanBusinessPackageDBM.setCategoryNames(_tmpCategoryNames);
            final String _tmpStatusDesc;
            if (_cursor.isNull(_cursorIndexOfStatusDesc)) {
              _tmpStatusDesc = null;
            } else {
              _tmpStatusDesc = _cursor.getString(_cursorIndexOfStatusDesc);
            }
            _tmpBeanBusinessPackageDBM.setStatusDesc(_tmpStatusDesc);
            final String _tmpPayType;
            if (_cursor.isNull(_cursorIndexOfPayType)) {
              _tmpPayType = null;
            } else {
              _tmpPayType = _cursor.getString(_cursorIndexOfPayType);
            }
            _tmpBeanBusinessPackageDBM.setPayType(_tmpPayType);
            final String _tmpPlatform;
            if (_cursor.isNull(_cursorIndexOfPlatform)) {
              _tmpPlatform = null;
            } else {
              _tmpPlatform = _cursor.getString(_cursorIndexOfPlatform);
            }
            _tmpBeanBusinessPackageDBM.setPlatform(_tmpPlatform);
            final String _tmpPayTypeName;
            if (_cursor.isNull(_cursorIndexOfPayTypeName)) {
              _tmpPayTypeName = null;
            } else {
              _tmpPayTypeName = _cursor.getString(_cursorIndexOfPayTypeName);
            }
            _tmpBeanBusinessPackageDBM.setPayTypeName(_tmpPayTypeName);
            final String _tmpPayTypeCode;
            if (_cursor.isNull(_cursorIndexOfPayTypeCode)) {
              _tmpPayTypeCode = null;
            } else {
              _tmpPayTypeCode = _cursor.getString(_cursorIndexOfPayTypeCode);
            }
            _tmpBeanBusinessPackageDBM.setPayTypeCode(_tmpPayTypeCode);
            final String _tmpContentType;
            if (_cursor.isNull(_cursorIndexOfContentType)) {
              _tmpContentType = null;
            } else {
              _tmpContentType = _cursor.getString(_cursorIndexOfContentType);
            }
            _tmpBeanBusinessPackageDBM.setContentType(_tmpContentType);
            final String _tmpTimeMode;
            if (_cursor.isNull(_cursorIndexOfTimeMode)) {
              _tmpTimeMode = null;
            } else {
              _tmpTimeMode = _cursor.getString(_cursorIndexOfTimeMode);
            }
            _tmpBeanBusinessPackageDBM.setTimeMode(_tmpTimeMode);
            final String _tmpShowVersion;
            if (_cursor.isNull(_cursorIndexOfShowVersion)) {
              _tmpShowVersion = null;
            } else {
              _tmpShowVersion = _cursor.getString(_cursorIndexOfShowVersion);
            }
            _tmpBeanBusinessPackageDBM.setShowVersion(_tmpShowVersion);
            final String _tmpBizType_1;
            if (_cursor.isNull(_cursorIndexOfBizType)) {
              _tmpBizType_1 = null;
            } else {
              _tmpBizType_1 = _cursor.getString(_cursorIndexOfBizType);
            }
            _tmpBeanBusinessPackageDBM.setBizType(_tmpBizType_1);
            final String _tmpCode_1;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode_1 = null;
            } else {
              _tmpCode_1 = _cursor.getString(_cursorIndexOfCode);
            }
            _tmpBeanBusinessPackageDBM.setCode(_tmpCode_1);
            final String _tmpResource_1;
            if (_cursor.isNull(_cursorIndexOfResource)) {
              _tmpResource_1 = null;
            } else {
              _tmpResource_1 = _cursor.getString(_cursorIndexOfResource);
            }
            _tmpBeanBusinessPackageDBM.setResource(_tmpResource_1);
            final String _tmpThumbnail_1;
            if (_cursor.isNull(_cursorIndexOfThumbnail)) {
              _tmpThumbnail_1 = null;
            } else {
              _tmpThumbnail_1 = _cursor.getString(_cursorIndexOfThumbnail);
            }
            _tmpBeanBusinessPackageDBM.setThumbnail(_tmpThumbnail_1);
            final String _tmpOtherResource_1;
            if (_cursor.isNull(_cursorIndexOfOtherResource)) {
              _tmpOtherResource_1 = null;
            } else {
              _tmpOtherResource_1 = _cursor.getString(_cursorIndexOfOtherResource);
            }
            _tmpBeanBusinessPackageDBM.setOtherResource(_tmpOtherResource_1);
            final String _tmpVersionFlag;
            if (_cursor.isNull(_cursorIndexOfVersionFlag)) {
              _tmpVersionFlag = null;
            } else {
              _tmpVersionFlag = _cursor.getString(_cursorIndexOfVersionFlag);
            }
            _tmpBeanBusinessPackageDBM.setVersionFlag(_tmpVersionFlag);
            final int _tmpSave;
            _tmpSave = _cursor.getInt(_cursorIndexOfSave);
            _tmpBeanBusinessPackageDBM.setSave(_tmpSave);
            final int _tmpComplete;
            _tmpComplete = _cursor.getInt(_cursorIndexOfComplete);
            _tmpBeanBusinessPackageDBM.setComplete(_tmpComplete);
            final int _tmpClick;
            _tmpClick = _cursor.getInt(_cursorIndexOfClick);
            _tmpBeanBusinessPackageDBM.setClick(_tmpClick);
            final int _tmpIsNew;
            _tmpIsNew = _cursor.getInt(_cursorIndexOfIsNew);
            _tmpBeanBusinessPackageDBM.setIsNew(_tmpIsNew);
            final int _tmpIsForYou;
            _tmpIsForYou = _cursor.getInt(_cursorIndexOfIsForYou);
            _tmpBeanBusinessPackageDBM.setIsForYou(_tmpIsForYou);
            final String _tmpDifficultyStarLevel;
            if (_cursor.isNull(_cursorIndexOfDifficultyStarLevel)) {
              _tmpDifficultyStarLevel = null;
            } else {
              _tmpDifficultyStarLevel = _cursor.getString(_cursorIndexOfDifficultyStarLevel);
            }
            _tmpBeanBusinessPackageDBM.setDifficultyStarLevel(_tmpDifficultyStarLevel);
            final int _tmpIsGuess;
            _tmpIsGuess = _cursor.getInt(_cursorIndexOfIsGuess);
            _tmpBeanBusinessPackageDBM.setIsGuess(_tmpIsGuess);
            final String _tmpCoverPicture;
            if (_cursor.isNull(_cursorIndexOfCoverPicture)) {
              _tmpCoverPicture = null;
            } else {
              _tmpCoverPicture = _cursor.getString(_cursorIndexOfCoverPicture);
            }
            _tmpBeanBusinessPackageDBM.setCoverPicture(_tmpCoverPicture);
            final String _tmpDetail;
            if (_cursor.isNull(_cursorIndexOfDetail)) {
              _tmpDetail = null;
            } else {
              _tmpDetail = _cursor.getString(_cursorIndexOfDetail);
            }
            _tmpBeanBusinessPackageDBM.setDetail(_tmpDetail);
            _tmpBeanBusinessPackageDBM.setPackageSnapshot(_tmpPackageSnapshot);
          }  else  {
            _tmpBeanBusinessPackageDBM = null;
          }
          ArrayList<BeanResourceContentsDBM> _tmpResourcesCollection_1 = null;
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final String _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
            _tmpResourcesCollection_1 = _collectionResources.get(_tmpKey_1);
          }
          if (_tmpResourcesCollection_1 == null) {
            _tmpResourcesCollection_1 = new ArrayList<BeanResourceContentsDBM>();
          }
          final BeanBusinessRelation _item;
          _item = new BeanBusinessRelation(_tmpBeanBusinessPackageDBM,_tmpResourcesCollection_1);
          _result.add(_item);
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
  }

  @Override
  public Object queryBusinessPackageContainResourceByClickCount(final int limit, final String desc, final Continuation<? super List<BeanBusinessRelation>> continuation) {
    final String _sql = "select * from BeanBusinessPackageDBM where snapshot_typeDesc = ? ORDER BY sequence desc,createTime desc limit ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (desc == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, desc);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, limit);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<BeanBusinessRelation>>() {
      @Override
      public List<BeanBusinessRelation> call() throws Exception {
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
              final int _cursorIndexOfSnapshot_id = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_id");
              final int _cursorIndexOfSnapshot_creator = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_creator");
              final int _cursorIndexOfSnapshot_createTime = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_createTime");
              final int _cursorIndexOfSnapshot_updater = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_updater");
              final int _cursorIndexOfSnapshot_updateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_updateTime");
              final int _cursorIndexOfSnapshot_deleted = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_deleted");
              final int _cursorIndexOfSnapshot_projectId = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_projectId");
              final int _cursorIndexOfSnapshot_code = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_code");
              final int _cursorIndexOfSnapshot_resource = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_resource");
              final int _cursorIndexOfSnapshot_thumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_thumbnail");
              final int _cursorIndexOfSnapshot_otherResource = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_otherResource");
              final int _cursorIndexOfSnapshot_typeDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_typeDesc");
              final int _cursorIndexOfSnapshot_type = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_type");
              final int _cursorIndexOfSnapshot_version = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_version");
              final int _cursorIndexOfSnapshot_resourceContentIds = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_resourceContentIds");
              final int _cursorIndexOfSnapshot_resourceContentSnapshotList = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_resourceContentSnapshotList");
              final int _cursorIndexOfSnapshot_bizType = CursorUtil.getColumnIndexOrThrow(_cursor, "snapshot_bizType");
              final ArrayMap<String, ArrayList<BeanResourceContentsDBM>> _collectionResources = new ArrayMap<String, ArrayList<BeanResourceContentsDBM>>();
              while (_cursor.moveToNext()) {
                if (!_cursor.isNull(_cursorIndexOfId)) {
                  final String _tmpKey = _cursor.getString(_cursorIndexOfId);
                  ArrayList<BeanResourceContentsDBM> _tmpResourcesCollection = _collectionResources.get(_tmpKey);
                  if (_tmpResourcesCollection == null) {
                    _tmpResourcesCollection = new ArrayList<BeanResourceContentsDBM>();
                    _collectionResources.put(_tmpKey, _tmpResourcesCollection);
                  }
                }
              }
              _cursor.moveToPosition(-1);
              __fetchRelationshipBeanResourceContentsDBMAscomColorByWallpaperModuleApiBeanBeanResourceContentsDBM(_collectionResources);
              final List<BeanBusinessRelation> _result = new ArrayList<BeanBusinessRelation>(_cursor.getCount());
              while(_cursor.moveToNext()) {
                final BeanBusinessPackageDBM _tmpBeanBusinessPackageDBM;
                if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfCreator) && _cursor.isNull(_cursorIndexOfCreateTime) && _cursor.isNull(_cursorIndexOfUpdater) && _cursor.isNull(_cursorIndexOfUpdateTime) && _cursor.isNull(_cursorIndexOfDeleted) && _cursor.isNull(_cursorIndexOfProjectId) && _cursor.isNull(_cursorIndexOfPackageId) && _cursor.isNull(_cursorIndexOfDefaultText) && _cursor.isNull(_cursorIndexOfActiveDate) && _cursor.isNull(_cursorIndexOfIncludeCountry) && _cursor.isNull(_cursorIndexOfExcludeCountry) && _cursor.isNull(_cursorIndexOfSequence) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfCategoryIds) && _cursor.isNull(_cursorIndexOfCategoryNames) && _cursor.isNull(_cursorIndexOfStatusDesc) && _cursor.isNull(_cursorIndexOfPayType) && _cursor.isNull(_cursorIndexOfPlatform) && _cursor.isNull(_cursorIndexOfPayTypeName) && _cursor.isNull(_cursorIndexOfPayTypeCode) && _cursor.isNull(_cursorIndexOfContentType) && _cursor.isNull(_cursorIndexOfTimeMode) && _cursor.isNull(_cursorIndexOfShowVersion) && _cursor.isNull(_cursorIndexOfBizType) && _cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfResource) && _cursor.isNull(_cursorIndexOfThumbnail) && _cursor.isNull(_cursorIndexOfOtherResource) && _cursor.isNull(_cursorIndexOfVersionFlag) && _cursor.isNull(_cursorIndexOfSave) && _cursor.isNull(_cursorIndexOfComplete) && _cursor.isNull(_cursorIndexOfClick) && _cursor.isNull(_cursorIndexOfIsNew) && _cursor.isNull(_cursorIndexOfIsForYou) && _cursor.isNull(_cursorIndexOfDifficultyStarLevel) && _cursor.isNull(_cursorIndexOfIsGuess) && _cursor.isNull(_cursorIndexOfCoverPicture) && _cursor.isNull(_cursorIndexOfDetail) && _cursor.isNull(_cursorIndexOfSnapshot_id) && _cursor.isNull(_cursorIndexOfSnapshot_creator) && _cursor.isNull(_cursorIndexOfSnapshot_createTime) && _cursor.isNull(_cursorIndexOfSnapshot_updater) && _cursor.isNull(_cursorIndexOfSnapshot_updateTime) && _cursor.isNull(_cursorIndexOfSnapshot_deleted) && _cursor.isNull(_cursorIndexOfSnapshot_projectId) && _cursor.isNull(_cursorIndexOfSnapshot_code) && _cursor.isNull(_cursorIndexOfSnapshot_resource) && _cursor.isNull(_cursorIndexOfSnapshot_thumbnail) && _cursor.isNull(_cursorIndexOfSnapshot_otherResource) && _cursor.isNull(_cursorIndexOfSnapshot_typeDesc) && _cursor.isNull(_cursorIndexOfSnapshot_type) && _cursor.isNull(_cursorIndexOfSnapshot_version) && _cursor.isNull(_cursorIndexOfSnapshot_resourceContentIds) && _cursor.isNull(_cursorIndexOfSnapshot_resourceContentSnapshotList) && _cursor.isNull(_cursorIndexOfSnapshot_bizType))) {
                  final BeanPackageSnapshotDBM _tmpPackageSnapshot;
                  if (! (_cursor.isNull(_cursorIndexOfSnapshot_id) && _cursor.isNull(_cursorIndexOfSnapshot_creator) && _cursor.isNull(_cursorIndexOfSnapshot_createTime) && _cursor.isNull(_cursorIndexOfSnapshot_updater) && _cursor.isNull(_cursorIndexOfSnapshot_updateTime) && _cursor.isNull(_cursorIndexOfSnapshot_deleted) && _cursor.isNull(_cursorIndexOfSnapshot_projectId) && _cursor.isNull(_cursorIndexOfSnapshot_code) && _cursor.isNull(_cursorIndexOfSnapshot_resource) && _cursor.isNull(_cursorIndexOfSnapshot_thumbnail) && _cursor.isNull(_cursorIndexOfSnapshot_otherResource) && _cursor.isNull(_cursorIndexOfSnapshot_typeDesc) && _cursor.isNull(_cursorIndexOfSnapshot_type) && _cursor.isNull(_cursorIndexOfSnapshot_version) && _cursor.isNull(_cursorIndexOfSnapshot_resourceContentIds) && _cursor.isNull(_cursorIndexOfSnapshot_resourceContentSnapshotList) && _cursor.isNull(_cursorIndexOfSnapshot_bizType))) {
                    final String _tmpId;
                    if (_cursor.isNull(_cursorIndexOfSnapshot_id)) {
                      _tmpId = null;
                    } else {
                      _tmpId = _cursor.getString(_cursorIndexOfSnapshot_id);
                    }
                    final String _tmpCreator;
                    if (_cursor.isNull(_cursorIndexOfSnapshot_creator)) {
                      _tmpCreator = null;
                    } else {
                      _tmpCreator = _cursor.getString(_cursorIndexOfSnapshot_creator);
                    }
                    final String _tmpCreateTime;
                    if (_cursor.isNull(_cursorIndexOfSnapshot_createTime)) {
                      _tmpCreateTime = null;
                    } else {
                      _tmpCreateTime = _cursor.getString(_cursorIndexOfSnapshot_createTime);
                    }
                    final String _tmpUpdater;
                    if (_cursor.isNull(_cursorIndexOfSnapshot_updater)) {
                      _tmpUpdater = null;
                    } else {
                      _tmpUpdater = _cursor.getString(_cursorIndexOfSnapshot_updater);
                    }
                    final String _tmpUpdateTime;
                    if (_cursor.isNull(_cursorIndexOfSnapshot_updateTime)) {
                      _tmpUpdateTime = null;
                    } else {
                      _tmpUpdateTime = _cursor.getString(_cursorIndexOfSnapshot_updateTime);
                    }
                    final Integer _tmpDeleted;
                    if (_cursor.isNull(_cursorIndexOfSnapshot_deleted)) {
                      _tmpDeleted = null;
                    } else {
                      _tmpDeleted = _cursor.getInt(_cursorIndexOfSnapshot_deleted);
                    }
                    final String _tmpProjectId;
                    if (_cursor.isNull(_cursorIndexOfSnapshot_projectId)) {
                      _tmpProjectId = null;
                    } else {
                      _tmpProjectId = _cursor.getString(_cursorIndexOfSnapshot_projectId);
                    }
                    final String _tmpCode;
                    if (_cursor.isNull(_cursorIndexOfSnapshot_code)) {
                      _tmpCode = null;
                    } else {
                      _tmpCode = _cursor.getString(_cursorIndexOfSnapshot_code);
                    }
                    final String _tmpResource;
                    if (_cursor.isNull(_cursorIndexOfSnapshot_resource)) {
                      _tmpResource = null;
                    } else {
                      _tmpResource = _cursor.getString(_cursorIndexOfSnapshot_resource);
                    }
                    final String _tmpThumbnail;
                    if (_cursor.isNull(_cursorIndexOfSnapshot_thumbnail)) {
                      _tmpThumbnail = null;
                    } else {
                      _tmpThumbnail = _cursor.getString(_cursorIndexOfSnapshot_thumbnail);
                    }
                    final String _tmpOtherResource;
                    if (_cursor.isNull(_cursorIndexOfSnapshot_otherResource)) {
                      _tmpOtherResource = null;
                    } else {
                      _tmpOtherResource = _cursor.getString(_cursorIndexOfSnapshot_otherResource);
                    }
                    final String _tmpTypeDesc;
                    if (_cursor.isNull(_cursorIndexOfSnapshot_typeDesc)) {
                      _tmpTypeDesc = null;
                    } else {
                      _tmpTypeDesc = _cursor.getString(_cursorIndexOfSnapshot_typeDesc);
                    }
                    final String _tmpType;
                    if (_cursor.isNull(_cursorIndexOfSnapshot_type)) {
                      _tmpType = null;
                    } else {
                      _tmpType = _cursor.getString(_cursorIndexOfSnapshot_type);
                    }
                    final String _tmpVersion;
                    if (_cursor.isNull(_cursorIndexOfSnapshot_version)) {
                      _tmpVersion = null;
                    } else {
                      _tmpVersion = _cursor.getString(_cursorIndexOfSnapshot_version);
                    }
                    final String _tmpResourceContentIds;
                    if (_cursor.isNull(_cursorIndexOfSnapshot_resourceContentIds)) {
                      _tmpResourceContentIds = null;
                    } else {
                      _tmpResourceContentIds = _cursor.getString(_cursorIndexOfSnapshot_resourceContentIds);
                    }
                    final String _tmpResourceContentSnapshotList;
                    if (_cursor.isNull(_cursorIndexOfSnapshot_resourceContentSnapshotList)) {
                      _tmpResourceContentSnapshotList = null;
                    } else {
                      _tmpResourceContentSnapshotList = _cursor.getString(_cursorIndexOfSnapshot_resourceContentSnapshotList);
                    }
                    final String _tmpBizType;
                    if (_cursor.isNull(_cursorIndexOfSnapshot_bizType)) {
                      _tmpBizType = null;
                    } else {
                      _tmpBizType = _cursor.getString(_cursorIndexOfSnapshot_bizType);
                    }
                    _tmpPackageSnapshot = new BeanPackageSnapshotDBM(_tmpId,_tmpCreator,_tmpCreateTime,_tmpUpdater,_tmpUpdateTime,_tmpDeleted,_tmpProjectId,_tmpCode,_tmpResource,_tmpThumbnail,_tmpOtherResource,_tmpTypeDesc,_tmpType,_tmpVersion,_tmpResourceContentIds,_tmpResourceContentSnapshotList,_tmpBizType);
                  }  else  {
                    _tmpPackageSnapshot = null;
                  }
                  _tmpBeanBusinessPackageDBM = new BeanBusinessPackageDBM();
                  final String _tmpId_1;
                  if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId_1 = null;
                  } else {
                    _tmpId_1 = _cursor.getString(_cursorIndexOfId);
                  }
                  _tmpBeanBusinessPackageDBM.setId(_tmpId_1);
                  final String _tmpCreator_1;
                  if (_cursor.isNull(_cursorIndexOfCreator)) {
                    _tmpCreator_1 = null;
                  } else {
                    _tmpCreator_1 = _cursor.getString(_cursorIndexOfCreator);
                  }
                  _tmpBeanBusinessPackageDBM.setCreator(_tmpCreator_1);
                  final String _tmpCreateTime_1;
                  if (_cursor.isNull(_cursorIndexOfCreateTime)) {
                    _tmpCreateTime_1 = null;
                  } else {
                    _tmpCreateTime_1 = _cursor.getString(_cursorIndexOfCreateTime);
                  }
                  _tmpBeanBusinessPackageDBM.setCreateTime(_tmpCreateTime_1);
                  final String _tmpUpdater_1;
                  if (_cursor.isNull(_cursorIndexOfUpdater)) {
                    _tmpUpdater_1 = null;
                  } else {
                    _tmpUpdater_1 = _cursor.getString(_cursorIndexOfUpdater);
                  }
                  _tmpBeanBusinessPackageDBM.setUpdater(_tmpUpdater_1);
                  final String _tmpUpdateTime_1;
                  if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
                    _tmpUpdateTime_1 = null;
                  } else {
                    _tmpUpdateTime_1 = _cursor.getString(_cursorIndexOfUpdateTime);
                  }
                  _tmpBeanBusinessPackageDBM.setUpdateTime(_tmpUpdateTime_1);
                  final Integer _tmpDeleted_1;
                  if (_cursor.isNull(_cursorIndexOfDeleted)) {
                    _tmpDeleted_1 = null;
                  } else {
                    _tmpDeleted_1 = _cursor.getInt(_cursorIndexOfDeleted);
                  }
                  _tmpBeanBusinessPackageDBM.setDeleted(_tmpDeleted_1);
                  final String _tmpProjectId_1;
                  if (_cursor.isNull(_cursorIndexOfProjectId)) {
                    _tmpProjectId_1 = null;
                  } else {
                    _tmpProjectId_1 = _cursor.getString(_cursorIndexOfProjectId);
                  }
                  _tmpBeanBusinessPackageDBM.setProjectId(_tmpProjectId_1);
                  final String _tmpPackageId;
                  if (_cursor.isNull(_cursorIndexOfPackageId)) {
                    _tmpPackageId = null;
                  } else {
                    _tmpPackageId = _cursor.getString(_cursorIndexOfPackageId);
                  }
                  _tmpBeanBusinessPackageDBM.setPackageId(_tmpPackageId);
                  final String _tmpDefaultText;
                  if (_cursor.isNull(_cursorIndexOfDefaultText)) {
                    _tmpDefaultText = null;
                  } else {
                    _tmpDefaultText = _cursor.getString(_cursorIndexOfDefaultText);
                  }
                  _tmpBeanBusinessPackageDBM.setDefaultText(_tmpDefaultText);
                  final String _tmpActiveDate;
                  if (_cursor.isNull(_cursorIndexOfActiveDate)) {
                    _tmpActiveDate = null;
                  } else {
                    _tmpActiveDate = _cursor.getString(_cursorIndexOfActiveDate);
                  }
                  _tmpBeanBusinessPackageDBM.setActiveDate(_tmpActiveDate);
                  final String _tmpIncludeCountry;
                  if (_cursor.isNull(_cursorIndexOfIncludeCountry)) {
                    _tmpIncludeCountry = null;
                  } else {
                    _tmpIncludeCountry = _cursor.getString(_cursorIndexOfIncludeCountry);
                  }
                  _tmpBeanBusinessPackageDBM.setIncludeCountry(_tmpIncludeCountry);
                  final String _tmpExcludeCountry;
                  if (_cursor.isNull(_cursorIndexOfExcludeCountry)) {
                    _tmpExcludeCountry = null;
                  } else {
                    _tmpExcludeCountry = _cursor.getString(_cursorIndexOfExcludeCountry);
                  }
                  _tmpBeanBusinessPackageDBM.setExcludeCountry(_tmpExcludeCountry);
                  final Integer _tmpSequence;
                  if (_cursor.isNull(_cursorIndexOfSequence)) {
                    _tmpSequence = null;
                  } else {
                    _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
                  }
                  _tmpBeanBusinessPackageDBM.setSequence(_tmpSequence);
                  final String _tmpStatus;
                  if (_cursor.isNull(_cursorIndexOfStatus)) {
                    _tmpStatus = null;
                  } else {
                    _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                  }
                  _tmpBeanBusinessPackageDBM.setStatus(_tmpStatus);
                  final String _tmpCategoryIds;
                  if (_cursor.isNull(_cursorIndexOfCategoryIds)) {
                    _tmpCategoryIds = null;
                  } else {
                    _tmpCategoryIds = _cursor.getString(_cursorIndexOfCategoryIds);
                  }
                  _tmpBeanBusinessPackageDBM.setCategoryIds(_tmpCategoryIds);
                  final String _tmpCategoryNames;
                  if (_cursor.isNull(_cursorIndexOfCategoryNames)) {
                    _tmpCategoryNames = null;
                  } else {
                    _tmpCategoryNames = _cursor.getString(_cursorIndexOfCategoryNames);
                  }
                  _tmpBeanBusinessPackageDBM.setCategoryNames(_tmpCategoryNames);
                  final String _tmpStatusDesc;
                  if (_cursor.isNull(_cursorIndexOfStatusDesc)) {
                    _tmpStatusDesc = null;
                  } else {
                    _tmpStatusDesc = _cursor.getString(_cursorIndexOfStatusDesc);
                  }
                  _tmpBeanBusinessPackageDBM.setStatusDesc(_tmpStatusDesc);
                  final String _tmpPayType;
                  if (_cursor.isNull(_cursorIndexOfPayType)) {
                    _tmpPayType = null;
                  } else {
                    _tmpPayType = _cursor.getString(_cursorIndexOfPayType);
                  }
                  _tmpBeanBusinessPackageDBM.setPayType(_tmpPayType);
                  final String _tmpPlatform;
                  if (_cursor.isNull(_cursorIndexOfPlatform)) {
                    _tmpPlatform = null;
                  } else {
                    _tmpPlatform = _cursor.getString(_cursorIndexOfPlatform);
                  }
                  _tmpBeanBusinessPackageDBM.setPlatform(_tmpPlatform);
                  final String _tmpPayTypeName;
                  if (_cursor.isNull(_cursorIndexOfPayTypeName)) {
                    _tmpPayTypeName = null;
                  } else {
                    _tmpPayTypeName = _cursor.getString(_cursorIndexOfPayTypeName);
                  }
                  _tmpBeanBusinessPackageDBM.setPayTypeName(_tmpPayTypeName);
                  final String _tmpPayTypeCode;
                  if (_cursor.isNull(_cursorIndexOfPayTypeCode)) {
                    _tmpPayTypeCode = null;
                  } else {
                    _tmpPayTypeCode = _cursor.getString(_cursorIndexOfPayTypeCode);
                  }
                  _tmpBeanBusinessPackageDBM.setPayTypeCode(_tmpPayTypeCode);
                  final String _tmpContentType;
                  if (_cursor.isNull(_cursorIndexOfContentType)) {
                    _tmpContentType = null;
                  } else {
                    _tmpContentType = _cursor.getString(_cursorIndexOfContentType);
                  }
                  _tmpBeanBusinessPackageDBM.setContentType(_tmpContentType);
                  final String _tmpTimeMode;
                  if (_cursor.isNull(_cursorIndexOfTimeMode)) {
                    _tmpTimeMode = null;
                  } else {
                    _tmpTimeMode = _cursor.getString(_cursorIndexOfTimeMode);
                  }
                  _tmpBeanBusinessPackageDBM.setTimeMode(_tmpTimeMode);
                  final String _tmpShowVersion;
                  if (_cursor.isNull(_cursorIndexOfShowVersion)) {
                    _tmpShowVersion = null;
                  } else {
                    _tmpShowVersion = _cursor.getString(_cursorIndexOfShowVersion);
                  }
                  _tmpBeanBusinessPackageDBM.setShowVersion(_tmpShowVersion);
                  final String _tmpBizType_1;
                  if (_cursor.isNull(_cursorIndexOfBizType)) {
                    _tmpBizType_1 = null;
                  } else {
                    _tmpBizType_1 = _cursor.getString(_cursorIndexOfBizType);
                  }
                  _tmpBeanBusinessPackageDBM.setBizType(_tmpBizType_1);
                  final String _tmpCode_1;
                  if (_cursor.isNull(_cursorIndexOfCode)) {
                    _tmpCode_1 = null;
                  } else {
                    _tmpCode_1 = _cursor.getString(_cursorIndexOfCode);
                  }
                  _tmpBeanBusinessPackageDBM.setCode(_tmpCode_1);
                  final String _tmpResource_1;
                  if (_cursor.isNull(_cursorIndexOfResource)) {
                    _tmpResource_1 = null;
                  } else {
                    _tmpResource_1 = _cursor.getString(_cursorIndexOfResource);
                  }
                  _tmpBeanBusinessPackageDBM.setResource(_tmpResource_1);
                  final String _tmpThumbnail_1;
                  if (_cursor.isNull(_cursorIndexOfThumbnail)) {
                    _tmpThumbnail_1 = null;
                  } else {
                    _tmpThumbnail_1 = _cursor.getString(_cursorIndexOfThumbnail);
                  }
                  _tmpBeanBusinessPackageDBM.setThumbnail(_tmpThumbnail_1);
                  final String _tmpOtherResource_1;
                  if (_cursor.isNull(_cursorIndexOfOtherResource)) {
                    _tmpOtherResource_1 = null;
                  } else {
                    _tmpOtherResource_1 = _cursor.getString(_cursorIndexOfOtherResource);
                  }
                  _tmpBeanBusinessPackageDBM.setOtherResource(_tmpOtherResource_1);
                  final String _tmpVersionFlag;
                  if (_cursor.isNull(_cursorIndexOfVersionFlag)) {
                    _tmpVersionFlag = null;
                  } else {
                    _tmpVersionFlag = _cursor.getString(_cursorIndexOfVersionFlag);
                  }
                  _tmpBeanBusinessPackageDBM.setVersionFlag(_tmpVersionFlag);
                  final int _tmpSave;
                  _tmpSave = _cursor.getInt(_cursorIndexOfSave);
                  _tmpBeanBusinessPackageDBM.setSave(_tmpSave);
                  final int _tmpComplete;
                  _tmpComplete = _cursor.getInt(_cursorIndexOfComplete);
                  _tmpBeanBusinessPackageDBM.setComplete(_tmpComplete);
                  final int _tmpClick;
                  _tmpClick = _cursor.getInt(_cursorIndexOfClick);
                  _tmpBeanBusinessPackageDBM.setClick(_tmpClick);
                  final int _tmpIsNew;
                  _tmpIsNew = _cursor.getInt(_cursorIndexOfIsNew);
                  _tmpBeanBusinessPackageDBM.setIsNew(_tmpIsNew);
                  final int _tmpIsForYou;
                  _tmpIsForYou = _cursor.getInt(_cursorIndexOfIsForYou);
                  _tmpBeanBusinessPackageDBM.setIsForYou(_tmpIsForYou);
                  final String _tmpDifficultyStarLevel;
                  if (_cursor.isNull(_cursorIndexOfDifficultyStarLevel)) {
                    _tmpDifficultyStarLevel = null;
                  } else {
                    _tmpDifficultyStarLevel = _cursor.getString(_cursorIndexOfDifficultyStarLevel);
                  }
                  _tmpBeanBusinessPackageDBM.setDifficultyStarLevel(_tmpDifficultyStarLevel);
                  final int _tmpIsGuess;
                  _tmpIsGuess = _cursor.getInt(_cursorIndexOfIsGuess);
                  _tmpBeanBusinessPackageDBM.setIsGuess(_tmpIsGuess);
                  final String _tmpCoverPicture;
                  if (_cursor.isNull(_cursorIndexOfCoverPicture)) {
                    _tmpCoverPicture = null;
                  } else {
                    _tmpCoverPicture = _cursor.getString(_cursorIndexOfCoverPicture);
                  }
                  _tmpBeanBusinessPackageDBM.setCoverPicture(_tmpCoverPicture);
                  final String _tmpDetail;
                  if (_cursor.isNull(_cursorIndexOfDetail)) {
                    _tmpDetail = null;
                  } else {
                    _tmpDetail = _cursor.getString(_cursorIndexOfDetail);
                  }
                  _tmpBeanBusinessPackageDBM.setDetail(_tmpDetail);
                  _tmpBeanBusinessPackageDBM.setPackageSnapshot(_tmpPackageSnapshot);
                }  else  {
                  _tmpBeanBusinessPackageDBM = null;
                }
                ArrayList<BeanResourceContentsDBM> _tmpResourcesCollection_1 = null;
                if (!_cursor.isNull(_cursorIndexOfId)) {
                  final String _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
                  _tmpResourcesCollection_1 = _collectionResources.get(_tmpKey_1);
                }
                if (_tmpResourcesCollection_1 == null) {
                  _tmpResourcesCollection_1 = new ArrayList<BeanResourceContentsDBM>();
                }
                final BeanBusinessRelation _item;
                _item = new BeanBusinessRelation(_tmpBeanBusinessPackageDBM,_tmpResourcesCollection_1);
                _result.add(_item);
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
      }
    }, continuation);
  }

  @Override
  public void deleteData(final List<String> ids) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM BeanBusinessPackageDBM WHERE id NOT IN (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : ids) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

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
}
