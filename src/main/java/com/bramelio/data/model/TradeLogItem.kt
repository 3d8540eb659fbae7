/*
 * Holds one trade log entry as Gson reads it from JSON, with snake_case keys such as actual_price
 * and created_at mapped through the SerializedName alias.
 */
package com.bramelio.data.model

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Only id, action, result and createdAt fall back to non-null defaults; every other field stays
 * null when its key is absent, and createdAt stays unparsed text.
 */
data class TradeLogItem(
    val id: Int = 0,
    val username: String? = null,
    val action: String = "",
    val symbol: String? = null,
    @field:JsonName("trade_type") val tradeType: String? = null,
    val volume: Double? = null,
    val price: Double? = null,
    @field:JsonName("actual_price") val actualPrice: Double? = null,
    val sl: Double? = null,
    val tp: Double? = null,
    val result: String = "",
    val message: String? = null,
    @field:JsonName("order_no") val orderNo: String? = null,
    val source: String? = null,
    val ip: String? = null,
    @field:JsonName("created_at") val createdAt: String = "",
)
