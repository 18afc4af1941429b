/*
 * Injects the analytics tracker into the settings fragments on their first attach, taking it from
 * the app component reached through the fragment's Hilt component. The component manager is made
 * lazily and once, and generatedComponent is the only way to reach it, so onAttach depends on it
 * being ready.
 */
package com.telreno.player.settings;

import android.content.Context;

import analytics.AnalyticsTracker;
import app.di.FragmentComponent;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import settings.preference.PreferenceFragmentBase;

/**
 * What Hilt generates for the @AndroidEntryPoint settings screens (the Hilt_* base): on the first
 * attach it fills their @Inject analytics from the fragment component's app component.
 */
public abstract class HiltPreferenceFragment extends PreferenceFragmentBase implements GeneratedComponentManager<Object> {
    private volatile FragmentComponentManager componentManager;
    private boolean injected;

    public HiltPreferenceFragment(int xmlRes) {
        super(xmlRes);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The flag keeps a fragment that is detached and attached again from being injected a
        // second time.
        if (injected) return;
        injected = true;
        AnalyticsTracker analytics = (AnalyticsTracker) ((FragmentComponent) generatedComponent()).appComponent.analyticsTracker.get();
        // Only these two subclasses receive the tracker; any other subclass still resolves the
        // component but gets nothing assigned.
        if (this instanceof SettingsFragment) {
            ((SettingsFragment) this).analytics = analytics;
        } else if (this instanceof RootPreferenceFragment) {
            ((RootPreferenceFragment) this).analytics = analytics;
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets the unlocked check see a fully built
        // manager, and the lock keeps two threads from each making one.
        if (componentManager == null) {
            synchronized (this) {
                if (componentManager == null) componentManager = new FragmentComponentManager(this);
            }
        }
        return componentManager.generatedComponent();
    }
}
