package app.home;

import app.nav.action.ViewHolderFactoryOne;

public abstract class AppDefaults {
   public static final int DEFAULT_VALUE = 0;

   static {
      // Runs once, when the class is loaded. The instance is not kept, so only its construction
      // has any effect.
      new ViewHolderFactoryOne(14, 0);
   }
}
