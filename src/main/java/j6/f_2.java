package j6;

/** An injector interface that the generated components implement. */
public interface f_2 {
}
