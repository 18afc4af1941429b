/*
 * Pairs a name with WorkManager Data; instances compare by identity.
 */
package data.work;

import androidx.work.Data;

public final class WorkTagEntry {

    public final String name;
    public final Data workSpec;

    public WorkTagEntry(String name, Data workSpec) {
        this.name = name;
        this.workSpec = workSpec;
    }
}
