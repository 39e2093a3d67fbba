package com.calvofen.by.wallpaper.module_api.room.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import com.calvofen.by.wallpaper.module_api.bean.BeanContentSnapshotDBM;
import com.calvofen.by.wallpaper.module_api.bean.BeanResourceContentsDBM;

/**
 * Room implementation of the resource-contents data access object.
 */
public final class DaoResourceContents_Impl implements DaoResourceContents {
  /**
   * Room creates this database handle and uses it for every query issued by this access object.
   */
  private final RoomDatabase __db;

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
}
