/* Stand-in for the ad mediation SDK's native view ids (not the vendor's code). */
package com.velrilio.sdk.natives;

public class WMViewBinder {
    public final int layoutId, titleId, descriptionTextId, callToActionId, iconImageId, mainImageId, mediaViewId, shakeViewContainerId;

    private WMViewBinder(Builder b) {
        layoutId = b.layoutId;
        titleId = b.titleId;
        descriptionTextId = b.descriptionTextId;
        callToActionId = b.callToActionId;
        iconImageId = b.iconImageId;
        mainImageId = b.mainImageId;
        mediaViewId = b.mediaViewId;
        shakeViewContainerId = b.shakeViewContainerId;
    }

    public static class Builder {
        private final int layoutId;
        private int titleId, descriptionTextId, callToActionId, iconImageId, mainImageId, mediaViewId, shakeViewContainerId;

        public Builder(int layoutId) {
            this.layoutId = layoutId;
        }

        public Builder titleId(int id) {
            titleId = id;
            return this;
        }

        public Builder descriptionTextId(int id) {
            descriptionTextId = id;
            return this;
        }

        public Builder callToActionId(int id) {
            callToActionId = id;
            return this;
        }

        public Builder iconImageId(int id) {
            iconImageId = id;
            return this;
        }

        public Builder mainImageId(int id) {
            mainImageId = id;
            return this;
        }

        public Builder mediaViewIdId(int id) {
            mediaViewId = id;
            return this;
        }

        public Builder shakeViewContainerId(int id) {
            shakeViewContainerId = id;
            return this;
        }

        public WMViewBinder build() {
            return new WMViewBinder(this);
        }
    }
}
