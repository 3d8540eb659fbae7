/*
 * These aliases let list code name LazyColumn's internal item-provider types and its scroll state
 * without the library's package path.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.list

// LazyColumn's item provider pieces (androidx.compose.foundation.lazy) under their renamed names.

typealias ListIntervalContent = androidx.compose.foundation.lazy.LazyListIntervalContent

/**
 * Maps item indices to the content registered in the interval content.
 */
typealias ListItemProvider = androidx.compose.foundation.lazy.LazyListItemProviderImpl

/**
 * Scope given to each item's content.
 */
typealias ListItemScope = androidx.compose.foundation.lazy.LazyItemScopeImpl

/**
 * Scroll state the list reads and drives.
 */
typealias ListScrollState = androidx.compose.foundation.lazy.LazyListState
