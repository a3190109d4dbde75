/*
 * Stand-in for the ironSource mediation SDK (com.ironsource.sdk:mediationsdk), which no registry
 * here serves. Only the members the app calls. There is no ad network here: once init has run for
 * an ad unit, that unit has an ad at hand. A rewarded video is available from init on; showing it
 * reports opened, started, ended, rewarded and closed to the rewarded-video listener. An
 * interstitial is loaded by loadInterstitial (ready reported), and showing it reports opened,
 * show succeeded and closed. Without init the calls fail through the listeners, as the SDK does.
 * Every callback is posted to the main thread.
 */
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.InterstitialListener;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;

import java.util.EnumSet;

public final class IronSource {

    public enum AD_UNIT {REWARDED_VIDEO, INTERSTITIAL}

    private static final String TAG = "IronSource";
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final EnumSet<AD_UNIT> initialised = EnumSet.noneOf(AD_UNIT.class);
    private static RewardedVideoListener rewardedVideoListener;
    private static InterstitialListener interstitialListener;
    private static boolean interstitialReady;

    private IronSource() {
    }

    public static void init(Activity activity, String appKey, AD_UNIT... adUnits) {
        Log.i(TAG, "init " + appKey);
        boolean rewardedBefore = isRewardedVideoAvailable();
        for (AD_UNIT unit : adUnits) {
            initialised.add(unit);
        }
        if (!rewardedBefore && isRewardedVideoAvailable()) {
            MAIN.post(() -> {
                if (rewardedVideoListener != null) rewardedVideoListener.onRewardedVideoAvailabilityChanged(true);
            });
        }
    }

    public static void setRewardedVideoListener(RewardedVideoListener listener) {
        rewardedVideoListener = listener;
    }

    public static void setInterstitialListener(InterstitialListener listener) {
        interstitialListener = listener;
    }

    public static boolean isRewardedVideoAvailable() {
        return initialised.contains(AD_UNIT.REWARDED_VIDEO);
    }

    public static void showRewardedVideo() {
        final RewardedVideoListener listener = rewardedVideoListener;
        if (listener == null) return;
        if (!isRewardedVideoAvailable()) {
            MAIN.post(() -> listener.onRewardedVideoAdShowFailed(new IronSourceError(IronSourceError.ERROR_CODE_NO_ADS_TO_SHOW, "No ads to show")));
            return;
        }
        Log.i(TAG, "showRewardedVideo");
        final Placement placement = new Placement("DefaultRewardedVideo");
        MAIN.post(() -> {
            listener.onRewardedVideoAdOpened();
            listener.onRewardedVideoAdStarted();
            listener.onRewardedVideoAdEnded();
            listener.onRewardedVideoAdRewarded(placement);
            listener.onRewardedVideoAdClosed();
        });
    }

    public static void loadInterstitial() {
        final InterstitialListener listener = interstitialListener;
        final boolean loaded = initialised.contains(AD_UNIT.INTERSTITIAL);
        interstitialReady = loaded;
        if (listener == null) return;
        MAIN.post(() -> {
            if (loaded) listener.onInterstitialAdReady();
            else listener.onInterstitialAdLoadFailed(new IronSourceError(IronSourceError.ERROR_CODE_NO_ADS_TO_SHOW, "Interstitial not initialised"));
        });
    }

    public static boolean isInterstitialReady() {
        return interstitialReady;
    }

    public static void showInterstitial() {
        final InterstitialListener listener = interstitialListener;
        final boolean shown = interstitialReady;
        interstitialReady = false;
        if (listener == null) return;
        Log.i(TAG, "showInterstitial " + shown);
        MAIN.post(() -> {
            if (shown) {
                listener.onInterstitialAdOpened();
                listener.onInterstitialAdShowSucceeded();
                listener.onInterstitialAdClosed();
            } else {
                listener.onInterstitialAdShowFailed(new IronSourceError(IronSourceError.ERROR_CODE_NO_ADS_TO_SHOW, "No interstitial loaded"));
            }
        });
    }

    /** The SDK follows the host activity's lifecycle; with no ad being played here there is nothing to pause or resume. */
    public static void onResume(Activity activity) {
    }

    public static void onPause(Activity activity) {
    }
}
