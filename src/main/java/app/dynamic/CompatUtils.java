/*
 * Static helpers around platform calls: a no-op, letting an activity show over the lock screen,
 * and building a delegate-last class loader for an APK path.
 */
package app.dynamic;

import android.app.Activity;

import dalvik.system.DelegateLastClassLoader;

public abstract class CompatUtils {
  public static void doNothing() {}

  public static void showWhenLocked(Activity activity) {
    activity.setShowWhenLocked(true);
  }

  public static DelegateLastClassLoader createDelegateLastClassLoader(
      String apk, ClassLoader parent) {
    return new DelegateLastClassLoader(apk, parent);
  }
}
