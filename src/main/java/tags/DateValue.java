package tags;

/** A song's date tag as written (yyyy, yyyy-MM or yyyy-MM-dd); ordered by its text. */
public final class DateValue implements Comparable<DateValue> {
    public final String text;

    private DateValue(String text) {
        this.text = text;
    }

    /** Parses a tag's date; a text without a leading four-digit year gives null. */
    public static DateValue from(String text) {
        // Needs four digits, then up to two parts led by '-' or '.'; anything may follow, so "1999
        // remaster" passes.
        if (text == null || !text.matches("\\d{4}([-.]\\d{1,2}){0,2}.*")) {
            return null;
        }
        return new DateValue(text);
    }

    @Override
    public int compareTo(DateValue other) {
        // Plain text order, so "2001-9" sorts after "2001-10".
        return text.compareTo(other.text);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DateValue && ((DateValue) other).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
