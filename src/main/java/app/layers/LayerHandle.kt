package app.layers

/** androidx.compose.ui.graphics.layer.GraphicsLayer under its renamed name. */
typealias LayerHandle = androidx.compose.ui.graphics.layer.GraphicsLayer
