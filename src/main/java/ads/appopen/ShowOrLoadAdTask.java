package ads.appopen;

/** The app's posted task, kind 14: AppOpenAdManager shows its loaded app-open ad, or loads one. */
public final class ShowOrLoadAdTask implements Runnable {
    public final int kind;
    public final Object target;

    public ShowOrLoadAdTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // target must be an AppOpenAdManager, or the cast throws. kind is not read here. Without a
        // loaded ad or a current activity, the task loads instead of showing.
        AppOpenAdManager manager = (AppOpenAdManager) target;
        if (manager.isAdAvailable() && manager.currentActivity != null) {
            manager.appOpenAd.setFullScreenContentCallback(new AdEventForwarder(manager));
            manager.appOpenAd.show(manager.currentActivity);
        } else {
            manager.loadAd();
        }
    }
}
