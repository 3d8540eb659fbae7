package app.sequence;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function0;

/**
 * Iterator of a generated sequence (generateSequence): the seed function gives the first value,
 * the transform each next one from the previous, and the first null ends it.
 */
public final class GeneratorIterator implements Iterator {
    private final TransformingSequence sequence;
    private Object next;
    /** -2 before the seed is read, 0 when the next value must be computed, 1 when it is ready, -1 at the end. */
    private int state = -2;

    public GeneratorIterator(TransformingSequence sequence) {
        this.sequence = sequence;
    }

    private void calcNext() {
        next = state == -2 ? ((Function0) sequence.sequence).invoke() : sequence.transform.invoke(next);
        state = next == null ? -1 : 1;
    }

    @Override
    public boolean hasNext() {
        if (state < 0) {
            if (state == -1) return false;
            calcNext();
        } else if (state == 0) {
            calcNext();
        }
        return state == 1;
    }

    @Override
    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        state = 0;
        return next;
    }
}
