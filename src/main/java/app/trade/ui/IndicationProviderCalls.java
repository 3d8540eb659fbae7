/*
 * Calls the composable Indication.rememberUpdatedInstance from plain Java with the caller's
 * Composer and returns the IndicationInstance it remembers.
 */
package app.trade.ui;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationInstance;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.Composer;

/** Java-side call of Indication's composable rememberUpdatedInstance with an explicit Composer. */
final class IndicationProviderCalls {
    private IndicationProviderCalls() {
    }

    static IndicationInstance rememberInstance(Indication indication, InteractionSource interactionSource, Composer composer) {
        // 0 is the $changed mask: no argument is marked unchanged, so the call compares its inputs
        // itself.
        return indication.rememberUpdatedInstance(interactionSource, composer, 0);
    }
}
