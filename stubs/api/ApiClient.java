package api;

/** Stand-in for Google Play services' API client (play-services-base, not served). */
public interface ApiClient {}
