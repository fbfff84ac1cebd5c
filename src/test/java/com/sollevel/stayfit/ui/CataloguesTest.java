/*
 * Checks the exercise, exercise details, nutrition and supplement screens against the enum
 * catalogues after the database is seeded before each test. start builds whichever activity an
 * intent names and idles the main looper; row waits until a RecyclerView has a holder at a
 * position; details opens ExerciseDetailsActivity through its own buildIntent and waits for the
 * loaded name. assertShowsAsset reads the Glide request from an image view's tag to check the
 * asset URI, then waits for the picture. Views without ids are reached by child position, so these
 * checks depend on the child order in the layouts.
 */
package com.sollevel.stayfit.ui;

import static com.sollevel.stayfit.Screens.bound;
import static com.sollevel.stayfit.Screens.text;
import static com.sollevel.stayfit.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.sollevel.stayfit.R;
import com.sollevel.stayfit.data.Contract;
import com.sollevel.stayfit.model.enums.Equipment;
import com.sollevel.stayfit.model.enums.ExerciseType;
import com.sollevel.stayfit.model.enums.Exercises;
import com.sollevel.stayfit.model.enums.Foods;
import com.sollevel.stayfit.model.enums.Muscle;
import com.sollevel.stayfit.model.enums.Supplements;
import com.sollevel.stayfit.ui.exerciseDetails.ExerciseDetailsActivity;
import com.sollevel.stayfit.ui.exercises.ExercisesActivity;
import com.sollevel.stayfit.ui.nutrition.NutritionActivity;
import com.sollevel.stayfit.ui.supplements.SupplementsActivity;
import com.sollevel.stayfit.utils.dbSetup.DataUtils;
import com.synnapps.carouselview.CarouselView;

import at.blogc.android.views.ExpandableTextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.time.Duration;

/** The exercise, exercise details, food and supplement catalogues on the seeded data. */
@RunWith(RobolectricTestRunner.class)
public class CataloguesTest {

    private AppCompatActivity host;

    @Before
    public void seed() {
        // The host activity is the Context for building intents and for seeding.
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        new DataUtils().initialize(host);
    }

    @Test
    public void exercisesGridFollowsTheChosenMuscleAndOpensDetails() {
        Activity screen = start(new Intent(host, ExercisesActivity.class));
        RecyclerView muscles = screen.findViewById(R.id.rvMuscles);
        RecyclerView grid = screen.findViewById(R.id.rvExercises);
        // One muscle row per Muscle constant, ALL included.
        assertEquals(Muscle.values().length, muscles.getAdapter().getItemCount());
        assertNotNull(((ImageView) row(muscles, Muscle.CHEST.ordinal())).getDrawable());
        // The grid is filled by a loader, so the count is polled until every exercise is present.
        waitFor(() -> grid.getAdapter().getItemCount() == Exercises.values().length);

        // Tapping the CHEST row reloads the grid with only that muscle's exercises.
        tap(muscles, Muscle.CHEST.ordinal());
        waitFor(() -> grid.getAdapter().getItemCount() == 10); // the seed has 10 chest exercises
        // Tapping ALL brings back the unfiltered list.
        tap(muscles, Muscle.ALL.ordinal());
        waitFor(() -> grid.getAdapter().getItemCount() == Exercises.values().length);

        View first = row(grid, 0);
        // The name is the second child of the cell's first child; this relies on the grid item's
        // child order.
        assertEquals(Exercises.values()[0].toString(), ((TextView) ((ViewGroup) ((ViewGroup) first).getChildAt(0)).getChildAt(1)).getText().toString());
        // An exercise's first picture is the asset named image() + "_1.jpg".
        assertShowsAsset(first.findViewById(R.id.ivExerciseImage), Exercises.values()[0].image() + "_1.jpg");
        first.performClick();
        // Robolectric does not start the activity; the shadow records the intent, whose component
        // and data are checked.
        Intent details = shadowOf(screen).getNextStartedActivity();
        assertEquals(ExerciseDetailsActivity.class.getName(), details.getComponent().getClassName());
        // The details URI uses the one-based id, ordinal + 1.
        assertEquals(Contract.Exercise.buildUriWithId(Exercises.values()[0].ordinal() + 1), details.getData());
    }

    @Test
    public void exerciseDetailsShowTheExercise() {
        Exercises dips = Exercises.CHEST_DIPS;
        Activity screen = details(dips);
        assertEquals(dips.toString(), ((Toolbar) screen.findViewById(R.id.toolbar)).getTitle().toString());
        assertEquals(Muscle.CHEST.toString(), text(screen, R.id.tvExerciseMainMuscle));
        // Secondary muscles are joined with a bullet (U+2022) surrounded by spaces.
        assertEquals(Muscle.SHOULDERS + " \u2022 " + Muscle.TRICEPS, secondaryMuscles(screen));
        assertEquals(ExerciseType.COMPOUND.toString(), text(screen, R.id.tvExerciseType));
        assertEquals(Equipment.BODYWEIGHT.toString(), text(screen, R.id.tvExerciseEquipment));

        // The CarouselView's first child is the RecyclerView that holds its pages, with pictures
        // _1 and _2 for this exercise.
        RecyclerView pages = (RecyclerView) ((CarouselView) screen.findViewById(R.id.carouselView)).getChildAt(0);
        assertEquals(2, pages.getAdapter().getItemCount());
        for (int page = 0; page < 2; page++) {
            // Scrolling first brings the page's holder into being, so row can find it.
            pages.scrollToPosition(page);
            assertShowsAsset((ImageView) row(pages, page), dips.image() + "_" + (page + 1) + ".jpg");
        }
    }

