/*
 * Contract for reading a feature's version and choosing one, optionally allowing installation.
 */
package app.dynamic;

import android.content.Context;

public interface VersionQuery {
  int queryVersion(Context context, String feature);

  int selectVersion(Context context, String feature, boolean allowToInstall);
}
