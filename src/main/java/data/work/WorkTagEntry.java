package data.work;

import androidx.work.Data;

/**
 * Pairs a name with its work spec holder; neither reference changes after construction.
 */
public final class WorkTagEntry {

    public final String name;
    public final Data workSpec;

    public WorkTagEntry(String s, Data workspec) {
        name = s;
        workSpec = workspec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof WorkTagEntry)) return false;
        WorkTagEntry other = (WorkTagEntry) obj;
        return java.util.Objects.equals(name, other.name) && java.util.Objects.equals(workSpec, other.workSpec);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(name, workSpec);
    }
}
