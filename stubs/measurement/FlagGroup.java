package measurement;

/** Stand-in for a Firebase Analytics (measurement) flag group. */
public final class FlagGroup {
}
