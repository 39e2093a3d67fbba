package com.calvofen.by.wallpaper.module_api.room.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.collection.ArrayMap;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import com.calvofen.by.wallpaper.module_api.bean.BeanCategoryDBM;
import com.calvofen.by.wallpaper.module_api.bean.BeanExtensionCategoryDBM;
import com.calvofen.by.wallpaper.module_api.beanrelation.BeanCategoryRelationExtension;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.coroutines.Continuation;

/**
 * Room data-access implementation for categories: it builds the SQL, binds the arguments and maps
 * cursor rows onto BeanCategoryDBM and its related extension categories.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DaoCategory_Impl implements DaoCategory {
  // Every query and transaction in this class runs against this database instance.
  private final RoomDatabase __db;

  // Loads the active, non-deleted categories of the given types together with their
  // extension categories, inside one transaction.
  @Override
  public Object queryRelationExtensionByCategoryTypeList(final List<String> typeList,
      final Continuation<? super List<BeanCategoryRelationExtension>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM BeanCategoryDBM where type in (");
    final int _inputSize = typeList.size();
    // Adds one "?" per list element, so the SQL text depends on the list size. For example, three
    // types give "type in (?,?,?)".
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // Only rows with deleted = 0 and status = 1 are returned, whatever types are passed in.
    _stringBuilder.append(") and deleted = 0 and status = 1");
    final String _sql = _stringBuilder.toString();
    // The argument count must equal the number of placeholders added above, or binding goes out of
    // range.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // SQLite binding indices start at 1, not 0.
    int _argIndex = 1;
    for (String _item : typeList) {
      // A null element is bound as SQL NULL. Under standard SQL, "type IN (NULL)" never matches a
      // row, so null entries select nothing.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Lets cancelling the calling coroutine also cancel the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The "true" flag runs the callable in a transaction context. The result is delivered through
    // the continuation, not returned synchronously.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<BeanCategoryRelationExtension>>() {
      @Override
      public List<BeanCategoryRelationExtension> call() throws Exception {
        // One transaction covers both the category read and the batched extension fetch, so both
        // see the same database state.
        __db.beginTransaction();
        try {
          // Passes a null cancellation signal, so cancellation for this cursor read depends only
          // on the coroutine-level signal above.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // Each of these lookups throws if its column is missing from the SELECT * result.
            // Renaming or removing a column in the table therefore fails here at runtime.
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
            // First pass: collect the category ids so their extension categories can be fetched in one go.
            final ArrayMap<String, ArrayList<BeanExtensionCategoryDBM>> _collectionBeanExtensionCategoryList = new ArrayMap<String, ArrayList<BeanExtensionCategoryDBM>>();
            while (_cursor.moveToNext()) {
              // Rows with a NULL id are left out of the map. In the second pass they get an empty
              // extension list.
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey;
                _tmpKey = _cursor.getString(_cursorIndexOfId);
                // The same id can appear on several rows. Only the first creates a list, so those
                // rows share one list object and receive the same extensions.
                if (_collectionBeanExtensionCategoryList.get(_tmpKey) == null) {
                  _collectionBeanExtensionCategoryList.put(_tmpKey, new ArrayList<BeanExtensionCategoryDBM>());
                }
              }
            }
            // Rewinds to before the first row so the second loop starts from the top again.
            // Without this the first loop leaves the cursor past the end, and the result would
            // come back empty.
            _cursor.moveToPosition(-1);
            // Fills every list in the map with its extension categories in one batched lookup,
            // instead of one query per row. It must run after the first pass has gathered all ids
            // and before the second pass reads the lists.
            __fetchRelationshipBeanExtensionCategoryDBMAscomColorByWallpaperModuleApiBeanBeanExtensionCategoryDBM(_collectionBeanExtensionCategoryList);
            // The list is presized to the row count, since every row yields exactly one entry.
            final List<BeanCategoryRelationExtension> _result = new ArrayList<BeanCategoryRelationExtension>(_cursor.getCount());
            // Second pass: builds one relation object per row, in cursor order.
            while (_cursor.moveToNext()) {
              final BeanCategoryRelationExtension _item_1;
              final BeanCategoryDBM _tmpClass;
              // A row whose every column is NULL maps to a null category rather than an empty
              // bean. Such a row still adds an entry to the result, holding a null category and an
              // empty extension list.
              if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfCreator) && _cursor.isNull(_cursorIndexOfCreateTime) && _cursor.isNull(_cursorIndexOfUpdater) && _cursor.isNull(_cursorIndexOfUpdateTime) && _cursor.isNull(_cursorIndexOfDeleted) && _cursor.isNull(_cursorIndexOfProjectId) && _cursor.isNull(_cursorIndexOfDefaultText) && _cursor.isNull(_cursorIndexOfPlatform) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfSequence) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfBizType) && _cursor.isNull(_cursorIndexOfShowVersion) && _cursor.isNull(_cursorIndexOfProjectName) && _cursor.isNull(_cursorIndexOfPlatformName) && _cursor.isNull(_cursorIndexOfTypeName) && _cursor.isNull(_cursorIndexOfKkrBusinessPackageList) && _cursor.isNull(_cursorIndexOfKkrExtensionCategoryList) && _cursor.isNull(_cursorIndexOfPageSize) && _cursor.isNull(_cursorIndexOfStartDate) && _cursor.isNull(_cursorIndexOfEndDate) && _cursor.isNull(_cursorIndexOfCoverPicture) && _cursor.isNull(_cursorIndexOfOkPicture) && _cursor.isNull(_cursorIndexOfIsPereferenceTag) && _cursor.isNull(_cursorIndexOfStartDateTimeStamp) && _cursor.isNull(_cursorIndexOfEndDateTimeStamp) && _cursor.isNull(_cursorIndexOfWorksTotal) && _cursor.isNull(_cursorIndexOfAndroidProductId) && _cursor.isNull(_cursorIndexOfAndroidProProductId) && _cursor.isNull(_cursorIndexOfBriefIntroduction) && _cursor.isNull(_cursorIndexOfUpdateFrequency) && _cursor.isNull(_cursorIndexOfPayTypeDesc) && _cursor.isNull(_cursorIndexOfIsBought) && _cursor.isNull(_cursorIndexOfMainTitle) && _cursor.isNull(_cursorIndexOfSubTitle) && _cursor.isNull(_cursorIndexOfBackground) && _cursor.isNull(_cursorIndexOfActiveDate) && _cursor.isNull(_cursorIndexOfActiveTimeStamp) && _cursor.isNull(_cursorIndexOfIcon) && _cursor.isNull(_cursorIndexOfDetail) && _cursor.isNull(_cursorIndexOfHidePaintFlower) && _cursor.isNull(_cursorIndexOfExtraBelongTo) && _cursor.isNull(_cursorIndexOfMonth)) {
                _tmpClass = null;
              } else {
                _tmpClass = new BeanCategoryDBM();
                final String _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                  _tmpId = null;
                } else {
                  _tmpId = _cursor.getString(_cursorIndexOfId);
                }
                _tmpClass.setId(_tmpId);
                final String _tmpCreator;
                if (_cursor.isNull(_cursorIndexOfCreator)) {
                  _tmpCreator = null;
                } else {
                  _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
                }
                _tmpClass.setCreator(_tmpCreator);
                final String _tmpCreateTime;
                if (_cursor.isNull(_cursorIndexOfCreateTime)) {
                  _tmpCreateTime = null;
                } else {
                  _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
                }
                _tmpClass.setCreateTime(_tmpCreateTime);
                final String _tmpUpdater;
                if (_cursor.isNull(_cursorIndexOfUpdater)) {
                  _tmpUpdater = null;
                } else {
                  _tmpUpdater = _cursor.getString(_cursorIndexOfUpdater);
                }
                _tmpClass.setUpdater(_tmpUpdater);
                final String _tmpUpdateTime;
                if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
                  _tmpUpdateTime = null;
                } else {
                  _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime);
                }
                _tmpClass.setUpdateTime(_tmpUpdateTime);
                final Integer _tmpDeleted;
                if (_cursor.isNull(_cursorIndexOfDeleted)) {
                  _tmpDeleted = null;
                } else {
                  _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted);
                }
                _tmpClass.setDeleted(_tmpDeleted);
                final String _tmpProjectId;
                if (_cursor.isNull(_cursorIndexOfProjectId)) {
                  _tmpProjectId = null;
                } else {
                  _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
                }
                _tmpClass.setProjectId(_tmpProjectId);
                final String _tmpDefaultText;
                if (_cursor.isNull(_cursorIndexOfDefaultText)) {
                  _tmpDefaultText = null;
                } else {
                  _tmpDefaultText = _cursor.getString(_cursorIndexOfDefaultText);
                }
                _tmpClass.setDefaultText(_tmpDefaultText);
                final String _tmpPlatform;
                if (_cursor.isNull(_cursorIndexOfPlatform)) {
                  _tmpPlatform = null;
                } else {
                  _tmpPlatform = _cursor.getString(_cursorIndexOfPlatform);
                }
                _tmpClass.setPlatform(_tmpPlatform);
                final String _tmpType;
                if (_cursor.isNull(_cursorIndexOfType)) {
                  _tmpType = null;
                } else {
                  _tmpType = _cursor.getString(_cursorIndexOfType);
                }
                _tmpClass.setType(_tmpType);
                final Integer _tmpSequence;
                if (_cursor.isNull(_cursorIndexOfSequence)) {
                  _tmpSequence = null;
                } else {
                  _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
                }
                _tmpClass.setSequence(_tmpSequence);
                // Status is read as a String even though the query filters on status = 1. Changing
                // the bean's type means changing this read too.
                final String _tmpStatus;
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                  _tmpStatus = null;
                } else {
                  _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                }
                _tmpClass.setStatus(_tmpStatus);
                final String _tmpBizType;
                if (_cursor.isNull(_cursorIndexOfBizType)) {
                  _tmpBizType = null;
                } else {
                  _tmpBizType = _cursor.getString(_cursorIndexOfBizType);
                }
                _tmpClass.setBizType(_tmpBizType);
                final String _tmpShowVersion;
                if (_cursor.isNull(_cursorIndexOfShowVersion)) {
                  _tmpShowVersion = null;
                } else {
                  _tmpShowVersion = _cursor.getString(_cursorIndexOfShowVersion);
                }
                _tmpClass.setShowVersion(_tmpShowVersion);
                final String _tmpProjectName;
                if (_cursor.isNull(_cursorIndexOfProjectName)) {
                  _tmpProjectName = null;
                } else {
                  _tmpProjectName = _cursor.getString(_cursorIndexOfProjectName);
                }
                _tmpClass.setProjectName(_tmpProjectName);
                final String _tmpPlatformName;
                if (_cursor.isNull(_cursorIndexOfPlatformName)) {
                  _tmpPlatformName = null;
                } else {
                  _tmpPlatformName = _cursor.getString(_cursorIndexOfPlatformName);
                }
                _tmpClass.setPlatformName(_tmpPlatformName);
                final String _tmpTypeName;
                if (_cursor.isNull(_cursorIndexOfTypeName)) {
                  _tmpTypeName = null;
                } else {
                  _tmpTypeName = _cursor.getString(_cursorIndexOfTypeName);
                }
                _tmpClass.setTypeName(_tmpTypeName);
                final String _tmpKkrBusinessPackageList;
                if (_cursor.isNull(_cursorIndexOfKkrBusinessPackageList)) {
                  _tmpKkrBusinessPackageList = null;
                } else {
                  _tmpKkrBusinessPackageList = _cursor.getString(_cursorIndexOfKkrBusinessPackageList);
                }
                _tmpClass.setKkrBusinessPackageList(_tmpKkrBusinessPackageList);
                final String _tmpKkrExtensionCategoryList;
                if (_cursor.isNull(_cursorIndexOfKkrExtensionCategoryList)) {
                  _tmpKkrExtensionCategoryList = null;
                } else {
                  _tmpKkrExtensionCategoryList = _cursor.getString(_cursorIndexOfKkrExtensionCategoryList);
                }
                _tmpClass.setKkrExtensionCategoryList(_tmpKkrExtensionCategoryList);
                final String _tmpPageSize;
                if (_cursor.isNull(_cursorIndexOfPageSize)) {
                  _tmpPageSize = null;
                } else {
                  _tmpPageSize = _cursor.getString(_cursorIndexOfPageSize);
                }
                _tmpClass.setPageSize(_tmpPageSize);
                final String _tmpStartDate;
                if (_cursor.isNull(_cursorIndexOfStartDate)) {
                  _tmpStartDate = null;
                } else {
                  _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
                }
                _tmpClass.setStartDate(_tmpStartDate);
                final String _tmpEndDate;
                if (_cursor.isNull(_cursorIndexOfEndDate)) {
                  _tmpEndDate = null;
                } else {
                  _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
                }
                _tmpClass.setEndDate(_tmpEndDate);
                final String _tmpCoverPicture;
                if (_cursor.isNull(_cursorIndexOfCoverPicture)) {
                  _tmpCoverPicture = null;
                } else {
                  _tmpCoverPicture = _cursor.getString(_cursorIndexOfCoverPicture);
                }
                _tmpClass.setCoverPicture(_tmpCoverPicture);
                final String _tmpOkPicture;
                if (_cursor.isNull(_cursorIndexOfOkPicture)) {
                  _tmpOkPicture = null;
                } else {
                  _tmpOkPicture = _cursor.getString(_cursorIndexOfOkPicture);
                }
                _tmpClass.setOkPicture(_tmpOkPicture);
                final String _tmpIsPereferenceTag;
                if (_cursor.isNull(_cursorIndexOfIsPereferenceTag)) {
                  _tmpIsPereferenceTag = null;
                } else {
                  _tmpIsPereferenceTag = _cursor.getString(_cursorIndexOfIsPereferenceTag);
                }
                _tmpClass.setIsPereferenceTag(_tmpIsPereferenceTag);
                // This column has no NULL check. Whatever the cursor returns for a NULL value is
                // stored directly as the timestamp.
                _tmpClass.setStartDateTimeStamp(_cursor.getLong(_cursorIndexOfStartDateTimeStamp));
                // Same as the start timestamp: no NULL check before the read.
                _tmpClass.setEndDateTimeStamp(_cursor.getLong(_cursorIndexOfEndDateTimeStamp));
                final String _tmpWorksTotal;
                if (_cursor.isNull(_cursorIndexOfWorksTotal)) {
                  _tmpWorksTotal = null;
                } else {
                  _tmpWorksTotal = _cursor.getString(_cursorIndexOfWorksTotal);
                }
                _tmpClass.setWorksTotal(_tmpWorksTotal);
                final String _tmpAndroidProductId;
                if (_cursor.isNull(_cursorIndexOfAndroidProductId)) {
                  _tmpAndroidProductId = null;
                } else {
                  _tmpAndroidProductId = _cursor.getString(_cursorIndexOfAndroidProductId);
                }
                _tmpClass.setAndroidProductId(_tmpAndroidProductId);
                final String _tmpAndroidProProductId;
                if (_cursor.isNull(_cursorIndexOfAndroidProProductId)) {
                  _tmpAndroidProProductId = null;
                } else {
                  _tmpAndroidProProductId = _cursor.getString(_cursorIndexOfAndroidProProductId);
                }
                _tmpClass.setAndroidProProductId(_tmpAndroidProProductId);
                final String _tmpBriefIntroduction;
                if (_cursor.isNull(_cursorIndexOfBriefIntroduction)) {
                  _tmpBriefIntroduction = null;
                } else {
                  _tmpBriefIntroduction = _cursor.getString(_cursorIndexOfBriefIntroduction);
                }
                _tmpClass.setBriefIntroduction(_tmpBriefIntroduction);
                final String _tmpUpdateFrequency;
                if (_cursor.isNull(_cursorIndexOfUpdateFrequency)) {
                  _tmpUpdateFrequency = null;
                } else {
                  _tmpUpdateFrequency = _cursor.getString(_cursorIndexOfUpdateFrequency);
                }
                _tmpClass.setUpdateFrequency(_tmpUpdateFrequency);
                final String _tmpPayTypeDesc;
                if (_cursor.isNull(_cursorIndexOfPayTypeDesc)) {
                  _tmpPayTypeDesc = null;
                } else {
                  _tmpPayTypeDesc = _cursor.getString(_cursorIndexOfPayTypeDesc);
                }
                _tmpClass.setPayTypeDesc(_tmpPayTypeDesc);
                final boolean _tmpIsBought;
                final int _tmp;
                // Any non-zero integer means bought. A value the cursor reads as 0 gives false,
                // because the primitive boolean has no null state.
                _tmp = _cursor.getInt(_cursorIndexOfIsBought);
                _tmpIsBought = _tmp != 0;
                _tmpClass.setBought(_tmpIsBought);
                final String _tmpMainTitle;
                if (_cursor.isNull(_cursorIndexOfMainTitle)) {
                  _tmpMainTitle = null;
                } else {
                  _tmpMainTitle = _cursor.getString(_cursorIndexOfMainTitle);
                }
                _tmpClass.setMainTitle(_tmpMainTitle);
                final String _tmpSubTitle;
                if (_cursor.isNull(_cursorIndexOfSubTitle)) {
                  _tmpSubTitle = null;
                } else {
                  _tmpSubTitle = _cursor.getString(_cursorIndexOfSubTitle);
                }
                _tmpClass.setSubTitle(_tmpSubTitle);
                final String _tmpBackground;
                if (_cursor.isNull(_cursorIndexOfBackground)) {
                  _tmpBackground = null;
                } else {
                  _tmpBackground = _cursor.getString(_cursorIndexOfBackground);
                }
                _tmpClass.setBackground(_tmpBackground);
                final String _tmpActiveDate;
                if (_cursor.isNull(_cursorIndexOfActiveDate)) {
                  _tmpActiveDate = null;
                } else {
                  _tmpActiveDate = _cursor.getString(_cursorIndexOfActiveDate);
                }
                _tmpClass.setActiveDate(_tmpActiveDate);
                // No NULL check here either, unlike the string columns around it.
                _tmpClass.setActiveTimeStamp(_cursor.getLong(_cursorIndexOfActiveTimeStamp));
                final String _tmpIcon;
                if (_cursor.isNull(_cursorIndexOfIcon)) {
                  _tmpIcon = null;
                } else {
                  _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
                }
                _tmpClass.setIcon(_tmpIcon);
                final String _tmpDetail;
                if (_cursor.isNull(_cursorIndexOfDetail)) {
                  _tmpDetail = null;
                } else {
                  _tmpDetail = _cursor.getString(_cursorIndexOfDetail);
                }
                _tmpClass.setDetail(_tmpDetail);
                final String _tmpHidePaintFlower;
                if (_cursor.isNull(_cursorIndexOfHidePaintFlower)) {
                  _tmpHidePaintFlower = null;
                } else {
                  _tmpHidePaintFlower = _cursor.getString(_cursorIndexOfHidePaintFlower);
                }
                _tmpClass.setHidePaintFlower(_tmpHidePaintFlower);
                final String _tmpExtraBelongTo;
                if (_cursor.isNull(_cursorIndexOfExtraBelongTo)) {
                  _tmpExtraBelongTo = null;
                } else {
                  _tmpExtraBelongTo = _cursor.getString(_cursorIndexOfExtraBelongTo);
                }
                _tmpClass.setExtraBelongTo(_tmpExtraBelongTo);
                final String _tmpMonth;
                if (_cursor.isNull(_cursorIndexOfMonth)) {
                  _tmpMonth = null;
                } else {
                  _tmpMonth = _cursor.getString(_cursorIndexOfMonth);
                }
                _tmpClass.setMonth(_tmpMonth);
              }
              final ArrayList<BeanExtensionCategoryDBM> _tmpKkrExtensionCategoryListCollection;
              // The id is read again from the current row to find the list the batched fetch
              // filled for it.
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_1;
                _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
                _tmpKkrExtensionCategoryListCollection = _collectionBeanExtensionCategoryList.get(_tmpKey_1);
              } else {
                _tmpKkrExtensionCategoryListCollection = null;
              }
              ArrayList<BeanExtensionCategoryDBM> _tmpKkrExtensionCategoryList = _tmpKkrExtensionCategoryListCollection;
              // A row with no map entry gets a fresh empty list, so the relation object never
              // holds a null list.
              if (_tmpKkrExtensionCategoryList == null) {
                _tmpKkrExtensionCategoryList = new ArrayList<BeanExtensionCategoryDBM>();
              }
              // Pairs the category, which may be null, with its extension list, which is never
              // null.
              _item_1 = new BeanCategoryRelationExtension(_tmpClass,_tmpKkrExtensionCategoryList);
              _result.add(_item_1);
            }
            // This is reached only if every row mapped without an exception. Otherwise
            // endTransaction ends the transaction without marking it successful.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          // Runs after the cursor is closed, so the transaction always ends whether the mapping
          // succeeded or threw.
          __db.endTransaction();
        }
      }
    }, $completion);
  }
}
