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

@SuppressWarnings({"unchecked", "deprecation"})
public final class DaoCategory_Impl implements DaoCategory {
  private final RoomDatabase __db;

  @Override
  public List<BeanCategoryRelation> queryWeeklyTopicHistoryList(final String type,
      final long curTime) {
    try {
      // The comparison is strictly less-than, so a row ending exactly at curTime is excluded. For
      // example, with curTime 1000, a row with endDateTimeStamp 999 is returned and one with 1000
      // is not. Newest endings come first.
      final String _sql = "SELECT * FROM BeanCategoryDBM where type = ? and deleted = 0 and status = 1 and endDateTimeStamp < ? ORDER BY endDateTimeStamp DESC";
      // The statement comes from Room's pool with two bind slots, matching the two placeholders.
      // It is returned to the pool in the finally block below and must not be used after that.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
      int _argIndex = 1;
      // Binding null makes the condition "type = NULL", which SQL never treats as true. A null
      // type therefore returns an empty list rather than rows of every type.
      if (type == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, type);
      }
      // Bind indexes are 1-based and follow placeholder order: 1 is type and 2 is curTime.
      // Reordering the SQL placeholders requires swapping these.
      _argIndex = 2;
      _statement.bindLong(_argIndex, curTime);
      // Room refuses to run this blocking query while a coroutine transaction is suspended on this
      // thread. It fails fast here instead of risking a deadlock on the connection.
      __db.assertNotSuspendingTransaction();
      // The category rows and the extension lists fetched for them must come from one consistent
      // snapshot. The transaction spans both reads so a write between them can't pair a category
      // with stale or missing relations.
      __db.beginTransaction();
      try {
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          // Each lookup throws if the column is absent from the result. A schema change that drops
          // or renames a column fails here, before any row is read.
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
          // The map is keyed by category id. It holds one list per distinct id, so two cursor rows
          // with the same id share a single list instance.
          final ArrayMap<String, ArrayList<BeanExtensionCategoryRelation>> _collectionBeanExtensionCatLists = new ArrayMap<String, ArrayList<BeanExtensionCategoryRelation>>();
          while (_cursor.moveToNext()) {
            // Rows with a null id get no map entry, because there is nothing to join their
            // relations on.
            if (!_cursor.isNull(_cursorIndexOfId)) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfId);
              ArrayList<BeanExtensionCategoryRelation> _tmpRelation = _collectionBeanExtensionCatLists.get(_tmpKey);
              // A key that is already present keeps its existing list. A duplicate id therefore
              // never replaces a list that was registered earlier.
              if (_tmpRelation == null) {
                _tmpRelation = new ArrayList<BeanExtensionCategoryRelation>();
                _collectionBeanExtensionCatLists.put(_tmpKey, _tmpRelation);
              }
            }
          }
          // The first pass left the cursor after the last row. Rewinding to -1 lets the second
          // loop's moveToNext start at row 0. Without it, the result would always be empty even
          // when the query matched rows.
          _cursor.moveToPosition(-1);
          // This must run after every key has been collected and before the second pass. The
          // second pass only reads the lists held in this map, so any category whose key was not
          // registered above ends up with an empty relation list.
          __fetchRelationshipBeanExtensionCategoryDBMAscomColorByWallpaperModuleApiBeanrelationBeanExtensionCategoryRelation(_collectionBeanExtensionCatLists);
          // The initial capacity is the row count, so the list is not grown while adding. One item
          // is added per cursor row, including rows whose entity is null.
          final List<BeanCategoryRelation> _result = new ArrayList<BeanCategoryRelation>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final BeanCategoryDBM _tmpAscomColorByWallpaperModuleApiBeanBeanCategoryDBM;
            // An entity is only left null when every mapped column is null. With the WHERE clause
            // requiring deleted = 0 and status = 1, a matched row always has those two columns
            // set, so this branch does not fire for rows of this query.
            if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfCreator) && _cursor.isNull(_cursorIndexOfCreateTime) && _cursor.isNull(_cursorIndexOfUpdater) && _cursor.isNull(_cursorIndexOfUpdateTime) && _cursor.isNull(_cursorIndexOfDeleted) && _cursor.isNull(_cursorIndexOfProjectId) && _cursor.isNull(_cursorIndexOfDefaultText) && _cursor.isNull(_cursorIndexOfPlatform) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfSequence) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfBizType) && _cursor.isNull(_cursorIndexOfShowVersion) && _cursor.isNull(_cursorIndexOfProjectName) && _cursor.isNull(_cursorIndexOfPlatformName) && _cursor.isNull(_cursorIndexOfTypeName) && _cursor.isNull(_cursorIndexOfKkrBusinessPackageList) && _cursor.isNull(_cursorIndexOfKkrExtensionCategoryList) && _cursor.isNull(_cursorIndexOfPageSize) && _cursor.isNull(_cursorIndexOfStartDate) && _cursor.isNull(_cursorIndexOfEndDate) && _cursor.isNull(_cursorIndexOfCoverPicture) && _cursor.isNull(_cursorIndexOfOkPicture) && _cursor.isNull(_cursorIndexOfIsPereferenceTag) && _cursor.isNull(_cursorIndexOfStartDateTimeStamp) && _cursor.isNull(_cursorIndexOfEndDateTimeStamp) && _cursor.isNull(_cursorIndexOfWorksTotal) && _cursor.isNull(_cursorIndexOfAndroidProductId) && _cursor.isNull(_cursorIndexOfAndroidProProductId) && _cursor.isNull(_cursorIndexOfBriefIntroduction) && _cursor.isNull(_cursorIndexOfUpdateFrequency) && _cursor.isNull(_cursorIndexOfPayTypeDesc) && _cursor.isNull(_cursorIndexOfIsBought) && _cursor.isNull(_cursorIndexOfMainTitle) && _cursor.isNull(_cursorIndexOfSubTitle) && _cursor.isNull(_cursorIndexOfBackground) && _cursor.isNull(_cursorIndexOfActiveDate) && _cursor.isNull(_cursorIndexOfActiveTimeStamp) && _cursor.isNull(_cursorIndexOfIcon) && _cursor.isNull(_cursorIndexOfDetail) && _cursor.isNull(_cursorIndexOfHidePaintFlower) && _cursor.isNull(_cursorIndexOfExtraBelongTo) && _cursor.isNull(_cursorIndexOfMonth)) {
              _tmpAscomColorByWallpaperModuleApiBeanBeanCategoryDBM = null;
            } else {
              _tmpAscomColorByWallpaperModuleApiBeanBeanCategoryDBM = new com.calvofen.by.wallpaper.module_api.bean.BeanCategoryDBM();
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfId);
              }
              _tmpAscomColorByWallpaperModuleApiBeanBeanCategoryDBM.setId(_tmpId);
              final String _tmpCreator;
              if (_cursor.isNull(_cursorIndexOfCreator)) {
                _tmpCreator = null;
              } else {
                _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
              }
              _tmpAscomColorByWallpaperModuleApiBeanBeanCategoryDBM.setCreator(_tmpCreator);
              final String _tmpCreateTime;
              if (_cursor.isNull(_cursorIndexOfCreateTime)) {
                _tmpCreateTime = null;
              } else {
                _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
              }
              _tmpAscomColorByWallpaperModuleApiBeanBeanCategoryDBM.setCreateTime(_tmpCreateTime);
              final String _tmpUpdater;
              if (_cursor.isNull(_cursorIndexOfUpdater)) {
                _tmpUpdater = null;
              } else {
                _tmpUpdater = _cursor.getString(_cursorIndexOfUpdater);
              }
              _tmpAscomColorByWallpaperModuleApiBeanBeanCategoryDBM.setUpdater(_tmpUpdater);
              final String _tmpUpdateTime;
              if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
                _tmpUpdateTime = null;
              } else {
                _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime);
              }
              _tmpAscomColorByWallpaperModuleApiBeanBeanCategoryDBM.setUpdateTime(_tmpUpdateTime);
              // Deleted and sequence are kept as nullable Integers, so a null column stays null
              // rather than turning into 0.
              final Integer _tmpDeleted;
              if (_cursor.isNull(_cursorIndexOfDeleted)) {
                _tmpDeleted = null;
              } else {
                _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted);
              }
              _tmpAscomColorByWallpaperModuleApiBeanBeanCategoryDBM.setDeleted(_tmpDeleted);
              final String _tmpProjectId;
              if (_cursor.isNull(_cursorIndexOfProjectId)) {
                _tmpProjectId = null;
              } else {
                _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
              }
              _tmpAscomColorByWallpaperModuleApiBeanBeanCategoryDBM.setProjectId(_tmpProjectId);
              final String _tmpDefaultText;
              if (_cursor.isNull(_cursorIndexOfDefaultText)) {
                _tmpDefaultText = null;
              } else {
                _tmpDefaultText = _cursor.getString(_cursorIndexOfDefaultText);
              }
              _tmpAscomColorByWallpaperModuleApiBeanBeanCategoryDBM.setDefaultText(_tmpDefaultText);
              final String _tmpPlatform;
              if (_cursor.isNull(_cursorIndexOfPlatform)) {
                _tmpPlatform = null;
              } else {
                _tmpPlatform = _cursor.getString(_cursorIndexOfPlatform);
              }
              _tmpAscomColorByWallpaperModuleApiBeanBeanCategoryDBM.setPlatform(_tmpPlatform);
              final String _tmpType;
              if (_cursor.isNull(_cursorIndexOfType)) {
                _tmpType = null;
              } else {
                _tmpType = _cursor.getString(_cursorIndexOfType);
              }
              _tmpAscomColorByWallpaperModuleApiBeanBeanCategoryDBM.setType(_tmpType);
              final Integer _tmpSequence;
              if (_cursor.isNull(_cursorIndexOfSequence)) {
                _tmpSequence = null;
              } else {
                _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
              }
              _tmpAscomColorByWallpaperModuleApiBeanBeanCategoryDBM.setSequence(_tmpSequence);
              // Status is stored in the bean as a string, even though the WHERE clause compares it
              // with the number 1.
              final String _tmpStatus;
              if (_cursor.isNull(_cursorIndexOfStatus)) {
                _tmpStatus = null;
              } else {
                _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
              }
              _tmpAscomColorByWallpaperModuleApiBeanBeanCategoryDBM.setStatus(_tmpStatus);
              final String _tmpBizType;
              if (_cursor.isNull(_cursorIndexOfBizType)) {
                _tmpBizType = null;
              } else {
                _tmpBizType = _cursor.getString(_cursorIndexOfBizType);
              }
              _tmpAscomColorByWallpaperModuleApiBeanBeanCategoryDBM.setBizType(_tmpBizType);
              final String _tmpShowVersion;
              if (_cursor.isNull(_cursorIndexOfShowVersion)) {
                _tmpShowVersion = null;
              } else {
                _tmpShowVersion = _cursor.getString(_cursorIndexOfShowVersion);
              }
              _tmpAscomColorByWallpaperModuleApiBeanBeanCategoryDBM.setShowVersion(_tmpShowVersion);
              final String _tmpProjectName;
              if (_cursor.isNull(_cursorIndexOfProjectName)) {
                _tmpProjectName = null;
              } else {
                _tmpProjectName = _cursor.getString(_cursorIndexOfProjectName);
              }
              _tmpAscomColorByWallpaperModuleApiBeanBeanCategoryDBM.setProjectName(_tmpProjectName);
              final String _tmpPlatformName;
              if (_cursor.isNull(_cursorIndexOfPlatformName)) {
                _tmpPlatformName = null;
              } else {
                _tmpPlatformName = _cursor.getString(_cursorIndexOfPlatformName);
              }
              _tmpAscomColorByWallpaperModuleApiBeanBeanCategoryDBM.setPlatformName(_tmpPlatformName);
              final String _tmpTypeName;
              if (_cursor.isNull(_cursorIndexOfTypeName)) {
                _tmpTypeName = null;
              } else {
                _tmpTypeName = _cursor.getString(_cursorIndexOfTypeName);
              }
              _tmpAscomColorByWallpaperModuleApiBeanBeanCategoryDBM.setTypeName(_tmpTypeName);
              final String _tmpKkrBusinessPackageList;
              if (_cursor.isNull(_cursorIndexOfKkrBusinessPackageList)) {
                _tmpKkrBusinessPackageList = null;
              } else {
                _tmpKkrBusinessPackageList = _cursor.getString(_cursorIndexOfKkrBusinessPackageList);
              }
              _tmpAscomColorByWallpaperModuleApiBeanBeanCategoryDBM.setKkrBusinessPackageList(_tmpKkrBusinessPackageList);
              final String _tmpKkrExtensionCategoryList;
              if (_cursor.isNull(_cursorIndexOfKkrExtensionCategoryList)) {
                _tmpKkrExtensionCategoryList = null;
              } else {
                _tmpKkrExtensionCategoryList = _cursor.getString(_cursorIndexOfKkrExtensionCategoryList);
              }
              _tmpAscomColorByWallpaperModuleApiBeanBeanCategoryDBM.setKkrExtensionCategoryList(_tmpKkrExtensionCategoryList);
              final String _tmpPageSize;
              if (_cursor.isNull(_cursorIndexOfPageSize)) {
                _tmpPageSize = null;
              } else {
                _tmpPageSize = _cursor.getString(_cursorIndexOfPageSize);
              }
              _tmpAscomColorByWallpaperModuleApiBeanBeanCategoryDBM.setPageSize(_tmpPageSize);
              final String _tmpStartDate;
              if (_cursor.isNull(_cursorIndexOfStartDate)) {
                _tmpStartDate = null;
              } else {
                _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
              }
              _tmpAscomColorByWallpaperModuleApiBeanBeanCategoryDBM.setStartDate(_tmpStartDate);
              final String _tmpEndDate;
              if (_cursor.isNull(_cursorIndexOfEndDate)) {
                _tmpEndDate = null;
              } else {
                _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
              }
              _tmpAscomColorByWallpaperModuleApiBeanBeanCategoryDBM.setEndDate(_tmpEndDate);
              final String _tmpCoverPicture;
              if (_cursor.isNull(_cursorIndexOfCoverPicture)) {
                _tmpCoverPicture = null;
              } else {
                _tmpCoverPicture = _cursor.getString(_cursorIndexOfCoverPicture);
              }
              _tmpAscomColorByWallpaperModuleApiBeanBeanCategoryDBM.setCoverPicture(_tmpCoverPicture);
              final String _tmpOkPicture;
              if (_cursor.isNull(_cursorIndexOfOkPicture)) {
                _tmpOkPicture = null;
              } else {
                _tmpOkPicture = _cursor.getString(_cursorIndexOfOkPicture);
              }
              _tmpAscomColorByWallpaperModuleApiBeanBeanCategoryDBM.setOkPicture(_tmpOkPicture);
              final String _tmpIsPereferenceTag;
              if (_cursor.isNull(_cursorIndexOfIsPereferenceTag)) {
                _tmpIsPereferenceTag = null;
              } else {
                _tmpIsPereferenceTag = _cursor.getString(_cursorIndexOfIsPereferenceTag);
              }
              _tmpAscomColorByWallpaperModuleApiBeanBeanCategoryDBM.setIsPereferenceTag(_tmpIsPereferenceTag);
              // Start and end timestamps are read into primitive longs with no null check. Unlike
              // the string columns, they are never null in the bean.
              final long _tmpStartDateTimeStamp;
              _tmpStartDateTimeStamp = _cursor.getLong(_cursorIndexOfStartDateTimeStamp);
              _tmpAscomColorByWallpaperModuleApiBeanBeanCategoryDBM.setStartDateTimeStamp(_tmpStartDateTimeStamp);
              final long _tmpEndDateTimeStamp;
              _tmpEndDateTimeStamp = _cursor.getLong(_cursorIndexOfEndDateTimeStamp);
              _tmpAscomColorByWallpaperModuleApiBeanBeanCategoryDBM.setEndDateTimeStamp(_tmpEndDateTimeStamp);
              final String _tmpWorksTotal;
              if (_cursor.isNull(_cursorIndexOfWorksTotal)) {
                _tmpWorksTotal = null;
              } else {
                _tmpWorksTotal = _cursor.getString(_cursorIndexOfWorksTotal);
              }
              _tmpAscomColorByWallpaperModuleApiBeanBeanCategoryDBM.setWorksTotal(_tmpWorksTotal);
              final String _tmpAndroidProductId;
              if (_cursor.isNull(_cursorIndexOfAndroidProductId)) {
                _tmpAndroidProductId = null;
              } else {
                _tmpAndroidProductId = _cursor.getString(_cursorIndexOfAndroidProductId);
              }
              _tmpAscomColorByWallpaperModuleApiBeanBeanCategoryDBM.setAndroidProductId(_tmpAndroidProductId);
              final String _tmpAndroidProProductId;
              if (_cursor.isNull(_cursorIndexOfAndroidProProductId)) {
                _tmpAndroidProProductId = null;
              } else {
                _tmpAndroidProProductId = _cursor.getString(_cursorIndexOfAndroidProProductId);
              }
              _tmpAscomColorByWallpaperModuleApiBeanBeanCategoryDBM.setAndroidProProductId(_tmpAndroidProProductId);
              final String _tmpBriefIntroduction;
              if (_cursor.isNull(_cursorIndexOfBriefIntroduction)) {
                _tmpBriefIntroduction = null;
              } else {
                _tmpBriefIntroduction = _cursor.getString(_cursorIndexOfBriefIntroduction);
              }
              _tmpAscomColorByWallpaperModuleApiBeanBeanCategoryDBM.setBriefIntroduction(_tmpBriefIntroduction);
              final String _tmpUpdateFrequency;
              if (_cursor.isNull(_cursorIndexOfUpdateFrequency)) {
                _tmpUpdateFrequency = null;
              } else {
                _tmpUpdateFrequency = _cursor.getString(_cursorIndexOfUpdateFrequency);
              }
              _tmpAscomColorByWallpaperModuleApiBeanBeanCategoryDBM.setUpdateFrequency(_tmpUpdateFrequency);
              final String _tmpPayTypeDesc;
              if (_cursor.isNull(_cursorIndexOfPayTypeDesc)) {
                _tmpPayTypeDesc = null;
              } else {
                _tmpPayTypeDesc = _cursor.getString(_cursorIndexOfPayTypeDesc);
              }
              _tmpAscomColorByWallpaperModuleApiBeanBeanCategoryDBM.setPayTypeDesc(_tmpPayTypeDesc);
              final boolean _tmpIsBought;
              // isBought is read as an int without a null check. Any nonzero value counts as
              // bought, so 1 and 2 both give true and 0 gives false.
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfIsBought);
              _tmpIsBought = _tmp != 0;
              _tmpAscomColorByWallpaperModuleApiBeanBeanCategoryDBM.setBought(_tmpIsBought);
              final String _tmpMainTitle;
              if (_cursor.isNull(_cursorIndexOfMainTitle)) {
                _tmpMainTitle = null;
              } else {
                _tmpMainTitle = _cursor.getString(_cursorIndexOfMainTitle);
              }
              _tmpAscomColorByWallpaperModuleApiBeanBeanCategoryDBM.setMainTitle(_tmpMainTitle);
              final String _tmpSubTitle;
              if (_cursor.isNull(_cursorIndexOfSubTitle)) {
                _tmpSubTitle = null;
              } else {
                _tmpSubTitle = _cursor.getString(_cursorIndexOfSubTitle);
              }
              _tmpAscomColorByWallpaperModuleApiBeanBeanCategoryDBM.setSubTitle(_tmpSubTitle);
              final String _tmpBackground;
              if (_cursor.isNull(_cursorIndexOfBackground)) {
                _tmpBackground = null;
              } else {
                _tmpBackground = _cursor.getString(_cursorIndexOfBackground);
              }
              _tmpAscomColorByWallpaperModuleApiBeanBeanCategoryDBM.setBackground(_tmpBackground);
              final String _tmpActiveDate;
              if (_cursor.isNull(_cursorIndexOfActiveDate)) {
                _tmpActiveDate = null;
              } else {
                _tmpActiveDate = _cursor.getString(_cursorIndexOfActiveDate);
              }
              _tmpAscomColorByWallpaperModuleApiBeanBeanCategoryDBM.setActiveDate(_tmpActiveDate);
              // The active timestamp is also a primitive long and gets no null check, just like
              // the start and end timestamps.
              final long _tmpActiveTimeStamp;
              _tmpActiveTimeStamp = _cursor.getLong(_cursorIndexOfActiveTimeStamp);
              _tmpAscomColorByWallpaperModuleApiBeanBeanCategoryDBM.setActiveTimeStamp(_tmpActiveTimeStamp);
              final String _tmpIcon;
              if (_cursor.isNull(_cursorIndexOfIcon)) {
                _tmpIcon = null;
              } else {
                _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
              }
              _tmpAscomColorByWallpaperModuleApiBeanBeanCategoryDBM.setIcon(_tmpIcon);
              final String _tmpDetail;
              if (_cursor.isNull(_cursorIndexOfDetail)) {
                _tmpDetail = null;
              } else {
                _tmpDetail = _cursor.getString(_cursorIndexOfDetail);
              }
              _tmpAscomColorByWallpaperModuleApiBeanBeanCategoryDBM.setDetail(_tmpDetail);
              final String _tmpHidePaintFlower;
              if (_cursor.isNull(_cursorIndexOfHidePaintFlower)) {
                _tmpHidePaintFlower = null;
              } else {
                _tmpHidePaintFlower = _cursor.getString(_cursorIndexOfHidePaintFlower);
              }
              _tmpAscomColorByWallpaperModuleApiBeanBeanCategoryDBM.setHidePaintFlower(_tmpHidePaintFlower);
              final String _tmpExtraBelongTo;
              if (_cursor.isNull(_cursorIndexOfExtraBelongTo)) {
                _tmpExtraBelongTo = null;
              } else {
                _tmpExtraBelongTo = _cursor.getString(_cursorIndexOfExtraBelongTo);
              }
              _tmpAscomColorByWallpaperModuleApiBeanBeanCategoryDBM.setExtraBelongTo(_tmpExtraBelongTo);
              final String _tmpMonth;
              if (_cursor.isNull(_cursorIndexOfMonth)) {
                _tmpMonth = null;
              } else {
                _tmpMonth = _cursor.getString(_cursorIndexOfMonth);
              }
              _tmpAscomColorByWallpaperModuleApiBeanBeanCategoryDBM.setMonth(_tmpMonth);
            }
            // The id is read a second time here because the entity may be null, so the key cannot
            // be taken from the bean.
            final ArrayList<BeanExtensionCategoryRelation> _tmpRelationsList;
            final String _tmpKey_1;
            if (!_cursor.isNull(_cursorIndexOfId)) {
              _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
              _tmpRelationsList = _collectionBeanExtensionCatLists.get(_tmpKey_1);
            } else {
              _tmpRelationsList = null;
            }
            // The relation list handed out is never null. A null id, or an id with no entry,
            // yields a fresh empty list instead.
            final ArrayList<BeanExtensionCategoryRelation> _tmpBeanExtensionCatList = _tmpRelationsList != null ? _tmpRelationsList : new ArrayList<BeanExtensionCategoryRelation>();
            // Each item pairs the possibly null entity with its relation list. The list object is
            // the same one filled for that id, so rows sharing an id share the list.
            final BeanCategoryRelation _item = new BeanCategoryRelation(_tmpAscomColorByWallpaperModuleApiBeanBeanCategoryDBM,_tmpBeanExtensionCatList);
            _result.add(_item);
          }
          // The transaction is only marked successful once every row is mapped. An exception
          // before this line makes endTransaction roll back instead of committing.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          // The cursor is closed and the statement released before the transaction ends. This
          // holds on both the normal and the exceptional path.
          _cursor.close();
          _statement.release();
        }
      } finally {
        // endTransaction runs even if mapping throws, so the connection is never left inside an
        // open transaction.
        __db.endTransaction();
      }
    } catch (Throwable e) {
      // Every failure from the query, the relation fetch or the mapping passes through here,
      // including the Throwables caught from the inner blocks.
      throw rethrow$(e);
    }
  }
}
