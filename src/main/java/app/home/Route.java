package app.home;

/** A place of the app the user can be sent to (SettingsRoute: the settings). */
public interface Route {
}
