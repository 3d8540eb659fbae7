/*
 * Lazily iterates a source in one of two modes, chosen by the constructor. In type 0 it filters a
 * FilteringSequence, passing only elements whose predicate result equals expected. In type 1 it
 * serves a take-while TransformingSequence, passing elements until transform first returns false.
 * hasNext and next share a one-element look-ahead: computeNext fills nextItem and sets state, and
 * next hands the item over and resets state to -1 so the following call looks ahead again.
 */
package app.sequence;

import kotlin.sequences.Sequence;

import java.util.Iterator;
import java.util.NoSuchElementException;

import markers.IteratorMarker;

public final class FilteringIterator implements Iterator, IteratorMarker {
   public Object nextItem;
   public final int type;
   public final Sequence source;
   public final Iterator iterator;
   // -1: not computed yet, 0: exhausted, 1: nextItem holds the next element.
   public int state;

   public FilteringIterator(FilteringSequence filtering) {
      this.type = 0;
      this.source = filtering;
      this.iterator = filtering.sequence.iterator();
      this.state = -1;
   }

   public FilteringIterator(TransformingSequence transforming) {
      this.type = 1;
      this.source = transforming;
      this.iterator = ((Sequence)transforming.sequence).iterator();
      this.state = -1;
   }

   /**
    * In filter mode it skips rejected elements until one matches or the source runs out. In
    * take-while mode it reads a single element and ends the iteration at the first false. Once
    * state is 0, neither hasNext nor next calls it again, so a take-while over 1, 2, 5, 3 with x <
    * 4 yields 1 and 2 and then stops.
    */
   public final void computeNext() {
      int found = 1;
      Sequence owner = this.source;
      Iterator it = this.iterator;
      switch(this.type) {
      case 0:
         while (true) {
            if (!it.hasNext()) {
               found = 0;
               break;
            }
            Object item = it.next();
            FilteringSequence filtering = (FilteringSequence)owner;
            if (((Boolean)filtering.predicate.invoke(item)).booleanValue() == filtering.expected) {
               this.nextItem = item;
               break;
            }
         }
         this.state = found;
         return;
      default:
         if (it.hasNext()) {
            Object item = it.next();
            if ((Boolean)((TransformingSequence)owner).transform.invoke(item)) {
               this.state = 1;
               this.nextItem = item;
               return;
            }
         }
         this.state = 0;
         return;
      }
   }

   @Override
   public final boolean hasNext() {
      switch(this.type) {
      case 0:
         // Looks ahead only while state is -1, so repeated hasNext calls do not advance the
         // source.
         if (this.state == -1) {
            this.computeNext();
         }
         return this.state == 1;
      default:
         if (this.state == -1) {
            this.computeNext();
         }
         return this.state == 1;
      }
   }

   @Override
   public final Object next() {
      switch(this.type) {
      case 0: {
         if (this.state == -1) {
            this.computeNext();
         }

         if (this.state == 0) {
            throw new NoSuchElementException();
         }

         // Clearing nextItem releases the handed-out element, and resetting state makes the next
         // call look ahead again.
         Object result = this.nextItem;
         this.nextItem = null;
         this.state = -1;
         return result;
      }
      default: {
         if (this.state == -1) {
            this.computeNext();
         }

         if (this.state == 0) {
            throw new NoSuchElementException();
         }

         Object result = this.nextItem;
         this.nextItem = null;
         this.state = -1;
         return result;
      }
      }
   }

   @Override
   public final void remove() {
      switch(this.type) {
      case 0:
         throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      default:
         throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      }
   }
}
