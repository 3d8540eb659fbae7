/*
 * Holds shared static constants: Compose's predefined Alignment values, read once from
 * Alignment.Companion when the class initialises, and the coroutine Job context key.
 */
package a1;

import androidx.compose.ui.Alignment;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.Job;

/** Obfuscated merged statics: the Alignment.Companion constants, and Job's context key. */
public final class k_2 {
    public static final Alignment f = Alignment.Companion.getTopStart();
    /**
     * The first two are full two-axis Alignment objects; the rest split into Vertical and
     * Horizontal ones for Row and Column arguments.
     */
    public static final Alignment j = Alignment.Companion.getCenter();
    public static final Alignment.Vertical o = Alignment.Companion.getTop();
    public static final Alignment.Vertical p_3 = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical q = Alignment.Companion.getBottom();
    public static final Alignment.Horizontal r = Alignment.Companion.getStart();
    public static final Alignment.Horizontal s = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Horizontal t = Alignment.Companion.getEnd();
    /**
     * Key for finding the current Job in a CoroutineContext.
     */
    public static final CoroutineContext.Key<Job> G = Job.Key;

    /**
     * Private, so the class is never instantiated and only its statics are used.
     */
    private k_2() {
    }
}
