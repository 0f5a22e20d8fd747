package com.velmeria.utils.manger

import android.app.Activity
import android.content.Context
import android.util.Log
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback

/**
 * Starts the Google Mobile Ads SDK and shows its rewarded ads.
 */
class AdmobAdsManager(private val context: Context) {

    fun initializeAdMob(appId: String) {
        Log.d(TAG, "Initializing AdMob for $appId")
        MobileAds.initialize(context)
    }

    /**
     * Loads and shows a rewarded ad; onRewardEarned runs once the player has earned the reward.
     */
    fun showRewardedAd(activity: Activity, onRewardEarned: () -> Unit) {
        RewardedAd.load(context, REWARDED_AD_UNIT_ID, AdRequest.Builder().build(),
            object : RewardedAdLoadCallback() {
                override fun onAdLoaded(rewardedAd: RewardedAd) {
                    rewardedAd.show(activity) { onRewardEarned() }
                }
            })
    }

    private companion object {
        const val TAG = "AdmobAdsManager"
        // Google's sample rewarded ad unit.
        const val REWARDED_AD_UNIT_ID = "ca-app-pub-3940256099942544/5224354917"
    }
}
