/*
 * Stand-in for the app's backend service (a stand-in, not the real server): a small HTTP server on
 * 127.0.0.1 built on the JDK's HttpServer and Gson, with its state in memory and its catalogue read
 * from seed.json beside this class.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

/**
 * Answers every ApiService path: POST /&lt;method&gt; with a JSON body (multipart for
 * insertSuggestedCoupon) in the {status, message, data} envelope, GET /getLocationBaseCurrency as a
 * bare object, and GET /img/RRGGBB.png as a colour swatch for the seed's images. A rejected request
 * gets 400 (401 for a wrong password) with the envelope and a message. Tests read the state through
 * the public accessors.
 */
public class Backend {
    /** Points the referring user earns for each new user mapped to them. */
    public static final int REFERRAL_POINTS = 10;
    private static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final Pattern EMAIL = Pattern.compile("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$");

    /** One account; social accounts have no password. */
    public static final class User {
        public final String id;
        public String name, email, password, loginType, socialId = "", countryCode = "", phone = "", playerId = "", referredBy;
        public int generalNotification = 1, referralPoints, installs;
        public long lastClose;
        public boolean deletionRequested, pendingNotification, specialNotificationSent;
        public LocalDate lastQuizDay;
        public final Set<String> brands = new LinkedHashSet<>();
        public final Map<String, String> quizAnswers = new LinkedHashMap<>();
        public List<String> likedBrands = new ArrayList<>(), likedCategories = new ArrayList<>();

        User(String id, String name, String email, String loginType) {
            this.id = id;
            this.name = name;
            this.email = email;
            this.loginType = loginType;
        }
    }

    /** A coupon suggestion: its form fields and the uploaded brand logo (empty when none). */
    public record Suggestion(JsonObject fields, String logoName, byte[] logo) {}

    private record Reply(String status, String message, Object data) {}

    private static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Function<JsonObject, Object>> routes = new HashMap<>();
    private final JsonObject seed;
    private final Map<String, JsonObject> coupons, clients, categories, products, tags, quiz;
    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, String> otps = new HashMap<>();
    private final Set<String> verifiedPhones = new LinkedHashSet<>();
    private final Map<Integer, JsonObject> notes = new LinkedHashMap<>();
    private final Map<String, Integer> copies = new HashMap<>();
    private final Map<String, int[]> helpful = new HashMap<>();
    private final Map<String, List<JsonObject>> comments = new HashMap<>();
    private final Map<String, Map<String, JsonObject>> ratings = new HashMap<>();
    private final Map<String, Map<String, Integer>> productCounters = new HashMap<>();
    private final List<JsonObject> contactMessages = new ArrayList<>(), subscriptions = new ArrayList<>();
    private final List<Suggestion> suggestions = new ArrayList<>();
    private final List<String> passwordResets = new ArrayList<>();
    private JsonObject country;
    private int nextUserId = 1, nextNoteId = 1;
    private HttpServer server;
    private String baseUrl = "";

