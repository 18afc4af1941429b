package s6;

/** An injector interface that the generated components implement. */
public interface q_2 {
}
