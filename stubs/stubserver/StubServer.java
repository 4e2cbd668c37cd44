// Replacement for the app's backend, which can't be had here: a small HTTP server (the JDK's com.sun.net.httpserver)
// over in-memory data that starts from seed.json beside this file. Every answer is HTTP 200 with {code,msg,data}.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;

/**
 * Routes are tried in the order routes() registers them. Every request except file and picture
 * downloads runs while holding the lock on this object, so the plain HashMap tables and sequences
 * are touched by one request at a time. The public helpers that read them take the same lock.
 */
public class StubServer {
    /** Order states: code to label. Requests send the code, answers carry the label. */
    static final String[] ORDER_STATUS = {"全部", "待付款", "未接单", "未开始", "进行中", "待评价", "已完成", "已取消", "代接送"};
    /**
     * Indexed by the module number bill() is given: 1 for a recharge, 2 for an order payment, 3
     * for bought class hours and 4 for a withdrawal.
     */
    static final String[] PAY_MODULE = {"", "充值", "订单支付", "购买课时", "提现"};
    /**
     * Only entries 2 (pending, for payOrder and payRecharge) and 3 (success, for class hours paid
     * from a balance) are written; withdrawals carry their own label instead.
     */
    static final String[] PAY_STATUS = {"", "已创建", "等待支付", "成功", "失败"};
    static final String[] ADDR_TYPE = {"", "站点服务", "上门服务"};
    /** Colours of the seed's placeholder pictures (/img/NAME.png), one chosen by the name. */
    static final int[] PICTURE_COLORS = {0x2F7BEA, 0xFF8A1F, 0x43A047, 0xEC407A, 0x5B2C83, 0xF9A825};

    private final Gson gson = new GsonBuilder().create();
    /**
     * Bound to the loopback address only, so only processes on the same machine can reach it.
     */
    private final HttpServer http;
    /**
     * The first route whose method and path match wins. A fixed path such as /system/order/list
     * must therefore be added before /system/order/{id}, whose variable would otherwise match the
     * word list.
     */
    private final List<Route> routes = new ArrayList<>();
    /**
     * Maps a table name to its rows. Handlers change these live JsonObjects in place. Keys
     * starting with '_' are server-side fields that view() strips from answers.
     */
    private final Map<String, List<JsonObject>> tables = new HashMap<>();
    /**
     * Maps a token to a userId. One token is added per login, and tokens are only removed by
     * /system/user/writeOff, so one user may hold many.
     */
    private final Map<String, Long> tokens = new ConcurrentHashMap<>();
    /**
     * Holds the latest code per phone. A new code replaces the old one, and checkSms does not
     * remove a code once it matches, so the same code keeps passing until it is replaced.
     */
    private final Map<String, String> smsCodes = new ConcurrentHashMap<>();
    /**
     * Uploaded content keyed by the generated file name and served under /profile/upload/; it
     * lives in memory only.
     */
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    /**
     * Holds the highest id handed out per table, so nextId does not reuse the id of a row that was
     * removed.
     */
    private final Map<String, Long> sequences = new HashMap<>();
    private final SecureRandom random = new SecureRandom();

