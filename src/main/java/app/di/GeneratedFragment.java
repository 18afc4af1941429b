/*
 * Base for a view-binding fragment that takes its dependencies from a fragment-level component. On
 * attach it wraps the host context, so that lookups through that context reach the component, and
 * then injects once. getContext, the layout inflater and the default view model factory all go
 * through the wrapper or the component afterwards. inject casts this to MainFragment, so attaching
 * any subclass that is not a MainFragment throws.
 */
package app.di;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import ads.appopen.AdModule;
import analytics.AnalyticsTracker;
import app.ui.BindingFragment;

import androidx.viewbinding.ViewBinding;
import dagger.hilt.internal.GeneratedComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;

import com.telreno.player.MainFragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class GeneratedFragment<VB extends ViewBinding> extends BindingFragment<VB> implements GeneratedComponentManager<Object> {
  /**
   * Created once from the host context and reused for every later getContext call.
   */
  public ContextWrapper componentContext;

  /**
   * Set from isFragmentGetContextFixDisabled. getContext() uses it to decide whether to hand out the wrapper
   * when the base context is null.
   */
  public boolean contextAvailable;

  /** Created lazily on the first {@link #generatedComponent()} call. */
  public volatile FragmentComponentManager generatedComponentManager;

  /**
   * Guards the lazy creation of generatedComponentManager.
   */
  public final Object componentLock = new Object();

  /**
   * Makes inject run its body at most once, even across repeated attaches.
   */
  public boolean injected = false;

  /**
   * Older attach path that receives the Activity. It runs the same setup as the Context overload
   * after checking that the activity has not changed.
   */
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper existingContext = componentContext;
    // A retained fragment reattached to another activity would keep a wrapper around the old one.
    // Preconditions.checkState throws IllegalStateException in that case.
    Preconditions.checkState(existingContext == null || FragmentComponentManager.findActivity(existingContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    inject();
  }

  /**
   * The wrapper must exist before inject, because the component lookup in generatedComponent works
   * through this fragment's context.
   */
  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initComponentContext();
    inject();
  }

  /**
   * Does nothing once a wrapper exists, which is why the Activity overload checks the activity
   * before calling this.
   */
  private void initComponentContext() {
    if (componentContext == null) {
      Context contextInternal = super.getContext();
      componentContext = FragmentComponentManager.createContextWrapper(contextInternal, this);
      // Stored so getContext can decide what to return when the fragment has no base context.
      contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Reads the app component through the fragment component and assigns the analytics tracker to
   * the MainFragment.
   */
  public final void inject() {
    if (!injected) {
      injected = true;
      MainFragmentInjector entryPoint = (MainFragmentInjector) generatedComponent();
      MainFragment fragment = (MainFragment) this;
      AppComponent appComponent = ((FragmentComponent) entryPoint).appComponent;
      fragment.analyticsTracker = (AnalyticsTracker) appComponent.analyticsTracker.get();
      AdModule adModule = (AdModule) appComponent.adModule.get();
    }
  }

  /**
   * Double-checked locking. generatedComponentManager is volatile, so another thread never sees a
   * half-built manager.
   */
  @Override
  public final Object generatedComponent() {
    if (generatedComponentManager == null) {
      synchronized (componentLock) {
        if (generatedComponentManager == null) {
          generatedComponentManager = new FragmentComponentManager(this);
        }
      }
    }
    return generatedComponentManager.generatedComponent();
  }

  /**
   * Returns null when there is no base context and contextAvailable is false. Otherwise it makes
   * sure the wrapper exists and returns it instead of the raw context.
   */
  @Override
  public final Context getContext() {
    if (super.getContext() == null && !contextAvailable) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }

  /**
   * Wraps the default factory so that view models annotated for Hilt are built from the component,
   * while other view models are still built by the default factory.
   */
  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Clones the inflater with a wrapper around it, so views inflated for this fragment resolve
   * their context through the fragment's component.
   */
  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }
}
