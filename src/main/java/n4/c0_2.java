/*
 * Keeps kotlinx.coroutines' IO dispatcher in one static field, set once when the class loads.
 */
package n4;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Obfuscated holder of {@link Dispatchers#getIO()}. */
public final class c0_2 {
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private c0_2() {
    }
}
