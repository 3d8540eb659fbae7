/*
 * Lets Java code call the foundation library's CoreTextField, the text-field core that takes a
 * TextFieldValue holding both the text and the selection. Every argument is forwarded unchanged,
 * so behaviour and defaults are the library's own.
 */
package app.ui5;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.ImeOptions;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** Obfuscated name of the text field core {@code CoreTextField(TextFieldValue, ...)} in its compiled form. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class g0_2 {
    private g0_2() {
    }

    // The last four parameters follow Compose's calling convention. composer is the active
    // Composer, changed and changed1 are change bitmasks spread over the many parameters, and
    // defaults marks which parameters the callee should replace with its own default value. For
    // example, a set bit for modifier makes CoreTextField ignore the passed modifier.
    public static void a(TextFieldValue value, Function1 onValueChange, Modifier modifier, TextStyle textStyle,
            VisualTransformation visualTransformation, Function1 onTextLayout,
            MutableInteractionSource interactionSource, Brush cursorBrush, boolean softWrap, int maxLines,
            int minLines, ImeOptions imeOptions, KeyboardActions keyboardActions, boolean enabled, boolean readOnly,
            Function3 decorationBox, Composer composer, int changed, int changed1, int defaults) {
        // Must run during composition with the caller's Composer. Several neighbouring parameters
        // share types (two Function1, three booleans, two ints), so a swapped argument would still
        // compile; the order must match the callee's exactly.
        CoreTextFieldKt.CoreTextField(value, onValueChange, modifier, textStyle, visualTransformation, onTextLayout,
                interactionSource, cursorBrush, softWrap, maxLines, minLines, imeOptions, keyboardActions, enabled,
                readOnly, decorationBox, composer, changed, changed1, defaults);
    }
}
