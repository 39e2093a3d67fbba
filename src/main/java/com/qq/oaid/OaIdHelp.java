/*
 * Obtains an OAID for the analytics layer and tells an InitOaidResult listener when to continue. A
 * stored value is used at once. Otherwise an MsaClientHelp fetch starts alongside a 5000 ms
 * timeout posted to the main looper. The MSA callback and the timeout race to claim
 * mTimeoutRunnable under a lock on this object, so whichever finishes first notifies the listener
 * and the other only records its result.
 */
package com.qq.oaid;

import android.os.Looper;
import android.text.TextUtils;

import com.qq.control.Interface.IOaid;
import com.qq.control.Interface.InitOaidResult;
import com.qq.control.QQSDKAnalytics;
import com.qq.tools.ToolsUtil;
import com.qq.tools.Util_Loggers;
import com.qq.tools.constant.Util_Handler;
import com.qq.tools.savedata.Util_CommPrefers;

import org.json.JSONArray;
import org.json.JSONObject;

public class OaIdHelp implements IOaid{
    private InitOaidResult mListener;
    private Util_Handler.HandlerHolder mHandler;
    private TimeoutRunnable mTimeoutRunnable;

    @Override
    public void loadMsaOaId() {
        System.loadLibrary("msaoaidsec");
    }

    @Override
    public void init(InitOaidResult result) {
        mListener = result;
        String oaId = Util_CommPrefers.getUserOaId();
        // A non-empty stored OAID skips the fetch and notifies the listener synchronously on the
        // calling thread.
        if (!TextUtils.isEmpty(oaId)) {
            Util_Loggers.LogE("oaId本地已有值直接初始化ads === " + oaId);
            QQSDKAnalytics.instance().setOaId(oaId);
            if (mListener != null) mListener.onOaIdSuccess();
        } else {
            mHandler = new Util_Handler.HandlerHolder(null, Looper.getMainLooper());
            if (this.mTimeoutRunnable != null) {
                // 避免循环调用两次以上
                this.mHandler.removeCallbacks(this.mTimeoutRunnable);
            }
            // This runnable's identity is the token that both the timeout and the MSA callback
            // check.
            final TimeoutRunnable timeoutRunnable = new TimeoutRunnable(mListener);
            this.mTimeoutRunnable = timeoutRunnable;
            this.mHandler.postDelayed(timeoutRunnable, 5000);
            new MsaClientHelp(ToolsUtil.getApplication(), new MsaClientHelp.MsaCallBackListener() {
                @Override
                public void onOaIdStatus(int code, String msg) {
                    Util_Loggers.LogE("初始化oaId状态 code = " + code + " msg = " + msg);
                    boolean pending;
                    synchronized (OaIdHelp.this) {
                        // Example: MSA answers at 3 s, the token still matches, pending is true
                        // and the timeout is cancelled; if 5 s pass first, run() has already
                        // cleared the token and pending is false.
                        pending = mTimeoutRunnable == timeoutRunnable;
                        if (pending) removeTimeout();
                    }
                    oaIdResultEvent(code, msg);
                    // Whatever MSA reports, its message is stored and, unless the timeout already
                    // did so, the listener is told to proceed.
                    Util_CommPrefers.setUserOaIdError(msg);
                    if (pending && mListener != null) mListener.onOaIdSuccess();
                }
            }).fetch();
        }
    }

    /**
     * Called inside the lock, so clearing the token cannot interleave with run(); the field is
     * cleared even when there is no handler.
     */
    protected void removeTimeout() {
        Util_Handler.HandlerHolder handlerHolder = this.mHandler;
        if (handlerHolder != null) {
            TimeoutRunnable timeoutRunnable = this.mTimeoutRunnable;
            if (timeoutRunnable != null) {
                handlerHolder.removeCallbacks(timeoutRunnable);
            }
        }
        this.mTimeoutRunnable = null;
    }

    /**
     * Sends one result as task event oaid_result, e.g. code 900 with msg Timeout gives
     * [{"code":900,"msg":"Timeout"}]; exceptions are swallowed.
     */
    private static void oaIdResultEvent(int code, String msg) {
        try {
            JSONArray jsonArray = new JSONArray();
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("code", code);
            jsonObject.put("msg", msg);
            jsonArray.put(jsonObject);
            QQSDKAnalytics.instance().logTaskEvent("oaid_result", jsonArray.toString());
        } catch (Exception e) {
        }
    }

    private class TimeoutRunnable implements Runnable {
        private InitOaidResult mListener;

        TimeoutRunnable(InitOaidResult listener) {
            mListener = listener;
        }

        @Override
        public void run() {
            synchronized (OaIdHelp.this) {
                // A runnable beaten by the MSA callback, or replaced by a later init, finds
                // another token and exits without notifying.
                if (OaIdHelp.this.mTimeoutRunnable != this) return;
                OaIdHelp.this.mTimeoutRunnable = null;
            }
            Util_Loggers.LogE("TimeoutRunnable  oaId获取超时...");
            oaIdResultEvent(900, "Timeout");
            if (mListener != null) mListener.onOaIdSuccess();
        }
    }
}
