package com.zalvafen.prayerlite.hijricalendar.standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * Stands in for the remote web services the app calls (Aladhan, London unified prayer times,
 * Nominatim, Photon, OpenWeatherMap): one small HTTP server on loopback that answers each service
 * under its own path prefix, in the JSON shape of the real API, computed from the request.
 *
 * Tests: {@code StandInServer server = StandInServer.start(); server.setSystemProperties();} before
 * the application starts, {@code server.stop()} after. Command line: {@code main(port)}.
 */
public final class StandInServer {

    /**
     * Path prefix -> handler class (public, no-arg constructor, implements HttpHandler).
     * To register a stand-in, add ONE line here. The longest matching prefix wins, so a handler may
     * also take a sub-path of another service (e.g. "/aladhan/gToHCalendar/").
     */
    static final Object[][] HANDLERS = {
            {"/aladhan/", AladhanStandIn.class},
            {"/lut/", LondonUnifiedTimesStandIn.class},
            {"/nominatim/", NominatimStandIn.class},
            // other stand-ins: one line each below this comment
            {"/openweathermap/", OpenWeatherMapStandIn.class},
            {"/photon/", PhotonStandIn.class},
            {"/aladhan/gToHCalendar/", AladhanHijriCalendarStandIn.class},
    };

    /** System property read by NetworkModule -> path prefix of its service here. */
    private static final String[][] URL_PROPERTIES = {
            {"aladhan.url", "aladhan"},
            {"lut.url", "lut"},
            {"nominatim.url", "nominatim"},
            {"photon.url", "photon"},
            {"openweathermap.url", "openweathermap"},
    };

    private final HttpServer server;

    private StandInServer(HttpServer server) {
        this.server = server;
    }

    /** Starts on a free loopback port. */
    public static StandInServer start() throws IOException {
        return start(0);
    }

    public static StandInServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        for (Object[] entry : HANDLERS) {
            try {
                HttpHandler handler = (HttpHandler) ((Class<?>) entry[1]).getDeclaredConstructor().newInstance();
                server.createContext((String) entry[0], exchange -> {
                    try {
                        handler.handle(exchange);
                    } catch (RuntimeException e) {
                        // Any runtime failure of a handler, such as a limit that is not a number,
                        // becomes a 400 in Aladhan's code/status/data error shape on every prefix,
                        // including those standing in for Photon, Nominatim and OpenWeatherMap,
                        // whose real error bodies differ.
                        sendJson(exchange, 400, "{\"code\":400,\"status\":\"BAD_REQUEST\",\"data\":\""
                                + String.valueOf(e.getMessage()).replace("\"", "'") + "\"}");
                    }
                });
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot create stand-in " + entry[1], e);
            }
        }
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stand-in-server");
            t.setDaemon(true);
            return t;
        }));
        server.start();
        return new StandInServer(server);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** Base URL of one service, ending with "/", e.g. http://127.0.0.1:PORT/aladhan/ . */
    public String baseUrl(String service) {
        return "http://127.0.0.1:" + port() + "/" + service + "/";
    }

    /** Points every service URL property (aladhan.url, lut.url, ...) at this server. */
    public void setSystemProperties() {
        for (String[] property : URL_PROPERTIES) {
            System.setProperty(property[0], baseUrl(property[1]));
        }
    }

    public static void clearSystemProperties() {
        for (String[] property : URL_PROPERTIES) {
            System.clearProperty(property[0]);
        }
    }

    // ---- helpers for handlers ----

    /** Query parameters, decoded; the last value wins. */
    public static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> params = new LinkedHashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw == null || raw.isEmpty()) {
            return params;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return params;
    }

    /** The request path after the context prefix, without leading or trailing "/". */
    public static String subPath(HttpExchange exchange) {
        String path = exchange.getRequestURI().getPath();
        String context = exchange.getHttpContext().getPath();
        String rest = path.length() > context.length() ? path.substring(context.length()) : "";
        while (rest.startsWith("/")) {
            rest = rest.substring(1);
        }
        while (rest.endsWith("/")) {
            rest = rest.substring(0, rest.length() - 1);
        }
        return rest;
    }

    public static void sendJson(HttpExchange exchange, int status, String json) throws IOException {
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        StandInServer server = start(port);
        System.out.println(server.port());
        System.out.flush();
        Thread.currentThread().join();
    }
}
