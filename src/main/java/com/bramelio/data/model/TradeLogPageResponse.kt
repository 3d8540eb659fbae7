/*
 * Holds one page of trade log items, read from JSON with `page_size` mapped to `pageSize`.
 */
package com.bramelio.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every field has a default, so calling the constructor with no arguments gives an empty first
 * page of size 50.
 */
data class TradeLogPageResponse(
    val total: Int = 0,
    val page: Int = 1,
    @SerializedName("page_size")
    val pageSize: Int = 50,
    val items: List<TradeLogItem> = emptyList()
)
