// Stand-in for the app's backend: an in-memory HTTP server on 127.0.0.1 (com.sun.net.httpserver) that keeps what the app sends and answers in the app's BaseResponse envelope.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Predicate;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

/**
 * The backend stand-in.
 * <ul>
 * <li>{@code BackendServer.start(port)} starts it (port 0 picks a free one) and sets the system property
 * {@code backend.url} that {@code app.config.AppConfig.getApiUrl()} reads (and {@code visitor.pass.url}, the host of the
 * visitor pass page, {@code AppConfig.getVisitorPassUrl()}); {@code BackendServer.stop()} ends it.</li>
 * <li>Endpoints: every class of package {@code server} whose name ends in {@code Routes} and that implements
 * {@link Routes} is found on start and registers its handlers with {@link #route}; {@link #crud} adds the
 * list/detail/create/update/delete set for one resource.</li>
 * <li>Answers: {@link #ok}, {@link #fail}, {@link #page} build the envelope of
 * {@code com.pelmeza.basecore.data.BaseResponse} (result, code, message, data; success code 0) and
 * {@code BasePageBean} (current, pages, records, searchCount, size, total).</li>
 * <li>State: {@link #store()} keeps JSON objects by resource name; {@link #seed()} is stubs/server/seed.json
 * (system property {@code backend.seed}), which gives a fresh account its community, houses and bills.</li>
 * </ul>
 */
public final class BackendServer {

    public static final int SUCCESS = 0;
    public static final int USER_NOT_LOGIN = 1401;
    public static final int FAILURE = 400;

    /** One part's endpoints. */
    public interface Routes {
        void register(BackendServer server);
    }

    /** Answers one request: a JSON-able object (usually from ok/fail/page) or a {@link Raw}. */
    public interface Handler {
        Object handle(Request request) throws Exception;
    }

    /** A business failure: answered with HTTP 200 and the envelope {result:false, code, message}. */
    public static final class ApiError extends RuntimeException {
        public final int code;
        public final Object data;

        public ApiError(int code, String message) {
            this(code, message, null);
        }

        public ApiError(int code, String message, Object data) {
            super(message);
            this.code = code;
            this.data = data;
        }
    }

    /** A non-JSON answer (a stored file). */
    public static final class Raw {
        public final byte[] bytes;
        public final String contentType;

        public Raw(byte[] bytes, String contentType) {
            this.bytes = bytes;
            this.contentType = contentType;
        }
    }

    private static BackendServer running;

    public final Gson gson = new GsonBuilder().serializeNulls().create();
    private final HttpServer http;
    private final List<Route> routes = new CopyOnWriteArrayList<>();
    private final Store store = new Store();
    private final Map<String, String> sessions = new ConcurrentHashMap<>();
    private final Map<String, String> lastSms = new ConcurrentHashMap<>();
    private final Map<String, Raw> files = new ConcurrentHashMap<>();
    private final JsonObject seed;
    private final Random random = new Random();

