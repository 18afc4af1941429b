/*
 * Tracks which work may run by combining seven WorkManager constraint controllers covering
 * battery, storage and network state. replace gives every controller the current work specs and
 * registers this tracker as their listener. When a controller reports IDs as met, each ID is
 * rechecked against all controllers, and only IDs free of every constraint reach the callback. IDs
 * reported as not met are forwarded unchanged. One lock guards all controller access and the
 * callbacks.
 */
package work.constraints;

import android.content.Context;

import androidx.work.Logger;
import androidx.work.impl.constraints.controllers.BatteryChargingController;
import androidx.work.impl.constraints.controllers.BatteryNotLowController;
import androidx.work.impl.constraints.controllers.ConstraintController;
import androidx.work.impl.constraints.controllers.ConstraintController.OnConstraintUpdatedCallback;
import androidx.work.impl.constraints.controllers.NetworkConnectedController;
import androidx.work.impl.constraints.controllers.NetworkMeteredController;
import androidx.work.impl.constraints.controllers.NetworkNotRoamingController;
import androidx.work.impl.constraints.controllers.NetworkUnmeteredController;
import androidx.work.impl.constraints.controllers.StorageNotLowController;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Checks work against a fixed set of {@link ConstraintController ConstraintControllers}.
 */
public final class WorkConstraintsTracker implements OnConstraintUpdatedCallback {

    public static final String TAG = Logger.tagWithPrefix("WorkConstraintsTracker");

    public final WorkConstraintsCallback callback;
    public final ConstraintController[] controllers;
    public final Object lock;

    public WorkConstraintsTracker(
            Context context,
            TaskExecutor taskExecutor,
            WorkConstraintsCallback callback) {
        // The long-lived controllers get the application context instead of the given one.
        Context appContext = context.getApplicationContext();
        this.callback = callback;
        this.controllers = new ConstraintController[]{
                new BatteryChargingController(appContext, taskExecutor),
                new BatteryNotLowController(appContext, taskExecutor),
                new StorageNotLowController(appContext, taskExecutor),
                new NetworkConnectedController(appContext, taskExecutor),
                new NetworkUnmeteredController(appContext, taskExecutor),
                new NetworkNotRoamingController(appContext, taskExecutor),
                new NetworkMeteredController(appContext, taskExecutor)
        };
        this.lock = new Object();
    }

    public final boolean areConstraintsMet(String workId) {
        // Stops at the first controller that constrains the work, so the log names only that one.
        synchronized (lock) {
            for (ConstraintController constraint : controllers) {
                if (constraint.isWorkSpecConstrained(workId)) {
                    Logger.get().debug(TAG, String.format("Work %s constrained by %s", workId, constraint.getClass().getSimpleName()));
                    return false;
                }
            }
        }
        return true;
    }

    public final void replace(Collection workSpecs) {
        synchronized (lock) {
            // First, remove stale listeners.
            for (ConstraintController constraint : controllers) {
                constraint.setCallback(null);
            }
            // Replace the tracked WorkSpecs
            for (ConstraintController constraint : controllers) {
                constraint.replace(workSpecs);
            }
            // Finally, add this tracker as listener.
            for (ConstraintController constraint : controllers) {
                // Listeners are attached last, once every controller holds the new set.
                constraint.setCallback(this);
            }
        }
    }

    public final void reset() {
        synchronized (lock) {
            for (ConstraintController constraint : controllers) {
                // Runs under the same lock as replace, so a reset cannot interleave with a
                // replacement.
                constraint.reset();
            }
        }
    }

    /**
     * A controller's IDs became unconstrained; only those no other controller blocks are passed on.
     */
    @Override
    public final void onConstraintMet(List<String> workSpecIds) {
        // Java locks are re-entrant, so the nested areConstraintsMet call takes this lock again
        // without blocking.
        synchronized (lock) {
            ArrayList<String> unconstrained = new ArrayList<>();
            for (String workSpecId : workSpecIds) {
                // For example, if the network controller reports w as met while the charging
                // controller still constrains w, areConstraintsMet(w) is false and w is left out.
                if (areConstraintsMet(workSpecId)) {
                    Logger.get().debug(TAG, String.format("Constraints met for %s", workSpecId));
                    unconstrained.add(workSpecId);
                }
            }
            if (callback != null) {
                // Called even with an empty list, for example when every reported ID is still
                // blocked elsewhere.
                callback.onAllConstraintsMet(unconstrained);
            }
        }
    }

    @Override
    public final void onConstraintNotMet(List<String> workSpecIds) {
        synchronized (lock) {
            if (callback != null) {
                // One unmet constraint is enough to block work, so these IDs need no recheck.
                callback.onAllConstraintsNotMet(workSpecIds);
            }
        }
    }
}
