package com.qq.attribution.bean;

/**
 * 设备标识。
 */
public class Id_data {
    private String device_id;
    private String aid;
    private String distinct_id;
    private Oaid oaid;
    private String imei;
    private String imei_md5;
    private String imei_sha1;
    private String install_time;

    public void setDevice_id(String device_id) {
        this.device_id = device_id;
    }

    public void setAid(String aid) {
        this.aid = aid;
    }

    public void setDistinct_id(String distinct_id) {
        this.distinct_id = distinct_id;
    }

    public void setOaid(Oaid oaid) {
        this.oaid = oaid;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public void setImei_md5(String imei_md5) {
        this.imei_md5 = imei_md5;
    }

    public void setImei_sha1(String imei_sha1) {
        this.imei_sha1 = imei_sha1;
    }

    public void setInstall_time(String install_time) {
        this.install_time = install_time;
    }
}
