package v6;

/** An injector interface that the generated components implement. */
public interface a_2 {
}
