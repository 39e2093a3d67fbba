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
 * Room DAO implementation that builds each query by hand and maps every cursor row onto
 * BeanResourceContentsDBM with an embedded BeanContentSnapshotDBM.
 */
public final class DaoResourceContents_Impl implements DaoResourceContents {
  private final RoomDatabase __db;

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
}
