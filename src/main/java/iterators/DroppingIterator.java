/*
 * Walks a DroppingSequence's source sequence, skipping its first count elements lazily on the
 * first hasNext or next call.
 */
package iterators;

import java.util.Iterator;

import app.sequence.DroppingSequence;
import markers.IteratorMarker;

/** Iterator of a {@link DroppingSequence}: skips the sequence's first {@code count} elements on first use. */
public final class DroppingIterator implements Iterator, IteratorMarker {
    private final Iterator iterator;
    private int left;

    public DroppingIterator(DroppingSequence sequence) {
        this.iterator = sequence.sequence.iterator();
        this.left = sequence.count;
    }

    /**
     * Stops when left reaches zero or the source ends, so later calls only check left; with count
     * 3 and two elements, both are skipped and hasNext returns false.
     */
    private void drop() {
        while (left > 0 && iterator.hasNext()) {
            iterator.next();
            left--;
        }
    }

    @Override
    public boolean hasNext() {
        drop();
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        drop();
        return iterator.next();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
