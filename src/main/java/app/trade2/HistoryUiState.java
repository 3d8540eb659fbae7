/*
 * Immutable snapshot of a trade-history screen: the current page and page count, the items shown,
 * a loading flag and error for the list, and stats with their own loading flag and error. copy
 * builds a changed state from an existing one using a bit mask. equals and hashCode compare every
 * field, so unchanged snapshots compare equal.
 */
package app.trade2;

import java.util.List;

import com.bramelio.data.model.HistoryItem;

import app.trade.ui2.BuildersKt;

public final class HistoryUiState {
    public final int page;
    public final int totalPages;

    public final List<HistoryItem> items;

    public final boolean isLoading;

    public final String error;

    public final HistoryStats stats;

    public final boolean isLoadingStats;
    public final String statsError;

    public HistoryUiState(int page, int totalPages, List<HistoryItem> items, boolean isLoading, String error, HistoryStats stats, boolean isLoadingStats, String statsError) {
        // items is the only argument checked for null; error, stats and statsError may be null.
        BuildersKt.checkNotNullParameter(items, "items");
        this.page = page;
        this.totalPages = totalPages;
        this.items = items;
        this.isLoading = isLoading;
        this.error = error;
        this.stats = stats;
        this.isLoadingStats = isLoadingStats;
        this.statsError = statsError;
    }

    // Each set bit of mask keeps the matching value from state instead of the given one
    public static HistoryUiState copy(HistoryUiState state, int page, int totalPages, List items, boolean isLoading, String error, HistoryStats stats, boolean isLoadingStats, String statsError, int mask) {
        // The bit values follow field order, from 1 for page to 0x80 for statsError. Example: mask
        // 0xA0 keeps stats and statsError from state and takes the other six values from the
        // arguments, and 0xFF yields a copy equal to state.
        int newPage = (mask & 1) != 0 ? state.page : page;
        int newTotalPages = (mask & 2) != 0 ? state.totalPages : totalPages;
        List newItems = (mask & 4) != 0 ? state.items : items;
        boolean newIsLoading = (mask & 8) != 0 ? state.isLoading : isLoading;
        String newError = (mask & 0x10) != 0 ? state.error : error;
        HistoryStats newStats = (mask & 0x20) != 0 ? state.stats : stats;
        boolean newIsLoadingStats = (mask & 0x40) != 0 ? state.isLoadingStats : isLoadingStats;
        String newStatsError = (mask & 0x80) != 0 ? state.statsError : statsError;
        // Passing null items with bit 4 clear fails the constructor's null check.
        return new HistoryUiState(newPage, newTotalPages, newItems, newIsLoading, newError, newStats, newIsLoadingStats, newStatsError);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HistoryUiState)) return false;
        HistoryUiState otherState = (HistoryUiState) other;
        if (this.page != otherState.page) return false;
        if (this.totalPages != otherState.totalPages) return false;
        if (!BuildersKt.areEqual(this.items, otherState.items)) return false;
        if (this.isLoading != otherState.isLoading) return false;
        if (!BuildersKt.areEqual(this.error, otherState.error)) return false;
        if (!BuildersKt.areEqual(this.stats, otherState.stats)) return false;
        if (this.isLoadingStats != otherState.isLoadingStats) return false;
        if (!BuildersKt.areEqual(this.statsError, otherState.statsError)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(this.page) * 31;
        int totalHash = hashing.HashCombiner.combineInt(this.totalPages, hash, 31);
        int itemsHash = (this.items.hashCode() + totalHash) * 31;
        int loadingHash = androidx.compose.runtime.OutlinedHelpers.hashBoolean(this.isLoading, itemsHash, 31);

        String str = this.error;
        // Null error, stats or statsError values contribute 0, so hashCode works on the same
        // nullable fields that equals accepts.
        int strHash = (loadingHash + (str == null ? 0 : str.hashCode())) * 31;

        HistoryStats statsValue = this.stats;
        int statsHash = (strHash + (statsValue == null ? 0 : statsValue.hashCode())) * 31;
        int statsLoadingHash = androidx.compose.runtime.OutlinedHelpers.hashBoolean(this.isLoadingStats, statsHash, 31);

        String str2 = this.statsError;

        // statsError is added last without a further multiply by 31.
        return statsLoadingHash + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // items is printed in full through its own toString.
        return "HistoryUiState(page=" + this.page + ", totalPages=" + this.totalPages + ", items=" + this.items + ", isLoading=" + this.isLoading + ", error=" + this.error + ", stats=" + this.stats + ", isLoadingStats=" + this.isLoadingStats + ", statsError=" + this.statsError + ")";
    }

}
