/*
 * Caches the fragment's content view and calls two subclass hooks at fixed points: initView on
 * every onViewCreated, then initData either right away or, when needLazyLoad returns true, once on
 * the first onResume. The cached view is inflated only once per fragment instance and is reused
 * whenever the view is created again. A Handler is created in onAttach, and its pending callbacks
 * and messages are removed in onDestroy.
 */
package com.sollalia.coloringsub.base;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.calvofen.by.wallpaper.module_api.bean.BeanTemplateInfoDBM;

public abstract class BaseFragment extends Fragment {
    protected String TAG = getClass().getSimpleName();
    private boolean isInit = false;
    private Handler mHandler;
    public Context mContext;
    public View contentView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflation happens only while no view is cached, so a fragment whose view is destroyed
        // and recreated gets back the same View object and its state.
        if (contentView == null) {
            contentView = inflater.inflate(getLayoutResID(), container, false);
        }else {
            //缓存的contentView需要判断是否已经被加过parent，有parent的需要从parent删除
            ViewGroup parent = (ViewGroup) contentView.getParent();
            if (parent != null) {
                // A reused view still attached to its old parent cannot be added again; only it
                // is taken from that parent.
                parent.removeView(contentView);
            }
        }
        return contentView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        initView();
        // Lazy subclasses skip initData here, and onResume runs it instead.
        if (!needLazyLoad()) {
            initData();
        }
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
        mHandler = new Handler();
    }

    @Override
    public void onResume() {
        super.onResume();
        if(needLazyLoad()){
            // isInit is never reset, so initData runs at most once per fragment instance even
            // across many pause and resume cycles.
            if(!isInit){
                isInit = true;
                initData();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    /**
     * 绑定布局文件
     *
     * @return int
     */
    protected abstract int getLayoutResID();

    /**
     * 初始化布局相关操作
     */
    protected abstract void initView();

    /**
     * 初始化数据相关操作
     */
    protected abstract void initData();

    /**
     * Subclasses return true to move initData from onViewCreated to the first onResume.
     */
    protected boolean needLazyLoad() {
        return false;
    }
    /**
     * No-op hook that subclasses may override to react to a new template entry.
     */
    public void refreshData(BeanTemplateInfoDBM beanTemplateInfoDBM){}

}
