package d1

import androidx.compose.runtime.Composer

/**
 * Stand-in for AbstractComposeView's content as the decompiled copy in j/g_2.kt calls it:
 * [a] is the compiled `Content(composer, changed)`.
 */
fun interface a_2 {
    fun a(composer: Composer, changed: Int)
}
