package signals;

/** Stand-in for the Mobile Ads SDK's click-signal source (TaskRunner kind 8). */
public interface ClickSignalSource {
    String getClickSignals(String context);
}
