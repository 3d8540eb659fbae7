package c0;

import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;

/** Obfuscated statics of material3 {@link OutlinedTextFieldDefaults}. */
public final class z2 {
    public static final OutlinedTextFieldDefaults a = OutlinedTextFieldDefaults.INSTANCE;

    private z2() {
    }

    /**
     * {@code OutlinedTextFieldDefaults.colors(...)} with the seven colours the compiled caller keeps:
     * text (focused, unfocused), container (focused, unfocused), cursor, border (focused,
     * unfocused); every other colour keeps its default.
     */
    public static TextFieldColors d(long focusedTextColor, long unfocusedTextColor, long focusedContainerColor,
            long unfocusedContainerColor, long cursorColor, long focusedBorderColor, long unfocusedBorderColor,
            Composer composer, int changed, int changed1, int defaults) {
        return Material3.outlinedTextFieldColors(focusedTextColor, unfocusedTextColor, focusedContainerColor,
                unfocusedContainerColor, cursorColor, focusedBorderColor, unfocusedBorderColor, composer, 0);
    }
}
