/*
 * Builds the shared default BufferSettings once, when the interface is first initialized.
 */
package audio;

public interface SessionDefaults {
    BufferSettings DEFAULT = createDefault();

    static BufferSettings createDefault() {
        BufferSettings defaults = new BufferSettings();
        return new BufferSettings(defaults);
    }
}
