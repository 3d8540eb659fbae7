/*
 * Provides one shared sequence with no elements. Dropping any number from it returns that same
 * instance, and its iterator is the library's empty iterator.
 */
package app.sequence;

import kotlin.sequences.Sequence;

import kotlin.collections.EmptyIterator;

import java.util.Iterator;

public final class EmptySequence implements Sequence, DropTakeSequence {
   public static final EmptySequence INSTANCE = new EmptySequence();

   public EmptySequence() {
   }

   @Override
   public final Sequence drop(int n) {
      return INSTANCE;
   }

   @Override
   public final Iterator iterator() {
      return (Iterator)EmptyIterator.INSTANCE;
   }
}
