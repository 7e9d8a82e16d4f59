/*
 * Portal: a LOCAL STAND-IN for the app's field portal, not the real server.
 *
 * The app talks to a server it cannot reach here (API.BASE_URL_VAW, API.BASE_URL_VAW_ADMIN_PANEL,
 * API.BASE_URL_YOUTUBE). This small JDK HttpServer plays that part on the loopback interface for
 * running the app and its tests on this machine: an in-memory store seeded from the JSON files in
 * stubs/portal/data (system property portal.data), the endpoints the app calls and nothing else,
 * answered in the envelopes the app's response classes read. Point the app at it with
 * BASE_URL_VAW = apiUrl(), BASE_URL_VAW_ADMIN_PANEL = baseUrl(), BASE_URL_YOUTUBE = baseUrl().
 *
 * In-process: Portal p = Portal.start(0); ... p.apiUrl() ...; p.stop();
 * Standalone: java -cp gson.jar:classes portal.Portal [port]   (or -Dportal.port=N)
 */
package portal;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Portal {

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    /** An error answer: HTTP status and the message the app shows. */
    static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;
        ApiError(int status, String message) { super(message); this.status = status; }
    }

    /** A raw answer (file, page, zip) instead of JSON. */
    static final class Raw {
        final byte[] bytes; final String type; final int status;
        Raw(byte[] bytes, String type) { this(200, bytes, type); }
        Raw(int status, byte[] bytes, String type) { this.status = status; this.bytes = bytes; this.type = type; }
        static Raw html(String s) { return new Raw(s.getBytes(StandardCharsets.UTF_8), "text/html; charset=utf-8"); }
    }

    /** One multipart part. */
    static final class Part {
        final String name, fileName, type; final byte[] bytes;
        Part(String name, String fileName, String type, byte[] bytes) { this.name = name; this.fileName = fileName; this.type = type; this.bytes = bytes; }
        String text() {
            String s = new String(bytes, StandardCharsets.UTF_8);
            // a part written by a JSON converter arrives quoted
            if (type != null && type.contains("json") && s.length() > 1 && s.startsWith("\"") && s.endsWith("\"")) s = JsonParser.parseString(s).getAsString();
            return s;
        }
    }

    /** A request as the handlers see it. */
    static final class Req {
        String method, path, token;
        final Map<String, String> query = new LinkedHashMap<>();
        final Map<String, Part> parts = new LinkedHashMap<>();
        final List<String> params = new ArrayList<>();
        JsonElement body = JsonNull.INSTANCE;
        JsonObject user;

        String p(int i) { return params.get(i); }
        JsonObject b() { return body != null && body.isJsonObject() ? body.getAsJsonObject() : new JsonObject(); }
        /** A value from the query string, a multipart text field or the JSON body, in that order. */
        String f(String key) {
            if (query.containsKey(key)) return query.get(key);
            Part part = parts.get(key);
            if (part != null && part.fileName == null) return part.text();
            return J.s(b(), key);
        }
        int userId() { return user.get("id").getAsInt(); }
    }

    interface Handler { Object handle(Req r) throws Exception; }

    private static final class Route {
        final String method; final Pattern pattern; final boolean auth; final Handler handler;
        Route(String method, Pattern pattern, boolean auth, Handler handler) { this.method = method; this.pattern = pattern; this.auth = auth; this.handler = handler; }
    }

    /** What the API classes register their routes through. */
    final class Router {
        void get(String path, boolean auth, Handler h) { add("GET", path, auth, h); }
        void post(String path, boolean auth, Handler h) { add("POST", path, auth, h); }
        void put(String path, boolean auth, Handler h) { add("PUT", path, auth, h); }
        void delete(String path, boolean auth, Handler h) { add("DELETE", path, auth, h); }
        private void add(String method, String path, boolean auth, Handler h) {
            String regex = Pattern.quote(path).replaceAll("\\{[a-zA-Z]+\\}", "\\\\E([^/]+)\\\\Q");
            routes.add(new Route(method, Pattern.compile(regex), auth, h));
        }
    }

    static final boolean AUTH = true, PUBLIC = false;

    private final List<Route> routes = new ArrayList<>();
    private final List<String> requestLog = Collections.synchronizedList(new ArrayList<>());
    private final HttpServer server;
    private final ExecutorService executor;
    final Store store;

    private Portal(int port, Path dataDir) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        store = new Store(dataDir, this);
        Router r = new Router();
        new CoreApi(store).register(r);
        new SchemeApi(store).register(r);
        new FieldApi(store).register(r);
        r.get("/_portal/tables", PUBLIC, q -> GSON.toJsonTree(store.tableNames()));
        r.get("/_portal/tables/{name}", PUBLIC, q -> GSON.toJsonTree(store.t(q.p(0))));
        executor = Executors.newFixedThreadPool(4);
        server.setExecutor(executor);
        server.createContext("/", this::serve);
        server.start();
    }

    /** Starts the stand-in on the loopback interface; port 0 takes a free port. */
    public static Portal start(int port) throws IOException {
        return new Portal(port, Paths.get(System.getProperty("portal.data", "stubs/portal/data")));
    }

    public int port() { return server.getAddress().getPort(); }
    /** Root of the stand-in: the admin-panel pages and the video API live here. */
    public String baseUrl() { return "http://127.0.0.1:" + port() + "/"; }
    /** The value for API.BASE_URL_VAW (the real one ends in /api/ too). */
    public String apiUrl() { return baseUrl() + "api/"; }
    /** "METHOD /path -> status" for every request served so far. */
    public List<String> requests() { synchronized (requestLog) { return new ArrayList<>(requestLog); } }
    /** Rows of a store table, as JSON text (for tests that read what reached the server). */
    public String table(String name) { synchronized (store) { return GSON.toJson(store.t(name)); } }
    public void stop() { server.stop(0); executor.shutdownNow(); }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("portal.port", 0);
        Portal p = start(port);
        System.out.println("Portal stand-in at " + p.baseUrl() + " (app base URL " + p.apiUrl() + ")");
    }

    // ---------------------------------------------------------------------------------------

    private void serve(HttpExchange ex) throws IOException {
        int status = 500;
        byte[] out;
        String type = "application/json; charset=utf-8";
        Req r = new Req();
        try {
            r.method = ex.getRequestMethod();
            String raw = ex.getRequestURI().getRawPath();
            r.path = URLDecoder.decode(raw.replace("+", "%2B"), StandardCharsets.UTF_8).trim();
            parseQuery(ex.getRequestURI().getRawQuery(), r.query);
            byte[] body = readAll(ex.getRequestBody());
            String ct = ex.getRequestHeaders().getFirst("Content-Type");
            if (ct != null && ct.startsWith("multipart/")) parseMultipart(body, ct, r.parts);
            else if (body.length > 0) {
                try { r.body = JsonParser.parseString(new String(body, StandardCharsets.UTF_8)); } catch (Exception e) { throw new ApiError(400, "Request body is not valid JSON"); }
            }
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            if (auth != null && auth.startsWith("Bearer ")) r.token = auth.substring(7).trim();
            Object result;
            synchronized (store) { result = dispatch(r); }
            if (result instanceof Raw) { Raw rw = (Raw) result; status = rw.status; out = rw.bytes; type = rw.type; }
            else { status = 200; out = GSON.toJson((JsonElement) result).getBytes(StandardCharsets.UTF_8); }
        } catch (ApiError e) {
            // The app shows an error body as it comes (ApiResponse.errorMessage), so it is the plain message.
            status = e.status;
            out = e.getMessage().getBytes(StandardCharsets.UTF_8);
            type = "text/plain; charset=utf-8";
        } catch (Exception e) {
            status = 500;
            out = ("Server error: " + e).getBytes(StandardCharsets.UTF_8);
            type = "text/plain; charset=utf-8";
            e.printStackTrace();
        }
        requestLog.add(r.method + " " + r.path + " -> " + status);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        if (out.length > 0) try (OutputStream os = ex.getResponseBody()) { os.write(out); }
        ex.close();
    }

    private Object dispatch(Req r) throws Exception {
        boolean pathKnown = false;
        for (Route route : routes) {
            Matcher m = route.pattern.matcher(r.path);
            if (!m.matches()) continue;
            pathKnown = true;
            if (!route.method.equals(r.method)) continue;
            for (int i = 1; i <= m.groupCount(); i++) r.params.add(m.group(i));
            if (route.auth) {
                r.user = r.token == null ? null : store.userForToken(r.token);
                if (r.user == null) throw new ApiError(401, "Unauthenticated. Please log in again.");
            }
            return route.handler.handle(r);
        }
        throw new ApiError(pathKnown ? 405 : 404, pathKnown ? "Method not allowed" : "Not found: " + r.path);
    }


    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        in.transferTo(bos);
        return bos.toByteArray();
    }

    private static void parseQuery(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            into.put(k, v);
        }
    }

    /** Splits a multipart/form-data body into its parts, kept in memory. */
    static void parseMultipart(byte[] body, String contentType, Map<String, Part> into) {
        Matcher bm = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(contentType);
        if (!bm.find()) throw new ApiError(400, "Multipart body without boundary");
        byte[] delim = ("--" + bm.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2; // CRLF after the delimiter
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(body, delim, start);
            if (headEnd < 0 || next < 0) break;
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            int dataEnd = next - 2; // CRLF before the next delimiter
            byte[] data = java.util.Arrays.copyOfRange(body, headEnd + 4, Math.max(headEnd + 4, dataEnd));
            String name = headerParam(head, "name"), file = headerParam(head, "filename");
            Matcher tm = Pattern.compile("(?i)content-type:\\s*([^\\r\\n]+)").matcher(head);
            if (name != null) into.put(name, new Part(name, file, tm.find() ? tm.group(1).trim() : null, data));
            pos = next;
        }
    }

    private static String headerParam(String head, String key) {
        Matcher m = Pattern.compile("(?i)[; ]" + key + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = Math.max(0, from); i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
            return i;
        }
        return -1;
    }
}
