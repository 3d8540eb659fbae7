package app.coordinates

/** androidx.compose.ui.layout.LayoutCoordinates under its renamed name. */
typealias LayoutPosition = androidx.compose.ui.layout.LayoutCoordinates
