/*
 * Backs one food row inside a bottom sheet, giving its name, image file name and profile-based
 * portion text. Only protein and BCAA rows are clickable; their click closes the bottom sheet and
 * opens the supplements screen using the clicked view's context.
 */
package com.sollevel.stayfit.viewmodel.main.meals;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.sollevel.stayfit.R;
import com.sollevel.stayfit.data.Prefs;
import com.sollevel.stayfit.model.Profile;
import com.sollevel.stayfit.model.enums.Foods;
import com.sollevel.stayfit.ui.supplements.SupplementsActivity;

public class ListItemFoodInstanceViewModel {

    private BottomSheetDialogFragment bottomSheet;
    private Context context;
    private Foods food;

    public View.OnClickListener launchSupplement = new View.OnClickListener() {
        @Override
        public void onClick(View view) {

            // The sheet is closed before the new screen starts so it is not left showing
            // underneath when the user returns.
            bottomSheet.dismiss();

            Intent intent = SupplementsActivity.buildIntent(view.getContext());
            view.getContext().startActivity(intent);
        }
    };

    public ListItemFoodInstanceViewModel(BottomSheetDialogFragment bottomSheet, Context context, Foods food) {
        this.bottomSheet = bottomSheet;
        this.context = context;
        this.food = food;
    }

    public String getName() {
        return food.toString();
    }
    public String getFilename() {
        return food.image() + ".jpg";
    }

    /**
     * The amount comes from the stored profile's gender, goal and weight; only salad gets the
     * olive-oil note, and other foods end with a trailing space because the empty text is still
     * joined with " ".
     */
    public String getAmountString() {
        Profile profile = Prefs.getProfile(context);

        String text = "";

        if(food == Foods.SALAD)
            text = context.getString(R.string.food_olive_oil_ui);

        return food.amount(profile.getGender(), profile.getGoal(), profile.getWeight()) + " " + text;
    }

    public boolean getClickable() {
        return (food == Foods.PROTEIN || food == Foods.BCAA);
    }
}
