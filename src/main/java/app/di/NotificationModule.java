/*
 * Holds the application component for the interfaces it implements and adds no behaviour of its
 * own.
 */
package app.di;

public final class NotificationModule implements t5.h_2, dagger.hilt.internal.GeneratedComponent {
    public final AppComponent appComponent;

    public NotificationModule(AppComponent appComponent) {
        this.appComponent = appComponent;
    }
}
