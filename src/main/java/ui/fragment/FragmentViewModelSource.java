/*
 * Supplies, through a no-argument invoke, one of four values tied to a fragment: a ViewModelStore,
 * a ViewModelProvider.Factory, the fragment's argument Bundle or the fragment itself. mode, fixed
 * at construction, is the only state, and invoke reads it to pick a branch. The store and factory
 * branches delegate to getViewModelStore and getDefaultViewModelFactory. Those two getters build
 * their result by passing the fragment and a fixed string to helpers on d_2, so each call goes
 * through them again, with nothing cached here.
 */
package ui.fragment;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentViewModelSource extends Lambda implements Function0 {
    // Even modes up to 24 and 28 give the store, odd modes and the rest the factory,
    // 26 the arguments and 27 the fragment itself.
    public final int mode;
    /**
     * The fragment every branch works from; it is passed to each helper call and returned as-is by
     * mode 27.
     */
    public final Fragment fragment;

    public FragmentViewModelSource(Fragment fragment, int mode) {
        // Arity 0 for the Kotlin Lambda base matches Function0, whose invoke takes no arguments.
        super(0);
        this.mode = mode;
        this.fragment = fragment;
    }

    /**
     * Public and callable with any mode: every case below makes the same call, so the result never
     * depends on mode; the cases only mirror the odd modes that invoke routes here.
     */
    public final ViewModelProvider.Factory getDefaultViewModelFactory() {
        switch (mode) {
            case 1:
                // Each factory case passes the fragment and the same fixed string to d_2.b and
                // returns its result unchanged.
                return android.support.v4.media.d_2.b(this.fragment, "requireActivity().defaultViewModelProviderFactory");
            case 3:
                return android.support.v4.media.d_2.b(this.fragment, "requireActivity().defaultViewModelProviderFactory");
            case 5:
                return android.support.v4.media.d_2.b(this.fragment, "requireActivity().defaultViewModelProviderFactory");
            case 7:
                return android.support.v4.media.d_2.b(this.fragment, "requireActivity().defaultViewModelProviderFactory");
            case 9:
                return android.support.v4.media.d_2.b(this.fragment, "requireActivity().defaultViewModelProviderFactory");
            case 11:
                return android.support.v4.media.d_2.b(this.fragment, "requireActivity().defaultViewModelProviderFactory");
            case 13:
                return android.support.v4.media.d_2.b(this.fragment, "requireActivity().defaultViewModelProviderFactory");
            case 15:
                return android.support.v4.media.d_2.b(this.fragment, "requireActivity().defaultViewModelProviderFactory");
            case 17:
                return android.support.v4.media.d_2.b(this.fragment, "requireActivity().defaultViewModelProviderFactory");
            case 19:
                return android.support.v4.media.d_2.b(this.fragment, "requireActivity().defaultViewModelProviderFactory");
            case 21:
                return android.support.v4.media.d_2.b(this.fragment, "requireActivity().defaultViewModelProviderFactory");
            case 23:
                return android.support.v4.media.d_2.b(this.fragment, "requireActivity().defaultViewModelProviderFactory");
            case 25:
                return android.support.v4.media.d_2.b(this.fragment, "requireActivity().defaultViewModelProviderFactory");
            default:
                return android.support.v4.media.d_2.b(this.fragment, "requireActivity().defaultViewModelProviderFactory");
        }
    }

    /**
     * Likewise independent of mode: each case passes the fragment and the same fixed string to
     * d_2.c, so the result is the same for all modes.
     */
    public final ViewModelStore getViewModelStore() {
        switch (mode) {
            case 0:
                return android.support.v4.media.d_2.c(this.fragment, "requireActivity().viewModelStore");
            case 2:
                return android.support.v4.media.d_2.c(this.fragment, "requireActivity().viewModelStore");
            case 4:
                return android.support.v4.media.d_2.c(this.fragment, "requireActivity().viewModelStore");
            case 6:
                return android.support.v4.media.d_2.c(this.fragment, "requireActivity().viewModelStore");
            case 8:
                return android.support.v4.media.d_2.c(this.fragment, "requireActivity().viewModelStore");
            case 10:
                return android.support.v4.media.d_2.c(this.fragment, "requireActivity().viewModelStore");
            case 12:
                return android.support.v4.media.d_2.c(this.fragment, "requireActivity().viewModelStore");
            case 14:
                return android.support.v4.media.d_2.c(this.fragment, "requireActivity().viewModelStore");
            case 16:
                return android.support.v4.media.d_2.c(this.fragment, "requireActivity().viewModelStore");
            case 18:
                return android.support.v4.media.d_2.c(this.fragment, "requireActivity().viewModelStore");
            case 20:
                return android.support.v4.media.d_2.c(this.fragment, "requireActivity().viewModelStore");
            case 22:
                return android.support.v4.media.d_2.c(this.fragment, "requireActivity().viewModelStore");
            case 24:
                return android.support.v4.media.d_2.c(this.fragment, "requireActivity().viewModelStore");
            // Reached by mode 28 from invoke, and by any unlisted mode when this getter is called
            // directly.
            default:
                return android.support.v4.media.d_2.c(this.fragment, "requireActivity().viewModelStore");
        }
    }

    @Override
    public Object invoke() {
        // result and host are used only by modes 26 and 27; every other branch returns directly.
        Object result;
        Fragment host;
        // Modes up to 25 split by parity; e.g. mode 14 is even and goes to getViewModelStore,
        // while mode 15 is odd and goes to getDefaultViewModelFactory.
        switch (mode) {
            case 0:
                return getViewModelStore();
            case 1:
                return getDefaultViewModelFactory();
            case 2:
                return getViewModelStore();
            case 3:
                return getDefaultViewModelFactory();
            case 4:
                return getViewModelStore();
            case 5:
                return getDefaultViewModelFactory();
            case 6:
                return getViewModelStore();
            case 7:
                return getDefaultViewModelFactory();
            case 8:
                return getViewModelStore();
            case 9:
                return getDefaultViewModelFactory();
            case 10:
                return getViewModelStore();
            case 11:
                return getDefaultViewModelFactory();
            case 12:
                return getViewModelStore();
            case 13:
                return getDefaultViewModelFactory();
            case 14:
                return getViewModelStore();
            case 15:
                return getDefaultViewModelFactory();
            case 16:
                return getViewModelStore();
            case 17:
                return getDefaultViewModelFactory();
            case 18:
                return getViewModelStore();
            case 19:
                return getDefaultViewModelFactory();
            case 20:
                return getViewModelStore();
            case 21:
                return getDefaultViewModelFactory();
            case 22:
                return getViewModelStore();
            case 23:
                return getDefaultViewModelFactory();
            case 24:
                return getViewModelStore();
            case 25:
                return getDefaultViewModelFactory();
            case 26:
                host = this.fragment;
                // getArguments returns the fragment's Bundle, which is null when none was set.
                result = host.getArguments();
                if (result == null) {
                    // Throws instead of returning null, so callers of this mode always get a
                    // non-null Bundle.
                    throw new IllegalStateException(android.support.v4.media.d_2.l("Fragment ", host, " has null arguments"));
                }
                return result;
            case 27:
                host = this.fragment;
                // Returns the fragment itself, typed only as Object.
                result = host;
                return result;
            case 28:
                // Mode 28 breaks the parity pattern and still yields the store.
                return getViewModelStore();
            // Everything not listed goes to the factory, negatives included: mode 29 and mode -2
            // both return getDefaultViewModelFactory().
            default:
                return getDefaultViewModelFactory();
        }
    }
}
