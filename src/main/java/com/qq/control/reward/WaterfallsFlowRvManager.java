/*
 * Keeps three rewarded-video slots filled by price: a "dip" load finds the floor price, a "real"
 * load targets the matching eCPM tier, and timed "pro" loads try one tier higher each round. One
 * slot is refilled at a time, either the first empty one or the cheapest cached one, so stronger
 * ads replace weaker ones. Load results come back through the internal rewardAdLoadListener, whose
 * switch on iRunInWhere chooses the next step. showRv plays the highest-priced cached ad and then
 * restarts the cycle. All of this state lives in one singleton, and init must run before any load
 * or show does anything.
 */
package com.qq.control.reward;

import android.app.Activity;
import android.os.Looper;
import android.text.TextUtils;

import com.qq.control.ABTest;
import com.qq.control.adsmanager.AdsManager;
import com.qq.tools.ToolsUtil;
import com.qq.tools.Util_Loggers;
import com.qq.tools.constant.Util_Handler;
import com.qq.tools.obtainconfig.configBean.ConfigurationList;
import com.qq.tools.savedata.Util_CommPrefers;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 *  瀑布流逻辑: 当前价格---->最高价格
 */


public class WaterfallsFlowRvManager implements IRvCommon{

    // rewardVideo
    private RvWrapper nowLoadRV;
    /**
     * Tier requested for the current load: 0 means no tier, 1..6 come from getValueRange.
     */
    private int iRunWhichGroup = EcpmGroup.EMPTY_ECPM;
    /**
     * Three slots, fixed by init; every index the helpers return points into this list.
     */
    private List<RvWrapper> mRvWrapperList = new ArrayList<>();
    private WeakReference<Activity> mRefAct;

    /**
     * bLoop gates the timed reload loop in TimerStart; mIsMixInter enables the mixed interstitial
     * comparison in showRv.
     */
    private boolean bLoop = false,mIsMixInter = false;
    private boolean b2Waterfall = true;

    /**
     * Created in init on the main looper, so scheduled reloads run on the UI thread.
     */
    private Util_Handler.HandlerHolder mHandler;
    private MixIsWrapper mixIsWrapper;

    /**
     * The nested holder class is initialised only on the first getInstance call, and the JVM makes
     * that first initialisation thread-safe.
     */
    private static final class OmHolder {
        private static final WaterfallsFlowRvManager INSTANCE = new WaterfallsFlowRvManager();
    }

    public static WaterfallsFlowRvManager getInstance() {
        return OmHolder.INSTANCE;
    }

    public void setIsRvLoop(boolean bLoop) {
        this.bLoop = bLoop;
    }

    public void setIsMixInter(boolean mMixInter) {
        this.mIsMixInter = mMixInter;
    }

    /**
     * Must run before loadReward or showRv, which both check mInitAdStates; calling it again drops
     * the old slots and builds three new empty ones.
     */
    @Override
    public void init(){

        // Debug builds always enable the timed loop.
        if (ToolsUtil.debug)setIsRvLoop(true);

        String rewardId1 = Util_CommPrefers.getAdRewardId1();

        String rewardId2,rewardId3;
        if (ConfigurationList.getJsonRootBean().isGp()){
            rewardId2 = Util_CommPrefers.getAdRewardId2();;
            rewardId3 = Util_CommPrefers.getAdRewardId3();;
        }else{
            // With the non-GP configuration, all three slots load the same placement id.
            rewardId2=rewardId3=rewardId1;
        }

        mRvWrapperList = new ArrayList<>();

        rvWrapper1 = new RvWrapper(rewardId1, true,false);
        rvWrapper1.setFlag("1");
        rvWrapper2 = new RvWrapper(rewardId2, true,false);
        rvWrapper2.setFlag("2");
        rvWrapper3 = new RvWrapper(rewardId3, true,false);
        rvWrapper3.setFlag("3");
        mRvWrapperList.add(rvWrapper1);
        mRvWrapperList.add(rvWrapper2);
        mRvWrapperList.add(rvWrapper3);

        // setIsMixInter must be called before init, or no mixed wrapper is created.
        if (mIsMixInter) {
            Util_Loggers.LogE("mIsMixInter 混插屏初始化.....");
            String placeId = Util_CommPrefers.getAdInterstitialId1();
            mixIsWrapper = new MixIsWrapper(placeId,rewardAdLoadListener,rewardVideoStateListener);
        }

        // Each cycle starts at the dip step, with no recorded eCPM and a full countdown.
        iRunInWhere = RunInWhere.RunInWhere_DIP;
        EcpmDIP = 0;
        iTimerRunWhere = TIMER_MAX;

        mHandler = new Util_Handler.HandlerHolder(null, Looper.getMainLooper());

        mInitAdStates = true;

        // The remote value replaces TIMER_MAX and is parsed as an integer; an empty value or
        // "noinit" keeps the default of 5.
        String maxTime = ABTest.instance().getRemoteConfigValue("sdk_loop_maxTime");
        if (!TextUtils.isEmpty(maxTime) && !maxTime.equals("noinit")) {
            TIMER_MAX = Integer.parseInt(maxTime);
            iTimerRunWhere = TIMER_MAX;
            Util_Loggers.LogE("sdk_loop_maxTime   come back come go最大次数 ============" + iTimerRunWhere);
        }
    }

