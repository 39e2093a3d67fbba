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
import java.util.concurrent.Callable;
import kotlin.coroutines.Continuation;

public final class DaoResourceContents_Impl implements DaoResourceContents {
  private final RoomDatabase __db;

  @Override
  public Object queryResourceContentsAndRelationInfoById(final String id,
      final Continuation<? super BeanResourceContentsDBM> continuation) {
    final String _sql = "SELECT * FROM BeanResourceContentsDBM where id = ? limit 1";
    // The 1 is the number of bind arguments, which must equal the single ? placeholder in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as SQL NULL, and "id = NULL" matches no row, so a null id always leads to
    // a null result.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The signal lets a cancelled coroutine abort the running query instead of waiting for it.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false marks this as a read outside a transaction; the Callable runs on Room's query executor
    // and its result resumes the continuation.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<BeanResourceContentsDBM>() {
      @Override
      public BeanResourceContentsDBM call() throws Exception {
        // The cursor is not wrapped for copying, so every read below works on the live cursor and
        // must finish before the finally block closes it.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each lookup throws if its column is absent from the result, so a schema that drops or
          // renames a column fails here on the first call instead of quietly reading the wrong
          // index.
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
          // Snapshot columns carry the contentSnapshot_ prefix, so renaming the embedded prefix or
          // any snapshot field means changing every one of these lookups, or getColumnIndexOrThrow
          // fails when the query runs.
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
          final BeanResourceContentsDBM _result;
          // Zero matching rows means the cursor has no first row, so the method yields null
          // instead of an entity; more rows cannot reach here because the query ends with limit 1.
          if(_cursor.moveToFirst()) {
            final BeanContentSnapshotDBM _tmpContentSnapshot;
            // The embedded snapshot stays null when every one of its columns is null.
            if (! (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfCreator_1) && _cursor.isNull(_cursorIndexOfCreateTime_1) && _cursor.isNull(_cursorIndexOfUpdater_1) && _cursor.isNull(_cursorIndexOfUpdateTime_1) && _cursor.isNull(_cursorIndexOfDeleted_1) && _cursor.isNull(_cursorIndexOfProjectId_1) && _cursor.isNull(_cursorIndexOfCode_1) && _cursor.isNull(_cursorIndexOfResource_1) && _cursor.isNull(_cursorIndexOfThumbnail_1) && _cursor.isNull(_cursorIndexOfOtherResource_1) && _cursor.isNull(_cursorIndexOfVersion) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfInnerTag) && _cursor.isNull(_cursorIndexOfCopyright) && _cursor.isNull(_cursorIndexOfAiPath) && _cursor.isNull(_cursorIndexOfPsdPath) && _cursor.isNull(_cursorIndexOfResourceWidth) && _cursor.isNull(_cursorIndexOfResourceHeight))) {
              // A snapshot built here can still hold nulls in some fields, since only the all-null
              // case is collapsed to a null snapshot.
              final String _tmpId_2;
              if (_cursor.isNull(_cursorIndexOfId_1)) {
                _tmpId_2 = null;
              } else {
                _tmpId_2 = _cursor.getString(_cursorIndexOfId_1);
              }
              final String _tmpCreator_1;
              if (_cursor.isNull(_cursorIndexOfCreator_1)) {
                _tmpCreator_1 = null;
              } else {
                _tmpCreator_1 = _cursor.getString(_cursorIndexOfCreator_1);
              }
              final String _tmpCreateTime_1;
              if (_cursor.isNull(_cursorIndexOfCreateTime_1)) {
                _tmpCreateTime_1 = null;
              } else {
                _tmpCreateTime_1 = _cursor.getString(_cursorIndexOfCreateTime_1);
              }
              final String _tmpUpdater_1;
              if (_cursor.isNull(_cursorIndexOfUpdater_1)) {
                _tmpUpdater_1 = null;
              } else {
                _tmpUpdater_1 = _cursor.getString(_cursorIndexOfUpdater_1);
              }
              final String _tmpUpdateTime_1;
              if (_cursor.isNull(_cursorIndexOfUpdateTime_1)) {
                _tmpUpdateTime_1 = null;
              } else {
                _tmpUpdateTime_1 = _cursor.getString(_cursorIndexOfUpdateTime_1);
              }
              final Integer _tmpDeleted_1;
              if (_cursor.isNull(_cursorIndexOfDeleted_1)) {
                _tmpDeleted_1 = null;
              } else {
                _tmpDeleted_1 = _cursor.getInt(_cursorIndexOfDeleted_1);
              }
              final String _tmpProjectId_1;
              if (_cursor.isNull(_cursorIndexOfProjectId_1)) {
                _tmpProjectId_1 = null;
              } else {
                _tmpProjectId_1 = _cursor.getString(_cursorIndexOfProjectId_1);
              }
              final String _tmpCode_1;
              if (_cursor.isNull(_cursorIndexOfCode_1)) {
                _tmpCode_1 = null;
              } else {
                _tmpCode_1 = _cursor.getString(_cursorIndexOfCode_1);
              }
              final String _tmpResource_1;
              if (_cursor.isNull(_cursorIndexOfResource_1)) {
                _tmpResource_1 = null;
              } else {
                _tmpResource_1 = _cursor.getString(_cursorIndexOfResource_1);
              }
              final String _tmpThumbnail_1;
              if (_cursor.isNull(_cursorIndexOfThumbnail_1)) {
                _tmpThumbnail_1 = null;
              } else {
                _tmpThumbnail_1 = _cursor.getString(_cursorIndexOfThumbnail_1);
              }
              final String _tmpOtherResource_1;
              if (_cursor.isNull(_cursorIndexOfOtherResource_1)) {
                _tmpOtherResource_1 = null;
              } else {
                _tmpOtherResource_1 = _cursor.getString(_cursorIndexOfOtherResource_1);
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
              // Width and height come back as boxed Float, keeping NULL apart from a stored 0.0.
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
              // Argument order must match the BeanContentSnapshotDBM constructor exactly; several
              // neighbouring parameters are Strings, so a swapped pair would still compile and put
              // values in the wrong fields.
              _tmpContentSnapshot = new BeanContentSnapshotDBM(_tmpId_2,_tmpCreator_1,_tmpCreateTime_1,_tmpUpdater_1,_tmpUpdateTime_1,_tmpDeleted_1,_tmpProjectId_1,_tmpCode_1,_tmpResource_1,_tmpThumbnail_1,_tmpOtherResource_1,_tmpVersion,_tmpType,_tmpInnerTag,_tmpCopyright,_tmpAiPath,_tmpPsdPath,_tmpResourceWidth,_tmpResourceHeight);
            }  else  {
              _tmpContentSnapshot = null;
            }
            // The parent is built with a no-arg constructor and filled by setters, while the
            // snapshot goes through its constructor; a new parent column needs its own setter call
            // below.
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
            // isGuess is read without a null check and set as a primitive int, so a NULL in that
            // column comes back as 0 rather than null, unlike every other field of this entity.
            _result.setStatus(_tmpStatus);
            final int _tmpIsGuess;
            _tmpIsGuess = _cursor.getInt(_cursorIndexOfIsGuess);
            _result.setIsGuess(_tmpIsGuess);
            // The snapshot is attached last, after the parent's own columns, and is null when all
            // of its prefixed columns were NULL in this row.
            _result.setContentSnapshot(_tmpContentSnapshot);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

}
