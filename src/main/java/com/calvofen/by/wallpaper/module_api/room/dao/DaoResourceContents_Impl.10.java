package com.calvofen.by.wallpaper.module_api.room.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.calvofen.by.wallpaper.module_api.bean.BeanBusinessPackageDBM;
import com.calvofen.by.wallpaper.module_api.bean.BeanPackageSnapshotDBM;

public final class DaoResourceContents_Impl implements DaoResourceContents {
  private final RoomDatabase __db;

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
}
