// Stand-in for the app's own server (the ApiService/MyApiService/BlogService/CapsuleService endpoints): a small
// in-process HTTP server on 127.0.0.1 (JDK com.sun.net.httpserver + Gson) that computes each answer from the
// request and its in-memory state, seeded from stubs/com/brisara/backend/seed.json.
package com.brisara.backend;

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
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;

public class BackendStandIn {

    /** One endpoint: gets the parsed request, returns a JsonElement, a String (sent as is) or a {@link Resp}. */
    public interface Handler {
        Object handle(Req r) throws Exception;
    }

    /** A reply with its own code and content type (files, errors). */
    public static class Resp {
        final int code;
        final String type;
        final byte[] body;

        public Resp(int code, String type, byte[] body) {
            this.code = code;
            this.type = type;
            this.body = body;
        }
    }

    /** Thrown by handlers for a request the state cannot answer; sent in the app's error shape (status 0). */
    public static class ApiError extends RuntimeException {
        public ApiError(String msg) {
            super(msg);
        }
    }

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final Map<String, Handler> routes = new HashMap<>();
    private final Map<String, Handler> prefixes = new LinkedHashMap<>();
    private HttpServer server;
    public final Store store;

    public BackendStandIn() {
        this(Store.load());
    }

    public BackendStandIn(Store store) {
        this.store = store;
        AuthApi.register(this);
        HomeApi.register(this);
        TestApi.register(this);
        CourseApi.register(this);
        CommunityApi.register(this);
        VideoApi.register(this);
    }

    /** Registers a handler for a path relative to the base URL (leading/trailing slashes ignored). */
    public void route(String path, Handler h) {
        routes.put(norm(path), h);
    }

    /** Registers a handler for every path starting with the prefix. */
    public void prefix(String prefix, Handler h) {
        prefixes.put(norm(prefix) + "/", h);
    }

    /** Registers a handler under app_version_2/. */
    public void v2(String path, Handler h) {
        route("app_version_2/" + path, h);
    }

    static String norm(String p) {
        while (p.startsWith("/")) p = p.substring(1);
        while (p.endsWith("/")) p = p.substring(0, p.length() - 1);
        return p;
    }

