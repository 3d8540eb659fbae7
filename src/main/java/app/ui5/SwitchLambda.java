/*
 * Bundles five unrelated one-argument callbacks in one class, chosen by kind, with the five Object
 * fields cast differently in each branch. Kind 0 draws a text cursor at the selection start using
 * an animated alpha. Kind 1 copies a value, options, two callbacks and owner-derived values into a
 * target. Kind 2 attaches a popup view to its window manager and returns the effect's dispose
 * result. Kind 3 passes an entry, a Bundle and the entries since the previous call to a handler.
 * Any other kind builds a j.e0_2 whose order value is kept in a map.
 */
package app.ui5;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.State;

import java.util.List;
import java.util.Map;

import app.trade.ui2.o2_2;

public final class SwitchLambda extends e4.l_2 implements d4.c_2 {
    public final int kind;
    public final Object state;
    public final Object input;
    public final Object source;
    public final Object extra;
    public final Object handler;

    /**
     * General constructor: kind is passed in, and each Object field holds whatever that kind's
     * branch casts it to. Note the parameter order state, source, input, handler, extra.
     */
    public SwitchLambda(Object state, Object source, Object input, Object handler, Object extra, int kind) {
        super(1);
        this.kind = kind;
        this.state = state;
        this.source = source;
        this.input = input;
        this.handler = handler;
        this.extra = extra;
    }

