package exifinterface;

/** Stands in for androidx ExifInterface's attribute value: getIntValue parses it. */
public final class ExifAttribute {
    private final String value;

    ExifAttribute(String value) {
        this.value = value;
    }

    /**
     * The byte order is ignored and the value is parsed as decimal text, unlike androidx, which
     * decodes the raw bytes in that order.
     */
    public int getIntValue(java.nio.ByteOrder order) {
        return Integer.parseInt(value);
    }
}
