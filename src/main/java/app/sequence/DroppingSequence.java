/*
 * Skips the first count elements of another sequence, and folds repeated drops into one object.
 * The constructor rejects a negative count, and DroppingIterator does the iteration.
 */
package app.sequence;

import kotlin.sequences.Sequence;

import iterators.DroppingIterator;

import java.util.Iterator;

import runtime.CoroutineLauncher;

public final class DroppingSequence implements Sequence, DropTakeSequence {
   public final Sequence sequence;
   public final int count;

   public DroppingSequence(Sequence sequence, int count) {
      CoroutineLauncher.checkNotNullParameter(sequence, "sequence");
      this.sequence = sequence;
      this.count = count;
      boolean nonNegative;
      if (count >= 0) {
         nonNegative = true;
      } else {
         nonNegative = false;
      }

      if (!nonNegative) {
         String message = "count must be non-negative, but was " + count + '.';
         throw new IllegalArgumentException(message.toString());
      }
   }

   @Override
   public final Sequence drop(int n) {
      // Adds n to the existing count, so dropping 3 and then 2 gives one DroppingSequence of 5
      // over the same source. If the sum overflows below zero, this sequence is wrapped instead.
      int total = this.count + n;
      return total < 0 ? new DroppingSequence(this, n) : new DroppingSequence(this.sequence, total);
   }

   @Override
   public final Iterator iterator() {
      return new DroppingIterator(this);
   }
}
