/*
 * Layout modifier that measures its content with a height bound of Integer.MAX_VALUE and then
 * reports a height limited by the incoming constraints. Placement is delegated to an n0_2 block
 * built from this modifier, the placeable and that limited height. Equality and hashing cover all
 * four fields, so two modifiers with the same inputs compare equal.
 */
package app.ui5;

import app.trade.ui2.o2_2;

public final class VerticalScrollLayoutModifier implements a1.w_2 {
    public final y1_2 scrollerPosition;
    public final int cursorOffset;
    public final q1.o0_2 transformedText;
    public final d4.a_2 textLayoutResultProvider;

    public VerticalScrollLayoutModifier(y1_2 scrollerPosition, int cursorOffset, q1.o0_2 transformedText, d4.a_2 textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    @Override
    public final a1.m0_2 d(a1.n0_2 scope, a1.k0_2 measurable, long constraints) {
        // The constraints are copied through w1.a_2.a with Integer.MAX_VALUE, so the child's
        // height is not capped by the parent.
        a1.a1_2 placeable = measurable.e(w1.a_2.a(constraints, 0, 0, 0, Integer.MAX_VALUE, 7));
        // The reported height is the smaller of the child height and the constraint value; a child
        // of 500 under a limit of 200 reports 200.
        int min = Math.min(placeable.b, w1.a_2.g(constraints));
        return scope.x(placeable.a, min, s3.w_2.a, new n0_2(scope, this, placeable, min, 1));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof VerticalScrollLayoutModifier)) return false;
        VerticalScrollLayoutModifier other = (VerticalScrollLayoutModifier) obj;
        // Compares scrollerPosition, cursorOffset, transformedText and textLayoutResultProvider in
        // turn and stops at the first mismatch.
        if (!o2_2.Q(this.scrollerPosition, other.scrollerPosition)) {
            return false;
        } else if (this.cursorOffset != other.cursorOffset) {
            return false;
        } else if (!o2_2.Q(this.transformedText, other.transformedText)) {
            return false;
        } else if (!o2_2.Q(this.textLayoutResultProvider, other.textLayoutResultProvider)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Combines the same four fields in the same order as equals, with multiplier 31, so equal
        // instances hash alike. A null field throws NullPointerException here.
        int hash = this.scrollerPosition.hashCode() * 31;
        int withOffset = k.j_2.b(this.cursorOffset, hash, 31);
        return this.textLayoutResultProvider.hashCode() + ((this.transformedText.hashCode() + withOffset) * 31);
    }

    @Override
    public final String toString() {
        return "VerticalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ")";
    }
}