    /**
     * Step of the price cycle, one of the RunInWhere constants; the load callbacks, showRv and the
     * ad listener all move it.
     */
    private int iRunInWhere = 0;
    /**
     * True from the start of a load until either callback runs; showRv uses it to tell "nothing
     * cached yet" from "nothing coming".
     */
    private boolean mAdIsLoading = false;

    private RewardAdLoadListener mLoadCallBack;
    /**
     * Internal reloads pass null here, so an outside listener only hears about the load it
     * started, unless it is set again through setRewardAdLoadListener.
     */
    @Override
    public void loadReward(Activity activity, RewardAdLoadListener l) {
        mAdIsLoading = true;
        mLoadCallBack = l;
        if (!mInitAdStates){
            log("不应该进入这个判断..mInitAdStates == false");
            return;
        }

        mRefAct = new WeakReference<>(activity);
        // mRvWrapperList暂定size = 3
        // 拿一个空的去 load 广告,拿到nowLoadRV缓存起来
        nowLoadRV = getEmptyRvInstance();
        // getEmptyRvInstance already indexes the list with its result, so this null check matters
        // only for a list entry that is null.
        if (nowLoadRV == null) {
            log("不应该进入这个判断..");
            return;
        }

        // The chosen slot is emptied first, because reusing the cheapest slot throws away the ad
        // it held.
        nowLoadRV.clearRv();
        //group值变化展示的时候也会变化
        iRunWhichGroup = ClcWhichGroup(EcpmDIP);

        // The mixed interstitial is loaded only on the real step when the tier is 6, the lowest
        // price band.
        if (mIsMixInter && mixIsWrapper != null && iRunWhichGroup == 6 && iRunInWhere == RunInWhere.RunInWhere_DIP_REAL) {
            mixIsWrapper.loadInterstitial(activity);
        }

        nowLoadRV.setAdsGroup(iRunWhichGroup);
        nowLoadRV.loadRewardVideo(activity, this.rewardAdLoadListener);
    }

    @Override
    public void setRewardAdLoadListener(RewardAdLoadListener l) {
        this.mLoadCallBack = l;
    }

