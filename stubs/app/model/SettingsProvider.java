package app.model;

/** Stand-in for the UMP consent SDK's component graph (not served): gives a Service of the application and the configuration. */
public final class SettingsProvider implements Provider {
    private final InstanceProvider applicationProvider;
    private final Provider configProvider;

    public SettingsProvider(InstanceProvider applicationProvider, Provider configProvider) {
        this.applicationProvider = applicationProvider;
        this.configProvider = configProvider;
    }

    @Override
    public Object createService() {
        return new Service(applicationProvider.createService(), configProvider.createService(), null, 8, 0);
    }
}
