/*
 * Stand-in for the trading server's AI chart recognition (api/ai/recognize_chart; part of the
 * stand-in server, see TradingServer). There is no model behind it: every field is computed from
 * the candles the stand-in holds for the symbol and interval, with plain technical rules —
 * trend from moving averages and the regression slope, support and resistance from swing lows
 * and highs, entry/stop/target from those levels and the average true range, the volume from
 * recent against earlier volume, the pattern from the last candles, the bigger period from the
 * next longer interval, and the suggested size from 1 % of the account's equity at risk.
 */
package stubs.server;

import com.google.gson.JsonObject;

import java.util.List;
import java.util.Locale;

final class ChartAnalyzer {
    static final int WINDOW = 100;
    static final int MIN_CANDLES = 30;
    static final double RISK_PERCENT = 1.0;

    private final Market market;

    ChartAnalyzer(Market market) {
        this.market = market;
    }

    /** The analysis as the AiAnalysis JSON, or null when there are too few candles. */
    JsonObject analyze(String symbol, int interval, String strategy, double equity) {
        Market.Sym sym = market.sym(symbol);
        List<Market.Candle> candles = market.candles(symbol, interval, WINDOW);
        if (sym == null || candles.size() < MIN_CANDLES) {
            return null;
        }
        int n = candles.size();
        double[] close = new double[n];
        for (int i = 0; i < n; i++) close[i] = candles.get(i).close;
        double price = close[n - 1];
        double atr = atr(candles, 14);
        double sma20 = sma(close, 20);
        double sma50 = sma(close, Math.min(50, n));
        double slope = slope(close, 30);
        double slopePerAtr = atr > 0 ? slope * 30 / atr : 0;

        String trend;
        if (sma20 > sma50 && slope > 0) trend = "上升";
        else if (sma20 < sma50 && slope < 0) trend = "下降";
        else trend = "震荡";
        String strength = Math.abs(slopePerAtr) > 3 ? "强" : Math.abs(slopePerAtr) > 1.2 ? "中" : "弱";

        // Swing lows below and swing highs above the price: the nearest of each are the levels.
        double support = Double.NaN;
        double resistance = Double.NaN;
        int lows = 0;
        int highs = 0;
        for (int i = 2; i < n - 2; i++) {
            Market.Candle c = candles.get(i);
            boolean swingLow = c.low <= candles.get(i - 1).low && c.low <= candles.get(i - 2).low
                    && c.low <= candles.get(i + 1).low && c.low <= candles.get(i + 2).low;
            boolean swingHigh = c.high >= candles.get(i - 1).high && c.high >= candles.get(i - 2).high
                    && c.high >= candles.get(i + 1).high && c.high >= candles.get(i + 2).high;
            if (swingLow && c.low < price && (Double.isNaN(support) || c.low > support)) support = c.low;
            if (swingHigh && c.high > price && (Double.isNaN(resistance) || c.high < resistance)) resistance = c.high;
        }
        String supportReason;
        String resistanceReason;
        if (Double.isNaN(support)) {
            support = min(candles, true);
            supportReason = "近" + n + "根K线最低点";
        } else {
            supportReason = "近" + n + "根K线中现价下方最近的波段低点";
        }
        if (Double.isNaN(resistance)) {
            resistance = max(candles, false);
            resistanceReason = "近" + n + "根K线最高点";
        } else {
            resistanceReason = "近" + n + "根K线中现价上方最近的波段高点";
        }
        support = sym.round(support);
        resistance = sym.round(resistance);
        double band = Math.max(atr * 0.25, sym.point());
        for (Market.Candle c : candles) {
            if (Math.abs(c.low - support) <= band) lows++;
            if (Math.abs(c.high - resistance) <= band) highs++;
        }

        // Trade idea: with the trend from the level it leans on; in a range, from the nearer level.
        boolean longIdea = trend.equals("上升") || (trend.equals("震荡") && price - support <= resistance - price);
        double entry = longIdea ? Math.min(price, support + atr * 0.5) : Math.max(price, resistance - atr * 0.5);
        double stop = longIdea ? support - atr : resistance + atr;
        double target = longIdea ? resistance : support;
        if (longIdea ? target <= entry : target >= entry) {
            target = longIdea ? entry + 2 * (entry - stop) : entry - 2 * (stop - entry);
        }
        entry = sym.round(entry);
        stop = sym.round(stop);
        target = sym.round(target);
        double riskPerLot = Math.abs(entry - stop) * sym.contractSize / (sym.usdBase() ? price : 1);
        double volume = riskPerLot > 0 ? equity * RISK_PERCENT / 100 / riskPerLot : Book.MIN_VOLUME;
        volume = Math.max(Book.MIN_VOLUME, Math.min(Book.MAX_VOLUME, Math.floor(volume * 100) / 100));
        boolean opportunity = longIdea ? price - support <= atr : resistance - price <= atr;

        JsonObject o = new JsonObject();
        o.addProperty("trend", trend);
        o.addProperty("trend_strength", strength);
        o.addProperty("current_price", price);
        o.addProperty("support", support);
        o.addProperty("support_reason", supportReason + "，触及 " + lows + " 次");
        o.addProperty("resistance", resistance);
        o.addProperty("resistance_reason", resistanceReason + "，触及 " + highs + " 次");
        o.addProperty("distance_to_support", percent((price - support) / price));
        o.addProperty("distance_to_resistance", percent((resistance - price) / price));
        o.addProperty("support_touches", lows + " 次");
        o.addProperty("resistance_touches", highs + " 次");
        o.addProperty("entry_zone", entry);
        o.addProperty("stop_loss", stop);
        o.addProperty("take_profit", target);
        o.addProperty("suggested_volume", volume);
        o.addProperty("risk_percent", RISK_PERCENT);
        o.addProperty("account_equity", Book.round2(equity));
        o.addProperty("action_path", (longIdea ? "回踩 " + entry + " 附近做多" : "反弹至 " + entry + " 附近做空")
                + "，止损 " + stop + "，目标 " + target);
        o.addProperty("kline_count", n);
        o.addProperty("data_start", Book.formatTime(candles.get(0).time * 1000));
        o.addProperty("data_end", Book.formatTime(candles.get(n - 1).time * 1000));
        o.addProperty("has_opportunity", opportunity);
        o.addProperty("opportunity_detail", opportunity
                ? "现价距" + (longIdea ? "支撑" : "阻力") + "不足 1 个 ATR（" + round(sym, atr) + "），可按计划入场"
                : "现价离关键位较远（ATR " + round(sym, atr) + "），等待回踩");

        // Strength of the running candle against the average body.
        Market.Candle last = candles.get(n - 1);
        double avgBody = 0;
        for (Market.Candle c : candles) avgBody += Math.abs(c.close - c.open);
        avgBody /= n;
        double body = Math.abs(last.close - last.open);
        o.addProperty("current_period_strength", body > avgBody * 1.5 ? "强" : body < avgBody * 0.5 ? "弱" : "中");
        o.addProperty("strength_detail", "当前K线实体 " + round(sym, body) + "，平均实体 " + round(sym, avgBody));

        int bigger = biggerPeriod(interval);
        String bigDirection = "无更大周期";
        if (bigger > 0) {
            List<Market.Candle> big = market.candles(symbol, bigger, 50);
            if (big.size() >= 20) {
                double[] bc = new double[big.size()];
                for (int i = 0; i < bc.length; i++) bc[i] = big.get(i).close;
                double bigSlope = slope(bc, Math.min(20, bc.length));
                bigDirection = (bigSlope > 0 ? "上升" : bigSlope < 0 ? "下降" : "横盘") + "（" + bigger + " 分钟）";
            }
        }
        o.addProperty("big_period_direction", bigDirection);
        o.addProperty("suggested_period", opportunity || bigger <= 0 ? interval : bigger);

        // Pattern of the last two candles.
        Market.Candle prev = candles.get(n - 2);
        double range = last.high - last.low;
        String pattern;
        String completion;
        String breakout;
        if (range > 0 && body <= range * 0.1) {
            pattern = "十字星";
            completion = "100%";
            breakout = "待定";
        } else if (last.close > last.open && prev.close < prev.open && last.close >= prev.open && last.open <= prev.close) {
            pattern = "看涨吞没";
            completion = "100%";
            breakout = "向上";
        } else if (last.close < last.open && prev.close > prev.open && last.close <= prev.close && last.open >= prev.open) {
            pattern = "看跌吞没";
            completion = "100%";
            breakout = "向下";
        } else if (range > 0 && Math.min(last.open, last.close) - last.low >= 2 * body && last.high - Math.max(last.open, last.close) <= body) {
            pattern = "锤子线";
            completion = "80%";
            breakout = "向上";
        } else if (range > 0 && last.high - Math.max(last.open, last.close) >= 2 * body && Math.min(last.open, last.close) - last.low <= body) {
            pattern = "射击之星";
            completion = "80%";
            breakout = "向下";
        } else {
            double spread = (max(candles.subList(n - 20, n), false) - min(candles.subList(n - 20, n), true)) / price;
            pattern = spread < atr * 6 / price ? "区间整理" : trend.equals("震荡") ? "宽幅震荡" : "趋势通道";
            completion = "60%";
            breakout = trend.equals("上升") ? "向上" : trend.equals("下降") ? "向下" : "待定";
        }
        o.addProperty("pattern", pattern);
        o.addProperty("pattern_completion", completion);
        o.addProperty("breakout_direction", breakout);

        // Volume: last 10 candles against the 20 before; money flow signed by candle direction.
        double recentVol = 0;
        double earlierVol = 0;
        double flow = 0;
        for (int i = n - 10; i < n; i++) recentVol += candles.get(i).volume / 10;
        for (int i = n - 30; i < n - 10; i++) earlierVol += candles.get(i).volume / 20;
        for (int i = n - 20; i < n; i++) {
            Market.Candle c = candles.get(i);
            flow += Math.signum(c.close - c.open) * c.volume;
        }
        double ratio = earlierVol > 0 ? recentVol / earlierVol : 1;
        o.addProperty("volume_trend", ratio > 1.2 ? "放量" : ratio < 0.8 ? "缩量" : "平稳");
        o.addProperty("volume_detail", String.format(Locale.US, "近10根均量 %.0f，之前20根均量 %.0f（%.0f%%）", recentVol, earlierVol, ratio * 100));
        o.addProperty("money_flow", flow > 0 ? "净流入" : flow < 0 ? "净流出" : "持平");

        // Trend stage: how long the faster average has stayed on its side of the slower one.
        int age = 0;
        boolean above = sma20 > sma50;
        for (int end = n; end >= Math.min(50, n) && age < n; end--) {
            double f = smaAt(close, 20, end);
            double s = smaAt(close, Math.min(50, n), end);
            if ((f > s) != above) break;
            age++;
        }
        String stage = age < 10 ? "初期" : age < 30 ? "中期" : "末期";
        o.addProperty("trend_stage", trend.equals("震荡") ? "整理" : stage);
        boolean continues = !trend.equals("震荡") && ((trend.equals("上升") && price >= sma20) || (trend.equals("下降") && price <= sma20));
        o.addProperty("trend_continuation", continues ? "大概率延续" : "存在转折可能");
        o.addProperty("trend_reason", String.format(Locale.US, "MA20 %s MA50（%s / %s），近30根回归斜率 %s/根",
                sma20 >= sma50 ? "位于上方" : "位于下方", round(sym, sma20), round(sym, sma50), round(sym, slope)));
        if (atr / price > 0.02) {
            o.addProperty("warning", "波动剧烈（ATR 占价格 " + percent(atr / price) + "），请控制仓位");
        } else if (!opportunity) {
            o.addProperty("warning", "当前不在理想入场区，建议等待");
        }
        List<Market.Candle> recent = candles.subList(n - 20, n);
        o.addProperty("recent_kline_count", recent.size());
        o.addProperty("recent_high", max(recent, false));
        o.addProperty("recent_low", min(recent, true));
        // Each strategy answers with the common levels plus its own section.
        String[] own = sections(strategy);
        for (String[] section : SECTIONS) {
            if (section != own) {
                for (String key : section) o.remove(key);
            }
        }
        return o;
    }

