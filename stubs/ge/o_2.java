package ge;

/** Stands in for kotlin-reflect's JvmBuiltInsCustomizer: b() its settings, whose a is the owner module. */
public class o_2 {
    public final Settings settings;
    public final wf.t_2 storageManager;
    public final Object settingsComputation;

    public o_2(ke.g0_2 moduleDescriptor, wf.t_2 storageManager, Object settingsComputation) {
        this.settings = new Settings();
        this.storageManager = storageManager;
        this.settingsComputation = settingsComputation;
    }

    public Settings b() {
        return settings;
    }

    public static class Settings {
        public he.b0_2 a;
    }
}
