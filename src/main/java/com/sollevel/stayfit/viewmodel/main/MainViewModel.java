/*
 * Drives the main screen: it builds the navigation drawer, gives data binding values derived from
 * the stored profile, and fills one day's timeline from two cursor loaders. Diet rows for the
 * shown weekday and the profile's diet plan are grouped into meal items. Once that list exists,
 * the workout loader is restarted, and its rows become pre-workout, workout and post-workout items
 * inserted among the meals. nextDay and previousDay shift the shared currentDisplayDay and restart
 * both loaders, because onCreateLoader reads that day each time it builds a query.
 */
package com.sollevel.stayfit.viewmodel.main;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mikepenz.materialdrawer.AccountHeader;
import com.mikepenz.materialdrawer.AccountHeaderBuilder;
import com.mikepenz.materialdrawer.Drawer;
import com.mikepenz.materialdrawer.DrawerBuilder;
import com.mikepenz.materialdrawer.holder.BadgeStyle;
import com.mikepenz.materialdrawer.model.DividerDrawerItem;
import com.mikepenz.materialdrawer.model.PrimaryDrawerItem;
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;
import com.sollevel.stayfit.BR;
import com.sollevel.stayfit.R;
import com.sollevel.stayfit.data.Contract;
import com.sollevel.stayfit.data.Prefs;
import com.sollevel.stayfit.databinding.FragmentMainBinding;
import com.sollevel.stayfit.model.ExerciseInstance;
import com.sollevel.stayfit.model.MealTimelineItem;
import com.sollevel.stayfit.model.Profile;
import com.sollevel.stayfit.model.TimelineItem;
import com.sollevel.stayfit.model.WorkoutTimelineItem;
import com.sollevel.stayfit.model.enums.Days;
import com.sollevel.stayfit.model.enums.Exercises;
import com.sollevel.stayfit.model.enums.Foods;
import com.sollevel.stayfit.model.enums.Gender;
import com.sollevel.stayfit.model.enums.Meals;
import com.sollevel.stayfit.ui.about.AboutActivity;
import com.sollevel.stayfit.ui.exercises.ExercisesActivity;
import com.sollevel.stayfit.ui.main.TimelineAdapter;
import com.sollevel.stayfit.ui.nutrition.NutritionActivity;
import com.sollevel.stayfit.ui.profileDetails.ProfileDetailsActivity;
import com.sollevel.stayfit.ui.settings.SettingsActivity;
import com.sollevel.stayfit.ui.supplements.SupplementsActivity;
import com.sollevel.stayfit.utils.DateUtils;
import com.sollevel.stayfit.utils.Utilities;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;

/**
 * View Model class for our main activity.
 */

public class MainViewModel extends BaseObservable implements LoaderManager.LoaderCallbacks<Cursor> {

    private static final String TAG = "nikos";
    private static final int LOADER_WORKOUT = 0;
    private static final int LOADER_DIET = 1;

    /**
     * Column order must match MEAL_TYPE_INDEX and FOOD_INDEX; reordering the columns means
     * changing those indexes with them.
     */
    private static final String[] DIET_PROJECTION = {"type", "food"};
    public static final int MEAL_TYPE_INDEX = 0;
    public static final int FOOD_INDEX = 1;

    /**
     * The four columns are read by position through the index constants below, so these two lists
     * must change together.
     */
    private static final String[] WORKOUT_PROJECTION = {"title", "exercise", "sets", "reps"};
    public static final int WORKOUT_TITLE_INDEX = 0;
    public static final int EXERCISE_ID_INDEX = 1;
    public static final int SETS_INDEX = 2;
    public static final int REPS_INDEX = 3;

    private final AppCompatActivity activity;
    private final FragmentMainBinding binder;
    /**
     * Read once in the constructor; nothing in this class loads it again, so header values and
     * loader queries all use this snapshot.
     */
    private Profile profile;
    /**
     * Mutable calendar changed in place by nextDay and previousDay; both the display date binding
     * and the loader queries read it.
     */
    private Calendar currentDisplayDay;

    // androidx's LoaderManager hands a loader's cached cursor back on each start of the screen;
    // a cursor already handled, indexed by loader id, is not handled again.
    private final Cursor[] deliveredCursors = new Cursor[2];

    /**
     * Stays null until the first diet result that has rows; it is then built over the same
     * timelineItems list that the workout branch inserts into.
     */
    TimelineAdapter timelineAdapter;
    ArrayList<TimelineItem> timelineItems;
    Drawer drawer;

