/*
 * Reads and writes app settings in the default SharedPreferences, one getter and setter pair per
 * setting. Each key is a string resource, and boolean defaults come from bool resources, so the
 * value returned before any write is set in resources rather than here. Setters use apply, which
 * updates the in-memory values at once and writes to disk in the background, so a getter called
 * right after a setter already sees the new value.
 */
package com.sollevel.stayfit.data;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.sollevel.stayfit.R;
import com.sollevel.stayfit.model.Profile;

/**
 * Has only static methods, each fetching the default preferences from the given context on every
 * call.
 */
public class Prefs {

	// First launch pref
	public static boolean isFirstLaunch(final Context context) {

		String prefKey = context.getString(R.string.pref_key_first_launch);

		boolean defaultValue = context.getResources().getBoolean(
				R.bool.pref_first_launch_default);

		return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(
				prefKey,
				defaultValue);
	}

	public static void setFirstLaunch(final Context context,
			final boolean isFirstLaunch) {

		String prefKey = context.getString(R.string.pref_key_first_launch);

		PreferenceManager.getDefaultSharedPreferences(context).edit()
				.putBoolean(prefKey, isFirstLaunch).apply();
	}

	// DbReady
	public static boolean isDbReady(final Context context) {

		String prefKey = context.getString(R.string.pref_key_db_ready);

		boolean defaultValue = context.getResources().getBoolean(
				R.bool.pref_db_ready_default);

		return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(
				prefKey,
				defaultValue);
	}

	public static void setDbReady(final Context context, final boolean isDbReady) {

		String prefKey = context.getString(R.string.pref_key_db_ready);

		PreferenceManager.getDefaultSharedPreferences(context).edit()
				.putBoolean(prefKey, isDbReady).apply();

	}

	// Profile Pic Default Defined
	public static boolean profilePicDefault(final Context context) {

		String prefKey = context
				.getString(R.string.pref_key_profile_pic_default);

		boolean defaultValue = context.getResources().getBoolean(
				R.bool.pref_profile_pic_default);

		return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(
				prefKey,
				defaultValue);
	}

	public static void setProfilePicDefault(final Context context,
			final boolean profilePicDefault) {

		String prefKey = context
				.getString(R.string.pref_key_profile_pic_default);

		PreferenceManager.getDefaultSharedPreferences(context).edit()
				.putBoolean(prefKey, profilePicDefault).apply();
	}

	// Profile
	public static Profile getProfile(final Context context) {
		String profileKey = context.getString(R.string.pref_key_profile);
		// With no stored profile, Profile.getInstance receives null; what it returns then is
		// decided there.
		String defaultProfileJson = null;

		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);

		return Profile.getInstance(prefs.getString(profileKey,
				defaultProfileJson));

	}

	public static void setProfile(final Context context, final Profile profile) {
		String prefKey = context.getString(R.string.pref_key_profile);

		// Stores the string from profile.serialize(), and getProfile hands that same string to
		// Profile.getInstance, so the two must stay compatible. A null profile throws
		// NullPointerException before anything is written.
		PreferenceManager.getDefaultSharedPreferences(context).edit()
				.putString(prefKey, profile.serialize()).apply();
	}

	// workout Time
	public static int getWorkoutTime(final Context context) {
		String workoutTimeKey = context.getString(R.string.pref_key_workout_time);

		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);

		// The time is kept as a string and parsed on every read; with nothing stored, the resource
		// value pref_workout_time_after_snack_value is parsed instead. A stored value that is not
		// a whole number, such as "" or "1.5", makes parseInt throw NumberFormatException.
		String workoutTimeString = prefs.getString(workoutTimeKey,
				context.getString(R.string.pref_workout_time_after_snack_value));
		return Integer.parseInt(workoutTimeString);
	}

	public static void setWorkoutTime(final Context context, final String workoutTime) {
		String prefKey = context.getString(R.string.pref_key_workout_time);

		// The value is stored without checking, so callers must pass an integer string, e.g. "2",
		// which getWorkoutTime then returns as 2.
		PreferenceManager.getDefaultSharedPreferences(context).edit()
				.putString(prefKey, workoutTime).apply();
	}
}
