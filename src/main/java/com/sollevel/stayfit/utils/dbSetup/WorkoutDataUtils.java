/*
 * Seeds the app's content provider with an exercise catalog and twenty training routines, each
 * made of workouts assigned to weekdays. init runs the steps in a fixed order. The exercise rows
 * are bulk-inserted first, then the routine rows are built in memory. Next, each plan builder
 * inserts its workouts one at a time to learn their ids and queues exercise-to-workout and
 * workout-to-routine link rows. The routine rows and both link tables are bulk-inserted last.
 * Routine ids are never read back but counted from 1 in insertRoutines' order, and exercise ids
 * are computed from the Exercises enum. The three row lists and the scratch ContentValues fields
 * are instance state shared by every builder.
 */
package com.sollevel.stayfit.utils.dbSetup;

import android.content.ContentValues;
import android.net.Uri;

import androidx.appcompat.app.AppCompatActivity;

import com.sollevel.stayfit.R;
import com.sollevel.stayfit.data.Contract;
import com.sollevel.stayfit.model.Exercise;
import com.sollevel.stayfit.model.enums.Days;
import com.sollevel.stayfit.model.enums.Equipment;
import com.sollevel.stayfit.model.enums.ExerciseType;
import com.sollevel.stayfit.model.enums.Exercises;
import com.sollevel.stayfit.model.enums.Gender;
import com.sollevel.stayfit.model.enums.Goal;
import com.sollevel.stayfit.model.enums.Level;
import com.sollevel.stayfit.model.enums.Muscle;

import java.util.ArrayList;

/**
 * Needs the activity only for its ContentResolver and string resources. All writes run
 * synchronously on the calling thread: one insert per workout (96 in all: 12 four-day plans and 8
 * six-day plans) plus four bulk inserts, one each for exercises, routines and the two link tables.
 */
public class WorkoutDataUtils {
    /**
     * Workout titles come from this activity's string resources, so the stored titles follow the
     * locale in effect when init runs.
     */
    private AppCompatActivity activity;

    /**
     * Position i in this list is the routine that insertWorkoutPlans addresses as routineId i + 1.
     * The two orders must stay in step for the link rows to point at the intended routine.
     */
    ArrayList<ContentValues> routinesCVs = new ArrayList<>();
    /**
     * Holds every exercise slot of every workout, queued by addExercisesToWorkout and sent by init
     * in one bulk insert after the routines.
     */
    ArrayList<ContentValues> exerciseToWorkoutCVs = new ArrayList<>();
    /**
     * One row per weekday of every routine, queued by addWorkoutToRoutine. The 20 routines give 12
     * × 4 + 8 × 6 = 96 rows, one for each inserted workout.
     */
    ArrayList<ContentValues> workoutToRoutineCVs = new ArrayList<>();
    /**
     * Scratch references only. Each builder assigns a fresh ContentValues before putting keys.
     * That matters because the lists hold the objects themselves, so putting into an instance
     * already added would silently change a queued row.
     */
    ContentValues routine,
            exerciseToWorkout,
            workoutToRoutine;

    /**
     * Sets for every ABS_CRUNCHES_LEGS_UP and LOWER_BACK_HYPEREXTENSIONS slot and for most
     * ABS_LEG_RAISES slots. It is independent of the plan's sets (3), so these slots get 4 sets in
     * every plan.
     */
    int absSets = 4;
    /**
     * Rep values are strings because they are written as-is into the reps column, which also holds
     * range text such as lowBackReps and the cardio values below.
     */
    String absReps = "20";
    /**
     * Used only in insertFatLossFemaleAdvanced and insertWeightLossMaleAdvanced, paired with the
     * plan's sets (3) rather than absSets (4) on leg-raise slots.
     */
    String absRepsLow = "20";
    /**
     * Reps for the LOWER_BACK_HYPEREXTENSIONS slot that appears on every back day, always together
     * with absSets.
     */
    String lowBackReps = "15-20";
    /**
     * Reps for the ABDUCTORS and ADDUCTORS slots on every legs day, paired with the plan's sets,
     * whatever reps the plan passes in.
     */
    String abductorsReps = "20";
    /**
     * Cardio days store these as the reps of a single one-set CARDIO_TRENDMILL slot.
     * Beginner-level plans take this value ("25") and advanced ones advancedCardio ("35").
     */
    String begginerCardio = "25";
    String advancedCardio = "35";

    /**
     * Only keeps the activity. Nothing is read or written until init or insertExercises is called.
     */
    public WorkoutDataUtils(AppCompatActivity activity){
        this.activity = activity;
    }

    /**
     * The builders must run before the three bulk inserts, because each bulk insert sends whatever
     * its list holds at that moment; the catalog and the workouts are already written by then. The
     * lists are never cleared. A second init on the same instance would therefore insert the
     * catalog and workouts again and re-send the first run's queued rows along with new ones. Run
     * it once per instance.
     */
    public void init(){
        //insert all exercises
        insertExercises();

        //insert routines
        insertRoutines();

        //insert workouts
        insertWorkoutPlans();

        //bulk insert routines
        activity.getContentResolver().bulkInsert(Contract.Routine.URI, routinesCVs.toArray(new ContentValues[routinesCVs.size()]));

        //bulk insert ExerciseToWorkout
        activity.getContentResolver().bulkInsert(Contract.ExerciseToWorkout.URI, exerciseToWorkoutCVs.toArray(new ContentValues[exerciseToWorkoutCVs.size()]));

        //bulk insert WorkoutToRoutine
        activity.getContentResolver().bulkInsert(Contract.WorkoutToRoutine.URI, workoutToRoutineCVs.toArray(new ContentValues[workoutToRoutineCVs.size()]));
    }

    /**
     * Calls one plan builder per routine, with routineId counted from 1. The call order must match
     * the routine order in insertRoutines: mass 1 to 4, fat loss 5 to 8, weight loss 9 to 12,
     * strength 13 to 16, stamina 17 to 20. Mass, strength and stamina all reuse insertBeginner and
     * insertAdvanced, so only the reps text ("8:12", "6:8", "15") sets them apart.
     */
    private void insertWorkoutPlans() {
        // Starts at 1, while the routine comments in insertRoutines number list positions from 0.
        // For example, position 4 (male beginner fat loss) is routine 5 here.
        int routineId = 1;
        // The reps are passed as text to every slot that follows the plan's reps. The colon form
        // is stored exactly as written; nothing here parses it.
        String massReps = "8:12";
        String strengthReps = "6:8";
        // Shared by all twenty plans. Slots pinned to 4 (shrugs, plus bench press and wide
        // pull-ups in insertAdvanced), slots using absSets, and cardio slots fixed at 1 ignore it.
        int sets = 3;

        //mass
        insertBeginner(routineId, sets, massReps);
        routineId++;
        // Routine 2, male advanced mass. Beginner slots (1, 3) get insertBeginner and advanced
        // slots (2, 4) get insertAdvanced. Strength (13 to 16) and stamina (17 to 20) repeat the
        // same pattern.
        insertAdvanced(routineId, sets, massReps);
        routineId++;
        insertBeginner(routineId, sets, massReps);
        routineId++;
        insertAdvanced(routineId, sets, massReps);
        routineId++;

        //fat loss
        insertFatLoss(routineId, sets, "12", true);
        routineId++;
        // Routine 6, list position 5 in insertRoutines. It is built by its own method rather than
        // insertFatLoss, so its Monday and Saturday carry the abs slots and its Wednesday adds a
        // calf raise.
        insertFatLossMaleAdvanced(routineId, sets, "12");
        routineId++;

        // Routine 7, female beginner fat loss. Like routine 5, both cardio days get
        // begginerCardio ("25").
        insertFatLoss(routineId, sets, "12", true);
        routineId++;
        // Routine 8, list position 7. Its Monday and Saturday end with three abs slots, including
        // ABS_LEG_RAISES_SEATED.
        insertFatLossFemaleAdvanced(routineId, sets, "12");
        routineId++;

        //male beginner weight loss
        insertWeightLossMaleBeginner(routineId, sets, "10");
        // The counter moves to 10 for the male advanced weight-loss plan, list position 9 in
        // insertRoutines.
        routineId++;

        //male advanced weight loss
        insertWeightLossMaleAdvanced(routineId, sets, "10");
        routineId++;

        //female beginner weight loss
        insertWeightLossFemaleBeginner(routineId, sets, "10");
        routineId++;

        //female advanced weight loss
        insertWeightLossFemaleAdvanced(routineId, sets, "10");
        routineId++;

        //strength
        insertBeginner(routineId, sets, strengthReps);
        // Strength begins at routine 13. Apart from the reps text "6:8", routines 13 to 16 get the
        // same exercises, days and set counts as routines 1 to 4.
        routineId++;
        insertAdvanced(routineId, sets, strengthReps);
        routineId++;

        insertBeginner(routineId, sets, strengthReps);
        routineId++;
        insertAdvanced(routineId, sets, strengthReps);
        routineId++;

        //stamina
        insertBeginner(routineId, sets, "15");
        // Stamina begins at routine 17. Its reps "15" reach every slot that follows the plan's
        // reps, while abs, lower-back, adductor and shrug slots keep their own values.
        routineId++;
        insertAdvanced(routineId, sets, "15");
        routineId++;

        insertBeginner(routineId, sets, "15");
        routineId++;
        // Routine 20, the last. No increment follows, so the counter stops at the same count as
        // the twenty rows queued by insertRoutines.
        insertAdvanced(routineId, sets, "15");
    }

    /**
     * Queues a link row instead of inserting it; init sends the whole list after the routines. The
     * day is stored as the Days ordinal, so reordering that enum would change which weekday
     * existing values name. Each workout gets exactly one link row, because every builder inserts
     * a new workout for each day.
     */
    private void addWorkoutToRoutine(int routineId, Days day, int workoutId){
        workoutToRoutine = new ContentValues();
        workoutToRoutine.put("routineId", routineId);
        workoutToRoutine.put("day", day.ordinal());
        workoutToRoutine.put("workoutId", workoutId);

        workoutToRoutineCVs.add(workoutToRoutine);
    }

