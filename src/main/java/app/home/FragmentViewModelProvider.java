/*
 * Supplies, through a no-argument Kotlin function, one of two lookups for a fragment: its
 * ViewModelStore or its ViewModelProvider.Factory. The index fixed at construction picks which one
 * invoke returns, and invoke calls viewModelStore or defaultFactory afresh on each call. Both
 * helpers pass the stored fragment and a fixed label string to methods of d_2 and return what they
 * get back. Both fields are final, so an instance always returns the same kind of object.
 */
package app.home;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * invoke returns Object, so the caller must know from the index whether it will get a store or a
 * factory.
 */
public final class FragmentViewModelProvider extends Lambda implements Function0 {
    /**
     * Selector read by all three switches; inside 0 to 28 its parity, not its exact value, decides
     * the result.
     */
    public final int index;
    /**
     * Fragment handed to d_2 on every call; nothing is looked up until invoke runs.
     */
    public final Fragment fragment;

    public FragmentViewModelProvider(Fragment fragment, int index) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.index = index;
        this.fragment = fragment;
    }

    /**
     * Returns the factory that d_2.b gives for the fragment; invoke calls it for odd indices and
     * for any index outside 0 to 28.
     */
    public final ViewModelProvider.Factory defaultFactory() {
        // Every branch, default included, makes the identical call, so the index has no effect on
        // the factory returned here.
        switch (this.index) {
            case 1:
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
            case 27:
                return android.support.v4.media.d_2.b(this.fragment, "requireActivity().defaultViewModelProviderFactory");
            default:
                // The default branch repeats the same call, so an even index or one out of range
                // still produces a factory if this is called directly.
                return android.support.v4.media.d_2.b(this.fragment, "requireActivity().defaultViewModelProviderFactory");
        }
    }

    /**
     * Returns the store that d_2.c gives for the fragment; invoke calls it for even indices from 0
     * to 28.
     */
    public final ViewModelStore viewModelStore() {
        // As in defaultFactory, all branches make the same call, so any index yields the same
        // store for this fragment.
        switch (this.index) {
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
            case 26:
                return android.support.v4.media.d_2.c(this.fragment, "requireActivity().viewModelStore");
            default:
                return android.support.v4.media.d_2.c(this.fragment, "requireActivity().viewModelStore");
        }
    }

    // Even indices supply the view model store, odd ones the provider factory.
    @Override
    public final Object invoke() {
        // Only the values 0 to 28 are listed; anything else falls to default and returns the
        // factory. For example index 30, though even, returns defaultFactory(), and so does a
        // negative index such as -2.
        switch (this.index) {
            case 0:
                return viewModelStore();
            case 1:
                return defaultFactory();
            case 2:
                return viewModelStore();
            case 3:
                return defaultFactory();
            case 4:
                return viewModelStore();
            case 5:
                return defaultFactory();
            case 6:
                return viewModelStore();
            case 7:
                return defaultFactory();
            case 8:
                return viewModelStore();
            case 9:
                return defaultFactory();
            case 10:
                return viewModelStore();
            case 11:
                return defaultFactory();
            case 12:
                return viewModelStore();
            case 13:
                return defaultFactory();
            case 14:
                return viewModelStore();
            case 15:
                return defaultFactory();
            case 16:
                return viewModelStore();
            case 17:
                return defaultFactory();
            case 18:
                return viewModelStore();
            case 19:
                return defaultFactory();
            case 20:
                return viewModelStore();
            case 21:
                return defaultFactory();
            case 22:
                return viewModelStore();
            case 23:
                return defaultFactory();
            case 24:
                return viewModelStore();
            case 25:
                return defaultFactory();
            case 26:
                return viewModelStore();
            case 27:
                return defaultFactory();
            case 28:
                // 28 is the highest index that still yields the store.
                return viewModelStore();
            default:
                return defaultFactory();
        }
    }
}
