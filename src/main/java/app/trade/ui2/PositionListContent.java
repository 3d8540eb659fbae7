/*
 * Renders one index of a lazy list of positions as a rounded card surface. It looks up the
 * PositionItem, works out whether it is the selected position and whether its type is a buy, and
 * hands these values, the shared UI states and the coroutine scope to a PositionCardContent
 * lambda. A remembered click handler, keyed on onSelect and the position, is attached to the
 * card's modifier.
 */
package app.trade.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.trade.format.PriceFormatter;
import app.ui.components.AppSurfaceKt;
import kotlinx.coroutines.CoroutineScope;
import app.ui.dimens.LambdaBase;
import app.ui.functions.FourArgFunction;
import app.ui.functions.OneArgFunction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.ui.modifier.ModifierCompanion;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.shape.RoundedCornerShape;
import app.ui.shapes.Corners;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;

import com.bramelio.data.model.PositionItem;

import java.util.List;
import java.util.Set;

public final class PositionListContent extends LambdaBase implements FourArgFunction {

    // Card for one position of the lazy list
    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // Bits 1-2 for the scope are filled in when the caller left them unset: 4 if changed, 2 if
        // unchanged. Bits 4-5 do the same for index, using 32 and 16.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(itemScope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // Skips when the masked flags equal 0x92. For example, scope unchanged (2), index
        // unchanged (16) and bit 0x80 set in changed give 146.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-632812321, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)");
        }

        // index must be valid for positions, or get throws IndexOutOfBoundsException.
        PositionItem pos = (PositionItem) positions.get(index);
        Set symbolSet = PriceFormatter.symbolSet;
        boolean buy = PriceFormatter.isBuy(pos.getType());
        int flag = SettingsScreenKt.defaultFlag;
        // selectedState holds a position id or null. Null leaves every card unselected; otherwise
        // only the card with a matching id is selected.
        Integer selectedId = (Integer) selectedState.getValue();
        int id = pos.getId();
        boolean selected = selectedId != null && selectedId.intValue() == id;
        long cardColor = SettingsScreenKt.cardColor;
        RoundedCornerShape cornerShape = Corners.rounded(6);
        Modifier.Companion modifier = ModifierCompanion.INSTANCE;
        composer.startReplaceableGroup(-1588434808);
        Function1 onSelect = this.onSelect;
        // changedInstance checks onSelect by identity and changed checks pos. The
        // non-short-circuit | runs both calls, so both slots are always read.
        boolean keyChanged = composer.changedInstance(onSelect) | composer.changed(pos);
        Object remembered = composer.rememberedValue();
        if (keyChanged || remembered == Composer.Companion.getEmpty()) {
            remembered = new PositionClickHandler(onSelect, pos, 2);
            composer.updateRememberedValue(remembered);
        }
        Function0 onClick = (Function0) remembered;
        composer.endReplaceableGroup();

        // The card content is a tracked composable lambda built over the position, the computed
        // flags and all shared states.
        AppSurfaceKt.surface(androidx.compose.foundation.a_2.i(modifier, false, null, onClick, 7), cornerShape, cardColor, 0L, 0.0F, 0.0F,
                (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(composer, 737773208, true,
                new PositionCardContent(pos, selected, buy, expandedState, scope, selectedState, visibleState, hoverState, dragState, focusState, menuState, tipState)),
                composer, 12583296, 120);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
            return Unit.INSTANCE;
        } else {
            return Unit.INSTANCE;
        }
    }

    public final Function1 onSelect;
    public final MutableState selectedState;
    public final MutableState expandedState;
    public final MutableState visibleState;
    public final MutableState hoverState;
    public final MutableState dragState;
    public final MutableState focusState;
    public final MutableState menuState;
    public final MutableState tipState;
    public final List positions;
    public final CoroutineScope scope;

    /**
     * Argument order differs from field order: after the list, onSelect and the selected and
     * expanded states comes the coroutine scope, then the six remaining states.
     */
    public PositionListContent(List list, Function1 function1, MutableState mutableState, MutableState mutableState1, CoroutineScope taskScope,
                               MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7) {
        super(4);
        positions = list;
        onSelect = function1;
        selectedState = mutableState;
        expandedState = mutableState1;
        scope = taskScope;
        visibleState = mutableState2;
        hoverState = mutableState3;
        dragState = mutableState4;
        focusState = mutableState5;
        menuState = mutableState6;
        tipState = mutableState7;
    }
}
