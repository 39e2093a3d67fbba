package com.calvofen.by.wallpaper.module_api.room.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import com.calvofen.by.wallpaper.module_api.bean.BeanContentSnapshotDBM;
import com.calvofen.by.wallpaper.module_api.bean.BeanResourceContentsDBM;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO implementation; each query builds a pooled statement, reads rows on the calling thread
 * and releases the cursor and statement before returning.
 */
public final class DaoResourceContents_Impl implements DaoResourceContents {
  private final RoomDatabase __db;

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
}
