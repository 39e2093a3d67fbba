package com.calvofen.by.wallpaper.module_api.room.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import com.calvofen.by.wallpaper.module_api.bean.BeanCategoryDBM;

/**
 * Room DAO implementation that maps rows of the BeanCategoryDBM table to BeanCategoryDBM beans.
 * Each column is located by name and copied through its setter. Every query runs as a blocking
 * call inside its own transaction on the shared RoomDatabase.
 */
public final class DaoCategory_Impl implements DaoCategory {
    /**
     * Used for every statement, transaction and cursor in this class; all work on it is
     * synchronous on the calling thread.
     */
    private final RoomDatabase __db;

    /**
     * Finds the enabled, non-deleted category of the given type that started before
     * {@code curTime} and has the highest sequence, or null if there is none.
     */
    @Override
    public BeanCategoryDBM queryEnableNewBlindBox(final String type, final long curTime) {
        // Only rows with deleted = 0, status = 1 and a start strictly before curTime qualify; a
        // row whose startDateTimeStamp equals curTime is left out. ORDER BY sequence DESC with
        // Limit 1 keeps just the row with the largest sequence, and ties between equal sequences
        // are returned in no fixed order.
        final String _sql = "SELECT * FROM BeanCategoryDBM where type = ? and deleted = 0 and status = 1 and startDateTimeStamp < ? ORDER BY sequence DESC Limit 1";
        // The 2 passed to acquire must match the number of ? placeholders in _sql; adding a
        // condition means raising this count and binding the new index.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // A null type is bound as SQL NULL, and "type = NULL" is never true in SQLite, so a null
        // type always yields no row and the method returns null.
        if (type == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, type);
        }
        // Placeholders are 1-based and bound in the order they appear, so index 2 is the
        // startDateTimeStamp bound and curTime has to be in the same units as that column.
        _argIndex = 2;
        _statement.bindLong(_argIndex, curTime);
        // Throws if called inside a transaction begun by a suspending coroutine on this thread,
        // where this blocking transaction could deadlock with it.
        __db.assertNotSuspendingTransaction();
        // The whole read runs in one transaction so that the column lookups and the row copy all
        // see the same data.
        __db.beginTransaction();
        try {
            // The false argument means the query has no cancellation support, and the null
            // argument passes no cancellation signal.
            final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
            try {
                // Every column index is resolved by name up front, so the mapping does not depend
                // on column order in SELECT *. A missing column throws IllegalArgumentException
                // instead of reading the wrong field, so renaming an entity field means updating
                // these names too.
                final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
                final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
                final int _cursorIndexOfUpdater = CursorUtil.getColumnIndexOrThrow(_cursor, "updater");
                final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
                final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
                final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
                final int _cursorIndexOfDefaultText = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultText");
                final int _cursorIndexOfPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "platform");
                final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
                final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                final int _cursorIndexOfBizType = CursorUtil.getColumnIndexOrThrow(_cursor, "bizType");
                final int _cursorIndexOfShowVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "showVersion");
                final int _cursorIndexOfProjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "projectName");
                final int _cursorIndexOfPlatformName = CursorUtil.getColumnIndexOrThrow(_cursor, "platformName");
                final int _cursorIndexOfTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "typeName");
                final int _cursorIndexOfKkrBusinessPackageList = CursorUtil.getColumnIndexOrThrow(_cursor, "kkrBusinessPackageList");
                final int _cursorIndexOfKkrExtensionCategoryList = CursorUtil.getColumnIndexOrThrow(_cursor, "kkrExtensionCategoryList");
                final int _cursorIndexOfPageSize = CursorUtil.getColumnIndexOrThrow(_cursor, "pageSize");
                final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
                final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
                final int _cursorIndexOfCoverPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "coverPicture");
                final int _cursorIndexOfOkPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "okPicture");
                final int _cursorIndexOfIsPereferenceTag = CursorUtil.getColumnIndexOrThrow(_cursor, "isPereferenceTag");
                final int _cursorIndexOfStartDateTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "startDateTimeStamp");
                final int _cursorIndexOfEndDateTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "endDateTimeStamp");
                final int _cursorIndexOfWorksTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "worksTotal");
                final int _cursorIndexOfAndroidProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "androidProductId");
                final int _cursorIndexOfAndroidProProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "androidProProductId");
                final int _cursorIndexOfBriefIntroduction = CursorUtil.getColumnIndexOrThrow(_cursor, "briefIntroduction");
                final int _cursorIndexOfUpdateFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "updateFrequency");
                final int _cursorIndexOfPayTypeDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "payTypeDesc");
                final int _cursorIndexOfIsBought = CursorUtil.getColumnIndexOrThrow(_cursor, "isBought");
                final int _cursorIndexOfMainTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "mainTitle");
                final int _cursorIndexOfSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subTitle");
                final int _cursorIndexOfBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "background");
                final int _cursorIndexOfActiveDate = CursorUtil.getColumnIndexOrThrow(_cursor, "activeDate");
                final int _cursorIndexOfActiveTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "activeTimeStamp");
                final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
                final int _cursorIndexOfDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "detail");
                final int _cursorIndexOfHidePaintFlower = CursorUtil.getColumnIndexOrThrow(_cursor, "hidePaintFlower");
                final int _cursorIndexOfExtraBelongTo = CursorUtil.getColumnIndexOrThrow(_cursor, "extraBelongTo");
                final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
                final BeanCategoryDBM _result;
                // At most one row can come back because of Limit 1, so moveToFirst alone decides
                // between a filled bean and null.
                if (_cursor.moveToFirst()) {
                    _result = new BeanCategoryDBM();
                    final String _tmpId;
                    // Every nullable text column is checked with isNull before reading, because a
                    // SQL NULL is stored as a Java null rather than as an empty string.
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
                    // deleted is read into an Integer so a NULL column stays null; an unboxed int
                    // would turn it into 0. Only rows with deleted = 0 reach this point, so here
                    // it is always 0.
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
                    final String _tmpDefaultText;
                    if (_cursor.isNull(_cursorIndexOfDefaultText)) {
                        _tmpDefaultText = null;
                    } else {
                        _tmpDefaultText = _cursor.getString(_cursorIndexOfDefaultText);
                    }
                    _result.setDefaultText(_tmpDefaultText);
                    final String _tmpPlatform;
                    if (_cursor.isNull(_cursorIndexOfPlatform)) {
                        _tmpPlatform = null;
                    } else {
                        _tmpPlatform = _cursor.getString(_cursorIndexOfPlatform);
                    }
                    _result.setPlatform(_tmpPlatform);
                    final String _tmpType;
                    if (_cursor.isNull(_cursorIndexOfType)) {
                        _tmpType = null;
                    } else {
                        _tmpType = _cursor.getString(_cursorIndexOfType);
                    }
                    _result.setType(_tmpType);
                    // sequence is read as a nullable Integer. The ORDER BY puts NULL sequences
                    // last when sorting DESC in SQLite, so a null here means no row of this type
                    // has a non-null sequence.
                    final Integer _tmpSequence;
                    if (_cursor.isNull(_cursorIndexOfSequence)) {
                        _tmpSequence = null;
                    } else {
                        _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
                    }
                    _result.setSequence(_tmpSequence);
                    // status is filtered as the number 1 in SQL but read back as a String, so the
                    // bean holds "1" and not an int.
                    final String _tmpStatus;
                    if (_cursor.isNull(_cursorIndexOfStatus)) {
                        _tmpStatus = null;
                    } else {
                        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                    }
                    _result.setStatus(_tmpStatus);
                    final String _tmpBizType;
                    if (_cursor.isNull(_cursorIndexOfBizType)) {
                        _tmpBizType = null;
                    } else {
                        _tmpBizType = _cursor.getString(_cursorIndexOfBizType);
                    }
                    _result.setBizType(_tmpBizType);
                    final String _tmpShowVersion;
                    if (_cursor.isNull(_cursorIndexOfShowVersion)) {
                        _tmpShowVersion = null;
                    } else {
                        _tmpShowVersion = _cursor.getString(_cursorIndexOfShowVersion);
                    }
                    _result.setShowVersion(_tmpShowVersion);
                    final String _tmpProjectName;
                    if (_cursor.isNull(_cursorIndexOfProjectName)) {
                        _tmpProjectName = null;
                    } else {
                        _tmpProjectName = _cursor.getString(_cursorIndexOfProjectName);
                    }
                    _result.setProjectName(_tmpProjectName);
                    final String _tmpPlatformName;
                    if (_cursor.isNull(_cursorIndexOfPlatformName)) {
                        _tmpPlatformName = null;
                    } else {
                        _tmpPlatformName = _cursor.getString(_cursorIndexOfPlatformName);
                    }
                    _result.setPlatformName(_tmpPlatformName);
                    final String _tmpTypeName;
                    if (_cursor.isNull(_cursorIndexOfTypeName)) {
                        _tmpTypeName = null;
                    } else {
                        _tmpTypeName = _cursor.getString(_cursorIndexOfTypeName);
                    }
                    _result.setTypeName(_tmpTypeName);
                    final String _tmpKkrBusinessPackageList;
                    if (_cursor.isNull(_cursorIndexOfKkrBusinessPackageList)) {
                        _tmpKkrBusinessPackageList = null;
                    } else {
                        _tmpKkrBusinessPackageList = _cursor.getString(_cursorIndexOfKkrBusinessPackageList);
                    }
                    _result.setKkrBusinessPackageList(_tmpKkrBusinessPackageList);
                    final String _tmpKkrExtensionCategoryList;
                    if (_cursor.isNull(_cursorIndexOfKkrExtensionCategoryList)) {
                        _tmpKkrExtensionCategoryList = null;
                    } else {
                        _tmpKkrExtensionCategoryList = _cursor.getString(_cursorIndexOfKkrExtensionCategoryList);
                    }
                    _result.setKkrExtensionCategoryList(_tmpKkrExtensionCategoryList);
                    final String _tmpPageSize;
                    if (_cursor.isNull(_cursorIndexOfPageSize)) {
                        _tmpPageSize = null;
                    } else {
                        _tmpPageSize = _cursor.getString(_cursorIndexOfPageSize);
                    }
                    _result.setPageSize(_tmpPageSize);
                    final String _tmpStartDate;
                    if (_cursor.isNull(_cursorIndexOfStartDate)) {
                        _tmpStartDate = null;
                    } else {
                        _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
                    }
                    _result.setStartDate(_tmpStartDate);
                    final String _tmpEndDate;
                    if (_cursor.isNull(_cursorIndexOfEndDate)) {
                        _tmpEndDate = null;
                    } else {
                        _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
                    }
                    _result.setEndDate(_tmpEndDate);
                    final String _tmpCoverPicture;
                    if (_cursor.isNull(_cursorIndexOfCoverPicture)) {
                        _tmpCoverPicture = null;
                    } else {
                        _tmpCoverPicture = _cursor.getString(_cursorIndexOfCoverPicture);
                    }
                    _result.setCoverPicture(_tmpCoverPicture);
                    final String _tmpOkPicture;
                    if (_cursor.isNull(_cursorIndexOfOkPicture)) {
                        _tmpOkPicture = null;
                    } else {
                        _tmpOkPicture = _cursor.getString(_cursorIndexOfOkPicture);
                    }
                    _result.setOkPicture(_tmpOkPicture);
                    final String _tmpIsPereferenceTag;
                    if (_cursor.isNull(_cursorIndexOfIsPereferenceTag)) {
                        _tmpIsPereferenceTag = null;
                    } else {
                        _tmpIsPereferenceTag = _cursor.getString(_cursorIndexOfIsPereferenceTag);
                    }
                    _result.setIsPereferenceTag(_tmpIsPereferenceTag);
                    // The three timestamp columns are read without an isNull check into primitive
                    // longs, so a NULL in the database becomes 0 instead of null.
                    final long _tmpStartDateTimeStamp;
                    // startDateTimeStamp is always below curTime here because of the WHERE clause.
                    _tmpStartDateTimeStamp = _cursor.getLong(_cursorIndexOfStartDateTimeStamp);
                    _result.setStartDateTimeStamp(_tmpStartDateTimeStamp);
                    final long _tmpEndDateTimeStamp;
                    _tmpEndDateTimeStamp = _cursor.getLong(_cursorIndexOfEndDateTimeStamp);
                    _result.setEndDateTimeStamp(_tmpEndDateTimeStamp);
                    final String _tmpWorksTotal;
                    if (_cursor.isNull(_cursorIndexOfWorksTotal)) {
                        _tmpWorksTotal = null;
                    } else {
                        _tmpWorksTotal = _cursor.getString(_cursorIndexOfWorksTotal);
                    }
                    _result.setWorksTotal(_tmpWorksTotal);
                    final String _tmpAndroidProductId;
                    if (_cursor.isNull(_cursorIndexOfAndroidProductId)) {
                        _tmpAndroidProductId = null;
                    } else {
                        _tmpAndroidProductId = _cursor.getString(_cursorIndexOfAndroidProductId);
                    }
                    _result.setAndroidProductId(_tmpAndroidProductId);
                    final String _tmpAndroidProProductId;
                    if (_cursor.isNull(_cursorIndexOfAndroidProProductId)) {
                        _tmpAndroidProProductId = null;
                    } else {
                        _tmpAndroidProProductId = _cursor.getString(_cursorIndexOfAndroidProProductId);
                    }
                    _result.setAndroidProProductId(_tmpAndroidProProductId);
                    final String _tmpBriefIntroduction;
                    if (_cursor.isNull(_cursorIndexOfBriefIntroduction)) {
                        _tmpBriefIntroduction = null;
                    } else {
                        _tmpBriefIntroduction = _cursor.getString(_cursorIndexOfBriefIntroduction);
                    }
                    _result.setBriefIntroduction(_tmpBriefIntroduction);
                    final String _tmpUpdateFrequency;
                    if (_cursor.isNull(_cursorIndexOfUpdateFrequency)) {
                        _tmpUpdateFrequency = null;
                    } else {
                        _tmpUpdateFrequency = _cursor.getString(_cursorIndexOfUpdateFrequency);
                    }
                    _result.setUpdateFrequency(_tmpUpdateFrequency);
                    final String _tmpPayTypeDesc;
                    if (_cursor.isNull(_cursorIndexOfPayTypeDesc)) {
                        _tmpPayTypeDesc = null;
                    } else {
                        _tmpPayTypeDesc = _cursor.getString(_cursorIndexOfPayTypeDesc);
                    }
                    _result.setPayTypeDesc(_tmpPayTypeDesc);
                    // isBought is stored as an integer. Any non-zero value maps to true and a NULL
                    // reads as 0, which maps to false. For example, a stored 2 also becomes true.
                    final boolean _tmpIsBought;
                    final int _tmp;
                    _tmp = _cursor.getInt(_cursorIndexOfIsBought);
                    _tmpIsBought = _tmp != 0;
                    // The setter is setBought rather than setIsBought, so the name of the Java
                    // property does not follow the column name.
                    _result.setBought(_tmpIsBought);
                    final String _tmpMainTitle;
                    if (_cursor.isNull(_cursorIndexOfMainTitle)) {
                        _tmpMainTitle = null;
                    } else {
                        _tmpMainTitle = _cursor.getString(_cursorIndexOfMainTitle);
                    }
                    _result.setMainTitle(_tmpMainTitle);
                    final String _tmpSubTitle;
                    if (_cursor.isNull(_cursorIndexOfSubTitle)) {
                        _tmpSubTitle = null;
                    } else {
                        _tmpSubTitle = _cursor.getString(_cursorIndexOfSubTitle);
                    }
                    _result.setSubTitle(_tmpSubTitle);
                    final String _tmpBackground;
                    if (_cursor.isNull(_cursorIndexOfBackground)) {
                        _tmpBackground = null;
                    } else {
                        _tmpBackground = _cursor.getString(_cursorIndexOfBackground);
                    }
                    _result.setBackground(_tmpBackground);
                    final String _tmpActiveDate;
                    if (_cursor.isNull(_cursorIndexOfActiveDate)) {
                        _tmpActiveDate = null;
                    } else {
                        _tmpActiveDate = _cursor.getString(_cursorIndexOfActiveDate);
                    }
                    _result.setActiveDate(_tmpActiveDate);
                    final long _tmpActiveTimeStamp;
                    _tmpActiveTimeStamp = _cursor.getLong(_cursorIndexOfActiveTimeStamp);
                    _result.setActiveTimeStamp(_tmpActiveTimeStamp);
                    final String _tmpIcon;
                    if (_cursor.isNull(_cursorIndexOfIcon)) {
                        _tmpIcon = null;
                    } else {
                        _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
                    }
                    _result.setIcon(_tmpIcon);
                    final String _tmpDetail;
                    if (_cursor.isNull(_cursorIndexOfDetail)) {
                        _tmpDetail = null;
                    } else {
                        _tmpDetail = _cursor.getString(_cursorIndexOfDetail);
                    }
                    _result.setDetail(_tmpDetail);
                    final String _tmpHidePaintFlower;
                    if (_cursor.isNull(_cursorIndexOfHidePaintFlower)) {
                        _tmpHidePaintFlower = null;
                    } else {
                        _tmpHidePaintFlower = _cursor.getString(_cursorIndexOfHidePaintFlower);
                    }
                    _result.setHidePaintFlower(_tmpHidePaintFlower);
                    final String _tmpExtraBelongTo;
                    if (_cursor.isNull(_cursorIndexOfExtraBelongTo)) {
                        _tmpExtraBelongTo = null;
                    } else {
                        _tmpExtraBelongTo = _cursor.getString(_cursorIndexOfExtraBelongTo);
                    }
                    _result.setExtraBelongTo(_tmpExtraBelongTo);
                    // month is the last column mapped; a column added to the entity is not copied
                    // into the bean until a matching index and setter call are added above.
                    final String _tmpMonth;
                    if (_cursor.isNull(_cursorIndexOfMonth)) {
                        _tmpMonth = null;
                    } else {
                        _tmpMonth = _cursor.getString(_cursorIndexOfMonth);
                    }
                    _result.setMonth(_tmpMonth);
                } else {
                    // A null result means no qualifying row was found; the transaction is still
                    // marked successful below, so an empty result is not an error.
                    _result = null;
                }
                // The transaction is marked successful only after the mapping is done. Any
                // exception thrown while reading skips this, and endTransaction then rolls back;
                // for this read-only query that changes nothing.
                __db.setTransactionSuccessful();
                return _result;
            } finally {
                // The cursor is closed and the statement returned to Room's shared pool on every
                // path, including exceptions. The statement must not be used after release because
                // the pool may hand it to another query.
                _cursor.close();
                _statement.release();
            }
        } finally {
            // endTransaction runs last, after the cursor is closed, so the transaction always ends
            // even if the query itself throws before a cursor exists.
            __db.endTransaction();
        }
    }
}
