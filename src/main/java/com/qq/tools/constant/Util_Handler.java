package com.qq.tools.constant;

import android.os.Handler;
import android.os.Looper;

public class Util_Handler {

    /**
     * 绑定指定 Looper 的 Handler，消息交给 callback 处理；只用来 post 延迟任务时 callback 传 null。
     */
    public static class HandlerHolder extends Handler {
        public HandlerHolder(Handler.Callback callback, Looper looper) {
            super(looper, callback);
        }
    }
}
