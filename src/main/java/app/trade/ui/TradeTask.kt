/*
 * Packs fifteen unrelated zero-argument actions into one callable class. Each instance holds three
 * untyped captures and a mode number, and invoke dispatches on the mode to a private method that
 * casts the captures to the types that action expects. The actions cover outline drawing, list
 * item providers, bring-into-view rectangles, sheet hide and expand, child placement, drawing,
 * listener removal, navigation, trade screen callbacks and certificate chain cleaning. Instances
 * share no state. What owner, first and second mean depends only on mode, so a mismatched pairing
 * fails with a cast exception when invoke runs, not at construction.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class, androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.trade.ui

import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import app.coordinates.ChildActions
import app.coordinates.LayoutPosition
import app.draw.DrawingScope
import app.expand.confirmChange
import app.expand.swipeState
import app.expand.ExpandState
import app.expand.ExpandableState
import app.expand.SheetHiddenCallback
import app.geometry.BoundsRect
import app.geometry.translate
import app.graphics.DrawCanvas
import app.layers.LayerHandle
import app.layout.InnerCoordinator
import app.layout.LayoutDelegateState
import app.layout.MeasureDelegate
import app.layout.NodeCoordinator
import app.layout.NodeDrawScope
import app.layout.TreeNode
import app.layout.chain
import app.layout.childVector
import app.layout.defaults
import app.layout.drawContents
import app.layout.forEachAlignmentOwner
import app.layout.layoutState
import app.layout.lookahead
import app.layout.markNotPlaced
import app.layout.nextPlaceOrder
import app.layout.node
import app.layout.outer
import app.layout.placingForAlignment
import app.layout.usage
import app.lazyindex.RangeKeyIndexMap
import app.list.ListIntervalContent
import app.list.ListItemProvider
import app.list.ListItemScope
import app.list.ListScrollState
import app.math.ULongMath
import app.ranges.IndexRange
import app.scroll.ScrollContentNode
import app.scroll.computeDestination
import app.security.CertificateSource
import app.security.HandshakeArgs
import app.security.TrustHolder
import app.security.certificates
import app.security.cleaner
import app.session.SymbolCallback
import app.session.NavTab
import androidx.navigation.NavController
import app.trade.ui2.INTERVALS
import app.trade2.TradeUiState
import app.trade2.TradeViewModel
import app.ui.scroll.BringIntoViewNode
import app.ui.scroll.findBounds
import app.ui.scroll.requester
import app.view.AttachAbleView
import app.view.AttachListener
import app.view.AttachRegistry
import app.view.AttachStateListener
import com.bramelio.data.model.OrderItem
import com.bramelio.data.model.PositionItem
import java.security.cert.Certificate
import java.security.cert.X509Certificate
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class TradeTask(
    @JvmField val owner: Any?,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val mode: Int
) : Lambda<Any?>(0), () -> Any? {
    /**
     * Modes 0 to 13 each select one action, and any other value, including negatives, falls
     * through to the handshake chain cleaning.
     */
    override fun invoke(): Any? = when (mode) {
        0 -> updateOutline()
        1 -> createItemProvider()
        2 -> rectForParent()
        3 -> hideSheet()
        4 -> expandSheet()
        5 -> layoutChildren()
        6 -> drawContents()
        7 -> detachListeners()
        8 -> resubscribeSymbol()
        9 -> confirmClosePosition()
        10 -> selectPositionSymbol()
        11 -> selectOrderSymbol()
        12 -> dismissDialog()
        13 -> cleanPinnedChain()
        else -> cleanHandshakeChain()
    }

    /**
     * Returns Unit, so the caller must read the outline from the shared reference in owner. It is
     * built from the background's shape and the node's size and layout direction.
     */
    private fun updateOutline() {
        val outlineRef = owner as Ref.ObjectRef<Any?>
        val shape = (first as OutlinedBackground).shape
        val drawScope = second as DrawingScope
        val nodeScope = drawScope as NodeDrawScope
        outlineRef.element = shape.createOutline(nodeScope.size, nodeScope.layoutDirection, drawScope)
    }

    /**
     * The key-index map is built over the list's nearest index range and the current interval
     * content. The provider then combines it with the scroll state and the item scope.
     */
    private fun createItemProvider(): ListItemProvider {
        val content = (owner as State<*>).value as ListIntervalContent
        val listState = first as ListScrollState
        val keyIndexMap = RangeKeyIndexMap(
            listState.scrollPosition.nearestRangeState.value as IndexRange,
            content
        )
        return ListItemProvider(listState, content, second as ListItemScope, keyIndexMap)
    }

    /**
     * Returns null when the node's bounds cannot be found. Otherwise it shifts the local rectangle
     * by the negated destination offset that the parent scroll node computes for it.
     */
    private fun rectForParent(): BoundsRect? {
        val node = owner as BringIntoViewNode
        val localRect = BringIntoViewNode.findBounds(
            node,
            first as LayoutPosition,
            second as () -> BoundsRect?
        ) ?: return null
        val parent = node.requester as ScrollContentNode
        // A packed viewport size of zero means the parent has not been placed yet. In that case
        // this throws IllegalStateException rather than computing a destination against empty
        // bounds.
        check(!ULongMath.isEqual(parent.viewportSize, 0L)) {
            "Expected BringIntoViewRequester to not be used before parents are placed."
        }
        // Flipping the sign bit of both packed floats negates the offset
        return localRect.translate(
            parent.computeDestination(parent.viewportSize, localRect) xor -0x7FFFFFFF80000000L
        )
    }

    private fun hideSheet() {
        val sheetState = owner as ExpandableState
        // The hide is launched only if the swipe state accepts Hidden as a target. The completion
        // handler gets the sheet state and the caller's lambda, so it runs after the hide
        // coroutine ends, whether it completes or is cancelled.
        if (sheetState.swipeState.confirmChange(ExpandState.Hidden) as Boolean) {
            (first as CoroutineScope).launch { sheetState.hide() }
                .invokeOnCompletion(SheetHiddenCallback(sheetState, second as () -> Unit, 0))
        }
    }

    /**
     * Expand is launched only when the swipe state accepts Expanded, yet true is returned in every
     * case, so callers see the event as handled even when it was refused.
     */
    private fun expandSheet(): Boolean {
        val sheetState = owner as ExpandableState
        if (sheetState.swipeState.confirmChange(ExpandState.Expanded) as Boolean) {
            (first as CoroutineScope).launch { sheetState.expand() }
        }
        return true
    }

    /**
     * Placement runs in three phases: reset each child's place order, let the measure result place
     * the children, then mark as not placed any child that lost its placement. Alignment owners
     * are notified before and after the phases.
     */
    private fun layoutChildren() {
        val delegate = owner as MeasureDelegate
        val layoutState = delegate.layoutState
        layoutState.nextPlaceOrder = 0
        val children = layoutState.node.childVector
        val childCount = children.size
        if (childCount > 0) {
            val content = children.content
            var index = 0
            do {
                val child = (content[index] as TreeNode).layoutDelegate.measurePassDelegate
                // Keeping the old order lets the last loop tell a child that was placed before
                // from one that was skipped now.
                child.previousPlaceOrder = child.placeOrder
                // Int.MAX_VALUE marks a child that has not been placed in this pass
                child.placeOrder = Int.MAX_VALUE
                if (child.usage == 2) {
                    child.usage = 3
                }
            } while (++index < childCount)
        }
        delegate.forEachAlignmentOwner(ChildActions.BEFORE_LAYOUT)
        val lookahead = delegate.innerCoordinator.lookaheadDelegate
        // While placeChildren runs, each child's outer lookahead copies the parent's
        // placingForAlignment flag. The flag is reset to false afterwards, and the lookahead
        // delegate is read again rather than reused from this local.
        if (lookahead != null) {
            val placingForAlignment = lookahead.placingForAlignment
            val nodes = (second as LayoutDelegateState).node.children
            for (i in 0 until nodes.size) {
                val childLookahead = (nodes[i] as TreeNode).chain.outer.lookahead()
                if (childLookahead != null) {
                    childLookahead.placingForAlignment = placingForAlignment
                }
            }
        }
        (first as InnerCoordinator).measureResult.placeChildren()
        if (delegate.innerCoordinator.lookaheadDelegate != null) {
            val nodes = (second as LayoutDelegateState).node.children
            for (i in 0 until nodes.size) {
                val childLookahead = (nodes[i] as TreeNode).chain.outer.lookahead()
                if (childLookahead != null) {
                    childLookahead.placingForAlignment = false
                }
            }
        }
        val placedChildren = delegate.layoutState.node.childVector
        val placedCount = placedChildren.size
        if (placedCount > 0) {
            val content = placedChildren.content
            var index = 0
            do {
                val child = (content[index] as TreeNode).layoutDelegate.measurePassDelegate
                val previous = child.previousPlaceOrder
                val current = child.placeOrder
                // A child is marked not placed only when its order changed and is still
                // Int.MAX_VALUE. For example, a previous order of 2 and a current order of
                // Int.MAX_VALUE marks it, while a child unplaced in both passes has equal orders
                // and is left alone.
                if (previous != current && current == Int.MAX_VALUE) {
                    child.markNotPlaced()
                }
            } while (++index < placedCount)
        }
        delegate.forEachAlignmentOwner(ChildActions.AFTER_LAYOUT)
    }

    /**
     * Hands the canvas and layer to the coordinator, which draws its contents.
     */
    private fun drawContents() {
        val coordinator = owner as NodeCoordinator
        val canvas = first as DrawCanvas
        val layer = second as LayerHandle
        val defaults = NodeCoordinator.defaults
        coordinator.drawContents(canvas, layer)
    }

    /**
     * The listener is removed in two places: from the view's attach-state callbacks and from the
     * view's registry holder.
     */
    private fun detachListeners() {
        val view: View = owner as AttachAbleView
        view.removeOnAttachStateChangeListener(first as AttachStateListener)
        val listener = second as AttachListener
        AttachRegistry.holderOf(view).listeners.remove(listener)
    }

    private fun resubscribeSymbol() {
        val symbol = owner as String
        val holder = first as NavTab
        // Navigation happens only when the tab's route differs from the given string, so choosing
        // the current route does nothing. The callback is built around the same controller and
        // passed to navigate.
        if (symbol != holder.route) {
            val registry = second as NavController
            val callback = SymbolCallback(registry, 1)
            registry.navigate(holder.route, callback)
        }
    }

    private fun confirmClosePosition() {
        val viewModel = owner as TradeViewModel
        val item = first as PositionItem
        // The close is launched in the view model scope only while uiState shows no position
        // closing. The confirmation state is cleared in every case, even when nothing was
        // launched.
        if ((viewModel.uiState.value as TradeUiState).closingPosition == null) {
            viewModel.viewModelScope.launch { viewModel.closePosition(item) }
        }
        val confirmState = second as MutableState<PositionItem?>
        val intervals = INTERVALS
        confirmState.value = null
    }

    /**
     * Calls the selection callback with the position's symbol only when it differs from the symbol
     * already in the UI state. Selecting the shown symbol does nothing.
     */
    private fun selectPositionSymbol() {
        val item = owner as PositionItem
        if (item.symbol != (first as TradeUiState).symbol) {
            (second as (String) -> Unit)(item.symbol)
        }
    }

    /**
     * Same rule as for positions, applied to an order's symbol.
     */
    private fun selectOrderSymbol() {
        val item = owner as OrderItem
        if (item.symbol != (first as TradeUiState).symbol) {
            (second as (String) -> Unit)(item.symbol)
        }
    }

    /**
     * First clears the state in first. The owner callback runs only if the visible flag was true,
     * and the flag is set to false before the call. A repeated call clears the state again but
     * skips owner until visibility is restored.
     */
    private fun dismissDialog() {
        (first as MutableState<Any?>).value = null
        val visibleState = second as MutableState<Boolean>
        if (visibleState.value) {
            visibleState.value = false
            (owner as () -> Unit)()
        }
    }

    /**
     * With no cleaner on the holder, the peer chain is used unchanged. Each entry is then cast to
     * X509Certificate, so any other certificate type throws ClassCastException.
     */
    private fun cleanPinnedChain(): List<X509Certificate> {
        val peerCertificates = first as List<Certificate>
        val chain = (owner as TrustHolder).cleaner?.clean(peerCertificates, second as String)
            ?: peerCertificates
        return chain.map { it as X509Certificate }
    }

    /**
     * Unlike the pinned variant, a missing cleaner here throws NullPointerException. The chain
     * comes from the certificate source and is cleaned against the host of the handshake URL.
     */
    private fun cleanHandshakeChain(): List<Certificate> {
        val cleaner = (owner as TrustHolder).cleaner!!
        return cleaner.clean(
            (first as CertificateSource).certificates(),
            (second as HandshakeArgs).url.host
        )
    }
}
