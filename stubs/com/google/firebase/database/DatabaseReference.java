// Stand-in for firebase-database, not served by the registry.
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;

public class DatabaseReference extends Query {
    private static final String PUSH_CHARS = "-0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ_abcdefghijklmnopqrstuvwxyz";
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final int[] lastRandom = new int[12];
    private static long lastPushTime;

    public interface CompletionListener {
        void onComplete(DatabaseError error, DatabaseReference ref);
    }

    DatabaseReference(FirebaseDatabase db, List<String> path) {
        super(db, path, 0);
    }

    public DatabaseReference child(String pathString) {
        List<String> childPath = new ArrayList<>(path);
        // Accepts any characters in a segment, where firebase-database throws DatabaseException
        // for '.', '#', '$', '[' or ']' in a path.
        for (String segment : pathString.split("/")) if (!segment.isEmpty()) childPath.add(segment);
        return new DatabaseReference(db, childPath);
    }

    public String getKey() {
        return key();
    }

    /** A child with a new key that sorts after every key pushed before it (time first, then a random or counted tail). */
    public DatabaseReference push() {
        return child(nextPushId());
    }

    public Task<Void> setValue(Object value) {
        // The task is already complete on return; firebase-database completes it once the server
        // confirms the write.
        db.write(path, value);
        return Tasks.forResult(null);
    }

    public void setValue(Object value, final CompletionListener listener) {
        db.write(path, value);
        db.main.post(() -> listener.onComplete(null, this));
    }

    public Task<Void> removeValue() {
        return setValue(null);
    }

    private static synchronized String nextPushId() {
        long now = System.currentTimeMillis();
        boolean sameTime = now == lastPushTime;
        lastPushTime = now;
        StringBuilder id = new StringBuilder();
        for (int i = 0; i < 8; i++, now /= 64) id.insert(0, PUSH_CHARS.charAt((int) (now % 64)));
        if (!sameTime) {
            for (int i = 0; i < 12; i++) lastRandom[i] = RANDOM.nextInt(64);
        } else {
            int i = 11;
            while (i >= 0 && lastRandom[i] == 63) lastRandom[i--] = 0;
            if (i >= 0) lastRandom[i]++;
        }
        for (int r : lastRandom) id.append(PUSH_CHARS.charAt(r));
        return id.toString();
    }
}
