/*
 * Holds DEFAULT_VALUE of 0; loading the class also constructs an EqualityDiffCallback(14, 0).
 */
package app.home;

import adapters.EqualityDiffCallback;

public abstract class AppDefaults {
   public static final int DEFAULT_VALUE = 0;

   static {
      new EqualityDiffCallback(14, 0);
   }
}
