package app.trade.ui2;

import palette.Palette;

/** Button label colours of the market tab's refresh / retry buttons (packed Color bits). */
public final class MarketColors {
    /** "刷新" / "重试" text buttons. */
    public static final long linkText = Palette.accent;
    /** Label on the accent-filled retry button. */
    public static final long buttonText = Palette.background;

    private MarketColors() {
    }
}
