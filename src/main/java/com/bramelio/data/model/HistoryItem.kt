/*
 * One closed trade record read by Gson. closePrice, commission and swap are nullable, so a missing
 * value stays distinct from zero.
 */
package com.bramelio.data.model

import com.google.gson.annotations.SerializedName

data class HistoryItem(
    val id: Int = 0,
    val type: String = "",
    val symbol: String = "",
    @SerializedName("openPrice") val openPrice: Double = 0.0,
    @SerializedName("closePrice") val closePrice: Double? = null,
    val volume: Double = 0.0,
    val profit: Double = 0.0,
    @SerializedName("openTime") val openTime: String = "",
    @SerializedName("closeTime") val closeTime: String = "",
    val reason: String = "",
    val commission: Double? = null,
    val swap: Double? = null,
    @SerializedName("order_no") val orderNo: String = ""
) {
    /**
     * Matches buy or long in any case, or 多 exactly; any other type, including empty, counts as
     * not buy.
     */
    fun isBuy(): Boolean = type.lowercase() == "buy" || type.lowercase() == "long" || type == "多"
}
