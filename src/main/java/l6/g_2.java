package l6;

/** An injector interface that the generated components implement. */
public interface g_2 {
}
