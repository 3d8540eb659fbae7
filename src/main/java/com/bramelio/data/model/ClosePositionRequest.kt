package com.bramelio.data.model

import com.google.gson.annotations.SerializedName

/**
 * POST api/close: closes the whole position with this id.
 */
data class ClosePositionRequest(
    @SerializedName("positionId") val id: Int
)
