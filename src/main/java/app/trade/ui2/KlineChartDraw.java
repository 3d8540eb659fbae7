/*
 * Paints one frame of a candlestick chart into a Compose DrawScope. The left 80% of the width is
 * the plot, the right part is the price axis, and the bottom 52 px hold the time labels. Layers
 * are drawn in this order, later ones on top: grid, Bollinger bands and moving averages (each
 * optional), candles, the current-price line, position price lines, axis labels with the price
 * tag, dates, the crosshair and the selected-candle box. The price bounds and window indices are
 * fixed per instance. The klines, positions, symbol, overlay toggles, crosshair and selection are
 * read from State on every call. Several shared Paints have their text size changed while drawing.
 */
package app.trade.ui2;

import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.ColorKt;

import collections.EmptyListHolder;
import com.bramelio.data.model.KlineItem;
import com.bramelio.data.model.PositionItem;
import kotlin.Pair;
import kotlin.Unit;
import drawing.DrawScope;
import app.ui.callbacks.AlignmentCompanion;
import functions.Function1;
import geometry.SizeUtils;
import graphics.CanvasKt;
import graphics.ColorUtilsKt;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import sizes.ViewModelScope;
import support.Dimens;
import support.LambdaBase;
import app.trade.theme.TradeColors;

public final class KlineChartDraw extends LambdaBase implements Function1 {
    /**
     * Together with $startIndex this selects klines.subList(start, end), so the window includes
     * $startIndex and excludes $endIndex.
     */
    public final int $endIndex;
    public final double $currentPrice;
    public final Paint $dateTextPaint;
    public final SimpleDateFormat $dateFormat;
    public final Paint $indicatorTextPaint;
    /**
     * A negative value in either crosshair coordinate hides the crosshair and its price and time
     * labels.
     */
    public final MutableFloatState $crosshairXState;
    public final MutableFloatState $crosshairYState;
    public final Paint $crosshairTextPaint;
    public final Paint $crosshairTimePaint;
    public final Paint $labelTextPaint;
    public final Paint $axisTextPaint;
    public final Paint $primaryTextPaint;
    /**
     * Candles, the price line and position lines map a price p to y = chartHeight - (p - min) /
     * $priceRange * chartHeight. With min 100, range 20 and height 400, p 110 gives y 200.
     */
    public final double $minPrice;
    public final double $maxPrice;
    public final double $priceRange;
    public final SimpleDateFormat $timeFormat;
    public final State $klinesState;
    public final State $symbolState;
    public final State $positionsState;
    public final int $startIndex;
    public final MutableState $showBollinger;
    public final MutableState $showMovingAverage;
    /**
     * Holds an index into the whole kline list, not into the visible window. The candle loop
     * compares it with $startIndex + position.
     */
    public final MutableIntState $selectedIndexState;

