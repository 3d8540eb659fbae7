/*
 * Holds the fields of a new order request. orderType, volume, price and symbol are required, while
 * sl, tp and the two amount fields default to null.
 */
package com.bramelio.data.model

import com.google.gson.annotations.SerializedName

data class OrderRequest(
    @SerializedName("orderType") val orderType: String,
    val volume: Double,
    val price: Double,
    val symbol: String,
    val sl: Double? = null,
    val tp: Double? = null,
    @SerializedName("sl_amount") val slAmount: Double? = null,
    @SerializedName("tp_amount") val tpAmount: Double? = null
)
