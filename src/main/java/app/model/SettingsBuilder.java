/*
 * Holds twelve untyped slots that separate constructors fill with unrelated data: shape corner and
 * edge treatments, a provider graph wired from an Application, ad request inputs, and crash report
 * or session values. The build and request methods cast the slots back to the types their matching
 * constructor stored, so a non-null slot of another type throws ClassCastException. buildInfo and
 * buildSession check their required slots and throw IllegalStateException naming every one that is
 * missing. getInstance keeps a single process-wide instance built from the Application.
 */
package app.model;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import app.shared.SharedProviders;

import com.telreno.player.splash.SplashActivity;
import com.google.android.material.shape.AbsoluteCornerSize;
import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.CutCornerTreatment;
import com.google.android.material.shape.EdgeTreatment;
import com.google.android.material.shape.RoundedCornerTreatment;
import com.google.android.gms.internal.ads.aq0;
import com.google.android.gms.internal.ads.bq0;
import com.google.android.gms.internal.ads.RequestTask;
import com.google.android.gms.internal.ads.kf1;
import com.google.android.gms.internal.ads.po0;
import com.google.android.gms.internal.ads.t30;
import com.google.android.gms.internal.ads.vp0;
import com.google.android.gms.internal.ads.zzcei;

import java.util.ArrayList;
import java.util.List;

import crashlytics.AppInfo;
import crashlytics.CrashReport;
import crashlytics.CrashReportData;
import crashlytics.DeviceInfo;
import crashlytics.ExitInfo;
import crashlytics.NdkPayload;
import crashlytics.OsInfo;
import crashlytics.Session;
import crashlytics.SessionData;
import crashlytics.UserInfo;

public final class SettingsBuilder {
    /**
     * Created lazily by getInstance while holding the class lock, and never reset here.
     */
    public static SettingsBuilder instance;

    public Object sdkVersion;
    public Object gmpAppId;
    public Object platform;
    public Object installationUuid;
    public Object developmentPlatform;
    public Object developmentPlatformVersion;
    public Object firebaseInstallationId;
    public Object buildVersion;
    public Object displayVersion;
    public Object session;
    public Object ndkPayload;
    public Object subscriber;

    /**
     * Only mode 3 fills the slots, with rounded corners, zero-size corners and plain edges; any
     * other mode leaves all twelve null.
     */
    public SettingsBuilder(int mode) {
        if (mode == 3) {
            sdkVersion = new RoundedCornerTreatment();
            gmpAppId = new RoundedCornerTreatment();
            platform = new RoundedCornerTreatment();
            installationUuid = new RoundedCornerTreatment();
            developmentPlatform = new AbsoluteCornerSize(0.0f);
            developmentPlatformVersion = new AbsoluteCornerSize(0.0f);
            firebaseInstallationId = new AbsoluteCornerSize(0.0f);
            buildVersion = new AbsoluteCornerSize(0.0f);
            displayVersion = new EdgeTreatment();
            session = new EdgeTreatment();
            ndkPayload = new EdgeTreatment();
            subscriber = new EdgeTreatment();
        }
    }

    /**
     * sdkVersion holds this builder itself; the other slots hold providers that are wired to one
     * another.
     */
    public SettingsBuilder(Application application) {
        sdkVersion = this;
        // A null application falls through to the NullPointerException at the end, after
        // sdkVersion is already set.
        if (application != null) {
            InstanceProvider instanceProvider = new InstanceProvider(application);
            gmpAppId = instanceProvider;
            // platform must be set before the later steps, since they read it back through
            // platformProvider.
            platform = Providers.cached(new DerivedProvider(instanceProvider, 0));
            installationUuid = Providers.cached(DefaultProviders.DEFAULT);
            // The Link refers back to this builder and feeds the developmentPlatformVersion
            // provider along with the shared state.
            Link link = (Link) (developmentPlatform = new Link(19, this));
            app.dynamic.SharedState sharedState = SharedProviders.STATE;
            developmentPlatformVersion = Providers.cached(new LinkedProvider(link, sharedState));
            Provider platformProvider = (Provider) platform;
            firebaseInstallationId = new SettingsProvider(instanceProvider, platformProvider);
            Provider stateProvider = Providers.cached(new SharedStateProvider(sharedState));
            buildVersion = stateProvider;
            // The ApplicationProvider is built before the bundle provider because
            // ServiceBundleProvider casts its second provider to exactly this type.
            ApplicationProvider applicationProvider = new ApplicationProvider(instanceProvider, platformProvider);
            displayVersion = applicationProvider;
            ServiceBundleProvider bundleProvider = new ServiceBundleProvider(stateProvider, applicationProvider, platformProvider);
            session = bundleProvider;
            Provider uuidProvider = (Provider) installationUuid;
            Provider versionProvider = (Provider) developmentPlatformVersion;
            Provider settingsProvider = (Provider) firebaseInstallationId;
            // Gathers seven providers built above, so every one of them must already exist at this
            // point.
            CompositeProvider compositeProvider = new CompositeProvider(instanceProvider, uuidProvider, platformProvider, versionProvider, settingsProvider, bundleProvider, stateProvider);
            ndkPayload = compositeProvider;
            // subscriber wraps a Service built from the platform, composite and version providers.
            subscriber = Providers.cached(new Service(platformProvider, compositeProvider, versionProvider, 6, 0));
            return;
        }
        throw new NullPointerException("instance cannot be null");
    }

