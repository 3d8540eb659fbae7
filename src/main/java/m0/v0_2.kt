package m0

/** Obfuscated statics of [androidx.compose.ui.graphics.TransformOrigin]: [a] compares packed values. */
object v0_2 {
    @JvmStatic
    fun a(first: Long, second: Long): Boolean = first == second
}
