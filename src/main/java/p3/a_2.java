package p3;

import androidx.activity.compose.PredictiveBackHandlerKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Obfuscated name of activity-compose's PredictiveBackHandler file, as app/ui/ComposeContentLambda calls it. */
public final class a_2 {
    private a_2() {
    }

    /** activity-compose {@code PredictiveBackHandler(enabled, onBack)}. */
    public static void a(boolean enabled, Function2 onBack, Composer composer, int changed, int defaults) {
        PredictiveBackHandlerKt.PredictiveBackHandler(enabled, onBack, composer, changed, defaults);
    }
}
