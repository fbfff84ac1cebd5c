/*
 * Serves the app's fitness and diet data as a ContentProvider over the SQLite database from
 * DbHelper, routing each content URI to a table or join through a static UriMatcher. The matched
 * integer code picks the branch in every method: query reads single tables, exercise lookups
 * filtered from the URI, or fixed joins for the day's workout and diet; insert replaces
 * conflicting rows; delete covers weights; bulkInsert writes link and list tables in transactions.
 * Writes call notifyChange on the request URI, and query registers that same URI on its cursor so
 * observers reload. The other methods read dbHelper, which onCreate sets.
 */
package com.sollevel.stayfit.data;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

public class Provider extends ContentProvider
{

    /**
     * Codes returned by uriMatcher.match and switched on in every method, so each must be
     * distinct; they are grouped by hundreds per kind of data, with the 4xx codes all reading the
     * exercises table.
     */
    private static final int WEIGHTS = 100;
    private static final int ROUTINES = 200;
    private static final int EXERCISES = 400;
    private static final int EXERCISES_BY_MUSCLE = 401;
    private static final int EXERCISE_WITH_ID = 402;
    private static final int WORKOUTS = 300;
    private static final int EXERCISES_TO_WORKOUTS = 500;
    private static final int WORKOUTS_TO_ROUTINES = 501;
    private static final int MEALS = 600;
    private static final int DIETS = 700;
    private static final int FOODS_TO_MEALS = 800;
    private static final int MEALS_TO_DIETS = 801;
    private static final int TODAY_WORKOUT = 900;
    private static final int TODAY_DIET = 901;

    /**
     * Built once when the class loads and shared by every instance; a URI matching no registered
     * path yields UriMatcher.NO_MATCH (-1), which lands in each method's default branch.
     */
    private static final UriMatcher uriMatcher = buildUriMatcher();

    private static UriMatcher buildUriMatcher()
    {
        final UriMatcher matcher = new UriMatcher(UriMatcher.NO_MATCH);
        final String authority = Contract.AUTHORITY;

        // Each path is registered under the one Contract authority, so a URI with another
        // authority never matches even if its path does.
        matcher.addURI(authority, Contract.PATH_WEIGHT, WEIGHTS);
        matcher.addURI(authority, Contract.PATH_ROUTINE, ROUTINES);
        matcher.addURI(authority, Contract.PATH_EXERCISE, EXERCISES);
        matcher.addURI(authority, Contract.PATH_EXERCISES_MUSCLE, EXERCISES_BY_MUSCLE);
        matcher.addURI(authority, Contract.PATH_EXERCISE_WITH_ID, EXERCISE_WITH_ID);
        matcher.addURI(authority, Contract.PATH_WORKOUT, WORKOUTS);
        matcher.addURI(authority, Contract.PATH_EXERCISE_TO_WORKOUT, EXERCISES_TO_WORKOUTS);
        matcher.addURI(authority, Contract.PATH_WORKOUT_TO_ROUTINE, WORKOUTS_TO_ROUTINES);
        matcher.addURI(authority, Contract.PATH_MEAL, MEALS);
        matcher.addURI(authority, Contract.PATH_DIET, DIETS);
        matcher.addURI(authority, Contract.PATH_MEAL_TO_DIET, MEALS_TO_DIETS);
        matcher.addURI(authority, Contract.PATH_FOOD_TO_MEAL, FOODS_TO_MEALS);
        matcher.addURI(authority, Contract.PATH_TODAY_WORKOUT, TODAY_WORKOUT);
        matcher.addURI(authority, Contract.PATH_TODAY_DIET, TODAY_DIET);

        return matcher;
    }

    private DbHelper dbHelper;