    /**
     * Builds the twenty routine rows in memory; init inserts them later. Gender, level and goal
     * are stored as enum ordinals, and every routine gets duration 12 and version 1. Only the
     * break text varies, by goal: "40-90" for mass, "35-45" for fat loss, "60" for weight loss,
     * "120" for strength and "30" for stamina. The numbers in the comments below are list
     * positions from 0, one less than the routineId used by insertWorkoutPlans.
     */
    private void insertRoutines() {
        //male beginner 0
        routine = new ContentValues();
        // Ordinals are stored, so these rows depend on the Gender, Level and Goal constants
        // keeping their current order.
        routine.put("gender", Gender.MALE.ordinal());
        routine.put("athleteLevel", Level.BEGGINER.ordinal());
        routine.put("goal", Goal.MASS.ordinal());
        routine.put("duration", 12);
        // Stored as text, so a range such as this one is kept as written.
        routine.put("break", "40-90");
        routine.put("version", 1);
        routinesCVs.add(routine);

        //male advanced 1
        routine = new ContentValues();
        routine.put("gender", Gender.MALE.ordinal());
        routine.put("athleteLevel", Level.ADVANCED.ordinal());
        routine.put("goal", Goal.MASS.ordinal());
        routine.put("duration", 12);
        routine.put("break", "40-90");
        routine.put("version", 1);
        routinesCVs.add(routine);

        //female beginner 2
        routine = new ContentValues();
        routine.put("gender", Gender.FEMALE.ordinal());
        routine.put("athleteLevel", Level.BEGGINER.ordinal());
        routine.put("goal", Goal.MASS.ordinal());
        routine.put("duration", 12);
        routine.put("break", "40-90");
        routine.put("version", 1);
        routinesCVs.add(routine);

        //female advanced 3
        routine = new ContentValues();
        routine.put("gender", Gender.FEMALE.ordinal());
        routine.put("athleteLevel", Level.ADVANCED.ordinal());
        routine.put("goal", Goal.MASS.ordinal());
        routine.put("duration", 12);
        routine.put("break", "40-90");
        routine.put("version", 1);
        routinesCVs.add(routine);

        //male beginner 4 fat Loss
        routine = new ContentValues();
        // Positions 4 to 7 hold the fat-loss routines 5 to 8. Positions 4 and 6 (routines 5 and 7)
        // are both built by insertFatLoss.
        routine.put("gender", Gender.MALE.ordinal());
        routine.put("athleteLevel", Level.BEGGINER.ordinal());
        routine.put("goal", Goal.FAT_LOSS.ordinal());
        routine.put("duration", 12);
        routine.put("break", "35-45");
        routine.put("version", 1);
        routinesCVs.add(routine);

        //male advanced 5 fat loss
        routine = new ContentValues();
        routine.put("gender", Gender.MALE.ordinal());
        routine.put("athleteLevel", Level.ADVANCED.ordinal());
        routine.put("goal", Goal.FAT_LOSS.ordinal());
        routine.put("duration", 12);
        routine.put("break", "35-45");
        routine.put("version", 1);
        routinesCVs.add(routine);

        //female beginner 6
        routine = new ContentValues();
        // Index 6 is the female beginner fat-loss routine, as the goal below shows. It pairs with
        // the second insertFatLoss call, routine 7.
        routine.put("gender", Gender.FEMALE.ordinal());
        routine.put("athleteLevel", Level.BEGGINER.ordinal());
        routine.put("goal", Goal.FAT_LOSS.ordinal());
        routine.put("duration", 12);
        routine.put("break", "35-45");
        routine.put("version", 1);
        routinesCVs.add(routine);

        //female advanced 7 fat loss
        routine = new ContentValues();
        routine.put("gender", Gender.FEMALE.ordinal());
        routine.put("athleteLevel", Level.ADVANCED.ordinal());
        routine.put("goal", Goal.FAT_LOSS.ordinal());
        routine.put("duration", 12);
        routine.put("break", "35-45");
        routine.put("version", 1);
        routinesCVs.add(routine);

        //male beginner 8 weight loss
        routine = new ContentValues();
        // Positions 8 to 11 hold the weight-loss routines 9 to 12. Each has its own builder in
        // insertWorkoutPlans, all with reps "10".
        routine.put("gender", Gender.MALE.ordinal());
        routine.put("athleteLevel", Level.BEGGINER.ordinal());
        routine.put("goal", Goal.WEIGHT_LOSS.ordinal());
        routine.put("duration", 12);
        routine.put("break", "60");
        routine.put("version", 1);
        routinesCVs.add(routine);

        //male advanced 9 weight loss
        routine = new ContentValues();
        routine.put("gender", Gender.MALE.ordinal());
        routine.put("athleteLevel", Level.ADVANCED.ordinal());
        routine.put("goal", Goal.WEIGHT_LOSS.ordinal());
        routine.put("duration", 12);
        routine.put("break", "60");
        routine.put("version", 1);
        routinesCVs.add(routine);

        //female beginner 10 weight loss
        routine = new ContentValues();
        routine.put("gender", Gender.FEMALE.ordinal());
        routine.put("athleteLevel", Level.BEGGINER.ordinal());
        routine.put("goal", Goal.WEIGHT_LOSS.ordinal());
        routine.put("duration", 12);
        routine.put("break", "60");
        routine.put("version", 1);
        routinesCVs.add(routine);

        //female advanced 11 weight loss
        routine = new ContentValues();
        routine.put("gender", Gender.FEMALE.ordinal());
        routine.put("athleteLevel", Level.ADVANCED.ordinal());
        routine.put("goal", Goal.WEIGHT_LOSS.ordinal());
        routine.put("duration", 12);
        routine.put("break", "60");
        routine.put("version", 1);
        routinesCVs.add(routine);

        //male beginner 12 strength
        routine = new ContentValues();
        // Positions 12 to 15 hold the strength routines 13 to 16, which reuse the mass workout
        // builders with reps "6:8".
        routine.put("gender", Gender.MALE.ordinal());
        routine.put("athleteLevel", Level.BEGGINER.ordinal());
        routine.put("goal", Goal.STRENGTH.ordinal());
        routine.put("duration", 12);
        routine.put("break", "120");
        routine.put("version", 1);
        routinesCVs.add(routine);

        //male advanced 13 strength
        routine = new ContentValues();
        routine.put("gender", Gender.MALE.ordinal());
        routine.put("athleteLevel", Level.ADVANCED.ordinal());
        routine.put("goal", Goal.STRENGTH.ordinal());
        routine.put("duration", 12);
        routine.put("break", "120");
        routine.put("version", 1);
        routinesCVs.add(routine);

        //female beginner 14 strength
        routine = new ContentValues();
        routine.put("gender", Gender.FEMALE.ordinal());
        routine.put("athleteLevel", Level.BEGGINER.ordinal());
        routine.put("goal", Goal.STRENGTH.ordinal());
        routine.put("duration", 12);
        routine.put("break", "120");
        routine.put("version", 1);
        routinesCVs.add(routine);

        //female advanced 15 strength
        routine = new ContentValues();
        routine.put("gender", Gender.FEMALE.ordinal());
        routine.put("athleteLevel", Level.ADVANCED.ordinal());
        routine.put("goal", Goal.STRENGTH.ordinal());
        routine.put("duration", 12);
        routine.put("break", "120");
        routine.put("version", 1);
        routinesCVs.add(routine);

        //male beginner 16 stamina
        routine = new ContentValues();
        // Positions 16 to 19 hold the stamina routines 17 to 20. This row block must stay last to
        // line up with the final four builder calls.
        routine.put("gender", Gender.MALE.ordinal());
        routine.put("athleteLevel", Level.BEGGINER.ordinal());
        routine.put("goal", Goal.STAMINA.ordinal());
        routine.put("duration", 12);
        routine.put("break", "30");
        routine.put("version", 1);
        routinesCVs.add(routine);

        //male advanced 17 stamina
        routine = new ContentValues();
        routine.put("gender", Gender.MALE.ordinal());
        routine.put("athleteLevel", Level.ADVANCED.ordinal());
        routine.put("goal", Goal.STAMINA.ordinal());
        routine.put("duration", 12);
        routine.put("break", "30");
        routine.put("version", 1);
        routinesCVs.add(routine);

        //female beginner 18 stamina
        routine = new ContentValues();
        routine.put("gender", Gender.FEMALE.ordinal());
        routine.put("athleteLevel", Level.BEGGINER.ordinal());
        routine.put("goal", Goal.STAMINA.ordinal());
        routine.put("duration", 12);
        routine.put("break", "30");
        routine.put("version", 1);
        routinesCVs.add(routine);

        //female advanced 19 stamina
        routine = new ContentValues();
        routine.put("gender", Gender.FEMALE.ordinal());
        routine.put("athleteLevel", Level.ADVANCED.ordinal());
        routine.put("goal", Goal.STAMINA.ordinal());
        routine.put("duration", 12);
        routine.put("break", "30");
        routine.put("version", 1);
        routinesCVs.add(routine);
    }

    /**
     * One slot of a workout: which exercise, with its sets and reps text. Its position among the
     * arguments to addExercisesToWorkout, not a field here, decides its priority.
     */
    private class ExerciseInstance{
        Exercises exercise;
        int sets;
        String reps;

        public ExerciseInstance(Exercises exercise, int sets, String reps){
            this.exercise = exercise;
            this.sets = sets;
            this.reps = reps;
        }
    }

    /**
     * Turns each slot into a queued link row. Priority restarts at 1 on every call and rises by
     * one per slot, so the argument order is the stored order. For example, insertBeginner's
     * Monday call gives CHEST_BARBELL_BENCH_PRESS priority 1 and ABS_LEG_RAISES priority 10. With
     * no slots passed, nothing is queued and the workout has no exercise rows.
     */
    private void addExercisesToWorkout(int workoutId, ExerciseInstance... exercises){
        int priority = 1;
        for(ExerciseInstance instance : exercises){
            exerciseToWorkout = new ContentValues();
            // The id is computed, not looked up: the enum ordinal plus one, so the first Exercises
            // constant maps to 1. It names the intended exercise only while the exercise rows
            // carry ids that follow the Exercises enum order from 1.
            exerciseToWorkout.put("exerciseId", instance.exercise.ordinal() + 1);
            exerciseToWorkout.put("priority", priority);
            exerciseToWorkout.put("sets", instance.sets);
            exerciseToWorkout.put("reps", instance.reps);
            // This is the id returned by insertNewWorkout, so the workout row already exists when
            // the link row is queued.
            exerciseToWorkout.put("workoutId", workoutId);
            exerciseToWorkoutCVs.add(exerciseToWorkout);
            priority++;
        }
    }

    /**
     * Inserts immediately, unlike every other row here, because the workout's id is needed before
     * its link rows can be queued. The id comes from Contract.Workout.getWorkoutIdFromInsert
     * applied to the returned Uri. Every call creates a new workout even when the title repeats,
     * so many workouts share a title.
     */
    private int insertNewWorkout(String name){
        ContentValues workout = new ContentValues();
        workout.put("title", name);
        Uri workoutUri = activity.getContentResolver().insert(Contract.Workout.URI, workout);
        return Contract.Workout.getWorkoutIdFromInsert(workoutUri);
    }

