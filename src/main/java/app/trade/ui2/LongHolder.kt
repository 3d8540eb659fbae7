package app.trade.ui2

/**
 * A mutable long kept across the gestures of one pointer-input block (the last swipe's time and
 * position for the double-tap check).
 */
class LongHolder {
    @JvmField var value: Long = 0L
}
