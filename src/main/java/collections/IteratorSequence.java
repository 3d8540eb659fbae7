package collections;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.sequences.Sequence;

/**
 * {@code Sequence { iterator }}: a sequence over one existing iterator (the callers wrap it so it
 * can be iterated once). {@code kind} is the lambda-group index (2 for this one).
 */
public final class IteratorSequence implements Sequence, KMappedMarker {
    private final Iterator iterator;
    public final int kind;

    public IteratorSequence(Iterator iterator, int kind) {
        this.iterator = iterator;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return iterator;
    }
}
