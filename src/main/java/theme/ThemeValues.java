package theme;

import androidx.compose.material3.MaterialTheme;

/** Values read alongside MaterialTheme; {@code index} is its stability flag ($stable). */
public final class ThemeValues {
    public static final int index = MaterialTheme.$stable;

    private ThemeValues() {
    }
}
