/*
 * One candlestick bar. Each price reads from either key, such as open_price or open, and is
 * written back under the long form.
 */
package com.bramelio.data.model

import com.google.gson.annotations.SerializedName

data class KlineItem(
    val timestamp: Long = 0L,
    @SerializedName(value = "open_price", alternate = ["open"]) val open: Double = 0.0,
    @SerializedName(value = "high_price", alternate = ["high"]) val high: Double = 0.0,
    @SerializedName(value = "low_price", alternate = ["low"]) val low: Double = 0.0,
    @SerializedName(value = "close_price", alternate = ["close"]) val close: Double = 0.0,
    val volume: Double = 0.0
)
