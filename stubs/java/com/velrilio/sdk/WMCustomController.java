/* Stand-in for the ad mediation SDK's privacy controller (not the vendor's code): the app overrides it. */
package com.velrilio.sdk;

public abstract class WMCustomController {
    public boolean isCanUseAppList() {
        return true;
    }

    /** The SDK's own default when the app has no OAID: none. */
    public String getDevOaid() {
        return "";
    }
}
