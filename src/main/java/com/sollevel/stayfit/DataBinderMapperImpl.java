/*
 * Turns layout resource ids and view tags into the matching binding objects for this app's
 * data-bound layouts, and answers the reverse lookups a data binding runtime asks of a mapper. A
 * layout id is first narrowed to a small local code through INTERNAL_LAYOUT_ID_LOOKUP.
 * getDataBinder then checks the root view's tag against the expected "layout/<name>_0" string
 * before constructing the binding. getLayoutId runs the other way, from tag string to resource id,
 * and convertBrIdToString turns numeric binding-variable ids into names. All tables are static and
 * filled once at class initialisation, and they must stay in step with one another.
 */
package com.sollevel.stayfit;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sollevel.stayfit.databinding.ActivityAboutBindingImpl;
import com.sollevel.stayfit.databinding.ActivityMainBindingImpl;
import com.sollevel.stayfit.databinding.ActivitySettingsBindingImpl;
import com.sollevel.stayfit.databinding.FragmentBottomSheetCheatMealBindingImpl;
import com.sollevel.stayfit.databinding.FragmentBottomSheetGoalBindingImpl;
import com.sollevel.stayfit.databinding.FragmentBottomSheetHeightBindingImpl;
import com.sollevel.stayfit.databinding.FragmentBottomSheetIdealWeightBindingImpl;
import com.sollevel.stayfit.databinding.FragmentBottomSheetMealBindingImpl;
import com.sollevel.stayfit.databinding.FragmentBottomSheetSupplementsBindingImpl;
import com.sollevel.stayfit.databinding.FragmentBottomSheetWeightBindingImpl;
import com.sollevel.stayfit.databinding.FragmentBottomSheetWeightInfoBindingImpl;
import com.sollevel.stayfit.databinding.FragmentBottomSheetWorkoutBindingImpl;
import com.sollevel.stayfit.databinding.FragmentExerciseDetailsBindingImpl;
import com.sollevel.stayfit.databinding.FragmentExercisesBindingImpl;
import com.sollevel.stayfit.databinding.FragmentFoodsBindingImpl;
import com.sollevel.stayfit.databinding.FragmentMainBindingImpl;
import com.sollevel.stayfit.databinding.FragmentProfileDetailsBindingImpl;
import com.sollevel.stayfit.databinding.FragmentSupplementsBindingImpl;
import com.sollevel.stayfit.databinding.GridItemExerciseBindingImpl;
import com.sollevel.stayfit.databinding.GridItemFoodBindingImpl;
import com.sollevel.stayfit.databinding.LayoutMealHeaderBindingImpl;
import com.sollevel.stayfit.databinding.ListItemAlternateMealBindingImpl;
import com.sollevel.stayfit.databinding.ListItemExerciseInstanceBindingImpl;
import com.sollevel.stayfit.databinding.ListItemFoodInstanceBindingImpl;
import com.sollevel.stayfit.databinding.ListItemMuscleBindingImpl;
import com.sollevel.stayfit.databinding.ListItemSocialBarBindingImpl;
import com.sollevel.stayfit.databinding.ListItemSupplementBindingImpl;
import com.sollevel.stayfit.databinding.ListItemSupplementHeaderBindingImpl;
import com.sollevel.stayfit.databinding.ListItemTimelineBindingImpl;
import com.sollevel.stayfit.databinding.SetUpSlide1BindingImpl;
import com.sollevel.stayfit.databinding.SetUpSlide2BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every layout known here appears in four places: a LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder, and a key in
 * InnerLayoutIdLookup. Adding or renaming a layout means changing all four with the same name. A
 * layout missing from the lookup returns null, and a case whose tag string disagrees with the map
 * key throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout codes run from 1 to 31 with no gaps. Code 0 is kept free because
   * SparseIntArray.get returns 0 for an absent key, and getDataBinder reads 0 as a layout this
   * mapper does not handle.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ACTIVITYSETTINGS = 3;

  private static final int LAYOUT_FRAGMENTBOTTOMSHEETCHEATMEAL = 4;

  private static final int LAYOUT_FRAGMENTBOTTOMSHEETGOAL = 5;

  private static final int LAYOUT_FRAGMENTBOTTOMSHEETHEIGHT = 6;

  private static final int LAYOUT_FRAGMENTBOTTOMSHEETIDEALWEIGHT = 7;

  private static final int LAYOUT_FRAGMENTBOTTOMSHEETMEAL = 8;

  private static final int LAYOUT_FRAGMENTBOTTOMSHEETSUPPLEMENTS = 9;

  private static final int LAYOUT_FRAGMENTBOTTOMSHEETWEIGHT = 10;

  private static final int LAYOUT_FRAGMENTBOTTOMSHEETWEIGHTINFO = 11;

  private static final int LAYOUT_FRAGMENTBOTTOMSHEETWORKOUT = 12;

  private static final int LAYOUT_FRAGMENTEXERCISEDETAILS = 13;

  private static final int LAYOUT_FRAGMENTEXERCISES = 14;

  private static final int LAYOUT_FRAGMENTFOODS = 15;

  private static final int LAYOUT_FRAGMENTMAIN = 16;

  private static final int LAYOUT_FRAGMENTPROFILEDETAILS = 17;

  private static final int LAYOUT_FRAGMENTSUPPLEMENTS = 18;

  private static final int LAYOUT_GRIDITEMEXERCISE = 19;

  private static final int LAYOUT_GRIDITEMFOOD = 20;

  private static final int LAYOUT_LAYOUTMEALHEADER = 21;

  private static final int LAYOUT_LISTITEMALTERNATEMEAL = 22;

  private static final int LAYOUT_LISTITEMEXERCISEINSTANCE = 23;

  private static final int LAYOUT_LISTITEMFOODINSTANCE = 24;

  private static final int LAYOUT_LISTITEMMUSCLE = 25;

  private static final int LAYOUT_LISTITEMSOCIALBAR = 26;

  private static final int LAYOUT_LISTITEMSUPPLEMENT = 27;

  private static final int LAYOUT_LISTITEMSUPPLEMENTHEADER = 28;

  private static final int LAYOUT_LISTITEMTIMELINE = 29;

  private static final int LAYOUT_SETUPSLIDE1 = 30;

  private static final int LAYOUT_SETUPSLIDE2 = 31;

  /**
   * Resource ids are large, arbitrary ints, so this table narrows each R.layout id to the compact
   * code 1..31 that the switches use. The initial size of 31 equals the number of puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(31);

  static {
    // The order of the puts does not matter; only the key-to-code pairs do. Dropping one makes
    // getDataBinder return null for that layout even though its case still exists below.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sollevel.stayfit.R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sollevel.stayfit.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sollevel.stayfit.R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sollevel.stayfit.R.layout.fragment_bottom_sheet_cheat_meal, LAYOUT_FRAGMENTBOTTOMSHEETCHEATMEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sollevel.stayfit.R.layout.fragment_bottom_sheet_goal, LAYOUT_FRAGMENTBOTTOMSHEETGOAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sollevel.stayfit.R.layout.fragment_bottom_sheet_height, LAYOUT_FRAGMENTBOTTOMSHEETHEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sollevel.stayfit.R.layout.fragment_bottom_sheet_ideal_weight, LAYOUT_FRAGMENTBOTTOMSHEETIDEALWEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sollevel.stayfit.R.layout.fragment_bottom_sheet_meal, LAYOUT_FRAGMENTBOTTOMSHEETMEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sollevel.stayfit.R.layout.fragment_bottom_sheet_supplements, LAYOUT_FRAGMENTBOTTOMSHEETSUPPLEMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sollevel.stayfit.R.layout.fragment_bottom_sheet_weight, LAYOUT_FRAGMENTBOTTOMSHEETWEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sollevel.stayfit.R.layout.fragment_bottom_sheet_weight_info, LAYOUT_FRAGMENTBOTTOMSHEETWEIGHTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sollevel.stayfit.R.layout.fragment_bottom_sheet_workout, LAYOUT_FRAGMENTBOTTOMSHEETWORKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sollevel.stayfit.R.layout.fragment_exercise_details, LAYOUT_FRAGMENTEXERCISEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sollevel.stayfit.R.layout.fragment_exercises, LAYOUT_FRAGMENTEXERCISES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sollevel.stayfit.R.layout.fragment_foods, LAYOUT_FRAGMENTFOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sollevel.stayfit.R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sollevel.stayfit.R.layout.fragment_profile_details, LAYOUT_FRAGMENTPROFILEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sollevel.stayfit.R.layout.fragment_supplements, LAYOUT_FRAGMENTSUPPLEMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sollevel.stayfit.R.layout.grid_item_exercise, LAYOUT_GRIDITEMEXERCISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sollevel.stayfit.R.layout.grid_item_food, LAYOUT_GRIDITEMFOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sollevel.stayfit.R.layout.layout_meal_header, LAYOUT_LAYOUTMEALHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sollevel.stayfit.R.layout.list_item_alternate_meal, LAYOUT_LISTITEMALTERNATEMEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sollevel.stayfit.R.layout.list_item_exercise_instance, LAYOUT_LISTITEMEXERCISEINSTANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sollevel.stayfit.R.layout.list_item_food_instance, LAYOUT_LISTITEMFOODINSTANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sollevel.stayfit.R.layout.list_item_muscle, LAYOUT_LISTITEMMUSCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sollevel.stayfit.R.layout.list_item_social_bar, LAYOUT_LISTITEMSOCIALBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sollevel.stayfit.R.layout.list_item_supplement, LAYOUT_LISTITEMSUPPLEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sollevel.stayfit.R.layout.list_item_supplement_header, LAYOUT_LISTITEMSUPPLEMENTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sollevel.stayfit.R.layout.list_item_timeline, LAYOUT_LISTITEMTIMELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sollevel.stayfit.R.layout.set_up_slide_1, LAYOUT_SETUPSLIDE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sollevel.stayfit.R.layout.set_up_slide_2, LAYOUT_SETUPSLIDE2);
  }

  /**
   * Builds the binding for a single root view. It returns null only when layoutId is not in
   * INTERNAL_LAYOUT_ID_LOOKUP. For a known layout it either returns a new binding or throws, and
   * it never returns null. Example: layoutId = R.layout.fragment_main gives code 16, the tag must
   * equal "layout/fragment_main_0", and a new FragmentMainBindingImpl wrapping the view is
   * returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An absent key yields 0, which fails the check below and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so views of unknown layouts are never
      // required to carry a tag.
      final Object tag = view.getTag();
      // For a known layout, an untagged root view is an error rather than a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string, the layout name wrapped as "layout/<name>_0".
      // equals is called on the literal, so a tag that is not a String simply fails to match and
      // reaches that case's throw.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUT: {
          // Every case below follows the same pattern: match the expected tag, construct the
          // binding from the component and view, and otherwise throw with the received tag in the
          // message.
          if ("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(component, view);
          }
          // Thrown when the layout id is known but the view's tag names another layout or another
          // suffix. The message echoes the tag that was actually found.
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGS: {
          if ("layout/activity_settings_0".equals(tag)) {
            return new ActivitySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOTTOMSHEETCHEATMEAL: {
          if ("layout/fragment_bottom_sheet_cheat_meal_0".equals(tag)) {
            return new FragmentBottomSheetCheatMealBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bottom_sheet_cheat_meal is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOTTOMSHEETGOAL: {
          if ("layout/fragment_bottom_sheet_goal_0".equals(tag)) {
            return new FragmentBottomSheetGoalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bottom_sheet_goal is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOTTOMSHEETHEIGHT: {
          if ("layout/fragment_bottom_sheet_height_0".equals(tag)) {
            return new FragmentBottomSheetHeightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bottom_sheet_height is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOTTOMSHEETIDEALWEIGHT: {
          if ("layout/fragment_bottom_sheet_ideal_weight_0".equals(tag)) {
            return new FragmentBottomSheetIdealWeightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bottom_sheet_ideal_weight is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOTTOMSHEETMEAL: {
          if ("layout/fragment_bottom_sheet_meal_0".equals(tag)) {
            return new FragmentBottomSheetMealBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bottom_sheet_meal is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOTTOMSHEETSUPPLEMENTS: {
          if ("layout/fragment_bottom_sheet_supplements_0".equals(tag)) {
            return new FragmentBottomSheetSupplementsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bottom_sheet_supplements is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOTTOMSHEETWEIGHT: {
          if ("layout/fragment_bottom_sheet_weight_0".equals(tag)) {
            return new FragmentBottomSheetWeightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bottom_sheet_weight is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOTTOMSHEETWEIGHTINFO: {
          if ("layout/fragment_bottom_sheet_weight_info_0".equals(tag)) {
            return new FragmentBottomSheetWeightInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bottom_sheet_weight_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOTTOMSHEETWORKOUT: {
          if ("layout/fragment_bottom_sheet_workout_0".equals(tag)) {
            return new FragmentBottomSheetWorkoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bottom_sheet_workout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXERCISEDETAILS: {
          if ("layout/fragment_exercise_details_0".equals(tag)) {
            return new FragmentExerciseDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_exercise_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXERCISES: {
          if ("layout/fragment_exercises_0".equals(tag)) {
            return new FragmentExercisesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_exercises is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOODS: {
          if ("layout/fragment_foods_0".equals(tag)) {
            return new FragmentFoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_foods is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAIN: {
          if ("layout/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILEDETAILS: {
          if ("layout/fragment_profile_details_0".equals(tag)) {
            return new FragmentProfileDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUPPLEMENTS: {
          if ("layout/fragment_supplements_0".equals(tag)) {
            return new FragmentSupplementsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_supplements is invalid. Received: " + tag);
        }
        case  LAYOUT_GRIDITEMEXERCISE: {
          if ("layout/grid_item_exercise_0".equals(tag)) {
            return new GridItemExerciseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for grid_item_exercise is invalid. Received: " + tag);
        }
        case  LAYOUT_GRIDITEMFOOD: {
          if ("layout/grid_item_food_0".equals(tag)) {
            return new GridItemFoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for grid_item_food is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMEALHEADER: {
          if ("layout/layout_meal_header_0".equals(tag)) {
            return new LayoutMealHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_meal_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMALTERNATEMEAL: {
          if ("layout/list_item_alternate_meal_0".equals(tag)) {
            return new ListItemAlternateMealBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_alternate_meal is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMEXERCISEINSTANCE: {
          if ("layout/list_item_exercise_instance_0".equals(tag)) {
            return new ListItemExerciseInstanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_exercise_instance is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMFOODINSTANCE: {
          if ("layout/list_item_food_instance_0".equals(tag)) {
            return new ListItemFoodInstanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_food_instance is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMMUSCLE: {
          if ("layout/list_item_muscle_0".equals(tag)) {
            return new ListItemMuscleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_muscle is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSOCIALBAR: {
          if ("layout/list_item_social_bar_0".equals(tag)) {
            return new ListItemSocialBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_social_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSUPPLEMENT: {
          if ("layout/list_item_supplement_0".equals(tag)) {
            return new ListItemSupplementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_supplement is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSUPPLEMENTHEADER: {
          if ("layout/list_item_supplement_header_0".equals(tag)) {
            return new ListItemSupplementHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_supplement_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMTIMELINE: {
          if ("layout/list_item_timeline_0".equals(tag)) {
            return new ListItemTimelineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_timeline is invalid. Received: " + tag);
        }
        case  LAYOUT_SETUPSLIDE1: {
          if ("layout/set_up_slide_1_0".equals(tag)) {
            return new SetUpSlide1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for set_up_slide_1 is invalid. Received: " + tag);
        }
        // This is the last case, and codes 1 through 31 each have one. So a code taken from the
        // lookup never leaves this switch unmatched.
        case  LAYOUT_SETUPSLIDE2: {
          if ("layout/set_up_slide_2_0".equals(tag)) {
            return new SetUpSlide2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for set_up_slide_2 is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Variant for a layout whose root is several views. Only the first view is expected to carry the
   * tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same id-to-code narrowing as the single-view method, and unknown ids skip straight
    // to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other views in the array are not looked at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch lists no cases. Every known layout whose first view has a tag therefore falls
      // through to return null, and only the missing-tag path throws.
      switch(localizedLayoutId) {
      }
    }
    // Returned for null or empty input, for unknown layouts, and for every known layout reached
    // through this method.
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout id through InnerLayoutIdLookup. It returns 0
   * for a null tag or for a tag not in the map. For example, "layout/grid_item_food_0" gives
   * R.layout.grid_item_food, while "layout/grid_item_food" without the suffix gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key, so this early return keeps a null tag out of the lookup and
    // gives the same 0 as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that class's static initializer, so the map
    // is built only when a tag lookup is first needed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so the missing-key case is mapped
    // to 0 explicitly.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup. SparseArray.get returns null
   * for an id not in the table, and that null is passed straight back. Example: 22 gives
   * "viewModel" and 0 gives "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
     String tmpVal = InnerBrLookup.sKeys.get(localId);
     return tmpVal;
  }

  /**
   * Lists the other mappers that sit alongside this one. The only one is the data binding
   * library's base adapters mapper, and a new instance is created on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 1 matches the single entry added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for binding variable names, loaded only when convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * The keys are the dense ids 0..25, with one name each. The constructor argument is only a
     * starting size and does not limit the entries.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(27);

    static {
      // In the data binding library, id 0, "_all", stands for all properties together rather than
      // one named variable.
      sKeys.put(0, "_all");
      sKeys.put(1, "birthday");
      sKeys.put(2, "planCompletionPercent");
      sKeys.put(3, "bmr");
      sKeys.put(4, "exercise");
      sKeys.put(5, "planName");
      sKeys.put(6, "idealWeight");
      sKeys.put(7, "weekCount");
      sKeys.put(8, "timelineItem");
      sKeys.put(9, "alternateMeal");
      sKeys.put(10, "planCompletion");
      sKeys.put(11, "muscle");
      sKeys.put(12, "model");
      sKeys.put(13, "height");
      sKeys.put(14, "goal");
      sKeys.put(15, "foodInstance");
      sKeys.put(16, "profile");
      sKeys.put(17, "weight");
      sKeys.put(18, "avatar");
      sKeys.put(19, "food");
      sKeys.put(20, "supplement");
      sKeys.put(21, "displayDate");
      sKeys.put(22, "viewModel");
      sKeys.put(23, "planCompletionDays");
      sKeys.put(24, "username");
      // The last id is 25, so any larger id converts to null.
      sKeys.put(25, "bmi");
    }
  }

  /**
   * Holder for the tag-to-resource-id map read by getLayoutId. Like InnerBrLookup, it is built on
   * first access.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The keys are the same "layout/<name>_0" strings the single-view getDataBinder compares
     * against, with one key per layout and 31 in all.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(31);

    static {
      // Each value is a resource id that INTERNAL_LAYOUT_ID_LOOKUP maps to a local code. For any
      // key here, getLayoutId followed by getDataBinder on a view carrying that tag therefore
      // yields the matching binding.
      sKeys.put("layout/activity_about_0", com.sollevel.stayfit.R.layout.activity_about);
      sKeys.put("layout/activity_main_0", com.sollevel.stayfit.R.layout.activity_main);
      sKeys.put("layout/activity_settings_0", com.sollevel.stayfit.R.layout.activity_settings);
      sKeys.put("layout/fragment_bottom_sheet_cheat_meal_0", com.sollevel.stayfit.R.layout.fragment_bottom_sheet_cheat_meal);
      sKeys.put("layout/fragment_bottom_sheet_goal_0", com.sollevel.stayfit.R.layout.fragment_bottom_sheet_goal);
      sKeys.put("layout/fragment_bottom_sheet_height_0", com.sollevel.stayfit.R.layout.fragment_bottom_sheet_height);
      sKeys.put("layout/fragment_bottom_sheet_ideal_weight_0", com.sollevel.stayfit.R.layout.fragment_bottom_sheet_ideal_weight);
      sKeys.put("layout/fragment_bottom_sheet_meal_0", com.sollevel.stayfit.R.layout.fragment_bottom_sheet_meal);
      sKeys.put("layout/fragment_bottom_sheet_supplements_0", com.sollevel.stayfit.R.layout.fragment_bottom_sheet_supplements);
      sKeys.put("layout/fragment_bottom_sheet_weight_0", com.sollevel.stayfit.R.layout.fragment_bottom_sheet_weight);
      sKeys.put("layout/fragment_bottom_sheet_weight_info_0", com.sollevel.stayfit.R.layout.fragment_bottom_sheet_weight_info);
      sKeys.put("layout/fragment_bottom_sheet_workout_0", com.sollevel.stayfit.R.layout.fragment_bottom_sheet_workout);
      sKeys.put("layout/fragment_exercise_details_0", com.sollevel.stayfit.R.layout.fragment_exercise_details);
      sKeys.put("layout/fragment_exercises_0", com.sollevel.stayfit.R.layout.fragment_exercises);
      sKeys.put("layout/fragment_foods_0", com.sollevel.stayfit.R.layout.fragment_foods);
      sKeys.put("layout/fragment_main_0", com.sollevel.stayfit.R.layout.fragment_main);
      sKeys.put("layout/fragment_profile_details_0", com.sollevel.stayfit.R.layout.fragment_profile_details);
      sKeys.put("layout/fragment_supplements_0", com.sollevel.stayfit.R.layout.fragment_supplements);
      sKeys.put("layout/grid_item_exercise_0", com.sollevel.stayfit.R.layout.grid_item_exercise);
      sKeys.put("layout/grid_item_food_0", com.sollevel.stayfit.R.layout.grid_item_food);
      sKeys.put("layout/layout_meal_header_0", com.sollevel.stayfit.R.layout.layout_meal_header);
      sKeys.put("layout/list_item_alternate_meal_0", com.sollevel.stayfit.R.layout.list_item_alternate_meal);
      sKeys.put("layout/list_item_exercise_instance_0", com.sollevel.stayfit.R.layout.list_item_exercise_instance);
      sKeys.put("layout/list_item_food_instance_0", com.sollevel.stayfit.R.layout.list_item_food_instance);
      sKeys.put("layout/list_item_muscle_0", com.sollevel.stayfit.R.layout.list_item_muscle);
      sKeys.put("layout/list_item_social_bar_0", com.sollevel.stayfit.R.layout.list_item_social_bar);
      sKeys.put("layout/list_item_supplement_0", com.sollevel.stayfit.R.layout.list_item_supplement);
      sKeys.put("layout/list_item_supplement_header_0", com.sollevel.stayfit.R.layout.list_item_supplement_header);
      sKeys.put("layout/list_item_timeline_0", com.sollevel.stayfit.R.layout.list_item_timeline);
      sKeys.put("layout/set_up_slide_1_0", com.sollevel.stayfit.R.layout.set_up_slide_1);
      // Any tag not among these 31 keys maps to 0 in getLayoutId, including the same name with a
      // different numeric suffix.
      sKeys.put("layout/set_up_slide_2_0", com.sollevel.stayfit.R.layout.set_up_slide_2);
    }
  }
}
