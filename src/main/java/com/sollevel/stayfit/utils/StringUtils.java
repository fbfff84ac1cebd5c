/*
 * Small string helpers: a null-or-empty check and display formatting of weight in kg, height in cm
 * and BMI.
 */
package com.sollevel.stayfit.utils;

import java.util.Locale;

public class StringUtils {

    public static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }

    public static String formatWeight(int weight) {
        return String.format("%d kg", weight);
    }

    public static String formatHeight(int height) {
        return String.format("%d cm", height);
    }

    public static String formatBmi(double bmi) {
        // Two decimals with the device locale's separator, so 22.857 becomes "22.86" (or "22,86").
        return String.format(Locale.getDefault(), "%.2f", bmi);
    }

}
