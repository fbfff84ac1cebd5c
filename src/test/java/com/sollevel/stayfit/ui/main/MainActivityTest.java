/*
 * Robolectric tests of MainActivity and its setup wizard, run against a database that @Before
 * seeds through DataUtils on a bare activity. openMain stores a male mass beginner profile, clears
 * first launch and builds MainActivity. It keeps the controller in shown so a test can later
 * replay lifecycle steps or recreate the screen. rows builds the expected timeline titles from the
 * first six meals, the WORKOUTS days and the stored workout time. Loaders deliver their rows off
 * the main thread, so waitFor, settle and frames pump the main looper until a condition holds. The
 * remaining helpers find views by text, content description or type, and lay out the drawer list
 * so every row is bound.
 */
package com.sollevel.stayfit.ui.main;

import static com.sollevel.stayfit.Screens.bound;
import static com.sollevel.stayfit.Screens.described;
import static com.sollevel.stayfit.Screens.find;
import static com.sollevel.stayfit.Screens.idle;
import static com.sollevel.stayfit.Screens.text;
import static com.sollevel.stayfit.Screens.titles;
import static com.sollevel.stayfit.Screens.waitFor;
import static com.sollevel.stayfit.Screens.withText;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import androidx.recyclerview.widget.RecyclerView;

import com.github.shchurov.horizontalwheelview.HorizontalWheelView;
import com.nguyenhoanglam.imagepicker.activity.ImagePickerActivity;
import com.roughike.swipeselector.SwipeSelector;
import com.sollevel.stayfit.R;
import com.sollevel.stayfit.Screens;
import com.sollevel.stayfit.data.Contract;
import com.sollevel.stayfit.data.Prefs;
import com.sollevel.stayfit.model.Profile;
import com.sollevel.stayfit.model.enums.Days;
import com.sollevel.stayfit.model.enums.Exercises;
import com.sollevel.stayfit.model.enums.Gender;
import com.sollevel.stayfit.model.enums.Goal;
import com.sollevel.stayfit.model.enums.Level;
import com.sollevel.stayfit.model.enums.Meals;
import com.sollevel.stayfit.ui.about.AboutActivity;
import com.sollevel.stayfit.ui.exercises.ExercisesActivity;
import com.sollevel.stayfit.ui.nutrition.NutritionActivity;
import com.sollevel.stayfit.ui.profileDetails.ProfileDetailsActivity;
import com.sollevel.stayfit.ui.settings.SettingsActivity;
import com.sollevel.stayfit.ui.setup.SetupActivity;
import com.sollevel.stayfit.ui.supplements.SupplementsActivity;
import com.sollevel.stayfit.utils.DateUtils;
import com.sollevel.stayfit.utils.dbSetup.DataUtils;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

