package app.di;

/** An injector interface that the generated components implement. */
public interface ServiceComponentBuilderEntryPoint {
}
