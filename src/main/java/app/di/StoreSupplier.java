/*
 * Kotlin Function0 that reads a value from its activity each time it is invoked. Kind 0 returns
 * the activity's default view model factory, and any other kind returns its view model store.
 */
package app.di;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Store value supplier. */
public final class StoreSupplier extends Lambda implements Function0 {
  /**
   * Fixed at construction. Only 0 is special, and every other value returns the store.
   */
  public final int kind;
  public final ComponentActivity owner;

  public StoreSupplier(ComponentActivity owner, int kind) {
    super(0);
    this.kind = kind;
    this.owner = owner;
  }

  @Override public final Object invoke() {
  switch (this.kind) {
        case 0:
            return owner.getDefaultViewModelProviderFactory();
        default:
            return owner.getViewModelStore();
  }}
}