    /**
     * The slots do not follow parameter order: label goes to buildVersion, signalSource to
     * displayVersion and requestOptions to session; requestSignals and requestParcel depend on
     * this layout.
     */
    public SettingsBuilder(bq0 stageFactory, zzcei versionInfo, ApplicationInfo applicationInfo, String name, ArrayList items, PackageInfo packageInfo, kf1 signalTask, app.prefs.RequestOptions requestOptions, String label, signals.SignalSource signalSource, po0 extras, t30 tracker) {
        this.sdkVersion = stageFactory;
        this.gmpAppId = versionInfo;
        this.platform = applicationInfo;
        this.installationUuid = name;
        this.developmentPlatform = items;
        this.developmentPlatformVersion = packageInfo;
        this.firebaseInstallationId = signalTask;
        this.buildVersion = label;
        this.displayVersion = signalSource;
        this.session = requestOptions;
        this.ndkPayload = extras;
        this.subscriber = tracker;
    }

    /**
     * Every default set first is then replaced by the model's value, including any null one.
     */
    public SettingsBuilder(da.ShapeModel model) {
        sdkVersion = new RoundedCornerTreatment();
        gmpAppId = new RoundedCornerTreatment();
        platform = new RoundedCornerTreatment();
        installationUuid = new RoundedCornerTreatment();
        developmentPlatform = new AbsoluteCornerSize(0.0f);
        developmentPlatformVersion = new AbsoluteCornerSize(0.0f);
        firebaseInstallationId = new AbsoluteCornerSize(0.0f);
        buildVersion = new AbsoluteCornerSize(0.0f);
        displayVersion = new EdgeTreatment();
        session = new EdgeTreatment();
        ndkPayload = new EdgeTreatment();
        subscriber = new EdgeTreatment();
        sdkVersion = model.firstCorner;
        gmpAppId = model.secondCorner;
        platform = model.thirdCorner;
        installationUuid = model.fourthCorner;
        developmentPlatform = model.firstCornerSize;
        developmentPlatformVersion = model.secondCornerSize;
        firebaseInstallationId = model.thirdCornerSize;
        buildVersion = model.fourthCornerSize;
        displayVersion = model.firstEdge;
        session = model.secondEdge;
        ndkPayload = model.thirdEdge;
        subscriber = model.fourthEdge;
    }

    /**
     * Returns at once unless shape is a rounded or cut corner treatment; for either one it only
     * calls getClass, and a null shape takes the early return because instanceof is false for
     * null.
     */
    public static void resetIfPossible(CornerTreatment shape) {
        CornerTreatment corner;
        if (shape instanceof RoundedCornerTreatment) {
            corner = shape;
        } else {
            if (!(shape instanceof CutCornerTreatment)) {
                return;
            }
            corner = shape;
        }
        corner.getClass();
    }

    public static SettingsBuilder getInstance(SplashActivity activity) {
        // The class lock ensures two threads cannot both see a null instance and build two
        // builders.
        synchronized (SettingsBuilder.class) {
            if (instance == null) {
                ComponentBuilder builder = new ComponentBuilder((ComponentFactory) null);
                // Throws ClassCastException if the application context is not an Application.
                Application applicationContext = (Application) activity.getApplicationContext();
                // getClass throws a NullPointerException here if the context is null.
                applicationContext.getClass();
                builder.application = applicationContext;

                // Only the first caller's activity supplies the Application; later calls return
                // this same instance whatever activity they pass.
                instance = new SettingsBuilder(applicationContext);
            }
            return instance;
        }
    }

    public final da.ShapeModel toBuilder() {
        return new da.ShapeModel(this);
    }

    /**
     * Requires sdkVersion, gmpAppId, platform, installationUuid, buildVersion and displayVersion;
     * the other six may be null. With only sdkVersion and gmpAppId null, the message reads
     * "Missing required properties: sdkVersion gmpAppId".
     */
    public final CrashReportData buildInfo() {
        String missing;

        // The null checks go through casts, so a slot holding another type throws
        // ClassCastException before any message is built.
        if ((String) this.sdkVersion == null) {
            missing = " sdkVersion";
        } else {
            missing = "";
        }

        if ((String) this.gmpAppId == null) {
            missing = missing.concat(" gmpAppId");
        }

        if ((Integer) this.platform == null) {
            missing = android.support.v4.media.d_2.m(missing, " platform");
        }

        if ((String) this.installationUuid == null) {
            missing = android.support.v4.media.d_2.m(missing, " installationUuid");
        }

        if ((String) this.buildVersion == null) {
            missing = android.support.v4.media.d_2.m(missing, " buildVersion");
        }

        if ((String) this.displayVersion == null) {
            missing = android.support.v4.media.d_2.m(missing, " displayVersion");
        }

        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        // Arguments follow slot order, with subscriber passed as the ExitInfo.
        return new CrashReportData((String) this.sdkVersion, (String) this.gmpAppId, (Integer) this.platform, (String) this.installationUuid, (String) this.developmentPlatform, (String) this.developmentPlatformVersion, (String) this.firebaseInstallationId, (String) this.buildVersion, (String) this.displayVersion, (Session) this.session, (NdkPayload) this.ndkPayload, (ExitInfo) this.subscriber);
    }