    /** Abductors show their own name as the main muscle, cardio shows quads; no second muscles show a dash. */
    @Test
    public void exerciseDetailsMuscleRules() {
        Activity abductors = details(Exercises.ABDUCTORS);
        assertEquals(Exercises.ABDUCTORS.toString(), text(abductors, R.id.tvExerciseMainMuscle));
        assertEquals("-", secondaryMuscles(abductors));
        Activity treadmill = details(Exercises.CARDIO_TRENDMILL);
        assertEquals(Muscle.QUADS.toString(), text(treadmill, R.id.tvExerciseMainMuscle));
        assertEquals(Muscle.HAMSTRING + " \u2022 " + Muscle.CALVES, secondaryMuscles(treadmill));
    }

    @Test
    public void foodsGridShowsTheCatalogue() {
        Activity screen = start(new Intent(host, NutritionActivity.class));
        RecyclerView grid = screen.findViewById(R.id.rvFoods);
        // The grid shows exactly the catalogue list; a cell's children are image, name and
        // description in that order.
        assertEquals(Foods.asListForCatalog().size(), grid.getAdapter().getItemCount());
        Foods food = Foods.asListForCatalog().get(0);
        ViewGroup cell = (ViewGroup) ((ViewGroup) row(grid, 0)).getChildAt(0);
        assertShowsAsset((ImageView) cell.getChildAt(0), food.image() + ".jpg");
        assertEquals(food.toString(), ((TextView) cell.getChildAt(1)).getText().toString());
        assertEquals(food.description(), ((TextView) cell.getChildAt(2)).getText().toString());
    }

    @Test
    public void supplementsListHeaderThenEverySupplementThatExpandsAndCollapses() {
        Activity screen = start(new Intent(host, SupplementsActivity.class));
        RecyclerView list = screen.findViewById(R.id.rvSupplements);
        RecyclerView.Adapter adapter = list.getAdapter();
        // One extra row: the header sits at position 0, so supplement i - 1 sits at position i.
        assertEquals(Supplements.values().length + 1, adapter.getItemCount());
        for (int i = 0; i < adapter.getItemCount(); i++) {
            View first = bound(list, i);
            // Follows the chain of first children down to a leaf view, which is expected to be the
            // title TextView.
            while (first instanceof ViewGroup) {
                first = ((ViewGroup) first).getChildAt(0);
            }
            assertEquals(i == 0 ? screen.getString(R.string.bindings_supplements_header) : Supplements.values()[i - 1].toString(),
                    ((TextView) first).getText().toString());
        }

        // Position 1 holds the first supplement, just after the header.
        View row = row(list, 1);
        ExpandableTextView description = row.findViewById(R.id.tvSupplementDesc);
        ImageView arrow = row.findViewById(R.id.ibExpandSupplement);
        assertEquals(Supplements.values()[0].description(), description.getText().toString());
        arrow.performClick();
        // Advances the main looper by two seconds so that the expand animation ends before
        // isExpanded is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(description.isExpanded());
        // The arrow's picture is identified by the drawable resource it was created from, up after
        // expanding and down after collapsing.
        assertEquals(R.drawable.ic_arrow_up, shadowOf(arrow.getDrawable()).getCreatedFromResId());
        arrow.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(description.isExpanded());
        assertEquals(R.drawable.ic_arrow_down, shadowOf(arrow.getDrawable()).getCreatedFromResId());
    }

    /** Starts the activity that the intent names, as the app's startActivity would. */
    @SuppressWarnings("unchecked")
    private static Activity start(Intent intent) {
        try {
            // The class comes from the intent's component name; a missing class becomes an
            // AssertionError so the test fails plainly.
            Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
            // Runs the work posted to the main looper while the activity was set up, before the
            // caller inspects it.
            shadowOf(Looper.getMainLooper()).idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static View row(RecyclerView list, int position) {
        // Polls until the list has a holder at that position, then returns the holder's row view.
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void tap(RecyclerView list, int position) {
        row(list, position).performClick();
    }

    /** Opens an exercise's details as a row tap does and waits for its loader. */
    private Activity details(Exercises exercise) {
        // The intent is built by the activity's own factory with the one-based id, ordinal + 1.
        Activity screen = start(ExerciseDetailsActivity.buildIntent(host, Contract.Exercise.buildUriWithId(exercise.ordinal() + 1)));
        // The name appears only after the loader delivers the exercise, so the screen is returned
        // only once it matches.
        waitFor(() -> exercise.toString().equals(text(screen, R.id.tvExerciseName)));
        return screen;
    }

    private static String secondaryMuscles(Activity details) {
        ViewGroup texts = (ViewGroup) details.findViewById(R.id.tvExerciseName).getParent();
        // The secondary muscles are the fifth child (index 4) of the layout that holds the name.
        return ((TextView) texts.getChildAt(4)).getText().toString();
    }

    /** The image view's Glide request loads the named asset, and the picture arrives in the view. */
    private static void assertShowsAsset(ImageView view, String name) {
        try {
            // Glide stores its request in the view's tag; its private "model" field holds what it
            // loads, hence setAccessible.
            Object request = view.getTag();
            Field model = request.getClass().getDeclaredField("model");
            model.setAccessible(true);
            assertEquals(Uri.parse("file:///android_asset/" + name), model.get(request));
            // A drawable with positive intrinsic width means a decoded picture reached the view,
            // not an empty placeholder.
            waitFor(() -> view.getDrawable() != null && view.getDrawable().getIntrinsicWidth() > 0);
        } catch (Exception e) {
            // Reflection and type failures surface as assertion errors with the cause attached.
            throw new AssertionError(e);
        }
    }
}
