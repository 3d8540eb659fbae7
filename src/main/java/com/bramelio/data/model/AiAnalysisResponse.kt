package com.bramelio.data.model

/**
 * Answer of api/ai/recognize_chart. On success [analysis] holds the result; otherwise [error]
 * says why.
 */
data class AiAnalysisResponse(
    val success: Boolean = false,
    val analysis: AiAnalysis? = null,
    val error: String? = null
)
