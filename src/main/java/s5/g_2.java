package s5;

/** An injector interface that the generated components implement. */
public interface g_2 {
}
