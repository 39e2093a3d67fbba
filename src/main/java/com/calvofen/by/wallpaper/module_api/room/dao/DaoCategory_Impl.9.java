package com.calvofen.by.wallpaper.module_api.room.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.collection.ArrayMap;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import com.calvofen.by.wallpaper.module_api.bean.BeanCategoryDBM;
import com.calvofen.by.wallpaper.module_api.bean.BeanExtensionCategoryDBM;
import com.calvofen.by.wallpaper.module_api.beanrelation.BeanCategoryRelationExtension;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.coroutines.Continuation;

/**
 * Room DAO implementation that reads categories from the BeanCategoryDBM table and pairs each one
 * with its related BeanExtensionCategoryDBM rows.
 */
public final class DaoCategory_Impl implements DaoCategory {
  private final RoomDatabase __db;

  /**
   * Returns every category of the given type whose deleted is 0 and status is 1, each wrapped with
   * its extension list. It suspends through the continuation and runs on Room's query executor.
   */
  @Override
  public Object queryRelationExtensionByCategoryType(final String type,
      final Continuation<? super List<BeanCategoryRelationExtension>> $completion) {
    // The filters are fixed in the SQL, so callers never see soft-deleted or inactive rows. Only
    // the type is bound.
    final String _sql = "SELECT * FROM BeanCategoryDBM where type = ? and deleted = 0 and status = 1";
    // The pooled statement has exactly one argument slot, matching the single placeholder. It goes
    // back to the pool in the inner finally, so it must not be used after the call.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null type binds SQL NULL. "type = NULL" never matches in SQL, so a null type always gives
    // an empty list rather than all rows.
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    // This signal lets a cancelled coroutine interrupt the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The true flag runs the callable inside a transaction.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<BeanCategoryRelationExtension>>() {
      @Override
      public List<BeanCategoryRelationExtension> call() throws Exception {
        // The category query and the relation fetch run in one transaction, so both read the same
        // state of the database. If an exception skips setTransactionSuccessful, endTransaction in
        // the outer finally rolls back.
        __db.beginTransaction();
        try {
          // The cursor is closed in the inner finally on both success and failure. It is closed
          // before the transaction ends.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // Each index is looked up by name, so changing the column order in the table does not
            // matter. Renaming or dropping any listed column makes this throw, and the whole call
            // fails.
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
            // The map is keyed by category id. It holds the list that will be attached to each
            // category.
            final ArrayMap<String, ArrayList<BeanExtensionCategoryDBM>> _collectionMap = new ArrayMap<String, ArrayList<BeanExtensionCategoryDBM>>();
            // The first pass only collects ids so the related rows can be loaded in a single
            // batch, not one query per category.
            while (_cursor.moveToNext()) {
              // Rows with a NULL id get no key, so no related rows are ever looked up for them.
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _key = _cursor.getString(_cursorIndexOfId);
                // If two rows have the same id, they share one list instead of each getting a new
                // one.
                if (_collectionMap.get(_key) == null) {
                  _collectionMap.put(_key, new ArrayList<BeanExtensionCategoryDBM>());
                }
              }
            }
            // This rewinds to before the first row. Without it the second loop would start past
            // the end and return an empty list even when rows matched.
            _cursor.moveToPosition(-1);
            // This runs after every key is collected and before any item is built. The lists
            // stored in the map are the same objects handed to the result items below, so whatever
            // this call puts into them is what callers receive.
            __fetchRelationshipBeanExtensionCategoryDBMAscomColorByWallpaperModuleApiBeanBeanExtensionCategoryDBM(_collectionMap);
            // The capacity comes from the row count, so the list does not resize while rows are
            // added.
            final List<BeanCategoryRelationExtension> _result = new ArrayList<BeanCategoryRelationExtension>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final BeanCategoryRelationExtension _item;
              final BeanCategoryDBM _tmpBeanCategoryDBM;
              // A category object is built only if at least one column is non-NULL. An all-NULL
              // row still adds an item, but with a null category and an empty extension list.
              if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfCreator) && _cursor.isNull(_cursorIndexOfCreateTime) && _cursor.isNull(_cursorIndexOfUpdater) && _cursor.isNull(_cursorIndexOfUpdateTime) && _cursor.isNull(_cursorIndexOfDeleted) && _cursor.isNull(_cursorIndexOfProjectId) && _cursor.isNull(_cursorIndexOfDefaultText) && _cursor.isNull(_cursorIndexOfPlatform) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfSequence) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfBizType) && _cursor.isNull(_cursorIndexOfShowVersion) && _cursor.isNull(_cursorIndexOfProjectName) && _cursor.isNull(_cursorIndexOfPlatformName) && _cursor.isNull(_cursorIndexOfTypeName) && _cursor.isNull(_cursorIndexOfKkrBusinessPackageList) && _cursor.isNull(_cursorIndexOfKkrExtensionCategoryList) && _cursor.isNull(_cursorIndexOfPageSize) && _cursor.isNull(_cursorIndexOfStartDate) && _cursor.isNull(_cursorIndexOfEndDate) && _cursor.isNull(_cursorIndexOfCoverPicture) && _cursor.isNull(_cursorIndexOfOkPicture) && _cursor.isNull(_cursorIndexOfIsPereferenceTag) && _cursor.isNull(_cursorIndexOfStartDateTimeStamp) && _cursor.isNull(_cursorIndexOfEndDateTimeStamp) && _cursor.isNull(_cursorIndexOfWorksTotal) && _cursor.isNull(_cursorIndexOfAndroidProductId) && _cursor.isNull(_cursorIndexOfAndroidProProductId) && _cursor.isNull(_cursorIndexOfBriefIntroduction) && _cursor.isNull(_cursorIndexOfUpdateFrequency) && _cursor.isNull(_cursorIndexOfPayTypeDesc) && _cursor.isNull(_cursorIndexOfIsBought) && _cursor.isNull(_cursorIndexOfMainTitle) && _cursor.isNull(_cursorIndexOfSubTitle) && _cursor.isNull(_cursorIndexOfBackground) && _cursor.isNull(_cursorIndexOfActiveDate) && _cursor.isNull(_cursorIndexOfActiveTimeStamp) && _cursor.isNull(_cursorIndexOfIcon) && _cursor.isNull(_cursorIndexOfDetail) && _cursor.isNull(_cursorIndexOfHidePaintFlower) && _cursor.isNull(_cursorIndexOfExtraBelongTo) && _cursor.isNull(_cursorIndexOfMonth))) {
                _tmpBeanCategoryDBM = new BeanCategoryDBM();
                final String _tmpId;
                // Every nullable column follows the same pattern: SQL NULL becomes a Java null,
                // never an empty string or zero.
                if (_cursor.isNull(_cursorIndexOfId)) {
                  _tmpId = null;
                } else {
                  _tmpId = _cursor.getString(_cursorIndexOfId);
                }
                _tmpBeanCategoryDBM.setId(_tmpId);
                final String _tmpCreator;
                if (_cursor.isNull(_cursorIndexOfCreator)) {
                  _tmpCreator = null;
                } else {
                  _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
                }
                _tmpBeanCategoryDBM.setCreator(_tmpCreator);
                final String _tmpCreateTime;
                if (_cursor.isNull(_cursorIndexOfCreateTime)) {
                  _tmpCreateTime = null;
                } else {
                  _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
                }
                _tmpBeanCategoryDBM.setCreateTime(_tmpCreateTime);
                final String _tmpUpdater;
                if (_cursor.isNull(_cursorIndexOfUpdater)) {
                  _tmpUpdater = null;
                } else {
                  _tmpUpdater = _cursor.getString(_cursorIndexOfUpdater);
                }
                _tmpBeanCategoryDBM.setUpdater(_tmpUpdater);
                final String _tmpUpdateTime;
                if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
                  _tmpUpdateTime = null;
                } else {
                  _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime);
                }
                _tmpBeanCategoryDBM.setUpdateTime(_tmpUpdateTime);
                // deleted and sequence are read as boxed Integer, so NULL stays distinguishable
                // from 0.
                final Integer _tmpDeleted;
                if (_cursor.isNull(_cursorIndexOfDeleted)) {
                  _tmpDeleted = null;
                } else {
                  _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted);
                }
                _tmpBeanCategoryDBM.setDeleted(_tmpDeleted);
                final String _tmpProjectId;
                if (_cursor.isNull(_cursorIndexOfProjectId)) {
                  _tmpProjectId = null;
                } else {
                  _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
                }
                _tmpBeanCategoryDBM.setProjectId(_tmpProjectId);
                final String _tmpDefaultText;
                if (_cursor.isNull(_cursorIndexOfDefaultText)) {
                  _tmpDefaultText = null;
                } else {
                  _tmpDefaultText = _cursor.getString(_cursorIndexOfDefaultText);
                }
                _tmpBeanCategoryDBM.setDefaultText(_tmpDefaultText);
                final String _tmpPlatform;
                if (_cursor.isNull(_cursorIndexOfPlatform)) {
                  _tmpPlatform = null;
                } else {
                  _tmpPlatform = _cursor.getString(_cursorIndexOfPlatform);
                }
                _tmpBeanCategoryDBM.setPlatform(_tmpPlatform);
                final String _tmpType;
                if (_cursor.isNull(_cursorIndexOfType)) {
                  _tmpType = null;
                } else {
                  _tmpType = _cursor.getString(_cursorIndexOfType);
                }
                _tmpBeanCategoryDBM.setType(_tmpType);
                final Integer _tmpSequence;
                if (_cursor.isNull(_cursorIndexOfSequence)) {
                  _tmpSequence = null;
                } else {
                  _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
                }
                _tmpBeanCategoryDBM.setSequence(_tmpSequence);
                // status is read as a String even though the query compares it with the number 1.
                // The setter receives text.
                final String _tmpStatus;
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                  _tmpStatus = null;
                } else {
                  _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                }
                _tmpBeanCategoryDBM.setStatus(_tmpStatus);
                final String _tmpBizType;
                if (_cursor.isNull(_cursorIndexOfBizType)) {
                  _tmpBizType = null;
                } else {
                  _tmpBizType = _cursor.getString(_cursorIndexOfBizType);
                }
                _tmpBeanCategoryDBM.setBizType(_tmpBizType);
                final String _tmpShowVersion;
                if (_cursor.isNull(_cursorIndexOfShowVersion)) {
                  _tmpShowVersion = null;
                } else {
                  _tmpShowVersion = _cursor.getString(_cursorIndexOfShowVersion);
                }
                _tmpBeanCategoryDBM.setShowVersion(_tmpShowVersion);
                final String _tmpProjectName;
                if (_cursor.isNull(_cursorIndexOfProjectName)) {
                  _tmpProjectName = null;
                } else {
                  _tmpProjectName = _cursor.getString(_cursorIndexOfProjectName);
                }
                _tmpBeanCategoryDBM.setProjectName(_tmpProjectName);
                final String _tmpPlatformName;
                if (_cursor.isNull(_cursorIndexOfPlatformName)) {
                  _tmpPlatformName = null;
                } else {
                  _tmpPlatformName = _cursor.getString(_cursorIndexOfPlatformName);
                }
                _tmpBeanCategoryDBM.setPlatformName(_tmpPlatformName);
                final String _tmpTypeName;
                if (_cursor.isNull(_cursorIndexOfTypeName)) {
                  _tmpTypeName = null;
                } else {
                  _tmpTypeName = _cursor.getString(_cursorIndexOfTypeName);
                }
                _tmpBeanCategoryDBM.setTypeName(_tmpTypeName);
                final String _tmpKkrBusinessPackageList;
                if (_cursor.isNull(_cursorIndexOfKkrBusinessPackageList)) {
                  _tmpKkrBusinessPackageList = null;
                } else {
                  _tmpKkrBusinessPackageList = _cursor.getString(_cursorIndexOfKkrBusinessPackageList);
                }
                _tmpBeanCategoryDBM.setKkrBusinessPackageList(_tmpKkrBusinessPackageList);
                final String _tmpKkrExtensionCategoryList;
                if (_cursor.isNull(_cursorIndexOfKkrExtensionCategoryList)) {
                  _tmpKkrExtensionCategoryList = null;
                } else {
                  _tmpKkrExtensionCategoryList = _cursor.getString(_cursorIndexOfKkrExtensionCategoryList);
                }
                _tmpBeanCategoryDBM.setKkrExtensionCategoryList(_tmpKkrExtensionCategoryList);
                final String _tmpPageSize;
                if (_cursor.isNull(_cursorIndexOfPageSize)) {
                  _tmpPageSize = null;
                } else {
                  _tmpPageSize = _cursor.getString(_cursorIndexOfPageSize);
                }
                _tmpBeanCategoryDBM.setPageSize(_tmpPageSize);
                final String _tmpStartDate;
                if (_cursor.isNull(_cursorIndexOfStartDate)) {
                  _tmpStartDate = null;
                } else {
                  _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
                }
                _tmpBeanCategoryDBM.setStartDate(_tmpStartDate);
                final String _tmpEndDate;
                if (_cursor.isNull(_cursorIndexOfEndDate)) {
                  _tmpEndDate = null;
                } else {
                  _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
                }
                _tmpBeanCategoryDBM.setEndDate(_tmpEndDate);
                final String _tmpCoverPicture;
                if (_cursor.isNull(_cursorIndexOfCoverPicture)) {
                  _tmpCoverPicture = null;
                } else {
                  _tmpCoverPicture = _cursor.getString(_cursorIndexOfCoverPicture);
                }
                _tmpBeanCategoryDBM.setCoverPicture(_tmpCoverPicture);
                final String _tmpOkPicture;
                if (_cursor.isNull(_cursorIndexOfOkPicture)) {
                  _tmpOkPicture = null;
                } else {
                  _tmpOkPicture = _cursor.getString(_cursorIndexOfOkPicture);
                }
                _tmpBeanCategoryDBM.setOkPicture(_tmpOkPicture);
                final String _tmpIsPereferenceTag;
                if (_cursor.isNull(_cursorIndexOfIsPereferenceTag)) {
                  _tmpIsPereferenceTag = null;
                } else {
                  _tmpIsPereferenceTag = _cursor.getString(_cursorIndexOfIsPereferenceTag);
                }
                _tmpBeanCategoryDBM.setIsPereferenceTag(_tmpIsPereferenceTag);
                // The timestamp columns are read as primitive longs with no NULL check, so a NULL
                // value cannot come through as null here.
                final long _tmpStartDateTimeStamp;
                _tmpStartDateTimeStamp = _cursor.getLong(_cursorIndexOfStartDateTimeStamp);
                _tmpBeanCategoryDBM.setStartDateTimeStamp(_tmpStartDateTimeStamp);
                final long _tmpEndDateTimeStamp;
                _tmpEndDateTimeStamp = _cursor.getLong(_cursorIndexOfEndDateTimeStamp);
                _tmpBeanCategoryDBM.setEndDateTimeStamp(_tmpEndDateTimeStamp);
                final String _tmpWorksTotal;
                if (_cursor.isNull(_cursorIndexOfWorksTotal)) {
                  _tmpWorksTotal = null;
                } else {
                  _tmpWorksTotal = _cursor.getString(_cursorIndexOfWorksTotal);
                }
                _tmpBeanCategoryDBM.setWorksTotal(_tmpWorksTotal);
                final String _tmpAndroidProductId;
                if (_cursor.isNull(_cursorIndexOfAndroidProductId)) {
                  _tmpAndroidProductId = null;
                } else {
                  _tmpAndroidProductId = _cursor.getString(_cursorIndexOfAndroidProductId);
                }
                _tmpBeanCategoryDBM.setAndroidProductId(_tmpAndroidProductId);
                final String _tmpAndroidProProductId;
                if (_cursor.isNull(_cursorIndexOfAndroidProProductId)) {
                  _tmpAndroidProProductId = null;
                } else {
                  _tmpAndroidProProductId = _cursor.getString(_cursorIndexOfAndroidProProductId);
                }
                _tmpBeanCategoryDBM.setAndroidProProductId(_tmpAndroidProProductId);
                final String _tmpBriefIntroduction;
                if (_cursor.isNull(_cursorIndexOfBriefIntroduction)) {
                  _tmpBriefIntroduction = null;
                } else {
                  _tmpBriefIntroduction = _cursor.getString(_cursorIndexOfBriefIntroduction);
                }
                _tmpBeanCategoryDBM.setBriefIntroduction(_tmpBriefIntroduction);
                final String _tmpUpdateFrequency;
                if (_cursor.isNull(_cursorIndexOfUpdateFrequency)) {
                  _tmpUpdateFrequency = null;
                } else {
                  _tmpUpdateFrequency = _cursor.getString(_cursorIndexOfUpdateFrequency);
                }
                _tmpBeanCategoryDBM.setUpdateFrequency(_tmpUpdateFrequency);
                final String _tmpPayTypeDesc;
                if (_cursor.isNull(_cursorIndexOfPayTypeDesc)) {
                  _tmpPayTypeDesc = null;
                } else {
                  _tmpPayTypeDesc = _cursor.getString(_cursorIndexOfPayTypeDesc);
                }
                _tmpBeanCategoryDBM.setPayTypeDesc(_tmpPayTypeDesc);
                // isBought is stored as an integer. Any non-zero value reads as true, and 0 reads
                // as false.
                final boolean _tmpIsBought;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsBought);
                _tmpIsBought = _tmp != 0;
                _tmpBeanCategoryDBM.setBought(_tmpIsBought);
                final String _tmpMainTitle;
                if (_cursor.isNull(_cursorIndexOfMainTitle)) {
                  _tmpMainTitle = null;
                } else {
                  _tmpMainTitle = _cursor.getString(_cursorIndexOfMainTitle);
                }
                _tmpBeanCategoryDBM.setMainTitle(_tmpMainTitle);
                final String _tmpSubTitle;
                if (_cursor.isNull(_cursorIndexOfSubTitle)) {
                  _tmpSubTitle = null;
                } else {
                  _tmpSubTitle = _cursor.getString(_cursorIndexOfSubTitle);
                }
                _tmpBeanCategoryDBM.setSubTitle(_tmpSubTitle);
                final String _tmpBackground;
                if (_cursor.isNull(_cursorIndexOfBackground)) {
                  _tmpBackground = null;
                } else {
                  _tmpBackground = _cursor.getString(_cursorIndexOfBackground);
                }
                _tmpBeanCategoryDBM.setBackground(_tmpBackground);
                final String _tmpActiveDate;
                if (_cursor.isNull(_cursorIndexOfActiveDate)) {
                  _tmpActiveDate = null;
                } else {
                  _tmpActiveDate = _cursor.getString(_cursorIndexOfActiveDate);
                }
                _tmpBeanCategoryDBM.setActiveDate(_tmpActiveDate);
                // Like the other timestamps, activeTimeStamp has no NULL branch and always yields
                // a primitive long.
                final long _tmpActiveTimeStamp;
                _tmpActiveTimeStamp = _cursor.getLong(_cursorIndexOfActiveTimeStamp);
                _tmpBeanCategoryDBM.setActiveTimeStamp(_tmpActiveTimeStamp);
                final String _tmpIcon;
                if (_cursor.isNull(_cursorIndexOfIcon)) {
                  _tmpIcon = null;
                } else {
                  _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
                }
                _tmpBeanCategoryDBM.setIcon(_tmpIcon);
                final String _tmpDetail;
                if (_cursor.isNull(_cursorIndexOfDetail)) {
                  _tmpDetail = null;
                } else {
                  _tmpDetail = _cursor.getString(_cursorIndexOfDetail);
                }
                _tmpBeanCategoryDBM.setDetail(_tmpDetail);
                final String _tmpHidePaintFlower;
                if (_cursor.isNull(_cursorIndexOfHidePaintFlower)) {
                  _tmpHidePaintFlower = null;
                } else {
                  _tmpHidePaintFlower = _cursor.getString(_cursorIndexOfHidePaintFlower);
                }
                _tmpBeanCategoryDBM.setHidePaintFlower(_tmpHidePaintFlower);
                final String _tmpExtraBelongTo;
                if (_cursor.isNull(_cursorIndexOfExtraBelongTo)) {
                  _tmpExtraBelongTo = null;
                } else {
                  _tmpExtraBelongTo = _cursor.getString(_cursorIndexOfExtraBelongTo);
                }
                _tmpBeanCategoryDBM.setExtraBelongTo(_tmpExtraBelongTo);
                final String _tmpMonth;
                if (_cursor.isNull(_cursorIndexOfMonth)) {
                  _tmpMonth = null;
                } else {
                  _tmpMonth = _cursor.getString(_cursorIndexOfMonth);
                }
                _tmpBeanCategoryDBM.setMonth(_tmpMonth);
              } else {
                _tmpBeanCategoryDBM = null;
              }
              // The extension list is looked up again by the current row's id. Rows with duplicate
              // ids therefore get the same list instance.
              ArrayList<BeanExtensionCategoryDBM> _tmpIdList = null;
              // A NULL id skips the lookup, because such rows were never added to the map.
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey = _cursor.getString(_cursorIndexOfId);
                _tmpIdList = _collectionMap.get(_tmpKey);
              }
              // Items never receive a null list. A missing id or a missing key both fall back to a
              // new empty list.
              if (_tmpIdList == null) {
                 _tmpIdList = new ArrayList<BeanExtensionCategoryDBM>();
              }
              // Each item pairs the category, which may be null as noted above, with its list.
              // Items appear in cursor order.
              _item = new BeanCategoryRelationExtension(_tmpBeanCategoryDBM,_tmpIdList);
              _result.add(_item);
            }
            // The transaction is marked successful only after every row has been mapped. A failure
            // partway through mapping leaves it unmarked, and it is rolled back.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            // The statement is released even when reading fails, so the pooled slot is never
            // leaked.
            _statement.release();
          }
        } finally {
          // This always ends the transaction, committing only if it was marked successful above.
          __db.endTransaction();
        }
      }
    }, $completion);
  }
}
