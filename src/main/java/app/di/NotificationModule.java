package app.di;

/**
 * Notification injector that only keeps the app component.
 */
public final class NotificationModule implements t5.h_2, cd.a_2 {
    public final AppComponent appComponent;

    public NotificationModule(AppComponent appComponent) {
        this.appComponent = appComponent;
    }
}
