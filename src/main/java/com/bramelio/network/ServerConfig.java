package com.bramelio.network;

/**
 * Where the app's three server addresses come from. By default they are the code's own hosts.
 * Setting the system property {@code trade.baseUrl} (for example {@code http://127.0.0.1:8080/})
 * points all three at one other server: the REST API at that URL, the crash upload at
 * {@code api/crash_report} under it and the price feed at {@code socket.io/} under it (ws/wss).
 * The property is read each time an address is asked for; the API client reads it once, when it
 * is first built.
 */
public final class ServerConfig {
    public static final String BASE_URL_PROPERTY = "trade.baseUrl";

    public static final String DEFAULT_API_BASE_URL = "https://api.example/trade/";
    public static final String DEFAULT_CRASH_REPORT_URL = "https://reports.example/trade/api/crash_report";

    private ServerConfig() {
    }

    /** The configured base URL with a trailing '/', or null when the property is unset or blank. */
    private static String override() {
        String value = System.getProperty(BASE_URL_PROPERTY);
        if (value == null || value.trim().isEmpty()) {
            return null;
        }
        value = value.trim();
        return value.endsWith("/") ? value : value + "/";
    }

    /** Base URL of the REST API (Retrofit's base URL). */
    public static String apiBaseUrl() {
        String base = override();
        return base != null ? base : DEFAULT_API_BASE_URL;
    }

    /** Where CrashUploader posts crash logs. */
    public static String crashReportUrl() {
        String base = override();
        return base != null ? base + "api/crash_report" : DEFAULT_CRASH_REPORT_URL;
    }

    /** The price feed's WebSocket URL: the API base with ws/wss, then the Socket.IO path. */
    public static String socketUrl() {
        String base = apiBaseUrl();
        if (base.startsWith("https://")) {
            base = "wss://" + base.substring("https://".length());
        } else if (base.startsWith("http://")) {
            base = "ws://" + base.substring("http://".length());
        }
        return base + "socket.io/?EIO=3&transport=websocket";
    }
}
