package com.calvofen.by.wallpaper.module_api.room.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import com.calvofen.by.wallpaper.module_api.bean.BeanCategoryDBM;

/**
 * Room DAO implementation that reads BeanCategoryDBM rows. Every column name resolved below must
 * exist in the BeanCategoryDBM table, or the query throws before any row is read.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DaoCategory_Impl implements DaoCategory {
  private final RoomDatabase __db;

  @Override
  public BeanCategoryDBM querySynCategoryBeanByPayType(final String payTypeDesc) {
    // "limit 1" with no ORDER BY means that when several rows share a payTypeDesc, which one comes
    // back is up to SQLite and is not guaranteed to stay the same.
    final String _sql = "SELECT * FROM BeanCategoryDBM where payTypeDesc = ? limit 1";
    // The pooled statement is sized for exactly one argument. Adding another "?" to the SQL means
    // raising this count and binding the new argument too.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // SQLite bind indexes start at 1, not 0.
    int _argIndex = 1;
    if (payTypeDesc == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, payTypeDesc);
    }
    // This is a blocking read. Room throws here if it is called from inside a suspending
    // (coroutine) transaction, so callers must use a background thread outside such a block.
    __db.assertNotSuspendingTransaction();
    // The false argument means the cursor is not copied into memory first, so it stays tied to the
    // database until the finally block closes it. The null argument means no cancellation signal,
    // so the query cannot be cancelled midway.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up once before reading the row. getColumnIndexOrThrow throws
      // IllegalArgumentException for a missing column, so a schema mismatch fails even when the
      // table is empty.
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
      // Assigned exactly once on each branch below, so it is either a fully populated bean or
      // null.
      final BeanCategoryDBM _result;
      // moveToFirst is false on an empty result, which is reported as null rather than as an empty
      // bean.
      if (_cursor.moveToFirst()) {
        _result = new BeanCategoryDBM();
        final String _tmpId;
        // Nullable text columns are checked with isNull first, so a NULL column becomes a null
        // field and never an empty string.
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
        // Stored as a nullable Integer, so a NULL deleted value stays null here rather than
        // turning into 0.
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
        // Also a nullable Integer, so a missing sequence is kept distinct from sequence 0.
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
        // pageSize is stored and returned as text, not a number. Any numeric parsing is left to
        // the caller.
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
        // Primitive long with no isNull check. A NULL startDateTimeStamp is read as 0, so it
        // cannot be told apart from a real 0.
        final long _tmpStartDateTimeStamp;
        _tmpStartDateTimeStamp = _cursor.getLong(_cursorIndexOfStartDateTimeStamp);
        _result.setStartDateTimeStamp(_tmpStartDateTimeStamp);
        // Same as startDateTimeStamp: NULL reads as 0.
        final long _tmpEndDateTimeStamp;
        _tmpEndDateTimeStamp = _cursor.getLong(_cursorIndexOfEndDateTimeStamp);
        _result.setEndDateTimeStamp(_tmpEndDateTimeStamp);
        // worksTotal is stored as text, like pageSize.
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
        // Booleans are stored as integers. Any nonzero value maps to true, and 0 maps to false. A
        // NULL isBought is read by getInt as 0, so it also becomes false.
        final boolean _tmpIsBought;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsBought);
        // The comparison is "!= 0" rather than "== 1", so values such as 2 or -1 also count as
        // bought.
        _tmpIsBought = _tmp_1 != 0;
        // The setter is setBought, not setIsBought. If the column is renamed, the bean property
        // must be kept consistent with it.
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
        // Same NULL-as-0 rule as the other timestamp columns.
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
        final String _tmpMonth;
        if (_cursor.isNull(_cursorIndexOfMonth)) {
          _tmpMonth = null;
        } else {
          _tmpMonth = _cursor.getString(_cursorIndexOfMonth);
        }
        _result.setMonth(_tmpMonth);
      } else {
        // No row matched; callers must handle null.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released. The statement goes back to Room's
      // shared pool on release, so neither the statement nor the cursor may be touched after this
      // block.
      _cursor.close();
      _statement.release();
    }
  }
}
