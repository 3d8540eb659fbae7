/*
 * Holds one of two one-argument draw actions, chosen by kind. With kind 2 it draws a volume bar
 * chart for the KlineItem range [startIndex, endIndex) read from a State. That chart is a grid
 * line at the top, then one bar per item, scaled against the largest visible volume and colored by
 * whether close is at least open. With kind 1 it adds the selection outline of a text range to a
 * target path, shifted down by the paragraph's offset. The State is read on every call, so the
 * chart follows the latest list.
 */
package app.ui5;

import android.graphics.Matrix;
import android.graphics.Path;

import androidx.compose.runtime.State;

import com.bramelio.data.model.KlineItem;

import java.util.Iterator;
import java.util.List;

import app.trade.ui2.o2_2;
import theme.TradeColors;

public final class KlineVolumeDrawLambda extends e4.l_2 implements d4.c_2 {

    public final int kind;
    public final int endIndex;
    public final int startIndex;
    public final Object target;

    /**
     * Kind 2 constructor; target is the State holding the KlineItem list.
     */
    public KlineVolumeDrawLambda(int endIndex, int startIndex, State state) {
        super(1);
        this.kind = 2;
        this.endIndex = endIndex;
        this.startIndex = startIndex;
        this.target = state;
    }

    /**
     * Kind 1 constructor; target is the path that receives the selection outline.
     */
    public KlineVolumeDrawLambda(m0.k_2 path, int endIndex, int startIndex) {
        super(1);
        this.kind = 1;
        this.target = path;
        this.endIndex = endIndex;
        this.startIndex = startIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int start = this.startIndex;
        int end = this.endIndex;
        switch (this.kind) {
            case 2: {
                o0.f_2 canvas = (o0.f_2) obj;
                // Bars are confined to 0.8 of the canvas dimension read by l0.f_2.d; chartHeight
                // uses the full l0.f_2.b value.
                float chartWidth = l0.f_2.d(canvas.h()) * 0.8f;
                float chartHeight = l0.f_2.b(canvas.h());
                int count = end - start;
                int slots;
                // An empty or reversed range falls back to one slot so the division below never
                // divides by zero. For example, chartWidth 400 with 50 items gives slotWidth 8,
                // barWidth 6 and gap 2.
                if (count < 1) {
                    slots = 1;
                } else {
                    slots = count;
                }
                float slotWidth = chartWidth / slots;
                float barWidth = 0.75f * slotWidth;
                // A 1 px floor keeps very dense bars visible. Once it applies, barWidth plus gap
                // exceeds slotWidth, and later bars fail the fit check and are skipped. For
                // example, chartWidth 100 with 200 items steps 1.125 per bar, so only indices 0 to
                // 88 are drawn.
                if (barWidth < 1.0f) {
                    barWidth = 1.0f;
                }
                float gap = slotWidth * 0.25f;
                List items = (List) ((State) this.target).getValue();
                // A range that is empty, reversed or past the list end uses s3.v_2.a instead of
                // subList, which would throw for out-of-bounds ends.
                Iterable visibleItems = start < end && end <= items.size() ? items.subList(start, end) : s3.v_2.a;
                Iterator iterator = visibleItems.iterator();
                Double maxVolume;
                // Takes the maximum volume by hand over the visible items and leaves null when
                // there are none.
                if (!iterator.hasNext()) {
                    maxVolume = null;
                } else {
                    double volume = ((KlineItem) iterator.next()).getVolume();
                    while (iterator.hasNext()) {
                        volume = Math.max(volume, ((KlineItem) iterator.next()).getVolume());
                    }
                    maxVolume = volume;
                }
                // The largest visible volume sets the full chart height. An empty range or a zero
                // maximum uses 1.
                float volumeScale = (float) (maxVolume != null && maxVolume.doubleValue() != 0.0d ? maxVolume.doubleValue() : 1.0d);
                o0.f_2.r0(canvas, TradeColors.gridLine, o2_2.u(0.0f, 0.0f), o2_2.u(chartWidth, 0.0f), 0.5f, 0, null, 496);
                int index = 0;
                for (Object item : visibleItems) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        o2_2.H1();
                        throw null;
                    }
                    KlineItem klineItem = (KlineItem) item;
                    // Bars step left to right by barWidth plus gap; any bar whose right edge would
                    // pass chartWidth is not drawn.
                    float left = index * (barWidth + gap);
                    if (left + barWidth <= chartWidth) {
                        // Candles with close greater than or equal to open take the up color, all
                        // others the down color, passed to m0.x_2.b with 0.5.
                        long color = m0.x_2.b((klineItem.getClose() >= klineItem.getOpen()) ? TradeColors.up : TradeColors.down, 0.5f);
                        // The height is the volume's share of the maximum times chartHeight,
                        // floored at 0.3 so zero-volume items still show. For example, volume 250
                        // against a maximum of 1000 with chartHeight 200 gives 50, so the bar's
                        // top sits at 150.
                        float topHeight = (((float) klineItem.getVolume()) / volumeScale) * chartHeight;
                        if (topHeight < 0.3f) {
                            topHeight = 0.3f;
                        }
                        long topLeft = o2_2.u(left, chartHeight - topHeight);
                        // Uses the same formula and floor as topHeight, so the bar ends exactly at
                        // chartHeight.
                        float barHeight = (((float) klineItem.getVolume()) / volumeScale) * chartHeight;
                        if (barHeight < 0.3f) {
                            barHeight = 0.3f;
                        }
                        o0.f_2.l0(canvas, color, topLeft, n4.w_2.u(barWidth, barHeight), 0.0f, 120);
                    }
                    index = nextIndex;
                }
                break;
            }
            default: {
                // Kind 1 path: obj is the paragraph, and its field a is cast to k1.a_2 to reach
                // the text and the layout.
                k1.p_2 paragraph = (k1.p_2) obj;
                m0.n0_2 targetPath = (m0.n0_2) this.target;
                k1.o_2 firstParagraph = paragraph.a;
                // For the path variant endIndex holds the range start and startIndex its end.
                int from = paragraph.b(end);
                int to = paragraph.b(start);
                k1.a_2 androidParagraph = (k1.a_2) firstParagraph;
                CharSequence text = androidParagraph.e;
                // Both indices are passed through paragraph.b. The results must satisfy 0 <= from
                // <= to <= text length, otherwise an IllegalArgumentException names both values.
                if (!(from >= 0 && from <= to && to <= text.length())) {
                    String message = "start(" + from + ") or end(" + to + ") is out of range [0.." + text.length() + "], or start > end!";
                    throw new IllegalArgumentException(message.toString());
                }
                Path path = new Path();
                l1.y_2 layout = androidParagraph.d;
                // getSelectionPath writes the outline of characters [from, to) into the fresh
                // path.
                layout.f.getSelectionPath(from, to, path);
                int topPadding = layout.h;
                // A nonzero top padding shifts the outline down; an empty path is skipped.
                if (topPadding != 0 && !path.isEmpty()) {
                    path.offset(0.0f, topPadding);
                }
                // The whole outline is then moved vertically by paragraph.f through a translation
                // Matrix.
                long offset = o2_2.u(0.0f, paragraph.f);
                Matrix matrix = new Matrix();
                matrix.setTranslate(l0.c_2.d(offset), l0.c_2.e(offset));
                path.transform(matrix);
                m0.k_2 androidPath = (m0.k_2) targetPath;
                androidPath.getClass();
                // Appends with a zero offset, because both shifts are already applied to path.
                androidPath.a.addPath(path, l0.c_2.d(0L), l0.c_2.e(0L));
                break;
            }
        }
        return unit;
    }
}
