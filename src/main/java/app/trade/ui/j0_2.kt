/*
 * Exposes foundation's default debug indication to Java as one static field.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.trade.ui

import androidx.compose.foundation.DefaultDebugIndication
import androidx.compose.foundation.Indication

/** The default of foundation's LocalIndication: DefaultDebugIndication. */
object j0_2 {
    @JvmField
    val a: Indication = DefaultDebugIndication
}
