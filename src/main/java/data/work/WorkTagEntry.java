package data.work;

import work.WorkSpecHolder;

/**
 * Pairs a name with its work spec holder; neither reference changes after construction.
 */
public final class WorkTagEntry {

    public final String name;
    public final WorkSpecHolder workSpec;

    public WorkTagEntry(String s, WorkSpecHolder workspec) {
        name = s;
        workSpec = workspec;
    }
}
