/*
 * Holds a crash message and stack trace, with other fields defaulting empty.
 */
package com.bramelio.data.model

data class CrashReportRequest(
    val message: String,
    val stack: String,
    val version: String = "",
    val os: String = "",
    val device: String = "",
    val time: Long = 0
)
