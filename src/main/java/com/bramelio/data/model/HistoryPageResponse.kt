/*
 * One page of trade history with navigation flags; the defaults describe a single empty first
 * page.
 */
package com.bramelio.data.model

import com.google.gson.annotations.SerializedName

data class HistoryPageResponse(
    val items: List<HistoryItem> = emptyList(),
    @SerializedName("has_prev") val hasPrev: Boolean = false,
    @SerializedName("has_next") val hasNext: Boolean = false,
    val page: Int = 1,
    @SerializedName("total_pages") val totalPages: Int = 1
)
