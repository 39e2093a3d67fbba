package com.calvofen.by.wallpaper.module_api.room.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import com.calvofen.by.wallpaper.module_api.bean.BeanContentSnapshotDBM;
import com.calvofen.by.wallpaper.module_api.bean.BeanResourceContentsDBM;

/**
 * Generated data-access implementation for the resource contents table.
 */
public final class DaoResourceContents_Impl implements DaoResourceContents {
  private final RoomDatabase __db;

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

}
