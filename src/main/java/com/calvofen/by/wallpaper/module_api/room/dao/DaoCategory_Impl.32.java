package com.calvofen.by.wallpaper.module_api.room.dao;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import com.calvofen.by.wallpaper.module_api.bean.BeanCategoryDBM;
import com.calvofen.by.wallpaper.module_api.beanrelation.BeanCategoryRelation;
import com.calvofen.by.wallpaper.module_api.beanrelation.BeanExtensionCategoryRelation;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO that reads category rows together with their extension-category children. The parent
 * rows and the child fetch share one transaction, so both see the same database state.
 */
public final class DaoCategory_Impl implements DaoCategory {
  private final RoomDatabase __db;

  /**
   * Returns active categories of one type for one project whose start time lies before curTime and
   * whose month begins with the given prefix. Each category is paired with its extension-category
   * relations.
   */
  @Override
  public List<BeanCategoryRelation> synQueryCalenderTheMonthData(final String type, final String month,
      final long curTime, final String projectId) {
    try {
      // The filter fixes deleted = 0 and status = 1, so soft-deleted or inactive rows never
      // appear. The LIKE pattern is the bound month with a trailing '%', which makes it a prefix
      // match. For example, a month of "2023-0" would match "2023-01" through "2023-09". The
      // comparison with startDateTimeStamp is strict, so a category that starts exactly at curTime
      // is left out.
      final String _sql = "SELECT * FROM BeanCategoryDBM where type = ? and deleted = 0 and status = 1 and projectId = ? and startDateTimeStamp < ? and month LIKE ? || '%'";
      final int _argCount = 4;
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
      // Bind indices are 1-based and follow the order of the placeholders in the SQL, not the
      // order of the method parameters. That is why projectId is bound second and month last.
      int _argIndex = 1;
      // A null type binds SQL NULL, and "type = NULL" is never true, so a null type returns no
      // rows. The same holds for a null projectId.
      if (type == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, type);
      }
      _argIndex = 2;
      if (projectId == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, projectId);
      }
      _argIndex = 3;
      // curTime is compared with the stored value as a plain long, so it must use the same unit
      // and epoch as startDateTimeStamp.
      _statement.bindLong(_argIndex, curTime);
      _argIndex = 4;
      // A null month makes the concatenated pattern NULL, so the LIKE test fails and the result is
      // empty.
      if (month == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, month);
      }
      // Blocking queries are rejected while a suspending transaction is open on this thread, since
      // starting a nested blocking transaction there could deadlock.
      __db.assertNotSuspendingTransaction();
      __db.beginTransaction();
      try {
        // The third argument asks for a cursor that can be read twice. The first loop walks every
        // row to collect IDs, and the second walks them again to build the results.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          // Every column must exist in the result set, or the lookup throws at once. Renaming a
          // field on the entity therefore breaks this query until the columns line up again.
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
          // Child lists are gathered in two passes so that the related extension rows can be
          // loaded in one batch for every category ID, rather than with one query per row. The map
          // is keyed by the category's id column as a string.
          final ArrayMap<String, ArrayList<BeanExtensionCategoryRelation>> _collectionExtensionCategory = new ArrayMap<String, ArrayList<BeanExtensionCategoryRelation>>();
          while (_cursor.moveToNext()) {
            // A row with a null id gets no map entry. It still yields a result later, paired with
            // an empty child list.
            if (!_cursor.isNull(_cursorIndexOfId)) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfId);
              ArrayList<BeanExtensionCategoryRelation> _tmpExtensionCategoryCollection = _collectionExtensionCategory.get(_tmpKey);
              // Duplicate IDs share one list, so a category that appears on two rows gets the same
              // child list object on both.
              if (_tmpExtensionCategoryCollection == null) {
                _tmpExtensionCategoryCollection = new ArrayList<BeanExtensionCategoryRelation>();
                _collectionExtensionCategory.put(_tmpKey, _tmpExtensionCategoryCollection);
              }
            }
          }
          // The ID pass above has already run the cursor to its end, so it has to be rewound
          // before the row-building loop; moveToNext from position -1 lands on the first row
          // again, and without this reset the second loop would see no rows and return an empty
          // list.
          _cursor.moveToPosition(-1);
          // This fills the lists already in the map in place. The second loop only reads from the
          // map, so it must not run until this call has returned.
          __fetchRelationshipBeanExtensionCategoryDBMAscomColorByWallpaperModuleApiBeanrelationBeanExtensionCategoryRelation(_collectionExtensionCategory);
          // The list is sized to the row count. There is exactly one relation per row, including
          // rows that produced a null category.
          final List<BeanCategoryRelation> _result = new ArrayList<BeanCategoryRelation>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final BeanCategoryDBM _item;
            // A row whose columns are all null maps to a null category rather than to an empty
            // bean. The relation is still added to the result with that null, so callers must
            // allow for a null category inside a non-null relation.
            if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfCreator) && _cursor.isNull(_cursorIndexOfCreateTime) && _cursor.isNull(_cursorIndexOfUpdater) && _cursor.isNull(_cursorIndexOfUpdateTime) && _cursor.isNull(_cursorIndexOfDeleted) && _cursor.isNull(_cursorIndexOfProjectId) && _cursor.isNull(_cursorIndexOfDefaultText) && _cursor.isNull(_cursorIndexOfPlatform) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfSequence) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfBizType) && _cursor.isNull(_cursorIndexOfShowVersion) && _cursor.isNull(_cursorIndexOfProjectName) && _cursor.isNull(_cursorIndexOfPlatformName) && _cursor.isNull(_cursorIndexOfTypeName) && _cursor.isNull(_cursorIndexOfKkrBusinessPackageList) && _cursor.isNull(_cursorIndexOfKkrExtensionCategoryList) && _cursor.isNull(_cursorIndexOfPageSize) && _cursor.isNull(_cursorIndexOfStartDate) && _cursor.isNull(_cursorIndexOfEndDate) && _cursor.isNull(_cursorIndexOfCoverPicture) && _cursor.isNull(_cursorIndexOfOkPicture) && _cursor.isNull(_cursorIndexOfIsPereferenceTag) && _cursor.isNull(_cursorIndexOfStartDateTimeStamp) && _cursor.isNull(_cursorIndexOfEndDateTimeStamp) && _cursor.isNull(_cursorIndexOfWorksTotal) && _cursor.isNull(_cursorIndexOfAndroidProductId) && _cursor.isNull(_cursorIndexOfAndroidProProductId) && _cursor.isNull(_cursorIndexOfBriefIntroduction) && _cursor.isNull(_cursorIndexOfUpdateFrequency) && _cursor.isNull(_cursorIndexOfPayTypeDesc) && _cursor.isNull(_cursorIndexOfIsBought) && _cursor.isNull(_cursorIndexOfMainTitle) && _cursor.isNull(_cursorIndexOfSubTitle) && _cursor.isNull(_cursorIndexOfBackground) && _cursor.isNull(_cursorIndexOfActiveDate) && _cursor.isNull(_cursorIndexOfActiveTimeStamp) && _cursor.isNull(_cursorIndexOfIcon) && _cursor.isNull(_cursorIndexOfDetail) && _cursor.isNull(_cursorIndexOfHidePaintFlower) && _cursor.isNull(_cursorIndexOfExtraBelongTo) && _cursor.isNull(_cursorIndexOfMonth)) {
              _item = null;
            } else {
              _item = new BeanCategoryDBM();
              final String _tmpId;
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
              // The timestamp columns are read as primitives with no null check. A null stored
              // value comes back from getLong as 0 rather than null, so a missing start or end
              // time reads as the epoch.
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
              // isBought is also read without a null check. Any nonzero integer counts as true,
              // and a null reads as 0 and therefore false.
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
            }
            // The child list is looked up again by the row's id rather than by position, so rows
            // that share an ID also share the same child list.
            ArrayList<BeanExtensionCategoryRelation> _tmpExtensionCategoryCollection_1 = null;
            if (!_cursor.isNull(_cursorIndexOfId)) {
              final String _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
              _tmpExtensionCategoryCollection_1 = _collectionExtensionCategory.get(_tmpKey_1);
            }
            // Each relation always receives a non-null list, even when the id is null or no
            // extension rows matched. Callers can iterate it without checking for null.
            if (_tmpExtensionCategoryCollection_1 == null) {
              _tmpExtensionCategoryCollection_1 = new ArrayList<BeanExtensionCategoryRelation>();
            }
            final BeanCategoryRelation _item_1 = new BeanCategoryRelation(_item,_tmpExtensionCategoryCollection_1);
            _result.add(_item_1);
          }
          // The transaction is marked successful only after every row has been mapped. If any
          // getter or the relation fetch throws, endTransaction rolls it back instead of
          // committing.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      } finally {
        __db.endTransaction();
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

}
