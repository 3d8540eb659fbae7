/*
 * Renders the content of a trade ticket inside a ModalBottomSheet as one column. From top to
 * bottom it shows market and pending order tabs with a close glyph, the latest price and available
 * balance, a lots input with step and preset buttons, an optional pending-price row, a collapsible
 * stop-loss/take-profit section, and buy/sell buttons with a second confirmation step. Every value
 * shown is read from the captured KlineUiState and price field. Every click or edit is handed to a
 * small lambda object bound to the captured TradeViewModel. invoke is the generic entry point and
 * delegates to Content, which emits layout nodes directly through the Composer API, so each
 * startReusableNode must be closed by a matching endNode in nesting order.
 */
package app.trade.ui2;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.layout.MeasurePolicy;
import app.trade.format.PriceFormatter;
import app.trade.theme.TradeColors;
import app.trade.ui.LotSelectLambda;
import app.trade2.KlineUiState;
import app.trade2.TradeViewModel;
import androidx.compose.material3.TextFieldColors;
import d4.Function3;
import e4.Lambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import k1.TextStyle;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import kotlin.Unit;
import app.ui5.KeyboardOptions;

import com.bramelio.data.model.AccountResponse;

import java.util.Set;

/**
 * A Lambda of arity three, as passed to super, whose invoke receives the column scope, the
 * composer and the change flags in that order and always returns Unit.
 */
public final class TradeTicketSheetContent extends Lambda implements Function3 {
    /**
     * State read throughout Content: order mode, symbol, account, lots, limit, stop-loss and
     * take-profit texts, the expansion flag, the confirm side and the submitting flag.
     */
    public final KlineUiState ticketState;
    /**
     * Bound into every click and text-change lambda built in Content; Content itself never calls a
     * method on it, so all behaviour on user input lives in those lambda classes.
     */
    public final TradeViewModel actions;
    /**
     * Latest price shown in the info row and given to the current-price quick button; it comes
     * from the constructor, not from ticketState, so both places always use the same number.
     */
    public final double price;

    /**
     * Only stores the three values; nothing is checked here, so a null ticketState fails with a
     * NullPointerException at its first getter call in Content.
     */
    public TradeTicketSheetContent(double price, KlineUiState ticketState, TradeViewModel actions) {
        super(3);
        this.ticketState = ticketState;
        this.actions = actions;
        this.price = price;
    }

