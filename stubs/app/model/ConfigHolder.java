package app.model;

/** Stand-in for the UMP consent SDK's configuration object (not served). */
public class ConfigHolder {
}