    public synchronized BackendStandIn start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::serve);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        }));
        server.start();
        return this;
    }

    public BackendStandIn start() throws IOException {
        return start(0);
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public String getBaseUrl() {
        return "http://127.0.0.1:" + getPort() + "/";
    }

    /** The OTP last sent to this mobile (what the user would read in the SMS), or null. */
    public String lastOtp(String mobile) {
        return store.lastOtp(mobile);
    }

    private void serve(HttpExchange ex) throws IOException {
        Object out;
        int code = 200;
        try {
            Req r = new Req(ex, this);
            Handler h = routes.get(r.path);
            for (Map.Entry<String, Handler> p : prefixes.entrySet())
                if (h == null && r.path.startsWith(p.getKey())) h = p.getValue();
            if (h == null) {
                code = 404;
                out = err("Not found: " + ex.getRequestURI().getPath());
            } else {
                // Every handler runs while holding the store's lock, so requests change the shared
                // in-memory state one at a time even though the executor has many threads.
                synchronized (store) {
                    out = h.handle(r);
                }
            }
        } catch (ApiError e) {
            out = err(e.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            code = 500;
            out = err("Server error: " + e);
        }
        Resp resp;
        if (out instanceof Resp) resp = (Resp) out;
        else if (out instanceof String)
            resp = new Resp(code, "text/plain; charset=utf-8", ((String) out).getBytes(StandardCharsets.UTF_8));
        else resp = new Resp(code, "application/json; charset=utf-8",
                    GSON.toJson(Store.strip((JsonElement) out)).replace("{BASE}", getBaseUrl()).getBytes(StandardCharsets.UTF_8));
        ex.getResponseHeaders().set("Content-Type", resp.type);
        ex.sendResponseHeaders(resp.code, resp.body.length == 0 ? -1 : resp.body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(resp.body);
        }
    }

    // ---- shared helpers for writing JSON ----

    /** The app's error shape: status 0 and the message (doubt/community replies read "meg"). */
    public static JsonObject err(String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("status", 0);
        o.addProperty("msg", msg);
        o.addProperty("meg", msg);
        return o;
    }

    /** status 1 with a message, plus key/value pairs. */
    public static JsonObject ok(String msg, Object... kv) {
        JsonObject o = new JsonObject();
        o.addProperty("status", 1);
        o.addProperty("msg", msg);
        o.addProperty("meg", msg);
        return put(o, kv);
    }

    public static JsonObject put(JsonObject o, Object... kv) {
        for (int i = 0; i + 1 < kv.length; i += 2) o.add((String) kv[i], json(kv[i + 1]));
        return o;
    }

    public static JsonElement json(Object v) {
        if (v instanceof JsonElement) return (JsonElement) v;
        return GSON.toJsonTree(v);
    }

    // ---- the parsed request ----

    public static class Req {
        public final String method, path;
        public final Map<String, String> query = new LinkedHashMap<>();
        public final Map<String, String> form = new LinkedHashMap<>();
        public final Map<String, byte[]> files = new LinkedHashMap<>();
        public final Map<String, String> fileNames = new LinkedHashMap<>();
        public JsonElement body;
        public final BackendStandIn server;

        Req(HttpExchange ex, BackendStandIn server) throws IOException {
            this.server = server;
            method = ex.getRequestMethod();
            path = norm(ex.getRequestURI().getPath());
            parseUrlEncoded(ex.getRequestURI().getRawQuery(), query);
            byte[] data = readAll(ex.getRequestBody());
            String ct = ex.getRequestHeaders().getFirst("Content-Type");
            ct = ct == null ? "" : ct;
            if (ct.startsWith("multipart/")) parseMultipart(data, ct);
            else if (ct.contains("json")) {
                try {
                    body = JsonParser.parseString(new String(data, StandardCharsets.UTF_8));
                } catch (Exception e) {
                    body = null;
                }
                if (body != null && body.isJsonObject())
                    for (Map.Entry<String, JsonElement> e : body.getAsJsonObject().entrySet())
                        if (e.getValue().isJsonPrimitive()) form.put(e.getKey(), e.getValue().getAsString());
            } else parseUrlEncoded(new String(data, StandardCharsets.UTF_8), form);
        }

        /** A parameter from the form/multipart fields, then the query; "" when absent. */
        public String p(String name) {
            String v = form.get(name);
            if (v == null) v = query.get(name);
            return v == null ? "" : v.trim();
        }

        public boolean has(String name) {
            return form.containsKey(name) || query.containsKey(name);
        }

        public int i(String name, int def) {
            try {
                return Integer.parseInt(p(name));
            } catch (NumberFormatException e) {
                return def;
            }
        }

        /** The first non-empty of the given parameter names. */
        public String any(String... names) {
            for (String n : names) if (!p(n).isEmpty()) return p(n);
            return "";
        }

        /** A required parameter; an ApiError names it when missing. */
        public String need(String name) {
            String v = p(name);
            if (v.isEmpty()) throw new ApiError("Missing " + name);
            return v;
        }

        /** Base URL as seen by the client. */
        public String base() {
            return server.getBaseUrl();
        }

        private static void parseUrlEncoded(String s, Map<String, String> into) {
            if (s == null || s.isEmpty()) return;
            for (String pair : s.split("&")) {
                if (pair.isEmpty()) continue;
                int eq = pair.indexOf('=');
                String k = eq < 0 ? pair : pair.substring(0, eq);
                String v = eq < 0 ? "" : pair.substring(eq + 1);
                into.put(dec(k), dec(v));
            }
        }

        private static String dec(String s) {
            try {
                return URLDecoder.decode(s, "UTF-8");
            } catch (Exception e) {
                return s;
            }
        }

        private void parseMultipart(byte[] data, String ct) {
            int bi = ct.indexOf("boundary=");
            if (bi < 0) return;
            String b = ct.substring(bi + 9).replace("\"", "");
            if (b.contains(";")) b = b.substring(0, b.indexOf(';'));
            byte[] delim = ("--" + b).getBytes(StandardCharsets.ISO_8859_1);
            int pos = indexOf(data, delim, 0);
            while (pos >= 0) {
                int start = pos + delim.length;
                if (start + 1 < data.length && data[start] == '-' && data[start + 1] == '-') break;
                start += 2; // CRLF
                int next = indexOf(data, delim, start);
                if (next < 0) break;
                int headEnd = indexOf(data, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
                if (headEnd < 0 || headEnd > next) break;
                String head = new String(data, start, headEnd - start, StandardCharsets.UTF_8);
                int cs = headEnd + 4, ce = Math.max(cs, next - 2);
                byte[] content = java.util.Arrays.copyOfRange(data, cs, ce);
                String name = attr(head, "name"), file = attr(head, "filename");
                if (name != null) {
                    if (file != null) {
                        files.put(name, content);
                        fileNames.put(name, file);
                    } else form.put(name, new String(content, StandardCharsets.UTF_8));
                }
                pos = next;
            }
        }

        private static String attr(String head, String key) {
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(head);
            return m.find() ? m.group(1) : null;
        }

        private static int indexOf(byte[] d, byte[] pat, int from) {
            outer:
            for (int i = Math.max(0, from); i <= d.length - pat.length; i++) {
                for (int j = 0; j < pat.length; j++) if (d[i + j] != pat[j]) continue outer;
                return i;
            }
            return -1;
        }

        private static byte[] readAll(InputStream in) throws IOException {
            ByteArrayOutputStream bo = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) bo.write(buf, 0, n);
            return bo.toByteArray();
        }
    }

    /** Starts the stand-in on the port given as first argument (default: a free one) and prints its base URL. */
    public static void main(String[] args) throws Exception {
        BackendStandIn b = new BackendStandIn().start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(b.getBaseUrl());
        Thread.currentThread().join();
    }
}