    @Override
    public boolean onCreate()
    {
        // The helper is kept for the provider's lifetime and each operation asks it for a readable
        // or writable database; returning true tells Android the provider loaded.
        dbHelper = new DbHelper(getContext());
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder)
    {
        Cursor cursor;
        SQLiteDatabase db = dbHelper.getReadableDatabase();

        // Only WEIGHTS, ROUTINES, TODAY_WORKOUT, TODAY_DIET, EXERCISES_BY_MUSCLE, EXERCISE_WITH_ID
        // and EXERCISES have branches here; every other code, including WORKOUTS, MEALS and DIETS,
        // reaches the default and throws.
        switch (uriMatcher.match(uri))
        {
            case WEIGHTS:
                cursor = db.query(
                        Contract.Weight.TABLE_NAME,
                        projection,
                        selection,
                        selectionArgs,
                        null,
                        null,
                        sortOrder
                );
                break;
            case ROUTINES:
                cursor = db.query(
                        Contract.Routine.TABLE_NAME,
                        projection,
                        selection,
                        selectionArgs,
                        null,
                        null,
                        sortOrder
                );
                break;
            // Joins routine links to workouts, workouts to their exercise links, and those to
            // exercises, giving one row per exercise of each linked workout; the caller's
            // selection narrows which routine, and since _id and workoutId exist in several joined
            // tables, projection and selection must prefix them with a table name to avoid
            // ambiguity.
            case TODAY_WORKOUT:
                cursor = db.query(
                        "workouts_to_routines INNER JOIN workouts\n" +
                                "ON workouts._id = workouts_to_routines.workoutId\n" +
                                "INNER JOIN exercises_to_workouts\n" +
                                "ON workouts._id = exercises_to_workouts.workoutId\n" +
                                "INNER JOIN exercises\n" +
                                "ON exercises_to_workouts.exerciseId = exercises._id",
                        projection,
                        selection,
                        selectionArgs,
                        null,
                        null,
                        sortOrder
                );
                break;
            // Gives one row per food link of each meal that belongs to a diet, joined through
            // mealId; the caller's selection chooses the diet, and mealId or _id needs a table
            // prefix because several joined tables have it.
            case TODAY_DIET:
                cursor = db.query(
                        "meals INNER JOIN meals_to_diets\n" +
                                "ON meals._id = meals_to_diets.mealId INNER JOIN foods_to_meals\n" +
                                "ON meals_to_diets.mealId = foods_to_meals.mealId",
                        projection,
                        selection,
                        selectionArgs,
                        null,
                        null,
                        sortOrder
                );
                break;
            // The caller's selection and selectionArgs are ignored here: the muscle id parsed from
            // the URI becomes the only argument to mainMuscle = ?, while projection and sortOrder
            // still apply.
            case EXERCISES_BY_MUSCLE:
                cursor = db.query(
                        Contract.Exercise.TABLE_NAME,
                        projection,
                        "mainMuscle = ?",
                        new String[]{
                                String.valueOf(Contract.Exercise.getMuscleIdFromUri(uri))
                        },
                        null,
                        null,
                        sortOrder
                );
                break;
            // As with the muscle lookup, the caller's filter is dropped and the id read from the
            // URI selects the single exercise row, so the cursor has zero or one row.
            case EXERCISE_WITH_ID:
                cursor = db.query(
                        Contract.Exercise.TABLE_NAME,
                        projection,
                        "_id = ?",
                        new String[]{
                                String.valueOf(Contract.Exercise.getExerciseIdFromUri(uri))
                        },
                        null,
                        null,
                        sortOrder
                );
                break;
            case EXERCISES:
                cursor = db.query(
                        Contract.Exercise.TABLE_NAME,
                        projection,
                        selection,
                        selectionArgs,
                        null,
                        null,
                        sortOrder
                );
                break;
            default:
                throw new UnsupportedOperationException("Unknown uri : " + uri);
        }

        Context context = getContext();

        // getContext can be null before the provider is attached; with a context, the cursor is
        // told of later notifyChange calls on this URI (or URIs below it), which the write methods
        // issue.
        if (context != null)
        {
            cursor.setNotificationUri(context.getContentResolver(), uri);
        }

        return cursor;
    }

