/*
 * Holds the user's profile fields and converts them to and from a JSON string. serialize writes
 * every field under a key with the field's own name. getInstance reads the fields back by the same
 * keys and passes goalStartDate as the constructor's last argument, so a round trip keeps the
 * stored start date instead of resetting it. The setters change fields in memory only, and nothing
 * in this class writes the text anywhere, so an edit lasts only if serialize's output is stored
 * again.
 */
package com.sollevel.stayfit.model;

import com.sollevel.stayfit.model.enums.Gender;
import com.sollevel.stayfit.model.enums.Goal;
import com.sollevel.stayfit.model.enums.Level;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The user's profile, stored as one JSON string preference. Enums are stored by constant name
 * and dates as "yyyy-MM-dd" text.
 */
public class Profile {

    /**
     * Kept as a path string; getInstance turns a missing key into "", so code reading it should
     * treat "" as no picture.
     */
    private String imagePath;
    private String name;
    private String birthday;
    private Gender gender;
    private int height;
    private int weight;
    private Level level;
    private Goal goal;
    /**
     * Set from createdAt in the constructor and from the stored key in getInstance, and replaced
     * only through setGoalStartDate.
     */
    private String goalStartDate;
    private int routineId;
    private int dietPlanId;

    /**
     * The plan of a new profile starts on the day it is created, so createdAt becomes the goal
     * start date.
     */
    public Profile(String imagePath, String name, String birthday, Gender gender, int height,
                   int weight, Level level, Goal goal, int routineId, int dietPlanId, String createdAt) {
        this.imagePath = imagePath;
        this.name = name;
        this.birthday = birthday;
        this.gender = gender;
        this.height = height;
        this.weight = weight;
        this.level = level;
        this.goal = goal;
        this.routineId = routineId;
        this.dietPlanId = dietPlanId;
        this.goalStartDate = createdAt;
    }

    /**
     * Returns null when nothing is stored (serialized is null) or the text cannot be read.
     */
    public static Profile getInstance(String serialized) {
        // Returns before any parsing is attempted, so a missing preference gives null without
        // reaching the catch below.
        if (serialized == null)
            return null;
        try {
            JSONObject json = new JSONObject(serialized);
            // Only imagePath is optional, through optString; every other key goes through
            // getString or getInt, so a missing or mistyped value throws JSONException and the
            // whole read yields null rather than a partial profile.
            return new Profile(
                    json.optString("imagePath", ""),
                    json.getString("name"),
                    json.getString("birthday"),
                    Gender.valueOf(json.getString("gender")),
                    json.getInt("height"),
                    json.getInt("weight"),
                    Level.valueOf(json.getString("level")),
                    Goal.valueOf(json.getString("goal")),
                    json.getInt("routineId"),
                    json.getInt("dietPlanId"),
                    json.getString("goalStartDate"));
        } catch (JSONException e) {
            // Unreadable text and absent text both end as null, so callers cannot tell the two
            // apart.
            e.printStackTrace();
            return null;
        }
    }

    public String serialize() {
        JSONObject json = new JSONObject();
        try {
            // org.json drops a key whose value is null, so a null imagePath is left out and comes
            // back as "" through optString.
            json.put("imagePath", imagePath);
            json.put("name", name);
            json.put("birthday", birthday);
            // name() writes the constant name that Enum.valueOf in getInstance accepts; toString
            // could differ if an enum overrides it for display.
            json.put("gender", gender.name());
            json.put("height", height);
            json.put("weight", weight);
            json.put("level", level.name());
            json.put("goal", goal.name());
            json.put("goalStartDate", goalStartDate);
            json.put("routineId", routineId);
            json.put("dietPlanId", dietPlanId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The text is returned even after a caught failure, holding only the keys put before it.
        return json.toString();
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public Gender getGender() {
        return gender;
    }

    public void setGender(Gender gender) {
        this.gender = gender;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getWeight() {
        return weight;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    public Level getLevel() {
        return level;
    }

    public void setLevel(Level level) {
        this.level = level;
    }

    public Goal getGoal() {
        return goal;
    }

    public void setGoal(Goal goal) {
        this.goal = goal;
    }

    public String getGoalStartDate() {
        return goalStartDate;
    }

    public void setGoalStartDate(String goalStartDate) {
        this.goalStartDate = goalStartDate;
    }

    public int getRoutineId() {
        return routineId;
    }

    public void setRoutineId(int routineId) {
        this.routineId = routineId;
    }

    public int getDietPlanId() {
        return dietPlanId;
    }

    public void setDietPlanId(int dietPlanId) {
        this.dietPlanId = dietPlanId;
    }
}
