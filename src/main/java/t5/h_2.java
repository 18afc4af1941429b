package t5;

/** An injector interface that the generated components implement. */
public interface h_2 {
}