/** MainActivity as the app opens it, after SplashActivity's seeding. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Routine 1 (male, beginner, mass) trains on these days; diet plan 1 has six meals every day. */
    private static final Map<Days, Integer> WORKOUTS = new EnumMap<>(Days.class);

    static {
        // Only days in this map get the three workout rows in rows(); every other day is expected
        // to show meals alone.
        WORKOUTS.put(Days.MONDAY, R.string.workout_chest_biceps_forearms);
        WORKOUTS.put(Days.WEDNESDAY, R.string.workout_back_calves);
        WORKOUTS.put(Days.FRIDAY, R.string.workout_shoulders_triceps);
        WORKOUTS.put(Days.SATURDAY, R.string.workout_legs);
    }

    /**
     * The seeding activity stays the Context for Prefs reads and content queries in every test.
     */
    private AppCompatActivity seed;
    /** The main screen that openMain started. */
    private ActivityController<MainActivity> shown;

    @Before
    public void seed() {
        // A bare activity runs DataUtils before each test, so every test starts from a seeded
        // database.
        seed = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        new DataUtils().initialize(seed);
    }

    @Test
    public void firstLaunchWizardStoresProfileAndFirstWeightThenMainShowsTimeline() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // On first launch MainActivity starts the wizard for a result, and the test builds
        // SetupActivity from that same intent so the result can be handed back.
        ShadowActivity.IntentForResult wizard = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(SetupActivity.class.getName(), wizard.intent.getComponent().getClassName());
        SetupActivity setup = Robolectric.buildActivity(SetupActivity.class, wizard.intent).setup().get();
        // The first slide's views may not exist right after setup, so the test waits for them.
        waitFor(() -> setup.findViewById(R.id.tvUsername) != null);

        ((TextView) setup.findViewById(R.id.tvUsername)).setText("Maria");
        // One click turns the gender to female, which the profile check below expects.
        setup.findViewById(R.id.switchGender).performClick();
        setup.findViewById(R.id.etBirthday).performClick();
        waitFor(() -> setup.getSupportFragmentManager().findFragmentByTag("date picker") != null);
        DatePickerDialog birthday = (DatePickerDialog) setup.getSupportFragmentManager().findFragmentByTag("date picker");
        // Calendar months are zero-based, so JUNE picks the sixth month, which is stored as
        // "1985-06-15".
        birthday.onDayOfMonthSelected(1985, Calendar.JUNE, 15);
        birthday.getDialog().findViewById(com.wdullaer.materialdatetimepicker.R.id.mdtp_ok).performClick();
        // An empty file under Camera gives the image picker an entry at position 0; its absolute
        // path is what the profile must store.
        File picture = new File(Environment.getExternalStorageDirectory(), "Camera/me.jpg");
        picture.getParentFile().mkdirs();
        picture.createNewFile();
        setup.findViewById(R.id.ivProfile).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(setup).getNextStartedActivityForResult();
        ImagePickerActivity picker = Robolectric.buildActivity(ImagePickerActivity.class, pick.intent).setup().get();
        ListView files = (ListView) find(picker.getWindow().getDecorView(), view -> view instanceof ListView);
        files.performItemClick(null, 0, 0);
        // The two activities are built separately, so the picker's result code and intent are
        // handed to setup by hand.
        shadowOf(setup).receiveResult(pick.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // Opening the picker again and cancelling it keeps the picked picture.
        setup.findViewById(R.id.ivProfile).performClick();
        shadowOf(setup).receiveResult(shadowOf(setup).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        // Moves to the body slide; the wheel angle and the "165" row set the values that the
        // profile check expects as height 165 and weight 85.
        next(setup);
        ((HorizontalWheelView) setup.findViewById(R.id.wheel)).setDegreesAngle(-90);
        withText(setup.findViewById(R.id.selectview), "165").performClick();
        ((SwipeSelector) setup.findViewById(R.id.selector)).selectItemAt(Goal.FAT_LOSS.ordinal());
        setup.findViewById(R.id.chipAdvanced).performClick();
        // Forward from the last slide saves the profile and finishes the wizard with RESULT_OK.
        next(setup);

        assertTrue(setup.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(setup).getResultCode());
        Profile profile = Prefs.getProfile(seed);
        assertEquals(Arrays.asList("Maria", picture.getAbsolutePath(), "1985-06-15", Gender.FEMALE, 165, 85, Goal.FAT_LOSS, Level.ADVANCED, today()),
                Arrays.asList(profile.getName(), profile.getImagePath(), profile.getBirthday(), profile.getGender(), profile.getHeight(),
                        profile.getWeight(), profile.getGoal(), profile.getLevel(), profile.getGoalStartDate()));
        // Diet 4: loss plan for women; routine 8: female advanced fat loss.
        assertEquals(4, profile.getDietPlanId());
        assertEquals(8, profile.getRoutineId());
        // The wizard also records the first weight: exactly one row, with 85 and today's date in
        // the database format. Try-with-resources closes the cursor.
        try (Cursor weights = seed.getContentResolver().query(Contract.Weight.URI, Contract.Weight.COLUMNS, null, null, null)) {
            assertEquals(1, weights.getCount());
            weights.moveToFirst();
            assertEquals(85, weights.getInt(Contract.Weight.INDEX_VALUE));
            assertEquals(today(), weights.getString(Contract.Weight.INDEX_TIMESTAMP));
        }

        // Handing RESULT_OK back makes main clear the first-launch flag and load the timeline. The
        // adapter is set only after the loaders deliver, so the test waits for it.
        shadowOf(main).receiveResult(wizard.intent, shadowOf(setup).getResultCode(), shadowOf(setup).getResultIntent());
        waitFor(() -> main.findViewById(R.id.timeline) != null && ((RecyclerView) main.findViewById(R.id.timeline)).getAdapter() != null);
        RecyclerView timeline = main.findViewById(R.id.timeline);
        assertFalse(Prefs.isFirstLaunch(seed));
        // The disclaimer dialog appears after the wizard completes.
        Dialog disclaimer = ShadowDialog.getLatestDialog();
        assertTrue(disclaimer.isShowing());
        assertEquals(main.getString(R.string.text_disclaimer), ((TextView) disclaimer.findViewById(android.R.id.message)).getText().toString());
        // Breakfast is the first meal row.
        assertEquals(Meals.BREAKFAST.toString(), titles(timeline).get(0));
    }

    @Test
    public void backingOutOfTheWizardFinishesAndTheWizardShowsNextLaunch() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowActivity.IntentForResult wizard = shadowOf(main).getNextStartedActivityForResult();
        SetupActivity setup = Robolectric.buildActivity(SetupActivity.class, wizard.intent).setup().get();

        // Back on the first slide finishes the wizard, and its result goes back to main.
        setup.onBackPressed();
        assertTrue(setup.isFinishing());
        shadowOf(main).receiveResult(wizard.intent, shadowOf(setup).getResultCode(), shadowOf(setup).getResultIntent());

        // Main then finishes too, without clearing the first-launch flag or storing a profile, so
        // a fresh MainActivity starts the wizard again.
        assertTrue(main.isFinishing());
        assertTrue(Prefs.isFirstLaunch(seed));
        assertNull(Prefs.getProfile(seed));
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(SetupActivity.class.getName(), shadowOf(again).getNextStartedActivityForResult().intent.getComponent().getClassName());
    }

    /** Forward from the body slide is blocked until the profile is built; back there saves nothing; a blank name is the default. */
    @Test
    public void wizardSavesOnlyOnForwardFromTheLastSlideAndFillsABlankName() throws Exception {
        // Built without an intent, the wizard is tested on its own, with no main screen waiting
        // for its result.
        SetupActivity setup = Robolectric.buildActivity(SetupActivity.class).setup().get();
        waitFor(() -> setup.findViewById(R.id.tvUsername) != null);
        next(setup);
        assertTrue(setup.findViewById(R.id.wheel).isShown());

        // Back from the body slide returns to the first slide; the wizard keeps running and
        // nothing is stored.
        setup.onBackPressed();
        assertTrue(setup.findViewById(R.id.tvUsername).isShown());
        assertFalse(setup.isFinishing());
        assertNull(Prefs.getProfile(seed));

        // Two forwards: one to the body slide and one from it, which saves the profile with the
        // untouched blank name replaced by username_default.
        next(setup);
        next(setup);
        assertTrue(setup.isFinishing());
        assertEquals(seed.getString(R.string.username_default), Prefs.getProfile(seed).getName());
    }

    @Test
    public void timelineShowsHeaderAndTodaysMealsWithTheWorkoutAtTheWorkoutTime() throws Exception {
        MainActivity main = openMain();
        RecyclerView timeline = main.findViewById(R.id.timeline);
        List<String> expected = rows(Days.valueOf(DateUtils.today()), main);
        // The count is the expected rows plus one, for the social bar row that follows the last
        // title.
        waitFor(() -> timeline.getAdapter() != null && timeline.getAdapter().getItemCount() == expected.size() + 1);

        // The subtitle's 30% comes from 21 of 70 plan days, as set in openMain. The BMI is 85 /
        // 1.80² = 85 / 3.24 ≈ 26.234, shown as "26.23".
        assertEquals(Arrays.asList("Nick", Goal.MASS.fullName() + " \u2022 30%", "85 kg", "26.23", main.getString(R.string.text_today)),
                Arrays.asList(text(main, R.id.tvUsername), text(main, R.id.tvSubtitle), text(main, R.id.tvWeight), text(main, R.id.tvBmi),
                        text(main, R.id.tvTodayLabel)));
        assertEquals(expected, titles(timeline));
        assertEquals(TimelineAdapter.VIEW_SOCIAL_BAR, timeline.getAdapter().getItemViewType(expected.size()));

        // Back from another screen: the loaders hand their cursors again, and each row still shows once.
        shown.pause().stop().restart().start().resume();
        idle();
        assertEquals(expected, titles(timeline));

        // A change to the day's diet rows loads them again, and each row still shows once.
        RecyclerView.Adapter<?> before = timeline.getAdapter();
        // A change notice on today's diet URI makes the screen load again and install a new
        // adapter, so the test waits for an adapter other than the one it held before.
        main.getContentResolver().notifyChange(Contract.Diet.TODAY_URI, null);
        waitFor(() -> timeline.getAdapter() != before && timeline.getAdapter().getItemCount() == expected.size() + 1);
        assertEquals(expected, titles(timeline));

        // Recreated, as on rotation: one main screen, the same rows, and back still answers.
        MainActivity again = shown.recreate().get();
        // A single fragment after recreation means the recreated activity did not add a second
        // main fragment on top of the restored one.
        assertEquals(1, again.getSupportFragmentManager().getFragments().size());
        RecyclerView recreated = again.findViewById(R.id.timeline);
        waitFor(() -> recreated.getAdapter() != null && recreated.getAdapter().getItemCount() == expected.size() + 1);
        assertEquals(expected, titles(recreated));
        // Back on the recreated screen must run without an error; no state is checked afterwards.
        again.onBackPressed();
    }

    /** A day without diet rows, as in a database that holds no plan yet: the day loads once, and its arrows work. */
    @Test
    public void dayWithoutDietRowsLoadsOnceAndItsArrowsWork() throws Exception {
        // Plan 99 has no diet rows in the seeded database.
        MainActivity main = openMain(99);
        LoaderManager loaders = main.getSupportLoaderManager();
        // Loader 0 is the workout loader; it waits for the diet list and is not started anew.
        Loader<Cursor> workout = loaders.getLoader(0);
        // After the loaders settle, the same loader 0 object must still be registered, so the
        // workout loader was not created again for the empty day.
        settle();
        assertSame(workout, loaders.getLoader(0));

        // The arrow is found by its content description, and a day without rows must still move
        // forward.
        described(main, main.getString(R.string.layouts_cd_next_day)).performClick();
        settle();
        Calendar tomorrow = DateUtils.today();
        tomorrow.add(Calendar.DAY_OF_YEAR, 1);
        // Off today, the label shows the date in the UI format instead of the today text.
        assertEquals(DateUtils.formatDate(tomorrow, DateUtils.UI_DATE_FORMAT), text(main, R.id.tvTodayLabel));
    }

    @Test
    public void dayArrowsReloadThatWeekdaysRowsAndDate() throws Exception {
        MainActivity main = openMain();
        RecyclerView timeline = main.findViewById(R.id.timeline);
        // This calendar moves in step with the arrows, so the expected weekday and date follow
        // each click.
        Calendar day = DateUtils.today();
        waitFor(() -> timeline.getAdapter() != null && timeline.getAdapter().getItemCount() > 1);
        // A whole week forward, then one day back.
        for (int step : new int[]{1, 1, 1, 1, 1, 1, 1, -1}) {
            described(main, main.getString(step > 0 ? R.string.layouts_cd_next_day : R.string.layouts_cd_previous_day)).performClick();
            day.add(Calendar.DAY_OF_YEAR, step);
            List<String> expected = rows(Days.valueOf(day), main);
            // Each click reloads the rows; the count includes the social bar row.
            waitFor(() -> timeline.getAdapter().getItemCount() == expected.size() + 1);
            assertEquals(expected, titles(timeline));
            assertEquals(DateUtils.formatDate(day, DateUtils.UI_DATE_FORMAT), text(main, R.id.tvTodayLabel));
        }
    }

    @Test
    public void drawerItemsOpenTheirScreensAndBackClosesTheDrawerThenFinishes() throws Exception {
        MainActivity main = openMain();
        // names and screens are matched by index: clicking names[i] must start screens[i].
        String[] names = {main.getString(R.string.drawer_item_profile), main.getString(R.string.drawer_item_exercises),
                main.getString(R.string.drawer_item_foods), main.getString(R.string.drawer_item_supplements),
                main.getString(R.string.drawer_item_settings), main.getString(R.string.drawer_item_about)};
        Class<?>[] screens = {ProfileDetailsActivity.class, ExercisesActivity.class, NutritionActivity.class,
                SupplementsActivity.class, SettingsActivity.class, AboutActivity.class};
        for (int i = 0; i < names.length; i++) {
            drawerRow(main, names[i]).performClick();
            // The row name is the failure message, so a wrong screen shows which drawer item
            // failed.
            assertEquals(names[i], screens[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
        // The exercises row shows its name and a count equal to the number of Exercises constants;
        // only visible, non-empty texts count.
        assertEquals(Arrays.asList(names[1], String.valueOf(Exercises.values().length)), texts(drawerRow(main, names[1])));

        // Feedback composes an e-mail only where an e-mail app answers mailto.
        drawerRow(main, main.getString(R.string.drawer_item_feedback)).performClick();
        // With no app answering mailto, feedback starts nothing.
        assertNull(shadowOf(main).getNextStartedActivity());
        ComponentName mail = new ComponentName("org.example.mail", "org.example.mail.Compose");
        ShadowPackageManager packages = shadowOf(main.getPackageManager());
        packages.addActivityIfNotPresent(mail);
        IntentFilter mailto = new IntentFilter(Intent.ACTION_SENDTO);
        mailto.addCategory(Intent.CATEGORY_DEFAULT);
        mailto.addDataScheme("mailto");
        packages.addIntentFilterForActivity(mail, mailto);
        // Once an activity with a default-category mailto filter is registered, the same click
        // composes the message.
        drawerRow(main, main.getString(R.string.drawer_item_feedback)).performClick();
        Intent email = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, email.getAction());
        assertEquals(Uri.parse("mailto:"), email.getData());
        assertArrayEquals(new String[]{"feedback@demoapp.example"}, email.getStringArrayExtra(Intent.EXTRA_EMAIL));

        // The drawer shows itself on its first launch: back closes it, the button opens it, back closes it.
        DrawerLayout drawer = (DrawerLayout) find(main.getWindow().getDecorView(), view -> view instanceof DrawerLayout);
        // The drawer is open on first launch, so back closes it and the screen does not finish.
        backClosesTheDrawer(main, drawer);
        main.findViewById(R.id.ivDrawer).performClick();
        // The drawer slides during its draw pass, so frames are drawn until it reports open.
        frames(main, () -> drawer.isDrawerOpen(GravityCompat.START));
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        backClosesTheDrawer(main, drawer);
        // With the drawer closed, back finishes the screen without starting anything or showing a
        // dialog.
        main.onBackPressed();
        assertTrue(main.isFinishing());
        assertNull(shadowOf(main).getNextStartedActivity());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void socialBarIconsOpenTheirPages() throws Exception {
        MainActivity main = openMain();
        RecyclerView timeline = main.findViewById(R.id.timeline);
        waitFor(() -> timeline.getAdapter() != null && timeline.getAdapter().getItemCount() > 1);
        // The last adapter position is the social bar, bound here so its icons exist.
        View bar = bound(timeline, timeline.getAdapter().getItemCount() - 1);
        int[] icons = {R.id.ivFacebook, R.id.ivTwitter, R.id.ivInstagram};
        // pages[i] is the address that icons[i] must open.
        String[] pages = {"https://www.facebook.com/demoapp", "https://twitter.com/demoapp", "https://www.instagram.com/demo.app"};
        for (int i = 0; i < icons.length; i++) {
            bar.findViewById(icons[i]).performClick();
            Intent page = shadowOf(main).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, page.getAction());
            assertEquals(Uri.parse(pages[i]), page.getData());
        }
    }

    private MainActivity openMain() {
        // The default plan is the male mass diet, plan 1 in the class comment, whose six meals
        // fill every day.
        return openMain(DataUtils.getDiet(Goal.MASS, Gender.MALE));
    }

    /** A stored male mass beginner of 85 kg and 180 cm on this diet plan, whose plan started 21 of its 70 days ago. */
    private MainActivity openMain(int dietPlanId) {
        // The start date lies 21 days back, which makes the 30% progress shown in the header.
        Calendar start = DateUtils.today();
        start.add(Calendar.DAY_OF_YEAR, -21);
        Prefs.setProfile(seed, new Profile("", "Nick", "1990-01-01", Gender.MALE, 180, 85, Level.BEGGINER, Goal.MASS,
                DataUtils.getRoutine(seed, Gender.MALE, Goal.MASS, Level.BEGGINER), dietPlanId,
                DateUtils.formatDate(start, DateUtils.DB_DATE_FORMAT)));
        Prefs.setFirstLaunch(seed, false);
        // The controller is kept so tests can replay lifecycle steps or recreate the screen later.
        shown = Robolectric.buildActivity(MainActivity.class).setup();
        return shown.get();
    }

    /** The six meals in meal order, with pre-workout, workout and post-workout at the workout time on training days. */
    private static List<String> rows(Days day, Activity activity) {
        List<String> rows = new ArrayList<>();
        // Arrays.copyOf keeps only the first six Meals constants, in declaration order.
        for (Meals meal : Arrays.copyOf(Meals.values(), 6)) {
            rows.add(meal.toString());
        }
        if (WORKOUTS.containsKey(day)) {
            // The three workout rows are inserted at the stored workout time. With time 4 the list
            // becomes four meals, then pre-workout, the workout and post-workout, then the last
            // two meals. Any time above 6 would throw.
            rows.addAll(Prefs.getWorkoutTime(activity), Arrays.asList(activity.getString(R.string.meal_pre_workout),
                    activity.getString(WORKOUTS.get(day)), activity.getString(R.string.meal_post_workout)));
        }
        return rows;
    }

    /** Runs the main looper while the loaders' threads work, about 300 ms. */
    private static void settle() throws InterruptedException {
        // 30 rounds, each advancing the paused main looper by 20 ms and sleeping 10 ms of real
        // time, so the loader threads can finish and their results can post back.
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(10);
        }
    }

    private static String today() {
        // The database date format, which matches how profile and weight dates are stored.
        return DateUtils.formatDate(DateUtils.today(), DateUtils.DB_DATE_FORMAT);
    }

    private static void next(Activity setup) {
        // Next is found by its content description, and the looper is idled so the slide change
        // finishes before the test goes on.
        described(setup, "Next").performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A drawer row, all rows laid out at once so each is bound and clickable. */
    private static View drawerRow(Activity activity, String name) {
        // The drawer list is the only RecyclerView other than the timeline.
        RecyclerView list = (RecyclerView) find(activity.getWindow().getDecorView(),
                view -> view instanceof RecyclerView && view.getId() != R.id.timeline);
        // An exact 800 by 4000 size lays out every row at once, so rows past a normal screen
        // height are bound and counted.
        list.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 800, 4000);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(name)) {
                return list.getChildAt(i);
            }
        }
        // Fails the test when no row shows the name.
        throw new AssertionError("no drawer row " + name);
    }

    private static void backClosesTheDrawer(Activity main, DrawerLayout drawer) {
        main.onBackPressed();
        // isDrawerVisible stays true while the drawer slides out, so frames run until it is fully
        // closed.
        frames(main, () -> !drawer.isDrawerVisible(GravityCompat.START));
        assertFalse(drawer.isDrawerVisible(GravityCompat.START));
        assertFalse(main.isFinishing());
    }

    /** Draws the window frame by frame until done holds: the drawer slides in its draw pass. */
    private static void frames(Activity activity, BooleanSupplier done) {
        View decor = activity.getWindow().getDecorView();
        waitFor(() -> {
            // Each pass draws the whole window onto a new bitmap of its size, which advances the
            // drawer animation before done is checked.
            decor.draw(new Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888)));
            return done.getAsBoolean();
        });
    }

    /** The texts that show: visible and not empty. */
    private static List<String> texts(View view) {
        // Filters Screens.texts to visible, non-empty text views, so hidden labels and blank
        // badges do not count in row matching.
        return Screens.texts(view, text -> text.getVisibility() == View.VISIBLE && text.length() > 0);
    }
}