    @Override
    public String getType(Uri uri)
    {
        // Returns the MIME type for each code: EXERCISES_BY_MUSCLE shares the directory type with
        // EXERCISES because it can yield many rows, while EXERCISE_WITH_ID uses the single-item
        // type.
        switch (uriMatcher.match(uri))
        {
            case WEIGHTS:
                return Contract.Weight.CONTENT_TYPE;
            case ROUTINES:
                return Contract.Routine.CONTENT_TYPE;
            case WORKOUTS:
                return Contract.Workout.CONTENT_TYPE;
            case EXERCISES_TO_WORKOUTS:
                return Contract.ExerciseToWorkout.CONTENT_TYPE;
            case EXERCISES:
            case EXERCISES_BY_MUSCLE:
                return Contract.Exercise.CONTENT_TYPE;
            case EXERCISE_WITH_ID:
                return Contract.Exercise.CONTENT_ITEM_TYPE;
            case MEALS:
                return Contract.Meal.CONTENT_TYPE;
            case FOODS_TO_MEALS:
                return Contract.FoodToMeal.CONTENT_TYPE;
            case MEALS_TO_DIETS:
                return Contract.MealToDiet.CONTENT_TYPE;
            case DIETS:
                return Contract.Diet.CONTENT_TYPE;
            case WORKOUTS_TO_ROUTINES:
                return Contract.WorkoutToRoutine.CONTENT_TYPE;
            case TODAY_WORKOUT:
                return Contract.Routine.CONTENT_TYPE_TODAY;
            case TODAY_DIET:
                return Contract.Diet.CONTENT_TYPE_TODAY;

            // A null type for an unknown URI is allowed by ContentProvider, unlike query and
            // insert, which throw.
            default:
                return null;
        }

    }