    /**
     * Drives the state machine: each load result chooses the next step from iRunInWhere, after the
     * outside callback has been told.
     */
    RewardAdLoadListener rewardAdLoadListener = new RewardAdLoadListener() {

        @Override
        public void onLoaded() {

            mAdIsLoading = false;
            if (null !=mLoadCallBack)mLoadCallBack.onLoaded();

            // The latest loaded price feeds both the win check below and the tier that the next
            // real load asks for.
            EcpmDIP = nowLoadRV.ecpm();
            switch (iRunInWhere) {
                case RunInWhere.RunInWhere_DIP:
                {
                    // The non-loop check accepts a price equal to the cheapest cached one. For
                    // example, with 300 and 120 cached, a probe of 120 still moves on to the real
                    // step.
                    int iDipWinWhich = ClcDipEcpmWinWhich(EcpmDIP, false);
                    log("rvOld和自己对比" + iDipWinWhich + "iDipWinWhich");
                    if (iDipWinWhich > -1) {
                        iRunInWhere = RunInWhere.RunInWhere_DIP_REAL;
                        loadReward(mRefAct.get(), null);
                    }
                }
                break;
                // A real load ends the probe and starts the timed climb with a fresh countdown.
                case RunInWhere.RunInWhere_DIP_REAL:
                    iRunInWhere = RunInWhere.RunInWhere_LOOP_PRO;
                    iTimerRunWhere = TIMER_MAX;
                    TimerStart();
                    break;
                case RunInWhere.RunInWhere_LOOP:
                {
                    // Loop mode needs a price strictly above the cheapest cached one; if not, it
                    // only waits for the next timer.
                    int iDipWinWhich = ClcDipEcpmWinWhich(EcpmDIP, true);
                    log("rvOld和自己对比" + iDipWinWhich + "iDipWinWhich");
                    if (iDipWinWhich > -1) {
                        iRunInWhere = RunInWhere.RunInWhere_LOOP_REAL;
                        loadReward(mRefAct.get(), null);
                    } else {
                        log("探底值太低,不做处理=====TimerStart");
                        TimerStart();
                    }
                }
                break;
                case RunInWhere.RunInWhere_LOOP_REAL:
                    TimerStart();
                    break;
                case RunInWhere.RunInWhere_LOOP_PRO:
                    TimerStart();
                    break;
                // NO_ADS is set by showRv while a load is in flight; once that load finishes, the
                // cycle restarts at the dip step.
                case RunInWhere.RunInWhere_NO_ADS:
                    iRunInWhere = RunInWhere.RunInWhere_DIP;
                    loadReward(mRefAct.get(), null);
                    break;
            }
        }

        @Override
        public void onLoadFailed(String errorCode) {
            mAdIsLoading = false;
            if (null !=mLoadCallBack)mLoadCallBack.onLoadFailed(errorCode);
            // Failures move forward like successes do: a failed dip still tries the real tier, and
            // a failed real load goes straight to the timed climb.
            switch (iRunInWhere) {
                case RunInWhere.RunInWhere_DIP:
                    iRunInWhere = RunInWhere.RunInWhere_DIP_REAL;
                    loadReward(mRefAct.get(), null);
                    log("探底失败,去探底真实组  group =======" + iRunWhichGroup);
                    break;
                case RunInWhere.RunInWhere_DIP_REAL:
                    log("探底真实组失败,去进阶轮询  group =======" + iRunWhichGroup);
                    iRunInWhere = RunInWhere.RunInWhere_LOOP_PRO;
                    iTimerRunWhere = TIMER_MAX;
                    TimerStart();
                    break;
                case RunInWhere.RunInWhere_LOOP:
                    TimerStart();
                    break;
                case RunInWhere.RunInWhere_LOOP_PRO:
                    log("进阶轮询失败,继续尝试进阶  group =======" + iRunWhichGroup);
                    TimerStart();
                    break;
                case RunInWhere.RunInWhere_LOOP_REAL:
                    TimerStart();
                    break;
                case RunInWhere.RunInWhere_NO_ADS:
                    iRunInWhere = RunInWhere.RunInWhere_DIP;
                    loadReward(mRefAct.get(), null);
                    break;
            }
        }
    };

    /**
     * Passes playback events through to the caller's listener. Both a failed play and a close
     * restart the cycle at the dip step, so the played slot gets refilled.
     */
    RewardVideoStateListener rewardVideoStateListener = new RewardVideoStateListener() {
        @Override
        public void onOpen() {
            if (null != mRewardVideoStateCallBack)mRewardVideoStateCallBack.onOpen();
        }

        @Override
        public void onPlayFailed(String errorCode) {
            if (null != mRewardVideoStateCallBack)mRewardVideoStateCallBack.onPlayFailed(errorCode);
            iRunInWhere = RunInWhere.RunInWhere_DIP;
            loadReward(mRefAct.get(), null);
        }

        @Override
        public void onClick() {
            if (null != mRewardVideoStateCallBack)mRewardVideoStateCallBack.onClick();
        }

        @Override
        public void onComplete(String data) {
            if (null != mRewardVideoStateCallBack)mRewardVideoStateCallBack.onComplete(data);
        }

        @Override
        public void onUserRewarded(String transIdInfo) {
            if (null != mRewardVideoStateCallBack)mRewardVideoStateCallBack.onUserRewarded(transIdInfo);
        }

        @Override
        public void onClose() {
            if (null != mRewardVideoStateCallBack)mRewardVideoStateCallBack.onClose();

            log("广告关闭");

            iRunInWhere = RunInWhere.RunInWhere_DIP;
            loadReward(mRefAct.get(), null);
        }
    };


