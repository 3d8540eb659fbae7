/*
 * A two-argument composable lambda that forwards its captured position data and callbacks to
 * CertificateCleaner.positionItem. It passes along the Composer it receives and ignores its second
 * argument.
 */
package app.trade.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.bramelio.data.model.PositionItem;
import kotlin.Unit;
import functions.Function2;
import functions.ZeroArgFunction;
import support.LambdaBase;

public final class PositionItemContent extends LambdaBase implements Function2 {
    public final PositionItem $position;
    public final double $currentPrice;
    public final double $pnl;
    public final boolean $isLong;
    public final boolean $isSelected;
    public final ZeroArgFunction $onSelect;
    public final ZeroArgFunction $onClose;
    public final ZeroArgFunction $onSetSlTp;
    public final int $changed;

    public PositionItemContent(PositionItem positionItem, double currentPrice, double pnl, boolean isLong, boolean isSelected, ZeroArgFunction onSelect, ZeroArgFunction onClose, ZeroArgFunction onSetSlTp, int changed) {
        // Passes 2 to LambdaBase, matching the Composer and the unused second argument that invoke
        // takes.
        super(2);
        this.$position = positionItem;
        this.$currentPrice = currentPrice;
        this.$pnl = pnl;
        this.$isLong = isLong;
        this.$isSelected = isSelected;
        this.$onSelect = onSelect;
        this.$onClose = onClose;
        this.$onSetSlTp = onSetSlTp;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Sets the lowest bit of the captured changed flags before they go through
        // updateChangedFlags. All other values are passed through unchanged.
        CertificateCleaner.positionItem(this.$position, this.$currentPrice, this.$pnl, this.$isLong, this.$isSelected, this.$onSelect, this.$onClose, this.$onSetSlTp, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
