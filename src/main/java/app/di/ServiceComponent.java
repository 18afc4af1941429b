/*
 * Holds the application component for the service-side interfaces it implements, with no further
 * members.
 */
package app.di;

public final class ServiceComponent implements g6.e_2, o6.l_2, dagger.hilt.internal.GeneratedComponent {
    public final AppComponent appComponent;

    public ServiceComponent(AppComponent appComponent) {
        this.appComponent = appComponent;
    }
}
