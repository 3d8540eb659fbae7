package common;

/** TextUnit helpers: {@code sp(n)} is {@code n.sp}, as a packed TextUnit. */
public final class Dimens {
    public static long sp(int value) { return androidx.compose.ui.unit.TextUnitKt.getSp(value); }
}
