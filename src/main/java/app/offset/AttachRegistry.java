/*
 * Packs an x and y offset into one long using Compose's IntOffset.
 */
package app.offset;

import androidx.compose.ui.unit.IntOffsetKt;

/** androidx.compose.ui.unit.IntOffset(x, y), packed. */
public final class AttachRegistry {
    private AttachRegistry() {
    }

    public static long pack(int x, int y) {
        return IntOffsetKt.IntOffset(x, y);
    }
}
