package u6;

/** An injector interface that the generated components implement. */
public interface e_2 {
}
