/*
 * Mixed helpers with no shared state. They cover body metrics (BMI, ideal weight range and BMR),
 * meal comparison and de-duplication across days, a birthday picker limited by age, intents for
 * email and web pages, and two information dialogs. Metric methods take weight in kg and height in
 * cm, and their int results are truncated, not rounded.
 */
package com.sollevel.stayfit.utils;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.sollevel.stayfit.R;
import com.sollevel.stayfit.model.enums.Days;
import com.sollevel.stayfit.model.enums.Foods;
import com.sollevel.stayfit.model.enums.Gender;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class Utilities {

    /**
     * Both lists are sorted in place, so the callers' lists are reordered. Same foods in a
     * different order count as the same meal, but repeats matter: [A,A,B] differs from [A,B,B].
     */
    public static boolean isSameMeal(ArrayList<Foods> meal1, ArrayList<Foods> meal2) {
        if (meal1.size() != meal2.size()) {
            return false;
        }
        //order arrays
        Collections.sort(meal1);
        Collections.sort(meal2);
        //compare
        return meal1.equals(meal2);
    }

    public static double getBmi(int weight, int height) {
        // Example: 70 kg and 175 cm give 1.75 m, and 70 / 3.0625 ≈ 22.86. A height of 0 gives
        // Infinity rather than an exception.
        double heightInMetres = height / 100.0;
        return 1.0 * weight / (heightInMetres * heightInMetres);
    }

    public static int getMinIdealWeight(int height) {
        double heightInMetres = height / 100.0;
        // Weights at BMI 18.5 and, below, 25: for 175 cm, 18.5 × 3.0625 = 56.66 becomes 56, and 25
        // × 3.0625 = 76.56 becomes 76.
        return (int) (18.5 * heightInMetres * heightInMetres);
    }

    public static int getMaxIdealWeight(int height) {
        double heightInMetres = height / 100.0;
        return (int) (25.0 * heightInMetres * heightInMetres);
    }

    public static void showBirthdayPickerDialog(final Activity activity,
                                                DatePickerDialog.OnDateSetListener listener,
                                                String birthday) {
        Calendar maxDate = Calendar.getInstance();
        Calendar minDate = Calendar.getInstance();
        Calendar c = Calendar.getInstance();
        // The placeholder text opens the picker on 1 January 1990. Otherwise the stored display
        // date is parsed, and if parsing fails, c keeps the current date.
        if (birthday.equals(activity.getString(R.string.birthday_default))) {
            c.set(Calendar.YEAR, 1990);
            c.set(Calendar.MONTH, Calendar.JANUARY);
            c.set(Calendar.DAY_OF_MONTH, 1);
        } else {
            try {
                c = DateUtils.getDate(birthday, DateUtils.UI_DATE_FORMAT);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        DatePickerDialog dialog = DatePickerDialog.newInstance(listener,
                c.get(Calendar.YEAR), // Initial year selection
                c.get(Calendar.MONTH), // Initial month selection
                c.get(Calendar.DAY_OF_MONTH) // Inital day selection
        );
        // The upper bound is 31 December of the year twelve years back, so anyone born that year
        // can be chosen even before turning 12. The lower bound is 1 January a hundred years back.
        maxDate.add(Calendar.YEAR, -12); //min age 12 years - days after years are ignored
        maxDate.set(Calendar.MONTH, Calendar.DECEMBER);
        maxDate.set(Calendar.DAY_OF_MONTH, 31);
        minDate.add(Calendar.YEAR, -100); //max age 100 - month and days ignored
        minDate.set(Calendar.MONTH, Calendar.JANUARY);
        minDate.set(Calendar.DAY_OF_MONTH, 1);
        dialog.setMinDate(minDate);
        dialog.setMaxDate(maxDate);
        dialog.setThemeDark(true);
        dialog.setVersion(DatePickerDialog.Version.VERSION_2);
        // The activity must be a FragmentActivity, since the picker is shown through its support
        // fragment manager.
        dialog.show(((FragmentActivity) activity).getSupportFragmentManager(), "date picker");
    }

    public static int getBmr(int weight, int height, Gender gender, int age) {
        // Any gender other than FEMALE uses the second formula. Example: a 60 kg, 165 cm,
        // 30-year-old woman gets 576 + 297 − 141 = 732, plus 655 = 1387.
        if (gender == Gender.FEMALE) {
            //BMR= 655 + 9.6W + 1.8H - 4.7A
            //W → Weight (kg), age → A (years), H (cm)
            return (int) (9.6 * weight + 1.8 * height - 4.7 * age) + 655;
        } else {
            //BMR= 66 + 13.7W + 5H - 6.8A
            return (int) (13.7 * weight + 5 * height - 6.8 * age) + 66;
        }
    }

    public static void composeEmail(Activity context, String[] addresses) {
        // SENDTO with a bare mailto: URI limits the choice to email apps, and the resolve check
        // below skips startActivity when no app can handle it, avoiding ActivityNotFoundException.
        Intent intent = new Intent(Intent.ACTION_SENDTO); // it's not ACTION_SEND
        intent.setData(Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_EMAIL, addresses);
        intent.putExtra(Intent.EXTRA_SUBJECT, "Feedback");
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        }
    }

    public static void launchWebsite(Activity context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        context.startActivity(intent);
    }

    public static HashMap clearDuplicateMeals(HashMap<Days, ArrayList<Foods>> meals) {
        // The first inversion keys by meal list, so days with an equal list collide and only the
        // one HashMap visits last survives; inverting back gives one day per distinct meal. List
        // equality is order-sensitive, so [A,B] and [B,A] are both kept.
        return invert(invert(meals));
    }

    /**
     * When values repeat, a later entry overwrites an earlier one, so the result can have fewer
     * entries than the input.
     */
    private static <K, V> HashMap<V, K> invert(Map<K, V> map) {
        HashMap<V, K> inv = new HashMap<>();
        for (Map.Entry<K, V> entry : map.entrySet())
            inv.put(entry.getValue(), entry.getKey());
        return inv;
    }

    public static void showLibrariesDialog(Context c) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(c, R.style.AlertDialogStyle);
        dialog.setTitle(c.getString(R.string.text_libraries));
        dialog.setMessage(R.string.dialog_message_libraries);
        dialog.setIcon(R.drawable.ic_libraries);
        dialog.setNegativeButton(android.R.string.ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    public static void showDisclaimerDialog(Context c) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(c, R.style.AlertDialogStyle);
        // Back presses and outside taps are ignored, so only the agree button closes the dialog.
        dialog.setCancelable(false);
        dialog.setTitle(c.getString(R.string.disclaimer));
        dialog.setMessage(R.string.text_disclaimer);
        dialog.setIcon(R.drawable.ic_info);
        dialog.setNegativeButton(R.string.text_agree, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }
}
