/*
 * Stand-in for the ad mediation SDK's native ad data (not the vendor's code). A network adapter
 * extends it; the stand-in has no native creative, so every field is empty and binding does nothing.
 */
package com.velrilio.sdk.natives;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.List;

public abstract class WMNativeAdData {
    public String getTitle() {
        return null;
    }

    public String getIconUrl() {
        return null;
    }

    public String getDesc() {
        return null;
    }

    public Bitmap getAdLogo() {
        return null;
    }

    public View getAdChoice() {
        return null;
    }

    public int getAdPatternType() {
        return 0;
    }

    public int getNetworkId() {
        return 0;
    }

    public String getCTAText() {
        return null;
    }

    public void registerViewBidder(WMViewBinder viewBinder) {
    }

    public void bindViewForInteraction(Context context, View view, List<View> clickViews, List<View> creativeViews, View dislikeView) {
    }

    public void bindImageViews(Context context, List<ImageView> imageViews, int defaultImageRes) {
    }

    public void bindMediaView(Context context, ViewGroup mediaLayout) {
    }
}
