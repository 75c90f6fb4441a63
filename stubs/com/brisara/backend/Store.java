// Stand-in for the app's server database: the backend stand-in's in-memory state, seeded from seed.json.
package com.brisara.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

public class Store {
    static final String SEED = "stubs/com/brisara/backend/seed.json";

    /** Tables by name (users, categories, groups, packages, tests, ...), each an array of JSON rows. */
    public final JsonObject db;
    /** mobile -> last OTP sent. */
    public final Map<String, String> otps = new HashMap<>();
    /** Named sets (bookmarks, likes ...) keyed by "kind|user". */
    private final Map<String, Set<String>> sets = new HashMap<>();
    /** Free-form per-key state (cart coupon, paused tests ...). */
    public final Map<String, JsonObject> kv = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private int nextId = 5000;

    /** Uploaded files by id (served under files/). */
    public final Map<String, byte[]> files = new HashMap<>();

    public Store(JsonObject db) {
        this.db = db;
        if (!db.has("config")) db.add("config", new JsonObject());
        if (!db.getAsJsonObject("config").has("configData")) db.getAsJsonObject("config").add("configData", new JsonObject());
        JsonObject tpl = db.has("templates") ? db.getAsJsonObject("templates") : new JsonObject();
        for (Map.Entry<String, JsonElement> t : tpl.entrySet())
            for (JsonElement row : t(t.getKey()))
                for (Map.Entry<String, JsonElement> d : t.getValue().getAsJsonObject().entrySet())
                    if (!row.getAsJsonObject().has(d.getKey())) row.getAsJsonObject().add(d.getKey(), d.getValue().deepCopy());
        dates(db);
    }

