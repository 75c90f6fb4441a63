// Stand-in for firebase-database, not served by the registry.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DataSnapshot {
    private final String key;
    private final Object value;

    DataSnapshot(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    /** The stored tree: a Map of children, or a String, Long, Double or Boolean; null when nothing is stored. */
    public Object getValue() {
        return value;
    }

    public <T> T getValue(Class<T> valueType) {
        // Maps through Gson by fields, where firebase-database maps public fields and getters and
        // needs a no-argument constructor.
        return value == null ? null : FirebaseDatabase.GSON.fromJson(FirebaseDatabase.toJson(value), valueType);
    }

    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (value instanceof Map)
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) children.add(new DataSnapshot((String) e.getKey(), e.getValue()));
        return children;
    }
}