    /**
     * Builds one Exercise per catalog entry and bulk-inserts them in a single call. Each Exercise
     * takes the exercise constant, a Muscle, an array of further Muscles (which may be empty), an
     * ExerciseType and an Equipment; toContentValues turns it into the row. init calls this
     * method, so calling it separately as well would insert the catalog again.
     */
    public void insertExercises(){

        // Rows are sent in the order they are added here.
        ArrayList<ContentValues> values = new ArrayList<>();

        //chest
        values.add(new Exercise(Exercises.CHEST_BARBELL_BENCH_PRESS, Muscle.CHEST, new Muscle[]{Muscle.SHOULDERS, Muscle.TRICEPS, Muscle.BICEPS}, ExerciseType.COMPOUND, Equipment.BARBELL).toContentValues());
        values.add(new Exercise(Exercises.CHEST_BARBELL_INCLINE_BENCH_PRESS, Muscle.CHEST, new Muscle[]{Muscle.SHOULDERS, Muscle.TRICEPS, Muscle.BICEPS}, ExerciseType.COMPOUND, Equipment.BARBELL).toContentValues());

        values.add(new Exercise(Exercises.CHEST_DUMBBELL_BENCH_PRESS, Muscle.CHEST, new Muscle[]{Muscle.SHOULDERS, Muscle.TRICEPS, Muscle.BICEPS}, ExerciseType.COMPOUND, Equipment.DUMBBELLS).toContentValues());
        values.add(new Exercise(Exercises.CHEST_DUMBBELL_INCLINE_BENCH_PRESS, Muscle.CHEST, new Muscle[]{Muscle.SHOULDERS, Muscle.TRICEPS, Muscle.BICEPS}, ExerciseType.COMPOUND, Equipment.DUMBBELLS).toContentValues());
        values.add(new Exercise(Exercises.CHEST_DUMBBELL_INCLINE_FLYES, Muscle.CHEST, new Muscle[]{Muscle.SHOULDERS, Muscle.TRICEPS, Muscle.BICEPS}, ExerciseType.COMPOUND, Equipment.DUMBBELLS).toContentValues());

        values.add(new Exercise(Exercises.CHEST_SMITH_BENCH_PRESS, Muscle.CHEST, new Muscle[]{Muscle.SHOULDERS, Muscle.TRICEPS, Muscle.BICEPS}, ExerciseType.COMPOUND, Equipment.SMITH).toContentValues());
        values.add(new Exercise(Exercises.CHEST_SMITH_INCLINE_BENCH_PRESS, Muscle.CHEST, new Muscle[]{Muscle.SHOULDERS, Muscle.TRICEPS, Muscle.BICEPS}, ExerciseType.COMPOUND, Equipment.SMITH).toContentValues());

        values.add(new Exercise(Exercises.CHEST_PECK_DECK, Muscle.CHEST, new Muscle[]{}, ExerciseType.ISOLATION, Equipment.MACHINE).toContentValues());

        values.add(new Exercise(Exercises.CHEST_DUMBBELL_DECLINE_BENCH_PRESS, Muscle.CHEST, new Muscle[]{Muscle.SHOULDERS, Muscle.TRICEPS, Muscle.BICEPS}, ExerciseType.COMPOUND, Equipment.DUMBBELLS).toContentValues());

        // Entries can differ from their neighbours only in the further-muscles array. CHEST_DIPS
        // lists two muscles where the pressing moves list three.
        values.add(new Exercise(Exercises.CHEST_DIPS, Muscle.CHEST, new Muscle[]{Muscle.SHOULDERS, Muscle.TRICEPS}, ExerciseType.COMPOUND, Equipment.BODYWEIGHT).toContentValues());

        //back compound
        values.add(new Exercise(Exercises.BACK_PULLEY_PULLUPS_WIDE, Muscle.BACK, new Muscle[]{Muscle.TRAPS, Muscle.BICEPS, Muscle.FOREARMS}, ExerciseType.COMPOUND, Equipment.PULLEY).toContentValues());
        values.add(new Exercise(Exercises.BACK_BARBELL_ROWS_HIGH, Muscle.BACK, new Muscle[]{Muscle.TRAPS, Muscle.BICEPS, Muscle.FOREARMS}, ExerciseType.COMPOUND, Equipment.BARBELL).toContentValues());
        values.add(new Exercise(Exercises.BACK_PULLEY_ROWS, Muscle.BACK, new Muscle[]{Muscle.TRAPS, Muscle.BICEPS, Muscle.FOREARMS}, ExerciseType.COMPOUND, Equipment.PULLEY).toContentValues());
        values.add(new Exercise(Exercises.BACK_PULLEY_PULLUPS_WIDE_REVERSE, Muscle.BACK, new Muscle[]{Muscle.TRAPS, Muscle.BICEPS}, ExerciseType.COMPOUND, Equipment.PULLEY).toContentValues());
        values.add(new Exercise(Exercises.BACK_PULLEY_W_PULLUPS, Muscle.BACK, new Muscle[]{Muscle.TRAPS, Muscle.BICEPS}, ExerciseType.COMPOUND, Equipment.PULLEY).toContentValues());
        values.add(new Exercise(Exercises.BACK_BARBELL_ROWS_LOW, Muscle.BACK, new Muscle[]{Muscle.BICEPS, Muscle.FOREARMS}, ExerciseType.COMPOUND, Equipment.DUMBBELLS).toContentValues());

        //traps
        values.add(new Exercise(Exercises.TRAPS_BARBELL_SHRUGS, Muscle.TRAPS, new Muscle[]{}, ExerciseType.ISOLATION, Equipment.BARBELL).toContentValues());
        values.add(new Exercise(Exercises.TRAPS_DUMBBELL_SHRUGS, Muscle.TRAPS, new Muscle[]{}, ExerciseType.ISOLATION, Equipment.DUMBBELLS).toContentValues());

        //shoulders
        values.add(new Exercise(Exercises.SHOULDERS_BARBELL_PRESS_SEATED, Muscle.SHOULDERS, new Muscle[]{Muscle.TRAPS, Muscle.TRICEPS, Muscle.BICEPS}, ExerciseType.COMPOUND, Equipment.BARBELL).toContentValues());
        values.add(new Exercise(Exercises.SHOULDERS_DUMBBELL_PRESS_SEATED, Muscle.SHOULDERS, new Muscle[]{Muscle.TRAPS, Muscle.TRICEPS, Muscle.BICEPS}, ExerciseType.COMPOUND, Equipment.DUMBBELLS).toContentValues());
        values.add(new Exercise(Exercises.SHOULDERS_DUMBBELL_SIDE_LATERALS, Muscle.SHOULDERS, new Muscle[]{}, ExerciseType.ISOLATION, Equipment.DUMBBELLS).toContentValues());
        values.add(new Exercise(Exercises.SHOULDERS_MACHINE_SIDE_LATERLALS, Muscle.SHOULDERS, new Muscle[]{}, ExerciseType.ISOLATION, Equipment.MACHINE).toContentValues());
        values.add(new Exercise(Exercises.SHOULDERS_BARBELL_ROWS, Muscle.SHOULDERS, new Muscle[]{Muscle.TRAPS}, ExerciseType.COMPOUND, Equipment.BARBELL).toContentValues());

        values.add(new Exercise(Exercises.SHOULDERS_SMITH_PRESS_SEATED, Muscle.SHOULDERS, new Muscle[]{Muscle.TRAPS, Muscle.TRICEPS, Muscle.BICEPS}, ExerciseType.COMPOUND, Equipment.SMITH).toContentValues());
        values.add(new Exercise(Exercises.SHOULDERS_DUMBBELL_BENTOVER_SIDE_LATERLAS, Muscle.SHOULDERS, new Muscle[]{Muscle.TRAPS, Muscle.TRICEPS}, ExerciseType.ISOLATION, Equipment.DUMBBELLS).toContentValues());

        //biceps
        values.add(new Exercise(Exercises.BICEPS_BARBELL_CURLS, Muscle.BICEPS, new Muscle[]{}, ExerciseType.ISOLATION, Equipment.BARBELL).toContentValues());
        values.add(new Exercise(Exercises.BICEPS_DUMBBELL_HAMMER_CURLS, Muscle.BICEPS, new Muscle[]{}, ExerciseType.ISOLATION, Equipment.DUMBBELLS).toContentValues());
        values.add(new Exercise(Exercises.BICEPS_BARBELL_LSCOT_CURLS, Muscle.BICEPS, new Muscle[]{}, ExerciseType.ISOLATION, Equipment.CURL_BARBELL).toContentValues());
        values.add(new Exercise(Exercises.BICEPS_EZ_BARBELL_CURLS, Muscle.BICEPS, new Muscle[]{}, ExerciseType.ISOLATION, Equipment.CURL_BARBELL).toContentValues());

        values.add(new Exercise(Exercises.BICEPS_ALTERNATE_DUMBBELL_HAMMER_CURLS, Muscle.BICEPS, new Muscle[]{}, ExerciseType.ISOLATION, Equipment.DUMBBELLS).toContentValues());
        values.add(new Exercise(Exercises.BICEPS_MACHINE_LSCOT_CURLS, Muscle.BICEPS, new Muscle[]{}, ExerciseType.ISOLATION, Equipment.MACHINE).toContentValues());
        values.add(new Exercise(Exercises.BICEPS_DUMBBELL_CURLS, Muscle.BICEPS, new Muscle[]{}, ExerciseType.ISOLATION, Equipment.DUMBBELLS).toContentValues());
        values.add(new Exercise(Exercises.BICEPS_DUMBBELL_CONCENTRATION_CURLS, Muscle.BICEPS, new Muscle[]{}, ExerciseType.ISOLATION, Equipment.DUMBBELLS).toContentValues());

        //forearms
        values.add(new Exercise(Exercises.FOREARMS_BARBELL_WRIST_CURL_BEHIND, Muscle.FOREARMS, new Muscle[]{}, ExerciseType.ISOLATION, Equipment.BARBELL).toContentValues());
        values.add(new Exercise(Exercises.FOREARMS_BARBELL_REVERSE_CURLS, Muscle.FOREARMS, new Muscle[]{Muscle.BICEPS}, ExerciseType.COMPOUND, Equipment.BARBELL).toContentValues());
        values.add(new Exercise(Exercises.FOREARMS_BARBELL_WRIST_CURL_KNEELED, Muscle.FOREARMS, new Muscle[]{}, ExerciseType.ISOLATION, Equipment.BARBELL).toContentValues());

        //triceps
        values.add(new Exercise(Exercises.TRICEPS_PULLEY_PUSHDOWNS, Muscle.TRICEPS, new Muscle[]{}, ExerciseType.ISOLATION, Equipment.PULLEY).toContentValues());
        values.add(new Exercise(Exercises.TRICEPS_PULLEY_ROPE_PUSHDOWNS, Muscle.TRICEPS, new Muscle[]{}, ExerciseType.ISOLATION, Equipment.PULLEY).toContentValues());
        values.add(new Exercise(Exercises.TRICEPS_DIPS, Muscle.TRICEPS, new Muscle[]{Muscle.CHEST, Muscle.SHOULDERS, Muscle.TRAPS}, ExerciseType.COMPOUND, Equipment.BODYWEIGHT).toContentValues());
        values.add(new Exercise(Exercises.TRICEPS_BARBELL_BENCH_PRESS_CLOSE_GRIP, Muscle.TRICEPS, new Muscle[]{Muscle.CHEST, Muscle.SHOULDERS, Muscle.BICEPS}, ExerciseType.COMPOUND, Equipment.BARBELL).toContentValues());
        values.add(new Exercise(Exercises.TRICEPS_PULLEY_W_PUSHDOWNS, Muscle.TRICEPS, new Muscle[]{}, ExerciseType.ISOLATION, Equipment.PULLEY).toContentValues());
        values.add(new Exercise(Exercises.TRICEPS_PULLEY_PUSHDOWNS_REVERSE, Muscle.TRICEPS, new Muscle[]{}, ExerciseType.ISOLATION, Equipment.PULLEY).toContentValues());

        //abs
        values.add(new Exercise(Exercises.ABS_CRUNCHES_LEGS_UP, Muscle.ABS, new Muscle[]{}, ExerciseType.ISOLATION, Equipment.BODYWEIGHT).toContentValues());
        values.add(new Exercise(Exercises.ABS_LEG_RAISES, Muscle.ABS, new Muscle[]{}, ExerciseType.ISOLATION, Equipment.BODYWEIGHT).toContentValues());
        values.add(new Exercise(Exercises.ABS_LEG_RAISES_SEATED, Muscle.ABS, new Muscle[]{}, ExerciseType.ISOLATION, Equipment.BODYWEIGHT).toContentValues());
        values.add(new Exercise(Exercises.ABS_LEG_RAISES_CHAIR, Muscle.ABS, new Muscle[]{}, ExerciseType.ISOLATION, Equipment.BODYWEIGHT).toContentValues());
        values.add(new Exercise(Exercises.ABS_MACHINE_CRUNCHES, Muscle.ABS, new Muscle[]{}, ExerciseType.ISOLATION, Equipment.BODYWEIGHT).toContentValues());
        values.add(new Exercise(Exercises.ABS_ROLLOUT, Muscle.ABS, new Muscle[]{Muscle.BACK, Muscle.HAMSTRING, Muscle.FOREARMS, Muscle.TRICEPS}, ExerciseType.COMPOUND, Equipment.WHEEL).toContentValues());

        //lower_back
        values.add(new Exercise(Exercises.LOWER_BACK_HYPEREXTENSIONS, Muscle.LOWER_BACK, new Muscle[]{}, ExerciseType.ISOLATION, Equipment.BODYWEIGHT).toContentValues());
        values.add(new Exercise(Exercises.LOWER_BACK_SUPERMAN, Muscle.LOWER_BACK, new Muscle[]{}, ExerciseType.ISOLATION, Equipment.BODYWEIGHT).toContentValues());
        values.add(new Exercise(Exercises.LOWER_BACK_MACHINE, Muscle.LOWER_BACK, new Muscle[]{}, ExerciseType.ISOLATION, Equipment.MACHINE).toContentValues());

        //quads
        values.add(new Exercise(Exercises.QUADS_MACHINE_EXTENSIONS, Muscle.QUADS, new Muscle[]{}, ExerciseType.ISOLATION, Equipment.MACHINE).toContentValues());
        values.add(new Exercise(Exercises.QUADS_BARBELL_DEEP_SQUAT, Muscle.QUADS, new Muscle[]{Muscle.HAMSTRING, Muscle.BACK, Muscle.ABS}, ExerciseType.COMPOUND, Equipment.BARBELL).toContentValues());
        values.add(new Exercise(Exercises.QUADS_MACHINE_PRESS, Muscle.QUADS, new Muscle[]{Muscle.HAMSTRING}, ExerciseType.COMPOUND, Equipment.MACHINE).toContentValues());
        values.add(new Exercise(Exercises.QUADS_SMITH_DEEP_SQUAT, Muscle.QUADS, new Muscle[]{Muscle.HAMSTRING, Muscle.BACK, Muscle.ABS}, ExerciseType.COMPOUND, Equipment.SMITH).toContentValues());
        values.add(new Exercise(Exercises.QUADS_BARBELL_FRONT_SQUAT, Muscle.QUADS, new Muscle[]{Muscle.HAMSTRING, Muscle.BACK, Muscle.ABS}, ExerciseType.COMPOUND, Equipment.BARBELL).toContentValues());
        values.add(new Exercise(Exercises.QUADS_DUMBBELL_WALKS, Muscle.QUADS, new Muscle[]{Muscle.HAMSTRING, Muscle.ABS, Muscle.CALVES}, ExerciseType.COMPOUND, Equipment.DUMBBELLS).toContentValues());

        //hamstring
        values.add(new Exercise(Exercises.HAMSTRING_MACHINE_LYING_LEG_CURLS, Muscle.HAMSTRING, new Muscle[]{}, ExerciseType.ISOLATION, Equipment.MACHINE).toContentValues());
        values.add(new Exercise(Exercises.HAMSTRING_BARBELL_DEADLIFTS, Muscle.HAMSTRING, new Muscle[]{Muscle.BACK}, ExerciseType.COMPOUND, Equipment.BARBELL).toContentValues());
        values.add(new Exercise(Exercises.HAMSTRING_MACHINE_SEATED_LEG_CURLS, Muscle.HAMSTRING, new Muscle[]{}, ExerciseType.ISOLATION, Equipment.MACHINE).toContentValues());
        values.add(new Exercise(Exercises.HAMSTRING_BARBELL_DEADLIFTS_BEHIND_HEAD, Muscle.HAMSTRING, new Muscle[]{Muscle.BACK}, ExerciseType.COMPOUND, Equipment.BARBELL).toContentValues());
        values.add(new Exercise(Exercises.HAMSTRING_DUMBBELL_DEADLIFTS, Muscle.HAMSTRING, new Muscle[]{Muscle.BACK}, ExerciseType.COMPOUND, Equipment.DUMBBELLS).toContentValues());

        //calves
        values.add(new Exercise(Exercises.CALVES_MACHINE_RAISES_STANDING, Muscle.CALVES, new Muscle[]{}, ExerciseType.ISOLATION, Equipment.MACHINE).toContentValues());
        values.add(new Exercise(Exercises.CALVES_MACHINE_RAISES_SEATED, Muscle.CALVES, new Muscle[]{}, ExerciseType.ISOLATION, Equipment.MACHINE).toContentValues());
        values.add(new Exercise(Exercises.CALVES_PRESS, Muscle.CALVES, new Muscle[]{}, ExerciseType.ISOLATION, Equipment.MACHINE).toContentValues());

        //legs
        values.add(new Exercise(Exercises.ABDUCTORS, Muscle.QUADS, new Muscle[]{}, ExerciseType.ISOLATION, Equipment.MACHINE).toContentValues());
        // Both ABDUCTORS and ADDUCTORS are filed under Muscle.QUADS. Every legs day pairs them
        // with abductorsReps.
        values.add(new Exercise(Exercises.ADDUCTORS, Muscle.QUADS, new Muscle[]{}, ExerciseType.ISOLATION, Equipment.MACHINE).toContentValues());

        //cardio
        values.add(new Exercise(Exercises.CARDIO_TRENDMILL, Muscle.CARDIO, new Muscle[]{Muscle.HAMSTRING, Muscle.CALVES}, ExerciseType.COMPOUND, Equipment.BODYWEIGHT).toContentValues());
        // The cardio entries share Muscle.CARDIO, ExerciseType.COMPOUND and Equipment.BODYWEIGHT,
        // differing only in constant and further muscles.
        values.add(new Exercise(Exercises.CARDIO_BICYCLE, Muscle.CARDIO, new Muscle[]{Muscle.HAMSTRING, Muscle.CALVES}, ExerciseType.COMPOUND, Equipment.BODYWEIGHT).toContentValues());
        values.add(new Exercise(Exercises.CARDIO_ELLIPTICAL, Muscle.CARDIO, new Muscle[]{Muscle.HAMSTRING, Muscle.CALVES}, ExerciseType.COMPOUND, Equipment.BODYWEIGHT).toContentValues());
        values.add(new Exercise(Exercises.CARDIO_STEPS, Muscle.CARDIO, new Muscle[]{Muscle.HAMSTRING, Muscle.CALVES}, ExerciseType.COMPOUND, Equipment.BODYWEIGHT).toContentValues());
        values.add(new Exercise(Exercises.CARDIO_ROWS, Muscle.CARDIO, new Muscle[]{Muscle.BACK, Muscle.BICEPS, Muscle.HAMSTRING, Muscle.LOWER_BACK}, ExerciseType.COMPOUND, Equipment.BODYWEIGHT).toContentValues());

        // Runs before insertRoutines and insertWorkoutPlans inside init, so the catalog is written
        // before any link row that names an exercise.
        activity.getContentResolver().bulkInsert(Contract.Exercise.URI, values.toArray(new ContentValues[values.size()]));
    }

