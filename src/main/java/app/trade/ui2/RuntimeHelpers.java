/*
 * Gives Java callers plain static entry points to Kotlin null-check and equality helpers, to
 * kotlinx.coroutines launch and to the material3 Button, so they can call these without the Kotlin
 * default-argument machinery.
 */
package app.trade.ui2;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Library statics the minifier merged into one class. Each member forwards to the Kotlin,
 * coroutines or Compose function it stands for.
 */
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static boolean areEqual(Object first, Object second) {
        // Null-safe equality: true when both arguments are null, otherwise the result of
        // first.equals(second).
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNullParameter(Object value, String name) {
        // Throws when value is null, with name in the message; does nothing otherwise.
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** kotlinx.coroutines launch; mask bit 1 = default context, bit 2 = default start. */
    public static Job launch$default(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        // Bit 1 set means the context argument is ignored. For example, mask 3 gives an empty
        // context and DEFAULT start whatever was passed, while mask 0 uses both arguments.
        CoroutineContext launchContext = (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context;
        // start is an index into CoroutineStart.values(), so 1 selects LAZY. It is read only when
        // bit 2 is clear.
        CoroutineStart launchStart = (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start];
        return BuildersKt.launch(scope, launchContext, launchStart, block);
    }

    /** material3 Button, called with the compiled (…, Composer, $changed, $default) shape. */
    public static void Button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding,
            MutableInteractionSource interactionSource, Function3 content, Composer composer, int changed, int defaults) {
        // changed and defaults go through untouched, so the caller's bit masks decide which
        // arguments Button replaces with its own defaults.
        ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
                content, composer, changed, defaults);
    }
}
