package m6;

/** An injector interface that the generated components implement. */
public interface d_2 {
}
