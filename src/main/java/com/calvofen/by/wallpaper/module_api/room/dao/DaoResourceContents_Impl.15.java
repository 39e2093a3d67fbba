package com.calvofen.by.wallpaper.module_api.room.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import com.calvofen.by.wallpaper.module_api.bean.BeanContentSnapshotDBM;
import com.calvofen.by.wallpaper.module_api.bean.BeanResourceContentsDBM;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DaoResourceContents_Impl implements DaoResourceContents {
  private final RoomDatabase __db;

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
}
