/*
 * Holds one order record decoded by Gson, with snake_case JSON keys mapped by SerializedName.
 * Every field has a default, so a missing key keeps its default.
 */
package com.bramelio.data.model

import com.google.gson.annotations.SerializedName

data class OrderItem(
    val id: Int = 0,
    val type: String = "",
    val symbol: String = "",
    val price: Double = 0.0,
    val volume: Double = 0.0,
    val sl: Double? = null,
    val tp: Double? = null,
    @SerializedName("createTime") val createTime: Double = 0.0,
    @SerializedName("order_no") val orderNo: String = "",
    @SerializedName("mt4_ticket") val mt4Ticket: String? = null
)