    /**
     * Typed constructor that always produces kind 1.
     */
    public SwitchLambda(q1.g0_2 input, x.f_2 state, q1.m_2 source, c.c_2 handler, r_2 extra) {
        super(1);
        this.kind = 1;
        this.input = input;
        this.state = state;
        this.source = source;
        this.handler = handler;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                c1.j0_2 scope = (c1.j0_2) (o0.e_2) obj;
                scope.a();
                float alpha = ((x.n_2) this.state).b.getFloatValue();
                // A zero alpha skips all work, including the layout lookup.
                if (!(alpha == 0.0f)) {
                    q1.y_2 offsetMapping = (q1.y_2) this.source;
                    long selection = ((q1.g0_2) this.input).b;
                    // The high 32 bits of the selection long are mapped through offsetMapping.f to
                    // an offset in the displayed text.
                    int offset = offsetMapping.f((int) (selection >> 32));
                    a2_2 layoutHolder = ((x0_2) this.handler).d();
                    k1.f0_2 layoutResult;
                    l0.d_2 cursorRect;
                    // Without a layout result the rect is all zeros, so the cursor collapses to a
                    // zero-length line at the left clamp.
                    if (layoutHolder != null && (layoutResult = layoutHolder.a) != null) {
                        cursorRect = layoutResult.c(offset);
                    } else {
                        cursorRect = new l0.d_2(0.0f, 0.0f, 0.0f, 0.0f);
                    }
                    // cursorX is the rect's left edge plus half the stroke, clamped into [half,
                    // width - half] so the whole stroke stays on the canvas. If scope.Q gives 2,
                    // half is 1, and on a 100-wide canvas a left edge of 99.5 clamps to 99. The
                    // minimum is applied last, so it wins on a canvas narrower than the stroke.
                    float cursorWidth = scope.Q(TextFieldCursorKt.CursorWidth);
                    float half = cursorWidth / 2;
                    float cursorX = cursorRect.a + half;
                    float maxX = l0.f_2.d(scope.h()) - half;
                    if (cursorX > maxX) {
                        cursorX = maxX;
                    }
                    if (cursorX < half) {
                        cursorX = half;
                    }
                    // Draws a vertical stroke at cursorX from cursorRect.b to cursorRect.d with
                    // extra and the alpha read above.
                    scope.d((m0.s_2) this.extra, o2_2.u(cursorX, cursorRect.b), o2_2.u(cursorX, cursorRect.d), cursorWidth, 0, null, alpha, null, 3);
                }
                return unit;
            }
            case 1: {
                x.f0_2 target = (x.f0_2) obj;
                q1.g0_2 value = (q1.g0_2) this.input;
                x.a0 owner = ((x.f_2) this.state).a;
                q1.m_2 options = (q1.m_2) this.source;
                d4.c_2 callback = (d4.c_2) this.handler;
                d4.c_2 secondCallback = (d4.c_2) this.extra;
                // Overwrites the target on every call. A null owner sets the three owner-derived
                // fields to null rather than leaving earlier values.
                target.h = value;
                target.i = options;
                target.c = callback;
                target.d = secondCallback;
                target.e = owner != null ? ((x.y_2) owner).o : null;
                target.f = owner != null ? ((x.y_2) owner).p : null;
                target.g = owner != null ? (d1.l3_2) d1.y0_2.z((x.y_2) owner, d1.z1_2.q) : null;
                return unit;
            }
            case 2: {
                DisposableEffectScope effectScope = (DisposableEffectScope) obj;
                z1.p_2 popup = (z1.p_2) this.state;
                WindowManager.LayoutParams layoutParams = popup.o;
                // The view is added to the window manager before popup.l receives the remaining
                // arguments. The returned c.b_2 serves as the DisposableEffect result.
                popup.n.addView(popup, layoutParams);
                popup.l((d4.a_2) this.source, (z1.s_2) this.input, (String) this.handler, (w1.k_2) this.extra);
                return new c.b_2(popup, 9);
            }
            case 3: {
                u2.l_2 entry = (u2.l_2) obj;
                ((e4.t_2) this.state).a = true;
                List list = (List) this.source;
                // counter.a marks where the previous call stopped, so each call passes
                // list[counter.a .. index] and moves the counter to index + 1. For example,
                // counter 0 with index 2 passes items 0 to 2 and leaves 3, and a later index 4
                // passes items 3 and 4. An index below counter.a - 1 makes subList throw.
                int index = list.indexOf(entry);
                List entries;
                if (index != -1) {
                    e4.w_2 counter = (e4.w_2) this.input;
                    int from = counter.a;
                    int end = index + 1;
                    entries = list.subList(from, end);
                    counter.a = end;
                } else {
                    // An entry not in the list gets s3.v_2.a and leaves the counter unchanged.
                    entries = s3.v_2.a;
                }
                ((u2.r_2) this.handler).a(entry.b, (Bundle) this.extra, entry, entries);
                return unit;
            }
            default: {
                j.p_2 scope = (j.p_2) obj;
                List visibleEntries = (List) ((State) this.extra).getValue();
                j.u_2 transition = (j.u_2) scope;
                j.e0_2 transform;
                // A full j.e0_2 is built only when the b() entry is in the State's list; otherwise
                // it uses the .b defaults with order 0.
                if (visibleEntries.contains(transition.b())) {
                    float order = 0.0f;
                    Map map = (Map) this.state;
                    // Order is looked up by the b() entry's key f; a missing key starts at 0 and
                    // is stored as 0.
                    Float stored = (Float) map.get(((u2.l_2) transition.b()).f);
                    if (stored != null) {
                        order = stored;
                    } else {
                        map.put(((u2.l_2) transition.b()).f, 0.0f);
                    }
                    // Unless o2_2.Q holds for the c() and b() keys, the order moves by one: down
                    // when source's flag is true, up otherwise. The result is stored under the c()
                    // key, so stored 2 with the flag true gives 1.
                    if (!o2_2.Q(((u2.l_2) transition.c()).f, ((u2.l_2) transition.b()).f)) {
                        if ((Boolean) ((v2.h_2) this.source).c.getValue()) {
                            order -= 1.0f;
                        } else {
                            order += 1.0f;
                        }
                    }
                    map.put(((u2.l_2) transition.c()).f, order);
                    transform = new j.e0_2((j.o0_2) ((d4.c_2) this.input).invoke(transition), (j.p0_2) ((d4.c_2) this.handler).invoke(transition), order, 8);
                } else {
                    transform = new j.e0_2(j.o0_2.b, j.p0_2.b, 0.0f, 12);
                }
                return transform;
            }
        }
    }
}
