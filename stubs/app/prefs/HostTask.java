package app.prefs;

/** Stand-in for a Google Mobile Ads SDK preload step (not served): nothing is loaded (no network). */
public final class HostTask implements Runnable {
    public final TaskHost owner;
    public final int kind;

    public HostTask(TaskHost owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