    /**
     * Builds the four-day layout used for routines 1, 3, 13, 15, 17 and 19: chest, biceps and
     * forearms on Monday, back and calves on Wednesday, shoulders and triceps on Friday, legs on
     * Saturday. Each day inserts a new workout with a localized title, queues its slots, then
     * links it to routineId. The same three steps repeat in every plan builder below.
     */
    private void insertBeginner(int routineId, int sets, String reps){
        int workoutId;

        //chest_biceps_forearms
        workoutId = insertNewWorkout(activity.getString(R.string.workout_chest_biceps_forearms));
        // Ten slots: three chest, three biceps and two forearm moves, then two abs slots with
        // absSets and absReps. The beginner picks are CHEST_SMITH_INCLINE_BENCH_PRESS,
        // CHEST_PECK_DECK, BICEPS_EZ_BARBELL_CURLS, BICEPS_ALTERNATE_DUMBBELL_HAMMER_CURLS and
        // BICEPS_MACHINE_LSCOT_CURLS.
        addExercisesToWorkout(workoutId, new ExerciseInstance(Exercises.CHEST_BARBELL_BENCH_PRESS, sets, reps), new ExerciseInstance(Exercises.CHEST_SMITH_INCLINE_BENCH_PRESS, sets, reps), new ExerciseInstance(Exercises.CHEST_PECK_DECK, sets, reps), new ExerciseInstance(Exercises.BICEPS_EZ_BARBELL_CURLS, sets, reps), new ExerciseInstance(Exercises.BICEPS_ALTERNATE_DUMBBELL_HAMMER_CURLS, sets, reps), new ExerciseInstance(Exercises.BICEPS_MACHINE_LSCOT_CURLS, sets, reps), new ExerciseInstance(Exercises.FOREARMS_BARBELL_WRIST_CURL_BEHIND, sets, reps), new ExerciseInstance(Exercises.FOREARMS_BARBELL_REVERSE_CURLS, sets, reps), new ExerciseInstance(Exercises.ABS_CRUNCHES_LEGS_UP, absSets, absReps), new ExerciseInstance(Exercises.ABS_LEG_RAISES, absSets, absReps));
        addWorkoutToRoutine(routineId, Days.MONDAY, workoutId);

        //back_calves
        workoutId = insertNewWorkout(activity.getString(R.string.workout_back_calves));
        // Shrugs are pinned to 4 sets, and hyperextensions use absSets with lowBackReps. Only the
        // pull-ups, rows and the two calf raises follow the plan's sets and reps.
        addExercisesToWorkout(workoutId, new ExerciseInstance(Exercises.BACK_PULLEY_PULLUPS_WIDE, sets, reps), new ExerciseInstance(Exercises.BACK_BARBELL_ROWS_HIGH, sets, reps), new ExerciseInstance(Exercises.BACK_PULLEY_ROWS, sets, reps), new ExerciseInstance(Exercises.TRAPS_BARBELL_SHRUGS, 4, reps), new ExerciseInstance(Exercises.LOWER_BACK_HYPEREXTENSIONS, absSets, lowBackReps), new ExerciseInstance(Exercises.CALVES_MACHINE_RAISES_STANDING, sets, reps), new ExerciseInstance(Exercises.CALVES_MACHINE_RAISES_SEATED, sets, reps));
        addWorkoutToRoutine(routineId, Days.WEDNESDAY, workoutId);

        //shoulders_triceps
        workoutId = insertNewWorkout(activity.getString(R.string.workout_shoulders_triceps));
        // Seven slots. The Smith seated press and machine laterals are the beginner picks, and
        // TRICEPS_BARBELL_BENCH_PRESS_CLOSE_GRIP is the second triceps move, followed by the two
        // abs slots.
        addExercisesToWorkout(workoutId, new ExerciseInstance(Exercises.SHOULDERS_SMITH_PRESS_SEATED, sets, reps), new ExerciseInstance(Exercises.SHOULDERS_MACHINE_SIDE_LATERLALS, sets, reps), new ExerciseInstance(Exercises.SHOULDERS_BARBELL_ROWS, sets, reps), new ExerciseInstance(Exercises.TRICEPS_PULLEY_PUSHDOWNS, sets, reps), new ExerciseInstance(Exercises.TRICEPS_BARBELL_BENCH_PRESS_CLOSE_GRIP, sets, reps), new ExerciseInstance(Exercises.ABS_CRUNCHES_LEGS_UP, absSets, absReps), new ExerciseInstance(Exercises.ABS_LEG_RAISES, absSets, absReps));
        addWorkoutToRoutine(routineId, Days.FRIDAY, workoutId);

        //legs
        workoutId = insertNewWorkout(activity.getString(R.string.workout_legs));
        // Six slots and no abs. The Smith squat and both leg-curl machines follow the plan's reps,
        // while ABDUCTORS and ADDUCTORS keep abductorsReps.
        addExercisesToWorkout(workoutId, new ExerciseInstance(Exercises.QUADS_MACHINE_EXTENSIONS, sets, reps), new ExerciseInstance(Exercises.QUADS_SMITH_DEEP_SQUAT, sets, reps), new ExerciseInstance(Exercises.HAMSTRING_MACHINE_LYING_LEG_CURLS, sets, reps), new ExerciseInstance(Exercises.HAMSTRING_MACHINE_SEATED_LEG_CURLS, sets, reps), new ExerciseInstance(Exercises.ABDUCTORS, sets, abductorsReps), new ExerciseInstance(Exercises.ADDUCTORS, sets, abductorsReps));
        addWorkoutToRoutine(routineId, Days.SATURDAY, workoutId);
    }

