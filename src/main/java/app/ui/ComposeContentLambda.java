package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import e4.l_2;

import n4.w_2;

import kotlin.Function;
import kotlin.Unit;

/**
 * A two-argument {@code (Composer, Int)} lambda that calls a composable again with the flag,
 * content function and flags captured when it was created. {@link #kind} selects the composable.
 */
public final class ComposeContentLambda extends l_2 implements d4.e_2 {

    public final int kind;               // 0 = n4.w_2.c with zero-argument content, else p3.a_2.a with two-argument content
    public final boolean flag;           // first argument of the called composable
    public final Function content;            // content function handed to the called composable
    public final int changed;            // changed flags, passed on with bit 0 set
    public final int changedFlags;       // last argument of the called composable, passed on unchanged

    /**
     * The last parameter, index, becomes kind.
     */
    public ComposeContentLambda(boolean flag, Function content,
                                         int changed, int changedFlags, int index) {
        super(2);
        this.kind = index;
        this.flag = flag;
        this.content = content;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object value) {
        // Returns Unit.INSTANCE whatever the kind. The value must be a Number or the cast throws.
        kotlin.Unit result = Unit.INSTANCE;

        // Both branches make the same call, and the kind is resolved in the two-argument invoke
        // below.
        switch (this.kind) {
            case 0: this.invoke((Composer) composer, ((Number) value).intValue()); break;
            default: this.invoke((Composer) composer, ((Number) value).intValue());
        }

        return result;
    }

    public void invoke(Composer composer, int index) {
        boolean flag = this.flag;
        int changed = this.changed;
        int changedFlags = this.changedFlags;
        Function content = this.content;

        switch (this.kind) {
            case 0: {
                // Bit 0 is forced on, so a changed value of 6 is passed as 7. changedFlags passes
                // through unchanged.
                w_2.c(flag, (d4.a_2) content, composer, changed | 1, changedFlags);
                break;
            } default: {
                // Here the value with bit 0 set is also passed through updateChangedFlags before
                // the call.
                p3.a_2.a(flag, (d4.e_2) content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), changedFlags);
            }
        }
    }

}
