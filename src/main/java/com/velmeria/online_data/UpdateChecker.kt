package com.velmeria.online_data

import android.util.Log
import com.google.gson.Gson
import com.velmeria.online_data.apimodels.AdsData
import com.velmeria.online_data.apimodels.AirTableResponse
import com.velmeria.utils.AppVersion
import java.net.HttpURLConnection
import java.net.URL

/**
 * Reads the update table at url (its REST form, parsed into AirTableResponse). It blocks, so call
 * it off the main thread.
 */
class UpdateChecker(private val url: String) {

    /**
     * The first record's fields when its appVersion is above the installed one; null when it is
     * not, or when there is no answer or the answer cannot be read.
     */
    fun newerVersion(installed: AppVersion): AdsData? = try {
        val connection = URL(url).openConnection() as HttpURLConnection
        val response = try {
            connection.inputStream.bufferedReader().use { Gson().fromJson(it, AirTableResponse::class.java) }
        } finally {
            connection.disconnect()
        }
        response.records.firstOrNull()?.fields?.takeIf { (it.appVersion ?: 0) > installed.versionNumber }
    } catch (e: Exception) {
        Log.e("UpdateChecker", "Update check failed: ${e.message}")
        null
    }
}
