package com.calvofen.by.wallpaper.module_api.room.dao;

import android.database.Cursor;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.calvofen.by.wallpaper.module_api.bean.HobbyCollectedBean;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class HobbyCollectedDao_Impl implements HobbyCollectedDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<HobbyCollectedBean> __insertionAdapterOfHobbyCollectedBean;

  public HobbyCollectedDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHobbyCollectedBean = new EntityInsertionAdapter<HobbyCollectedBean>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `HobbyCollectedBean` (`categoryId`,`categoryName`,`userId`,`badgeUrl`,`isReceived`,`isShowTips`,`receivedTime`,`templateTotalNum`,`alreadyCollectionPicIdJson`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HobbyCollectedBean value) {
        if (value.getCategoryId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCategoryId());
        }
        if (value.getCategoryName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCategoryName());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserId());
        }
        if (value.getBadgeUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBadgeUrl());
        }
        final int _tmp = value.isReceived() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        final int _tmp_1 = value.isShowTips() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
        stmt.bindLong(7, value.getReceivedTime());
        stmt.bindLong(8, value.getTemplateTotalNum());
        if (value.getAlreadyCollectionPicIdJson() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAlreadyCollectionPicIdJson());
        }
      }
    };
  }

  @Override
  public void insertHobbyCollection(final HobbyCollectedBean bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfHobbyCollectedBean.insert(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public HobbyCollectedBean queryHobbyCollected(final String categoryId, final String userId) {
    final String _sql = "SELECT * FROM HobbyCollectedBean WHERE categoryId =? AND userId =?";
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
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfBadgeUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "badgeUrl");
      final int _cursorIndexOfIsReceived = CursorUtil.getColumnIndexOrThrow(_cursor, "isReceived");
      final int _cursorIndexOfIsShowTips = CursorUtil.getColumnIndexOrThrow(_cursor, "isShowTips");
      final int _cursorIndexOfReceivedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "receivedTime");
      final int _cursorIndexOfTemplateTotalNum = CursorUtil.getColumnIndexOrThrow(_cursor, "templateTotalNum");
      final int _cursorIndexOfAlreadyCollectionPicIdJson = CursorUtil.getColumnIndexOrThrow(_cursor, "alreadyCollectionPicIdJson");
      final HobbyCollectedBean _result;
      if(_cursor.moveToFirst()) {
        _result = new HobbyCollectedBean();
        final String _tmpCategoryId;
        if (_cursor.isNull(_cursorIndexOfCategoryId)) {
          _tmpCategoryId = null;
        } else {
          _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
        }
        _result.setCategoryId(_tmpCategoryId);
        final String _tmpCategoryName;
        if (_cursor.isNull(_cursorIndexOfCategoryName)) {
          _tmpCategoryName = null;
        } else {
          _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
        }
        _result.setCategoryName(_tmpCategoryName);
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _result.setUserId(_tmpUserId);
        final String _tmpBadgeUrl;
        if (_cursor.isNull(_cursorIndexOfBadgeUrl)) {
          _tmpBadgeUrl = null;
        } else {
          _tmpBadgeUrl = _cursor.getString(_cursorIndexOfBadgeUrl);
        }
        _result.setBadgeUrl(_tmpBadgeUrl);
        final boolean _tmpIsReceived;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsReceived);
        _tmpIsReceived = _tmp != 0;
        _result.setReceived(_tmpIsReceived);
        final boolean _tmpIsShowTips;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsShowTips);
        _tmpIsShowTips = _tmp_1 != 0;
        _result.setShowTips(_tmpIsShowTips);
        final long _tmpReceivedTime;
        _tmpReceivedTime = _cursor.getLong(_cursorIndexOfReceivedTime);
        _result.setReceivedTime(_tmpReceivedTime);
        final int _tmpTemplateTotalNum;
        _tmpTemplateTotalNum = _cursor.getInt(_cursorIndexOfTemplateTotalNum);
        _result.setTemplateTotalNum(_tmpTemplateTotalNum);
        final String _tmpAlreadyCollectionPicIdJson;
        if (_cursor.isNull(_cursorIndexOfAlreadyCollectionPicIdJson)) {
          _tmpAlreadyCollectionPicIdJson = null;
        } else {
          _tmpAlreadyCollectionPicIdJson = _cursor.getString(_cursorIndexOfAlreadyCollectionPicIdJson);
        }
        _result.setAlreadyCollectionPicIdJson(_tmpAlreadyCollectionPicIdJson);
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
  public HobbyCollectedBean queryHobbyCollected(final String categoryId, final String categoryName, final String userId) {
    final String _sql = "SELECT * FROM HobbyCollectedBean WHERE categoryId =? AND categoryName =? AND userId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (categoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryId);
    }
    _argIndex = 2;
    if (categoryName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryName);
    }
    _argIndex = 3;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfBadgeUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "badgeUrl");
      final int _cursorIndexOfIsReceived = CursorUtil.getColumnIndexOrThrow(_cursor, "isReceived");
      final int _cursorIndexOfIsShowTips = CursorUtil.getColumnIndexOrThrow(_cursor, "isShowTips");
      final int _cursorIndexOfReceivedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "receivedTime");
      final int _cursorIndexOfTemplateTotalNum = CursorUtil.getColumnIndexOrThrow(_cursor, "templateTotalNum");
      final int _cursorIndexOfAlreadyCollectionPicIdJson = CursorUtil.getColumnIndexOrThrow(_cursor, "alreadyCollectionPicIdJson");
      final HobbyCollectedBean _result;
      if(_cursor.moveToFirst()) {
        _result = new HobbyCollectedBean();
        final String _tmpCategoryId;
        if (_cursor.isNull(_cursorIndexOfCategoryId)) {
          _tmpCategoryId = null;
        } else {
          _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
        }
        _result.setCategoryId(_tmpCategoryId);
        final String _tmpCategoryName;
        if (_cursor.isNull(_cursorIndexOfCategoryName)) {
          _tmpCategoryName = null;
        } else {
          _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
        }
        _result.setCategoryName(_tmpCategoryName);
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _result.setUserId(_tmpUserId);
        final String _tmpBadgeUrl;
        if (_cursor.isNull(_cursorIndexOfBadgeUrl)) {
          _tmpBadgeUrl = null;
        } else {
          _tmpBadgeUrl = _cursor.getString(_cursorIndexOfBadgeUrl);
        }
        _result.setBadgeUrl(_tmpBadgeUrl);
        final boolean _tmpIsReceived;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsReceived);
        _tmpIsReceived = _tmp != 0;
        _result.setReceived(_tmpIsReceived);
        final boolean _tmpIsShowTips;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsShowTips);
        _tmpIsShowTips = _tmp_1 != 0;
        _result.setShowTips(_tmpIsShowTips);
        final long _tmpReceivedTime;
        _tmpReceivedTime = _cursor.getLong(_cursorIndexOfReceivedTime);
        _result.setReceivedTime(_tmpReceivedTime);
        final int _tmpTemplateTotalNum;
        _tmpTemplateTotalNum = _cursor.getInt(_cursorIndexOfTemplateTotalNum);
        _result.setTemplateTotalNum(_tmpTemplateTotalNum);
        final String _tmpAlreadyCollectionPicIdJson;
        if (_cursor.isNull(_cursorIndexOfAlreadyCollectionPicIdJson)) {
          _tmpAlreadyCollectionPicIdJson = null;
        } else {
          _tmpAlreadyCollectionPicIdJson = _cursor.getString(_cursorIndexOfAlreadyCollectionPicIdJson);
        }
        _result.setAlreadyCollectionPicIdJson(_tmpAlreadyCollectionPicIdJson);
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
  public List<HobbyCollectedBean> queryReceivedHobbyCollected(final boolean isReceived, final String userId) {
    final String _sql = "SELECT * FROM HobbyCollectedBean WHERE userId =? AND isReceived =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    final int _tmp = isReceived ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfBadgeUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "badgeUrl");
      final int _cursorIndexOfIsReceived = CursorUtil.getColumnIndexOrThrow(_cursor, "isReceived");
      final int _cursorIndexOfIsShowTips = CursorUtil.getColumnIndexOrThrow(_cursor, "isShowTips");
      final int _cursorIndexOfReceivedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "receivedTime");
      final int _cursorIndexOfTemplateTotalNum = CursorUtil.getColumnIndexOrThrow(_cursor, "templateTotalNum");
      final int _cursorIndexOfAlreadyCollectionPicIdJson = CursorUtil.getColumnIndexOrThrow(_cursor, "alreadyCollectionPicIdJson");
      final List<HobbyCollectedBean> _result = new ArrayList<HobbyCollectedBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final HobbyCollectedBean _item;
        _item = new HobbyCollectedBean();
        final String _tmpCategoryId;
        if (_cursor.isNull(_cursorIndexOfCategoryId)) {
          _tmpCategoryId = null;
        } else {
          _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
        }
        _item.setCategoryId(_tmpCategoryId);
        final String _tmpCategoryName;
        if (_cursor.isNull(_cursorIndexOfCategoryName)) {
          _tmpCategoryName = null;
        } else {
          _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
        }
        _item.setCategoryName(_tmpCategoryName);
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmpUserId);
        final String _tmpBadgeUrl;
        if (_cursor.isNull(_cursorIndexOfBadgeUrl)) {
          _tmpBadgeUrl = null;
        } else {
          _tmpBadgeUrl = _cursor.getString(_cursorIndexOfBadgeUrl);
        }
        _item.setBadgeUrl(_tmpBadgeUrl);
        final boolean _tmpIsReceived;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsReceived);
        _tmpIsReceived = _tmp_1 != 0;
        _item.setReceived(_tmpIsReceived);
        final boolean _tmpIsShowTips;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsShowTips);
        _tmpIsShowTips = _tmp_2 != 0;
        _item.setShowTips(_tmpIsShowTips);
        final long _tmpReceivedTime;
        _tmpReceivedTime = _cursor.getLong(_cursorIndexOfReceivedTime);
        _item.setReceivedTime(_tmpReceivedTime);
        final int _tmpTemplateTotalNum;
        _tmpTemplateTotalNum = _cursor.getInt(_cursorIndexOfTemplateTotalNum);
        _item.setTemplateTotalNum(_tmpTemplateTotalNum);
        final String _tmpAlreadyCollectionPicIdJson;
        if (_cursor.isNull(_cursorIndexOfAlreadyCollectionPicIdJson)) {
          _tmpAlreadyCollectionPicIdJson = null;
        } else {
          _tmpAlreadyCollectionPicIdJson = _cursor.getString(_cursorIndexOfAlreadyCollectionPicIdJson);
        }
        _item.setAlreadyCollectionPicIdJson(_tmpAlreadyCollectionPicIdJson);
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
