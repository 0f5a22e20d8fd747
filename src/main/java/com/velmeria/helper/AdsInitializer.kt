package com.velmeria.helper

import android.app.Application

import com.velmeria.R
import com.velmeria.utils.manger.AdmobAdsManager

/**
 * 📱 AdsInitializer - AdMob Initialization
 * <p>
 * Application class that starts the AdMob SDK when the app is created.
 */
open class AdsInitializer : Application() {

    /**
     * Runs once per process, before any activity, service or receiver is created.
     */
    override fun onCreate() {
        super.onCreate()

        // Initialize AdMob with the application ID
        val adMobAppId = getString(R.string.admob_app_id)
        AdmobAdsManager(applicationContext).initializeAdMob(adMobAppId)
    }
}
