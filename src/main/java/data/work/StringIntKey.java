/*
 * Immutable key made of a name and an index, equal when both match.
 */
package data.work;

public final class StringIntKey {
	
	 public final String name;
	public final int index;

    public StringIntKey(String name, int index) {
        this.name = name;
        this.index = index;
    }
	
	@Override
    public final boolean equals(Object obj)
    {
        if(this == obj)
            return true;
        if(!(obj instanceof StringIntKey))
            return false;
        StringIntKey other = (StringIntKey)obj;
        if(index != other.index)
            return false;
        return name.equals(other.name);
    }

	@Override
    public final int hashCode()
    {
        // Example: name "a" (hash 97) and index 2 give 31 * 97 + 2 = 3009. A null name throws here
        // and in equals.
        return 31 * name.hashCode() + index;
    }
}
