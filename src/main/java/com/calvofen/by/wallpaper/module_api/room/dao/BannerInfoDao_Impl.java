package com.calvofen.by.wallpaper.module_api.room.dao;

import android.database.Cursor;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.calvofen.by.wallpaper.module_api.bean.BannerInfoBean;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BannerInfoDao_Impl implements BannerInfoDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<BannerInfoBean> __insertionAdapterOfBannerInfoBean;

  public BannerInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBannerInfoBean = new EntityInsertionAdapter<BannerInfoBean>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `BannerInfoBean` (`id`,`showVersion`,`deleted`,`projectId`,`extensionImg`,`jumpLink`,`relationType`,`resourceId`,`includeCountry`,`excludeCountry`,`platform`,`sequence`,`onlineStatus`,`resource`,`resourceCode`,`locationCode`,`startTime`,`endTime`,`baseResource`,`bannerImgAddress`,`bannerDetailAddress`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BannerInfoBean value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getShowVersion() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getShowVersion());
        }
        stmt.bindLong(3, value.getDeleted());
        if (value.getProjectId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getProjectId());
        }
        if (value.getExtensionImg() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getExtensionImg());
        }
        if (value.getJumpLink() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getJumpLink());
        }
        if (value.getRelationType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRelationType());
        }
        if (value.getResourceId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getResourceId());
        }
        if (value.getIncludeCountry() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getIncludeCountry());
        }
        if (value.getExcludeCountry() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getExcludeCountry());
        }
        if (value.getPlatform() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPlatform());
        }
        stmt.bindLong(12, value.getSequence());
        stmt.bindLong(13, value.getOnlineStatus());
        if (value.getResource() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getResource());
        }
        if (value.getResourceCode() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getResourceCode());
        }
        if (value.getLocationCode() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getLocationCode());
        }
        stmt.bindLong(17, value.getStartTime());
        stmt.bindLong(18, value.getEndTime());
        if (value.getBaseResource() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getBaseResource());
        }
        if (value.getBannerImgAddress() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getBannerImgAddress());
        }
        if (value.getBannerDetailAddress() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getBannerDetailAddress());
        }
      }
    };
  }

  @Override
  public Object insertBannerInfoList(final List<BannerInfoBean> list, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfBannerInfoBean.insert(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public List<BannerInfoBean> queryBannerInfoList(final long time) {
    final String _sql = "SELECT * from BannerInfoBean where startTime <= ? and endTime >= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, time);
    _argIndex = 2;
    _statement.bindLong(_argIndex, time);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfShowVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "showVersion");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
      final int _cursorIndexOfExtensionImg = CursorUtil.getColumnIndexOrThrow(_cursor, "extensionImg");
      final int _cursorIndexOfJumpLink = CursorUtil.getColumnIndexOrThrow(_cursor, "jumpLink");
      final int _cursorIndexOfRelationType = CursorUtil.getColumnIndexOrThrow(_cursor, "relationType");
      final int _cursorIndexOfResourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "resourceId");
      final int _cursorIndexOfIncludeCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "includeCountry");
      final int _cursorIndexOfExcludeCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "excludeCountry");
      final int _cursorIndexOfPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "platform");
      final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
      final int _cursorIndexOfOnlineStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "onlineStatus");
      final int _cursorIndexOfResource = CursorUtil.getColumnIndexOrThrow(_cursor, "resource");
      final int _cursorIndexOfResourceCode = CursorUtil.getColumnIndexOrThrow(_cursor, "resourceCode");
      final int _cursorIndexOfLocationCode = CursorUtil.getColumnIndexOrThrow(_cursor, "locationCode");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
      final int _cursorIndexOfBaseResource = CursorUtil.getColumnIndexOrThrow(_cursor, "baseResource");
      final int _cursorIndexOfBannerImgAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "bannerImgAddress");
      final int _cursorIndexOfBannerDetailAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "bannerDetailAddress");
      final List<BannerInfoBean> _result = new ArrayList<BannerInfoBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BannerInfoBean _item;
        _item = new BannerInfoBean();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpShowVersion;
        if (_cursor.isNull(_cursorIndexOfShowVersion)) {
          _tmpShowVersion = null;
        } else {
          _tmpShowVersion = _cursor.getString(_cursorIndexOfShowVersion);
        }
        _item.setShowVersion(_tmpShowVersion);
        final int _tmpDeleted;
        _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted);
        _item.setDeleted(_tmpDeleted);
        final String _tmpProjectId;
        if (_cursor.isNull(_cursorIndexOfProjectId)) {
          _tmpProjectId = null;
        } else {
          _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
        }
        _item.setProjectId(_tmpProjectId);
        final String _tmpExtensionImg;
        if (_cursor.isNull(_cursorIndexOfExtensionImg)) {
          _tmpExtensionImg = null;
        } else {
          _tmpExtensionImg = _cursor.getString(_cursorIndexOfExtensionImg);
        }
        _item.setExtensionImg(_tmpExtensionImg);
        final String _tmpJumpLink;
        if (_cursor.isNull(_cursorIndexOfJumpLink)) {
          _tmpJumpLink = null;
        } else {
          _tmpJumpLink = _cursor.getString(_cursorIndexOfJumpLink);
        }
        _item.setJumpLink(_tmpJumpLink);
        final String _tmpRelationType;
        if (_cursor.isNull(_cursorIndexOfRelationType)) {
          _tmpRelationType = null;
        } else {
          _tmpRelationType = _cursor.getString(_cursorIndexOfRelationType);
        }
        _item.setRelationType(_tmpRelationType);
        final String _tmpResourceId;
        if (_cursor.isNull(_cursorIndexOfResourceId)) {
          _tmpResourceId = null;
        } else {
          _tmpResourceId = _cursor.getString(_cursorIndexOfResourceId);
        }
        _item.setResourceId(_tmpResourceId);
        final String _tmpIncludeCountry;
        if (_cursor.isNull(_cursorIndexOfIncludeCountry)) {
          _tmpIncludeCountry = null;
        } else {
          _tmpIncludeCountry = _cursor.getString(_cursorIndexOfIncludeCountry);
        }
        _item.setIncludeCountry(_tmpIncludeCountry);
        final String _tmpExcludeCountry;
        if (_cursor.isNull(_cursorIndexOfExcludeCountry)) {
          _tmpExcludeCountry = null;
        } else {
          _tmpExcludeCountry = _cursor.getString(_cursorIndexOfExcludeCountry);
        }
        _item.setExcludeCountry(_tmpExcludeCountry);
        final String _tmpPlatform;
        if (_cursor.isNull(_cursorIndexOfPlatform)) {
          _tmpPlatform = null;
        } else {
          _tmpPlatform = _cursor.getString(_cursorIndexOfPlatform);
        }
        _item.setPlatform(_tmpPlatform);
        final int _tmpSequence;
        _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
        _item.setSequence(_tmpSequence);
        final int _tmpOnlineStatus;
        _tmpOnlineStatus = _cursor.getInt(_cursorIndexOfOnlineStatus);
        _item.setOnlineStatus(_tmpOnlineStatus);
        final String _tmpResource;
        if (_cursor.isNull(_cursorIndexOfResource)) {
          _tmpResource = null;
        } else {
          _tmpResource = _cursor.getString(_cursorIndexOfResource);
        }
        _item.setResource(_tmpResource);
        final String _tmpResourceCode;
        if (_cursor.isNull(_cursorIndexOfResourceCode)) {
          _tmpResourceCode = null;
        } else {
          _tmpResourceCode = _cursor.getString(_cursorIndexOfResourceCode);
        }
        _item.setResourceCode(_tmpResourceCode);
        final String _tmpLocationCode;
        if (_cursor.isNull(_cursorIndexOfLocationCode)) {
          _tmpLocationCode = null;
        } else {
          _tmpLocationCode = _cursor.getString(_cursorIndexOfLocationCode);
        }
        _item.setLocationCode(_tmpLocationCode);
        final long _tmpStartTime;
        _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
        _item.setStartTime(_tmpStartTime);
        final long _tmpEndTime;
        _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
        _item.setEndTime(_tmpEndTime);
        final String _tmpBaseResource;
        if (_cursor.isNull(_cursorIndexOfBaseResource)) {
          _tmpBaseResource = null;
        } else {
          _tmpBaseResource = _cursor.getString(_cursorIndexOfBaseResource);
        }
        _item.setBaseResource(_tmpBaseResource);
        final String _tmpBannerImgAddress;
        if (_cursor.isNull(_cursorIndexOfBannerImgAddress)) {
          _tmpBannerImgAddress = null;
        } else {
          _tmpBannerImgAddress = _cursor.getString(_cursorIndexOfBannerImgAddress);
        }
        _item.setBannerImgAddress(_tmpBannerImgAddress);
        final String _tmpBannerDetailAddress;
        if (_cursor.isNull(_cursorIndexOfBannerDetailAddress)) {
          _tmpBannerDetailAddress = null;
        } else {
          _tmpBannerDetailAddress = _cursor.getString(_cursorIndexOfBannerDetailAddress);
        }
        _item.setBannerDetailAddress(_tmpBannerDetailAddress);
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
