package da;

/** Material's (served) ShapeAppearanceModel as the code reads it: its four corners, corner sizes and edges (the real one keeps them private). */
public final class ShapeModel {
    public final Object firstCorner;
    public final Object secondCorner;
    public final Object thirdCorner;
    public final Object fourthCorner;
    public final Object firstCornerSize;
    public final Object secondCornerSize;
    public final Object thirdCornerSize;
    public final Object fourthCornerSize;
    public final Object firstEdge;
    public final Object secondEdge;
    public final Object thirdEdge;
    public final Object fourthEdge;

    /**
     * Material builds this model from its Builder of corner and edge treatments; this stub copies
     * untyped SettingsBuilder fields instead.
     */
    public ShapeModel(app.model.SettingsBuilder builder) {
        firstCorner = builder.sdkVersion;
        secondCorner = builder.gmpAppId;
        thirdCorner = builder.platform;
        fourthCorner = builder.installationUuid;
        firstCornerSize = builder.developmentPlatform;
        secondCornerSize = builder.developmentPlatformVersion;
        thirdCornerSize = builder.firebaseInstallationId;
        fourthCornerSize = builder.buildVersion;
        firstEdge = builder.displayVersion;
        secondEdge = builder.session;
        thirdEdge = builder.ndkPayload;
        fourthEdge = builder.subscriber;
    }
}
