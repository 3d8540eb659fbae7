package app.ui2

import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterExitState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.ParentDataModifier
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density

// The per-child pieces of AnimatedContent, which ScreenContentLambda kind 0 builds for each
// content state (the library's own classes are private to it).

/** Parent data of one child: whether it shows the current target state. */
class ObservableFlag(isTarget: Boolean) : ParentDataModifier {
    @JvmField
    val mutableState = mutableStateOf(isTarget)

    override fun Density.modifyParentData(parentData: Any?): Any? = this@ObservableFlag
}

/** Layout block of one child: placed at the origin at the transform's z-index. */
class StateLambda(private val transform: ContentTransform, private val kind: Int) :
    (MeasureScope, Measurable, Constraints) -> MeasureResult {
    override fun invoke(scope: MeasureScope, measurable: Measurable, constraints: Constraints): MeasureResult {
        val placeable = measurable.measure(constraints)
        return scope.layout(placeable.width, placeable.height) {
            placeable.place(0, 0, transform.targetContentZIndex)
        }
    }
}

/** Visibility of one child: visible while the transition targets its state. */
class CaptureLambda(private val state: Any?, private val kind: Int) : (Any?) -> Boolean {
    override fun invoke(target: Any?): Boolean = target == state
}

/** Dispose rule of one child: disposed once both ends of its enter/exit transition are PostExit. */
class ValueLambda(private val exit: Any?, private val kind: Int) : (EnterExitState, EnterExitState) -> Boolean {
    override fun invoke(current: EnterExitState, target: EnterExitState): Boolean =
        current == EnterExitState.PostExit && target == EnterExitState.PostExit
}
