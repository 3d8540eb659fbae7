package com.bramelio.data.model

/**
 * POST api/ai/recognize_chart: the symbol, the K-line interval in minutes (1 … 1440) and the
 * analysis strategy key ("support_resistance", "trend_following", "pattern_recognition",
 * "candlestick_pattern", "multi_timeframe" or "volume_analysis").
 */
data class AiAnalysisRequest(
    val symbol: String,
    val interval: Int,
    val strategy: String
)
