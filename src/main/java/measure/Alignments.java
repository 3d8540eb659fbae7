package measure;

import androidx.compose.ui.Alignment;

/** Name the decompiler gave {@link Alignment.Companion}'s alignments. */
public final class Alignments {
    public static final Alignment center = Alignment.Companion.getCenter();

    private Alignments() {
    }
}
