package app.fragment;

import ad.g_2;
import ad.k_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import app.ui.BindingFragment;

import com.telreno.player.rateapp.RateAppDialogFragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Subclasses must be RateAppDialogFragment; both onAttach overloads cast this to it, and any other
 * subclass gets a ClassCastException.
 */
abstract public class BaseHiltFragment<VB extends androidx.viewbinding.ViewBinding> extends BindingFragment<VB> implements cd.b_2 {
    public volatile g_2 componentManager;
    public final Object componentLock = new Object();
    public k_2 componentContext;
    public boolean contextEnabled;
    public boolean injected = false;


    /**
     * Double-checked locking on a volatile field, so concurrent callers build at most one g_2;
     * every later call reuses it.
     */
    @Override
    public final Object f() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new g_2(this);
                }
            }
        }
        return componentManager.f();
    }

    @Override
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        k_2 ctxt = componentContext;
        // Runs before ensureComponentContext, so it compares against the context from an earlier
        // attach. On the first attach componentContext is null and the check passes.
        util.StateChecks.checkState(ctxt == null || g_2.b(ctxt) == activity,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained.");
        ensureComponentContext();
        // The injected flag makes this step run once, even if both onAttach overloads fire or the
        // fragment attaches again.
        if (!injected) {
            injected = true;
            // The component is resolved, but no members are injected into this fragment.
            dagger.hilt.android.components.FragmentComponent entryPoint = (dagger.hilt.android.components.FragmentComponent) f();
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
            dagger.hilt.android.components.FragmentComponent entryPoint = (dagger.hilt.android.components.FragmentComponent) f();
            RateAppDialogFragment fragment = (RateAppDialogFragment) this;
            entryPoint.getClass();
        }
    }

    @Override
    @NonNull
    public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflaters handed out are clones bound to a k_2 built from the original inflater and this
        // fragment.
        return inflater.cloneInContext(new k_2(inflater, this));
    }

    @Override
    @Nullable
    public final Context getContext() {
        // Null is returned only when there is no host context and contextEnabled was never set.
        if (super.getContext() == null && !contextEnabled) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    public final void ensureComponentContext() {
        // Built once, from the host context at first use; contextEnabled is computed at that same
        // moment and not refreshed.
        if (componentContext == null) {
            componentContext = new k_2(super.getContext(), this);
            contextEnabled = util.StateChecks.isContextFixDisabled(super.getContext());
        }
    }

    @NonNull
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this,
                super.getDefaultViewModelProviderFactory());
    }
}
