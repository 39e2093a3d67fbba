package com.calvofen.by.wallpaper.module_api.room.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import com.calvofen.by.wallpaper.module_api.bean.BeanCategoryDBM;

import java.util.ArrayList;
import java.util.List;

public final class DaoCategory_Impl implements DaoCategory {
  private final RoomDatabase __db;

  @Override
  public List<BeanCategoryDBM> synQueryRelationByHobbyCollectionSimple(final String type,
      final long curTime) {
    try {
      // Rows come out only when deleted is 0, status is 1, hidePaintFlower is NULL or the string
      // '0', and startDateTimeStamp is strictly below curTime, highest sequence first. A row whose
      // start stamp equals curTime is left out. A row with hidePaintFlower stored as the integer 0
      // may not match '0', depending on the column's type affinity.
      final String _sql = "SELECT * FROM BeanCategoryDBM where type = ? and deleted = 0 and status = 1 and (hidePaintFlower IS NULL OR hidePaintFlower = '0') and startDateTimeStamp < ? ORDER BY sequence DESC";
      // The acquired statement comes from a shared pool and has to be released after use. Here
      // that happens in the inner finally, after the cursor is closed.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
      int _argIndex = 1;
      // A null type binds SQL NULL, and "type = NULL" is never true in SQLite, so a null type
      // always returns an empty list rather than every type.
      if (type == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, type);
      }
      _argIndex = 2;
      _statement.bindLong(_argIndex, curTime);
      // Room refuses a blocking transaction here if the calling thread is inside a suspending
      // transaction. That check has to run before beginTransaction.
      __db.assertNotSuspendingTransaction();
      // The read runs inside a transaction, so all rows are read from one snapshot even when the
      // cursor pulls the result in several windows. The transaction is still ended in the outer
      // finally when mapping throws.
      __db.beginTransaction();
      try {
        // The cursor is not cancellable (null signal), and it is not copied before the loop
        // (false). Rows are read straight from the live cursor while the transaction is still
        // open.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Every lookup throws IllegalArgumentException if the column is missing, so a table
          // without any of these columns fails before a single row is mapped. Because the query
          // uses SELECT *, a column added to the table is fine, but one renamed or dropped is not.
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
          // The cursor's count sizes the list up front. An empty result gives an empty list, never
          // null.
          final List<BeanCategoryDBM> _result = new ArrayList<BeanCategoryDBM>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final BeanCategoryDBM _item;
            _item = new BeanCategoryDBM();
            final String _tmpId;
            // Each nullable column goes through the same pattern: a SQL NULL becomes Java null
            // instead of the cursor's default of 0 or empty. This keeps "absent" apart from a real
            // zero in the boxed Integer and String fields.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpCreator;
            if (_cursor.isNull(_cursorIndexOfCreator)) {
              _tmpCreator = null;
            } else {
              _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
            }
            _item.setCreator(_tmpCreator);
            final String _tmpCreateTime;
            if (_cursor.isNull(_cursorIndexOfCreateTime)) {
              _tmpCreateTime = null;
            } else {
              _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
            }
            _item.setCreateTime(_tmpCreateTime);
            final String _tmpUpdater;
            if (_cursor.isNull(_cursorIndexOfUpdater)) {
              _tmpUpdater = null;
            } else {
              _tmpUpdater = _cursor.getString(_cursorIndexOfUpdater);
            }
            _item.setUpdater(_tmpUpdater);
            final String _tmpUpdateTime;
            if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
              _tmpUpdateTime = null;
            } else {
              _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime);
            }
            _item.setUpdateTime(_tmpUpdateTime);
            // deleted is read as a boxed Integer, so a NULL survives as null. Rows reaching this
            // point always have deleted = 0, because the WHERE clause filters the rest out.
            final Integer _tmpDeleted;
            if (_cursor.isNull(_cursorIndexOfDeleted)) {
              _tmpDeleted = null;
            } else {
              _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted);
            }
            _item.setDeleted(_tmpDeleted);
            final String _tmpProjectId;
            if (_cursor.isNull(_cursorIndexOfProjectId)) {
              _tmpProjectId = null;
            } else {
              _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
            }
            _item.setProjectId(_tmpProjectId);
            final String _tmpDefaultText;
            if (_cursor.isNull(_cursorIndexOfDefaultText)) {
              _tmpDefaultText = null;
            } else {
              _tmpDefaultText = _cursor.getString(_cursorIndexOfDefaultText);
            }
            _item.setDefaultText(_tmpDefaultText);
            final String _tmpPlatform;
            if (_cursor.isNull(_cursorIndexOfPlatform)) {
              _tmpPlatform = null;
            } else {
              _tmpPlatform = _cursor.getString(_cursorIndexOfPlatform);
            }
            _item.setPlatform(_tmpPlatform);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            _item.setType(_tmpType);
            final Integer _tmpSequence;
            if (_cursor.isNull(_cursorIndexOfSequence)) {
              _tmpSequence = null;
            } else {
              _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
            }
            _item.setSequence(_tmpSequence);
            // status is mapped as a String even though the query compares it with the number 1.
            // Callers get the text form of what was stored, for example "1".
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            _item.setStatus(_tmpStatus);
            final String _tmpBizType;
            if (_cursor.isNull(_cursorIndexOfBizType)) {
              _tmpBizType = null;
            } else {
              _tmpBizType = _cursor.getString(_cursorIndexOfBizType);
            }
            _item.setBizType(_tmpBizType);
            final String _tmpShowVersion;
            if (_cursor.isNull(_cursorIndexOfShowVersion)) {
              _tmpShowVersion = null;
            } else {
              _tmpShowVersion = _cursor.getString(_cursorIndexOfShowVersion);
            }
            _item.setShowVersion(_tmpShowVersion);
            final String _tmpProjectName;
            if (_cursor.isNull(_cursorIndexOfProjectName)) {
              _tmpProjectName = null;
            } else {
              _tmpProjectName = _cursor.getString(_cursorIndexOfProjectName);
            }
            _item.setProjectName(_tmpProjectName);
            final String _tmpPlatformName;
            if (_cursor.isNull(_cursorIndexOfPlatformName)) {
              _tmpPlatformName = null;
            } else {
              _tmpPlatformName = _cursor.getString(_cursorIndexOfPlatformName);
            }
            _item.setPlatformName(_tmpPlatformName);
            final String _tmpTypeName;
            if (_cursor.isNull(_cursorIndexOfTypeName)) {
              _tmpTypeName = null;
            } else {
              _tmpTypeName = _cursor.getString(_cursorIndexOfTypeName);
            }
            _item.setTypeName(_tmpTypeName);
            final String _tmpKkrBusinessPackageList;
            if (_cursor.isNull(_cursorIndexOfKkrBusinessPackageList)) {
              _tmpKkrBusinessPackageList = null;
            } else {
              _tmpKkrBusinessPackageList = _cursor.getString(_cursorIndexOfKkrBusinessPackageList);
            }
            _item.setKkrBusinessPackageList(_tmpKkrBusinessPackageList);
            final String _tmpKkrExtensionCategoryList;
            if (_cursor.isNull(_cursorIndexOfKkrExtensionCategoryList)) {
              _tmpKkrExtensionCategoryList = null;
            } else {
              _tmpKkrExtensionCategoryList = _cursor.getString(_cursorIndexOfKkrExtensionCategoryList);
            }
            _item.setKkrExtensionCategoryList(_tmpKkrExtensionCategoryList);
            final String _tmpPageSize;
            if (_cursor.isNull(_cursorIndexOfPageSize)) {
              _tmpPageSize = null;
            } else {
              _tmpPageSize = _cursor.getString(_cursorIndexOfPageSize);
            }
            _item.setPageSize(_tmpPageSize);
            final String _tmpStartDate;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmpStartDate = null;
            } else {
              _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
            }
            _item.setStartDate(_tmpStartDate);
            final String _tmpEndDate;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmpEndDate = null;
            } else {
              _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
            }
            _item.setEndDate(_tmpEndDate);
            final String _tmpCoverPicture;
            if (_cursor.isNull(_cursorIndexOfCoverPicture)) {
              _tmpCoverPicture = null;
            } else {
              _tmpCoverPicture = _cursor.getString(_cursorIndexOfCoverPicture);
            }
            _item.setCoverPicture(_tmpCoverPicture);
            final String _tmpOkPicture;
            if (_cursor.isNull(_cursorIndexOfOkPicture)) {
              _tmpOkPicture = null;
            } else {
              _tmpOkPicture = _cursor.getString(_cursorIndexOfOkPicture);
            }
            _item.setOkPicture(_tmpOkPicture);
            final String _tmpIsPereferenceTag;
            if (_cursor.isNull(_cursorIndexOfIsPereferenceTag)) {
              _tmpIsPereferenceTag = null;
            } else {
              _tmpIsPereferenceTag = _cursor.getString(_cursorIndexOfIsPereferenceTag);
            }
            _item.setIsPereferenceTag(_tmpIsPereferenceTag);
            // The three timestamp columns are read with no null check. A NULL in
            // startDateTimeStamp, endDateTimeStamp or activeTimeStamp arrives as 0L, so 0 cannot
            // be told apart from missing. A NULL start stamp never gets this far, because NULL <
            // curTime is not true.
            final long _tmpStartDateTimeStamp;
            _tmpStartDateTimeStamp = _cursor.getLong(_cursorIndexOfStartDateTimeStamp);
            _item.setStartDateTimeStamp(_tmpStartDateTimeStamp);
            final long _tmpEndDateTimeStamp;
            _tmpEndDateTimeStamp = _cursor.getLong(_cursorIndexOfEndDateTimeStamp);
            _item.setEndDateTimeStamp(_tmpEndDateTimeStamp);
            final String _tmpWorksTotal;
            if (_cursor.isNull(_cursorIndexOfWorksTotal)) {
              _tmpWorksTotal = null;
            } else {
              _tmpWorksTotal = _cursor.getString(_cursorIndexOfWorksTotal);
            }
            _item.setWorksTotal(_tmpWorksTotal);
            final String _tmpAndroidProductId;
            if (_cursor.isNull(_cursorIndexOfAndroidProductId)) {
              _tmpAndroidProductId = null;
            } else {
              _tmpAndroidProductId = _cursor.getString(_cursorIndexOfAndroidProductId);
            }
            _item.setAndroidProductId(_tmpAndroidProductId);
            final String _tmpAndroidProProductId;
            if (_cursor.isNull(_cursorIndexOfAndroidProProductId)) {
              _tmpAndroidProProductId = null;
            } else {
              _tmpAndroidProProductId = _cursor.getString(_cursorIndexOfAndroidProProductId);
            }
            _item.setAndroidProProductId(_tmpAndroidProProductId);
            final String _tmpBriefIntroduction;
            if (_cursor.isNull(_cursorIndexOfBriefIntroduction)) {
              _tmpBriefIntroduction = null;
            } else {
              _tmpBriefIntroduction = _cursor.getString(_cursorIndexOfBriefIntroduction);
            }
            _item.setBriefIntroduction(_tmpBriefIntroduction);
            final String _tmpUpdateFrequency;
            if (_cursor.isNull(_cursorIndexOfUpdateFrequency)) {
              _tmpUpdateFrequency = null;
            } else {
              _tmpUpdateFrequency = _cursor.getString(_cursorIndexOfUpdateFrequency);
            }
            _item.setUpdateFrequency(_tmpUpdateFrequency);
            final String _tmpPayTypeDesc;
            if (_cursor.isNull(_cursorIndexOfPayTypeDesc)) {
              _tmpPayTypeDesc = null;
            } else {
              _tmpPayTypeDesc = _cursor.getString(_cursorIndexOfPayTypeDesc);
            }
            _item.setPayTypeDesc(_tmpPayTypeDesc);
            // isBought is stored as an integer and any non-zero value means true, so 1, 2 and -1
            // all map to true. A NULL reads as 0 and therefore as false.
            final boolean _tmpIsBought;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsBought);
            _tmpIsBought = _tmp != 0;
            _item.setBought(_tmpIsBought);
            final String _tmpMainTitle;
            if (_cursor.isNull(_cursorIndexOfMainTitle)) {
              _tmpMainTitle = null;
            } else {
              _tmpMainTitle = _cursor.getString(_cursorIndexOfMainTitle);
            }
            _item.setMainTitle(_tmpMainTitle);
            final String _tmpSubTitle;
            if (_cursor.isNull(_cursorIndexOfSubTitle)) {
              _tmpSubTitle = null;
            } else {
              _tmpSubTitle = _cursor.getString(_cursorIndexOfSubTitle);
            }
            _item.setSubTitle(_tmpSubTitle);
            final String _tmpBackground;
            if (_cursor.isNull(_cursorIndexOfBackground)) {
              _tmpBackground = null;
            } else {
              _tmpBackground = _cursor.getString(_cursorIndexOfBackground);
            }
            _item.setBackground(_tmpBackground);
            final String _tmpActiveDate;
            if (_cursor.isNull(_cursorIndexOfActiveDate)) {
              _tmpActiveDate = null;
            } else {
              _tmpActiveDate = _cursor.getString(_cursorIndexOfActiveDate);
            }
            _item.setActiveDate(_tmpActiveDate);
            final long _tmpActiveTimeStamp;
            _tmpActiveTimeStamp = _cursor.getLong(_cursorIndexOfActiveTimeStamp);
            _item.setActiveTimeStamp(_tmpActiveTimeStamp);
            final String _tmpIcon;
            if (_cursor.isNull(_cursorIndexOfIcon)) {
              _tmpIcon = null;
            } else {
              _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
            }
            _item.setIcon(_tmpIcon);
            final String _tmpDetail;
            if (_cursor.isNull(_cursorIndexOfDetail)) {
              _tmpDetail = null;
            } else {
              _tmpDetail = _cursor.getString(_cursorIndexOfDetail);
            }
            _item.setDetail(_tmpDetail);
            final String _tmpHidePaintFlower;
            if (_cursor.isNull(_cursorIndexOfHidePaintFlower)) {
              _tmpHidePaintFlower = null;
            } else {
              _tmpHidePaintFlower = _cursor.getString(_cursorIndexOfHidePaintFlower);
            }
            _item.setHidePaintFlower(_tmpHidePaintFlower);
            final String _tmpExtraBelongTo;
            if (_cursor.isNull(_cursorIndexOfExtraBelongTo)) {
              _tmpExtraBelongTo = null;
            } else {
              _tmpExtraBelongTo = _cursor.getString(_cursorIndexOfExtraBelongTo);
            }
            _item.setExtraBelongTo(_tmpExtraBelongTo);
            final String _tmpMonth;
            if (_cursor.isNull(_cursorIndexOfMonth)) {
              _tmpMonth = null;
            } else {
              _tmpMonth = _cursor.getString(_cursorIndexOfMonth);
            }
            _item.setMonth(_tmpMonth);
            _result.add(_item);
          }
          // The transaction is marked successful only after the last row is mapped. An exception
          // while mapping leaves it unmarked, so endTransaction rolls it back. Since the query
          // only reads, this just ends the transaction.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          // The cursor is closed before the statement is released back to the pool. Both happen
          // inside the transaction, before endTransaction runs in the outer finally.
          _cursor.close();
          _statement.release();
        }
      } finally {
        __db.endTransaction();
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
}
