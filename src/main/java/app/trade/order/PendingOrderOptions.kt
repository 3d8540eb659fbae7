package app.trade.order

import kotlin.jvm.internal.Ref

/**
 * The limit price of a pending order, filled in by placeOrder only in pending mode (null for a
 * market order) and read by OrderPlacer when the request is built.
 */
typealias PendingOrderOptions = Ref.ObjectRef<Double?>