    private static final String[] SUPPORT_RESISTANCE = {"support_touches", "resistance_touches"};
    private static final String[] TREND_FOLLOWING = {"trend_stage", "trend_continuation", "trend_reason"};
    private static final String[] PATTERN = {"pattern", "pattern_completion", "breakout_direction"};
    private static final String[] MULTI_TIMEFRAME = {"big_period_direction", "suggested_period"};
    private static final String[] VOLUME = {"volume_trend", "volume_detail", "money_flow"};
    private static final String[][] SECTIONS = {SUPPORT_RESISTANCE, TREND_FOLLOWING, PATTERN, MULTI_TIMEFRAME, VOLUME};

    /** The strategy keys the app offers; null for any other. */
    static String[] sections(String strategy) {
        if (strategy == null) return null;
        switch (strategy) {
            case "support_resistance":
                return SUPPORT_RESISTANCE;
            case "trend_following":
                return TREND_FOLLOWING;
            case "pattern_recognition":
            case "candlestick_pattern":
                return PATTERN;
            case "multi_timeframe":
                return MULTI_TIMEFRAME;
            case "volume_analysis":
                return VOLUME;
            default:
                return null;
        }
    }

    private static int biggerPeriod(int interval) {
        for (int p : Market.PERIODS) {
            if (p >= interval * 4) return p;
        }
        return -1;
    }

