/*
 * Republishes the text-selection magnifier's spring spec, offset converter and displacement
 * threshold as JVM fields, so Java animation code shares the library's own values.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE")

package app.selection

import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.ui.geometry.Offset
import androidx.compose.foundation.text.selection.MagnifierSpringSpec
import androidx.compose.foundation.text.selection.OffsetDisplacementThreshold
import androidx.compose.foundation.text.selection.UnspecifiedSafeOffsetVectorConverter

/** The selection magnifier's animation constants (androidx.compose.foundation.text.selection.SelectionMagnifier). */
object MagnifierAnimation {
    /**
     * The same spec instance the library's magnifier uses, so both animate alike.
     */
    @JvmField
    val spec: SpringSpec<Offset> = MagnifierSpringSpec

    /**
     * Converts between Offset and AnimationVector2D so that an Animatable can drive offsets.
     */
    @JvmField
    val converter: TwoWayConverter<Offset, AnimationVector2D> = UnspecifiedSafeOffsetVectorConverter

    /** OffsetDisplacementThreshold as its packed bits. */
    @JvmField
    val threshold: Long = OffsetDisplacementThreshold.packedValue
}
