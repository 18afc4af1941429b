package d6;

/** An injector interface that the generated components implement. */
public interface w_2 {
}
