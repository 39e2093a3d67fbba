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
import com.calvofen.by.wallpaper.module_api.beanrelation.BeanCategoryRelation;
import com.calvofen.by.wallpaper.module_api.beanrelation.BeanExtensionCategoryRelation;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.coroutines.Continuation;

/**
 * Maps BeanCategoryDBM rows, each with its list of BeanExtensionCategoryRelation, into
 * BeanCategoryRelation objects, reading the related rows in one batch rather than one query per
 * category.
 */
public final class DaoCategory_Impl implements DaoCategory {
  private final RoomDatabase __db;

  /**
   * Suspending query; returns through the continuation a list that is empty, never null, when
   * nothing matches.
   */
  @Override
  public Object queryRelationByTypeAndExtraBelongTo(final String type, final String extraBelongTo,
      final Continuation<? super List<BeanCategoryRelation>> continuation) {
    // Only rows with deleted = 0 and status = 1 are returned, highest sequence first; rows whose
    // sequence is null sort after all others under DESC in SQLite.
    final String _sql = "SELECT * FROM BeanCategoryDBM where type = ? and deleted = 0 and status = 1 and extraBelongTo = ? ORDER BY sequence DESC";
    // Acquires a pooled statement with room for exactly two arguments; it is handed back by
    // release in the inner finally, on success and on failure alike.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Argument positions are 1-based in SQLite; position 1 is the type placeholder and position 2
    // the extraBelongTo placeholder, in the order they appear in the query.
    int _argIndex = 1;
    // A null type binds SQL NULL, and "type = NULL" is never true, so a null argument yields an
    // empty list rather than matching rows whose type is null.
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    _argIndex = 2;
    // Same rule as for type: a null extraBelongTo matches no rows, since equality with NULL is
    // never true in SQL.
    if (extraBelongTo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, extraBelongTo);
    }
    // Lets the query be cancelled when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The second argument true makes the callable run inside a transaction, and the call itself
    // also opens one, so the main query and the batched relation fetch read the same snapshot of
    // the data.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<BeanCategoryRelation>>() {
      @Override
      public List<BeanCategoryRelation> call() throws Exception {
        // Both the category query and the relation fetch run in this one transaction; if either
        // throws, setTransactionSuccessful is never reached and endTransaction rolls back.
        __db.beginTransaction();
        try {
          // The third argument asks for a fully read cursor, so moveToPosition(-1) and getCount
          // below work on every row without the cursor window limiting them.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // Each lookup throws if its column is missing from the result, so renaming or dropping
            // a column in BeanCategoryDBM fails here at the first query instead of reading a wrong
            // index.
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
            // First pass: collect category ids so the related rows can be loaded in one batch.
            final ArrayMap<String, ArrayList<BeanExtensionCategoryRelation>> _collectionrelationBeanExtensionCategoryRelation = new ArrayMap<String, ArrayList<BeanExtensionCategoryRelation>>();
            // Duplicate ids in the result share one map entry, so each id is looked up once no
            // matter how many rows carry it.
            while (_cursor.moveToNext()) {
              // A row with a null id gets no map entry and ends up with an empty relation list,
              // not null.
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey = _cursor.getString(_cursorIndexOfId);
                if (_collectionrelationBeanExtensionCategoryRelation.get(_tmpKey) == null) {
                  _collectionrelationBeanExtensionCategoryRelation.put(_tmpKey, new ArrayList<BeanExtensionCategoryRelation>());
                }
              }
            }
            // Rewinds to before the first row so the second loop starts at row 0; without this the
            // cursor is already past the end after the first pass and the result would always be
            // empty.
            _cursor.moveToPosition(-1);
            // Fills every list in the map in place, keyed by category id, before any row is built;
            // the second pass only reads from the map, so this call must come between the two
            // loops.
            __fetchRelationshipBeanExtensionCategoryDBMAscomColorByWallpaperModuleApiBeanrelationBeanExtensionCategoryRelation(_collectionrelationBeanExtensionCategoryRelation);
            // Sized from the cursor row count; exactly one item is added per row, so the list
            // length always equals the number of matched rows.
            final List<BeanCategoryRelation> _result = new ArrayList<BeanCategoryRelation>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final BeanCategoryRelation _item;
              final BeanCategoryDBM _tmpBeanCategoryDBM;
              // The embedded entity is null only when every one of its columns is null.
              if ((_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfCreator) && _cursor.isNull(_cursorIndexOfCreateTime) && _cursor.isNull(_cursorIndexOfUpdater) && _cursor.isNull(_cursorIndexOfUpdateTime) && _cursor.isNull(_cursorIndexOfDeleted) && _cursor.isNull(_cursorIndexOfProjectId) && _cursor.isNull(_cursorIndexOfDefaultText) && _cursor.isNull(_cursorIndexOfPlatform) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfSequence) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfBizType) && _cursor.isNull(_cursorIndexOfShowVersion) && _cursor.isNull(_cursorIndexOfProjectName) && _cursor.isNull(_cursorIndexOfPlatformName) && _cursor.isNull(_cursorIndexOfTypeName) && _cursor.isNull(_cursorIndexOfKkrBusinessPackageList) && _cursor.isNull(_cursorIndexOfKkrExtensionCategoryList) && _cursor.isNull(_cursorIndexOfPageSize) && _cursor.isNull(_cursorIndexOfStartDate) && _cursor.isNull(_cursorIndexOfEndDate) && _cursor.isNull(_cursorIndexOfCoverPicture) && _cursor.isNull(_cursorIndexOfOkPicture) && _cursor.isNull(_cursorIndexOfIsPereferenceTag) && _cursor.isNull(_cursorIndexOfStartDateTimeStamp) && _cursor.isNull(_cursorIndexOfEndDateTimeStamp) && _cursor.isNull(_cursorIndexOfWorksTotal) && _cursor.isNull(_cursorIndexOfAndroidProductId) && _cursor.isNull(_cursorIndexOfAndroidProProductId) && _cursor.isNull(_cursorIndexOfBriefIntroduction) && _cursor.isNull(_cursorIndexOfUpdateFrequency) && _cursor.isNull(_cursorIndexOfPayTypeDesc) && _cursor.isNull(_cursorIndexOfIsBought) && _cursor.isNull(_cursorIndexOfMainTitle) && _cursor.isNull(_cursorIndexOfSubTitle) && _cursor.isNull(_cursorIndexOfBackground) && _cursor.isNull(_cursorIndexOfActiveDate) && _cursor.isNull(_cursorIndexOfActiveTimeStamp) && _cursor.isNull(_cursorIndexOfIcon) && _cursor.isNull(_cursorIndexOfDetail) && _cursor.isNull(_cursorIndexOfHidePaintFlower) && _cursor.isNull(_cursorIndexOfExtraBelongTo) && _cursor.isNull(_cursorIndexOfMonth))) {
                _tmpBeanCategoryDBM = null;
              } else {
                final BeanCategoryDBM _beanCategoryDBM = new BeanCategoryDBM();
                final String _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                  _tmpId = null;
                } else {
                  _tmpId = _cursor.getString(_cursorIndexOfId);
                }
                _beanCategoryDBM.setId(_tmpId);
                final String _tmpCreator;
                if (_cursor.isNull(_cursorIndexOfCreator)) {
                  _tmpCreator = null;
                } else {
                  _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
                }
                _beanCategoryDBM.setCreator(_tmpCreator);
                final String _tmpCreateTime;
                if (_cursor.isNull(_cursorIndexOfCreateTime)) {
                  _tmpCreateTime = null;
                } else {
                  _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
                }
                _beanCategoryDBM.setCreateTime(_tmpCreateTime);
                final String _tmpUpdater;
                if (_cursor.isNull(_cursorIndexOfUpdater)) {
                  _tmpUpdater = null;
                } else {
                  _tmpUpdater = _cursor.getString(_cursorIndexOfUpdater);
                }
                _beanCategoryDBM.setUpdater(_tmpUpdater);
                final String _tmpUpdateTime;
                if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
                  _tmpUpdateTime = null;
                } else {
                  _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime);
                }
                _beanCategoryDBM.setUpdateTime(_tmpUpdateTime);
                // Kept as a nullable Integer so a NULL deleted column stays null instead of
                // turning into 0.
                final Integer _tmpDeleted;
                if (_cursor.isNull(_cursorIndexOfDeleted)) {
                  _tmpDeleted = null;
                } else {
                  _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted);
                }
                _beanCategoryDBM.setDeleted(_tmpDeleted);
                final String _tmpProjectId;
                if (_cursor.isNull(_cursorIndexOfProjectId)) {
                  _tmpProjectId = null;
                } else {
                  _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
                }
                _beanCategoryDBM.setProjectId(_tmpProjectId);
                final String _tmpDefaultText;
                if (_cursor.isNull(_cursorIndexOfDefaultText)) {
                  _tmpDefaultText = null;
                } else {
                  _tmpDefaultText = _cursor.getString(_cursorIndexOfDefaultText);
                }
                _beanCategoryDBM.setDefaultText(_tmpDefaultText);
                final String _tmpPlatform;
                if (_cursor.isNull(_cursorIndexOfPlatform)) {
                  _tmpPlatform = null;
                } else {
                  _tmpPlatform = _cursor.getString(_cursorIndexOfPlatform);
                }
                _beanCategoryDBM.setPlatform(_tmpPlatform);
                final String _tmpType;
                if (_cursor.isNull(_cursorIndexOfType)) {
                  _tmpType = null;
                } else {
                  _tmpType = _cursor.getString(_cursorIndexOfType);
                }
                _beanCategoryDBM.setType(_tmpType);
                // Nullable for the same reason as deleted: a NULL sequence is kept as null rather
                // than 0.
                final Integer _tmpSequence;
                if (_cursor.isNull(_cursorIndexOfSequence)) {
                  _tmpSequence = null;
                } else {
                  _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
                }
                _beanCategoryDBM.setSequence(_tmpSequence);
                // Status is read as text, though the query compares it with the number 1; the
                // stored column type decides which rows match.
                final String _tmpStatus;
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                  _tmpStatus = null;
                } else {
                  _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                }
                _beanCategoryDBM.setStatus(_tmpStatus);
                final String _tmpBizType;
                if (_cursor.isNull(_cursorIndexOfBizType)) {
                  _tmpBizType = null;
                } else {
                  _tmpBizType = _cursor.getString(_cursorIndexOfBizType);
                }
                _beanCategoryDBM.setBizType(_tmpBizType);
                final String _tmpShowVersion;
                if (_cursor.isNull(_cursorIndexOfShowVersion)) {
                  _tmpShowVersion = null;
                } else {
                  _tmpShowVersion = _cursor.getString(_cursorIndexOfShowVersion);
                }
                _beanCategoryDBM.setShowVersion(_tmpShowVersion);
                final String _tmpProjectName;
                if (_cursor.isNull(_cursorIndexOfProjectName)) {
                  _tmpProjectName = null;
                } else {
                  _tmpProjectName = _cursor.getString(_cursorIndexOfProjectName);
                }
                _beanCategoryDBM.setProjectName(_tmpProjectName);
                final String _tmpPlatformName;
                if (_cursor.isNull(_cursorIndexOfPlatformName)) {
                  _tmpPlatformName = null;
                } else {
                  _tmpPlatformName = _cursor.getString(_cursorIndexOfPlatformName);
                }
                _beanCategoryDBM.setPlatformName(_tmpPlatformName);
                final String _tmpTypeName;
                if (_cursor.isNull(_cursorIndexOfTypeName)) {
                  _tmpTypeName = null;
                } else {
                  _tmpTypeName = _cursor.getString(_cursorIndexOfTypeName);
                }
                _beanCategoryDBM.setTypeName(_tmpTypeName);
                final String _tmpKkrBusinessPackageList;
                if (_cursor.isNull(_cursorIndexOfKkrBusinessPackageList)) {
                  _tmpKkrBusinessPackageList = null;
                } else {
                  _tmpKkrBusinessPackageList = _cursor.getString(_cursorIndexOfKkrBusinessPackageList);
                }
                _beanCategoryDBM.setKkrBusinessPackageList(_tmpKkrBusinessPackageList);
                final String _tmpKkrExtensionCategoryList;
                if (_cursor.isNull(_cursorIndexOfKkrExtensionCategoryList)) {
                  _tmpKkrExtensionCategoryList = null;
                } else {
                  _tmpKkrExtensionCategoryList = _cursor.getString(_cursorIndexOfKkrExtensionCategoryList);
                }
                _beanCategoryDBM.setKkrExtensionCategoryList(_tmpKkrExtensionCategoryList);
                final String _tmpPageSize;
                if (_cursor.isNull(_cursorIndexOfPageSize)) {
                  _tmpPageSize = null;
                } else {
                  _tmpPageSize = _cursor.getString(_cursorIndexOfPageSize);
                }
                _beanCategoryDBM.setPageSize(_tmpPageSize);
                final String _tmpStartDate;
                if (_cursor.isNull(_cursorIndexOfStartDate)) {
                  _tmpStartDate = null;
                } else {
                  _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
                }
                _beanCategoryDBM.setStartDate(_tmpStartDate);
                final String _tmpEndDate;
                if (_cursor.isNull(_cursorIndexOfEndDate)) {
                  _tmpEndDate = null;
                } else {
                  _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
                }
                _beanCategoryDBM.setEndDate(_tmpEndDate);
                final String _tmpCoverPicture;
                if (_cursor.isNull(_cursorIndexOfCoverPicture)) {
                  _tmpCoverPicture = null;
                } else {
                  _tmpCoverPicture = _cursor.getString(_cursorIndexOfCoverPicture);
                }
                _beanCategoryDBM.setCoverPicture(_tmpCoverPicture);
                final String _tmpOkPicture;
                if (_cursor.isNull(_cursorIndexOfOkPicture)) {
                  _tmpOkPicture = null;
                } else {
                  _tmpOkPicture = _cursor.getString(_cursorIndexOfOkPicture);
                }
                _beanCategoryDBM.setOkPicture(_tmpOkPicture);
                final String _tmpIsPereferenceTag;
                if (_cursor.isNull(_cursorIndexOfIsPereferenceTag)) {
                  _tmpIsPereferenceTag = null;
                } else {
                  _tmpIsPereferenceTag = _cursor.getString(_cursorIndexOfIsPereferenceTag);
                }
                _beanCategoryDBM.setIsPereferenceTag(_tmpIsPereferenceTag);
                // Read without a null check, so a NULL startDateTimeStamp comes back as 0, because
                // Cursor.getLong returns 0 for NULL.
                final long _tmpStartDateTimeStamp;
                _tmpStartDateTimeStamp = _cursor.getLong(_cursorIndexOfStartDateTimeStamp);
                _beanCategoryDBM.setStartDateTimeStamp(_tmpStartDateTimeStamp);
                // Same as the start value: a NULL endDateTimeStamp is read as 0, not as a missing
                // value.
                final long _tmpEndDateTimeStamp;
                _tmpEndDateTimeStamp = _cursor.getLong(_cursorIndexOfEndDateTimeStamp);
                _beanCategoryDBM.setEndDateTimeStamp(_tmpEndDateTimeStamp);
                final String _tmpWorksTotal;
                if (_cursor.isNull(_cursorIndexOfWorksTotal)) {
                  _tmpWorksTotal = null;
                } else {
                  _tmpWorksTotal = _cursor.getString(_cursorIndexOfWorksTotal);
                }
                _beanCategoryDBM.setWorksTotal(_tmpWorksTotal);
                final String _tmpAndroidProductId;
                if (_cursor.isNull(_cursorIndexOfAndroidProductId)) {
                  _tmpAndroidProductId = null;
                } else {
                  _tmpAndroidProductId = _cursor.getString(_cursorIndexOfAndroidProductId);
                }
                _beanCategoryDBM.setAndroidProductId(_tmpAndroidProductId);
                final String _tmpAndroidProProductId;
                if (_cursor.isNull(_cursorIndexOfAndroidProProductId)) {
                  _tmpAndroidProProductId = null;
                } else {
                  _tmpAndroidProProductId = _cursor.getString(_cursorIndexOfAndroidProProductId);
                }
                _beanCategoryDBM.setAndroidProProductId(_tmpAndroidProProductId);
                final String _tmpBriefIntroduction;
                if (_cursor.isNull(_cursorIndexOfBriefIntroduction)) {
                  _tmpBriefIntroduction = null;
                } else {
                  _tmpBriefIntroduction = _cursor.getString(_cursorIndexOfBriefIntroduction);
                }
                _beanCategoryDBM.setBriefIntroduction(_tmpBriefIntroduction);
                final String _tmpUpdateFrequency;
                if (_cursor.isNull(_cursorIndexOfUpdateFrequency)) {
                  _tmpUpdateFrequency = null;
                } else {
                  _tmpUpdateFrequency = _cursor.getString(_cursorIndexOfUpdateFrequency);
                }
                _beanCategoryDBM.setUpdateFrequency(_tmpUpdateFrequency);
                final String _tmpPayTypeDesc;
                if (_cursor.isNull(_cursorIndexOfPayTypeDesc)) {
                  _tmpPayTypeDesc = null;
                } else {
                  _tmpPayTypeDesc = _cursor.getString(_cursorIndexOfPayTypeDesc);
                }
                _beanCategoryDBM.setPayTypeDesc(_tmpPayTypeDesc);
                // Stored as an integer; any nonzero value reads as true and NULL reads as 0 and so
                // as false, e.g. 1 gives true and 0 gives false.
                final boolean _tmpIsBought;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsBought);
                _tmpIsBought = _tmp != 0;
                _beanCategoryDBM.setBought(_tmpIsBought);
                final String _tmpMainTitle;
                if (_cursor.isNull(_cursorIndexOfMainTitle)) {
                  _tmpMainTitle = null;
                } else {
                  _tmpMainTitle = _cursor.getString(_cursorIndexOfMainTitle);
                }
                _beanCategoryDBM.setMainTitle(_tmpMainTitle);
                final String _tmpSubTitle;
                if (_cursor.isNull(_cursorIndexOfSubTitle)) {
                  _tmpSubTitle = null;
                } else {
                  _tmpSubTitle = _cursor.getString(_cursorIndexOfSubTitle);
                }
                _beanCategoryDBM.setSubTitle(_tmpSubTitle);
                final String _tmpBackground;
                if (_cursor.isNull(_cursorIndexOfBackground)) {
                  _tmpBackground = null;
                } else {
                  _tmpBackground = _cursor.getString(_cursorIndexOfBackground);
                }
                _beanCategoryDBM.setBackground(_tmpBackground);
                final String _tmpActiveDate;
                if (_cursor.isNull(_cursorIndexOfActiveDate)) {
                  _tmpActiveDate = null;
                } else {
                  _tmpActiveDate = _cursor.getString(_cursorIndexOfActiveDate);
                }
                _beanCategoryDBM.setActiveDate(_tmpActiveDate);
                // A NULL activeTimeStamp is read as 0, like the other long fields.
                final long _tmpActiveTimeStamp;
                _tmpActiveTimeStamp = _cursor.getLong(_cursorIndexOfActiveTimeStamp);
                _beanCategoryDBM.setActiveTimeStamp(_tmpActiveTimeStamp);
                final String _tmpIcon;
                if (_cursor.isNull(_cursorIndexOfIcon)) {
                  _tmpIcon = null;
                } else {
                  _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
                }
                _beanCategoryDBM.setIcon(_tmpIcon);
                final String _tmpDetail;
                if (_cursor.isNull(_cursorIndexOfDetail)) {
                  _tmpDetail = null;
                } else {
                  _tmpDetail = _cursor.getString(_cursorIndexOfDetail);
                }
                _beanCategoryDBM.setDetail(_tmpDetail);
                final String _tmpHidePaintFlower;
                if (_cursor.isNull(_cursorIndexOfHidePaintFlower)) {
                  _tmpHidePaintFlower = null;
                } else {
                  _tmpHidePaintFlower = _cursor.getString(_cursorIndexOfHidePaintFlower);
                }
                _beanCategoryDBM.setHidePaintFlower(_tmpHidePaintFlower);
                final String _tmpExtraBelongTo;
                if (_cursor.isNull(_cursorIndexOfExtraBelongTo)) {
                  _tmpExtraBelongTo = null;
                } else {
                  _tmpExtraBelongTo = _cursor.getString(_cursorIndexOfExtraBelongTo);
                }
                _beanCategoryDBM.setExtraBelongTo(_tmpExtraBelongTo);
                final String _tmpMonth;
                if (_cursor.isNull(_cursorIndexOfMonth)) {
                  _tmpMonth = null;
                } else {
                  _tmpMonth = _cursor.getString(_cursorIndexOfMonth);
                }
                _beanCategoryDBM.setMonth(_tmpMonth);
                _tmpBeanCategoryDBM = _beanCategoryDBM;
              }
              // The map is read with the same id column that filled it, so a row whose id was
              // collected in the first pass always finds its list here.
              ArrayList<BeanExtensionCategoryRelation> _tmpRelationBeanExtensionCategoryRelation = null;
              // Reads the id again from the current row rather than from the entity, since the
              // entity can be null while the key lookup still needs the raw column.
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
                _tmpRelationBeanExtensionCategoryRelation = _collectionrelationBeanExtensionCategoryRelation.get(_tmpKey_1);
              }
              // Rows whose id is null, or missing from the map, get a fresh empty list, so
              // BeanCategoryRelation never receives a null relation list.
              if (_tmpRelationBeanExtensionCategoryRelation == null) {
                _tmpRelationBeanExtensionCategoryRelation = new ArrayList<BeanExtensionCategoryRelation>();
              }
              // The category part can be null only when every column is null; the relation list is
              // never null.
              _item = new BeanCategoryRelation(_tmpBeanCategoryDBM,_tmpRelationBeanExtensionCategoryRelation);
              _result.add(_item);
            }
            // Marked successful only after every row is built, so an exception in mapping or in
            // the relation fetch leaves the transaction rolled back.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor is closed and the statement released before endTransaction runs in the
            // outer finally, on both the normal and the failing path.
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }
}
