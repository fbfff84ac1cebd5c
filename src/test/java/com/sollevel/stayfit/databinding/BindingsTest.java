/*
 * Table-driven check of data binding. Each LAYOUTS row pairs a layout resource with a BR variable
 * id and a Variable factory that builds the bound value from the fresh activity and the inflated
 * binding. The single test seeds the database and stores a profile first, then for each row
 * inflates the layout, checks the generated class name against implName, checks that every public
 * view or include field is set, binds the variable if there is one and runs the pending bindings.
 * exerciseDetails blocks through Screens.waitFor until the loader fills its binding, so it returns
 * a model that already has data.
 */
package com.sollevel.stayfit.databinding;

import static com.sollevel.stayfit.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollevel.stayfit.BR;
import com.sollevel.stayfit.R;
import com.sollevel.stayfit.data.Contract;
import com.sollevel.stayfit.data.Prefs;
import com.sollevel.stayfit.model.Exercise;
import com.sollevel.stayfit.model.ExerciseInstance;
import com.sollevel.stayfit.model.MealTimelineItem;
import com.sollevel.stayfit.model.Profile;
import com.sollevel.stayfit.model.enums.Equipment;
import com.sollevel.stayfit.model.enums.ExerciseType;
import com.sollevel.stayfit.model.enums.Exercises;
import com.sollevel.stayfit.model.enums.Foods;
import com.sollevel.stayfit.model.enums.Gender;
import com.sollevel.stayfit.model.enums.Goal;
import com.sollevel.stayfit.model.enums.Level;
import com.sollevel.stayfit.model.enums.Meals;
import com.sollevel.stayfit.model.enums.Muscle;
import com.sollevel.stayfit.model.enums.Supplements;
import com.sollevel.stayfit.ui.main.bottomSheetMeal.MealDetailsBottomSheet;
import com.sollevel.stayfit.ui.main.bottomSheetWorkout.WorkoutDetailsBottomSheet;
import com.sollevel.stayfit.ui.profileDetails.GoalPickerBottomSheet;
import com.sollevel.stayfit.ui.profileDetails.HeightPickerBottomSheet;
import com.sollevel.stayfit.ui.profileDetails.IdealWeightBottomSheet;
import com.sollevel.stayfit.ui.profileDetails.WeightInfoBottomSheet;
import com.sollevel.stayfit.utils.dbSetup.DataUtils;
import com.sollevel.stayfit.viewmodel.about.AboutViewModel;
import com.sollevel.stayfit.viewmodel.exercises.ExerciseDetailsViewModel;
import com.sollevel.stayfit.viewmodel.exercises.ExercisesViewModel;
import com.sollevel.stayfit.viewmodel.exercises.ListItemExerciseViewModel;
import com.sollevel.stayfit.viewmodel.exercises.ListItemMuscleViewModel;
import com.sollevel.stayfit.viewmodel.main.ListItemSocialBarViewModel;
import com.sollevel.stayfit.viewmodel.main.ListItemTimelineViewModel;
import com.sollevel.stayfit.viewmodel.main.MainViewModel;
import com.sollevel.stayfit.viewmodel.main.meals.ListItemAlternateMealViewModel;
import com.sollevel.stayfit.viewmodel.main.meals.ListItemFoodInstanceViewModel;
import com.sollevel.stayfit.viewmodel.main.workouts.ListItemExerciseInstanceViewModel;
import com.sollevel.stayfit.viewmodel.nutrition.ListItemFoodViewModel;
import com.sollevel.stayfit.viewmodel.profileDetails.ProfileDetailsViewModel;
import com.sollevel.stayfit.viewmodel.supplements.ListItemSupplementViewModel;
import com.sollevel.stayfit.viewmodel.supplements.SupplementsViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Issue 3: every layout of com.sollevel.stayfit.DataBinderMapperImpl inflates through
 * DataBindingUtil into its BindingImpl, finds every view and include it names, and binds its
 * variable, on the seeded data and a stored profile.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    /** The value of a layout's variable, made for the inflated binding on its activity. */
    private interface Variable {
        /**
         * Gets both the activity and the inflated binding because several models take the typed
         * binding in their constructor; may throw because a factory such as exerciseDetails can
         * wait on a loader.
         */
        Object make(AppCompatActivity activity, ViewDataBinding binding) throws Exception;
    }

    /**
     * Row layout: {layout id, BR variable id, factory}; rows with 0 and null have no variable, so
     * only inflation, field lookup and pending bindings are checked. The test asserts the row
     * count, so a new layout needs both a row and an updated count.
     */
    private static final Object[][] LAYOUTS = {
            {R.layout.activity_about, BR.viewModel, (Variable) (a, b) -> new AboutViewModel(a)},
            {R.layout.activity_main, 0, null},
            {R.layout.activity_settings, 0, null},
            {R.layout.fragment_bottom_sheet_cheat_meal, 0, null},
            {R.layout.fragment_bottom_sheet_goal, BR.viewModel, (Variable) (a, b) -> GoalPickerBottomSheet.newInstance(Goal.MASS)},
            {R.layout.fragment_bottom_sheet_height, BR.viewModel, (Variable) (a, b) -> HeightPickerBottomSheet.newInstance()},
            {R.layout.fragment_bottom_sheet_ideal_weight, BR.viewModel, (Variable) (a, b) -> IdealWeightBottomSheet.newInstance()},
            {R.layout.fragment_bottom_sheet_meal, 0, null},
            {R.layout.fragment_bottom_sheet_supplements, 0, null},
            {R.layout.fragment_bottom_sheet_weight, 0, null},
            {R.layout.fragment_bottom_sheet_weight_info, BR.viewModel, (Variable) (a, b) -> WeightInfoBottomSheet.newInstance()},
            {R.layout.fragment_bottom_sheet_workout, BR.viewModel, (Variable) (a, b) -> new WorkoutDetailsBottomSheet()},
            {R.layout.fragment_exercise_details, BR.exercise, (Variable) (a, b) -> exerciseDetails(a, (FragmentExerciseDetailsBinding) b)},
            {R.layout.fragment_exercises, BR.model, (Variable) (a, b) -> new ExercisesViewModel(a, (FragmentExercisesBinding) b)},
            {R.layout.fragment_foods, 0, null},
            {R.layout.fragment_main, BR.model, (Variable) (a, b) -> new MainViewModel(a, (FragmentMainBinding) b)},
            {R.layout.fragment_profile_details, BR.profile, (Variable) (a, b) -> new ProfileDetailsViewModel(a, (FragmentProfileDetailsBinding) b)},
            {R.layout.fragment_supplements, BR.viewModel, (Variable) (a, b) -> new SupplementsViewModel((FragmentSupplementsBinding) b)},
            {R.layout.grid_item_exercise, BR.exercise, (Variable) (a, b) -> new ListItemExerciseViewModel(new Exercise(Exercises.CHEST_PECK_DECK,
                    Muscle.CHEST, new Muscle[0], ExerciseType.values()[0], Equipment.values()[0]))},
            {R.layout.grid_item_food, BR.food, (Variable) (a, b) -> new ListItemFoodViewModel(Foods.OATS)},
            {R.layout.layout_meal_header, 0, null},
            {R.layout.list_item_alternate_meal, BR.alternateMeal, (Variable) (a, b) -> new ListItemAlternateMealViewModel(a, foods())},
            {R.layout.list_item_exercise_instance, BR.exercise, (Variable) (a, b) -> new ListItemExerciseInstanceViewModel(
                    new WorkoutDetailsBottomSheet(), new ExerciseInstance(1, Exercises.CHEST_PECK_DECK, 3, "12"))},
            {R.layout.list_item_food_instance, BR.foodInstance, (Variable) (a, b) -> new ListItemFoodInstanceViewModel(new MealDetailsBottomSheet(), a, Foods.PROTEIN)},
            {R.layout.list_item_muscle, BR.muscle, (Variable) (a, b) -> new ListItemMuscleViewModel(Muscle.CHEST, muscle -> { })},
            {R.layout.list_item_social_bar, BR.model, (Variable) (a, b) -> new ListItemSocialBarViewModel(a)},
            {R.layout.list_item_supplement, BR.supplement, (Variable) (a, b) -> new ListItemSupplementViewModel(Supplements.PROTEIN, (ListItemSupplementBinding) b)},
            {R.layout.list_item_supplement_header, 0, null},
            {R.layout.list_item_timeline, BR.timelineItem, (Variable) (a, b) -> new ListItemTimelineViewModel(a,
                    new MealTimelineItem(Meals.BREAKFAST, Meals.BREAKFAST.resource(), Meals.BREAKFAST.toString(), "Oats", foods()), 0, 1)},
            {R.layout.set_up_slide_1, 0, null},
            {R.layout.set_up_slide_2, 0, null},
    };

    @Test
    public void everyMappedLayoutInflatesIntoItsBindingImplAndBinds() throws Exception {
        // This activity only seeds the data and resolves layout names; each layout gets its own
        // activity below.
        AppCompatActivity seed = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        new DataUtils().initialize(seed);
        // The profile is stored once, before the loop, so every model built in the rows reads the
        // same stored profile and seeded data.
        Prefs.setProfile(seed, new Profile("", "Nick", "1990-01-01", Gender.MALE, 180, 85, Level.BEGGINER, Goal.MASS, 1, 1, "2024-01-01"));
        // Guards the table: a dropped or added row fails here instead of going unnoticed.
        assertEquals(31, LAYOUTS.length);

        for (Object[] row : LAYOUTS) {
            int layout = (int) row[0];
            // The entry name, such as "fragment_main", labels every assertion message and feeds
            // implName.
            String name = seed.getResources().getResourceEntryName(layout);
            // A fresh activity each, so the loaders and the drawer of one screen meet no other.
            AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
            FrameLayout parent = new FrameLayout(activity);
            activity.setContentView(parent);
            // attachToParent is false, so the parent only supplies layout params; DataBindingUtil
            // returns the generated binding class for the layout.
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), layout, parent, false);

            // For example "list_item_food_instance" must give the class
            // "ListItemFoodInstanceBindingImpl".
            assertEquals(name, implName(name), binding.getClass().getSimpleName());
            // The generated Impl extends the abstract binding class, and that superclass declares
            // the public fields for views with ids and for includes, so the fields are read there.
            for (Field field : binding.getClass().getSuperclass().getDeclaredFields()) {
                boolean viewOrInclude = View.class.isAssignableFrom(field.getType())
                        || ViewDataBinding.class.isAssignableFrom(field.getType());
                if (Modifier.isPublic(field.getModifiers()) && viewOrInclude) {
                    // The fields are public, so reflection reads them without setAccessible; a
                    // null means the binding did not find that view or include in the inflated
                    // tree.
                    assertNotNull(name + "." + field.getName(), field.get(binding));
                }
            }
            if (row[2] != null) {
                // setVariable returns true only when the layout declares that variable id, so a BR
                // id that does not match the layout fails here.
                assertEquals(name, true, binding.setVariable((int) row[1], ((Variable) row[2]).make(activity, binding)));
            }
            // Evaluates the binding expressions now instead of on the next frame, so an expression
            // that throws fails this row; no pending bindings may remain afterwards.
            binding.executePendingBindings();
            assertFalse(name, binding.hasPendingBindings());
        }
    }

    /** fragment_main_0 → FragmentMainBindingImpl. */
    private static String implName(String layout) {
        // Splits on underscores and capitalises each part's first letter; each part is expected to
        // be non-empty, since charAt(0) is read.
        StringBuilder name = new StringBuilder();
        for (String part : layout.split("_")) {
            name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return name + "BindingImpl";
    }

    /** The details model reads its exercise once the loader delivers it. */
    private static ExerciseDetailsViewModel exerciseDetails(AppCompatActivity activity, FragmentExerciseDetailsBinding binding) {
        // Uses exercise id 1; the loader fills the binding's exercise asynchronously, so the model
        // is returned only after getExercise() is non-null.
        ExerciseDetailsViewModel model = new ExerciseDetailsViewModel(activity, Contract.Exercise.buildUriWithId(1), binding);
        waitFor(() -> binding.getExercise() != null);
        return model;
    }

    /**
     * A new mutable ArrayList on each call, because the constructors take ArrayList and no two
     * models then share one list.
     */
    private static ArrayList<Foods> foods() {
        return new ArrayList<>(Arrays.asList(Foods.OATS, Foods.PROTEIN));
    }
}
