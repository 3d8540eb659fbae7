package d1;

import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.node.DrawModifierNodeKt;
import androidx.compose.ui.unit.IntOffsetKt;
import androidx.compose.ui.unit.IntSizeKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

/**
 * Obfuscated merged statics from several libraries: the two {@code NavHost} overloads, the
 * {@code viewModel()} lookup, {@code currentValueOf}, {@code IntSize}/{@code IntOffset},
 * {@code invalidateDraw}, {@code ViewTreeLifecycleOwner.set} and {@code Color.Transparent}.
 */
public final class y0_2 {
    private y0_2() {
    }

    /**
     * {@code NavHost(navController, graph, modifier, contentAlignment, enter, exit, popEnter, popExit)}.
     * The callers use the overload without a size transform (now hidden); it maps onto the current
     * one with the size transform left at its default (bit 8 of the defaults mask).
     */
    public static void g(NavHostController navController, NavGraph graph, Modifier modifier, Alignment contentAlignment,
            Function1 enterTransition, Function1 exitTransition, Function1 popEnterTransition, Function1 popExitTransition,
            Composer composer, int changed, int defaults) {
        NavHostKt.NavHost(navController, graph, modifier, contentAlignment, enterTransition, exitTransition,
                popEnterTransition, popExitTransition, null, composer, changed, defaults | (1 << 8));
    }

    /**
     * {@code NavHost(navController, startDestination, modifier, contentAlignment, route, enter, exit,
     * popEnter, popExit, builder)}: the overload without a size transform (now hidden), mapped onto
     * the current one with the size transform (parameter 9) at its default. The builder moves to
     * parameter 10, so its change bits are dropped (treated as uncertain).
     */
    public static void f(NavHostController navController, String startDestination, Modifier modifier,
            Alignment contentAlignment, String route, Function1 enterTransition, Function1 exitTransition,
            Function1 popEnterTransition, Function1 popExitTransition, Function1 builder, Composer composer, int changed,
            int defaults) {
        NavHostKt.NavHost(navController, startDestination, modifier, contentAlignment, route, enterTransition,
                exitTransition, popEnterTransition, popExitTransition, null, builder, composer,
                changed & ~(0b111 << 28), 0, defaults | (1 << 9));
    }

    /** {@code viewModel(modelClass, owner, extras = extras)}, as the inline {@code viewModel<VM>()} calls it. */
    public static <VM extends ViewModel> VM A0(KClass<VM> modelClass, ViewModelStoreOwner owner, CreationExtras extras,
            Composer composer) {
        return ViewModelKt.viewModel(modelClass, owner, null, null, extras, composer, 0, 0);
    }

    public static <T> T z(CompositionLocalConsumerModifierNode node, CompositionLocal<T> local) {
        return CompositionLocalConsumerModifierNodeKt.currentValueOf(node, local);
    }

    /** {@code IntSize(width, height)}, packed. */
    public static long d(int width, int height) {
        return IntSizeKt.IntSize(width, height);
    }

    /** {@code IntOffset(x, y)}, packed. */
    public static long c(int x, int y) {
        return IntOffsetKt.IntOffset(x, y);
    }

    public static void r0(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }

    /** {@code Color.Transparent}, built as the library builds it: {@code Color(0x00000000)}. */
    public static long P() {
        return ColorKt.Color(0x00000000);
    }

    public static void Q(DrawModifierNode node) {
        DrawModifierNodeKt.invalidateDraw(node);
    }
}
