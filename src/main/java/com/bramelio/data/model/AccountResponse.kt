package com.bramelio.data.model

import com.google.gson.annotations.SerializedName

/**
 * GET api/account: the account's cash balance and type ("real", "exam" or "demo") with its open
 * positions and pending orders. Equity, floating profit and margins are worked out by the screens
 * from these; the server's own figures are kept for whoever needs them. Absent keys keep these
 * defaults.
 */
data class AccountResponse(
    val username: String = "",
    @SerializedName("account_type") val accountType: String = "",
    val balance: Double = 0.0,
    val equity: Double = 0.0,
    @SerializedName("floating_profit") val floatingProfit: Double = 0.0,
    val margin: Double = 0.0,
    @SerializedName("free_margin") val freeMargin: Double = 0.0,
    val positions: List<PositionItem> = emptyList(),
    val orders: List<OrderItem> = emptyList()
)
