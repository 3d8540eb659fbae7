/*
 * Holds a source and a function whose meaning depends on type, and builds a matching iterator on
 * each iterator call. Type 0 is take-while through FilteringIterator, type 1 is mapping through
 * TransformingIterator, and type 2 is generation from a seed through GeneratorIterator.
 */
package app.sequence;

import kotlin.sequences.Sequence;

import kotlin.jvm.functions.Function1;

import generators.SeedFunction;

import java.util.Iterator;

public final class TransformingSequence implements Sequence {
   // 0: take-while, 1: mapping, 2: generated from a seed.
   public final int type;
   /**
    * Typed as Object because the generated form holds a SeedFunction rather than a Sequence.
    */
   public final Object sequence;
   public final Function1 transform;

   public TransformingSequence(Sequence sequence, Function1 transform, int type) {
      this.type = type;
      if (type != 1) {
         this.sequence = sequence;
         this.transform = transform;
         return;
      }
      this.sequence = sequence;
      this.transform = transform;
   }

   public TransformingSequence(SeedFunction seed, Function1 transform) {
      this.type = 2;
      this.sequence = seed;
      this.transform = transform;
   }

   @Override
   public final Iterator iterator() {
      // Any type other than 0 or 1 goes to GeneratorIterator.
      switch(this.type) {
      case 0:
         return new FilteringIterator(this);
      case 1:
         return new TransformingIterator(this);
      default:
         return new GeneratorIterator(this);
      }
   }
}
