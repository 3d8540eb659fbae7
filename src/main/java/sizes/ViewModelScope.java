package sizes;

/** {@code Size(width, height)} as packed bits, under the compiled name. */
public final class ViewModelScope {
    public static long size(float width, float height) { return androidx.compose.ui.geometry.SizeKt.Size(width, height); }
}
