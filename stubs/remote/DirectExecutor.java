package remote;

import java.util.concurrent.Executor;

/** Stand-in for Firebase's direct executor (not served): runs each task at once on the caller's thread. */
public enum DirectExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
