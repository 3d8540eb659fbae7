/*
 * Stand-in for the app's trading server (the real one, https://api.example/trade/ with its
 * Socket.IO price feed and https://reports.example/trade/api/crash_report, can't be had).
 *
 * An OkHttp MockWebServer on 127.0.0.1 (random port) whose Dispatcher serves, from in-memory
 * state, everything the app's ApiService and TradeSocketManager use:
 *   POST login (form username/password; sets the "session" cookie), GET login (the login page);
 *   GET  api/market/overview, api/kline?symbol&period&limit, api/account,
 *        api/history/page/{page}, api/trade_logs?page&page_size, api/equity_curve?days;
 *   POST api/trade, api/close, api/modify_position, api/order, api/cancel-order,
 *        api/modify_order, api/ai/recognize_chart, api/crash_report;
 *   GET  socket.io/?EIO=3&transport=websocket (WebSocket upgrade: the price and K-line feed).
 * Every api/ request except the crash report needs the session cookie; without it the answer is a
 * redirect to /login (what LoginExpiryInterceptor turns into "登录已过期…"), or 401 if a test asks.
 *
 * Point the app at it with the system property trade.baseUrl = url() (see useForApp()).
 * Market holds the symbols, moving prices and candles, Book the users, sessions and accounts,
 * ChartAnalyzer computes the AI answer from the candles.
 */
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

public final class TradingServer {
    /** The account every stand-in starts with. */
    public static final String USER = "trader";
    public static final String PASSWORD = "trade123";
    public static final double INITIAL_BALANCE = 10000.0;

    public static final String SESSION_COOKIE = "session";
    public static final String BASE_URL_PROPERTY = "trade.baseUrl";

    /** How a request without a valid session is answered. */
    public enum UnauthorizedStyle {
        /** 302 to /login, as a web-login server does; LoginExpiryInterceptor reports it. */
        REDIRECT_TO_LOGIN,
        /** 401 with {"success":false,"error":…}. */
        STATUS_401
    }

    private static TradingServer shared;

