/*
 * Passes Java calls straight on to Compose, lifecycle and coroutine library functions; each method
 * is a single call. Callers choose a method by name and argument types. Composable methods take
 * the Composer and the change and default words last. Most hand those words on unchanged, but
 * stringResource passes 0 and p drops its defaults word.
 */
package n4;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.Transition;
import androidx.compose.foundation.text.TextDelegateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.graphics.ColorProducer;
import androidx.compose.ui.text.Paragraph;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import c0.Material3;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Obfuscated merged statics; told apart by arity and argument types. */
public final class w_2 {
    private w_2() {
    }

    /** {@code MutableStateFlow(value)}. */
    public static MutableStateFlow o(Object value) {
        // The flow starts out holding value. Its type is raw here, so callers must cast what they
        // read back to the type they stored.
        return StateFlowKt.MutableStateFlow(value);
    }

    /** {@code viewModel.viewModelScope}. */
    public static CoroutineScope t0(ViewModel viewModel) {
        // The scope is cancelled when the ViewModel is cleared, so coroutines launched in it end
        // with the model.
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** {@code stringResource(id)}. */
    public static String stringResource(int id, Composer composer) {
        // A change word of 0 marks id's stability as unknown, so the call compares id on each
        // recomposition.
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** {@code stringResource(id)}. */
    public static String T0(int id, Composer composer) {
        // Gives the same result as stringResource under a second name.
        return stringResource(id, composer);
    }

    /** material3 {@code HorizontalDivider(modifier, thickness, color)}. */
    public static void l(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        // thickness is a Dp as its raw float and color is a Color as its raw Long bits; both go on
        // unconverted.
        Material3.horizontalDivider(modifier, thickness, color, composer, changed, defaults);
    }

    /** material3 {@code Divider(modifier, thickness, color)}. */
    public static void j(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        // Takes the same arguments as l but calls the Divider composable instead of
        // HorizontalDivider.
        Material3.divider(modifier, thickness, color, composer, changed, defaults);
    }

    /** activity-compose {@code BackHandler(enabled, onBack)}. */
    public static void c(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        // While enabled is true, a system back press calls onBack in place of the default back
        // handling.
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }

    /**
     * animation {@code AnimatedEnterExitImpl(transition, visible, modifier, enter, exit, shouldDisposeBlock, null, content)},
     * the body of {@code Transition.AnimatedVisibility}; the copy that calls it passes no lookahead callback.
     */
    public static void b(Transition transition, Function1 visible, Modifier modifier, EnterTransition enter, ExitTransition exit,
            Function2 shouldDisposeBlock, Function3 content, Composer composer, int changed, int defaults) {
        // visible maps each transition state to shown or hidden. shouldDisposeBlock, given the
        // current and target enter/exit states, decides when content leaves the composition.
        AnimatedVisibilityKt.AnimatedEnterExitImpl(transition, visible, modifier, enter, exit, shouldDisposeBlock, null, content, composer, changed, defaults);
    }

    /** foundation {@code BasicText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, color)}. */
    public static void d(String text, Modifier modifier, TextStyle style, Function1 onTextLayout, int overflow, boolean softWrap,
            int maxLines, int minLines, ColorProducer color, Composer composer, int changed, int defaults) {
        // overflow is TextOverflow's underlying Int. A null color leaves the colour to style.
        TextLayouts.basicText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, color, composer, changed, defaults);
    }

    /** ui-text {@code Paragraph(text, style, constraints, density, fontFamilyResolver, spanStyles, maxLines = maxLines)}. */
    public static Paragraph p(String text, TextStyle style, long constraints, Density density, FontFamily.Resolver fontFamilyResolver,
            List spanStyles, int maxLines, int defaults) {
        // defaults is ignored: every argument is passed explicitly. constraints is the packed
        // Constraints long.
        return TextLayouts.paragraph(text, style, constraints, density, fontFamilyResolver, spanStyles, maxLines);
    }

    /** {@code Size(width, height)}, packed. */
    public static long u(float width, float height) {
        // Both floats are packed into one long. Width 100 and height 50 read back as 100 and 50.
        return SizeKt.Size(width, height);
    }

    /** {@code ceil(value).roundToInt()}. */
    public static int O(float value) {
        // Rounds up, so 10.2f gives 11 and 10.0f stays 10.
        return TextDelegateKt.ceilToIntPx(value);
    }

    /** {@link FontWeight.Companion#getBold()}. */
    public static FontWeight k0() {
        // Bold is weight 700.
        return FontWeight.Companion.getBold();
    }

    /** {@link FontWeight.Companion#getSemiBold()}. */
    public static FontWeight p0() {
        // SemiBold is weight 600.
        return FontWeight.Companion.getSemiBold();
    }

    /** {@code Channel(capacity, onBufferOverflow)}; a null overflow (default bit 2) suspends. */
    public static <E> Channel<E> e(int capacity, BufferOverflow overflow, int defaults) {
        // The defaults word is ignored. The null third argument means no undelivered-element
        // callback. For example, e(1, null, 0) makes a one-slot channel whose senders suspend
        // while it is full.
        return ChannelKt.Channel(capacity, overflow == null ? BufferOverflow.SUSPEND : overflow, null);
    }
}
