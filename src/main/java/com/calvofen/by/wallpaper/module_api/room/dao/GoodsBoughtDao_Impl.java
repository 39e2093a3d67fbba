package com.calvofen.by.wallpaper.module_api.room.dao;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.calvofen.by.wallpaper.module_api.bean.GoodsBoughtBean;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.StringBuilder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class GoodsBoughtDao_Impl implements GoodsBoughtDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<GoodsBoughtBean> __insertionAdapterOfGoodsBoughtBean;

  private final EntityInsertionAdapter<GoodsBoughtBean> __insertionAdapterOfGoodsBoughtBean_1;

  private final EntityDeletionOrUpdateAdapter<GoodsBoughtBean> __deletionAdapterOfGoodsBoughtBean;

  public GoodsBoughtDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGoodsBoughtBean = new EntityInsertionAdapter<GoodsBoughtBean>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `GoodsBoughtBean` (`userId`,`goodsId`,`goodsLinkInfo`,`goodsType`,`goodsNum`,`boughtTime`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GoodsBoughtBean value) {
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
        if (value.getGoodsId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGoodsId());
        }
        if (value.getGoodsLinkInfo() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getGoodsLinkInfo());
        }
        stmt.bindLong(4, value.getGoodsType());
        stmt.bindLong(5, value.getGoodsNum());
        stmt.bindLong(6, value.getBoughtTime());
      }
    };
    this.__insertionAdapterOfGoodsBoughtBean_1 = new EntityInsertionAdapter<GoodsBoughtBean>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `GoodsBoughtBean` (`userId`,`goodsId`,`goodsLinkInfo`,`goodsType`,`goodsNum`,`boughtTime`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GoodsBoughtBean value) {
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
        if (value.getGoodsId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGoodsId());
        }
        if (value.getGoodsLinkInfo() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getGoodsLinkInfo());
        }
        stmt.bindLong(4, value.getGoodsType());
        stmt.bindLong(5, value.getGoodsNum());
        stmt.bindLong(6, value.getBoughtTime());
      }
    };
    this.__deletionAdapterOfGoodsBoughtBean = new EntityDeletionOrUpdateAdapter<GoodsBoughtBean>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `GoodsBoughtBean` WHERE `userId` = ? AND `goodsId` = ? AND `goodsLinkInfo` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GoodsBoughtBean value) {
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
        if (value.getGoodsId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGoodsId());
        }
        if (value.getGoodsLinkInfo() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getGoodsLinkInfo());
        }
      }
    };
  }

  @Override
  public void insertGoodsBought(final GoodsBoughtBean bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfGoodsBoughtBean.insert(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertGoodsBoughtList(final List<GoodsBoughtBean> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfGoodsBoughtBean_1.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteGoodsBoughtPackage(final List<GoodsBoughtBean> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfGoodsBoughtBean.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object queryAllBoughtGoods(final Continuation<? super List<GoodsBoughtBean>> continuation) {
    final String _sql = "SELECT * FROM GoodsBoughtBean";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<GoodsBoughtBean>>() {
      @Override
      public List<GoodsBoughtBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfGoodsId = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsId");
          final int _cursorIndexOfGoodsLinkInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsLinkInfo");
          final int _cursorIndexOfGoodsType = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsType");
          final int _cursorIndexOfGoodsNum = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsNum");
          final int _cursorIndexOfBoughtTime = CursorUtil.getColumnIndexOrThrow(_cursor, "boughtTime");
          final List<GoodsBoughtBean> _result = new ArrayList<GoodsBoughtBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final GoodsBoughtBean _item;
            _item = new GoodsBoughtBean();
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            _item.setUserId(_tmpUserId);
            final String _tmpGoodsId;
            if (_cursor.isNull(_cursorIndexOfGoodsId)) {
              _tmpGoodsId = null;
            } else {
              _tmpGoodsId = _cursor.getString(_cursorIndexOfGoodsId);
            }
            _item.setGoodsId(_tmpGoodsId);
            final String _tmpGoodsLinkInfo;
            if (_cursor.isNull(_cursorIndexOfGoodsLinkInfo)) {
              _tmpGoodsLinkInfo = null;
            } else {
              _tmpGoodsLinkInfo = _cursor.getString(_cursorIndexOfGoodsLinkInfo);
            }
            _item.setGoodsLinkInfo(_tmpGoodsLinkInfo);
            final int _tmpGoodsType;
            _tmpGoodsType = _cursor.getInt(_cursorIndexOfGoodsType);
            _item.setGoodsType(_tmpGoodsType);
            final int _tmpGoodsNum;
            _tmpGoodsNum = _cursor.getInt(_cursorIndexOfGoodsNum);
            _item.setGoodsNum(_tmpGoodsNum);
            final long _tmpBoughtTime;
            _tmpBoughtTime = _cursor.getLong(_cursorIndexOfBoughtTime);
            _item.setBoughtTime(_tmpBoughtTime);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object queryBoughtTemplateNumber(final String userId, final int goodsType, final Continuation<? super Integer> continuation) {
    final String _sql = "SELECT COUNT(*) FROM GoodsBoughtBean WHERE userId =? AND goodsType =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, goodsType);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _result;
          if(_cursor.moveToFirst()) {
            _result = _cursor.getInt(0);
          } else {
            _result = 0;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public List<GoodsBoughtBean> queryGoodsBoughtPackage(final String goodsId, final String goodsId2, final String goodsId3) {
    final String _sql = "SELECT * FROM GoodsBoughtBean WHERE goodsLinkInfo =? AND (goodsId =? OR goodsId =?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (goodsId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, goodsId);
    }
    _argIndex = 2;
    if (goodsId2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, goodsId2);
    }
    _argIndex = 3;
    if (goodsId3 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, goodsId3);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfGoodsId = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsId");
      final int _cursorIndexOfGoodsLinkInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsLinkInfo");
      final int _cursorIndexOfGoodsType = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsType");
      final int _cursorIndexOfGoodsNum = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsNum");
      final int _cursorIndexOfBoughtTime = CursorUtil.getColumnIndexOrThrow(_cursor, "boughtTime");
      final List<GoodsBoughtBean> _result = new ArrayList<GoodsBoughtBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GoodsBoughtBean _item;
        _item = new GoodsBoughtBean();
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmpUserId);
        final String _tmpGoodsId;
        if (_cursor.isNull(_cursorIndexOfGoodsId)) {
          _tmpGoodsId = null;
        } else {
          _tmpGoodsId = _cursor.getString(_cursorIndexOfGoodsId);
        }
        _item.setGoodsId(_tmpGoodsId);
        final String _tmpGoodsLinkInfo;
        if (_cursor.isNull(_cursorIndexOfGoodsLinkInfo)) {
          _tmpGoodsLinkInfo = null;
        } else {
          _tmpGoodsLinkInfo = _cursor.getString(_cursorIndexOfGoodsLinkInfo);
        }
        _item.setGoodsLinkInfo(_tmpGoodsLinkInfo);
        final int _tmpGoodsType;
        _tmpGoodsType = _cursor.getInt(_cursorIndexOfGoodsType);
        _item.setGoodsType(_tmpGoodsType);
        final int _tmpGoodsNum;
        _tmpGoodsNum = _cursor.getInt(_cursorIndexOfGoodsNum);
        _item.setGoodsNum(_tmpGoodsNum);
        final long _tmpBoughtTime;
        _tmpBoughtTime = _cursor.getLong(_cursorIndexOfBoughtTime);
        _item.setBoughtTime(_tmpBoughtTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public GoodsBoughtBean queryGoodsBought(final String goodsId, final String goodsLinkInfo, final String userId) {
    final String _sql = "SELECT * FROM GoodsBoughtBean WHERE userId =? AND goodsId =? AND goodsLinkInfo =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    if (goodsId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, goodsId);
    }
    _argIndex = 3;
    if (goodsLinkInfo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, goodsLinkInfo);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfGoodsId = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsId");
      final int _cursorIndexOfGoodsLinkInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsLinkInfo");
      final int _cursorIndexOfGoodsType = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsType");
      final int _cursorIndexOfGoodsNum = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsNum");
      final int _cursorIndexOfBoughtTime = CursorUtil.getColumnIndexOrThrow(_cursor, "boughtTime");
      final GoodsBoughtBean _result;
      if(_cursor.moveToFirst()) {
        _result = new GoodsBoughtBean();
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _result.setUserId(_tmpUserId);
        final String _tmpGoodsId;
        if (_cursor.isNull(_cursorIndexOfGoodsId)) {
          _tmpGoodsId = null;
        } else {
          _tmpGoodsId = _cursor.getString(_cursorIndexOfGoodsId);
        }
        _result.setGoodsId(_tmpGoodsId);
        final String _tmpGoodsLinkInfo;
        if (_cursor.isNull(_cursorIndexOfGoodsLinkInfo)) {
          _tmpGoodsLinkInfo = null;
        } else {
          _tmpGoodsLinkInfo = _cursor.getString(_cursorIndexOfGoodsLinkInfo);
        }
        _result.setGoodsLinkInfo(_tmpGoodsLinkInfo);
        final int _tmpGoodsType;
        _tmpGoodsType = _cursor.getInt(_cursorIndexOfGoodsType);
        _result.setGoodsType(_tmpGoodsType);
        final int _tmpGoodsNum;
        _tmpGoodsNum = _cursor.getInt(_cursorIndexOfGoodsNum);
        _result.setGoodsNum(_tmpGoodsNum);
        final long _tmpBoughtTime;
        _tmpBoughtTime = _cursor.getLong(_cursorIndexOfBoughtTime);
        _result.setBoughtTime(_tmpBoughtTime);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<GoodsBoughtBean> queryGoodsBoughtByGoodsLinkIds(final String userId, final String goodsId, final int goodsType, final List<String> goodsLinkInfoIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM GoodsBoughtBean WHERE userId =? AND goodsId =? AND goodsType =? AND goodsLinkInfo in (");
    final int _inputSize = goodsLinkInfoIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 3 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    if (goodsId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, goodsId);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, goodsType);
    _argIndex = 4;
    for (String _item : goodsLinkInfoIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfGoodsId = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsId");
      final int _cursorIndexOfGoodsLinkInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsLinkInfo");
      final int _cursorIndexOfGoodsType = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsType");
      final int _cursorIndexOfGoodsNum = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsNum");
      final int _cursorIndexOfBoughtTime = CursorUtil.getColumnIndexOrThrow(_cursor, "boughtTime");
      final List<GoodsBoughtBean> _result = new ArrayList<GoodsBoughtBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GoodsBoughtBean _item;
        _item = new GoodsBoughtBean();
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmpUserId);
        final String _tmpGoodsId;
        if (_cursor.isNull(_cursorIndexOfGoodsId)) {
          _tmpGoodsId = null;
        } else {
          _tmpGoodsId = _cursor.getString(_cursorIndexOfGoodsId);
        }
        _item.setGoodsId(_tmpGoodsId);
        final String _tmpGoodsLinkInfo;
        if (_cursor.isNull(_cursorIndexOfGoodsLinkInfo)) {
          _tmpGoodsLinkInfo = null;
        } else {
          _tmpGoodsLinkInfo = _cursor.getString(_cursorIndexOfGoodsLinkInfo);
        }
        _item.setGoodsLinkInfo(_tmpGoodsLinkInfo);
        final int _tmpGoodsType;
        _tmpGoodsType = _cursor.getInt(_cursorIndexOfGoodsType);
        _item.setGoodsType(_tmpGoodsType);
        final int _tmpGoodsNum;
        _tmpGoodsNum = _cursor.getInt(_cursorIndexOfGoodsNum);
        _item.setGoodsNum(_tmpGoodsNum);
        final long _tmpBoughtTime;
        _tmpBoughtTime = _cursor.getLong(_cursorIndexOfBoughtTime);
        _item.setBoughtTime(_tmpBoughtTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public GoodsBoughtBean queryGoodsBoughtByGoodsLinkInfoId(final String userId, final String goodsLinkInfo) {
    final String _sql = "SELECT * FROM GoodsBoughtBean WHERE userId =? AND goodsLinkInfo =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    if (goodsLinkInfo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, goodsLinkInfo);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfGoodsId = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsId");
      final int _cursorIndexOfGoodsLinkInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsLinkInfo");
      final int _cursorIndexOfGoodsType = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsType");
      final int _cursorIndexOfGoodsNum = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsNum");
      final int _cursorIndexOfBoughtTime = CursorUtil.getColumnIndexOrThrow(_cursor, "boughtTime");
      final GoodsBoughtBean _result;
      if(_cursor.moveToFirst()) {
        _result = new GoodsBoughtBean();
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _result.setUserId(_tmpUserId);
        final String _tmpGoodsId;
        if (_cursor.isNull(_cursorIndexOfGoodsId)) {
          _tmpGoodsId = null;
        } else {
          _tmpGoodsId = _cursor.getString(_cursorIndexOfGoodsId);
        }
        _result.setGoodsId(_tmpGoodsId);
        final String _tmpGoodsLinkInfo;
        if (_cursor.isNull(_cursorIndexOfGoodsLinkInfo)) {
          _tmpGoodsLinkInfo = null;
        } else {
          _tmpGoodsLinkInfo = _cursor.getString(_cursorIndexOfGoodsLinkInfo);
        }
        _result.setGoodsLinkInfo(_tmpGoodsLinkInfo);
        final int _tmpGoodsType;
        _tmpGoodsType = _cursor.getInt(_cursorIndexOfGoodsType);
        _result.setGoodsType(_tmpGoodsType);
        final int _tmpGoodsNum;
        _tmpGoodsNum = _cursor.getInt(_cursorIndexOfGoodsNum);
        _result.setGoodsNum(_tmpGoodsNum);
        final long _tmpBoughtTime;
        _tmpBoughtTime = _cursor.getLong(_cursorIndexOfBoughtTime);
        _result.setBoughtTime(_tmpBoughtTime);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<GoodsBoughtBean> queryGoodsBoughtByGoodsType(final String userId, final int goodsType) {
    final String _sql = "SELECT * FROM GoodsBoughtBean WHERE userId =? AND goodsType = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, goodsType);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfGoodsId = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsId");
      final int _cursorIndexOfGoodsLinkInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsLinkInfo");
      final int _cursorIndexOfGoodsType = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsType");
      final int _cursorIndexOfGoodsNum = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsNum");
      final int _cursorIndexOfBoughtTime = CursorUtil.getColumnIndexOrThrow(_cursor, "boughtTime");
      final List<GoodsBoughtBean> _result = new ArrayList<GoodsBoughtBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GoodsBoughtBean _item;
        _item = new GoodsBoughtBean();
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmpUserId);
        final String _tmpGoodsId;
        if (_cursor.isNull(_cursorIndexOfGoodsId)) {
          _tmpGoodsId = null;
        } else {
          _tmpGoodsId = _cursor.getString(_cursorIndexOfGoodsId);
        }
        _item.setGoodsId(_tmpGoodsId);
        final String _tmpGoodsLinkInfo;
        if (_cursor.isNull(_cursorIndexOfGoodsLinkInfo)) {
          _tmpGoodsLinkInfo = null;
        } else {
          _tmpGoodsLinkInfo = _cursor.getString(_cursorIndexOfGoodsLinkInfo);
        }
        _item.setGoodsLinkInfo(_tmpGoodsLinkInfo);
        final int _tmpGoodsType;
        _tmpGoodsType = _cursor.getInt(_cursorIndexOfGoodsType);
        _item.setGoodsType(_tmpGoodsType);
        final int _tmpGoodsNum;
        _tmpGoodsNum = _cursor.getInt(_cursorIndexOfGoodsNum);
        _item.setGoodsNum(_tmpGoodsNum);
        final long _tmpBoughtTime;
        _tmpBoughtTime = _cursor.getLong(_cursorIndexOfBoughtTime);
        _item.setBoughtTime(_tmpBoughtTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<GoodsBoughtBean> queryGoodsBoughtByGoodsLinkInfoIds(final List<String> goodsLinkInfoIds, final String userId) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM GoodsBoughtBean WHERE userId =? AND goodsLinkInfo in (");
    final int _inputSize = goodsLinkInfoIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    for (String _item : goodsLinkInfoIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfGoodsId = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsId");
      final int _cursorIndexOfGoodsLinkInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsLinkInfo");
      final int _cursorIndexOfGoodsType = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsType");
      final int _cursorIndexOfGoodsNum = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsNum");
      final int _cursorIndexOfBoughtTime = CursorUtil.getColumnIndexOrThrow(_cursor, "boughtTime");
      final List<GoodsBoughtBean> _result = new ArrayList<GoodsBoughtBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GoodsBoughtBean _item;
        _item = new GoodsBoughtBean();
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmpUserId);
        final String _tmpGoodsId;
        if (_cursor.isNull(_cursorIndexOfGoodsId)) {
          _tmpGoodsId = null;
        } else {
          _tmpGoodsId = _cursor.getString(_cursorIndexOfGoodsId);
        }
        _item.setGoodsId(_tmpGoodsId);
        final String _tmpGoodsLinkInfo;
        if (_cursor.isNull(_cursorIndexOfGoodsLinkInfo)) {
          _tmpGoodsLinkInfo = null;
        } else {
          _tmpGoodsLinkInfo = _cursor.getString(_cursorIndexOfGoodsLinkInfo);
        }
        _item.setGoodsLinkInfo(_tmpGoodsLinkInfo);
        final int _tmpGoodsType;
        _tmpGoodsType = _cursor.getInt(_cursorIndexOfGoodsType);
        _item.setGoodsType(_tmpGoodsType);
        final int _tmpGoodsNum;
        _tmpGoodsNum = _cursor.getInt(_cursorIndexOfGoodsNum);
        _item.setGoodsNum(_tmpGoodsNum);
        final long _tmpBoughtTime;
        _tmpBoughtTime = _cursor.getLong(_cursorIndexOfBoughtTime);
        _item.setBoughtTime(_tmpBoughtTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<GoodsBoughtBean> queryGoodsBoughtByGoodsLinkInfo(final String userId, final int goodsType, final List<String> ids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM GoodsBoughtBean WHERE userId =? AND goodsLinkInfo in (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND goodsType = ?");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 2 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    for (String _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    _argIndex = 2 + _inputSize;
    _statement.bindLong(_argIndex, goodsType);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfGoodsId = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsId");
      final int _cursorIndexOfGoodsLinkInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsLinkInfo");
      final int _cursorIndexOfGoodsType = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsType");
      final int _cursorIndexOfGoodsNum = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsNum");
      final int _cursorIndexOfBoughtTime = CursorUtil.getColumnIndexOrThrow(_cursor, "boughtTime");
      final List<GoodsBoughtBean> _result = new ArrayList<GoodsBoughtBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GoodsBoughtBean _item;
        _item = new GoodsBoughtBean();
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmpUserId);
        final String _tmpGoodsId;
        if (_cursor.isNull(_cursorIndexOfGoodsId)) {
          _tmpGoodsId = null;
        } else {
          _tmpGoodsId = _cursor.getString(_cursorIndexOfGoodsId);
        }
        _item.setGoodsId(_tmpGoodsId);
        final String _tmpGoodsLinkInfo;
        if (_cursor.isNull(_cursorIndexOfGoodsLinkInfo)) {
          _tmpGoodsLinkInfo = null;
        } else {
          _tmpGoodsLinkInfo = _cursor.getString(_cursorIndexOfGoodsLinkInfo);
        }
        _item.setGoodsLinkInfo(_tmpGoodsLinkInfo);
        final int _tmpGoodsType;
        _tmpGoodsType = _cursor.getInt(_cursorIndexOfGoodsType);
        _item.setGoodsType(_tmpGoodsType);
        final int _tmpGoodsNum;
        _tmpGoodsNum = _cursor.getInt(_cursorIndexOfGoodsNum);
        _item.setGoodsNum(_tmpGoodsNum);
        final long _tmpBoughtTime;
        _tmpBoughtTime = _cursor.getLong(_cursorIndexOfBoughtTime);
        _item.setBoughtTime(_tmpBoughtTime);
        _result.add(_item);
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
