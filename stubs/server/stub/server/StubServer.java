// Stand-in for the app's backend (the hosts behind "domain" and "domain_2"): a small HTTP server on a
// loopback port with in-memory state seeded from stubs/data/seed.json. Each area adds its routes.
package stub.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

public class StubServer {
    public static final int OK = 200;
    public static final int FAIL = 500;
    public static final int TOKEN_INVALIDATE = 501;

    public interface Handler {
        Object handle(Request request);
    }

    /** Thrown by a handler to answer {code, msg} without data. */
    public static class Failure extends RuntimeException {
        final int code;

        public Failure(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** An answer that is not wrapped in {code, msg, data} (e.g. a paged list {code, msg, total, rows}). */
    public static class Raw {
        final JsonObject body;

        public Raw(JsonObject body) {
            this.body = body;
        }
    }

    public static class Request {
        public final String method;
        public final String path;
        public final Map<String, String> query = new HashMap<>();
        public final Map<String, String> form = new HashMap<>();
        public final Map<String, byte[]> files = new HashMap<>();
        public JsonElement json;
        /** The raw body of a request that is not form, multipart or JSON (e.g. an uploaded object). */
        public byte[] body;
        /** Request headers, first value of each, names in lower case. */
        public final Map<String, String> headers = new HashMap<>();
        public JsonObject user;

        Request(String method, String path) {
            this.method = method;
            this.path = path;
        }

        /** A parameter from the query, the form, the multipart fields or a JSON object body. */
        public String param(String name) {
            if (query.containsKey(name)) return query.get(name);
            if (form.containsKey(name)) return form.get(name);
            if (json != null && json.isJsonObject() && json.getAsJsonObject().has(name)) {
                JsonElement e = json.getAsJsonObject().get(name);
                return e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
            }
            return null;
        }

        public String require(String name) {
            String v = param(name);
            if (v == null || v.trim().isEmpty()) throw new Failure(FAIL, "缺少参数" + name);
            return v.trim();
        }

        public int intParam(String name, int def) {
            String v = param(name);
            return v == null || v.isEmpty() ? def : Integer.parseInt(v.trim());
        }
    }

    public final Gson gson = new GsonBuilder().serializeNulls().create();
    public final State state;
    /** Servers an area runs beside this one (the socket.io push); stopped with it. */
    public final List<AutoCloseable> companions = new ArrayList<>();
    /** The socket.io push's base URL, which the app reads from MMKV "tcpHost". */
    public String pushUrl;
    private final Map<String, Handler> routes = new LinkedHashMap<>();
    private final Map<String, Boolean> needsLogin = new HashMap<>();
    private HttpServer http;

    public StubServer() {
        state = State.seeded(gson);
        AccountRoutes.register(this);
        SwapRoutes.register(this);
        StationRoutes.register(this);
        InviteRoutes.register(this);
        ProfileRoutes.register(this);
        OrderRoutes.register(this);
        WalletRoutes.register(this);
        CarRoutes.register(this);
        LauncherRoutes.register(this);
    }

    /** Registers METHOD path; a route that needs login answers 501 without a known token. */
    public void route(String method, String path, boolean login, Handler handler) {
        if (routes.containsKey(method + " " + path)) throw new IllegalStateException("two areas serve " + path);
        routes.put(method + " " + path, handler);
        needsLogin.put(method + " " + path, login);
    }

    public StubServer start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        }));
        http.start();
        return this;
    }

    public void stop() {
        if (http != null) http.stop(0);
        for (AutoCloseable companion : companions) {
            try {
                companion.close();
            } catch (Exception e) {
                System.out.println("stub server: " + e);
            }
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The base URL the app stores under MMKV "domain" and "domain_2". */
    public String url() {
        return "http://127.0.0.1:" + port() + "/";
    }

    private void serve(HttpExchange exchange) throws IOException {
        String key = exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath();
        if (!routes.containsKey(key)) {
            // a route registered as "METHOD /prefix/*" takes every path under the prefix
            for (String route : routes.keySet()) {
                if (route.endsWith("*") && key.startsWith(route.substring(0, route.length() - 1))) key = route;
            }
        }
        JsonObject answer;
        byte[] file = null;
        int status = 200;
        try {
            Handler handler = routes.get(key);
            if (handler == null) {
                status = 404;
                answer = wrap(404, "no such endpoint: " + key, null);
            } else {
                Request request = parse(exchange);
                String token = exchange.getRequestHeaders().getFirst("token");
                synchronized (state) {
                    request.user = token == null ? null : state.userByToken(token);
                    if (needsLogin.get(key) && request.user == null) {
                        answer = wrap(TOKEN_INVALIDATE, "登录已过期，请重新登录", null);
                    } else {
                        Object data = handler.handle(request);
                        if (data instanceof byte[]) file = (byte[]) data;
                        answer = data instanceof Raw ? ((Raw) data).body : wrap(OK, "操作成功", data);
                    }
                }
            }
        } catch (Failure f) {
            answer = wrap(f.code, f.getMessage(), null);
        } catch (RuntimeException e) {
            answer = wrap(FAIL, String.valueOf(e), null);
        }
        byte[] body = file != null ? file : gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", file != null ? "image/jpeg" : "application/json;charset=UTF-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(body);
        }
    }

    public JsonObject wrap(int code, String msg, Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.add("data", data instanceof JsonElement ? (JsonElement) data : gson.toJsonTree(data));
        return o;
    }

    /** The paged-list answer: {code, msg, total, rows} with rows pageNum/pageSize of all. */
    public Raw page(JsonArray all, int pageNum, int pageSize) {
        JsonArray rows = new JsonArray();
        int from = Math.max(0, (pageNum - 1) * pageSize);
        for (int i = from; i < all.size() && i < from + pageSize; i++) rows.add(all.get(i));
        JsonObject o = wrap(OK, "查询成功", null);
        o.remove("data");
        o.addProperty("total", all.size());
        o.add("rows", rows);
        return new Raw(o);
    }

    private Request parse(HttpExchange exchange) throws IOException {
        Request r = new Request(exchange.getRequestMethod(), exchange.getRequestURI().getPath());
        decodeInto(exchange.getRequestURI().getRawQuery(), r.query);
        for (Map.Entry<String, java.util.List<String>> h : exchange.getRequestHeaders().entrySet()) {
            r.headers.put(h.getKey().toLowerCase(java.util.Locale.ROOT), h.getValue().get(0));
        }
        byte[] body = readAll(exchange.getRequestBody());
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (body.length == 0 || type == null) return r;
        if (type.startsWith("application/x-www-form-urlencoded")) {
            decodeInto(new String(body, StandardCharsets.UTF_8), r.form);
        } else if (type.startsWith("multipart/")) {
            Multipart.parse(body, type, r.form, r.files);
        } else if (type.startsWith("image/") || type.startsWith("application/octet-stream")) {
            r.body = body;
        } else {
            r.json = JsonParser.parseReader(new InputStreamReader(new java.io.ByteArrayInputStream(body), StandardCharsets.UTF_8));
        }
        return r;
    }

    private static void decodeInto(String raw, Map<String, String> into) throws IOException {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"));
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    /** `java stub.server.StubServer [port]`: runs the stand-in on its own. */
    public static void main(String[] args) throws Exception {
        StubServer server = new StubServer().start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("stub server at " + server.url());
        Thread.currentThread().join();
    }
}
