/*
 * Defines the names and addresses shared by the app's data layer: one nested class per table, each
 * giving a content URI under the com.sollevel.stayfit authority, directory and item MIME type
 * strings, column names, a projection array and INDEX_ constants giving each column's position
 * within that projection. DbHelper builds its tables from the TABLE_NAME and column constants, so
 * renaming a column here changes the schema it creates. Exercise, Workout and Meal also turn ids
 * into URIs and parse them back by path segment position, so each build and parse pair must agree
 * on the path layout.
 */
package com.sollevel.stayfit.data;

import android.content.ContentUris;
import android.net.Uri;
import android.provider.BaseColumns;

import com.sollevel.stayfit.model.enums.Muscle;

public class Contract {

	// Not meant to be instantiated; only holds the table and uri definitions.
	private Contract() {
	}

	/**
	 * Used as the authority of every URI below and inside every MIME type string, so changing it
	 * changes all of them at once.
	 */
	static final String AUTHORITY = "com.sollevel.stayfit";
	private static final Uri BASE_URI = Uri.parse("content://" + AUTHORITY);

	static final String PATH_WEIGHT = "weight";
	static final String PATH_EXERCISE = "exercises";
	/**
	 * Both end in a * segment instead of a value, so they are patterns rather than paths to
	 * append; exercises/muscle/4 from buildUriForMuscle and exercises/4 from buildUriWithId have
	 * these two shapes.
	 */
	static final String PATH_EXERCISES_MUSCLE = "exercises/muscle/*";
	static final String PATH_EXERCISE_WITH_ID = "exercises/*";
	static final String PATH_WORKOUT_TO_ROUTINE = "workout_to_routine";
	static final String PATH_EXERCISE_TO_WORKOUT = "exercise_to_workout";
	static final String PATH_ROUTINE = "routines";
	static final String PATH_WORKOUT = "workouts";
	static final String PATH_MEAL_TO_DIET = "meal_to_diet";
	static final String PATH_DIET = "diet";
	static final String PATH_FOOD_TO_MEAL = "food_to_meal";
	static final String PATH_MEAL = "meal";
	/**
	 * The two today paths sit directly under the authority rather than under routines or diet, and
	 * only Routine.TODAY_URI and Diet.TODAY_URI use them.
	 */
	static final String PATH_TODAY_WORKOUT = "todaysWorkout";
	static final String PATH_TODAY_DIET = "todaysDiet";

	// <editor-fold desc="measurements">

	public static final class Weight implements BaseColumns {
		public static final Uri URI = BASE_URI.buildUpon()
				.appendPath(PATH_WEIGHT).build();
		/**
		 * Gives "vnd.android.cursor.dir/com.sollevel.stayfit/weight" for a set of rows; the item
		 * form below differs only in its prefix, and every class here builds its types the same
		 * way from its path constant.
		 */
		public static final String CONTENT_TYPE = "vnd.android.cursor.dir/"
				+ AUTHORITY + "/" + PATH_WEIGHT;
		public static final String CONTENT_ITEM_TYPE = "vnd.android.cursor.item/"
				+ AUTHORITY + "/" + PATH_WEIGHT;

		/**
		 * DbHelper creates value as TEXT and timestamp as a UNIQUE REAL column, so two
		 * measurements with the same timestamp cannot both be stored.
		 */
		public static final String COLUMN_VALUE = "value";
		public static final String COLUMN_TIMESTAMP = "timestamp";

		/**
		 * Positions within COLUMNS; they hold only for cursors queried with that array in that
		 * order.
		 */
		public static final int INDEX_ID = 0;
		public static final int INDEX_VALUE = 1;
		public static final int INDEX_TIMESTAMP = 2;

		public static final String[] COLUMNS = { _ID, COLUMN_VALUE,
				COLUMN_TIMESTAMP };

		/**
		 * Package-private, unlike the URI and column names, so only code in the data package sees
		 * the SQL table names; the same holds for every TABLE_NAME below.
		 */
		static final String TABLE_NAME = "weightMeasurements";
	}

	// </editor-fold>

	// <editor-fold desc="exercises">

	public static final class Exercise implements BaseColumns {
		public static final Uri URI = BASE_URI.buildUpon()
				.appendPath(PATH_EXERCISE).build();
		public static final String CONTENT_TYPE = "vnd.android.cursor.dir/"
				+ AUTHORITY + "/" + PATH_EXERCISE;
		public static final String CONTENT_ITEM_TYPE = "vnd.android.cursor.item/"
				+ AUTHORITY + "/" + PATH_EXERCISE;

