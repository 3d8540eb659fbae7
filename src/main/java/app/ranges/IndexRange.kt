package app.ranges

/** kotlin.ranges.IntRange under its renamed name. */
typealias IndexRange = IntRange
