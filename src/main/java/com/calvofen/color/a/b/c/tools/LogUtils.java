/*
 * Both logging methods have empty bodies, so calls do nothing.
 */
package com.calvofen.color.a.b.c.tools;

public class LogUtils {

    public static void Loge(String tag, Object objects){
    }

    public static void LogAchievementInfo(String tag, Object objects){
    }
}
