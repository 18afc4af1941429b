package crashlytics;


import crashlytics.AppInfo;
import crashlytics.DeviceInfo;
import crashlytics.OsInfo;
import crashlytics.Session;
/** Stand-in for Firebase Crashlytics' report model (not served): a session's values. */
public final class SessionData extends Session {
    public final String generator;
    public final String identifier;
    public final String label;
    public final Long startedAt;
    public final Long endedAt;
    public final Boolean crashed;
    public final AppInfo app;
    public final UserInfo user;
    public final OsInfo os;
    public final DeviceInfo device;
    public final java.util.List events;
    public final Integer generatorType;

    /**
     * No value is checked here, whereas the real session model's builder throws when a required
     * one, such as the identifier, is missing.
     */
    public SessionData(String generator, String identifier, String label, Long startedAt, Long endedAt, Boolean crashed, AppInfo app, UserInfo user, OsInfo os, DeviceInfo device, java.util.List events, Integer generatorType) {
        this.generator = generator;
        this.identifier = identifier;
        this.label = label;
        this.startedAt = startedAt;
        this.endedAt = endedAt;
        this.crashed = crashed;
        this.app = app;
        this.user = user;
        this.os = os;
        this.device = device;
        this.events = events;
        this.generatorType = generatorType;
    }
}
