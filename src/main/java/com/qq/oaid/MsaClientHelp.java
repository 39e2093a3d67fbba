package com.qq.oaid;

import android.content.Context;

/**
 * 通过移动安全联盟 (MSA) 的 OAID SDK 取 OAID。本构建没有打包 MSA SDK，所以只回调失败状态，
 * OaIdHelp 照常继续初始化归因和广告。
 */
public class MsaClientHelp {
    /** 没有 MSA SDK */
    public static final int CODE_SDK_MISSING = -1;

    private final MsaCallBackListener mListener;

    public interface MsaCallBackListener {
        void onOaIdStatus(int code, String msg);
    }

    public MsaClientHelp(Context context, MsaCallBackListener listener) {
        mListener = listener;
    }

    public void fetch() {
        mListener.onOaIdStatus(CODE_SDK_MISSING, "msa sdk not packaged");
    }
}
