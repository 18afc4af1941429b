/*
 * Contract for loading a named feature module, consulting a VersionQuery for version choices.
 */
package app.dynamic;

import android.content.Context;

public interface ModuleLoader {
  com.google.android.gms.dynamite.DynamiteModule.VersionPolicy.SelectionResult loadModule(Context context, String feature, VersionQuery query);
}