    /**
     * Same days and titles as insertBeginner with different exercise choices, used for the advanced
     * slots. Bench press and wide pull-ups are fixed at 4 sets here, so with the plans' 3 sets
     * those entries get one extra set.
     */
    private void insertAdvanced(int routineId, int sets, String reps){
        // Used for routines 2, 4, 14, 16, 18 and 20, on the same four weekdays as insertBeginner.
        int workoutId;

        //chest_biceps_forearms
        workoutId = insertNewWorkout(activity.getString(R.string.workout_chest_biceps_forearms));
        // Ten slots. Barbell incline press, dumbbell incline flyes, barbell curls, dumbbell hammer
        // curls and BICEPS_BARBELL_LSCOT_CURLS replace the beginner picks. The bench press is
        // pinned to 4 sets.
        addExercisesToWorkout(workoutId, new ExerciseInstance(Exercises.CHEST_BARBELL_BENCH_PRESS, 4, reps), new ExerciseInstance(Exercises.CHEST_BARBELL_INCLINE_BENCH_PRESS, sets, reps), new ExerciseInstance(Exercises.CHEST_DUMBBELL_INCLINE_FLYES, sets, reps), new ExerciseInstance(Exercises.BICEPS_BARBELL_CURLS, sets, reps), new ExerciseInstance(Exercises.BICEPS_DUMBBELL_HAMMER_CURLS, sets, reps), new ExerciseInstance(Exercises.BICEPS_BARBELL_LSCOT_CURLS, sets, reps), new ExerciseInstance(Exercises.FOREARMS_BARBELL_WRIST_CURL_BEHIND, sets, reps), new ExerciseInstance(Exercises.FOREARMS_BARBELL_REVERSE_CURLS, sets, reps), new ExerciseInstance(Exercises.ABS_CRUNCHES_LEGS_UP, absSets, absReps), new ExerciseInstance(Exercises.ABS_LEG_RAISES, absSets, absReps));
        addWorkoutToRoutine(routineId, Days.MONDAY, workoutId);

        //back_calves
        workoutId = insertNewWorkout(activity.getString(R.string.workout_back_calves));
        // Apart from the pull-up set count, this list matches insertBeginner's Wednesday slot for
        // slot.
        addExercisesToWorkout(workoutId, new ExerciseInstance(Exercises.BACK_PULLEY_PULLUPS_WIDE, 4, reps), new ExerciseInstance(Exercises.BACK_BARBELL_ROWS_HIGH, sets, reps), new ExerciseInstance(Exercises.BACK_PULLEY_ROWS, sets, reps), new ExerciseInstance(Exercises.TRAPS_BARBELL_SHRUGS, 4, reps), new ExerciseInstance(Exercises.LOWER_BACK_HYPEREXTENSIONS, absSets, lowBackReps), new ExerciseInstance(Exercises.CALVES_MACHINE_RAISES_STANDING, sets, reps), new ExerciseInstance(Exercises.CALVES_MACHINE_RAISES_SEATED, sets, reps));
        addWorkoutToRoutine(routineId, Days.WEDNESDAY, workoutId);

        //shoulders_triceps
        workoutId = insertNewWorkout(activity.getString(R.string.workout_shoulders_triceps));
        // Eight slots. Barbell seated press and dumbbell laterals replace the Smith and machine
        // picks, and rope pushdowns plus TRICEPS_DIPS replace the close-grip bench press.
        addExercisesToWorkout(workoutId, new ExerciseInstance(Exercises.SHOULDERS_BARBELL_PRESS_SEATED, sets, reps), new ExerciseInstance(Exercises.SHOULDERS_DUMBBELL_SIDE_LATERALS, sets, reps), new ExerciseInstance(Exercises.SHOULDERS_BARBELL_ROWS, sets, reps), new ExerciseInstance(Exercises.TRICEPS_PULLEY_PUSHDOWNS, sets, reps), new ExerciseInstance(Exercises.TRICEPS_PULLEY_ROPE_PUSHDOWNS, sets, reps), new ExerciseInstance(Exercises.TRICEPS_DIPS, sets, reps), new ExerciseInstance(Exercises.ABS_CRUNCHES_LEGS_UP, absSets, absReps), new ExerciseInstance(Exercises.ABS_LEG_RAISES, absSets, absReps));
        addWorkoutToRoutine(routineId, Days.FRIDAY, workoutId);

        //legs
        workoutId = insertNewWorkout(activity.getString(R.string.workout_legs));
        // Seven slots. The barbell deep squat, machine press and barbell deadlifts replace the
        // Smith squat and seated leg curls of the beginner legs day.
        addExercisesToWorkout(workoutId, new ExerciseInstance(Exercises.QUADS_MACHINE_EXTENSIONS, sets, reps), new ExerciseInstance(Exercises.QUADS_BARBELL_DEEP_SQUAT, sets, reps), new ExerciseInstance(Exercises.QUADS_MACHINE_PRESS, sets, reps), new ExerciseInstance(Exercises.HAMSTRING_MACHINE_LYING_LEG_CURLS, sets, reps), new ExerciseInstance(Exercises.HAMSTRING_BARBELL_DEADLIFTS, sets, reps), new ExerciseInstance(Exercises.ABDUCTORS, sets, abductorsReps), new ExerciseInstance(Exercises.ADDUCTORS, sets, abductorsReps));
        addWorkoutToRoutine(routineId, Days.SATURDAY, workoutId);
    }

    /**
     * Six-day layout used for routines 5 and 7: weights on Monday, Wednesday, Friday and Saturday,
     * cardio on Tuesday and Thursday. isBegginer picks the cardio reps for both cardio days: true
     * gives begginerCardio ("25"), false gives advancedCardio ("35").
     */
    private void insertFatLoss(int routineId, int sets, String reps, boolean isBegginer){
        int workoutId;

        //chest_biceps_forearms
        workoutId = insertNewWorkout(activity.getString(R.string.workout_chest_biceps_forearms));
        // Eight slots and no abs. In this plan the abs slots sit on Wednesday and Saturday
        // instead.
        addExercisesToWorkout(workoutId, new ExerciseInstance(Exercises.CHEST_BARBELL_BENCH_PRESS, sets, reps), new ExerciseInstance(Exercises.CHEST_BARBELL_INCLINE_BENCH_PRESS, sets, reps), new ExerciseInstance(Exercises.CHEST_DUMBBELL_INCLINE_FLYES, sets, reps), new ExerciseInstance(Exercises.BICEPS_BARBELL_CURLS, sets, reps), new ExerciseInstance(Exercises.BICEPS_DUMBBELL_HAMMER_CURLS, sets, reps), new ExerciseInstance(Exercises.BICEPS_BARBELL_LSCOT_CURLS, sets, reps), new ExerciseInstance(Exercises.FOREARMS_BARBELL_WRIST_CURL_BEHIND, sets, reps), new ExerciseInstance(Exercises.FOREARMS_BARBELL_REVERSE_CURLS, sets, reps));
        addWorkoutToRoutine(routineId, Days.MONDAY, workoutId);

        //cardio
        workoutId = insertNewWorkout(activity.getString(R.string.workout_cardio));
        // Each cardio day is a workout of its own with a single one-set CARDIO_TRENDMILL slot.
        // This gives six-day routines six workouts and six link rows.
        addExercisesToWorkout(workoutId, new ExerciseInstance(Exercises.CARDIO_TRENDMILL, 1, isBegginer ? begginerCardio : advancedCardio));
        addWorkoutToRoutine(routineId, Days.TUESDAY, workoutId);

        //back
        workoutId = insertNewWorkout(activity.getString(R.string.workout_back));
        // Titled workout_back rather than workout_back_calves because no calf raise is listed. The
        // two abs slots follow the back and lower-back work.
        addExercisesToWorkout(workoutId, new ExerciseInstance(Exercises.BACK_PULLEY_PULLUPS_WIDE, sets, reps), new ExerciseInstance(Exercises.BACK_BARBELL_ROWS_HIGH, sets, reps), new ExerciseInstance(Exercises.BACK_PULLEY_ROWS, sets, reps), new ExerciseInstance(Exercises.TRAPS_BARBELL_SHRUGS, 4, reps), new ExerciseInstance(Exercises.LOWER_BACK_HYPEREXTENSIONS, absSets, lowBackReps), new ExerciseInstance(Exercises.ABS_CRUNCHES_LEGS_UP, absSets, absReps), new ExerciseInstance(Exercises.ABS_LEG_RAISES, absSets, absReps));
        addWorkoutToRoutine(routineId, Days.WEDNESDAY, workoutId);

        //cardio
        workoutId = insertNewWorkout(activity.getString(R.string.workout_cardio));
        // A second cardio workout is inserted rather than linking Tuesday's again, so each day
        // keeps its own workoutId.
        addExercisesToWorkout(workoutId, new ExerciseInstance(Exercises.CARDIO_TRENDMILL, 1, isBegginer ? begginerCardio : advancedCardio));
        addWorkoutToRoutine(routineId, Days.THURSDAY, workoutId);

        //shoulders_triceps
        workoutId = insertNewWorkout(activity.getString(R.string.workout_shoulders_triceps));
        // Six slots and no abs: barbell seated press, dumbbell laterals and shoulder rows, then
        // three triceps moves ending with TRICEPS_DIPS.
        addExercisesToWorkout(workoutId, new ExerciseInstance(Exercises.SHOULDERS_BARBELL_PRESS_SEATED, sets, reps), new ExerciseInstance(Exercises.SHOULDERS_DUMBBELL_SIDE_LATERALS, sets, reps), new ExerciseInstance(Exercises.SHOULDERS_BARBELL_ROWS, sets, reps), new ExerciseInstance(Exercises.TRICEPS_PULLEY_PUSHDOWNS, sets, reps), new ExerciseInstance(Exercises.TRICEPS_PULLEY_ROPE_PUSHDOWNS, sets, reps), new ExerciseInstance(Exercises.TRICEPS_DIPS, sets, reps));
        addWorkoutToRoutine(routineId, Days.FRIDAY, workoutId);

        //legs
        workoutId = insertNewWorkout(activity.getString(R.string.workout_legs));
        // Eight slots. In this plan the standing calf raise and both abs slots sit on legs day.
        addExercisesToWorkout(workoutId, new ExerciseInstance(Exercises.QUADS_MACHINE_EXTENSIONS, sets, reps), new ExerciseInstance(Exercises.QUADS_MACHINE_PRESS, sets, reps), new ExerciseInstance(Exercises.HAMSTRING_MACHINE_LYING_LEG_CURLS, sets, reps), new ExerciseInstance(Exercises.CALVES_MACHINE_RAISES_STANDING, sets, reps), new ExerciseInstance(Exercises.ABDUCTORS, sets, abductorsReps), new ExerciseInstance(Exercises.ADDUCTORS, sets, abductorsReps), new ExerciseInstance(Exercises.ABS_CRUNCHES_LEGS_UP, absSets, absReps), new ExerciseInstance(Exercises.ABS_LEG_RAISES, absSets, absReps));
        addWorkoutToRoutine(routineId, Days.SATURDAY, workoutId);
    }

