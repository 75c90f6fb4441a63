// Stand-in for firebase-database, not served by the registry.
// Working replacement, in process and in memory: one tree of values (objects are stored as their Gson JSON form, the
// way the real client stores a bean's properties), written copy-on-write; listeners get their first events when added
// and again after every write that changes what they see, on the main thread, as the real client calls them.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

public class FirebaseDatabase {
    static final Gson GSON = new Gson();
    /** Keys that are whole numbers sort first, by value; the rest by text (the real client's order). */
    private static final Comparator<String> KEY_ORDER = (a, b) -> {
        Long x = index(a), y = index(b);
        if (x != null && y != null) return x.compareTo(y);
        if (x != null || y != null) return x != null ? -1 : 1;
        return a.compareTo(b);
    };
    private static FirebaseDatabase instance;

    final Handler main = new Handler(Looper.getMainLooper());
    private Object root;
    private final List<Registration> registrations = new ArrayList<>();

    private static class Registration {
        final Query query;
        final Object listener;
        Object seen;

        Registration(Query query, Object listener) {
            this.query = query;
            this.listener = listener;
        }
    }

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) instance = new FirebaseDatabase();
        return instance;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, Collections.<String>emptyList());
    }

    public DatabaseReference getReference(String path) {
        return getReference().child(path);
    }

    synchronized Object read(List<String> path) {
        Object node = root;
        for (String segment : path) node = node instanceof Map ? ((Map<?, ?>) node).get(segment) : null;
        return node;
    }

    synchronized void write(List<String> path, Object value) {
        root = set(root, path, 0, toTree(value));
        for (Registration r : registrations) {
            Object now = r.query.value();
            if (!Objects.equals(now, r.seen)) dispatch(r, r.seen, now);
            r.seen = now;
        }
    }

    synchronized void register(Query query, Object listener) {
        Registration r = new Registration(query, listener);
        r.seen = query.value();
        registrations.add(r);
        dispatch(r, null, r.seen);
    }

    /**
     * Drops the listener from every query it was added to, whereas firebase-database removes it
     * only from the query that removeEventListener is called on.
     */
    synchronized void unregister(Object listener) {
        for (int i = registrations.size() - 1; i >= 0; i--)
            if (registrations.get(i).listener == listener) registrations.remove(i);
    }

    private synchronized boolean registered(Registration r) {
        return registrations.contains(r);
    }

    private void dispatch(final Registration r, final Object before, final Object after) {
        main.post(() -> {
            if (!registered(r)) return;
            if (r.listener instanceof ValueEventListener) {
                ((ValueEventListener) r.listener).onDataChange(new DataSnapshot(r.query.key(), after));
                return;
            }
            ChildEventListener l = (ChildEventListener) r.listener;
            Map<String, Object> was = children(before), is = children(after);
            for (Map.Entry<String, Object> e : was.entrySet())
                if (!is.containsKey(e.getKey())) l.onChildRemoved(new DataSnapshot(e.getKey(), e.getValue()));
            String previous = null;
            for (Map.Entry<String, Object> e : is.entrySet()) {
                if (!was.containsKey(e.getKey())) l.onChildAdded(new DataSnapshot(e.getKey(), e.getValue()), previous);
                else if (!e.getValue().equals(was.get(e.getKey()))) l.onChildChanged(new DataSnapshot(e.getKey(), e.getValue()), previous);
                previous = e.getKey();
            }
        });
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> children(Object node) {
        return node instanceof Map ? (Map<String, Object>) node : Collections.<String, Object>emptyMap();
    }

    private static Object set(Object node, List<String> path, int i, Object value) {
        if (i == path.size()) return value;
        TreeMap<String, Object> copy = new TreeMap<>(KEY_ORDER);
        copy.putAll(children(node));
        Object child = set(copy.get(path.get(i)), path, i + 1, value);
        if (child == null) copy.remove(path.get(i));
        else copy.put(path.get(i), child);
        return copy.isEmpty() ? null : copy;
    }

    private static Object toTree(Object value) {
        if (value == null || value instanceof String || value instanceof Boolean) return value;
        // Gson writes an object's fields, private ones included, whereas firebase-database writes
        // public fields and getters and honours @Exclude.
        return fromJson(GSON.toJsonTree(value));
    }

    private static Object fromJson(JsonElement e) {
        if (e == null || e.isJsonNull()) return null;
        if (e.isJsonPrimitive()) {
            JsonPrimitive p = e.getAsJsonPrimitive();
            if (p.isBoolean()) return p.getAsBoolean();
            if (p.isString()) return p.getAsString();
            BigDecimal n = p.getAsBigDecimal();
            return n.stripTrailingZeros().scale() <= 0 ? (Object) n.longValue() : (Object) n.doubleValue();
        }
        TreeMap<String, Object> map = new TreeMap<>(KEY_ORDER);
        if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) putChild(map, String.valueOf(i), fromJson(a.get(i)));
        } else {
            for (Map.Entry<String, JsonElement> m : e.getAsJsonObject().entrySet()) putChild(map, m.getKey(), fromJson(m.getValue()));
        }
        return map.isEmpty() ? null : map;
    }

    private static void putChild(Map<String, Object> map, String key, Object value) {
        if (value != null) map.put(key, value);
    }

    /** The JSON a stored value reads back as; children keyed 0..n (mostly filled) read back as an array, as in the real client. */
    static JsonElement toJson(Object node) {
        if (node instanceof String) return new JsonPrimitive((String) node);
        if (node instanceof Boolean) return new JsonPrimitive((Boolean) node);
        if (node instanceof Number) return new JsonPrimitive((Number) node);
        Map<String, Object> map = children(node);
        long max = -1;
        for (String key : map.keySet()) max = index(key) == null ? Long.MAX_VALUE : Math.max(max, index(key));
        if (max < 2L * map.size()) {
            JsonArray array = new JsonArray();
            for (long i = 0; i <= max; i++) array.add(map.containsKey(String.valueOf(i)) ? toJson(map.get(String.valueOf(i))) : null);
            return array;
        }
        JsonObject object = new JsonObject();
        for (Map.Entry<String, Object> e : map.entrySet()) object.add(e.getKey(), toJson(e.getValue()));
        return object;
    }

    private static Long index(String key) {
        // Only 0 and positive numbers of up to nine digits without leading zeros sort as numbers
        // here; firebase-database also treats negative and other 32-bit integer keys as numbers.
        return key.matches("0|[1-9][0-9]{0,8}") ? Long.valueOf(key) : null;
    }
}
