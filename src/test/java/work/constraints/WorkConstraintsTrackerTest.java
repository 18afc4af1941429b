/*
 * Follows one charging-only work spec through WorkConstraintsTracker while Robolectric broadcasts
 * change the battery state. replace() starts tracking, a charging broadcast makes the constraint
 * met, and after reset() a discharging broadcast is ignored. The callback logs each report, and
 * the last assert checks both reports and their order.
 */
package work.constraints;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;

import androidx.work.Constraints;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WorkConstraintsTrackerTest {

    @Test
    public void tracksChargingConstraintAndStopsOnReset() {
        Context context = RuntimeEnvironment.getApplication();
        // A sticky broadcast is delivered to receivers when they register, so the tracker starts
        // from discharging.
        context.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_DISCHARGING));
        List<String> heard = new ArrayList<>();
        WorkConstraintsTracker tracker = new WorkConstraintsTracker(context,
                new WorkManagerTaskExecutor(Runnable::run), new WorkConstraintsCallback() {
            @Override
            public void onAllConstraintsMet(ArrayList workSpecIds) {
                heard.add("met " + workSpecIds);
            }

            @Override
            public void onAllConstraintsNotMet(List workSpecIds) {
                heard.add("not met " + workSpecIds);
            }
        });
        WorkSpec spec = new WorkSpec("w1", "W");
        spec.constraints = new Constraints.Builder().setRequiresCharging(true).build();

        tracker.replace(Collections.singletonList(spec));
        assertFalse(tracker.areConstraintsMet("w1"));
        // A spec id that the tracker does not follow counts as met.
        assertTrue(tracker.areConstraintsMet("untracked"));

        context.sendBroadcast(new Intent(BatteryManager.ACTION_CHARGING));
        // Idling the main looper delivers the queued broadcast before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(tracker.areConstraintsMet("w1"));

        tracker.reset();
        context.sendBroadcast(new Intent(BatteryManager.ACTION_DISCHARGING));
        shadowOf(Looper.getMainLooper()).idle();
        // After reset the discharging broadcast changes nothing: w1 still reads as met and no
        // callback follows.
        assertTrue(tracker.areConstraintsMet("w1"));
        assertEquals(List.of("not met [w1]", "met [w1]"), heard);
    }
}
