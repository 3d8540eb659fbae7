package com.bramelio.data.model

import com.google.gson.annotations.SerializedName

/**
 * POST api/cancel-order: cancels the pending order with this id.
 */
data class CancelOrderRequest(
    @SerializedName("orderId") val id: Int
)