    /**
     * Fat-loss plan for routine 6. It keeps the six-day pattern of insertFatLoss with advancedCardio
     * fixed and a back and calves day on Wednesday.
     */
    private void insertFatLossMaleAdvanced(int routineId, int sets, String reps){
        // Routine 6. The layout matches insertFatLoss, but the slot choices differ on Monday,
        // Wednesday, Friday and Saturday.
        int workoutId;

        //chest_biceps_forearms
        workoutId = insertNewWorkout(activity.getString(R.string.workout_chest_biceps_forearms));
        // Ten slots. CHEST_DIPS takes the third chest slot, where insertFatLoss uses dumbbell
        // incline flyes, and the two abs slots close the day.
        addExercisesToWorkout(workoutId, new ExerciseInstance(Exercises.CHEST_BARBELL_BENCH_PRESS, sets, reps), new ExerciseInstance(Exercises.CHEST_BARBELL_INCLINE_BENCH_PRESS, sets, reps), new ExerciseInstance(Exercises.CHEST_DIPS, sets, reps), new ExerciseInstance(Exercises.BICEPS_BARBELL_CURLS, sets, reps), new ExerciseInstance(Exercises.BICEPS_DUMBBELL_HAMMER_CURLS, sets, reps), new ExerciseInstance(Exercises.BICEPS_BARBELL_LSCOT_CURLS, sets, reps), new ExerciseInstance(Exercises.FOREARMS_BARBELL_WRIST_CURL_BEHIND, sets, reps), new ExerciseInstance(Exercises.FOREARMS_BARBELL_REVERSE_CURLS, sets, reps), new ExerciseInstance(Exercises.ABS_CRUNCHES_LEGS_UP, absSets, absReps), new ExerciseInstance(Exercises.ABS_LEG_RAISES, absSets, absReps));
        addWorkoutToRoutine(routineId, Days.MONDAY, workoutId);

        //cardio
        workoutId = insertNewWorkout(activity.getString(R.string.workout_cardio));
        addExercisesToWorkout(workoutId, new ExerciseInstance(Exercises.CARDIO_TRENDMILL, 1, advancedCardio));
        addWorkoutToRoutine(routineId, Days.TUESDAY, workoutId);

        //back_calves
        workoutId = insertNewWorkout(activity.getString(R.string.workout_back_calves));
        // Six slots with a standing calf raise and no abs, hence the workout_back_calves title.
        addExercisesToWorkout(workoutId, new ExerciseInstance(Exercises.BACK_PULLEY_PULLUPS_WIDE, sets, reps), new ExerciseInstance(Exercises.BACK_BARBELL_ROWS_HIGH, sets, reps), new ExerciseInstance(Exercises.BACK_PULLEY_ROWS, sets, reps), new ExerciseInstance(Exercises.TRAPS_BARBELL_SHRUGS, 4, reps), new ExerciseInstance(Exercises.LOWER_BACK_HYPEREXTENSIONS, absSets, lowBackReps), new ExerciseInstance(Exercises.CALVES_MACHINE_RAISES_STANDING, sets, reps));
        addWorkoutToRoutine(routineId, Days.WEDNESDAY, workoutId);

        //cardio
        workoutId = insertNewWorkout(activity.getString(R.string.workout_cardio));
        addExercisesToWorkout(workoutId, new ExerciseInstance(Exercises.CARDIO_TRENDMILL, 1, advancedCardio));
        addWorkoutToRoutine(routineId, Days.THURSDAY, workoutId);

        //shoulders_triceps
        workoutId = insertNewWorkout(activity.getString(R.string.workout_shoulders_triceps));
        // Six slots and no abs. SHOULDERS_DUMBBELL_PRESS_SEATED replaces the barbell seated press
        // used by insertFatLoss.
        addExercisesToWorkout(workoutId, new ExerciseInstance(Exercises.SHOULDERS_DUMBBELL_PRESS_SEATED, sets, reps), new ExerciseInstance(Exercises.SHOULDERS_DUMBBELL_SIDE_LATERALS, sets, reps), new ExerciseInstance(Exercises.SHOULDERS_BARBELL_ROWS, sets, reps), new ExerciseInstance(Exercises.TRICEPS_PULLEY_PUSHDOWNS, sets, reps), new ExerciseInstance(Exercises.TRICEPS_PULLEY_ROPE_PUSHDOWNS, sets, reps), new ExerciseInstance(Exercises.TRICEPS_DIPS, sets, reps));
        addWorkoutToRoutine(routineId, Days.FRIDAY, workoutId);

        //legs
        workoutId = insertNewWorkout(activity.getString(R.string.workout_legs));
        // Eight slots: both leg-curl machines, the two adductor slots, then the two abs slots.
        // Unlike insertFatLoss, no calf raise appears here.
        addExercisesToWorkout(workoutId, new ExerciseInstance(Exercises.QUADS_MACHINE_EXTENSIONS, sets, reps), new ExerciseInstance(Exercises.QUADS_MACHINE_PRESS, sets, reps), new ExerciseInstance(Exercises.HAMSTRING_MACHINE_LYING_LEG_CURLS, sets, reps), new ExerciseInstance(Exercises.HAMSTRING_MACHINE_SEATED_LEG_CURLS, sets, reps), new ExerciseInstance(Exercises.ABDUCTORS, sets, abductorsReps), new ExerciseInstance(Exercises.ADDUCTORS, sets, abductorsReps), new ExerciseInstance(Exercises.ABS_CRUNCHES_LEGS_UP, absSets, absReps), new ExerciseInstance(Exercises.ABS_LEG_RAISES, absSets, absReps));
        addWorkoutToRoutine(routineId, Days.SATURDAY, workoutId);
    }

    /**
     * Routine 8. It has the same weekdays, Wednesday, Friday and cardio (advancedCardio) as
     * insertFatLossMaleAdvanced. Monday keeps dumbbell incline flyes, and both Monday and Saturday
     * end with three abs slots.
     */
    private void insertFatLossFemaleAdvanced(int routineId, int sets, String reps){
        int workoutId;

        //chest_biceps_forearms
        workoutId = insertNewWorkout(activity.getString(R.string.workout_chest_biceps_forearms));
        // Eleven slots. The crunches use absSets and absReps, while both leg-raise slots use the
        // plan's sets (3) with absRepsLow. They therefore get one set fewer than absSets (4).
        addExercisesToWorkout(workoutId, new ExerciseInstance(Exercises.CHEST_BARBELL_BENCH_PRESS, sets, reps), new ExerciseInstance(Exercises.CHEST_BARBELL_INCLINE_BENCH_PRESS, sets, reps), new ExerciseInstance(Exercises.CHEST_DUMBBELL_INCLINE_FLYES, sets, reps), new ExerciseInstance(Exercises.BICEPS_BARBELL_CURLS, sets, reps), new ExerciseInstance(Exercises.BICEPS_DUMBBELL_HAMMER_CURLS, sets, reps), new ExerciseInstance(Exercises.BICEPS_BARBELL_LSCOT_CURLS, sets, reps), new ExerciseInstance(Exercises.FOREARMS_BARBELL_WRIST_CURL_BEHIND, sets, reps), new ExerciseInstance(Exercises.FOREARMS_BARBELL_REVERSE_CURLS, sets, reps), new ExerciseInstance(Exercises.ABS_CRUNCHES_LEGS_UP, absSets, absReps), new ExerciseInstance(Exercises.ABS_LEG_RAISES, sets, absRepsLow), new ExerciseInstance(Exercises.ABS_LEG_RAISES_SEATED, sets, absRepsLow));
        addWorkoutToRoutine(routineId, Days.MONDAY, workoutId);

        //cardio
        workoutId = insertNewWorkout(activity.getString(R.string.workout_cardio));
        addExercisesToWorkout(workoutId, new ExerciseInstance(Exercises.CARDIO_TRENDMILL, 1, advancedCardio));
        addWorkoutToRoutine(routineId, Days.TUESDAY, workoutId);

        //back_calves
        workoutId = insertNewWorkout(activity.getString(R.string.workout_back_calves));
        // Six slots, the same as the male advanced fat-loss Wednesday.
        addExercisesToWorkout(workoutId, new ExerciseInstance(Exercises.BACK_PULLEY_PULLUPS_WIDE, sets, reps), new ExerciseInstance(Exercises.BACK_BARBELL_ROWS_HIGH, sets, reps), new ExerciseInstance(Exercises.BACK_PULLEY_ROWS, sets, reps), new ExerciseInstance(Exercises.TRAPS_BARBELL_SHRUGS, 4, reps), new ExerciseInstance(Exercises.LOWER_BACK_HYPEREXTENSIONS, absSets, lowBackReps), new ExerciseInstance(Exercises.CALVES_MACHINE_RAISES_STANDING, sets, reps));
        addWorkoutToRoutine(routineId, Days.WEDNESDAY, workoutId);

        //cardio
        workoutId = insertNewWorkout(activity.getString(R.string.workout_cardio));
        addExercisesToWorkout(workoutId, new ExerciseInstance(Exercises.CARDIO_TRENDMILL, 1, advancedCardio));
        addWorkoutToRoutine(routineId, Days.THURSDAY, workoutId);

        //shoulders_triceps
        workoutId = insertNewWorkout(activity.getString(R.string.workout_shoulders_triceps));
        addExercisesToWorkout(workoutId, new ExerciseInstance(Exercises.SHOULDERS_DUMBBELL_PRESS_SEATED, sets, reps), new ExerciseInstance(Exercises.SHOULDERS_DUMBBELL_SIDE_LATERALS, sets, reps), new ExerciseInstance(Exercises.SHOULDERS_BARBELL_ROWS, sets, reps), new ExerciseInstance(Exercises.TRICEPS_PULLEY_PUSHDOWNS, sets, reps), new ExerciseInstance(Exercises.TRICEPS_PULLEY_ROPE_PUSHDOWNS, sets, reps), new ExerciseInstance(Exercises.TRICEPS_DIPS, sets, reps));
        addWorkoutToRoutine(routineId, Days.FRIDAY, workoutId);

        //legs
        workoutId = insertNewWorkout(activity.getString(R.string.workout_legs));
        // Nine slots. The legs work matches the male advanced fat-loss Saturday, and the day ends
        // with the same three abs slots as Monday.
        addExercisesToWorkout(workoutId, new ExerciseInstance(Exercises.QUADS_MACHINE_EXTENSIONS, sets, reps), new ExerciseInstance(Exercises.QUADS_MACHINE_PRESS, sets, reps), new ExerciseInstance(Exercises.HAMSTRING_MACHINE_LYING_LEG_CURLS, sets, reps), new ExerciseInstance(Exercises.HAMSTRING_MACHINE_SEATED_LEG_CURLS, sets, reps), new ExerciseInstance(Exercises.ABDUCTORS, sets, abductorsReps), new ExerciseInstance(Exercises.ADDUCTORS, sets, abductorsReps), new ExerciseInstance(Exercises.ABS_CRUNCHES_LEGS_UP, absSets, absReps), new ExerciseInstance(Exercises.ABS_LEG_RAISES, sets, absRepsLow), new ExerciseInstance(Exercises.ABS_LEG_RAISES_SEATED, sets, absRepsLow));
        addWorkoutToRoutine(routineId, Days.SATURDAY, workoutId);
    }

