package app.model;

/** Stand-in for the UMP consent SDK's context holder (not served). */
public class ContextHolder {
}