    private int TIMER_MAX = 5;
    private boolean mInitAdStates;
    /**
     * Countdown of remaining timed reloads; TimerStart lowers it, and TimerStop or the real step
     * resets it to TIMER_MAX.
     */
    private int iTimerRunWhere = -1;

    /**
     * Clears its own handle before reloading. The load reuses the current step, so in LOOP_PRO
     * every timer round asks for the next tier up.
     */
    private class TimeoutRunnable implements Runnable {
        @Override
        public void run() {
            removeTimeout();
            loadReward(mRefAct.get(), null);
        }
    }

    private TimeoutRunnable mTimeoutRunnable;

    /**
     * Called from showRv so that no pending reload fires while an ad is being played.
     */
    private void TimerStop() {
        iTimerRunWhere = TIMER_MAX;
        removeTimeout();
    }

    /**
     * With TIMER_MAX 5, successive calls leave the counter at 4, 3, 2, 1, 0; the sixth call drops
     * it to -1 and sets STOP, so at most five reloads are scheduled.
     */
    private void TimerStart() {
        //流程-->Loop操作-->间隔5秒-->重复挖掘;
        if(!bLoop) return;
        //check群底价
        double iRvMaxEcpm = getAdRvMaxECpm();
        // With no positive-priced ad cached, there is nothing to climb from, so the counter is
        // zeroed and nothing is scheduled.
        if (iRvMaxEcpm <= 0) {
            iTimerRunWhere = 0;
            log("Flood washed away the Dragon King Temple come back come go TimerStop...");
            return;
        }
        iTimerRunWhere = iTimerRunWhere - 1;
        if (iTimerRunWhere < 0) {
            iRunInWhere = RunInWhere.RunInWhere_STOP;
            log("Flood washed away the Dragon King Temple come back come go结束...");
            return;
        }
        // The pending runnable is removed first, so only one reload is ever queued.
        if (mTimeoutRunnable != null) {
            mHandler.removeCallbacks(mTimeoutRunnable);
        }
        log("Flood washed away the Dragon King Temple come back come go进阶逻辑次数  = " + iTimerRunWhere + " 当前缓存最大eCpm = " + EcpmDIP);
        mTimeoutRunnable = new TimeoutRunnable();

        //每隔5秒去填充一次
        mHandler.postDelayed(mTimeoutRunnable, 5*1000L);
    }

    /**
     * Safe to call before init: both the handler and the runnable may be null.
     */
    protected void removeTimeout() {
        if (mHandler != null && mTimeoutRunnable != null) {
            mHandler.removeCallbacks(mTimeoutRunnable);
        }
        mTimeoutRunnable = null;
    }

    /**
     * ecpm 阶梯分组的下限
     */
    static class EcpmGroup {
        /**
         * Lower bounds in descending order, read only by getValueRange.
         */
        private static final int E1 = 1800;
        private static final int E2 = 900;
        private static final int E3 = 400;
        private static final int E4 = 200;
        private static final int E5 = 80;

        private static final int EMPTY_ECPM = 0;
    }

    /**
     * Steps of the cycle. Only distinct values matter for the switches; no switch has a case for
     * STOP or PLAYING, so a load that finishes in those steps changes nothing.
     */
    static class RunInWhere {
        private static final int RunInWhere_STOP = 0;
        private static final int RunInWhere_DIP = 1;
        private static final int RunInWhere_DIP_REAL = 2;
        private static final int RunInWhere_LOOP = 3;
        private static final int RunInWhere_LOOP_PRO = 5;
        private static final int RunInWhere_LOOP_REAL = 4;
        private static final int RunInWhere_PLAYING = 100;
        private static final int RunInWhere_NO_ADS = 101;
    }

    private double EcpmStatistics = 0;
    /**
     * eCPM of the most recent successful load; init sets it back to 0.
     */
    private double EcpmDIP = 0;

