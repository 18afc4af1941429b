package o6;

/** An injector interface that the generated components implement. */
public interface l_2 {
}