    public Backend() {
        try (InputStreamReader in = new InputStreamReader(Backend.class.getResourceAsStream("/backend/seed.json"), StandardCharsets.UTF_8)) {
            seed = gson.fromJson(in, JsonObject.class);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        coupons = index("coupons", "id");
        clients = index("clients", "client_id");
        categories = index("categories", "category_id");
        products = index("products", "product_id");
        tags = index("tags", "tag_id");
        quiz = index("quiz", "id");
        coupons.forEach((id, c) -> copies.put(id, c.get("click_count").getAsInt()));
        country = seed.getAsJsonObject("country");
        routes();
    }

    /** Starts on a free port of 127.0.0.1 and returns the base URL, e.g. "http://127.0.0.1:40123/". */
    public synchronized String start() {
        try {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        server.createContext("/", this::handle);
        server.start();
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        return baseUrl;
    }

    // ---- accessors for tests ----

    /** The code last sent to this number and not yet used, or null. */
    public synchronized String lastOtp(String countryCode, String phone) {
        return otps.get(phoneKey(countryCode, phone));
    }

    public synchronized User user(String email) {
        return users.values().stream().filter(u -> u.email.equalsIgnoreCase(email)).findFirst().orElse(null);
    }

    public synchronized User userById(String id) {
        return users.get(id);
    }

    public synchronized List<JsonObject> notes(String userId) {
        return notes.values().stream().filter(n -> n.get("user_id").getAsString().equals(userId)).map(JsonObject::deepCopy).collect(Collectors.toList());
    }

    public synchronized List<JsonObject> contactMessages() {
        return new ArrayList<>(contactMessages);
    }

    public synchronized List<Suggestion> suggestedCoupons() {
        return new ArrayList<>(suggestions);
    }

    /** Emails a password reset was sent to, in order. */
    public synchronized List<String> passwordResets() {
        return new ArrayList<>(passwordResets);
    }

    public synchronized int copyCount(String couponId) {
        return copies.getOrDefault(couponId, 0);
    }

    /** {yes, no} "was it helpful" votes of a coupon. */
    public synchronized int[] helpfulVotes(String couponId) {
        return helpful.getOrDefault(couponId, new int[2]).clone();
    }

    public synchronized List<JsonObject> comments(String couponId) {
        return new ArrayList<>(comments.getOrDefault(couponId, List.of()));
    }

    /** Ratings of a brand by user id: {rating, comment, date}. */
    public synchronized Map<String, JsonObject> brandRatings(String brandId) {
        return new LinkedHashMap<>(ratings.getOrDefault(brandId, Map.of()));
    }

    /** How often a product was opened ("product"), had its code copied ("copy") or its shop opened ("website"). */
    public synchronized int productCount(String productId, String kind) {
        return productCounters.getOrDefault(productId, Map.of()).getOrDefault(kind, 0);
    }

    /** Sets the country getLocationBaseCurrency reports, e.g. ("SA", "Saudi Arabia", "SAR"). */
    public synchronized void setCountry(String countryCode, String name, String currency) {
        country = obj("countryCode", countryCode, "country", name, "currency", currency);
    }

    /** Sets the coupons getNotificationList shows, in order; returns those it showed before. */
    public synchronized List<String> setNotifications(List<String> couponIds) {
        List<String> before = toList(seed.getAsJsonArray("notifications")).stream().map(JsonElement::getAsString).collect(Collectors.toList());
        JsonArray list = new JsonArray();
        couponIds.forEach(list::add);
        seed.add("notifications", list);
        return before;
    }

    /**
     * Adds an entry to the catalogue as seed.json writes it: list is "categories", "clients", "coupons"
     * or "products". A test that adds its own entries removes them again with removeFromCatalogue.
     */
    public synchronized void addToCatalogue(String list, JsonObject entry) {
        JsonObject e = entry.deepCopy();
        catalogue(list).put(str(e, idKey(list)), e);
        if (list.equals("coupons")) copies.put(str(e, "id"), e.get("click_count").getAsInt());
    }

    public synchronized void removeFromCatalogue(String list, String id) {
        catalogue(list).remove(id);
    }

    private Map<String, JsonObject> catalogue(String list) {
        switch (list) {
            case "categories": return categories;
            case "clients": return clients;
            case "coupons": return coupons;
            case "products": return products;
            default: throw new IllegalArgumentException(list);
        }
    }

    private static String idKey(String list) {
        switch (list) {
            case "categories": return "category_id";
            case "clients": return "client_id";
            case "products": return "product_id";
            default: return "id";
        }
    }

    // ---- HTTP ----

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().substring(1);
        byte[] in = ex.getRequestBody().readAllBytes();
        int code = 200;
        String type = "application/json; charset=utf-8";
        byte[] out;
        synchronized (this) {
            JsonObject env = new JsonObject();
            try {
                if (path.startsWith("img/") && path.matches("img/[0-9A-Fa-f]{6}\\.png")) {
                    type = "image/png";
                    out = swatch(path.substring(4, 10));
                } else if (path.equals("getLocationBaseCurrency")) {
                    JsonObject o = country.deepCopy();
                    o.addProperty("status", "success");
                    o.addProperty("query", ex.getRemoteAddress().getAddress().getHostAddress());
                    out = gson.toJson(o).getBytes(StandardCharsets.UTF_8);
                } else {
                    Reply r = reply(path.equals("insertSuggestedCoupon")
                            ? suggest(multipart(in, ex.getRequestHeaders().getFirst("Content-Type")))
                            : route(path).apply(in.length == 0 ? new JsonObject() : gson.fromJson(new String(in, StandardCharsets.UTF_8), JsonObject.class)));
                    env.addProperty("status", r.status);
                    env.add("message", arr(r.message));
                    env.add("data", gson.toJsonTree(r.data));
                    out = gson.toJson(env).getBytes(StandardCharsets.UTF_8);
                }
            } catch (RuntimeException e) {
                if (!(e instanceof Fail)) e.printStackTrace();
                code = e instanceof Fail ? ((Fail) e).code : 400;
                env.addProperty("status", "Failed");
                env.add("message", arr(e instanceof Fail ? e.getMessage() : "Invalid request"));
                out = gson.toJson(env).getBytes(StandardCharsets.UTF_8);
            }
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, out.length);
        ex.getResponseBody().write(out);
        ex.close();
    }

    private Function<JsonObject, Object> route(String path) {
        Function<JsonObject, Object> f = routes.get(path);
        if (f == null) throw new Fail(404, "Unknown path " + path);
        return f;
    }

    private static Reply reply(Object result) {
        return result instanceof Reply ? (Reply) result : new Reply("Success", "Success", result);
    }

    private static Reply ok(String message, Object data) {
        return new Reply("Success", message, data);
    }

    private static Fail fail(String message) {
        return new Fail(400, message);
    }

    private static byte[] swatch(String hex) {
        BufferedImage img = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
        for (int i = 0; i < 96 * 96; i++) img.setRGB(i % 96, i / 96, Integer.parseInt(hex, 16));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    /** Form parts by name: {filename or null, content as ISO-8859-1 text so bytes map one to one}. */
    private static Map<String, String[]> multipart(byte[] body, String contentType) {
        Matcher b = Pattern.compile("boundary=\"?([^\";]+)").matcher(contentType == null ? "" : contentType);
        if (!b.find()) throw fail("Expected a multipart form");
        Map<String, String[]> parts = new LinkedHashMap<>();
        for (String p : new String(body, StandardCharsets.ISO_8859_1).split(Pattern.quote("--" + b.group(1)))) {
            int h = p.indexOf("\r\n\r\n");
            if (h < 0) continue;
            String head = p.substring(0, h);
            Matcher name = Pattern.compile("(?<!\\w)name=\"([^\"]*)\"").matcher(head);
            Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            if (name.find()) parts.put(name.group(1), new String[]{file.find() ? file.group(1) : null, p.substring(h + 4, p.length() - 2)});
        }
        return parts;
    }

    // ---- JSON helpers ----

    private Map<String, JsonObject> index(String list, String id) {
        Map<String, JsonObject> m = new LinkedHashMap<>();
        for (JsonElement e : seed.getAsJsonArray(list)) m.put(e.getAsJsonObject().get(id).getAsString(), e.getAsJsonObject());
        return m;
    }

    private JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], kv[i + 1] instanceof JsonElement ? (JsonElement) kv[i + 1] : gson.toJsonTree(kv[i + 1]));
        return o;
    }

    private static JsonArray arr(Object... items) {
        JsonArray a = new JsonArray();
        for (Object i : items) a.add(i instanceof JsonElement ? (JsonElement) i : new JsonPrimitive(String.valueOf(i)));
        return a;
    }

    private static <T> JsonArray arr(List<T> items, Function<T, JsonElement> f) {
        JsonArray a = new JsonArray();
        items.forEach(i -> a.add(f.apply(i)));
        return a;
    }

    private static String str(JsonObject b, String key) {
        return b.has(key) && !b.get(key).isJsonNull() ? b.get(key).getAsString().trim() : "";
    }

    private static String need(JsonObject b, String key, String message) {
        String s = str(b, key);
        if (s.isEmpty()) throw fail(message);
        return s;
    }

    private static int num(JsonObject b, String key, int otherwise) {
        return str(b, key).isEmpty() ? otherwise : Integer.parseInt(str(b, key));
    }

    private static String lang(JsonObject b) {
        return str(b, "language").equals("ar") ? "ar" : "en";
    }

    /** Deep copy of a seed value in one language: {"en","ar"} pairs become the text, "img/..." paths URLs of this server. */
    private JsonElement loc(JsonElement e, String lang) {
        if (e.isJsonArray()) return arr(toList(e.getAsJsonArray()), x -> loc(x, lang));
        if (e.isJsonObject()) {
            JsonObject o = e.getAsJsonObject();
            if (o.size() == 2 && o.has("en") && o.has("ar")) return loc(o.get(lang), lang);
            JsonObject r = new JsonObject();
            o.entrySet().forEach(m -> r.add(m.getKey(), loc(m.getValue(), lang)));
            return r;
        }
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().startsWith("img/")) return new JsonPrimitive(baseUrl + e.getAsString());
        return e;
    }

    private static List<JsonElement> toList(JsonArray a) {
        List<JsonElement> l = new ArrayList<>();
        a.forEach(l::add);
        return l;
    }

    private JsonObject loc(JsonObject o, String lang) {
        return loc((JsonElement) o, lang).getAsJsonObject();
    }

    /** Both languages of the given seed fields, lower-cased, for keyword search. */
    private static String text(JsonObject e, String... keys) {
        StringBuilder s = new StringBuilder();
        for (String k : keys) {
            JsonElement v = e.get(k);
            if (v != null && v.isJsonObject()) s.append(v.getAsJsonObject().get("en").getAsString()).append(' ').append(v.getAsJsonObject().get("ar").getAsString()).append(' ');
            else if (v != null) s.append(v.getAsString()).append(' ');
        }
        return s.toString().toLowerCase();
    }

    private static List<JsonObject> page(List<JsonObject> list, JsonObject b) {
        int page = Math.max(num(b, "page", 1), 1), limit = num(b, "limit", 0);
        if (limit <= 0) return list;
        return list.subList(Math.min((page - 1) * limit, list.size()), Math.min(page * limit, list.size()));
    }

    private static String now() {
        return LocalDateTime.now(ZoneOffset.UTC).format(DATE_TIME);
    }

    // ---- output objects ----

    private JsonArray asset(JsonObject client) {
        return arr(obj("asset_1", "logo", "image_1", baseUrl + client.get("client_image").getAsString(), "size_1", "96x96"));
    }

    private JsonObject client(String id, String lang) {
        JsonObject c = clients.get(id);
        JsonObject o = loc(c, lang);
        o.remove("categories");
        o.add("asset", asset(c));
        o.addProperty("last_updated", coupons.values().stream().filter(x -> str(x, "client_id").equals(id)).map(x -> str(x, "date")).max(String::compareTo).orElse(""));
        return o;
    }

    private JsonObject coupon(JsonObject c, String lang) {
        JsonObject o = loc(c, lang);
        JsonObject cl = client(str(c, "client_id"), lang);
        JsonArray tagList = arr(toList(c.getAsJsonArray("tag")), t -> loc(tags.get(t.getAsString()), lang));
        o.addProperty("original_code", str(c, "code"));
        o.add("client_name", cl.get("client_name"));
        o.add("application_name", cl.get("client_name"));
        o.add("coupon_rush_coupon", cl.get("client_image"));
        o.add("image_url", cl.get("client_image"));
        o.add("app_image_url", cl.get("client_image"));
        o.add("website", cl.get("website"));
        o.add("asset", cl.get("asset"));
        o.add("tag", tagList);
        o.addProperty("tag_name", tagList.size() > 0 ? str(tagList.get(0).getAsJsonObject(), "tag_name") : "");
        o.addProperty("click_count", String.valueOf(copies.get(str(c, "id"))));
        o.addProperty("show_expiry", str(o, "expire_text").isEmpty() ? 0 : 1);
        return o;
    }

    private JsonObject product(JsonObject p, String lang) {
        JsonObject o = loc(p, lang);
        JsonObject cl = client(str(p, "client_id"), lang);
        double oldPrice = p.get("old_price").getAsDouble(), newPrice = p.get("new_price").getAsDouble();
        o.add("client_name", cl.get("client_name"));
        o.add("client_image", cl.get("client_image"));
        o.addProperty("discount_percentage", oldPrice > 0 ? Math.round((oldPrice - newPrice) * 1000 / oldPrice) / 10.0 : 0);
        return o;
    }

    private JsonObject banner(JsonObject b, String lang) {
        JsonObject o = loc(b, lang), cl = client(str(b, "client_id"), lang);
        o.add("client_name", cl.get("client_name"));
        o.add("asset", cl.get("asset"));
        o.add("description", cl.get("description_mobile"));
        o.add("website", cl.get("website"));
        return o;
    }

    private JsonObject question(JsonObject q, String lang) {
        JsonObject o = loc(q, lang);
        o.remove("answer");
        return o;
    }

    /** Coupons in the order of a sort option: 1 newest, 2 most copied, 3 store name; otherwise seed order. */
    private List<JsonObject> sorted(List<JsonObject> list, int sort, String lang) {
        List<JsonObject> l = new ArrayList<>(list);
        if (sort == 1) l.sort(Comparator.comparing((JsonObject c) -> str(c, "date")).reversed());
        if (sort == 2) l.sort(Comparator.comparing((JsonObject c) -> copies.get(str(c, "id"))).reversed());
        if (sort == 3) l.sort(Comparator.comparing((JsonObject c) -> str(loc(clients.get(str(c, "client_id")), lang), "client_name").toLowerCase()));
        return l;
    }

    private List<JsonObject> couponsOfCategory(String categoryId) {
        return coupons.values().stream().filter(c -> inCategory(str(c, "client_id"), categoryId)).collect(Collectors.toList());
    }

    private boolean inCategory(String clientId, String categoryId) {
        return toList(clients.get(clientId).getAsJsonArray("categories")).stream().anyMatch(x -> x.getAsString().equals(categoryId));
    }

    private JsonObject loginModel(User u) {
        return obj("user_id", u.id, "user_name", u.name, "user_email", u.email, "user_phone", u.phone, "login_type", u.loginType,
                "general_notification", u.generalNotification, "referral_points", String.valueOf(u.referralPoints));
    }

    private JsonObject loginModel(User u, String flag, int value) {
        JsonObject o = u == null ? new JsonObject() : loginModel(u);
        o.addProperty(flag, value);
        return o;
    }

    private User user(JsonObject b) {
        User u = users.get(str(b, "user_id"));
        if (u == null) throw fail("User not found");
        return u;
    }

    private static String phoneKey(String countryCode, String phone) {
        return (countryCode + phone).replaceAll("\\D", "");
    }

    private User userByPhone(String key) {
        return users.values().stream().filter(u -> !u.phone.isEmpty() && phoneKey(u.countryCode, u.phone).equals(key)).findFirst().orElse(null);
    }

    private String verifiedPhone(JsonObject b) {
        String key = phoneKey(str(b, "user_country_code"), need(b, "user_phone", "Please enter your phone number"));
        if (!verifiedPhones.contains(key)) throw fail("Phone number is not verified");
        return key;
    }

    private User newUser(String name, String email, String loginType) {
        if (!email.isEmpty() && user(email) != null) throw fail("This email is already registered");
        User u = new User(String.valueOf(nextUserId++), name, email, loginType);
        u.pendingNotification = true;
        users.put(u.id, u);
        return u;
    }

    private static String email(JsonObject b, String key) {
        String e = str(b, key);
        if (!EMAIL.matcher(e).matches()) throw fail("Please enter a valid email address");
        return e;
    }

    /** An email that a form may leave blank (contact us, suggest a coupon); a given one must be valid. */
    private static String optionalEmail(JsonObject b, String key) {
        return str(b, key).isEmpty() ? "" : email(b, key);
    }

    private JsonObject coupon(String id) {
        JsonObject c = coupons.get(id);
        if (c == null) throw fail("Coupon not found");
        return c;
    }

    private List<String> ids(JsonObject b, String key) {
        List<String> l = new ArrayList<>();
        if (b.has(key)) b.getAsJsonArray(key).forEach(e -> l.add(e.isJsonObject() ? str(e.getAsJsonObject(), "id") : e.getAsString()));
        return l;
    }

    /** The seed's quiz for a user (or a guest): one question a day until all are answered. */
    private JsonObject quiz(User u, String lang, int alreadyGiven) {
        List<JsonObject> open = quiz.values().stream().filter(q -> u == null || !u.quizAnswers.containsKey(str(q, "id"))).collect(Collectors.toList());
        boolean waiting = u != null && LocalDate.now(ZoneOffset.UTC).equals(u.lastQuizDay) && !open.isEmpty();
        Duration left = Duration.between(LocalDateTime.now(ZoneOffset.UTC), LocalDate.now(ZoneOffset.UTC).plusDays(1).atStartOfDay());
        boolean show = !waiting && !open.isEmpty();
        return obj("quiz", show ? 1 : 0, "ans_already_given", alreadyGiven, "next_que_available", waiting ? 1 : 0,
                "next_question_time_remain", waiting ? String.format("%02d:%02d:%02d", left.toHours(), left.toMinutesPart(), left.toSecondsPart()) : "",
                "question", show ? arr(question(open.get(0), lang)) : new JsonArray());
    }

    private JsonObject home(JsonObject b, String lang) {
        User u = users.get(str(b, "user_id"));
        return obj("client", arr(new ArrayList<>(clients.keySet()), id -> client(id, lang)),
                "banner", arr(toList(seed.getAsJsonArray("banners")), x -> banner(x.getAsJsonObject(), lang)),
                "sort_option", loc(seed.get("sort_options"), lang), "total_store", clients.size(),
                "total_coupon", coupons.size(), "WhatsAppNumber", str(seed, "whatsapp_number"),
                "general_notification", u == null ? 0 : u.generalNotification);
    }

    private Reply suggest(Map<String, String[]> parts) {
        JsonObject f = new JsonObject();
        parts.forEach((k, v) -> {
            if (v[0] == null) f.addProperty(k, new String(v[1].getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8).trim());
        });
        need(f, "fullname", "Please enter your name");
        need(f, "phone_number", "Please enter your phone number");
        optionalEmail(f, "email");
        need(f, "store", "Please enter the store name");
        String[] logo = parts.getOrDefault("brand_logo[]", new String[]{null, ""});
        f.addProperty("date", now());
        suggestions.add(new Suggestion(f, logo[0] == null ? "" : logo[0], logo[0] == null ? new byte[0] : logo[1].getBytes(StandardCharsets.ISO_8859_1)));
        return ok("Thank you, your coupon has been submitted", obj("id", suggestions.size()));
    }

    // ---- endpoints ----

    private void on(String path, Function<JsonObject, Object> f) {
        routes.put(path, f);
    }

    private void routes() {
        on("getCategoryList", b -> obj("category", arr(new ArrayList<>(categories.values()), c -> loc(c, lang(b)))));
        on("getCoupon", b -> {
            String lang = lang(b), key = str(b, "category_name");
            List<JsonObject> cats = new ArrayList<>(categories.values());
            if (!key.isEmpty()) cats.removeIf(c -> !str(c, "url_key").equalsIgnoreCase(key) && !text(c, "category_name").contains(key.toLowerCase()));
            if (cats.isEmpty()) throw fail("Category not found");
            return obj("coupon", arr(cats, c -> {
                        JsonObject o = loc(c, lang);
                        o.add("coupons", arr(sorted(couponsOfCategory(str(c, "category_id")), num(b, "sort_option", 0), lang), x -> coupon(x, lang)));
                        return o;
                    }),
                    "client", arr(clients.keySet().stream().filter(id -> cats.stream().anyMatch(c -> inCategory(id, str(c, "category_id")))).collect(Collectors.toList()), id -> client(id, lang)),
                    "category", arr(new ArrayList<>(categories.values()), c -> loc(c, lang)),
                    "tag", arr(new ArrayList<>(tags.values()), t -> loc(t, lang)));
        });
        on("getBrandByCategory", b -> {
            String id = str(b, "category_id");
            if (!categories.containsKey(id)) throw fail("Category not found");
            return obj("client", arr(clients.keySet().stream().filter(c -> inCategory(c, id)).collect(Collectors.toList()), c -> client(c, lang(b))));
        });

        // account
        on("doSignUp", b -> {
            String name = need(b, "user_name", "Please enter your name"), email = email(b, "user_email");
            String password = need(b, "password", "Please enter a password");
            User u = newUser(name, email, "4");
            u.password = password;
            return ok("Your account has been created", loginModel(u));
        });
        on("getLogin", b -> {
            User u = user(str(b, "user_email"));
            if (u == null || u.password == null || !u.password.equals(str(b, "user_password")))
                throw new Fail(401, "Invalid email or password");
            return ok("Login successful", loginModel(u));
        });
        on("getSocialMediaLogin", b -> {
            String type = str(b, "type"), social = need(b, "identity_token", "Sign-in was not completed");
            if (!type.equals("1") && !type.equals("2")) throw fail("Unknown sign-in type");
            User u = users.values().stream().filter(x -> x.loginType.equals(type) && x.socialId.equals(social)).findFirst()
                    .orElseGet(() -> str(b, "email").isEmpty() ? null : user(str(b, "email")));
            if (u == null) u = newUser(str(b, "user_name"), str(b, "email"), type);
            u.socialId = social;
            return ok("Login successful", loginModel(u));
        });
        on("getUserProfile", b -> loginModel(user(b)));
        on("doEditProfile", b -> {
            User u = user(b);
            u.name = need(b, "user_name", "Please enter your name");
            return ok("Profile updated", loginModel(u));
        });
        on("getChangePassword", b -> {
            User u = user(str(b, "email"));
            if (u == null) throw fail("User not found");
            if (u.password == null || !u.password.equals(str(b, "old_password"))) throw fail("Old password is incorrect");
            String p = need(b, "new_password", "Please enter a new password");
            if (!p.equals(str(b, "com_password"))) throw fail("Passwords do not match");
            u.password = p;
            return ok("Your password has been changed", loginModel(u));
        });
        on("getForgotPassword", b -> {
            User u = user(email(b, "user_email"));
            if (u == null) throw fail("No account found for this email");
            passwordResets.add(u.email);
            return ok("A link to reset your password has been sent to " + u.email, new JsonObject());
        });
        on("getLogoutAPICall", b -> {
            user(b).playerId = "";
            return ok("Logged out", new JsonObject());
        });
        on("checkDataDeletionRequest", b -> {
            User u = user(b);
            return ok(u.deletionRequested ? "Your data deletion request is being processed" : "Your account and data will be deleted within 30 days of your request.", obj("flag", u.deletionRequested ? 1 : 0));
        });
        on("sendDataDeletionRequest", b -> {
            User u = user(b);
            if (u.deletionRequested) throw fail("A data deletion request has already been sent");
            u.deletionRequested = true;
            return ok("Your data deletion request has been received. You will be logged out now.", obj("flag", 1));
        });

        // phone and OTP
        on("sendOTP", b -> {
            String key = phoneKey(str(b, "user_country_code"), need(b, "user_phone", "Please enter your phone number"));
            otps.put(key, String.format("%06d", random.nextInt(1_000_000)));
            return ok("OTP sent", obj("status", "pending", "to", "+" + key));
        });
        on("verifyOTP", b -> {
            String key = phoneKey(str(b, "user_country_code"), need(b, "user_phone", "Please enter your phone number"));
            if (!otps.containsKey(key)) throw fail("No OTP was sent to this number");
            if (!otps.get(key).equals(str(b, "otp"))) return new Reply("Failed", "Invalid OTP", obj("status", "pending"));
            otps.remove(key);
            verifiedPhones.add(key);
            return ok("OTP verified", obj("status", "approved"));
        });
        on("couponRushSignupOTP", b -> {
            User u = userByPhone(verifiedPhone(b));
            return loginModel(u, "exist", u == null ? 0 : 1);
        });
        on("checkEmail", b -> {
            String key = verifiedPhone(b), email = email(b, "email");
            if (user(email) != null) return loginModel(null, "user_exist", 1);
            if (userByPhone(key) != null) throw fail("This phone number is already registered");
            User u = newUser(need(b, "user_name", "Please enter your name"), email, "4");
            u.countryCode = str(b, "user_country_code");
            u.phone = str(b, "user_phone");
            return ok("Your account has been created", loginModel(u, "user_exist", 0));
        });
        on("userPhoneMapping", b -> {
            User u = user(b);
            String key = verifiedPhone(b);
            User other = userByPhone(key);
            if (other != null && other != u) throw fail("This phone number is already registered");
            u.countryCode = str(b, "user_country_code");
            u.phone = str(b, "user_phone");
            return ok("Phone number saved", loginModel(u));
        });

        // referral
        on("mapReferralPoint", b -> {
            User u = user(b), parent = users.get(str(b, "parent_id"));
            if (parent == null || parent == u) throw fail("Invalid referral");
            if (u.referredBy != null) throw fail("Referral already recorded");
            u.referredBy = parent.id;
            parent.referralPoints += REFERRAL_POINTS;
            return obj("referral_points", parent.referralPoints);
        });
        on("updateReferralInstallCount", b -> obj("install_count", ++user(b).installs));

        // coupons and stores
        on("getCR_COUPONS", b -> {
            String lang = lang(b);
            List<JsonObject> all = sorted(new ArrayList<>(coupons.values()), num(b, "sort_option", 0), lang);
            JsonObject d = home(b, lang);
            d.add("coupon", arr(obj("tag_name", "", "coupons", arr(page(all, b), c -> coupon(c, lang)))));
            return d;
        });
        on("getCRHomePage", b -> {
            String lang = lang(b);
            List<JsonObject> all = sorted(new ArrayList<>(coupons.values()), num(b, "sort_option", 0), lang);
            JsonObject d = home(b, lang);
            d.add("coupon", arr(new ArrayList<>(tags.keySet()), t -> obj("tag_name", loc(tags.get(t), lang).get("tag_name"),
                    "coupons", arr(all.stream().filter(c -> toList(c.getAsJsonArray("tag")).contains(new JsonPrimitive(t))).collect(Collectors.toList()), c -> coupon(c, lang)))));
            d.add("product", arr(new ArrayList<>(products.values()), p -> product(p, lang)));
            d.addProperty("product_total", products.size());
            return d;
        });
        on("getCouponDetails", b -> coupon(coupon(str(b, "Coupon_id")), lang(b)));
        on("setCouponCount", b -> {
            String id = str(coupon(str(b, "coupon_id")), "id");
            copies.merge(id, 1, Integer::sum);
            return obj("coupon_id", id, "click_count", copies.get(id));
        });
        on("submitCouponReview", b -> {
            int[] v = helpful.computeIfAbsent(str(coupon(str(b, "coupon_id")), "id"), k -> new int[2]);
            v[num(b, "is_helpful", 0) == 1 ? 0 : 1]++;
            return ok("Thank you for your feedback", obj("helpful", v[0], "not_helpful", v[1]));
        });
        on("submitCouponComment", b -> {
            String id = str(coupon(str(b, "coupon_id")), "id");
            User u = user(b);
            JsonObject c = obj("comment", need(b, "comment", "Please enter a comment"), "like", num(b, "like", 0), "user_name", u.name, "user_id", u.id, "date", now());
            comments.computeIfAbsent(id, k -> new ArrayList<>()).add(0, c);
            return ok("Thank you for your comment", c);
        });
        on("getCouponComments", b -> comments.getOrDefault(str(coupon(str(b, "coupon_id")), "id"), List.of()));
        on("submitBrandRating", b -> {
            User u = user(b);
            String brand = str(b, "brand_id");
            int rating = num(b, "rating", 0);
            if (!clients.containsKey(brand)) throw fail("Store not found");
            if (rating < 1 || rating > 5) throw fail("Please rate from 1 to 5");
            ratings.computeIfAbsent(brand, k -> new LinkedHashMap<>()).put(u.id, obj("rating", rating, "comment", str(b, "comment"), "date", now()));
            return ok("Thank you for rating", obj("review", review(brand)));
        });
        on("getCouponByClient", b -> {
            String lang = lang(b), id = str(b, "client_id");
            if (!clients.containsKey(id)) throw fail("Store not found");
            List<JsonObject> list = sorted(coupons.values().stream().filter(c -> str(c, "client_id").equals(id)).collect(Collectors.toList()), 1, lang);
            JsonObject cl = client(id, lang), mine = ratings.getOrDefault(id, Map.of()).get(str(b, "user_id"));
            User u = users.get(str(b, "user_id"));
            return obj("coupon", arr(page(list, b), c -> coupon(c, lang)), "client", arr(cl), "total_coupon", list.size(),
                    "brand_notification", u != null && u.brands.contains(id) ? 1 : 0, "image", cl.get("client_image"), "review", review(id),
                    "customer_rating", mine == null ? "" : str(mine, "rating"), "customer_comment", mine == null ? "" : str(mine, "comment"),
                    "application_id", id, "application_name", cl.get("client_name"), "website", cl.get("website"));
        });
        on("getNotificationList", b -> obj("coupon", arr(toList(seed.getAsJsonArray("notifications")), id -> coupon(coupon(id.getAsString()), lang(b)))));
        on("getFavoriteCoupons", b -> arr(ids(b, "coupon_id").stream().filter(coupons::containsKey).collect(Collectors.toList()), id -> coupon(coupons.get(id), lang(b))));
        on("getFavoriteProducts", b -> arr(ids(b, "product_id").stream().filter(products::containsKey).collect(Collectors.toList()), id -> product(products.get(id), lang(b))));
        on("getSearchClient", b -> {
            String lang = lang(b), k = need(b, "keyword", "Please enter a keyword").toLowerCase();
            List<String> found = clients.keySet().stream().filter(id -> text(clients.get(id), "client_name", "description_mobile", "short_description").contains(k)).collect(Collectors.toList());
            List<JsonObject> cats = categories.values().stream().filter(c -> text(c, "category_name", "url_key").contains(k)).collect(Collectors.toList());
            List<String> similar = clients.keySet().stream().filter(id -> !found.contains(id) && (found.stream().anyMatch(f -> toList(clients.get(f).getAsJsonArray("categories")).stream().anyMatch(c -> inCategory(id, c.getAsString())))
                    || cats.stream().anyMatch(c -> inCategory(id, str(c, "category_id"))))).collect(Collectors.toList());
            return obj("client", arr(found, id -> client(id, lang)), "client_list", arr(similar, id -> client(id, lang)),
                    "category", arr(cats, c -> loc(c, lang)),
                    "coupon", arr(coupons.values().stream().filter(c -> found.contains(str(c, "client_id")) || text(c, "title", "description", "code").contains(k)).collect(Collectors.toList()), c -> coupon(c, lang)),
                    "product", arr(products.values().stream().filter(p -> found.contains(str(p, "client_id")) || text(p, "product_name", "product_desc").contains(k)).collect(Collectors.toList()), p -> product(p, lang)));
        });

        // products
        on("getCRProducts", b -> {
            String lang = lang(b), id = str(b, "client_id");
            if (!id.isEmpty() && !clients.containsKey(id)) throw fail("Store not found");
            List<JsonObject> list = products.values().stream().filter(p -> id.isEmpty() || str(p, "client_id").equals(id)).collect(Collectors.toList());
            return obj("product", arr(page(list, b), p -> product(p, lang)), "client", id.isEmpty() ? new JsonArray() : arr(client(id, lang)), "product_total", list.size());
        });
        on("setProductData", b -> {
            String id = str(b, "product_id");
            if (!products.containsKey(id)) throw fail("Product not found");
            Map<String, Integer> m = productCounters.computeIfAbsent(id, k -> new HashMap<>());
            for (String kind : new String[]{"product", "copy", "website"}) if (num(b, kind, 0) == 1) m.merge(kind, 1, Integer::sum);
            return gson.toJsonTree(m);
        });

        // notes
        on("doCreateNote", b -> {
            User u = user(b);
            JsonObject n = obj("note_id", nextNoteId++, "user_id", u.id, "title", str(b, "title"), "desc", str(b, "desc"), "created_at", str(b, "created_at"), "modified_at", str(b, "modified_at"));
            if (str(n, "title").isEmpty() && str(n, "desc").isEmpty()) throw fail("The note is empty");
            notes.put(n.get("note_id").getAsInt(), n);
            return ok("Note saved", n);
        });
        on("doUpdateNote", b -> {
            JsonObject n = notes.get(num(b, "note_id", 0));
            if (n == null || !str(n, "user_id").equals(user(b).id)) throw fail("Note not found");
            for (String k : new String[]{"title", "desc", "modified_at"}) n.addProperty(k, str(b, k));
            return ok("Note updated", n);
        });
        on("getNotesList", b -> notes(user(b).id));
        on("doDeleteNote", b -> {
            if (notes.remove(num(b, "note_id", 0)) == null) throw fail("Note not found");
            return ok("Note deleted", obj("note_id", num(b, "note_id", 0)));
        });

        // notifications
        on("getNotification", b -> {
            User u = user(b);
            return u.pendingNotification ? loc(seed.getAsJsonObject("in_app_notification"), "en") : null;
        });
        on("removeNotification", b -> {
            user(b).pendingNotification = false;
            return new JsonObject();
        });
        on("getSpecialNotification", b -> {
            User u = user(b);
            if (u.specialNotificationSent) return null;
            u.specialNotificationSent = true;
            return loc(seed.getAsJsonObject("special_notification"), "en");
        });
        on("generalNotification", b -> {
            User u = user(b);
            for (String k : new String[]{"brand_id", "remove_brand_id"})
                if (!str(b, k).isEmpty() && !clients.containsKey(str(b, k))) throw fail("Store not found");
            if (b.has("general_notification")) u.generalNotification = num(b, "general_notification", 0) == 1 ? 1 : 0;
            if (!str(b, "brand_id").isEmpty()) u.brands.add(str(b, "brand_id"));
            u.brands.remove(str(b, "remove_brand_id"));
            return obj("general_notification", u.generalNotification, "brand_id", gson.toJsonTree(u.brands));
        });
        on("mapPlayerId", b -> {
            User u = user(b);
            u.playerId = need(b, "player_id", "Missing player id");
            return new JsonObject();
        });
        on("getCloseCallAPI", b -> {
            user(b).lastClose = System.currentTimeMillis();
            return new JsonObject();
        });

        // forms
        on("addContactUs", b -> {
            JsonObject m = obj("name", need(b, "name", "Please enter your name"), "phone", need(b, "phone", "Please enter your phone number"),
                    "email", optionalEmail(b, "email"), "subject", need(b, "subject", "Please enter a subject"), "message", need(b, "message", "Please enter a message"),
                    "user_id", str(b, "user_id"), "language", lang(b), "date", now());
            contactMessages.add(m);
            return ok("Thank you for contacting us, we will get back to you soon", obj("id", contactMessages.size()));
        });
        on("getSubscriptionSave", b -> {
            String email = email(b, "emailAddress"), detail = str(b, "client_detail");
            if (subscriptions.stream().anyMatch(s -> str(s, "email").equalsIgnoreCase(email) && str(s, "client_detail").equals(detail)))
                throw fail("This email is already subscribed");
            subscriptions.add(obj("email", email, "client_detail", detail, "date", now()));
            return ok("You have subscribed successfully", new JsonObject());
        });

        // questionnaire and quiz
        on("getMostUsedBrandsList", b -> {
            user(b);
            String lang = lang(b);
            List<String> ids = new ArrayList<>(clients.keySet());
            ids.sort(Comparator.comparing((String id) -> coupons.values().stream().filter(c -> str(c, "client_id").equals(id)).mapToInt(c -> copies.get(str(c, "id"))).sum()).reversed());
            return obj("client", arr(ids, id -> {
                JsonObject c = client(id, lang);
                return obj("client_id", id, "client_name", c.get("client_name"), "asset", c.get("asset"), "image_url", c.get("client_image"), "website", c.get("website"));
            }));
        });
        on("questionnairesAnswers", b -> {
            User u = user(b);
            List<String> brands = ids(b, "brand_id"), cats = ids(b, "category_id");
            if (!clients.keySet().containsAll(brands) || !categories.keySet().containsAll(cats)) throw fail("Unknown brand or category");
            u.likedBrands = brands;
            u.likedCategories = cats;
            return ok("Thank you for your answers", new JsonObject());
        });
        on("getRamadanQuizQuestions", b -> quiz(users.get(str(b, "user_id")), lang(b), 0));
        on("submitRamadanQuizAnswer", b -> {
            User u = user(b);
            String id = str(b, "question_id"), answer = str(b, "answer");
            if (!quiz.containsKey(id)) throw fail("Question not found");
            if (!answer.matches("[ABC]")) throw fail("Please choose an answer");
            if (u.quizAnswers.containsKey(id)) return quiz(u, lang(b), 1);
            u.quizAnswers.put(id, answer);
            u.lastQuizDay = LocalDate.now(ZoneOffset.UTC);
            return ok(answer.equals(str(quiz.get(id), "answer")) ? "Correct answer" : "Wrong answer", quiz(u, lang(b), 0));
        });
    }

    /** Average rating of a brand as text, "0" when unrated. */
    private String review(String brand) {
        return String.valueOf(ratings.getOrDefault(brand, Map.of()).values().stream().mapToInt(r -> r.get("rating").getAsInt()).average().orElse(0));
    }
}
