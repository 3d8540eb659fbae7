/*
 * Wraps a TransformingSequence and keeps only the elements for which IdentityFunction's result
 * equals false. FilteringIterator does the iteration in its filter mode.
 */
package app.sequence;

import kotlin.sequences.Sequence;

import kotlin.jvm.functions.Function1;

import java.util.Iterator;

import predicates.IdentityFunction;

public final class FilteringSequence implements Sequence {
   public final Sequence sequence;
   public final boolean expected;
   public final Function1 predicate;

   public FilteringSequence(TransformingSequence sequence) {
      IdentityFunction defaultPredicate = IdentityFunction.INSTANCE;
      this.sequence = sequence;
      this.expected = false;
      this.predicate = defaultPredicate;
   }

   @Override
   public final Iterator iterator() {
      return new FilteringIterator(this);
   }
}
