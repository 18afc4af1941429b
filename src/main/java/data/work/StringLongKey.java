package data.work;

public final class StringLongKey {

    public final String name;
    public final Long timestamp;

    public StringLongKey(String s, long l) {
        name = s;
        // Boxed from a primitive in the only constructor, so timestamp is never null.
        timestamp = Long.valueOf(l);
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
        // name must be non-null, since equals and hashCode both dereference it.
        if (!name.equals(otherName)) {
            return false;
        }
        // timestamp is never null here, so this always compares the two values.
        if (timestamp != null) {
			boolean same = timestamp.equals(key.timestamp);
			equal = same;
        } else if (key.timestamp != null) {
            equal = false;
        }
        return equal;
    }

	@Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares, so equal keys hash alike.
        int i = name.hashCode() * 31;
        Long value = timestamp;
        int j;
        if (value != null) {
            j = value.hashCode();
        } else {
            j = 0;
        }
        return i + j;
    }
}