    public MainViewModel(AppCompatActivity activity, FragmentMainBinding binder) {
        this.activity = activity;
        this.binder = binder;
        profile = Prefs.getProfile(activity);

        // The drawer is built before the loaders are started; initDrawer runs a synchronous
        // content query to count exercises.
        initDrawer();

        // The day must be set before the loaders are started, since onCreateLoader builds its
        // selection from it.
        currentDisplayDay = DateUtils.today();

        // Diet is registered before workout because workout results are only used once the diet
        // list has items.
        activity.getSupportLoaderManager().initLoader(LOADER_DIET, null, this);
        activity.getSupportLoaderManager().initLoader(LOADER_WORKOUT, null, this);

        timelineItems = new ArrayList<>();
    }

    private void initDrawer() {
        // Only the row count is needed, for the badge on the exercises item, so the cursor is
        // closed straight after counting.
        Cursor exercises = activity.getContentResolver().query(Contract.Exercise.URI,
                new String[]{"_id"}, null, null, null);
        int exerciseCount = exercises.getCount();
        exercises.close();

        /* Create The account header drawer */
        AccountHeader headerResult = new AccountHeaderBuilder()
                .withActivity(activity)
                .withTranslucentStatusBar(true)
                .withHeaderBackground(R.drawable.logo)
                .withHeaderBackgroundScaleType(ImageView.ScaleType.CENTER_INSIDE)
                .build();

        /* Create menu drawer */
        drawer = new DrawerBuilder()
                .withActivity(activity)
                .withShowDrawerOnFirstLaunch(true)
                .withTranslucentNavigationBar(true)
                .withAccountHeader(headerResult)
                .addDrawerItems(
                        new PrimaryDrawerItem().withName(activity.getString(R.string.drawer_item_today)).withIcon(R.drawable.ic_home).withIdentifier(1).withSetSelected(true),
                        new PrimaryDrawerItem().withName(activity.getString(R.string.drawer_item_profile)).withIcon(R.drawable.ic_user).withIdentifier(2).withSetSelected(false),
                        new PrimaryDrawerItem().withName(activity.getString(R.string.drawer_item_exercises)).withIcon(R.drawable.ic_grid).withIdentifier(3)
                                .withSetSelected(false).withBadge(String.valueOf(exerciseCount)).withBadgeStyle(new BadgeStyle(activity.getResources().getColor(R.color.accent), activity.getResources().getColor(R.color.accent))),
                        new PrimaryDrawerItem().withName(activity.getString(R.string.drawer_item_foods)).withIcon(R.drawable.ic_snack).withIdentifier(4).withSetSelected(false),
                        new PrimaryDrawerItem().withName(activity.getString(R.string.drawer_item_supplements)).withIcon(R.drawable.ic_energy_drink).withIdentifier(5).withSetSelected(false),
                        new DividerDrawerItem(),
                        new PrimaryDrawerItem().withName(activity.getString(R.string.drawer_item_settings)).withIcon(R.drawable.ic_settings).withIdentifier(6).withSetSelected(false),
                        new PrimaryDrawerItem().withName(activity.getString(R.string.drawer_item_about)).withIcon(R.drawable.ic_info).withIdentifier(7).withSetSelected(false),
                        new PrimaryDrawerItem().withName(activity.getString(R.string.drawer_item_feedback)).withIcon(R.drawable.ic_feedback).withIdentifier(9).withSetSelected(false)
                ) // add the items we want to use with our Drawer
                .withOnDrawerItemClickListener(new Drawer.OnDrawerItemClickListener() {
                    @Override
                    public boolean onItemClick(View view, int position, IDrawerItem drawerItem) {
                        // Identifiers map to screens here. Identifier 1 and any unlisted
                        // identifier fall through without a launch, and every click is reported as
                        // handled by returning true.
                        switch ((int) drawerItem.getIdentifier()) {
                            case 2:
                                launchProfile();
                                break;
                            case 3:
                                launchExercises();
                                break;
                            case 4:
                                launchFoods();
                                break;
                            case 5:
                                launchSupplements();
                                break;
                            case 6:
                                launchSettings();
                                break;
                            case 7:
                                launchInfo();
                                break;
                            case 9:
                                // Identifier 9 opens an email draft to a single feedback
                                // recipient.
                                Utilities.composeEmail(activity, new String[]{"feedback@demoapp.example"});
                                break;
                        }
                        return true;
                    }
                })
                .build();
    }

