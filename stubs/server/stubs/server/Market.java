/*
 * Stand-in for the trading server's market data (part of the stand-in server, see
 * TradingServer): the quoted symbols, their moving prices and their candles per period.
 * Nothing here is canned: prices move by a seeded random walk (or are set by a test), and every
 * candle is built from those prices.
 */
package stubs.server;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

final class Market {

    /** The K-line periods the app offers, in minutes. */
    static final int[] PERIODS = {1, 5, 15, 30, 60, 240, 1440};

    /** Candles kept per symbol and period. */
    static final int MAX_CANDLES = 1000;

    /** Candles generated per period when the server starts. */
    static final int HISTORY_CANDLES = 300;

    /** A quoted symbol and the figures trading with it needs. */
    static final class Sym {
        final String symbol;
        final String name;
        final String category;
        final int digits;
        /** Units per lot. */
        final double contractSize;
        /** Relative price change per minute (one standard deviation). */
        final double volatility;

        Sym(String symbol, String name, String category, int digits, double contractSize, double volatility) {
            this.symbol = symbol;
            this.name = name;
            this.category = category;
            this.digits = digits;
            this.contractSize = contractSize;
            this.volatility = volatility;
        }

        /** USD-based pairs (USDJPY …) make profit in the quote currency, converted at the price. */
        boolean usdBase() {
            return symbol.startsWith("USD") && symbol.length() == 6;
        }

        double round(double price) {
            double f = Math.pow(10, digits);
            return Math.round(price * f) / f;
        }

        /** One point: the smallest price step. */
        double point() {
            return Math.pow(10, -digits);
        }
    }

    /** One candle; time is the start of its period in epoch seconds. */
    static final class Candle {
        final long time;
        double open;
        double high;
        double low;
        double close;
        double volume;

        Candle(long time, double open, double high, double low, double close, double volume) {
            this.time = time;
            this.open = open;
            this.high = high;
            this.low = low;
            this.close = close;
            this.volume = volume;
        }

        Candle copy() {
            return new Candle(time, open, high, low, close, volume);
        }
    }

    private final Random random;
    private final Map<String, Sym> symbols = new LinkedHashMap<>();
    private final Map<String, Double> prices = new LinkedHashMap<>();
    private final Map<String, Map<Integer, List<Candle>>> candles = new LinkedHashMap<>();

    Market(long seed, long nowMillis) {
        this.random = new Random(seed);
        add(new Sym("XAUUSD", "黄金", "贵金属", 2, 100, 0.0004), 2650.00, nowMillis);
        add(new Sym("XAGUSD", "白银", "贵金属", 3, 5000, 0.0006), 31.200, nowMillis);
        add(new Sym("EURUSD", "欧元/美元", "外汇", 5, 100000, 0.0002), 1.08500, nowMillis);
        add(new Sym("GBPUSD", "英镑/美元", "外汇", 5, 100000, 0.00025), 1.27000, nowMillis);
        add(new Sym("USDJPY", "美元/日元", "外汇", 3, 100000, 0.00025), 151.500, nowMillis);
        add(new Sym("BTCUSDT", "比特币", "加密货币", 2, 1, 0.0012), 67000.00, nowMillis);
        add(new Sym("USOIL", "美原油", "期货", 2, 1000, 0.0006), 78.50, nowMillis);
        add(new Sym("SPX500", "标普500", "期货", 1, 10, 0.0003), 5200.0, nowMillis);
        add(new Sym("NAS100", "纳斯达克100", "期货", 1, 10, 0.0004), 18000.0, nowMillis);
    }

    /** Adds a symbol at a price, with generated candle history ending at that price. */
    void add(Sym sym, double price, long nowMillis) {
        price = sym.round(price);
        symbols.put(sym.symbol, sym);
        prices.put(sym.symbol, price);
        Map<Integer, List<Candle>> byPeriod = new LinkedHashMap<>();
        for (int period : PERIODS) {
            byPeriod.put(period, history(sym, price, period, nowMillis));
        }
        candles.put(sym.symbol, byPeriod);
    }