    private final Object lock = new Object();
    private final Gson gson = new GsonBuilder().create();
    private final Market market;
    private final Book book;
    private final ChartAnalyzer analyzer;
    private final MockWebServer server = new MockWebServer();
    private final List<FeedSession> feed = new CopyOnWriteArrayList<>();
    private final List<JsonObject> crashReports = new CopyOnWriteArrayList<>();
    private final List<String> requestLog = new CopyOnWriteArrayList<>();
    private final ScheduledExecutorService ticker = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "stand-in-price-ticker");
        t.setDaemon(true);
        return t;
    });
    private ScheduledFuture<?> tickTask;
    private final long tickMillis = 1000;
    private volatile boolean autoTick = true;
    private volatile UnauthorizedStyle unauthorizedStyle = UnauthorizedStyle.REDIRECT_TO_LOGIN;
    private boolean started;

    public TradingServer() {
        this(20261216L);
    }

    /** A stand-in whose price moves follow this seed. */
    public TradingServer(long seed) {
        long now = System.currentTimeMillis();
        market = new Market(seed, now);
        book = new Book(market, System::currentTimeMillis);
        analyzer = new ChartAnalyzer(market);
        // The account was opened a month ago, so the equity curve spans 30 days.
        book.addUser(USER, PASSWORD, INITIAL_BALANCE, "demo", now - 29 * Book.DAY_MS);
        server.setDispatcher(new Router());
    }

    /**
     * One stand-in per JVM, started on first use, with the app pointed at it (trade.baseUrl).
     * The app builds its API client once, so tests sharing a JVM should share this server.
     */
    public static synchronized TradingServer shared() {
        if (shared == null) {
            TradingServer s = new TradingServer();
            s.start();
            s.useForApp();
            shared = s;
        }
        return shared;
    }

    // ====== lifecycle ======

    /** Starts on 127.0.0.1 on a free port; prices then move every tick. */
    public TradingServer start() {
        return start(0);
    }

    public synchronized TradingServer start(int port) {
        if (started) return this;
        try {
            server.start(InetAddress.getByName("127.0.0.1"), port);
        } catch (IOException e) {
            throw new IllegalStateException("stand-in server failed to start", e);
        }
        started = true;
        scheduleTicks();
        return this;
    }

    /** Base URL, e.g. "http://127.0.0.1:41234/": the app's API base. */
    public String url() {
        return "http://127.0.0.1:" + server.getPort() + "/";
    }

    /** Sets the system property trade.baseUrl to url(): the app's API, feed and crash upload come here. */
    public TradingServer useForApp() {
        System.setProperty(BASE_URL_PROPERTY, url());
        return this;
    }

    public synchronized void stop() {
        if (tickTask != null) tickTask.cancel(false);
        ticker.shutdownNow();
        for (FeedSession s : feed) s.ws.close(1001, "server stopping");
        feed.clear();
        try {
            server.shutdown();
        } catch (IOException ignored) {
        }
        started = false;
        synchronized (TradingServer.class) {
            if (shared == this) shared = null;
        }
    }

    /** The underlying MockWebServer (its recorded requests, takeRequest(), …). */
    public MockWebServer mockWebServer() {
        return server;
    }

    /** "METHOD /path?query" of every HTTP request served, oldest first. */
    public List<String> requestLog() {
        return new ArrayList<>(requestLog);
    }

    // ====== users and sessions ======

    public void addUser(String name, String password, double balance, String accountType) {
        synchronized (lock) {
            book.addUser(name, password, balance, accountType, System.currentTimeMillis());
        }
    }

    /** Ends every login session: the next api/ request with an old cookie is refused. */
    public void expireSessions() {
        synchronized (lock) {
            book.expireSessions();
        }
    }

    public void expireSessionsOf(String name) {
        synchronized (lock) {
            book.expireSessionsOf(name);
        }
    }

    public void setUnauthorizedStyle(UnauthorizedStyle style) {
        unauthorizedStyle = style;
    }

    // ====== market ======

    public List<String> symbols() {
        synchronized (lock) {
            List<String> out = new ArrayList<>();
            for (Market.Sym s : market.symbols()) out.add(s.symbol);
            return out;
        }
    }

    public double price(String symbol) {
        synchronized (lock) {
            return market.price(symbol);
        }
    }

    /**
     * Moves a symbol to a price now, as a tick would: candles, pending-order triggers, SL/TP,
     * and a push to every feed subscriber.
     */
    public void setPrice(String symbol, double price) {
        applyPrice(symbol, price);
    }

    public void movePrice(String symbol, double delta) {
        applyPrice(symbol, price(symbol) + delta);
    }

    /** Moves every symbol one random-walk step now. */
    public void tick() {
        for (String symbol : symbols()) {
            double next;
            synchronized (lock) {
                next = market.step(symbol, tickMillis);
            }
            applyPrice(symbol, next);
        }
    }

    /** With false, prices move only through tick() and setPrice(). */
    public synchronized void setAutoTick(boolean on) {
        autoTick = on;
        scheduleTicks();
    }

    private void scheduleTicks() {
        if (tickTask != null) tickTask.cancel(false);
        tickTask = null;
        if (started && autoTick && !ticker.isShutdown()) {
            tickTask = ticker.scheduleAtFixedRate(() -> {
                try {
                    tick();
                } catch (RuntimeException e) {
                    // keep ticking
                }
            }, tickMillis, tickMillis, TimeUnit.MILLISECONDS);
        }
    }

    /** Candles as api/kline answers them (oldest first). */
    public JsonArray candles(String symbol, int period, int limit) {
        synchronized (lock) {
            JsonArray out = new JsonArray();
            for (Market.Candle c : market.candles(symbol, period, limit)) out.add(candleJson(c));
            return out;
        }
    }

    // ====== accounts ======

    /** The account as api/account answers it. */
    public JsonObject account(String name) {
        synchronized (lock) {
            return book.accountJson(book.user(name));
        }
    }

    public double balance(String name) {
        synchronized (lock) {
            return Book.round2(book.user(name).balance);
        }
    }

    public double equity(String name) {
        synchronized (lock) {
            return book.equity(book.user(name));
        }
    }

    public List<Integer> positionIds(String name) {
        synchronized (lock) {
            List<Integer> ids = new ArrayList<>();
            for (Book.Position p : book.user(name).positions) ids.add(p.id);
            return ids;
        }
    }

    public List<Integer> orderIds(String name) {
        synchronized (lock) {
            List<Integer> ids = new ArrayList<>();
            for (Book.Order o : book.user(name).orders) ids.add(o.id);
            return ids;
        }
    }

    public int historyCount(String name) {
        synchronized (lock) {
            return book.user(name).history.size();
        }
    }

    public int tradeLogCount(String name) {
        synchronized (lock) {
            return book.user(name).logs.size();
        }
    }

    /** While reason is non-null every close is refused with it (success=false, error=reason). */
    public void refuseCloses(String reason) {
        synchronized (lock) {
            book.closeRefusal = reason;
        }
    }

    /** Crash reports received (api/crash_report bodies, plus "app_id" and "user_agent" headers). */
    public List<JsonObject> crashReports() {
        return new ArrayList<>(crashReports);
    }

    // ====== price feed ======

    public int feedConnections() {
        return feed.size();
    }

    /** Symbols (prices) and "symbol@period" (K-lines) the feed's clients are subscribed to. */
    public Set<String> feedSubscriptions() {
        Set<String> out = new TreeSet<>();
        for (FeedSession s : feed) {
            out.addAll(s.prices);
            for (String k : s.klines) out.add(k.replace('|', '@'));
        }
        return out;
    }

    /** Closes every feed connection from the server side (the client should reconnect). */
    public void dropFeedConnections() {
        for (FeedSession s : feed) s.ws.close(1012, "service restart");
        feed.clear();
    }

    private void applyPrice(String symbol, double price) {
        Map<Integer, Market.Candle> updated;
        double applied;
        synchronized (lock) {
            if (market.sym(symbol) == null) throw new IllegalArgumentException("unknown symbol " + symbol);
            if (price <= 0) throw new IllegalArgumentException("price must be positive");
            updated = market.apply(symbol, price, System.currentTimeMillis());
            applied = market.price(symbol);
            book.onPrice(symbol, applied);
        }
        for (FeedSession s : feed) {
            if (s.prices.contains(symbol)) s.send("price", priceJson(symbol, applied));
            for (Map.Entry<Integer, Market.Candle> e : updated.entrySet()) {
                if (s.klines.contains(symbol + "|" + e.getKey())) s.send("kline", klineEvent(symbol, e.getKey(), e.getValue()));
            }
        }
    }

    private static JsonObject priceJson(String symbol, double price) {
        JsonObject o = new JsonObject();
        o.addProperty("symbol", symbol);
        o.addProperty("price", price);
        o.addProperty("time", System.currentTimeMillis() / 1000);
        return o;
    }

    private static JsonObject candleJson(Market.Candle c) {
        JsonObject o = new JsonObject();
        o.addProperty("timestamp", c.time);
        o.addProperty("open_price", c.open);
        o.addProperty("high_price", c.high);
        o.addProperty("low_price", c.low);
        o.addProperty("close_price", c.close);
        o.addProperty("volume", c.volume);
        return o;
    }

    private static JsonObject klineEvent(String symbol, int period, Market.Candle c) {
        JsonObject o = new JsonObject();
        o.addProperty("symbol", symbol);
        o.addProperty("period", period);
        o.add("kline", candleJson(c));
        return o;
    }

    /** One feed client: Socket.IO (Engine.IO 3) frames over the WebSocket. */
    private final class FeedSession extends WebSocketListener {
        volatile WebSocket ws;
        final Set<String> prices = ConcurrentHashMap.newKeySet();
        final Set<String> klines = ConcurrentHashMap.newKeySet();

        void send(String event, JsonObject data) {
            JsonArray packet = new JsonArray();
            packet.add(event);
            packet.add(data);
            ws.send("42" + packet);
        }

        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            ws = webSocket;
            feed.add(this);
            JsonObject open = new JsonObject();
            open.addProperty("sid", UUID.randomUUID().toString().replace("-", ""));
            open.add("upgrades", new JsonArray());
            // These ping figures are only announced. This stub answers each "2" ping with "3" but
            // never closes a client that stops pinging. An Engine.IO 3 server, unlike this stub,
            // drops a client that sends no ping within pingInterval plus pingTimeout.
            open.addProperty("pingInterval", 25000);
            open.addProperty("pingTimeout", 60000);
            webSocket.send("0" + open);
            webSocket.send("40");
        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            if (text.equals("2")) {
                webSocket.send("3");
                return;
            }
            // Every frame that is not a "42" event, other than the ping, is ignored here. That
            // includes "41", the namespace disconnect, and "1", the Engine.IO close. A Socket.IO
            // server would end the session on those; in this stub the session stays in feed and
            // keeps receiving its subscribed pushes until the WebSocket itself closes.
            if (!text.startsWith("42")) return;
            try {
                JsonArray packet = JsonParser.parseString(text.substring(2)).getAsJsonArray();
                String event = packet.get(0).getAsString();
                JsonObject data = packet.size() > 1 && packet.get(1).isJsonObject() ? packet.get(1).getAsJsonObject() : new JsonObject();
                String symbol = data.has("symbol") ? data.get("symbol").getAsString() : null;
                synchronized (lock) {
                    if (market.sym(symbol) == null) {
                        JsonObject err = new JsonObject();
                        err.addProperty("error", "品种不存在：" + symbol);
                        send("error", err);
                        return;
                    }
                    switch (event) {
                        case "subscribe_price":
                            prices.add(symbol);
                            send("price", priceJson(symbol, market.price(symbol)));
                            break;
                        case "unsubscribe_price":
                            prices.remove(symbol);
                            break;
                        case "subscribe_kline":
                        case "unsubscribe_kline": {
                            int period = data.has("period") ? data.get("period").getAsInt() : 0;
                            if (!Market.isPeriod(period)) {
                                JsonObject err = new JsonObject();
                                err.addProperty("error", "不支持的周期：" + period);
                                send("error", err);
                                return;
                            }
                            if (event.equals("unsubscribe_kline")) {
                                klines.remove(symbol + "|" + period);
                            } else {
                                klines.add(symbol + "|" + period);
                                send("kline", klineEvent(symbol, period, market.lastCandle(symbol, period)));
                            }
                            break;
                        }
                        default:
                            break;
                    }
                }
            } catch (RuntimeException e) {
                // A malformed frame is ignored, as Socket.IO servers do.
            }
        }

        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            webSocket.close(1000, null);
        }

        @Override
        public void onClosed(WebSocket webSocket, int code, String reason) {
            feed.remove(this);
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
            feed.remove(this);
        }
    }

    // ====== HTTP ======

    private final class Router extends Dispatcher {
        @Override
        public MockResponse dispatch(RecordedRequest request) {
            HttpUrl url = request.getRequestUrl();
            String method = request.getMethod();
            String path = url == null ? "" : url.encodedPath();
            requestLog.add(method + " " + path + (url != null && url.encodedQuery() != null ? "?" + url.encodedQuery() : ""));
            try {
                if (path.equals("/socket.io/") || path.equals("/socket.io")) {
                    if (!"websocket".equalsIgnoreCase(request.getHeader("Upgrade"))) {
                        return json(400, error("仅支持 WebSocket 传输"));
                    }
                    return new MockResponse().withWebSocketUpgrade(new FeedSession());
                }
                if (path.equals("/login")) {
                    return "POST".equals(method) ? login(request) : loginPage();
                }
                if (path.equals("/api/crash_report") && "POST".equals(method)) {
                    return crashReport(request);
                }
                if (path.startsWith("/api/")) {
                    Book.User user;
                    synchronized (lock) {
                        user = book.session(cookie(request, SESSION_COOKIE));
                    }
                    if (user == null) {
                        return unauthorized();
                    }
                    return api(method, path, url, request, user);
                }
                return json(404, error("Not Found"));
            } catch (BadRequest e) {
                return json(400, error(e.getMessage()));
            } catch (RuntimeException e) {
                return json(500, error("服务器内部错误：" + e));
            }
        }
    }

    private static final class BadRequest extends RuntimeException {
        BadRequest(String message) {
            super(message);
        }
    }

    private MockResponse api(String method, String path, HttpUrl url, RecordedRequest request, Book.User user) {
        String ip = request.getHeader("X-Forwarded-For") != null ? request.getHeader("X-Forwarded-For") : "127.0.0.1";
        if ("GET".equals(method)) {
            synchronized (lock) {
                switch (path) {
                    case "/api/market/overview":
                        return json(200, marketOverview());
                    case "/api/kline": {
                        String symbol = url.queryParameter("symbol");
                        int period = intParam(url, "period", 0);
                        int limit = Math.max(1, Math.min(intParam(url, "limit", 100), Market.MAX_CANDLES));
                        if (market.sym(symbol) == null) return json(404, error("品种不存在：" + symbol));
                        if (!Market.isPeriod(period)) return json(400, error("不支持的周期：" + period));
                        JsonArray out = new JsonArray();
                        for (Market.Candle c : market.candles(symbol, period, limit)) out.add(candleJson(c));
                        return json(200, out);
                    }
                    case "/api/account":
                        return json(200, book.accountJson(user));
                    case "/api/trade_logs":
                        return json(200, book.logPage(user, intParam(url, "page", 1), intParam(url, "page_size", 50)));
                    case "/api/equity_curve":
                        return json(200, book.equityCurve(user, intParam(url, "days", 30)));
                    default:
                        if (path.startsWith("/api/history/page/")) {
                            int page;
                            try {
                                page = Integer.parseInt(path.substring("/api/history/page/".length()));
                            } catch (NumberFormatException e) {
                                return json(400, error("页码无效"));
                            }
                            return json(200, book.historyPage(user, page));
                        }
                        return json(404, error("Not Found"));
                }
            }
        }
        if (!"POST".equals(method)) {
            return json(405, error("Method Not Allowed"));
        }
        JsonObject body = jsonBody(request);
        synchronized (lock) {
            switch (path) {
                case "/api/trade":
                    return result(book.marketOrder(user, str(body, "action"), str(body, "symbol"), num(body, "volume", true),
                            opt(body, "sl"), opt(body, "tp"), opt(body, "sl_amount"), opt(body, "tp_amount"), ip));
                case "/api/order":
                    return result(book.pendingOrder(user, str(body, "orderType"), str(body, "symbol"), num(body, "volume", true),
                            opt(body, "price"), opt(body, "sl"), opt(body, "tp"), opt(body, "sl_amount"), opt(body, "tp_amount"), ip));
                case "/api/close":
                    return result(book.close(user, id(body, "positionId"), opt(body, "volume"), ip));
                case "/api/modify_position":
                    return result(book.modifyPosition(user, id(body, "positionId"), body.get("sl"), body.get("tp"), ip));
                case "/api/modify_order":
                    return result(book.modifyOrder(user, id(body, "orderId"), body.get("volume"), body.get("price"),
                            body.get("sl"), body.get("tp"), ip));
                case "/api/cancel-order":
                    return result(book.cancelOrder(user, id(body, "orderId"), ip));
                case "/api/ai/recognize_chart":
                    return recognizeChart(user, body);
                default:
                    return json(404, error("Not Found"));
            }
        }
    }

    private JsonArray marketOverview() {
        JsonArray out = new JsonArray();
        for (Market.Sym s : market.symbols()) {
            double price = market.price(s.symbol);
            double open = market.dayOpen(s.symbol);
            JsonObject o = new JsonObject();
            o.addProperty("symbol", s.symbol);
            o.addProperty("name", s.name);
            o.addProperty("price", price);
            o.addProperty("change", s.round(price - open));
            o.addProperty("change_pct", open > 0 ? Math.round((price - open) / open * 10000) / 100.0 : 0.0);
            o.addProperty("volume", market.dayVolume(s.symbol));
            o.addProperty("category", s.category);
            out.add(o);
        }
        return out;
    }

    private MockResponse recognizeChart(Book.User user, JsonObject body) {
        String symbol = str(body, "symbol");
        int interval = (int) num(body, "interval", true);
        String strategy = str(body, "strategy");
        if (market.sym(symbol) == null) {
            return json(404, aiError("品种不受支持：" + symbol));
        }
        if (!Market.isPeriod(interval)) {
            return json(400, aiError("不支持的周期：" + interval));
        }
        if (ChartAnalyzer.sections(strategy) == null) {
            return json(400, aiError("不支持的分析策略：" + strategy));
        }
        JsonObject analysis = analyzer.analyze(symbol, interval, strategy, book.equity(user));
        if (analysis == null) {
            return json(503, aiError("K线数据不足，无法分析"));
        }
        JsonObject o = new JsonObject();
        o.addProperty("success", true);
        o.add("analysis", analysis);
        return json(200, o);
    }

    private static JsonObject aiError(String message) {
        JsonObject o = error(message);
        o.addProperty("success", false);
        return o;
    }

    private MockResponse login(RecordedRequest request) {
        Map<String, String> form = form(request.getBody().readUtf8());
        String username = form.get("username");
        String password = form.get("password");
        if (username == null || username.trim().isEmpty() || password == null || password.isEmpty()) {
            JsonObject o = error("用户名和密码不能为空");
            o.addProperty("success", false);
            return json(400, o);
        }
        String token;
        synchronized (lock) {
            token = book.login(username, password);
        }
        if (token == null) {
            JsonObject o = error("用户名或密码错误");
            o.addProperty("success", false);
            return json(401, o);
        }
        JsonObject o = new JsonObject();
        o.addProperty("success", true);
        o.addProperty("message", "登录成功");
        return json(200, o).addHeader("Set-Cookie", SESSION_COOKIE + "=" + token + "; Path=/; Max-Age=604800; HttpOnly");
    }

    private static MockResponse loginPage() {
        return new MockResponse().setResponseCode(200)
                .setHeader("Content-Type", "text/html; charset=utf-8")
                .setBody("<!doctype html><html><body><form method=\"post\" action=\"/login\">"
                        + "<input name=\"username\"><input name=\"password\" type=\"password\">"
                        + "<button>登录</button></form></body></html>");
    }

    private MockResponse unauthorized() {
        if (unauthorizedStyle == UnauthorizedStyle.STATUS_401) {
            JsonObject o = error("未登录或登录已过期");
            o.addProperty("success", false);
            return json(401, o);
        }
        return new MockResponse().setResponseCode(302).setHeader("Location", "/login").setBody("");
    }

    private MockResponse crashReport(RecordedRequest request) {
        JsonObject body = jsonBody(request);
        if (!body.has("message") && !body.has("stack")) {
            throw new BadRequest("崩溃报告缺少 message/stack");
        }
        JsonObject stored = body.deepCopy();
        if (request.getHeader("X-App-ID") != null) stored.addProperty("app_id", request.getHeader("X-App-ID"));
        if (request.getHeader("User-Agent") != null) stored.addProperty("user_agent", request.getHeader("User-Agent"));
        crashReports.add(stored);
        JsonObject o = new JsonObject();
        o.addProperty("success", true);
        o.addProperty("message", "已收到崩溃报告 #" + crashReports.size());
        return json(200, o);
    }

    // ====== helpers ======

    private MockResponse result(Book.Result r) {
        return json(200, r.toJson());
    }

    private MockResponse json(int code, JsonElement body) {
        return new MockResponse().setResponseCode(code)
                .setHeader("Content-Type", "application/json; charset=utf-8")
                .setBody(gson.toJson(body));
    }

    private static JsonObject error(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("error", message);
        return o;
    }

    private static String cookie(RecordedRequest request, String name) {
        List<String> headers = request.getHeaders().values("Cookie");
        for (String header : headers) {
            for (String part : header.split(";")) {
                int eq = part.indexOf('=');
                if (eq > 0 && part.substring(0, eq).trim().equals(name)) {
                    return part.substring(eq + 1).trim();
                }
            }
        }
        return null;
    }

    private static Map<String, String> form(String body) {
        Map<String, String> out = new LinkedHashMap<>();
        if (body == null || body.isEmpty()) return out;
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            try {
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
                String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
                out.put(key, value);
            } catch (UnsupportedEncodingException | IllegalArgumentException e) {
                throw new BadRequest("表单格式错误");
            }
        }
        return out;
    }

    private static JsonObject jsonBody(RecordedRequest request) {
        String text = request.getBody().readUtf8();
        try {
            JsonElement e = JsonParser.parseString(text);
            if (!e.isJsonObject()) throw new BadRequest("请求体必须是 JSON 对象");
            return e.getAsJsonObject();
        } catch (RuntimeException e) {
            if (e instanceof BadRequest) throw e;
            throw new BadRequest("请求体不是有效的 JSON");
        }
    }

    private static String str(JsonObject body, String key) {
        JsonElement e = body.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static Double opt(JsonObject body, String key) {
        JsonElement e = body.get(key);
        if (e == null || e.isJsonNull() || e.getAsString().trim().isEmpty()) return null;
        try {
            return e.getAsDouble();
        } catch (RuntimeException ex) {
            throw new BadRequest(key + " 必须是数字");
        }
    }

    private static double num(JsonObject body, String key, boolean required) {
        Double v = opt(body, key);
        if (v == null) {
            if (required) throw new BadRequest("缺少参数 " + key);
            return 0;
        }
        return v;
    }

    private static int id(JsonObject body, String key) {
        Double v = opt(body, key);
        if (v == null) throw new BadRequest("缺少参数 " + key);
        return v.intValue();
    }

    private static int intParam(HttpUrl url, String name, int fallback) {
        String v = url.queryParameter(name);
        if (v == null || v.isEmpty()) return fallback;
        try {
            return Integer.parseInt(v);
        } catch (NumberFormatException e) {
            throw new BadRequest("参数 " + name + " 必须是整数");
        }
    }
}
