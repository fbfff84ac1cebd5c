/*
 * Timeline entry for a meal: adds the meal kind and its list of foods to the icon, title and
 * description passed up to TimelineItem. The list is kept by reference, so later changes made
 * through it show here.
 */
package com.sollevel.stayfit.model;

import com.sollevel.stayfit.model.enums.Foods;
import com.sollevel.stayfit.model.enums.Meals;

import java.util.ArrayList;

public class MealTimelineItem extends TimelineItem {

    private ArrayList<Foods> foods;
    private Meals mealType;

    public MealTimelineItem (Meals mealType, int icon, String title, String description, ArrayList<Foods> foods) {
        super(icon, title, description);
        this.mealType = mealType;
        this.foods = foods;
    }

    public ArrayList<Foods> getFoods() {
        return foods;
    }

    public void setFoods(ArrayList<Foods> foods) {
        this.foods = foods;
    }

    public Meals getMealType() { return mealType; }

    public void setMealType(Meals mealType) { this.mealType = mealType; }
}
