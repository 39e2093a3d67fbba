package com.calvofen.by.wallpaper.module_api.room.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.calvofen.by.wallpaper.module_api.bean.BeanTemplateInfoDBM;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/*
 * Query methods that read template information from the database and return
 * the results as LiveData, either for one row or for a list of rows.
 */
@SuppressWarnings("unchecked")
public final class DaoTemplateInfo_Impl implements DaoTemplateInfo {
  /**
   * Database that supplies the invalidation tracker and runs every query built here.
   */
  private final RoomDatabase __db;

  /**
   * Returns one template row matching all three keys, or null when none match. The LiveData runs
   * the query again each time the BeanTemplateInfoDBM table changes while it is observed, so
   * callers see updates without asking again.
   */
  @Override
  public LiveData<BeanTemplateInfoDBM> queryTemplateBean(final String userId,
      final String packageId, final String packageResourceId) {
    // Every key is compared with "=". In SQL, "column = NULL" is never true, so passing null for
    // any argument makes this query find no row and emit null. It does not match rows whose column
    // is NULL.
    final String _sql = "SELECT * FROM BeanTemplateInfoDBM WHERE userId = ? and packageId = ? and packageResourceId = ?";
    // The statement comes from a shared pool and is sized for exactly three arguments. The number
    // must equal the count of "?" placeholders in the SQL above.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // Bind indexes start at 1, not 0, and follow the order of the placeholders: userId, then
    // packageId, then packageResourceId.
    int _argIndex = 1;
    // A null key is bound as SQL NULL rather than passed to bindString.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    if (packageId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, packageId);
    }
    _argIndex = 3;
    if (packageResourceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, packageResourceId);
    }
    // The table name array lists what the tracker watches. A change to any other table will not
    // refresh this LiveData. The false flag means the query does not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"BeanTemplateInfoDBM"}, false, new Callable<BeanTemplateInfoDBM>() {
      @Override
      public BeanTemplateInfoDBM call() throws Exception {
        // This runs on a background thread each time the LiveData becomes active or the watched
        // table changes. It reuses the same bound statement every time.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, so their order in the table does not matter. A renamed
          // or missing column throws here instead of reading the wrong value.
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfPackageResourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "packageResourceId");
          final int _cursorIndexOfPackageId = CursorUtil.getColumnIndexOrThrow(_cursor, "packageId");
          final int _cursorIndexOfResourceCode = CursorUtil.getColumnIndexOrThrow(_cursor, "resourceCode");
          final int _cursorIndexOfIsPainted = CursorUtil.getColumnIndexOrThrow(_cursor, "isPainted");
          final int _cursorIndexOfIsOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "isOffline");
          final int _cursorIndexOfIsSvgDone = CursorUtil.getColumnIndexOrThrow(_cursor, "isSvgDone");
          final int _cursorIndexOfPaintProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "paintProgress");
          final int _cursorIndexOfPaintPathJson = CursorUtil.getColumnIndexOrThrow(_cursor, "paintPathJson");
          final int _cursorIndexOfIsRewardStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "isRewardStatus");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfBlockAboutCustomColor = CursorUtil.getColumnIndexOrThrow(_cursor, "blockAboutCustomColor");
          final int _cursorIndexOfBlockAboutCustomOriginalColor = CursorUtil.getColumnIndexOrThrow(_cursor, "blockAboutCustomOriginalColor");
          final int _cursorIndexOfColorListAboutCustomColor = CursorUtil.getColumnIndexOrThrow(_cursor, "colorListAboutCustomColor");
          final int _cursorIndexOfColorListAboutOriginalColor = CursorUtil.getColumnIndexOrThrow(_cursor, "colorListAboutOriginalColor");
          final int _cursorIndexOfBlockAboutMaterialNameList = CursorUtil.getColumnIndexOrThrow(_cursor, "blockAboutMaterialNameList");
          final int _cursorIndexOfColorListAboutMaterialNameList = CursorUtil.getColumnIndexOrThrow(_cursor, "colorListAboutMaterialNameList");
          final int _cursorIndexOfIsApplyToAllMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "isApplyToAllMaterial");
          final int _cursorIndexOfApplyToAllMaterialName = CursorUtil.getColumnIndexOrThrow(_cursor, "applyToAllMaterialName");
          final int _cursorIndexOfApplyToAllMaterialMode = CursorUtil.getColumnIndexOrThrow(_cursor, "applyToAllMaterialMode");
          final int _cursorIndexOfBlockUndonePainted = CursorUtil.getColumnIndexOrThrow(_cursor, "blockUndonePainted");
          final int _cursorIndexOfBlockUndonePaint = CursorUtil.getColumnIndexOrThrow(_cursor, "blockUndonePaint");
          final int _cursorIndexOfSwipePointRecordFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "swipePointRecordFilePath");
          final int _cursorIndexOfFinishTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "finishTimes");
          final int _cursorIndexOfIsUsedCustomColor = CursorUtil.getColumnIndexOrThrow(_cursor, "isUsedCustomColor");
          final int _cursorIndexOfOnlineWorksId = CursorUtil.getColumnIndexOrThrow(_cursor, "onlineWorksId");
          final int _cursorIndexOfCoverPath = CursorUtil.getColumnIndexOrThrow(_cursor, "coverPath");
          final int _cursorIndexOfJsonPath = CursorUtil.getColumnIndexOrThrow(_cursor, "jsonPath");
          final int _cursorIndexOfUseTipsTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "useTipsTimes");
          final int _cursorIndexOfUseBrushTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "useBrushTimes");
          // The result is assigned exactly once in either branch. The field is final so that the
          // compiler checks this.
          final BeanTemplateInfoDBM _result;
          // Only the first row is read. If the three keys ever match several rows, the rest are
          // ignored, and which row comes first is not fixed because the query has no ORDER BY.
          if(_cursor.moveToFirst()) {
            _result = new BeanTemplateInfoDBM();
            final String _tmpUserId;
            // Text columns are checked for NULL first, so a stored NULL comes back as a Java null
            // and not as an empty string.
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            _result.setUserId(_tmpUserId);
            final String _tmpPackageResourceId;
            if (_cursor.isNull(_cursorIndexOfPackageResourceId)) {
              _tmpPackageResourceId = null;
            } else {
              _tmpPackageResourceId = _cursor.getString(_cursorIndexOfPackageResourceId);
            }
            _result.setPackageResourceId(_tmpPackageResourceId);
            final String _tmpPackageId;
            if (_cursor.isNull(_cursorIndexOfPackageId)) {
              _tmpPackageId = null;
            } else {
              _tmpPackageId = _cursor.getString(_cursorIndexOfPackageId);
            }
            _result.setPackageId(_tmpPackageId);
            final String _tmpResourceCode;
            if (_cursor.isNull(_cursorIndexOfResourceCode)) {
              _tmpResourceCode = null;
            } else {
              _tmpResourceCode = _cursor.getString(_cursorIndexOfResourceCode);
            }
            _result.setResourceCode(_tmpResourceCode);
            // Numeric columns are read without a NULL check. On an SQLite cursor a NULL reads as
            // 0, or 0.0 for the float, so a missing value cannot be told apart from a real zero.
            _result.setIsPainted(_cursor.getInt(_cursorIndexOfIsPainted));
            _result.setIsOffline(_cursor.getInt(_cursorIndexOfIsOffline));
            _result.setIsSvgDone(_cursor.getInt(_cursorIndexOfIsSvgDone));
            _result.setPaintProgress(_cursor.getFloat(_cursorIndexOfPaintProgress));
            final String _tmpPaintPathJson;
            if (_cursor.isNull(_cursorIndexOfPaintPathJson)) {
              _tmpPaintPathJson = null;
            } else {
              _tmpPaintPathJson = _cursor.getString(_cursorIndexOfPaintPathJson);
            }
            _result.setPaintPathJson(_tmpPaintPathJson);
            _result.setIsRewardStatus(_cursor.getInt(_cursorIndexOfIsRewardStatus));
            // updateTime is read as a long. Reading it as an int would cut off large values.
            _result.setUpdateTime(_cursor.getLong(_cursorIndexOfUpdateTime));
            final String _tmpBlockAboutCustomColor;
            if (_cursor.isNull(_cursorIndexOfBlockAboutCustomColor)) {
              _tmpBlockAboutCustomColor = null;
            } else {
              _tmpBlockAboutCustomColor = _cursor.getString(_cursorIndexOfBlockAboutCustomColor);
            }
            _result.setBlockAboutCustomColor(_tmpBlockAboutCustomColor);
            final String _tmpBlockAboutCustomOriginalColor;
            if (_cursor.isNull(_cursorIndexOfBlockAboutCustomOriginalColor)) {
              _tmpBlockAboutCustomOriginalColor = null;
            } else {
              _tmpBlockAboutCustomOriginalColor = _cursor.getString(_cursorIndexOfBlockAboutCustomOriginalColor);
            }
            _result.setBlockAboutCustomOriginalColor(_tmpBlockAboutCustomOriginalColor);
            final String _tmpColorListAboutCustomColor;
            if (_cursor.isNull(_cursorIndexOfColorListAboutCustomColor)) {
              _tmpColorListAboutCustomColor = null;
            } else {
              _tmpColorListAboutCustomColor = _cursor.getString(_cursorIndexOfColorListAboutCustomColor);
            }
            _result.setColorListAboutCustomColor(_tmpColorListAboutCustomColor);
            final String _tmpColorListAboutOriginalColor;
            if (_cursor.isNull(_cursorIndexOfColorListAboutOriginalColor)) {
              _tmpColorListAboutOriginalColor = null;
            } else {
              _tmpColorListAboutOriginalColor = _cursor.getString(_cursorIndexOfColorListAboutOriginalColor);
            }
            _result.setColorListAboutOriginalColor(_tmpColorListAboutOriginalColor);
            final String _tmpBlockAboutMaterialNameList;
            if (_cursor.isNull(_cursorIndexOfBlockAboutMaterialNameList)) {
              _tmpBlockAboutMaterialNameList = null;
            } else {
              _tmpBlockAboutMaterialNameList = _cursor.getString(_cursorIndexOfBlockAboutMaterialNameList);
            }
            _result.setBlockAboutMaterialNameList(_tmpBlockAboutMaterialNameList);
            final String _tmpColorListAboutMaterialNameList;
            if (_cursor.isNull(_cursorIndexOfColorListAboutMaterialNameList)) {
              _tmpColorListAboutMaterialNameList = null;
            } else {
              _tmpColorListAboutMaterialNameList = _cursor.getString(_cursorIndexOfColorListAboutMaterialNameList);
            }
            _result.setColorListAboutMaterialNameList(_tmpColorListAboutMaterialNameList);
            final boolean _tmpIsApplyToAllMaterial;
            // Booleans are stored as integers. Any nonzero value reads as true, and 0 or NULL
            // reads as false.
            _tmpIsApplyToAllMaterial = _cursor.getInt(_cursorIndexOfIsApplyToAllMaterial) != 0;
            _result.setApplyToAllMaterial(_tmpIsApplyToAllMaterial);
            final String _tmpApplyToAllMaterialName;
            if (_cursor.isNull(_cursorIndexOfApplyToAllMaterialName)) {
              _tmpApplyToAllMaterialName = null;
            } else {
              _tmpApplyToAllMaterialName = _cursor.getString(_cursorIndexOfApplyToAllMaterialName);
            }
            _result.setApplyToAllMaterialName(_tmpApplyToAllMaterialName);
            _result.setApplyToAllMaterialMode(_cursor.getInt(_cursorIndexOfApplyToAllMaterialMode));
            final String _tmpBlockUndonePainted;
            if (_cursor.isNull(_cursorIndexOfBlockUndonePainted)) {
              _tmpBlockUndonePainted = null;
            } else {
              _tmpBlockUndonePainted = _cursor.getString(_cursorIndexOfBlockUndonePainted);
            }
            _result.setBlockUndonePainted(_tmpBlockUndonePainted);
            final String _tmpBlockUndonePaint;
            if (_cursor.isNull(_cursorIndexOfBlockUndonePaint)) {
              _tmpBlockUndonePaint = null;
            } else {
              _tmpBlockUndonePaint = _cursor.getString(_cursorIndexOfBlockUndonePaint);
            }
            _result.setBlockUndonePaint(_tmpBlockUndonePaint);
            final String _tmpSwipePointRecordFilePath;
            if (_cursor.isNull(_cursorIndexOfSwipePointRecordFilePath)) {
              _tmpSwipePointRecordFilePath = null;
            } else {
              _tmpSwipePointRecordFilePath = _cursor.getString(_cursorIndexOfSwipePointRecordFilePath);
            }
            _result.setSwipePointRecordFilePath(_tmpSwipePointRecordFilePath);
            _result.setFinishTimes(_cursor.getInt(_cursorIndexOfFinishTimes));
            final boolean _tmpIsUsedCustomColor;
            // Same rule as above: nonzero is true, and 0 or NULL is false.
            _tmpIsUsedCustomColor = _cursor.getInt(_cursorIndexOfIsUsedCustomColor) != 0;
            _result.setUsedCustomColor(_tmpIsUsedCustomColor);
            final String _tmpOnlineWorksId;
            if (_cursor.isNull(_cursorIndexOfOnlineWorksId)) {
              _tmpOnlineWorksId = null;
            } else {
              _tmpOnlineWorksId = _cursor.getString(_cursorIndexOfOnlineWorksId);
            }
            _result.setOnlineWorksId(_tmpOnlineWorksId);
            final String _tmpCoverPath;
            if (_cursor.isNull(_cursorIndexOfCoverPath)) {
              _tmpCoverPath = null;
            } else {
              _tmpCoverPath = _cursor.getString(_cursorIndexOfCoverPath);
            }
            _result.setCoverPath(_tmpCoverPath);
            final String _tmpJsonPath;
            if (_cursor.isNull(_cursorIndexOfJsonPath)) {
              _tmpJsonPath = null;
            } else {
              _tmpJsonPath = _cursor.getString(_cursorIndexOfJsonPath);
            }
            _result.setJsonPath(_tmpJsonPath);
            _result.setUseTipsTimes(_cursor.getInt(_cursorIndexOfUseTipsTimes));
            _result.setUseBrushTimes(_cursor.getInt(_cursorIndexOfUseBrushTimes));
          } else {
            // No matching row gives a null value, so observers must handle null as well as a bean.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns every template row for one user. The LiveData refreshes whenever the
   * BeanTemplateInfoDBM table changes while it is observed.
   */
  @Override
  public LiveData<List<BeanTemplateInfoDBM>> queryTemplateList(final String userId) {
    // As in the single-row query, "userId = NULL" never matches. A null userId gives an empty
    // list, not the rows whose userId is NULL.
    final String _sql = "SELECT * FROM BeanTemplateInfoDBM WHERE userId = ?";
    // One placeholder, so the statement is acquired with one argument slot.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // The list is rebuilt from scratch on every change to the watched table. Observers get a new
    // list each time, not an updated copy of the old one.
    return __db.getInvalidationTracker().createLiveData(new String[]{"BeanTemplateInfoDBM"}, false, new Callable<List<BeanTemplateInfoDBM>>() {
      @Override
      public List<BeanTemplateInfoDBM> call() throws Exception {
        // This runs off the main thread. Each refresh reads all rows for the user again.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The name lookups happen once per query rather than once per row. A missing column
          // throws before any row is read.
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfPackageResourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "packageResourceId");
          final int _cursorIndexOfPackageId = CursorUtil.getColumnIndexOrThrow(_cursor, "packageId");
          final int _cursorIndexOfResourceCode = CursorUtil.getColumnIndexOrThrow(_cursor, "resourceCode");
          final int _cursorIndexOfIsPainted = CursorUtil.getColumnIndexOrThrow(_cursor, "isPainted");
          final int _cursorIndexOfIsOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "isOffline");
          final int _cursorIndexOfIsSvgDone = CursorUtil.getColumnIndexOrThrow(_cursor, "isSvgDone");
          final int _cursorIndexOfPaintProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "paintProgress");
          final int _cursorIndexOfPaintPathJson = CursorUtil.getColumnIndexOrThrow(_cursor, "paintPathJson");
          final int _cursorIndexOfIsRewardStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "isRewardStatus");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfBlockAboutCustomColor = CursorUtil.getColumnIndexOrThrow(_cursor, "blockAboutCustomColor");
          final int _cursorIndexOfBlockAboutCustomOriginalColor = CursorUtil.getColumnIndexOrThrow(_cursor, "blockAboutCustomOriginalColor");
          final int _cursorIndexOfColorListAboutCustomColor = CursorUtil.getColumnIndexOrThrow(_cursor, "colorListAboutCustomColor");
          final int _cursorIndexOfColorListAboutOriginalColor = CursorUtil.getColumnIndexOrThrow(_cursor, "colorListAboutOriginalColor");
          final int _cursorIndexOfBlockAboutMaterialNameList = CursorUtil.getColumnIndexOrThrow(_cursor, "blockAboutMaterialNameList");
          final int _cursorIndexOfColorListAboutMaterialNameList = CursorUtil.getColumnIndexOrThrow(_cursor, "colorListAboutMaterialNameList");
          final int _cursorIndexOfIsApplyToAllMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "isApplyToAllMaterial");
          final int _cursorIndexOfApplyToAllMaterialName = CursorUtil.getColumnIndexOrThrow(_cursor, "applyToAllMaterialName");
          final int _cursorIndexOfApplyToAllMaterialMode = CursorUtil.getColumnIndexOrThrow(_cursor, "applyToAllMaterialMode");
          final int _cursorIndexOfBlockUndonePainted = CursorUtil.getColumnIndexOrThrow(_cursor, "blockUndonePainted");
          final int _cursorIndexOfBlockUndonePaint = CursorUtil.getColumnIndexOrThrow(_cursor, "blockUndonePaint");
          final int _cursorIndexOfSwipePointRecordFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "swipePointRecordFilePath");
          final int _cursorIndexOfFinishTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "finishTimes");
          final int _cursorIndexOfIsUsedCustomColor = CursorUtil.getColumnIndexOrThrow(_cursor, "isUsedCustomColor");
          final int _cursorIndexOfOnlineWorksId = CursorUtil.getColumnIndexOrThrow(_cursor, "onlineWorksId");
          final int _cursorIndexOfCoverPath = CursorUtil.getColumnIndexOrThrow(_cursor, "coverPath");
          final int _cursorIndexOfJsonPath = CursorUtil.getColumnIndexOrThrow(_cursor, "jsonPath");
          final int _cursorIndexOfUseTipsTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "useTipsTimes");
          final int _cursorIndexOfUseBrushTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "useBrushTimes");
          // The capacity is the row count, so the list does not need to grow. For example, 40
          // matching rows allocate space for exactly 40 entries.
          final List<BeanTemplateInfoDBM> _result = new ArrayList<BeanTemplateInfoDBM>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits every row. When no rows
          // match, the loop is skipped and an empty list is returned, never null.
          while(_cursor.moveToNext()) {
            final BeanTemplateInfoDBM _item;
            // A new bean is made for each row, so list entries never share state.
            _item = new BeanTemplateInfoDBM();
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            _item.setUserId(_tmpUserId);
            final String _tmpPackageResourceId;
            if (_cursor.isNull(_cursorIndexOfPackageResourceId)) {
              _tmpPackageResourceId = null;
            } else {
              _tmpPackageResourceId = _cursor.getString(_cursorIndexOfPackageResourceId);
            }
            _item.setPackageResourceId(_tmpPackageResourceId);
            final String _tmpPackageId;
            if (_cursor.isNull(_cursorIndexOfPackageId)) {
              _tmpPackageId = null;
            } else {
              _tmpPackageId = _cursor.getString(_cursorIndexOfPackageId);
            }
            _item.setPackageId(_tmpPackageId);
            final String _tmpResourceCode;
            if (_cursor.isNull(_cursorIndexOfResourceCode)) {
              _tmpResourceCode = null;
            } else {
              _tmpResourceCode = _cursor.getString(_cursorIndexOfResourceCode);
            }
            _item.setResourceCode(_tmpResourceCode);
            // NULL numeric columns read as 0, the same as in the single-row query.
            _item.setIsPainted(_cursor.getInt(_cursorIndexOfIsPainted));
            _item.setIsOffline(_cursor.getInt(_cursorIndexOfIsOffline));
            _item.setIsSvgDone(_cursor.getInt(_cursorIndexOfIsSvgDone));
            _item.setPaintProgress(_cursor.getFloat(_cursorIndexOfPaintProgress));
            final String _tmpPaintPathJson;
            if (_cursor.isNull(_cursorIndexOfPaintPathJson)) {
              _tmpPaintPathJson = null;
            } else {
              _tmpPaintPathJson = _cursor.getString(_cursorIndexOfPaintPathJson);
            }
            _item.setPaintPathJson(_tmpPaintPathJson);
            _item.setIsRewardStatus(_cursor.getInt(_cursorIndexOfIsRewardStatus));
            _item.setUpdateTime(_cursor.getLong(_cursorIndexOfUpdateTime));
            final String _tmpBlockAboutCustomColor;
            if (_cursor.isNull(_cursorIndexOfBlockAboutCustomColor)) {
              _tmpBlockAboutCustomColor = null;
            } else {
              _tmpBlockAboutCustomColor = _cursor.getString(_cursorIndexOfBlockAboutCustomColor);
            }
            _item.setBlockAboutCustomColor(_tmpBlockAboutCustomColor);
            final String _tmpBlockAboutCustomOriginalColor;
            if (_cursor.isNull(_cursorIndexOfBlockAboutCustomOriginalColor)) {
              _tmpBlockAboutCustomOriginalColor = null;
            } else {
              _tmpBlockAboutCustomOriginalColor = _cursor.getString(_cursorIndexOfBlockAboutCustomOriginalColor);
            }
            _item.setBlockAboutCustomOriginalColor(_tmpBlockAboutCustomOriginalColor);
            final String _tmpColorListAboutCustomColor;
            if (_cursor.isNull(_cursorIndexOfColorListAboutCustomColor)) {
              _tmpColorListAboutCustomColor = null;
            } else {
              _tmpColorListAboutCustomColor = _cursor.getString(_cursorIndexOfColorListAboutCustomColor);
            }
            _item.setColorListAboutCustomColor(_tmpColorListAboutCustomColor);
            final String _tmpColorListAboutOriginalColor;
            if (_cursor.isNull(_cursorIndexOfColorListAboutOriginalColor)) {
              _tmpColorListAboutOriginalColor = null;
            } else {
              _tmpColorListAboutOriginalColor = _cursor.getString(_cursorIndexOfColorListAboutOriginalColor);
            }
            _item.setColorListAboutOriginalColor(_tmpColorListAboutOriginalColor);
            final String _tmpBlockAboutMaterialNameList;
            if (_cursor.isNull(_cursorIndexOfBlockAboutMaterialNameList)) {
              _tmpBlockAboutMaterialNameList = null;
            } else {
              _tmpBlockAboutMaterialNameList = _cursor.getString(_cursorIndexOfBlockAboutMaterialNameList);
            }
            _item.setBlockAboutMaterialNameList(_tmpBlockAboutMaterialNameList);
            final String _tmpColorListAboutMaterialNameList;
            if (_cursor.isNull(_cursorIndexOfColorListAboutMaterialNameList)) {
              _tmpColorListAboutMaterialNameList = null;
            } else {
              _tmpColorListAboutMaterialNameList = _cursor.getString(_cursorIndexOfColorListAboutMaterialNameList);
            }
            _item.setColorListAboutMaterialNameList(_tmpColorListAboutMaterialNameList);
            final boolean _tmpIsApplyToAllMaterial;
            // Nonzero is true, and 0 or NULL is false.
            _tmpIsApplyToAllMaterial = _cursor.getInt(_cursorIndexOfIsApplyToAllMaterial) != 0;
            _item.setApplyToAllMaterial(_tmpIsApplyToAllMaterial);
            final String _tmpApplyToAllMaterialName;
            if (_cursor.isNull(_cursorIndexOfApplyToAllMaterialName)) {
              _tmpApplyToAllMaterialName = null;
            } else {
              _tmpApplyToAllMaterialName = _cursor.getString(_cursorIndexOfApplyToAllMaterialName);
            }
            _item.setApplyToAllMaterialName(_tmpApplyToAllMaterialName);
            _item.setApplyToAllMaterialMode(_cursor.getInt(_cursorIndexOfApplyToAllMaterialMode));
            final String _tmpBlockUndonePainted;
            if (_cursor.isNull(_cursorIndexOfBlockUndonePainted)) {
              _tmpBlockUndonePainted = null;
            } else {
              _tmpBlockUndonePainted = _cursor.getString(_cursorIndexOfBlockUndonePainted);
            }
            _item.setBlockUndonePainted(_tmpBlockUndonePainted);
            final String _tmpBlockUndonePaint;
            if (_cursor.isNull(_cursorIndexOfBlockUndonePaint)) {
              _tmpBlockUndonePaint = null;
            } else {
              _tmpBlockUndonePaint = _cursor.getString(_cursorIndexOfBlockUndonePaint);
            }
            _item.setBlockUndonePaint(_tmpBlockUndonePaint);
            final String _tmpSwipePointRecordFilePath;
            if (_cursor.isNull(_cursorIndexOfSwipePointRecordFilePath)) {
              _tmpSwipePointRecordFilePath = null;
            } else {
              _tmpSwipePointRecordFilePath = _cursor.getString(_cursorIndexOfSwipePointRecordFilePath);
            }
            _item.setSwipePointRecordFilePath(_tmpSwipePointRecordFilePath);
            _item.setFinishTimes(_cursor.getInt(_cursorIndexOfFinishTimes));
            final boolean _tmpIsUsedCustomColor;
            // Nonzero is true, and 0 or NULL is false.
            _tmpIsUsedCustomColor = _cursor.getInt(_cursorIndexOfIsUsedCustomColor) != 0;
            _item.setUsedCustomColor(_tmpIsUsedCustomColor);
            final String _tmpOnlineWorksId;
            if (_cursor.isNull(_cursorIndexOfOnlineWorksId)) {
              _tmpOnlineWorksId = null;
            } else {
              _tmpOnlineWorksId = _cursor.getString(_cursorIndexOfOnlineWorksId);
            }
            _item.setOnlineWorksId(_tmpOnlineWorksId);
            final String _tmpCoverPath;
            if (_cursor.isNull(_cursorIndexOfCoverPath)) {
              _tmpCoverPath = null;
            } else {
              _tmpCoverPath = _cursor.getString(_cursorIndexOfCoverPath);
            }
            _item.setCoverPath(_tmpCoverPath);
            final String _tmpJsonPath;
            if (_cursor.isNull(_cursorIndexOfJsonPath)) {
              _tmpJsonPath = null;
            } else {
              _tmpJsonPath = _cursor.getString(_cursorIndexOfJsonPath);
            }
            _item.setJsonPath(_tmpJsonPath);
            _item.setUseTipsTimes(_cursor.getInt(_cursorIndexOfUseTipsTimes));
            _item.setUseBrushTimes(_cursor.getInt(_cursorIndexOfUseBrushTimes));
            // Rows are added in cursor order. With no ORDER BY in the query, that order is not
            // guaranteed.
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
