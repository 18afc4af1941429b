/*
 * Builds a new Service on each call from a ContextHolder, the Service an ApplicationProvider
 * produces, and a ConfigHolder, asking each provider again every time.
 */
package app.model;

public final class ServiceBundleProvider implements ServiceFactory {
    public final ProviderSource contextProvider;
    public final ProviderSource dependencyProvider;
    public final ProviderSource configProvider;

    public ServiceBundleProvider(Provider contextProvider, Provider dependencyProvider, Provider configProvider) {
        this.contextProvider = contextProvider;
        this.dependencyProvider = dependencyProvider;
        this.configProvider = configProvider;
    }

    @Override
    public final Service createService() {
        ContextHolder context = (ContextHolder)this.contextProvider.createService();
        // The cast requires the dependency provider to be an ApplicationProvider; any other
        // ProviderSource throws ClassCastException.
        Service service = ((ApplicationProvider)this.dependencyProvider).createService();
        ConfigHolder config = (ConfigHolder)this.configProvider.createService();
        return new Service(context, service, config, 7, 0);
    }
}