    /**
     * Routine 9, built with reps "10". It has the same weekdays as insertFatLoss, with
     * begginerCardio on both cardio days.
     */
    private void insertWeightLossMaleBeginner(int routineId, int sets, String reps){
        int workoutId;

        //chest_biceps_forearms
        workoutId = insertNewWorkout(activity.getString(R.string.workout_chest_biceps_forearms));
        // Ten slots: insertFatLoss's eight Monday slots plus the two abs slots.
        addExercisesToWorkout(workoutId, new ExerciseInstance(Exercises.CHEST_BARBELL_BENCH_PRESS, sets, reps), new ExerciseInstance(Exercises.CHEST_BARBELL_INCLINE_BENCH_PRESS, sets, reps), new ExerciseInstance(Exercises.CHEST_DUMBBELL_INCLINE_FLYES, sets, reps), new ExerciseInstance(Exercises.BICEPS_BARBELL_CURLS, sets, reps), new ExerciseInstance(Exercises.BICEPS_DUMBBELL_HAMMER_CURLS, sets, reps), new ExerciseInstance(Exercises.BICEPS_BARBELL_LSCOT_CURLS, sets, reps), new ExerciseInstance(Exercises.FOREARMS_BARBELL_WRIST_CURL_BEHIND, sets, reps), new ExerciseInstance(Exercises.FOREARMS_BARBELL_REVERSE_CURLS, sets, reps), new ExerciseInstance(Exercises.ABS_CRUNCHES_LEGS_UP, absSets, absReps), new ExerciseInstance(Exercises.ABS_LEG_RAISES, absSets, absReps));
        addWorkoutToRoutine(routineId, Days.MONDAY, workoutId);

        //cardio
        workoutId = insertNewWorkout(activity.getString(R.string.workout_cardio));
        addExercisesToWorkout(workoutId, new ExerciseInstance(Exercises.CARDIO_TRENDMILL, 1, begginerCardio));
        addWorkoutToRoutine(routineId, Days.TUESDAY, workoutId);

        //back
        workoutId = insertNewWorkout(activity.getString(R.string.workout_back));
        // Five slots with no calf raise and no abs, hence the workout_back title.
        addExercisesToWorkout(workoutId, new ExerciseInstance(Exercises.BACK_PULLEY_PULLUPS_WIDE, sets, reps), new ExerciseInstance(Exercises.BACK_BARBELL_ROWS_HIGH, sets, reps), new ExerciseInstance(Exercises.BACK_PULLEY_ROWS, sets, reps), new ExerciseInstance(Exercises.TRAPS_BARBELL_SHRUGS, 4, reps), new ExerciseInstance(Exercises.LOWER_BACK_HYPEREXTENSIONS, absSets, lowBackReps));
        addWorkoutToRoutine(routineId, Days.WEDNESDAY, workoutId);

        //cardio
        workoutId = insertNewWorkout(activity.getString(R.string.workout_cardio));
        addExercisesToWorkout(workoutId, new ExerciseInstance(Exercises.CARDIO_TRENDMILL, 1, begginerCardio));
        addWorkoutToRoutine(routineId, Days.THURSDAY, workoutId);

        //shoulders_triceps
        workoutId = insertNewWorkout(activity.getString(R.string.workout_shoulders_triceps));
        // Six slots and no abs, the same as insertFatLoss's Friday.
        addExercisesToWorkout(workoutId, new ExerciseInstance(Exercises.SHOULDERS_BARBELL_PRESS_SEATED, sets, reps), new ExerciseInstance(Exercises.SHOULDERS_DUMBBELL_SIDE_LATERALS, sets, reps), new ExerciseInstance(Exercises.SHOULDERS_BARBELL_ROWS, sets, reps), new ExerciseInstance(Exercises.TRICEPS_PULLEY_PUSHDOWNS, sets, reps), new ExerciseInstance(Exercises.TRICEPS_PULLEY_ROPE_PUSHDOWNS, sets, reps), new ExerciseInstance(Exercises.TRICEPS_DIPS, sets, reps));
        addWorkoutToRoutine(routineId, Days.FRIDAY, workoutId);

        //legs
        workoutId = insertNewWorkout(activity.getString(R.string.workout_legs));
        // Eight slots, the same as insertFatLoss's legs day, with the standing calf raise and both
        // abs slots.
        addExercisesToWorkout(workoutId, new ExerciseInstance(Exercises.QUADS_MACHINE_EXTENSIONS, sets, reps), new ExerciseInstance(Exercises.QUADS_MACHINE_PRESS, sets, reps), new ExerciseInstance(Exercises.HAMSTRING_MACHINE_LYING_LEG_CURLS, sets, reps), new ExerciseInstance(Exercises.CALVES_MACHINE_RAISES_STANDING, sets, reps), new ExerciseInstance(Exercises.ABDUCTORS, sets, abductorsReps), new ExerciseInstance(Exercises.ADDUCTORS, sets, abductorsReps), new ExerciseInstance(Exercises.ABS_CRUNCHES_LEGS_UP, absSets, absReps), new ExerciseInstance(Exercises.ABS_LEG_RAISES, absSets, absReps));
        addWorkoutToRoutine(routineId, Days.SATURDAY, workoutId);
    }

    /**
     * Routine 10. It uses advancedCardio on both cardio days and moves the abs slots from legs day
     * to Friday.
     */
    private void insertWeightLossMaleAdvanced(int routineId, int sets, String reps){
        int workoutId;

        //chest_biceps_forearms
        workoutId = insertNewWorkout(activity.getString(R.string.workout_chest_biceps_forearms));
        addExercisesToWorkout(workoutId, new ExerciseInstance(Exercises.CHEST_BARBELL_BENCH_PRESS, sets, reps), new ExerciseInstance(Exercises.CHEST_BARBELL_INCLINE_BENCH_PRESS, sets, reps), new ExerciseInstance(Exercises.CHEST_DUMBBELL_INCLINE_FLYES, sets, reps), new ExerciseInstance(Exercises.BICEPS_BARBELL_CURLS, sets, reps), new ExerciseInstance(Exercises.BICEPS_DUMBBELL_HAMMER_CURLS, sets, reps), new ExerciseInstance(Exercises.BICEPS_BARBELL_LSCOT_CURLS, sets, reps), new ExerciseInstance(Exercises.FOREARMS_BARBELL_WRIST_CURL_BEHIND, sets, reps), new ExerciseInstance(Exercises.FOREARMS_BARBELL_REVERSE_CURLS, sets, reps), new ExerciseInstance(Exercises.ABS_CRUNCHES_LEGS_UP, absSets, absReps), new ExerciseInstance(Exercises.ABS_LEG_RAISES, absSets, absReps));
        addWorkoutToRoutine(routineId, Days.MONDAY, workoutId);

        //cardio
        workoutId = insertNewWorkout(activity.getString(R.string.workout_cardio));
        addExercisesToWorkout(workoutId, new ExerciseInstance(Exercises.CARDIO_TRENDMILL, 1, advancedCardio));
        addWorkoutToRoutine(routineId, Days.TUESDAY, workoutId);

        //back_calves
        workoutId = insertNewWorkout(activity.getString(R.string.workout_back_calves));
        // Six slots with a standing calf raise and no abs, titled workout_back_calves.
        addExercisesToWorkout(workoutId, new ExerciseInstance(Exercises.BACK_PULLEY_PULLUPS_WIDE, sets, reps), new ExerciseInstance(Exercises.BACK_BARBELL_ROWS_HIGH, sets, reps), new ExerciseInstance(Exercises.BACK_PULLEY_ROWS, sets, reps), new ExerciseInstance(Exercises.TRAPS_BARBELL_SHRUGS, 4, reps), new ExerciseInstance(Exercises.LOWER_BACK_HYPEREXTENSIONS, absSets, lowBackReps), new ExerciseInstance(Exercises.CALVES_MACHINE_RAISES_STANDING, sets, reps));
        addWorkoutToRoutine(routineId, Days.WEDNESDAY, workoutId);

        //cardio
        workoutId = insertNewWorkout(activity.getString(R.string.workout_cardio));
        addExercisesToWorkout(workoutId, new ExerciseInstance(Exercises.CARDIO_TRENDMILL, 1, advancedCardio));
        addWorkoutToRoutine(routineId, Days.THURSDAY, workoutId);

        //shoulders_triceps
        workoutId = insertNewWorkout(activity.getString(R.string.workout_shoulders_triceps));
        // Nine slots, and the three abs slots mix values. Crunches use absSets and absReps. Leg
        // raises use the plan's sets with absReps, and seated leg raises use the plan's sets with
        // absRepsLow.
        addExercisesToWorkout(workoutId, new ExerciseInstance(Exercises.SHOULDERS_DUMBBELL_PRESS_SEATED, sets, reps), new ExerciseInstance(Exercises.SHOULDERS_DUMBBELL_SIDE_LATERALS, sets, reps), new ExerciseInstance(Exercises.SHOULDERS_BARBELL_ROWS, sets, reps), new ExerciseInstance(Exercises.TRICEPS_PULLEY_PUSHDOWNS, sets, reps), new ExerciseInstance(Exercises.TRICEPS_PULLEY_ROPE_PUSHDOWNS, sets, reps), new ExerciseInstance(Exercises.TRICEPS_DIPS, sets, reps), new ExerciseInstance(Exercises.ABS_CRUNCHES_LEGS_UP, absSets, absReps), new ExerciseInstance(Exercises.ABS_LEG_RAISES, sets, absReps), new ExerciseInstance(Exercises.ABS_LEG_RAISES_SEATED, sets, absRepsLow));
        addWorkoutToRoutine(routineId, Days.FRIDAY, workoutId);

        //legs
        workoutId = insertNewWorkout(activity.getString(R.string.workout_legs));
        // Six slots and no abs: both leg-curl machines and the two adductor slots.
        addExercisesToWorkout(workoutId, new ExerciseInstance(Exercises.QUADS_MACHINE_EXTENSIONS, sets, reps), new ExerciseInstance(Exercises.QUADS_MACHINE_PRESS, sets, reps), new ExerciseInstance(Exercises.HAMSTRING_MACHINE_LYING_LEG_CURLS, sets, reps), new ExerciseInstance(Exercises.HAMSTRING_MACHINE_SEATED_LEG_CURLS, sets, reps), new ExerciseInstance(Exercises.ABDUCTORS, sets, abductorsReps), new ExerciseInstance(Exercises.ADDUCTORS, sets, abductorsReps));
        addWorkoutToRoutine(routineId, Days.SATURDAY, workoutId);
    }