    public Drawable getHeader() {
        // Any gender other than MALE gets the female header; getDefaultAvatar below splits the
        // same way.
        if (profile.getGender() == Gender.MALE)
            return activity.getResources().getDrawable(R.drawable.header_male);
        else
            return activity.getResources().getDrawable(R.drawable.header_female);
    }

    public String getAvatar() {
        return profile.getImagePath();
    }

    public int getDefaultAvatar() {
        return profile.getGender() == Gender.MALE ? R.drawable.ic_profile_male_default : R.drawable.ic_profile_female_default;
    }

    public String getUsername() {
        return profile.getName();
    }

    public String getSubtitle() {
        // A completion of 50 becomes 0.5, which the locale's percent format renders as for example
        // "50%". The result is the goal name, a bullet and that figure.
        int planCompletion = getPlanCompletion();
        NumberFormat percentFormat = DecimalFormat.getPercentInstance();
        double percent = (((double) planCompletion) / 100);
        String formattedPartDone = percentFormat.format(percent);
        return profile.getGoal().fullName() + " " + Html.fromHtml(" &#8226; ") + formattedPartDone;
    }

    /**
     * Days since the goal start date are scaled against 70 and truncated by the int cast: 35 days
     * gives 50, and 10 days gives 14.28, which becomes 14. An unparsable start date leaves
     * partDone at 0, which gives 0.
     */
    public int getPlanCompletion() {
        int partDone = 0;
        try {
            Calendar startDate = DateUtils.getDate(profile.getGoalStartDate(), DateUtils.DB_DATE_FORMAT);
            partDone = DateUtils.daysSince(startDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return ((int) (((partDone * 1.0) / 70) * 100));
    }

    public int getWeight() {
        return profile.getWeight();
    }

    public double getBmi() {
        return Utilities.getBmi(profile.getWeight(), profile.getHeight());
    }

    /**
     * Bindable, so the notifyPropertyChanged calls in nextDay and previousDay refresh the shown
     * date.
     */
    @Bindable
    public String getDisplayDate() {
        return DateUtils.formatDate(currentDisplayDay, DateUtils.UI_DATE_FORMAT);
    }

    public void openDrawer(View view) {
        drawer.openDrawer();
    }

    public void launchUserDetails(View view) {
        activity.startActivity(new Intent(activity, ProfileDetailsActivity.class));
    }

    /**
     * Clears the old rows, moves one day forward, then restarts both loaders so their new queries
     * read the changed day.
     */
    public void nextDay(View view) {
        // No adapter exists while no day shown so far had diet rows.
        if (timelineAdapter != null)
            timelineAdapter.clear();
        // Calendar carries the change into the next month or year when needed.
        currentDisplayDay.add(Calendar.DAY_OF_YEAR, 1);
        // A restart, not initLoader, is needed so onCreateLoader runs again with the new weekday;
        // initLoader would reuse the existing loader and its old query.
        activity.getSupportLoaderManager().restartLoader(LOADER_DIET, null, this);
        activity.getSupportLoaderManager().restartLoader(LOADER_WORKOUT, null, this);
        // refresh the bound display date
        notifyPropertyChanged(BR.displayDate);
    }

    public void previousDay(View view) {
        if (timelineAdapter != null)
            timelineAdapter.clear();
        currentDisplayDay.add(Calendar.DAY_OF_YEAR, -1);
        activity.getSupportLoaderManager().restartLoader(LOADER_DIET, null, this);
        activity.getSupportLoaderManager().restartLoader(LOADER_WORKOUT, null, this);
        // refresh the bound display date
        notifyPropertyChanged(BR.displayDate);
    }

    public void launchProfile() {
        activity.startActivity(new Intent(activity, ProfileDetailsActivity.class));
    }

    public void launchFoods() {
        activity.startActivity(new Intent(activity, NutritionActivity.class));
    }

    private void launchSupplements() {
        activity.startActivity(new Intent(activity, SupplementsActivity.class));
    }

    private void launchSettings() {
        activity.startActivity(new Intent(activity, SettingsActivity.class));
    }

    private void launchInfo() {
        activity.startActivity(new Intent(activity, AboutActivity.class));
    }

    public void launchExercises() {
        activity.startActivity(new Intent(activity, ExercisesActivity.class));
    }

    @NonNull
    @Override
    public Loader<Cursor> onCreateLoader(int id, @Nullable Bundle args) {
        switch (id) {
            case LOADER_WORKOUT:
                // Selection uses the weekday ordinal of the shown date and the profile's routine
                // id, so the same weekday in any week returns the same rows.
                String[] workoutSelectionArgs = new String[]{String.valueOf(Days.valueOf(currentDisplayDay).ordinal()), String.valueOf(profile.getRoutineId())};
                // Sorted by priority so cursor order matches the priority numbers given to
                // exercise instances later.
                return new CursorLoader(activity, Contract.Routine.TODAY_URI, WORKOUT_PROJECTION, "day = ? AND routineId = ?", workoutSelectionArgs, "priority ASC");
            case LOADER_DIET:
                String[] dietSelectionArgs = new String[]{String.valueOf(Days.valueOf(currentDisplayDay).ordinal()), String.valueOf(profile.getDietPlanId())};
                // Unsorted, because rows are regrouped by meal type afterwards; row order matters
                // only among the foods of one meal.
                return new CursorLoader(activity, Contract.Diet.TODAY_URI, DIET_PROJECTION, "day = ? AND dietPlanId = ?", dietSelectionArgs, null);
            default:
                throw new UnsupportedOperationException("Unknown loader : " + id);
        }
    }

    @Override
    public void onLoadFinished(@NonNull Loader<Cursor> loader, Cursor data) {
        // A cursor identical to the last one handled for this loader id is ignored. Ids 0 and 1
        // index the two slots.
        if (deliveredCursors[loader.getId()] == data) {
            return;
        }
        deliveredCursors[loader.getId()] = data;
        switch (loader.getId()) {
            case LOADER_WORKOUT:

                // Workout items are inserted among the meals, so this result waits for the diet
                // list. While the list is empty the current result is dropped; the diet load
                // restarts the workout loader once it has built the list.
                if (timelineItems.size() == 0) {
                    break;
                }

                // A day with no workout rows adds nothing, so the timeline keeps only its meals.
                if (data != null && data.getCount() > 0 && data.moveToFirst()) {
                    String title = data.getString(WORKOUT_TITLE_INDEX);
                    // Each row is one exercise, so the row count is the number of exercises.
                    int exercisesCount = data.getCount();
                    int totalSets;

                    ArrayList<ExerciseInstance> exerciseInstances = new ArrayList<>();
                    int priority = 1;
                    int sets;
                    String reps;

                    totalSets = 0;
                    while (!data.isAfterLast()) {

                        // The exercise column is used as an ordinal into Exercises.values(), so it
                        // must stay within that enum's range.
                        Exercises currentExercise = Exercises.values()[data.getInt(EXERCISE_ID_INDEX)];
                        sets = data.getInt(SETS_INDEX);
                        reps = data.getString(REPS_INDEX);

                        exerciseInstances.add(new ExerciseInstance(priority, currentExercise, sets, reps));
                        // Priorities start at 1 and follow cursor order, which the query sorted by
                        // priority.
                        priority++;

                        totalSets += sets;
                        data.moveToNext();
                    }


                    // Three exercises with 4, 4 and 3 sets give "3 <exercises text> : 11 <sets
                    // text>".
                    String extraInfo = exercisesCount + " " + activity.getString(R.string.text_exercises) + " : " + totalSets + " " + activity.getString(R.string.text_sets);
                    ArrayList<Foods> preWorkoutMealFoods = new ArrayList<>();
                    ArrayList<Foods> postWorkoutMealFoods = new ArrayList<>();

                    // A single-exercise workout gets CARNITINE before and PROTEIN after; any
                    // larger workout gets BCAA before and PROTEIN plus BANANA after.
                    if (exercisesCount == 1) {
                        preWorkoutMealFoods.add(Foods.CARNITINE);
                        postWorkoutMealFoods.add(Foods.PROTEIN);
                    } else {
                        preWorkoutMealFoods.add(Foods.BCAA);
                        postWorkoutMealFoods.add(Foods.PROTEIN);
                        postWorkoutMealFoods.add(Foods.BANANA);
                    }

                    // The pre-workout list always holds exactly one food, so its first element
                    // serves as the whole description.
                    MealTimelineItem preWorkoutItem = new MealTimelineItem(Meals.PRE_WORKOUT, R.drawable.ic_energy_drink, activity.getString(R.string.meal_pre_workout), preWorkoutMealFoods.get(0).toString(), preWorkoutMealFoods);
                    WorkoutTimelineItem workout = new WorkoutTimelineItem(R.drawable.ic_training, title, extraInfo, exerciseInstances);
                    StringBuilder foods = new StringBuilder();
                    for (Foods f : postWorkoutMealFoods) {
                        foods.append(f.toString() + " + ");
                    }
                    // Removes the trailing " + " of three characters: "A + B + " becomes "A + B".
                    // The list is never empty here, so the substring bounds hold.
                    String foodsDescription = foods.substring(0, foods.length() - 3);
                    MealTimelineItem postWorkoutItem = new MealTimelineItem(Meals.POST_WORKOUT, R.drawable.ic_energy_drink, activity.getString(R.string.meal_post_workout), foodsDescription, postWorkoutMealFoods);

                    // The workout time setting is a list index. The pre-workout meal goes at that
                    // index, followed by the workout and then the post-workout item. A day with
                    // fewer meals than the setting gets them after its last meal.
                    int preWorkoutTime = Math.min(Prefs.getWorkoutTime(activity), timelineItems.size());

                    // With the setting 2 and five meals, the items go to indexes 2, 3 and 4, and
                    // the meals formerly at 2 to 4 shift to 5 to 7.
                    timelineItems.add(preWorkoutTime, preWorkoutItem);
                    timelineItems.add(preWorkoutTime + 1, workout);
                    timelineItems.add(preWorkoutTime + 2, postWorkoutItem);
                    // The adapter shares this list, so one notify covers all three inserts.
                    timelineAdapter.notifyDataSetChanged();
                }
                break;
            case LOADER_DIET:
                // One food list for each of the first six meal ordinals; meal types read from rows
                // index into this list.
                ArrayList<ArrayList<Foods>> mealsArray = new ArrayList<>();
                for (int i = 0; i < 6; i++) {
                    mealsArray.add(new ArrayList<Foods>());
                }

                if (data != null && data.getCount() > 0) {

                    if (data.moveToFirst()) {

                        MealTimelineItem mealTimelineItem;

                        while (!data.isAfterLast()) {
                            // Both columns are enum ordinals, so a value outside Meals or Foods
                            // fails the array lookup.
                            Meals currentMeal = Meals.values()[data.getInt(MEAL_TYPE_INDEX)];
                            Foods currentFood = Foods.values()[data.getInt(FOOD_INDEX)];

                            // Rows with meal ordinals 2, 0 and 2 fill list 0 with one food and
                            // list 2 with two foods, keeping row order within each list.
                            mealsArray.get(currentMeal.ordinal()).add(currentFood);
                            data.moveToNext();
                        }

                        // Items are added in meal-ordinal order and empty meals are skipped. The
                        // workout insertion index therefore counts only the meals actually
                        // present. A result delivered again for the same day replaces the items.
                        timelineItems.clear();
                        for (int i = 0; i < 6; i++) {
                            if (mealsArray.get(i).size() > 0) {
                                StringBuilder foods = new StringBuilder();
                                for (Foods f : mealsArray.get(i)) {
                                    foods.append(f.toString() + " + ");
                                }

                                // Same trailing-separator trim as the post-workout description; a
                                // slot is only reached when it has at least one food.
                                String foodsDescription = foods.substring(0, foods.length() - 3);
                                // Icon and title come from the Meals constant itself, and the food
                                // list is the grouped list for that slot.
                                mealTimelineItem = new MealTimelineItem(Meals.values()[i], Meals.values()[i].resource(), Meals.values()[i].toString(), foodsDescription, mealsArray.get(i));
                                timelineItems.add(mealTimelineItem);
                            }
                        }

                        // A fresh adapter and layout manager are attached on every diet result
                        // that has rows, replacing any earlier adapter.
                        timelineAdapter = new TimelineAdapter(activity, timelineItems);
                        binder.timeline.setLayoutManager(new LinearLayoutManager(activity));
                        binder.timeline.setAdapter(timelineAdapter);
                        // The workout result is inserted into this list, so it is loaded again now.
                        activity.getSupportLoaderManager().restartLoader(LOADER_WORKOUT, null, this);
                    }
                }

                break;
        }


    }

    @Override
    public void onLoaderReset(@NonNull Loader<Cursor> loader) {
        // Clears the shown items when a loader's data is released; there are none while no diet
        // rows were loaded.
        if (timelineAdapter != null)
            timelineAdapter.clear();
    }

    /**
     * The first back press closes an open drawer; only a back press with the drawer closed
     * finishes the activity.
     */
    public void onBackPressed() {
        if (drawer.isDrawerOpen())
            drawer.closeDrawer();
        else
            activity.finish();
    }
}
