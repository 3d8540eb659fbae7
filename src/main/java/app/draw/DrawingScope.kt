package app.draw

/** androidx.compose.ui.graphics.drawscope.ContentDrawScope under its renamed name. */
typealias DrawingScope = androidx.compose.ui.graphics.drawscope.ContentDrawScope
