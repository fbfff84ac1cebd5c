/*
 * Backs the profile-details screen as a data-binding observable. It holds a working copy of the
 * stored Profile and exposes its fields and derived figures (BMI, BMR, ideal weight range and plan
 * progress) as bindable properties, calling notifyPropertyChanged after each edit so bound views
 * refresh. Edits from the name dialog, birthday picker, height and goal bottom sheets, gender
 * switch and level chips change only the in-memory copy and set changesMade. Weight is the
 * exception: it is written to the database and to preferences straight away. A cursor loader reads
 * the stored weights oldest first and builds the weight chart from them. The save button, or
 * choosing to keep changes at the back prompt, stores the profile with recomputed diet and routine
 * ids and then navigates up.
 */
package com.sollevel.stayfit.viewmodel.profileDetails;

import android.content.DialogInterface;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NavUtils;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.BindingAdapter;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;

import com.bumptech.glide.Glide;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.google.android.material.chip.ChipGroup;
import com.nguyenhoanglam.imagepicker.activity.ImagePicker;
import com.sollevel.stayfit.BR;
import com.sollevel.stayfit.R;
import com.sollevel.stayfit.custom.WeightChartMarker;
import com.sollevel.stayfit.custom.ringprogress.Ring;
import com.sollevel.stayfit.custom.ringprogress.RingProgress;
import com.sollevel.stayfit.data.Contract;
import com.sollevel.stayfit.data.Prefs;
import com.sollevel.stayfit.databinding.FragmentProfileDetailsBinding;
import com.sollevel.stayfit.model.Profile;
import com.sollevel.stayfit.model.enums.Gender;
import com.sollevel.stayfit.model.enums.Goal;
import com.sollevel.stayfit.model.enums.Level;
import com.sollevel.stayfit.ui.profileDetails.GoalPickerBottomSheet;
import com.sollevel.stayfit.ui.profileDetails.HeightPickerBottomSheet;
import com.sollevel.stayfit.ui.profileDetails.IdealWeightBottomSheet;
import com.sollevel.stayfit.ui.profileDetails.WeightInfoBottomSheet;
import com.sollevel.stayfit.ui.profileDetails.WeightPickerBottomSheet;
import com.sollevel.stayfit.utils.DateUtils;
import com.sollevel.stayfit.utils.Utilities;
import com.sollevel.stayfit.utils.dbSetup.DataUtils;
import com.polyak.iconswitch.IconSwitch;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Acts as the loader callback for the weight history and as the callback target for the date
 * picker and the height, weight and goal bottom sheets, so each picker result arrives in one of
 * the override methods below.
 */
