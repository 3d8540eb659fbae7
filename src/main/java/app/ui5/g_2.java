/*
 * Lets Java code call the library's BasicTextField overload that holds plain String text, so
 * onValueChange receives the new String. Every argument is forwarded unchanged, so the defaults
 * are the library's own.
 */
package app.ui5;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** Obfuscated name of {@code BasicTextField(String, ...)} in its compiled form. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class g_2 {
    private g_2() {
    }

    // The last four parameters follow Compose's calling convention. composer is the active
    // Composer, changed and changed1 carry change bits for the parameters, and defaults marks
    // which parameters BasicTextField should replace with its own default. For example, a set bit
    // for keyboardOptions means the library's default options are used.
    public static void a(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            TextStyle textStyle, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine,
            int maxLines, int minLines, VisualTransformation visualTransformation, Function1 onTextLayout,
            MutableInteractionSource interactionSource, Brush cursorBrush, Function3 decorationBox, Composer composer,
            int changed, int changed1, int defaults) {
        // Must run inside composition. enabled, readOnly and singleLine are all booleans, and
        // maxLines and minLines are both ints, so a swapped pair would still compile; the order
        // must match the callee's.
        BasicTextFieldKt.BasicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions,
                keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource,
                cursorBrush, decorationBox, composer, changed, changed1, defaults);
    }
}
