/*
 * Checks the main timeline of MainActivity for a stored 85 kg male mass beginner, and some helpers
 * the sheets depend on. `start` seeds the database and writes the profile before MainActivity is
 * built. Each screen test then steps the timeline to a weekday with `showDay`, taps a row through
 * `open` or `row`, and reads the bottom sheet that appears through `sheet`. The remaining tests
 * call the meal, amount and rep-type helpers directly, with no screen.
 */
package com.sollevel.stayfit.ui.main;

import static com.sollevel.stayfit.Screens.bound;
import static com.sollevel.stayfit.Screens.described;
import static com.sollevel.stayfit.Screens.text;
import static com.sollevel.stayfit.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.sollevel.stayfit.R;
import com.sollevel.stayfit.Screens;
import com.sollevel.stayfit.data.Prefs;
import com.sollevel.stayfit.model.ExerciseInstance;
import com.sollevel.stayfit.model.Profile;
import com.sollevel.stayfit.model.enums.Days;
import com.sollevel.stayfit.model.enums.Exercises;
import com.sollevel.stayfit.model.enums.Foods;
import com.sollevel.stayfit.model.enums.Gender;
import com.sollevel.stayfit.model.enums.Goal;
import com.sollevel.stayfit.model.enums.Level;
import com.sollevel.stayfit.ui.exerciseDetails.ExerciseDetailsActivity;
import com.sollevel.stayfit.ui.main.bottomSheetMeal.CheatMealDetailsBottomSheet;
import com.sollevel.stayfit.ui.main.bottomSheetMeal.MealDetailsBottomSheet;
import com.sollevel.stayfit.ui.main.bottomSheetMeal.SupplementDetailsBottomSheet;
import com.sollevel.stayfit.ui.main.bottomSheetWorkout.WorkoutDetailsBottomSheet;
import com.sollevel.stayfit.ui.supplements.SupplementsActivity;
import com.sollevel.stayfit.utils.DateUtils;
import com.sollevel.stayfit.utils.Utilities;
import com.sollevel.stayfit.utils.dbSetup.DataUtils;
import com.sollevel.stayfit.viewmodel.main.workouts.ListItemExerciseInstanceViewModel;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/** The bottom sheet a tapped timeline row opens, for a stored male mass beginner of 85 kg. */
@RunWith(RobolectricTestRunner.class)
public class TimelineSheetsTest {

    /**
     * Rebuilt by `start` before every test, so each test begins on a freshly set-up main screen
     * showing today.
     */
    private MainActivity main;

