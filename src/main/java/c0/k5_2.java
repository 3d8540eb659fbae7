/*
 * Forwards a material3 Text call in its packed form to TextKt.Text. The two entry points, b and
 * Text, take identical parameters, and Text only calls b, so both reach the same composable with
 * the same arguments.
 */
package c0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

import app.material.TextKt;

import kotlin.jvm.functions.Function1;

/**
 * Obfuscated name of material3 {@code Text(String, ...)}. The callers pass the packed form
 * (colour and sizes as raw bits, then Composer, changed, changed1, default); {@link TextKt}
 * holds the composable that takes it.
 */
public final class k5_2 {
    private k5_2() {
    }

    /**
     * color, fontSize, letterSpacing and lineHeight arrive as the raw long bits of their values,
     * and overflow arrives as an int; none of them is checked or converted here.
     */
    public static void b(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle,
            FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration,
            TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        // changed, changed1 and defaults are handed on unread, so they must describe the arguments
        // in this same order; a reordered parameter would be matched against the wrong mask bits.
        TextKt.Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
                textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style,
                composer, changed, changed1, defaults);
    }

    /**
     * Has the same signature as b and delegates to it, so a change made in b covers callers that
     * use either name.
     */
    public static void Text(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle,
            FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration,
            TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer,
                changed, changed1, defaults);
    }
}
