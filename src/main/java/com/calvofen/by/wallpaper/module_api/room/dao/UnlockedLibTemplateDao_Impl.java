package com.calvofen.by.wallpaper.module_api.room.dao;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.calvofen.by.wallpaper.module_api.bean.UnlockedLibTemplateBean;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UnlockedLibTemplateDao_Impl implements UnlockedLibTemplateDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UnlockedLibTemplateBean> __insertionAdapterOfUnlockedLibTemplateBean;

  public UnlockedLibTemplateDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUnlockedLibTemplateBean = new EntityInsertionAdapter<UnlockedLibTemplateBean>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `UnlockedLibTemplateBean` (`userId`,`categoryId`,`businessPackageId`,`unlockTime`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UnlockedLibTemplateBean value) {
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
        if (value.getCategoryId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCategoryId());
        }
        if (value.getBusinessPackageId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBusinessPackageId());
        }
        stmt.bindLong(4, value.getUnlockTime());
      }
    };
  }

  @Override
  public void insertUnlockedTemplate(final UnlockedLibTemplateBean bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUnlockedLibTemplateBean.insert(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertUnlockedTemplateList(final List<UnlockedLibTemplateBean> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUnlockedLibTemplateBean.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<UnlockedLibTemplateBean> queryUnlockedTemplates(final String categoryId, final String userId) {
    final String _sql = "SELECT * FROM UnlockedLibTemplateBean WHERE categoryId =? AND userId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (categoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryId);
    }
    _argIndex = 2;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
        final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
        final int _cursorIndexOfBusinessPackageId = CursorUtil.getColumnIndexOrThrow(_cursor, "businessPackageId");
        final int _cursorIndexOfUnlockTime = CursorUtil.getColumnIndexOrThrow(_cursor, "unlockTime");
        final List<UnlockedLibTemplateBean> _result = new ArrayList<UnlockedLibTemplateBean>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final UnlockedLibTemplateBean _item;
          _item = new UnlockedLibTemplateBean();
          final String _tmpUserId;
          if (_cursor.isNull(_cursorIndexOfUserId)) {
            _tmpUserId = null;
          } else {
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
          }
          _item.setUserId(_tmpUserId);
          final String _tmpCategoryId;
          if (_cursor.isNull(_cursorIndexOfCategoryId)) {
            _tmpCategoryId = null;
          } else {
            _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
          }
          _item.setCategoryId(_tmpCategoryId);
          final String _tmpBusinessPackageId;
          if (_cursor.isNull(_cursorIndexOfBusinessPackageId)) {
            _tmpBusinessPackageId = null;
          } else {
            _tmpBusinessPackageId = _cursor.getString(_cursorIndexOfBusinessPackageId);
          }
          _item.setBusinessPackageId(_tmpBusinessPackageId);
          final long _tmpUnlockTime;
          _tmpUnlockTime = _cursor.getLong(_cursorIndexOfUnlockTime);
          _item.setUnlockTime(_tmpUnlockTime);
          _result.add(_item);
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public UnlockedLibTemplateBean queryUnlockedTemplateByBusinessPackageId(final String userId, final String businessPackageId) {
    final String _sql = "SELECT * FROM UnlockedLibTemplateBean WHERE businessPackageId =? AND userId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (businessPackageId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, businessPackageId);
    }
    _argIndex = 2;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
        final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
        final int _cursorIndexOfBusinessPackageId = CursorUtil.getColumnIndexOrThrow(_cursor, "businessPackageId");
        final int _cursorIndexOfUnlockTime = CursorUtil.getColumnIndexOrThrow(_cursor, "unlockTime");
        final UnlockedLibTemplateBean _result;
        if(_cursor.moveToFirst()) {
          _result = new UnlockedLibTemplateBean();
          final String _tmpUserId;
          if (_cursor.isNull(_cursorIndexOfUserId)) {
            _tmpUserId = null;
          } else {
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
          }
          _result.setUserId(_tmpUserId);
          final String _tmpCategoryId;
          if (_cursor.isNull(_cursorIndexOfCategoryId)) {
            _tmpCategoryId = null;
          } else {
            _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
          }
          _result.setCategoryId(_tmpCategoryId);
          final String _tmpBusinessPackageId;
          if (_cursor.isNull(_cursorIndexOfBusinessPackageId)) {
            _tmpBusinessPackageId = null;
          } else {
            _tmpBusinessPackageId = _cursor.getString(_cursorIndexOfBusinessPackageId);
          }
          _result.setBusinessPackageId(_tmpBusinessPackageId);
          final long _tmpUnlockTime;
          _tmpUnlockTime = _cursor.getLong(_cursorIndexOfUnlockTime);
          _result.setUnlockTime(_tmpUnlockTime);
        } else {
          _result = null;
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object queryUnlockedTemplatesByCategory(final String userId, final String categoryId, final Continuation<? super List<UnlockedLibTemplateBean>> continuation) {
    final String _sql = "SELECT * FROM UnlockedLibTemplateBean WHERE userId =? AND categoryId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    if (categoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<UnlockedLibTemplateBean>>() {
      @Override
      public List<UnlockedLibTemplateBean> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
              final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
              final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
              final int _cursorIndexOfBusinessPackageId = CursorUtil.getColumnIndexOrThrow(_cursor, "businessPackageId");
              final int _cursorIndexOfUnlockTime = CursorUtil.getColumnIndexOrThrow(_cursor, "unlockTime");
              final List<UnlockedLibTemplateBean> _result = new ArrayList<UnlockedLibTemplateBean>(_cursor.getCount());
              while(_cursor.moveToNext()) {
                final UnlockedLibTemplateBean _item;
                _item = new UnlockedLibTemplateBean();
                final String _tmpUserId;
                if (_cursor.isNull(_cursorIndexOfUserId)) {
                  _tmpUserId = null;
                } else {
                  _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
                }
                _item.setUserId(_tmpUserId);
                final String _tmpCategoryId;
                if (_cursor.isNull(_cursorIndexOfCategoryId)) {
                  _tmpCategoryId = null;
                } else {
                  _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
                }
                _item.setCategoryId(_tmpCategoryId);
                final String _tmpBusinessPackageId;
                if (_cursor.isNull(_cursorIndexOfBusinessPackageId)) {
                  _tmpBusinessPackageId = null;
                } else {
                  _tmpBusinessPackageId = _cursor.getString(_cursorIndexOfBusinessPackageId);
                }
                _item.setBusinessPackageId(_tmpBusinessPackageId);
                final long _tmpUnlockTime;
                _tmpUnlockTime = _cursor.getLong(_cursorIndexOfUnlockTime);
                _item.setUnlockTime(_tmpUnlockTime);
                _result.add(_item);
              }
              __db.setTransactionSuccessful();
              return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public List<UnlockedLibTemplateBean> synQueryUnlockedTemplatesByCategory(final String userId, final String categoryId) {
    final String _sql = "SELECT * FROM UnlockedLibTemplateBean WHERE userId =? AND categoryId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    if (categoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryId);
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
        final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
        final int _cursorIndexOfBusinessPackageId = CursorUtil.getColumnIndexOrThrow(_cursor, "businessPackageId");
        final int _cursorIndexOfUnlockTime = CursorUtil.getColumnIndexOrThrow(_cursor, "unlockTime");
        final List<UnlockedLibTemplateBean> _result = new ArrayList<UnlockedLibTemplateBean>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final UnlockedLibTemplateBean _item;
          _item = new UnlockedLibTemplateBean();
          final String _tmpUserId;
          if (_cursor.isNull(_cursorIndexOfUserId)) {
            _tmpUserId = null;
          } else {
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
          }
          _item.setUserId(_tmpUserId);
          final String _tmpCategoryId;
          if (_cursor.isNull(_cursorIndexOfCategoryId)) {
            _tmpCategoryId = null;
          } else {
            _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
          }
          _item.setCategoryId(_tmpCategoryId);
          final String _tmpBusinessPackageId;
          if (_cursor.isNull(_cursorIndexOfBusinessPackageId)) {
            _tmpBusinessPackageId = null;
          } else {
            _tmpBusinessPackageId = _cursor.getString(_cursorIndexOfBusinessPackageId);
          }
          _item.setBusinessPackageId(_tmpBusinessPackageId);
          final long _tmpUnlockTime;
          _tmpUnlockTime = _cursor.getLong(_cursorIndexOfUnlockTime);
          _item.setUnlockTime(_tmpUnlockTime);
          _result.add(_item);
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