    /**
     * Port 0 lets the system pick a free port, and url() then reports the real one. The HttpServer
     * is created before load() because load() calls url() to rewrite the seed's picture addresses.
     * Requests are only answered after start().
     */
    public StubServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        load();
        routes();
    }

    public static void main(String[] args) throws IOException {
        // The port comes from the first argument, or 8080 when none is given. A non-numeric
        // argument makes parseInt throw before anything listens.
        StubServer server = new StubServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        server.start();
        System.out.println("[server] listening on " + server.url());
    }

    public void start() {
        http.start();
    }

    public void stop() {
        // A delay of 0 closes the server at once, without waiting for exchanges in progress.
        http.stop(0);
    }

    public String url() {
        // The address ends with '/', so callers append paths without a leading slash, as store()
        // does.
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    /** The last SMS code made for a phone: SMS can't be sent here, so it is also printed to the log. */
    public String smsCode(String phone) {
        // Gives null until /common/smsCode has been called for that phone.
        return smsCodes.get(phone);
    }

    /** The rows of one table, as the server keeps them (for the host and its tests to look at). */
    public synchronized List<JsonObject> table(String name) {
        // An unknown name gets an empty table that is kept, so callers can add rows to the
        // returned live list directly.
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    /** Signs an account in as /loginByPwd does and answers its token (for a host that starts the app signed in). */
    public synchronized String login(String phone, String password) {
        JsonObject user = account(phone);
        // Runs the same checks as /loginByPwd, but failures throw ApiError straight to the caller.
        // password must not be null, since equals is called on it.
        if (user == null || !password.equals(s(user, "_password"))) {
            throw new ApiError(500, "用户名或密码错误");
        }
        return s(loginAnswer(user, "1"), "token");
    }

    /** The service desk's answer to a complaint (the admin side, which the app does not include). */
    public synchronized void reply(long complaintId, String reply) {
        // need() throws ApiError when no complaint has that id. The reply is a visible field, so
        // it appears in the complaint's views.
        need("complaints", "complaintId", complaintId, "投诉").addProperty("reply", reply);
    }

    /** Keeps a file the admin side publishes (e.g. a new version's APK) and answers its address on this server. */
    public String publish(String fileName, byte[] content) {
        // Not synchronized, since store() only touches the concurrent files map. The answer ends
        // in profile/upload/, then 32 hex digits, then the file's extension.
        return store(content, fileName);
    }

    // ---------------------------------------------------------------- data

    private void load() throws IOException {
        // Every top-level key of the seed becomes a table, and its value must be an array of
        // objects; anything else throws and fails the constructor.
        try (InputStream in = StubServer.class.getResourceAsStream("/stubserver/seed.json")) {
            // The seed names its pictures at http://127.0.0.1/; they are served at this server's own address.
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8).replace("http://127.0.0.1/", url());
            JsonObject seed = JsonParser.parseString(text).getAsJsonObject();
            for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
                List<JsonObject> rows = table(e.getKey());
                for (JsonElement row : e.getValue().getAsJsonArray()) {
                    rows.add(row.getAsJsonObject());
                }
            }
        }
    }

    /**
     * Takes the larger of the last id handed out and the largest id now in the table. Example:
     * seed rows 1, 2 and 3 give 4. If row 4 is later removed, the stored 4 still makes the next id
     * 5.
     */
    private synchronized long nextId(String table, String key) {
        long max = sequences.getOrDefault(table, 0L);
        for (JsonObject row : table(table)) {
            if (row.has(key)) {
                max = Math.max(max, row.get(key).getAsLong());
            }
        }
        sequences.put(table, max + 1);
        return max + 1;
    }

    /**
     * Compares string forms, so a long 5 matches a stored 5 or "5". Rows lacking the key or
     * holding JSON null are skipped, and the first match in table order is returned.
     */
    private JsonObject find(String table, String key, Object value) {
        for (JsonObject row : table(table)) {
            if (row.has(key) && !row.get(key).isJsonNull() && row.get(key).getAsString().equals(String.valueOf(value))) {
                return row;
            }
        }
        return null;
    }

    private List<JsonObject> where(String table, Predicate<JsonObject> filter) {
        // Returns a new list of the live rows. Sorting it leaves the table's order alone, but
        // editing a row edits the table.
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : table(table)) {
            if (filter.test(row)) {
                out.add(row);
            }
        }
        return out;
    }

    private JsonObject need(String table, String key, Object value, String what) {
        JsonObject row = find(table, key, value);
        if (row == null) {
            throw new ApiError(500, what + "不存在");
        }
        return row;
    }

    /** A copy without the server's own fields (those starting with '_'). */
    private static JsonObject view(JsonObject row) {
        // deepCopy keeps changes to an answer out of the stored row.
        JsonObject out = new JsonObject();
        for (Map.Entry<String, JsonElement> e : row.entrySet()) {
            if (!e.getKey().startsWith("_")) {
                out.add(e.getKey(), e.getValue().deepCopy());
            }
        }
        return out;
    }

    private static JsonArray views(List<JsonObject> rows) {
        JsonArray out = new JsonArray();
        for (JsonObject row : rows) {
            out.add(view(row));
        }
        return out;
    }

    private static String s(JsonObject o, String key) {
        // Gives null for a null object, a missing key or JSON null. Numbers and booleans come back
        // in their string form, for example true gives "true".
        return o != null && o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }

    private static long l(JsonObject o, String key) {
        // Parses through BigDecimal, so 12, "12" and "12.9" all work, with the fraction dropped
        // (12.9 gives 12). Missing or empty gives 0. Text that is not a number throws and is
        // answered as a 500 error.
        String v = s(o, key);
        return v == null || v.isEmpty() ? 0 : new BigDecimal(v).longValue();
    }

    private static boolean b(JsonObject o, String key) {
        String v = s(o, key);
        // JSON true, "true", 1 and "1" count as true; everything else, including a missing key, is
        // false.
        return "true".equals(v) || "1".equals(v);
    }

    private static BigDecimal money(JsonObject o, String key) {
        String v = s(o, key);
        return v == null || v.isEmpty() ? BigDecimal.ZERO : new BigDecimal(v);
    }

    /**
     * Uses the JVM's default time zone, in the same pattern date() reads back.
     */
    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }

    private static Date date(String value) {
        try {
            // Picks the pattern by length: more than 10 characters is read as date and time,
            // otherwise as a date only. An unparsable value becomes an ApiError; value must not be
            // null.
            return new SimpleDateFormat(value.length() > 10 ? "yyyy-MM-dd HH:mm:ss" : "yyyy-MM-dd", Locale.CHINA).parse(value);
        } catch (Exception e) {
            throw new ApiError(500, "时间格式不对");
        }
    }

    private String areaName(long code) {
        JsonObject area = find("areas", "code", code);
        return area == null ? null : s(area, "name");
    }

    /** Fills provinceName/cityName/districtName (with the given prefix) from the area codes. */
    private void areaNames(JsonObject o, String prefix) {
        // Example: prefix "pick" and level "city" give key pickCityId and, for a known code,
        // pickCityName. An empty prefix turns provinceId into provinceName. Zero or unknown codes
        // add nothing.
        for (String level : new String[]{"province", "city", "district"}) {
            String idKey = prefix.isEmpty() ? level + "Id" : prefix + Character.toUpperCase(level.charAt(0)) + level.substring(1) + "Id";
            long code = l(o, idKey);
            if (code != 0 && areaName(code) != null) {
                o.addProperty(idKey.substring(0, idKey.length() - 2) + "Name", areaName(code));
            }
        }
    }

    private static double distanceKm(double lat1, double lng1, double lat2, double lng2) {
        // Computes the haversine great-circle distance on a sphere of radius 6371 km. One degree
        // of latitude comes to about 111.19 km.
        double r = 6371.0;
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat1))
                * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return r * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private static JsonArray page(List<JsonObject> rows, Ctx c) {
        // pageNum and pageSize are 1-based and at least 1, defaulting to 1 and 10. Example: 25
        // rows with size 10 give 10, 10 and 5 rows for pages 1 to 3, and an empty page 4. Rows
        // come back as views, without '_' fields.
        int num = Math.max(1, (int) c.ql("pageNum", 1));
        int size = Math.max(1, (int) c.ql("pageSize", 10));
        int from = Math.min(rows.size(), (num - 1) * size);
        return views(rows.subList(from, Math.min(rows.size(), from + size)));
    }

    private static List<JsonObject> newestFirst(List<JsonObject> rows, String key) {
        // Sorts the given list in place, highest key first. Rows without the key count as 0 and go
        // last.
        rows.sort(Comparator.comparingLong((JsonObject o) -> l(o, key)).reversed());
        return rows;
    }

    // ---------------------------------------------------------------- http

    private interface Handler {
        /**
         * Gson turns the returned value into the answer's data, and null gives JSON null. A thrown
         * ApiError or other exception becomes an error answer in serve.
         */
        Object handle(Ctx c) throws Exception;
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        /**
         * True for routes that answer without a valid token.
         */
        final boolean open;
        final Handler handler;

        Route(String method, String path, boolean open, Handler handler) {
            this.method = method;
            // Each {name} segment becomes a group matching one path segment. Example:
            // /system/order/{id} matches /system/order/12 with group 1 = 12, but not
            // /system/order/12/x, because dispatch needs the whole path to match.
            this.pattern = Pattern.compile(path.replaceAll("\\{[^/]+}", "([^/]+)"));
            this.open = open;
            this.handler = handler;
        }
    }

    static final class ApiError extends RuntimeException {
        /**
         * The code and message go into the answer body; the HTTP status stays 200.
         */
        final int code;

        ApiError(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** One request: query, JSON body or multipart parts, path variables and the caller. */
    final class Ctx {
        /**
         * Holds the URL-decoded query parameters; a repeated key keeps its last value.
         */
        final Map<String, String> q = new HashMap<>();
        /**
         * Holds multipart text parts by part name, already unquoted by parseMultipart.
         */
        final Map<String, String> fields = new HashMap<>();
        /**
         * Holds the bytes of each file part. names holds each part's file name at the same index,
         * so the two lists stay the same length.
         */
        final List<byte[]> uploads = new ArrayList<>();
        final List<String> names = new ArrayList<>();
        final List<String> vars = new ArrayList<>();
        /**
         * Stays an empty object unless the body is a JSON object, so s(c.body, ...) never meets
         * null.
         */
        JsonObject body = new JsonObject();
        /**
         * The live users row for the bearer token, so handlers change the account through it. It
         * is null on an open route called without a known token.
         */
        JsonObject user;
        String client;

        String q(String key) {
            String v = q.get(key);
            // A missing value, an empty one and the literal text null all count as absent.
            return v == null || v.isEmpty() || "null".equals(v) ? null : v;
        }

        long ql(String key, long fallback) {
            String v = q(key);
            return v == null ? fallback : new BigDecimal(v).longValue();
        }

        long var(int index) {
            // Uses Long.parseLong, so a variable such as 1,2 throws and is answered as a 500
            // error. Routes that take lists split vars.get(0) themselves.
            return Long.parseLong(vars.get(index));
        }

        long userId() {
            return l(user, "userId");
        }

        boolean teacherSide() {
            // True only when the client request header is exactly "2".
            return "2".equals(client);
        }
    }

    private void on(String method, String path, Handler handler) {
        routes.add(new Route(method, path, false, handler));
    }

    private void open(String method, String path, Handler handler) {
        routes.add(new Route(method, path, true, handler));
    }

    /**
     * Files and pictures are answered as raw bytes outside the lock, while everything else goes
     * through dispatch under it. Every outcome, errors included, is sent with HTTP 200, so callers
     * read code in the JSON.
     */
    private void serve(HttpExchange ex) throws IOException {
        JsonObject answer = new JsonObject();
        byte[] raw = null;
        String type = "application/json;charset=utf-8";
        try {
            String path = ex.getRequestURI().getRawPath();
            // 16 is the length of "/profile/upload/", so the rest is the stored name. An unknown
            // name falls through to dispatch, which answers 404 in the body.
            if (path.startsWith("/profile/upload/") && files.containsKey(path.substring(16))) {
                raw = files.get(path.substring(16));
                type = "application/octet-stream";
            } else if (path.matches("/img/\\w+\\.png")) {
                raw = picture(path.substring(5));
                type = "image/png";
            } else {
                synchronized (this) {
                    answer = dispatch(ex, path);
                }
            }
        } catch (ApiError e) {
            answer.addProperty("code", e.code);
            answer.addProperty("msg", e.getMessage());
        } catch (Exception e) {
            // Any other failure, such as a bad number or bad JSON, is logged with its stack trace
            // and reported as code 500 with the exception's text.
            e.printStackTrace();
            answer.addProperty("code", 500);
            answer.addProperty("msg", "服务器错误：" + e);
        }
        if (raw == null) {
            raw = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        // Setting the Content-Length from raw.length makes the response fixed-length.
        ex.sendResponseHeaders(200, raw.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(raw);
        }
    }

    private JsonObject dispatch(HttpExchange ex, String path) throws Exception {
        for (Route route : routes) {
            Matcher m = route.pattern.matcher(path);
            // The query and body are only parsed once a route matches, and the sign-in check comes
            // after parsing.
            if (!route.method.equals(ex.getRequestMethod()) || !m.matches()) {
                continue;
            }
            Ctx c = new Ctx();
            for (int i = 1; i <= m.groupCount(); i++) {
                c.vars.add(URLDecoder.decode(m.group(i), "UTF-8"));
            }
            parseQuery(ex.getRequestURI().getRawQuery(), c.q);
            readBody(ex, c);
            c.client = ex.getRequestHeaders().getFirst("client");
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            // 7 is the length of "Bearer ". A header without that prefix, or with an unknown
            // token, leaves user null instead of failing, so open routes still work with a stale
            // token.
            if (auth != null && auth.startsWith("Bearer ") && tokens.containsKey(auth.substring(7))) {
                c.user = find("users", "userId", tokens.get(auth.substring(7)));
            }
            if (!route.open && c.user == null) {
                // The 401 goes in the body's code, not in the HTTP status.
                throw new ApiError(401, "登录状态已过期，请重新登录");
            }
            Object data = route.handler.handle(c);
            JsonObject answer = new JsonObject();
            answer.addProperty("code", 200);
            answer.addProperty("msg", "操作成功");
            answer.add("data", data == null ? JsonNull.INSTANCE : gson.toJsonTree(data));
            return answer;
        }
        throw new ApiError(404, "没有这个接口：" + path);
    }

    private static void parseQuery(String raw, Map<String, String> into) throws IOException {
        if (raw == null) {
            return;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            // Pairs without '=' or with an empty name are dropped. URLDecoder turns '+' into a
            // space.
            if (eq > 0) {
                into.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
    }

    private void readBody(HttpExchange ex, Ctx c) throws IOException {
        byte[] bytes = ex.getRequestBody().readAllBytes();
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        // The body is read in full even when it is then ignored, for example when no Content-Type
        // is sent.
        if (bytes.length == 0 || type == null) {
            return;
        }
        if (type.startsWith("multipart/")) {
            // 9 is the length of "boundary=", so the boundary is everything after it in the
            // header.
            parseMultipart(bytes, type.substring(type.indexOf("boundary=") + 9), c);
        } else {
            // Anything not multipart is parsed as JSON whatever its declared type. A JSON array
            // leaves the empty body, while text that is not JSON throws and ends as a 500 error.
            JsonElement json = JsonParser.parseString(new String(bytes, StandardCharsets.UTF_8));
            if (json.isJsonObject()) {
                c.body = json.getAsJsonObject();
            }
        }
    }

    /** Multipart parts: text parts arrive JSON-encoded (quoted) as the app's Gson converter writes them. */
    private static void parseMultipart(byte[] bytes, String boundary, Ctx c) {
        // ISO-8859-1 maps each byte to one char and back unchanged, so file bytes survive the
        // string splitting; text parts are decoded again as UTF-8 below.
        String text = new String(bytes, StandardCharsets.ISO_8859_1);
        // Splitting on "--" plus the boundary also yields the preamble and the closing "--" piece.
        // These have no blank line and are skipped.
        for (String part : text.split("--" + Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) {
                continue;
            }
            String head = part.substring(0, split);
            // Drops the CRLF that precedes the next boundary. Math.max keeps an empty part from
            // giving an end before its start.
            String content = part.substring(split + 4, Math.max(split + 4, part.length() - 2));
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(head);
            Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            byte[] value = content.getBytes(StandardCharsets.ISO_8859_1);
            // Any part with a filename attribute counts as a file, even when the filename is
            // empty.
            if (file.find()) {
                c.uploads.add(value);
                c.names.add(file.group(1));
            } else if (name.find()) {
                String v = new String(value, StandardCharsets.UTF_8);
                try {
                    JsonElement json = JsonParser.parseString(v);
                    // A JSON string such as "Tom" in quotes becomes Tom, and a number 3 becomes
                    // "3". Objects, arrays and non-JSON text are kept as sent.
                    v = json.isJsonPrimitive() ? json.getAsString() : v;
                } catch (RuntimeException notJson) {
                    // kept as sent
                }
                c.fields.put(name.group(1), v);
            }
        }
    }

    /** A seed picture: a small image of one plain colour, chosen by its name so that pictures are told apart. */
    private static byte[] picture(String name) throws IOException {
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        int[] pixels = new int[64 * 64];
        // floorMod keeps the index in 0..5 even for a negative hashCode. The extension is part of
        // the hashed name, and with six colours some names share one.
        Arrays.fill(pixels, PICTURE_COLORS[Math.floorMod(name.hashCode(), PICTURE_COLORS.length)]);
        image.setRGB(0, 0, 64, 64, pixels, 0, 64);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private String store(byte[] content, String fileName) {
        // The extension comes from the last dot, so "a.b.jpg" keeps ".jpg", while a null name or
        // one without a dot gets none. A random UUID's 32 hex digits keep two uploads with the
        // same name apart.
        String ext = fileName != null && fileName.contains(".") ? fileName.substring(fileName.lastIndexOf('.')) : "";
        String name = UUID.randomUUID().toString().replace("-", "") + ext;
        files.put(name, content);
        return url() + "profile/upload/" + name;
    }

    // ---------------------------------------------------------------- accounts

    private JsonObject userView(JsonObject user) {
        JsonObject out = view(user);
        areaNames(out, "");
        return out;
    }

    private JsonObject loginAnswer(JsonObject user, String client) {
        // Each login makes a new token and leaves older ones valid, so one account can be signed
        // in from several clients at once.
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, l(user, "userId"));
        JsonObject out = new JsonObject();
        out.addProperty("token", token);
        out.add("user", userView(user));
        return out;
    }

    private JsonObject account(String phone) {
        // Looks the phone up as userName, and treats a row marked _deleted as no account.
        JsonObject user = find("users", "userName", phone);
        return user == null || b(user, "_deleted") ? null : user;
    }

    private void checkSms(String phone, String code) {
        // A null or empty code is refused before comparing, so a phone that never got a code
        // cannot pass.
        if (code == null || code.isEmpty() || !code.equals(smsCodes.get(phone))) {
            throw new ApiError(500, "验证码错误");
        }
    }

    private void accountRoutes() {
        open("GET", "/system/config/listForApp", c -> views(table("configs")));
        open("POST", "/common/smsCode", c -> {
            String phone = s(c.body, "username");
            // Only 11-digit numbers starting with 1 get a code. The code is always six digits,
            // zero-padded (a random 4521 becomes 004521), and printed to standard output.
            if (phone == null || !phone.matches("1\\d{10}")) {
                throw new ApiError(500, "手机号格式不对");
            }
            String code = String.format("%06d", random.nextInt(1000000));
            smsCodes.put(phone, code);
            System.out.println("[sms] " + phone + " " + code);
            return new JsonObject();
        });
        open("POST", "/loginByPwd", c -> {
            JsonObject user = account(s(c.body, "username"));
            if (user == null) {
                // An unregistered phone gets code 5221, distinct from the plain 500 of a wrong
                // password.
                throw new ApiError(5221, "该手机号尚未注册");
            }
            if (!String.valueOf(s(c.body, "password")).equals(s(user, "_password"))) {
                throw new ApiError(500, "用户名或密码错误");
            }
            return loginAnswer(user, c.client);
        });
        open("POST", "/loginBySms", c -> {
            String phone = s(c.body, "username");
            checkSms(phone, s(c.body, "code"));
            JsonObject user = account(phone);
            if (user == null) {
                throw new ApiError(5221, "该手机号尚未注册");
            }
            return loginAnswer(user, c.client);
        });
        open("POST", "/loginByWechatCode", c -> {
            // The sent wechatCode is compared directly with the account's _openId, as stored by
            // registerApp or bindWechat.
            JsonObject user = find("users", "_openId", s(c.body, "wechatCode"));
            if (user == null || b(user, "_deleted")) {
                throw new ApiError(5221, "该微信尚未绑定账号");
            }
            return loginAnswer(user, c.client);
        });
        open("POST", "/registerApp", c -> {
            String phone = s(c.body, "username");
            // Checks run in order: SMS code, then an existing account, then a password of at least
            // 6 characters. The phone has 11 digits because smsCode only issues codes for that
            // form, so substring(7) takes the last four: 13800001234 gives 用户1234.
            checkSms(phone, s(c.body, "smsCode"));
            if (account(phone) != null) {
                throw new ApiError(500, "该手机号已注册");
            }
            String password = s(c.body, "password");
            if (password == null || password.length() < 6) {
                throw new ApiError(500, "密码至少6位");
            }
            JsonObject user = new JsonObject();
            user.addProperty("userId", nextId("users", "userId"));
            user.addProperty("userName", phone);
            user.addProperty("nickName", "用户" + phone.substring(7));
            user.addProperty("_password", password);
            if (s(c.body, "wechatCode") != null) {
                user.addProperty("_openId", s(c.body, "wechatCode"));
            }
            table("users").add(user);
            return loginAnswer(user, c.client);
        });
        open("PUT", "/system/user/resetPwdApp", c -> {
            String phone = s(c.body, "username");
            // The SMS code is checked before the account lookup. Only _password changes, and
            // tokens already issued stay valid.
            checkSms(phone, s(c.body, "code"));
            JsonObject user = account(phone);
            if (user == null) {
                throw new ApiError(500, "该手机号尚未注册");
            }
            user.addProperty("_password", s(c.body, "password"));
            return new JsonObject();
        });
        open("GET", "/system/code/list", c -> {
            // cityId wins over provinceId. With neither, the parent is 0, which also matches areas
            // stored without a parent key, since l() gives 0 for a missing key.
            long parent = c.q("cityId") != null ? c.ql("cityId", 0) : c.ql("provinceId", 0);
            JsonArray out = new JsonArray();
            for (JsonObject area : where("areas", a -> l(a, "parent") == parent)) {
                JsonObject o = new JsonObject();
                o.add("code", area.get("code"));
                o.add("name", area.get("name"));
                out.add(o);
            }
            return out;
        });
        open("GET", "/system/app/checkUpdate", c -> {
            JsonObject latest = null;
            for (JsonObject app : where("apps", a -> String.valueOf(c.q("appPackage")).equals(s(a, "appPackage")))) {
                // The highest versionCode for the package wins. An update is offered only when it
                // is strictly above the caller's versionCode (0 if not sent), and the flag is sent
                // under both names.
                if (latest == null || l(app, "versionCode") > l(latest, "versionCode")) {
                    latest = app;
                }
            }
            boolean need = latest != null && l(latest, "versionCode") > c.ql("versionCode", 0);
            JsonObject out = new JsonObject();
            out.addProperty("needUpdate", need);
            out.addProperty("isNeedUpdate", need);
            if (need) {
                out.add("app", view(latest));
            }
            return out;
        });
        on("GET", "/getInfo", c -> userView(c.user));
        on("PUT", "/system/user/updateAreaAndLocation", c -> {
            for (String key : new String[]{"provinceId", "cityId", "districtId"}) {
                // Each of the three codes must name a row in areas, so a missing or zero code is
                // refused. lat and lng are only written when sent.
                if (areaName(l(c.body, key)) == null) {
                    throw new ApiError(500, "请选择完整的地区");
                }
                c.user.addProperty(key, l(c.body, key));
            }
            for (String key : new String[]{"lat", "lng"}) {
                if (s(c.body, key) != null) {
                    c.user.addProperty(key, s(c.body, key));
                }
            }
            return userView(c.user);
        });
        on("PUT", "/system/user/updateLocation", c -> {
            c.user.addProperty("lat", s(c.body, "lat"));
            c.user.addProperty("lng", s(c.body, "lng"));
            return userView(c.user);
        });
        on("PUT", "/system/user/registerPush", c -> {
            c.user.addProperty("_umToken", s(c.body, "umToken"));
            return null;
        });
        on("PUT", "/system/user/writeOff", c -> {
            // After an SMS check on the account's own phone, the row is marked _deleted, not
            // removed. account() and the WeChat login then ignore it, and every token of the user
            // is dropped, so closed routes answer 401 for all its sessions.
            checkSms(s(c.user, "userName"), s(c.body, "code"));
            c.user.addProperty("_deleted", true);
            tokens.values().removeIf(id -> id == c.userId());
            return null;
        });
        on("PUT", "/system/user/bindWechat", c -> {
            String openId = s(c.body, "openId");
            if (openId == null || openId.isEmpty()) {
                throw new ApiError(500, "微信授权失败");
            }
            c.user.addProperty("_openId", openId);
            return new JsonObject();
        });
        on("POST", "/system/user/profile/avatar", c -> {
            if (c.uploads.isEmpty()) {
                throw new ApiError(500, "请选择图片");
            }
            // Only the first file part is used, and the answer's data is the new address as a
            // plain JSON string.
            String url = store(c.uploads.get(0), c.names.get(0));
            c.user.addProperty("avatar", url);
            return url;
        });
        on("POST", "/common/upload", c -> {
            if (c.uploads.isEmpty()) {
                throw new ApiError(500, "请选择文件");
            }
            JsonObject out = new JsonObject();
            out.addProperty("url", store(c.uploads.get(0), c.names.get(0)));
            out.addProperty("fileName", c.names.get(0));
            return out;
        });
        on("POST", "/common/uploads", c -> {
            List<String> urls = new ArrayList<>();
            // All file parts are stored and their addresses joined with commas. No parts gives an
            // empty string, not an error.
            for (int i = 0; i < c.uploads.size(); i++) {
                urls.add(store(c.uploads.get(i), c.names.get(i)));
            }
            JsonObject out = new JsonObject();
            out.addProperty("urls", String.join(",", urls));
            return out;
        });
    }

    // ---------------------------------------------------------------- home and catalogue

    private JsonArray urlConfigs(String slot) {
        // Rows of one _slot, ordered by _sort ascending, with a missing _sort counting as 0.
        List<JsonObject> rows = where("urlConfigs", u -> slot.equals(s(u, "_slot")));
        rows.sort(Comparator.comparingLong(u -> l(u, "_sort")));
        return views(rows);
    }

    /** A category and all categories below it. */
    private Set<Long> subtree(long categoryId) {
        Set<Long> ids = new HashSet<>();
        ids.add(categoryId);
        // Repeats full passes until one adds nothing, so descendants are found at any depth and in
        // any row order. ids.add returns false for known ids, which also ends the loop on a cycle.
        // Example: 5 with children 6 and 7, and 9 under 7, gives {5, 6, 7, 9}.
        boolean grew = true;
        while (grew) {
            grew = false;
            for (JsonObject cat : table("categories")) {
                if (ids.contains(l(cat, "parentId")) && ids.add(l(cat, "categoryId"))) {
                    grew = true;
                }
            }
        }
        return ids;
    }

    private JsonObject courseList(JsonObject course) {
        JsonObject out = new JsonObject();
        // A short form of a course for lists; keys the course lacks are left out.
        for (String key : new String[]{"courseId", "categoryId", "name", "remark", "duration", "normalPrice", "imageUrlBig"}) {
            if (course.has(key)) {
                out.add(key, course.get(key));
            }
        }
        return out;
    }

    private JsonObject kindergartenView(JsonObject k, Double lat, Double lng) {
        JsonObject out = view(k);
        areaNames(out, "");
        // Distance is added only when both caller coordinates are given, rounded half-up to two
        // decimals (3.14159 km gives 3.14). The row must then hold numeric lat and lng.
        if (lat != null && lng != null) {
            out.addProperty("distance", BigDecimal.valueOf(distanceKm(lat, lng, k.get("lat").getAsDouble(),
                    k.get("lng").getAsDouble())).setScale(2, RoundingMode.HALF_UP));
        }
        return out;
    }

    private static Double coordinate(String value) {
        try {
            // An unparsable coordinate is treated as not sent.
            return value == null || value.isEmpty() ? null : Double.valueOf(value);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private JsonArray kindergartens(Ctx c, Double maxKm) {
        Double lat = coordinate(c.q("lat"));
        Double lng = coordinate(c.q("lng"));
        String name = c.q("name");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject k : table("kindergartens")) {
            JsonObject v = kindergartenView(k, lat, lng);
            // The name filter is a substring test. With coordinates, rows beyond maxKm are dropped
            // and the rest sorted nearest first; without them, table order is kept.
            if ((name == null || s(k, "name").contains(name))
                    && (maxKm == null || v.get("distance").getAsDouble() <= maxKm)) {
                out.add(v);
            }
        }
        if (lat != null && lng != null) {
            out.sort(Comparator.comparingDouble(v -> v.get("distance").getAsDouble()));
        }
        JsonArray array = new JsonArray();
        out.forEach(array::add);
        return array;
    }

    private JsonObject teacherView(JsonObject t) {
        JsonObject out = view(t);
        JsonObject k = find("kindergartens", "kindergartenId", l(t, "kindergartenId"));
        if (k != null) {
            out.add("kindergarten", kindergartenView(k, null, null));
        }
        JsonArray courses = new JsonArray();
        // The row must hold a courseIds array. Ids of courses no longer present are skipped.
        for (JsonElement id : t.getAsJsonArray("courseIds")) {
            JsonObject course = find("courses", "courseId", id.getAsLong());
            if (course != null) {
                courses.add(courseList(course));
            }
        }
        out.add("courses", courses);
        return out;
    }

    private void homeRoutes() {
        on("GET", "/parent/index/topBanners", c -> urlConfigs("TOP_BANNER"));
        on("GET", "/parent/index/centerBanners", c -> urlConfigs("CENTER_BANNER"));
        on("GET", "/parent/index/verticalNotices", c -> urlConfigs("VERTICAL_NOTICE"));
        on("GET", "/parent/index/categoryGrid", c -> {
            JsonArray out = views(where("categories", cat -> b(cat, "_inGrid")));
            JsonObject more = new JsonObject();
            // An extra entry with id 0 follows the grid categories; /system/course/list answers
            // categoryId 0 with every course.
            more.addProperty("categoryId", 0);
            more.addProperty("categoryName", "全部");
            more.addProperty("imageUrl", "");
            out.add(more);
            return out;
        });
        on("GET", "/parent/index/categoryUrlConfigs", c -> {
            Map<String, JsonArray> groups = new LinkedHashMap<>();
            for (JsonElement e : urlConfigs("CATEGORY")) {
                JsonObject u = e.getAsJsonObject();
                // The group is looked up again by title because urlConfigs returns views without
                // _group, and the first row with that title supplies it. LinkedHashMap keeps
                // groups in the order their first member appears, which follows _sort.
                String group = s(find("urlConfigs", "title", s(u, "title")), "_group");
                groups.computeIfAbsent(group, g -> new JsonArray()).add(u);
            }
            JsonArray out = new JsonArray();
            groups.forEach((name, list) -> {
                JsonObject o = new JsonObject();
                o.addProperty("categoryName", name);
                o.add("urlConfigs", list);
                out.add(o);
            });
            return out;
        });
        on("GET", "/system/order/teacherLocation", c -> {
            JsonArray out = new JsonArray();
            Set<Long> seen = new HashSet<>();
            // Takes the caller's orders in states 3, 4 and 8 that have a teacher, and gives each
            // teacher's account position once, deduplicated by user id. Accounts without lat or
            // lng are left out.
            for (JsonObject order : where("orders", o -> l(o, "_userId") == c.userId()
                    && Arrays.asList(3L, 4L, 8L).contains(l(o, "_status")) && l(o, "teacherId") != 0)) {
                JsonObject teacher = find("teachers", "teacherId", l(order, "teacherId"));
                JsonObject user = teacher == null ? null : find("users", "userId", l(teacher, "userId"));
                if (user != null && s(user, "lat") != null && s(user, "lng") != null && seen.add(l(user, "userId"))) {
                    JsonObject o = new JsonObject();
                    o.add("userId", user.get("userId"));
                    o.addProperty("nickName", s(teacher, "name"));
                    o.add("lat", user.get("lat"));
                    o.add("lng", user.get("lng"));
                    out.add(o);
                }
            }
            return out;
        });
        // Near means within 20 km, so the caller must send lat and lng.
        on("GET", "/system/kindergarten/near", c -> kindergartens(c, 20.0));
        on("GET", "/system/kindergarten/list", c -> kindergartens(c, null));
        on("GET", "/system/kindergarten/{id}", c ->
                kindergartenView(need("kindergartens", "kindergartenId", c.var(0), "站点"), null, null));
        on("GET", "/system/category/listByParentId", c ->
                views(where("categories", cat -> l(cat, "parentId") == c.ql("parentId", 100))));
        on("GET", "/parent/category/list", c -> views(where("categories", cat -> l(cat, "parentId") == 100)));
        on("GET", "/system/course/list", c -> {
            long categoryId = c.ql("categoryId", 0);
            // categoryId 0, or no categoryId at all, lists every course; otherwise the category
            // and everything below it.
            Set<Long> ids = categoryId == 0 ? null : subtree(categoryId);
            JsonArray out = new JsonArray();
            for (JsonObject course : table("courses")) {
                if (ids == null || ids.contains(l(course, "categoryId"))) {
                    out.add(courseList(course));
                }
            }
            return out;
        });
        on("GET", "/system/course/{id}", c -> view(need("courses", "courseId", c.var(0), "课程")));
        on("GET", "/system/teacher/list", c -> {
            String name = c.q("name");
            JsonArray out = new JsonArray();
            for (JsonObject t : table("teachers")) {
                // Only teachers with status 审核通过 are listed. courseId must sit in the serialized
                // array between '[' or ',' and ',' or ']', so courseId 2 matches [2,12] but not
                // [12,20].
                boolean ok = "审核通过".equals(s(t, "status"))
                        && (c.q("kindergartenId") == null || l(t, "kindergartenId") == c.ql("kindergartenId", 0))
                        && (name == null || s(t, "name").contains(name))
                        && (c.q("courseId") == null || t.getAsJsonArray("courseIds").toString()
                        .matches(".*[\\[,]" + c.ql("courseId", 0) + "[,\\]].*"));
                if (ok) {
                    out.add(teacherView(t));
                }
            }
            return out;
        });
        on("GET", "/system/teacher/my", c -> {
            JsonObject t = find("teachers", "userId", c.userId());
            // Gives null data when the caller never applied.
            return t == null ? null : teacherView(t);
        });
        on("GET", "/system/teacher/{id}", c -> teacherView(need("teachers", "teacherId", c.var(0), "老师")));
        on("POST", "/system/teacher", c -> {
            JsonObject t = find("teachers", "userId", c.userId());
            // A new application is accepted only after a rejection (审核未通过), and then overwrites
            // the same row and teacherId. Every listed field is taken from the body, missing ones
            // as null.
            if (t != null && !"审核未通过".equals(s(t, "status"))) {
                throw new ApiError(500, "已提交过申请");
            }
            if (t == null) {
                t = new JsonObject();
                t.addProperty("teacherId", nextId("teachers", "teacherId"));
                t.addProperty("userId", c.userId());
                table("teachers").add(t);
            }
            for (String key : new String[]{"name", "idCard", "idCardPic1", "idCardPic2", "certificationPic", "avatar"}) {
                t.addProperty(key, s(c.body, key));
            }
            // The kindergartenId is taken from the top level, else from a nested kindergarten
            // object, and is 0 when neither is sent.
            long kid = l(c.body, "kindergartenId") != 0 ? l(c.body, "kindergartenId")
                    : l(c.body.has("kindergarten") ? c.body.getAsJsonObject("kindergarten") : null, "kindergartenId");
            t.addProperty("kindergartenId", kid);
            t.add("courseIds", c.body.has("courseIds") ? c.body.getAsJsonArray("courseIds") : new JsonArray());
            t.addProperty("levelName", "初级教师");
            // Status goes back to 审核中, which teacher/list and teacherOf do not accept until it is
            // changed.
            t.addProperty("status", "审核中");
            return null;
        });
    }

    // ---------------------------------------------------------------- children and addresses

    private boolean sharedWith(JsonObject child, long userId) {
        // Matches the serialized _grants array with the same '[' or ',' boundaries as the teacher
        // course filter.
        return child.has("_grants") && child.getAsJsonArray("_grants").toString().matches(".*[\\[,]" + userId + "[,\\]].*");
    }

    private JsonObject childView(JsonObject child, long userId) {
        JsonObject out = view(child);
        // isEdit is true only for the child's owner, not for users it is shared with.
        out.addProperty("isEdit", l(child, "_owner") == userId);
        return out;
    }

    private JsonObject ownChild(Ctx c, long childId) {
        JsonObject child = need("children", "childId", childId, "孩子");
        if (l(child, "_owner") != c.userId()) {
            throw new ApiError(500, "只能修改自己添加的孩子");
        }
        return child;
    }

    /**
     * Id, owner and grants are not listed, so a request body cannot change them.
     */
    private static final String[] CHILD_FIELDS = {"name", "gender", "birthday", "remark"};
    private static final String[] ADDRESS_FIELDS = {"parentName", "parentPhone", "provinceId", "cityId", "districtId",
            "addrDetail", "lat", "lng"};

    private void copy(JsonObject from, JsonObject to, String[] keys) {
        for (String key : keys) {
            // Only keys present in from are written, so a PUT that leaves a field out keeps its
            // old value.
            if (from.has(key)) {
                to.add(key, from.get(key));
            }
        }
    }

    private JsonObject saveAddress(Ctx c, JsonObject address) {
        if (s(c.body, "addrDetail") == null || s(c.body, "addrDetail").isEmpty()) {
            throw new ApiError(500, "请输入详细地址");
        }
        copy(c.body, address, ADDRESS_FIELDS);
        boolean isDefault = b(c.body, "isDefault");
        // Clearing every default of the user first, including this address, leaves this one as the
        // only default once it is set below. Returns null so the PUT route answers without data.
        if (isDefault) {
            where("addresses", a -> l(a, "_userId") == c.userId()).forEach(a -> a.addProperty("isDefault", false));
        }
        address.addProperty("isDefault", isDefault);
        return null;
    }

    private JsonObject ownAddress(Ctx c, long addressId) {
        JsonObject address = need("addresses", "addressId", addressId, "地址");
        // Another user's address gets the same not-found message as a missing one.
        if (l(address, "_userId") != c.userId()) {
            throw new ApiError(500, "地址不存在");
        }
        return address;
    }

    private JsonObject addressView(JsonObject address) {
        JsonObject out = view(address);
        areaNames(out, "");
        return out;
    }

    private void peopleRoutes() {
        on("GET", "/system/child/list", c -> {
            JsonArray out = new JsonArray();
            // Lists the caller's own children and those shared with the caller.
            for (JsonObject child : where("children", ch -> l(ch, "_owner") == c.userId() || sharedWith(ch, c.userId()))) {
                out.add(childView(child, c.userId()));
            }
            return out;
        });
        on("POST", "/system/child", c -> {
            if (s(c.body, "name") == null || s(c.body, "name").isEmpty()) {
                throw new ApiError(500, "请输入孩子姓名");
            }
            JsonObject child = new JsonObject();
            child.addProperty("childId", nextId("children", "childId"));
            child.addProperty("_owner", c.userId());
            child.add("_grants", new JsonArray());
            copy(c.body, child, CHILD_FIELDS);
            table("children").add(child);
            return null;
        });
        on("PUT", "/system/child", c -> {
            copy(c.body, ownChild(c, l(c.body, "childId")), CHILD_FIELDS);
            return null;
        });
        on("DELETE", "/system/child/{ids}", c -> {
            // {ids} is a comma-separated list such as 3,5, and each id is checked for ownership as
            // it is removed.
            for (String id : c.vars.get(0).split(",")) {
                table("children").remove(ownChild(c, Long.parseLong(id.trim())));
            }
            return null;
        });
        on("POST", "/system/child/accredit", c -> {
            // The child is shared with another account found by phone, never with oneself, and
            // granting the same user twice adds nothing. The other user then lists it with isEdit
            // false and may put it on orders.
            JsonObject child = ownChild(c, l(c.body, "childId"));
            JsonObject other = account(s(c.body, "username"));
            if (other == null) {
                throw new ApiError(500, "该账号不存在");
            }
            if (l(other, "userId") == c.userId()) {
                throw new ApiError(500, "不能授权给自己");
            }
            if (!sharedWith(child, l(other, "userId"))) {
                child.getAsJsonArray("_grants").add(l(other, "userId"));
            }
            return null;
        });
        on("GET", "/system/address/list", c -> {
            JsonArray out = new JsonArray();
            where("addresses", a -> l(a, "_userId") == c.userId()).forEach(a -> out.add(addressView(a)));
            return out;
        });
        on("GET", "/system/address/{id}", c -> addressView(ownAddress(c, c.var(0))));
        on("POST", "/system/address", c -> {
            JsonObject address = new JsonObject();
            address.addProperty("addressId", nextId("addresses", "addressId"));
            address.addProperty("_userId", c.userId());
            saveAddress(c, address);
            table("addresses").add(address);
            return null;
        });
        on("PUT", "/system/address", c -> saveAddress(c, ownAddress(c, l(c.body, "addressId"))));
        on("DELETE", "/system/address/{ids}", c -> {
            for (String id : c.vars.get(0).split(",")) {
                table("addresses").remove(ownAddress(c, Long.parseLong(id.trim())));
            }
            return null;
        });
    }

    // ---------------------------------------------------------------- orders

    private static final String[] ORDER_FIELDS = {"courseId", "kindergartenId", "teacherId", "addrType", "provinceId",
            "cityId", "districtId", "addrDetail", "lat", "lng", "parentName", "parentPhone", "startTime", "remark",
            "isClassHour"};
    /**
     * Per-child pick-up details copied from each sent order child; orderView names their areas
     * with the pick prefix.
     */
    private static final String[] PICK_FIELDS = {"isPick", "pickAddressId", "pickProvinceId", "pickCityId",
            "pickDistrictId", "pickAddrDetail", "pickLat", "pickLng", "pickParentName", "pickParentPhone"};

    private JsonObject orderView(JsonObject order) {
        // Works on copies: view() deep-copies the order, and each order child is copied again
        // before areaNames, so the stored order never gains the names. _status must be 0..8 for
        // the label.
        JsonObject out = view(order);
        out.addProperty("status", ORDER_STATUS[(int) l(order, "_status")]);
        areaNames(out, "");
        JsonObject course = find("courses", "courseId", l(order, "courseId"));
        if (course != null) {
            out.add("courseName", course.get("name"));
            out.add("courseImageUrl", course.get("imageUrlBig"));
        }
        JsonObject teacher = find("teachers", "teacherId", l(order, "teacherId"));
        if (teacher != null) {
            out.add("teacherName", teacher.get("name"));
        }
        JsonObject k = find("kindergartens", "kindergartenId", l(order, "kindergartenId"));
        if (k != null) {
            out.add("kindergartenName", k.get("name"));
        }
        JsonArray children = new JsonArray();
        for (JsonElement e : order.getAsJsonArray("orderChildren")) {
            JsonObject oc = e.getAsJsonObject().deepCopy();
            areaNames(oc, "pick");
            children.add(oc);
        }
        out.add("orderChildren", children);
        return out;
    }

    private JsonObject teacherOf(Ctx c) {
        JsonObject t = find("teachers", "userId", c.userId());
        // Only a teacher row with status 审核通过 passes.
        if (t == null || !"审核通过".equals(s(t, "status"))) {
            throw new ApiError(500, "您还不是认证老师");
        }
        return t;
    }

    /** The order, if the caller may see it: its parent, or (teacher side) its teacher. */
    private JsonObject order(Ctx c, long orderId) {
        JsonObject order = need("orders", "orderId", orderId, "订单");
        boolean parent = l(order, "_userId") == c.userId();
        JsonObject t = find("teachers", "userId", c.userId());
        // Any teacher row, approved or not, may see an order still in state 2, so open orders can
        // be viewed and grabbed before a teacher is set. Others get the same not-found message as
        // for a missing order.
        boolean teacher = t != null && (l(order, "teacherId") == l(t, "teacherId") || l(order, "_status") == 2);
        if (!parent && !teacher) {
            throw new ApiError(500, "订单不存在");
        }
        return order;
    }

    private void step(JsonObject order, long from, long to) {
        // Moves the order only from the expected state, and otherwise names the current state in
        // the error, so repeating a step fails instead of applying twice.
        if (l(order, "_status") != from) {
            throw new ApiError(500, "订单当前状态为" + ORDER_STATUS[(int) l(order, "_status")] + "，不能操作");
        }
        order.addProperty("_status", to);
    }

    private static boolean anyPick(JsonObject order) {
        for (JsonElement e : order.getAsJsonArray("orderChildren")) {
            if (b(e.getAsJsonObject(), "isPick")) {
                return true;
            }
        }
        return false;
    }

    /** The state an order takes once it is paid for: waiting for a teacher, or for pick-up or the lesson. */
    private static long paidStatus(JsonObject order) {
        // No teacher gives 2. A teacher gives 8 when any child is to be picked up, else 3.
        return l(order, "teacherId") == 0 ? 2 : anyPick(order) ? 8 : 3;
    }

    private JsonObject userCourse(long userId, long kindergartenId, long courseId, boolean create) {
        // Class hours are kept per user, kindergarten and course. With create false a missing row
        // gives null; with true a row with num 0 is added.
        for (JsonObject uc : table("userCourses")) {
            if (l(uc, "_userId") == userId && l(uc, "kindergartenId") == kindergartenId && l(uc, "courseId") == courseId) {
                return uc;
            }
        }
        if (!create) {
            return null;
        }
        JsonObject uc = new JsonObject();
        uc.addProperty("_userId", userId);
        uc.addProperty("kindergartenId", kindergartenId);
        uc.addProperty("courseId", courseId);
        uc.addProperty("num", 0);
        table("userCourses").add(uc);
        return uc;
    }

    private static long childIdOf(JsonObject orderChild) {
        // Reads childId from the top level, else from a nested child object.
        return l(orderChild, "childId") != 0 ? l(orderChild, "childId")
                : l(orderChild.has("child") ? orderChild.getAsJsonObject("child") : null, "childId");
    }

    private JsonObject addOrder(Ctx c) {
        JsonObject course = need("courses", "courseId", l(c.body, "courseId"), "课程");
        if (s(c.body, "startTime") == null) {
            throw new ApiError(500, "请选择服务时间");
        }
        JsonArray children = new JsonArray();
        // Children come from orderChildren, or failing that from childIds. Each must be the
        // caller's or shared with the caller, and at least one is needed. Each order child keeps a
        // snapshot of the child plus its pick-up fields, with isPick forced to a boolean.
        JsonArray sent = c.body.has("orderChildren") ? c.body.getAsJsonArray("orderChildren") : new JsonArray();
        if (sent.size() == 0 && c.body.has("childIds")) {
            for (JsonElement id : c.body.getAsJsonArray("childIds")) {
                JsonObject oc = new JsonObject();
                oc.add("childId", id);
                sent.add(oc);
            }
        }
        for (JsonElement e : sent) {
            JsonObject from = e.getAsJsonObject();
            long childId = childIdOf(from);
            JsonObject child = need("children", "childId", childId, "孩子");
            if (l(child, "_owner") != c.userId() && !sharedWith(child, c.userId())) {
                throw new ApiError(500, "孩子不存在");
            }
            JsonObject oc = new JsonObject();
            oc.addProperty("childId", childId);
            oc.add("child", childView(child, c.userId()));
            copy(from, oc, PICK_FIELDS);
            oc.addProperty("isPick", b(from, "isPick"));
            children.add(oc);
        }
        if (children.size() == 0) {
            throw new ApiError(500, "请选择孩子");
        }
        JsonObject order = new JsonObject();
        order.addProperty("orderId", nextId("orders", "orderId"));
        order.addProperty("_userId", c.userId());
        copy(c.body, order, ORDER_FIELDS);
        order.add("orderChildren", children);
        order.add("pickUrls", new JsonArray());
        order.addProperty("duration", l(course, "duration"));
        order.addProperty("createTime", now());
        order.addProperty("isClassHour", b(c.body, "isClassHour"));
        // endTime is start plus the course duration in minutes, so 09:00 with 90 gives 10:30. If
        // the course has fixed times, a slot starting at the same HH:mm sets endTime instead, and
        // among several such slots the last one wins.
        Date start = date(s(c.body, "startTime"));
        String day = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(start);
        String hm = new SimpleDateFormat("HH:mm", Locale.CHINA).format(start);
        String end = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
                .format(new Date(start.getTime() + l(course, "duration") * 60000L));
        if (b(course, "isFixedTime")) {
            for (JsonElement slot : course.getAsJsonArray("fixedTimes")) {
                if (hm.equals(s(slot.getAsJsonObject(), "startTime"))) {
                    end = day + " " + s(slot.getAsJsonObject(), "endTime") + ":00";
                }
            }
        }
        order.addProperty("endTime", end);
        int count = children.size();
        // A class-hour order costs one hour per child, so three children need num of at least 3
        // for that kindergarten and course. It is priced 0 and skips state 1. Other orders cost
        // normalPrice times the children (80 for two gives 160) and start in state 1.
        if (b(c.body, "isClassHour")) {
            JsonObject uc = userCourse(c.userId(), l(c.body, "kindergartenId"), l(course, "courseId"), false);
            if (uc == null || l(uc, "num") < count) {
                throw new ApiError(500, "课时不足");
            }
            uc.addProperty("num", l(uc, "num") - count);
            order.addProperty("price", BigDecimal.ZERO);
            order.addProperty("_status", paidStatus(order));
        } else {
            order.addProperty("price", money(course, "normalPrice").multiply(BigDecimal.valueOf(count)));
            order.addProperty("_status", 1);
        }
        table("orders").add(order);
        return orderView(order);
    }

    private void orderRoutes() {
        on("POST", "/system/order", this::addOrder);
        on("GET", "/system/order/list", c -> {
            Date from = c.q("startTime") == null ? new Date(0) : date(c.q("startTime"));
            // Filters any user's orders by course, teacher and start time, leaving out cancelled
            // ones (7). Sorting by the startTime text works because the fixed-width date-time form
            // orders the same way as the time.
            List<JsonObject> rows = where("orders", o -> l(o, "_status") != 7
                    && (c.q("courseId") == null || l(o, "courseId") == c.ql("courseId", 0))
                    && (c.q("teacherId") == null || l(o, "teacherId") == c.ql("teacherId", 0))
                    && !date(s(o, "startTime")).before(from));
            rows.sort(Comparator.comparing(o -> s(o, "startTime")));
            JsonArray out = new JsonArray();
            rows.forEach(o -> out.add(orderView(o)));
            return out;
        });
        on("GET", "/system/order/page", c -> {
            long status = c.ql("status", 0);
            // Teacher-side callers must be approved and see their assigned orders; others see
            // their own. status 0 or absent means every state. page() strips _status, so each row
            // is found again by orderId for orderView.
            JsonObject t = c.teacherSide() ? teacherOf(c) : null;
            List<JsonObject> rows = newestFirst(where("orders", o -> (status == 0 || l(o, "_status") == status)
                    && (t == null ? l(o, "_userId") == c.userId() : l(o, "teacherId") == l(t, "teacherId"))), "orderId");
            JsonArray out = new JsonArray();
            page(rows, c).forEach(o -> out.add(orderView(find("orders", "orderId", l(o.getAsJsonObject(), "orderId")))));
            return out;
        });
        on("GET", "/system/order/unReceiveList", c -> {
            // Lists orders still in state 2 with no teacher at the teacher's own kindergarten.
            JsonObject t = teacherOf(c);
            JsonArray out = new JsonArray();
            where("orders", o -> l(o, "_status") == 2 && l(o, "teacherId") == 0
                    && l(o, "kindergartenId") == l(t, "kindergartenId")).forEach(o -> out.add(orderView(o)));
            return out;
        });
        on("GET", "/system/order/{id}", c -> orderView(order(c, c.var(0))));
        on("PUT", "/system/order/cancel/{id}", c -> {
            JsonObject order = order(c, c.var(0));
            // Only the order's parent may cancel, and only in state 1 or 2. A class-hour order
            // gives back one hour per child, recreating the class-hour row if needed.
            if (l(order, "_userId") != c.userId() || (l(order, "_status") != 1 && l(order, "_status") != 2)) {
                throw new ApiError(500, "当前订单不能取消");
            }
            if (b(order, "isClassHour")) {
                JsonObject uc = userCourse(c.userId(), l(order, "kindergartenId"), l(order, "courseId"), true);
                uc.addProperty("num", l(uc, "num") + order.getAsJsonArray("orderChildren").size());
            }
            order.addProperty("_status", 7);
            return null;
        });
        on("PUT", "/system/order/grabOrder/{id}", c -> {
            JsonObject t = teacherOf(c);
            JsonObject order = order(c, c.var(0));
            // Only approved teachers get past teacherOf. An order already taken by another teacher
            // is refused, and it then moves from 2 to 8 when a child needs picking up, else to 3.
            if (l(order, "teacherId") != 0 && l(order, "teacherId") != l(t, "teacherId")) {
                throw new ApiError(500, "订单已被接走");
            }
            order.addProperty("teacherId", l(t, "teacherId"));
            step(order, 2, anyPick(order) ? 8 : 3);
            return null;
        });
        on("POST", "/system/order/pickChild", c -> {
            teacherOf(c);
            // Multipart: the order id comes from the orderId text part and must be present. Every
            // file part is stored and appended to pickUrls, and the state moves from 8 to 3.
            JsonObject order = order(c, Long.parseLong(c.fields.get("orderId")));
            step(order, 8, 3);
            for (int i = 0; i < c.uploads.size(); i++) {
                order.getAsJsonArray("pickUrls").add(store(c.uploads.get(i), c.names.get(i)));
            }
            return null;
        });
        on("PUT", "/system/order/start/{id}", c -> {
            teacherOf(c);
            step(order(c, c.var(0)), 3, 4);
            return null;
        });
        on("PUT", "/system/order/finish/{id}", c -> {
            teacherOf(c);
            step(order(c, c.var(0)), 4, 5);
            return null;
        });
        on("POST", "/system/order/commentChild", c -> {
            teacherOf(c);
            JsonObject order = order(c, l(c.body, "orderId"));
            // The step comes first, so a second call is refused. Comments are matched to order
            // children by childId; children without a sent comment keep none.
            step(order, 5, 6);
            JsonArray sent = c.body.has("orderChildren") ? c.body.getAsJsonArray("orderChildren") : new JsonArray();
            for (JsonElement e : order.getAsJsonArray("orderChildren")) {
                for (JsonElement s : sent) {
                    if (childIdOf(s.getAsJsonObject()) == l(e.getAsJsonObject(), "childId")
                            && s(s.getAsJsonObject(), "comment") != null) {
                        e.getAsJsonObject().add("comment", s.getAsJsonObject().get("comment"));
                    }
                }
            }
            return null;
        });
    }

    // ---------------------------------------------------------------- money and class hours

    private JsonObject balance(long userId, long kindergartenId) {
        // One balance per user and kindergarten, created at 0 the first time it is looked up, so a
        // lookup can add a row.
        for (JsonObject row : table("balances")) {
            if (l(row, "_userId") == userId && l(row, "kindergartenId") == kindergartenId) {
                return row;
            }
        }
        JsonObject row = new JsonObject();
        row.addProperty("_userId", userId);
        row.addProperty("kindergartenId", kindergartenId);
        row.addProperty("balance", BigDecimal.ZERO);
        table("balances").add(row);
        return row;
    }

    private JsonObject bill(long userId, int module, String status, BigDecimal amount, String payType) {
        JsonObject bill = new JsonObject();
        bill.addProperty("billId", nextId("bills", "billId"));
        bill.addProperty("_userId", userId);
        // tradeNo is the current time as yyyyMMddHHmmss plus six random digits, 20 characters in
        // all.
        bill.addProperty("tradeNo", new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA).format(new Date())
                + String.format("%06d", random.nextInt(1000000)));
        bill.addProperty("payModule", PAY_MODULE[module]);
        bill.addProperty("payType", payType);
        bill.addProperty("status", status);
        bill.addProperty("amount", amount);
        bill.addProperty("createTime", now());
        table("bills").add(bill);
        return bill;
    }

    /** A pay request for the provider. The provider never answers here, so nothing is settled. */
    private JsonObject prepay(JsonObject bill, String payType, String subject) {
        JsonObject info = new JsonObject();
        // payType 2 answers a WeChat-style request whose fields travel as one JSON string inside
        // payInfo, with the trade number as prepayid. payType 1 answers an Alipay-style query
        // string with trade number, amount and subject.
        if ("2".equals(payType)) {
            JsonObject wx = new JsonObject();
            wx.addProperty("appid", "wx-stub");
            wx.addProperty("partnerid", "stub");
            wx.addProperty("prepayid", s(bill, "tradeNo"));
            wx.addProperty("package", "Sign=WXPay");
            wx.addProperty("noncestr", UUID.randomUUID().toString().replace("-", ""));
            wx.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            wx.addProperty("sign", "unsigned");
            info.addProperty("payInfo", wx.toString());
        } else if ("1".equals(payType)) {
            info.addProperty("payInfo", "out_trade_no=" + s(bill, "tradeNo") + "&total_amount=" + s(bill, "amount")
                    + "&subject=" + subject);
        } else {
            throw new ApiError(500, "不支持的支付方式");
        }
        return info;
    }

    private void moneyRoutes() {
        on("GET", "/system/payType/list", c -> {
            JsonArray out = new JsonArray();
            where("payTypes", p -> c.q("payModule") == null || String.valueOf(c.q("payModule")).equals(s(p, "_payModule")))
                    .forEach(p -> out.add(view(p)));
            return out;
        });
        on("POST", "/system/pay/payOrder", c -> {
            JsonObject order = order(c, l(c.body, "orderId"));
            // Only the order's parent may pay, and only in state 1. The pending bill records the
            // order id, and the order's state is not changed here.
            if (l(order, "_userId") != c.userId() || l(order, "_status") != 1) {
                throw new ApiError(500, "订单不是待付款状态");
            }
            JsonObject bill = bill(c.userId(), 2, PAY_STATUS[2], money(order, "price"), s(c.body, "payType"));
            bill.addProperty("_orderId", l(order, "orderId"));
            return prepay(bill, s(c.body, "payType"), "订单" + l(order, "orderId"));
        });
        on("POST", "/system/pay/payRecharge", c -> {
            BigDecimal amount = money(c.body, "money");
            // The amount must be above 0. The kindergarten is kept on the bill, and no balance
            // changes here.
            if (amount.signum() <= 0) {
                throw new ApiError(500, "请输入充值金额");
            }
            JsonObject bill = bill(c.userId(), 1, PAY_STATUS[2], amount, s(c.body, "payType"));
            bill.addProperty("_kindergartenId", l(c.body, "kindergartenId"));
            return prepay(bill, s(c.body, "payType"), "充值");
        });
        on("GET", "/system/price/list", c -> {
            JsonArray out = new JsonArray();
            for (JsonObject p : where("coursePrices", p -> l(p, "kindergartenId") == c.ql("kindergartenId", 0)
                    && l(p, "courseId") == c.ql("courseId", 0))) {
                JsonObject v = view(p);
                v.add("courseName", need("courses", "courseId", l(p, "courseId"), "课程").get("name"));
                out.add(v);
            }
            return out;
        });
        on("POST", "/system/pay/payCourse", c -> {
            long kid = l(c.body, "kindergartenId");
            JsonObject price = null;
            for (JsonObject p : table("coursePrices")) {
                // The package is matched by kindergarten, course and num, and the last matching
                // row wins. It is paid from that kindergarten's balance only, and code 4444 means
                // the balance is too low. Example: balance 300 and a 10-hour package at 280 leave
                // 20 and add 10 hours.
                if (l(p, "kindergartenId") == kid && l(p, "courseId") == l(c.body, "courseId") && l(p, "num") == l(c.body, "num")) {
                    price = p;
                }
            }
            if (price == null) {
                throw new ApiError(500, "请选择课时套餐");
            }
            JsonObject balance = balance(c.userId(), kid);
            BigDecimal cost = money(price, "price");
            if (money(balance, "balance").compareTo(cost) < 0) {
                throw new ApiError(4444, "余额不足，请先充值");
            }
            balance.addProperty("balance", money(balance, "balance").subtract(cost));
            JsonObject uc = userCourse(c.userId(), kid, l(c.body, "courseId"), true);
            uc.addProperty("num", l(uc, "num") + l(price, "num"));
            bill(c.userId(), 3, PAY_STATUS[3], cost, "0");
            return null;
        });
        on("GET", "/system/userCourse/list", c -> {
            JsonArray out = new JsonArray();
            // Only rows with hours left are listed, and need() throws if a referenced kindergarten
            // or course is gone.
            for (JsonObject uc : where("userCourses", u -> l(u, "_userId") == c.userId() && l(u, "num") > 0)) {
                JsonObject v = view(uc);
                v.add("kindergartenName", need("kindergartens", "kindergartenId", l(uc, "kindergartenId"), "站点").get("name"));
                v.add("courseName", need("courses", "courseId", l(uc, "courseId"), "课程").get("name"));
                out.add(v);
            }
            return out;
        });
        on("GET", "/system/balance/list", c -> {
            JsonArray out = new JsonArray();
            // Calls balance() for every kindergarten, so listing creates zero rows where none
            // existed, and the answer holds one entry per kindergarten.
            for (JsonObject k : table("kindergartens")) {
                JsonObject v = view(balance(c.userId(), l(k, "kindergartenId")));
                v.add("kindergartenName", k.get("name"));
                out.add(v);
            }
            return out;
        });
        on("GET", "/system/bill/page", c -> page(newestFirst(where("bills", b -> l(b, "_userId") == c.userId()), "billId"), c));
        on("POST", "/system/pay/withdrawApply", c -> {
            teacherOf(c);
            BigDecimal amount = money(c.body, "amount");
            // Only approved teachers may withdraw. The amount may not exceed the sum of all the
            // caller's balances and is taken from them in table order: balances 30 and 50 with 60
            // asked leave 0 and 20.
            List<JsonObject> rows = where("balances", r -> l(r, "_userId") == c.userId());
            BigDecimal total = BigDecimal.ZERO;
            for (JsonObject r : rows) {
                total = total.add(money(r, "balance"));
            }
            if (amount.signum() <= 0 || amount.compareTo(total) > 0) {
                throw new ApiError(500, "提现金额不对");
            }
            BigDecimal left = amount;
            for (JsonObject r : rows) {
                BigDecimal take = left.min(money(r, "balance"));
                r.addProperty("balance", money(r, "balance").subtract(take));
                left = left.subtract(take);
            }
            bill(c.userId(), 4, "申请中", amount, "1");
            return null;
        });
        on("POST", "/system/pay/getPrepayInfo", c ->
                "apiname=com.alipay.account.auth&app_id=stub&biz_type=openservice&scope=kuaijie&target_id=" + c.userId());
        on("POST", "/system/pay/bindAlipay", c -> {
            // An SMS check on the account's own phone comes first; authCode is only checked for
            // presence.
            checkSms(s(c.user, "userName"), s(c.body, "code"));
            if (s(c.body, "alipayAccount") == null || s(c.body, "alipayAccount").isEmpty()) {
                throw new ApiError(500, "请输入支付宝账号");
            }
            if (s(c.body, "authCode") == null || s(c.body, "authCode").isEmpty()) {
                throw new ApiError(500, "支付宝授权失败");
            }
            c.user.addProperty("alipayAccount", s(c.body, "alipayAccount"));
            return null;
        });
        on("POST", "/system/pay/unBindAlipay", c -> {
            checkSms(s(c.user, "userName"), s(c.body, "code"));
            c.user.remove("alipayAccount");
            return null;
        });
    }

    // ---------------------------------------------------------------- notices, complaints, lessons

    private boolean read(long userId, long noticeId) {
        // True once a noticeReads row links the user and the notice; only opening
        // /system/notice/{id} adds one.
        return !where("noticeReads", r -> l(r, "userId") == userId && l(r, "noticeId") == noticeId).isEmpty();
    }

    private void noticeRoutes() {
        // Answers a bare number: the notices without a read row for the caller.
        on("GET", "/system/notice/unreadCount", c ->
                where("notices", n -> !read(c.userId(), l(n, "noticeId"))).size());
        on("GET", "/system/notice/page", c -> {
            List<JsonObject> rows = newestFirst(where("notices", n -> c.q("noticeType") == null
                    || c.q("noticeType").equals(s(n, "noticeType"))), "noticeId");
            JsonArray out = new JsonArray();
            for (JsonElement e : page(rows, c)) {
                JsonObject n = e.getAsJsonObject();
                // page() already returned views, so removing noticeContent only trims this answer.
                n.remove("noticeContent");
                n.addProperty("unread", !read(c.userId(), l(n, "noticeId")));
                out.add(n);
            }
            return out;
        });
        on("GET", "/system/notice/{id}", c -> {
            JsonObject n = need("notices", "noticeId", c.var(0), "公告");
            // Opening a notice marks it read once; later visits add no duplicate row.
            if (!read(c.userId(), c.var(0))) {
                JsonObject r = new JsonObject();
                r.addProperty("userId", c.userId());
                r.addProperty("noticeId", c.var(0));
                table("noticeReads").add(r);
            }
            JsonObject out = view(n);
            out.addProperty("unread", false);
            return out;
        });
        on("GET", "/system/complaint/page", c ->
                page(newestFirst(where("complaints", x -> l(x, "_userId") == c.userId()), "complaintId"), c));
        on("GET", "/system/complaint/list", c ->
                views(newestFirst(where("complaints", x -> l(x, "_userId") == c.userId()), "complaintId")));
        on("GET", "/system/complaint/{id}", c -> {
            // Another user's complaint gets the same not-found message as a missing one.
            JsonObject x = need("complaints", "complaintId", c.var(0), "投诉");
            if (l(x, "_userId") != c.userId()) {
                throw new ApiError(500, "投诉不存在");
            }
            return view(x);
        });
        on("POST", "/system/complaint", c -> {
            // Multipart: title and content are text parts and must not be blank. An imageUrl text
            // part comes first, then the stored file parts, all joined with commas.
            String title = c.fields.get("title");
            String content = c.fields.get("content");
            if (title == null || title.trim().isEmpty() || content == null || content.trim().isEmpty()) {
                throw new ApiError(500, "请填写标题和内容");
            }
            List<String> urls = new ArrayList<>();
            if (c.fields.get("imageUrl") != null && !c.fields.get("imageUrl").isEmpty()) {
                urls.add(c.fields.get("imageUrl"));
            }
            for (int i = 0; i < c.uploads.size(); i++) {
                urls.add(store(c.uploads.get(i), c.names.get(i)));
            }
            JsonObject x = new JsonObject();
            x.addProperty("complaintId", nextId("complaints", "complaintId"));
            x.addProperty("_userId", c.userId());
            x.addProperty("title", title);
            x.addProperty("content", content);
            x.addProperty("imageUrl", String.join(",", urls));
            x.addProperty("createTime", now());
            table("complaints").add(x);
            return null;
        });
        on("GET", "/system/lesson/page", c -> {
            // status 1 lists finished lessons (states 5 and 6); anything else lists coming ones
            // (2, 3, 4 and 8). Rows are found again by orderId because page() strips _status.
            boolean done = "1".equals(c.q("status"));
            JsonObject t = c.teacherSide() ? teacherOf(c) : null;
            List<JsonObject> rows = where("orders", o -> (t == null ? l(o, "_userId") == c.userId()
                    : l(o, "teacherId") == l(t, "teacherId"))
                    && (done ? l(o, "_status") == 5 || l(o, "_status") == 6
                    : Arrays.asList(2L, 3L, 4L, 8L).contains(l(o, "_status"))));
            rows.sort(Comparator.comparing(o -> s(o, "startTime")));
            JsonArray list = new JsonArray();
            for (JsonElement e : page(rows, c)) {
                JsonObject o = orderView(find("orders", "orderId", l(e.getAsJsonObject(), "orderId")));
                Date start = date(s(o, "startTime"));
                JsonObject lesson = new JsonObject();
                // Locale.CHINA gives the weekday name in Chinese.
                lesson.addProperty("week", new SimpleDateFormat("EEEE", Locale.CHINA).format(start));
                lesson.addProperty("date", new SimpleDateFormat("MM-dd", Locale.CHINA).format(start));
                lesson.add("class_name", o.get("courseName"));
                lesson.add("teacher_name", o.has("teacherName") ? o.get("teacherName") : JsonNull.INSTANCE);
                lesson.add("state", o.get("status"));
                // substring(11, 16) takes HH:mm from the date-time form, so 09:30:00 gives 09:30;
                // a startTime without a time part throws.
                lesson.addProperty("start_time", s(o, "startTime").substring(11, 16));
                lesson.addProperty("end_time", s(o, "endTime").substring(11, 16));
                lesson.addProperty("class_num_time", String.valueOf(o.getAsJsonArray("orderChildren").size()));
                list.add(lesson);
            }
            long left = 0;
            // Sums the caller's class hours over every kindergarten and course, on the teacher
            // side as well.
            for (JsonObject uc : where("userCourses", u -> l(u, "_userId") == c.userId())) {
                left += l(uc, "num");
            }
            JsonObject userTime = new JsonObject();
            userTime.addProperty("left", left);
            JsonObject out = new JsonObject();
            out.add("user_time", userTime);
            out.add("list", list);
            return out;
        });
    }

    private void routes() {
        accountRoutes();
        // homeRoutes must run before orderRoutes, because /system/order/teacherLocation would
        // otherwise be caught by /system/order/{id}.
        homeRoutes();
        peopleRoutes();
        orderRoutes();
        moneyRoutes();
        noticeRoutes();
    }
}