    /**
     * Routine 11, with begginerCardio on both cardio days and a five-slot back day titled
     * workout_back.
     */
    private void insertWeightLossFemaleBeginner(int routineId, int sets, String reps){
        int workoutId;

        //chest_biceps_forearms
        workoutId = insertNewWorkout(activity.getString(R.string.workout_chest_biceps_forearms));
        // Ten slots. CHEST_PECK_DECK and BICEPS_ALTERNATE_DUMBBELL_HAMMER_CURLS are the picks that
        // differ from the male beginner weight-loss Monday.
        addExercisesToWorkout(workoutId, new ExerciseInstance(Exercises.CHEST_BARBELL_BENCH_PRESS, sets, reps), new ExerciseInstance(Exercises.CHEST_BARBELL_INCLINE_BENCH_PRESS, sets, reps), new ExerciseInstance(Exercises.CHEST_PECK_DECK, sets, reps), new ExerciseInstance(Exercises.BICEPS_BARBELL_CURLS, sets, reps), new ExerciseInstance(Exercises.BICEPS_ALTERNATE_DUMBBELL_HAMMER_CURLS, sets, reps), new ExerciseInstance(Exercises.BICEPS_BARBELL_LSCOT_CURLS, sets, reps), new ExerciseInstance(Exercises.FOREARMS_BARBELL_WRIST_CURL_BEHIND, sets, reps), new ExerciseInstance(Exercises.FOREARMS_BARBELL_REVERSE_CURLS, sets, reps), new ExerciseInstance(Exercises.ABS_CRUNCHES_LEGS_UP, absSets, absReps), new ExerciseInstance(Exercises.ABS_LEG_RAISES, absSets, absReps));
        addWorkoutToRoutine(routineId, Days.MONDAY, workoutId);

        //cardio
        workoutId = insertNewWorkout(activity.getString(R.string.workout_cardio));
        addExercisesToWorkout(workoutId, new ExerciseInstance(Exercises.CARDIO_TRENDMILL, 1, begginerCardio));
        addWorkoutToRoutine(routineId, Days.TUESDAY, workoutId);

        //back
        workoutId = insertNewWorkout(activity.getString(R.string.workout_back));
        addExercisesToWorkout(workoutId, new ExerciseInstance(Exercises.BACK_PULLEY_PULLUPS_WIDE, sets, reps), new ExerciseInstance(Exercises.BACK_BARBELL_ROWS_HIGH, sets, reps), new ExerciseInstance(Exercises.BACK_PULLEY_ROWS, sets, reps), new ExerciseInstance(Exercises.TRAPS_BARBELL_SHRUGS, 4, reps), new ExerciseInstance(Exercises.LOWER_BACK_HYPEREXTENSIONS, absSets, lowBackReps));
        addWorkoutToRoutine(routineId, Days.WEDNESDAY, workoutId);

        //cardio
        workoutId = insertNewWorkout(activity.getString(R.string.workout_cardio));
        addExercisesToWorkout(workoutId, new ExerciseInstance(Exercises.CARDIO_TRENDMILL, 1, begginerCardio));
        addWorkoutToRoutine(routineId, Days.THURSDAY, workoutId);

        //shoulders_triceps
        workoutId = insertNewWorkout(activity.getString(R.string.workout_shoulders_triceps));
        // Seven slots. The triceps work ends with rope pushdowns and the two abs slots follow.
        addExercisesToWorkout(workoutId, new ExerciseInstance(Exercises.SHOULDERS_BARBELL_PRESS_SEATED, sets, reps), new ExerciseInstance(Exercises.SHOULDERS_DUMBBELL_SIDE_LATERALS, sets, reps), new ExerciseInstance(Exercises.SHOULDERS_BARBELL_ROWS, sets, reps), new ExerciseInstance(Exercises.TRICEPS_PULLEY_PUSHDOWNS, sets, reps), new ExerciseInstance(Exercises.TRICEPS_PULLEY_ROPE_PUSHDOWNS, sets, reps), new ExerciseInstance(Exercises.ABS_CRUNCHES_LEGS_UP, absSets, absReps), new ExerciseInstance(Exercises.ABS_LEG_RAISES, absSets, absReps));
        addWorkoutToRoutine(routineId, Days.FRIDAY, workoutId);

        //legs
        workoutId = insertNewWorkout(activity.getString(R.string.workout_legs));
        // Six slots and no abs. The standing calf raise stays on legs day because the back day has
        // none.
        addExercisesToWorkout(workoutId, new ExerciseInstance(Exercises.QUADS_MACHINE_EXTENSIONS, sets, reps), new ExerciseInstance(Exercises.QUADS_MACHINE_PRESS, sets, reps), new ExerciseInstance(Exercises.HAMSTRING_MACHINE_LYING_LEG_CURLS, sets, reps), new ExerciseInstance(Exercises.CALVES_MACHINE_RAISES_STANDING, sets, reps), new ExerciseInstance(Exercises.ABDUCTORS, sets, abductorsReps), new ExerciseInstance(Exercises.ADDUCTORS, sets, abductorsReps));
        addWorkoutToRoutine(routineId, Days.SATURDAY, workoutId);
    }

    /**
     * Routine 12, the last of the per-gender builders. It uses advancedCardio on both cardio days.
     */
    private void insertWeightLossFemaleAdvanced(int routineId, int sets, String reps){
        int workoutId;

        //chest_biceps_forearms
        workoutId = insertNewWorkout(activity.getString(R.string.workout_chest_biceps_forearms));
        // Nine slots. Unlike the other weight-loss Mondays there is no BICEPS_BARBELL_LSCOT_CURLS
        // slot, so the forearm moves take priorities 6 and 7 and the abs 8 and 9.
        addExercisesToWorkout(workoutId, new ExerciseInstance(Exercises.CHEST_BARBELL_BENCH_PRESS, sets, reps), new ExerciseInstance(Exercises.CHEST_BARBELL_INCLINE_BENCH_PRESS, sets, reps), new ExerciseInstance(Exercises.CHEST_DUMBBELL_INCLINE_FLYES, sets, reps), new ExerciseInstance(Exercises.BICEPS_BARBELL_CURLS, sets, reps), new ExerciseInstance(Exercises.BICEPS_DUMBBELL_HAMMER_CURLS, sets, reps), new ExerciseInstance(Exercises.FOREARMS_BARBELL_WRIST_CURL_BEHIND, sets, reps), new ExerciseInstance(Exercises.FOREARMS_BARBELL_REVERSE_CURLS, sets, reps), new ExerciseInstance(Exercises.ABS_CRUNCHES_LEGS_UP, absSets, absReps), new ExerciseInstance(Exercises.ABS_LEG_RAISES, absSets, absReps));
        addWorkoutToRoutine(routineId, Days.MONDAY, workoutId);

        //cardio
        workoutId = insertNewWorkout(activity.getString(R.string.workout_cardio));
        addExercisesToWorkout(workoutId, new ExerciseInstance(Exercises.CARDIO_TRENDMILL, 1, advancedCardio));
        addWorkoutToRoutine(routineId, Days.TUESDAY, workoutId);

        //back_calves
        workoutId = insertNewWorkout(activity.getString(R.string.workout_back_calves));
        addExercisesToWorkout(workoutId, new ExerciseInstance(Exercises.BACK_PULLEY_PULLUPS_WIDE, sets, reps), new ExerciseInstance(Exercises.BACK_BARBELL_ROWS_HIGH, sets, reps), new ExerciseInstance(Exercises.BACK_PULLEY_ROWS, sets, reps), new ExerciseInstance(Exercises.TRAPS_BARBELL_SHRUGS, 4, reps), new ExerciseInstance(Exercises.LOWER_BACK_HYPEREXTENSIONS, absSets, lowBackReps), new ExerciseInstance(Exercises.CALVES_MACHINE_RAISES_STANDING, sets, reps));
        addWorkoutToRoutine(routineId, Days.WEDNESDAY, workoutId);

        //cardio
        workoutId = insertNewWorkout(activity.getString(R.string.workout_cardio));
        addExercisesToWorkout(workoutId, new ExerciseInstance(Exercises.CARDIO_TRENDMILL, 1, advancedCardio));
        addWorkoutToRoutine(routineId, Days.THURSDAY, workoutId);

        //shoulders_triceps
        workoutId = insertNewWorkout(activity.getString(R.string.workout_shoulders_triceps));
        // Seven slots. The dumbbell seated press leads, there is no TRICEPS_DIPS slot, and the two
        // abs slots come last.
        addExercisesToWorkout(workoutId, new ExerciseInstance(Exercises.SHOULDERS_DUMBBELL_PRESS_SEATED, sets, reps), new ExerciseInstance(Exercises.SHOULDERS_DUMBBELL_SIDE_LATERALS, sets, reps), new ExerciseInstance(Exercises.SHOULDERS_BARBELL_ROWS, sets, reps), new ExerciseInstance(Exercises.TRICEPS_PULLEY_PUSHDOWNS, sets, reps), new ExerciseInstance(Exercises.TRICEPS_PULLEY_ROPE_PUSHDOWNS, sets, reps), new ExerciseInstance(Exercises.ABS_CRUNCHES_LEGS_UP, absSets, absReps), new ExerciseInstance(Exercises.ABS_LEG_RAISES, absSets, absReps));
        addWorkoutToRoutine(routineId, Days.FRIDAY, workoutId);

        //legs
        workoutId = insertNewWorkout(activity.getString(R.string.workout_legs));
        // Six slots and no abs, the same as the male advanced weight-loss legs day.
        addExercisesToWorkout(workoutId, new ExerciseInstance(Exercises.QUADS_MACHINE_EXTENSIONS, sets, reps), new ExerciseInstance(Exercises.QUADS_MACHINE_PRESS, sets, reps), new ExerciseInstance(Exercises.HAMSTRING_MACHINE_LYING_LEG_CURLS, sets, reps), new ExerciseInstance(Exercises.HAMSTRING_MACHINE_SEATED_LEG_CURLS, sets, reps), new ExerciseInstance(Exercises.ABDUCTORS, sets, abductorsReps), new ExerciseInstance(Exercises.ADDUCTORS, sets, abductorsReps));
        addWorkoutToRoutine(routineId, Days.SATURDAY, workoutId);
    }
}
