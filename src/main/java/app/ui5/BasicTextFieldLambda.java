/*
 * Captures every argument of one text-field composable call so the call can be replayed later with
 * a new Composer. One constructor takes a String value with KeyboardOptions and sets kind 0. The
 * other takes a TextFieldValue with ImeOptions and sets kind 1. The two-argument invoke unboxes
 * its arguments and calls the typed invoke. That method switches on kind and forwards the stored
 * fields to g_2.a or g0_2.a, each in its own parameter order. All fields are final, so an instance
 * always replays the same arguments.
 */
package app.ui5;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;

public final class BasicTextFieldLambda extends e4.l_2 implements d4.e_2 {
    /**
     * Is 0 for the String/KeyboardOptions constructor and 1 for the TextFieldValue/ImeOptions
     * constructor. Invoke sends any value other than 0 down the second path.
     */
    public final int kind;
    /**
     * Holds a String when kind is 0 and a TextFieldValue when kind is 1; invoke casts it back
     * according to kind.
     */
    public final Object value;
    public final d4.c_2 onValueChange;
    public final Modifier modifier;
    public final androidx.compose.ui.text.TextStyle textStyle;
    /**
     * Typed as Object because it holds KeyboardOptions for kind 0 and ImeOptions for kind 1.
     */
    public final Object keyboardOptions;
    public final KeyboardActions keyboardActions;
    public final boolean enabled;
    public final boolean readOnly;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final androidx.compose.ui.text.input.VisualTransformation visualTransformation;
    public final d4.c_2 onTextLayout;
    public final o.l_2 interactionSource;
    public final Brush cursorBrush;
    public final d4.f_2 decorationBox;
    /**
     * These are the three changed-flag words captured from the original call. On replay the first
     * two go through updateChangedFlags and the third is passed unchanged.
     */
    public final int changedFlags;
    public final int changedFlags2;
    public final int changedFlags3;

    public BasicTextFieldLambda(String value, d4.c_2 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, androidx.compose.ui.text.TextStyle textStyle, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, androidx.compose.ui.text.input.VisualTransformation visualTransformation, d4.c_2 onTextLayout, o.l_2 interactionSource, Brush cursorBrush, d4.f_2 decorationBox, int changedFlags, int changedFlags2, int changedFlags3) {
        super(2);
        this.kind = 0;
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.visualTransformation = visualTransformation;
        this.onTextLayout = onTextLayout;
        this.interactionSource = interactionSource;
        this.cursorBrush = cursorBrush;
        this.decorationBox = decorationBox;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.changedFlags3 = changedFlags3;
    }

    /**
     * Parameters arrive in the order g0_2.a expects, which differs from the String constructor.
     * The assignments map them onto the same shared fields.
     */
    public BasicTextFieldLambda(androidx.compose.ui.text.input.TextFieldValue value, d4.c_2 onValueChange, Modifier modifier, androidx.compose.ui.text.TextStyle textStyle, androidx.compose.ui.text.input.VisualTransformation visualTransformation, d4.c_2 onTextLayout, o.l_2 interactionSource, Brush cursorBrush, boolean enabled, int maxLines, int minLines, androidx.compose.ui.text.input.ImeOptions keyboardOptions, KeyboardActions keyboardActions, boolean readOnly, boolean singleLine, d4.f_2 decorationBox, int changedFlags, int changedFlags2, int changedFlags3) {
        super(2);
        this.kind = 1;
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.visualTransformation = visualTransformation;
        this.onTextLayout = onTextLayout;
        this.interactionSource = interactionSource;
        this.cursorBrush = cursorBrush;
        this.enabled = enabled;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.readOnly = readOnly;
        this.singleLine = singleLine;
        this.decorationBox = decorationBox;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.changedFlags3 = changedFlags3;
    }

    /**
     * The changed argument is ignored and the flags captured at construction are replayed instead.
     * The lowest bit of the first word is set before updateChangedFlags, as Compose restart
     * lambdas do to force the call.
     */
    public final void invoke(Composer composer, int changed) {
        switch (kind) {
            case 0:
                // The casts match only what the kind-0 constructor stored; a TextFieldValue here
                // would throw ClassCastException.
                g_2.a((String) value, onValueChange, modifier, enabled, readOnly, textStyle, (KeyboardOptions) keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), RecomposeScopeImplKt.updateChangedFlags(changedFlags2), changedFlags3);
                break;
            default:
                // Covers kind 1 and passes the fields in g0_2.a's order, for example textStyle
                // right after modifier and enabled after cursorBrush. It casts keyboardOptions to
                // ImeOptions.
                g0_2.a((androidx.compose.ui.text.input.TextFieldValue) value, onValueChange, modifier, textStyle, visualTransformation, onTextLayout, interactionSource, cursorBrush, enabled, maxLines, minLines, (androidx.compose.ui.text.input.ImeOptions) keyboardOptions, keyboardActions, readOnly, singleLine, decorationBox, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), RecomposeScopeImplKt.updateChangedFlags(changedFlags2), changedFlags3);
                break;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                invoke((Composer) obj, ((Number) obj2).intValue());
                break;
            default:
                invoke((Composer) obj, ((Number) obj2).intValue());
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
