/*
 * Collects the installed accessibility services that apply to a given package: a service is kept
 * if its packageNames filter is null, meaning it watches every app, or if that filter lists the
 * package. getInstance builds a fresh object on each call, so no state is shared between callers.
 */
package com.welrabex.ho;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.content.Context;
import android.view.accessibility.AccessibilityManager;

import java.util.ArrayList;
import java.util.List;

public class Dish {
    public static Dish getInstance() {
        return new Dish();
    }

    public List<AccessibilityServiceInfo> getInstalledAccessibilityServiceList(String packageName, Context context) {
        List<AccessibilityServiceInfo> applicationServices = new ArrayList<>();
        // Uses the application context, and if the system returns no manager the result is an
        // empty list.
        AccessibilityManager accessibilityManager = (AccessibilityManager) context.getApplicationContext().getSystemService("accessibility");
        if (accessibilityManager == null) {
            return applicationServices;
        }
        List<AccessibilityServiceInfo> accessibilityServiceList = accessibilityManager.getInstalledAccessibilityServiceList();
        if (accessibilityServiceList != null && accessibilityServiceList.size() != 0) {
            for (AccessibilityServiceInfo serviceInfo : accessibilityServiceList) {
                if (serviceInfo.packageNames == null) {
                    applicationServices.add(serviceInfo);
                } else {
                    String[] packageNames = serviceInfo.packageNames;
                    int length = packageNames.length;
                    int i = 0;
                    while (i < length) {
                        String pckName = packageNames[i];
                        // packageName must be non-null here; a service that names it twice is
                        // added twice, as the loop does not stop at the first match.
                        if (packageName.equals(pckName)) {
                            applicationServices.add(serviceInfo);
                        }
                        i++;
                    }
                }
            }
        }
        return applicationServices;
    }
}