    /**
     * A random walk of HISTORY_CANDLES candles, walked backwards from the current price so the
     * newest candle (the one now running) closes at it.
     */
    private List<Candle> history(Sym sym, double price, int period, long nowMillis) {
        long seconds = period * 60L;
        long current = bucket(nowMillis, period);
        double sigma = sym.volatility * Math.sqrt(period);
        double[] closes = new double[HISTORY_CANDLES + 1];
        closes[HISTORY_CANDLES] = price;
        for (int i = HISTORY_CANDLES; i > 0; i--) {
            closes[i - 1] = closes[i] * Math.exp(-sigma * random.nextGaussian());
        }
        List<Candle> list = new ArrayList<>();
        for (int i = 1; i <= HISTORY_CANDLES; i++) {
            double open = sym.round(closes[i - 1]);
            double close = sym.round(closes[i]);
            double wick = Math.abs(random.nextGaussian()) * sigma * 0.5;
            double high = sym.round(Math.max(open, close) * (1 + wick));
            double low = sym.round(Math.min(open, close) * (1 - Math.abs(random.nextGaussian()) * sigma * 0.5));
            double volume = Math.round(100 + random.nextDouble() * 900 * Math.sqrt(period));
            list.add(new Candle(current - (HISTORY_CANDLES - i) * seconds, open, high, low, close, volume));
        }
        return list;
    }

    /** Start (epoch seconds) of the period that nowMillis falls in. */
    static long bucket(long nowMillis, int period) {
        long now = nowMillis / 1000L;
        long seconds = period * 60L;
        return now - Math.floorMod(now, seconds);
    }

    static boolean isPeriod(int period) {
        for (int p : PERIODS) {
            if (p == period) {
                return true;
            }
        }
        return false;
    }

    Sym sym(String symbol) {
        return symbol == null ? null : symbols.get(symbol);
    }

    List<Sym> symbols() {
        return new ArrayList<>(symbols.values());
    }

    double price(String symbol) {
        Double price = prices.get(symbol);
        return price == null ? 0.0 : price;
    }

    /** The next random-walk price of a symbol, one tick of tickMillis later (not applied). */
    double step(String symbol, long tickMillis) {
        Sym sym = symbols.get(symbol);
        double minutes = Math.max(tickMillis, 1) / 60000.0;
        double next = price(symbol) * Math.exp(sym.volatility * Math.sqrt(minutes) * random.nextGaussian());
        next = sym.round(next);
        return next > 0 ? next : price(symbol);
    }

    /**
     * Sets a symbol's price at nowMillis and folds it into the running candle of every period,
     * opening new candles where a period has rolled over. Returns the updated candles by period.
     */
    Map<Integer, Candle> apply(String symbol, double price, long nowMillis) {
        Sym sym = symbols.get(symbol);
        price = sym.round(price);
        prices.put(symbol, price);
        double tickVolume = 1 + random.nextInt(20);
        Map<Integer, Candle> updated = new LinkedHashMap<>();
        for (int period : PERIODS) {
            List<Candle> list = candles.get(symbol).get(period);
            long start = bucket(nowMillis, period);
            Candle last = list.isEmpty() ? null : list.get(list.size() - 1);
            if (last == null || start > last.time) {
                double open = last == null ? price : last.close;
                last = new Candle(start, open, Math.max(open, price), Math.min(open, price), price, tickVolume);
                list.add(last);
                if (list.size() > MAX_CANDLES) {
                    list.remove(0);
                }
            } else {
                // A clock that went back still lands in the newest candle.
                last.high = Math.max(last.high, price);
                last.low = Math.min(last.low, price);
                last.close = price;
                last.volume += tickVolume;
            }
            updated.put(period, last.copy());
        }
        return updated;
    }

    /** The newest [limit] candles (copies), oldest first. */
    List<Candle> candles(String symbol, int period, int limit) {
        Map<Integer, List<Candle>> byPeriod = candles.get(symbol);
        if (byPeriod == null || !byPeriod.containsKey(period)) {
            return Collections.emptyList();
        }
        List<Candle> list = byPeriod.get(period);
        int from = Math.max(0, list.size() - Math.max(limit, 0));
        List<Candle> out = new ArrayList<>();
        for (Candle c : list.subList(from, list.size())) {
            out.add(c.copy());
        }
        return out;
    }

    /** The running candle of a period (copy), or null. */
    Candle lastCandle(String symbol, int period) {
        List<Candle> list = candles(symbol, period, 1);
        return list.isEmpty() ? null : list.get(0);
    }

    /** Opening price of the running day: what change and change_pct are measured against. */
    double dayOpen(String symbol) {
        Candle day = lastCandle(symbol, 1440);
        return day == null ? price(symbol) : day.open;
    }

    double dayVolume(String symbol) {
        Candle day = lastCandle(symbol, 1440);
        return day == null ? 0 : day.volume;
    }
}
