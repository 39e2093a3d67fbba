package com.calvofen.by.wallpaper.module_api.room.dao;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.calvofen.by.wallpaper.module_api.bean.BeanTemplateInfoDBM;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.coroutines.Continuation;

/*
 * Template-list queries that read BeanTemplateInfoDBM rows for a given user,
 * both as a blocking call and as a coroutine-based call.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DaoTemplateInfo_Impl implements DaoTemplateInfo {
  // This database handle is used both for the blocking query and as the executor source for the
  // suspending query. Both methods read through it without opening a transaction.
  private final RoomDatabase __db;

  @Override
  public List<BeanTemplateInfoDBM> synQueryTemplateListByUserId(final String userId) {
    final String _sql = "SELECT * FROM BeanTemplateInfoDBM WHERE userId = ?";
    // The statement comes from a shared pool sized for one bind argument, so it must be given back
    // with release() once the cursor is done, or the pool loses it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null userId is bound as SQL NULL. Because "userId = NULL" is never true in SQL, this
    // returns an empty list, not the rows whose userId is NULL.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // This is a blocking read, so it must not run inside a transaction started from a coroutine.
    // Room throws here rather than risk blocking the thread that owns that transaction.
    __db.assertNotSuspendingTransaction();
    // false means the cursor is used directly instead of being copied into memory first. null
    // means this blocking read cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is looked up once by name, before the row loop. If a column is missing
      // from the table, this throws before any row is read, so a schema change fails loudly
      // instead of silently shifting values.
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
      // The list is sized from the row count so it does not grow while rows are added. With zero
      // matching rows, the method still returns an empty list, never null.
      final List<BeanTemplateInfoDBM> _result = new ArrayList<BeanTemplateInfoDBM>(_cursor.getCount());
      while (_cursor.moveToNext()) {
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
        // On SQLite cursors, getInt, getFloat and getLong return 0 for a NULL column. These
        // numeric fields therefore read NULL as 0, unlike the string fields, which keep null.
        _item.setIsPainted(_cursor.getInt(_cursorIndexOfIsPainted));
        _item.setIsOffline(_cursor.getInt(_cursorIndexOfIsOffline));
        _item.setIsSvgDone(_cursor.getInt(_cursorIndexOfIsSvgDone));
        // paintProgress is read as a float, so precision is limited to what a float holds even if
        // a wider value was stored.
        _item.setPaintProgress(_cursor.getFloat(_cursorIndexOfPaintProgress));
        final String _tmpPaintPathJson;
        if (_cursor.isNull(_cursorIndexOfPaintPathJson)) {
          _tmpPaintPathJson = null;
        } else {
          _tmpPaintPathJson = _cursor.getString(_cursorIndexOfPaintPathJson);
        }
        _item.setPaintPathJson(_tmpPaintPathJson);
        _item.setIsRewardStatus(_cursor.getInt(_cursorIndexOfIsRewardStatus));
        // updateTime needs the full long range. Reading it with getInt would cut the value down to
        // 32 bits.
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
        _tmp = _cursor.getInt(_cursorIndexOfIsApplyToAllMaterial);
        // Any nonzero stored value counts as true, not just 1. For example, 2 or -1 read back as
        // true, and only 0 reads as false.
        _tmpIsApplyToAllMaterial = _tmp != 0;
        _item.setApplyToAllMaterial(_tmpIsApplyToAllMaterial);
        final String _tmpApplyToAllMaterialName;
        if (_cursor.isNull(_cursorIndexOfApplyToAllMaterialName)) {
          _tmpApplyToAllMaterialName = null;
        } else {
          _tmpApplyToAllMaterialName = _cursor.getString(_cursorIndexOfApplyToAllMaterialName);
        }
        _item.setApplyToAllMaterialName(_tmpApplyToAllMaterialName);
        // applyToAllMaterialMode is passed through as a raw int with no range check, so any stored
        // number reaches the bean unchanged.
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
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsUsedCustomColor);
        // Same rule as isApplyToAllMaterial: any nonzero integer becomes true.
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
      // The cursor is closed before the statement is released, because the cursor was produced
      // from that statement. Both run even if reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // This is the Java form of a suspend function. The returned Object is either the finished list
  // or the coroutine suspension marker, and the real result is delivered through $completion.
  @Override
  public Object queryTemplateListByUserId(final String userId,
      final Continuation<? super List<BeanTemplateInfoDBM>> $completion) {
    final String _sql = "SELECT * FROM BeanTemplateInfoDBM WHERE userId = ?";
    // Binding happens here on the calling thread. The statement is then captured by the callable
    // below and released only inside that callable's finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The null rule is the same as in the blocking variant: a null userId matches no rows and
    // yields an empty list.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // Cancelling the calling coroutine triggers this signal, which lets Room abort the running
    // query instead of reading every remaining row.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means the read does not take a transaction. Room runs the callable off the caller's
    // thread and resumes $completion with the list or with the thrown exception.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<BeanTemplateInfoDBM>>() {
      @Override
      public List<BeanTemplateInfoDBM> call() throws Exception {
        // The cancellation signal is not passed to query() here, so only CoroutinesRoom.execute
        // reacts to it. Otherwise the cursor handling matches the blocking method: no copy, the
        // same column checks and the same row mapping.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, so a reordered table still maps correctly. A renamed or
          // dropped column throws IllegalArgumentException, which becomes the exception the caller
          // receives.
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
          // Presizing to the row count avoids growing the list. An empty result gives an empty
          // list, not null.
          final List<BeanTemplateInfoDBM> _result = new ArrayList<BeanTemplateInfoDBM>(_cursor.getCount());
          while (_cursor.moveToNext()) {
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
            // A NULL in any of these numeric columns becomes 0, so NULL and an actual 0 cannot be
            // told apart after mapping.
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
            _tmp = _cursor.getInt(_cursorIndexOfIsApplyToAllMaterial);
            // Any nonzero value maps to true, so 1, 2 and -1 all give true.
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
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsUsedCustomColor);
            // Same boolean rule as above: 0 is false, anything else is true.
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
          // The list is returned before the finally block runs, so the caller always gets a result
          // whose cursor is already closed and whose statement is already back in the pool.
          return _result;
        } finally {
          // Close happens first, then release, and both run even if mapping a row throws. This
          // keeps the pooled statement from being shared while its cursor is still open.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

}