    /** "@now", "@now+N", "@now-N" (days) become dates relative to the start. */
    private static void dates(JsonElement e) {
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) {
                JsonElement v = en.getValue();
                if (v.isJsonPrimitive() && v.getAsJsonPrimitive().isString() && v.getAsString().startsWith("@now")) {
                    String off = v.getAsString().substring(4);
                    en.setValue(new com.google.gson.JsonPrimitive(date(off.isEmpty() ? 0 : Long.parseLong(off.replace("+", "")))));
                } else dates(v);
            }
        } else if (e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) dates(x);
    }

    /** Reads seed.json: -Dbackend.seed, then stubs/... from the working folder or a parent, then the class path. */
    public static Store load() {
        try {
            String prop = System.getProperty("backend.seed");
            if (prop != null) return new Store(parse(Files.readAllBytes(new File(prop).toPath())));
            for (File d = new File(System.getProperty("user.dir")).getAbsoluteFile(); d != null; d = d.getParentFile()) {
                File f = new File(d, SEED);
                if (!f.isFile()) f = new File(d, "main/" + SEED);
                if (f.isFile()) return new Store(parse(Files.readAllBytes(f.toPath())));
            }
            InputStream in = Store.class.getResourceAsStream("seed.json");
            if (in != null) try (InputStreamReader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                return new Store(JsonParser.parseReader(r).getAsJsonObject());
            }
        } catch (Exception e) {
            throw new IllegalStateException("backend stand-in: cannot read " + SEED, e);
        }
        throw new IllegalStateException("backend stand-in: " + SEED + " not found from " + System.getProperty("user.dir"));
    }

    private static JsonObject parse(byte[] b) {
        return JsonParser.parseString(new String(b, StandardCharsets.UTF_8)).getAsJsonObject();
    }

    // ---- tables ----

    public JsonArray t(String name) {
        if (!db.has(name)) db.add(name, new JsonArray());
        return db.getAsJsonArray(name);
    }

    public List<JsonObject> where(String table, Predicate<JsonObject> p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : t(table)) if (p.test(e.getAsJsonObject())) out.add(e.getAsJsonObject());
        return out;
    }

    public JsonObject find(String table, String key, String value) {
        if (value == null || value.isEmpty()) return null;
        for (JsonElement e : t(table)) {
            JsonObject o = e.getAsJsonObject();
            if (value.equalsIgnoreCase(s(o, key))) return o;
        }
        return null;
    }

    /** Like find, but an unknown id is an ApiError (the app's error shape). */
    public JsonObject need(String table, String key, String value, String what) {
        JsonObject o = find(table, key, value);
        if (o == null) throw new BackendStandIn.ApiError(what + " not found");
        return o;
    }

    public JsonObject insert(String table, JsonObject row) {
        t(table).add(row);
        return row;
    }

    public boolean remove(String table, Predicate<JsonObject> p) {
        JsonArray a = t(table);
        boolean any = false;
        for (int i = a.size() - 1; i >= 0; i--)
            if (p.test(a.get(i).getAsJsonObject())) {
                a.remove(i);
                any = true;
            }
        return any;
    }

    public synchronized String newId() {
        return String.valueOf(nextId++);
    }

    // ---- users, OTPs ----

    public JsonObject user(String id) {
        return find("users", "dlb_u_id", id);
    }

    public JsonObject needUser(String id) {
        return need("users", "dlb_u_id", id, "User");
    }

    public String issueOtp(String mobile) {
        String otp = String.valueOf(1000 + random.nextInt(9000));
        otps.put(mobile, otp);
        return otp;
    }

    public String lastOtp(String mobile) {
        return otps.get(mobile);
    }

    public String randomCode(int len) {
        String abc = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < len; i++) sb.append(abc.charAt(random.nextInt(abc.length())));
        return sb.toString();
    }

    // ---- sets (bookmarks, likes, votes) ----

    public Set<String> set(String kind, String user) {
        return sets.computeIfAbsent(kind + "|" + user, k -> new LinkedHashSet<>());
    }

    /** Adds (on=true) or removes a member; returns whether it is now in. */
    public boolean toggle(String kind, String user, String member, Boolean on) {
        Set<String> s = set(kind, user);
        boolean in = on != null ? on : !s.contains(member);
        if (in) s.add(member);
        else s.remove(member);
        return in;
    }

    // ---- JSON helpers ----

    public static String s(JsonObject o, String key) {
        if (o == null || !o.has(key) || o.get(key).isJsonNull()) return "";
        JsonElement e = o.get(key);
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    public static int n(JsonObject o, String key) {
        try {
            return (int) Double.parseDouble(s(o, key));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static double d(JsonObject o, String key) {
        try {
            return Double.parseDouble(s(o, key));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The nested object under key, or null. */
    public static JsonObject obj(JsonObject o, String key) {
        return o != null && o.has(key) && o.get(key).isJsonObject() ? o.getAsJsonObject(key) : null;
    }

    /** A deep copy without the internal keys (those starting with "_"). */
    public static JsonElement strip(JsonElement e) {
        if (e == null) return null;
        if (e.isJsonObject()) {
            JsonObject o = new JsonObject();
            for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet())
                if (!en.getKey().startsWith("_")) o.add(en.getKey(), strip(en.getValue()));
            return o;
        }
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) a.add(strip(x));
            return a;
        }
        return e;
    }

    public static JsonObject copy(JsonObject o) {
        return o.deepCopy();
    }

    public static JsonArray arr(List<JsonObject> list) {
        JsonArray a = new JsonArray();
        for (JsonObject o : list) a.add(o);
        return a;
    }

    /** One page of a list; page numbers start at firstPage. */
    public static List<JsonObject> page(List<JsonObject> list, int page, int size, int firstPage) {
        int from = Math.max(0, (page - firstPage) * size);
        if (from >= list.size()) return new ArrayList<>();
        return new ArrayList<>(list.subList(from, Math.min(list.size(), from + size)));
    }

    public static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    public static String date(long offsetDays) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() + offsetDays * 86400000L));
    }

    /** Whether the row's key (a value or comma list) holds the value; an empty value matches all. */
    public static boolean is(JsonObject row, String key, String value) {
        return value == null || value.isEmpty() || ("," + s(row, key) + ",").contains("," + value + ",");
    }

    /** Whether a row belongs to the given group/exam: empty or "0" values on either side match all. */
    public static boolean in(JsonObject row, String key, String value) {
        String v = s(row, key);
        return value == null || value.isEmpty() || value.equals("0") || v.isEmpty() || v.equals("0") || v.equals(value)
                || ("," + v + ",").contains("," + value + ",");
    }
}
