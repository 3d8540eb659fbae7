package app.sequence;

import kotlin.coroutines.Continuation;

/**
 * Receives each value together with the continuation of the code that produced it.
 */
public abstract class ValueYielder {
   public abstract void yieldValue(Object value, Continuation continuation);
}
