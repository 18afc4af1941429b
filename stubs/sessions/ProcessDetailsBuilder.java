package sessions;

/** Stands in for Firebase Sessions' ProcessDetails builder (kind 15): name, pid, importance, default process; build() builds. */
public final class ProcessDetailsBuilder {
    public final int kind;
    public String processName;
    public int pid;
    public int importance;
    public boolean isDefaultProcess;

    public ProcessDetailsBuilder(int kind) {
        this.kind = kind;
    }

    public ProcessDetails build() {
        return new ProcessDetails(processName, pid, importance, isDefaultProcess);
    }
}
