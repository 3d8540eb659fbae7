/*
 * Renders one of three Compose content blocks chosen by `kind`, for a flow that closes every
 * position at once: a confirmation with a scrollable list of positions, a title showing a count of
 * failures, or a scrollable list of close failures. The two-argument `invoke` unpacks the composer
 * and change flags and hands them to the typed `invoke`, which switches on `kind`. Both list
 * blocks emit an outer column node holding a header text, a gap and an inner scrollable column
 * with one text per item. The inner node is opened inside the outer one, so both `endNode` calls
 * must follow in that order.
 */
package app.trade.ui2;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.Updater;

import app.trade.format.PriceFormatter;

import c0.k5_2;

import com.bramelio.data.model.PositionItem;

import kotlin.Unit;

import java.util.List;

/**
 * Composable content of the close-all flow: confirmation, failure title and failure list.
 */
public final class SettingsContentLambda extends e4.l_2 implements d4.e_2
{
	/**
	 * Selects which content block this lambda renders.
	 */
	public final int kind;

	/**
	 * Positions or close failures to show.
	 */
	public final List items;

	/**
	 * `kind` 0 needs `items` to hold `PositionItem` elements and any value above 1 needs
	 * `CloseFailure` elements; `kind` 1 reads only the size, so its element type does not matter.
	 */
	public SettingsContentLambda(final List items, final int kind)
	{
		super(2);
		this.kind = kind;
		this.items = items;
	}

	/**
	 * Invokes this function.
	 */
	@Override
	public final Object invoke(final Object obj1, final Object obj2)
	{
		// Every branch does the same thing: `obj1` is cast to `Composer` and `obj2` to `Number`. A
		// wrong argument type throws `ClassCastException` before anything is emitted, and
		// `Unit.INSTANCE` is always returned.
		kotlin.Unit result = Unit.INSTANCE;
		switch(this.kind)
		{
			case 0:
			{
				invoke((Composer) obj1, ((Number) obj2).intValue());
				return result;
			}
			case 1:
			{
				invoke((Composer) obj1, ((Number) obj2).intValue());
				return result;
			}
			default:
			{
				invoke((Composer) obj1, ((Number) obj2).intValue());
				return result;
			}
		}
	}