    /**
     * Required slots carry other names here: sdkVersion is generator, gmpAppId identifier,
     * installationUuid startedAt, developmentPlatformVersion crashed, firebaseInstallationId app
     * and subscriber generatorType; the label, end time, user, OS, device and events may be null.
     */
    public final SessionData buildSession() {
        String missing;

        if ((String) this.sdkVersion == null) {
            missing = " generator";
        } else {
            missing = "";
        }

        if ((String) this.gmpAppId == null) {
            missing = missing.concat(" identifier");
        }

        if ((Long) this.installationUuid == null) {
            missing = android.support.v4.media.d_2.m(missing, " startedAt");
        }

        if ((Boolean) this.developmentPlatformVersion == null) {
            missing = android.support.v4.media.d_2.m(missing, " crashed");
        }

        if ((AppInfo) this.firebaseInstallationId == null) {
            missing = android.support.v4.media.d_2.m(missing, " app");
        }

        if ((Integer) this.subscriber == null) {
            missing = android.support.v4.media.d_2.m(missing, " generatorType");
        }

        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        return new SessionData((String) this.sdkVersion, (String) this.gmpAppId, (String) this.platform, (Long) this.installationUuid, (Long) this.developmentPlatform, (Boolean) this.developmentPlatformVersion, (AppInfo) this.firebaseInstallationId, (UserInfo) this.buildVersion, (OsInfo) this.displayVersion, (DeviceInfo) this.session, (List) this.ndkPayload, (Integer) this.subscriber);
    }

    /**
     * Replaces the four slots the shape constructors use for corner sizes with fresh sizes of the
     * given value; corner and edge treatment slots are left as they are.
     */
    public final void setAll(float size) {
        developmentPlatform = new AbsoluteCornerSize(size);
        developmentPlatformVersion = new AbsoluteCornerSize(size);
        firebaseInstallationId = new AbsoluteCornerSize(size);
        buildVersion = new AbsoluteCornerSize(size);
    }

    /**
     * Needs the ad request constructor's layout: subscriber as the tracker, displayVersion as the
     * signal source and sdkVersion as the stage factory. The tracker's a() runs before signals are
     * collected into a fresh empty Bundle.
     */
    public final vp0 requestSignals() {
        t30 tracker = (t30) subscriber;
        tracker.a();
        aq0 stage = aq0.SIGNALS;
        Bundle bundle = new Bundle();
        return signals.StageStarter.forStage(((signals.SignalSource) displayVersion).collect(bundle), stage, (bq0) sdkVersion).f();
    }

    /**
     * Each call starts a new signals stage, tracker call included, then a REQUEST_PARCEL stage
     * that waits on both the signals result and firebaseInstallationId's h() result and chains a
     * RequestTask holding this builder and that signals result.
     */
    public final vp0 requestParcel() {
        vp0 requestSignals = requestSignals();
        aq0 stage = aq0.REQUEST_PARCEL;
        signals.PendingResult[] results = {requestSignals, (signals.PendingResult) ((kf1) firebaseInstallationId).h()};
        return ((bq0) sdkVersion).a(stage, results).b(new RequestTask(this, 3, requestSignals)).f();
    }

    /**
     * Slots are filled in the order buildSession reads them, so buildSession on the result passes
     * the same values back; a Session that is not a SessionData throws ClassCastException.
     */
    public SettingsBuilder(Session source) {
        SessionData data = (SessionData) source;
        sdkVersion = data.generator;
        gmpAppId = data.identifier;
        this.platform = data.label;
        installationUuid = data.startedAt;
        developmentPlatform = data.endedAt;
        developmentPlatformVersion = data.crashed;
        firebaseInstallationId = data.app;
        buildVersion = data.user;
        displayVersion = data.os;
        session = data.device;
        ndkPayload = data.events;
        subscriber = data.generatorType;
    }

    /**
     * Mirrors buildInfo's slot order, exitInfo going to subscriber; a CrashReport that is not a
     * CrashReportData throws ClassCastException.
     */
    public SettingsBuilder(CrashReport source) {
        CrashReportData data = (CrashReportData) source;
        sdkVersion = data.sdkVersion;
        gmpAppId = data.gmpAppId;
        this.platform = data.platform;
        installationUuid = data.installationUuid;
        developmentPlatform = data.developmentPlatform;
        developmentPlatformVersion = data.developmentPlatformVersion;
        firebaseInstallationId = data.firebaseInstallationId;
        buildVersion = data.buildVersion;
        displayVersion = data.displayVersion;
        session = data.session;
        ndkPayload = data.ndkPayload;
        subscriber = data.exitInfo;
    }

}
