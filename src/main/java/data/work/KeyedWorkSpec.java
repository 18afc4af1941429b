/*
 * Mutable key that pairs a name with a WorkManager state and is compared by both.
 */
package data.work;

import androidx.work.WorkInfo;

public final class KeyedWorkSpec {

	public String name;
    public WorkInfo.State workSpec;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyedWorkSpec)) {
            return false;
        }
        KeyedWorkSpec other = (KeyedWorkSpec) obj;
        // The state is an enum, so comparing by identity is enough. A null name reaching equals or
        // hashCode throws.
        if (workSpec != other.workSpec) {
            return false;
        }
        return name.equals(other.name);
    }

    @Override
    public final int hashCode() {
        int nameHash = name.hashCode();
        return workSpec.hashCode() + nameHash * 31;
    }
}
