package app.graphics

/** androidx.compose.ui.graphics.Canvas under its renamed name. */
typealias DrawCanvas = androidx.compose.ui.graphics.Canvas
