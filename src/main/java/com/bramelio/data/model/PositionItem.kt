/*
 * Holds one open trading position as Gson reads it from JSON, with snake_case keys such as
 * net_profit and order_no mapped through the SerializedName alias.
 */
package com.bramelio.data.model

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor and any key missing
 * from the JSON leaves zero, empty or null.
 */
data class PositionItem(
    val id: Int = 0,
    val type: String = "",
    val symbol: String = "",
    @field:JsonName("openPrice") val openPrice: Double = 0.0,
    val volume: Double = 0.0,
    val sl: Double? = null,
    val tp: Double? = null,
    @field:JsonName("openTime") val openTime: Double = 0.0,
    val commission: Double? = null,
    val swap: Double? = null,
    val margin: Double? = null,
    val profit: Double = 0.0,
    @field:JsonName("net_profit") val netProfit: Double = 0.0,
    @field:JsonName("order_no") val orderNo: String = "",
    @field:JsonName("mt4_ticket") val mt4Ticket: String? = null,
)
