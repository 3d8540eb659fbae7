package app.content;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.trade.ui2.KlinePanelParts;
import app.trade.ui2.Notice;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Body of the account screen's notice surface (kind 17): the notice and its dismiss button. */
public final class ContentLambda extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public final int kind;
    public final Notice notice;
    public final MutableState state;

    public ContentLambda(int kind, Notice notice, MutableState state) {
        super(2);
        this.kind = kind;
        this.notice = notice;
        this.state = state;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        KlinePanelParts.NoticeContent(notice, state, composer, 0);
        return Unit.INSTANCE;
    }
}
