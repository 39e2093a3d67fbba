package com.calvofen.by.wallpaper.module_api.room.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import com.calvofen.by.wallpaper.module_api.bean.BeanCategoryDBM;

/*
 * Room implementation of the category data access object. The lookup below reads a single
 * category row by its id and copies every column of that row into a BeanCategoryDBM.
 */
public final class DaoCategory_Impl implements DaoCategory {
  private final RoomDatabase __db;

  @Override
  public BeanCategoryDBM querySynCategoryBeanById(final String id) {
    final String _sql = "SELECT * FROM BeanCategoryDBM where id = ? limit 1";
    // The statement is taken from Room's shared pool sized for one argument; it must be handed
    // back with release() once the cursor is done, which the finally block does on every path.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // SQLite's "id = NULL" is never true, so a null id binds NULL and the query always finds no
    // row, returning null rather than throwing.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Fails fast if the caller is inside a coroutine-based transaction, where a blocking read on
    // this thread could deadlock or read outside that transaction.
    __db.assertNotSuspendingTransaction();
    // The two trailing arguments ask for no cancellation signal and no cursor copy, so the cursor
    // reads straight from the database and stays valid only until it is closed below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Every column index is resolved by name before any row is read. If the table lacks any of
      // these columns, for example after a schema change without a migration, this throws
      // IllegalArgumentException even when no row would match.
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
      // The SQL already limits the result to one row, so only the first row is mapped; an empty
      // result leaves _result null.
      if (_cursor.moveToFirst()) {
        _result = new BeanCategoryDBM();
        final String _tmpId;
        // Nullable text columns are checked with isNull first so a NULL cell becomes a Java null
        // instead of whatever getString would return for it.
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
        // Deleted is read into a boxed Integer so a NULL cell stays null instead of turning into
        // 0.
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
        // Sequence uses the same boxed read as deleted, keeping NULL distinct from 0.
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
        // pageSize is kept as text, not as a number, and is passed through unchanged.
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
        // The three timestamp fields are primitive longs read without a null check; SQLite returns
        // 0 for a NULL cell through getLong, so a missing timestamp arrives as 0 rather than null.
        final long _tmpStartDateTimeStamp;
        _tmpStartDateTimeStamp = _cursor.getLong(_cursorIndexOfStartDateTimeStamp);
        _result.setStartDateTimeStamp(_tmpStartDateTimeStamp);
        final long _tmpEndDateTimeStamp;
        _tmpEndDateTimeStamp = _cursor.getLong(_cursorIndexOfEndDateTimeStamp);
        _result.setEndDateTimeStamp(_tmpEndDateTimeStamp);
        // worksTotal is likewise read as text rather than parsed into a number.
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
        // isBought is stored as an integer; any non-zero value maps to true and 0 maps to false.
        // It is read without a null check, so a NULL cell also reads as 0 and becomes false.
        final boolean _tmpIsBought;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsBought);
        _tmpIsBought = _tmp != 0;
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
        // activeTimeStamp follows the same primitive read as the other timestamps, so NULL becomes
        // 0 here too.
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
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement goes back to the pool only after the cursor that used it has been closed.
      _statement.release();
    }
  }
}
