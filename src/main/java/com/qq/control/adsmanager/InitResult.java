/*
 * Success-only callback invoked by the initializer implementation; InitManager uses it to start
 * the ad managers.
 */
package com.qq.control.adsmanager;

public interface InitResult {
    void initSuccess();
}
