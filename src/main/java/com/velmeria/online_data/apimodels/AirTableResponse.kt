/*
 * Gson maps the JSON "records" array into Records objects, and it defaults to empty.
 */
package com.velmeria.online_data.apimodels

import com.google.gson.annotations.SerializedName

data class AirTableResponse(
    @SerializedName("records")
    var records: List<Records> = emptyList()
)
