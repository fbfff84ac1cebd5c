/*
 * Tests Provider through the ContentResolver of a Robolectric activity, after DataUtils.initialize
 * seeds the database before each test. The tests cover lookup of an exercise by id and by muscle,
 * the TODAY_URI joins for workout and diet filtered by day and plan id, inserting weights and
 * reading them back in order, the drop-and-create upgrade path of DbHelper, and refusal of a URI
 * that matches no path.
 */
package com.sollevel.stayfit.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import androidx.appcompat.app.AppCompatActivity;

import com.sollevel.stayfit.model.enums.Days;
import com.sollevel.stayfit.model.enums.Exercises;
import com.sollevel.stayfit.model.enums.Gender;
import com.sollevel.stayfit.model.enums.Goal;
import com.sollevel.stayfit.model.enums.Level;
import com.sollevel.stayfit.model.enums.Muscle;
import com.sollevel.stayfit.utils.dbSetup.DataUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The content URIs of Contract, as Provider serves them over the seeded data. */
@RunWith(RobolectricTestRunner.class)
public class ProviderTest {

    private ContentResolver resolver;
    private AppCompatActivity activity;

    @Before
    public void seed() {
        // A bare AppCompatActivity serves as the Context for seeding and for the resolver; each
        // test gets a freshly seeded database.
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        new DataUtils().initialize(activity);
        resolver = activity.getContentResolver();
    }

    @Test
    public void exercisesByIdAndByMuscle() {
        // Row ids are one-based, so id = ordinal + 1; the constant at ordinal 0 is row 1, and the
        // stored exercise column holds the ordinal itself.
        try (Cursor byId = resolver.query(Contract.Exercise.buildUriWithId(Exercises.CHEST_PECK_DECK.ordinal() + 1),
                Contract.Exercise.PROJECTION_FULL, null, null, null)) {
            assertEquals(1, byId.getCount());
            byId.moveToFirst();
            assertEquals(Exercises.CHEST_PECK_DECK.ordinal(), byId.getInt(Contract.Exercise.INDEX_EXERCISE));
            assertEquals(Muscle.CHEST.ordinal(), byId.getInt(Contract.Exercise.INDEX_MAIN_MUSCLE));
        }
        try (Cursor calves = resolver.query(Contract.Exercise.buildUriForMuscle(Muscle.CALVES),
                Contract.Exercise.PROJECTION_FULL, null, null, null)) {
            // The seed holds exactly three calves exercises, and the loop checks that every
            // returned row has CALVES as its main muscle.
            assertEquals(3, calves.getCount());
            while (calves.moveToNext()) {
                assertEquals(Muscle.CALVES.ordinal(), calves.getInt(Contract.Exercise.INDEX_MAIN_MUSCLE));
            }
        }
        // ALL adds no filter segment, so it yields the plain table URI and every exercise.
        assertEquals(Contract.Exercise.URI, Contract.Exercise.buildUriForMuscle(Muscle.ALL));
    }

    @Test
    public void todaysWorkoutAndDietJoinForDayAndPlan() {
        try (Cursor workout = resolver.query(Contract.Routine.TODAY_URI, new String[]{"title", "exercise", "sets", "reps", "priority"},
                "day = ? AND routineId = ?", new String[]{"0", "1"}, "priority ASC")) {
            assertTrue(workout.getCount() > 1);
            workout.moveToFirst();
            String title = workout.getString(0);
            int priority = workout.getInt(4);
            while (workout.moveToNext()) {
                assertEquals(title, workout.getString(0));
                assertTrue(workout.getInt(4) >= priority);
                priority = workout.getInt(4);
            }
        }
        // The female beginner fat-loss routine does the beginner's 25 minutes of cardio.
        int routine = DataUtils.getRoutine(activity, Gender.FEMALE, Goal.FAT_LOSS, Level.BEGGINER);
        // Selection arguments are strings, so the day ordinal and routine id go through
        // String.valueOf; reps is read as text.
        try (Cursor cardio = resolver.query(Contract.Routine.TODAY_URI, new String[]{"reps"}, "day = ? AND routineId = ?",
                new String[]{String.valueOf(Days.TUESDAY.ordinal()), String.valueOf(routine)}, null)) {
            cardio.moveToFirst();
            assertEquals("25", cardio.getString(0));
        }
        try (Cursor diet = resolver.query(Contract.Diet.TODAY_URI, new String[]{"type", "food"},
                "day = ? AND dietPlanId = ?", new String[]{"0", "1"}, null)) {
            assertTrue(diet.getCount() > 0);
        }
        // A plan id with no rows gives an empty cursor rather than an error.
        try (Cursor none = resolver.query(Contract.Diet.TODAY_URI, new String[]{"type", "food"},
                "day = ? AND dietPlanId = ?", new String[]{"0", "99"}, null)) {
            assertEquals(0, none.getCount());
        }
    }

    @Test
    public void weightsInsertedAndReadInDateOrder() {
        // Dates are inserted out of order so that the sorted read below has something to reorder.
        for (String date : new String[]{"2024-03-02", "2024-03-01", "2024-03-03"}) {
            ContentValues values = new ContentValues();
            values.put(Contract.Weight.COLUMN_VALUE, 80);
            values.put(Contract.Weight.COLUMN_TIMESTAMP, date);
            // Insert returns the table URI itself, not a URI with the new row id appended.
            assertEquals(Contract.Weight.URI, resolver.insert(Contract.Weight.URI, values));
        }
        List<String> dates = new ArrayList<>();
        // The order comes only from the "timestamp ASC" sort; yyyy-MM-dd strings sort as text in
        // date order.
        try (Cursor weights = resolver.query(Contract.Weight.URI, Contract.Weight.COLUMNS, null, null, "timestamp ASC")) {
            while (weights.moveToNext()) {
                dates.add(weights.getString(Contract.Weight.INDEX_TIMESTAMP));
            }
        }
        assertEquals(Arrays.asList("2024-03-01", "2024-03-02", "2024-03-03"), dates);
    }

    /** A raised database version drops the tables and creates them anew. */
    @Test
    public void upgradeCreatesTheTablesAnew() {
        DbHelper helper = new DbHelper(activity);
        // Calling onUpgrade directly from version 1 to 2 drops the seeded tables and creates them
        // empty, so the exercise query still works and returns no rows.
        helper.onUpgrade(helper.getWritableDatabase(), 1, 2);
        try (Cursor exercises = resolver.query(Contract.Exercise.URI, null, null, null, null)) {
            assertEquals(0, exercises.getCount());
        }
    }

    @Test(expected = UnsupportedOperationException.class)
    public void unknownUriIsRefused() {
        // The authority is the provider's own but the path matches none of its URIs.
        resolver.query(Uri.parse("content://com.sollevel.stayfit/unknown"), null, null, null, null);
    }
}
