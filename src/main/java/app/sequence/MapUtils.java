/*
 * Helpers that build sequences from iterators or seeds, and that build, merge and copy maps. The
 * map builders keep insertion order through LinkedHashMap. For no entries they return the shared
 * EmptyMap, and for a single entry they return a one-entry map from CertificateCleaner.
 */
package app.sequence;

import kotlin.sequences.Sequence;

import collections.EmptyMap;
import collections.IteratorSequence;

import kotlin.jvm.functions.Function1;

import generators.SeedFunction;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.trade.ui2.CertificateCleaner;
import runtime.CoroutineLauncher;

import kotlin.Pair;

public abstract class MapUtils extends CertificateCleaner {
   /**
    * Wraps the iterator in an IteratorSequence, then in a SingleUseSequence unless the result
    * already is one.
    */
   public static final Sequence asSequence(Iterator iterator) {
      CoroutineLauncher.checkNotNullParameter(iterator, "<this>");
      IteratorSequence iteratorSequence = new IteratorSequence(iterator, 2);
      Sequence sequence = iteratorSequence;
      return !(sequence instanceof SingleUseSequence) ? new SingleUseSequence(iteratorSequence) : sequence;
   }

   public static final Sequence generateSequence(Object seed, Function1 nextFunction) {
      // A null seed yields EmptySequence. Otherwise a type 2 TransformingSequence holds the seed
      // and nextFunction, and its iterator is a GeneratorIterator.
      return seed == null ? EmptySequence.INSTANCE : new TransformingSequence(new SeedFunction(seed, 5), nextFunction);
   }

   /**
    * Returns a new map. On a shared key the value from map wins and the key keeps its position
    * from base, so {a=1, b=2} plus {b=3, c=4} gives {a=1, b=3, c=4}.
    */
   public static final LinkedHashMap plus(Map base, Map map) {
      CoroutineLauncher.checkNotNullParameter(base, "<this>");
      CoroutineLauncher.checkNotNullParameter(map, "map");
      LinkedHashMap result = new LinkedHashMap(base);
      result.putAll(map);
      return result;
   }

   /**
    * A later pair with an already seen key overwrites the earlier value.
    */
   public static final void putPairs(Iterable pairs, Map map) {
      CoroutineLauncher.checkNotNullParameter(map, "<this>");
      CoroutineLauncher.checkNotNullParameter(pairs, "pairs");
      for (Pair pair : (Iterable<Pair>)pairs) {
         map.put(pair.getFirst(), pair.getSecond());
      }
   }

   public static final void putPairsArray(Map map, Pair[] pairs) {
      CoroutineLauncher.checkNotNullParameter(map, "<this>");
      CoroutineLauncher.checkNotNullParameter(pairs, "pairs");
      for (Pair pair : pairs) {
         map.put(pair.getFirst(), pair.getSecond());
      }
   }

   /**
    * A Collection is judged by its size first: 0 gives EmptyMap, 1 gives mapOfPair of the lone
    * pair (read by index for a List), and more fill a LinkedHashMap presized by mapCapacity. Any
    * other iterable is copied first and judged by its number of distinct keys, so two pairs with
    * one key give a single-entry map.
    */
   public static final Map toMap(Iterable iterable) {
      CoroutineLauncher.checkNotNullParameter(iterable, "<this>");
      boolean isCollection = iterable instanceof Collection;
      Map result = EmptyMap.INSTANCE;
      if (isCollection) {
         Collection collection = (Collection)iterable;
         int size = collection.size();
         if (size != 0) {
            if (size != 1) {
               result = new LinkedHashMap(CertificateCleaner.mapCapacity(collection.size()));
               putPairs(iterable, result);
            } else {
               result = CertificateCleaner.mapOfPair((Pair)(iterable instanceof List ? ((List)iterable).get(0)
                     : iterable.iterator().next()));
            }
         }
         return result;
      }
      LinkedHashMap map = new LinkedHashMap();
      putPairs(iterable, map);
      int size = map.size();
      if (size != 0) {
         if (size != 1) {
            result = map;
         } else {
            result = CertificateCleaner.mapSingleEntry(map);
         }
      }
      return result;
   }

   /**
    * Picks the result by size: EmptyMap for 0, mapSingleEntry for 1, and a fresh LinkedHashMap
    * copy otherwise.
    */
   public static final Map toMapSafely(LinkedHashMap map) {
      CoroutineLauncher.checkNotNullParameter(map, "<this>");
      Map result;
      switch(map.size()) {
      case 0:
         result = EmptyMap.INSTANCE;
         break;
      case 1:
         result = CertificateCleaner.mapSingleEntry(map);
         break;
      default:
         result = toLinkedHashMap(map);
      }

      return result;
   }

   public static final LinkedHashMap toLinkedHashMap(Map map) {
      CoroutineLauncher.checkNotNullParameter(map, "<this>");
      return new LinkedHashMap(map);
   }
}