		/**
		 * DbHelper stores exercise, mainMuscle, type and equipment as INTEGER columns; only
		 * secondMuscles is TEXT.
		 */
		public static final String COLUMN_EXERCISE = "exercise";
		public static final String COLUMN_MAIN_MUSCLE = "mainMuscle";
		public static final String COLUMN_SECOND_MUSCLES = "secondMuscles";
		public static final String COLUMN_TYPE = "type";
		public static final String COLUMN_EQUIPMENT = "equipment";

		/**
		 * INDEX_ID and INDEX_EXERCISE fit both projections; INDEX_MAIN_MUSCLE through
		 * INDEX_EQUIPMENT are valid only for a cursor built from PROJECTION_FULL, since
		 * PROJECTION_LIST has just two columns.
		 */
		public static final int INDEX_ID = 0;
		public static final int INDEX_EXERCISE = 1;
		public static final int INDEX_MAIN_MUSCLE = 2;
		public static final int INDEX_SECOND_MUSCLES = 3;
		public static final int INDEX_TYPE = 4;
		public static final int INDEX_EQUIPMENT = 5;

		public static final String[] PROJECTION_FULL = { _ID, COLUMN_EXERCISE,
				COLUMN_MAIN_MUSCLE, COLUMN_SECOND_MUSCLES, COLUMN_TYPE,
				COLUMN_EQUIPMENT };
		public static final String[] PROJECTION_LIST = { _ID, COLUMN_EXERCISE };

		// constructs the uri for a specific muscle group
		public static Uri buildUriForMuscle(final Muscle selection) {
			return selection.ordinal() != Muscle.ALL.ordinal() ? ContentUris
					.withAppendedId(URI.buildUpon()
							.appendPath("muscle").build(),
							(selection.ordinal())) : URI;
		}

		// for getting the muscle id from uri
		public static int getMuscleIdFromUri(final Uri uri) {
			// The segments of exercises/muscle/4 are exercises, muscle and 4, so index 2 gives 4.
			// A URI with fewer segments, such as the one built for Muscle.ALL, makes get(2) throw
			// IndexOutOfBoundsException, and a non-numeric segment makes parseInt throw
			// NumberFormatException.
			return Integer.parseInt(uri.getPathSegments().get(2));
		}

		// uri with concatenated id
		public static Uri buildUriWithId(final int exerciseId) {
			return ContentUris.withAppendedId(URI, exerciseId);
		}

		// for getting the exercise id from uri
		public static int getExerciseIdFromUri(final Uri uri) {
			// Index 1 is the segment right after exercises, so exercises/12 gives 12; a muscle URI
			// would yield the text muscle here and parseInt would throw.
			return Integer.parseInt(uri.getPathSegments().get(1));
		}

		static final String TABLE_NAME = "exercises";

	}

	// </editor-fold>

	// <editor-fold desc="routines">

	public static final class Routine implements BaseColumns {

		public static final Uri URI = BASE_URI.buildUpon()
				.appendPath(PATH_ROUTINE).build();

		/**
		 * Points at todaysWorkout rather than a path under routines; its type is
		 * CONTENT_TYPE_TODAY, and no item type is defined for it.
		 */
		public static final Uri TODAY_URI = BASE_URI.buildUpon()
				.appendPath(PATH_TODAY_WORKOUT).build();

		public static final String CONTENT_TYPE = "vnd.android.cursor.dir/"
				+ AUTHORITY + "/" + PATH_ROUTINE;
		public static final String CONTENT_ITEM_TYPE = "vnd.android.cursor.item/"
				+ AUTHORITY + "/" + PATH_ROUTINE;
		public static final String CONTENT_TYPE_TODAY = "vnd.android.cursor.dir/"
				+ AUTHORITY + "/" + PATH_TODAY_WORKOUT;

		public static final String COLUMN_GENDER = "gender";
		public static final String COLUMN_LEVEL = "athleteLevel";
		public static final String COLUMN_GOAL = "goal";
		public static final String COLUMN_DURATION = "duration";
		/**
		 * DbHelper stores break as TEXT while the other routine settings are INTEGER columns.
		 */
		public static final String COLUMN_BREAK = "break";
		public static final String COLUMN_VERSION = "version";

		/**
		 * Positions within PROJECTION_FULL, which lists the columns in this same order.
		 */
		public static final int INDEX_ID = 0;
		public static final int INDEX_GENDER = 1;
		public static final int INDEX_LEVEL = 2;
		public static final int INDEX_GOAL = 3;
		public static final int INDEX_DURATION = 4;
		public static final int INDEX_BREAK = 5;
		public static final int INDEX_VERSION = 6;
		public static final String[] PROJECTION_FULL = { _ID, COLUMN_GENDER,
				COLUMN_LEVEL, COLUMN_GOAL, COLUMN_DURATION, COLUMN_BREAK,
				COLUMN_VERSION };

		static final String TABLE_NAME = "routines";

	}

	// </editor-fold>

	// <editor-fold desc="workouts">

	public static final class Workout implements BaseColumns {