    @Override
    public Uri insert(Uri uri, ContentValues values)
    {
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        Uri result;

        switch (uriMatcher.match(uri))
        {
            case WEIGHTS:
                // CONFLICT_REPLACE makes a row that clashes on a unique or primary key delete the
                // old row and take its place instead of failing; the new row id is discarded and
                // the table URI is returned.
                db.insertWithOnConflict(
                        Contract.Weight.TABLE_NAME,
                        null,
                        values,
                        SQLiteDatabase.CONFLICT_REPLACE
                );
                result = Contract.Weight.URI;
                break;
            case ROUTINES:
                db.insertWithOnConflict(
                        Contract.Routine.TABLE_NAME,
                        null,
                        values,
                        SQLiteDatabase.CONFLICT_REPLACE
                );

                result = Contract.Routine.URI;
                break;
            case WORKOUTS:
                // The returned row id, -1 if the insert failed, is built into the result URI so
                // the caller can address the new workout; meals follow the same pattern below.
                long workoutId = db.insertWithOnConflict(
                        Contract.Workout.TABLE_NAME,
                        null,
                        values,
                        SQLiteDatabase.CONFLICT_REPLACE
                );

                result = Contract.Workout.buildWorkoutInsertUri(workoutId);
                break;
            case MEALS:
                long mealId = db.insertWithOnConflict(
                        Contract.Meal.TABLE_NAME,
                        null,
                        values,
                        SQLiteDatabase.CONFLICT_REPLACE
                );
                result = Contract.Meal.buildMealInsertUri(mealId);

                break;
            default:
                throw new UnsupportedOperationException("Unknown uri : " + uri);
        }

        // The change is announced on the request URI, not on the returned one, so observers of the
        // table URI are the ones notified.
        Context context = getContext();

        if (context != null)
        {
            context.getContentResolver().notifyChange(uri, null);
        }

        return result;
    }


    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs)
    {
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        int result;

        switch (uriMatcher.match(uri))
        {
            // Only weights can be deleted; a null selection makes SQLiteDatabase.delete remove
            // every row and return how many it removed, e.g. 12 rows gives 12.
            case WEIGHTS:
                result = db.delete(Contract.Weight.TABLE_NAME, selection, selectionArgs);

                // Observers are notified only when at least one row was removed, so a delete
                // matching nothing triggers no reload.
                if (result != 0)
                {
                    Context context = getContext();

                    if (context != null)
                    {
                        context.getContentResolver().notifyChange(uri, null);
                    }
                }
                break;
            default:
                throw new UnsupportedOperationException("Unknown uri : " + uri);
        }

        return result;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs)
    {
        // Every update is a no-op reporting zero rows changed, whatever the URI or values.
        return 0;
    }

    /**
     * Rows for the listed codes are written in one transaction per call, with a single
     * notification at the end, and give the count of rows written. An empty array commits
     * nothing and still notifies.
     */
    @Override
    public int bulkInsert(Uri uri, ContentValues[] values)
    {
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        String tableName;
        int inserted = 0;

        switch (uriMatcher.match(uri))
        {
            case DIETS:
                // All inserts of the batch share one transaction; if an exception escapes the
                // loop, endTransaction runs without setTransactionSuccessful and the whole batch
                // rolls back.
                db.beginTransaction();
                try
                {
                    for (ContentValues value : values)
                    {
                        // SQLiteDatabase.insert returns -1 on a failing row instead of throwing,
                        // so such rows are skipped and the rest still commit: five values with one
                        // conflicting key give a count of 4.
                        if (db.insert(Contract.Diet.TABLE_NAME, null, value) != -1)
                            inserted++;
                    }
                    db.setTransactionSuccessful();
                }
                finally
                {
                    db.endTransaction();
                }

                // Notification happens after endTransaction, so observers reading in response see
                // the committed rows; it runs even when inserted is 0.
                Context context = getContext();

                if (context != null)
                {
                    context.getContentResolver().notifyChange(uri, null);
                }
                return inserted;
            case EXERCISES:
                db.beginTransaction();
                try
                {
                    for (ContentValues value : values)
                    {
                        if (db.insert(Contract.Exercise.TABLE_NAME, null, value) != -1)
                            inserted++;
                    }

                    db.setTransactionSuccessful();
                }
                finally
                {
                    db.endTransaction();
                }

                // context was declared in the DIETS case and stays in scope for the later cases of
                // the switch, but it is only initialized on that path, so each case assigns it
                // again.
                context = getContext();

                if (context != null)
                {
                    context.getContentResolver().notifyChange(uri, null);
                }
                return inserted;
            case EXERCISES_TO_WORKOUTS:
                // tableName is set just before use in this and the following link-table cases; the
                // DIETS and EXERCISES cases name their tables directly.
                tableName = Contract.ExerciseToWorkout.TABLE_NAME;
                db.beginTransaction();
                try
                {
                    for (ContentValues value : values)
                    {
                        if (db.insert(tableName, null, value) != -1)
                            inserted++;
                    }

                    db.setTransactionSuccessful();
                }
                finally
                {
                    db.endTransaction();
                }
                context = getContext();

                if (context != null)
                {
                    context.getContentResolver().notifyChange(uri, null);
                }
                return inserted;
            case WORKOUTS_TO_ROUTINES:
                tableName = Contract.WorkoutToRoutine.TABLE_NAME;
                db.beginTransaction();
                try
                {
                    for (ContentValues value : values)
                    {
                        if (db.insert(tableName, null, value) != -1)
                            inserted++;
                    }

                    db.setTransactionSuccessful();
                }
                finally
                {
                    db.endTransaction();
                }
                context = getContext();

                if (context != null)
                {
                    context.getContentResolver().notifyChange(uri, null);
                }
                return inserted;

            case FOODS_TO_MEALS:
                tableName = Contract.FoodToMeal.TABLE_NAME;
                db.beginTransaction();
                try
                {
                    for (ContentValues value : values)
                    {
                        if (db.insert(tableName, null, value) != -1)
                            inserted++;
                    }

                    db.setTransactionSuccessful();
                }
                finally
                {
                    db.endTransaction();
                }
                context = getContext();

                if (context != null)
                {
                    context.getContentResolver().notifyChange(uri, null);
                }
                return inserted;
            case MEALS_TO_DIETS:
                tableName = Contract.MealToDiet.TABLE_NAME;
                db.beginTransaction();
                try
                {
                    for (ContentValues value : values)
                    {
                        if (db.insert(tableName, null, value) != -1)
                            inserted++;
                    }

                    db.setTransactionSuccessful();
                }
                finally
                {
                    db.endTransaction();
                }
                context = getContext();

                if (context != null)
                {
                    context.getContentResolver().notifyChange(uri, null);
                }
                return inserted;
        }

        // Codes without a case here, such as WEIGHTS or ROUTINES, fall to ContentProvider's
        // default, which calls insert once per value and returns the count; through insert, codes
        // it does not handle throw UnsupportedOperationException.
        return super.bulkInsert(uri, values);
    }
}
