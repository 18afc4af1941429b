/*
 * Base for a binding-backed dialog fragment that attaches it to a Hilt fragment component. The
 * host context is wrapped once in a component-aware ContextWrapper during attach, and the
 * component itself comes from a FragmentComponentManager created on first use under a lock. The
 * same wrapper is returned from getContext and used by onGetLayoutInflater, so lookups and
 * inflated views go through the component, while view models are created by Hilt's fragment
 * factory layered over the default factory.
 */
package app.playback.decision;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import androidx.viewbinding.ViewBinding;

import com.telreno.player.playback.decision.PlayFromGenreDialog;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;

import dialogs.BindingDialogFragment;

import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;

public abstract class HiltGenreDialogBase<VB extends ViewBinding> extends BindingDialogFragment<VB> implements GeneratedComponentManager<Object> {

    /**
     * Null until injectIfNeeded first runs; after that the same wrapper is reused.
     */
    public ContextWrapper componentContext;

    /**
     * Copied from the FragmentGetContextFix flag; when set, getContext still returns the wrapper
     * once the base context is null.
     */
    public boolean contextInjected;

    /**
     * Volatile so a thread skipping the lock in generatedComponent never sees a half-built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Keeps the component lookup to a single run even though both onAttach overloads may be called
     * for one attach.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        final ContextWrapper contextWrapper = componentContext;
        // Passes on the first attach or on reattach to the same activity; any other activity fails
        // the state check, since the existing wrapper still holds the earlier one.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();

        if (!injected) {
            injected = true;
            // The casts verify the component and dialog types; there is nothing to inject.
            app.playback.ui.PlayFromGenreDialogInjector injector = (app.playback.ui.PlayFromGenreDialogInjector) generatedComponent();
            PlayFromGenreDialog dialog = (PlayFromGenreDialog) this;
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);

        injectIfNeeded();

        if (!injected) {
            injected = true;
            app.playback.ui.PlayFromGenreDialogInjector injector = (app.playback.ui.PlayFromGenreDialogInjector) generatedComponent();
            PlayFromGenreDialog dialog = (PlayFromGenreDialog) this;
        }
    }

    /**
     * The wrapper is created from super.getContext() on the first call only; later calls leave it
     * untouched.
     */
    private void injectIfNeeded() {
        if (componentContext == null) {
            componentContext =
                    FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Without a base context and with the flag off, this returns null as an ordinary fragment
        // would, rather than wrapping nothing.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }

        injectIfNeeded();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries a component wrapper, so views inflated for this dialog
        // resolve through the component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

}
