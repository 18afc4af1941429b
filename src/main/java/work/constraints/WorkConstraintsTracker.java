package work.constraints;

import android.content.Context;

import controllers.BasicConstraintController;
import controllers.ConstraintController;
import controllers.ConstraintListener;
import controllers.DedicatedConstraintController;
import controllers.ExtendedConstraintController;

import executor.TaskExecutor;

import logging.Logger;

import trackers.ConstraintTracker;

import java.util.Collection;

/**
 * Checks work against a fixed set of {@link ConstraintController ConstraintControllers}.
 */
public final class WorkConstraintsTracker implements ConstraintListener {

    public static final String TAG = Logger.tagWithPrefix("WorkConstraintsTracker");

    public final WorkConstraintsCallback callback;
    public final ConstraintController[] controllers;
    /**
     * Guards controller listeners and tracked IDs in every public method.
     */
    public final Object lock;

    public WorkConstraintsTracker(
            Context context,
            TaskExecutor taskExecutor,
            WorkConstraintsCallback callback) {
        Context appContext = context.getApplicationContext();
        this.callback = callback;
        // This order decides which controller is logged when several constrain the same work.
        this.controllers = new ConstraintController[]{
                new BasicConstraintController(appContext, taskExecutor, 0),
                new BasicConstraintController(appContext, taskExecutor, 1),
                new BasicConstraintController(appContext, taskExecutor, 4),
                new BasicConstraintController(appContext, taskExecutor, 2),
                new BasicConstraintController(appContext, taskExecutor, 3),
                new DedicatedConstraintController(appContext, taskExecutor),
                new ExtendedConstraintController(appContext, taskExecutor)
        };
        this.lock = new Object();
    }

    /**
     * Work is blocked only by a controller that has a value, finds that value constraining, and
     * tracks this ID. Unknown IDs therefore return true.
     */
    public final boolean areConstraintsMet(String workId) {
        synchronized (lock) {
            for (ConstraintController constraint : controllers) {
                Object value = constraint.currentValue;
                if (value != null && constraint.isConstrained(value) && constraint.workSpecIds.contains(workId)) {
                    Logger.get().debug(TAG, String.format("Work %s constrained by %s", workId, constraint.getClass().getSimpleName()));
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Listeners are detached before the tracked specs change and reattached afterwards. Each
     * switch pushes the controller's current value.
     */
    public final void replace(Collection workSpecs) {
        synchronized (lock) {
            // First, remove stale listeners.
            for (ConstraintController constraint : controllers) {
                // Only controllers that still have a listener are touched, so a repeated detach
                // pushes nothing.
                if (constraint.listener != null) {
                    constraint.listener = null;
                    constraint.updateListener(null, constraint.currentValue);
                }
            }
            // Replace the tracked WorkSpecs
            for (ConstraintController constraint : controllers) {
                constraint.replace(workSpecs);
            }
            // Finally, add this tracker as listener.
            for (ConstraintController constraint : controllers) {
                // Skips controllers that already report to this tracker.
                if (constraint.listener != this) {
                    constraint.listener = this;
                    constraint.updateListener(this, constraint.currentValue);
                }
            }
        }
    }

    /**
     * Clears all tracked IDs and unregisters each controller from its tracker. A tracker stops
     * once its last listener is gone.
     */
    public final void reset() {
        synchronized (lock) {
            for (ConstraintController constraint : controllers) {
                // Controllers with no IDs are skipped, and their tracker registration is left as
                // it is.
                if (!constraint.workSpecIds.isEmpty()) {
                    constraint.workSpecIds.clear();
                    ConstraintTracker controller = constraint.tracker;
                    // Remove self from list of listening controllers...
                    synchronized (controller.lock) {
                        if (controller.listeners.remove(constraint) && controller.listeners.isEmpty()) {
                            // If no more ones are listening, stop the tracker
                            controller.stopTracking();
                        }
                    }
                }
            }
        }
    }
}
