/*
 * Fills a navigation bar row with one item per entry in tabs. Each item is marked selected from
 * o2_2.Q applied to currentRoute and that tab's route. For each tab the loop builds a TradeTask
 * click handler carrying the route, tab and navController, plus two composable lambdas for the
 * item's content. It also assembles a colour set that starts from the theme colour scheme's
 * defaults and overrides them with NavScreens' accent and inactive colours. Each item is then
 * emitted through w2_2.b with the row scope's change bits forwarded.
 */
package app.session;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.trade.ui.TradeTask;

import androidx.compose.material3.ColorScheme;
import c0.d0_2;
import c0.m2_2;
import c0.w2_2;

import java.util.List;

import m0.x_2;

import app.trade.ui2.o2_2;

import androidx.compose.foundation.layout.RowScope;

import androidx.navigation.NavHostController;

public final class NavigationBarLambda extends e4.l_2 implements d4.f_2 {
    public final String currentRoute;
    public final NavHostController navController;
    public final List tabs;

    public NavigationBarLambda(List tabs, String currentRoute, NavHostController navController) {
        super(3);
        this.tabs = tabs;
        this.currentRoute = currentRoute;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int changed;
        RowScope rowScope = (RowScope) p1;
        Composer composer = (Composer) p2;
        int intValue = ((Number) p3).intValue();
        o2_2.a0(rowScope, "$this$NavigationBar");
        // Bits 14 form the row scope's slot: 4 if changed, 2 if unchanged, and the composer is
        // asked only when the caller left it at 0.
        if ((intValue & 14) == 0) {
            changed = (composer.changed(rowScope) ? 4 : 2) | intValue;
        } else {
            changed = intValue;
        }
        // 91 masks the force bit and two parameter slots, and 18 requires both to read unchanged.
        // For example, caller flags 0 with an unchanged scope give 2, and 2&91=2, so skipping also
        // needs the caller's bit 16.
        if ((changed & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(607594975, changed, -1, "com.bramelio.ui.navigation.MainScreen.<anonymous>.<anonymous> (AppNavGraph.kt:145)");
        }
        // Unchecked cast to NavTab elements; an empty list emits no items but still balances the
        // trace events.
        for (NavTab tab : (List<NavTab>) this.tabs) {
            String tabRoute = tab.route;
            String currentRoute = this.currentRoute;
            boolean selected = o2_2.Q(currentRoute, tabRoute);
            TradeTask tradeTask = new TradeTask(currentRoute, tab, this.navController, 8);
            ComposableLambda composableLambda = ComposableLambdaKt.composableLambda(composer, 749403078, true, new j.g_2(tab, 14));
            ComposableLambda composableLambda2 = ComposableLambdaKt.composableLambda(composer, 2093749833, true, new TabLabelLambda(0, selected, tab));
            long selectedColor = NavScreens.accentColor;
            long unselectedColor = NavScreens.inactiveColor;
            // The indicator colour is derived from the accent colour with factor 0.1f, so it is
            // never the unspecified marker here.
            long indicatorColor = x_2.b(selectedColor, 0.1f);
            long disabledColor = x_2.f;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1618564327, 28086, -1, "androidx.compose.material3.NavigationBarItemDefaults.colors (NavigationBar.kt:336)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-561618718, 6, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
            }
            // Reads the colour scheme from the composition locals; the nested trace start and end
            // around it stay paired.
            ColorScheme colorScheme = (ColorScheme) composer.consume(d0_2.a);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // 16 marks an unspecified colour; fall back to the theme defaults
            m2_2 defaults = e4.k_2.Q(colorScheme);
            long selectedIconColor = defaults.a;
            // The accent colour drives two entries. It becomes the selected icon colour directly,
            // and selectedColor itself is reused as the selected text colour, replaced by
            // defaults.b only when unspecified.
            if (selectedColor != 16) {
                selectedIconColor = selectedColor;
            }
            long selectedTextDefault = defaults.b;
            if (selectedColor == 16) {
                selectedColor = selectedTextDefault;
            }
            long indicator = defaults.c;
            if (indicatorColor != 16) {
                indicator = indicatorColor;
            }
            long unselectedIconColor = defaults.d;
            if (unselectedColor != 16) {
                unselectedIconColor = unselectedColor;
            }
            long unselectedTextColor = defaults.e;
            if (unselectedColor != 16) {
                unselectedTextColor = unselectedColor;
            }
            long disabledIconColor = defaults.f;
            // The same value x_2.f decides both disabled entries: the icon colour uses it unless
            // it equals 16, and the text colour falls back to defaults.g only when it equals 16.
            if (disabledColor != 16) {
                disabledIconColor = disabledColor;
            }
            if (disabledColor == 16) {
                disabledColor = defaults.g;
            }
            // The argument order must match m2_2's constructor: selected icon, selected text,
            // indicator, unselected icon, unselected text, disabled icon, disabled text.
            m2_2 colors = new m2_2(selectedIconColor, selectedColor, indicator, unselectedIconColor, unselectedTextColor, disabledIconColor, disabledColor);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // Only the row scope's 3-bit slot is forwarded from changed, combined with fixed flags
            // for the remaining arguments.
            w2_2.b(rowScope, selected, tradeTask, composableLambda, null, false, composableLambda2, false, colors, null, composer, (changed & 14) | 1575936, 344);
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
