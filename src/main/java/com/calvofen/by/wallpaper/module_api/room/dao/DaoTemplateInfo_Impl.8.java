package com.calvofen.by.wallpaper.module_api.room.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import com.calvofen.by.wallpaper.module_api.bean.BeanTemplateInfoDBM;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

/**
 * Implements DaoTemplateInfo over the BeanTemplateInfoDBM table. Both queries build their SQL at
 * call time, because the number of IN placeholders depends on the size of the collection passed
 * in.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DaoTemplateInfo_Impl implements DaoTemplateInfo {
  private final RoomDatabase __db;

  @Override
  public LiveData<List<BeanTemplateInfoDBM>> queryTemplateListByPackageIds(String userId,
      List<String> packageIdList) {
    // The IN list gets one "?" per element, so the SQL text is fixed when the method is called.
    // Elements added to or removed from the collection later do not change the placeholder count
    // of the returned LiveData.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM BeanTemplateInfoDBM WHERE userId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND packageId in (");
    // The size is read once and used both for the placeholders and for the argument count.
    // Example: three package ids give "packageId in (?,?,?)" and _argCount 4, one slot for userId
    // plus three for the ids.
    final int _inputSize = packageIdList.size();
    // With an empty list the SQL ends in "in ()". SQLite accepts this and matches no rows, so the
    // LiveData emits an empty list rather than failing. Very large lists can exceed SQLite's limit
    // on host parameters, and the query then fails.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // This must equal the number of "?" in _sql. Binding an index above it, or leaving one
    // unbound, would mismatch the statement.
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // Bind indexes are 1-based. Index 1 is the userId placeholder, which comes before the IN list
    // in the SQL text.
    int _argIndex = 1;
    // A null userId is bound as SQL NULL. "userId = NULL" is never true in SQL, so a null userId
    // yields no rows at all, not rows whose userId is null.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // Package ids start at index 2, right after userId. The order of the bindings must follow the
    // order of the placeholders.
    _argIndex = 2;
    for (String _item : packageIdList) {
      // A null element binds NULL, which never matches inside IN, so it adds a slot but selects
      // nothing. A duplicate id also takes its own slot, yet each matching row is still returned
      // once.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The LiveData observes the BeanTemplateInfoDBM table. Any write to that table invalidates it
    // and reruns the Callable below, so each emission is a fresh full result list. The false
    // argument means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"BeanTemplateInfoDBM"}, false, new Callable<List<BeanTemplateInfoDBM>>() {
      @Override
      public List<BeanTemplateInfoDBM> call() throws Exception {
        // The same bound _statement is reused on every rerun. For that reason it is released only
        // in finalize, not after each query.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once per run, not per row. If the table lacks any
          // of these columns, getColumnIndexOrThrow throws instead of returning -1, so the entity
          // schema and this mapping must stay in step.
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
          // The list is presized to the row count so that adding rows does not grow it again.
          final List<BeanTemplateInfoDBM> _result = new ArrayList<BeanTemplateInfoDBM>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BeanTemplateInfoDBM _item;
            _item = new BeanTemplateInfoDBM();
            final String _tmpUserId;
            // Nullable TEXT columns are checked with isNull first, so a stored NULL reaches the
            // bean as null rather than through getString.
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
            // Primitive columns are read without a null check. A NULL stored in isPainted,
            // isOffline, isSvgDone or similar int columns arrives as 0, and a NULL paintProgress
            // arrives as 0.0.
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
            // updateTime is read as a long, so values beyond the int range survive.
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
            final int _tmp;
            // Booleans are stored as integers. Any nonzero value reads as true, for example 1 or 2
            // give true and 0 or NULL give false.
            _tmp = _cursor.getInt(_cursorIndexOfIsApplyToAllMaterial);
            _tmpIsApplyToAllMaterial = _tmp != 0;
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
            // finishTimes, useTipsTimes and useBrushTimes are plain ints. NULL reads as 0, the
            // same as a count of zero.
            _item.setFinishTimes(_cursor.getInt(_cursorIndexOfFinishTimes));
            final boolean _tmpIsUsedCustomColor;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsUsedCustomColor);
            _tmpIsUsedCustomColor = _tmp_1 != 0;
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
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even when a column lookup or a getter throws, so a failed rerun
          // does not leak it.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Same query as queryTemplateListByPackageIds, but it takes a Set, so ids cannot repeat. The
  // Set's iteration order decides which placeholder each id binds to, but the result does not
  // depend on that order because IN ignores position.
  @Override
  public LiveData<List<BeanTemplateInfoDBM>> queryTemplateListBySetPackageIds(String userId,
      Set<String> packageIdList) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM BeanTemplateInfoDBM WHERE userId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND packageId in (");
    // Placeholder count and argument count come from this single size read. Example: a set of two
    // ids gives "in (?,?)" and _argCount 3.
    final int _inputSize = packageIdList.size();
    // An empty set produces "in ()", which SQLite treats as matching nothing, so the result is an
    // empty list.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // A null userId binds NULL and, as in the list variant, matches no rows because "= NULL" is
    // never true.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    // A Set may still hold one null element. It binds NULL and matches nothing.
    for (String _item : packageIdList) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // This reruns on every change to BeanTemplateInfoDBM and emits a newly built list each time.
    // The false argument leaves the read outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"BeanTemplateInfoDBM"}, false, new Callable<List<BeanTemplateInfoDBM>>() {
      @Override
      public List<BeanTemplateInfoDBM> call() throws Exception {
        // The statement bound above is executed again on each rerun, so its bindings must not be
        // cleared between runs.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // These lookups throw if a column is missing from the SELECT * result, which ties this
          // mapping to the table definition.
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
          // Sized to the cursor's row count before the rows are read.
          final List<BeanTemplateInfoDBM> _result = new ArrayList<BeanTemplateInfoDBM>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BeanTemplateInfoDBM _item;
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
            // Primitive columns have no null check. NULL reads as 0 or 0.0.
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
            final int _tmp;
            // A nonzero stored value maps to true, and 0 or NULL map to false.
            _tmp = _cursor.getInt(_cursorIndexOfIsApplyToAllMaterial);
            _tmpIsApplyToAllMaterial = _tmp != 0;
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
            final int _tmp_1;
            // Same integer-to-boolean rule as isApplyToAllMaterial.
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsUsedCustomColor);
            _tmpIsUsedCustomColor = _tmp_1 != 0;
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
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so the cursor is freed when mapping throws.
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
