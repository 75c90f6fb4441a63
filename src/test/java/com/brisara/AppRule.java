/*
 * JUnit rule that starts the app's HTTP server on localhost before each test and points
 * Constants.BASE_URL at it. Before each test it also clears the cached preferences object and sets
 * up the start-up content providers; after each test it stops the server. Its static helpers run
 * Robolectric's main looper until a condition holds, launch activities, collect started Intents,
 * tap views with real touch events and save screenshots.
 */
package com.brisara;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.startup.InitializationProvider;
import androidx.test.core.app.ApplicationProvider;

import com.brisara.backend.BackendStandIn;
import com.brisara.preferences.AppPreferenceManager;
import com.brisara.utils.Constants;
import com.facebook.internal.FacebookInitProvider;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Test support: the backend stand-in on 127.0.0.1 with the app pointed at it, the main looper, screenshots. */
public class AppRule extends ExternalResource {
    /**
     * Public so tests can read and seed server data through backend.store.
     */
    public BackendStandIn backend;

    @Override
    protected void before() throws Throwable {
        // The server must be running before BASE_URL is read from it, and both happen before any
        // activity is built.
        backend = new BackendStandIn().start();
        Constants.BASE_URL = backend.getBaseUrl();
        // The app keeps its preferences object in a static field, which outlives the test's Application.
        Field prefs = AppPreferenceManager.class.getDeclaredField("mSharedPreferences");
        prefs.setAccessible(true);
        // A null field makes the next preference call open preferences on this test's Application.
        prefs.set(null, null);
        // Android creates the manifest's start-up providers with the process; Robolectric leaves that to the test.
        Robolectric.setupContentProvider(FacebookInitProvider.class, "com.brisara.FacebookInitProvider");
        Robolectric.setupContentProvider(InitializationProvider.class, "com.brisara.androidx-startup");
    }

    @Override
    protected void after() {
        // Stopping the server frees its port for the next test's rule.
        backend.stop();
    }

    public static Context context() {
        return ApplicationProvider.getApplicationContext();
    }

    /** Runs the main looper (timers and the server's answers) until the condition holds or the time is up. */
    public static boolean idleUntil(BooleanSupplier done, long millis) {
        // The deadline is wall-clock time, but each round moves the looper's clock 100 ms, so
        // looper time can run ahead of the millis asked for.
        long end = System.currentTimeMillis() + millis;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // The condition is checked after each round, so it returns true at the first round
            // where it holds.
            if (done.getAsBoolean()) return true;
            if (System.currentTimeMillis() > end) return false;
            try {
                // The short sleep gives background threads, such as server replies, time to post
                // their work.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                return false;
            }
        }
    }

    /** Starts the activity an Intent names, as Android would, up to resumed and visible. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T launch(Intent intent) throws ClassNotFoundException {
        // The activity class comes from the Intent's component, so the Intent must name an
        // explicit class.
        Class<T> cls = (Class<T>) Class.forName(intent.getComponent().getClassName());
        // setup() takes the activity through create, start, resume and visible.
        ActivityController<T> c = Robolectric.buildActivity(cls, intent).setup();
        // Gives work posted during start-up 300 ms to run before the caller looks at views.
        idleUntil(() -> false, 300);
        return c.get();
    }

    /** The next Activity the given one started, waiting for it (timers, server answers). */
    public static Intent nextStarted(Activity a, long millis) {
        Intent[] next = new Intent[1];
        // Each getNextStartedActivity call removes an Intent from the shadow's queue; the helper
        // returns null on timeout.
        idleUntil(() -> (next[0] = shadowOf(a).getNextStartedActivity()) != null, millis);
        return next[0];
    }

    /** Taps a view where it shows, as a finger would: scrolled into sight as a user scrolls to it, then a touch down and
     *  up at its centre, dispatched to its window, so that a view with no size or hidden under another is not reached.
     *  Runs the click the view then posts. */
    public static void tap(View v) {
        // Scrolls any scrolling parents so the whole view is on screen before its position is
        // read.
        v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);
        int[] at = new int[2];
        v.getLocationInWindow(at);
        // The touch lands at the view's centre in window coordinates: a 200×80 view at (10, 500)
        // is touched at (110, 540).
        float x = at[0] + v.getWidth() / 2f, y = at[1] + v.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            // Both events share one down time t, so the framework reads them as one gesture.
            MotionEvent e = MotionEvent.obtain(t, SystemClock.uptimeMillis(), action, x, y, 0);
            // The events go to the root view, so hit testing decides which view gets them.
            v.getRootView().dispatchTouchEvent(e);
            e.recycle();
        }
        // A view posts its click on touch up, so running the looper makes the click happen before
        // tap returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Saves a picture of the activity's window in target/screens and returns its path. */
    public static String screenshot(Activity a, String name) throws Exception {
        View root = a.getWindow().getDecorView();
        // Falls back to 720×1280 when the window has not been laid out.
        int w = root.getWidth() > 0 ? root.getWidth() : 720, h = root.getHeight() > 0 ? root.getHeight() : 1280;
        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bmp));
        File f = new File("target/screens/" + name + ".png");
        // The path is relative to the working directory; the folder is created if it is missing.
        f.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(f)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: " + f.getAbsolutePath());
        return f.getAbsolutePath();
    }
}
