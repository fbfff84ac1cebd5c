/*
 * Walks the app screen by screen under Robolectric. It starts the manifest's launcher activity,
 * prints the visible text and list sizes of each screen, and follows the intent that screen
 * started next, for at most MAX_SCREENS screens. When SetupActivity appears, it types a name,
 * presses Next on each slide, hands the setup's result to the screen that launched it and
 * continues from that screen. open joins the worker threads that setup started and drains the main
 * looper, so the printed content reflects finished loads.
 */
package com.sollevel.stayfit.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sollevel.stayfit.R;
import com.sollevel.stayfit.ui.setup.SetupActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * Starts the app as its host would: the launcher activity from the manifest, then each activity
 * that the shown screen asks to open, printing what every screen shows. Robolectric is the host
 * here. Not a test (surefire runs it only when named: see README).
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    /**
     * Caps the walk so that screens which keep starting activities cannot loop forever; a setup
     * screen and the return to its launcher count as one step.
     */
    private static final int MAX_SCREENS = 4;

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity previous = null;
        // The walk ends when a screen starts no further activity, which leaves intent null, or
        // when the cap is reached.
        for (int screen = 0; intent != null && screen < MAX_SCREENS; screen++) {
            // asSubclass throws ClassCastException if the named class is not an Activity.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = open(type, intent);
            show(activity);
            if (activity instanceof SetupActivity) {
                // The user's part of the first run: a name, then next on each slide.
                String name = System.getProperty("stayfit.name", "Alex");
                System.out.println("-- typing the name " + name + " and pressing next on each slide");
                ((TextView) activity.findViewById(R.id.tvUsername)).setText(name);
                // Two presses, one per slide, with the looper drained after each so that the slide
                // change runs before the next search for Next.
                for (int slide = 0; slide < 2; slide++) {
                    clickNext(activity.getWindow().getDecorView());
                    ShadowLooper.idleMainLooper();
                }
                // Delivers the setup's result code and data to the launching screen, as the
                // framework would when setup finishes.
                shadowOf(previous).receiveResult(intent, shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent());
                ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
                // Continues from the launching screen, so the next intent followed is the one it
                // starts after handling the result.
                activity = previous;
                show(activity);
            }
            previous = activity;
            // getNextStartedActivity removes the intent from the shadow's record of started
            // activities, so each intent is followed once.
            intent = shadowOf(activity).getNextStartedActivity();
        }
    }

    private static void show(Activity activity) {
        System.out.println("== " + activity.getClass().getName());
        print(activity.getWindow().getDecorView(), "  ");
        System.out.println(activity.isFinishing() ? "   (finished)" : "   (open)");
    }

    private static boolean clickNext(View view) {
        // String.valueOf turns a missing description into "null", so such views never match; the
        // search is depth-first and the first match wins.
        if ("Next".contentEquals(String.valueOf(view.getContentDescription()))) {
            return view.performClick();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (clickNext(((ViewGroup) view).getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    private static Activity open(Class<? extends Activity> type, Intent intent) throws InterruptedException {
        // Snapshot of live threads taken before setup, so only threads that this screen started
        // are joined below.
        Set<Thread> before = new HashSet<>(Thread.getAllStackTraces().keySet());
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            // Only new threads with the default "Thread-" name prefix are joined, each for at most
            // 60 seconds.
            if (!before.contains(thread) && thread.getName().startsWith("Thread-")) {
                thread.join(60000);
            }
        }
        // Runs posted main-thread work for up to two seconds before the screen is printed.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        return activity;
    }

    private static void print(View view, String indent) {
        // A hidden or gone view is skipped along with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + ((TextView) view).getText());
        }
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() != null) {
            // A list prints its adapter's item count, since only the rows currently laid out exist
            // as children; those rows are then printed with a "  - " prefix.
            System.out.println(indent + "[list of " + ((RecyclerView) view).getAdapter().getItemCount() + "]");
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), view instanceof RecyclerView ? indent + "  - " : indent);
            }
        }
    }
}
