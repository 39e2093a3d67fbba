package com.qq.control;

import com.qq.control.Interface.IOaid;
import com.qq.control.Interface.InitOaidResult;
import com.qq.tools.Util_Loggers;

/**
 * QQ定制的OaId的获取
 */
public class QQSDKOaid {
    private static QQSDKOaid QQSDKOAidInstance = null;

    IOaid mIOaId = null;

    /**
     * 获取单例的实例
     *
     * @return 实例
     */
    public static QQSDKOaid instance() {
        // Lazy creation without synchronisation, the same as QQSDKInit.instance.
        if (null == QQSDKOAidInstance) {
            QQSDKOAidInstance = new QQSDKOaid();
        }
        return QQSDKOAidInstance;
    }

    /**
     * 所有对外的 com.qq.control.QQSDKOaid 方法
     * 都不可以报错
     */
    private static final String INVOKE_OAID_CLASS_NAME = "com.qq.oaid.OaIdHelp";

    /**
     * This must run after loadMsaOaId. Without the helper (not loaded, or not in the build) the
     * callback is told at once that OAID is finished, so delayed CN initialisation still resumes.
     */
    protected void initOAID(InitOaidResult callBack) {
        try {
            if (mIOaId != null) {
                mIOaId.init(callBack);
            } else {
                Util_Loggers.LogE("initOAID 尚未初始化...");
                if (callBack != null) callBack.onOaIdSuccess();
            }
        } catch (Exception e) {
            Util_Loggers.LogE("OaId 反射异常 Exception = " + e.toString());
        }
    }

    /**
     * The OAID helper is loaded by reflection, so builds without that class just log and leave
     * mIOaId null. A build without the MSA native library logs too; the helper then reports the
     * failed OAID status through initOAID.
     */
    protected void loadMsaOaId() {
        try {
            Class<?> clazz = Class.forName(INVOKE_OAID_CLASS_NAME);
            mIOaId = (IOaid) clazz.newInstance();
            mIOaId.loadMsaOaId();
        } catch (Exception | UnsatisfiedLinkError e) {
            Util_Loggers.LogE("OaId loadMsaOaId Exception = " + e.toString());
        }
    }
}
