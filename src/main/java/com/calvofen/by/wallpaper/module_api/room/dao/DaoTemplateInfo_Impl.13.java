package com.calvofen.by.wallpaper.module_api.room.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import com.calvofen.by.wallpaper.module_api.bean.BeanTemplateInfoDBM;
import com.calvofen.by.wallpaper.module_api.bean.WorksStats;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room implementation of the template info DAO: queries that read template rows and counts of
 * painted works for a user.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DaoTemplateInfo_Impl implements DaoTemplateInfo {
  private final RoomDatabase __db;

  // Returns rows for one user and painted state whose packageId is in packageIds. The SQL text is
  // built per call because the IN list needs one placeholder per id.
  @Override
  public List<BeanTemplateInfoDBM> querySynTemplateListByPackageIdsAndIsPainted(final String userId,
      final List<String> packageIds, final int isPainted) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM BeanTemplateInfoDBM WHERE userId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND isPainted = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND packageId in (");
    final int _inputSize = packageIds.size();
    // For example, three packageIds give "in (?,?,?)" and _argCount 5. An empty list gives "in
    // ()", which SQLite accepts and which matches no rows.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Bind indexes are 1-based and must follow the order of the '?' marks: userId at 1, isPainted
    // at 2, then the packageIds from 3 in list order.
    final int _argCount = 2 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // A null userId is bound as SQL NULL, and "userId = NULL" is never true, so no rows or a zero
    // count come back. The same holds for null package ids and mPackageId.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, isPainted);
    _argIndex = 3;
    for (String _item : packageIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Room throws here if this blocking query runs on a thread that is inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    // The cursor is used as returned, without being copied into memory. No cancellation signal is
    // passed, so the query cannot be cancelled once started.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each lookup throws if the column is missing from the result, so renaming an entity field
      // without updating these names fails on the first query instead of reading the wrong column.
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
      // The list is sized from the row count so it does not grow while rows are added.
      final List<BeanTemplateInfoDBM> _result = new ArrayList<BeanTemplateInfoDBM>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final BeanTemplateInfoDBM _entity;
        _entity = new BeanTemplateInfoDBM();
        final String _tmpUserId;
        // Nullable text columns are checked before reading so NULL stays null instead of being
        // turned into a value. Numeric columns are read directly into primitives with no null
        // check.
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _entity.setUserId(_tmpUserId);
        final String _tmpPackageResourceId;
        if (_cursor.isNull(_cursorIndexOfPackageResourceId)) {
          _tmpPackageResourceId = null;
        } else {
          _tmpPackageResourceId = _cursor.getString(_cursorIndexOfPackageResourceId);
        }
        _entity.setPackageResourceId(_tmpPackageResourceId);
        final String _tmpPackageId;
        if (_cursor.isNull(_cursorIndexOfPackageId)) {
          _tmpPackageId = null;
        } else {
          _tmpPackageId = _cursor.getString(_cursorIndexOfPackageId);
        }
        _entity.setPackageId(_tmpPackageId);
        final String _tmpResourceCode;
        if (_cursor.isNull(_cursorIndexOfResourceCode)) {
          _tmpResourceCode = null;
        } else {
          _tmpResourceCode = _cursor.getString(_cursorIndexOfResourceCode);
        }
        _entity.setResourceCode(_tmpResourceCode);
        _entity.setIsPainted(_cursor.getInt(_cursorIndexOfIsPainted));
        _entity.setIsOffline(_cursor.getInt(_cursorIndexOfIsOffline));
        _entity.setIsSvgDone(_cursor.getInt(_cursorIndexOfIsSvgDone));
        _entity.setPaintProgress(_cursor.getFloat(_cursorIndexOfPaintProgress));
        final String _tmpPaintPathJson;
        if (_cursor.isNull(_cursorIndexOfPaintPathJson)) {
          _tmpPaintPathJson = null;
        } else {
          _tmpPaintPathJson = _cursor.getString(_cursorIndexOfPaintPathJson);
        }
        _entity.setPaintPathJson(_tmpPaintPathJson);
        _entity.setIsRewardStatus(_cursor.getInt(_cursorIndexOfIsRewardStatus));
        _entity.setUpdateTime(_cursor.getLong(_cursorIndexOfUpdateTime));
        final String _tmpBlockAboutCustomColor;
        if (_cursor.isNull(_cursorIndexOfBlockAboutCustomColor)) {
          _tmpBlockAboutCustomColor = null;
        } else {
          _tmpBlockAboutCustomColor = _cursor.getString(_cursorIndexOfBlockAboutCustomColor);
        }
        _entity.setBlockAboutCustomColor(_tmpBlockAboutCustomColor);
        final String _tmpBlockAboutCustomOriginalColor;
        if (_cursor.isNull(_cursorIndexOfBlockAboutCustomOriginalColor)) {
          _tmpBlockAboutCustomOriginalColor = null;
        } else {
          _tmpBlockAboutCustomOriginalColor = _cursor.getString(_cursorIndexOfBlockAboutCustomOriginalColor);
        }
        _entity.setBlockAboutCustomOriginalColor(_tmpBlockAboutCustomOriginalColor);
        final String _tmpColorListAboutCustomColor;
        if (_cursor.isNull(_cursorIndexOfColorListAboutCustomColor)) {
          _tmpColorListAboutCustomColor = null;
        } else {
          _tmpColorListAboutCustomColor = _cursor.getString(_cursorIndexOfColorListAboutCustomColor);
        }
        _entity.setColorListAboutCustomColor(_tmpColorListAboutCustomColor);
        final String _tmpColorListAboutOriginalColor;
        if (_cursor.isNull(_cursorIndexOfColorListAboutOriginalColor)) {
          _tmpColorListAboutOriginalColor = null;
        } else {
          _tmpColorListAboutOriginalColor = _cursor.getString(_cursorIndexOfColorListAboutOriginalColor);
        }
        _entity.setColorListAboutOriginalColor(_tmpColorListAboutOriginalColor);
        final String _tmpBlockAboutMaterialNameList;
        if (_cursor.isNull(_cursorIndexOfBlockAboutMaterialNameList)) {
          _tmpBlockAboutMaterialNameList = null;
        } else {
          _tmpBlockAboutMaterialNameList = _cursor.getString(_cursorIndexOfBlockAboutMaterialNameList);
        }
        _entity.setBlockAboutMaterialNameList(_tmpBlockAboutMaterialNameList);
        final String _tmpColorListAboutMaterialNameList;
        if (_cursor.isNull(_cursorIndexOfColorListAboutMaterialNameList)) {
          _tmpColorListAboutMaterialNameList = null;
        } else {
          _tmpColorListAboutMaterialNameList = _cursor.getString(_cursorIndexOfColorListAboutMaterialNameList);
        }
        _entity.setColorListAboutMaterialNameList(_tmpColorListAboutMaterialNameList);
        final boolean _tmpIsApplyToAllMaterial;
        final int _tmpApplyToAllMaterialValue;
        // The boolean is stored as an integer, and any non-zero value reads as true.
        _tmpApplyToAllMaterialValue = _cursor.getInt(_cursorIndexOfIsApplyToAllMaterial);
        _tmpIsApplyToAllMaterial = _tmpApplyToAllMaterialValue != 0;
        _entity.setApplyToAllMaterial(_tmpIsApplyToAllMaterial);
        final String _tmpApplyToAllMaterialName;
        if (_cursor.isNull(_cursorIndexOfApplyToAllMaterialName)) {
          _tmpApplyToAllMaterialName = null;
        } else {
          _tmpApplyToAllMaterialName = _cursor.getString(_cursorIndexOfApplyToAllMaterialName);
        }
        _entity.setApplyToAllMaterialName(_tmpApplyToAllMaterialName);
        _entity.setApplyToAllMaterialMode(_cursor.getInt(_cursorIndexOfApplyToAllMaterialMode));
        final String _tmpBlockUndonePainted;
        if (_cursor.isNull(_cursorIndexOfBlockUndonePainted)) {
          _tmpBlockUndonePainted = null;
        } else {
          _tmpBlockUndonePainted = _cursor.getString(_cursorIndexOfBlockUndonePainted);
        }
        _entity.setBlockUndonePainted(_tmpBlockUndonePainted);
        final String _tmpBlockUndonePaint;
        if (_cursor.isNull(_cursorIndexOfBlockUndonePaint)) {
          _tmpBlockUndonePaint = null;
        } else {
          _tmpBlockUndonePaint = _cursor.getString(_cursorIndexOfBlockUndonePaint);
        }
        _entity.setBlockUndonePaint(_tmpBlockUndonePaint);
        final String _tmpSwipePointRecordFilePath;
        if (_cursor.isNull(_cursorIndexOfSwipePointRecordFilePath)) {
          _tmpSwipePointRecordFilePath = null;
        } else {
          _tmpSwipePointRecordFilePath = _cursor.getString(_cursorIndexOfSwipePointRecordFilePath);
        }
        _entity.setSwipePointRecordFilePath(_tmpSwipePointRecordFilePath);
        _entity.setFinishTimes(_cursor.getInt(_cursorIndexOfFinishTimes));
        final boolean _tmpIsUsedCustomColor;
        final int _tmpUsedCustomColorValue;
        _tmpUsedCustomColorValue = _cursor.getInt(_cursorIndexOfIsUsedCustomColor);
        _tmpIsUsedCustomColor = _tmpUsedCustomColorValue != 0;
        _entity.setUsedCustomColor(_tmpIsUsedCustomColor);
        final String _tmpOnlineWorksId;
        if (_cursor.isNull(_cursorIndexOfOnlineWorksId)) {
          _tmpOnlineWorksId = null;
        } else {
          _tmpOnlineWorksId = _cursor.getString(_cursorIndexOfOnlineWorksId);
        }
        _entity.setOnlineWorksId(_tmpOnlineWorksId);
        final String _tmpCoverPath;
        if (_cursor.isNull(_cursorIndexOfCoverPath)) {
          _tmpCoverPath = null;
        } else {
          _tmpCoverPath = _cursor.getString(_cursorIndexOfCoverPath);
        }
        _entity.setCoverPath(_tmpCoverPath);
        final String _tmpJsonPath;
        if (_cursor.isNull(_cursorIndexOfJsonPath)) {
          _tmpJsonPath = null;
        } else {
          _tmpJsonPath = _cursor.getString(_cursorIndexOfJsonPath);
        }
        _entity.setJsonPath(_tmpJsonPath);
        _entity.setUseTipsTimes(_cursor.getInt(_cursorIndexOfUseTipsTimes));
        _entity.setUseBrushTimes(_cursor.getInt(_cursorIndexOfUseBrushTimes));
        _result.add(_entity);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts one user's rows with the given isPainted value.
  @Override
  public Integer queryUserWorkNum(final int isPainted, final String userId) {
    final String _sql = "SELECT COUNT(*) FROM BeanTemplateInfoDBM WHERE userId = ? AND isPainted = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, isPainted);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
      // COUNT(*) always yields one row, even when nothing matches, so callers get 0 rather than
      // null for no matches.
      if (_cursor.moveToFirst()) {
        final Integer _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(0);
        }
        _result = _tmp;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts one user's rows for a single package and painted state. The bind order is userId, then
  // mPackageId, then isPainted, which differs from the parameter order.
  @Override
  public Integer queryUserIsPaintByPackageId(final String mPackageId, final String userId,
      final int isPainted) {
    final String _sql = "SELECT COUNT(*) FROM BeanTemplateInfoDBM WHERE userId = ? AND packageId = ? AND isPainted = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    if (mPackageId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mPackageId);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, isPainted);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
      if (_cursor.moveToFirst()) {
        final Integer _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(0);
        }
        _result = _tmp;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed because every column maps to text, an integer, a float or a
  // boolean stored as an integer.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public WorksStats getMostCompletedWorks(final String userId, final int isPainted) {
    // Day with the most completed works, counting only days before today.
    final String _sql = "SELECT DATE(updateTime / 1000, 'unixepoch') AS completionDate, COUNT(*) AS worksCount FROM BeanTemplateInfoDBM WHERE userId = ? AND isPainted = ? AND updateTime < strftime('%s', date('now')) * 1000 GROUP BY completionDate ORDER BY worksCount DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, isPainted);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final WorksStats _result;
      // No matching rows before today means no group and no row, so the caller gets null rather
      // than a zero count.
      if (_cursor.moveToFirst()) {
        final String _tmpDate;
        // completionDate is NULL for rows whose updateTime is NULL, and such rows form their own
        // group.
        if (_cursor.isNull(0)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(0);
        }
        final int _tmpWorksCount;
        // Column 1 is worksCount, which is read as a primitive int because COUNT(*) is never NULL.
        _tmpWorksCount = _cursor.getInt(1);
        _result = new WorksStats(_tmpDate, _tmpWorksCount);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
