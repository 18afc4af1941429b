/*
 * Singleton Route with a fixed constant hashCode; equals accepts any SettingsRoute, so every
 * instance is equal to INSTANCE.
 */
package app.home;

public final class SettingsRoute implements Route {
   public static final SettingsRoute INSTANCE = new SettingsRoute();

   public String toString() {
      return "Settings";
   }

   public int hashCode() {
      return -721164386;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof SettingsRoute) {
            return true;
         }
         return false;
      }
      return true;
   }
}
