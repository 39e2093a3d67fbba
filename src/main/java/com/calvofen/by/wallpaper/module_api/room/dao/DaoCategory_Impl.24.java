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

public final class DaoCategory_Impl implements DaoCategory {
  private final RoomDatabase __db;

  @Override
  public List<BeanCategoryRelation> synQueryRelationByHobbyCollection(final String type,
      final long curTime) {
    // Only rows of the given type that are not deleted, have status 1, and whose hidePaintFlower
    // is absent or '0' are returned. Rows must also have started strictly before curTime, and the
    // highest sequence comes first.
    final String _sql = "SELECT * FROM BeanCategoryDBM where type = ? and deleted = 0 and status = 1 and (hidePaintFlower IS NULL OR hidePaintFlower = '0') and startDateTimeStamp < ? ORDER BY sequence DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null type is bound as SQL NULL; since "type = NULL" is never true in SQL, a null type
    // yields an empty list rather than matching rows without a type.
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    _argIndex = 2;
    // curTime is compared with startDateTimeStamp with strict "<", so a row whose start equals
    // curTime exactly is excluded.
    _statement.bindLong(_argIndex, curTime);
    // Room throws here if the caller is inside a suspending transaction, since this blocking
    // transaction would conflict with it.
    __db.assertNotSuspendingTransaction();
    // The parent rows and their extension relations are read inside one transaction so both
    // queries see the same database state; a write between them could otherwise pair categories
    // with stale or missing relations.
    __db.beginTransaction();
    try {
      // The third argument asks for a copy of the cursor window so the two passes over the rows
      // can move back to the start.
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        // Each column index is looked up by name once, before the loops, so row mapping does not
        // depend on column order in the table. A missing column throws here instead of reading the
        // wrong data.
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
        final int _cursorIndexOfBought = CursorUtil.getColumnIndexOrThrow(_cursor, "isBought");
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
        // Collect the category ids first so their extension relations can be loaded in one batch.
        final ArrayMap<String, ArrayList<BeanExtensionCategoryRelation>> _collectionIdextension = new ArrayMap<String, ArrayList<BeanExtensionCategoryRelation>>();
        // First pass: collect each distinct non-null id as a key with an empty list. Duplicate ids
        // share one list, and rows with a null id add no key.
        while (_cursor.moveToNext()) {
          final String _tmpKey;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpKey = null;
          } else {
            _tmpKey = _cursor.getString(_cursorIndexOfId);
          }
          if (_tmpKey != null) {
            // The check keeps the first list for a repeated id, so a second row with the same id
            // does not replace the list.
            if (_collectionIdextension.get(_tmpKey) == null) {
              _collectionIdextension.put(_tmpKey, new ArrayList<BeanExtensionCategoryRelation>());
            }
          }
        }
        // Rewind to before the first row so the second pass sees every row again; without it the
        // mapping loop would find the cursor already past the end and return an empty list.
        _cursor.moveToPosition(-1);
        // Every key in the map must be filled before rows are mapped, because the second pass only
        // looks up lists and never fetches relations itself. One batched load here replaces a
        // query per category.
        __fetchRelationshipBeanExtensionCategoryDBMAscomColorByWallpaperModuleApiBeanrelationBeanExtensionCategoryRelation(_collectionIdextension);
        // The list is sized to the row count because exactly one relation object is added per row,
        // even when the category itself maps to null.
        final List<BeanCategoryRelation> _result = new ArrayList<BeanCategoryRelation>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final BeanCategoryDBM _item_1;
          // When every column in the row is null, the category is left null instead of building an
          // object with all empty fields. The relation is still added, with a null category.
          if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfCreator) && _cursor.isNull(_cursorIndexOfCreateTime) && _cursor.isNull(_cursorIndexOfUpdater) && _cursor.isNull(_cursorIndexOfUpdateTime) && _cursor.isNull(_cursorIndexOfDeleted) && _cursor.isNull(_cursorIndexOfProjectId) && _cursor.isNull(_cursorIndexOfDefaultText) && _cursor.isNull(_cursorIndexOfPlatform) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfSequence) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfBizType) && _cursor.isNull(_cursorIndexOfShowVersion) && _cursor.isNull(_cursorIndexOfProjectName) && _cursor.isNull(_cursorIndexOfPlatformName) && _cursor.isNull(_cursorIndexOfTypeName) && _cursor.isNull(_cursorIndexOfKkrBusinessPackageList) && _cursor.isNull(_cursorIndexOfKkrExtensionCategoryList) && _cursor.isNull(_cursorIndexOfPageSize) && _cursor.isNull(_cursorIndexOfStartDate) && _cursor.isNull(_cursorIndexOfEndDate) && _cursor.isNull(_cursorIndexOfCoverPicture) && _cursor.isNull(_cursorIndexOfOkPicture) && _cursor.isNull(_cursorIndexOfIsPereferenceTag) && _cursor.isNull(_cursorIndexOfStartDateTimeStamp) && _cursor.isNull(_cursorIndexOfEndDateTimeStamp) && _cursor.isNull(_cursorIndexOfWorksTotal) && _cursor.isNull(_cursorIndexOfAndroidProductId) && _cursor.isNull(_cursorIndexOfAndroidProProductId) && _cursor.isNull(_cursorIndexOfBriefIntroduction) && _cursor.isNull(_cursorIndexOfUpdateFrequency) && _cursor.isNull(_cursorIndexOfPayTypeDesc) && _cursor.isNull(_cursorIndexOfBought) && _cursor.isNull(_cursorIndexOfMainTitle) && _cursor.isNull(_cursorIndexOfSubTitle) && _cursor.isNull(_cursorIndexOfBackground) && _cursor.isNull(_cursorIndexOfActiveDate) && _cursor.isNull(_cursorIndexOfActiveTimeStamp) && _cursor.isNull(_cursorIndexOfIcon) && _cursor.isNull(_cursorIndexOfDetail) && _cursor.isNull(_cursorIndexOfHidePaintFlower) && _cursor.isNull(_cursorIndexOfExtraBelongTo) && _cursor.isNull(_cursorIndexOfMonth)) {
            _item_1 = null;
          } else {
            _item_1 = new BeanCategoryDBM();
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _item_1.setId(_tmpId);
            final String _tmpCreator;
            if (_cursor.isNull(_cursorIndexOfCreator)) {
              _tmpCreator = null;
            } else {
              _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
            }
            _item_1.setCreator(_tmpCreator);
            final String _tmpCreateTime;
            if (_cursor.isNull(_cursorIndexOfCreateTime)) {
              _tmpCreateTime = null;
            } else {
              _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
            }
            _item_1.setCreateTime(_tmpCreateTime);
            final String _tmpUpdater;
            if (_cursor.isNull(_cursorIndexOfUpdater)) {
              _tmpUpdater = null;
            } else {
              _tmpUpdater = _cursor.getString(_cursorIndexOfUpdater);
            }
            _item_1.setUpdater(_tmpUpdater);
            final String _tmpUpdateTime;
            if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
              _tmpUpdateTime = null;
            } else {
              _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime);
            }
            _item_1.setUpdateTime(_tmpUpdateTime);
            final Integer _tmpDeleted;
            if (_cursor.isNull(_cursorIndexOfDeleted)) {
              _tmpDeleted = null;
            } else {
              _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted);
            }
            _item_1.setDeleted(_tmpDeleted);
            final String _tmpProjectId;
            if (_cursor.isNull(_cursorIndexOfProjectId)) {
              _tmpProjectId = null;
            } else {
              _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
            }
            _item_1.setProjectId(_tmpProjectId);
            final String _tmpDefaultText;
            if (_cursor.isNull(_cursorIndexOfDefaultText)) {
              _tmpDefaultText = null;
            } else {
              _tmpDefaultText = _cursor.getString(_cursorIndexOfDefaultText);
            }
            _item_1.setDefaultText(_tmpDefaultText);
            final String _tmpPlatform;
            if (_cursor.isNull(_cursorIndexOfPlatform)) {
              _tmpPlatform = null;
            } else {
              _tmpPlatform = _cursor.getString(_cursorIndexOfPlatform);
            }
            _item_1.setPlatform(_tmpPlatform);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            _item_1.setType(_tmpType);
            final Integer _tmpSequence;
            if (_cursor.isNull(_cursorIndexOfSequence)) {
              _tmpSequence = null;
            } else {
              _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
            }
            _item_1.setSequence(_tmpSequence);
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            _item_1.setStatus(_tmpStatus);
            final String _tmpBizType;
            if (_cursor.isNull(_cursorIndexOfBizType)) {
              _tmpBizType = null;
            } else {
              _tmpBizType = _cursor.getString(_cursorIndexOfBizType);
            }
            _item_1.setBizType(_tmpBizType);
            final String _tmpShowVersion;
            if (_cursor.isNull(_cursorIndexOfShowVersion)) {
              _tmpShowVersion = null;
            } else {
              _tmpShowVersion = _cursor.getString(_cursorIndexOfShowVersion);
            }
            _item_1.setShowVersion(_tmpShowVersion);
            final String _tmpProjectName;
            if (_cursor.isNull(_cursorIndexOfProjectName)) {
              _tmpProjectName = null;
            } else {
              _tmpProjectName = _cursor.getString(_cursorIndexOfProjectName);
            }
            _item_1.setProjectName(_tmpProjectName);
            final String _tmpPlatformName;
            if (_cursor.isNull(_cursorIndexOfPlatformName)) {
              _tmpPlatformName = null;
            } else {
              _tmpPlatformName = _cursor.getString(_cursorIndexOfPlatformName);
            }
            _item_1.setPlatformName(_tmpPlatformName);
            final String _tmpTypeName;
            if (_cursor.isNull(_cursorIndexOfTypeName)) {
              _tmpTypeName = null;
            } else {
              _tmpTypeName = _cursor.getString(_cursorIndexOfTypeName);
            }
            _item_1.setTypeName(_tmpTypeName);
            final String _tmpKkrBusinessPackageList;
            if (_cursor.isNull(_cursorIndexOfKkrBusinessPackageList)) {
              _tmpKkrBusinessPackageList = null;
            } else {
              _tmpKkrBusinessPackageList = _cursor.getString(_cursorIndexOfKkrBusinessPackageList);
            }
            _item_1.setKkrBusinessPackageList(_tmpKkrBusinessPackageList);
            final String _tmpKkrExtensionCategoryList;
            if (_cursor.isNull(_cursorIndexOfKkrExtensionCategoryList)) {
              _tmpKkrExtensionCategoryList = null;
            } else {
              _tmpKkrExtensionCategoryList = _cursor.getString(_cursorIndexOfKkrExtensionCategoryList);
            }
            _item_1.setKkrExtensionCategoryList(_tmpKkrExtensionCategoryList);
            final String _tmpPageSize;
            if (_cursor.isNull(_cursorIndexOfPageSize)) {
              _tmpPageSize = null;
            } else {
              _tmpPageSize = _cursor.getString(_cursorIndexOfPageSize);
            }
            _item_1.setPageSize(_tmpPageSize);
            final String _tmpStartDate;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmpStartDate = null;
            } else {
              _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
            }
            _item_1.setStartDate(_tmpStartDate);
            final String _tmpEndDate;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmpEndDate = null;
            } else {
              _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
            }
            _item_1.setEndDate(_tmpEndDate);
            final String _tmpCoverPicture;
            if (_cursor.isNull(_cursorIndexOfCoverPicture)) {
              _tmpCoverPicture = null;
            } else {
              _tmpCoverPicture = _cursor.getString(_cursorIndexOfCoverPicture);
            }
            _item_1.setCoverPicture(_tmpCoverPicture);
            final String _tmpOkPicture;
            if (_cursor.isNull(_cursorIndexOfOkPicture)) {
              _tmpOkPicture = null;
            } else {
              _tmpOkPicture = _cursor.getString(_cursorIndexOfOkPicture);
            }
            _item_1.setOkPicture(_tmpOkPicture);
            final String _tmpIsPereferenceTag;
            if (_cursor.isNull(_cursorIndexOfIsPereferenceTag)) {
              _tmpIsPereferenceTag = null;
            } else {
              _tmpIsPereferenceTag = _cursor.getString(_cursorIndexOfIsPereferenceTag);
            }
            _item_1.setIsPereferenceTag(_tmpIsPereferenceTag);
            // Start, end and active timestamps and the bought flag are read without a null check,
            // so a SQL NULL in these columns reads as 0 or false and is not told apart from a
            // stored zero.
            final long _tmpStartDateTimeStamp;
            _tmpStartDateTimeStamp = _cursor.getLong(_cursorIndexOfStartDateTimeStamp);
            _item_1.setStartDateTimeStamp(_tmpStartDateTimeStamp);
            final long _tmpEndDateTimeStamp;
            _tmpEndDateTimeStamp = _cursor.getLong(_cursorIndexOfEndDateTimeStamp);
            _item_1.setEndDateTimeStamp(_tmpEndDateTimeStamp);
            final String _tmpWorksTotal;
            if (_cursor.isNull(_cursorIndexOfWorksTotal)) {
              _tmpWorksTotal = null;
            } else {
              _tmpWorksTotal = _cursor.getString(_cursorIndexOfWorksTotal);
            }
            _item_1.setWorksTotal(_tmpWorksTotal);
            final String _tmpAndroidProductId;
            if (_cursor.isNull(_cursorIndexOfAndroidProductId)) {
              _tmpAndroidProductId = null;
            } else {
              _tmpAndroidProductId = _cursor.getString(_cursorIndexOfAndroidProductId);
            }
            _item_1.setAndroidProductId(_tmpAndroidProductId);
            final String _tmpAndroidProProductId;
            if (_cursor.isNull(_cursorIndexOfAndroidProProductId)) {
              _tmpAndroidProProductId = null;
            } else {
              _tmpAndroidProProductId = _cursor.getString(_cursorIndexOfAndroidProProductId);
            }
            _item_1.setAndroidProProductId(_tmpAndroidProProductId);
            final String _tmpBriefIntroduction;
            if (_cursor.isNull(_cursorIndexOfBriefIntroduction)) {
              _tmpBriefIntroduction = null;
            } else {
              _tmpBriefIntroduction = _cursor.getString(_cursorIndexOfBriefIntroduction);
            }
            _item_1.setBriefIntroduction(_tmpBriefIntroduction);
            final String _tmpUpdateFrequency;
            if (_cursor.isNull(_cursorIndexOfUpdateFrequency)) {
              _tmpUpdateFrequency = null;
            } else {
              _tmpUpdateFrequency = _cursor.getString(_cursorIndexOfUpdateFrequency);
            }
            _item_1.setUpdateFrequency(_tmpUpdateFrequency);
            final String _tmpPayTypeDesc;
            if (_cursor.isNull(_cursorIndexOfPayTypeDesc)) {
              _tmpPayTypeDesc = null;
            } else {
              _tmpPayTypeDesc = _cursor.getString(_cursorIndexOfPayTypeDesc);
            }
            _item_1.setPayTypeDesc(_tmpPayTypeDesc);
            final boolean _tmpIsBought;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfBought);
            // Any nonzero integer counts as bought; for example 1 and 2 both give true, and only 0
            // gives false.
            _tmpIsBought = _tmp != 0;
            _item_1.setBought(_tmpIsBought);
            final String _tmpMainTitle;
            if (_cursor.isNull(_cursorIndexOfMainTitle)) {
              _tmpMainTitle = null;
            } else {
              _tmpMainTitle = _cursor.getString(_cursorIndexOfMainTitle);
            }
            _item_1.setMainTitle(_tmpMainTitle);
            final String _tmpSubTitle;
            if (_cursor.isNull(_cursorIndexOfSubTitle)) {
              _tmpSubTitle = null;
            } else {
              _tmpSubTitle = _cursor.getString(_cursorIndexOfSubTitle);
            }
            _item_1.setSubTitle(_tmpSubTitle);
            final String _tmpBackground;
            if (_cursor.isNull(_cursorIndexOfBackground)) {
              _tmpBackground = null;
            } else {
              _tmpBackground = _cursor.getString(_cursorIndexOfBackground);
            }
            _item_1.setBackground(_tmpBackground);
            final String _tmpActiveDate;
            if (_cursor.isNull(_cursorIndexOfActiveDate)) {
              _tmpActiveDate = null;
            } else {
              _tmpActiveDate = _cursor.getString(_cursorIndexOfActiveDate);
            }
            _item_1.setActiveDate(_tmpActiveDate);
            final long _tmpActiveTimeStamp;
            _tmpActiveTimeStamp = _cursor.getLong(_cursorIndexOfActiveTimeStamp);
            _item_1.setActiveTimeStamp(_tmpActiveTimeStamp);
            final String _tmpIcon;
            if (_cursor.isNull(_cursorIndexOfIcon)) {
              _tmpIcon = null;
            } else {
              _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
            }
            _item_1.setIcon(_tmpIcon);
            final String _tmpDetail;
            if (_cursor.isNull(_cursorIndexOfDetail)) {
              _tmpDetail = null;
            } else {
              _tmpDetail = _cursor.getString(_cursorIndexOfDetail);
            }
            _item_1.setDetail(_tmpDetail);
            final String _tmpHidePaintFlower;
            if (_cursor.isNull(_cursorIndexOfHidePaintFlower)) {
              _tmpHidePaintFlower = null;
            } else {
              _tmpHidePaintFlower = _cursor.getString(_cursorIndexOfHidePaintFlower);
            }
            _item_1.setHidePaintFlower(_tmpHidePaintFlower);
            final String _tmpExtraBelongTo;
            if (_cursor.isNull(_cursorIndexOfExtraBelongTo)) {
              _tmpExtraBelongTo = null;
            } else {
              _tmpExtraBelongTo = _cursor.getString(_cursorIndexOfExtraBelongTo);
            }
            _item_1.setExtraBelongTo(_tmpExtraBelongTo);
            final String _tmpMonth;
            if (_cursor.isNull(_cursorIndexOfMonth)) {
              _tmpMonth = null;
            } else {
              _tmpMonth = _cursor.getString(_cursorIndexOfMonth);
            }
            _item_1.setMonth(_tmpMonth);
          }
          ArrayList<BeanExtensionCategoryRelation> _tmpExtensionCollection;
          final String _tmpKey_1;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpKey_1 = null;
          } else {
            _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
          }
          // A row with a null id cannot have been a key in the first pass, so it skips the map
          // lookup.
          if (_tmpKey_1 != null) {
            _tmpExtensionCollection = _collectionIdextension.get(_cursor.getString(_cursorIndexOfId));
          } else {
            _tmpExtensionCollection = null;
          }
          // A category always gets a list, never null; rows with no relations, or with a null id,
          // get a fresh empty list of their own.
          if (_tmpExtensionCollection == null) {
            _tmpExtensionCollection =new ArrayList<BeanExtensionCategoryRelation>();
          }
          // The result keeps the query's sequence order, one relation per row, each pairing a
          // category with the extensions loaded for its id.
          final BeanCategoryRelation _item = new BeanCategoryRelation(_item_1,_tmpExtensionCollection);
          _result.add(_item);
        }
        // Marking success before returning lets endTransaction commit; if any step above throws,
        // the transaction is ended without this flag and rolls back.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }
}
