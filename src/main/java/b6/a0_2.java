package b6;

/** An injector interface that the generated components implement. */
public interface a0_2 {
}
