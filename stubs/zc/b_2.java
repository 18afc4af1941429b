package zc;

/** Hilt's DefaultViewModelFactories.FragmentEntryPoint under the name the generated components use. */
public interface b_2 extends dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint {
}
