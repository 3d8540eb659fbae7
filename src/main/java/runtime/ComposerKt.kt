package runtime

import androidx.compose.runtime.isTraceInProgress as runtimeIsTraceInProgress
import androidx.compose.runtime.traceEventEnd as runtimeTraceEventEnd
import androidx.compose.runtime.traceEventStart as runtimeTraceEventStart

/**
 * androidx.compose.runtime.ComposerKt's compiled statics (the composition trace calls) for the
 * Kotlin lambda classes, which cannot name the Java facade.
 */
object ComposerKt {
    @JvmStatic
    fun isTraceInProgress(): Boolean = runtimeIsTraceInProgress()

    @JvmStatic
    fun traceEventStart(key: Int, dirty1: Int, dirty2: Int, info: String) = runtimeTraceEventStart(key, dirty1, dirty2, info)

    @JvmStatic
    fun traceEventEnd() = runtimeTraceEventEnd()
}
