package com.calvofen.by.wallpaper.module_api.room.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import com.calvofen.by.wallpaper.module_api.bean.BeanContentSnapshotDBM;
import com.calvofen.by.wallpaper.module_api.bean.BeanResourceContentsDBM;

/**
 * Room-generated DAO implementation for resource contents. Looks up a single
 * resource-contents bean by its business package id, reading the row's columns
 * and the nested content snapshot columns from the cursor.
 */
public final class DaoResourceContents_Impl implements DaoResourceContents {
  private final RoomDatabase __db;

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
}