    /**
     * Passes 1 to LambdaBase, matching the single DrawScope argument that invoke takes. The
     * parameter order differs from the field order.
     */
    public KlineChartDraw(int endIndex, int startIndex, State klinesState, double maxPrice, double minPrice, double currentPrice, double priceRange, State positionsState, State symbolState, Paint primaryTextPaint, Paint axisTextPaint, Paint labelTextPaint, SimpleDateFormat timeFormat, Paint dateTextPaint, Paint indicatorTextPaint, SimpleDateFormat dateFormat, Paint crosshairTimePaint, MutableState showBollinger, MutableState showMovingAverage, MutableIntState selectedIndexState, MutableFloatState crosshairXState, MutableFloatState crosshairYState, Paint crosshairTextPaint) {
        super(1);
        this.$endIndex = endIndex;
        this.$startIndex = startIndex;
        this.$klinesState = klinesState;
        this.$maxPrice = maxPrice;
        this.$minPrice = minPrice;
        this.$currentPrice = currentPrice;
        this.$priceRange = priceRange;
        this.$positionsState = positionsState;
        this.$symbolState = symbolState;
        this.$primaryTextPaint = primaryTextPaint;
        this.$axisTextPaint = axisTextPaint;
        this.$labelTextPaint = labelTextPaint;
        this.$timeFormat = timeFormat;
        this.$dateTextPaint = dateTextPaint;
        this.$indicatorTextPaint = indicatorTextPaint;
        this.$dateFormat = dateFormat;
        this.$crosshairTimePaint = crosshairTimePaint;
        this.$showBollinger = showBollinger;
        this.$showMovingAverage = showMovingAverage;
        this.$selectedIndexState = selectedIndexState;
        this.$crosshairXState = crosshairXState;
        this.$crosshairYState = crosshairYState;
        this.$crosshairTextPaint = crosshairTextPaint;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
        // A 1000 px wide scope gives a 800 px plot and leaves 200 px for the price axis.
        float chartWidth = SizeUtils.width(DrawScope.getSize(drawScope)) * 0.8f;
        float chartHeight = SizeUtils.height(DrawScope.getSize(drawScope)) - 52.0f;
        float fullWidth = SizeUtils.width(DrawScope.getSize(drawScope));
        // Clamped to at least 1, so slotWidth below never divides by zero when the window is empty
        // or inverted.
        int visibleCount = this.$endIndex - this.$startIndex;
        if (visibleCount < 1) {
            visibleCount = 1;
        }
        // Each slot is 75% body and 25% gap. With 800 px and 50 candles, the slot is 16 px, the
        // body 12 px and the gap 4 px.
        float slotWidth = chartWidth / visibleCount;
        float bodyWidth = 0.75f * slotWidth;
        // Keeps bodies at least 1 px wide when many candles share the width.
        float candleWidth = bodyWidth < 1.0f ? 1.0f : bodyWidth;
        float gap = slotWidth * 0.25f;
        List klines = (List) this.$klinesState.getValue();
        // Falls back to an empty list when the indices are inverted or run past the list. That
        // makes the candle loop draw nothing and skips the date labels.
        List visibleKlines = this.$startIndex < this.$endIndex && this.$endIndex <= klines.size() ? klines.subList(this.$startIndex, this.$endIndex) : EmptyListHolder.empty;
        // Horizontal grid lines
        for (int row = 0; row < 5; row++) {
            // Five lines split the plot height into quarters, at y 0, 100, 200, 300 and 400 for a
            // height of 400. The axis labels below use the same rows.
            float gridY = row * chartHeight / 4;
            DrawScope.drawLine$default(drawScope, TradeColors.gridColor, CoroutineLauncher.offset(0.0f, gridY), CoroutineLauncher.offset(chartWidth, gridY), 0.5f, 0, null, 496);
        }
        // Bollinger bands: 20-period mean with two standard deviations
        if ((Boolean) this.$showBollinger.getValue() && klines.size() >= 20) {
            // These bands divide by max - min rather than $priceRange. A span under 1e-4 is
            // replaced by 1 so the division stays finite.
            double bandRange = this.$maxPrice - this.$minPrice;
            if (bandRange < 1.0E-4d) {
                bandRange = 1.0d;
            }
            int index = this.$startIndex;
            float prevX = 0.0f;
            float prevMiddleY = 0.0f;
            float prevUpperY = 0.0f;
            float prevLowerY = 0.0f;
            boolean first = true;
            while (index < this.$endIndex) {
                // The window is the 20 closes ending at index. Indexes below 19 have no full
                // window and are skipped, so the first band point is at index 19. Index 25, for
                // example, sums closes 6 to 25.
                int from = index - 19;
                if (from >= 0) {
                    double sum = 0.0d;
                    if (from <= index) {
                        int k = from;
                        while (true) {
                            sum += ((KlineItem) klines.get(k)).getClose();
                            if (k == index) {
                                break;
                            }
                            k++;
                        }
                    }
                    // Population statistics over exactly 20 closes. The band sits two standard
                    // deviations either side of the mean.
                    double mean = sum / 20;
                    double squares = 0.0d;
                    if (from <= index) {
                        int k = from;
                        while (true) {
                            double diff = ((KlineItem) klines.get(k)).getClose() - mean;
                            squares += diff * diff;
                            if (k == index) {
                                break;
                            }
                            k++;
                        }
                    }
                    double deviation = 2 * Math.sqrt(squares / 20);
                    double upper = mean + deviation;
                    double lower = mean - deviation;
                    // Places the point at the centre of the candle body. With a 12 px body and a 4
                    // px gap, the third visible candle (offset 2) is at 6 + 16 * 2 = 38.
                    float x = candleWidth / 2 + (candleWidth + gap) * (index - this.$startIndex);
                    // Indexes are increasing, so once a point falls beyond the plot every later
                    // one does too, and the loop stops.
                    if (x > chartWidth) {
                        break;
                    }
                    float middleY = chartHeight - (float) ((mean - this.$minPrice) / bandRange * chartHeight);
                    float upperY = chartHeight - (float) ((upper - this.$minPrice) / bandRange * chartHeight);
                    float lowerY = chartHeight - (float) ((lower - this.$minPrice) / bandRange * chartHeight);
                    // Needs a previous point, so the first computed index only seeds prevX and the
                    // prev Y values, and segments start from the second.
                    if (!first) {
                        DrawScope.drawLine$default(drawScope, -22836341112832L, CoroutineLauncher.offset(prevX, prevMiddleY), CoroutineLauncher.offset(x, middleY), 1.5f, 0, null, 496);
                        DrawScope.drawLine$default(drawScope, -35783700415250432L, CoroutineLauncher.offset(prevX, prevUpperY), CoroutineLauncher.offset(x, upperY), 1.0f, 0, null, 496);
                        DrawScope.drawLine$default(drawScope, -35783700415250432L, CoroutineLauncher.offset(prevX, prevLowerY), CoroutineLauncher.offset(x, lowerY), 1.0f, 0, null, 496);
                    }
                    prevX = x;
                    prevMiddleY = middleY;
                    prevUpperY = upperY;
                    prevLowerY = lowerY;
                    first = false;
                }
                index++;
            }
        }
        // Moving averages (5, 10, 20)
        if ((Boolean) this.$showMovingAverage.getValue() && klines.size() >= 20) {
            // Each pair holds a period and its line colour. The three averages are drawn one after
            // another, the 20-period line last and on top.
            Pair[] periods = new Pair[3];
            periods[0] = new Pair(5, new ColorUtilsKt(-3754832208855040L));
            periods[1] = new Pair(10, new ColorUtilsKt(-8935752473772032L));
            periods[2] = new Pair(20, new ColorUtilsKt(-71849975318839296L));
            for (Pair keyLabelPair : (List<Pair>) CoroutineLauncher.listOf(periods)) {
                int period = ((Number) keyLabelPair.getFirst()).intValue();
                long color = ((ColorUtilsKt) keyLabelPair.getSecond()).value;
                double averageRange = this.$maxPrice - this.$minPrice;
                if (averageRange < 1.0E-4d) {
                    averageRange = 1.0d;
                }
                float prevY = 0.0f;
                float prevX = 0.0f;
                boolean first = true;
                for (int index = this.$startIndex; index < this.$endIndex; index++) {
                    // The window of `period` closes ends at index. For period 5, index 3 gives
                    // from -1 and is skipped, so the first point is at index 4.
                    int from = index - period + 1;
                    if (from >= 0) {
                        double sum = 0.0d;
                        if (from <= index) {
                            int k = from;
                            while (true) {
                                sum += ((KlineItem) klines.get(k)).getClose();
                                if (k == index) {
                                    break;
                                }
                                k++;
                            }
                        }
                        // A simple mean of the closes. It uses the same x and y mapping as the
                        // Bollinger middle line, including the range of 1 when the span is tiny.
                        double average = sum / period;
                        float x = (candleWidth + gap) * (index - this.$startIndex) + candleWidth / 2;
                        if (x > chartWidth) {
                            break;
                        }
                        float y = chartHeight - (float) ((average - this.$minPrice) / averageRange * chartHeight);
                        if (!first) {
                            DrawScope.drawLine$default(drawScope, color, CoroutineLauncher.offset(prevX, prevY), CoroutineLauncher.offset(x, y), 1.5f, 0, null, 496);
                        }
                        first = false;
                        prevX = x;
                        prevY = y;
                    }
                }
            }
        }
        // Candles
        Iterator it = visibleKlines.iterator();
        // Counts positions within the visible window. It advances even for skipped candles, so x
        // stays tied to the kline offset.
        int position = 0;
        while (it.hasNext()) {
            KlineItem klineItem = (KlineItem) it.next();
            float left = (candleWidth + gap) * position;
            // A candle is drawn only if its right edge stays inside the plot. Overflowing candles
            // are skipped rather than clipped.
            if (!(left + candleWidth > chartWidth)) {
                // A candle whose close equals its open counts as rising.
                long color = klineItem.getClose() >= klineItem.getOpen() ? TradeColors.riseColor : TradeColors.fallColor;
                double topRatio = (Math.max(klineItem.getOpen(), klineItem.getClose()) - this.$minPrice) / this.$priceRange;
                // The body runs from the higher to the lower of open and close. The wick is a 1 px
                // line from the high to the low, through the body centre.
                float bottom = chartHeight - (float) ((Math.min(klineItem.getOpen(), klineItem.getClose()) - this.$minPrice) / this.$priceRange * chartHeight);
                float centerX = candleWidth / 2 + left;
                long highPoint = CoroutineLauncher.offset(centerX, chartHeight - (float) ((klineItem.getHigh() - this.$minPrice) / this.$priceRange * chartHeight));
                long lowPoint = CoroutineLauncher.offset(centerX, chartHeight - (float) ((klineItem.getLow() - this.$minPrice) / this.$priceRange * chartHeight));
                float top = chartHeight - (float) (topRatio * chartHeight);
                DrawScope.drawLine$default(drawScope, color, highPoint, lowPoint, 1.0f, 0, null, 496);
                long topLeft = CoroutineLauncher.offset(left, top);
                float bodyHeight = bottom - top;
                // Gives candles with equal open and close a thin visible body instead of a
                // zero-height rectangle.
                if (bodyHeight < 0.5f) {
                    bodyHeight = 0.5f;
                }
                DrawScope.drawRect$default(drawScope, color, topLeft, ViewModelScope.size(candleWidth, bodyHeight), 0.0f, 120);
                // Shades a full-height column, 1 px wider than the body on each side, behind
                // nothing drawn later. That includes the price and position lines.
                if (this.$selectedIndexState.getIntValue() == this.$startIndex + position) {
                    DrawScope.drawRect$default(drawScope, ColorKt.Color(871414027), CoroutineLauncher.offset(left - 1.0f, 0.0f), ViewModelScope.size(candleWidth + 2.0f, chartHeight), 0.0f, 120);
                }
            }
            position++;
        }
        double currentPrice = this.$currentPrice;
        // Whether the current price falls within the bounds. This decides the dashed line, the
        // highlighted axis row, the price tag and the sizing of the primary paint.
        boolean priceVisible = this.$minPrice <= currentPrice && currentPrice <= this.$maxPrice;
        if (priceVisible) {
            float priceY = chartHeight - (float) ((currentPrice - this.$minPrice) / this.$priceRange * chartHeight);
            DrawScope.drawLine$default(drawScope, ColorUtilsKt.BLACK, CoroutineLauncher.offset(0.0f, priceY), CoroutineLauncher.offset(chartWidth, priceY), 1.0f, 0, AlignmentCompanion.dashPathEffect(new float[]{8.0f, 4.0f}), 464);
        }
        // Open price, stop loss and take profit lines of the positions
        for (PositionItem positionItem : (Iterable<PositionItem>) this.$positionsState.getValue()) {
            double openPrice = positionItem.getOpenPrice();
            if (this.$minPrice <= openPrice && openPrice <= this.$maxPrice) {
                float openY = chartHeight - (float) ((positionItem.getOpenPrice() - this.$minPrice) / this.$priceRange * chartHeight);
                DrawScope.drawLine$default(drawScope, ColorUtilsKt.copy(TradeColors.markerColor, 0.6f), CoroutineLauncher.offset(0.0f, openY), CoroutineLauncher.offset(chartWidth, openY), 1.5f, 0, AlignmentCompanion.dashPathEffect(new float[]{8.0f, 5.0f}), 464);
            }
            Number sl = positionItem.getSl();
            if (sl != null) {
                double stopLoss = sl.doubleValue();
                if (this.$minPrice <= stopLoss && stopLoss <= this.$maxPrice) {
                    float stopLossY = chartHeight - (float) ((stopLoss - this.$minPrice) / this.$priceRange * chartHeight);
                    DrawScope.drawLine$default(drawScope, ColorUtilsKt.copy(TradeColors.riseColor, 0.5f), CoroutineLauncher.offset(0.0f, stopLossY), CoroutineLauncher.offset(chartWidth, stopLossY), 1.5f, 0, AlignmentCompanion.dashPathEffect(new float[]{4.0f, 6.0f}), 464);
                }
            }
            Number tp = positionItem.getTp();
            if (tp != null) {
                double takeProfit = tp.doubleValue();
                if (this.$minPrice <= takeProfit && takeProfit <= this.$maxPrice) {
                    float takeProfitY = chartHeight - (float) ((takeProfit - this.$minPrice) / this.$priceRange * chartHeight);
                    DrawScope.drawLine$default(drawScope, ColorUtilsKt.copy(TradeColors.fallColor, 0.5f), CoroutineLauncher.offset(0.0f, takeProfitY), CoroutineLauncher.offset(chartWidth, takeProfitY), 1.5f, 0, AlignmentCompanion.dashPathEffect(new float[]{4.0f, 6.0f}), 464);
                }
            }
        }
        // Width available for the price axis labels
        float axisWidth = fullWidth - chartWidth;
        // The axis width is never below 40 px, and labels get that width minus 8 px, never less
        // than 24 px. The shrink loops below compare text widths with this limit.
        if (axisWidth < 40.0f) {
            axisWidth = 40.0f;
        }
        float maxLabelWidth = axisWidth - 8.0f;
        if (maxLabelWidth < 24.0f) {
            maxLabelWidth = 24.0f;
        }
        String strFormatSymbol = KlineScreenKt.formatSymbol((String) this.$symbolState.getValue(), currentPrice);
        // Must run before the axis labels, because a highlighted row draws with this paint at the
        // size chosen here.
        this.$primaryTextPaint.setTextSize(44.0f);
        float fMeasureText = priceVisible ? this.$primaryTextPaint.measureText(strFormatSymbol) : 0.0f;
        float primaryTextSize = 44.0f;
        // Shrinks the text in 2 px steps from 44 until the current price text fits, stopping at
        // 24. That is at most 10 steps. With the price hidden the width is 0, so the paint stays
        // at 44.
        while (fMeasureText > maxLabelWidth && primaryTextSize > 24.0f) {
            primaryTextSize -= 2.0f;
            this.$primaryTextPaint.setTextSize(primaryTextSize);
            fMeasureText = this.$primaryTextPaint.measureText(strFormatSymbol);
        }
        for (int row = 0; row < 5; row++) {
            // Row 0 is labelled with the maximum price and row 4 with the minimum. With max 120
            // and range 20 the labels read 120, 115, 110, 105 and 100.
            double rowPrice = this.$maxPrice - row * this.$priceRange / 4;
            // A row is drawn with the primary paint when its price is within 2% of the range of
            // the current price. With range 20 that means within 0.4.
            boolean highlighted = Math.abs(rowPrice - currentPrice) < 0.02d * this.$priceRange && priceVisible;
            float maxLabelY = chartHeight - 6.0f;
            if (maxLabelY < 38.0f) {
                maxLabelY = 38.0f;
            }
            // The baseline is 14 px below the grid line, kept between 38 and chartHeight - 6, so
            // the top label at 14 moves down to 38.
            float labelY = Dimens.clamp(row * chartHeight / 4 + 14.0f, 38.0f, maxLabelY);
            CanvasKt.asNativeCanvas(drawScope.getDrawContext().getCanvas()).drawText(KlineScreenKt.formatSymbol((String) this.$symbolState.getValue(), rowPrice), fullWidth - 4.0f, labelY, highlighted ? this.$primaryTextPaint : this.$axisTextPaint);
        }
        // Current price tag on the price axis
        if (priceVisible) {
            // Uses the same mapping as the dashed current-price line, so the tag lines up with it.
            float priceY = chartHeight - (float) ((currentPrice - this.$minPrice) / this.$priceRange * chartHeight);
            String priceText = KlineScreenKt.formatSymbol((String) this.$symbolState.getValue(), currentPrice);
            float tagTextSize = 42.0f;
            this.$labelTextPaint.setTextSize(tagTextSize);
            float tagTextWidth = this.$labelTextPaint.measureText(priceText);
            // Like the axis loop, but it leaves 12 px of padding inside the box and stops at 18,
            // starting from 42.
            while (tagTextWidth + 12.0f > maxLabelWidth && tagTextSize > 18.0f) {
                tagTextSize -= 2.0f;
                this.$labelTextPaint.setTextSize(tagTextSize);
                tagTextWidth = this.$labelTextPaint.measureText(priceText);
            }
            float tagRight = fullWidth - 4.0f;
            // The tag's right edge is 4 px from the view's edge, and it grows leftward but never
            // crosses into the plot. It starts at least 2 px past chartWidth.
            float tagLeft = tagRight - tagTextWidth - 12.0f;
            if (tagLeft < chartWidth + 2.0f) {
                tagLeft = chartWidth + 2.0f;
            }
            float maxTagTop = chartHeight - 50.0f;
            // Centres the 50 px tag on the price line and keeps it inside the plot height. The
            // upper bound is raised to 0 so it never falls below the lower bound on short charts.
            float tagTop = Dimens.clamp(priceY - 25.0f, 0.0f, maxTagTop < 0.0f ? 0.0f : maxTagTop);
            DrawScope.drawRect$default(drawScope, TradeColors.markerColor, CoroutineLauncher.offset(tagLeft, tagTop), ViewModelScope.size(tagRight - tagLeft, 50.0f), 0.0f, 120);
            // The baseline is the tag's middle plus 22% of the text size, which lowers the glyphs
            // toward the vertical centre.
            CanvasKt.asNativeCanvas(drawScope.getDrawContext().getCanvas()).drawText(priceText, tagRight - 6.0f, tagTextSize * 0.22f + (tagTop + 25.0f), this.$labelTextPaint);
        }
        // Dates along the time axis
        if (!visibleKlines.isEmpty()) {
            // Labels about every quarter of the window. With 50 visible candles the step is 12,
            // giving offsets 0, 12, 24, 36 and 48.
            int step = Math.max(1, visibleCount / 4);
            for (int offsetIndex = 0; offsetIndex < visibleCount; offsetIndex += step) {
                int klineIndex = this.$startIndex + offsetIndex;
                // Stops at the end of the list, because offsets are counted from visibleCount
                // rather than the visible sublist.
                if (klineIndex >= klines.size()) {
                    break;
                }
                float dateX = (candleWidth + gap) * offsetIndex;
                if (dateX < chartWidth - 12.0f) {
                    Canvas canvas = CanvasKt.asNativeCanvas(drawScope.getDrawContext().getCanvas());
                    // Timestamps are multiplied by 1000 before building the Date, so they are
                    // taken as seconds. The text sits 34 px below the plot, in the bottom band.
                    canvas.drawText(this.$timeFormat.format(new Date(((KlineItem) klines.get(klineIndex)).getTimestamp() * 1000)), dateX, chartHeight + 34.0f, this.$dateTextPaint);
                }
            }
        }
        // Crosshair with price and time labels
        if (this.$crosshairXState.getFloatValue() >= 0.0f && this.$crosshairYState.getFloatValue() >= 0.0f) {
            DrawScope.drawLine$default(drawScope, -8574853694808391680L, CoroutineLauncher.offset(this.$crosshairXState.getFloatValue(), 0.0f), CoroutineLauncher.offset(this.$crosshairXState.getFloatValue(), chartHeight), 0.8f, 0, AlignmentCompanion.dashPathEffect(new float[]{6.0f, 4.0f}), 464);
            DrawScope.drawLine$default(drawScope, -8574853694808391680L, CoroutineLauncher.offset(0.0f, this.$crosshairYState.getFloatValue()), CoroutineLauncher.offset(chartWidth, this.$crosshairYState.getFloatValue()), 0.8f, 0, AlignmentCompanion.dashPathEffect(new float[]{6.0f, 4.0f}), 464);
            // The inverse of the price mapping. With y 200, height 400, range 20 and minimum 100,
            // the result is 110.
            double crosshairPrice = (chartHeight - this.$crosshairYState.getFloatValue()) / chartHeight * this.$priceRange + this.$minPrice;
            String crosshairText = KlineScreenKt.formatSymbol((String) this.$symbolState.getValue(), crosshairPrice);
            float crosshairTextSize = 38.0f;
            this.$indicatorTextPaint.setTextSize(crosshairTextSize);
            float crosshairTextWidth = this.$indicatorTextPaint.measureText(crosshairText);
            // The same fitting rule as the price tag, starting from 38. The label box is 46 px
            // high and is centred on the crosshair's y within the plot.
            while (crosshairTextWidth + 12.0f > maxLabelWidth && crosshairTextSize > 18.0f) {
                crosshairTextSize -= 2.0f;
                this.$indicatorTextPaint.setTextSize(crosshairTextSize);
                crosshairTextWidth = this.$indicatorTextPaint.measureText(crosshairText);
            }
            float labelRight = fullWidth - 4.0f;
            float labelLeft = labelRight - crosshairTextWidth - 12.0f;
            if (labelLeft < chartWidth + 2.0f) {
                labelLeft = chartWidth + 2.0f;
            }
            float maxLabelTop = chartHeight - 46.0f;
            float labelTop = Dimens.clamp(this.$crosshairYState.getFloatValue() - 23.0f, 0.0f, maxLabelTop < 0.0f ? 0.0f : maxLabelTop);
            DrawScope.drawRect$default(drawScope, -59900049156472832L, CoroutineLauncher.offset(labelLeft, labelTop), ViewModelScope.size(labelRight - labelLeft, 46.0f), 0.0f, 120);
            CanvasKt.asNativeCanvas(drawScope.getDrawContext().getCanvas()).drawText(crosshairText, labelRight - 6.0f, crosshairTextSize * 0.22f + (labelTop + 23.0f), this.$indicatorTextPaint);
            int selectedIndex = this.$selectedIndexState.getIntValue();
            // The time box needs a valid selected index. The crosshair lines and price label can
            // still appear without one.
            if (selectedIndex >= 0 && selectedIndex < klines.size()) {
                String strFormat = this.$dateFormat.format(new Date(((KlineItem) klines.get(this.$selectedIndexState.getIntValue())).getTimestamp() * 1000));
                float timeBoxWidth = this.$crosshairTimePaint.measureText(strFormat) + 20.0f;
                float halfTimeBoxWidth = timeBoxWidth / 2.0f;
                // Centres the box on the crosshair's x and keeps it within the plot width. The
                // text is drawn at the box's middle.
                float timeBoxLeft = Dimens.clamp(this.$crosshairXState.getFloatValue() - halfTimeBoxWidth, 0.0f, chartWidth - timeBoxWidth);
                DrawScope.drawRect$default(drawScope, -59900049156472832L, CoroutineLauncher.offset(timeBoxLeft, chartHeight + 2.0f), ViewModelScope.size(timeBoxWidth, 46.0f), 0.0f, 120);
                CanvasKt.asNativeCanvas(drawScope.getDrawContext().getCanvas()).drawText(strFormat, timeBoxLeft + halfTimeBoxWidth, 35.0f + chartHeight, this.$crosshairTimePaint);
            }
        }
        // Details box of the selected candle
        int selectedIndex = this.$selectedIndexState.getIntValue();
        // Drawn whenever a candle is selected, even with the crosshair hidden. It then uses the
        // stored x, which may be negative and is clamped.
        if (selectedIndex >= 0 && selectedIndex < klines.size()) {
            KlineItem klineItem2 = (KlineItem) klines.get(this.$selectedIndexState.getIntValue());
            double change = klineItem2.getClose() - klineItem2.getOpen();
            // A zero open gives a change of 0% instead of dividing by zero. Open 100 and close 103
            // give the line "+3.00  (3.00%)".
            double changePercent = klineItem2.getOpen() != 0.0d ? change / klineItem2.getOpen() * 100 : 0.0d;
            boolean rising = klineItem2.getClose() >= klineItem2.getOpen();
            String[] texts = new String[6];
            texts[0] = this.$dateFormat.format(new Date(klineItem2.getTimestamp() * 1000));
            texts[1] = "开 " + KlineScreenKt.formatSymbol((String) this.$symbolState.getValue(), klineItem2.getOpen());
            texts[2] = "高 " + KlineScreenKt.formatSymbol((String) this.$symbolState.getValue(), klineItem2.getHigh());
            texts[3] = "低 " + KlineScreenKt.formatSymbol((String) this.$symbolState.getValue(), klineItem2.getLow());
            texts[4] = "收 " + KlineScreenKt.formatSymbol((String) this.$symbolState.getValue(), klineItem2.getClose());
            // Only a non-negative change gets an explicit "+", because negative values already
            // carry their sign. Both numbers use two decimals with Locale.US.
            texts[5] = (change >= 0.0d ? "+" : "") + String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(change)}, 1)) + "  (" + String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(changePercent)}, 1)) + "%)";
            List lines = CoroutineLauncher.listOf(texts);
            Iterator it2 = lines.iterator();
            float maxTextWidth = 0.0f;
            while (it2.hasNext()) {
                maxTextWidth = Math.max(maxTextWidth, this.$crosshairTextPaint.measureText((String) it2.next()));
            }
            // The box has 14 px of padding on each side and 44 px per line. Six lines give a
            // height of 6 * 44 + 28 = 292.
            float padding = 2 * 14.0f;
            float boxWidth = maxTextWidth + padding;
            float boxHeight = lines.size() * 44.0f + padding;
            float maxBoxLeft = fullWidth - boxWidth - 4.0f;
            // Centres the box on the crosshair's x and keeps it 4 px from both edges of the view.
            // If the box is wider than the view, it pins to the left.
            float boxLeft = Dimens.clamp(this.$crosshairXState.getFloatValue() - boxWidth / 2.0f, 4.0f, maxBoxLeft < 4.0f ? 4.0f : maxBoxLeft);
            DrawScope.drawRoundRect$default(drawScope, -1865014536684175360L, CoroutineLauncher.offset(boxLeft, 6.0f), ViewModelScope.size(boxWidth, boxHeight), CoroutineLauncher.cornerRadius(10.0f, 10.0f), null, 240);
            int line = 0;
            for (Object obj3 : lines) {
                String str = (String) obj3;
                // The first line (the date) uses the date paint, the last line (the change) uses
                // the rise or fall paint by candle direction, and the others use the crosshair
                // paint.
                Paint linePaint = line == 0 ? this.$dateTextPaint : line == lines.size() - 1 ? rising ? KlineScreenKt.risePaint : KlineScreenKt.fallPaint : this.$crosshairTextPaint;
                // Baselines start 53 px down, which is 6 px of box top offset plus padding and
                // text height, and then step 44 px per line.
                CanvasKt.asNativeCanvas(drawScope.getDrawContext().getCanvas()).drawText(str, boxLeft + 14.0f, line * 44.0f + 20.0f + 33.0f, linePaint);
                line++;
            }
        }
        return Unit.INSTANCE;
    }
}
