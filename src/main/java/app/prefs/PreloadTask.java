/*
 * A Runnable that consults the readiness gate on the shared AdCore instance for the owner's
 * context and two ids. If the gate is not ready, it only asks the gate to prepare. If it is ready,
 * it submits a HostTask to the executor. Kind 0 submits HostTask kind 4, and every other kind
 * submits kind 5.
 */
package app.prefs;

import com.google.android.gms.internal.ads.d01;
import com.google.android.gms.internal.ads.ds;

import core.AdCore;

/**
 * Executa tarefas configuradas no {@link TaskHost}.
 */
public final class PreloadTask implements Runnable {

    public final TaskHost owner;

    public final d01 executor;

    public final int kind;

    /**
     * The constructor accepts a ds and run casts the field back to ds, so that cast always holds.
     */
    public PreloadTask(TaskHost owner, ds executor, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.executor = executor;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                // This acts as a null check: a null owner throws NullPointerException before the
                // gate is touched.
                this.owner.getClass();
                AdCore core = AdCore.INSTANCE;
                if (!core.taskGate.isReady(this.owner.context, this.owner.primaryId, this.owner.secondaryId)) {
                    // On this pass no HostTask runs. Nothing here schedules a retry after prepare.
                    core.taskGate.prepare(this.owner.context, this.owner.primaryId, this.owner.secondaryId);
                } else {
                    HostTask task = new HostTask(this.owner, 4);
                    ds executor = (ds) this.executor;
                    executor.execute(task);
                }
                break;
            }
            // Any kind other than 0, for example 1 or -3, lands here.
            default: {
                this.owner.getClass();
                AdCore core = AdCore.INSTANCE;
                if (!core.taskGate.isReady(this.owner.context, this.owner.primaryId, this.owner.secondaryId)) {
                    core.taskGate.prepare(this.owner.context, this.owner.primaryId, this.owner.secondaryId);
                } else {
                    HostTask task = new HostTask(this.owner, 5);
                    ds executor = (ds) this.executor;
                    executor.execute(task);
                }
                break;
            }
        }
    }

}
