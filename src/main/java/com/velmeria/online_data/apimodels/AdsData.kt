/*
 * Gson fills these values from the JSON keys appVersion, appSize, appUrl, changeLog and
 * isUpdateCancelable.
 */
package com.velmeria.online_data.apimodels

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a missing key leaves null, "none" or true.
 */
data class AdsData(
    @SerializedName("appVersion")
    val appVersion: Int? = null,
    @SerializedName("appSize")
    val appSize: String? = "none",
    @SerializedName("appUrl")
    val appUrl: String? = "none",
    @SerializedName("changeLog")
    val changeLog: String = "none",
    @SerializedName("isUpdateCancelable")
    val isUpdateCancelable: Boolean = true
)
