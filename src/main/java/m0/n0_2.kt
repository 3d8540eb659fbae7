package m0

/** Obfuscated name of [androidx.compose.ui.graphics.Path] as the decompiled copy app/ui5/KlineVolumeDrawLambda names it. */
interface n0_2 : androidx.compose.ui.graphics.Path
