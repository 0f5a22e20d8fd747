/*
 * Maps one record's id, createdTime and nested fields object, whose default is a fresh AdsData.
 */
package com.velmeria.online_data.apimodels

import com.google.gson.annotations.SerializedName

data class Records(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("createdTime")
    var createdTime: String? = null,
    @SerializedName("fields")
    var fields: AdsData? = AdsData()
)