		public static final Uri URI = BASE_URI.buildUpon()
				.appendPath(PATH_WORKOUT).build();

		public static final String CONTENT_TYPE = "vnd.android.cursor.dir/"
				+ AUTHORITY + "/" + PATH_WORKOUT;
		public static final String CONTENT_ITEM_TYPE = "vnd.android.cursor.item/"
				+ AUTHORITY + "/" + PATH_WORKOUT;
		public static final String COLUMN_TITLE = "title";

		public static final int INDEX_ID = 0;
		public static final int INDEX_TITLE = 1;

		// for getting the created id
		public static Uri buildWorkoutInsertUri(final long workoutId) {
			// Appends the new row id, e.g. workouts/7 for id 7; getWorkoutIdFromInsert reads it
			// back from segment 1.
			return ContentUris.withAppendedId(URI, workoutId);
		}

		public static int getWorkoutIdFromInsert(final Uri uri) {
			// The id goes in as a long but comes back through Integer.parseInt, so an id above
			// Integer.MAX_VALUE throws NumberFormatException here.
			return Integer.parseInt(uri.getPathSegments().get(1));
		}

		static final String TABLE_NAME = "workouts";

		public static final String[] PROJECTION_FULL = { _ID, COLUMN_TITLE };

	}

	// </editor-fold>

	// <editor-fold desc="exerciseToWorkout">

	public static final class ExerciseToWorkout implements BaseColumns {

		public static final Uri URI = BASE_URI.buildUpon()
				.appendPath(PATH_EXERCISE_TO_WORKOUT).build();

		public static final String CONTENT_TYPE = "vnd.android.cursor.dir/"
				+ AUTHORITY + "/" + PATH_EXERCISE_TO_WORKOUT;
		public static final String CONTENT_ITEM_TYPE = "vnd.android.cursor.item/"
				+ AUTHORITY + "/" + PATH_EXERCISE_TO_WORKOUT;
		
		/**
		 * Each row links one exercise to one workout with its own priority, sets and reps; reps is
		 * stored as TEXT while sets is INTEGER.
		 */
		public static final String COLUMN_WORKOUT_ID = "workoutId";
		public static final String COLUMN_PRIORITY = "priority";
		public static final String COLUMN_EXERCISE_ID = "exerciseId";
		public static final String COLUMN_SETS = "sets";
		public static final String COLUMN_REPS = "reps";

		public static final int INDEX_ID = 0;
		public static final int INDEX_WORKOUT_ID = 1;
		public static final int INDEX_PRIORITY = 2;
		public static final int INDEX_EXERCISE_ID = 3;
		public static final int INDEX_SETS = 4;
		public static final int INDEX_REPS = 5;

		static final String TABLE_NAME = "exercises_to_workouts";
		public static final String[] PROJECTION_FULL = { _ID, COLUMN_WORKOUT_ID,
				COLUMN_PRIORITY, COLUMN_EXERCISE_ID, COLUMN_SETS, COLUMN_REPS };
		

	}

	// </editor-fold>

	// <editor-fold desc="workoutToRoutine">

	public static final class WorkoutToRoutine implements BaseColumns {

		public static final Uri URI = BASE_URI.buildUpon()
				.appendPath(PATH_WORKOUT_TO_ROUTINE).build();
		public static final String CONTENT_TYPE = "vnd.android.cursor.dir/"
				+ AUTHORITY + "/" + PATH_WORKOUT_TO_ROUTINE;
		public static final String CONTENT_ITEM_TYPE = "vnd.android.cursor.item/"
				+ AUTHORITY + "/" + PATH_WORKOUT_TO_ROUTINE;

		/**
		 * Each row ties a workout to a routine for one day number; nothing in the schema stops two
		 * rows with the same routine and day.
		 */
		public static final String COLUMN_ROUTINE_ID = "routineId";
		public static final String COLUMN_DAY = "day";
		public static final String COLUMN_WORKOUT_ID = "workoutId";

		public static final int INDEX_ID = 0;
		public static final int INDEX_ROUTINE_ID = 1;
		public static final int INDEX_DAY = 2;
		public static final int INDEX_WORKOUT_ID = 3;

		static final String TABLE_NAME = "workouts_to_routines";
		public static final String[] PROJECTION_FULL = { _ID,
				COLUMN_ROUTINE_ID, COLUMN_DAY, COLUMN_WORKOUT_ID };

	}

	// </editor-fold>

	// <editor-fold desc="diets">

	public static final class Diet implements BaseColumns {

		public static final Uri URI = BASE_URI.buildUpon()
				.appendPath(PATH_DIET).build();
		/**
		 * Like Routine.TODAY_URI, sits directly under the authority, at todaysDiet.
		 */
		public static final Uri TODAY_URI = BASE_URI.buildUpon()
				.appendPath(PATH_TODAY_DIET).build();

