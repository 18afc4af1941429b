package app.nav.action;

/** An injector interface that the generated components implement. */
public interface k_2 {
}
