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

/**
 * Room DAO implementation for category rows. Each call reads its rows and the linked extension
 * categories inside one database transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DaoCategory_Impl implements DaoCategory {
  private final RoomDatabase __db;

  // Returns the first visible category that matches type, id and defaultText, with its extension
  // categories attached. Returns null when no row matches.
  @Override
  public BeanCategoryRelation synQueryRelationByCategoryTypeAndIdAndName(String categoryType,
      String categoryId, String name) {
    // Only rows with deleted = 0 and status = 1 are returned. Other rows are invisible to this
    // lookup even when type, id and text all match.
    final String _sql = "SELECT * FROM BeanCategoryDBM where type = ? and id = ? and defaultText = ? and deleted = 0 and status = 1";
    // The statement comes from Room's shared pool and holds exactly three arguments. It must be
    // released once, after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null argument is bound as SQL NULL. In SQL, "type = NULL" is never true, so any null
    // argument gives no rows and a null result.
    if (categoryType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryType);
    }
    _argIndex = 2;
    if (categoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryId);
    }
    _argIndex = 3;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    // Room throws here if this blocking call runs inside a coroutine-held transaction. Do not call
    // it from inside a suspending transaction block.
    __db.assertNotSuspendingTransaction();
    // The transaction covers both the category query and the extension-category query made by the
    // relation fetch. Without it, a write between the two reads could pair a category with an
    // out-of-date list.
    __db.beginTransaction();
    try {
      // The cursor must be closed in the inner finally, and that must happen before the
      // transaction ends in the outer finally.
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        // Every column must exist in the result, or this throws IllegalArgumentException. A
        // renamed or dropped column in the entity surfaces here at runtime, not when the code is
        // built.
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
        // Maps each category id to the list the relation fetch will fill. The same list objects
        // are later attached to the result, so they are filled in place.
        final ArrayMap<String, ArrayList<BeanExtensionCategoryRelation>> _collectionKkrExtensionCategoryList = new ArrayMap<String, ArrayList<BeanExtensionCategoryRelation>>();
        // The first pass only collects ids. Rows with a null id are skipped because they cannot be
        // linked. A duplicate id keeps a single shared list, not two.
        while (_cursor.moveToNext()) {
          final String _key;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _key = null;
          } else {
            _key = _cursor.getString(_cursorIndexOfId);
          }
          if (_key != null) {
            if (_collectionKkrExtensionCategoryList.get(_key) == null) {
              _collectionKkrExtensionCategoryList.put(_key, new ArrayList<BeanExtensionCategoryRelation>());
            }
          }
        }
        // Rewinds to before the first row so the cursor starts clean after the id pass. The
        // relation fetch runs its own query, not this cursor.
        _cursor.moveToPosition(-1);
        // Runs a second query for all collected ids at once and appends each extension relation to
        // the list under its id. With an empty map nothing is added.
        __fetchRelationshipBeanExtensionCategoryDBMAscomColorByWallpaperModuleApiBeanrelationBeanExtensionCategoryRelation(_collectionKkrExtensionCategoryList);
        final BeanCategoryRelation _result;
        // Only the first matching row is mapped. If several rows match, the rest are ignored, and
        // which one comes first is not fixed because the SQL has no ORDER BY.
        if(_cursor.moveToFirst()) {
          final BeanCategoryDBM _tmpCategory;
          // The entity is null only when every column in the row is NULL. The relation is still
          // built in that case, with a null category and an empty list.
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
            // Nullable integer columns are read as Integer so that NULL stays null. Reading them
            // with getInt alone would turn NULL into 0.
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
            // status is read as text even though the query compares it with the number 1. A change
            // to its Java type has to keep that comparison valid.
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
            // The timestamp columns are primitive longs and are not null-checked. On an Android
            // SQLite cursor a NULL reads as 0, so a missing timestamp becomes 0 rather than null.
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
            final boolean _tmpIsBought;
            final int _tmp;
            // isBought is stored as an integer. Any non-zero value, for example 2, maps to true; 0
            // or NULL maps to false.
            _tmp = _cursor.getInt(_cursorIndexOfIsBought);
            _tmpIsBought = _tmp != 0;
            _tmpCategory.setBought(_tmpIsBought);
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
          // The key is read again from the current row, so the list matches this row's id and not
          // a leftover value from the first pass.
          ArrayList<BeanExtensionCategoryRelation> _tmpKkrExtensionCategoryList;
          final String _tmpKey;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpKey = null;
          } else {
            _tmpKey = _cursor.getString(_cursorIndexOfId);
          }
          // A null id has no entry in the map, so the lookup is skipped.
          if (_tmpKey != null) {
            _tmpKkrExtensionCategoryList = _collectionKkrExtensionCategoryList.get(_tmpKey);
          } else {
            _tmpKkrExtensionCategoryList = null;
          }
          // The attached list is never null. A category with no extension rows, or with a null id,
          // gets an empty list.
          if (_tmpKkrExtensionCategoryList == null) {
            _tmpKkrExtensionCategoryList = new ArrayList<BeanExtensionCategoryRelation>();
          }
          // The list placed in the result is the same instance that the relation fetch filled.
          _result = new BeanCategoryRelation(_tmpCategory,_tmpKkrExtensionCategoryList);
        } else {
          // No matching row, including the case where an argument was null, gives null rather than
          // an empty relation.
          _result = null;
        }
        // The transaction is marked successful only after mapping finishes. An exception during
        // mapping skips this line, so endTransaction rolls back.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // The cursor is closed before the statement is released, because the statement returns to
        // the shared pool and may be reused by another query.
        _cursor.close();
        _statement.release();
      }
    } finally {
      // Always ends the transaction, including after an exception. It commits only if
      // setTransactionSuccessful was reached.
      __db.endTransaction();
    }
  }

}
