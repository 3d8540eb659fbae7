/*
 * One dated account snapshot of balance, equity and margin. Gson maps snake_case keys such as
 * free_margin onto camelCase fields.
 */
package com.bramelio.data.model

import com.google.gson.annotations.SerializedName

data class EquityCurveItem(
    val date: String = "",
    val balance: Double = 0.0,
    val equity: Double = 0.0,
    @SerializedName("free_margin") val freeMargin: Double = 0.0,
    @SerializedName("floating_profit") val floatingProfit: Double = 0.0,
    @SerializedName("positions_count") val positionsCount: Int = 0
)
