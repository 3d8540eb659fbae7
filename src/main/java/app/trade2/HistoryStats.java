/*
 * Immutable summary of trade history: the overall pnl with win, lose and trade counts, a daily
 * list, covered and total page counts with a truncated flag, and today's pnl and counts. The
 * constructor stores every value as given without checks. equals, hashCode and toString cover all
 * twelve fields.
 */
package app.trade2;

import java.util.List;

import app.trade.ui2.BuildersKt;

public final class HistoryStats {
    public final double totalPnl;

    public final int winCount;
    public final int loseCount;
    public final int tradeCount;

    /**
     * The constructor does not null-check daily, yet hashCode calls daily.hashCode() directly, so
     * daily must be non-null for hashing.
     */
    public final List daily;
    public final int coveredPages;

    public final int totalPages;

    public final boolean truncated;

    public final double todayPnl;

    public final int todayCount;
    public final int todayWinCount;
    public final int todayLoseCount;

    /**
     * Several int parameters sit next to each other, so swapping winCount, loseCount or tradeCount
     * still compiles and goes unnoticed.
     */
    public HistoryStats(double totalPnl, int winCount, int loseCount, int tradeCount, List daily, int coveredPages, int totalPages, boolean truncated, double todayPnl, int todayCount, int todayWinCount, int todayLoseCount) {
        this.totalPnl = totalPnl;
        this.winCount = winCount;
        this.loseCount = loseCount;
        this.tradeCount = tradeCount;
        this.daily = daily;
        this.coveredPages = coveredPages;
        this.totalPages = totalPages;
        this.truncated = truncated;
        this.todayPnl = todayPnl;
        this.todayCount = todayCount;
        this.todayWinCount = todayWinCount;
        this.todayLoseCount = todayLoseCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HistoryStats)) return false;
        HistoryStats otherStats = (HistoryStats) other;
        // Double.compare treats NaN as equal to itself and separates 0.0 from -0.0, which matches
        // Double.hashCode on totalPnl.
        if (Double.compare(this.totalPnl, otherStats.totalPnl) != 0) return false;
        if (this.winCount != otherStats.winCount) return false;
        if (this.loseCount != otherStats.loseCount) return false;
        if (this.tradeCount != otherStats.tradeCount) return false;
        if (!BuildersKt.areEqual(this.daily, otherStats.daily)) return false;
        if (this.coveredPages != otherStats.coveredPages) return false;
        if (this.totalPages != otherStats.totalPages) return false;
        // truncated takes part in equality, so two summaries with the same numbers but a different
        // truncation flag are unequal.
        if (this.truncated != otherStats.truncated) return false;
        if (Double.compare(this.todayPnl, otherStats.todayPnl) != 0) return false;
        if (this.todayCount != otherStats.todayCount) return false;
        if (this.todayWinCount != otherStats.todayWinCount) return false;
        return this.todayLoseCount == otherStats.todayLoseCount;
    }

    @Override
    public final int hashCode() {
        // Fields enter a 31-multiplier chain in declaration order. daily is mixed in as
        // (daily.hashCode() + previous) * 31, and todayLoseCount is added last without a multiply.
        int hash = Double.hashCode(this.totalPnl) * 31;
        int winHash = hashing.HashCombiner.combineInt(this.winCount, hash, 31);
        int loseHash = hashing.HashCombiner.combineInt(this.loseCount, winHash, 31);
        int tradeHash = hashing.HashCombiner.combineInt(this.tradeCount, loseHash, 31);
        int dailyHash = (this.daily.hashCode() + tradeHash) * 31;
        int pagesHash = hashing.HashCombiner.combineInt(this.coveredPages, dailyHash, 31);
        int totalHash = hashing.HashCombiner.combineInt(this.totalPages, pagesHash, 31);
        int truncHash = androidx.compose.runtime.OutlinedHelpers.hashBoolean(this.truncated, totalHash, 31);
        int pnlHash = androidx.compose.runtime.OutlinedHelpers.hashDouble(this.todayPnl, truncHash, 31);
        int countHash = hashing.HashCombiner.combineInt(this.todayCount, pnlHash, 31);
        int todayWinHash = hashing.HashCombiner.combineInt(this.todayWinCount, countHash, 31);
        return this.todayLoseCount + todayWinHash;
    }

    @Override
    public final String toString() {
        // toString embeds the daily list's own toString, so the output grows with the number of
        // days.
        return "HistoryStats(totalPnl=" + this.totalPnl + ", winCount=" + this.winCount + ", loseCount=" + this.loseCount + ", tradeCount=" + this.tradeCount + ", daily=" + this.daily + ", coveredPages=" + this.coveredPages + ", totalPages=" + this.totalPages + ", truncated=" + this.truncated + ", todayPnl=" + this.todayPnl + ", todayCount=" + this.todayCount + ", todayWinCount=" + this.todayWinCount + ", todayLoseCount=" + this.todayLoseCount + ")";
    }

}
