@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.lazyindex

/** androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap under its renamed name. */
typealias RangeKeyIndexMap = androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap
