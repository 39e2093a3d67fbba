/*
 * Declares the ad facade that AdsManager implements: initialization, loading and showing of
 * rewarded video and interstitials, banner, splash and native display, listener registration, and
 * reads of the highest rewarded and interstitial eCPM. Load and show methods take separate
 * listener types. Rewarded video and interstitial show calls return an int from the underlying
 * manager. Banner and native methods either return an object or fill a container the caller
 * supplies.
 */
package com.qq.control.Interface;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.qq.control.adsmanager.AdImpressionListener;
import com.qq.control.adsmanager.InitAdsResult;
import com.qq.control.banner.BannerAdStateListener;
import com.qq.control.banner.INativeBanner;
import com.qq.control.interstitial.InterAdLoadListener;
import com.qq.control.interstitial.InterstitialAdStateListener;
import com.qq.control.natives.NativeListener;
import com.qq.control.reward.RewardAdLoadListener;
import com.qq.control.reward.RewardVideoStateListener;
import com.qq.control.splash.SplashStateListener;

import java.util.Map;

public interface IAd {

    void init(Activity activity);

    void init(Activity activity, InitAdsResult result);

    void setAdsDefaultLoaded(Map<String, Object> eventValue);

    void loadRewardVideo(Activity activity, RewardAdLoadListener rewardAdLoadListener);

    void setRewardAdLoadListener(RewardAdLoadListener rewardAdLoadListener);

    /**
     * AdsManager returns the selected rewarded manager's showRv result unchanged.
     */
    int showRewardVideo(Activity activity, String localPlacement,
                        RewardVideoStateListener rewardVideoStateStateListener);

    boolean getRvLoadStates();

    void loadInterstitial(Activity activity, InterAdLoadListener interAdLoadListener);

    void resetInterAds();

    int showInterstitial(Activity activity, String localPlacement,
                         InterstitialAdStateListener interstitialAdStateListener);

    void showBanner(Activity activity, boolean isTop, String bannerPlacement);

    void showBanner(Activity activity, ViewGroup bannerContainer, BannerAdStateListener bannerAdStateListener,
                    String place);

    void hideBanner();

    INativeBanner createBanner(Activity activity, String localPlacement);

    void loadAndShowSplash(Activity activity, String localPlacement, int timeOut);

    void loadAndShowSplash(Activity activity, String localPlacement, ViewGroup splashContainer, int timeOut,
                           SplashStateListener splashStateListener);

    /**
     * AdsManager forwards every argument to NativeManager untouched; the adapter is raw-typed.
     */
    void loadMaxNativeRecyclerView(
            Activity activity,
            int recyclerItemCount,
            int adIntervalPosition,
            int type,
            RecyclerView recyclerView,
            RecyclerView.Adapter adapter);

    /**
     * AdsManager forwards this position pair to NativeManager with its two ints in the same order.
     */
    int getMaxAdjustedPosition(int recyclerListSize, int position);

    int getMaxOriginalPosition(int recyclerListSize, int position);

    void hideNative();

    void loadAndShowNative(Activity activity, String localPlacement, int layoutId, NativeListener nativeListener);

    void loadAndShowNative(Activity activity, String localPlacement, ViewGroup nativeContainer,
                           NativeListener nativeListener);

    void setAdImpressionListener(AdImpressionListener listener);

    /**
     * AdsManager builds both eCPM strings with String.valueOf on the managers' numeric values.
     */
    String getRvMaxEcpm();

    String getInMaxEcpm();
}
