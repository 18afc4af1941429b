/*
 * Adds Hilt field injection to a view-binding fragment. On attach it wraps the host context so
 * Hilt can resolve the fragment component. It then fills adManager from the app component exactly
 * once. The component manager is created lazily with double-checked locking, and getContext, the
 * layout inflater and the default ViewModel factory all go through Hilt wrappers. Injection
 * assumes the concrete class is PreloadedNativeAdBottomSheet.
 */
package ads.appopen;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import androidx.viewbinding.ViewBinding;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.internal.GeneratedComponentManager;
import app.di.AppComponent;
import app.di.FragmentComponent;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import app.ui.BindingFragment;

import com.telreno.player.ads.PreloadedNativeAdBottomSheet;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class InjectableFragment<VB extends ViewBinding> extends BindingFragment<VB> implements GeneratedComponentManager<Object> {

    public ContextWrapper hiltContextWrapper;
    public boolean contextReady;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        {
            // Attaching again to a different activity fails this check, because the wrapper from
            // the first attach still points at the old one.
            ContextWrapper ccw = hiltContextWrapper;
            Preconditions.checkState(
                    ccw == null || FragmentComponentManager.findActivity(ccw) == activity,
                    "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        }
        // Both onAttach overloads run the same two steps, and the guards inside make repeated
        // calls do nothing.
        initContextWrapper();
        injectMembers();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectMembers();
    }

    /**
     * Creates the wrapped context once.
     */
    public final void initContextWrapper() {
        if (hiltContextWrapper == null) {
            // Built only on the first call; super.getContext() is the unwrapped host context.
            hiltContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // contextReady records whether the get-context fix is disabled, and getContext uses it
            // to decide whether to return the wrapper when there is no host context.
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /** Injects the dependencies of the bottom sheet once. */
    public final void injectMembers() {
        if (injected) return;

        // Set first, so later attaches skip injection even if the fragment is attached again.
        injected = true;
        GeneratedComponent fragmentComponentManager = (GeneratedComponent) generatedComponent();
        PreloadedNativeAdBottomSheet fragment = (PreloadedNativeAdBottomSheet) (this);
        FragmentComponent fragmentComponent = (FragmentComponent) fragmentComponentManager;

        AppComponent appComponent = fragmentComponent.appComponent;

        appComponent.analyticsTracker.get();
        // adManager receives what the app component's exit loader provider yields, cast to
        // ExitAdLoader.
        fragment.adManager = (ExitAdLoader) appComponent.exitAdLoader.get();
    }

    @Override
    public final Object generatedComponent() {
        // componentManager is volatile, so the unlocked read sees a fully built instance and only
        // the first caller inside the lock constructs one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no host context and the get-context fix is enabled;
        // otherwise the wrapper is created if needed and returned.
        if (super.getContext() == null && !contextReady) {
            return null;
        } else {
            initContextWrapper();
            return hiltContextWrapper;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with a Hilt context wrapper, so views inflated by this fragment
        // can be injected too.
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }
}
