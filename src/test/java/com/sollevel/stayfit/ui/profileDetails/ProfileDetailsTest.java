/*
 * Drives ProfileDetailsActivity on a stored profile whose plan began 14 days ago and which has one
 * weight row, as the wizard leaves it. Each test builds the screen with `open`, which waits for
 * the weight chart's data. It then edits through dialogs and bottom sheets, and checks the shown
 * texts, the profile saved to Prefs, and the weight rows in the content provider. Up navigation is
 * captured by `ShadowUpActivity`, whose static field `storeProfile` clears before each test. The
 * BMR and age rules are also checked directly.
 */
package com.sollevel.stayfit.ui.profileDetails;

import static com.sollevel.stayfit.Screens.find;
import static com.sollevel.stayfit.Screens.idle;
import static com.sollevel.stayfit.Screens.texts;
import static com.sollevel.stayfit.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.shchurov.horizontalwheelview.HorizontalWheelView;
import com.roughike.swipeselector.SwipeSelector;
import com.sollevel.stayfit.R;
import com.sollevel.stayfit.custom.WeightChartMarker;
import com.sollevel.stayfit.data.Contract;
import com.sollevel.stayfit.data.Prefs;
import com.sollevel.stayfit.databinding.FragmentProfileDetailsBinding;
import com.sollevel.stayfit.model.Profile;
import com.sollevel.stayfit.model.enums.Gender;
import com.sollevel.stayfit.model.enums.Goal;
import com.sollevel.stayfit.model.enums.Level;
import com.sollevel.stayfit.ui.main.MainActivity;
import com.sollevel.stayfit.utils.DateUtils;
import com.sollevel.stayfit.utils.Utilities;
import com.sollevel.stayfit.utils.dbSetup.DataUtils;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;
import java.util.List;