public class ProfileDetailsViewModel extends BaseObservable
        implements LoaderManager.LoaderCallbacks<Cursor>,

        DatePickerDialog.OnDateSetListener,
        HeightPickerBottomSheet.HeightCallback,
        WeightPickerBottomSheet.WeightCallback,
        GoalPickerBottomSheet.GoalCallback{

    /**
     * Loader id used by initLoader; onCreateLoader returns null for any other id.
     */
    private static final int LOADER_WEIGHTS = 0;


    /**
     * Timestamps of the charted weights in cursor order, indexed by chart x value; populateChart
     * fills it and dateFormatter reads it, so it must be set before the axis labels are drawn.
     */
    private String[] weightChartDates;
    /**
     * Every edit that lives only in the in-memory profile sets this; onBackPressed reads it to
     * decide whether to ask about saving. setWeight leaves it alone because weight is persisted
     * immediately.
     */
    private boolean changesMade;

    private final AppCompatActivity activity;
    private final FragmentProfileDetailsBinding binding;
    public static final String TAG = "nikos";


    /**
     * Working copy read from preferences at construction; edits collect here and reach storage
     * only in saveChangesAndExit, except weight.
     */
    Profile profile;


    public ProfileDetailsViewModel(AppCompatActivity activity, FragmentProfileDetailsBinding binding) {
        this.activity = activity;
        this.binding = binding;
        changesMade = false;

        profile = Prefs.getProfile(activity);

        // The gender listener is attached in code here, not through the layout, so the switch
        // reports to genderListener from the start.
        binding.switchGender.setCheckedChangeListener(genderListener);
        // Starts the weight query; its cursor arrives in onLoadFinished. If a loader with this id
        // already exists in the activity's loader manager, initLoader reuses it instead of
        // creating a new one.
        activity.getSupportLoaderManager().initLoader(LOADER_WEIGHTS, null, this);
    }


    @Bindable
    public String getAvatar() {
        return profile.getImagePath();
    }
    /**
     * Any gender other than MALE gets the female placeholder drawable.
     */
    public int getDefaultAvatar(){
        return  profile.getGender() == Gender.MALE ? R.drawable.ic_profile_male_default : R.drawable.ic_profile_female_default;
    }
    /**
     * Choosing an image clears the default-picture preference at once, so the gender switch stops
     * replacing the avatar even if the profile is never saved.
     */
    public void setAvatar(String avatar) {
        profile.setImagePath(avatar);
        Prefs.setProfilePicDefault(activity, false);
        notifyPropertyChanged(BR.avatar);
        changesMade = true;
    }

    @Bindable
    public String getUsername() {
        return profile.getName();
    }
    public void setUsername(String username) {
        profile.setName(username);
        notifyPropertyChanged(BR.username);
        changesMade = true;
    }

    @Bindable
    public String getBirthday() {
        // The birthday is stored in DB format and converted to UI format only for display.
        return DateUtils.convertDate(profile.getBirthday(), DateUtils.DB_DATE_FORMAT, DateUtils.UI_DATE_FORMAT);
    }
    /**
     * Expects a DB-format date string, as built in onDateSet; getBirthday converts it back for
     * display.
     */
    public void setBirthday(String birthday) {
        profile.setBirthday(birthday);
        notifyPropertyChanged(BR.birthday);
        changesMade = true;
    }

    @Bindable
    public int getHeight() {
        return profile.getHeight();
    }
    public void setHeight(int height) {
        profile.setHeight(height);
        notifyPropertyChanged(BR.height);
        changesMade = true;
    }

    @Bindable
    public int getWeight() {
        return profile.getWeight();
    }
    /**
     * Persists at once. A weight row is inserted, and a fresh copy of the stored profile gets only
     * the new weight. This keeps the other unsaved edits in the working copy out of preferences.
     * The working copy is then updated to match.
     */
    public void setWeight(int weight) {
        //No need to changeMade flag. Weight handles instantly
        DataUtils.insertWeight(activity, weight);
        Profile storedProfile = Prefs.getProfile(activity);
        storedProfile.setWeight(weight);
        Prefs.setProfile(activity, storedProfile);
        profile.setWeight(weight);
        notifyPropertyChanged(BR.weight);
    }

    @Bindable
    public double getBmi() {
        // Recomputed from the current weight and height on every read, so anyone changing either
        // must call notifyBmi.
        return Utilities.getBmi(profile.getWeight(),profile.getHeight());
    }
    public void notifyBmi(){
        notifyPropertyChanged(BR.bmi);
    }

    @Bindable
    public int getBmr() {
        // Stays 0 when the birthday cannot be parsed into an age.
        int bmr = 0;
        try {
            bmr =  Utilities.getBmr(profile.getWeight(), profile.getHeight(), profile.getGender(), DateUtils.getAge(profile.getBirthday()));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return bmr;
    }
    public void notifyBmr(){
        notifyPropertyChanged(BR.bmr);
    }

    @Bindable
    public String getIdealWeight() {
        // Built from height alone as "min - max" text.
        return Utilities.getMinIdealWeight(profile.getHeight()) + " - " + Utilities.getMaxIdealWeight(profile.getHeight());
    }
    public void notifyIdealWeight(){
        notifyPropertyChanged(BR.idealWeight);
    }

    /**
     * Binding adapter for the gender attribute: MALE selects the left icon and any other value
     * selects the right one.
     */
    @BindingAdapter("gender")
    public static void setGender(IconSwitch switchGender, Gender gender) {
        if (gender == Gender.MALE)
            switchGender.setChecked(IconSwitch.Checked.LEFT);
        else
            switchGender.setChecked(IconSwitch.Checked.RIGHT);
    }
    public Gender getGender(){
        return profile.getGender();
    }

    /**
     * With requireAll, the adapter runs only when both attributes are bound. BEGGINER maps to the
     * beginner chip and any other level to the advanced one. Checking before attaching the
     * listener keeps the first bind from marking the profile as changed.
     */
    @BindingAdapter(value = {"level", "levelListener"},requireAll = true)
    public static void setLevel(ChipGroup chipGroup, Level level, ChipGroup.OnCheckedChangeListener levelListener) {
        chipGroup.check(level == Level.BEGGINER ? R.id.chipBeginner : R.id.chipAdvanced);
        chipGroup.setOnCheckedChangeListener(levelListener);
    }
    public Level getLevel(){
        return profile.getLevel();
    }

    @Bindable
    public String getPlanName() {
        return profile.getGoal().fullName();
    }
    /**
     * Share of a fixed 70-day plan elapsed since the goal start date, truncated to an int: 21 days
     * gives 21 / 70 * 100 = 30. No upper bound is applied, so 84 days gives 120. An unparseable
     * start date gives 0.
     */
    @Bindable
    public int getPlanCompletion() {
        int daysSince = 0;
        try {
            daysSince = DateUtils.daysSince(DateUtils.getDate(profile.getGoalStartDate(), DateUtils.DB_DATE_FORMAT));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        double tenWeeks = 70;//TODO parameterise
        return (int) (1d* daysSince / tenWeeks * 100);
    }
    @Bindable
    public String getPlanCompletionPercent() {
        // Divides by 100 to get the fraction the percent formatter expects, so 30 becomes 0.30 and
        // is shown as a locale-formatted percentage.
        return DecimalFormat.getPercentInstance().format((double) getPlanCompletion() / 100);
    }
    @Bindable
    public String getPlanCompletionDays() {
        String completionDays;
        try {
            int daysSince = DateUtils.daysSince(DateUtils.getDate(profile.getGoalStartDate(), DateUtils.DB_DATE_FORMAT));
            // Shows the elapsed days against the 70-day plan length; if the start date cannot be
            // parsed, it shows 0 days instead.
            completionDays = activity.getString(R.string.text_day_completion, daysSince, 70);
        } catch (ParseException e) {
            e.printStackTrace();
            completionDays = activity.getString(R.string.text_day_completion, 0, 70);
        }
        return completionDays;
    }
    @Bindable
    public Goal getGoal(){
        return profile.getGoal();
    }
    /**
     * Choosing a goal restarts the plan today, so every plan-progress property that depends on the
     * start date is notified along with the goal itself.
     */
    public void setGoal(Goal goal){
        profile.setGoal(goal);
        profile.setGoalStartDate(DateUtils.formatDate(DateUtils.today(), DateUtils.DB_DATE_FORMAT));
        notifyPropertyChanged(BR.goal);
        notifyPropertyChanged(BR.weekCount);
        notifyPropertyChanged(BR.planName);
        notifyPropertyChanged(BR.planCompletion);
        notifyPropertyChanged(BR.planCompletionPercent);
        notifyPropertyChanged(BR.planCompletionDays);
        changesMade = true;
    }
    public String getGoalStartDate(){
        return profile.getGoalStartDate();
    }

    /**
     * Binding adapter that draws one orange ring filled to the elapsed share of the 70-day plan,
     * so 35 days gives 50. The goal argument is not used in the calculation. An unparseable date
     * returns early and leaves the ring as it was.
     */
    @BindingAdapter({"goal","goalStartDate"})
    public static void setProgress(RingProgress progress, Goal goal, String goalStartDate){
        int daysSince;
        try {
            daysSince = DateUtils.daysSince(DateUtils.getDate(goalStartDate, DateUtils.DB_DATE_FORMAT));
        } catch (ParseException e) {
            e.printStackTrace();
            return;
        }

        double tenWeeks = 70;
        double completion = 1d * daysSince / tenWeeks;
        List<Ring> ringList = new ArrayList<>();
        ringList.add(
                new Ring((int) (completion*100),"", "", Color.rgb(243, 156, 18),Color.rgb(243, 156, 18))
        );
        progress.setData(ringList, 1000);
    }
    @Bindable
    public String getWeekCount() {
        String weekCount;
        try {
            int daysSince = DateUtils.daysSince(DateUtils.getDate(profile.getGoalStartDate(), DateUtils.DB_DATE_FORMAT));

            int week = daysSince / 7;
            week = daysSince%7 > 0 ? ++week : week;
            weekCount = week + " / 10";
        } catch (ParseException e) {
            e.printStackTrace();
            weekCount = "- / 10";
        }
        return weekCount;
    }

    /**
     * Listeners
     */
    private IconSwitch.CheckedChangeListener genderListener = new IconSwitch.CheckedChangeListener() {
        @Override
        public void onCheckChanged(IconSwitch.Checked checked) {
            int imageRes;
            if (checked == IconSwitch.Checked.LEFT) {
                imageRes = R.drawable.ic_profile_male_default;
                profile.setGender(Gender.MALE);
                changesMade = true;
            } else { //Gender.FEMALE
                imageRes = R.drawable.ic_profile_female_default;
                profile.setGender(Gender.FEMALE);
                changesMade = true;
            }
            if (Prefs.profilePicDefault(activity)) {
                Glide.with(activity).load(imageRes).crossFade().into(binding.ivAvatar);
            }
            notifyBmr();
        }
    };

    /**
     * Any chip other than beginner maps to ADVANCED, and every call marks the profile changed.
     */
    public ChipGroup.OnCheckedChangeListener levelListener = new ChipGroup.OnCheckedChangeListener(){
        @Override
        public void onCheckedChanged(ChipGroup group, int checkedId) {
            Level level = checkedId == R.id.chipBeginner ? Level.BEGGINER : Level.ADVANCED;
            profile.setLevel(level);
            changesMade = true;
        }
    };

    /**
     * Opens a single-image picker without the camera option; its result goes back through the
     * activity under REQUEST_PICKER, since this listener only starts it.
     */
    public View.OnClickListener avatarListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            ImagePicker.create(activity)
                    .folderMode(true)
                    .imageTitle(activity.getString(R.string.text_tap_to_select))
                    .single()
                    .showCamera(false)
                    .imageDirectory("Camera")
                    .start(REQUEST_PICKER);
        }
    };

    public View.OnClickListener saveChangesListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            saveChangesAndExit();
        }
    };

    public View.OnClickListener birthdayListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Passes the displayed UI-format date so the picker opens on it; the chosen date comes
            // back through onDateSet.
            String date = binding.tvBirthday.getText().toString();
            Utilities.showBirthdayPickerDialog(activity, ProfileDetailsViewModel.this, date);
        }
    };
    public View.OnClickListener launchHeightPicker = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            HeightPickerBottomSheet bottomSheet = HeightPickerBottomSheet.newInstance();
            bottomSheet.setCallback(ProfileDetailsViewModel.this);
            bottomSheet.show(activity.getSupportFragmentManager(), bottomSheet.getTag());
        }
    };
    public View.OnClickListener launchWeightPicker = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            WeightPickerBottomSheet bottomSheet = WeightPickerBottomSheet.newInstance();
            bottomSheet.setCallback(ProfileDetailsViewModel.this);
            bottomSheet.show(activity.getSupportFragmentManager(), bottomSheet.getTag());
        }
    };
    public View.OnClickListener launchGoalPicker = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Passes the current goal to the sheet; the selection returns through onGoalUpdated.
            GoalPickerBottomSheet bottomSheet = GoalPickerBottomSheet.newInstance(getGoal());
            bottomSheet.setCallback(ProfileDetailsViewModel.this);
            bottomSheet.show(activity.getSupportFragmentManager(), bottomSheet.getTag());
        }
    };
    /**
     * Informational sheet with no callback, so nothing returns to this model.
     */
    public View.OnClickListener launchIdealWeight = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            IdealWeightBottomSheet bottomSheet = IdealWeightBottomSheet.newInstance();
            bottomSheet.show(activity.getSupportFragmentManager(), bottomSheet.getTag());
        }
    };
    /**
     * Informational sheet with no callback, like the ideal-weight one.
     */
    public View.OnClickListener launchWeightInfo = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            WeightInfoBottomSheet bottomSheet = WeightInfoBottomSheet.newInstance();
            bottomSheet.show(activity.getSupportFragmentManager(), bottomSheet.getTag());
        }
    };

    /**
     * Takes the name from the text view rather than the model. Diet and routine ids are recomputed
     * from the final goal, gender and level before the profile is written, so they match those
     * edits. Writing the whole working copy also stores the weight, which setWeight already keeps
     * in step.
     */
    private void saveChangesAndExit() {
        profile.setName(binding.tvUsername.getText().toString());
        int dietId = DataUtils.getDiet(profile.getGoal(), profile.getGender());
        profile.setDietPlanId(dietId);
        int routineId = DataUtils.getRoutine(activity, profile.getGender(), profile.getGoal(), profile.getLevel());
        profile.setRoutineId(routineId);

        Prefs.setProfile(activity, profile);
        NavUtils.navigateUpFromSameTask(activity);

    }

    //TODO CHECK FOR ORIENTATION CHANGE
    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        // Converts the picker's year, month and day to the DB format used by setBirthday, then
        // renotifies BMR because age comes from the birthday.
        setBirthday(DateUtils.formatDate(DateUtils.create(year, monthOfYear, dayOfMonth), DateUtils.DB_DATE_FORMAT));
        notifyBmr();
    }

    /**
     * Dialog PopUps TODO change to custom dialogs!!!!
     */


    public static final int REQUEST_PICKER = 120;


    /**
     * Opens a plain text dialog for the name. Empty or whitespace-only input is ignored; otherwise
     * the untrimmed text becomes the username.
     */
    public void launchNameDialog(View v) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.AlertDialogStyle);
        builder.setTitle(activity.getString(R.string.hint_username));

        final EditText input = new EditText(activity);
        input.setEms(12);
        input.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PERSON_NAME);
        builder.setView(input);

        // Set up the buttons
        builder.setPositiveButton(activity.getString(R.string.text_ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (input.getText().toString().trim().length()>0) {
                    setUsername(input.getText().toString());
                }
            }
        });
        builder.setNegativeButton(activity.getString(R.string.text_cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });

        builder.show();
    }

    /*
     Loader Callbacks for Chart data
     */
    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args) {
        if (id != LOADER_WEIGHTS) {
            return null;
        }
        // Sorting rows by timestamp ascending makes the last row the latest weight and keeps chart
        // x order the same as date order.
        return new CursorLoader(activity,
                Contract.Weight.URI,
                Contract.Weight.COLUMNS,
                null,
                null,
                "timestamp ASC"
        );
    }

    @Override
    public void onLoadFinished(Loader<Cursor> loader, Cursor data) {
        // moveToFirst fails on an empty cursor, so no chart is built and lastWeight is left
        // unchanged in that case.
        if (data != null && data.moveToFirst()) {
            populateChart(data);
        }
    }

    @Override
    public void onLoaderReset(Loader<Cursor> loader) {

    }

    /**
     * Latest recorded weight, taken from the last row of the ascending cursor in populateChart.
     */
    int lastWeight;
    /**
     * The caller must pass a non-empty cursor. INDEX_VALUE holds the weight and INDEX_TIMESTAMP a
     * yyyy-MM-dd date string.
     */
    private void populateChart(Cursor data) {
        // Rows are in ascending timestamp order, so the last row holds the most recent weight.
        data.moveToLast();
        lastWeight = data.getInt(Contract.Weight.INDEX_VALUE);
        // Refreshes BMI, BMR and ideal weight once the weight history has loaded.
        notifyHeightWeightInfo();

        binding.chartWeight.setDrawBorders(false);
        binding.chartWeight.setDrawGridBackground(false);

        // enable touch gestures
        binding.chartWeight.setPinchZoom(true);
        binding.chartWeight.setDragEnabled(true);
        binding.chartWeight.setScaleEnabled(true);
        binding.chartWeight.setHighlightPerDragEnabled(true);
        binding.chartWeight.setAutoScaleMinMaxEnabled(true);

        Description description = binding.chartWeight.getDescription();
        description.setEnabled(false);

        //add animation to view
        binding.chartWeight.animateXY(1000, 1000);

        XAxis xAxis = binding.chartWeight.getXAxis();
        xAxis.setDrawLabels(true);
        xAxis.setDrawAxisLine(true);
        xAxis.setDrawGridLines(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setLabelCount(6);
        xAxis.setGranularity(1f);
        // Labels use the platform's dark-theme primary text color; the left axis below uses the
        // same one.
        xAxis.setTextColor(activity.getResources().getColor(android.R.color.primary_text_dark));

        /*RIGHT AXIS REMOVED*/
        YAxis rightAxis = binding.chartWeight.getAxisRight();
        rightAxis.setDrawLabels(false);
        rightAxis.setDrawGridLines(false);
        rightAxis.setDrawAxisLine(false);
        rightAxis.setDrawZeroLine(false);

        /*LEFT AXIS*/
        YAxis leftAxis = binding.chartWeight.getAxisLeft();
        leftAxis.setDrawGridLines(true);
        leftAxis.setLabelCount(5);
        leftAxis.setGranularity(0.5f);
        leftAxis.setTextColor(activity.getResources().getColor(android.R.color.primary_text_dark));

        /*CHART DATASETS*/
        List<Entry> entries = new ArrayList<>();
        // Entry i is placed at x = i, and weightChartDates[i] keeps its date. dateFormatter
        // relies on that pairing.
        weightChartDates = new String[data.getCount()];
        int counter = 0;
        // Walks the rows again from the first. counter is post-incremented when the date is
        // stored, so counter - 1 is the current row index: the third row gets x = 2.
        for (data.moveToFirst(); !data.isAfterLast(); data.moveToNext()) {
            weightChartDates[counter++] = data.getString(Contract.Weight.INDEX_TIMESTAMP);
            Entry entry = new Entry(counter-1, data.getFloat(Contract.Weight.INDEX_VALUE));
            // Each entry also carries its date string as attached data.
            entry.setData(weightChartDates[counter-1]);
            entries.add(entry);
        }

        LineDataSet dataSet = new LineDataSet(entries, "label");
        dataSet.setColor(activity.getResources().getColor(R.color.accent));
        dataSet.setCircleColor(activity.getResources().getColor(R.color.accent));
        dataSet.setHighLightColor(activity.getResources().getColor(R.color.primary_text));
        dataSet.setDrawCircles(true);
        dataSet.setDrawFilled(true);
        dataSet.setCubicIntensity(0f);
        dataSet.setDrawValues(false);

        dataSet.setHighlightEnabled(true);
        dataSet.setDrawHighlightIndicators(true);

        binding.chartWeight.getLegend().setEnabled(false);

        // shows the entry dates instead of indices on the X-Axis of the chart
        xAxis.setValueFormatter(dateFormatter);

        // Marker shown when an entry is highlighted by touch or drag.
        WeightChartMarker marker = new WeightChartMarker(activity, R.layout.weight_marker_view);
        // Set the marker to the chart
        marker.setChartView(binding.chartWeight);
        binding.chartWeight.setMarker(marker);

        LineData lineData = new LineData(dataSet);

        // Setting the data last makes the chart draw with all of the configuration above.
        binding.chartWeight.setData(lineData);
    }

    /**
     * Returns the date of the weight entry matching the Weight Chart X-axis value
     */
    private IAxisValueFormatter dateFormatter = new IAxisValueFormatter() {
        // Truncates the axis value to a row index. An index of -1 gives the day before the first
        // date, and one equal to the array length gives the day after the last date, so labels one
        // step past the data still show a date. For example, with 3 dates, x = 3 gives the third
        // date plus one day. Other values index the array directly. A parse failure returns the
        // literal text "null".
        @Override
        public String getFormattedValue(float value, AxisBase axis) {
            Calendar calendar;
            int day = (int) value;
            try {
                if (day == -1){
                    calendar = DateUtils.getDate(weightChartDates[0], DateUtils.DB_DATE_FORMAT);
                    calendar.add(Calendar.DAY_OF_YEAR,-1);
                }
                else if (day == weightChartDates.length){
                    calendar = DateUtils.getDate(weightChartDates[weightChartDates.length - 1], DateUtils.DB_DATE_FORMAT);
                    calendar.add(Calendar.DAY_OF_YEAR,1);
                }
                else{
                    calendar = DateUtils.getDate(weightChartDates[day], DateUtils.DB_DATE_FORMAT);
                }
            } catch (ParseException e) {
                e.printStackTrace();
                return "null";
            }
            return DateUtils.formatDate(calendar, DateUtils.CHART_DATE_FORMAT);
        }
    };

    /**
     * BMI, BMR and ideal weight all depend on height or weight, so they are refreshed together.
     */
    private void notifyHeightWeightInfo() {
        notifyBmi();
        notifyBmr();
        notifyIdealWeight();
    }

    @Override
    public void onHeightUpdated(int height) {
        // Height is stored in the working copy and marks changes; the derived figures are then
        // refreshed.
        setHeight(height);
        notifyHeightWeightInfo();
    }

    @Override
    public void onWeightUpdated(int weight) {
        // Weight is persisted at once by setWeight; only the derived figures still need
        // refreshing.
        setWeight(weight);
        notifyHeightWeightInfo();
    }

    @Override
    public void onGoalUpdated(Goal selectedGoal) {
        // Picking the current goal again is ignored, so its start date and progress are not reset.
        if (selectedGoal != getGoal())
            setGoal(selectedGoal);
    }

    /**
     * With unsaved edits, asks whether to keep them. Keeping saves and navigates up; cancelling
     * navigates up and drops the in-memory edits, though weight is already stored. Dismissing the
     * dialog any other way leaves the screen open. With no edits, it navigates up at once.
     */
    public void onBackPressed(){
        if(changesMade) {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.AlertDialogStyle);
            builder.setTitle(activity.getString(R.string.dialog_title_save_changes));
            builder.setMessage(R.string.dialog_message_save_changes);
            builder.setIcon(R.drawable.ic_warning);
            builder.setPositiveButton(R.string.text_keep_changes, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    saveChangesAndExit();
                }
            });
            builder.setNegativeButton(R.string.text_cancel, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    NavUtils.navigateUpFromSameTask(activity);
                }
            });
            builder.setCancelable(true);
            builder.show();
        }
        else{
            NavUtils.navigateUpFromSameTask(activity);
        }

    }

}
