package app.model;

/** Stand-in for the UMP consent SDK's component graph (not served): gives the application. */
public final class InstanceProvider implements Provider {
    private final android.app.Application application;

    public InstanceProvider(android.app.Application application) {
        this.application = application;
    }

    @Override
    public Object createService() {
        return application;
    }
}
