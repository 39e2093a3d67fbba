package com.calvofen.by.wallpaper.module_api.room.dao;

import android.database.Cursor;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.calvofen.by.wallpaper.module_api.bean.UserPaintInfoBean;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserPaintInfoDao_Impl implements UserPaintInfoDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UserPaintInfoBean> __insertionAdapterOfUserPaintInfoBean;

  public UserPaintInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserPaintInfoBean = new EntityInsertionAdapter<UserPaintInfoBean>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `UserPaintInfoBean` (`userId`,`timeStamp`,`paintFinishNum`,`blockFinishNum`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserPaintInfoBean value) {
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
        stmt.bindLong(2, value.getTimeStamp());
        stmt.bindLong(3, value.getPaintFinishNum());
        stmt.bindLong(4, value.getBlockFinishNum());
      }
    };
  }

  @Override
  public void insertUserPaintInf(final UserPaintInfoBean bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserPaintInfoBean.insert(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public UserPaintInfoBean queryUserPaintInfo(final String userId, final long timeStamp) {
    final String _sql = "SELECT * FROM UserPaintInfoBean WHERE userId =? AND timeStamp <= ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, timeStamp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
      final int _cursorIndexOfPaintFinishNum = CursorUtil.getColumnIndexOrThrow(_cursor, "paintFinishNum");
      final int _cursorIndexOfBlockFinishNum = CursorUtil.getColumnIndexOrThrow(_cursor, "blockFinishNum");
      final UserPaintInfoBean _result;
      if(_cursor.moveToFirst()) {
        _result = new UserPaintInfoBean();
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _result.setUserId(_tmpUserId);
        final long _tmpTimeStamp;
        _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
        _result.setTimeStamp(_tmpTimeStamp);
        final int _tmpPaintFinishNum;
        _tmpPaintFinishNum = _cursor.getInt(_cursorIndexOfPaintFinishNum);
        _result.setPaintFinishNum(_tmpPaintFinishNum);
        final int _tmpBlockFinishNum;
        _tmpBlockFinishNum = _cursor.getInt(_cursorIndexOfBlockFinishNum);
        _result.setBlockFinishNum(_tmpBlockFinishNum);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
