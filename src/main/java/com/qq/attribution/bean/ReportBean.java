package com.qq.attribution.bean;

/**
 * 自归因 init 上报内容 (Gson 序列化)。
 */
public class ReportBean {
    private App_data app_data;
    private Env_data env_data;
    private Device_data device_data;
    private Id_data id_data;

    public void setApp_data(App_data app_data) {
        this.app_data = app_data;
    }

    public void setEnv_data(Env_data env_data) {
        this.env_data = env_data;
    }

    public void setDevice_data(Device_data device_data) {
        this.device_data = device_data;
    }

    public void setId_data(Id_data id_data) {
        this.id_data = id_data;
    }
}
