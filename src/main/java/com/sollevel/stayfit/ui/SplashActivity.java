/*
 * Shows a splash screen for one fixed delay, then opens MainActivity and finishes itself. While
 * the database ready flag is unset, the first start in a process also runs the data setup on a
 * background thread and sets the flag when that setup returns. The delayed launch does not wait
 * for the setup thread, and the static flag keeps another instance in the same process from
 * starting the setup a second time.
 */
package com.sollevel.stayfit.ui;

import android.content.ContentValues;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import com.sollevel.stayfit.data.Contract;
import com.sollevel.stayfit.data.Prefs;
import com.sollevel.stayfit.ui.main.MainActivity;
import com.sollevel.stayfit.utils.dbSetup.DataUtils;

public class SplashActivity extends AppCompatActivity {

    /**
     * Delay in milliseconds before launchMain runs, so the splash stays up for one second.
     */
    private static int SPLASH_TIME_OUT = 1000;
    /**
     * Set when this process starts the setup, so a second start before it ends does not run it
     * again.
     */
    private static boolean setupStarted;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The ready flag is written only once the setup has finished, so a setup that throws or is
        // killed runs again on the next start of the app.
        if(!Prefs.isDbReady(this) && !setupStarted){
            setupStarted = true;
            // The setup runs off the main thread, and this thread holds a reference to the
            // activity until initialize returns.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    new DataUtils().initialize(SplashActivity.this);
                    Prefs.setDbReady(SplashActivity.this, true);
                }
            }).start();
        }

        // The Handler is created on the main thread, so launchMain runs there once the delay ends,
        // whether or not the setup thread has finished.
        new Handler().postDelayed(new Runnable() {

            public void run() {
                launchMain();
            }
        }, SPLASH_TIME_OUT);
    }

    private void insertFakeWeights() {

        ContentValues values = new ContentValues();
        values.put("value", 94);
        values.put("timestamp", "2017-05-27");
        getContentResolver().insert(Contract.Weight.URI, values);

        values = new ContentValues();
        values.put("value", 94);
        values.put("timestamp", "2017-05-28");

        values = new ContentValues();
        values.put("value", 95);
        values.put("timestamp", "2017-05-29");
        getContentResolver().insert(Contract.Weight.URI, values);

        values = new ContentValues();
        values.put("value", 96);
        values.put("timestamp", "2017-05-30");
        getContentResolver().insert(Contract.Weight.URI, values);

        values = new ContentValues();
        values.put("value", 96);
        values.put("timestamp", "2017-05-31");
        getContentResolver().insert(Contract.Weight.URI, values);

        values = new ContentValues();
        values.put("value", 95);
        values.put("timestamp", "2017-06-01");
        getContentResolver().insert(Contract.Weight.URI, values);

    }

    private void launchMain() {
        startActivity(new Intent(this, MainActivity.class));
        // Finishing removes the splash from the back stack, so Back from MainActivity does not
        // return to it.
        finish();
    }
}
