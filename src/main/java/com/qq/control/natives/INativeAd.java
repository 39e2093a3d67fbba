package com.qq.control.natives;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 原生广告操作接口
 */
public interface INativeAd {

    //外部初始化
    void init(Activity activity, String nativeId);

    //绑定原生信息流的广告的RecyclerView
    void loadMaxNativeRecyclerView(final Activity activity, int maxRepeatingAdsCount, int repeatingAdsInterval, int layoutResId, RecyclerView recyclerView, RecyclerView.Adapter mAdapter);

    //获得重复原生信息流的广告处理偏移之后RecyclerView的position
    int getMaxAdjustedPosition(int originalPosition, int maxRepeatingAdsCount);

    //获得重复原生信息流的广告处理偏移之前RecyclerView的position
    int getMaxOriginalPosition(int adjustedPosition, int maxRepeatingAdsCount);

    //设置原生监听对象
    void setNativeDataListener(NativeDataListener nativelistener);

    //加载展示原生广告
    void loadAndShowNative(Activity activity, String scenes, int layoutResId, NativeListener nativeListener);
    //加载展示原生广告
    void loadAndShowNative(Activity activity, String scenes, ViewGroup layoutContainer, NativeListener nativeListener);

    //刷新隐藏原生广告
    void hideNative();
}
