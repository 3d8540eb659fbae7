package com.bramelio.data.model

import com.google.gson.annotations.SerializedName

/**
 * 交易请求参数
 */
data class TradeRequest(
    val action: String,
    val volume: Double,
    val symbol: String,
    val sl: Double? = null,
    val tp: Double? = null,
    @SerializedName("sl_amount")
    val slAmount: Double? = null,
    @SerializedName("tp_amount")
    val tpAmount: Double? = null
)
