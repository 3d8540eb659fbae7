package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * Obfuscated merged class: the scope of an inlined Box ({@link BoxScopeInstance}) and the current
 * {@link WindowInsetsHolder}.
 */
public final class b_2 {
    /** The box scope of the inlined boxes. */
    public static final b_2 a = new b_2();

    private b_2() {
    }

    /** {@code with(BoxScopeInstance) { modifier.align(alignment) }}. */
    public Modifier c(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }

    /** {@code WindowInsetsHolder.current()} for a caller that passes only its composer. */
    public static WindowInsetsHolder d(Composer composer) {
        return WindowInsetsHolder.Companion.current(composer, 0);
    }
}
