package com.qq.attribution.bean;

/**
 * 应用信息。
 */
public class App_data {
    private String app_ver;
    private String bundle_id;
    private String sdk_ver;

    public void setApp_ver(String app_ver) {
        this.app_ver = app_ver;
    }

    public void setBundle_id(String bundle_id) {
        this.bundle_id = bundle_id;
    }

    public void setSdk_ver(String sdk_ver) {
        this.sdk_ver = sdk_ver;
    }
}
