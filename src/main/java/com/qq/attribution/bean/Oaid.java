package com.qq.attribution.bean;

/**
 * OAID 及其状态。
 */
public class Oaid {
    private boolean is_lat;
    private String val;
    private String msg;
    private boolean is_manual;
    private String val_md5;
    private String val_sha1;

    public void setIsLat(boolean is_lat) {
        this.is_lat = is_lat;
    }

    public void setVal(String val) {
        this.val = val;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setIsManual(boolean is_manual) {
        this.is_manual = is_manual;
    }

    public void setVal_md5(String val_md5) {
        this.val_md5 = val_md5;
    }

    public void setVal_sha1(String val_sha1) {
        this.val_sha1 = val_sha1;
    }
}
