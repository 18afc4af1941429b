package app.dynamic;

import android.content.Context;

/**
 * Loads a named feature module, using the query for versions.
 */
public interface ModuleLoader {
  s1.c_2 loadModule(Context context, String feature, VersionQuery query);
}
