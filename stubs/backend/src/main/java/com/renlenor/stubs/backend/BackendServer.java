// Stand-in for the app's REST backend (the /remote/v9/ API, the OAuth server and the upload, video, pulse and learn-storage hosts the config points to).
package com.renlenor.stubs.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * An in-memory HTTP server on 127.0.0.1. Routes live in one table (method, path pattern with
 * {name} segments, handler); the Routes* classes add theirs grouped by resource. API routes are
 * under /remote/v9/ and need the "Authorization: Bearer" token from login or sign-up unless
 * registered as open. One thread serves all requests, so handlers need no locking.
 *
 * Usage: new BackendServer(8089).start(); ... stop(); reset() goes back to the seed data.
 */
public class BackendServer {

    public static final String API = "/remote/v9/";
    public static final int DEFAULT_PORT = 8089;

    /** Answers a request with an object that is sent as JSON, or a Reply. */
    public interface Handler {
        Object handle(Request request) throws Exception;
    }

    /** A reply with its own status, content type or raw bytes. */
    public static class Reply {
        final int status;
        final String contentType;
        final byte[] body;
        String location;
        final java.util.Map<String, String> headers = new java.util.LinkedHashMap<>();

        public Reply(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }

        /** Sends a Location header, for a 3xx status. */
        public Reply redirect(String url) {
            location = url;
            return this;
        }

        /** Sends one more response header. */
        public Reply header(String name, String value) {
            headers.put(name, value);
            return this;
        }

        public static Reply json(int status, Object body) {
            return new Reply(status, "application/json; charset=utf-8",
                    GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static class Route {
        final String method;
        final String[] segments;
        final boolean open;
        final Handler handler;

        Route(String method, String pattern, boolean open, Handler handler) {
            this.method = method;
            this.segments = pattern.split("/");
            this.open = open;
            this.handler = handler;
        }

        /**
         * A trailing "**" segment matches the rest of the path (at least one segment), put in the
         * path parameter "rest".
         */
        boolean matches(Request request, String[] parts) {
            if (!method.equals(request.method)) return false;
            boolean rest = segments[segments.length - 1].equals("**");
            if (rest ? parts.length < segments.length : parts.length != segments.length) return false;
            if (rest) {
                request.pathParams.put("rest", String.join("/",
                        java.util.Arrays.copyOfRange(parts, segments.length - 1, parts.length)));
            }
            for (int i = 0; i < (rest ? segments.length - 1 : parts.length); i++) {
                String s = segments[i];
                int open = s.indexOf('{');
                if (open < 0) {
                    if (!s.equals(parts[i])) return false;
                    continue;
                }
                // A segment such as {contact_id}.json: fixed text around one parameter.
                int close = s.indexOf('}');
                String prefix = s.substring(0, open);
                String suffix = s.substring(close + 1);
                String part = parts[i];
                if (!part.startsWith(prefix) || !part.endsWith(suffix)
                        || part.length() <= prefix.length() + suffix.length()) return false;
                request.pathParams.put(s.substring(open + 1, close),
                        part.substring(prefix.length(), part.length() - suffix.length()));
            }
            return true;
        }
    }

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final int port;
    private final List<Route> routes = new ArrayList<>();
    private final Store store = new Store();
    private HttpServer server;
    private ExecutorService executor;

    public BackendServer() {
        this(DEFAULT_PORT);
    }

    public BackendServer(int port) {
        this.port = port;
        RoutesConfig.register(this);
        RoutesUsers.register(this);
        RoutesContacts.register(this);
        RoutesFeed.register(this);
        RoutesAssets.register(this);
        RoutesMisc.register(this);
        RoutesServices.register(this);
        RoutesHosts.register(this);
        RoutesLearn.register(this);
        RoutesOauth.register(this);
        RoutesStore.register(this);
    }

    public Store store() {
        return store;
    }

    /** The address the app uses as its api_endpoint, e.g. http://127.0.0.1:8089. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    public int port() {
        return server != null ? server.getAddress().getPort() : port;
    }

    /** An API route under /remote/v9/ that needs a signed-in user. */
    public void api(String method, String path, Handler handler) {
        routes.add(new Route(method, API + path, false, handler));
    }

    /** An API route under /remote/v9/ that works without a token. */
    public void openApi(String method, String path, Handler handler) {
        routes.add(new Route(method, API + path, true, handler));
    }

    /** A route outside the API (uploads, video and pulse hosts); the full path from /. */
    public void other(String method, String path, Handler handler) {
        routes.add(new Route(method, path, true, handler));
    }

    public synchronized BackendServer start() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        executor = Executors.newSingleThreadExecutor(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::serve);
        server.start();
        return this;
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
        }
    }

    /** Drops every change and goes back to the seed data. */
    public void reset() {
        store.reset();
    }

    private void serve(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            reply = dispatch(exchange);
        } catch (Exception e) {
            e.printStackTrace();
            reply = Reply.json(500, error(500, String.valueOf(e)));
        }
        byte[] body = reply.body == null ? new byte[0] : reply.body;
        if (reply.contentType != null && reply.contentType.startsWith("application/json")) {
            // Seed texts name the server's own address as {base}.
            body = new String(body, StandardCharsets.UTF_8).replace("{base}", baseUrl())
                    .getBytes(StandardCharsets.UTF_8);
            // Data changes with every write, so the app's HTTP cache must not keep replies.
            exchange.getResponseHeaders().set("Cache-Control", "no-store");
        }
        if (reply.contentType != null) exchange.getResponseHeaders().set("Content-Type", reply.contentType);
        reply.headers.forEach((k, v) -> exchange.getResponseHeaders().set(k, v));
        if (reply.location != null) {
            exchange.getResponseHeaders().set("Location", reply.location.replace("{base}", baseUrl()));
        }
        exchange.sendResponseHeaders(reply.status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private Reply dispatch(HttpExchange exchange) throws Exception {
        String path = exchange.getRequestURI().getPath();
        Request request = new Request(exchange, path);
        String[] parts = path.split("/");
        for (Route route : routes) {
            if (!route.matches(request, parts)) {
                request.pathParams.clear();
                continue;
            }
            String auth = request.header("Authorization");
            String token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : null;
            request.user = store.userForToken(token);
            if (!route.open && request.user == null) {
                // A token this server does not take (expired, or not its own): 401, as a JWT API
                // answers, so the app renews it. No token at all: 403.
                if (token != null && !token.isEmpty()) return Reply.json(401, error(401, "JWT expired"));
                return Reply.json(403, error(403, "Not signed in"));
            }
            Object result = route.handler.handle(request);
            return result instanceof Reply ? (Reply) result : Reply.json(200, result);
        }
        return Reply.json(404, error(404, "No such endpoint: " + request.method + " " + path));
    }

    // ---------------------------------------------------------------------------------- replies

    /** {"success": {"message": message}} */
    public static JsonObject success(String message) {
        JsonObject s = new JsonObject();
        s.addProperty("message", message);
        return wrap("success", s);
    }

    /** {"error": {"code": code, "message": message}} */
    public static JsonObject error(int code, String message) {
        JsonObject e = new JsonObject();
        e.addProperty("code", code);
        e.addProperty("message", message);
        return wrap("error", e);
    }

    public static JsonObject wrap(String key, Object value) {
        JsonObject o = new JsonObject();
        o.add(key, GSON.toJsonTree(value));
        return o;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        BackendServer server = new BackendServer(port).start();
        System.out.println("Backend stand-in listening on " + server.baseUrl() + API);
    }
}
