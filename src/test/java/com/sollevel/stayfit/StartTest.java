/*
 * Launches the app through its launcher entry twice under Robolectric. The first launch must start
 * MainActivity, finish the splash screen and fill the exercise and routine tables. The second
 * launch must leave both row counts unchanged, which is how a repeated seed would show up.
 * startFromLauncher takes the launch intent from the manifest, builds the activity, joins the
 * worker threads that setup started and drains the main looper before any counting. count reads
 * row totals through the ContentResolver.
 */
package com.sollevel.stayfit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;


import com.sollevel.stayfit.data.Contract;
import com.sollevel.stayfit.model.enums.Exercises;
import com.sollevel.stayfit.ui.SplashActivity;
import com.sollevel.stayfit.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/** The launcher entry seeds the database on first run, then opens MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void firstRunSeedsDataOnceAndOpensMain() throws Exception {
        SplashActivity splash = startFromLauncher();

        assertEquals(new ComponentName(context, MainActivity.class),
                shadowOf(splash).getNextStartedActivity().getComponent());
        assertTrue(splash.isFinishing());
        // One exercise row per Exercises constant, so the expected count follows the enum's size.
        assertEquals(Exercises.values().length, count(Contract.Exercise.URI));
        assertEquals(20, count(Contract.Routine.URI));

        // The second launch runs on the already seeded database; if seeding ran again the counts
        // below would double.
        startFromLauncher();

        assertEquals(Exercises.values().length, count(Contract.Exercise.URI));
        assertEquals(20, count(Contract.Routine.URI));
    }

    /** Starts the manifest's launcher activity and waits for the setup thread it may start. */
    private SplashActivity startFromLauncher() throws InterruptedException {
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        // Snapshot of live threads taken before setup, so only threads started during setup are
        // joined afterwards.
        Set<Thread> before = new HashSet<>(Thread.getAllStackTraces().keySet());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            // "Thread-" is the default name prefix of an unnamed java.lang.Thread; only such new
            // threads are joined, each for at most 60 seconds.
            if (!before.contains(thread) && thread.getName().startsWith("Thread-")) {
                thread.join(60000);
            }
        }
        // Runs callbacks posted to the main looper for up to one second, such as a result handed
        // back from the setup thread, before the caller asserts.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return splash;
    }

    private int count(Uri uri) {
        // The cursor is closed by try-with-resources once its count is read.
        try (Cursor cursor = context.getContentResolver().query(uri, null, null, null, null)) {
            return cursor.getCount();
        }
    }
}
