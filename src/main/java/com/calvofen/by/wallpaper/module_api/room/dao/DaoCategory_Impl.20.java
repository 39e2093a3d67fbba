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

  // Returns active categories of the given type whose activeTimeStamp is strictly before
  // currentTime, highest sequence first, skipping rows marked deleted or with status other than 1.
  // An empty match gives an empty list, never null.
  @Override
  public List<BeanCategoryRelation> queryActiveCompilationList(final String type, final long currentTime) {
    // Any Throwable from binding, querying or mapping reaches the catch below and is passed on
    // unchanged.
    try {
      final String _sql = "SELECT * FROM BeanCategoryDBM where deleted = 0 and status = 1 and type = ? and activeTimeStamp < ? ORDER BY sequence DESC";
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
      int _argIndex = 1;
      // A null type binds SQL NULL, and "type = NULL" is never true in SQLite, so a null type
      // always yields an empty list.
      if (type == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, type);
      }
      _argIndex = 2;
      // The comparison is strict: a category whose activeTimeStamp equals currentTime is not yet
      // returned.
      _statement.bindLong(_argIndex, currentTime);
      // Starting a blocking transaction here while a suspending transaction is open on this thread
      // would be an error, so this check fails fast before the transaction begins.
      __db.assertNotSuspendingTransaction();
      // The main query and the relation fetch run in one transaction so both read the same
      // database state; a write landing between them could otherwise pair categories with
      // mismatched extension rows.
      __db.beginTransaction();
      try {
        // The cursor is opened with the last argument null, so this query cannot be cancelled
        // through a signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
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
          final ArrayMap<String, ArrayList<BeanExtensionCategoryRelation>> _collectionExtensionCategoryList = new ArrayMap<String, ArrayList<BeanExtensionCategoryRelation>>();
          // First pass only gathers the distinct ids as map keys, each with an empty list; a
          // duplicated id reuses the same list, so its relations are fetched once and shared.
          while (_cursor.moveToNext()) {
            // Rows with a NULL id get no map entry, because there is no key to join extension rows
            // on.
            if (!_cursor.isNull(_cursorIndexOfId)) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfId);
              ArrayList<BeanExtensionCategoryRelation> _tmpExtensionCategoryRelationsCollection = _collectionExtensionCategoryList.get(_tmpKey);
              if (_tmpExtensionCategoryRelationsCollection == null) {
                _tmpExtensionCategoryRelationsCollection = new ArrayList<BeanExtensionCategoryRelation>();
                _collectionExtensionCategoryList.put(_tmpKey, _tmpExtensionCategoryRelationsCollection);
              }
            }
          }
          // Rewinds to before the first row so the second loop starts at row one; without this the
          // second loop would see no rows, because the first loop left the cursor past the end.
          _cursor.moveToPosition(-1);
          // Fills every list in the map with the related extension rows in one pass, so the second
          // cursor walk only reads from the map instead of querying once per category.
          __fetchRelationshipBeanExtensionCategoryDBMAscomColorByWallpaperModuleApiBeanrelationBeanExtensionCategoryRelation(_collectionExtensionCategoryList);
          // Sized to the row count so the list does not grow while filling; one entry is added per
          // row, including all-NULL rows.
          final List<BeanCategoryRelation> _result = new ArrayList<BeanCategoryRelation>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final BeanCategoryDBM _tmpCategory;
            final boolean _tmp;
            // A row whose every column is NULL maps to a null category rather than an empty bean;
            // the wrapper below is still added, so callers can see a BeanCategoryRelation holding
            // a null category.
            if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfCreator) && _cursor.isNull(_cursorIndexOfCreateTime) && _cursor.isNull(_cursorIndexOfUpdater) && _cursor.isNull(_cursorIndexOfUpdateTime) && _cursor.isNull(_cursorIndexOfDeleted) && _cursor.isNull(_cursorIndexOfProjectId) && _cursor.isNull(_cursorIndexOfDefaultText) && _cursor.isNull(_cursorIndexOfPlatform) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfSequence) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfBizType) && _cursor.isNull(_cursorIndexOfShowVersion) && _cursor.isNull(_cursorIndexOfProjectName) && _cursor.isNull(_cursorIndexOfPlatformName) && _cursor.isNull(_cursorIndexOfTypeName) && _cursor.isNull(_cursorIndexOfKkrBusinessPackageList) && _cursor.isNull(_cursorIndexOfKkrExtensionCategoryList) && _cursor.isNull(_cursorIndexOfPageSize) && _cursor.isNull(_cursorIndexOfStartDate) && _cursor.isNull(_cursorIndexOfEndDate) && _cursor.isNull(_cursorIndexOfCoverPicture) && _cursor.isNull(_cursorIndexOfOkPicture) && _cursor.isNull(_cursorIndexOfIsPereferenceTag) && _cursor.isNull(_cursorIndexOfStartDateTimeStamp) && _cursor.isNull(_cursorIndexOfEndDateTimeStamp) && _cursor.isNull(_cursorIndexOfWorksTotal) && _cursor.isNull(_cursorIndexOfAndroidProductId) && _cursor.isNull(_cursorIndexOfAndroidProProductId) && _cursor.isNull(_cursorIndexOfBriefIntroduction) && _cursor.isNull(_cursorIndexOfUpdateFrequency) && _cursor.isNull(_cursorIndexOfPayTypeDesc) && _cursor.isNull(_cursorIndexOfIsBought) && _cursor.isNull(_cursorIndexOfMainTitle) && _cursor.isNull(_cursorIndexOfSubTitle) && _cursor.isNull(_cursorIndexOfBackground) && _cursor.isNull(_cursorIndexOfActiveDate) && _cursor.isNull(_cursorIndexOfActiveTimeStamp) && _cursor.isNull(_cursorIndexOfIcon) && _cursor.isNull(_cursorIndexOfDetail) && _cursor.isNull(_cursorIndexOfHidePaintFlower) && _cursor.isNull(_cursorIndexOfExtraBelongTo) && _cursor.isNull(_cursorIndexOfMonth)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = new BeanCategoryDBM();
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfId);
              }
              _tmpCategory.setId(_tmpId);
              final String _tmpCreator;
              if (_cursor.isNull(_cursorIndexOfCreator)) {
                _tmpCreator = null;
              } else {
                _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
              }
              _tmpCategory.setCreator(_tmpCreator);
              final String _tmpCreateTime;
              if (_cursor.isNull(_cursorIndexOfCreateTime)) {
                _tmpCreateTime = null;
              } else {
                _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
              }
              _tmpCategory.setCreateTime(_tmpCreateTime);
              final String _tmpUpdater;
              if (_cursor.isNull(_cursorIndexOfUpdater)) {
                _tmpUpdater = null;
              } else {
                _tmpUpdater = _cursor.getString(_cursorIndexOfUpdater);
              }
              _tmpCategory.setUpdater(_tmpUpdater);
              final String _tmpUpdateTime;
              if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
                _tmpUpdateTime = null;
              } else {
                _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime);
              }
              _tmpCategory.setUpdateTime(_tmpUpdateTime);
              final Integer _tmpDeleted;
              if (_cursor.isNull(_cursorIndexOfDeleted)) {
                _tmpDeleted = null;
              } else {
                _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted);
              }
              _tmpCategory.setDeleted(_tmpDeleted);
              final String _tmpProjectId;
              if (_cursor.isNull(_cursorIndexOfProjectId)) {
                _tmpProjectId = null;
              } else {
                _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
              }
              _tmpCategory.setProjectId(_tmpProjectId);
              final String _tmpDefaultText;
              if (_cursor.isNull(_cursorIndexOfDefaultText)) {
                _tmpDefaultText = null;
              } else {
                _tmpDefaultText = _cursor.getString(_cursorIndexOfDefaultText);
              }
              _tmpCategory.setDefaultText(_tmpDefaultText);
              final String _tmpPlatform;
              if (_cursor.isNull(_cursorIndexOfPlatform)) {
                _tmpPlatform = null;
              } else {
                _tmpPlatform = _cursor.getString(_cursorIndexOfPlatform);
              }
              _tmpCategory.setPlatform(_tmpPlatform);
              final String _tmpType;
              if (_cursor.isNull(_cursorIndexOfType)) {
                _tmpType = null;
              } else {
                _tmpType = _cursor.getString(_cursorIndexOfType);
              }
              _tmpCategory.setType(_tmpType);
              final Integer _tmpSequence;
              if (_cursor.isNull(_cursorIndexOfSequence)) {
                _tmpSequence = null;
              } else {
                _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
              }
              _tmpCategory.setSequence(_tmpSequence);
              // status is compared to 1 in the SQL but read back as a String, so callers see the
              // text form, for example "1".
              final String _tmpStatus;
              if (_cursor.isNull(_cursorIndexOfStatus)) {
                _tmpStatus = null;
              } else {
                _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
              }
              _tmpCategory.setStatus(_tmpStatus);
              final String _tmpBizType;
              if (_cursor.isNull(_cursorIndexOfBizType)) {
                _tmpBizType = null;
              } else {
                _tmpBizType = _cursor.getString(_cursorIndexOfBizType);
              }
              _tmpCategory.setBizType(_tmpBizType);
              final String _tmpShowVersion;
              if (_cursor.isNull(_cursorIndexOfShowVersion)) {
                _tmpShowVersion = null;
              } else {
                _tmpShowVersion = _cursor.getString(_cursorIndexOfShowVersion);
              }
              _tmpCategory.setShowVersion(_tmpShowVersion);
              final String _tmpProjectName;
              if (_cursor.isNull(_cursorIndexOfProjectName)) {
                _tmpProjectName = null;
              } else {
                _tmpProjectName = _cursor.getString(_cursorIndexOfProjectName);
              }
              _tmpCategory.setProjectName(_tmpProjectName);
              final String _tmpPlatformName;
              if (_cursor.isNull(_cursorIndexOfPlatformName)) {
                _tmpPlatformName = null;
              } else {
                _tmpPlatformName = _cursor.getString(_cursorIndexOfPlatformName);
              }
              _tmpCategory.setPlatformName(_tmpPlatformName);
              final String _tmpTypeName;
              if (_cursor.isNull(_cursorIndexOfTypeName)) {
                _tmpTypeName = null;
              } else {
                _tmpTypeName = _cursor.getString(_cursorIndexOfTypeName);
              }
              _tmpCategory.setTypeName(_tmpTypeName);
              final String _tmpKkrBusinessPackageList;
              if (_cursor.isNull(_cursorIndexOfKkrBusinessPackageList)) {
                _tmpKkrBusinessPackageList = null;
              } else {
                _tmpKkrBusinessPackageList = _cursor.getString(_cursorIndexOfKkrBusinessPackageList);
              }
              _tmpCategory.setKkrBusinessPackageList(_tmpKkrBusinessPackageList);
              final String _tmpKkrExtensionCategoryList;
              if (_cursor.isNull(_cursorIndexOfKkrExtensionCategoryList)) {
                _tmpKkrExtensionCategoryList = null;
              } else {
                _tmpKkrExtensionCategoryList = _cursor.getString(_cursorIndexOfKkrExtensionCategoryList);
              }
              _tmpCategory.setKkrExtensionCategoryList(_tmpKkrExtensionCategoryList);
              final String _tmpPageSize;
              if (_cursor.isNull(_cursorIndexOfPageSize)) {
                _tmpPageSize = null;
              } else {
                _tmpPageSize = _cursor.getString(_cursorIndexOfPageSize);
              }
              _tmpCategory.setPageSize(_tmpPageSize);
              final String _tmpStartDate;
              if (_cursor.isNull(_cursorIndexOfStartDate)) {
                _tmpStartDate = null;
              } else {
                _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
              }
              _tmpCategory.setStartDate(_tmpStartDate);
              final String _tmpEndDate;
              if (_cursor.isNull(_cursorIndexOfEndDate)) {
                _tmpEndDate = null;
              } else {
                _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
              }
              _tmpCategory.setEndDate(_tmpEndDate);
              final String _tmpCoverPicture;
              if (_cursor.isNull(_cursorIndexOfCoverPicture)) {
                _tmpCoverPicture = null;
              } else {
                _tmpCoverPicture = _cursor.getString(_cursorIndexOfCoverPicture);
              }
              _tmpCategory.setCoverPicture(_tmpCoverPicture);
              final String _tmpOkPicture;
              if (_cursor.isNull(_cursorIndexOfOkPicture)) {
                _tmpOkPicture = null;
              } else {
                _tmpOkPicture = _cursor.getString(_cursorIndexOfOkPicture);
              }
              _tmpCategory.setOkPicture(_tmpOkPicture);
              final String _tmpIsPereferenceTag;
              if (_cursor.isNull(_cursorIndexOfIsPereferenceTag)) {
                _tmpIsPereferenceTag = null;
              } else {
                _tmpIsPereferenceTag = _cursor.getString(_cursorIndexOfIsPereferenceTag);
              }
              _tmpCategory.setIsPereferenceTag(_tmpIsPereferenceTag);
              // Timestamp columns are read as primitive long with no NULL check; a NULL value
              // reads as 0, as Android's Cursor.getLong does.
              final long _tmpStartDateTimeStamp;
              _tmpStartDateTimeStamp = _cursor.getLong(_cursorIndexOfStartDateTimeStamp);
              _tmpCategory.setStartDateTimeStamp(_tmpStartDateTimeStamp);
              final long _tmpEndDateTimeStamp;
              _tmpEndDateTimeStamp = _cursor.getLong(_cursorIndexOfEndDateTimeStamp);
              _tmpCategory.setEndDateTimeStamp(_tmpEndDateTimeStamp);
              final String _tmpWorksTotal;
              if (_cursor.isNull(_cursorIndexOfWorksTotal)) {
                _tmpWorksTotal = null;
              } else {
                _tmpWorksTotal = _cursor.getString(_cursorIndexOfWorksTotal);
              }
              _tmpCategory.setWorksTotal(_tmpWorksTotal);
              final String _tmpAndroidProductId;
              if (_cursor.isNull(_cursorIndexOfAndroidProductId)) {
                _tmpAndroidProductId = null;
              } else {
                _tmpAndroidProductId = _cursor.getString(_cursorIndexOfAndroidProductId);
              }
              _tmpCategory.setAndroidProductId(_tmpAndroidProductId);
              final String _tmpAndroidProProductId;
              if (_cursor.isNull(_cursorIndexOfAndroidProProductId)) {
                _tmpAndroidProProductId = null;
              } else {
                _tmpAndroidProProductId = _cursor.getString(_cursorIndexOfAndroidProProductId);
              }
              _tmpCategory.setAndroidProProductId(_tmpAndroidProProductId);
              final String _tmpBriefIntroduction;
              if (_cursor.isNull(_cursorIndexOfBriefIntroduction)) {
                _tmpBriefIntroduction = null;
              } else {
                _tmpBriefIntroduction = _cursor.getString(_cursorIndexOfBriefIntroduction);
              }
              _tmpCategory.setBriefIntroduction(_tmpBriefIntroduction);
              final String _tmpUpdateFrequency;
              if (_cursor.isNull(_cursorIndexOfUpdateFrequency)) {
                _tmpUpdateFrequency = null;
              } else {
                _tmpUpdateFrequency = _cursor.getString(_cursorIndexOfUpdateFrequency);
              }
              _tmpCategory.setUpdateFrequency(_tmpUpdateFrequency);
              final String _tmpPayTypeDesc;
              if (_cursor.isNull(_cursorIndexOfPayTypeDesc)) {
                _tmpPayTypeDesc = null;
              } else {
                _tmpPayTypeDesc = _cursor.getString(_cursorIndexOfPayTypeDesc);
              }
              _tmpCategory.setPayTypeDesc(_tmpPayTypeDesc);
              // isBought is stored as an integer and mapped to a boolean: any nonzero value means
              // true, and NULL reads as 0, so false.
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsBought);
              _tmp = _tmp_1 != 0;
              _tmpCategory.setBought(_tmp);
              final String _tmpMainTitle;
              if (_cursor.isNull(_cursorIndexOfMainTitle)) {
                _tmpMainTitle = null;
              } else {
                _tmpMainTitle = _cursor.getString(_cursorIndexOfMainTitle);
              }
              _tmpCategory.setMainTitle(_tmpMainTitle);
              final String _tmpSubTitle;
              if (_cursor.isNull(_cursorIndexOfSubTitle)) {
                _tmpSubTitle = null;
              } else {
                _tmpSubTitle = _cursor.getString(_cursorIndexOfSubTitle);
              }
              _tmpCategory.setSubTitle(_tmpSubTitle);
              final String _tmpBackground;
              if (_cursor.isNull(_cursorIndexOfBackground)) {
                _tmpBackground = null;
              } else {
                _tmpBackground = _cursor.getString(_cursorIndexOfBackground);
              }
              _tmpCategory.setBackground(_tmpBackground);
              final String _tmpActiveDate;
              if (_cursor.isNull(_cursorIndexOfActiveDate)) {
                _tmpActiveDate = null;
              } else {
                _tmpActiveDate = _cursor.getString(_cursorIndexOfActiveDate);
              }
              _tmpCategory.setActiveDate(_tmpActiveDate);
              final long _tmpActiveTimeStamp;
              _tmpActiveTimeStamp = _cursor.getLong(_cursorIndexOfActiveTimeStamp);
              _tmpCategory.setActiveTimeStamp(_tmpActiveTimeStamp);
              final String _tmpIcon;
              if (_cursor.isNull(_cursorIndexOfIcon)) {
                _tmpIcon = null;
              } else {
                _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
              }
              _tmpCategory.setIcon(_tmpIcon);
              final String _tmpDetail;
              if (_cursor.isNull(_cursorIndexOfDetail)) {
                _tmpDetail = null;
              } else {
                _tmpDetail = _cursor.getString(_cursorIndexOfDetail);
              }
              _tmpCategory.setDetail(_tmpDetail);
              final String _tmpHidePaintFlower;
              if (_cursor.isNull(_cursorIndexOfHidePaintFlower)) {
                _tmpHidePaintFlower = null;
              } else {
                _tmpHidePaintFlower = _cursor.getString(_cursorIndexOfHidePaintFlower);
              }
              _tmpCategory.setHidePaintFlower(_tmpHidePaintFlower);
              final String _tmpExtraBelongTo;
              if (_cursor.isNull(_cursorIndexOfExtraBelongTo)) {
                _tmpExtraBelongTo = null;
              } else {
                _tmpExtraBelongTo = _cursor.getString(_cursorIndexOfExtraBelongTo);
              }
              _tmpCategory.setExtraBelongTo(_tmpExtraBelongTo);
              final String _tmpMonth;
              if (_cursor.isNull(_cursorIndexOfMonth)) {
                _tmpMonth = null;
              } else {
                _tmpMonth = _cursor.getString(_cursorIndexOfMonth);
              }
              _tmpCategory.setMonth(_tmpMonth);
            }
            // The relation list is looked up by id again on the second pass; a NULL id, or an id
            // with no list, gets a fresh empty list so the relation never holds a null list.
            ArrayList<BeanExtensionCategoryRelation> _tmpExtensionCategoryRelationsCollection_1;
            if (!_cursor.isNull(_cursorIndexOfId)) {
              final String _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
              _tmpExtensionCategoryRelationsCollection_1 = _collectionExtensionCategoryList.get(_tmpKey_1);
            } else {
              _tmpExtensionCategoryRelationsCollection_1 = null;
            }
            if (_tmpExtensionCategoryRelationsCollection_1 == null) {
              _tmpExtensionCategoryRelationsCollection_1 = new ArrayList<BeanExtensionCategoryRelation>();
            }
            _result.add(new BeanCategoryRelation(_tmpCategory,_tmpExtensionCategoryRelationsCollection_1));
          }
          // Marked successful only after every row is mapped; an exception during mapping skips
          // this, so endTransaction rolls back.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      } finally {
        // Ends the transaction on every path, committing only if it was marked successful above.
        __db.endTransaction();
      }
    } catch (Throwable undeclared$) {
      // Rethrows any failure unchanged, checked or not
      throw rethrow$(undeclared$);
    }
  }
}