    /**
     * Sets iRunWhichGroup and also returns it. The probe steps ask for no tier, and the real steps
     * ask for the tier of the last loaded price.
     */
    private int ClcWhichGroup(double ecpm) {
        switch (iRunInWhere) {
            case RunInWhere.RunInWhere_NO_ADS:
            case RunInWhere.RunInWhere_DIP:
            case RunInWhere.RunInWhere_LOOP:
                iRunWhichGroup = EcpmGroup.EMPTY_ECPM;
                break;
            case RunInWhere.RunInWhere_DIP_REAL:
            case RunInWhere.RunInWhere_LOOP_REAL:
                iRunWhichGroup = getValueRange(ecpm);
                break;
            // The pro step asks for one tier above the best cached ad. For example, a best price
            // of 500 gives range 3, so tier 2 is requested; with nothing cached the price is 0,
            // giving range 6 and tier 5.
            case RunInWhere.RunInWhere_LOOP_PRO:
            {
                int valueRange = getValueRange(getAdRvMaxECpm());
                iRunWhichGroup = valueRange;
                // The best ad is already in the top tier, so the counter is set to -1 and the next
                // TimerStart ends the loop.
                if (valueRange == 1) {
                    iTimerRunWhere = -1;
                } else if (1 < valueRange && valueRange <= 6) {
                    iRunWhichGroup = valueRange - 1;
                }
            }
            break;
            default:
                break;
        }

        return iRunWhichGroup;
    }

    /**
     * Counts the slots whose isOKState is true.
     */
    private int ClcHasAdsCount() {
        int iHasAdsCount = 0;
        for (int i = 0; i < mRvWrapperList.size(); i++) {
            if (mRvWrapperList.get(i).isOKState()) iHasAdsCount = iHasAdsCount + 1;
        }
        return iHasAdsCount;
    }

    /**
     * Finds the cheapest loaded slot, breaking equal prices by the smaller getLoadTime value. It
     * returns that slot only when ecpm reaches its price (or, with bLoop, exceeds it); with no
     * loaded slot, it returns -1.
     */
    private int ClcDipEcpmWinWhich(double ecpm, boolean bLoop) {
        int i, iDipWinWhich;
        double dEcpmMaxDip, dEcpmMaxDipLoadTime, dEcpmTmp, dEcpmLoadTime;

        iDipWinWhich = -1;
        // Starting at MAX_VALUE lets the first loaded slot always become the candidate.
        dEcpmMaxDip = Double.MAX_VALUE;
        dEcpmMaxDipLoadTime = 0;
        for (i = 0; i < mRvWrapperList.size(); i++) {
            if (mRvWrapperList.get(i).isOKState()) {
                dEcpmTmp = mRvWrapperList.get(i).ecpm();

                dEcpmLoadTime = mRvWrapperList.get(i).getLoadTime();
                if (dEcpmTmp < dEcpmMaxDip) {
                    dEcpmMaxDip = mRvWrapperList.get(i).ecpm();
                    iDipWinWhich = i;
                    dEcpmMaxDipLoadTime = dEcpmLoadTime;
                } else if (dEcpmTmp == dEcpmMaxDip && dEcpmLoadTime < dEcpmMaxDipLoadTime) {
                    iDipWinWhich = i;
                    log("eCpm相等 iWhereLoadTime = " + i + " iWhereLoadTime = " + dEcpmLoadTime);
                    dEcpmMaxDipLoadTime = dEcpmLoadTime;
                }
            }
        }
        if (bLoop) {
            if (ecpm <= dEcpmMaxDip) iDipWinWhich = -1;
        } else {
            if (ecpm < dEcpmMaxDip) iDipWinWhich = -1;
        }
        return iDipWinWhich;
    }