		public static final String CONTENT_TYPE = "vnd.android.cursor.dir/"
				+ AUTHORITY + "/" + PATH_DIET;
		public static final String CONTENT_ITEM_TYPE = "vnd.android.cursor.item/"
				+ AUTHORITY + "/" + PATH_DIET;
		public static final String CONTENT_TYPE_TODAY = "vnd.android.cursor.dir/"
				+ AUTHORITY + "/" + PATH_TODAY_DIET;

		public static final String COLUMN_GENDER = "gender";

		public static final String COLUMN_GOAL = "goal";

		public static final int INDEX_ID = 0;
		public static final int INDEX_GENDER = 1;
		public static final int INDEX_GOAL = 2;

		static final String TABLE_NAME = "diets";
		public static final String[] PROJECTION_FULL = { _ID, COLUMN_GENDER,
				COLUMN_GOAL };

	}

	// </editor-fold>

	// <editor-fold desc="meals">

	public static final class Meal implements BaseColumns {

		public static final Uri URI = BASE_URI.buildUpon()
				.appendPath(PATH_MEAL).build();
		public static final String CONTENT_TYPE = "vnd.android.cursor.dir/"
				+ AUTHORITY + "/" + PATH_MEAL;
		public static final String CONTENT_ITEM_TYPE = "vnd.android.cursor.item/"
				+ AUTHORITY + "/" + PATH_MEAL;
		public static final String COLUMN_TYPE = "type";

		public static final int INDEX_ID = 0;
		public static final int INDEX_TYPE = 1;

		public static final String[] PROJECTION_FULL = { _ID, COLUMN_TYPE };
		static final String TABLE_NAME = "meals";

		// for getting the created id
		public static Uri buildMealInsertUri(final long mealId) {
			// Produces meal/<id> from the row id returned by an insert. getMealIdFromInsert reads
			// segment 1 back as an int.
			return ContentUris.withAppendedId(URI, mealId);
		}

		public static int getMealIdFromInsert(final Uri uri) {
			// Like getWorkoutIdFromInsert, parses into an int, so an id past the int range throws
			// NumberFormatException.
			return Integer.parseInt(uri.getPathSegments().get(1));
		}

	}

	// </editor-fold>

	// <editor-fold desc="foodToMeal">

	public static final class FoodToMeal implements BaseColumns {

		public static final Uri URI = BASE_URI.buildUpon()
				.appendPath(PATH_FOOD_TO_MEAL).build();
		public static final String CONTENT_TYPE = "vnd.android.cursor.dir/"
				+ AUTHORITY + "/" + PATH_FOOD_TO_MEAL;
		public static final String CONTENT_ITEM_TYPE = "vnd.android.cursor.item/"
				+ AUTHORITY + "/" + PATH_FOOD_TO_MEAL;

		/**
		 * One row per food in a meal; DbHelper stores food as an INTEGER column.
		 */
		public static final String COLUMN_MEAL_ID = "mealId";
		public static final String COLUMN_FOOD = "food";

		public static final int INDEX_ID = 0;
		public static final int INDEX_MEAL_ID = 1;
		public static final int INDEX_FOOD = 2;

		public static final String[] PROJECTION_FULL = { _ID, COLUMN_MEAL_ID,
				COLUMN_FOOD };
		static final String TABLE_NAME = "foods_to_meals";

	}

	// </editor-fold>

	// <editor-fold desc="mealsToDiet">

	public static final class MealToDiet implements BaseColumns {

		public static final Uri URI = BASE_URI.buildUpon()
				.appendPath(PATH_MEAL_TO_DIET).build();

		public static final String CONTENT_TYPE = "vnd.android.cursor.dir/"
				+ AUTHORITY + "/" + PATH_MEAL_TO_DIET;

		public static final String CONTENT_ITEM_TYPE = "vnd.android.cursor.item/"
				+ AUTHORITY + "/" + PATH_MEAL_TO_DIET;

		/**
		 * Mirrors WorkoutToRoutine with a diet plan id, a day and a meal id per row, all three
		 * INTEGER NOT NULL in DbHelper.
		 */
		public static final String COLUMN_DIET_PLAN_ID = "dietPlanId";
		public static final String COLUMN_DAY = "day";
		public static final String COLUMN_MEAL_ID = "mealId";

		public static final int INDEX_ID = 0;
		public static final int INDEX_DIET_PLAN_ID = 1;
		public static final int INDEX_DAY = 2;
		public static final int INDEX_MEAL_ID = 3;

		public static final String[] PROJECTION_FULL = { _ID,
				COLUMN_DIET_PLAN_ID, COLUMN_DAY, COLUMN_MEAL_ID };
		static final String TABLE_NAME = "meals_to_diets";

	}

	// </editor-fold>

}
