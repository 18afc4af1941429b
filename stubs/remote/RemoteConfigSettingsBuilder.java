package remote;

/** Stand-in for Firebase Remote Config's settings builder (not served). */
public final class RemoteConfigSettingsBuilder {
    public long minimumFetchIntervalInSeconds = 43200L;

    public RemoteConfigSettingsBuilder setMinimumFetchIntervalInSeconds(long seconds) {
        // A negative value is kept here; Firebase's builder throws IllegalArgumentException for
        // it.
        this.minimumFetchIntervalInSeconds = seconds;
        return this;
    }
}
