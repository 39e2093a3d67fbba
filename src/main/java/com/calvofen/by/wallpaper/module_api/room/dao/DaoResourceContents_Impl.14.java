package com.calvofen.by.wallpaper.module_api.room.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import com.calvofen.by.wallpaper.module_api.bean.BeanContentSnapshotDBM;
import com.calvofen.by.wallpaper.module_api.bean.BeanResourceContentsDBM;

import java.util.ArrayList;
import java.util.List;

/**
 * Room-style DAO implementation; every read goes through the shared RoomDatabase field and each
 * query opens and closes its own cursor.
 */
public final class DaoResourceContents_Impl implements DaoResourceContents {

  private final RoomDatabase __db;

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
}