    @Before
    public void start() {
        // This plain activity only serves as a Context for seeding the data and writing Prefs.
        // Both writes happen before MainActivity is set up, so MainActivity starts from this
        // stored profile.
        AppCompatActivity seed = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        new DataUtils().initialize(seed);
        // Male, 180 cm, 85 kg, beginner, mass, with a plan starting today. The routine and diet
        // ids come from the data just seeded. `amount` below uses the same gender, goal and
        // weight, so its amounts match what the sheet shows.
        Prefs.setProfile(seed, new Profile("", "Nick", "1990-01-01", Gender.MALE, 180, 85, Level.BEGGINER, Goal.MASS,
                DataUtils.getRoutine(seed, Gender.MALE, Goal.MASS, Level.BEGGINER), DataUtils.getDiet(Goal.MASS, Gender.MALE),
                DateUtils.formatDate(DateUtils.today(), "yyyy-MM-dd")));
        Prefs.setFirstLaunch(seed, false);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void mealSheetShowsFoodsAmountsAndOtherDaysVersions() throws Exception {
        showDay(Days.MONDAY);
        // Monday's breakfast is protein and oats; Thursday's is the same, so 5 of the 6 other days remain.
        waitFor(() -> row(main.getString(R.string.meal_breakfast)) != null);
        row(main.getString(R.string.meal_breakfast)).performClick();
        // Adds the sheet fragment now, so that `sheet` finds it in the fragment manager right
        // away.
        main.getSupportFragmentManager().executePendingTransactions();
        View sheet = sheet(MealDetailsBottomSheet.class);
        // The arrows do nothing before the other days' versions are loaded.
        sheet.findViewById(R.id.nextMeal).performClick();
        sheet.findViewById(R.id.previousMeal).performClick();
        // The title is unchanged after both taps, which shows that the arrows were ignored.
        assertEquals(main.getString(R.string.meal_breakfast), text(sheet, R.id.tvTitle));
        RecyclerView foods = sheet.findViewById(R.id.rvFoods);
        // Each food row shows the name, then the amount. The row's amount text ends in a space,
        // which `amount` appends.
        assertEquals(Arrays.asList(Foods.PROTEIN.toString(), amount(Foods.PROTEIN)), texts(bound(foods, 0)));
        assertEquals(Arrays.asList(Foods.OATS.toString(), amount(Foods.OATS)), texts(bound(foods, 1)));
        // The other days' versions load asynchronously, so this waits until the count text is
        // filled in.
        waitFor(() -> text(sheet, R.id.tvOtherOptions).length() > 0);
        assertEquals(main.getString(R.string.text_other_options, 5), text(sheet, R.id.tvOtherOptions));

        DiscreteScrollView others = sheet.findViewById(R.id.discreteScrollView);
        View next = sheet.findViewById(R.id.nextMeal);
        View previous = sheet.findViewById(R.id.previousMeal);
        assertEquals(View.VISIBLE, next.getVisibility());
        // On the first alternative only the next arrow is visible.
        assertEquals(View.INVISIBLE, previous.getVisibility());
        next.performClick();
        // The scroll may be animated, so the current item is polled rather than read at once.
        waitFor(() -> others.getCurrentItem() == 1);
        assertEquals(1, others.getCurrentItem());
        assertEquals(View.VISIBLE, previous.getVisibility());
        previous.performClick();
        waitFor(() -> others.getCurrentItem() == 0);
        assertEquals(View.INVISIBLE, previous.getVisibility());

        // Tapping a food opens the supplements screen and dismisses the sheet. The 200 ms of idle
        // main looper lets the posted start and dismissal run.
        foods.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(SupplementsActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertFalse(sheet.isShown());
    }

    @Test
    public void postWorkoutSheetShowsItsSupplements() throws Exception {
        showDay(Days.MONDAY);
        View sheet = open(main.getString(R.string.meal_post_workout), SupplementDetailsBottomSheet.class);
        assertEquals(main.getString(R.string.meal_post_workout), text(sheet, R.id.tvTitle));
        RecyclerView foods = sheet.findViewById(R.id.rvFoods);
        // Monday's post-workout holds exactly two foods, protein and banana.
        assertEquals(2, foods.getAdapter().getItemCount());
        assertEquals(Arrays.asList(Foods.PROTEIN.toString(), amount(Foods.PROTEIN)), texts(bound(foods, 0)));
        assertEquals(Arrays.asList(Foods.BANANA.toString(), amount(Foods.BANANA)), texts(bound(foods, 1)));
    }

    @Test
    public void sundayLunchIsTheCheatMealSheet() throws Exception {
        // On Sunday the lunch row opens the cheat meal sheet class instead of the ordinary meal
        // sheet.
        showDay(Days.SUNDAY);
        View sheet = open(main.getString(R.string.meal_lunch), CheatMealDetailsBottomSheet.class);
        assertEquals(main.getString(R.string.meal_lunch), text(sheet, R.id.tvTitle));
    }

    @Test
    public void workoutSheetListsExercisesInOrderAndOpensOne() throws Exception {
        showDay(Days.MONDAY);
        String title = main.getString(R.string.workout_chest_biceps_forearms);
        View sheet = open(title, WorkoutDetailsBottomSheet.class);
        assertEquals(title, text(sheet, R.id.tvTitle));
        RecyclerView rows = sheet.findViewById(R.id.rvWorkouts);
        // Ten exercises are listed. Each row reads: position counted from 1, exercise name, sets,
        // times sign, rep range, and the reps label.
        assertEquals(10, rows.getAdapter().getItemCount());
        assertEquals(Arrays.asList("1", Exercises.CHEST_BARBELL_BENCH_PRESS.toString(), "3", main.getString(R.string.layouts_times_sign), "8 - 12",
                main.getString(R.string.text_reps)), texts(bound(rows, 0)));
        assertEquals(Arrays.asList("10", Exercises.ABS_LEG_RAISES.toString(), "4", main.getString(R.string.layouts_times_sign), "20",
                main.getString(R.string.text_reps)), texts(bound(rows, 9)));

        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(ExerciseDetailsActivity.class.getName(), started.getComponent().getClassName());
        // The details screen receives the exercise as a content URI ending in 1, not as an extra.
        assertEquals(Uri.parse("content://com.sollevel.stayfit/exercises/1"), started.getData());
        assertFalse(sheet.isShown());
    }

    /** Alternatives drop the days that equal the shown meal in any order, then keep one of equal lists. */
    @Test
    public void sameMealIgnoresOrderAndDuplicatesCollapse() {
        // Equality ignores order but not content or size: oats plus milk and oats alone both
        // differ from oats plus protein.
        assertTrue(Utilities.isSameMeal(list(Foods.OATS, Foods.PROTEIN), list(Foods.PROTEIN, Foods.OATS)));
        assertFalse(Utilities.isSameMeal(list(Foods.OATS, Foods.PROTEIN), list(Foods.OATS, Foods.MILK)));
        assertFalse(Utilities.isSameMeal(list(Foods.OATS), list(Foods.OATS, Foods.PROTEIN)));
        HashMap<Days, ArrayList<Foods>> meals = new HashMap<>();
        meals.put(Days.TUESDAY, list(Foods.YOGURT, Foods.RICE_GOFRET));
        meals.put(Days.FRIDAY, list(Foods.YOGURT, Foods.RICE_GOFRET));
        meals.put(Days.SUNDAY, list(Foods.TURKEY, Foods.BROWN_RICE));
        // Tuesday and Friday hold equal lists and collapse to one entry, while Sunday stays,
        // giving 2. Which of Tuesday or Friday survives is not asserted.
        HashMap<Days, ArrayList<Foods>> left = Utilities.clearDuplicateMeals(meals);
        assertEquals(2, left.size());
        assertTrue(left.containsKey(Days.SUNDAY));
    }

    /** Table row: female +1, fat or weight loss +2; column: how many of 60..100 kg the weight is above. */
    @Test
    public void amountsFollowGenderGoalAndWeightGroup() {
        // 80 kg gives 250 and 81 kg gives 300, because strength adds no row step. So a weight
        // equal to a boundary stays in the lower column.
        assertEquals(250, Foods.POTATO.calcAmount(Gender.MALE, Goal.MASS, 80));
        assertEquals(300, Foods.POTATO.calcAmount(Gender.MALE, Goal.STRENGTH, 81));
        assertEquals(350, Foods.POTATO.calcAmount(Gender.MALE, Goal.MASS, 120));
        assertEquals(200, Foods.POTATO.calcAmount(Gender.FEMALE, Goal.MASS, 60));
        // Fat loss moves two rows down, so 85 kg gives 150 here rather than the 300 an 81 kg mass
        // profile gets.
        assertEquals(150, Foods.POTATO.calcAmount(Gender.MALE, Goal.FAT_LOSS, 85));
        assertEquals(150, Foods.TURKEY.calcAmount(Gender.FEMALE, Goal.WEIGHT_LOSS, 101));
        // Amounts are formatted strings whose format depends on the food and goal: egg whites plus
        // one for fat loss, pieces for mass, a spoon range, and millilitres.
        assertEquals(main.getString(R.string.format_egg_whites_plus_one, 6), Foods.EGGS.amount(Gender.MALE, Goal.FAT_LOSS, 70));
        assertEquals(main.getString(R.string.format_food_piece, 4), Foods.EGGS.amount(Gender.MALE, Goal.MASS, 70));
        assertEquals(main.getString(R.string.format_food_spoon, 5, 6), Foods.PEANUT_BUTTER.amount(Gender.MALE, Goal.MASS, 85));
        assertEquals(main.getString(R.string.format_food_ml, 250), Foods.MILK.amount(Gender.MALE, Goal.MASS, 85));
    }

    @Test
    public void cardioRowsCountMinutes() {
        // A cardio exercise's count is labelled in minutes rather than reps. The first argument is
        // passed as null.
        assertEquals(main.getString(R.string.text_minutes),
                new ListItemExerciseInstanceViewModel(null, new ExerciseInstance(1, Exercises.CARDIO_TRENDMILL, 1, "25")).getRepType());
    }

    private String amount(Foods food) {
        // Appends the trailing space that the sheet's amount text carries.
        return food.amount(Gender.MALE, Goal.MASS, 85) + " ";
    }

    private static ArrayList<Foods> list(Foods... foods) {
        // Copies into an ArrayList because `isSameMeal` and the meal map take ArrayList rather
        // than List.
        return new ArrayList<>(Arrays.asList(foods));
    }

    /** Moves the timeline with its next-day arrow until it shows the given weekday. */
    private void showDay(Days day) {
        RecyclerView timeline = main.findViewById(R.id.timeline);
        waitFor(() -> timeline.getAdapter() != null && timeline.getAdapter().getItemCount() > 1);
        // Counts forward clicks, wrapping past the week's end. For example, today ordinal 4 and a
        // target of 0 gives (0 - 4 + 7) % 7 = 3 clicks. A target of today gives 0.
        int steps = (day.ordinal() - Days.valueOf(DateUtils.today()).ordinal() + 7) % 7;
        for (int i = 0; i < steps; i++) {
            described(main, main.getString(R.string.layouts_cd_next_day)).performClick();
            // Each click reloads the timeline. More than one item means the new day has been
            // loaded.
            waitFor(() -> timeline.getAdapter().getItemCount() > 1);
        }
    }

    /** Taps the timeline row with this title, once loaded, and returns the content of the sheet it shows. */
    private View open(String title, Class<? extends DialogFragment> type) {
        waitFor(() -> row(title) != null);
        row(title).performClick();
        waitFor(() -> sheet(type) != null);
        return sheet(type);
    }

    private View row(String title) {
        RecyclerView timeline = main.findViewById(R.id.timeline);
        // The last adapter position is never examined.
        for (int i = 0; i < timeline.getAdapter().getItemCount() - 1; i++) {
            View row = bound(timeline, i);
            // A row matches when its first visible text is the title.
            if (texts(row).get(0).equals(title)) {
                return row;
            }
        }
        return null;
    }

    private View sheet(Class<? extends DialogFragment> type) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            // A dialog fragment can be added before its dialog exists, so the search skips it
            // until `getDialog` returns one.
            if (type.isInstance(fragment) && ((DialogFragment) fragment).getDialog() != null) {
                // Returns the content root of the dialog's window, under which the sheet's own
                // views sit.
                return ((DialogFragment) fragment).getDialog().findViewById(android.R.id.content);
            }
        }
        return null;
    }

    /** The texts of the visible TextViews, empty ones too. */
    private static List<String> texts(View view) {
        // Hidden views are left out, so the index of each text follows what the user sees.
        return Screens.texts(view, text -> text.getVisibility() == View.VISIBLE);
    }
}
