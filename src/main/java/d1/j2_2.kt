package d1

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.layer.GraphicsLayer

/** Stand-in for Compose UI's internal GraphicsLayerOwnerLayer as the decompiled copy in CapturedDispatchFunction uses it: [d] the draw block. */
class j2_2(@JvmField var d: ((Canvas, GraphicsLayer?) -> Unit)?)
