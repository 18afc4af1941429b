package api;

/** Stand-in for Google Play services' API options marker (play-services-base, not served). */
public interface ApiOptions {}
