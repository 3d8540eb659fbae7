/*
 * Ignores the measurables list and reports a size taken from w1.a_2.h and w1.a_2.g of the
 * constraints; one shared INSTANCE serves all callers.
 */
package app.ui5;

import java.util.List;

public final class MaxSizeMeasurePolicy implements a1.l0_2 {
    public static final MaxSizeMeasurePolicy INSTANCE = new MaxSizeMeasurePolicy();

    @Override
    public final a1.m0_2 f(a1.n0_2 scope, List list, long constraints) {
        int width = w1.a_2.h(constraints);
        int height = w1.a_2.g(constraints);
        return scope.x(width, height, s3.w_2.a, k.c2_2.q);
    }
}