    private BackendServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        }));
        http.createContext("/", this::serve);
        seed = loadSeed();
    }

    public static synchronized BackendServer start(int port) {
        // each Robolectric sandbox (one a graphics mode) keeps its own server: point the app at this one again
        if (running != null) { System.setProperty("backend.url", running.url()); System.setProperty("visitor.pass.url", running.url()); return running; }
        try {
            BackendServer server = new BackendServer(port);
            server.registerRoutes();
            server.http.start();
            System.setProperty("backend.url", server.url());
            // the visitor pass page's host (AppConfig.visitorPassUrl): the pass page is served here too
            System.setProperty("visitor.pass.url", server.url());
            running = server;
            return server;
        } catch (IOException e) {
            throw new IllegalStateException("backend stand-in: cannot listen on port " + port, e);
        }
    }

    public static synchronized void stop() {
        if (running == null) return;
        running.http.stop(0);
        running = null;
    }

    /** The running server, or null. */
    public static BackendServer get() {
        return running;
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public Store store() {
        return store;
    }

    public JsonObject seed() {
        return seed;
    }

    // ---------------------------------------------------------------- routes

    /**
     * Registers a handler. The pattern is the path the Retrofit interfaces name, without a leading slash;
     * {@code {name}} matches one segment (Request.var("name")). Where several patterns match, the one with
     * the most literal segments wins.
     */
    public void route(String method, String pattern, Handler handler) {
        routes.add(new Route(method.toUpperCase(), pattern, handler));
    }

    /**
     * List (paged with page/limit, the signed-in user's items where they carry userId), detail, create,
     * update (id in the body or the path) and delete for one resource kept under {@code resource}.
     */
    public void crud(String base, String resource, String idField) {
        route("GET", base, req -> page(mine(req, resource), req));
        route("GET", base + "/{id}", req -> ok(require(store.get(resource, req.var("id")), "记录不存在")));
        route("POST", base, req -> {
            JsonObject item = req.json().deepCopy();
            String userId = req.userId();
            if (userId != null && !item.has("userId")) item.addProperty("userId", userId);
            item.addProperty("createdAt", now());
            return ok(store.add(resource, idField, item));
        });
        route("PUT", base, req -> ok(update(resource, idField, string(req.json(), idField), req.json())));
        route("PUT", base + "/{id}", req -> ok(update(resource, idField, req.var("id"), req.json())));
        route("DELETE", base + "/{id}", req -> {
            require(store.remove(resource, req.var("id")), "记录不存在");
            return ok(null);
        });
    }

    private JsonObject update(String resource, String idField, String id, JsonObject changes) {
        JsonObject item = require(store.get(resource, id), "记录不存在");
        for (Map.Entry<String, JsonElement> e : changes.entrySet()) {
            if (!e.getKey().equals(idField)) item.add(e.getKey(), e.getValue());
        }
        item.addProperty("updatedAt", now());
        return item;
    }

    /** The items of a resource that belong to the signed-in user (all items when they carry no userId). */
    public List<JsonObject> mine(Request req, String resource) {
        String userId = req.userId();
        return store.find(resource, o -> !o.has("userId") || o.get("userId").isJsonNull()
                || (userId != null && userId.equals(o.get("userId").getAsString())));
    }

    private void registerRoutes() {
        for (String name : routeClassNames()) {
            try {
                Class<?> cls = Class.forName("server." + name);
                if (Routes.class.isAssignableFrom(cls) && !cls.isInterface()) {
                    ((Routes) cls.getDeclaredConstructor().newInstance()).register(this);
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("backend stand-in: cannot load server." + name, e);
            }
        }
    }

    private static List<String> routeClassNames() {
        List<String> names = new ArrayList<>();
        try {
            Enumeration<URL> dirs = BackendServer.class.getClassLoader().getResources("server");
            while (dirs.hasMoreElements()) {
                URL url = dirs.nextElement();
                if ("file".equals(url.getProtocol())) {
                    String[] files = new File(URLDecoder.decode(url.getPath(), "UTF-8")).list();
                    if (files != null) for (String f : files) addRouteClass(names, f);
                } else if ("jar".equals(url.getProtocol())) {
                    String path = url.getPath();
                    String jar = URLDecoder.decode(path.substring(5, path.indexOf('!')), "UTF-8");
                    try (JarFile file = new JarFile(jar)) {
                        for (Enumeration<JarEntry> e = file.entries(); e.hasMoreElements(); ) {
                            String n = e.nextElement().getName();
                            if (n.startsWith("server/") && n.indexOf('/', 7) < 0) addRouteClass(names, n.substring(7));
                        }
                    }
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException("backend stand-in: cannot list package server", e);
        }
        Collections.sort(names);
        return names;
    }

    private static void addRouteClass(List<String> names, String file) {
        if (file.endsWith("Routes.class") && !file.contains("$")) {
            String name = file.substring(0, file.length() - ".class".length());
            if (!names.contains(name)) names.add(name);
        }
    }

    // ---------------------------------------------------------------- envelope

    /** The text of a part's own seed file beside the main seed file (or on the class path under /server/); null when there is none. */
    public static String seedText(String name) {
        try {
            File main = new File(System.getProperty("backend.seed", "stubs/server/seed.json"));
            File file = new File(main.getAbsoluteFile().getParentFile(), name);
            if (file.isFile()) return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
            try (InputStream in = BackendServer.class.getResourceAsStream("/server/" + name)) {
                return in == null ? null : new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            return null;
        }
    }

    /** A part's own seed file, parsed; empty when there is none. */
    public static JsonObject partSeed(String name) {
        String text = seedText(name);
        return text == null ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
    }

    /** The array under field, or an empty one. */
    public static JsonArray array(JsonObject o, String field) {
        return o != null && o.has(field) && o.get(field).isJsonArray() ? o.getAsJsonArray(field) : new JsonArray();
    }

    public static JsonObject ok(Object data) {
        return envelope(true, SUCCESS, "成功", data);
    }

    public static JsonObject fail(int code, String message) {
        return envelope(false, code, message, null);
    }

    public static JsonObject fail(int code, String message, Object data) {
        return envelope(false, code, message, data);
    }

    private static JsonObject envelope(boolean result, int code, String message, Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("result", result);
        o.addProperty("code", code);
        o.addProperty("message", message);
        o.add("data", data == null ? null : toJson(data));
        return o;
    }

    /** One page of items in BasePageBean form, by the request's page/limit (or pageNum/pageSize). */
    public static JsonObject page(List<? extends JsonElement> items, Request req) {
        int page = Math.max(1, req.queryInt("page", req.queryInt("pageNum", 1)));
        int limit = Math.max(1, req.queryInt("limit", req.queryInt("pageSize", 20)));
        return ok(pageBean(items, page, limit));
    }

    public static JsonObject pageBean(List<? extends JsonElement> items, int page, int limit) {
        int total = items.size();
        JsonArray records = new JsonArray();
        for (int i = (page - 1) * limit; i < Math.min(total, page * limit); i++) records.add(items.get(i));
        JsonObject bean = new JsonObject();
        bean.addProperty("current", page);
        bean.addProperty("pages", (total + limit - 1) / limit);
        bean.add("records", records);
        bean.addProperty("searchCount", true);
        bean.addProperty("size", limit);
        bean.addProperty("total", total);
        return bean;
    }

    public static JsonElement toJson(Object data) {
        if (data instanceof JsonElement) return (JsonElement) data;
        Gson g = new GsonBuilder().serializeNulls().create();
        return g.toJsonTree(data);
    }

    public static <T> T require(T value, String message) {
        if (value == null) throw new ApiError(FAILURE, message);
        return value;
    }

    public static String string(JsonObject o, String field) {
        if (o == null || !o.has(field) || o.get(field).isJsonNull()) return null;
        JsonElement e = o.get(field);
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    public static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    // ---------------------------------------------------------------- accounts

    /** The signed-in user's record, or an ApiError 1401. */
    public JsonObject requireUser(Request req) {
        String userId = req.userId();
        JsonObject user = userId == null ? null : store.get("user", userId);
        if (user == null) throw new ApiError(USER_NOT_LOGIN, "未登录或登录信息过期");
        return user;
    }

    /** A new session token for the user. */
    public String signIn(String userId) {
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, userId);
        return token;
    }

    public void signOut(Request req) {
        for (String token : req.headers("kcloud-token")) sessions.remove(token);
    }

    /**
     * A user for a phone number seen for the first time, given the seed's account: the community to
     * start in, the houses and the bills.
     */
    public JsonObject createUser(String phone) {
        JsonObject user = new JsonObject();
        user.addProperty("phone", phone);
        user.addProperty("username", phone);
        user.addProperty("nickname", phone.length() > 4 ? "用户" + phone.substring(phone.length() - 4) : phone);
        user.addProperty("type", 1);
        user.addProperty("verified", false);
        user.addProperty("enable", true);
        user.addProperty("createdAt", now());
        user.addProperty("setNewPasswordId", UUID.randomUUID().toString());
        store.add("user", "userId", user);
        String userId = user.get("userId").getAsString();
        JsonObject account = seed.has("account") ? seed.getAsJsonObject("account") : new JsonObject();
        if (account.has("communityId")) {
            user.add("communityId", account.get("communityId"));
            JsonObject community = store.get("community", account.get("communityId").getAsString());
            if (community != null) user.add("organizationId", community.get("organizationId"));
        }
        for (String resource : account.keySet()) {
            if (!account.get(resource).isJsonArray()) continue;
            for (JsonElement e : account.getAsJsonArray(resource)) {
                JsonObject item = e.getAsJsonObject().deepCopy();
                item.addProperty("userId", userId);
                store.add(resource, resource + "Id", item);
            }
        }
        return user;
    }

    /** Sends (keeps and prints) a 6-digit code for the phone and returns its smsId. */
    public String sendSms(String phone, String purpose) {
        return sendSms(phone, purpose, 6);
    }

    /** Sends a code of the given number of digits (the screen that asks for it takes that many). */
    public String sendSms(String phone, String purpose, int digits) {
        String code = String.format("%0" + digits + "d", random.nextInt((int) Math.pow(10, digits)));
        JsonObject sms = new JsonObject();
        sms.addProperty("phone", phone);
        sms.addProperty("code", code);
        sms.addProperty("purpose", purpose);
        store.add("sms", "smsId", sms);
        lastSms.put(phone, code);
        System.out.println("[backend] SMS " + purpose + " code for " + phone + ": " + code);
        return sms.get("smsId").getAsString();
    }

    /** Checks a code sent by sendSms; a code is good once. */
    public boolean checkSms(String phone, String smsId, String code) {
        JsonObject sms = smsId == null ? null : store.get("sms", smsId);
        if (sms == null || code == null) return false;
        if (!sms.get("phone").getAsString().equals(phone) || !sms.get("code").getAsString().equals(code)) return false;
        store.remove("sms", smsId);
        return true;
    }

    /** Keeps an uploaded file and returns the name it is served under (GET files/{name}). */
    public String saveFile(String filename, String contentType, byte[] bytes) {
        String ext = filename != null && filename.contains(".") ? filename.substring(filename.lastIndexOf('.')) : "";
        String name = UUID.randomUUID().toString().replace("-", "") + ext;
        files.put(name, new Raw(bytes, contentType == null ? "application/octet-stream" : contentType));
        return name;
    }

    public Raw file(String name) {
        return name == null ? null : files.get(name);
    }

    /** The last code sent to the phone (what the user reads on the phone; for tests). */
    public String lastSmsCode(String phone) {
        return lastSms.get(phone);
    }

    // ---------------------------------------------------------------- serving

    private void serve(HttpExchange exchange) throws IOException {
        try {
            Request req = new Request(this, exchange);
            Route best = null;
            Map<String, String> bestVars = null;
            for (Route r : routes) {
                if (!r.method.equals(req.method)) continue;
                Map<String, String> vars = r.match(req.segments);
                if (vars != null && (best == null || r.literals > best.literals)) {
                    best = r;
                    bestVars = vars;
                }
            }
            if (best == null) {
                send(exchange, 404, "text/plain; charset=utf-8", ("no route " + req.method + " " + req.path).getBytes(StandardCharsets.UTF_8));
                return;
            }
            req.vars.putAll(bestVars);
            Object answer;
            try {
                answer = best.handler.handle(req);
            } catch (ApiError e) {
                answer = fail(e.code, e.getMessage(), e.data);
            }
            if (answer instanceof Raw) {
                send(exchange, 200, ((Raw) answer).contentType, ((Raw) answer).bytes);
            } else {
                send(exchange, 200, "application/json; charset=utf-8", gson.toJson(toJson(answer)).getBytes(StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            e.printStackTrace();
            send(exchange, 500, "text/plain; charset=utf-8", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange exchange, int status, String contentType, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private JsonObject loadSeed() throws IOException {
        String text = null;
        File file = new File(System.getProperty("backend.seed", "stubs/server/seed.json"));
        if (file.isFile()) {
            text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        } else {
            try (InputStream in = BackendServer.class.getResourceAsStream("/server/seed.json")) {
                if (in != null) text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        }
        if (text == null) return new JsonObject();
        return JsonParser.parseString(text.replace("{base}", url())).getAsJsonObject();
    }

    private static final class Route {
        final String method;
        final String[] segments;
        final Handler handler;
        final int literals;

        Route(String method, String pattern, Handler handler) {
            this.method = method;
            this.segments = split(pattern);
            this.handler = handler;
            int n = 0;
            for (String s : segments) if (!s.startsWith("{")) n++;
            this.literals = n;
        }

        Map<String, String> match(String[] path) {
            if (path.length != segments.length) return null;
            Map<String, String> vars = new LinkedHashMap<>();
            for (int i = 0; i < path.length; i++) {
                String s = segments[i];
                if (s.startsWith("{") && s.endsWith("}")) vars.put(s.substring(1, s.length() - 1), path[i]);
                else if (!s.equals(path[i])) return null;
            }
            return vars;
        }
    }

    static String[] split(String path) {
        List<String> parts = new ArrayList<>();
        for (String s : path.split("/")) if (!s.isEmpty()) parts.add(s);
        return parts.toArray(new String[0]);
    }

    // ---------------------------------------------------------------- request

    public static final class Request {
        public final BackendServer server;
        public final String method;
        public final String path;
        public final Map<String, String> vars = new LinkedHashMap<>();
        public final Map<String, List<String>> query = new LinkedHashMap<>();
        public final byte[] body;
        private final Headers headers;
        private final String[] segments;
        private JsonObject json;
        private List<Part> parts;

        Request(BackendServer server, HttpExchange exchange) throws IOException {
            this.server = server;
            this.method = exchange.getRequestMethod().toUpperCase();
            this.path = exchange.getRequestURI().getRawPath();
            List<String> segs = new ArrayList<>();
            for (String s : split(path)) segs.add(URLDecoder.decode(s, "UTF-8"));
            this.segments = segs.toArray(new String[0]);
            String q = exchange.getRequestURI().getRawQuery();
            if (q != null) {
                for (String pair : q.split("&")) {
                    if (pair.isEmpty()) continue;
                    int eq = pair.indexOf('=');
                    String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
                    String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
                    query.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
                }
            }
            this.headers = exchange.getRequestHeaders();
            try (InputStream in = exchange.getRequestBody()) {
                this.body = in.readAllBytes();
            }
        }

        public String var(String name) {
            return vars.get(name);
        }

        public String query(String name) {
            List<String> v = query.get(name);
            return v == null || v.isEmpty() ? null : v.get(0);
        }

        public int queryInt(String name, int fallback) {
            String v = query(name);
            try {
                return v == null || v.isEmpty() ? fallback : Integer.parseInt(v);
            } catch (NumberFormatException e) {
                return fallback;
            }
        }

        public List<String> headers(String name) {
            List<String> v = headers.get(name);
            return v == null ? Collections.emptyList() : v;
        }

        public String text() {
            return new String(body, StandardCharsets.UTF_8);
        }

        /** The body as a JSON object (an empty object when there is none). */
        public JsonObject json() {
            if (json == null) {
                String t = text().trim();
                json = t.startsWith("{") ? JsonParser.parseString(t).getAsJsonObject() : new JsonObject();
            }
            return json;
        }

        /** The signed-in user's id from the kcloud-token header, or null. */
        public String userId() {
            for (String token : headers("kcloud-token")) {
                String userId = server.sessions.get(token);
                if (userId != null && server.store.get("user", userId) != null) return userId;
            }
            return null;
        }

        /** The parts of a multipart/form-data body. */
        public List<Part> parts() {
            if (parts == null) parts = Part.parse(headers.getFirst("Content-Type"), body);
            return parts;
        }
    }

    public static final class Part {
        public final String name;
        public final String filename;
        public final String contentType;
        public final byte[] bytes;

        Part(String name, String filename, String contentType, byte[] bytes) {
            this.name = name;
            this.filename = filename;
            this.contentType = contentType;
            this.bytes = bytes;
        }

        public String text() {
            return new String(bytes, StandardCharsets.UTF_8);
        }

        static List<Part> parse(String contentType, byte[] body) {
            List<Part> result = new ArrayList<>();
            if (contentType == null || !contentType.contains("boundary=")) return result;
            String boundary = contentType.substring(contentType.indexOf("boundary=") + 9).split(";")[0].trim().replace("\"", "");
            byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
            int pos = indexOf(body, delimiter, 0);
            while (pos >= 0) {
                int start = pos + delimiter.length;
                if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
                start += 2; // CRLF after the delimiter
                int next = indexOf(body, delimiter, start);
                if (next < 0) break;
                int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
                String head = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
                byte[] content = java.util.Arrays.copyOfRange(body, headerEnd + 4, next - 2);
                String name = null, filename = null, type = null;
                for (String line : head.split("\r\n")) {
                    String lower = line.toLowerCase();
                    if (lower.startsWith("content-disposition:")) {
                        name = param(line, "name");
                        filename = param(line, "filename");
                    } else if (lower.startsWith("content-type:")) {
                        type = line.substring(13).trim();
                    }
                }
                result.add(new Part(name, filename, type, content));
                pos = next;
            }
            return result;
        }

        private static String param(String header, String key) {
            for (String p : header.split(";")) {
                String t = p.trim();
                if (t.startsWith(key + "=")) return t.substring(key.length() + 1).replace("\"", "");
            }
            return null;
        }

        private static int indexOf(byte[] data, byte[] pattern, int from) {
            outer:
            for (int i = from; i <= data.length - pattern.length; i++) {
                for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
                return i;
            }
            return -1;
        }
    }

    // ---------------------------------------------------------------- store

    /** JSON objects by resource name, each keyed by its id field. */
    public static final class Store {
        private final Map<String, Map<String, JsonObject>> data = new ConcurrentHashMap<>();
        private final Map<String, String> idFields = new ConcurrentHashMap<>();
        private final AtomicLong ids = new AtomicLong(10000);

        /** Names the id field of a resource (before its first add). */
        public void idField(String resource, String field) {
            idFields.putIfAbsent(resource, field);
        }

        public String nextId() {
            return String.valueOf(ids.incrementAndGet());
        }

        /** Keeps the object under its idField, which is assigned when missing; returns the object. */
        public JsonObject add(String resource, String idField, JsonObject item) {
            idFields.putIfAbsent(resource, idField);
            String field = idFields.get(resource);
            String id = string(item, field);
            if (id == null) {
                id = nextId();
                item.addProperty(field, id);
            }
            map(resource).put(id, item);
            return item;
        }

        public JsonObject get(String resource, String id) {
            return id == null ? null : map(resource).get(id);
        }

        public JsonObject remove(String resource, String id) {
            return id == null ? null : map(resource).remove(id);
        }

        public List<JsonObject> all(String resource) {
            Map<String, JsonObject> m = map(resource);
            synchronized (m) {
                return new ArrayList<>(m.values());
            }
        }

        public List<JsonObject> find(String resource, Predicate<JsonObject> filter) {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : all(resource)) if (filter.test(o)) out.add(o);
            return out;
        }

        public List<JsonObject> by(String resource, String field, String value) {
            return find(resource, o -> value != null && value.equals(string(o, field)));
        }

        public JsonObject first(String resource, String field, String value) {
            List<JsonObject> found = by(resource, field, value);
            return found.isEmpty() ? null : found.get(0);
        }

        private Map<String, JsonObject> map(String resource) {
            return data.computeIfAbsent(resource, k -> Collections.synchronizedMap(new LinkedHashMap<>()));
        }
    }
}
