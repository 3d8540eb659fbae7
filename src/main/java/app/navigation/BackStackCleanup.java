/*
 * Coroutine body that acts only once the transition's current and target states satisfy o2_2.Q. It
 * first passes each back-stack entry to the navigator's onTransitionComplete. It then strips every
 * entries key that does not match the target entry's id. create copies the four captured fields
 * into a new instance bound to the given completion, and invoke builds that instance and runs
 * invokeSuspend with Unit.
 */
package app.navigation;

import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.State;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.ComposeNavigator;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.coroutines.Continuation;

import app.trade.ui2.o2_2;

/**
 * A coroutine body that prunes navigation state when o2_2.Q holds for the transition's current
 * and target states. Otherwise it does nothing.
 */
public final class BackStackCleanup extends x3.h_2 implements d4.e_2 {
   public final Transition navState;
   public final Map entries;
   public final State backStack;
   public final ComposeNavigator cleaner;

   public BackStackCleanup(Transition navState, Map entries, State backStack, ComposeNavigator cleaner, Continuation completion) {
      super(2, completion);
      this.navState = navState;
      this.entries = entries;
      this.backStack = backStack;
      this.cleaner = cleaner;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new BackStackCleanup(this.navState, this.entries, this.backStack, this.cleaner, completion);
   }

   @Override
   public Object invoke(Object scope, Object completion) {
      return ((BackStackCleanup)this.create(scope, (Continuation)completion)).invokeSuspend(kotlin.Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Transition transition = this.navState;
      if (o2_2.Q(transition.getCurrentState(), transition.getTargetState())) {
         // Every entry in the back-stack state goes to onTransitionComplete before the map is
         // touched.
         Iterator backStackIterator = ((Iterable)this.backStack.getValue()).iterator();

         while(backStackIterator.hasNext()) {
            NavBackStackEntry entry = (NavBackStackEntry)backStackIterator.next();
            this.cleaner.onTransitionComplete(entry);
         }

         // collect every key except the target entry's id, then drop them
         Map toRemove = new LinkedHashMap();
         Map entries = this.entries;
         Iterator entryIterator = entries.entrySet().iterator();

         while(entryIterator.hasNext()) {
            Map.Entry mapEntry = (Map.Entry)entryIterator.next();
            // getTargetState is cast to NavBackStackEntry, so this transition must run over
            // back-stack entries.
            if (!o2_2.Q(mapEntry.getKey(), ((NavBackStackEntry)transition.getTargetState()).getId())) {
               toRemove.put(mapEntry.getKey(), mapEntry.getValue());
            }
         }

         // Keys are removed in a second pass over a copy, because calling entries.remove inside
         // the first loop would change the map during iteration. For example, with keys a and b
         // and target id b, toRemove gets a and entries ends up holding only b.
         Iterator removeIterator = toRemove.entrySet().iterator();

         while(removeIterator.hasNext()) {
            Map.Entry removed = (Map.Entry)removeIterator.next();
            entries.remove(removed.getKey());
         }
      }

      return kotlin.Unit.INSTANCE;
   }
}
