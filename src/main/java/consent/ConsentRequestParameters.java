package consent;

/**
 * All fields are final, so an instance never changes after construction.
 */
public final class ConsentRequestParameters {
    public final boolean a;
    public final ConsentDebugSettings debugSettings;
    public final String b;

    /**
     * Copies all three fields; the debug settings are shared by reference.
     */
    public ConsentRequestParameters(ConsentRequestParameters original) {
        this.a = original.a;
        this.b = original.b;
        this.debugSettings = original.debugSettings;
    }
}
