/*
 * Launches the app's launcher activity under Robolectric and checks that it finishes, exits with
 * status 0, and asks the power service to sleep only when the screen was interactive. A shadow
 * stores the time passed to goToSleep in a static field, which reset clears before each test.
 * launch catches System.exit with a temporary SecurityManager.
 */
package com.android.bbk.lockscreen4;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.*;
import android.os.*;
import java.security.Permission;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.*;
import org.robolectric.shadows.ShadowPowerManager;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = LockScreenActivityTest.DevicePowerManager.class)
public class LockScreenActivityTest {
    // Stands in for the device's power service, recording the time that goToSleep is given.
    @Implements(PowerManager.class)
    public static class DevicePowerManager extends ShadowPowerManager {
        static Long sleptAt;

        @Implementation
        protected void goToSleep(long time) {
            sleptAt = time;
        }
    }

    private Integer exitStatus;

    @Before
    public void reset() {
        // The field is static, so a value left by an earlier test could wrongly fail
        // screenAlreadyOffAsksNoSleep unless it is cleared here.
        DevicePowerManager.sleptAt = null;
    }

    // Starts the app as a launcher does and checks that it finishes and exits with status 0.
    private void launch(boolean screenOn) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        shadowOf((PowerManager) context.getSystemService(Context.POWER_SERVICE)).setIsInteractive(screenOn);
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(BuildConfig.APPLICATION_ID);
        // Resolving the launcher intent finds whichever activity the manifest declares for it, so
        // the test does not name a class.
        String name = context.getPackageManager().resolveActivity(intent, 0).activityInfo.name;
        var controller = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent);
        System.setSecurityManager(new SecurityManager() {
            // Allowing every permission lets the later setSecurityManager(null) call succeed.
            @Override
            public void checkPermission(Permission permission) {
            }

            @Override
            public void checkExit(int status) {
                exitStatus = status;
                // Throwing keeps System.exit from ending the test JVM, and the catch around create
                // swallows it.
                throw new SecurityException("exit");
            }
        });
        try {
            controller.create();
        } catch (SecurityException exit) {
        } finally {
            // Clearing in finally removes the manager even if create fails some other way.
            System.setSecurityManager(null);
        }
        assertTrue(controller.get().isFinishing());
        assertEquals((Integer) 0, exitStatus);
    }

    @Test
    public void launcherStartTurnsScreenOff() throws Exception {
        launch(true);
        // The two times match only if Robolectric's simulated clock has not moved since the
        // activity called goToSleep.
        assertEquals((Long) SystemClock.uptimeMillis(), DevicePowerManager.sleptAt);
    }

    @Test
    public void screenAlreadyOffAsksNoSleep() throws Exception {
        launch(false);
        assertNull(DevicePowerManager.sleptAt);
    }
}
