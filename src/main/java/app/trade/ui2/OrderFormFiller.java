/*
 * Fills an order edit form from one OrderItem. When invoked, it stores the order in editingOrder,
 * writes the formatted volume, price, stop-loss and take-profit strings into the MutableState
 * holders given to the constructor, and clears the status message. Nothing is read back from those
 * states, so calling it again overwrites the form with the same order's values.
 */
package app.trade.ui2;

import androidx.compose.runtime.MutableState;

import app.trade.format.PriceFormatter;

import com.bramelio.data.model.OrderItem;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OrderFormFiller extends Lambda implements Function0 {
    public final MutableState editingOrder;
    public final MutableState volumeText;
    public final OrderItem order;
    public final MutableState slText;
    public final MutableState priceText;
    public final MutableState tpText;
    public final MutableState statusMessage;

    @Override
    public final Object invoke() {
        int i = SettingsScreenKt.stable;
        this.editingOrder.setValue(this.order);
        Set symbols = PriceFormatter.symbols;
        String volume = PriceFormatter.formatVolume(this.order.getVolume());
        this.volumeText.setValue(volume);
        String price = PriceFormatter.formatPrice(this.order.getSymbol(), this.order.getPrice());
        this.priceText.setValue(price);
        Number sl = this.order.getSl();
        // A null stop-loss writes an empty string instead of a formatted zero, so the field is
        // blank; take-profit below follows the same rule.
        this.slText.setValue(sl != null ? PriceFormatter.formatPrice(this.order.getSymbol(), sl.doubleValue()) : "");
        Number tp = this.order.getTp();
        String tpValue = tp != null ? PriceFormatter.formatPrice(this.order.getSymbol(), tp.doubleValue()) : "";
        this.tpText.setValue(tpValue);
        // Setting null removes whatever status text was showing when the form is refilled.
        this.statusMessage.setValue(null);
        return Unit.INSTANCE;
    }

    public OrderFormFiller(MutableState editingOrder, MutableState volumeText, MutableState priceText, MutableState slText, MutableState tpText, MutableState statusMessage, OrderItem order) {
        super(0);
        this.order = order;
        this.editingOrder = editingOrder;
        this.volumeText = volumeText;
        this.priceText = priceText;
        this.slText = slText;
        this.tpText = tpText;
        this.statusMessage = statusMessage;
    }
}
