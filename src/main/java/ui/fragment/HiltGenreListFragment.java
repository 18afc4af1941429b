/*
 * Links a binding fragment to a generated dependency-injection component, wrapping its context and
 * layout inflater with FragmentComponentManager and sending view model creation through
 * DefaultViewModelFactories. The first onAttach, of either overload, builds the context wrapper
 * and then performs the single component lookup. getContext returns that wrapper.
 * generatedComponent builds one component manager per instance under componentLock.
 */
package ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import com.telreno.player.music.Music;

import androidx.viewbinding.ViewBinding;

public abstract class HiltGenreListFragment<T extends Music, VB extends ViewBinding> extends app.ui.BindingFragment<VB> implements GeneratedComponentManager<Object> {
    public ContextWrapper contextWrapper;
    /**
     * When true, getContext returns the wrapper even once super.getContext() is null; with the
     * flag false and a null base context it returns null.
     */
    public boolean contextFallback;
    public volatile FragmentComponentManager generatedComponent;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !contextFallback) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the base class's own factory to DefaultViewModelFactories, which returns the
        // factory this fragment actually uses.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        boolean notFromContextOrSameActivity = (contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity);
        Preconditions.checkState(notFromContextOrSameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            // The casts only check the component and the fragment types; nothing is injected.
            GenreListFragmentInjector component = (GenreListFragmentInjector) generatedComponent();
            com.telreno.player.home.GenreListFragment injector = (com.telreno.player.home.GenreListFragment) this;
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // This overload skips the activity check made by onAttach(Activity); it only builds the
        // wrapper and does the one-time lookup.
        initContextWrapper();
        if (!injected) {
            injected = true;
            GenreListFragmentInjector component = (GenreListFragmentInjector) generatedComponent();
            com.telreno.player.home.GenreListFragment injector = (com.telreno.player.home.GenreListFragment) this;
        }
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag is computed only here, so it always reflects the base context the wrapper
            // was first built from.
            contextFallback = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        if (generatedComponent == null) {
            synchronized (componentLock) {
                if (generatedComponent == null) {
                    generatedComponent = new FragmentComponentManager(this);
                }
            }
        }
        // Returns the component held by the single manager; every call after the first reuses that
        // manager.
        return generatedComponent.generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
