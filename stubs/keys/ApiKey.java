package keys;

/** Stand-in for Google Play services' API client key (play-services-base, not served). */
public final class ApiKey {
    public final int kind;

    public ApiKey(int kind) {
        this.kind = kind;
    }
}
