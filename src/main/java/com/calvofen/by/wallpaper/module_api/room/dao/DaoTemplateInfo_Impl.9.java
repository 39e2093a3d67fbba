package com.calvofen.by.wallpaper.module_api.room.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.calvofen.by.wallpaper.module_api.bean.BeanTemplateInfoDBM;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room-generated DAO implementation for template info. These query methods return live lists
 * of template records, filtered by paint state, user id and package id.
 */
public final class DaoTemplateInfo_Impl implements DaoTemplateInfo {
    private final RoomDatabase __db;

    @Override
    public LiveData<List<BeanTemplateInfoDBM>> queryTemplateInfoListByIsPainted(final int isPainted, final String userId) {
        // The SQL text and its two placeholders are fixed here and bound once. The same bound
        // statement is re-run every time the LiveData refreshes, so the arguments cannot change
        // after this method returns. Rows come back newest first by updateTime.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM BeanTemplateInfoDBM WHERE isPainted = ? AND userId = ? ORDER BY updateTime DESC", 2);
        acquire.bindLong(1, isPainted);
        // A null userId is bound as SQL NULL. In SQLite, "userId = NULL" is never true, so a null
        // argument yields an empty list rather than the rows whose userId is null.
        if (userId == null) {
            acquire.bindNull(2);
        } else {
            acquire.bindString(2, userId);
        }
        // Listing only BeanTemplateInfoDBM means any insert, update or delete on that table
        // invalidates the LiveData and re-runs call() on a background executor. Writes to other
        // tables do not trigger a refresh. Passing false means the query is not wrapped in a
        // transaction.
        return this.__db.getInvalidationTracker().createLiveData(new String[]{"BeanTemplateInfoDBM"}, false, new Callable<List<BeanTemplateInfoDBM>>() {

            @Override
            public List<BeanTemplateInfoDBM> call() throws Exception {
                // Each run opens a fresh cursor over the shared bound statement. The cursor is not
                // cancellable, because null is passed as the cancellation signal.
                Cursor query = DBUtil.query(DaoTemplateInfo_Impl.this.__db, acquire, false, null);
                try {
                    // Columns are looked up by name, not by position, so the order of columns
                    // under SELECT * does not matter. If a column is renamed or dropped without
                    // updating this lookup, the call throws instead of reading the wrong field.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "userId");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "packageResourceId");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "packageId");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "resourceCode");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "isPainted");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "isOffline");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "isSvgDone");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "paintProgress");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "paintPathJson");
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "isRewardStatus");
                    int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "updateTime");
                    int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "blockAboutCustomColor");
                    int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query, "blockAboutCustomOriginalColor");
                    int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query, "colorListAboutCustomColor");
                    int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(query, "colorListAboutOriginalColor");
                    int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(query, "blockAboutMaterialNameList");
                    int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(query, "colorListAboutMaterialNameList");
                    int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(query, "isApplyToAllMaterial");
                    int columnIndexOrThrow19 = CursorUtil.getColumnIndexOrThrow(query, "applyToAllMaterialName");
                    int columnIndexOrThrow20 = CursorUtil.getColumnIndexOrThrow(query, "applyToAllMaterialMode");
                    int columnIndexOrThrow21 = CursorUtil.getColumnIndexOrThrow(query, "blockUndonePainted");
                    int columnIndexOrThrow22 = CursorUtil.getColumnIndexOrThrow(query, "blockUndonePaint");
                    int columnIndexOrThrow23 = CursorUtil.getColumnIndexOrThrow(query, "swipePointRecordFilePath");
                    int columnIndexOrThrow24 = CursorUtil.getColumnIndexOrThrow(query, "finishTimes");
                    int columnIndexOrThrow25 = CursorUtil.getColumnIndexOrThrow(query, "isUsedCustomColor");
                    int columnIndexOrThrow26 = CursorUtil.getColumnIndexOrThrow(query, "onlineWorksId");
                    int columnIndexOrThrow27 = CursorUtil.getColumnIndexOrThrow(query, "coverPath");
                    int columnIndexOrThrow28 = CursorUtil.getColumnIndexOrThrow(query, "jsonPath");
                    int columnIndexOrThrow29 = CursorUtil.getColumnIndexOrThrow(query, "useTipsTimes");
                    int columnIndexOrThrow30 = CursorUtil.getColumnIndexOrThrow(query, "useBrushTimes");
                    // The list is presized from the row count, so it does not grow while filling.
                    // When no row matches, the result is an empty list, never null.
                    ArrayList<BeanTemplateInfoDBM> arrayList = new ArrayList<>(query.getCount());
                    while (query.moveToNext()) {
                        BeanTemplateInfoDBM beanTemplateInfoDBM = new BeanTemplateInfoDBM();
                        // Text columns are checked with isNull so SQL NULL becomes Java null
                        // rather than an empty string.
                        beanTemplateInfoDBM.setUserId(query.isNull(columnIndexOrThrow) ? null : query.getString(columnIndexOrThrow));
                        beanTemplateInfoDBM.setPackageResourceId(query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2));
                        beanTemplateInfoDBM.setPackageId(query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3));
                        beanTemplateInfoDBM.setResourceCode(query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4));
                        // Integer and float columns are read without a null check. A NULL stored
                        // there reads as 0 or 0.0, the Android cursor default.
                        beanTemplateInfoDBM.setIsPainted(query.getInt(columnIndexOrThrow5));
                        beanTemplateInfoDBM.setIsOffline(query.getInt(columnIndexOrThrow6));
                        beanTemplateInfoDBM.setIsSvgDone(query.getInt(columnIndexOrThrow7));
                        beanTemplateInfoDBM.setPaintProgress(query.getFloat(columnIndexOrThrow8));
                        beanTemplateInfoDBM.setPaintPathJson(query.isNull(columnIndexOrThrow9) ? null : query.getString(columnIndexOrThrow9));
                        beanTemplateInfoDBM.setIsRewardStatus(query.getInt(columnIndexOrThrow10));
                        // updateTime is read as a long, the same column the query sorts on.
                        beanTemplateInfoDBM.setUpdateTime(query.getLong(columnIndexOrThrow11));
                        beanTemplateInfoDBM.setBlockAboutCustomColor(query.isNull(columnIndexOrThrow12) ? null : query.getString(columnIndexOrThrow12));
                        beanTemplateInfoDBM.setBlockAboutCustomOriginalColor(query.isNull(columnIndexOrThrow13) ? null : query.getString(columnIndexOrThrow13));
                        beanTemplateInfoDBM.setColorListAboutCustomColor(query.isNull(columnIndexOrThrow14) ? null : query.getString(columnIndexOrThrow14));
                        beanTemplateInfoDBM.setColorListAboutOriginalColor(query.isNull(columnIndexOrThrow15) ? null : query.getString(columnIndexOrThrow15));
                        beanTemplateInfoDBM.setBlockAboutMaterialNameList(query.isNull(columnIndexOrThrow16) ? null : query.getString(columnIndexOrThrow16));
                        beanTemplateInfoDBM.setColorListAboutMaterialNameList(query.isNull(columnIndexOrThrow17) ? null : query.getString(columnIndexOrThrow17));
                        // The default of true, together with the check below, means any nonzero
                        // stored value maps to true and only 0 maps to false. This is the same
                        // rule as isApplyToAllMaterial uses just below.
                        boolean usedCustomColor = true;
                        // The boolean is stored as an integer; for example, 1 or 2 gives true and
                        // 0 gives false.
                        beanTemplateInfoDBM.setApplyToAllMaterial(query.getInt(columnIndexOrThrow18) != 0);
                        beanTemplateInfoDBM.setApplyToAllMaterialName(query.isNull(columnIndexOrThrow19) ? null : query.getString(columnIndexOrThrow19));
                        beanTemplateInfoDBM.setApplyToAllMaterialMode(query.getInt(columnIndexOrThrow20));
                        beanTemplateInfoDBM.setBlockUndonePainted(query.isNull(columnIndexOrThrow21) ? null : query.getString(columnIndexOrThrow21));
                        beanTemplateInfoDBM.setBlockUndonePaint(query.isNull(columnIndexOrThrow22) ? null : query.getString(columnIndexOrThrow22));
                        beanTemplateInfoDBM.setSwipePointRecordFilePath(query.isNull(columnIndexOrThrow23) ? null : query.getString(columnIndexOrThrow23));
                        beanTemplateInfoDBM.setFinishTimes(query.getInt(columnIndexOrThrow24));
                        if (query.getInt(columnIndexOrThrow25) == 0) {
                            usedCustomColor = false;
                        }
                        beanTemplateInfoDBM.setUsedCustomColor(usedCustomColor);
                        beanTemplateInfoDBM.setOnlineWorksId(query.isNull(columnIndexOrThrow26) ? null : query.getString(columnIndexOrThrow26));
                        beanTemplateInfoDBM.setCoverPath(query.isNull(columnIndexOrThrow27) ? null : query.getString(columnIndexOrThrow27));
                        beanTemplateInfoDBM.setJsonPath(query.isNull(columnIndexOrThrow28) ? null : query.getString(columnIndexOrThrow28));
                        beanTemplateInfoDBM.setUseTipsTimes(query.getInt(columnIndexOrThrow29));
                        beanTemplateInfoDBM.setUseBrushTimes(query.getInt(columnIndexOrThrow30));
                        arrayList.add(beanTemplateInfoDBM);
                    }
                    return arrayList;
                } finally {
                    // The cursor is closed in finally, so it is released even when a column lookup
                    // throws or a getter fails mid-row.
                    query.close();
                }
            }

            // The bound statement is released only when this callable is garbage-collected, not
            // after call(). It must stay alive for every refresh the LiveData performs. Releasing
            // it earlier would hand it back to Room's shared pool while later refreshes still read
            // from it.
            @Override
            protected void finalize() {
                acquire.release();
            }
        });
    }

    @Override
    public LiveData<List<BeanTemplateInfoDBM>> queryTemplateInfoByUserIdAndPackageId(final String userId, final String packageId) {
        // This query has the same shape as the one above: two placeholders bound once and results
        // ordered newest first. Both filters must match for a row to be returned.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM BeanTemplateInfoDBM WHERE userId = ? AND packageId = ? ORDER BY updateTime DESC", 2);
        // A null userId or packageId is bound as SQL NULL. Because "= NULL" never matches, either
        // one being null gives an empty list.
        if (userId == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, userId);
        }
        if (packageId == null) {
            acquire.bindNull(2);
        } else {
            acquire.bindString(2, packageId);
        }
        // This observes the same single table, so a write to BeanTemplateInfoDBM refreshes this
        // list as well. Writes elsewhere do not.
        return this.__db.getInvalidationTracker().createLiveData(new String[]{"BeanTemplateInfoDBM"}, false, new Callable<List<BeanTemplateInfoDBM>>() {

            @Override
            public List<BeanTemplateInfoDBM> call() throws Exception {
                Cursor query = DBUtil.query(DaoTemplateInfo_Impl.this.__db, acquire, false, null);
                try {
                    // Name-based lookup, as above: a missing column throws rather than mis-mapping
                    // data. These mappings must stay in step with the entity's columns.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "userId");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "packageResourceId");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "packageId");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "resourceCode");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "isPainted");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "isOffline");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "isSvgDone");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "paintProgress");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "paintPathJson");
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "isRewardStatus");
                    int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "updateTime");
                    int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "blockAboutCustomColor");
                    int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query, "blockAboutCustomOriginalColor");
                    int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query, "colorListAboutCustomColor");
                    int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(query, "colorListAboutOriginalColor");
                    int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(query, "blockAboutMaterialNameList");
                    int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(query, "colorListAboutMaterialNameList");
                    int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(query, "isApplyToAllMaterial");
                    int columnIndexOrThrow19 = CursorUtil.getColumnIndexOrThrow(query, "applyToAllMaterialName");
                    int columnIndexOrThrow20 = CursorUtil.getColumnIndexOrThrow(query, "applyToAllMaterialMode");
                    int columnIndexOrThrow21 = CursorUtil.getColumnIndexOrThrow(query, "blockUndonePainted");
                    int columnIndexOrThrow22 = CursorUtil.getColumnIndexOrThrow(query, "blockUndonePaint");
                    int columnIndexOrThrow23 = CursorUtil.getColumnIndexOrThrow(query, "swipePointRecordFilePath");
                    int columnIndexOrThrow24 = CursorUtil.getColumnIndexOrThrow(query, "finishTimes");
                    int columnIndexOrThrow25 = CursorUtil.getColumnIndexOrThrow(query, "isUsedCustomColor");
                    int columnIndexOrThrow26 = CursorUtil.getColumnIndexOrThrow(query, "onlineWorksId");
                    int columnIndexOrThrow27 = CursorUtil.getColumnIndexOrThrow(query, "coverPath");
                    int columnIndexOrThrow28 = CursorUtil.getColumnIndexOrThrow(query, "jsonPath");
                    int columnIndexOrThrow29 = CursorUtil.getColumnIndexOrThrow(query, "useTipsTimes");
                    int columnIndexOrThrow30 = CursorUtil.getColumnIndexOrThrow(query, "useBrushTimes");
                    // The result is an empty list, not null, when no row matches.
                    ArrayList<BeanTemplateInfoDBM> arrayList = new ArrayList<>(query.getCount());
                    while (query.moveToNext()) {
                        BeanTemplateInfoDBM beanTemplateInfoDBM = new BeanTemplateInfoDBM();
                        beanTemplateInfoDBM.setUserId(query.isNull(columnIndexOrThrow) ? null : query.getString(columnIndexOrThrow));
                        beanTemplateInfoDBM.setPackageResourceId(query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2));
                        beanTemplateInfoDBM.setPackageId(query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3));
                        beanTemplateInfoDBM.setResourceCode(query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4));
                        beanTemplateInfoDBM.setIsPainted(query.getInt(columnIndexOrThrow5));
                        beanTemplateInfoDBM.setIsOffline(query.getInt(columnIndexOrThrow6));
                        beanTemplateInfoDBM.setIsSvgDone(query.getInt(columnIndexOrThrow7));
                        beanTemplateInfoDBM.setPaintProgress(query.getFloat(columnIndexOrThrow8));
                        beanTemplateInfoDBM.setPaintPathJson(query.isNull(columnIndexOrThrow9) ? null : query.getString(columnIndexOrThrow9));
                        beanTemplateInfoDBM.setIsRewardStatus(query.getInt(columnIndexOrThrow10));
                        beanTemplateInfoDBM.setUpdateTime(query.getLong(columnIndexOrThrow11));
                        beanTemplateInfoDBM.setBlockAboutCustomColor(query.isNull(columnIndexOrThrow12) ? null : query.getString(columnIndexOrThrow12));
                        beanTemplateInfoDBM.setBlockAboutCustomOriginalColor(query.isNull(columnIndexOrThrow13) ? null : query.getString(columnIndexOrThrow13));
                        beanTemplateInfoDBM.setColorListAboutCustomColor(query.isNull(columnIndexOrThrow14) ? null : query.getString(columnIndexOrThrow14));
                        beanTemplateInfoDBM.setColorListAboutOriginalColor(query.isNull(columnIndexOrThrow15) ? null : query.getString(columnIndexOrThrow15));
                        beanTemplateInfoDBM.setBlockAboutMaterialNameList(query.isNull(columnIndexOrThrow16) ? null : query.getString(columnIndexOrThrow16));
                        beanTemplateInfoDBM.setColorListAboutMaterialNameList(query.isNull(columnIndexOrThrow17) ? null : query.getString(columnIndexOrThrow17));
                        // Nonzero maps to true and zero to false, the same rule as in the method
                        // above.
                        boolean usedCustomColor = true;
                        beanTemplateInfoDBM.setApplyToAllMaterial(query.getInt(columnIndexOrThrow18) != 0);
                        beanTemplateInfoDBM.setApplyToAllMaterialName(query.isNull(columnIndexOrThrow19) ? null : query.getString(columnIndexOrThrow19));
                        beanTemplateInfoDBM.setApplyToAllMaterialMode(query.getInt(columnIndexOrThrow20));
                        beanTemplateInfoDBM.setBlockUndonePainted(query.isNull(columnIndexOrThrow21) ? null : query.getString(columnIndexOrThrow21));
                        beanTemplateInfoDBM.setBlockUndonePaint(query.isNull(columnIndexOrThrow22) ? null : query.getString(columnIndexOrThrow22));
                        beanTemplateInfoDBM.setSwipePointRecordFilePath(query.isNull(columnIndexOrThrow23) ? null : query.getString(columnIndexOrThrow23));
                        beanTemplateInfoDBM.setFinishTimes(query.getInt(columnIndexOrThrow24));
                        if (query.getInt(columnIndexOrThrow25) == 0) {
                            usedCustomColor = false;
                        }
                        beanTemplateInfoDBM.setUsedCustomColor(usedCustomColor);
                        beanTemplateInfoDBM.setOnlineWorksId(query.isNull(columnIndexOrThrow26) ? null : query.getString(columnIndexOrThrow26));
                        beanTemplateInfoDBM.setCoverPath(query.isNull(columnIndexOrThrow27) ? null : query.getString(columnIndexOrThrow27));
                        beanTemplateInfoDBM.setJsonPath(query.isNull(columnIndexOrThrow28) ? null : query.getString(columnIndexOrThrow28));
                        beanTemplateInfoDBM.setUseTipsTimes(query.getInt(columnIndexOrThrow29));
                        beanTemplateInfoDBM.setUseBrushTimes(query.getInt(columnIndexOrThrow30));
                        arrayList.add(beanTemplateInfoDBM);
                    }
                    return arrayList;
                } finally {
                    // The cursor is closed on every path, including exceptions thrown while
                    // mapping rows.
                    query.close();
                }
            }

            // Release is tied to the lifetime of the callable, because the statement is reused on
            // each refresh for as long as the LiveData exists.
            @Override
            protected void finalize() {
                acquire.release();
            }
        });
    }

}
