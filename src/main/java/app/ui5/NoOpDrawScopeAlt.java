/*
 * Shared singleton callback that accepts a TextLayoutResult, does nothing with it and returns
 * Unit. A non-TextLayoutResult argument fails the cast.
 */
package app.ui5;

import d4.c_2;
import e4.l_2;
import androidx.compose.ui.text.TextLayoutResult;
import kotlin.Unit;

public final class NoOpDrawScopeAlt extends l_2 implements c_2 {

    public static final NoOpDrawScopeAlt INSTANCE = new NoOpDrawScopeAlt();

    public NoOpDrawScopeAlt() { super(1); }

    @Override
    public final Object invoke(Object obj) {
        TextLayoutResult layoutResult = (TextLayoutResult) obj;
        return Unit.INSTANCE;
    }
}
