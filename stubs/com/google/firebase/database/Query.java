// Stand-in for firebase-database, not served by the registry.
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class Query {
    final FirebaseDatabase db;
    final List<String> path;
    private final int limitToLast;

    Query(FirebaseDatabase db, List<String> path, int limitToLast) {
        this.db = db;
        this.path = path;
        this.limitToLast = limitToLast;
    }

    public Query limitToLast(int limit) {
        // Zero or a negative limit gives an unlimited query here, whereas firebase-database throws
        // IllegalArgumentException.
        return new Query(db, path, limit);
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        db.register(this, listener);
        return listener;
    }

    public ChildEventListener addChildEventListener(ChildEventListener listener) {
        db.register(this, listener);
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        db.unregister(listener);
    }

    public void removeEventListener(ChildEventListener listener) {
        db.unregister(listener);
    }

    public Task<DataSnapshot> get() {
        // Already complete with the in-memory value; firebase-database may contact the server
        // first.
        return Tasks.forResult(new DataSnapshot(key(), value()));
    }

    String key() {
        return path.isEmpty() ? null : path.get(path.size() - 1);
    }

    /** What this query sees now: the value at its path, cut to the last children when limited. */
    Object value() {
        Object node = db.read(path);
        if (limitToLast <= 0 || !(node instanceof Map) || ((Map<?, ?>) node).size() <= limitToLast) return node;
        TreeMap<String, Object> map = (TreeMap<String, Object>) node;
        List<String> keys = new ArrayList<>(map.keySet());
        return new TreeMap<>(map.tailMap(keys.get(keys.size() - limitToLast), true));
    }
}