	/**
	 * Emits the selected content block.
	 */
	public final void invoke(final Composer composer, final int i)
	{
		final Alignment.Horizontal alignment = a1.k_2.r;
		final Modifier modifierCompanion = f0.j_2.b;

		final int kind = this.kind;
		final List items = this.items;
		switch(kind)
		{
			case 0:
			{
				// When the change flags `i & 11` equal 2 and the composer allows skipping, the
				// block is skipped and the earlier output is kept. Otherwise it is composed again.
				if ((i & 11) == 2 && composer.getSkipping()) composer.skipToGroupEnd();
				else
				{
					if (ComposerKt.isTraceInProgress())
					{
						// Tracing starts only while a trace is running; the matching
						// `traceEventEnd` at the end of the branch checks the same condition.
						ComposerKt.traceEventStart(-1879140788, i, -1, "com.bramelio.ui.screens.SettingsScreen.<anonymous> (SettingsScreen.kt:678)");
					}

					// Outer column
					final p.e_2 arrangement = p.j_2.c;
					// The outer column and the inner list use the same arrangement and alignment,
					// so their children are laid out the same way.
					final p.s_2 measurePolicy = p.r_2.a(arrangement, alignment, composer, 0);
					final int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
					final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
					final Modifier modifier = CoroutineLauncher.materialize(composer, modifierCompanion);
					final c1.c0_2 nodeFactory = c1.g_2.b;

					if (!(composer.getApplier() instanceof Applier)) { ComposablesKt.invalidApplier(); }

					// A new layout node is created only while the composer is inserting; on
					// recomposition the existing node is reused through `useNode`.
					composer.startReusableNode();
					if (composer.getInserting()) { composer.createNode(nodeFactory); }
					else
					{
						composer.useNode();
					}

					final Composer outerComposer = Updater.constructor_impl(composer);
					final Function2 setMeasurePolicy = c1.g_2.e;
					Updater.set_impl_2(outerComposer, measurePolicy, setMeasurePolicy);
					final c1.f_2 setLocalMap = c1.g_2.d;
					Updater.set_impl_2(outerComposer, localMap, setLocalMap);
					final Function2 setKeyHash = c1.g_2.f;
					// The key hash is written only on insertion or when the remembered value
					// differs from the current hash, which avoids redundant updates.
					if (outerComposer.getInserting() || !CoroutineLauncher.sameKey(outerComposer.rememberedValue(), keyHash)) { androidx.compose.runtime.b_2.u(keyHash, outerComposer, keyHash, setKeyHash); }

					final c1.f_2 setModifier = c1.g_2.c;
					Updater.set_impl_2(outerComposer, modifier, setModifier);

					// The header joins a fixed prefix, the number of positions and a fixed suffix;
					// with three positions the count shown is 3.
					k5_2.b(androidx.compose.runtime.b_2.k("\u5c06\u5e02\u4ef7\u5e73\u6389\u5f53\u524d\u5168\u90e8 ", items.size(), " \u7b14\u6301\u4ed3\uff0c\u6b64\u64cd\u4f5c\u4e0d\u53ef\u64a4\u9500\u3002"), null, SettingsScreenKt.accentColor, e4.k_2.U(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
					androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 8), composer, 6);

					// Scrollable list column
					final Modifier listModifier = androidx.compose.foundation.a_2.o(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 0.0F, 180, 1), androidx.compose.foundation.a_2.l(composer));
					// The inner list column repeats the node setup of the outer column, but it is
					// built from `listModifier`, which also applies the scroll state.
					final p.s_2 listMeasurePolicy = p.r_2.a(arrangement, alignment, composer, 0);
					final int listKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
					final CompositionLocalMap listLocalMap = composer.getCurrentCompositionLocalMap();
					final Modifier listMaterialized = CoroutineLauncher.materialize(composer, listModifier);

					if (!(composer.getApplier() instanceof Applier)) { ComposablesKt.invalidApplier(); }

					composer.startReusableNode();
					if (composer.getInserting()) { composer.createNode(nodeFactory); }
					else
					{
						composer.useNode();
					}

					// Here one helper call sets both the measure policy and the local map, where
					// the outer column used two `set_impl_2` calls.
					final Composer listComposer = androidx.compose.runtime.b_2.h(composer, listMeasurePolicy, setMeasurePolicy, listLocalMap, setLocalMap);
					if (listComposer.getInserting() || !CoroutineLauncher.sameKey(listComposer.rememberedValue(), listKeyHash)) { androidx.compose.runtime.b_2.u(listKeyHash, listComposer, listKeyHash, setKeyHash); }

					Updater.set_impl_2(listComposer, listMaterialized, setModifier);
					// The replaceable group wraps the loop, so a list whose length changes between
					// recompositions still keeps a consistent group structure.
					composer.startReplaceableGroup(1096749197);
					// Each element is cast to `PositionItem`; an element of any other type throws
					// `ClassCastException` partway through the list.
					for (final PositionItem positionItem : (Iterable<PositionItem>) items)
					{
						// The side label depends only on `PriceFormatter.isLong` applied to the
						// position type, so any type that is not long gets the second label.
						final String side = PriceFormatter.isLong(positionItem.getType()) ? "\u591a" : "\u7a7a";
						final String symbol = positionItem.getSymbol();
						final String volume = PriceFormatter.formatVolume(positionItem.getVolume());
						final String profit = SettingsScreenKt.formatSignedValue(positionItem.getNetProfit());
						// Each row is side, symbol and formatted volume separated by spaces, then
						// a fixed string, then the signed net profit from `formatSignedValue`.
						k5_2.b(androidx.compose.runtime.b_2.p(new StringBuilder().append(side).append(" ").append(symbol).append(" ").append(volume), "\u624b ", profit), null, SettingsScreenKt.errorTitleColor, e4.k_2.U(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
					}

					// The group closes first, then the inner list node and then the outer column
					// node, the reverse of the order in which they were opened.
					composer.endReplaceableGroup();
					composer.endNode();
					composer.endNode();
					if (ComposerKt.isTraceInProgress()) { ComposerKt.traceEventEnd(); }
				}
				return;
			}
			case 1:
			{
				if ((i & 11) == 2 && composer.getSkipping()) composer.skipToGroupEnd();
				else
				{
					if (ComposerKt.isTraceInProgress())
					{
						ComposerKt.traceEventStart(282960759, i, -1, "com.bramelio.ui.screens.SettingsScreen.<anonymous>.<anonymous> (SettingsScreen.kt:717)");
					}

					// Only a title is drawn here: `items.size()` followed by a fixed string. An
					// empty list gives 0, and no column or list node is created.
					k5_2.b(items.size() + " \u7b14\u5e73\u4ed3\u5931\u8d25", null, SettingsScreenKt.hintTextColor, e4.k_2.U(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
					if (ComposerKt.isTraceInProgress()) { ComposerKt.traceEventEnd(); }
				}
				return;
			}
			default:
			{
				if ((i & 11) == 2 && composer.getSkipping()) composer.skipToGroupEnd();
				else
				{
					if (ComposerKt.isTraceInProgress())
					{
						ComposerKt.traceEventStart(-579343402, i, -1, "com.bramelio.ui.screens.SettingsScreen.<anonymous>.<anonymous> (SettingsScreen.kt:719)");
					}

					// Outer column
					final p.e_2 arrangement = p.j_2.c;
					// This branch builds the same outer column as `kind` 0; only the header text,
					// the list height argument (240 instead of 180) and the row content differ.
					final p.s_2 measurePolicy = p.r_2.a(arrangement, alignment, composer, 0);
					final int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
					final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
					final Modifier modifier = CoroutineLauncher.materialize(composer, modifierCompanion);
					final c1.c0_2 nodeFactory = c1.g_2.b;
					if (!(composer.getApplier() instanceof Applier)) { ComposablesKt.invalidApplier(); }

					composer.startReusableNode();
					if (composer.getInserting()) { composer.createNode(nodeFactory); }
					else
					{
						composer.useNode();
					}

					final Composer outerComposer = Updater.constructor_impl(composer);
					final Function2 setMeasurePolicy = c1.g_2.e;
					Updater.set_impl_2(outerComposer, measurePolicy, setMeasurePolicy);
					final c1.f_2 setLocalMap = c1.g_2.d;
					Updater.set_impl_2(outerComposer, localMap, setLocalMap);
					final Function2 setKeyHash = c1.g_2.f;
					if (outerComposer.getInserting() || !CoroutineLauncher.sameKey(outerComposer.rememberedValue(), keyHash)) { androidx.compose.runtime.b_2.u(keyHash, outerComposer, keyHash, setKeyHash); }

					final c1.f_2 setModifier = c1.g_2.c;
					Updater.set_impl_2(outerComposer, modifier, setModifier);

					// This header is a fixed string and does not depend on the failures.
					k5_2.b("\u4ee5\u4e0b\u6301\u4ed3\u672a\u80fd\u5e73\u4ed3\uff0c\u53ef\u91cd\u8bd5\u6216\u8054\u7cfb\u5ba2\u670d\uff1a", null, SettingsScreenKt.accentColor, e4.k_2.U(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
					androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 8), composer, 6);

					// Scrollable list column
					final Modifier listModifier = androidx.compose.foundation.a_2.o(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 0.0F, 240, 1), androidx.compose.foundation.a_2.l(composer));
					final p.s_2 listMeasurePolicy = p.r_2.a(arrangement, alignment, composer, 0);
					final int listKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
					final CompositionLocalMap listLocalMap = composer.getCurrentCompositionLocalMap();
					final Modifier listMaterialized = CoroutineLauncher.materialize(composer, listModifier);

					if (!(composer.getApplier() instanceof Applier)) { ComposablesKt.invalidApplier(); }

					composer.startReusableNode();
					if (composer.getInserting()) { composer.createNode(nodeFactory); }
					else
					{
						composer.useNode();
					}

					final Composer listComposer = androidx.compose.runtime.b_2.h(composer, listMeasurePolicy, setMeasurePolicy, listLocalMap, setLocalMap);
					if (listComposer.getInserting() || !CoroutineLauncher.sameKey(listComposer.rememberedValue(), listKeyHash)) { androidx.compose.runtime.b_2.u(listKeyHash, listComposer, listKeyHash, setKeyHash); }

					Updater.set_impl_2(listComposer, listMaterialized, setModifier);
					composer.startReplaceableGroup(1080408092);
					// Each element is cast to `CloseFailure`, so this branch needs a list of
					// failures and not of positions.
					for (final CloseFailure closeFailure : (Iterable<CloseFailure>) items)
					{
						final String symbol = closeFailure.symbol;
						// With symbol "ABC", orderNo "42" and message "timeout", the line is "ABC
						// #42", a separator character, then "timeout". An empty orderNo leaves out
						// the whole " #" part.
						final String orderNo = closeFailure.orderNo;
						// Order number is appended only when present
						final String line = symbol + (orderNo.length() > 0 ? " #".concat(orderNo) : "") + "\uff1a" + closeFailure.message;
						// Unlike the position rows, each failure row gets an extra modifier built
						// from `modifierCompanion` with argument 2.
						k5_2.b(line, androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0F, 2, 1), SettingsScreenKt.hintTextColor, e4.k_2.U(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
					}

					// The group and both nodes close in the same order as in the position list,
					// which matches how they were opened.
					composer.endReplaceableGroup();
					composer.endNode();
					composer.endNode();
					if (ComposerKt.isTraceInProgress()) { ComposerKt.traceEventEnd(); }
				}
				return;
			}
		}
	}
}
