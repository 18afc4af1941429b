package measurement;

/** Stand-in for a Firebase measurement task (not served): runs its service's F(). */
public class ServiceTask {
    public final Service service;

    public ServiceTask(Service service) {
        this.service = service;
    }

    public interface Service {
        void F();
    }
}
