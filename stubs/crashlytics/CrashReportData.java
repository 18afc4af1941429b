package crashlytics;


import crashlytics.CrashReport;
/** Stand-in for Firebase Crashlytics' report model (not served): a report's values. */
public final class CrashReportData extends CrashReport {
    public final String sdkVersion;
    public final String gmpAppId;
    public final Integer platform;
    public final String installationUuid;
    public final String developmentPlatform;
    public final String developmentPlatformVersion;
    public final String firebaseInstallationId;
    public final String buildVersion;
    public final String displayVersion;
    public final Session session;
    public final NdkPayload ndkPayload;
    public final ExitInfo exitInfo;

    /**
     * This constructor accepts null for every field, whereas the real report model's builder
     * throws when a required value such as the SDK version is missing.
     */
    public CrashReportData(String sdkVersion, String gmpAppId, Integer platform, String installationUuid, String developmentPlatform, String developmentPlatformVersion, String firebaseInstallationId, String buildVersion, String displayVersion, Session session, NdkPayload ndkPayload, ExitInfo exitInfo) {
        this.sdkVersion = sdkVersion;
        this.gmpAppId = gmpAppId;
        this.platform = platform;
        this.installationUuid = installationUuid;
        this.developmentPlatform = developmentPlatform;
        this.developmentPlatformVersion = developmentPlatformVersion;
        this.firebaseInstallationId = firebaseInstallationId;
        this.buildVersion = buildVersion;
        this.displayVersion = displayVersion;
        this.session = session;
        this.ndkPayload = ndkPayload;
        this.exitInfo = exitInfo;
    }
}
