/*
 * Creates and versions the SQLite file StayFitApp.db that holds every table Contract describes.
 * SQLiteOpenHelper calls onCreate the first time the file is opened and onUpgrade when the stored
 * schema version is below VERSION. Each table's name and columns come from Contract, so the two
 * files must change together. An upgrade discards all rows and rebuilds the schema instead of
 * migrating data.
 */
package com.sollevel.stayfit.data;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DbHelper extends SQLiteOpenHelper {

    private static final String NAME = "StayFitApp.db";

    /**
     * Raising this number makes the next open run onUpgrade, which deletes all stored data, weight
     * measurements included.
     */
    private static final int VERSION = 1;

    public DbHelper(final Context context) {
        // Passing null as the cursor factory selects the default cursor. The file is not opened
        // here; SQLiteOpenHelper opens it, running onCreate or onUpgrade as needed, on the first
        // getReadableDatabase or getWritableDatabase call.
        super(context, NAME, null, VERSION);
    }

    @Override
    public void onCreate(final SQLiteDatabase db) {
        // Every table gets an AUTOINCREMENT _ID primary key, so SQLite never reuses the id of a
        // deleted row. Because timestamp is UNIQUE, inserting a second weight with an existing
        // timestamp fails with a constraint error.
        db.execSQL(
                "CREATE TABLE " + Contract.Weight.TABLE_NAME
                        + " (" + Contract.Weight._ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                        + Contract.Weight.COLUMN_VALUE + " TEXT NOT NULL, "
                        + Contract.Weight.COLUMN_TIMESTAMP + " REAL UNIQUE NOT NULL "
                        + ");");

        db.execSQL(
                "CREATE TABLE " + Contract.Exercise.TABLE_NAME
                        + " (" + Contract.Exercise._ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                        + Contract.Exercise.COLUMN_EXERCISE + " INTEGER NOT NULL, "
                        + Contract.Exercise.COLUMN_MAIN_MUSCLE + " INTEGER NOT NULL, "
                        + Contract.Exercise.COLUMN_SECOND_MUSCLES + " TEXT NOT NULL, "
                        + Contract.Exercise.COLUMN_TYPE + " INTEGER NOT NULL, "
                        + Contract.Exercise.COLUMN_EQUIPMENT + " INTEGER NOT NULL "
                        + ");");

        db.execSQL(
                "CREATE TABLE " + Contract.Routine.TABLE_NAME
                        + " (" + Contract.Routine._ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                        + Contract.Routine.COLUMN_GENDER + " INTEGER NOT NULL, "
                        + Contract.Routine.COLUMN_LEVEL + " INTEGER NOT NULL, "
                        + Contract.Routine.COLUMN_GOAL + " INTEGER NOT NULL, "
                        + Contract.Routine.COLUMN_DURATION + " INTEGER NOT NULL, "
                        + Contract.Routine.COLUMN_BREAK + " TEXT NOT NULL, "
                        + Contract.Routine.COLUMN_VERSION + " INTEGER NOT NULL "
                        + ");");

        db.execSQL(
                "CREATE TABLE " + Contract.Workout.TABLE_NAME
                        + " (" + Contract.Workout._ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                        + Contract.Workout.COLUMN_TITLE + " TEXT NOT NULL "
                        + ");");

        // The id columns in this and the other link tables have no FOREIGN KEY clause, so SQLite
        // neither checks that the referenced row exists nor removes links when that row is
        // deleted.
        db.execSQL(
                "CREATE TABLE " + Contract.ExerciseToWorkout.TABLE_NAME
                        + " (" + Contract.ExerciseToWorkout._ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                        + Contract.ExerciseToWorkout.COLUMN_WORKOUT_ID + " INTEGER NOT NULL, "
                        + Contract.ExerciseToWorkout.COLUMN_PRIORITY + " INTEGER NOT NULL, "
                        + Contract.ExerciseToWorkout.COLUMN_EXERCISE_ID + " INTEGER NOT NULL, "
                        + Contract.ExerciseToWorkout.COLUMN_SETS + " INTEGER NOT NULL, "
                        + Contract.ExerciseToWorkout.COLUMN_REPS + " TEXT NOT NULL "
                        + ");");

        db.execSQL(
                "CREATE TABLE " + Contract.WorkoutToRoutine.TABLE_NAME
                        + " (" + Contract.WorkoutToRoutine._ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                        + Contract.WorkoutToRoutine.COLUMN_ROUTINE_ID + " INTEGER NOT NULL, "
                        + Contract.WorkoutToRoutine.COLUMN_DAY + " INTEGER NOT NULL, "
                        + Contract.WorkoutToRoutine.COLUMN_WORKOUT_ID + " INTEGER NOT NULL "
                        + ");");

        db.execSQL(
                "CREATE TABLE " + Contract.Meal.TABLE_NAME
                        + " (" + Contract.Meal._ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                        + Contract.Meal.COLUMN_TYPE + " INTEGER NOT NULL "
                        + ");");

        db.execSQL(
                "CREATE TABLE " + Contract.Diet.TABLE_NAME
                        + " (" + Contract.Diet._ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                        + Contract.Diet.COLUMN_GENDER + " INTEGER NOT NULL, "
                        + Contract.Diet.COLUMN_GOAL + " INTEGER NOT NULL "
                        + ");");

        db.execSQL(
                "CREATE TABLE " + Contract.FoodToMeal.TABLE_NAME
                        + " (" + Contract.FoodToMeal._ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                        + Contract.FoodToMeal.COLUMN_MEAL_ID + " INTEGER NOT NULL, "
                        + Contract.FoodToMeal.COLUMN_FOOD + " INTEGER NOT NULL "
                        + ");");

        db.execSQL(
                "CREATE TABLE " + Contract.MealToDiet.TABLE_NAME
                        + " (" + Contract.MealToDiet._ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                        + Contract.MealToDiet.COLUMN_DIET_PLAN_ID + " INTEGER NOT NULL, "
                        + Contract.MealToDiet.COLUMN_DAY + " INTEGER NOT NULL, "
                        + Contract.MealToDiet.COLUMN_MEAL_ID + " INTEGER NOT NULL "
                        + ");");
    }

    @Override
    public void onUpgrade(final SQLiteDatabase db, final int oldVersion, final int newVersion) {
        // Erases all stored weight measurements and the seeded tables before onCreate runs, so
        // that onCreate can create every table anew.
        db.execSQL("DROP TABLE IF EXISTS " + Contract.Weight.TABLE_NAME);
        // These nine names plus weight must match the ten tables onCreate creates; a table left
        // out here would survive the upgrade and make onCreate's plain CREATE TABLE fail because
        // the table already exists.
        for (String table : new String[]{Contract.Exercise.TABLE_NAME, Contract.Routine.TABLE_NAME,
                Contract.Workout.TABLE_NAME, Contract.ExerciseToWorkout.TABLE_NAME,
                Contract.WorkoutToRoutine.TABLE_NAME, Contract.Diet.TABLE_NAME, Contract.Meal.TABLE_NAME,
                Contract.FoodToMeal.TABLE_NAME, Contract.MealToDiet.TABLE_NAME}) {
            db.execSQL("DROP TABLE IF EXISTS " + table);
        }
        // Recreates the now empty schema at the current VERSION.
        onCreate(db);
    }

}
