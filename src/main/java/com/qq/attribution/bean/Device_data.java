package com.qq.attribution.bean;

/**
 * 设备信息。
 */
public class Device_data {
    private String brand;
    private boolean cpu_64bits;
    private int cpu_count;
    private String cpu_speed;
    private String cpu_type;
    private String device_model;
    private Dim dim;
    private String model;

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setCpu_64bits(boolean cpu_64bits) {
        this.cpu_64bits = cpu_64bits;
    }

    public void setCpu_count(int cpu_count) {
        this.cpu_count = cpu_count;
    }

    public void setCpu_speed(String cpu_speed) {
        this.cpu_speed = cpu_speed;
    }

    public void setCpu_type(String cpu_type) {
        this.cpu_type = cpu_type;
    }

    public void setDevice_model(String device_model) {
        this.device_model = device_model;
    }

    public void setDim(Dim dim) {
        this.dim = dim;
    }

    public void setModel(String model) {
        this.model = model;
    }
}
