package p;

import androidx.compose.foundation.layout.Arrangement;

/** Obfuscated name of {@link Arrangement}: the arrangements the layouts use. */
public final class j_2 {
    public static final d_2 a = new d_2(Arrangement.INSTANCE.getStart());
    public static final e_2 c = new e_2(Arrangement.INSTANCE.getTop());
    public static final f_2 f = new f_2(Arrangement.INSTANCE.getSpaceBetween());

    private j_2() {
    }

    /** {@code Arrangement.spacedBy(space.dp)}. */
    public static h_2 h(float space) {
        return new h_2(space);
    }
}
