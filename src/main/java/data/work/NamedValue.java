package data.work;

public final class NamedValue {

    public final String name;
	/**
	 * Always null: set inline, final, and never assigned by the constructor.
	 */
	public final String tag=null;

    public NamedValue(String name) {
        this.name=name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof NamedValue)) return false;
        NamedValue other = (NamedValue) obj;
        return java.util.Objects.equals(name, other.name) && java.util.Objects.equals(tag, other.tag);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(name, tag);
    }
}