/** The profile screen opened from the drawer, on a profile stored as the wizard stores it. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ProfileDetailsTest.ShadowUpActivity.class)
public class ProfileDetailsTest {

    /**
     * The application context, which reaches the same Prefs and content provider that the activity
     * uses.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private AppCompatActivity host;

    /** Robolectric does nothing on Activity.navigateUpTo; this records where a screen goes up to. */
    @Implements(Activity.class)
    public static class ShadowUpActivity extends ShadowActivity {
        /**
         * Static because Robolectric creates the shadow instances itself. It must be reset per
         * test, or an earlier test's navigation would satisfy a later assertion.
         */
        static Intent up;

        @Implementation
        protected boolean navigateUpTo(Intent upIntent) {
            // Records the intent and reports success, so the activity sees up navigation as done.
            up = upIntent;
            return true;
        }
    }

    @Before
    public void storeProfile() {
        ShadowUpActivity.up = null;
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        new DataUtils().initialize(host);
        // The plan starts 14 days before today. With a 70-day plan that shows "Day 14 of 70" and
        // 20%.
        Calendar start = DateUtils.today();
        start.add(Calendar.DAY_OF_YEAR, -14);
        // 80 kg at 180 cm gives a BMI of 80 / 1.8² = 24.69. The shown "59 - 81" matches 18.5 ×
        // 3.24 = 59.94 and 25 × 3.24 = 81, cut to whole kilograms.
        Profile profile = new Profile("", "Alex", "1990-06-15", Gender.MALE, 180, 80, Level.BEGGINER, Goal.MASS,
                DataUtils.getRoutine(host, Gender.MALE, Goal.MASS, Level.BEGGINER), DataUtils.getDiet(Goal.MASS, Gender.MALE),
                DateUtils.formatDate(start, "yyyy-MM-dd"));
        Prefs.setProfile(context, profile);
        Prefs.setFirstLaunch(context, false);
        // The wizard's weight row, from the day the plan started.
        addWeight(profile.getGoalStartDate(), 80);
    }

    @Test
    public void showsProfileAndSavesEditedNameGenderAndLevel() throws Exception {
        ProfileDetailsActivity activity = open();
        FragmentProfileDetailsBinding binding = activity.binding;
        List<String> texts = texts(binding.getRoot());
        for (String shown : new String[]{"Alex", "15 Jun 1990", "180 cm", "80 kg", "24.69", "59 - 81", "20%", "Day 14 of 70",
                String.valueOf(Utilities.getBmr(80, 180, Gender.MALE, DateUtils.getAge("1990-06-15")))}) {
            assertTrue(shown + " in " + texts, texts.contains(shown));
        }
        // 14 of 70 days is 20%.
        assertEquals(20, (int) binding.pbPlan.getProgress());

        // A new birthday from the picker: the BMR follows the new age at once.
        binding.tvBirthday.performClick();
        // The picker is found by its fragment tag once it has been added.
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("date picker") != null);
        DatePickerDialog birthday = (DatePickerDialog) activity.getSupportFragmentManager().findFragmentByTag("date picker");
        // Selecting a day alone changes nothing on screen until OK is pressed.
        birthday.onDayOfMonthSelected(1970, Calendar.JUNE, 15);
        birthday.getDialog().findViewById(com.wdullaer.materialdatetimepicker.R.id.mdtp_ok).performClick();
        idle();
        assertEquals("15 Jun 1970", binding.tvBirthday.getText().toString());
        assertEquals(String.valueOf(Utilities.getBmr(80, 180, Gender.MALE, DateUtils.getAge("1970-06-15"))), binding.tvBmr.getText().toString());

        // A name of only spaces is rejected, so the old name stays.
        nameDialog(binding, "   ");
        assertEquals("Alex", binding.tvUsername.getText().toString());
        nameDialog(binding, "Maria");
        binding.switchGender.performClick();
        binding.chipAdvanced.performClick();
        // Saving stores the edits together with a diet and routine looked up again for the new
        // gender and level.
        binding.fabDone.performClick();

        Profile saved = Prefs.getProfile(context);
        assertEquals("Maria", saved.getName());
        assertEquals("1970-06-15", saved.getBirthday());
        assertEquals(Gender.FEMALE, saved.getGender());
        assertEquals(Level.ADVANCED, saved.getLevel());
        assertEquals(DataUtils.getDiet(Goal.MASS, Gender.FEMALE), saved.getDietPlanId());
        assertEquals(DataUtils.getRoutine(host, Gender.FEMALE, Goal.MASS, Level.ADVANCED), saved.getRoutineId());
        assertTrue(saved.getRoutineId() != DataUtils.getRoutine(host, Gender.MALE, Goal.MASS, Level.BEGGINER));
        // After saving, the screen navigates up to MainActivity.
        assertEquals(MainActivity.class.getName(), ShadowUpActivity.up.getComponent().getClassName());
    }

    @Test
    public void backWithUnsavedChangesAsksToKeepOrDiscard() throws Exception {
        ProfileDetailsActivity activity = open();
        activity.binding.chipAdvanced.performClick();
        // An unsaved change makes back ask first. The negative button discards the change, leaving
        // the level at beginner, and still goes up.
        activity.onBackPressed();

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(texts(dialog.getWindow().getDecorView()).contains(context.getString(R.string.dialog_title_save_changes)));
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertEquals(Level.BEGGINER, Prefs.getProfile(context).getLevel());
        assertEquals(MainActivity.class.getName(), ShadowUpActivity.up.getComponent().getClassName());
    }

    @Test
    public void heightGoalAndWeightSheetsUpdateTheScreen() throws Exception {
        ProfileDetailsActivity activity = open();
        FragmentProfileDetailsBinding binding = activity.binding;

        binding.tvHeight.performClick();
        Dialog sheet = sheet(activity, HeightPickerBottomSheet.class);
        ((ViewGroup) ((ViewGroup) sheet.findViewById(R.id.selectview)).getChildAt(0)).getChildAt(170 - 120).performClick();
        sheet.findViewById(R.id.bUpdate).performClick();
        idle();
        List<String> texts = texts(binding.getRoot());
        // At 170 cm: BMI 80 / 2.89 = 27.68, and the range is 53 - 72 (18.5 × 2.89 = 53.47, 25 ×
        // 2.89 = 72.25).
        assertTrue(texts.toString(), texts.contains("170 cm") && texts.contains("27.68") && texts.contains("53 - 72"));

        binding.cvGoalProgress.performClick();
        sheet = sheet(activity, GoalPickerBottomSheet.class);
        ((SwipeSelector) sheet.findViewById(R.id.selector)).selectItemAt(Goal.WEIGHT_LOSS.ordinal());
        sheet.findViewById(R.id.bUpdate).performClick();
        idle();
        texts = texts(binding.getRoot());
        // A new goal restarts the plan today, so progress returns to 0% and day 0.
        assertTrue(texts.toString(), texts.contains(Goal.WEIGHT_LOSS.fullName()) && texts.contains("0%") && texts.contains("Day 0 of 70"));

        binding.fabDone.performClick();
        Profile saved = Prefs.getProfile(context);
        assertEquals(170, saved.getHeight());
        assertEquals(Goal.WEIGHT_LOSS, saved.getGoal());
        assertEquals(DateUtils.formatDate(DateUtils.today(), "yyyy-MM-dd"), saved.getGoalStartDate());
    }

    @Test
    public void weightSheetAddsAWeightRowAtOnce() throws Exception {
        ProfileDetailsActivity activity = open();
        // The weight card's edit button.
        ViewGroup weightRow = (ViewGroup) ((ViewGroup) activity.binding.cvWeights.getChildAt(0)).getChildAt(0);
        weightRow.getChildAt(2).performClick();
        Dialog sheet = sheet(activity, WeightPickerBottomSheet.class);
        ((HorizontalWheelView) sheet.findViewById(R.id.wheel)).setDegreesAngle(-150);
        sheet.findViewById(R.id.bUpdate).performClick();
        idle();

        // Two rows: the wizard's row plus the new one. Ordering by _id makes the last row the one
        // just added.
        try (Cursor weights = context.getContentResolver().query(Contract.Weight.URI, Contract.Weight.COLUMNS, null, null, "_id ASC")) {
            assertEquals(2, weights.getCount());
            weights.moveToLast();
            assertEquals(75, weights.getInt(Contract.Weight.INDEX_VALUE));
        }
        // The profile's weight follows the new row as well.
        assertEquals(75, Prefs.getProfile(context).getWeight());
        assertTrue(texts(activity.binding.getRoot()).contains("75 kg"));
    }

    @Test
    public void chartShowsStoredWeightsInDateOrderWithMarker() throws Exception {
        // Both dates fall before the plan start and are inserted out of order. The chart orders
        // its entries by date: 86, 85, then 80.
        addWeight("2020-01-05", 85);
        addWeight("2019-12-20", 86);
        LineChart chart = open().binding.chartWeight;

        List<Entry> entries = chart.getData().getDataSetByIndex(0).getValues();
        assertEquals(3, entries.size());
        int[] weights = {86, 85, 80};
        String start = Prefs.getProfile(context).getGoalStartDate();
        // The x-axis labels use dd/MM, while the marker shows dd MMM yyyy.
        String[] labels = {"20/12", "05/01", DateUtils.convertDate(start, "yyyy-MM-dd", "dd/MM")};
        String[] markerDates = {"20 Dec 2019", "05 Jan 2020", DateUtils.convertDate(start, "yyyy-MM-dd", "dd MMM yyyy")};
        WeightChartMarker marker = (WeightChartMarker) chart.getMarker();
        for (int i = 0; i < 3; i++) {
            Entry entry = entries.get(i);
            assertEquals(weights[i], entry.getY(), 0);
            assertEquals(labels[i], chart.getXAxis().getValueFormatter().getFormattedValue(entry.getX(), chart.getXAxis()));
            // As a chart does for a highlighted entry.
            marker.refreshContent(entry, new Highlight());
            assertEquals(weights[i] + " kg", ((TextView) marker.findViewById(R.id.tvWeight)).getText().toString());
            assertEquals(markerDates[i], ((TextView) marker.findViewById(R.id.tvDate)).getText().toString());
        }
    }

    /** The BMR the screen shows: Harris-Benedict per gender, age in whole years before or after this year's birthday. */
    @Test
    public void bmrAndAgeRules() throws Exception {
        assertEquals(1696, Utilities.getBmr(70, 175, Gender.MALE, 30));
        assertEquals(1387, Utilities.getBmr(60, 165, Gender.FEMALE, 30));
        // Born 30 years and 2 months ago gives age 30. Moving the birth date 4 months later puts
        // the birthday 2 months ahead, so the age is 29.
        Calendar born = DateUtils.today();
        born.add(Calendar.YEAR, -30);
        born.add(Calendar.MONTH, -2);
        assertEquals(30, DateUtils.getAge(DateUtils.formatDate(born, "yyyy-MM-dd")));
        born.add(Calendar.MONTH, 4);
        assertEquals(29, DateUtils.getAge(DateUtils.formatDate(born, "yyyy-MM-dd")));
    }

    private ProfileDetailsActivity open() {
        ProfileDetailsActivity activity = Robolectric.buildActivity(ProfileDetailsActivity.class,
                new Intent(host, ProfileDetailsActivity.class)).setup().get();
        // The chart's data is loaded asynchronously. Waiting for it means the stored weights are
        // already shown when a test starts.
        waitFor(() -> activity.binding.chartWeight.getData() != null);
        return activity;
    }

    private void nameDialog(FragmentProfileDetailsBinding binding, String name) {
        binding.tvUsername.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) find(dialog.getWindow().getDecorView(), EditText.class::isInstance)).setText(name);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
    }

    private Dialog sheet(AppCompatActivity activity, Class<? extends Fragment> type) {
        // Lets the sheet fragment be added first. A missing sheet fails the test through the
        // AssertionError below.
        idle();
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return ((androidx.fragment.app.DialogFragment) fragment).getDialog();
            }
        }
        throw new AssertionError(type.getSimpleName() + " not shown");
    }

    private void addWeight(String date, int weight) {
        ContentValues values = new ContentValues();
        // Stored dates are yyyy-MM-dd strings in the `timestamp` column.
        values.put("value", weight);
        values.put("timestamp", date);
        context.getContentResolver().insert(Contract.Weight.URI, values);
    }
}
