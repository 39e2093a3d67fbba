package com.qq.tools;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * SDK 后台线程：网络请求、图片解析和延迟重试都在这里执行，不占用主线程。
 */
public class Util_WorkExecutor {
    private static final ScheduledExecutorService executor = Executors.newScheduledThreadPool(2);

    public static void execute(Runnable runnable) {
        executor.execute(runnable);
    }

    public static void execute(Runnable runnable, long delay, TimeUnit unit) {
        executor.schedule(runnable, delay, unit);
    }
}
