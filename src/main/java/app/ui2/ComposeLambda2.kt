@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui2

import androidx.compose.animation.AnimatedContentScope
import app.ui.asComposable
import androidx.compose.animation.AnimatedContentScopeImpl
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.Lambda

import app.trade.ui.MultiLambda
import app.trade.ui2.SettingsScreenKt

/**
 * Item bodies over several captured values, picked by kind. Kind 7 is the account list's
 * close-all button (shown while positions are open): it opens the confirm dialog ([first]); it is
 * disabled while a close-all ([second]) or a single close ([third]) is running; its label is
 * MultiLambda kind 6 ("一键平仓 (N个)", or a spinner with "正在平仓…") over the positions
 * ([fourth]). Kind 0 is AnimatedContent's per-state content (ScreenContentLambda branch 0): the
 * content for one target state inside its enter/exit scope, dropped from the visible states
 * ([first]) when it leaves.
 */
@Suppress("UNCHECKED_CAST")
class ComposeLambda2 private constructor(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val kind: Int,
    @Suppress("UNUSED_PARAMETER") marker: Unit,
) : Lambda<Unit>(3), (Any?, Composer, Int) -> Unit {

    /** Kind 7: (confirm dialog flag, close-all running, position being closed, positions). */
    constructor(dialogVisible: MutableState<*>, closingAll: MutableState<*>, closingPosition: MutableState<*>, positions: List<*>, kind: Int) :
        this(dialogVisible, closingAll, closingPosition, positions, kind, Unit)

    /** Kind 0: (visible states, this content's state, the transition scope, the content). */
    constructor(visibleStates: MutableList<*>, state: Any?, transitionScope: Any?, content: Function4<*, *, *, *, *>, kind: Int) :
        this(visibleStates, state, transitionScope, content, kind, Unit)

    private var scope: Any? = null

    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        this.scope = scope
        // Only the force bit is handed on: the caller's parameter bits would mark the content as
        // unchanged and skip it, leaving e.g. the close-all label on an old positions list.
        (content as (Composer, Int) -> Unit)(composer, changed and 1)
    }

    private val content: @Composable () -> Unit = {
        when (kind) {
            0 -> animatedStateContent()
            else -> closeAllButton()
        }
    }

    @Composable
    private fun animatedStateContent() {
        val visibilityScope = scope as AnimatedVisibilityScope
        val visibleStates = first as MutableList<Any?>
        DisposableEffect(visibilityScope) {
            onDispose { visibleStates.remove(second) }
        }
        val contentScope = remember(visibilityScope) { AnimatedContentScopeImpl(visibilityScope) }
        (fourth as (AnimatedContentScope, Any?, Composer, Int) -> Unit)(contentScope, second, androidx.compose.runtime.currentComposer, 0)
    }

    @Composable
    private fun closeAllButton() {
        val closingAll = second as MutableState<*>
        val busy = closingAll.value == true || (third as MutableState<*>).value != null
        val color = Color(SettingsScreenKt.closeColor.toULong())
        Button(
            onClick = { (first as MutableState<Boolean>).value = true },
            modifier = Modifier.fillMaxWidth().height(44.dp),
            enabled = !busy,
            shape = RoundedCornerShape(6.dp),
            colors = ButtonDefaults.buttonColors(containerColor = color, disabledContainerColor = color.copy(alpha = 0.5f)),
            content = rememberComposableLambda(-75406436, true, MultiLambda(6, fourth, closingAll)).asComposable<@Composable RowScope.() -> Unit>(),
        )
    }
}
