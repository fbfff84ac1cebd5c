/*
 * Wraps one food for a catalog item, exposing its name, description and "<image>.jpg" file name
 * straight from the Foods value.
 */
package com.sollevel.stayfit.viewmodel.nutrition;

import com.sollevel.stayfit.model.enums.Foods;

public class ListItemFoodViewModel {

    private Foods food;

    public ListItemFoodViewModel(Foods food) {
        this.food = food;
    }

    public String getName() {
        return food.toString();
    }

    public String getDescription() {
        return food.description();
    }

    public String getImage() {
        return food.image() + ".jpg";
    }
}
