package com.calvofen.by.wallpaper.module_api.room.dao;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.calvofen.by.wallpaper.module_api.bean.BeanTemplateInfoDBM;
import java.util.concurrent.Callable;
import kotlin.coroutines.Continuation;

/**
 * Generated DAO implementation for template information.
 */
public final class DaoTemplateInfo_Impl implements DaoTemplateInfo {
  /**
   * Database the statements run against. The suspending query uses it from a background
   * dispatcher, while queryTemplateDetail uses it on the caller's thread.
   */
  private final RoomDatabase __db;

  /**
   * Suspending lookup of one template row by user and online work id. It returns null when no row
   * matches or when either argument is null. The Continuation parameter is the coroutine callback
   * the Kotlin suspend signature compiles to.
   */
  @Override
  public Object queryTemplateByOnlineWorksId(String userId, String onlineWorksId,
     Continuation<? super BeanTemplateInfoDBM> continuation) {
    // LIMIT 1 without an ORDER BY means that if more than one row matches the userId and
    // onlineWorksId pair, SQLite is free to return any of them. Callers get an arbitrary match,
    // not necessarily the latest, so add ordering here if duplicates can exist.
    final String _sql = "SELECT * FROM BeanTemplateInfoDBM WHERE userId = ? AND onlineWorksId = ? Limit 1";
    // Acquires a pooled statement sized for the two placeholders. The bind indices below are
    // 1-based and must match the order of the question marks: 1 is userId, 2 is onlineWorksId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null argument is bound as SQL NULL, and "userId = NULL" is never true in SQLite. Passing
    // null for either argument therefore always makes the query match nothing and the method yield
    // null, rather than finding rows whose column is NULL.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    if (onlineWorksId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, onlineWorksId);
    }
    // Created before execute so it can be tied to the coroutine. Cancelling the coroutine signals
    // SQLite to stop the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Runs the read through Room's coroutine support, off the caller's thread, with inTransaction
    // false. The cancellation signal is passed so that cancelling the calling coroutine can abort
    // the query while it is running.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<BeanTemplateInfoDBM>() {
      @Override
      public BeanTemplateInfoDBM call() throws Exception {
        // The statement is released in this callable's finally block, so it belongs to this single
        // execution. It must not be reused or released again by the outer method once execute has
        // been handed the callable.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indices are resolved once, before any row is read. getColumnIndexOrThrow throws
          // if a column is absent from the result, so SELECT * relies on the table schema
          // containing every column listed here. Renaming or dropping a column without updating
          // this mapping fails at query time rather than silently leaving a field unset.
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
          final BeanTemplateInfoDBM _result;
          // Only the first row is ever mapped. If the cursor is empty, nothing is built and the
          // result is null.
          if (_cursor.moveToFirst()) {
            _result = new BeanTemplateInfoDBM();
            final String _tmpUserId;
            // Text columns are checked with isNull first, so a SQL NULL stays null in the bean
            // instead of becoming an empty string. Callers must expect null for any string field.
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
            final int _tmpIsPainted;
            // Integer columns are read without an isNull check. A NULL stored here comes back from
            // the cursor as 0, so the bean cannot tell a missing value from a real zero.
            _tmpIsPainted = _cursor.getInt(_cursorIndexOfIsPainted);
            _result.setIsPainted(_tmpIsPainted);
            final int _tmpIsOffline;
            _tmpIsOffline = _cursor.getInt(_cursorIndexOfIsOffline);
            _result.setIsOffline(_tmpIsOffline);
            final int _tmpIsSvgDone;
            _tmpIsSvgDone = _cursor.getInt(_cursorIndexOfIsSvgDone);
            _result.setIsSvgDone(_tmpIsSvgDone);
            final float _tmpPaintProgress;
            // paintProgress is read as a float; NULL becomes 0.0, and values are narrowed to float
            // precision even if the column holds a larger real.
            _tmpPaintProgress = _cursor.getFloat(_cursorIndexOfPaintProgress);
            _result.setPaintProgress(_tmpPaintProgress);
            final String _tmpPaintPathJson;
            if (_cursor.isNull(_cursorIndexOfPaintPathJson)) {
              _tmpPaintPathJson = null;
            } else {
              _tmpPaintPathJson = _cursor.getString(_cursorIndexOfPaintPathJson);
            }
            _result.setPaintPathJson(_tmpPaintPathJson);
            final int _tmpIsRewardStatus;
            _tmpIsRewardStatus = _cursor.getInt(_cursorIndexOfIsRewardStatus);
            _result.setIsRewardStatus(_tmpIsRewardStatus);
            final long _tmpUpdateTime;
            // updateTime is read as a long. It is also the sort key for queryTemplateDetail, so
            // the value written here decides which duplicate wins there.
            _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            _result.setUpdateTime(_tmpUpdateTime);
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
            // The raw integer is kept in a separate local so it can be converted to the boolean
            // field below.
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsApplyToAllMaterial);
            // Booleans are stored as integers. Any nonzero value maps to true, for example 2 or -1
            // both give true, and 0 or NULL gives false.
            _tmpIsApplyToAllMaterial = _tmp != 0;
            _result.setApplyToAllMaterial(_tmpIsApplyToAllMaterial);
            final String _tmpApplyToAllMaterialName;
            if (_cursor.isNull(_cursorIndexOfApplyToAllMaterialName)) {
              _tmpApplyToAllMaterialName = null;
            } else {
              _tmpApplyToAllMaterialName = _cursor.getString(_cursorIndexOfApplyToAllMaterialName);
            }
            _result.setApplyToAllMaterialName(_tmpApplyToAllMaterialName);
            final int _tmpApplyToAllMaterialMode;
            _tmpApplyToAllMaterialMode = _cursor.getInt(_cursorIndexOfApplyToAllMaterialMode);
            _result.setApplyToAllMaterialMode(_tmpApplyToAllMaterialMode);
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
            final int _tmpFinishTimes;
            _tmpFinishTimes = _cursor.getInt(_cursorIndexOfFinishTimes);
            _result.setFinishTimes(_tmpFinishTimes);
            final boolean _tmpIsUsedCustomColor;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsUsedCustomColor);
            // Same integer-to-boolean rule as isApplyToAllMaterial: nonzero is true, zero or NULL
            // is false.
            _tmpIsUsedCustomColor = _tmp_1 != 0;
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
            final int _tmpUseTipsTimes;
            _tmpUseTipsTimes = _cursor.getInt(_cursorIndexOfUseTipsTimes);
            _result.setUseTipsTimes(_tmpUseTipsTimes);
            final int _tmpUseBrushTimes;
            _tmpUseBrushTimes = _cursor.getInt(_cursorIndexOfUseBrushTimes);
            _result.setUseBrushTimes(_tmpUseBrushTimes);
          } else {
            // No matching row yields null, not an exception, so callers awaiting this suspend
            // function must handle a null template.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed before the statement is released. Releasing returns the statement
          // to Room's shared pool, where it can be rebound by another query, so it must happen
          // only after this cursor is done with it. The finally block ensures both run even when
          // column lookup or mapping throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Blocking lookup of the most recently updated template row for a user and package resource id.
   * It returns null when nothing matches, and it must not be used inside a suspending transaction.
   */
  @Override
  public BeanTemplateInfoDBM queryTemplateDetail(String userId, String resourceId) {
    // Unlike queryOnlineWorksId, this query has no LIMIT but orders by updateTime descending, and
    // only the first row is mapped. When several rows share the same userId and packageResourceId,
    // the one with the largest updateTime is returned and the rest are read past and dropped.
    // Removing the ORDER BY would make the returned row depend on SQLite's scan order.
    final String _sql = "SELECT * FROM BeanTemplateInfoDBM WHERE userId = ? AND packageResourceId = ? ORDER BY updateTime DESC";
    // Two placeholders, bound 1 for userId and 2 for resourceId, which is compared against
    // packageResourceId, not any other id column.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Same rule as the suspending query: a null userId or resourceId binds NULL, the equality test
    // never matches, and the result is null.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    if (resourceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, resourceId);
    }
    // This blocking variant must not be called from inside a suspending Room transaction. Room
    // throws here in that case, because the transaction's connection would be held by a suspended
    // coroutine and this call could deadlock waiting for it.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Same lookup as in the suspending query. Every listed column must exist in
      // BeanTemplateInfoDBM, or this throws before any data is read.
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
      final BeanTemplateInfoDBM _result;
      // moveToFirst takes the newest row because of the descending order on updateTime; any later
      // rows in the cursor are never visited.
      if (_cursor.moveToFirst()) {
        _result = new BeanTemplateInfoDBM();
        final String _tmpUserId;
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
        final int _tmpIsPainted;
        _tmpIsPainted = _cursor.getInt(_cursorIndexOfIsPainted);
        _result.setIsPainted(_tmpIsPainted);
        final int _tmpIsOffline;
        _tmpIsOffline = _cursor.getInt(_cursorIndexOfIsOffline);
        _result.setIsOffline(_tmpIsOffline);
        final int _tmpIsSvgDone;
        _tmpIsSvgDone = _cursor.getInt(_cursorIndexOfIsSvgDone);
        _result.setIsSvgDone(_tmpIsSvgDone);
        final float _tmpPaintProgress;
        _tmpPaintProgress = _cursor.getFloat(_cursorIndexOfPaintProgress);
        _result.setPaintProgress(_tmpPaintProgress);
        final String _tmpPaintPathJson;
        if (_cursor.isNull(_cursorIndexOfPaintPathJson)) {
          _tmpPaintPathJson = null;
        } else {
          _tmpPaintPathJson = _cursor.getString(_cursorIndexOfPaintPathJson);
        }
        _result.setPaintPathJson(_tmpPaintPathJson);
        final int _tmpIsRewardStatus;
        _tmpIsRewardStatus = _cursor.getInt(_cursorIndexOfIsRewardStatus);
        _result.setIsRewardStatus(_tmpIsRewardStatus);
        final long _tmpUpdateTime;
        _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        _result.setUpdateTime(_tmpUpdateTime);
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
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsApplyToAllMaterial);
        _tmpIsApplyToAllMaterial = _tmp != 0;
        _result.setApplyToAllMaterial(_tmpIsApplyToAllMaterial);
        final String _tmpApplyToAllMaterialName;
        if (_cursor.isNull(_cursorIndexOfApplyToAllMaterialName)) {
          _tmpApplyToAllMaterialName = null;
        } else {
          _tmpApplyToAllMaterialName = _cursor.getString(_cursorIndexOfApplyToAllMaterialName);
        }
        _result.setApplyToAllMaterialName(_tmpApplyToAllMaterialName);
        final int _tmpApplyToAllMaterialMode;
        _tmpApplyToAllMaterialMode = _cursor.getInt(_cursorIndexOfApplyToAllMaterialMode);
        _result.setApplyToAllMaterialMode(_tmpApplyToAllMaterialMode);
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
        final int _tmpFinishTimes;
        _tmpFinishTimes = _cursor.getInt(_cursorIndexOfFinishTimes);
        _result.setFinishTimes(_tmpFinishTimes);
        final boolean _tmpIsUsedCustomColor;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsUsedCustomColor);
        _tmpIsUsedCustomColor = _tmp_1 != 0;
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
        final int _tmpUseTipsTimes;
        _tmpUseTipsTimes = _cursor.getInt(_cursorIndexOfUseTipsTimes);
        _result.setUseTipsTimes(_tmpUseTipsTimes);
        final int _tmpUseBrushTimes;
        _tmpUseBrushTimes = _cursor.getInt(_cursorIndexOfUseBrushTimes);
        _result.setUseBrushTimes(_tmpUseBrushTimes);
      } else {
        // No matching row returns null; callers must null-check the result.
        _result = null;
      }
      return _result;
    } finally {
      // Same close-then-release order as the suspending query, in a finally block so a thrown
      // column lookup still frees the cursor and returns the statement to the pool.
      _cursor.close();
      _statement.release();
    }
  }
}
