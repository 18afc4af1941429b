/*
 * Supplies one of four values lazily as a Kotlin Function0, and kind chooses which one when invoke
 * runs. The fragment and kind are fixed at construction. Nothing is read from the fragment until
 * invoke is called. Kinds outside 0 to 28 fall to the default branch and return the view model
 * factory.
 */
package app.nav.action;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Yields the fragment's arguments, view model factory, view model store or the fragment itself, chosen by kind.
public final class FragmentDelegate extends Lambda implements Function0 {

    /**
     * Selects the value invoke returns; the mapping is given at invoke.
     */
    public final int kind;
    /**
     * Source of every returned value, held for the delegate's whole lifetime.
     */
    public final Fragment fragment;

    public FragmentDelegate(Fragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * Every kind, listed or not, takes the same path, so the result never depends on kind.
     */
    public final Bundle requireArguments() {
        switch (kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            default:
                Bundle bundle = this.fragment.getArguments();
                // A fragment created without arguments has none, and this turns that into an
                // IllegalStateException instead of returning null.
                if (bundle == null) {
                    throw new IllegalStateException(android.support.v4.media.d_2.l("Fragment ", this.fragment, " has null arguments"));
                }
                return bundle;
        }
    }

    /**
     * Each kind reaches the same return, so the case labels change nothing.
     */
    public final ViewModelProvider.Factory requireViewModelFactory() {
        switch (kind) {
            case 0:
            case 2:
            case 4:
            case 7:
            case 9:
            case 11:
            case 13:
            case 16:
            case 19:
            case 23:
            case 25:
            case 27:
            default:
                return android.support.v4.media.d_2.b(fragment, "requireActivity().defaultViewModelProviderFactory");
        }
    }

    /**
     * Like the factory getter, this returns the same way for every kind.
     */
    public final ViewModelStore requireViewModelStore() {
        switch (kind) {
            case 0:
            case 2:
            case 4:
            case 5:
            case 7:
            case 9:
            case 11:
            case 13:
            case 14:
            case 16:
            case 17:
            case 19:
            case 20:
            case 21:
            case 23:
            case 25:
            case 27:
            default:
                return android.support.v4.media.d_2.c(fragment, "requireActivity().viewModelStore");
        }
    }

    @Override
    public final Object invoke() {
        // Kinds 1, 3, 6, 8, 10, 12, 15, 18, 22, 24, 26 and 28 return the view model store. Kinds
        // 5, 14, 17 and 20 return the arguments, and kind 21 returns the fragment itself. Kinds 0,
        // 2, 4, 7, 9, 11, 13, 16, 19, 23, 25, 27 and any value outside 0 to 28 return the factory,
        // so kind 30, for example, yields the factory.
        switch (kind) {
            default:
                return requireViewModelFactory();
            case 1:
                return requireViewModelStore();
            case 2:
                return requireViewModelFactory();
            case 3:
                return requireViewModelStore();
            case 4:
                return requireViewModelFactory();
            case 5:
                return requireArguments();
            case 6:
                return requireViewModelStore();
            case 7:
                return requireViewModelFactory();
            case 8:
                return requireViewModelStore();
            case 9:
                return requireViewModelFactory();
            case 10:
                return requireViewModelStore();
            case 11:
                return requireViewModelFactory();
            case 12:
                return requireViewModelStore();
            case 13:
                return requireViewModelFactory();
            case 14:
                return requireArguments();
            case 15:
                return requireViewModelStore();
            case 16:
                return requireViewModelFactory();
            case 17:
                return requireArguments();
            case 18:
                return requireViewModelStore();
            case 19:
                return requireViewModelFactory();
            case 20:
                return requireArguments();
            // This is the only kind that reads no state from the fragment; it returns the fragment
            // reference as it is.
            case 21:
                return fragment;
            case 22:
                return requireViewModelStore();
            case 23:
                return requireViewModelFactory();
            case 24:
                return requireViewModelStore();
            case 25:
                return requireViewModelFactory();
            case 26:
                return requireViewModelStore();
            case 27:
                return requireViewModelFactory();
            case 28:
                return requireViewModelStore();
            case 0:
                return requireViewModelFactory();
        }
    }
}
