/*
 * Robolectric tests that open the settings and about screens directly by intent and check what
 * they store or start. The first test seeds the database on a bare host activity and stores a
 * fat-loss profile through Prefs. It then picks a workout time in the settings dialog and checks
 * where MainActivity's timeline places the workout rows. The second test registers fake handler
 * activities with the shadow package manager, so each click on the about screen can be checked
 * through the intent it starts. The shared application context carries the Prefs values from one
 * screen to the next.
 */
package com.sollevel.stayfit.ui;

import static com.sollevel.stayfit.Screens.idle;
import static com.sollevel.stayfit.Screens.texts;
import static com.sollevel.stayfit.Screens.titles;
import static com.sollevel.stayfit.Screens.waitFor;
import static com.sollevel.stayfit.Screens.withText;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.preference.PreferenceFragment;
import android.view.View;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.sollevel.stayfit.R;
import com.sollevel.stayfit.data.Prefs;
import com.sollevel.stayfit.databinding.FragmentMainBinding;
import com.sollevel.stayfit.model.Profile;
import com.sollevel.stayfit.model.enums.Gender;
import com.sollevel.stayfit.model.enums.Goal;
import com.sollevel.stayfit.model.enums.Level;
import com.sollevel.stayfit.ui.about.AboutActivity;
import com.sollevel.stayfit.ui.main.MainActivity;
import com.sollevel.stayfit.ui.settings.SettingsActivity;
import com.sollevel.stayfit.utils.DateUtils;
import com.sollevel.stayfit.utils.dbSetup.DataUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;
import java.util.List;

/** Settings and about, each started as the drawer starts it. */
@RunWith(RobolectricTestRunner.class)
public class SettingsAboutTest {

    /**
     * One application context serves Prefs writes, string lookups and package-manager shadows, so
     * every screen started later reads the same stored values.
     */
    private final Application context = RuntimeEnvironment.getApplication();

    @Test
    public void chosenWorkoutTimeIsStoredAndMovesTheWorkoutRows() throws Exception {
        // A bare activity is the Context DataUtils needs for seeding, before any app screen
        // exists.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        new DataUtils().initialize(host);
        // Fat-loss routines train Monday to Saturday.
        Prefs.setProfile(context, new Profile("", "Alex", "1990-06-15", Gender.MALE, 180, 80, Level.BEGGINER, Goal.FAT_LOSS,
                DataUtils.getRoutine(host, Gender.MALE, Goal.FAT_LOSS, Level.BEGGINER), DataUtils.getDiet(Goal.FAT_LOSS, Gender.MALE),
                DateUtils.formatDate(DateUtils.today(), "yyyy-MM-dd")));
        // With first launch cleared, MainActivity shows the timeline instead of starting the setup
        // wizard.
        Prefs.setFirstLaunch(context, false);

        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class,
                new Intent(context, SettingsActivity.class)).setup().get();
        idle();
        // The settings fragment is a framework PreferenceFragment, so it is found through the
        // framework fragment manager rather than the support one.
        PreferenceFragment fragment = (PreferenceFragment) settings.getFragmentManager().findFragmentById(R.id.container);
        ListView list = fragment.getView().findViewById(android.R.id.list);
        // Row 0 opens the list dialog whose choice is stored as the workout time, as the assertion
        // below confirms.
        list.performItemClick(null, 0, 0);
        idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Picking position 3 in the dialog must store 4.
        dialog.getListView().performItemClick(null, 3, 0);
        idle();
        // With workout time 4 the three workout rows start at timeline index 4: pre-workout at 4,
        // the workout at 5 and post-workout at 6.
        assertEquals(4, Prefs.getWorkoutTime(context));

        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent(context, MainActivity.class)).setup().get();
        FragmentMainBinding binding = DataBindingUtil.getBinding(
                main.getSupportFragmentManager().findFragmentById(R.id.container).getView());
        // Fat-loss has no workout on Sunday, so the test moves to Monday once the timeline has an
        // adapter; the day model needs that adapter before its nextDay call can work.
        if (DateUtils.today().get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) {
            waitFor(() -> binding.timeline.getAdapter() != null);
            binding.getModel().nextDay(null);
        }
        String preWorkout = context.getString(R.string.meal_pre_workout);
        // The rows arrive from loaders after setup, so the test waits for the pre-workout title
        // before reading the list.
        waitFor(() -> titles(binding.timeline).contains(preWorkout));
        List<String> titles = titles(binding.timeline);
        // The title list is the failure message, so a wrong order shows every row.
        assertEquals(titles.toString(), 4, titles.indexOf(preWorkout));
        assertEquals(context.getString(R.string.meal_post_workout), titles.get(6));
    }

    @Test
    public void aboutShowsVersionAndOpensMailWebStoreAndDialogs() {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class, new Intent(context, AboutActivity.class)).setup().get();
        View root = about.findViewById(android.R.id.content);
        // The version name "1.1.0" is formatted into the text_version string and must appear among
        // the screen's texts.
        assertTrue(texts(root).contains(context.getString(R.string.text_version, "1.1.0")));

        // Mail goes out only when an app answers mailto.
        shadowOf(context.getPackageManager()).addActivityIfNotPresent(new ComponentName("mail", "Mail"));
        // An activity with a default-category mailto filter is what lets the mail intent resolve,
        // so the send click starts something.
        shadowOf(context.getPackageManager()).addIntentFilterForActivity(new ComponentName("mail", "Mail"),
                filter(Intent.ACTION_SENDTO, "mailto"));
        withText(root, context.getString(R.string.layouts_about_send_email)).performClick();
        Intent mail = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals(Uri.parse("mailto:"), mail.getData());
        assertArrayEquals(new String[]{"contact@app.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));

        withText(root, context.getString(R.string.layouts_about_facebook)).performClick();
        Intent web = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals("https://www.facebook.com/exampleapp", web.getDataString());

        // No store app: the market link fails and the listing opens as a web page.
        shadowOf(context).checkActivities(true);
        shadowOf(context.getPackageManager()).addActivityIfNotPresent(new ComponentName("browser", "Browser"));
        shadowOf(context.getPackageManager()).addIntentFilterForActivity(new ComponentName("browser", "Browser"),
                filter(Intent.ACTION_VIEW, "http"));
        // The same rate view is clicked twice: first with only a browser, then after a store
        // answers market links.
        View rate = withText(root, context.getString(R.string.layouts_about_rate));
        rate.performClick();
        assertEquals("http://play.google.com/store/apps/details?id=com.sollevel.stayfit",
                shadowOf(about).getNextStartedActivity().getDataString());
        shadowOf(context.getPackageManager()).addActivityIfNotPresent(new ComponentName("store", "Store"));
        shadowOf(context.getPackageManager()).addIntentFilterForActivity(new ComponentName("store", "Store"),
                filter(Intent.ACTION_VIEW, "market"));
        rate.performClick();
        // Once the store handles the market scheme, the market URI itself is started and no
        // fallback happens.
        assertEquals("market://details?id=com.sollevel.stayfit", shadowOf(about).getNextStartedActivity().getDataString());

        withText(root, context.getString(R.string.text_libraries)).performClick();
        // The libraries dialog is found as the latest dialog, and its window must show the
        // libraries title.
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(context.getString(R.string.text_libraries)));
    }

    /**
     * Builds a filter for the given action and scheme, with the default category that implicit
     * intents from startActivity carry, so resolution can match it.
     */
    private static IntentFilter filter(String action, String scheme) {
        IntentFilter filter = new IntentFilter(action);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme(scheme);
        return filter;
    }
}
