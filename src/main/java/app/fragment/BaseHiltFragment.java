/*
 * Fragment base that ties a view-binding fragment to a Hilt component. The component manager is
 * built lazily on first request. A context wrapper from that manager replaces the plain host
 * context, both for getContext and for layout inflaters. Both onAttach overloads create the
 * wrapper and resolve the component once, guarded by a flag, and the Activity overload also
 * rejects a reattach to a different activity. View models get their default factory from Hilt's
 * fragment factory, layered over the inherited one.
 */
package app.fragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import app.ui.BindingFragment;

import com.telreno.player.rateapp.RateAppDialogFragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

abstract public class BaseHiltFragment<VB extends androidx.viewbinding.ViewBinding> extends BindingFragment<VB> implements GeneratedComponentManager<Object> {
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Built on first need and not cleared by anything here; getContext and the reattach check in
     * onAttach both read it.
     */
    public ContextWrapper componentContext;
    /**
     * Holds the Hilt getContext-fix flag check; when true, getContext keeps returning the wrapper
     * even after the host context is gone.
     */
    public boolean contextEnabled;
    /**
     * Set on the first attach so the component lookup runs once, even if both onAttach overloads
     * run or the fragment attaches again.
     */
    public boolean injected = false;


    /**
     * Double-checked locking on a volatile field, so concurrent callers build at most one FragmentComponentManager;
     * every later call reuses it.
     */
    @Override
    public final Object generatedComponent() {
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
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        ContextWrapper existingContext = componentContext;
        // A fragment reattached elsewhere would keep a wrapper around the old activity, so the
        // wrapper's activity must match the new one or the check fails with the given message.
        Preconditions.checkState(existingContext == null || FragmentComponentManager.findActivity(existingContext) == activity,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (!injected) {
            injected = true;
            // The component is resolved, but no members are injected into this fragment.
            dagger.hilt.android.components.FragmentComponent entryPoint = (dagger.hilt.android.components.FragmentComponent) generatedComponent();
            // This cast limits the class to RateAppDialogFragment instances; attaching any other
            // subclass throws ClassCastException.
            RateAppDialogFragment fragment = (RateAppDialogFragment) this;
            entryPoint.getClass();
        }
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        ensureComponentContext();
        if (!injected) {
            injected = true;
            dagger.hilt.android.components.FragmentComponent entryPoint = (dagger.hilt.android.components.FragmentComponent) generatedComponent();
            RateAppDialogFragment fragment = (RateAppDialogFragment) this;
            entryPoint.getClass();
        }
    }

    @Override
    @NonNull
    public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflaters handed out are clones bound to a context wrapper built from the original inflater and this
        // fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    @Nullable
    public final Context getContext() {
        // Null only when there is no host context and the fix flag left contextEnabled false;
        // otherwise the cached wrapper is returned, even after detach.
        if (super.getContext() == null && !contextEnabled) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    public final void ensureComponentContext() {
        if (componentContext == null) {
            // Both values come from the host context at the first call, and later calls reuse them
            // unchanged.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @NonNull
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the inherited default factory rather than replacing it.
        return DefaultViewModelFactories.getFragmentFactory(
                this,
                super.getDefaultViewModelProviderFactory());
    }
}