    private static String percent(double fraction) {
        return String.format(Locale.US, "%.2f%%", fraction * 100);
    }

    private static double round(Market.Sym sym, double v) {
        return sym.round(v);
    }

    private static double sma(double[] values, int length) {
        return smaAt(values, length, values.length);
    }

    private static double smaAt(double[] values, int length, int end) {
        length = Math.min(length, end);
        double sum = 0;
        for (int i = end - length; i < end; i++) sum += values[i];
        return length > 0 ? sum / length : 0;
    }

    /** Least-squares slope (price per candle) of the last [length] values. */
    private static double slope(double[] values, int length) {
        length = Math.min(length, values.length);
        int from = values.length - length;
        double mx = (length - 1) / 2.0;
        double my = 0;
        for (int i = 0; i < length; i++) my += values[from + i];
        my /= length;
        double num = 0;
        double den = 0;
        for (int i = 0; i < length; i++) {
            num += (i - mx) * (values[from + i] - my);
            den += (i - mx) * (i - mx);
        }
        return den == 0 ? 0 : num / den;
    }

    private static double atr(List<Market.Candle> candles, int length) {
        int n = candles.size();
        double sum = 0;
        int count = 0;
        for (int i = Math.max(1, n - length); i < n; i++) {
            Market.Candle c = candles.get(i);
            double prevClose = candles.get(i - 1).close;
            sum += Math.max(c.high - c.low, Math.max(Math.abs(c.high - prevClose), Math.abs(c.low - prevClose)));
            count++;
        }
        return count > 0 ? sum / count : 0;
    }

    private static double min(List<Market.Candle> candles, boolean low) {
        double m = Double.MAX_VALUE;
        for (Market.Candle c : candles) m = Math.min(m, low ? c.low : c.close);
        return m;
    }

    private static double max(List<Market.Candle> candles, boolean close) {
        double m = -Double.MAX_VALUE;
        for (Market.Candle c : candles) m = Math.max(m, close ? c.close : c.high);
        return m;
    }
}
