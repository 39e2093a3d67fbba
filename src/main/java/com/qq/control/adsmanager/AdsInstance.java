/*
 * Mutable holder pairing a flag string, group number and eCPM with a private load state that
 * starts at AdLoadStatus.AD_DEFAULT.
 */
package com.qq.control.adsmanager;

import com.qq.tools.constant.AdLoadStatus;

public class AdsInstance {
    public String mFlag = "";
    public int mGroup = 0;
    public double mECpm = 0;
    private int sLoadState = AdLoadStatus.AD_DEFAULT;

    public void setFlag(String flag) {
        this.mFlag = flag;
    }

    public void setLoadState(int state) {
        this.sLoadState = state;
    }

    public int getLoadState() {
        return sLoadState;
    }
}
