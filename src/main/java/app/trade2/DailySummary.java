/*
 * Immutable per-day record of a date string, a pnl value and trade, win and lose counts. Its
 * equals, hashCode and toString are value-based and cover all five fields.
 */
package app.trade2;

import app.trade.ui2.BuildersKt;

public final class DailySummary {
    public final String date;

    public final double pnl;
    public final int tradeCount;
    public final int winCount;
    public final int loseCount;

    public DailySummary(String date, double pnl, int tradeCount, int winCount, int loseCount) {
        // date is checked for null at construction, and hashCode relies on that when it calls
        // date.hashCode() directly.
        BuildersKt.checkNotNullParameter(date, "date");
        this.date = date;
        this.pnl = pnl;
        this.tradeCount = tradeCount;
        this.winCount = winCount;
        this.loseCount = loseCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DailySummary)) return false;
        DailySummary otherSummary = (DailySummary) other;
        if (!BuildersKt.areEqual(this.date, otherSummary.date)) return false;
        // Double.compare, unlike ==, treats NaN as equal to NaN and tells 0.0 apart from -0.0.
        if (Double.compare(this.pnl, otherSummary.pnl) != 0) return false;
        if (this.tradeCount != otherSummary.tradeCount) return false;
        if (this.winCount != otherSummary.winCount) return false;
        return this.loseCount == otherSummary.loseCount;
    }

    @Override
    public final int hashCode() {
        // Each field is folded into a running hash with multiplier 31, and loseCount is added last
        // without a further multiply.
        int hash = this.date.hashCode() * 31;
        int pnlHash = androidx.compose.runtime.OutlinedHelpers.hashDouble(this.pnl, hash, 31);
        int tradeHash = hashing.HashCombiner.combineInt(this.tradeCount, pnlHash, 31);
        int winHash = hashing.HashCombiner.combineInt(this.winCount, tradeHash, 31);
        return this.loseCount + winHash;
    }

    @Override
    public final String toString() {
        return "DailySummary(date=" + this.date + ", pnl=" + this.pnl + ", tradeCount=" + this.tradeCount + ", winCount=" + this.winCount + ", loseCount=" + this.loseCount + ")";
    }

}
