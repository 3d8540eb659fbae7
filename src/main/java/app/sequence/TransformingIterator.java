/*
 * Applies the owning sequence's transform to each source element as next is called. hasNext only
 * asks the source, and remove always throws.
 */
package app.sequence;

import kotlin.sequences.Sequence;

import java.util.Iterator;

import markers.IteratorMarker;

public final class TransformingIterator implements Iterator, IteratorMarker {
   public final TransformingSequence owner;
   public final Iterator iterator;

   public TransformingIterator(TransformingSequence owner) {
      this.owner = owner;
      this.iterator = ((Sequence)owner.sequence).iterator();
   }

   @Override
   public final boolean hasNext() {
      return this.iterator.hasNext();
   }

   @Override
   public final Object next() {
      // An exception from the source's next or from transform reaches the caller unchanged.
      return this.owner.transform.invoke(this.iterator.next());
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
