package app.shared;

/**
 * Stands in for OkHttp's MediaType (its constructor is private): TYPE_SUBTYPE matches type/subtype,
 * PARAMETER one parameter (name, token value, quoted value).
 */
public final class MediaType {
    private static final String TOKEN = "([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)";
    private static final String QUOTED = "\"([^\"]*)\"";
    public static final java.util.regex.Pattern TYPE_SUBTYPE = java.util.regex.Pattern.compile(TOKEN + "/" + TOKEN);
    public static final java.util.regex.Pattern PARAMETER = java.util.regex.Pattern.compile(";\\s*(?:" + TOKEN + "=(?:" + TOKEN + "|" + QUOTED + "))?");
    public final String mediaType;
    public final String type;
    public final String subtype;
    public final String[] parameterNamesAndValues;

    public MediaType(String mediaType, String type, String subtype, String[] parameterNamesAndValues) {
        this.mediaType = mediaType;
        this.type = type;
        this.subtype = subtype;
        this.parameterNamesAndValues = parameterNamesAndValues;
    }

    /** The value of the parameter named so (case-insensitively), or null. */
    public String parameter(String name) {
        for (int i = 0; i < parameterNamesAndValues.length; i += 2) {
            if (parameterNamesAndValues[i].equalsIgnoreCase(name)) {
                return parameterNamesAndValues[i + 1];
            }
        }
        return null;
    }
}
