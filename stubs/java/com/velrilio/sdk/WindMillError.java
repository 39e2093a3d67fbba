/* Stand-in for the ad mediation SDK's error codes (not the vendor's code). */
package com.velrilio.sdk;

public enum WindMillError {
    ERROR_AD_ADAPTER_LOAD(600001, "no fill"),
    ERROR_AD_ADAPTER_PLAY(600002, "ad not ready");

    private final int errorCode;
    private final String message;

    WindMillError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }
}
