/*
 * Carries one name; its tag is final and always null.
 */
package data.work;

public final class NamedValue {

    public final String name;
	public final String tag=null;

    public NamedValue(String name) {
        this.name=name;
    }
}
