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
 * Room-generated implementation of {@link DaoResourceContents}.
 */
public final class DaoResourceContents_Impl implements DaoResourceContents {
    private final RoomDatabase __db;

    @Override
    public List<BeanResourceContentsDBM> queryResourceContentsListByCode(final String code) {
        // Rows are filtered by the embedded snapshot's code, not the top-level code column, and
        // only rows with deleted = 0 and status = 1 are returned. Because SQL comparison with NULL
        // is never true, a null code binds NULL and the query returns an empty list.
        final String _sql = "SELECT * FROM BeanResourceContentsDBM where contentSnapshot_code = ? and deleted = 0 and status = 1";
        // The statement is drawn from a shared pool and must be released once the cursor is done;
        // the finally block does this even when reading throws.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (code == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, code);
        }
        // Throws if called from inside a suspending transaction, so this blocking query cannot run
        // on a coroutine that holds the database connection.
        __db.assertNotSuspendingTransaction();
        // No cancellation signal is passed, so the query runs to completion once started.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are resolved once, before the loop, and each lookup throws if the
            // column is missing from the result, so a schema that lacks any expected column fails
            // before any row is read.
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
            // The contentSnapshot_ prefix marks columns of the embedded snapshot; they share one
            // table with the outer entity's columns, which is why both id and contentSnapshot_id
            // exist.
            final int _cursorIndexOfCSId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_id");
            final int _cursorIndexOfCSCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_creator");
            final int _cursorIndexOfCSCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_createTime");
            final int _cursorIndexOfCSUpdater = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_updater");
            final int _cursorIndexOfCSUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_updateTime");
            final int _cursorIndexOfCSDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_deleted");
            final int _cursorIndexOfCSProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_projectId");
            final int _cursorIndexOfCSCode = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_code");
            final int _cursorIndexOfCSResource = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_resource");
            final int _cursorIndexOfCSThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_thumbnail");
            final int _cursorIndexOfCSOtherResource = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_otherResource");
            final int _cursorIndexOfCSVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_version");
            final int _cursorIndexOfCSType = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_type");
            final int _cursorIndexOfCSInnerTag = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_innerTag");
            final int _cursorIndexOfCSCopyright = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_copyright");
            final int _cursorIndexOfCSAiPath = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_aiPath");
            final int _cursorIndexOfCSPsdPath = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_psdPath");
            final int _cursorIndexOfCSResourceWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_resourceWidth");
            final int _cursorIndexOfCSResourceHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSnapshot_resourceHeight");
            // The list is presized to the row count; an empty result returns an empty list, never
            // null.
            final List<BeanResourceContentsDBM> _result = new ArrayList<BeanResourceContentsDBM>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final BeanContentSnapshotDBM _tmpContentSnapshot;
                // The embedded snapshot is built only if at least one of its nineteen prefixed
                // columns is non-null; a row where every contentSnapshot_ column is null yields a
                // null snapshot rather than an object full of nulls. Adding a column to the
                // snapshot means adding it to this check too, or a row holding only that column
                // would be read as no snapshot.
                if (_cursor.isNull(_cursorIndexOfCSId) && _cursor.isNull(_cursorIndexOfCSCreator) && _cursor.isNull(_cursorIndexOfCSCreateTime) && _cursor.isNull(_cursorIndexOfCSUpdater) && _cursor.isNull(_cursorIndexOfCSUpdateTime) && _cursor.isNull(_cursorIndexOfCSDeleted) && _cursor.isNull(_cursorIndexOfCSProjectId) && _cursor.isNull(_cursorIndexOfCSCode) && _cursor.isNull(_cursorIndexOfCSResource) && _cursor.isNull(_cursorIndexOfCSThumbnail) && _cursor.isNull(_cursorIndexOfCSOtherResource) && _cursor.isNull(_cursorIndexOfCSVersion) && _cursor.isNull(_cursorIndexOfCSType) && _cursor.isNull(_cursorIndexOfCSInnerTag) && _cursor.isNull(_cursorIndexOfCSCopyright) && _cursor.isNull(_cursorIndexOfCSAiPath) && _cursor.isNull(_cursorIndexOfCSPsdPath) && _cursor.isNull(_cursorIndexOfCSResourceWidth) && _cursor.isNull(_cursorIndexOfCSResourceHeight)) {
                    _tmpContentSnapshot = null;
                } else {
                    // Every snapshot field is checked for null separately, because only the
                    // all-null case is handled above and single columns may still be null.
                    final String _tmpId;
                    if (_cursor.isNull(_cursorIndexOfCSId)) {
                        _tmpId = null;
                    } else {
                        _tmpId = _cursor.getString(_cursorIndexOfCSId);
                    }
                    final String _tmpCreator;
                    if (_cursor.isNull(_cursorIndexOfCSCreator)) {
                        _tmpCreator = null;
                    } else {
                        _tmpCreator = _cursor.getString(_cursorIndexOfCSCreator);
                    }
                    final String _tmpCreateTime;
                    if (_cursor.isNull(_cursorIndexOfCSCreateTime)) {
                        _tmpCreateTime = null;
                    } else {
                        _tmpCreateTime = _cursor.getString(_cursorIndexOfCSCreateTime);
                    }
                    final String _tmpUpdater;
                    if (_cursor.isNull(_cursorIndexOfCSUpdater)) {
                        _tmpUpdater = null;
                    } else {
                        _tmpUpdater = _cursor.getString(_cursorIndexOfCSUpdater);
                    }
                    final String _tmpUpdateTime;
                    if (_cursor.isNull(_cursorIndexOfCSUpdateTime)) {
                        _tmpUpdateTime = null;
                    } else {
                        _tmpUpdateTime = _cursor.getString(_cursorIndexOfCSUpdateTime);
                    }
                    // Nullable integer columns map to Integer so a SQL NULL stays null instead of
                    // becoming 0, which getInt would return.
                    final Integer _tmpDeleted;
                    if (_cursor.isNull(_cursorIndexOfCSDeleted)) {
                        _tmpDeleted = null;
                    } else {
                        _tmpDeleted = _cursor.getInt(_cursorIndexOfCSDeleted);
                    }
                    final String _tmpProjectId;
                    if (_cursor.isNull(_cursorIndexOfCSProjectId)) {
                        _tmpProjectId = null;
                    } else {
                        _tmpProjectId = _cursor.getString(_cursorIndexOfCSProjectId);
                    }
                    final String _tmpCode;
                    if (_cursor.isNull(_cursorIndexOfCSCode)) {
                        _tmpCode = null;
                    } else {
                        _tmpCode = _cursor.getString(_cursorIndexOfCSCode);
                    }
                    final String _tmpResource;
                    if (_cursor.isNull(_cursorIndexOfCSResource)) {
                        _tmpResource = null;
                    } else {
                        _tmpResource = _cursor.getString(_cursorIndexOfCSResource);
                    }
                    final String _tmpThumbnail;
                    if (_cursor.isNull(_cursorIndexOfCSThumbnail)) {
                        _tmpThumbnail = null;
                    } else {
                        _tmpThumbnail = _cursor.getString(_cursorIndexOfCSThumbnail);
                    }
                    final String _tmpOtherResource;
                    if (_cursor.isNull(_cursorIndexOfCSOtherResource)) {
                        _tmpOtherResource = null;
                    } else {
                        _tmpOtherResource = _cursor.getString(_cursorIndexOfCSOtherResource);
                    }
                    final String _tmpVersion;
                    if (_cursor.isNull(_cursorIndexOfCSVersion)) {
                        _tmpVersion = null;
                    } else {
                        _tmpVersion = _cursor.getString(_cursorIndexOfCSVersion);
                    }
                    final String _tmpType;
                    if (_cursor.isNull(_cursorIndexOfCSType)) {
                        _tmpType = null;
                    } else {
                        _tmpType = _cursor.getString(_cursorIndexOfCSType);
                    }
                    final String _tmpInnerTag;
                    if (_cursor.isNull(_cursorIndexOfCSInnerTag)) {
                        _tmpInnerTag = null;
                    } else {
                        _tmpInnerTag = _cursor.getString(_cursorIndexOfCSInnerTag);
                    }
                    final Integer _tmpCopyright;
                    if (_cursor.isNull(_cursorIndexOfCSCopyright)) {
                        _tmpCopyright = null;
                    } else {
                        _tmpCopyright = _cursor.getInt(_cursorIndexOfCSCopyright);
                    }
                    final String _tmpAiPath;
                    if (_cursor.isNull(_cursorIndexOfCSAiPath)) {
                        _tmpAiPath = null;
                    } else {
                        _tmpAiPath = _cursor.getString(_cursorIndexOfCSAiPath);
                    }
                    final String _tmpPsdPath;
                    if (_cursor.isNull(_cursorIndexOfCSPsdPath)) {
                        _tmpPsdPath = null;
                    } else {
                        _tmpPsdPath = _cursor.getString(_cursorIndexOfCSPsdPath);
                    }
                    // Width and height are read as Float; as with the integers, a NULL stays null
                    // rather than 0.0.
                    final Float _tmpResourceWidth;
                    if (_cursor.isNull(_cursorIndexOfCSResourceWidth)) {
                        _tmpResourceWidth = null;
                    } else {
                        _tmpResourceWidth = _cursor.getFloat(_cursorIndexOfCSResourceWidth);
                    }
                    final Float _tmpResourceHeight;
                    if (_cursor.isNull(_cursorIndexOfCSResourceHeight)) {
                        _tmpResourceHeight = null;
                    } else {
                        _tmpResourceHeight = _cursor.getFloat(_cursorIndexOfCSResourceHeight);
                    }
                    // The snapshot is built through its constructor, so the argument order here
                    // must match the constructor's parameter order; two String arguments swapped
                    // would still compile.
                    _tmpContentSnapshot = new BeanContentSnapshotDBM(_tmpId,_tmpCreator,_tmpCreateTime,_tmpUpdater,_tmpUpdateTime,_tmpDeleted,_tmpProjectId,_tmpCode,_tmpResource,_tmpThumbnail,_tmpOtherResource,_tmpVersion,_tmpType,_tmpInnerTag,_tmpCopyright,_tmpAiPath,_tmpPsdPath,_tmpResourceWidth,_tmpResourceHeight);
                }
                final BeanResourceContentsDBM _item;
                // The outer entity is filled through setters rather than a constructor, so the
                // order of the field reads below does not matter.
                _item = new BeanResourceContentsDBM();
                // The _1 suffix keeps these locals apart from the same-named snapshot locals
                // declared above in the same loop body.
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
                    // A NULL deleted value stays null here, although the WHERE clause has already
                    // limited rows to deleted = 0.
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
                // Status is read as a String even though the query compares it with the number 1;
                // SQLite's column affinity governs that comparison.
                final String _tmpStatus;
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                    _tmpStatus = null;
                } else {
                    _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                }
                _item.setStatus(_tmpStatus);
                // isGuess is the only column read without a null check. A SQL NULL here is read by
                // getInt as 0, so a null stored value cannot be told apart from 0.
                final int _tmpIsGuess;
                _tmpIsGuess = _cursor.getInt(_cursorIndexOfIsGuess);
                _item.setIsGuess(_tmpIsGuess);
                // The snapshot is attached last; it may be null when all of its columns were null.
                _item.setContentSnapshot(_tmpContentSnapshot);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed before the statement is released, and both happen on every exit
            // path, including an exception thrown by a column lookup.
            _cursor.close();
            _statement.release();
        }
    }
}
