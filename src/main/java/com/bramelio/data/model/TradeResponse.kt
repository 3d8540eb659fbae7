package com.bramelio.data.model

import com.google.gson.annotations.SerializedName

/**
 * 交易响应
 */
data class TradeResponse(
    val success: Boolean? = null,
    val error: String? = null,
    @SerializedName("order_no")
    val orderNo: String? = null,
    @SerializedName("mt4_ticket")
    val mt4Ticket: String? = null,
    @SerializedName("closed_volume")
    val closedVolume: Double? = null,
    @SerializedName("remaining_volume")
    val remainingVolume: Double? = null,
    val rawError: String? = null,
    val message: String? = null
)
