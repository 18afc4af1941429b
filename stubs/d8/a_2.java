package d8;

/** Stand-in for the Mobile Ads SDK's click-signal source (TaskRunner kind 8). */
public interface a_2 {
    String getClickSignals(String context);
}
