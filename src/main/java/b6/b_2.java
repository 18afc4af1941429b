package b6;

/** An injector interface that the generated components implement. */
public interface b_2 {
}
