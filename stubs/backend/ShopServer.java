/*
 * Stand-in for the shop's server (the real one cannot be had): a small HTTP server on the loopback
 * interface that answers the endpoints the app calls (the tdd/ API of core.http.Api and the older
 * api/ API of base.HttpHBApi) from state it keeps in memory and seed data it loads from
 * shop-data.json beside it. Built on the JDK's com.sun.net.httpserver and gson.
 *
 * Use: ShopServer s = ShopServer.start(0); ... s.baseUrl() ... s.stop();
 * or from the command line: java backend.ShopServer [port]  (default 18080).
 * Point the app at it with the system property shop.server = s.baseUrl().
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ShopServer {

    /** One endpoint: reads the request, returns the value of "data" or throws ShopException. */
    public interface Route {
        Object handle(ShopRequest request) throws ShopException;
    }

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final HttpServer server;
    private final ExecutorService executor;
    private final ShopStore store;
    private final Map<String, Route> routes = new LinkedHashMap<>();

    private ShopServer(HttpServer server, ShopStore store) {
        this.server = server;
        this.store = store;
        this.executor = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "shop-backend");
            t.setDaemon(true);
            return t;
        });
        SessionRoutes.register(this, store);
        BoxRoutes.register(this, store);
        MallRoutes.register(this, store);
        CofferRoutes.register(this, store);
        CheckoutRoutes.register(this, store);
        AddressRoutes.register(this, store);
        OrderRoutes.register(this, store);
        AfterSalesRoutes.register(this, store);
        WalletRoutes.register(this, store);
        MeRoutes.register(this, store);
        MessageRoutes.register(this, store);
        LegacyRoutes.register(this, store);
        staticSource("static/", store::picture);
        server.createContext("/", this::dispatch);
        server.setExecutor(executor);
    }

    /** Starts on 127.0.0.1 and the given port (0 = any free port), with the data file found by ShopStore. */
    public static ShopServer start(int port) throws IOException {
        return start(port, null);
    }

    /** As start(int), with the seed data read from the given file (null = the default place). */
    public static ShopServer start(int port, Path dataFile) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        String base = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        ShopServer shop = new ShopServer(http, ShopStore.load(base, dataFile));
        http.start();
        shop.store.log("listening on " + base + " (" + shop.routes.size() + " endpoints)");
        return shop;
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The address to give the app (system property shop.server), ending in "/". */
    public String baseUrl() {
        return store.baseUrl();
    }

    public ShopStore store() {
        return store;
    }

    /** The last SMS code "sent" to this mobile (also written to stdout), or null. */
    public String lastSmsCode(String mobile) {
        return store.lastSmsCode(mobile);
    }

    /** Adds an endpoint; the path is written as in the Retrofit annotation (a leading "/" is ignored). */
    void route(String path, Route route) {
        routes.put(normalise(path), route);
    }

    private static String normalise(String path) {
        while (path.startsWith("/")) {
            path = path.substring(1);
        }
        return path;
    }

    /** The older api/ endpoints answer with a string status and msg/res beside message. */
    private static boolean legacy(String path) {
        return path.startsWith("api/");
    }

    private void dispatch(HttpExchange exchange) throws IOException {
        String path = normalise(exchange.getRequestURI().getRawPath());
        try {
            if (path.startsWith("static/")) {
                serveStatic(exchange, path);
                return;
            }
            Route route = routes.get(path);
            if (route == null) {
                store.log(exchange.getRequestMethod() + " /" + path + " -> 404");
                send(exchange, 404, "{\"status\":404,\"message\":\"接口不存在: /" + path + "\"}");
                return;
            }
            ShopRequest request = ShopRequest.parse(exchange, path);
            JsonObject body;
            try {
                Object data = route.handle(request);
                body = envelope(path, 200, "操作成功", data);
            } catch (ShopException e) {
                body = envelope(path, e.status, e.getMessage(), e.data);
            }
            store.log(request.method() + " /" + path + " " + request.describe() + " -> " + body.get("status"));
            send(exchange, 200, GSON.toJson(body));
        } catch (RuntimeException e) {
            store.log("error on /" + path + ": " + e);
            e.printStackTrace();
            send(exchange, 500, "{\"status\":500,\"message\":\"服务器内部错误\"}");
        } finally {
            exchange.close();
        }
    }

    private static JsonObject envelope(String path, int status, String message, Object data) {
        JsonObject body = new JsonObject();
        if (legacy(path)) {
            body.addProperty("status", String.valueOf(status));
            body.addProperty("message", message);
            body.addProperty("msg", message);
            body.add("data", GSON.toJsonTree(data instanceof LegacyShop.Res ? ((LegacyShop.Res) data).data : data));
            body.addProperty("res", data instanceof LegacyShop.Res ? ((LegacyShop.Res) data).res : "");
        } else {
            body.addProperty("status", status);
            body.addProperty("message", message);
            body.add("data", GSON.toJsonTree(data));
        }
        return body;
    }

    /** Pictures the server makes or keeps itself under a part of static/; null when there is none. */
    interface StaticSource {
        byte[] bytes(String path) throws IOException;
    }

    private final Map<String, StaticSource> staticSources = new LinkedHashMap<>();

    /** Serves static/ paths starting with the prefix from the source before the files on disk. */
    void staticSource(String prefix, StaticSource source) {
        staticSources.put(normalise(prefix), source);
    }

    /** Serves static/ from the sources; a path no source answers is 404. */
    private void serveStatic(HttpExchange exchange, String path) throws IOException {
        for (Map.Entry<String, StaticSource> source : staticSources.entrySet()) {
            byte[] made = path.startsWith(source.getKey()) ? source.getValue().bytes(path) : null;
            if (made != null) {
                exchange.getResponseHeaders().set("Content-Type", path.endsWith(".png") ? "image/png" : "application/octet-stream");
                exchange.sendResponseHeaders(200, made.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(made);
                }
                exchange.close();
                return;
            }
        }
        send(exchange, 404, "");
        exchange.close();
    }

    private static void send(HttpExchange exchange, int code, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        exchange.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 18080;
        Path data = args.length > 1 ? Path.of(args[1]) : null;
        ShopServer shop = start(port, data);
        System.out.println("shop backend stand-in running at " + shop.baseUrl() + " (Ctrl-C to stop)");
        Runtime.getRuntime().addShutdownHook(new Thread(shop::stop));
        Thread.currentThread().join();
    }
}
