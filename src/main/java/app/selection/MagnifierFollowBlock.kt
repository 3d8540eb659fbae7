package app.selection

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.geometry.Offset
import app.history.collect.SwitchingCollector
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The magnifier's follow effect: every new target position animates or snaps [animatable] there
 * (SwitchingCollector kind 1). [completion] is unused, as in the minified call.
 */
@Suppress("UNUSED_PARAMETER")
fun MagnifierFollowBlock(
    target: State<Any?>,
    animatable: Animatable<Offset, AnimationVector2D>,
    completion: Continuation<Unit>?,
): suspend CoroutineScope.() -> Unit = {
    snapshotFlow { target.value }.collect(SwitchingCollector(1, animatable, this))
}