    /**
     * Finds the loaded slot with the highest eCPM. On equal prices, a slot whose group has a
     * smaller getPriority number takes over.
     */
    private int ClcWhoIsMaxEcpm() {
        int i;
        int iMaxEcpmID = -1;
        int iMaxEcpmPriority = 3;

        // Double.MIN_VALUE is the smallest positive double, so a slot priced at 0 or below is
        // never chosen.
        double EcpmMax = Double.MIN_VALUE;
        for (i = 0; i < mRvWrapperList.size(); i++) {
            if (mRvWrapperList.get(i).isOKState()) {
                int iPriority = getPriority(mRvWrapperList.get(i).group());
                double dTmpEcpm = mRvWrapperList.get(i).ecpm();
                if (dTmpEcpm > EcpmMax) {
                    EcpmMax = dTmpEcpm;
                    iMaxEcpmID = i;
                }//优先级
                else if (dTmpEcpm == EcpmMax && iPriority < iMaxEcpmPriority) {
                    iMaxEcpmID = i;
                    iMaxEcpmPriority = iPriority;
                    log("eCpm相等 iWhere = " + i + " priority = " + iPriority + " ecpm = " + EcpmMax);
                }
            }
        }
        return iMaxEcpmID;
    }

    /**
     * Returns the first slot that is not loaded. When all three are loaded, it returns the
     * cheapest one: passing MAX_VALUE in loop mode makes the price test pass only when no
     * candidate exists.
     */
    private RvWrapper getEmptyRvInstance() {

        if (!b2Waterfall) return mRvWrapperList.get(0);

        int iDipWinWhich = -1;
        for (int i = 0; i < mRvWrapperList.size(); i++) {
            if (!mRvWrapperList.get(i).isOKState()) {
                iDipWinWhich = i;
                break;
            }
        }

        if (iDipWinWhich == -1) iDipWinWhich = ClcDipEcpmWinWhich(Double.MAX_VALUE, true);
        if (iDipWinWhich == -1) {
            log("iDipWinWhich" + iDipWinWhich + "size======" + mRvWrapperList.size());
        }
        return mRvWrapperList.get(iDipWinWhich);
    }

    /**
     * Groups 1 to 5 map to 1, group 6 to 2, and anything else to 3; smaller wins ties in
     * ClcWhoIsMaxEcpm.
     */
    private int getPriority(int group) {
        return ((group >= 1 && group <= 5) ? 1 : (group == 6 ? 2 : 3));
    }

    /**
     * Maps a price to a band from 1 (highest) to 6. For example, 1800 gives 1, 1000 gives 2, 50
     * gives 6, and a negative value gives 0.
     */
    private int getValueRange(double value) {
        return value >= EcpmGroup.E1 ? 1 : EcpmGroup.E2 <= value && value < EcpmGroup.E1 ?
                2 : EcpmGroup.E3 <= value && value < EcpmGroup.E2 ?
                3 : EcpmGroup.E4 <= value && value < EcpmGroup.E3 ?
                4 : EcpmGroup.E5 <= value && value < EcpmGroup.E4 ?
                5 : 0 <= value && value < EcpmGroup.E5 ?
                6 : EcpmGroup.EMPTY_ECPM;
    }

    private RvWrapper rvWrapper1, rvWrapper2, rvWrapper3;
    private RewardVideoStateListener mRewardVideoStateCallBack;

    /**
     * Only the first slot receives the platform code.
     */
    @Override
    public void setRewardPlatformCode(String platformCode) {
        if (mRvWrapperList.size() > 0) {
            mRvWrapperList.get(0).setRewardPlatformCode(platformCode);
        }
    }

