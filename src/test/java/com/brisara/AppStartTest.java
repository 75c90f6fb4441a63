/*
 * Starts the app the way the launcher would, through the package manager's launch intent, and
 * follows where the splash screen sends the user. One test runs with no saved login and one runs
 * with the logged-in flag set in preferences. Each test launches the splash through AppRule, reads
 * the next intent it started and checks its target class. The first test also launches that next
 * screen and saves screenshots of both.
 */
package com.brisara;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.brisara.preferences.AppPreferenceManager;
import com.brisara.ui.activities.HomeActivity;
import com.brisara.ui.activities.SplashActivity;
import com.brisara.ui.activities.TourActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: the launcher the manifest names, started as Android starts it, with the backend stand-in running.
 * Also the README's start command: it saves a picture of each screen it reaches in target/screens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStartTest {
    @Rule
    public AppRule app = new AppRule();

    /**
     * Resolves the launch intent from the package manager, so every test here fails at once if the
     * manifest stops declaring a launcher activity for this package.
     */
    private static Intent launcherIntent() {
        Intent i = AppRule.context().getPackageManager().getLaunchIntentForPackage("com.brisara");
        assertNotNull("the manifest names a launcher", i);
        return i;
    }

    @Test
    public void nobodyLoggedIn_splashThenLoginScreen() throws Exception {
        Activity splash = AppRule.launch(launcherIntent());
        assertTrue(splash instanceof SplashActivity);
        AppRule.screenshot(splash, "01-splash");
        // The splash does not move on at the moment it is created, so nextStarted gets a 5000 ms
        // limit; a null result means the splash never started anything.
        Intent next = AppRule.nextStarted(splash, 5000);
        assertNotNull("the splash moves on", next);
        assertEquals(TourActivity.class.getName(), next.getComponent().getClassName());
        Activity tour = AppRule.launch(next);
        AppRule.screenshot(tour, "02-login");
    }

    @Test
    public void loggedIn_splashOpensHomeWithTheExtras() throws Exception {
        // Set before the launch because the splash reads the flag when it picks the next screen;
        // with it true the splash must choose HomeActivity instead of TourActivity.
        AppPreferenceManager.setUserLoggedIn(AppRule.context(), true);
        Intent launch = launcherIntent().putExtra("admin_id", "7");
        Activity splash = AppRule.launch(launch);
        Intent next = AppRule.nextStarted(splash, 8000);
        assertNotNull(next);
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        // The admin_id extra put on the launch intent must be carried through the splash onto the
        // home intent unchanged, here the string 7.
        assertEquals("7", next.getStringExtra("admin_id"));
    }
}
