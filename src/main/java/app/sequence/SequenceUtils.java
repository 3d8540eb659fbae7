/*
 * Terminal helpers for sequences and a map-then-filter builder, all built on FilteringSequence and
 * TransformingSequence.
 */
package app.sequence;

import kotlin.sequences.Sequence;

import kotlin.collections.EmptyList;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import runtime.CoroutineLauncher;

public abstract class SequenceUtils extends MapUtils {
   /**
    * Returns null both when nothing passes and when the first passing element is itself null.
    */
   public static final Object firstOrNull(FilteringSequence sequence) {
      FilteringIterator iterator = new FilteringIterator(sequence);
      if (!iterator.hasNext()) {
         return null;
      } else {
         return iterator.next();
      }
   }

   /**
    * Maps each element through transform lazily, then keeps only what the FilteringSequence
    * default predicate lets through.
    */
   public static final FilteringSequence filter(Sequence sequence, Function1 transform) {
      TransformingSequence mapped = new TransformingSequence(sequence, transform, 1);
      return new FilteringSequence(mapped);
   }

   /**
    * Reads one element ahead to choose the result type: EmptyList for none, listOf for one, and an
    * ArrayList for two or more. Only the last case allocates a growable list.
    */
   public static final List toList(Sequence sequence) {
      CoroutineLauncher.checkNotNullParameter(sequence, "<this>");
      Iterator it = sequence.iterator();
      if (!it.hasNext()) {
         return EmptyList.INSTANCE;
      } else {
         Object item = it.next();
         if (!it.hasNext()) {
            return CoroutineLauncher.listOf(item);
         } else {
            ArrayList destination = new ArrayList();

            while(true) {
               destination.add(item);
               if (!it.hasNext()) {
                  return destination;
               }

               item = it.next();
            }
         }
      }
   }
}
