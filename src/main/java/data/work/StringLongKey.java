/*
 * Key made of a name and a timestamp, equal when the names match and the boxed timestamps hold the
 * same value.
 */
package data.work;

public final class StringLongKey {

    public final String name;
    public final Long timestamp;

    public StringLongKey(String name, long timestamp) {
        this.name = name;
        // The value is boxed from a primitive long, so the constructor always stores a non-null
        // timestamp.
        this.timestamp = Long.valueOf(timestamp);
    }

	@Override
    public final boolean equals(Object obj) {
        boolean equal = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StringLongKey)) {
            return false;
        }
        StringLongKey key = (StringLongKey) obj;
		String otherName = key.name;
        if (!name.equals(otherName)) {
            return false;
        }
        if (timestamp != null) {
			// Long.equals compares values, so two separately boxed equal times still match.
			boolean same = timestamp.equals(key.timestamp);
			equal = same;
        } else if (key.timestamp != null) {
            equal = false;
        }
        return equal;
    }

	@Override
    public final int hashCode() {
        int nameHash = name.hashCode() * 31;
        Long value = timestamp;
        int valueHash;
        if (value != null) {
            valueHash = value.hashCode();
        } else {
            valueHash = 0;
        }
        // Example: name "a" and timestamp 5 give 31 * 97 + 5 = 3012, since Long.hashCode of 5 is
        // 5.
        return nameHash + valueHash;
    }
}
