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
 * Room implementation of the template-info data access object.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DaoTemplateInfo_Impl implements DaoTemplateInfo {
  // The database that owns the connection pool and query executor used by every method here. All
  // statements and cursors are obtained through it.
  private final RoomDatabase __db;

  // Suspending lookup of one template record by user and package resource id. It resumes with the
  // first matching row, or null when nothing matches or either argument is null.
  @Override
  public Object queryTemplateInfoByPackageResourceId(final String userId, final String packageResourceId,
      final Continuation<? super BeanTemplateInfoDBM> $completion) {
    final String _sql = "SELECT * FROM BeanTemplateInfoDBM WHERE userId = ? AND packageResourceId = ?";
    // The statement is taken from a shared pool sized for two arguments. It is released only in
    // the finally block inside call(), so it stays bound until the deferred query has actually
    // run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null userId is bound as SQL NULL. Since "userId = NULL" never matches in SQL, a null
    // argument always produces no row and a null result, not a lookup of rows whose userId is
    // NULL.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    // The same NULL rule applies to packageResourceId. Either argument being null is enough to
    // make the result null.
    if (packageResourceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, packageResourceId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag means the query is not wrapped in a transaction. The callable runs on Room's
    // executor and resumes $completion with its return value, so the caller suspends instead of
    // blocking.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<BeanTemplateInfoDBM>() {
      @Override
      public BeanTemplateInfoDBM call() throws Exception {
        // The cursor is opened inside the callable rather than before execute(). That way all
        // database access happens on the thread Room chooses, after the caller has suspended.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name, so the column order of SELECT * does not matter.
          // If any listed column is absent from the table, getColumnIndexOrThrow throws and no
          // partial object is returned.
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
          // Only the first row is mapped; any further rows matching the same pair are ignored. An
          // empty result set yields null, so callers must handle a missing record.
          if (_cursor.moveToFirst()) {
            _result = new BeanTemplateInfoDBM();
            _result.setUserId(_cursor.isNull(_cursorIndexOfUserId) ? null : _cursor.getString(_cursorIndexOfUserId));
            _result.setPackageResourceId(_cursor.isNull(_cursorIndexOfPackageResourceId) ? null : _cursor.getString(_cursorIndexOfPackageResourceId));
            _result.setPackageId(_cursor.isNull(_cursorIndexOfPackageId) ? null : _cursor.getString(_cursorIndexOfPackageId));
            _result.setResourceCode(_cursor.isNull(_cursorIndexOfResourceCode) ? null : _cursor.getString(_cursorIndexOfResourceCode));
            // Integer and float columns are read without a null check. On Android's SQLite cursor
            // a stored NULL in these columns comes back as 0 or 0.0 rather than null.
            _result.setIsPainted(_cursor.getInt(_cursorIndexOfIsPainted));
            _result.setIsOffline(_cursor.getInt(_cursorIndexOfIsOffline));
            _result.setIsSvgDone(_cursor.getInt(_cursorIndexOfIsSvgDone));
            _result.setPaintProgress(_cursor.getFloat(_cursorIndexOfPaintProgress));
            _result.setPaintPathJson(_cursor.isNull(_cursorIndexOfPaintPathJson) ? null : _cursor.getString(_cursorIndexOfPaintPathJson));
            _result.setIsRewardStatus(_cursor.getInt(_cursorIndexOfIsRewardStatus));
            // updateTime is read as a long so that values beyond the int range keep their full
            // width.
            _result.setUpdateTime(_cursor.getLong(_cursorIndexOfUpdateTime));
            _result.setBlockAboutCustomColor(_cursor.isNull(_cursorIndexOfBlockAboutCustomColor) ? null : _cursor.getString(_cursorIndexOfBlockAboutCustomColor));
            _result.setBlockAboutCustomOriginalColor(_cursor.isNull(_cursorIndexOfBlockAboutCustomOriginalColor) ? null : _cursor.getString(_cursorIndexOfBlockAboutCustomOriginalColor));
            _result.setColorListAboutCustomColor(_cursor.isNull(_cursorIndexOfColorListAboutCustomColor) ? null : _cursor.getString(_cursorIndexOfColorListAboutCustomColor));
            _result.setColorListAboutOriginalColor(_cursor.isNull(_cursorIndexOfColorListAboutOriginalColor) ? null : _cursor.getString(_cursorIndexOfColorListAboutOriginalColor));
            _result.setBlockAboutMaterialNameList(_cursor.isNull(_cursorIndexOfBlockAboutMaterialNameList) ? null : _cursor.getString(_cursorIndexOfBlockAboutMaterialNameList));
            _result.setColorListAboutMaterialNameList(_cursor.isNull(_cursorIndexOfColorListAboutMaterialNameList) ? null : _cursor.getString(_cursorIndexOfColorListAboutMaterialNameList));
            // isApplyToAllMaterial is stored as an integer. Any nonzero value maps to true: a
            // stored 1 or 2 both give true, and 0 or NULL gives false.
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsApplyToAllMaterial);
            _result.setApplyToAllMaterial(_tmp != 0);
            _result.setApplyToAllMaterialName(_cursor.isNull(_cursorIndexOfApplyToAllMaterialName) ? null : _cursor.getString(_cursorIndexOfApplyToAllMaterialName));
            _result.setApplyToAllMaterialMode(_cursor.getInt(_cursorIndexOfApplyToAllMaterialMode));
            _result.setBlockUndonePainted(_cursor.isNull(_cursorIndexOfBlockUndonePainted) ? null : _cursor.getString(_cursorIndexOfBlockUndonePainted));
            _result.setBlockUndonePaint(_cursor.isNull(_cursorIndexOfBlockUndonePaint) ? null : _cursor.getString(_cursorIndexOfBlockUndonePaint));
            _result.setSwipePointRecordFilePath(_cursor.isNull(_cursorIndexOfSwipePointRecordFilePath) ? null : _cursor.getString(_cursorIndexOfSwipePointRecordFilePath));
            _result.setFinishTimes(_cursor.getInt(_cursorIndexOfFinishTimes));
            // isUsedCustomColor follows the same integer-to-boolean rule, where nonzero means
            // true.
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsUsedCustomColor);
            _result.setUsedCustomColor(_tmp_1 != 0);
            _result.setOnlineWorksId(_cursor.isNull(_cursorIndexOfOnlineWorksId) ? null : _cursor.getString(_cursorIndexOfOnlineWorksId));
            _result.setCoverPath(_cursor.isNull(_cursorIndexOfCoverPath) ? null : _cursor.getString(_cursorIndexOfCoverPath));
            _result.setJsonPath(_cursor.isNull(_cursorIndexOfJsonPath) ? null : _cursor.getString(_cursorIndexOfJsonPath));
            _result.setUseTipsTimes(_cursor.getInt(_cursorIndexOfUseTipsTimes));
            _result.setUseBrushTimes(_cursor.getInt(_cursorIndexOfUseBrushTimes));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed before the statement goes back to the pool. After release() the
          // statement may be reused by another query and must not be touched again, which is why
          // release() runs only in finally after all reads.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Blocking lookup of one template record by user and package id. It runs on the calling thread,
  // so it should not be called where blocking I/O is not allowed. It returns the first matching
  // row, or null.
  @Override
  public BeanTemplateInfoDBM querySingleTemplateInfoByPackageId(final String userId,
      final String packageId) {
    final String _sql = "SELECT * FROM BeanTemplateInfoDBM WHERE userId = ? AND packageId = ?";
    // This method follows the same pooling rule as the suspending query. The statement is acquired
    // here and always released in the finally block below, including when a column lookup throws.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null userId binds SQL NULL, which never compares equal, so the result is null.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    // A null packageId likewise makes the query match nothing.
    if (packageId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, packageId);
    }
    // This check throws if the call happens inside a suspending transaction. A blocking query
    // there could otherwise run outside that transaction's connection or stall it.
    __db.assertNotSuspendingTransaction();
    // This query runs directly on the current thread with no cancellation signal, so it cannot be
    // interrupted once started.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are resolved by name before any row is read. A schema without one of these columns
      // fails here with an exception instead of returning a half-filled object.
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
      // Only the first row is used, even though packageId alone might match several rows for the
      // same user. No match gives null.
      if (_cursor.moveToFirst()) {
        _result = new BeanTemplateInfoDBM();
        _result.setUserId(_cursor.isNull(_cursorIndexOfUserId) ? null : _cursor.getString(_cursorIndexOfUserId));
        _result.setPackageResourceId(_cursor.isNull(_cursorIndexOfPackageResourceId) ? null : _cursor.getString(_cursorIndexOfPackageResourceId));
        _result.setPackageId(_cursor.isNull(_cursorIndexOfPackageId) ? null : _cursor.getString(_cursorIndexOfPackageId));
        _result.setResourceCode(_cursor.isNull(_cursorIndexOfResourceCode) ? null : _cursor.getString(_cursorIndexOfResourceCode));
        // NULL in these integer columns reads as 0, which is indistinguishable from a stored 0.
        _result.setIsPainted(_cursor.getInt(_cursorIndexOfIsPainted));
        _result.setIsOffline(_cursor.getInt(_cursorIndexOfIsOffline));
        _result.setIsSvgDone(_cursor.getInt(_cursorIndexOfIsSvgDone));
        _result.setPaintProgress(_cursor.getFloat(_cursorIndexOfPaintProgress));
        _result.setPaintPathJson(_cursor.isNull(_cursorIndexOfPaintPathJson) ? null : _cursor.getString(_cursorIndexOfPaintPathJson));
        _result.setIsRewardStatus(_cursor.getInt(_cursorIndexOfIsRewardStatus));
        _result.setUpdateTime(_cursor.getLong(_cursorIndexOfUpdateTime));
        _result.setBlockAboutCustomColor(_cursor.isNull(_cursorIndexOfBlockAboutCustomColor) ? null : _cursor.getString(_cursorIndexOfBlockAboutCustomColor));
        _result.setBlockAboutCustomOriginalColor(_cursor.isNull(_cursorIndexOfBlockAboutCustomOriginalColor) ? null : _cursor.getString(_cursorIndexOfBlockAboutCustomOriginalColor));
        _result.setColorListAboutCustomColor(_cursor.isNull(_cursorIndexOfColorListAboutCustomColor) ? null : _cursor.getString(_cursorIndexOfColorListAboutCustomColor));
        _result.setColorListAboutOriginalColor(_cursor.isNull(_cursorIndexOfColorListAboutOriginalColor) ? null : _cursor.getString(_cursorIndexOfColorListAboutOriginalColor));
        _result.setBlockAboutMaterialNameList(_cursor.isNull(_cursorIndexOfBlockAboutMaterialNameList) ? null : _cursor.getString(_cursorIndexOfBlockAboutMaterialNameList));
        _result.setColorListAboutMaterialNameList(_cursor.isNull(_cursorIndexOfColorListAboutMaterialNameList) ? null : _cursor.getString(_cursorIndexOfColorListAboutMaterialNameList));
        // Any nonzero stored value becomes true, and 0 or NULL becomes false.
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsApplyToAllMaterial);
        _result.setApplyToAllMaterial(_tmp != 0);
        _result.setApplyToAllMaterialName(_cursor.isNull(_cursorIndexOfApplyToAllMaterialName) ? null : _cursor.getString(_cursorIndexOfApplyToAllMaterialName));
        _result.setApplyToAllMaterialMode(_cursor.getInt(_cursorIndexOfApplyToAllMaterialMode));
        _result.setBlockUndonePainted(_cursor.isNull(_cursorIndexOfBlockUndonePainted) ? null : _cursor.getString(_cursorIndexOfBlockUndonePainted));
        _result.setBlockUndonePaint(_cursor.isNull(_cursorIndexOfBlockUndonePaint) ? null : _cursor.getString(_cursorIndexOfBlockUndonePaint));
        _result.setSwipePointRecordFilePath(_cursor.isNull(_cursorIndexOfSwipePointRecordFilePath) ? null : _cursor.getString(_cursorIndexOfSwipePointRecordFilePath));
        _result.setFinishTimes(_cursor.getInt(_cursorIndexOfFinishTimes));
        // The same integer-to-boolean rule applies to isUsedCustomColor.
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsUsedCustomColor);
        _result.setUsedCustomColor(_tmp_1 != 0);
        _result.setOnlineWorksId(_cursor.isNull(_cursorIndexOfOnlineWorksId) ? null : _cursor.getString(_cursorIndexOfOnlineWorksId));
        _result.setCoverPath(_cursor.isNull(_cursorIndexOfCoverPath) ? null : _cursor.getString(_cursorIndexOfCoverPath));
        _result.setJsonPath(_cursor.isNull(_cursorIndexOfJsonPath) ? null : _cursor.getString(_cursorIndexOfJsonPath));
        _result.setUseTipsTimes(_cursor.getInt(_cursorIndexOfUseTipsTimes));
        _result.setUseBrushTimes(_cursor.getInt(_cursorIndexOfUseBrushTimes));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed first, and then the pooled statement is returned. Both run even if
      // mapping throws, so neither the cursor nor the pooled statement is leaked.
      _cursor.close();
      _statement.release();
    }
  }
}