    /**
     * Returns 1 when the ad is shown, otherwise one of the codes listed below. Every path except
     * success sends the "ready" report.
     */
    @Override
    public int showRv(Activity activity, String scenes, RewardVideoStateListener rewardVideoStateStateListener) {
        Util_Loggers.LogE("激励广告触发...");
        this.mRewardVideoStateCallBack = rewardVideoStateStateListener;
        int code;

        // The trigger report is sent on every call, even before init or when throttled.
        JSONArray arr = new JSONArray();
        JSONObject obj = new JSONObject();

        try {
            obj.put("ad_type","reward");
            obj.put("scenes",scenes);
            arr.put(obj);
            AdsManager.instance().baseReport("task","trigger",true,arr.toString());
        }catch (Exception e){
            Util_Loggers.LogE("ads"," msg ===== " + e.getMessage());
        }

            // Playing state is set before anything else, so load results that arrive while an ad
            // is up fall through the state machine.
            if (mInitAdStates) {
                TimerStop();
                iRunInWhere = RunInWhere.RunInWhere_PLAYING;//正在播放中
                //check debounce
                long showTimePoint = System.currentTimeMillis();
                // Calls within one second of the last accepted call get 3199 and do not update
                // lastShowTime.
                if (showTimePoint - lastShowTime < 1000) {
                    code = 3199;
                    log("请求频繁...3199");
                } else {
                    lastShowTime = showTimePoint;

                    int iMaxEcpmID = ClcWhoIsMaxEcpm();

                    log("iMaxEcpmID=========" + iMaxEcpmID);
                    // If the mixed interstitial holds a higher price than the best rewarded ad,
                    // that interstitial is shown instead.
                    if (iMaxEcpmID > -1) { //有底价填充成功
                        int iResult;
                        //check中插
                        if (mIsMixInter && mixIsWrapper != null && mRvWrapperList.get(iMaxEcpmID).ecpm() < mixIsWrapper.getAdInMaxECpm()) {
                            Util_Loggers.LogE("companion reading比价===" + mixIsWrapper.getAdInMaxECpm() + "激励最高价格是===" + mRvWrapperList.get(iMaxEcpmID).ecpm());
                            iResult = mixIsWrapper.showInterstitial(activity, scenes);
                        } else
                            iResult = mRvWrapperList.get(iMaxEcpmID).showRewardVideo(activity, scenes, rewardVideoStateListener);

                        // Success returns at once, with no report and no reload; the close or
                        // play-failed listener restarts loading afterwards.
                        if (iResult == 1) return iResult;
                        else code = 3192;
                    } else {
                        code = 3190;//ads null
                        // While a load is in flight, NO_ADS lets that load's callback restart the
                        // cycle, which avoids starting a second load here.
                        if (mAdIsLoading) {
                            iRunInWhere = RunInWhere.RunInWhere_NO_ADS;
                        } else {
                            //真的没变,开始去加载另外一个接着展示
                            iRunInWhere = RunInWhere.RunInWhere_DIP;
                        }
                    }
                }

                // Every non-success path that passed init triggers a reload, unless a load in
                // flight will restart the probe from its callback.
                if (iRunInWhere != RunInWhere.RunInWhere_NO_ADS) loadReward(activity,null);
            }//初始化广告状态
            else {
                // Before init, no state changes and no load is started.
                code = 3100;//没初始化
            }
        //code:3100没初始化,3190ads null,3192展示失败,3199请求频繁
        JSONArray arr1 = new JSONArray();
        // The "ready" report carries the result code both as a number and as a string.
        JSONObject obj1 = new JSONObject();
        try {
            obj1.put("ad_type","reward");
            obj1.put("tech","");
            obj1.put("code",code);
            obj1.put("code_sdk",String.valueOf(code));

            arr1.put(obj1);
            AdsManager.instance().baseReport("task","ready",false,arr1.toString());
        }catch (Exception e){
            Util_Loggers.LogE("ads"," msg 215 ===== " + e.getMessage());
        }
        // The same code is returned whether or not the report succeeded.
        return code;
    }

    //check debounce 上次展示时间
    private long lastShowTime = 0;

    /**
     * Every log line carries the current step and the last loaded eCPM.
     */
    private void log(Object msg) {
        Util_Loggers.LogE(msg.toString() + " iRunInWhere=" + iRunInWhere + " ecpm = " + EcpmDIP);
    }

    // waterfalls 获取当前竞价中最高竞价值
    @Override
    public double getAdRvMaxECpm() {
        // Returns 0 when no slot has a positive price, which TimerStart takes as the signal to
        // stop the loop.
        double mECpmMax = 0;
        int i = getInstance().ClcWhoIsMaxEcpm();
        if (i > -1) mECpmMax = mRvWrapperList.get(i).ecpm();
        return mECpmMax;
    }

    /**
     * True as soon as any one slot holds a loaded ad.
     */
    @Override
    public boolean ismRvLoadStates() {

        if (mRvWrapperList.size() == 0) {
            return false;
        }

        for (RvWrapper rv:mRvWrapperList){
            if (rv.isOKState()){
                return true;
            }
        }
        return false;
    }

    /**
     * Always reports true; loading is driven internally by the callbacks and the timer.
     */
    @Override
    public boolean ismAdAutoLoaded() {
        return true;
    }

    /**
     * The flag is ignored; automatic reloading cannot be switched off.
     */
    @Override
    public void setAdAutoLoaded(boolean b) {

    }
}
