/*
 * Resumes HistoryViewModel.loadStats by passing itself back in, and carries paging, item and stats
 * fields alongside the last result.
 */
package app.trade2;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class HistoryLoadContinuation extends ContinuationImpl {
    public final HistoryViewModel outer;
    public int pageCount;
    public Ref.ObjectRef stats;
    public Object result;
    public int label;

    public HistoryViewModel owner;
    public int pageSize;
    public int totalPages;
    public ArrayList items;
    public int pageIndex;

    public HistoryLoadContinuation(HistoryViewModel vm, Continuation continuation) {
        super(continuation);
        this.outer = vm;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the top bit of label is set here; its lower bits are left unchanged before
        // loadStats is re-entered.
        label |= Integer.MIN_VALUE;

        return HistoryViewModel.loadStats(outer, null, this);
    }
}