    public final void Content(ColumnScope ModalBottomSheet, Composer Composer, int $changed) {

        ComposeUtils.checkNotNullParameter(ModalBottomSheet, "$this$ModalBottomSheet");
        // With the Compose change flags masked by 0x51, a result of 16 means nothing relevant
        // changed; if the composer also allows skipping, the whole sheet body is skipped and the
        // previously emitted content is kept.
        if (($changed & 0x51) == 16 && Composer.getSkipping()) {
            Composer.skipToGroupEnd();
        } else {
            // Tracing is done only while a trace is active; this start is paired with the
            // traceEventEnd at the end of the same else branch.
            if (ComposerKt.isTraceInProgress())
                ComposerKt.traceEventStart(1431369101, $changed, -1, "com.bramelio.ui.screens.TradeTicketSheet.<anonymous> (KlineTradePanels.kt:449)");
            // Every modifier chain in this method starts from this empty Modifier.Companion.
            Modifier.Companion base = Modifier.Companion;

            // Gaps reused below: spacing separates the main sections, smallSpacing sits around the
            // lots field and between presets, and spacing8 sits around the divider and the SL/TP
            // header and before the tip.
            float spacing = 12;
            float smallSpacing = 6;
            float spacing8 = 8;
            KlineUiState ticketState = this.ticketState;
            TradeViewModel actions = this.actions;

            // Outer column of the sheet
            Modifier modifier1 = androidx.compose.foundation.a_2.o(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.b(base), 16, 0.0f, 2), 0.0f, 0.0f, 0.0f, 22, 7)), androidx.compose.foundation.a_2.l(Composer));
            p.d_2 arrangementStart = p.j_2.a;
            p.e_2 top = p.j_2.c;
            Alignment.Horizontal alignment1 = a1.k_2.r;
            // Built from top and alignment1 and installed on the outer node; the same pair builds
            // the price column inside the info row.
            p.s_2 columnPolicy = p.r_2.a(top, alignment1, Composer, 0);
            // Each layout node below is emitted in the same sequence: read the composite key hash
            // and CompositionLocalMap, materialize the modifier, check the applier, start the
            // node, then push policy, locals, key hash and modifier into it.
            int keyHash1 = ComposablesKt.getCurrentCompositeKeyHash(Composer, 0);
            CompositionLocalMap compositionLocalMap1 = Composer.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposeUtils.materializeModifier(Composer, modifier1);
            c1.h_2.a0.getClass();
            c1.c0_2 factory1 = c1.g_2.a();
            // Nodes can be emitted only when the composer's applier is an Applier; otherwise
            // invalidApplier is called before any node is started.
            if (!(Composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // startReusableNode opens the node; on first composition (inserting) a fresh node is
            // created from factory1, and on recomposition useNode keeps the existing node.
            Composer.startReusableNode();
            if (Composer.getInserting()) {
                Composer.createNode(factory1);
            } else {
                Composer.useNode();
            }
            // The composer view from Updater.constructor_impl receives the node values; each
            // set_impl_2 call pairs a value with a setter taken from c1.g_2.
            Composer Composer1 = Updater.constructor_impl(Composer);
            Updater.set_impl_2(Composer1, columnPolicy, c1.g_2.c());
            Updater.set_impl_2(Composer1, compositionLocalMap1, c1.g_2.e());
            Function2 setCompositeKeyHash1 = c1.g_2.b();
            // The key hash is written only on insertion or when it differs from the remembered
            // one, so an unchanged node does no redundant write.
            if (Composer1.getInserting() || !ComposeUtils.areEqual(Composer1.rememberedValue(), keyHash1)) {
                androidx.compose.runtime.b_2.u(keyHash1, Composer1, keyHash1, setCompositeKeyHash1);
            }
            Updater.set_impl_2(Composer1, modifier2, c1.g_2.d());

            // Header row: order mode tabs and close button
            Alignment.Vertical center = a1.k_2.p_3;
            p.d_2 rowStart = p.j_2.a;
            // Header row: opened here and closed by the endNode after the close glyph.
            p.q0_2 headerPolicy = p.o0_2.a(rowStart, center, Composer, 48);
            int keyHash2 = ComposablesKt.getCurrentCompositeKeyHash(Composer, 0);
            CompositionLocalMap compositionLocalMap2 = Composer.getCurrentCompositionLocalMap();
            Modifier modifier3 = ComposeUtils.materializeModifier(Composer, base);
            c1.c0_2 factory2 = c1.g_2.a();
            if (!(Composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            Composer.startReusableNode();
            if (Composer.getInserting()) {
                Composer.createNode(factory2);
            } else {
                Composer.useNode();
            }
            Composer Composer2 = Updater.constructor_impl(Composer);
            Updater.set_impl_2(Composer2, headerPolicy, c1.g_2.c());
            Updater.set_impl_2(Composer2, compositionLocalMap2, c1.g_2.e());
            Function2 setCompositeKeyHash2 = c1.g_2.b();
            if (Composer2.getInserting() || !ComposeUtils.areEqual(Composer2.rememberedValue(), keyHash2)) {
                androidx.compose.runtime.b_2.u(keyHash2, Composer2, keyHash2, setCompositeKeyHash2);
            }
            Updater.set_impl_2(Composer2, modifier3, c1.g_2.d());
            // This one RowScopeInstance is passed to every p.r0_2.a(..., 1.0f) call in the rows
            // that follow.
            RowScopeInstance rowscopeinstance = RowScopeInstance.INSTANCE;

            KlineUiState ticketState2 = ticketState;

            // The market tab is selected only when orderMode equals "market" exactly and the
            // pending tab only for "pending"; any other mode value leaves neither tab selected.
            // Their clicks go to OrderActionLambda with selectors 26 and 27.
            TradeWidgets.ModeTab("市价交易", ComposeUtils.areEqual(ticketState2.getOrderMode(), "market"), new OrderActionLambda(actions, 26), Composer, 6);
            androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.k(base, 18), Composer, 6);
            TradeWidgets.ModeTab("挂单交易", ComposeUtils.areEqual(ticketState2.getOrderMode(), "pending"), new OrderActionLambda(actions, 27), Composer, 6);
            Modifier modifier4 = p.r0_2.a(rowscopeinstance, base, 1.0f);
            androidx.compose.foundation.layout.a_2.c(modifier4, Composer, 0);
            long j2 = TradeColors.textSecondary();
            long j3 = e4.k_2.U(18);
            // The close glyph is made clickable through this modifier, with OrderActionLambda
            // selector 28 as its handler.
            Modifier closeModifier = androidx.compose.foundation.a_2.i(base, false, null, new OrderActionLambda(actions, 28), 7);
            c0.k5_2.b("✕", closeModifier, j2, j3, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, Composer, 3078, 0, 131056);

            // Closes the header row; the spacer after it belongs to the outer column.
            Composer.endNode();
            androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.c(base, spacing), Composer, 6);

            // Info row: latest price and available balance
            p.q0_2 infoPolicy = p.o0_2.a(rowStart, a1.k_2.q, Composer, 48);
            int keyHash3 = ComposablesKt.getCurrentCompositeKeyHash(Composer, 0);
            CompositionLocalMap compositionLocalMap3 = Composer.getCurrentCompositionLocalMap();
            Modifier modifier5 = ComposeUtils.materializeModifier(Composer, base);
            c1.c0_2 factory3 = c1.g_2.a();
            if (!(Composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            Composer.startReusableNode();
            if (Composer.getInserting()) {
                Composer.createNode(factory3);
            } else {
                Composer.useNode();
            }
            Composer Composer3 = Updater.constructor_impl(Composer);
            Updater.set_impl_2(Composer3, infoPolicy, c1.g_2.c());
            Updater.set_impl_2(Composer3, compositionLocalMap3, c1.g_2.e());
            Function2 setCompositeKeyHash3 = c1.g_2.b();
            if (Composer3.getInserting() || !ComposeUtils.areEqual(Composer3.rememberedValue(), keyHash3)) {
                androidx.compose.runtime.b_2.u(keyHash3, Composer3, keyHash3, setCompositeKeyHash3);
            }
            Updater.set_impl_2(Composer3, modifier5, c1.g_2.d());

            // The price column is nested inside the info row and closed by the endNode right after
            // the price text, before the balance column opens.
            p.s_2 priceColumnPolicy = p.r_2.a(top, alignment1, Composer, 0);
            int keyHash4 = ComposablesKt.getCurrentCompositeKeyHash(Composer, 0);
            CompositionLocalMap compositionLocalMap4 = Composer.getCurrentCompositionLocalMap();
            Modifier modifier6 = ComposeUtils.materializeModifier(Composer, base);
            c1.c0_2 factory4 = c1.g_2.a();
            if (!(Composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            Composer.startReusableNode();
            if (Composer.getInserting()) {
                Composer.createNode(factory4);
            } else {
                Composer.useNode();
            }
            Composer Composer4 = Updater.constructor_impl(Composer);
            Updater.set_impl_2(Composer4, priceColumnPolicy, c1.g_2.c());
            Updater.set_impl_2(Composer4, compositionLocalMap4, c1.g_2.e());
            Function2 setCompositeKeyHash4 = c1.g_2.b();
            if (Composer4.getInserting() || !ComposeUtils.areEqual(Composer4.rememberedValue(), keyHash4)) {
                androidx.compose.runtime.b_2.u(keyHash4, Composer4, keyHash4, setCompositeKeyHash4);
            }
            Updater.set_impl_2(Composer4, modifier6, c1.g_2.d());

            // Label text reads "latest price".
            c0.k5_2.b("最新价", null, TradeColors.textSecondary(), e4.k_2.U(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, Composer, 3078, 0, 131058);

            Set supportedSymbols = PriceFormatter.supportedSymbols;
            // The symbol is passed along with the price so formatting can depend on the
            // instrument.
            String text = PriceFormatter.formatPrice(ticketState2.getSymbol(), this.price);
            long priceColor = TradeColors.accent();
            long priceSize = e4.k_2.U(22);
            androidx.compose.ui.text.font.FontWeight fontWeights = p1.m_2.b;
            c0.k5_2.b(text, null, priceColor, priceSize, null, n4.w_2.k0(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, Composer, 199680, 0, 131026);

            // Ends the price column only; the info row is still open for the balance column.
            Composer.endNode();
            Modifier modifier7 = p.r0_2.a(rowscopeinstance, base, 1.0f);
            androidx.compose.foundation.layout.a_2.c(modifier7, Composer, 0);
            p.s_2 balanceColumnPolicy = p.r_2.a(top, a1.k_2.t, Composer, 48);
            int keyHash5 = ComposablesKt.getCurrentCompositeKeyHash(Composer, 0);
            CompositionLocalMap compositionLocalMap5 = Composer.getCurrentCompositionLocalMap();
            Modifier modifier8 = ComposeUtils.materializeModifier(Composer, base);
            c1.c0_2 factory5 = c1.g_2.a();
            if (!(Composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            Composer.startReusableNode();
            if (Composer.getInserting()) {
                Composer.createNode(factory5);
            } else {
                Composer.useNode();
            }
            Composer Composer5 = Updater.constructor_impl(Composer);
            Updater.set_impl_2(Composer5, balanceColumnPolicy, c1.g_2.c());
            Updater.set_impl_2(Composer5, compositionLocalMap5, c1.g_2.e());
            Function2 setCompositeKeyHash5 = c1.g_2.b();
            if (Composer5.getInserting() || !ComposeUtils.areEqual(Composer5.rememberedValue(), keyHash5)) {
                androidx.compose.runtime.b_2.u(keyHash5, Composer5, keyHash5, setCompositeKeyHash5);
            }

            Updater.set_impl_2(Composer5, modifier8, c1.g_2.d());
            long j4 = TradeColors.textSecondary();
            long j5 = e4.k_2.U(10);
            // Label text reads "available balance".
            c0.k5_2.b("可用余额", null, j4, j5, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, Composer, 3078, 0, 131058);

            // A missing account still shows a balance line: balance stays 0.0 and the text becomes
            // "$" followed by formatMoney(0.0). With a balance of 1234.5 it is "$" followed by
            // formatMoney(1234.5).
            AccountResponse account = ticketState2.getAccount();
            double balance = 0.0;
            if (account != null) {
                balance = account.getBalance();
            }

            String accountBalanceText = "$".concat(PriceFormatter.formatMoney(balance));

            c0.k5_2.b(accountBalanceText, null, TradeColors.textPrimary(), e4.k_2.U(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, Composer, 3072, 0, 131058);
            // Two closes in a row: first the balance column, then the info row.
            Composer.endNode();
            Composer.endNode();
            androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.c(base, spacing), Composer, 6);

            // Lots row: step buttons around the lots input
            p.q0_2 lotsPolicy = p.o0_2.a(rowStart, center, Composer, 48);
            int keyHash6 = ComposablesKt.getCurrentCompositeKeyHash(Composer, 0);
            CompositionLocalMap compositionLocalMap6 = Composer.getCurrentCompositionLocalMap();
            Modifier modifier9 = ComposeUtils.materializeModifier(Composer, base);
            c1.c0_2 factory6 = c1.g_2.a();
            if (!(Composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            Composer.startReusableNode();
            if (Composer.getInserting()) {
                Composer.createNode(factory6);
            } else {
                Composer.useNode();
            }
            Composer Composer6 = Updater.constructor_impl(Composer);
            Updater.set_impl_2(Composer6, lotsPolicy, c1.g_2.c());
            Updater.set_impl_2(Composer6, compositionLocalMap6, c1.g_2.e());
            Function2 setCompositeKeyHash6 = c1.g_2.b();
            if (Composer6.getInserting() || !ComposeUtils.areEqual(Composer6.rememberedValue(), keyHash6)) {
                androidx.compose.runtime.b_2.u(keyHash6, Composer6, keyHash6, setCompositeKeyHash6);
            }
            Updater.set_impl_2(Composer6, modifier9, c1.g_2.d());

            long j6 = TradeColors.textSecondary();
            long j7 = e4.k_2.U(12);
            float width = 64;
            // Label reads "trading lots" and gets width 64; the same width value is passed to the
            // preset row and the pending-price hint modifiers below.
            c0.k5_2.b("交易手数", androidx.compose.foundation.layout.c_2.k(base, width), j6, j7, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, Composer, 3126, 0, 131056);
            // Both step buttons are enabled only while no submission is running; the minus click
            // goes to ActionLambda selector 1 and the plus click to selector 2.
            TradeWidgets.StepButton("−", !ticketState2.isSubmitting(), new ActionLambda(actions, 1), Composer, 6, 0);
            Modifier modifier10 = androidx.compose.foundation.layout.c_2.k(base, smallSpacing);
            androidx.compose.foundation.layout.a_2.c(modifier10, Composer, 6);
            // The field always shows lotsText from the state and is disabled while submitting.
            String text2 = ticketState2.getLotsText();
            boolean isEnabled = !ticketState2.isSubmitting();
            Modifier lotsFieldModifier = p.r0_2.a(rowscopeinstance, base, 1.0f);
            long sp = e4.k_2.U(14);
            long j8 = TradeColors.textPrimary();
            androidx.compose.ui.text.TextStyle createtextstyle14 = TextStyle.create(j8, sp, null, 0L, 3, 0L, 16744444);
            androidx.compose.foundation.text.KeyboardOptions keyboardoptions = KeyboardOptions.create(9, 0, 123);
            androidx.compose.material3.OutlinedTextFieldDefaults textfielddefaults = c0.z2.a;
            long j9 = TradeColors.textPrimary();
            long j10 = TradeColors.textPrimary();
            long j11 = TradeColors.accent();
            long j12 = TradeColors.border();
            TextFieldColors fieldColors = c0.z2.d(j9, j10, 0L, 0L, TradeColors.accent(), j11, j12, Composer, 0, 0, 2147477244);

            // Each edit goes to TradeActionLambda selector 11; the text shown on each composition
            // is whatever lotsText holds, so an edit appears only once that handler updates the
            // state.
            c0.g3_2.a(text2, new TradeActionLambda(actions, 11), lotsFieldModifier, isEnabled, false, createtextstyle14, null, null, null, null, null, null, null, false, null, keyboardoptions, null, true, 0, 0, null, null, fieldColors, Composer, 0, 12779520, 0, 4030416);
            androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.k(base, smallSpacing), Composer, 6);
            TradeWidgets.StepButton("+", !ticketState2.isSubmitting(), new ActionLambda(actions, 2), Composer, 6, 0);
            Composer.endNode();

            // Preset lot sizes
            Modifier modifier11 = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.b(base), width, smallSpacing, 0.0f, 0.0f, 12);
            p.h_2 presetSpacing = p.j_2.h(smallSpacing);
            Alignment.Vertical alignment10 = a1.k_2.o;
            p.q0_2 presetsPolicy = p.o0_2.a(presetSpacing, alignment10, Composer, 6);
            int keyHash7 = ComposablesKt.getCurrentCompositeKeyHash(Composer, 0);
            CompositionLocalMap compositionLocalMap7 = Composer.getCurrentCompositionLocalMap();
            Modifier modifier12 = ComposeUtils.materializeModifier(Composer, modifier11);
            c1.c0_2 factory7 = c1.g_2.a();
            if (!(Composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            Composer.startReusableNode();
            if (Composer.getInserting()) {
                Composer.createNode(factory7);
            } else {
                Composer.useNode();
            }
            Composer Composer7 = Updater.constructor_impl(Composer);

            Updater.set_impl_2(Composer7, presetsPolicy, c1.g_2.c());
            Updater.set_impl_2(Composer7, compositionLocalMap7, c1.g_2.e());
            Function2 setCompositeKeyHash7 = c1.g_2.b();
            if (Composer7.getInserting() || !ComposeUtils.areEqual(Composer7.rememberedValue(), keyHash7)) {
                androidx.compose.runtime.b_2.u(keyHash7, Composer7, keyHash7, setCompositeKeyHash7);
            }
            Updater.set_impl_2(Composer7, modifier12, c1.g_2.d());

            // Five fixed preset lot sizes, emitted in this order every time.
            Double[] lots = new Double[]{0.01, 0.05, 0.1, 0.5, 1.0};
            // The loop is wrapped in one replaceable group; because the list and its order never
            // change, the chip nodes keep the same positions across recompositions.
            Composer.startReplaceableGroup(1247121298);
            for (Double lot : ComposeUtils.listOf(lots)) {
                double value = lot.doubleValue();
                // The same formatted text is used both to decide selection and as the value handed
                // to the click handler.
                String text3 = PriceFormatter.formatLots(value);
                // Selection is exact string equality with lotsText, so a typed amount written
                // differently from formatLots output highlights no chip. For example, if
                // formatLots(0.1) and the typed text differ by a trailing zero, nothing is
                // selected.
                boolean selected = ComposeUtils.areEqual(ticketState2.getLotsText(), text3);
                Modifier modifier13 = p.r0_2.a(rowscopeinstance, base, 1.0f);
                float spacing4 = 4;
                // Clipping, border and background all use the same shape built from spacing4.
                Modifier clipped = androidx.compose.ui.draw.a_2.a(modifier13, u.f_2.a(spacing4));
                long background;
                // Only the selected chip gets accentBackground; the others get the value from
                // d1.y0_2.P().
                if (selected) {
                    background = TradeColors.accentBackground();
                } else {
                    int colorField = m0.x_2.g;
                    background = d1.y0_2.P();
                }

                // The chip modifier adds background, a 0.5 border (accent when selected, border
                // colour otherwise) and a click going to LotSelectLambda selector 21 with the
                // formatted text, then spacing4.
                Modifier layout = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.i(androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.d(clipped, background), (float) 0.5, selected ? TradeColors.accent() : TradeColors.border(), u.f_2.a(spacing4)), false, null, new LotSelectLambda(21, actions, text3), 7), 0.0f, spacing4, 1);
                MeasurePolicy boxPolicy = p.m_2.e(a1.k_2.j, false);
                int keyHash8 = ComposablesKt.getCurrentCompositeKeyHash(Composer, 0);
                CompositionLocalMap compositionLocalMap8 = Composer.getCurrentCompositionLocalMap();
                Modifier modifier14 = ComposeUtils.materializeModifier(Composer, layout);
                c1.h_2.a0.getClass();
                c1.c0_2 factory8 = c1.g_2.a();
                if (!(Composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                Composer.startReusableNode();
                if (Composer.getInserting()) {
                    Composer.createNode(factory8);
                } else {
                    Composer.useNode();
                }
                Composer Composer8 = Updater.constructor_impl(Composer);
                Updater.set_impl_2(Composer8, boxPolicy, c1.g_2.c());
                Updater.set_impl_2(Composer8, compositionLocalMap8, c1.g_2.e());
                Function2 setCompositeKeyHash8 = c1.g_2.b();
                if (Composer8.getInserting() || !ComposeUtils.areEqual(Composer8.rememberedValue(), keyHash8)) {
                    androidx.compose.runtime.b_2.u(keyHash8, Composer8, keyHash8, setCompositeKeyHash8);
                }
                Updater.set_impl_2(Composer8, modifier14, c1.g_2.d());
                // Chip text turns accent when selected and textSecondary otherwise.
                long color = selected ? TradeColors.accent() : TradeColors.textSecondary();
                long sp6 = e4.k_2.U(10);
                c0.k5_2.b(text3, null, color, sp6, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, Composer, 3072, 0, 131058);
                // Closes one chip node; each loop pass opens and closes exactly one.
                Composer.endNode();
            }
            // The loop group is closed before the row node, matching the reverse of the order in
            // which they were opened.
            Composer.endReplaceableGroup();
            Composer.endNode();
            // This group is started whether or not the pending row is shown, so switching order
            // mode changes only the contents of this group, not the positions after it.
            Composer.startReplaceableGroup(1247122012);

            // The pending-price row and its hint appear only when orderMode equals "pending"
            // exactly.
            if (ComposeUtils.areEqual(ticketState2.getOrderMode(), "pending")) {
                Modifier y2 = androidx.compose.foundation.layout.c_2.c(base, 10);
                androidx.compose.foundation.layout.a_2.c(y2, Composer, 6);
                p.q0_2 pendingPolicy = p.o0_2.a(p.j_2.a, center, Composer, 48);
                int keyHash9 = ComposablesKt.getCurrentCompositeKeyHash(Composer, 0);
                CompositionLocalMap compositionLocalMap9 = Composer.getCurrentCompositionLocalMap();
                Modifier modifier15 = ComposeUtils.materializeModifier(Composer, base);
                c1.h_2.a0.getClass();
                c1.c0_2 factory9 = c1.g_2.a();
                if (!(Composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                Composer.startReusableNode();
                if (Composer.getInserting()) {
                    Composer.createNode(factory9);
                } else {
                    Composer.useNode();
                }
                Composer Composer9 = Updater.constructor_impl(Composer);
                Updater.set_impl_2(Composer9, pendingPolicy, c1.g_2.c());
                Updater.set_impl_2(Composer9, compositionLocalMap9, c1.g_2.e());
                Function2 setCompositeKeyHash9 = c1.g_2.b();
                if (Composer9.getInserting() || !ComposeUtils.areEqual(Composer9.rememberedValue(), keyHash9)) {
                    androidx.compose.runtime.b_2.u(keyHash9, Composer9, keyHash9, setCompositeKeyHash9);
                }
                Updater.set_impl_2(Composer9, modifier15, c1.g_2.d());
                long j17 = TradeColors.textSecondary();
                long j18 = e4.k_2.U(12);
                // Label reads "pending price" and uses the same width as the lots label.
                c0.k5_2.b("挂单价", androidx.compose.foundation.layout.c_2.k(base, width), j17, j18, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, Composer, 3126, 0, 131056);
                // Limit price field: value from getLimitPriceText, edits to TradeActionLambda
                // selector 12, placeholder "limit price", disabled while submitting.
                TradeWidgets.PriceField(ticketState2.getLimitPriceText(), new TradeActionLambda(actions, 12), "限价价格", TradeColors.accent(), p.r0_2.a(rowscopeinstance, base, 1.0f), !ticketState2.isSubmitting(), null, 0, Composer, 384, 192);
                Modifier modifier20 = androidx.compose.foundation.layout.c_2.k(base, smallSpacing);
                androidx.compose.foundation.layout.a_2.c(modifier20, Composer, 6);
                // The "current price" quick button gets a PriceFormatLambda holding this.price,
                // the state and actions, so it works from the same price shown in the info row.
                TradeWidgets.QuickButton("现价", TradeColors.accent(), false, new PriceFormatLambda(this.price, ticketState2, actions), Composer, 6, 4);
                Composer.endNode();
                long j21 = TradeColors.textSecondary();
                long j22 = e4.k_2.U(9);
                // Hint text says a buy limit must be below the current price and a sell limit
                // above it; it is only displayed, and no such check runs in this method.
                c0.k5_2.b("买入限价须低于现价，卖出限价须高于现价", androidx.compose.foundation.layout.a_2.n(base, width, 2, 0.0f, 0.0f, 12), j21, j22, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, Composer, 3126, 0, 131056);
            }

            // Closes the pending group in both modes; it must stay outside the if so the group
            // always ends.
            Composer.endReplaceableGroup();
            Modifier modifier21 = androidx.compose.foundation.layout.c_2.c(base, spacing8);
            androidx.compose.foundation.layout.a_2.c(modifier21, Composer, 6);
            n4.w_2.l(null, (float) 0.5, TradeColors.border(), Composer, 48, 1);

            // Stop loss / take profit section header, toggles the section
            TradeViewModel actions2 = actions;
            // The whole header row is the click target and goes to ActionLambda selector 3; its
            // labels and arrow depend on isSlTpExpanded.
            Modifier modifier25 = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.i(androidx.compose.foundation.layout.c_2.b(base), false, null, new ActionLambda(actions2, 3), 7), 0.0f, spacing8, 1);
            p.d_2 toggleStart = p.j_2.a;
            p.q0_2 togglePolicy = p.o0_2.a(p.j_2.a, center, Composer, 48);
            int keyHash10 = ComposablesKt.getCurrentCompositeKeyHash(Composer, 0);
            CompositionLocalMap compositionLocalMap10 = Composer.getCurrentCompositionLocalMap();
            Modifier modifier28 = ComposeUtils.materializeModifier(Composer, modifier25);
            c1.h_2.a0.getClass();
            c1.c0_2 factory10 = c1.g_2.a();
            if (!(Composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            Composer.startReusableNode();
            if (Composer.getInserting()) {
                Composer.createNode(factory10);
            } else {
                Composer.useNode();
            }
            Composer Composer10 = Updater.constructor_impl(Composer);
            Updater.set_impl_2(Composer10, togglePolicy, c1.g_2.c());
            Updater.set_impl_2(Composer10, compositionLocalMap10, c1.g_2.e());
            Function2 setCompositeKeyHash10 = c1.g_2.b();
            if (Composer10.getInserting() || !ComposeUtils.areEqual(Composer10.rememberedValue(), keyHash10)) {
                androidx.compose.runtime.b_2.u(keyHash10, Composer10, keyHash10, setCompositeKeyHash10);
            }

            Updater.set_impl_2(Composer10, modifier28, c1.g_2.d());
            long j29 = TradeColors.textPrimary();
            long j30 = e4.k_2.U(12);
            androidx.compose.ui.text.font.FontWeight fontWeights2 = p1.m_2.b;

            // Heading reads "stop-loss / take-profit settings".
            c0.k5_2.b("止损止盈设置", null, j29, j30, null, n4.w_2.p0(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, Composer, 199686, 0, 131026);
            // The suffix reads "(optional)" when expanded and "(optional, tap to expand)" when
            // collapsed.
            c0.k5_2.b(ticketState2.isSlTpExpanded() ? "（选填）" : "（选填，点此展开）", null, TradeColors.textSecondary(), e4.k_2.U(9), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, Composer, 3072, 0, 131058);
            Modifier modifier30 = p.r0_2.a(rowscopeinstance, base, 1.0f);
            androidx.compose.foundation.layout.a_2.c(modifier30, Composer, 0);

            // Up arrow while expanded, down arrow while collapsed.
            c0.k5_2.b(ticketState2.isSlTpExpanded() ? "▲" : "▼", null, TradeColors.textSecondary(), e4.k_2.U(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, Composer, 3072, 0, 131058);
            Composer.endNode();
            // Group around the optional SL/TP fields, started in both states so the content after
            // it keeps its position.
            Composer.startReplaceableGroup(1247123740);

            if (ticketState2.isSlTpExpanded()) {
                p.q0_2 slTpPolicy = p.o0_2.a(p.j_2.h(spacing8), alignment10, Composer, 6);
                int keyHash11 = ComposablesKt.getCurrentCompositeKeyHash(Composer, 0);
                CompositionLocalMap compositionLocalMap11 = Composer.getCurrentCompositionLocalMap();
                Modifier modifier35 = ComposeUtils.materializeModifier(Composer, base);
                c1.c0_2 factory11 = c1.g_2.a();
                if (!(Composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                Composer.startReusableNode();
                if (Composer.getInserting()) {
                    Composer.createNode(factory11);
                } else {
                    Composer.useNode();
                }
                Composer Composer11 = Updater.constructor_impl(Composer);
                Updater.set_impl_2(Composer11, slTpPolicy, c1.g_2.c());
                Updater.set_impl_2(Composer11, compositionLocalMap11, c1.g_2.e());
                Function2 setCompositeKeyHash11 = c1.g_2.b();
                if (Composer11.getInserting() || !ComposeUtils.areEqual(Composer11.rememberedValue(), keyHash11)) {
                    androidx.compose.runtime.b_2.u(keyHash11, Composer11, keyHash11, setCompositeKeyHash11);
                }
                Updater.set_impl_2(Composer11, modifier35, c1.g_2.d());

                // Stop-loss field edits go to TradeActionLambda selector 13 and take-profit field
                // edits to selector 14; both fields share the row equally and are disabled while
                // submitting.
                TradeWidgets.PriceField(ticketState2.getStopLossText(), new TradeActionLambda(actions2, 13), "止损价", TradeColors.buyColor(), p.r0_2.a(rowscopeinstance, base, 1.0f), !ticketState2.isSubmitting(), null, 0, Composer, 384, 192);
                TradeWidgets.PriceField(ticketState2.getTakeProfitText(), new TradeActionLambda(actions2, 14), "止盈价", TradeColors.sellColor(), p.r0_2.a(rowscopeinstance, base, 1.0f), !ticketState2.isSubmitting(), null, 0, Composer, 384, 192);
                Composer.endNode();
                long j37 = TradeColors.textSecondary();
                long j38 = e4.k_2.U(9);
                // Hint says blank means no level is set; for a long order the stop loss must be
                // below the current price and the take profit above it, and for a short order the
                // opposite.
                c0.k5_2.b("留空表示不设置；多单止损须低于现价、止盈高于现价，空单相反", androidx.compose.foundation.layout.a_2.n(base, 0.0f, 2, 0.0f, 0.0f, 13), j37, j38, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, Composer, 3126, 0, 131056);
            }

            Composer.endReplaceableGroup();
            Modifier modifier40 = androidx.compose.foundation.layout.c_2.c(base, spacing);
            androidx.compose.foundation.layout.a_2.c(modifier40, Composer, 6);
            Set supportedSymbols2 = PriceFormatter.supportedSymbols;
            // Evaluated once per composition for the current symbol; when true, every submit label
            // becomes "market closed" and every submit button is disabled.
            boolean close = PriceFormatter.isMarketClosed(ticketState2.getSymbol());
            String confirmSide = ticketState2.getConfirmSide();
            // A null confirmSide shows the first step with separate buy and sell buttons; a
            // non-null value shows the confirmation step for that side.
            if (confirmSide != null) {
                // Second confirmation step for the chosen side
                Composer.startReplaceableGroup(1247124789);
                // Only the exact value "buy" counts as buying; any other non-null side is treated
                // as selling.
                boolean isBuy = ComposeUtils.areEqual(confirmSide, "buy");
                Modifier modifier42 = androidx.compose.foundation.layout.c_2.b(base);
                p.q0_2 confirmPolicy = p.o0_2.a(p.j_2.h(10), center, Composer, 54);
                int keyHash12 = ComposablesKt.getCurrentCompositeKeyHash(Composer, 0);
                CompositionLocalMap compositionLocalMap12 = Composer.getCurrentCompositionLocalMap();
                Modifier modifier45 = ComposeUtils.materializeModifier(Composer, modifier42);
                c1.c0_2 factory12 = c1.g_2.a();
                if (!(Composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                Composer.startReusableNode();
                if (Composer.getInserting()) {
                    Composer.createNode(factory12);
                } else {
                    Composer.useNode();
                }
                Composer Composer12 = Updater.constructor_impl(Composer);
                Updater.set_impl_2(Composer12, confirmPolicy, c1.g_2.c());
                Updater.set_impl_2(Composer12, compositionLocalMap12, c1.g_2.e());
                Function2 setCompositeKeyHash12 = c1.g_2.b();
                if (Composer12.getInserting() || !ComposeUtils.areEqual(Composer12.rememberedValue(), keyHash12)) {
                    androidx.compose.runtime.b_2.u(keyHash12, Composer12, keyHash12, setCompositeKeyHash12);
                }
                Updater.set_impl_2(Composer12, modifier45, c1.g_2.d());

                // Label precedence: closed market first, then order mode, then side. For example,
                // an open market in pending mode with side "sell" gives "confirm pending short".
                String text5 = close ? "休市" : ComposeUtils.areEqual(ticketState2.getOrderMode(), "market") ? isBuy ? "确认买入" : "确认卖出" : isBuy ? "确认挂多单" : "确认挂空单";

                // The confirm button is coloured by side, enabled only when not submitting and the
                // market is open, receives the submitting flag, and on click goes to
                // SideToggleLambda with isBuy and selector 0.
                TradeWidgets.SubmitButton(text5, isBuy ? TradeColors.buyColor() : TradeColors.sellColor(), !ticketState2.isSubmitting() && !close, ticketState2.isSubmitting(), p.r0_2.a(rowscopeinstance, base, 1.0f), new SideToggleLambda(actions2, isBuy, 0), Composer, 0, 0);

                // The second button goes to SideToggleLambda selector 1 and is disabled only while
                // submitting, so it stays usable when the market is closed; its content comes from
                // ButtonContent with isBuy.
                ComposeUtils.button(new SideToggleLambda(actions2, isBuy, 1), null, !ticketState2.isSubmitting(), null, null, null, null, null, null, ComposableLambdaKt.composableLambda(Composer, -1842287005, true, new ButtonContent(4, isBuy)), Composer, 805306368, 506);
            } else {
                // Because this stays true, the buy button's enabled expression below works out to
                // not submitting and market open, the same as the sell button's.
                boolean enabledDefault = true;
                Composer.startReplaceableGroup(1247126059);
                Modifier modifier41 = androidx.compose.foundation.layout.c_2.b(base);
                p.q0_2 sidePolicy = p.o0_2.a(p.j_2.h(10), alignment10, Composer, 6);
                int keyHash13 = ComposablesKt.getCurrentCompositeKeyHash(Composer, 0);
                CompositionLocalMap compositionLocalMap13 = Composer.getCurrentCompositionLocalMap();
                Modifier modifier47 = ComposeUtils.materializeModifier(Composer, modifier41);
                c1.c0_2 factory13 = c1.g_2.a();
                if (!(Composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                Composer.startReusableNode();
                if (Composer.getInserting()) {
                    Composer.createNode(factory13);
                } else {
                    Composer.useNode();
                }
                Composer Composer13 = Updater.constructor_impl(Composer);
                Updater.set_impl_2(Composer13, sidePolicy, c1.g_2.c());
                Updater.set_impl_2(Composer13, compositionLocalMap13, c1.g_2.e());
                Function2 setCompositeKeyHash13 = c1.g_2.b();
                if (Composer13.getInserting() || !ComposeUtils.areEqual(Composer13.rememberedValue(), keyHash13)) {
                    androidx.compose.runtime.b_2.u(keyHash13, Composer13, keyHash13, setCompositeKeyHash13);
                }
                Updater.set_impl_2(Composer13, modifier47, c1.g_2.d());

                // Buy label: "market closed" when closed, "buy" in market mode, otherwise "pending
                // long", so any mode other than "market" gets the pending wording.
                String text6 = close ? "休市" : ComposeUtils.areEqual(ticketState2.getOrderMode(), "market") ? "买入" : "挂多单";
                // Buy clicks go to OrderActionLambda selector 29; the sell button below uses
                // ActionLambda selector 0.
                TradeWidgets.SubmitButton(text6, TradeColors.buyColor(), ticketState2.isSubmitting() || close ? false : enabledDefault, ticketState2.isSubmitting(), p.r0_2.a(rowscopeinstance, base, 1.0f), new OrderActionLambda(actions2, 29), Composer, 0, 0);

                // Sell label mirrors the buy label: "market closed", "sell" or "pending short".
                String text7 = close ? "休市" : ComposeUtils.areEqual(ticketState2.getOrderMode(), "market") ? "卖出" : "挂空单";
                TradeWidgets.SubmitButton(text7, TradeColors.sellColor(), !ticketState2.isSubmitting() && !close, ticketState2.isSubmitting(), p.r0_2.a(rowscopeinstance, base, 1.0f), new ActionLambda(actions2, 0), Composer, 0, 0);
            }
            // Shared closing for both branches: endNode closes the row opened in whichever branch
            // ran, then endReplaceableGroup closes that branch's group; swapping these two would
            // break the node and group nesting.
            Composer.endNode();
            Composer.endReplaceableGroup();

            Modifier modifier50 = androidx.compose.foundation.layout.c_2.c(base, spacing8);
            androidx.compose.foundation.layout.a_2.c(modifier50, Composer, 6);
            // Tip text says orders need a second confirmation and that filled positions can be
            // closed, or their stop loss and take profit changed, under "positions" below the
            // chart.
            String text8 = "提示：下单为二次确认，成交后可在图表下方「持仓」中平仓或修改止盈止损。";

            c0.k5_2.b(text8, null, m0.x_2.b(TradeColors.textSecondary(), 0.7f), e4.k_2.U(9), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, Composer, 3078, 0, 131058);

            // Closes the outer column opened at the top; it must be the last node call before
            // tracing ends.
            Composer.endNode();
            if (ComposerKt.isTraceInProgress())
                ComposerKt.traceEventEnd();
        }
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Casts the three generic arguments to scope, composer and flags, converting the flags
        // through Number.intValue; a wrongly typed argument fails with a ClassCastException.
        Content((ColumnScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
