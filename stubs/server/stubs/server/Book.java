/*
 * Stand-in for the trading server's accounts (part of the stand-in server, see TradingServer):
 * users with passwords, login sessions, and per account the balance, open positions, pending
 * orders with SL/TP, closed trades (history), trade logs and the equity curve. Every answer is
 * computed from this state and the Market's prices.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class Book {
    static final double LEVERAGE = 100;
    static final double COMMISSION_PER_LOT = 7.0;
    static final double MIN_VOLUME = 0.01;
    static final double MAX_VOLUME = 30;
    static final int HISTORY_PAGE_SIZE = 20;
    static final long DAY_MS = 24L * 3600 * 1000;

    static final class User {
        final String name;
        final String password;
        final String accountType;
        final double deposit;
        double balance;
        final long createdAt;
        final List<Position> positions = new ArrayList<>();
        final List<Order> orders = new ArrayList<>();
        final List<Closed> history = new ArrayList<>();
        final List<JsonObject> logs = new ArrayList<>();

        User(String name, String password, String accountType, double deposit, long createdAt) {
            this.name = name;
            this.password = password;
            this.accountType = accountType;
            this.deposit = deposit;
            this.balance = deposit;
            this.createdAt = createdAt;
        }
    }

    static final class Position {
        int id;
        String type;
        String symbol;
        double openPrice;
        double volume;
        Double sl;
        Double tp;
        long openTime;
        double commission;
        String orderNo;
        String ticket;
    }

    static final class Order {
        int id;
        String type;
        String symbol;
        double price;
        double volume;
        Double sl;
        Double tp;
        long createTime;
        String orderNo;
        String ticket;
    }

    static final class Closed {
        int id;
        String type;
        String symbol;
        double openPrice;
        double closePrice;
        double volume;
        double profit;
        long openTime;
        long closeTime;
        String reason;
        double commission;
        double swap;
        String orderNo;
    }

    /** Outcome of a trading request, sent back as a TradeResponse. */
    static final class Result {
        final boolean success;
        final String message;
        final String error;
        String orderNo;
        String ticket;
        Double closedVolume;
        Double remainingVolume;

        private Result(boolean success, String message, String error) {
            this.success = success;
            this.message = message;
            this.error = error;
        }

        static Result ok(String message) {
            return new Result(true, message, null);
        }

        static Result fail(String error) {
            return new Result(false, null, error);
        }

        JsonObject toJson() {
            JsonObject o = new JsonObject();
            o.addProperty("success", success);
            if (message != null) o.addProperty("message", message);
            if (error != null) o.addProperty("error", error);
            if (orderNo != null) o.addProperty("order_no", orderNo);
            if (ticket != null) o.addProperty("mt4_ticket", ticket);
            if (closedVolume != null) o.addProperty("closed_volume", closedVolume);
            if (remainingVolume != null) o.addProperty("remaining_volume", remainingVolume);
            return o;
        }
    }

    private final Market market;
    private final Clock clock;
    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, String> sessions = new LinkedHashMap<>();
    private final SecureRandom tokens = new SecureRandom();
    private int nextPositionId = 1001;
    private int nextOrderId = 5001;
    private int nextHistoryId = 1;
    private int nextLogId = 1;
    private long nextTicket = 880001;
    private int nextOrderNo = 1;
    /** When set, every close is refused with this error (test hook). */
    String closeRefusal;

    interface Clock {
        long now();
    }

    Book(Market market, Clock clock) {
        this.market = market;
        this.clock = clock;
    }

    // ====== users and sessions ======

    User addUser(String name, String password, double deposit, String accountType, long createdAt) {
        User u = new User(name, password, accountType, deposit, createdAt);
        users.put(name, u);
        return u;
    }

    User user(String name) {
        return name == null ? null : users.get(name);
    }

    /** A new session token for a correct password, or null. */
    String login(String name, String password) {
        User u = user(name);
        if (u == null || password == null || !u.password.equals(password)) {
            return null;
        }
        byte[] raw = new byte[16];
        tokens.nextBytes(raw);
        StringBuilder token = new StringBuilder();
        for (byte b : raw) token.append(String.format("%02x", b));
        sessions.put(token.toString(), name);
        return token.toString();
    }

    User session(String token) {
        return token == null ? null : user(sessions.get(token));
    }

    void expireSessions() {
        sessions.clear();
    }

    void expireSessionsOf(String name) {
        sessions.values().removeIf(name::equals);
    }

    // ====== money ======

    /** Profit in USD of volume lots from open to price, for a "buy" or "sell". */
    double profit(String symbol, String type, double open, double price, double volume) {
        Market.Sym sym = market.sym(symbol);
        double diff = (price - open) * (isBuy(type) ? 1 : -1) * volume * sym.contractSize;
        if (sym.usdBase()) {
            diff = price > 0 ? diff / price : 0;
        }
        return round2(diff);
    }

    /** Margin in USD that volume lots of symbol tie up at price. */
    double margin(String symbol, double volume, double price) {
        Market.Sym sym = market.sym(symbol);
        double notional = volume * sym.contractSize * (sym.usdBase() ? 1 : price);
        return round2(notional / LEVERAGE);
    }

    static boolean isBuy(String type) {
        return type != null && type.toLowerCase(Locale.ROOT).startsWith("buy");
    }

    static double round2(double v) {
        return Math.round(v * 100.0) / 100.0;
    }

    double floating(User u) {
        double sum = 0;
        for (Position p : u.positions) sum += netProfit(p);
        return round2(sum);
    }

    double usedMargin(User u) {
        double sum = 0;
        for (Position p : u.positions) sum += margin(p.symbol, p.volume, market.price(p.symbol));
        return round2(sum);
    }

    double equity(User u) {
        return round2(u.balance + floating(u));
    }

    private double netProfit(Position p) {
        return round2(profit(p.symbol, p.type, p.openPrice, market.price(p.symbol), p.volume) + p.commission);
    }

    // ====== JSON views ======

    JsonObject accountJson(User u) {
        JsonObject o = new JsonObject();
        o.addProperty("username", u.name);
        o.addProperty("account_type", u.accountType);
        o.addProperty("balance", round2(u.balance));
        o.addProperty("equity", equity(u));
        o.addProperty("floating_profit", floating(u));
        o.addProperty("margin", usedMargin(u));
        o.addProperty("free_margin", round2(equity(u) - usedMargin(u)));
        JsonArray positions = new JsonArray();
        for (Position p : u.positions) positions.add(positionJson(p));
        o.add("positions", positions);
        JsonArray orders = new JsonArray();
        for (Order order : u.orders) orders.add(orderJson(order));
        o.add("orders", orders);
        return o;
    }

    JsonObject positionJson(Position p) {
        double price = market.price(p.symbol);
        JsonObject o = new JsonObject();
        o.addProperty("id", p.id);
        o.addProperty("type", p.type);
        o.addProperty("symbol", p.symbol);
        o.addProperty("openPrice", p.openPrice);
        o.addProperty("volume", p.volume);
        if (p.sl != null) o.addProperty("sl", p.sl);
        if (p.tp != null) o.addProperty("tp", p.tp);
        o.addProperty("openTime", p.openTime / 1000.0);
        o.addProperty("commission", p.commission);
        o.addProperty("swap", 0.0);
        o.addProperty("margin", margin(p.symbol, p.volume, price));
        o.addProperty("profit", profit(p.symbol, p.type, p.openPrice, price, p.volume));
        o.addProperty("net_profit", netProfit(p));
        o.addProperty("order_no", p.orderNo);
        o.addProperty("mt4_ticket", p.ticket);
        return o;
    }

    JsonObject orderJson(Order order) {
        JsonObject o = new JsonObject();
        o.addProperty("id", order.id);
        o.addProperty("type", order.type);
        o.addProperty("symbol", order.symbol);
        o.addProperty("price", order.price);
        o.addProperty("volume", order.volume);
        if (order.sl != null) o.addProperty("sl", order.sl);
        if (order.tp != null) o.addProperty("tp", order.tp);
        o.addProperty("createTime", order.createTime / 1000.0);
        o.addProperty("order_no", order.orderNo);
        o.addProperty("mt4_ticket", order.ticket);
        return o;
    }

    JsonObject historyJson(Closed c) {
        JsonObject o = new JsonObject();
        o.addProperty("id", c.id);
        o.addProperty("type", c.type);
        o.addProperty("symbol", c.symbol);
        o.addProperty("openPrice", c.openPrice);
        o.addProperty("closePrice", c.closePrice);
        o.addProperty("volume", c.volume);
        o.addProperty("profit", c.profit);
        o.addProperty("openTime", formatTime(c.openTime));
        o.addProperty("closeTime", formatTime(c.closeTime));
        o.addProperty("reason", c.reason);
        o.addProperty("commission", c.commission);
        o.addProperty("swap", c.swap);
        o.addProperty("order_no", c.orderNo);
        return o;
    }

    /** One page (1-based, newest first) of closed trades. */
    JsonObject historyPage(User u, int page) {
        int total = u.history.size();
        int pages = Math.max(1, (total + HISTORY_PAGE_SIZE - 1) / HISTORY_PAGE_SIZE);
        page = Math.max(1, page);
        JsonArray items = new JsonArray();
        int from = (page - 1) * HISTORY_PAGE_SIZE;
        for (int i = from; i < Math.min(total, from + HISTORY_PAGE_SIZE); i++) {
            items.add(historyJson(u.history.get(total - 1 - i)));
        }
        JsonObject o = new JsonObject();
        o.add("items", items);
        o.addProperty("has_prev", page > 1);
        o.addProperty("has_next", page < pages);
        o.addProperty("page", page);
        o.addProperty("total_pages", pages);
        return o;
    }

    /** One page (1-based, newest first) of trade logs. */
    JsonObject logPage(User u, int page, int pageSize) {
        page = Math.max(1, page);
        pageSize = Math.max(1, Math.min(pageSize, 200));
        int total = u.logs.size();
        JsonArray items = new JsonArray();
        int from = (page - 1) * pageSize;
        for (int i = from; i < Math.min(total, from + pageSize); i++) {
            items.add(u.logs.get(total - 1 - i).deepCopy());
        }
        JsonObject o = new JsonObject();
        o.addProperty("total", total);
        o.addProperty("page", page);
        o.addProperty("page_size", pageSize);
        o.add("items", items);
        return o;
    }

    /**
     * One point per day, oldest first, for the last [days] days since the account was opened.
     * Past days take the balance from the trades closed by the day's end and value the positions
     * then open at that day's closing price; today's point is the live account.
     */
    JsonArray equityCurve(User u, int days) {
        days = Math.max(1, Math.min(days, 365));
        long now = clock.now();
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(now);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        cal.add(Calendar.DAY_OF_MONTH, -(days - 1));
        JsonArray out = new JsonArray();
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        for (int i = 0; i < days; i++) {
            long dayStart = cal.getTimeInMillis();
            cal.add(Calendar.DAY_OF_MONTH, 1);
            long dayEnd = Math.min(cal.getTimeInMillis() - 1, now);
            if (dayEnd < u.createdAt) {
                continue;
            }
            double balance = u.deposit;
            for (Closed c : u.history) {
                if (c.closeTime <= dayEnd) balance += c.profit + c.commission + c.swap;
            }
            double floating = 0;
            double margin = 0;
            int count = 0;
            boolean today = dayEnd == now;
            for (Position p : u.positions) {
                if (p.openTime <= dayEnd) {
                    double price = today ? market.price(p.symbol) : closeOfDay(p.symbol, dayStart);
                    floating += profit(p.symbol, p.type, p.openPrice, price, p.volume) + p.commission;
                    margin += margin(p.symbol, p.volume, price);
                    count++;
                }
            }
            for (Closed c : u.history) {
                if (c.openTime <= dayEnd && c.closeTime > dayEnd) {
                    double price = closeOfDay(c.symbol, dayStart);
                    floating += profit(c.symbol, c.type, c.openPrice, price, c.volume) + c.commission;
                    margin += margin(c.symbol, c.volume, price);
                    count++;
                }
            }
            JsonObject o = new JsonObject();
            o.addProperty("date", day.format(new Date(dayStart)));
            o.addProperty("balance", round2(balance));
            o.addProperty("equity", round2(balance + floating));
            o.addProperty("free_margin", round2(balance + floating - margin));
            o.addProperty("floating_profit", round2(floating));
            o.addProperty("positions_count", count);
            out.add(o);
        }
        return out;
    }

    private double closeOfDay(String symbol, long dayStartMillis) {
        long end = dayStartMillis / 1000 + 24 * 3600;
        double close = market.price(symbol);
        for (Market.Candle c : market.candles(symbol, 1440, Market.MAX_CANDLES)) {
            if (c.time < end) close = c.close;
        }
        return close;
    }

    static String formatTime(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date(millis));
    }

    // ====== trading ======

    private String newOrderNo() {
        return String.format(Locale.US, "T%s%04d", new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date(clock.now())), nextOrderNo++);
    }

    private String validVolume(double volume) {
        if (Double.isNaN(volume) || volume < MIN_VOLUME - 1e-9 || volume > MAX_VOLUME + 1e-9) {
            return "手数须在 0.01 到 30 之间";
        }
        if (Math.abs(volume * 100 - Math.round(volume * 100)) > 1e-6) {
            return "手数最小变动为 0.01";
        }
        return null;
    }

    /** SL below and TP above the reference price for a buy, the other way round for a sell. */
    private static String validStops(String type, double reference, Double sl, Double tp) {
        boolean buy = isBuy(type);
        if (sl != null && (buy ? sl >= reference : sl <= reference)) {
            return buy ? "止损价必须低于" + label(reference) : "止损价必须高于" + label(reference);
        }
        if (tp != null && (buy ? tp <= reference : tp >= reference)) {
            return buy ? "止盈价必须高于" + label(reference) : "止盈价必须低于" + label(reference);
        }
        return null;
    }

    private static String label(double reference) {
        return "参考价 " + reference;
    }

    /** A money amount to lose (SL) or win (TP) turned into a price distance for volume lots. */
    private double amountToDistance(String symbol, double amount, double volume, double price) {
        Market.Sym sym = market.sym(symbol);
        double perUnit = amount / (volume * sym.contractSize);
        return sym.usdBase() ? perUnit * price : perUnit;
    }

    /** Resolves sl/tp from prices or amounts ("sl_amount", "tp_amount") around the entry price. */
    private Double[] stops(String symbol, String type, double entry, double volume, Double sl, Double tp, Double slAmount, Double tpAmount) {
        Market.Sym sym = market.sym(symbol);
        int dir = isBuy(type) ? 1 : -1;
        if (sl == null && slAmount != null && slAmount > 0) {
            sl = sym.round(entry - dir * amountToDistance(symbol, slAmount, volume, entry));
        }
        if (tp == null && tpAmount != null && tpAmount > 0) {
            tp = sym.round(entry + dir * amountToDistance(symbol, tpAmount, volume, entry));
        }
        return new Double[]{roundOrNull(sym, sl), roundOrNull(sym, tp)};
    }

    private static Double roundOrNull(Market.Sym sym, Double price) {
        return price == null ? null : sym.round(price);
    }

    private String marginCheck(User u, String symbol, double volume, double price) {
        double required = margin(symbol, volume, price);
        double free = equity(u) - usedMargin(u);
        return required > free ? "可用保证金不足（需要 " + required + "，可用 " + round2(free) + "）" : null;
    }

    Result marketOrder(User u, String action, String symbol, double volume, Double sl, Double tp, Double slAmount, Double tpAmount, String ip) {
        String type = action == null ? "" : action.toLowerCase(Locale.ROOT);
        Market.Sym sym = market.sym(symbol);
        String error = null;
        if (!type.equals("buy") && !type.equals("sell")) error = "交易方向必须是 buy 或 sell";
        else if (sym == null) error = "品种不存在：" + symbol;
        else error = validVolume(volume);
        double price = sym == null ? 0 : market.price(symbol);
        if (error == null) {
            Double[] s = stops(symbol, type, price, volume, sl, tp, slAmount, tpAmount);
            sl = s[0];
            tp = s[1];
            error = validStops(type, price, sl, tp);
        }
        if (error == null) error = marginCheck(u, symbol, volume, price);
        if (error != null) {
            log(u, "open", symbol, type, volume, price, null, sl, tp, false, error, null, ip);
            return Result.fail(error);
        }
        Position p = open(u, type, symbol, price, volume, sl, tp, newOrderNo());
        log(u, "open", symbol, type, volume, price, price, sl, tp, true, "市价开仓成功", p.orderNo, ip);
        Result r = Result.ok("开仓成功：" + symbol + " " + type + " " + volume + " 手 @ " + price);
        r.orderNo = p.orderNo;
        r.ticket = p.ticket;
        return r;
    }

    private Position open(User u, String type, String symbol, double price, double volume, Double sl, Double tp, String orderNo) {
        Position p = new Position();
        p.id = nextPositionId++;
        p.type = type;
        p.symbol = symbol;
        p.openPrice = price;
        p.volume = volume;
        p.sl = sl;
        p.tp = tp;
        p.openTime = clock.now();
        p.commission = -round2(volume * COMMISSION_PER_LOT);
        p.orderNo = orderNo;
        p.ticket = String.valueOf(nextTicket++);
        u.positions.add(p);
        return p;
    }

    Result pendingOrder(User u, String orderType, String symbol, double volume, Double price, Double sl, Double tp, Double slAmount, Double tpAmount, String ip) {
        String type = orderType == null ? "" : orderType.toLowerCase(Locale.ROOT);
        Market.Sym sym = market.sym(symbol);
        String error = null;
        double current = sym == null ? 0 : market.price(symbol);
        if (!type.equals("buy_limit") && !type.equals("sell_limit") && !type.equals("buy_stop") && !type.equals("sell_stop")) {
            error = "挂单类型必须是 buy_limit、sell_limit、buy_stop 或 sell_stop";
        } else if (sym == null) {
            error = "品种不存在：" + symbol;
        } else if (price == null || price <= 0) {
            error = "挂单价格无效";
        } else {
            error = validVolume(volume);
            if (error == null) error = validPendingPrice(type, price, current);
        }
        if (error == null) {
            Double[] s = stops(symbol, type, price, volume, sl, tp, slAmount, tpAmount);
            sl = s[0];
            tp = s[1];
            error = validStops(type, price, sl, tp);
        }
        if (error != null) {
            log(u, "pending_order", symbol, type, volume, price, null, sl, tp, false, error, null, ip);
            return Result.fail(error);
        }
        Order o = new Order();
        o.id = nextOrderId++;
        o.type = type;
        o.symbol = symbol;
        o.price = sym.round(price);
        o.volume = volume;
        o.sl = sl;
        o.tp = tp;
        o.createTime = clock.now();
        o.orderNo = newOrderNo();
        o.ticket = String.valueOf(nextTicket++);
        u.orders.add(o);
        log(u, "pending_order", symbol, type, volume, o.price, null, sl, tp, true, "挂单已提交", o.orderNo, ip);
        Result r = Result.ok("挂单成功：" + symbol + " " + type + " " + volume + " 手 @ " + o.price);
        r.orderNo = o.orderNo;
        r.ticket = o.ticket;
        return r;
    }

    /** Limits wait for a better price, stops for a breakout. */
    private static String validPendingPrice(String type, double price, double current) {
        switch (type) {
            case "buy_limit":
                return price < current ? null : "买入限价必须低于现价 " + current;
            case "sell_limit":
                return price > current ? null : "卖出限价必须高于现价 " + current;
            case "buy_stop":
                return price > current ? null : "买入突破价必须高于现价 " + current;
            default:
                return price < current ? null : "卖出突破价必须低于现价 " + current;
        }
    }

    Result close(User u, int positionId, Double volume, String ip) {
        Position p = findPosition(u, positionId);
        if (p == null) {
            log(u, "close", null, null, volume, null, null, null, null, false, "持仓不存在：" + positionId, null, ip);
            return Result.fail("持仓不存在或已平仓");
        }
        if (closeRefusal != null) {
            log(u, "close", p.symbol, p.type, p.volume, null, null, p.sl, p.tp, false, closeRefusal, p.orderNo, ip);
            return Result.fail(closeRefusal);
        }
        double lots = volume == null || volume <= 0 || volume >= p.volume ? p.volume : volume;
        if (lots < p.volume && validVolume(lots) != null) {
            return Result.fail(validVolume(lots));
        }
        double price = market.price(p.symbol);
        closePosition(u, p, lots, price, "手动平仓");
        log(u, "close", p.symbol, p.type, lots, price, price, p.sl, p.tp, true, "平仓成功", p.orderNo, ip);
        Result r = Result.ok("平仓成功：" + p.symbol + " " + lots + " 手 @ " + price);
        r.orderNo = p.orderNo;
        r.ticket = p.ticket;
        r.closedVolume = lots;
        r.remainingVolume = round2(p.volume);
        return r;
    }

    /** Realizes lots of a position at price into balance and history; a full close removes it. */
    private void closePosition(User u, Position p, double lots, double price, String reason) {
        Closed c = new Closed();
        c.id = nextHistoryId++;
        c.type = p.type;
        c.symbol = p.symbol;
        c.openPrice = p.openPrice;
        c.closePrice = price;
        c.volume = lots;
        c.profit = profit(p.symbol, p.type, p.openPrice, price, lots);
        c.openTime = p.openTime;
        c.closeTime = clock.now();
        c.reason = reason;
        c.commission = lots >= p.volume ? p.commission : -round2(lots * COMMISSION_PER_LOT);
        c.swap = 0;
        c.orderNo = p.orderNo;
        u.history.add(c);
        u.balance = round2(u.balance + c.profit + c.commission + c.swap);
        if (lots >= p.volume) {
            u.positions.remove(p);
            p.volume = 0;
        } else {
            p.volume = round2(p.volume - lots);
            p.commission = round2(p.commission - c.commission);
        }
    }

    /** sl/tp: a number sets, "" clears; for positions both keys are expected. */
    Result modifyPosition(User u, int positionId, JsonElement sl, JsonElement tp, String ip) {
        Position p = findPosition(u, positionId);
        if (p == null) {
            return Result.fail("持仓不存在或已平仓");
        }
        Double newSl;
        Double newTp;
        try {
            newSl = roundOrNull(market.sym(p.symbol), stopValue(sl, p.sl));
            newTp = roundOrNull(market.sym(p.symbol), stopValue(tp, p.tp));
        } catch (NumberFormatException e) {
            return Result.fail("止损/止盈价格格式错误");
        }
        double price = market.price(p.symbol);
        String error = validStops(p.type, price, newSl, newTp);
        if (error != null) {
            log(u, "modify_position", p.symbol, p.type, p.volume, price, null, newSl, newTp, false, error, p.orderNo, ip);
            return Result.fail(error);
        }
        p.sl = newSl;
        p.tp = newTp;
        log(u, "modify_position", p.symbol, p.type, p.volume, price, null, newSl, newTp, true, "修改止损止盈成功", p.orderNo, ip);
        Result r = Result.ok("已修改 #" + p.id + " 止损 " + show(newSl) + " / 止盈 " + show(newTp));
        r.orderNo = p.orderNo;
        return r;
    }

    /** Absent key: keep; "" or null: clear; number (or numeric text): set. */
    private static Double stopValue(JsonElement value, Double current) {
        if (value == null) return current;
        if (value.isJsonNull()) return null;
        String text = value.getAsString().trim();
        if (text.isEmpty()) return null;
        double v = Double.parseDouble(text);
        return v > 0 ? v : null;
    }

    private static String show(Double v) {
        return v == null ? "无" : String.valueOf(v);
    }

    Result modifyOrder(User u, int orderId, JsonElement volume, JsonElement price, JsonElement sl, JsonElement tp, String ip) {
        Order o = findOrder(u, orderId);
        if (o == null) {
            return Result.fail("挂单不存在或已成交/撤销");
        }
        double newVolume;
        double newPrice;
        Double newSl;
        Double newTp;
        try {
            newVolume = volume == null || volume.isJsonNull() || volume.getAsString().isEmpty() ? o.volume : volume.getAsDouble();
            newPrice = price == null || price.isJsonNull() || price.getAsString().isEmpty() ? o.price : price.getAsDouble();
            newSl = roundOrNull(market.sym(o.symbol), stopValue(sl, o.sl));
            newTp = roundOrNull(market.sym(o.symbol), stopValue(tp, o.tp));
        } catch (NumberFormatException e) {
            return Result.fail("挂单参数格式错误");
        }
        String error = validVolume(newVolume);
        double current = market.price(o.symbol);
        if (error == null) error = validPendingPrice(o.type, newPrice, current);
        if (error == null) error = validStops(o.type, newPrice, newSl, newTp);
        if (error != null) {
            log(u, "modify_order", o.symbol, o.type, newVolume, newPrice, null, newSl, newTp, false, error, o.orderNo, ip);
            return Result.fail(error);
        }
        o.volume = newVolume;
        o.price = market.sym(o.symbol).round(newPrice);
        o.sl = newSl;
        o.tp = newTp;
        log(u, "modify_order", o.symbol, o.type, o.volume, o.price, null, o.sl, o.tp, true, "修改挂单成功", o.orderNo, ip);
        Result r = Result.ok("挂单 #" + o.id + " 已修改");
        r.orderNo = o.orderNo;
        return r;
    }

    Result cancelOrder(User u, int orderId, String ip) {
        Order o = findOrder(u, orderId);
        if (o == null) {
            log(u, "cancel_order", null, null, null, null, null, null, null, false, "挂单不存在：" + orderId, null, ip);
            return Result.fail("挂单不存在或已成交/撤销");
        }
        u.orders.remove(o);
        log(u, "cancel_order", o.symbol, o.type, o.volume, o.price, null, o.sl, o.tp, true, "撤单成功", o.orderNo, ip);
        Result r = Result.ok("撤单成功：#" + o.id);
        r.orderNo = o.orderNo;
        return r;
    }

    /**
     * After a price change of symbol: fills triggered pending orders and closes positions whose
     * stop loss or take profit was reached.
     */
    void onPrice(String symbol, double price) {
        for (User u : users.values()) {
            for (Iterator<Order> it = u.orders.iterator(); it.hasNext(); ) {
                Order o = it.next();
                if (!o.symbol.equals(symbol) || !triggered(o.type, o.price, price)) continue;
                it.remove();
                String side = isBuy(o.type) ? "buy" : "sell";
                if (marginCheck(u, symbol, o.volume, o.price) != null) {
                    log(u, "order_filled", symbol, o.type, o.volume, o.price, null, o.sl, o.tp, false, "挂单触发但保证金不足，已取消", o.orderNo, "server");
                } else {
                    open(u, side, symbol, o.price, o.volume, o.sl, o.tp, o.orderNo);
                    log(u, "order_filled", symbol, o.type, o.volume, o.price, o.price, o.sl, o.tp, true, "挂单成交", o.orderNo, "server");
                }
            }
            for (Position p : new ArrayList<>(u.positions)) {
                if (!p.symbol.equals(symbol)) continue;
                boolean buy = isBuy(p.type);
                String reason = null;
                if (p.sl != null && (buy ? price <= p.sl : price >= p.sl)) reason = "止损";
                else if (p.tp != null && (buy ? price >= p.tp : price <= p.tp)) reason = "止盈";
                if (reason == null) continue;
                double lots = p.volume;
                closePosition(u, p, lots, price, reason);
                log(u, reason.equals("止损") ? "stop_loss" : "take_profit", symbol, p.type, lots, price, price, p.sl, p.tp, true, reason + "平仓", p.orderNo, "server");
            }
        }
    }

    private static boolean triggered(String type, double orderPrice, double price) {
        switch (type) {
            case "buy_limit":
            case "sell_stop":
                return price <= orderPrice;
            default:
                return price >= orderPrice;
        }
    }

    private static Position findPosition(User u, int id) {
        for (Position p : u.positions) if (p.id == id) return p;
        return null;
    }

    private static Order findOrder(User u, int id) {
        for (Order o : u.orders) if (o.id == id) return o;
        return null;
    }

    private void log(User u, String action, String symbol, String type, Double volume, Double price, Double actual, Double sl, Double tp,
                     boolean ok, String message, String orderNo, String ip) {
        JsonObject o = new JsonObject();
        o.addProperty("id", nextLogId++);
        o.addProperty("username", u.name);
        o.addProperty("action", action);
        if (symbol != null) o.addProperty("symbol", symbol);
        if (type != null) o.addProperty("trade_type", type);
        if (volume != null) o.addProperty("volume", volume);
        if (price != null) o.addProperty("price", price);
        if (actual != null) o.addProperty("actual_price", actual);
        if (sl != null) o.addProperty("sl", sl);
        if (tp != null) o.addProperty("tp", tp);
        o.addProperty("result", ok ? "success" : "failed");
        o.addProperty("message", message);
        if (orderNo != null) o.addProperty("order_no", orderNo);
        o.addProperty("source", "server".equals(ip) ? "server" : "app");
        o.addProperty("ip", "server".equals(ip) ? "" : ip);
        o.addProperty("created_at", formatTime(clock.now()));
        u.logs.add(o);
    }
}
