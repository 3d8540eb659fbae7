package m0;

import android.graphics.PathMeasure;

/**
 * Stand-in for ui-graphics' AndroidPathMeasure as the decompiled CompositionLocal defaults in
 * app/ui/ObjectFactory (kind 24) build it: {@link #a} the platform path measure it wraps.
 */
public final class m_2 {
    public final PathMeasure a;

    public m_2(PathMeasure pathMeasure) {
        this.a = pathMeasure;
    }
}
