/*
 * Turns the screen off and quits: on creation it checks whether the screen is on, calls
 * PowerManager's hidden goToSleep if so, then finishes and ends the process.
 */
package com.android.bbk.lockscreen4;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.PowerManager;
import android.os.SystemClock;
import android.util.Log;

import java.lang.reflect.Method;

public class LockScreenActivity extends Activity {
    private static final String TAG = "LockScreenActivity";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try {
            PowerManager powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
            // When the screen is already off, the sleep call is skipped.
            if (powerManager.isInteractive()) {
                try {
                    // goToSleep is a hidden API, so it is called through reflection to turn the screen off
                    Method method = PowerManager.class.getDeclaredMethod("goToSleep", long.class);
                    method.setAccessible(true);
                    // The event time is the current uptime in milliseconds, the clock goToSleep
                    // takes.
                    method.invoke(powerManager, SystemClock.uptimeMillis());
                } catch (Exception exception) {
                    Log.w(TAG, "invoke failed " + exception.getMessage());
                }
            }
        } catch (Exception exception) {
            // Any failure here is only logged, so the activity still reaches finish.
            Log.w(TAG, "lock screen failed " + exception.getMessage());
        }

        finish();
        // Ends the process so it doesn't stay alive after the activity closes.
        System.exit(0);
    }

}
